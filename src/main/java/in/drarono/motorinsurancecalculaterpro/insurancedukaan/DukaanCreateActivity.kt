/*
 * Collects a user's profile and submits it to a server. The form is prefilled from shared Constant
 * values, and the user ticks between one and six of 25 insurer checkboxes. Pressing OK maps the
 * ticked names, in list order, into six associate slots. registerUser then checks the address and
 * WhatsApp fields and posts the whole form on a background AsyncTask, whose JSON reply closes the
 * screen. onCreate must run first, because it sets the registration date, the 30-day validity and
 * the device id that later steps read from fields. A separate path uploads a chosen file through
 * Retrofit, with the device id as its text part.
 */
package `in`.drarono.motorinsurancecalculaterpro.insurancedukaan

import android.Manifest
import android.content.CursorLoader
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.gson.GsonBuilder

import `in`.drarono.motorinsurancecalculaterpro.Constant
import `in`.drarono.motorinsurancecalculaterpro.LoginActivity
import `in`.drarono.motorinsurancecalculaterpro.R
import `in`.drarono.motorinsurancecalculaterpro.RequestHandler
import `in`.drarono.motorinsurancecalculaterpro.insurancedukaan.retrofitfileupload.Api
import `in`.drarono.motorinsurancecalculaterpro.insurancedukaan.retrofitfileupload.MyResponse

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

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
 * Screen that prefills a profile form and lets the user pick associated insurers. It sends the
 * form plus up to six chosen names as one POST, and it can also upload a picked file with the
 * device id attached.
 */
class DukaanCreateActivity : AppCompatActivity() {
    /**
     * Each box is tied by position to the companies list built in onCreate: checkBoxNN selects
     * companies[NN-1]. These fields are only bound if onCreate gets past the permission check.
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
    var str: String = "Hello"
    val list: ArrayList<String> = ArrayList()
    var associatearray = ""
    /**
     * Up to six chosen company names, in checkbox order, set by the OK listener.
     * RegisterUser.doInBackground sends them as form fields, and unused slots hold empty strings.
     */
    var associate1 = ""
    var associate2 = ""
    var associate3 = ""
    var associate4 = ""
    var associate5 = ""
    var associate6 = ""
    /**
     * ANDROID_ID read in onCreate; onActivityResult passes it to uploadFile as the text part of
     * the upload.
     */
    var device_unique_id = ""
    /**
     * Registration date in dd/MM/yyyy form, fixed when onCreate runs and sent as reg_date.
     */
    var dateToStr = ""
    /**
     * Date 30 days after onCreate ran, same format, sent as validity.
     */
    var newDate = ""
    /**
     * Names ticked at the latest OK press, in checkbox order; cleared at the start of every press
     * so repeated presses do not pile up.
     */
    val list1: ArrayList<String> = ArrayList()
    /**
     * Copy of list1 that the slot mapping reads from; rebuilt on each accepted press.
     */
    val list2: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dukaan_create)

        //getting the current date//
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        val date = Date()
        dateToStr = dateFormat.format(date)
        println(dateToStr)

        //Setting the date format//
        val dateFormat1 = SimpleDateFormat("dd/MM/yyyy")
        // Calendar.add with DATE rolls over month and year ends. For example, 30 days after the
        // 20th of a 30-day month gives the 20th of the next month.
        val c = Calendar.getInstance()
        val thisdate1 = dateFormat1.format(c.time)
        println("Current Date: $thisdate1")
        c.add(Calendar.DATE, 30)
        val sdf3 = dateFormat1.format(c.time)
        newDate = sdf3

        println("Date after Addition: $newDate")

        //get device id//
        val androidId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        device_unique_id = androidId

        //check permission//
        val CURRENT_API_VERSION = Build.VERSION.SDK_INT
        // Runtime storage permission only exists from API 23, so older devices skip straight to
        // building the form.
        if (CURRENT_API_VERSION >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Opens the system settings page for this app's own package, where the user can
                // grant storage access by hand.
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:$packageName")
                )
                // finish only schedules the close, so startActivity still runs. The return stops
                // the rest of onCreate, so no views or listeners are bound on this path.
                finish()
                startActivity(intent)
                return
            }
        }

        //getting the title and setting to header//
        setTitle(getIntent().getStringExtra("title"))
        val title: TextView = findViewById(R.id.title)
        title.setText(getTitle())

        //going back//
        val back: android.widget.ImageView = findViewById(R.id.back)
        // Both back and cancel just close the screen; nothing is sent and no result is set.
        back.setOnClickListener {
            finish()
        }
        val cancelButton: Button = findViewById(R.id.cancelButton)
        cancelButton.setOnClickListener {
            finish()
        }

        //get the users data//
        val full_name2 = findViewById<EditText>(R.id.full_name)
        full_name2.setText(Constant.login_username)

        val designation2 = findViewById<EditText>(R.id.designation)
        designation2.setText(Constant.login_designation)

        val whatsapp2 = findViewById<EditText>(R.id.whatsapp)
        whatsapp2.setText(Constant.users_details_whatsapp)

        val address2 = findViewById<EditText>(R.id.address)
        address2.setText(Constant.users_details_address)

        val mobile2 = findViewById<EditText>(R.id.mobile)
        mobile2.setText(Constant.login_mobile)

        val email2 = findViewById<EditText>(R.id.email)
        email2.setText(Constant.login_email)

        val about2 = findViewById<EditText>(R.id.about)
        about2.setText(Constant.users_details_about)

        val website2 = findViewById<EditText>(R.id.website)
        website2.setText(Constant.users_details_website)

        val facebook2 = findViewById<EditText>(R.id.facebook)
        facebook2.setText(Constant.users_details_facebook)

        val linkedin2 = findViewById<EditText>(R.id.linkedin)
        linkedin2.setText(Constant.users_details_linkedin)

        val twitter2 = findViewById<EditText>(R.id.twitter)
        twitter2.setText(Constant.users_details_twitter)

        // Binds the boxes once here; the OK listener binds them again to the same views before
        // reading them.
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

        //creating a empty list //
        var list : MutableList<String> = ArrayList()

        //Create the list//
        var companies : ArrayList<String> = ArrayList()
        companies.add("Acko General Insurance Limited")
        companies.add("Bajaj Allianz General Insurance Company Limited")
        companies.add("Bharti Axa General Insurance Company Limited")
        companies.add("Cholamandalam MS General Insurance Company Ltd")
        companies.add("Edelweiss General Insurance Company Limited")
        companies.add("Future Generali India Insurance Company Ltd")
        companies.add("Go Digit General Insurance Limited")
        companies.add("HDFC ERGO General Insurance Company Limited")
        companies.add("ICICI Lombard General Insurance Company Limited")
        companies.add("Iffco Tokio General Insurance Company Ltd")
        companies.add("Kotak Mahindra General Insurance Company Ltd")
        companies.add("Liberty General Insurance Ltd.")
        companies.add("Magma HDI General Insurance Co. Ltd")
        companies.add("National Insurance Company Limited")
        companies.add("Navi General Insurance Limited")
        companies.add("Raheja QBE General Insurance Company Limited")
        companies.add("Reliance General Insurance Co. Ltd.")
        companies.add("Royal Sundaram General Insurance Co. Limited")
        companies.add("SBI General Insurance Company Limited")
        companies.add("Shriram General Insurance Company Limited")
        companies.add("TATA AIG General Insurance Co. Ltd.")
        companies.add("The New India Assurance Company Ltd.")
        companies.add("The Oriental Insurance Company Ltd.")
        companies.add("United India Insurance Company Limited")
        companies.add("Universal Sompo General Insurance Co. Ltd.")

        val ok : Button= findViewById(R.id.okButton)
        ok.setOnClickListener {
            // Runs the whole selection, mapping and send step each time OK is pressed.
            list1.clear()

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

            // Counts ticked boxes; it always ends equal to list1.size, since every increment is
            // paired with one add.
            var checkbox = 0

            // Example: with boxes 3 and 7 ticked, list1 becomes [companies[2], companies[6]] and
            // checkbox is 2.
            if (checkBox01.isChecked) {
                checkbox += 1
                list1.add(companies.get(0))
            }
            if (checkBox02.isChecked) {
                checkbox += 1
                list1.add(companies.get(1))
            }
            if (checkBox03.isChecked) {
                checkbox += 1
                list1.add(companies.get(2))
            }
            if (checkBox04.isChecked) {
                checkbox += 1
                list1.add(companies.get(3))
            }
            if (checkBox05.isChecked) {
                checkbox += 1
                list1.add(companies.get(4))
            }
            if (checkBox06.isChecked) {
                checkbox += 1
                list1.add(companies.get(5))
            }
            if (checkBox07.isChecked) {
                checkbox += 1
                list1.add(companies.get(6))
            }
            if (checkBox08.isChecked) {
                checkbox += 1
                list1.add(companies.get(7))
            }
            if (checkBox09.isChecked) {
                checkbox += 1
                list1.add(companies.get(8))
            }
            if (checkBox10.isChecked) {
                checkbox += 1
                list1.add(companies.get(9))
            }
            if (checkBox11.isChecked) {
                checkbox += 1
                list1.add(companies.get(10))
            }
            if (checkBox12.isChecked) {
                checkbox += 1
                list1.add(companies.get(11))
            }
            if (checkBox13.isChecked) {
                checkbox += 1
                list1.add(companies.get(12))
            }
            if (checkBox14.isChecked) {
                checkbox += 1
                list1.add(companies.get(13))
            }
            if (checkBox15.isChecked) {
                checkbox += 1
                list1.add(companies.get(14))
            }
            if (checkBox16.isChecked) {
                checkbox += 1
                list1.add(companies.get(15))
            }
            if (checkBox17.isChecked) {
                checkbox += 1
                list1.add(companies.get(16))
            }
            if (checkBox18.isChecked) {
                checkbox += 1
                list1.add(companies.get(17))
            }
            if (checkBox19.isChecked) {
                checkbox += 1
                list1.add(companies.get(18))
            }
            if (checkBox20.isChecked) {
                checkbox += 1
                list1.add(companies.get(19))
            }
            if (checkBox21.isChecked) {
                checkbox += 1
                list1.add(companies.get(20))
            }
            if (checkBox22.isChecked) {
                checkbox += 1
                list1.add(companies.get(21))
            }
            if (checkBox23.isChecked) {
                checkbox += 1
                list1.add(companies.get(22))
            }
            if (checkBox24.isChecked) {
                checkbox += 1
                list1.add(companies.get(23))
            }
            if (checkBox25.isChecked) {
                checkbox += 1
                list1.add(companies.get(24))
            }
            // Zero or more than six picks only show a toast. registerUser is not called, and the
            // associate fields keep whatever values they had from an earlier press.
            if (checkbox == 0){
                Toast.makeText(this, "Choose minimum 1 Company", Toast.LENGTH_SHORT).show()
            }
            else if (checkbox > 6){
                Toast.makeText(this, "Choose only 6 Company", Toast.LENGTH_SHORT).show()
            }
            else{
                // Copies the picks in the same order, so list2[0] is the lowest-numbered ticked
                // box.
                list2.clear()
                for (i in 0 until list1.size) {
                    val s = list1[i]
                    println(s)
                    list2.add(list1.get(i))
                }

                // Slot k gets list2[k-1] and the remaining slots are blanked. With two picks,
                // associate1 and associate2 hold the names and associate3 to associate6 become
                // empty strings. Blanking matters because an earlier press may have filled more
                // slots.
                if (list2.size == 0){
                    associate1 = ""
                    associate2 = ""
                    associate3 = ""
                    associate4 = ""
                    associate5 = ""
                    associate6 = ""
                }
                else if (list2.size == 1){
                    associate1 = list2.get(0)
                    associate2 = ""
                    associate3 = ""
                    associate4 = ""
                    associate5 = ""
                    associate6 = ""

                }
                else if (list2.size == 2){
                    associate1 = list2.get(0)
                    associate2 = list2.get(1)
                    associate3 = ""
                    associate4 = ""
                    associate5 = ""
                    associate6 = ""
                }
                else if (list2.size == 3){
                    associate1 = list2.get(0)
                    associate2 = list2.get(1)
                    associate3 = list2.get(2)
                    associate4 = ""
                    associate5 = ""
                    associate6 = ""
                }
                else if (list2.size == 4){
                    associate1 = list2.get(0)
                    associate2 = list2.get(1)
                    associate3 = list2.get(2)
                    associate4 = list2.get(3)
                    associate5 = ""
                    associate6 = ""
                }
                else if (list2.size == 5){
                    associate1 = list2.get(0)
                    associate2 = list2.get(1)
                    associate3 = list2.get(2)
                    associate4 = list2.get(3)
                    associate5 = list2.get(4)
                    associate6 = ""
                }
                else if (list2.size == 6){
                    associate1 = list2.get(0)
                    associate2 = list2.get(1)
                    associate3 = list2.get(2)
                    associate4 = list2.get(3)
                    associate5 = list2.get(4)
                    associate6 = list2.get(5)
                }
                // The slots are already updated at this point, even if registerUser then stops on
                // a field check.
                registerUser()
            }
        }
    }

    /**
     * Reacts only to request code 100 with RESULT_OK and a non-null intent. The intent's data uri
     * is forced non-null and uploaded with the device id as its description.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            val uri: Uri = data.getData()!!
            uploadFile(uri, device_unique_id)
        }
    }

    /**
     * Reads the current text of every form field, checks address first and then WhatsApp, and on
     * success builds and starts a RegisterUser task. The task posts the fields together with the
     * six associate slots set by the OK listener.
     */
    private fun registerUser() {
        // The user id comes from shared login state, not from the form, so the user cannot edit it
        // here.
        val userid = Constant.login_id
        val username = findViewById<EditText>(R.id.full_name).text.toString()
        val designation = findViewById<EditText>(R.id.designation).text.toString()
        val whatsapp = findViewById<EditText>(R.id.whatsapp).text.toString()
        val address = findViewById<EditText>(R.id.address).text.toString()
        val mobile = findViewById<EditText>(R.id.mobile).text.toString()
        val email = findViewById<EditText>(R.id.email).text.toString()
        val about = findViewById<EditText>(R.id.about).text.toString()
        val website = findViewById<EditText>(R.id.website).text.toString()
        val facebook = findViewById<EditText>(R.id.facebook).text.toString()
        val linkedin = findViewById<EditText>(R.id.linkedin).text.toString()
        val twitter = findViewById<EditText>(R.id.twitter).text.toString()
        // Both dates were fixed in onCreate, so a screen left open across midnight still sends the
        // earlier date.
        val reg_date = dateToStr
        val validity = newDate
        // Sent as the string "0"; apptype is a fixed tag sent with every request.
        val flag = 0
        val apptype = "MICPRO"
        println("Arjun")
        // The first failing check marks that field with an error, moves focus to it and returns,
        // so the user sees one problem at a time.
        if (TextUtils.isEmpty(address)) {

            findViewById<EditText>(R.id.address).error = "Please enter username"
            findViewById<EditText>(R.id.address).requestFocus()

            return
        }
        else {
            if (TextUtils.isEmpty(whatsapp)) {
                findViewById<EditText>(R.id.whatsapp).error = "Enter 10 digit mobile number"
                findViewById<EditText>(R.id.whatsapp).requestFocus()

                return
            }
            else {
                // the number is checked without leading and trailing whitespace
                val str2 = findViewById<EditText>(R.id.whatsapp).text.toString().trim { it <= ' ' }
                // Only a minimum length is checked. For example, " 12345 " trims to 5 characters
                // and is rejected, while longer text passes. The value sent is the untrimmed
                // whatsapp string read above.
                if (str2.length < 10) {
                    findViewById<EditText>(R.id.whatsapp).error = "Enter 10 digit mobile number"
                    findViewById<EditText>(R.id.whatsapp).requestFocus()
                    return
                }
                else {
                    println("Arjun1")

                    // Local class declared inside the method, so it can call the activity's
                    // finish, applicationContext and startActivityForResult. Form values are
                    // copied in through the constructor, but associate1 to associate6 are read
                    // from the activity's fields when doInBackground runs.
                    class RegisterUser(
                        private val userid: String,
                        private val username: String,
                        private val designation: String,
                        private val whatsapp: String,
                        private val address: String,
                        private val mobile: String,
                        private val email: String,
                        private val about: String,
                        private val website: String,
                        private val facebook: String,
                        private val linkedin: String,
                        private val twitter: String,
                        private val regDate: String,
                        private val validity: String,
                        private val flag: Int,
                        private val apptype: String
                    ) : AsyncTask<Void, Void, String>() {
                        // Runs on a worker thread. It fills a map whose keys are the server's form
                        // field names and returns the raw reply text, which AsyncTask then passes
                        // to onPostExecute.
                        override fun doInBackground(vararg params: Void?): String {
                            println("Arjun2")
                            val handler = RequestHandler()
                            println("Arjun3")

                            // This local map hides the vararg params, which carry no data here.
                            val params: MutableMap<String, String> = HashMap()
                            params["userid"] = userid
                            params["username"] = username
                            params["designation"] = designation
                            params["whatsapp"] = whatsapp
                            params["address"] = address
                            params["mobile"] = mobile
                            params["email"] = email
                            params["about"] = about
                            params["website"] = website
                            params["facebook"] = facebook
                            params["linkedin"] = linkedin
                            params["twitter"] = twitter
                            params["associate1"] = associate1
                            params["associate2"] = associate2
                            params["associate3"] = associate3
                            params["associate4"] = associate4
                            params["associate5"] = associate5
                            params["associate6"] = associate6
                            params["reg_date"] = regDate
                            params["validity"] = validity
                            params["flag"] = flag.toString()

                            params["apptype"] = apptype
                            println("Arjun4")
                            // The request is made from this thread, so the UI stays responsive
                            // while it waits; the returned string is whatever RequestHandler
                            // produces.
                            return handler.sendPostRequest("https://203.0.113.10/insurancedukaan/ApiNew7.php", params)
                        }

                        // Runs on the main thread before the background step; it only logs.
                        override fun onPreExecute() {
                            println("Arjun5")
                            super.onPreExecute()
                            println("Arjun6")
                        }

                        // Runs on the main thread with the reply. It expects a JSON object with a
                        // boolean "error" and a string "message", and a missing key throws
                        // JSONException, which is caught below.
                        override fun onPostExecute(s: String) {
                            println("Arjun7")
                            super.onPostExecute(s)
                            println("Arjun8")
                            try {
                                println("Arjun9")
                                println(s)
                                val obj = JSONObject(s)
                                println(s)

                                // Both outcomes show the server message and close this screen.
                                // When error is true, LoginActivity is also opened.
                                if (!obj.getBoolean("error")) {
                                    println("Arjun11")
                                    Toast.makeText(
                                        applicationContext,
                                        obj.getString("message"),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    finish()
                                } else {
                                    Toast.makeText(
                                        applicationContext,
                                        obj.getString("message"),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    finish()
                                    val intent =
                                        Intent(applicationContext, LoginActivity::class.java)
                                    startActivityForResult(intent, 0)
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    //executing the async task
                    val ru = RegisterUser(
                        userid,
                        username,
                        designation,
                        whatsapp,
                        address,
                        mobile,
                        email,
                        about,
                        website,
                        facebook,
                        linkedin,
                        twitter,
                        reg_date,
                        validity,
                        flag,
                        apptype
                    )
                    // An AsyncTask can be executed only once, which is why a new instance is built
                    // on every accepted press.
                    ru.execute()
                }
            }
        }
    }

    /**
     * Sends the picked file's bytes and a text description as two request parts through the Api
     * interface. Success or failure is reported with a toast.
     */
    private fun uploadFile(fileUri: Uri, desc: String) {
        // Reads the whole file into memory; use closes the stream even if reading throws.
        val bytes = contentResolver.openInputStream(fileUri)!!.use { it.readBytes() }
        // The part's media type comes from the content resolver's type for the uri, so the server
        // sees the original kind of file.
        val requestBody = RequestBody.create(
            MediaType.parse(
                contentResolver.getType(
                    fileUri
                )
            ), bytes
        )
        // The description, here the device id, is sent as a plain text part.
        val filename = RequestBody.create(MediaType.parse("text/plain"), desc)
        // Lenient parsing lets Gson accept loosely formed JSON in the reply.
        val gson: com.google.gson.Gson = GsonBuilder().setLenient().create()
        // Retrofit requires a base URL ending in a slash; the endpoint paths in Api are resolved
        // against it.
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl("https://uploads.example/ImageUploadApi/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        val api: Api = retrofit.create(Api::class.java)
        val call: Call<MyResponse> = api.uploadImage(requestBody, filename)
        // enqueue sends the request off the main thread, and Retrofit delivers these callbacks on
        // the main thread on Android, so the toasts can be shown directly.
        call.enqueue(object : Callback<MyResponse> {
            override fun onResponse(call: Call<MyResponse>, response: Response<MyResponse>) {
                // A null body, as on a non-success HTTP status, makes this comparison false and
                // leads to the error toast.
                if (response.body()?.error == false) {
                    println("Message: " + response.body()!!.message)
                    Toast.makeText(
                        applicationContext,
                        "File Uploaded Successfully...",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Some error occurred...",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            // Called on network or parsing failure; the exception message is shown as the toast
            // text.
            override fun onFailure(call: Call<MyResponse>, t: Throwable) {
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Maps a content uri to the file path stored in the media DATA column.
     */
    private fun getRealPathFromURI(contentUri: Uri): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // loadInBackground is called directly here, so the query runs on the calling thread.
        val cursorLoader = CursorLoader(this, contentUri, projection, null, null, null)
        val cursor: Cursor? = cursorLoader.loadInBackground()
        // The cursor is forced non-null and the column must exist, otherwise getColumnIndexOrThrow
        // throws.
        val index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        // The result of moveToFirst is not checked; the path is read from whatever row the cursor
        // is on, and the cursor is closed before returning.
        cursor.moveToFirst()
        val result = cursor.getString(index)
        cursor.close()
        return result
    }
}
