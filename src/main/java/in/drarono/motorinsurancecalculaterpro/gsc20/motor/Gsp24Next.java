package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
 * Shows the premium breakdown received from the previous screen in read-only fields and passes the
 * same values on to Gsvia unchanged.
 */
public class Gsp24Next extends AppCompatActivity {
    DatabaseHandler db = new DatabaseHandler(this);
    // Variable for listner
    Spinner vehicleSpinner;
    // Variable for edittext
    TextView idvView, yomView, loodpView, basicOdBeforeNcbView, ncbView, netAView, basicLiabilityView, rtppdView, cngView, paView,
            llView, zoneView, llpView, tlpView, premiumBeforeGstView, gstCalView, premiumAfterGstView, lleView,
            bvrView, bovView, cngKitView, basicOdPremiumView,imtView, basicOdBeforeDisView,doodpView,otherCessView;
    // Variable for button
    Button save, next,share;
    final Context context = this;
    // Variable for string values received from the intent
    String loodp, basicOdBeforeNcb, ncb, netA, basicLiability, rtppd, cng, pa, ll, lle,
            tlp, premiumBeforeGst, gstCal, premiumAfterGst, type, username, email,
            mobile, zone,imt,basicOdBeforeDis,doodp,otherCess,
            elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, idv, yom, llp, autoId , autoId1,
            name, phoneNo, bvr, bov, cngKit, basicOdPremium;

    TextView title;
    String title_name;
    private Cursor c;
    private SQLiteDatabase db1;
    /**
     * Returns a single column, so showRecords reads the result at index 0.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * Selects every column, so showRecords_1 depends on the member table's column order: index 1
     * is read as the name and index 3 as the phone number.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hearses_next);

        Intent i = getIntent();
        //Receive title from the intent
        title_name=i.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        //onclick back button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the caller without starting Gsvia or setting a
                // result.
                finish();
            }
        });

        // Create Button variable reference
         next = (Button) findViewById(R.id.next);


        //Get String value from the intent
        idv = i.getStringExtra("IDV");
        //Get value and set in Edittext
        idvView = (TextView)findViewById(R.id.editText100);
        // The intent value is shown only if the view starts out empty; a view that already holds
        // text is cleared instead. A missing extra is null, and setText(null) leaves the view
        // blank. Every field below follows the same rule.
        if (idvView.getText().toString().equals("")){
            idvView.setText(idv);
        }else {
            idvView.setText("");
        }
        //Get String value from the intent
        yom = i.getStringExtra("YOM");
        //Get value and set in Edittext
        yomView = (TextView)findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")){
            yomView.setText(yom);
        }else {
            yomView.setText("");
        }
        //Get String value from the intent
        zone = i.getStringExtra("ZONE");
        //Get value and set in zone
        zoneView = (TextView)findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")){
            zoneView.setText(zone);
        }else {
            zoneView.setText("");
        }

        //Get String value from the intent
        bvr = i.getStringExtra("BVR");
        //Get value and set in edittext
        bvrView = (TextView)findViewById(R.id.editText104);
        if (bvrView.getText().toString().equals("")){
            bvrView.setText(bvr);
        }else {
            bvrView.setText("");
        }

        bov = i.getStringExtra("BOV");
        //Get value and set in edittext
        bovView = (TextView)findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")){
            bovView.setText(bov);
        }else {
            bovView.setText("");
        }
        //Get String value from the intent
        cngKit = i.getStringExtra("CNG_KIT");
        //Get value and set in edittext
        cngKitView = (TextView)findViewById(R.id.editText205);
        if (cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKit);
        }else {
            cngKitView.setText("");
        }

        basicOdPremium = i.getStringExtra("BASIC_OD_PREMIUM");
        //Get value and set in edittext
        basicOdPremiumView = (TextView)findViewById(R.id.editText207);
        if (basicOdPremiumView.getText().toString().equals("")){
            basicOdPremiumView.setText(basicOdPremium);
        }else {
            basicOdPremiumView.setText("");
        }
        //Get String value from the intent
        imt = i.getStringExtra("IMT");
        //Get value and set in edittext
        imtView = (TextView)findViewById(R.id.editText208);
        if (imtView.getText().toString().equals("")){
            imtView.setText(imt);
        }else {
            imtView.setText("");
        }
        //Get String value from the intent
        basicOdBeforeDis = i.getStringExtra("BASIC_OD_BEFORE_DIS");
        //Get value and set in edittext
        basicOdBeforeDisView = (TextView)findViewById(R.id.editText314);
        if (basicOdBeforeDisView.getText().toString().equals("")){
            basicOdBeforeDisView.setText(basicOdBeforeDis);
        }else {
            basicOdBeforeDisView.setText("");
        }

        //Get String value from the intent
        doodp = i.getStringExtra("DOODP");
        //Get value and set in edittext
        doodpView = (TextView)findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")){
            doodpView.setText(doodp);
        }else {
            doodpView.setText("");
        }

        //Get String value from the intent
        loodp = i.getStringExtra("LOODP");
        //Get value and set in edittext
        loodpView = (TextView)findViewById(R.id.editText107);
        if (loodpView.getText().toString().equals("")){
            loodpView.setText(loodp);
        }else {
            loodpView.setText("");
        }
        //Get String value from the intent
        basicOdBeforeNcb = i.getStringExtra("BASIC_OD_BEFORE_NCB");
        //Get value and set in edittext
        basicOdBeforeNcbView = (TextView)findViewById(R.id.editText211);
        if (basicOdBeforeNcbView.getText().toString().equals("")){
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        }else {
            basicOdBeforeNcbView.setText("");
        }
        //Get String value from the intent
        ncb = i.getStringExtra("NCB");
        //Get value and set in edittext
        ncbView = (TextView)findViewById(R.id.editText110);
        if (ncbView.getText().toString().equals("")){
            ncbView.setText(ncb);
        }else {
            ncbView.setText("");
        }
        //Get String value from the intent
        netA = i.getStringExtra("NET_A");
        //Get value and set in edittext
        netAView = (TextView)findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")){
            netAView.setText(netA);
        }else {
            netAView.setText("");
        }
        //Get String value from the intent
        basicLiability = i.getStringExtra("BASIC_LIABILITY");
        //Get value and set in edittext
        basicLiabilityView = (TextView)findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiability);
        }else {
            basicLiabilityView.setText("");
        }
        //Get String value from the intent
        rtppd = i.getStringExtra("RTPPD");
        //Get value and set in edittext
        rtppdView = (TextView)findViewById(R.id.editText115);
        if (rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppd);
        }else {
            rtppdView.setText("");
        }
        //Get String value from the intent
        cng = i.getStringExtra("CNG");
        //Get value and set in edittext
        cngView = (TextView)findViewById(R.id.editText116);
        if (cngView.getText().toString().equals("")){
            cngView.setText(cng);
        }else {
            cngView.setText("");
        }
        //Get String value from the intent
        pa = i.getStringExtra("PA");
        //Get value and set in edittext
        paView = (TextView)findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")){
            paView.setText(pa);
        }else {
            paView.setText("");
        }
        //Get String value from the intent
        ll = i.getStringExtra("LL");
        //Get value and set in edittext
        llView = (TextView)findViewById(R.id.editText118);
        if (llView.getText().toString().equals("")){
            llView.setText(ll);
        }else {
            llView.setText("");
        }
        //Get String value from the intent
        lle = i.getStringExtra("LLE");
        //Get value and set in edittext
        lleView = (TextView)findViewById(R.id.editText220);
        if (lleView.getText().toString().equals("")){
            lleView.setText(lle);
        }else {
            lleView.setText("");
        }
        //Get String value from the intent
        llp = i.getStringExtra("LLP");
        //Get value and set in edittext
        llpView = (TextView)findViewById(R.id.editText221);
        if (llpView.getText().toString().equals("")){
            llpView.setText(llp);
        }else {
            llpView.setText("");
        }
        //Get String value from the intent
        tlp = i.getStringExtra("TLP");
        //Get value and set in edittext
        tlpView = (TextView)findViewById(R.id.editText212);
        if (tlpView.getText().toString().equals("")){
            tlpView.setText(tlp);
        }else {
            tlpView.setText("");
        }
        //Get String value from the intent
        premiumBeforeGst = i.getStringExtra("PREMIUM_BEFORE_GST");
        //Get value and set in edittext
        premiumBeforeGstView = (TextView)findViewById(R.id.editText210);
        if (premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);
        }else {
            premiumBeforeGstView.setText("");
        }
        //Get String value from the intent
        gstCal = i.getStringExtra("GST_CAL");
        //Get value and set in edittext
        gstCalView = (TextView)findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")){
            gstCalView.setText(gstCal);
        }else {
            gstCalView.setText("");
        }
        //Get String value from the intent
        otherCess = i.getStringExtra("OTHER_CESS");
        //Get value and set in edittext
        otherCessView = (TextView)findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCess);
        }else {
            otherCessView.setText("");
        }
        //Get String value from the intent
        premiumAfterGst = i.getStringExtra("PREMIUM_AFTER_GST");
        //Get value and set in edittext
        premiumAfterGstView = (TextView)findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGst);
        }else {
            premiumAfterGstView.setText("");
        }
        //Get remaining String values from the intent
        elecAcc = i.getStringExtra("ELEC_ACC");
        nonElecAcc = i.getStringExtra("NON_ELEC_ACC");
        cngIdv = i.getStringExtra("CNG_IDV");
        otherCessPer = i.getStringExtra("OTHER_CESS_PER");
        ncbPer = i.getStringExtra("NCB_PER");
        type = i.getStringExtra("type");
        username = i.getStringExtra("username");
        email = i.getStringExtra("email");
        mobile = i.getStringExtra("mobile");


        // Forwards the strings received from the intent, not the text in the views. Whatever the
        // views show, Gsvia gets the values as they arrived, and missing extras are passed on as
        // null.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local intent hides the incoming intent i. From here on, i is only the
                // outgoing intent to Gsvia.
                Intent i= new Intent(view.getContext(),Gsvia.class);
                //pass String values using putExtra to Gsvia
                i.putExtra("IDV",idv);
                i.putExtra("YOM",yom);
                i.putExtra("ZONE", zone);
                i.putExtra("BVR", bvr);
                i.putExtra("BOV", bov);
                i.putExtra("CNG_KIT", cngKit);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                i.putExtra("IMT", imt);
                i.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDis);
                i.putExtra("DOODP", doodp);
                i.putExtra("LOODP", loodp);
                i.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                i.putExtra("NCB",ncb);
                i.putExtra("NET_A",netA);
                i.putExtra("BASIC_LIABILITY",basicLiability);
                i.putExtra("RTPPD",rtppd);
                i.putExtra("CNG",cng);
                i.putExtra("PA",pa);
                i.putExtra("LL",ll);
                i.putExtra("LLE",lle);
                i.putExtra("LLP",llp);
                i.putExtra("TLP",tlp);
                i.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                i.putExtra("GST_CAL",gstCal);
                i.putExtra("OTHER_CESS",otherCess);
                i.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                i.putExtra("ELEC_ACC",elecAcc);
                i.putExtra("NON_ELEC_ACC",nonElecAcc);
                i.putExtra("CNG_IDV",cngIdv);
                i.putExtra("OTHER_CESS_PER",otherCessPer);
                i.putExtra("NCB_PER",ncbPer);
                i.putExtra("type", type);
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                // The result from Gsvia comes back with request code 0.
                startActivityForResult(i, 0);
            }
        });


    }

    protected void openDatabase() {
        // A null factory gives the default cursor. The
        // "vehicle" database file is created on first use if it does not exist.
        db1 = openOrCreateDatabase("vehicle",MODE_PRIVATE,null);
    }

    protected void showRecords() {
        // c must already be on a row of the SELECT_SQL result. Column 0 is max(amb_id), which is
        // null when spcl_ambulance has no rows.
        autoId = c.getString(0);
    }

    protected void showRecords_1() {
        // c must already be on a row of the SELECT_SQL_1 result. Indexes 1 and 3 are positions in
        // the member table, so adding or reordering its columns changes what is read here.
        name = c.getString(1);
        phoneNo = c.getString(3);
    }

}
