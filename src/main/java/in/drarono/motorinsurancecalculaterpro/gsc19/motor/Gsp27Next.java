/*
 * Shows a set of calculated values received from the previous screen (keys such as IDV, NET_A,
 * TOTAL_LIABILITY and PREMIUM_AFTER_GST) and passes them on to the next screen. onCreate reads the
 * title and every extra from the launching Intent, keeps each one in its own String field, and
 * places most of them into TextViews of the layout. The accessory, CNG, cess-percentage,
 * NCB-percentage and user extras are only stored. When the next button is pressed, every stored
 * value except the title is copied under the same key into a new Intent for Gsvia, so the values
 * travel unchanged from the earlier screen to the following one. Separate helpers open a private
 * SQLite database and read columns of the current cursor row into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
 * Activity whose state is kept in plain fields: views are looked up once in onCreate, and the
 * String fields hold the incoming extras for the next button to read later.
 */
public class Gsp27Next extends AppCompatActivity {
    TextView title;
    Button next;
    Button save;
    Button share;
    /**
     * Views filled in onCreate, one for each displayed extra. The number in a field's name does
     * not follow its layout id: for example, field7 is editText207, and field999 is filled between
     * field30 and field31.
     */
    TextView field0, field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11,
            field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22,
            field23, field24, field25, field26, field27, field28, field29, field30, field31, field42, field43,
            field44, field999;
    TextView unusedField32, unusedField33, unusedField34, unusedField35, unusedField36, unusedField37, unusedField38, unusedField39, unusedField40, unusedField41;
    Spinner spn;
    /**
     * Set only by openDatabase. Opening in private mode limits the "vehicle" database file to this
     * app.
     */
    private SQLiteDatabase vehicleDatabase;

    /**
     * Built when the activity object is constructed, with this activity as its context, before
     * onCreate runs.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);

    /**
     * Read by showRecords and showRecords_1. Both read the cursor's current row, so it must first
     * be moved onto a valid row.
     */
    private Cursor cursor;

    String titleName;
    /**
     * Alias for this activity, usable where an explicit Context is wanted.
     */
    final Context context = this;
    /**
     * The raw extras are kept as Strings. These fields, not the TextView contents, are what the
     * next button forwards.
     */
    String odtValue;
    String tptValue;
    String agevValue;

    String autoId, autoId1,  name, type, phoneNo, usernameValue, emailValue, mobileValue;

    String firstKeyName10, firstKeyName12, firstKeyName21;

    /**
     * Aggregate query that returns a single column, tw_id, holding the largest id in
     * two_wheeler_complete. On an empty table it still returns one row whose value is null.
     */
    private static final String SELECT_MAX_TW_ID_SQL = "SELECT max(tw_id) as tw_id FROM two_wheeler_complete";

    /**
     * Returns every column of member in table order, so any index-based read of its rows depends
     * on that schema.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";


    String idvValue;

    String yomValue;

    String zoneValue;

    String ccValue;

    String vbrValue;

    String bovValue;

    String doodpValue;

    String loodpValue;

    String boodpValue;

    String eaValue;

    String basicOdBeforeDeductValue;

    String sideCarValue;

    String antiTheftValue;

    String handicapValue;

    String aaiValue;

    String vdValue;

    String bodBncbValue;

    String noClaimValue;

    String netAValue;

    String zdValue;

    String rsaValue;

    String otherAddOnValue;

    String vasValue;

    String totalAddOnValue;

    String basicLiabilityValue;

    String paValue;

    String llValue;

    String pauValue;

    String totalLiabilityValue;

    String premiumBeforeGstValue;

    String gstCalValue;

    String otherCessValue;

    String premiumAfterGstValue;

    String elecAccValue;

    String nonElecAccValue;

    String cngIdvValue;

    String otherCessPerValue;

    String ncbPerValue;

    /**
     * Runs once per activity instance. It reads every extra before wiring the next button, so the
     * listener always sees populated fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups
        // return null.
        setContentView(R.layout.activity_two_wheeler_complete_sol_next);
        final Intent intent = getIntent();
        // A missing extra comes back as null. Passing it to setText shows an empty view rather
        // than throwing.
        titleName = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(titleName);

        // The back control closes this screen without setting a result, returning to the screen
        // below it on the back stack.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        //Fetching Data from Previous Pages.
        odtValue = intent.getStringExtra("ODT");
        // Each block below follows the same pattern. The view is filled only when the layout left
        // it empty. If the layout gives it preset text, the view is cleared instead, and the extra
        // is then not shown, though it is still stored and forwarded. Example: with preset text
        // "0" and an incoming "1200", the view ends up as "" while odt-style fields still hold
        // "1200".
        field42 = (TextView) findViewById(R.id.editText601);
        if (field42.getText().toString().equals("")) {
            field42.setText(odtValue);
        } else {
            field42.setText("");
        }
        tptValue = intent.getStringExtra("TPT");
        field43 = (TextView) findViewById(R.id.editText602);
        if (field43.getText().toString().equals("")) {
            field43.setText(tptValue);
        } else {
            field43.setText("");
        }

        agevValue = intent.getStringExtra("AGEV");
        field44 = (TextView) findViewById(R.id.editText603);
        if (field44.getText().toString().equals("")) {
            field44.setText(agevValue);
        } else {
            field44.setText("");
        }

        idvValue = intent.getStringExtra("IDV");
        field0 = findViewById(R.id.editText100);
        if (field0.getText().toString().equals("")) {
            field0.setText(idvValue);
        } else {
            field0.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        field1 = findViewById(R.id.editText101);
        if (field1.getText().toString().equals("")) {
            field1.setText(yomValue);
        } else {
            field1.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        field2 = findViewById(R.id.editText102);
        if (field2.getText().toString().equals("")) {
            field2.setText(zoneValue);
        } else {
            field2.setText("");
        }

        ccValue = intent.getStringExtra("CC");
        field3 = findViewById(R.id.editText103);
        if (field3.getText().toString().equals("")) {
            field3.setText(ccValue);
        } else {
            field3.setText("");
        }

        vbrValue = intent.getStringExtra("VBR");
        field4 = findViewById(R.id.editText104);
        if (field4.getText().toString().equals("")) {
            field4.setText(vbrValue);
        } else {
            field4.setText("");
        }

        bovValue = intent.getStringExtra("BOV");
        field5 = findViewById(R.id.editText105);
        if (field5.getText().toString().equals("")) {
            field5.setText(bovValue);
        } else {
            field5.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        field6 = findViewById(R.id.editText106);
        if (field6.getText().toString().equals("")) {
            field6.setText(doodpValue);
        } else {
            field6.setText("");
        }

        loodpValue = intent.getStringExtra("LOODP");
        // This view uses id editText207, outside the editText10x run that its neighbours use.
        field7 = findViewById(R.id.editText207);
        if (field7.getText().toString().equals("")) {
            field7.setText(loodpValue);
        } else {
            field7.setText("");
        }

        boodpValue = intent.getStringExtra("BOODP");
        field8 = findViewById(R.id.editText107);
        if (field8.getText().toString().equals("")) {
            field8.setText(boodpValue);
        } else {
            field8.setText("");
        }

        eaValue = intent.getStringExtra("EA");
        field9 = findViewById(R.id.editText108);
        if (field9.getText().toString().equals("")) {
            field9.setText(eaValue);
        } else {
            field9.setText("");
        }

        basicOdBeforeDeductValue = intent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        // From here the ids jump to the editText22x–23x range before returning to editText110.
        field10 = findViewById(R.id.editText229);
        if (field10.getText().toString().equals("")) {
            field10.setText(basicOdBeforeDeductValue);
        } else {
            field10.setText("");
        }

        sideCarValue = intent.getStringExtra("SIDE_CAR");
        field11 = findViewById(R.id.editText228);
        if (field11.getText().toString().equals("")) {
            field11.setText(sideCarValue);
        } else {
            field11.setText("");
        }

        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        field12 = findViewById(R.id.editText230);
        if (field12.getText().toString().equals("")) {
            field12.setText(antiTheftValue);
        } else {
            field12.setText("");
        }

        handicapValue = intent.getStringExtra("HANDICAP");
        field13 = findViewById(R.id.editText231);
        if (field13.getText().toString().equals("")) {
            field13.setText(handicapValue);
        } else {
            field13.setText("");
        }

        aaiValue = intent.getStringExtra("AAI");
        field14 = findViewById(R.id.editText232);
        if (field14.getText().toString().equals("")) {
            field14.setText(aaiValue);
        } else {
            field14.setText("");
        }

        vdValue = intent.getStringExtra("VD");
        field15 = findViewById(R.id.editText233);
        if (field15.getText().toString().equals("")) {
            field15.setText(vdValue);
        } else {
            field15.setText("");
        }

        bodBncbValue = intent.getStringExtra("BODBNCB");
        field16 = findViewById(R.id.editText234);
        if (field16.getText().toString().equals("")) {
            field16.setText(bodBncbValue);
        } else {
            field16.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        field17 = findViewById(R.id.editText110);
        if (field17.getText().toString().equals("")) {
            field17.setText(noClaimValue);
        } else {
            field17.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        field18 = findViewById(R.id.editText111);
        if (field18.getText().toString().equals("")) {
            field18.setText(netAValue);
        } else {
            field18.setText("");
        }

        zdValue = intent.getStringExtra("ZD");
        field19 = findViewById(R.id.editText112);
        if (field19.getText().toString().equals("")) {
            field19.setText(zdValue);
        } else {
            field19.setText("");
        }

        rsaValue = intent.getStringExtra("RSA");
        field20 = findViewById(R.id.editText212);
        if (field20.getText().toString().equals("")) {
            field20.setText(rsaValue);
        } else {
            field20.setText("");
        }

        otherAddOnValue = intent.getStringExtra("OTHER_ADD_ON");
        field21 = findViewById(R.id.editText213);
        if (field21.getText().toString().equals("")) {
            field21.setText(otherAddOnValue);
        } else {
            field21.setText("");
        }

        vasValue = intent.getStringExtra("VAS");
        field22 = findViewById(R.id.editText214);
        if (field22.getText().toString().equals("")) {
            field22.setText(vasValue);
        } else {
            field22.setText("");
        }

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        field23 = findViewById(R.id.editText215);
        if (field23.getText().toString().equals("")) {
            field23.setText(totalAddOnValue);
        } else {
            field23.setText("");
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        field24 = findViewById(R.id.editText114);
        if (field24.getText().toString().equals("")) {
            field24.setText(basicLiabilityValue);
        } else {
            field24.setText("");
        }

        paValue = intent.getStringExtra("PA");
        field25 = findViewById(R.id.editText115);
        if (field25.getText().toString().equals("")) {
            field25.setText(paValue);
        } else {
            field25.setText("");
        }

        llValue = intent.getStringExtra("LL");
        field26 = findViewById(R.id.editText116);
        if (field26.getText().toString().equals("")) {
            field26.setText(llValue);
        } else {
            field26.setText("");
        }

        pauValue = intent.getStringExtra("PAU");
        field27 = findViewById(R.id.editText117);
        if (field27.getText().toString().equals("")) {
            field27.setText(pauValue);
        } else {
            field27.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        field28 = findViewById(R.id.editText118);
        if (field28.getText().toString().equals("")) {
            field28.setText(totalLiabilityValue);
        } else {
            field28.setText("");
        }

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        // The two GST-related views below use consecutive ids 120 and 121. The cess view that
        // follows uses editText999, apart from that sequence.
        field29 = findViewById(R.id.editText120);
        if (field29.getText().toString().equals("")) {
            field29.setText(premiumBeforeGstValue);
        } else {
            field29.setText("");
        }

        gstCalValue = intent.getStringExtra("GST_CAL");
        field30 = findViewById(R.id.editText121);
        if (field30.getText().toString().equals("")) {
            field30.setText(gstCalValue);
        } else {
            field30.setText("");
        }

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        // Filled between the GST view and the after-GST view, following the same empty-or-clear
        // rule as the others.
        field999 = findViewById(R.id.editText999);
        if (field999.getText().toString().equals("")) {
            field999.setText(otherCessValue);
        } else {
            field999.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        field31 = findViewById(R.id.editText122);
        if (field31.getText().toString().equals("")) {
            field31.setText(premiumAfterGstValue);
        } else {
            field31.setText("");
        }

        // These five extras have no view on this screen. They are kept only so the next button can
        // forward them.
        elecAccValue = intent.getStringExtra("ELEC_ACC");

        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");

        cngIdvValue = intent.getStringExtra("CNG_IDV");

        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");

        ncbPerValue = intent.getStringExtra("NCB_PER");

        // These user identity extras are likewise only stored and forwarded, never displayed.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");
    // The listener reads the fields at click time. Since onCreate assigns them once and nothing
    // else here changes them, the forwarded values equal those received.
    next.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // This local intent shadows the one from getIntent, so every putExtra below writes to
            // the outgoing Intent.
            Intent intent = new Intent(v.getContext(), Gsvia.class);
            // Each key matches the one it was read under in onCreate. The outgoing Intent
            // therefore mirrors the incoming one, apart from title, which is not copied.
            intent.putExtra("ODT", odtValue);
            intent.putExtra("TPT", tptValue);
            intent.putExtra("AGEV", agevValue);
            intent.putExtra("IDV", idvValue);
            intent.putExtra("YOM", yomValue);
            intent.putExtra("ZONE", zoneValue);
            intent.putExtra("CC", ccValue);
            intent.putExtra("VBR", vbrValue);
            intent.putExtra("BOV", bovValue);
            intent.putExtra("DOODP", doodpValue);
            intent.putExtra("LOODP", loodpValue);
            intent.putExtra("BOODP", boodpValue);
            intent.putExtra("EA", eaValue);
            intent.putExtra("BASIC_OD_BEFORE_DEDUCT", basicOdBeforeDeductValue);
            intent.putExtra("SIDE_CAR", sideCarValue);
            intent.putExtra("ANTI_THEFT", antiTheftValue);
            intent.putExtra("HANDICAP", handicapValue);
            intent.putExtra("AAI", aaiValue);
            intent.putExtra("VD", vdValue);
            intent.putExtra("BODBNCB", bodBncbValue);
            intent.putExtra("NO_CLAIM", noClaimValue);
            intent.putExtra("NET_A", netAValue);
            intent.putExtra("ZD", zdValue);
            intent.putExtra("RSA", rsaValue);
            intent.putExtra("OTHER_ADD_ON", otherAddOnValue);
            intent.putExtra("VAS", vasValue);
            intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
            intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
            intent.putExtra("PA", paValue);
            intent.putExtra("LL", llValue);
            intent.putExtra("PAU", pauValue);
            intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
            intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
            intent.putExtra("GST_CAL", gstCalValue);
            intent.putExtra("OTHER_CESS", otherCessValue);
            intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
            // The values stored without a view are forwarded here too, so Gsvia receives them even
            // though this screen never displayed them.
            intent.putExtra("ELEC_ACC", elecAccValue);
            intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
            intent.putExtra("CNG_IDV", cngIdvValue);
            intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
            intent.putExtra("NCB_PER", ncbPerValue);
            intent.putExtra("type", type);
            intent.putExtra("username", usernameValue);
            intent.putExtra("email", emailValue);
            intent.putExtra("mobile", mobileValue);
            // Request code 0 is the code that any result delivered back to this activity will
            // carry.
            startActivityForResult(intent, 0);
        }
    });
}
    /**
     * Opens the private database named "vehicle", creating it if absent, and keeps the handle in
     * vehicleDatabase. The null third argument selects the default cursor factory.
     */
    protected void openDatabase() {
        vehicleDatabase = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row into autoId. For a cursor from the max-id query,
     * that column is tw_id and may be null when the table is empty.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }
    protected void showRecords_1() {

        // Reads the second and fourth columns by index (1 and 3) of the current row into name and
        // phoneNo. For a cursor from SELECT * FROM member, which values land here depends on
        // member's column order.
        String first = cursor.getString(1);
        String mobile = cursor.getString(3);
        name = first;
        phoneNo = mobile;

    }
}
