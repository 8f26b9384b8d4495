/*
 * Shows a two-wheeler motor premium breakdown that arrives as string extras on the launching
 * Intent, then passes the same values on to the Gsvia screen. onCreate reads each extra into a
 * String field and copies it into a matching TextView from the layout. Tapping next builds a new
 * Intent with the same keys and starts Gsvia for a result. The database helpers at the end open a
 * private SQLite database and copy columns from the cursor field into the identifier and member
 * fields; each expects that cursor is already positioned on a row of the right query.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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

public class Gsp27Next extends AppCompatActivity {

    Button save,share,next;
    /**
     * Filled together by showRecords_1 from columns 1 and 3 of the current cursor row.
     */
    String _name, _phone_no;
    /**
     * Shared by both showRecords methods, which read from its current row, so it must be non-null
     * and moved onto a row before either is called.
     */
    private Cursor cursor;
    Spinner spinner;
    /**
     * Assigned only in openDatabase and null until that method runs.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Holds column 0 of the cursor's current row once showRecords runs, which matches the single
     * aliased column that SELECT_SQL returns.
     */
    String auto_id;
    String auto_id1;

    //show value
    TextView idvInput;
    /**
     * Display views for the breakdown, bound once in onCreate by resource id; the id numbers do
     * not follow the field order, for example the last own damage policy date uses editText207
     * while its neighbours use the 10x range.
     */
    TextView yearOfManufactureInput;
    TextView zoneInput;
    TextView cubicCapacityInput;
    TextView vehicleBodyRateInput;
    TextView basicOwnValueInput;
    TextView dateOfOwnDamagePolicyInput;
    TextView lastOwnDamagePolicyDateInput;
    TextView basicOwnDamagePolicyInput;
    TextView extraAccessoriesInput;
    TextView basicOdBeforeDeductInput;
    TextView sideCarInput;
    TextView antiTheftInput;
    TextView handicapInput;
    TextView aaiInput;
    TextView voluntaryDeductibleInput;
    TextView bodBeforeNcbInput;
    TextView noClaimInput;
    TextView netAmountInput;
    TextView zeroDepreciationInput;
    TextView roadsideAssistanceInput;
    TextView otherAddOnInput;
    TextView valueAddedServicesInput;
    TextView totalAddOnInput;
    TextView basicLiabilityInput;
    TextView personalAccidentInput;
    TextView legalLiabilityInput;
    TextView personalAccidentUnnamedInput;
    TextView totalLiabilityInput;
    TextView premiumBeforeGstInput;
    TextView gstCalculatedInput;
    TextView premiumAfterGstInput;
    TextView spareInput32;
    TextView spareInput33;
    TextView spareInput34;
    TextView spareInput35;
    TextView spareInput36;
    TextView spareInput37;
    TextView spareInput38;
    TextView spareInput39;
    TextView spareInput40;
    TextView spareInput41;
    TextView ownDamageTermInput;
    TextView thirdPartyTermInput;
    TextView vehicleAgeInput;
    TextView otherCessInput;


    /**
     * Raw extras captured in onCreate; getStringExtra gives null for a missing key, and the null
     * is kept here and forwarded unchanged by the next button.
     */
    String ownDamageTerm;
    String thirdPartyTerm;
    String vehicleAge;
    String idv;
    String yearOfManufacture;
    String zone;
    String cubicCapacity;
    String vehicleBodyRate;
    String basicOwnValue;
    String dateOfOwnDamagePolicy;
    String lastOwnDamagePolicyDate;
    String basicOwnDamagePolicy;
    String extraAccessories;
    String spareValue10;
    String basicOdBeforeDeduct;
    String sideCar;
    String spareValue12;
    String antiTheft;
    String handicap;
    String aai;
    String voluntaryDeductible;
    String bodBeforeNcb;
    String noClaim;
    String netAmount;
    String zeroDepreciation;
    String roadsideAssistance;
    String otherAddOn;
    String valueAddedServices;
    String totalAddOn;
    String basicLiability;
    String spareValue21;
    String personalAccident;
    String legalLiability;
    String personalAccidentUnnamed;
    String totalLiability;
    String premiumBeforeGst;
    String gstCalculated;
    String otherCess;
    String premiumAfterGst;
    /**
     * These five values are read in onCreate but never shown on this screen; they are only carried
     * through to Gsvia.
     */
    String electricAccessories;
    String nonElectricAccessories;
    String cngIdv;
    String otherCessPercent;
    String ncbPercent;
    /**
     * Identity values of the current user, received as extras and forwarded as-is.
     */
    String type,username,email,mobile;
    /**
     * The max() aggregate is aliased as tw_id, so the result has exactly one column and
     * showRecords can read it at index 0; it yields one row holding null when the table is empty.
     */
    private static final String SELECT_SQL = "SELECT max(tw_id) as tw_id FROM two_wheeler_complete";
    /**
     * Created during instance construction with the activity as its context, before onCreate has
     * run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Selects every column, so showRecords_1's reads at indexes 1 and 3 depend on the column order
     * of the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Alias of the activity that anonymous listeners can use where this would point to the
     * listener.
     */
    final Context context = this;

    TextView title;
    String title_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the AppCompat window and theme are set up first.
        super.onCreate(savedInstanceState);
        // The layout must be inflated here because every findViewById call below depends on it.
        setContentView(R.layout.activity_two_wheeler_complete_sol_next);
        Intent i = getIntent();
        // Title text chosen by the caller; the same header layout can be reused with a different
        // caption.
        title_name = i.getStringExtra("title");
        title =  findViewById(R.id.title);
        title.setText(title_name);
        // Back simply finishes this activity without setting a result, returning control to the
        // caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        next = findViewById(R.id.next);

        // Each block below follows one pattern: read the extra, bind the view, then show the extra
        // only if the view's current text is empty, otherwise clear the view. The view was
        // inflated moments earlier, so its text is whatever the layout defines; with empty layout
        // text and ODT = 1 the view shows 1, but layout text such as 0 is cleared and the extra is
        // not shown.
        ownDamageTerm = i.getStringExtra("ODT");
        ownDamageTermInput = findViewById(R.id.editText601);
        String k601 = ownDamageTermInput.getText().toString();
        // An empty check rather than null, because getText().toString() on a freshly inflated view
        // returns a string.
        if(k601.equals("")){
                ownDamageTermInput.setText(ownDamageTerm);
        } else {
            ownDamageTermInput.setText("");
        }

        thirdPartyTerm = i.getStringExtra("TPT");
        thirdPartyTermInput = findViewById(R.id.editText602);
        String k602 = thirdPartyTermInput.getText().toString();
        if(k602.equals("")){
            thirdPartyTermInput.setText(thirdPartyTerm);
        } else {
            thirdPartyTermInput.setText("");
        }

        vehicleAge = i.getStringExtra("AGEV");
        vehicleAgeInput = findViewById(R.id.editText603);
        String k603 = vehicleAgeInput.getText().toString();
        if(k603.equals("")){
            vehicleAgeInput.setText(vehicleAge);
        } else {
            vehicleAgeInput.setText("");
        }

        // Same fill-or-clear rule as above, here for the insured declared value under key IDV.
        idv = i.getStringExtra("IDV");
        idvInput = findViewById(R.id.editText100);
        String k1 = idvInput.getText().toString();
        if(k1.equals("")){
            idvInput.setText(idv);
        } else {
            idvInput.setText("");
        }

        yearOfManufacture = i.getStringExtra("YOM");
        yearOfManufactureInput = findViewById(R.id.editText101);
        String k2 = yearOfManufactureInput.getText().toString();
        if(k2.equals("")){
            yearOfManufactureInput.setText(yearOfManufacture);
        } else {
            yearOfManufactureInput.setText("");
        }

        zone = i.getStringExtra("ZONE");
        zoneInput = findViewById(R.id.editText102);
        String k3 = zoneInput.getText().toString();
        if(k3.equals("")){
            zoneInput.setText(zone);
        } else {
            zoneInput.setText("");
        }

        cubicCapacity = i.getStringExtra("CC");
        cubicCapacityInput = findViewById(R.id.editText103);
        String k4 = cubicCapacityInput.getText().toString();
        if(k4.equals("")){
            cubicCapacityInput.setText(cubicCapacity);
        } else {
            cubicCapacityInput.setText("");
        }

        vehicleBodyRate = i.getStringExtra("VBR");
        vehicleBodyRateInput = findViewById(R.id.editText104);
        String k5 = vehicleBodyRateInput.getText().toString();
        if(k5.equals("")){
            vehicleBodyRateInput.setText(vehicleBodyRate);
        } else {
            vehicleBodyRateInput.setText("");
        }

        basicOwnValue = i.getStringExtra("BOV");
        basicOwnValueInput = findViewById(R.id.editText105);
        String k6 = basicOwnValueInput.getText().toString();
        if(k6.equals("")){
            basicOwnValueInput.setText(basicOwnValue);
        } else {
            basicOwnValueInput.setText("");
        }

        dateOfOwnDamagePolicy = i.getStringExtra("DOODP");
        dateOfOwnDamagePolicyInput = findViewById(R.id.editText106);
        String k7 = dateOfOwnDamagePolicyInput.getText().toString();
        if(k7.equals("")){
            dateOfOwnDamagePolicyInput.setText(dateOfOwnDamagePolicy);
        } else {
            dateOfOwnDamagePolicyInput.setText("");
        }

        // Key LOODP maps to editText207, outside the 10x id run used by the surrounding fields.
        lastOwnDamagePolicyDate = i.getStringExtra("LOODP");
        lastOwnDamagePolicyDateInput = findViewById(R.id.editText207);
        String k72 = lastOwnDamagePolicyDateInput.getText().toString();
        if(k72.equals("")){
            lastOwnDamagePolicyDateInput.setText(lastOwnDamagePolicyDate);
        } else {
            lastOwnDamagePolicyDateInput.setText("");
        }

        basicOwnDamagePolicy = i.getStringExtra("BOODP");
        basicOwnDamagePolicyInput = findViewById(R.id.editText107);
        String k8 = basicOwnDamagePolicyInput.getText().toString();
        if(k8.equals("")){
            basicOwnDamagePolicyInput.setText(basicOwnDamagePolicy);
        } else {
            basicOwnDamagePolicyInput.setText("");
        }

        extraAccessories = i.getStringExtra("EA");
        extraAccessoriesInput = findViewById(R.id.editText108);
        String k9 = extraAccessoriesInput.getText().toString();
        if(k9.equals("")){
            extraAccessoriesInput.setText(extraAccessories);
        } else {
            extraAccessoriesInput.setText("");
        }

        // Deductions and loadings on basic own damage follow, each read from its own extra key and
        // shown in the 22x–23x id views.
        basicOdBeforeDeduct = i.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductInput = findViewById(R.id.editText229);
        String k10 = basicOdBeforeDeductInput.getText().toString();
        if(k10.equals("")){
            basicOdBeforeDeductInput.setText(basicOdBeforeDeduct);
        } else {
            basicOdBeforeDeductInput.setText("");
        }

        sideCar = i.getStringExtra("SIDE_CAR");
        sideCarInput = findViewById(R.id.editText228);
        String k11 = sideCarInput.getText().toString();
        if(k11.equals("")){
            sideCarInput.setText(sideCar);
        } else {
            sideCarInput.setText("");
        }

        antiTheft = i.getStringExtra("ANTI_THEFT");
        antiTheftInput = findViewById(R.id.editText230);
        String k12 = antiTheftInput.getText().toString();
        if(k12.equals("")){
            antiTheftInput.setText(antiTheft);
        } else {
            antiTheftInput.setText("");
        }

        handicap = i.getStringExtra("HANDICAP");
        handicapInput = findViewById(R.id.editText231);
        String k13 = handicapInput.getText().toString();
        if(k13.equals("")){
            handicapInput.setText(handicap);
        } else {
            handicapInput.setText("");
        }

        aai = i.getStringExtra("AAI");
        aaiInput = findViewById(R.id.editText232);
        String k14 = aaiInput.getText().toString();
        if(k14.equals("")){
            aaiInput.setText(aai);
        } else {
            aaiInput.setText("");
        }

        voluntaryDeductible = i.getStringExtra("VD");
        voluntaryDeductibleInput = findViewById(R.id.editText233);
        String k15 = voluntaryDeductibleInput.getText().toString();
        if(k15.equals("")){
            voluntaryDeductibleInput.setText(voluntaryDeductible);
        } else {
            voluntaryDeductibleInput.setText("");
        }

        // Own damage subtotal before the no-claim bonus; the no-claim value and the net amount
        // follow in editText110 and editText111.
        bodBeforeNcb = i.getStringExtra("BODBNCB");
        bodBeforeNcbInput = findViewById(R.id.editText234);
        String k16 = bodBeforeNcbInput.getText().toString();
        if(k16.equals("")){
            bodBeforeNcbInput.setText(bodBeforeNcb);
        } else {
            bodBeforeNcbInput.setText("");
        }

        noClaim = i.getStringExtra("NO_CLAIM");
        noClaimInput = findViewById(R.id.editText110);
        String k17 = noClaimInput.getText().toString();
        if(k17.equals("")){
            noClaimInput.setText(noClaim);
        } else {
            noClaimInput.setText("");
        }

        netAmount = i.getStringExtra("NET_A");
        netAmountInput = findViewById(R.id.editText111);
        String k18 = netAmountInput.getText().toString();
        if(k18.equals("")){
            netAmountInput.setText(netAmount);
        } else {
            netAmountInput.setText("");
        }

        // Add-on covers and their total occupy editText112 and editText212–215, which must stay in
        // sync with the layout ids.
        zeroDepreciation = i.getStringExtra("ZD");
        zeroDepreciationInput = findViewById(R.id.editText112);
        String k19 = zeroDepreciationInput.getText().toString();
        if(k19.equals("")){
            zeroDepreciationInput.setText(zeroDepreciation);
        } else {
            zeroDepreciationInput.setText("");
        }

        roadsideAssistance = i.getStringExtra("RSA");
        roadsideAssistanceInput = findViewById(R.id.editText212);
        String k20 = roadsideAssistanceInput.getText().toString();
        if(k20.equals("")){
            roadsideAssistanceInput.setText(roadsideAssistance);
        } else {
            roadsideAssistanceInput.setText("");
        }

        otherAddOn = i.getStringExtra("OTHER_ADD_ON");
        otherAddOnInput = findViewById(R.id.editText213);
        String k21 = otherAddOnInput.getText().toString();
        if(k21.equals("")){
            otherAddOnInput.setText(otherAddOn);
        } else {
            otherAddOnInput.setText("");
        }

        valueAddedServices = i.getStringExtra("VAS");
        valueAddedServicesInput = findViewById(R.id.editText214);
        String k22 = valueAddedServicesInput.getText().toString();
        if(k22.equals("")){
            valueAddedServicesInput.setText(valueAddedServices);
        } else {
            valueAddedServicesInput.setText("");
        }

        totalAddOn = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnInput = findViewById(R.id.editText215);
        String k23 = totalAddOnInput.getText().toString();
        if(k23.equals("")){
            totalAddOnInput.setText(totalAddOn);
        } else {
            totalAddOnInput.setText("");
        }

        // Liability parts and their total, bound to editText114–118.
        basicLiability = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityInput = findViewById(R.id.editText114);
        String k23a = basicLiabilityInput.getText().toString();
        if(k23a.equals("")){
            basicLiabilityInput.setText(basicLiability);
        } else {
            basicLiabilityInput.setText("");
        }

        personalAccident = i.getStringExtra("PA");
        personalAccidentInput = findViewById(R.id.editText115);
        String k24 = personalAccidentInput.getText().toString();
        if(k24.equals("")){
            personalAccidentInput.setText(personalAccident);
        } else {
            personalAccidentInput.setText("");
        }

        legalLiability = i.getStringExtra("LL");
        legalLiabilityInput = findViewById(R.id.editText116);
        String k25 = legalLiabilityInput.getText().toString();
        if(k25.equals("")){
            legalLiabilityInput.setText(legalLiability);
        } else {
            legalLiabilityInput.setText("");
        }

        personalAccidentUnnamed = i.getStringExtra("PAU");
        personalAccidentUnnamedInput = findViewById(R.id.editText117);
        String k26 = personalAccidentUnnamedInput.getText().toString();
        if(k26.equals("")){
            personalAccidentUnnamedInput.setText(personalAccidentUnnamed);
        } else {
            personalAccidentUnnamedInput.setText("");
        }

        totalLiability = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityInput = findViewById(R.id.editText118);
        String k27 = totalLiabilityInput.getText().toString();
        if(k27.equals("")){
            totalLiabilityInput.setText(totalLiability);
        } else {
            totalLiabilityInput.setText("");
        }

        // The premium before GST, the GST amount, the other cess and the final premium are all
        // shown as received; nothing here recomputes or checks them against each other.
        premiumBeforeGst = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstInput = findViewById(R.id.editText120);
        String k30 = premiumBeforeGstInput.getText().toString();
        if(k30.equals("")){
            premiumBeforeGstInput.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstInput.setText("");
        }

        gstCalculated = i.getStringExtra("GST_CAL");
        gstCalculatedInput = findViewById(R.id.editText121);
        String k31 = gstCalculatedInput.getText().toString();
        if(k31.equals("")){
            gstCalculatedInput.setText(gstCalculated);
        } else {
            gstCalculatedInput.setText("");
        }

        // Cess reads from key OTHER_CESS into editText999, placed between the GST amount and the
        // after-GST premium.
        otherCess = i.getStringExtra("OTHER_CESS");
        otherCessInput = findViewById(R.id.editText999);
        String k2611 = otherCessInput.getText().toString();
        if(k2611.equals("")){
            otherCessInput.setText(otherCess);
        } else {
            otherCessInput.setText("");
        }

        premiumAfterGst = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstInput = findViewById(R.id.editText122);
        String k32 = premiumAfterGstInput.getText().toString();
        if(k32.equals("")){
            premiumAfterGstInput.setText(premiumAfterGst);
        } else {
            premiumAfterGstInput.setText("");
        }

        // Supporting inputs with no view of their own; they are kept only so the next screen gets
        // the full set.
        electricAccessories = i.getStringExtra("ELEC_ACC");
        nonElectricAccessories = i.getStringExtra("NON_ELEC_ACC");
        cngIdv = i.getStringExtra("CNG_IDV");
        otherCessPercent = i.getStringExtra("OTHER_CESS_PER");
        ncbPercent = i.getStringExtra("NCB_PER");

        // These four keys use lower-case names, unlike the upper-case premium keys, and must match
        // what the sender writes and what Gsvia reads.
        type = i.getStringExtra("type");
        username = i.getStringExtra("username");
        email = i.getStringExtra("email");
        mobile = i.getStringExtra("mobile");

        // The listener reads the String fields when tapped, so it sends the values captured in
        // onCreate, not any text later shown or changed in the views.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local Intent shadows the incoming Intent also named i; v.getContext() is
                // this activity, so Gsvia starts on top of it in the same task.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                // Keys are kept the same as the incoming ones so that Gsvia can read the same
                // names.
                i.putExtra("ODT", ownDamageTerm);
                i.putExtra("TPT", thirdPartyTerm);
                i.putExtra("AGEV", vehicleAge);
                i.putExtra("IDV", idv);
                i.putExtra("YOM", yearOfManufacture);
                i.putExtra("ZONE", zone);
                i.putExtra("CC", cubicCapacity);
                i.putExtra("VBR", vehicleBodyRate);
                i.putExtra("BOV", basicOwnValue);
                i.putExtra("DOODP", dateOfOwnDamagePolicy);
                i.putExtra("LOODP", lastOwnDamagePolicyDate);
                i.putExtra("BOODP", basicOwnDamagePolicy);
                i.putExtra("EA", extraAccessories);
                i.putExtra("BASIC_OD_BEFORE_DEDUCT", basicOdBeforeDeduct);
                i.putExtra("SIDE_CAR", sideCar);
                i.putExtra("ANTI_THEFT", antiTheft);
                i.putExtra("HANDICAP", handicap);
                i.putExtra("AAI", aai);
                i.putExtra("VD", voluntaryDeductible);
                i.putExtra("BODBNCB", bodBeforeNcb);
                i.putExtra("NO_CLAIM", noClaim);
                i.putExtra("NET_A", netAmount);
                i.putExtra("ZD", zeroDepreciation);
                i.putExtra("RSA", roadsideAssistance);
                i.putExtra("OTHER_ADD_ON", otherAddOn);
                i.putExtra("VAS", valueAddedServices);
                i.putExtra("TOTAL_ADD_ON", totalAddOn);
                i.putExtra("BASIC_LIABILITY", basicLiability);
                i.putExtra("PA", personalAccident);
                i.putExtra("LL", legalLiability);
                i.putExtra("PAU", personalAccidentUnnamed);
                i.putExtra("TOTAL_LIABILITY", totalLiability);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                i.putExtra("GST_CAL", gstCalculated);
                i.putExtra("OTHER_CESS", otherCess);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                i.putExtra("ELEC_ACC", electricAccessories);
                i.putExtra("NON_ELEC_ACC", nonElectricAccessories);
                i.putExtra("CNG_IDV", cngIdv);
                i.putExtra("OTHER_CESS_PER", otherCessPercent);
                i.putExtra("NCB_PER", ncbPercent);
                // User identity travels with the premium data so that the following screen has
                // both.
                i.putExtra("type", type);
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                // Started with request code 0; this class does not override onActivityResult, so
                // any result comes back to the default handling.
                startActivityForResult(i,0);
            }


        });

    }

    /**
     * Opens the app-private database file named vehicle and creates it if missing; MODE_PRIVATE
     * keeps it readable only by this app.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row as text; with SELECT_SQL that is the highest
     * tw_id, or null when two_wheeler_complete has no rows.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Copies the text of columns 1 and 3 of the current member row into _name and _phone_no; if
     * the member table's column order changes, these indexes would pick the wrong fields.
     */
    protected void showRecords_1() {
        String _name1 = cursor.getString(1);
        String _phone = cursor.getString(3);
        _name = _name1;
        _phone_no = _phone;
    }

}
