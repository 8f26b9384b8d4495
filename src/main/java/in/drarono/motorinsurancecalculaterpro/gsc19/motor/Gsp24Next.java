/*
 * Displays a finished motor premium breakdown and passes it on. onCreate reads a title and
 * twenty-six value strings from the launching intent, shows each in its own TextView, and collects
 * more extras that are carried along without being shown. The Next button builds an intent for
 * Gsvia from the held strings, not from the on-screen text, and the back view just finishes the
 * activity. openDatabase and the two showRecords methods share the database and cursor fields, and
 * the record readers need the cursor already set and positioned on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
 * Shows the calculated premium values passed in the intent and forwards them to the next screen.
 */
public class Gsp24Next extends AppCompatActivity {
    /**
     * Header text taken from the "title" extra.
     */
    String title_name;
    TextView title;
    /**
     * Display views for the breakdown, each bound in onCreate to one layout id and filled from the
     * extra of the matching name.
     */
    TextView idvField, yomField, zoneField, bvrField, bovField, cngKitField, basicOdPremiumField, imtField, basicOdBeforeDisField, doodpField, loodpField, basicOdBeforeNcbField, ncbField,
            netAField, basicLiabilityField, rtppdField, cngField, paField, llField, lleField, llpField, tlpField, premiumBeforeGstField, gstCalField, otherCessField, premiumAfterGstField;
    Button next,share,save;
    Spinner spn;
    /**
     * Extra values kept exactly as read. The Next handler forwards these rather than the views'
     * text, so a view cleared by the fill rule still passes its original value on.
     */
    String idv, yom, zone, bvr, bov, cngKit, basicOdPremium, imt, basicOdBeforeDis, doodp, loodp, basicOdBeforeNcb, ncb,
            netA, basicLiability, rtppd, cng, pa, ll, lle, llp, tlp, premiumBeforeGst, gstCal, otherCess, premiumAfterGst;
    /**
     * Of these, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, type, username, email and
     * mobile come from the intent and are only passed through. auto_id, _name and _phone_no are
     * written by the showRecords methods.
     */
    String auto_id,auto_id1,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type,_name,_phone_no,username,email,mobile;
    DatabaseHandler db = new DatabaseHandler(this);
    private SQLiteDatabase database;
    /**
     * Row pointer shared by showRecords and showRecords_1. It must be positioned on a row before
     * either method is called.
     */
    private Cursor cursor;
    /**
     * Yields one row holding the highest amb_id. Following SQL aggregate rules, that column is
     * null when the table has no rows.
     */
    private final static String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * Returns every member row. showRecords_1 reads columns 1 and 3 by position, so the table's
     * column order matters.
     */
    private final static String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Reference to this activity, kept so anonymous listeners can reach it as a Context.
     */
    final Context context = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. A missing id makes findViewById return
        // null, and the getText call that follows then throws.
        setContentView(R.layout.activity_hearses_next);
        //getting intent data
        Intent intent=getIntent();
        title_name=intent.getStringExtra("title");
        //set title
        title=(TextView)findViewById(R.id.title);
        title.setText(title_name);
        //back button
        View back = this.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen and returns to whatever launched it, sending no values back.
                finish();
            }
        });
        next=(Button)findViewById(R.id.next);

        idv=intent.getStringExtra("IDV");
        idvField=(TextView)findViewById(R.id.editText100);
        // Fill rule used for every value view below: the extra is shown only when the view is
        // empty right after inflation, and if the layout gave it any text, the view is cleared
        // instead. For example, an empty editText100 with IDV "500000" ends up showing 500000,
        // while a view holding layout text ends up blank.
        if(idvField.getText().toString().equals("")){
            idvField.setText(idv);
        }else {
            idvField.setText("");
        }
        yom=intent.getStringExtra("YOM");
        yomField=(TextView)findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("")){
            yomField.setText(yom);
        }else {
            yomField.setText("");
        }
        zone=intent.getStringExtra("ZONE");
        zoneField=(TextView)findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("")){
            zoneField.setText(zone);
        }else {
            zoneField.setText("");
        }
        bvr=intent.getStringExtra("BVR");
        bvrField=(TextView)findViewById(R.id.editText104);
        if(bvrField.getText().toString().equals("")){
            bvrField.setText(bvr);
        }else {
            bvrField.setText("");
        }
        bov=intent.getStringExtra("BOV");
        bovField=(TextView)findViewById(R.id.editText105);
        if(bovField.getText().toString().equals("")){
            bovField.setText(bov);
        }else {
            bovField.setText("");
        }
        cngKit=intent.getStringExtra("CNG_KIT");
        cngKitField=(TextView)findViewById(R.id.editText205);
        if(cngKitField.getText().toString().equals("")){
            cngKitField.setText(cngKit);
        }else {
            cngKitField.setText("");
        }
        basicOdPremium=intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField=(TextView)findViewById(R.id.editText207);
        if(basicOdPremiumField.getText().toString().equals("")){
            basicOdPremiumField.setText(basicOdPremium);
        }else {
            basicOdPremiumField.setText("");
        }
        imt=intent.getStringExtra("IMT");
        imtField=(TextView)findViewById(R.id.editText208);
        if(imtField.getText().toString().equals("")){
            imtField.setText(imt);
        }else {
            imtField.setText("");
        }
        basicOdBeforeDis=intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisField=(TextView)findViewById(R.id.editText314);
        if(basicOdBeforeDisField.getText().toString().equals("")){
            basicOdBeforeDisField.setText(basicOdBeforeDis);
        }else {
            basicOdBeforeDisField.setText("");
        }
        doodp=intent.getStringExtra("DOODP");
        doodpField=(TextView)findViewById(R.id.editText106);
        if(doodpField.getText().toString().equals("")){
            doodpField.setText(doodp);
        }else {
            doodpField.setText("");
        }
        loodp=intent.getStringExtra("LOODP");
        loodpField=(TextView)findViewById(R.id.editText107);
        if(loodpField.getText().toString().equals("")){
            loodpField.setText(loodp);
        }else {
            loodpField.setText("");
        }
        basicOdBeforeNcb=intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField=(TextView)findViewById(R.id.editText211);
        if(basicOdBeforeNcbField.getText().toString().equals("")){
            basicOdBeforeNcbField.setText(basicOdBeforeNcb);
        }else {
            basicOdBeforeNcbField.setText("");
        }
        ncb=intent.getStringExtra("NCB");
        ncbField=(TextView)findViewById(R.id.editText110);
        if(ncbField.getText().toString().equals("")){
            ncbField.setText(ncb);
        }else {
            ncbField.setText("");
        }
        netA=intent.getStringExtra("NET_A");
        netAField=(TextView)findViewById(R.id.editText111);
        if(netAField.getText().toString().equals("")){
            netAField.setText(netA);
        }else {
            netAField.setText("");
        }
        basicLiability=intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField=(TextView)findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals("")){
            basicLiabilityField.setText(basicLiability);
        }else {
            basicLiabilityField.setText("");
        }
        rtppd=intent.getStringExtra("RTPPD");
        rtppdField=(TextView)findViewById(R.id.editText115);
        if(rtppdField.getText().toString().equals("")){
            rtppdField.setText(rtppd);
        }else {
            rtppdField.setText("");
        }
        cng=intent.getStringExtra("CNG");
        cngField=(TextView)findViewById(R.id.editText116);
        if(cngField.getText().toString().equals("")){
            cngField.setText(cng);
        }else {
            cngField.setText("");
        }
        pa=intent.getStringExtra("PA");
        paField=(TextView)findViewById(R.id.editText117);
        if(paField.getText().toString().equals("")){
            paField.setText(pa);
        }else {
            paField.setText("");
        }
        ll=intent.getStringExtra("LL");
        llField=(TextView)findViewById(R.id.editText118);
        if(llField.getText().toString().equals("")){
            llField.setText(ll);
        }else {
            llField.setText("");
        }
        lle=intent.getStringExtra("LLE");
        lleField=(TextView)findViewById(R.id.editText220);
        if(lleField.getText().toString().equals("")){
            lleField.setText(lle);
        }else {
            lleField.setText("");
        }
        llp=intent.getStringExtra("LLP");
        llpField=(TextView)findViewById(R.id.editText221);
        if(llpField.getText().toString().equals("")){
            llpField.setText(llp);
        }else {
            llpField.setText("");
        }
        tlp=intent.getStringExtra("TLP");
        tlpField=(TextView)findViewById(R.id.editText212);
        if(tlpField.getText().toString().equals("")){
            tlpField.setText(tlp);
        }else {
            tlpField.setText("");
        }
        premiumBeforeGst=intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField=(TextView)findViewById(R.id.editText210);
        if(premiumBeforeGstField.getText().toString().equals("")){
            premiumBeforeGstField.setText(premiumBeforeGst);
        }else {
            premiumBeforeGstField.setText("");
        }
        gstCal=intent.getStringExtra("GST_CAL");
        gstCalField=(TextView)findViewById(R.id.editText121);
        if(gstCalField.getText().toString().equals("")){
            gstCalField.setText(gstCal);
        }else {
            gstCalField.setText("");
        }
        otherCess=intent.getStringExtra("OTHER_CESS");
        otherCessField=(TextView)findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCess);
        }else {
            otherCessField.setText("");
        }
        premiumAfterGst=intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField=(TextView)findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals("")){
            premiumAfterGstField.setText(premiumAfterGst);
        }else {
            premiumAfterGstField.setText("");
        }
        // These extras have no view. They are kept only so the Next handler can pass them on
        // unchanged.
        elecAcc=intent.getStringExtra("ELEC_ACC");
        nonElecAcc=intent.getStringExtra("NON_ELEC_ACC");
        cngIdv=intent.getStringExtra("CNG_IDV");
        otherCessPer=intent.getStringExtra("OTHER_CESS_PER");
        ncbPer=intent.getStringExtra("NCB_PER");
        type=intent.getStringExtra("type");
        username=intent.getStringExtra("username");
        email=intent.getStringExtra("email");
        mobile=intent.getStringExtra("mobile");
        //implementing onclicklistener
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //open the next screen with all received values
                Intent intent=new Intent(v.getContext(),Gsvia.class);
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
                // Launches Gsvia with request code 0, which identifies any result that comes back
                // from it.
                startActivityForResult(intent, 0);
            }
        });
    }
    protected void openDatabase() {
        // Opens the app-private database named "vehicle", creating it if it does not exist, and
        // keeps the handle in the database field.
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    protected void showRecords() {
        // Reads column 0 of the cursor's current row, which for SELECT_SQL is the max amb_id and
        // may be null. The cursor must already be set and moved onto a row, or this read throws.
        String amb_id = cursor.getString(0);
        auto_id=amb_id;
    }
    protected void showRecords_1() {
        // Columns 1 and 3 are taken by position, so the result depends on the member table's
        // column order. As in showRecords, the cursor must sit on a valid row.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name=name;
        _phone_no=phone_no;
    }
}
