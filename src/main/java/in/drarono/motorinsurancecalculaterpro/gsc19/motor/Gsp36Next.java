/*
 * Shows a premium breakdown that arrives as string extras on the launching Intent, and forwards
 * those values to the Gsvia activity. onCreate first copies each extra into a String field, and
 * copies most of them into a TextView from the layout. The click listener on the next button reads
 * the String fields later and packs them into a new Intent under the same keys. So the fields are
 * the shared state between onCreate and the listener. openDatabase opens a private SQLite
 * database, and showRecords reads the first column of the current cursor row; the cursor must
 * already be positioned on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
 * The screen is a pass-through step: it does no arithmetic on the premium values. It only shows
 * them and hands them on, so any key renamed here must also be renamed where the extras are
 * written and where Gsvia reads them.
 */
public class Gsp36Next extends AppCompatActivity {

    /**
     * Each of these Strings holds one extra read in onCreate. They are what the next button
     * forwards; text later shown or changed in a TextView is never read back, so the forwarded
     * values are always the ones received.
     */
    String yomValue,bvrValue,bvValue,eaValue,nopValue,zoneValue,cngKitValue,bodpValue,fgtValue,geValue,imtValue,antiTheftValue;
    String basicOdBeforeNcbValue,doodpValue,loodpValue,basicOdAfterNcbValue,noClaimValue,netAValue,zdValue,rsaValue,consumableValue;
    String otherAddOnValue,vasValue,totalAddOnValue,basicLiabilityValue,pcValue,geoExtValue,cngValue,paValue,llValue,llepdValue;
    String totalLiabilityValue,premiumBeforeGstValue,gstCalValue,otherCessValue,premiumAfterGstValue;
    /**
     * The first five of these, and the username, email and mobile values, are read from the Intent
     * but never displayed; they only travel on to Gsvia.
     */
    String elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue,mobileValue,emailValue,usernameValue,idvValue;
    String firstKeyName36,firstKeyName37,firstKeyName38,firstKeyName39,firstKeyName40,firstKeyName41,firstKeyName42,firstKeyName46;
    String auto_id,auto_id1;
    Button next,save,share;
    TextView title;
    String title_name, type;
    int yom2;
    String _name,_email,_phone_no;

    /**
     * Each TextView is bound in onCreate to one layout id and shows the String field of the same
     * name, so the pair must be kept in step when adding or removing a value.
     */
    TextView idvField;
    TextView yomField;
    TextView geField;
    TextView nopField;
    TextView bvrField;
    TextView bvField;
    TextView eaField;
    TextView cngKitField;
    TextView bodpField;
    TextView fgtField;
    TextView zoneField;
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
    TextView premiumAfterGstField;
    TextView otherCessField;

    SimpleDateFormat dateFormat;
    private Calendar calendar;
    String formattedDate2 ;
    Drawable myImage;
    /**
     * Stays null until openDatabase runs; any query through it must come after that call.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * This query returns exactly one row whose single column is aliased bus_id; on an empty
     * bus_vehicle table that row still comes back, with SQL NULL in the column.
     */
    private static final String SELECT_SQL = "SELECT max(bus_id) as bus_id FROM bus_vehicle";
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Read by showRecords, which expects it to be non-null and already moved onto a row.
     */
    private Cursor cursor;

    /**
     * Built during field initialisation with the activity itself as context, which happens before
     * onCreate runs.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    final Context context = this;

    Spinner spn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain every id looked up below; findViewById returns null for an
        // absent id, and the next getText or setText call on it would throw a
        // NullPointerException.
        setContentView(R.layout.activity_school_bus_vehicle_next);
//      This is the title of the page and it will change depend upon the button pressed previously
        Intent i= getIntent();
        // getStringExtra returns null when the key is missing, and a TextView given null shows
        // empty text, so a launch without "title" leaves the heading blank rather than failing.
        title_name=i.getStringExtra("title");
        title=(TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Finishing with no setResult call returns RESULT_CANCELED to a caller that used
        // startActivityForResult.
        View backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
//      When clicked on next then the control will go to next page
        next=(Button) findViewById(R.id.next);
//      To get the value from the previous page
        final Intent next_intent = getIntent();
        // Each block below follows one pattern: read the extra, look up its field, and show the
        // extra only if the field's layout text is empty, otherwise clear the field. For example,
        // with an empty layout field and an IDV extra of "250000", the field shows "250000"; if
        // the layout had preset text, the field ends up blank and the extra is not shown, though
        // idvValue still holds it for forwarding.
        idvValue = next_intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idvValue);
        } else
            idvField.setText("");

        yomValue = next_intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yomValue);
        } else
            yomField.setText("");
        zoneValue = next_intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneValue);
        } else
            zoneField.setText("");
        nopValue = next_intent.getStringExtra("NOP");
        // Layout ids do not follow the order of the keys (131 here after 102), so match fields to
        // keys by the id named in each block, not by numbering.
        nopField = (TextView) findViewById(R.id.editText131);
        if (nopField.getText().toString().equals("")) {
            nopField.setText(nopValue);
        } else
            nopField.setText("");

        bvrValue = next_intent.getStringExtra("BVR");
        bvrField = (TextView) findViewById(R.id.editText104);
        if (bvrField.getText().toString().equals("")) {
            bvrField.setText(bvrValue);
        } else
            bvrField.setText("");
        bvValue = next_intent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bvValue);
        } else
            bvField.setText("");

        eaValue = next_intent.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText200);
        if (eaField.getText().toString().equals("")) {
            eaField.setText(eaValue);
        } else
            eaField.setText("");
        cngKitValue = next_intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText201);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKitValue);
        } else
            cngKitField.setText("");

        bodpValue = next_intent.getStringExtra("BODP");
        bodpField = (TextView) findViewById(R.id.editText202);
        if (bodpField.getText().toString().equals("")) {
            bodpField.setText(bodpValue);
        } else
            bodpField.setText("");
        fgtValue = next_intent.getStringExtra("FGT");
        fgtField = (TextView) findViewById(R.id.editText203);
        if (fgtField.getText().toString().equals("")) {
            fgtField.setText(fgtValue);
        } else
            fgtField.setText("");

        geValue = next_intent.getStringExtra("GE");
        geField = (TextView) findViewById(R.id.editText204);
        if (geField.getText().toString().equals("")) {
            geField.setText(geValue);
        } else
            geField.setText("");
        imtValue = next_intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText205);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imtValue);
        } else
            imtField.setText("");
        antiTheftValue = next_intent.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText206);
        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(antiTheftValue);
        } else
            antiTheftField.setText("");
        // From here on the same empty-check pattern repeats for the remaining displayed keys; a
        // missing extra shows as empty text and is forwarded as null.
        basicOdBeforeNcbValue = next_intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = (TextView) findViewById(R.id.editText207);
        if (basicOdBeforeNcbField.getText().toString().equals("")) {
            basicOdBeforeNcbField.setText(basicOdBeforeNcbValue);
        } else
            basicOdBeforeNcbField.setText("");
        doodpValue = next_intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText106);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodpValue);
        } else
            doodpField.setText("");
        loodpValue = next_intent.getStringExtra("LOODP");
        loodpField = (TextView) findViewById(R.id.editText208);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodpValue);
        } else
            loodpField.setText("");
        basicOdAfterNcbValue = next_intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbField = (TextView) findViewById(R.id.editText109);
        if (basicOdAfterNcbField.getText().toString().equals("")) {
            basicOdAfterNcbField.setText(basicOdAfterNcbValue);
        } else
            basicOdAfterNcbField.setText("");
        noClaimValue = next_intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText130);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaimValue);
        } else
            noClaimField.setText("");
        netAValue = next_intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText127);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netAValue);
        } else
            netAField.setText("");
        zdValue = next_intent.getStringExtra("ZD");
        zdField = (TextView) findViewById(R.id.editText114);
        if (zdField.getText().toString().equals("")) {
            zdField.setText(zdValue);
        } else
            zdField.setText("");
        rsaValue = next_intent.getStringExtra("RSA");
        rsaField = (TextView) findViewById(R.id.editText115);
        if (rsaField.getText().toString().equals("")) {
            rsaField.setText(rsaValue);
        } else
            rsaField.setText("");
        consumableValue = next_intent.getStringExtra("CONSUMABLE");
        consumableField = (TextView) findViewById(R.id.editText116);
        if (consumableField.getText().toString().equals("")) {
            consumableField.setText(consumableValue);
        } else
            consumableField.setText("");

        otherAddOnValue = next_intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = (TextView) findViewById(R.id.editText117);
        if (otherAddOnField.getText().toString().equals("")) {
            otherAddOnField.setText(otherAddOnValue);
        } else
            otherAddOnField.setText("");
        vasValue = next_intent.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText118);
        if (vasField.getText().toString().equals("")) {
            vasField.setText(vasValue);
        } else
            vasField.setText("");
        totalAddOnValue = next_intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText209);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOnValue);
        } else
            totalAddOnField.setText("");
        basicLiabilityValue = next_intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText210);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityValue);
        } else
            basicLiabilityField.setText("");
        pcValue = next_intent.getStringExtra("PC");
        pcField = (TextView) findViewById(R.id.editText211);
        if (pcField.getText().toString().equals("")) {
            pcField.setText(pcValue);
        } else
            pcField.setText("");
        geoExtValue = next_intent.getStringExtra("GEO_EXT");
        geoExtField = (TextView) findViewById(R.id.editText212);
        if (geoExtField.getText().toString().equals("")) {
            geoExtField.setText(geoExtValue);
        } else
            geoExtField.setText("");

        cngValue = next_intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText213);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cngValue);
        } else
            cngField.setText("");
        paValue = next_intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText214);
        if (paField.getText().toString().equals("")) {
            paField.setText(paValue);
        } else
            paField.setText("");
        llValue = next_intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText215);
        if (llField.getText().toString().equals("")) {
            llField.setText(llValue);
        } else
            llField.setText("");

        llepdValue = next_intent.getStringExtra("LLEPD");
        llepdField = (TextView) findViewById(R.id.editText216);
        if (llepdField.getText().toString().equals("")) {
            llepdField.setText(llepdValue);
        } else
            llepdField.setText("");

        totalLiabilityValue = next_intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText217);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiabilityValue);
        } else
            totalLiabilityField.setText("");

        premiumBeforeGstValue = next_intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        } else
            premiumBeforeGstField.setText("");

        gstCalValue = next_intent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")) {
            gstCalField.setText(gstCalValue);
        } else
            gstCalField.setText("");

        otherCessValue = next_intent.getStringExtra("OTHER_CESS");
        // This field uses id editText999, outside the numbering range of its neighbours; it must
        // exist in the layout like the others.
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessValue);
        } else
            otherCessField.setText("");

        // Last of the displayed values; everything read after this is kept only in fields for
        // forwarding.
        premiumAfterGstValue = next_intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstValue);
        } else
            premiumAfterGstField.setText("");

        // These extras are read without any view, so they reach Gsvia unchanged even though the
        // user never sees them here.
        elecAccValue = next_intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = next_intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = next_intent.getStringExtra("CNG_IDV");
        otherCessPerValue = next_intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = next_intent.getStringExtra("NCB_PER");
        // The type and the user details are carried the same way; a missing key leaves the field
        // null, and putExtra then stores null under that key.
        type = next_intent.getStringExtra("type");
        usernameValue = next_intent.getStringExtra("username");
        emailValue = next_intent.getStringExtra("email");
        mobileValue = next_intent.getStringExtra("mobile");
        // print adds no separator or newline, so values such as "a", "b" and "c" appear on
        // standard output as "abc", and a null value prints as the text "null".
        System.out.print(usernameValue);
        System.out.print(emailValue);
        System.out.print(mobileValue);


        // The listener runs only after onCreate has finished, so every field it reads has already
        // been filled or left null by the reads above.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every extra read in onCreate except "title" is put back under its original key,
                // so Gsvia sees the same 46 keys this screen received.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("IDV", idvValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("NOP", nopValue);
                intent.putExtra("BVR", bvrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("EA", eaValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("BODP", bodpValue);
                intent.putExtra("FGT", fgtValue);
                intent.putExtra("GE", geValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("ANTI_THEFT", antiTheftValue);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("LOODP", loodpValue);
                intent.putExtra("BASIC_OD_AFTER_NCB", basicOdAfterNcbValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("ZD", zdValue);
                intent.putExtra("RSA", rsaValue);
                intent.putExtra("CONSUMABLE", consumableValue);
                intent.putExtra("OTHER_ADD_ON", otherAddOnValue);
                intent.putExtra("VAS", vasValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("PC", pcValue);
                intent.putExtra("GEO_EXT", geoExtValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("LLEPD", llepdValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL", gstCalValue);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                // These nine keys match the ones read without display in onCreate, which keeps the
                // hidden values moving to the next step.
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);

                // Request code 0 identifies this launch to onActivityResult; this activity stays
                // on the back stack beneath Gsvia, so returning shows the values set in onCreate
                // again.
                startActivityForResult(intent, 0);

            }
        });
    }

    protected void openDatabase() {
        // Opens the app-private database named "vehicle", creating it if absent, and stores the
        // handle for later queries.
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    protected void showRecords_1() {
    }

    protected void showRecords() {

        // Copies column 0 of the cursor's current row into auto_id; calling this while cursor is
        // null or not on a row throws, so a query and a move such as moveToFirst must come first.
        auto_id = cursor.getString(0);

    }

}
