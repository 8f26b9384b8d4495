/*
 * Shows a motor premium breakdown that an earlier screen passes in as string Intent extras, then
 * passes the same values on to Gsvia. onCreate reads each extra into a String field, fills the
 * matching TextView, and wires the back and next buttons. The next handler copies those String
 * fields, not the on-screen text, into a new Intent, so the two must keep the same key names. The
 * database helpers work on the shared cursor field and need it opened and positioned by the
 * caller.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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
 * Holds one String field and one TextView per premium figure; onCreate fills both, and only the
 * String fields are read again later.
 */
public class Gsp32Next extends AppCompatActivity {
    Spinner spinner;
    /**
     * Returns one row with one column, the highest id in the table, which is why showRecords reads
     * column 0.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_gcv_public_id) as three_wheeler_gcv_public_id FROM three_wheeler_gcv_public";
    /**
     * Selects every column of member; showRecords_1 depends on the name being column 1 and the
     * phone being column 3 of that table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    TextView title;
    String title_name;
    Button next,share,save;
    private Cursor cursor;
    private SQLiteDatabase vehicleDb;
    /**
     * Opens the app-private "vehicle" database, or creates it if it does not exist, and stores the
     * handle in vehicleDb for queries made later.
     */
    protected void openDatabase() {
        vehicleDb = this.openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    String auto_id;
    String auto_id1;
    /**
     * Built during field initialisation with this activity as its context, before onCreate runs.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_gcv_public_next);



        //GET FROM INTENT
        Intent intent = getIntent();

        // getStringExtra gives null when the caller left out "title"; that value is only shown and
        // is not passed on to Gsvia.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() closes this screen only and returns to the one that started it, without
                // passing a result back.
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);


    //Getting all Variables from Intent
        firstKeyName0 = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // Each figure uses the same pattern: a view that starts empty gets the extra, but a view
        // whose layout already holds text is cleared rather than filled. The extra is still kept
        // in its field, so it goes on to the next screen either way.
        if(idvView.getText().toString().equals("")){idvView.setText(firstKeyName0);}else{ idvView.setText("");}

        // Year of manufacture goes to editText101; the view ids do not follow the order of the
        // extras, so match each key to its id by hand when changing the layout.
        firstKeyName1 = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")){yomView.setText(firstKeyName1);}else{yomView.setText("");}

        firstKeyName2 = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")){zoneView.setText(firstKeyName2);}else{ zoneView.setText("");}


        firstKeyName3 = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")){vbrView.setText(firstKeyName3);}else{ vbrView.setText("");}

        firstKeyName4 = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")){bvView.setText(firstKeyName4);}else{ bvView.setText("");}

        firstKeyName5 = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals("")){eaView.setText(firstKeyName5);}else{ eaView.setText("");}

        firstKeyName6 = intent.getStringExtra("CNG_KIT");
        // The CNG kit figure uses editText206, but the CNG value read further down ("CNG") uses
        // editText213; the two are separate extras.
        cngKitView = (TextView) findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals("")){cngKitView.setText(firstKeyName6);}else{ cngKitView.setText("");}

        firstKeyName7 = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText207);
        if(basicOdPremiumView.getText().toString().equals("")){basicOdPremiumView.setText(firstKeyName7);}else{ basicOdPremiumView.setText("");}

        firstKeyName8 = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText1061);
        if(imtView.getText().toString().equals("")){imtView.setText(firstKeyName8);}else{ imtView.setText("");}

        firstKeyName9 = intent.getStringExtra("BODBD");
        bodbdView = (TextView) findViewById(R.id.editText106);
        if(bodbdView.getText().toString().equals("")){bodbdView.setText(firstKeyName9);}else{ bodbdView.setText("");}

        firstKeyName10 = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText109);
        if(doodpView.getText().toString().equals("")){doodpView.setText(firstKeyName10);}else{ doodpView.setText("");}

        firstKeyName11 = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText125);
        if(loodpView.getText().toString().equals("")){loodpView.setText(firstKeyName11);}else{ loodpView.setText("");}

        firstKeyName12 = intent.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText126);
        if(bodbncbView.getText().toString().equals("")){bodbncbView.setText(firstKeyName12);}else{ bodbncbView.setText("");}

        firstKeyName13 = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText127);
        if(noClaimView.getText().toString().equals("")){noClaimView.setText(firstKeyName13);}else{ noClaimView.setText("");}

        firstKeyName14 = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText128);
        if(netAView.getText().toString().equals("")){netAView.setText(firstKeyName14);}else{ netAView.setText("");}

        firstKeyName15 = intent.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText1000);
        if(zdView.getText().toString().equals("")){zdView.setText(firstKeyName15);}else{ zdView.setText("");}

        firstKeyName16 = intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText1001);
        if(rsaView.getText().toString().equals("")){rsaView.setText(firstKeyName16);}else{ rsaView.setText("");}

        firstKeyName17 = intent.getStringExtra("OAC");
        oacView = (TextView) findViewById(R.id.editText117);
        if(oacView.getText().toString().equals("")){oacView.setText(firstKeyName17);}else{ oacView.setText("");}

        firstKeyName18 = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText1003);
        if(vasView.getText().toString().equals("")){vasView.setText(firstKeyName18);}else{ vasView.setText("");}

        firstKeyName19 = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText212);
        if(totalAddOnView.getText().toString().equals("")){totalAddOnView.setText(firstKeyName19);}else{ totalAddOnView.setText("");}

        firstKeyName20 = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")){basicLiabilityView.setText(firstKeyName20);}else{ basicLiabilityView.setText("");}

        firstKeyName21 = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText135);
        if(rtppdView.getText().toString().equals("")){rtppdView.setText(firstKeyName21);}else{ rtppdView.setText("");}

        firstKeyName22 = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText213);
        if(cngView.getText().toString().equals("")){cngView.setText(firstKeyName22);}else{ cngView.setText("");}

        firstKeyName23 = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if(paView.getText().toString().equals("")){paView.setText(firstKeyName23);}else{ paView.setText("");}

        firstKeyName24 = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if(llView.getText().toString().equals("")){llView.setText(firstKeyName24);}else{ llView.setText("");}

        firstKeyName25 = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals("")){totalLiabilityView.setText(firstKeyName25);}else{ totalLiabilityView.setText("");}

        firstKeyName26 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")){premiumBeforeGstView.setText(firstKeyName26);}else{ premiumBeforeGstView.setText("");}

        // GST_CAL2 is stored in firstKeyName27 while GST_CAL1 goes into firstKeyName29, so the
        // field number does not match the key order.
        firstKeyName27 = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals("")){gstCal2View.setText(firstKeyName27);}else{ gstCal2View.setText("");}

        // firstKeyName29 holds GST_CAL1 even though it is read after GST_CAL2, and firstKeyName28
        // is read later for PREMIUM_AFTER_GST; keep these pairings when editing the forwarding
        // code.
        firstKeyName29 = intent.getStringExtra("GST_CAL1");
        gstCal1View = (TextView) findViewById(R.id.editText123);
        if(gstCal1View.getText().toString().equals("")){gstCal1View.setText(firstKeyName29);}else{  gstCal1View.setText("");}

        //Other Cess
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        // The other cess amount uses field firstKeyName999 and view editText999, outside the
        // numbering used for the other figures.
        otherCessView = (TextView) findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")){otherCessView.setText(firstKeyName999);}else{  otherCessView.setText("");}


        // The final total is read last, after the cess, so that its view is filled once the
        // figures it follows are set.
        firstKeyName28 = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")){premiumAfterGstView.setText(firstKeyName28);}else{ premiumAfterGstView.setText("");}



        // These five extras are not shown on screen; they are only kept so the next screen
        // receives them.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");

      // The type and the user's name, email and mobile are also just carried through to Gsvia
      // without being displayed.
      type = intent.getStringExtra("type");
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");




        // The handler runs after onCreate has ended, so it reads whatever the String fields hold
        // at the time of the click.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This local intent hides the incoming intent of the same name, so every value
                // here comes from the fields and not from getIntent().
                Intent intent = new Intent(view.getContext(), Gsvia.class);

                // A key whose extra was missing holds null here, and null is passed on, so Gsvia
                // also gets null from getStringExtra for that key.
                intent.putExtra("IDV",firstKeyName0);
                intent.putExtra("YOM",firstKeyName1);
                intent.putExtra("ZONE",firstKeyName2);
                intent.putExtra("VBR",firstKeyName3);
                intent.putExtra("BV",firstKeyName4);
                intent.putExtra("EA",firstKeyName5);
                intent.putExtra("CNG_KIT",firstKeyName6);
                intent.putExtra("BASIC_OD_PREMIUM",firstKeyName7);
                intent.putExtra("IMT",firstKeyName8);
                intent.putExtra("BODBD",firstKeyName9);

                intent.putExtra("DOODP",firstKeyName10);
                intent.putExtra("LOODP",firstKeyName11);
                intent.putExtra("BODBNCB",firstKeyName12);
                intent.putExtra("NO_CLAIM",firstKeyName13);
                intent.putExtra("NET_A",firstKeyName14);
                intent.putExtra("ZD",firstKeyName15);
                intent.putExtra("RSA",firstKeyName16);
                intent.putExtra("OAC",firstKeyName17);
                intent.putExtra("VAS",firstKeyName18);
                intent.putExtra("TOTAL_ADD_ON",firstKeyName19);

                intent.putExtra("BASIC_LIABILITY",firstKeyName20);
                intent.putExtra("RTPPD",firstKeyName21);
                intent.putExtra("CNG",firstKeyName22);
                intent.putExtra("PA",firstKeyName23);
                intent.putExtra("LL",firstKeyName24);
                intent.putExtra("TOTAL_LIABILITY",firstKeyName25);
                intent.putExtra("PREMIUM_BEFORE_GST",firstKeyName26);
                intent.putExtra("GST_CAL2",firstKeyName27);
                // GST_CAL1 is sent from firstKeyName29, matching the way it was read in onCreate.
                intent.putExtra("GST_CAL1",firstKeyName29);
                intent.putExtra("OTHER_CESS",firstKeyName999);

                intent.putExtra("PREMIUM_AFTER_GST",firstKeyName28);
                //Other Values
                intent.putExtra("ELEC_ACC",firstKeyName50);
                // The hidden values are sent under the same keys they were read with, so Gsvia can
                // read them by name.
                intent.putExtra("NON_ELEC_ACC",firstKeyName51);
                intent.putExtra("CNG_IDV",firstKeyName52);
                intent.putExtra("OTHER_CESS_PER",firstKeyName53);
                intent.putExtra("NCB_PER",firstKeyName54);


                // type and the user details are sent last; key order makes no difference because
                // extras are looked up by name.
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName43);
                intent.putExtra("email",firstKeyName44);
                intent.putExtra("mobile",firstKeyName45);

                // Request code 0 is the value a result from Gsvia would come back with.
                startActivityForResult(intent, 0);
            }
        });



    }
    /**
     * Reads column 0 of the cursor's current row, the max id from SELECT_SQL, into auto_id. The
     * caller must have run the query and moved the cursor onto a row first.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }
    /**
     * Reads column 1 as the name and column 3 as the phone from the current member row. The column
     * positions must match the member table because SELECT_SQL_1 selects all columns.
     */
    protected void showRecords_1() {
        String E_NAME = cursor.getString(1);
        String PHONE = cursor.getString(3);
        Name = E_NAME;
        Phone_no = PHONE;
    }

    /**
     * Filled only by showRecords_1 and stay null until it runs.
     */
    String Name, Phone_no;
    //Values from previous Page

    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5;
    /**
     * Numbered 0 to 29 in the order the extras are read, except that 28 and 29 are swapped, as
     * noted where they are read.
     */
    String firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9;

    String firstKeyName10,firstKeyName11,firstKeyName12,firstKeyName13,firstKeyName14,firstKeyName15,firstKeyName16,firstKeyName17,firstKeyName18,firstKeyName19;
    String firstKeyName20,firstKeyName21,firstKeyName22,firstKeyName23,firstKeyName24,firstKeyName25,firstKeyName26,firstKeyName27,firstKeyName28,firstKeyName29;

    /**
     * Holds the OTHER_CESS amount that is shown in otherCessView.
     */
    String firstKeyName999;
    /**
     * Hold ELEC_ACC, NON_ELEC_ACC, CNG_IDV, OTHER_CESS_PER and NCB_PER in that order; they are
     * only forwarded.
     */
    String firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName54;
    /**
     * Hold username, email and mobile from the incoming intent.
     */
    String firstKeyName43,firstKeyName44, firstKeyName45;

    //EDITTEXTS
    TextView yomView,zoneView,vbrView,bvView,eaView,cngKitView,basicOdPremiumView,imtView,bodbdView,doodpView,loodpView,bodbncbView;
    TextView noClaimView,netAView,zdView,rsaView,oacView,vasView,totalAddOnView,basicLiabilityView,rtppdView,cngView;
    TextView paView,llView,totalLiabilityView,premiumBeforeGstView,gstCal2View,premiumAfterGstView,gstCal1View;

    /**
     * idvView and otherCessView are declared here and not with the other display views above.
     */
    TextView field30View,field31View,field32View,idvView,otherCessView;

    /**
     * Read from the "type" extra and sent on unchanged under the same key.
     */
    String type;
}
