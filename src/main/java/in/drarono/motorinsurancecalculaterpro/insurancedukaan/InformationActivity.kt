/*
 * Shows the signed-in user's profile and lets them edit it, pick up to six companies from a fixed
 * list of 25, and upload a profile image. onCreate fills the text fields from
 * Constant.users_details_* values and ticks the checkboxes whose names match the six stored
 * associate values. It then wires the buttons. The OK button collects the ticked names in checkbox
 * order and copies them into the associate1..associate6 fields. Only after that does it call
 * registerUser. registerUser validates the form and runs a local AsyncTask that posts the fields
 * through RequestHandler, then closes the screen. It reads the associate fields from the activity
 * when the task runs, so they must be set before registerUser is called. Picking an image returns
 * through onActivityResult with request code 100, and uploadFile sends it with Retrofit on its own
 * asynchronous call, separate from the form submission.
 */
package `in`.drarono.motorinsurancecalculaterpro.insurancedukaan

import android.content.Intent
import android.content.CursorLoader
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder

import de.hdodenhof.circleimageview.CircleImageView

import `in`.drarono.motorinsurancecalculaterpro.Constant
import `in`.drarono.motorinsurancecalculaterpro.LoginActivity
import `in`.drarono.motorinsurancecalculaterpro.R
import `in`.drarono.motorinsurancecalculaterpro.RequestHandler
import `in`.drarono.motorinsurancecalculaterpro.insurancedukaan.retrofitfileupload.Api
import `in`.drarono.motorinsurancecalculaterpro.insurancedukaan.retrofitfileupload.MyResponse

import java.io.File

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A single screen holds both the profile form and the image upload. State passes between the click
 * handler, the background task and the upload only through the fields below and the shared
 * Constant values.
 */
class InformationActivity : AppCompatActivity() {

    /**
     * The 25 boxes are bound in onCreate to the ids checkBox01..checkBox25. Box n always stands
     * for the n-th company name, in the same order used by the pre-tick chains, animalList2 and
     * the OK handler. They are lateinit, so reading one before the binding in onCreate throws
     * UninitializedPropertyAccessException; this is the case when the permission check returns
     * early.
     */
    lateinit var checkBox01: CheckBox
    lateinit var checkBox02: CheckBox
    lateinit var checkBox03: CheckBox
    lateinit var checkBox04: CheckBox
    lateinit var checkBox05: CheckBox
    lateinit var checkBox06: CheckBox
    lateinit var checkBox07: CheckBox
    lateinit var checkBox08: CheckBox
    lateinit var checkBox09: CheckBox
    lateinit var checkBox10: CheckBox
    lateinit var checkBox11: CheckBox
    lateinit var checkBox12: CheckBox
    lateinit var checkBox13: CheckBox
    lateinit var checkBox14: CheckBox
    lateinit var checkBox15: CheckBox
    lateinit var checkBox16: CheckBox
    lateinit var checkBox17: CheckBox
    lateinit var checkBox18: CheckBox
    lateinit var checkBox19: CheckBox
    lateinit var checkBox20: CheckBox
    lateinit var checkBox21: CheckBox
    lateinit var checkBox22: CheckBox
    lateinit var checkBox23: CheckBox
    lateinit var checkBox24: CheckBox
    lateinit var checkBox25: CheckBox

    var str :String = "Hello"
    val list = ArrayList<String>()
    var associatearray: String = ""
    /**
     * These six slots hold the selected company names in checkbox order, and an empty string marks
     * an unused slot. The OK handler writes all six on every valid submit, and
     * RegisterUser.doInBackground reads them on a worker thread.
     */
    var associate1: String = ""
    var associate2: String = ""
    var associate3: String = ""
    var associate4: String = ""
    var associate5: String = ""
    var associate6: String = ""

    /**
     * This is copied from Constant.login_id in onCreate and later passed to uploadFile as the text
     * part of the upload.
     */
    var login_id: String = ""
    /**
     * This is filled with the platform's Settings.Secure.ANDROID_ID for this app and device when
     * onCreate runs.
     */
    var device_unique_id: String = ""


    /**
     * This holds the names of the ticked boxes in checkbox order. The OK handler clears and
     * rebuilds it on each tap, so its size always equals that tap's ticked count.
     */
    val list1 = ArrayList<String>()

    /**
     * This is a copy of list1, rebuilt on each valid submit. The associate slots are filled from
     * it by position.
     */
    val list2 = ArrayList<String>()


    /**
     * The setup order matters. The permission gate comes first, then the image picker, title and
     * buttons. Next the text fields are pre-filled, the checkboxes bound, and the checkboxes
     * pre-ticked from the stored associates. The OK handler is wired last. The pre-tick chains use
     * the checkbox fields, so they must run after the findViewById bindings.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_information)

        // login_id is snapshotted once here, so a later change to Constant.login_id is not seen by
        // uploadFile. RegisterUser, by contrast, reads Constant.login_id again when it runs.
        login_id = Constant.login_id

        device_unique_id = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)


        // This applies from API 23, where storage access is granted at runtime. Without the
        // permission, the activity opens this app's system settings page and closes itself. The
        // return skips all remaining setup, so no listeners are attached and the checkbox fields
        // stay unbound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
            ) {
                // The "package:" URI points the settings screen at this app's own details page.
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + packageName)
                )
                // finish() only marks the activity for closing, so startActivity on the next line
                // still launches the settings screen from this context.
                finish()
                startActivity(intent)
                return
            }
        }

        // Tapping the image area opens the system picker over external images. Request code 100 is
        // the value onActivityResult checks to route the result into uploadFile.
        val profileimage = findViewById<RelativeLayout>(R.id.buttonChoose)
        profileimage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(intent, 100)
            }
        })


        // The title comes from the "title" extra of the launching intent. getTitle() then reads it
        // back for the on-screen header.
        setTitle(intent.getStringExtra("title"))


        val title = findViewById<TextView>(R.id.title)
        title.setText(getTitle())

        val back = findViewById<ImageView>(R.id.back)
        // Back and Cancel both close the screen without sending anything, so edits are dropped.
        back.setOnClickListener(View.OnClickListener { view -> finish() })

        val cancelButton = findViewById<Button>(R.id.cancelButton)
        cancelButton.setOnClickListener(View.OnClickListener { view -> finish() })


        // The registration date and validity are shown in plain TextViews, so they cannot be
        // edited here. registerUser never sends them.
        val reg_date = findViewById<TextView>(R.id.reg_date)
        val validity = findViewById<TextView>(R.id.validity)

        reg_date.setText(Constant.users_details_reg_date)
        validity.setText(Constant.users_details_validity)


        // The header name and the editable full-name field start from the same stored username.
        // Only the editable field is read back on submit.
        val username_show = findViewById<TextView>(R.id.name_show)
        username_show.setText(Constant.users_details_username)

        // Each EditText is pre-filled from its stored value. registerUser later reads these same
        // view ids back, so what the user sees at submit time is what gets sent.
        val username = findViewById<EditText>(R.id.full_name)
        username.setText(Constant.users_details_username)

        val designation = findViewById<EditText>(R.id.designation)
        designation.setText(Constant.users_details_designation)

        val whatsapp = findViewById<EditText>(R.id.whatsapp)
        whatsapp.setText(Constant.users_details_whatsapp)

        val address = findViewById<EditText>(R.id.address)
        address.setText(Constant.users_details_address)

        // registerUser reads neither the mobile nor the email field, so text typed into these two
        // fields is not part of the posted parameters.
        val mobile = findViewById<EditText>(R.id.mobile)
        mobile.setText(Constant.users_details_mobile)

        val email = findViewById<EditText>(R.id.email)
        email.setText(Constant.users_details_email)

        val about = findViewById<EditText>(R.id.about)
        about.setText(Constant.users_details_about)

        val website = findViewById<EditText>(R.id.website)
        website.setText(Constant.users_details_website)

        val facebook = findViewById<EditText>(R.id.facebook)
        facebook.setText(Constant.users_details_facebook)

        val linkedin = findViewById<EditText>(R.id.linkedin)
        linkedin.setText(Constant.users_details_linkedin)

        val twitter = findViewById<EditText>(R.id.twitter)
        twitter.setText(Constant.users_details_twitter)


        // The image loads only when a stored path or URL exists. Otherwise the CircleImageView
        // keeps whatever its layout sets. Glide loads asynchronously and is tied to this
        // activity's lifecycle.
        if(Constant.users_details_imagepath != ""){
            val profile_image = findViewById<CircleImageView>(R.id.profile_image)
            Glide.with(this).load(Constant.users_details_imagepath).into(profile_image)
        }






        //Initialize the check boxes
        checkBox01 = findViewById(R.id.checkBox01)
        // All 25 boxes must be bound before the pre-tick chains below, because those chains set
        // isChecked on these fields.
        checkBox02 = findViewById(R.id.checkBox02)
        checkBox03 = findViewById(R.id.checkBox03)
        checkBox04 = findViewById(R.id.checkBox04)
        checkBox05 = findViewById(R.id.checkBox05)
        checkBox06 = findViewById(R.id.checkBox06)
        checkBox07 = findViewById(R.id.checkBox07)
        checkBox08 = findViewById(R.id.checkBox08)
        checkBox09 = findViewById(R.id.checkBox09)
        checkBox10 = findViewById(R.id.checkBox10)
        checkBox11 = findViewById(R.id.checkBox11)
        checkBox12 = findViewById(R.id.checkBox12)
        checkBox13 = findViewById(R.id.checkBox13)
        checkBox14 = findViewById(R.id.checkBox14)
        checkBox15 = findViewById(R.id.checkBox15)
        checkBox16 = findViewById(R.id.checkBox16)
        checkBox17 = findViewById(R.id.checkBox17)
        checkBox18 = findViewById(R.id.checkBox18)
        checkBox19 = findViewById(R.id.checkBox19)
        checkBox20 = findViewById(R.id.checkBox20)
        checkBox21 = findViewById(R.id.checkBox21)
        checkBox22 = findViewById(R.id.checkBox22)
        checkBox23 = findViewById(R.id.checkBox23)
        checkBox24 = findViewById(R.id.checkBox24)
        checkBox25 = findViewById(R.id.checkBox25)


        // This pre-ticks the box for stored slot 1. The slot value is compared with == (exact,
        // case-sensitive String equality) against the 25 names in order, and the first match ticks
        // the box at the same position. For example, if slot 1 equals the 8th name, checkBox08 is
        // ticked. A value that matches none of the names, differing even by a trailing dot, ticks
        // nothing. The comparisons must stay textually identical to the strings added in the OK
        // handler, or a saved choice will not round-trip.
        if(Constant.users_details_associate1 != ""){
            if(Constant.users_details_associate1 == "Acko General Insurance Limited"){
                checkBox01.isChecked = true
            }else if(Constant.users_details_associate1 == "Bajaj Allianz General Insurance Company Limited")
            {
                checkBox02.isChecked = true
            }else if(Constant.users_details_associate1 == "Bharti Axa General Insurance Company Limited")
            {
                checkBox03.isChecked = true
            }else if(Constant.users_details_associate1 == "Cholamandalam MS General Insurance Company Ltd")
            {
                checkBox04.isChecked = true
            }else if(Constant.users_details_associate1 == "Edelweiss General Insurance Company Limited")
            {
                checkBox05.isChecked = true
            }else if(Constant.users_details_associate1 == "Future Generali India Insurance Company Ltd")
            {
                checkBox06.isChecked = true
            }else if(Constant.users_details_associate1 == "Go Digit General Insurance Limited")
            {
                checkBox07.isChecked = true
            }else if(Constant.users_details_associate1 == "HDFC ERGO General Insurance Company Limited")
            {
                checkBox08.isChecked = true
            }else if(Constant.users_details_associate1 == "ICICI Lombard General Insurance Company Limited")
            {
                checkBox09.isChecked = true
            }else if(Constant.users_details_associate1 == "Iffco Tokio General Insurance Company Ltd")
            {
                checkBox10.isChecked = true
            }else if(Constant.users_details_associate1 == "Kotak Mahindra General Insurance Company Ltd")
            {
                checkBox11.isChecked = true
            }else if(Constant.users_details_associate1 == "Liberty General Insurance Ltd.")
            {
                checkBox12.isChecked = true
            }else if(Constant.users_details_associate1 == "Magma HDI General Insurance Co. Ltd")
            {
                checkBox13.isChecked = true
            }else if(Constant.users_details_associate1 == "National Insurance Company Limited")
            {
                checkBox14.isChecked = true
            }else if(Constant.users_details_associate1 == "Navi General Insurance Limited")
            {
                checkBox15.isChecked = true
            }else if(Constant.users_details_associate1 == "Raheja QBE General Insurance Company Limited")
            {
                checkBox16.isChecked = true
            }else if(Constant.users_details_associate1 == "Reliance General Insurance Co. Ltd.")
            {
                checkBox17.isChecked = true
            }else if(Constant.users_details_associate1 == "Royal Sundaram General Insurance Co. Limited")
            {
                checkBox18.isChecked = true
            }else if(Constant.users_details_associate1 == "SBI General Insurance Company Limited")
            {
                checkBox19.isChecked = true
            }else if(Constant.users_details_associate1 == "Shriram General Insurance Company Limited")
            {
                checkBox20.isChecked = true
            }else if(Constant.users_details_associate1 == "TATA AIG General Insurance Co. Ltd.")
            {
                checkBox21.isChecked = true
            }else if(Constant.users_details_associate1 == "The New India Assurance Company Ltd.")
            {
                checkBox22.isChecked = true
            }else if(Constant.users_details_associate1 == "The Oriental Insurance Company Ltd.")
            {
                checkBox23.isChecked = true
            }else if(Constant.users_details_associate1 == "United India Insurance Company Limited")
            {
                checkBox24.isChecked = true
            }else if(Constant.users_details_associate1 == "Universal Sompo General Insurance Co. Ltd.")
            {
                checkBox25.isChecked = true
            }
        }


        // This is the same lookup for stored slot 2. The chains only ever set boxes to true, so if
        // two slots hold the same name, the one box is simply ticked twice and ends up checked.
        if(Constant.users_details_associate2 != ""){
            if(Constant.users_details_associate2 == "Acko General Insurance Limited"){
                checkBox01.isChecked = true
            }else if(Constant.users_details_associate2 == "Bajaj Allianz General Insurance Company Limited")
            {
                checkBox02.isChecked = true
            }else if(Constant.users_details_associate2 == "Bharti Axa General Insurance Company Limited")
            {
                checkBox03.isChecked = true
            }else if(Constant.users_details_associate2 == "Cholamandalam MS General Insurance Company Ltd")
            {
                checkBox04.isChecked = true
            }else if(Constant.users_details_associate2 == "Edelweiss General Insurance Company Limited")
            {
                checkBox05.isChecked = true
            }else if(Constant.users_details_associate2 == "Future Generali India Insurance Company Ltd")
            {
                checkBox06.isChecked = true
            }else if(Constant.users_details_associate2 == "Go Digit General Insurance Limited")
            {
                checkBox07.isChecked = true
            }else if(Constant.users_details_associate2 == "HDFC ERGO General Insurance Company Limited")
            {
                checkBox08.isChecked = true
            }else if(Constant.users_details_associate2 == "ICICI Lombard General Insurance Company Limited")
            {
                checkBox09.isChecked = true
            }else if(Constant.users_details_associate2 == "Iffco Tokio General Insurance Company Ltd")
            {
                checkBox10.isChecked = true
            }else if(Constant.users_details_associate2 == "Kotak Mahindra General Insurance Company Ltd")
            {
                checkBox11.isChecked = true
            }else if(Constant.users_details_associate2 == "Liberty General Insurance Ltd.")
            {
                checkBox12.isChecked = true
            }else if(Constant.users_details_associate2 == "Magma HDI General Insurance Co. Ltd")
            {
                checkBox13.isChecked = true
            }else if(Constant.users_details_associate2 == "National Insurance Company Limited")
            {
                checkBox14.isChecked = true
            }else if(Constant.users_details_associate2 == "Navi General Insurance Limited")
            {
                checkBox15.isChecked = true
            }else if(Constant.users_details_associate2 == "Raheja QBE General Insurance Company Limited")
            {
                checkBox16.isChecked = true
            }else if(Constant.users_details_associate2 == "Reliance General Insurance Co. Ltd.")
            {
                checkBox17.isChecked = true
            }else if(Constant.users_details_associate2 == "Royal Sundaram General Insurance Co. Limited")
            {
                checkBox18.isChecked = true
            }else if(Constant.users_details_associate2 == "SBI General Insurance Company Limited")
            {
                checkBox19.isChecked = true
            }else if(Constant.users_details_associate2 == "Shriram General Insurance Company Limited")
            {
                checkBox20.isChecked = true
            }else if(Constant.users_details_associate2 == "TATA AIG General Insurance Co. Ltd.")
            {
                checkBox21.isChecked = true
            }else if(Constant.users_details_associate2 == "The New India Assurance Company Ltd.")
            {
                checkBox22.isChecked = true
            }else if(Constant.users_details_associate2 == "The Oriental Insurance Company Ltd.")
            {
                checkBox23.isChecked = true
            }else if(Constant.users_details_associate2 == "United India Insurance Company Limited")
            {
                checkBox24.isChecked = true
            }else if(Constant.users_details_associate2 == "Universal Sompo General Insurance Co. Ltd.")
            {
                checkBox25.isChecked = true
            }
        }

        // This is the same lookup for stored slot 3. An empty slot skips the whole chain.
        if(Constant.users_details_associate3 != ""){
            if(Constant.users_details_associate3 == "Acko General Insurance Limited"){
                checkBox01.isChecked = true
            }else if(Constant.users_details_associate3 == "Bajaj Allianz General Insurance Company Limited")
            {
                checkBox02.isChecked = true
            }else if(Constant.users_details_associate3 == "Bharti Axa General Insurance Company Limited")
            {
                checkBox03.isChecked = true
            }else if(Constant.users_details_associate3 == "Cholamandalam MS General Insurance Company Ltd")
            {
                checkBox04.isChecked = true
            }else if(Constant.users_details_associate3 == "Edelweiss General Insurance Company Limited")
            {
                checkBox05.isChecked = true
            }else if(Constant.users_details_associate3 == "Future Generali India Insurance Company Ltd")
            {
                checkBox06.isChecked = true
            }else if(Constant.users_details_associate3 == "Go Digit General Insurance Limited")
            {
                checkBox07.isChecked = true
            }else if(Constant.users_details_associate3 == "HDFC ERGO General Insurance Company Limited")
            {
                checkBox08.isChecked = true
            }else if(Constant.users_details_associate3 == "ICICI Lombard General Insurance Company Limited")
            {
                checkBox09.isChecked = true
            }else if(Constant.users_details_associate3 == "Iffco Tokio General Insurance Company Ltd")
            {
                checkBox10.isChecked = true
            }else if(Constant.users_details_associate3 == "Kotak Mahindra General Insurance Company Ltd")
            {
                checkBox11.isChecked = true
            }else if(Constant.users_details_associate3 == "Liberty General Insurance Ltd.")
            {
                checkBox12.isChecked = true
            }else if(Constant.users_details_associate3 == "Magma HDI General Insurance Co. Ltd")
            {
                checkBox13.isChecked = true
            }else if(Constant.users_details_associate3 == "National Insurance Company Limited")
            {
                checkBox14.isChecked = true
            }else if(Constant.users_details_associate3 == "Navi General Insurance Limited")
            {
                checkBox15.isChecked = true
            }else if(Constant.users_details_associate3 == "Raheja QBE General Insurance Company Limited")
            {
                checkBox16.isChecked = true
            }else if(Constant.users_details_associate3 == "Reliance General Insurance Co. Ltd.")
            {
                checkBox17.isChecked = true
            }else if(Constant.users_details_associate3 == "Royal Sundaram General Insurance Co. Limited")
            {
                checkBox18.isChecked = true
            }else if(Constant.users_details_associate3 == "SBI General Insurance Company Limited")
            {
                checkBox19.isChecked = true
            }else if(Constant.users_details_associate3 == "Shriram General Insurance Company Limited")
            {
                checkBox20.isChecked = true
            }else if(Constant.users_details_associate3 == "TATA AIG General Insurance Co. Ltd.")
            {
                checkBox21.isChecked = true
            }else if(Constant.users_details_associate3 == "The New India Assurance Company Ltd.")
            {
                checkBox22.isChecked = true
            }else if(Constant.users_details_associate3 == "The Oriental Insurance Company Ltd.")
            {
                checkBox23.isChecked = true
            }else if(Constant.users_details_associate3 == "United India Insurance Company Limited")
            {
                checkBox24.isChecked = true
            }else if(Constant.users_details_associate3 == "Universal Sompo General Insurance Co. Ltd.")
            {
                checkBox25.isChecked = true
            }
        }

        // This is the same lookup for stored slot 4. Nothing here unticks a box, so boxes not
        // named by any slot keep their layout default.
        if(Constant.users_details_associate4 != ""){
            if(Constant.users_details_associate4 == "Acko General Insurance Limited"){
                checkBox01.isChecked = true
            }else if(Constant.users_details_associate4 == "Bajaj Allianz General Insurance Company Limited")
            {
                checkBox02.isChecked = true
            }else if(Constant.users_details_associate4 == "Bharti Axa General Insurance Company Limited")
            {
                checkBox03.isChecked = true
            }else if(Constant.users_details_associate4 == "Cholamandalam MS General Insurance Company Ltd")
            {
                checkBox04.isChecked = true
            }else if(Constant.users_details_associate4 == "Edelweiss General Insurance Company Limited")
            {
                checkBox05.isChecked = true
            }else if(Constant.users_details_associate4 == "Future Generali India Insurance Company Ltd")
            {
                checkBox06.isChecked = true
            }else if(Constant.users_details_associate4 == "Go Digit General Insurance Limited")
            {
                checkBox07.isChecked = true
            }else if(Constant.users_details_associate4 == "HDFC ERGO General Insurance Company Limited")
            {
                checkBox08.isChecked = true
            }else if(Constant.users_details_associate4 == "ICICI Lombard General Insurance Company Limited")
            {
                checkBox09.isChecked = true
            }else if(Constant.users_details_associate4 == "Iffco Tokio General Insurance Company Ltd")
            {
                checkBox10.isChecked = true
            }else if(Constant.users_details_associate4 == "Kotak Mahindra General Insurance Company Ltd")
            {
                checkBox11.isChecked = true
            }else if(Constant.users_details_associate4 == "Liberty General Insurance Ltd.")
            {
                checkBox12.isChecked = true
            }else if(Constant.users_details_associate4 == "Magma HDI General Insurance Co. Ltd")
            {
                checkBox13.isChecked = true
            }else if(Constant.users_details_associate4 == "National Insurance Company Limited")
            {
                checkBox14.isChecked = true
            }else if(Constant.users_details_associate4 == "Navi General Insurance Limited")
            {
                checkBox15.isChecked = true
            }else if(Constant.users_details_associate4 == "Raheja QBE General Insurance Company Limited")
            {
                checkBox16.isChecked = true
            }else if(Constant.users_details_associate4 == "Reliance General Insurance Co. Ltd.")
            {
                checkBox17.isChecked = true
            }else if(Constant.users_details_associate4 == "Royal Sundaram General Insurance Co. Limited")
            {
                checkBox18.isChecked = true
            }else if(Constant.users_details_associate4 == "SBI General Insurance Company Limited")
            {
                checkBox19.isChecked = true
            }else if(Constant.users_details_associate4 == "Shriram General Insurance Company Limited")
            {
                checkBox20.isChecked = true
            }else if(Constant.users_details_associate4 == "TATA AIG General Insurance Co. Ltd.")
            {
                checkBox21.isChecked = true
            }else if(Constant.users_details_associate4 == "The New India Assurance Company Ltd.")
            {
                checkBox22.isChecked = true
            }else if(Constant.users_details_associate4 == "The Oriental Insurance Company Ltd.")
            {
                checkBox23.isChecked = true
            }else if(Constant.users_details_associate4 == "United India Insurance Company Limited")
            {
                checkBox24.isChecked = true
            }else if(Constant.users_details_associate4 == "Universal Sompo General Insurance Co. Ltd.")
            {
                checkBox25.isChecked = true
            }
        }

        // This is the same lookup for stored slot 5. Its outcome does not depend on the order of
        // the six chains, since each chain only adds ticks.
        if(Constant.users_details_associate5 != ""){
            if(Constant.users_details_associate5 == "Acko General Insurance Limited"){
                checkBox01.isChecked = true
            }else if(Constant.users_details_associate5 == "Bajaj Allianz General Insurance Company Limited")
            {
                checkBox02.isChecked = true
            }else if(Constant.users_details_associate5 == "Bharti Axa General Insurance Company Limited")
            {
                checkBox03.isChecked = true
            }else if(Constant.users_details_associate5 == "Cholamandalam MS General Insurance Company Ltd")
            {
                checkBox04.isChecked = true
            }else if(Constant.users_details_associate5 == "Edelweiss General Insurance Company Limited")
            {
                checkBox05.isChecked = true
            }else if(Constant.users_details_associate5 == "Future Generali India Insurance Company Ltd")
            {
                checkBox06.isChecked = true
            }else if(Constant.users_details_associate5 == "Go Digit General Insurance Limited")
            {
                checkBox07.isChecked = true
            }else if(Constant.users_details_associate5 == "HDFC ERGO General Insurance Company Limited")
            {
                checkBox08.isChecked = true
            }else if(Constant.users_details_associate5 == "ICICI Lombard General Insurance Company Limited")
            {
                checkBox09.isChecked = true
            }else if(Constant.users_details_associate5 == "Iffco Tokio General Insurance Company Ltd")
            {
                checkBox10.isChecked = true
            }else if(Constant.users_details_associate5 == "Kotak Mahindra General Insurance Company Ltd")
            {
                checkBox11.isChecked = true
            }else if(Constant.users_details_associate5 == "Liberty General Insurance Ltd.")
            {
                checkBox12.isChecked = true
            }else if(Constant.users_details_associate5 == "Magma HDI General Insurance Co. Ltd")
            {
                checkBox13.isChecked = true
            }else if(Constant.users_details_associate5 == "National Insurance Company Limited")
            {
                checkBox14.isChecked = true
            }else if(Constant.users_details_associate5 == "Navi General Insurance Limited")
            {
                checkBox15.isChecked = true
            }else if(Constant.users_details_associate5 == "Raheja QBE General Insurance Company Limited")
            {
                checkBox16.isChecked = true
            }else if(Constant.users_details_associate5 == "Reliance General Insurance Co. Ltd.")
            {
                checkBox17.isChecked = true
            }else if(Constant.users_details_associate5 == "Royal Sundaram General Insurance Co. Limited")
            {
                checkBox18.isChecked = true
            }else if(Constant.users_details_associate5 == "SBI General Insurance Company Limited")
            {
                checkBox19.isChecked = true
            }else if(Constant.users_details_associate5 == "Shriram General Insurance Company Limited")
            {
                checkBox20.isChecked = true
            }else if(Constant.users_details_associate5 == "TATA AIG General Insurance Co. Ltd.")
            {
                checkBox21.isChecked = true
            }else if(Constant.users_details_associate5 == "The New India Assurance Company Ltd.")
            {
                checkBox22.isChecked = true
            }else if(Constant.users_details_associate5 == "The Oriental Insurance Company Ltd.")
            {
                checkBox23.isChecked = true
            }else if(Constant.users_details_associate5 == "United India Insurance Company Limited")
            {
                checkBox24.isChecked = true
            }else if(Constant.users_details_associate5 == "Universal Sompo General Insurance Co. Ltd.")
            {
                checkBox25.isChecked = true
            }
        }

        // This is the same lookup for stored slot 6. After this chain, the ticked boxes are the
        // union of all stored slot values that match a known name.
        if(Constant.users_details_associate6 != ""){
            if(Constant.users_details_associate6 == "Acko General Insurance Limited"){
                checkBox01.isChecked = true
            }else if(Constant.users_details_associate6 == "Bajaj Allianz General Insurance Company Limited")
            {
                checkBox02.isChecked = true
            }else if(Constant.users_details_associate6 == "Bharti Axa General Insurance Company Limited")
            {
                checkBox03.isChecked = true
            }else if(Constant.users_details_associate6 == "Cholamandalam MS General Insurance Company Ltd")
            {
                checkBox04.isChecked = true
            }else if(Constant.users_details_associate6 == "Edelweiss General Insurance Company Limited")
            {
                checkBox05.isChecked = true
            }else if(Constant.users_details_associate6 == "Future Generali India Insurance Company Ltd")
            {
                checkBox06.isChecked = true
            }else if(Constant.users_details_associate6 == "Go Digit General Insurance Limited")
            {
                checkBox07.isChecked = true
            }else if(Constant.users_details_associate6 == "HDFC ERGO General Insurance Company Limited")
            {
                checkBox08.isChecked = true
            }else if(Constant.users_details_associate6 == "ICICI Lombard General Insurance Company Limited")
            {
                checkBox09.isChecked = true
            }else if(Constant.users_details_associate6 == "Iffco Tokio General Insurance Company Ltd")
            {
                checkBox10.isChecked = true
            }else if(Constant.users_details_associate6 == "Kotak Mahindra General Insurance Company Ltd")
            {
                checkBox11.isChecked = true
            }else if(Constant.users_details_associate6 == "Liberty General Insurance Ltd.")
            {
                checkBox12.isChecked = true
            }else if(Constant.users_details_associate6 == "Magma HDI General Insurance Co. Ltd")
            {
                checkBox13.isChecked = true
            }else if(Constant.users_details_associate6 == "National Insurance Company Limited")
            {
                checkBox14.isChecked = true
            }else if(Constant.users_details_associate6 == "Navi General Insurance Limited")
            {
                checkBox15.isChecked = true
            }else if(Constant.users_details_associate6 == "Raheja QBE General Insurance Company Limited")
            {
                checkBox16.isChecked = true
            }else if(Constant.users_details_associate6 == "Reliance General Insurance Co. Ltd.")
            {
                checkBox17.isChecked = true
            }else if(Constant.users_details_associate6 == "Royal Sundaram General Insurance Co. Limited")
            {
                checkBox18.isChecked = true
            }else if(Constant.users_details_associate6 == "SBI General Insurance Company Limited")
            {
                checkBox19.isChecked = true
            }else if(Constant.users_details_associate6 == "Shriram General Insurance Company Limited")
            {
                checkBox20.isChecked = true
            }else if(Constant.users_details_associate6 == "TATA AIG General Insurance Co. Ltd.")
            {
                checkBox21.isChecked = true
            }else if(Constant.users_details_associate6 == "The New India Assurance Company Ltd.")
            {
                checkBox22.isChecked = true
            }else if(Constant.users_details_associate6 == "The Oriental Insurance Company Ltd.")
            {
                checkBox23.isChecked = true
            }else if(Constant.users_details_associate6 == "United India Insurance Company Limited")
            {
                checkBox24.isChecked = true
            }else if(Constant.users_details_associate6 == "Universal Sompo General Insurance Co. Ltd.")
            {
                checkBox25.isChecked = true
            }
        }






        val CheckedArray = mutableListOf<String>()

        // This lists the 25 names in the same order as checkBox01..checkBox25, matching the
        // pre-tick chains and the OK handler. It is local to onCreate.
        val animalList2 : MutableList<String> = mutableListOf()
        animalList2.add("Acko General Insurance Limited")
        animalList2.add("Bajaj Allianz General Insurance Company Limited")
        animalList2.add("Bharti Axa General Insurance Company Limited")
        animalList2.add("Cholamandalam MS General Insurance Company Ltd")
        animalList2.add("Edelweiss General Insurance Company Limited")
        animalList2.add("Future Generali India Insurance Company Ltd")
        animalList2.add("Go Digit General Insurance Limited")
        animalList2.add("HDFC ERGO General Insurance Company Limited")
        animalList2.add("ICICI Lombard General Insurance Company Limited")
        animalList2.add("Iffco Tokio General Insurance Company Ltd")
        animalList2.add("Kotak Mahindra General Insurance Company Ltd")
        animalList2.add("Liberty General Insurance Ltd.")
        animalList2.add("Magma HDI General Insurance Co. Ltd")
        animalList2.add("National Insurance Company Limited")
        animalList2.add("Navi General Insurance Limited")
        animalList2.add("Raheja QBE General Insurance Company Limited")
        animalList2.add("Reliance General Insurance Co. Ltd.")
        animalList2.add("Royal Sundaram General Insurance Co. Limited")
        animalList2.add("SBI General Insurance Company Limited")
        animalList2.add("Shriram General Insurance Company Limited")
        animalList2.add("TATA AIG General Insurance Co. Ltd.")
        animalList2.add("The New India Assurance Company Ltd.")
        animalList2.add("The Oriental Insurance Company Ltd.")
        animalList2.add("United India Insurance Company Limited")
        animalList2.add("Universal Sompo General Insurance Co. Ltd.")


        // On each tap, the handler rebuilds list1 from the boxes and counts the ticks. It rejects
        // a count of 0 or more than 6. Otherwise it fills the six associate slots in checkbox
        // order and then calls registerUser. Both rejections only show a toast and leave the
        // screen open.
        val okbutton = findViewById<Button>(R.id.okButton)
        okbutton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {


                // list1 is a field that survives between taps. Without clearing it, a second tap
                // would append the same names again and the slot filling would go wrong.
                list1.clear()

                // This looks the boxes up again by id. findViewById returns the same view objects
                // bound in onCreate, so the handler reads their current checked state.
                checkBox01 = findViewById(R.id.checkBox01)
                checkBox02 = findViewById(R.id.checkBox02)
                checkBox03 = findViewById(R.id.checkBox03)
                checkBox04 = findViewById(R.id.checkBox04)
                checkBox05 = findViewById(R.id.checkBox05)
                checkBox06 = findViewById(R.id.checkBox06)
                checkBox07 = findViewById(R.id.checkBox07)
                checkBox08 = findViewById(R.id.checkBox08)
                checkBox09 = findViewById(R.id.checkBox09)
                checkBox10 = findViewById(R.id.checkBox10)
                checkBox11 = findViewById(R.id.checkBox11)
                checkBox12 = findViewById(R.id.checkBox12)
                checkBox13 = findViewById(R.id.checkBox13)
                checkBox14 = findViewById(R.id.checkBox14)
                checkBox15 = findViewById(R.id.checkBox15)
                checkBox16 = findViewById(R.id.checkBox16)
                checkBox17 = findViewById(R.id.checkBox17)
                checkBox18 = findViewById(R.id.checkBox18)
                checkBox19 = findViewById(R.id.checkBox19)
                checkBox20 = findViewById(R.id.checkBox20)
                checkBox21 = findViewById(R.id.checkBox21)
                checkBox22 = findViewById(R.id.checkBox22)
                checkBox23 = findViewById(R.id.checkBox23)
                checkBox24 = findViewById(R.id.checkBox24)
                checkBox25 = findViewById(R.id.checkBox25)



                // index counts ticked boxes. Each tick adds exactly one name to list1, so at the
                // end index equals list1.size.
                var index: Int = 0
                // The boxes are tested in fixed order 01 to 25, which gives list1, and later the
                // associate slots, a stable order by checkbox position rather than by tap order.
                if(checkBox01.isChecked) {
                    index += 1

                    list1.add("Acko General Insurance Limited")
                }
                if(checkBox02.isChecked) {
                    index += 1

                    list1.add("Bajaj Allianz General Insurance Company Limited")
                }
                if(checkBox03.isChecked) {
                    index += 1

                    list1.add("Bharti Axa General Insurance Company Limited")
                }
                if(checkBox04.isChecked) {
                    index += 1

                    list1.add("Cholamandalam MS General Insurance Company Ltd")
                }
                if(checkBox05.isChecked) {
                    index += 1

                    list1.add("Edelweiss General Insurance Company Limited")
                }
                if(checkBox06.isChecked) {
                    index += 1

                    list1.add("Future Generali India Insurance Company Ltd")
                }
                if(checkBox07.isChecked) {
                    index += 1

                    list1.add("Go Digit General Insurance Limited")
                }
                if(checkBox08.isChecked) {
                    index += 1

                    list1.add("HDFC ERGO General Insurance Company Limited")
                }
                if(checkBox09.isChecked) {
                    index += 1

                    list1.add("ICICI Lombard General Insurance Company Limited")
                }
                if(checkBox10.isChecked) {
                    index += 1

                    list1.add("Iffco Tokio General Insurance Company Ltd")
                }
                if(checkBox11.isChecked) {
                    index += 1

                    list1.add("Kotak Mahindra General Insurance Company Ltd")
                }
                if(checkBox12.isChecked) {
                    index += 1

                    list1.add("Liberty General Insurance Ltd.")
                }
                if(checkBox13.isChecked) {
                    index += 1

                    list1.add("Magma HDI General Insurance Co. Ltd")
                }
                if(checkBox14.isChecked) {
                    index += 1

                    list1.add("National Insurance Company Limited")
                }
                if(checkBox15.isChecked) {
                    index += 1

                    list1.add("Navi General Insurance Limited")
                }
                if(checkBox16.isChecked) {
                    index += 1

                    list1.add("Raheja QBE General Insurance Company Limited")
                }
                if(checkBox17.isChecked) {
                    index += 1

                    list1.add("Reliance General Insurance Co. Ltd.")
                }
                if(checkBox18.isChecked) {
                    index += 1

                    list1.add("Royal Sundaram General Insurance Co. Limited")
                }
                if(checkBox19.isChecked) {
                    index += 1

                    list1.add("SBI General Insurance Company Limited")
                }
                if(checkBox20.isChecked) {
                    index += 1

                    list1.add("Shriram General Insurance Company Limited")
                }
                if(checkBox21.isChecked) {
                    index += 1

                    list1.add("TATA AIG General Insurance Co. Ltd.")
                }
                if(checkBox22.isChecked) {
                    index += 1

                    list1.add("The New India Assurance Company Ltd.")
                }
                if(checkBox23.isChecked) {
                    index += 1

                    list1.add("The Oriental Insurance Company Ltd.")
                }
                if(checkBox24.isChecked) {
                    index += 1

                    list1.add("United India Insurance Company Limited")
                }
                if(checkBox25.isChecked) {
                    index += 1

                    list1.add("Universal Sompo General Insurance Co. Ltd.")
                }







                // With no box ticked, nothing is sent. The toast asks for at least one choice.
                if (index == 0) {

                    Toast.makeText(this@InformationActivity, "Choose minimum 1 Company", Toast.LENGTH_SHORT).show()

                } else {
                    // More than six ticks cannot fit the six slots, so the submit is refused. For
                    // example, with seven boxes ticked index is 7 and only the toast appears, with
                    // no request sent.
                    if (index > 6) {
                        Toast.makeText(this@InformationActivity, "Choose only 6 Company", Toast.LENGTH_SHORT).show()
                    } else {

                        // list2 is rebuilt as an exact copy of list1, so it has between 1 and 6
                        // entries when it reaches the size branches.
                        list2.clear()

                        // This copies by position and prints each name to standard output.
                        for(input in list1.indices) {
                            println(list1[input])
                            list2.add(list1[input])
                        }

                        // The branches map list2 positions onto the slots and blank the rest. The
                        // size-0 branch cannot be taken here, because index was at least 1 and
                        // list2.size equals index.
                        if(list2.size == 0){

                            associate1 = ""
                            associate2 = ""
                            associate3 = ""
                            associate4 = ""
                            associate5 = ""
                            associate6 = ""

                        } else if(list2.size == 1){

                            // One tick goes into slot 1 and slots 2 to 6 are blanked. This matters
                            // because a slot left over from an earlier tap would otherwise be sent
                            // again.
                            associate1 = list2.get(index = 0)
                            associate2 = ""
                            associate3 = ""
                            associate4 = ""
                            associate5 = ""
                            associate6 = ""

                        } else if (list2.size == 2){

                            // For example, with boxes 02, 09 and 21 ticked, list2 holds their
                            // three names in that order. Slots 1 to 3 take them, and slots 4 to 6
                            // become empty strings.
                            associate1 = list2.get(index = 0)
                            associate2 = list2.get(index = 1)
                            associate3 = ""
                            associate4 = ""
                            associate5 = ""
                            associate6 = ""

                        } else if (list2.size == 3){

                            associate1 = list2.get(index = 0)
                            associate2 = list2.get(index = 1)
                            associate3 = list2.get(index = 2)
                            associate4 = ""
                            associate5 = ""
                            associate6 = ""

                        } else if (list2.size == 4){

                            associate1 = list2.get(index = 0)
                            associate2 = list2.get(index = 1)
                            associate3 = list2.get(index = 2)
                            associate4 = list2.get(index = 3)
                            associate5 = ""
                            associate6 = ""

                        } else if (list2.size == 5){

                            associate1 = list2.get(index = 0)
                            associate2 = list2.get(index = 1)
                            associate3 = list2.get(index = 2)
                            associate4 = list2.get(index = 3)
                            associate5 = list2.get(index = 4)
                            associate6 = ""

                        } else if (list2.size == 6){

                            // With six ticks, all six slots are filled. Six is the most any branch
                            // can hold, which is why the handler refuses more than six.
                            associate1 = list2.get(index = 0)
                            associate2 = list2.get(index = 1)
                            associate3 = list2.get(index = 2)
                            associate4 = list2.get(index = 3)
                            associate5 = list2.get(index = 4)
                            associate6 = list2.get(index = 5)

                        }

                        // This runs only after every slot is assigned for this submit, because the
                        // background task reads the associate fields, not a copy.
                        registerUser()

                    }
                }
            }
        })




    }//onCreate



    /**
     * This handles only the image-picker result with request code 100 and RESULT_OK. A cancelled
     * pick returns RESULT_CANCELED and is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            // data.getData()!! throws NullPointerException if the returned intent carries no URI.
            val filePath = data.getData()!!
            // login_id is sent as the text part of the upload, next to the image bytes.
            uploadFile(filePath,login_id)
        }
    }










    /**
     * The method reads the current text of the editable fields and validates address and WhatsApp.
     * On the first failure it shows an inline error and returns without any network call. If both
     * pass, it builds a RegisterUser task from the values it read and starts it. The screen stays
     * open until the task's onPostExecute runs.
     */
    private fun registerUser() {

        //Getting values from edit texts
        val username = findViewById<EditText>(R.id.full_name).text.toString()
        // Each value is read from the live view at call time, so text edited after onCreate's
        // pre-fill is what gets sent.
        val designation = findViewById<EditText>(R.id.designation).text.toString()
        val whatsapp = findViewById<EditText>(R.id.whatsapp).text.toString()
        val address = findViewById<EditText>(R.id.address).text.toString()
        val about = findViewById<EditText>(R.id.about).text.toString()
        val website = findViewById<EditText>(R.id.website).text.toString()
        val facebook = findViewById<EditText>(R.id.facebook).text.toString()
        val linkedin = findViewById<EditText>(R.id.linkedin).text.toString()
        val twitter = findViewById<EditText>(R.id.twitter).text.toString()




        println("Meera")


        // An empty address stops the submit. The error text and focus go to the address field so
        // the user sees where to type.
        if (TextUtils.isEmpty(address)) {
            findViewById<EditText>(R.id.address).setError("Please enter username")
            findViewById<EditText>(R.id.address).requestFocus()
            return
        }



        // An empty WhatsApp value stops the submit before the length check.
        if (TextUtils.isEmpty(whatsapp)) {
            findViewById<EditText>(R.id.whatsapp).setError("Enter 10 digit mobile number")
            findViewById<EditText>(R.id.whatsapp).requestFocus()
            return
        }

        // trim { it <= ' ' } strips only leading and trailing characters up to and including the
        // space character. For example, " 12345678 " trims to 8 characters and is rejected. "98765
        // 4321" keeps its inner space, is 10 characters long, and passes. Only the minimum length
        // of 10 is enforced, so longer values and non-digits pass.
        if (findViewById<EditText>(R.id.whatsapp).text.toString().trim { it <= ' ' }.length!! < 10) {
            findViewById<EditText>(R.id.whatsapp).setError("Enter 10 digit mobile number")
            findViewById<EditText>(R.id.whatsapp).requestFocus()
            return
        }


        println("Meera1")






        // This is a local class, so it can read the activity's associate fields and call finish,
        // startActivityForResult and applicationContext. The nine text values are fixed when the
        // task is constructed. The associate slots and Constant.login_id are read when
        // doInBackground runs.
        class RegisterUser(private val username1: String, private val designation1: String,
                           private val whatsapp1: String, private val address1: String,
                           private val about1: String, private val website1: String,
                           private val facebook1: String, private val linkedin1: String,
                           private val twitter1: String
                          ) : AsyncTask<Void, Void, String>() {

            // This runs on a worker thread. It builds a map of nine form fields, six associate
            // slots and the id, and returns whatever sendPostRequest returns. That string becomes
            // the argument of onPostExecute.
            override fun doInBackground(vararg params: Void): String? {
                println("Meera2")
                //creating request handler object
                val requestHandler = RequestHandler()
                println("Meera3")
                //creating request parameters
                val params = HashMap<String, String>()
                params["username"] = username1
                params["designation"] = designation1
                params["whatsapp"] = whatsapp1
                params["address"] = address1
                params["about"] = about1
                params["website"] = website1
                params["facebook"] = facebook1
                params["linkedin"] = linkedin1
                params["twitter"] = twitter1
                // Slots not filled by the OK handler hold an empty string, so all six keys are
                // always present in the request.
                params["associate1"] = associate1
                params["associate2"] = associate2
                params["associate3"] = associate3
                params["associate4"] = associate4
                params["associate5"] = associate5
                params["associate6"] = associate6
                // The id is read from Constant.login_id at this moment, not from the activity's
                // login_id snapshot.
                params["id"] = Constant.login_id

                println("Meera4")



                //returing the response
                return requestHandler.sendPostRequest("https://203.0.113.10/app/ApiNew6.php", params)
            }

            // This runs on the main thread before doInBackground and only writes log lines.
            override fun onPreExecute() {
                println("Meera5")
                super.onPreExecute()
                println("Meera6")
            }

            // This runs on the main thread with the response text. Either value of the "error"
            // flag shows the server's "message" and closes this screen. A true flag also opens
            // LoginActivity. Any JSONException, from a body that is not JSON or lacks "error" or
            // "message", is only printed, and the screen stays open.
            override fun onPostExecute(s: String) {
                println("Meera7")
                super.onPostExecute(s)
                println("Meera8")



                try {
                    println("Meera9")
                    //converting response to json object

                    println(s)
                    // The JSONObject constructor throws JSONException if the text is not a JSON
                    // object. The catch below handles that.
                    val obj = JSONObject(s)
                    println(s)
                    //if no error in response
                    if (!obj.getBoolean("error")) {

                        println("Meera11")

                        // The success path shows the server's message and closes the form. The
                        // stored Constant values are not updated here.
                        Toast.makeText(applicationContext, obj.getString("message"), Toast.LENGTH_SHORT).show()
                        finish()


                    } else {

                        // The error path also shows the server's message and closes the form, then
                        // sends the user to LoginActivity.
                        Toast.makeText(applicationContext, obj.getString("message"), Toast.LENGTH_SHORT).show()
                        finish()
                        // Launching after finish still works, because finish only schedules the
                        // close. The request code 0 result would go to an activity that is already
                        // finishing.
                        startActivityForResult(
                            Intent(applicationContext, LoginActivity::class.java),
                            0
                        )
                    }
                } catch (e: JSONException) {
                    // A parse failure is only printed. No toast appears and the screen stays open.
                    e.printStackTrace()
                }

            }
        }

        // The field values captured here are those validated above, so the request body matches
        // what passed the checks.
        val ru = RegisterUser(username, designation, whatsapp, address, about, website, facebook,
            linkedin, twitter)
        // execute() starts the task. onPreExecute runs now on the main thread, and doInBackground
        // runs on AsyncTask's executor.
        ru.execute()
    }











    /**
     * The picked image is read fully into memory through the content resolver, so it does not
     * depend on a file-system path. It is sent with the description through a Retrofit call to the
     * upload API. enqueue returns at once, and the outcome appears only as a toast from the
     * callbacks. The form submission is not affected.
     */
    private fun uploadFile(fileUri: Uri, desc: String) {



        // The description, which onActivityResult passes as the login id, is shown in a short
        // toast before the upload starts.
        Toast.makeText(getApplicationContext(), desc, Toast.LENGTH_SHORT).show()



        //reading the picked image through the content resolver (a picked image need not have a file path)
        val bytes = contentResolver.openInputStream(fileUri)!!.use { it.readBytes() }

        //creating request body for file
        val requestFile = RequestBody.create(MediaType.parse(contentResolver.getType(fileUri)), bytes)
        // The description travels as its own text/plain part, next to the file part whose media
        // type comes from the content resolver.
        val descBody = RequestBody.create(MediaType.parse("text/plain"), desc)

        //The gson builder
        val gson = GsonBuilder()
            .setLenient()
            .create()

        //creating retrofit object
        val retrofit = Retrofit.Builder()
            .baseUrl("https://upload.example/ImageUploadApi/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        //creating our api
        val api = retrofit.create(Api::class.java)

        //creating a call and calling the upload image method
        val call = api.uploadImage(requestFile, descBody)

        //finally performing the call
        call.enqueue(object : Callback<MyResponse> {
            // On Android, Retrofit delivers this callback on the main thread, so showing a toast
            // here is allowed. This method is called for any HTTP response, including error status
            // codes.
            override fun onResponse(call: Call<MyResponse>, response: Response<MyResponse>) {
                // body() is null for a non-2xx response or an empty body. Then null == false is
                // false, so those cases show the error toast along with a body whose error flag is
                // true.
                if (response.body()?.error == false) {
                    println("Message: " + response.body()!!.message)
                    Toast.makeText(applicationContext, "File Uploaded Successfully...", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(applicationContext, "Some error occurred...", Toast.LENGTH_LONG).show()
                }
            }

            // This is called for network failures or a body the Gson converter cannot parse.
            // t.message can be null, in which case the toast has no text.
            override fun onFailure(call: Call<MyResponse>, t: Throwable) {
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * This maps a content URI to the MediaStore DATA column value. loadInBackground runs the query
     * synchronously on the calling thread. The method expects the query to return at least one
     * row.
     */
    private fun getRealPathFromURI(contentUri: Uri): String {
        // The projection asks only for the DATA column, so the cursor carries just that one value
        // per row.
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val loader = CursorLoader(this, contentUri, proj, null, null, null)
        val cursor = loader.loadInBackground()
        // cursor!! throws if the query returns null. getColumnIndexOrThrow throws
        // IllegalArgumentException if DATA is not in the result.
        val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        // This reads the first row, which is only valid because moveToFirst moved the cursor
        // there.
        val result = cursor.getString(column_index)
        // The cursor is closed before returning, so only the String value leaves the method.
        cursor.close()
        return result
    }











}
