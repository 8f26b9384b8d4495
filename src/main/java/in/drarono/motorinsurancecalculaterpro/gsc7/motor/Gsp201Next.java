/*
 * Displays one step of a premium breakdown that arrives as Intent string extras, then hands the
 * same values on to Gsvia. onCreate reads each extra into a field and shows most of them in a
 * matching TextView. It also wires the back button to close the screen and the next button to
 * build a fresh Intent from those fields. What gets forwarded is the fields, not the views, so
 * whatever a view ends up showing has no effect on the next screen. The record helpers at the end
 * read the current row of a shared cursor by column position.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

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
 * Screen showing the premium breakdown received from the previous step. It forwards the same
 * extras unchanged to Gsvia. Each figure arrives as a string, so nothing here parses or
 * recalculates.
 */
public class Gsp201Next extends AppCompatActivity {

    TextView idvView;
    TextView yomView;
    TextView imtView;
    TextView ageView;
    TextView view11;
    TextView view12;
    TextView doodpView;
    TextView bodadView;
    TextView bodbncbView;
    TextView noClaimView;
    TextView view160;
    TextView netAView;
    TextView dwcView;
    TextView view19;
    TextView view190;
    TextView view191;
    TextView zoneView;
    TextView view20;
    TextView view21;
    TextView view210;
    TextView totalAddOnView;
    TextView basicLiabilityView;
    TextView rtppdView;
    TextView cngView;
    TextView view26;
    TextView pcView;
    TextView paView;
    TextView llView;
    TextView view29;
    TextView view290;
    TextView view291;
    TextView nopView;
    TextView totalLiabilityView;
    TextView view300;
    TextView premiumBeforeGstView;
    TextView gstCalView;
    TextView premiumAfterGstView;
    TextView view34;
    TextView vbrView;
    String username;
    String email;
    String mobile;
    TextView bvView;
    TextView eaView;
    TextView neaView;
    TextView cngKitView;
    Spinner spinner;
    /**
     * Built while the activity object is being constructed, before onCreate runs, with this
     * activity passed in as its context.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    String auto_id;
    String auto_id1;
    String _name;
    String _phone_no;
    /**
     * Shared by showRecords and showRecords_1. Both read whatever row it currently points at, so
     * it must be set and moved onto a row before either is called.
     */
    private Cursor cursor;
    /**
     * Assigned only by openDatabase. It stays null until that method runs.
     */
    private SQLiteDatabase vehicleDb;
    TextView title;
    Button next;
    Button save,share;
    String title_name;
    TextView view8, view9,otherCessView;
    /**
     * Same object as this. It is kept as a field so anonymous listeners can refer to the activity
     * without writing Gsp201Next.this.
     */
    final Context context = this;
    /**
     * An aggregate with no GROUP BY returns exactly one row with one column. On an empty
     * gcv_public table that value is NULL rather than no row. Column index 0 is what showRecords
     * reads.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every column of member in table order. showRecords_1 depends on that order because
     * it reads by index.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Raw extras exactly as received. getStringExtra gives null for any key the caller did not
     * send, and that null is forwarded unchanged.
     */
    String idv, yom,type;
    String imt;
    private String age;
    String value11, value12, doodp, bodad, bodBncb, noClaim, value160, netA, dwc, value19;
    private String value190;
    private String value191;
    String zone, value20, value21;
    private String value210;
    String totalAddOn, basicLiability, rtppd, cng, value26, pc, pa, ll, value29;
    private String value290;
    private String value291;
    String nop, totalLiability, value300, premiumBeforeGst, gstCal, premiumAfterGst, value34, vbr;
    /**
     * elecAcc, nonElecAcc, cngIdv, otherCessPer and ncbPer are never shown on this screen. They
     * are only carried through to Gsvia.
     */
    String bv,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;
    String ea,nea,cngKit,otherCess,value9,value8;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below looks up an id in this layout. An id missing from it
        // returns null, and the getText call that follows then throws.
        setContentView(R.layout.new_india_three_wheeler_pcv_second_next);

        Intent in = getIntent();
        // Null when the caller sent no "title" extra. The title view is then set from that null
        // value.
        title_name = in.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the previous one without starting Gsvia.
                finish();
            }
        });
        next = findViewById(R.id.next);


        idv = in.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // The view has just been inflated, so its text is whatever the layout presets. If that is
        // empty, the extra is shown. If the layout gives a preset, for example "0", the view is
        // cleared to "" and the extra is not shown. The same check repeats for every field below.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);

        } else idvView.setText("");


        // The Intent key "AGEV" differs from the field name. The next button sends it under the
        // same key.
        age = in.getStringExtra("AGEV");
        ageView = (TextView) findViewById(R.id.editText1003);
        if (ageView.getText().toString().equals("")) {
            ageView.setText(age);

        } else ageView.setText("");

        yom = in.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);

        } else yomView.setText("");

        zone = in.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);

        } else zoneView.setText("");

        nop = in.getStringExtra("NOP");
        nopView = (TextView) findViewById(R.id.editText103);
        if (nopView.getText().toString().equals("")) {
            nopView.setText(nop);

        } else nopView.setText("");

        vbr = in.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);

        } else vbrView.setText("");

        bv = in.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);

        } else bvView.setText("");


        // The values from DOODP through CNG_KIT are all displayed with the same empty-check
        // pattern.
        doodp = in.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);

        } else doodpView.setText("");

        bodad = in.getStringExtra("BODAD");
        bodadView = (TextView) findViewById(R.id.editText1068);
        if (bodadView.getText().toString().equals("")) {
            bodadView.setText(bodad);

        } else bodadView.setText("");

        ea = in.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(ea);

        } else eaView.setText("");

        nea = in.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(nea);

        } else neaView.setText("");

        cngKit = in.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);

        } else cngKitView.setText("");

        imt = in.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);

        } else imtView.setText("");

        bodBncb = in.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText1069);
        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodBncb);

        } else bodbncbView.setText("");

        noClaim = in.getStringExtra("NO_CLAIM");
         noClaimView = (TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);

        } else noClaimView.setText("");

        netA = in.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);

        } else netAView.setText("");


        // The value is kept in dwc even if the view ends up cleared. The next button forwards the
        // field, not the view text.
        dwc = in.getStringExtra("DWC");

        dwcView = (TextView) findViewById(R.id.editText1141);
        if (dwcView.getText().toString().equals("")) {
            dwcView.setText(dwc);

        } else dwcView.setText("");

        totalAddOn = in.getStringExtra("TOTAL_ADD_ON");

        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);

        } else totalAddOnView.setText("");

        basicLiability = in.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);

        } else basicLiabilityView.setText("");

        pc = in.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText211);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(pc);

        } else pcView.setText("");

        rtppd = in.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);

        } else rtppdView.setText("");

        cng = in.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);

        } else cngView.setText("");

        pa = in.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);

        } else paView.setText("");

        ll = in.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);

        } else llView.setText("");

        totalLiability = in.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);

        } else totalLiabilityView.setText("");

        // The premium figures that follow are displayed as received. Any mismatch between them and
        // the figures above traces back to the sender.
        premiumBeforeGst = in.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);

        } else premiumBeforeGstView.setText("");


        gstCal = in.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);

        } else gstCalView.setText("");

        otherCess = in.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);

        } else otherCessView.setText("");


        premiumAfterGst = in.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);

        } else premiumAfterGstView.setText("");

        // These five values are read but not bound to any view. They exist here only to be passed
        // on.
        elecAcc = in.getStringExtra("ELEC_ACC");
        nonElecAcc = in.getStringExtra("NON_ELEC_ACC");
        cngIdv = in.getStringExtra("CNG_IDV");
        otherCessPer = in.getStringExtra("OTHER_CESS_PER");
        ncbPer = in.getStringExtra("NCB_PER");

        // The type and user details are not displayed either. They are read only so the next
        // button can forward them.
        type = in.getStringExtra("type");
        username = in.getStringExtra("username");
        email = in.getStringExtra("email");
        mobile = in.getStringExtra("mobile");

        // The listener reads the fields when the button is clicked. Nothing reassigns those fields
        // after onCreate, so each click sends the values that arrived with this screen.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key names must match what Gsvia reads. Renaming a key on one side alone
                // silently delivers null.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Every value is put as a String, including null for any key that was absent.
                // Gsvia must therefore read each one with getStringExtra.
                intent.putExtra("IDV", idv);
                intent.putExtra("AGEV", age);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("NOP", nop);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);

                intent.putExtra("DOODP", doodp);
                intent.putExtra("BODAD", bodad);
                intent.putExtra("EA", ea);
                intent.putExtra("NEA", nea);
                intent.putExtra("CNG_KIT", cngKit);

                intent.putExtra("IMT", imt);
                intent.putExtra("BODBNCB", bodBncb);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("DWC", dwc);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);

                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("PC", pc);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);

                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gstCal);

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

                // Request code 0. This activity stays on the back stack, so pressing back in Gsvia
                // returns here with the same values still shown.
                startActivityForResult(intent, 0);

            }
        });


    }

    /**
     * Opens the app-private database file named "vehicle", creating an empty one if it does not
     * exist yet, and keeps the handle in vehicleDb.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Takes column 0 of the cursor's current row, which matches the single column that SELECT_SQL
     * returns. When that aggregate found no rows, the value read is null.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);

    }

    /**
     * Reads the second and fourth columns (indexes 1 and 3) by position, so adding or reordering
     * columns in member changes what lands in _name and _phone_no.
     */
    protected void showRecords_1() {
        // These locals shadow the fields of the same name. The this-qualified assignments below
        // are what actually store the values.
        String _name = cursor.getString(1);
        String _phone_no = cursor.getString(3);
        this._name = _name;
        this._phone_no = _phone_no;
    }
}
