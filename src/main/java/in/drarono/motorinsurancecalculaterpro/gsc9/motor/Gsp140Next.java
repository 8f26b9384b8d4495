/*
 * Shows a read-only breakdown of a motor premium that an earlier screen worked out, then passes it
 * on to the next screen. onCreate reads each figure as a string extra from the launching Intent,
 * keeps it in a matching field and writes it into a TextView of the inflated layout. The Next
 * button's listener later reads those same fields and packs them into a new Intent for Gsvia,
 * along with seven extras that are not displayed, the type string and the username, email and
 * mobile. No value is parsed or recomputed, so the text shown is exactly the text received. The
 * helper methods at the end open a local SQLite database and copy columns from a shared cursor
 * into fields, and they need that cursor to already sit on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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
 * Read-only summary screen for a motor premium calculation. It shows the figures passed in by the
 * previous screen and hands the same set, plus login details, on to Gsvia. Nothing on this
 * screen recalculates a value.
 */
public class Gsp140Next extends AppCompatActivity
{
    Button next, save, share;
    TextView title;
    String title_name;
    /**
     * Strings copied unchanged from the launching Intent. An extra that is missing leaves its
     * field null, and that null is forwarded as is.
     */
    String idvValue,yomValue,zoneValue,spareValue3,vbrValue,bvValue,eaValue,cngKitValue,basicOdPremiumValue,spareValue9,imt23Value,antiTheftValue,spareValue12,doodpValue,spareValue14,bodBncbValue,noClaimValue,spareValue160,netAValue,dwcValue,lossIncomeValue,additionalTowingValue,spareValue21,totalAddOnValue,basicLiabilityValue,pcValue,rtppdValue,cngValue,spareValue26,paValue,llValue,spareValue280,spareValue29,totalLiabilityValue,nopValue,premiumBeforeGstValue,gstCal2Value,premiumAfterGstValue,spareValue34,spareValue60,agevValue,otherCessValue,elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue;
    private String spareValue190,emiCoverValue,spareValue210,spareValue290,spareValue291;
    /**
     * Created when the activity object is constructed, which happens before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
	/**
	 * autoId, name and phoneNo are filled by the showRecords helpers at the end of the class, not
	 * by onCreate.
	 */
	String autoId,phoneNo,name,autoId1;
	/**
	 * Returns exactly one row with one column aliased gcv_public_id, which showRecords reads by
	 * index 0. On an empty table SQLite's max yields NULL, so that row still exists but holds
	 * null.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * Column order comes from the member table's definition, because showRecords_1 reads by
	 * position.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";	
    /**
     * Shared by both showRecords methods. Whichever query produced it decides what they read, so
     * showRecords needs a cursor from SELECT_SQL and showRecords_1 needs one from SELECT_SQL_1.
     */
    private Cursor cursor;
    private SQLiteDatabase vehicleDb;
    /**
     * Holds the activity itself, for use inside anonymous listeners, where this refers to the
     * listener instead.
     */
    final Context context = this;
    String type;
    Spinner spn;
    String usernameValue,emailValue,mobileValue;
    /**
     * Bound in onCreate by resource id. Ids such as editText100 don't follow the extra keys, so
     * the only mapping from key to view is the sequence of blocks in onCreate.
     */
    TextView idvField,yomField,imt23Field,agevField,antiTheftField,spareField12,doodpField,spareField14,bodBncbField,noClaimField,spareField160,netAField,spareField18,spareField19,spareField190,emiCoverField,zoneField,additionalTowingField,spareField21,spareField210,totalAddOnField,basicLiabilityField,pcField,rtppdField,cngField,paField,llField,spareField26,spareField29,spareField290,spareField291,spareField3,totalLiabilityField,nopField,premiumBeforeGstField,gstCal2Field,premiumAfterGstField,spareField34,vbrField,bvField,eaField,spareField60,cngKitField,basicOdPremiumField,spareField9,otherCessField;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. findViewById returns null for an
        // absent id, and the getText call that follows would then throw a NullPointerException.
        setContentView(R.layout.reliance_three_wheeler_pcv_second_next);
        Intent i = getIntent();

        // If the title extra is absent this is null, and the title view shows empty text.
        title_name = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Closes the screen without setting a result, so a caller that used startActivityForResult
        // receives RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                finish();
            }
        });

        // Its click listener is attached only at the end of onCreate, after every extra has been
        // read into the fields.
        next=(Button)findViewById(R.id.next);

        //Get Data From Intent
        idvValue = i.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // Runs right after setContentView, so the text tested is whatever the layout declared for
        // this view. If that text is empty, the Intent value is shown. If the layout gave the view
        // text, the view is cleared instead, so it never shows both. For example, layout text ""
        // and extra "12500" leaves "12500" on screen. Each block below repeats this pattern for
        // its own key and view.
        if(idvField.getText().toString().equals(""))
        {
            // getStringExtra returns null when the key is absent, and TextView.setText treats null
            // as empty text, so the view stays blank instead of throwing.
            idvField.setText(idvValue);
        }
        else
        {
            idvField.setText("");
        }
        //Get Data From Intent
        agevValue = i.getStringExtra("AGEV");
        agevField = (TextView) findViewById(R.id.editText1003);
        if(agevField.getText().toString().equals(""))
        {
            agevField.setText(agevValue);
        }
        else
        {
            agevField.setText("");
        }
        //Get Data From Intent
        yomValue = i.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if(yomField.getText().toString().equals(""))
        {
            yomField.setText(yomValue);
        }
        else
        {
            yomField.setText("");
        }
        //Get Data From Intent
        zoneValue = i.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals(""))
        {
            zoneField.setText(zoneValue);
        }
        else
        {
            zoneField.setText("");
        }
        //Get Data From Intent
        nopValue = i.getStringExtra("NOP");
        nopField = (TextView) findViewById(R.id.editText110);
        if(nopField.getText().toString().equals(""))
        {
            nopField.setText(nopValue);
        }
        else
        {
            nopField.setText("");
        }
        //Get Data From Intent
        vbrValue = i.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if(vbrField.getText().toString().equals(""))
        {
            vbrField.setText(vbrValue);
        }
        else
        {
            vbrField.setText("");
        }
        //Get Data From Intent
        bvValue = i.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if(bvField.getText().toString().equals(""))
        {
            bvField.setText(bvValue);
        }
        else
        {
            bvField.setText("");
        }
        //Get Data From Intent
        doodpValue = i.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1067);
        if(doodpField.getText().toString().equals(""))
        {
            doodpField.setText(doodpValue);
        }
        else
        {
            doodpField.setText("");
        }
        //Get Data From Intent
        basicOdPremiumValue = i.getStringExtra("BASIC_OD_PREMIUM");
        // The same pattern applies here, read under the key BASIC_OD_PREMIUM and shown in
        // editText106.
        basicOdPremiumField = (TextView) findViewById(R.id.editText106);
        if(basicOdPremiumField.getText().toString().equals(""))
        {
            basicOdPremiumField.setText(basicOdPremiumValue);
        }
        else
        {
            basicOdPremiumField.setText("");
        }
        //Get Data From Intent
        imt23Value = i.getStringExtra("IMT23");
        imt23Field = (TextView) findViewById(R.id.editText126);
        if(imt23Field.getText().toString().equals(""))
        {
            imt23Field.setText(imt23Value);
        }
        else
        {
            imt23Field.setText("");
        }
        //Get Data From Intent
        eaValue = i.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText1055);
        if(eaField.getText().toString().equals(""))
        {
            eaField.setText(eaValue);
        }
        else
        {
            eaField.setText("");
        }
        //Get Data From Intent
        cngKitValue = i.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText206);
        if(cngKitField.getText().toString().equals(""))
        {
            cngKitField.setText(cngKitValue);
        }
        else
        {
            cngKitField.setText("");
        }
        //Get Data From Intent
        antiTheftValue = i.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText1267);
        if(antiTheftField.getText().toString().equals(""))
        {
            antiTheftField.setText(antiTheftValue);
        }
        else
        {
            antiTheftField.setText("");
        }
        //Get Data From Intent
        bodBncbValue = i.getStringExtra("BODBNCB");
        bodBncbField = (TextView) findViewById(R.id.editText1069);
        if(bodBncbField.getText().toString().equals(""))
        {
            bodBncbField.setText(bodBncbValue);
        }
        else
        {
            bodBncbField.setText("");
        }
        //Get Data From Intent
        noClaimValue = i.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText130);
        if(noClaimField.getText().toString().equals(""))
        {
            noClaimField.setText(noClaimValue);
        }
        else
        {
            noClaimField.setText("");
        }
        //Get Data From Intent
        netAValue = i.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText127);
        if(netAField.getText().toString().equals(""))
        {
            netAField.setText(netAValue);
        }
        else
        {
            netAField.setText("");
        }
        //Get Data From Intent
        emiCoverValue = i.getStringExtra("EMI_COVER");
        emiCoverField = (TextView) findViewById(R.id.editText1113);
        if(emiCoverField.getText().toString().equals(""))
        {
            emiCoverField.setText(emiCoverValue);
        }
        else
        {
            emiCoverField.setText("");
        }
        //Get Data From Intent
        additionalTowingValue = i.getStringExtra("additinal_towing");
        additionalTowingField = (TextView) findViewById(R.id.editText1151);
        if(additionalTowingField.getText().toString().equals(""))
        {
            additionalTowingField.setText(additionalTowingValue);
        }
        else
        {
            additionalTowingField.setText("");
        }
        //Get Data From Intent
        totalAddOnValue = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText1181);
        // The add-on total is displayed exactly as received; it is not summed here from the
        // individual add-on values above.
        if(totalAddOnField.getText().toString().equals(""))
        {
            totalAddOnField.setText(totalAddOnValue);
        }
        else
        {
            totalAddOnField.setText("");
        }
        //Get Data From Intent
        basicLiabilityValue = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals(""))
        {
            basicLiabilityField.setText(basicLiabilityValue);
        }
        else
        {
            basicLiabilityField.setText("");
        }
        //Get Data From Intent
        pcValue = i.getStringExtra("PC");
        pcField = (TextView) findViewById(R.id.editText1140);
        if(pcField.getText().toString().equals(""))
        {
            pcField.setText(pcValue);
        }
        else
        {
            pcField.setText("");
        }
        //Get Data From Intent
        rtppdValue = i.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText1000);
        if(rtppdField.getText().toString().equals(""))
        {
            rtppdField.setText(rtppdValue);
        }
        else
        {
            rtppdField.setText("");
        }
        //Get Data From Intent
        cngValue = i.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText1001);
        if(cngField.getText().toString().equals(""))
        {
            cngField.setText(cngValue);
        }
        else
        {
            cngField.setText("");
        }
        //Get Data From Intent
        paValue = i.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if(paField.getText().toString().equals(""))
        {
            paField.setText(paValue);
        }
        else
        {
            paField.setText("");
        }
        //Get Data From Intent
        llValue = i.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if(llField.getText().toString().equals(""))
        {
            llField.setText(llValue);
        }
        else
        {
            llField.setText("");
        }
        //Get Data From Intent
        totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        // The liability total is likewise taken from the Intent, not recomputed from basic
        // liability, PA, LL and the other liability items.
        if(totalLiabilityField.getText().toString().equals(""))
        {
            totalLiabilityField.setText(totalLiabilityValue);
        }
        else
        {
            totalLiabilityField.setText("");
        }
        //Get Data From Intent
        premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals(""))
        {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        }
        else
        {
            premiumBeforeGstField.setText("");
        }
        //Get Data From Intent
        gstCal2Value = i.getStringExtra("GST_CAL2");
        gstCal2Field = (TextView) findViewById(R.id.editText121);
        if(gstCal2Field.getText().toString().equals(""))
        {
            gstCal2Field.setText(gstCal2Value);
        }
        else
        {
            gstCal2Field.setText("");
        }
        //Get Data From Intent
        otherCessValue = i.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals(""))
        {
            otherCessField.setText(otherCessValue);
        }
        else
        {
            otherCessField.setText("");
        }
        //Get Data From Intent
        premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        // The final amount after GST is shown as passed in; the GST and cess values above are not
        // added to anything on this screen.
        if(premiumAfterGstField.getText().toString().equals(""))
        {
            premiumAfterGstField.setText(premiumAfterGstValue);
        }
        else
        {
            premiumAfterGstField.setText("");
        }
        // These extras are not displayed here. They are kept only so that Gsvia receives the
        // same inputs this screen received.
        elecAccValue = i.getStringExtra("ELEC_ACC");
        // Like ELEC_ACC above, these are read only into fields, and none of them is written to a
        // view.
        nonElecAccValue = i.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = i.getStringExtra("CNG_IDV");
        otherCessPerValue = i.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = i.getStringExtra("NCB_PER");
        dwcValue = i.getStringExtra("DWC");
        lossIncomeValue = i.getStringExtra("loss_income");
        // type is forwarded unchanged to Gsvia, and nothing on this screen branches on its value.
        type = i.getStringExtra("type");
        //Get Data From Intent
        usernameValue = i.getStringExtra("username");
        // The login details come from the launching Intent, not from the member table that
        // showRecords_1 reads.
        emailValue = i.getStringExtra("email");
        mobileValue = i.getStringExtra("mobile");
        // The listener reads the activity fields, not the views' text. The values forwarded are
        // therefore the raw extras, even for a view the else branch cleared.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // v.getContext() is this activity, so Gsvia is launched from it.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                //put data here
                intent.putExtra("IDV",idvValue);
                intent.putExtra("AGEV",agevValue);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("ZONE",zoneValue);

                intent.putExtra("NOP",nopValue);
                intent.putExtra("VBR",vbrValue);
                intent.putExtra("BV",bvValue);
                intent.putExtra("DOODP",doodpValue);

                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                intent.putExtra("IMT23",imt23Value);
                intent.putExtra("EA",eaValue);
                intent.putExtra("CNG_KIT",cngKitValue);

                intent.putExtra("BODBNCB",bodBncbValue);
                intent.putExtra("ANTI_THEFT",antiTheftValue);
                intent.putExtra("NO_CLAIM",noClaimValue);
                intent.putExtra("NET_A",netAValue);

                intent.putExtra("DWC",dwcValue);
                intent.putExtra("loss_income",lossIncomeValue);
                intent.putExtra("EMI_COVER",emiCoverValue);
                intent.putExtra("additional_towing",additionalTowingValue);

                intent.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("PC",pcValue);
                intent.putExtra("RTPPD",rtppdValue);

                intent.putExtra("CNG",cngValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);

                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL2",gstCal2Value);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);

                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);

                intent.putExtra("NCB_PER",ncbPerValue);
                // Passed through so Gsvia receives the same type string this screen was launched
                // with.
                intent.putExtra("type",type);
                //put data here of login
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);

                // Request code 0 identifies this launch in any result that Gsvia sends back to
                // this activity.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Must be called before any query against vehicleDb, since nothing else in the class assigns
     * that field.
     */
    protected void openDatabase() {

        // Context.openOrCreateDatabase creates a file named "vehicle" in the app's private
        // database directory if none exists, then opens it. The mode argument here is the constant
        // value 0, which Context reads as MODE_PRIVATE.
        vehicleDb = openOrCreateDatabase("vehicle", SQLiteDatabase.OPEN_READWRITE, null);

    }

    /**
     * Copies column 0 of the cursor's current row into autoId. The cursor must be non-null and
     * positioned on a row, for example after moveToFirst returns true, or getString throws. With
     * SELECT_SQL on an empty gcv_public table, the single row holds NULL and autoId becomes null.
     */
    protected void showRecords() {

        String gcvPublicId = cursor.getString(0);

        // Later calls overwrite autoId, so it holds only the value from the most recent call.
        autoId = gcvPublicId;

    }
    /**
     * Reads column indexes 1 and 3 of the current row of SELECT_SQL_1. Because the query uses
     * SELECT *, these indexes depend on the member table's column order, and adding or reordering
     * columns changes what name and phoneNo receive. Each call copies a single row, so calling it
     * once per row leaves the last row's values.
     */
    protected void showRecords_1() {

        // getString throws if the cursor is not on a valid row or has fewer than four columns.
        String memberName = cursor.getString(1);
        String memberPhone = cursor.getString(3);

        // These overwrite any name and phoneNo from an earlier call.
        name = memberName;
        phoneNo = memberPhone;

    }
}
