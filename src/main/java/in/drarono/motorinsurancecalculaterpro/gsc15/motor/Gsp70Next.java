/*
 * Displays a motor insurance premium breakdown that an earlier screen passes in as string extras,
 * then hands the same values on to Gsvia. onCreate does all the work: it sets the title, copies
 * each extra into a field, writes that field into its TextView, and installs the Back and Next
 * click handlers. The Next handler reads only those fields and never the on-screen text, so the
 * values forwarded are exactly the ones that arrived in the intent. openDatabase and the two
 * showRecords methods share the db1 handle and the cursor c, and they fill autoId, _name and
 * _phone_no from cursor rows.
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
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

/**
 * Second screen of the calculator: shows the premium breakdown received as string extras and
 * forwards those same values to Gsvia when Next is tapped. No arithmetic happens here; every
 * figure arrives already computed.
 */
public class Gsp70Next extends AppCompatActivity{

    /**
     * _name and _phone_no are set only by showRecords_1, and title_name holds the "title" extra
     * read in onCreate.
     */
    String _name,_phone_no,title_name;
    TextView vbrViewUnused, cngKitView,basicOdPremiumView,geoView,imtView,bvView,neaView,eaView,agevView,nopView;
    TextView zoneView,vbrView,cngView,rtppdView,paView,llepdView,llnfppView,llView,noClaimView;
    TextView bodbdView,doodpView,gstCal2View,gstCal1Void,idvView,consumablesView,geoExtView;
    TextView yomView,netAView,additionalTowingView,bodbncbView,dwcView,dvcView,basicLiabilityView;
    TextView pcView,premiumBeforeGstView,premiumAfterGstView,totalAddOnView,totalLiabilityView;
    TextView gstDisView,engineGearBoxView,otherCessView;
    /**
     * autoId is filled by showRecords from column 0 of the current cursor row.
     */
    String autoId, autoId1;
    private SQLiteDatabase db1;
    Button save,share,next;
    /**
     * This cursor is shared by both showRecords methods, which read it by column position and need
     * it placed on a valid row first.
     */
    private Cursor c;
    TextView title;
    Spinner spn;
    /**
     * Selecting every column returns them in table order, so any positional read of these rows
     * depends on how the member table defines its columns.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * An aggregate without GROUP BY always yields exactly one row, and on an empty table that
     * row's value is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";

    /**
     * The field initializer runs when the activity object is constructed, which happens before
     * onCreate.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    /**
     * Each of these fields holds one extra exactly as read in onCreate, and it is null when the
     * extra is absent. The Next handler forwards these fields rather than the TextView contents.
     */
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6,
            firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10,firstKeyName11,firstKeyName12,firstKeyName13,
            firstKeyName14,firstKeyName15,firstKeyName16,firstKeyName17,firstKeyName18,firstKeyName19,
            firstKeyName20,firstKeyName21,firstKeyName22,firstKeyName23,firstKeyName24,firstKeyName25,
            firstKeyName26,firstKeyName27,firstKeyName28,firstKeyName29,firstKeyName30,firstKeyName31,
            firstKeyName32,firstKeyName33,firstKeyName34,firstKeyName50,firstKeyName51,firstKeyName52,
            firstKeyName53,firstKeyName54,firstKeyName60,
            firstKeyName1003,firstKeyName43,firstKeyName44,firstKeyName45,type,firstKeyName999,firstKeyName160;
    /**
     * Of these fields, onCreate assigns only the CONSUMABLES, ENGINE_GEAR_BOX and LLNFPP values.
     */
    private String firstKeyName190,firstKeyName191,firstKeyName210,firstKeyName290,firstKeyName291;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so that the AppCompat setup is done before the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        // Every view ID used below has to exist in this layout. Otherwise findViewById returns
        // null and the first getText call throws a NullPointerException.
        setContentView(R.layout.go_digit_erickshaw_passenger_next);

        Intent firstIntent = getIntent();
        // A missing "title" extra gives null here, and TextView.setText displays null as an empty
        // string.
        title_name= firstIntent.getStringExtra("title");

        title=(TextView) findViewById(R.id.title);
        title.setText(title_name);

        // back button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to the previous activity without starting Gsvia, so nothing
                // is forwarded.
                Gsp70Next.this.finish();
            }
        });
        next =(Button) findViewById(R.id.next);

        // getIntent returns the same Intent that started the activity, so this is the object
        // already read into firstIntent.
        Intent intent = getIntent();

        firstKeyName0 = intent.getStringExtra("IDV");
        idvView=(TextView) findViewById(R.id.editText100);
        // Each field uses the same test. If the freshly inflated view has no text, it shows the
        // extra. If the layout gave it default text, the view is blanked instead. For example,
        // with IDV "350000" and an empty editText100, the view shows 350000.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(firstKeyName0);
        } else {
           // This branch runs only when the layout supplies text. The field still keeps the extra,
           // so the forwarded IDV is not affected by the blanking.
           idvView.setText("");
        }

        // The AGEV value lives in firstKeyName1003 and is shown in editText1003, outside the
        // numbering that the neighbouring fields follow.
        firstKeyName1003 = intent.getStringExtra("AGEV");
        agevView=(TextView) findViewById(R.id.editText1003);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(firstKeyName1003);
        } else {
           agevView.setText("");
        }


        firstKeyName1 = intent.getStringExtra("YOM");
        yomView=(TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(firstKeyName1);
        } else {
           yomView.setText("");
        }


        firstKeyName2 = intent.getStringExtra("ZONE");
        zoneView=(TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(firstKeyName2);
        } else {
           zoneView.setText("");
        }


        // NOP is stored in firstKeyName11 even though it is read between the ZONE and VBR extras,
        // so the field suffixes do not follow reading order.
        firstKeyName11 = intent.getStringExtra("NOP");
        nopView=(TextView) findViewById(R.id.editText1030);
        if (nopView.getText().toString().equals("")) {
            nopView.setText(firstKeyName11);
        } else {
           nopView.setText("");
        }


        firstKeyName4 = intent.getStringExtra("VBR");
        vbrView=(TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(firstKeyName4);
        } else {
           vbrView.setText("");
        }


        firstKeyName5 = intent.getStringExtra("BV");
        bvView=(TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(firstKeyName5);
        } else {
           bvView.setText("");
        }

        firstKeyName6 = intent.getStringExtra("EA");
        eaView=(TextView) findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(firstKeyName6);
        } else {
           eaView.setText("");
        }


        firstKeyName60 = intent.getStringExtra("NEA");
        neaView=(TextView) findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(firstKeyName60);
        } else {
           neaView.setText("");
        }


        firstKeyName7 = intent.getStringExtra("CNG_KIT");
        cngKitView=(TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(firstKeyName7);
        } else {
           cngKitView.setText("");
        }


        // The figures are copied as strings with no parsing or formatting, so a value like
        // "1234.5" appears on screen unchanged.
        firstKeyName8 = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView=(TextView) findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(firstKeyName8);
        } else {
           basicOdPremiumView.setText("");
        }

        firstKeyName9 = intent.getStringExtra("GEO");
        geoView=(TextView) findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(firstKeyName9);
        } else {
           geoView.setText("");
        }

        firstKeyName10 = intent.getStringExtra("IMT");
        imtView=(TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(firstKeyName10);
        } else {
           imtView.setText("");
        }

        firstKeyName12 = intent.getStringExtra("BODBD");
        bodbdView=(TextView) findViewById(R.id.editText1066);
        if (bodbdView.getText().toString().equals("")) {
            bodbdView.setText(firstKeyName12);
        } else {
           bodbdView.setText("");
        }


        firstKeyName13 = intent.getStringExtra("DOODP");
        doodpView=(TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(firstKeyName13);
        } else {
           doodpView.setText("");
        }

        firstKeyName15 = intent.getStringExtra("BODBNCB");
        bodbncbView=(TextView) findViewById(R.id.editText1069);
        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(firstKeyName15);
        } else {
           bodbncbView.setText("");
        }


        // A null NO_CLAIM extra leaves this view empty, and null is still forwarded under the same
        // key.
        firstKeyName16 = intent.getStringExtra("NO_CLAIM");
        noClaimView=(TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(firstKeyName16);
        } else {
           noClaimView.setText("");
        }


        firstKeyName17 = intent.getStringExtra("NET_A");
        netAView=(TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(firstKeyName17);
        } else {
           netAView.setText("");
        }


        firstKeyName18 = intent.getStringExtra("DWC");
        dwcView=(TextView) findViewById(R.id.editText1141);
        if (dwcView.getText().toString().equals("")) {
            dwcView.setText(firstKeyName18);
        } else {
           dwcView.setText("");
        }


        firstKeyName19 = intent.getStringExtra("ADDITIONAL_TOWING");
        additionalTowingView=(TextView) findViewById(R.id.editText1111);
        if (additionalTowingView.getText().toString().equals("")) {
            additionalTowingView.setText(firstKeyName19);
        } else {
            additionalTowingView.setText("");
        }

        firstKeyName190 = intent.getStringExtra("CONSUMABLES");
        consumablesView=(TextView) findViewById(R.id.editText1112);
        if (consumablesView.getText().toString().equals("")) {
            consumablesView.setText(firstKeyName190);
        } else {
            consumablesView.setText("");
        }


        // This value is displayed as the engine and gear box figure but leaves under the key
        // EMI_COVER in the Next handler.
        firstKeyName191 = intent.getStringExtra("ENGINE_GEAR_BOX");
        engineGearBoxView=(TextView) findViewById(R.id.editText1113);
        if (engineGearBoxView.getText().toString().equals("")) {
            engineGearBoxView.setText(firstKeyName191);
        } else {
            engineGearBoxView.setText("");
        }


        firstKeyName22 = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView=(TextView) findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(firstKeyName22);
        } else {
           totalAddOnView.setText("");
        }


        firstKeyName23 = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView=(TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(firstKeyName23);
        } else {
           basicLiabilityView.setText("");
        }


        // PC is displayed in editText211 but is not among the extras the Next handler puts into
        // the outgoing intent.
        firstKeyName14 = intent.getStringExtra("PC");
        pcView=(TextView) findViewById(R.id.editText211);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(firstKeyName14);
        } else {
           pcView.setText("");
        }

        firstKeyName24 = intent.getStringExtra("RTPPD");
        rtppdView=(TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(firstKeyName24);
        } else {
           rtppdView.setText("");
        }


        firstKeyName25 = intent.getStringExtra("CNG");
        cngView=(TextView) findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(firstKeyName25);
        } else {
           cngView.setText("");
        }


        firstKeyName26 = intent.getStringExtra("GEO_EXT");
        geoExtView=(TextView) findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(firstKeyName26);
        } else {
           geoExtView.setText("");
        }

        firstKeyName27 = intent.getStringExtra("PA");
        paView=(TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(firstKeyName27);
        } else {
           paView.setText("");
        }


        firstKeyName28 = intent.getStringExtra("LL");
        llView=(TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(firstKeyName28);
        } else {
           llView.setText("");
        }


        firstKeyName29 = intent.getStringExtra("LLEPD");
        llepdView=(TextView) findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals("")) {
            llepdView.setText(firstKeyName29);
        } else {
           llepdView.setText("");
        }

        firstKeyName291 = intent.getStringExtra("LLNFPP");
        llnfppView=(TextView) findViewById(R.id.editText201);
        if (llnfppView.getText().toString().equals("")) {
            llnfppView.setText(firstKeyName291);
        } else {
            llnfppView.setText("");
        }

        // TOTAL_LIABILITY is only copied here, so this screen never checks it against the
        // liability parts shown above it.
        firstKeyName30 = intent.getStringExtra("TOTAL_LIABILITY");

        totalLiabilityView=(TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(firstKeyName30);
        } else {
           totalLiabilityView.setText("");
        }


        firstKeyName31 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView=(TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(firstKeyName31);
        } else {
           premiumBeforeGstView.setText("");
        }


        // GST_CAL1 is read but not shown on this screen. It is only carried on to Gsvia, while
        // GST_CAL2 fills editText121.
        firstKeyName34 = intent.getStringExtra("GST_CAL1");
        firstKeyName32 = intent.getStringExtra("GST_CAL2");
        gstCal2View=(TextView) findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(firstKeyName32);
        } else {
          gstCal2View.setText("");
        }


        // OTHER_CESS is shown in editText999, and the cess percentage arrives separately as
        // OTHER_CESS_PER further down.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        otherCessView=(TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(firstKeyName999);
        } else {
           otherCessView.setText("");
        }


        firstKeyName33 = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView=(TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(firstKeyName33);
        } else {
           premiumAfterGstView.setText("");
        }



        // None of these extras are displayed. They are kept only so the Next handler can pass them
        // on unchanged.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        // The user identity extras are likewise passed through to Gsvia untouched.
        firstKeyName43=intent.getStringExtra("username");
        firstKeyName44=intent.getStringExtra("email");
        firstKeyName45=intent.getStringExtra("mobile");


        // The handler runs only after onCreate has returned, so every field it reads has already
        // been set. Repeated taps forward the same values each time.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // view.getContext() is the Context the button was inflated with, which is used
                // here as the origin of the explicit intent to Gsvia.
                Intent startNewActivityOpen = new Intent(view.getContext(), Gsvia.class);
                startNewActivityOpen.putExtra("IDV",firstKeyName0);
                startNewActivityOpen.putExtra("AGEV",firstKeyName1003);
                startNewActivityOpen.putExtra("YOM",firstKeyName1);
                startNewActivityOpen.putExtra("ZONE",firstKeyName2);
                // Nothing in this class assigns firstKeyName3, so GVW is always forwarded as null.
                // The same holds for GST_DIS, DVC, VAS, CVAS and LLFPP.
                startNewActivityOpen.putExtra("GVW",firstKeyName3);
                startNewActivityOpen.putExtra("VBR",firstKeyName4);
                startNewActivityOpen.putExtra("BV",firstKeyName5);
                startNewActivityOpen.putExtra("EA",firstKeyName6);
                startNewActivityOpen.putExtra("NEA",firstKeyName60);
                startNewActivityOpen.putExtra("CNG_KIT",firstKeyName7);
                startNewActivityOpen.putExtra("IMT",firstKeyName10);
                startNewActivityOpen.putExtra("BASIC_OD_PREMIUM",firstKeyName8);
                startNewActivityOpen.putExtra("GEO",firstKeyName9);
                startNewActivityOpen.putExtra("BODBNCB",firstKeyName15);
                startNewActivityOpen.putExtra("NO_CLAIM",firstKeyName16);
                startNewActivityOpen.putExtra("GST_DIS",firstKeyName160);
                startNewActivityOpen.putExtra("BODBD",firstKeyName12);
                startNewActivityOpen.putExtra("DOODP",firstKeyName13);
                startNewActivityOpen.putExtra("NET_A",firstKeyName17);
                startNewActivityOpen.putExtra("DWC",firstKeyName18);
                // Key mapping changes here. The value read as ADDITIONAL_TOWING leaves as
                // CASH_ALLOWANCE. Gsvia receives no ADDITIONAL_TOWING key.
                startNewActivityOpen.putExtra("CASH_ALLOWANCE",firstKeyName19);
                startNewActivityOpen.putExtra("CONSUMABLES",firstKeyName190);
                // The key here differs from the key the value was read under, ENGINE_GEAR_BOX, so
                // Gsvia sees this figure only as EMI_COVER.
                startNewActivityOpen.putExtra("EMI_COVER",firstKeyName191);
                startNewActivityOpen.putExtra("DVC",firstKeyName20);
                startNewActivityOpen.putExtra("VAS",firstKeyName21);
                startNewActivityOpen.putExtra("CVAS",firstKeyName210);
                startNewActivityOpen.putExtra("TOTAL_ADD_ON",firstKeyName22);
                startNewActivityOpen.putExtra("BASIC_LIABILITY",firstKeyName23);
                startNewActivityOpen.putExtra("RTPPD",firstKeyName24);
                startNewActivityOpen.putExtra("CNG",firstKeyName25);
                startNewActivityOpen.putExtra("GEO_EXT",firstKeyName26);
                startNewActivityOpen.putExtra("PA",firstKeyName27);
                startNewActivityOpen.putExtra("LL",firstKeyName28);
                startNewActivityOpen.putExtra("LLEPD",firstKeyName29);
                startNewActivityOpen.putExtra("LLFPP",firstKeyName290);
                startNewActivityOpen.putExtra("LLNFPP",firstKeyName291);
                startNewActivityOpen.putExtra("TOTAL_LIABILITY",firstKeyName30);
                startNewActivityOpen.putExtra("PREMIUM_BEFORE_GST",firstKeyName31);
                // GST_CAL1 and GST_CAL2 carry the values read from the extras of the same name.
                startNewActivityOpen.putExtra("GST_CAL1",firstKeyName34);
                startNewActivityOpen.putExtra("GST_CAL2",firstKeyName32);
                startNewActivityOpen.putExtra("OTHER_CESS",firstKeyName999);
                startNewActivityOpen.putExtra("PREMIUM_AFTER_GST",firstKeyName33);
                // These accessory, CNG IDV and percentage values are forwarded under the same keys
                // they arrived with.
                startNewActivityOpen.putExtra("ELEC_ACC",firstKeyName50);
                startNewActivityOpen.putExtra("NON_ELEC_ACC",firstKeyName51);
                startNewActivityOpen.putExtra("CNG_IDV",firstKeyName52);
                startNewActivityOpen.putExtra("OTHER_CESS_PER",firstKeyName53);
                startNewActivityOpen.putExtra("NCB_PER",firstKeyName54);
                startNewActivityOpen.putExtra("type",type);
                startNewActivityOpen.putExtra("username",firstKeyName43);
                startNewActivityOpen.putExtra("email",firstKeyName44);
                startNewActivityOpen.putExtra("mobile",firstKeyName45);
                // Request code 0 is used. This activity stays on the back stack, so returning from
                // Gsvia resumes it with its fields unchanged.
                startActivityForResult(startNewActivityOpen, 0);
            }
        });
    }

    /**
     * Opens the private database file "vehicle" in the app's storage, creating it if it does not
     * exist, and keeps the handle in db1.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle",  MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row as a string. With a cursor from SELECT_SQL, that
     * is the maximum id, or null when the table is empty. If the cursor is not on a row, getString
     * throws.
     */
    protected void showRecords() {
        String id = c.getString(0);
        autoId = id;
    }

    /**
     * Reads columns 1 and 3 of the current row by position, so a change in the table's column
     * order would change what lands in _name and _phone_no.
     */
    protected void showRecords_1() {
        // user details
        String name = c.getString(1);
        String approval_no = c.getString(3);
        _name= name;
        _phone_no = approval_no;
    }


}
