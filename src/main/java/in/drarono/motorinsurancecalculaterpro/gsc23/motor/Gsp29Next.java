/*
 * Shows a finished motor premium breakdown that arrives as string extras in the starting intent,
 * then passes the same values on to the Gsvia screen when Next is tapped. onCreate does all the
 * work. It inflates the layout, copies each extra into a string field and into its text view, and
 * wires the back and Next buttons. The Next listener re-sends the string fields captured in
 * onCreate, not the current text of the views. The other helpers open a local SQLite database,
 * read the first column of a cursor row, choose a logo drawable from a spinner choice, and draw
 * text as a QR code bitmap; onCreate calls none of them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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
 * Being an AppCompatActivity, it gets its layout, resources and starting intent through itself as
 * the Context.
 */
public class Gsp29Next extends AppCompatActivity {

    /**
     * Built while the activity object is being constructed, before onCreate runs, with the
     * activity passed in as its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Same object as this, kept under a Context-typed name.
     */
    final Context context=this;
    /**
     * Assigned only by openDatabase and null until that method runs.
     */
    private SQLiteDatabase sqliteDb;
    /**
     * showRecords reads from this cursor, so it must already be positioned on a row before that
     * call.
     */
    private Cursor cursor;

    /**
     * Both rows are looked up in onCreate and then kept for the life of the activity.
     */
    TableRow table1, table2;

    Button next, save, share;
    /**
     * Each holds one raw string extra. Any key the caller left out stays null, and that null is
     * forwarded again by the Next listener.
     */
    String odt, tpt,agev, idv, yom, zone, cc, vbr, bov, doodp, loodp, boodp,ea ,nea, cngKit, basicOdPremium, noClaim, netA,
            zd, rsa, otherAddOn, vas, totalAddOn, basicLiability,cng, pa,ll, pau, totalLiability, premiumBeforeGst, gstCal, premiumAfterGst,
            fgt, dt, consumable, tyreCover, ncbProtection, engineProtector, returnInvoice, basicOdBeforeDeduct,
            handicap, antiTheft, aai, vd, bodbncb, elecAcc, nonElecAcc, cngIdv,ncbPer,otherCessPer;

    /**
     * Text views filled from the extras. Their layout ids (editText100, editText207, editText999,
     * editText1000 and so on) are paired with the extras one by one and do not follow the order of
     * the extras.
     */
    TextView title, odtView, tptView, agevView, idvView, yomView, zoneView, ccView,
            vbrView, bovView, doodpView, loodpView, boodpView,eaView,
            neaView, cngKitView, basicOdPremiumView, noClaimView, netAView, zdView,
            rsaView, otherAddOnView, vasView, totalAddOnView, basicLiabilityView, cngView,
            paView, llView, pauView, totalLiabilityView, premiumBeforeGstView, gstCalView, premiumAfterGstView
            , fgtView, dtView, consumableView, tyreCoverView, ncbProtectionView, engineProtectorView,
            returnInvoiceView, basicOdBeforeDeductView, handicapView, antiTheftView, aaiView, vdView,otherCessView,
            bodbncbView, rtppdView;

    /**
     * Yields exactly one row with a single column, pc_id, at index 0. If private_car_complete has
     * no rows, SQL MAX gives NULL in that column rather than no row.
     */
    private static final String SELECT_SQL_PrivateCarSecond = "SELECT max(pc_id) as pc_id FROM private_car_complete";
    /**
     * type, userName, email and mobile come from the extras of the same names and are only
     * forwarded. rtppd and otherCess are shown and forwarded like the premium values.
     */
    String userName, email, mobile, type,_name,_phone_no, rtppd,otherCess;

    /**
     * onCreate sets these three together; formattedDate holds the current date as two-digit day,
     * two-digit month and four-digit year joined by dashes.
     */
    SimpleDateFormat dateFormat;
    String formattedDate;
    Calendar calendar;
    String titleName;

    /**
     * select_logo dereferences spn directly, so it must hold a spinner with a selected item before
     * that method is called.
     */
    Spinner spn;
    /**
     * compLogo keeps the last spinner text read by select_logo; myImage keeps the last drawable
     * that method matched.
     */
    String compLogo;
    Drawable myImage;
    Image backgroundImage;

    byte[] bitmapData;
    ByteArrayOutputStream stream;
    Bitmap bitmap;

    /**
     * autoId receives column 0 of the current cursor row from showRecords.
     */
    String autoId, autoId1, value1, value2, value3, value4, value5, value6, value7, value8, value9,
            value10, value11, value12, value13, value14, value15, value16, value17, value18, value19,
            value20, value21, value22, value23, value24, value25, value26, value27, value28, value29,
            value30, value31, value32, value33, value34, value35, value36, value37, value38, value39,
            value40, value41, value42, value43, value44, value45, value46, value47, value48,value999;

    /**
     * Runs once per activity instance. It inflates the layout, then reads the extras and fills the
     * views, then installs the listeners, so the views exist before they are looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This has to come before every findViewById below, because the title, buttons, rows and
        // text views all come from this layout.
        setContentView(R.layout.activity_electric_private_car_complete_next);

        final Intent intent = getIntent();
        // getStringExtra returns null when the caller did not supply a title.
        titleName = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        // Back just finishes this activity and returns to whatever screen started it, without
        // passing anything on.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The click handler for this button is attached at the end of onCreate, after all fields
        // it forwards have been read.
        next = (Button) findViewById(R.id.next);

        table1 = (TableRow) findViewById(R.id.table1);
        table2 = (TableRow) findViewById(R.id.table2);

        // The date comes from the default time zone and locale of the device when the screen is
        // created.
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate = dateFormat.format(calendar.getTime());

        // Each value from the intent is shown in its view only when that view is still empty

        odt = intent.getStringExtra("ODT");
        odtView = (TextView) findViewById(R.id.editText601);
        // If the view already holds text, it is blanked instead of overwritten. A view that is
        // empty shows the extra, and one that is not ends up empty. The same pattern repeats for
        // every displayed extra below.
        if (odtView.getText().toString().equals(""))
            odtView.setText(odt);
        else
            odtView.setText("");

        tpt = intent.getStringExtra("TPT");
        tptView = (TextView) findViewById(R.id.editText602);
        if (tptView.getText().toString().equals(""))
            tptView.setText(tpt);
        else
            tptView.setText("");


        agev = intent.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText603);
        if (agevView.getText().toString().equals(""))
            agevView.setText(agev);
        else
            agevView.setText("");

        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if (idvView.getText().toString().equals(""))
            idvView.setText(idv);
        else
            idvView.setText("");

        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals(""))
            yomView.setText(yom);
        else
            yomView.setText("");

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals(""))
            zoneView.setText(zone);
        else
            zoneView.setText("");

        cc = intent.getStringExtra("CC");
        ccView = (TextView) findViewById(R.id.editText103);
        if (ccView.getText().toString().equals(""))
            ccView.setText(cc);
        else
            ccView.setText("");

        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals(""))
            vbrView.setText(vbr);
        else
            vbrView.setText("");

        bov = intent.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);
        if (bovView.getText().toString().equals(""))
            bovView.setText(bov);
        else
            bovView.setText("");

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals(""))
            doodpView.setText(doodp);
        else
            doodpView.setText("");

        loodp = intent.getStringExtra("LOODP");
        // LOODP goes to editText207 while its neighbours use the 10x ids, so a new value needs its
        // own id matched by hand, not the next number in a run.
        loodpView = (TextView) findViewById(R.id.editText207);
        if (loodpView.getText().toString().equals(""))
            loodpView.setText(loodp);
        else
            loodpView.setText("");

        boodp = intent.getStringExtra("BOODP");
        boodpView = (TextView) findViewById(R.id.editText107);
        if (boodpView.getText().toString().equals(""))
            boodpView.setText(boodp);
        else
            boodpView.setText("");

        ea = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText108);
        if (eaView.getText().toString().equals(""))
            eaView.setText(ea);
        else
            eaView.setText("");

        nea = intent.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText208);
        if (neaView.getText().toString().equals(""))
            neaView.setText(nea);
        else
            neaView.setText("");

        // CNG_KIT is shown in editText124, out of sequence with the values read just before it.
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText124);
        if (cngKitView.getText().toString().equals(""))
            cngKitView.setText(cngKit);
        else
            cngKitView.setText("");

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText127);
        if (basicOdPremiumView.getText().toString().equals(""))
            basicOdPremiumView.setText(basicOdPremium);
        else
            basicOdPremiumView.setText("");

        // FGT and DT go to editText227 and editText228, and the items after them continue at 229
        // through 234 for the outcome values.
        fgt = intent.getStringExtra("FGT");
        fgtView = (TextView) findViewById(R.id.editText227);
        if (fgtView.getText().toString().equals(""))
            fgtView.setText(fgt);
        else
            fgtView.setText("");

        dt = intent.getStringExtra("DT");
        dtView = (TextView) findViewById(R.id.editText228);
        if (dtView.getText().toString().equals(""))
            dtView.setText(dt);
        else
            dtView.setText("");

        basicOdBeforeDeduct = intent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductView = (TextView) findViewById(R.id.editText229);
        if (basicOdBeforeDeductView.getText().toString().equals(""))
            basicOdBeforeDeductView.setText(basicOdBeforeDeduct);
        else
            basicOdBeforeDeductView.setText("");

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText230);
        if (antiTheftView.getText().toString().equals(""))
            antiTheftView.setText(antiTheft);
        else
            antiTheftView.setText("");

        handicap = intent.getStringExtra("HANDICAP");
        handicapView = (TextView) findViewById(R.id.editText231);
        if (handicapView.getText().toString().equals(""))
            handicapView.setText(handicap);
        else
            handicapView.setText("");

        aai = intent.getStringExtra("AAI");
        aaiView = (TextView) findViewById(R.id.editText232);
        if (aaiView.getText().toString().equals(""))
            aaiView.setText(aai);
        else
            aaiView.setText("");

        vd = intent.getStringExtra("VD");
        vdView = (TextView) findViewById(R.id.editText233);
        if (vdView.getText().toString().equals(""))
            vdView.setText(vd);
        else
            vdView.setText("");

        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText234);
        if (bodbncbView.getText().toString().equals(""))
            bodbncbView.setText(bodbncb);
        else
            bodbncbView.setText("");



        // The add-on covers use editText242 to editText246. The jump from 234 to 242 reflects the
        // layout's own ids.
        consumable = intent.getStringExtra("CONSUMABLE");
        consumableView = (TextView) findViewById(R.id.editText242);
        if (consumableView.getText().toString().equals(""))
            consumableView.setText(consumable);
        else
            consumableView.setText("");

        tyreCover = intent.getStringExtra("TYRE_COVER");
        tyreCoverView = (TextView) findViewById(R.id.editText243);
        if (tyreCoverView.getText().toString().equals(""))
            tyreCoverView.setText(tyreCover);
        else
            tyreCoverView.setText("");

        ncbProtection = intent.getStringExtra("NCB_PROTECTION");
        ncbProtectionView = (TextView) findViewById(R.id.editText244);
        if (ncbProtectionView.getText().toString().equals(""))
            ncbProtectionView.setText(ncbProtection);
        else
            ncbProtectionView.setText("");

        engineProtector = intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView = (TextView) findViewById(R.id.editText245);
        if (engineProtectorView.getText().toString().equals(""))
            engineProtectorView.setText(engineProtector);
        else
            engineProtectorView.setText("");

        returnInvoice = intent.getStringExtra("RETURN_INVOICE");
        returnInvoiceView = (TextView) findViewById(R.id.editText246);
        if (returnInvoiceView.getText().toString().equals(""))
            returnInvoiceView.setText(returnInvoice);
        else
            returnInvoiceView.setText("");

        // NO_CLAIM and NET_A go back to the 11x ids, so the on-screen position depends on the
        // layout and not on the order of these reads.
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals(""))
            noClaimView.setText(noClaim);
        else
            noClaimView.setText("");

        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals(""))
            netAView.setText(netA);
        else
            netAView.setText("");

        zd = intent.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText112);
        if (zdView.getText().toString().equals(""))
            zdView.setText(zd);
        else
            zdView.setText("");

        rsa = intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText212);
        if (rsaView.getText().toString().equals(""))
            rsaView.setText(rsa);
        else
            rsaView.setText("");

        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText213);
        if (otherAddOnView.getText().toString().equals(""))
            otherAddOnView.setText(otherAddOn);
        else
            otherAddOnView.setText("");

        vas = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText214);
        if (vasView.getText().toString().equals(""))
            vasView.setText(vas);
        else
            vasView.setText("");

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText215);
        if (totalAddOnView.getText().toString().equals(""))
            totalAddOnView.setText(totalAddOn);
        else
            totalAddOnView.setText("");

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals(""))
            basicLiabilityView.setText(basicLiability);
        else
            basicLiabilityView.setText("");

        // RTPPD is shown in editText1000, a separate id from the other liability rows around it.
        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals(""))
            rtppdView.setText(rtppd);
        else
            rtppdView.setText("");

        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText225);
        if (cngView.getText().toString().equals(""))
            cngView.setText(cng);
        else
            cngView.setText("");

        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals(""))
            paView.setText(pa);
        else
            paView.setText("");

        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals(""))
            llView.setText(ll);
        else
            llView.setText("");

        pau = intent.getStringExtra("PAU");
        pauView = (TextView) findViewById(R.id.editText117);
        if (pauView.getText().toString().equals(""))
            pauView.setText(pau);
        else
            pauView.setText("");

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals(""))
            totalLiabilityView.setText(totalLiability);
        else
            totalLiabilityView.setText("");

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals(""))
            premiumBeforeGstView.setText(premiumBeforeGst);
        else
            premiumBeforeGstView.setText("");

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals(""))
            gstCalView.setText(gstCal);
        else
            gstCalView.setText("");

        // OTHER_CESS is read and shown between GST_CAL and PREMIUM_AFTER_GST and uses editText999.
        // It is forwarded in the same place by the Next listener.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals(""))
            otherCessView.setText(otherCess);
        else
            otherCessView.setText("");

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals(""))
            premiumAfterGstView.setText(premiumAfterGst);
        else
            premiumAfterGstView.setText("");

        // These five extras are not shown in any view. They are kept only so the Next listener can
        // pass them on unchanged.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // The identity extras use lower-case keys, unlike the premium values, and the Next
        // listener re-sends them under the same lower-case names.
        type = intent.getStringExtra("type");
        userName = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The listener closes over the string fields, not the views. Changing a view's text after
        // onCreate has no effect on what Gsvia receives.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent hides the outer intent from onCreate inside this method. Every
                // putExtra below writes to the new intent for Gsvia.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Every key matches the key read in onCreate, so Gsvia sees the same names. A
                // value that arrived as null is put as a null string extra.
                intent.putExtra("ODT", odt);
                intent.putExtra("TPT", tpt);
                intent.putExtra("AGEV", agev);
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("CC", cc);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BOODP", boodp);
                intent.putExtra("EA", ea);
                intent.putExtra("NEA", nea);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("FGT", fgt);
                intent.putExtra("DT", dt);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", basicOdBeforeDeduct);
                intent.putExtra("ANTI_THEFT", antiTheft);
                intent.putExtra("HANDICAP", handicap);
                intent.putExtra("AAI", aai);
                intent.putExtra("VD", vd);
                intent.putExtra("BODBNCB", bodbncb);
                intent.putExtra("CONSUMABLE", consumable);
                intent.putExtra("TYRE_COVER", tyreCover);
                intent.putExtra("NCB_PROTECTION", ncbProtection);
                intent.putExtra("ENGINE_PROTECTOR", engineProtector);
                intent.putExtra("RETURN_INVOICE", returnInvoice);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("ZD", zd);
                intent.putExtra("RSA", rsa);
                intent.putExtra("OTHER_ADD_ON", otherAddOn);
                intent.putExtra("VAS", vas);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("PAU", pau);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                intent.putExtra("type", type);
                intent.putExtra("username", userName);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // Starts Gsvia with request code 0, so any result it sets is reported to this
                // activity under that code.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Opens the database named vehicle_new_r3 in the app's private database storage, creating it
     * if needed. The null factory means default cursors are used.
     */
    protected void openDatabase() {
        this.sqliteDb = openOrCreateDatabase("vehicle_new_r3", SQLiteDatabase.OPEN_READWRITE, null);
    }


    /**
     * Takes column 0 of the row the cursor points at as a string. For a cursor over
     * SELECT_SQL_PrivateCarSecond, that is the max pc_id, or null if the table is empty.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }

    /**
     * Maps the spinner's current text to one logo drawable and stores it in myImage for later use.
     * It returns nothing and has no effect on any view by itself.
     */
    public void select_logo() {


        // The item is turned into text with toString. The comparisons below use equals, so case,
        // spacing and punctuation must match the listed names exactly.
        compLogo =spn.getSelectedItem().toString();
            // Only the first matching branch runs. If no name matches, myImage keeps whatever it
            // held before, which is null if nothing has matched yet.
            if (compLogo.equals("Acko General Insurance Limited"))
            {
                myImage= getResources().getDrawable(R.drawable.acko);
            } else if (compLogo.equals("Bajaj Allianz General Insurance Company Limited"))
            {
                myImage= getResources().getDrawable(R.drawable.bajaj);
            } else if (compLogo.equals("Bharti Axa General Insurance Company Limited"))
            {
                // Only this branch also prints a line to standard output before setting the
                // drawable.
                System.out.println("Bharti\u00a0Axa");
                myImage= getResources().getDrawable(R.drawable.bharti);
            }else if (compLogo.equals("Cholamandalam MS General Insurance Company Ltd"))
            {
                myImage= getResources().getDrawable(R.drawable.chola);
            }
            else if (compLogo.equals("DHFL General Insurance Limited"))
            {
                // The drawable chosen here is not named after the matched text; each branch pairs
                // one fixed string with one fixed resource id.
                myImage= getResources().getDrawable(R.drawable.coco);
            }
            else if (compLogo.equals("Edelweiss General Insurance Company Limited"))
            {
                myImage= getResources().getDrawable(R.drawable.edel);
            } else if (compLogo.equals("Future Generali India Insurance Company Ltd"))
            {
                myImage= getResources().getDrawable(R.drawable.future);
            } else if (compLogo.equals("Go Digit General Insurance Limited"))
            {
                myImage= getResources().getDrawable(R.drawable.digit);
            } else if (compLogo.equals("HDFC ERGO General Insurance Company Limited"))
            {
                myImage= getResources().getDrawable(R.drawable.hdfc);
            } else if (compLogo.equals("ICICI Lombard General Insurance Company Limited"))
            {
                myImage= getResources().getDrawable(R.drawable.icici);
            } else if (compLogo.equals("Iffco Tokio General Insurance Company Ltd"))
            {
                myImage= getResources().getDrawable(R.drawable.iffco);
            }
            else if (compLogo.equals("Kotak Mahindra General Insurance Company Ltd"))
            {
                myImage= getResources().getDrawable(R.drawable.kotak);
            }
            else if (compLogo.equals("Liberty General Insurance Ltd."))
            {
                myImage= getResources().getDrawable(R.drawable.liberty);
            } else if (compLogo.equals("Magma HDI General Insurance Co. Ltd"))
            {
                myImage= getResources().getDrawable(R.drawable.magma);
            } else if (compLogo.equals("National Insurance Company Limited"))
            {
                myImage= getResources().getDrawable(R.drawable.national);
            } else if (compLogo.equals("Raheja QBE General Insurance Company Limited"))
            {
                myImage= getResources().getDrawable(R.drawable.qbe);
            } else if (compLogo.equals("Reliance General Insurance Co. Ltd."))
            {
                myImage= getResources().getDrawable(R.drawable.reliance);
            } else if (compLogo.equals("Royal Sundaram General Insurance Co. Limited"))
            {
                myImage= getResources().getDrawable(R.drawable.royal);
            }
            else if (compLogo.equals("SBI General Insurance Company Limited"))
            {
                myImage= getResources().getDrawable(R.drawable.sbi);
            } else if (compLogo.equals("Shriram General Insurance Company Limited"))
            {
                myImage= getResources().getDrawable(R.drawable.shriram);
            } else if (compLogo.equals("TATA AIG General Insurance Co. Ltd."))
            {
                myImage= getResources().getDrawable(R.drawable.tata);
            } else if (compLogo.equals("The New India Assurance Company Ltd."))
            {
                myImage= getResources().getDrawable(R.drawable.new_india);
            }
            else if (compLogo.equals("The Oriental Insurance Company Ltd."))
            {
                myImage= getResources().getDrawable(R.drawable.oriental);
            } else if (compLogo.equals("United India Insurance Company Limited"))
            {
                myImage= getResources().getDrawable(R.drawable.united);
            }
            else if (compLogo.equals("Universal Sompo General Insurance Co. Ltd."))
            {
                myImage= getResources().getDrawable(R.drawable.universal);
            }
    }


    // Renders the given text as a 400x400 QR code bitmap
    Bitmap TextToImageEncode(String Value) throws WriterException {
        // Stays unset if encoding throws, which is why the catch block returns straight away.
        BitMatrix bitMatrix;
        try {
            MultiFormatWriter writer = new MultiFormatWriter();
            BarcodeFormat format = BarcodeFormat.DATA_MATRIX;
            // Requests a 400 by 400 QR code with no encoding hints, so the library's defaults
            // apply. WriterException is not caught here and reaches the caller.
            bitMatrix = writer.encode(Value, BarcodeFormat.QR_CODE, 400, 400, null);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the encoder is turned into a null result, so
            // callers must check for null before using the bitmap.
            return null;
        }

        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        // One int colour per module cell, in row-major order. For a 400 by 400 matrix that is
        // 160000 entries.
        int[] pixels = new int[width * height];

        for (int y = 0; y < height; y++) {
            // offset is the index of the first pixel in row y. For example, with width 400 and y
            // 2, offset is 800 and pixel x 5 lands at index 805.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // A set cell takes the QRCodeBlackColor resource and an unset cell takes
                // QRCodeWhiteColor. Both are looked up again for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ? getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }

        // ARGB_4444 stores 16 bits per pixel, so colour depth is reduced compared with ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        // The stride argument 400 is the requested width. When the matrix comes back at that
        // width, it equals the y * width offset used to fill the array.
        bitmap.setPixels(pixels, 0, 400, 0, 0, width, height);

        return bitmap;
    }


}
