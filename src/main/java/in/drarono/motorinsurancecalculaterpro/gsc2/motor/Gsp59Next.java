/*
 * Displays one motor premium breakdown and hands it on to Gsvia. onCreate copies forty string
 * extras from the launching intent into fields. Thirty of them, and the title, are also written
 * into TextViews. The Next listener builds a new intent from those fields, not from the views, and
 * starts Gsvia with every extra except the title. The database helpers at the end share the cursor
 * field c and store what they read in auto_id, _name and _phone_no, so c must be open and on a row
 * before either showRecords method is called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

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
 * Read-only summary screen for one premium calculation. It shows the values from the launching
 * intent and passes them on unchanged to Gsvia when Next is pressed.
 */
public class Gsp59Next extends AppCompatActivity {
    /**
     * Filled by showRecords_1 from columns 1 and 3 of the current cursor row.
     */
    java.lang.String _name, _phone_no;
    /**
     * One field per intent extra, but the numbers do not follow the key order: for example,
     * firstKeyName holds IDV and firstKeyName1001 holds OD_TERM.
     */
    String firstKeyName, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10, firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName21, firstKeyName22, firstKeyName23, firstKeyName24, firstKeyName25, firstKeyName26, firstKeyName27, firstKeyName28, firstKeyName29, firstKeyName30, firstKeyName31, firstKeyName32, firstKeyName33, firstKeyName34, firstKeyName43, firstKeyName44, firstKeyName45, firstKeyName50, firstKeyName51, firstKeyName52, firstKeyName53, firstKeyName54, firstKeyName60, firstKeyName160, firstKeyName1001, firstKeyName20, firstKeyName999, firstKeyName1002, firstKeyName1003;
    private String firstKeyName190, firstKeyName191, firstKeyName210, firstKeyName290, firstKeyName291;
    /**
     * auto_id is set by showRecords. titleName and type come from the "title" and "type" extras,
     * and only type is forwarded to Gsvia.
     */
    String auto_id, auto_id1, titleName, type;
    TextView title;
    /**
     * One TextView per displayed extra, bound in onCreate to an editText id whose number need not
     * match the field's, as with eaView on editText1055.
     */
    TextView agevView, basicLiabilityView, basicOdPremiumView, bodbdView, bodbncbView, bvView, ccView, doodpView, dwcView, eaView, field19, field190, field191, field20, field210, field24, field25, field26, field290, field291, field34, field60, field7, field9, gstCal2View, gstDisView, idvView, llView, llepdView, netAView, noClaimView, odTermView, otherCessView, paView, premiumAfterGstView, premiumBeforeGstView, tpTermView, totalAddOnView, totalLiabilityView, vasView, vbrView, yomView, field10, field11, zoneView, field14;
    private Cursor c;
    /**
     * Built with this activity as its context while the object is being constructed, before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    private SQLiteDatabase vehicleDb;
    /**
     * Selects every column, so the indexes 1 and 3 used in showRecords_1 depend on the member
     * table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    Button next, share, save;
    /**
     * An aggregate without GROUP BY yields exactly one row with one column aliased gcv_public_id.
     * On an empty table that value is NULL, so reading index 0 gives null.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    Spinner spinner;
    /**
     * Holds the same object as this, typed as Context.
     */
    final Context context = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. findViewById returns null for a
        // missing one, and the getText call that follows would then throw NullPointerException.
        setContentView(R.layout.chola_two_wheeler_next);
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent. The title is shown here but is not
        // passed on to Gsvia.
        titleName = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(titleName);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen without starting Gsvia, which returns the user to the
                // activity beneath it.
                finish();
            }
        });

        // The listener is attached only at the end of onCreate, after all the fields it forwards
        // have been read.
        next = findViewById(R.id.next);

        // Each block below stores one extra in a field, finds its view, and chooses what to show.
        // If the view already holds layout text, it is blanked; otherwise it gets the extra. For
        // example, layout text "" with OD_TERM "1" shows "1", while layout text "0" shows an empty
        // field. The field keeps the extra in both cases, and the field is what Next sends on.
        firstKeyName1001 = intent.getStringExtra("OD_TERM");
        odTermView = findViewById(R.id.editText1001);
        // Nothing has been set on the view yet, so getText here returns only what the inflated
        // layout supplied.
        if(!((odTermView.getText().toString()).equals(""))){
            odTermView.setText("");
        } else {
            odTermView.setText(firstKeyName1001);
        }

        firstKeyName1002 = intent.getStringExtra("TP_TERM");
        tpTermView = findViewById(R.id.editText1002);
        if(!((tpTermView.getText().toString()).equals(""))){
            tpTermView.setText("");
        } else {
            tpTermView.setText(firstKeyName1002);
        }

        firstKeyName1003 = intent.getStringExtra("AGEV");
        agevView = findViewById(R.id.editText1003);
        if(!((agevView.getText().toString()).equals(""))){
            agevView.setText("");
        } else {
            agevView.setText(firstKeyName1003);
        }

        // IDV goes into the unnumbered firstKeyName and is shown in editText100.
        firstKeyName = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        if(!((idvView.getText().toString()).equals(""))){
            idvView.setText("");
        } else {
            idvView.setText(firstKeyName);
        }

        firstKeyName1 = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if(!((yomView.getText().toString()).equals(""))){
            yomView.setText("");
        } else {
            yomView.setText(firstKeyName1);
        }

        firstKeyName2 = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if(!((zoneView.getText().toString()).equals(""))){
            zoneView.setText("");
        } else {
            zoneView.setText(firstKeyName2);
        }

        firstKeyName3 = intent.getStringExtra("CC");
        ccView = findViewById(R.id.editText103);
        if(!((ccView.getText().toString()).equals(""))){
            ccView.setText("");
        } else {
            ccView.setText(firstKeyName3);
        }

        firstKeyName4 = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if(!((vbrView.getText().toString()).equals(""))){
            vbrView.setText("");
        } else {
            vbrView.setText(firstKeyName4);
        }

        firstKeyName5 = intent.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if(!((bvView.getText().toString()).equals(""))){
            bvView.setText("");
        } else {
            bvView.setText(firstKeyName5);
        }

        // EA and NEA are shown side by side in editText1055 and editText1056.
        firstKeyName6 = intent.getStringExtra("EA");
        eaView = findViewById(R.id.editText1055);
        if(!((eaView.getText().toString()).equals(""))){
            eaView.setText("");
        } else {
            eaView.setText(firstKeyName6);
        }

        firstKeyName60 = intent.getStringExtra("NEA");
        field60 = findViewById(R.id.editText1056);
        if(!((field60.getText().toString()).equals(""))){
            field60.setText("");
        } else {
            field60.setText(firstKeyName60);
        }

        firstKeyName8 = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText106);
        if(!((basicOdPremiumView.getText().toString()).equals(""))){
            basicOdPremiumView.setText("");
        } else {
            basicOdPremiumView.setText(firstKeyName8);
        }

        firstKeyName12 = intent.getStringExtra("BODBD");
        bodbdView = findViewById(R.id.editText1066);
        if(!((bodbdView.getText().toString()).equals(""))){
            bodbdView.setText("");
        } else {
            bodbdView.setText(firstKeyName12);
        }

        firstKeyName13 = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1067);
        if(!((doodpView.getText().toString()).equals(""))){
            doodpView.setText("");
        } else {
            doodpView.setText(firstKeyName13);
        }

        firstKeyName15 = intent.getStringExtra("BODBNCB");
        bodbncbView = findViewById(R.id.editText1069);
        if(!((bodbncbView.getText().toString()).equals(""))){
            bodbncbView.setText("");
        } else {
            bodbncbView.setText(firstKeyName15);
        }

        firstKeyName16 = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);
        if(!((noClaimView.getText().toString()).equals(""))){
            noClaimView.setText("");
        } else {
            noClaimView.setText(firstKeyName16);
        }

        // GST_DIS goes to firstKeyName160 and editText131, next to NO_CLAIM in editText130.
        firstKeyName160 = intent.getStringExtra("GST_DIS");
        gstDisView = findViewById(R.id.editText131);
        if(!((gstDisView.getText().toString()).equals(""))){
            gstDisView.setText("");
        } else {
            gstDisView.setText(firstKeyName160);
        }

        firstKeyName17 = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText127);
        if(!((netAView.getText().toString()).equals(""))){
            netAView.setText("");
        } else {
            netAView.setText(firstKeyName17);
        }

        firstKeyName18 = intent.getStringExtra("DWC");
        dwcView = findViewById(R.id.editText1141);
        if(!((dwcView.getText().toString()).equals(""))){
            dwcView.setText("");
        } else {
            dwcView.setText(firstKeyName18);
        }

        firstKeyName21 = intent.getStringExtra("VAS");
        vasView = findViewById(R.id.editText1161);
        if(!((vasView.getText().toString()).equals(""))){
            vasView.setText("");
        } else {
            vasView.setText(firstKeyName21);
        }

        firstKeyName22 = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);
        if(!((totalAddOnView.getText().toString()).equals(""))){
            totalAddOnView.setText("");
        } else {
            totalAddOnView.setText(firstKeyName22);
        }

        firstKeyName23 = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if(!((basicLiabilityView.getText().toString()).equals(""))){
            basicLiabilityView.setText("");
        } else {
            basicLiabilityView.setText(firstKeyName23);
        }

        firstKeyName27 = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if(!((paView.getText().toString()).equals(""))){
            paView.setText("");
        } else {
            paView.setText(firstKeyName27);
        }

        firstKeyName28 = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if(!((llView.getText().toString()).equals(""))){
            llView.setText("");
        } else {
            llView.setText(firstKeyName28);
        }

        firstKeyName29 = intent.getStringExtra("LLEPD");
        llepdView = findViewById(R.id.editText117);
        if(!((llepdView.getText().toString()).equals(""))){
            llepdView.setText("");
        } else {
            llepdView.setText(firstKeyName29);
        }

        firstKeyName30 = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if(!((totalLiabilityView.getText().toString()).equals(""))){
            totalLiabilityView.setText("");
        } else {
            totalLiabilityView.setText(firstKeyName30);
        }

        firstKeyName31 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if(!((premiumBeforeGstView.getText().toString()).equals(""))){
            premiumBeforeGstView.setText("");
        } else {
            premiumBeforeGstView.setText(firstKeyName31);
        }

        firstKeyName32 = intent.getStringExtra("GST_CAL2");
        gstCal2View = findViewById(R.id.editText121);
        if(!((gstCal2View.getText().toString()).equals(""))){
            gstCal2View.setText("");
        } else {
            gstCal2View.setText(firstKeyName32);
        }

        // OTHER_CESS uses field firstKeyName999 and id editText999, between GST_CAL2 in
        // editText121 and PREMIUM_AFTER_GST in editText122.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if(!((otherCessView.getText().toString()).equals(""))){
            otherCessView.setText("");
        } else {
            otherCessView.setText(firstKeyName999);
        }

        firstKeyName33 = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if(!((premiumAfterGstView.getText().toString()).equals(""))){
            premiumAfterGstView.setText("");
        } else {
            premiumAfterGstView.setText(firstKeyName33);
        }

        // These nine extras have no view and are only held for Gsvia. An absent one stays null and
        // is forwarded as null.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This intent shadows the launching one of the same name. It is filled from the
                // fields set in onCreate, so a view that was blanked above still passes its
                // original extra on.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // Key names must match, character for character, the ones Gsvia reads. A
                // misspelt key reaches it as a missing extra.
                intent.putExtra("OD_TERM", firstKeyName1001);
                intent.putExtra("TP_TERM", firstKeyName1002);
                intent.putExtra("AGEV", firstKeyName1003);
                intent.putExtra("YOM", firstKeyName1);
                intent.putExtra("IDV", firstKeyName);
                intent.putExtra("YOM", firstKeyName1);
                intent.putExtra("ZONE", firstKeyName2);
                intent.putExtra("CC", firstKeyName3);
                intent.putExtra("VBR", firstKeyName4);
                intent.putExtra("BV", firstKeyName5);
                intent.putExtra("EA", firstKeyName6);
                intent.putExtra("NEA", firstKeyName60);
                intent.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
                intent.putExtra("BODBNCB", firstKeyName15);
                intent.putExtra("NO_CLAIM", firstKeyName16);
                intent.putExtra("GST_DIS", firstKeyName160);
                intent.putExtra("BODBD", firstKeyName12);
                intent.putExtra("DOODP", firstKeyName13);
                intent.putExtra("NET_A", firstKeyName17);
                intent.putExtra("DWC", firstKeyName18);
                intent.putExtra("VAS", firstKeyName21);
                intent.putExtra("TOTAL_ADD_ON", firstKeyName22);
                intent.putExtra("BASIC_LIABILITY", firstKeyName23);
                intent.putExtra("PA", firstKeyName27);
                intent.putExtra("LL", firstKeyName28);
                intent.putExtra("LLEPD", firstKeyName29);
                intent.putExtra("TOTAL_LIABILITY", firstKeyName30);
                intent.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
                intent.putExtra("GST_CAL2", firstKeyName32);
                intent.putExtra("OTHER_CESS", firstKeyName999);
                intent.putExtra("PREMIUM_AFTER_GST", firstKeyName33);
                intent.putExtra("ELEC_ACC", firstKeyName50);
                intent.putExtra("NON_ELEC_ACC", firstKeyName51);
                intent.putExtra("CNG_IDV", firstKeyName52);
                intent.putExtra("OTHER_CESS_PER", firstKeyName53);
                intent.putExtra("NCB_PER", firstKeyName54);
                // type and the three user details are forwarded exactly as received.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile", firstKeyName45);
                // Request code 0 tags any result Gsvia returns to this activity.
                startActivityForResult(intent, 0);
            }
        });
    }

    // Open the database
    protected void openDatabase() {
        // Opens the app-private database file named vehicle, creating it if it does not exist. A
        // null factory gives the standard cursor type, and the handle is kept in vehicleDb.
        this.vehicleDb = this.openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    // Read the id in the first column of the current cursor row
    protected void showRecords() {
        // c must be open and positioned on a row, for example after moveToFirst returns true;
        // otherwise getString throws. With a cursor from SELECT_SQL, column 0 is the max id, which
        // is null on an empty table.
        auto_id = c.getString(0);
    }

    // Read the name and phone number columns of the current cursor row
    protected void showRecords_1() {
        String name, phone;
        // Indexes 1 and 3 are positions in the cursor's column list, so with SELECT_SQL_1 they
        // follow the member table's declared order, and column 2 is skipped.
        name = c.getString(1);
        phone = c.getString(3);
        // The results are kept in fields rather than returned, so callers read _name and _phone_no
        // after this call, and each call overwrites the previous row's values.
        _name = name;
        _phone_no = phone;

    }
}
