/*
 * Android screen that shows a motor insurance premium breakdown received from the previous screen
 * and passes the same figures on to Gsvia. onCreate reads each figure from the launching Intent's
 * string extras into a String field and copies it into a matching TextView, so nothing is
 * recalculated here. The next button builds a new Intent from those same String fields, not from
 * the on-screen text. The database helpers open the private "vehicle" database and read values
 * from the shared cursor field, which must first be assigned and moved to a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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
 * Activity whose state is mostly one String field per figure, paired with a TextView for display.
 */
public class Gsp38Next   extends AppCompatActivity {
    /**
     * Assigned only by openDatabase; stays null until that method has run.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by showRecords and showRecords_1, which read the current row; it is null until
     * assigned, so calling either helper before then throws a NullPointerException.
     */
    private Cursor cursor;
    String auto_id, _name, _phone_no,auto_id1;
    /**
     * Returns exactly one row with one column, the largest id aliased under its own name, which is
     * why showRecords reads index 0; on an empty table max yields NULL and getString returns null.
     */
    private static final String  SELECT_SQL="SELECT max(three_wheeler_second_id) as three_wheeler_second_id FROM three_wheeler_second";

    /**
     * Selects every column of member, so showRecords_1 depends on the table's column order: it
     * takes positions 1 and 3.
     */
    private static final String  SELECT_SQL_1="SELECT * FROM member";


    Button next,save,share;

    TextView title;
    String title_name,type;

    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Same object as this, kept as a Context for code that needs one.
     */
    final Context context = this;

    Spinner spinner;
    TextView idvText, yomText ,imtText,antiTheftText,basicOdBeforeDiscountText,doodpText,loodpText,basicOdAfterDiscountText,noClaimText,netAText,otherAddOnText,vasText, placeholderText, totalAddOnText,basicLiabilityText,pcText,cngText,paText,llText,rtppdText,totalLiabilityText,premiumBeforeGstText,gstCalText,premiumAfterGstText;
    TextView zoneText,nopText,vbrText,bvText ,avText,cngKitText,basicOdPremiumText,otherCessText;

    /**
     * Hold the raw extras exactly as received; each is null when the sender omitted that key, and
     * they are forwarded unchanged by the next button.
     */
    String  idvValue,yomValue,imtValue,antiThiefValue,basicOdBeforeDiscountValue,doodpValue,loodpValue,basicOdAfterDiscountValue,noClaimValue,netAValue,otherAddOnValue,vasValue,totalAddOnValue,basicLiabilityValue,pcValue,cngValue,paValue,llValue,rtppdValue,totalLiabilityValue,premiumBeforeGstValue,gstCalValue,premiumAfterGstValue,otherCessValue;

    /**
     * Received and forwarded but never displayed on this screen.
     */
    String elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue;

    String zoneValue,nopValue,vbrValue,bvValue ,avValue,cngKitValue,basicOdPremiumValue;

    String usernameValue,emailValue,mobileValue;


    TextView extraText31;
    TextView extraText32;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById returns null otherwise
        // and the following getText call throws.
        setContentView(R.layout.activity_three_wheeler_pcv_second_next);

        /* ---------Code for Custom Action Bar------------ */

        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back simply finishes the activity, returning to the caller without setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        /* ---------Code to Received Intent Start Here ( Intent receiver )------------ */


        idvValue = intent.getStringExtra("IDV");
        idvText=(TextView)findViewById(R.id.editText100);
        // Each block follows one pattern: store the extra, find its view, and show the extra only
        // if the view is currently empty, otherwise blank the view. On a fresh inflate the view is
        // empty unless the layout gives it default text, so a layout default such as "0" on
        // editText100 would make the IDV field show nothing instead of the received value.
        if(idvText.getText().toString().equals("")) {
            idvText.setText(idvValue);
        } else {
            idvText.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yomText=(TextView)findViewById(R.id.editText101);
        if(yomText.getText().toString().equals("")) {
            yomText.setText(yomValue);
        } else {
            yomText.setText("");
        }

        // Zone is shown as received; no lookup or validation of the code happens here.
        zoneValue = intent.getStringExtra("ZONE");
        zoneText = (TextView)findViewById(R.id.editText102);
        if(zoneText.getText().toString().equals("")) {
            zoneText.setText(zoneValue);
        } else {
            zoneText.setText("");
        }

        nopValue = intent.getStringExtra("NOP");
        // NOP is bound to editText131, out of the numeric run of neighbouring ids, so renumbering
        // views must follow the actual pairs used here rather than the sequence.
        nopText = (TextView)findViewById(R.id.editText131);
        if(nopText.getText().toString().equals("")) {
            nopText.setText(nopValue);
        } else {
            nopText.setText("");
        }

        vbrValue = intent.getStringExtra("VBR");
        vbrText = (TextView)findViewById(R.id.editText104);
        if(vbrText.getText().toString().equals("")) {
            vbrText.setText(vbrValue);
        } else {
            vbrText.setText("");
        }

        bvValue = intent.getStringExtra("BV");
        bvText = (TextView)findViewById(R.id.editText105);
        if(bvText.getText().toString().equals("")) {
            bvText.setText(bvValue);
        } else {
            bvText.setText("");
        }

        avValue = intent.getStringExtra("AV");
        avText = (TextView)findViewById(R.id.editText1055);
        if(avText.getText().toString().equals("")) {
            avText.setText(avValue);
        } else {
            avText.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitText = (TextView)findViewById(R.id.editText1056);
        if(cngKitText.getText().toString().equals("")) {
            cngKitText.setText(cngKitValue);
        } else {
            cngKitText.setText("");
        }

        // The basic own-damage figures that follow (basic premium, IMT, anti-theft, before and
        // after discount, DOODP, LOODP) arrive precomputed; this screen only displays them.
        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumText = (TextView)findViewById(R.id.editText1057);
        if(basicOdPremiumText.getText().toString().equals("")) {
            basicOdPremiumText.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumText.setText("");
        }


        imtValue = intent.getStringExtra("IMT");
        imtText=(TextView)findViewById(R.id.editText1058);
        if(imtText.getText().toString().equals("")) {
            imtText.setText(imtValue);
        } else {
            imtText.setText("");
        }

        antiThiefValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftText=(TextView)findViewById(R.id.editText1059);
        if(antiTheftText.getText().toString().equals("")) {
            antiTheftText.setText(antiThiefValue);
        } else {
            antiTheftText.setText("");
        }

        basicOdBeforeDiscountValue = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountText=(TextView)findViewById(R.id.editText1060);
        if(basicOdBeforeDiscountText.getText().toString().equals("")) {
            basicOdBeforeDiscountText.setText(basicOdBeforeDiscountValue);
        } else {
            basicOdBeforeDiscountText.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpText=(TextView)findViewById(R.id.editText1061);
        if(doodpText.getText().toString().equals("")) {
            doodpText.setText(doodpValue);
        } else {
            doodpText.setText("");
        }

        loodpValue = intent.getStringExtra("LOODP");
        loodpText=(TextView)findViewById(R.id.editText1062);
        if(loodpText.getText().toString().equals("")) {
            loodpText.setText(loodpValue);
        } else {
            loodpText.setText("");
        }


        basicOdAfterDiscountValue = intent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        basicOdAfterDiscountText=(TextView)findViewById(R.id.editText1063);
        if(basicOdAfterDiscountText.getText().toString().equals("")) {
            basicOdAfterDiscountText.setText(basicOdAfterDiscountValue);
        } else {
            basicOdAfterDiscountText.setText("");
        }

        // No-claim amount is displayed, while its percentage (NCB_PER) is only forwarded.
        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimText=(TextView)findViewById(R.id.editText110);
        if(noClaimText.getText().toString().equals("")) {
            noClaimText.setText(noClaimValue);
        } else {
            noClaimText.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAText=(TextView)findViewById(R.id.editText111);
        if(netAText.getText().toString().equals("")) {
            netAText.setText(netAValue);
        } else {
            netAText.setText("");
        }


        // Add-on figures, including their total, come precomputed; no summing is done here, so a
        // total that disagrees with its parts is displayed as received.
        otherAddOnValue = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnText=(TextView)findViewById(R.id.editText114);
        if(otherAddOnText.getText().toString().equals("")) {
            otherAddOnText.setText(otherAddOnValue);
        } else {
            otherAddOnText.setText("");
        }

        vasValue = intent.getStringExtra("VAS");
        vasText=(TextView)findViewById(R.id.editText115);
        if(vasText.getText().toString().equals("")) {
            vasText.setText(vasValue);
        } else {
            vasText.setText("");
        }

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnText=(TextView)findViewById(R.id.editText116);
        if(totalAddOnText.getText().toString().equals("")) {
            totalAddOnText.setText(totalAddOnValue);
        } else {
            totalAddOnText.setText("");
        }

        // Liability components and their total follow the same display-only pattern as the
        // own-damage and add-on blocks.
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText=(TextView)findViewById(R.id.editText130);
        if(basicLiabilityText.getText().toString().equals("")) {
            basicLiabilityText.setText(basicLiabilityValue);
        } else {
            basicLiabilityText.setText("");
        }

        pcValue = intent.getStringExtra("PC");
        pcText=(TextView)findViewById(R.id.editText132);
        if(pcText.getText().toString().equals("")) {
            pcText.setText(pcValue);
        } else {
            pcText.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngText=(TextView)findViewById(R.id.editText133);
        if(cngText.getText().toString().equals("")) {
            cngText.setText(cngValue);
        } else {
            cngText.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paText=(TextView)findViewById(R.id.editText117);
        if(paText.getText().toString().equals("")) {
            paText.setText(paValue);
        } else {
            paText.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llText=(TextView)findViewById(R.id.editText134);
        if(llText.getText().toString().equals("")) {
            llText.setText(llValue);
        } else {
            llText.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdText=(TextView)findViewById(R.id.editText135);
        if(rtppdText.getText().toString().equals("")) {
            rtppdText.setText(rtppdValue);
        } else {
            rtppdText.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText=(TextView)findViewById(R.id.editText136);
        if(totalLiabilityText.getText().toString().equals("")) {
            totalLiabilityText.setText(totalLiabilityValue);
        } else {
            totalLiabilityText.setText("");
        }


        // Tax figures are shown as received: premium before GST, the GST amount, other cess, and
        // the final premium.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText=(TextView)findViewById(R.id.editText120);
        if(premiumBeforeGstText.getText().toString().equals("")) {
            premiumBeforeGstText.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstText.setText("");
        }


        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalText=(TextView)findViewById(R.id.editText121);
        if(gstCalText.getText().toString().equals("")) {
            gstCalText.setText(gstCalValue);
        } else {
            gstCalText.setText("");
        }


        otherCessValue = intent.getStringExtra("OTHER_CESS");
        // Other cess uses editText999, an id outside the ranges used by the other fields.
        otherCessText=(TextView)findViewById(R.id.editText999);
        if(otherCessText.getText().toString().equals("")) {
            otherCessText.setText(otherCessValue);
        } else {
            otherCessText.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText=(TextView)findViewById(R.id.editText122);
        if(premiumAfterGstText.getText().toString().equals("")) {
            premiumAfterGstText.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstText.setText("");
        }



        // These five extras are kept only to be passed on, so the next screen receives the same
        // inputs that produced the displayed figures.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue= intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // Type and the user's name, email and mobile pass through unchanged; a missing extra stays
        // null and is forwarded as null.
        type = intent.getStringExtra("type");


        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");



        /* ---------Code to Received Intent End Here ( Intent receiver )------------ */


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener reads the fields at click time, so it forwards whatever onCreate
                // stored, independent of any text later shown in the views.
                Intent i = new Intent(v.getContext(), Gsvia.class);


                // Keys match the ones read in onCreate one for one, so the next screen can read
                // them back under the same names; renaming a key on one side only would leave that
                // value null there.
                i.putExtra("IDV",idvValue);
                i.putExtra("YOM",yomValue);
                i.putExtra("ZONE",zoneValue);
                i.putExtra("NOP",nopValue);
                i.putExtra("VBR",vbrValue);
                i.putExtra("BV",bvValue);
                i.putExtra("AV",avValue);
                i.putExtra("CNG_KIT",cngKitValue);
                i.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                i.putExtra("IMT",imtValue);
                i.putExtra("ANTI_THEFT",antiThiefValue);
                i.putExtra("BASIC_OD_BEFORE_DISCOUNT",basicOdBeforeDiscountValue);
                i.putExtra("DOODP",doodpValue);
                i.putExtra("LOODP",loodpValue);
                i.putExtra("BASIC_OD_AFTER_DISCOUNT",basicOdAfterDiscountValue);
                i.putExtra("NO_CLAIM",noClaimValue);
                i.putExtra("NET_A",netAValue);
                i.putExtra("OTHER_ADD_ON",otherAddOnValue);
                i.putExtra("VAS",vasValue);
                i.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                i.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                i.putExtra("PC",pcValue);
                i.putExtra("CNG",cngValue);
                i.putExtra("PA",paValue);
                i.putExtra("LL",llValue);
                i.putExtra("RTPPD",rtppdValue);
                i.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                i.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                i.putExtra("GST_CAL",gstCalValue);
                i.putExtra("OTHER_CESS",otherCessValue);
                i.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);

                i.putExtra("ELEC_ACC", elecAccValue);
                i.putExtra("NON_ELEC_ACC", nonElecAccValue);
                i.putExtra("CNG_IDV", cngIdvValue);
                i.putExtra("OTHER_CESS_PER", otherCessPerValue);
                i.putExtra("NCB_PER", ncbPerValue);

                i.putExtra("type", type);

                i.putExtra("username", usernameValue);
                i.putExtra("email", emailValue);
                i.putExtra("mobile", mobileValue);


                // Request code 0; this class does not override onActivityResult, so any result
                // Gsvia sets reaches only the default handler.
                startActivityForResult(i,0);
            }
        });



    }

//opendata base


    protected void openDatabase() {
        // Creates the "vehicle" database file in the app's private storage if it does not exist,
        // otherwise opens it; the null factory means default cursors are used.
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }


    protected void showRecords() {
        // Reads column 0 of the current row as text, matching the single max column of SELECT_SQL;
        // the cursor must already be on a row, or getString throws.
        auto_id = cursor.getString(0);
    }

    protected void showRecords_1() {
        // Takes positions 1 and 3 of the current member row as the name and phone number; if the
        // table's columns are reordered these assignments silently pick other fields.
        String of1 = cursor.getString(1);
        String of2= cursor.getString(3);

        _name=of1;
        _phone_no=of2;

    }

}
