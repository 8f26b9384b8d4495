/*
 * Displays a motor premium breakdown received through the launching Intent and passes the same
 * values on to the next screen. In onCreate each string extra is read by key, kept in a field, and
 * shown in a matching TextView of the inflated layout. Further extras that have no view, such as
 * the accessory values, cess and NCB percentages, the record type and the user's contact details,
 * are only kept in fields. Pressing Next builds a fresh Intent from those fields, not from the
 * on-screen text, and starts Gsvia for a result. The database helpers at the end use a private
 * database and a cursor that must be opened and positioned before they are called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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
 * Shows the premium breakdown passed in from the previous screen and hands the same values on to
 * Gsvia when Next is pressed.
 */
public class Gsp124Next extends AppCompatActivity {
    /**
     * Selects every column of every member row; with SELECT * the column indexes follow the
     * table's declared column order, which is what positional cursor reads depend on.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    /**
     * Yields exactly one row with a single column aliased gcv_public_id; under SQL rules that
     * value is NULL when gcv_public has no rows, so a reader must allow for a null string. The
     * same line also declares the heading view that onCreate fills from the title extra.
     */
    private static final String SELECT_MAX_PUBLIC_ID_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";    TextView title;
    String titleName;
    /**
     * Built in a field initializer, so the helper is given the activity as its Context before
     * onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Output views for the breakdown; onCreate fills each one from the extra whose key matches its
     * value field.
     */
    TextView idvText;
    TextView ageText;
    TextView yomText;
    TextView zoneText;
    TextView nopText;
    TextView vbrText;
    TextView bvText;
    TextView doodpText;
    TextView basicOdPremiumText;
    TextView spareText11;
    TextView spareText12;
    TextView spareText14;
    TextView spareText34;
    TextView eaText;
    TextView cngKitText;
    TextView spareText60;
    TextView imtText;
    TextView geoText;
    TextView additionalTowingText;
    TextView bodbncbText;
    TextView noClaimText;
    TextView netAText;
    TextView dwcText;
    TextView windText;
    TextView totalAddOnText;
    TextView basicLiabilityText;
    TextView pcText;
    TextView rtppdText;
    TextView cngText;
    TextView geoExtText;
    TextView paText;
    TextView llText;
    TextView llepdText;
    TextView llnfppText;
    TextView totalLiabilityText;
    TextView premiumBeforeGstText;
    TextView gstCal2Text;
    TextView otherCessText;
    TextView premiumAfterGstText;
    TextView spareText100;
    TextView spareText160;
    TextView spareText190;
    TextView spareText191;
    TextView spareText210;
    TextView spareText280;
    TextView spareText290;

    /**
     * Raw extras exactly as received. Next forwards these fields rather than the TextView
     * contents, so a value whose view was blanked in onCreate is still sent on.
     */
    String idvValue;
    String ageValue;
    String yomValue;
    String zoneValue;
    String nopValue;
    String vbrValue;
    String bvValue;
    String doodpValue;
    String basicOdPremiumValue;
    String spareValue11;
    String spareValue12;
    String spareValue14;
    String spareValue34;
    String eaValue;
    String cngKitValue;
    String spareValue60;
    String imtValue;
    String geoValue;
    String additionalTowingValue;
    String bodbncbValue;
    String noClaimValue;
    String netAValue;
    String dwcValue;
    String windValue;
    String totalAddOnValue;
    String basicLiabilityValue;
    String pcValue;
    String rtppdValue;
    String cngValue;
    String geoExtValue;
    String paValue;
    String llValue;
    String llepdValue;
    private String llnfppValue;
    String totalLiabilityValue;
    String premiumBeforeGstValue;
    String gstCal2Value;
    String otherCessValue;
    String premiumAfterGstValue;
    String spareValue100;
    String spareValue160;
    private String spareValue190;
    private String spareValue191;
    private String spareValue210;
    String spareValue280;
    private String spareValue290;

    /**
     * Extras carried through to Gsvia without being displayed anywhere on this screen.
     */
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String otherCessPerValue;
    String ncbPerValue;
    /**
     * Filled only by showRecords and showRecords_1 from the current cursor row.
     */
    String name;
    String phoneNo;
    String autoId;
    String autoId1;

    String type;
    /**
     * Stays null until openDatabase is called.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Must point at a valid row before showRecords or showRecords_1 runs, because both read
     * columns by index.
     */
    private Cursor cursor;
    Button save;
    Spinner spn;

    Button next;
    Button share;
    /**
     * The activity as a Context, usable inside anonymous listeners where this refers to the
     * listener.
     */
    final Context context = this;
    /**
     * User details received as extras and forwarded to Gsvia unchanged.
     */
    String usernameValue;
    String emailValue;
    String mobileValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout; findViewById returns null for
        // an unknown id and the next getText or setText call would then throw a
        // NullPointerException.
        setContentView(R.layout.royal_bus_vehicle_next);

        Intent intent = getIntent();

        // Null when the caller sent no title extra, in which case the heading shows no text.
        titleName = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        // Back closes this screen without setting a result, returning to the previous activity on
        // the back stack.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() ends this activity only; values already sent on to Gsvia are not
                // affected.
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);


        // Every block below follows one pattern: read the extra into its field, find the view, and
        // show the extra only if the view's current text from the layout is empty; if the layout
        // already put text there, the view is cleared instead. Example: a view holding "" with an
        // IDV extra of "500000" ends up showing "500000". getStringExtra returns null for a key
        // the caller did not send.
        idvValue = intent.getStringExtra("IDV");
        idvText = (TextView) findViewById(R.id.editText100);
        if (idvText.getText().toString().equals("")) {
            idvText.setText(idvValue);
        } else {
            idvText.setText("");
        }

        // Read under the key AGEV, and Next forwards it under that same key.
        ageValue = intent.getStringExtra("AGEV");
        ageText = (TextView) findViewById(R.id.editText1003);
        if (ageText.getText().toString().equals("")) {
            ageText.setText(ageValue);
        } else {
            ageText.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yomText = (TextView) findViewById(R.id.editText101);
        if (yomText.getText().toString().equals("")) {
            yomText.setText(yomValue);
        } else {
            yomText.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneText = (TextView) findViewById(R.id.editText102);
        if (zoneText.getText().toString().equals("")) {
            zoneText.setText(zoneValue);
        } else {
            zoneText.setText("");
        }

        nopValue = intent.getStringExtra("NOP");
        nopText = (TextView) findViewById(R.id.editText103);
        if (nopText.getText().toString().equals("")) {
            nopText.setText(nopValue);
        } else {
            nopText.setText("");
        }

        vbrValue = intent.getStringExtra("VBR");
        vbrText = (TextView) findViewById(R.id.editText104);
        if (vbrText.getText().toString().equals("")) {
            vbrText.setText(vbrValue);
        } else {
            vbrText.setText("");
        }

        bvValue = intent.getStringExtra("BV");
        bvText = (TextView) findViewById(R.id.editText105);
        if (bvText.getText().toString().equals("")) {
            bvText.setText(bvValue);
        } else {
            bvText.setText("");
        }

        // Each block stands alone, so their order decides only the order of the lookups, not what
        // is shown.
        doodpValue = intent.getStringExtra("DOODP");
        doodpText = (TextView) findViewById(R.id.editText1067);
        if (doodpText.getText().toString().equals("")) {
            doodpText.setText(doodpValue);
        } else {
            doodpText.setText("");
        }

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumText = (TextView) findViewById(R.id.editText106);
        if (basicOdPremiumText.getText().toString().equals("")) {
            basicOdPremiumText.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumText.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtText = (TextView) findViewById(R.id.editText126);
        if (imtText.getText().toString().equals("")) {
            imtText.setText(imtValue);
        } else {
            imtText.setText("");
        }

        eaValue = intent.getStringExtra("EA");
        eaText = (TextView) findViewById(R.id.editText1055);
        if (eaText.getText().toString().equals("")) {
            eaText.setText(eaValue);
        } else {
            eaText.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitText = (TextView) findViewById(R.id.editText206);
        if (cngKitText.getText().toString().equals("")) {
            cngKitText.setText(cngKitValue);
        } else {
            cngKitText.setText("");
        }

        geoValue = intent.getStringExtra("GEO");
        geoText = (TextView) findViewById(R.id.editText125);
        if (geoText.getText().toString().equals("")) {
            geoText.setText(geoValue);
        } else {
            geoText.setText("");
        }

        additionalTowingValue = intent.getStringExtra("additional_towing");
        additionalTowingText = (TextView) findViewById(R.id.editText1151);
        if (additionalTowingText.getText().toString().equals("")) {
            additionalTowingText.setText(additionalTowingValue);
        } else {
            additionalTowingText.setText("");
        }

        // Read under the key BODBNCB, while Next sends this same value under the key BODBD.
        bodbncbValue = intent.getStringExtra("BODBNCB");
        bodbncbText = (TextView) findViewById(R.id.editText1069);
        if (bodbncbText.getText().toString().equals("")) {
            bodbncbText.setText(bodbncbValue);
        } else {
            bodbncbText.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimText = (TextView) findViewById(R.id.editText130);
        if (noClaimText.getText().toString().equals("")) {
            noClaimText.setText(noClaimValue);
        } else {
            noClaimText.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAText = (TextView) findViewById(R.id.editText127);
        if (netAText.getText().toString().equals("")) {
            netAText.setText(netAValue);
        } else {
            netAText.setText("");
        }

        dwcValue = intent.getStringExtra("DWC");
        dwcText = (TextView) findViewById(R.id.editText1141);
        if (dwcText.getText().toString().equals("")) {
            dwcText.setText(dwcValue);
        } else {
            dwcText.setText("");
        }

        windValue = intent.getStringExtra("WIND");
        windText = (TextView) findViewById(R.id.editText1111);
        if (windText.getText().toString().equals("")) {
            windText.setText(windValue);
        } else {
            windText.setText("");
        }

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnText = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnText.getText().toString().equals("")) {
            totalAddOnText.setText(totalAddOnValue);
        } else {
            totalAddOnText.setText("");
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityText.getText().toString().equals("")) {
            basicLiabilityText.setText(basicLiabilityValue);
        } else {
            basicLiabilityText.setText("");
        }

        pcValue = intent.getStringExtra("PC");
        pcText = (TextView) findViewById(R.id.editText119);
        if (pcText.getText().toString().equals("")) {
            pcText.setText(pcValue);
        } else {
            pcText.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdText = (TextView) findViewById(R.id.editText1000);
        if (rtppdText.getText().toString().equals("")) {
            rtppdText.setText(rtppdValue);
        } else {
            rtppdText.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngText = (TextView) findViewById(R.id.editText1001);
        if (cngText.getText().toString().equals("")) {
            cngText.setText(cngValue);
        } else {
            cngText.setText("");
        }

        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtText = (TextView) findViewById(R.id.editText1114);
        if (geoExtText.getText().toString().equals("")) {
            geoExtText.setText(geoExtValue);
        } else {
            geoExtText.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paText = (TextView) findViewById(R.id.editText115);
        if (paText.getText().toString().equals("")) {
            paText.setText(paValue);
        } else {
            paText.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llText = (TextView) findViewById(R.id.editText116);
        if (llText.getText().toString().equals("")) {
            llText.setText(llValue);
        } else {
            llText.setText("");
        }

        llepdValue = intent.getStringExtra("LLEPD");
        llepdText = (TextView) findViewById(R.id.editText117);
        if (llepdText.getText().toString().equals("")) {
            llepdText.setText(llepdValue);
        } else {
            llepdText.setText("");
        }

        // Same pattern as above; the field is private but is still read by the Next listener,
        // which is an inner class.
        llnfppValue = intent.getStringExtra("LLNFPP");
        llnfppText = (TextView) findViewById(R.id.editText201);
        if (llnfppText.getText().toString().equals("")) {
            llnfppText.setText(llnfppValue);
        } else {
            llnfppText.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityText.getText().toString().equals("")) {
            totalLiabilityText.setText(totalLiabilityValue);
        } else {
            totalLiabilityText.setText("");
        }

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstText.getText().toString().equals("")) {
            premiumBeforeGstText.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstText.setText("");
        }

        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2Text = (TextView) findViewById(R.id.editText121);
        if (gstCal2Text.getText().toString().equals("")) {
            gstCal2Text.setText(gstCal2Value);
        } else {
            gstCal2Text.setText("");
        }

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessText = (TextView) findViewById(R.id.editText999);
        if (otherCessText.getText().toString().equals("")) {
            otherCessText.setText(otherCessValue);
        } else {
            otherCessText.setText("");
        }

        // Last displayed value; every extra after this point is held only for forwarding.
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstText.getText().toString().equals("")) {
            premiumAfterGstText.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstText.setText("");
        }


        // These five extras have no view and are kept only so Next can pass them on.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // Passed through to Gsvia as received; this screen does not branch on it.
        type = intent.getStringExtra("type");

        // Contact details of the signed-in user as sent by the caller; null for any key that is
        // absent.
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");


        // Attached after every field has been loaded, so a click always sees the extras read
        // above.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Explicit Intent aimed at Gsvia, built from the clicked button's context, which
                // is this activity.
                Intent I = new Intent(v.getContext(), Gsvia.class);
                // Keys mirror those read in onCreate so Gsvia receives the same set of values; a
                // field that is null is still put and reads back as null on the receiving side.
                I.putExtra("IDV", idvValue);
                I.putExtra("AGEV", ageValue);
                I.putExtra("YOM", yomValue);
                I.putExtra("ZONE", zoneValue);
                I.putExtra("NOP", nopValue);

                I.putExtra("VBR", vbrValue);

                I.putExtra("BV",bvValue);

                I.putExtra("DOODP", doodpValue);
                I.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                I.putExtra("EA", eaValue);
                I.putExtra("CNG_KIT", cngKitValue);
                I.putExtra("IMT", imtValue);
                I.putExtra("GEO", geoValue);
                I.putExtra("additional_towing", additionalTowingValue);
                // Key differs from the BODBNCB key used to read this value in onCreate.
                I.putExtra("BODBD", bodbncbValue);
                I.putExtra("NO_CLAIM", noClaimValue);
                I.putExtra("NET_A", netAValue);
                I.putExtra("DWC", dwcValue);
                I.putExtra("WIND", windValue);
                I.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                I.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                I.putExtra("PC", pcValue);
                I.putExtra("RTPPD", rtppdValue);
                I.putExtra("CNG", cngValue);
                I.putExtra("GEO_EXT", geoExtValue);
                I.putExtra("PA", paValue);
                I.putExtra("LL", llValue);
                I.putExtra("LLEPD", llepdValue);
                I.putExtra("LLNFPP", llnfppValue);
                I.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                I.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                I.putExtra("GST_CAL2", gstCal2Value);
                I.putExtra("OTHER_CESS", otherCessValue);
                I.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                // Undisplayed values are forwarded just as they arrived.
                I.putExtra("ELEC_ACC", elecAccValue);
                I.putExtra("NON_ELEC_ACC", nonElecAccValue);
                I.putExtra("CNG_IDV", cngIdvValue);
                I.putExtra("OTHER_CESS_PER", otherCessPerValue);
                I.putExtra("NCB_PER", ncbPerValue);

                // Carries the type extra through unchanged.
                I.putExtra("type", type);


                // User details go last, after all the premium figures.
                I.putExtra("username", usernameValue);
                I.putExtra("email", emailValue);
                I.putExtra("mobile", mobileValue);

                // Request code 0; this activity stays on the back stack, so leaving Gsvia returns
                // here and any result comes back tagged with that code.
                startActivityForResult(I, 0);
            }
        });
    }


    /**
     * Opens the app-private database named vehicle, creating it if it does not exist, and stores
     * the handle in vehicleDb; MODE_PRIVATE keeps the file readable only by this app.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle",
                MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into autoId. The cursor must be non-null and
     * positioned on a row, otherwise getString throws.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);

    }protected void showRecords_1() {
        // Reads columns 1 and 3 of the current row by position, so the values depend on the column
        // order of the query that produced the cursor; column 2 is skipped. Same cursor
        // precondition as showRecords.
        name = cursor.getString(1);
        phoneNo = cursor.getString(3);

    }
}
