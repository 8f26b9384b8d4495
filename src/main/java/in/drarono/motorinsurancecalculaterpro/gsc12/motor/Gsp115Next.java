/*
 * Displays a motor premium breakdown received through the launching Intent and passes it on to the
 * next screen. onCreate copies each extra into a String field, shows most of them in TextViews
 * from the tata_three_gcv_private_next layout, and sets Back to finish and Next to start Gsvia.
 * The String fields are the state shared between those two steps: the Next handler reads the
 * fields, not the views, so it forwards exactly what arrived. Several keys are carried through
 * without being shown. Small helpers open a private SQLite database and copy cursor columns into
 * fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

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
 * Shows the premium breakdown handed over by the previous screen, one value per field, and on Next
 * sends the same values on to Gsvia.
 */
public class Gsp115Next extends AppCompatActivity {

    /**
     * Text of the "title" extra, or null when the launching Intent has no such key, because
     * getStringExtra returns null for a missing key.
     */
    String title_name;
    TextView title;
    TextView idvView;
    TextView yomView;
    TextView zoneView;
    TextView vbrView;
    TextView bvView;
    TextView basicOdPremiumView;
    TextView eaView;
    TextView cngKitView;
    TextView geoView;
    String firstKeyName3;
    String firstKeyName4;
    String firstKeyName5;
    String firstKeyName6;
    String firstKeyName7;
    String firstKeyName8;
    String firstKeyName9;
    String firstKeyName10;
    String firstKeyName11;
    String spareValue60;
    String spareValue100;
    TextView imtView;
    TextView antiTheftView;
    private String spareValue190;
    private String spareValue210;
    String spareValue280;
    String spareValue160;
    /**
     * IDV extra, filled once in onCreate and read again by the Next handler; like every
     * firstKeyName field here, it keeps the extra's value even when its view is cleared.
     */
    String firstKeyName0;
    TextView spareView12;
    TextView doodpView;
    TextView spareView14;
    TextView bodBncbView;
    TextView noClaimView;
    TextView netAView;
    TextView dwcView;
    TextView lossIncomeView;
    TextView emiCoverView;
    TextView additionalTowingView;
    TextView spareView21;
    TextView totalAddOnView;
    TextView basicLiabilityView;
    TextView rtppdView;
    TextView cngView;
    TextView geoExtView;
    TextView paView;
    TextView llView;
    TextView llepdView;
    TextView llfppView;
    TextView llnfppView;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCal2View;
    TextView premiumAfterGstView;
    TextView gstCal1View;
    TextView otherCessView;
    TextView ageView;

    /**
     * DOODP extra; the numeric suffixes of these fields do not follow the order in which onCreate
     * reads the keys.
     */
    String firstKeyName13;
    String firstKeyName14;
    String firstKeyName15;
    String firstKeyName16;
    String firstKeyName17;
    String firstKeyName18;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName19;
    String firstKeyName20;
    String firstKeyName21;
    String firstKeyName23;
    String firstKeyName24;
    String firstKeyName25;
    String firstKeyName26;
    String firstKeyName27;
    String firstKeyName28;
    String firstKeyName29;
    String firstKeyName30;
    String firstKeyName31;
    String firstKeyName34;
    String firstKeyName33;
    String firstKeyName32;
    /**
     * LLNFPP and LLFPP extras; being private does not stop the anonymous Next listener from
     * reading them, since inner classes may access the enclosing class's private members.
     */
    private String firstKeyName291;
    private String firstKeyName290;
    String firstKeyName22;
    /**
     * EMI_COVER extra, forwarded under the same key.
     */
    private String firstKeyName191;

    /**
     * Set by showRecords from column 0 of the current cursor row.
     */
    String auto_id;
    String auto_id1;
    private SQLiteDatabase vehicleDb;
    /**
     * Built during instance initialization, before onCreate runs, with this activity as its
     * Context.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    /**
     * Returns exactly one row with one column; on an empty gcv_public table, SQL max yields a row
     * whose value is NULL rather than no row.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    private Cursor cursor;
    TextView spareView3;
    /**
     * Selects every column, so the positions read in showRecords_1 depend on the column order
     * declared for the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    Button next;
    /**
     * Filled by showRecords_1 from columns 1 and 3 of a member row.
     */
    String _name;
    String _phone_no;


    /**
     * Final reference to the activity, usable inside anonymous classes, where this refers to the
     * listener instead.
     */
    final Context context = this;

    String firstKeyName1003;
    String firstKeyName999;
    String firstKeyName12;
    TextView spareView60;
    TextView spareView100;
    TextView spareView160;
    TextView spareView190;
    TextView spareView210;
    TextView spareView280;


    /**
     * Accessory, CNG IDV, cess and NCB percentage extras, read in onCreate but not shown on this
     * screen; they exist only to be forwarded.
     */
    String firstKeyName50;
    String firstKeyName51;
    String firstKeyName52;
    String firstKeyName53;
    String firstKeyName54;

    /**
     * "type" extra, forwarded unchanged to Gsvia.
     */
    String type;
    /**
     * username, email and mobile extras, carried through to Gsvia without display.
     */
    String firstKeyName43;
    String firstKeyName44;
    String firstKeyName45;
    Button save;

    Button share;
    Spinner spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before any view work so the activity is initialized.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls; an id missing from this layout
        // returns null, and the getText call that follows would then throw.
        setContentView(R.layout.tata_three_gcv_private_next);

        Intent intent = getIntent();
        // The same Intent object supplies every getStringExtra call below.
        title_name = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(title_name);

        final View backButton = findViewById(R.id.back);
        // finish removes this screen and returns to the one beneath it without setting a result.
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });


        // Looked up here, but its listener is attached only after every field below has been read.
        next = findViewById(R.id.next);

        // Each field shows the value passed in, unless it already holds text, in which case it is cleared.
        firstKeyName0 = intent.getStringExtra("IDV");
        // Example: with an IDV extra of 500000 and an editText100 that inflates with no text, the
        // view shows 500000; if the layout gave it text, the view ends blank, yet firstKeyName0
        // still holds 500000 and Next forwards it.
        idvView = findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) idvView.setText(firstKeyName0);
        else idvView.setText("");

        // AGEV is read before YOM, but each block is independent, so their order has no effect on
        // the result.
        firstKeyName1003 = intent.getStringExtra("AGEV");
        ageView = findViewById(R.id.editText1003);
        if (ageView.getText().toString().equals("")) ageView.setText(firstKeyName1003);
        else ageView.setText("");

        firstKeyName1 = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) yomView.setText(firstKeyName1);
        else yomView.setText("");

        firstKeyName2 = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) zoneView.setText(firstKeyName2);
        else zoneView.setText("");

        // No extra is read into firstKeyName3; VBR goes to firstKeyName4.
        firstKeyName4 = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) vbrView.setText(firstKeyName4);
        else vbrView.setText("");

        firstKeyName5 = intent.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) bvView.setText(firstKeyName5);
        else bvView.setText("");

        firstKeyName13 = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) doodpView.setText(firstKeyName13);
        else doodpView.setText("");

        firstKeyName8 = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals("")) basicOdPremiumView.setText(firstKeyName8);
        else basicOdPremiumView.setText("");

        firstKeyName10 = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) imtView.setText(firstKeyName10);
        else imtView.setText("");

        firstKeyName6 = intent.getStringExtra("EA");
        eaView = findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) eaView.setText(firstKeyName6);
        else eaView.setText("");

        firstKeyName7 = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) cngKitView.setText(firstKeyName7);
        else cngKitView.setText("");

        firstKeyName9 = intent.getStringExtra("GEO");
        geoView = findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) geoView.setText(firstKeyName9);
        else geoView.setText("");

        firstKeyName11 = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = findViewById(R.id.editText1267);
        if (antiTheftView.getText().toString().equals("")) antiTheftView.setText(firstKeyName11);
        else antiTheftView.setText("");

        firstKeyName15 = intent.getStringExtra("BODBNCB");
        bodBncbView = findViewById(R.id.editText1069);
        if (bodBncbView.getText().toString().equals("")) bodBncbView.setText(firstKeyName15);
        else bodBncbView.setText("");

        firstKeyName16 = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) noClaimView.setText(firstKeyName16);
        else noClaimView.setText("");

        firstKeyName17 = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) netAView.setText(firstKeyName17);
        else netAView.setText("");

        firstKeyName18 = intent.getStringExtra("DWC");
        dwcView = findViewById(R.id.editText1141);
        if (dwcView.getText().toString().equals("")) dwcView.setText(firstKeyName18);
        else dwcView.setText("");

        // Intent keys are case-sensitive, so the sender must use this exact lower-case
        // "loss_income"; a key spelled differently arrives as null.
        firstKeyName19 = intent.getStringExtra("loss_income");
        lossIncomeView = findViewById(R.id.editText1111);
        if (lossIncomeView.getText().toString().equals("")) lossIncomeView.setText(firstKeyName19);
        else lossIncomeView.setText("");


        firstKeyName191 = intent.getStringExtra("EMI_COVER");
        emiCoverView = findViewById(R.id.editText1113);
        if (emiCoverView.getText().toString().equals("")) emiCoverView.setText(firstKeyName191);
        else emiCoverView.setText("");

        // Lower-case key like loss_income; the Next handler reuses the same spelling so Gsvia
        // receives it under an identical name.
        firstKeyName20 = intent.getStringExtra("additional_towing");
        additionalTowingView = findViewById(R.id.editText1151);
        if (additionalTowingView.getText().toString().equals("")) additionalTowingView.setText(firstKeyName20);
        else additionalTowingView.setText("");

        // TOTAL_ADD_ON is displayed as it arrives; this screen does not sum the add-on values
        // itself.
        firstKeyName22 = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) totalAddOnView.setText(firstKeyName22);
        else totalAddOnView.setText("");

        firstKeyName23 = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) basicLiabilityView.setText(firstKeyName23);
        else basicLiabilityView.setText("");

        firstKeyName24 = intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) rtppdView.setText(firstKeyName24);
        else rtppdView.setText("");

        firstKeyName25 = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) cngView.setText(firstKeyName25);
        else cngView.setText("");

        firstKeyName26 = intent.getStringExtra("GEO_EXT");
        geoExtView = findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")) geoExtView.setText(firstKeyName26);
        else geoExtView.setText("");

        firstKeyName27 = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) paView.setText(firstKeyName27);
        else paView.setText("");

        firstKeyName28 = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) llView.setText(firstKeyName28);
        else llView.setText("");

        firstKeyName29 = intent.getStringExtra("LLEPD");
        llepdView = findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals("")) llepdView.setText(firstKeyName29);
        else llepdView.setText("");

        // LLFPP and LLNFPP keep their values in private fields, unlike most of their neighbours,
        // and are forwarded the same way.
        firstKeyName290 = intent.getStringExtra("LLFPP");
        llfppView = findViewById(R.id.editText200);
        if (llfppView.getText().toString().equals("")) llfppView.setText(firstKeyName290);
        else llfppView.setText("");

        firstKeyName291 = intent.getStringExtra("LLNFPP");
        llnfppView = findViewById(R.id.editText201);
        if (llnfppView.getText().toString().equals("")) llnfppView.setText(firstKeyName291);
        else llnfppView.setText("");

        firstKeyName30 = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) totalLiabilityView.setText(firstKeyName30);
        else totalLiabilityView.setText("");


        // Premium before GST, both GST parts, other cess and premium after GST are shown as
        // received, with no arithmetic on this screen.
        firstKeyName31 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) premiumBeforeGstView.setText(firstKeyName31);
        else premiumBeforeGstView.setText("");

        firstKeyName32 = intent.getStringExtra("GST_CAL2");
        gstCal2View = findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) gstCal2View.setText(firstKeyName32);
        else gstCal2View.setText("");

        firstKeyName34 = intent.getStringExtra("GST_CAL1");
        gstCal1View = findViewById(R.id.editText123);
        if (gstCal1View.getText().toString().equals("")) gstCal1View.setText(firstKeyName34);
        else gstCal1View.setText("");


        // Read between GST_CAL1 and PREMIUM_AFTER_GST to match the screen's order; the blocks
        // share no state, so reordering them changes nothing.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) otherCessView.setText(firstKeyName999);
        else otherCessView.setText("");


        firstKeyName33 = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) premiumAfterGstView.setText(firstKeyName33);
        else premiumAfterGstView.setText("");

        // These keys have no view; a key the sender omitted stays null and is passed on as null.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");
        // Kept only to be forwarded.
        type = intent.getStringExtra("type");
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");



        // Fires on each tap; every tap builds a fresh Intent from the same stored fields, so
        // repeated taps send identical data.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Shadows the outer intent variable; view.getContext() is this activity, which
                // supplies the Context needed to start Gsvia.
                final Intent intent = new Intent(view.getContext(), Gsvia.class);
                // Forwards the stored extra, not the TextView text, so a field shown blank still
                // sends its original value.
                intent.putExtra("IDV", firstKeyName0);
                intent.putExtra("AGEV", firstKeyName1003);
                intent.putExtra("YOM", firstKeyName1);
                intent.putExtra("ZONE", firstKeyName2);
                intent.putExtra("VBR", firstKeyName4);
                intent.putExtra("BV", firstKeyName5);
                intent.putExtra("DOODP", firstKeyName13);
                intent.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
                intent.putExtra("IMT", firstKeyName10);
                intent.putExtra("EA", firstKeyName6);
                intent.putExtra("CNG_KIT", firstKeyName7);
                intent.putExtra("GEO", firstKeyName9);
                intent.putExtra("BODBNCB", firstKeyName15);
                intent.putExtra("ANTI_THEFT", firstKeyName11);
                intent.putExtra("NO_CLAIM", firstKeyName16);
                intent.putExtra("NET_A", firstKeyName17);
                intent.putExtra("DWC", firstKeyName18);
                // Keys are written with the same spelling they were read with, so Gsvia can read
                // each one with the name the previous screen used.
                intent.putExtra("loss_income", firstKeyName19);
                intent.putExtra("EMI_COVER", firstKeyName191);
                intent.putExtra("additional_towing", firstKeyName20);
                intent.putExtra("TOTAL_ADD_ON", firstKeyName22);
                intent.putExtra("BASIC_LIABILITY", firstKeyName23);
                intent.putExtra("RTPPD", firstKeyName24);
                intent.putExtra("CNG", firstKeyName25);
                intent.putExtra("GEO_EXT", firstKeyName26);
                intent.putExtra("PA", firstKeyName27);
                intent.putExtra("LL", firstKeyName28);
                intent.putExtra("LLEPD", firstKeyName29);
                intent.putExtra("LLFPP", firstKeyName290);
                intent.putExtra("LLNFPP", firstKeyName291);
                intent.putExtra("TOTAL_LIABILITY", firstKeyName30);
                intent.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
                // Bundle extras are keyed, so putting GST_CAL1 before GST_CAL2 does not affect how
                // Gsvia reads them.
                intent.putExtra("GST_CAL1", firstKeyName34);
                intent.putExtra("GST_CAL2", firstKeyName32);
                intent.putExtra("OTHER_CESS", firstKeyName999);
                intent.putExtra("PREMIUM_AFTER_GST", firstKeyName33);
                // Values read in onCreate but never displayed are forwarded as well.
                intent.putExtra("ELEC_ACC", firstKeyName50);
                intent.putExtra("NON_ELEC_ACC", firstKeyName51);
                intent.putExtra("CNG_IDV", firstKeyName52);
                intent.putExtra("OTHER_CESS_PER", firstKeyName53);
                intent.putExtra("NCB_PER", firstKeyName54);
                // The user details and type go last; placement within the Bundle has no effect.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile", firstKeyName45);
                // Request code 0 identifies this launch; any result from Gsvia returns to this
                // activity under that code.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Opens the private database file named vehicle, creating it on first use, and keeps the
     * handle in vehicleDb; MODE_PRIVATE limits the file to this app.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    /**
     * Requires cursor to sit on a valid row; with SELECT_SQL's result, column 0 is the highest
     * gcv_public_id, or null for an empty table.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Requires cursor to sit on a member row from SELECT_SQL_1; columns 1 and 3 are taken by
     * position, so a change to the table's column order changes what lands in _name and _phone_no.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }
}
