/*
 * Shows a premium breakdown that the previous screen passes in as Intent extras, one read-only
 * TextView per value. It then hands the same values on to Gsvia when Next is tapped. onCreate
 * copies each extra into a String field and then into its view. The Next listener re-sends those
 * String fields under the same keys, not the text currently in the views, so what is forwarded is
 * exactly what arrived. A few extras, such as the accessory, CNG and cess inputs, are kept only
 * for forwarding and never shown. The database helpers at the end work on the shared database and
 * cursor fields, and the cursor must point at a row before either showRecords method is called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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

public class Gsp31Next extends AppCompatActivity {

    Button next, save, share;
    Spinner spn;
    /**
     * Raw extra values as received; each stays null when the caller did not supply that key, and
     * the Next listener forwards these fields unchanged.
     */
    String idv, yom, zone, gvw, vbr, bv, ea, cngKit, basicOdPremium, geo, imt, antiTheft, bodbd, doodp, loodp, bodbncb, noClaim, netA, zd, rsa, oac, vas, totalAddOn, basicLiability, rtppd, cng, geoExt, pa, ll, llepd, totalLiability, premiumBeforeGst, gstCal2, gstCal1, otherCess, premiumAfterGst, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, _name, _phone_no, title_name, type, username, email, mobile, auto_id, auto_id1;
    /**
     * One display view per shown premium component, each bound in onCreate to a fixed layout id.
     */
    TextView title, idvField, yomField, zoneField, gvwField, vbrField, bvField, eaField, cngKitField, basicOdPremiumField, geoField, imtField, antiTheftField, bodbdField, doodpField, loodpField, bodbncbField, noClaimField, netAField, zdField, rsaField, oacField, vasField, totalAddOnField, basicLiabilityField, rtppdField, cngField, geoExtField, paField, llField, llepdField, totalLiabilityField, premiumBeforeGstField, gstCal2Field, gstCal1Field, otherCessField, premiumAfterGstField;
    private SQLiteDatabase database;
    /**
     * Captured when the instance is constructed and always refers to this activity.
     */
    final Context context = this;
    private Cursor cursor;
    /**
     * Returns a single row with a single column holding the largest gcv_private_id, or NULL when
     * gcv_private is empty; that column sits at index 0, the index showRecords reads.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_private_id) as gcv_private_id FROM gcv_private";
    /**
     * Returns every member column in table order, so the indexes 1 and 3 used by showRecords_1
     * depend on how the member table's columns are laid out.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Built during field initialisation with the activity as its context, so it exists before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, because findViewById returns null for
        // a missing id and the following getText call would throw a NullPointerException.
        setContentView(R.layout.activity_goods_carrying_private_next);
        Intent intent = getIntent();
        // The title comes from the caller's "title" extra and is shown as-is in the header view.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back only closes this screen; no result is set for the activity that started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Each block below follows the same steps: read the extra, bind its view, then show the
        // extra only if the view is still empty, otherwise blank the view. For example, with an
        // IDV extra of "500000" and a layout text of "", the view shows 500000. If the layout had
        // given the view preset text such as "0", the view would be cleared to "" and the value
        // would never be displayed.
        idv = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // Compares the view's current text, which on a fresh inflation is whatever the layout
        // defines, not the incoming extra.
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
        gvw = intent.getStringExtra("GVW");
        gvwField = (TextView) findViewById(R.id.editText103);
        if (gvwField.getText().toString().equals("")) {
            gvwField.setText(gvw);
        } else {
            gvwField.setText("");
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
        basicOdPremiumField = (TextView) findViewById(R.id.editText106);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremium);
        } else {
            basicOdPremiumField.setText("");
        }
        geo = intent.getStringExtra("GEO");
        geoField = (TextView) findViewById(R.id.editText125);
        if (geoField.getText().toString().equals("")) {
            geoField.setText(geo);
        } else {
            geoField.setText("");
        }
        imt = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText126);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imt);
        } else {
            imtField.setText("");
        }
        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText1267);
        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(antiTheft);
        } else {
            antiTheftField.setText("");
        }
        bodbd = intent.getStringExtra("BODBD");
        bodbdField = (TextView) findViewById(R.id.editText1066);
        if (bodbdField.getText().toString().equals("")) {
            bodbdField.setText(bodbd);
        } else {
            bodbdField.setText("");
        }
        doodp = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1067);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp);
        } else {
            doodpField.setText("");
        }
        loodp = intent.getStringExtra("LOODP");
        loodpField = (TextView) findViewById(R.id.editText1068);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodp);
        } else {
            loodpField.setText("");
        }
        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbField = (TextView) findViewById(R.id.editText1069);
        if (bodbncbField.getText().toString().equals("")) {
            bodbncbField.setText(bodbncb);
        } else {
            bodbncbField.setText("");
        }
        // NO_CLAIM is the displayed no-claim amount, while NCB_PER further down is read separately
        // and only forwarded.
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText130);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaim);
        } else {
            noClaimField.setText("");
        }
        netA = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText127);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netA);
        } else {
            netAField.setText("");
        }
        zd = intent.getStringExtra("ZD");
        zdField = (TextView) findViewById(R.id.editText1141);
        if (zdField.getText().toString().equals("")) {
            zdField.setText(zd);
        } else {
            zdField.setText("");
        }
        rsa = intent.getStringExtra("RSA");
        rsaField = (TextView) findViewById(R.id.editText1111);
        if (rsaField.getText().toString().equals("")) {
            rsaField.setText(rsa);
        } else {
            rsaField.setText("");
        }
        oac = intent.getStringExtra("OAC");
        oacField = (TextView) findViewById(R.id.editText1151);
        if (oacField.getText().toString().equals("")) {
            oacField.setText(oac);
        } else {
            oacField.setText("");
        }
        vas = intent.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText1161);
        if (vasField.getText().toString().equals("")) {
            vasField.setText(vas);
        } else {
            vasField.setText("");
        }
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOn);
        } else {
            totalAddOnField.setText("");
        }
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiability);
        } else {
            basicLiabilityField.setText("");
        }
        rtppd = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppd);
        } else {
            rtppdField.setText("");
        }
        cng = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText1001);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cng);
        } else {
            cngField.setText("");
        }
        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtField = (TextView) findViewById(R.id.editText1114);
        if (geoExtField.getText().toString().equals("")) {
            geoExtField.setText(geoExt);
        } else {
            geoExtField.setText("");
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
        llepd = intent.getStringExtra("LLEPD");
        llepdField = (TextView) findViewById(R.id.editText117);
        if (llepdField.getText().toString().equals("")) {
            llepdField.setText(llepd);
        } else {
            llepdField.setText("");
        }
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiability);
        } else {
            totalLiabilityField.setText("");
        }
        // The values before and after GST, the two GST figures and the cess are shown as supplied;
        // nothing on this screen recomputes or checks that they add up.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstField.setText("");
        }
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
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGst);
        } else {
            premiumAfterGstField.setText("");
        }
        // These five extras are never shown; they are stored only so the Next listener can pass
        // them on to Gsvia.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // The user details travel with the premium data so that the next screen receives the same
        // type, username, email and mobile that arrived here.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The listener reads the String fields at tap time, so anything written into the TextViews
        // after onCreate has no effect on what is sent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local intent shadows the outer intent from getIntent; the extras below are
                // copied from fields, not from the incoming Intent.
                Intent intent = new Intent(view.getContext(), Gsvia.class);

                // Every key matches the key it was read under, so Gsvia sees the same names, and a
                // missing incoming extra is passed on as a null value.
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("GVW", gvw);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("EA", ea);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("GEO", geo);
                intent.putExtra("IMT", imt);
                intent.putExtra("ANTI_THEFT", antiTheft);
                intent.putExtra("BODBD", bodbd);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BODBNCB", bodbncb);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("ZD", zd);
                intent.putExtra("RSA", rsa);
                intent.putExtra("OAC", oac);
                intent.putExtra("VAS", vas);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("GEO_EXT", geoExt);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLEPD", llepd);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL2", gstCal2);
                intent.putExtra("GST_CAL1", gstCal1);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // Launched for a result with request code 0, and this screen stays on the back
                // stack under Gsvia.
                startActivityForResult(intent, 0);


            }
        });
    }

    /**
     * Opens the app-private database named "vehicle", creating it if it does not exist. The null
     * factory gives default cursors, and the handle is kept in the database field for later
     * queries.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Precondition: the cursor field is non-null and positioned on a valid row, otherwise
     * getString throws. If that row came from SELECT_SQL, column 0 is the maximum id, and an empty
     * table gives a NULL that getString returns as null.
     */
    protected void showRecords() {// Reads the id from the cursor's current row
        String id = cursor.getString(0);
        // Only auto_id is set here; auto_id1 is not touched by this method.
        this.auto_id = id;
    }

    /**
     * Precondition: the cursor is non-null, positioned on a row, and has at least four columns,
     * since index 3 is read. With a SELECT_SQL_1 cursor, indexes 1 and 3 are the second and fourth
     * member columns.
     */
    protected void showRecords_1() {// Reads name and phone number from the cursor's current row
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        // The values are stored in the shared _name and _phone_no fields, replacing anything read
        // from an earlier row.
        this._name = name;
        this._phone_no = phone_no;
    }
}
