/*
 * Receives a set of string values through the launching Intent's extras, shows most of them in
 * TextViews of the activity_trailer_misc_next layout, and passes the whole set to Gsvia when Next
 * is pressed, including several extras that are never shown. Data moves one way: onCreate copies
 * each extra into a String field and into its view, and the Next listener reads those same fields.
 * The values forwarded are therefore the ones received, not whatever the views hold later. The
 * back control only finishes the activity. The database field and the cursor helpers form a
 * separate path that fills autoId, memberName and memberPhoneNo; that path needs database opened
 * and cursor placed on a row before use.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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

public class Gsp23Next extends AppCompatActivity {

    DatabaseHandler db = new DatabaseHandler(this);

    TextView title;
    String titleName;

    /**
     * SELECT * returns the member table's columns in their defined order, so the fixed indexes
     * read in showRecords_1 depend on that order staying the same.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * The alias keeps the single result column named trail_id. max() returns exactly one row even
     * on an empty table, and that row then holds NULL.
     */
    private static final String SELECT_SQL = "SELECT max(trail_id) as trail_id FROM spcl_trailer_misc";
    private Cursor cursor;
    private SQLiteDatabase database;
    /**
     * Opens the app-private SQLite file named vehicle, creating it if it is absent, and keeps the
     * handle in database so queries can reuse it.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    String autoId;
    String autoId1;
    String memberName;
    String memberPhoneNo;
    /**
     * Reads column 0 of the current row, which for SELECT_SQL is the largest trail_id. The cursor
     * must already be on a row. When the table is empty, the NULL maximum comes back as null and
     * autoId holds null.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }
    /**
     * Takes column 1 as the name and column 3 as the phone number from the current row of a
     * SELECT_SQL_1 result, skipping column 2. Calling it before the cursor is moved onto a row
     * throws instead of returning values.
     */
    protected void showRecords_1() {
        String n = cursor.getString(1);
        String p = cursor.getString(3);
        memberName = n;
        memberPhoneNo=p;
    }

    TextView idvView;
    TextView idv2View;
    TextView ttbView;
    TextView tlpView;
    TextView cngKitView;
    TextView basicOdBeforeDisView;
    TextView doodpView;
    TextView loodpView;
    TextView basicOdBeforeNcbView;
    TextView ncbView;
    TextView netAView;
    TextView blpView;
    TextView notView;
    TextView tlp2View;
    TextView rtppdView;
    TextView cngView;
    TextView paView;
    TextView llView;
    TextView lleView;
    TextView premiumBeforeGstView;
    TextView gstCalView;
    TextView otherCessView;
    TextView premiumAfterGstView;
    TextView zoneView;
    TextView yomView;
    TextView bvrView;
    TextView bovView;
    TextView todView;
    TextView bopView;
    TextView ofcView;
    TextView imtView;

    /**
     * Each field below holds one extra exactly as received. getStringExtra returns null for a
     * missing key, and the Next listener passes that null on unchanged under the same key.
     */
    String idv;
    String idv2;
    String ttb;
    String tlp;
    String cngKit;
    String basicOdBeforeDis;
    String doodp;
    String loodp;
    String basicOdBeforeNcb;
    String ncb;
    String netA;
    String blp;
    String not;
    String tlp2;
    String rtppd;
    String cng;
    String pa;
    String ll;
    String lle;
    String otherCess;
    String premiumBeforeGst;
    String gstCal;
    String premiumAfterGst;
    /**
     * These five values have no view on this screen; they are kept only so Next can hand them on.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;
    String zone;
    String yom;
    String type;
    String bvr;
    String bov;
    String tod;
    String bop;
    String ofc;
    String imt;

    /**
     * Identity values carried through this screen to Gsvia without being read or shown here.
     */
    String username;
    String email;
    String mobile;
    
    Button next;
    Button save;
    Button share;

    Spinner spn;

    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer_misc_next);
        Intent intent = getIntent();
        // A missing title extra yields null, which the TextView shows as empty text.
        titleName = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(titleName);
        //back button

        View backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing closes this screen and returns to the activity below it in the back
                // stack; nothing is sent onward.
                Gsp23Next.this.finish();
            }
        });

        next = (Button)findViewById(R.id.next);

        //get the message from the intent
        idv = intent.getStringExtra("IDV");
        // Every block from here to the premium fields follows one pattern: read an extra, find its
        // view, then fill the view only if the layout left it empty. For example, an IDV extra of
        // 250000 shows as 250000 in editText100 when that view inflates blank.
        idvView = (TextView)findViewById(R.id.editText100);
        // The check runs on freshly inflated views, so it depends only on the layout. A view that
        // already has text is cleared rather than filled, and its extra is then not shown at all,
        // although the field still keeps it for forwarding.
        if(idvView.getText().toString().equals("")){
            idvView.setText(idv);}
        else idvView.setText("");

        idv2 = intent.getStringExtra("IDV2");
        idv2View = (TextView)findViewById(R.id.editText1000);
        if(idv2View.getText().toString().equals("")){
            idv2View.setText(idv2);}
        else idv2View.setText("");

        // The view ids do not follow the order of the keys: NOT goes to editText1011 and YOM to
        // editText101. Check each key against the layout before moving a block.
        not = intent.getStringExtra("NOT");
        notView = (TextView)findViewById(R.id.editText1011);
        if(notView.getText().toString().equals("")){
            notView.setText(not);}
        else notView.setText("");

        ttb = intent.getStringExtra("TTB");
        ttbView = (TextView)findViewById(R.id.editText1012);
        if(ttbView.getText().toString().equals("")){
            ttbView.setText(ttb);}
        else ttbView.setText("");

        yom = intent.getStringExtra("YOM");
        yomView = (TextView)findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")){
            yomView.setText(yom);}
        else yomView.setText("");

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView)findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")){
            zoneView.setText(zone);}
        else zoneView.setText("");

        bvr = intent.getStringExtra("BVR");
        bvrView = (TextView)findViewById(R.id.editText1055);
        if(bvrView.getText().toString().equals("")){
            bvrView.setText(bvr);}
        else bvrView.setText("");

        bov = intent.getStringExtra("BOV");
        bovView = (TextView)findViewById(R.id.editText105);
        if(bovView.getText().toString().equals("")){
            bovView.setText(bov);}
        else bovView.setText("");

        tod = intent.getStringExtra("TOD");
        todView = (TextView)findViewById(R.id.editText1056);
        if(todView.getText().toString().equals("")){
            todView.setText(tod);}
        else todView.setText("");

        bop = intent.getStringExtra("BOP");
        bopView = (TextView)findViewById(R.id.editText1057);
        if(bopView.getText().toString().equals("")){
            bopView.setText(bop);}
        else bopView.setText("");

        ofc = intent.getStringExtra("OFC");
        ofcView = (TextView)findViewById(R.id.editText1058);
        if(ofcView.getText().toString().equals("")){
            ofcView.setText(ofc);}
        else ofcView.setText("");

        imt = intent.getStringExtra("IMT");
        imtView = (TextView)findViewById(R.id.editText208);
        if(imtView.getText().toString().equals("")){
            imtView.setText(imt);}
        else imtView.setText("");

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView)findViewById(R.id.editText205);
        if(cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKit);}
        else cngKitView.setText("");

        // Keys such as BASIC_OD_BEFORE_DIS must match what the launching screen put in, character
        // for character, or the value arrives as null.
        basicOdBeforeDis=intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisView = (TextView)findViewById(R.id.editText314);
        if(basicOdBeforeDisView.getText().toString().equals("")){
            basicOdBeforeDisView.setText(basicOdBeforeDis);}
        else basicOdBeforeDisView.setText("");

        doodp=intent.getStringExtra("DOODP");
        doodpView = (TextView)findViewById(R.id.editText106);
        if(doodpView.getText().toString().equals("")){
            doodpView.setText(doodp);}
        else doodpView.setText("");

        loodp=intent.getStringExtra("LOODP");
        loodpView = (TextView)findViewById(R.id.editText107);
        if(loodpView.getText().toString().equals("")){
            loodpView.setText(loodp);}
        else loodpView.setText("");

        basicOdBeforeNcb=intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView)findViewById(R.id.editText211);
        if(basicOdBeforeNcbView.getText().toString().equals("")){
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);}
        else basicOdBeforeNcbView.setText("");

        ncb=intent.getStringExtra("NCB");
        ncbView = (TextView)findViewById(R.id.editText110);
        if(ncbView.getText().toString().equals("")){
            ncbView.setText(ncb);}
        else ncbView.setText("");

        netA=intent.getStringExtra("NET_A");
        netAView = (TextView)findViewById(R.id.editText111);
        if(netAView.getText().toString().equals("")){
            netAView.setText(netA);}
        else netAView.setText("");

        blp=intent.getStringExtra("BLP");
        blpView = (TextView)findViewById(R.id.editText514);
        if(blpView.getText().toString().equals("")){
            blpView.setText(blp);}
        else blpView.setText("");

        tlp=intent.getStringExtra("TLP");
        tlpView = (TextView)findViewById(R.id.editText114);
        if(tlpView.getText().toString().equals("")){
            tlpView.setText(tlp);}
        else tlpView.setText("");

        rtppd=intent.getStringExtra("RTPPD");
        rtppdView = (TextView)findViewById(R.id.editText115);
        if(rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppd);}
        else rtppdView.setText("");

        cng=intent.getStringExtra("CNG");
        cngView = (TextView)findViewById(R.id.editText116);
        if(cngView.getText().toString().equals("")){
            cngView.setText(cng);}
        else cngView.setText("");

        pa=intent.getStringExtra("PA");
        paView = (TextView)findViewById(R.id.editText117);
        if(paView.getText().toString().equals("")){
            paView.setText(pa);}
        else paView.setText("");

        ll=intent.getStringExtra("LL");
        llView = (TextView)findViewById(R.id.editText118);
        if(llView.getText().toString().equals("")){
            llView.setText(ll);}
        else llView.setText("");

        lle=intent.getStringExtra("LLE");
        lleView = (TextView)findViewById(R.id.editText220);
        if(lleView.getText().toString().equals("")){
            lleView.setText(lle);}
        else lleView.setText("");

        tlp2=intent.getStringExtra("TLP2");
        tlp2View = (TextView)findViewById(R.id.editText212);
        if(tlp2View.getText().toString().equals("")){
            tlp2View.setText(tlp2);}
        else tlp2View.setText("");

        // The premium totals are shown exactly as received; no arithmetic happens on this screen,
        // so any rounding or formatting comes from the sender.
        premiumBeforeGst=intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView)findViewById(R.id.editText210);
        if(premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);}
        else premiumBeforeGstView.setText("");

        gstCal=intent.getStringExtra("GST_CAL");
        gstCalView = (TextView)findViewById(R.id.editText121);
        if(gstCalView.getText().toString().equals("")){
            gstCalView.setText(gstCal);}
        else gstCalView.setText("");

        otherCess=intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView)findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCess);}
        else otherCessView.setText("");

        premiumAfterGst=intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView)findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGst);}
        else premiumAfterGstView.setText("");

        // From here on, extras are stored without any view, so they reach Gsvia exactly as they
        // arrived.
        elecAcc=intent.getStringExtra("ELEC_ACC");

        nonElecAcc=intent.getStringExtra("NON_ELEC_ACC");

        cngIdv=intent.getStringExtra("CNG_IDV");

        otherCessPer=intent.getStringExtra("OTHER_CESS_PER");
        ncbPer=intent.getStringExtra("NCB_PER");

        // type is forwarded but never affects what this screen displays.
        type=intent.getStringExtra("type");
        username=intent.getStringExtra("username");
        email=intent.getStringExtra("email");
        mobile=intent.getStringExtra("mobile");

        // The listener reads the String fields, not the TextViews. Any text changed in the views
        // after onCreate is therefore ignored, and a value that the emptiness check blanked on
        // screen is still sent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This local intent hides the onCreate intent. Each extra below reuses the key it
                // was read under, so Gsvia can look the values up by the same names.
                Intent intent = new Intent(v.getContext(),Gsvia.class);

                intent.putExtra("IDV", idv);
                intent.putExtra("IDV2", idv2);
                intent.putExtra("NOT", not);
                intent.putExtra("TTB", ttb);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", bov);
                intent.putExtra("TOD", tod);
                intent.putExtra("BOP", bop);
                intent.putExtra("OFC", ofc);
                intent.putExtra("IMT", imt);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDis);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                intent.putExtra("NCB", ncb);
                intent.putExtra("NET_A", netA);
                intent.putExtra("BLP", blp);
                intent.putExtra("TLP", tlp);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLE", lle);
                intent.putExtra("TLP2", tlp2);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // The five view-less extras kept in onCreate are added here, so removing one from
                // onCreate silently sends null under its key.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                intent.putExtra("type", type);

                // username, email and mobile are forwarded last; their order does not matter,
                // since extras are looked up by key.
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Starts Gsvia with request code 0 while this activity stays on the back stack, so
                // returning from Gsvia shows this screen again with its fields still set.
                startActivityForResult(intent,0);
            }
        });

    }

}
