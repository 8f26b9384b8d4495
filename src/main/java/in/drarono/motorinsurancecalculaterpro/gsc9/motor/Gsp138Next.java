/*
 * Shows a saved motor premium quote as a read-only summary and passes it on to the next screen.
 * onCreate copies the launching intent's string extras into fields and writes most of them into
 * TextViews of the summary layout. A few of those fields, such as loss_income, GST_CAL1, the
 * accessory and percentage values and the user's name, email and mobile, are kept only so they can
 * be forwarded. The Next handler reads the same fields and sends them to Gsvia under the same
 * keys, so these fields are the state shared between onCreate and that click. The database helpers
 * at the end read the current row of the cursor field, so a cursor must be set and moved onto a
 * row before they are called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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

public class Gsp138Next extends AppCompatActivity {

    Button save,share;
    Button next;
    TextView yomView,zoneView,vbrView,bvView,geoView,paView,llView,llepdView,geoExtView,gvwView;
    TextView basicOdPremiumView,antiTheftView,basicLiabilityView,netAView,doodpView,dwcView,additionalTowingView,idvView,ageView;
    TextView totalAddOnView,totalLiabilityView,premiumBeforeGstView,eaView,cngKitView,pcView,cngView,rtppdView,llnfppView;
    TextView gstCal2View,otherCessView,premiumAfterGstView,noClaimView,noOfPersonsView,bodBncbView,emiCoverView,textView10,textView12,textView14,textView160,textView210,textView190,textView19,textView60,textView34,textView21,textView290;
    private Cursor cursor;
    /**
     * auto_id is filled by showRecords, and _name and _phone_no by showRecords_1; type is read
     * from the intent and forwarded unchanged.
     */
    String type,auto_id,auto_id1,_name,_phone_no;
    /**
     * Each firstKeyNameN holds one intent extra read in onCreate, and the number in the name does
     * not follow the key. For example, firstKeyName0 holds IDV and firstKeyName1003 holds AGEV, so
     * trace a field through its getStringExtra call rather than its suffix.
     */
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5;
    String firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10,firstKeyName11,firstKeyName12;
    String firstKeyName13,firstKeyName14,firstKeyName15,firstKeyName16,firstKeyName17,firstKeyName18,firstKeyName19,firstKeyName999;
    String firstKeyName20,firstKeyName21,firstKeyName22,firstKeyName23,firstKeyName24;
    String firstKeyName25,firstKeyName26,firstKeyName27,firstKeyName28,firstKeyName29,firstKeyName30,firstKeyName1003;
    String firstKeyName230,firstKeyName160,firstKeyName280,firstKeyName300,firstKeyName60;
    private String firstKeyName190,firstKeyName191,firstKeyName210,firstKeyName290,firstKeyName291;
    String firstKeyName31,firstKeyName32,firstKeyName33,firstKeyName34,firstKeyName50;
    String firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName54;
    String firstKeyName43,firstKeyName44,firstKeyName45;
    String title_name;
    TextView title;

    /**
     * showRecords_1 reads columns 1 and 3 of this query's rows by position, so the values it picks
     * depend on the column order of the member table.
     */
    private static final String SELECT_SQL_1 =
            "SELECT * FROM member";

    /**
     * This runs during instance initialization, so the activity is handed over as a context before
     * onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * The aggregate always yields exactly one row with one column aliased gcv_public_id; in SQLite
     * that value is NULL when gcv_public is empty. That one-column shape is what showRecords reads
     * with getString(0).
     */
    private static final String SELECT_SQL =
            "SELECT max(gcv_public_id)"
                    + " as gcv_public_id"
                    + " FROM gcv_public";

    Spinner spn;
    private SQLiteDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below; otherwise every lookup
        // returns null and the following getText calls throw.
        setContentView(R.layout.reliance_school_bus_vehicle_next);


        // getStringExtra returns null for any key the sender did not put, so any firstKeyName
        // field below may hold null.
        final Intent i = getIntent();
        // The heading text comes from the caller through the title extra, so one layout can serve
        // several vehicle types.
        title_name = i.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(title_name);

        // Back only closes this screen and returns to the activity that started it; nothing is
        // saved or sent.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = findViewById(R.id.next);

        // IDV is shown in editText100; the layout ids do not follow key order, so check each
        // findViewById when you move or rename a row.
        firstKeyName0 = i.getStringExtra("IDV");
        idvView =findViewById(R.id.editText100);
        // Every view below follows this pattern. If the freshly inflated view already has text,
        // that text is cleared and the extra is not shown; otherwise the extra is shown. Only the
        // view changes, and the field keeps the extra.
        if(idvView.getText().toString().equals("")) {
            idvView.setText(firstKeyName0);
        }else{
            idvView.setText("");
        }

        firstKeyName1003 = i.getStringExtra("AGEV");
        ageView =findViewById(R.id.editText1003);
        if(ageView.getText().toString().equals("")) {
            ageView.setText(firstKeyName1003);
        }else{
            ageView.setText("");
        }

        firstKeyName1 = i.getStringExtra("YOM");
        yomView =findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")) {
            yomView.setText(firstKeyName1);
        }else{
            yomView.setText("");
        }

        firstKeyName2 = i.getStringExtra("ZONE");
        zoneView =findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")) {
            zoneView.setText(firstKeyName2);
        }else{
            zoneView.setText("");
        }

        firstKeyName300 = i.getStringExtra("NOP");
        noOfPersonsView =findViewById(R.id.editText110);
        if(noOfPersonsView.getText().toString().equals("")) {
            noOfPersonsView.setText(firstKeyName300);
        }else{
            noOfPersonsView.setText("");
        }

        firstKeyName4 = i.getStringExtra("VBR");
        vbrView =findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")) {
            vbrView.setText(firstKeyName4);
        }else{
            vbrView.setText("");
        }

        firstKeyName5 = i.getStringExtra("BV");
        bvView =findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")) {
            bvView.setText(firstKeyName5);
        }else{
            bvView.setText("");
        }

        firstKeyName13 = i.getStringExtra("DOODP");
        doodpView =findViewById(R.id.editText1067);
        if(doodpView.getText().toString().equals("")) {
            doodpView.setText(firstKeyName13);
        }else{
            doodpView.setText("");
        }

        firstKeyName8 = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView =findViewById(R.id.editText106);
        if(basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(firstKeyName8);
        }else{
            basicOdPremiumView.setText("");
        }

        // The IMT value goes to textView10, which is bound to editText126, not to a view named
        // after the key.
        firstKeyName10 = i.getStringExtra("IMT");
        textView10 =findViewById(R.id.editText126);
        if(textView10.getText().toString().equals("")) {
            textView10.setText(firstKeyName10);
        }else{
            textView10.setText("");
        }

        firstKeyName6 = i.getStringExtra("EA");
        eaView =findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals("")) {
            eaView.setText(firstKeyName6);
        }else{
            eaView.setText("");
        }

        firstKeyName7 = i.getStringExtra("CNG_KIT");
        cngKitView =findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals("")) {
            cngKitView.setText(firstKeyName7);
        }else{
            cngKitView.setText("");
        }

        firstKeyName9 = i.getStringExtra("GEO");
        geoView =findViewById(R.id.editText125);
        if(geoView.getText().toString().equals("")) {
            geoView.setText(firstKeyName9);
        }else{
            geoView.setText("");
        }
        firstKeyName11 = i.getStringExtra("ANTI_THEFT");
        antiTheftView =findViewById(R.id.editText1267);
        if(antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(firstKeyName11);
        }else{
            antiTheftView.setText("");
        }
        firstKeyName15 = i.getStringExtra("BODBNCB");
        bodBncbView =findViewById(R.id.editText1069);
        if(bodBncbView.getText().toString().equals("")) {
            bodBncbView.setText(firstKeyName15);
        }else{
            bodBncbView.setText("");
        }
        firstKeyName16 = i.getStringExtra("NO_CLAIM");
        noClaimView =findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals("")) {
            noClaimView.setText(firstKeyName16);
        }else{
            noClaimView.setText("");
        }
        firstKeyName17 = i.getStringExtra("NET_A");
        netAView =findViewById(R.id.editText127);
        if(netAView.getText().toString().equals("")) {
            netAView.setText(firstKeyName17);
        }else{
            netAView.setText("");
        }
        firstKeyName18 = i.getStringExtra("DWC");
        dwcView =findViewById(R.id.editText1141);
        if(dwcView.getText().toString().equals("")) {
            dwcView.setText(firstKeyName18);
        }else{
            dwcView.setText("");
        }
        // loss_income is only stored for forwarding; emiCoverView shows the EMI_COVER extra held
        // in firstKeyName191.
        firstKeyName19 = i.getStringExtra("loss_income");
        firstKeyName191 = i.getStringExtra("EMI_COVER");
        emiCoverView =findViewById(R.id.editText1113);
        if(emiCoverView.getText().toString().equals("")) {
            emiCoverView.setText(firstKeyName191);
        }else{
            emiCoverView.setText("");
        }
        firstKeyName20 = i.getStringExtra("additinal_towing");
        additionalTowingView =findViewById(R.id.editText1151);
        if(additionalTowingView.getText().toString().equals("")) {
            additionalTowingView.setText(firstKeyName20);
        }else{
            additionalTowingView.setText("");
        }
        firstKeyName22 = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView =findViewById(R.id.editText1181);
        if(totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(firstKeyName22);
        }else{
            totalAddOnView.setText("");
        }
        firstKeyName23 = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView =findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(firstKeyName23);
        }else{
            basicLiabilityView.setText("");
        }
        firstKeyName230 = i.getStringExtra("PC");
        pcView =findViewById(R.id.editText1140);
        if(pcView.getText().toString().equals("")) {
            pcView.setText(firstKeyName230);
        }else{
            pcView.setText("");
        }
        firstKeyName24 = i.getStringExtra("RTPPD");
        rtppdView =findViewById(R.id.editText1000);
        if(rtppdView.getText().toString().equals("")) {
            rtppdView.setText(firstKeyName24);
        }else{
            rtppdView.setText("");
        }
        firstKeyName25 = i.getStringExtra("CNG");
        cngView =findViewById(R.id.editText1001);
        if(cngView.getText().toString().equals("")) {
            cngView.setText(firstKeyName25);
        }else{
            cngView.setText("");
        }
        firstKeyName26 = i.getStringExtra("GEO_EXT");
        geoExtView =findViewById(R.id.editText1114);
        if(geoExtView.getText().toString().equals("")) {
            geoExtView.setText(firstKeyName26);
        }else{
            geoExtView.setText("");
        }
        firstKeyName27 = i.getStringExtra("PA");
        paView =findViewById(R.id.editText115);
        if(paView.getText().toString().equals("")) {
            paView.setText(firstKeyName27);
        }else{
            paView.setText("");
        }
        firstKeyName28 = i.getStringExtra("LL");
        llView =findViewById(R.id.editText116);
        if(llView.getText().toString().equals("")) {
            llView.setText(firstKeyName28);
        }else{
            llView.setText("");
        }
        firstKeyName29 = i.getStringExtra("LLEPD");
        llepdView =findViewById(R.id.editText117);
        if(llepdView.getText().toString().equals("")) {
            llepdView.setText(firstKeyName29);
        }else{
            llepdView.setText("");
        }
        firstKeyName291 = i.getStringExtra("LLNFPP");
        llnfppView =findViewById(R.id.editText201);
        if(llnfppView.getText().toString().equals("")) {
            llnfppView.setText(firstKeyName291);
        }else{
            llnfppView.setText("");
        }
        firstKeyName30 = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView =findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(firstKeyName30);
        }else{
            totalLiabilityView.setText("");
        }
        firstKeyName31 = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView =findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(firstKeyName31);
        }else{
            premiumBeforeGstView.setText("");
        }
        // GST_CAL1 is only stored for forwarding, while the GST view shows the GST_CAL2 extra.
        firstKeyName34 = i.getStringExtra("GST_CAL1");
        firstKeyName32 = i.getStringExtra("GST_CAL2");
        gstCal2View =findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(firstKeyName32);
        }else{
            gstCal2View.setText("");
        }
        firstKeyName999 = i.getStringExtra("OTHER_CESS");
        otherCessView =findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")) {
            otherCessView.setText(firstKeyName999);
        }else{
            otherCessView.setText("");
        }
        firstKeyName33 = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView =findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(firstKeyName33);
        }else{
            premiumAfterGstView.setText("");
        }

        // None of these extras are displayed on this screen; they are held only so the Next
        // handler can send them on.
        firstKeyName50 = i.getStringExtra("ELEC_ACC");
        firstKeyName51 = i.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = i.getStringExtra("CNG_IDV");
        firstKeyName53 = i.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = i.getStringExtra("NCB_PER");
        type = i.getStringExtra("type");

        // The user's name, email and mobile pass through untouched, so each screen in the flow can
        // receive them.
        firstKeyName43 = i.getStringExtra("username");
        firstKeyName44 = i.getStringExtra("email");
        firstKeyName45 = i.getStringExtra("mobile");


        // Next starts a new flow step instead of returning data, and this screen stays open
        // beneath it.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each extra is put under the same key it was read with, including lower-case or
                // odd spellings such as loss_income and additinal_towing. Renaming a key here
                // without also changing it in the sender and in Gsvia would break the chain.
                Intent in = new Intent(v.getContext(), Gsvia.class);

                // Values come from the fields, not from the TextViews, so a view cleared in
                // onCreate does not change what is sent.
                in.putExtra("IDV", firstKeyName0);
                in.putExtra("AGEV", firstKeyName1003);
                in.putExtra("YOM", firstKeyName1);
                in.putExtra("ZONE", firstKeyName2);
                in.putExtra("NOP", firstKeyName300);
                // GVW and LLFPP are sent from fields this activity never assigns (Gsp138 sends
                // neither), so they always reach the next screen as null.
                in.putExtra("GVW", firstKeyName3);
                in.putExtra("VBR", firstKeyName4);
                in.putExtra("BV", firstKeyName5);
                in.putExtra("DOODP", firstKeyName13);
                in.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
                in.putExtra("IMT", firstKeyName10);
                in.putExtra("EA", firstKeyName6);
                in.putExtra("CNG_KIT", firstKeyName7);
                in.putExtra("GEO", firstKeyName9);
                in.putExtra("BODBNCB", firstKeyName15);
                in.putExtra("ANTI_THEFT", firstKeyName11);
                in.putExtra("NO_CLAIM", firstKeyName16);
                in.putExtra("NET_A", firstKeyName17);
                in.putExtra("DWC", firstKeyName18);
                in.putExtra("loss_income", firstKeyName19);
                in.putExtra("EMI_COVER", firstKeyName191);
                in.putExtra("additinal_towing", firstKeyName20);
                in.putExtra("TOTAL_ADD_ON", firstKeyName22);
                in.putExtra("BASIC_LIABILITY", firstKeyName23);
                in.putExtra("PC", firstKeyName230);
                in.putExtra("RTPPD", firstKeyName24);
                in.putExtra("CNG", firstKeyName25);
                in.putExtra("GEO_EXT", firstKeyName26);
                in.putExtra("PA", firstKeyName27);
                in.putExtra("LL", firstKeyName28);
                in.putExtra("LLEPD", firstKeyName29);
                in.putExtra("LLFPP", firstKeyName290);
                in.putExtra("LLNFPP", firstKeyName291);
                in.putExtra("TOTAL_LIABILITY", firstKeyName30);
                in.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
                in.putExtra("GST_CAL1", firstKeyName34);
                in.putExtra("GST_CAL2", firstKeyName32);
                in.putExtra("OTHER_CESS", firstKeyName999);
                in.putExtra("PREMIUM_AFTER_GST", firstKeyName33);
                in.putExtra("ELEC_ACC", firstKeyName50);
                in.putExtra("NON_ELEC_ACC", firstKeyName51);
                in.putExtra("CNG_IDV", firstKeyName52);
                in.putExtra("OTHER_CESS_PER", firstKeyName53);
                in.putExtra("NCB_PER", firstKeyName54);
                in.putExtra("type", type);
                in.putExtra("username", firstKeyName43);
                in.putExtra("email", firstKeyName44);
                in.putExtra("mobile", firstKeyName45);
                // Request code 0 marks this launch. Because finish is not called, pressing back in
                // Gsvia returns to this summary with its views as they were left.
                startActivityForResult(in, 0);

            }
        });


    }

    // db operations
    protected void openDatabase() {
        // Opens the app-private SQLite file named vehicle, creating an empty one if it does not
        // exist, and keeps the handle in the database field. It must run before any query that
        // goes through that field.
        database = this.openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }


    /**
     * Copies column 0 of the current row into auto_id, which fits the single-column result of
     * SELECT_SQL. The cursor must be non-null and positioned on a row; a null cursor, or one still
     * before its first row, makes getString throw.
     */
    protected void showRecords(){
        auto_id=cursor.getString(0);

    }

    /**
     * Copies columns 1 and 3 of the current member row into _name and _phone_no. It has the same
     * cursor precondition as showRecords, and because SELECT_SQL_1 uses SELECT *, changing the
     * column order of member changes which values end up here.
     */
    protected void showRecords_1()
    {
        String username = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = username;
        _phone_no = phone_no;
    }


}
