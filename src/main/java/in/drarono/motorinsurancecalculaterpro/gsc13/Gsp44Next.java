/*
 * Shows a motor insurance premium breakdown received through Intent extras and passes it on to the
 * next screen. onCreate reads each string extra into a field, binds the matching TextView and
 * shows the value there. The Next button copies those stored strings into a new Intent for Gsvia,
 * along with several extras that no view shows and the user details, and starts it for a result.
 * The Back button only finishes the activity. Two small helpers read columns from the shared
 * cursor field into string fields, and another opens a private SQLite database named vehicle.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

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
 * Second screen of the calculation: it shows the premium breakdown passed in by the previous
 * screen and hands the same values on to Gsvia. Nothing on this screen recalculates or edits
 * the figures.
 */
public class Gsp44Next extends AppCompatActivity {
    /**
     * Text of the "title" extra, shown in the header view; a missing extra leaves the header
     * blank.
     */
    String title_name;
    /**
     * Read from the "type" extra and forwarded unchanged under the same key; nothing on this
     * screen shows it.
     */
    String type;
    TextView title;
    Spinner spn;
    TextView idvField;
    TextView yomField;
    TextView zoneField;
    TextView gvwField;
    TextView vbrField;
    TextView bvField;
    TextView eaField;
    TextView neaField;
    TextView imtField;
    TextView cngKitField;
    TextView geoField;
    TextView atField;
    TextView fgtField;
    TextView imt34Field;
    TextView imt47Field;
    TextView antiTheftField;
    TextView doodpField;
    TextView noClaimField;
    TextView netAField;
    TextView ndField;
    TextView consumablesField;
    TextView rtiField;
    TextView totalAddOnField;
    TextView basicLiabilityField;
    TextView rtppdField;
    TextView cngField;
    TextView geoExtField;
    TextView paField;
    TextView llField;
    TextView llepdField;
    TextView llfppField;
    TextView llnfppField;
    TextView imt34tpField;
    TextView totalLiabilityField;
    TextView premiumBeforeGstField;
    TextView gstCal2Field;
    TextView otherCessField;
    TextView premiumAfterGstField;
    TextView spare8Field;
    TextView spare12Field;
    TextView spare14Field;
    TextView spare15Field;
    TextView spare20Field;
    TextView spare21Field;
    TextView spare34Field;
    Button save;
    Button share;
    Button next;
    /**
     * Raw strings from the incoming extras, assigned once in onCreate. The Next button forwards
     * these values, not the TextView contents, so blanking a view does not change what Gsvia
     * receives.
     */
    String idvValue;
    String yomValue;
    String zoneValue;
    String gvwValue;
    String vbrValue;
    String bvValue;
    String imtValue;
    String eaValue;
    String neaValue;
    String cngKitValue;
    String geoValue;
    String atValue;
    String fgtValue;
    String imt34Value;
    String imt47Value;
    String antiTheftValue;
    String doodpValue;
    String noClaimValue;
    String netAValue;
    String ndValue;
    String consumablesValue;
    String rtiValue;
    String totalAddOnValue;
    String basicLiabilityValue;
    String rtppdValue;
    String cngValue;
    String geoExtValue;
    String paValue;
    String llValue;
    String llepdValue;
    String llfppValue;
    String llnfppValue;
    String imt34tpValue;
    String totalLiabilityValue;
    String premiumBeforeGstValue;
    String gstCal2Value;
    String otherCessValue;
    String premiumAfterGstValue;
    String spare8Value;
    String spare12Value;
    String spare14Value;
    String spare15Value;
    String spare20Value;
    String spare21Value;
    String spare34Value;
    /**
     * These five extras are kept only so they can be forwarded; no view on this screen shows them.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;
    /**
     * User identity extras, carried through unchanged to the next screen.
     */
    String username;
    String email;
    String mobile;
    /**
     * Built during field initialisation with the activity as its context, which happens before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * SQL max returns exactly one row with one column, the highest id, or NULL when the table is
     * empty; showRecords reads that value from column 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column of member; showRecords_1 reads columns by position 1 and 3, so it
     * depends on the table's column order.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by both showRecords helpers, which read whatever row the cursor is positioned on when
     * they are called.
     */
    private Cursor cursor;
    /**
     * Set by showRecords from column 0 of the current cursor row.
     */
    String autoId;
    String autoId1;
    /**
     * name and phoneNo are set together by showRecords_1.
     */
    String name;
    String phoneNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come before setContentView, as AppCompatActivity requires.
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; if one is missing, findViewById
        // returns null and the next getText call throws a NullPointerException.
        setContentView(R.layout.united_misc_vehicle_next);
        // getStringExtra returns null for any key the calling screen did not put, and every value
        // read from this Intent can therefore be null.
        Intent i = getIntent();
        title_name = i.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Closes this screen without setting a result, so a caller that used
                // startActivityForResult receives RESULT_CANCELED.
                Gsp44Next.this.finish();
            }
        });
        // Bound here, but its listener is attached only at the end of onCreate, after every value
        // field below has been read.
        next = findViewById(R.id.next);
        idvValue = i.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);
        // Each value block uses this pattern. The extra is shown only when the view's current text
        // is empty; if the layout gave the view default text, the view is blanked and the extra is
        // not shown. For example, an empty view and IDV "500000" show 500000, while a view
        // prefilled with "0" ends up showing nothing.
        if(idvField.getText().toString().equals("")){
            // If the extra was absent, idvValue is null, and TextView.setText(null) shows an empty
            // string instead of throwing.
            idvField.setText(idvValue);}
        else{
            idvField.setText("");
        }

        yomValue = i.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("")){
            yomField.setText(yomValue);}
        else{
            yomField.setText("");
        }

        zoneValue = i.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("")){
            zoneField.setText(zoneValue);}
        else{
            zoneField.setText("");
        }

        gvwValue = i.getStringExtra("GVW");
        gvwField = findViewById(R.id.editText103);
        if(gvwField.getText().toString().equals("")){
            gvwField.setText(gvwValue);}
        else{
            gvwField.setText("");
        }

        vbrValue = i.getStringExtra("VBR");
        vbrField = findViewById(R.id.editText104);
        if(vbrField.getText().toString().equals("")){
            vbrField.setText(vbrValue);}
        else{
            vbrField.setText("");
        }

        bvValue = i.getStringExtra("BV");
        bvField = findViewById(R.id.editText105);
        if(bvField.getText().toString().equals("")){
            bvField.setText(bvValue);}
        else{
            bvField.setText("");
        }

        imtValue = i.getStringExtra("IMT");
        // View ids do not follow the order of the fields, so each extra-to-view pairing is fixed
        // only by these lookups. Moving a value to another view means changing the id here.
        imtField = findViewById(R.id.editText126);
        if(imtField.getText().toString().equals("")){
            imtField.setText(imtValue);}
        else{
            imtField.setText("");
        }

        eaValue = i.getStringExtra("EA");
        eaField = findViewById(R.id.editText1055);
        if(eaField.getText().toString().equals("")){
            eaField.setText(eaValue);}
        else{
            eaField.setText("");
        }

        neaValue = i.getStringExtra("NEA");
        neaField = findViewById(R.id.editText1056);
        if(neaField.getText().toString().equals("")){
            neaField.setText(neaValue);}
        else{
            neaField.setText("");
        }

        cngKitValue = i.getStringExtra("CNG_KIT");
        cngKitField = findViewById(R.id.editText206);
        if(cngKitField.getText().toString().equals("")){
            cngKitField.setText(cngKitValue);}
        else{
            cngKitField.setText("");
        }

        //GEO
        geoValue = i.getStringExtra("GEO");
        geoField = findViewById(R.id.editText125);
        if(geoField.getText().toString().equals("")){
            geoField.setText(geoValue);}
        else{
            geoField.setText("");
        }

        //AT
        atValue = i.getStringExtra("AT");
        atField = findViewById(R.id.editText1251);
        if(atField.getText().toString().equals("")){
            atField.setText(atValue);}
        else{
            atField.setText("");
        }

        //FGT
        fgtValue = i.getStringExtra("FGT");
        fgtField = findViewById(R.id.editText1250);
        if(fgtField.getText().toString().equals("")){
            fgtField.setText(fgtValue);}
        else{
            fgtField.setText("");
        }

        //IMT 34
        imt34Value = i.getStringExtra("IMT34");
        // The own-damage IMT34 value goes to editText1260, and the separate IMT34TP liability
        // value goes to editText1160 further down. The two keys must not be swapped.
        imt34Field = findViewById(R.id.editText1260);
        if(imt34Field.getText().toString().equals("")){
            imt34Field.setText(imt34Value);}
        else{
            imt34Field.setText("");
        }

        //IMT 47
        imt47Value = i.getStringExtra("IMT47");
        imt47Field = findViewById(R.id.editText12670);
        if(imt47Field.getText().toString().equals("")){
            imt47Field.setText(imt47Value);}
        else{
            imt47Field.setText("");
        }

        //Anti Theft
        antiTheftValue = i.getStringExtra("ANTI_THEFT");
        antiTheftField = findViewById(R.id.editText1267);
        if(antiTheftField.getText().toString().equals("")){
            antiTheftField.setText(antiTheftValue);}
        else{
            antiTheftField.setText("");
        }

        //DOODP
        doodpValue = i.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText1067);
        if(doodpField.getText().toString().equals("")){
            doodpField.setText(doodpValue);}
        else{
            doodpField.setText("");
        }

        //No Claim
        noClaimValue = i.getStringExtra("NO_CLAIM");
        noClaimField = findViewById(R.id.editText130);
        if(noClaimField.getText().toString().equals("")){
            noClaimField.setText(noClaimValue);}
        else{
            noClaimField.setText("");
        }

        //NET_A
        netAValue = i.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText127);
        if(netAField.getText().toString().equals("")){
            netAField.setText(netAValue);}
        else{
            netAField.setText("");
        }

        //ND
        ndValue = i.getStringExtra("ND");
        ndField = findViewById(R.id.editText1141);
        if(ndField.getText().toString().equals("")){
            ndField.setText(ndValue);}
        else{
            ndField.setText("");
        }

        //CONSUMABLES
        consumablesValue = i.getStringExtra("CONSUMABLES");
        consumablesField = findViewById(R.id.editText11410);
        if(consumablesField.getText().toString().equals("")){
            consumablesField.setText(consumablesValue);}
        else{
            consumablesField.setText("");
        }

        //RTI
        rtiValue = i.getStringExtra("RTI");
        rtiField = findViewById(R.id.editText1111);
        if(rtiField.getText().toString().equals("")){
            rtiField.setText(rtiValue);}
        else{
            rtiField.setText("");
        }

        //TOTAL_ADD_ON
        totalAddOnValue = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = findViewById(R.id.editText1181);
        if(totalAddOnField.getText().toString().equals("")){
            totalAddOnField.setText(totalAddOnValue);}
        else{
            totalAddOnField.setText("");
        }

        //Basic Liability
        basicLiabilityValue = i.getStringExtra( "BASIC_LIABILITY");
        // Liability values start here and are matched to views in the same way as the own-damage
        // values above.
        basicLiabilityField = findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals("")){
            basicLiabilityField.setText(basicLiabilityValue);}
        else{
            basicLiabilityField.setText("");
        }

        //RTPPD
        rtppdValue = i.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText1000);
        if(rtppdField.getText().toString().equals("")){
            rtppdField.setText(rtppdValue);}
        else{
            rtppdField.setText("");
        }

        //CNG
        cngValue = i.getStringExtra("CNG");
        cngField = findViewById(R.id.editText1001);
        if(cngField.getText().toString().equals("")){
            cngField.setText(cngValue);}
        else{
            cngField.setText("");
        }

        //GEO_EXT
        geoExtValue = i.getStringExtra("GEO_EXT");
        geoExtField = findViewById(R.id.editText1114);
        if(geoExtField.getText().toString().equals("")){
            geoExtField.setText(geoExtValue);}
        else{
            geoExtField.setText("");
        }

        //PA
        paValue = i.getStringExtra("PA");
        paField = findViewById(R.id.editText115);
        if(paField.getText().toString().equals("")){
            paField.setText(paValue);}
        else{
            paField.setText("");
        }

        //LL
        llValue = i.getStringExtra("LL");
        llField = findViewById(R.id.editText116);
        if(llField.getText().toString().equals("")){
            llField.setText(llValue);}
        else{
            llField.setText("");
        }

        //LLEPD
        llepdValue = i.getStringExtra("LLEPD");
        llepdField = findViewById(R.id.editText117);
        if(llepdField.getText().toString().equals("")){
            llepdField.setText(llepdValue);}
        else{
            llepdField.setText("");
        }

        //LLFPP
        llfppValue = i.getStringExtra("LLFPP");
        llfppField = findViewById(R.id.editText200);
        if(llfppField.getText().toString().equals("")){
            llfppField.setText(llfppValue);}
        else{
            llfppField.setText("");
        }

        //LLNFPP
        llnfppValue = i.getStringExtra("LLNFPP");
        llnfppField = findViewById(R.id.editText201);
        if(llnfppField.getText().toString().equals("")){
            llnfppField.setText(llnfppValue);}
        else{
            llnfppField.setText("");
        }

        //IMT34TP
        imt34tpValue = i.getStringExtra("IMT34TP");
        imt34tpField = findViewById(R.id.editText1160);
        if(imt34tpField.getText().toString().equals("")){
            imt34tpField.setText(imt34tpValue);}
        else{
            imt34tpField.setText("");
        }

        //TOTAL LIABILITY
        totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = findViewById(R.id.editText118);
        if(totalLiabilityField.getText().toString().equals("")){
            totalLiabilityField.setText(totalLiabilityValue);}
        else{
            totalLiabilityField.setText("");
        }

        //PREMIUM_BEFORE_GST
        premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
        // The premium before GST, the GST amount, the other cess and the premium after GST are
        // shown exactly as received. This screen does no arithmetic to check that they add up.
        premiumBeforeGstField = findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals("")){
            premiumBeforeGstField.setText(premiumBeforeGstValue);}
        else{
            premiumBeforeGstField.setText("");
        }

        //GST_CAL2
        gstCal2Value = i.getStringExtra("GST_CAL2");
        gstCal2Field = findViewById(R.id.editText121);
        if(gstCal2Field.getText().toString().equals("")){
            gstCal2Field.setText(gstCal2Value);}
        else{
            gstCal2Field.setText("");
        }

        //OTHER CESS
        otherCessValue = i.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCessValue);}
        else{
            otherCessField.setText("");
        }

        //PREMIUM_AFTER_GST
        premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals("")){
            premiumAfterGstField.setText(premiumAfterGstValue);}
        else{
            premiumAfterGstField.setText("");
        }

        // These values are read straight into fields without any view lookup, so a null here is
        // simply forwarded as null.
        elecAcc = i.getStringExtra("ELEC_ACC");
        nonElecAcc = i.getStringExtra("NON_ELEC_ACC");
        cngIdv = i.getStringExtra("CNG_IDV");
        otherCessPer = i.getStringExtra("OTHER_CESS_PER");
        ncbPer = i.getStringExtra("NCB_PER");
        type = i.getStringExtra("type");

        // No view shows the user details; they are only relayed in the Intent built by the Next
        // button.
        username = i.getStringExtra("username");
        email=i.getStringExtra("email");
        mobile=i.getStringExtra("mobile");


        // The listener reads the fields when the button is clicked. They were all assigned earlier
        // in onCreate, so Gsvia gets the original extras whatever the views now show.
        next.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(final View view) {
                // This local Intent hides the outer variable i inside the listener, so every
                // putExtra below goes to the new Gsvia Intent and not to the one that started this
                // screen.
                Intent i = new Intent(view.getContext(), Gsvia.class);
                // Each key matches the one read in onCreate, so a renamed key has to change in
                // both places to keep the value flowing through.
                i.putExtra("IDV", idvValue);
                i.putExtra("YOM", yomValue);
                i.putExtra("ZONE", zoneValue);
                i.putExtra("GVW", gvwValue);
                i.putExtra("VBR", vbrValue);
                i.putExtra("BV", bvValue);
                i.putExtra("IMT", imtValue);
                i.putExtra("EA", eaValue);
                i.putExtra("NEA", neaValue);
                i.putExtra("CNG_KIT", cngKitValue);
                i.putExtra("GEO", geoValue);
                i.putExtra("AT", atValue);
                i.putExtra("FGT", fgtValue);
                i.putExtra("IMT34", imt34Value);
                i.putExtra("IMT47", imt47Value);
                i.putExtra("ANTI_THEFT", antiTheftValue);
                i.putExtra("DOODP", doodpValue);
                i.putExtra("NO_CLAIM", noClaimValue);
                i.putExtra("NET_A", netAValue);
                i.putExtra("ND", ndValue);
                i.putExtra("CONSUMABLES", consumablesValue);
                i.putExtra("RTI", rtiValue);
                i.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                i.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                i.putExtra("RTPPD", rtppdValue);
                i.putExtra("CNG", cngValue);
                i.putExtra("GEO_EXT", geoExtValue);
                i.putExtra("PA", paValue);
                i.putExtra("LL", llValue);
                i.putExtra("LLEPD", llepdValue);
                i.putExtra("LLFPP", llfppValue);
                i.putExtra("LLNFPP", llnfppValue);
                i.putExtra("IMT34TP", imt34tpValue);
                i.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                i.putExtra("GST_CAL2", gstCal2Value);
                i.putExtra("OTHER_CESS", otherCessValue);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                // The five values no view shows are forwarded here, next to the displayed ones,
                // under the same keys they arrived with.
                i.putExtra("ELEC_ACC", elecAcc);
                i.putExtra("NON_ELEC_ACC", nonElecAcc);
                i.putExtra("CNG_IDV", cngIdv);
                i.putExtra("OTHER_CESS_PER", otherCessPer);
                i.putExtra("NCB_PER", ncbPer);
                // Forwarded last, together with the user details; putting null extras is allowed
                // and the next screen simply reads null.
                i.putExtra("type", type);
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                // Starts Gsvia with request code 0. Any result it returns is delivered to this
                // activity's onActivityResult with that code.
                startActivityForResult(i, 0);
            }
        });
    }

    /**
     * openOrCreateDatabase creates the "vehicle" database file if it does not exist. MODE_PRIVATE
     * limits the file to this app, and the handle is kept in vehicleDb for later queries.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Reads column 0 of the current row. The cursor must be non-null and moved onto a valid
        // row first; otherwise this throws a NullPointerException or a
        // CursorIndexOutOfBoundsException. With SELECT_SQL this column holds the highest
        // gcv_public id.
        autoId = cursor.getString(0);
    }

    protected void showRecords_1() {
        // Uses column indexes 1 and 3 of the current row, so the result set needs at least four
        // columns. The two strings go to name and phoneNo, replacing any earlier values.
        String em = cursor.getString(1);
        String phone = cursor.getString(3);
        name = em;
        phoneNo = phone;
    }
}
