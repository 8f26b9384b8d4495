/*
 * Shows a read-only breakdown of a premium calculation that an earlier screen passed in as string
 * extras, then hands the same values on to the Gsvia screen. onCreate reads each extra into a
 * firstKeyName field, copies it into a matching TextView, and installs two click handlers: back
 * closes this screen, and next builds an intent from the stored fields and starts Gsvia for a
 * result. The firstKeyName fields are the state shared between those two steps, so the values sent
 * on are the ones received, not whatever the TextViews show. The other methods open a private
 * SQLite file, read a cursor column, pick an insurer logo drawable from a spinner, and draw a QR
 * code bitmap. None of them is called from onCreate or the click handlers, and each needs its
 * fields set up before it runs.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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
 * Every value here moves as a String and none is parsed as a number, so formatting done on the
 * earlier screen is shown and forwarded unchanged.
 */
public class Gsp29Next extends AppCompatActivity {

    /**
     * Created during construction with this activity as its context; none of the methods here read
     * from it.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    String _name, _phone_no, extraValue1, extraValue2, extraValue3, extraValue4, extraValue5, extraValue6, extraValue7, extraValue8,
            extraValue9, extraValue10, extraValue11, extraValue12, extraValue13, extraValue14, extraValue15, extraValue999,
            extraValue16, extraValue17, extraValue18, extraValue19, extraValue20, extraValue21, extraValue22, extraValue23, extraValue24,
            extraValue25, extraValue26, extraValue27, extraValue28, extraValue29, extraValue30, extraValue31, extraValue32, extraValue33,
            extraValue34, extraValue35, extraValue36, extraValue37, extraValue38, extraValue39, extraValue40, extraValue41, extraValue42,
            extraValue43, extraValue44, extraValue45, extraValue46, extraValue47, extraValue48;
    /**
     * Returns one row whose column 0 is the largest pc_id in private_car_complete, or SQL NULL
     * when the table has no rows, since max over an empty set yields NULL.
     */
    private static final String SELECT_SQL_PrivateCarSecond = "SELECT max(pc_id) as pc_id FROM private_car_complete";
    /**
     * Each firstKeyName field holds one extra exactly as received in onCreate, and next forwards
     * these fields under the same keys, so a key added on one side must be added on the other. The
     * numbers in the names do not follow the key order: for example, RTPPD is kept in
     * firstKeyName46 and OTHER_CESS in firstKeyName999.
     */
    String title_name, auto_id, auto_id1, firstKeyName43, firstKeyName44,
            firstKeyName45, firstKeyName50, firstKeyName51, firstKeyName52, firstKeyName53, firstKeyName54, type,
            firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5,
            firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10, firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14,
            firstKeyName15, firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20,
            firstKeyName21, firstKeyName22, firstKeyName23, firstKeyName24, firstKeyName25, firstKeyName46,
            firstKeyName26, firstKeyName27, firstKeyName999, firstKeyName28, firstKeyName29, firstKeyName30, firstKeyName31,
            firstKeyName32, firstKeyName33, firstKeyName34, firstKeyName35, firstKeyName36, firstKeyName37,
            firstKeyName38, firstKeyName39, firstKeyName40, firstKeyName41, firstKeyName60, firstKeyName61, firstKeyName62;
    ByteArrayOutputStream stream;
    /**
     * TextToImageEncode declares its own local bitmap, so calling it leaves this field untouched.
     */
    Bitmap bitmap;
    Calendar calendar;
    SimpleDateFormat dateFormat;
    /**
     * Set once in onCreate to the current date as a two-digit day, a two-digit month and a
     * four-digit year joined by hyphens, taken from a Calendar in the device's default time zone.
     */
    String formattedDate2;
    Button next, share, save;
    TableRow table1, table2;
    /**
     * The activity itself as a Context, fixed at construction.
     */
    final Context context = this;
    TextView odtField, tptField, agevField;
    TextView idvField, yearOfManufactureField, zoneField, engineCcField, vbrField, bovField, doodpField, loodpField, boodpField, eaField,
            neaField, cngKitField, basicOdPremiumField, noClaimField, netAField, zdField, rsaField,
            otherAddOnField, vasField, totalAddOnField, basicLiabilityField, cngField, paField, rtppdField,
            llField, pauField, totalLiabilityField, premiumBeforeGstField, gstCalField, otherCessField, premiumAfterGstField,  fgtField, dtField,
            consumableField, tyreCoverField, ncbProtectionField, engineProtectorField, returnInvoiceField,
            basicOdBeforeDeductField, antiTheftField, handicapField, aaiField, vdField, bodBncbField;
    /**
     * Set only by select_logo, and it keeps its previous value when the selected name matches none
     * of the known strings.
     */
    Drawable myImage;
    String comp_logo;
    /**
     * Must be assigned and have a selected item before select_logo runs, since that method calls
     * toString on the selection.
     */
    Spinner insurerSpinner;
    Image bgImage1;
    byte[] bitmapdata;
    /**
     * Assigned by openDatabase. The cursor must be positioned on a row before showRecords reads
     * from it.
     */
    private SQLiteDatabase database;
    private Cursor cursor;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, because findViewById returns null for
        // an absent id and the getText call that follows would then throw.
        setContentView(R.layout.activity_electric_private_car_complete_next);
        Intent intent = getIntent();
        // getStringExtra returns null for an absent key, so this value and each extra below may be
        // null, and next forwards it as null.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Finishing returns to the screen that launched this one without setting a result.
        View back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Looked up here, but its listener is attached only at the end of onCreate, after every
        // extra has been stored.
        next = (Button) findViewById(R.id.next);
        table1 = (TableRow) findViewById(R.id.table1);
        table2 = (TableRow) findViewById(R.id.table2);
        // Used only to build formattedDate2, and the pattern is applied with the default locale.
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate2 = dateFormat.format(calendar.getTime());
        // Each block below follows one pattern: store the extra in a field, find its TextView, and
        // show the extra only if the view's current text is empty. If the layout already gives the
        // view any text, the view is cleared instead. In both cases next forwards the stored
        // field, not the view's text.
        firstKeyName60 = intent.getStringExtra("ODT");
        odtField = (TextView) findViewById(R.id.editText601);
        // Example: if the ODT extra is present and the view starts empty, the view shows that ODT
        // value. If the layout gave the view any text, the view ends up blank while firstKeyName60
        // still holds the ODT value.
        if (odtField.getText().toString().equals(""))
            odtField.setText(firstKeyName60);
        else
            odtField.setText("");
        firstKeyName61 = intent.getStringExtra("TPT");
        tptField = (TextView) findViewById(R.id.editText602);
        if (tptField.getText().toString().equals(""))
            tptField.setText(firstKeyName61);
        else
            tptField.setText("");
        firstKeyName62 = intent.getStringExtra("AGEV");
        agevField = (TextView) findViewById(R.id.editText603);
        if (agevField.getText().toString().equals(""))
            agevField.setText(firstKeyName62);
        else
            agevField.setText("");
        firstKeyName0 = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        if (idvField.getText().toString().equals(""))
            idvField.setText(firstKeyName0);
        else
            idvField.setText("");
        firstKeyName1 = intent.getStringExtra("YOM");
        yearOfManufactureField = (TextView) findViewById(R.id.editText101);
        if (yearOfManufactureField.getText().toString().equals(""))
            yearOfManufactureField.setText(firstKeyName1);
        else
            yearOfManufactureField.setText("");
        firstKeyName2 = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals(""))
            zoneField.setText(firstKeyName2);
        else
            zoneField.setText("");
        firstKeyName3 = intent.getStringExtra("CC");
        engineCcField = (TextView) findViewById(R.id.editText103);
        if (engineCcField.getText().toString().equals(""))
            engineCcField.setText(firstKeyName3);
        else
            engineCcField.setText("");
        firstKeyName4 = intent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals(""))
            vbrField.setText(firstKeyName4);
        else
            vbrField.setText("");
        firstKeyName5 = intent.getStringExtra("BOV");
        bovField = (TextView) findViewById(R.id.editText105);
        if (bovField.getText().toString().equals(""))
            bovField.setText(firstKeyName5);
        else
            bovField.setText("");
        firstKeyName6 = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText106);
        if (doodpField.getText().toString().equals(""))
            doodpField.setText(firstKeyName6);
        else
            doodpField.setText("");
        firstKeyName7 = intent.getStringExtra("LOODP");
        // View ids do not track key order: LOODP uses editText207 between editText106 and
        // editText107. Check the id in the layout when moving or adding a row.
        loodpField = (TextView) findViewById(R.id.editText207);
        if (loodpField.getText().toString().equals(""))
            loodpField.setText(firstKeyName7);
        else
            loodpField.setText("");
        firstKeyName8 = intent.getStringExtra("BOODP");
        boodpField = (TextView) findViewById(R.id.editText107);
        if (boodpField.getText().toString().equals(""))
            boodpField.setText(firstKeyName8);
        else
            boodpField.setText("");
        firstKeyName9 = intent.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText108);
        if (eaField.getText().toString().equals(""))
            eaField.setText(firstKeyName9);
        else
            eaField.setText("");
        firstKeyName10 = intent.getStringExtra("NEA");
        neaField = (TextView) findViewById(R.id.editText208);
        if (neaField.getText().toString().equals(""))
            neaField.setText(firstKeyName10);
        else
            neaField.setText("");
        firstKeyName11 = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText124);
        if (cngKitField.getText().toString().equals(""))
            cngKitField.setText(firstKeyName11);
        else
            cngKitField.setText("");
        firstKeyName12 = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText127);
        if (basicOdPremiumField.getText().toString().equals(""))
            basicOdPremiumField.setText(firstKeyName12);
        else
            basicOdPremiumField.setText("");
        firstKeyName13 = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText110);
        if (noClaimField.getText().toString().equals(""))
            noClaimField.setText(firstKeyName13);
        else
            noClaimField.setText("");
        firstKeyName14 = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);
        // Same empty-text check as the other blocks, with the else branch on one line.
        if (netAField.getText().toString().equals(""))
            netAField.setText(firstKeyName14);
        else netAField.setText("");
        firstKeyName15 = intent.getStringExtra("ZD");
        zdField = (TextView) findViewById(R.id.editText112);
        if (zdField.getText().toString().equals(""))
            zdField.setText(firstKeyName15);
        else
            zdField.setText("");
        firstKeyName16 = intent.getStringExtra("RSA");
        rsaField = (TextView) findViewById(R.id.editText212);
        if (rsaField.getText().toString().equals(""))
            rsaField.setText(firstKeyName16);
        else
            rsaField.setText("");
        firstKeyName17 = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = (TextView) findViewById(R.id.editText213);
        if (otherAddOnField.getText().toString().equals(""))
            otherAddOnField.setText(firstKeyName17);
        else
            otherAddOnField.setText("");
        firstKeyName18 = intent.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText214);
        if (vasField.getText().toString().equals(""))
            vasField.setText(firstKeyName18);
        else
            vasField.setText("");
        firstKeyName19 = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText215);
        if (totalAddOnField.getText().toString().equals(""))
            totalAddOnField.setText(firstKeyName19);
        else
            totalAddOnField.setText("");
        firstKeyName20 = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals(""))
            basicLiabilityField.setText(firstKeyName20);
        else
            basicLiabilityField.setText("");
        // RTPPD is shown between BASIC_LIABILITY and CNG but is stored in firstKeyName46 and view
        // editText1000.
        firstKeyName46 = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals(""))
            rtppdField.setText(firstKeyName46);
        else
            rtppdField.setText("");
        firstKeyName21 = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText225);
        if (cngField.getText().toString().equals(""))
            cngField.setText(firstKeyName21);
        else
            cngField.setText("");
        firstKeyName22 = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if (paField.getText().toString().equals(""))
            paField.setText(firstKeyName22);
        else
            paField.setText("");
        firstKeyName23 = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if (llField.getText().toString().equals(""))
            llField.setText(firstKeyName23);
        else
            llField.setText("");
        firstKeyName24 = intent.getStringExtra("PAU");
        pauField = (TextView) findViewById(R.id.editText117);
        if (pauField.getText().toString().equals(""))
            pauField.setText(firstKeyName24);
        else
            pauField.setText("");
        firstKeyName25 = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals(""))
            totalLiabilityField.setText(firstKeyName25);
        else
            totalLiabilityField.setText("");
        firstKeyName26 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals(""))
            premiumBeforeGstField.setText(firstKeyName26);
        else
            premiumBeforeGstField.setText("");
        firstKeyName27 = intent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals(""))
            gstCalField.setText(firstKeyName27);
        else
            gstCalField.setText("");
        // OTHER_CESS uses firstKeyName999 and view editText999, and next sends it on under the
        // same key.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals(""))
            otherCessField.setText(firstKeyName999);
        else
            otherCessField.setText("");
        firstKeyName28 = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals(""))
            premiumAfterGstField.setText(firstKeyName28);
        else
            premiumAfterGstField.setText("");
        firstKeyName29 = intent.getStringExtra("FGT");
        fgtField = (TextView) findViewById(R.id.editText227);
        if (fgtField.getText().toString().equals(""))
            fgtField.setText(firstKeyName29);
        else
            fgtField.setText("");
        firstKeyName30 = intent.getStringExtra("DT");
        dtField = (TextView) findViewById(R.id.editText228);
        if (dtField.getText().toString().equals(""))
            dtField.setText(firstKeyName30);
        else
            dtField.setText("");
        firstKeyName31 = intent.getStringExtra("CONSUMABLE");
        consumableField = (TextView) findViewById(R.id.editText242);
        if (consumableField.getText().toString().equals(""))
            consumableField.setText(firstKeyName31);
        else
            consumableField.setText("");
        firstKeyName32 = intent.getStringExtra("TYRE_COVER");
        tyreCoverField = (TextView) findViewById(R.id.editText243);
        if (tyreCoverField.getText().toString().equals(""))
            tyreCoverField.setText(firstKeyName32);
        else
            tyreCoverField.setText("");
        firstKeyName33 = intent.getStringExtra("NCB_PROTECTION");
        ncbProtectionField = (TextView) findViewById(R.id.editText244);
        if (ncbProtectionField.getText().toString().equals(""))
            ncbProtectionField.setText(firstKeyName33);
        else
            ncbProtectionField.setText("");
        firstKeyName34 = intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorField = (TextView) findViewById(R.id.editText245);
        if (engineProtectorField.getText().toString().equals(""))
            engineProtectorField.setText(firstKeyName34);
        else
            engineProtectorField.setText("");
        firstKeyName35 = intent.getStringExtra("RETURN_INVOICE");
        returnInvoiceField = (TextView) findViewById(R.id.editText246);
        if (returnInvoiceField.getText().toString().equals(""))
            returnInvoiceField.setText(firstKeyName35);
        else
            returnInvoiceField.setText("");
            // The deeper indentation of this block and the five after it is not a nested scope;
            // they run unconditionally like the blocks above.
            firstKeyName36 = intent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
            basicOdBeforeDeductField = (TextView) findViewById(R.id.editText229);
            if (basicOdBeforeDeductField.getText().toString().equals(""))
                basicOdBeforeDeductField.setText(firstKeyName36);
            else
                basicOdBeforeDeductField.setText("");
            // HANDICAP goes to editText231 and ANTI_THEFT to editText230, the reverse of the order
            // in which they are read here.
            firstKeyName37 = intent.getStringExtra("HANDICAP");
            handicapField = (TextView) findViewById(R.id.editText231);
            if (handicapField.getText().toString().equals(""))
                handicapField.setText(firstKeyName37);
            else
                handicapField.setText("");
            firstKeyName38 = intent.getStringExtra("ANTI_THEFT");
            antiTheftField = (TextView) findViewById(R.id.editText230);
            if (antiTheftField.getText().toString().equals(""))
                antiTheftField.setText(firstKeyName38);
            else
                antiTheftField.setText("");
            firstKeyName39 = intent.getStringExtra("AAI");
            aaiField = (TextView) findViewById(R.id.editText232);
            if (aaiField.getText().toString().equals(""))
                aaiField.setText(firstKeyName39);
            else
                aaiField.setText("");
            firstKeyName40 = intent.getStringExtra("VD");
            vdField = (TextView) findViewById(R.id.editText233);
            if (vdField.getText().toString().equals(""))
                vdField.setText(firstKeyName40);
            else
                vdField.setText("");
            firstKeyName41 = intent.getStringExtra("BODBNCB");
            bodBncbField = (TextView) findViewById(R.id.editText234);
            if (bodBncbField.getText().toString().equals(""))
                bodBncbField.setText(firstKeyName41);
            else
                bodBncbField.setText("");
        // These five extras are never displayed; they are read only so that next can pass them on.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");
        // Forwarded as received; nothing in this screen branches on it.
        type = intent.getStringExtra("type");
        // User details are carried through to the next screen unchanged.
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");
        // Builds a fresh intent on each press from the fields captured in onCreate, so the text
        // shown in the TextViews has no effect on what is sent.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This local intent hides the one received in onCreate for the rest of the
                // handler.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // The keys are copied one-for-one from the ones read in onCreate, so the receiving
                // screen gets the same names this one got. The order of putExtra calls does not
                // matter because extras are looked up by key.
                intent.putExtra("ODT", firstKeyName60);
                intent.putExtra("TPT", firstKeyName61);
                intent.putExtra("AGEV", firstKeyName62);
                intent.putExtra("IDV", firstKeyName0);
                intent.putExtra("YOM", firstKeyName1);
                intent.putExtra("ZONE", firstKeyName2);
                intent.putExtra("CC", firstKeyName3);
                intent.putExtra("VBR", firstKeyName4);
                intent.putExtra("BOV", firstKeyName5);
                intent.putExtra("DOODP", firstKeyName6);
                intent.putExtra("LOODP", firstKeyName7);
                intent.putExtra("BOODP", firstKeyName8);
                intent.putExtra("EA", firstKeyName9);
                intent.putExtra("NEA", firstKeyName10);
                intent.putExtra("CNG_KIT", firstKeyName11);
                intent.putExtra("BASIC_OD_PREMIUM", firstKeyName12);
                intent.putExtra("FGT", firstKeyName29);
                intent.putExtra("DT", firstKeyName30);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", firstKeyName36);
                intent.putExtra("ANTI_THEFT", firstKeyName38);
                intent.putExtra("HANDICAP", firstKeyName37);
                intent.putExtra("AAI", firstKeyName39);
                intent.putExtra("VD", firstKeyName40);
                intent.putExtra("BODBNCB", firstKeyName41);
                intent.putExtra("CONSUMABLE", firstKeyName31);
                intent.putExtra("TYRE_COVER", firstKeyName32);
                intent.putExtra("NCB_PROTECTION", firstKeyName33);
                intent.putExtra("ENGINE_PROTECTOR", firstKeyName34);
                intent.putExtra("RETURN_INVOICE", firstKeyName35);
                intent.putExtra("NO_CLAIM", firstKeyName13);
                intent.putExtra("NET_A", firstKeyName14);
                intent.putExtra("ZD", firstKeyName15);
                intent.putExtra("RSA", firstKeyName16);
                intent.putExtra("OTHER_ADD_ON", firstKeyName17);
                intent.putExtra("VAS", firstKeyName18);
                intent.putExtra("TOTAL_ADD_ON", firstKeyName19);
                intent.putExtra("BASIC_LIABILITY", firstKeyName20);
                intent.putExtra("RTPPD", firstKeyName46);
                intent.putExtra("CNG", firstKeyName21);
                intent.putExtra("PA", firstKeyName22);
                intent.putExtra("LL", firstKeyName23);
                intent.putExtra("PAU", firstKeyName24);
                intent.putExtra("TOTAL_LIABILITY", firstKeyName25);
                intent.putExtra("PREMIUM_BEFORE_GST", firstKeyName26);
                intent.putExtra("GST_CAL", firstKeyName27);
                intent.putExtra("OTHER_CESS", firstKeyName999);
                intent.putExtra("PREMIUM_AFTER_GST", firstKeyName28);
                intent.putExtra("ELEC_ACC", firstKeyName50);
                intent.putExtra("NON_ELEC_ACC", firstKeyName51);
                intent.putExtra("CNG_IDV", firstKeyName52);
                intent.putExtra("OTHER_CESS_PER", firstKeyName53);
                intent.putExtra("NCB_PER", firstKeyName54);
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile", firstKeyName45);
                // Request code 0 identifies this launch if a result comes back to this activity.
                startActivityForResult(intent, 0);
            }
        });
    }
    /**
     * Keeps the handle in the database field. This file is opened by name and is separate from
     * whatever databaseHandler manages.
     */
    protected void openDatabase() {
        // A null factory gives the default cursor type. The
        // database file is created if it does not exist.
        database = openOrCreateDatabase("vehicle_new_r3", MODE_PRIVATE, null);
    }
    /**
     * Reads column 0 of the current cursor row as a string into auto_id. The cursor must be
     * non-null and on a valid row, for instance after moveToFirst returned true. If the cursor
     * came from SELECT_SQL_PrivateCarSecond on an empty table, column 0 is NULL and getString
     * yields null.
     */
    protected void showRecords(){
        auto_id = cursor.getString(0);
    }


    /**
     * Picks the logo drawable for the insurer name selected in insurerSpinner by comparing it
     * against a fixed list of exact, case-sensitive strings. The first match wins and later
     * branches are skipped. A name outside the list, including one that differs by a single
     * character or a trailing space, leaves myImage unchanged, which is null if no earlier call
     * matched.
     */
    public void select_logo(){
        comp_logo = insurerSpinner.getSelectedItem().toString();
        if( comp_logo.equals("Acko General Insurance Limited")){
            myImage = getResources().getDrawable(R.drawable.acko);
        }
        else if (comp_logo.equals("Bajaj Allianz General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.bajaj);
        }else  if (comp_logo.equals("Bharti Axa General Insurance Company Limited")){
            // Only this branch writes a line to standard output before loading its drawable.
            System.out.println("Bharti\u00a0Axa");
            myImage = getResources().getDrawable(R.drawable.bharti);
        } else  if (comp_logo.equals("Cholamandalam MS General Insurance Company Ltd")){
            myImage = getResources().getDrawable(R.drawable.chola);
        }
        else  if (comp_logo.equals("DHFL General Insurance Limited")){
            myImage = getResources().getDrawable(R.drawable.coco);
        }
        else  if (comp_logo.equals("Edelweiss General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.edel);
        }
        else  if (comp_logo.equals("Future Generali India Insurance Company Ltd")){
            myImage = getResources().getDrawable(R.drawable.future);
        }
        else  if (comp_logo.equals("Go Digit General Insurance Limited")){
            myImage = getResources().getDrawable(R.drawable.digit);
        }
        else  if (comp_logo.equals("HDFC ERGO General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.hdfc);
        }
        else  if (comp_logo.equals("ICICI Lombard General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.icici);
        }
        else  if (comp_logo.equals("Iffco Tokio General Insurance Company Ltd")){
            myImage = getResources().getDrawable(R.drawable.iffco);
        }
        else  if (comp_logo.equals("Kotak Mahindra General Insurance Company Ltd")){
            myImage = getResources().getDrawable(R.drawable.kotak);
        }
        else  if (comp_logo.equals("Liberty General Insurance Ltd.")){
            myImage = getResources().getDrawable(R.drawable.liberty);
        }
        else  if (comp_logo.equals("Magma HDI General Insurance Co. Ltd")){
            myImage = getResources().getDrawable(R.drawable.magma);
        }
        else  if (comp_logo.equals("National Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.national);
        }
        else  if (comp_logo.equals("Raheja QBE General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.qbe);
        }
        else  if (comp_logo.equals("Reliance General Insurance Co. Ltd.")){
            myImage = getResources().getDrawable(R.drawable.reliance);
        }
        else  if (comp_logo.equals("Royal Sundaram General Insurance Co. Limited")){
            myImage = getResources().getDrawable(R.drawable.royal);
        }
        else  if (comp_logo.equals("SBI General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.sbi);
        }
        else  if (comp_logo.equals("Shriram General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.shriram);
        }
        else  if (comp_logo.equals("TATA AIG General Insurance Co. Ltd.")){
            myImage = getResources().getDrawable(R.drawable.tata);
        }
        else  if (comp_logo.equals("The New India Assurance Company Ltd.")){
            myImage = getResources().getDrawable(R.drawable.new_india);
        }
        else  if (comp_logo.equals("The Oriental Insurance Company Ltd.")){
            myImage = getResources().getDrawable(R.drawable.oriental);
        }
        else  if (comp_logo.equals("United India Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.united);
        }
        else  if (comp_logo.equals("Universal Sompo General Insurance Co. Ltd.")){
            myImage = getResources().getDrawable(R.drawable.universal);
        }
    }
    /**
     * Encodes Value as a 400 by 400 QR code and returns it as a bitmap. It returns null when the
     * writer rejects the input with IllegalArgumentException, and a WriterException from encoding
     * is passed to the caller.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // DATA_MATRIX.QR_CODE reaches the enum constant QR_CODE through another constant, so
            // the format actually used is QR_CODE. Passing null hints leaves error correction and
            // margin at the library defaults.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            return null;
        }
        // The dimensions are read back from the matrix rather than assumed, and they size both the
        // pixel array and the bitmap.
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Holds one int color per module in row-major order; a 400 by 400 matrix gives 160000
        // entries.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // Start index of row y in the flat array. For x = 3, y = 2 and width 400, the pixel
            // lands at 2 * 400 + 3 = 803.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set modules take the black color resource and unset ones the white color
                // resource, and both resources are looked up again for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores 16 bits per pixel, so each resource color is reduced to 4 bits per
        // channel.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);
        // The stride of 400 is the distance between rows in the pixels array. It matches the
        // offset arithmetic above when the matrix comes back at the requested 400 width.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }
}
