/*
 * Fills a results screen from string extras of the starting intent and forwards them unchanged.
 * onCreate reads the extras into String fields, finds a TextView for most of them and shows the
 * value there. The next button then copies those same fields, not the views' text, into a new
 * intent for Gsvia, so whatever the screen shows or clears has no effect on what is passed on. The
 * helpers at the end only copy columns from a cursor row into fields, and the cursor must already
 * sit on a row.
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
 * Shows values received as string intent extras, each in its own view, and hands the same values
 * on to Gsvia when next is pressed. Nothing is parsed or recalculated here, and every value
 * stays a string from start to finish.
 */
public class Gsp196Next extends AppCompatActivity {



    /**
     * Read by showRecords and showRecords_1, which expect it to be positioned on a valid row
     * before they are called.
     */
    private Cursor cursor;
    /**
     * Assigned only by openDatabase, which opens the private "vehicle" database.
     */
    private SQLiteDatabase vehicleDb;


    /**
     * The query returns one column holding the largest gcv_public_id, so its value sits at index
     * 0, the index showRecords reads.
     */
    private final static String SELECT_MAX_PUBLIC_ID_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column of member, so the indexes read in showRecords_1 follow the table's
     * column order.
     */
    private final static String SELECT_MEMBER_SQL = "SELECT * FROM member";
    /**
     * Set only by the showRecords helpers from the current cursor row, and stay null until one of
     * them runs.
     */
    String autoId, phoneNo, name;
    String autoIdAlt;
    /**
     * Each view is found in onCreate and shows the extra whose name matches its prefix, for
     * example idvView shows the "IDV" extra.
     */
    TextView idvView, agevView, yomView, zoneView, gvwView, vbrView, bvView, imtView, eaView,
            neaView, subTotalView, doodpView, cngKitView, geoView, subTotalAddView, antiTheftView, noClaimView, discOnNonElecView, discOnImtView, discOnElecView, discOnCngView,
            subTotalDedView, netAView, zeroDepView, rsaView, consumableView, tyreCoverView, ncbProtectionView, engineProtectorView, returnInvoiceView, rimSafeguardView,
            emiCoverView, lossIncomeView, lossDrivingView, totalAddOnView, basicLiabilityView, rtppdView, cngView, geoExtView, paView, llView, llepdView, llfppView,
            llnfppView, totalLiabilityView, premiumBeforeGstView, gstCal2View, gstCal1View, otherCessView, premiumAfterGstView;
    /**
     * Copies of the incoming extras that the next button forwards. The last five (elecAccValue
     * through ncbPerValue) have no view on this screen and are only passed through.
     */
    String idvValue, agevValue, yomValue, zoneValue, gvwValue, vbrValue, bvValue, imtValue, eaValue,
            neaValue, subTotalValue, doodpValue, cngKitValue, geoValue, subTotalAddValue, antiTheftValue, noClaimValue, discOnNonElecValue, discOnImtValue,
            discOnElecValue, discOnCngValue, subTotalDedValue, netAValue, zeroDepValue, rsaValue, consumableValue, tyreCoverValue, ncbProtectionValue, engineProtectorValue,
            returnInvoiceValue, rimSafeguardValue, emiCoverValue, lossIncomeValue, lossDrivingValue, totalAddOnValue, basicLiabilityValue, rtppdValue, cngValue,
            geoExtValue, paValue, llValue, llepdValue, llfppValue, llnfppValue, totalLiabilityValue, premiumBeforeGstValue, gstCal2Value,
            gstCal1Value, otherCessValue, premiumAfterGstValue, elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue;


    /**
     * The title extra is shown in title but not forwarded. The type and account extras are
     * forwarded but never shown.
     */
    String title_name, type, usernameValue, emailValue, mobileValue;
    TextView title;
    Spinner spn;
    /**
     * Built when the activity object is constructed, before onCreate runs, with the activity
     * itself as its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    Button next, save, share;
    /**
     * A fixed reference to this activity, usable from inner classes where this would refer to the
     * listener instead.
     */
    final Context context = this;

    /**
     * Runs the whole screen setup in one pass. It reads every extra, fills the views, and wires
     * back and next. The order within each block matters: the value must be read before the view
     * test uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. If one is missing, findViewById
        // returns null and the getText call that follows throws a NullPointerException.
        setContentView(R.layout.magma_three_gcv_private_next);

        Intent myIntent = getIntent(); // gets the previously created intent

        // getStringExtra returns null when the key is absent. TextView.setText(null) then shows
        // empty text rather than failing.
        title_name = myIntent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Looked up as a plain View, so the back control can be any view type in the layout.
        View backBtn =findViewById(R.id.back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Closes only this screen and returns to the one that started it. Nothing shown
                // here is stored, so leaving discards it.
                finish();

            }
        });


        // Only looked up here; its listener is attached near the end of onCreate, once all values
        // have been read.
        next = (Button) findViewById(R.id.next);

        // The same four-step pattern repeats for every shown value below: read the extra, find the
        // view, test the view's current text, then fill or clear it.
        idvValue = myIntent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // The view is filled only when the layout leaves it empty. If editText100 starts empty and
        // IDV is "500000", it shows "500000". If the layout gives it any preset text, it is
        // blanked instead. In both cases idvValue still holds "500000" and is forwarded.
        if (idvView.getText().toString().equals(""))
            idvView.setText(idvValue);
        else
            idvView.setText("");

         // AGEV is shown in editText1003, although the nearby ids run 100 to 105. Pairings of keys
         // and ids are fixed only by these lines.
         agevValue = myIntent.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText1003);
        if (agevView.getText().toString().equals(""))
            agevView.setText(agevValue);
        else
            agevView.setText("");



        yomValue = myIntent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals(""))
            yomView.setText(yomValue);
        else
            yomView.setText("");

        zoneValue = myIntent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals(""))
            zoneView.setText(zoneValue);
        else
            zoneView.setText("");

        gvwValue = myIntent.getStringExtra("GVW");
        gvwView = (TextView) findViewById(R.id.editText103);
        if (gvwView.getText().toString().equals(""))
            gvwView.setText(gvwValue);
        else
            gvwView.setText("");

        vbrValue = myIntent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals(""))
            vbrView.setText(vbrValue);
        else
            vbrView.setText("");

        bvValue = myIntent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals(""))
            bvView.setText(bvValue);
        else
            bvView.setText("");

        imtValue = myIntent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals(""))
            imtView.setText(imtValue);
        else
            imtView.setText("");

        eaValue = myIntent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals(""))
            eaView.setText(eaValue);
        else
            eaView.setText("");

        neaValue = myIntent.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals(""))
            neaView.setText(neaValue);
        else
            neaView.setText("");
        // SUB_TOTAL follows the same fill-or-clear rule. A blank view can mean a missing extra, an
        // empty extra, or preset layout text.
        subTotalValue = myIntent.getStringExtra("SUB_TOTAL");
        subTotalView = (TextView) findViewById(R.id.editText10560);
        if (subTotalView.getText().toString().equals(""))
            subTotalView.setText(subTotalValue);
        else
            subTotalView.setText("");

        doodpValue = myIntent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        // Extra spaces inside the parentheses do not change the test. It still compares the view's
        // whole text with the empty string.
        if ( doodpView.getText().toString().equals(""))
            doodpView.setText(doodpValue);
        else
             doodpView.setText("");

        cngKitValue =myIntent. getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if ( cngKitView.getText().toString().equals(""))
             cngKitView.setText(cngKitValue);
        else
             cngKitView.setText("");

        geoValue = myIntent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        if (geoView.getText().toString().equals(""))
            geoView.setText(geoValue);
        else
            geoView.setText("");

        subTotalAddValue = myIntent.getStringExtra("SUB_TOTAL_ADD");
        subTotalAddView = (TextView) findViewById(R.id.editText1250);
        if (subTotalAddView.getText().toString().equals(""))
            subTotalAddView.setText(subTotalAddValue);
        else
            subTotalAddView.setText("");

        antiTheftValue = myIntent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText131);
        if (antiTheftView.getText().toString().equals(""))
            antiTheftView.setText(antiTheftValue);
        else
            antiTheftView.setText("");


        // The view only displays NO_CLAIM. No arithmetic links it to the other values here, so
        // totals on screen are exactly as the sender computed them.
        noClaimValue = myIntent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals(""))
            noClaimView.setText(noClaimValue);
        else
            noClaimView.setText("");

        discOnNonElecValue = myIntent.getStringExtra("DISC_ON_NON_ELEC");
        discOnNonElecView = (TextView) findViewById(R.id.editText1300);
        if (discOnNonElecView.getText().toString().equals(""))
            discOnNonElecView.setText(discOnNonElecValue);
        else
            discOnNonElecView.setText("");

        discOnImtValue = myIntent.getStringExtra("DISC_ON_IMT");
        discOnImtView = (TextView) findViewById(R.id.editText1301);
        if (discOnImtView.getText().toString().equals(""))
            discOnImtView.setText(discOnImtValue);
        else
            discOnImtView.setText("");

        discOnElecValue = myIntent.getStringExtra("DISC_ON_ELEC");
        discOnElecView = (TextView) findViewById(R.id.editText1302);
        if (discOnElecView.getText().toString().equals(""))
            discOnElecView.setText(discOnElecValue);
        else
            discOnElecView.setText("");

        discOnCngValue = myIntent.getStringExtra("DISC_ON_CNG");
        discOnCngView = (TextView) findViewById(R.id.editText1303);
        if (discOnCngView.getText().toString().equals(""))
            discOnCngView.setText(discOnCngValue);
        else
            discOnCngView.setText("");

        subTotalDedValue = myIntent.getStringExtra("SUB_TOTAL_DED");
        subTotalDedView = (TextView) findViewById(R.id.editText1251);
        if (subTotalDedView.getText().toString().equals(""))
            subTotalDedView.setText(subTotalDedValue);
        else
            subTotalDedView.setText("");

        netAValue = myIntent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals(""))
            netAView.setText(netAValue);
        else
            netAView.setText("");

        zeroDepValue = myIntent.getStringExtra("ZERO_DEP");
        zeroDepView = (TextView) findViewById(R.id.editText2060);
        if (zeroDepView.getText().toString().equals(""))
            zeroDepView.setText(zeroDepValue);
        else
            zeroDepView.setText("");

        rsaValue = myIntent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText212);
        if (rsaView.getText().toString().equals(""))
            rsaView.setText(rsaValue);
        else
            rsaView.setText("");

        consumableValue = myIntent.getStringExtra("CONSUMABLE");
        consumableView = (TextView) findViewById(R.id.editText242);
        if (consumableView.getText().toString().equals(""))
            consumableView.setText(consumableValue);
        else
            consumableView.setText("");

        tyreCoverValue = myIntent.getStringExtra("TYRE_COVER");
        tyreCoverView = (TextView) findViewById(R.id.editText243);
        if (tyreCoverView.getText().toString().equals(""))
            tyreCoverView.setText(tyreCoverValue);
        else
            tyreCoverView.setText("");

        ncbProtectionValue = myIntent.getStringExtra("NCB_PROTECTION");
        ncbProtectionView = (TextView) findViewById(R.id.editText244);
        if (ncbProtectionView.getText().toString().equals(""))
            ncbProtectionView.setText(ncbProtectionValue);
        else
            ncbProtectionView.setText("");

        engineProtectorValue = myIntent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView = (TextView) findViewById(R.id.editText245);
        if (engineProtectorView.getText().toString().equals(""))
            engineProtectorView.setText(engineProtectorValue);
        else
            engineProtectorView.setText("");

        returnInvoiceValue = myIntent.getStringExtra("RETURN_INVOICE");
        returnInvoiceView = (TextView) findViewById(R.id.editText246);
        if (returnInvoiceView.getText().toString().equals(""))
            returnInvoiceView.setText(returnInvoiceValue);
        else
            returnInvoiceView.setText("");

        rimSafeguardValue = myIntent.getStringExtra("RIM_SAFEGUARD");
        rimSafeguardView = (TextView) findViewById(R.id.editText247);
        if (rimSafeguardView.getText().toString().equals(""))
            rimSafeguardView.setText(rimSafeguardValue);
        else
            rimSafeguardView.setText("");

        emiCoverValue = myIntent.getStringExtra("EMI_COVER");
        emiCoverView = (TextView) findViewById(R.id.editText1113);
        if (emiCoverView.getText().toString().equals(""))
            emiCoverView.setText(emiCoverValue);
        else
            emiCoverView.setText("");

        lossIncomeValue = myIntent.getStringExtra("LOSS_INCOME");
        lossIncomeView = (TextView) findViewById(R.id.editText1115);
        if (lossIncomeView.getText().toString().equals(""))
            lossIncomeView.setText(lossIncomeValue);
        else
            lossIncomeView.setText("");

        lossDrivingValue = myIntent.getStringExtra("LOSS_DRIVING");
        lossDrivingView = (TextView) findViewById(R.id.editText1116);
        if (lossDrivingView.getText().toString().equals(""))
            lossDrivingView.setText(lossDrivingValue);
        else
            lossDrivingView.setText("");

        // TOTAL_ADD_ON is shown as received and is not checked against the add-on values above it.
        totalAddOnValue = myIntent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals(""))
            totalAddOnView.setText(totalAddOnValue);
        else
            totalAddOnView.setText("");

        basicLiabilityValue = myIntent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals(""))
            basicLiabilityView.setText(basicLiabilityValue);
        else
            basicLiabilityView.setText("");

        rtppdValue = myIntent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals(""))
            rtppdView.setText(rtppdValue);
        else
            rtppdView.setText("");

        cngValue = myIntent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals(""))
            cngView.setText(cngValue);
        else
            cngView.setText("");

        geoExtValue = myIntent.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals(""))
            geoExtView.setText(geoExtValue);
        else
            geoExtView.setText("");

        paValue = myIntent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals(""))
            paView.setText(paValue);
        else
            paView.setText("");

        llValue = myIntent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals(""))
            llView.setText(llValue);
        else
            llView.setText("");

        llepdValue = myIntent.getStringExtra("LLEPD");
        llepdView = (TextView) findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals(""))
            llepdView.setText(llepdValue);
        else
            llepdView.setText("");

        llfppValue = myIntent.getStringExtra("LLFPP");
        llfppView = (TextView) findViewById(R.id.editText200);
        if (llfppView.getText().toString().equals(""))
            llfppView.setText(llfppValue);
        else
            llfppView.setText("");

        llnfppValue = myIntent.getStringExtra("LLNFPP");
        llnfppView = (TextView) findViewById(R.id.editText201);
        if (llnfppView.getText().toString().equals(""))
            llnfppView.setText(llnfppValue);
        else
            llnfppView.setText("");

        totalLiabilityValue = myIntent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals(""))
            totalLiabilityView.setText(totalLiabilityValue);
        else
            totalLiabilityView.setText("");

        // The pre-GST and post-GST premiums are both taken from the sender. Neither is derived
        // from the other on this screen.
        premiumBeforeGstValue = myIntent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals(""))
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        else
            premiumBeforeGstView.setText("");

        // GST_CAL2 is read before GST_CAL1 and goes to editText121, while GST_CAL1 goes to
        // editText123. Extras are keyed by name, so this order does not affect forwarding.
        gstCal2Value = myIntent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals(""))
            gstCal2View.setText(gstCal2Value);
        else
            gstCal2View.setText("");

        gstCal1Value = myIntent.getStringExtra("GST_CAL1");
        gstCal1View = (TextView) findViewById(R.id.editText123);
        if (gstCal1View.getText().toString().equals(""))
            gstCal1View.setText(gstCal1Value);
        else
            gstCal1View.setText("");

        otherCessValue = myIntent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals(""))
            otherCessView.setText(otherCessValue);
        else
            otherCessView.setText("");

        // Last shown value. If PREMIUM_AFTER_GST is missing, the view ends up empty and null is
        // forwarded under the same key.
        premiumAfterGstValue = myIntent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals(""))
            premiumAfterGstView.setText(premiumAfterGstValue);
        else
            premiumAfterGstView.setText("");

        // These five extras are read only to be passed on. A key absent here stays null and is
        // handed to Gsvia as a null extra.
        elecAccValue= myIntent.getStringExtra("ELEC_ACC");
        nonElecAccValue= myIntent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue= myIntent.getStringExtra("CNG_IDV");
        otherCessPerValue= myIntent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue= myIntent.getStringExtra("NCB_PER");




        // Read once in onCreate and kept in fields, so the click listener sends the values present
        // at creation.
        type = myIntent.getStringExtra("type");
        usernameValue = myIntent.getStringExtra("username");
        emailValue = myIntent.getStringExtra("email");
        mobileValue = myIntent.getStringExtra("mobile");


        // The anonymous listener reads the activity's fields when clicked. By then onCreate has
        // assigned all of them, so every forwarded value is the one read above.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fresh intent, not the received one, so only the keys put below reach Gsvia.
                // The incoming "title" extra, for example, is dropped.
                Intent myIntent = new Intent(v.getContext(), Gsvia.class);

                // Values come from the String fields, not from the views. A view cleared by the
                // fill-or-clear test still forwards its original value.
                myIntent.putExtra("IDV", idvValue);
                myIntent.putExtra("AGEV", agevValue);
                myIntent.putExtra("YOM", yomValue);
                myIntent.putExtra("ZONE", zoneValue);
                myIntent.putExtra("GVW", gvwValue);
                myIntent.putExtra("VBR", vbrValue);
                myIntent.putExtra("BV", bvValue);
                myIntent.putExtra("IMT", imtValue);
                myIntent.putExtra("EA", eaValue);
                myIntent.putExtra("NEA", neaValue);
                myIntent.putExtra("SUB_TOTAL", subTotalValue);
                myIntent.putExtra("DOODP", doodpValue);
                myIntent.putExtra("CNG_KIT", cngKitValue);
                myIntent.putExtra("GEO", geoValue);
                myIntent.putExtra("SUB_TOTAL_ADD", subTotalAddValue);
                myIntent.putExtra("ANTI_THEFT", antiTheftValue);
                myIntent.putExtra("NO_CLAIM", noClaimValue);
                myIntent.putExtra("DISC_ON_NON_ELEC", discOnNonElecValue);
                myIntent.putExtra("DISC_ON_IMT", discOnImtValue);
                myIntent.putExtra("DISC_ON_ELEC", discOnElecValue);
                myIntent.putExtra("DISC_ON_CNG", discOnCngValue);
                myIntent.putExtra("SUB_TOTAL_DED", subTotalDedValue);
                myIntent.putExtra("NET_A", netAValue);
                myIntent.putExtra("ZERO_DEP", zeroDepValue);
                myIntent.putExtra("RSA", rsaValue);
                myIntent.putExtra("CONSUMABLE", consumableValue);
                myIntent.putExtra("TYRE_COVER", tyreCoverValue);
                myIntent.putExtra("NCB_PROTECTION", ncbProtectionValue);
                myIntent.putExtra("ENGINE_PROTECTOR", engineProtectorValue);
                myIntent.putExtra("RETURN_INVOICE", returnInvoiceValue);
                myIntent.putExtra("RIM_SAFEGUARD", rimSafeguardValue);
                myIntent.putExtra("EMI_COVER", emiCoverValue);
                myIntent.putExtra("LOSS_INCOME", lossIncomeValue);
                myIntent.putExtra("LOSS_DRIVING", lossDrivingValue);
                myIntent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                myIntent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                myIntent.putExtra("RTPPD", rtppdValue);
                myIntent.putExtra("CNG", cngValue);
                myIntent.putExtra("GEO_EXT", geoExtValue);
                myIntent.putExtra("PA", paValue);
                myIntent.putExtra("LL", llValue);
                myIntent.putExtra("LLEPD", llepdValue);
                myIntent.putExtra("LLFPP", llfppValue);
                myIntent.putExtra("LLNFPP", llnfppValue);
                myIntent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                myIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                // GST_CAL1 is put before GST_CAL2 here, the reverse of the read order. Keyed
                // extras make the order irrelevant.
                myIntent.putExtra("GST_CAL1", gstCal1Value);
                myIntent.putExtra("GST_CAL2", gstCal2Value);
                myIntent.putExtra("OTHER_CESS", otherCessValue);
                myIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                // Forwards the five values that were never displayed, under the same keys they
                // arrived with.
                myIntent.putExtra("ELEC_ACC", elecAccValue);
                myIntent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                myIntent.putExtra("CNG_IDV", cngIdvValue);
                myIntent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                myIntent.putExtra("NCB_PER", ncbPerValue);



                // The type and account details pass straight through, so Gsvia receives the same
                // values this screen was given.
                myIntent.putExtra("type",type);
                myIntent.putExtra("username",usernameValue);
                myIntent.putExtra("email",emailValue);
                myIntent.putExtra("mobile",mobileValue);
                // Starts Gsvia with request code 0 and keeps this screen on the back stack beneath
                // it.
                Gsp196Next.this.startActivityForResult(myIntent, 0);
            }});

    }


    /**
     * Opens the database named "vehicle" in private mode, creating it if it does not exist, and
     * keeps the handle in vehicleDb.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row into autoId. It throws if cursor is null or not
     * positioned on a row.
     */
    protected void showRecords() {
        // For the max-id query, column 0 is the only column, so a table with no rows yields a null
        // max and autoId becomes null.
        String autoId = cursor.getString(0);
        // The local variable shadows the field, so this. is needed for the value to reach the
        // field.
        this.autoId = autoId;
    }
    /**
     * Copies columns 1 and 3 of the current row into name and phoneNo. It needs the same cursor
     * precondition as showRecords and a row with at least four columns.
     */
    protected void showRecords_1() {
        // Index 1 is taken as the name and index 3 as the phone, so changing member's column order
        // changes what these fields receive.
        String name = cursor.getString(1);

        // Column 2 is skipped. Only indexes 1 and 3 are read from the row.
        String phone = cursor.getString(3);
        this.name = name;
        this.phoneNo = phone;
    }

}
