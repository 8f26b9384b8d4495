/*
 * Fills the premium table from a JSON asset when the screen is created, then chains the spinners:
 * picking a sum insured asks the helper for that sum's deductibles and installs them as the
 * deductible spinner's entries. Every listener writes its current entry into a String field, and
 * the click handler set up by showDialog reads those fields to look up one premium, add GST and
 * show a dialog. The deductible is therefore the user's pick from the refilled list and has to be
 * chosen after the sum insured.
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
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig.ExtraCarePlusDbHelper
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model.ExtraCarePlusData
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.util.getJsonDataFromAsset

/**
 * Calculator screen: the chosen sum insured offers its deductibles; with the members and the age of
 * the eldest they select a premium from the database, and a dialog shows it before and after GST.
 */
class BajajExtraCarePlus : AppCompatActivity() {

    /**
     * Lateinit: assigned before insertData and before any spinner listener can call getDeductable,
     * both of which would throw if it were unset.
     */
    private lateinit var extraCarePlusDbHelper: ExtraCarePlusDbHelper

    /**
     * Each click overwrites these; a lookup that throws leaves the previous click's figures for
     * the dialog.
     */
    var final_pre_before_gst: Double = 0.0
    var gstamnt: Double = 0.0
    var final_pre_after_gst: Double = 0.0
    /**
     * Selections start empty and take each spinner's entry text when its listener fires; the
     * lookups receive these strings unchanged.
     */
    var selected_member: String = ""
    var selected_age: String = ""
    var selected_sumins: String = ""
    var selected_deductible: String = ""
    var premium1: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bajaj_health_extra_care_plus)

        extraCarePlusDbHelper = ExtraCarePlusDbHelper(this)
        showDialog()
        insertData()

        //Select Members
        val membersStringArray: Array<String> = resources.getStringArray(R.array.members_bajaj_health)
        var membersspinner: Spinner? = findViewById(R.id.members)
        membersspinner?.let {
            it.adapter = ArrayAdapter(this, R.layout.bajaj_health_age_row, R.id.agetext, membersStringArray)
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    selected_member = it.selectedItem.toString()
                }
                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }

        //Select Age
        val ageStringArray: Array<String> = resources.getStringArray(R.array.age_bajaj_health)
        var agespinner: Spinner? = findViewById(R.id.age)
        agespinner?.let {
            it.adapter = ArrayAdapter(this, R.layout.bajaj_health_age_row, R.id.agetext, ageStringArray)
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    selected_age = it.selectedItem.toString()
                }
                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }

        //Select Sumins
        val deductiblespinner: Spinner? = findViewById(R.id.deductible)
        val sumInsStringArray: Array<String> = resources.getStringArray(R.array.sumins_extra_care_plus)
        var suminsspinner: Spinner? = findViewById(R.id.sum_insured)
        // The deductible spinner found above is captured by this listener; if that view is absent,
        // the refill and the deductible listener are both skipped.
        suminsspinner?.let {
            it.adapter = ArrayAdapter(this, R.layout.bajaj_health_sumins_row, R.id.suminstext, sumInsStringArray)
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // Stored before the refill, which passes the new sum insured to getDeductable
                    // to fetch its deductibles.
                    selected_sumins = it.selectedItem.toString()
                    // Each sum insured has its own deductibles; choosing one refills that list.
                    deductiblespinner?.adapter = ArrayAdapter(this@BajajExtraCarePlus, R.layout.bajaj_health_sumins_row, R.id.suminstext, extraCarePlusDbHelper.getDeductable(selected_sumins))
                }
                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }

        //Select Deductible
        deductiblespinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Attached to the spinner once, this listener outlives every adapter swap and keeps
            // reporting picks from whichever deductible list is current.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Until it fires for the new list, selected_deductible still holds a deductible
                // picked under the previous sum insured.
                selected_deductible = deductiblespinner?.selectedItem.toString()
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()
    }

    fun insertData() {
        // Parsed rows are stored through insertUser each time the screen is created; its return
        // value is only printed.
        val jsonData: String? = applicationContext.getJsonDataFromAsset("extra_care_plus.json")
        // The TypeToken subclass keeps List<ExtraCarePlusData> at runtime so Gson builds typed
        // rows rather than maps.
        val listType = object : TypeToken<List<ExtraCarePlusData?>?>() {}.type
        val premiumList = Gson().fromJson<List<ExtraCarePlusData>>(jsonData, listType)
        premiumList.forEachIndexed { idx, item -> Log.i("data", "> Item $idx:\n$item") }
        println(extraCarePlusDbHelper.insertUser(premiumList))
    }

    fun showDialog() {
        findViewById<Button>(R.id.button_show_all).setOnClickListener {
            try {
                // Unlike the single-deductible plan, the deductible here is the user's pick,
                // passed as the first key along with members, age and sum insured.
                premium1 = extraCarePlusDbHelper.getPremium(selected_deductible, selected_member, selected_age, selected_sumins)
                // Commas are stripped first, so "8,450" becomes 8450.0; unparseable text becomes
                // 0.0.
                final_pre_before_gst = ConvertStringToDouble(premium1)
                // GST is 18% rounded to a whole number before it is added.
                gstamnt = Math.round(final_pre_before_gst * 0.18).toDouble()
                // Example: 8450.0 gives exactly 1521.0 GST, so this total is 9971.0.
                final_pre_after_gst = final_pre_before_gst + gstamnt
            } catch (e: Exception) {
                // An exception from the lookup becomes a toast and execution falls through, so the
                // dialog is still built.
                e.printStackTrace()
                showToast(e.message.toString())
            }

            // A fresh view is inflated per click without a parent and given to a new dialog.
            val view = LayoutInflater.from(this).inflate(R.layout.bajaj_health_plan_next, null)
            view.findViewById<TextView>(R.id.members_result).text = selected_member
            view.findViewById<TextView>(R.id.age_result).text = selected_age
            view.findViewById<TextView>(R.id.sum_insured_result).text = selected_sumins
            // Shows the deductible from the spinner field, even when the lookup above failed.
            view.findViewById<TextView>(R.id.deductible_result).text = selected_deductible
            view.findViewById<TextView>(R.id.premium_before_gst_result).text = final_pre_before_gst.toString()
            view.findViewById<TextView>(R.id.gst_result).text = gstamnt.toString()
            view.findViewById<TextView>(R.id.final_premium_result).text = final_pre_after_gst.toString()
            AlertDialog.Builder(this).setView(view).show()
        }
    }

    /**
     * Strips thousands separators before parsing; text that still fails to parse yields 0.0.
     */
    fun ConvertStringToDouble(changeval: String): Double {
        try {
            // Only commas are removed; an empty or otherwise non-numeric string throws and falls
            // through to 0.0 below.
            return changeval.replace(",", "").toDouble()
        } catch (nfe: NumberFormatException) {
        }
        return 0.0
    }
}
