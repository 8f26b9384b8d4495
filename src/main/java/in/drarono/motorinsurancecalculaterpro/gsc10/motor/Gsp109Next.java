/*
 * Displays a goods-carrying premium breakdown that an earlier screen has already worked out. Each
 * figure arrives as a String extra on the starting Intent and is written into a matching TextView.
 * onCreate follows one pattern for each figure: read the extra into a field, find its view, then
 * fill the view. It ends by wiring the Next button to copy every field, plus some hidden values
 * and user details, into a new Intent. Those fields are the only state shared between onCreate and
 * the Next listener, so a value reaches the next screen only if onCreate read it. A private SQLite
 * database and a cursor back three helper methods that copy columns of the current row into
 * fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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
 * Shows a goods-carrying premium breakdown received entirely through Intent extras. It forwards
 * the same extras, unchanged, to Gsvia when Next is pressed. Nothing on this screen
 * recalculates a value.
 */
public class Gsp109Next extends AppCompatActivity {
    /**
     * Heading view; its text comes from the "title" extra, so the calling screen decides what
     * heading is shown.
     */
    TextView title;
    String title_name;
    private Cursor cursor;
    private SQLiteDatabase vehicleDatabase;
    /**
     * Returns one row holding the largest gcv_public_id in gcv_public; on an empty table SQL max
     * still returns one row whose value is NULL, which showRecords would store as null.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column of member, so the column indexes used in showRecords_1 depend on that
     * table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Created when the activity object is constructed, before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * auto_id is filled by showRecords, and _name and _phone_no by showRecords_1; onCreate reads
     * none of them.
     */
    String auto_id,auto_id1,_name,_phone_no;
    TextView idvView,agevView,yomView,zoneView,gvwView,vbrView,bvView,doodpView,basicOdPremiumView,eaView,imtView,geoView;
    TextView additionalTowingView,bodbncbView,cngKitView,noClaimView,netAView,dwcView,windView,totalAddOnView;
    TextView basicLiabilityView,rtppdView,cngView,geoExtView,paView,llView,llepdView,llnfppView,totalLiabilityView,premiumBeforeGstView,gstCal2View,gstCal1View,otherCessView,premiumAfterGstView;
    TextView spareView100,spareView11,spareView12,spareView14,spareView160,spareView190,spareView191,spareView21,spareView210,spareView60,spareView280,spareView290;
    /**
     * Each Value field keeps the raw extra so the Next listener can forward it unchanged; the
     * views are only for display, and their text is never copied back into these fields.
     */
    String idvValue,agevValue,yomValue,zoneValue,gvwValue,vbrValue,bvValue,doodpValue,basicOdPremiumValue,eaValue,imtValue,geoValue ;
    String additionalTowingValue,bodbncbValue,cngKitValue,noClaimValue,netAValue,dwcValue,windValue,totalAddOnValue,
            basicLiabilityValue,rtppdValue,cngValue,geoExtValue,paValue,llValue,llepdValue,totalLiabilityValue,premiumBeforeGstValue,
            gstCal2Value,gstCal1Value,otherCessValue,premiumAfterGstValue,spareValue100,spareValue11,spareValue12,spareValue14,spareValue160,
            spareValue21,spareValue60,spareValue280;
    private String llnfppValue,spareValue190,spareValue191,spareValue210,spareValue290;
    String elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type,username,email,mobile;
    Button share,save,next;
    Spinner spn;

    /*Called when the activity is first created.*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, because the views are looked up in this layout
        // and would otherwise not be found.
        setContentView(R.layout.royal_goods_carrying_private_next);
        Intent iinntd = getIntent();
        title_name = iinntd.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        // If the caller sends no "title" extra, getStringExtra returns null and setText(null)
        // leaves the heading blank.
        title.setText(title_name);

        // Back closes the screen with finish() and no setResult, so a caller waiting for a result
        // receives RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Every block below calls getIntent() again; each call returns the same Intent that
        // started the activity, so the blocks do not depend on one another and can be reordered.
        Intent intnt = getIntent();
        idvValue = intnt.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        // This check repeats for every displayed figure: the extra is written only when the view
        // starts empty, and if the layout gave the view any text it is cleared instead. For
        // example, an IDV extra of "500000" and an empty editText100 show 500000, while a missing
        // extra leaves the view blank.
        if(idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else { idvView.setText("");  }

        Intent intnr = getIntent();
        agevValue = intnr.getStringExtra("AGEV");
        agevView = findViewById(R.id.editText1003);
        if(agevView.getText().toString().equals("")) {
            agevView.setText(agevValue);
        } else { agevView.setText("");  }

        Intent intno = getIntent();
        yomValue = intno.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")) {
            yomView.setText(yomValue);
        } else { yomView.setText("");  }

        Intent intnp = getIntent();
        zoneValue = intnp.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        } else { zoneView.setText("");  }

        Intent intnq = getIntent();
        gvwValue = intnq.getStringExtra("GVW");
        gvwView = findViewById(R.id.editText103);
        if(gvwView.getText().toString().equals("")) {
            gvwView.setText(gvwValue);
        } else { gvwView.setText("");  }

        Intent intnf = getIntent();
        vbrValue = intnf.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrValue);
        } else { vbrView.setText("");  }

        Intent intna = getIntent();
        bvValue = intna.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")) {
            bvView.setText(bvValue);
        } else { bvView.setText("");  }

        Intent intnb = getIntent();
        doodpValue = intnb.getStringExtra("DOODP");
        // View IDs do not follow the key order, for example DOODP goes to editText1067 while
        // BASIC_OD_PREMIUM goes to editText106, so check the layout ID before moving a figure.
        doodpView = findViewById(R.id.editText1067);
        if(doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else { doodpView.setText("");  }

        Intent intnag = getIntent();
        basicOdPremiumValue = intnag.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText106);
        if(basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else { basicOdPremiumView.setText("");  }

        Intent intniy = getIntent();
        imtValue = intniy.getStringExtra("IMT");
        // IMT is shown in editText126 and GEO, below, in editText125; the ID numbers also run
        // backwards in places.
        imtView = findViewById(R.id.editText126);
        if(imtView.getText().toString().equals("")) {
            imtView.setText(imtValue);
        } else { imtView.setText("");  }

        Intent intnn = getIntent();
        eaValue = intnn.getStringExtra("EA");
        eaView = findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals("")) {
            eaView.setText(eaValue);
        } else { eaView.setText("");  }

        Intent intnc = getIntent();
        cngKitValue = intnc.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        } else { cngKitView.setText("");  }

        Intent intnm = getIntent();
        geoValue = intnm.getStringExtra("GEO");
        geoView = findViewById(R.id.editText125);
        if(geoView.getText().toString().equals("")) {
            geoView.setText(geoValue);
        } else { geoView.setText("");  }

        Intent intnaz = getIntent();
        // The previous screen must use this exact lowercase key, or both this view and the value
        // forwarded by Next are null.
        additionalTowingValue = intnaz.getStringExtra("additional_towing");
        additionalTowingView = findViewById(R.id.editText1151);
        if(additionalTowingView.getText().toString().equals("")) {
            additionalTowingView.setText(additionalTowingValue);
        } else { additionalTowingView.setText("");  }

        Intent intnonv = getIntent();
        bodbncbValue = intnonv.getStringExtra("BODBNCB");
        bodbncbView = findViewById(R.id.editText1069);
        if(bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodbncbValue);
        } else { bodbncbView.setText("");  }

        Intent intnaj = getIntent();
        noClaimValue = intnaj.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimValue);
        } else { noClaimView.setText("");  }

        Intent intnak = getIntent();
        netAValue = intnak.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText127);
        if(netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else { netAView.setText("");  }

        Intent intnall = getIntent();
        dwcValue = intnall.getStringExtra("DWC");
        dwcView = findViewById(R.id.editText1141);
        if(dwcView.getText().toString().equals("")) {
            dwcView.setText(dwcValue);
        } else { dwcView.setText("");  }

        Intent intnao = getIntent();
        windValue = intnao.getStringExtra("WIND");
        windView = findViewById(R.id.editText1111);
        if(windView.getText().toString().equals("")) {
            windView.setText(windValue);
        } else { windView.setText("");  }

        Intent intnat = getIntent();
        totalAddOnValue = intnat.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);
        if(totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else { totalAddOnView.setText("");  }

        Intent intnav = getIntent();
        basicLiabilityValue = intnav.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else { basicLiabilityView.setText("");  }

        Intent intnaw = getIntent();
        rtppdValue = intnaw.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText1000);
        if(rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        } else { rtppdView.setText("");  }

        Intent intnax = getIntent();
        cngValue = intnax.getStringExtra("CNG");
        cngView = findViewById(R.id.editText1001);
        if(cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        } else { cngView.setText("");  }

        Intent intnayz = getIntent();
        geoExtValue = intnayz.getStringExtra("GEO_EXT");
        geoExtView = findViewById(R.id.editText1114);
        if(geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExtValue);
        } else { geoExtView.setText("");  }

        Intent intnbc = getIntent();
        paValue = intnbc.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if(paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else { paView.setText("");  }

        Intent intnbv = getIntent();
        llValue = intnbv.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if(llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else { llView.setText("");  }

        Intent intnbxx = getIntent();
        llepdValue = intnbxx.getStringExtra("LLEPD");
        llepdView = findViewById(R.id.editText117);
        if(llepdView.getText().toString().equals("")) {
            llepdView.setText(llepdValue);
        } else { llepdView.setText("");  }

        Intent intnbxxc = getIntent();
        llnfppValue = intnbxxc.getStringExtra("LLNFPP");
        // llnfppValue is private, but the anonymous Next listener can still read it because inner
        // classes may use the private fields of their outer class.
        llnfppView = findViewById(R.id.editText201);
        if(llnfppView.getText().toString().equals("")) {
            llnfppView.setText(llnfppValue);
        } else { llnfppView.setText("");  }

        Intent intnbxxv = getIntent();
        totalLiabilityValue = intnbxxv.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else { totalLiabilityView.setText("");  }

        Intent intnbxxb = getIntent();
        premiumBeforeGstValue = intnbxxb.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else { premiumBeforeGstView.setText("");  }

        Intent intnbxxn = getIntent();
        gstCal2Value = intnbxxn.getStringExtra("GST_CAL2");
        // GST_CAL2 is shown in editText121 and GST_CAL1 in editText123. The listener forwards them
        // in the other order, but extras are looked up by key, so the order does not matter.
        gstCal2View = findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2Value);
        } else { gstCal2View.setText("");  }

        Intent intnbxxm = getIntent();
        gstCal1Value = intnbxxm.getStringExtra("GST_CAL1");
        gstCal1View = findViewById(R.id.editText123);
        if(gstCal1View.getText().toString().equals("")) {
            gstCal1View.setText(gstCal1Value);
        } else { gstCal1View.setText("");  }

        Intent intnbxxq = getIntent();
        otherCessValue = intnbxxq.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        } else { otherCessView.setText("");  }

        Intent intnbxxxn = getIntent();
        premiumAfterGstValue = intnbxxxn.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else { premiumAfterGstView.setText("");  }

        // These extras are never shown here. They are kept only so that Next can pass them on to
        // Gsvia.
        Intent intnbbv = getIntent();
        // A missing extra leaves the field null, and Next forwards that null under the same key.
        elecAcc = intnbbv.getStringExtra("ELEC_ACC");

        Intent intnbxxbc = getIntent();
        nonElecAcc = intnbxxbc.getStringExtra("NON_ELEC_ACC");

        Intent intnbas = getIntent();
        cngIdv = intnbas.getStringExtra("CNG_IDV");

        Intent intncas = getIntent();
        otherCessPer = intncas.getStringExtra("OTHER_CESS_PER");

        Intent intnbdxas = getIntent();
        ncbPer = intnbdxas.getStringExtra("NCB_PER");

        Intent intnbsd = getIntent();
        // type, username, email and mobile pass straight through. They must be present in the
        // Intent that starts this screen, or Gsvia receives null for each.
        type = intnbsd.getStringExtra("type");

        Intent intnbedv = getIntent();
        username = intnbedv.getStringExtra("username");

        Intent intnbsdv = getIntent();
        email = intnbsdv.getStringExtra("email");

        Intent intnbdav = getIntent();
        mobile = intnbdav.getStringExtra("mobile");

        // The listener reads the fields when the button is clicked. Nothing changes them after
        // onCreate, so Gsvia receives exactly the values this screen was given.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentDown = new Intent(view.getContext(), Gsvia.class);
                // Each key here must match the key read in onCreate; a typo on either side sends
                // null without any error.
                intentDown.putExtra("IDV", idvValue );
                intentDown.putExtra("AGEV", agevValue );
                intentDown.putExtra("YOM", yomValue );
                intentDown.putExtra("ZONE", zoneValue );
                intentDown.putExtra("GVW", gvwValue );
                intentDown.putExtra("VBR", vbrValue );
                intentDown.putExtra("BV", bvValue);
                intentDown.putExtra("DOODP", doodpValue);
                intentDown.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intentDown.putExtra("EA", eaValue);
                intentDown.putExtra("CNG_KIT", cngKitValue);
                intentDown.putExtra("IMT", imtValue );
                intentDown.putExtra("GEO", geoValue);
                // This key is lowercase, unlike its neighbours. It must match the key read in
                // onCreate and the one expected by Gsvia, or the value arrives as null.
                intentDown.putExtra("additional_towing", additionalTowingValue );
                intentDown.putExtra("BODBNCB", bodbncbValue);
                intentDown.putExtra("NO_CLAIM", noClaimValue);
                intentDown.putExtra("NET_A", netAValue);
                intentDown.putExtra("DWC", dwcValue);
                intentDown.putExtra("WIND", windValue);
                intentDown.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intentDown.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intentDown.putExtra("RTPPD", rtppdValue);
                intentDown.putExtra("CNG", cngValue);
                intentDown.putExtra("GEO_EXT", geoExtValue);
                intentDown.putExtra("PA", paValue);
                intentDown.putExtra("LL", llValue);
                intentDown.putExtra("LLEPD", llepdValue);
                intentDown.putExtra("LLNFPP", llnfppValue);
                intentDown.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intentDown.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intentDown.putExtra("GST_CAL1", gstCal1Value);
                intentDown.putExtra("GST_CAL2", gstCal2Value);
                intentDown.putExtra("OTHER_CESS", otherCessValue);
                intentDown.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                // The undisplayed values are forwarded under the same keys they arrived with, so
                // the screen before this one and Gsvia must agree on those names.
                intentDown.putExtra("ELEC_ACC", elecAcc);
                intentDown.putExtra("NON_ELEC_ACC", nonElecAcc);
                intentDown.putExtra("CNG_IDV", cngIdv);
                intentDown.putExtra("OTHER_CESS_PER", otherCessPer);
                intentDown.putExtra("NCB_PER", ncbPer);
                // Forwarding type, username, email and mobile carries the user details along with
                // the premium figures to the next screen.
                intentDown.putExtra("type", type);
                intentDown.putExtra("username", username);
                intentDown.putExtra("email", email);
                intentDown.putExtra("mobile", mobile);
                // Request code 0 tags the result of Gsvia when it returns to this activity.
                startActivityForResult(intentDown, 0);
            }
        });
    }  /* End of onCreate(Bundle savedInstanceState) */

     /* Open the database "vehicle".
     Create the new database if database does not exist.*/

    protected void openDatabase() {
        // Opens the private "vehicle" database in this app's storage, creating an empty file if
        // none exists; the null factory gives default cursors. The handle is kept in
        // vehicleDatabase, so this must run before any query on it.
        vehicleDatabase = this.openOrCreateDatabase("vehicle",Context.MODE_PRIVATE, null);
    } /* End of openDatabase() */

     /* Store the first column of the current cursor row in "auto_id".*/

    protected void showRecords() {
        // The cursor must be non-null and already moved to a row, or getString throws. With
        // SELECT_SQL the result has a single column, so index 0 is the max id.
        auto_id = cursor.getString(0);
    } /*End of showRecords()*/

     /* Store the name and phone number columns of the current cursor row.*/

    protected void showRecords_1() {
        // Reads index 1 and then index 3, skipping index 2; adding or reordering member columns
        // changes which values land here. The cursor must already be positioned on a row.
        String _names = cursor.getString(1);
        String _phone = cursor.getString(3);
        _name = _names;
        _phone_no = _phone;
    } /*End of showRecords_1()*/

}
