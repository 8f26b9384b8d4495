/*
 * Premium figures arrive as string extras on the launching Intent. onCreate copies each one into a
 * field and shows most of them in matching TextViews. The Next listener later builds a new Intent
 * from those fields, not from the views, so the onCreate pass must finish before a click can
 * forward anything. openDatabase, showRecords and showRecords_1 share the db1 and c fields: a
 * caller must open the database and position the cursor on a row before calling either read
 * method.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Shows the premium breakdown passed in from the previous screen and forwards the same values,
 * plus user details, to Gsvia.
 */
public class Gsp94Next extends AppCompatActivity {

    /**
     * Single-row query whose only column, aliased amb_id, has the same shape showRecords reads at
     * index 0. On an empty table SQLite still returns one row, holding NULL.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * showRecords_1 reads this query's columns by position (1 and 3), so its results depend on the
     * column order of the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Each view is looked up and filled exactly once in onCreate, paired with the String field of
     * the same stem.
     */
    TextView idvView,yomView,zoneView,bvrView,bovView,cngKitView,basicOdPremiumView,imtView,basicOdBeforeDisView,doodpView,loodpView,basicOdBeforeNcbView,ncbView,netAView,
            basicLiabilityView,rtppdView,cngView,paView,llView,lleView,llpView,tlpView,premiumBeforeGstView,gstCalView,otherCessView,premiumAfterGstView;
    /**
     * Raw extras as received. Each is null when the sender omitted that key, because
     * getStringExtra returns null for a missing key. The last five are never displayed and are
     * only passed on to Gsvia.
     */
    String idv,yom,zone,bvr,bov,cngKit,basicOdPremium,imt,basicOdBeforeDis,doodp,loodp,basicOdBeforeNcb,ncb,netA,
            basicLiability,rtppd,cng,pa,ll,lle,llp,tlp,premiumBeforeGst,gstCal,otherCess,premiumAfterGst,
            elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;
    /**
     * Created during construction, before onCreate runs, with this Activity as its context.
     */
    DatabaseHandler db=new DatabaseHandler(this);

    Button next,save,share;
    /**
     * auto_id is filled by showRecords, and _name and _phone_no by showRecords_1. Each stays null
     * until its method runs.
     */
    String auto_id,auto_id1,_name,_phone_no;
    /**
     * Assigned by openDatabase. Each call replaces the previous reference.
     */
    private SQLiteDatabase db1;
    /**
     * Both showRecords methods read from this cursor's current row, so it must already be
     * positioned on a valid row.
     */
    private Cursor c;
    TextView title;
    String title_name;
    Spinner spn;
    final Context context = this;
    String type;
    String username;
    String email;
    String mobile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups
        // return null.
        setContentView(R.layout.future_ambulance_next);


        // Every extra read in this method comes from this one Intent.
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(title_name);

        // Back only finishes this screen. No result is set before returning.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listener is attached at the end of onCreate, after every field it forwards has been
        // read.
        next=(Button)findViewById(R.id.next);




        idv= intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        // The view has just been inflated, so this tests the layout's own preset text. Empty
        // layout text shows the extra. Any preset text clears the view instead. For example, with
        // preset text "0" the view ends blank and the IDV value is not shown. Every block below
        // follows the same pattern.
        if (idvView.getText().toString().equals("")){
            idvView.setText(idv);
        } else {
            idvView.setText(""); }

        yom= intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")){
            yomView.setText(yom);
        } else {
            yomView.setText(""); }


        zone= intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")){
            zoneView.setText(zone);
        } else {
            zoneView.setText(""); }


        bvr= intent.getStringExtra("BVR");
        bvrView = findViewById(R.id.editText104);
        if (bvrView.getText().toString().equals("")){
            bvrView.setText(bvr);
        } else {
            bvrView.setText(""); }

        bov= intent.getStringExtra("BOV");
        bovView = findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")){
            bovView.setText(bov);
        } else {
            bovView.setText(""); }


        cngKit= intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText205);
        if (cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText(""); }


        basicOdPremium= intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText207);
        if (basicOdPremiumView.getText().toString().equals("")){
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText(""); }


        imt= intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText208);
        if (imtView.getText().toString().equals("")){
            imtView.setText(imt);
        } else {
            imtView.setText(""); }


        basicOdBeforeDis= intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisView = findViewById(R.id.editText314);
        if (basicOdBeforeDisView.getText().toString().equals("")){
            basicOdBeforeDisView.setText(basicOdBeforeDis);
        } else {
            basicOdBeforeDisView.setText(""); }


        doodp= intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")){
            doodpView.setText(doodp);
        } else {
            doodpView.setText(""); }


        loodp= intent.getStringExtra("LOODP");
        loodpView = findViewById(R.id.editText107);
        if (loodpView.getText().toString().equals("")){
            loodpView.setText(loodp);
        } else {
            loodpView.setText(""); }

        basicOdBeforeNcb= intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = findViewById(R.id.editText211);
        if (basicOdBeforeNcbView.getText().toString().equals("")){
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        } else {
            basicOdBeforeNcbView.setText(""); }


        ncb= intent.getStringExtra("NCB");
        ncbView = findViewById(R.id.editText110);
        if (ncbView.getText().toString().equals("")){
            ncbView.setText(ncb);
        } else {
            ncbView.setText(""); }


        netA= intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")){
            netAView.setText(netA);
        } else {
            netAView.setText(""); }

        basicLiability= intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText(""); }

        rtppd= intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText115);
        if (rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText(""); }


        cng= intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText116);
        if (cngView.getText().toString().equals("")){
            cngView.setText(cng);
        } else {
            cngView.setText(""); }

        pa= intent.getStringExtra("PA");
        paView = findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")){
            paView.setText(pa);
        } else {
            paView.setText(""); }

        ll= intent.getStringExtra("LL");
        llView = findViewById(R.id.editText118);
        if (llView.getText().toString().equals("")){
            llView.setText(ll);
        } else {
            llView.setText(""); }

        lle= intent.getStringExtra("LLE");
        lleView = findViewById(R.id.editText220);
        if (lleView.getText().toString().equals("")){
            lleView.setText(lle);
        } else {
            lleView.setText(""); }


        llp= intent.getStringExtra("LLP");
        llpView = findViewById(R.id.editText221);
        if (llpView.getText().toString().equals("")){
            llpView.setText(llp);
        } else {
            llpView.setText(""); }

        tlp= intent.getStringExtra("TLP");
        tlpView = findViewById(R.id.editText212);
        if (tlpView.getText().toString().equals("")){
            tlpView.setText(tlp);
        } else {
            tlpView.setText(""); }


        premiumBeforeGst= intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText210);
        if (premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText(""); }


        gstCal= intent.getStringExtra("GST_CAL");
        gstCalView = findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")){
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText(""); }


        otherCess= intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText(""); }


        premiumAfterGst= intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText(""); }


        // These five values have no view on this screen. They are kept only so the Next button can
        // forward them.
        elecAcc= intent.getStringExtra("ELEC_ACC");
        nonElecAcc= intent.getStringExtra("NON_ELEC_ACC");
        cngIdv= intent.getStringExtra("CNG_IDV");
        otherCessPer= intent.getStringExtra("OTHER_CESS_PER");
        ncbPer= intent.getStringExtra("NCB_PER");


        // User identity values pass through unchanged, so the next screen receives the same ones.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");


        // The listener reads the String fields, not the TextViews. Gsvia therefore gets the
        // original extras even when a view was cleared by the preset-text check above.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent shadows the onCreate variable of the same name. Every key
                // written below matches a key read from the incoming Intent, so values keep their
                // names across screens.
                Intent intent =new Intent(v.getContext(),Gsvia.class);
                intent.putExtra("IDV",idv);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("BVR",bvr);
                intent.putExtra("BOV",bov);
                intent.putExtra("CNG_KIT",cngKit);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                intent.putExtra("IMT",imt);
                intent.putExtra("BASIC_OD_BEFORE_DIS",basicOdBeforeDis);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("LOODP",loodp);
                intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                intent.putExtra("NCB",ncb);
                intent.putExtra("NET_A",netA);
                intent.putExtra("BASIC_LIABILITY",basicLiability);
                intent.putExtra("RTPPD",rtppd);
                intent.putExtra("CNG",cng);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("LLE",lle);
                intent.putExtra("LLP",llp);
                intent.putExtra("TLP",tlp);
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

                // Request code 0 identifies this launch to onActivityResult.
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * Opens the app-private SQLite file named "vehicle", creating it if it does not exist, and
     * stores the handle in db1.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);

    }
    /**
     * Reads column 0 of the cursor's current row. If c is null this throws a NullPointerException.
     * If the cursor is not on a row, for example before moveToFirst or on an empty result, it
     * throws an index error.
     */
    protected void showRecords() {
        auto_id = c.getString(0);


    }protected void showRecords_1() {

        // Reads columns 1 and 3 of the current row by index and copies them into _name and
        // _phone_no, which only hold whatever the most recent call read.
        String name=c.getString(1);
        String phone_no=c.getString(3);
        _name=name;
        _phone_no=phone_no;


    }

}
