/*
 * Displays a premium breakdown received as intent extras and forwards it unchanged to Gsvia.
 * onCreate reads each string extra into a field and fills the matching TextView. It then wires the
 * back and next buttons. The next listener reads those same fields when tapped, so the values
 * Gsvia gets are the ones received, whatever the screen shows. Separate helpers open a private
 * SQLite database named vehicle and copy columns from the current row of a cursor into fields.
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
 * Shows the premium breakdown that arrives as string extras, one read-only field per extra. The
 * next button hands the same values, under the same keys, on to Gsvia. No arithmetic is done
 * here: every figure is displayed as received.
 */
public class Gsp213Next extends AppCompatActivity {

    /**
     * Assigned only by openDatabase, so it is null until that method runs.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Both showRecords methods read the current row of this cursor, so it must be assigned and
     * moved onto a row before either of them is called.
     */
    private Cursor cursor;
    /**
     * An aggregate query like this always returns exactly one row with one column, aliased to the
     * name of the column it maximises. On an empty table that single value is SQL NULL.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * SELECT * returns columns in table order, so any fixed column index used on its cursor
     * depends on how the member table is laid out.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * auto_id receives column 0 in showRecords.
     */
    String auto_id, auto_id1;
    /**
     * Filled from columns 1 and 3 of the cursor row by showRecords_1.
     */
    String _name, _phone_no;

    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Each view is looked up once in onCreate and paired with one extra. A view id missing from
     * the inflated layout makes findViewById return null, and the getText call that follows then
     * throws NullPointerException.
     */
    TextView title, idvView, agevView, yomView, zoneView, gvwView, vbrView, basicValueView, imtView, imt34View, imt47View,
            electricalAccessoriesView, neaView, subTotalView, doodpView, cngKitView, geoView, subTotalAddView,
            antiTheftView, noClaimView, discOnNonElecView, discOnImtView, discOnImt47View, discOnElecView,
            discOnCngView, subTotalDeductionView, netAView, zeroDepView, rsaView, consumableView, tyreCoverView,
            ncbProtectionView, engineProtectorView, returnInvoiceView, rimSafeguardView, emiCoverView,
            lossOfIncomeView, lossOfDrivingView, totalAddOnView, basicLiabilityView, rtppdView, cngView,
            geoExtView, paView, llView, imt34tpView, llepdView, llfppView, llnfppView, totalLiabilityView,
            premiumBeforeGstView, gstCal2View, otherCessView, premiumAfterGstView, field34;

    /**
     * These hold the extras exactly as received, and a value is null when its key is absent. The
     * next listener forwards these fields, not the on-screen text, so clearing a view never
     * changes what Gsvia receives.
     */
    String idvValue, agevValue, yomValue, zoneValue, gvwValue, vbrValue, basicValueValue, imtValue,
            imt34Value, imt47Value, electricalAccessoriesValue, neaValue, subTotalValue, doodpValue, cngKitValue,
            geoValue, subTotalAddValue, antiTheftValue, noClaimValue, discOnNonElecValue, discOnElecValue,
            discOnCngValue, subTotalDeductionValue, netAValue, zeroDepValue, rsaValue, consumableValue, tyreCoverValue,
            ncbProtectionValue, engineProtectorValue, returnInvoiceValue,
            rimSafeguardValue, emiCoverValue, lossOfIncomeValue, lossOfDrivingValue, totalAddOnValue,
            basicLiabilityValue, rtppdValue, cngValue, geoExtValue, paValue, llValue, imt34tpValue, llepdValue,
            llfppValue, llnfppValue, totalLiabilityValue, premiumBeforeGstValue, gstCal2Value, otherCessValue,
            premiumAfterGstValue, elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue,
            discOnImtValue, discOnImt47Value, firstKeyName34;

    /**
     * Only next is assigned and given a listener in onCreate. The back control is found by id
     * inline and never stored in a field.
     */
    Button next, share, save;
    Spinner spn;
    final Context context = this;
   /**
    * These extras are not displayed. They are read in onCreate only so the next listener can pass
    * them on.
    */
   String usernameValue,emailValue,mobileValue,title_name,type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView so AppCompatActivity can set up its delegate. Leaving
        // the super call out makes Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout that owns every id looked up below. Each view is freshly inflated,
        // so the emptiness checks that follow see only text the layout itself defines.
        setContentView(R.layout.magma_misc_vehicle_next);


        // This Intent is the source of every displayed value. getStringExtra returns null for an
        // absent key or for an extra stored under another type.
        final Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // A null title leaves the header blank, because TextView shows null text as empty.
        title.setText(title_name);

        // Closes the screen without calling setResult, so a caller that used
        // startActivityForResult receives RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listener is attached only at the end of onCreate, after every value field has been
        // read.
        next = (Button) findViewById(R.id.next);

        // Each field below follows the same steps: read the extra, find its view, and show the
        // extra only if the view's text is empty. If the layout gave the view any text, the view
        // is cleared and the extra is not shown. For example, IDV "250000" with an empty
        // editText100 shows 250000. Had the layout put "0" there, the field would show nothing,
        // yet next would still forward 250000.
        idvValue = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // The check is true for a view inflated without text. A null extra then still leaves the
        // field empty, because setText(null) shows nothing.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }


        // Key-to-view pairs are fixed only by these statements, and the ids do not follow key
        // order: AGEV goes to editText1003 while YOM goes to editText101. Change a pair here and
        // in the layout together.
        agevValue = intent.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText1003);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(agevValue);
        } else {
            agevView.setText("");
        }


        yomValue = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yomValue);
        } else {
            yomView.setText("");
        }


        zoneValue = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }


        gvwValue = intent.getStringExtra("GVW");
        gvwView = (TextView) findViewById(R.id.editText103);
        if (gvwView.getText().toString().equals("")) {
            gvwView.setText(gvwValue);
        } else {
            gvwView.setText("");
        }


        vbrValue = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrValue);
        } else {
            vbrView.setText("");
        }


        // The key is BV, not the field name. The forwarding code must keep using the same key.
        basicValueValue = intent.getStringExtra("BV");
        basicValueView = (TextView) findViewById(R.id.editText105);
        if (basicValueView.getText().toString().equals("")) {
            basicValueView.setText(basicValueValue);
        } else {
            basicValueView.setText("");
        }

        // IMT, IMT34 and IMT47 are three separate keys with three separate views, and no value is
        // derived from another.
        imtValue = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imtValue);
        } else {
            imtView.setText("");
        }

        imt34Value = intent.getStringExtra("IMT34");
        imt34View = (TextView) findViewById(R.id.editText1260);
        if (imt34View.getText().toString().equals("")) {
            imt34View.setText(imt34Value);
        } else {
            imt34View.setText("");
        }


        imt47Value = intent.getStringExtra("IMT47");
        imt47View = (TextView) findViewById(R.id.editText1267);
        if (imt47View.getText().toString().equals("")) {
            imt47View.setText(imt47Value);
        } else {
            imt47View.setText("");
        }


        electricalAccessoriesValue = intent.getStringExtra("EA");
        electricalAccessoriesView = (TextView) findViewById(R.id.editText1055);
        if (electricalAccessoriesView.getText().toString().equals("")) {
            electricalAccessoriesView.setText(electricalAccessoriesValue);
        } else {
            electricalAccessoriesView.setText("");
        }


        neaValue = intent.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(neaValue);
        } else {
            neaView.setText("");
        }


        // The subtotal is shown as received. It is not summed from the item values above, so a
        // wrong total from the caller appears unchanged.
        subTotalValue = intent.getStringExtra("SUB_TOTAL");
        subTotalView = (TextView) findViewById(R.id.editText10560);
        if (subTotalView.getText().toString().equals("")) {
            subTotalView.setText(subTotalValue);
        } else {
            subTotalView.setText("");
        }


        doodpValue = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }


        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }


        geoValue = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geoValue);
        } else {
            geoView.setText("");
        }


        // Like SUB_TOTAL, this subtotal comes straight from the extra, with no arithmetic on this
        // screen.
        subTotalAddValue = intent.getStringExtra("SUB_TOTAL_ADD");
        subTotalAddView = (TextView) findViewById(R.id.editText1250);
        if (subTotalAddView.getText().toString().equals("")) {
            subTotalAddView.setText(subTotalAddValue);
        } else {
            subTotalAddView.setText("");
        }


        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText131);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheftValue);
        } else {
            antiTheftView.setText("");
        }


        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimValue);
        } else {
            noClaimView.setText("");
        }


        // Each discount is shown exactly as sent. Whether it is positive or negative depends on
        // the caller, because nothing here changes the sign.
        discOnNonElecValue = intent.getStringExtra("DISC_ON_NON_ELEC");
        discOnNonElecView = (TextView) findViewById(R.id.editText1300);
        if (discOnNonElecView.getText().toString().equals("")) {
            discOnNonElecView.setText(discOnNonElecValue);
        } else {
            discOnNonElecView.setText("");
        }

        // DISC_ON_IMT and DISC_ON_IMT_47, just below, are separate keys. Their fields are declared
        // at the end of the value list, but they are read and forwarded in this position.
        discOnImtValue = intent.getStringExtra("DISC_ON_IMT");
        discOnImtView = (TextView) findViewById(R.id.editText1301);
        if (discOnImtView.getText().toString().equals("")) {
            discOnImtView.setText(discOnImtValue);
        } else {
            discOnImtView.setText("");
        }

        discOnImt47Value = intent.getStringExtra("DISC_ON_IMT_47");
        discOnImt47View = (TextView) findViewById(R.id.editText13010);
        if (discOnImt47View.getText().toString().equals("")) {
            discOnImt47View.setText(discOnImt47Value);
        } else {
            discOnImt47View.setText("");
        }


        discOnElecValue = intent.getStringExtra("DISC_ON_ELEC");
        discOnElecView = (TextView) findViewById(R.id.editText1302);
        if (discOnElecView.getText().toString().equals("")) {
            discOnElecView.setText(discOnElecValue);
        } else {
            discOnElecView.setText("");
        }


        discOnCngValue = intent.getStringExtra("DISC_ON_CNG");
        discOnCngView = (TextView) findViewById(R.id.editText1303);
        if (discOnCngView.getText().toString().equals("")) {
            discOnCngView.setText(discOnCngValue);
        } else {
            discOnCngView.setText("");
        }


        // The deduction subtotal is taken as given and is not checked against the discounts above.
        subTotalDeductionValue = intent.getStringExtra("SUB_TOTAL_DED");
        subTotalDeductionView = (TextView) findViewById(R.id.editText1251);
        if (subTotalDeductionView.getText().toString().equals("")) {
            subTotalDeductionView.setText(subTotalDeductionValue);
        } else {
            subTotalDeductionView.setText("");
        }


        // NET_A is displayed unchanged. Any relation it has to the subtotals is up to whatever
        // built the extras.
        netAValue = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }


        // Each add-on below has its own key and view. A missing key yields a null field and an
        // empty view, and next forwards that null.
        zeroDepValue = intent.getStringExtra("ZERO_DEP");
        zeroDepView = (TextView) findViewById(R.id.editText2060);
        if (zeroDepView.getText().toString().equals("")) {
            zeroDepView.setText(zeroDepValue);
        } else {
            zeroDepView.setText("");
        }


        rsaValue = intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText212);
        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsaValue);
        } else {
            rsaView.setText("");
        }


        consumableValue = intent.getStringExtra("CONSUMABLE");
        consumableView = (TextView) findViewById(R.id.editText242);
        if (consumableView.getText().toString().equals("")) {
            consumableView.setText(consumableValue);
        } else {
            consumableView.setText("");
        }


        tyreCoverValue = intent.getStringExtra("TYRE_COVER");
        tyreCoverView = (TextView) findViewById(R.id.editText243);
        if (tyreCoverView.getText().toString().equals("")) {
            tyreCoverView.setText(tyreCoverValue);
        } else {
            tyreCoverView.setText("");
        }


        ncbProtectionValue = intent.getStringExtra("NCB_PROTECTION");
        ncbProtectionView = (TextView) findViewById(R.id.editText244);
        if (ncbProtectionView.getText().toString().equals("")) {
            ncbProtectionView.setText(ncbProtectionValue);
        } else {
            ncbProtectionView.setText("");
        }


        engineProtectorValue = intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView = (TextView) findViewById(R.id.editText245);
        if (engineProtectorView.getText().toString().equals("")) {
            engineProtectorView.setText(engineProtectorValue);
        } else {
            engineProtectorView.setText("");
        }


        returnInvoiceValue = intent.getStringExtra("RETURN_INVOICE");
        returnInvoiceView = (TextView) findViewById(R.id.editText246);
        if (returnInvoiceView.getText().toString().equals("")) {
            returnInvoiceView.setText(returnInvoiceValue);
        } else {
            returnInvoiceView.setText("");
        }


        rimSafeguardValue = intent.getStringExtra("RIM_SAFEGUARD");
        rimSafeguardView = (TextView) findViewById(R.id.editText247);
        if (rimSafeguardView.getText().toString().equals("")) {
            rimSafeguardView.setText(rimSafeguardValue);
        } else {
            rimSafeguardView.setText("");
        }


        emiCoverValue = intent.getStringExtra("EMI_COVER");
        emiCoverView = (TextView) findViewById(R.id.editText1113);
        if (emiCoverView.getText().toString().equals("")) {
            emiCoverView.setText(emiCoverValue);
        } else {
            emiCoverView.setText("");
        }


        lossOfIncomeValue = intent.getStringExtra("LOSS_INCOME");
        lossOfIncomeView = (TextView) findViewById(R.id.editText1115);
        if (lossOfIncomeView.getText().toString().equals("")) {
            lossOfIncomeView.setText(lossOfIncomeValue);
        } else {
            lossOfIncomeView.setText("");
        }


        lossOfDrivingValue = intent.getStringExtra("LOSS_DRIVING");
        lossOfDrivingView = (TextView) findViewById(R.id.editText1116);
        if (lossOfDrivingView.getText().toString().equals("")) {
            lossOfDrivingView.setText(lossOfDrivingValue);
        } else {
            lossOfDrivingView.setText("");
        }


        // The add-on total is read from its own extra and is not recomputed from the add-on values
        // above.
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else {
            totalAddOnView.setText("");
        }


        // The liability items follow the same read-check-show steps. Their keys are short codes,
        // used as they stand in both onCreate and the next listener.
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }


        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        } else {
            rtppdView.setText("");
        }


        cngValue = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        } else {
            cngView.setText("");
        }


        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExtValue);
        } else {
            geoExtView.setText("");
        }


        paValue = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }


        llValue = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }


        imt34tpValue = intent.getStringExtra("IMT34TP");
        imt34tpView = (TextView) findViewById(R.id.editText1160);
        if (imt34tpView.getText().toString().equals("")) {
            imt34tpView.setText(imt34tpValue);
        } else {
            imt34tpView.setText("");
        }


        llepdValue = intent.getStringExtra("LLEPD");
        llepdView = (TextView) findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals("")) {
            llepdView.setText(llepdValue);
        } else {
            llepdView.setText("");
        }


        llfppValue = intent.getStringExtra("LLFPP");
        llfppView = (TextView) findViewById(R.id.editText200);
        if (llfppView.getText().toString().equals("")) {
            llfppView.setText(llfppValue);
        } else {
            llfppView.setText("");
        }


        llnfppValue = intent.getStringExtra("LLNFPP");
        llnfppView = (TextView) findViewById(R.id.editText201);
        if (llnfppView.getText().toString().equals("")) {
            llnfppView.setText(llnfppValue);
        } else {
            llnfppView.setText("");
        }


        // Shown as received. Nothing checks it against the liability items above.
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else {
            totalLiabilityView.setText("");
        }


        // The premium figures are displayed without verification. For example, extras of 1000,
        // 180, 0 and 1200 for before-GST, GST, cess and after-GST show 1200 as sent. Different
        // numbers would be shown just as they arrive.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }


        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2Value);
        } else {
            gstCal2View.setText("");
        }


        // The cess amount has its own view, while its percentage (OTHER_CESS_PER) is only
        // forwarded.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }


        // This is the last displayed field. Everything read after it is kept only to be passed on.
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }

        // These five extras have no view on this screen. They are stored so that next can hand
        // them to Gsvia under the same keys.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // These identity and type values pass straight through this screen to Gsvia.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // The listener reads the value fields at tap time, and by then onCreate has set all of
        // them.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent shadows the one from onCreate. Every putExtra below writes to
                // the new Intent for Gsvia, not to the Intent that started this screen.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Keys match those read in onCreate one for one, so Gsvia can read each value
                // under the name this screen received it by. A null field is stored as a null
                // extra rather than omitted.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("AGEV", agevValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("GVW", gvwValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV", basicValueValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("IMT34", imt34Value);
                intent.putExtra("IMT47", imt47Value);
                intent.putExtra("EA", electricalAccessoriesValue);
                intent.putExtra("NEA", neaValue);
                intent.putExtra("SUB_TOTAL", subTotalValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("GEO", geoValue);
                intent.putExtra("SUB_TOTAL_ADD", subTotalAddValue);
                intent.putExtra("ANTI_THEFT", antiTheftValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("DISC_ON_NON_ELEC", discOnNonElecValue);
                intent.putExtra("DISC_ON_IMT", discOnImtValue);
                intent.putExtra("DISC_ON_IMT_47", discOnImt47Value);
                intent.putExtra("DISC_ON_ELEC", discOnElecValue);
                intent.putExtra("DISC_ON_CNG", discOnCngValue);
                intent.putExtra("SUB_TOTAL_DED", subTotalDeductionValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("ZERO_DEP", zeroDepValue);
                intent.putExtra("RSA", rsaValue);
                intent.putExtra("CONSUMABLE", consumableValue);
                intent.putExtra("TYRE_COVER", tyreCoverValue);
                intent.putExtra("NCB_PROTECTION", ncbProtectionValue);
                intent.putExtra("ENGINE_PROTECTOR", engineProtectorValue);
                intent.putExtra("RETURN_INVOICE", returnInvoiceValue);
                intent.putExtra("RIM_SAFEGUARD", rimSafeguardValue);
                intent.putExtra("EMI_COVER", emiCoverValue);
                intent.putExtra("LOSS_INCOME", lossOfIncomeValue);
                intent.putExtra("LOSS_DRIVING", lossOfDrivingValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("GEO_EXT", geoExtValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("IMT34TP", imt34tpValue);
                intent.putExtra("LLEPD", llepdValue);
                intent.putExtra("LLFPP", llfppValue);
                intent.putExtra("LLNFPP", llnfppValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL2", gstCal2Value);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                // These values were never displayed here but must still reach Gsvia.
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);

                // The identity and type extras are forwarded last, under the same lower-case keys
                // they arrived with.
                intent.putExtra("type",type);
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);

                // Request code 0 is the value a result from Gsvia comes back with.
                startActivityForResult(intent, 0);
            }
        });
    }


    /**
     * Opens the app-private database file named vehicle, creating it if it does not exist, and
     * stores the handle in vehicleDb. It throws SQLiteException if the file cannot be opened.
     * Calling it again replaces the stored handle.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }


    /**
     * Copies column 0 of the cursor's current row into auto_id. The cursor must be non-null and
     * positioned on a row, otherwise getString throws. With a one-column max query such as
     * SELECT_SQL, that column holds the maximum.
     */
    protected void showRecords () {
        // For a SQL NULL value, for example max over an empty table, getString returns null, and
        // auto_id becomes null.
        String id = cursor.getString(0);


        auto_id = id;
    }

    /**
     * Copies columns 1 and 3 of the current row into _name and _phone_no, skipping columns 0 and
     * 2. The indexes are positional, so they depend on the column order of the query that built
     * the cursor, such as SELECT * over member.
     */
    protected void showRecords_1 () {
        String name = cursor.getString(1);
        String phone = cursor.getString(3);

        // These assignments replace any earlier values, so calling the method again after moving
        // the cursor keeps only the newest row.
        _name = name;
        _phone_no = phone;
    }
}
