/*
 * Shows a premium breakdown on screen and passes it on to the next screen. onCreate reads each
 * value from the launching intent once, keeps it in a String field and copies most of them into
 * matching TextViews. It then wires the next button. That button's listener reads the same String
 * fields, not the views, to build the intent that starts Gsvia. The database members and the two
 * SQL strings are declared here, but the shown onCreate never uses them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Second screen of the motor premium calculator. It shows the premium breakdown that the previous
 * screen passes in as intent extras, then forwards the same extras to Gsvia. Nothing is
 * calculated here; every value is a string taken as received.
 */
public class Gsp47Next extends AppCompatActivity {

    int yearOfManufacture;
    SimpleDateFormat dateFormat;
    Button next;
    Drawable myImage;
    String title_name;
    /**
     * Raw intent extras, kept exactly as received. onCreate fills them, and the next button's
     * listener forwards them under the same keys. Any key the caller left out is null here and is
     * forwarded as null.
     */
    String idvValue;String yomValue;String zoneValue;String nopValue;String bvrValue;String bvValue;String cngKitValue;
    String bodpValue;String eaValue;String fgtValue;String geValue;String imtValue;String antiTheftValue;String basicOdBeforeNcbValue;
    String doodpValue;String loodpValue;String basicOdAfterNcbValue;String noClaimValue;String netAValue;String zdValue;String rsaValue;String consumableValue;
    String otherAddOnValue;String vasValue;String totalAddOnValue;String basicLiabilityValue;String pcValue;String geoExtValue;String cngValue;
    String paValue;String llValue;String llepdValue;String totalLiabilityValue;String premiumBeforeGstValue;String gstCalValue;String otherCessValue;
    String premiumAfterGstValue;String autoId;String agevValue;String autoId1;String elecAccValue;String nonElecAccValue;String cngIdvValue;String otherCessPerValue;String ncbPerValue;
    String type,usernameValue,emailValue,mobileValue;
    /**
     * Display targets bound in onCreate. Each one shows the extra held in the value field with the
     * matching name. Editing a view's text does not change that field.
     */
    TextView idvText,agevText,yomText,zoneText,nopText,bvrText,bvText,cngKitText,geText,imtText,antiTheftText,basicOdBeforeNcbText;
    TextView  doodpText,loodpText,basicOdAfterNcbText,noClaimText,netAText,basicLiabilityText,pcText,geoExtText,cngText, vasText;
    TextView  paText,llText,llepdText,totalLiabilityText,premiumBeforeGstText,premiumAfterGstText,eaText,bodpText,fgtText,zdText,rsaText,consumableText,otherAddOnText,totalAddOnText;
    TextView gstCalText,otherCessText;
    String phoneNo;
    String email;
    String name;
    Spinner spn;
    private Cursor cursor;
    private SQLiteDatabase database;
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    String formattedDate2;
    TextView title;
    Button save;Button share;

    private Calendar calendar;

    /**
     * Returns every row and column of the member table. A cursor over it has one row per member,
     * or none if the table is empty.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";


    /**
     * Returns exactly one row with one column aliased bus_id. On an empty bus_vehicle table, max()
     * still yields one row, but its value is NULL, so a reader must handle a null string from
     * column 0.
     */
    private static final String SELECT_SQL ="SELECT max(bus_id) as bus_id FROM bus_vehicle";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. Without it, each lookup returns null and the
        // first setText throws.
        setContentView(R.layout.bajaj_school_bus_vehicle_next);


        // The launching intent is read once here. Every later getStringExtra uses this same
        // object, so the whole screen reflects a single handoff from the previous screen.
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Closes this screen and returns to the one below it on the back stack. No result is set
        // and nothing is forwarded.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Bound early but given its listener only at the end of onCreate. That way a click can
        // never see a value field that has not been filled yet.
        next = (Button) findViewById(R.id.next);






        // The same pattern repeats for every shown value. If the view's current text is empty,
        // which is whatever the layout gave it at this point, the extra is written into it.
        // Otherwise the view is blanked. For example, a view with empty text and IDV "500000" ends
        // up showing 500000, while a view that already had text ends up empty. The field idvValue
        // keeps the extra either way.
        idvValue = intent.getStringExtra("IDV");
        idvText = (TextView) findViewById(R.id.editText100);
        if(idvText.getText().toString().equals(""))
            idvText.setText(idvValue);
        else
            idvText.setText("");




        // Shown in a view whose id sits outside the editText1xx run used by its neighbours. Moving
        // it in the layout means changing this id, not the key.
        agevValue = intent.getStringExtra("AGEV");
        agevText = (TextView) findViewById(R.id.editText1003);
        if(agevText.getText().toString().equals(""))
        agevText.setText(agevValue);
        else
        agevText.setText("");



        yomValue = intent.getStringExtra("YOM");
        yomText = (TextView) findViewById(R.id.editText101);
        if(yomText.getText().toString().equals(""))
        yomText.setText(yomValue);
        else
            yomText.setText("");


        // The id numbers do not follow the order of the keys, for example ZONE goes to editText102
        // and NOP to editText131. So each key must be matched to its view by id, not by position.
        zoneValue = intent.getStringExtra("ZONE");
        zoneText = (TextView) findViewById(R.id.editText102);
        if(zoneText.getText().toString().equals(""))
            zoneText.setText(zoneValue);
        else
            zoneText.setText("");



        nopValue = intent.getStringExtra("NOP");
        nopText = (TextView) findViewById(R.id.editText131);
        if(nopText.getText().toString().equals(""))
            nopText.setText(nopValue);
        else
            nopText.setText("");

        bvrValue = intent.getStringExtra("BVR");
        bvrText = (TextView) findViewById(R.id.editText104);
        if(bvrText.getText().toString().equals(""))
        bvrText.setText(bvrValue);
        else
        bvrText.setText("");



        bvValue = intent.getStringExtra("BV");
        bvText = (TextView) findViewById(R.id.editText105);
        if(bvText.getText().toString().equals(""))
            bvText.setText(bvValue);
        else
            bvText.setText("");


        eaValue = intent.getStringExtra("EA");
        eaText = (TextView) findViewById(R.id.editText200);
        if(eaText.getText().toString().equals(""))
            eaText.setText(eaValue);
        else
            eaText.setText("");


        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitText = (TextView) findViewById(R.id.editText201);
        if(cngKitText.getText().toString().equals(""))
            cngKitText.setText(cngKitValue);
        else
            cngKitText.setText("");



        bodpValue = intent.getStringExtra("BODP");
        bodpText = (TextView) findViewById(R.id.editText202);
        if(bodpText.getText().toString().equals(""))
            bodpText.setText(bodpValue);
        else
            bodpText.setText("");


        geValue = intent.getStringExtra("GE");
        geText = (TextView) findViewById(R.id.editText204);
        if(geText.getText().toString().equals(""))
            geText.setText(geValue);
        else
            geText.setText("");


        imtValue = intent.getStringExtra("IMT");
        imtText = (TextView) findViewById(R.id.editText205);
        if(imtText.getText().toString().equals(""))
            imtText.setText(imtValue);
        else
            imtText.setText("");


        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftText = (TextView) findViewById(R.id.editText206);
        if(antiTheftText.getText().toString().equals(""))
            antiTheftText.setText(antiTheftValue);
        else
            antiTheftText.setText("");


        // Values from here through PREMIUM_AFTER_GST follow the same empty-then-fill rule. Each
        // view id is paired with one key only, so swapping two ids swaps what the user sees but
        // not what is forwarded.
        basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbText = (TextView) findViewById(R.id.editText207);
        if(basicOdBeforeNcbText.getText().toString().equals(""))
            basicOdBeforeNcbText.setText(basicOdBeforeNcbValue);
        else
            basicOdBeforeNcbText.setText("");

        doodpValue = intent.getStringExtra("DOODP");
        doodpText = (TextView) findViewById(R.id.editText106);
        if(doodpText.getText().toString().equals(""))
            doodpText.setText(doodpValue);
        else
            doodpText.setText("");


        loodpValue = intent.getStringExtra("LOODP");
        loodpText = (TextView) findViewById(R.id.editText208);
        if(loodpText.getText().toString().equals(""))
            loodpText.setText(loodpValue);
        else
            loodpText.setText("");


        basicOdAfterNcbValue = intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbText = (TextView) findViewById(R.id.editText109);
        if(basicOdAfterNcbText.getText().toString().equals(""))
            basicOdAfterNcbText.setText(basicOdAfterNcbValue);
        else
            basicOdAfterNcbText.setText("");

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimText = (TextView) findViewById(R.id.editText130);
        if(noClaimText.getText().toString().equals(""))
            noClaimText.setText(noClaimValue);
        else
            noClaimText.setText("");


        netAValue = intent.getStringExtra("NET_A");
        netAText = (TextView) findViewById(R.id.editText127);
        if(netAText.getText().toString().equals(""))
            netAText.setText(netAValue);
        else
            netAText.setText("");


        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = (TextView) findViewById(R.id.editText210);
        if(basicLiabilityText.getText().toString().equals(""))
            basicLiabilityText.setText(basicLiabilityValue);
        else
            basicLiabilityText.setText("");


        pcValue = intent.getStringExtra("PC");
        pcText = (TextView) findViewById(R.id.editText211);
        if(pcText.getText().toString().equals(""))
            pcText.setText(pcValue);
        else
            pcText.setText("");


        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtText = (TextView) findViewById(R.id.editText212);
        if(geoExtText.getText().toString().equals(""))
            geoExtText.setText(geoExtValue);
        else
            geoExtText.setText("");


        cngValue = intent.getStringExtra("CNG");
        cngText = (TextView) findViewById(R.id.editText213);
        if(cngText.getText().toString().equals(""))
            cngText.setText(cngValue);
        else
            cngText.setText("");


        paValue = intent.getStringExtra("PA");
        paText = (TextView) findViewById(R.id.editText214);
        if(paText.getText().toString().equals(""))
            paText.setText(paValue);
        else
            paText.setText("");

        llValue = intent.getStringExtra("LL");
        llText = (TextView) findViewById(R.id.editText215);
        if(llText.getText().toString().equals(""))
            llText.setText(llValue);
        else
            llText.setText("");


        llepdValue = intent.getStringExtra("LLEPD");
        llepdText = (TextView) findViewById(R.id.editText216);
        if(llepdText.getText().toString().equals(""))
            llepdText.setText(llepdValue);
        else
            llepdText.setText("");


        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText = (TextView) findViewById(R.id.editText217);
        if(totalLiabilityText.getText().toString().equals(""))
            totalLiabilityText.setText(totalLiabilityValue);
        else
            totalLiabilityText.setText("");


        // The before-tax, tax, cess and after-tax values are shown as given. Nothing here checks
        // that they add up, so any total comes entirely from the screen that built the intent.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstText.getText().toString().equals(""))
            premiumBeforeGstText.setText(premiumBeforeGstValue);
        else
            premiumBeforeGstText.setText("");


        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalText = (TextView) findViewById(R.id.editText121);
        if(gstCalText.getText().toString().equals(""))
            gstCalText.setText(gstCalValue);
        else
            gstCalText.setText("");

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessText = (TextView) findViewById(R.id.editText999);
        if(otherCessText.getText().toString().equals(""))
            otherCessText.setText(otherCessValue);
        else
            otherCessText.setText("");



        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstText.getText().toString().equals(""))
            premiumAfterGstText.setText(premiumAfterGstValue);
        else
            premiumAfterGstText.setText("");

        // These extras get no view on this screen. They are kept only so the next button can pass
        // them on to Gsvia unchanged, including any that are null.
        elecAccValue = intent.getStringExtra("ELEC_ACC");

        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        fgtValue = intent.getStringExtra("FGT");
        zdValue = intent.getStringExtra("ZD");
        rsaValue = intent.getStringExtra("RSA");
        consumableValue = intent.getStringExtra("CONSUMABLE");
        otherAddOnValue = intent.getStringExtra("OTHER_ADD_ON");
        vasValue = intent.getStringExtra("VAS");
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");

        // The user's identity and the type string travel through this screen untouched. They are
        // read here so the onward intent carries them as well.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        System.out.print(usernameValue);
        System.out.print(emailValue);
        System.out.print(mobileValue);

        // The listener reads the value fields when it is clicked. Because onCreate has already
        // finished by then, every field holds its extra or null.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The keys must match the ones the next screen reads. Any key renamed here must
                // also be renamed in Gsvia and in the screen that opens this one.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                // Each value put here comes from a String field, not from a view. So a view
                // blanked by its else branch in onCreate still has its original extra forwarded.
                i.putExtra("IDV", idvValue);
                i.putExtra("AGEV", agevValue);
                i.putExtra("YOM", yomValue);
                i.putExtra("ZONE", zoneValue);

                i.putExtra("NOP", nopValue);
                i.putExtra("BVR", bvrValue);
                i.putExtra("BV", bvValue);

                i.putExtra("EA", eaValue);
                i.putExtra("CNG_KIT", cngKitValue);
                i.putExtra("BODP", bodpValue);

                i.putExtra("FGT", fgtValue);
                i.putExtra("GE", geValue);
                i.putExtra("IMT", imtValue);
                i.putExtra("ANTI_THEFT", antiTheftValue);
                i.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                i.putExtra("DOODP", doodpValue);
                i.putExtra("LOODP", loodpValue);
                i.putExtra("BASIC_OD_AFTER_NCB", basicOdAfterNcbValue);
                i.putExtra("NO_CLAIM", noClaimValue);
                i.putExtra("NET_A", netAValue);
                i.putExtra("ZD", zdValue);
                i.putExtra("RSA", rsaValue);
                i.putExtra("CONSUMABLE", consumableValue);
                i.putExtra("OTHER_ADD_ON", otherAddOnValue);
                i.putExtra("VAS", vasValue);
                i.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                i.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                i.putExtra("PC", pcValue);
                i.putExtra("GEO_EXT", geoExtValue);
                i.putExtra("CNG", cngValue);
                i.putExtra("PA", paValue);
                i.putExtra("LL", llValue);
                i.putExtra("LLEPD", llepdValue);
                i.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                i.putExtra("GST_CAL", gstCalValue);
                i.putExtra("OTHER_CESS", otherCessValue);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                // These five keys were read but never shown. Dropping any of them here would
                // silently drop them for Gsvia, since nothing else carries them forward.
                i.putExtra("ELEC_ACC", elecAccValue);
                i.putExtra("NON_ELEC_ACC", nonElecAccValue);
                i.putExtra("CNG_IDV", cngIdvValue);
                i.putExtra("OTHER_CESS_PER", otherCessPerValue);
                i.putExtra("NCB_PER", ncbPerValue);
                i.putExtra("type", type);
                i.putExtra("username", usernameValue);
                i.putExtra("email", emailValue);
                i.putExtra("mobile", mobileValue);

                // Request code 0 identifies this launch to any result callback. This screen stays
                // on the back stack under Gsvia.
                startActivityForResult(i, 0);

            }


        });


    }







    /**
     * Reads column 0 of the current cursor row into autoId. The cursor must already be open and
     * positioned on a row. A null cursor throws NullPointerException, and a cursor before the
     * first row or past the last one throws CursorIndexOutOfBoundsException.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }

    /**
     * Opens the app-private SQLite database named "vehicle", creating the file first if it does
     * not exist, and keeps the handle in the database field. Calling it again replaces that handle
     * without closing the previous one.
     */
    protected void openDatabase() {
        // MODE_PRIVATE keeps the database file inside this app's own storage. The null argument
        // means the default cursor factory is used.
        database = openOrCreateDatabase("vehicle",
                MODE_PRIVATE, null);
    }
    protected void showRecords_1() {



    }
}
