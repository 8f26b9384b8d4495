/*
 * Shows a premium breakdown that an earlier screen passed in as intent string extras, and then
 * passes the same values on to Gsvia. onCreate reads each extra into a String field and shows most
 * of them in matching TextViews. It then sets the Next button to copy every field into a new
 * intent for Gsvia, including five extras that are never shown (ELEC_ACC to NCB_PER) and the
 * user's type, username, email and mobile. The fields, not the view text, are what goes forward,
 * so each key read here must match the key written in the Next handler. openDatabase and the two
 * showRecords helpers work on the shared vehicleDb and cursor fields, apart from the screen flow.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * A single screen: every extra is read once in onCreate, and nothing is sent back up the chain
 * except through the Next button.
 */
public class Gsp28Next extends AppCompatActivity {

    TextView title;
    Button next, save, share;              // Next, Save, Share Button
    /**
     * title_name holds the "title" extra shown in the header. auto_id, _name and _phone_no are set
     * only by showRecords and showRecords_1, and they stay null until one of those runs.
     */
    String title_name, auto_id, _name, _phone_no, auto_id1;
    Spinner spn;
    /**
     * Shared by both showRecords helpers. It must be assigned and moved onto a row before either
     * helper is called, or getString fails.
     */
    private Cursor cursor;
    /**
     * Built in a field initializer, so it is constructed with this activity as its Context before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * The same object as this. It is kept so that code inside anonymous listeners can reach the
     * activity without writing Gsp28Next.this.
     */
    final Context context = this;
    /**
     * Null until openDatabase runs; it is set only there.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * max() over the whole table always gives exactly one row with one column. If two_wheeler has
     * no rows, that column is SQL NULL, so reading it gives null rather than an empty cursor.
     */
    private static final String SELECT_SQL = "SELECT max(two_wheeler_id) as two_wheeler_id FROM two_wheeler";
    /**
     * Returns every member column in table order. showRecords_1 depends on that order, because it
     * reads by position (indexes 1 and 3) and not by column name.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    // Defining Edit Text Box
    TextView idvView, yomView, zoneView, ccView, antiTheftView, nopView, vbrView, bvView, imtView,
            basicLiabilityView, noClaimView, otherAddOnView, pcView, cngView, paView;

    // String Local Variable
    String idv, yom, cc, zone, nop, vbr, basicOdBeforeDiscount,
            loodp, doodp, basicOdAfterDiscount, noClaim, av, basicOdPremium, cngKit, imt, netA, antiTheft, otherAddOn, vas, basicLiability,
            totalAddOn, pc, cng, pa, ll, rtppd, gstCal, premiumAfterGst, totalLiability, premiumBeforeGst,
            elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, otherCess, type, bv;
    // Defining Edit Text Box
    TextView avView, basicOdPremiumView, basicOdBeforeDiscountView,
            doodpView,loodpView,basicOdAfterDiscountView, cngKitView,
            netAView, vasView, totalAddOnView,
            llView, rtppdView, totalLiabilityView, premiumBeforeGstView,
            gstCalView, premiumAfterGstView, otherCessView;

    // Intent Variable

    String mobile, email, username;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before any findViewById call below; without it each lookup returns null
        // and the first setText throws.
        setContentView(R.layout.activity_two_wheeler_next);

        //Bundling and binding

        Intent titles = getIntent();
        // getStringExtra returns null when the key is absent, and TextView.setText(null) shows
        // empty text, so a missing title gives a blank header instead of a crash.
        title_name = titles.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        //onclick listener for back arrow button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and goes back to the activity that started it; nothing is
                // returned to it.
                finish();                   // finishing the activity
            }
        });

        //initializing NEXT button
        next = (Button) findViewById(R.id.next);

        // Receiving the values passed by the previous activity
        Intent intent = getIntent();

        //bundling idv
        idv = intent.getStringExtra("IDV");
        // Shown in editText100. Each value below is read the same way: first the extra into its
        // field, then the view lookup, then the empty check.
        idvView = (TextView) findViewById(R.id.editText100);

        // The text checked here is whatever the freshly inflated layout put in the view. If the
        // layout leaves it empty, the extra is displayed. If the layout gave it text, the view is
        // blanked and the extra is never shown. In both cases the field still holds the extra for
        // the Next button.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            // Clears the view, but idv keeps its value, so Gsvia still receives it.
            idvView.setText("");
        }

        //bundling yom
        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);

        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");

        }

        //bundling cc
        cc = intent.getStringExtra("CC");
        // CC goes to editText103 and ZONE to editText102, so the order of reads here does not
        // follow the order of view IDs.
        ccView = (TextView) findViewById(R.id.editText103);

        if (ccView.getText().toString().equals("")) {
            ccView.setText(cc);
        } else {
            ccView.setText("");
        }

        //bundling zone
        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);

        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        //bundling nop
        nop = intent.getStringExtra("NOP");
        // NOP is shown in editText131, apart from the 100-series IDs used by the values around it.
        nopView = (TextView) findViewById(R.id.editText131);

        if (nopView.getText().toString().equals("")) {
            nopView.setText(nop);
        } else {
            nopView.setText("");
        }

        //bundling vbr
        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);

        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }

        //bundling bv
        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);

        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }
        // bundling av
        av = intent.getStringExtra("AV");
        // From here the view IDs switch to the four-digit 1055–1063 series, one per value, up to
        // basicOdAfterDiscount.
        avView = (TextView) findViewById(R.id.editText1055);

        if (avView.getText().toString().equals("")) {
            avView.setText(av);
        } else {
            avView.setText("");
        }
        // bundling CNG Kit
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText1056);

        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }
        // bundling basicOdPremium
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText1057);

        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        // bundling IMT
        imt = intent.getStringExtra("IMT");

        // Same show-or-blank rule as above, with the view lookup placed after the blank line
        // instead of before it.
        imtView = (TextView) findViewById(R.id.editText1058);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }
        // bundling antiTheft
        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText1059);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheft);
        } else {
            antiTheftView.setText("");
        }

        // bundling basicOdBeforeDiscount
       basicOdBeforeDiscount = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        // Read with the same key it is later written under in the Next handler, so its value
        // reaches Gsvia unchanged.
        basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText1060);

        if (basicOdBeforeDiscountView.getText().toString().equals("")) {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
        } else {
            basicOdBeforeDiscountView.setText("");
        }
        // bundling Doodp
        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1061);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }
        // bundling Loodp
        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1062);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }
        // bundling basicOdAfterDiscount
        basicOdAfterDiscount = intent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        basicOdAfterDiscountView = (TextView) findViewById(R.id.editText1063);
        if (basicOdAfterDiscountView.getText().toString().equals("")) {
            basicOdAfterDiscountView.setText(basicOdAfterDiscount);
        } else {
            basicOdAfterDiscountView.setText("");
        }
        // bundling noClaim
        noClaim = intent.getStringExtra("NO_CLAIM");
        // The IDs return to the 110-series here, and liability values later use 130–136.
        noClaimView = (TextView) findViewById(R.id.editText110);

        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }
        // bundling netA
        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }
        // bundling otherAddOn
        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText114);
        if (otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(otherAddOn);
        } else {
            otherAddOnView.setText("");
        }

        // bundling vas
        vas = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText115);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }

        // bundling totalAddOn
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText116);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }
        // bundling basicLiability
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText130);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }
        // bundling pc
        pc = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText132);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(pc);
        } else {
            pcView.setText("");
        }
        // bundling cng
        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText133);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }
        // bundling pa
        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }
        // bundling ll
        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText134);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }
        // bundling rtppd
        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }
        // bundling totalLiability
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText136);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }
        // bundling premiumBeforeGst
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        // bundling gst_cal
        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }
        // bundling other cess
        otherCess = intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS uses editText999, far outside the neighbouring IDs; it is shown between the
        // GST amount and the after-GST total.
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }


        // bundling premiumAfterGst_cal
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        // bundling elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer
        elecAcc = intent.getStringExtra("ELEC_ACC");
        // These five values are read but never put in a view. They are kept only so the Next
        // button can pass them on.
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // type and the three user details are passed through unchanged. They do not affect
        // anything shown on this screen.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");       // collecting info. of the user

        // click listener for NEXT button
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built from the clicked view's context, which is this activity. Every extra below
                // reuses the exact key it was read with in onCreate.
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                //Binding Idv
                intent.putExtra("IDV", idv);
                //Binding yom
                intent.putExtra("YOM", yom);
                //Binding cc
                intent.putExtra("CC", cc);
                //Binding zone
                intent.putExtra("ZONE", zone);
                //Binding nop
                intent.putExtra("NOP", nop);
                //Binding vbr
                intent.putExtra("VBR", vbr);
                //Binding bv
                intent.putExtra("BV", bv);
                //Binding av
                intent.putExtra("AV",av);
                //Binding CNG KIT
                intent.putExtra("CNG_KIT", cngKit);
                //Binding basicOdPremium
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);

                //Binding IMT
                intent.putExtra("IMT", imt);

                // Unlike the other extras in this block, it has no label comment, but it is paired
                // with the ANTI_THEFT read above.
                intent.putExtra("ANTI_THEFT", antiTheft);
                //Binding basic OD before discount, doodp, loodp, basic OD after discount
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscount);
                // DOODP and LOODP are sent between the before-discount and after-discount amounts,
                // in the same order they are read in onCreate.
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT", basicOdAfterDiscount);


                //Binding noClaim
                intent.putExtra("NO_CLAIM", noClaim);
                //Binding netA
                intent.putExtra("NET_A", netA);
                //Binding otherAddOn
                intent.putExtra("OTHER_ADD_ON", otherAddOn);
                //Binding vas
                intent.putExtra("VAS", vas);
                //Binding totalAddOn
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                //Binding basicLiability
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                //Binding pc
                intent.putExtra("PC", pc);
                //Binding cng
                intent.putExtra("CNG", cng);
                //Binding pa
                intent.putExtra("PA", pa);
                //Binding ll
                intent.putExtra("LL", ll);
                //Binding rtppd
                intent.putExtra("RTPPD", rtppd);
                //Binding totalLiability
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                //Binding premiumBeforeGst
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                //Binding gst_cal
                intent.putExtra("GST_CAL", gstCal);
                //Binding other Cess
                intent.putExtra("OTHER_CESS", otherCess);
                //Binding premiumAfterGst_cal
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

                //Binding elecAcc
                intent.putExtra("ELEC_ACC", elecAcc);
                //Binding nonElecAcc
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);

                //Binding cngIdv
                intent.putExtra("CNG_IDV", cngIdv);

                //Binding otherCessPer
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                //Binding ncbPer
                intent.putExtra("NCB_PER", ncbPer);

                // Lowercase keys such as "type" and the user fields are separate from the
                // uppercase premium keys; Gsvia must read them with the same case.
                intent.putExtra("type", type);

                // Forwarded exactly as received; if the earlier screen left them out, null is
                // stored under each key.
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Request code 0; this activity stays underneath Gsvia, so Back from there returns
                // to this breakdown with its views as they were set.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Opens the private "vehicle" database and creates the file on first use; vehicleDb must be
     * set here before any query is run on it.
     */
    protected void openDatabase() {
        // A null factory uses the default cursor; the "vehicle"
        // database file is created if it does not exist yet.
        vehicleDb = this.openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }


    /**
     * Copies column 0 of the cursor's current row into auto_id. When the cursor comes from
     * SELECT_SQL, that is the single max(two_wheeler_id) column, which can be null if the table is
     * empty.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Reads the current row by position: index 1 into _name and index 3 into _phone_no. For a
     * SELECT_SQL_1 cursor, these are the second and fourth columns of member, so reordering that
     * table's columns changes which values are stored.
     */
    protected void showRecords_1() {
        String s1 = cursor.getString(1);
        String s3 = cursor.getString(3);
        _name = s1;
        _phone_no = s3;
    }
}
