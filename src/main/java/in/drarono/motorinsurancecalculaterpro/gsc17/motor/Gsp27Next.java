/*
 * Displays a set of string values received as intent extras, then forwards them, along with a few
 * extras that are never shown, to the Gsvia screen. onCreate reads each extra into a String field,
 * binds the matching TextView and fills it through a repeated empty-check. Extras with no view of
 * their own are only stored. When the next button is clicked, its listener copies the stored
 * fields, not the text on screen, into a new intent under the same keys and starts Gsvia for a
 * result. Three small protected helpers open a private database and copy columns from the current
 * row of the cursor field into String fields.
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
 * Each extra lives twice: once in a String field and once in the text of a view. The String fields
 * are what travel onward, so whatever a view ends up showing has no effect on what Gsvia receives.
 */
public class Gsp27Next extends AppCompatActivity {
    TextView title;
    String titleName;
    Button next;

    /**
     * Each of these views is bound once in onCreate to a layout id that does not follow the field
     * order. For example, loodpText uses editText207, which sits between idvText's editText100
     * range ids, and otherCessText uses editText999. Check the id in onCreate rather than assuming
     * a sequence.
     */
    TextView idvText;
    TextView yomText;
    TextView zoneText;
    TextView ccText;
    TextView vbrText;
    TextView bovText;
    TextView doodpText;
    TextView loodpText;
    TextView boodpText;
    TextView eaText;
    TextView basicOdBeforeDeductText;
    TextView sideCarText;
    TextView antiTheftText;
    TextView handicapText;
    TextView aaiText;
    TextView vdText;
    TextView bodbncbText;
    TextView noClaimText;
    TextView netAText;
    TextView zdText;
    TextView rsaText;
    TextView otherAddOnText;
    TextView vasText;
    TextView totalAddOnText;
    TextView basicLiabilityText;
    TextView paText;
    TextView llText;
    TextView pauText;
    TextView totalLiabilityText;
    TextView premiumBeforeGstText;
    TextView gstCalText;
    TextView premiumAfterGstText;
    TextView unusedText32;
    TextView unusedText33;
    TextView unusedText34;
    TextView unusedText35;
    TextView unusedText36;
    TextView unusedText37;
    TextView unusedText38;
    TextView unusedText39;
    TextView unusedText40;
    TextView unusedText41;


    /**
     * These three views are bound to editText601, editText602 and editText603 and are the first
     * ones filled in onCreate.
     */
    TextView odtText;
    TextView tptText;
    TextView agevText;
    TextView otherCessText;


    /**
     * Each of these fields holds the raw extra for the matching key, or null when the caller did
     * not supply that key. The listener forwards the field as is, so a null here is passed on to
     * Gsvia as a null extra.
     */
    String idvValue;
    String yomValue;
    String zoneValue;
    String ccValue;
    String vbrValue;
    String bovValue;
    String doodpValue;
    String loodpValue;
    String boodpValue;
    String eaValue;
    String firstKeyName10;
    String basicOdBeforeDeductValue;
    String sideCarValue;
    String firstKeyName12;
    String antiTheftValue;
    String handicapValue;
    String aaiValue;
    String vdValue;
    String bodbncbValue;
    String noClaimValue;
    String netAValue;
    String zdValue;
    String rsaValue;
    String otherAddOnValue;
    String vasValue;
    String totalAddOnValue;
    String basicLiabilityValue;
    String firstKeyName21;
    String paValue;
    String llValue;
    String pauValue;
    String totalLiabilityValue;
    String premiumBeforeGstValue;
    String gstCalValue;
    String otherCessValue;
    String premiumAfterGstValue;
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String otherCessPerValue;
    String ncbPerValue;
    String odtValue;
    String tptValue;
    String agevValue;
    /**
     * Read from the lowercase key "type", unlike the uppercase keys used for the amounts, and
     * forwarded under the same lowercase key.
     */
    String type;
    Spinner spn;



    private Cursor cursor;
    String personName;
    String phoneNo;
    String autoId;
    private static final String SELECT_SQL = "SELECT max(tw_id) as tw_id FROM two_wheeler_complete";
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    private SQLiteDatabase vehicleDb;



    DatabaseHandler db = new DatabaseHandler(this);
    String autoId1;
    /**
     * These three come from the lowercase keys username, email and mobile. They are never
     * displayed and are forwarded unchanged.
     */
    String usernameValue;
    String emailValue;
    String mobileValue;

    final Context context = this;
    Button save;
    Button share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout set next must contain every id looked up below. A missing id makes
        // findViewById return null, and the following getText or setText call would then throw a
        // NullPointerException before the next listener is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_wheeler_complete_sol_next);
        Intent intent = getIntent();

        // An absent "title" extra leaves titleName null.
        titleName = intent.getStringExtra("title");
        title =(TextView) findViewById(R.id.title);
        title.setText(titleName);

        // finish returns to the caller without setting a result, so the caller sees the default
        // canceled result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listener is attached only at the end of onCreate. It reads the fields when it is
        // clicked, not when it is attached, so it always sees the values assigned in between.
        next = (Button) findViewById(R.id.next);

        //Receiving intent

        odtValue = intent.getStringExtra("ODT");
        odtText = (TextView) findViewById(R.id.editText601);
        // The view receives the extra only if its current text is empty. A view that already holds
        // any text is cleared instead and does not show the value. For example, if the ODT extra
        // is "500" and the view starts empty, it shows "500". If the view starts with any text, it
        // ends up empty, while odtValue still holds "500" and is still forwarded.
        if(!odtText.getText().toString().equals("")) {
            odtText.setText("");
        }
        else{
            odtText.setText(odtValue);
        }

        tptValue = intent.getStringExtra("TPT");
        tptText = (TextView) findViewById(R.id.editText602);
        if(!tptText.getText().toString().equals("")) {
            tptText.setText("");
        }
        else{
            tptText.setText(tptValue);
        }

        agevValue = intent.getStringExtra("AGEV");
        agevText = (TextView) findViewById(R.id.editText603);
        if(!agevText.getText().toString().equals("")) {
            agevText.setText("");
        }
        else{
            agevText.setText(agevValue);
        }


        // The same empty-check as above. Whatever the view ends up showing, idvValue keeps the
        // extra for the listener.
        idvValue = intent.getStringExtra("IDV");
        idvText = (TextView) findViewById(R.id.editText100);
        if(!idvText.getText().toString().equals("")) {
            idvText.setText("");
        }
        else{
            idvText.setText(idvValue);
        }

        yomValue = intent.getStringExtra("YOM");
        yomText = (TextView) findViewById(R.id.editText101);
        if(!yomText.getText().toString().equals("")) {
            yomText.setText("");
        }
        else{
            yomText.setText(yomValue);
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneText = (TextView) findViewById(R.id.editText102);
        if(!zoneText.getText().toString().equals("")) {
            zoneText.setText("");
        }
        else{
            zoneText.setText(zoneValue);
        }

        ccValue = intent.getStringExtra("CC");
        ccText = (TextView) findViewById(R.id.editText103);
        if(!ccText.getText().toString().equals("")) {
            ccText.setText("");
        }
        else{
            ccText.setText(ccValue);
        }

        vbrValue = intent.getStringExtra("VBR");
        vbrText = (TextView) findViewById(R.id.editText104);
        if(!vbrText.getText().toString().equals("")) {
            vbrText.setText("");
        }
        else{
            vbrText.setText(vbrValue);
        }

        bovValue = intent.getStringExtra("BOV");
        bovText = (TextView) findViewById(R.id.editText105);
        if(!bovText.getText().toString().equals("")) {
            bovText.setText("");
        }
        else{
            bovText.setText(bovValue);
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpText = (TextView) findViewById(R.id.editText106);
        if(!doodpText.getText().toString().equals("")) {
            doodpText.setText("");
        }
        else{
            doodpText.setText(doodpValue);
        }

        loodpValue = intent.getStringExtra("LOODP");
        // This view uses the 2xx id range, unlike its neighbours in the 1xx range.
        loodpText = (TextView) findViewById(R.id.editText207);
        if(!loodpText.getText().toString().equals("")) {
            loodpText.setText("");
        }
        else{
            loodpText.setText(loodpValue);
        }

        boodpValue = intent.getStringExtra("BOODP");
        boodpText = (TextView) findViewById(R.id.editText107);
        if(!boodpText.getText().toString().equals("")) {
            boodpText.setText("");
        }
        else{
            boodpText.setText(boodpValue);
        }

        eaValue = intent.getStringExtra("EA");
        eaText = (TextView) findViewById(R.id.editText108);
        if(!eaText.getText().toString().equals("")) {
            eaText.setText("");
        }
        else{
            eaText.setText(eaValue);
        }

        basicOdBeforeDeductValue = intent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        // The block from basic OD before deduction down to bodbncb binds ids in the editText228 to
        // editText234 range. sideCarText takes editText228, which comes before
        // basicOdBeforeDeductText's editText229.
        basicOdBeforeDeductText = (TextView) findViewById(R.id.editText229);
        if(!basicOdBeforeDeductText.getText().toString().equals("")) {
            basicOdBeforeDeductText.setText("");
        }
        else{
            basicOdBeforeDeductText.setText(basicOdBeforeDeductValue);;
        }

        sideCarValue = intent.getStringExtra("SIDE_CAR");
        sideCarText = (TextView) findViewById(R.id.editText228);
        if(!sideCarText.getText().toString().equals("")) {
            sideCarText.setText("");
        }
        else{
            sideCarText.setText(sideCarValue);;
        }

        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftText = (TextView) findViewById(R.id.editText230);
        if(!antiTheftText.getText().toString().equals("")) {
            antiTheftText.setText("");
        }
        else{
            antiTheftText.setText(antiTheftValue);
        }

        handicapValue = intent.getStringExtra("HANDICAP");
        handicapText = (TextView) findViewById(R.id.editText231);
        if(!handicapText.getText().toString().equals("")) {
            handicapText.setText("");
        }
        else{
            handicapText.setText(handicapValue);;
        }

        aaiValue = intent.getStringExtra("AAI");
        aaiText = (TextView) findViewById(R.id.editText232);
        if(!aaiText.getText().toString().equals("")) {
            aaiText.setText("");
        }
        else{
            aaiText.setText(aaiValue);
        }

        vdValue = intent.getStringExtra("VD");
        vdText = (TextView) findViewById(R.id.editText233);
        if(!vdText.getText().toString().equals("")) {
            vdText.setText("");
        }
        else{
            vdText.setText(vdValue);
        }

        bodbncbValue = intent.getStringExtra("BODBNCB");
        bodbncbText = (TextView) findViewById(R.id.editText234);
        if(!bodbncbText.getText().toString().equals("")) {
            bodbncbText.setText("");
        }
        else{
            bodbncbText.setText(bodbncbValue);
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        // The no-claim and net views return to the 1xx id range.
        noClaimText = (TextView) findViewById(R.id.editText110);
        if(!noClaimText.getText().toString().equals("")) {
            noClaimText.setText("");
        }
        else{
            noClaimText.setText(noClaimValue);
        }

        netAValue = intent.getStringExtra("NET_A");
        netAText = (TextView) findViewById(R.id.editText111);
        if(!netAText.getText().toString().equals("")) {
            netAText.setText("");
        }
        else{
            netAText.setText(netAValue);
        }

        zdValue = intent.getStringExtra("ZD");
        zdText = (TextView) findViewById(R.id.editText112);
        if(!zdText.getText().toString().equals("")) {
            zdText.setText("");
        }
        else{
            zdText.setText(zdValue);;
        }

        rsaValue = intent.getStringExtra("RSA");
        // rsaText through totalAddOnText use editText212 to editText215, while zdText just above
        // uses editText112.
        rsaText = (TextView) findViewById(R.id.editText212);
        if(!rsaText.getText().toString().equals("")) {
            rsaText.setText("");
        }
        else{
            rsaText.setText(rsaValue);;
        }

        otherAddOnValue = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnText = (TextView) findViewById(R.id.editText213);
        if(!otherAddOnText.getText().toString().equals("")) {
            otherAddOnText.setText("");
        }
        else{
            otherAddOnText.setText(otherAddOnValue);
        }

        vasValue = intent.getStringExtra("VAS");
        vasText = (TextView) findViewById(R.id.editText214);
        if(!vasText.getText().toString().equals("")) {
            vasText.setText("");
        }
        else{
            vasText.setText(vasValue);
        }

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnText = (TextView) findViewById(R.id.editText215);
        if(!totalAddOnText.getText().toString().equals("")) {
            totalAddOnText.setText("");
        }
        else{
            totalAddOnText.setText(totalAddOnValue);;
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        // The liability views use editText114 to editText118.
        basicLiabilityText = (TextView) findViewById(R.id.editText114);
        if(!basicLiabilityText.getText().toString().equals("")) {
            basicLiabilityText.setText("");
        }
        else{
            basicLiabilityText.setText(basicLiabilityValue);;
        }

        paValue = intent.getStringExtra("PA");
        paText = (TextView) findViewById(R.id.editText115);
        if(!paText.getText().toString().equals("")) {
            paText.setText("");
        }
        else{
            paText.setText(paValue);
        }

        llValue = intent.getStringExtra("LL");
       llText = (TextView) findViewById(R.id.editText116);
        if(!llText.getText().toString().equals("")) {
            llText.setText("");
        }
        else{
            llText.setText(llValue);;
        }

        pauValue = intent.getStringExtra("PAU");
        pauText = (TextView) findViewById(R.id.editText117);
        if(!pauText.getText().toString().equals("")) {
            pauText.setText("");
        }
        else{
            pauText.setText(pauValue);
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText = (TextView) findViewById(R.id.editText118);
        if(!totalLiabilityText.getText().toString().equals("")) {
            totalLiabilityText.setText("");
        }
        else{
            totalLiabilityText.setText(totalLiabilityValue);;
        }

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        // The premium and GST views use editText120 to editText122, but otherCessText between them
        // uses editText999.
        premiumBeforeGstText = (TextView) findViewById(R.id.editText120);
        if(!premiumBeforeGstText.getText().toString().equals("")) {
            premiumBeforeGstText.setText("");
        }
        else{
            premiumBeforeGstText.setText(premiumBeforeGstValue);
        }

        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalText = (TextView) findViewById(R.id.editText121);
        if(!gstCalText.getText().toString().equals("")) {
            gstCalText.setText("");
        }
        else{
            gstCalText.setText(gstCalValue);;
        }

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        // The other-cess amount is displayed here. Its percentage, read further down from
        // OTHER_CESS_PER, is only forwarded.
        otherCessText = (TextView) findViewById(R.id.editText999);
        if(!otherCessText.getText().toString().equals("")) {
            otherCessText.setText("");
        }
        else{
            otherCessText.setText(otherCessValue);;
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView) findViewById(R.id.editText122);
        if(!premiumAfterGstText.getText().toString().equals("")) {
            premiumAfterGstText.setText("");
        }
        else{
            premiumAfterGstText.setText(premiumAfterGstValue);;
        }

        // Values without a view of their own, only passed on to the next screen
        elecAccValue = intent.getStringExtra("ELEC_ACC");

        cngIdvValue = intent.getStringExtra("CNG_IDV");

        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");

        // getStringExtra returns null for a key the caller did not put, so every pass-through
        // field may be null and is forwarded that way.
        type = intent.getStringExtra("type");

        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");

        ncbPerValue = intent.getStringExtra("NCB_PER");

        // The user details are read here purely so the listener can forward them; no view shows
        // them.
        usernameValue = intent.getStringExtra("username");

        emailValue = intent.getStringExtra("email");

        mobileValue = intent.getStringExtra("mobile");


        // The listener can only be clicked after onCreate has returned, by which time every field
        // above has been assigned from the intent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explicit intent targets Gsvia within this app, built from the clicked view's
                // context.
                Intent gsOne = new Intent(v.getContext(), Gsvia.class);
                // Keys and values mirror the reads in onCreate one to one, so Gsvia receives the
                // same names this screen received. Renaming a key in one place without the other
                // breaks that match.
                gsOne.putExtra("ODT", odtValue);
                gsOne.putExtra("TPT", tptValue);
                gsOne.putExtra("AGEV", agevValue);
                gsOne.putExtra("IDV", idvValue);
                gsOne.putExtra("YOM", yomValue);
                gsOne.putExtra("ZONE", zoneValue);
                gsOne.putExtra("CC", ccValue);
                gsOne.putExtra("VBR", vbrValue);
                gsOne.putExtra("BOV", bovValue);
                gsOne.putExtra("DOODP", doodpValue);
                gsOne.putExtra("LOODP", loodpValue);
                gsOne.putExtra("BOODP", boodpValue);
                gsOne.putExtra("EA", eaValue);
                gsOne.putExtra("BASIC_OD_BEFORE_DEDUCT", basicOdBeforeDeductValue);
                gsOne.putExtra("SIDE_CAR", sideCarValue);
                gsOne.putExtra("ANTI_THEFT", antiTheftValue);
                gsOne.putExtra("HANDICAP", handicapValue);
                gsOne.putExtra("AAI", aaiValue);
                gsOne.putExtra("VD", vdValue);
                gsOne.putExtra("BODBNCB", bodbncbValue);
                gsOne.putExtra("NO_CLAIM", noClaimValue);
                gsOne.putExtra("NET_A", netAValue);
                gsOne.putExtra("ZD", zdValue);
                gsOne.putExtra("RSA", rsaValue);
                gsOne.putExtra("OTHER_ADD_ON", otherAddOnValue);
                gsOne.putExtra("VAS", vasValue);
                gsOne.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                gsOne.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                gsOne.putExtra("PA", paValue);
                gsOne.putExtra("LL", llValue);
                gsOne.putExtra("PAU", pauValue);
                gsOne.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                gsOne.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                gsOne.putExtra("GST_CAL", gstCalValue);
                gsOne.putExtra("OTHER_CESS", otherCessValue);
                gsOne.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                // The pass-through values reuse their incoming key names, including the lowercase
                // ones, so the receiving screen reads them exactly as this screen did.
                gsOne.putExtra("ELEC_ACC", elecAccValue);
                gsOne.putExtra("NON_ELEC_ACC", nonElecAccValue);
                gsOne.putExtra("CNG_IDV", cngIdvValue);
                gsOne.putExtra("OTHER_CESS_PER", otherCessPerValue);
                gsOne.putExtra("NCB_PER", ncbPerValue);
                gsOne.putExtra("type", type);
                gsOne.putExtra("username", usernameValue);
                gsOne.putExtra("email", emailValue);
                gsOne.putExtra("mobile", mobileValue);


                // The request code 0 is the value a result from Gsvia would carry back to this
                // activity.
                startActivityForResult(gsOne, 0);
            }

        });


    }
    /**
     * openOrCreateDatabase opens the app-private database file named "vehicle", creating it if it
     * does not exist, and stores the handle in vehicleDb. MODE_PRIVATE keeps the file readable
     * only by this app.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into autoId. The cursor must be non-null and
     * positioned on a row, for example after a successful moveToFirst; otherwise getString throws.
     * A SQL NULL in that column yields a null autoId.
     */
    protected void showRecords() {
        String id = cursor.getString(0);
        autoId = id;


    }
    /**
     * Reads the second and fourth columns of the current row by position, so the result depends
     * entirely on the column order of the query that produced the cursor. A query returning fewer
     * than four columns makes getString(3) throw. Both fields are assigned only after both reads
     * succeed, so a failed read leaves the previous personName and phoneNo unchanged.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phNo = cursor.getString(3);
        personName = name;
        phoneNo = phNo;
    }



}
