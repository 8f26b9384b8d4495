/*
 * Shows a screen of premium figures that arrive as string extras on the launching Intent, and
 * passes them on to the Gsvia screen. onCreate reads 31 extras into the *Value fields and puts
 * each one into its own TextView. It keeps nine more extras (accessory, CNG, cess, NCB, type and
 * user details) only so they can be forwarded. The Next button sends all 40 stored values on,
 * under the same keys. Three small helpers open an app-private SQLite database and copy columns
 * from the current row of the shared cursor into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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

public class Gsp37Next extends AppCompatActivity {
    /**
     * max() over the whole table always yields exactly one row, aliased back to three_wheeler_id.
     * On an empty table that row holds NULL rather than the query returning no rows.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_id) as three_wheeler_id FROM three_wheeler";
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    TextView title;
    String title_name;
    Button next;
    Spinner spn;
    /**
     * Holds each extra exactly as received, or null when the sender left the key out. The Next
     * button forwards these strings, not the text shown in the views.
     */
    String idvValue, yomValue, zoneValue, nopValue, vbrValue, bvValue, avValue, cngKitValue, basicOdPremiumValue,
            imtValue, antiTheftValue, basicOdBeforeDiscountValue, doodpValue, loodpValue, basicOdAfterDiscountValue,
            noClaimValue, netAValue, otherAddOnValue, vasValue, totalAddOnValue,
            basicLiabilityValue, pcValue, cngValue, paValue, llValue, rtppdValue, totalLiabilityValue,
            premiumBeforeGstValue, gstCalValue, premiumAfterGstValue, elecAccValue, nonElecAccValue,
            cngIdvValue, otherCessValue, otherCessPerValue, ncbPerValue, mobileValue, emailValue, usernameValue;
    /**
     * Display views for the first 31 values, bound by id in onCreate. Their ids do not follow the
     * order of the values, so match each one by its id.
     */
    TextView idvField, yomField, zoneField, nopField, vbrField, bvField, avField, cngKitField, basicOdPremiumField,
            imtField, antiTheftField, basicOdBeforeDiscountField, doodpField, loodpField, basicOdAfterDiscountField,
            noClaimField, netAField, otherAddOnField, vasField, totalAddOnField,
            basicLiabilityField, pcField, cngField, paField, llField, rtppdField, totalLiabilityField,
            premiumBeforeGstField, gstCalField, premiumAfterGstField, otherCessField;
    Button save, share;
    /**
     * Shared by both showRecords helpers, which read the row it is on. It must already be moved
     * onto a row, or the getString calls throw.
     */
    private Cursor c;
    String auto_id1;
    private SQLiteDatabase db1;
    String type;
    /**
     * Set only by showRecords, from column 0 of the current cursor row.
     */
    String auto_id;
    /**
     * Set only by showRecords_1, from columns 1 and 3 of the current cursor row.
     */
    String _name, _phone_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, or those lookups find no views in this layout.
        setContentView(R.layout.activity_three_wheeler_pcv_next);
        Intent intent = getIntent();
        // The heading comes from the caller through the "title" extra; if the key is absent it is
        // null.
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the one below it in the back stack, without
                // sending on any values.
                finish();
            }
        });

        next = findViewById(R.id.next);

        // Same pattern for each displayed value: read the extra, then fill the view only when it
        // currently shows no text. If the layout gives the view text, it is cleared instead. For
        // example, layout text "" with IDV "1500" shows "1500", but layout text "0" with IDV
        // "1500" ends up empty. Either way idvValue keeps "1500" for forwarding.
        idvValue = intent.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idvValue);
        } else {
            idvField.setText("");
        }
        yomValue = intent.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yomValue);
        } else {
            yomField.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneValue);
        } else {
            zoneField.setText("");
        }

        nopValue = intent.getStringExtra("NOP");
        // NOP goes to editText131, out of step with the ids used just before and after it.
        nopField = findViewById(R.id.editText131);
        if (nopField.getText().toString().equals("")) {
            nopField.setText(nopValue);
        } else {
            nopField.setText("");
        }
        vbrValue = intent.getStringExtra("VBR");
        vbrField = findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbrValue);
        } else {
            vbrField.setText("");
        }
        bvValue = intent.getStringExtra("BV");
        bvField = findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bvValue);
        } else {
            bvField.setText("");
        }
        avValue = intent.getStringExtra("AV");
        // AV and the next several values use four-digit ids (1055 to 1063), so check the id rather
        // than assume a pattern.
        avField = findViewById(R.id.editText1055);
        if (avField.getText().toString().equals("")) {
            avField.setText(avValue);
        } else {
            avField.setText("");
        }
        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = findViewById(R.id.editText1056);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKitValue);
        } else {
            cngKitField.setText("");
        }
        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = findViewById(R.id.editText1057);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumField.setText("");
        }
        imtValue = intent.getStringExtra("IMT");
        imtField = findViewById(R.id.editText1058);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imtValue);
        } else {
            imtField.setText("");
        }
        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = findViewById(R.id.editText1059);
        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(antiTheftValue);
        } else {
            antiTheftField.setText("");
        }
        basicOdBeforeDiscountValue = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountField = findViewById(R.id.editText1060);
        if (basicOdBeforeDiscountField.getText().toString().equals("")) {
            basicOdBeforeDiscountField.setText(basicOdBeforeDiscountValue);
        } else {
            basicOdBeforeDiscountField.setText("");
        }
        doodpValue = intent.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText1061);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodpValue);
        } else {
            doodpField.setText("");
        }
        loodpValue = intent.getStringExtra("LOODP");
        loodpField = findViewById(R.id.editText1062);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodpValue);
        } else {
            loodpField.setText("");
        }
        basicOdAfterDiscountValue = intent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        basicOdAfterDiscountField = findViewById(R.id.editText1063);
        if (basicOdAfterDiscountField.getText().toString().equals("")) {
            basicOdAfterDiscountField.setText(basicOdAfterDiscountValue);
        } else {
            basicOdAfterDiscountField.setText("");
        }
        // From here to the end of the display blocks, the ids run 110, 111, 114 to 117, 120 to
        // 122, 130 to 136 and 999.
        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimField = findViewById(R.id.editText110);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaimValue);
        } else {
            noClaimField.setText("");
        }
        netAValue = intent.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText111);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netAValue);
        } else {
            netAField.setText("");
        }
        otherAddOnValue = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = findViewById(R.id.editText114);
        if (otherAddOnField.getText().toString().equals("")) {
            otherAddOnField.setText(otherAddOnValue);
        } else {
            otherAddOnField.setText("");
        }
        vasValue = intent.getStringExtra("VAS");
        vasField = findViewById(R.id.editText115);
        if (vasField.getText().toString().equals("")) {
            vasField.setText(vasValue);
        } else {
            vasField.setText("");
        }
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = findViewById(R.id.editText116);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOnValue);
        } else {
            totalAddOnField.setText("");
        }
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText130);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityValue);
        } else {
            basicLiabilityField.setText("");
        }
        pcValue = intent.getStringExtra("PC");
        pcField = findViewById(R.id.editText132);
        if (pcField.getText().toString().equals("")) {
            pcField.setText(pcValue);
        } else {
            pcField.setText("");
        }
        cngValue = intent.getStringExtra("CNG");
        cngField = findViewById(R.id.editText133);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cngValue);
        } else {
            cngField.setText("");
        }
        paValue = intent.getStringExtra("PA");
        paField = findViewById(R.id.editText117);
        if (paField.getText().toString().equals("")) {
            paField.setText(paValue);
        } else {
            paField.setText("");
        }
        llValue = intent.getStringExtra("LL");
        llField = findViewById(R.id.editText134);
        if (llField.getText().toString().equals("")) {
            llField.setText(llValue);
        } else {
            llField.setText("");
        }
        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText135);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppdValue);
        } else {
            rtppdField.setText("");
        }
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = findViewById(R.id.editText136);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiabilityValue);
        } else {
            totalLiabilityField.setText("");
        }
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstField.setText("");
        }
        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalField = findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")) {
            gstCalField.setText(gstCalValue);
        } else {
            gstCalField.setText("");
        }
        // Other cess is filled between the GST amount and the after-GST premium. This order only
        // affects the order of assignment, since each view is independent.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessValue);
        } else {
            otherCessField.setText("");
        }
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstField.setText("");
        }
        // These nine extras have no view on this screen. They are kept only so the Next handler
        // can pass them on unchanged.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // Reads only the fields captured above, so any edit made to a view after onCreate has no
        // effect on what is sent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inner Intent shadows the outer one; the context comes from the clicked view.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Keys are passed through with the same names they arrived under, so the next
                // screen can read them the same way this one did. A null value is forwarded as a
                // null extra.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("NOP", nopValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("AV", avValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("ANTI_THEFT", antiTheftValue);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscountValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("LOODP", loodpValue);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT", basicOdAfterDiscountValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("OTHER_ADD_ON", otherAddOnValue);
                intent.putExtra("VAS", vasValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("PC", pcValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL", gstCalValue);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                // The stored extras are forwarded in the same relative order they were read, so a
                // key added to the reading code also needs a putExtra here.
                intent.putExtra("NCB_PER", ncbPerValue);
                // The type flag and the three user fields are forwarded last, under their
                // lowercase keys.
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);
                // Starts Gsvia with request code 0. Any result it returns is delivered back to
                // this activity under that code.
                startActivityForResult(intent, 0);

            }
        });
    }

    protected void openDatabase() {
        // Opens the SQLite file "vehicle" in MODE_PRIVATE, creating it if it does not exist, and
        // keeps the handle in db1. Calling it again replaces that handle.
        db1 = this.openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords() {
        String col1;
        // Reads by position: column 0 of the cursor's current row. With the max() query above,
        // that is the largest id, or null when the table is empty.
        col1 = c.getString(0);
        // The value is stored as a string, so a numeric id comes back as its text form, for
        // example "7".
        auto_id = col1;
    }

    protected void showRecords_1() {
        String coll;
        String coll3;

        // Reads by position: the second and fourth columns of the current row. These indexes
        // depend on the column order of whatever table the cursor was opened on. A row with fewer
        // than four columns makes getString(3) throw.
        coll = c.getString(1);
        coll3 = c.getString(3);
        // Column 1 goes into _name and column 3 into _phone_no. Each call overwrites the values
        // from the previous row.
        _name = coll;
        _phone_no = coll3;
    }
}
