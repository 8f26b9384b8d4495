/*
 * Displays a motor premium breakdown that the calling screen passes in as string intent extras,
 * and hands the same values on to Gsvia. onCreate reads each extra into a field, looks up the
 * matching TextView in the royal_three_wheeler_pcv_next layout and shows the value there. It then
 * wires the Next button to build a fresh intent from those fields. Because the Next handler reads
 * the fields and not the views, what is forwarded is fixed once onCreate has run. The helper
 * methods at the end open an app-private database and copy columns from the cursor field's current
 * row into string fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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
 * Screen that shows a motor premium breakdown received as string extras from the calling screen,
 * then forwards those same values, plus a few it does not display, to Gsvia when Next is
 * pressed.
 */
public class Gsp126Next extends AppCompatActivity {

    /**
     * Yields one row with one column, the highest gcv_public_id in gcv_public. That column sits at
     * index 0, the position showRecords reads. SQL MAX over an empty table gives NULL.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    Button next, save, share;
    Spinner spn;
    String title_name,type;
    TextView title;

    TextView idvView;
    TextView ageVView;
    TextView yomView;
    TextView zoneView;
    TextView nopView;
    TextView vbrView;
    TextView bvView;
    TextView doodpView;
    TextView basicOdPremiumView;
    TextView eaView;
    TextView cngKitView;
    TextView imtView;
    TextView geoView;
    TextView additionalTowingView;
    TextView bodbncbView;
    TextView noClaimView;
    TextView netAView;
    TextView dwcView;
    TextView windView;
    TextView totalAddOnView;
    TextView basicLiabilityView;
    TextView pcView;
    TextView rtppdView;
    TextView cngView;
    TextView geoExtView;
    TextView paView;
    TextView llView;
    TextView extraView11;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCal2View;
    TextView extraView12;
    TextView otherCessView;
    TextView premiumAfterGstView;
    TextView extraView190;
    TextView extraView191;
    TextView extraView210;
    TextView extraView291;
    TextView extraView160;
    TextView extraView100;
    TextView extraView14;
    TextView extraView280;
    TextView extraView34;
    TextView extraView290;
    TextView extraView60;
    TextView extraView29;

    /**
     * The firstKeyName fields carry incoming extras from onCreate to the Next handler. The number
     * in a field name does not track the key it holds, so check the pairing in onCreate before
     * reusing one.
     */
    String firstKeyName0;
    private String extraKey210;
    String firstKeyName1003;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    String firstKeyName5;
    String firstKeyName6;
    String firstKeyName7;
    String firstKeyName8;
    String firstKeyName9;
    String firstKeyName10;
    String firstKeyName11  ;
    String firstKeyName12  ;
    String firstKeyName13  ;
    String firstKeyName14  ;
    String firstKeyName15  ;
    String firstKeyName16  ;
    String firstKeyName17  ;
    String firstKeyName18  ;
    String firstKeyName19  ;
    String firstKeyName20  ;
    String firstKeyName21  ;
    String firstKeyName22  ;
    String firstKeyName23  ;
    String firstKeyName24  ;
    String firstKeyName25  ;
    String firstKeyName26  ;
    String firstKeyName27  ;
    String firstKeyName28  ;
    String firstKeyName29  ;
    String firstKeyName30  ;
    String firstKeyName31  ;
    String firstKeyName32  ;
    String firstKeyName33  ;
    String firstKeyName34  ;
    String firstKeyName43;
    String firstKeyName44;
    String firstKeyName45;
    String extraKey100;
    String extraKey160;
    String extraKey280;
    String extraKey60;
    /**
     * Read by showRecords and showRecords_1 from its current row. It must be assigned and moved
     * onto a row before either method is called.
     */
    private Cursor cursor;
    String auto_id,auto_id1;
    String _name,_phone_no;
    /**
     * Selects every column of member. showRecords_1 reads positions 1 and 3, so the table's column
     * order decides what lands in _name and _phone_no.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Holds the handle opened by openDatabase and stays null until that method runs.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Built during field initialisation, so it receives the activity as its Context before
     * onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Refers to the activity so anonymous listeners can reach it without qualifying this.
     */
    final Context context = this;

    private String extraKey190;
    private String extraKey191;
    private String extraKey290;
    private String extraKey291;

    String firstKeyName50;
    String firstKeyName51;
    String firstKeyName52;
    String firstKeyName53;
    String firstKeyName54;
    String firstKeyName999;

    /**
     * All setup happens here in one pass. It binds the title, the back button and the value views,
     * copies the extras into fields, and attaches the Next listener last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. findViewById returns null for a
        // missing id, and the following getText or setText call would then throw.
        setContentView(R.layout.royal_three_wheeler_pcv_next);


        // The launching intent is the only input. Every value shown or forwarded is read from its
        // extras.
        Intent intent = getIntent();
        // getStringExtra returns null when the caller did not put this key.
        title_name = intent.getStringExtra("title");



        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);


        // back activity
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the one beneath it on the back stack,
                // forwarding nothing.
                finish();

            }
        });

        // Only next is bound among the buttons. Its listener is attached after all the fields it
        // reads have been assigned below.
        next = (Button) findViewById(R.id.next);


        //FIRST TEXTVIEW VALUES

        firstKeyName0 = intent.getStringExtra("IDV");
        // Each block below follows one pattern. It stores the extra in a field, looks up the view,
        // and shows the extra only if the view's current text is empty. If the layout gave the
        // view some default text, the view is cleared instead and the extra is not shown. For
        // example, a view inflated with no text and an IDV extra of "350000" ends up showing
        // 350000, while one inflated with placeholder text ends up blank. The field keeps the
        // extra either way.
        idvView = (TextView) findViewById(R.id.editText100);
        String sampleText0 = idvView.getText().toString();
        if (sampleText0.equals("")) {
            idvView.setText(firstKeyName0);
        } else {
            idvView.setText("");
        }

        firstKeyName1003 = intent.getStringExtra("AGEV");
        ageVView = (TextView) findViewById(R.id.editText1003);
        String sampleText1003 = ageVView.getText().toString();
        if (sampleText1003.equals("")) {
            ageVView.setText(firstKeyName1003);
        } else {
            ageVView.setText("");
        }

        firstKeyName1 = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        String sampleText1 = yomView.getText().toString();
        if (sampleText1.equals("")) {
            yomView.setText(firstKeyName1);
        } else {
            yomView.setText("");
        }

        firstKeyName2 = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        String sampleText2 = zoneView.getText().toString();
        if (sampleText2.equals("")) {
            zoneView.setText(firstKeyName2);
        } else {
            zoneView.setText("");
        }

        firstKeyName3 = intent.getStringExtra("NOP");
        nopView = (TextView) findViewById(R.id.editText103);
        String sampleText3 = nopView.getText().toString();
        if (sampleText3.equals("")) {
            nopView.setText(firstKeyName3);
        } else {
            nopView.setText("");
        }

        firstKeyName4 = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        String sampleText4 = vbrView.getText().toString();
        if (sampleText4.equals("")) {
            vbrView.setText(firstKeyName4);
        } else {
            vbrView.setText("");
        }

        firstKeyName5 = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        String sampleText5 = bvView.getText().toString();
        if (sampleText5.equals("")) {
            bvView.setText(firstKeyName5);
        } else {
            bvView.setText("");
        }

        // Field numbers do not follow key order here. DOODP is held in firstKeyName13 and the
        // basic OD premium in firstKeyName8, and the Next handler relies on this same pairing.
        firstKeyName13 = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        String sampleText13 = doodpView.getText().toString();
        if (sampleText13.equals("")) {
            doodpView.setText(firstKeyName13);
        } else {
            doodpView.setText("");
        }

        firstKeyName8 = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText106);
        String sampleText6 = basicOdPremiumView.getText().toString();
        if (sampleText6.equals("")) {
            basicOdPremiumView.setText(firstKeyName8);
        } else {
            basicOdPremiumView.setText("");
        }

        // The IMT value goes to firstKeyName10 and editText126, while GEO further down uses
        // firstKeyName9 and editText125. Keep each field tied to the same key in the Next handler.
        firstKeyName10 = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        String sampleText10 = imtView.getText().toString();
        if (sampleText10.equals("")) {
            imtView.setText(firstKeyName10);
        } else {
            imtView.setText("");
        }

        firstKeyName6 = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);
        String sampleText7 = eaView.getText().toString();
        if (sampleText7.equals("")) {
            eaView.setText(firstKeyName6);
        } else {
            eaView.setText("");
        }

        firstKeyName7 = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        String sampleText8 = cngKitView.getText().toString();
        if (sampleText8.equals("")) {
            cngKitView.setText(firstKeyName7);
        } else {
            cngKitView.setText("");
        }

        firstKeyName9 = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        String sampleText9 = geoView.getText().toString();
        if (sampleText9.equals("")) {
            geoView.setText(firstKeyName9);
        } else {
            geoView.setText("");
        }

        // This key is lowercase, unlike its neighbours. Extra keys are case-sensitive, so the
        // caller must use exactly this spelling or the field stays null.
        firstKeyName20 = intent.getStringExtra("additional_towing");
        additionalTowingView = (TextView) findViewById(R.id.editText1151);
        String sampleText20 = additionalTowingView.getText().toString();
        if (sampleText20.equals("")) {
            additionalTowingView.setText(firstKeyName20);
        } else {
            additionalTowingView.setText("");
        }

        firstKeyName15 = intent.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText1069);
        String sampleText15 = bodbncbView.getText().toString();
        if (sampleText15.equals("")) {
            bodbncbView.setText(firstKeyName15);
        } else {
            bodbncbView.setText("");
        }

        firstKeyName16 = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        String sampleText16 = noClaimView.getText().toString();
        if (sampleText16.equals("")) {
            noClaimView.setText(firstKeyName16);
        } else {
            noClaimView.setText("");
        }

        firstKeyName17 = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        String sampleText17 = netAView.getText().toString();
        if (sampleText17.equals("")) {
            netAView.setText(firstKeyName17);
        } else {
            netAView.setText("");
        }

        firstKeyName18 = intent.getStringExtra("DWC");
        dwcView = (TextView) findViewById(R.id.editText1141);
        String sampleText18 = dwcView.getText().toString();
        if (sampleText18.equals("")) {
            dwcView.setText(firstKeyName18);
        } else {
            dwcView.setText("");
        }

        firstKeyName19 = intent.getStringExtra("WIND");
        windView = (TextView) findViewById(R.id.editText1111);
        String sampleText19 = windView.getText().toString();
        if (sampleText19.equals("")) {
            windView.setText(firstKeyName19);
        } else {
            windView.setText("");
        }

        // The add-on total is kept in firstKeyName22, and PC below is kept in firstKeyName21. The
        // putExtra calls in the Next handler must keep this pairing.
        firstKeyName22 = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        String sampleText21 = totalAddOnView.getText().toString();
        if (sampleText21.equals("")) {
            totalAddOnView.setText(firstKeyName22);
        } else {
            totalAddOnView.setText("");
        }

        firstKeyName23 = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        String sampleText22 = basicLiabilityView.getText().toString();
        if (sampleText22.equals("")) {
            basicLiabilityView.setText(firstKeyName23);
        } else {
            basicLiabilityView.setText("");
        }

        firstKeyName21 = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText119);
        String sampleText23 = pcView.getText().toString();
        if (sampleText23.equals("")) {
            pcView.setText(firstKeyName21);
        } else {
            pcView.setText("");
        }

        firstKeyName24 = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        String sampleText24 = rtppdView.getText().toString();
        if (sampleText24.equals("")) {
            rtppdView.setText(firstKeyName24);
        } else {
            rtppdView.setText("");
        }

        firstKeyName25 = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        String sampleText25 = cngView.getText().toString();
        if (sampleText25.equals("")) {
            cngView.setText(firstKeyName25);
        } else {
            cngView.setText("");
        }

        firstKeyName26 = intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        String sampleText26 = geoExtView.getText().toString();
        if (sampleText26.equals("")) {
            geoExtView.setText(firstKeyName26);
        } else {
            geoExtView.setText("");
        }

        firstKeyName27 = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        String sampleText27 = paView.getText().toString();
        if (sampleText27.equals("")) {
            paView.setText(firstKeyName27);
        } else {
            paView.setText("");
        }

        firstKeyName28 = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        String sampleText28 = llView.getText().toString();
        if (sampleText28.equals("")) {
            llView.setText(firstKeyName28);
        } else {
            llView.setText("");
        }

        // firstKeyName29 is skipped. The total liability lives in firstKeyName30 and is forwarded
        // from that field.
        firstKeyName30 = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        String sampleText30 = totalLiabilityView.getText().toString();
        if (sampleText30.equals("")) {
            totalLiabilityView.setText(firstKeyName30);
        } else {
            totalLiabilityView.setText("");
        }

        firstKeyName31 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        String sampleText31 = premiumBeforeGstView.getText().toString();
        if (sampleText31.equals("")) {
            premiumBeforeGstView.setText(firstKeyName31);
        } else {
            premiumBeforeGstView.setText("");
        }

        firstKeyName32 = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        String sampleText32 = gstCal2View.getText().toString();
        if (sampleText32.equals("")) {
            gstCal2View.setText(firstKeyName32);
        } else {
            gstCal2View.setText("");
        }

        // OTHER_CESS uses firstKeyName999 and editText999, outside the numbering of the other
        // fields. Both are referenced by name again in the Next handler.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        String sampleText999 = otherCessView.getText().toString();
        if (sampleText999.equals("")) {
            otherCessView.setText(firstKeyName999);
        } else {
            otherCessView.setText("");
        }

        firstKeyName33 = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        String sampleText33 = premiumAfterGstView.getText().toString();
        if (sampleText33.equals("")) {
            premiumAfterGstView.setText(firstKeyName33);
        } else {
            premiumAfterGstView.setText("");
        }


        //SECOND KEYS
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        // Together with ELEC_ACC above, these extras are stored only for forwarding. No view on
        // this screen shows them, so they pass to Gsvia exactly as received.
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");

        // The type and the user details are carried through the same way, read here and written
        // back unchanged when Next is pressed.
        type = intent.getStringExtra("type");
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // This local intent shadows the one read in onCreate. Extras are copied one key at
                // a time rather than passing the incoming bundle along, so only the keys listed
                // below reach Gsvia.
                Intent intent = new Intent(view.getContext(), Gsvia.class);


                // Values come from the fields set in onCreate, not from the views, so a view that
                // was blanked still forwards its original extra. The keys here must match what
                // Gsvia reads.
                intent.putExtra("IDV", firstKeyName0);
                intent.putExtra("AGEV", firstKeyName1003);
                intent.putExtra("YOM", firstKeyName1);
                intent.putExtra("ZONE", firstKeyName2);
                intent.putExtra("NOP", firstKeyName3);
                intent.putExtra("VBR", firstKeyName4);
                intent.putExtra("BV", firstKeyName5);
                intent.putExtra("DOODP", firstKeyName13);
                intent.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
                intent.putExtra("EA", firstKeyName6);
                intent.putExtra("CNG_KIT", firstKeyName7);
                intent.putExtra("IMT", firstKeyName10);
                intent.putExtra("GEO", firstKeyName9);
                intent.putExtra("additional_towing", firstKeyName20);
                intent.putExtra("BODBD", firstKeyName15);
                intent.putExtra("NO_CLAIM", firstKeyName16);
                intent.putExtra("NET_A", firstKeyName17);
                intent.putExtra("DWC", firstKeyName18);
                intent.putExtra("WIND", firstKeyName19);
                intent.putExtra("TOTAL_ADD_ON", firstKeyName22);
                intent.putExtra("BASIC_LIABILITY", firstKeyName23);
                intent.putExtra("PC", firstKeyName21);
                intent.putExtra("RTPPD", firstKeyName24);
                intent.putExtra("CNG", firstKeyName25);
                intent.putExtra("GEO_EXT", firstKeyName26);
                intent.putExtra("PA", firstKeyName27);
                intent.putExtra("LL", firstKeyName28);
                intent.putExtra("TOTAL_LIABILITY", firstKeyName30);
                intent.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
                intent.putExtra("GST_CAL2", firstKeyName32);
                intent.putExtra("OTHER_CESS", firstKeyName999);
                intent.putExtra("PREMIUM_AFTER_GST", firstKeyName33);
                // A null field is still put under its key. Gsvia then finds the key present with a
                // null value whenever the original caller omitted it.
                intent.putExtra("ELEC_ACC", firstKeyName50);
                intent.putExtra("NON_ELEC_ACC", firstKeyName51);
                intent.putExtra("CNG_IDV", firstKeyName52);
                intent.putExtra("OTHER_CESS_PER", firstKeyName53);
                intent.putExtra("NCB_PER", firstKeyName54);

                // The user details travel with every hop. A screen further on that needs them
                // depends on each screen in between copying them forward like this.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile", firstKeyName45);
                // Request code 0 tags any result Gsvia returns. This screen does not call
                // finish(), so it stays on the back stack beneath Gsvia.
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * Opens, or creates on first use, the app-private database named vehicle and keeps the handle
     * in vehicleDb. A second call overwrites the stored handle.
     */
    protected void openDatabase()
    {
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row into auto_id. The cursor must be non-null and
     * already positioned on a row, or the read throws.
     */
    protected void showRecords()
    {
        // A NULL column, such as the max id of an empty table, comes back from getString as null,
        // and auto_id then becomes null.
        String gcv_public_id = cursor.getString(0);


        auto_id=gcv_public_id;

    }

    protected void showRecords_1()
    {
        // Columns are read by position: index 1 goes to _name and index 3 goes to _phone_no.
        // The cursor must be on a row with at least four columns.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);



        // The values are kept in fields rather than returned, so code that calls this method reads
        // _name and _phone_no afterwards.
        _name=name;
        _phone_no=phone_no;


    }

}
