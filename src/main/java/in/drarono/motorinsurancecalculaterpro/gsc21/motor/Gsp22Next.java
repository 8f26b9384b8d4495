/*
 * Shows a page of values that the previous screen passes in as named intent extras, and forwards
 * those values to the next screen. In onCreate, each displayed value goes through the same block:
 * read the extra into a String field, bind its view, then put the value in the view. A further
 * group of extras is never shown and only kept for forwarding. The next button sends every kept
 * extra, under the same keys, to Gsvia and starts it for a result. Two helper methods read the
 * current row of a shared cursor into fields, and openDatabase opens the local "vehicle" database.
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

/**
 * Activity state is held in parallel pairs: each *Value string keeps an extra exactly as received,
 * and each *Field keeps the view that shows it; the next click reads only the strings.
 */
public class Gsp22Next extends AppCompatActivity {

    /**
     * titleName comes from the "title" extra; autoId is set only by showRecords, and name and
     * phoneNo only by showMemberRecords.
     */
    String titleName,autoId,phoneNo,name,autoId1;
    TextView title;
    Spinner spinner;
    TextView idvField,
            notField,
    ttbField,
            yomField,
            zoneField,
            bovField,imtField,
            cngKitField,
            basicOdBeforeDisField,
            doodpField,
            loodpField,
            basicOdBeforeNcbField,
            ncbField,
            tlpField,
            netAField,
            rtppdField,
            cngField,
            paField,
            llField,
            lleField,
            tlp2Field,
            premiumBeforeGstField,
            gstCalField,otherCessField,
            premiumAfterGstField,
            gstCal12Field;
    Button next;
    Button save;
    Button share;
    /**
     * Each of these is null when its extra is absent, because getStringExtra returns null for a
     * missing key, and null is then what gets forwarded.
     */
    String idvValue,
    notValue,
    ttbValue,
            yomValue,
            zoneValue,
            bovValue,imtValue,
            cngKitValue,
            basicOdBeforeDisValue,
            doodpValue,
            loodpValue,
            basicOdBeforeNcbValue,
            ncbValue,
            tlpValue,
            netAValue,
            rtppdValue,
            cngValue,
            paValue,
            llValue,
            lleValue,
            tlp2Value,
            premiumBeforeGstValue,
            gstCalValue,otherCessValue,
            premiumAfterGstValue,
            gstCal12Value, usernameValue,
            emailValue,
            mobileValue,elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue;
    /**
     * Read from the "type" extra and passed on unchanged under the same key.
     */
    String type;
    /**
     * A field initializer, so it runs when the activity is constructed, before onCreate, with the
     * activity itself as the context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    private SQLiteDatabase database;
    /**
     * An aggregate with no GROUP BY returns exactly one row with one column, so column 0 is the
     * only one to read; on an empty table that value is SQL NULL.
     */
    private static final String SELECT_SQL = "SELECT max(trail_id) as trail_id FROM spcl_trailer";
    /**
     * SELECT * returns columns in the table's defined order, which the fixed indexes in
     * showMemberRecords rely on.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared between a query and the show methods, which read whatever row it is positioned on.
     */
    private Cursor cursor;
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every id looked up below must exist in this layout; otherwise findViewById returns null
        // and the next getText or setText call throws a NullPointerException.
        setContentView(R.layout.activity_trailer_next);

        Intent i = getIntent();
        titleName = i.getStringExtra("title");
        title = ((TextView) findViewById(R.id.title));
        title.setText(titleName);
        // finish() without setResult gives the caller RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //goto next page
        next = ((Button) findViewById(R.id.next));
        {
            // The same pattern repeats for every displayed value below. For example, if the extra
            // is "500000" and the freshly inflated view has empty text, the view shows "500000".
            // If the layout gave the view some default text, the view is cleared instead and the
            // value is not shown.
            Intent in = getIntent();
            idvValue = in.getStringExtra("IDV");
            idvField = ((TextView) findViewById(R.id.editText100));

            // The test looks at the view's current text, not at the extra, so the outcome depends
            // on what the layout puts in the view.
            if (idvField.getText().toString().equals("")) {
                idvField.setText(idvValue);
            } else {
                // Clearing the view leaves idvValue untouched, so the next button still forwards
                // the received value.
                idvField.setText("");
            }
        }
        {
            Intent in = getIntent();
            notValue = in.getStringExtra("NOT");
            notField = ((TextView) findViewById(R.id.editText1011));
            if (notField.getText().toString().equals("")) {
                notField.setText(notValue);
            } else {
                notField.setText("");
            }
        }
        {
            Intent in = getIntent();
            ttbValue = in.getStringExtra("TTB");
            ttbField = ((TextView) findViewById(R.id.editText1012));
            if (ttbField.getText().toString().equals("")) {
                ttbField.setText(ttbValue);
            } else {
                ttbField.setText("");
            }
        }

        {
            Intent in = getIntent();
            yomValue = in.getStringExtra("YOM");
            yomField = ((TextView) findViewById(R.id.editText101));
            if (yomField.getText().toString().equals("")) {
                yomField.setText(yomValue);
            } else {
                yomField.setText("");
            }
        }
        {
            Intent in = getIntent();
            zoneValue = in.getStringExtra("ZONE");
            zoneField = ((TextView) findViewById(R.id.editText102));
            if (zoneField.getText().toString().equals("")) {
                zoneField.setText(zoneValue);
            } else {
                zoneField.setText("");
            }
        }
        {
            Intent in = getIntent();
            bovValue = in.getStringExtra("BOV");
            bovField = ((TextView) findViewById(R.id.editText105));
            if (bovField.getText().toString().equals("")) {
                bovField.setText(bovValue);
            } else {
                bovField.setText("");
            }
        }
        {
            Intent in = getIntent();
            imtValue = in.getStringExtra("IMT");
            imtField = ((TextView) findViewById(R.id.editText208));
            if (imtField.getText().toString().equals("")) {
                imtField.setText(imtValue);
            } else {
                imtField.setText("");
            }
        }
        {
            Intent in = getIntent();
            cngKitValue = in.getStringExtra("CNG_KIT");
            cngKitField = ((TextView) findViewById(R.id.editText205));
            if (cngKitField.getText().toString().equals("")) {
                cngKitField.setText(cngKitValue);
            } else {
                cngKitField.setText("");
            }
        }
        {
            Intent in = getIntent();
            // The key and the view id have no common pattern, so each pair has to be matched by
            // hand when it is changed.
            basicOdBeforeDisValue = in.getStringExtra("BASIC_OD_BEFORE_DIS");
            basicOdBeforeDisField = ((TextView) findViewById(R.id.editText314));
            if (basicOdBeforeDisField.getText().toString().equals("")) {
                basicOdBeforeDisField.setText(basicOdBeforeDisValue);
            } else {
                basicOdBeforeDisField.setText("");
            }
        }
        {
            Intent in = getIntent();
            doodpValue = in.getStringExtra("DOODP");
            doodpField = ((TextView) findViewById(R.id.editText106));
            if (doodpField.getText().toString().equals("")) {
                doodpField.setText(doodpValue);
            } else {
                doodpField.setText("");
            }
        }
        {
            Intent in = getIntent();
            loodpValue = in.getStringExtra("LOODP");
            loodpField = ((TextView) findViewById(R.id.editText107));
            if (loodpField.getText().toString().equals("")) {
                loodpField.setText(loodpValue);
            } else {
                loodpField.setText("");
            }
        }
        {
            Intent in = getIntent();
            basicOdBeforeNcbValue = in.getStringExtra("BASIC_OD_BEFORE_NCB");
            basicOdBeforeNcbField = ((TextView) findViewById(R.id.editText211));
            if (basicOdBeforeNcbField.getText().toString().equals("")) {
                basicOdBeforeNcbField.setText(basicOdBeforeNcbValue);
            } else {
                basicOdBeforeNcbField.setText("");
            }
        }
        {
            Intent in = getIntent();
            ncbValue = in.getStringExtra("NCB");
            ncbField = ((TextView) findViewById(R.id.editText110));
            if (ncbField.getText().toString().equals("")) {
                ncbField.setText(ncbValue);
            } else {
                ncbField.setText("");
            }
        }
        {
            // NET_A is read and shown before TLP; the order of these blocks has no effect because
            // each block touches only its own pair.
            Intent in = getIntent();
            netAValue = in.getStringExtra("NET_A");
            netAField = ((TextView) findViewById(R.id.editText111));
            if (netAField.getText().toString().equals("")) {
                netAField.setText(netAValue);
            } else {
                netAField.setText("");
            }
        }
        {
            Intent in = getIntent();
            tlpValue = in.getStringExtra("TLP");
            tlpField = ((TextView) findViewById(R.id.editText114));
            if (tlpField.getText().toString().equals("")) {
                tlpField.setText(tlpValue);
            } else {
                tlpField.setText("");
            }
        }
        {
            Intent in = getIntent();
            rtppdValue = in.getStringExtra("RTPPD");
            rtppdField = ((TextView) findViewById(R.id.editText115));
            if (rtppdField.getText().toString().equals("")) {
                rtppdField.setText(rtppdValue);
            } else {
                rtppdField.setText("");
            }
        }
        {
            Intent in = getIntent();
            cngValue = in.getStringExtra("CNG");
            cngField = ((TextView) findViewById(R.id.editText116));
            if (cngField.getText().toString().equals("")) {
                cngField.setText(cngValue);
            } else {
                cngField.setText("");
            }
        }
        {
            Intent in = getIntent();
            paValue = in.getStringExtra("PA");
            paField = ((TextView) findViewById(R.id.editText117));
            if (paField.getText().toString().equals("")) {
                paField.setText(paValue);
            } else {
                paField.setText("");
            }
        }
        {
            Intent in = getIntent();
            llValue = in.getStringExtra("LL");
            llField = ((TextView) findViewById(R.id.editText118));
            if (llField.getText().toString().equals("")) {
                llField.setText(llValue);
            } else {
                llField.setText("");
            }
        }
        {
            Intent in = getIntent();
            lleValue = in.getStringExtra("LLE");
            lleField = ((TextView) findViewById(R.id.editText220));
            if (lleField.getText().toString().equals("")) {
                lleField.setText(lleValue);
            } else {
                lleField.setText("");
            }
        }
        {
            Intent in = getIntent();
            tlp2Value = in.getStringExtra("TLP2");
            tlp2Field = ((TextView) findViewById(R.id.editText212));
            if (tlp2Field.getText().toString().equals("")) {
                tlp2Field.setText(tlp2Value);
            } else {
                tlp2Field.setText("");
            }
        }
        {
            Intent in = getIntent();
            premiumBeforeGstValue = in.getStringExtra("PREMIUM_BEFORE_GST");
            premiumBeforeGstField = ((TextView) findViewById(R.id.editText210));
            if (premiumBeforeGstField.getText().toString().equals("")) {
                premiumBeforeGstField.setText(premiumBeforeGstValue);
            } else {
                premiumBeforeGstField.setText("");
            }
        }
        {
            Intent in = getIntent();
            gstCalValue = in.getStringExtra("GST_CAL");
            gstCalField = ((TextView) findViewById(R.id.editText121));
            if (gstCalField.getText().toString().equals("")) {
                gstCalField.setText(gstCalValue);
            } else {
                gstCalField.setText("");
            }
        }
        {
            Intent in = getIntent();
            otherCessValue = in.getStringExtra("OTHER_CESS");
            otherCessField = ((TextView) findViewById(R.id.editText999));
            if (otherCessField.getText().toString().equals("")) {
                otherCessField.setText(otherCessValue);
            } else {
                otherCessField.setText("");
            }
        }
        {
            Intent in = getIntent();
            premiumAfterGstValue = in.getStringExtra("PREMIUM_AFTER_GST");
            premiumAfterGstField = ((TextView) findViewById(R.id.editText122));
            if (premiumAfterGstField.getText().toString().equals("")) {
                premiumAfterGstField.setText(premiumAfterGstValue);
            } else {
                premiumAfterGstField.setText("");
            }
        }
        {
            Intent in = getIntent();
            gstCal12Value = in.getStringExtra("GST_CAL_12");
            gstCal12Field = ((TextView) findViewById(R.id.editText123));
            if (gstCal12Field.getText().toString().equals("")) {
                gstCal12Field.setText(gstCal12Value);
            } else {
                gstCal12Field.setText("");
            }
        }
        {
            // These extras have no view on this page; they are stored only so that the next click
            // can pass them on.
            Intent in = getIntent();
            elecAccValue = in.getStringExtra("ELEC_ACC");
            nonElecAccValue = in.getStringExtra("NON_ELEC_ACC");
            cngIdvValue = in.getStringExtra("CNG_IDV");
            otherCessPerValue = in.getStringExtra("OTHER_CESS_PER");
            ncbPerValue = in.getStringExtra("NCB_PER");
            // The user details below are forwarded as well, so the following screen gets them
            // without a new lookup.
            type = in.getStringExtra("type");
            usernameValue = in.getStringExtra("username");
            emailValue = in.getStringExtra("email");
            mobileValue = in.getStringExtra("mobile");
        }

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // view.getContext() here is this activity, which owns the next button.
                Intent in = new Intent(view.getContext(), Gsvia.class);
                // The keys match the ones read in onCreate, so Gsvia sees the same names. The
                // values are the received strings, not the views' current text.
                in.putExtra("IDV", idvValue);
                in.putExtra("NOT", notValue);
                in.putExtra("TTB", ttbValue);
                in.putExtra("YOM", yomValue);
                in.putExtra("ZONE", zoneValue);
                in.putExtra("BOV", bovValue);
                in.putExtra("IMT", imtValue);
                in.putExtra("CNG_KIT", cngKitValue);
                in.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDisValue);
                in.putExtra("DOODP", doodpValue);
                in.putExtra("LOODP", loodpValue);
                in.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                in.putExtra("NCB", ncbValue);
                in.putExtra("NET_A", netAValue);
                in.putExtra("TLP", tlpValue);
                in.putExtra("RTPPD", rtppdValue);
                in.putExtra("CNG", cngValue);
                in.putExtra("PA", paValue);
                in.putExtra("LL", llValue);
                in.putExtra("LLE", lleValue);
                in.putExtra("TLP2", tlp2Value);
                in.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                // GST_CAL_12 comes before GST_CAL, but the order does not matter because extras
                // are a keyed bundle; putting the same key twice would keep only the last value.
                in.putExtra("GST_CAL_12", gstCal12Value);
                in.putExtra("GST_CAL", gstCalValue);
                in.putExtra("OTHER_CESS", otherCessValue);
                in.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                in.putExtra("ELEC_ACC", elecAccValue);
                in.putExtra("NON_ELEC_ACC", nonElecAccValue);
                in.putExtra("CNG_IDV", cngIdvValue);
                in.putExtra("OTHER_CESS_PER", otherCessPerValue);
                in.putExtra("NCB_PER", ncbPerValue);
                in.putExtra("type", type);
                in.putExtra("username", usernameValue);
                in.putExtra("email", emailValue);
                in.putExtra("mobile", mobileValue);
                // Any result that Gsvia sets comes back to this activity tagged with request code
                // 0.
                startActivityForResult(in, 0);
            }
        });
    }

    /**
     * Creates a private database file named "vehicle" if it does not yet exist and opens it. This
     * must run before anything uses the database field.
     */
    protected void openDatabase() {

        database = openOrCreateDatabase("vehicle",
                Context.MODE_PRIVATE, null);
    }

    /**
     * Precondition: cursor is non-null and positioned on a row, for example after moveToFirst
     * returned true on the SELECT_SQL query. Otherwise getString throws.
     */
    protected void showRecords() {
        // Read the value of the first field
        autoId = cursor.getString(0);

    }
    protected void showMemberRecords() {
        // Read the name and phone number columns
        String contact = cursor.getString(1);
        // Index 1 goes to name and index 3 to phoneNo, counted in the member table's column order;
        // if the table's columns were reordered, other data would land in these fields.
        String phone = cursor.getString(3);
        name = contact;
        phoneNo = phone;

    }

}
