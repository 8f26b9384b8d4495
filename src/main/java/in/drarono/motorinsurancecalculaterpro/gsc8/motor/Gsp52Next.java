/*
 * Shows a motor premium breakdown received from the previous screen and passes it on. onCreate
 * reads each figure from the launching Intent's string extras into a String field and puts most of
 * them into TextViews of the layout. Five further extras and the user details are kept only in
 * fields. Pressing next builds a new Intent for Gsvia from those fields, not from the views, using
 * the same key names it read, while back just finishes the activity. The database helpers form a
 * separate path: openDatabase sets the database field, and the two showRecords methods copy
 * columns from whatever row the cursor field is positioned on.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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
 * Screen that shows a premium breakdown passed in as Intent string extras and hands the same
 * values on to Gsvia. Nothing here computes or parses a value; every figure arrives as text and
 * leaves as text.
 */
public class Gsp52Next extends AppCompatActivity {

    TextView title;
    String title_name;
    Button share, save;
    Button next;
    /**
     * Holds the activity itself, so inner listener classes can refer to it as context instead of
     * Gsp52Next.this.
     */
    final Context context = this;
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * The views for the displayed figures are looked up in onCreate after setContentView; looking
     * them up before the layout is set would return null.
     */
    TextView  idvView, yomView,
            zoneView, vbrView, bvView,
            imtView,doodpView, bodbdView,
            zdView, geoView, odTotalView,
            noClaimView, netAView,
            rsaView, nopView, pcView, basicLiabilityView,rtppdView,geoExtView,
            paView,llView,totalLiabilityView,premiumBeforeGstView,gstCal2View,
            otherCessView, premiumAfterGstView,
            spareView3, spareView7, spareView8,
            spareView14, spareView15, spareView20, spareView21,
            spareView25,spareView29,spareView34;
    Spinner spn;


    /**
     * Raw extra strings as received. next forwards these, not the view text, so they stay
     * unchanged even when onCreate blanks a view. A key absent from the Intent leaves its field
     * null, and that null is forwarded as is.
     */
    String idvValue, yomValue,
    zoneValue, vbrValue, bvValue,imtValue,
    geoValue,
    pcValue,rtppdValue,noClaimValue,zdValue, doodpValue,
    bodbdValue, cngIdvValue,
    elecAccValue, nonElecAccValue, ncbPerValue,
    spareValue3, spareValue7, spareValue8,
    spareValue14, spareValue15, spareValue20,
    spareValue21, spareValue25, spareValue29,
    spareValue34, otherCessPerValue, otherCessValue,
    rsaValue, odTotalValue,
    netAValue,
    nopValue, basicLiabilityValue,
    geoExtValue,paValue,llValue,totalLiabilityValue,
    premiumBeforeGstValue,gstCal2Value,premiumAfterGstValue;



    /**
     * An aggregate with no GROUP BY returns exactly one row with one column, so index 0 is the
     * only column; on an empty gcv_public table that value is NULL.
     */
    private static final String SELECT_SQL = "SELECT " +
            "max(gcv_public_id) as gcv_public_id FROM gcv_public";


    private SQLiteDatabase database;
    /**
     * Must be set and moved onto a valid row before showRecords or showRecords_1 is called, since
     * both read the current row without moving the cursor.
     */
    private Cursor cursor;
    String auto_id;
    String auto_id1;
    String _name,_phone_no;
    /**
     * Selects every column in table order, so the indexes 1 and 3 read in showRecords_1 depend on
     * the member table's column layout.
     */
    private static final String SELECT_SQL_1 = "SELECT *" +
            " FROM member";
    String type, username, email, mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, because every view ID used here is resolved
        // inside this layout.
        setContentView(R.layout.oriental_erickshaw_passengers_next);
        Intent intent = getIntent();


        // A missing title extra gives null here, and the title view then shows no text.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closes this screen without sending anything on, so the user returns to the
                // activity beneath it in the back stack.
                finish();


            }
        });
        next = (Button) findViewById(R.id.next);


        idvValue = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // Pattern repeated for every displayed figure: if the view's text from the layout is empty
        // the extra is shown, otherwise the view is cleared. For example, an empty view with an
        // IDV extra of "50000" ends up showing 50000, while a view the layout had filled with any
        // text ends blank and the extra is not shown. Only the view is affected; idvValue keeps
        // the extra either way.
        if(idvView.getText().toString().equals(""))
        {
            idvView.setText(idvValue);
        }
        else
        {
            idvView.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if(yomView.getText().toString().equals(""))
        {
            yomView.setText(yomValue);
        }
        else
        {
            yomView.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals(""))
        {
            zoneView.setText(zoneValue);
        }
        else {
            zoneView.setText("");
        }

        nopValue = intent.getStringExtra("NOP");
        nopView = (TextView) findViewById(R.id.editText131);
        if(nopView.getText().toString().equals(""))
        {
            nopView.setText(nopValue);
        }
        else {
            nopView.setText("");
        }


        vbrValue = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals(""))
        {
            vbrView.setText(vbrValue);
        }
        else {
            vbrView.setText("");
        }
        bvValue = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if(bvView.getText().toString().equals(""))
        {
            bvView.setText(bvValue);
        }
        else {
            bvView.setText("");
        }


        imtValue = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if(imtView.getText().toString().equals(""))
        {
            imtView.setText(imtValue);
        }
        else {
            imtView.setText("");
        }


        doodpValue = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if(doodpView.getText().toString().equals(""))
        {
            doodpView.setText(doodpValue);
        }
        else
        {
            doodpView.setText("");
        }

        bodbdValue = intent.getStringExtra("BODBD");
        bodbdView = (TextView) findViewById(R.id.editText1066);
        if(bodbdView.getText().toString().equals(""))
        {
            bodbdView.setText(bodbdValue);
        }
        else {
            bodbdView.setText("");
        }

        zdValue = intent.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText1141);
        if(zdView.getText().toString().equals(""))
        {
            zdView.setText(zdValue);
        }
        else {
            zdView.setText("");
        }

        geoValue = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        if(geoView.getText().toString().equals(""))
        {
            geoView.setText(geoValue);
        }
        else {
            geoView.setText("");
        }

        // The total is shown exactly as the sender formatted it; it is not recomputed from the
        // figures above, so it can disagree with them only if the sender's values do.
        odTotalValue = intent.getStringExtra("OD_TOTAL");
        odTotalView = (TextView) findViewById(R.id.editText128);
        if(odTotalView.getText().toString().equals(""))
        {
            odTotalView.setText(odTotalValue);
        }
        else {
            odTotalView.setText("");
        }

        rsaValue = intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText1111);
        if(rsaView.getText().toString().equals(""))
        {
            rsaView.setText(rsaValue);
        }
        else
        {
            rsaView.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView)findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals(""))
        {
            noClaimView.setText(noClaimValue);
        }
        else {
            noClaimView.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        if(netAView.getText().toString().equals(""))
        {
            netAView.setText(netAValue);
        }
        else
        {
            netAView.setText("");
        }
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals(""))
        {
            basicLiabilityView.setText(basicLiabilityValue);
        }
        else {
            basicLiabilityView.setText("");
        }

        pcValue = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText316);
        if(pcView.getText().toString().equals(""))
        {
            pcView.setText(pcValue);
        }
        else {
            pcView.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if(rtppdView.getText().toString().equals(""))
        {
            rtppdView.setText(rtppdValue);
        }
        else {
            rtppdView.setText("");
        }

        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        if(geoExtView.getText().toString().equals(""))
        {
            geoExtView.setText(geoExtValue);
        }
        else {
            geoExtView.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if(paView.getText().toString().equals(""))
        {
            paView.setText(paValue);
        }
        else {
            paView.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if(llView.getText().toString().equals(""))
        {
            llView.setText(llValue);
        }
        else {
            llView.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals(""))
        {
            totalLiabilityView.setText(totalLiabilityValue);
        }
        else {
            totalLiabilityView.setText("");
        }

        // The before-GST, GST and after-GST figures are three independent extras; nothing here
        // checks that they add up.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals(""))
        {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        }
        else {
            premiumBeforeGstView.setText("");
        }

        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals(""))
        {
            gstCal2View.setText(gstCal2Value);
        }
        else {
            gstCal2View.setText("");
        }
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals(""))
        {
            otherCessView.setText(otherCessValue);
        }
        else {
            otherCessView.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals(""))
        {
            premiumAfterGstView.setText(premiumAfterGstValue);
        }
        else {
            premiumAfterGstView.setText("");
        }





        // These five extras have no view on this screen and are held only to be forwarded, so
        // dropping a line here removes that value from what Gsvia receives.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        // User identity details, likewise carried through unchanged to the next screen.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");

        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The click handler reads the fields at click time, after onCreate has filled them, so
        // every forwarded value is the one received in the launching Intent.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {



                // This new local Intent shadows the outer one. Each key string must match the one
                // read in onCreate, so renaming a key means changing it in both places.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                intent.putExtra("IDV", idvValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("NOP", nopValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("BODBD", bodbdValue);
                intent.putExtra("ZD", zdValue);
                intent.putExtra("GEO", geoValue);
                intent.putExtra("OD_TOTAL", odTotalValue);
                intent.putExtra("RSA", rsaValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("PC", pcValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("GEO_EXT", geoExtValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL2", gstCal2Value);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // Launched for a result with request code 0, so this activity stays beneath Gsvia
                // and resumes when it finishes.
                startActivityForResult(intent, 0);
            }

        });

    }


    protected void openDatabase() {

        // Opens the app-private "vehicle" database, creating the file if it does not exist, and
        // keeps the handle in database for later queries.
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);

    }

    protected void showRecords() {
        // Reads the first column of the cursor's current row, which matches the single column of
        // SELECT_SQL. With that query on an empty table the value is NULL, so auto_id becomes
        // null.
        String id = cursor.getString(0);
        auto_id = id;
    }
    protected void showRecords_1() {
        // Column 1 is taken as the name and column 3 as the phone number, by position only; a
        // change in the member table's column order changes what lands in _name and _phone_no.
        String name = cursor.getString(1);
        String phone = cursor.getString(3);
        _name = name;
        _phone_no = phone;
    }




}
