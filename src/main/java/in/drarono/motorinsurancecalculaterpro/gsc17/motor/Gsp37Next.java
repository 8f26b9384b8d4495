/*
 * Displays a calculated premium breakdown that arrives as string extras on the launching intent,
 * and passes the same strings on to Gsvia when the next button is pressed. onCreate does all the
 * work. It reads each extra into a String field and shows most of them in matching TextViews. It
 * keeps five rate and accessory values and the user details only in fields, and it wires the back
 * and next buttons. openDatabase, showRecords and showRecords_1 work through the shared vehicleDb
 * and cursor fields, and the cursor must already sit on a row before either showRecords method
 * runs.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
 * Displayed values are held twice: once as a String field that the next button forwards, and once
 * in a TextView found in onCreate; the forwarded copy is the field, never the view text.
 */
public class Gsp37Next extends AppCompatActivity {
    TextView title;
    String title_name;
    /**
     * Built during field initialisation with the activity as its Context, so it exists before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    Button next;
    Button save;
    Button share;
    /**
     * Session details copied from the incoming intent and handed on unchanged; none of them is
     * shown on this screen.
     */
    String type, usernameValue, mobileValue, emailValue, auto_id1;
    String idvValue, yomValue, imtValue, antiTheftValue, basicOdBeforeDiscountValue, doodpValue, loodpValue, basicOdAfterDiscountValue, noClaimValue, netAValue, otherAddOnValue, vasValue, totalAddOnValue, basicLiabilityValue, pcValue, cngValue, paValue, llValue, rtppdValue, totalLiabilityValue, premiumBeforeGstValue, gstCalValue, zoneValue, premiumAfterGstValue;
    String nopValue, vbrValue, bvValue, avValue, cngKitValue, basicOdPremiumValue;
    /**
     * Read from the intent but never bound to a view; they are kept only so the next screen
     * receives them.
     */
    String elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue;
    TextView idvView, yomView, imtView, antiTheftView, basicOdBeforeDiscountView, doodpView, loodpView, basicOdAfterDiscountView, noClaimView, netAView, otherAddOnView, vasView, spareView, totalAddOnView, basicLiabilityView, pcView, cngView, paView, llView, rtppdView, totalLiabilityView, premiumBeforeGstView, gstCalView, zoneView, premiumAfterGstView, spareView1, spareView2;
    TextView nopView,vbrView,bvView,avView,cngKitView,basicOdPremiumView;
    String _phone_no;String _name;TextView otherCessView;String otherCessValue;
    /**
     * vehicleDb is assigned only in openDatabase, and auto_id only in showRecords.
     */
    private SQLiteDatabase vehicleDb;String auto_id;
    /**
     * Returns a single row whose only column is the largest three_wheeler_id; on an empty table
     * SQLite's max yields that row with NULL.
     */
    private static final String SELECT_SQL="SELECT max(three_wheeler_id) as three_wheeler_id FROM three_wheeler";
    /**
     * Returns every column of member, so showRecords_1 depends on the table's column order because
     * it reads columns by index.
     */
    private static final String SELECT_SQL_1="SELECT * FROM member";
    /**
     * Shared by both showRecords methods, which read the row the cursor currently points at and
     * never move it themselves.
     */
    private Cursor cursor;Spinner spn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, otherwise findViewById returns null
        // and the getText call that follows it throws.
        setContentView(R.layout.activity_three_wheeler_pcv_next);
        Intent intent = getIntent(); // receiving intent
        // The title extra is only shown; unlike every other extra read here, it is not forwarded
        // by the next button.
        title_name = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(title_name);
        // finish closes only this activity, so the screen beneath it in the back stack returns
        // with its own state; nothing here is saved.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {// goes to previous page on pressing the back button
            public void onClick(View v) {
                finish();
            }
        });
        next=(Button)findViewById(R.id.next);

        // receiving calculated values from previous page
        idvValue = intent.getStringExtra("IDV");
        // Each block below follows one pattern: read the extra, find its view, fill the view only
        // if it is still empty, and clear a view that already holds text. If the view starts blank
        // and "150000" arrives under IDV, the view shows "150000".
        idvView = (TextView)findViewById(R.id.editText100);
        if ((idvView.getText().toString()).equals(""))
            idvView.setText(idvValue);
        else
            idvView.setText("");

        yomValue = intent.getStringExtra("YOM");
        yomView = (TextView)findViewById(R.id.editText101);
        if ((yomView.getText().toString()).equals(""))
            yomView.setText(yomValue);
        else
            yomView.setText("");

        zoneValue = intent.getStringExtra("ZONE");
        zoneView = (TextView)findViewById(R.id.editText102);
        if ((zoneView.getText().toString()).equals(""))
            zoneView.setText(zoneValue);
        else
            zoneView.setText("");

        // The view ids do not follow the order of the extras, so match each key to its id by
        // reading the block and not by counting.
        nopValue = intent.getStringExtra("NOP");
        nopView = (TextView)findViewById(R.id.editText131);
        if ((nopView.getText().toString()).equals(""))
            nopView.setText(nopValue);
        else
            nopView.setText("");

        vbrValue = intent.getStringExtra("VBR");
        vbrView = (TextView)findViewById(R.id.editText104);
        if ((vbrView.getText().toString()).equals(""))
            vbrView.setText(vbrValue);
        else
            vbrView.setText("");

        bvValue = intent.getStringExtra("BV");
        bvView = (TextView)findViewById(R.id.editText105);
        if ((bvView.getText().toString()).equals(""))
            bvView.setText(bvValue);
        else
            bvView.setText("");

        avValue = intent.getStringExtra("AV");
        avView = (TextView)findViewById(R.id.editText1055);
        if ((avView.getText().toString()).equals(""))
            avView.setText(avValue);
        else
            avView.setText("");

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView)findViewById(R.id.editText1056);
        if ((cngKitView.getText().toString()).equals(""))
            cngKitView.setText(cngKitValue);
        else
            cngKitView.setText("");

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView)findViewById(R.id.editText1057);
        if ((basicOdPremiumView.getText().toString()).equals(""))
            basicOdPremiumView.setText(basicOdPremiumValue);
        else
            basicOdPremiumView.setText("");

        imtValue = intent.getStringExtra("IMT");
        imtView = (TextView)findViewById(R.id.editText1058);
        if ((imtView.getText().toString()).equals(""))
            imtView.setText(imtValue);
        else
            imtView.setText("");


        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView)findViewById(R.id.editText1059);
        if ((antiTheftView.getText().toString()).equals(""))
            antiTheftView.setText(antiTheftValue);
        else
            antiTheftView.setText("");

        basicOdBeforeDiscountValue = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView = (TextView)findViewById(R.id.editText1060);
        if ((basicOdBeforeDiscountView.getText().toString()).equals(""))
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscountValue);
        else
            basicOdBeforeDiscountView.setText("");

        doodpValue = intent.getStringExtra("DOODP");
        doodpView = (TextView)findViewById(R.id.editText1061);
        if ((doodpView.getText().toString()).equals(""))
            doodpView.setText(doodpValue);
        else
            doodpView.setText("");

        loodpValue = intent.getStringExtra("LOODP");
        loodpView = (TextView)findViewById(R.id.editText1062);
        if ((loodpView.getText().toString()).equals(""))
            loodpView.setText(loodpValue);
        else
            loodpView.setText("");

        // Only strings move through this screen; no arithmetic happens, so the after-discount
        // figure shown is exactly what the caller computed.
        basicOdAfterDiscountValue = intent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        basicOdAfterDiscountView = (TextView)findViewById(R.id.editText1063);
        if ((basicOdAfterDiscountView.getText().toString()).equals(""))
            basicOdAfterDiscountView.setText(basicOdAfterDiscountValue);
        else
            basicOdAfterDiscountView.setText("");

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView)findViewById(R.id.editText110);
        if ((noClaimView.getText().toString()).equals(""))
            noClaimView.setText(noClaimValue);
        else
            noClaimView.setText("");

        netAValue = intent.getStringExtra("NET_A");
        netAView = (TextView)findViewById(R.id.editText111);
        if ((netAView.getText().toString()).equals(""))
            netAView.setText(netAValue);
        else
            netAView.setText("");

        otherAddOnValue = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView)findViewById(R.id.editText114);
        if ((otherAddOnView.getText().toString()).equals(""))
            otherAddOnView.setText(otherAddOnValue);
        else
            otherAddOnView.setText("");

        vasValue = intent.getStringExtra("VAS");
        vasView = (TextView)findViewById(R.id.editText115);
        if ((vasView.getText().toString()).equals(""))
            vasView.setText(vasValue);
        else
            vasView.setText("");

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView)findViewById(R.id.editText116);
        if ((totalAddOnView.getText().toString()).equals(""))
            totalAddOnView.setText(totalAddOnValue);
        else
            totalAddOnView.setText("");

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView)findViewById(R.id.editText130);
        if ((basicLiabilityView.getText().toString()).equals(""))
            basicLiabilityView.setText(basicLiabilityValue);
        else
            basicLiabilityView.setText("");

        pcValue = intent.getStringExtra("PC");
        pcView = (TextView)findViewById(R.id.editText132);
        if ((pcView.getText().toString()).equals(""))
            pcView.setText(pcValue);
        else
            pcView.setText("");

        cngValue = intent.getStringExtra("CNG");
        cngView = (TextView)findViewById(R.id.editText133);
        if ((cngView.getText().toString()).equals(""))
            cngView.setText(cngValue);
        else
            cngView.setText("");

        paValue = intent.getStringExtra("PA");
        paView = (TextView)findViewById(R.id.editText117);
        if ((paView.getText().toString()).equals(""))
            paView.setText(paValue);
        else
            paView.setText("");

        llValue = intent.getStringExtra("LL");
        llView = (TextView)findViewById(R.id.editText134);
        if ((llView.getText().toString()).equals(""))
            llView.setText(llValue);
        else
            llView.setText("");

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = (TextView)findViewById(R.id.editText135);
        if ((rtppdView.getText().toString()).equals(""))
            rtppdView.setText(rtppdValue);
        else
            rtppdView.setText("");

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView)findViewById(R.id.editText136);
        if ((totalLiabilityView.getText().toString()).equals(""))
            totalLiabilityView.setText(totalLiabilityValue);
        else
            totalLiabilityView.setText("");

        // Totals are displayed as received, and nothing here checks that the parts shown above add
        // up to them.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView)findViewById(R.id.editText120);
        if ((premiumBeforeGstView.getText().toString()).equals(""))
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        else
            premiumBeforeGstView.setText("");

        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView)findViewById(R.id.editText121);
        if ((gstCalView.getText().toString()).equals(""))
            gstCalView.setText(gstCalValue);
        else
            gstCalView.setText("");
        // OTHER_CESS is displayed between the GST amount and the final premium, while
        // OTHER_CESS_PER is read further down and only forwarded.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView)findViewById(R.id.editText999);
        if ((otherCessView.getText().toString()).equals(""))
            otherCessView.setText(otherCessValue);
        else
            otherCessView.setText("");

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView)findViewById(R.id.editText122);
        if ((premiumAfterGstView.getText().toString()).equals(""))
            premiumAfterGstView.setText(premiumAfterGstValue);
        else
            premiumAfterGstView.setText("");

        // A key absent from the intent leaves its field null, and that null is forwarded as is by
        // the next button.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // Forwarding these lets the next screen know which user and flow the figures belong to
        // without reading them again.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // The handler reads the fields at click time, so clearing a view in the blocks above never
        // changes what is sent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh intent is built on every click, so repeated presses each send the full
                // set of values.
                Intent i_view = new Intent(v.getContext(), Gsvia.class);
                // Each key matches the name it was read under in onCreate, one to one, for all
                // forty values; title is the only incoming extra left out.
                i_view.putExtra("IDV", idvValue); // sending the values using intent
                i_view.putExtra("YOM", yomValue);
                i_view.putExtra("ZONE", zoneValue);
                i_view.putExtra("NOP", nopValue);
                i_view.putExtra("VBR", vbrValue);
                i_view.putExtra("BV", bvValue);
                i_view.putExtra("AV", avValue);
                i_view.putExtra("CNG_KIT", cngKitValue);
                i_view.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                i_view.putExtra("IMT", imtValue);
                i_view.putExtra("ANTI_THEFT", antiTheftValue);
                i_view.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscountValue);
                i_view.putExtra("DOODP", doodpValue);
                i_view.putExtra("LOODP", loodpValue);
                i_view.putExtra("BASIC_OD_AFTER_DISCOUNT", basicOdAfterDiscountValue);
                i_view.putExtra("NO_CLAIM", noClaimValue);
                i_view.putExtra("NET_A", netAValue);
                i_view.putExtra("OTHER_ADD_ON", otherAddOnValue);
                i_view.putExtra("VAS", vasValue);
                i_view.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                i_view.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                i_view.putExtra("PC", pcValue);
                i_view.putExtra("CNG", cngValue);
                i_view.putExtra("PA", paValue);
                i_view.putExtra("LL", llValue);
                i_view.putExtra("RTPPD", rtppdValue);
                i_view.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                i_view.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                i_view.putExtra("GST_CAL", gstCalValue);
                i_view.putExtra("OTHER_CESS", otherCessValue);
                i_view.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                i_view.putExtra("ELEC_ACC", elecAccValue);
                i_view.putExtra("NON_ELEC_ACC", nonElecAccValue);
                i_view.putExtra("CNG_IDV", cngIdvValue);
                i_view.putExtra("OTHER_CESS_PER", otherCessPerValue);
                i_view.putExtra("NCB_PER", ncbPerValue);
                i_view.putExtra("type", type);
                i_view.putExtra("username", usernameValue);
                i_view.putExtra("email", emailValue);
                i_view.putExtra("mobile", mobileValue);
                // Request code 0 tags the result that Gsvia may return to this activity.
                startActivityForResult(i_view, 0);
            }
        });
    }
    /**
     * Opens the app-private database file named "vehicle", creating it if absent, and stores the
     * handle for later queries.
     */
    protected void openDatabase() {
        vehicleDb =openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    /**
     * Copies the id from the cursor's current row into auto_id, the field kept for the latest
     * three_wheeler row.
     */
    protected void showRecords() {
        // Column 0 is the single max column produced by SELECT_SQL, and it is NULL when
        // three_wheeler has no rows.
        String three_wheeler_id = cursor.getString(0);
        auto_id = three_wheeler_id;
    }

    /**
     * Reads the member row the cursor points at and keeps its name and phone number in fields for
     * later use.
     */
    protected void showRecords_1() {
        // Indexes 1 and 3 are positions in SELECT * output, so adding or reordering member columns
        // changes what these two fields receive.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;


    }


}
