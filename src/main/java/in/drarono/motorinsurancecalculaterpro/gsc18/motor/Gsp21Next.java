/*
 * Shows a premium breakdown handed in through launch extras and forwards the same values to the
 * next screen. onCreate reads each string extra, stores it in a matching *Value field and writes
 * it into a TextView. It then wires the back control to close the activity, and the next button to
 * build a fresh Intent for Gsvia carrying every stored value plus some pass-through extras and
 * user details. The *Value fields are the state shared between the display step and the click
 * handler, so the click forwards what arrived, not what the views show. A few helpers open a local
 * SQLite database and copy columns from the cursor field into other fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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
 * Every displayed and forwarded value is a String and no arithmetic is done here, so whatever text
 * the previous screen produced is shown and passed along unchanged.
 */
public class Gsp21Next extends AppCompatActivity {

    /**
     * autoId receives column 0 of the current cursor row through showRecords.
     */
    String autoId, autoId1;
    /**
     * Returns one row with one column holding the largest amb_id; SQL MAX gives NULL in that
     * column when spcl_ambulance has no rows.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * SELECT * returns columns in the table's declared order, so code reading this result by index
     * depends on that order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * database is set by openDatabase; cursor is read by both showRecords methods, which expect it
     * to be already assigned and moved onto a row.
     */
    private SQLiteDatabase database;
    private Cursor cursor;


    Spinner spn;
    /**
     * Each of these views is looked up once in onCreate and filled from one extra; only title is
     * set without the empty-text check.
     */
    TextView title, idv, yearOfManufacture, loodp, basicOdBeforeNcb, ncb, netAmount, basicLiability, rtppd, cng, personalAccident,
            legalLiability, legalLiabilityEmployee,zone,legalLiabilityPaidDriver,totalLiabilityPremium,premiumBeforeGst,gstCalculated,premiumAfterGst,bvr,bov,cngKit,basicOdPremium,imt,basicOdBeforeDiscount,doodp,otherCess;
    Button next,save,share;
    /**
     * The *Value strings hold the raw extras and are read again by the next button's listener.
     * elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, type, username, email and mobile are
     * never displayed, only forwarded.
     */
    String titleName, phoneNo, name,idvValue,yearOfManufactureValue,zoneValue,bvrValue,bovValue,cngKitValue,basicOdPremiumValue,imtValue,basicOdBeforeDiscountValue,doodpValue,loodpValue,basicOdBeforeNcbValue,ncbValue,netAmountValue,basicLiabilityValue,rtppdValue,cngValue,personalAccidentValue,legalLiabilityValue,legalLiabilityEmployeeValue,legalLiabilityPaidDriverValue,totalLiabilityPremiumValue,premiumBeforeGstValue,gstCalculatedValue,premiumAfterGstValue,otherCessValue, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer,email,type,mobile,username;
    /**
     * Created during field initialisation with the activity as its context, which happens before
     * onCreate runs.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById below, otherwise the lookups return null
        // and the setText calls throw.
        setContentView(R.layout.activity_ambulance_next);
        // get intent data
        Intent i = getIntent();

        // Screen title
        titleName = i.getStringExtra("title");

        // The header shows the "title" extra directly; a missing extra gives null from
        // getStringExtra.
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        // Back only calls finish, with no setResult call beforehand, so the previous screen
        // resumes directly.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);
        // The extra keys here must match the ones the launching screen used, and the same keys are
        // reused in the next listener; a mismatched key yields null.
        idvValue = i.getStringExtra("IDV");
        idv = (TextView) findViewById(R.id.editText100);
        // Every block below follows this pattern: read the extra, fill the view only if its
        // current text is empty, otherwise clear it. On a layout whose view starts empty, an IDV
        // extra of "500000" is shown as "500000". If the view already holds text, it is blanked,
        // but the extra is still kept in idvValue for forwarding.
        if (idv.getText().toString().equals("")) {
            idv.setText(idvValue);
        } else {
            idv.setText("");
        }
        yearOfManufactureValue = i.getStringExtra("YOM");
        yearOfManufacture = (TextView) findViewById(R.id.editText101);
        if (yearOfManufacture.getText().toString().equals("")) {
            yearOfManufacture.setText(yearOfManufactureValue);
        } else {
            yearOfManufacture.setText("");
        }
        zoneValue = i.getStringExtra("ZONE");
        zone = (TextView) findViewById(R.id.editText102);
        if (zone.getText().toString().equals("")) {
            zone.setText(zoneValue);
        } else {
            zone.setText("");
        }

        bvrValue = i.getStringExtra("BVR");
        bvr = (TextView) findViewById(R.id.editText104);
        if (bvr.getText().toString().equals("")) {
            bvr.setText(bvrValue);
        } else {
            bvr.setText("");
        }

        bovValue = i.getStringExtra("BOV");
        bov = (TextView) findViewById(R.id.editText105);
        if (bov.getText().toString().equals("")) {
            bov.setText(bovValue);
        } else {
            bov.setText("");
        }

        cngKitValue = i.getStringExtra("CNG_KIT");
        cngKit = (TextView) findViewById(R.id.editText205);
        if (cngKit.getText().toString().equals("")) {
            cngKit.setText(cngKitValue);
        } else {
            cngKit.setText("");
        }

        basicOdPremiumValue = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremium = (TextView) findViewById(R.id.editText207);
        if (basicOdPremium.getText().toString().equals("")) {
            basicOdPremium.setText(basicOdPremiumValue);
        } else {
            basicOdPremium.setText("");
        }

        imtValue = i.getStringExtra("IMT");
        imt = (TextView) findViewById(R.id.editText208);
        if (imt.getText().toString().equals("")) {
            imt.setText(imtValue);
        } else {
            imt.setText("");
        }

        basicOdBeforeDiscountValue = i.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDiscount = (TextView) findViewById(R.id.editText314);
        if (basicOdBeforeDiscount.getText().toString().equals("")) {
            basicOdBeforeDiscount.setText(basicOdBeforeDiscountValue);
        } else {
            basicOdBeforeDiscount.setText("");
        }

        doodpValue = i.getStringExtra("DOODP");
        doodp = (TextView) findViewById(R.id.editText106);
        if (doodp.getText().toString().equals("")) {
            doodp.setText(doodpValue);
        } else {
            doodp.setText("");
        }

        loodpValue = i.getStringExtra("LOODP");
        loodp = (TextView) findViewById(R.id.editText107);
        if (loodp.getText().toString().equals("")) {
            loodp.setText(loodpValue);
        } else {
            loodp.setText("");
        }

        basicOdBeforeNcbValue = i.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcb = (TextView) findViewById(R.id.editText211);
        if (basicOdBeforeNcb.getText().toString().equals("")) {
            basicOdBeforeNcb.setText(basicOdBeforeNcbValue);
        } else {
            basicOdBeforeNcb.setText("");
        }

        ncbValue = i.getStringExtra("NCB");
        ncb = (TextView) findViewById(R.id.editText110);
        if (ncb.getText().toString().equals("")) {
            ncb.setText(ncbValue);
        } else {
            ncb.setText("");
        }

        netAmountValue = i.getStringExtra("NET_A");
        netAmount = (TextView) findViewById(R.id.editText111);
        if (netAmount.getText().toString().equals("")) {
            netAmount.setText(netAmountValue);
        } else {
            netAmount.setText("");
        }

        basicLiabilityValue = i.getStringExtra("BASIC_LIABILITY");
        basicLiability = (TextView) findViewById(R.id.editText114);
        if (basicLiability.getText().toString().equals("")) {
            basicLiability.setText(basicLiabilityValue);
        } else {
            basicLiability.setText("");
        }

        rtppdValue = i.getStringExtra("RTPPD");
        rtppd = (TextView) findViewById(R.id.editText115);
        if (rtppd.getText().toString().equals("")) {
            rtppd.setText(rtppdValue);
        } else {
            rtppd.setText("");
        }

        cngValue = i.getStringExtra("CNG");
        cng = (TextView) findViewById(R.id.editText116);
        if (cng.getText().toString().equals("")) {
            cng.setText(cngValue);
        } else {
            cng.setText("");
        }

        personalAccidentValue = i.getStringExtra("PA");
        personalAccident = (TextView) findViewById(R.id.editText117);
        if (personalAccident.getText().toString().equals("")) {
            personalAccident.setText(personalAccidentValue);
        } else {
            personalAccident.setText("");
        }

        legalLiabilityValue = i.getStringExtra("LL");
        legalLiability = (TextView) findViewById(R.id.editText118);
        if (legalLiability.getText().toString().equals("")) {
            legalLiability.setText(legalLiabilityValue);
        } else {
            legalLiability.setText("");
        }

        legalLiabilityEmployeeValue = i.getStringExtra("LLE");
        legalLiabilityEmployee = (TextView) findViewById(R.id.editText220);
        if (legalLiabilityEmployee.getText().toString().equals("")) {
            legalLiabilityEmployee.setText(legalLiabilityEmployeeValue);
        } else {
            legalLiabilityEmployee.setText("");
        }

        legalLiabilityPaidDriverValue = i.getStringExtra("LLP");
        legalLiabilityPaidDriver = (TextView) findViewById(R.id.editText221);
        if (legalLiabilityPaidDriver.getText().toString().equals("")) {
            legalLiabilityPaidDriver.setText(legalLiabilityPaidDriverValue);
        } else {
            legalLiabilityPaidDriver.setText("");
        }

        totalLiabilityPremiumValue = i.getStringExtra("TLP");
        totalLiabilityPremium = (TextView) findViewById(R.id.editText212);
        if (totalLiabilityPremium.getText().toString().equals("")) {
            totalLiabilityPremium.setText(totalLiabilityPremiumValue);
        } else {
            totalLiabilityPremium.setText("");
        }

        premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGst = (TextView) findViewById(R.id.editText210);
        if (premiumBeforeGst.getText().toString().equals("")) {
            premiumBeforeGst.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGst.setText("");
        }

        gstCalculatedValue = i.getStringExtra("GST_CAL");
        gstCalculated = (TextView) findViewById(R.id.editText121);
        if (gstCalculated.getText().toString().equals("")) {
            gstCalculated.setText(gstCalculatedValue);
        } else {
            gstCalculated.setText("");
        }

        // Other cess is shown between the GST amount and the after-GST total, the same order used
        // when the values are forwarded.
        otherCessValue = i.getStringExtra("OTHER_CESS");
        otherCess = (TextView) findViewById(R.id.editText999);
        if (otherCess.getText().toString().equals("")) {
            otherCess.setText(otherCessValue);
        } else {
            otherCess.setText("");
        }

        premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGst = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGst.getText().toString().equals("")) {
            premiumAfterGst.setText(premiumAfterGstValue);
        } else {
            premiumAfterGst.setText("");
        }

        // These extras have no view; they are held only so the next button can pass them on.
        elecAcc = i.getStringExtra("ELEC_ACC");
        nonElecAcc = i.getStringExtra("NON_ELEC_ACC");
        cngIdv = i.getStringExtra("CNG_IDV");
        otherCessPer = i.getStringExtra("OTHER_CESS_PER");
        ncbPer = i.getStringExtra("NCB_PER");
        // User details are copied into fields purely to be forwarded unchanged to the next screen.
        type = i.getStringExtra("type");
        username = i.getStringExtra("username");
        email = i.getStringExtra("email");
        mobile = i.getStringExtra("mobile");

        // The listener reads the *Value fields at click time. Nothing here changes them after
        // onCreate, so the next screen gets exactly the extras this one received, even for views
        // that were blanked.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local Intent shadows the onCreate variable i and starts with no extras, so
                // every value the next screen needs must be copied explicitly below.
                Intent i=new Intent(v.getContext(),Gsvia.class);

                // Keys reuse this screen's input names, so Gsvia can read them with the same
                // strings; a null value is stored as null and read back as null.
                i.putExtra("IDV",idvValue);
                i.putExtra("YOM",yearOfManufactureValue);
                i.putExtra("ZONE",zoneValue);
                i.putExtra("BVR",bvrValue);
                i.putExtra("BOV",bovValue);
                i.putExtra("CNG_KIT",cngKitValue);
                i.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                i.putExtra("IMT",imtValue);
                i.putExtra("BASIC_OD_BEFORE_DIS",basicOdBeforeDiscountValue);
                i.putExtra("DOODP",doodpValue);
                i.putExtra("LOODP",loodpValue);
                i.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcbValue);
                i.putExtra("NCB",ncbValue);
                i.putExtra("NET_A",netAmountValue);
                i.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                i.putExtra("RTPPD",rtppdValue);
                i.putExtra("CNG",cngValue);
                i.putExtra("PA",personalAccidentValue);
                i.putExtra("LL",legalLiabilityValue);
                i.putExtra("LLE", legalLiabilityEmployeeValue);
                i.putExtra("LLP", legalLiabilityPaidDriverValue);
                i.putExtra("TLP",totalLiabilityPremiumValue);
                i.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                i.putExtra("GST_CAL",gstCalculatedValue);
                i.putExtra("OTHER_CESS",otherCessValue);
                i.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                i.putExtra("ELEC_ACC", elecAcc);
                i.putExtra("NON_ELEC_ACC", nonElecAcc);
                i.putExtra("CNG_IDV", cngIdv);
                i.putExtra("OTHER_CESS_PER", otherCessPer);
                i.putExtra("NCB_PER", ncbPer);

                // These four go under lowercase keys, unlike the uppercase premium keys above, and
                // must be read back with the same spelling.
                i.putExtra("type",type);
                i.putExtra("username",username);
                i.putExtra("email",email);
                i.putExtra("mobile",mobile);

                // Launches Gsvia with request code 0, leaving this screen on the back stack so
                // that pressing back in Gsvia returns here.
                startActivityForResult(i, 0);
            }
        });

    }

    /**
     * Opens the app-private database named "vehicle", creating it if absent, and keeps the handle
     * in the database field; it must be called before any query that uses that field.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Copies one value from the current cursor row into autoId; it does not move the cursor, so
     * the caller must position it first.
     */
    protected void showRecords() {
        String temp;
        // Reads column 0 as a string, which for a cursor from SELECT_SQL is the max amb_id; the
        // read throws if the cursor is not on a valid row.
        temp = cursor.getString(0);
        autoId = temp;
    }
    /**
     * Copies two values from the current cursor row into name and phoneNo without moving the
     * cursor.
     */
    protected void showRecords_1() {
        String temp, temp2;
        // Columns 1 and 3 of the current row are read; for a cursor from SELECT_SQL_1 these are
        // the second and fourth columns of member, stored as name and phoneNo respectively.
        temp = cursor.getString(1);
        temp2 = cursor.getString(3);

        name = temp;
        phoneNo = temp2;

    }
}
