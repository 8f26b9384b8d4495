/*
 * Shows the results of a motor premium calculation that arrive from the previous screen, and
 * passes them on to the next screen. onCreate copies each result from the starting Intent's string
 * extras into a field and fills the matching TextView. It keeps the remaining extras (accessory
 * values, percentages, type and the user's username, email and mobile) only in fields. Tapping
 * next packs every field back under the same keys into an Intent for Gsvia, while back just
 * finishes. The cursor helpers copy columns of the cursor field's current row into string fields,
 * so that field must be set and positioned first.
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

public class Gsp18Next extends AppCompatActivity {

    /**
     * Built when the activity object is constructed, and given the activity itself as its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * The same object as this, held as a Context reference.
     */
    final Context context = this;

    Button next, save, share;

    /**
     * auto_id is filled by showRecords from column 0 of the cursor's current row.
     */
    String auto_id, auto_id1;
    /**
     * Filled by showRecords_1 from columns 1 and 3 of the cursor's current row.
     */
    String _name, _phone_no;
    /**
     * Values copied from the starting Intent's extras. Each is null when its key is absent, and
     * all of them are forwarded unchanged by the next button.
     */
    String idv, yom, zone, vbr, bv, av, basicOdPremium, imt, basicOdBeforeDiscount, doodp,
            loodp, basicOdBeforeNcb, noClaim, netA, vas, totalAddOn, basicLiability,
            rtppd, pa, ll, totalLiability, premiumBeforeGst, gstCal, otherCess, premiumAfterGst,
            elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, username, email, mobile, type;

    /**
     * SELECT_SQL_1 returns every row of member. SELECT_SQL returns one row whose single column,
     * aliased to the id column's own name, holds the largest erickshaw_goods_private_id, or null
     * when the table is empty.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member",
            SELECT_SQL = "SELECT max(erickshaw_goods_private_id) as erickshaw_goods_private_id FROM erickshaw_goods_private";

    /**
     * Set by openDatabase and null until that method runs.
     */
    private SQLiteDatabase database;
    /**
     * Read by both showRecords methods, which expect it to be positioned on a valid row.
     */
    private Cursor cursor;
    Spinner spn;
    String title_name;
    TextView title;
    TextView idvView;
    TextView yomView;
    TextView zoneView;
    TextView vbrView;
    TextView bvView;
    TextView avView;
    TextView basicOdPremiumView;
    TextView imtView;
    TextView basicOdBeforeDiscountView;
    TextView doodpView;
    TextView loodpView;
    TextView basicOdBeforeNcbView;
    TextView noClaimView;
    TextView netAView;
    TextView vasView;
    TextView totalAddOnView;
    TextView basicLiabilityView;
    TextView rtppdView;
    TextView paView;
    TextView llView;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCalView;
    TextView otherCessView;
    TextView premiumAfterGstView;

    /**
     * Builds the screen from the starting Intent. The layout must be set before any findViewById
     * call, or those lookups return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erickshaw_goods_private_next);


        // Get the Intent that started this activity and extract the string
        Intent intent = getIntent();
        // Null if the caller put no title extra.
        title_name = intent.getStringExtra("title");

        title = (TextView)findViewById(R.id.title);
        title.setText(title_name);
        // Back only closes this screen and sets no result, so a caller that started it for a
        // result receives RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Its listener is attached at the end of onCreate, after every field it forwards has been
        // read.
        next = (Button) findViewById(R.id.next);

        // Each view shows the passed value if it is still empty, otherwise it is cleared
        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // The check runs right after setContentView, so it compares whatever text the layout gives
        // the view. For example, a blank view with an IDV extra of 50000 ends up showing 50000,
        // while a missing extra passes null to setText.
        if (idvView.getText().toString().equals("")){
            idvView.setText(idv);
        }
        else {
            idvView.setText("");
        }
        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")){
            yomView.setText(yom);
        }
        else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")){
            zoneView.setText(zone);
        }
        else {
            zoneView.setText("");
        }
        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")){
            vbrView.setText(vbr);
        }
        else {
            vbrView.setText("");
        }
        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")){
            bvView.setText(bv);
        }
        else {
            bvView.setText("");
        }
        av = intent.getStringExtra("AV");
        avView = (TextView) findViewById(R.id.editText1055);
        if (avView.getText().toString().equals("")){
            avView.setText(av);
        }
        else {
            avView.setText("");
        }
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText1060);
        if (basicOdPremiumView.getText().toString().equals("")){
            basicOdPremiumView.setText(basicOdPremium);
        }
        else {
            basicOdPremiumView.setText("");
        }
        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText1061);
        if (imtView.getText().toString().equals("")){
            imtView.setText(imt);
        }
        else {
            imtView.setText("");
        }
        basicOdBeforeDiscount = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountView.getText().toString().equals("")){
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
        }
        else {
            basicOdBeforeDiscountView.setText("");
        }
        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1063);
        if (doodpView.getText().toString().equals("")){
            doodpView.setText(doodp);
        }
        else {
            doodpView.setText("");
        }
        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1064);
        if (loodpView.getText().toString().equals("")){
            loodpView.setText(loodp);
        }
        else {
            loodpView.setText("");
        }
        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText1065);
        if (basicOdBeforeNcbView.getText().toString().equals("")){
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        }
        else {
        basicOdBeforeNcbView.setText("");
    }
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")){
            noClaimView.setText(noClaim);
        }
        else {
            noClaimView.setText("");
        }
        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")){
            netAView.setText(netA);
        }
        else {
            netAView.setText("");
        }
        vas = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText115);
        if (vasView.getText().toString().equals("")){
            vasView.setText(vas);
        }
        else {
            vasView.setText("");
        }
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText116);
        if (totalAddOnView.getText().toString().equals("")){
            totalAddOnView.setText(totalAddOn);
        }
        else {
            totalAddOnView.setText("");
        }
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText130);
        if (basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiability);
        }
        else {
            basicLiabilityView.setText("");
        }
        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppd);
        }
        else {
            rtppdView.setText("");
        }
        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")){
            paView.setText(pa);
        }
        else {
            paView.setText("");
        }
        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText134);
        if (llView.getText().toString().equals("")){
            llView.setText(ll);
        }
        else {
            llView.setText("");
        }
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText136);
        if (totalLiabilityView.getText().toString().equals("")){
            totalLiabilityView.setText(totalLiability);
        }
        else {
            totalLiabilityView.setText("");
        }
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);
        }
        else {
            premiumBeforeGstView.setText("");
        }
        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")){
            gstCalView.setText(gstCal);
        }
        else {
            gstCalView.setText("");
        }
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCess);
        }
        else {
            otherCessView.setText("");
        }
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGst);
        }
        else {
            premiumAfterGstView.setText("");
        }
        // These five values are not shown on this screen; they are kept only so the next button
        // can pass them on.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // The type and user details are likewise carried through untouched.
        type = intent.getStringExtra("type");
        username= intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The values sent are the fields read from the incoming Intent, not the current text of
        // the views, so a change made to a view is not forwarded.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This local intent shadows the one from onCreate. It targets Gsvia and reuses the
                // exact extra keys this screen received.
                Intent intent = new Intent(view
                        .getContext(), Gsvia.class);
                intent.putExtra("IDV",idv);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("VBR",vbr);
                intent.putExtra("BV",bv);
                intent.putExtra("AV",av);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                intent.putExtra("IMT",imt);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT",basicOdBeforeDiscount);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("LOODP",loodp);
                intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                intent.putExtra("NO_CLAIM",noClaim);
                intent.putExtra("NET_A",netA);
                intent.putExtra("VAS",vas);
                intent.putExtra("TOTAL_ADD_ON",totalAddOn);
                intent.putExtra("BASIC_LIABILITY",basicLiability);
                intent.putExtra("RTPPD",rtppd);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("TOTAL_LIABILITY",totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent.putExtra("GST_CAL",gstCal);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                // Started for a result with request code 0, so this screen stays on the back stack
                // beneath Gsvia.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Opens the app-private SQLite database named vehicle, creating it on first use, and stores it
     * in database. It must run before anything uses that field.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. With SELECT_SQL that column is the
     * largest id, or null when the table has no rows.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Copies columns 1 and 3 of the cursor's current row into _name and _phone_no, skipping column
     * 2. The cursor must sit on a row, otherwise getString throws.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);

        _name = name;
        _phone_no = phone_no;

    }

}
