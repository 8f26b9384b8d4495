/*
 * Reads a premium breakdown from the launching intent and shows it as a read-only summary, then
 * passes it to Gsvia. onCreate copies each string extra into a String field and writes most of
 * them into a TextView located by layout id. A few extras, such as the accessory values, the
 * percentages and the user's name, email and mobile, are stored but never displayed. The Next
 * listener is registered last, and it forwards whatever the fields hold when it is clicked. The
 * back control only closes the screen.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Summary screen for a premium calculation. It shows the figures computed on the previous screen,
 * one read-only TextView per value, each filled from a string extra of the launching intent. Every
 * value stays a String and is never parsed or recalculated here. Next hands the full set on to
 * Gsvia.
 */
public class Gsp40Next extends AppCompatActivity {

    DatabaseHandler db = new DatabaseHandler(this);
    Spinner spn;
    Button save, share, next;
    final Context context = this;
    String auto_id, auto_id1;
    String title_name, _name, _phone_no;

    /**
     * Summary views, each bound by findViewById in onCreate to an id such as editText601. The id
     * numbers do not follow the field or screen order, so the mapping from extra key to view
     * exists only in the blocks below.
     */
    TextView odtField, tptField, bodbdisField,eaField, neaField, cngKitField, bodadField, idvField, noClaimField, netAField, driveAssureField, spareField18, vraField,
            consumableField, spareField21, spareField22, accidentalField, totalAddOnField, basicLiabilityField, cngField, paField, llField, pauField,
            totalLiabilityField, premiumBeforeGstField, gstCalField,premiumAfterGstField, spareField34, spareField35, spareField36, spareField37, spareField38, spareField39, ageVehicleField,
            spareField40, spareField41, spareField42, spareField43, spareField44, zoneField, ccField, vbrField, bovField, doodpField, yomField,otherCessField;
    TextView title;
    /**
     * Raw extras kept as fields rather than locals, because the Next click listener reads them
     * later. A key missing from the launching intent leaves its field null, and Next then sends
     * null under that key.
     */
    String odtValue, tptValue, bodbdisValue, eaValue, neaValue, cngKitValue, spareValue40, spareValue41, usernameValue, emailValue, mobileValue;
    String spareValue34, spareValue35, spareValue36, spareValue37, spareValue38, spareValue39, ageVehicleValue, spareValue60, spareValue61, spareValue62,  zoneValue, ccValue, vbrValue, bovValue, doodpValue, yomValue;
    String idvValue, noClaimValue, netAValue, driveAssureValue, spareValue18, vraValue, consumableValue, spareValue21, spareValue22, accidentalValue, totalAddOnValue, basicLiabilityValue, cngValue, paValue, llValue, pauValue,
            totalLiabilityValue, premiumBeforeGstValue, gstCalValue,premiumAfterGstValue;
    /**
     * Except for bodadValue and otherCessValue, these values have no view on this screen; they are
     * only carried through to Gsvia.
     */
    String bodadValue, elecAccValue, nonElecAccValue, cngIdvValue, otherCessValue, otherCessPerValue, ncbPerValue;
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car_complete";
    private SQLiteDatabase sqliteDb;
    private Cursor cursor;
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Mode string from the "type" extra. It is not used on this screen, only forwarded to Gsvia
     * under the same key.
     */
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below; without the layout in place those
        // lookups return null and the first getText call throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bajaj_private_car_complete_next);

        Intent i = getIntent();
        // The header is the "title" extra as sent; if the sender omits it, title_name stays null.
        title_name = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back calls finish() without setting a result, so control returns to the screen that
        // launched this one.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Next is looked up here, but its listener is attached only at the end of onCreate, after
        // every value field has been read.
        next = (Button) findViewById(R.id.next);
        // Each display block below follows the same pattern: read the extra, find its view, then
        // test the view's current text. That text is whatever the layout gives the view after
        // setContentView. Empty text shows the extra; any preset text is replaced by "". For
        // example, with ODT = "1500", an empty editText601 shows "1500", while one preset to "0"
        // ends up blank. The stored value is not affected either way.
        odtValue = i.getStringExtra("ODT");
        odtField = (TextView) findViewById(R.id.editText601);
        if (odtField.getText().toString().equals("")) {
            odtField.setText(odtValue);
        } else {
            odtField.setText("");
        }
        tptValue = i.getStringExtra("TPT");
        tptField = (TextView) findViewById(R.id.editText602);
        if (tptField.getText().toString().equals("")) {
            tptField.setText(tptValue);
        } else {
            tptField.setText("");
        }
        // IDV is read here and shown in editText100. Like every other value, it is forwarded by
        // Next under the same key.
        idvValue = i.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idvValue);
        } else {
            idvField.setText("");
        }
        // AGE_VEHICLE and YOM go to separate views (editText1003 and editText109). Nothing here
        // checks that one agrees with the other.
        ageVehicleValue = i.getStringExtra("AGE_VEHICLE");
        ageVehicleField = (TextView) findViewById(R.id.editText1003);
        if (ageVehicleField.getText().toString().equals("")) {
            ageVehicleField.setText(ageVehicleValue);
        } else {
            ageVehicleField.setText("");
        }
        yomValue = i.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText109);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yomValue);
        } else {
            yomField.setText("");
        }
        // ZONE, CC, VBR and BOV fill editText102 to editText105 in that order. Each has its own
        // independent empty-text check.
        zoneValue = i.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneValue);
        } else {
            zoneField.setText("");
        }
        ccValue = i.getStringExtra("CC");
        ccField = (TextView) findViewById(R.id.editText103);
        if (ccField.getText().toString().equals("")) {
            ccField.setText(ccValue);
        } else {
            ccField.setText("");
        }
        vbrValue = i.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbrValue);
        } else {
            vbrField.setText("");
        }
        bovValue = i.getStringExtra("BOV");
        bovField = (TextView) findViewById(R.id.editText105);
        if (bovField.getText().toString().equals("")) {
            bovField.setText(bovValue);
        } else {
            bovField.setText("");
        }
        // NEA goes to editText208 while EA goes to editText108. The ids are not paired, so each
        // key has to be checked against the layout on its own.
        neaValue = i.getStringExtra("NEA");
        neaField = (TextView) findViewById(R.id.editText208);
        if (neaField.getText().toString().equals("")) {
            neaField.setText(neaValue);
        } else {
            neaField.setText("");
        }
        eaValue = i.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText108);
        if (eaField.getText().toString().equals("")) {
            eaField.setText(eaValue);
        } else {
            eaField.setText("");
        }
        cngKitValue = i.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText124);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKitValue);
        } else {
            cngKitField.setText("");
        }
        bodbdisValue = i.getStringExtra("BODBDIS");
        bodbdisField = (TextView) findViewById(R.id.editText107);
        if (bodbdisField.getText().toString().equals("")) {
            bodbdisField.setText(bodbdisValue);
        } else {
            bodbdisField.setText("");
        }
        // DOODP is read after BODBDIS but is shown in the lower-numbered editText106.
        doodpValue = i.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText106);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodpValue);
        } else {
            doodpField.setText("");
        }
        bodadValue = i.getStringExtra("BODAD");
        bodadField = (TextView) findViewById(R.id.editText234);
        if (bodadField.getText().toString().equals("")) {
            bodadField.setText(bodadValue);
        } else {
            bodadField.setText("");
        }
        // NO_CLAIM is shown as text; the matching percentage arrives separately as NCB_PER further
        // down and is never displayed.
        noClaimValue = i.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText110);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaimValue);
        } else {
            noClaimField.setText("");
        }
        netAValue = i.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netAValue);
        } else {
            netAField.setText("");
        }
        driveAssureValue = i.getStringExtra("DRIVE_ASSURE");
        driveAssureField = (TextView) findViewById(R.id.editText243);
        if (driveAssureField.getText().toString().equals("")) {
            driveAssureField.setText(driveAssureValue);
        } else {
            driveAssureField.setText("");
        }
        vraValue = i.getStringExtra("VRA");
        vraField = (TextView) findViewById(R.id.editText245);
        if (vraField.getText().toString().equals("")) {
            vraField.setText(vraValue);
        } else {
            vraField.setText("");
        }
        consumableValue = i.getStringExtra("CONSUMABLE");
        consumableField = (TextView) findViewById(R.id.editText246);
        if (consumableField.getText().toString().equals("")) {
            consumableField.setText(consumableValue);
        } else {
            consumableField.setText("");
        }
        accidentalValue = i.getStringExtra("ACCIDENTAL");
        accidentalField = (TextView) findViewById(R.id.editText249);
        if (accidentalField.getText().toString().equals("")) {
            accidentalField.setText(accidentalValue);
        } else {
            accidentalField.setText("");
        }
        // TOTAL_ADD_ON is shown as received. It is not checked against the add-on values above it,
        // so a mismatch from the sender appears unchanged.
        totalAddOnValue = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText215);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOnValue);
        } else {
            totalAddOnField.setText("");
        }
        // The liability rows (BASIC_LIABILITY, CNG, PA, LL, PAU, TOTAL_LIABILITY) are each filled
        // separately from their own extras. The total is taken as sent, not summed here.
        basicLiabilityValue = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityValue);
        } else {
            basicLiabilityField.setText("");
        }
        cngValue = i.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText225);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cngValue);
        } else {
            cngField.setText("");
        }
        paValue = i.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")) {
            paField.setText(paValue);
        } else {
            paField.setText("");
        }
        llValue = i.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")) {
            llField.setText(llValue);
        } else {
            llField.setText("");
        }
        pauValue = i.getStringExtra("PAU");
        pauField = (TextView) findViewById(R.id.editText117);
        if (pauField.getText().toString().equals("")) {
            pauField.setText(pauValue);
        } else {
            pauField.setText("");
        }
        totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiabilityValue);
        } else {
            totalLiabilityField.setText("");
        }
        // The premium and tax figures (PREMIUM_BEFORE_GST, GST_CAL, OTHER_CESS, PREMIUM_AFTER_GST)
        // are shown exactly as sent. This code does no arithmetic on them.
        premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstField.setText("");
        }
        gstCalValue = i.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")) {
            gstCalField.setText(gstCalValue);
        } else {
            gstCalField.setText("");
        }
        // OTHER_CESS is read between GST_CAL and PREMIUM_AFTER_GST and goes to editText999. Its
        // rate arrives on its own as OTHER_CESS_PER.
        otherCessValue = i.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessValue);
        } else {
            otherCessField.setText("");
        }
        premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstField.setText("");
        }
        // These five extras have no view. They are only kept in fields so that Next can hand them
        // to Gsvia.
        elecAccValue = i.getStringExtra("ELEC_ACC");
        nonElecAccValue = i.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = i.getStringExtra("CNG_IDV");
        otherCessPerValue = i.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = i.getStringExtra("NCB_PER");
        // type and the three user details are read last because nothing on this screen displays
        // them; they only need to be set before Next is clicked.
        type = i.getStringExtra("type");
        usernameValue = i.getStringExtra("username");
        emailValue = i.getStringExtra("email");
        mobileValue = i.getStringExtra("mobile");

        // Next builds a new intent for Gsvia that carries every extra this screen received. Each
        // uses the same key name it arrived under, so the data passes through this screen
        // unchanged. A key added on the sending side must be read in onCreate and put here as
        // well, or it stops at this screen.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is a new intent, separate from the launching one, which the local name i
                // shadows inside the listener. v.getContext() is the context of the clicked
                // button, used as the source for the explicit Gsvia target.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                // The keys match the ones read in onCreate exactly, so a renamed key on either
                // side has to be renamed in both places.
                i.putExtra("ODT", odtValue);
                i.putExtra("TPT", tptValue);
                i.putExtra("IDV", idvValue);
                i.putExtra("YOM", yomValue);
                i.putExtra("AGE_VEHICLE", ageVehicleValue);
                i.putExtra("ZONE", zoneValue);
                i.putExtra("CC", ccValue);
                i.putExtra("VBR", vbrValue);
                i.putExtra("BOV", bovValue);
                i.putExtra("NEA", neaValue);
                i.putExtra("EA", eaValue);
                i.putExtra("CNG_KIT", cngKitValue);
                i.putExtra("BODBDIS", bodbdisValue);
                i.putExtra("DOODP", doodpValue);
                i.putExtra("BODAD", bodadValue);
                i.putExtra("NO_CLAIM", noClaimValue);
                i.putExtra("NET_A", netAValue);
                i.putExtra("DRIVE_ASSURE", driveAssureValue);
                i.putExtra("VRA", vraValue);
                i.putExtra("CONSUMABLE", consumableValue);
                i.putExtra("ACCIDENTAL", accidentalValue);
                i.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                i.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                i.putExtra("CNG", cngValue);
                i.putExtra("PA", paValue);
                i.putExtra("LL", llValue);
                i.putExtra("PAU", pauValue);
                i.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                i.putExtra("GST_CAL", gstCalValue);
                i.putExtra("OTHER_CESS", otherCessValue);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                i.putExtra("ELEC_ACC", elecAccValue);
                i.putExtra("NON_ELEC_ACC", nonElecAccValue);
                i.putExtra("CNG_IDV", cngIdvValue);
                i.putExtra("OTHER_CESS_PER", otherCessPerValue);
                i.putExtra("NCB_PER", ncbPerValue);
                // Lower-case keys (type, username, email, mobile) are passed with the same
                // lower-case spelling they arrived under.
                i.putExtra("type", type);
                i.putExtra("username", usernameValue);
                i.putExtra("email", emailValue);
                i.putExtra("mobile", mobileValue);
                // The request code is 0. This class does not override onActivityResult, so any
                // result Gsvia returns is not handled here.
                startActivityForResult(i, 0);
            }
        });
    }
}
