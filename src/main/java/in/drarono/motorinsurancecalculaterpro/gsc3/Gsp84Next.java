/*
 * Shows a motor premium breakdown that arrives as Intent string extras, one per TextView, and
 * passes the same values on to Gsvia. onCreate first sets the layout and title, then reads each
 * displayed extra into a String field and puts it into its TextView. Next it reads the extras that
 * are not displayed (accessory values, CNG IDV, percentages, type and user details). The next
 * button's listener reads all those fields only when tapped and packs them into a new Intent.
 * Helpers for a local SQLite database "vehicle" read values from a shared cursor that must already
 * point at a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Second screen of this flow. It shows the premium breakdown that the previous screen computed and
 * passed in as string extras, then forwards the same values to Gsvia. Nothing is recalculated
 * here; every figure is shown exactly as received.
 */
public class Gsp84Next extends AppCompatActivity {

    /**
     * Keeps a reference to the activity itself, because inside the anonymous listeners below
     * `this` means the listener, not the activity.
     */
    final Context context = this;

    /**
     * Built during field setup, so the constructor runs before onCreate.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    TextView title;
    String title_name;
    /**
     * Each ...Field TextView is bound in onCreate to a layout id whose number does not follow the
     * field order (idvField is editText100, eaField is editText1055), so onCreate holds the only
     * pairing of value to widget.
     */
    TextView idvField;
    TextView yomField;
    TextView zoneField;
    TextView vbrField;
    TextView bvField;
    TextView eaField;
    TextView cngKitField;
    TextView basicOdPremiumField;
    TextView imtField;
    TextView bodbdField;
    TextView doodpField;
    TextView loodpField;
    TextView bodbncbField;
    TextView noClaimField;
    TextView netAField;
    TextView zdField;
    TextView rsaField;
    TextView oacField;
    TextView vasField;
    TextView totalAddOnField;
    TextView basicLiabilityField;
    TextView rtppdField;
    TextView cngField;
    TextView paField;
    TextView llField;
    TextView totalLiabilityField;
    TextView premiumBeforeGstField;
    TextView gstCal2Field;
    TextView premiumAfterGstField;
    TextView gstCal1Field;
    TextView otherCessField;
    /**
     * Each String below holds the raw extra under a matching upper-case key and is read again when
     * next is tapped; it is null when the sender did not put that key.
     */
    String idv;
    String yom;
    String zone;
    String vbr;
    String bv;
    String ea;
    String cngKit;
    String basicOdPremium;
    String imt;
    String bodbd;
    String doodp;
    String loodp;
    String bodbncb;
    String noClaim;
    String netA;
    String zd;
    String rsa;
    String oac;
    String vas;
    String totalAddOn;
    String basicLiability;
    String rtpPd;
    String cng;
    String pa;
    String ll;
    String totalLiability;
    String premiumBeforeGst;
    String gstCal2;
    String gstCal1;
    String otherCess;
    String premiumAfterGst;
    /**
     * These five values are received and passed on to Gsvia but never shown on this screen.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;
    Button next;
    /**
     * Copied from the "type" extra and sent on to Gsvia unchanged.
     */
    String type;
    Spinner spn;
    /**
     * username, email and mobile come in as extras and go out to Gsvia unchanged; nothing here
     * edits them.
     */
    String username;
    String email;
    String mobile;
    Button save;
    Button share;
    /**
     * max() over the table always returns exactly one row; for an empty table its single column is
     * NULL, so showRecords would store null.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_gcv_public_id) as three_wheeler_gcv_public_id FROM three_wheeler_gcv_public";
    /**
     * SELECT * returns columns in the order the member table defines them, and showMemberDetails
     * reads them by position, so a change to that table's column order changes what it picks up.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    /**
     * Shared by showRecords and showMemberDetails, which read from its current row and never move
     * it; a caller must have run a query and moved the cursor onto a row first.
     */
    private Cursor cursor;
    private SQLiteDatabase database;
    /**
     * Set by showRecords from column 0 of the current cursor row.
     */
    String autoId;
    String autoIdSecond;
    /**
     * memberName and phoneNo are set together by showMemberDetails from columns 1 and 3 of the
     * current row.
     */
    String memberName;
    String phoneNo;

    /**
     * Runs once per activity instance and does all of this screen's binding; a recreated activity
     * reads the same extras again from getIntent().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before any findViewById call; without it those calls return
        // null and the first setText throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.future_three_wheeler_gcv_public_next);
        Intent intent = getIntent();
        // The title extra is shown as is; a missing key gives null here.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back only finishes this activity, so the previous screen is shown again with its own
        // state, and nothing from this one is sent back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The button is found here, but its listener is set only after every extra has been read,
        // so the values it sends are the ones held in the fields when it is tapped.
        next = (Button) findViewById(R.id.next);
        idv = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // A field takes the extra only when the layout leaves it blank; if the layout put text
        // there, the field is cleared and the extra is not shown. With IDV "250000" and a blank
        // widget, the screen shows "250000". Every block below repeats this test.
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idv);
        } else {
            idvField.setText("");
        }
        yom = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yom);
        } else {
            yomField.setText("");
        }
        zone = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zone);
        } else {
            zoneField.setText("");
        }
        vbr = intent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbr);
        } else {
            vbrField.setText("");
        }
        bv = intent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bv);
        } else {
            bvField.setText("");
        }
        ea = intent.getStringExtra("EA");
        // eaField uses editText1055, which differs from bvField's editText105 by one digit, so
        // check the id when moving either one.
        eaField = (TextView) findViewById(R.id.editText1055);
        if (eaField.getText().toString().equals("")) {
            eaField.setText(ea);
        } else {
            eaField.setText("");
        }
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKit);
        } else {
            cngKitField.setText("");
        }
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText207);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremium);
        } else {
            basicOdPremiumField.setText("");
        }
        imt = intent.getStringExtra("IMT");
        // imtField uses editText1061 and bodbdField uses editText106; the two ids are close but
        // point at different widgets.
        imtField = (TextView) findViewById(R.id.editText1061);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imt);
        } else {
            imtField.setText("");
        }
        bodbd = intent.getStringExtra("BODBD");
        bodbdField = (TextView) findViewById(R.id.editText106);
        if (bodbdField.getText().toString().equals("")) {
            bodbdField.setText(bodbd);
        } else {
            bodbdField.setText("");
        }
        doodp = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText109);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp);
        } else {
            doodpField.setText("");
        }
        loodp = intent.getStringExtra("LOODP");
        loodpField = (TextView) findViewById(R.id.editText125);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodp);
        } else {
            loodpField.setText("");
        }
        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbField = (TextView) findViewById(R.id.editText126);
        if (bodbncbField.getText().toString().equals("")) {
            bodbncbField.setText(bodbncb);
        } else {
            bodbncbField.setText("");
        }
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText127);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaim);
        } else {
            noClaimField.setText("");
        }
        netA = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText128);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netA);
        } else {
            netAField.setText("");
        }
        // The add-on values (zero dep, RSA, OAC, VAS) appear one by one and then as the
        // TOTAL_ADD_ON figure as received; this screen never checks that the parts add up to the
        // total.
        zd = intent.getStringExtra("ZD");
        zdField = (TextView) findViewById(R.id.editText1000);
        if (zdField.getText().toString().equals("")) {
            zdField.setText(zd);
        } else {
            zdField.setText("");
        }
        rsa = intent.getStringExtra("RSA");
        rsaField = (TextView) findViewById(R.id.editText1001);
        if (rsaField.getText().toString().equals("")) {
            rsaField.setText(rsa);
        } else {
            rsaField.setText("");
        }
        oac = intent.getStringExtra("OAC");
        oacField = (TextView) findViewById(R.id.editText117);
        if (oacField.getText().toString().equals("")) {
            oacField.setText(oac);
        } else {
            oacField.setText("");
        }
        vas = intent.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText1003);
        if (vasField.getText().toString().equals("")) {
            vasField.setText(vas);
        } else {
            vasField.setText("");
        }
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText212);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOn);
        } else {
            totalAddOnField.setText("");
        }
        // The liability values are shown as received, and TOTAL_LIABILITY is not recomputed from
        // them, so a mismatch from the sender appears here unchanged.
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiability);
        } else {
            basicLiabilityField.setText("");
        }
        rtpPd = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText135);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtpPd);
        } else {
            rtppdField.setText("");
        }
        cng = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText213);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cng);
        } else {
            cngField.setText("");
        }
        pa = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")) {
            paField.setText(pa);
        } else {
            paField.setText("");
        }
        ll = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")) {
            llField.setText(ll);
        } else {
            llField.setText("");
        }
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiability);
        } else {
            totalLiabilityField.setText("");
        }
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstField.setText("");
        }
        // GST_CAL2 is bound to editText121 and GST_CAL1 to editText123; the number in each key
        // does not match its widget's position.
        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2Field = (TextView) findViewById(R.id.editText121);
        if (gstCal2Field.getText().toString().equals("")) {
            gstCal2Field.setText(gstCal2);
        } else {
            gstCal2Field.setText("");
        }
        gstCal1 = intent.getStringExtra("GST_CAL1");
        gstCal1Field = (TextView) findViewById(R.id.editText123);
        if (gstCal1Field.getText().toString().equals("")) {
            gstCal1Field.setText(gstCal1);
        } else {
            gstCal1Field.setText("");
        }
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCess);
        } else {
            otherCessField.setText("");
        }
        // PREMIUM_AFTER_GST is bound last, to editText122, which sits between the two GST widgets
        // by id.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGst);
        } else {
            premiumAfterGstField.setText("");
        }


        // These extras have no widget on this screen; they are stored only so the next listener
        // can resend them.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // Read after the displayed values; the listener resends it under the same "type" key.
        type = intent.getStringExtra("type");

        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The listener captures nothing local except the view; it reads the activity fields when
        // tapped, so a field changed after onCreate would be sent with its new value.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Gsvia reads these extras by key. The keys and the set of values sent must stay
                // in step with what it expects.
                Intent myIntent = new Intent(view.getContext(), Gsvia.class);
                myIntent.putExtra("IDV", idv);
                myIntent.putExtra("YOM", yom);
                myIntent.putExtra("ZONE", zone);
                myIntent.putExtra("VBR", vbr);
                myIntent.putExtra("BV", bv);
                myIntent.putExtra("EA", ea);
                myIntent.putExtra("CNG_KIT", cngKit);
                myIntent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                myIntent.putExtra("IMT", imt);
                myIntent.putExtra("BODBD", bodbd);
                myIntent.putExtra("DOODP", doodp);
                myIntent.putExtra("LOODP", loodp);
                myIntent.putExtra("BODBNCB", bodbncb);
                myIntent.putExtra("NO_CLAIM", noClaim);
                myIntent.putExtra("NET_A", netA);
                myIntent.putExtra("ZD", zd);
                myIntent.putExtra("RSA", rsa);
                myIntent.putExtra("OAC", oac);
                myIntent.putExtra("VAS", vas);
                myIntent.putExtra("TOTAL_ADD_ON", totalAddOn);
                myIntent.putExtra("BASIC_LIABILITY", basicLiability);
                myIntent.putExtra("RTPPD", rtpPd);
                myIntent.putExtra("CNG", cng);
                myIntent.putExtra("PA", pa);
                myIntent.putExtra("LL", ll);
                myIntent.putExtra("TOTAL_LIABILITY", totalLiability);
                myIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                myIntent.putExtra("GST_CAL2", gstCal2);
                myIntent.putExtra("GST_CAL1", gstCal1);
                myIntent.putExtra("OTHER_CESS", otherCess);
                myIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                myIntent.putExtra("ELEC_ACC", elecAcc);
                myIntent.putExtra("NON_ELEC_ACC", nonElecAcc);
                myIntent.putExtra("CNG_IDV", cngIdv);
                myIntent.putExtra("OTHER_CESS_PER", otherCessPer);
                myIntent.putExtra("NCB_PER", ncbPer);
                myIntent.putExtra("type", type);
                myIntent.putExtra("username", username);
                myIntent.putExtra("email", email);
                myIntent.putExtra("mobile", mobile);
                // Request code 0 is used, and this class defines no onActivityResult, so any
                // result Gsvia returns is not handled here.
                startActivityForResult(myIntent, 0);
            }


        });
    }


    /**
     * Opens the app-private "vehicle" database, creating the file if it is absent, and stores the
     * handle in the database field; each call replaces that field with a new handle.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);//open or create the local database
    }


    /**
     * Reads only the current row and does not move the cursor, so the caller positions it (for
     * example with moveToFirst) before calling.
     */
    protected void showRecords() {

        // Column 0 is the only column of the SELECT_SQL result, the largest id, and it is null
        // when the table has no rows.
        autoId = cursor.getString(0);
    }

    /**
     * Like showRecords, this reads the row the cursor is already on and does not advance it.
     */
    protected void showMemberDetails() {
        // Positions 1 and 3 are zero-based, so these are the second and fourth columns of the
        // cursor's row; under SELECT * that depends on the member table's definition.
        String nameCur = cursor.getString(1);
        String phoneCur = cursor.getString(3);
        memberName = nameCur;
        phoneNo = phoneCur;
    }
}
