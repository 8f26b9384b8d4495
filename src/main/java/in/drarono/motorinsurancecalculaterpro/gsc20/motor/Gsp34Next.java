/*
 * Shows a read-only summary of a motor premium breakdown and passes the same figures on to the
 * next screen. In onCreate, each string extra from the launching Intent is copied into a String
 * field and shown in a matching TextView of the layout; the extras that have no view are kept in
 * fields. Pressing the next button copies every stored field, unchanged, into a new Intent for
 * Gsvia. The database members at the bottom are separate from this flow: one opens a private
 * database and two read values from the current row of the shared cursor field.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
 * Fields come in pairs: a TextView found in onCreate and a String holding the raw extra shown in
 * it. The String fields, not the text on screen, are what the next button forwards.
 */
public class Gsp34Next extends AppCompatActivity {
    /**
     * Built with the activity as its context when the instance is created, before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    private Cursor cursor;
    /**
     * The max() aggregate always yields exactly one row with one column, named taxi_id by the
     * alias; on an empty taxi table that value is SQL NULL. showRecords reads that column at index
     * 0.
     */
    private static final String SELECT_SQL = "SELECT max(taxi_id) as taxi_id FROM taxi";
    /**
     * Holds the value read by showRecords, as text.
     */
    String auto_id;
    /**
     * Returns every column of member, so the positional reads in showRecords_1 depend on the
     * column order of that table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String auto_id1;
    /**
     * Set together by showRecords_1 from columns 1 and 3 of the current cursor row.
     */
    String _name;
    String _phone_no;

    /**
     * Refers to the activity itself, the same object as this.
     */
    final Context context = this;

    TextView title;
    Button next,share,save;
    Spinner spinner;

    /**
     * Caller-supplied heading; null when the "title" extra is absent.
     */
    String title_name;

    TextView idvView;
    String idvValue;
    TextView yomView;
    String yomValue;
    TextView fgtView;
    String fgtValue;
    TextView antiTheftView;
    String antiTheftValue;
    TextView basicOdBeforeNcbView;
    String basicOdBeforeNcbValue;
    TextView doodpView;
    String doodpValue;
    TextView loodpView;
    String loodpValue;
    TextView basicOdAfterNcbView;
    String basicOdAfterNcbValue;
    TextView noClaimView;
    String noClaimValue;
    TextView netAView;
    String netAValue;
    TextView zdView;
    String zdValue;
    TextView rsaView;
    String rsaValue;
    TextView zoneView;
    String zoneValue;
    TextView consumableView;
    String consumableValue;
    TextView otherAddOnView;
    String otherAddOnValue;
    TextView vasView;
    String vasValue;
    TextView totalAddOnView;
    String totalAddOnValue;
    TextView basicLiabilityView;
    String basicLiabilityValue;
    TextView pcView;
    String pcValue;
    TextView cngView;
    String cngValue;
    TextView paView;
    String paValue;
    TextView llView;
    String llValue;
    TextView totalLiabilityView;
    String totalLiabilityValue;
    TextView numberOfPersonsView;
    String nopValue;
    TextView premiumBeforeGstView;
    String premiumBeforeGstValue;
    TextView gstCalView;
    String gstCalValue;
    TextView premiumAfterGstView;
    String premiumAfterGstValue;
    TextView ccView;
    String ccValue;
    TextView bvrView;
    String bvrValue;
    TextView bvView;
    String bvValue;
    TextView eaView;
    String eaValue;
    TextView cngKitView;
    String cngKitValue;
    TextView basicOdPremiumView;
    String basicOdPremiumValue;
    TextView otherCessView;
    String otherCessValue;

    /**
     * These extras have no view on this screen; they are kept only so the next button can pass
     * them on.
     */
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String otherCessPerValue;
    String ncbPerValue;

    /**
     * Caller-supplied type and user identity values, forwarded unchanged with the premium figures.
     */
    String type;
    String usernameValue;
    String emailValue;
    String mobileValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxi_next);

        //* Get Title *//
        Intent i = getIntent();
        // getStringExtra returns null for a missing key, and TextView.setText(null) then shows an
        // empty title.
        title_name = i.getStringExtra("title");

        //* Set Title *//
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        //* Set Back Button *//
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button)findViewById(R.id.next);

        // Each block below follows the same steps: read one extra by key, find its view, then fill
        // it. For example, an "IDV" extra of "450000" lands in idvValue and, when the view starts
        // empty, is shown in editText100.
        idvValue = i.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // The extra is shown only when the view's current text is empty; if the view already holds
        // text, it is cleared instead. Either way, idvValue keeps the extra and is what gets
        // forwarded.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }

        yomValue = i.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yomValue);
        } else {
            yomView.setText("");
        }

        zoneValue = i.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }

        // The number-of-persons value is placed here, between zone and cc. View ids follow no
        // numeric order, so each key must be matched to its view id by hand when changing the
        // layout.
        nopValue = i.getStringExtra("NOP");
        numberOfPersonsView = (TextView) findViewById(R.id.editText131);
        if (numberOfPersonsView.getText().toString().equals("")) {
            numberOfPersonsView.setText(nopValue);
        } else {
            numberOfPersonsView.setText("");
        }

        ccValue = i.getStringExtra("CC");
        ccView = (TextView) findViewById(R.id.editText103);
        if (ccView.getText().toString().equals("")) {
            ccView.setText(ccValue);
        } else {
            ccView.setText("");
        }

        bvrValue = i.getStringExtra("BVR");
        bvrView = (TextView) findViewById(R.id.editText104);
        if (bvrView.getText().toString().equals("")) {
            bvrView.setText(bvrValue);
        } else {
            bvrView.setText("");
        }

        bvValue = i.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bvValue);
        } else {
            bvView.setText("");
        }

        eaValue = i.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText205);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(eaValue);
        } else {
            eaView.setText("");
        }

        cngKitValue = i.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }

        // The basic OD premium and the FGT and anti-theft blocks that follow use ids in the 200s.
        // The Intent key string must match exactly what the calling screen put in, or the field
        // stays null.
        basicOdPremiumValue = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText207);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumView.setText("");
        }

        fgtValue = i.getStringExtra("FGT");
        fgtView = (TextView) findViewById(R.id.editText208);
        if (fgtView.getText().toString().equals("")) {
            fgtView.setText(fgtValue);
        } else {
            fgtView.setText("");
        }

        antiTheftValue = i.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText209);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheftValue);
        } else {
            antiTheftView.setText("");
        }

        // The value before the no-claim discount sits in editText314, away from the after-discount
        // figure in editText211 below.
        basicOdBeforeNcbValue = i.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText314);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcbValue);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        doodpValue = i.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }

        loodpValue = i.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText107);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodpValue);
        } else {
            loodpView.setText("");
        }

        basicOdAfterNcbValue = i.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbView = (TextView) findViewById(R.id.editText211);
        if (basicOdAfterNcbView.getText().toString().equals("")) {
            basicOdAfterNcbView.setText(basicOdAfterNcbValue);
        } else {
            basicOdAfterNcbView.setText("");
        }

        // The no-claim amount is shown here. The percentage it came from arrives separately as
        // "NCB_PER" and is only forwarded.
        noClaimValue = i.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimValue);
        } else {
            noClaimView.setText("");
        }

        netAValue = i.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }

        zdValue = i.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText114);
        if (zdView.getText().toString().equals("")) {
            zdView.setText(zdValue);
        } else {
            zdView.setText("");
        }

        rsaValue = i.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText115);
        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsaValue);
        } else {
            rsaView.setText("");
        }

        consumableValue = i.getStringExtra("CONSUMABLE");
        consumableView = (TextView) findViewById(R.id.editText116);
        if (consumableView.getText().toString().equals("")) {
            consumableView.setText(consumableValue);
        } else {
            consumableView.setText("");
        }

        otherAddOnValue = i.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText117);
        if (otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(otherAddOnValue);
        } else {
            otherAddOnView.setText("");
        }

        vasValue = i.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText118);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vasValue);
        } else {
            vasView.setText("");
        }

        // The total add-on and total liability figures are taken as given from the caller. They
        // are not recomputed from the individual add-on or liability extras shown above.
        totalAddOnValue = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText212);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else {
            totalAddOnView.setText("");
        }

        basicLiabilityValue = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText210);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }

        pcValue = i.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText316);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(pcValue);
        } else {
            pcView.setText("");
        }

        cngValue = i.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText213);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        } else {
            cngView.setText("");
        }

        paValue = i.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText214);
        if (paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }

        llValue = i.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText215);
        if (llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }

        totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText217);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else {
            totalLiabilityView.setText("");
        }

        // The premium, GST and cess figures are shown in the order the caller computed them. No
        // arithmetic is done here, so any mismatch between the parts and the totals comes from the
        // sender.
        premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCalValue = i.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCalValue);
        } else {
            gstCalView.setText("");
        }

        // The cess amount is shown in editText999. Its percentage is read later as
        // "OTHER_CESS_PER" and forwarded without display.
        otherCessValue = i.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }

        // The accessory and CNG values here, and the cess and NCB percentages, are read after the
        // displayed figures. They reach the next screen only through the fields below.
        elecAccValue = i.getStringExtra("ELEC_ACC");
        nonElecAccValue = i.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = i.getStringExtra("CNG_IDV");
        otherCessPerValue = i.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = i.getStringExtra("NCB_PER");

        // Missing extras leave these fields null. A null passes through putExtra and comes back as
        // null from getStringExtra on the next screen.
        type = i.getStringExtra("type");
        usernameValue = i.getStringExtra("username");
        emailValue = i.getStringExtra("email");
        mobileValue = i.getStringExtra("mobile");

        // The listener reads the fields when clicked, not when it is registered. All fields are
        // already filled by then, because this registration is the last step of onCreate.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen is opened from the clicked view's context, which is this
                // activity.
                Intent intent=new Intent(v.getContext(),Gsvia.class);
                // Keys are written with the same names they were read under, so Gsvia can use the
                // same getStringExtra keys. Renaming a key on one side breaks the pairing without
                // any error.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("NOP",nopValue);
                intent.putExtra("CC",ccValue);
                intent.putExtra("BVR",bvrValue);
                intent.putExtra("BV",bvValue);
                intent.putExtra("EA",eaValue);
                intent.putExtra("CNG_KIT",cngKitValue);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                intent.putExtra("FGT",fgtValue);
                intent.putExtra("ANTI_THEFT",antiTheftValue);
                intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcbValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("LOODP",loodpValue);
                intent.putExtra("BASIC_OD_AFTER_NCB",basicOdAfterNcbValue);
                intent.putExtra("NO_CLAIM",noClaimValue);
                intent.putExtra("NET_A",netAValue);
                intent.putExtra("ZD",zdValue);
                intent.putExtra("RSA",rsaValue);
                intent.putExtra("CONSUMABLE",consumableValue);
                intent.putExtra("OTHER_ADD_ON",otherAddOnValue);
                intent.putExtra("VAS",vasValue);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("PC",pcValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL",gstCalValue);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                // These five values had no view on this screen but are still forwarded, so Gsvia
                // receives the full set of figures the caller sent.
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);
                intent.putExtra("type",type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);
                // Request code 0 tags this launch; any result Gsvia returns is delivered to this
                // activity under that code.
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * Opens the app-private SQLite database file named "vehicle", creating it if it does not
     * exist. The handle is stored in vehicleDb for later use.
     */
    protected void openDatabase()
    {
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the row the cursor currently points at, which for SELECT_SQL is the
     * aliased taxi_id. The cursor must be non-null and moved onto a row first, for example with
     * moveToFirst. A NULL max (empty table) gives a null auto_id.
     */
    protected void showRecords(){
        auto_id = cursor.getString(0);
    }

    /**
     * Reads columns 1 and 3 of the current cursor row as the name and phone number, by position
     * rather than by name. This has the same precondition as showRecords: the cursor must be
     * positioned on a row of the member query. Each call overwrites the previous pair.
     */
    protected void showRecords_1(){
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);

        _name = name;
        _phone_no = phone_no;
    }

    /**
     * Handle set by openDatabase. It is declared after its use, which Java allows for fields.
     */
    private SQLiteDatabase vehicleDb;
}
