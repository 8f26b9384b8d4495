/*
 * Shows a set of calculation results passed in as string extras and hands the same values on to
 * the next screen. onCreate reads each value from the starting Intent, keeps it in a matching
 * *Value field and puts it into a TextView found by id. The user details (type, username, email,
 * mobile) and five further values are only stored. Pressing next builds a new Intent to Gsvia that
 * carries every stored value under the same keys. The database members open the private "vehicle"
 * database and copy columns of the current cursor row into fields, once cursor has been set and
 * moved onto a row.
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

/**
 * Screen state lives in fields so that the anonymous click listener created in onCreate can still
 * read every value after onCreate has returned.
 */
public class Gsp38Next extends AppCompatActivity {
    /**
     * Built during field initialisation, before onCreate runs, with this activity passed as its
     * context.
     */
    DatabaseHandler dbHandler = new DatabaseHandler(this);
    final Context context = this;
    /**
     * title_name comes from the "title" extra, while type, usernameValue, emailValue and
     * mobileValue are copied from the incoming Intent only so they can be handed on to Gsvia.
     */
    String title_name, type, usernameValue, emailValue, mobileValue;
    Spinner spn;
    /**
     * Display views, each bound by id in onCreate; the ids do not follow field order, for example
     * nopField uses editText131 and otherCessField uses editText999.
     */
    TextView title, idvField, yomField, imtField, antiTheftField, basicOdBeforeDiscountField,doodpField,
            loodpField, basicOdAfterDiscountField, noClaimField, netAField, otherAddOnField,vasField,
            spareField2, totalAddOnField, basicLiabilityField, pcField, cngField,paField,llField, rtppdField,
            totalLiabilityField, premiumBeforeGstField, gstCalField, zoneField, premiumAfterGstField,
            extraValueField31, extraValueField32, nopField, vbrField, bvField, avField, cngKitField,basicOdPremiumField,otherCessField;
    /**
     * Extra strings kept exactly as received. The next button forwards these, not the text shown
     * in the views, so a view that was cleared on screen still passes its original value on.
     */
    String idvValue, yomValue, basicOdPremiumValue, imtValue, antiTheftValue, basicOdBeforeDiscountValue,
            doodpValue, loodpValue, basicOdAfterDiscountValue, noClaimValue, netAValue, otherAddOnValue,
            vasValue, totalAddOnValue, basicLiabilityValue, pcValue, cngValue, paValue, llValue, rtppdValue, totalLiabilityValue,
            premiumBeforeGstValue, gstCalValue, otherCessValue, premiumAfterGstValue, elecAccValue, nonElecAccValue,
            cngIdvValue, otherCessPerValue, ncbPerValue, zoneValue, nopValue, vbrValue, bvValue, avValue, cngKitValue;
    /**
     * Returns a single row holding the largest three_wheeler_second_id, or a null in that column
     * when the table has no rows, since SQL max over no rows yields null.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_second_id) as three_wheeler_second_id FROM three_wheeler_second";
    /**
     * Selects every column of member; showRecords_1 reads positions 1 and 3 of a row from a result
     * like this.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared by showRecords and showRecords_1, which both read its current row, so it must be
     * assigned and positioned on a row before either is called.
     */
    private Cursor cursor;
    /**
     * Assigned by openDatabase.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * auto_id receives column 0 of the cursor row in showRecords.
     */
    String auto_id,auto_id1;
    /**
     * _name and _phone_no are filled together by showRecords_1.
     */
    String _name;
    String _phone_no;
    Button next;
    Button save, share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call comes first, and every findViewById below works only after setContentView
        // has inflated this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_pcv_second_next);

        // The same Intent supplies every value read below, and getStringExtra returns null for any
        // key the caller did not put.
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back just finishes this activity and returns to the screen that started it, without
        // setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Looked up here but given its listener only at the end, after all extras have been stored
        // in fields.
        next = (Button) findViewById(R.id.next);

        // Each field shows the passed value if it is still empty, otherwise it is cleared
        idvValue = intent.getStringExtra("IDV");
        // Every block below follows the same steps: read the extra, find the view, then test its
        // current text. If the extra is missing, setText receives null and the view shows empty
        // text.
        idvField = (TextView) findViewById(R.id.editText100);
        String idvField_Value = idvField.getText().toString();
        if (idvField_Value.equals(""))
        {
            idvField.setText(idvValue);
        }
        else
        {
            // A view that already holds text is emptied rather than updated, yet idvValue still
            // holds the new extra and is what next forwards.
            idvField.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        String yomField_Value = yomField.getText().toString();
        if (yomField_Value.equals(""))
        {
            yomField.setText(yomValue);
        }
        else
        {
            yomField.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        String zoneField_Value = zoneField.getText().toString();
        if (zoneField_Value.equals(""))
        {
            zoneField.setText(zoneValue);
        }
        else
        {
            zoneField.setText("");
        }

        nopValue = intent.getStringExtra("NOP");
        nopField = (TextView) findViewById(R.id.editText131);
        String nopField_Value = nopField.getText().toString();
        if (nopField_Value.equals(""))
        {
            nopField.setText(nopValue);
        }
        else
        {
            nopField.setText("");
        }

        vbrValue = intent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        String vbrField_Value = vbrField.getText().toString();
        if (vbrField_Value.equals(""))
        {
            vbrField.setText(vbrValue);
        }
        else
        {
            vbrField.setText("");
        }

        bvValue = intent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        String bvField_Value = bvField.getText().toString();
        if (bvField_Value.equals(""))
        {
            bvField.setText(bvValue);
        }
        else
        {
            bvField.setText("");
        }

        avValue = intent.getStringExtra("AV");
        avField = (TextView) findViewById(R.id.editText1055);
        String avField_Value = avField.getText().toString();
        if (avField_Value.equals(""))
        {
            avField.setText(avValue);
        }
        else
        {
            avField.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText1056);
        String cngKitField_Value = cngKitField.getText().toString();
        if (cngKitField_Value.equals(""))
        {
            cngKitField.setText(cngKitValue);
        }
        else
        {
            cngKitField.setText("");
        }

        // The values from BASIC_OD_PREMIUM through BASIC_OD_AFTER_DISCOUNT go into the consecutive
        // ids editText1057 to editText1063, in the same order they are read here.
        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText1057);
        String basicOdPremiumField_Value = basicOdPremiumField.getText().toString();
        if (basicOdPremiumField_Value.equals(""))
        {
            basicOdPremiumField.setText(basicOdPremiumValue);
        }
        else
        {
            basicOdPremiumField.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText1058);
        String imtField_Value = imtField.getText().toString();
        if (imtField_Value.equals(""))
        {
            imtField.setText(imtValue);
        }
        else
        {
            imtField.setText("");
        }

        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText1059);
        String antiTheftField_Value = antiTheftField.getText().toString();
        if (antiTheftField_Value.equals(""))
        {
            antiTheftField.setText(antiTheftValue);
        }
        else
        {
            antiTheftField.setText("");
        }

        basicOdBeforeDiscountValue = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountField = (TextView) findViewById(R.id.editText1060);
        String basicOdBeforeDiscountField_Value = basicOdBeforeDiscountField.getText().toString();
        if (basicOdBeforeDiscountField_Value.equals(""))
        {
            basicOdBeforeDiscountField.setText(basicOdBeforeDiscountValue);
        }
        else
        {
            basicOdBeforeDiscountField.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1061);
        String doodpField_Value = doodpField.getText().toString();
        if (doodpField_Value.equals(""))
        {
            doodpField.setText(doodpValue);
        }
        else
        {
            doodpField.setText("");
        }

        loodpValue = intent.getStringExtra("LOODP");
        loodpField = (TextView) findViewById(R.id.editText1062);
        String loodpField_Value = loodpField.getText().toString();
        if (loodpField_Value.equals(""))
        {
            loodpField.setText(loodpValue);
        }
        else
        {
            loodpField.setText("");
        }

        basicOdAfterDiscountValue = intent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        basicOdAfterDiscountField = (TextView) findViewById(R.id.editText1063);
        String basicOdAfterDiscountField_Value = basicOdAfterDiscountField.getText().toString();
        if (basicOdAfterDiscountField_Value.equals(""))
        {
            basicOdAfterDiscountField.setText(basicOdAfterDiscountValue);
        }
        else
        {
            basicOdAfterDiscountField.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText110);
        String noClaimField_Value = noClaimField.getText().toString();
        if (noClaimField_Value.equals(""))
        {
            noClaimField.setText(noClaimValue);
        }
        else
        {
            noClaimField.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);
        String netAField_Value = netAField.getText().toString();
        if (netAField_Value.equals(""))
        {
            netAField.setText(netAValue);
        }
        else
        {
            netAField.setText("");
        }

        otherAddOnValue = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = (TextView) findViewById(R.id.editText114);
        String otherAddOnField_Value = otherAddOnField.getText().toString();
        if (otherAddOnField_Value.equals(""))
        {
            otherAddOnField.setText(otherAddOnValue);
        }
        else
        {
            otherAddOnField.setText("");
        }

        vasValue = intent.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText115);
        String vasField_Value = vasField.getText().toString();
        if (vasField_Value.equals(""))
        {
            vasField.setText(vasValue);
        }
        else
        {
            vasField.setText("");
        }

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText116);
        String totalAddOnField_Value = totalAddOnField.getText().toString();
        if (totalAddOnField_Value.equals(""))
        {
            totalAddOnField.setText(totalAddOnValue);
        }
        else
        {
            totalAddOnField.setText("");
        }

        // These values go into ids 130 and 132 to 136, except PA, which is shown in editText117.
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText130);
        String basicLiabilityField_Value = basicLiabilityField.getText().toString();
        if (basicLiabilityField_Value.equals(""))
        {
            basicLiabilityField.setText(basicLiabilityValue);
        }
        else
        {
            basicLiabilityField.setText("");
        }

        pcValue = intent.getStringExtra("PC");
        pcField = (TextView) findViewById(R.id.editText132);
        String pcField_Value = pcField.getText().toString();
        if (pcField_Value.equals(""))
        {
            pcField.setText(pcValue);
        }
        else
        {
            pcField.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText133);
        String cngField_Value = cngField.getText().toString();
        if (cngField_Value.equals(""))
        {
            cngField.setText(cngValue);
        }
        else
        {
            cngField.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText117);
        String paField_Value = paField.getText().toString();
        if (paField_Value.equals(""))
        {
            paField.setText(paValue);
        }
        else
        {
            paField.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText134);
        String llField_Value = llField.getText().toString();
        if (llField_Value.equals(""))
        {
            llField.setText(llValue);
        }
        else
        {
            llField.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText135);
        String rtppdField_Value = rtppdField.getText().toString();
        if (rtppdField_Value.equals(""))
        {
            rtppdField.setText(rtppdValue);
        }
        else
        {
            rtppdField.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText136);
        String totalLiabilityField_Value = totalLiabilityField.getText().toString();
        if (totalLiabilityField_Value.equals(""))
        {
            totalLiabilityField.setText(totalLiabilityValue);
        }
        else
        {
            totalLiabilityField.setText("");
        }

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        String premiumBeforeGstField_Value = premiumBeforeGstField.getText().toString();
        if (premiumBeforeGstField_Value.equals(""))
        {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        }
        else
        {
            premiumBeforeGstField.setText("");
        }

        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        String gstCalField_Value = gstCalField.getText().toString();
        if (gstCalField_Value.equals(""))
        {
            gstCalField.setText(gstCalValue);
        }
        else
        {
            gstCalField.setText("");
        }

        // OTHER_CESS is read between GST_CAL and PREMIUM_AFTER_GST, but it is shown in
        // editText999, outside the 120 to 122 run used by the values around it.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        String otherCessField_Value = otherCessField.getText().toString();
        if (otherCessField_Value.equals(""))
        {
            otherCessField.setText(otherCessValue);
        }
        else
        {
            otherCessField.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        String premiumAfterGstField_Value = premiumAfterGstField.getText().toString();
        if (premiumAfterGstField_Value.equals(""))
        {
            premiumAfterGstField.setText(premiumAfterGstValue);
        }
        else
        {
            premiumAfterGstField.setText("");
        }

        // These five extras get no view on this screen. They are held only so that the next click
        // can pass them on unchanged.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // The user and session details are likewise passed through without being displayed.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a fresh Intent from the stored strings, so repeated clicks
                // send identical values.
                Intent abc = new Intent(v.getContext(), Gsvia.class);

                // The keys match the incoming ones, so Gsvia can read them exactly as this screen
                // did, and a value that arrived as null is forwarded as null.
                abc.putExtra("IDV", idvValue);
                abc.putExtra("YOM", yomValue);
                abc.putExtra("ZONE", zoneValue);
                abc.putExtra("NOP", nopValue);
                abc.putExtra("VBR", vbrValue);
                abc.putExtra("BV", bvValue);
                abc.putExtra("AV", avValue);
                abc.putExtra("CNG_KIT", cngKitValue);
                abc.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                abc.putExtra("IMT", imtValue);
                abc.putExtra("ANTI_THEFT", antiTheftValue);
                abc.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscountValue);
                abc.putExtra("DOODP", doodpValue);
                abc.putExtra("LOODP", loodpValue);
                abc.putExtra("BASIC_OD_AFTER_DISCOUNT", basicOdAfterDiscountValue);
                abc.putExtra("NO_CLAIM", noClaimValue);
                abc.putExtra("NET_A", netAValue);
                abc.putExtra("OTHER_ADD_ON", otherAddOnValue);
                abc.putExtra("VAS", vasValue);
                abc.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                abc.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                abc.putExtra("PC", pcValue);
                abc.putExtra("CNG", cngValue);
                abc.putExtra("PA", paValue);
                abc.putExtra("LL", llValue);
                abc.putExtra("RTPPD", rtppdValue);
                abc.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                abc.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                abc.putExtra("GST_CAL", gstCalValue);
                abc.putExtra("OTHER_CESS", otherCessValue);
                abc.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                abc.putExtra("ELEC_ACC", elecAccValue);
                abc.putExtra("NON_ELEC_ACC", nonElecAccValue);
                abc.putExtra("CNG_IDV", cngIdvValue);
                abc.putExtra("OTHER_CESS_PER", otherCessPerValue);
                abc.putExtra("NCB_PER", ncbPerValue);

                abc.putExtra("type", type);
                abc.putExtra("username", usernameValue);
                abc.putExtra("email", emailValue);
                abc.putExtra("mobile", mobileValue);

                // Request code 0 tags any result Gsvia sends back, and this activity stays beneath
                // it on the back stack.
                startActivityForResult(abc, 0);
            }
        });
    }
    /**
     * Opens the app-private database named "vehicle", creating it if it does not exist, and keeps
     * the handle in vehicleDb.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row into auto_id. When the cursor holds the
     * SELECT_SQL result, that column is the max id, and it may be null on an empty table.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }
    /**
     * Reads columns 1 and 3 of the current row by position. With SELECT_SQL_1 these follow
     * member's own column order, so reordering that table changes what lands in _name and
     * _phone_no.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }
}
