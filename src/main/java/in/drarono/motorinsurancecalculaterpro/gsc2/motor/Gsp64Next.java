/*
 * Displays a vehicle insurance premium breakdown that an earlier screen computed, and forwards it
 * unchanged to Gsvia. onCreate copies each Intent extra into a String field and, when the matching
 * TextView starts out empty, into that view. The next button's listener later reads those same
 * String fields, so the fields are the only state the two share. The listener is attached only
 * after every field is assigned, so a tap always forwards the full set. The database helpers at
 * the end read single columns by position from a cursor that must already sit on a row.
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
 * Shows a set of premium figures received as Intent extras, one per TextView, and passes the same
 * values on to Gsvia when next is tapped, together with five extras that are never shown and the
 * user's identity extras.
 */
public class Gsp64Next extends AppCompatActivity {
    /**
     * Handle set by openDatabase; each call opens the "vehicle" database again and overwrites this
     * reference.
     */
    private SQLiteDatabase sqlDatabase;
    /**
     * An aggregate with no GROUP BY always yields exactly one row, and its single column sits at
     * index 0, the index showRecords reads. On an empty table that value is SQL NULL.
     */
    private static final String
            SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    String title_name;
    TextView title;
    Button save, share, next;
    /**
     * auto_id holds the column-0 string that showRecords takes from the cursor.
     */
    String auto_id, auto_id1;
    private Cursor cursor;
    Spinner spn;
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Selects every column of member, so the positions showRecords_1 reads (1 and 3) depend on the
     * table's column order. Adding or reordering columns would change what lands in _name and
     * _phone_no.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Same object as this, kept under the Context type.
     */
    final Context context = this;

    /**
     * Each view is bound once in onCreate to one layout id and written once there. Later changes
     * to the view's text are not read back, so they do not affect what is forwarded.
     */
    TextView idvField, yomField, cngKitField, zoneField, vbrField, bvField, eaField, neaField, cngField, imtField, bodbdField, doodpField, bodbncbField, noClaimField, gstDisField, netAField, dwcField, cashAllowanceField, consumablesField, emiCoverField, dvcField, vasField, cvasField, totalAddOnField, basicLiabilityField, rtppdField, paField, llField, totalLiabilityField, premiumBeforeGstField, gstCal2Field, gstCal1Field, premiumAfterGstField, otherCessField, agevField;

    TextView field3, field8, field9, field11, field14, field26, field29, field290, field291;

    /**
     * Raw extras as received. getStringExtra returns null for a missing key, and that null is
     * stored and forwarded as is.
     */
    String
            idvValue,
            yomValue,
            zoneValue,
            vbrValue,
            bvValue,
            eaValue,
            neaValue,
            cngKitValue,
            imtValue,
            bodbdValue,
            doodpValue,
            bodbncbValue,
            noClaimValue,
            gstDisValue,
            netAValue,
            dwcValue,
            cashAllowanceValue,
            dvcValue,
            vasValue,
            totalAddOnValue,
            basicLiabilityValue,
            rtppdValue,
            cngValue,
            paValue,
            llValue,
            totalLiabilityValue,
            premiumBeforeGstValue,
            gstCal1Value,
            gstCal2Value,
            otherCessValue,
            premiumAfterGstValue,
            elecAccValue,
            nonElecAccValue,
            cngIdvValue,
            otherCessPerValue,
            ncbPerValue,
            usernameValue,
            emailValue,
            mobileValue,
            agevValue;
    /**
     * Same role as the other value fields, but private. They are read and forwarded the same way.
     */
    private String consumablesValue, emiCoverValue, cvasValue;
    String firstKeyName3, firstKeyName8, firstKeyName9, firstKeyName11, firstKeyName14, firstKeyName26, firstKeyName29;
    private String firstKeyName290, firstKeyName291;
    /**
     * Passed through under the "type" key and never shown.
     */
    String
            type;
    /**
     * Builds the screen in one pass: title, back handler, each figure, then the next listener.
     * Nothing is read from savedInstanceState beyond the super call. After a recreation the same
     * launching Intent is read again and the screen is rebuilt the same way.
     */
    protected void
    onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. Otherwise findViewById returns null
        // and the following getText call throws a NullPointerException.
        setContentView(R.layout.chola_three_gcv_private_next);

        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");


        title = (TextView) findViewById(R.id.title);
        // A missing "title" extra leaves title_name null, which shows an empty title.
        title.setText(title_name);

        // Tapping back only closes this screen. Nothing is saved and nothing is passed back to the
        // caller.
        View parentViewback = findViewById(R.id.back);
        parentViewback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Looked up here, but its listener is set only at the end of onCreate, after every value
        // field is assigned.
        next = (Button) findViewById(R.id.next);

        // Every block below follows one pattern: read the extra into its field, find its view, and
        // test whether the view's text is empty. On a freshly inflated layout that text is
        // whatever the layout declares. Example: with an empty editText100 and IDV "250000", the
        // view shows "250000". If the layout declared "0", the view would be cleared to ""
        // instead. Either way idvValue still holds "250000" and is forwarded.
        idvValue = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        boolean idvStatus = idvField.getText().toString().equals("");
        if (idvStatus) {
            idvField.setText(idvValue);
        } else {
            idvField.setText("");
        }
        // Each block touches only its own view and its own field, so the blocks can run in any
        // order. AGEV is read second here even though its view id is editText1003.
        agevValue = intent.getStringExtra("AGEV");
        agevField = (TextView) findViewById(R.id.editText1003);
        boolean agevStatus = agevField.getText().toString().equals("");
        if (agevStatus) {
            agevField.setText(agevValue);
        } else {
            agevField.setText("");
        }
        yomValue = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        boolean yomStatus = yomField.getText().toString().equals("");
        if (yomStatus) {
            yomField.setText(yomValue);
        } else {
            yomField.setText("");
        }


        zoneValue = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        boolean zoneStatus = zoneField.getText().toString().equals("");
        if (zoneStatus) {
            zoneField.setText(zoneValue);
        } else {
            zoneField.setText("");
        }

        vbrValue = intent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        boolean vbrStatus = vbrField.getText().toString().equals("");
        if (vbrStatus) {
            vbrField.setText(vbrValue);
        } else {
            vbrField.setText("");
        }
        bvValue = intent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        boolean bvStatus = bvField.getText().toString().equals("");
        if (bvStatus) {
            bvField.setText(bvValue);
        } else {
            bvField.setText("");
        }
        // EA and NEA are shown here in editText1055 and editText1056. The separately carried
        // ELEC_ACC and NON_ELEC_ACC extras below are never shown.
        eaValue = intent.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText1055);
        boolean eaStatus = eaField.getText().toString().equals("");
        if (eaStatus) {
            eaField.setText(eaValue);
        } else {
            eaField.setText("");
        }
        neaValue = intent.getStringExtra("NEA");
        neaField = (TextView) findViewById(R.id.editText1056);
        boolean neaStatus = neaField.getText().toString().equals("");
        if (neaStatus) {
            neaField.setText(neaValue);
        } else {
            neaField.setText("");
        }
        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText206);
        boolean cngKitStatus = cngKitField.getText().toString().equals("");
        if (cngKitStatus) {
            cngKitField.setText(cngKitValue);
        } else {
            cngKitField.setText("");
        }
        imtValue = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText126);
        boolean imtStatus = imtField.getText().toString().equals("");
        if (imtStatus) {
            imtField.setText(imtValue);
        } else {
            imtField.setText("");
        }

        bodbdValue = intent.getStringExtra("BODBD");
        bodbdField = (TextView) findViewById(R.id.editText1066);
        boolean bodbdStatus = bodbdField.getText().toString().equals("");
        if (bodbdStatus) {
            bodbdField.setText(bodbdValue);
        } else {
            bodbdField.setText("");
        }
        doodpValue = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1067);
        boolean doodpStatus = doodpField.getText().toString().equals("");
        if (doodpStatus) {
            doodpField.setText(doodpValue);
        } else {
            doodpField.setText("");
        }
        bodbncbValue = intent.getStringExtra("BODBNCB");
        bodbncbField = (TextView) findViewById(R.id.editText1069);
        boolean bodbncbStatus = bodbncbField.getText().toString().equals("");
        if (bodbncbStatus) {
            bodbncbField.setText(bodbncbValue);
        } else {
            bodbncbField.setText("");
        }
        // NO_CLAIM is displayed. NCB_PER is read further down and is never displayed, so both
        // travel on to Gsvia but only one is visible here.
        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText130);
        boolean noClaimStatus = noClaimField.getText().toString().equals("");
        if (noClaimStatus) {
            noClaimField.setText(noClaimValue);
        } else {
            noClaimField.setText("");
        }
        gstDisValue = intent.getStringExtra("GST_DIS");
        gstDisField = (TextView) findViewById(R.id.editText131);
        boolean gstDisStatus = gstDisField.getText().toString().equals("");
        if (gstDisStatus) {
            gstDisField.setText(gstDisValue);
        } else {
            gstDisField.setText("");
        }
        netAValue = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText127);
        boolean netAStatus = netAField.getText().toString().equals("");
        if (netAStatus) {
            netAField.setText(netAValue);
        } else {
            netAField.setText("");
        }

        dwcValue = intent.getStringExtra("DWC");
        dwcField = (TextView) findViewById(R.id.editText1141);
        boolean dwcStatus = dwcField.getText().toString().equals("");
        if (dwcStatus) {
            dwcField.setText(dwcValue);
        } else {
            dwcField.setText("");
        }

        cashAllowanceValue = intent.getStringExtra("CASH_ALLOWANCE");
        cashAllowanceField = (TextView) findViewById(R.id.editText1111);
        boolean cashAllowanceStatus = cashAllowanceField.getText().toString().equals("");
        if (cashAllowanceStatus) {
            cashAllowanceField.setText(cashAllowanceValue);
        } else {
            cashAllowanceField.setText("");
        }
        consumablesValue = intent.getStringExtra("CONSUMABLES");
        consumablesField = (TextView) findViewById(R.id.editText1112);
        boolean consumablesStatus = consumablesField.getText().toString().equals("");
        if (consumablesStatus) {
            consumablesField.setText(consumablesValue);
        } else {
            consumablesField.setText("");
        }
        emiCoverValue = intent.getStringExtra("EMI_COVER");
        emiCoverField = (TextView) findViewById(R.id.editText1113);
        boolean emiCoverStatus = emiCoverField.getText().toString().equals("");
        if (emiCoverStatus) {
            emiCoverField.setText(emiCoverValue);
        } else {
            emiCoverField.setText("");
        }
        dvcValue = intent.getStringExtra("DVC");
        dvcField = (TextView) findViewById(R.id.editText1151);
        boolean dvcStatus = dvcField.getText().toString().equals("");
        if (dvcStatus) {
            dvcField.setText(dvcValue);
        } else {
            dvcField.setText("");
        }

        vasValue = intent.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText1161);
        boolean vasStatus = vasField.getText().toString().equals("");
        if (vasStatus) {
            vasField.setText(vasValue);
        } else {
            vasField.setText("");
        }
        cvasValue = intent.getStringExtra("CVAS");
        cvasField = (TextView) findViewById(R.id.editText1162);
        boolean cvasStatus = cvasField.getText().toString().equals("");
        if (cvasStatus) {
            cvasField.setText(cvasValue);
        } else {
            cvasField.setText("");
        }
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText1181);
        boolean totalAddOnStatus = totalAddOnField.getText().toString().equals("");
        if (totalAddOnStatus) {
            totalAddOnField.setText(totalAddOnValue);
        } else {
            totalAddOnField.setText("");
        }
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        boolean basicLiabilityStatus = basicLiabilityField.getText().toString().equals("");
        if (basicLiabilityStatus) {
            basicLiabilityField.setText(basicLiabilityValue);
        } else {
            basicLiabilityField.setText("");
        }
        // RTPPD and CNG go to editText1000 and editText1001, which sit far from their neighbours
        // in id order. The ids are unrelated to the order of the blocks.
        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText1000);
        boolean rtppdStatus = rtppdField.getText().toString().equals("");
        if (rtppdStatus) {
            rtppdField.setText(rtppdValue);
        } else {
            rtppdField.setText("");
        }
        cngValue = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText1001);
        boolean cngStatus = cngField.getText().toString().equals("");
        if (cngStatus) {
            cngField.setText(cngValue);
        } else {
            cngField.setText("");
        }
        paValue = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        boolean paStatus = paField.getText().toString().equals("");
        if (paStatus) {
            paField.setText(paValue);
        } else {
            paField.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        boolean llStatus = llField.getText().toString().equals("");
        if (llStatus) {
            llField.setText(llValue);
        } else {
            llField.setText("");
        }
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        boolean totalLiabilityStatus = totalLiabilityField.getText().toString().equals("");
        if (totalLiabilityStatus) {
            totalLiabilityField.setText(totalLiabilityValue);
        } else {
            totalLiabilityField.setText("");
        }
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        boolean premiumBeforeGstStatus = premiumBeforeGstField.getText().toString().equals("");
        if (premiumBeforeGstStatus) {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstField.setText("");
        }
        // GST_CAL2 is read before GST_CAL1 and placed in editText121, while GST_CAL1 goes to
        // editText123. Swapping the ids would swap which figure appears where on screen.
        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2Field = (TextView) findViewById(R.id.editText121);
        boolean gstCal2Status = gstCal2Field.getText().toString().equals("");
        if (gstCal2Status) {
            gstCal2Field.setText(gstCal2Value);
        } else {
            gstCal2Field.setText("");
        }
        gstCal1Value = intent.getStringExtra("GST_CAL1");
        gstCal1Field = (TextView) findViewById(R.id.editText123);
        boolean gstCal1Status = gstCal1Field.getText().toString().equals("");
        if (gstCal1Status) {
            gstCal1Field.setText(gstCal1Value);
        } else {
            gstCal1Field.setText("");
        }
        // OTHER_CESS is the amount shown in editText999. The percentage arrives separately as
        // OTHER_CESS_PER and is only forwarded.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        boolean otherCessStatus = otherCessField.getText().toString().equals("");
        if (otherCessStatus) {
            otherCessField.setText(otherCessValue);
        } else {
            otherCessField.setText("");
        }
        // This is the last displayed figure. After it, the remaining extras are only stored for
        // forwarding.
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        boolean premiumAfterGstStatus = premiumAfterGstField.getText().toString().equals("");
        if (premiumAfterGstStatus) {
            premiumAfterGstField.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstField.setText("");
        }

        // These five values have no field on this screen. They are only carried through to the
        // next one, so dropping a line here also removes that value from what Gsvia receives.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");


        // These identity extras have no view. Like the five values above, they exist here only so
        // the next listener can pass them on.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");


        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This local Intent hides the outer one from onCreate. A new Intent is built on
                // every tap, so each tap starts Gsvia with the fields as they stand.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // The keys are the same ones read in onCreate, so each value reaches Gsvia under
                // the name it arrived with. The order of the putExtra calls does not matter.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("AGEV", agevValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("EA", eaValue);
                intent.putExtra("NEA", neaValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("BODBNCB", bodbncbValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("GST_DIS", gstDisValue);
                intent.putExtra("BODBD", bodbdValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("DWC", dwcValue);
                intent.putExtra("CASH_ALLOWANCE", cashAllowanceValue);
                intent.putExtra("CONSUMABLES", consumablesValue);
                intent.putExtra("EMI_COVER", emiCoverValue);
                intent.putExtra("DVC", dvcValue);
                intent.putExtra("VAS", vasValue);
                intent.putExtra("CVAS", cvasValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL1", gstCal1Value);
                intent.putExtra("GST_CAL2", gstCal2Value);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                // These five have no view on this screen. Only here do they reach Gsvia.
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);

                // Passing the identity keys keeps the user's details available to the next screen
                // without another lookup.
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);

                // Uses request code 0. This activity stays on the back stack, so returning from
                // Gsvia lands back here with the same values.
                startActivityForResult(intent, 0);
            }
        });


    }


    protected void
    openDatabase() {
        // Opens the "vehicle" database in the app's private storage, creating the file if it is
        // absent, and stores the handle in sqlDatabase.
        sqlDatabase = openOrCreateDatabase("vehicle",
                SQLiteDatabase.OPEN_READWRITE,
                null);
    }

    protected void
    showRecords() {
        // The cursor must already be moved onto a row, or getString throws. With SELECT_SQL on an
        // empty gcv_public table, column 0 is NULL, so auto_id becomes null.
        String auto_idNo = cursor.getString(0);
        auto_id = auto_idNo;
    }

    /**
     * Last values read by showRecords_1. They stay null until that method runs.
     */
    String _name, _phone_no;

    protected void
    showRecords_1() {
        // Reads by position, not by column name: index 1 goes to _name and index 3 to _phone_no.
        // The cursor must already be on a row that has at least four columns.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }

}
