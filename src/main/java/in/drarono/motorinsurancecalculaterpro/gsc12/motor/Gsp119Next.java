/*
 * Shows a read-only summary of motor premium figures that arrive as Intent extras, and passes them
 * on to Gsvia when Next is tapped. onCreate copies each extra into a String field, then finds the
 * matching TextView and shows the value. The Next listener reads those same fields, so the values
 * sent forward are the incoming extras, not whatever the views display. Helper methods open a
 * private "vehicle" database and copy columns from the current cursor row into fields; they rely
 * on cursor already being set and positioned on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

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

public  class  Gsp119Next extends AppCompatActivity {
    private SQLiteDatabase database;
    private Cursor cursor;
    /**
     * Returns one row with one column: the largest gcv_public_id in gcv_public, which SQL gives as
     * NULL when the table has no rows.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * showRecords_1 reads this result by column position (1 and 3), so the column order of the
     * member table decides which values land in _name and _phone_no.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String auto_id;
    String auto_id1;
    String _name;
    String _phone_no;
    /**
     * Built during field initialisation, before onCreate runs, with the activity passed as its
     * Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    private String emiCover;
    String pc;

    /**
     * Each field that onCreate looks up is filled from the extra of the same meaning; the layout
     * ids it uses must exist in the content view set in onCreate.
     */
    TextView
            idvField,
            yomField,
            basicOdPremiumField,
            ageField,
            antiTheftField,
            spareField12,
            doodpField,
            spareField14,
            bodbncbField,
            noClaimField,
            spareField160,
            netAField,
            dwcField,
            lossIncomeField,
            spareField190,
            emiCoverField,
            zoneField,
            additionalTowingField,
            spareField21,
            spareField210,
            totalAddOnField,
            basicLiabilityField,
            pcField,
            rtppdField,
            cngField,
            spareField26,
            paField,
            llField,
            spareField29,
            spareField290,
            spareField291,
            spareField3,
            totalLiabilityField,
            nopField,
            premiumBeforeGstField,
            gstCal2Field,
            premiumAfterGstField,
            spareField34,
            vbrField,
            bvField,
            eaField,
            spareField60,
            cngKitField,
            imt23Field,
            spareField9,
            otherCessField,
    title;
    /**
     * next is bound in onCreate and is the control that starts Gsvia.
     */
    Button next, save, share;
    Spinner spn;

    String title_name;

    /**
     * Raw extra values, kept as strings with no parsing; each is null when the sending screen did
     * not put that key, and TextView.setText(null) then shows an empty field.
     */
    String idv;
    String yom;
    String imt23;
    String zone;
    String nop;
    String vbr;
    String bv;
    String doodp;
    String basicOdPremium;
    String ea;
    String cngKit;
    String bodbncb;
    String antiTheft;
    String noClaim;
    String netA;
    String dwc;
    String lossIncome;
    String additionalTowing;
    String totalAddOn;
    String basicLiability;
    String rtppd;
    String cng;
    String pa;
    String ll;
    String totalLiability;
    String premiumBeforeGst;
    String gstCal2;
    String premiumAfterGst;
    String otherCess;

    String agev;
    /**
     * Identity extras taken in onCreate and sent on to Gsvia unchanged.
     */
    String type, username, email, mobile;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every R.id used below must be present in this layout, otherwise findViewById returns
        // null and the following getText call throws NullPointerException.
        setContentView(R.layout.tata_three_wheeler_pcv_next);

        //get value from previous
        final Intent in = getIntent();
        // May be null if the caller sent no "title" extra, which leaves the title view blank.
        title_name = in.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // back
        final View tv = findViewById(R.id.back);
        // Back only closes this screen and sets no result, so the previous activity resumes with
        // its own state.
        tv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        idv = in.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // The view was just inflated, so its text is whatever the layout declares; if the layout
        // gives it none, the IDV extra is shown (say "50000"), otherwise the field is cleared.
        // Every block below follows the same rule.
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idv);
        } else {
            idvField.setText("");
        }

        // The age value travels under the key "AGEV"; the sender must use exactly this key.
        agev = in.getStringExtra("AGEV");
        ageField = (TextView) findViewById(R.id.editText1003);
        if (ageField.getText().toString().equals("")) {
            ageField.setText(agev);
        } else {
            ageField.setText("");
        }

        yom = in.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yom);
        } else {
            yomField.setText("");
        }

        zone = in.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zone);
        } else {
            zoneField.setText("");
        }

        nop = in.getStringExtra("NOP");
        nopField = (TextView) findViewById(R.id.editText110);
        if (nopField.getText().toString().equals("")) {
            nopField.setText(nop);
        } else {
            nopField.setText("");
        }

        vbr = in.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbr);
        } else {
            vbrField.setText("");
        }

        bv = in.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bv);
        } else {
            bvField.setText("");
        }

        // Each extra key is case sensitive and must match the sender exactly; a mismatch leaves
        // the field null and the view empty.
        doodp = in.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1067);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp);
        } else {
            doodpField.setText("");
        }

        // Basic own-damage premium as computed by the earlier screen; nothing here recalculates
        // it.
        basicOdPremium = in.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText106);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremium);
        } else {
            basicOdPremiumField.setText("");
        }

        imt23 = in.getStringExtra("IMT23");
        imt23Field = (TextView) findViewById(R.id.editText126);
        if (imt23Field.getText().toString().equals("")) {
            imt23Field.setText(imt23);
        } else {
            imt23Field.setText("");
        }

        ea = in.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText1055);
        if (eaField.getText().toString().equals("")) {
            eaField.setText(ea);
        } else {
            eaField.setText("");
        }

        cngKit = in.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKit);
        } else {
            cngKitField.setText("");
        }

        antiTheft = in.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText1267);
        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(antiTheft);
        } else {
            antiTheftField.setText("");
        }

        bodbncb = in.getStringExtra("BODBNCB");
        bodbncbField = (TextView) findViewById(R.id.editText1069);
        if (bodbncbField.getText().toString().equals("")) {
            bodbncbField.setText(bodbncb);
        } else {
            bodbncbField.setText("");
        }

        // Only the no-claim amount is shown; its percentage arrives separately as "NCB_PER" and is
        // forwarded without being displayed.
        noClaim = in.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText130);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaim);
        } else {
            noClaimField.setText("");
        }

        netA = in.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText127);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netA);
        } else {
            netAField.setText("");
        }

        dwc = in.getStringExtra("DWC");
        dwcField = (TextView) findViewById(R.id.editText1141);
        if (dwcField.getText().toString().equals("")) {
            dwcField.setText(dwc);
        } else {
            dwcField.setText("");
        }

        // Unlike most keys this one is lower case, so the sender must also use "loss_income".
        lossIncome = in.getStringExtra("loss_income");
        lossIncomeField = (TextView) findViewById(R.id.editText1111);
        if (lossIncomeField.getText().toString().equals("")) {
            lossIncomeField.setText(lossIncome);
        } else {
            lossIncomeField.setText("");
        }

        emiCover = in.getStringExtra("EMI_COVER");
        emiCoverField = (TextView) findViewById(R.id.editText1113);
        if (emiCoverField.getText().toString().equals("")) {
            emiCoverField.setText(emiCover);
        } else {
            emiCoverField.setText("");
        }

        // Another lower-case key, "additional_towing", which must match the sender's spelling.
        additionalTowing = in.getStringExtra("additional_towing");
        additionalTowingField = (TextView) findViewById(R.id.editText1151);
        if (additionalTowingField.getText().toString().equals("")) {
            additionalTowingField.setText(additionalTowing);
        } else {
            additionalTowingField.setText("");
        }

        // The total is taken as given and is not checked against the individual add-on fields
        // shown above.
        totalAddOn = in.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOn);
        } else {
            totalAddOnField.setText("");
        }

        basicLiability = in.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiability);
        } else {
            basicLiabilityField.setText("");
        }

        pc = in.getStringExtra("PC");
        pcField = (TextView) findViewById(R.id.editText1140);
        if (pcField.getText().toString().equals("")) {
            pcField.setText(pc);
        } else {
            pcField.setText("");
        }

        rtppd = in.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppd);
        } else {
            rtppdField.setText("");
        }

        cng = in.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText1001);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cng);
        } else {
            cngField.setText("");
        }

        pa = in.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")) {
            paField.setText(pa);
        } else {
            paField.setText("");
        }

        ll = in.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")) {
            llField.setText(ll);
        } else {
            llField.setText("");
        }

        totalLiability = in.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiability);
        } else {
            totalLiabilityField.setText("");
        }

        // Premium before and after GST, the GST figure and the other cess are all shown as
        // received; no arithmetic links them here.
        premiumBeforeGst = in.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstField.setText("");
        }

        gstCal2 = in.getStringExtra("GST_CAL2");
        gstCal2Field = (TextView) findViewById(R.id.editText121);
        if (gstCal2Field.getText().toString().equals("")) {
            gstCal2Field.setText(gstCal2);
        } else {
            gstCal2Field.setText("");
        }

        otherCess = in.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCess);
        } else {
            otherCessField.setText("");
        }

        premiumAfterGst = in.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGst);
        } else {
            premiumAfterGstField.setText("");
        }

        // These five extras are not displayed; they are held in final locals so the anonymous Next
        // listener can capture them and forward them unchanged.
        final String elecAcc = in.getStringExtra("ELEC_ACC");

        final String nonElecAcc = in.getStringExtra("NON_ELEC_ACC");

        final String cngIdv = in.getStringExtra("CNG_IDV");

        final String otherCessPer = in.getStringExtra("OTHER_CESS_PER");

        final String ncbPer = in.getStringExtra("NCB_PER");

        // Read once here and reused by the listener, so later changes to the incoming Intent do
        // not reach Gsvia.
        type = in.getStringExtra("type");
        username = in.getStringExtra("username");
        email = in.getStringExtra("email");
        mobile = in.getStringExtra("mobile");
        // Collects every value read above and starts the next screen; the same keys are used on
        // both sides so Gsvia can read them back with the names the sender used.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                // pass all values on to the next screen
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // The fields are read when the button is tapped, but nothing in this class assigns
                // them after onCreate, so these are the original extra values.
                intent.putExtra("IDV", idv);
                intent.putExtra("AGEV", agev);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("NOP", nop);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("IMT23", imt23);
                intent.putExtra("EA", ea);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("BODBNCB", bodbncb);
                intent.putExtra("ANTI_THEFT", antiTheft);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("DWC", dwc);
                // Lower-case keys are forwarded with the same spelling they arrived under.
                intent.putExtra("loss_income", lossIncome);
                intent.putExtra("EMI_COVER", emiCover);
                intent.putExtra("additional_towing", additionalTowing);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("PC", pc);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL2", gstCal2);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // Values with no on-screen field are forwarded from the captured locals rather
                // than from fields.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Request code 0 tags this launch for onActivityResult, and this activity stays on
                // the back stack, so Back from Gsvia returns to this screen.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Opens the app-private "vehicle" database, or creates it if missing; this must run before any
     * query on database.
     */
    protected void openDatabase() {
        // The "vehicle" database file is created if it does not
        // exist yet.
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Requires cursor to be on a valid row, for example after moveToFirst on the SELECT_SQL
        // result; column 0 is the maximum id and is null when gcv_public is empty.
        auto_id = cursor.getString(0);
    }

    protected void showRecords_1() {
        // The locals shadow the fields of the same names, which is why the assignments below need
        // this to reach the fields; the cursor must already be positioned on a member row.
        final String _name = cursor.getString(1);
        final String _phone_no = cursor.getString(3);
        this._name = _name;
        this._phone_no = _phone_no;
    }
}
