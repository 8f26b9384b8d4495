/*
 * Shows a read-only premium breakdown handed over by the previous screen and forwards the same
 * values to the Gsvia screen. onCreate reads each value from the launching Intent into a String
 * field, puts most of them into TextViews, and wires the Next button to copy every String field
 * into a new Intent. The TextViews are only for display: the button forwards the stored Strings,
 * never the view text. A few helpers open a local database called "vehicle" and copy columns from
 * the cursor field into the fields that hold an id, name and phone.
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
 * Second step of the calculation. It shows the premium breakdown received from the previous screen
 * and hands the same values, plus the user details, on to Gsvia.
 */
public class Gsp50Next extends AppCompatActivity {
    /**
     * Header view and its text, taken from the "title" extra.
     */
    TextView title;
    String title_name;
    /**
     * Built when the object is constructed, which happens before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    TextView unusedText3;
    TextView unusedText8;
    TextView unusedText14;
    TextView unusedText15;
    TextView unusedText20;
    TextView unusedText21;
    TextView unusedText29;
    TextView unusedText34;
    String unusedExtra3;
    String unusedExtra8;
    String unusedExtra14;
    String unusedExtra15;
    String unusedExtra20;
    String unusedExtra21;
    String unusedExtra29;
    String unusedExtra34;
    Button next;
    /**
     * Cursor that showRecords and showRecords_1 read by column position. It must be on a valid row
     * before either of them is called.
     */
    private Cursor c;
    /**
     * Handle set by openDatabase and left null until then.
     */
    private SQLiteDatabase db1;
    /**
     * An aggregate with no GROUP BY always returns exactly one row. Its column 0 holds the largest
     * gcv_public_id, or SQL NULL when the table is empty.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column, so showRecords_1 depends on the member table's column order: it takes
     * the name from index 1 and the phone from index 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Filled from column 0 of the cursor by showRecords.
     */
    String auto_id;
    String auto_id1;
    /**
     * Filled by showRecords_1 from columns 1 and 3 of the current member row.
     */
    String _name;
    String _phone_no;
    /**
     * These five values are read in onCreate and only forwarded to Gsvia. They are never displayed
     * here.
     */
    String elecAccExtra;
    String nonElecAccExtra;
    String cngIdvExtra;
    String otherCessPerExtra;
    String ncbPerExtra;
    /**
     * Identity and user details from the previous screen. They pass through unchanged as extras of
     * the same name.
     */
    String type;
    String usernameExtra;
    String emailExtra;
    String mobileExtra;

    /**
     * Each of these is both displayed in the matching TextView below and forwarded on Next.
     */
    String idvExtra;
    String yomExtra;
    String zoneExtra;
    String nopExtra;
    String vbrExtra;
    String bvExtra;
    String cngKitExtra;
    String imtExtra;
    String doodpExtra;
    String bodbdExtra;
    String zdExtra;
    String geoExtra;
    String odTotalExtra;
    String rsaExtra;
    String noClaimExtra;
    String netAExtra;
    String basicLiabilityExtra;
    String pcExtra;
    String rtppdExtra;
    String cngExtra;
    String geoExtExtra;
    String paExtra;
    String llExtra;
    String totalLiabilityExtra;
    String premiumBeforeGstExtra;
    String gstCal2Extra;
    String premiumAfterGstExtra;
    String otherCessExtra;

    TextView idvText;
    TextView yomText;
    TextView zoneText;
    TextView nopText;
    TextView vbrText;
    TextView bvText;
    TextView cngKitText;
    TextView imtText;
    TextView doodpText;
    TextView bodbdText;
    TextView zdText;
    TextView geoText;
    TextView odTotalText;
    TextView rsaText;
    TextView noClaimText;
    TextView netAText;
    TextView basicLiabilityText;
    TextView pcText;
    TextView rtppdText;
    TextView cngText;
    TextView geoExtText;
    TextView paText;
    TextView llText;
    TextView totalLiabilityText;
    TextView premiumBeforeGstText;
    TextView gstCal2Text;
    TextView premiumAfterGstText;
    TextView otherCessText;

    Spinner spn;
    Button save;
    Button share;

    /**
     * Each block below pairs an extra key with a view id. A new breakdown line needs the key read
     * here, a view set, and a putExtra in the Next listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout, or findViewById returns null
        // and the following getText or setText throws.
        setContentView(R.layout.oriental_three_wheeler_pcv_next);

        Intent intent = getIntent();
        // getStringExtra returns null when the caller did not supply "title". The header then ends
        // up empty.
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);
        // Closing the activity returns to the screen that started it on the back stack, with no
        // result set.
        View.OnClickListener exitListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        ( findViewById(R.id.back)).setOnClickListener(exitListener);

        //navigation
        next = findViewById(R.id.next);

        // If IDV is missing, idvExtra is null and setText(null) shows empty text. The view gets
        // the extra only when its current text is empty, and is cleared otherwise. For a view
        // whose text starts empty, IDV "250000" is shown as 250000. Every block below uses the
        // same pattern.
        idvExtra = intent.getStringExtra("IDV");
        idvText = findViewById(R.id.editText100);
        if(idvText.getText().toString().equals("")){
            idvText.setText(idvExtra);
        } else {
            idvText.setText("");
        }

        yomExtra = intent.getStringExtra("YOM");
        yomText = findViewById(R.id.editText101);
        if(yomText.getText().toString().equals("")){
            yomText.setText(yomExtra);
        } else {
            yomText.setText("");
        }

        zoneExtra = intent.getStringExtra("ZONE");
        zoneText = findViewById(R.id.editText102);
        if(zoneText.getText().toString().equals("")){
            zoneText.setText(zoneExtra);
        } else {
            zoneText.setText("");
        }

        nopExtra = intent.getStringExtra("NOP");
        // The NOP value goes into the view with id editText131, so ids do not follow the order of
        // the keys.
        nopText = findViewById(R.id.editText131);
        if(nopText.getText().toString().equals("")){
            nopText.setText(nopExtra);
        } else {
            nopText.setText("");
        }

        vbrExtra = intent.getStringExtra("VBR");
        vbrText = findViewById(R.id.editText104);
        if(vbrText.getText().toString().equals("")){
            vbrText.setText(vbrExtra);
        } else {
            vbrText.setText("");
        }

        bvExtra = intent.getStringExtra("BV");
        bvText = findViewById(R.id.editText105);
        if(bvText.getText().toString().equals("")){
            bvText.setText(bvExtra);
        } else {
            bvText.setText("");
        }

        cngKitExtra = intent.getStringExtra("CNG_KIT");
        cngKitText = findViewById(R.id.editText206);
        if(cngKitText.getText().toString().equals("")){
            cngKitText.setText(cngKitExtra);
        } else {
            cngKitText.setText("");
        }

        imtExtra = intent.getStringExtra("IMT");
        imtText = findViewById(R.id.editText126);
        if(imtText.getText().toString().equals("")){
            imtText.setText(imtExtra);
        } else {
            imtText.setText("");
        }

        doodpExtra = intent.getStringExtra("DOODP");
        doodpText = findViewById(R.id.editText1067);
        if(doodpText.getText().toString().equals("")){
            doodpText.setText(doodpExtra);
        } else {
            doodpText.setText("");
        }

        bodbdExtra = intent.getStringExtra("BODBD");
        bodbdText = findViewById(R.id.editText1066);
        if(bodbdText.getText().toString().equals("")){
            bodbdText.setText(bodbdExtra);
        } else {
            bodbdText.setText("");
        }

        zdExtra = intent.getStringExtra("ZD");
        zdText = findViewById(R.id.editText1141);
        if(zdText.getText().toString().equals("")){
            zdText.setText(zdExtra);
        } else {
            zdText.setText("");
        }

        geoExtra = intent.getStringExtra("GEO");
        geoText = findViewById(R.id.editText125);
        if(geoText.getText().toString().equals("")){
            geoText.setText(geoExtra);
        } else {
            geoText.setText("");
        }

        odTotalExtra = intent.getStringExtra("OD_TOTAL");
        odTotalText = findViewById(R.id.editText128);
        if(odTotalText.getText().toString().equals("")){
            odTotalText.setText(odTotalExtra);
        } else {
            odTotalText.setText("");
        }

        rsaExtra = intent.getStringExtra("RSA");
        rsaText = findViewById(R.id.editText1111);
        if(rsaText.getText().toString().equals("")){
            rsaText.setText(rsaExtra);
        } else {
            rsaText.setText("");
        }

        noClaimExtra = intent.getStringExtra("NO_CLAIM");
        noClaimText = findViewById(R.id.editText130);
        if(noClaimText.getText().toString().equals("")){
            noClaimText.setText(noClaimExtra);
        } else {
            noClaimText.setText("");
        }

        netAExtra = intent.getStringExtra("NET_A");
        netAText = findViewById(R.id.editText127);
        if(netAText.getText().toString().equals("")){
            netAText.setText(netAExtra);
        } else {
            netAText.setText("");
        }

        basicLiabilityExtra = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = findViewById(R.id.editText114);
        if(basicLiabilityText.getText().toString().equals("")){
            basicLiabilityText.setText(basicLiabilityExtra);
        } else {
            basicLiabilityText.setText("");
        }

        pcExtra = intent.getStringExtra("PC");
        pcText = findViewById(R.id.editText316);
        if(pcText.getText().toString().equals("")){
            pcText.setText(pcExtra);
        } else {
            pcText.setText("");
        }

        rtppdExtra = intent.getStringExtra("RTPPD");
        rtppdText = findViewById(R.id.editText1000);
        if(rtppdText.getText().toString().equals("")){
            rtppdText.setText(rtppdExtra);
        } else {
            rtppdText.setText("");
        }

        cngExtra = intent.getStringExtra("CNG");
        cngText = findViewById(R.id.editText1001);
        if(cngText.getText().toString().equals("")){
            cngText.setText(cngExtra);
        } else {
            cngText.setText("");
        }

        geoExtExtra = intent.getStringExtra("GEO_EXT");
        geoExtText = findViewById(R.id.editText1114);
        if(geoExtText.getText().toString().equals("")){
            geoExtText.setText(geoExtExtra);
        } else {
            geoExtText.setText("");
        }

        paExtra = intent.getStringExtra("PA");
        paText = findViewById(R.id.editText115);
        if(paText.getText().toString().equals("")){
            paText.setText(paExtra);
        } else {
            paText.setText("");
        }

        llExtra = intent.getStringExtra("LL");
        llText = findViewById(R.id.editText116);
        if(llText.getText().toString().equals("")){
            llText.setText(llExtra);
        } else {
            llText.setText("");
        }

        totalLiabilityExtra = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText = findViewById(R.id.editText118);
        if(totalLiabilityText.getText().toString().equals("")){
            totalLiabilityText.setText(totalLiabilityExtra);
        } else {
            totalLiabilityText.setText("");
        }

        premiumBeforeGstExtra = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = findViewById(R.id.editText120);
        if(premiumBeforeGstText.getText().toString().equals("")){
            premiumBeforeGstText.setText(premiumBeforeGstExtra);
        } else {
            premiumBeforeGstText.setText("");
        }

        gstCal2Extra = intent.getStringExtra("GST_CAL2");
        gstCal2Text = findViewById(R.id.editText121);
        if(gstCal2Text.getText().toString().equals("")){
            gstCal2Text.setText(gstCal2Extra);
        } else {
            gstCal2Text.setText("");
        }

        // OTHER_CESS is read before PREMIUM_AFTER_GST, so both the fields and their views are set
        // in that order.
        otherCessExtra = intent.getStringExtra("OTHER_CESS");
        otherCessText = findViewById(R.id.editText999);
        if(otherCessText.getText().toString().equals("")){
            otherCessText.setText(otherCessExtra);
        } else {
            otherCessText.setText("");
        }

        premiumAfterGstExtra = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = findViewById(R.id.editText122);
        if(premiumAfterGstText.getText().toString().equals("")){
            premiumAfterGstText.setText(premiumAfterGstExtra);
        } else {
            premiumAfterGstText.setText("");
        }

        // Any of these keys absent from the launching Intent leaves its field null. That null is
        // then forwarded under the same key.
        elecAccExtra = intent.getStringExtra("ELEC_ACC");
        nonElecAccExtra = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvExtra = intent.getStringExtra("CNG_IDV");
        otherCessPerExtra = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerExtra = intent.getStringExtra("NCB_PER");

        // The lowercase keys differ from the uppercase premium keys. A receiver must read them
        // with exactly this spelling.
        type = intent.getStringExtra("type");
        usernameExtra = intent.getStringExtra("username");
        emailExtra = intent.getStringExtra("email");
        mobileExtra = intent.getStringExtra("mobile");

        // The listener captures the String fields, which were all assigned before this point in
        // onCreate. It forwards them, not the TextView contents, so text in the views does not
        // change what Gsvia receives.
        next.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        // The keys used here must match the ones Gsvia reads. Renaming a key on either side
        // silently drops that value.
        Intent mainIntent = new Intent(v.getContext(), Gsvia.class);
        // A null field is still stored under its key, so the receiver's getStringExtra returns
        // null for it, just as for a missing key.
        mainIntent.putExtra("IDV", idvExtra);
        mainIntent.putExtra("YOM", yomExtra);
        mainIntent.putExtra("ZONE", zoneExtra);
        mainIntent.putExtra("NOP", nopExtra);
        mainIntent.putExtra("VBR", vbrExtra);
        mainIntent.putExtra("BV", bvExtra);
        mainIntent.putExtra("CNG_KIT", cngKitExtra);
        mainIntent.putExtra("IMT", imtExtra);
        mainIntent.putExtra("DOODP", doodpExtra);
        mainIntent.putExtra("BODBD", bodbdExtra);
        mainIntent.putExtra("ZD", zdExtra);
        mainIntent.putExtra("GEO", geoExtra);
        mainIntent.putExtra("OD_TOTAL", odTotalExtra);
        mainIntent.putExtra("RSA", rsaExtra);
        mainIntent.putExtra("NO_CLAIM", noClaimExtra);
        mainIntent.putExtra("NET_A", netAExtra);
        mainIntent.putExtra("BASIC_LIABILITY", basicLiabilityExtra);
        mainIntent.putExtra("PC", pcExtra);
        mainIntent.putExtra("RTPPD", rtppdExtra);
        mainIntent.putExtra("CNG", cngExtra);
        mainIntent.putExtra("GEO_EXT", geoExtExtra);
        mainIntent.putExtra("PA", paExtra);
        mainIntent.putExtra("LL", llExtra);
        mainIntent.putExtra("TOTAL_LIABILITY", totalLiabilityExtra);
        mainIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstExtra);
        mainIntent.putExtra("GST_CAL2", gstCal2Extra);
        mainIntent.putExtra("OTHER_CESS", otherCessExtra);
        mainIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstExtra);
        // These five values are not shown on this screen but are still forwarded so Gsvia receives
        // them.
        mainIntent.putExtra("ELEC_ACC", elecAccExtra);
        mainIntent.putExtra("NON_ELEC_ACC", nonElecAccExtra);
        mainIntent.putExtra("CNG_IDV", cngIdvExtra);
        mainIntent.putExtra("OTHER_CESS_PER", otherCessPerExtra);
        mainIntent.putExtra("NCB_PER", ncbPerExtra);
        // The user details go last. Their order among the putExtra calls does not matter, since
        // extras are looked up by key.
        mainIntent.putExtra("type", type);
        mainIntent.putExtra("username", usernameExtra);
        mainIntent.putExtra("email", emailExtra);
        mainIntent.putExtra("mobile", mobileExtra);
        // Starts Gsvia with request code 0. Any result comes back to this activity's
        // onActivityResult under that code.
        startActivityForResult(mainIntent, 0);
        }
        });
    }

    /**
     * Opens the app-private database "vehicle", creating the file if it does not exist, and keeps
     * the handle in db1. It must run before any query that uses db1.
     */
    protected void openDatabase(){
        db1 = openOrCreateDatabase(
                //Database Name
                "vehicle",
                //Open Mode
                Context.MODE_PRIVATE,
                //cursor factory
                null);
    }

    /**
     * Reads column 0 of the current row as a String. With SELECT_SQL that is the maximum id, and a
     * SQL NULL comes back as a null auto_id.
     */
    protected void showRecords(){
        auto_id = c.getString(0);
    }

    /**
     * Reads columns 1 and 3 of the current row as the name and the phone number. This fails if the
     * row has fewer than four columns.
     */
    protected void showRecords_1(){
        String id1 = c.getString(1);
        String phone = c.getString(3);
        _name = id1;
        _phone_no = phone;
    }
}
