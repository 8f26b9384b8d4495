/*
 * Displays a premium breakdown that the previous screen passes in as string extras, then passes
 * the same values on to the Gsvia activity when the next button is pressed. onCreate reads each
 * extra into a field and shows most of them in a matching view. The accessory, CNG and percentage
 * values and the user details are kept only in fields so they can be forwarded. Values travel as
 * strings from incoming extra to field to outgoing extra, and no arithmetic happens here. The
 * helper methods open a private database called vehicle and copy columns from the current row of
 * the cursor field into fields, so a cursor must be opened and positioned before they run.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
 * Each displayed value has three parts kept in step: a String field, a view field and an extra
 * key. Adding or renaming a value means changing both the read in onCreate and the forward in the
 * next listener.
 */
public class Gsp33Next extends AppCompatActivity {

    /**
     * Shows the "title" extra at the top of the screen.
     */
    TextView title;
    /**
     * Built when the activity object is constructed, with the activity as its context, before
     * onCreate runs.
     */
    DatabaseHandler dbHandler = new DatabaseHandler(this);
    Spinner spinner;
    /**
     * Same object as this; inside the anonymous listeners, this refers to the listener, so this
     * field gives them the activity.
     */
    final Context context = this;
    /**
     * Values copied from incoming extras. A key the sender left out stays null here and is
     * forwarded as null. auto_id is set by showRecords.
     */
    String auto_id, auto_id1, idv, yom, zone, vbr, bv, ea, cngKit, basicOdPremium, imt, bodbd, doodp, loodp, bodbncb, noClaim, netA, zd, rsa, oac, vas, totalAddOn, basicLiability, rtppd, cng, pa, ll, premiumBeforeGst, premiumAfterGst, otherCess, gstCal1, gstCal2, otherCessPer, ncbPer, totalLiability, elecAcc, nonElecAcc, cngIdv, type, username, email, mobile;
    Button next, save, share;
    /**
     * Views paired with the same-named string fields. The layout ids do not follow the field
     * order, so the pairing exists only in the findViewById calls in onCreate.
     */
    TextView idvView, yomView, zoneView, vbrView, bvView, eaView, cngKitView, basicOdPremiumView, imtView, bodbdView, doodpView, loodpView, bodbncbView, noClaimView, netAView, zdView, rsaView, oacView, vasView, totalAddOnView, basicLiabilityView, rtppdView, cngView, paView, llView, premiumBeforeGstView, premiumAfterGstView, totalLiabilityView, gstCal1View, gstCal2View, otherCessView;

    /**
     * Always returns exactly one row with one column, the largest id in three_wheeler_gcv_private,
     * aliased back to the column name; on an empty table that value is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_gcv_private_id) as three_wheeler_gcv_private_id FROM three_wheeler_gcv_private";
    /**
     * Every column of member. showRecords_1 reads by position, so it depends on the table's column
     * order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Set only by openDatabase.
     */
    private SQLiteDatabase database;
    /**
     * Shared by both showRecords methods, which read its current row and do not move it.
     */
    private Cursor cursor;
    /**
     * _name and _phone_no receive the member row values copied by showRecords_1.
     */
    String title_name, _name, _phone_no;

    /**
     * Everything is read once from the launching intent. A recreated activity gets the same
     * intent, so the fields and views are rebuilt from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; a missing id makes findViewById return
        // null and the following getText call throw.
        setContentView(R.layout.activity_three_wheeler_gcv_private_next);

        Intent intent = getIntent();
        // getStringExtra gives null when the extra is absent.
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);
        // Back just finishes the activity; nothing is saved or returned to the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view){
                finish();
            }
        });

        next = findViewById(R.id.next);

        // Each view is filled from the intent only while it is still empty
        idv = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        // The view was just inflated, so this test depends only on whether the layout gives it
        // preset text. With none, the extra is shown; with some, the view is blanked instead. The
        // same pattern repeats for every displayed value below.
        if(idvView.getText().toString().equals("")){
            idvView.setText(idv);
        }
        else {
            // Example: a layout default of "0" would leave an empty view, not the IDV extra.
            idvView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")){
            yomView.setText(yom);
        }
        else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")){
            zoneView.setText(zone);
        }
        else {
            zoneView.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")){
            vbrView.setText(vbr);
        }
        else {
            vbrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")){
            bvView.setText(bv);
        }
        else {
            bvView.setText("");
        }

        ea = intent.getStringExtra("EA");
        eaView = findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals("")){
            eaView.setText(ea);
        }
        else {
            eaView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        // CNG_KIT goes to editText206, while CNG further down goes to editText213; the two are
        // separate values.
        cngKitView = findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKit);
        }
        else {
            cngKitView.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText207);
        if(basicOdPremiumView.getText().toString().equals("")){
            basicOdPremiumView.setText(basicOdPremium);
        }
        else {
            basicOdPremiumView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText1061);
        if(imtView.getText().toString().equals("")){
            imtView.setText(imt);
        }
        else {
            imtView.setText("");
        }

        bodbd = intent.getStringExtra("BODBD");
        bodbdView = findViewById(R.id.editText106);
        if(bodbdView.getText().toString().equals("")){
            bodbdView.setText(bodbd);
        }
        else {
            bodbdView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText109);
        if(doodpView.getText().toString().equals("")){
            doodpView.setText(doodp);
        }
        else {
            doodpView.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpView = findViewById(R.id.editText125);
        if(loodpView.getText().toString().equals("")){
            loodpView.setText(loodp);
        }
        else {
            loodpView.setText("");
        }

        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbView = findViewById(R.id.editText126);
        if(bodbncbView.getText().toString().equals("")){
            bodbncbView.setText(bodbncb);
        }
        else {
            bodbncbView.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText127);
        if(noClaimView.getText().toString().equals("")){
            noClaimView.setText(noClaim);
        }
        else {
            noClaimView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText128);
        if(netAView.getText().toString().equals("")){
            netAView.setText(netA);
        }
        else {
            netAView.setText("");
        }

        zd = intent.getStringExtra("ZD");
        zdView = findViewById(R.id.editText1000);
        if(zdView.getText().toString().equals("")){
            zdView.setText(zd);
        }
        else {
            zdView.setText("");
        }

        rsa = intent.getStringExtra("RSA");
        rsaView = findViewById(R.id.editText1001);
        if(rsaView.getText().toString().equals("")){
            rsaView.setText(rsa);
        }
        else {
            rsaView.setText("");
        }

        oac = intent.getStringExtra("OAC");
        oacView = findViewById(R.id.editText117);
        if(oacView.getText().toString().equals("")){
            oacView.setText(oac);
        }
        else {
            oacView.setText("");
        }

        vas = intent.getStringExtra("VAS");
        vasView = findViewById(R.id.editText1003);
        if(vasView.getText().toString().equals("")){
            vasView.setText(vas);
        }
        else {
            vasView.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText212);
        if(totalAddOnView.getText().toString().equals("")){
            totalAddOnView.setText(totalAddOn);
        }
        else {
            totalAddOnView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiability);
        }
        else {
            basicLiabilityView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText135);
        if(rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppd);
        }
        else {
            rtppdView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText213);
        if(cngView.getText().toString().equals("")){
            cngView.setText(cng);
        }
        else {
            cngView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if(paView.getText().toString().equals("")){
            paView.setText(pa);
        }
        else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if(llView.getText().toString().equals("")){
            llView.setText(ll);
        }
        else {
            llView.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals("")){
            totalLiabilityView.setText(totalLiability);
        }
        else {
            totalLiabilityView.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);
        }
        else {
            premiumBeforeGstView.setText("");
        }

        // GST_CAL2 goes to editText121 and GST_CAL1 to editText123, so the key number and the view
        // order differ here.
        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2View = findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals("")){
            gstCal2View.setText(gstCal2);
        }
        else {
            gstCal2View.setText("");
        }

        gstCal1 = intent.getStringExtra("GST_CAL1");
        gstCal1View = findViewById(R.id.editText123);
        if(gstCal1View.getText().toString().equals("")){
            gstCal1View.setText(gstCal1);
        }
        else {
            gstCal1View.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCess);
        }
        else {
            otherCessView.setText("");
        }

        // Order among these blocks does not matter, because no value depends on another.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGst);
        }
        else {
            premiumAfterGstView.setText("");
        }

        // These five extras are not displayed. They are held only so the next listener can pass
        // them on.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // User details travel with the quote unchanged and are never shown on this screen.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The outgoing intent is built from the fields captured in onCreate, not from the views'
        // current text, so anything typed into the views is not forwarded.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This local intent shadows the incoming one. v.getContext() is the activity that
                // owns the button.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Keys match those used to read the incoming extras, so each value reaches Gsvia
                // under the same name it arrived with.
                intent.putExtra("IDV",idv);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("VBR",vbr);
                intent.putExtra("BV",bv);
                intent.putExtra("EA",ea);
                intent.putExtra("CNG_KIT",cngKit);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                intent.putExtra("IMT",imt);
                intent.putExtra("BODBD",bodbd);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("LOODP",loodp);
                intent.putExtra("BODBNCB",bodbncb);
                intent.putExtra("NO_CLAIM",noClaim);
                intent.putExtra("NET_A",netA);
                intent.putExtra("ZD",zd);
                intent.putExtra("RSA",rsa);
                intent.putExtra("OAC",oac);
                intent.putExtra("VAS",vas);
                intent.putExtra("TOTAL_ADD_ON",totalAddOn);
                intent.putExtra("BASIC_LIABILITY",basicLiability);
                intent.putExtra("RTPPD",rtppd);
                intent.putExtra("CNG",cng);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("TOTAL_LIABILITY",totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent.putExtra("GST_CAL2",gstCal2);
                intent.putExtra("GST_CAL1",gstCal1);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                // Uses request code 0; any result Gsvia sets is delivered back to this activity.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Opens the database named vehicle, creating it if absent. Calling it again replaces the
     * reference held in database.
     */
    protected void openDatabase()
    {
        // MODE_PRIVATE keeps the file to this app, and the null factory gives default cursors.
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }

    /**
     * Reads column 0 of the cursor's current row. With SELECT_SQL that is the max id. getString
     * throws if the cursor is before the first row or after the last.
     */
    protected void showRecords()
    {
        auto_id = cursor.getString(0);
    }


    /**
     * Copies the current member row into _name and _phone_no, going through locals first. The
     * cursor must already sit on a row.
     */
    protected void showRecords_1()
    {
        // Indexes 1 and 3 are positions in the SELECT * result; if member's column order changes,
        // these read the wrong values.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }
}
