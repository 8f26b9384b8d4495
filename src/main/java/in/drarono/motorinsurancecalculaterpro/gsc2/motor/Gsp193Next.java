/*
 * Shows a motor premium breakdown that an earlier screen passed in as string intent extras, then
 * sends the same values on to Gsvia. onCreate reads the title and each keyed extra, keeps it in a
 * field and writes it into the matching view. The next button's listener later reads those fields,
 * so Gsvia gets the values captured at creation, not the views' current text. The back button only
 * finishes the activity. The database helpers at the end rely on a shared cursor field and a
 * database handle that must be set before they are called; onCreate calls none of them.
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
 * Summary screen for a premium breakdown. It shows the values passed in the launching intent and
 * passes them on to Gsvia when next is pressed.
 */
public class Gsp193Next extends AppCompatActivity {

    /**
     * Of these three buttons, only next is bound in onCreate, where its listener starts Gsvia.
     */
    Button next;
    Button save;
    Button share;
    /**
     * Built with this activity as its context when the instance is created, which happens before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Handle set by openDatabase; it stays null until that method is called.
     */
    private SQLiteDatabase db1;
    /**
     * Shared by showRecords and showRecords_1; the caller must assign it and move it onto a row
     * before either method reads from it.
     */
    private Cursor cursor;
    /**
     * Returns a single row whose only column, aliased gcv_public_id, holds the largest id in
     * gcv_public, or SQL NULL when the table has no rows; showRecords reads that column at index
     * 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    String auto_id;
    /**
     * Selects every column of member, so the indexes used in showRecords_1 depend on the order of
     * that table's columns.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Filled by showRecords_1 from columns 1 and 3 of the current cursor row.
     */
    String _name;
    String _phone_no;
    String auto_id1;



    //spinner view
    Spinner spn;
    String cngKit;

    //Share variable
    TextView title;
    /**
     * Text of the title extra, shown in the title view.
     */
    String title_name;
    /**
     * Each firstKeyName field holds one string extra from the launching intent, read under the key
     * noted where onCreate reads it, and is put back under that same key for Gsvia; the numeric
     * suffix only tells the fields apart.
     */
    String firstKeyName0;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    String firstKeyName5;
    String firstKeyName6;
    String firstKeyName60;
    String firstKeyName8;
    String firstKeyName12;
    String firstKeyName13;
    String firstKeyName15;
    String firstKeyName16;
    String firstKeyName160;
    String firstKeyName17;
    String firstKeyName18;
    String firstKeyName19;
    private String firstKeyName190;
    private String firstKeyName191;
    String firstKeyName20;
    String firstKeyName21;
    private String firstKeyName210;
    String firstKeyName22;
    String firstKeyName23;
    String firstKeyName24;
    String firstKeyName26;
    String firstKeyName27;
    String firstKeyName28;
    String firstKeyName29;
    private String firstKeyName290;
    private String firstKeyName291;
    String firstKeyName30;
    String firstKeyName31;
    String firstKeyName32;
    String firstKeyName33;
    String firstKeyName34;
    String firstKeyName43;
    String firstKeyName50;
    String firstKeyName51;
    String firstKeyName52;
    String firstKeyName53;
    String firstKeyName54;
    String firstKeyName1001;
    String firstKeyName1002;
    String firstKeyName1003;

    /**
     * Display views, each bound in onCreate to one editText id and filled from one extra.
     */
    TextView idvView,yomView,spareView10,odTermView,tpTermView,agevView,spareView11,bodbdView,doodpView,spareView14,
            bodbncbView,noClaimView,gstDisView,netAView,dwcView,cashAllowanceView,consumablesView,emiCoverView,
            zoneView,dvcView,vasView,cvasView,
            totalAddOnView,basicLiabilityView,rtppdView,spareView25,spareView26,paView,llView,llepdView,spareView290,spareView291,
            ccView,totalLiabilityView,premiumBeforeGstView,gstCal2View,premiumAfterGstView,spareView34,vbrView,bvView,
            eaView,neaView,spareView7,basicOdPremiumView,spareView9,otherCessView;

    /**
     * Pass-through values: type and the user fields are read from the intent and forwarded
     * unchanged.
     */
    String type;
    String spareKey10,spareKey11;
    String spareKey14;
    String cng,firstKeyName999,spareKey9;
    String firstKeyName44;
    String firstKeyName45;

    /**
     * Refers to the same object as this, held in a final field so it can be used where a Context
     * is needed.
     */
    final Context context = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate and setContentView must run before any findViewById, because the views
        // exist only after the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chola_electric_private_car_complete_next);



        // getIntent returns the intent that launched this activity; a missing title extra gives
        // null, which TextView shows as empty text.
        Intent renwal = getIntent();
        title_name = renwal.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);

        //back
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Closes this screen without setting a result and returns to the activity that
               // started it.
               finish();
            }
        });
        //next page
        next = findViewById(R.id.next);



        // Same intent object as renwal; every extra below is read from it.
        Intent n2 = getIntent();







        //OD_Term
        firstKeyName1001 = n2.getStringExtra("OD_TERM");
        // This pattern repeats for every shown value. If the freshly inflated view has no text,
        // the extra is shown; if the layout gave it text, the view is cleared instead. For
        // example, an OD_TERM extra of "1" shows "1" when the view starts empty, but a view with
        // preset text ends up blank, while the field still keeps "1" for forwarding.
        odTermView = findViewById(R.id.editText1001);
        if (odTermView.getText().toString().equals("")) {
            odTermView.setText(firstKeyName1001);
        } else {
            odTermView.setText("");
        }

        //TP Term
        firstKeyName1002 = n2.getStringExtra("TP_TERM");
        tpTermView = findViewById(R.id.editText1002);
        if (tpTermView.getText().toString().equals("")) {
            tpTermView.setText(firstKeyName1002);
        } else {
            tpTermView.setText("");
        }

        //AGE
        firstKeyName1003 = n2.getStringExtra("AGEV");
        agevView = findViewById(R.id.editText1003);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(firstKeyName1003);
        } else {
            agevView.setText("");
        }


        //1 IDV
        firstKeyName0 = n2.getStringExtra("IDV");
        // IDV is shown in editText100. Only the field is forwarded, so whatever this view displays
        // cannot change what Gsvia receives.
        idvView = findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(firstKeyName0);
        } else {
            idvView.setText("");
        }
        //2 manufacturer year YOM
        firstKeyName1 = n2.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(firstKeyName1);
        } else {
            yomView.setText("");
        }
        //3 ZONE
        firstKeyName2 = n2.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(firstKeyName2);
        } else {
            zoneView.setText("");
        }
        //4 CC
        firstKeyName3 = n2.getStringExtra("CC");
        ccView = findViewById(R.id.editText103);
        if (ccView.getText().toString().equals("")) {
            ccView.setText(firstKeyName3);
        } else {
            ccView.setText("");
        }
        //5  vbr
        firstKeyName4 = n2.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(firstKeyName4);
        } else {
            vbrView.setText("");
        }
        //6 bv
        firstKeyName5 = n2.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(firstKeyName5);
        } else {
            bvView.setText("");
        }
        //7 ELectric Access
        firstKeyName6 = n2.getStringExtra("EA");
        // EA and NEA use editText1055 and editText1056. They are separate from the ELEC_ACC and
        // NON_ELEC_ACC extras read further down, and both pairs are forwarded under their own
        // keys.
        eaView = findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(firstKeyName6);
        } else {
            eaView.setText("");
        }
        //7 Non Elecctrical Access
        firstKeyName60 = n2.getStringExtra("NEA");
        neaView = findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(firstKeyName60);
        } else {
            neaView.setText("");
        }
        //7 BASIC_OD
        firstKeyName8 = n2.getStringExtra("BASIC_OD_PREMIUM");
        // The basic OD premium is displayed as received; this screen does no arithmetic on it or
        // on any other value.
        basicOdPremiumView = findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(firstKeyName8);
        } else {
            basicOdPremiumView.setText("");
        }
        //7 BODBD
        firstKeyName12 = n2.getStringExtra("BODBD");
        bodbdView = findViewById(R.id.editText1066);
        if (bodbdView.getText().toString().equals("")) {
            bodbdView.setText(firstKeyName12);
        } else {
            bodbdView.setText("");
        }

        //7 DOODP
        firstKeyName13 = n2.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(firstKeyName13);
        } else {
            doodpView.setText("");
        }

        //7 BODBNCB
        firstKeyName15 = n2.getStringExtra("BODBNCB");
        bodbncbView = findViewById(R.id.editText1069);
        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(firstKeyName15);
        } else {
            bodbncbView.setText("");
        }
        //7 NO_CLAIM
        firstKeyName16 = n2.getStringExtra("NO_CLAIM");
        // NO_CLAIM is the displayed amount; its percentage arrives separately as NCB_PER, which is
        // kept only for forwarding.
        noClaimView = findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(firstKeyName16);
        } else {
            noClaimView.setText("");
        }

        //7 GST_DIS
        firstKeyName160 = n2.getStringExtra("GST_DIS");
        gstDisView = findViewById(R.id.editText131);
        if (gstDisView.getText().toString().equals("")) {
            gstDisView.setText(firstKeyName160);
        } else {
            gstDisView.setText("");
        }
        //7 NET_A
        firstKeyName17 = n2.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(firstKeyName17);
        } else {
            netAView.setText("");
        }



        //14
        firstKeyName18 = n2.getStringExtra("DWC");
        // The add-on values from DWC through CVAS each fill their own view, followed by the
        // TOTAL_ADD_ON figure. That total comes from the intent and is not summed here, so it can
        // differ from the items above if the sender's numbers disagree.
        dwcView = findViewById(R.id.editText1141);
        if (dwcView.getText().toString().equals("")) {
            dwcView.setText(firstKeyName18);
        } else {
            dwcView.setText("");
        }

        //14.171
        firstKeyName19 = n2.getStringExtra("CASH_ALLOWANCE");
        cashAllowanceView = findViewById(R.id.editText1111);
        if (cashAllowanceView.getText().toString().equals("")) {
            cashAllowanceView.setText(firstKeyName19);
        } else {
            cashAllowanceView.setText("");
        }

        //14.172
        firstKeyName190 = n2.getStringExtra("CONSUMABLES");
        consumablesView = findViewById(R.id.editText1112);
        if (consumablesView.getText().toString().equals("")) {
            consumablesView.setText(firstKeyName190);
        } else {
            consumablesView.setText("");
        }
        //14.173
        firstKeyName191 = n2.getStringExtra("EMI_COVER");
        emiCoverView = findViewById(R.id.editText1113);
        if (emiCoverView.getText().toString().equals("")) {
            emiCoverView.setText(firstKeyName191);
        } else {
            emiCoverView.setText("");
        }


        //14.17
        firstKeyName20 = n2.getStringExtra("DVC");
        dvcView = findViewById(R.id.editText1151);
        if (dvcView.getText().toString().equals("")) {
            dvcView.setText(firstKeyName20);
        } else {
            dvcView.setText("");
        }


        //14.18
        firstKeyName21 = n2.getStringExtra("VAS");
        vasView = findViewById(R.id.editText1161);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(firstKeyName21);
        } else {
            vasView.setText("");
        }

        //14.181
        firstKeyName210 = n2.getStringExtra("CVAS");
        cvasView = findViewById(R.id.editText1162);
        if (cvasView.getText().toString().equals("")) {
            cvasView.setText(firstKeyName210);
        } else {
            cvasView.setText("");
        }



        //14.19
        firstKeyName22 = n2.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(firstKeyName22);
        } else {
            totalAddOnView.setText("");
        }




        //15.1
        firstKeyName23 = n2.getStringExtra("BASIC_LIABILITY");
        // The liability block from BASIC_LIABILITY to TOTAL_LIABILITY is shown the same way, and
        // its total is also taken as received.
        basicLiabilityView = findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(firstKeyName23);
        } else {
            basicLiabilityView.setText("");
        }

        //15.21
        firstKeyName24 = n2.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(firstKeyName24);
        } else {
            rtppdView.setText("");
        }



        //15.5
        firstKeyName27 = n2.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(firstKeyName27);
        } else {
            paView.setText("");
        }

        //15.6
        firstKeyName28 = n2.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(firstKeyName28);
        } else {
            llView.setText("");
        }
        //15.7
        firstKeyName29 = n2.getStringExtra("LLEPD");
        llepdView = findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals("")) {
            llepdView.setText(firstKeyName29);
        } else {
            llepdView.setText("");
        }


        //16 Total Liability
        firstKeyName30 = n2.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(firstKeyName30);
        } else {
            totalLiabilityView.setText("");
        }
        //16 PREMIUM_BEFORE_GST
        firstKeyName31 = n2.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(firstKeyName31);
        } else {
            premiumBeforeGstView.setText("");
        }
        //16 GST_CAL2
        firstKeyName32 = n2.getStringExtra("GST_CAL2");
        gstCal2View = findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(firstKeyName32);
        } else {
            gstCal2View.setText("");
        }

        //16 OTHER_CESS
        firstKeyName999 = n2.getStringExtra("OTHER_CESS");
        // OTHER_CESS is shown in editText999. Its rate arrives as OTHER_CESS_PER, which is kept
        // but not displayed.
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(firstKeyName999);
        } else {
            otherCessView.setText("");
        }

        //16 PREMIUM_AFTER_GST
        firstKeyName33 = n2.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(firstKeyName33);
        } else {
            premiumAfterGstView.setText("");
        }



        // These five extras have no view here; they are read only so the next listener can pass
        // them on.
        firstKeyName50 = n2.getStringExtra("ELEC_ACC");
        firstKeyName51 = n2.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = n2.getStringExtra("CNG_IDV");
        firstKeyName53 = n2.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = n2.getStringExtra("NCB_PER");




        // Identity extras are copied as received. A missing key stays null and is put back as a
        // null extra.
        type = n2.getStringExtra("type");
        firstKeyName43 = n2.getStringExtra("username");
        firstKeyName44 = n2.getStringExtra("email");
        firstKeyName45 = n2.getStringExtra("mobile");




        //Intent Button
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the intent for Gsvia from the fields filled in onCreate, so each key read
                // above goes out under the same name.
                Intent m1 = new Intent(v.getContext(), Gsvia.class);


                m1.putExtra("OD_TERM", firstKeyName1001);
                m1.putExtra("TP_TERM", firstKeyName1002);
                m1.putExtra("IDV", firstKeyName0);
                m1.putExtra("AGEV", firstKeyName1003);
                m1.putExtra("YOM", firstKeyName1);
                m1.putExtra("ZONE", firstKeyName2);
                m1.putExtra("CC", firstKeyName3);
                m1.putExtra("VBR", firstKeyName4);
                m1.putExtra("BV", firstKeyName5);
                m1.putExtra("EA", firstKeyName6);
                m1.putExtra("NEA", firstKeyName60);
                m1.putExtra("CNG_KIT", cngKit);
                m1.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
                m1.putExtra("BODBNCB", firstKeyName15);
                m1.putExtra("NO_CLAIM", firstKeyName16);
                m1.putExtra("GST_DIS", firstKeyName160);
                m1.putExtra("BODBD", firstKeyName12);
                m1.putExtra("DOODP", firstKeyName13);
                m1.putExtra("NET_A", firstKeyName17);
                m1.putExtra("DWC", firstKeyName18);
                m1.putExtra("CASH_ALLOWANCE", firstKeyName19);
                m1.putExtra("CONSUMABLES", firstKeyName190);
                m1.putExtra("EMI_COVER", firstKeyName191);
                m1.putExtra("DVC", firstKeyName20);
                m1.putExtra("VAS", firstKeyName21);
                m1.putExtra("CVAS", firstKeyName210);

                m1.putExtra("TOTAL_ADD_ON", firstKeyName22);
                m1.putExtra("BASIC_LIABILITY", firstKeyName23);
                m1.putExtra("RTPPD", firstKeyName24);
                m1.putExtra("CNG", cng);
                m1.putExtra("PA", firstKeyName27);
                m1.putExtra("LL", firstKeyName28);
                m1.putExtra("LLEPD", firstKeyName29);
                m1.putExtra("TOTAL_LIABILITY", firstKeyName30);
                m1.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
                m1.putExtra("GST_CAL2", firstKeyName32);
                m1.putExtra("OTHER_CESS", firstKeyName999);
                m1.putExtra("PREMIUM_AFTER_GST", firstKeyName33);


                m1.putExtra("ELEC_ACC", firstKeyName50);
                m1.putExtra("NON_ELEC_ACC", firstKeyName51);
                m1.putExtra("CNG_IDV", firstKeyName52);
                m1.putExtra("OTHER_CESS_PER", firstKeyName53);
                m1.putExtra("NCB_PER", firstKeyName54);


                m1.putExtra("type", type);
                m1.putExtra("username", firstKeyName43);
                m1.putExtra("email", firstKeyName44);
                m1.putExtra("mobile", firstKeyName45);

                // Starts Gsvia with request code 0, and this activity stays on the back stack
                // beneath it.
                startActivityForResult(m1, 0);
            }
        });



    }

    /**
     * Must be called before any query is run through db1.
     */
    protected void openDatabase() {
        // Opens the app-private database named vehicle, creating it if it does not exist, and
        // keeps the handle in db1.
        db1 = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }


    /**
     * Copies the first column of the current cursor row into auto_id, so the cursor must already
     * be positioned on a row.
     */
    protected void showRecords() {

        // Fails if cursor is null or not on a row. For the SELECT_SQL result, moving to its first
        // row gives the maximum id as text, and getString returns null when the table was empty.
        String id = cursor.getString(0);
        auto_id = id;
    }

    protected void showRecords_1() {
        // Reads by position: with SELECT_SQL_1, index 1 is the second column of member and index 3
        // the fourth, so reordering that table's columns would change which values land in _name
        // and _phone_no.
        String name1 = cursor.getString(1);
        String phne = cursor.getString(3);
        _name = name1;
        _phone_no = phne;
    }


}
