/*
 * Shows a motor-premium breakdown that an earlier screen passed in as Intent string extras, then
 * sends the same values on to the Gsvia screen. onCreate reads each extra into a String field and
 * shows it in a matching view from the activity_private_car_next layout. A few extras are only
 * stored and forwarded, not shown. The Next button builds a new Intent from those stored strings,
 * not from the current text of the views. The database helpers near the end read from a Cursor
 * field into autoId or into the member name and phone fields.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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

public class Gsp5Next extends AppCompatActivity {
    /**
     * Display views, one per premium component, each bound in onCreate to a layout id. The ids do
     * not follow field order, for example loodpField uses editText207 while boodpField uses
     * editText107, so check the id when changing a field.
     */
    TextView idvField;
    TextView yomField;
    TextView zoneField;
    TextView ccField;
    TextView vbrField;
    TextView bovField;
    TextView doodpField;
    TextView loodpField;
    TextView boodpField;
    TextView eaField;
    TextView neaField;
    TextView cngKitField;
    TextView basicOdPremiumField;
    TextView noClaimField;
    TextView netAField;
    TextView zdField;
    TextView rsaField;
    TextView otherAddOnField;
    TextView vasField;
    TextView totalAddOnField;
    TextView basicLiabilityField;
    TextView cngField;
    TextView paField;
    TextView llField;
    TextView pauField;
    TextView totalLiabilityField;
    TextView premiumBeforeGstField;
    TextView gstCalField;
    TextView premiumAfterGstField;
    TextView odtField;
    TextView tptField;
    TextView agevField;
    TextView rtppdField;
    TextView otherCessField;



    String titleName;
    TextView title;

    /**
     * Raw strings copied from the incoming Intent. These, not the views' text, are what the Next
     * button forwards, so edits made in a view never reach the next screen.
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
    String neaValue;
    String cngKitValue;
    String basicOdPremiumValue;
    String noClaimValue;
    String netAValue;
    String zdValue;
    String rsaValue;
    String otherAddOnValue;
    String vasValue;
    String totalAddOnValue;
    String basicLiabilityValue;
    String cngValue;
    String paValue;
    String llValue;
    String pauValue;
    String totalLiabilityValue;
    String premiumBeforeGstValue;
    String gstCalValue;
    String premiumAfterGstValue;
    String odtValue;
    String tptValue;
    String agevValue;
    String rtppdValue;
    String otherCessValue;
    /**
     * These five values are read from the Intent and forwarded, but no view in this screen
     * displays them.
     */
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String otherCessPerValue;
    String ncbPerValue;
    String type;

    /**
     * User details that this screen only passes through from the incoming Intent to Gsvia.
     */
    String usernameValue;
    String emailValue;
    String mobileValue;

    /**
     * Filled only by showRecords_1 from the member cursor's current row.
     */
    String memberName;
    String memberPhoneNo;

    /**
     * autoId is set by showRecords from the max(pc_id) query result.
     */
    String autoId,autoId1;


    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    Button share,save,next;
    Spinner spn;




    /**
     * Shared by showRecords and showRecords_1, which read the row it is positioned on. It must be
     * on a valid row before either method runs.
     */
    private Cursor c;
    /**
     * Set by openDatabase to the private "vehicle" database.
     */
    private SQLiteDatabase db1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The breakdown layout is reused from the private-car flow, so every findViewById id below
        // must exist in activity_private_car_next.
        setContentView(R.layout.activity_private_car_next);

        Intent intent=getIntent();
        // The heading comes from the "title" extra. If the extra is absent, getStringExtra returns
        // null.
        titleName = intent.getStringExtra("title");


        title=(TextView) findViewById(R.id.title);
        title.setText(titleName);

        //Back Arrow
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Bound here so the click listener attached near the end of onCreate has a non-null
        // button.
        next=findViewById(R.id.next);

        // Each block below follows the same pattern: read the extra, find the view, and show the
        // extra only if the view's layout text is empty. Otherwise the view is cleared. For
        // example, if the layout gives editText601 no initial text and "ODT" is "1500", the view
        // shows "1500". If the layout already had text there, the view ends up blank and the
        // "1500" is not shown, though odtValue still holds it for forwarding.
        odtValue=intent.getStringExtra("ODT");
        odtField = findViewById(R.id.editText601);
        if(odtField.getText().toString().equals("")){
            odtField.setText(odtValue);
        }else odtField.setText("");

        tptValue=intent.getStringExtra("TPT");
        tptField = findViewById(R.id.editText602);
        if(tptField.getText().toString().equals("")){
            tptField.setText(tptValue);
        }else tptField.setText("");

        agevValue=intent.getStringExtra("AGEV");
        agevField = findViewById(R.id.editText603);
        if(agevField.getText().toString().equals("")){
            agevField.setText(agevValue);
        }else agevField.setText("");

        idvValue = intent.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);
        if(idvField.getText().toString().equals("")){
            idvField.setText(idvValue);
        }else idvField.setText("");

        yomValue = intent.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("")){
            yomField.setText(yomValue);
        }else yomField.setText("");

        zoneValue = intent.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("")){
            zoneField.setText(zoneValue);
        }else zoneField.setText("");

        ccValue = intent.getStringExtra("CC");
        ccField = findViewById(R.id.editText103);
        if(ccField.getText().toString().equals("")){
            ccField.setText(ccValue);
        }else ccField.setText("");

        vbrValue = intent.getStringExtra("VBR");
        vbrField = findViewById(R.id.editText104);
        if(vbrField.getText().toString().equals("")){
            vbrField.setText(vbrValue);
        }else vbrField.setText("");

        bovValue = intent.getStringExtra("BOV");
        bovField = findViewById(R.id.editText105);
        if(bovField.getText().toString().equals("")){
            bovField.setText(bovValue);
        }else bovField.setText("");

        doodpValue = intent.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText106);
        if(doodpField.getText().toString().equals("")){
            doodpField.setText(doodpValue);
        }else doodpField.setText("");

        loodpValue = intent.getStringExtra("LOODP");
        // Uses editText207 rather than a 10x id. Keep this pairing in mind if the layout ids are
        // renumbered.
        loodpField = findViewById(R.id.editText207);
        if(loodpField.getText().toString().equals("")){
            loodpField.setText(loodpValue);
        }else loodpField.setText("");

        boodpValue = intent.getStringExtra("BOODP");
        boodpField = findViewById(R.id.editText107);
        if(boodpField.getText().toString().equals("")){
            boodpField.setText(boodpValue);
        }else boodpField.setText("");


        eaValue = intent.getStringExtra("EA");
        eaField = findViewById(R.id.editText108);
        if(eaField.getText().toString().equals("")){
            eaField.setText(eaValue);
        }else eaField.setText("");

        neaValue = intent.getStringExtra("NEA");
        neaField = findViewById(R.id.editText208);
        if(neaField.getText().toString().equals("")){
            neaField.setText(neaValue);
        }else neaField.setText("");

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = findViewById(R.id.editText124);
        if(cngKitField.getText().toString().equals("")){
            cngKitField.setText(cngKitValue);
        }else cngKitField.setText("");

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = findViewById(R.id.editText127);
        if(basicOdPremiumField.getText().toString().equals("")){
            basicOdPremiumField.setText(basicOdPremiumValue);
        }else basicOdPremiumField.setText("");

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimField = findViewById(R.id.editText110);
        if(noClaimField.getText().toString().equals("")){
            noClaimField.setText(noClaimValue);
        }else noClaimField.setText("");

        netAValue = intent.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText111);
        if(netAField.getText().toString().equals("")){
            netAField.setText(netAValue);
        }else netAField.setText("");

        zdValue = intent.getStringExtra("ZD");
        zdField = findViewById(R.id.editText112);
        if(zdField.getText().toString().equals("")){
            zdField.setText(zdValue);
        }else zdField.setText("");

        rsaValue = intent.getStringExtra("RSA");
        rsaField = findViewById(R.id.editText212);
        if(rsaField.getText().toString().equals("")){
            rsaField.setText(rsaValue);
        }else rsaField.setText("");

        otherAddOnValue = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = findViewById(R.id.editText213);
        if(otherAddOnField.getText().toString().equals("")){
            otherAddOnField.setText(otherAddOnValue);
        }else otherAddOnField.setText("");

        vasValue = intent.getStringExtra("VAS");
        vasField = findViewById(R.id.editText214);
        if(vasField.getText().toString().equals("")){
            vasField.setText(vasValue);
        }else vasField.setText("");

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = findViewById(R.id.editText215);
        if(totalAddOnField.getText().toString().equals("")){
            totalAddOnField.setText(totalAddOnValue);
        }else totalAddOnField.setText("");

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals("")){
            basicLiabilityField.setText(basicLiabilityValue);
        }else basicLiabilityField.setText("");

        // RTPPD and CNG are read between the basic liability and PA values, and they are forwarded
        // in that same order. Their display ids are editText1000 and editText225.
        rtppdValue=intent.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText1000);
        if(rtppdField.getText().toString().equals("")){
            rtppdField.setText(rtppdValue);
        }else rtppdField.setText("");

        cngValue=intent.getStringExtra("CNG");
        cngField = findViewById(R.id.editText225);
        if(cngField.getText().toString().equals("")){
            cngField.setText(cngValue);
        }else cngField.setText("");


        paValue = intent.getStringExtra("PA");
        paField = findViewById(R.id.editText115);
        if(paField.getText().toString().equals("")){
            paField.setText(paValue);
        }else paField.setText("");

        llValue = intent.getStringExtra("LL");
        llField = findViewById(R.id.editText116);
        if(llField.getText().toString().equals("")){
            llField.setText(llValue);
        }else llField.setText("");

        pauValue = intent.getStringExtra("PAU");
        pauField = findViewById(R.id.editText117);
        if(pauField.getText().toString().equals("")){
            pauField.setText(pauValue);
        }else pauField.setText("");

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = findViewById(R.id.editText118);
        if(totalLiabilityField.getText().toString().equals("")){
            totalLiabilityField.setText(totalLiabilityValue);
        }else totalLiabilityField.setText("");

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals("")){
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        }else premiumBeforeGstField.setText("");

        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalField = findViewById(R.id.editText121);
        if(gstCalField.getText().toString().equals("")){
            gstCalField.setText(gstCalValue);
        }else gstCalField.setText("");

        // OTHER_CESS is read after GST_CAL and before PREMIUM_AFTER_GST, so the final total sits
        // below both charges.
        otherCessValue=intent.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCessValue);
        }else otherCessField.setText("");

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals("")){
            premiumAfterGstField.setText(premiumAfterGstValue);
        }else premiumAfterGstField.setText("");





        // These percentage and accessory values are kept only so Gsvia receives them. A missing
        // extra is stored as null and forwarded as null.
        elecAccValue=intent.getStringExtra("ELEC_ACC");
        nonElecAccValue=intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue=intent.getStringExtra("CNG_IDV");
        otherCessPerValue=intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue=intent.getStringExtra("NCB_PER");

        // The "type" extra is passed along unchanged. Nothing in this screen branches on it.
        type=intent.getStringExtra("type");

        usernameValue=intent.getStringExtra("username");
        emailValue=intent.getStringExtra("email");
        mobileValue=intent.getStringExtra("mobile");
        // The listener reads the String fields when the button is tapped. All of them were
        // assigned above, so the Intent carries exactly what this screen received.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Intent keys match the incoming ones one for one, so Gsvia can read the same
                // names that this activity reads.
                Intent i3 = new Intent(view.getContext(), Gsvia.class);
                i3.putExtra("ODT",odtValue);
                i3.putExtra("TPT",tptValue);
                i3.putExtra("AGEV",agevValue);
                i3.putExtra("IDV",idvValue);
                i3.putExtra("YOM",yomValue);
                i3.putExtra("ZONE",zoneValue);
                i3.putExtra("CC",ccValue);
                i3.putExtra("VBR",vbrValue );
                i3.putExtra("BOV",bovValue );
                i3.putExtra("DOODP", doodpValue);
                i3.putExtra("LOODP",loodpValue);
                i3.putExtra("BOODP",boodpValue);
                i3.putExtra("EA", eaValue);
                i3.putExtra("NEA", neaValue);
                i3.putExtra("CNG_KIT", cngKitValue);
                i3.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                i3.putExtra("NO_CLAIM", noClaimValue);
                i3.putExtra("NET_A", netAValue);
                i3.putExtra("ZD", zdValue);
                i3.putExtra("RSA", rsaValue);
                i3.putExtra("OTHER_ADD_ON",otherAddOnValue );
                i3.putExtra("VAS", vasValue);
                i3.putExtra("TOTAL_ADD_ON",totalAddOnValue );
                i3.putExtra("BASIC_LIABILITY", basicLiabilityValue );
                i3.putExtra("RTPPD",rtppdValue);
                i3.putExtra("CNG",cngValue );
                i3.putExtra("PA", paValue);
                i3.putExtra("LL",llValue );
                i3.putExtra("PAU",pauValue );
                i3.putExtra("TOTAL_LIABILITY", totalLiabilityValue );
                i3.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue );
                i3.putExtra("GST_CAL",gstCalValue);
                i3.putExtra("OTHER_CESS",otherCessValue);
                i3.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);



                i3.putExtra("ELEC_ACC", elecAccValue);
                i3.putExtra("NON_ELEC_ACC", nonElecAccValue);
                i3.putExtra("CNG_IDV",cngIdvValue );
                i3.putExtra("OTHER_CESS_PER",otherCessPerValue );
                i3.putExtra("NCB_PER", ncbPerValue);

                i3.putExtra("type",type );

                i3.putExtra("username",usernameValue);
                i3.putExtra("email",emailValue);
                i3.putExtra("mobile",mobileValue);
                // Starts Gsvia with request code 0, and this activity stays on the back stack
                // underneath it.
                startActivityForResult(i3, 0);
            }
        });

    }



    /**
     * openOrCreateDatabase creates the "vehicle" file if it does not exist. MODE_PRIVATE keeps the
     * file readable only by this app. The handle is kept in db1 for later queries.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * This query yields a single column aliased pc_id, which is why showRecords reads index 0. On
     * an empty private_car table, max() still returns one row whose value is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    protected void showRecords() {

        // Reads column 0 of the cursor's current row. If the max was NULL, getString yields null
        // and autoId becomes null.
        autoId = c.getString(0);

    }

    /**
     * SELECT * returns columns in table-definition order, so the index reads in showRecords_1
     * depend on that schema order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    protected void showRecords_1() {
        // Column 1 is taken as the name and column 3 as the phone number. Column 0 and column 2
        // are skipped. Adding or reordering member columns would shift these positions.
        String memberName1 = c.getString(1);
        String memberPhoneNo1 = c.getString(3);

        // The values go into temporaries first and are then copied to the fields, so both fields
        // are updated together from the same row.
        memberName=memberName1;
        memberPhoneNo=memberPhoneNo1;

    }


}
