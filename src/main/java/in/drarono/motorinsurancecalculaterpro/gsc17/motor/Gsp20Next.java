/*
 * Shows a list of premium figures passed in by the launching screen, then hands them on to the
 * next screen. onCreate reads each value as a string extra, keeps it in a field and puts it into
 * its TextView. The Next button builds a new Intent for Gsvia from those stored fields, plus a few
 * extras that are carried along but not shown. Because the click handler reads the fields when it
 * runs, onCreate must fill them first. The database helpers at the end open a private SQLite file
 * and copy columns from the current cursor row into fields.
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

/**
 * Each value on the screen lives in two places: a String field holding the raw extra, and a
 * TextView that shows it. Later steps use only the String fields.
 */
public class Gsp20Next extends AppCompatActivity {
    /**
     * Returns one row with one column, the largest id in the table, aliased to the column's own
     * name. On an empty table, max() gives a single NULL row, not zero rows.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_passenger_id) as erickshaw_goods_passenger_id FROM erickshaw_goods_passenger";
    /**
     * Reads every column of member. showRecords_1 reads this result by column position, so it
     * depends on the table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member" ;
    /**
     * Filled by showRecords_1 from columns 1 and 3 of the current cursor row.
     */
    String _name;
    String _phone_no;
    /**
     * Filled by showRecords from column 0 of the current cursor row.
     */
    String auto_id;
    String auto_id1;
    /**
     * Shared by showRecords and showRecords_1. Both read the row the cursor is on now, so it must
     * already be placed on a valid row before either is called.
     */
    private Cursor cursor;
    /**
     * Set by openDatabase. Until then it is null.
     */
    private SQLiteDatabase database;
 /**
  * Created when the instance is built, with this activity as its Context.
  */
 DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    Button next, save, share;

    /**
     * Raw strings from the incoming Intent, in the same order as the extras. Each is shown in its
     * own TextView and sent on unchanged by the Next button.
     */
    String idv,yearOfManufacture,zone,numberOfPassengers,vehicleBaseRate,basicValue,adjustedValue,basicOdPremium,imt,basicOdBeforeDiscount, doodp, loodp,basicOdBeforeNcb,noClaim,netA, vas,totalAddOn,basicLiability,pc, rtppd,pa,ll,totalLiability, premiumBeforeGst,gstCal,otherCess,premiumAfterGst;

    /**
     * Carried from the incoming Intent to Gsvia but never shown on this screen.
     */
    String elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;



    /**
     * Identify the user and the screen. Only title_name is shown; the rest are just passed on.
     */
    String type, username,email,mobile, title_name;




    Spinner spinner;

    TextView title, insuredDeclaredValueView,yearOfManufactureView,zoneView,loodpView,noClaimView,netAView,vasView,totalAddOnView,basicLiabilityView,rtppdView,paView ,llView,vehicleBaseRateView,basicValueView,adjustedValueView,basicOdPremiumView,imtView,basicOdBeforeDiscountView,doodpView,basicOdBeforeNcbView,totalLiabilityView,premiumBeforeGstView,gstCalView,premiumAfterGstView,numberOfPassengersView,pcView,extraTextView26,extraTextView27,extraTextView28,extraTextView29,extraTextView30,extraTextView31,extraTextView32,otherCessView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById call below looks up views in
        // it.
        setContentView(R.layout.activity_erickshaw_passenger_next);
        // Kept as final so it can be read from this method. The Next listener declares its own
        // local intent, which hides this one.
        final Intent intent = getIntent();


        // The launching screen's heading, shown in the title view.
        title_name = intent.getStringExtra("title");


        title = (TextView) findViewById(R.id.title);

        title.setText(title_name);

        // finish() closes this screen and goes back to the one below it on the back stack. No
        // result is set.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        next = (Button) findViewById(R.id.next);

        // Each block below works the same way. If the view is empty, it gets the extra. If the
        // view already has text, the view is cleared instead. For example, an empty view and IDV
        // "12500" shows "12500"; a view that starts with "0" is left blank. Either way, the String
        // field keeps the extra, and that field is what Next sends on.
        idv = intent.getStringExtra("IDV");
         insuredDeclaredValueView = (TextView) findViewById(R.id.editText100);
        if (insuredDeclaredValueView.getText().toString().equals("")){
            insuredDeclaredValueView.setText(idv);
        }else {
            insuredDeclaredValueView.setText("");
        }

        yearOfManufacture = intent.getStringExtra("YOM");
        yearOfManufactureView = (TextView) findViewById(R.id.editText101);
        if (yearOfManufactureView.getText().toString().equals("")){
            yearOfManufactureView.setText(yearOfManufacture);
        }else {
            yearOfManufactureView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")){
            zoneView.setText(zone);
        }else {
            zoneView.setText("");
        }



        // The view IDs do not follow the order of the extras. NOP goes to editText131, between the
        // zone and base-rate views, so each pairing has to be checked in the layout.
        numberOfPassengers = intent.getStringExtra("NOP");
        numberOfPassengersView = (TextView) findViewById(R.id.editText131);
        if (numberOfPassengersView.getText().toString().equals("")){
            numberOfPassengersView.setText(numberOfPassengers);
        }else {
            numberOfPassengersView.setText("");
        }

        vehicleBaseRate = intent.getStringExtra("VBR");
        vehicleBaseRateView = (TextView) findViewById(R.id.editText104);
        if (vehicleBaseRateView.getText().toString().equals("")){
            vehicleBaseRateView.setText(vehicleBaseRate);
        }else {
            vehicleBaseRateView.setText("");
        }


        basicValue = intent.getStringExtra("BV");
        basicValueView = (TextView) findViewById(R.id.editText105);
        if (basicValueView.getText().toString().equals("")){
            basicValueView.setText(basicValue);
        }else {
            basicValueView.setText("");
        }

        adjustedValue = intent.getStringExtra("AV");
        // AV uses editText1055 and the OD figures use editText1060 to 1065, so the numbers jump
        // here compared with the entries above.
        adjustedValueView = (TextView) findViewById(R.id.editText1055);
        if (adjustedValueView.getText().toString().equals("")){
            adjustedValueView.setText(adjustedValue);
        }else {
            adjustedValueView.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText1060);
        if (basicOdPremiumView.getText().toString().equals("")){
            basicOdPremiumView.setText(basicOdPremium);
        }else {
            basicOdPremiumView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText1061);
        if (imtView.getText().toString().equals("")){
            imtView.setText(imt);
        }else {
            imtView.setText("");
        }

        basicOdBeforeDiscount = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountView.getText().toString().equals("")){
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
        }else {
            basicOdBeforeDiscountView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1063);
        if (doodpView.getText().toString().equals("")){
            doodpView.setText(doodp);
        }else {
            doodpView.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1064);
        if (loodpView.getText().toString().equals("")){
            loodpView.setText(loodp);
        }else {
            loodpView.setText("");
        }

        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText1065);
        if (basicOdBeforeNcbView.getText().toString().equals("")){
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        }else {
            basicOdBeforeNcbView.setText("");
        }

        // NO_CLAIM holds the discount amount. Its percentage comes in separately as NCB_PER, and
        // that one is only passed through.
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")){
            noClaimView.setText(noClaim);
        }else {
            noClaimView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")){
            netAView.setText(netA);
        }else {
            netAView.setText("");
        }

        vas = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText115);
        if (vasView.getText().toString().equals("")){
            vasView.setText(vas);
        }else {
            vasView.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText116);
        if (totalAddOnView.getText().toString().equals("")){
            totalAddOnView.setText(totalAddOn);
        }else {
            totalAddOnView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText130);
        if (basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiability);
        }else {
            basicLiabilityView.setText("");
        }

        pc = intent.getStringExtra("PC");
        // PC goes to editText316, away from the other liability views numbered 130 to 136.
        pcView = (TextView) findViewById(R.id.editText316);
        if (pcView.getText().toString().equals("")){
            pcView.setText(pc);
        }else {
            pcView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppd);
        }else {
            rtppdView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")){
            paView.setText(pa);
        }else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText134);
        if (llView.getText().toString().equals("")){
            llView.setText(ll);
        }else {
            llView.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText136);
        if (totalLiabilityView.getText().toString().equals("")){
            totalLiabilityView.setText(totalLiability);
        }else {
            totalLiabilityView.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);
        }else {
            premiumBeforeGstView.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")){
            gstCalView.setText(gstCal);
        }else {
            gstCalView.setText("");
        }

       // OTHER_CESS is shown in editText999. Its rate, OTHER_CESS_PER, is read below without being
       // shown.
       otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")){
           otherCessView.setText(otherCess);
        }else {
            otherCessView.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGst);
        }else {
            premiumAfterGstView.setText("");
        }

       // These extras are read only so they can be passed on. A missing key gives null, and that
       // null is passed on as it is.
       elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // User details and the screen type. They are not shown, but Gsvia receives them under the
        // same keys.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The handler is attached only after every field above is set, so a click always sends the
        // values read in this onCreate.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent hides the outer one, so every putExtra below writes to the new
                // Intent for Gsvia. The keys match the incoming ones, so Gsvia can read them with
                // the same names.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // These are the String fields, not the TextView text. A view cleared by the else
                // branch still sends its original extra.
                intent.putExtra("IDV",idv);
                intent.putExtra("YOM",yearOfManufacture);
                intent.putExtra("ZONE",zone);
                intent.putExtra("NOP",numberOfPassengers);
                intent.putExtra("VBR",vehicleBaseRate);
                intent.putExtra("BV",basicValue);
                intent.putExtra("AV",adjustedValue);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                intent.putExtra("IMT",imt);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT",basicOdBeforeDiscount);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("LOODP",loodp);
                intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                intent.putExtra("NO_CLAIM",noClaim);
                intent.putExtra("NET_A",netA);
                intent.putExtra("VAS",vas);
                intent.putExtra("TOTAL_ADD_ON",totalAddOn);
                intent.putExtra("BASIC_LIABILITY",basicLiability);
                intent.putExtra("PC",pc);
                intent.putExtra("RTPPD",rtppd);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("TOTAL_LIABILITY",totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent.putExtra("GST_CAL",gstCal);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);
                intent.putExtra("type",type);
                intent.putExtra("username",username);
               intent.putExtra("email",email);
               intent.putExtra("mobile",mobile);
                // Request code 0 marks any result that Gsvia returns to this activity.
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * Opens the app-private database file named vehicle, creating it if it does not exist. The
     * null factory means standard cursors.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Stores column 0 of the current cursor row as auto_id. With SELECT_SQL, that column is the
     * max id, which may be null when the table is empty.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Column positions 1 and 3 are taken as name and phone number. If the member table's columns
     * change order, these values will be wrong without any error.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phoneNo = cursor.getString(3);
        _name = name;
        _phone_no = phoneNo;
    }


}
