/*
 * Displays a motor premium breakdown that arrives as Intent extras, then passes the same values on
 * to the next step. onCreate reads each extra into a String field, writes most of them into their
 * views, and wires Back to finish and Next to build a new Intent from those same fields. The
 * fields are the state shared by the two phases, so the Next handler sees exactly what onCreate
 * stored. A separate group of helpers opens a private SQLite database and copies cursor columns
 * into fields. Those helpers need the cursor to be assigned and positioned on a row first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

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
 * Screen that shows a premium breakdown received as Intent extras and, on Next, forwards the same
 * extras to Gsvia. It computes nothing itself; every value stays the string it arrived as.
 */
public class Gsp69Next extends AppCompatActivity {
    /**
     * Handle set by openDatabase; it stays null until that method has been called.
     */
    private SQLiteDatabase database;
    TextView title, bodyDamageNcbDiscountView, doodpView, gstDiscountView;
    /**
     * Each String holds one extra exactly as received, or null when the sender did not supply that
     * key. onCreate fills them and the Next handler forwards them unchanged, so none is parsed or
     * checked here.
     */
    String titleName, idv, ageV, yom, zone, numberOfPersons, vehicleBaseRate, basicValue, electricalAccessories,
            nonElectricalAccessories, cngKit, basicOdPremium, imt, bodyDamageBasicDiscount, bodyDamageNcbDiscount, doodp,
            noClaimDiscount, gstDiscount, netAmount, vas, totalAddOn,basicLiability,pc,rtppd,cng,
            personalAccident,legalLiability,totalLiability, premiumBeforeGst, gstCalculated,otherCess,premiumAfterGst,
            elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,
            field9Key,field11Key,field14Key,field18Key,field19Key,field20Key,field26Key,field29Key,
            field34Key,field300Key, type,username,email,mobile;
    Button next,save,share;
    Spinner spn;
    private String field190Key,field191Key,cvas,field290Key,field291Key;
    /**
     * Captured at construction and equal to the activity itself, so it can stand in for a Context
     * even inside anonymous listeners, where this would mean the listener.
     */
    final Context context = this;
    TextView yomView,ageVView,field11View,bodyDamageBasicDiscountView,noClaimDiscountView,basicLiabilityView,field9View,gstCalculatedView;

    TextView idvView, field14View, field18View,
            field19View,field20View, field26View, otherCessView, field29View,numberOfPersonsView,cngView,personalAccidentView,
            field34View,imtView,field190View,field191View,vasView,field290View,field291View,
            field300View,premiumAfterGstView,totalAddOnView,totalLiabilityView,premiumBeforeGstView;

    TextView zoneView, vehicleBaseRateView, basicValueView, electricalAccessoriesView, nonElectricalAccessoriesView,
            cngKitView, basicOdPremiumView, netAmountView, cvasView, rtppdView, pcView, legalLiabilityView;

    /**
     * Built during field initialisation, which runs when the activity object is constructed and
     * before onCreate.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Returns every row of member. showRecords_1 reads positions 1 and 3 from such a row, so those
     * positions follow the table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared by showRecords and showRecords_1, which read from its current row; it must be
     * assigned and moved onto a row before either is called.
     */
    private Cursor cursor;
    /**
     * Filled by the showRecords helpers: autoId from column 0, and name and phoneNo from columns 1
     * and 3.
     */
    String autoId,name,phoneNo, autoId1;

    /**
     * Aggregate query giving one row with one column, aliased back to gcv_public_id so it can be
     * fetched by that name; on an empty table that value is SQL NULL.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is initialised before the layout is set
        // and views are looked up.
        super.onCreate(savedInstanceState);
        // Every findViewById below resolves against this layout, so each id used in onCreate must
        // exist in it.
        setContentView(R.layout.chola_three_wheeler_pcv_second_next);


        // The incoming Intent is read once here; the Next handler declares its own local intent,
        // which shadows this one inside the listener.
        Intent intent = getIntent();
        titleName = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);
        // Back only finishes the activity, returning to the previous screen without setting a
        // result.
        final View backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Looked up here, but it gets its listener only at the end of onCreate, after every field
        // it forwards has been read.
        next = (Button) findViewById(R.id.next);

        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);

        // The same check repeats for every displayed value. If the view is empty, as it is unless
        // the layout gives it starting text, the extra is shown; otherwise the view is cleared.
        // Example: with an IDV extra of 250000 and a blank view, the view shows 250000. If the
        // layout preset some text, the view ends up blank, yet 250000 is still forwarded on Next.
        if (idvView.getText().toString().equals(""))
        {
            idvView.setText(idv);
        } else {
            idvView.setText("");

        }
        ageV = intent.getStringExtra("AGEV");
        ageVView = (TextView) findViewById(R.id.editText1003);

        if (ageVView.getText().toString().equals(""))
        {
            ageVView.setText(ageV);
        } else {
            ageVView.setText("");

        }
        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);

        if (yomView.getText().toString().equals(""))
        {
            yomView.setText(yom);
        } else {
            yomView.setText("");

        }
        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);

        if (zoneView.getText().toString().equals(""))
        {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");

        }
        numberOfPersons = intent.getStringExtra("NOP");
        numberOfPersonsView = (TextView) findViewById(R.id.editText103);

        if (numberOfPersonsView.getText().toString().equals(""))
        {
            numberOfPersonsView.setText(numberOfPersons);
        } else {
            numberOfPersonsView.setText("");

        }
        vehicleBaseRate = intent.getStringExtra("VBR");
        vehicleBaseRateView = (TextView) findViewById(R.id.editText104);

        if (vehicleBaseRateView.getText().toString().equals(""))
        {
            vehicleBaseRateView.setText(vehicleBaseRate);
        } else {
            vehicleBaseRateView.setText("");

        }
        basicValue = intent.getStringExtra("BV");
        basicValueView = (TextView) findViewById(R.id.editText105);

        if (basicValueView.getText().toString().equals(""))
        {
            basicValueView.setText(basicValue);
        } else {
            basicValueView.setText("");

        }
        electricalAccessories = intent.getStringExtra("EA");
        electricalAccessoriesView = (TextView) findViewById(R.id.editText1055);

        if (electricalAccessoriesView.getText().toString().equals(""))
        {
            electricalAccessoriesView.setText(electricalAccessories);
        } else {
            electricalAccessoriesView.setText("");

        }
        nonElectricalAccessories = intent.getStringExtra("NEA");
        nonElectricalAccessoriesView = (TextView) findViewById(R.id.editText1056);

        if (nonElectricalAccessoriesView.getText().toString().equals(""))
        {
            nonElectricalAccessoriesView.setText(nonElectricalAccessories);
        } else {
            nonElectricalAccessoriesView.setText("");

        }
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);

        if (cngKitView.getText().toString().equals(""))
        {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");

        }
        // Read under BASIC_OD_PREMIUM and shown in editText106; the key names and view ids do not
        // follow one pattern, so each key-to-view pairing has to be kept by hand when the layout
        // changes.
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");

        basicOdPremiumView = (TextView) findViewById(R.id.editText106);

        if (basicOdPremiumView.getText().toString().equals(""))
        {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");

        }
        imt = intent.getStringExtra("IMT");

        imtView = (TextView) findViewById(R.id.editText126);

        if (imtView.getText().toString().equals(""))
        {
            imtView.setText(imt);
        } else {
            imtView.setText("");

        }

        // The discount values under BODBD, DOODP and BODBNCB go to neighbouring ids 1066, 1067 and
        // 1069. Swapping a key or an id here changes which figure the user sees against which
        // label.
        bodyDamageBasicDiscount = intent.getStringExtra("BODBD");

        bodyDamageBasicDiscountView = (TextView) findViewById(R.id.editText1066);

        if (bodyDamageBasicDiscountView.getText().toString().equals(""))
        {
            bodyDamageBasicDiscountView.setText(bodyDamageBasicDiscount);
        }
        else {
            bodyDamageBasicDiscountView.setText("");

        }

        doodp = intent.getStringExtra("DOODP");

        doodpView = (TextView) findViewById(R.id.editText1067);

        if (doodpView.getText().toString().equals(""))
        {
            doodpView.setText(doodp);
        }
        else {
            doodpView.setText("");

        }


        bodyDamageNcbDiscount = intent.getStringExtra("BODBNCB");
        bodyDamageNcbDiscountView = (TextView) findViewById(R.id.editText1069);

        if (bodyDamageNcbDiscountView.getText().toString().equals(""))
        {
            bodyDamageNcbDiscountView.setText(bodyDamageNcbDiscount);
        }
        else {
            bodyDamageNcbDiscountView.setText("");

        }

        // The no-claim discount amount is shown here, while its percentage, NCB_PER, is only read
        // later and passed through without being displayed.
        noClaimDiscount = intent.getStringExtra("NO_CLAIM");
        noClaimDiscountView = (TextView) findViewById(R.id.editText130);

        if (noClaimDiscountView.getText().toString().equals(""))
        {
            noClaimDiscountView.setText(noClaimDiscount);
        }
        else {
            noClaimDiscountView.setText("");

        }
        gstDiscount = intent.getStringExtra("GST_DIS");
        gstDiscountView = (TextView) findViewById(R.id.editText131);

        if (gstDiscountView.getText().toString().equals(""))
        {
            gstDiscountView.setText(gstDiscount);
        }
        else {
            gstDiscountView.setText("");

        }

        netAmount = intent.getStringExtra("NET_A");
        netAmountView = (TextView) findViewById(R.id.editText127);

        if (netAmountView.getText().toString().equals(""))
        {
            netAmountView.setText(netAmount);
        } else {
            netAmountView.setText("");

        }
        vas = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText1161);

        if (vasView.getText().toString().equals(""))
        {
            vasView.setText(vas);
        } else {
            vasView.setText("");

        }
        // CVAS is kept in one of the private fields but goes through the same empty-check display
        // and is forwarded like the others.
        cvas = intent.getStringExtra("CVAS");
        cvasView = (TextView) findViewById(R.id.editText1162);

        if (cvasView.getText().toString().equals(""))
        {
            cvasView.setText(cvas);
        } else {
            cvasView.setText("");

        }
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);

        if (totalAddOnView.getText().toString().equals(""))
        {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");

        }
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);

        if (basicLiabilityView.getText().toString().equals(""))
        {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");

        }
        pc = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText211);

        if (pcView.getText().toString().equals(""))
        {
            pcView.setText(pc);
        } else {
            pcView.setText("");

        }
        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);

        if (rtppdView.getText().toString().equals(""))
        {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");

        }
        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);

        if (cngView.getText().toString().equals(""))
        {
            cngView.setText(cng);
        } else {
            cngView.setText("");

        }
        personalAccident = intent.getStringExtra("PA");
        personalAccidentView = (TextView) findViewById(R.id.editText115);

        if (personalAccidentView.getText().toString().equals(""))
        {
            personalAccidentView.setText(personalAccident);
        } else {
            personalAccidentView.setText("");

        }

        legalLiability = intent.getStringExtra("LL");
        legalLiabilityView = (TextView) findViewById(R.id.editText116);

        if (legalLiabilityView.getText().toString().equals(""))
        {
            legalLiabilityView.setText(legalLiability);
        } else {
            legalLiabilityView.setText("");

        }
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);

        if (totalLiabilityView.getText().toString().equals(""))
        {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");

        }
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);

        if (premiumBeforeGstView.getText().toString().equals(""))
        {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");

        }
        gstCalculated = intent.getStringExtra("GST_CAL");
        gstCalculatedView = (TextView) findViewById(R.id.editText121);

        if (gstCalculatedView.getText().toString().equals(""))
        {
            gstCalculatedView.setText(gstCalculated);
        } else {
            gstCalculatedView.setText("");

        }
        // Other cess
        otherCess = intent.getStringExtra("OTHER_CESS");
        // The cess amount is displayed here, while its rate, OTHER_CESS_PER, has no view and is
        // only passed on.
        otherCessView = (TextView) findViewById(R.id.editText999);

        if (otherCessView.getText().toString().equals(""))
        {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");

        }

        // The premium after GST is taken as sent, not recomputed from premiumBeforeGst,
        // gstCalculated and otherCess, so it shows whatever total the previous screen produced.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);

        if (premiumAfterGstView.getText().toString().equals(""))
        {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");

        }
        // These extras have no view on this screen. They are read only so the Next handler can
        // pass them on, and any missing one stays null.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // User details ride along unchanged so the next screen receives them as well.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)  {

                // Keys match the ones read in onCreate, so the receiving screen can use the same
                // names. The values come from the fields, not from the current text of the views.
                // The title extra is the one value read here that is not forwarded.
                Intent intent = new Intent(view.getContext(), Gsvia.class);


                intent.putExtra("IDV",idv);

                intent.putExtra("AGEV",ageV);

                intent.putExtra("YOM",yom);

                intent.putExtra("ZONE",zone);

                intent.putExtra("NOP",numberOfPersons);

                intent.putExtra("VBR",vehicleBaseRate);

                intent.putExtra("BV",basicValue);

                intent.putExtra("EA",electricalAccessories);

                intent.putExtra("NEA",nonElectricalAccessories);

                intent.putExtra("CNG_KIT",cngKit);

                intent.putExtra("IMT",imt);

                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);

                intent.putExtra("BODBNCB",bodyDamageNcbDiscount);

                intent.putExtra("NO_CLAIM",noClaimDiscount);

                intent.putExtra("GST_DIS",gstDiscount);

                intent.putExtra("BODBD",bodyDamageBasicDiscount);

                intent.putExtra("DOODP",doodp);

                intent.putExtra("NET_A",netAmount);

                intent.putExtra("VAS",vas);

                intent.putExtra("CVAS",cvas);

                intent.putExtra("TOTAL_ADD_ON",totalAddOn);

                intent.putExtra("BASIC_LIABILITY",basicLiability);

                intent.putExtra("PC",pc);

                intent.putExtra("RTPPD",rtppd);

                intent.putExtra("CNG",cng);

                intent.putExtra("PA",personalAccident);

                intent.putExtra("LL",legalLiability);

                intent.putExtra("TOTAL_LIABILITY",totalLiability);

                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);

                intent.putExtra("GST_CAL",gstCalculated);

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


                // Request code 0 tags this launch for any result that comes back, and this screen
                // stays on the back stack beneath Gsvia.
                startActivityForResult(intent, 0);
            }
        });

    }
    /**
     * Opens the private database file named vehicle, creating it if absent. MODE_PRIVATE limits it
     * to this app, and the null factory gives default cursors. Each call replaces the handle
     * stored in database.
     */
    protected void openDatabase()
    {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row into autoId, which fits the single-column result
     * of SELECT_SQL. The cursor must already sit on a row, or getString fails.
     */
    protected void showRecords()
    {

        String strID = cursor.getString(0);

        autoId = strID;

    }

    /**
     * Takes name from column 1 and phoneNo from column 3 of the current row, skipping column 2.
     * Like showRecords, it needs the cursor on a valid row, and it overwrites any earlier values
     * in both fields.
     */
    protected void showRecords_1()
    {

        String strName = cursor.getString(1);
        String strPhone = cursor.getString(3);

        name = strName;
        phoneNo = strPhone;


    }


}
