/*
 * Displays a motor premium breakdown that arrives as string Intent extras, then passes the same
 * values on to the Gsvia screen. onCreate copies each extra into a String field and into the
 * matching TextView of the layout. The next button builds a fresh Intent from those fields under
 * the same keys, so what travels forward is the data received, not any text later shown or edited
 * on screen. The database members share the vehicleDb and cursor fields: openDatabase sets the
 * database, and showRecords and showRecords_1 read the row the cursor currently points at, so a
 * cursor must be assigned and moved onto a row before either is called; onCreate calls none of
 * them.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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
 * Each displayed result has a pair of members: a TextView that shows it and a String that keeps
 * the received extra for forwarding.
 */
public class Gsp23Next extends AppCompatActivity {

    /**
     * Built during field initialisation, when the activity object is constructed and before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Yields one row with one column, trail_id, holding the largest trail_id in spcl_trailer_misc;
     * on an empty table that value is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(trail_id) as trail_id FROM spcl_trailer_misc";
    /**
     * Returns every row and column of member; showRecords_1 reads columns by position, so the
     * column order of that table decides what it gets.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Assigned only by openDatabase and null until it runs.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by showRecords and showRecords_1, which read from its current row without moving it.
     */
    private Cursor cursor;
    /**
     * Filled by showRecords from the first column of the cursor's current row.
     */
    String auto_id;
    String auto_id1;
    /**
     * Set together by showRecords_1 from a single member row.
     */
    String _name,_phone_no;
    TextView title;
    /**
     * Title text passed by the caller under the key title; it is shown here but not forwarded.
     */
    String title_name;
    Spinner spn;
    Button save,next;
    Button share;
    TextView idvView;
    String idv;
    TextView idv2View;
    String idv2;
    TextView notView;
    String not;
    TextView ttbView;
    String ttb;
    TextView yomView;
    String yom;
    TextView zoneView;
    String zone;
    TextView bvrView;
    String bvr;
    TextView bovView;
    String bov;
    TextView todView;
    String tod;
    TextView bopView;
    String bop;
    TextView ofcView;
    String ofc;
    TextView imtView;
    String imt;
    TextView cngKitView;
    String cngKit;
    TextView basicOdBeforeDisView;
    String basicOdBeforeDis;
    TextView doodpView;
    String doodp;
    TextView loodpView;
    String loodp;
    TextView basicOdBeforeNcbView;
    String basicOdBeforeNcb;
    TextView ncbView;
    String ncb;
    TextView netAView;
    String netA;
    TextView blpView;
    String blp;
    TextView tlpView;
    String tlp;
    TextView rtppdView;
    String rtppd;
    TextView cngView;
    String cng;
    TextView paView;
    String pa;
    TextView llView;
    String ll;
    TextView lleView;
    String lle;
    TextView tlp2View;
    String tlp2;
    TextView premiumBeforeGstView;
    String premiumBeforeGst;
    TextView gstCalView;
    String gstCal;
    TextView otherCessView;
    String otherCess;
    TextView premiumAfterGstView;
    String premiumAfterGst;
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;
    /**
     * Identity of the user, received and forwarded under lowercase keys.
     */
    String type,username,mobile,email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, since they search the view tree this
        // inflates.
        setContentView(R.layout.activity_trailer_misc_next);
        Intent intent2 = getIntent();
        // getStringExtra returns null when the caller omitted the key.
        title_name = intent2.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back only closes this screen, returning to the one below on the stack.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        next = findViewById(R.id.next);

        // getIntent returns the same Intent as intent2 above; this is a second reference to it.
        Intent intent = getIntent();

        // Every block below follows one pattern: read the extra into its field, find the view, and
        // fill it. The view takes the extra only if it is empty at this point, which is whatever
        // text the layout gave it; any starting text makes the view blank instead. For example, a
        // layout text of "" shows the IDV extra, while a layout text of "0" shows nothing.
        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")){
            idvView.setText(idv);
        }else {
            idvView.setText("");
        }
        idv2 = intent.getStringExtra("IDV2");
        idv2View = (TextView) findViewById(R.id.editText1000);
        if (idv2View.getText().toString().equals("")){
            idv2View.setText(idv2);
        }else {
            idv2View.setText("");
        }
        not = intent.getStringExtra("NOT");
        notView = (TextView) findViewById(R.id.editText1011);
        if (notView.getText().toString().equals("")){
            notView.setText(not);
        }else {
            notView.setText("");
        }
        ttb = intent.getStringExtra("TTB");
        ttbView = (TextView) findViewById(R.id.editText1012);
        if (ttbView.getText().toString().equals("")){
            ttbView.setText(ttb);
        }else {
            ttbView.setText("");
        }
        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")){
            yomView.setText(yom);
        }else {
            yomView.setText("");
        }
        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")){
            zoneView.setText(zone);
        }else {
            zoneView.setText("");
        }
        bvr = intent.getStringExtra("BVR");
        bvrView = (TextView) findViewById(R.id.editText1055);
        if (bvrView.getText().toString().equals("")){
            bvrView.setText(bvr);
        }else {
            bvrView.setText("");
        }
        bov = intent.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")){
            bovView.setText(bov);
        }else {
            bovView.setText("");
        }
        tod = intent.getStringExtra("TOD");
        todView = (TextView) findViewById(R.id.editText1056);
        if (todView.getText().toString().equals("")){
            todView.setText(tod);
        }else {
            todView.setText("");
        }
        bop = intent.getStringExtra("BOP");
        bopView = (TextView) findViewById(R.id.editText1057);
        if (bopView.getText().toString().equals("")){
            bopView.setText(bop);
        }else {
            bopView.setText("");
        }
        ofc = intent.getStringExtra("OFC");
        ofcView = (TextView) findViewById(R.id.editText1058);
        if (ofcView.getText().toString().equals("")){
            ofcView.setText(ofc);
        }else {
            ofcView.setText("");
        }
        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText208);
        if (imtView.getText().toString().equals("")){
            imtView.setText(imt);
        }else {
            imtView.setText("");
        }
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText205);
        if (cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKit);
        }else {
            cngKitView.setText("");
        }
        // No figure is recomputed here: the basic OD, NCB and net amounts come ready-made from the
        // caller, so changing a result means changing how the caller computes it.
        basicOdBeforeDis = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisView = (TextView) findViewById(R.id.editText314);
        if (basicOdBeforeDisView.getText().toString().equals("")){
            basicOdBeforeDisView.setText(basicOdBeforeDis);
        }else {
            basicOdBeforeDisView.setText("");
        }
        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")){
            doodpView.setText(doodp);
        }else {
            doodpView.setText("");
        }
        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText107);
        if (loodpView.getText().toString().equals("")){
            loodpView.setText(loodp);
        }else {
            loodpView.setText("");
        }
        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText211);
        if (basicOdBeforeNcbView.getText().toString().equals("")){
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        }else {
            basicOdBeforeNcbView.setText("");
        }
        ncb = intent.getStringExtra("NCB");
        ncbView = (TextView) findViewById(R.id.editText110);
        if (ncbView.getText().toString().equals("")){
            ncbView.setText(ncb);
        }else {
            ncbView.setText("");
        }
        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")){
            netAView.setText(netA);
        }else {
            netAView.setText("");
        }
        blp = intent.getStringExtra("BLP");
        blpView = (TextView) findViewById(R.id.editText514);
        if (blpView.getText().toString().equals("")){
            blpView.setText(blp);
        }else {
            blpView.setText("");
        }
        tlp = intent.getStringExtra("TLP");
        tlpView = (TextView) findViewById(R.id.editText114);
        if (tlpView.getText().toString().equals("")){
            tlpView.setText(tlp);
        }else {
            tlpView.setText("");
        }
        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText115);
        if (rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppd);
        }else {
            rtppdView.setText("");
        }
        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText116);
        if (cngView.getText().toString().equals("")){
            cngView.setText(cng);
        }else {
            cngView.setText("");
        }
        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")){
            paView.setText(pa);
        }else {
            paView.setText("");
        }
        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText118);
        if (llView.getText().toString().equals("")){
            llView.setText(ll);
        }else {
            llView.setText("");
        }
        lle = intent.getStringExtra("LLE");
        lleView = (TextView) findViewById(R.id.editText220);
        if (lleView.getText().toString().equals("")){
            lleView.setText(lle);
        }else {
            lleView.setText("");
        }
        tlp2 = intent.getStringExtra("TLP2");
        tlp2View = (TextView) findViewById(R.id.editText212);
        if (tlp2View.getText().toString().equals("")){
            tlp2View.setText(tlp2);
        }else {
            tlp2View.setText("");
        }
        // The before-GST, GST, cess and after-GST amounts are likewise kept as strings and never
        // parsed, so whatever format the caller sends, including null, passes through unchanged.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText210);
        if (premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);
        }else {
            premiumBeforeGstView.setText("");
        }
        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")){
            gstCalView.setText(gstCal);
        }else {
            gstCalView.setText("");
        }
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCess);
        }else {
            otherCessView.setText("");
        }
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGst);
        }else {
            premiumAfterGstView.setText("");
        }

        // These five values have no view on this screen and are kept only to be forwarded; if a
        // key is absent the field is null and Gsvia receives a null extra under that key.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");


        // This Intent's keys are reused exactly in the next listener, so the receiving screen sees
        // the user fields as sent.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // Runs on each tap and builds a new Intent every time, so repeated taps start Gsvia again
        // with the same values.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This local intent shadows the outer one from onCreate; it targets Gsvia using
                // the button's context.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // Values come from the fields captured in onCreate, not from the TextViews, so
                // text changed on screen after loading is not forwarded.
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
                // With these and the user fields, every key this screen received is passed on
                // except title.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);

                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Starts Gsvia above this screen with request code 0; this activity is not
                // finished, so going back from Gsvia returns here.
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * Opens the database file named "vehicle", creating it if it does not exist. The mode keeps the
     * file private to this app.
     */
    protected void openDatabase() {
        // A null cursor factory gives the default cursors; each call reassigns vehicleDb, so it
        // should run once before any query uses the field.
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Takes the first column of the cursor's current row as auto_id; with SELECT_SQL that column
     * is the largest trail_id. The caller must have moved the cursor onto a row first, or
     * getString throws.
     */
    protected void showRecords() {

        auto_id = cursor.getString(0);
    }

    /**
     * Reads the current row by position, index 1 as the name and index 3 as the phone number, so
     * the row must have at least four columns.
     */
    protected void showRecords_1() {

        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        // The locals only stage the values before they land in the fields, which hold the last row
        // read.
        _name = name;
        _phone_no = phone_no;

    }
}
