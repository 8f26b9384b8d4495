/*
 * Looks up one family floater premium and shows it with tax and multi-year totals. onCreate loads
 * the premium table from a bundled JSON asset into the database through insertData. It also fills
 * four spinners whose listeners copy each choice, plus a zone taken from the location, into the
 * selected_* fields. The button handler that showDialog registers reads those fields, asks the
 * helper for the matching premium text, turns it into numbers and inflates a result dialog. The
 * spinners and the button share state only through these fields, so each press uses the selections
 * current at that moment.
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
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig.HealthGuardGoldffDbHelper
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model.HealthGuardGoldffData
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.util.getJsonDataFromAsset

/**
 * Family floater screen: the location gives the zone; with the members, the age of the eldest and
 * the sum insured it selects one premium for the family. A dialog shows it with GST and the 1, 2
 * and 3 year amounts.
 */
class BajajHealthGuardGoldFF : AppCompatActivity() {

    /**
     * Assigned right after setContentView in onCreate, before insertData or the click handler can
     * use it; reading it earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var healthGuardGoldffDbHelper: HealthGuardGoldffDbHelper

    /**
     * These are fields rather than locals, so the values of the last press stay. If the lookup
     * throws, the dialog still shows them: 0.0 on a first failing press, or the previous press's
     * numbers after that.
     */
    var final_pre_before_gst = 0.0
    var gstamnt = 0.0
    var final_pre_after_gst = 0.0
    var final_pre_second_year = 0.0
    var final_pre_third_year = 0.0
    /**
     * Written only by the spinner listeners and read only when the button is pressed; each is an
     * empty string until its spinner reports a selection.
     */
    var selected_location = ""
    var selected_zone = ""
    var selected_member = ""
    var selected_age = ""
    var selected_sumins = ""
    var premium1 = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bajaj_health_family_floater)

        healthGuardGoldffDbHelper = HealthGuardGoldffDbHelper(this)
        // The order of these two calls does not affect the lookup. showDialog only registers a
        // listener, and a click is handled on the main thread after onCreate, and so after
        // insertData, has returned.
        showDialog()
        insertData()

        /*Dropdown Location*/
        var spinnerLocation: Spinner? = findViewById(R.id.location)
        spinnerLocation?.let {
            // The row layout and the text view id tell ArrayAdapter which TextView inside each row
            // receives the item text.
            it.adapter = ArrayAdapter(this, R.layout.bajaj_health_location_row, R.id.locationtext, resources.getStringArray(R.array.locations))
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // it is the Spinner from the let block, so selectedItem is the adapter entry
                    // at position.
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

        /*Drop Down Members*/
        var spinnerMembers: Spinner? = findViewById(R.id.members)
        spinnerMembers?.let {
            it.adapter = ArrayAdapter(this, R.layout.bajaj_health_age_row, R.id.agetext, resources.getStringArray(R.array.members_bajaj_health))
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    selected_member = it.selectedItem.toString()
                }
                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }

        /*Drop Down Age of the eldest member*/
        var spinnerAge: Spinner? = findViewById(R.id.age)
        spinnerAge?.let {
            it.adapter = ArrayAdapter(this, R.layout.bajaj_health_age_row, R.id.agetext, resources.getStringArray(R.array.age_bajaj_health))
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    selected_age = it.selectedItem.toString()
                }
                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }

        /*Drop Down Sum Insured*/
        var spinnerSumins: Spinner? = findViewById(R.id.sum_insured)
        spinnerSumins?.let {
            // Uses the floater sum insured list, not the hospital cash one; its text goes to the
            // database query unchanged.
            it.adapter = ArrayAdapter(this, R.layout.bajaj_health_sumins_row, R.id.suminstext, resources.getStringArray(R.array.sumins_family_floater))
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    selected_sumins = it.selectedItem.toString()
                }
                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }

    fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()
    }

    fun insertData() {
        val jsonString: String? = applicationContext.getJsonDataFromAsset("health_guard_gold_ff.json")
        // The anonymous TypeToken subclass keeps the List element type that generics would
        // otherwise erase, so Gson builds HealthGuardGoldffData objects rather than plain maps.
        val listdataType = object : TypeToken<List<HealthGuardGoldffData?>?>() {}.type
        val users: List<HealthGuardGoldffData> = Gson().fromJson(jsonString, listdataType)
        // Each record is logged at info level under the tag data, one entry per row, so the loaded
        // table can be checked in logcat.
        users.forEachIndexed { idx, user -> Log.i("data", "> Item $idx:\n$user") }
        // The whole list goes to the helper in one call; whatever insertUser returns is only
        // printed to standard output, which Android sends to logcat.
        println(healthGuardGoldffDbHelper.insertUser(users))
    }

    fun showDialog() {
        findViewById<Button>(R.id.button_show_all).setOnClickListener {
            try {
                // The four strings are passed exactly as the spinners show them, so the database
                // rows must use the same text, including the zone letter A or B set by the
                // location listener.
                premium1 = healthGuardGoldffDbHelper.getPremium(selected_zone, selected_member, selected_age, selected_sumins)
                // Worked example: "12,345" gives 12345.0; GST is round(2222.1) = 2222.0 and the
                // first year is 14567.0. Two years are round(29134 × 0.96) = 27969.0 and three
                // years are round(43701 × 0.92) = 40205.0.
                final_pre_before_gst = ConvertStringToDouble(premium1)
                // GST is 18% of the premium, rounded to a whole number.
                gstamnt = Math.round(final_pre_before_gst * 0.18).toDouble()
                // Only the GST amount is rounded; the sum keeps any fraction the premium had.
                final_pre_after_gst = final_pre_before_gst + gstamnt
                // Two and three years: the first-year amount times the years, less 4% or 8%.
                final_pre_second_year = Math.round((final_pre_after_gst * 2) * 0.96).toDouble()
                final_pre_third_year = Math.round((final_pre_after_gst * 3) * 0.92).toDouble()
            } catch (e: Exception) {
                e.printStackTrace()
                // When e.message is null, toString gives the text "null" in the toast.
                showToast(e.message.toString())
            }

            // Inflated with a null parent, so the root's layout parameters are not applied; the
            // AlertDialog supplies the container.
            val promptView = LayoutInflater.from(this).inflate(R.layout.bajaj_health_family_floater_next, null)
            promptView.findViewById<TextView>(R.id.location_result).text = selected_location
            promptView.findViewById<TextView>(R.id.zone_result).text = selected_zone
            promptView.findViewById<TextView>(R.id.members_result).text = selected_member
            promptView.findViewById<TextView>(R.id.age_result).text = selected_age
            promptView.findViewById<TextView>(R.id.sum_insured_result).text = selected_sumins
            // Doubles print with a decimal point, so 12345 shows as 12345.0; values of ten million
            // or more switch to exponent form such as 1.2345E7.
            promptView.findViewById<TextView>(R.id.premium_result).text = final_pre_before_gst.toString()
            promptView.findViewById<TextView>(R.id.gst_result).text = gstamnt.toString()
            promptView.findViewById<TextView>(R.id.final_1_year_result).text = final_pre_after_gst.toString()
            promptView.findViewById<TextView>(R.id.final_2_year_result).text = final_pre_second_year.toString()
            promptView.findViewById<TextView>(R.id.final_3_year_result).text = final_pre_third_year.toString()
            // A new view and a new dialog are built on every press, so nothing from an earlier
            // result stays in the layout.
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
            // Every comma is removed whatever the grouping, so "1,23,456" and "123,456" both parse
            // as 123456.0; other characters, such as a currency sign, still make parsing fail.
            retdoub = changeval.replace(",", "").toDouble()
        } catch (e: NumberFormatException) {
        }
        return retdoub
    }
}
