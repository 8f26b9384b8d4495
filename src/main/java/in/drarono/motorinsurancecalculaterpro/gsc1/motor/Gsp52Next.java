/*
 * Displays a motor insurance premium breakdown received as string extras from the calling screen,
 * then passes those extras on to Gsvia. onCreate reads each extra once into a String field and
 * copies most of them into TextViews from the inflated layout. It also registers a back handler
 * that finishes the activity and a next handler that packs the stored strings into a new Intent.
 * The extra fields are the state shared by onCreate and the click handler, so that handler relies
 * on onCreate having filled them. The database helpers at the end open a private SQLite store and
 * read columns from a cursor that must already sit on a row.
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
 * Shows the premium breakdown handed over by the previous screen and forwards the same extras,
 * plus the user details, to Gsvia. It computes nothing itself.
 */
public class Gsp52Next extends AppCompatActivity {
    /**
     * Screen heading, taken from the "title" extra in onCreate.
     */
    String titleName;
    /**
     * Alias for the activity itself, usable inside anonymous listeners where this refers to the
     * listener.
     */
    final Context context = this;
    /**
     * Stays null until openDatabase is called.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Read by showRecords and showRecords_1; it must be assigned and positioned on a row before
     * either is called.
     */
    private Cursor cursor;
    Spinner spn;
    Button next, save, share;
    /**
     * Display views for the breakdown; onCreate binds those that show a received value, each to
     * its own editText id in the layout.
     */
    TextView title, idvField, yomField, loodpField, zoneField, basicOdBeforeNcbField, noClaimField, netAField, vasField, totalAddOnField, basicLiabilityField, rtppdField, paField, llField, totalLiabilityField, premiumBeforeGstField, gstCalField, premiumAfterGstField, nopField, pcField, spareField26, spareField27, spareField28, spareField29, vbrField, bvField, avField, basicOdPremiumField, imtField, basicOdBeforeDiscountField, doodpField, spareField30, spareField31, spareField32, otherCessField;
    /**
     * Raw extras captured once in onCreate and reused by the next handler; getStringExtra yields
     * null for a missing key, and such a null is forwarded unchanged.
     */
    String idvExtra, yomExtra, zoneExtra, nopExtra,vbrExtra,bvExtra,avExtra,basicOdPremiumExtra,imtExtra,basicOdBeforeDiscountExtra,doodpExtra,loodpExtra,basicOdBeforeNcbExtra,noClaimExtra,netAExtra,vasExtra,totalAddOnExtra,basicLiabilityExtra,pcExtra,rtppdExtra,paExtra,llExtra,totalLiabilityExtra,premiumBeforeGstExtra,gstCalExtra,premiumAfterGstExtra,elecAccExtra,nonElecAccExtra,cngIdvExtra,otherCessExtra,otherCessPerExtra,ncbPerExtra,type,usernameExtra,emailExtra,mobileExtra;

    /**
     * Filled from the current cursor row by showRecords (autoId) and showRecords_1 (memberName,
     * phoneNo).
     */
    String memberName,phoneNo,autoId,autoId1;
    /**
     * The aggregate returns a single row with one column, aliased back to the id name, which is
     * why showRecords reads position 0.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_passenger_id) as erickshaw_goods_passenger_id FROM erickshaw_goods_passenger";
    /**
     * SELECT * returns columns in table-definition order, and showRecords_1 depends on positions 1
     * and 3 of that order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Built during field initialization, before onCreate runs, with the activity as its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById returns null for a
        // missing id, and the getText call that follows would then throw.
        setContentView(R.layout.bajaj_erickshaw_passenger_next);
        // The launching Intent carries all values shown and forwarded by this screen.
        Intent gsipIntent = getIntent();
        titleName = gsipIntent.getStringExtra("title");
        // Get reference of widgets from XML layout
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        // The back view simply closes this screen.
        int id = R.id.back;
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish removes this activity and returns to the screen that launched it, without
                // setting a result.
                Gsp52Next.this.finish();
            }
        });
        // Only its listener is attached here, at the end of onCreate, once every extra has been
        // stored.
        next = (Button) this.findViewById(R.id.next);
        // getting the value of extras and set those values on this page's fields when they are empty
        idvExtra = gsipIntent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);

        // The field starts with whatever text the layout gives it: empty text receives the extra,
        // any other text is cleared. For example, a blank editText100 with an IDV extra of "50000"
        // shows 50000. Each block below repeats this rule for its own extra and view.
        if(idvField.getText().toString().equals("")) {
            idvField.setText(idvExtra);
        }else
        {
            idvField.setText("");
        }

        yomExtra = gsipIntent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);

        if(yomField.getText().toString().equals("")) {
            yomField.setText(yomExtra);
        }else
        {
            yomField.setText("");
        }

        zoneExtra = gsipIntent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);

        if(zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneExtra);
        }else
        {
            zoneField.setText("");
        }

        nopExtra = gsipIntent.getStringExtra("NOP");
        nopField = (TextView) findViewById(R.id.editText131);

        if(nopField.getText().toString().equals("")) {
            nopField.setText(nopExtra);
        }else
        {
            nopField.setText("");
        }

        vbrExtra = gsipIntent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);

        if(vbrField.getText().toString().equals("")) {
            vbrField.setText(vbrExtra);
        }else
        {
            vbrField.setText("");
        }

        bvExtra = gsipIntent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);

        if(bvField.getText().toString().equals("")) {
            bvField.setText(bvExtra);
        }else
        {
            bvField.setText("");
        }

        avExtra = gsipIntent.getStringExtra("AV");
        avField = (TextView) findViewById(R.id.editText1055);

        if(avField.getText().toString().equals("")) {
            avField.setText(avExtra);
        }else
        {
            avField.setText("");
        }

        basicOdPremiumExtra = gsipIntent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText1060);

        if(basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremiumExtra);
        }else
        {
            basicOdPremiumField.setText("");
        }

        imtExtra = gsipIntent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText1061);

        if(imtField.getText().toString().equals("")) {
            imtField.setText(imtExtra);
        }else
        {
            imtField.setText("");
        }

        basicOdBeforeDiscountExtra = gsipIntent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountField = (TextView) findViewById(R.id.editText1062);

        if(basicOdBeforeDiscountField.getText().toString().equals("")) {
            basicOdBeforeDiscountField.setText(basicOdBeforeDiscountExtra);
        }else
        {
            basicOdBeforeDiscountField.setText("");
        }

        doodpExtra = gsipIntent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1063);

        if(doodpField.getText().toString().equals("")) {
            doodpField.setText(doodpExtra);
        }else
        {
            doodpField.setText("");
        }

        basicOdBeforeNcbExtra = gsipIntent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = (TextView) findViewById(R.id.editText1065);

        if(basicOdBeforeNcbField.getText().toString().equals("")) {
            basicOdBeforeNcbField.setText(basicOdBeforeNcbExtra);
        }else
        {
            basicOdBeforeNcbField.setText("");
        }

        noClaimExtra = gsipIntent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText110);

        if(noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaimExtra);
        }else
        {
            noClaimField.setText("");
        }

        netAExtra = gsipIntent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);

        if(netAField.getText().toString().equals("")) {
            netAField.setText(netAExtra);
        }else
        {
            netAField.setText("");
        }

        basicLiabilityExtra = gsipIntent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText130);

        if(basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityExtra);
        }else
        {
            basicLiabilityField.setText("");
        }

        pcExtra = gsipIntent.getStringExtra("PC");
        pcField = (TextView) findViewById(R.id.editText316);

        if(pcField.getText().toString().equals("")) {
            pcField.setText(pcExtra);
        }else
        {
            pcField.setText("");
        }

        rtppdExtra = gsipIntent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText135);

        if(rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppdExtra);
        }else
        {
            rtppdField.setText("");
        }

        paExtra = gsipIntent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText117);

        if(paField.getText().toString().equals("")) {
            paField.setText(paExtra);
        }else
        {
            paField.setText("");
        }

        llExtra = gsipIntent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText134);

        if(llField.getText().toString().equals("")) {
            llField.setText(llExtra);
        }else
        {
            llField.setText("");
        }

        totalLiabilityExtra = gsipIntent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText136);

        if(totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiabilityExtra);
        }else
        {
            totalLiabilityField.setText("");
        }

        premiumBeforeGstExtra = gsipIntent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);

        if(premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstExtra);
        }else
        {
            premiumBeforeGstField.setText("");
        }

        gstCalExtra = gsipIntent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);

        if(gstCalField.getText().toString().equals("")) {
            gstCalField.setText(gstCalExtra);
        }else
        {
            gstCalField.setText("");
        }

        otherCessExtra = gsipIntent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);

        if(otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessExtra);
        }else
        {
            otherCessField.setText("");
        }

        premiumAfterGstExtra = gsipIntent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);

        if(premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstExtra);
        }else
        {
            premiumAfterGstField.setText("");
        }


        // These eight extras are not displayed on this screen; they are stored only so the next
        // handler can forward them.
        elecAccExtra = gsipIntent.getStringExtra("ELEC_ACC");
        nonElecAccExtra = gsipIntent.getStringExtra("NON_ELEC_ACC");
        cngIdvExtra = gsipIntent.getStringExtra("CNG_IDV");
        otherCessPerExtra = gsipIntent.getStringExtra("OTHER_CESS_PER");
        ncbPerExtra = gsipIntent.getStringExtra("NCB_PER");
        loodpExtra = gsipIntent.getStringExtra("LOODP");
        vasExtra = gsipIntent.getStringExtra("VAS");
        totalAddOnExtra = gsipIntent.getStringExtra("TOTAL_ADD_ON");
// Getting the value of username, email and mobile from previous page to send it to next page
        type = gsipIntent.getStringExtra("type");

        usernameExtra = gsipIntent.getStringExtra("username");

        emailExtra = gsipIntent.getStringExtra("email");

        mobileExtra = gsipIntent.getStringExtra("mobile");
        // If next button click
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras saved in onCreate are forwarded, not the current field text, so
                // clearing a field above does not change what Gsvia receives.
                Intent i = new Intent( v.getContext(), Gsvia.class);
                // sending the received values to next page
                i.putExtra("IDV", idvExtra);
                // Each key matches the one read in onCreate, so the next screen receives the same
                // names; renaming a key here requires the same change wherever Gsvia reads it.
                i.putExtra("YOM", yomExtra);
                i.putExtra("ZONE", zoneExtra);
                i.putExtra("NOP",nopExtra);
                i.putExtra("VBR",vbrExtra);
                i.putExtra("BV",bvExtra);
                i.putExtra("AV",avExtra);
                i.putExtra("BASIC_OD_PREMIUM",basicOdPremiumExtra);
                i.putExtra("IMT",imtExtra);
                i.putExtra("BASIC_OD_BEFORE_DISCOUNT",basicOdBeforeDiscountExtra);
                i.putExtra("DOODP",doodpExtra);
                i.putExtra("LOODP",loodpExtra);
                i.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcbExtra);
                i.putExtra("NO_CLAIM",noClaimExtra);
                i.putExtra("NET_A",netAExtra);
                i.putExtra("VAS",vasExtra);
                i.putExtra("TOTAL_ADD_ON",totalAddOnExtra);
                i.putExtra("BASIC_LIABILITY",basicLiabilityExtra);
                i.putExtra("PC",pcExtra);
                i.putExtra("RTPPD",rtppdExtra);
                i.putExtra("PA",paExtra);
                i.putExtra("LL",llExtra);
                i.putExtra("TOTAL_LIABILITY",totalLiabilityExtra);
                i.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstExtra);
                i.putExtra("GST_CAL",gstCalExtra);
                i.putExtra("OTHER_CESS",otherCessExtra);
                i.putExtra("PREMIUM_AFTER_GST",premiumAfterGstExtra);
                i.putExtra("ELEC_ACC",elecAccExtra);
                i.putExtra("NON_ELEC_ACC",nonElecAccExtra);
                i.putExtra("CNG_IDV",cngIdvExtra);
                i.putExtra("OTHER_CESS_PER",otherCessPerExtra);
                i.putExtra("NCB_PER",ncbPerExtra);
                i.putExtra("type",type);
                i.putExtra("username",usernameExtra);
                i.putExtra("email",emailExtra);
                i.putExtra("mobile",mobileExtra);
                // Launching with request code 0 keeps this activity in the back stack below Gsvia,
                // so going back from Gsvia returns here with the displayed values still in place.
                Gsp52Next.this.startActivityForResult(i,0);
            }
        });

    }

    /**
     * Opens the app-private database named "vehicle", creating it if absent; vehicleDb must be set
     * this way before any query runs against it.
     */
    protected void openDatabase() {
        // open database
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row, the single max-id column produced by
     * SELECT_SQL, into autoId. A cursor still positioned before its first row makes getString
     * throw.
     */
    protected void showRecords() {

        autoId = cursor.getString(0);
    }
    /**
     * Reads positions 1 and 3 of a member row into memberName and phoneNo, following the column
     * order that SELECT_SQL_1 returns; the cursor must already be moved onto the wanted row.
     */
    protected void showRecords_1() {
        memberName = cursor.getString(1);
        phoneNo = cursor.getString(3);
    }
}
