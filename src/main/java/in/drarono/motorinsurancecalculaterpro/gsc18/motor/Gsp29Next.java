/*
 * Shows a screen of motor insurance premium figures and passes them on to the next screen.
 * onCreate reads about fifty string extras from the launching intent and shows most of them in
 * labelled text fields. It keeps the raw values in fields so the next button can copy them, under
 * the same keys, into an intent for Gsvia. Other helpers open a private SQLite database, read the
 * first column of a cursor row, choose an insurer logo drawable from a spinner's selected text,
 * and render text as a QR code bitmap. Callers of showRecords and select_logo must first assign
 * cursor and spn, because nothing shown sets them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.itextpdf.text.Image;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * Activity screen. All its state lives in instance fields that onCreate fills once from the
 * launching intent.
 */
public class Gsp29Next extends AppCompatActivity {
	String spareText48,spareText47,spareText46,spareText45,spareText44,spareText43,spareText42,spareText41,spareText40,spareText39,spareText38,spareText37,spareText36,spareText35,spareText34,spareText33,spareText32,spareText31,spareText30,spareText29,spareText28,spareText27,spareText26,spareText25,spareText24,spareText23,spareText22,spareText21,spareText20,spareText19,spareText18,spareText17,spareText16,spareText15,spareText14,spareText13,spareText12,spareText11,spareText10,spareText9,spareText8,spareText7,spareText6,spareText5,spareText4,spareText3,spareText2,spareText1,spareText999;
    /**
     * Handle set by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * Read by showRecords, which expects it to be non-null and positioned on a row.
     */
    private Cursor cursor;
    TextView title;
    /**
     * Display views. Each is bound in onCreate to one layout id, and the ids do not follow the
     * order of the fields, so match them by id when editing the layout.
     */
    TextView idvField,yearOfManufactureField,zoneField,cubicCapacityField,vehicleBasicRateField,basicOwnDamageValueField,doodpField,loodpField,boodpField,electricAccessoryField,nonElectricAccessoryField,cngKitField,basicOwnDamagePremiumField,noClaimField,netAddOnField,zeroDepField,roadsideAssistanceField,otherAddOnField,vasField,totalAddOnField,basicLiabilityField,cngField,personalAccidentField,legalLiabilityField,paidDriverField,totalLiabilityField,premiumBeforeGstField,otherCessField,gstField,premiumAfterGstField,fgtField,dtField,consumableField,tyreCoverField,ncbProtectionField,engineProtectorField,returnInvoiceField,basicOwnDamageBeforeDeductField,handicapField,antiTheftField,aaiField,vdField,bodBncbField, odtField,tptField,agevField,rtppdField;
    Spinner spn;
    Button next,save,share;
    Calendar calendar;
    SimpleDateFormat dateFormatter;
    TableRow table1,table2;
    java.lang.String formattedDate2;
    Image bgImage1;
    ByteArrayOutputStream stream;
    Bitmap bitmap;
    byte[] bitmapdata;
    Drawable myImage;
    /**
     * Raw extras from the launching intent. A value is null when its key was absent. The next
     * handler forwards these values, not the text shown in the views.
     */
    String mobileValue,emailValue, usernameValue,_name,_phone_no,title_name,comp_logo,auto_id,auto_id1,idvValue,yomValue,zoneValue,ccValue,vbrValue,bovValue,doodpValue,loodpValue,boodpValue,eaValue,neaValue,cngKitValue,basicOdPremiumValue,noClaimValue,
            netAddValue,zdValue,rsaValue,otherAddOnValue,vasValue,totalAddOnValue,basicLiabilityValue,cngValue,paValue,llValue,pauValue,totalLiabilityValue,premiumBeforeGstValue,gstCalValue,premiumAfterGstValue,fgtValue,dtValue,
            consumableValue,tyreCoverValue,ncbProtectionValue,engineProtectorValue,returnInvoiceValue,basicOdBeforeDeductValue,handicapValue,antiTheftValue,aaiValue,vdValue,bodBncbValue,type,odtValue,tptValue,agevValue,rtppdValue,elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue,otherCessValue;
    /**
     * Built during instance construction with this activity as its context, so it exists before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Returns a single row whose one column, pc_id, holds the largest pc_id in
     * private_car_complete; SQL max gives NULL for an empty table.
     */
    private static final String SELECT_SQL_PrivateCarSecond = "SELECT max(pc_id) as pc_id FROM private_car_complete";
    final Context context = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the AppCompat base can set up the window and theme.
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; a missing id makes findViewById return
        // null, and the following getText call then throws a NullPointerException.
        setContentView(R.layout.activity_electric_private_car_complete_next);
        Intent myIntent = getIntent();
        // Without a title extra this is null, and TextView.setText(null) shows empty text.
        title_name = myIntent.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText(title_name);
        // The back control only finishes this activity, so the previous screen in the task comes
        // back into view.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        next = (Button) findViewById(R.id.next);
        table1 = (TableRow) findViewById(R.id.table1);
        table2 = (TableRow) findViewById(R.id.table2);
        // Today's date is formatted with the default locale as two-digit day, two-digit month and
        // four-digit year joined by hyphens; formattedDate2 is not read again in this class.
        calendar = Calendar.getInstance();
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate2 = dateFormatter.format(calendar.getTime());
        // Every block below follows one rule: read an extra, bind its view, then show the extra
        // only if the view's layout text is empty. A view with no preset text shows the extra (for
        // example "1500"); a view the layout presets to "0" is cleared to "" and the extra is
        // never shown.
        odtValue = myIntent.getStringExtra("ODT");
        odtField = (TextView) findViewById(R.id.editText601);
        String odtText = odtField.getText().toString();
        // This compares with equals(""), so a preset of a single space counts as non-empty and
        // leads to the clearing branch.
        if (odtText.equals("")) {
            odtField.setText(odtValue);
        } else {
            // The extra is still kept in odtValue and is still forwarded by the next button, even
            // though it is not shown.
            odtField.setText("");
        }
        // Same fill-if-empty rule, for the TPT key into editText602.
        tptValue = myIntent.getStringExtra("TPT");
        tptField = (TextView) findViewById(R.id.editText602);
        String tptText = tptField.getText().toString();
        if (tptText.equals("")) {
            tptField.setText(tptValue);
        } else {
            tptField.setText("");
        }
        // Same rule for AGEV. These first three ids (601–603) come from a separate range from the
        // editText1xx/2xx ids used below.
        agevValue = myIntent.getStringExtra("AGEV");
        agevField = (TextView) findViewById(R.id.editText603);
        String agevText = agevField.getText().toString();
        if (agevText.equals("")) {
            agevField.setText(agevValue);
        } else {
            agevField.setText("");
        }
        // The IDV block starts the run of ids from editText100 upward.
        idvValue = myIntent.getStringExtra("IDV");
        idvField =(TextView) findViewById(R.id.editText100);
        String idvText =  idvField.getText().toString();
        if (idvText.equals("")){
            idvField.setText(idvValue);
        } else {
            idvField.setText("");
        }
        // The year value is shown as the raw string; nothing parses or checks it here.
        yomValue = myIntent.getStringExtra("YOM");
        yearOfManufactureField =(TextView) findViewById(R.id.editText101);
        String yomText =  yearOfManufactureField.getText().toString();
        if (yomText.equals("")){
            yearOfManufactureField.setText(yomValue);
        } else {
            yearOfManufactureField.setText("");
        }
        // Same rule for ZONE; the string is shown as given, with no lookup or mapping.
        zoneValue = myIntent.getStringExtra("ZONE");
        zoneField =(TextView) findViewById(R.id.editText102);
        String zoneText =  zoneField.getText().toString();
        if (zoneText.equals("")){
            zoneField.setText(zoneValue);
        } else {
            zoneField.setText("");
        }
        // Same rule for CC into editText103.
        ccValue = myIntent.getStringExtra("CC");
        cubicCapacityField =(TextView) findViewById(R.id.editText103);
        String ccText =  cubicCapacityField.getText().toString();
        if (ccText.equals("")){
            cubicCapacityField.setText(ccValue);
        } else {
            cubicCapacityField.setText("");
        }
        // Same rule for VBR. No value is computed on this screen, so every amount shown is
        // whatever the previous screen put into the intent.
        vbrValue = myIntent.getStringExtra("VBR");
        vehicleBasicRateField =(TextView) findViewById(R.id.editText104);
        String vbrText =  vehicleBasicRateField.getText().toString();
        if (vbrText.equals("")){
            vehicleBasicRateField.setText(vbrValue);
        } else {
            vehicleBasicRateField.setText("");
        }
        // Same rule for BOV into editText105.
        bovValue = myIntent.getStringExtra("BOV");
        basicOwnDamageValueField =(TextView) findViewById(R.id.editText105);
        String bovText =  basicOwnDamageValueField.getText().toString();
        if (bovText.equals("")){
            basicOwnDamageValueField.setText(bovValue);
        } else {
            basicOwnDamageValueField.setText("");
        }
        // Same rule for DOODP into editText106.
        doodpValue = myIntent.getStringExtra("DOODP");
        doodpField =(TextView) findViewById(R.id.editText106);
        String doodpText =  doodpField.getText().toString();
        if (doodpText.equals("")){
            doodpField.setText(doodpValue);
        } else {
            doodpField.setText("");
        }
        // LOODP goes to editText207, outside the 1xx sequence of its neighbours, so view position
        // and id order differ here.
        loodpValue = myIntent.getStringExtra("LOODP");
        loodpField =(TextView) findViewById(R.id.editText207);
        String loodpText =  loodpField.getText().toString();
        if (loodpText.equals("")){
            loodpField.setText(loodpValue);
        } else {
            loodpField.setText("");
        }
        // BOODP returns to the 1xx sequence with editText107.
        boodpValue = myIntent.getStringExtra("BOODP");
        boodpField =(TextView) findViewById(R.id.editText107);
        String boodpText =  boodpField.getText().toString();
        if (boodpText.equals("")){
            boodpField.setText(boodpValue);
        } else {
            boodpField.setText("");
        }
        // Same rule for EA; ELEC_ACC, read further down, is a separate key that is forwarded but
        // not shown.
        eaValue = myIntent.getStringExtra("EA");
        electricAccessoryField =(TextView) findViewById(R.id.editText108);
        String eaText =  electricAccessoryField.getText().toString();
        if (eaText.equals("")){
            electricAccessoryField.setText(eaValue);
        } else {
            electricAccessoryField.setText("");
        }
        // NEA goes to editText208; NON_ELEC_ACC, read further down, is a separate, forwarded-only
        // key.
        neaValue = myIntent.getStringExtra("NEA");
        nonElectricAccessoryField =(TextView) findViewById(R.id.editText208);
        String neaText =  nonElectricAccessoryField.getText().toString();
        if (neaText.equals("")){
            nonElectricAccessoryField.setText(neaValue);
        } else {
            nonElectricAccessoryField.setText("");
        }
        // CNG_KIT is shown in editText124, while CNG_IDV and CNG are other keys handled elsewhere
        // in this method.
        cngKitValue = myIntent.getStringExtra("CNG_KIT");
        cngKitField =(TextView) findViewById(R.id.editText124);
        String cngKitText =  cngKitField.getText().toString();
        if (cngKitText.equals("")){
            cngKitField.setText(cngKitValue);
        } else {
            cngKitField.setText("");
        }
        // Same rule for BASIC_OD_PREMIUM into editText127.
        basicOdPremiumValue = myIntent.getStringExtra("BASIC_OD_PREMIUM");
        basicOwnDamagePremiumField =(TextView) findViewById(R.id.editText127);
        String bodpText =  basicOwnDamagePremiumField.getText().toString();
        if (bodpText.equals("")){
            basicOwnDamagePremiumField.setText(basicOdPremiumValue);
        } else {
            basicOwnDamagePremiumField.setText("");
        }
		// NO_CLAIM is shown here; NCB_PER is read later only for forwarding.
		noClaimValue = myIntent.getStringExtra("NO_CLAIM");
        noClaimField =(TextView) findViewById(R.id.editText110);
        String noClaimText =  noClaimField.getText().toString();
        if (noClaimText.equals("")){
            noClaimField.setText(noClaimValue);
        } else {
            noClaimField.setText("");
        }
        // The key is NET_A while the stored field is netAddValue; the next handler writes the
        // value back under NET_A.
        netAddValue = myIntent.getStringExtra("NET_A");
        netAddOnField =(TextView) findViewById(R.id.editText111);
        String  netATText =  netAddOnField.getText().toString();
        if ( netATText.equals("")){
        	netAddOnField.setText(netAddValue);
        } else {
        	netAddOnField.setText("");
        }
		// Same rule for ZD into editText112.
		zdValue = myIntent.getStringExtra("ZD");
        zeroDepField =(TextView) findViewById(R.id.editText112);
        String zdText =  zeroDepField.getText().toString();
        if (zdText.equals("")){
            zeroDepField.setText(zdValue);
        } else {
            zeroDepField.setText("");
        }
        // Same rule for RSA into editText212.
        rsaValue = myIntent.getStringExtra("RSA");
        roadsideAssistanceField =(TextView) findViewById(R.id.editText212);
        String rsaText =  roadsideAssistanceField.getText().toString();
        if (rsaText.equals("")){
            roadsideAssistanceField.setText(rsaValue);
        } else {
            roadsideAssistanceField.setText("");
        }
         // Same rule for OTHER_ADD_ON into editText213.
         otherAddOnValue = myIntent.getStringExtra("OTHER_ADD_ON");
        otherAddOnField =(TextView) findViewById(R.id.editText213);
        String otherAText =  otherAddOnField.getText().toString();
        if (otherAText.equals("")){
            otherAddOnField.setText(otherAddOnValue);
        } else {
            otherAddOnField.setText("");
        }
        // Same rule for VAS into editText214.
        vasValue = myIntent.getStringExtra("VAS");
        vasField =(TextView) findViewById(R.id.editText214);
        String vasText =  vasField.getText().toString();
        if (vasText.equals("")){
            vasField.setText(vasValue);
        } else {
            vasField.setText("");
        }
        // The total add-on amount is shown as received; it is not checked against the add-on
        // figures above it.
        totalAddOnValue = myIntent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField =(TextView) findViewById(R.id.editText215);
        String totalATText =  totalAddOnField.getText().toString();
        if (totalATText.equals("")){
            totalAddOnField.setText(totalAddOnValue);
        } else {
            totalAddOnField.setText("");
        }
        // Same rule for BASIC_LIABILITY into editText114.
        basicLiabilityValue = myIntent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField =(TextView) findViewById(R.id.editText114);
        String basicLText =  basicLiabilityField.getText().toString();
        if (basicLText.equals("")){
            basicLiabilityField.setText(basicLiabilityValue);
        } else {
            basicLiabilityField.setText("");
        }
		// RTPPD uses editText1000, an id far outside the other ranges.
		rtppdValue = myIntent.getStringExtra("RTPPD");
        rtppdField =(TextView) findViewById(R.id.editText1000);
        String rtppdText =  rtppdField.getText().toString();
        if (rtppdText.equals("")){
            rtppdField.setText(rtppdValue);
        } else {
            rtppdField.setText("");
        }
        // Same rule for CNG into editText225.
        cngValue = myIntent.getStringExtra("CNG");
        cngField =(TextView) findViewById(R.id.editText225);
        String cngText =  cngField.getText().toString();
        if (cngText.equals("")){
            cngField.setText(cngValue);
        } else {
            cngField.setText("");
        }
        // Same rule for PA into editText115.
        paValue = myIntent.getStringExtra("PA");
        personalAccidentField =(TextView) findViewById(R.id.editText115);
        String paText =  personalAccidentField.getText().toString();
        if (paText.equals("")){
            personalAccidentField.setText(paValue);
        } else {
            personalAccidentField.setText("");
        }
        // Same rule for LL into editText116.
        llValue = myIntent.getStringExtra("LL");
        legalLiabilityField =(TextView) findViewById(R.id.editText116);
        String llText =  legalLiabilityField.getText().toString();
        if (llText.equals("")){
            legalLiabilityField.setText(llValue);
        } else {
            legalLiabilityField.setText("");
        }
        // PAU is stored in pauValue and shown in paidDriverField; the forwarding handler uses the
        // same PAU key.
        pauValue = myIntent.getStringExtra("PAU");
        paidDriverField =(TextView) findViewById(R.id.editText117);
        String pauText =  paidDriverField.getText().toString();
        if (pauText.equals("")){
            paidDriverField.setText(pauValue);
        } else {
            paidDriverField.setText("");
        }
        // The total liability is shown as received, not summed from the liability lines above.
        totalLiabilityValue = myIntent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField =(TextView) findViewById(R.id.editText118);
        String totalLiText =  totalLiabilityField.getText().toString();
        if (totalLiText.equals("")){
            totalLiabilityField.setText(totalLiabilityValue);
        } else {
            totalLiabilityField.setText("");
        }
        // Same rule for PREMIUM_BEFORE_GST into editText120.
        premiumBeforeGstValue = myIntent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField =(TextView) findViewById(R.id.editText120);
        String pBGText =  premiumBeforeGstField.getText().toString();
        if (pBGText.equals("")){
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstField.setText("");
        }
        // The GST amount comes in under GST_CAL and is shown without any recalculation.
        gstCalValue = myIntent.getStringExtra("GST_CAL");
        gstField =(TextView) findViewById(R.id.editText121);
        String gstText =  gstField.getText().toString();
        if (gstText.equals("")){
            gstField.setText(gstCalValue);
        } else {
            gstField.setText("");
        }
		// OTHER_CESS is shown in editText999; the percentage under OTHER_CESS_PER is only
		// forwarded.
		otherCessValue = myIntent.getStringExtra("OTHER_CESS");
        otherCessField =(TextView) findViewById(R.id.editText999);
        String otherCessText =  otherCessField.getText().toString();
        if (otherCessText.equals("")){
            otherCessField.setText(otherCessValue);
        } else {
            otherCessField.setText("");
        }
        // The after-GST premium is shown as received; it is not derived from the before-GST and
        // tax fields here.
        premiumAfterGstValue = myIntent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField =(TextView) findViewById(R.id.editText122);
        String pAGText =  premiumAfterGstField.getText().toString();
        if (pAGText.equals("")){
            premiumAfterGstField.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstField.setText("");
        }
        // Same rule for FGT into editText227.
        fgtValue = myIntent.getStringExtra("FGT");
        fgtField =(TextView) findViewById(R.id.editText227);
        String fgtText =  fgtField.getText().toString();
        if (fgtText.equals("")){
            fgtField.setText(fgtValue);
        } else {
            fgtField.setText("");
        }
        // Same rule for DT into editText228.
        dtValue = myIntent.getStringExtra("DT");
        dtField =(TextView) findViewById(R.id.editText228);
        String dtText =  dtField.getText().toString();
        if (dtText.equals("")){
            dtField.setText(dtValue);
        } else {
            dtField.setText("");
        }
		// CONSUMABLE through RETURN_INVOICE use the consecutive ids editText242 to editText246.
		consumableValue = myIntent.getStringExtra("CONSUMABLE");
        consumableField =(TextView) findViewById(R.id.editText242);
        String consumableText =  consumableField.getText().toString();
        if (consumableText.equals("")){
            consumableField.setText(consumableValue);
        } else {
            consumableField.setText("");
        }
		// Same rule for TYRE_COVER into editText243.
		tyreCoverValue = myIntent.getStringExtra("TYRE_COVER");
        tyreCoverField =(TextView) findViewById(R.id.editText243);
        String tyreCoverText =  tyreCoverField.getText().toString();
        if (tyreCoverText.equals("")){
            tyreCoverField.setText(tyreCoverValue);
        } else {
            tyreCoverField.setText("");
        }
		// Same rule for NCB_PROTECTION into editText244.
		ncbProtectionValue = myIntent.getStringExtra("NCB_PROTECTION");
        ncbProtectionField =(TextView) findViewById(R.id.editText244);
        String ncbProtectionText =  ncbProtectionField.getText().toString();
        if (ncbProtectionText.equals("")){
            ncbProtectionField.setText(ncbProtectionValue);
        } else {
            ncbProtectionField.setText("");
        }
		// Same rule for ENGINE_PROTECTOR into editText245.
		engineProtectorValue = myIntent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorField =(TextView) findViewById(R.id.editText245);
        String engineProtectorText =  engineProtectorField.getText().toString();
        if (engineProtectorText.equals("")){
            engineProtectorField.setText(engineProtectorValue);
        } else {
            engineProtectorField.setText("");
        }
		// Same rule for RETURN_INVOICE into editText246.
		returnInvoiceValue = myIntent.getStringExtra("RETURN_INVOICE");
        returnInvoiceField =(TextView) findViewById(R.id.editText246);
        String returnInvoiceText =  returnInvoiceField.getText().toString();
        if (returnInvoiceText.equals("")){
           returnInvoiceField.setText(returnInvoiceValue);
        } else {
            returnInvoiceField.setText("");
        }
		 // Same rule for BASIC_OD_BEFORE_DEDUCT into editText229.
		 basicOdBeforeDeductValue = myIntent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOwnDamageBeforeDeductField =(TextView) findViewById(R.id.editText229);
        String basicBeforeDeductText =  basicOwnDamageBeforeDeductField.getText().toString();
        if (basicBeforeDeductText.equals("")){
            basicOwnDamageBeforeDeductField.setText(basicOdBeforeDeductValue);
        } else {
            basicOwnDamageBeforeDeductField.setText("");
        }
		// HANDICAP uses editText231 and ANTI_THEFT, next, uses editText230, so the ids run
		// opposite to the order of the blocks.
		handicapValue = myIntent.getStringExtra("HANDICAP");
        handicapField =(TextView) findViewById(R.id.editText231);
        String handicapText =  handicapField.getText().toString();
        if (handicapText.equals("")){
            handicapField.setText(handicapValue);
        } else {
            handicapField.setText("");
        }
		// Same rule for ANTI_THEFT into editText230.
		antiTheftValue = myIntent.getStringExtra("ANTI_THEFT");
        antiTheftField =(TextView) findViewById(R.id.editText230);
        String antiTheftText =  antiTheftField.getText().toString();
        if (antiTheftText.equals("")){
            antiTheftField.setText(antiTheftValue);
        } else {
            antiTheftField.setText("");
        }
		// Same rule for AAI into editText232.
		aaiValue = myIntent.getStringExtra("AAI");
        aaiField =(TextView) findViewById(R.id.editText232);
        String aaiText =  aaiField.getText().toString();
        if (aaiText.equals("")){
            aaiField.setText(aaiValue);
        } else {
            aaiField.setText("");
        }
		// Same rule for VD into editText233.
		vdValue = myIntent.getStringExtra("VD");
        vdField =(TextView) findViewById(R.id.editText233);
        String vdText =  vdField.getText().toString();
        if (vdText.equals("")){
            vdField.setText(vdValue);
        } else {
            vdField.setText("");
        }
		// BODBNCB is the last displayed value; its block sets editText234.
		bodBncbValue = myIntent.getStringExtra("BODBNCB");
        bodBncbField =(TextView) findViewById(R.id.editText234);
        String bbText =  bodBncbField.getText().toString();
        if (bbText.equals("")){
            bodBncbField.setText(bodBncbValue);
        } else {
            bodBncbField.setText("");
        }
		// These extras have no view on this screen; they are held only so the next handler can
		// pass them on.
		elecAccValue = myIntent.getStringExtra("ELEC_ACC");
		nonElecAccValue = myIntent.getStringExtra("NON_ELEC_ACC");
		cngIdvValue = myIntent.getStringExtra("CNG_IDV");
		otherCessPerValue = myIntent.getStringExtra("OTHER_CESS_PER");
		ncbPerValue = myIntent.getStringExtra("NCB_PER");
		// The type and user identity extras also pass through unchanged; a missing key stays null
		// and is forwarded as null.
		type = myIntent.getStringExtra("type");
		usernameValue = myIntent.getStringExtra("username");
		emailValue = myIntent.getStringExtra("email");
		mobileValue = myIntent.getStringExtra("mobile");
        // The handler reads the activity's fields when it is clicked, not when it is created. All
        // of them are assigned above, so a click always sends the values from the launching
        // intent.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This local intent shadows the outer myIntent. The keys match the ones read in
                // onCreate, so Gsvia can read each value under the same name.
                Intent myIntent = new Intent(v.getContext(), Gsvia.class);
				// Extras go into a keyed Bundle, so the order of these putExtra calls does not
				// affect what the receiver reads.
				myIntent.putExtra("ODT", odtValue);
				myIntent.putExtra("TPT", tptValue);
				myIntent.putExtra("AGEV", agevValue);
				
                // The values sent are the stored extras, not the views' text, so a view that
                // onCreate cleared still has its original value forwarded.
                myIntent.putExtra("IDV", idvValue);
				myIntent.putExtra("YOM", yomValue);
				myIntent.putExtra("ZONE", zoneValue);
				myIntent.putExtra("CC", ccValue);
				myIntent.putExtra("VBR", vbrValue);
				myIntent.putExtra("BOV", bovValue);
				myIntent.putExtra("DOODP", doodpValue);
				myIntent.putExtra("LOODP", loodpValue);
				myIntent.putExtra("BOODP", boodpValue);
				myIntent.putExtra("EA", eaValue);
				myIntent.putExtra("NEA", neaValue);
				myIntent.putExtra("CNG_KIT", cngKitValue);
				myIntent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
				myIntent.putExtra("FGT", fgtValue);
				myIntent.putExtra("DT", dtValue);
				myIntent.putExtra("BASIC_OD_BEFORE_DEDUCT", basicOdBeforeDeductValue);
				myIntent.putExtra("ANTI_THEFT", antiTheftValue);
				myIntent.putExtra("HANDICAP", handicapValue);
				myIntent.putExtra("AAI", aaiValue);
				myIntent.putExtra("VD", vdValue);
				myIntent.putExtra("BODBNCB", bodBncbValue);
				myIntent.putExtra("CONSUMABLE", consumableValue);
				myIntent.putExtra("TYRE_COVER", tyreCoverValue);
				myIntent.putExtra("NCB_PROTECTION", ncbProtectionValue);
				myIntent.putExtra("ENGINE_PROTECTOR", engineProtectorValue);
				myIntent.putExtra("RETURN_INVOICE", returnInvoiceValue);
				// NO_CLAIM and NET_A are written back under the same keys they were read from.
				myIntent.putExtra("NO_CLAIM", noClaimValue);
				myIntent.putExtra("NET_A", netAddValue);
                myIntent.putExtra("ZD", zdValue);
				myIntent.putExtra("RSA", rsaValue);
				myIntent.putExtra("OTHER_ADD_ON", otherAddOnValue);
				myIntent.putExtra("VAS", vasValue);
				myIntent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
				myIntent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
				// RTPPD is forwarded alongside the liability keys, matching where it was read in
				// onCreate.
				myIntent.putExtra("RTPPD", rtppdValue);
				myIntent.putExtra("CNG", cngValue);
				myIntent.putExtra("PA", paValue);
				myIntent.putExtra("LL", llValue);
				 myIntent.putExtra("PAU", pauValue);
                myIntent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
				myIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
				myIntent.putExtra("GST_CAL", gstCalValue);
				myIntent.putExtra("OTHER_CESS", otherCessValue);
				myIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue); 
				// The forwarded-only values, which were never shown, are added here under their
				// original keys.
				myIntent.putExtra("ELEC_ACC", elecAccValue);
				myIntent.putExtra("NON_ELEC_ACC", nonElecAccValue);
				myIntent.putExtra("CNG_IDV", cngIdvValue);
				myIntent.putExtra("OTHER_CESS_PER", otherCessPerValue);
				myIntent.putExtra("NCB_PER", ncbPerValue);
				// The type and user identity extras go last, with the same key spelling as when
				// they were read.
				myIntent.putExtra("type", type);
				myIntent.putExtra("username", usernameValue);
				myIntent.putExtra("email", emailValue);
				myIntent.putExtra("mobile", mobileValue);
                // Request code 0. This class declares no onActivityResult, so any result Gsvia
                // returns is not handled here.
                startActivityForResult(myIntent, 0);
            }
        });

    }

    /**
     * A null factory selects the default cursor. The database
     * file is created if it does not exist yet, and each call replaces vehicleDatabase without
     * closing the previous handle.
     */
    protected void openDatabase() {
        // MODE_PRIVATE keeps the database file private to this app.
        vehicleDatabase = openOrCreateDatabase("vehicle_new_r3", MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. With the max(pc_id) query, that is
     * the largest id, or null when the table is empty. The cursor must already be moved onto a
     * row, or getString throws.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);

    }

    /**
     * Maps the spinner's selected text to a logo drawable by exact, case-sensitive string
     * comparison. A name with no match leaves myImage as it was, which is null if nothing matched
     * before. getSelectedItem returns null on an empty spinner, and toString then throws.
     */
    public void select_logo() {
        comp_logo = spn.getSelectedItem().toString();

        // Each branch tests a different full name, so only one can match and the order of the
        // checks does not change the result.
        if (comp_logo.equals("Acko General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.acko);

        } else if (comp_logo.equals("Bajaj Allianz General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.bajaj);
        } else if (comp_logo.equals("Bharti Axa General Insurance Company Limited")) {
            // Only this branch also prints a label, containing a non-breaking space, to standard
            // output.
            System.out.println("Bharti\u00a0Axa");
            myImage = getResources().getDrawable(R.drawable.bharti);
        } else if (comp_logo.equals("Cholamandalam MS General Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.chola);

        } else if (comp_logo.equals("DHFL General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.coco);
        } else if (comp_logo.equals("Edelweiss General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.edel);
        } else if (comp_logo.equals("Future Generali India Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.future);
        } else if (comp_logo.equals("Go Digit General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.digit);
        } else if (comp_logo.equals("HDFC ERGO General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.hdfc);

        } else if (comp_logo.equals("ICICI Lombard General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.icici);
        } else if (comp_logo.equals("Iffco Tokio General Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.iffco);
        } else if (comp_logo.equals("Kotak Mahindra General Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.kotak);
        } else if (comp_logo.equals("Liberty General Insurance Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.liberty);
        } else if (comp_logo.equals("Magma HDI General Insurance Co. Ltd")) {
            myImage = getResources().getDrawable(R.drawable.magma);
        } else if (comp_logo.equals("National Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.national);
        } else if (comp_logo.equals("Raheja QBE General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.qbe);
        } else if (comp_logo.equals("Reliance General Insurance Co. Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.reliance);

        } else if (comp_logo.equals("Royal Sundaram General Insurance Co. Limited")) {
            myImage = getResources().getDrawable(R.drawable.royal);
        } else if (comp_logo.equals("SBI General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.sbi);
        } else if (comp_logo.equals("Shriram General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.shriram);
        } else if (comp_logo.equals("TATA AIG General Insurance Co. Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.tata);
        } else if (comp_logo.equals("The New India Assurance Company Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.new_india);
        } else if (comp_logo.equals("The Oriental Insurance Company Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.oriental);
        } else if (comp_logo.equals("United India Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.united);
        } else if (comp_logo.equals("Universal Sompo General Insurance Co. Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.universal);
        }

    }

    // Renders the given text as a 400x400 QR code bitmap; returns null if the text cannot be encoded.
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // BarcodeFormat.DATA_MATRIX.QR_CODE reaches the static QR_CODE constant through
            // another constant, so the format is QR_CODE. Null hints leave encoding and error
            // correction at the library defaults.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // Only IllegalArgumentException becomes a null result; a WriterException, such as text
            // too long for a QR code, reaches the caller through the throws clause.
            return null;
        }
        // The writer scales the matrix to at least the requested 400 by 400, so these dimensions
        // are normally 400 each.
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Pixels are stored row-major: pixel (x, y) sits at y * width + x, so with width 400 the
        // point (3, 2) is at index 803.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Dark modules take the QRCodeBlackColor resource and light modules take
                // QRCodeWhiteColor. The colour is looked up once per pixel, which is 160000
                // lookups for a 400 by 400 matrix.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores 16 bits per pixel, so each colour channel is reduced to 4 bits.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // The stride argument is the fixed 400; it matches the y * width row offsets above when
        // the matrix is 400 wide.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        // Returns the local bitmap; the local variable shadows the bitmap field, so the field is
        // not set by this method.
        return bitmap;
    }

}
