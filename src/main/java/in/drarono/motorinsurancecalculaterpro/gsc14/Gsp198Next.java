/*
 * Shows a premium breakdown taken from the string extras of the launching Intent, then hands the
 * same strings to Gsvia when the next button is pressed. onCreate does all the work in one pass.
 * For each figure it reads an extra into a String field, finds that figure's TextView in the
 * inflated layout and shows the value there; it also keeps a few extras that this screen never
 * displays. The String fields are the state shared with the click listener, which reads them later
 * to build the outgoing Intent. Separate helpers open the local "vehicle" database and copy
 * columns from the current row of the cursor field into other fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc14;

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
 * Result screen in the gsc14 flow. It shows the premium breakdown handed over as string extras and
 * passes the same extras on to Gsvia. No arithmetic is done here; every figure arrives already
 * formatted by the sending screen.
 */
public class Gsp198Next extends AppCompatActivity {
    /**
     * View references for the displayed figures. Each is bound once in onCreate by findViewById,
     * so all of them are null until setContentView has run.
     */
    TextView idvField;
    TextView yomField;
    TextView imtField;
    TextView agevField;
    TextView discOnCngField;
    TextView subTotalField;
    TextView doodpField;
    TextView discOnNonElecField;
    TextView subTotalDedField;
    TextView noClaimField;
    TextView antiTheftField;
    TextView netAField;
    TextView discOnImtField;
    TextView discOnElecField;

    TextView consumableField;
    TextView tyreCoverField;
    TextView ncbProtectionField;
    TextView engineProtectorField;
    TextView returnInvoiceField;
    TextView rimSafeguardField;

    TextView lossIncomeField;
    TextView lossDrivingField;

    TextView zoneField;

    TextView subTotalAddField;
    TextView rsaField;

    TextView emiCoverField;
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

    TextView gvwField;
    TextView totalLiabilityField;

    TextView premiumBeforeGstField;
    TextView gstCal2Field;
    TextView premiumAfterGstField;
    TextView gstCal1Field;
    TextView vbrField;
    TextView bvField;
    TextView eaField;
    TextView neaField;
    TextView cngKitField;
    TextView zeroDepField;
    TextView geoField;
    TextView otherCessField;

    /**
     * The extras exactly as received. The next button forwards these strings, not the TextView
     * text, so a view that onCreate blanked does not change what Gsvia receives.
     */
    String idvValue;
    String yomValue;
    String imtValue;
    String agevValue;
    String discOnCngValue;
    String subTotalValue;
    String doodpValue;
    String discOnNonElecValue;
    String subTotalDedValue;
    String noClaimValue;
    String antiTheftValue;
    String netAValue;
    String discOnImtValue;
    String discOnElecValue;

    String consumableValue;
    String tyreCoverValue;
    String ncbProtectionValue;
    String engineProtectorValue;
    String returnInvoiceValue;
    String rimSafeguardValue;

    String lossIncomeValue;
    String lossDrivingValue;

    String zoneValue;

    String subTotalAddValue;
    String rsaValue;

    private String emiCoverValue;
    String totalAddOnValue;
    String basicLiabilityValue;
    String rtppdValue;
    String cngValue;
    String geoExtValue;
    String paValue;
    String llValue;
    String llepdValue;
    private String llfppValue;
    private String llnfppValue;

    String gvwValue;
    String totalLiabilityValue;

    String premiumBeforeGstValue;
    String gstCal2Value;
    String premiumAfterGstValue;
    String gstCal1Value;
    String vbrValue;
    String bvValue;
    String eaValue;
    String ncbPerValue;
    String neaValue;
    String cngKitValue;
    String zeroDepValue;
    String geoValue;
    String otherCessValue;
    /**
     * These four, with ncbPerValue above, are read from the Intent only so they can be passed on;
     * no view on this screen shows them.
     */
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String otherCessPerValue;

    /**
     * Account details of the caller, taken from the extras and forwarded unchanged to Gsvia.
     */
    String usernameValue;
    String emailValue;
    String mobileValue;
    Spinner spinner;

    Button next;
    Button save;
    Button share;

    /**
     * Filled by showRecords_1 from the current member row: phoneNo from column index 3, name from
     * column index 1.
     */
    String phoneNo;
    String name;

    TextView title;
    /**
     * Holds the "title" extra for the heading; it is the one extra that the next button does not
     * forward.
     */
    String titleName;
    String type;

    /**
     * Built with this Activity as its Context when the instance is constructed, which happens
     * before onCreate.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * The same object as this, typed as Context.
     */
    final Context context = this;

    /**
     * Set by openDatabase and null until that method has been called.
     */
    private SQLiteDatabase database;
    /**
     * Starts as null. showRecords and showRecords_1 both read from it, so it must hold a query
     * result positioned on a valid row before either one runs.
     */
    private Cursor cursor = null;
    /**
     * Returns one row with one column, aliased so that index 0 holds the highest gcv_public_id; in
     * SQL, max over an empty table yields NULL.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column of member, so the indexes used in showRecords_1 depend on that table's
     * column order.
     */
    private  static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * autoId receives column 0 of the current cursor row in showRecords.
     */
    String autoId;
    String autoId1;

    /**
     * Inflates the layout, wires the back and next buttons, and copies every figure from the
     * launching Intent into its field and its view. Each figure block touches only its own field
     * and view, so the blocks can be reordered freely.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, because those calls search this layout. An id
        // that is not in the layout gives null, and the getText call that follows would then
        // throw.
        setContentView(R.layout.magma_erickshaw_goods_public_next);

        Intent intent = getIntent();
        // getStringExtra returns null when the key is absent, and setText(null) leaves the heading
        // blank.
        titleName = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        // Back only finishes this screen. There is no setResult call, so a caller waiting for a
        // result gets RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gsp198Next.this.finish();
            }
        });

        // The listener is attached at the end of onCreate, after every field it forwards has been
        // read.
        next = (Button) findViewById(R.id.next);

        // ----Idv----
        idvValue = intent.getStringExtra("IDV");
        // Every figure below follows this pattern. A view with no text receives the extra, and a
        // view that already holds text is cleared instead. So if editText100 starts empty and
        // "IDV" is "500000", it shows 500000. If the layout gives it any default text, it ends up
        // blank, while idvValue still keeps 500000 for forwarding.
        idvField = (TextView) findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idvValue);
        } else {
            idvField.setText("");
        }

        // ----Agev----
        agevValue = intent.getStringExtra("AGEV");
        agevField = (TextView) findViewById(R.id.editText1003);
        if (agevField.getText().toString().equals("")) {
            agevField.setText(agevValue);
        } else {
            agevField.setText("");
        }

        // ----Yom----
        yomValue = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yomValue);
        } else {
            yomField.setText("");
        }

        // ----Zone----
        zoneValue = intent.getStringExtra("ZONE");
        // ZONE is shown exactly as sent, as text, in the same way as the money figures.
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneValue);
        } else {
            zoneField.setText("");
        }

        // ----GVW----
        gvwValue = intent.getStringExtra("GVW");
        // GVW fills editText103, within the run of vehicle details from editText100 to
        // editText105.
        gvwField = (TextView) findViewById(R.id.editText103);
        if (gvwField.getText().toString().equals("")) {
            gvwField.setText(gvwValue);
        } else {
            gvwField.setText("");
        }

        // ----VBR----
        vbrValue = intent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbrValue);
        } else {
            vbrField.setText("");
        }

        //-----BV-------------
        bvValue = intent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bvValue);
        } else {
            bvField.setText("");
        }

        // ----IMT----
        imtValue = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText126);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imtValue);
        } else {
            imtField.setText("");
        }

        // EA and NEA fill editText1055 and editText1056. Any missing extra here shows as blank,
        // the same as for every other figure.
        eaValue = intent.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText1055);
        if (eaField.getText().toString().equals("")) {
            eaField.setText(eaValue);
        } else {
            eaField.setText("");
        }

        neaValue = intent.getStringExtra("NEA");
        neaField = (TextView) findViewById(R.id.editText1056);
        if (neaField.getText().toString().equals("")) {
            neaField.setText(neaValue);
        } else {
            neaField.setText("");
        }

        subTotalValue = intent.getStringExtra("SUB_TOTAL");
        // SUB_TOTAL fills editText10560, a different view from SUB_TOTAL_ADD (editText1250) and
        // SUB_TOTAL_DED (editText1251). These three keys and ids must be kept paired when editing.
        subTotalField = (TextView) findViewById(R.id.editText10560);
        if (subTotalField.getText().toString().equals("")) {
            subTotalField.setText(subTotalValue);
        } else {
            subTotalField.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1067);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodpValue);
        } else {
            doodpField.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKitValue);
        } else {
            cngKitField.setText("");
        }

        // GEO fills editText125, while GEO_EXT further down fills editText1114. They are separate
        // extras with separate views.
        geoValue = intent.getStringExtra("GEO");
        geoField = (TextView) findViewById(R.id.editText125);
        if (geoField.getText().toString().equals("")) {
            geoField.setText(geoValue);
        } else {
            geoField.setText("");
        }

        subTotalAddValue = intent.getStringExtra("SUB_TOTAL_ADD");
        subTotalAddField = (TextView) findViewById(R.id.editText1250);
        if (subTotalAddField.getText().toString().equals("")) {
            subTotalAddField.setText(subTotalAddValue);
        } else {
            subTotalAddField.setText("");
        }

        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText131);
        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(antiTheftValue);
        } else {
            antiTheftField.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText130);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaimValue);
        } else {
            noClaimField.setText("");
        }

        discOnNonElecValue = intent.getStringExtra("DISC_ON_NON_ELEC");
        // The four DISC_ON_* figures fill editText1300 to editText1303, in the order
        // non-electrical, IMT, electrical, CNG.
        discOnNonElecField = (TextView) findViewById(R.id.editText1300);
        if (discOnNonElecField.getText().toString().equals("")) {
            discOnNonElecField.setText(discOnNonElecValue);
        } else {
            discOnNonElecField.setText("");
        }

        discOnImtValue = intent.getStringExtra("DISC_ON_IMT");
        discOnImtField = (TextView) findViewById(R.id.editText1301);
        if (discOnImtField.getText().toString().equals("")) {
            discOnImtField.setText(discOnImtValue);
        } else {
            discOnImtField.setText("");
        }

        discOnElecValue = intent.getStringExtra("DISC_ON_ELEC");
        discOnElecField = (TextView) findViewById(R.id.editText1302);
        if (discOnElecField.getText().toString().equals("")) {
            discOnElecField.setText(discOnElecValue);
        } else {
            discOnElecField.setText("");
        }

        discOnCngValue = intent.getStringExtra("DISC_ON_CNG");
        discOnCngField = (TextView) findViewById(R.id.editText1303);
        if (discOnCngField.getText().toString().equals("")) {
            discOnCngField.setText(discOnCngValue);
        } else {
            discOnCngField.setText("");
        }


        // SUB_TOTAL_DED is taken as sent. It is not recomputed from the discount lines above, so
        // any mismatch in the sender appears here unchanged.
        subTotalDedValue = intent.getStringExtra("SUB_TOTAL_DED");
        subTotalDedField = (TextView) findViewById(R.id.editText1251);
        if (subTotalDedField.getText().toString().equals("")) {
            subTotalDedField.setText(subTotalDedValue);
        } else {
            subTotalDedField.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText127);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netAValue);
        } else {
            netAField.setText("");
        }

        zeroDepValue = intent.getStringExtra("ZERO_DEP");
        zeroDepField = (TextView) findViewById(R.id.editText2060);
        if (zeroDepField.getText().toString().equals("")) {
            zeroDepField.setText(zeroDepValue);
        } else {
            zeroDepField.setText("");
        }

        rsaValue = intent.getStringExtra("RSA");
        rsaField = (TextView) findViewById(R.id.editText212);
        if (rsaField.getText().toString().equals("")) {
            rsaField.setText(rsaValue);
        } else {
            rsaField.setText("");
        }

        consumableValue = intent.getStringExtra("CONSUMABLE");
        // CONSUMABLE through RIM_SAFEGUARD fill editText242 to editText247, one id per add-on in
        // this order.
        consumableField = (TextView) findViewById(R.id.editText242);
        if (consumableField.getText().toString().equals("")) {
            consumableField.setText(consumableValue);
        } else {
            consumableField.setText("");
        }

        tyreCoverValue = intent.getStringExtra("TYRE_COVER");
        tyreCoverField = (TextView) findViewById(R.id.editText243);
        if (tyreCoverField.getText().toString().equals("")) {
            tyreCoverField.setText(tyreCoverValue);
        } else {
            tyreCoverField.setText("");
        }

        ncbProtectionValue = intent.getStringExtra("NCB_PROTECTION");
        ncbProtectionField = (TextView) findViewById(R.id.editText244);
        if (ncbProtectionField.getText().toString().equals("")) {
            ncbProtectionField.setText(ncbProtectionValue);
        } else {
            ncbProtectionField.setText("");
        }

        engineProtectorValue = intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorField = (TextView) findViewById(R.id.editText245);
        if (engineProtectorField.getText().toString().equals("")) {
            engineProtectorField.setText(engineProtectorValue);
        } else {
            engineProtectorField.setText("");
        }

        returnInvoiceValue = intent.getStringExtra("RETURN_INVOICE");
        returnInvoiceField = (TextView) findViewById(R.id.editText246);
        if (returnInvoiceField.getText().toString().equals("")) {
            returnInvoiceField.setText(returnInvoiceValue);
        } else {
            returnInvoiceField.setText("");
        }

        rimSafeguardValue = intent.getStringExtra("RIM_SAFEGUARD");
        rimSafeguardField = (TextView) findViewById(R.id.editText247);
        if (rimSafeguardField.getText().toString().equals("")) {
            rimSafeguardField.setText(rimSafeguardValue);
        } else {
            rimSafeguardField.setText("");
        }

        emiCoverValue = intent.getStringExtra("EMI_COVER");
        emiCoverField = (TextView) findViewById(R.id.editText1113);
        if (emiCoverField.getText().toString().equals("")) {
            emiCoverField.setText(emiCoverValue);
        } else {
            emiCoverField.setText("");
        }

        lossIncomeValue = intent.getStringExtra("LOSS_INCOME");
        lossIncomeField = (TextView) findViewById(R.id.editText1115);
        if (lossIncomeField.getText().toString().equals("")) {
            lossIncomeField.setText(lossIncomeValue);
        } else {
            lossIncomeField.setText("");
        }

        lossDrivingValue = intent.getStringExtra("LOSS_DRIVING");
        lossDrivingField = (TextView) findViewById(R.id.editText1116);
        if (lossDrivingField.getText().toString().equals("")) {
            lossDrivingField.setText(lossDrivingValue);
        } else {
            lossDrivingField.setText("");
        }

        // TOTAL_ADD_ON is displayed as received, not summed here from the individual add-on lines.
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOnValue);
        } else {
            totalAddOnField.setText("");
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityValue);
        } else {
            basicLiabilityField.setText("");
        }
        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppdValue);
        } else {
            rtppdField.setText("");
        }
        cngValue = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText1001);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cngValue);
        } else {
            cngField.setText("");
        }
        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtField = (TextView) findViewById(R.id.editText1114);
        if (geoExtField.getText().toString().equals("")) {
            geoExtField.setText(geoExtValue);
        } else {
            geoExtField.setText("");
        }
        paValue = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")) {
            paField.setText(paValue);
        } else {
            paField.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")) {
            llField.setText(llValue);
        } else {
            llField.setText("");
        }
        llepdValue = intent.getStringExtra("LLEPD");
        llepdField = (TextView) findViewById(R.id.editText117);
        if (llepdField.getText().toString().equals("")) {
            llepdField.setText(llepdValue);
        } else {
            llepdField.setText("");
        }

        llfppValue = intent.getStringExtra("LLFPP");
        // LLFPP and LLNFPP fill editText200 and editText201, away from the editText114 to
        // editText118 run used by the other liability lines.
        llfppField = (TextView) findViewById(R.id.editText200);
        if (llfppField.getText().toString().equals("")) {
            llfppField.setText(llfppValue);
        } else {
            llfppField.setText("");
        }
        llnfppValue = intent.getStringExtra("LLNFPP");
        llnfppField = (TextView) findViewById(R.id.editText201);
        if (llnfppField.getText().toString().equals("")) {
            llnfppField.setText(llnfppValue);
        } else {
            llnfppField.setText("");
        }
        // TOTAL_LIABILITY is taken from the sender, not added up from the liability lines shown
        // above.
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiabilityValue);
        } else {
            totalLiabilityField.setText("");
        }

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstField.setText("");
        }

        // GST_CAL2 is read before GST_CAL1 and fills editText121, while GST_CAL1 fills
        // editText123. The order of reading has no effect because the blocks are independent.
        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2Field = (TextView) findViewById(R.id.editText121);
        if (gstCal2Field.getText().toString().equals("")) {
            gstCal2Field.setText(gstCal2Value);
        } else {
            gstCal2Field.setText("");
        }

        gstCal1Value = intent.getStringExtra("GST_CAL1");
        gstCal1Field = (TextView) findViewById(R.id.editText123);
        if (gstCal1Field.getText().toString().equals("")) {
            gstCal1Field.setText(gstCal1Value);
        } else {
            gstCal1Field.setText("");
        }

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessValue);
        } else {
            otherCessField.setText("");
        }

        // PREMIUM_AFTER_GST fills editText122, between the two GST views. Like every other figure,
        // it is shown without being checked against PREMIUM_BEFORE_GST plus tax.
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstField.setText("");
        }

        // These extras are only stored for forwarding. A missing one stays null and is put into
        // the outgoing Intent as a null string extra.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");


        // Builds a new Intent on each click from the stored String fields. Nothing changes those
        // fields after onCreate, so repeated clicks send identical values.
        next.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View x)
            {
                // This local intent shadows the launching Intent read earlier in onCreate;
                // x.getContext() serves as the source Context for it.
                Intent intent = new Intent(x.getContext(), Gsvia.class);

                // Every extra read in onCreate, except "title", is put back under the same key it
                // was read with, so Gsvia sees the same data this screen received.
                intent.putExtra("IDV",idvValue);
                intent.putExtra("AGEV",agevValue);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("GVW",gvwValue);
                intent.putExtra("VBR",vbrValue);
                intent.putExtra("BV",bvValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("EA",eaValue);
                intent.putExtra("NEA",neaValue);
                intent.putExtra("SUB_TOTAL",subTotalValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("CNG_KIT",cngKitValue);
                intent.putExtra("GEO",geoValue);
                intent.putExtra("SUB_TOTAL_ADD",subTotalAddValue);
                intent.putExtra("ANTI_THEFT",antiTheftValue);
                intent.putExtra("NO_CLAIM",noClaimValue);
                intent.putExtra("DISC_ON_NON_ELEC",discOnNonElecValue);
                intent.putExtra("DISC_ON_IMT",discOnImtValue);
                intent.putExtra("DISC_ON_ELEC",discOnElecValue);
                intent.putExtra("DISC_ON_CNG",discOnCngValue);
                intent.putExtra("SUB_TOTAL_DED",subTotalDedValue);
                intent.putExtra("NET_A",netAValue);
                intent.putExtra("ZERO_DEP",zeroDepValue);
                intent.putExtra("RSA",rsaValue);
                intent.putExtra("CONSUMABLE",consumableValue);
                intent.putExtra("TYRE_COVER",tyreCoverValue);
                intent.putExtra("NCB_PROTECTION",ncbProtectionValue);
                intent.putExtra("ENGINE_PROTECTOR",engineProtectorValue);
                intent.putExtra("RETURN_INVOICE",returnInvoiceValue);
                intent.putExtra("RIM_SAFEGUARD",rimSafeguardValue);
                // The key strings are case-sensitive. Each must match exactly the name Gsvia
                // reads, or that screen receives null for it.
                intent.putExtra("EMI_COVER", emiCoverValue);
                // As with the keys above, a key spelled differently from the one read in onCreate
                // would still compile. The value would then travel under a name the receiver may
                // not look up.
                intent.putExtra("LOSS_INCOME",lossIncomeValue);
                intent.putExtra("LOSS_DRIVING",lossDrivingValue);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("RTPPD",rtppdValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("GEO_EXT",geoExtValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("LLEPD",llepdValue);
                intent.putExtra("LLFPP", llfppValue);
                intent.putExtra("LLNFPP", llnfppValue);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL1",gstCal1Value);
                intent.putExtra("GST_CAL2",gstCal2Value);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);
                intent.putExtra("type",type);
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);
                // Request code 0 tags this launch, and any result Gsvia sets comes back to
                // onActivityResult with that code.
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * Opens the "vehicle" database, creating it if absent, and keeps the handle in database for
     * later queries.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase(
                "vehicle", // ---database name---
                SQLiteDatabase.OPEN_READWRITE, null);
    }
    // ---reads the current cursor row---
    protected void showRecords() {
        // Takes column 0, which for SELECT_SQL is the gcv_public_id alias. The cursor must already
        // be moved onto a row, and getString returns null when max had no rows to work on.
        autoId = cursor.getString(0);
    }
    /**
     * Copies the member row's columns at index 1 and index 3 into name and phoneNo. The locals
     * shadow the fields of the same names, which is why the assignments use this.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phoneNo = cursor.getString(3);
        this.name = name;
        this.phoneNo = phoneNo;
    }



}
