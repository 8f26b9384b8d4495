/*
 * Shows a breakdown of motor premium values passed in from the previous screen and then hands
 * those values on to the next screen. When created, it reads string extras from the launching
 * intent, keeps each in a field of its own, and writes most of them into matching text views of
 * the layout. A few extras (accessory values, percentages and user details) are only held so they
 * can be passed on. Pressing next packs the held values into a new intent under the same keys and
 * starts Gsvia for a result, while back closes this screen. The class also holds helpers that open
 * a private database, read a cursor column, pick a drawable from a spinner's selection and draw
 * text as a QR code bitmap.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
     * Query text that asks for the largest pc_id in private_car_complete, returned as a one-column
     * row that is also named pc_id.
     */
    private static final String SELECT_SQL_PrivateCarSecond = "SELECT max(pc_id) as pc_id FROM private_car_complete";
    /**
     * Only next is bound to a view in onCreate. The other buttons keep their default null.
     */
    Button next, save,share;
    Drawable myImage;
    private Cursor cursor;
    Image bgImage;
    ByteArrayOutputStream stream;
    byte bitmapdata[];
    Bitmap bitmap;
    Spinner spinner;
    TableRow table2, table1;
    /**
     * The value and autoId fields start null. showRecords is the only code here that sets autoId,
     * and select_logo is the only code that sets compLogo.
     */
    String titleName, value16, autoId, autoId1, value1, value2, value3, value4, value5, value6, value7, value8, value9,
            value10, value11, value12, value13, value14, value15, value17, value18, value19, value20, value21, value22,
            value23, value24, value25, value26, value27, value28, value29, value30, value31, value32, value33, value34,
            value35, value36, value37, value38, value39, value40, value41, value42, value43, value44, value45, value46,
            value47, value48, compLogo, value999;
    /**
     * Display views for the premium breakdown. onCreate looks up each one by its layout id. The
     * ids do not run in the same order as the keys, so before moving or adding a field, check its
     * id in the layout.
     */
    TextView title, idvField, yomField, zoneField, ccField, vbrField, bovField, doodpField, loodpField, boodpField, eaField,
            neaField, cngKitField, basicOdPremiumField, noClaimField, netAField, zdField, rsaField, otherAddOnField,
            vasField, totalAddOnField, basicLiabilityField, cngField, paField, llField, pauField, totalLiabilityField,
            premiumBeforeGstField, gstCalField, premiumAfterGstField, fgtField, dtField, consumableField, tyreCoverField,
            ncbProtectionField, engineProtectorField, returnInvoiceField, basicOdBeforeDeductField, handicapField,
            antiTheftField, aaiField, vdField, bodBncbField, odtField, tptField, agevField, rtppdField, otherCessField;
    /**
     * Raw extras from the launching intent, kept as strings and never parsed. A key that the
     * sender left out comes back as null, and that null is passed on unchanged when next is
     * pressed.
     */
    String idv, yom, zone, cc, vbr, bov, doodp, loodp, boodp, ea, nea, cngKit, basicOdPremium, noClaim, netA, zd, rsa,
            otherAddOn, vas, totalAddOn, basicLiability, cng, pa, ll, pau, totalLiability, premiumBeforeGst, gstCal,
            premiumAfterGst, fgt, dt, consumable, tyreCover, ncbProtection, engineProtector, returnInvoice,
            basicOdBeforeDeduct, handicap, antiTheft, aai, vd, bodBncb, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer,
            type, username, email, mobile, phoneNo, name, compLogo1, odt, tpt, agev, otherCess, rtppd;
    /**
     * calendar, dateFormat and formattedDate are set once in onCreate and are not refreshed, so
     * formattedDate stays the date on which the screen was created.
     */
    Calendar calendar;
    SimpleDateFormat dateFormat;
    String formattedDate;
    private SQLiteDatabase db1;
    /**
     * Built with this activity as its context when the instance is created, which happens before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Keeps a reference to this activity typed as Context, for code that needs a context
     * explicitly.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first so the activity is set up before the layout is
        // inflated and views are looked up.
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout holding views with those ids. A
        // missing id gives a null view, and the getText call on it would then throw.
        setContentView(R.layout.activity_electric_private_car_complete_next);
        // The single intent that is the source of every value shown or forwarded below.
        Intent r = getIntent();
        // The title extra is only shown in the header. It is not passed on to the next screen.
        titleName = r.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);
        // Back simply finishes this activity and returns to the screen that started it, without
        // setting any result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        next = findViewById(R.id.next);
        table1 = findViewById(R.id.table1);
        table2 = findViewById(R.id.table2);
        // Today's date from the device clock, captured once.
        calendar = Calendar.getInstance();
        // The pattern gives a two-digit day, a dash, a two-digit month, a dash and a four-digit
        // year, so the fifth of March comes out with 05 and 03 before the year.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate = dateFormat.format(calendar.getTime());
        // Each block below follows the same order: read the extra, look up its view, then set the
        // text. Because the view has just been inflated, it holds only the text the layout gives
        // it.
        odt = r.getStringExtra("ODT");
        odtField = findViewById(R.id.editText601);
        // When the layout leaves the view blank, the extra is shown. When the layout already holds
        // text, the view is cleared rather than overwritten. Either way the field keeps the extra,
        // so later forwarding does not depend on what is displayed.
        if (odtField.getText().toString().equals("")) {
            odtField.setText(odt);
        } else {
            odtField.setText("");
        }
        tpt = r.getStringExtra("TPT");
        tptField = findViewById(R.id.editText602);
        if (tptField.getText().toString().equals("")) {
            tptField.setText(tpt);
        } else {
            tptField.setText("");
        }
        agev = r.getStringExtra("AGEV");
        agevField = findViewById(R.id.editText603);
        if (agevField.getText().toString().equals("")) {
            agevField.setText(agev);
        } else {
            agevField.setText("");
        }
        // Same read, look up and show pattern as the blocks before. Only the key and the view id
        // change from block to block.
        idv = r.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idv);
        } else {
            idvField.setText("");
        }
        yom = r.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yom);
        } else {
            yomField.setText("");
        }
        zone = r.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zone);
        } else {
            zoneField.setText("");
        }
        cc = r.getStringExtra("CC");
        ccField = findViewById(R.id.editText103);
        if (ccField.getText().toString().equals("")) {
            ccField.setText(cc);
        } else {
            ccField.setText("");
        }
        vbr = r.getStringExtra("VBR");
        vbrField = findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbr);
        } else {
            vbrField.setText("");
        }
        bov = r.getStringExtra("BOV");
        bovField = findViewById(R.id.editText105);
        if (bovField.getText().toString().equals("")) {
            bovField.setText(bov);
        } else {
            bovField.setText("");
        }
        doodp = r.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText106);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp);
        } else {
            doodpField.setText("");
        }
        loodp = r.getStringExtra("LOODP");
        // This key's view id comes from the 200 range while its neighbours use the 100 range, so
        // check the layout id, not the order, before reassigning it.
        loodpField = findViewById(R.id.editText207);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodp);
        } else {
            loodpField.setText("");
        }
        boodp = r.getStringExtra("BOODP");
        boodpField = findViewById(R.id.editText107);
        if (boodpField.getText().toString().equals("")) {
            boodpField.setText(boodp);
        } else {
            boodpField.setText("");
        }
        ea = r.getStringExtra("EA");
        eaField = findViewById(R.id.editText108);
        if (eaField.getText().toString().equals("")) {
            eaField.setText(ea);
        } else {
            eaField.setText("");
        }
        nea = r.getStringExtra("NEA");
        neaField = findViewById(R.id.editText208);
        if (neaField.getText().toString().equals("")) {
            neaField.setText(nea);
        } else {
            neaField.setText("");
        }
        cngKit = r.getStringExtra("CNG_KIT");
        cngKitField = findViewById(R.id.editText124);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKit);
        } else {
            cngKitField.setText("");
        }
        // The basic own-damage premium is shown in editText127, which sits out of sequence with
        // the ids around it.
        basicOdPremium = r.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = findViewById(R.id.editText127);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremium);
        } else {
            basicOdPremiumField.setText("");
        }
        noClaim = r.getStringExtra("NO_CLAIM");
        noClaimField = findViewById(R.id.editText110);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaim);
        } else {
            noClaimField.setText("");
        }
        netA = r.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText111);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netA);
        } else {
            netAField.setText("");
        }
        zd = r.getStringExtra("ZD");
        zdField = findViewById(R.id.editText112);
        if (zdField.getText().toString().equals("")) {
            zdField.setText(zd);
        } else {
            zdField.setText("");
        }
        rsa = r.getStringExtra("RSA");
        rsaField = findViewById(R.id.editText212);
        if (rsaField.getText().toString().equals("")) {
            rsaField.setText(rsa);
        } else {
            rsaField.setText("");
        }
        otherAddOn = r.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = findViewById(R.id.editText213);
        if (otherAddOnField.getText().toString().equals("")) {
            otherAddOnField.setText(otherAddOn);
        } else {
            otherAddOnField.setText("");
        }
        vas = r.getStringExtra("VAS");
        vasField = findViewById(R.id.editText214);
        if (vasField.getText().toString().equals("")) {
            vasField.setText(vas);
        } else {
            vasField.setText("");
        }
        totalAddOn = r.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = findViewById(R.id.editText215);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOn);
        } else {
            totalAddOnField.setText("");
        }
        basicLiability = r.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiability);
        } else {
            basicLiabilityField.setText("");
        }
        rtppd = r.getStringExtra("RTPPD");
        // This block has an id in the thousands. Adding a new field means following the same three
        // steps with a new key and a new layout id.
        rtppdField = findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppd);
        } else {
            rtppdField.setText("");
        }
        cng = r.getStringExtra("CNG");
        cngField = findViewById(R.id.editText225);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cng);
        } else {
            cngField.setText("");
        }
        pa = r.getStringExtra("PA");
        paField = findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")) {
            paField.setText(pa);
        } else {
            paField.setText("");
        }
        ll = r.getStringExtra("LL");
        llField = findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")) {
            llField.setText(ll);
        } else {
            llField.setText("");
        }
        pau = r.getStringExtra("PAU");
        pauField = findViewById(R.id.editText117);
        if (pauField.getText().toString().equals("")) {
            pauField.setText(pau);
        } else {
            pauField.setText("");
        }
        totalLiability = r.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiability);
        } else {
            totalLiabilityField.setText("");
        }
        premiumBeforeGst = r.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstField.setText("");
        }
        // GST_CAL and OTHER_CESS are read and displayed separately. This screen does no arithmetic
        // and only shows the strings it was given.
        gstCal = r.getStringExtra("GST_CAL");
        gstCalField = findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")) {
            gstCalField.setText(gstCal);
        } else {
            gstCalField.setText("");
        }

        otherCess = r.getStringExtra("OTHER_CESS");
        // The other cess value uses editText999, and its percentage (OTHER_CESS_PER) is read
        // further down without being displayed.
        otherCessField = findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCess);
        } else {
            otherCessField.setText("");
        }
        // The total after GST is shown exactly as received. No sum is checked against the parts
        // shown above.
        premiumAfterGst = r.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGst);
        } else {
            premiumAfterGstField.setText("");
        }
        fgt = r.getStringExtra("FGT");
        fgtField = findViewById(R.id.editText227);
        if (fgtField.getText().toString().equals("")) {
            fgtField.setText(fgt);
        } else {
            fgtField.setText("");
        }
        dt = r.getStringExtra("DT");
        dtField = findViewById(R.id.editText228);
        if (dtField.getText().toString().equals("")) {
            dtField.setText(dt);
        } else {
            dtField.setText("");
        }
        consumable = r.getStringExtra("CONSUMABLE");
        consumableField = findViewById(R.id.editText242);
        if (consumableField.getText().toString().equals("")) {
            consumableField.setText(consumable);
        } else {
            consumableField.setText("");
        }
        tyreCover = r.getStringExtra("TYRE_COVER");
        tyreCoverField = findViewById(R.id.editText243);
        if (tyreCoverField.getText().toString().equals("")) {
            tyreCoverField.setText(tyreCover);
        } else {
            tyreCoverField.setText("");
        }
        ncbProtection = r.getStringExtra("NCB_PROTECTION");
        ncbProtectionField = findViewById(R.id.editText244);
        if (ncbProtectionField.getText().toString().equals("")) {
            ncbProtectionField.setText(ncbProtection);
        } else {
            ncbProtectionField.setText("");
        }
        engineProtector = r.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorField = findViewById(R.id.editText245);
        if (engineProtectorField.getText().toString().equals("")) {
            engineProtectorField.setText(engineProtector);
        } else {
            engineProtectorField.setText("");
        }
        returnInvoice = r.getStringExtra("RETURN_INVOICE");
        returnInvoiceField = findViewById(R.id.editText246);
        if (returnInvoiceField.getText().toString().equals("")) {
            returnInvoiceField.setText(returnInvoice);
        } else {
            returnInvoiceField.setText("");
        }
        basicOdBeforeDeduct = r.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductField = findViewById(R.id.editText229);
        if (basicOdBeforeDeductField.getText().toString().equals("")) {
            basicOdBeforeDeductField.setText(basicOdBeforeDeduct);
        } else {
            basicOdBeforeDeductField.setText("");
        }
        handicap = r.getStringExtra("HANDICAP");
        handicapField = findViewById(R.id.editText231);
        if (handicapField.getText().toString().equals("")) {
            handicapField.setText(handicap);
        } else {
            handicapField.setText("");
        }
        antiTheft = r.getStringExtra("ANTI_THEFT");
        antiTheftField = findViewById(R.id.editText230);
        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(antiTheft);
        } else {
            antiTheftField.setText("");
        }
        aai = r.getStringExtra("AAI");
        aaiField = findViewById(R.id.editText232);
        if (aaiField.getText().toString().equals("")) {
            aaiField.setText(aai);
        } else {
            aaiField.setText("");
        }
        vd = r.getStringExtra("VD");
        vdField = findViewById(R.id.editText233);
        if (vdField.getText().toString().equals("")) {
            vdField.setText(vd);
        } else {
            vdField.setText("");
        }
        // This is the last displayed value. Everything read after this block is held only so it
        // can be forwarded.
        bodBncb = r.getStringExtra("BODBNCB");
        bodBncbField = findViewById(R.id.editText234);
        if (bodBncbField.getText().toString().equals("")) {
            bodBncbField.setText(bodBncb);
        } else {
            bodBncbField.setText("");
        }


        // These five extras have no views on this screen. They are read only so the next screen
        // still receives them.
        elecAcc = r.getStringExtra("ELEC_ACC");
        nonElecAcc = r.getStringExtra("NON_ELEC_ACC");
        cngIdv = r.getStringExtra("CNG_IDV");
        otherCessPer = r.getStringExtra("OTHER_CESS_PER");
        ncbPer = r.getStringExtra("NCB_PER");


        // User details carried through the flow unchanged. They are not shown and not stored here.
        type = r.getStringExtra("type");
        username = r.getStringExtra("username");
        email = r.getStringExtra("email");
        mobile = r.getStringExtra("mobile");

        // The handler uses the field values set above, not the text currently in the views. A
        // value that appears cleared on screen is still sent as it was received.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The local name next hides the Button field of the same name inside this method.
                // Here it means the outgoing intent.
                Intent next = new Intent(view.getContext(), Gsvia.class);
                // The keys match the ones read in onCreate, so the next screen can read them with
                // the same names. Renaming a key on one side only would make the other side get
                // null.
                next.putExtra("ODT", odt);
                next.putExtra("TPT", tpt);
                next.putExtra("AGEV", agev);
                next.putExtra("IDV", idv);
                next.putExtra("YOM", yom);
                next.putExtra("ZONE", zone);
                next.putExtra("CC", cc);
                next.putExtra("VBR", vbr);
                next.putExtra("BOV", bov);
                next.putExtra("DOODP", doodp);
                next.putExtra("LOODP", loodp);
                next.putExtra("BOODP", boodp);
                next.putExtra("EA", ea);
                next.putExtra("NEA", nea);
                next.putExtra("CNG_KIT", cngKit);
                next.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                next.putExtra("FGT", fgt);
                next.putExtra("DT", dt);
                next.putExtra("BASIC_OD_BEFORE_DEDUCT", basicOdBeforeDeduct);
                next.putExtra("ANTI_THEFT", antiTheft);
                next.putExtra("HANDICAP", handicap);
                next.putExtra("AAI", aai);
                next.putExtra("VD", vd);
                next.putExtra("BODBNCB", bodBncb);
                next.putExtra("CONSUMABLE", consumable);
                next.putExtra("TYRE_COVER", tyreCover);
                next.putExtra("NCB_PROTECTION", ncbProtection);
                next.putExtra("ENGINE_PROTECTOR", engineProtector);
                next.putExtra("RETURN_INVOICE", returnInvoice);
                next.putExtra("NO_CLAIM", noClaim);
                next.putExtra("NET_A", netA);
                next.putExtra("ZD", zd);
                next.putExtra("RSA", rsa);
                next.putExtra("OTHER_ADD_ON", otherAddOn);
                next.putExtra("VAS", vas);
                next.putExtra("TOTAL_ADD_ON", totalAddOn);
                next.putExtra("BASIC_LIABILITY", basicLiability);
                next.putExtra("RTPPD", rtppd);
                next.putExtra("CNG", cng);
                next.putExtra("PA", pa);
                next.putExtra("LL", ll);
                next.putExtra("PAU", pau);
                next.putExtra("TOTAL_LIABILITY", totalLiability);
                next.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                next.putExtra("GST_CAL", gstCal);
                next.putExtra("OTHER_CESS", otherCess);
                next.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // The five values that were not displayed are forwarded after the displayed ones.
                // The order of putExtra calls has no effect on the result.
                next.putExtra("ELEC_ACC", elecAcc);
                next.putExtra("NON_ELEC_ACC", nonElecAcc);
                next.putExtra("CNG_IDV", cngIdv);
                next.putExtra("OTHER_CESS_PER", otherCessPer);
                next.putExtra("NCB_PER", ncbPer);

                // The user details go last, under the same lower-case keys they arrived with.
                next.putExtra("type", type);
                next.putExtra("username", username);
                next.putExtra("email", email);
                next.putExtra("mobile", mobile);
                // Request code 0 marks this launch. No onActivityResult override appears in this
                // class, so the result goes to the default handling.
                startActivityForResult(next, 0);
            }
        });
    }

    /**
     * Opens the named database in the app's private storage, or creates it if it is missing, and
     * keeps the handle in db1 for later queries.
     */
    protected void openDatabase() {
        String DB_PATH = "vehicle_new_r3";
        // MODE_PRIVATE limits the file to this app. The null factory means the default cursor
        // factory is used.
        db1 = openOrCreateDatabase(DB_PATH, MODE_PRIVATE, null);
    }

    /**
     * Copies the first column of the cursor's current row into autoId. The cursor must already be
     * set and positioned on a row. With the max(pc_id) query that column is pc_id, and it reads as
     * null when the table is empty.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }

    /**
     * Reads the spinner's selected item as text and sets myImage to the drawable that matches that
     * exact string. Matching is case-sensitive and must match character for character, spaces and
     * punctuation included. When no branch matches, myImage keeps its earlier value, which is null
     * if nothing was set before.
     */
    public void select_logo() {
        // toString on the selected item needs a spinner that has been assigned and has a
        // selection. If either is missing, this line throws before any comparison is made.
        compLogo = spinner.getSelectedItem().toString();
        if (compLogo.equals("Acko General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.acko);
        } else if (compLogo.equals("Bajaj Allianz General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.bajaj);
        } else if (compLogo.equals("Bharti Axa General Insurance Company Limited")) {
            // Only this branch writes a line to standard output before loading its drawable. The
            // other branches only set myImage.
            System.out.println("Bharti\u00a0Axa");
            myImage = getResources().getDrawable(R.drawable.bharti);
        } else if (compLogo.equals("Cholamandalam MS General Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.chola);
        } else if (compLogo.equals("DHFL General Insurance Limited")) {
            // The drawable name here does not match the display string, so look up the resource by
            // its id, not by a guess from the name.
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
            // The last branch. Adding an entry means adding both a string match here and a
            // drawable resource.
            myImage = getResources().getDrawable(R.drawable.universal);
        }
    }

    // Renders the given text as a 400x400 QR code bitmap.
    Bitmap TextToImageEncode(String Value) throws WriterException {
        // Draws the given text as a QR code. A zxing MultiFormatWriter encodes the text into a 400
        // by 400 BitMatrix with no extra hints, and each module is then mapped to the black or
        // white colour resource.
        BitMatrix bitMatrix;
        try {
            // A WriterException from the encoder is passed to the caller, as the method signature
            // declares.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.QR_CODE,
                    400, 400, null
            );
        } catch (IllegalArgumentException Illegalargumentexception) {
            // An IllegalArgumentException from the encoder gives a null bitmap, so callers have to
            // check for null before using the result.
            return null;
        }
        // The width and height come from the matrix itself, so the pixel buffer matches whatever
        // size the encoder produced.
        int bitMatrixWidth = bitMatrix.getWidth();
        int bitMatrixHeight = bitMatrix.getHeight();
        // A flat row-major buffer with one ARGB int per pixel. A 400 by 400 matrix needs 160000
        // entries.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
        for (int y = 0; y < bitMatrixHeight; y++) {
            // offset is the index of the row's first pixel. For example, pixel x=3, y=2 in a
            // 400-wide matrix lands at 2*400+3 = 803.
            int offset = y * bitMatrixWidth;
            for (int x = 0; x < bitMatrixWidth; x++) {
                // A set module takes the black colour resource and an unset one takes the white.
                // Both colours are looked up again for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 keeps 4 bits per channel, which is enough for two flat colours and uses half
        // the memory of ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);
        // Copies the buffer into the bitmap starting at the top-left corner. The stride of 400
        // says how many ints one row takes up in the buffer.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }
}
