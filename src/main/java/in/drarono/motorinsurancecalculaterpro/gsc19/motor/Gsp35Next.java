/*
 * Shows a motor premium breakdown that the previous screen passes in as string extras, then hands
 * the same values on to the Gsvia screen. onCreate reads each extra into a firstKeyName field and
 * shows most of them in text views of the activity_bus_vehicle_next layout. Some extras, and the
 * user's name, email and mobile, are only stored. The Next click listener reads those same fields,
 * so it depends on onCreate having filled them. The database helpers open a private "vehicle"
 * database and read the first column of a cursor into auto_id.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

public class Gsp35Next extends AppCompatActivity {
    SimpleDateFormat dateFormat;
    private Calendar calendar;
    /**
     * Read only by showRecords, which expects it to be non-null and already moved onto a row
     * before the call.
     */
    private Cursor cursor;
    /**
     * Assigned by openDatabase; stays null until that method runs.
     */
    private SQLiteDatabase database;

    /**
     * An aggregate with no GROUP BY returns exactly one row with one column. On an empty
     * bus_vehicle table that column is SQL NULL, so reading it as a string gives null rather than
     * an id.
     */
    private static final String SELECT_SQL = "SELECT max(bus_id) as bus_id FROM bus_vehicle";
    /**
     * Selects every column of member, so column positions depend on the table's declared order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * auto_id receives column 0 of the current cursor row in showRecords.
     */
    String auto_id, auto_id1;
    String formattedDate2;
    String _name;
    String _email;
    String _phone_no;
    TextView title;
    Spinner spn;
    int yomYear;

    /**
     * Built as a field initializer, so it is created when the activity object is constructed,
     * before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    Button next, share, save;
    Drawable myImage;

    /**
     * These hold the raw extras exactly as received. Indices 0 to 35 and 999 back the displayed
     * views, 43 to 45 hold user identity, and 50 to 54 are passed through without display. The
     * Next listener sends these values on, so changing one here changes what Gsvia receives.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10, firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20, firstKeyName21, firstKeyName22, firstKeyName23, firstKeyName24, firstKeyName25, firstKeyName26, firstKeyName27, firstKeyName28, firstKeyName29, firstKeyName30, firstKeyName31, firstKeyName32, firstKeyName33, firstKeyName34, firstKeyName35, firstKeyName36, firstKeyName37, firstKeyName38, firstKeyName39, firstKeyName40, firstKeyName41, firstKeyName42, firstKeyName43, firstKeyName44, firstKeyName45, firstKeyName46,  firstKeyName50, firstKeyName51, firstKeyName52, firstKeyName53, firstKeyName54, firstKeyName999;
    String type, title_name;

    /**
     * Each view is bound once in onCreate to a layout id. The ids do not follow the key order; for
     * example, NOP uses editText131 and OTHER_CESS uses editText999.
     */
    TextView idvView, yomView, zoneView, nopView, bvrView, bvView, eaView, cngKitView, bodpView, fgtView, geView, imtView, antiTheftView, basicOdBeforeNcbView, doodpView, loodpView, basicOdAfterNcbView, noClaimView, netAView, zdView, rsaView, consumableView, otherAddOnView, vasView, totalAddOnView, basicLiabilityView, pcView, geoExtView, cngView, paView, llView, llepdView, totalLiabilityView, premiumBeforeGstView, gstCalView, premiumAfterGstView, otherCessView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise the lookups return
        // null and the first getText call throws.
        setContentView(R.layout.activity_bus_vehicle_next);

        Intent intent = getIntent();
        // getStringExtra returns null when the caller omitted the key, so the header can end up
        // blank.
        title_name = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(title_name);

        // Back closes this screen with finish(), returning to whatever started it, without sending
        // any result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0){
                finish();
            }
        });

        // Only bound here. Its listener is attached further down, after every extra has been read
        // into the fields the listener forwards.
        next = findViewById(R.id.next);

        // Each field shows the passed value only while it is still empty
        firstKeyName0 = intent.getStringExtra("IDV"); // editText100
        // Because the view was just inflated, this check compares against the layout's own initial
        // text. If the layout leaves it blank and IDV is "500000", the view shows 500000. If the
        // layout gives it preset text, the view is cleared instead and the extra is not shown.
        // Every block below repeats this rule.
        idvView = findViewById(R.id.editText100);
        if (idvView.getText().toString().equals(""))
            idvView.setText(firstKeyName0);
        else
            idvView.setText("");
        firstKeyName1 = intent.getStringExtra("YOM"); // editText101
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals(""))
            yomView.setText(firstKeyName1);
        else
            yomView.setText("");
        firstKeyName2 = intent.getStringExtra("ZONE"); // editText102
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals(""))
            zoneView.setText(firstKeyName2);
        else
            zoneView.setText("");
        // NOP is shown in editText131, out of sequence with its neighbours 102 and 104. Keep the
        // key and id pairing as written when editing the layout.
        firstKeyName3 = intent.getStringExtra("NOP"); // editText131
        nopView = findViewById(R.id.editText131);
        if (nopView.getText().toString().equals(""))
            nopView.setText(firstKeyName3);
        else
            nopView.setText("");
        firstKeyName4 = intent.getStringExtra("BVR"); // editText104
        bvrView = findViewById(R.id.editText104);
        if (bvrView.getText().toString().equals(""))
            bvrView.setText(firstKeyName4);
        else
            bvrView.setText("");
        firstKeyName5 = intent.getStringExtra("BV"); // editText105
        bvView = findViewById(R.id.editText105);
        if (bvView.getText().toString().equals(""))
            bvView.setText(firstKeyName5);
        else
            bvView.setText("");
        firstKeyName6 = intent.getStringExtra("EA"); // editText200
        eaView = findViewById(R.id.editText200);
        if (eaView.getText().toString().equals(""))
            eaView.setText(firstKeyName6);
        else
            eaView.setText("");

        firstKeyName7 = intent.getStringExtra("CNG_KIT"); // editText201
        cngKitView = findViewById(R.id.editText201);
        if (cngKitView.getText().toString().equals(""))
            cngKitView.setText(firstKeyName7);
        else
            cngKitView.setText("");
        firstKeyName8 = intent.getStringExtra("BODP"); // editText202
        bodpView = findViewById(R.id.editText202);
        if (bodpView.getText().toString().equals(""))
            bodpView.setText(firstKeyName8);
        else
            bodpView.setText("");
        firstKeyName9 = intent.getStringExtra("FGT"); // editText203
        fgtView = findViewById(R.id.editText203);
        if (fgtView.getText().toString().equals(""))
            fgtView.setText(firstKeyName9);
        else
            fgtView.setText("");
        firstKeyName10 = intent.getStringExtra("GE"); // editText204
        geView = findViewById(R.id.editText204);
        if (geView.getText().toString().equals(""))
            geView.setText(firstKeyName10);
        else
            geView.setText("");
        firstKeyName11 = intent.getStringExtra("IMT"); // editText205
        imtView = findViewById(R.id.editText205);
        if (imtView.getText().toString().equals(""))
            imtView.setText(firstKeyName11);
        else
            imtView.setText("");
        firstKeyName12 = intent.getStringExtra("ANTI_THEFT"); // editText206
        antiTheftView = findViewById(R.id.editText206);
        if (antiTheftView.getText().toString().equals(""))
            antiTheftView.setText(firstKeyName12);
        else
            antiTheftView.setText("");
        // The OD amount before NCB sits in editText207, while the amount after NCB sits in
        // editText109; the two are placed apart in the layout.
        firstKeyName13 = intent.getStringExtra("BASIC_OD_BEFORE_NCB"); // editText207
        basicOdBeforeNcbView = findViewById(R.id.editText207);
        if (basicOdBeforeNcbView.getText().toString().equals(""))
            basicOdBeforeNcbView.setText(firstKeyName13);
        else
            basicOdBeforeNcbView.setText("");
        firstKeyName14 = intent.getStringExtra("DOODP"); // editText106
        doodpView = findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals(""))
            doodpView.setText(firstKeyName14);
        else
            doodpView.setText("");
        firstKeyName15 = intent.getStringExtra("LOODP"); // editText208
        loodpView = findViewById(R.id.editText208);
        if (loodpView.getText().toString().equals(""))
            loodpView.setText(firstKeyName15);
        else
            loodpView.setText("");
        firstKeyName16 = intent.getStringExtra("BASIC_OD_AFTER_NCB"); // editText109
        basicOdAfterNcbView = findViewById(R.id.editText109);
        if (basicOdAfterNcbView.getText().toString().equals(""))
            basicOdAfterNcbView.setText(firstKeyName16);
        else
            basicOdAfterNcbView.setText("");
        firstKeyName17 = intent.getStringExtra("NO_CLAIM"); // editText130
        noClaimView = findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals(""))
            noClaimView.setText(firstKeyName17);
        else
            noClaimView.setText("");
        firstKeyName18 = intent.getStringExtra("NET_A"); // editText127
        netAView = findViewById(R.id.editText127);
        if (netAView.getText().toString().equals(""))
            netAView.setText(firstKeyName18);
        else
            netAView.setText("");
        firstKeyName19 = intent.getStringExtra("ZD"); // editText114
        zdView = findViewById(R.id.editText114);
        if (zdView.getText().toString().equals(""))
            zdView.setText(firstKeyName19);
        else
            zdView.setText("");
        firstKeyName20 = intent.getStringExtra("RSA"); // editText115
        rsaView = findViewById(R.id.editText115);
        if (rsaView.getText().toString().equals(""))
            rsaView.setText(firstKeyName20);
        else
            rsaView.setText("");
        firstKeyName21 = intent.getStringExtra("CONSUMABLE"); // editText116
        consumableView = findViewById(R.id.editText116);
        if (consumableView.getText().toString().equals(""))
            consumableView.setText(firstKeyName21);
        else
            consumableView.setText("");
        firstKeyName22 = intent.getStringExtra("OTHER_ADD_ON"); // editText117
        otherAddOnView = findViewById(R.id.editText117);
        if (otherAddOnView.getText().toString().equals(""))
            otherAddOnView.setText(firstKeyName22);
        else
            otherAddOnView.setText("");
        firstKeyName23 = intent.getStringExtra("VAS"); // editText118
        vasView = findViewById(R.id.editText118);
        if (vasView.getText().toString().equals(""))
            vasView.setText(firstKeyName23);
        else
            vasView.setText("");
        // TOTAL_ADD_ON is shown as received; it is not summed here from the ZD, RSA, consumable,
        // other add-on and VAS values above.
        firstKeyName24 = intent.getStringExtra("TOTAL_ADD_ON"); // editText209
        totalAddOnView = findViewById(R.id.editText209);
        if (totalAddOnView.getText().toString().equals(""))
            totalAddOnView.setText(firstKeyName24);
        else
            totalAddOnView.setText("");
        firstKeyName25 = intent.getStringExtra("BASIC_LIABILITY"); // editText210
        basicLiabilityView = findViewById(R.id.editText210);
        if (basicLiabilityView.getText().toString().equals(""))
            basicLiabilityView.setText(firstKeyName25);
        else
            basicLiabilityView.setText("");
        firstKeyName26 = intent.getStringExtra("PC"); // editText211
        pcView = findViewById(R.id.editText211);
        if (pcView.getText().toString().equals(""))
            pcView.setText(firstKeyName26);
        else
            pcView.setText("");
        firstKeyName27 = intent.getStringExtra("GEO_EXT"); // editText212
        geoExtView = findViewById(R.id.editText212);
        if (geoExtView.getText().toString().equals(""))
            geoExtView.setText(firstKeyName27);
        else
            geoExtView.setText("");
        firstKeyName28 = intent.getStringExtra("CNG"); // editText213
        cngView = findViewById(R.id.editText213);
        if (cngView.getText().toString().equals(""))
            cngView.setText(firstKeyName28);
        else
            cngView.setText("");
        firstKeyName29 = intent.getStringExtra("PA"); // editText214
        paView = findViewById(R.id.editText214);
        if (paView.getText().toString().equals(""))
            paView.setText(firstKeyName29);
        else
            paView.setText("");
        firstKeyName30 = intent.getStringExtra("LL"); // editText215
        llView = findViewById(R.id.editText215);
        if (llView.getText().toString().equals(""))
            llView.setText(firstKeyName30);
        else
            llView.setText("");
        firstKeyName31 = intent.getStringExtra("LLEPD"); // editText216
        llepdView = findViewById(R.id.editText216);
        if (llepdView.getText().toString().equals(""))
            llepdView.setText(firstKeyName31);
        else
            llepdView.setText("");
        // TOTAL_LIABILITY is likewise taken from the extra, not computed from the liability
        // components before it.
        firstKeyName32 = intent.getStringExtra("TOTAL_LIABILITY"); // editText217
        totalLiabilityView = findViewById(R.id.editText217);
        if (totalLiabilityView.getText().toString().equals(""))
            totalLiabilityView.setText(firstKeyName32);
        else
            totalLiabilityView.setText("");
        firstKeyName33 = intent.getStringExtra("PREMIUM_BEFORE_GST"); // editText120
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals(""))
            premiumBeforeGstView.setText(firstKeyName33);
        else
            premiumBeforeGstView.setText("");
        firstKeyName34 = intent.getStringExtra("GST_CAL"); // editText121
        gstCalView = findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals(""))
            gstCalView.setText(firstKeyName34);
        else
            gstCalView.setText("");
        // OTHER_CESS is read between GST_CAL and PREMIUM_AFTER_GST, and the outgoing intent keeps
        // that same order. Order does not matter to the Bundle, but keeping it makes the two lists
        // easy to compare.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS"); // editText999
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals(""))
            otherCessView.setText(firstKeyName999);
        else
            otherCessView.setText("");
        firstKeyName35 = intent.getStringExtra("PREMIUM_AFTER_GST"); // editText122
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals(""))
            premiumAfterGstView.setText(firstKeyName35);
        else
            premiumAfterGstView.setText("");

        // These five extras are not shown on screen. They are kept only so the Next listener can
        // pass them on unchanged; a missing key gives null here and null again in the forwarded
        // intent.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");

        // The type extra is forwarded unchanged; it has no effect on this screen.
        type = intent.getStringExtra("type");

        // user data
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");

        // print adds no separator or newline, so the three values run together on standard output;
        // a null value prints as the text null.
        System.out.print(firstKeyName43);
        System.out.print(firstKeyName44);
        System.out.print(firstKeyName45);


        // The listener captures the activity's fields rather than copies, so it sends whatever
        // those fields hold at click time. onCreate sets them before any click can occur.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // view.getContext() is this activity, since the button belongs to its layout.
                Intent i = new Intent(view.getContext(), Gsvia.class);

                // Values come from the stored extras, not from the views' current text, so
                // anything typed into a view on this screen is not carried forward. Each key
                // matches the one it was read under, which lets the next screen read them back
                // with the same names.
                i.putExtra("IDV", firstKeyName0);
                i.putExtra("YOM", firstKeyName1);
                i.putExtra("ZONE", firstKeyName2);
                i.putExtra("NOP", firstKeyName3);
                i.putExtra("BVR", firstKeyName4);
                i.putExtra("BV", firstKeyName5);
                i.putExtra("EA", firstKeyName6);
                i.putExtra("CNG_KIT", firstKeyName7);
                i.putExtra("BODP", firstKeyName8);
                i.putExtra("FGT", firstKeyName9);
                i.putExtra("GE", firstKeyName10);
                i.putExtra("IMT", firstKeyName11);
                i.putExtra("ANTI_THEFT", firstKeyName12);
                i.putExtra("BASIC_OD_BEFORE_NCB", firstKeyName13);
                i.putExtra("DOODP", firstKeyName14);
                i.putExtra("LOODP", firstKeyName15);
                i.putExtra("BASIC_OD_AFTER_NCB", firstKeyName16);
                i.putExtra("NO_CLAIM", firstKeyName17);
                i.putExtra("NET_A", firstKeyName18);
                i.putExtra("ZD", firstKeyName19);
                i.putExtra("RSA", firstKeyName20);
                i.putExtra("CONSUMABLE", firstKeyName21);
                i.putExtra("OTHER_ADD_ON", firstKeyName22);
                i.putExtra("VAS", firstKeyName23);
                i.putExtra("TOTAL_ADD_ON", firstKeyName24);
                i.putExtra("BASIC_LIABILITY", firstKeyName25);
                i.putExtra("PC", firstKeyName26);
                i.putExtra("GEO_EXT", firstKeyName27);
                i.putExtra("CNG", firstKeyName28);
                i.putExtra("PA", firstKeyName29);
                i.putExtra("LL", firstKeyName30);
                i.putExtra("LLEPD", firstKeyName31);
                i.putExtra("TOTAL_LIABILITY", firstKeyName32);
                i.putExtra("PREMIUM_BEFORE_GST", firstKeyName33);
                i.putExtra("GST_CAL", firstKeyName34);
                i.putExtra("OTHER_CESS", firstKeyName999);
                i.putExtra("PREMIUM_AFTER_GST", firstKeyName35);
                i.putExtra("ELEC_ACC", firstKeyName50);
                i.putExtra("NON_ELEC_ACC", firstKeyName51);
                i.putExtra("CNG_IDV", firstKeyName52);
                i.putExtra("OTHER_CESS_PER", firstKeyName53);
                i.putExtra("NCB_PER", firstKeyName54);

                // The user identity and type are passed on alongside the premium figures, so the
                // next screen receives everything this one was given.
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName43);
                i.putExtra("email", firstKeyName44);
                i.putExtra("mobile", firstKeyName45);

                // Request code 0 marks the result Gsvia may return. This activity stays on the
                // back stack underneath it, so returning from Gsvia shows this screen again.
                startActivityForResult(i, 0);
            }
        });


    }

    /**
     * Opens the database file named vehicle, creating it if it does not yet exist. MODE_PRIVATE
     * keeps the file private to the app, and a null factory uses the default cursor type. It must
     * run before any query uses the database field.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row as a string. If the cursor came from SELECT_SQL,
     * that is the max bus_id, or null for an empty table. A null cursor, or one not yet moved onto
     * a row, makes this call throw.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
        return;
    }

    protected void showRecords_1() {
        return;
    }

}
