/*
 * Shows a premium breakdown for a goods-carrying vehicle. It reads the figures from the launching
 * Intent's String extras and shows each in a TextView of the inflated layout. The raw strings are
 * kept in fields, and when Next is tapped they are copied into a fresh Intent under the same keys,
 * along with several extras that have no view here. That Intent starts Gsvia. Two helpers copy
 * columns of a cursor row into String fields, and a third opens a local SQLite database called
 * vehicle; each helper needs the cursor or database state set up before it runs.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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
 * Display screen for a premium breakdown. Every value arrives as a String extra, is shown once,
 * and is passed on unchanged to Gsvia when Next is tapped. Nothing is parsed or recalculated
 * here.
 */
public class Gsp132Next extends AppCompatActivity {

    /**
     * Built when the activity object itself is built, before onCreate runs, with this activity
     * passed as the context.
     */
    DatabaseHandler dbHandler = new DatabaseHandler(this);
    /**
     * Holds the handle opened by openDatabase and stays null until that method is called.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Both record readers use this cursor without a null check, so it must hold a cursor
     * positioned on a row before either one is called.
     */
    private Cursor cursor;
    /**
     * Same object as this, kept in a field so anonymous listeners can reach the activity directly.
     */
    final Context context = this;
    /**
     * title_name comes from the title extra; auto_id is filled by showRecords, and _name and
     * _phone_no by showRecords_1.
     */
    String title_name,_name,_phone_no,auto_id,auto_id1;
    TextView title;

    /**
     * Selects every column of member; showRecords_1 reads positions 1 and 3 of a row, so it
     * depends on that table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * This aggregate always yields exactly one row with one column aliased gcv_public_id, holding
     * the largest id or NULL when the table is empty; showRecords reads column 0, which fits that
     * shape.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";

    ////////////////Spinner////////////////

    Spinner spinner;

    /**
     * Own-damage and add-on views, each looked up once in onCreate and filled from the matching
     * value field below.
     */
    TextView idvView,vehicleAgeView,yomView,zoneView,gvwView,vbrView,basicValueView,doodpView,basicOdPremiumView,imtView;
    TextView externalAccessoriesView,cngKitView,geoCoverView,antiTheftView,ncbDiscountView,noClaimBonusView,netAmountView,emiCoverView,additionalTowingView,totalAddOnView;
    /**
     * Extra strings exactly as received; the Next listener forwards these fields, not the view
     * text, so blanking a view never changes what is sent onward.
     */
    String idvValue,ageValue,yomValue,zoneValue,gvwValue,vbrValue,basicValue,doodpValue,basicOdPremiumValue,imtValue;
    String externalAccessoriesValue,cngKitValue,geoCoverValue,antiTheftValue,ncbDiscountValue,noClaimBonusValue,netAmountValue,additionalTowingValue,totalAddOnValue;
    private String emiCoverValue;

    ////////////calculation//////////

    TextView basicLiabilityView,thirdPartyPropertyDamageView,cngPremiumView,geoExtensionPremiumView,personalAccidentView;
    /**
     * Liability and tax views, filled by the same empty-check pattern as the own-damage views.
     */
    TextView legalLiabilityView,legalLiabilityEmployeeView,legalLiabilityPaidDriverView,legalLiabilityNonPaidDriverView;
    TextView totalLiabilityView,premiumBeforeGstView,gstCalc2View,premiumAfterGstView,gstCalc1View,otherCessView;
    String basicLiabilityValue,thirdPartyPropertyDamageValue,cngPremiumValue,geoExtensionPremiumValue,personalAccidentValue,legalLiabilityValue,legalLiabilityEmployeeValue;
    private String legalLiabilityPaidDriverValue,legalLiabilityNonPaidDriverValue;
    String totalLiabilityValue,premiumBeforeGstValue,gstCalc2Value,premiumAfterGstValue,gstCalc1Value,otherCessValue;

    TextView spareView12,spareView14,spareView18,spareView19,spareView21,spareView60,spareView100,spareView160,spareView190,spareView210,spareView280;
    String spareValue12,spareValue14,spareValue18,spareValue19,spareValue21,spareValue60,spareValue100,spareValue160,spareValue280;
    private String spareValue190,spareValue210;

    /**
     * Only next is bound in onCreate, and it is the button that starts Gsvia.
     */
    Button next,save,share;

    /**
     * Extras with no view on this screen; onCreate reads them only so they can be forwarded
     * unchanged, and type is stored here under the extra key type.
     */
    String elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue,type_user;

    /**
     * User identity extras, also read only to be passed on to Gsvia.
     */
    String usernameValue,emailValue,mobileValue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and any findViewById so the AppCompat delegate is ready.
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; a missing id gives null and the
        // following getText call would throw.
        setContentView(R.layout.reliance_goods_carrying_public_next);

        //////////////NextTitle//////////////

        Intent i = getIntent();
        // getStringExtra returns null for an absent key, and TextView shows a null text as empty,
        // so a missing title leaves the header blank.
        title_name = i.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(title_name);

        // Back only finishes this screen; no result is set, so a caller waiting for one receives
        // RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        /////================Next==================/////

        next = findViewById(R.id.next);

        //////IDV/////

        idvValue = i.getStringExtra("IDV");
        // This pattern repeats for every shown field: the view's text is read right after
        // inflation, and the extra is written only when that text is empty. If the layout gave the
        // view any starting text, the view is blanked instead and the extra is not shown. Example:
        // starting text "" with IDV "500000" shows 500000; starting text "0" shows nothing.
        idvView = findViewById(R.id.editText100);
        String idv_text = idvView.getText().toString();
        if (idv_text.equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }

        ////AGE////

        ageValue = i.getStringExtra("AGEV");
        // The key is AGEV, not AGE, both here and in the Next listener, so the launching screen
        // must use that spelling.
        vehicleAgeView = findViewById(R.id.editText1003);
        String age_text = vehicleAgeView.getText().toString();
        if (age_text.equals("")) {
            vehicleAgeView.setText(ageValue);
        } else {
            vehicleAgeView.setText("");
        }


        ////YOM/////

        yomValue = i.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        String yom_text = yomView.getText().toString();
        if (yom_text.equals("")) {
            yomView.setText(yomValue);
        } else {
            yomView.setText("");
        }

        ////ZONE/////

        zoneValue = i.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        String zone_text = zoneView.getText().toString();
        if (zone_text.equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }

        ////GVW/////

        gvwValue = i.getStringExtra("GVW");
        gvwView = findViewById(R.id.editText103);
        String gvw_text = gvwView.getText().toString();
        if (gvw_text.equals("")) {
            gvwView.setText(gvwValue);
        } else {
            gvwView.setText("");
        }

        ////VBR/////

        vbrValue = i.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        String vbr_text = vbrView.getText().toString();
        if (vbr_text.equals("")) {
            vbrView.setText(vbrValue);
        } else {
            vbrView.setText("");
        }

        ////BV/////

        basicValue = i.getStringExtra("BV");
        // BV fills the basic value view; the key and the field name differ, so a rename must keep
        // the key.
        basicValueView = findViewById(R.id.editText105);
        String basic_text = basicValueView.getText().toString();
        if (basic_text.equals("")) {
            basicValueView.setText(basicValue);
        } else {
            basicValueView.setText("");
        }

        ////DOODP/////

        doodpValue = i.getStringExtra("DOODP");
        // DOODP fills editText1067, not the id next in sequence, so the layout ids here do not
        // follow the order of the blocks.
        doodpView = findViewById(R.id.editText1067);
        String doodp_text = doodpView.getText().toString();
        if (doodp_text.equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }

        ////BASIC_OD_PREMIUM/////

        basicOdPremiumValue = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText106);
        String basic_od_text = basicOdPremiumView.getText().toString();
        if (basic_od_text.equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumView.setText("");
        }

        ////IMT/////

        imtValue = i.getStringExtra("IMT");
        imtView = findViewById(R.id.editText126);
        String imt_text = imtView.getText().toString();
        if (imt_text.equals("")) {
            imtView.setText(imtValue);
        } else {
            imtView.setText("");
        }

        ////EA/////

        externalAccessoriesValue = i.getStringExtra("EA");
        externalAccessoriesView = findViewById(R.id.editText1055);
        String ea_text = externalAccessoriesView.getText().toString();
        if (ea_text.equals("")) {
            externalAccessoriesView.setText(externalAccessoriesValue);
        } else {
            externalAccessoriesView.setText("");
        }

        ////CNG_KIT/////

        cngKitValue = i.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        String cng_text = cngKitView.getText().toString();
        if (cng_text.equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }

        ////GEO/////

        geoCoverValue = i.getStringExtra("GEO");
        geoCoverView = findViewById(R.id.editText125);
        String geo_text = geoCoverView.getText().toString();
        if (geo_text.equals("")) {
            geoCoverView.setText(geoCoverValue);
        } else {
            geoCoverView.setText("");
        }

        ////ANTI_THEFT/////

        antiTheftValue = i.getStringExtra("ANTI_THEFT");
        antiTheftView = findViewById(R.id.editText1267);
        String anti_theft_text = antiTheftView.getText().toString();
        if (anti_theft_text.equals("")) {
            antiTheftView.setText(antiTheftValue);
        } else {
            antiTheftView.setText("");
        }

        ////BODBNCB//////

        ncbDiscountValue = i.getStringExtra("BODBNCB");
        // The extra key BODBNCB feeds the NCB discount view, and the same key is used when
        // forwarding to Gsvia.
        ncbDiscountView = findViewById(R.id.editText1069);
        String ncb_text = ncbDiscountView.getText().toString();
        if (ncb_text.equals("")) {
            ncbDiscountView.setText(ncbDiscountValue);
        } else {
            ncbDiscountView.setText("");
        }

        ////NO_CLAIM/////

        noClaimBonusValue = i.getStringExtra("NO_CLAIM");
        noClaimBonusView = findViewById(R.id.editText130);
        String no_claim_text = noClaimBonusView.getText().toString();
        if (no_claim_text.equals(""))  {
            noClaimBonusView.setText(noClaimBonusValue);
        } else {
            noClaimBonusView.setText("");
        }

        ////NET_A/////

        netAmountValue = i.getStringExtra("NET_A");
        netAmountView = findViewById(R.id.editText127);
        String net_amount_text = netAmountView.getText().toString();
        if (net_amount_text.equals(""))  {
            netAmountView.setText(netAmountValue);
        } else {
            netAmountView.setText("");
        }

        ////EMI_COVER/////

        emiCoverValue = i.getStringExtra("EMI_COVER");
        // The EMI cover value is a private field but follows the same read, show and forward path
        // as the others.
        emiCoverView = findViewById(R.id.editText1113);
        String emi_cover_text = emiCoverView.getText().toString();
        if (emi_cover_text.equals(""))  {
            emiCoverView.setText(emiCoverValue);
        } else {
            emiCoverView.setText("");
        }

        ////ADDITIONAL_TOWING/////

        additionalTowingValue = i.getStringExtra("additional_towing");
        // This key is the lowercase additional_towing; extra keys are case-sensitive, so the
        // sender, this read and the put in the Next listener must spell it identically.
        additionalTowingView = findViewById(R.id.editText1151);
        String additional_towing_text = additionalTowingView.getText().toString();
        if (additional_towing_text.equals(""))  {
            additionalTowingView.setText(additionalTowingValue);
        } else {
            additionalTowingView.setText("");
        }

        ////TOTAL_ADD_ON/////

        totalAddOnValue = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);
        String total_add_on_text = totalAddOnView.getText().toString();
        if (total_add_on_text.equals(""))  {
            totalAddOnView.setText(totalAddOnValue);
        } else {
            totalAddOnView.setText("");
        }



        ////////////To Calculate//////////////

        ////BASIC_LIABILITY/////

        basicLiabilityValue = i.getStringExtra("BASIC_LIABILITY");
        // Liability figures start here and arrive already computed; each block only shows its
        // string.
        basicLiabilityView = findViewById(R.id.editText114);
        String basic_liability_text = basicLiabilityView.getText().toString();
        if (basic_liability_text.equals(""))  {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }

        ////RTPPD/////

        thirdPartyPropertyDamageValue = i.getStringExtra("RTPPD");
        // RTPPD fills the third-party property damage view; the text variable is named rta_text
        // but holds this view's text.
        thirdPartyPropertyDamageView = findViewById(R.id.editText1000);
        String rta_text = thirdPartyPropertyDamageView.getText().toString();
        if (rta_text.equals(""))  {
            thirdPartyPropertyDamageView.setText(thirdPartyPropertyDamageValue);
        } else {
            thirdPartyPropertyDamageView.setText("");
        }

        ////CNG/////

        cngPremiumValue = i.getStringExtra("CNG");
        cngPremiumView = findViewById(R.id.editText1001);
        String cng_premium_text = cngPremiumView.getText().toString();
        if (cng_premium_text.equals(""))  {
            cngPremiumView.setText(cngPremiumValue);
        } else {
            cngPremiumView.setText("");
        }

        ////GEO_EXT/////

        geoExtensionPremiumValue = i.getStringExtra("GEO_EXT");
        geoExtensionPremiumView = findViewById(R.id.editText1114);
        String geo_ext_text = geoExtensionPremiumView.getText().toString();
        if (geo_ext_text.equals(""))  {
            geoExtensionPremiumView.setText(geoExtensionPremiumValue);
        } else {
            geoExtensionPremiumView.setText("");
        }

        ////PA/////

        personalAccidentValue = i.getStringExtra("PA");
        personalAccidentView = findViewById(R.id.editText115);
        String pa_text = personalAccidentView.getText().toString();
        if (pa_text.equals(""))  {
            personalAccidentView.setText(personalAccidentValue);
        } else {
            personalAccidentView.setText("");
        }

        ////LL/////

        legalLiabilityValue = i.getStringExtra("LL");
        legalLiabilityView = findViewById(R.id.editText116);
        String ll_text = legalLiabilityView.getText().toString();
        if (ll_text.equals(""))  {
            legalLiabilityView.setText(legalLiabilityValue);
        } else {
            legalLiabilityView.setText("");
        }

        ////LLEPD/////

        legalLiabilityEmployeeValue = i.getStringExtra("LLEPD");
        legalLiabilityEmployeeView = findViewById(R.id.editText117);
        String llepd_text = legalLiabilityEmployeeView.getText().toString();
        if (llepd_text.equals(""))  {
            legalLiabilityEmployeeView.setText(legalLiabilityEmployeeValue);
        } else {
            legalLiabilityEmployeeView.setText("");
        }

        ////LLFPP/////

        legalLiabilityPaidDriverValue = i.getStringExtra("LLFPP");
        // LLFPP fills the paid-driver liability view and LLNFPP the non-paid-driver one; keep both
        // keys paired with the right fields.
        legalLiabilityPaidDriverView = findViewById(R.id.editText200);
        String llfpd_text = legalLiabilityPaidDriverView.getText().toString();
        if (llfpd_text.equals(""))  {
            legalLiabilityPaidDriverView.setText(legalLiabilityPaidDriverValue);
        } else {
            legalLiabilityPaidDriverView.setText("");
        }

        ////LLNFPP/////

        legalLiabilityNonPaidDriverValue = i.getStringExtra("LLNFPP");
        legalLiabilityNonPaidDriverView = findViewById(R.id.editText201);
        String llnfpd_text = legalLiabilityNonPaidDriverView.getText().toString();
        if (llnfpd_text.equals(""))  {
            legalLiabilityNonPaidDriverView.setText(legalLiabilityNonPaidDriverValue);
        } else {
            legalLiabilityNonPaidDriverView.setText("");
        }

        ////TOTAL LIABILITY/////

        totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        String total_liability_text = totalLiabilityView.getText().toString();
        if (total_liability_text.equals(""))  {
            totalLiabilityView.setText(totalLiabilityValue);
        } else {
            totalLiabilityView.setText("");
        }

        ////PREMIUM_BEFORE_GST/////

        premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        String premium_before_gst_text = premiumBeforeGstView.getText().toString();
        if (premium_before_gst_text.equals(""))  {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }

        ////GST_CAL2/////

        gstCalc2Value = i.getStringExtra("GST_CAL2");
        // GST_CAL2 fills editText121 and GST_CAL1 fills editText123; each block is independent of
        // the others, so their order here has no effect on the result.
        gstCalc2View = findViewById(R.id.editText121);
        String gst_cal_text = gstCalc2View.getText().toString();
        if (gst_cal_text.equals(""))  {
            gstCalc2View.setText(gstCalc2Value);
        } else {
            gstCalc2View.setText("");
        }

        ////GST_CAL1/////

        gstCalc1Value = i.getStringExtra("GST_CAL1");
        gstCalc1View = findViewById(R.id.editText123);
        String gst_cal_one_text = gstCalc1View.getText().toString();
        if (gst_cal_one_text.equals(""))  {
            gstCalc1View.setText(gstCalc1Value);
        } else {
            gstCalc1View.setText("");
        }

        ////OTHER_CESS/////

        otherCessValue = i.getStringExtra("OTHER_CESS");
        // OTHER_CESS is the amount shown; its percentage travels separately as OTHER_CESS_PER and
        // is not displayed.
        otherCessView = findViewById(R.id.editText999);
        String other_cess_text = otherCessView.getText().toString();
        if (other_cess_text.equals(""))  {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }

        ////PREMIUM_AFTER_GST/////

        premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
        // After this block every shown view holds either its extra, empty text for a null extra,
        // or nothing because the view started non-empty.
        premiumAfterGstView = findViewById(R.id.editText122);
        String premium_after_gst_text = premiumAfterGstView.getText().toString();
        if (premium_after_gst_text.equals(""))  {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }

        ////ELEC_ACC/////

        elecAccValue = i.getStringExtra("ELEC_ACC");

        ////NON_ELEC_ACC/////

        nonElecAccValue = i.getStringExtra("NON_ELEC_ACC");

        ////CNG_IDV/////

        cngIdvValue = i.getStringExtra("CNG_IDV");

        ////OTHER_CESS_PER/////

        otherCessPerValue = i.getStringExtra("OTHER_CESS_PER");

        ////NCB_PER/////

        ncbPerValue = i.getStringExtra("NCB_PER");

        ////type_user/////

        type_user = i.getStringExtra("type");

        ////username/////

        usernameValue = i.getStringExtra("username");

        ////email/////

        emailValue = i.getStringExtra("email");

        ////mobile/////

        mobileValue = i.getStringExtra("mobile");


        /////Next Activity Start/////

        next.setOnClickListener(new View.OnClickListener() {
            // Reads the value fields at click time; nothing after onCreate reassigns them, so they
            // still equal the extras received.
            @Override
            public void onClick(View v) {

                // The clicked view's context is this activity, so the new screen is launched from
                // here.
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // Every extra read in onCreate except title is put back under the same key, 44 in
                // all, so Gsvia gets no title from this screen. A null field is forwarded as a
                // null String under its key rather than being left out.
                intent.putExtra("IDV",idvValue);
                intent.putExtra("AGEV",ageValue);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("GVW",gvwValue);
                intent.putExtra("VBR",vbrValue);
                intent.putExtra("BV",basicValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("EA",externalAccessoriesValue);
                intent.putExtra("CNG_KIT",cngKitValue);
                intent.putExtra("GEO",geoCoverValue);
                intent.putExtra("BODBNCB",ncbDiscountValue);
                intent.putExtra("ANTI_THEFT",antiTheftValue);
                intent.putExtra("NO_CLAIM",noClaimBonusValue);
                intent.putExtra("NET_A",netAmountValue);
                intent.putExtra("EMI_COVER",emiCoverValue);
                intent.putExtra("additional_towing",additionalTowingValue);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnValue);

                // The 15 liability and tax extras come next; their Bundle order has no meaning,
                // since extras are looked up by key.
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("RTPPD",thirdPartyPropertyDamageValue);
                intent.putExtra("CNG",cngPremiumValue);
                intent.putExtra("GEO_EXT",geoExtensionPremiumValue);
                intent.putExtra("PA",personalAccidentValue);
                intent.putExtra("LL",legalLiabilityValue);
                intent.putExtra("LLEPD",legalLiabilityEmployeeValue);
                intent.putExtra("LLFPP",legalLiabilityPaidDriverValue);
                intent.putExtra("LLNFPP",legalLiabilityNonPaidDriverValue);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL1",gstCalc1Value);
                intent.putExtra("GST_CAL2",gstCalc2Value);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);

                // These five values were never shown here; they pass straight through so Gsvia can
                // use them.
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);

                // Forwarded under the lowercase key type, the same key it was read from.
                intent.putExtra("type",type_user);

                // Identity extras go last; each stays null if the launching Intent lacked it.
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);



                // Request code 0 identifies this launch if Gsvia returns a result to this
                // activity.
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * Opens the database file named vehicle in app-private storage, creating it if it does not
     * exist; the null factory means default cursors are used.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle",MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row into auto_id and returns nothing. Moving the
     * cursor is left to the caller, and a cursor before its first row or past its last makes
     * getString throw. A NULL value, such as the max over an empty table, is stored as null.
     */
    protected void showRecords() {
        String id  = cursor.getString(0);
        auto_id = id;

    }

    /**
     * Reads columns 1 and 3 of the current row into _name and _phone_no; a cursor with fewer than
     * four columns makes getString throw.
     */
    protected void showRecords_1() {
        String name    = cursor.getString(1);
        String phoneno = cursor.getString(3);

        // Both fields are overwritten on each call, so only the most recently read row is kept.
        _name = name;
        _phone_no = phoneno;

    }

}
