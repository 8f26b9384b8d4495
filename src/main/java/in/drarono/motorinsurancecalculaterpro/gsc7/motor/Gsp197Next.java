/*
 * Shows one step of a motor premium calculation and passes its values on. onCreate copies many
 * string extras from the launching Intent into fields and shows most of them in TextViews of the
 * new_india_taxi_next layout. It also wires a back button that finishes the activity. Tapping next
 * builds a fresh Intent for Gsvia that carries those same fields under the same keys, plus a few
 * that are never displayed, and starts it for a result. Separately, openDatabase and the two
 * showRecords helpers work with a private SQLite database through the shared fields db1 and c.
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

public class Gsp197Next extends AppCompatActivity {
    /**
     * Built as a field initializer, so it exists before onCreate runs, with this activity object
     * passed as its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    //actionbar
    TextView title;
    String title_name;
    /**
     * Database handle that openDatabase sets; it is null until that method has run.
     */
    private SQLiteDatabase db1;
    /**
     * Cursor shared by showRecords and showRecords_1. Both read from its current row, so it must
     * already sit on a valid row (for example after moveToFirst) before either helper is called.
     */
    private Cursor c;
    /**
     * Returns every column of member in table order, so the fixed indexes 1 and 3 used by
     * showRecords_1 depend on that table's column layout.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Yields a single row with one column aliased to gcv_public_id, which is why showRecords reads
     * index 0. On an empty table, SQL max returns NULL for that column.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Targets of the cursor helpers: auto_id is filled by showRecords, and _name and _phone_no by
     * showRecords_1.
     */
    String auto_id1,_name,_phone_no,auto_id;
    //get value
    String zoneExtra,noClaimExtra,yearOfManufactureExtra,netAmountExtra,gstExtra, idvExtra;
    /**
     * Like the other Extra fields, this holds the raw string taken from the Intent, and that
     * string is what gets forwarded, not the text the view ends up showing.
     */
    private String vehicleAgeExtra;
    String basicLiabilityExtra,personalAccidentExtra,baseValueExtra;
    String bodyNoClaimBonusExtra,bodyAccessoriesDiscountExtra,ownerDriverDiscountExtra,electricalAccessoriesExtra,nonElectricalAccessoriesExtra,  electricalAccessoriesTotalExtra, nonElectricalAccessoriesTotalExtra,cngIdvExtra;
    String legalLiabilityExtra,rtppdExtra,cngExtra,pcExtra ,cngKitExtra, engineCapacityExtra;
    String totalLiabilityExtra,premiumAfterGstExtra,premiumBeforeGstExtra;
    String driverWorkmenCoverExtra, passengersExtra;
    String totalAddOnExtra;
    private String spareExtra210;
    String imtExtra,spareExtra29  ,spareExtra11      ,spareExtra12;
    String otherCessPercentExtra,ncbPercentExtra, type, voluntaryRateExtra;
    private String spareExtra190;
    String spareExtra26,spareExtra160,spareExtra19;
    String spareExtra21,spareExtra20,otherCessExtra,spareExtra9 ,spareExtra8;
    private String spareExtra191,spareExtra290,spareExtra291;
    String spareExtra34 ;
    String spareExtra43,spareExtra44,spareExtra45;
    /**
     * Views that onCreate binds are filled from their matching Extra field, one lookup each.
     */
    TextView idvInput,yearOfManufactureInput,imtInput,vehicleAgeInput    ,spareInput11        ,spareInput12;
    TextView ownerDriverDiscountInput,bodyAccessoriesDiscountInput,bodyNoClaimBonusInput,noClaimInput,spareInput160;
    TextView netAmountInput,driverWorkmenCoverInput,spareInput19,spareInput190,spareInput191;
    TextView zoneInput,spareInput20,spareInput21,spareInput210,totalAddOnInput;
    TextView basicLiabilityInput  ,rtppdInput,cngInput,spareInput26,pcInput;
    TextView personalAccidentInput,legalLiabilityInput,spareInput29,spareInput290,spareInput291;
    TextView passengersInput,totalLiabilityInput, engineCapacityInput, premiumBeforeGstInput,gstInput,premiumAfterGstInput;
    TextView spareInput34,voluntaryRateInput;
    TextView baseValueInput,electricalAccessoriesInput, nonElectricalAccessoriesInput,cngKitInput, spareInput8,spareInput9;
    TextView otherCessInput;
    Spinner spn;
    Button next, save, share;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        // The layout must contain every id looked up below. findViewById returns null for an
        // absent id, and the getText call that follows would then throw a NullPointerException.
        setContentView(R.layout.new_india_taxi_next);
        Intent intent = getIntent();
        //action bar
        title_name = intent.getStringExtra("title");
        // title_name comes from the "title" extra and is null when the caller did not send one,
        // which leaves the title view empty.
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // The back view only closes this screen, which returns to whatever activity started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gsp197Next.this.finish();
            }
        });
        // The listener for this button is attached at the end of onCreate, after every field it
        // forwards has been read.
        next = (Button) findViewById(R.id.next);
        //get value
        idvExtra = intent.getStringExtra("IDV");
        idvInput = (TextView) findViewById(R.id.editText100);
        // This pattern repeats for each displayed value. If the freshly inflated view has no text,
        // it shows the Intent value. If the layout gave it default text, the view is cleared
        // instead and the extra is not shown. Example: with layout text "" and an IDV extra of
        // "250000" the view shows "250000", but with layout text "0" it shows "". A missing key
        // gives null from getStringExtra, which TextView displays as empty.
        if (idvInput.getText().toString().equals("")) {
            idvInput.setText(idvExtra);
        } else {
            idvInput.setText("");
        }
        //vehicleAgeExtra
        vehicleAgeExtra = intent.getStringExtra("AGEV");
        // The value is read from the "AGEV" key and follows the same fill-or-clear rule. The key
        // string, not the field name, is what must match the sender.
        vehicleAgeInput = (TextView) findViewById(R.id.editText1003);
        if (vehicleAgeInput.getText().toString().equals("")) {
            vehicleAgeInput.setText(vehicleAgeExtra);
        } else {
            vehicleAgeInput.setText("");
        }
        yearOfManufactureExtra = intent.getStringExtra("YOM");
        yearOfManufactureInput = (TextView) findViewById(R.id.editText101);
        if (yearOfManufactureInput.getText().toString().equals("")) {
            yearOfManufactureInput.setText(yearOfManufactureExtra);
        } else {
            yearOfManufactureInput.setText("");
        }
        //zoneExtra
        zoneExtra =intent.getStringExtra("ZONE");
        zoneInput =(TextView) findViewById(R.id.editText102);
        if(zoneInput.getText().toString().equals("")){
            zoneInput.setText(zoneExtra);
        } else {
            zoneInput.setText("");
        }
        passengersExtra = intent.getStringExtra("NOP");
        passengersInput = (TextView) findViewById(R.id.editText103);
        if (passengersInput.getText().toString().equals("")) {
            passengersInput.setText(passengersExtra);
        } else {
            passengersInput.setText("");
        }
        //engineCapacityExtra
        engineCapacityExtra = intent.getStringExtra("CC");
        // Unlike its neighbours, this view is looked up by R.id.cc rather than an editText id, so
        // a layout change must keep that id.
        engineCapacityInput =(TextView) findViewById(R.id.cc);
        if(engineCapacityInput.getText().toString().equals("")){
            engineCapacityInput.setText(engineCapacityExtra);
        } else {
            engineCapacityInput.setText("");
        }
        //voluntary rate
        voluntaryRateExtra=intent.getStringExtra("VBR");
        voluntaryRateInput =(TextView) findViewById(R.id.editText104);
        if(voluntaryRateInput.getText().toString().equals("")){
            voluntaryRateInput.setText(voluntaryRateExtra);
        }else {
            voluntaryRateInput.setText("");
        }
        //baseValue
        baseValueExtra = intent.getStringExtra("BV");
        baseValueInput = (TextView) findViewById(R.id.editText105);
        if (baseValueInput.getText().toString().equals("")) {
            baseValueInput.setText(baseValueExtra);
        } else {
            baseValueInput.setText("");
        }
        // The "DOODP" key feeds this field, and the next button sends it back out under the same
        // key. Renaming a key therefore means changing both this read and the matching putExtra.
        ownerDriverDiscountExtra= intent.getStringExtra("DOODP");
        ownerDriverDiscountInput = (TextView) findViewById(R.id.editText1067);
        if (ownerDriverDiscountInput.getText().toString().equals("")) {
            ownerDriverDiscountInput.setText(ownerDriverDiscountExtra);
        } else {
            ownerDriverDiscountInput.setText("");
        }
        //bodyAccessoriesDiscountExtra
        bodyAccessoriesDiscountExtra= intent.getStringExtra("BODAD");
        bodyAccessoriesDiscountInput = (TextView) findViewById(R.id.editText1068);
        if (bodyAccessoriesDiscountInput.getText().toString().equals("")) {
            bodyAccessoriesDiscountInput.setText(bodyAccessoriesDiscountExtra);
        } else {
            bodyAccessoriesDiscountInput.setText("");
        }
        //electricalAccessoriesExtra
        electricalAccessoriesExtra = intent.getStringExtra("EA");
        electricalAccessoriesInput = (TextView) findViewById(R.id.editText1055);
        if(electricalAccessoriesInput.getText().toString().equals("")){
            electricalAccessoriesInput.setText(electricalAccessoriesExtra);
        }else {
            electricalAccessoriesInput.setText("");
        }
        //nonElectricalAccessoriesExtra
        nonElectricalAccessoriesExtra = intent.getStringExtra("NEA");
        nonElectricalAccessoriesInput = (TextView) findViewById(R.id.editText1056);
        if(nonElectricalAccessoriesInput.getText().toString().equals("")){
            nonElectricalAccessoriesInput.setText(nonElectricalAccessoriesExtra);
        }else {
            nonElectricalAccessoriesInput.setText("");
        }
        //cngKitExtra
        cngKitExtra = intent.getStringExtra("CNG_KIT");
        cngKitInput = (TextView) findViewById(R.id.editText206);
        if(cngKitInput.getText().toString().equals("")){
            cngKitInput.setText(cngKitExtra);
        }else {
            cngKitInput.setText("");
        }
        imtExtra = intent.getStringExtra("IMT");
        imtInput = (TextView) findViewById(R.id.editText126);
        if (imtInput.getText().toString().equals("")) {
            imtInput.setText(imtExtra);
        } else {
            imtInput.setText("");
        }
        bodyNoClaimBonusExtra=intent.getStringExtra("BODBNCB");
        bodyNoClaimBonusInput= (TextView) findViewById(R.id.editText1069);
        if(bodyNoClaimBonusInput.getText().toString().equals("")){
            bodyNoClaimBonusInput.setText(bodyNoClaimBonusExtra);
        }else{
            bodyNoClaimBonusInput.setText("");
        }
        noClaimExtra = intent.getStringExtra("NO_CLAIM");
        noClaimInput = (TextView) findViewById(R.id.editText130);
        if (noClaimInput.getText().toString().equals("")) {
            noClaimInput.setText(noClaimExtra);
        } else {
            noClaimInput.setText("");
        }
        //netAmount
        netAmountExtra =intent.getStringExtra("NET_A");
        // The net amount arrives already computed as a string. This screen only displays it and
        // does no arithmetic on it or any other value.
        netAmountInput =(TextView) findViewById(R.id.editText127);
        if(netAmountInput.getText().toString().equals("")){
            netAmountInput.setText(netAmountExtra);
        } else {
            netAmountInput.setText("");
        }
        driverWorkmenCoverExtra=intent.getStringExtra("DWC");
        driverWorkmenCoverInput =(TextView) findViewById(R.id.editText1141);
        if(driverWorkmenCoverInput.getText().toString().equals("")){
            driverWorkmenCoverInput.setText(driverWorkmenCoverExtra);
        } else {
            driverWorkmenCoverInput.setText("");
        }
        totalAddOnExtra =intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnInput =(TextView) findViewById(R.id.editText1181);
        if(totalAddOnInput.getText().toString().equals("")){
            totalAddOnInput.setText(totalAddOnExtra);
        } else {
            totalAddOnInput.setText("");
        }
        basicLiabilityExtra =intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityInput =(TextView) findViewById(R.id.editText114);
        if(basicLiabilityInput.getText().toString().equals("")){
            basicLiabilityInput.setText(basicLiabilityExtra);
        } else {
            basicLiabilityInput.setText("");
        }
        pcExtra =intent.getStringExtra("PC");
        pcInput =(TextView) findViewById(R.id.editText211);
        if(pcInput.getText().toString().equals("")){
            pcInput.setText(pcExtra);
        } else {
            pcInput.setText("");
        }
        rtppdExtra =intent.getStringExtra("RTPPD");
        rtppdInput =(TextView) findViewById(R.id.editText1000);
        if(rtppdInput.getText().toString().equals("")){
            rtppdInput.setText(rtppdExtra);
        } else {
            rtppdInput.setText("");
        }
        cngExtra =intent.getStringExtra("CNG");
        cngInput =(TextView) findViewById(R.id.editText1001);
        if(cngInput.getText().toString().equals("")){
            cngInput.setText(cngExtra);
        } else {
            cngInput.setText("");
        }
        personalAccidentExtra =intent.getStringExtra("PA");
        personalAccidentInput =(TextView) findViewById(R.id.editText115);
        if(personalAccidentInput.getText().toString().equals("")){
            personalAccidentInput.setText(personalAccidentExtra);
        } else {
            personalAccidentInput.setText("");
        }
        legalLiabilityExtra =intent.getStringExtra("LL");
        legalLiabilityInput =(TextView) findViewById(R.id.editText116);
        if(legalLiabilityInput.getText().toString().equals("")){
            legalLiabilityInput.setText(legalLiabilityExtra);
        } else {
            legalLiabilityInput.setText("");
        }
        totalLiabilityExtra =intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityInput =(TextView) findViewById(R.id.editText118);
        if(totalLiabilityInput.getText().toString().equals("")){
            totalLiabilityInput.setText(totalLiabilityExtra);
        } else {
            totalLiabilityInput.setText("");
        }
        premiumBeforeGstExtra =intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstInput =(TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstInput.getText().toString().equals("")){
            premiumBeforeGstInput.setText(premiumBeforeGstExtra);
        } else {
            premiumBeforeGstInput.setText("");
        }
        gstExtra =intent.getStringExtra("GST_CAL");
        gstInput =(TextView) findViewById(R.id.editText121);
        if(gstInput.getText().toString().equals("")){
            gstInput.setText(gstExtra);
        } else {
            gstInput.setText("");
        }
        otherCessExtra =intent.getStringExtra("OTHER_CESS");
        // The other-cess amount sits in a view with id editText999, while its percentage arrives
        // separately under OTHER_CESS_PER and is only forwarded.
        otherCessInput =(TextView) findViewById(R.id.editText999);
        if(otherCessInput.getText().toString().equals("")){
            otherCessInput.setText(otherCessExtra);
        } else {
            otherCessInput.setText("");
        }
        premiumAfterGstExtra =intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstInput =(TextView) findViewById(R.id.editText122);
        if(premiumAfterGstInput.getText().toString().equals("")){
            premiumAfterGstInput.setText(premiumAfterGstExtra);
        } else {
            premiumAfterGstInput.setText("");
        }
        // These five values are read only so they can be forwarded to Gsvia. No view on this
        // screen shows them, so a missing key just forwards null.
        electricalAccessoriesTotalExtra =intent.getStringExtra("ELEC_ACC");
        nonElectricalAccessoriesTotalExtra =intent.getStringExtra("NON_ELEC_ACC");
        cngIdvExtra =intent.getStringExtra("CNG_IDV");
        otherCessPercentExtra =intent.getStringExtra("OTHER_CESS_PER");
        ncbPercentExtra =intent.getStringExtra("NCB_PER");
        // The "type" extra is kept as received and passed on unchanged.
        type = intent.getStringExtra("type");
        // The user's identity extras are stored in spare fields under other names but are
        // forwarded under their original keys "username", "email" and "mobile".
        spareExtra43 = intent.getStringExtra("username");
        spareExtra44 =intent.getStringExtra("email");
        spareExtra45 =intent.getStringExtra("mobile");
        // Runs on each tap and reads the fields at that moment. Only onCreate assigns them, so the
        // forwarded values are exactly what arrived, whatever the views display after the
        // fill-or-clear step.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent shadows the one from getIntent, and the tapped view's Context
                // is used to address Gsvia.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Each putExtra mirrors a getStringExtra above with the same key, so Gsvia
                // receives the same key set this screen was given, null values included.
                intent.putExtra("IDV",idvExtra);
                intent.putExtra("AGEV",vehicleAgeExtra);
                intent.putExtra("YOM",yearOfManufactureExtra);
                intent.putExtra("ZONE",zoneExtra);
                intent.putExtra("NOP",passengersExtra);
                intent.putExtra("CC",engineCapacityExtra);
                intent.putExtra("VBR",voluntaryRateExtra);
                intent.putExtra("BV",baseValueExtra);
                intent.putExtra("DOODP",ownerDriverDiscountExtra);
                intent.putExtra("BODAD",bodyAccessoriesDiscountExtra);
                intent.putExtra("EA",electricalAccessoriesExtra);
                intent.putExtra("NEA",nonElectricalAccessoriesExtra);
                intent.putExtra("CNG_KIT",cngKitExtra);
                intent.putExtra("IMT",imtExtra);
                intent.putExtra("BODBNCB",bodyNoClaimBonusExtra);
                intent.putExtra("NO_CLAIM",noClaimExtra);
                intent.putExtra("NET_A",netAmountExtra);
                intent.putExtra("DWC",driverWorkmenCoverExtra);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnExtra);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityExtra);
                intent.putExtra("PC",pcExtra);
                intent.putExtra("RTPPD",rtppdExtra);
                intent.putExtra("CNG",cngExtra);
                intent.putExtra("PA",personalAccidentExtra);
                intent.putExtra("LL",legalLiabilityExtra);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityExtra);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstExtra);
                intent.putExtra("GST_CAL",gstExtra);
                intent.putExtra("OTHER_CESS",otherCessExtra);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstExtra);
                intent.putExtra("ELEC_ACC",electricalAccessoriesTotalExtra);
                intent.putExtra("NON_ELEC_ACC",nonElectricalAccessoriesTotalExtra);
                intent.putExtra("CNG_IDV",cngIdvExtra);
                intent.putExtra("OTHER_CESS_PER",otherCessPercentExtra);
                intent.putExtra("NCB_PER",ncbPercentExtra);
                intent.putExtra("type",type);
                intent.putExtra("username",spareExtra43);
                intent.putExtra("email",spareExtra44);
                intent.putExtra("mobile",spareExtra45);
                // Request code 0 identifies this launch in any result callback, and this activity
                // stays on the back stack below Gsvia.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Opens the database file named vehicle in the app's private storage, creating it if it is
     * absent, and stores the handle in db1.
     */
    protected void openDatabase() {
        String DATABASE_NAME = "vehicle";
        // MODE_PRIVATE limits the file to this app, and passing null selects the default cursor
        // factory.
        db1 = openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row into auto_id. With SELECT_SQL this is the
     * largest gcv_public_id as a string, or null when the gcv_public table is empty.
     */
    protected void showRecords() {
        auto_id = c.getString(0);
    }
    /**
     * Reads the name and phone from columns 1 and 3 of the current member row and skips column 2.
     * The cursor must be open and positioned on a row, or getString fails.
     */
    protected void showRecords_1() {
        String _name1 = c.getString(1);
        String _phone_no1 = c.getString(3);
        // The fields are assigned only after both reads succeed, so a failure while reading column
        // 3 leaves the earlier _name value untouched.
        _name = _name1;
        _phone_no = _phone_no1;
    }
}
