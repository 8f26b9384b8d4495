/*
 * Shows a precomputed motor premium breakdown that arrives as Intent string extras, then passes
 * the same values on to the Gsvia screen. onCreate reads each extra into a String field, binds a
 * TextView by layout id and shows the value there. The next button builds a new Intent from those
 * same String fields, not from the TextViews. Five extras and the user details are read but never
 * shown, and are only carried forward. The SQLite helpers work on the shared database and cursor
 * fields, and none of them run during onCreate.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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
 * Every String and TextView field is filled once in onCreate. The next button's listener later
 * reads the String fields, so they must stay as onCreate set them for the forwarded values to
 * match what was shown.
 */
public class Gsp36Next extends AppCompatActivity {

    /**
     * Built when the activity object is constructed, with the activity itself as the context, so
     * it exists before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Read by showRecords. It must be assigned and moved onto a row before that call, or getString
     * fails.
     */
    private Cursor cursor;
    private Calendar calendar;
    /**
     * Only assigned by openDatabase. It stays null until that method is called.
     */
    private SQLiteDatabase database;
    Button next,save,share;
    TextView title;
    Spinner spn;
    int yom2;
    String auto_id,auto_id1;
    Drawable myImage;
    SimpleDateFormat dateFormat;



    /**
     * Each of these views is looked up in onCreate by a fixed layout id and shows the String field
     * with the matching name. The ids do not follow the order of the extras; for example, NOP goes
     * to editText131 and OTHER_CESS goes to editText999.
     */
    TextView idvField;
    TextView yomField;
    TextView zoneField;

    TextView nopField;
    TextView bvrField;
    TextView bvField;
    TextView eaField;
    TextView cngKitField;
    TextView bodpField;
    TextView fgtField;
    TextView geField;
    TextView imtField;
    TextView antiTheftField;
    TextView basicOdBeforeNcbField;
    TextView doodpField;
    TextView loodpField;
    TextView basicOdAfterNcbField;
    TextView noClaimField;
    TextView netAField;
    TextView zdField;
    TextView rsaField;
    TextView consumableField;
    TextView otherAddOnField;
    TextView vasField;
    TextView totalAddOnField;
    TextView basicLiabilityField;
    TextView pcField;
    TextView geoExtField;
    TextView cngField;
    TextView paField;
    TextView llField;
    TextView llepdField;
    TextView totalLiabilityField;
    TextView premiumBeforeGstField;
    TextView gstCalField;
    TextView otherCessField;
    TextView premiumAfterGstField;




    /**
     * These hold the raw extras. Any of them is null when the caller did not put that key, and a
     * null is forwarded unchanged by the next button.
     */
    String idv;
    String yom;
    String zone;
    String nop;
    String bvr;
    String bv;
    String ea;
    String cngKit;
    String bodp;
    String fgt;
    String ge;
    String imt;
    String antiTheft;
    String basicOdBeforeNcb;
    String doodp;
    String loodp;
    String basicOdAfterNcb;
    String noClaim;
    String netA;
    String zd;
    String rsa;
    String consumable;
    String otherAddOn;
    String vas;
    String totalAddOn;
    String basicLiability;
    String pc;
    String geoExt;
    String cng;
    String pa;
    String ll;
    String llepd;
    String totalLiability;
    String premiumBeforeGst;
    String gstCal;
    String otherCess;
    String premiumAfterGst;
    /**
     * These five values are never displayed. They only travel from the incoming Intent to the
     * outgoing one.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;
    String title_name;
    String type;
    String mobile;
    String username;
    String email;
    /**
     * Never assigned in this class, and neither are calendar, dateFormat, spn, yom2, auto_id1,
     * myImage, save and share.
     */
    String formattedDate2;


    /**
     * All the work happens here: fill the screen from the launching Intent, then wire the back and
     * next buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below must find its id in this layout. A missing id returns
        // null, and the following getText or setText call then throws a NullPointerException.
        setContentView(R.layout.activity_school_bus_vehicle_next);

        Intent intent = getIntent();
        // If the caller gave no "title" extra, this is null and the title shows no text.
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);



        // Back only finishes this screen. Nothing is saved, and control returns to whichever
        // activity started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = findViewById(R.id.next);



        idv = intent.getStringExtra("IDV");   
        idvField = findViewById(R.id.editText100);
        // The view has just been inflated, so its text is whatever the layout sets. If the layout
        // leaves it empty, the extra is shown. If the layout gives preset text, for example "0",
        // the field is cleared and the extra is not shown at all, though it is still forwarded.
        // Every field below follows this same rule.
        if( idvField.getText().toString().equals("")){
            idvField.setText(idv);
        }else{
            idvField.setText("");
        }
        yom = intent.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);
        if( yomField.getText().toString().equals("")){
            yomField.setText(yom);
        }else{
            yomField.setText("");
        }
        zone = intent.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if( zoneField.getText().toString().equals("")){
            zoneField.setText(zone);
        }else{
            zoneField.setText("");
        }
        nop = intent.getStringExtra("NOP");   
        // Same show-or-clear rule as IDV. The id breaks the numbering used by the fields around
        // it.
        nopField = findViewById(R.id.editText131);
        if( nopField.getText().toString().equals("")){
            nopField.setText(nop);
        }else{
            nopField.setText("");
        }
        bvr = intent.getStringExtra("BVR");   
        bvrField = findViewById(R.id.editText104);
        if( bvrField.getText().toString().equals("")){
            bvrField.setText(bvr);
        }else{
            bvrField.setText("");
        }
        bv = intent.getStringExtra("BV");   
        bvField = findViewById(R.id.editText105);
        if( bvField.getText().toString().equals("")){
            bvField.setText(bv);
        }else{
            bvField.setText("");
        }
        ea = intent.getStringExtra("EA");
        eaField = findViewById(R.id.editText200);
        if( eaField.getText().toString().equals("")){
            eaField.setText(ea);
        }else{
            eaField.setText("");
        }
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitField = findViewById(R.id.editText201);
        if( cngKitField.getText().toString().equals("")){
            cngKitField.setText(cngKit);
        }else{
            cngKitField.setText("");
        }
        bodp = intent.getStringExtra("BODP");
        bodpField = findViewById(R.id.editText202);
        if( bodpField.getText().toString().equals("")){
            bodpField.setText(bodp);
        }else{
            bodpField.setText("");
        }
        fgt = intent.getStringExtra("FGT");   
        fgtField = findViewById(R.id.editText203);
        if( fgtField.getText().toString().equals("")){
            fgtField.setText(fgt);
        }else{
            fgtField.setText("");
        }
        ge = intent.getStringExtra("GE");   
        geField = findViewById(R.id.editText204);
        if( geField.getText().toString().equals("")){
            geField.setText(ge);
        }else{
            geField.setText("");
        }
        imt = intent.getStringExtra("IMT");   
        imtField = findViewById(R.id.editText205);
        if( imtField.getText().toString().equals("")){
            imtField.setText(imt);
        }else{
            imtField.setText("");
        }
        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = findViewById(R.id.editText206);
        if( antiTheftField.getText().toString().equals("")){
            antiTheftField.setText(antiTheft);
        }else{
            antiTheftField.setText("");
        }
        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = findViewById(R.id.editText207);
        if( basicOdBeforeNcbField.getText().toString().equals("")){
            basicOdBeforeNcbField.setText(basicOdBeforeNcb);
        }else{
            basicOdBeforeNcbField.setText("");
        }
        // DOODP is shown in editText106, between fields that use the 200-range ids. Keep the id
        // and the extra key paired if either one changes.
        doodp = intent.getStringExtra("DOODP");   
        doodpField = findViewById(R.id.editText106);
        if( doodpField.getText().toString().equals("")){
            doodpField.setText(doodp);
        }else{
            doodpField.setText("");
        }
        loodp = intent.getStringExtra("LOODP");
        loodpField = findViewById(R.id.editText208);
        if( loodpField.getText().toString().equals("")){
            loodpField.setText(loodp);
        }else{
            loodpField.setText("");
        }
        basicOdAfterNcb = intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbField = findViewById(R.id.editText109);
        if( basicOdAfterNcbField.getText().toString().equals("")){
            basicOdAfterNcbField.setText(basicOdAfterNcb);
        }else{
            basicOdAfterNcbField.setText("");
        }
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimField = findViewById(R.id.editText130);
        if( noClaimField.getText().toString().equals("")){
            noClaimField.setText(noClaim);
        }else{
            noClaimField.setText("");
        }
        netA = intent.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText127);
        if( netAField.getText().toString().equals("")){
            netAField.setText(netA);
        }else{
            netAField.setText("");
        }
        zd = intent.getStringExtra("ZD");
        zdField = findViewById(R.id.editText114);
        if( zdField.getText().toString().equals("")){
            zdField.setText(zd);
        }else{
            zdField.setText("");
        }
        rsa = intent.getStringExtra("RSA");
        rsaField = findViewById(R.id.editText115);
        if( rsaField.getText().toString().equals("")){
            rsaField.setText(rsa);
        }else{
            rsaField.setText("");
        }
        consumable = intent.getStringExtra("CONSUMABLE");
        consumableField = findViewById(R.id.editText116);
        if( consumableField.getText().toString().equals("")){
            consumableField.setText(consumable);
        }else{
            consumableField.setText("");
        }
        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = findViewById(R.id.editText117);
        if( otherAddOnField.getText().toString().equals("")){
            otherAddOnField.setText(otherAddOn);
        }else{
            otherAddOnField.setText("");
        }
        vas = intent.getStringExtra("VAS");
        vasField = findViewById(R.id.editText118);
        if( vasField.getText().toString().equals("")){
            vasField.setText(vas);
        }else{
            vasField.setText("");
        }
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = findViewById(R.id.editText209);
        if( totalAddOnField.getText().toString().equals("")){
            totalAddOnField.setText(totalAddOn);
        }else{
            totalAddOnField.setText("");
        }
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText210);
        if( basicLiabilityField.getText().toString().equals("")){
            basicLiabilityField.setText(basicLiability);
        }else{
            basicLiabilityField.setText("");
        }
        pc = intent.getStringExtra("PC");
        pcField = findViewById(R.id.editText211);
        if( pcField.getText().toString().equals("")){
            pcField.setText(pc);
        }else{
            pcField.setText("");
        }
        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtField = findViewById(R.id.editText212);
        if( geoExtField.getText().toString().equals("")){
            geoExtField.setText(geoExt);
        }else{
            geoExtField.setText("");
        }
        cng = intent.getStringExtra("CNG");
        cngField = findViewById(R.id.editText213);
        if( cngField.getText().toString().equals("")){
            cngField.setText(cng);
        }else{
            cngField.setText("");
        }
        pa = intent.getStringExtra("PA");
        paField = findViewById(R.id.editText214);
        if( paField.getText().toString().equals("")){
            paField.setText(pa);
        }else{
            paField.setText("");
        }
        ll = intent.getStringExtra("LL");
        llField = findViewById(R.id.editText215);
        if( llField.getText().toString().equals("")){
            llField.setText(ll);
        }else{
            llField.setText("");
        }
        llepd = intent.getStringExtra("LLEPD");
        llepdField = findViewById(R.id.editText216);
        if( llepdField.getText().toString().equals("")){
            llepdField.setText(llepd);
        }else{
            llepdField.setText("");
        }
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = findViewById(R.id.editText217);
        if( totalLiabilityField.getText().toString().equals("")){
            totalLiabilityField.setText(totalLiability);
        }else{
            totalLiabilityField.setText("");
        }
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText120);
        if( premiumBeforeGstField.getText().toString().equals("")){
            premiumBeforeGstField.setText(premiumBeforeGst);
        }else{
            premiumBeforeGstField.setText("");
        }
        gstCal = intent.getStringExtra("GST_CAL");
        gstCalField = findViewById(R.id.editText121);
        if( gstCalField.getText().toString().equals("")){
            gstCalField.setText(gstCal);
        }else{
            gstCalField.setText("");
        }
        otherCess = intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS shows the cess amount. Its percentage, OTHER_CESS_PER, is read further down
        // and only forwarded.
        otherCessField = findViewById(R.id.editText999);
        if( otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCess);
        }else{
            otherCessField.setText("");
        }
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);
        if( premiumAfterGstField.getText().toString().equals("")){
            premiumAfterGstField.setText(premiumAfterGst);
        }else{
            premiumAfterGstField.setText("");
        }
        // Read without any matching view, so changes to these keys only affect what Gsvia
        // receives.
        elecAcc = intent.getStringExtra("ELEC_ACC");  
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // The "type" extra is forwarded as is. This class never checks it.
        type = intent.getStringExtra("type");

        // The user's details are passed from screen to screen through extras instead of being
        // looked up here.
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // print adds no separator or newline, so the three values come out run together on
        // standard output, which Android sends to logcat.
        System.out.print(username);
        System.out.print(email);
        System.out.print(mobile);

        // The listener runs after onCreate has returned. It captures the activity fields rather
        // than local copies, so it sends whatever values the fields hold at the moment of the
        // click.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent shadows the one from getIntent above. The target screen is
                // chosen by class, using the clicked view's context.
                Intent intent = new Intent(v.getContext(),Gsvia.class);


                // Each key matches the one it was read under, so Gsvia sees the same names this
                // screen received. Values come from the String fields, not the TextViews, so a
                // field cleared by the show-or-clear rule still forwards its original extra.
                intent.putExtra("IDV",idv);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);

                intent.putExtra("NOP",nop);
                intent.putExtra("BVR",bvr);
                intent.putExtra("BV",bv);
                intent.putExtra("EA",ea);
                intent.putExtra("CNG_KIT",cngKit);
                intent.putExtra("BODP",bodp);
                intent.putExtra("FGT",fgt);
                intent.putExtra("GE",ge);

                // The key set from IMT to PREMIUM_AFTER_GST mirrors the extras read in onCreate
                // one for one. Adding a value here means reading it there first, or it is
                // forwarded as null.
                intent.putExtra("IMT",imt);
                intent.putExtra("ANTI_THEFT",antiTheft);
                intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("LOODP",loodp);
                intent.putExtra("BASIC_OD_AFTER_NCB",basicOdAfterNcb);
                intent.putExtra("NO_CLAIM",noClaim);
                intent.putExtra("NET_A",netA);
                intent.putExtra("ZD",zd);
                intent.putExtra("RSA",rsa);
                intent.putExtra("CONSUMABLE",consumable);
                intent.putExtra("OTHER_ADD_ON",otherAddOn);
                intent.putExtra("VAS",vas);
                intent.putExtra("TOTAL_ADD_ON",totalAddOn);
                intent.putExtra("BASIC_LIABILITY",basicLiability);
                intent.putExtra("PC",pc);
                intent.putExtra("GEO_EXT",geoExt);
                intent.putExtra("CNG",cng);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("LLEPD",llepd);
                intent.putExtra("TOTAL_LIABILITY",totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent.putExtra("GST_CAL",gstCal);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                // These are the five values that were never shown. Gsvia still receives them.
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);
                intent.putExtra("type",type);

                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);

                // Uses request code 0, and any result comes back through onActivityResult. This
                // screen stays on the back stack under Gsvia.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Opens the app-private SQLite file named "vehicle", creating it if it does not exist. The
     * handle is stored in database for later queries.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle",MODE_PRIVATE, null);
    }



    /**
     * Copies the first column of the cursor's current row into auto_id as a string. With
     * SELECT_MAX_BUS_ID_SQL that column is bus_id, so auto_id holds the highest id or null.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }
    /**
     * The query always returns exactly one row. On an empty bus_vehicle table that row's bus_id is
     * NULL rather than there being no row. The alias keeps the column name as bus_id.
     */
    private static final String SELECT_MAX_BUS_ID_SQL =
            "SELECT max(bus_id) as bus_id FROM bus_vehicle";
    /**
     * Selects every column of member, in the table's own column order. Reading by index therefore
     * depends on that order.
     */
    private static final String SELECT_MEMBER_SQL =
            "SELECT * FROM member";

    protected void showRecords_1() {
    }

}
