/*
 * Displays a premium breakdown received from the previous screen and hands the same values on to
 * the next step. onCreate reads each figure from the launching Intent into a String field, finds
 * its TextView and fills it. It then wires the next button to copy those fields, plus the type and
 * user details, into a new Intent for Gsvia. Several extras are carried through without being
 * displayed: accessory values, CNG IDV, cess and NCB percentages, LOODP, OAC and VAS. The
 * cursor-reading helpers at the end need cursor to hold a query result positioned on a row;
 * onCreate itself never touches the database.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Second screen of the goods-carrying premium flow. It shows the figures that arrive as Intent
 * extras from the previous screen and passes them on unchanged to Gsvia. Nothing is recalculated
 * here.
 */
public class Gsp42Next extends AppCompatActivity {

    /**
     * Each view is bound in onCreate by findViewById and mirrors the String field with the same
     * stem, so idvView shows idv and zoneView shows zone.
     */
    TextView zoneView;
    TextView gvwView;
    TextView vbrView;
    TextView geoView;
    TextView imtView;
    TextView bvView;
    TextView cngKitView;
    TextView idvView;
    TextView yomView;
    TextView basicOdPremiumView;
    TextView bodbdView;
    TextView doodpView;
    TextView loodpView;
    TextView bodbncbView;
    TextView rsaView;
    TextView oacView;
    TextView vasView;
    TextView totalAddOnView;
    TextView basicLiabilityView;
    TextView rtppdView;
    TextView paView;
    TextView llView;
    TextView llepdView;
    TextView totalLiabilityView;
    TextView gstCal2View;
    TextView gstCal1View;
    TextView otherCessView;
    TextView premiumAfterGstView;
    TextView noClaimView;
    TextView netAView;
    TextView premiumBeforeGstView;
    TextView zdView;
    TextView geoExtView;
    TextView cngView;
    TextView eaView;
    TextView antiTheftView;

    /**
     * _name and _phone_no are filled only by showRecords_1, from columns 1 and 3 of the cursor's
     * current row.
     */
    String _name;
    String _phone_no;
    TextView title;
    Button next;
    Button save;
    Button share;
    Spinner spn;
    String type;
    String username;
    String email;
    String mobile;
    String title_name;
    /**
     * auto_id is set only by showRecords, from column 0 of the cursor's current row.
     */
    String auto_id;
    String auto_id1;

    /**
     * Each String holds the raw extra stored under the matching upper-case key, such as zone from
     * "ZONE" or basicOdPremium from "BASIC_OD_PREMIUM". getStringExtra yields null when a key is
     * absent, and that null is forwarded as it is.
     */
    String zone;
    String gvw;
    String vbr;
    String geo;
    String imt;
    String bv;
    String cngKit;
    String idv;
    String yom;
    String basicOdPremium;
    String bodbd;
    String doodp;
    String loodp;
    String bodbncb;
    String rsa;
    String oac;
    String vas;
    String basicLiability;
    String rtppd;
    String pa;
    String ll;
    String llepd;
    String totalLiability;
    String gstCal2;
    String gstCal1;
    String premiumAfterGst;
    String noClaim;
    String netA;
    String premiumBeforeGst;
    String zd;
    String geoExt;
    String cng;
    String ea;
    String antiTheft;
    /**
     * elecAcc through ncbPer are read in onCreate but have no view; the next button is the only
     * place that uses them.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;
    String totalAddOn;
    String otherCess;

    private Cursor cursor;
    private SQLiteDatabase vehicleDb;
    /**
     * The aggregate returns exactly one row with a single column aliased gcv_private_id, which is
     * why showRecords reads index 0. On an empty table, max gives NULL.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_private_id) as gcv_private_id FROM gcv_private";
    /**
     * SELECT * returns columns in the table's declared order, so the indexes used by showRecords_1
     * depend on the member schema.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * The handler is built when the activity object is constructed, with the activity as its
     * Context, before onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come before setContentView and findViewById so the AppCompat window
        // is set up first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bajaj_goods_carrying_private_next);

        // Every extra below comes from this one Intent; when the activity is recreated it receives
        // the same Intent, so the screen is rebuilt from identical values.
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes this screen and returns to the previous one without starting
                // Gsvia.
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Each block follows the same steps: take the extra, find the view, then fill it. For IDV,
        // if editText100 is empty after inflation and the extra is "500000", the view shows
        // 500000. If the layout already gave it text, it is cleared instead and 500000 is not
        // displayed, though idv still keeps it for forwarding.
        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);

        String t_1 = idvView.getText().toString();
        // The check reads the view straight after inflation, so the branch taken depends only on
        // the layout's initial text for this id, not on the Intent.
        if (t_1.equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }


        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);

        String t_2 = yomView.getText().toString();
        if (t_2.equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }


        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);

        String t_3 = zoneView.getText().toString();
        if (t_3.equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        gvw = intent.getStringExtra("GVW");
        gvwView = (TextView) findViewById(R.id.editText103);

        String t_4 = gvwView.getText().toString();
        if (t_4.equals("")) {
            gvwView.setText(gvw);
        } else {
            gvwView.setText("");
        }


        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);

        String t_5 = vbrView.getText().toString();
        if (t_5.equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }


        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);

        String t_6 = bvView.getText().toString();
        if (t_6.equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }



        ea = intent.getStringExtra("EA");
        // EA uses view id editText1055, which is out of sequence with the surrounding ids; match
        // blocks by extra key and view id, not by position.
        eaView = (TextView) findViewById(R.id.editText1055);

        String t_56 = eaView.getText().toString();
        if (t_56.equals("")) {
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }


        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);

        String t_7 = cngKitView.getText().toString();
        if (t_7.equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }


        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText106);

        String t_8 = basicOdPremiumView.getText().toString();
        if (t_8.equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        geo = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);

        String t_9 = geoView.getText().toString();
        if (t_9.equals("")) {
            geoView.setText(geo);
        } else {
            geoView.setText("");
        }


        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);

        String t_10 = imtView.getText().toString();
        if (t_10.equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }


        // The locals t_1 to t_999 exist only for this emptiness check, and their numbering does
        // not follow view order, so a copied block must use the view it just looked up.
        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText1267);

        String t_72 = antiTheftView.getText().toString();
        if (t_72.equals("")) {
            antiTheftView.setText(antiTheft);
        } else {
            antiTheftView.setText("");
        }



        bodbd = intent.getStringExtra("BODBD");
        bodbdView = (TextView) findViewById(R.id.editText1066);

        String t_11 = bodbdView.getText().toString();
        if (t_11.equals("")) {
            bodbdView.setText(bodbd);
        } else {
            bodbdView.setText("");
        }


        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);

        String t_12 = doodpView.getText().toString();
        if (t_12.equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }


        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText1069);

        String t_14 = bodbncbView.getText().toString();
        if (t_14.equals("")) {
            bodbncbView.setText(bodbncb);
        } else {
            bodbncbView.setText("");
        }

        // The no-claim figure arrives already formatted by the sender; this screen only displays
        // it and does not combine it with ncbPer.
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);

        String t_30 = noClaimView.getText().toString();
        if (t_30.equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }



        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);

        String t_27 = netAView.getText().toString();
        if (t_27.equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }



        zd = intent.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText1141);

        String t108 = zdView.getText().toString();
        if (t108.equals("")) {
            zdView.setText(zd);
        } else {
            zdView.setText("");
        }



        rsa = intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText1111);

        String t_17 = rsaView.getText().toString();
        if (t_17.equals("")) {
            rsaView.setText(rsa);
        } else {
            rsaView.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);

        String t118 = totalAddOnView.getText().toString();
        if (t118.equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }




        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);

        String t_20 = basicLiabilityView.getText().toString();
        if (t_20.equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }


        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);

        String t_21 = rtppdView.getText().toString();
        if (t_21.equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }


        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);

        String t_102 = cngView.getText().toString();
        if (t_102.equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }



        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);

        String t111 = geoExtView.getText().toString();
        if (t111.equals("")) {
            geoExtView.setText(geoExt);
        } else {
            geoExtView.setText("");
        }



        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);

        String t_22 = paView.getText().toString();
        if (t_22.equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }


        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);

        String t_23 = llView.getText().toString();
        if (t_23.equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }


        llepd = intent.getStringExtra("LLEPD");
        llepdView = (TextView) findViewById(R.id.editText117);

        String t_24 = llepdView.getText().toString();
        if (t_24.equals("")) {
            llepdView.setText(llepd);
        } else {
            llepdView.setText("");
        }


        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);

        String t_25 = totalLiabilityView.getText().toString();
        if (t_25.equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }



        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);

        String t_36 = premiumBeforeGstView.getText().toString();
        if (t_36.equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }


        // GST_CAL2 is shown in editText121 and GST_CAL1 in editText123, so the ids do not follow
        // key order; check both when moving either one.
        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);

        String t_222 = gstCal2View.getText().toString();
        if (t_222.equals("")) {
            gstCal2View.setText(gstCal2);
        } else {
            gstCal2View.setText("");
        }

        gstCal1 = intent.getStringExtra("GST_CAL1");
        gstCal1View = (TextView) findViewById(R.id.editText123);

        String t_232 = gstCal1View.getText().toString();
        if (t_232.equals("")) {
            gstCal1View.setText(gstCal1);
        } else {
            gstCal1View.setText("");
        }


        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);

        String t_999 = otherCessView.getText().toString();
        if (t_999.equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }


        // The after-GST total lands in editText122, which sits between the two GST ids; the total
        // is displayed as received and is never summed from the parts shown above.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);

        String t_224 = premiumAfterGstView.getText().toString();
        if (t_224.equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        // A misspelled key in these reads yields null silently, because getStringExtra does not
        // throw on a missing key, and Gsvia would then receive null under the correct key.
        elecAcc = intent.getStringExtra("ELEC_ACC");

        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");

        cngIdv = intent.getStringExtra("CNG_IDV");

        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");

        ncbPer = intent.getStringExtra("NCB_PER");
        loodp = intent.getStringExtra("LOODP");
        oac = intent.getStringExtra("OAC");
        vas = intent.getStringExtra("VAS");

        // type and the three user fields are not displayed. They travel with the figures so that
        // Gsvia receives the same context this screen was given.
        type = intent.getStringExtra("type");

        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");


        // The forwarded values are the fields as they were received in onCreate, not the current
        // text of the views. Anything shown or cleared on screen has no effect on what Gsvia
        // receives.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The explicit Gsvia.class component means the Intent is delivered to that
                // activity alone.
                Intent myIntent = new Intent(view.getContext(), Gsvia.class);

                // Each key is written with the same string it was read under in onCreate. Renaming
                // a key on either side breaks the pairing without any error.
                myIntent.putExtra("IDV", idv);
                myIntent.putExtra("YOM", yom);
                myIntent.putExtra("ZONE", zone);
                myIntent.putExtra("GVW", gvw);
                myIntent.putExtra("VBR", vbr);
                myIntent.putExtra("BV", bv);
                myIntent.putExtra("EA", ea);
                myIntent.putExtra("CNG_KIT", cngKit);
                myIntent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                myIntent.putExtra("GEO", geo);
                myIntent.putExtra("IMT", imt);
                myIntent.putExtra("ANTI_THEFT", antiTheft);
                myIntent.putExtra("BODBD", bodbd);
                myIntent.putExtra("DOODP", doodp);
                myIntent.putExtra("LOODP", loodp);
                myIntent.putExtra("BODBNCB", bodbncb);
                myIntent.putExtra("NO_CLAIM", noClaim);
                myIntent.putExtra("NET_A", netA);
                myIntent.putExtra("ZD", zd);
                myIntent.putExtra("RSA", rsa);
                myIntent.putExtra("OAC", oac);
                myIntent.putExtra("VAS", vas);
                myIntent.putExtra("TOTAL_ADD_ON", totalAddOn);
                myIntent.putExtra("BASIC_LIABILITY", basicLiability);
                myIntent.putExtra("RTPPD", rtppd);
                myIntent.putExtra("CNG", cng);
                myIntent.putExtra("GEO_EXT", geoExt);
                myIntent.putExtra("PA", pa);
                myIntent.putExtra("LL", ll);
                myIntent.putExtra("LLEPD", llepd);
                myIntent.putExtra("TOTAL_LIABILITY", totalLiability);
                myIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                myIntent.putExtra("GST_CAL2", gstCal2);
                myIntent.putExtra("GST_CAL1", gstCal1);
                myIntent.putExtra("OTHER_CESS", otherCess);
                myIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                myIntent.putExtra("ELEC_ACC", elecAcc);
                myIntent.putExtra("NON_ELEC_ACC", nonElecAcc);
                myIntent.putExtra("CNG_IDV", cngIdv);
                myIntent.putExtra("OTHER_CESS_PER", otherCessPer);
                myIntent.putExtra("NCB_PER", ncbPer);
                // type uses a lower-case key, unlike the figure keys, and must be spelled the same
                // way wherever it is read.
                myIntent.putExtra("type", type);

                myIntent.putExtra("username", username);
                myIntent.putExtra("email", email);
                myIntent.putExtra("mobile", mobile);

                // Request code 0 is the only code this screen passes when starting Gsvia.
                startActivityForResult(myIntent, 0);
            }
        });
    }

    /**
     * Opens the "vehicle" database in the app's private storage and creates the file if it does
     * not exist yet. A null factory gives the default cursor
     * type.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase(  "vehicle"  , MODE_PRIVATE, null );
    }

    /**
     * Reads column 0 of the current row as text into auto_id. The cursor must be non-null and
     * already moved onto a row, for example by moveToFirst, or the call fails. With SELECT_SQL the
     * value is the highest gcv_private_id.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Reads columns 1 and 3 of the current row into _name and _phone_no, skipping column 2, under
     * the same cursor precondition as showRecords. With SELECT_SQL_1 the row comes from member in
     * declared column order.
     */
    protected void showRecords_1() {
        _name = cursor.getString(1);
        _phone_no = cursor.getString(3);
    }
}
