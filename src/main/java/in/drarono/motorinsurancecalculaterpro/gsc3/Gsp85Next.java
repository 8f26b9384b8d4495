/*
 * Takes a premium breakdown from the launching Intent's string extras, shows most of it in
 * read-only text views and forwards all of it, unchanged, to Gsvia when Next is pressed. onCreate
 * does the work in one pass: each extra goes into a String field, then into its view. The Next
 * listener later reads those fields, not the views, so what is forwarded is always what arrived,
 * whatever the views show. The database helpers share the vehicleDb and cursor fields, and the
 * record readers need the cursor already placed on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Shows the premium breakdown passed in by the previous screen and hands the full set of values,
 * including the ones not shown, on to Gsvia.
 */
public class Gsp85Next extends AppCompatActivity{
    /**
     * auto_id takes column 0 of the cursor's current row when showRecords runs.
     */
    String auto_id,auto_id1;
    /**
     * Built as the activity instance is constructed, before onCreate runs, with the activity as
     * its context.
     */
    DatabaseHandler databaseHandler=new DatabaseHandler(this);
    /**
     * title_name comes from the "title" extra and labels the header. type comes from the "type"
     * extra and is passed on without being read.
     */
    String title_name,type;
    /**
     * Selects every column of member. showRecords_1 reads positions 1 and 3 by index, so it relies
     * on the column order of whatever query filled the cursor.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Each of these holds one extra exactly as received. A field is null when the caller did not
     * send that key, and the null is forwarded the same way.
     */
    String idvValue;
    String yomValue;
    String zoneValue;
    String vbrValue;
    String bvValue;
    String eaValue;
    String cngKitValue;
    String basicOdPremiumValue;
    String imtValue;
    String bodbdValue;
    String doodpValue;
    String loodpValue;
    String bodbncbValue;
    String noClaimValue;
    String netAValue;
    String zdValue;
    String rsaValue;
    String oacValue;
    String vasValue;
    String totalAddOnValue;
    String basicLiabilityValue;
    String rtppdValue;
    String cngValue;
    String paValue;
    String llValue;
    String totalLiabilityValue;
    String premiumBeforeGstValue;
    String gstCal2Value;
    String gstCal1Value;
    String otherCessValue;
    String premiumAfterGstValue;
    /**
     * These five values have no view on this screen. They are kept only so Next can pass them on
     * to Gsvia.
     */
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String otherCessPerValue;
    String ncbPerValue;

    /**
     * Each view pairs with the value field of the same prefix. onCreate sets each one once, and
     * nothing here rewrites them later.
     */
    TextView title;
    TextView idvView;
    TextView yomView;
    TextView zoneView;
    TextView vbrView;
    TextView bvView;
    TextView eaView;
    TextView cngKitView;
    TextView basicOdPremiumView;
    TextView imtView;
    TextView bodbdView;
    TextView doodpView;
    TextView loodpView;
    TextView bodbncbView;
    TextView noClaimView;
    TextView netAView;
    TextView zdView;
    TextView rsaView;
    TextView oacView;
    TextView vasView;
    TextView totalAddOnView;
    TextView basicLiabilityView;
    TextView rtppdView;
    TextView cngView;
    TextView paView;
    TextView llView;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCal2View;
    TextView gstCal1View;
    TextView otherCessView;
    TextView premiumAfterGstView;

    /**
     * User details received from the caller and passed through unchanged.
     */
    String usernameValue;
    String emailValue;
    String mobileValue;


    Button next;

    Button save;
    Button share;

    Spinner spn;

    /**
     * Set by openDatabase and null until that method runs.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Must be assigned and moved onto a row by the caller before either showRecords method is
     * used.
     */
    private Cursor cursor;
    TextView field30;
    TextView field31;
    TextView field32;

    /**
     * Opens the app-private database file "vehicle" and creates it if it does not exist yet. The
     * handle replaces any earlier value of vehicleDb.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }

    /**
     * Reads column 0 as text. A null cursor throws NullPointerException, and a cursor that is not
     * on a row throws CursorIndexOutOfBoundsException.
     */
    protected void showRecords() {
        String member_id = cursor.getString(0);
        auto_id=member_id;
    }
    String _name;
    String _phone_no;
    /**
     * Copies columns 1 and 3 of the current row into _name and _phone_no. The same cursor
     * preconditions as showRecords apply.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name=name;
        _phone_no=phone_no;
    }

    /**
     * An aggregate without GROUP BY, so it yields exactly one row. On an empty table that row's
     * value is NULL, not a missing row.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_gcv_private_id) as three_wheeler_gcv_private_id FROM three_wheeler_gcv_private";

    /**
     * A final alias of the activity for code that needs a Context and cannot use this.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, or those lookups return null and the setText
        // calls fail.
        setContentView(R.layout.future_three_wheeler_gcv_private_next);

        Intent intent = getIntent();
        title_name=intent.getStringExtra("title");

        title=(TextView)findViewById(R.id.title);
        title.setText(title_name);

        // Back only finishes this screen and sets no result, so the previous activity sees a
        // cancelled result if it asked for one.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                     finish();

            }
        });

        // Looked up here, but its listener is attached only after every extra has been stored, so
        // a click always sees filled fields.
        next = (Button) findViewById(R.id.next);;

        // Each block below follows the same rule. If the view's layout text is empty, the view
        // shows the extra, for example an IDV extra of "250000" appears as 250000. If the layout
        // gave the view any text, the view is blanked instead. The extra stays in its field either
        // way.
        idvValue=intent.getStringExtra("IDV");
        idvView=(TextView)findViewById(R.id.editText100);
        if (idvView.getText().toString().equals(""))
        {
            idvView.setText(idvValue);
        }
        else {

            idvView.setText("");
        }

        // Year value, handled by the same empty-check rule.
        yomValue=intent.getStringExtra("YOM");
        yomView=(TextView)findViewById(R.id.editText101);
        if (yomView.getText().toString().equals(""))
        {
            yomView.setText(yomValue);
        }
        else {

            yomView.setText("");
        }


        zoneValue=intent.getStringExtra("ZONE");
        zoneView=(TextView)findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals(""))
        {
            zoneView.setText(zoneValue);
        }
        else {

            zoneView.setText("");
        }



        // The view ids skip numbers and mix ranges. Each key is bound to the id written beside it,
        // so a change to the layout must keep these pairs.
        vbrValue=intent.getStringExtra("VBR");
        vbrView=(TextView)findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals(""))
        {
            vbrView.setText(vbrValue);
        }
        else {

            vbrView.setText("");
        }


        bvValue=intent.getStringExtra("BV");
        bvView=(TextView)findViewById(R.id.editText105);
        if (bvView.getText().toString().equals(""))
        {
            bvView.setText(bvValue);
        }
        else {

            bvView.setText("");
        }


        eaValue=intent.getStringExtra("EA");
        // Stored in eaValue but shown in the view with id editText1055, which is not editText105.
        eaView=(TextView)findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals(""))
        {
            eaView.setText(eaValue);
        }
        else {

            eaView.setText("");
        }


        // CNG_KIT goes to editText206, while the separate CNG extra below goes to editText213.
        // Both are forwarded under their own keys.
        cngKitValue=intent.getStringExtra("CNG_KIT");
        cngKitView=(TextView)findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals(""))
        {
            cngKitView.setText(cngKitValue);
        }
        else {

            cngKitView.setText("");
        }



        basicOdPremiumValue=intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView=(TextView)findViewById(R.id.editText207);
        if (basicOdPremiumView.getText().toString().equals(""))
        {
            basicOdPremiumView.setText(basicOdPremiumValue);
        }
        else {

            basicOdPremiumView.setText("");
        }


        // IMT shows in editText1061 and BODBD in editText106, so the two ids differ only by a
        // trailing digit.
        imtValue=intent.getStringExtra("IMT");
        imtView=(TextView)findViewById(R.id.editText1061);
        if (imtView.getText().toString().equals(""))
        {
            imtView.setText(imtValue);
        }
        else {

            imtView.setText("");
        }



        bodbdValue=intent.getStringExtra("BODBD");
        bodbdView=(TextView)findViewById(R.id.editText106);
        if (bodbdView.getText().toString().equals(""))
        {
            bodbdView.setText(bodbdValue);
        }
        else {

            bodbdView.setText("");
        }


        doodpValue=intent.getStringExtra("DOODP");
        doodpView=(TextView)findViewById(R.id.editText109);
        if (doodpView.getText().toString().equals(""))
        {
            doodpView.setText(doodpValue);
        }
        else {

            doodpView.setText("");
        }


        loodpValue=intent.getStringExtra("LOODP");
        loodpView=(TextView)findViewById(R.id.editText125);
        if (loodpView.getText().toString().equals(""))
        {
            loodpView.setText(loodpValue);
        }
        else {

            loodpView.setText("");
        }


        bodbncbValue=intent.getStringExtra("BODBNCB");
        bodbncbView=(TextView)findViewById(R.id.editText126);
        if (bodbncbView.getText().toString().equals(""))
        {
            bodbncbView.setText(bodbncbValue);
        }
        else {

            bodbncbView.setText("");
        }



        // The no-claim amount is shown here. The percentage behind it arrives separately as
        // NCB_PER and is forwarded without being shown.
        noClaimValue=intent.getStringExtra("NO_CLAIM");
        noClaimView=(TextView)findViewById(R.id.editText127);
        if (noClaimView.getText().toString().equals(""))
        {
            noClaimView.setText(noClaimValue);
        }
        else {

            noClaimView.setText("");
        }


        netAValue=intent.getStringExtra("NET_A");
        netAView=(TextView)findViewById(R.id.editText128);
        if (netAView.getText().toString().equals(""))
        {
            netAView.setText(netAValue);
        }
        else {

            netAView.setText("");
        }



        // ZD, RSA, OAC and VAS are the add-on lines, each using the same rule. TOTAL_ADD_ON is
        // taken as sent and is not summed from them here.
        zdValue=intent.getStringExtra("ZD");
        zdView=(TextView)findViewById(R.id.editText1000);
        if (zdView.getText().toString().equals(""))
        {
            zdView.setText(zdValue);
        }
        else {

            zdView.setText("");
        }


        rsaValue=intent.getStringExtra("RSA");
        rsaView=(TextView)findViewById(R.id.editText1001);
        if (rsaView.getText().toString().equals(""))
        {
            rsaView.setText(rsaValue);
        }
        else {

            rsaView.setText("");
        }


        oacValue=intent.getStringExtra("OAC");
        oacView=(TextView)findViewById(R.id.editText117);
        if (oacView.getText().toString().equals(""))
        {
            oacView.setText(oacValue);
        }
        else {

            oacView.setText("");
        }


        vasValue=intent.getStringExtra("VAS");
        vasView=(TextView)findViewById(R.id.editText1003);
        if (vasView.getText().toString().equals(""))
        {
            vasView.setText(vasValue);
        }
        else {

            vasView.setText("");
        }


        totalAddOnValue=intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView=(TextView)findViewById(R.id.editText212);
        if (totalAddOnView.getText().toString().equals(""))
        {
            totalAddOnView.setText(totalAddOnValue);
        }
        else {

            totalAddOnView.setText("");
        }


        // The liability lines follow. TOTAL_LIABILITY is likewise a received value and is not
        // computed from BASIC_LIABILITY, RTPPD, CNG, PA and LL.
        basicLiabilityValue=intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView=(TextView)findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals(""))
        {
            basicLiabilityView.setText(basicLiabilityValue);
        }
        else {

            basicLiabilityView.setText("");
        }


        rtppdValue=intent.getStringExtra("RTPPD");
        rtppdView=(TextView)findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals(""))
        {
            rtppdView.setText(rtppdValue);
        }
        else {

            rtppdView.setText("");
        }


        cngValue=intent.getStringExtra("CNG");
        cngView=(TextView)findViewById(R.id.editText213);
        if (cngView.getText().toString().equals(""))
        {
            cngView.setText(cngValue);
        }
        else {

            cngView.setText("");
        }



        paValue=intent.getStringExtra("PA");
        paView=(TextView)findViewById(R.id.editText115);
        if (paView.getText().toString().equals(""))
        {
            paView.setText(paValue);
        }
        else {

            paView.setText("");
        }


        llValue=intent.getStringExtra("LL");
        llView=(TextView)findViewById(R.id.editText116);
        if (llView.getText().toString().equals(""))
        {
            llView.setText(llValue);
        }
        else {

            llView.setText("");
        }


        totalLiabilityValue=intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView=(TextView)findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals(""))
        {
            totalLiabilityView.setText(totalLiabilityValue);
        }
        else {

            totalLiabilityView.setText("");
        }


        // The premium before GST and the two GST figures are shown as received. No arithmetic
        // links them on this screen.
        premiumBeforeGstValue=intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView=(TextView)findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals(""))
        {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        }
        else {

            premiumBeforeGstView.setText("");
        }


        gstCal2Value=intent.getStringExtra("GST_CAL2");
        gstCal2View=(TextView)findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals(""))
        {
            gstCal2View.setText(gstCal2Value);
        }
        else {

            gstCal2View.setText("");
        }


        gstCal1Value=intent.getStringExtra("GST_CAL1");
        gstCal1View=(TextView)findViewById(R.id.editText123);
        if (gstCal1View.getText().toString().equals(""))
        {
            gstCal1View.setText(gstCal1Value);
        }
        else {

            gstCal1View.setText("");
        }


        // OTHER_CESS is shown, while its rate OTHER_CESS_PER is only forwarded.
        otherCessValue=intent.getStringExtra("OTHER_CESS");
        otherCessView=(TextView)findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals(""))
        {
            otherCessView.setText(otherCessValue);
        }
        else {

            otherCessView.setText("");
        }


        // Last displayed figure. Everything read after this point is kept for forwarding only.
        premiumAfterGstValue=intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView=(TextView)findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals(""))
        {
            premiumAfterGstView.setText(premiumAfterGstValue);
        }
        else {

            premiumAfterGstView.setText("");
        }



        // getStringExtra returns null for an absent key, and these have no view where a null could
        // surface.
        elecAccValue=intent.getStringExtra("ELEC_ACC");
        nonElecAccValue=intent.getStringExtra("NON_ELEC_ACC");

        cngIdvValue=intent.getStringExtra("CNG_IDV");
        otherCessPerValue=intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue=intent.getStringExtra("NCB_PER");

        // Forwarded to Gsvia without being used here.
        type=intent.getStringExtra("type");

        // Read once here and sent on unchanged.
        usernameValue=intent.getStringExtra("username");
        emailValue=intent.getStringExtra("email");
        mobileValue=intent.getStringExtra("mobile");

        // The listener captures the fields, not the view text, so blanked views do not change what
        // Gsvia receives.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // v.getContext() is this activity, so Gsvia starts in the same task.
                Intent i=new Intent(v.getContext(),Gsvia.class);

                // The keys repeat the incoming key names exactly, so Gsvia can read the same names
                // this screen received. A key that was missing here is sent with a null value.
                i.putExtra("IDV",idvValue);
                i.putExtra("YOM",yomValue);
                i.putExtra("ZONE",zoneValue);
                i.putExtra("VBR",vbrValue);
                i.putExtra("BV",bvValue);
                i.putExtra("EA",eaValue);
                i.putExtra("CNG_KIT",cngKitValue);
                i.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                i.putExtra("IMT",imtValue);
                i.putExtra("BODBD",bodbdValue);
                i.putExtra("DOODP",doodpValue);

                i.putExtra("LOODP",loodpValue);

                i.putExtra("BODBNCB",bodbncbValue);
                i.putExtra("NO_CLAIM",noClaimValue);

                i.putExtra("NET_A",netAValue);
                i.putExtra("ZD",zdValue);

                i.putExtra("RSA",rsaValue);
                i.putExtra("OAC",oacValue);
                i.putExtra("VAS",vasValue);

                i.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                i.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                i.putExtra("RTPPD",rtppdValue);
                i.putExtra("CNG",cngValue);
                i.putExtra("PA",paValue);
                i.putExtra("LL",llValue);
                i.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                i.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                i.putExtra("GST_CAL2",gstCal2Value);
                i.putExtra("GST_CAL1",gstCal1Value);
                i.putExtra("OTHER_CESS",otherCessValue);
                i.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);

                // The values that were never displayed are forwarded alongside the displayed ones.
                i.putExtra("ELEC_ACC",elecAccValue);
                i.putExtra("NON_ELEC_ACC",nonElecAccValue);

                i.putExtra("CNG_IDV",cngIdvValue);
                i.putExtra("OTHER_CESS_PER",otherCessPerValue);
                i.putExtra("NCB_PER",ncbPerValue);

                // type and the three user details complete the set of values passed on.
                i.putExtra("type",type);

                i.putExtra("username",usernameValue);
                i.putExtra("email",emailValue);
                i.putExtra("mobile",mobileValue);

                // The request code is 0. This screen stays on the back stack beneath Gsvia.
                startActivityForResult(i, 0);

            }
        });
    }


}
