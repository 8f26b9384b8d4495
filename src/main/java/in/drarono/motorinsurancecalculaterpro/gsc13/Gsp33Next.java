/*
 * Shows a motor insurance premium breakdown that arrives as string extras on the launching intent,
 * and forwards it on request. onCreate reads each extra into a String field and shows most of them
 * in a TextView from the layout, one view per figure. When Next is tapped, the stored fields,
 * several extras that are never shown, and the user identity extras are all copied into a new
 * intent for Gsvia under the same keys. A few helpers at the end open a private SQLite database
 * and copy columns from a positioned cursor into fields, for callers that set the cursor first.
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
 * Shows a premium breakdown handed over as intent extras and, on Next, passes the same extras on
 * to Gsvia. Nothing here recomputes any figure.
 */
public class Gsp33Next extends AppCompatActivity {

    /**
     * Every view assigned here is bound once in onCreate by a fixed layout id, such as idvView to
     * editText100 and eaView to editText1055, so changing an id in the layout changes which figure
     * appears where.
     */
    TextView title, idvView, yomView, imtView, imt34View, antiTheftView, spare12View, doodpView, spare14View, spare15View, noClaimView, netAView, ndView, consumablesView, rtiView, zoneView, spare20View, spare21View, totalAddOnView, basicLiabilityView, rtppdView, cngView, geoExtView, paView, llView, imt34tpView, llepdView, llfppView, llnfppView, spare3View, totalLiabilityView, premiumBeforeGstView, gstCal2View, premiumAfterGstView, gstCal1View, vbrView, bvView, eaView, neaView, cngKitView, spare8View, geoView, fgtView, atView, otherCessView;
    /**
     * These hold the raw extra values. The Next listener reads these fields rather than the
     * TextViews, so the forwarded figures are exactly what arrived, even when a view was cleared
     * instead of filled.
     */
    String titleName, idvValue, yomValue, zoneValue, vbrValue, bvValue, imtValue, eaValue, neaValue, cngKitValue, geoValue, atValue, fgtValue, imt34Value, antiTheftValue, doodpValue, noClaimValue, netAValue, ndValue, consumablesValue, rtiValue, totalAddOnValue, basicLiabilityValue, rtppdValue, cngValue, geoExtValue, paValue, llValue, llepdValue, llfppValue, llnfppValue, imt34tpValue, totalLiabilityValue, premiumBeforeGstValue, gstCal2Value, gstCal1Value, otherCessValue, premiumAfterGstValue, elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue, spare3Value, spare8Value, spare12Value, spare14Value, spare15Value, spare20Value, spare21Value;
    /**
     * name and phoneNo are filled by readNameAndPhone, while type and the three user fields come
     * from extras and are passed on unchanged.
     */
    String name, phoneNo, type, userNameValue, emailValue, mobileValue;
    Button save, share, next;
    /**
     * This must point at a valid row before readAutoId or readNameAndPhone runs, because both read
     * columns from its current position.
     */
    private Cursor cursor;
    private SQLiteDatabase vehicleDb;
    /**
     * This query selects every column, so any code reading its rows by index depends on the
     * table's column order.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    /**
     * The max value is aliased back to gcv_public_id, so a cursor over this query can look the
     * column up by that name. On an empty table the single result row holds null.
     */
    private static final String SELECT_MAX_PUBLIC_ID_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * This handler is created during instance construction, before onCreate runs, with the
     * activity itself passed as its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * autoId receives column 0 of the current cursor row in readAutoId.
     */
    String autoId, autoId1; //Database Id
    final Context context = this;
    Spinner spn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or those lookups return null
        // and the setText calls fail.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.united_three_wheeler_gcv_private_next);

        // getStringExtra returns null for a missing key. That null is stored in the field and
        // later forwarded to Gsvia as a null extra.
        Intent in = getIntent();
        titleName = in.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(titleName);

        // Back only finishes this screen and sets no result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listener for this button is attached only after every field below has been read, so
        // a click always sees the loaded values.
        next = findViewById(R.id.next);

        idvValue = in.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        // A view that is still empty after inflation gets the extra. A view that already shows
        // text from the layout is blanked instead. For example, an empty editText100 with IDV
        // "250000" shows 250000, but a layout default of "0" would leave it showing nothing while
        // idvValue still holds 250000. The same test repeats for every figure below.
        if(idvView.getText().toString().equals("")){
            idvView.setText(idvValue);
        }
        else{
            idvView.setText("");
        }

        yomValue = in.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")){
            yomView.setText(yomValue);
        }
        else{
            yomView.setText("");
        }

        zoneValue = in.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")){
            zoneView.setText(zoneValue);
        }
        else{
            zoneView.setText("");
        }

        vbrValue = in.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")){
            vbrView.setText(vbrValue);
        }
        else{
            vbrView.setText("");
        }

        bvValue = in.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")){
            bvView.setText(bvValue);
        }
        else{
            bvView.setText("");
        }

        // The IMT figure is shown in editText126, while the IMT34 figure further down uses
        // editText1260.
        imtValue = in.getStringExtra("IMT");
        imtView = findViewById(R.id.editText126);
        if(imtView.getText().toString().equals("")){
            imtView.setText(imtValue);
        }
        else{
            imtView.setText("");
        }

        eaValue = in.getStringExtra("EA");
        eaView = findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals("")){
            eaView.setText(eaValue);
        }
        else{
            eaView.setText("");
        }

        neaValue = in.getStringExtra("NEA");
        neaView = findViewById(R.id.editText1056);
        if(neaView.getText().toString().equals("")){
            neaView.setText(neaValue);
        }
        else{
            neaView.setText("");
        }

        cngKitValue = in.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKitValue);
        }
        else{
            cngKitView.setText("");
        }

        geoValue = in.getStringExtra("GEO");
        geoView = findViewById(R.id.editText125);
        if(geoView.getText().toString().equals("")){
            geoView.setText(geoValue);
        }
        else{
            geoView.setText("");
        }

        // AT is shown in editText1251 and FGT in editText1250, which sit next to each other in id
        // but are loaded here in reverse order.
        atValue = in.getStringExtra("AT");
        atView = findViewById(R.id.editText1251);
        if(atView.getText().toString().equals("")){
            atView.setText(atValue);
        }
        else{
            atView.setText("");
        }

        fgtValue = in.getStringExtra("FGT");
        fgtView = findViewById(R.id.editText1250);
        if(fgtView.getText().toString().equals("")){
            fgtView.setText(fgtValue);
        }
        else{
            fgtView.setText("");
        }

        imt34Value = in.getStringExtra("IMT34");
        imt34View = findViewById(R.id.editText1260);
        if(imt34View.getText().toString().equals("")){
            imt34View.setText(imt34Value);
        }
        else{
            imt34View.setText("");
        }

        antiTheftValue = in.getStringExtra("ANTI_THEFT");
        antiTheftView = findViewById(R.id.editText1267);
        if(antiTheftView.getText().toString().equals("")){
            antiTheftView.setText(antiTheftValue);
        }
        else{
            antiTheftView.setText("");
        }

        doodpValue = in.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1067);
        if(doodpView.getText().toString().equals("")){
            doodpView.setText(doodpValue);
        }
        else{
            doodpView.setText("");
        }

        // NO_CLAIM holds the displayed no-claim amount. The matching percentage arrives separately
        // as NCB_PER and is not shown.
        noClaimValue = in.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals("")){
            noClaimView.setText(noClaimValue);
        }
        else{
            noClaimView.setText("");
        }

        netAValue = in.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText127);
        if(netAView.getText().toString().equals("")){
            netAView.setText(netAValue);
        }
        else{
            netAView.setText("");
        }

        ndValue = in.getStringExtra("ND");
        ndView = findViewById(R.id.editText1141);
        if(ndView.getText().toString().equals("")){
            ndView.setText(ndValue);
        }
        else{
            ndView.setText("");
        }

        consumablesValue = in.getStringExtra("CONSUMABLES");
        consumablesView = findViewById(R.id.editText11410);
        if(consumablesView.getText().toString().equals("")){
            consumablesView.setText(consumablesValue);
        }
        else{
            consumablesView.setText("");
        }

        rtiValue = in.getStringExtra("RTI");
        rtiView = findViewById(R.id.editText1111);
        if(rtiView.getText().toString().equals("")){
            rtiView.setText(rtiValue);
        }
        else{
            rtiView.setText("");
        }

        // TOTAL_ADD_ON is displayed as received and is not checked against the individual add-on
        // figures above it.
        totalAddOnValue = in.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);
        if(totalAddOnView.getText().toString().equals("")){
            totalAddOnView.setText(totalAddOnValue);
        }
        else{
            totalAddOnView.setText("");
        }

        basicLiabilityValue = in.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiabilityValue);
        }
        else{
            basicLiabilityView.setText("");
        }

        rtppdValue = in.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText1000);
        if(rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppdValue);
        }
        else{
            rtppdView.setText("");
        }

        cngValue = in.getStringExtra("CNG");
        cngView = findViewById(R.id.editText1001);
        if(cngView.getText().toString().equals("")){
            cngView.setText(cngValue);
        }
        else{
            cngView.setText("");
        }

        geoExtValue = in.getStringExtra("GEO_EXT");
        geoExtView = findViewById(R.id.editText1114);
        if(geoExtView.getText().toString().equals("")){
            geoExtView.setText(geoExtValue);
        }
        else{
            geoExtView.setText("");
        }

        paValue = in.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if(paView.getText().toString().equals("")){
            paView.setText(paValue);
        }
        else{
            paView.setText("");
        }

        llValue = in.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if(llView.getText().toString().equals("")){
            llView.setText(llValue);
        }
        else{
            llView.setText("");
        }

        llepdValue = in.getStringExtra("LLEPD");
        llepdView = findViewById(R.id.editText117);
        if(llepdView.getText().toString().equals("")){
            llepdView.setText(llepdValue);
        }
        else{
            llepdView.setText("");
        }

        llfppValue = in.getStringExtra("LLFPP");
        llfppView = findViewById(R.id.editText200);
        if(llfppView.getText().toString().equals("")){
            llfppView.setText(llfppValue);
        }
        else{
            llfppView.setText("");
        }

        llnfppValue = in.getStringExtra("LLNFPP");
        llnfppView = findViewById(R.id.editText201);
        if(llnfppView.getText().toString().equals("")){
            llnfppView.setText(llnfppValue);
        }
        else{
            llnfppView.setText("");
        }

        imt34tpValue = in.getStringExtra("IMT34TP");
        imt34tpView = findViewById(R.id.editText1160);
        if(imt34tpView.getText().toString().equals("")){
            imt34tpView.setText(imt34tpValue);
        }
        else{
            imt34tpView.setText("");
        }

        // TOTAL_LIABILITY is likewise shown as passed in. Nothing here sums the liability items to
        // confirm it.
        totalLiabilityValue = in.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals("")){
            totalLiabilityView.setText(totalLiabilityValue);
        }
        else{
            totalLiabilityView.setText("");
        }

        premiumBeforeGstValue = in.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        }
        else{
            premiumBeforeGstView.setText("");
        }

        // GST_CAL2 goes to editText121 and GST_CAL1 to editText123. Each pairing is fixed by id,
        // not by the order of these blocks.
        gstCal2Value = in.getStringExtra("GST_CAL2");
        gstCal2View = findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals("")){
            gstCal2View.setText(gstCal2Value);
        }
        else{
            gstCal2View.setText("");
        }

        gstCal1Value = in.getStringExtra("GST_CAL1");
        gstCal1View = findViewById(R.id.editText123);
        if(gstCal1View.getText().toString().equals("")){
            gstCal1View.setText(gstCal1Value);
        }
        else{
            gstCal1View.setText("");
        }
        // OTHER_CESS is the amount shown in editText999. Its rate, OTHER_CESS_PER, is read below
        // but never displayed.
        otherCessValue = in.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCessValue);
        }
        else{
            otherCessView.setText("");
        }
        // PREMIUM_AFTER_GST is shown as received, regardless of the before-GST, GST and cess
        // values displayed above.
        premiumAfterGstValue = in.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGstValue);
        }
        else{
            premiumAfterGstView.setText("");
        }

        // These five extras have no view on this screen. They are kept in fields only so that Next
        // can forward them.
        elecAccValue = in.getStringExtra("ELEC_ACC");
        nonElecAccValue = in.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = in.getStringExtra("CNG_IDV");
        otherCessPerValue = in.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = in.getStringExtra("NCB_PER");

        // These identity extras pass straight through to Gsvia. A missing key forwards null.
        type = in.getStringExtra("type");
        userNameValue = in.getStringExtra("username");
        emailValue = in.getStringExtra("email");
        mobileValue = in.getStringExtra("mobile");

        // Each tap builds a fresh intent from the current field values, so repeated taps send
        // identical data.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This local intent shadows the outer variable of the same name inside the
                // listener. The incoming intent is not reused; only its values are copied.
                Intent in = new Intent(v.getContext(), Gsvia.class);

                // The keys match the incoming ones exactly, so Gsvia reads each figure under the
                // same name this screen received it by.
                in.putExtra("IDV", idvValue);
                in.putExtra("YOM", yomValue);
                in.putExtra("ZONE", zoneValue);
                in.putExtra("VBR", vbrValue);
                in.putExtra("BV", bvValue);
                in.putExtra("IMT", imtValue);
                in.putExtra("EA",eaValue);
                in.putExtra("NEA",neaValue);
                in.putExtra("CNG_KIT", cngKitValue);
                in.putExtra("GEO", geoValue);
                in.putExtra("AT", atValue);
                in.putExtra("FGT", fgtValue);
                in.putExtra("IMT34", imt34Value);
                in.putExtra("ANTI_THEFT", antiTheftValue);
                in.putExtra("DOODP", doodpValue);
                in.putExtra("NO_CLAIM", noClaimValue);
                in.putExtra("NET_A", netAValue);
                in.putExtra("ND", ndValue);
                in.putExtra("CONSUMABLES", consumablesValue);
                in.putExtra("RTI", rtiValue);
                in.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                in.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                in.putExtra("RTPPD", rtppdValue);
                in.putExtra("CNG", cngValue);
                in.putExtra("GEO_EXT", geoExtValue);
                in.putExtra("PA", paValue);
                in.putExtra("LL", llValue);
                in.putExtra("LLEPD", llepdValue);
                in.putExtra("LLFPP", llfppValue);
                in.putExtra("LLNFPP", llnfppValue);
                in.putExtra("IMT34TP", imt34tpValue);
                in.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                in.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                // GST_CAL1 is put before GST_CAL2, but extras are looked up by key, so the order
                // of these calls does not matter.
                in.putExtra("GST_CAL1", gstCal1Value);
                in.putExtra("GST_CAL2", gstCal2Value);
                in.putExtra("OTHER_CESS", otherCessValue);
                in.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                // These are forwarded from the stored fields even though nothing on this screen
                // displays them.
                in.putExtra("ELEC_ACC", elecAccValue);
                in.putExtra("NON_ELEC_ACC", nonElecAccValue);
                in.putExtra("CNG_IDV", cngIdvValue);
                in.putExtra("OTHER_CESS_PER", otherCessPerValue);
                in.putExtra("NCB_PER", ncbPerValue);

                in.putExtra("type", type);
                in.putExtra("username", userNameValue);
                in.putExtra("email", emailValue);
                in.putExtra("mobile", mobileValue);

                // Request code 0 tags this launch, and any result Gsvia sets is returned against
                // that code.
                startActivityForResult(in, 0);
            }
        });
    }

    /**
     * This opens the app-private database named vehicle, creating it if absent, and stores the
     * handle in vehicleDb. It must run before any query that uses vehicleDb.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle",
                MODE_PRIVATE, null);
    }

    /**
     * This copies column 0 of the cursor's current row into the autoId field. The local variable
     * shadows the field, which is why the assignment uses this. A null cursor, or one not on a
     * row, throws.
     */
    protected void readAutoId() {
        String autoId;
        autoId = cursor.getString(0);
        this.autoId = autoId;
    }

    /**
     * This reads column 1 as the name and column 3 as the phone number, skipping column 2. Both
     * values depend on the column order of whatever query produced the cursor, and both need a
     * cursor already positioned on a row.
     */
    protected void readNameAndPhone() {
        String name, phoneNo;
        name = cursor.getString(1);
        phoneNo = cursor.getString(3);
        this.name = name;
        this.phoneNo = phoneNo;
    }

}
