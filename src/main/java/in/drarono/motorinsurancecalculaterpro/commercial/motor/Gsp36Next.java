/*
 * Shows a finished premium breakdown passed in from an earlier screen and lets the user continue
 * to the next step. onCreate reads about forty string extras from the launching Intent, writes
 * most of them into TextViews and keeps each raw value in a String field. The Next button copies
 * those same fields, not the text on screen, into a new Intent for Gsvia. A value therefore passes
 * on unchanged whether or not it was displayed. The database helpers open the local "vehicle"
 * database and read the first column of the current cursor row.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * All state is filled in onCreate, and the click listeners read the fields later, so they see
 * whatever onCreate stored.
 */
public class Gsp36Next  extends AppCompatActivity {
    /**
     * Built at field initialisation with this activity as its context, before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    Button next;
    /**
     * Set only by openDatabase and stays null until that method has been called.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * auto_id is filled by showRecords from column 0 of the cursor.
     */
    String auto_id,auto_id1;
    SimpleDateFormat dateFormat;
    private Calendar calendar;
    Drawable myImage;
    Button share;
    Button  save;
    int yearOfManufacture;
    Spinner spn;
    String type;
    /**
     * Must be positioned on a row before showRecords is called, because that method reads from it
     * without moving or checking it.
     */
    private Cursor cursor;
    final Context context = this;
    // Database queries
    private static final String SELECT_SQL = "SELECT max(bus_id) as bus_id FROM bus_vehicle";
    /**
     * SELECT_SQL above returns one row whose bus_id column holds the largest bus_id, or null when
     * bus_vehicle is empty; this query returns every column of every member row.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String title_name,_email,_name,_phone_no;

    String formattedDate2,keyValue42,keyValue46,keyValue41
            ,keyValue40,keyValue39,keyValue38,keyValue37,keyValue36;
    /**
     * One TextView per premium line, each looked up in onCreate by a layout id whose number does
     * not follow the field order, for example ZONE uses editText102 while NOP uses editText131.
     */
    TextView idvText,yomText,zoneText,nopText,bvrText,bvText,eaText,cngKitText,bodpText,fgtText,geText,imtText,antiTheftText,
            basicOdBeforeNcbText,doodpText,loodpText,basicOdAfterNcbText,noClaimText,netAText,zdText,rsaText,
            consumableText,otherAddOnText,vasText,totalAddOnText,basicLiabilityText,pcText,geoExtText,cngText,
            paText,llText,llepdText,totalLiabilityText,premiumBeforeGstText,gstCalText,premiumAfterGstText,otherCessText;

    /**
     * Raw Intent extras stored as received; getStringExtra gives null for a missing key, and that
     * null is shown and forwarded as is.
     */
    String idvValue,yomValue,zoneValue,nopValue,bvrValue,bvValue,eaValue,cngKitValue,bodpValue,fgtValue,geValue,imtValue,antiTheftValue,
            basicOdBeforeNcbValue,doodpValue,loodpValue,basicOdAfterNcbValue,noClaimValue,netAValue,zdValue,rsaValue,
            consumableValue,otherAddOnValue,vasValue,totalAddOnValue,basicLiabilityValue,pcValue,geoExtValue,cngValue,
            paValue,llValue,llepdValue,totalLiabilityValue,premiumBeforeGstValue,gstCalValue,premiumAfterGstValue,otherCessValue;

    /**
     * Read from the username, email and mobile extras and forwarded to Gsvia under the same keys.
     */
    String userName,userEmail,userMobile;
    TextView title;
    /**
     * Read from the Intent but never shown on this screen; they are kept only so the Next button
     * can pass them on.
     */
    String elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, because findViewById returns null for
        // an absent id and the following getText call would then throw.
        setContentView(R.layout.activity_school_bus_vehicle_next);
        Intent intent=getIntent();
        // May be null when the caller set no title, in which case the title view shows empty text.
        title_name =intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        View back = findViewById(R.id.back);
        // Closing the activity returns to the screen that started it without setting a result, so
        // a caller waiting for one receives RESULT_CANCELED.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Its listener is attached at the end of onCreate, once every field it forwards has been
        // read.
        next = (Button)findViewById(R.id.next);




        // Each block below follows one pattern: read the extra, find its view, and show the value
        // only when the view starts empty. The layout has just been inflated, so a view is empty
        // here unless the layout gives it default text. In that case the view is cleared and the
        // extra is not shown, though Next still forwards it.
        idvValue = intent.getStringExtra("IDV");
        idvText= (TextView) findViewById(R.id.editText100);
        if(idvText.getText().toString().equals("")){
            idvText.setText(idvValue);
        }else {
            idvText.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yomText= (TextView) findViewById(R.id.editText101);
        if(yomText.getText().toString().equals("")){
            yomText.setText(yomValue);
        }else {
            yomText.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneText= (TextView) findViewById(R.id.editText102);
        if(zoneText.getText().toString().equals("")){
            zoneText.setText(zoneValue);
        }else {
            zoneText.setText("");
        }
        // NOP is bound to editText131 although the rows around it use the editText10x range, so
        // check the layout id when adding or moving a row.
        nopValue = intent.getStringExtra("NOP");
        nopText= (TextView) findViewById(R.id.editText131);
        if(nopText.getText().toString().equals("")){
            nopText.setText(nopValue);
        }else {
            nopText.setText("");
        }
        bvrValue = intent.getStringExtra("BVR");
        bvrText= (TextView) findViewById(R.id.editText104);
        if(bvrText.getText().toString().equals("")){
            bvrText.setText(bvrValue);
        }else {
            bvrText.setText("");
        }
        bvValue = intent.getStringExtra("BV");
        bvText= (TextView) findViewById(R.id.editText105);
        if(bvText.getText().toString().equals("")){
            bvText.setText(bvValue);
        }else {
            bvText.setText("");
        }

        // From here the ids jump to the editText200 range: EA, CNG_KIT, BODP, FGT, GE, IMT,
        // ANTI_THEFT and BASIC_OD_BEFORE_NCB use editText200 to editText207 in that order.
        eaValue = intent.getStringExtra("EA");
        eaText= (TextView) findViewById(R.id.editText200);
        if(eaText.getText().toString().equals("")){
            eaText.setText(eaValue);
        }else {
            eaText.setText("");
        }
        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitText= (TextView) findViewById(R.id.editText201);
        if(cngKitText.getText().toString().equals("")){
            cngKitText.setText(cngKitValue);
        }else {
            cngKitText.setText("");
        }
        bodpValue = intent.getStringExtra("BODP");
        bodpText= (TextView) findViewById(R.id.editText202);
        if(bodpText.getText().toString().equals("")){
            bodpText.setText(bodpValue);
        }else {
            bodpText.setText("");
        }
        fgtValue = intent.getStringExtra("FGT");
        fgtText= (TextView) findViewById(R.id.editText203);
        if(fgtText.getText().toString().equals("")){
            fgtText.setText(fgtValue);
        }else {
            fgtText.setText("");
        }
        geValue = intent.getStringExtra("GE");
        geText= (TextView) findViewById(R.id.editText204);
        if(geText.getText().toString().equals("")){
            geText.setText(geValue);
        }else {
            geText.setText("");
        }
        imtValue = intent.getStringExtra("IMT");
        imtText= (TextView) findViewById(R.id.editText205);
        if(imtText.getText().toString().equals("")){
            imtText.setText(imtValue);
        }else {
            imtText.setText("");
        }
        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftText= (TextView) findViewById(R.id.editText206);
        if(antiTheftText.getText().toString().equals("")){
            antiTheftText.setText(antiTheftValue);
        }else {
            antiTheftText.setText("");
        }
        basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbText= (TextView) findViewById(R.id.editText207);
        if(basicOdBeforeNcbText.getText().toString().equals("")){
            basicOdBeforeNcbText.setText(basicOdBeforeNcbValue);
        }else {
            basicOdBeforeNcbText.setText("");
        }

        // DOODP goes back to editText106 while LOODP uses editText208, so neighbouring rows do not
        // have neighbouring ids.
        doodpValue = intent.getStringExtra("DOODP");
        doodpText= (TextView) findViewById(R.id.editText106);
        if(doodpText.getText().toString().equals("")){
            doodpText.setText(doodpValue);
        }else {
            doodpText.setText("");
        }
        loodpValue = intent.getStringExtra("LOODP");
        loodpText= (TextView) findViewById(R.id.editText208);
        if(loodpText.getText().toString().equals("")){
            loodpText.setText(loodpValue);
        }else {
            loodpText.setText("");
        }
        // The values from here on are shown exactly as passed in; nothing in this activity
        // recomputes them from the rows above.
        basicOdAfterNcbValue = intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbText= (TextView) findViewById(R.id.editText109);
        if(basicOdAfterNcbText.getText().toString().equals("")){
            basicOdAfterNcbText.setText(basicOdAfterNcbValue);
        }else {
            basicOdAfterNcbText.setText("");
        }
        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimText= (TextView) findViewById(R.id.editText130);
        if(noClaimText.getText().toString().equals("")){
            noClaimText.setText(noClaimValue);
        }else {
            noClaimText.setText("");
        }
        netAValue = intent.getStringExtra("NET_A");
        netAText= (TextView) findViewById(R.id.editText127);
        if(netAText.getText().toString().equals("")){
            netAText.setText(netAValue);
        }else {
            netAText.setText("");
        }

        // ZD, RSA, CONSUMABLE, OTHER_ADD_ON and VAS use editText114 to editText118 in that order.
        zdValue = intent.getStringExtra("ZD");
        zdText= (TextView) findViewById(R.id.editText114);
        if(zdText.getText().toString().equals("")){
            zdText.setText(zdValue);
        }else {
            zdText.setText("");
        }
        rsaValue = intent.getStringExtra("RSA");
        rsaText= (TextView) findViewById(R.id.editText115);
        if(rsaText.getText().toString().equals("")){
            rsaText.setText(rsaValue);
        }else {
            rsaText.setText("");
        }
        consumableValue = intent.getStringExtra("CONSUMABLE");
        consumableText= (TextView) findViewById(R.id.editText116);
        if(consumableText.getText().toString().equals("")){
            consumableText.setText(consumableValue);
        }else {
            consumableText.setText("");
        }
        otherAddOnValue = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnText= (TextView) findViewById(R.id.editText117);
        if(otherAddOnText.getText().toString().equals("")){
            otherAddOnText.setText(otherAddOnValue);
        }else {
            otherAddOnText.setText("");
        }
        vasValue = intent.getStringExtra("VAS");
        vasText= (TextView) findViewById(R.id.editText118);
        if(vasText.getText().toString().equals("")){
            vasText.setText(vasValue);
        }else {
            vasText.setText("");
        }
        // TOTAL_ADD_ON is displayed as received, not summed from the ZD, RSA, CONSUMABLE,
        // OTHER_ADD_ON and VAS values above.
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnText= (TextView) findViewById(R.id.editText209);
        if(totalAddOnText.getText().toString().equals("")){
            totalAddOnText.setText(totalAddOnValue);
        }else {
            totalAddOnText.setText("");
        }
        // BASIC_LIABILITY through TOTAL_LIABILITY take editText210 to editText217 in order.
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText= (TextView) findViewById(R.id.editText210);
        if(basicLiabilityText.getText().toString().equals("")){
            basicLiabilityText.setText(basicLiabilityValue);
        }else {
            basicLiabilityText.setText("");
        }
        pcValue = intent.getStringExtra("PC");
        pcText= (TextView) findViewById(R.id.editText211);
        if(pcText.getText().toString().equals("")){
            pcText.setText(pcValue);
        }else {
            pcText.setText("");
        }
        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtText= (TextView) findViewById(R.id.editText212);
        if(geoExtText.getText().toString().equals("")){
            geoExtText.setText(geoExtValue);
        }else {
            geoExtText.setText("");
        }
        cngValue = intent.getStringExtra("CNG");
        cngText= (TextView) findViewById(R.id.editText213);
        if(cngText.getText().toString().equals("")){
            cngText.setText(cngValue);
        }else {
            cngText.setText("");
        }
        paValue = intent.getStringExtra("PA");
        paText= (TextView) findViewById(R.id.editText214);
        if(paText.getText().toString().equals("")){
            paText.setText(paValue);
        }else {
            paText.setText("");
        }
        llValue = intent.getStringExtra("LL");
        llText= (TextView) findViewById(R.id.editText215);
        if(llText.getText().toString().equals("")){
            llText.setText(llValue);
        }else {
            llText.setText("");
        }
        llepdValue = intent.getStringExtra("LLEPD");
        llepdText= (TextView) findViewById(R.id.editText216);
        if(llepdText.getText().toString().equals("")){
            llepdText.setText(llepdValue);
        }else {
            llepdText.setText("");
        }
        // TOTAL_LIABILITY is likewise taken from its extra rather than added up from the liability
        // rows.
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText= (TextView) findViewById(R.id.editText217);
        if(totalLiabilityText.getText().toString().equals("")){
            totalLiabilityText.setText(totalLiabilityValue);
        }else {
            totalLiabilityText.setText("");
        }
        // PREMIUM_BEFORE_GST and GST_CAL use editText120 and editText121, and PREMIUM_AFTER_GST
        // further down uses editText122.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText= (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstText.getText().toString().equals("")){
            premiumBeforeGstText.setText(premiumBeforeGstValue);
        }else {
            premiumBeforeGstText.setText("");
        }
        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalText= (TextView) findViewById(R.id.editText121);
        if(gstCalText.getText().toString().equals("")){
            gstCalText.setText(gstCalValue);
        }else {
            gstCalText.setText("");
        }
        // OTHER_CESS sits in editText999, outside the other id ranges; the order of these blocks
        // does not change the result, since each touches only its own view and field.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessText= (TextView) findViewById(R.id.editText999);
        if(otherCessText.getText().toString().equals("")){
            otherCessText.setText(otherCessValue);
        }else {
            otherCessText.setText("");
        }
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText= (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstText.getText().toString().equals("")){
            premiumAfterGstText.setText(premiumAfterGstValue);
        }else {
            premiumAfterGstText.setText("");
        }

        // These five values are not bound to any view.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        // type is not displayed and is forwarded to Gsvia unchanged.
        type = intent.getStringExtra("type");

        userName = intent.getStringExtra("username");
        userEmail = intent.getStringExtra("email");
        userMobile = intent.getStringExtra("mobile");

        // print adds no separator or newline, so the three values run together on standard output,
        // and a null value prints as the text null.
        System.out.print(userName);
        System.out.print(userEmail);
        System.out. print(userMobile);
        // Each tap builds a fresh Intent from the field values, which nothing changes after
        // onCreate, so repeated taps send identical extras.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {

                // This local intent shadows the outer one that carried the extras in; the fields,
                // not the old Intent, are the source of every value sent.
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // The keys match those read in onCreate one for one, so Gsvia can read each value
                // under the same name.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("NOP", nopValue);
                intent.putExtra("BVR", bvrValue);
                intent.putExtra("BV", bvValue);

                intent.putExtra("EA", eaValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("BODP", bodpValue);
                intent.putExtra("FGT", fgtValue);
                intent.putExtra("GE", geValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("ANTI_THEFT", antiTheftValue);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("LOODP", loodpValue);

                intent.putExtra("BASIC_OD_AFTER_NCB", basicOdAfterNcbValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("ZD", zdValue);
                intent.putExtra("RSA", rsaValue);
                intent.putExtra("CONSUMABLE", consumableValue);

                intent.putExtra("OTHER_ADD_ON", otherAddOnValue);
                intent.putExtra("VAS", vasValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);

                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("PC", pcValue);
                intent.putExtra("GEO_EXT", geoExtValue);
                intent.putExtra("CNG", cngValue);

                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("LLEPD", llepdValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL", gstCalValue);

                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);

                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);
                intent.putExtra("type", type);

                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);





                // Started for a result with request code 0, so this activity stays on the back
                // stack beneath Gsvia.
                startActivityForResult(intent, 0);

            }
        });





    }
    /**
     * Opens the database named "vehicle" in private mode, creating it when absent, with no cursor
     * factory, and keeps the handle in vehicleDb.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle",
                Context.MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row as a string into auto_id; if the cursor came from
     * SELECT_SQL, that column is bus_id and comes back null when the table is empty.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    protected void showRecords_1() {
    }

}
