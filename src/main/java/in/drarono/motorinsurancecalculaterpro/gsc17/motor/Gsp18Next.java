/*
 * Shows a motor insurance premium breakdown received from the previous screen and forwards the
 * same values to the Gsvia screen. onCreate reads string extras from the launching Intent into
 * fields and copies most of them into TextViews of the layout. The next button packs every stored
 * field back into a new Intent under the same keys. openDatabase and the two showRecords methods
 * open a private database and copy columns from the current cursor row into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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

public class Gsp18Next extends AppCompatActivity {

    /**
     * Values exactly as received from the launching Intent. The next button forwards these
     * strings, not the TextView contents, so whatever the screen displays has no effect on what is
     * passed on. A key missing from the Intent leaves its field null, and that null is forwarded
     * as is.
     */
    String idvValue, yomValue, zoneValue, vbrValue, bvValue, avValue, basicOdPremiumValue, imtValue, basicOdBeforeDiscountValue, doodpValue, loodpValue, basicOdBeforeNcbValue, noClaimValue, netAValue, vasValue, totalAddOnValue, basicLiabilityValue, rtppdValue, paValue, llValue, totalLiabilityValue, premiumBeforeGstValue, gstCalValue, premiumAfterGstValue, otherCessValue,elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue; String type; String  usernameValue, emailValue, mobileValue;
    Spinner spinner;

    TextView titleView;
    String titleName;

    /**
     * Display views, one per value that is shown on screen; each is looked up by its layout id
     * inside onCreate before it is filled.
     */
    TextView
            idvField,yomField, zoneField,vbrField,bvField,avField,basicOdPremiumField,imtField,basicOdBeforeDiscountField,doodpField,loodpField,basicOdBeforeNcbField,noClaimField,netAField, vasField, totalAddOnField, basicLiabilityField, rtppdField, paField, llField, totalLiabilityField, premiumBeforeGstField, gstCalField, premiumAfterGstField,otherCessField;

    TextView field24, field25, field26, field27, field28, field29, field30, field31, field32;


    Button nextButton;



    /**
     * Keeps the activity itself as a Context, available to anonymous listeners that cannot use a
     * bare this.
     */
    final Context context = this;

    private  Cursor cursor;
    private  SQLiteDatabase vehicleDb;
    /**
     * Returns a single row whose only column is the largest id in the table; showRecords reads
     * that column into autoId.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_private_id) as erickshaw_goods_private_id FROM erickshaw_goods_private";
    /**
     * Selects every column of member, so showRecords_1 depends on the table's column order when it
     * reads by position.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String name,phoneNo, autoId, autoId1;

    Button shareButton,saveButton;
    /**
     * Built while the activity object is being created, before onCreate runs, with the activity as
     * its context.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; otherwise findViewById returns null
        // and the following getText or setText call throws a NullPointerException.
        setContentView(R.layout.activity_erickshaw_goods_private_next);



        Intent i = getIntent();

        // getStringExtra returns null when the caller did not supply a title.
        titleName = i.getStringExtra("title");
        titleView = findViewById(R.id.title);
        titleView.setText(titleName);

        //back Button
        findViewById(R.id.back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closes this screen and returns to the previous one without sending any
                        // result back.
                        finish();
                    }
                }
        );


            nextButton = findViewById(R.id.next);


            //Setting Values
            //Set Vehicle IDV
            idvValue = i.getStringExtra("IDV");
            idvField = findViewById(R.id.editText100);
            // The view has just been inflated, so its text is whatever the layout defines. If that
            // text is empty the received value is shown; otherwise the view is cleared. For
            // example, a layout default of "0" would end up as an empty field rather than the IDV.
            // Each value below repeats this same check.
            if(idvField.getText().toString().equals(""))
                idvField.setText(idvValue);
            else
                idvField.setText("");
            //Set YOM
            yomValue = i.getStringExtra("YOM");
            yomField = findViewById(R.id.editText101);
            if(yomField.getText().toString().equals(""))
                yomField.setText(yomValue);
            else
                yomField.setText("");
            //Set Zone
            zoneValue = i.getStringExtra("ZONE");
            zoneField = findViewById(R.id.editText102);
            if(zoneField.getText().toString().equals(""))
                zoneField.setText(zoneValue);
        else
            zoneField.setText("");
        //Set VBR
            vbrValue = i.getStringExtra("VBR");
            vbrField = findViewById(R.id.editText104);
            if(vbrField.getText().toString().equals(""))
                vbrField.setText(vbrValue);
        else
            vbrField.setText("");
        //Set BV
            bvValue = i.getStringExtra("BV");
            bvField = findViewById(R.id.editText105);
            if(bvField.getText().toString().equals(""))
                bvField.setText(bvValue);
        else
            bvField.setText("");

        //Set AV
            avValue = i.getStringExtra("AV");
            avField = findViewById(R.id.editText1055);
            if(avField.getText().toString().equals(""))
                avField.setText(avValue);
        else
            avField.setText("");

        //Set BASIC_OD_PREMIUM
            basicOdPremiumValue = i.getStringExtra("BASIC_OD_PREMIUM");
            basicOdPremiumField = findViewById(R.id.editText1060);
            if(basicOdPremiumField.getText().toString().equals(""))
                basicOdPremiumField.setText(basicOdPremiumValue);
        else
            basicOdPremiumField.setText("");

        //Set IMT
            imtValue = i.getStringExtra("IMT");
            imtField = findViewById(R.id.editText1061);
            if(imtField.getText().toString().equals(""))
                imtField.setText(imtValue);
        else
            imtField.setText("");
        //Set BASIC_OD_BEFORE_DISCOUNT
            basicOdBeforeDiscountValue = i.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
            basicOdBeforeDiscountField = findViewById(R.id.editText1062);
            if(basicOdBeforeDiscountField.getText().toString().equals(""))
                basicOdBeforeDiscountField.setText(basicOdBeforeDiscountValue);
        else
            basicOdBeforeDiscountField.setText("");

        // Set DOODP
            doodpValue = i.getStringExtra("DOODP");
            doodpField = findViewById(R.id.editText1063);
            if(doodpField.getText().toString().equals(""))
                doodpField.setText(doodpValue);
        else
            doodpField.setText("");

        // Set LOODP
            loodpValue = i.getStringExtra("LOODP");
            loodpField = findViewById(R.id.editText1064);
            if(loodpField.getText().toString().equals(""))
                loodpField.setText(loodpValue);
        else
            loodpField.setText("");

        // Set BASIC_OD_BEFORE_NCB
        basicOdBeforeNcbValue = i.getStringExtra("BASIC_OD_BEFORE_NCB");
        // The blocks from here to PREMIUM_AFTER_GST use the same empty-check pattern, each with
        // its own key and view id.
        basicOdBeforeNcbField = findViewById(R.id.editText1065);
        if(basicOdBeforeNcbField.getText().toString().equals(""))
            basicOdBeforeNcbField.setText(basicOdBeforeNcbValue);
        else
            basicOdBeforeNcbField.setText("");
            
        // Set NO_CLAIM
        noClaimValue = i.getStringExtra("NO_CLAIM");
        noClaimField = findViewById(R.id.editText110);
        if(noClaimField.getText().toString().equals(""))
            noClaimField.setText(noClaimValue);
        else
            noClaimField.setText("");
            
        // Set NET_A
        netAValue = i.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText111);
        if(netAField.getText().toString().equals(""))
            netAField.setText(netAValue);
        else
            netAField.setText("");
            
        // Set VAS
        vasValue = i.getStringExtra("VAS");
        vasField = findViewById(R.id.editText115);
        if(vasField.getText().toString().equals(""))
            vasField.setText(vasValue);
        else
            vasField.setText("");
            
        // Set TOTAL_ADD_ON
        totalAddOnValue = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = findViewById(R.id.editText116);
        if(totalAddOnField.getText().toString().equals(""))
            totalAddOnField.setText(totalAddOnValue);
        else
            totalAddOnField.setText("");

        // Set BASIC_LIABILITY
        basicLiabilityValue = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText130);
        if(basicLiabilityField.getText().toString().equals(""))
            basicLiabilityField.setText(basicLiabilityValue);
        else
            basicLiabilityField.setText("");

        // Set RTPPD
        rtppdValue = i.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText135);
        if(rtppdField.getText().toString().equals(""))
            rtppdField.setText(rtppdValue);
        else
            rtppdField.setText("");
            
        // Set PA
        paValue = i.getStringExtra("PA");
        paField = findViewById(R.id.editText117);
        if(paField.getText().toString().equals(""))
            paField.setText(paValue);
        else
            paField.setText("");

        // Set LL
        llValue = i.getStringExtra("LL");
        llField = findViewById(R.id.editText134);
        if(llField.getText().toString().equals(""))
            llField.setText(llValue);
        else
            llField.setText("");
            
        // Set TOTAL_LIABILITY
        totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");
            totalLiabilityField = findViewById(R.id.editText136);
            if(totalLiabilityField.getText().toString().equals(""))
                totalLiabilityField.setText(totalLiabilityValue);
        else
            totalLiabilityField.setText("");
            
        // Set PREMIUM_BEFORE_GST
            premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
            premiumBeforeGstField = findViewById(R.id.editText120);
            if(premiumBeforeGstField.getText().toString().equals(""))
                premiumBeforeGstField.setText(premiumBeforeGstValue);
        else
            premiumBeforeGstField.setText("");

        // Set GST_CAL
            gstCalValue = i.getStringExtra("GST_CAL");
            gstCalField = findViewById(R.id.editText121);
            if(gstCalField.getText().toString().equals(""))
                gstCalField.setText(gstCalValue);
        else
            gstCalField.setText("");

        // Set OTHER_CESS
        otherCessValue = i.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals(""))
            otherCessField.setText(otherCessValue);
        else
            otherCessField.setText("");

        // Set PREMIUM_AFTER_GST
            premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
            premiumAfterGstField = findViewById(R.id.editText122);
            if(premiumAfterGstField.getText().toString().equals(""))
                premiumAfterGstField.setText(premiumAfterGstValue);
        else
            premiumAfterGstField.setText("");
            

            // Set ELEC_ACC
            elecAccValue = i.getStringExtra("ELEC_ACC");

            // Set NON_ELEC_ACC
            nonElecAccValue = i.getStringExtra("NON_ELEC_ACC");

            // Set CNG_IDV
            cngIdvValue = i.getStringExtra("CNG_IDV");

            // Set OTHER_CESS_PER
            otherCessPerValue = i.getStringExtra("OTHER_CESS_PER");

            // Set NCB_PER
            ncbPerValue = i.getStringExtra("NCB_PER");


            // The vehicle type and the user's name, email and mobile are never displayed here;
            // they are only kept so the next screen receives them.
            type = i.getStringExtra("type");
            usernameValue = i.getStringExtra("username");
            emailValue = i.getStringExtra("email");
            mobileValue = i.getStringExtra("mobile");
        //Go to Next Activity
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes all received values on to the next page
                    Intent intent = new Intent(view.getContext(), Gsvia.class);
                    // Each key matches the one read in onCreate, so Gsvia receives the same names
                    // this screen was given.
                    intent.putExtra("IDV", idvValue);
                    intent.putExtra("YOM",yomValue);
                    intent.putExtra("ZONE", zoneValue);
                    intent.putExtra("VBR", vbrValue);
                    intent.putExtra("BV", bvValue);
                    intent.putExtra("AV", avValue);
                    intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                    intent.putExtra("IMT", imtValue);
                    intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscountValue);
                    intent.putExtra("DOODP", doodpValue);
                    intent.putExtra("LOODP", loodpValue);
                    intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                    intent.putExtra("NO_CLAIM", noClaimValue);
                    intent.putExtra("NET_A", netAValue);
                    intent.putExtra("VAS", vasValue);
                    intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                    intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                    intent.putExtra("RTPPD", rtppdValue);
                    intent.putExtra("PA", paValue);
                    intent.putExtra("LL", llValue);
                    intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                    intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                    intent.putExtra("GST_CAL", gstCalValue);
                    intent.putExtra("OTHER_CESS", otherCessValue);
                    intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                    // These five values were stored without being shown on this screen; they are
                    // carried straight through.
                    intent.putExtra("ELEC_ACC",elecAccValue);
                    intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                    intent.putExtra("CNG_IDV",cngIdvValue);
                    intent.putExtra("OTHER_CESS_PER",otherCessPerValue );
                    intent.putExtra("NCB_PER",ncbPerValue);
                    intent.putExtra("type", type);
                    intent.putExtra("username", usernameValue);
                    intent.putExtra("email", emailValue);
                    intent.putExtra("mobile", mobileValue);
                    // Request code 0. This activity stays underneath Gsvia, so pressing back there
                    // returns to this screen with its views still filled and onCreate not run
                    // again.
                    startActivityForResult(intent, 0);

                }
            });






    }


    /**
     * Opens the app-private database named "vehicle", creating it if it does not exist, and stores
     * the handle in vehicleDb. It has to be called before any query runs against that handle.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }


    /**
     * Copies the first column of the cursor's current row into autoId. The cursor must already be
     * positioned on a row, for example after moveToFirst returned true; otherwise getString
     * throws.
     */
    protected  void showRecords()
    {

        // With SELECT_SQL, an empty table still yields one row, because max over no rows is NULL.
        // autoId therefore becomes null rather than an exception being thrown.
        autoId = cursor.getString(0);


    }
    /**
     * Reads a member row from the current cursor position; the same positioning rule as
     * showRecords applies.
     */
    protected  void showRecords_1()
    {

        // Columns are taken by index: 1 for the name and 3 for the phone number, and column 2 is
        // skipped. A change in member's column order would silently swap or misplace these values.
        String name1 = cursor.getString(1);
        String phoneNo1 = cursor.getString(3);

        // Each call overwrites name and phoneNo, so only the row read most recently is kept.
        name = name1;
        phoneNo = phoneNo1;


    }






}
