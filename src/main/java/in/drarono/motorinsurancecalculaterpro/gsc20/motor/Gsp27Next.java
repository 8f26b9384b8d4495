/*
 * Shows a two-wheeler premium breakdown received as Intent string extras and passes the same
 * values on to the Gsvia screen when Next is pressed. onCreate reads each extra into a String
 * field, puts most of them into matching TextViews, and reads a few more (accessory values,
 * percentages, user details) only to forward them. The Next listener builds a new Intent from
 * those stored String fields, not from the TextViews, so the forwarded data is exactly what
 * arrived. The database, cursor and SQL members form a small helper set. openDatabase opens the
 * local "vehicle" database, and showRecords and showRecords_1 copy columns from whatever row the
 * cursor currently points at into auto_id, _name and _phone_no.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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

public class Gsp27Next extends AppCompatActivity {
    /**
     * Handle to the private "vehicle" database, assigned by openDatabase; stays null until that
     * method runs.
     */
    private SQLiteDatabase database;
    /**
     * Shared by showRecords and showRecords_1, which read its current row. It must be assigned and
     * moved onto a row before either method is called.
     */
    private Cursor cursor;
    /**
     * Returns one row with one column aliased tw_id, the largest id in two_wheeler_complete;
     * showRecords reads it as column 0.
     */
    private static final String SELECT_SQL = "SELECT max(tw_id) as tw_id FROM two_wheeler_complete";
    /**
     * Selects every column of member. showRecords_1 reads its columns by position, so it depends
     * on that table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    Button next, save, share;
    /**
     * Built in a field initializer, so it receives the activity as its context before onCreate has
     * run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Views for the vehicle and own-damage inputs and totals, each filled from the extra of the
     * same name.
     */
    TextView title, odtField, tptField, agevField, idvField, yomField, zoneField, ccField, vbrField, bovField, doodpField, loodpField, boodpField, eaField;
    /**
     * Views for the own-damage adjustments, no-claim bonus, net amount and add-on covers.
     */
    TextView basicOdBeforeDeductField, sideCarField, antiTheftField, handicapField, aaiField, vdField, bodbncbField, noClaimField, netAField, zdField, rsaField, otherAddOnField, vasField, totalAddOnField;
    /**
     * Views for the liability parts and the premium before and after GST and cess.
     */
    TextView basicLiabilityField, paField, llField, pauField, totalLiabilityField, premiumBeforeGstField, gstCalField, otherCessField, premiumAfterGstField;
    TextView field32, field33, field34, field35, field36, field37, field38, field39, field40, field41;
    final Context context = this;
    Spinner spn;
    String title_name, type;
    /**
     * Holders for the received extras. The numeric suffix does not follow key order
     * (firstKeyName36 holds BASIC_OD_BEFORE_DEDUCT, firstKeyName999 holds OTHER_CESS), so map a
     * key to its field by the getStringExtra call, not by the number.
     */
    String firstKeyName60, firstKeyName62, firstKeyName61, firstKeyName10, firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName9, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20, firstKeyName21, firstKeyName22, firstKeyName23, firstKeyName24, firstKeyName25, firstKeyName26, firstKeyName27, firstKeyName28, firstKeyName999;
    String auto_id, firstKeyName53, firstKeyName41, firstKeyName50, firstKeyName51, firstKeyName52, firstKeyName54, firstKeyName43, firstKeyName44, firstKeyName45, firstKeyName36, _phone_no, _name;
    /**
     * firstKeyName8 (BOODP) and firstKeyName11 (SIDE_CAR) are declared here instead of with the
     * other numbered holders, but they are read and forwarded the same way.
     */
    String firstKeyName37, firstKeyName38, firstKeyName39, firstKeyName40, firstKeyName8, firstKeyName11, auto_id1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.activity_two_wheeler_complete_sol_next);
        Intent intent = getIntent();
        // Read from the Intent that opened this screen; if the sender left out "title", the value
        // is null.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back only closes this activity and returns to the previous screen. Nothing is saved or
        // sent back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {finish();
            }
        });


        // Looked up here, but its listener is attached only after every extra has been read, so a
        // click always forwards the full set.
        next = (Button) findViewById(R.id.next);

        // Each field shows the value passed in only while it is still empty.
        firstKeyName60 = intent.getStringExtra("ODT");
        odtField = (TextView) findViewById(R.id.editText601);
        // The view was inflated just above, so this test depends only on the layout's preset text.
        // If the layout gives the view text, the else branch blanks it, but firstKeyName60 still
        // holds the extra and is still forwarded. For example, an ODT extra of "1500" on an empty
        // view shows 1500.
        if (odtField.getText().toString().equals("")) {
            odtField.setText(firstKeyName60);
        } else {
            odtField.setText("");
        }

        firstKeyName61 = intent.getStringExtra("TPT");
        tptField = (TextView) findViewById(R.id.editText602);
        if (tptField.getText().toString().equals("")) {
            tptField.setText(firstKeyName61);
        } else {
            tptField.setText("");
        }

        firstKeyName62 = intent.getStringExtra("AGEV");
        agevField = (TextView) findViewById(R.id.editText603);
        if (agevField.getText().toString().equals("")) {
            agevField.setText(firstKeyName62);
        } else {
            agevField.setText("");
        }


        firstKeyName0 = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(firstKeyName0);
        } else {
            idvField.setText("");
        }


        firstKeyName1 = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(firstKeyName1);
        } else {
            yomField.setText("");
        }

        firstKeyName2 = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(firstKeyName2);
        } else {
            zoneField.setText("");
        }

        firstKeyName3 = intent.getStringExtra("CC");
        ccField = (TextView) findViewById(R.id.editText103);
        if (ccField.getText().toString().equals("")) {
            ccField.setText(firstKeyName3);
        } else {
            ccField.setText("");
        }

        firstKeyName4 = intent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(firstKeyName4);
        } else {
            vbrField.setText("");
        }

        firstKeyName5 = intent.getStringExtra("BOV");
        bovField = (TextView) findViewById(R.id.editText105);
        if (bovField.getText().toString().equals("")) {
            bovField.setText(firstKeyName5);
        } else {
            bovField.setText("");
        }

        firstKeyName6 = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText106);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(firstKeyName6);
        } else {
            doodpField.setText("");
        }

        firstKeyName7 = intent.getStringExtra("LOODP");
        // LOODP goes to editText207, not the 10x series used by the fields around it, so take view
        // ids from these lines rather than from the sequence.
        loodpField = (TextView) findViewById(R.id.editText207);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(firstKeyName7);
        } else {
            loodpField.setText("");
        }

        firstKeyName8 = intent.getStringExtra("BOODP");
        // BOODP is shown in editText107, just after editText207 above; the ids are not in display
        // order.
        boodpField = (TextView) findViewById(R.id.editText107);
        if (boodpField.getText().toString().equals("")) {
            boodpField.setText(firstKeyName8);
        } else {
            boodpField.setText("");
        }

        firstKeyName9 = intent.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText108);
        if (eaField.getText().toString().equals("")) {
            eaField.setText(firstKeyName9);
        } else {
            eaField.setText("");
        }

        // BASIC_OD_BEFORE_DEDUCT and the adjustment fields after it use the editText228–234 range.
        // SIDE_CAR (228) comes before this one (229) in the id numbering even though it is handled
        // after it.
        firstKeyName36 = intent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductField = (TextView) findViewById(R.id.editText229);
        if (basicOdBeforeDeductField.getText().toString().equals("")) {
            basicOdBeforeDeductField.setText(firstKeyName36);
        } else {
            basicOdBeforeDeductField.setText("");
        }


        firstKeyName11 = intent.getStringExtra("SIDE_CAR");
        sideCarField = (TextView) findViewById(R.id.editText228);
        if (sideCarField.getText().toString().equals("")) {
            sideCarField.setText(firstKeyName11);
        } else {
            sideCarField.setText("");
        }


        firstKeyName38 = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText230);
        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(firstKeyName38);
        } else {
            antiTheftField.setText("");
        }

        firstKeyName37 = intent.getStringExtra("HANDICAP");
        handicapField = (TextView) findViewById(R.id.editText231);
        if (handicapField.getText().toString().equals("")) {
            handicapField.setText(firstKeyName37);
        } else {
            handicapField.setText("");
        }


        firstKeyName39 = intent.getStringExtra("AAI");
        aaiField = (TextView) findViewById(R.id.editText232);
        if (aaiField.getText().toString().equals("")) {
            aaiField.setText(firstKeyName39);
        } else {
            aaiField.setText("");
        }

        firstKeyName40 = intent.getStringExtra("VD");
        vdField = (TextView) findViewById(R.id.editText233);
        if (vdField.getText().toString().equals("")) {
            vdField.setText(firstKeyName40);
        } else {
            vdField.setText("");
        }

        firstKeyName41 = intent.getStringExtra("BODBNCB");
        bodbncbField = (TextView) findViewById(R.id.editText234);
        if (bodbncbField.getText().toString().equals("")) {
            bodbncbField.setText(firstKeyName41);
        } else {
            bodbncbField.setText("");
        }

        firstKeyName13 = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText110);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(firstKeyName13);
        } else {
            noClaimField.setText("");
        }

        firstKeyName14 = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(firstKeyName14);
        } else {
            netAField.setText("");
        }


        firstKeyName15 = intent.getStringExtra("ZD");
        zdField = (TextView) findViewById(R.id.editText112);
        if (zdField.getText().toString().equals("")) {
            zdField.setText(firstKeyName15);
        } else {
            zdField.setText("");
        }

        firstKeyName16 = intent.getStringExtra("RSA");
        rsaField = (TextView) findViewById(R.id.editText212);
        if (rsaField.getText().toString().equals("")) {
            rsaField.setText(firstKeyName16);
        } else {
            rsaField.setText("");
        }

        firstKeyName17 = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = (TextView) findViewById(R.id.editText213);
        if (otherAddOnField.getText().toString().equals("")) {
            otherAddOnField.setText(firstKeyName17);
        } else {
            otherAddOnField.setText("");
        }

        firstKeyName18 = intent.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText214);
        if (vasField.getText().toString().equals("")) {
            vasField.setText(firstKeyName18);
        } else {
            vasField.setText("");
        }


        firstKeyName19 = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText215);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(firstKeyName19);
        } else {
            totalAddOnField.setText("");
        }

        firstKeyName20 = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(firstKeyName20);
        } else {
            basicLiabilityField.setText("");
        }

        firstKeyName22 = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")) {
            paField.setText(firstKeyName22);
        } else {
            paField.setText("");
        }

        firstKeyName23 = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")) {
            llField.setText(firstKeyName23);
        } else {
            llField.setText("");
        }

        firstKeyName24 = intent.getStringExtra("PAU");
        pauField = (TextView) findViewById(R.id.editText117);
        if (pauField.getText().toString().equals("")) {
            pauField.setText(firstKeyName24);
        } else {
            pauField.setText("");
        }

        firstKeyName25 = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(firstKeyName25);
        } else {
            totalLiabilityField.setText("");
        }

        firstKeyName26 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(firstKeyName26);
        } else {
            premiumBeforeGstField.setText("");
        }

        firstKeyName27 = intent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")) {
            gstCalField.setText(firstKeyName27);
        } else {
            gstCalField.setText("");
        }

        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS uses its own editText999 id and the firstKeyName999 holder, placed between
        // the GST amount and the premium after GST.
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(firstKeyName999);
        } else {
            otherCessField.setText("");
        }

        firstKeyName28 = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(firstKeyName28);
        } else {
            premiumAfterGstField.setText("");
        }


        // These extras have no view on this screen. They are kept only so the Next listener can
        // pass them on unchanged.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");
        // The type flag and the user details (username, email, mobile) are carried through in the
        // same way, without being shown.
        type = intent.getStringExtra("type");
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");


        // Each click builds a new Intent from the fields filled above. A view blanked in onCreate
        // does not change what is sent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local intent hides the incoming one in onCreate. Every putExtra below
                // writes to the outgoing Intent only.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // The key names match those read in onCreate, so the next screen can read them
                // with the same names. All 45 values travel as Strings, including the numeric
                // ones.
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
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", firstKeyName36);
                intent.putExtra("SIDE_CAR", firstKeyName11);
                intent.putExtra("ANTI_THEFT", firstKeyName38);
                intent.putExtra("HANDICAP", firstKeyName37);
                intent.putExtra("AAI", firstKeyName39);
                intent.putExtra("VD", firstKeyName40);
                intent.putExtra("BODBNCB", firstKeyName41);
                intent.putExtra("NO_CLAIM", firstKeyName13);
                intent.putExtra("NET_A", firstKeyName14);
                intent.putExtra("ZD", firstKeyName15);
                intent.putExtra("RSA", firstKeyName16);
                intent.putExtra("OTHER_ADD_ON", firstKeyName17);
                intent.putExtra("VAS", firstKeyName18);
                intent.putExtra("TOTAL_ADD_ON", firstKeyName19);
                intent.putExtra("BASIC_LIABILITY", firstKeyName20);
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
                // Request code 0 is passed with the outgoing Intent. Each click starts another
                // instance of the next screen.
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * Call before any query, because the cursor used by the showRecords methods would come from
     * this handle.
     */
    protected void openDatabase() {
        // MODE_PRIVATE limits the file to this app. The database is created empty if it does not
        // exist yet.
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords() {

        // Column 0 is the tw_id alias from SELECT_SQL. In SQLite, max() over an empty table still
        // returns one row, holding NULL, so auto_id may not hold a real id.
        String maxId = cursor.getString(0);
        // Keeps the value in auto_id so other code can use it after this method returns.
        auto_id = maxId;

    }

    protected void showRecords_1() {
        // Positions 1 and 3 come from the SELECT * of member. If columns are added or reordered in
        // that table, these reads return other data.
        String name = cursor.getString(1);
        String phonenumber = cursor.getString(3);
        _name = name;
        // Both values are copied from the cursor's current row, so each call replaces the
        // previously stored name and phone number.
        _phone_no = phonenumber;

    }

}
