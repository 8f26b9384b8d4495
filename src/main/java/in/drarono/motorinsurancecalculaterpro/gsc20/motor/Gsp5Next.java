/*
 * Shows a breakdown of motor insurance premium figures received through the launching Intent and
 * passes the same figures on to the next screen. onCreate reads each string extra into a *Value
 * field, binds the matching TextView from the layout and writes the value into it. A few extras
 * (accessory values, CNG IDV, cess and NCB percentages, type and user details) are kept without
 * being shown. The Next button copies every stored value into a new Intent for Gsvia under the
 * same keys, so the extras read here and the extras sent on must stay in step. The SQL constants,
 * cursor and database helpers read single rows into fields, and they need the cursor to be set and
 * positioned before they run.
 */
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

public class Gsp5Next extends AppCompatActivity {

    /**
     * Aggregate query that yields one row with one column, the highest pc_id in private_car, or
     * SQL NULL when the table is empty. Its shape matches showRecords, which reads column 0.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    /**
     * Returns every column of member in table order. showRecords_1 reads columns 1 and 3 by
     * position, so it depends on that column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Handle set by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase vehicleDatabase;

    /**
     * Shared by showRecords and showRecords_1, which read from whatever row it is on. It must be
     * assigned and moved onto a row before either of them is called.
     */
    private Cursor cursor;

    String auto_id1;
    /**
     * Filled by showRecords with column 0 of the cursor's current row.
     */
    String auto_id;

    /**
     * Created as the activity instance is constructed, with the activity itself passed as the
     * context.
     */
    DatabaseHandler databaseHandler= new DatabaseHandler(this);
    /**
     * Set by showRecords_1 from column 1 of the cursor's current row, with _phone_no taken from
     * column 3.
     */
    String _name;
    String _phone_no;



    TextView title;

    /**
     * Screen heading taken from the "title" extra.
     */
    String title_name;

    /**
     * One display field per premium figure, each bound in onCreate to a fixed layout id. Several
     * ids break from a simple sequence (editText207, editText1000, editText999), so the pairing of
     * field and id is set by the code, not by id order.
     */
    TextView odtField;
    TextView tptField;
    TextView agevField;
    TextView idvField;
    TextView yomField;
    TextView zoneField;
    TextView ccField;
    TextView vbrField;
    TextView bovField;
    TextView doodpField;
    TextView loodpField;
    TextView boodpField;
    TextView eaField;
    TextView neaField;
    TextView cngKitField;
    TextView basicOdPremiumField;
    TextView noClaimField;
    TextView netAField;
    TextView zdField;
    TextView rsaField;
    TextView otherAddOnField;
    TextView vasField;
    TextView totalAddOnField;
    TextView basicLiabilityField;
    TextView rtppdField;
    TextView cngField;
    TextView paField;
    TextView llField;
    TextView pauField;
    TextView totalLiabilityField;
    TextView premiumBeforeGstField;
    TextView gstCalField;
    TextView otherCessField;
    TextView premiumAfterGstField;

    Spinner spinner;

    /**
     * Raw strings from the Intent extras. These, not the text shown in the fields, are what Next
     * forwards, so blanking a field in onCreate does not change what is sent.
     */
    String odtValue;
    String tptValue;
    String agevValue;
    String idvValue;

    String yomValue;
    String zoneValue;
    String ccValue;
    String vbrValue;
    String bovValue;
    String doodpValue;
    String loodpValue;
    String boodpValue;
    String eaValue;
    String neaValue;
    String cngKitValue;
    String basicOdPremiumValue;
    String noClaimValue;
    String netAValue;
    String zdValue;
    String rsaValue;
    String otherAddOnValue;
    String vasValue;
    String totalAddOnValue;
    String basicLiabilityValue;
    String rtppdValue;
    String cngValue;
    String paValue;
    String llValue;
    String pauValue;
    String totalLiabilityValue;
    String premiumBeforeGstValue;
    String gstCalValue;
    String otherCessValue;
    String premiumAfterGstValue;

    /**
     * Extras carried through to the next screen without being shown here.
     */
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String otherCessPerValue;
    String ncbPerValue;

    /**
     * Final alias of the activity, usable where a Context is needed inside inner classes.
     */
    final Context context = this;

    Button next;
    Button save;
    Button share;

    String type;

    /**
     * User details received with the Intent and forwarded unchanged.
     */
    String usernameValue;
    String emailValue;
    String mobileValue;

    /**
     * Inflates the layout, fills each field from its extra and wires the back and Next buttons.
     * All reads happen here once, so the fields reflect the Intent that created the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_private_car_next);
        // getStringExtra returns null for any key the caller did not set; such nulls are stored
        // and later forwarded as null.
        Intent i=getIntent();

        title_name =i.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText(title_name);

        // Back closes this screen without starting the next one.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Bound here, but its listener is attached only after all extras are read, so the click
        // handler sees every stored value.
        next=(Button)findViewById(R.id.next);

        // Pattern repeated for every figure: store the extra, bind the TextView, then set the text
        // only if the freshly inflated view is empty. If the layout supplies starting text, the
        // view is blanked instead. For example, an ODT extra of "2.5" shows "2.5" over an empty
        // view and "" over a pre-filled one, while odtValue stays "2.5" either way.
        odtValue =i.getStringExtra("ODT");
        odtField=(TextView)findViewById(R.id.editText601);
        if(odtField.getText().toString().equals("")){
            odtField.setText(odtValue);
        }
        else {
            odtField.setText("");
        }

        tptValue =i.getStringExtra("TPT");
        tptField=(TextView)findViewById(R.id.editText602);
        if(tptField.getText().toString().equals("")){
            tptField.setText(tptValue);
        }
        else {
            tptField.setText("");
        }
        agevValue =i.getStringExtra("AGEV");
        agevField=(TextView)findViewById(R.id.editText603);
        if(agevField.getText().toString().equals("")){
            agevField.setText(agevValue);
        }
        else {
            agevField.setText("");
        }

        idvValue =i.getStringExtra("IDV");
        idvField=(TextView)findViewById(R.id.editText100);
        if(idvField.getText().toString().equals("")){
            idvField.setText(idvValue);
        }
        else {
            idvField.setText("");
        }
        yomValue =i.getStringExtra("YOM");
        yomField=(TextView)findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("")){
            yomField.setText(yomValue);
        }
        else {
            yomField.setText("");
        }
        zoneValue =i.getStringExtra("ZONE");
        zoneField=(TextView)findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("")){
            zoneField.setText(zoneValue);
        }
        else {
            zoneField.setText("");
        }
        ccValue =i.getStringExtra("CC");
        ccField=(TextView)findViewById(R.id.editText103);
        if(ccField.getText().toString().equals("")){
            ccField.setText(ccValue);
        }
        else {
            ccField.setText("");
        }
        vbrValue =i.getStringExtra("VBR");
        vbrField=(TextView)findViewById(R.id.editText104);
        if(vbrField.getText().toString().equals("")){
            vbrField.setText(vbrValue);
        }
        else {
            vbrField.setText("");
        }
        bovValue =i.getStringExtra("BOV");
        bovField=(TextView)findViewById(R.id.editText105);
        if(bovField.getText().toString().equals("")){
            bovField.setText(bovValue);
        }
        else {
            bovField.setText("");
        }
        // Same fill-or-blank rule as above; each *Value field keeps its extra whichever branch is
        // taken.
        doodpValue =i.getStringExtra("DOODP");
        doodpField=(TextView)findViewById(R.id.editText106);
        if(doodpField.getText().toString().equals("")){
            doodpField.setText(doodpValue);
        }
        else {
            doodpField.setText("");
        }
        loodpValue =i.getStringExtra("LOODP");
        loodpField=(TextView)findViewById(R.id.editText207);
        if(loodpField.getText().toString().equals("")){
            loodpField.setText(loodpValue);
        }
        else {
            loodpField.setText("");
        }
        boodpValue =i.getStringExtra("BOODP");
        boodpField=(TextView)findViewById(R.id.editText107);
        if(boodpField.getText().toString().equals("")){
            boodpField.setText(boodpValue);
        }
        else {
            boodpField.setText("");
        }
        eaValue =i.getStringExtra("EA");
        eaField=(TextView)findViewById(R.id.editText108);
        if(eaField.getText().toString().equals("")){
            eaField.setText(eaValue);
        }
        else {
            eaField.setText("");
        }
        neaValue =i.getStringExtra("NEA");
        neaField=(TextView)findViewById(R.id.editText208);
        if(neaField.getText().toString().equals("")){
            neaField.setText(neaValue);
        }
        else {
            neaField.setText("");
        }
        cngKitValue =i.getStringExtra("CNG_KIT");
        cngKitField=(TextView)findViewById(R.id.editText124);
        if(cngKitField.getText().toString().equals("")){
            cngKitField.setText(cngKitValue);
        }
        else {
            cngKitField.setText("");
        }
        basicOdPremiumValue =i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField=(TextView)findViewById(R.id.editText127);
        if(basicOdPremiumField.getText().toString().equals("")){
            basicOdPremiumField.setText(basicOdPremiumValue);
        }
        else {
            basicOdPremiumField.setText("");
        }
        noClaimValue =i.getStringExtra("NO_CLAIM");
        noClaimField=(TextView)findViewById(R.id.editText110);
        if(noClaimField.getText().toString().equals("")){
            noClaimField.setText(noClaimValue);
        }
        else {
            noClaimField.setText("");
        }
        netAValue =i.getStringExtra("NET_A");
        netAField=(TextView)findViewById(R.id.editText111);
        if(netAField.getText().toString().equals("")){
            netAField.setText(netAValue);
        }
        else {
            netAField.setText("");
        }
        zdValue =i.getStringExtra("ZD");
        zdField=(TextView)findViewById(R.id.editText112);
        if(zdField.getText().toString().equals("")){
            zdField.setText(zdValue);
        }
        else {
            zdField.setText("");
        }
        rsaValue =i.getStringExtra("RSA");
        rsaField=(TextView)findViewById(R.id.editText212);
        if(rsaField.getText().toString().equals("")){
            rsaField.setText(rsaValue);
        }
        else {
            rsaField.setText("");
        }
        otherAddOnValue =i.getStringExtra("OTHER_ADD_ON");
        otherAddOnField=(TextView)findViewById(R.id.editText213);
        if(otherAddOnField.getText().toString().equals("")){
            otherAddOnField.setText(otherAddOnValue);
        }
        else {
            otherAddOnField.setText("");
        }
        vasValue =i.getStringExtra("VAS");
        vasField=(TextView)findViewById(R.id.editText214);
        if(vasField.getText().toString().equals("")){
            vasField.setText(vasValue);
        }
        else {
            vasField.setText("");
        }
        totalAddOnValue =i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField=(TextView)findViewById(R.id.editText215);
        if(totalAddOnField.getText().toString().equals("")){
            totalAddOnField.setText(totalAddOnValue);
        }
        else {
            totalAddOnField.setText("");
        }
        basicLiabilityValue =i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField=(TextView)findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals("")){
            basicLiabilityField.setText(basicLiabilityValue);
        }
        else {
            basicLiabilityField.setText("");
        }
        rtppdValue =i.getStringExtra("RTPPD");
        rtppdField=(TextView)findViewById(R.id.editText1000);
        if(rtppdField.getText().toString().equals("")){
            rtppdField.setText(rtppdValue);
        }
        else {
            rtppdField.setText("");
        }
        cngValue =i.getStringExtra("CNG");
        cngField=(TextView)findViewById(R.id.editText225);
        if(cngField.getText().toString().equals("")){
            cngField.setText(cngValue);
        }
        else {
            cngField.setText("");
        }
        paValue =i.getStringExtra("PA");
        paField=(TextView)findViewById(R.id.editText115);
        if(paField.getText().toString().equals("")){
            paField.setText(paValue);
        }
        else {
            paField.setText("");
        }
        llValue =i.getStringExtra("LL");
        llField=(TextView)findViewById(R.id.editText116);
        if(llField.getText().toString().equals("")){
            llField.setText(llValue);
        }
        else {
            llField.setText("");
        }
        pauValue =i.getStringExtra("PAU");
        pauField=(TextView)findViewById(R.id.editText117);
        if(pauField.getText().toString().equals("")){
            pauField.setText(pauValue);
        }
        else {
            pauField.setText("");
        }
        totalLiabilityValue =i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField=(TextView)findViewById(R.id.editText118);
        if(totalLiabilityField.getText().toString().equals("")){
            totalLiabilityField.setText(totalLiabilityValue);
        }
        else {
            totalLiabilityField.setText("");
        }
        // Totals are displayed as passed in. No arithmetic is done here, so they agree with their
        // parts only if the sender computed them that way.
        premiumBeforeGstValue =i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField=(TextView)findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals("")){
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        }
        else {
            premiumBeforeGstField.setText("");
        }
        gstCalValue =i.getStringExtra("GST_CAL");
        gstCalField=(TextView)findViewById(R.id.editText121);
        if(gstCalField.getText().toString().equals("")){
            gstCalField.setText(gstCalValue);
        }
        else {
            gstCalField.setText("");
        }
        otherCessValue =i.getStringExtra("OTHER_CESS");
        otherCessField=(TextView)findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCessValue);
        }
        else {
            otherCessField.setText("");
        }
        premiumAfterGstValue =i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField=(TextView)findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals("")){
            premiumAfterGstField.setText(premiumAfterGstValue);
        }
        else {
            premiumAfterGstField.setText("");
        }

        // Read for forwarding only; no field shows these.
        elecAccValue =i.getStringExtra("ELEC_ACC");
        nonElecAccValue =i.getStringExtra("NON_ELEC_ACC");
        cngIdvValue =i.getStringExtra("CNG_IDV");
        otherCessPerValue =i.getStringExtra("OTHER_CESS_PER");
        ncbPerValue =i.getStringExtra("NCB_PER");

        // The "type" extra is passed on under the same key.
        type = i.getStringExtra("type");
        usernameValue =i.getStringExtra("username");
        emailValue =i.getStringExtra("email");
        mobileValue =i.getStringExtra("mobile");

        // On click, builds the Intent from the stored strings as they are at that moment. Nothing
        // here reassigns them after onCreate, so the next screen receives exactly what this one
        // was given.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gsvia is launched with the clicked view's context.
                Intent home = new Intent(v.getContext(), Gsvia.class);
                // Keys match the ones read in onCreate, so a key renamed on one side must be
                // renamed on the other.
                home.putExtra("ODT",odtValue);
                home.putExtra("TPT",tptValue);
                home.putExtra("AGEV",agevValue);
                home.putExtra("IDV",idvValue);
                home.putExtra("YOM",yomValue);
                home.putExtra("ZONE",zoneValue);
                home.putExtra("CC",ccValue);
                home.putExtra("VBR",vbrValue);
                home.putExtra("BOV",bovValue);
                home.putExtra("DOODP",doodpValue);
                home.putExtra("LOODP",loodpValue);
                home.putExtra("BOODP",boodpValue);
                home.putExtra("EA",eaValue);
                home.putExtra("NEA",neaValue);
                home.putExtra("CNG_KIT",cngKitValue);
                home.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                home.putExtra("NO_CLAIM",noClaimValue);
                home.putExtra("NET_A",netAValue);
                home.putExtra("ZD",zdValue);
                home.putExtra("RSA",rsaValue);
                home.putExtra("OTHER_ADD_ON",otherAddOnValue);
                home.putExtra("VAS",vasValue);
                home.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                home.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                home.putExtra("RTPPD",rtppdValue);
                home.putExtra("CNG",cngValue);
                home.putExtra("PA",paValue);
                home.putExtra("LL",llValue);
                home.putExtra("PAU",pauValue);
                home.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                home.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                home.putExtra("GST_CAL",gstCalValue);
                home.putExtra("OTHER_CESS",otherCessValue);
                home.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                // These five values are forwarded even though this screen never displays them.
                home.putExtra("ELEC_ACC",elecAccValue);
                home.putExtra("NON_ELEC_ACC",nonElecAccValue);
                home.putExtra("CNG_IDV",cngIdvValue);
                home.putExtra("OTHER_CESS_PER",otherCessPerValue);
                home.putExtra("NCB_PER",ncbPerValue);
                home.putExtra("type",type);
                home.putExtra("username",usernameValue);
                home.putExtra("email",emailValue);
                home.putExtra("mobile",mobileValue);
                // Request code 0 tags any result that comes back to this activity.
                startActivityForResult(home, 0);
            }
        });

    }

    /**
     * Opens the "vehicle" database, creating it if absent, private to this app and with no cursor
     * factory; the handle goes into vehicleDatabase.
     */
    protected void openDatabase() {
        vehicleDatabase=openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row into auto_id. With SELECT_SQL that is the max
     * pc_id, which is SQL NULL when private_car has no rows.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);

    }

    /**
     * Copies columns 1 and 3 of the current row into _name and _phone_no. With SELECT_SQL_1 these
     * are the second and fourth columns of member, so that table needs at least four columns.
     */
    protected void showRecords_1() {

        String name =cursor.getString(1);
        String _phno_=cursor.getString(3);

        // Stored in fields so that later code can use them after the cursor has moved on.
        _name=name;
        _phone_no=_phno_;
    }
}
