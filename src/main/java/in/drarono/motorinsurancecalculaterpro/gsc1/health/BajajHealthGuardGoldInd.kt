/*
 * Calculates a family health insurance premium for up to eight members. Spinners record each
 * member's age and sum insured, plus a location that maps to zone A or B, and a button click looks
 * up each member's premium in a local database and shows a breakdown dialog. On creation the
 * activity builds its database helper, registers the button handler, copies rate rows from a
 * bundled JSON asset into that database, then wires the spinners. The spinner listeners only write
 * the selected text into string fields, and all arithmetic happens in the click handler, which
 * reads those fields at click time. The handler sums the eight premiums, applies a discount chosen
 * by how many ages read "NA", adds 18% GST and derives two- and three-year totals.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import `in`.drarono.motorinsurancecalculaterpro.R
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig.HealthGuardGoldIndDbHelper
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model.HealthGuardGoldIndData
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.util.getJsonDataFromAsset

import java.text.DecimalFormat
import java.util.Collections

/**
 * The screen's state lives in mutable fields: selection strings written by spinner listeners and
 * result numbers overwritten on every button click.
 */
class BajajHealthGuardGoldInd : AppCompatActivity() {

	/**
	 * Assigned in onCreate before showDialog and insertData run, because both of those use it and
	 * the lateinit field would throw if read earlier.
	 */
	private lateinit var healthGuardGoldIndDbHelper:HealthGuardGoldIndDbHelper
	/**
	 * Sum of the eight per-member premiums from the last click, before any discount; members whose
	 * premium text is not numeric add 0.0.
	 */
	var total_premium = 0.0
	/**
	 * Discount percentage chosen from the member count: 0, 10 or 15.
	 */
	var family_discount_per = 0.0
	var family_discount = 0.0
	var gstamnt = 0.0
	/**
	 * Total after the family discount and before GST; GST is computed on this figure.
	 */
	var final_pre_before_gst = 0.0
	var final_pre_after_gst = 0.0
	/**
	 * Two-year total: twice the one-year amount with GST, less 4%, rounded to a whole number.
	 */
	var final_pre_second_year = 0.0
	/**
	 * Three-year total: three times the one-year amount with GST, less 8%, rounded to a whole
	 * number.
	 */
	var final_pre_third_year = 0.0
	val df = DecimalFormat("#.##") //Rounding the amount to 2 decimal point

	//Age
	var prime_selected_age = ""
	/**
	 * Each age field holds the exact spinner text and stays an empty string until its spinner
	 * reports a selection. The text "NA" marks an unused member slot for the discount count.
	 */
	var second_selected_age = ""
	var third_selected_age = ""
	var forth_selected_age = ""
	var fifth_selected_age = ""
	var sixth_selected_age = ""
	var seventh_selected_age = ""
	var eighth_selected_age = ""
	//Si
	var prime_selected_sumins = ""
	/**
	 * Sum insured values are passed to the database lookup as plain strings, so they must match
	 * the stored text exactly.
	 */
	var second_selected_sumins = ""
	var third_selected_sumins = ""
	var forth_selected_sumins = ""
	var fifth_selected_sumins = ""
	var sixth_selected_sumins = ""
	var seventh_selected_sumins = ""
	var eighth_selected_sumins = ""
	var selected_member: String = ""
	/**
	 * Display text of the chosen location; it also decides selected_zone.
	 */
	var selected_location: String = ""
	/**
	 * "B" for "Rest of India" and "A" for any other location; it stays empty until the location
	 * spinner reports a selection.
	 */
	var selected_zone: String = ""
	var str:String=""
	/**
	 * Raw premium strings returned by the database lookup, one per member. They are shown
	 * unformatted in the dialog and parsed to numbers only for the total.
	 */
	var premium1:String=""
	var premium2:String=""
	var premium3:String=""
	var premium4:String=""
	var premium5:String=""
	var premium6:String=""
	var premium7:String=""
	var premium8:String=""

	/**
	 * Reused on every click and cleared first, so the "NA" count covers only the current
	 * selections.
	 */
	var list_seleced_age = ArrayList<String>()
	/**
	 * Sets up the layout, the database and the spinners. The button handler is registered before
	 * the spinners exist, which is harmless because it reads the selection fields only when
	 * clicked.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.bajaj_health_guard_gold_ind)
		healthGuardGoldIndDbHelper = HealthGuardGoldIndDbHelper(this)
		showDialog()
		// Loads the bundled rate table into the database each time the activity is created.
		insertData()

		/*Dropdown Location*/
		val location = resources.getStringArray(R.array.locations)
		var spinnerLocation: Spinner? = findViewById(R.id.location)
		// findViewById returns null if the layout lacks this id, and the let block then skips the
		// wiring, leaving the location and zone empty.
		spinnerLocation?.let {
			val adapter = ArrayAdapter(this, R.layout.bajaj_health_location_row, R.id.locationtext, location)
			it.adapter = adapter
			it.onItemSelectedListener = object :
					AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
					selected_location = it.selectedItem.toString()
					// Exact string comparison: any location text other than "Rest of India",
					// including a differently spelled one, falls into zone A.
					if(selected_location=="Rest of India") {
						selected_zone="B"
					}else{
						selected_zone="A"
					}
				}
				override fun onNothingSelected(parent: AdapterView<*>) {}
			}
		}

		/*Drop Down Age Prime Member*/
		val age_health_guard_gold_ind = resources.getStringArray(R.array.age_health_guard_gold_ind)
		var spinner: Spinner? = findViewById(R.id.prime_member_age)
		// Each member has the same pattern: an adapter over a shared string array and a listener
		// that copies the chosen text into that member's field. No validation happens here.
		spinner?.let {
			val adapter = ArrayAdapter(this, R.layout.bajaj_health_age_row, R.id.agetext, age_health_guard_gold_ind)
			it.adapter = adapter
			it.onItemSelectedListener = object :
					AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
					prime_selected_age = it.selectedItem.toString()
				}
				override fun onNothingSelected(parent: AdapterView<*>) {}
			}
		}
		/*Drop Down Sum Insured Prime Member*/
		val sumins_health_guard_gold_ind = resources.getStringArray(R.array.sumins_health_guard_gold_ind)
		var spinnerr: Spinner? = findViewById(R.id.sum_insured)
		spinnerr?.let {
			val adapter = ArrayAdapter(this, R.layout.bajaj_health_sumins_row, R.id.suminstext, sumins_health_guard_gold_ind)
			it.adapter = adapter
			it.onItemSelectedListener = object :
					AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
					prime_selected_sumins = it.selectedItem.toString()
				}
				override fun onNothingSelected(parent: AdapterView<*>) {}
			}

		}

		/*Drop Down Age Second Member*/
		val age2_health_guard_gold_ind = resources.getStringArray(R.array.age_health_guard_gold_ind)
		// Every member slot re-reads the same age and sum insured arrays, so all eight spinners
		// offer identical choices.
		var spinner2: Spinner? = findViewById(R.id.second_member_age)
		spinner2?.let {
			val adapter2 = ArrayAdapter(this, R.layout.bajaj_health_age_row, R.id.agetext, age2_health_guard_gold_ind)
			it.adapter = adapter2
			it.onItemSelectedListener = object :
					AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
					second_selected_age= it.selectedItem.toString()
				}
				override fun onNothingSelected(parent: AdapterView<*>) {}
			}
		}
		/*Drop Down Sum Insured Second Member*/
		val sumins2_health_guard_gold_ind = resources.getStringArray(R.array.sumins_health_guard_gold_ind)
		var spinnerr2: Spinner? = findViewById(R.id.second_member_sum_insured)
		spinnerr2?.let {
			val adapter2 = ArrayAdapter(this, R.layout.bajaj_health_sumins_row, R.id.suminstext, sumins2_health_guard_gold_ind)
			it.adapter = adapter2
			it.onItemSelectedListener = object :
					AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
					second_selected_sumins = it.selectedItem.toString()
				}
				override fun onNothingSelected(parent: AdapterView<*>) {}
			}
		}

		/*Drop Down Age Third Member*/
		val age3_health_guard_gold_ind = resources.getStringArray(R.array.age_health_guard_gold_ind)
		var spinner3: Spinner? = findViewById(R.id.third_member_age)
		spinner3?.let {
			val adapter3 = ArrayAdapter(this, R.layout.bajaj_health_age_row, R.id.agetext, age3_health_guard_gold_ind)
			it.adapter = adapter3
			it.onItemSelectedListener = object :
					AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
					third_selected_age = it.selectedItem.toString()
				}
				override fun onNothingSelected(parent: AdapterView<*>) {}
			}
		}
		/*Drop Down Sum Insured Third Member*/
		val sumins3_health_guard_gold_ind = resources.getStringArray(R.array.sumins_health_guard_gold_ind)
		var spinnerr3: Spinner? = findViewById(R.id.third_member_sum_insured)
		spinnerr3?.let {
			val adapter3 = ArrayAdapter(this, R.layout.bajaj_health_sumins_row, R.id.suminstext, sumins3_health_guard_gold_ind)
			it.adapter = adapter3
			it.onItemSelectedListener = object :
					AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
					third_selected_sumins = it.selectedItem.toString()
				}
				override fun onNothingSelected(parent: AdapterView<*>) {}
			}
		}

		/*Drop Down Age Forth Member*/
		val age4_health_guard_gold_ind = resources.getStringArray(R.array.age_health_guard_gold_ind)
		var spinner4: Spinner? = findViewById(R.id.fourth_member_age)
		spinner4?.let {
			val adapter4 = ArrayAdapter(this, R.layout.bajaj_health_age_row, R.id.agetext, age4_health_guard_gold_ind)
			it.adapter = adapter4
			it.onItemSelectedListener = object :
					AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
					forth_selected_age = it.selectedItem.toString()
				}
				override fun onNothingSelected(parent: AdapterView<*>) {}
			}
		}
		/*Drop Down Sum Insured Forth Member*/
		val sumins4_health_guard_gold_ind = resources.getStringArray(R.array.sumins_health_guard_gold_ind)
		var spinnerr4: Spinner? = findViewById(R.id.fourth_member_sum_insured)
		spinnerr4?.let {
			val adapter4 = ArrayAdapter(this, R.layout.bajaj_health_sumins_row, R.id.suminstext, sumins4_health_guard_gold_ind)
			it.adapter = adapter4
			it.onItemSelectedListener = object :
					AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
					forth_selected_sumins = it.selectedItem.toString()
				}
				override fun onNothingSelected(parent: AdapterView<*>) {}
			}
		}

		/*Drop Down Age Fifth Member*/
		val age5_health_guard_gold_ind = resources.getStringArray(R.array.age_health_guard_gold_ind)
		var spinner5: Spinner? = findViewById(R.id.fifth_member_age)
		spinner5?.let {
			val adapter5 = ArrayAdapter(this, R.layout.bajaj_health_age_row, R.id.agetext, age5_health_guard_gold_ind)
			it.adapter = adapter5
			it.onItemSelectedListener = object :
					AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
					fifth_selected_age= it.selectedItem.toString()
				}
				override fun onNothingSelected(parent: AdapterView<*>) {}
			}
		}
		/*Drop Down Sum Insured Fifth Member*/
		val sumins5_health_guard_gold_ind = resources.getStringArray(R.array.sumins_health_guard_gold_ind)
		var spinnerr5: Spinner? = findViewById(R.id.fifth_member_sum_insured)
		spinnerr5?.let {
			val adapter5 = ArrayAdapter(this, R.layout.bajaj_health_sumins_row, R.id.suminstext, sumins5_health_guard_gold_ind)
			it.adapter = adapter5
			it.onItemSelectedListener = object :
					AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
					fifth_selected_sumins = it.selectedItem.toString()
				}
				override fun onNothingSelected(parent: AdapterView<*>) {}
			}
		}

		/*Drop Down Age Sixth Member*/
		val age6_health_guard_gold_ind = resources.getStringArray(R.array.age_health_guard_gold_ind)
		var spinner6: Spinner? = findViewById(R.id.sixth_member_age)
		spinner6?.let {
			val adapter6 = ArrayAdapter(this, R.layout.bajaj_health_age_row, R.id.agetext, age6_health_guard_gold_ind)
			it.adapter = adapter6
			it.onItemSelectedListener = object :
					AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
					sixth_selected_age = it.selectedItem.toString()
				}
				override fun onNothingSelected(parent: AdapterView<*>) {}
			}
		}
		/*Drop Down Sum Insured Sixth Member*/
		val sumins6_health_guard_gold_ind = resources.getStringArray(R.array.sumins_health_guard_gold_ind)
		var spinnerr6: Spinner? = findViewById(R.id.sixth_member_sum_insured)
		spinnerr6?.let {
			val adapter6 = ArrayAdapter(this, R.layout.bajaj_health_sumins_row, R.id.suminstext, sumins6_health_guard_gold_ind)
			it.adapter = adapter6
			it.onItemSelectedListener = object :
					AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
					sixth_selected_sumins = it.selectedItem.toString()
				}
				override fun onNothingSelected(parent: AdapterView<*>) {}
			}
		}

		/*Drop Down Age Seventh Member*/
		val age7_health_guard_gold_ind = resources.getStringArray(R.array.age_health_guard_gold_ind)
		var spinner7: Spinner? = findViewById(R.id.seventh_member_age)
		spinner7?.let {
			val adapter7 = ArrayAdapter(this, R.layout.bajaj_health_age_row, R.id.agetext, age7_health_guard_gold_ind)
			it.adapter = adapter7
			it.onItemSelectedListener = object :
					AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
					seventh_selected_age = it.selectedItem.toString()
				}
				override fun onNothingSelected(parent: AdapterView<*>) {}
			}
		}
		/*Drop Down Sum Insured Seventh Member*/
		val sumins7_health_guard_gold_ind = resources.getStringArray(R.array.sumins_health_guard_gold_ind)
		var spinnerr7: Spinner? = findViewById(R.id.seventh_member_sum_insured)
		spinnerr7?.let {
			val adapter7 = ArrayAdapter(this, R.layout.bajaj_health_sumins_row, R.id.suminstext, sumins7_health_guard_gold_ind)
			it.adapter = adapter7
			it.onItemSelectedListener = object :
					AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
					seventh_selected_sumins = it.selectedItem.toString()
				}
				override fun onNothingSelected(parent: AdapterView<*>) {}
			}
		}

		/*Drop Down Age Eighth Member*/
		val age8_health_guard_gold_ind = resources.getStringArray(R.array.age_health_guard_gold_ind)
		var spinner8: Spinner? = findViewById(R.id.eight_member_age)
		spinner8?.let {
			val adapter8 = ArrayAdapter(this, R.layout.bajaj_health_age_row, R.id.agetext, age8_health_guard_gold_ind)
			it.adapter = adapter8
			it.onItemSelectedListener = object :
					AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
					eighth_selected_age= it.selectedItem.toString()
				}
				override fun onNothingSelected(parent: AdapterView<*>) {}
			}
		}
		/*Drop Down Sum Insured Eighth Member*/
		val sumins8_health_guard_gold_ind = resources.getStringArray(R.array.sumins_health_guard_gold_ind)
		var spinnerr8: Spinner? = findViewById(R.id.eight_member_sum_insured)
		spinnerr8?.let {
			val adapter8 = ArrayAdapter(this, R.layout.bajaj_health_sumins_row, R.id.suminstext, sumins8_health_guard_gold_ind)
			it.adapter = adapter8
			it.onItemSelectedListener = object :
					AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
					eighth_selected_sumins = it.selectedItem.toString()
				}
				override fun onNothingSelected(parent: AdapterView<*>) {}
			}
		}
	}

	fun showPremium() {
		findViewById<Button>(R.id.button_show_all).setOnClickListener {
		}
	}

	fun showToast(text: String) {
		Toast.makeText(this, text, Toast.LENGTH_LONG).show()
	}

	/**
	 * Parses the JSON asset into a list of rate records with Gson and hands the whole list to the
	 * database helper. Each record is logged first under the tag "data".
	 */
	fun insertData(){
		val applicationContext = applicationContext
		val jsonString: String? = applicationContext.getJsonDataFromAsset("health_guard_gold_ind.json")

		val gson = Gson()

		// A TypeToken keeps the generic element type at runtime. Without it, Gson would not know
		// to build HealthGuardGoldIndData objects inside the list.
		val listdataType = object : TypeToken<List<HealthGuardGoldIndData?>?>() {}.type

		val users: List<HealthGuardGoldIndData> = gson.fromJson(jsonString, listdataType)
		users.forEachIndexed { idx, user -> Log.i("data", "> Item $idx:\n$user") }


		// The helper's return value is only printed to standard output; nothing here checks
		// whether the insert succeeded.
		println(healthGuardGoldIndDbHelper.insertUser(users!!))
		println("Done")

	}
	/**
	 * Registers the click handler that performs the whole calculation and shows the result. It is
	 * called in onCreate, and nothing else triggers the computation.
	 */
	fun showDialog() {
		findViewById<Button>(R.id.button_show_all).setOnClickListener {
			list_seleced_age.clear()
			// Any exception from a lookup or the arithmetic is shown as a toast, and the dialog
			// below still opens with whatever the result fields last held (zeros on the first
			// click).
			try {
				// Each member is looked up by zone, age and sum insured. Unused slots are looked
				// up too, so their result depends on what the helper returns for an "NA" or empty
				// age.
				premium1 = healthGuardGoldIndDbHelper.getPremium(selected_zone, prime_selected_age, prime_selected_sumins)
				premium2 = healthGuardGoldIndDbHelper.getPremium(selected_zone, second_selected_age, second_selected_sumins)
				premium3 = healthGuardGoldIndDbHelper.getPremium(selected_zone, third_selected_age, third_selected_sumins)
				premium4 = healthGuardGoldIndDbHelper.getPremium(selected_zone, forth_selected_age, forth_selected_sumins)
				premium5 = healthGuardGoldIndDbHelper.getPremium(selected_zone, fifth_selected_age, fifth_selected_sumins)
				premium6 = healthGuardGoldIndDbHelper.getPremium(selected_zone, sixth_selected_age, sixth_selected_sumins)
				premium7 = healthGuardGoldIndDbHelper.getPremium(selected_zone, seventh_selected_age, seventh_selected_sumins)
				premium8 = healthGuardGoldIndDbHelper.getPremium(selected_zone, eighth_selected_age, eighth_selected_sumins)

				// ConvertStringToDouble turns any non-numeric premium into 0.0, so unused members
				// add nothing as long as their lookup text does not parse as a number.
				total_premium = ConvertStringToDouble(premium1) + ConvertStringToDouble(premium2) + ConvertStringToDouble(premium3) + ConvertStringToDouble(premium4) + ConvertStringToDouble(premium5) + ConvertStringToDouble(premium6) + ConvertStringToDouble(premium7) + ConvertStringToDouble(premium8)
				list_seleced_age.add(prime_selected_age)
				list_seleced_age.add(second_selected_age)
				list_seleced_age.add(third_selected_age)
				list_seleced_age.add(forth_selected_age)
				list_seleced_age.add(fifth_selected_age)
				list_seleced_age.add(sixth_selected_age)
				list_seleced_age.add(seventh_selected_age)
				list_seleced_age.add(eighth_selected_age)

				// Counts the slots whose age is exactly "NA". With eight slots, members present
				// equals 8 minus this count, ignoring slots left with an empty string.
				val frequency = Collections.frequency(list_seleced_age, "NA")
				println(frequency)
				// 7 or 8 "NA" entries means at most one member, so no discount applies.
				if (frequency >= 7) {
					family_discount_per = 0.0
					family_discount = 0.0
				} else if (frequency == 6) {
					family_discount_per = 10.0
					family_discount = total_premium * (family_discount_per / 100)
				} else {
					family_discount_per = 15.0
					family_discount = total_premium * (family_discount_per / 100)
				}

				gstamnt = Math.round(total_premium * 0.18).toDouble()
				// The discount is subtracted before GST, so GST is charged on the reduced amount.
				final_pre_before_gst = total_premium - family_discount

				// 18% GST rounded to a whole number. Continuing the example, 17000 gives 3060, and
				// the one-year total is 20060.
				gstamnt = Math.round(final_pre_before_gst * 0.18).toDouble()
				final_pre_after_gst = final_pre_before_gst + gstamnt
				// 20060 * 2 = 40120, and 40120 * 0.96 = 38515.2, which rounds to 38515.
				final_pre_second_year = Math.round((final_pre_after_gst * 2) * 0.96).toDouble()
				// 20060 * 3 = 60180, and 60180 * 0.92 = 55365.6, which rounds to 55366.
				final_pre_third_year = Math.round((final_pre_after_gst * 3) * 0.92).toDouble()
			} catch (e: Exception) {
				// The stack trace goes to the log, and only the exception message reaches the
				// user; for a null message the toast reads "null".
				e.printStackTrace()
				showToast(e.message.toString())
			}

			var layoutInflater = LayoutInflater.from(this)
			// A fresh view is inflated on every click, so each dialog shows only the current
			// values. With a null root, the view's layout params come from the dialog.
			val promptView = layoutInflater.inflate(
				R.layout.bajaj_health_guard_gold_ind_next, null
			)
			// The location and zone are shown exactly as stored, empty if no location was ever
			// reported.
			promptView.findViewById<TextView>(R.id.location_result).setText(
				selected_location
			)
			promptView.findViewById<TextView>(R.id.zone_result)
				.setText(selected_zone)

			//Sumins and Age

			promptView.findViewById<TextView>(R.id.prime_member_age_result)
				.setText(prime_selected_age)
			promptView.findViewById<TextView>(R.id.prime_member_sum_insured_result)
				.setText(prime_selected_sumins)

			promptView.findViewById<TextView>(R.id.second_member_age_result)
				.setText(second_selected_age)
			promptView.findViewById<TextView>(R.id.second_member_sum_insured_result)
				.setText(second_selected_sumins)

			promptView.findViewById<TextView>(R.id.third_member_age_result)
				.setText(third_selected_age)
			promptView.findViewById<TextView>(R.id.third_member_sum_insured_result)
				.setText(third_selected_sumins)

			promptView.findViewById<TextView>(R.id.fourth_member_age_result)
				.setText(forth_selected_age)
			promptView.findViewById<TextView>(R.id.fourth_member_sum_insured_result)
				.setText(forth_selected_sumins)

			promptView.findViewById<TextView>(R.id.fifth_member_age_result)
				.setText(fifth_selected_age)
			promptView.findViewById<TextView>(R.id.fifth_member_sum_insured_result)
				.setText(fifth_selected_sumins)

			promptView.findViewById<TextView>(R.id.sixth_member_age_result)
				.setText(sixth_selected_age)
			promptView.findViewById<TextView>(R.id.sixth_member_sum_insured_result)
				.setText(sixth_selected_sumins)

			promptView.findViewById<TextView>(R.id.seventh_member_age_result)
				.setText(seventh_selected_age)
			promptView.findViewById<TextView>(R.id.seventh_member_sum_insured_result)
				.setText(seventh_selected_sumins)

			promptView.findViewById<TextView>(R.id.eighth_member_age_result)
				.setText(eighth_selected_age)
			promptView.findViewById<TextView>(R.id.eighth_member_sum_insured_result)
				.setText(eighth_selected_sumins)

			//Base pemiums

			promptView.findViewById<TextView>(R.id.basic_premium_primary_member_result)
				.setText(premium1)
			// The base premiums are shown as the raw lookup strings, not the parsed numbers used
			// in the total.
			promptView.findViewById<TextView>(R.id.basic_premium_second_member_result)
				.setText(premium2)
			promptView.findViewById<TextView>(R.id.basic_premium_third_member_result)
				.setText(premium3)
			promptView.findViewById<TextView>(R.id.basic_premium_fourth_member_result)
				.setText(premium4)
			promptView.findViewById<TextView>(R.id.basic_premium_fifth_member_result)
				.setText(premium5)
			promptView.findViewById<TextView>(R.id.basic_premium_Sixth_member_result)
				.setText(premium6)
			promptView.findViewById<TextView>(R.id.basic_premium_Seventh_member_result)
				.setText(premium7)
			promptView.findViewById<TextView>(R.id.basic_premium_eight_member_result)
				.setText(premium8)

			//Final Amount
			promptView.findViewById<TextView>(R.id.total_a_result)
				.setText(total_premium.toString())
			// Doubles are shown with toString, so values such as 1200.0 keep a trailing decimal.
			promptView.findViewById<TextView>(R.id.family_discount_result)
				.setText(family_discount.toString())
			promptView.findViewById<TextView>(R.id.total_b_result)
				.setText(final_pre_before_gst.toString())
			promptView.findViewById<TextView>(R.id.gst_result)
				.setText(gstamnt.toString())
			promptView.findViewById<TextView>(R.id.premium_result)
				.setText(final_pre_before_gst.toString())

			// The one-year amount includes GST, while the two- and three-year amounts below are
			// rounded multi-year figures derived from it.
			promptView.findViewById<TextView>(R.id.final_1_year_result)
				.setText(final_pre_after_gst.toString())
			promptView.findViewById<TextView>(R.id.final_2_year_result)
				.setText(final_pre_second_year.toString())
			promptView.findViewById<TextView>(R.id.final_3_year_result)
				.setText(final_pre_third_year.toString())

			// Each click builds and shows a new dialog; the builder adds no buttons, so it closes
			// by cancelling.
			AlertDialog.Builder(this).setView(promptView).show()
		}

	}
	/**
	 * Parses premium text that may contain thousands separators. "1,23,456" becomes 123456.0, and
	 * text that fails to parse, such as "NA" or an empty string, becomes 0.0.
	 */
	fun ConvertStringToDouble(changeval:String):Double
	{
		// The default is returned when parsing throws, so a bad value never stops the total from
		// being computed.
		var retdoub=0.0
		try{
			// Removing every comma handles both grouping styles, e.g. "12,345" and "1,23,456".
			// Other separators such as spaces still fail and yield 0.0.
			retdoub=changeval.replace(",","").toDouble()
		}catch (e:NumberFormatException) {
		}

		return retdoub
	}

}
