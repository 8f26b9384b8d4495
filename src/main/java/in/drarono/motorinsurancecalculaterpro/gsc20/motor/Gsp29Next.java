/*
 * Displays a motor premium breakdown that arrives as string extras, then passes the same values on
 * to the next screen. onCreate reads each extra into a string field, looks up the matching view by
 * id, and shows the value there. When Next is tapped, the stored strings are packed into a new
 * Intent for Gsvia. The stored strings are used, not the views' text. The back view only finishes
 * the activity. The helper methods share fields (vehicleDatabase, cursor, spn, myImage), but
 * onCreate never calls them, so a caller must set cursor or spn before showRecords or select_logo
 * runs.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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

public class Gsp29Next extends AppCompatActivity {
    /**
     * Each view is filled in onCreate from the extra with the matching key; for example, idvField
     * shows IDV and odtField shows ODT.
     */
    TextView idvField;
    TextView yomField ;
    TextView zoneField ;
    TextView ccField ;
    TextView vbrField ;
    TextView bovField ;
    TextView doodpField ;
    TextView loodpField;
    TextView boodpField ;
    TextView eaField;
    TextView neaField ;
    TextView cngKitField ;
    TextView basicOdPremiumField ;
    TextView noClaimField ;
    TextView netAField ;
    TextView zdField ;
    TextView rsaField ;
    TextView otherAddOnField;
    TextView vasField ;
    TextView totalAddOnField ;
    TextView basicLiabilityField ;
    TextView cngField ;
    TextView paField ;
    TextView llField ;
    TextView pauField ;
    TextView totalLiabilityField ;
    TextView premiumBeforeGstField;
    TextView gstCalField ;
    TextView premiumAfterGstField;
    TextView fgtField ;
    TextView dtField ;
    TextView consumableField ;
    TextView tyreCoverField;
    TextView ncbProtectionField ;
    TextView engineProtectorField ;
    TextView returnInvoiceField ;
    TextView basicOdBeforeDeductField;
    TextView handicapField ;
    TextView antiTheftField ;
    TextView aaiField ;
    TextView vdField;
    TextView bodbncbField ;
    TextView odtField;
    TextView tptField ;
    TextView agevField ;
    TextView rtppdField ;
    TextView otherCessField ;
    /**
     * Each string keeps the raw extra for one key. The number only links it to its key in onCreate
     * and in the Next intent: 0 is IDV, 46 is RTPPD, 60 to 62 are ODT, TPT and AGEV, and 999 is
     * OTHER_CESS. A missing extra leaves the field null.
     */
    String firstKeyName0;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    String firstKeyName5;
    String firstKeyName6;
    String firstKeyName7;
    String firstKeyName8;
    String firstKeyName9;
    String firstKeyName10;
    String firstKeyName11;
    String firstKeyName12;
    String firstKeyName13;
    String firstKeyName14;
    String firstKeyName15;
    String firstKeyName16;
    String firstKeyName17;
    String firstKeyName18;
    String firstKeyName19;
    String firstKeyName20;
    String firstKeyName21;
    String firstKeyName22;
    String firstKeyName23;
    String firstKeyName24;
    String firstKeyName25;
    String firstKeyName26;
    String firstKeyName27;
    String firstKeyName28;
    String firstKeyName29;
    String firstKeyName30;
    String firstKeyName31;
    String firstKeyName32;
    String firstKeyName33;
    String firstKeyName34;
    String firstKeyName35;
    String firstKeyName36;
    String firstKeyName37;
    String firstKeyName38;
    String firstKeyName39;
    String firstKeyName40;
    String firstKeyName41;
    String firstKeyName43;
    String firstKeyName44;
    String firstKeyName45;
    String firstKeyName46;
    String firstKeyName50;
    String firstKeyName51;
    String firstKeyName52;
    String firstKeyName53;
    String firstKeyName54;
    String firstKeyName60;
    String firstKeyName61;
    String firstKeyName62;
    String firstKeyName999;
    /**
     * This value is never shown here; it is only forwarded under the same key.
     */
    String type;
    TextView title;
    Bitmap bitmap;
    ByteArrayOutputStream stream;
    byte[] bitmapdata;
    String title_name;
    Image bgImage1;
    Calendar calendar;
    SimpleDateFormat df2;
    String formattedDate2;
    String auto_id;
    Spinner spn;
    Drawable myImage;
    String comp_logo;
    String auto_id1;
    Button share,next,save;
    TableRow table1,table2;
    String valueSlot1,valueSlot2,valueSlot3,valueSlot4,valueSlot5,valueSlot6,valueSlot7,valueSlot8,valueSlot9,valueSlot10, valueSlot11,valueSlot12,valueSlot13,valueSlot14,valueSlot15,valueSlot16,valueSlot17,valueSlot18,valueSlot19,valueSlot20, valueSlot21,valueSlot22,valueSlot23,valueSlot24,valueSlot25,valueSlot26,valueSlot27,valueSlot28,valueSlot29,valueSlot30, valueSlot31,valueSlot32,valueSlot33,valueSlot34,valueSlot35,valueSlot36,valueSlot37,valueSlot38,valueSlot39,valueSlot40, valueSlot41,valueSlot42,valueSlot43,valueSlot44,valueSlot45,valueSlot46,valueSlot47,valueSlot48,valueSlot999;
    String _name,_phone_no;

    /**
     * Assigned only by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * showRecords reads this cursor, so it must already be placed on a row before that call.
     */
    private Cursor cursor;
    /**
     * Built during object construction with this activity as its Context, which is before onCreate
     * has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Because max() is an aggregate, the query returns exactly one row even when the table is
     * empty; in that case the pc_id column is SQL NULL.
     */
    private static final String SELECT_SQL_PrivateCarSecond = "SELECT max(pc_id) as pc_id FROM private_car_complete";
    /**
     * Another reference to this activity, kept as a final field so anonymous listeners can use it
     * as a Context.
     */
    final Context context=this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. findViewById returns null for an id
        // that is absent, and the setText or getText call that follows would then throw a
        // NullPointerException.
        setContentView(R.layout.activity_electric_private_car_complete_next);
        Intent i = getIntent();
        // getStringExtra returns null when the caller did not supply a title.
        title_name = i.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);

        final View backButton = findViewById(R.id.back);
        // Finishing pops this screen and returns to whatever activity started it; no result is
        // set.
        backButton.setOnClickListener(new View.OnClickListener(){public void onClick(View view){
            finish();
        }});

        next = findViewById(R.id.next);
        table1 = findViewById(R.id.table1);
        table2 = findViewById(R.id.table2);
        calendar = Calendar.getInstance();
        // The pattern gives a two-digit day, a two-digit month and a four-digit year, separated by
        // hyphens. The date is captured once, when the activity is created.
        df2 =  new SimpleDateFormat("dd-MM-yyyy");
        formattedDate2 = df2.format(calendar.getTime());


        // Every field below follows the same pattern. The view gets the extra only if its current
        // text is empty. If it already holds text, that text is cleared and the extra is not
        // shown. The extra stays in its string field either way and is still forwarded on Next.
        firstKeyName60 = i.getStringExtra("ODT");
        odtField = findViewById(R.id.editText601);
        if(odtField.getText().toString().equals("")){
            odtField.setText(firstKeyName60);
        }else{
            odtField.setText("");
        }

        firstKeyName61 = i.getStringExtra("TPT");
        tptField = findViewById(R.id.editText602);
        if(tptField.getText().toString().equals("")){
            tptField.setText(firstKeyName61);
        }else{
            tptField.setText("");
        }

        firstKeyName62 = i.getStringExtra("AGEV");
        agevField = findViewById(R.id.editText603);
        if(agevField.getText().toString().equals("")){
            agevField.setText(firstKeyName62);
        }else{
            agevField.setText("");
        }
        // IDV is read here, after ODT, TPT and AGEV. The order of these blocks only affects when
        // each view is filled, because each block touches only its own view and field.
        firstKeyName0 = i.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);
        if(idvField.getText().toString().equals("")){
            idvField.setText(firstKeyName0);
        }else{
            idvField.setText("");
        }
        firstKeyName1 = i.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("")){
            yomField.setText(firstKeyName1);
        }else{
            yomField.setText("");
        }
        firstKeyName2 = i.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("")){
            zoneField.setText(firstKeyName2);
        }else{
            zoneField.setText("");
        }
        firstKeyName3 = i.getStringExtra("CC");
        ccField = findViewById(R.id.editText103);
        if(ccField.getText().toString().equals("")){
            ccField.setText(firstKeyName3);
        }else{
            ccField.setText("");
        }
        firstKeyName4 = i.getStringExtra("VBR");
        vbrField = findViewById(R.id.editText104);
        if(vbrField.getText().toString().equals("")){
            vbrField.setText(firstKeyName4);
        }else{
            vbrField.setText("");
        }
        firstKeyName5 = i.getStringExtra("BOV");
        bovField = findViewById(R.id.editText105);
        if(bovField.getText().toString().equals("")){
            bovField.setText(firstKeyName5);
        }else{
            bovField.setText("");
        }
        firstKeyName6 = i.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText106);
        if(doodpField.getText().toString().equals("")){
            doodpField.setText(firstKeyName6);
        }else{
            doodpField.setText("");
        }
        // View ids do not follow the key order. LOODP uses editText207, NEA uses editText208,
        // CNG_KIT uses editText124, and BASIC_OD_PREMIUM uses editText127. Any change to the
        // layout must keep each key paired with the id used here.
        firstKeyName7 = i.getStringExtra("LOODP");
        loodpField = findViewById(R.id.editText207);
        if(loodpField.getText().toString().equals("")){
            loodpField.setText(firstKeyName7);
        }else{
            loodpField.setText("");
        }
        firstKeyName8 = i.getStringExtra("BOODP");
        boodpField = findViewById(R.id.editText107);
        if(boodpField.getText().toString().equals("")){
            boodpField.setText(firstKeyName8);
        }else{
            boodpField.setText("");
        }
        firstKeyName9 = i.getStringExtra("EA");
        eaField = findViewById(R.id.editText108);
        if(eaField.getText().toString().equals("")){
            eaField.setText(firstKeyName9);
        }else{
            eaField.setText("");
        }
        firstKeyName10 = i.getStringExtra("NEA");
        neaField = findViewById(R.id.editText208);
        if(neaField.getText().toString().equals("")){
            neaField.setText(firstKeyName10);
        }else{
            neaField.setText("");
        }
        firstKeyName11 = i.getStringExtra("CNG_KIT");
        cngKitField = findViewById(R.id.editText124);
        if(cngKitField.getText().toString().equals("")){
            cngKitField.setText(firstKeyName11);
        }else{
            cngKitField.setText("");
        }
        firstKeyName12 = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = findViewById(R.id.editText127);
        if(basicOdPremiumField.getText().toString().equals("")){
            basicOdPremiumField.setText(firstKeyName12);
        }else{
            basicOdPremiumField.setText("");
        }
        firstKeyName13 = i.getStringExtra("NO_CLAIM");
        noClaimField = findViewById(R.id.editText110);
        if(noClaimField.getText().toString().equals("")){
            noClaimField.setText(firstKeyName13);
        }else{
            noClaimField.setText("");
        }
        firstKeyName14 = i.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText111);
        if(netAField.getText().toString().equals("")){
            netAField.setText(firstKeyName14);
        }else{
            netAField.setText("");
        }
        // The add-on group (ZD, RSA, OTHER_ADD_ON, VAS, TOTAL_ADD_ON) uses the editText112 and
        // editText212–215 ids. Any totals are shown as received; nothing here recomputes them from
        // their parts.
        firstKeyName15 = i.getStringExtra("ZD");
        zdField = findViewById(R.id.editText112);
        if(zdField.getText().toString().equals("")){
            zdField.setText(firstKeyName15);
        }else{
            zdField.setText("");
        }
        firstKeyName16 = i.getStringExtra("RSA");
        rsaField = findViewById(R.id.editText212);
        if(rsaField.getText().toString().equals("")){
            rsaField.setText(firstKeyName16);
        }else{
            rsaField.setText("");
        }
        firstKeyName17 = i.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = findViewById(R.id.editText213);
        if(otherAddOnField.getText().toString().equals("")){
            otherAddOnField.setText(firstKeyName17);
        }else{
            otherAddOnField.setText("");
        }
        firstKeyName18 = i.getStringExtra("VAS");
        vasField = findViewById(R.id.editText214);
        if(vasField.getText().toString().equals("")){
            vasField.setText(firstKeyName18);
        }else{
            vasField.setText("");
        }
        firstKeyName19 = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = findViewById(R.id.editText215);
        if(totalAddOnField.getText().toString().equals("")){
            totalAddOnField.setText(firstKeyName19);
        }else{
            totalAddOnField.setText("");
        }
        firstKeyName20 = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals("")){
            basicLiabilityField.setText(firstKeyName20);
        }else{
            basicLiabilityField.setText("");
        }
        // RTPPD sits between the basic liability and CNG rows. It is bound to editText1000 and
        // stored in firstKeyName46, not in the next number after firstKeyName20.
        firstKeyName46 = i.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText1000);
        if(rtppdField.getText().toString().equals("")){
            rtppdField.setText(firstKeyName46);
        }else{
            rtppdField.setText("");
        }
        firstKeyName21 = i.getStringExtra("CNG");
        cngField = findViewById(R.id.editText225);
        if(cngField.getText().toString().equals("")){
            cngField.setText(firstKeyName21);
        }else{
            cngField.setText("");
        }
        firstKeyName22 = i.getStringExtra("PA");
        paField = findViewById(R.id.editText115);
        if(paField.getText().toString().equals("")){
            paField.setText(firstKeyName22);
        }else{
            paField.setText("");
        }
        firstKeyName23 = i.getStringExtra("LL");
        llField = findViewById(R.id.editText116);
        if(llField.getText().toString().equals("")){
            llField.setText(firstKeyName23);
        }else{
            llField.setText("");
        }
        firstKeyName24 = i.getStringExtra("PAU");
        pauField = findViewById(R.id.editText117);
        if(pauField.getText().toString().equals("")){
            pauField.setText(firstKeyName24);
        }else{
            pauField.setText("");
        }
        firstKeyName25 = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = findViewById(R.id.editText118);
        if(totalLiabilityField.getText().toString().equals("")){
            totalLiabilityField.setText(firstKeyName25);
        }else{
            totalLiabilityField.setText("");
        }
        firstKeyName26 = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals("")){
            premiumBeforeGstField.setText(firstKeyName26);
        }else{
            premiumBeforeGstField.setText("");
        }
        // GST_CAL and PREMIUM_AFTER_GST are displayed exactly as passed in; this screen does no
        // arithmetic on them.
        firstKeyName27 = i.getStringExtra("GST_CAL");
        gstCalField = findViewById(R.id.editText121);
        if(gstCalField.getText().toString().equals("")){
            gstCalField.setText(firstKeyName27);
        }else{
            gstCalField.setText("");
        }
        // OTHER_CESS is read before PREMIUM_AFTER_GST and uses the editText999 view and the
        // firstKeyName999 field.
        firstKeyName999 = i.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")){
            otherCessField.setText(firstKeyName999);
        }else{
            otherCessField.setText("");
        }
        firstKeyName28 = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals("")){
            premiumAfterGstField.setText(firstKeyName28);
        }else{
            premiumAfterGstField.setText("");
        }
        firstKeyName29 = i.getStringExtra("FGT");
        fgtField = findViewById(R.id.editText227);
        if(fgtField.getText().toString().equals("")){
            fgtField.setText(firstKeyName29);
        }else{
            fgtField.setText("");
        }
        // The FGT and DT values, and the cover block from CONSUMABLE to RETURN_INVOICE, follow the
        // same empty-check pattern with ids in the 227–246 range.
        firstKeyName30 = i.getStringExtra("DT");
        dtField = findViewById(R.id.editText228);
        if(dtField.getText().toString().equals("")){
            dtField.setText(firstKeyName30);
        }else{
            dtField.setText("");
        }
        firstKeyName31 = i.getStringExtra("CONSUMABLE");
        consumableField = findViewById(R.id.editText242);
        if(consumableField.getText().toString().equals("")){
            consumableField.setText(firstKeyName31);
        }else{
            consumableField.setText("");
        }
        firstKeyName32 = i.getStringExtra("TYRE_COVER");
        tyreCoverField = findViewById(R.id.editText243);
        if(tyreCoverField.getText().toString().equals("")){
            tyreCoverField.setText(firstKeyName32);
        }else{
            tyreCoverField.setText("");
        }
        firstKeyName33 = i.getStringExtra("NCB_PROTECTION");
        ncbProtectionField = findViewById(R.id.editText244);
        if(ncbProtectionField.getText().toString().equals("")){
            ncbProtectionField.setText(firstKeyName33);
        }else{
            ncbProtectionField.setText("");
        }
        firstKeyName34 = i.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorField = findViewById(R.id.editText245);
        if(engineProtectorField.getText().toString().equals("")){
            engineProtectorField.setText(firstKeyName34);
        }else{
            engineProtectorField.setText("");
        }
        firstKeyName35 = i.getStringExtra("RETURN_INVOICE");
        returnInvoiceField = findViewById(R.id.editText246);
        if(returnInvoiceField.getText().toString().equals("")){
            returnInvoiceField.setText(firstKeyName35);
        }else{
            returnInvoiceField.setText("");
        }
        // The deduction rows from BASIC_OD_BEFORE_DEDUCT to BODBNCB are shown as received; nothing
        // here subtracts one row from another.
        firstKeyName36 = i.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductField = findViewById(R.id.editText229);
        if(basicOdBeforeDeductField.getText().toString().equals("")){
            basicOdBeforeDeductField.setText(firstKeyName36);
        }else{
            basicOdBeforeDeductField.setText("");
        }
        firstKeyName37 = i.getStringExtra("HANDICAP");
        handicapField = findViewById(R.id.editText231);
        if(handicapField.getText().toString().equals("")){
            handicapField.setText(firstKeyName37);
        }else{
            handicapField.setText("");
        }
        firstKeyName38 = i.getStringExtra("ANTI_THEFT");
        antiTheftField = findViewById(R.id.editText230);
        if(antiTheftField.getText().toString().equals("")){
            antiTheftField.setText(firstKeyName38);
        }else{
            antiTheftField.setText("");
        }
        firstKeyName39 = i.getStringExtra("AAI");
        aaiField = findViewById(R.id.editText232);
        if(aaiField.getText().toString().equals("")){
            aaiField.setText(firstKeyName39);
        }else{
            aaiField.setText("");
        }
        firstKeyName40 = i.getStringExtra("VD");
        vdField = findViewById(R.id.editText233);
        if(vdField.getText().toString().equals("")){
            vdField.setText(firstKeyName40);
        }else{
            vdField.setText("");
        }
        // BODBNCB is the last extra that gets a view in this activity.
        firstKeyName41 = i.getStringExtra("BODBNCB");

        bodbncbField = findViewById(R.id.editText234);
        if(bodbncbField.getText().toString().equals("")){
            bodbncbField.setText(firstKeyName41);
        }else{
            bodbncbField.setText("");
        }
        // These extras are read but never displayed. They are kept only so the Next button can
        // forward them unchanged.
        firstKeyName50 = i.getStringExtra("ELEC_ACC");
        firstKeyName51 = i.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = i.getStringExtra("CNG_IDV");
        firstKeyName53 = i.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = i.getStringExtra("NCB_PER");
        type = i.getStringExtra("type");
        // Contact details are carried through to the next screen under the same keys.
        firstKeyName43 = i.getStringExtra( "username");
        firstKeyName44 = i.getStringExtra("email");
        firstKeyName45 = i.getStringExtra("mobile");

        // The listener is set after every field is filled, so a tap always sees the strings read
        // above.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward all calculated values to the next screen.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                // The strings captured in onCreate are forwarded, not the views' text, so text in
                // the views never reaches the next screen. A key that was missing on arrival is
                // forwarded as null.
                i.putExtra("ODT",firstKeyName60);
                i.putExtra("TPT",firstKeyName61);
                i.putExtra("AGEV",firstKeyName62);
                i.putExtra("IDV",firstKeyName0);
                i.putExtra("YOM",firstKeyName1);
                i.putExtra("ZONE",firstKeyName2);
                i.putExtra("CC",firstKeyName3);
                i.putExtra("VBR",firstKeyName4);
                i.putExtra("BOV",firstKeyName5);
                i.putExtra("DOODP",firstKeyName6);
                i.putExtra("LOODP",firstKeyName7);
                i.putExtra("BOODP",firstKeyName8);
                i.putExtra("EA",firstKeyName9);
                i.putExtra("NEA",firstKeyName10);
                i.putExtra("CNG_KIT",firstKeyName11);
                i.putExtra("BASIC_OD_PREMIUM",firstKeyName12);
                // The keys match the ones read in onCreate, so the next screen receives each value
                // under the same name this screen received it. The order of the putExtra calls has
                // no effect.
                i.putExtra("FGT",firstKeyName29);
                i.putExtra("DT",firstKeyName30);
                i.putExtra("BASIC_OD_BEFORE_DEDUCT",firstKeyName36);
                i.putExtra("ANTI_THEFT",firstKeyName38);
                i.putExtra("HANDICAP",firstKeyName37);
                i.putExtra("AAI",firstKeyName39);
                i.putExtra("VD",firstKeyName40);
                i.putExtra("BODBNCB",firstKeyName41);

                i.putExtra("CONSUMABLE",firstKeyName31);
                i.putExtra("TYRE_COVER",firstKeyName32);
                i.putExtra("NCB_PROTECTION",firstKeyName33);
                i.putExtra("ENGINE_PROTECTOR",firstKeyName34);
                i.putExtra("RETURN_INVOICE",firstKeyName35);

                i.putExtra("NO_CLAIM",firstKeyName13);
                i.putExtra("NET_A",firstKeyName14);
                i.putExtra("ZD",firstKeyName15);
                i.putExtra("RSA",firstKeyName16);
                i.putExtra("OTHER_ADD_ON",firstKeyName17);
                i.putExtra("VAS",firstKeyName18);
                i.putExtra("TOTAL_ADD_ON",firstKeyName19);

                i.putExtra("BASIC_LIABILITY",firstKeyName20);
                i.putExtra("RTPPD",firstKeyName46);
                i.putExtra("CNG",firstKeyName21);
                i.putExtra("PA",firstKeyName22);
                i.putExtra("LL",firstKeyName23);
                i.putExtra("PAU",firstKeyName24);
                i.putExtra("TOTAL_LIABILITY",firstKeyName25);

                // The GST and cess values are forwarded without change. They keep the strings that
                // were passed in, even when a view was cleared because it already had text.
                i.putExtra("PREMIUM_BEFORE_GST",firstKeyName26);
                i.putExtra("GST_CAL",firstKeyName27);
                i.putExtra("OTHER_CESS",firstKeyName999);
                i.putExtra("PREMIUM_AFTER_GST",firstKeyName28);

                i.putExtra("ELEC_ACC",firstKeyName50);
                i.putExtra("NON_ELEC_ACC",firstKeyName51);
                i.putExtra("CNG_IDV",firstKeyName52);
                i.putExtra("OTHER_CESS_PER",firstKeyName53);
                i.putExtra("NCB_PER",firstKeyName54);

                // The type extra passes straight through and plays no part in how this screen lays
                // itself out.
                i.putExtra("type",type);

                i.putExtra("username",firstKeyName43);
                i.putExtra( "email",firstKeyName44);
                i.putExtra("mobile",firstKeyName45);

                // Request code 0 identifies this launch when the started activity returns a result
                // to this one.
                startActivityForResult(i, 0);
            }
        });

    }

    /**
     * Opens the named database file in private mode, creating it if it does not exist. The handle
     * stays open in vehicleDatabase until someone closes it.
     */
    protected void openDatabase() {
        vehicleDatabase = openOrCreateDatabase("vehicle_new_r3", Context.MODE_PRIVATE,null);
    }

    /**
     * Reads column 0 of the cursor's current row. With SELECT_SQL_PrivateCarSecond, that column is
     * the largest pc_id, for example "7". When the table is empty, the column is NULL and the
     * method stores null. The cursor must already be moved to a row, or the call throws.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * spn must be assigned and have a selection before this call; otherwise getSelectedItem or
     * toString throws. The spinner text is compared with each fixed name using exact,
     * case-sensitive equals. The first match loads its drawable into myImage. If nothing matches,
     * myImage keeps whatever it held before, which is null on first use.
     */
    public void select_logo(){
        comp_logo = spn.getSelectedItem().toString();
        if(comp_logo.equals("Acko General Insurance Limited")){
            myImage = getResources().getDrawable(R.drawable.acko);
        }
        else if(comp_logo.equals("Bajaj Allianz General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.bajaj);
        }
        else if(comp_logo.equals("Bharti Axa General Insurance Company Limited")){
            // Writes a marker line to standard output, which Android sends to the system log. It
            // has no effect on the drawable chosen.
            System.out.println("Bharti\u00a0Axa");
            myImage = getResources().getDrawable(R.drawable.bharti);
        }
        else if(comp_logo.equals("Cholamandalam MS General Insurance Company Ltd")){
            myImage = getResources().getDrawable(R.drawable.chola);
        }
        else if (comp_logo.equals("DHFL General Insurance Limited")) {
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
        } else if(comp_logo.equals("Universal Sompo General Insurance Co. Ltd.")){
            myImage = getResources().getDrawable(R.drawable.universal);
        }
    }

    /**
     * Encodes Value as a 400 by 400 QR code and returns it as a bitmap. An
     * IllegalArgumentException from the encoder makes the method return null, so callers must
     * check for null. A WriterException is passed up to the caller unchanged.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // Passing null hints leaves the encoder on its defaults for error correction, margin
            // and character set.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();
        int bitMatrixHeight = bitMatrix.getHeight();
        // One int per module, stored row by row. Element y times width plus x holds pixel (x, y);
        // for example, at width 400, pixel (3, 2) is at index 803.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;
            for (int x = 0; x < bitMatrixWidth; x++) {
                // A set bit becomes the QR black colour and a clear bit the QR white colour, both
                // taken from colour resources. The two resources are looked up again for every
                // pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores each pixel in 16 bits, with 4 bits for each channel, so the colours are
        // quantised when they are copied in.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);
        // The stride of 400 is the row width requested from the encoder. It lines the rows up only
        // while the matrix is that width.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }
}
