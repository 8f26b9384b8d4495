/*
 * Shows a finished premium breakdown received from the previous screen and passes it on to Gsvia.
 * onCreate reads each value from the launching intent's string extras into a field. It copies most
 * of those fields into matching views of the layout and keeps a few only for forwarding. The Next
 * listener builds a new intent from the same fields under the same keys, so it forwards exactly
 * what was received, not what the views show. The helpers at the end work on a private "vehicle"
 * database and on the shared cursor field.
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
 * Read-only summary of a premium breakdown, filled entirely from intent extras. It forwards the
 * same values, plus a few extra ones, to Gsvia when Next is pressed.
 */
public class Gsp72Next extends AppCompatActivity {

    /**
     * Built during instance initialisation, before onCreate runs, with this activity as its
     * Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Returns a single row whose only column is the largest gcv_public_id. The column keeps its
     * name through the alias, so it can be read by index 0 or by name.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column of every member row. showRecords_1 reads this shape by position, so it
     * depends on the table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Set by openDatabase to the app-private "vehicle" database.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by showRecords and showRecords_1. Both read from its current row, so it must be
     * non-null and positioned on a row before either is called.
     */
    private Cursor cursor;
    /**
     * The same object as the activity, kept so that code inside listeners can refer to it by name.
     */
    final Context context = this;

    TextView title;
    Button next;
    Spinner spn;
    Button save;
    Button share;
    /**
     * Screen heading taken from the "title" extra. A missing extra gives null here.
     */
    String title_name;
    /**
     * Filled by showRecords_1 from columns 1 and 3 of the current member row.
     */
    String _name, _phone_no;
    /**
     * Filled by showRecords from column 0 of the current row.
     */
    String auto_id;
    String auto_id1;


    /**
     * Display targets for the breakdown. Each one is looked up in onCreate after setContentView
     * and shows the extra with the matching name.
     */
    TextView idvView;
    TextView yomView;
    TextView zoneView;
    TextView agevView;
    TextView vbrView;
    TextView bvView;
    TextView eaView;
    TextView neaView;
    TextView cngKitView;
    TextView basicOdPremiumView;
    TextView geoView;
    TextView imtView;
    TextView bodbdView;
    TextView doodpView;
    TextView bodbncbView;
    TextView noClaimView;
    TextView netAView;
    TextView dwcView;
    TextView additionalTowingView;
    TextView consumablesView;
    TextView engineGearBoxView;
    TextView totalAddOnView;
    TextView basicLiabilityView;
    TextView rtppdView;
    TextView cngView;
    TextView geoExtView;
    TextView paView;
    TextView llView;
    TextView llepdView;
    TextView llfppView;
    TextView llnfppView;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCal2View;
    TextView gstCal1View;
    TextView otherCessView;
    TextView premiumAfterGstView;

    /**
     * Raw extra values, one per key. The Next button forwards these strings rather than the views'
     * text, so null extras travel on as null.
     */
    String idv;
    String agev;
    String yom;
    String zone;
    String vbr;
    String bv;
    String ea;
    String nea;
    String cngKit;
    String basicOdPremium;
    String geo;
    String imt;
    String bodbd;
    String doodp;
    String bodbncb;
    String noClaim;
    String netA;
    String dwc;
    String additionalTowing;
    private String consumables;
    private String engineGearBox;
    String totalAddOn;
    String basicLiability;
    String rtppd;
    String cng;
    String geoExt;
    String pa;
    String ll;
    String llepd;
    private String llfpp;
    private String llnfpp;
    String totalLiability;
    String premiumBeforeGst;
    String gstCal2;
    String gstCal1;
    String otherCess;
    String premiumAfterGst;
    /**
     * These five are read from the intent but never shown. They exist only so Gsvia receives them.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;
    /**
     * Caller identity values, passed through unchanged.
     */
    String type;
    String username;
    String email;
    String mobile;


    /**
     * Must call setContentView before any findViewById. Until the layout is set, lookups return
     * null and the setText calls below would throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.go_digit_erickshaw_goods_public_next);

        // Every value on this screen comes from this one intent. Nothing is recalculated here.
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);

        // Back closes this screen without setting a result, returning to whichever activity
        // started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });

        // Only looked up here. Its listener is attached at the end, after every field it forwards
        // has been read.
        next=findViewById(R.id.next);


        // Each block below follows the same rule. The view gets the extra only if its current text
        // is empty; otherwise it is cleared. For example, if the layout leaves the IDV view blank
        // and the extra is "500000", the view shows "500000". If the layout had given it text such
        // as "0", it ends up blank and the extra is not shown.
        idv = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        // The check runs right after inflation, so it tests the text set by the layout, not
        // anything the user typed.
        if (idvView.getText().toString().equals(""))
        {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        agev = intent.getStringExtra("AGEV");
        agevView = findViewById(R.id.editText1003);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(agev);
        } else {
            agevView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }


        vbr = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }

        ea = intent.getStringExtra("EA");
        eaView = findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }

        nea = intent.getStringExtra("NEA");
        neaView = findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(nea);
        } else {
            neaView.setText("");
        }

        // The CNG kit value sits between the accessory values and the basic OD premium. The
        // forwarded key is also "CNG_KIT", distinct from the liability "CNG" key further down.
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        geo = intent.getStringExtra("GEO");
        geoView = findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geo);
        } else {
            geoView.setText("");
        }


        imt = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }


        bodbd = intent.getStringExtra("BODBD");
        bodbdView = findViewById(R.id.editText1066);
        if (bodbdView.getText().toString().equals("")) {
            bodbdView.setText(bodbd);
        } else {
            bodbdView.setText("");
        }


        doodp = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }


        // The NCB-related amount and the no-claim amount are separate extras with separate views.
        // Neither is derived from the other on this screen.
        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbView = findViewById(R.id.editText1069);
        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodbncb);
        } else {
            bodbncbView.setText("");
        }


        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }


        // The add-on rows follow: DWC, towing, consumables and engine/gearbox, with their total in
        // TOTAL_ADD_ON. The total comes from the caller and is not summed here, so it can disagree
        // with the rows if the caller's values do.
        dwc = intent.getStringExtra("DWC");
        dwcView = findViewById(R.id.editText1141);
        if (dwcView.getText().toString().equals("")) {
            dwcView.setText(dwc);
        } else {
            dwcView.setText("");
        }


        additionalTowing = intent.getStringExtra("ADDITIONAL_TOWING");
        additionalTowingView = findViewById(R.id.editText1111);
        if (additionalTowingView.getText().toString().equals("")) {
            additionalTowingView.setText(additionalTowing);
        } else {
            additionalTowingView.setText("");
        }


        consumables = intent.getStringExtra("CONSUMABLES");
        consumablesView = findViewById(R.id.editText1112);
        if (consumablesView.getText().toString().equals("")) {
            consumablesView.setText(consumables);
        } else {
            consumablesView.setText("");
        }


        engineGearBox = intent.getStringExtra("ENGINE_GEAR_BOX");
        engineGearBoxView = findViewById(R.id.editText1113);
        if (engineGearBoxView.getText().toString().equals("")) {
            engineGearBoxView.setText(engineGearBox);
        } else {
            engineGearBoxView.setText("");
        }


        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }


        // The liability section follows the same pattern. TOTAL_LIABILITY is again taken as
        // received, not computed from the rows above it.
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }


        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }


        cng = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }


        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtView = findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExt);
        } else {
            geoExtView.setText("");
        }


        pa = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }


        ll = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }


        llepd = intent.getStringExtra("LLEPD");
        llepdView = findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals("")) {
            llepdView.setText(llepd);
        } else {
            llepdView.setText("");
        }


        llfpp = intent.getStringExtra("LLFPP");
        llfppView = findViewById(R.id.editText200);
        if (llfppView.getText().toString().equals("")) {
            llfppView.setText(llfpp);
        } else {
            llfppView.setText("");
        }


        llnfpp = intent.getStringExtra("LLNFPP");
        llnfppView = findViewById(R.id.editText201);
        if (llnfppView.getText().toString().equals("")) {
            llnfppView.setText(llnfpp);
        } else {
            llnfppView.setText("");
        }


        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }


        // The tax rows are shown as received. GST_CAL2 goes to editText121 and GST_CAL1 to
        // editText123, so their on-screen order follows the layout ids, not the key numbers.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }


        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2View = findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2);
        } else {
            gstCal2View.setText("");
        }


        gstCal1 = intent.getStringExtra("GST_CAL1");
        gstCal1View = findViewById(R.id.editText123);
        if (gstCal1View.getText().toString().equals("")) {
            gstCal1View.setText(gstCal1);
        } else {
            gstCal1View.setText("");
        }


        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }


        // The final payable amount is displayed as given. No arithmetic links it to the before-GST
        // amount or the tax rows on this screen.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }


        // Read with no view attached, so a missing key only shows up later as a null extra in
        // Gsvia.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // Identity extras are carried through so the next screen gets the same caller details.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");






        // The listener reads the fields when it is clicked. Because onCreate has already filled
        // them, it sends the values from this launch.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {


                // This local intent shadows the incoming one inside the listener. Extras are
                // copied field by field, not with putExtras, so "title" and any other key not
                // listed here is dropped.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // Keys match those read in onCreate one for one. Renaming a key on either side
                // breaks the hand-off without any error, because Gsvia just sees null.
                intent.putExtra("IDV", idv);
                intent.putExtra("AGEV", agev);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("EA", ea);
                intent.putExtra("NEA", nea);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("IMT", imt);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("GEO", geo);
                intent.putExtra("BODBNCB", bodbncb);
                intent.putExtra("NO_CLAIM", noClaim);

                intent.putExtra("BODBD", bodbd);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("NET_A", netA);
                intent.putExtra("DWC", dwc);
                intent.putExtra("ADDITIONAL_TOWING", additionalTowing);
                intent.putExtra("CONSUMABLES", consumables);
                intent.putExtra("ENGINE_GEAR_BOX", engineGearBox);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("GEO_EXT", geoExt);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLEPD", llepd);

                // The LLFPP and LLNFPP fields are private but still reachable here, because the
                // anonymous listener is an inner class of this activity.
                intent.putExtra("LLFPP", llfpp);
                intent.putExtra("LLNFPP", llnfpp);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL1", gstCal1);
                intent.putExtra("GST_CAL2", gstCal2);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // The five hidden values are appended after the displayed ones. Their order in the
                // intent does not matter, since extras are looked up by key.
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);

                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Starts Gsvia with request code 0. This screen stays on the back stack, so Back
                // in Gsvia returns here.
                startActivityForResult(intent, 0);
            }
        });




    }

    /**
     * Opens the "vehicle" database, creating it if absent, in app-private mode with the default
     * cursor factory.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Takes the first column of the cursor's current row. Used with SELECT_SQL, this gives the
     * largest gcv_public_id as a string, and null if the table is empty.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Reads by column position from the current member row.
     */
    protected void showRecords_1() {
        // Index 1 is stored as the name.
        String name = cursor.getString(1);

        // Index 3 is stored as the phone number, so column 2 is skipped. If the member table's
        // column order changes, these values shift silently.
        String phoneNo = cursor.getString(3);

        // Copied into fields so they outlive the cursor's current position.
        _name = name;

        _phone_no = phoneNo;

    }

}
