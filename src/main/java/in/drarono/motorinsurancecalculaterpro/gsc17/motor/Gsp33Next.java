/*
 * Shows a motor premium breakdown handed over by the previous screen and passes the same figures
 * on to the next one. onCreate reads each value from the launching Intent, keeps it in a String
 * field, and places it in a matching TextView. The Next button copies those stored strings, five
 * extra figures that are never displayed, and the user details into a new Intent for Gsvia. Cursor
 * helpers read a member's name and phone or a maximum id from the current row of c. onCreate does
 * not call them, so c must be queried and positioned on a row before either one runs.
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
 * Each figure appears twice: once as a String field copied from the Intent, and once as the view
 * that displays it. Only the String fields reach the next screen.
 */
public class Gsp33Next extends AppCompatActivity {
    TextView title;
    Spinner spn;
    /**
     * Built when the activity object is constructed, before onCreate, with the activity itself as
     * its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    String auto_id, auto_id1;
    /**
     * Aggregate query that returns exactly one row, even for an empty table. Its single column is
     * aliased back to the id name, so showRecords reads it at index 0. SQL max over no rows gives
     * NULL rather than zero.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_gcv_private_id) as three_wheeler_gcv_private_id FROM three_wheeler_gcv_private";
    /**
     * Selects every column of member. showRecords_1 reads by position, so it depends on the
     * table's column order, not on column names.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Handle set by openDatabase. It stays null until that method runs.
     */
    private SQLiteDatabase db1;
    /**
     * Shared by both showRecords methods, which read whatever row it is currently positioned on.
     * Reading before moveToFirst or a similar move throws, because a new cursor sits before the
     * first row.
     */
    private Cursor c;

    /**
     * Opens the database file named "vehicle" in this app's private storage, creating it if
     * absent. MODE_PRIVATE keeps the file readable only by this app.
     */
    protected void openDatabase() {

        db1 = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Stores column 0 of the current row in auto_id. With SELECT_SQL that is the largest
     * three_wheeler_gcv_private_id.
     */
    protected void showRecords() {
        auto_id = c.getString(0);


    }
    /**
     * Positional read: index 1 becomes the name and index 3 the phone. Indexes 0 and 2 are
     * skipped. For a member row laid out as (id, name, x, phone), this yields the second and
     * fourth values.
     */
    protected void showRecords_1() {
        String name = c.getString(1);
        String phone = c.getString(3);

        _name = name;
        _phone_no = phone;

    }
    /**
     * Filled only by showRecords_1, and null until it runs.
     */
    String _name, _phone_no;
    Button next,save,share;
    /**
     * Alias of this that can be used inside anonymous listeners, where this means the listener.
     */
    final Context context = this;
    TextView idvField ;
    TextView yomField;
    TextView zoneField;
    TextView vbrField;
    TextView bvField;
    TextView eaField;
    TextView cngKitField ;
    TextView basicOdPremiumField;
    TextView imtField;
    TextView bodbdField;
    TextView doodpField;
    TextView loodpField;
    TextView bodbncbField;
    TextView noClaimField;
    TextView netAField;
    TextView zdField;
    TextView rsaField;
    TextView oacField;
    TextView vasField;
    TextView totalAddOnField;
    TextView basicLiabilityField;
    TextView rtppdField;
    TextView cngField;
    TextView paField;
    TextView llField;
    TextView totalLiabilityField;
    TextView premiumBeforeGstField;
    TextView gstCal2Field;
    TextView gstCal1Field;
    TextView otherCessField;
    TextView premiumAfterGstField;

    TextView textField30 ;
    TextView textField31 ;
    TextView textField32;
    /**
     * Raw Intent extras, any of which is null if the sender omitted that key. The Next handler
     * forwards these strings, not the current text of the views.
     */
    String title_name,idv,yom,zone,vbr,bv,ea,cngKit,basicOdPremium,imt,bodbd,doodp,loodp,bodbncb,noClaim,netA,zd,rsa,oac,vas,
            totalAddOn,basicLiability,rtppd,cng,pa,ll,totalLiability,premiumBeforeGst,gstCal2,gstCal1,otherCess,premiumAfterGst,elecAcc,
            nonElecAcc,cngIdv,otherCessPer,ncbPer;
    String type, username,email,mobile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks up an id in this layout. An id missing from it returns
        // null, and the getText call on that view then throws.
        setContentView(R.layout.activity_three_wheeler_gcv_private_next);
        Intent intent=getIntent();
        // A missing "title" extra gives null, which TextView.setText displays as empty text.
        title_name=intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back closes this screen and returns to the caller without setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        next = (Button) findViewById(R.id.next);

        // Each field shows the passed value only while it is still empty
        idv=intent.getStringExtra("IDV");
        // The view is read immediately after inflation, so its text is whatever the layout
        // declares for it.
        idvField = (TextView) (findViewById(R.id.editText100));
        String idvText = idvField.getText().toString();

        // If the layout gave editText100 a default such as "0", this check fails and the else
        // branch blanks the field. The field then shows neither "0" nor the IDV. The same rule
        // holds for every block below.
        if (idvText.equals("")){
            // A missing IDV extra makes this null, which shows as an empty field.
            idvField.setText(idv);
        }
        else {
            idvField.setText("");
        }

        yom=intent.getStringExtra("YOM");
        yomField = (TextView) (findViewById(R.id.editText101));
        String yomText = yomField.getText().toString();

        if (yomText.equals("")){
            yomField.setText(yom);
        }
        else {
            yomField.setText("");
        }

        zone=intent.getStringExtra("ZONE");
        zoneField = (TextView) (findViewById(R.id.editText102));
        String zoneText = zoneField.getText().toString();

        if (zoneText.equals("")){
            zoneField.setText(zone);
        }
        else {
            zoneField.setText("");
        }

        vbr=intent.getStringExtra("VBR");
        vbrField = (TextView) (findViewById(R.id.editText104));
        String vbrText = vbrField.getText().toString();

        if (vbrText.equals("")){
            vbrField.setText(vbr);
        }
        else {
            vbrField.setText("");
        }

        bv=intent.getStringExtra("BV");
        bvField = (TextView) (findViewById(R.id.editText105));
        String bvText = bvField.getText().toString();

        if (bvText.equals("")){
            bvField.setText(bv);
        }
        else {
            bvField.setText("");
        }

        ea=intent.getStringExtra("EA");
        // The EA value goes to editText1055, not a neighbouring id. Each key's view must be
        // checked against the layout when fields are moved.
        eaField = (TextView) (findViewById(R.id.editText1055));

        String eaText = eaField.getText().toString();

        if (eaText.equals("")){
            eaField.setText(ea);
        }
        else {
            eaField.setText("");
        }

        cngKit=intent.getStringExtra("CNG_KIT");
        // The CNG kit and basic OD premium use ids 206 and 207, separate from the 1xx series used
        // by the first figures.
        cngKitField = (TextView) (findViewById(R.id.editText206));
        String cngKitText = cngKitField.getText().toString();

        if (cngKitText.equals("")){
            cngKitField.setText(cngKit);
        }
        else {
            cngKitField.setText("");
        }

        basicOdPremium=intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) (findViewById(R.id.editText207));
        String basicOdPremiumText = basicOdPremiumField.getText().toString();

        if (basicOdPremiumText.equals("")){
            basicOdPremiumField.setText(basicOdPremium);
        }
        else {
            basicOdPremiumField.setText("");
        }

        imt=intent.getStringExtra("IMT");
        // IMT lands in editText1061, while BODBD just below uses editText106. The two ids differ
        // only by the trailing digit.
        imtField = (TextView) (findViewById(R.id.editText1061));
        String imtText = imtField.getText().toString();

        if (imtText.equals("")){
            imtField.setText(imt);
        }
        else {
            imtField.setText("");
        }

        bodbd=intent.getStringExtra("BODBD");
        bodbdField = (TextView) (findViewById(R.id.editText106));
        String bodbdText = bodbdField.getText().toString();

        if (bodbdText.equals("")){
            bodbdField.setText(bodbd);
        }
        else {
            bodbdField.setText("");
        }

        doodp=intent.getStringExtra("DOODP");
        doodpField = (TextView) (findViewById(R.id.editText109));
        String doodpText = doodpField.getText().toString();

        if (doodpText.equals("")){
            doodpField.setText(doodp);
        }
        else {
            doodpField.setText("");
        }

        loodp=intent.getStringExtra("LOODP");
        // LOODP, BODBNCB, NO_CLAIM and NET_A fill the consecutive ids 125 to 128.
        loodpField = (TextView) (findViewById(R.id.editText125));
        String loodpText = loodpField.getText().toString();

        if (loodpText.equals("")){
            loodpField.setText(loodp);
        }
        else {
            loodpField.setText("");
        }

        bodbncb=intent.getStringExtra("BODBNCB");
        bodbncbField = (TextView) (findViewById(R.id.editText126));
        String bodbncbText = bodbncbField.getText().toString();

        if (bodbncbText.equals("")){
            bodbncbField.setText(bodbncb);
        }
        else {
            bodbncbField.setText("");
        }

        noClaim=intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) (findViewById(R.id.editText127));
        String noClaimText = noClaimField.getText().toString();

        if (noClaimText.equals("")){
            noClaimField.setText(noClaim);
        }
        else {
            noClaimField.setText("");
        }

        netA=intent.getStringExtra("NET_A");
        netAField = (TextView) (findViewById(R.id.editText128));
        String netAText = netAField.getText().toString();

        if (netAText.equals("")){
            netAField.setText(netA);
        }
        else {
            netAField.setText("");
        }

        zd=intent.getStringExtra("ZD");
        // The add-on figures use the 1000 range, except OAC, which uses editText117.
        zdField = (TextView) (findViewById(R.id.editText1000));
        String zdText = zdField.getText().toString();

        if (zdText.equals("")){
            zdField.setText(zd);
        }
        else {
            zdField.setText("");
        }

        rsa=intent.getStringExtra("RSA");
        rsaField = (TextView) (findViewById(R.id.editText1001));
        String rsaText = rsaField.getText().toString();

        if (rsaText.equals("")){
            rsaField.setText(rsa);
        }
        else {
            rsaField.setText("");
        }

        oac=intent.getStringExtra("OAC");
        oacField = (TextView) (findViewById(R.id.editText117));
        String oacText = oacField.getText().toString();

        if (oacText.equals("")){
            oacField.setText(oac);
        }
        else {
            oacField.setText("");
        }

        vas=intent.getStringExtra("VAS");
        vasField = (TextView) (findViewById(R.id.editText1003));
        String vasText = vasField.getText().toString();

        if (vasText.equals("")){
            vasField.setText(vas);
        }
        else {
            vasField.setText("");
        }

        totalAddOn=intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) (findViewById(R.id.editText212));
        String totalAddOnText = totalAddOnField.getText().toString();

        if (totalAddOnText.equals("")){
            totalAddOnField.setText(totalAddOn);
        }
        else {
            totalAddOnField.setText("");
        }

        basicLiability=intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) (findViewById(R.id.editText114));
        String basicLiabilityText = basicLiabilityField.getText().toString();

        if (basicLiabilityText.equals("")){
            basicLiabilityField.setText(basicLiability);
        }
        else {
            basicLiabilityField.setText("");
        }

        rtppd=intent.getStringExtra("RTPPD");
        // RTPPD goes to editText135, between the personal accident and legal liability views at
        // 115 and 116.
        rtppdField = (TextView) (findViewById(R.id.editText135));
        String rtppdText = rtppdField.getText().toString();

        if (rtppdText.equals("")){
            rtppdField.setText(rtppd);
        }
        else {
            rtppdField.setText("");
        }

        cng=intent.getStringExtra("CNG");
        cngField = (TextView) (findViewById(R.id.editText213));
        String cngText = cngField.getText().toString();

        if (cngText.equals("")){
            cngField.setText(cng);
        }
        else {
            cngField.setText("");
        }

        pa=intent.getStringExtra("PA");
        paField = (TextView) (findViewById(R.id.editText115));
        String paText = paField.getText().toString();

        if (paText.equals("")){
            paField.setText(pa);
        }
        else {
            paField.setText("");
        }

        ll=intent.getStringExtra("LL");
        llField = (TextView) (findViewById(R.id.editText116));
        String llText = llField.getText().toString();

        if (llText.equals("")){
            llField.setText(ll);
        }
        else {
            llField.setText("");
        }

        totalLiability=intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) (findViewById(R.id.editText118));
        String totalLiabilityText = totalLiabilityField.getText().toString();

        if (totalLiabilityText.equals("")){
            totalLiabilityField.setText(totalLiability);
        }
        else {
            totalLiabilityField.setText("");
        }

        premiumBeforeGst=intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) (findViewById(R.id.editText120));
        String premiumBeforeGstText = premiumBeforeGstField.getText().toString();

        if (premiumBeforeGstText.equals("")){
            premiumBeforeGstField.setText(premiumBeforeGst);
        }
        else {
            premiumBeforeGstField.setText("");
        }

        gstCal2=intent.getStringExtra("GST_CAL2");
        // GST_CAL2 goes to editText121 and GST_CAL1 to editText123, so the two GST figures are not
        // in key order on screen.
        gstCal2Field = (TextView) (findViewById(R.id.editText121));
        String gstCal2Text = gstCal2Field.getText().toString();

        if (gstCal2Text.equals("")){
            gstCal2Field.setText(gstCal2);
        }
        else {
            gstCal2Field.setText("");
        }

        gstCal1=intent.getStringExtra("GST_CAL1");
        gstCal1Field = (TextView) (findViewById(R.id.editText123));
        String gstCal1Text = gstCal1Field.getText().toString();

        if (gstCal1Text.equals("")){
            gstCal1Field.setText(gstCal1);
        }
        else {
            gstCal1Field.setText("");
        }

        otherCess=intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS uses editText999, outside the ranges used by the other totals.
        otherCessField = (TextView) (findViewById(R.id.editText999));
        String otherCessText = otherCessField.getText().toString();

        if (otherCessText.equals("")){
            otherCessField.setText(otherCess);
        }
        else {
            otherCessField.setText("");
        }

        premiumAfterGst=intent.getStringExtra("PREMIUM_AFTER_GST");
        // PREMIUM_AFTER_GST goes to editText122, between the two GST views.
        premiumAfterGstField = (TextView) (findViewById(R.id.editText122));
        String premiumAfterGstText = premiumAfterGstField.getText().toString();

        if (premiumAfterGstText.equals("")){
            premiumAfterGstField.setText(premiumAfterGst);
        }
        else {
            premiumAfterGstField.setText("");
        }

        // These five figures have no view on this screen. They are held only so the Next handler
        // can pass them on.
        elecAcc=intent.getStringExtra("ELEC_ACC");
        nonElecAcc=intent.getStringExtra("NON_ELEC_ACC");
        cngIdv=intent.getStringExtra("CNG_IDV");
        otherCessPer=intent.getStringExtra("OTHER_CESS_PER");
        ncbPer=intent.getStringExtra("NCB_PER");

          // User identity extras are stored unchanged for forwarding. A missing key is kept as
          // null.
          type=intent.getStringExtra("type");
          username=intent.getStringExtra("username");
          email=intent.getStringExtra("email");
          mobile=intent.getStringExtra("mobile");

        // The listener reads the fields when clicked. Because nothing else in this class reassigns
        // them, it sends the values captured in onCreate, not text typed into the views.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This local intent hides the Intent from getIntent above, so every putExtra here
                // writes to the outgoing request.
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // Outgoing keys repeat the incoming key names, so Gsvia can read them under the
                // same names this screen received them. Null values are written as null extras
                // rather than left out.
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
                // The five undisplayed figures are forwarded here alongside the displayed ones.
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);
                // User details travel with the figures so the next screen receives them without a
                // database lookup.
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                // Starts Gsvia with request code 0. Any result it returns is delivered to this
                // activity's onActivityResult.
                startActivityForResult(intent, 0);


            }
        });




    }
}
