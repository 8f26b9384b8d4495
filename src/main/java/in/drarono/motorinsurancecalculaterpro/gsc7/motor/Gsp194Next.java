/*
 * An Android screen that takes a finished premium breakdown from the launching Intent, shows each
 * figure in its own TextView and hands the same figures on to Gsvia when Next is pressed. In
 * onCreate each extra is read into a String field, then written into a TextView found by layout
 * id. The Next listener reads those String fields again rather than the TextViews, so what is
 * forwarded is fixed at creation time. Three helpers work with a private SQLite database named
 * "vehicle" through the fields db1 and c. The two record readers expect c to already be positioned
 * on a row of the matching query.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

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
 * Shows the values received as intent extras in TextViews, and on Next forwards the same extras
 * unchanged to Gsvia.
 */
public class Gsp194Next extends AppCompatActivity {

    /**
     * Each view is looked up in onCreate by a layout id from
     * new_india_goods_carrying_private_next. The field names match the extra key each view shows,
     * not the numbering of the ids; for example netAView is editText127.
     */
    TextView title, doodpView, idvView, yomView, geoExtView, zoneView, basicLiabilityView, ageView,llView, gvwView, basicOdPremiumView, neaView, rtppdView, addonView,geoView, bvView, paView,view14, addGvwView, vbrView, imtView, noClaimView, antiTheftView, additionalTowingView, llepdView ,eaView , cngView, view21, view22,view11, view15,view190, llfppView, llnfppView,view19, cngKitView, otherCessView, view210, premiumAfterGstView, premiumBeforeGstView, view191, totalLiabilityView, gstCal1View,gstCal2View, netAView;
    String type;
    /**
     * Each field holds the raw extra for one key. A field is null when the caller did not send
     * that key, and that null is passed on unchanged to Gsvia.
     */
    String title_name, firstKeyName13, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10, firstKeyName999, firstKeyName11, firstKeyName12, firstKeyName14, firstKeyName15, firstKeyName19, firstKeyName20, firstKeyName16, firstKeyName160, firstKeyName21, firstKeyName22, firstKeyName18, firstKeyName0,firstKeyName1003, firstKeyName17, firstKeyName23,firstKeyName24,firstKeyName26 ,firstKeyName25, firstKeyName27, firstKeyName28, firstKeyName29, firstKeyName30, firstKeyName31, firstKeyName32, firstKeyName33, firstKeyName34,firstKeyName50,firstKeyName51, firstKeyName52, firstKeyName53, firstKeyName54, firstKeyName60,firstKeyName43, firstKeyName44, firstKeyName45;
    Button next,save,share;
    Spinner spn;
    /**
     * auto_id is filled by showRecords; _name and _phone_no are filled by showRecords_1.
     */
    String auto_id, auto_id1, _name, _phone_no;
    /**
     * Shared by showRecords and showRecords_1, which read columns from its current row; a query
     * must assign and position it before either is called.
     */
    private Cursor c;
    /**
     * Set by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase db1;
    private String firstKeyName190, firstKeyName191, firstKeyName290, firstKeyName291,  firstKeyName210;
    /**
     * Built during field initialisation, before onCreate, with this activity passed as its
     * Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Aggregate query that returns exactly one row with one column aliased gcv_public_id; under
     * SQL rules that value is NULL when gcv_public is empty.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every column of member in table order, so the positional indexes used by
     * showRecords_1 depend on that column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; a missing id makes findViewById
        // return null and the following getText call throws a NullPointerException.
        setContentView(R.layout.new_india_goods_carrying_private_next);

        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // The back control closes this screen without setting a result, so a caller that used
        // startActivityForResult receives RESULT_CANCELED.
        View v = findViewById(R.id.back);
        v.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // The same read-check-set pattern repeats for each figure below. The view was just
        // inflated, so its text comes only from the layout: if that is empty, the extra is shown
        // (an IDV extra of "500000" appears as 500000); otherwise the view is cleared, while the
        // extra itself is still forwarded.
        firstKeyName0 = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if(idvView.getText().toString().equals(""))
            idvView.setText(firstKeyName0);
        else
            idvView.setText("");

        // AGEV goes to editText1003, whose id is unrelated to the field's number; each key-to-id
        // pairing must be kept in step with the layout.
        firstKeyName1003 = intent.getStringExtra("AGEV");
        ageView = (TextView) findViewById(R.id.editText1003);
        if(ageView.getText().toString().equals(""))
            ageView.setText(firstKeyName1003);
        else
            ageView.setText("");

        firstKeyName1 = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if(yomView.getText().toString().equals(""))
            yomView.setText(firstKeyName1);
        else
            yomView.setText("");

        firstKeyName2 = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals(""))
            zoneView.setText(firstKeyName2);
        else
            zoneView.setText("");

        firstKeyName3 = intent.getStringExtra("GVW");
        gvwView = (TextView) findViewById(R.id.editText103);
        if(gvwView.getText().toString().equals(""))
            gvwView.setText(firstKeyName3);
        else
            gvwView.setText("");

        firstKeyName4 = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals(""))
            vbrView.setText(firstKeyName4);
        else
            vbrView.setText("");

        firstKeyName5 = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if(bvView.getText().toString().equals(""))
            bvView.setText(firstKeyName5);
        else
            bvView.setText("");

        // DOODP is shown in editText1067, an id out of sequence with its neighbours; changing the
        // layout means checking these pairings one by one.
        firstKeyName13 = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if(doodpView.getText().toString().equals(""))
            doodpView.setText(firstKeyName13);
        else
            doodpView.setText("");

        firstKeyName8 = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText106);
        if(basicOdPremiumView.getText().toString().equals(""))
            basicOdPremiumView.setText(firstKeyName8);
        else
            basicOdPremiumView.setText("");

        firstKeyName6 = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals(""))
            eaView.setText(firstKeyName6);
        else
            eaView.setText("");

        firstKeyName60 = intent.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText1056);
        if(neaView.getText().toString().equals(""))
            neaView.setText(firstKeyName60);
        else
            neaView.setText("");

        // CNG_KIT is shown in editText206, while the separate CNG key is shown further down in
        // editText1001; the two keys are distinct values.
        firstKeyName7 = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals(""))
            cngKitView.setText(firstKeyName7);
        else
            cngKitView.setText("");

        firstKeyName9 = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        if(geoView.getText().toString().equals(""))
            geoView.setText(firstKeyName9);
        else
            geoView.setText("");

        firstKeyName20 = intent.getStringExtra("additional_towing");
        additionalTowingView = (TextView) findViewById(R.id.editText1151);
        if(additionalTowingView.getText().toString().equals(""))
            additionalTowingView.setText(firstKeyName20);
        else
            additionalTowingView.setText("");

        firstKeyName16 = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals(""))
            noClaimView.setText(firstKeyName16);
        else
            noClaimView.setText("");

        firstKeyName160 = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText131);
        if(antiTheftView.getText().toString().equals(""))
            antiTheftView.setText(firstKeyName160);
        else
            antiTheftView.setText("");

        firstKeyName12 = intent.getStringExtra("ADD_GVW");
        addGvwView = (TextView) findViewById(R.id.editText1261);
        if(addGvwView.getText().toString().equals(""))
            addGvwView.setText(firstKeyName12);
        else
            addGvwView.setText("");

        firstKeyName10 = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if(imtView.getText().toString().equals(""))
            imtView.setText(firstKeyName10);
        else
            imtView.setText("");

        // NET_A is displayed here, but in the forwarding code it is put after ADDON; the order of
        // putExtra calls has no effect because extras are looked up by key.
        firstKeyName17 = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        if(netAView.getText().toString().equals(""))
            netAView.setText(firstKeyName17);
        else
            netAView.setText("");

        firstKeyName18 = intent.getStringExtra("ADDON");
        addonView = (TextView) findViewById(R.id.editText1141);
        if(addonView.getText().toString().equals(""))
            addonView.setText(firstKeyName18);
        else
            addonView.setText("");

        firstKeyName23 = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals(""))
            basicLiabilityView.setText(firstKeyName23);
        else
            basicLiabilityView.setText("");

        firstKeyName24 = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if(rtppdView.getText().toString().equals(""))
            rtppdView.setText(firstKeyName24);
        else
            rtppdView.setText("");

        firstKeyName25 = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        if(cngView.getText().toString().equals(""))
            cngView.setText(firstKeyName25);
        else
            cngView.setText("");

        firstKeyName26 = intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        if(geoExtView.getText().toString().equals(""))
            geoExtView.setText(firstKeyName26);
        else
            geoExtView.setText("");

        firstKeyName27 = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if(paView.getText().toString().equals(""))
            paView.setText(firstKeyName27);
        else
            paView.setText("");

        firstKeyName28 = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if(llView.getText().toString().equals(""))
            llView.setText(firstKeyName28);
        else
            llView.setText("");

        firstKeyName29 = intent.getStringExtra("LLEPD");
        llepdView = (TextView) findViewById(R.id.editText117);
        if(llepdView.getText().toString().equals(""))
            llepdView.setText(firstKeyName29);
        else
            llepdView.setText("");

        // LLFPP and LLNFPP are kept in private fields (firstKeyName290, firstKeyName291), yet the
        // listener reads them exactly like the package-visible ones.
        firstKeyName290 = intent.getStringExtra("LLFPP");
        llfppView = (TextView) findViewById(R.id.editText200);
        if(llfppView.getText().toString().equals(""))
            llfppView.setText(firstKeyName290);
        else
            llfppView.setText("");

        firstKeyName291 = intent.getStringExtra("LLNFPP");
        llnfppView = (TextView) findViewById(R.id.editText201);
        if(llnfppView.getText().toString().equals(""))
            llnfppView.setText(firstKeyName291);
        else
            llnfppView.setText("");

        firstKeyName30 = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals(""))
            totalLiabilityView.setText(firstKeyName30);
        else
            totalLiabilityView.setText("");

        firstKeyName31 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals(""))
            premiumBeforeGstView.setText(firstKeyName31);
        else
            premiumBeforeGstView.setText("");

        // GST_CAL2 is read before GST_CAL1 and shown in editText121, while GST_CAL1 goes to
        // editText123; swapping either id would show the two tax figures in each other's places.
        firstKeyName32 = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals(""))
            gstCal2View.setText(firstKeyName32);
        else
            gstCal2View.setText("");

        firstKeyName34 = intent.getStringExtra("GST_CAL1");
        gstCal1View = (TextView) findViewById(R.id.editText123);
        if(gstCal1View.getText().toString().equals(""))
            gstCal1View.setText(firstKeyName34);
        else
            gstCal1View.setText("");

        // OTHER_CESS is shown in editText999 and sits between the GST figures and the final
        // premium in this sequence.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals(""))
            otherCessView.setText(firstKeyName999);
        else
            otherCessView.setText("");

        firstKeyName33 = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals(""))
            premiumAfterGstView.setText(firstKeyName33);
        else
            premiumAfterGstView.setText("");

        // These five extras are never displayed here; they are kept only so that Next can forward
        // them with the same keys.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");
        // The type and the three user-identity extras are not shown either; they pass through
        // unchanged like the rest.
        type = intent.getStringExtra("type");
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // v.getContext() is this activity, so Gsvia is started from this screen's task and
                // context.
                Intent intent = new Intent(v.getContext(),Gsvia.class);
                // The value comes from the field captured in onCreate, not from idvView, so a
                // blank on-screen view does not blank the forwarded figure.
                intent.putExtra("IDV", firstKeyName0);
                intent.putExtra("AGEV", firstKeyName1003);
                intent.putExtra("YOM", firstKeyName1);
                intent.putExtra("ZONE", firstKeyName2);
                intent.putExtra("GVW", firstKeyName3);
                intent.putExtra("VBR", firstKeyName4);
                intent.putExtra("BV", firstKeyName5);
                intent.putExtra("DOODP", firstKeyName13);
                intent.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
                intent.putExtra("EA", firstKeyName6);
                intent.putExtra("NEA", firstKeyName60);
                intent.putExtra("CNG_KIT", firstKeyName7);
                intent.putExtra("GEO", firstKeyName9);
                intent.putExtra("additional_towing", firstKeyName20);
                intent.putExtra("NO_CLAIM", firstKeyName16);
                intent.putExtra("ANTI_THEFT", firstKeyName160);
                intent.putExtra("ADD_GVW", firstKeyName12);
                intent.putExtra("IMT", firstKeyName10);
                intent.putExtra("ADDON", firstKeyName18);
                intent.putExtra("NET_A", firstKeyName17);
                intent.putExtra("BASIC_LIABILITY", firstKeyName23);
                intent.putExtra("RTPPD", firstKeyName24);
                intent.putExtra("CNG", firstKeyName25);
                intent.putExtra("GEO_EXT", firstKeyName26);
                intent.putExtra("PA", firstKeyName27);
                intent.putExtra("LL", firstKeyName28);
                intent.putExtra("LLEPD", firstKeyName29);
                // Keys must be spelled exactly as on the receiving side; a mismatched key would
                // make Gsvia read null for that figure without any error.
                intent.putExtra("LLFPP", firstKeyName290);
                intent.putExtra("LLNFPP", firstKeyName291);
                intent.putExtra("TOTAL_LIABILITY", firstKeyName30);
                intent.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
                intent.putExtra("GST_CAL1", firstKeyName34);
                intent.putExtra("GST_CAL2", firstKeyName32);
                intent.putExtra("OTHER_CESS", firstKeyName999);
                intent.putExtra("PREMIUM_AFTER_GST", firstKeyName33);
                intent.putExtra("ELEC_ACC", firstKeyName50);
                intent.putExtra("NON_ELEC_ACC", firstKeyName51);
                intent.putExtra("CNG_IDV", firstKeyName52);
                intent.putExtra("OTHER_CESS_PER", firstKeyName53);
                intent.putExtra("NCB_PER", firstKeyName54);

                // Keys here are lower-case while most figure keys are upper-case; the case must
                // match what Gsvia reads.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile", firstKeyName45);

                // Request code 0 tags this launch for any returned result. This activity is not
                // finished, so it stays beneath Gsvia.
                startActivityForResult(intent, 0);
            }
        });

    }


    /**
     * Opens the app-private database file "vehicle", creating an empty one if it does not exist,
     * and keeps the handle in db1 for later queries.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Takes column 0 of the current row as text; with SELECT_SQL that is the single max id, which
     * is null when gcv_public has no rows.
     */
    protected void showRecords() {
        auto_id = c.getString(0);
    }

    /**
     * Takes columns 1 and 3 of the current member row; with SELECT * these are the second and
     * fourth columns in table definition order.
     */
    protected void showRecords_1() {
        String Name_1 = c.getString(1);
        String Phone_no = c.getString(3);

        // The two values are copied into fields so other code in this activity can use the last
        // member row that was read.
        _name = Name_1;
        _phone_no = Phone_no;

    }


}
