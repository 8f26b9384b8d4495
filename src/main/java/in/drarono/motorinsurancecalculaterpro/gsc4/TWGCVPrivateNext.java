/*
 * Displays a motor premium breakdown that an earlier screen computed and passed in as string
 * extras, then forwards the same values to Gsvia. onCreate reads each extra into a String field
 * and copies it into a matching TextView. The Next listener later reads those same fields, not the
 * views, to build the outgoing Intent, so the fields are the state shared between the two steps.
 * The back control just finishes the activity. The remaining helpers open a private SQLite
 * database and read columns from a cursor field, which must be set and positioned on a row before
 * they run.
 */
package in.drarono.motorinsurancecalculaterpro.gsc4;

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
 * This screen shows the premium breakdown received from the previous screen. Next passes the same
 * values, plus the user details, on to Gsvia.
 */
public class TWGCVPrivateNext extends AppCompatActivity {
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Aggregate query that always yields exactly one row, whose single column is the largest
     * gcv_public_id, or null when gcv_public is empty.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";

    /**
     * Selects every column of member in table-definition order. showRecords_1 reads by position,
     * so any cursor it reads must keep the name at index 1 and the phone number at index 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    private SQLiteDatabase sqliteDb;
    /**
     * Shared by showRecords and showRecords_1. It must be non-null and moved onto a row before
     * either is called, or getString throws.
     */
    private Cursor cursor;
    String auto_id;String auto_id1;
    /**
     * Each view shows one extra, pairing with the String field of the same stem declared below.
     */
    TextView idvView,agevView,yomView,zoneView,gvwView,vbrView,bvView,doodpView,basicOdPremiumView,eaView,neaView,cngKitView,geoView,additionalTowingView,noClaimView,antiTheftView,addGvwView,imtView,netAView,addonView,totalAddOnView,basicLiabilityView,rtppdView,cngView,geoExtView,paView,llView,llepdView,llfppView,llnfppView,totalLiabilityView,premiumBeforeGstView,gstCal2View,gstCal1View,otherCessView,premiumAfterGstView,title;
    TextView extraView11,extraView14,extraView15,extraView19,extraView21,extraView190,extraView191,extraView210;
    private String llfpp,llnfpp;Spinner spn;Button share,save,next;String title_name;
    String type,username,email,mobile;

    final Context context = this;
    /**
     * Raw extras as received. They are kept so the Next listener can forward exactly what came in,
     * even where the matching view was cleared in onCreate.
     */
    String idv,agev,yom,zone,gvw,vbr,bv,doodp,basicOdPremium,ea,nea,cngKit,geo,additionalTowing,noClaim,antiTheft,addGvw,imt,netA,addon,totalAddOn,basicLiability,rtppd,cng,geoExt,pa,ll,llepd,elecAcc,nonElecAcc,cngIdv,premiumBeforeGst,gstCal1,gstCal2,otherCess,premiumAfterGst,totalLiability,otherCessPer,ncbPer;
    String extra11,extra14,extra15,extra19,extra21;
    private String extra190,extra191,extra210;String _name,_phone_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hdfc_three_wheeler_gcv_private_next);
        // The title extra is shown in the header. A missing extra makes getStringExtra return
        // null.
        final Intent intent = getIntent();title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // Back only closes this screen and sets no result, so a caller that started it for a
        // result receives RESULT_CANCELED.
        title.setText(title_name);findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        next = findViewById(R.id.next);
        // Each pair below follows one pattern: read the extra under a fixed key into its field,
        // find the view, and show the value only when the view is still blank after inflation. If
        // the layout gave the view any text, the view is cleared instead. Example: IDV = "250000"
        // with a blank editText100 shows 250000; with layout text present the view shows nothing,
        // yet idv still holds 250000 for forwarding.
        idv = intent.getStringExtra("IDV"); idvView = findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) idvView.setText(idv); else idvView.setText("");
        agev = intent.getStringExtra("AGEV");agevView = findViewById(R.id.editText1003);
        if (agevView.getText().toString().equals("")) agevView.setText(agev); else agevView.setText("");
        yom = intent.getStringExtra("YOM"); yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) yomView.setText(yom); else yomView.setText("");
        zone = intent.getStringExtra("ZONE"); zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) zoneView.setText(zone); else zoneView.setText("");
        gvw = intent.getStringExtra("GVW");gvwView = findViewById(R.id.editText103);
        if (gvwView.getText().toString().equals("")) gvwView.setText(gvw); else gvwView.setText("");
        vbr = intent.getStringExtra("VBR"); vbrView = findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) vbrView.setText(vbr); else vbrView.setText("");
        bv = intent.getStringExtra("BV"); bvView = findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) bvView.setText(bv); else bvView.setText("");
        // DOODP goes to editText1067 while BASIC_OD_PREMIUM goes to editText106. The view ids do
        // not follow the order of the keys, so match by id when editing the layout.
        doodp = intent.getStringExtra("DOODP");doodpView = findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) doodpView.setText(doodp); else doodpView.setText("");
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");basicOdPremiumView = findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals("")) basicOdPremiumView.setText(basicOdPremium); else basicOdPremiumView.setText("");
        ea = intent.getStringExtra("EA");eaView = findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) eaView.setText(ea); else eaView.setText("");
        nea = intent.getStringExtra("NEA");neaView = findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals("")) neaView.setText(nea); else neaView.setText("");
        cngKit = intent.getStringExtra("CNG_KIT"); cngKitView = findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) cngKitView.setText(cngKit); else cngKitView.setText("");
        geo = intent.getStringExtra("GEO");geoView = findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) geoView.setText(geo); else geoView.setText("");
        // This key is lower case, unlike its neighbours, and Gsvia receives it under the same
        // lower-case key.
        additionalTowing = intent.getStringExtra("additional_towing");additionalTowingView = findViewById(R.id.editText1151);
        if (additionalTowingView.getText().toString().equals("")) additionalTowingView.setText(additionalTowing); else additionalTowingView.setText("");
        noClaim = intent.getStringExtra("NO_CLAIM");noClaimView = findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) noClaimView.setText(noClaim); else noClaimView.setText("");
        antiTheft = intent.getStringExtra("ANTI_THEFT"); antiTheftView = findViewById(R.id.editText131);
        if (antiTheftView.getText().toString().equals("")) antiTheftView.setText(antiTheft); else antiTheftView.setText("");
        addGvw = intent.getStringExtra("ADD_GVW");addGvwView = findViewById(R.id.editText1261);
        if (addGvwView.getText().toString().equals("")) addGvwView.setText(addGvw); else addGvwView.setText("");
        imt = intent.getStringExtra("IMT");imtView = findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) imtView.setText(imt); else imtView.setText("");
        netA = intent.getStringExtra("NET_A");netAView = findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) netAView.setText(netA); else netAView.setText("");
        addon = intent.getStringExtra("ADDON");addonView = findViewById(R.id.editText1141);
        if (addonView.getText().toString().equals("")) addonView.setText(addon); else addonView.setText("");
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");totalAddOnView = findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) totalAddOnView.setText(totalAddOn); else totalAddOnView.setText("");
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");basicLiabilityView = findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) basicLiabilityView.setText(basicLiability); else basicLiabilityView.setText("");
        rtppd = intent.getStringExtra("RTPPD");rtppdView = findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) rtppdView.setText(rtppd); else rtppdView.setText("");
        cng = intent.getStringExtra("CNG");cngView = findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) cngView.setText(cng); else cngView.setText("");
        geoExt = intent.getStringExtra("GEO_EXT");geoExtView = findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")) geoExtView.setText(geoExt); else geoExtView.setText("");
        pa = intent.getStringExtra("PA");paView = findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) paView.setText(pa); else paView.setText("");
        ll = intent.getStringExtra("LL"); llView = findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) llView.setText(ll); else llView.setText("");
        llepd = intent.getStringExtra("LLEPD");llepdView = findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals("")) llepdView.setText(llepd); else llepdView.setText("");
        // llfpp and llnfpp are private fields, but they are read, shown and forwarded the same way
        // as the others.
        llfpp = intent.getStringExtra("LLFPP"); llfppView = findViewById(R.id.editText200);
        if (llfppView.getText().toString().equals("")) llfppView.setText(llfpp); else llfppView.setText("");
        llnfpp = intent.getStringExtra("LLNFPP");llnfppView = findViewById(R.id.editText201);
        if (llnfppView.getText().toString().equals("")) llnfppView.setText(llnfpp); else llnfppView.setText("");
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");totalLiabilityView = findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) totalLiabilityView.setText(totalLiability); else totalLiabilityView.setText("");
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) premiumBeforeGstView.setText(premiumBeforeGst); else premiumBeforeGstView.setText("");
        gstCal2 = intent.getStringExtra("GST_CAL2"); gstCal2View = findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) gstCal2View.setText(gstCal2); else gstCal2View.setText("");
        gstCal1 = intent.getStringExtra("GST_CAL1"); gstCal1View = findViewById(R.id.editText123);
        if (gstCal1View.getText().toString().equals("")) gstCal1View.setText(gstCal1); else gstCal1View.setText("");
        otherCess = intent.getStringExtra("OTHER_CESS"); otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) otherCessView.setText(otherCess); else otherCessView.setText("");
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) premiumAfterGstView.setText(premiumAfterGst); else premiumAfterGstView.setText("");;
        // These five extras have no view here. They are held only to be passed on to Gsvia.
        elecAcc = intent.getStringExtra("ELEC_ACC"); nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");ncbPer = intent.getStringExtra("NCB_PER");

        // User details are passed through untouched. A missing one stays null and is forwarded as
        // null.
        type = intent.getStringExtra("type"); username = intent.getStringExtra("username"); email = intent.getStringExtra("email"); mobile = intent.getStringExtra("mobile");
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outgoing Intent reuses every key read in onCreate, so a key renamed on
                // either side must also be renamed here, or Gsvia reads null for it.
                Intent mainIntent = new Intent(v.getContext(), Gsvia.class);
                // Values come from the fields, not from the TextViews, so a view cleared in
                // onCreate still forwards its original value.
                mainIntent.putExtra("IDV",idv);mainIntent.putExtra("AGEV", agev);mainIntent.putExtra("YOM", yom);mainIntent.putExtra("ZONE", zone);mainIntent.putExtra("GVW", gvw);mainIntent.putExtra("VBR", vbr);mainIntent.putExtra("BV", bv);mainIntent.putExtra("DOODP", doodp);mainIntent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);mainIntent.putExtra("EA", ea);mainIntent.putExtra("NEA", nea);mainIntent.putExtra("CNG_KIT", cngKit);mainIntent.putExtra("GEO", geo);mainIntent.putExtra("NO_CLAIM", noClaim);mainIntent.putExtra("ANTI_THEFT", antiTheft);mainIntent.putExtra("ADD_GVW", addGvw);mainIntent.putExtra("IMT", imt);mainIntent.putExtra("NET_A", netA);mainIntent.putExtra("ADDON", addon);mainIntent.putExtra("additional_towing",additionalTowing);mainIntent.putExtra("TOTAL_ADD_ON", totalAddOn);mainIntent.putExtra("BASIC_LIABILITY", basicLiability);mainIntent.putExtra("RTPPD", rtppd);mainIntent.putExtra("CNG", cng);mainIntent.putExtra("GEO_EXT", geoExt);mainIntent.putExtra("PA", pa);mainIntent.putExtra("LL", ll);mainIntent.putExtra("LLEPD", llepd);mainIntent.putExtra("LLFPP", llfpp);mainIntent.putExtra("LLNFPP", llnfpp);mainIntent.putExtra("TOTAL_LIABILITY", totalLiability);mainIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);mainIntent.putExtra("GST_CAL1",gstCal1);mainIntent.putExtra("GST_CAL2",gstCal2);mainIntent.putExtra("OTHER_CESS", otherCess);mainIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                mainIntent.putExtra("ELEC_ACC", elecAcc); mainIntent.putExtra("NON_ELEC_ACC", nonElecAcc);mainIntent.putExtra("CNG_IDV", cngIdv);
                mainIntent.putExtra("OTHER_CESS_PER", otherCessPer);mainIntent.putExtra("NCB_PER", ncbPer);
                mainIntent.putExtra("type", type); mainIntent.putExtra("username",username);mainIntent.putExtra("email",email);mainIntent.putExtra("mobile",mobile);
                // The request code is 0. The result of Gsvia comes back to this activity, not to
                // the screen before it.
                startActivityForResult(mainIntent, 0);
            }
        });

    }
    /**
     * Opens the app-private database file named vehicle, creating it empty if it is absent, and
     * keeps the handle in sqliteDb. The handle is not closed here.
     */
    protected void openDatabase() {
        sqliteDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }
    protected void showRecords() {
        // Takes column 0 of the current row as text. For the max query above, that is the largest
        // id, or null when gcv_public is empty.
        auto_id = cursor.getString(0);
    }
    protected void showRecords_1() {
        // Reads columns by position, taking index 1 as the name and index 3 as the phone number.
        // Both are copied into fields so they stay available after the cursor moves or closes.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;_phone_no=phone_no;
    }
}
