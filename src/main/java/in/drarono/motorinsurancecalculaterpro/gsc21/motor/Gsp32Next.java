/*
 * Shows a motor premium breakdown that arrives as string extras in the launching Intent, and
 * passes it on to the next screen. onCreate copies each extra into a String field, shows most of
 * them in a TextView, and keeps the rest only for forwarding. The Next button builds a new Intent
 * for Gsvia that carries every field under the same key it arrived with. The String fields are the
 * shared state between the display step and the forwarding step. openDatabase, showRecords and
 * showRecords_1 work on the "vehicle" SQLite database through db1 and the cursor c, and the show
 * methods need c positioned on a row before they are called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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

public class Gsp32Next extends AppCompatActivity {

    /**
     * Raw extras exactly as received, with no parsing or number checks. The Next listener forwards
     * these fields, not the TextView contents, so whatever a TextView ends up showing never
     * changes what is sent on.
     */
    String idvValue,yomValue,zoneValue,vbrValue,bvValue,eaValue,cngKitValue,basicOdPremiumValue,imtValue,bodbdValue,doodpValue,loodpValue,bodbncbValue,noClaimValue,
            netAValue,zdValue,rsaValue,oacValue,vasValue,totalAddOnValue,basicLiabilityValue,rtppdValue,cngValue,paValue,llValue,
            totalLiabilityValue,premiumBeforeGstValue,gstCal2Value,gstCal1Value,otherCessValue,
            premiumAfterGstValue,elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue,
            usernameValue,emailValue,mobileValue;

    /**
     * One TextView per displayed value. The electrical, non-electrical, CNG IDV, cess-percentage
     * and NCB-percentage values have no view here and are only forwarded.
     */
    TextView idvText,yomText,zoneText,vbrText,bvText,eaText,cngKitText,basicOdPremiumText,imtText,bodbdText,doodpText,loodpText,bodbncbText,noClaimText,
            netAText,zdText,rsaText,oacText,vasText,totalAddOnText,basicLiabilityText,rtppdText,cngText,paText,llText,
            totalLiabilityText,premiumBeforeGstText,gstCal2Text,gstCal1Text,otherCessText,
            premiumAfterGstText;
    TextView field30,field31,field32;
    String type;

    Button save,next,share;

    Spinner spn;

    /**
     * _name and _phone_no are filled by showRecords_1 and auto_id by showRecords, each from
     * whatever row c is on at that moment.
     */
    String _name,_phone_no,auto_id,auto_id1,title_name;
    /**
     * MAX gives back a single row even when the table is empty, and in that case the value is
     * NULL. The alias reuses the column name, so showRecords reads it as column 0, and on an empty
     * table getString(0) yields null.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_gcv_public_id) as three_wheeler_gcv_public_id FROM three_wheeler_gcv_public";
    /**
     * Selects every column, so showRecords_1 depends on the member table's column order. Its
     * positions 1 and 3 break if columns are added or reordered ahead of them.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    private Cursor c;
    private SQLiteDatabase db1;


    /**
     * Created as a field initializer, so it runs once per activity instance, before onCreate.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    TextView title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for an id
        // that is absent, and the following getText() call would then throw.
        setContentView(R.layout.activity_three_wheeler_gcv_public_next);


        Intent intent = getIntent();
        // getStringExtra returns null when the caller omitted the key, and every extra read below
        // has the same behaviour.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back simply finishes the activity and sets no result for the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        idvValue = intent.getStringExtra("IDV");
        idvText = (TextView) findViewById(R.id.editText100);
        // Each value follows this pattern. When the layout's initial text is empty, the extra is
        // shown. When the layout ships with text (for example "0"), the view is cleared instead
        // and the extra is not shown, although idvValue is still forwarded.
        if (idvText.getText().toString().equals("")) idvText.setText(idvValue);
        else idvText.setText("");


        yomValue = intent.getStringExtra("YOM");
        yomText = (TextView) findViewById(R.id.editText101);
        // Same fill-or-clear rule as IDV, keyed on "YOM".
        if (yomText.getText().toString().equals("")) yomText.setText(yomValue);
        else yomText.setText("");


        zoneValue = intent.getStringExtra("ZONE");
        zoneText = (TextView) findViewById(R.id.editText102);
        if (zoneText.getText().toString().equals("")) zoneText.setText(zoneValue);
        else zoneText.setText("");


        vbrValue = intent.getStringExtra("VBR");
        vbrText = (TextView) findViewById(R.id.editText104);
        if (vbrText.getText().toString().equals("")) vbrText.setText(vbrValue);
        else vbrText.setText("");


        bvValue = intent.getStringExtra("BV");
        bvText = (TextView) findViewById(R.id.editText105);
        if (bvText.getText().toString().equals("")) bvText.setText(bvValue);
        else bvText.setText("");

        eaValue = intent.getStringExtra("EA");
        eaText = (TextView) findViewById(R.id.editText1055);
        // Same rule for "EA". Note that view ids are not sequential with the order of keys, so
        // check each id against the layout when editing.
        if (eaText.getText().toString().equals("")) eaText.setText(eaValue);
        else eaText.setText("");


        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitText = (TextView) findViewById(R.id.editText206);
        if (cngKitText.getText().toString().equals("")) cngKitText.setText(cngKitValue);
        else cngKitText.setText("");


        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumText = (TextView) findViewById(R.id.editText207);
        // Split across lines only for length. The logic matches the other fields.
        if (basicOdPremiumText.getText().toString().equals(""))
            basicOdPremiumText.setText(basicOdPremiumValue);
        else basicOdPremiumText.setText("");


        imtValue = intent.getStringExtra("IMT");
        imtText = (TextView) findViewById(R.id.editText1061);
        if (imtText.getText().toString().equals("")) imtText.setText(imtValue);
        else imtText.setText("");


        bodbdValue = intent.getStringExtra("BODBD");
        bodbdText = (TextView) findViewById(R.id.editText106);
        if (bodbdText.getText().toString().equals("")) bodbdText.setText(bodbdValue);
        else bodbdText.setText("");


        doodpValue = intent.getStringExtra("DOODP");
        doodpText = (TextView) findViewById(R.id.editText109);
        if (doodpText.getText().toString().equals("")) doodpText.setText(doodpValue);
        else doodpText.setText("");

        loodpValue = intent.getStringExtra("LOODP");
        loodpText = (TextView) findViewById(R.id.editText125);
        if (loodpText.getText().toString().equals("")) loodpText.setText(loodpValue);
        else loodpText.setText("");


        bodbncbValue = intent.getStringExtra("BODBNCB");
        bodbncbText = (TextView) findViewById(R.id.editText126);
        if (bodbncbText.getText().toString().equals("")) bodbncbText.setText(bodbncbValue);
        else bodbncbText.setText("");


        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimText = (TextView) findViewById(R.id.editText127);
        // Same fill-or-clear rule, keyed on "NO_CLAIM".
        if (noClaimText.getText().toString().equals("")) noClaimText.setText(noClaimValue);
        else noClaimText.setText("");

        netAValue = intent.getStringExtra("NET_A");
        netAText = (TextView) findViewById(R.id.editText128);
        if (netAText.getText().toString().equals("")) netAText.setText(netAValue);
        else netAText.setText("");


        zdValue = intent.getStringExtra("ZD");
        zdText = (TextView) findViewById(R.id.editText1000);
        if (zdText.getText().toString().equals("")) zdText.setText(zdValue);
        else zdText.setText("");


        rsaValue = intent.getStringExtra("RSA");
        rsaText = (TextView) findViewById(R.id.editText1001);
        if (rsaText.getText().toString().equals("")) rsaText.setText(rsaValue);
        else rsaText.setText("");


        oacValue = intent.getStringExtra("OAC");
        oacText = (TextView) findViewById(R.id.editText117);
        // "OAC" is shown in editText117, which lies outside the editText100x range that the
        // neighbouring add-on values use.
        if (oacText.getText().toString().equals("")) oacText.setText(oacValue);
        else oacText.setText("");


        vasValue = intent.getStringExtra("VAS");
        vasText = (TextView) findViewById(R.id.editText1003);
        if (vasText.getText().toString().equals("")) vasText.setText(vasValue);
        else vasText.setText("");


        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnText = (TextView) findViewById(R.id.editText212);
        // Shows the add-on total exactly as the caller computed it. Nothing here adds up ZD, RSA,
        // OAC or VAS to check it.
        if (totalAddOnText.getText().toString().equals(""))
            totalAddOnText.setText(totalAddOnValue);
        else totalAddOnText.setText("");


        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityText.getText().toString().equals(""))
            basicLiabilityText.setText(basicLiabilityValue);
        else basicLiabilityText.setText("");


        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdText = (TextView) findViewById(R.id.editText135);
        if (rtppdText.getText().toString().equals("")) rtppdText.setText(rtppdValue);
        else rtppdText.setText("");

        cngValue = intent.getStringExtra("CNG");
        cngText = (TextView) findViewById(R.id.editText213);
        if (cngText.getText().toString().equals("")) cngText.setText(cngValue);
        else cngText.setText("");

        paValue = intent.getStringExtra("PA");
        paText = (TextView) findViewById(R.id.editText115);
        if (paText.getText().toString().equals("")) paText.setText(paValue);
        else paText.setText("");


        llValue = intent.getStringExtra("LL");
        llText = (TextView) findViewById(R.id.editText116);
        if (llText.getText().toString().equals("")) llText.setText(llValue);
        else llText.setText("");


        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText = (TextView) findViewById(R.id.editText118);
        // Liability total is shown as received. It is not recomputed from the basic liability,
        // RTPPD, CNG, PA and LL values.
        if (totalLiabilityText.getText().toString().equals(""))
            totalLiabilityText.setText(totalLiabilityValue);
        else totalLiabilityText.setText("");


        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstText.getText().toString().equals(""))
            premiumBeforeGstText.setText(premiumBeforeGstValue);
        else premiumBeforeGstText.setText("");


        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2Text = (TextView) findViewById(R.id.editText121);
        if (gstCal2Text.getText().toString().equals("")) gstCal2Text.setText(gstCal2Value);
        else gstCal2Text.setText("");


        gstCal1Value = intent.getStringExtra("GST_CAL1");
        gstCal1Text = (TextView) findViewById(R.id.editText123);
        // The GST pieces and the cess are strings from the caller, so no rounding or tax
        // arithmetic happens on this screen.
        if (gstCal1Text.getText().toString().equals("")) gstCal1Text.setText(gstCal1Value);
        else gstCal1Text.setText("");
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessText = (TextView) findViewById(R.id.editText999);
        if (otherCessText.getText().toString().equals("")) otherCessText.setText(otherCessValue);
        else otherCessText.setText("");


        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView) findViewById(R.id.editText122);
        // The final premium is displayed verbatim. If the caller passed null, the field shows
        // empty.
        if (premiumAfterGstText.getText().toString().equals(""))
            premiumAfterGstText.setText(premiumAfterGstValue);
        else premiumAfterGstText.setText("");


        // From here on the values have no TextView and are read only so the Next listener can pass
        // them along.
        elecAccValue = intent.getStringExtra("ELEC_ACC");

        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");

        cngIdvValue = intent.getStringExtra("CNG_IDV");

        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");

        ncbPerValue = intent.getStringExtra("NCB_PER");

        // type and the user details that follow are carried through unchanged for the next screen.
        type = intent.getStringExtra("type");

        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");





        // The listener reads the fields at click time. Because they are set once in onCreate and
        // never changed afterwards, the same values are sent on every click.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Gsvia must read the extras under these exact, case-sensitive keys, which mirror the
            // keys read in onCreate.
            Intent i = new Intent(v.getContext(), Gsvia.class);
                i.putExtra("IDV", idvValue);
                i.putExtra("YOM", yomValue);
                i.putExtra("ZONE", zoneValue);
                i.putExtra("VBR", vbrValue);
                i.putExtra("BV", bvValue);
                i.putExtra("EA", eaValue);
                i.putExtra("CNG_KIT", cngKitValue);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                i.putExtra("IMT", imtValue);
                i.putExtra("BODBD", bodbdValue);
                i.putExtra("DOODP", doodpValue);
                i.putExtra("LOODP", loodpValue);
                i.putExtra("BODBNCB", bodbncbValue);
                i.putExtra("NO_CLAIM", noClaimValue);
                i.putExtra("NET_A", netAValue);
                i.putExtra("ZD", zdValue);
                i.putExtra("RSA", rsaValue);
                i.putExtra("OAC", oacValue);
                i.putExtra("VAS", vasValue);
                i.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                i.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                i.putExtra("RTPPD", rtppdValue);
                i.putExtra("CNG", cngValue);
                i.putExtra("PA", paValue);
                i.putExtra("LL", llValue);
                i.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                i.putExtra("GST_CAL2", gstCal2Value);
                i.putExtra("GST_CAL1", gstCal1Value);
                i.putExtra("OTHER_CESS", otherCessValue);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                // These five values were never displayed and reach Gsvia only through this Intent.
                i.putExtra("ELEC_ACC",elecAccValue);
                i.putExtra("NON_ELEC_ACC",nonElecAccValue);
                i.putExtra("CNG_IDV",cngIdvValue);
                i.putExtra("OTHER_CESS_PER",otherCessPerValue);
                i.putExtra("NCB_PER",ncbPerValue);
                i.putExtra("type",type);
                i.putExtra("username",usernameValue);
                i.putExtra("email",emailValue);
                i.putExtra("mobile",mobileValue);
            // Uses request code 0. Each click starts a new Gsvia instance carrying the same
            // extras.
            startActivityForResult(i, 0);
            }
        });


    }

    /**
     * Opens the app-private "vehicle" database, creating it if absent. It must run before db1 is
     * used for a query such as SELECT_SQL.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    protected void showRecords() {

        // Reads column 0 of c's current row. c has to be assigned and moved to a row first,
        // otherwise Cursor access throws.
        auto_id = c.getString(0);
    }
    protected void showRecords_1() {
        // Columns are taken by position from a SELECT_SQL_1 row: index 1 goes to _name and index 3
        // goes to _phone_no.
        _name = c.getString(1);
        _phone_no= c.getString(3);


    }
}
