/*
 * Shows a set of precomputed motor-premium figures passed in as Intent string extras and forwards
 * them to the next screen. onCreate reads the title and each figure's extra, pairs each with a
 * TextView from the layout, and keeps the raw strings in fields. Several more extras (accessory
 * values, CNG IDV, cess and NCB percentages, policy type and user credentials) are read but not
 * displayed. The next button copies every stored string, not the TextView text, into an Intent for
 * Gsvia. The database helpers at the bottom share the db1 handle and the cursor c, which must be
 * opened and positioned before the read methods run.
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

public class Gsp38Next extends AppCompatActivity {

    /**
     * Only next is looked up in onCreate; its click listener starts the hand-off to Gsvia.
     */
    Button save, share, next;

    TextView title;
    /**
     * Each display field is bound in onCreate to one editText id and filled from one extra key.
     * The ids do not follow key order, so match them by key, not by position.
     */
    TextView idvView, yomView, nopView, zoneView, vbrView, bvView, avView, cngKitView, basicOdPremiumView, imtView,
            antiTheftView, basicOdBeforeDiscountView, doodpView, loodpView, basicOdAfterDiscountView, noClaimView,
            netAView, otherAddOnView, vasView, totalAddOnView, basicLiabilityView, pcView, cngView, paView, llView, rtppdView,
            totalLiabilityView, premiumBeforeGstView, gstCalView, otherCessView, premiumAfterGstView, spareViewZero, spareViewOne, spareViewTwo;
    Spinner spn;

     /**
      * As a field initializer this runs while the activity is being constructed, so the helper
      * receives the activity as its context before onCreate is called.
      */
     DatabaseHandler db = new
		 DatabaseHandler(this);

     /**
      * Stays null until openDatabase assigns it, so any query through db1 needs that call first.
      */
     private SQLiteDatabase db1;
     /**
      * Returns a single row whose only column is the largest id, aliased to the column's own name.
      * showRecords reads it at index 0. On an empty table SQL max yields NULL, so the read gives
      * null.
      */
     private static final String SELECT_SQL =
             "SELECT max(three_wheeler_second_id) as three_wheeler_second_id FROM three_wheeler_second";
     /**
      * Shared by showRecords and showRecords_1. Both read the current row, so a caller must move
      * the cursor onto a row (for example with moveToFirst) before calling either.
      */
     private Cursor c;
     String auto_id, auto_id1;

     /**
      * SELECT * returns columns in the member table's declared order. showRecords_1 depends on
      * that order through its fixed indexes 1 and 3.
      */
     private static final String SELECT_SQL_1 =
             "SELECT * FROM member";
     String _name, _phone_no, title_name;


    /**
     * Held as fields so the click listener, which runs after onCreate returns, can forward the
     * values exactly as received. getStringExtra returns null for any key the caller did not
     * supply, and that null is forwarded as-is.
     */
    String idvExtra, yomExtra, zoneExtra, nopExtra, vbrExtra, bvExtra, avExtra, cngKitExtra, basicOdPremiumExtra, imtExtra, antiTheftExtra,
            basicOdBeforeDiscountExtra, doodpExtra, loodpExtra, basicOdAfterDiscountExtra, noClaimExtra, netAExtra, otherAddOnExtra, vasExtra,
            totalAddOnExtra, basicLiabilityExtra, pcExtra, cngExtra, paExtra, llExtra, rtppdExtra, totalLiabilityExtra, premiumBeforeGstExtra,
            gstCalExtra, otherCessExtra, premiumAfterGstExtra, elecAccExtra, nonElecAccExtra, cngIdvExtra, otherCessPerExtra, ncbPerExtra, type,
            usernameExtra, emailExtra, mobileExtra;

    /**
     * A final reference to this activity for code that needs an explicit Context rather than the
     * implicit outer this.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; until the layout is set those lookups find no
        // views.
        setContentView(R.layout.activity_three_wheeler_pcv_second_next);

        Intent earlyIntent = getIntent();

        // The header text comes from the caller. If no title extra was sent, the field is null.
        title_name = earlyIntent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        //back
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever launched it; no result is set here.
                Gsp38Next.this.finish();
            }
        });


        // The listener is attached at the end of onCreate, after all the extras have been read
        // into fields.
        next = (Button) findViewById(R.id.next);

        //IDV
        idvExtra = earlyIntent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);

        // Fills the view only when its layout text is empty. If the layout already has text, the
        // view is cleared instead. For example, an empty field with IDV extra "250000" shows
        // "250000", while a field with preset text ends up empty and the extra is never shown. The
        // same toggle repeats for every displayed figure below.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvExtra);
        } else {
            idvView.setText("");
        }


        //YOM
        yomExtra = earlyIntent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);

        if (yomView.getText().toString().equals("")) {
            yomView.setText(yomExtra);
        } else {
            yomView.setText("");
        }


        //ZONE
        zoneExtra = earlyIntent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);

        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneExtra);
        } else {
            zoneView.setText("");
        }


        //NOP
        nopExtra = earlyIntent.getStringExtra("NOP");
        // NOP uses editText131, out of step with the neighbouring ids 102 and 104, so renumbering
        // layout ids must follow the keys.
        nopView = (TextView) findViewById(R.id.editText131);

        if (nopView.getText().toString().equals("")) {
            nopView.setText(nopExtra);
        } else {
            nopView.setText("");
        }


        //vbr
        vbrExtra = earlyIntent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);

        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrExtra);
        } else {
            vbrView.setText("");
        }


        //BV
        bvExtra = earlyIntent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);

        if (bvView.getText().toString().equals("")) {
            bvView.setText(bvExtra);
        } else {
            bvView.setText("");
        }


        //AV
        avExtra = earlyIntent.getStringExtra("AV");
        // AV and the three entries after it use four-digit ids (1055 to 1063), separate from the
        // three-digit ids used elsewhere.
        avView = (TextView) findViewById(R.id.editText1055);

        if (avView.getText().toString().equals("")) {
            avView.setText(avExtra);
        } else {
            avView.setText("");
        }


        //CNG KIT
        cngKitExtra = earlyIntent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText1056);

        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitExtra);
        } else {
            cngKitView.setText("");
        }


        //BASIC OD PREMIUM
        basicOdPremiumExtra = earlyIntent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText1057);

        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumExtra);
        } else {
            basicOdPremiumView.setText("");
        }


        //IMT
        imtExtra = earlyIntent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText1058);

        if (imtView.getText().toString().equals("")) {
            imtView.setText(imtExtra);
        } else {
            imtView.setText("");
        }


        //ANTI THEFT
        antiTheftExtra = earlyIntent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText1059);

        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheftExtra);
        } else {
            antiTheftView.setText("");
        }


        //BASIC BEFORE DISCOUNT
        basicOdBeforeDiscountExtra = earlyIntent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText1060);

        if (basicOdBeforeDiscountView.getText().toString().equals("")) {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscountExtra);
        } else {
            basicOdBeforeDiscountView.setText("");
        }


        //DOODP
        doodpExtra = earlyIntent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1061);

        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpExtra);
        } else {
            doodpView.setText("");
        }


        //LOODP
        loodpExtra = earlyIntent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1062);

        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodpExtra);
        } else {
            loodpView.setText("");
        }


        //BASIC OD AFTER DISCOUNT
        basicOdAfterDiscountExtra = earlyIntent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        basicOdAfterDiscountView = (TextView) findViewById(R.id.editText1063);

        if (basicOdAfterDiscountView.getText().toString().equals("")) {
            basicOdAfterDiscountView.setText(basicOdAfterDiscountExtra);
        } else {
            basicOdAfterDiscountView.setText("");
        }


        //NO CLAIM
        noClaimExtra = earlyIntent.getStringExtra("NO_CLAIM");
        // From NO_CLAIM on, the ids jump back to the 110 range while keeping the same
        // fill-or-clear rule.
        noClaimView = (TextView) findViewById(R.id.editText110);

        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimExtra);
        } else {
            noClaimView.setText("");
        }


        //NET A
        netAExtra = earlyIntent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);

        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAExtra);
        } else {
            netAView.setText("");
        }


        //OTHER ADD ON
        otherAddOnExtra = earlyIntent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText114);

        if (otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(otherAddOnExtra);
        } else {
            otherAddOnView.setText("");
        }


        //VAS
        vasExtra = earlyIntent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText115);

        if (vasView.getText().toString().equals("")) {
            vasView.setText(vasExtra);
        } else {
            vasView.setText("");
        }


        //TOTAL ADD ON
        totalAddOnExtra = earlyIntent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText116);

        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnExtra);
        } else {
            totalAddOnView.setText("");
        }


        //BASIC LIABILITY
        basicLiabilityExtra = earlyIntent.getStringExtra("BASIC_LIABILITY");
        // The liability block uses ids 130 to 136, except PA, which sits at editText117 between
        // them.
        basicLiabilityView = (TextView) findViewById(R.id.editText130);

        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityExtra);
        } else {
            basicLiabilityView.setText("");
        }


        //PC
        pcExtra = earlyIntent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText132);

        if (pcView.getText().toString().equals("")) {
            pcView.setText(pcExtra);
        } else {
            pcView.setText("");
        }


        //CNG
        cngExtra = earlyIntent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText133);

        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngExtra);
        } else {
            cngView.setText("");
        }


        //PA
        paExtra = earlyIntent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);

        if (paView.getText().toString().equals("")) {
            paView.setText(paExtra);
        } else {
            paView.setText("");
        }


        //LL
        llExtra = earlyIntent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText134);

        if (llView.getText().toString().equals("")) {
            llView.setText(llExtra);
        } else {
            llView.setText("");
        }


        //RTPPD
        rtppdExtra = earlyIntent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText135);

        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdExtra);
        } else {
            rtppdView.setText("");
        }


        //TOTAL LIABILITY
        totalLiabilityExtra = earlyIntent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText136);

        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityExtra);
        } else {
            totalLiabilityView.setText("");
        }


        //premiumBeforeGstExtra
        premiumBeforeGstExtra = earlyIntent.getStringExtra("PREMIUM_BEFORE_GST");
        // The GST figures use ids 120 to 122, with OTHER_CESS placed at editText999 in between.
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);

        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstExtra);
        } else {
            premiumBeforeGstView.setText("");
        }


        //GST
        gstCalExtra = earlyIntent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);

        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCalExtra);
        } else {
            gstCalView.setText("");
        }

        //OTHER CESS
        otherCessExtra = earlyIntent.getStringExtra("OTHER_CESS");
        // Like the others, a missing OTHER_CESS extra leaves otherCessExtra null, and the later
        // forward passes that null on unchanged.
        otherCessView = (TextView) findViewById(R.id.editText999);

        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessExtra);
        } else {
            otherCessView.setText("");
        }

        //PREMIUM AFTER GST
        premiumAfterGstExtra = earlyIntent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);

        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstExtra);
        } else {
            premiumAfterGstView.setText("");
        }


        //ELEC ACC
        elecAccExtra = earlyIntent.getStringExtra("ELEC_ACC");


        //NON ELEC ACC
        nonElecAccExtra = earlyIntent.getStringExtra("NON_ELEC_ACC");


        //CNGIDV
        cngIdvExtra = earlyIntent.getStringExtra("CNG_IDV");


        //OTHER CESS PERCENTAGE
        otherCessPerExtra = earlyIntent.getStringExtra("OTHER_CESS_PER");


        //NCB PERCENTAGE
        ncbPerExtra = earlyIntent.getStringExtra("NCB_PER");


        //type of policy
        type = earlyIntent.getStringExtra("type");


        //User credentials
        usernameExtra = earlyIntent.getStringExtra("username");
        // The credentials are only stored for forwarding; no view on this screen shows them.
        emailExtra = earlyIntent.getStringExtra("email");
        mobileExtra = earlyIntent.getStringExtra("mobile");

        //next
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The Intent is built with the clicked view's context, which is this activity.
                Intent i = new Intent(v.getContext(), Gsvia.class);

                // The outgoing keys repeat the incoming key names, so the next screen reads the
                // same names this one received. Because the fields are copied rather than the
                // TextViews, a figure cleared by the toggle above is still forwarded with its
                // original value.
                i.putExtra("IDV", idvExtra);
                i.putExtra("YOM", yomExtra);
                i.putExtra("ZONE", zoneExtra);
                i.putExtra("NOP", nopExtra);
                i.putExtra("VBR", vbrExtra);
                i.putExtra("BV", bvExtra);
                i.putExtra("AV", avExtra);
                i.putExtra("CNG_KIT", cngKitExtra);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremiumExtra);
                i.putExtra("IMT", imtExtra);
                i.putExtra("ANTI_THEFT", antiTheftExtra);
                i.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscountExtra);
                i.putExtra("DOODP", doodpExtra);
                i.putExtra("LOODP", loodpExtra);
                i.putExtra("BASIC_OD_AFTER_DISCOUNT", basicOdAfterDiscountExtra);
                i.putExtra("NO_CLAIM", noClaimExtra);
                i.putExtra("NET_A", netAExtra);
                i.putExtra("OTHER_ADD_ON", otherAddOnExtra);
                i.putExtra("VAS", vasExtra);
                i.putExtra("TOTAL_ADD_ON", totalAddOnExtra);
                i.putExtra("BASIC_LIABILITY", basicLiabilityExtra);
                i.putExtra("PC", pcExtra);
                i.putExtra("CNG", cngExtra);
                i.putExtra("PA", paExtra);
                i.putExtra("LL", llExtra);
                i.putExtra("RTPPD", rtppdExtra);
                i.putExtra("TOTAL_LIABILITY", totalLiabilityExtra);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstExtra);
                i.putExtra("GST_CAL", gstCalExtra);
                i.putExtra("OTHER_CESS", otherCessExtra);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstExtra);

                // These five values were received but never displayed. They pass through here so
                // the next screen still gets them.
                i.putExtra("ELEC_ACC", elecAccExtra);
                i.putExtra("NON_ELEC_ACC", nonElecAccExtra);
                i.putExtra("CNG_IDV", cngIdvExtra);
                i.putExtra("OTHER_CESS_PER", otherCessPerExtra);
                i.putExtra("NCB_PER", ncbPerExtra);

                // The policy type string is passed along unchanged under the same key.
                i.putExtra("type", type);
                //get credentials
                i.putExtra("username", usernameExtra);
                i.putExtra("email", emailExtra);
                i.putExtra("mobile", mobileExtra);

                // Request code 0 identifies this launch if a result ever comes back to this
                // activity.
                startActivityForResult(i, 0);
            }
        });
    }


    /**
     * Opens the app-private database named vehicle, creating it if absent, and keeps the handle in
     * db1 for later queries.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Index 0 is the single aliased max column from SELECT_SQL. It reads the row the cursor
        // currently points at.
        auto_id = c.getString(0);
    }

    protected void showRecords_1() {

        // Indexes are zero-based positions in the member row, so this takes the second column as
        // the name and the fourth as the phone number.
        String name = c.getString(1);
        String phone_no = c.getString(3);
        // Both values are kept in fields so other code in this activity can read the last member
        // row shown.
        _name = name;
        _phone_no = phone_no;
    }
}
