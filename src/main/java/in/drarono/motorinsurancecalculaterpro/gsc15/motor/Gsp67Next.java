/*
 * Fills a premium breakdown screen from the launching intent and hands the same strings to Gsvia
 * when Next is tapped. onCreate inflates the layout, then reads each extra into a String field and
 * shows it in the TextView for that figure. Five more extras and the type and user details are
 * kept only so they can be forwarded. The Next listener reads those fields when it is clicked and
 * starts Gsvia for a result. The helper methods work on the shared db1 and cursor fields:
 * openDatabase assigns db1, and the showRecords methods read whichever row cursor is on.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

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
 * Screen that shows a premium breakdown handed in as string extras and passes the same values on
 * to Gsvia. Nothing is calculated here: each value is shown as it arrives and forwarded
 * unchanged.
 */
public class Gsp67Next extends AppCompatActivity {

    /**
     * Shows the title extra; it is set once in onCreate and nothing else changes it.
     */
    TextView titleView;
    String title_name;

    /**
     * Only nextButton gets a listener in this class; it is bound in onCreate by its layout id.
     */
    Button nextButton, saveButton, shareButton;

    /**
     * Each view below is paired with the String field of the same stem and bound in onCreate with
     * findViewById. The R.id names do not follow the field names, so check the pairing in onCreate
     * before moving a view in the layout.
     */
    TextView idvView;
    TextView agevView;
    TextView yomView;
    TextView zoneView;
    TextView nopView;
    TextView vbrView;
    TextView bvView;
    TextView eaView;
    TextView neaView;
    TextView cngKitView;
    TextView basicOdPremiumView;
    TextView geoView;
    TextView imtView;
    TextView bodbncbView;
    TextView noClaimView;
    TextView netAView;
    TextView bodbdView;
    TextView doodpView;
    TextView dwcView;
    TextView additionalTowingView;
    TextView consumablesView;
    TextView engineGearBoxView;
    TextView totalAddOnView;
    TextView basicLiabilityView;
    TextView pcView;
    TextView rtppdView;
    TextView cngView;
    TextView geoExtView;
    TextView paView;
    TextView llView;
    TextView llepdView;
    TextView llnfppView;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCal2View;
    TextView otherCessView;
    TextView premiumAfterGstView;

    TextView field3;
    TextView field20;
    TextView field21;
    TextView field210;
    TextView field160;
    TextView field290;
    TextView field34;

    Spinner spinner;

    /**
     * Raw string extras, copied as they arrive. Any of them can be null when the caller did not
     * add that key. The Next listener forwards these fields under the same keys, not the text of
     * the views.
     */
    String idvValue;
    String agevValue;
    String yomValue;
    String zoneValue;
    String nopValue;
    String vbrValue;
    String bvValue;
    String eaValue;
    String neaValue;
    String cngKitValue;
    String basicOdPremiumValue;
    String geoValue;
    String imtValue;
    String bodbncbValue;
    String noClaimValue;
    String netAValue;
    String bodbdValue;
    String doodpValue;
    String dwcValue;
    String additionalTowingValue;
    private String consumablesValue;
    private String engineGearBoxValue;
    String totalAddOnValue;
    String basicLiabilityValue;
    String pcValue;
    String rtppdValue;
    String cngValue;
    String geoExtValue;
    String paValue;
    String llValue;
    String llepdValue;
    private String llnfppValue;
    String totalLiabilityValue;
    String premiumBeforeGstValue;
    String gstCal2Value;
    String otherCessValue;
    String premiumAfterGstValue;
    /**
     * These five are never shown on this screen. They are read from the intent only so that Gsvia
     * receives them.
     */
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String otherCessPerValue;
    String ncbPerValue;

    String firstKeyName3;
    String firstKeyName20;
    String firstKeyName21;
    private String firstKeyName210;
    String firstKeyName160;
    private String firstKeyName290;
    String firstKeyName34;

    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";


    /**
     * Set by showRecords from column 0 of the current cursor row.
     */
    String auto_id;
    String auto_id1;

    /**
     * Set by showRecords_1 from columns 1 and 3 of the current cursor row.
     */
    String _name, _phone_no;

    /**
     * Shared by both showRecords methods, which read the row it is on rather than moving it
     * themselves.
     */
    private Cursor cursor;
    /**
     * Assigned by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase db1;

    /**
     * Passed through to Gsvia under the "type" key with no change.
     */
    String type;

    /**
     * Built when the activity object is constructed, before onCreate runs, with the activity
     * itself as its context.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);

    final Context context = this;

    /**
     * User details taken from the intent and forwarded under the same keys.
     */
    String usernameValue, emailValue, mobileValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so that the AppCompat setup is done before the layout is
        // set.
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById call below. Without it each lookup
        // returns null and the first setText call throws.
        setContentView(R.layout.go_digit_school_bus_vehicle_next);

        Intent intent = getIntent();

        // A missing extra gives null here, and TextView shows null as empty text.
        title_name = intent.getStringExtra("title");
        titleView = findViewById(R.id.title);
        titleView.setText(title_name);

        // Back just closes this screen and returns to the caller without passing a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        nextButton = findViewById(R.id.next);

        // The field keeps the extra whatever the branch below does, so IDV is always forwarded as
        // it arrived.
        idvValue = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);

        // The layout has just been inflated, so the view holds only the text the layout declares.
        // When that text is empty, the extra is shown. Otherwise the view is cleared: if the
        // layout gave "0", this view would end up blank and would not show the IDV. Every figure
        // below uses the same test.
        if (idvView.getText().toString().equals(""))
        {
            idvView.setText(idvValue);
        }
        else
        {
            idvView.setText("");
        }

        agevValue = intent.getStringExtra("AGEV");
        agevView = findViewById(R.id.editText1003);

        // Same rule as IDV: the vehicle age is shown only if the layout leaves this view empty.
        if (agevView.getText().toString().equals(""))
        {
            agevView.setText(agevValue);
        }
        else
        {
            agevView.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);

        if (yomView.getText().toString().equals(""))
        {
            yomView.setText(yomValue);
        }
        else
        {
            yomView.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);

        if (zoneView.getText().toString().equals(""))
        {
            zoneView.setText(zoneValue);
        }
        else
        {
            zoneView.setText("");
        }

        nopValue = intent.getStringExtra("NOP");
        nopView = findViewById(R.id.editText1030);

        if (nopView.getText().toString().equals(""))
        {
            nopView.setText(nopValue);
        }
        else
        {
            nopView.setText("");
        }

        vbrValue = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);

        // The value from the intent is kept as given, with no parsing or formatting, so text such
        // as "1,250.00" appears exactly as it was sent.
        if (vbrView.getText().toString().equals(""))
        {
            vbrView.setText(vbrValue);
        }
        else
        {
            vbrView.setText("");
        }

        bvValue = intent.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);

        if (bvView.getText().toString().equals(""))
        {
            bvView.setText(bvValue);
        }
        else
        {
            bvView.setText("");
        }

        eaValue = intent.getStringExtra("EA");
        eaView = findViewById(R.id.editText1055);

        if (eaView.getText().toString().equals(""))
        {
            eaView.setText(eaValue);
        }
        else
        {
            eaView.setText("");
        }

        neaValue = intent.getStringExtra("NEA");
        neaView = findViewById(R.id.editText1056);

        if (neaView.getText().toString().equals(""))
        {
            neaView.setText(neaValue);
        }
        else
        {
            neaView.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);

        if (cngKitView.getText().toString().equals(""))
        {
            cngKitView.setText(cngKitValue);
        }
        else
        {
            cngKitView.setText("");
        }

        // Nothing here checks that the premium parts add up to the totals further down. Each
        // figure is shown exactly as the earlier screen computed it.
        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText106);

        if (basicOdPremiumView.getText().toString().equals(""))
        {
            basicOdPremiumView.setText(basicOdPremiumValue);
        }
        else
        {
            basicOdPremiumView.setText("");
        }

        geoValue = intent.getStringExtra("GEO");
        geoView = findViewById(R.id.editText125);

        if (geoView.getText().toString().equals(""))
        {
            geoView.setText(geoValue);
        }
        else
        {
            geoView.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText126);

        if (imtView.getText().toString().equals(""))
        {
            imtView.setText(imtValue);
        }
        else
        {
            imtView.setText("");
        }

        // BODBD is read before BODBNCB here but forwarded after it. The order does not matter,
        // because each value travels under its own key.
        bodbdValue = intent.getStringExtra("BODBD");
        bodbdView = findViewById(R.id.editText1066);

        if (bodbdView.getText().toString().equals(""))
        {
            bodbdView.setText(bodbdValue);
        }
        else
        {
            bodbdView.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1067);

        if (doodpView.getText().toString().equals(""))
        {
            doodpView.setText(doodpValue);
        }
        else
        {
            doodpView.setText("");
        }

        bodbncbValue = intent.getStringExtra("BODBNCB");
        bodbncbView = findViewById(R.id.editText1069);

        if (bodbncbView.getText().toString().equals(""))
        {
            bodbncbView.setText(bodbncbValue);
        }
        else
        {
            bodbncbView.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);

        if (noClaimView.getText().toString().equals(""))
        {
            noClaimView.setText(noClaimValue);
        }
        else
        {
            noClaimView.setText("");
        }

        // NET_A is shown unchanged. It is not recomputed from basic OD premium, discounts or NCB
        // on this screen.
        netAValue = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText127);

        if (netAView.getText().toString().equals(""))
        {
            netAView.setText(netAValue);
        }
        else
        {
            netAView.setText("");
        }

        dwcValue = intent.getStringExtra("DWC");
        dwcView = findViewById(R.id.editText1141);

        if (dwcView.getText().toString().equals(""))
        {
            dwcView.setText(dwcValue);
        }
        else
        {
            dwcView.setText("");
        }

        additionalTowingValue = intent.getStringExtra("ADDITIONAL_TOWING");
        additionalTowingView = findViewById(R.id.editText1111);

        if (additionalTowingView.getText().toString().equals(""))
        {
            additionalTowingView.setText(additionalTowingValue);
        }
        else
        {
            additionalTowingView.setText("");
        }

        consumablesValue = intent.getStringExtra("CONSUMABLES");
        consumablesView = findViewById(R.id.editText1112);

        if (consumablesView.getText().toString().equals(""))
        {
            consumablesView.setText(consumablesValue);
        }
        else
        {
            consumablesView.setText("");
        }

        engineGearBoxValue = intent.getStringExtra("ENGINE_GEAR_BOX");
        engineGearBoxView = findViewById(R.id.editText1113);

        if (engineGearBoxView.getText().toString().equals(""))
        {
            engineGearBoxView.setText(engineGearBoxValue);
        }
        else
        {
            engineGearBoxView.setText("");
        }

        // The add-on total comes from the intent. It is not summed from the towing, consumables
        // and gearbox values above, so the figures can disagree if the sender's figures do.
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);

        if (totalAddOnView.getText().toString().equals(""))
        {
            totalAddOnView.setText(totalAddOnValue);
        }
        else
        {
            totalAddOnView.setText("");
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);

        if (basicLiabilityView.getText().toString().equals(""))
        {
            basicLiabilityView.setText(basicLiabilityValue);
        }
        else
        {
            basicLiabilityView.setText("");
        }

        pcValue = intent.getStringExtra("PC");
        pcView = findViewById(R.id.editText211);

        if (pcView.getText().toString().equals(""))
        {
            pcView.setText(pcValue);
        }
        else
        {
            pcView.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText1000);

        if (rtppdView.getText().toString().equals(""))
        {
            rtppdView.setText(rtppdValue);
        }
        else
        {
            rtppdView.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText1001);

        if (cngView.getText().toString().equals(""))
        {
            cngView.setText(cngValue);
        }
        else
        {
            cngView.setText("");
        }

        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtView = findViewById(R.id.editText1114);

        if (geoExtView.getText().toString().equals(""))
        {
            geoExtView.setText(geoExtValue);
        }
        else
        {
            geoExtView.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText115);

        if (paView.getText().toString().equals(""))
        {
            paView.setText(paValue);
        }
        else
        {
            paView.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText116);

        if (llView.getText().toString().equals(""))
        {
            llView.setText(llValue);
        }
        else
        {
            llView.setText("");
        }

        llepdValue = intent.getStringExtra("LLEPD");
        llepdView = findViewById(R.id.editText117);

        if (llepdView.getText().toString().equals(""))
        {
            llepdView.setText(llepdValue);
        }
        else
        {
            llepdView.setText("");
        }

        llnfppValue = intent.getStringExtra("LLNFPP");
        llnfppView = findViewById(R.id.editText201);

        if (llnfppView.getText().toString().equals(""))
        {
            llnfppView.setText(llnfppValue);
        }
        else
        {
            llnfppView.setText("");
        }

        // The liability total is also taken as given and not summed from its parts above.
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);

        if (totalLiabilityView.getText().toString().equals(""))
        {
            totalLiabilityView.setText(totalLiabilityValue);
        }
        else
        {
            totalLiabilityView.setText("");
        }

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);

        if (premiumBeforeGstView.getText().toString().equals(""))
        {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        }
        else
        {
            premiumBeforeGstView.setText("");
        }

        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2View = findViewById(R.id.editText121);

        if (gstCal2View.getText().toString().equals(""))
        {
            gstCal2View.setText(gstCal2Value);
        }
        else
        {
            gstCal2View.setText("");
        }

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);

        if (otherCessView.getText().toString().equals(""))
        {
            otherCessView.setText(otherCessValue);
        }
        else
        {
            otherCessView.setText("");
        }

        // After-GST premium is the last figure shown. It arrives as a string and is forwarded
        // without any numeric check.
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);

        if (premiumAfterGstView.getText().toString().equals(""))
        {
            premiumAfterGstView.setText(premiumAfterGstValue);
        }
        else
        {
            premiumAfterGstView.setText("");
        }

        // These extras have no view. They are kept in fields so the Next listener can pass them
        // on.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // The extras for type and the user's details are kept only for forwarding.
        type = intent.getStringExtra("type");

        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // The listener reads the fields at click time. Any field changed before the click is sent
        // with its newer value.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This new intent hides the outer getIntent() value inside the listener. Every
                // extra is copied across one key at a time, so a new figure needs its own putExtra
                // here.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("IDV", idvValue);
                intent.putExtra("AGEV", agevValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("NOP", nopValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("EA", eaValue);
                intent.putExtra("NEA", neaValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intent.putExtra("GEO", geoValue);
                intent.putExtra("BODBNCB", bodbncbValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("BODBD", bodbdValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("DWC", dwcValue);
                intent.putExtra("ADDITIONAL_TOWING", additionalTowingValue);
                intent.putExtra("CONSUMABLES", consumablesValue);
                intent.putExtra("ENGINE_GEAR_BOX", engineGearBoxValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("PC", pcValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("GEO_EXT", geoExtValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("LLEPD", llepdValue);
                intent.putExtra("LLNFPP", llnfppValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL2", gstCal2Value);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);

                // Forwarded so that Gsvia gets the same type this screen received.
                intent.putExtra("type", type);

                // The user's details travel with each hop, so Gsvia can read them without looking
                // them up again.
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);

                // Started for a result with request code 0. Any result from Gsvia comes back
                // tagged with that code.
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * Opens the app-private database named "vehicle", creating the file if it does not exist, and
     * stores the handle in db1. The handle stays open until it is closed.
     */
    protected void openDatabase()
    {
        db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the row the cursor is on. The cursor must already be moved onto a row, for
     * example with moveToFirst, or getString throws. The single aliased column that SELECT_SQL
     * returns lands at index 0.
     */
    protected void showRecords()
    {
        String auto = cursor.getString(0);

        auto_id = auto;
    }

    /**
     * Reads column 1 as the name and column 3 as the phone number from the current cursor row.
     * These indexes depend on the column order of the member table, because SELECT_SQL_1 uses
     * SELECT *. The cursor must already be on a row.
     */
    protected void showRecords_1()
    {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);

        _name = name;
        _phone_no = phone_no;
    }

}
