/*
 * An activity that copies string extras from the intent that started it into fields, writes most
 * of them into matching text views, and on the next button packs the same field values into a
 * fresh intent for Gsvia. Data moves one way: extras go into fields, and fields go both into views
 * and into the outgoing intent. View text is read only to test whether it is empty and is never
 * forwarded. The title, the back button and the next listener are all wired in onCreate. Helper
 * methods open a private SQLite database and copy columns from a shared cursor field into string
 * fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Shows a premium breakdown passed in as intent extras, one field per view, and forwards the same
 * values to Gsvia when the next button is pressed.
 */
public class Gsp74Next extends AppCompatActivity {

    Button save, share;
    TextView title;

    /**
     * Each view in this group is bound in onCreate to an editText id in the layout and shows the
     * extra stored in the string field of the matching name.
     */
    TextView idvInput;
    TextView yearInput;
    TextView zoneInput;
    TextView engineCcInput;
    TextView vbrInput;
    TextView bovInput;
    TextView doodpInput;
    TextView loodpInput;
    TextView boodpInput;
    TextView eaInput;

    /**
     * Bound in onCreate to ids editText228 to editText232, not in the same order as the fields:
     * SIDE_CAR uses 228 and BASIC_OD_BEFORE_DEDUCT uses 229.
     */
    TextView basicOdBeforeDeductInput;
    TextView sideCarInput;
    TextView antiTheftInput;
    TextView handicapInput;
    TextView aaiInput;

    TextView voluntaryDeductibleInput;
    TextView bodBncbInput;
    TextView noClaimInput;
    TextView netAmountInput;
    TextView zeroDepInput;
    TextView roadsideAssistInput;
    TextView otherAddOnInput;
    TextView vasInput;
    TextView totalAddOnInput;
    TextView basicLiabilityInput;
    TextView personalAccidentInput;
    TextView legalLiabilityInput;
    TextView paUnnamedInput;
    TextView totalLiabilityInput;
    TextView premiumBeforeGstInput;
    TextView gstInput;
    TextView premiumAfterGstInput;

    TextView spareInput32;
    TextView spareInput33;
    TextView spareInput34;
    TextView spareInput35;
    TextView spareInput36;
    TextView spareInput37;
    TextView spareInput38;
    TextView spareInput39;
    TextView spareInput40;
    TextView spareInput41;

    /**
     * Filled from the ODT, TPT, AGEV and OTHER_CESS extras; the first three are the first views
     * filled in onCreate, and the cess view comes near the end.
     */
    TextView odtInput;
    TextView tptInput;
    TextView agevInput;
    TextView otherCessInput;


    /**
     * Built as a field initializer with this activity as its context, so it exists before onCreate
     * runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    Button next;

    /**
     * Values copied from the incoming intent in onCreate. getStringExtra returns null for any key
     * the sender did not set, and that null is passed to Gsvia unchanged under the same key.
     */
    String title_name;
    String idv;
    String year;
    String zone;
    String engineCc;
    String vbr;
    String bov;
    String doodp;
    String loodp;
    String boodp;
    String ea;
    String basicOdBeforeDeduct;
    String sideCar;
    String antiTheft;
    String handicap;
    String aai;
    String voluntaryDeductible;
    String bodBncb;
    String noClaim;
    String netAmount;
    String zeroDep;
    String roadsideAssist;
    String otherAddOn;
    String vas;
    String totalAddOn;
    String basicLiability;
    String personalAccident;
    String legalLiability;
    String paUnnamed;
    String totalLiability;
    String premiumBeforeGst;
    String gst;
    String premiumAfterGst;
    /**
     * These five are read from the intent and forwarded, but no view on this screen shows them.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;

    String firstKeyName10;
    String firstKeyName12;
    String firstKeyName21;

    /**
     * Caller details that pass through this screen untouched and go to Gsvia under the same keys.
     */
    String type, username, email, mobile;

    /**
     * Held apart from the main block but read and forwarded in the same way, under the keys ODT,
     * TPT, AGEV and OTHER_CESS.
     */
    String odt, tpt, agev, otherCess;

    final Context context = this;
    Spinner spn;


    /**
     * Yields exactly one row holding the largest tw_id in two_wheeler_complete; when the table is
     * empty, that row holds NULL in the column.
     */
    private static final String SELECT_SQL = "SELECT max(tw_id) as tw_id FROM two_wheeler_complete";
    /**
     * Returns every column of member by position, which is why showRecords_1 can address the name
     * and phone columns only by index.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Set only by openDatabase, so it stays null until that method has run.
     */
    private SQLiteDatabase database;
    /**
     * Shared by showRecords and showRecords_1, which both read its current row, so it must be
     * non-null and positioned on a row before either is called.
     */
    private Cursor cursor;
    /**
     * auto_id receives column 0 in showRecords.
     */
    String auto_id, auto_id1;
    /**
     * Filled from columns 1 and 3 of the current cursor row in showRecords_1.
     */
    String _name, _phone_no;

    /**
     * Inflates the layout, then for each displayed value reads the extra, binds its view and fills
     * it, and finally wires the next button. Every field is assigned here before the listener is
     * set, so the button always forwards values that were already loaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because before the layout is inflated there
        // are no views to find.
        setContentView(R.layout.future_two_wheeler_complete_sol_next);


        Intent intent = getIntent();
        // The title is shown here but is not one of the extras the next button forwards.
        title_name = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(title_name);

        // Ends this activity without starting Gsvia, so none of the loaded values go further.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        next = findViewById(R.id.next);

        // Every display field follows the same steps: read the extra, bind the view, and write the
        // extra only when the view holds no text yet. A view that already has text is blanked
        // instead. Example: if editText601 starts empty and ODT is "1200", the view shows 1200; if
        // it started with any text, it ends up empty and ODT is not shown, though odt is still
        // forwarded.
        odt = intent.getStringExtra("ODT");
        odtInput = findViewById(R.id.editText601);
        // check_value is reused by every block below and reassigned just before each test, so one
        // field's text never decides another field's branch.
        String check_value = odtInput.getText().toString();
        if (check_value.equals("")) {
            // If ODT was not sent, odt is null, and TextView.setText shows null as empty text
            // rather than failing.
            odtInput.setText(odt);
        } else {
            odtInput.setText("");
        }

        tpt = intent.getStringExtra("TPT");
        tptInput = findViewById(R.id.editText602);
        check_value = tptInput.getText().toString();
        if (check_value.equals("")) {
            tptInput.setText(tpt);
        } else {
            tptInput.setText("");
        }

        agev = intent.getStringExtra("AGEV");
        agevInput = findViewById(R.id.editText603);
        check_value = agevInput.getText().toString();
        if (check_value.equals("")) {
            agevInput.setText(agev);
        } else {
            agevInput.setText("");
        }


        // IDV and the vehicle details use ids from editText100 upward, but the ids are not all in
        // sequence, so each view must be matched to its field by id and not by position.
        idv = intent.getStringExtra("IDV");
        idvInput = findViewById(R.id.editText100);
        check_value = idvInput.getText().toString();
        if (check_value.equals("")) {
            idvInput.setText(idv);
        } else {
            idvInput.setText("");
        }

        year = intent.getStringExtra("YOM");
        yearInput = findViewById(R.id.editText101);
        check_value = yearInput.getText().toString();
        if (check_value.equals("")) {
            yearInput.setText(year);
        } else {
            yearInput.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneInput = findViewById(R.id.editText102);
        check_value = zoneInput.getText().toString();
        if (check_value.equals("")) {
            zoneInput.setText(zone);
        } else {
            zoneInput.setText("");
        }

        engineCc = intent.getStringExtra("CC");
        engineCcInput = findViewById(R.id.editText103);
        check_value = engineCcInput.getText().toString();
        if (check_value.equals("")) {
            engineCcInput.setText(engineCc);
        } else {
            engineCcInput.setText("");
        }


        vbr = intent.getStringExtra("VBR");
        vbrInput = findViewById(R.id.editText104);
        check_value = vbrInput.getText().toString();
        if (check_value.equals("")) {
            vbrInput.setText(vbr);
        } else {
            vbrInput.setText("");
        }

        bov = intent.getStringExtra("BOV");
        bovInput = findViewById(R.id.editText105);
        check_value = bovInput.getText().toString();
        if (check_value.equals("")) {
            bovInput.setText(bov);
        } else {
            bovInput.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpInput = findViewById(R.id.editText106);
        check_value = doodpInput.getText().toString();
        if (check_value.equals("")) {
            doodpInput.setText(doodp);
        } else {
            doodpInput.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        // LOODP is shown in editText207, between the fields bound to editText106 and editText107;
        // the layout must keep that id for this value to appear.
        loodpInput = findViewById(R.id.editText207);
        check_value = loodpInput.getText().toString();
        if (check_value.equals("")) {
            loodpInput.setText(loodp);
        } else {
            loodpInput.setText("");
        }




        boodp = intent.getStringExtra("BOODP");
        boodpInput = findViewById(R.id.editText107);
        check_value = boodpInput.getText().toString();
        if (check_value.equals("")) {
            boodpInput.setText(boodp);
        } else {
            boodpInput.setText("");
        }

        ea = intent.getStringExtra("EA");
        eaInput = findViewById(R.id.editText108);
        check_value = eaInput.getText().toString();
        if (check_value.equals("")) {
            eaInput.setText(ea);
        } else {
            eaInput.setText("");
        }

        // The own-damage adjustments and deductions from here to BODBNCB use ids editText228 to
        // editText234.
        basicOdBeforeDeduct = intent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductInput = findViewById(R.id.editText229);
        check_value = basicOdBeforeDeductInput.getText().toString();
        if (check_value.equals("")) {
            basicOdBeforeDeductInput.setText(basicOdBeforeDeduct);
        } else {
            basicOdBeforeDeductInput.setText("");
        }

        sideCar = intent.getStringExtra("SIDE_CAR");
        sideCarInput = findViewById(R.id.editText228);
        check_value = sideCarInput.getText().toString();
        if (check_value.equals("")) {
            sideCarInput.setText(sideCar);
        } else {
            sideCarInput.setText("");
        }

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftInput = findViewById(R.id.editText230);
        check_value = antiTheftInput.getText().toString();
        if (check_value.equals("")) {
            antiTheftInput.setText(antiTheft);
        } else {
            antiTheftInput.setText("");
        }

        handicap = intent.getStringExtra("HANDICAP");
        handicapInput = findViewById(R.id.editText231);
        check_value = handicapInput.getText().toString();
        if (check_value.equals("")) {
            handicapInput.setText(handicap);
        } else {
            handicapInput.setText("");
        }

        aai = intent.getStringExtra("AAI");
        aaiInput = findViewById(R.id.editText232);
        check_value = aaiInput.getText().toString();
        if (check_value.equals("")) {
            aaiInput.setText(aai);
        } else {
            aaiInput.setText("");
        }

        voluntaryDeductible = intent.getStringExtra("VD");
        voluntaryDeductibleInput = findViewById(R.id.editText233);
        check_value = voluntaryDeductibleInput.getText().toString();
        if (check_value.equals("")) {
            voluntaryDeductibleInput.setText(voluntaryDeductible);
        } else {
            voluntaryDeductibleInput.setText("");
        }

        bodBncb = intent.getStringExtra("BODBNCB");
        bodBncbInput = findViewById(R.id.editText234);
        check_value = bodBncbInput.getText().toString();
        if (check_value.equals("")) {
            bodBncbInput.setText(bodBncb);
        } else {
            bodBncbInput.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        // The figures return to the 100s range here: NO_CLAIM goes to editText110 and NET_A to
        // editText111.
        noClaimInput = findViewById(R.id.editText110);
        check_value = noClaimInput.getText().toString();
        if (check_value.equals("")) {
            noClaimInput.setText(noClaim);
        } else {
            noClaimInput.setText("");
        }


        netAmount = intent.getStringExtra("NET_A");
        netAmountInput = findViewById(R.id.editText111);
        check_value = netAmountInput.getText().toString();
        if (check_value.equals("")) {
            netAmountInput.setText(netAmount);
        } else {
            netAmountInput.setText("");
        }

        zeroDep = intent.getStringExtra("ZD");
        zeroDepInput = findViewById(R.id.editText112);
        check_value = zeroDepInput.getText().toString();
        if (check_value.equals("")) {
            zeroDepInput.setText(zeroDep);
        } else {
            zeroDepInput.setText("");
        }

        // RSA through TOTAL_ADD_ON use editText212 to editText215, while ZD just above uses
        // editText112.
        roadsideAssist = intent.getStringExtra("RSA");
        roadsideAssistInput = findViewById(R.id.editText212);
        check_value = roadsideAssistInput.getText().toString();
        if (check_value.equals("")) {
            roadsideAssistInput.setText(roadsideAssist);
        } else {
            roadsideAssistInput.setText("");
        }

        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnInput = findViewById(R.id.editText213);
        check_value = otherAddOnInput.getText().toString();
        if (check_value.equals("")) {
            otherAddOnInput.setText(otherAddOn);
        } else {
            otherAddOnInput.setText("");
        }

        vas = intent.getStringExtra("VAS");
        vasInput = findViewById(R.id.editText214);
        check_value = vasInput.getText().toString();
        if (check_value.equals("")) {
            vasInput.setText(vas);
        } else {
            vasInput.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnInput = findViewById(R.id.editText215);
        check_value = totalAddOnInput.getText().toString();
        if (check_value.equals("")) {
            totalAddOnInput.setText(totalAddOn);
        } else {
            totalAddOnInput.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityInput = findViewById(R.id.editText114);
        check_value = basicLiabilityInput.getText().toString();
        if (check_value.equals("")) {
            basicLiabilityInput.setText(basicLiability);
        } else {
            basicLiabilityInput.setText("");
        }

        personalAccident = intent.getStringExtra("PA");
        personalAccidentInput = findViewById(R.id.editText115);
        check_value = personalAccidentInput.getText().toString();
        if (check_value.equals("")) {
            personalAccidentInput.setText(personalAccident);
        } else {
            personalAccidentInput.setText("");
        }

        legalLiability = intent.getStringExtra("LL");
        legalLiabilityInput = findViewById(R.id.editText116);
        check_value = legalLiabilityInput.getText().toString();
        if (check_value.equals("")) {
            legalLiabilityInput.setText(legalLiability);
        } else {
            legalLiabilityInput.setText("");
        }


        paUnnamed = intent.getStringExtra("PAU");
        paUnnamedInput = findViewById(R.id.editText117);
        check_value = paUnnamedInput.getText().toString();
        if (check_value.equals("")) {
            paUnnamedInput.setText(paUnnamed);
        } else {
            paUnnamedInput.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityInput = findViewById(R.id.editText118);
        check_value = totalLiabilityInput.getText().toString();
        if (check_value.equals("")) {
            totalLiabilityInput.setText(totalLiability);
        } else {
            totalLiabilityInput.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstInput = findViewById(R.id.editText120);
        check_value = premiumBeforeGstInput.getText().toString();
        if (check_value.equals("")) {
            premiumBeforeGstInput.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstInput.setText("");
        }

        // Read under GST_CAL, the same key the next button uses when it forwards the value.
        gst = intent.getStringExtra("GST_CAL");
        gstInput = findViewById(R.id.editText121);
        check_value = gstInput.getText().toString();
        if (check_value.equals("")) {
            gstInput.setText(gst);
        } else {
            gstInput.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS uses editText999, outside both the 100 and 200 ranges, and is filled between
        // the GST and the premium after GST.
        otherCessInput = findViewById(R.id.editText999);
        check_value = otherCessInput.getText().toString();
        if (check_value.equals("")) {
            otherCessInput.setText(otherCess);
        } else {
            otherCessInput.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstInput = findViewById(R.id.editText122);
        check_value = premiumAfterGstInput.getText().toString();
        if (check_value.equals("")) {
            premiumAfterGstInput.setText(premiumAfterGst);
        } else {
            premiumAfterGstInput.setText("");
        }

        // Read for forwarding only and never written to a view.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");


        // Identity extras, stored so they can be passed on unchanged.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");


        // Builds the outgoing intent from the fields, not from the view texts. Gsvia therefore
        // receives exactly what this screen was given, even for a view the check above blanked.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This local intent shadows the one from getIntent, and it uses the same keys
                // onCreate read, so Gsvia can look each value up by the name this screen received
                // it under.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                intent.putExtra("ODT", odt);
                intent.putExtra("TPT", tpt);
                intent.putExtra("AGEV", agev);
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", year);
                intent.putExtra("ZONE", zone);
                intent.putExtra("CC", engineCc);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BOODP", boodp);
                intent.putExtra("EA", ea);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", basicOdBeforeDeduct);
                intent.putExtra("SIDE_CAR", sideCar);
                intent.putExtra("ANTI_THEFT", antiTheft);
                intent.putExtra("HANDICAP", handicap);
                intent.putExtra("AAI", aai);
                intent.putExtra("VD", voluntaryDeductible);
                intent.putExtra("BODBNCB", bodBncb);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netAmount);
                intent.putExtra("ZD", zeroDep);
                intent.putExtra("RSA", roadsideAssist);
                intent.putExtra("OTHER_ADD_ON", otherAddOn);
                intent.putExtra("VAS", vas);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("PA", personalAccident);
                intent.putExtra("LL", legalLiability);
                intent.putExtra("PAU", paUnnamed);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gst);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

                // Passed along even though this screen does not show them.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);


                // Caller details forwarded under the keys they arrived with.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Request code 0 tags any result Gsvia sends back. This activity is not finished,
                // so it stays beneath Gsvia and the back button returns to it.
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * Opens the database file named vehicle, creating it if it is absent, and keeps the handle in
     * database. MODE_PRIVATE limits the file to this app.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. With SELECT_SQL, that column is
     * the largest tw_id, and getString gives null when the table was empty. The cursor must
     * already be on a row, for example after moveToFirst, or the read fails.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Reads columns 1 and 3 by position, so the result depends on the column order of member as
     * returned by SELECT_SQL_1. If a schema change reordered those columns, other values would
     * land in _name and _phone_no without any error.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phoneNo = cursor.getString(3);
        _name = name;
        _phone_no = phoneNo;
    }
}
