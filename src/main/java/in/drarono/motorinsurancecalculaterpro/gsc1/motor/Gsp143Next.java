/*
 * Displays a motor premium breakdown handed over by an earlier screen and passes it on to Gsvia.
 * In onCreate each known String extra is read from the launching Intent into a field, and most are
 * also written into a TextView of the bajaj_two_wheeler_complete_next layout; a few are only held
 * in fields. The next button builds a fresh Intent from those same fields, so Gsvia receives the
 * values exactly as they arrived here, with no parsing or recalculation. The class also has
 * helpers that open a private SQLite database named vehicle and copy columns from a Cursor's
 * current row into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Shows one premium breakdown received through the launching Intent and forwards the same values
 * unchanged to Gsvia. Every value travels as a String extra, so the key strings used here must
 * match those of the sender and of Gsvia.
 */
public class Gsp143Next extends AppCompatActivity {
    /**
     * Built during field initialisation, with the activity itself passed as its Context.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Each firstKeyName field holds one raw extra read in onCreate and resent by next. The numeric
     * suffixes do not follow the key names: firstKeyName38 holds ANTI_THEFT, firstKeyName37 holds
     * HANDICAP and firstKeyName11 holds SIDE_CAR. Trace the getStringExtra call before reusing a
     * field. autoId is filled by showRecords.
     */
    String titleName,firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10,firstKeyName11,firstKeyName12,firstKeyName13,firstKeyName14,firstKeyName15,firstKeyName16,firstKeyName17,firstKeyName18,
            firstKeyName19,firstKeyName20,firstKeyName21,firstKeyName22,firstKeyName23,firstKeyName24,firstKeyName25,firstKeyName26,firstKeyName27,firstKeyName28,firstKeyName36,firstKeyName37,firstKeyName38
            ,firstKeyName39,firstKeyName40,firstKeyName41,firstKeyName43,firstKeyName44,firstKeyName45,firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName54,firstKeyName60,firstKeyName61,
            firstKeyName62,type,autoId,autoId1,firstKeyName1003,firstKeyName999;
    /**
     * Filled by showRecords_1 from columns 1 and 3 of the member row the cursor is on.
     */
    String personName,phoneNo;

    Spinner spinner;
    TextView title,odtView,tptView,agevView,field0Placeholder,yomView,zoneView,ccView,vbrView,bovView,doodpView,loodpView,boodpView,basicOdView,sideCarView,antiTheftView,handicapView,aaiView
            ,vdView,bodBncbView;
    TextView noClaimView,netAView,daView;
    TextView totalAddOnView;
    TextView basicLiabilityView,paView,llView,pauView,totalLiabilityView;
    TextView premiumBeforeGstView,gstView,otherCessView,premiumAfterGstView;
    TextView view9,view20,view21,view22,view32,view33,view34,view35,view36,view37,view38,view39,view40,view41;
    Button save,share,next;
    /**
     * Assigned by openDatabase and null until that method runs.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * Must be positioned by the caller; showRecords and showRecords_1 read its current row and
     * never move it.
     */
    private Cursor cursor;
    /**
     * Yields one row with one column, the largest tw_id in two_wheeler_complete, aliased as tw_id;
     * on an empty table SQL max gives NULL in that single row.
     */
    private static final String SELECT_SQL = "SELECT max(tw_id) as tw_id FROM two_wheeler_complete";
    /**
     * Returns every column of every member row; showRecords_1 depends on the column order, reading
     * index 1 into personName and index 3 into phoneNo.
     */
    private static final String SELECT_SQL_1="SELECT * FROM member";


    /**
     * Reads the title first, then fills each view from its extra using a fixed key-to-id pairing.
     * The next listener reads the fields, not the views, so text changed in a view on screen is
     * not what gets forwarded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Every findViewById below must resolve in this layout, or the getText call that follows
        // throws NullPointerException.
        setContentView(R.layout.bajaj_two_wheeler_complete_next);
        // getStringExtra returns null for a missing key or a non-String value; such a null leaves
        // the matching view blank, because TextView shows null as empty text, and it is forwarded
        // to Gsvia as null.
        Intent intent = getIntent();
        titleName = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        // Back only finishes this screen; no result is set and nothing is stored.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        next = (Button)findViewById(R.id.next);

        firstKeyName60 = intent.getStringExtra("ODT");
        odtView = (TextView) findViewById(R.id.editText601);
        // A view is filled only if the layout left its text empty; a view whose layout text is
        // non-empty is cleared instead. In both cases the field still keeps the extra for
        // forwarding. Example: ODT = "1200" with an empty editText601 shows 1200. Every block
        // below repeats this pattern.
        if(odtView.getText().toString().equals("")) {
            odtView.setText(firstKeyName60);
        }
        else {
            odtView.setText("");
        }

        firstKeyName61 = intent.getStringExtra("TPT");
        tptView = (TextView) findViewById(R.id.editText602);
        if(tptView.getText().toString().equals("")) {
            tptView.setText(firstKeyName61);
        }
        else {
            tptView.setText("");
        }

        firstKeyName1003 = intent.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText1003);
        if(agevView.getText().toString().equals("")) {
            agevView.setText(firstKeyName1003);
        }
        else {
            agevView.setText("");
        }


        firstKeyName0 = intent.getStringExtra("IDV");
        // IDV goes to editText100 through the view named field0Placeholder; view ids do not track
        // the field names, so match by the R.id in each block.
        field0Placeholder = (TextView) findViewById(R.id.editText100);
        if(field0Placeholder.getText().toString().equals("")) {
            field0Placeholder.setText(firstKeyName0);
        }
        else {
            field0Placeholder.setText("");
        }

        firstKeyName1 = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")) {
            yomView.setText(firstKeyName1);
        }
        else {
            yomView.setText("");
        }

        firstKeyName2 = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")) {
            zoneView.setText(firstKeyName2);
        }
        else {
            zoneView.setText("");
        }

        firstKeyName3 = intent.getStringExtra("CC");
        ccView = (TextView) findViewById(R.id.editText103);
        if(ccView.getText().toString().equals("")) {
            ccView.setText(firstKeyName3);
        }
        else {
            ccView.setText("");
        }

        firstKeyName4 = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")) {
            vbrView.setText(firstKeyName4);
        }
        else {
            vbrView.setText("");
        }

        firstKeyName5 = intent.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);
        if(bovView.getText().toString().equals("")) {
            bovView.setText(firstKeyName5);
        }
        else {
            bovView.setText("");
        }

        firstKeyName6 = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if(doodpView.getText().toString().equals("")) {
            doodpView.setText(firstKeyName6);
        }
        else {
            doodpView.setText("");
        }

        firstKeyName7 = intent.getStringExtra("LOODP");
        // LOODP uses editText207, outside the editText10x run of its neighbours.
        loodpView = (TextView) findViewById(R.id.editText207);
        if(loodpView.getText().toString().equals("")) {
            loodpView.setText(firstKeyName7);
        }
        else {
            loodpView.setText("");
        }

        firstKeyName8 = intent.getStringExtra("BOODP");
        boodpView = (TextView) findViewById(R.id.editText107);
        if(boodpView.getText().toString().equals("")) {
            boodpView.setText(firstKeyName8);
        }
        else {
            boodpView.setText("");
        }

        // BASIC_OD_BEFORE_DEDUCT is read into firstKeyName36 and shown in editText229, after the
        // SIDE_CAR-independent BOODP block.
        firstKeyName36 = intent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdView = (TextView) findViewById(R.id.editText229);
        if(basicOdView.getText().toString().equals("")) {
            basicOdView.setText(firstKeyName36);
        }
        else {
            basicOdView.setText("");
        }

        firstKeyName11 = intent.getStringExtra("SIDE_CAR");
        sideCarView = (TextView) findViewById(R.id.editText228);
        if(sideCarView.getText().toString().equals("")) {
            sideCarView.setText(firstKeyName11);
        }
        else {
            sideCarView.setText("");
        }

        firstKeyName38 = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText230);
        if(antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(firstKeyName38);
        }
        else {
            antiTheftView.setText("");
        }

        firstKeyName37 = intent.getStringExtra("HANDICAP");
        handicapView = (TextView) findViewById(R.id.editText231);
        if(handicapView.getText().toString().equals("")) {
            handicapView.setText(firstKeyName37);
        }
        else {
            handicapView.setText("");
        }

        firstKeyName39 = intent.getStringExtra("AAI");
        aaiView = (TextView) findViewById(R.id.editText232);
        if(aaiView.getText().toString().equals("")) {
            aaiView.setText(firstKeyName39);
        }
        else {
            aaiView.setText("");
        }

        firstKeyName40 = intent.getStringExtra("VD");
        vdView = (TextView) findViewById(R.id.editText233);
        if(vdView.getText().toString().equals("")) {
            vdView.setText(firstKeyName40);
        }
        else {
            vdView.setText("");
        }


        firstKeyName41 = intent.getStringExtra("BODBNCB");
        bodBncbView = (TextView) findViewById(R.id.editText234);
        if(bodBncbView.getText().toString().equals("")) {
            bodBncbView.setText(firstKeyName41);
        }
        else {
            bodBncbView.setText("");
        }


        firstKeyName13 = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if(noClaimView.getText().toString().equals("")) {
            noClaimView.setText(firstKeyName13);
        }
        else {
            noClaimView.setText("");
        }

        firstKeyName14 = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if(netAView.getText().toString().equals("")) {
            netAView.setText(firstKeyName14);
        }
        else {
            netAView.setText("");
        }

        firstKeyName15 = intent.getStringExtra("DA");
        daView = (TextView) findViewById(R.id.editText112);
        if(daView.getText().toString().equals("")) {
            daView.setText(firstKeyName15);
        }
        else {
            daView.setText("");
        }

        firstKeyName19 = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText215);
        if(totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(firstKeyName19);
        }
        else {
            totalAddOnView.setText("");
        }

        firstKeyName20 = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(firstKeyName20);
        }
        else {
            basicLiabilityView.setText("");
        }

        firstKeyName22 = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if(paView.getText().toString().equals("")) {
            paView.setText(firstKeyName22);
        }
        else {
            paView.setText("");
        }

        firstKeyName23 = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if(llView.getText().toString().equals("")) {
            llView.setText(firstKeyName23);
        }
        else {
            llView.setText("");
        }

        firstKeyName24 = intent.getStringExtra("PAU");
        pauView = (TextView) findViewById(R.id.editText117);
        if(pauView.getText().toString().equals("")) {
            pauView.setText(firstKeyName24);
        }
        else {
            pauView.setText("");
        }

        firstKeyName25 = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(firstKeyName25);
        }
        else {
            totalLiabilityView.setText("");
        }

        firstKeyName26 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(firstKeyName26);
        }
        else {
            premiumBeforeGstView.setText("");
        }

        firstKeyName27 = intent.getStringExtra("GST_CAL");
        // GST_CAL is shown as received; no tax amount is computed on this screen.
        gstView = (TextView) findViewById(R.id.editText121);
        if(gstView.getText().toString().equals("")) {
            gstView.setText(firstKeyName27);
        }
        else {
            gstView.setText("");
        }

        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")) {
            otherCessView.setText(firstKeyName999);
        }
        else {
            otherCessView.setText("");
        }

        // PREMIUM_AFTER_GST is displayed as sent; this screen does not add up the parts above to
        // derive it.
        firstKeyName28 = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(firstKeyName28);
        }
        else {
            premiumAfterGstView.setText("");
        }

        // These extras have no view on this screen and are kept only so that Gsvia still
        // receives them.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");

        // type and the three contact extras are passed through without a view; username, email and
        // mobile land in firstKeyName43, 44 and 45.
        type=intent.getStringExtra("type");
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45= intent.getStringExtra("mobile");






        // Runs at click time and sends whatever the fields hold then; onCreate is the only method
        // here that assigns them, so those are the launch-time extras.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra keys below must stay identical to those read above; a changed key
                // reaches Gsvia as null.
                Intent intent = new Intent(view.getContext(), Gsvia.class);

                // Extras are keyed rather than ordered, so only the key strings matter here; they
                // follow the same sequence as the reads for easy comparison.
                intent.putExtra("ODT",firstKeyName60);
                intent.putExtra("TPT",firstKeyName61);
                intent.putExtra("AGEV",firstKeyName1003);
                intent.putExtra("IDV",firstKeyName0);
                intent.putExtra("YOM",firstKeyName1);
                intent.putExtra("ZONE",firstKeyName2);
                intent.putExtra("CC",firstKeyName3);
                intent.putExtra("VBR",firstKeyName4);
                intent.putExtra("BOV",firstKeyName5);
                intent.putExtra("DOODP",firstKeyName6);
                intent.putExtra("LOODP",firstKeyName7);
                intent.putExtra("BOODP",firstKeyName8);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT",firstKeyName36);
                intent.putExtra("SIDE_CAR",firstKeyName11);
                intent.putExtra("ANTI_THEFT",firstKeyName38);
                intent.putExtra("HANDICAP",firstKeyName37);
                intent.putExtra("AAI",firstKeyName39);
                intent.putExtra("VD",firstKeyName40);
                intent.putExtra("BODBNCB",firstKeyName41);
                intent.putExtra("NO_CLAIM",firstKeyName13);
                intent.putExtra("NET_A",firstKeyName14);
                intent.putExtra("DA",firstKeyName15);
                intent.putExtra("TOTAL_ADD_ON",firstKeyName19);
                intent.putExtra("BASIC_LIABILITY",firstKeyName20);
                intent.putExtra("PA",firstKeyName22);
                intent.putExtra("LL",firstKeyName23);
                intent.putExtra("PAU",firstKeyName24);
                intent.putExtra("TOTAL_LIABILITY",firstKeyName25);
                intent.putExtra("PREMIUM_BEFORE_GST",firstKeyName26);
                intent.putExtra("GST_CAL",firstKeyName27);
                intent.putExtra("OTHER_CESS",firstKeyName999);
                intent.putExtra("PREMIUM_AFTER_GST",firstKeyName28);
                intent.putExtra("ELEC_ACC",firstKeyName50);
                intent.putExtra("NON_ELEC_ACC",firstKeyName51);
                intent.putExtra("CNG_IDV",firstKeyName52);
                intent.putExtra("OTHER_CESS_PER",firstKeyName53);
                intent.putExtra("NCB_PER",firstKeyName54);

                // putExtra stores a null String under its key, so an absent type still appears as
                // a key in Gsvia's Intent, and reading it there returns null.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName43);
                intent.putExtra("email",firstKeyName44);
                intent.putExtra("mobile",firstKeyName45);




                // Launched for a result with request code 0, so any result Gsvia sets is delivered
                // back to this activity tagged with 0.
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * Opens the app-private database file named vehicle, creating it if it does not exist, with no
     * cursor factory; it must run before vehicleDatabase is used for a query such as SELECT_SQL.
     */
    protected void openDatabase() {
        vehicleDatabase = openOrCreateDatabase("vehicle", MODE_PRIVATE,null);
    }


    /**
     * Copies column 0 of the cursor's current row into autoId; with SELECT_SQL that column is the
     * maximum tw_id. The cursor must already sit on a valid row, for example after moveToFirst
     * returns true, or getString throws.
     */
    protected void showRecords()
    {
        int id = 0;
        autoId = cursor.getString(id);


    }

    /**
     * Reads column 1 and column 3 of the cursor's current row, laid out as in SELECT_SQL_1. The
     * row must have at least four columns, and the cursor must be on a row before this is called.
     */
    protected void showRecords_1()
    {
        int id = 1;
        int mobile=3;

        String name = cursor.getString(id);

        String mobileno=cursor.getString(mobile);



        // Assigned only after both reads succeed, so a throwing getString leaves the earlier
        // personName and phoneNo unchanged.
        personName = name;
        phoneNo = mobileno;





    }

}
