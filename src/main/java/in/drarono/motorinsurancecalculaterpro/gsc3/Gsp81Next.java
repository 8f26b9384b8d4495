/*
 * Shows a motor premium breakdown whose every figure arrives as a string extra on the launching
 * intent, and passes those figures on to the Gsvia screen. onCreate sets the title from the
 * "title" extra and makes Back close the screen. It then copies each displayed extra into a field
 * and into its TextView, and stores the remaining extras in fields without showing them. The Next
 * listener reads those fields when clicked and puts each under the same key it arrived with.
 * openDatabase, showRecords, select_logo and TextToImageEncode are not called from onCreate or
 * either listener, and each depends on fields it sets or reads itself.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * This screen shows a finished premium breakdown. Every value comes from the launching intent's
 * extras and is copied into a matching view. Next forwards the same values, plus a few that are
 * never displayed, to Gsvia.
 */
public class Gsp81Next extends AppCompatActivity {
    /**
     * The query returns exactly one row with one column, aliased pc_id, so it can be read as
     * column 0. On an empty private_car_complete table, max() gives that row a NULL value rather
     * than returning no rows.
     */
    private static final String SELECT_SQL_PrivateCarSecond = "SELECT max(pc_id) as pc_id FROM private_car_complete";
    /**
     * Created when the activity object is constructed, before onCreate runs, with the activity
     * itself passed as the context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Read by showRecords, which expects it to already be positioned on a row.
     */
    private Cursor cursor;
    /**
     * Assigned only by openDatabase.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Set by showRecords from column 0 of the current cursor row.
     */
    String auto_id;
    String auto_id1;
    /**
     * Holds the exact text of the spinner's selected item when select_logo runs.
     */
    String comp_logo;
    /**
     * The logo select_logo chose. It keeps its earlier value, null at first, when the selected
     * text matches none of the names.
     */
    Drawable myImage;
    Button save, share,next;
    String spareText999;
    TableRow table1, table2;
    /**
     * The activity itself, kept as a final reference so anonymous listeners can use it as a
     * context.
     */
    final Context context = this;
    TextView title;
    String title_name;
    Calendar calendar;
    SimpleDateFormat dateFormat;
    /**
     * Today's date formatted as two-digit day, two-digit month and four-digit year joined by
     * hyphens. It is computed once in onCreate and does not change if the screen stays open past
     * midnight.
     */
    String formattedDate2;
    ByteArrayOutputStream stream;
    Image bgImage1;
    String _name, _phone_no;
    Bitmap bitmap;
    byte[] bitmapdata;
    /**
     * Each view is bound in onCreate to one layout id and filled from one extra. Ids are not in
     * key order; for example LOODP goes to editText207 between BOODP's editText107 and DOODP's
     * editText106.
     */
    TextView idvView, yomView, zoneView, ccView, vbrView, bovView, doodpView, loodpView, boodpView, eaView, neaView
            , basicOdPremiumView, noClaimView, cngKitView, netAView, zdView, rsaView, otherAddOnView, vasView
            , totalAddOnView, basicLiabilityView, cngView, paView, llView, pauView, totalLiabilityView, premiumBeforeGstView
            , gstCalView, premiumAfterGstView, fgtView, dtView, consumableView, tyreCoverView, ncbProtectionView
            , engineProtectorView, returnInvoiceView, basicOdBeforeDeductView, handicapView, antiTheftView, aaiView, vdView
            , bodbncbView,odtView, tptView, agevView,otherCessView;
    /**
     * Taken from the "type" extra and forwarded unchanged; it is never displayed.
     */
    String type;
    /**
     * select_logo calls getSelectedItem on this, so it must refer to a spinner before that method
     * runs.
     */
    Spinner spn;
    /**
     * The firstKeyNameN fields hold raw extras, and N does not follow the order of the keys. 0 to
     * 41 hold the displayed values, 60 to 62 hold ODT, TPT and AGEV, and 999 holds OTHER_CESS.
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
    String firstKeyName29;
    String firstKeyName30;
    String firstKeyName28;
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
    /**
     * These five hold ELEC_ACC, NON_ELEC_ACC, CNG_IDV, OTHER_CESS_PER and NCB_PER, which are only
     * forwarded, never shown.
     */
    String firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName54;
    String firstKeyName999;
    String spareText1;
    String spareText2;
    String spareText3;
    String spareText4;
    String spareText5;
    String spareText6;
    String spareText7;
    String spareText8;
    String spareText9;
    String spareText10;
    String spareText11;
    String spareText12;
    String spareText18;
    String spareText19;
    String spareText13;
    String spareText14;
    String spareText15;
    String spareText16;
    String spareText17;
    String spareText20;
    String spareText21;
    String spareText22;
    String spareText23;
    String spareText27;
    String spareText28;
    String spareText24;
    String spareText25;
    String spareText29;
    String spareText26;
    String spareText30;
    String spareText31;
    String spareText32;
    String spareText33;
    String spareText34;
    String spareText35;
    String spareText36;
    String spareText37;
    String spareText38;
    String spareText39;
    String spareText40;
    String spareText41;
    String spareText42;
    String spareText43;
    String spareText44;
    String spareText45;
    String spareText46;
    String spareText47;
    String spareText48;
    /**
     * ODT, TPT and AGEV, the first three values onCreate reads and displays.
     */
    String firstKeyName60;
    String firstKeyName61;
    String firstKeyName62;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, or those lookups return null and
        // the setText calls throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.future_electric_private_car_complete_next);

        // getStringExtra returns null for any key the caller did not send. TextView.setText(null)
        // displays empty text, so a missing value shows as a blank cell instead of failing.
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // A missing "title" extra leaves the title blank.
        title.setText(title_name);

        View b = findViewById(R.id.back);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes this screen; no result is set before finishing.
                finish();
            }
        });

        // Next must be bound here, because its listener is attached at the end of onCreate.
        next = findViewById(R.id.next);
        table1 = (TableRow) findViewById(R.id.table1);
        table2 = (TableRow) findViewById(R.id.table2);

        calendar = Calendar.getInstance();
        // Uses the default locale; the pattern gives fields like 05-03-2024 style output with
        // hyphen separators.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate2 = dateFormat.format(calendar.getTime());

        // Every block below follows the same steps: store the extra in a field, find its view,
        // then fill the view only if it is empty. If the view has no text, e.g. ODT = "1250" with
        // editText601 empty, it shows "1250". If the layout gave it text, it is cleared to ""
        // instead. Either way the field keeps "1250", so Next forwards the extra regardless of
        // what is displayed.
        firstKeyName60 = intent.getStringExtra("ODT");
        odtView = (TextView) findViewById(R.id.editText601);
        if (odtView.getText().toString().equals("")) {
            odtView.setText(firstKeyName60);
        } else {
            odtView.setText("");
        }

        // TPT follows the same fill-if-empty rule into editText602.
        firstKeyName61 = intent.getStringExtra("TPT");
        tptView = (TextView) findViewById(R.id.editText602);
        if (tptView.getText().toString().equals("")) {
            tptView.setText(firstKeyName61);
        } else {
            tptView.setText("");
        }

        // AGEV follows the same rule into editText603.
        firstKeyName62 = intent.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText603);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(firstKeyName62);
        } else {
            agevView.setText("");

        }


        // The vehicle details begin here: IDV, year, zone, CC and the rates after them, each using
        // the same fill-if-empty rule.
        firstKeyName0 = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(firstKeyName0);
        } else {
            idvView.setText("");

        }

        firstKeyName1 = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(firstKeyName1);
        } else {
            yomView.setText("");

        }

        firstKeyName2 = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(firstKeyName2);
        } else {
            zoneView.setText("");

        }
        firstKeyName3 = intent.getStringExtra("CC");
        ccView = (TextView) findViewById(R.id.editText103);
        if (ccView.getText().toString().equals("")) {
            ccView.setText(firstKeyName3);
        } else {
            ccView.setText("");

        }

        firstKeyName4 = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(firstKeyName4);
        } else {
            vbrView.setText("");
        }
        firstKeyName5 = intent.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")) {
            bovView.setText(firstKeyName5);
        } else {
            bovView.setText("");

        }
        firstKeyName6 = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(firstKeyName6);
        } else {
            doodpView.setText("");

        }

        firstKeyName7 = intent.getStringExtra("LOODP");
        // LOODP's view id, editText207, does not follow the pattern of its neighbours' ids. Match
        // keys to views by these lines, not by id numbers.
        loodpView = (TextView) findViewById(R.id.editText207);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(firstKeyName7);
        } else {
            loodpView.setText("");

        }
        firstKeyName8 = intent.getStringExtra("BOODP");
        boodpView = (TextView) findViewById(R.id.editText107);
        if (boodpView.getText().toString().equals("")) {
            boodpView.setText(firstKeyName8);
        } else {
            boodpView.setText("");

        }
        firstKeyName9 = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText108);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(firstKeyName9);
        } else {
            eaView.setText("");

        }
        firstKeyName10 = intent.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText208);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(firstKeyName10);
        } else {
            neaView.setText("");

        }
        firstKeyName11 = intent.getStringExtra("CNG_KIT");
        // CNG_KIT fills editText124, which is out of the numeric order of the neighbouring ids.
        cngKitView = (TextView) findViewById(R.id.editText124);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(firstKeyName11);
        } else {
            cngKitView.setText("");

        }
        // BASIC_OD_PREMIUM is read after CNG_KIT and before NO_CLAIM. The order of reads has no
        // effect, because each block touches only its own field and view.
        firstKeyName12 = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText127);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(firstKeyName12);
        } else {
            basicOdPremiumView.setText("");

        }
        firstKeyName13 = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(firstKeyName13);
        } else {
            noClaimView.setText("");

        }
        firstKeyName14 = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(firstKeyName14);
        } else {
            netAView.setText("");
        }
        firstKeyName15 = intent.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText112);
        if (zdView.getText().toString().equals("")) {
            zdView.setText(firstKeyName15);
        } else {
            zdView.setText("");

        }
        firstKeyName16 = intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText212);
        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(firstKeyName16);
        } else {
            rsaView.setText("");

        }
        firstKeyName17 = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText213);
        if (otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(firstKeyName17);
        } else {
            otherAddOnView.setText("");

        }
        firstKeyName18 = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText214);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(firstKeyName18);
        } else {
            vasView.setText("");

        }
        firstKeyName19 = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText215);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(firstKeyName19);
        } else {
            totalAddOnView.setText("");

        }
        // Liability items start here: BASIC_LIABILITY, CNG, PA, LL and PAU, then TOTAL_LIABILITY.
        firstKeyName20 = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(firstKeyName20);
        } else {
            basicLiabilityView.setText("");

        }
        firstKeyName21 = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText225);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(firstKeyName21);
        } else {
            cngView.setText("");

        }

        firstKeyName22 = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(firstKeyName22);
        } else {
            paView.setText("");

        }
        firstKeyName23 = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(firstKeyName23);
        } else {
            llView.setText("");

        }
        firstKeyName24 = intent.getStringExtra("PAU");
        pauView = (TextView) findViewById(R.id.editText117);
        if (pauView.getText().toString().equals("")) {
            pauView.setText(firstKeyName24);
        } else {
            pauView.setText("");
        }
        firstKeyName25 = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(firstKeyName25);
        } else {
            totalLiabilityView.setText("");
        }
        // The tax section follows: premium before GST, GST, other cess, then premium after GST.
        firstKeyName26 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(firstKeyName26);
        } else {
            premiumBeforeGstView.setText("");
        }
        firstKeyName27 = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(firstKeyName27);
        } else {
            gstCalView.setText("");

        }
        // OTHER_CESS goes into firstKeyName999 and editText999, between GST_CAL and
        // PREMIUM_AFTER_GST.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(firstKeyName999);
        } else {
            otherCessView.setText("");

        }
        firstKeyName28 = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(firstKeyName28);
        } else {
            premiumAfterGstView.setText("");

        }
        // FGT and DT are shown here and forwarded next to the OD items in the Next intent.
        firstKeyName29 = intent.getStringExtra("FGT");
        fgtView = (TextView) findViewById(R.id.editText227);
        if (fgtView.getText().toString().equals("")) {
            fgtView.setText(firstKeyName29);
        } else {
            fgtView.setText("");

        }
        firstKeyName30 = intent.getStringExtra("DT");
        dtView = (TextView) findViewById(R.id.editText228);
        if (dtView.getText().toString().equals("")) {
            dtView.setText(firstKeyName30);
        } else {
            dtView.setText("");

        }
        // Add-on covers from CONSUMABLE to RETURN_INVOICE use consecutive ids, editText242 to
        // editText246.
        firstKeyName31 = intent.getStringExtra("CONSUMABLE");
        consumableView = (TextView) findViewById(R.id.editText242);
        if (consumableView.getText().toString().equals("")) {
            consumableView.setText(firstKeyName31);
        } else {
            consumableView.setText("");

        }
        firstKeyName32 = intent.getStringExtra("TYRE_COVER");
        tyreCoverView = (TextView) findViewById(R.id.editText243);
        if (tyreCoverView.getText().toString().equals("")) {
            tyreCoverView.setText(firstKeyName32);
        } else {
            tyreCoverView.setText("");

        }
        firstKeyName33 = intent.getStringExtra("NCB_PROTECTION");
        ncbProtectionView = (TextView) findViewById(R.id.editText244);
        if (ncbProtectionView.getText().toString().equals("")) {
            ncbProtectionView.setText(firstKeyName33);
        } else {
            ncbProtectionView.setText("");

        }
        firstKeyName34 = intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView = (TextView) findViewById(R.id.editText245);
        if (engineProtectorView.getText().toString().equals("")) {
            engineProtectorView.setText(firstKeyName34);
        } else {
            engineProtectorView.setText("");

        }
        firstKeyName35 = intent.getStringExtra("RETURN_INVOICE");
        returnInvoiceView = (TextView) findViewById(R.id.editText246);
        if (returnInvoiceView.getText().toString().equals("")) {
            returnInvoiceView.setText(firstKeyName35);
        } else {
            returnInvoiceView.setText("");

        }
        // The OD deduction items follow. HANDICAP fills editText231 and ANTI_THEFT fills
        // editText230, so their id order is the reverse of their read order.
        firstKeyName36 = intent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductView = (TextView) findViewById(R.id.editText229);
        if (basicOdBeforeDeductView.getText().toString().equals("")) {
            basicOdBeforeDeductView.setText(firstKeyName36);
        } else {
            basicOdBeforeDeductView.setText("");
        }
        firstKeyName37 = intent.getStringExtra("HANDICAP");
        handicapView = (TextView) findViewById(R.id.editText231);
        if (handicapView.getText().toString().equals("")) {
            handicapView.setText(firstKeyName37);
        } else {
            handicapView.setText("");
        }
        firstKeyName38 = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText230);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(firstKeyName38);
        } else {
            antiTheftView.setText("");
        }
        firstKeyName39 = intent.getStringExtra("AAI");
        aaiView = (TextView) findViewById(R.id.editText232);
        if (aaiView.getText().toString().equals("")) {
            aaiView.setText(firstKeyName39);
        } else {
            aaiView.setText("");
        }

        firstKeyName40 = intent.getStringExtra("VD");
        vdView = (TextView) findViewById(R.id.editText233);
        if (vdView.getText().toString().equals("")) {
            vdView.setText(firstKeyName40);
        } else {
            vdView.setText("");
        }
        firstKeyName41 = intent.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText234);
        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(firstKeyName41);
        } else {
            bodbncbView.setText("");
        }
        // These extras, and the type and user details below, get no view. They are read only so
        // the Next listener can pass them on; any that are absent stay null.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");
        // The listener reads the outer fields when it is clicked, not when it is built. Because
        // nothing else assigns them, it always sends what onCreate read from the launching intent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v.getContext() is this activity, because the button belongs to its layout.
                Intent ints = new Intent(v.getContext(), Gsvia.class);
                // Each key is put back under the same name it was read with, so Gsvia can read the
                // same names. A null field is stored as an explicit null extra, and Gsvia's
                // getStringExtra then returns null for it too.
                ints.putExtra("ODT",firstKeyName60);
                ints.putExtra("TPT",firstKeyName61);
                ints.putExtra("AGEV",firstKeyName62);
                ints.putExtra("IDV",firstKeyName0);
                ints.putExtra("YOM",firstKeyName1);
                ints.putExtra("ZONE",firstKeyName2);
                ints.putExtra("CC",firstKeyName3);
                ints.putExtra("VBR",firstKeyName4);
                ints.putExtra("BOV",firstKeyName5);
                ints.putExtra("DOODP",firstKeyName6);
                ints.putExtra("LOODP",firstKeyName7);
                ints.putExtra("BOODP",firstKeyName8);
                ints.putExtra("EA",firstKeyName9);
                ints.putExtra("NEA",firstKeyName10);
                ints.putExtra("CNG_KIT",firstKeyName11);
                ints.putExtra("BASIC_OD_PREMIUM",firstKeyName12);
                // The put order differs from the read order in onCreate. Extras are keyed, so
                // order is irrelevant.
                ints.putExtra("FGT",firstKeyName29);
                ints.putExtra("DT",firstKeyName30);
                ints.putExtra("BASIC_OD_BEFORE_DEDUCT",firstKeyName36);
                ints.putExtra("ANTI_THEFT",firstKeyName38);
                ints.putExtra("HANDICAP",firstKeyName37);
                ints.putExtra("AAI",firstKeyName39);
                ints.putExtra("VD",firstKeyName40);
                ints.putExtra("BODBNCB",firstKeyName41);
                ints.putExtra("CONSUMABLE",firstKeyName31);
                ints.putExtra("TYRE_COVER",firstKeyName32);
                ints.putExtra("NCB_PROTECTION",firstKeyName33);
                ints.putExtra("ENGINE_PROTECTOR",firstKeyName34);
                ints.putExtra("RETURN_INVOICE",firstKeyName35);
                ints.putExtra("NO_CLAIM",firstKeyName13);
                ints.putExtra("NET_A",firstKeyName14);
                ints.putExtra("ZD",firstKeyName15);
                ints.putExtra("RSA",firstKeyName16);
                ints.putExtra("OTHER_ADD_ON",firstKeyName17);
                ints.putExtra("VAS",firstKeyName18);
                ints.putExtra("TOTAL_ADD_ON",firstKeyName19);
                ints.putExtra("BASIC_LIABILITY",firstKeyName20);
                ints.putExtra("CNG",firstKeyName21);
                ints.putExtra("PA",firstKeyName22);
                ints.putExtra("LL",firstKeyName23);
                ints.putExtra("PAU",firstKeyName24);
                ints.putExtra("TOTAL_LIABILITY",firstKeyName25);
                ints.putExtra("PREMIUM_BEFORE_GST",firstKeyName26);
                ints.putExtra("GST_CAL",firstKeyName27);
                ints.putExtra("OTHER_CESS",firstKeyName999);
                ints.putExtra("PREMIUM_AFTER_GST",firstKeyName28);
                // These five undisplayed values are forwarded alongside the displayed ones.
                ints.putExtra("ELEC_ACC",firstKeyName50);
                ints.putExtra("NON_ELEC_ACC",firstKeyName51);
                ints.putExtra("CNG_IDV",firstKeyName52);
                ints.putExtra("OTHER_CESS_PER",firstKeyName53);
                ints.putExtra("NCB_PER",firstKeyName54);
                ints.putExtra("type",type);
                ints.putExtra("username",firstKeyName43);
                ints.putExtra("email",firstKeyName44);
                ints.putExtra("mobile",firstKeyName45);
                // Request code 0. This screen stays on the back stack under Gsvia, so going back
                // returns here with its views unchanged.
                startActivityForResult(ints, 0);
            }
        });
    }


    /**
     * Opens the app-private database file "vehicle_new_r3", creating an empty one if it does not
     * exist. The null factory gives default cursors. Each call replaces the reference held in
     * vehicleDb.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle_new_r3", MODE_PRIVATE, null);
    }

    /**
     * cursor must be non-null and already moved onto a row, or this call throws. If the cursor
     * holds the SELECT_SQL_PrivateCarSecond row from an empty table, column 0 is NULL and auto_id
     * becomes null.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);

    }

    /**
     * Compares the selected item's text against fixed company names with exact, case-sensitive
     * equals and loads the first matching drawable. getSelectedItem must not return null, since
     * toString is called on it directly. Text that differs by any character, such as a missing
     * trailing period, matches no branch.
     */
    public void select_logo() {
        comp_logo =  spn.getSelectedItem().toString();
        if (comp_logo.equals("Acko General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.acko);
        } else if (comp_logo.equals("Bajaj Allianz General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.bajaj);
        } else if (comp_logo.equals("Bharti Axa General Insurance Company Limited")) {
            // This branch also prints a fixed line to standard output before loading its logo.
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
        }  else if (comp_logo.equals("National Insurance Company Limited")) {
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
            // The chain has no final else, so an unknown name leaves myImage as it was.
            myImage = getResources().getDrawable(R.drawable.universal);
        }

    }

    // Renders the value as a 400x400 QR code bitmap; returns null if it cannot be encoded.
    Bitmap TextToImageEncode(String Value) throws WriterException {
        // The format expression reads the static QR_CODE constant through the DATA_MATRIX
        // reference, so the encoding is a QR code. Null hints mean the writer's default error
        // correction and margin. The matrix is scaled up to at least 400 by 400.
        BitMatrix bitMatrix;
        try {
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // Only IllegalArgumentException turns into a null result. A WriterException from
            // encode is not caught and reaches the caller.
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Row-major buffer, one ARGB int per module. Pixel (x, y) lives at y * width + x, so in a
        // 400-wide matrix (3, 2) is index 803.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set modules take the QRCodeBlackColor resource and clear ones take
                // QRCodeWhiteColor. Both colours are looked up again for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores 4 bits per channel, so the two colour resources are reduced to that
        // precision.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // Copies the buffer from index 0, treating each run of 400 entries as one bitmap row.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        // This local bitmap hides the field of the same name, so the field is left unchanged.
        return bitmap;
    }

}
