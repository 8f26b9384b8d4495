/*
 * Takes premium figures that another screen passed as string Intent extras and shows them, then
 * forwards them on request. onCreate reads each extra into a String field, puts it into the
 * TextView with the matching id, and wires the Next button. The Next listener later reads those
 * same String fields, not the TextViews, and copies them into a new Intent for Gsvia, so the
 * fields are the state the two steps share. The SQLite helpers at the end share db1 and the cursor
 * c, and each expects c to be opened and moved onto a row before it is called.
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
 * Screen that shows a premium breakdown passed in as string intent extras, one TextView per value,
 * and hands the same values on to Gsvia when Next is pressed.
 */
public class Gsp68Next extends AppCompatActivity {
    /**
     * Display targets for the figures, each bound in onCreate to one layout id; the link between a
     * figure and its on-screen row is only the R.id used in its findViewById call.
     */
    TextView idvField, agevField, yomField, zoneField, nopField, vbrField, bvField, eaField, neaField, cngKitField,
            basicOdPremiumField, imtField, bodbdField, doodpField, bodbncbField, netAField, vasField, cvasField,
            noClaimField, gstDisField, totalAddOnField, basicLiabilityField, pcField, rtppdField, cngField,
            paField, llField, totalLiabilityField, premiumBeforeGstField, premiumAfterGstField, gstCalField, otherCessField;
    TextView spareField9, spareField11, spareField14, spareField18, spareField19, spareField20,
            spareField26, spareField29, spareField290, spareField291, spareField300,
            spareField34, spareField190, spareField191;

    /**
     * Raw extras exactly as received; any key the sender did not supply stays null, and that null
     * is forwarded to Gsvia unchanged.
     */
    String idv,  agev,  yom, zone,  nop,  vbr, bv,  ea,
            nea, imt,  basicOdPremium, cngKit, bodbncb, noClaim, gstDis,
            bodbd, doodp, netA, vas, totalAddOn, basicLiability,
            pc, rtppd, cng, pa, ll, totalLiability, premiumBeforeGst, gstCal, otherCess, premiumAfterGst,
            elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer,
            auto_id, auto_id1,_name,_phone_no;
    private String cvas;
    String username, email, mobile;
    String spareKey9, spareKey11, spareKey14, spareKey18, spareKey19, spareKey20, spareKey26, spareKey29, spareKey34,
            spareKey300;
    private String spareKey190, spareKey191, spareKey290, spareKey291;
    Button  next,save, share;
    Spinner spn;
    String type;
    TextView title;
    String title_name;

    /**
     * Created when the activity object is constructed, with the activity itself passed as the
     * context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * An aggregate with no GROUP BY returns one row even on an empty gcv_public table, and max()
     * then gives NULL, so reading column 0 yields null rather than an empty cursor.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * With SELECT *, column positions follow the member table's own column order, which is what
     * the fixed indexes in showRecords_1 depend on.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    private Cursor c;
    private SQLiteDatabase db1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; a missing one makes findViewById
        // return null and the following getText or setText call throws.
        setContentView(R.layout.chola_three_wheeler_pcv_next);
        Intent intent = getIntent();
        // If the sender gives no "title" extra this is null and the title bar shows no text.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Closes this screen without starting Gsvia, so nothing read here is sent on.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Looked up before the listener is attached further down; the figures are loaded first so
        // they are in place before any click can run.
        next = (Button) findViewById(R.id.next);

        // Returns the same Intent as the earlier getIntent call, so both names read the same
        // extras.
        Intent gin = getIntent();
        idv = gin.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // The extra is shown only when the view starts empty; if the layout already gave
        // editText100 text, that text is cleared and the extra is not shown. Example: sender puts
        // IDV "50000", layout text is "", so the field reads "50000"; with layout text "0" the
        // field ends up blank. Every block below repeats this same rule for its own key and view.
        if(idvField.getText().toString().equals("") == true) {
            idvField.setText(idv);
        }else {
            idvField.setText("");
        }

        agev = gin.getStringExtra("AGEV");
        agevField = (TextView) findViewById(R.id.editText1003);
        if(agevField.getText().toString().equals("") == true) {
            agevField.setText(agev);
        }else {
            agevField.setText("");
        }

        yom = gin.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("") == true) {
            yomField.setText(yom);
        }else {
            yomField.setText("");
        }

        zone = gin.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("") == true) {
            zoneField.setText(zone);
        }else {
            zoneField.setText("");
        }

        nop = gin.getStringExtra("NOP");
        nopField = (TextView) findViewById(R.id.editText103);
        if(nopField.getText().toString().equals("") == true) {
            nopField.setText(nop);
        }else {
            nopField.setText("");
        }

        vbr = gin.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if(vbrField.getText().toString().equals("") == true) {
            vbrField.setText(vbr);
        }else {
            vbrField.setText("");
        }

        bv = gin.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if(bvField.getText().toString().equals("") == true) {
            bvField.setText(bv);
        }else {
            bvField.setText("");
        }

        ea = gin.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText1055);
        if(eaField.getText().toString().equals("") == true) {
            eaField.setText(ea);
        }else {
            eaField.setText("");
        }

        nea = gin.getStringExtra("NEA");
        neaField = (TextView) findViewById(R.id.editText1056);
        if(neaField.getText().toString().equals("") == true) {
            neaField.setText(nea);
        }else {
            neaField.setText("");
        }

        cngKit = gin.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText206);
        if(cngKitField.getText().toString().equals("") == true) {
            cngKitField.setText(cngKit);
        }else {
            cngKitField.setText("");
        }

        basicOdPremium = gin.getStringExtra("BASIC_OD_PREMIUM");
        // Keys and ids are paired by hand; swapping two R.id values here would show a figure in
        // another figure's row without any error.
        basicOdPremiumField = (TextView) findViewById(R.id.editText106);
        if(basicOdPremiumField.getText().toString().equals("") == true) {
            basicOdPremiumField.setText(basicOdPremium);
        }else {
            basicOdPremiumField.setText("");
        }

        imt = gin.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText126);
        if(imtField.getText().toString().equals("") == true) {
            imtField.setText(imt);
        }else {
            imtField.setText("");
        }

        bodbd = gin.getStringExtra("BODBD");
        bodbdField = (TextView) findViewById(R.id.editText1066);
        if(bodbdField.getText().toString().equals("") == true) {
            bodbdField.setText(bodbd);
        }else {
            bodbdField.setText("");
        }

        doodp = gin.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1067);
        if(doodpField.getText().toString().equals("") == true) {
            doodpField.setText(doodp);
        }else {
            doodpField.setText("");
        }

        bodbncb = gin.getStringExtra("BODBNCB");
        bodbncbField = (TextView) findViewById(R.id.editText1069);
        if(bodbncbField.getText().toString().equals("") == true) {
            bodbncbField.setText(bodbncb);
        }else {
            bodbncbField.setText("");
        }

        noClaim = gin.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText130);
        if(noClaimField.getText().toString().equals("") == true) {
            noClaimField.setText(noClaim);
        }else {
            noClaimField.setText("");
        }

        gstDis = gin.getStringExtra("GST_DIS");
        gstDisField = (TextView) findViewById(R.id.editText131);
        if(gstDisField.getText().toString().equals("") == true) {
            gstDisField.setText(gstDis);
        }else {
            gstDisField.setText("");
        }

        netA = gin.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText127);
        if(netAField.getText().toString().equals("") == true) {
            netAField.setText(netA);
        }else {
            netAField.setText("");
        }

        vas = gin.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText1161);
        if(vasField.getText().toString().equals("") == true) {
            vasField.setText(vas);
        }else {
            vasField.setText("");
        }

        // Held in a private field, unlike its neighbours, but it is read and forwarded the same
        // way.
        cvas = gin.getStringExtra("CVAS");
        cvasField = (TextView) findViewById(R.id.editText1162);
        if(cvasField.getText().toString().equals("") == true) {
            cvasField.setText(cvas);
        }else {
            cvasField.setText("");
        }

        totalAddOn = gin.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText1181);
        if(totalAddOnField.getText().toString().equals("") == true) {
            totalAddOnField.setText(totalAddOn);
        }else {
            totalAddOnField.setText("");
        }

        basicLiability = gin.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals("") == true) {
            basicLiabilityField.setText(basicLiability);
        }else {
            basicLiabilityField.setText("");
        }

        pc = gin.getStringExtra("PC");
        pcField = (TextView) findViewById(R.id.editText211);
        if(pcField.getText().toString().equals("") == true) {
            pcField.setText(pc);
        }else {
            pcField.setText("");
        }

        rtppd = gin.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText1000);
        if(rtppdField.getText().toString().equals("") == true) {
            rtppdField.setText(rtppd);
        }else {
            rtppdField.setText("");
        }

        cng = gin.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText1001);
        if(cngField.getText().toString().equals("") == true) {
            cngField.setText(cng);
        }else {
            cngField.setText("");
        }

        pa = gin.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if(paField.getText().toString().equals("") == true) {
            paField.setText(pa);
        }else {
            paField.setText("");
        }

        ll = gin.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if(llField.getText().toString().equals("") == true) {
            llField.setText(ll);
        }else {
            llField.setText("");
        }

        totalLiability = gin.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if(totalLiabilityField.getText().toString().equals("") == true) {
            totalLiabilityField.setText(totalLiability);
        }else {
            totalLiabilityField.setText("");
        }

        premiumBeforeGst = gin.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals("") == true) {
            premiumBeforeGstField.setText(premiumBeforeGst);
        }else {
            premiumBeforeGstField.setText("");
        }

        gstCal = gin.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if(gstCalField.getText().toString().equals("") == true) {
            gstCalField.setText(gstCal);
        }else {
            gstCalField.setText("");
        }

        otherCess = gin.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("") == true) {
            otherCessField.setText(otherCess);
        }else {
            otherCessField.setText("");
        }

        // Blanking a view in the else branches never touches the String field, so the Next button
        // still sends the received value even when the screen shows nothing.
        premiumAfterGst = gin.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals("") == true) {
            premiumAfterGstField.setText(premiumAfterGst);
        }else {
            premiumAfterGstField.setText("");
        }

        // These five extras have no field on this screen; they are read only so they can be
        // forwarded by the Next button. Their keys must match both the sender and Gsvia.
        elecAcc = gin.getStringExtra("ELEC_ACC");
        nonElecAcc = gin.getStringExtra("NON_ELEC_ACC");
        cngIdv = gin.getStringExtra("CNG_IDV");
        otherCessPer = gin.getStringExtra("OTHER_CESS_PER");
        ncbPer = gin.getStringExtra("NCB_PER");

        // Lower-case keys, unlike the figure keys above; Intent extras are case-sensitive, so
        // "type" and "TYPE" would be different entries.
        type = gin.getStringExtra("type");
        username = gin.getStringExtra("username");
        email = gin.getStringExtra("email");
        mobile = gin.getStringExtra("mobile");

        // Runs only on a click, after onCreate has filled every String field it reads.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A view in this activity's layout returns the activity from getContext, so Gsvia
                // is launched from this screen.
                Intent in = new Intent(v.getContext(), Gsvia.class);

                // Each key written here must match the key read in onCreate and the one Gsvia
                // reads; a renamed key silently arrives as null.
                in.putExtra("IDV", idv);
                in.putExtra("AGEV", agev);
                in.putExtra("YOM", yom);
                in.putExtra("ZONE",zone);
                in.putExtra("NOP", nop);
                in.putExtra("VBR", vbr);
                in.putExtra("BV", bv);
                in.putExtra("EA", ea);
                in.putExtra("NEA", nea);
                in.putExtra("CNG_KIT", cngKit);
                in.putExtra("IMT", imt);
                in.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                in.putExtra("BODBNCB", bodbncb);
                in.putExtra("NO_CLAIM", noClaim);
                in.putExtra("GST_DIS", gstDis);
                in.putExtra("BODBD", bodbd);
                in.putExtra("DOODP", doodp);
                in.putExtra("NET_A", netA);
                in.putExtra("VAS", vas);
                in.putExtra("CVAS", cvas);
                in.putExtra("TOTAL_ADD_ON", totalAddOn);

                in.putExtra("BASIC_LIABILITY", basicLiability);
                in.putExtra("PC", pc);
                in.putExtra("RTPPD", rtppd);
                in.putExtra("CNG", cng);
                in.putExtra("PA", pa);
                in.putExtra("LL", ll);
                in.putExtra("TOTAL_LIABILITY", totalLiability);
                in.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                in.putExtra("GST_CAL", gstCal);
                in.putExtra("OTHER_CESS", otherCess);
                in.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

                // Passed through unchanged; this screen neither shows nor alters these five
                // values.
                in.putExtra("ELEC_ACC", elecAcc);
                in.putExtra("NON_ELEC_ACC", nonElecAcc);
                in.putExtra("CNG_IDV", cngIdv);
                in.putExtra("OTHER_CESS_PER", otherCessPer);
                in.putExtra("NCB_PER", ncbPer);

                // Identity details are forwarded so Gsvia gets the same user data this screen
                // received.
                in.putExtra("type",type);
                in.putExtra("username",username);
                in.putExtra("email",email);
                in.putExtra("mobile",mobile);

                // Request code 0 is what arrives with any result Gsvia sends back.
                startActivityForResult(in, 0);
            }
        });
    }
    /**
     * Opens the private database named "vehicle", creating it if absent, and keeps the handle in
     * db1 for later queries.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Reads column 0 of the row c is positioned on; with SELECT_SQL that is the aliased
     * gcv_public_id, which may be null as described above. c must be non-null and on a valid row,
     * or the call throws.
     */
    protected void showRecords() {
        auto_id = c.getString(0);
    }
    /**
     * Uses fixed column indexes 1 and 3, so it depends on the member table's column order when c
     * comes from SELECT_SQL_1; reordering or adding columns before them changes what lands in
     * _name and _phone_no.
     */
    protected void showRecords_1() {
        String name = c.getString(1);
        String phone_no = c.getString(3);
        _name = name;
        _phone_no = phone_no;
    }
}
