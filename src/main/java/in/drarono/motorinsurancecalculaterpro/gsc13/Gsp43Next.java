/*
 * Shows one set of motor premium figures received from the previous screen and passes the same
 * values on to the next screen. onCreate reads about forty string extras from the starting intent
 * into fields, writes each into its own TextView, and registers two buttons: Back closes the
 * screen, Next copies the stored strings plus a few extra keys (accessory values, cess and NCB
 * percentages, type and the user's name, email and mobile) into a new intent for Gsvia. The class
 * also holds helpers that depend on state set before they run: openDatabase assigns db1,
 * showRecords needs the cursor c on a row, select_logo needs companySpinner, and TextToImageEncode
 * turns text into a QR code bitmap.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * Screen that shows one set of premium figures passed in by the previous screen and hands the same
 * values on to Gsvia when Next is tapped.
 */
public class Gsp43Next extends AppCompatActivity {

    /**
     * Cursor read by showRecords; it must be positioned on a row before that call, because its
     * column 0 is read directly.
     */
    private Cursor c;
    /**
     * Handle to the private SQLite database; null until openDatabase runs.
     */
    private SQLiteDatabase db1;
    /**
     * Built as a field initializer with this activity as its context, so it exists before onCreate
     * runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Aggregate query that always returns exactly one row and one column, named pc_id, holding the
     * largest pc_id in private_car_united.
     */
    private static final String SELECT_SQL_PrivateUnited = "SELECT max(pc_id) as pc_id FROM private_car_united";
    /**
     * autoId is filled by showRecords from column 0 of the current cursor row.
     */
    String autoId,autoId1;
    Spinner companySpinner;
    /**
     * compLogo holds the company name last read by select_logo; formattedDate holds today's date
     * as set in onCreate.
     */
    String compLogo,titleName,formattedDate;
    Image bgImage;
    SimpleDateFormat dateFormat;
    Calendar calendar;
    Button saveButton,shareButton,nextButton;
    TableRow tableRow1,tableRow2;
    /**
     * Same object as this, kept final so anonymous listeners can refer to the activity as a
     * Context.
     */
    final Context context = this;
    TextView titleView;
    /**
     * Logo chosen by select_logo; it keeps its previous value when the selected name matches no
     * branch.
     */
    Drawable myImage;
    String _name,_phone_no;
    String a1,a2,a3,a4,a5,a6,a7,a8,a9,a10,a11,a12,a13,a14,a15,a16,a17,a18,a19,a20,a21,a22,a23,a24,a25,a26,a27,a28,a29,a30,a31,a32,a33,a34,a35,a36,a37,a38,a39,a40,a41,a42,a43,a44,a45,a46,a47,a48;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; otherwise findViewById returns null
        // and the following getText or setText call throws.
        setContentView(R.layout.united_private_car_complete_next);

        saveButton = (Button) findViewById(R.id.save);
        shareButton = (Button) findViewById(R.id.share);
        nextButton = (Button) findViewById(R.id.next);
        tableRow1= (TableRow) findViewById(R.id.table1);
        tableRow2= (TableRow) findViewById(R.id.table2);

        //Get Current Date
        calendar = Calendar.getInstance();
        // The pattern gives a two-digit day, two-digit month and four-digit year joined by
        // hyphens, formatted in the device's default locale.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        // Calendar.getInstance holds the current moment, so the date is fixed once when the screen
        // is created.
        formattedDate = dateFormat.format(calendar.getTime());

        Intent intent = getIntent();
        // The "title" extra may be absent, in which case titleName is null.
        titleName = intent.getStringExtra("title");

        titleView = (TextView) findViewById(R.id.title);
        titleView.setText(titleName);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to whichever screen started this one; nothing is passed back.
                Gsp43Next.this.finish();
            }
        });

        // The intent value is kept in its own field as well as shown, because the Next listener
        // forwards the field, not the text of the view.
        odt = intent.getStringExtra("ODT");
        odtField = (TextView) findViewById(R.id.editText601);
        // The view is filled only when the layout gives it empty text; if the layout supplies any
        // preset text, the view is cleared instead and the intent value is not shown. A newly
        // inflated layout gives the same result on every onCreate, including recreation after
        // rotation.
        if(odtField.getText().toString().equals("")){
            odtField.setText(odt);
        }else{
            odtField.setText("");
        }

        // The same read, check and fill-or-clear sequence repeats for each key below, each with
        // its own String field and TextView; the view ids do not follow the order of the keys.
        tpt = intent.getStringExtra("TPT");
        tptField = (TextView) findViewById(R.id.editText602);
        if(tptField.getText().toString().equals("")){
            tptField.setText(tpt);
        }else{
            tptField.setText("");
        }

        // IDV goes to editText100, while YOM further down goes to editText101, so the numeric id
        // suffixes are not sequential per key.
        idv = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        if(idvField.getText().toString().equals("")){
            idvField.setText(idv);
        }else{
            idvField.setText("");
        }

        nee = intent.getStringExtra("NEE");
        neeField = (TextView) findViewById(R.id.editText1012);
        if(neeField.getText().toString().equals("")){
            neeField.setText(nee);
        }else{
            neeField.setText("");
        }

        ee = intent.getStringExtra("EE");
        eeField = (TextView) findViewById(R.id.editText1011);
        if(eeField.getText().toString().equals("")){
            eeField.setText(ee);
        }else{
            eeField.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("")){
            yomField.setText(yom);
        }else{
            yomField.setText("");
        }

        ageV = intent.getStringExtra("AGE_V");
        ageVField = (TextView) findViewById(R.id.editText1015);
        if(ageVField.getText().toString().equals("")){
            ageVField.setText(ageV);
        }else{
            ageVField.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("")){
            zoneField.setText(zone);
        }else{
            zoneField.setText("");
        }

        cc = intent.getStringExtra("CC");
        ccField = (TextView) findViewById(R.id.editText103);
        if(ccField.getText().toString().equals("")){
            ccField.setText(cc);
        }else{
            ccField.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if(vbrField.getText().toString().equals("")){
            vbrField.setText(vbr);
        }else{
            vbrField.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText1017);
        if(bvField.getText().toString().equals("")){
            bvField.setText(bv);
        }else{
            bvField.setText("");
        }

        nea = intent.getStringExtra("NEA");
        neaField = (TextView) findViewById(R.id.editText1018);
        if(neaField.getText().toString().equals("")){
            neaField.setText(nea);
        }else{
            neaField.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText106);
        if(doodpField.getText().toString().equals("")){
            doodpField.setText(doodp);
        }else{
            doodpField.setText("");
        }

        ea = intent.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText108);
        if(eaField.getText().toString().equals("")){
            eaField.setText(ea);
        }else{
            eaField.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText124);
        if(cngKitField.getText().toString().equals("")){
            cngKitField.setText(cngKit);
        }else{
            cngKitField.setText("");
        }

        aw = intent.getStringExtra("AW");
        awField = (TextView) findViewById(R.id.editText208);
        if(awField.getText().toString().equals("")){
            awField.setText(aw);
        }else{
            awField.setText("");
        }

        fgt = intent.getStringExtra("FGT");
        fgtField = (TextView) findViewById(R.id.editText234);
        if(fgtField.getText().toString().equals("")){
            fgtField.setText(fgt);
        }else{
            fgtField.setText("");
        }

        am = intent.getStringExtra("AM");
        amField = (TextView) findViewById(R.id.editText1115);
        if(amField.getText().toString().equals("")){
            amField.setText(am);
        }else{
            amField.setText("");
        }

        atm = intent.getStringExtra("ATM");
        atmField = (TextView) findViewById(R.id.editText1117);
        if(atmField.getText().toString().equals("")){
            atmField.setText(atm);
        }else{
            atmField.setText("");
        }

        nilDepre = intent.getStringExtra("NIL_DEPRE");
        nilDepreField = (TextView) findViewById(R.id.editText1119);
        if(nilDepreField.getText().toString().equals("")){
            nilDepreField.setText(nilDepre);
        }else{
            nilDepreField.setText("");
        }

        // The values from NIL_DEPRE onward use ids in the 11400 to 11513 and 2000 to 2007 ranges;
        // each key maps to exactly one id.
        returnInvoice = intent.getStringExtra("RETURN_INVOICE");
        returnInvoiceField = (TextView) findViewById(R.id.editText2000);
        if(returnInvoiceField.getText().toString().equals("")){
            returnInvoiceField.setText(returnInvoice);
        }else{
            returnInvoiceField.setText("");
        }

        consumables = intent.getStringExtra("CONSUMABLES");
        consumablesField = (TextView) findViewById(R.id.editText11410);
        if(consumablesField.getText().toString().equals("")){
            consumablesField.setText(consumables);
        }else{
            consumablesField.setText("");
        }

        lossOfKey = intent.getStringExtra("LOSS_OF_KEY");
        lossOfKeyField = (TextView) findViewById(R.id.editText11510);
        if(lossOfKeyField.getText().toString().equals("")){
            lossOfKeyField.setText(lossOfKey);
        }else{
            lossOfKeyField.setText("");
        }


        tyreRim = intent.getStringExtra("TYRE_RIM");
        tyreRimField = (TextView) findViewById(R.id.editText11512);
        if(tyreRimField.getText().toString().equals("")){
            tyreRimField.setText(tyreRim);
        }else{
            tyreRimField.setText("");
        }

        petCover = intent.getStringExtra("PET_COVER");
        petCoverField = (TextView) findViewById(R.id.editText11513);
        if(petCoverField.getText().toString().equals("")){
            petCoverField.setText(petCover);
        }else{
            petCoverField.setText("");
        }

        pet = intent.getStringExtra("PET");
        petField = (TextView) findViewById(R.id.editText2001);
        if(petField.getText().toString().equals("")){
            petField.setText(pet);
        }else{
            petField.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText2003);
        if(noClaimField.getText().toString().equals("")){
            noClaimField.setText(noClaim);
        }else{
            noClaimField.setText("");
        }

        engineProtector = intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorField = (TextView) findViewById(R.id.editText2005);
        if(engineProtectorField.getText().toString().equals("")){
            engineProtectorField.setText(engineProtector);
        }else{
            engineProtectorField.setText("");
        }

        mexp = intent.getStringExtra("MEXP");
        mexpField = (TextView) findViewById(R.id.editText2006);
        if(mexpField.getText().toString().equals("")){
            mexpField.setText(mexp);
        }else{
            mexpField.setText("");
        }

        car = intent.getStringExtra("CAR");
        carField = (TextView) findViewById(R.id.editText2007);
        if(carField.getText().toString().equals("")){
            carField.setText(car);
        }else{
            carField.setText("");
        }

        // From NET_A onward the values are the liability and premium totals. They are shown
        // exactly as received; nothing on this screen recomputes or checks them.
        netA = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);
        if(netAField.getText().toString().equals("")){
            netAField.setText(netA);
        }else{
            netAField.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals("")){
            basicLiabilityField.setText(basicLiability);
        }else{
            basicLiabilityField.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText1000);
        if(rtppdField.getText().toString().equals("")){
            rtppdField.setText(rtppd);
        }else{
            rtppdField.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText225);
        if(cngField.getText().toString().equals("")){
            cngField.setText(cng);
        }else{
            cngField.setText("");
        }

        pa = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if(paField.getText().toString().equals("")){
            paField.setText(pa);
        }else{
            paField.setText("");
        }

        ll = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if(llField.getText().toString().equals("")){
            llField.setText(ll);
        }else{
            llField.setText("");
        }

        platinumPa = intent.getStringExtra("PLATINUM_PA");
        platinumPaField = (TextView) findViewById(R.id.editText11511);
        if(platinumPaField.getText().toString().equals("")){
            platinumPaField.setText(platinumPa);
        }else{
            platinumPaField.setText("");
        }

        pau = intent.getStringExtra("PAU");
        pauField = (TextView) findViewById(R.id.editText117);
        if(pauField.getText().toString().equals("")){
            pauField.setText(pau);
        }else{
            pauField.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if(totalLiabilityField.getText().toString().equals("")){
            totalLiabilityField.setText(totalLiability);
        }else{
            totalLiabilityField.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals("")){
            premiumBeforeGstField.setText(premiumBeforeGst);
        }else{
            premiumBeforeGstField.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if(gstCalField.getText().toString().equals("")){
            gstCalField.setText(gstCal);
        }else{
            gstCalField.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCess);
        }else{
            otherCessField.setText("");
        }

        // PREMIUM_AFTER_GST is the last value shown on screen; the extras read after it are only
        // stored.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals("")){
            premiumAfterGstField.setText(premiumAfterGst);
        }else{
            premiumAfterGstField.setText("");
        }
        // These extras, together with type, username, email and mobile, have no view. They are
        // held only so the Next listener can forward them, and any missing key leaves its field
        // null.
        key50 = intent.getStringExtra("ELEC_ACC");
        key51 = intent.getStringExtra("NON_ELEC_ACC");
        key52 = intent.getStringExtra("CNG_IDV");
        key53 = intent.getStringExtra("OTHER_CESS_PER");
        key54 = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        key43 = intent.getStringExtra("username");
        key44 = intent.getStringExtra("email");
        key45 = intent.getStringExtra("mobile");
        // print adds no newline, so the three values run together on standard output, and a null
        // value prints as the text null.
        System.out.print(key43);
        System.out.print(key44);
        System.out.print(key45);

        // Forwards the strings received in the intent, not the text of the views. A value whose
        // view was cleared above is still passed on, and a missing one is passed on as null. The
        // keys must match the names Gsvia reads.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v.getContext() is the context of the tapped button, which belongs to this
                // activity, so Gsvia is started from here.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                // Each value is sent under the same key it arrived with, so Gsvia can read the
                // keys this screen received.
                i.putExtra("ODT", odt);
                i.putExtra("TPT", tpt);
                i.putExtra("IDV", idv);
                i.putExtra("EE", ee);
                i.putExtra("NEE", nee);
                i.putExtra("YOM", yom);
                i.putExtra("AGE_V", ageV);
                i.putExtra("ZONE", zone);
                i.putExtra("CC", cc);
                i.putExtra("VBR", vbr);
                i.putExtra("BV", bv);
                i.putExtra("NEA", nea);
                i.putExtra("DOODP", doodp);
                i.putExtra("EA", ea);
                i.putExtra("CNG_KIT", cngKit);
                i.putExtra("AW", aw);
                i.putExtra("FGT", fgt);
                i.putExtra("AM", am);
                i.putExtra("ATM", atm);
                i.putExtra("NIL_DEPRE", nilDepre);
                i.putExtra("RETURN_INVOICE", returnInvoice);
                i.putExtra("CONSUMABLES", consumables);
                i.putExtra("LOSS_OF_KEY", lossOfKey);
                i.putExtra("TYRE_RIM", tyreRim);
                i.putExtra("PET_COVER", petCover);
                i.putExtra("PET", pet);
                i.putExtra("NO_CLAIM", noClaim);
                i.putExtra("ENGINE_PROTECTOR", engineProtector);
                i.putExtra("MEXP", mexp);
                i.putExtra("CAR", car);
                i.putExtra("NET_A", netA);
                i.putExtra("BASIC_LIABILITY", basicLiability);
                i.putExtra("RTPPD", rtppd);
                i.putExtra("CNG", cng);
                i.putExtra("PA", pa);
                i.putExtra("LL", ll);
                i.putExtra("PLATINUM_PA", platinumPa);
                i.putExtra("PAU", pau);
                i.putExtra("TOTAL_LIABILITY", totalLiability);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                i.putExtra("GST_CAL", gstCal);
                i.putExtra("OTHER_CESS", otherCess);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

                // key50 to key54 go back out under ELEC_ACC, NON_ELEC_ACC, CNG_IDV, OTHER_CESS_PER
                // and NCB_PER, the names they were read from.
                i.putExtra("ELEC_ACC", key50);
                i.putExtra("NON_ELEC_ACC", key51);
                i.putExtra("CNG_IDV", key52);
                i.putExtra("OTHER_CESS_PER", key53);
                i.putExtra("NCB_PER", key54);
                i.putExtra("type", type);
                // key43, key44 and key45 carry username, email and mobile in that order, matching
                // how onCreate filled them.
                i.putExtra("username", key43);
                i.putExtra("email", key44);
                i.putExtra("mobile", key45);

                // Request code 0 marks this launch for any result handler; a new Gsvia screen
                // starts on each tap.
                startActivityForResult(i, 0);
            }
        });

    }
    //Variable Value
    String odt, tpt,idv,nee,ee,yom,ageV,zone,cc,vbr,bv,nea,doodp,ea,cngKit,aw,fgt,am,atm,nilDepre,returnInvoice,consumables,lossOfKey,tyreRim, petCover,pet, noClaim,engineProtector,mexp,car,netA,basicLiability,rtppd,cng,pa,ll,platinumPa,pau,totalLiability,premiumBeforeGst,gstCal,otherCess,premiumAfterGst;
    /**
     * One TextView per String field above, in the same order, each found by its layout id in
     * onCreate.
     */
    TextView odtField, tptField,idvField,neeField,eeField,yomField,ageVField,zoneField,ccField,vbrField,bvField,neaField,doodpField,eaField,cngKitField,awField,fgtField,amField, atmField,nilDepreField,returnInvoiceField,consumablesField,lossOfKeyField,tyreRimField,petCoverField,petField,noClaimField, engineProtectorField,mexpField,carField,netAField,basicLiabilityField,rtppdField,cngField,paField,llField,platinumPaField,pauField,totalLiabilityField,premiumBeforeGstField,gstCalField,otherCessField,premiumAfterGstField;
    /**
     * key43 to key45, key50 to key54 and type are filled from the intent in onCreate and forwarded
     * unchanged by Next.
     */
    String key12,key22,key24,key40,key41,key43,key44,key45,key50,key51,key52,key53,key54,type;
    String key500,key501,key502,key503,key504,key505,key506,key507,key508,key509,key510,key511,key62;
    TextView view12, view22, view24, view40, view41, view42, view43, view44;
    TextView view506, view507, view508, view509, view510, view511;
    /**
     * Opens the database file vehicle_new_r3 in the app's private storage, creating it if absent,
     * with no cursor factory; db1 is usable for queries only after this runs.
     */
    protected void openDatabase() {

        db1 = openOrCreateDatabase("vehicle_new_r3",  Context.MODE_PRIVATE, null);

    }

    /**
     * Copies column 0 of the cursor's current row into autoId. With SELECT_SQL_PrivateUnited that
     * column is the largest pc_id, and it throws if c is null.
     */
    protected void showRecords() {
        autoId = c.getString(0);
    }

    /**
     * Maps the spinner's selected company name to a logo drawable by exact string equality, so a
     * difference in spelling, case, spacing or trailing punctuation matches no branch.
     * companySpinner must be assigned before this call, and an empty spinner gives a null
     * selection whose toString call throws.
     */
    public void select_logo() {
        compLogo = companySpinner.getSelectedItem().toString();
        if (compLogo.equals("Acko General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.acko);
        } else if (compLogo.equals("Bajaj Allianz General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.bajaj);
        } else if (compLogo.equals("Bharti Axa General Insurance Company Limited")) {
            // The printed text has a non-breaking space (U+00A0) between the two words, unlike the
            // plain space in the compared name.
            System.out.println("Bharti\u00A0Axa");
            myImage = getResources().getDrawable(R.drawable.bharti);
        } else if (compLogo.equals("Cholamandalam MS General Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.chola);
        } else if (compLogo.equals("DHFL General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.coco);
        } else if (compLogo.equals("Edelweiss General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.edel);
        } else if (compLogo.equals("Future Generali India Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.future);
        } else if (compLogo.equals("Go Digit General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.digit);
        } else if (compLogo.equals("HDFC ERGO General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.hdfc);
        } else if (compLogo.equals("ICICI Lombard General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.icici);
        } else if (compLogo.equals("Iffco Tokio General Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.iffco);
        } else if (compLogo.equals("Kotak Mahindra General Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.kotak);
        } else if (compLogo.equals("Liberty General Insurance Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.liberty);
        } else if (compLogo.equals("Magma HDI General Insurance Co. Ltd")) {
            myImage = getResources().getDrawable(R.drawable.magma);
        } else if (compLogo.equals("National Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.national);
        } else if (compLogo.equals("Raheja QBE General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.qbe);
        } else if (compLogo.equals("Reliance General Insurance Co. Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.reliance);
        } else if (compLogo.equals("Royal Sundaram General Insurance Co. Limited")) {
            myImage = getResources().getDrawable(R.drawable.royal);
        } else if (compLogo.equals("SBI General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.sbi);
        } else if (compLogo.equals("Shriram General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.shriram);
        } else if (compLogo.equals("TATA AIG General Insurance Co. Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.tata);
        } else if (compLogo.equals("The New India Assurance Company Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.new_india);
        } else if (compLogo.equals("The Oriental Insurance Company Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.oriental);
        } else if (compLogo.equals("United India Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.united);
        } else if (compLogo.equals("Universal Sompo General Insurance Co. Ltd.")) {
            // With no match there is no else branch, so myImage is left as it was.
            myImage = getResources().getDrawable(R.drawable.universal);
        }

    }
    // Renders the given text as a 400x400 QR code bitmap
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // DATA_MATRIX.QR_CODE reaches the enum constant QR_CODE through another constant, so
            // the format encoded is QR_CODE. A null hints map leaves error correction level and
            // quiet-zone margin at the writer's defaults.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {
            // An IllegalArgumentException makes the method return null, so callers must check for
            // null. A WriterException from encoding is not caught and reaches the caller through
            // the throws clause.
            return null;
        }
        // The writer scales the code to fill the requested 400 by 400 size, so width and height
        // are normally 400 each.
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Row-major pixel buffer: the pixel at (x, y) is stored at y * width + x. For example, x =
        // 3 and y = 2 in a 400-wide matrix land at index 803.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set modules take the black color resource and clear ones the white, and both
                // colors are looked up again for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor):getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores 16 bits per pixel, with 4 bits for each channel, so the resource colors
        // are reduced to that precision.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // Rows are read 400 entries apart, which matches the y * bitMatrixWidth offsets above
        // while the matrix has the requested width of 400.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

}
