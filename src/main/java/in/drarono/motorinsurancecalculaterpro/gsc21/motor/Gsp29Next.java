/*
 * Shows a premium breakdown passed in by the previous screen and forwards the same values to the
 * next one. onCreate reads about fifty String extras into the firstKeyName fields and puts most of
 * them into their own TextView. When the next button is pressed, its listener copies those stored
 * fields, not the text on screen, into a new Intent for Gsvia. The class also holds helpers that
 * are not called in the shown code: opening a local database, reading a row id from a cursor,
 * picking a logo from a spinner, and drawing a QR code bitmap.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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
 * Activity whose state sits almost entirely in instance fields; onCreate fills them, and the
 * next-button listener and the helper methods read them later.
 */
public class Gsp29Next extends AppCompatActivity {
    TextView title;
    /**
     * Holds the "title" extra; onCreate shows it in the title view.
     */
    String title_name;


    /**
     * Bound in onCreate; its click listener builds the forwarding Intent, so it must be assigned
     * before the listener is attached.
     */
    Button next;

    TableRow table1,table2;
    SimpleDateFormat dateFormat;
    Calendar calendar;
    /**
     * Set once in onCreate to the current date in day-month-year form, with two-digit day and
     * month and a four-digit year, separated by hyphens.
     */
    String formattedDate2;

    String _phone_no;
    String _name;

    /**
     * Built during field initialisation with this activity as its context, before onCreate has
     * run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Alias of this activity, kept for code that needs a Context reference from inside inner
     * classes.
     */
    final Context context = this;

    /**
     * Each firstKeyName field holds one extra read in onCreate, and the next listener forwards it
     * under the same key; the numbers do not follow the screen order and some are skipped.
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
    /**
     * Fields 43 to 45 hold the username, email and mobile extras; they are only passed on and
     * never displayed.
     */
    String firstKeyName43;
    String firstKeyName44;
    String firstKeyName45;
    String firstKeyName46;
    /**
     * Fields 50 to 54 hold five extras that have no field on screen and are only forwarded.
     */
    String firstKeyName50;
    String firstKeyName51;
    String firstKeyName52;
    String firstKeyName53;
    String firstKeyName54;
    /**
     * Fields 60 to 62 carry the ODT, TPT and AGEV extras, which are the first ones read in
     * onCreate.
     */
    String firstKeyName60;
    String firstKeyName61;
    String firstKeyName62;
    /**
     * Holds the OTHER_CESS extra, shown in the view with id editText999.
     */
    String firstKeyName999;

    String stringValue1;String stringValue2;
    String stringValue3;
    String stringValue4;String stringValue5;
    String stringValue6;
    String stringValue8;String stringValue7;
    String stringValue9;
    String stringValue10;String stringValue11;
    String stringValue12;
    String stringValue13;String stringValue14;
    String stringValue15;
    String stringValue16;String stringValue17;
    String stringValue18;
    String stringValue19;String stringValue20;
    String stringValue21;
    String stringValue22;String stringValue23;
    String stringValue24;
    String stringValue25;String stringValue26;
    String stringValue27;
    String stringValue28;String stringValue29;
    String stringValue30;
    String stringValue31;String stringValue32;
    String stringValue33;
    String stringValue34;String stringValue35;
    String stringValue999;
    String stringValue36;String stringValue37;
    String stringValue38;
    String stringValue39;String stringValue40;
    String stringValue41;
    String stringValue42;String stringValue43;
    String stringValue44;
    String stringValue45;String stringValue46;
    String stringValue47;
    String stringValue48;

    /**
     * Text of the spinner's selected item, set by select_logo and then compared against a fixed
     * list of names.
     */
    String comp_logo;
    /**
     * Drawable chosen by select_logo; it keeps its previous value, or null, when no name matches.
     */
    Drawable myImage;
    /**
     * Assigned by openDatabase; stays null until that method runs.
     */
    private SQLiteDatabase database;
    /**
     * Read by showRecords, which needs it positioned on a row before it is called.
     */
    private Cursor cursor;

    /**
     * Holds the "type" extra, which is forwarded unchanged under the same lowercase key.
     */
    String type;

    Image bgImage1;

    byte[] bitmapdata;
    ByteArrayOutputStream stream;
    Bitmap bitmap;

    /**
     * auto_id receives column 0 of the cursor's current row in showRecords.
     */
    String auto_id,auto_id1;

    /**
     * Each of these views is bound in onCreate to one layout id; the ids do not follow the field
     * order (for example, loodpField uses editText207 and neaField uses editText208), so check
     * each pairing against the layout when making changes.
     */
    TextView idvField;
    TextView yomField;
    TextView neaField;
    TextView cngKitField;
    TextView basicOdPremiumField;
    TextView noClaimField;
    TextView netAField;
    TextView zdField;
    TextView rsaField;
    TextView otherAddOnField;
    TextView vasField;
    TextView totalAddOnField;
    TextView zoneField;
    TextView basicLiabilityField;
    TextView cngField;
    TextView paField;
    TextView llField;
    TextView pauField;
    TextView totalLiabilityField;
    TextView premiumBeforeGstField;
    TextView gstCalField;
    TextView premiumAfterGstField;
    TextView fgtField;
    TextView ccField;
    TextView dtField;
    TextView consumableField;
    TextView tyreCoverField;
    TextView ncbProtectionField;
    TextView engineProtectorField;
    TextView returnInvoiceField;
    TextView basicOdBeforeDeductField;
    TextView handicapField;
    TextView antiTheftField;
    TextView aaiField;
    TextView vbrField;
    TextView vdField;
    TextView bodbncbField;
    TextView odtField;
    TextView tptField;
    TextView agevField;
    TextView rtppdField;
    TextView bovField;
    TextView doodpField;
    TextView loodpField;
    TextView boodpField;
    TextView eaField;
    TextView otherCessField;
    Button save;
    /**
     * Read by select_logo; it must refer to a spinner with a selected item before that method
     * runs.
     */
    Spinner spn ;

    Button share;

    /**
     * Aggregate query that always returns exactly one row, with the largest pc_id under the alias
     * pc_id; on an empty table that single value is SQL NULL.
     */
    private static final String SELECT_SQL_PrivateCarSecond = "SELECT " +
            "max(pc_id) as pc_id FROM private_car_complete";

    /**
     * Opens the named database file, creating it if it does not exist, in private mode so only
     * this app can access it, and stores the handle in database.
     */
    protected void openDatabase() {
        database = this.openOrCreateDatabase("vehicle_new_r3",
                MODE_PRIVATE, null);
    }
    /**
     * Precondition: cursor is non-null and positioned on a valid row; otherwise getString throws.
     */
    protected void showRecords() {


        // For a cursor over SELECT_SQL_PrivateCarSecond, column 0 is the max(pc_id) value.
        auto_id = cursor.getString(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; a missing id makes findViewById
        // return null, and the getText call that follows then throws.
        setContentView(R.layout.activity_electric_private_car_complete_next);
        Intent intent = getIntent();
        // getStringExtra returns null when the key is absent, and that null is what gets shown.
        title_name=intent.getStringExtra("title");
        title= (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back simply finishes this activity and returns to the previous screen without setting a
        // result.
        findViewById(R.id.back).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        finish();

                    }
                });

        next = (Button) findViewById(R.id.next);
        table1 = (TableRow) findViewById(R.id.table1);
        table2 = (TableRow) findViewById(R.id.table2);
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        // The date is computed once here and is not refreshed if the activity stays open past
        // midnight.
        formattedDate2 = dateFormat.format(calendar.getTime());

        // Each field shows the passed value only while it is still empty
        firstKeyName60=intent.getStringExtra("ODT");
        // The views were just inflated, so the text checked below is whatever the layout declares;
        // a field with preset text is cleared and the extra is not displayed, although it is still
        // forwarded.
        odtField = (TextView) findViewById(R.id.editText601);
        if(odtField.getText().toString().equals("")) {
            odtField.setText(firstKeyName60);
        }
        else
            odtField.setText("");

        firstKeyName61=intent.getStringExtra("TPT");
        tptField = (TextView) findViewById(R.id.editText602);
        if(tptField.getText().toString().equals("")) {
            tptField.setText(firstKeyName61);
        }
        else
            tptField.setText("");

        firstKeyName62=intent.getStringExtra("AGEV");
        agevField = (TextView) findViewById(R.id.editText603);
        if(agevField.getText().toString().equals("")) {
            agevField.setText(firstKeyName62);
        }
        else
            agevField.setText("");

        // Same read-then-display step for the insured value, stored in firstKeyName0, which is the
        // first field the next listener forwards after the 60-series.
        firstKeyName0=intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        if(idvField.getText().toString().equals("")) {
            idvField.setText(firstKeyName0);
        }
        else
            idvField.setText("");

        firstKeyName1=intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("")) {
            yomField.setText(firstKeyName1);
        }
        else
            yomField.setText("");

        firstKeyName2=intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("")) {
            zoneField.setText(firstKeyName2);
        }
        else
            zoneField.setText("");

        firstKeyName3=intent.getStringExtra("CC");
        ccField = (TextView) findViewById(R.id.editText103);
        if(ccField.getText().toString().equals("")) {
            ccField.setText(firstKeyName3);
        }
        else
            ccField.setText("");

        firstKeyName4=intent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if(vbrField.getText().toString().equals("")) {
            vbrField.setText(firstKeyName4);
        }
        else
            vbrField.setText("");

        firstKeyName5=intent.getStringExtra("BOV");
        bovField = (TextView) findViewById(R.id.editText105);
        if(bovField.getText().toString().equals("")) {
            bovField.setText(firstKeyName5);
        }
        else
            bovField.setText("");

        firstKeyName6=intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText106);
        if(doodpField.getText().toString().equals("")) {
            doodpField.setText(firstKeyName6);
        }
        else
            doodpField.setText("");

        firstKeyName7=intent.getStringExtra("LOODP");
        // LOODP uses view id editText207, which sits between the 106 and 107 views in the code
        // order.
        loodpField = (TextView) findViewById(R.id.editText207);
        if(loodpField.getText().toString().equals("")) {
            loodpField.setText(firstKeyName7);
        }
        else
            loodpField.setText("");

        firstKeyName8=intent.getStringExtra("BOODP");
        boodpField = (TextView) findViewById(R.id.editText107);
        if(boodpField.getText().toString().equals("")) {
            boodpField.setText(firstKeyName8);
        }
        else
            boodpField.setText("");


        // EA goes to editText108, while the paired NEA below goes to editText208.
        firstKeyName9=intent.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText108);
        if(eaField.getText().toString().equals("")) {
            eaField.setText(firstKeyName9);
        }
        else
            eaField.setText("");

        firstKeyName10=intent.getStringExtra("NEA");
        neaField = (TextView) findViewById(R.id.editText208);
        if(neaField.getText().toString().equals("")) {
            neaField.setText(firstKeyName10);
        }
        else
            neaField.setText("");

        firstKeyName11=intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText124);
        if(cngKitField.getText().toString().equals("")) {
            cngKitField.setText(firstKeyName11);
        }
        else
            cngKitField.setText("");

        // BASIC_OD_PREMIUM is shown in editText127, out of sequence with the ids around it.
        firstKeyName12=intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText127);
        if(basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(firstKeyName12);
        }
        else
            basicOdPremiumField.setText("");



        firstKeyName13=intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText110);
        if(noClaimField.getText().toString().equals("")) {
            noClaimField.setText(firstKeyName13);
        }
        else
            noClaimField.setText("");

        firstKeyName14=intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);
        if(netAField.getText().toString().equals("")) {
            netAField.setText(firstKeyName14);
        }
        else
            netAField.setText("");

        firstKeyName15=intent.getStringExtra("ZD");
        zdField = (TextView) findViewById(R.id.editText112);
        if(zdField.getText().toString().equals("")) {
            zdField.setText(firstKeyName15);
        }
        else
            zdField.setText("");

        firstKeyName16=intent.getStringExtra("RSA");
        rsaField = (TextView) findViewById(R.id.editText212);
        if(rsaField.getText().toString().equals("")) {
            rsaField.setText(firstKeyName16);
        }
        else
            rsaField.setText("");


        firstKeyName17=intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = (TextView) findViewById(R.id.editText213);
        if(otherAddOnField.getText().toString().equals("")) {
            otherAddOnField.setText(firstKeyName17);
        }
        else
            otherAddOnField.setText("");

        firstKeyName18=intent.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText214);
        if(vasField.getText().toString().equals("")) {
            vasField.setText(firstKeyName18);
        }
        else
            vasField.setText("");

        firstKeyName19=intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText215);
        if(totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(firstKeyName19);
        }
        else
            totalAddOnField.setText("");


        // The liability section starts here; its values go into fields 20 to 25, with RTPPD placed
        // between them.
        firstKeyName20=intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(firstKeyName20);
        }
        else
            basicLiabilityField.setText("");

        // RTPPD is stored in firstKeyName46, outside the sequential numbering, and shown in
        // editText1000.
        firstKeyName46=intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText1000);
        if(rtppdField.getText().toString().equals("")) {
            rtppdField.setText(firstKeyName46);
        }
        else
            rtppdField.setText("");

        firstKeyName21=intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText225);
        if(cngField.getText().toString().equals("")) {
            cngField.setText(firstKeyName21);
        }
        else
            cngField.setText("");

        firstKeyName22=intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if(paField.getText().toString().equals("")) {
            paField.setText(firstKeyName22);
        }
        else
            paField.setText("");

        firstKeyName23=intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if(llField.getText().toString().equals("")) {
            llField.setText(firstKeyName23);
        }
        else
            llField.setText("");

        firstKeyName24=intent.getStringExtra("PAU");
        pauField = (TextView) findViewById(R.id.editText117);
        if(pauField.getText().toString().equals("")) {
            pauField.setText(firstKeyName24);
        }
        else
            pauField.setText("");

        firstKeyName25=intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if(totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(firstKeyName25);
        }
        else
            totalLiabilityField.setText("");

        firstKeyName26=intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(firstKeyName26);
        }
        else
            premiumBeforeGstField.setText("");

        firstKeyName27=intent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if(gstCalField.getText().toString().equals("")) {
            gstCalField.setText(firstKeyName27);
        }
        else
            gstCalField.setText("");

        // OTHER_CESS is read between GST_CAL and PREMIUM_AFTER_GST, matching the order in which
        // the fields appear as tax followed by total.
        firstKeyName999=intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")) {
            otherCessField.setText(firstKeyName999);
        }else otherCessField.setText("");

        firstKeyName28=intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(firstKeyName28);
        }
        else
            premiumAfterGstField.setText("");

        // The fields from FGT onward cover the add-on and deduction details; each uses an id in
        // the 227 to 246 range.
        firstKeyName29=intent.getStringExtra("FGT");
        fgtField = (TextView) findViewById(R.id.editText227);
        if(fgtField.getText().toString().equals("")) {
            fgtField.setText(firstKeyName29);
        }
        else
            fgtField.setText("");

        firstKeyName30=intent.getStringExtra("DT");
        dtField = (TextView) findViewById(R.id.editText228);
        if(dtField.getText().toString().equals("")) {
            dtField.setText(firstKeyName30);
        }
        else
            dtField.setText("");

        firstKeyName31=intent.getStringExtra("CONSUMABLE");
        consumableField = (TextView) findViewById(R.id.editText242);
        if(consumableField.getText().toString().equals("")) {
            consumableField.setText(firstKeyName31);
        }
        else
            consumableField.setText("");

        firstKeyName32=intent.getStringExtra("TYRE_COVER");
        tyreCoverField = (TextView) findViewById(R.id.editText243);
        if(tyreCoverField.getText().toString().equals("")) {
            tyreCoverField.setText(firstKeyName32);
        }
        else
            tyreCoverField.setText("");

        firstKeyName33=intent.getStringExtra("NCB_PROTECTION");
        ncbProtectionField = (TextView) findViewById(R.id.editText244);
        if(ncbProtectionField.getText().toString().equals("")) {
            ncbProtectionField.setText(firstKeyName33);
        }
        else
            ncbProtectionField.setText("");

        firstKeyName34=intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorField = (TextView) findViewById(R.id.editText245);
        if(engineProtectorField.getText().toString().equals("")) {
            engineProtectorField.setText(firstKeyName34);
        }
        else
            engineProtectorField.setText("");

        firstKeyName35=intent.getStringExtra("RETURN_INVOICE");
        returnInvoiceField = (TextView) findViewById(R.id.editText246);
        if(returnInvoiceField.getText().toString().equals("")) {
            returnInvoiceField.setText(firstKeyName35);
        }
        else
            returnInvoiceField.setText("");

        firstKeyName36=intent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductField = (TextView) findViewById(R.id.editText229);
        if(basicOdBeforeDeductField.getText().toString().equals("")) {
            basicOdBeforeDeductField.setText(firstKeyName36);
        }
        else
            basicOdBeforeDeductField.setText("");

        firstKeyName37=intent.getStringExtra("HANDICAP");
        handicapField = (TextView) findViewById(R.id.editText231);
        if(handicapField.getText().toString().equals("")) {
            handicapField.setText(firstKeyName37);
        }
        else
            handicapField.setText("");

        firstKeyName38=intent.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText230);
        if(antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(firstKeyName38);
        }
        else
            antiTheftField.setText("");

        firstKeyName39=intent.getStringExtra("AAI");
        aaiField = (TextView) findViewById(R.id.editText232);
        if(aaiField.getText().toString().equals("")) {
            aaiField.setText(firstKeyName39);
        }
        else
            aaiField.setText("");

        firstKeyName40=intent.getStringExtra("VD");
        vdField = (TextView) findViewById(R.id.editText233);
        if(vdField.getText().toString().equals("")) {
            vdField.setText(firstKeyName40);
        }
        else
            vdField.setText("");

        firstKeyName41=intent.getStringExtra("BODBNCB");
        bodbncbField = (TextView) findViewById(R.id.editText234);
        if(bodbncbField.getText().toString().equals("")) {
            bodbncbField.setText(firstKeyName41);
        }
        else
            bodbncbField.setText("");

        // These five extras get no view here; they are stored only so the next listener can pass
        // them on.
        firstKeyName50=intent.getStringExtra("ELEC_ACC");
        firstKeyName51=intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52=intent.getStringExtra("CNG_IDV");
        firstKeyName53=intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54=intent.getStringExtra("NCB_PER");

        // The type key and the three user keys below are lowercase, unlike the other extras.
        type=intent.getStringExtra("type");
        firstKeyName43=intent.getStringExtra("username");
        firstKeyName44=intent.getStringExtra("email");
        firstKeyName45=intent.getStringExtra("mobile");

        // The listener reads the stored firstKeyName fields, not the TextViews, so a value cleared
        // from the screen is still forwarded, and a null extra is forwarded as null under its key.
        next.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // The Intent is built with the clicked view's context and targets Gsvia; every key
                // read in onCreate is put back under the same name.
                Intent myIntent = new Intent(v.getContext(), Gsvia.class);
                myIntent.putExtra("ODT", firstKeyName60);
                myIntent.putExtra("TPT", firstKeyName61);
                myIntent.putExtra("AGEV", firstKeyName62);
                myIntent.putExtra("IDV", firstKeyName0);
                myIntent.putExtra("YOM",firstKeyName1);
                myIntent.putExtra("ZONE",firstKeyName2);
                myIntent.putExtra("CC",firstKeyName3);
                myIntent.putExtra("VBR",firstKeyName4);
                myIntent.putExtra("BOV",firstKeyName5);
                myIntent.putExtra("DOODP",firstKeyName6);
                myIntent.putExtra("LOODP",firstKeyName7);
                myIntent.putExtra("BOODP",firstKeyName8);
                myIntent.putExtra("EA",firstKeyName9);
                myIntent.putExtra("NEA",firstKeyName10);
                myIntent.putExtra("CNG_KIT",firstKeyName11);
                myIntent.putExtra("BASIC_OD_PREMIUM",firstKeyName12);
                myIntent.putExtra("FGT",firstKeyName29);
                myIntent.putExtra("DT",firstKeyName30);
                myIntent.putExtra("BASIC_OD_BEFORE_DEDUCT",firstKeyName36);
                myIntent.putExtra("ANTI_THEFT",firstKeyName38);
                myIntent.putExtra("HANDICAP",firstKeyName37);
                myIntent.putExtra("AAI",firstKeyName39);
                myIntent.putExtra("VD",firstKeyName40);
                myIntent.putExtra("BODBNCB",firstKeyName41);
                myIntent.putExtra("CONSUMABLE",firstKeyName31);
                myIntent.putExtra("TYRE_COVER",firstKeyName32);
                myIntent.putExtra("NCB_PROTECTION",firstKeyName33);
                myIntent.putExtra("ENGINE_PROTECTOR",firstKeyName34);
                myIntent.putExtra("RETURN_INVOICE",firstKeyName35);
                myIntent.putExtra("NO_CLAIM",firstKeyName13);
                myIntent.putExtra("NET_A",firstKeyName14);
                myIntent.putExtra("ZD",firstKeyName15);
                myIntent.putExtra("RSA",firstKeyName16);
                myIntent.putExtra("OTHER_ADD_ON",firstKeyName17);
                myIntent.putExtra("VAS",firstKeyName18);
                myIntent.putExtra("TOTAL_ADD_ON",firstKeyName19);
                myIntent.putExtra("BASIC_LIABILITY",firstKeyName20);
                myIntent.putExtra("RTPPD",firstKeyName46);
                myIntent.putExtra("CNG",firstKeyName21);
                myIntent.putExtra("PA",firstKeyName22);
                myIntent.putExtra("LL",firstKeyName23);
                myIntent.putExtra("PAU",firstKeyName24);
                myIntent.putExtra("TOTAL_LIABILITY",firstKeyName25);
                myIntent.putExtra("PREMIUM_BEFORE_GST",firstKeyName26);
                myIntent.putExtra("GST_CAL",firstKeyName27);
                myIntent.putExtra("OTHER_CESS",firstKeyName999);
                myIntent.putExtra("PREMIUM_AFTER_GST",firstKeyName28);
                // The five values that are never displayed are forwarded here alongside the
                // displayed ones.
                myIntent.putExtra("ELEC_ACC",firstKeyName50);
                myIntent.putExtra("NON_ELEC_ACC",firstKeyName51);
                myIntent.putExtra("CNG_IDV", firstKeyName52);
                myIntent.putExtra("OTHER_CESS_PER", firstKeyName53);
                myIntent.putExtra("NCB_PER", firstKeyName54);
                // Passes on the screen type, which the next activity receives under the lowercase
                // key "type".
                myIntent.putExtra("type",type);

                myIntent.putExtra("username",firstKeyName43);
                myIntent.putExtra("email",firstKeyName44);
                myIntent.putExtra("mobile",firstKeyName45);

                // Launches the next screen with request code 0, the value a result callback would
                // receive for this launch.
                startActivityForResult(myIntent, 0);
            }
        });

    }


    /**
     * Chooses a logo drawable from the spinner's current selection by exact, case-sensitive string
     * comparison; the first matching branch wins.
     */
    public void select_logo()
    {
        // getSelectedItem returns null when nothing is selected, and toString would then throw;
        // spn itself must also be non-null.
        comp_logo=spn.getSelectedItem().toString();
        // Each branch pairs one exact full name with one drawable resource; text that differs even
        // in punctuation or spacing matches no branch, and myImage is left as it was.
        if(comp_logo.equals("Acko General Insurance Limited"))
        { myImage = getResources().getDrawable(R.drawable.acko);}
        else if(comp_logo.equals("Bajaj Allianz General Insurance Company Limited"))
        {myImage = getResources().getDrawable(R.drawable.bajaj);}
        else if(comp_logo.equals("Bharti Axa General Insurance Company Limited"))
        { System.out.println("Bharti\u00a0Axa");
            // This branch also writes a line to standard output before loading its drawable.
            myImage = getResources().getDrawable(R.drawable.bharti);}
        else if(comp_logo.equals("Cholamandalam MS General Insurance Company Ltd"))
        {myImage = getResources().getDrawable(R.drawable.chola);}
        else if(comp_logo.equals("DHFL General Insurance Limited"))
        {myImage = getResources().getDrawable(R.drawable.coco);}
        else if(comp_logo.equals("Edelweiss General Insurance Company Limited"))
        {myImage = getResources().getDrawable(R.drawable.edel);}
        else if(comp_logo.equals("Future Generali India Insurance Company Ltd"))
        {myImage = getResources().getDrawable(R.drawable.future);}
        else if(comp_logo.equals("Go Digit General Insurance Limited"))
        {myImage = getResources().getDrawable(R.drawable.digit);}
        else if(comp_logo.equals("HDFC ERGO General Insurance Company Limited"))
        {myImage = getResources().getDrawable(R.drawable.hdfc);}
        else if(comp_logo.equals("ICICI Lombard General Insurance Company Limited"))
        {myImage = getResources().getDrawable(R.drawable.icici);}
        else if(comp_logo.equals("Iffco Tokio General Insurance Company Ltd"))
        {myImage = getResources().getDrawable(R.drawable.iffco);}
        else if(comp_logo.equals("Kotak Mahindra General Insurance Company Ltd"))
        {myImage = getResources().getDrawable(R.drawable.kotak);}
        else if(comp_logo.equals("Liberty General Insurance Ltd."))
        {myImage = getResources().getDrawable(R.drawable.liberty);}
        else if(comp_logo.equals("Magma HDI General Insurance Co. Ltd"))
        {myImage = getResources().getDrawable(R.drawable.magma);}
        else if(comp_logo.equals("National Insurance Company Limited"))
        {myImage = getResources().getDrawable(R.drawable.national);}
        else if(comp_logo.equals("Raheja QBE General Insurance Company Limited"))
        {myImage = getResources().getDrawable(R.drawable.qbe);}
        else if(comp_logo.equals("Reliance General Insurance Co. Ltd."))
        {myImage = getResources().getDrawable(R.drawable.reliance);}
        else if(comp_logo.equals("Royal Sundaram General Insurance Co. Limited"))
        {myImage = getResources().getDrawable(R.drawable.royal);}
        else if(comp_logo.equals("SBI General Insurance Company Limited"))
        {myImage = getResources().getDrawable(R.drawable.sbi);}
        else if(comp_logo.equals("Shriram General Insurance Company Limited"))
        {myImage = getResources().getDrawable(R.drawable.shriram);}
        else if(comp_logo.equals("TATA AIG General Insurance Co. Ltd."))
        {myImage = getResources().getDrawable(R.drawable.tata);}
        else if(comp_logo.equals("The New India Assurance Company Ltd."))
        {myImage = getResources().getDrawable(R.drawable.new_india);}
        else if(comp_logo.equals("The Oriental Insurance Company Ltd."))
        {myImage = getResources().getDrawable(R.drawable.oriental);}
        else if(comp_logo.equals("United India Insurance Company Limited"))
        {myImage = getResources().getDrawable(R.drawable.united);}
        else if(comp_logo.equals("Universal Sompo General Insurance Co. Ltd."))
        {myImage = getResources().getDrawable(R.drawable.universal);}
    }

    // Renders the value as a 400x400 QR code bitmap
    Bitmap TextToImageEncode(String Value) throws WriterException {
        // Holds the module grid from the encoder: true means a dark module and false means a light
        // one.
        BitMatrix bitMatrix;
        try {
            // BarcodeFormat.DATA_MATRIX.QR_CODE reads the static constant through an enum value,
            // so it evaluates to QR_CODE; the null hints make the encoder use its defaults.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // Contents the encoder rejects produce a null bitmap, so callers must check for null;
            // a WriterException is not caught and reaches the caller.
            return null;
        }
        // Width and height are taken from the matrix rather than assumed, though the request above
        // asked for 400 by 400.
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Row-major pixel buffer; a 400 by 400 matrix needs 160000 ints.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // Start index of row y in the flat array; for example, with width 400, row 2 begins at
            // index 800.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Dark modules take the QRCodeBlackColor resource and light ones take
                // QRCodeWhiteColor; both colours are looked up again for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor):getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 keeps 4 bits per channel, which is enough for a two-colour code and uses half
        // the memory of ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // Copies the buffer into the whole bitmap, starting at offset 0, with a row stride of 400,
        // the width that was requested from the encoder.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        // Returns a new bitmap on each call; this local variable hides the bitmap field of the
        // same name, which is left unchanged.
        return bitmap;
    }
}
