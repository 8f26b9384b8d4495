/*
 * Shows a premium breakdown that arrives as string extras on the launching intent and passes the
 * same breakdown on to Gsvia when Next is pressed. onCreate does all the work: it sets the title,
 * wires Back to finish, and then, for each displayed value, reads the extra into a String field,
 * finds its view and fills it. Five percentage and accessory values, the type and the user
 * identity are read without being shown, only to be carried along. The Next listener reads the
 * String fields back rather than the views, so whatever the screen shows, the forwarded values are
 * always exactly what this activity received. The database helpers below depend on the cursor
 * field already being assigned and positioned on a row by their caller.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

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
 * Displays premium figures received as intent extras and hands the same values on to Gsvia when
 * Next is pressed.
 */
public class Gsp62Next extends AppCompatActivity {
    /**
     * Shared by showRecords and showRecords_1, which read from its current row by column index; it
     * must be non-null and positioned on a row before either is called.
     */
    private Cursor cursor;
    /**
     * Assigned only by openDatabase, so it stays null until that method has run.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * One view per displayed value, each looked up by id in onCreate; every id must exist in the
     * layout set there, or findViewById returns null and the following getText call throws.
     */
    TextView idvField, yomField, imtField, agevField,unusedField11,bodbdField,doodpField,unusedField14,
            bodbncbField,noClaimField,gstDisField,netAField,dwcField,cashAllowanceField,consumablesField,emiCoverField,zoneField,dvcField,
            vasField,cvasField,totalAddOnField,basicLiabilityField,rtppdField,cngField,geoExtField,paField,llField,llepdField,llfppField,llnfppField,
            gvwField,totalLiabilityField,premiumBeforeGstField,gstCal2Field,premiumAfterGstField,gstCal1Field,vbrField,bvField,eaField,neaField,
            cngKitField,basicOdPremiumField,geoField,otherCessField;
    /**
     * Filled from intent extras in onCreate and read again by the Next listener; getStringExtra
     * yields null for any key the sender left out, and that null is forwarded as-is.
     */
    String idvValue, yomValue, imtValue, agevValue,unusedValue11,bodbdValue,doodpValue,unusedValue14,
            bodbncbValue,noClaimValue,gstDisValue,netAValue,dwcValue,cashAllowanceValue,zoneValue,dvcValue,
            vasValue,totalAddOnValue,basicLiabilityValue,rtppdValue,cngValue,geoExtValue,paValue,llValue,llepdValue,
            gvwValue,totalLiabilityValue,premiumBeforeGstValue,gstCal2Value,premiumAfterGstValue,gstCal1Value,vbrValue,bvValue,eaValue,neaValue,
            cngKitValue,basicOdPremiumValue,geoValue,otherCessValue,usernameValue,emailValue,mobileValue,elecAccValue,nonElecAccValue,cngIdvValue,
            otherCessPerValue,ncbPerValue;
    /**
     * Same role as the package-private values above: each is read from its extra in onCreate and
     * forwarded by the Next listener.
     */
    private String consumablesValue,emiCoverValue,cvasValue,llfppValue,llnfppValue;
    String title_name;
    TextView title;
    /**
     * type is read from the launching intent and forwarded unchanged; auto_id is set only by
     * showRecords.
     */
    String auto_id, auto_id1,type;
    Button next,save,share;
    /**
     * Constructed during field initialisation, before onCreate runs, with this activity passed as
     * its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Selects every column, so showRecords_1, which reads by position, depends on the member
     * table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * An aggregate with no GROUP BY returns exactly one row with a single column, which is why
     * showRecords reads index 0; on an empty table that column is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * _name and _phone_no are set only by showRecords_1, from columns 1 and 3 of the cursor's
     * current row.
     */
    String _name;
    String _phone_no;
    Spinner spn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must hold every view id used below, since each lookup result is dereferenced
        // without a null check.
        setContentView(R.layout.chola_goods_carrying_private_next);

        final Intent intent = getIntent();
        // Null when the sender omits "title"; the value goes straight to the header view.
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);

        // Back ends this activity without setting a result, returning to whatever started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = findViewById(R.id.next);

        // Each block that follows repeats one rule: if the view's current text is empty, it shows
        // the extra; otherwise it clears the view. Right after setContentView the current text is
        // whatever the layout declares, so with an empty layout default and an IDV extra of
        // "50000" the field shows 50000, while a layout default of "0" would instead be replaced
        // with an empty field.
        idvValue = intent.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);
        // The test reads the view's text, not the extra, so an absent extra still takes this
        // branch and shows nothing.
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idvValue);
        }else {
            idvField.setText("");
        }

        agevValue = intent.getStringExtra("AGEV");
        agevField = findViewById(R.id.editText1003);
        if (agevField.getText().toString().equals("")) {
            agevField.setText(agevValue);
        }else {
            agevField.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yomValue);
        }else {
            yomField.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneValue);
        }else {
            zoneField.setText("");
        }

        gvwValue = intent.getStringExtra("GVW");
        gvwField = findViewById(R.id.editText103);
        if (gvwField.getText().toString().equals("")) {
            gvwField.setText(gvwValue);
        }else {
            gvwField.setText("");
        }

        vbrValue = intent.getStringExtra("VBR");
        vbrField = findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbrValue);
        }else {
            vbrField.setText("");
        }

        bvValue = intent.getStringExtra("BV");
        bvField = findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bvValue);
        }else {
            bvField.setText("");
        }

        eaValue = intent.getStringExtra("EA");
        eaField = findViewById(R.id.editText1055);
        if (eaField.getText().toString().equals("")) {
            eaField.setText(eaValue);
        }else {
            eaField.setText("");
        }

        neaValue = intent.getStringExtra("NEA");
        neaField = findViewById(R.id.editText1056);
        if (neaField.getText().toString().equals("")) {
            neaField.setText(neaValue);
        }else {
            neaField.setText("");
        }

        // CNG_KIT is shown here in addition to being forwarded; CNG and CNG_IDV further down are
        // separate keys with their own values.
        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKitValue);
        }else {
            cngKitField.setText("");
        }

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = findViewById(R.id.editText106);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremiumValue);
        }else {
            basicOdPremiumField.setText("");
        }

        geoValue = intent.getStringExtra("GEO");
        geoField = findViewById(R.id.editText125);
        if (geoField.getText().toString().equals("")) {
            geoField.setText(geoValue);
        }else {
            geoField.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtField = findViewById(R.id.editText126);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imtValue);
        }else {
            imtField.setText("");
        }

        bodbdValue = intent.getStringExtra("BODBD");
        bodbdField = findViewById(R.id.editText1066);
        if (bodbdField.getText().toString().equals("")) {
            bodbdField.setText(bodbdValue);
        }else {
            bodbdField.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText1067);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodpValue);
        }else {
            doodpField.setText("");
        }

        bodbncbValue = intent.getStringExtra("BODBNCB");
        bodbncbField = findViewById(R.id.editText1069);
        if (bodbncbField.getText().toString().equals("")) {
            bodbncbField.setText(bodbncbValue);
        }else {
            bodbncbField.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimField = findViewById(R.id.editText130);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaimValue);
        }else {
            noClaimField.setText("");
        }

        gstDisValue = intent.getStringExtra("GST_DIS");
        gstDisField = findViewById(R.id.editText131);
        if (gstDisField.getText().toString().equals("")) {
            gstDisField.setText(gstDisValue);
        }else {
            gstDisField.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText127);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netAValue);
        }else {
            netAField.setText("");
        }

        dwcValue = intent.getStringExtra("DWC");
        dwcField = findViewById(R.id.editText1141);
        if (dwcField.getText().toString().equals("")) {
            dwcField.setText(dwcValue);
        }else {
            dwcField.setText("");
        }

        cashAllowanceValue = intent.getStringExtra("CASH_ALLOWANCE");
        cashAllowanceField = findViewById(R.id.editText1111);
        if (cashAllowanceField.getText().toString().equals("")) {
            cashAllowanceField.setText(cashAllowanceValue);
        }else {
            cashAllowanceField.setText("");
        }

        // consumablesValue and the other private values follow the same fill-or-clear rule as the
        // package-private ones.
        consumablesValue = intent.getStringExtra("CONSUMABLES");
        consumablesField = findViewById(R.id.editText1112);
        if (consumablesField.getText().toString().equals("")) {
            consumablesField.setText(consumablesValue);
        }else {
            consumablesField.setText("");
        }

        emiCoverValue = intent.getStringExtra("EMI_COVER");
        emiCoverField = findViewById(R.id.editText1113);
        if (emiCoverField.getText().toString().equals("")) {
            emiCoverField.setText(emiCoverValue);
        }else {
            emiCoverField.setText("");
        }

        dvcValue = intent.getStringExtra("DVC");
        dvcField = findViewById(R.id.editText1151);
        if (dvcField.getText().toString().equals("")) {
            dvcField.setText(dvcValue);
        }else {
            dvcField.setText("");
        }

        vasValue = intent.getStringExtra("VAS");
        vasField = findViewById(R.id.editText1161);
        if (vasField.getText().toString().equals("")) {
            vasField.setText(vasValue);
        }else {
            vasField.setText("");
        }

        cvasValue = intent.getStringExtra("CVAS");
        cvasField = findViewById(R.id.editText1162);
        if (cvasField.getText().toString().equals("")) {
            cvasField.setText(cvasValue);
        }else {
            cvasField.setText("");
        }

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = findViewById(R.id.editText1181);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOnValue);
        }else {
            totalAddOnField.setText("");
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityValue);
        }else {
            basicLiabilityField.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppdValue);
        }else {
            rtppdField.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngField = findViewById(R.id.editText1001);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cngValue);
        }else {
            cngField.setText("");
        }

        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtField = findViewById(R.id.editText1114);
        if (geoExtField.getText().toString().equals("")) {
            geoExtField.setText(geoExtValue);
        }else {
            geoExtField.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paField = findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")) {
            paField.setText(paValue);
        }else {
            paField.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llField = findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")) {
            llField.setText(llValue);
        }else {
            llField.setText("");
        }

        llepdValue = intent.getStringExtra("LLEPD");
        llepdField = findViewById(R.id.editText117);
        if (llepdField.getText().toString().equals("")) {
            llepdField.setText(llepdValue);
        }else {
            llepdField.setText("");
        }

        // LLFPP and LLNFPP are shown in their own fields next to LL and LLEPD, and all four are
        // forwarded separately.
        llfppValue = intent.getStringExtra("LLFPP");
        llfppField = findViewById(R.id.editText200);
        if (llfppField.getText().toString().equals("")) {
            llfppField.setText(llfppValue);
        }else {
            llfppField.setText("");
        }

        llnfppValue = intent.getStringExtra("LLNFPP");
        llnfppField = findViewById(R.id.editText201);
        if (llnfppField.getText().toString().equals("")) {
            llnfppField.setText(llnfppValue);
        }else {
            llnfppField.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiabilityValue);
        }else {
            totalLiabilityField.setText("");
        }

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        }else {
            premiumBeforeGstField.setText("");
        }

        // GST_CAL2 is filled here before GST_CAL1, but the order has no effect because each block
        // touches only its own view and field.
        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2Field = findViewById(R.id.editText121);
        if (gstCal2Field.getText().toString().equals("")) {
            gstCal2Field.setText(gstCal2Value);
        }else {
            gstCal2Field.setText("");
        }

        gstCal1Value = intent.getStringExtra("GST_CAL1");
        gstCal1Field = findViewById(R.id.editText123);
        if (gstCal1Field.getText().toString().equals("")) {
            gstCal1Field.setText(gstCal1Value);
        }else {
            gstCal1Field.setText("");
        }

        // OTHER_CESS is shown, while its percentage, OTHER_CESS_PER, is read further down without
        // a view and only forwarded.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessValue);
        }else {
            otherCessField.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstValue);
        }else {
            premiumAfterGstField.setText("");
        }

        // These five values have no view on this screen; they are read only so that the Next
        // listener can pass them on.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        // Forwarded unchanged under the same "type" key.
        type = intent.getStringExtra("type");


        // The user identity is not displayed; it passes through to Gsvia under the same keys it
        // arrived with.
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");


        // Runs on each press, building a new intent every time from the String fields as they were
        // set in onCreate.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The view's context is this activity, so the new screen starts from it.
                Intent ii = new Intent(v.getContext(), Gsvia.class);

                // Every key is spelled the same as when it was read in onCreate, so the receiver
                // can read each value under its original name; putExtra order does not matter.
                ii.putExtra("IDV", idvValue);
                ii.putExtra("AGEV", agevValue);
                ii.putExtra("YOM", yomValue);
                ii.putExtra("ZONE", zoneValue);
                ii.putExtra("GVW", gvwValue);
                ii.putExtra("VBR", vbrValue);
                ii.putExtra("BV", bvValue);
                ii.putExtra("EA", eaValue);
                ii.putExtra("NEA", neaValue);
                ii.putExtra("CNG_KIT", cngKitValue);
                ii.putExtra("IMT", imtValue);
                ii.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                ii.putExtra("GEO", geoValue);
                ii.putExtra("BODBNCB", bodbncbValue);
                ii.putExtra("NO_CLAIM", noClaimValue);
                ii.putExtra("GST_DIS", gstDisValue);
                ii.putExtra("BODBD", bodbdValue);
                ii.putExtra("DOODP", doodpValue);
                ii.putExtra("NET_A", netAValue);
                ii.putExtra("DWC", dwcValue);
                ii.putExtra("CASH_ALLOWANCE", cashAllowanceValue);
                ii.putExtra("CONSUMABLES", consumablesValue);
                ii.putExtra("EMI_COVER", emiCoverValue);
                ii.putExtra("DVC", dvcValue);
                ii.putExtra("VAS", vasValue);
                ii.putExtra("CVAS", cvasValue);
                ii.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                ii.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                ii.putExtra("RTPPD", rtppdValue);
                ii.putExtra("CNG", cngValue);
                ii.putExtra("GEO_EXT", geoExtValue);
                ii.putExtra("PA", paValue);
                ii.putExtra("LL", llValue);
                ii.putExtra("LLEPD", llepdValue);
                ii.putExtra("LLFPP", llfppValue);
                ii.putExtra("LLNFPP", llnfppValue);
                ii.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                ii.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                ii.putExtra("GST_CAL1", gstCal1Value);
                ii.putExtra("GST_CAL2", gstCal2Value);
                ii.putExtra("OTHER_CESS", otherCessValue);
                ii.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                ii.putExtra("ELEC_ACC", elecAccValue);
                ii.putExtra("NON_ELEC_ACC", nonElecAccValue);
                ii.putExtra("CNG_IDV", cngIdvValue);
                ii.putExtra("OTHER_CESS_PER", otherCessPerValue);
                ii.putExtra("NCB_PER", ncbPerValue);
                // Lower-case keys such as "type" and the user fields differ in case from the
                // premium keys, and extras lookups are case-sensitive.
                ii.putExtra("type", type);

                ii.putExtra("username", usernameValue);
                ii.putExtra("email", emailValue);
                ii.putExtra("mobile", mobileValue);



                // Request code 0 marks this launch for any result delivered back to this activity;
                // this activity stays on the back stack underneath.
                startActivityForResult(ii, 0);
            }
        });
    }

    /**
     * Opens the database file "vehicle" in app-private storage, creating it if it does not exist,
     * and keeps the handle in vehicleDb; calling it again replaces the stored handle.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Takes column 0 of the cursor's current row, which matches the single column of SELECT_SQL;
     * when that row's value is NULL, as with an empty table, auto_id ends up null.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Reads columns 1 and 3 by position from the current row, so it gives a name and phone number
     * only if the queried table's columns sit in that order, as with SELECT_SQL_1's select of
     * every column.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        // Copies the results into fields so they outlive this call.
        _name = name;
        _phone_no = phone_no;
    }

}
