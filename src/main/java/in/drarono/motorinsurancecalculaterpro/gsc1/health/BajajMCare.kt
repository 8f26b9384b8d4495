/*
 * Calculates a premium for one health product from a policy type and a sum insured. On creation it
 * parses a bundled JSON asset into MCareData rows and hands them to MCareDbHelper. It then fills
 * two spinners whose listeners store the chosen text in fields. The button handler set up by
 * showDialog reads those fields on each click, looks up the premium, adds 18% GST rounded to a
 * whole number, and shows the figures in a dialog. The helper must be created before insertData
 * runs, because insertData uses it at once.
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
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.dbcnfig.MCareDbHelper
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.model.MCareData
import `in`.drarono.motorinsurancecalculaterpro.gsc1.health.util.getJsonDataFromAsset

class BajajMCare : AppCompatActivity() {

    /**
     * Assigned in onCreate before insertData and before any click can reach the handler in
     * showDialog, both of which use it.
     */
    private lateinit var mCareDbHelper: MCareDbHelper

    var total_pre_val: Double = 0.0
    var family_discount_per: Double = 0.0
    var family_discount: Double = 0.0
    var final_pre_before_gst: Double = 0.0
    val df = java.text.DecimalFormat("#.##")
    var gstamnt: Double = 0.0
    var final_pre_after_gst: Double = 0.0
    /**
     * Text of the chosen policy type, passed as the first key to getPremium. It stays empty until
     * the spinner reports a selection.
     */
    var ptype_selected_val: String = ""
    var second_selected_age: String = ""
    var third_selected_age: String = ""
    var forth_selected_age: String = ""
    var fifth_selected_age: String = ""
    var selected_noofdays: String = ""
    /**
     * Text of the chosen sum insured, passed as the second key to getPremium and echoed in the
     * dialog.
     */
    var selected_sumins: String = ""
    var str: String = ""
    /**
     * Raw premium text returned by the lookup. It may contain thousands commas, which
     * ConvertStringToDouble strips.
     */
    var premium1: String = ""
    var premium2: String = ""
    var premium3: String = ""
    var premium4: String = ""
    var premium5: String = ""

    var list_seleced_age: ArrayList<String> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bajaj_health_mcare)

        mCareDbHelper = MCareDbHelper(this)
        // Only attaches the click listener, so the lookup runs later. It must follow
        // setContentView, since it finds the button in the inflated layout.
        showDialog()
        // Runs on every onCreate, so each new instance of the screen parses the asset again and
        // passes all of its rows to insertUser.
        insertData()

        //Select Type
        val pTypeStringArray: Array<String> =
            resources.getStringArray(R.array.p_type_m_care)
        var ptypespinner = findViewById<Spinner>(R.id.policy_type)
        if (ptypespinner != null) {
            val ptypeadapter: ArrayAdapter<String> =
                ArrayAdapter(
                    this,
                    R.layout.bajaj_health_age_row,
                    R.id.agetext,
                    pTypeStringArray
                )
            ptypespinner.adapter = ptypeadapter

            ptypespinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A spinner reports its initial item once it is laid out, so this field
                    // normally holds the first array entry without any user action.
                    ptype_selected_val = ptypespinner.getSelectedItem().toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }

            }
        }

        //Select Sumins
        val sumInsStringArray: Array<String> =
            resources.getStringArray(R.array.sumins_m_care)
        var suminsspinner = findViewById<Spinner>(R.id.sum_insured)
        if (suminsspinner != null) {
            val suminsadapter: ArrayAdapter<String> =
                ArrayAdapter(
                    this,
                    R.layout.bajaj_health_sumins_row,
                    R.id.suminstext,
                    sumInsStringArray
                )
            suminsspinner.adapter = suminsadapter

            suminsspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Same pattern as the policy type: the field always mirrors the current
                    // spinner text.
                    selected_sumins = suminsspinner.getSelectedItem().toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }

            }
        }
    }

    //show toast
    fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()
    }

    fun insertData() {

        // Reads the whole asset as one string, which Gson then parses.
        val jsonData: String? = applicationContext.getJsonDataFromAsset("mcare.json")
        val gson = Gson()
        // The TypeToken keeps the element type of the list at runtime, so Gson builds MCareData
        // objects rather than generic maps.
        val listType = object : TypeToken<List<MCareData?>?>() {}.type
        val premiumList = gson.fromJson<List<MCareData>>(jsonData, listType)

        for ((index, item) in premiumList.withIndex()) {

            // Logs each parsed row with its position, for inspection only.
            Log.i("data", "> Item $index:\n$item")
        }
        // Prints whatever insertUser returns for the full list.
        println(mCareDbHelper.insertUser(premiumList))
        println("Done")
    }

    //Function to Show Dialog
    fun showDialog() {
        val button = findViewById<Button>(R.id.button_show_all)
        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                try {
                    // Looks up the premium using both stored selections. For example, "1,000"
                    // becomes 1000.0, GST is round(180.0) = 180.0, and the total is 1180.0.
                    premium1 = mCareDbHelper.getPremium(ptype_selected_val, selected_sumins)
                    final_pre_before_gst = ConvertStringToDouble(premium1)
                    gstamnt = Math.round(final_pre_before_gst * 0.18).toDouble()
                    final_pre_after_gst = final_pre_before_gst + gstamnt


                } catch (e: Exception) {
                    // On any failure, the message is shown as a toast, but the dialog below still
                    // opens. It displays the values from the last successful click, or 0.0 if none
                    // has succeeded.
                    e.printStackTrace()
                    showToast(e.message.toString())
                }

                // The layout is inflated fresh on each click, so every dialog gets new views.
                val view = LayoutInflater.from(this@BajajMCare)
                    .inflate(R.layout.bajaj_health_mcare_next, null)
                view.findViewById<TextView>(R.id.sum_insured_result)
                    .setText(selected_sumins)
                view.findViewById<TextView>(R.id.policy_type_result)
                    .setText(ptype_selected_val)
                view.findViewById<TextView>(R.id.premium_before_gst_result)
                    .setText(final_pre_before_gst.toString())
                view.findViewById<TextView>(R.id.gst_result)
                    .setText(gstamnt.toString())
                view.findViewById<TextView>(R.id.final_premium_result)
                    .setText(final_pre_after_gst.toString())
                AlertDialog.Builder(this@BajajMCare)
                    .setView(view)
                    .show()
            }
        })
    }

    /**
     * Removes commas and parses the rest, so "12,345.5" gives 12345.5. Any text that still cannot
     * be parsed, such as "abc", gives 0.0 instead of throwing.
     */
    fun ConvertStringToDouble(changeval: String): Double {
        try {
            return changeval.replace(",", "").toDouble()
        } catch (nfe: NumberFormatException) {

        }
        return 0.0

    }





}
