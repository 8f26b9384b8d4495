/*
 * Shows a menu screen for health premium calculators. In onCreate it reads four string extras from
 * the launching intent and shows the "title" extra in the header. The back control closes the
 * screen. Each of eight rows opens one calculator activity with startActivityForResult, and all of
 * them use request code 0. No state is shared with the opened screens; they are started without
 * extras.
 */
package `in`.drarono.motorinsurancecalculaterpro.gsc1.health

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import `in`.drarono.motorinsurancecalculaterpro.R

class MenuHealthBajaj : AppCompatActivity() {

    /**
     * Header view, bound after setContentView and filled from the "title" extra.
     */
    lateinit var title: TextView
    var firstKeyName0: String = ""
    var firstKeyName1: String = ""
    var firstKeyName2: String = ""
    var firstKeyName3: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu_health_bajaj)

        val intent = intent
        // getStringExtra returns null for a missing key, and Kotlin's toString on null yields the
        // text "null". So a missing "username" leaves this field holding "null", never a null
        // reference.
        firstKeyName0 = intent.getStringExtra("username").toString()
        firstKeyName1 = intent.getStringExtra("email").toString()
        firstKeyName2 = intent.getStringExtra("mobile").toString()
        // Only this value is displayed. The other three are kept in fields but not used further in
        // onCreate.
        firstKeyName3 = intent.getStringExtra("title").toString()

        title = findViewById(R.id.title)
        // If the "title" extra was absent, the header shows the word "null".
        title.text = firstKeyName3

        // Finishing returns control to whichever screen started this menu.
        findViewById<View>(R.id.back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })

        findViewById<LinearLayout>(R.id.critical_illness)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The Intent carries no extras, so the calculator does not receive the
                    // username, email, mobile or title values read above.
                    var intent = Intent(
                        applicationContext,
                        BajajCriticalIllness::class.java
                    )
                    // Every row passes request code 0, so a returned result cannot tell which
                    // calculator sent it by that code alone.
                    startActivityForResult(intent, 0)
                }
            })

        // Same pattern as above: one click opens one calculator screen.
        findViewById<LinearLayout>(R.id.extra_care)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var intent = Intent(
                        applicationContext,
                        BajajExtraCare::class.java
                    )
                    startActivityForResult(intent, 0)
                }
            })

        findViewById<LinearLayout>(R.id.extra_care_plus)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var intent = Intent(
                        applicationContext,
                        BajajExtraCarePlus::class.java
                    )
                    startActivityForResult(intent, 0)
                }
            })

        // The family floater and individual variants below are separate rows, each opening its own
        // activity.
        findViewById<LinearLayout>(R.id.health_ensure_family_floater)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var intent = Intent(
                        applicationContext,
                        BajajHealthEnsureFF::class.java
                    )
                    startActivityForResult(intent, 0)
                }
            })

        findViewById<LinearLayout>(R.id.health_ensure_individual)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var intent = Intent(
                        applicationContext,
                        BajajHealthEnsInd::class.java
                    )
                    startActivityForResult(intent, 0)
                }
            })

        findViewById<LinearLayout>(R.id.health_guard_ff)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var intent = Intent(
                        applicationContext,
                        BajajHealthGuardGoldFF::class.java
                    )
                    startActivityForResult(intent, 0)
                }
            })

        findViewById<LinearLayout>(R.id.health_guard_individual)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var intent = Intent(
                        applicationContext,
                        BajajHealthGuardGoldInd::class.java
                    )
                    startActivityForResult(intent, 0)
                }
            })

        findViewById<LinearLayout>(R.id.hospital_cash)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var intent = Intent(
                        applicationContext,
                        BajajHospitalCash::class.java
                    )
                    startActivityForResult(intent, 0)
                }
            })

        // Opens BajajMCare. That screen reloads its JSON asset into its database each time it is
        // created, so every tap here repeats that load.
        findViewById<LinearLayout>(R.id.mcare)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var intent = Intent(
                        applicationContext,
                        BajajMCare::class.java
                    )
                    startActivityForResult(intent, 0)
                }
            })
    }

}
