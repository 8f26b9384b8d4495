/*
 * Displays a motor premium breakdown that arrives as string extras on the starting intent, then
 * hands the same values to Gsvia. onCreate reads each extra into a String field and, in the same
 * step, binds a TextView to show it. Display is one-way: the Next handler forwards the String
 * fields, not the view text, so what Gsvia receives does not depend on what the screen shows. The
 * helpers below read positional columns from a shared cursor into fields and open a private
 * database named "vehicle".
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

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
 * Screen that shows a premium breakdown received as intent extras and passes the same values on to
 * Gsvia when Next is pressed.
 */
public class Gsp200Next extends AppCompatActivity {
    /**
     * Views for the displayed premium components, each bound in onCreate to one layout id and
     * filled from the extra with the matching key.
     */
    TextView imtView, neaView, cngKitView, eaView,
            bodadView,doodpView, bodbncbView, netAView, dwcView,
            vbrView, bvView, vehicleAgeView, idvView, yomView,
            zoneView, passengersView,
            noClaimView, totalAddOnView,
            basicLiabilityView,
            pcView, cngView, paView, llView, totalLiabilityView,
            gstCalView, otherCessView, premiumAfterGstView, premiumBeforeGstView, rtppdView;

    TextView spareValue8, spareValue9, spareValue160, spareValue19,
            spareValue190, spareValue191, spareValue20, spareValue21,
            spareValue210, spareValue26, spareValue29, spareValue290,
            spareValue291, spareValue34, spareValue300, spareValue11,
            spareValue12;

    /**
     * Raw extra values as received. These fields, not the views, are the source for the extras
     * sent on by Next, so they keep the incoming value even when the paired view is blanked.
     */
    String cngKit,  ea, cngIdv, nonElec, imt, dwc,vbr,  bv, doodp, bodad,
            bodbncb, ncbPer, otherCessPer, netA, nea, elec, noClaim, basicLiability,
            totalAddOn, passengers, totalLiability, gstCal, otherCess, premiumAfterGst,
            premiumBeforeGst, yom, zone, idv, rtppd;

    String pc, cng, pa, ll;

    private String vehicleAge;

    String spareKey8, spareKey9, spareKey160, spareKey19,
            spareKey300, spareKey11,
            spareKey12, spareKey20, spareKey21,
            spareKey26, spareKey29, spareKey34;

    private String spareKey190, spareKey191, spareKey210, spareKey290, spareKey291;

    /**
     * Pass-through values copied from the incoming intent and forwarded to Gsvia unchanged under
     * the same keys.
     */
    String type, mobileKey, emailKey, usernameKey;
    /**
     * Returns a single row holding the largest gcv_public_id, which SQL reports as NULL when the
     * table has no rows.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    Button next, save, share;
    Spinner spn;
    final Context context = this;
    TextView title;
    /**
     * auto_id is set by showRecords from column 0 of the current cursor row.
     */
    String auto_id, auto_id1;
    String title_name;
    /**
     * Shared by showRecords and showRecords_1. It must be non-null and positioned on a valid row
     * before either is called, or the reads throw.
     */
    private Cursor cursor;
    DatabaseHandler db = new DatabaseHandler(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, because each result is used without a
        // null check.
        setContentView(R.layout.new_india_three_wheeler_pcv_next);

        Intent intent2 = getIntent();
        // A missing extra yields null, which setText shows as empty text.
        title_name = intent2.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        View back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen without setting a result, so the caller returns to its
                // previous state.
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);


        // getIntent returns the same intent read at the title step, so every extra here comes from
        // one source.
        Intent intent = getIntent();
        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // The extra is shown only when the view starts with empty text. If the layout already gave
        // it text, the view is cleared instead. For example, with IDV "250000" and an empty
        // editText100, the view shows 250000. With prefilled text, the view ends up blank, yet idv
        // still holds 250000 and Next still forwards it.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        // Held in a private field but forwarded by Next like the other values.
        vehicleAge = intent.getStringExtra("AGEV");
        vehicleAgeView = (TextView) findViewById(R.id.editText1003);
        if (vehicleAgeView.getText().toString().equals("")) {
            vehicleAgeView.setText(vehicleAge);
        } else {
            vehicleAgeView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        passengers = intent.getStringExtra("NOP");
        passengersView = (TextView) findViewById(R.id.editText103);
        if (passengersView.getText().toString().equals("")) {
            passengersView.setText(passengers);
        } else {
            passengersView.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        bodad = intent.getStringExtra("BODAD");
        bodadView = (TextView) findViewById(R.id.editText1068);
        if (bodadView.getText().toString().equals("")) {
            bodadView.setText(bodad);
        } else {
            bodadView.setText("");
        }

        // The same show-if-empty-else-clear rule applies to every view filled below.
        ea = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }

        nea = intent.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(nea);
        } else {
            neaView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText1069);
        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodbncb);
        } else {
            bodbncbView.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }

        dwc = intent.getStringExtra("DWC");
        dwcView = (TextView) findViewById(R.id.editText1141);
        if (dwcView.getText().toString().equals("")) {
            dwcView.setText(dwc);
        } else {
            dwcView.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        // pc, cng, pa and ll are the liability parts shown before totalLiability. Each keeps its
        // own key, so the order of these blocks does not affect the result.
        pc = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText211);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(pc);
        } else {
            pcView.setText("");
        }

        // RTPPD has a view of its own, but the next handler still reads the rtppd field.
        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }

        // The pre-GST premium, GST and cess are displayed in separate views. Nothing here
        // recomputes their sum, so premiumAfterGst shows exactly the string received.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        // These five extras are not displayed. They are kept only so Next can forward them.
        elec = intent.getStringExtra("ELEC_ACC");
        nonElec = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // Missing keys leave these fields null, and Next forwards null under the same key.
        type = intent.getStringExtra("type");
        usernameKey = intent.getStringExtra("username");
        emailKey = intent.getStringExtra("email");
        mobileKey = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Every key is the same as the incoming one, so Gsvia can read the values under
                // the names this screen received them by.
                Intent i32 = new Intent(v.getContext(), Gsvia.class);
                i32.putExtra("IDV", idv);
                i32.putExtra("AGEV", vehicleAge);
                i32.putExtra("YOM", yom);
                i32.putExtra("ZONE", zone);
                i32.putExtra("NOP", passengers);
                i32.putExtra("VBR", vbr);
                i32.putExtra("BV", bv);
                i32.putExtra("DOODP", doodp);
                i32.putExtra("BODAD", bodad);
                i32.putExtra("EA", ea);
                i32.putExtra("NEA", nea);
                i32.putExtra("CNG_KIT", cngKit);
                i32.putExtra("IMT", imt);
                i32.putExtra("BODBNCB", bodbncb);
                i32.putExtra("NO_CLAIM", noClaim);
                i32.putExtra("NET_A", netA);
                i32.putExtra("DWC", dwc);
                i32.putExtra("TOTAL_ADD_ON", totalAddOn);
                i32.putExtra("BASIC_LIABILITY", basicLiability);
                i32.putExtra("PC", pc);
                i32.putExtra("RTPPD", rtppd);
                i32.putExtra("CNG", cng);
                i32.putExtra("PA", pa);
                i32.putExtra("LL", ll);
                i32.putExtra("TOTAL_LIABILITY", totalLiability);
                i32.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                i32.putExtra("GST_CAL", gstCal);
                i32.putExtra("OTHER_CESS", otherCess);
                i32.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                i32.putExtra("ELEC_ACC", elec);
                i32.putExtra("NON_ELEC_ACC", nonElec);
                i32.putExtra("CNG_IDV", cngIdv);
                i32.putExtra("OTHER_CESS_PER", otherCessPer);
                i32.putExtra("NCB_PER", ncbPer);
                i32.putExtra("type", type);
                i32.putExtra("username", usernameKey);
                i32.putExtra("email", emailKey);
                i32.putExtra("mobile", mobileKey);
                // Request code 0 identifies this launch if a result comes back from Gsvia.
                startActivityForResult(i32, 0);
            }
        });



    }

    /**
     * Opens or creates the app-private database "vehicle" and keeps the handle in vehicleDb for
     * later queries.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle",
                Context.MODE_PRIVATE, null);
    }

    private SQLiteDatabase vehicleDb;
    /**
     * Selects every column of member. The positional reads in showRecords_1 therefore depend on
     * that table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String _name, _phone_no;

    /**
     * Reads column 1 into _name and column 3 into _phone_no from whatever row the cursor is on.
     * The indices are positional, so the query that filled the cursor must put name and phone in
     * those places. The cursor must already be positioned, for example by moveToFirst returning
     * true.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone = cursor.getString(3);

        _name = name;
        _phone_no = phone;

    }

    /**
     * Needs the same positioned cursor as showRecords_1. Column 0 suits the max(gcv_public_id)
     * query, whose only column is 0. On an empty gcv_public table that column is NULL, so auto_id
     * would be null.
     */
    protected void showRecords() {
        // Read the id from the first column of the current row
        auto_id = cursor.getString(0);


    }


}
