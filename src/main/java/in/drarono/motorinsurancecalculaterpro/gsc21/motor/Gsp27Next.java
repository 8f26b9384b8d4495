/*
 * Shows a motor insurance premium breakdown that arrives as string extras on the launching Intent,
 * then passes it on to Gsvia when the next button is pressed. In onCreate each extra is read once
 * into a String field and shown in a TextView of the inflated layout. The next listener builds its
 * Intent from those same fields rather than from the view text, so what is forwarded is exactly
 * what was received. Five extras and the user details are carried through without being displayed.
 * The database members share one cursor, c, which the two showRecords methods read and which must
 * already sit on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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
     * Each view is bound in onCreate to a layout id of the form editTextNNN. The ids do not follow
     * the field order, so match views by the id used in onCreate rather than by position.
     */
    TextView title, noClaimField, idvField, yomField, zoneField, ccField, odtField, tptField, agevField, vbrField, bovField, doodpField, loodpField, boodpField, eaField, sideCarField, aaiField, vdField, antiTheftField, handicapField, bodbncbField, netAField, zdField, rsaField, otherAddOnField, vasField, totalAddOnField, basicLiabilityField, paField, llField, pauField, totalLiabilityField, premiumBeforeGstField, gstCalField, otherCessField, premiumAfterGstField, basicOdBeforeDeductField;
    Button next, share, save;
    /**
     * Each string holds one extra exactly as received. getStringExtra returns null for a missing
     * key, and that null is stored here and forwarded unchanged. The numeric suffix does not match
     * the order of the keys, so the key string is what pairs a field with its value.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10, firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20
            , firstKeyName22, firstKeyName23, firstKeyName24, firstKeyName25, firstKeyName26, firstKeyName27, firstKeyName28, firstKeyName999;

    /**
     * _name and _phone_no are set only by showRecords_1, and auto_id only by showRecords. 43 to 45
     * hold the user details, and 50 to 54 are extras that are forwarded but never shown.
     */
    String _name, _phone_no, auto_id, autoId1, firstKeyName36, firstKeyName37, firstKeyName38, firstKeyName39, firstKeyName40, firstKeyName41, firstKeyName43, firstKeyName44, firstKeyName45, firstKeyName50, firstKeyName51, firstKeyName52, firstKeyName53, firstKeyName54, firstKeyName60, firstKeyName61, firstKeyName62;
    Spinner spn;
    /**
     * This is built as a field initializer, so it is given the activity before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    String type, title_name;
    final Context context = this;
    private SQLiteDatabase db1;
    /**
     * This cursor is shared by showRecords and showRecords_1. Both read whatever row it is on when
     * they are called.
     */
    private Cursor c;
    /**
     * This query returns one row with one column aliased tw_id, holding the largest id. On an
     * empty table SQL max gives NULL, so column 0 reads as null.
     */
    private static final String SELECT_SQL = ("SELECT max(tw_id) as tw_id FROM two_wheeler_complete");
    /**
     * showRecords_1 reads this result by column index (1 and 3), so it depends on the column order
     * of the member table.
     */
    private static final String SELECT_MEMBER_SQL = ("SELECT * FROM member");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_wheeler_complete_sol_next);
        // Every value this screen uses comes from this Intent, and each is read as a String.
        final Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back finishes the activity without setting a result, so control returns to the previous
        // screen.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Each field shows its passed-in value if empty, otherwise it is cleared
        firstKeyName60 = intent.getStringExtra("ODT");
        // Right after setContentView the view holds the text from the layout. The extra is shown
        // only when that text is empty, and otherwise the view is cleared. For example, if the
        // layout gives this view no text and ODT is "1200", the screen shows 1200. If the ODT
        // extra is absent, setText(null) leaves the view blank.
        odtField = (TextView) findViewById(R.id.editText601);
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
        // LOODP uses editText207, not the next 10x id. Both here and in the add-on rows further
        // down, the layout mixes the 1xx and 2xx id ranges.
        loodpField = (TextView) findViewById(R.id.editText207);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(firstKeyName7);
        } else {
            loodpField.setText("");
        }

        firstKeyName8 = intent.getStringExtra("BOODP");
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

        // BASIC_OD_BEFORE_DEDUCT is kept in firstKeyName36. The next listener reads the same field
        // back under the same key, so the value passes through unchanged.
        firstKeyName36 = intent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductField = (TextView) findViewById(R.id.editText229);
        if (basicOdBeforeDeductField.getText().toString().equals("")) {
            basicOdBeforeDeductField.setText(firstKeyName36);
        } else {
            basicOdBeforeDeductField.setText("");
        }


        // SIDE_CAR goes to editText228, while the basic OD value above uses editText229. On screen
        // the two are laid out in the opposite order to their ids.
        firstKeyName11 = intent.getStringExtra("SIDE_CAR");
        sideCarField = (TextView) findViewById(R.id.editText228);
        if (sideCarField.getText().toString().equals("")) {
            sideCarField.setText(firstKeyName11);
        } else {
            sideCarField.setText("");
        }


        // ANTI_THEFT is stored in firstKeyName38 and HANDICAP in firstKeyName37, the reverse of
        // their order in the file. Swapping the fields here would also swap the values sent to
        // Gsvia.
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

        // NO_CLAIM shows the discount amount that was passed in. The NCB_PER extra read further
        // down is only forwarded and has no view.
        firstKeyName13 = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText110);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(firstKeyName13);
        } else {
            noClaimField.setText("");
        }


        // NET_A is displayed exactly as received. No total is recomputed here, so the figures on
        // this screen are only as consistent as the caller made them.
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

        // BASIC_LIABILITY is the first of the liability rows (editText114 to editText118). The sum
        // in TOTAL_LIABILITY comes from the caller and is not checked against them.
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

        // The premium before tax, the GST amount, the other cess and the premium after tax are
        // each shown as separate received strings. No arithmetic on them is done here.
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

        // OTHER_CESS is kept in firstKeyName999 and shown in editText999. It sits between GST_CAL
        // and PREMIUM_AFTER_GST in both the display and the forwarding order.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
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

        // These five values have no view on this screen. They are kept only so the next listener
        // can pass them to Gsvia.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");

        // type is not shown or used for any branch here; it is only forwarded.
        type = intent.getStringExtra("type");

        // The user details are passed through unchanged in the same way. If a key is missing, null
        // is forwarded.
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");

        // Pressing next is the only way forward from this screen. The handler reads the fields
        // filled in onCreate, so it relies on onCreate having finished first.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Every key matches the key it was read under, so Gsvia receives the same names
                // this activity received. The values come from the String fields, not from the
                // TextViews, so a view cleared in onCreate still has its original extra forwarded.
                Intent i = new Intent(view.getContext(), Gsvia.class);
                i.putExtra("ODT", firstKeyName60);
                i.putExtra("TPT", firstKeyName61);
                i.putExtra("AGEV", firstKeyName62);
                i.putExtra("IDV", firstKeyName0);
                i.putExtra("YOM", firstKeyName1);
                i.putExtra("ZONE", firstKeyName2);
                i.putExtra("CC", firstKeyName3);
                i.putExtra("VBR", firstKeyName4);
                i.putExtra("BOV", firstKeyName5);
                i.putExtra("DOODP", firstKeyName6);
                i.putExtra("LOODP", firstKeyName7);
                i.putExtra("BOODP", firstKeyName8);
                i.putExtra("EA", firstKeyName9);
                i.putExtra("BASIC_OD_BEFORE_DEDUCT", firstKeyName36);
                i.putExtra("SIDE_CAR", firstKeyName11);
                i.putExtra("ANTI_THEFT", firstKeyName38);
                i.putExtra("HANDICAP", firstKeyName37);
                i.putExtra("AAI", firstKeyName39);
                i.putExtra("VD", firstKeyName40);
                i.putExtra("BODBNCB", firstKeyName41);
                i.putExtra("NO_CLAIM", firstKeyName13);
                i.putExtra("NET_A", firstKeyName14);
                i.putExtra("ZD", firstKeyName15);
                i.putExtra("RSA", firstKeyName16);
                i.putExtra("OTHER_ADD_ON", firstKeyName17);
                i.putExtra("VAS", firstKeyName18);
                i.putExtra("TOTAL_ADD_ON", firstKeyName19);
                i.putExtra("BASIC_LIABILITY", firstKeyName20);
                i.putExtra("PA", firstKeyName22);
                i.putExtra("LL", firstKeyName23);
                i.putExtra("PAU", firstKeyName24);
                i.putExtra("TOTAL_LIABILITY", firstKeyName25);
                i.putExtra("PREMIUM_BEFORE_GST", firstKeyName26);
                i.putExtra("GST_CAL", firstKeyName27);
                i.putExtra("OTHER_CESS", firstKeyName999);
                i.putExtra("PREMIUM_AFTER_GST", firstKeyName28);
                i.putExtra("ELEC_ACC", firstKeyName50);
                i.putExtra("NON_ELEC_ACC", firstKeyName51);
                i.putExtra("CNG_IDV", firstKeyName52);
                i.putExtra("OTHER_CESS_PER", firstKeyName53);
                i.putExtra("NCB_PER", firstKeyName54);
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName43);
                i.putExtra("email", firstKeyName44);
                i.putExtra("mobile", firstKeyName45);
                // Gsvia is started with request code 0, so a result from it comes back to this
                // activity tagged with that code.
                startActivityForResult(i, 0);
            }
        });
    }

    /**
     * Opens, or creates if it does not exist, the private database named "vehicle" and stores it
     * in db1. This has to run before any query uses db1.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the current row of c as a string. With SELECT_SQL that is the largest
     * tw_id, or null on an empty table. The cursor must already be on a row, for example after
     * moveToFirst returns true; otherwise Android throws a CursorIndexOutOfBoundsException.
     */
    protected void showRecords() {

        auto_id = c.getString(0);

    }

    /**
     * Copies columns 1 and 3 of the current row of c into _name and _phone_no. With
     * SELECT_MEMBER_SQL these indexes follow the column order of the member table, so they must be
     * changed if that table's columns are reordered.
     */
    protected void showRecords_1() {
        String name = c.getString(1);

        String phone_no = c.getString(3);

        _name = name;
        _phone_no = phone_no;
    }

}
