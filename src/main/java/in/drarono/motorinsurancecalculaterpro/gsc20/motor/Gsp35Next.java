/*
 * Shows the premium breakdown of one bus quote, received as string extras from the screen that
 * started it, in the read-only fields of the bus vehicle layout, and passes the same values on to
 * Gsvia. onCreate reads each extra into a String field and copies it into its TextView. The Next
 * button reads those String fields, not the on-screen text, when it builds the forward intent. The
 * fields also carry a few extras that are never shown, such as accessory values and percentages.
 * The database members work separately: openDatabase must run, and cursor must be set and
 * positioned, before showRecords can be called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
 * Screen that shows a computed premium and hands it to the next step; every value stays a String
 * from arrival to forwarding, and none is parsed or recalculated here.
 */
public class Gsp35Next extends AppCompatActivity {
    /**
     * The aggregate gives exactly one row, even for an empty table; then bus_id is SQL NULL and
     * getString(0) returns null.
     */
    private static final String SELECT_SQL = "SELECT max(bus_id) as bus_id FROM bus_vehicle";
    /**
     * Selects every column of member; no shown method runs this query.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Handle set by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase database;
    /**
     * Must be assigned and moved onto a row before showRecords reads it; nothing in the shown code
     * sets it.
     */
    private Cursor cursor;
    /**
     * auto_id receives the first column of the current cursor row in showRecords.
     */
    String auto_id,auto_id1,_name,_phone_no,_email;
    TextView nopField,bvrField,bvField,doodpField,netAField;
    TextView zdField,rsaField,consumableField,otherAddOnField,vasField,totalAddOnField,idvField,yomField;
    TextView basicLiabilityField,pcField,geoExtField,cngField,paField,llField,llepdField,totalLiabilityField;
    TextView premiumBeforeGstField,gstCalField,otherCessField,premiumAfterGstField,basicOdBeforeNcbField,basicOdAfterNcbField;
    TextView fgtField,geField,imtField,antiTheftField,cngKitField,bodpField,loodpField,eaField;
    private Calendar calendar;
    SimpleDateFormat dateFormat;
    /**
     * Each *Value field holds the raw extra, or null when the sender omitted that key; these are
     * what Next forwards.
     */
    String type,nopValue,bvrValue,bvValue,doodpValue,netAValue,totalLiabilityValue;
    String zdValue,rsaValue,consumableValue,otherAddOnValue,vasValue,totalAddOnValue,idvValue,yomValue;
    String basicLiabilityValue,pcValue,geoExtValue,cngValue,paValue,llValue,llepdValue;
    String premiumBeforeGstValue,gstCalValue,otherCessValue,premiumAfterGstValue,basicOdBeforeNcbValue,basicOdAfterNcbValue;
    String fgtValue,geValue,imtValue,antiTheftValue,cngKitValue,bodpValue,loodpValue,eaValue;
    String usernameValue,mobileValue,emailValue,title_name;
    /**
     * Built as a field initializer, so it exists when the activity object is constructed, before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    Button next,share,save;
    Spinner spn;
    TextView title,zoneField,noClaimField;
    String zoneValue,noClaimValue;
    Drawable myImage;
    /**
     * Holds the activity itself as a Context, so anonymous listeners can use it without qualifying
     * this.
     */
    final Context context = this;
    String formattedDate2;
    /**
     * Extras kept only to pass through to Gsvia; no view on this screen shows them.
     */
    String elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call must come first, and setContentView must come before any findViewById, or
        // the lookups below return null and the casts and getText calls fail.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_vehicle_next);
        // The launching intent is the single source of every value on this screen; a key it lacks
        // comes back as null from getStringExtra.
        Intent intent = getIntent();
        // The heading text comes from the caller through the title extra, so this layout can serve
        // several vehicle screens.
        title_name= intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back simply finishes the activity, which returns to the caller with no result and no
        // saved state.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() { public void onClick(View v) { finish();        }   });

        // Only looked up here; its listener is attached at the end of onCreate, after every value
        // field has been read.
        next = (Button) findViewById(R.id.next);
        idvValue = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // The field's text comes straight from the freshly inflated layout. If the layout gives it
        // no text, the extra is shown. If it has preset text, the field is set to empty instead,
        // and the extra is not shown but is still kept in idvValue for forwarding. The same
        // pattern repeats for every displayed value below.
        if(idvField.getText().toString().equals("")){idvField.setText(idvValue);}else{idvField.setText("");}
        yomValue= intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("")){yomField.setText(yomValue);}else{yomField.setText("");}
        zoneValue= intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        // ZONE follows the same pattern; its extra is also forwarded unchanged.
        if(zoneField.getText().toString().equals("")){zoneField.setText(zoneValue);}else{zoneField.setText("");}
        nopValue = intent.getStringExtra("NOP");
        nopField = (TextView) findViewById(R.id.editText131);
        // NOP goes into a field whose id is out of step with its neighbours, so check the layout
        // id before you reorder these blocks.
        if(nopField.getText().toString().equals("")){nopField.setText(nopValue);}else{nopField.setText("");}
        bvrValue = intent.getStringExtra("BVR");
        bvrField = (TextView) findViewById(R.id.editText104);
        if(bvrField.getText().toString().equals("")){bvrField.setText(bvrValue);}else{bvrField.setText("");}
        bvValue = intent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if(bvField.getText().toString().equals("")){bvField.setText(bvValue);}else{bvField.setText("");}
        eaValue = intent.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText200);
        if(eaField.getText().toString().equals("")){eaField.setText(eaValue);}else{eaField.setText("");}
        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText201);
        if(cngKitField.getText().toString().equals("")){cngKitField.setText(cngKitValue);}else{cngKitField.setText("");}
        bodpValue = intent.getStringExtra("BODP");
        bodpField = (TextView) findViewById(R.id.editText202);
        if(bodpField.getText().toString().equals("")){bodpField.setText(bodpValue);}else{bodpField.setText("");}//BODP
        fgtValue = intent.getStringExtra("FGT");
        fgtField = (TextView) findViewById(R.id.editText203);
        if(fgtField.getText().toString().equals("")){fgtField.setText(fgtValue);}else{fgtField.setText("");}//FGT
        geValue = intent.getStringExtra("GE");
        geField = (TextView) findViewById(R.id.editText204);
        if(geField.getText().toString().equals("")){geField.setText(geValue);}else{geField.setText("");}//GE
        imtValue = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText205);
        if(imtField.getText().toString().equals("")){imtField.setText(imtValue);}else{imtField.setText("");}//IMT
        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText206);
        if(antiTheftField.getText().toString().equals("")){antiTheftField.setText(antiTheftValue);}else{antiTheftField.setText("");}//ANTI_THEFT
        basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = (TextView) findViewById(R.id.editText207);
        // The OD amount before no-claim bonus is shown as received; nothing here checks it against
        // the after-NCB amount.
        if(basicOdBeforeNcbField.getText().toString().equals("")){basicOdBeforeNcbField.setText(basicOdBeforeNcbValue);}else{basicOdBeforeNcbField.setText("");}//BASIC_OD_BEFORE_NCB
        doodpValue = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText106);
        if(doodpField.getText().toString().equals("")){doodpField.setText(doodpValue);}else{doodpField.setText("");}
        loodpValue = intent.getStringExtra("LOODP");
        loodpField = (TextView) findViewById(R.id.editText208);
        if(loodpField.getText().toString().equals("")){loodpField.setText(loodpValue);}else{loodpField.setText("");}//LOODP
        basicOdAfterNcbValue = intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbField = (TextView) findViewById(R.id.editText109);
        if(basicOdAfterNcbField.getText().toString().equals("")){basicOdAfterNcbField.setText(basicOdAfterNcbValue);}else{basicOdAfterNcbField.setText("");}//BASIC_OD_AFTER_NCB
        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText130);
        // Shows the no-claim value as the sender passed it; the matching percentage arrives
        // separately as NCB_PER and is forwarded but never shown.
        if(noClaimField.getText().toString().equals("")){noClaimField.setText(noClaimValue);}else{noClaimField.setText("");}//NO_CLAIM
        netAValue = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText127);
        if(netAField.getText().toString().equals("")){netAField.setText(netAValue);}else{netAField.setText("");}//NET_A
        zdValue = intent.getStringExtra("ZD");
        zdField = (TextView) findViewById(R.id.editText114);
        if(zdField.getText().toString().equals("")){zdField.setText(zdValue);}else{zdField.setText("");}//ZD
        rsaValue = intent.getStringExtra("RSA");
        rsaField = (TextView) findViewById(R.id.editText115);
        if(rsaField.getText().toString().equals("")){rsaField.setText(rsaValue);}else{rsaField.setText("");}//RSA
        consumableValue = intent.getStringExtra("CONSUMABLE");
        consumableField = (TextView) findViewById(R.id.editText116);
        if(consumableField.getText().toString().equals("")){consumableField.setText(consumableValue);}else{consumableField.setText("");}//CONSUMABLE
        otherAddOnValue = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = (TextView) findViewById(R.id.editText117);
        if(otherAddOnField.getText().toString().equals("")){otherAddOnField.setText(otherAddOnValue);}else{otherAddOnField.setText("");}//OTHER_ADD_ON
        vasValue = intent.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText118);
        if(vasField.getText().toString().equals("")){vasField.setText(vasValue);}else{vasField.setText("");}//VAS
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText209);
        // The add-on total is shown as received, not summed from the ZD, RSA, consumable, other
        // add-on and VAS fields above it.
        if(totalAddOnField.getText().toString().equals("")){totalAddOnField.setText(totalAddOnValue);}else{totalAddOnField.setText("");}//TOTAL_ADD_ON
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText210);
        if(basicLiabilityField.getText().toString().equals("")){basicLiabilityField.setText(basicLiabilityValue);}else{basicLiabilityField.setText("");}//BASIC_LIABILITY
        pcValue = intent.getStringExtra("PC");
        pcField = (TextView) findViewById(R.id.editText211);
        if(pcField.getText().toString().equals("")){pcField.setText(pcValue);}else{pcField.setText("");}//PC
        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtField = (TextView) findViewById(R.id.editText212);
        if(geoExtField.getText().toString().equals("")){geoExtField.setText(geoExtValue);}else{geoExtField.setText("");}//GEO_EXT
        cngValue = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText213);
        if(cngField.getText().toString().equals("")){cngField.setText(cngValue);}else{cngField.setText("");}//CNG
        paValue = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText214);
        if(paField.getText().toString().equals("")){paField.setText(paValue);}else{paField.setText("");}//PA
        llValue = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText215);
        if(llField.getText().toString().equals("")){llField.setText(llValue);}else{llField.setText("");}//LL
        llepdValue = intent.getStringExtra("LLEPD");
        llepdField = (TextView) findViewById(R.id.editText216);
        if(llepdField.getText().toString().equals("")){llepdField.setText(llepdValue);}else{llepdField.setText("");}//LLEPD
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText217);
        // Same for the liability total; this screen never checks it against its component rows.
        if(totalLiabilityField.getText().toString().equals("")){totalLiabilityField.setText(totalLiabilityValue);}else{totalLiabilityField.setText("");}//TOTAL_LIABILITY


        // Premium, GST, other cess and final premium are shown exactly as the caller formatted
        // them, so any rounding or currency text comes from the sender.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals("")){premiumBeforeGstField.setText(premiumBeforeGstValue);}else{premiumBeforeGstField.setText("");}//PREMIUM_BEFORE_GST
        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if(gstCalField.getText().toString().equals("")){gstCalField.setText(gstCalValue);}else{gstCalField.setText("");}//GST_CAL
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        // This field's id does not follow the numbering of the fields around it; the code looks up
        // each id directly, so that has no effect on order.
        otherCessField = (TextView) findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")){otherCessField.setText(otherCessValue);}else{otherCessField.setText("");}//OTHER_CESS
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals("")){premiumAfterGstField.setText(premiumAfterGstValue);}else{premiumAfterGstField.setText("");}//PREMIUM_AFTER_GST

        // These extras are read without a matching view; they exist here only so Next can pass
        // them on.
        elecAccValue= intent.getStringExtra("ELEC_ACC");
        nonElecAccValue= intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue= intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        // type and the contact extras are also carried through unchanged to the next screen.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue =intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");
        // print adds no separator or newline, so values u, e and m come out together as uem on
        // standard output; a missing extra prints as the text null.
        System.out.print(usernameValue);
        System.out.print(emailValue);
        System.out.print(mobileValue);
        // The listener is registered after every value field is filled, so a tap always forwards
        // values already read from the intent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new local intent shadows the outer one, which is fine because only the
                // stored fields are read from here on.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // Keys match the ones read in onCreate, so Gsvia can read them under the same
                // names. A null field is forwarded as a null extra, not dropped.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("NOP",nopValue);
                intent.putExtra("BVR",bvrValue);
                intent.putExtra("BV",bvValue);
                intent.putExtra("EA",eaValue);
                intent.putExtra("CNG_KIT",cngKitValue);
                intent.putExtra("BODP",bodpValue);
                intent.putExtra("FGT",fgtValue);
                intent.putExtra("GE",geValue);
                intent.putExtra("IMT",imtValue);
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
                intent.putExtra("GEO_EXT",geoExtValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("LLEPD",llepdValue);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL",gstCalValue);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                // The pass-through extras that were never displayed go out here along with the
                // displayed ones.
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);
                // The type and contact extras go out unchanged, so the next screen receives the
                // same identity values that arrived here.
                intent.putExtra("type",type);
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);
               // Request code 0 tags this launch; the result comes back through the
               // activity-result callback with that code.
               startActivityForResult(intent, 0);
            }
        });
    }
    /**
     * Opens, or creates if absent, the app-private database file named vehicle, and stores the
     * handle in database.
     */
    protected void openDatabase() {database = openOrCreateDatabase("vehicle", android.content.Context.MODE_PRIVATE, null);}

    /**
     * Reads the first column of the cursor's current row as a string. With SELECT_SQL on an empty
     * table this gives null. Calling it while cursor is null, or not yet on a row, throws instead.
     */
    protected void showRecords() {auto_id = cursor.getString(0);}

    /**
     * Takes no action: it reads nothing from the cursor and changes no state.
     */
    protected void showRecords_1() {
    }
}
