/*
 * Shows the breakdown of a motor premium calculation that an earlier screen passed in as string
 * intent extras, then hands the same values on to the Gsvia activity. onCreate reads the "title"
 * extra and twenty-six figure extras, writing each into its own view in the activity_hearses_next
 * layout, and keeps six more extras, including type, plus username, email and mobile only in
 * fields. The back view finishes the activity, and the next button copies every stored extra
 * except title, under the same key, into a new intent. Two SQL strings and helpers for opening a
 * private database and reading the current cursor row sit alongside, sharing the cursor and the
 * result fields.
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

public class Gsp24Next extends AppCompatActivity {

    String title_name;
    TextView title;

    Button next;

    /**
     * One view per figure, each looked up once in onCreate and filled from the extra whose key
     * matches its name, such as ncbField from "NCB".
     */
    TextView idvField,yomField,zoneField,bvrField,bovField,cngKitField,basicOdPremiumField,imtField,basicOdBeforeDisField,doodpField,loodpField,basicOdBeforeNcbField,ncbField,
            netAField,basicLiabilityField,rtppdField,cngField,paField,llField,lleField,llpField,tlpField,premiumBeforeGstField,gstCalField,otherCessField,premiumAfterGstField;

    /**
     * Raw extras as received; these, not the text shown in the views, are what the next button
     * forwards, so a view's text never reaches Gsvia.
     */
    String idvExtra,yomExtra,zoneExtra,bvrExtra,bovExtra,cngKitExtra,basicOdPremiumExtra,imtExtra,basicOdBeforeDisExtra,doodpExtra,loodpExtra,basicOdBeforeNcbExtra,ncbExtra,
            netAExtra,basicLiabilityExtra,rtppdExtra,cngExtra,paExtra,llExtra,lleExtra,llpExtra,tlpExtra,premiumBeforeGstExtra,gstCalExtra,otherCessExtra,premiumAfterGstExtra;

    /**
     * Extras that have no view on this screen and are read only so they can be passed on to Gsvia.
     */
    String elecAccExtra,nonElecAccExtra,cngIdvExtra,otherCessPerExtra,ncbPerExtra,type;

    /**
     * auto_id is set by showRecords.
     */
    String auto_id,auto_id1;

    /**
     * Set by showRecords_1 from the current cursor row.
     */
    String _name;
    /**
     * usernameExtra, emailExtra and mobileExtra come from the intent in onCreate and are forwarded
     * unchanged.
     */
    String _phone_no,usernameExtra,emailExtra,mobileExtra;

    Button share,save;

    /**
     * Shared by showRecords and showRecords_1, which both read whatever row it is positioned on.
     */
    private Cursor cursor;
    private SQLiteDatabase vehicleDb;
    /**
     * max() over an empty table still returns one row, whose single column is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance"; //Create a simple SQL select statement.
    /**
     * With SELECT *, columns come back in table definition order, which the fixed indexes in
     * showRecords_1 rely on.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member"; //Create a simple SQL select statement.


    /**
     * Built with this while the activity object is being constructed, before onCreate runs.
     */
    DatabaseHandler databaseHandler=new DatabaseHandler(this);
    final Context context = this;
    Spinner spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, since lookups made earlier
        // return null.
        setContentView(R.layout.activity_hearses_next);

        Intent i = getIntent();
        // Meaning of getIntent() --> returns the intent that invoked this activity

        // Method used to retrieve extended data from the intent
        // Some of the methods are: getBooleanExtra(),getIntExtra(),getStringExtra(),getStringArrayExtra() etc.
        title_name = i.getStringExtra("title");

        title=(TextView) findViewById(R.id.title);
        title.setText(title_name);

        View back = findViewById(R.id.back);

        // Closing with finish returns to the previous screen without passing any values back.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        next=(Button)findViewById(R.id.next);

        idvExtra = i.getStringExtra("IDV");
        idvField =(TextView) findViewById(R.id.editText100);

        // Each figure follows the same rule: a view whose text is empty gets the extra, while a
        // view that already holds text is cleared and the extra is not shown. For example, with an
        // empty editText100 and an "IDV" extra of 500000, the view shows 500000; had the layout
        // given it default text, it would end up blank.
        if(idvField.getText().toString().equals("")){
            idvField.setText(idvExtra);

        }else{
            idvField.setText("");
        }

        yomExtra = i.getStringExtra("YOM");
        yomField =(TextView) findViewById(R.id.editText101);

        if(yomField.getText().toString().equals("")){
            yomField.setText(yomExtra);

        }else{
            yomField.setText("");
        }

        zoneExtra = i.getStringExtra("ZONE");
        zoneField =(TextView) findViewById(R.id.editText102);

        if(zoneField.getText().toString().equals("")){
            zoneField.setText(zoneExtra);

        }else{
            zoneField.setText("");
        }

        bvrExtra = i.getStringExtra("BVR");
        bvrField =(TextView) findViewById(R.id.editText104);

        if(bvrField.getText().toString().equals("")){
            bvrField.setText(bvrExtra);

        }else{
            bvrField.setText("");
        }

        bovExtra = i.getStringExtra("BOV");
        bovField =(TextView) findViewById(R.id.editText105);

        if(bovField.getText().toString().equals("")){
            bovField.setText(bovExtra);

        }else{
            bovField.setText("");
        }

        cngKitExtra = i.getStringExtra("CNG_KIT");
        cngKitField =(TextView) findViewById(R.id.editText205);

        if(cngKitField.getText().toString().equals("")){
            cngKitField.setText(cngKitExtra);

        }else{
            cngKitField.setText("");
        }

        basicOdPremiumExtra = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField =(TextView) findViewById(R.id.editText207);

        if(basicOdPremiumField.getText().toString().equals("")){
            basicOdPremiumField.setText(basicOdPremiumExtra);

        }else{
            basicOdPremiumField.setText("");
        }

        imtExtra = i.getStringExtra("IMT");
        imtField =(TextView) findViewById(R.id.editText208);

        if(imtField.getText().toString().equals("")){
            imtField.setText(imtExtra);

        }else{
            imtField.setText("");
        }

        basicOdBeforeDisExtra = i.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisField =(TextView) findViewById(R.id.editText314);

        if(basicOdBeforeDisField.getText().toString().equals("")){
            basicOdBeforeDisField.setText(basicOdBeforeDisExtra);

        }else{
            basicOdBeforeDisField.setText("");
        }

        doodpExtra = i.getStringExtra("DOODP");
        doodpField =(TextView) findViewById(R.id.editText106);

        if(doodpField.getText().toString().equals("")){
            doodpField.setText(doodpExtra);

        }else{
            doodpField.setText("");
        }

        loodpExtra = i.getStringExtra("LOODP");
        loodpField =(TextView) findViewById(R.id.editText107);

        if(loodpField.getText().toString().equals("")){
            loodpField.setText(loodpExtra);

        }else{
            loodpField.setText("");
        }

        basicOdBeforeNcbExtra = i.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField =(TextView) findViewById(R.id.editText211);

        if(basicOdBeforeNcbField.getText().toString().equals("")){
            basicOdBeforeNcbField.setText(basicOdBeforeNcbExtra);

        }else{
            basicOdBeforeNcbField.setText("");
        }

        ncbExtra = i.getStringExtra("NCB");
        ncbField =(TextView) findViewById(R.id.editText110);

        if(ncbField.getText().toString().equals("")){
            ncbField.setText(ncbExtra);

        }else{
            ncbField.setText("");
        }

        netAExtra = i.getStringExtra("NET_A");
        netAField =(TextView) findViewById(R.id.editText111);

        if(netAField.getText().toString().equals("")){
            netAField.setText(netAExtra);

        }else{
            netAField.setText("");
        }

        basicLiabilityExtra = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField =(TextView) findViewById(R.id.editText114);

        if(basicLiabilityField.getText().toString().equals("")){
            basicLiabilityField.setText(basicLiabilityExtra);

        }else{
            basicLiabilityField.setText("");
        }

        rtppdExtra = i.getStringExtra("RTPPD");
        rtppdField =(TextView) findViewById(R.id.editText115);

        if(rtppdField.getText().toString().equals("")){
            rtppdField.setText(rtppdExtra);

        }else{
            rtppdField.setText("");
        }

        cngExtra = i.getStringExtra("CNG");
        cngField =(TextView) findViewById(R.id.editText116);

        if(cngField.getText().toString().equals("")){
            cngField.setText(cngExtra);

        }else{
            cngField.setText("");
        }

        paExtra = i.getStringExtra("PA");
        paField =(TextView) findViewById(R.id.editText117);

        if(paField.getText().toString().equals("")){
            paField.setText(paExtra);

        }else{
            paField.setText("");
        }

        llExtra = i.getStringExtra("LL");
        llField =(TextView) findViewById(R.id.editText118);

        if(llField.getText().toString().equals("")){
            llField.setText(llExtra);

        }else{
            llField.setText("");
        }

        lleExtra = i.getStringExtra("LLE");
        lleField =(TextView) findViewById(R.id.editText220);

        if(lleField.getText().toString().equals("")){
            lleField.setText(lleExtra);

        }else{
            lleField.setText("");
        }

        llpExtra = i.getStringExtra("LLP");
        llpField =(TextView) findViewById(R.id.editText221);

        if(llpField.getText().toString().equals("")){
            llpField.setText(llpExtra);

        }else{
            llpField.setText("");
        }

        tlpExtra = i.getStringExtra("TLP");
        tlpField =(TextView) findViewById(R.id.editText212);

        if(tlpField.getText().toString().equals("")){
            tlpField.setText(tlpExtra);

        }else{
            tlpField.setText("");
        }

        premiumBeforeGstExtra = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField =(TextView) findViewById(R.id.editText210);

        if(premiumBeforeGstField.getText().toString().equals("")){
            premiumBeforeGstField.setText(premiumBeforeGstExtra);

        }else{
            premiumBeforeGstField.setText("");
        }

        gstCalExtra = i.getStringExtra("GST_CAL");
        gstCalField =(TextView) findViewById(R.id.editText121);

        if(gstCalField.getText().toString().equals("")){
            gstCalField.setText(gstCalExtra);

        }else{
            gstCalField.setText("");
        }

        otherCessExtra = i.getStringExtra("OTHER_CESS");
        otherCessField =(TextView) findViewById(R.id.editText999);

        if(otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCessExtra);

        }else{
            otherCessField.setText("");
        }

        premiumAfterGstExtra = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField =(TextView) findViewById(R.id.editText122);

        if(premiumAfterGstField.getText().toString().equals("")){
            premiumAfterGstField.setText(premiumAfterGstExtra);

        }else{
            premiumAfterGstField.setText("");
        }

        // These extras are stored without being displayed so the next screen still receives them.
        elecAccExtra = i.getStringExtra("ELEC_ACC");
        nonElecAccExtra = i.getStringExtra("NON_ELEC_ACC");
        cngIdvExtra = i.getStringExtra("CNG_IDV");
        otherCessPerExtra = i.getStringExtra("OTHER_CESS_PER");
        ncbPerExtra = i.getStringExtra("NCB_PER");
        // Kept under the lowercase key "type", which is also the key used when forwarding.
        type=i.getStringExtra("type");

        // User details are carried through so Gsvia gets them with the same keys.
        usernameExtra=i.getStringExtra("username");
        emailExtra=i.getStringExtra("email");
        mobileExtra=i.getStringExtra("mobile");

        // Builds the intent for Gsvia from the stored extras; a missing extra was read as null and
        // is put back as null under the same key.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // The view's context is this activity, so the intent targets Gsvia from here.
                Intent auto = new Intent(v.getContext(), Gsvia.class);
                auto.putExtra("IDV",idvExtra);
                auto.putExtra("YOM",yomExtra);
                auto.putExtra("ZONE",zoneExtra);
                auto.putExtra("BVR",bvrExtra);
                auto.putExtra("BOV",bovExtra);
                auto.putExtra("CNG_KIT",cngKitExtra);
                auto.putExtra("BASIC_OD_PREMIUM",basicOdPremiumExtra);
                auto.putExtra("IMT",imtExtra);
                auto.putExtra("BASIC_OD_BEFORE_DIS",basicOdBeforeDisExtra);
                auto.putExtra("DOODP",doodpExtra);
                auto.putExtra("LOODP",loodpExtra);
                auto.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcbExtra);
                auto.putExtra("NCB",ncbExtra);
                auto.putExtra("NET_A",netAExtra);
                auto.putExtra("BASIC_LIABILITY",basicLiabilityExtra);
                auto.putExtra("RTPPD",rtppdExtra);
                auto.putExtra("CNG",cngExtra);
                auto.putExtra("PA",paExtra);
                auto.putExtra("LL",llExtra);
                auto.putExtra("LLE",lleExtra);
                auto.putExtra("LLP",llpExtra);
                auto.putExtra("TLP",tlpExtra);
                auto.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstExtra);
                auto.putExtra("GST_CAL",gstCalExtra);
                auto.putExtra("OTHER_CESS",otherCessExtra);
                auto.putExtra("PREMIUM_AFTER_GST",premiumAfterGstExtra);
                auto.putExtra("ELEC_ACC",elecAccExtra);
                auto.putExtra("NON_ELEC_ACC",nonElecAccExtra);
                auto.putExtra("CNG_IDV",cngIdvExtra);
                auto.putExtra("OTHER_CESS_PER",otherCessPerExtra);
                auto.putExtra("NCB_PER",ncbPerExtra);
                auto.putExtra("type",type);
                auto.putExtra("username",usernameExtra);
                auto.putExtra("email",emailExtra);
                auto.putExtra("mobile",mobileExtra);
                // Starts Gsvia with request code 0; this activity stays on the back stack beneath
                // it.
                startActivityForResult(auto,0);
            }

        });

    }

    protected void openDatabase() {
        // Opens the "vehicle" database in the app's private storage, creating the file if it does
        // not exist yet, and stores the handle in vehicleDb.
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    protected void showRecords() { // reads the first column of the current cursor row
        // The cursor must already be positioned on a row; getString before the first or after the
        // last row throws. If the cursor holds the SELECT_SQL result, column 0 is the max amb_id,
        // and getString returns null when the table is empty.
        String autoId = cursor.getString(0);
        auto_id = autoId;
    }

    protected void showRecords_1() { // reads name and phone number from the current cursor row
        // Indexes 1 and 3 are positional, so with SELECT_SQL_1 they depend on the member table's
        // column order; a table with fewer than four columns makes getString(3) fail.
        String name = cursor.getString(1);
        String phoneNo = cursor.getString(3);
        _name=name;
        _phone_no=phoneNo;
    }
}
