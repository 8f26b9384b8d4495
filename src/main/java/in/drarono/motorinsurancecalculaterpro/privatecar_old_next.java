/*
 * Shows a set of premium-calculation values that arrive as String extras and forwards them to the
 * Gsvia screen. onCreate copies each extra into a String field, fills the matching TextView with
 * it and wires the next button. Later, the button's listener builds a new Intent from those same
 * String fields, so those fields are the state shared between setup and click. Helpers for opening
 * the "vehicle" database and copying cursor columns into fields also live here; the record helpers
 * need cursor to be already placed on a row.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * Middle screen of the private car (old vehicle) flow. It shows the values received in its launch
 * Intent and passes all of them on to Gsvia under the same keys.
 */
public class privatecar_old_next extends AppCompatActivity {


    /**
     * Read by showRecords and showRecords_1 at whatever row it currently points to; it must be
     * assigned and moved onto a row before either is called.
     */
    private Cursor cursor;
    /**
     * Holds the handle that openDatabase obtains.
     */
    private SQLiteDatabase database;
    /**
     * Returns exactly one row with one column aliased pc_id, holding the largest pc_id in
     * private_car; on an empty table that single value is SQL NULL.
     */
    private static  final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    /**
     * showRecords_1 reads this result by column position (indexes 1 and 3), so it depends on the
     * column order of the member table.
     */
    private static  final String SELECT_SQL_1 = "SELECT * FROM member";



    Button  next ;
    Button save;
    Button share;
    Spinner spn;

    /**
     * _name and _phone_no are filled only by showRecords_1, and auto_id only by showRecords.
     */
    String _name;
    String _phone_no;
    String auto_id;
    String auto_id1;


    /**
     * Reference to the activity itself, so anonymous listeners can reach it without needing
     * privatecar_old_next.this.
     */
    final Context context = this;

    /**
     * Built during instance initialization, before onCreate runs, with this activity passed as its
     * argument.
     */
    DatabaseHandler db =new DatabaseHandler(this);
    TextView insuredDeclaredValueField;


    TextView yearOfManufactureField;
    TextView thirdPartyBasicPremiumField;
    TextView addOnTotalDiscountField;
    TextView addOnMaxDiscountField;
    TextView basicOwnDamageFieldTwo;
    TextView totalBasicOwnDamageField;
    TextView accumulatedNoClaimBonusField;
    TextView noDepreciationPremiumField;
    TextView zeroDepreciationPremiumField;
    TextView totalThirdPartyAmountField;
    TextView liabilityPremiumField;
    TextView zoneField;
    TextView personalAccidentPremiumField;
    TextView legalLiabilityField;
    TextView personalAccidentUnnamedField;
    TextView thirdPartyOneField ;
    TextView abTotalField;
    TextView taxFourteenField;
    TextView totalPremiumField;
    TextView cngKitField ;
    TextView roadsideAssistanceField;
    TextView cubicCapacityField;
    TextView basicVehicleRateField;
    TextView basicOwnDamageField;
    TextView driverOwnerDamagePremiumField;
    TextView basicOwnDamagePremiumField;
    TextView addOnValueField ;
    TextView cngFittingField;
    /**
     * Each of these holds the raw extra under its matching key, or null when the launch Intent
     * lacks that key; the next button forwards them unchanged.
     */
    String idvValue;
    String yomValue;
    String zoneValue;
    String ccValue;
    String bvrValue;
    String bovValue;
    String doodpValue;
    String bodpValue;
    String avValue;
    String cfValue;
    String tbpValue;
    String atdValue;
    String amdValue;
    String bodValue;
    String tBodValue;
    String aNcbValue;
    String nodpValue;
    String zdpValue;
    String ttaValue;
    String lpValue;
    String paValue;
    String llValue;
    String paUnValue;
    String tt1Value;
    String abTotalValue;
    String tax14Value;
    String extraValue26;
    String extraValue212;
    String totalPreValue;
    String cngValue;
    String rsaValue;
    String type;
    String extraValue223;
    String extraValue31;
    String extraValue34;
    String extraValue35;
    String extraValue36;
    String extraValue37;
    String extraValue38;
    String extraValue39;
    String extraValue40;
    String extraValue41;
    String extraValue42;


    String usernameValue;
    String emailValue;
    String mobileValue;
    String extraValue46;
    String extraValue130;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Must precede every findViewById below; without the layout those lookups return null and
        // the getText calls would throw.
        setContentView(R.layout.activity_private_car_old_next);

        next = (Button) findViewById(R.id.next);

        Intent i = getIntent();
        idvValue = i.getStringExtra("IDV");
        insuredDeclaredValueField = (TextView) findViewById(R.id.editText100);
        // Each block below follows the same toggle: an empty view gets the extra, and a view that
        // already has text is cleared instead. For example, an empty IDV view with IDV = "500000"
        // shows "500000", but if the view already held text it ends up blank.
        if (insuredDeclaredValueField.getText().toString().equals(""))
            insuredDeclaredValueField.setText(idvValue);
        else
            insuredDeclaredValueField.setText("");
        yomValue = i.getStringExtra("YOM");
        yearOfManufactureField = (TextView) findViewById(R.id.editText101);
        if (yearOfManufactureField.getText().toString().equals(""))
            yearOfManufactureField.setText(yomValue);
        else
            yearOfManufactureField.setText("");
        zoneValue = i.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals(""))
            zoneField.setText(zoneValue);
        else
            zoneField.setText("");
        ccValue = i.getStringExtra("CC");
        cubicCapacityField = (TextView) findViewById(R.id.editText103);
        if (cubicCapacityField.getText().toString().equals(""))
            cubicCapacityField.setText(ccValue);
        else
            cubicCapacityField.setText("");
        bvrValue = i.getStringExtra("BVR");
        basicVehicleRateField = (TextView) findViewById(R.id.editText104);
        if (basicVehicleRateField.getText().toString().equals(""))
            basicVehicleRateField.setText(bvrValue);
        else
            basicVehicleRateField.setText("");

        // The stored value is kept either way, so a blanked view does not stop its value from
        // reaching Gsvia.
        bovValue = i.getStringExtra("BOV");
        basicOwnDamageField = (TextView) findViewById(R.id.editText105);
        if (basicOwnDamageField.getText().toString().equals(""))
            basicOwnDamageField.setText(bovValue);
        else
            basicOwnDamageField.setText("");
        doodpValue = i.getStringExtra("DOODP");
        driverOwnerDamagePremiumField = (TextView) findViewById(R.id.editText106);
        if (driverOwnerDamagePremiumField.getText().toString().equals(""))
            driverOwnerDamagePremiumField.setText(doodpValue);
        else
            driverOwnerDamagePremiumField.setText("");
        bodpValue = i.getStringExtra("BODP");
        basicOwnDamagePremiumField = (TextView) findViewById(R.id.editText107);
        if (basicOwnDamagePremiumField.getText().toString().equals(""))
            basicOwnDamagePremiumField.setText(bodpValue);
        else
            basicOwnDamagePremiumField.setText("");
        avValue = i.getStringExtra("AV");
        addOnValueField = (TextView) findViewById(R.id.editText108);
        if (addOnValueField.getText().toString().equals(""))
            addOnValueField.setText(avValue);
        else
            addOnValueField.setText("");
        cfValue = i.getStringExtra("CF");
        // The CF value goes to editText124, out of the numeric run of the neighbouring ids; keys
        // and view ids are paired by hand, not by any pattern.
        cngFittingField = (TextView) findViewById(R.id.editText124);
        if (cngFittingField.getText().toString().equals(""))
            cngFittingField.setText(cfValue);
        else
            cngFittingField.setText("");
        tbpValue = i.getStringExtra("TBP");
        thirdPartyBasicPremiumField = (TextView) findViewById(R.id.editText109);
        if (thirdPartyBasicPremiumField.getText().toString().equals(""))
            thirdPartyBasicPremiumField.setText(tbpValue);
        else
            thirdPartyBasicPremiumField.setText("");
        atdValue = i.getStringExtra("ATD");
        addOnTotalDiscountField = (TextView) findViewById(R.id.editText125);
        if (addOnTotalDiscountField.getText().toString().equals(""))
            addOnTotalDiscountField.setText(atdValue);
        else
            addOnTotalDiscountField.setText("");
        amdValue = i.getStringExtra("AMD");
        addOnMaxDiscountField = (TextView) findViewById(R.id.editText126);
        if (addOnMaxDiscountField.getText().toString().equals(""))
            addOnMaxDiscountField.setText(amdValue);
        else
            addOnMaxDiscountField.setText("");
        bodValue = i.getStringExtra("BOD");
        basicOwnDamageFieldTwo = (TextView) findViewById(R.id.editText127);
        if (basicOwnDamageFieldTwo.getText().toString().equals(""))
            basicOwnDamageFieldTwo.setText(bodValue);
        else
            basicOwnDamageFieldTwo.setText("");
        tBodValue = i.getStringExtra("T_BOD");
        totalBasicOwnDamageField = (TextView) findViewById(R.id.editText128);
        if (totalBasicOwnDamageField.getText().toString().equals(""))
            totalBasicOwnDamageField.setText(tBodValue);
        else
            totalBasicOwnDamageField.setText("");
        aNcbValue = i.getStringExtra("A_NCB");
        accumulatedNoClaimBonusField = (TextView) findViewById(R.id.editText110);
        if (accumulatedNoClaimBonusField.getText().toString().equals(""))
            accumulatedNoClaimBonusField.setText(aNcbValue);
        else
            accumulatedNoClaimBonusField.setText("");
        nodpValue = i.getStringExtra("NODP");
        noDepreciationPremiumField = (TextView) findViewById(R.id.editText111);
        if (noDepreciationPremiumField.getText().toString().equals(""))
            noDepreciationPremiumField.setText(nodpValue);
        else
            noDepreciationPremiumField.setText("");
        zdpValue = i.getStringExtra("ZDP");
        zeroDepreciationPremiumField = (TextView) findViewById(R.id.editText112);
        if (zeroDepreciationPremiumField.getText().toString().equals(""))
            zeroDepreciationPremiumField.setText(zdpValue);
        else
            zeroDepreciationPremiumField.setText("");
        ttaValue = i.getStringExtra("TTA");
        totalThirdPartyAmountField = (TextView) findViewById(R.id.editText113);
        if (totalThirdPartyAmountField.getText().toString().equals(""))
            totalThirdPartyAmountField.setText(ttaValue);
        else
            totalThirdPartyAmountField.setText("");
        lpValue = i.getStringExtra("LP");
        liabilityPremiumField = (TextView) findViewById(R.id.editText114);
        if (liabilityPremiumField.getText().toString().equals(""))
            liabilityPremiumField.setText(lpValue);
        else
            liabilityPremiumField.setText("");

        paValue = i.getStringExtra("PA");
        personalAccidentPremiumField = (TextView) findViewById(R.id.editText115);
        if (personalAccidentPremiumField.getText().toString().equals(""))
            personalAccidentPremiumField.setText(paValue);
        else
            personalAccidentPremiumField.setText("");
        llValue = i.getStringExtra("LL");
        legalLiabilityField = (TextView) findViewById(R.id.editText116);
        if (legalLiabilityField.getText().toString().equals(""))
            legalLiabilityField.setText(llValue);
        else
            legalLiabilityField.setText("");
        paUnValue = i.getStringExtra("PA_UN");
        personalAccidentUnnamedField = (TextView) findViewById(R.id.editText117);
        if (personalAccidentUnnamedField.getText().toString().equals(""))
            personalAccidentUnnamedField.setText(paUnValue);
        else
            personalAccidentUnnamedField.setText("");
        tt1Value = i.getStringExtra("TT1");
        thirdPartyOneField  = (TextView) findViewById(R.id.editText118);
        if (thirdPartyOneField.getText().toString().equals(""))
            thirdPartyOneField.setText(tt1Value);
        else
            thirdPartyOneField.setText("");
        // From here the keys switch to lowercase names; extra lookup is case-sensitive, so they
        // must match the sender and Gsvia exactly.
        abTotalValue = i.getStringExtra("a_and_b_total");
        abTotalField = (TextView) findViewById(R.id.editText120);
        if (abTotalField.getText().toString().equals(""))
            abTotalField.setText(abTotalValue);
        else
            abTotalField.setText("");
        tax14Value = i.getStringExtra("tax_14");
        taxFourteenField = (TextView) findViewById(R.id.editText121);
        if (taxFourteenField.getText().toString().equals(""))
            taxFourteenField.setText(tax14Value);
        else
            taxFourteenField.setText("");

        totalPreValue = i.getStringExtra("total_pre");
        totalPremiumField = (TextView) findViewById(R.id.editText122);
        if (totalPremiumField.getText().toString().equals(""))
            totalPremiumField.setText(totalPreValue);
        else
            totalPremiumField.setText("");
        // CNG and RSA are shown in editText225 and editText212, far from the others, yet they
        // follow the same empty-or-clear rule.
        cngValue = i.getStringExtra("CNG");
        cngKitField  = (TextView) findViewById(R.id.editText225);
        if (cngKitField.getText().toString().equals(""))
            cngKitField.setText(cngValue);
        else
            cngKitField.setText("");
        rsaValue = i.getStringExtra("RSA");
        roadsideAssistanceField = (TextView) findViewById(R.id.editText212);
        if (roadsideAssistanceField.getText().toString().equals(""))
            roadsideAssistanceField.setText(rsaValue);
        else
            roadsideAssistanceField.setText("");

        // type and the three user details below are never displayed; they are only carried through
        // to Gsvia.
        type = i.getStringExtra("type");

        usernameValue= i.getStringExtra("username");
        emailValue= i.getStringExtra("email");
        mobileValue= i.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A fresh Intent, not the launch Intent, so only the keys copied below reach
                // Gsvia; any other extra the launch Intent carried is dropped.
                Intent i = new Intent(view.getContext(), Gsvia.class);
                // Forwards the values kept from the launch Intent, not the text the views show
                // now, so a field cleared by the toggle above still sends its original value.
                i.putExtra("IDV", idvValue);
                i.putExtra("YOM", yomValue);
                i.putExtra("ZONE", zoneValue);
                i.putExtra("CC", ccValue);
                i.putExtra("BVR", bvrValue);
                i.putExtra("BOV", bovValue);
                i.putExtra("DOODP", doodpValue);
                i.putExtra("BODP", bodpValue);
                i.putExtra("AV", avValue);
                i.putExtra("CF", cfValue);
                i.putExtra("TBP", tbpValue);
                i.putExtra("ATD", atdValue);
                i.putExtra("AMD", amdValue);
                i.putExtra("BOD", bodValue);
                i.putExtra("T_BOD", tBodValue);
                i.putExtra("A_NCB", aNcbValue);
                i.putExtra("NODP", nodpValue);
                i.putExtra("ZDP", zdpValue);
                // The order of these putExtra calls does not matter, since Gsvia looks each value
                // up by key.
                i.putExtra("RSA", rsaValue);
                i.putExtra("TTA", ttaValue);
                i.putExtra("LP", lpValue);
                i.putExtra("PA", paValue);
                i.putExtra("LL", llValue);
                i.putExtra("PA_UN", paUnValue);
                i.putExtra("TT1", tt1Value);
                i.putExtra("a_and_b_total", abTotalValue);
                i.putExtra("tax_14", tax14Value);
                i.putExtra("total_pre", totalPreValue);
                i.putExtra("CNG", cngValue);

                i.putExtra("type",type);

                i.putExtra("username",usernameValue);
                i.putExtra("email",emailValue);
                i.putExtra("mobile", mobileValue);



                // Request code 0; this activity is not finished, so returning from Gsvia comes
                // back to this screen.
                startActivityForResult(i, 0);
            }
        });


    }


    /**
     * Opens the "vehicle" database, or creates it if it does not exist, and keeps the handle in
     * database for later queries.
     */
    protected void openDatabase(){


        database = openOrCreateDatabase("vehicle", SQLiteDatabase.OPEN_READWRITE,null);//created database


    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. With SELECT_SQL that column is
     * pc_id, so on an empty table auto_id becomes null.
     */
    protected void showRecords(){
        String autoIdValue = cursor.getString(0);

        auto_id = autoIdValue;

    }
    /**
     * Copies column 1 into _name and column 3 into _phone_no from the current row of cursor. This
     * matches the positional layout of a member row from SELECT_SQL_1, and throws if cursor is not
     * on a valid row.
     */
    protected void showRecords_1(){
        String nameValue = cursor.getString(1);
        String phoneValue = cursor.getString(3);

        _name = nameValue;
        _phone_no = phoneValue;


    }


    /**
     * Only the default branch exists, so every item, Home/Up included, is passed to the superclass
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            default:

                return super.onOptionsItemSelected(item);
        }
    }



    /**
     * Adds no items; returning true still lets the empty options menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }


}
