/*
 * Loads the individual premium table from a JSON asset, then wires a location spinner and two
 * spinners per member, driven by parallel id arrays indexed 0 to 7. Every selection lands in the
 * field or array slot of the same index, and the button handler loops over those slots to fetch
 * each member's premium by zone, age and sum insured. It sums them, derives the family discount
 * from how many ages are "NA", and adds GST and the multi-year totals. It then fills the dialog's
 * rows from the result id arrays using the same index.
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
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig.HealthEnsIndDbHelper
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model.HealthEnsIndData
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.util.getJsonDataFromAsset

import java.text.DecimalFormat
import java.util.Collections

/**
 * Individual plan on the Health Guard individual form: a location plus age and sum insured for up
 * to eight members. Each member's premium is looked up, the family discount and GST applied, and
 * the breakdown shown in a dialog.
 */
class BajajHealthEnsInd : AppCompatActivity() {

	/**
	 * Lateinit; insertData uses it right after onCreate assigns it.
	 */
	private lateinit var healthEnsIndDbHelper: HealthEnsIndDbHelper
	/**
	 * Accumulates across the eight members and is reset at the start of every click; the other
	 * results are simply overwritten.
	 */
	var total_premium = 0.0
	/**
	 * A percentage, 0, 10 or 15, divided by 100 when the discount amount is taken.
	 */
	var family_discount_per = 0.0
	var family_discount = 0.0
	var gstamnt = 0.0
	var final_pre_before_gst = 0.0
	var final_pre_after_gst = 0.0
	var final_pre_second_year = 0.0
	var final_pre_third_year = 0.0
	val df = DecimalFormat("#.##")

	var selected_location: String = ""
	/**
	 * A or B from the location listener; empty until that listener fires, and passed as the first
	 * key of every premium lookup.
	 */
	var selected_zone: String = ""
	/**
	 * Age, sum insured and looked-up premium of the eight members, primary member first.
	 */
	var selected_age = Array(8) { "" }
	var selected_sumins = Array(8) { "" }
	var premium = Array(8) { "" }

	/**
	 * Index i of every id array is the same member, so these arrays must stay aligned; the first
	 * sum insured id is the plain sum_insured view.
	 */
	val ageIds = intArrayOf(R.id.prime_member_age, R.id.second_member_age, R.id.third_member_age, R.id.fourth_member_age,
		R.id.fifth_member_age, R.id.sixth_member_age, R.id.seventh_member_age, R.id.eight_member_age)
	val suminsIds = intArrayOf(R.id.sum_insured, R.id.second_member_sum_insured, R.id.third_member_sum_insured, R.id.fourth_member_sum_insured,
		R.id.fifth_member_sum_insured, R.id.sixth_member_sum_insured, R.id.seventh_member_sum_insured, R.id.eight_member_sum_insured)
	val ageResultIds = intArrayOf(R.id.prime_member_age_result, R.id.second_member_age_result, R.id.third_member_age_result, R.id.fourth_member_age_result,
		R.id.fifth_member_age_result, R.id.sixth_member_age_result, R.id.seventh_member_age_result, R.id.eighth_member_age_result)
	val suminsResultIds = intArrayOf(R.id.prime_member_sum_insured_result, R.id.second_member_sum_insured_result, R.id.third_member_sum_insured_result, R.id.fourth_member_sum_insured_result,
		R.id.fifth_member_sum_insured_result, R.id.sixth_member_sum_insured_result, R.id.seventh_member_sum_insured_result, R.id.eighth_member_sum_insured_result)
	val premiumResultIds = intArrayOf(R.id.basic_premium_primary_member_result, R.id.basic_premium_second_member_result, R.id.basic_premium_third_member_result, R.id.basic_premium_fourth_member_result,
		R.id.basic_premium_fifth_member_result, R.id.basic_premium_Sixth_member_result, R.id.basic_premium_Seventh_member_result, R.id.basic_premium_eight_member_result)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.bajaj_health_guard_gold_ind)
		healthEnsIndDbHelper = HealthEnsIndDbHelper(this)
		showDialog()
		insertData()

		/*Dropdown Location*/
		var spinnerLocation: Spinner? = findViewById(R.id.location)
		spinnerLocation?.let {
			it.adapter = ArrayAdapter(this, R.layout.bajaj_health_location_row, R.id.locationtext, resources.getStringArray(R.array.locations))
			it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
					selected_location = it.selectedItem.toString()
					// Only "Rest of India" is zone B; every other location is zone A.
					if (selected_location == "Rest of India") {
						selected_zone = "B"
					} else {
						selected_zone = "A"
					}
				}
				override fun onNothingSelected(parent: AdapterView<*>) {}
			}
		}

		/*Drop Down Age and Sum Insured of each member*/
		for (i in 0 until 8) {
			// Each pass has its own i, captured by both listeners, so member i's spinners write
			// only slot i.
			var spinner: Spinner? = findViewById(ageIds[i])
			spinner?.let {
				// All eight age spinners share one list; the discount step counts entries equal to
				// "NA" from these selections.
				it.adapter = ArrayAdapter(this, R.layout.bajaj_health_age_row, R.id.agetext, resources.getStringArray(R.array.age_health_guard_gold_ind))
				it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
					override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
						selected_age[i] = it.selectedItem.toString()
					}
					override fun onNothingSelected(parent: AdapterView<*>) {}
				}
			}
			var spinnerr: Spinner? = findViewById(suminsIds[i])
			spinnerr?.let {
				// Sum insured is chosen per member, and each lookup below uses that member's own
				// amount.
				it.adapter = ArrayAdapter(this, R.layout.bajaj_health_sumins_row, R.id.suminstext, resources.getStringArray(R.array.sumins_health_guard_gold_ind))
				it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
					override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
						selected_sumins[i] = it.selectedItem.toString()
					}
					override fun onNothingSelected(parent: AdapterView<*>) {}
				}
			}
		}
	}

	fun showToast(text: String) {
		Toast.makeText(this, text, Toast.LENGTH_LONG).show()
	}

	fun insertData() {
		// Parsed rows go to insertUser each time the screen is created; only its return value is
		// printed.
		val jsonString: String? = applicationContext.getJsonDataFromAsset("health_ens_ind.json")
		// The TypeToken subclass keeps the element type at runtime so Gson builds HealthEnsIndData
		// rows instead of maps.
		val listdataType = object : TypeToken<List<HealthEnsIndData?>?>() {}.type
		val users: List<HealthEnsIndData> = Gson().fromJson(jsonString, listdataType)
		users.forEachIndexed { idx, user -> Log.i("data", "> Item $idx:\n$user") }
		println(healthEnsIndDbHelper.insertUser(users))
	}

	fun showDialog() {
		findViewById<Button>(R.id.button_show_all).setOnClickListener {
			try {
				// Reset first, or each click would add to the previous total.
				total_premium = 0.0
				for (i in 0 until 8) {
					// All eight slots are looked up, absent members included; each result is kept
					// as text for the dialog.
					premium[i] = healthEnsIndDbHelper.getPremium(selected_zone, selected_age[i], selected_sumins[i])
					// "No data" (a member marked "NA") adds 0.
					total_premium += ConvertStringToDouble(premium[i])
				}
				// The count of "NA" ages gives the family discount: one member none, two 10%,
				// three or more 15%.
				val frequency = Collections.frequency(selected_age.toList(), "NA")
				// Only an exact "NA" counts as absent; a slot whose spinner has not reported yet
				// is empty and counts as a member. Example: two members and six "NA" ages give
				// 10%.
				if (frequency >= 7) {
					family_discount_per = 0.0
				} else if (frequency == 6) {
					family_discount_per = 10.0
				} else {
					family_discount_per = 15.0
				}
				// Example: a total of 20000.0 at 10% gives 2000.0, leaving 18000.0 before GST.
				family_discount = total_premium * (family_discount_per / 100)
				final_pre_before_gst = total_premium - family_discount
				// GST is 18% of the discounted premium, rounded to a whole number.
				gstamnt = Math.round(final_pre_before_gst * 0.18).toDouble()
				// Continuing the example: 18000.0 gives 3240.0 GST and 21240.0 for one year.
				final_pre_after_gst = final_pre_before_gst + gstamnt
				// Two years: 21240.0 * 2 * 0.96 = 40780.8, rounded to 40781.0.
				final_pre_second_year = Math.round((final_pre_after_gst * 2) * 0.96).toDouble()
				// Three years: 21240.0 * 3 * 0.92 = 58622.4, rounded to 58622.0.
				final_pre_third_year = Math.round((final_pre_after_gst * 3) * 0.92).toDouble()
			} catch (e: Exception) {
				// A lookup that throws mid-loop leaves earlier slots and the partial total updated
				// and later slots from the last click; the toast reports it and the dialog still
				// opens.
				e.printStackTrace()
				showToast(e.message.toString())
			}

			val promptView = LayoutInflater.from(this).inflate(R.layout.bajaj_health_guard_gold_ind_next, null)
			promptView.findViewById<TextView>(R.id.location_result).text = selected_location
			promptView.findViewById<TextView>(R.id.zone_result).text = selected_zone
			// Row i shows spinner i's choices and premium[i] exactly as the helper returned it.
			for (i in 0 until 8) {
				promptView.findViewById<TextView>(ageResultIds[i]).text = selected_age[i]
				promptView.findViewById<TextView>(suminsResultIds[i]).text = selected_sumins[i]
				promptView.findViewById<TextView>(premiumResultIds[i]).text = premium[i]
			}
			// Totals print via Double.toString, such as 18000.0, with no grouping.
			promptView.findViewById<TextView>(R.id.total_a_result).text = total_premium.toString()
			promptView.findViewById<TextView>(R.id.family_discount_result).text = family_discount.toString()
			promptView.findViewById<TextView>(R.id.total_b_result).text = final_pre_before_gst.toString()
			promptView.findViewById<TextView>(R.id.gst_result).text = gstamnt.toString()
			promptView.findViewById<TextView>(R.id.premium_result).text = final_pre_before_gst.toString()
			promptView.findViewById<TextView>(R.id.final_1_year_result).text = final_pre_after_gst.toString()
			promptView.findViewById<TextView>(R.id.final_2_year_result).text = final_pre_second_year.toString()
			promptView.findViewById<TextView>(R.id.final_3_year_result).text = final_pre_third_year.toString()
			AlertDialog.Builder(this).setView(promptView).show()
		}
	}

	/**
	 * Strips comma separators before parsing; text that is not a number, such as "No data",
	 * returns 0.0.
	 */
	fun ConvertStringToDouble(changeval: String): Double {
		var retdoub = 0.0
		try {
			// Example: "15,750" becomes "15750" and parses to 15750.0; an empty string throws and
			// retdoub stays 0.0.
			retdoub = changeval.replace(",", "").toDouble()
		} catch (e: NumberFormatException) {
		}
		return retdoub
	}
}
