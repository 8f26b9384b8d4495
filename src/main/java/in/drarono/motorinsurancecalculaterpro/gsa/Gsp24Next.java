/*
 * Shows a motor premium breakdown that an earlier screen worked out, then passes the same figures
 * on to the Gsvia screen. onCreate reads each value from the launching Intent as a string, keeps
 * it in a field and writes it into a TextView; accessory amounts, percentages and user details are
 * kept but not shown. The Next button copies those stored strings, not the text on screen, into a
 * new Intent. openDatabase fills sqliteDb, and the two showRecords methods copy columns by
 * position from the current row of the cursor field into string fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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

/**
 * Each value is held twice, as a String field with the Intent extra and as a TextView showing it,
 * and only the String fields are forwarded.
 */
public class Gsp24Next extends AppCompatActivity {
    /**
     * Result views, one per shown figure, each looked up once in onCreate and paired with the
     * String field of the same stem, for example ncbField with ncb.
     */
    TextView title,yomField,zoneField,bvrField,bovField,cngKitField,
            basicOdPremiumField,imtField,basicOdBeforeDisField,doodpField,loodpField,
            basicOdBeforeNcbField,ncbField,netAField,basicLiabilityField,
            rtppdField,cngField,paField,llField,lleField,llpField,tlpField,premiumBeforeGstField,
            gstCalField,otherCessField,premiumAfterGstField,idvField;
    /**
     * Raw strings from the Intent extras; a key the caller did not send reads back as null and is
     * forwarded as null. The nine from elecAcc on are never shown here and only pass through to
     * the next screen.
     */
    String title_name,idv,yom,zone,bvr,bov,cngKit,basicOdPremium,imt,basicOdBeforeDis,
            doodp,loodp,basicOdBeforeNcb,ncb,netA,basicLiability,rtppd,cng,pa,ll,lle,llp,
            tlp,premiumBeforeGst,gstCal,premiumAfterGst,otherCess,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type,username,email,mobile;
    Button save,share,next;
    private Cursor cursor;
    private SQLiteDatabase sqliteDb;
    /**
     * One-row query for the largest amb_id; a cursor over it has amb_id as column 0, the column
     * showRecords reads.
     */
    private static final   String SELECT_SQL  = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * Returns every column of member in the table's declared order, so positions such as 1 and 3
     * mean whatever columns sit there.
     */
    private static final   String     SELECT_SQL_1= "SELECT * FROM member";
    /**
     * Filled by the showRecords methods from the current cursor row.
     */
    String _name,_phone_no,auto_id;
    String auto_id1;
    Spinner spn;
    DatabaseHandler db=new DatabaseHandler(this);
    final Context context = this;
    /**
     * Binds the title, back and next controls and fills every result field from the extras, one
     * field after another.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below expects its id in this layout; a missing id gives null and
        // fails at the first getText call on it.
        setContentView(R.layout.activity_hearses_next);

        Intent intent = getIntent();
        // The title extra is only shown, never forwarded by Next.
        title_name = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(title_name);
        // Back finishes this activity without calling setResult, returning to the screen that
        // launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        next=(Button) findViewById(R.id.next);

         idv= intent.getStringExtra("IDV");
        idvField= (TextView)findViewById(R.id.editText100);
        // Each field follows the same rule: if it shows nothing yet it takes the extra, and if it
        // already holds text it is blanked instead of overwritten. The extra is kept in its String
        // field either way, so Next still forwards it even when the field was blanked.
        if(idvField.getText().toString().equals("")) {
            idvField.setText(idv);
        }else {
            idvField.setText("");
        }
        yom= intent.getStringExtra("YOM");
        yomField= (TextView)findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("")) {
            yomField.setText(yom);
        }else {
            yomField.setText("");
        }
        zone= intent.getStringExtra("ZONE");
        zoneField=(TextView)findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("")) {
            zoneField.setText(zone);
        }else {
            zoneField.setText("");
        }
        bvr= intent.getStringExtra("BVR");
        bvrField=(TextView)findViewById(R.id.editText104);
        if(bvrField.getText().toString().equals("")) {
            bvrField.setText(bvr);
        }else {
            bvrField.setText("");
        }
        bov= intent.getStringExtra("BOV");
        bovField=(TextView)findViewById(R.id.editText105);
        if(bovField.getText().toString().equals("")) {
            bovField.setText(bov);
        }else {
            bovField.setText("");
        }
        cngKit= intent.getStringExtra("CNG_KIT");
        cngKitField=(TextView)findViewById(R.id.editText205);
        if(cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKit);
        }else {
            cngKitField.setText("");
        }
        basicOdPremium= intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField=(TextView)findViewById(R.id.editText207);
        if(basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremium);
        }else {
            basicOdPremiumField.setText("");
        }
        imt= intent.getStringExtra("IMT");
        imtField=(TextView)findViewById(R.id.editText208);
        if(imtField.getText().toString().equals("")) {
            imtField.setText(imt);
        }else {
            imtField.setText("");
        }
        basicOdBeforeDis=intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisField=(TextView)findViewById(R.id.editText314);
        if(basicOdBeforeDisField.getText().toString().equals("")) {
            basicOdBeforeDisField.setText(basicOdBeforeDis);
        }else {
            basicOdBeforeDisField.setText("");
        }
        doodp= intent.getStringExtra("DOODP");
        doodpField=(TextView)findViewById(R.id.editText106);
        if(doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp);
        }else {
            doodpField.setText("");
        }
        loodp= intent.getStringExtra("LOODP");
        loodpField=(TextView)findViewById(R.id.editText107);
        if(loodpField.getText().toString().equals("")) {
            loodpField.setText(loodp);
        }else {
            loodpField.setText("");
        }
        basicOdBeforeNcb=intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField=(TextView)findViewById(R.id.editText211);
        if(basicOdBeforeNcbField.getText().toString().equals("")) {
            basicOdBeforeNcbField.setText(basicOdBeforeNcb);
        }else {
            basicOdBeforeNcbField.setText("");
        }
        ncb= intent.getStringExtra("NCB");
        ncbField=(TextView)findViewById(R.id.editText110);
        if(ncbField.getText().toString().equals("")) {
            ncbField.setText(ncb);
        }else {
            ncbField.setText("");
        }
        netA= intent.getStringExtra("NET_A");
        netAField=(TextView)findViewById(R.id.editText111);
        if(netAField.getText().toString().equals("")) {
            netAField.setText(netA);
        }else {
            netAField.setText("");
        }
        basicLiability=intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField=(TextView)findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiability);
        }else {
            basicLiabilityField.setText("");
        }
        rtppd= intent.getStringExtra("RTPPD");
        rtppdField=(TextView)findViewById(R.id.editText115);
        if(rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppd);
        }else {
            rtppdField.setText("");
        }
        cng= intent.getStringExtra("CNG");
        cngField=(TextView)findViewById(R.id.editText116);
        if(cngField.getText().toString().equals("")) {
            cngField.setText(cng);
        }else {
            cngField.setText("");
        }
        pa= intent.getStringExtra("PA");
        paField=(TextView)findViewById(R.id.editText117);
        if(paField.getText().toString().equals("")) {
            paField.setText(pa);
        }else {
            paField.setText("");
        }
        ll= intent.getStringExtra("LL");
        llField=(TextView)findViewById(R.id.editText118);
        if(llField.getText().toString().equals("")) {
            llField.setText(ll);
        }else {
            llField.setText("");
        }
        lle= intent.getStringExtra("LLE");
        lleField=(TextView)findViewById(R.id.editText220);
        if(lleField.getText().toString().equals("")) {
            lleField.setText(lle);
        }else {
            lleField.setText("");
        }
        llp= intent.getStringExtra("LLP");
        llpField=(TextView)findViewById(R.id.editText221);
        if(llpField.getText().toString().equals("")) {
            llpField.setText(llp);
        }else {
            llpField.setText("");
        }
        tlp= intent.getStringExtra("TLP");
        tlpField=(TextView)findViewById(R.id.editText212);
        if(tlpField.getText().toString().equals("")) {
            tlpField.setText(tlp);
        }else {
            tlpField.setText("");
        }
        premiumBeforeGst= intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField=(TextView)findViewById(R.id.editText210);
        if(premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGst);
        }else {
            premiumBeforeGstField.setText("");
        }
        gstCal= intent.getStringExtra("GST_CAL");
        gstCalField=(TextView) findViewById(R.id.editText121);
        if(gstCalField.getText().toString().equals("")) {
            gstCalField.setText(gstCal);
        }else {
            gstCalField.setText("");
        }
        otherCess= intent.getStringExtra("OTHER_CESS");
        otherCessField=(TextView)findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCess);
        }else {
            otherCessField.setText("");
        }
        premiumAfterGst= intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField=(TextView)findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGst);
        }else {
            premiumAfterGstField.setText("");
        }
         // These extras are not shown on this screen; they are held only so Next can pass them on
         // unchanged.
         elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
         cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        // Builds the Intent for Gsvia at click time from the stored strings; since those fields
        // are set only in onCreate, the forwarded values match what this screen received, whatever
        // the TextViews show.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every key is written under the same name it was read with, so the next screen
                // gets the same extras this one got, less title.
                Intent i1=new Intent(view.getContext(),Gsvia.class);
                i1.putExtra("IDV", idv);
                i1.putExtra("YOM", yom);
                i1.putExtra("ZONE", zone);
                i1.putExtra("BVR", bvr);
                i1.putExtra("BOV", bov);
                i1.putExtra("CNG_KIT", cngKit);
                i1.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                i1.putExtra("IMT", imt);
                i1.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDis);
                i1.putExtra("DOODP", doodp);
                i1.putExtra("LOODP", loodp);
                i1.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                i1.putExtra("NCB", ncb);
                i1.putExtra("NET_A", netA);
                i1.putExtra("BASIC_LIABILITY", basicLiability);
                i1.putExtra("RTPPD", rtppd);
                i1.putExtra("CNG", cng);
                i1.putExtra("PA", pa);
                i1.putExtra("LL", ll);
                i1.putExtra("LLE", lle);
                i1.putExtra("LLP", llp);
                i1.putExtra("TLP", tlp);
                i1.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                i1.putExtra("GST_CAL", gstCal);
                i1.putExtra("OTHER_CESS", otherCess);
                i1.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                i1.putExtra("ELEC_ACC", elecAcc);
                i1.putExtra("NON_ELEC_ACC", nonElecAcc);
                i1.putExtra("CNG_IDV", cngIdv);
                i1.putExtra("OTHER_CESS_PER", otherCessPer);
                i1.putExtra("NCB_PER", ncbPer);
                i1.putExtra("type", type);
                i1.putExtra("username", username);
                i1.putExtra("email", email);
                i1.putExtra("mobile", mobile);
                // Request code 0 tags this launch for result handling; this activity is not
                // finished and stays beneath Gsvia.
                startActivityForResult(i1, 0);
            }});



        }//oncreated ends
    /**
     * Opens the private vehicle database file, creating it if absent, and keeps the handle in
     * sqliteDb; this must run before any query goes through that field.
     */
    protected void openDatabase() {
        sqliteDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row into auto_id. The cursor must be non-null and on
     * a row, for example after moveToFirst returns true; over SELECT_SQL on an empty table max
     * gives a NULL, so auto_id becomes null.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Reads by index, column 1 as the name and column 3 as the phone number; if the table's column
     * order changes, these quietly pick up other columns without any error.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone = cursor.getString(3);
        _name = name;
        _phone_no = phone;
    }
}
