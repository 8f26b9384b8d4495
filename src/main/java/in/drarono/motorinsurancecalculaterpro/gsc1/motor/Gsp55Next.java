/*
 * Shows a premium breakdown on the screen and forwards it to Gsvia. onCreate reads string extras
 * from the launching intent into String fields and copies each one into its own TextView. When
 * next is tapped, those same String fields, plus ten extras that are never displayed, are put on a
 * new intent for Gsvia. openDatabase, showRecords and showRecords_1 are separate helpers that work
 * on vehicleDb and on the shared cursor field; onCreate calls none of them.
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
 * Screen that shows a premium breakdown received as string extras from the previous screen and, on
 * "next", passes the same values on to Gsvia.
 */
public class Gsp55Next extends AppCompatActivity {

    /**
     * Built when the activity instance is constructed, with the activity itself as context, which
     * is before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * auto_id receives the string that showRecords reads from column 0 of the cursor.
     */
    String auto_id1,auto_id;
    /**
     * Shared by showRecords and showRecords_1, which both read from whatever row it is currently
     * on.
     */
    private Cursor cursor;
    Spinner spn;

    /**
     * Returns one row with a single column aliased trail_id, the largest trail_id in
     * spcl_trailer_misc, so the value sits at index 0; on an empty table the max is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(trail_id) as trail_id FROM spcl_trailer_misc";
    /**
     * Selects every column of member, so showRecords_1's indexes 1 and 3 depend on the table's
     * column order.
     */
    private static final String SELECT_SQL_1 ="SELECT * FROM member";

    final Context context = this;

    /**
     * Holds the handle that openDatabase opens; it stays null until that method is called.
     */
    private SQLiteDatabase vehicleDb;

    /**
     * Filled by showRecords_1 from columns 1 and 3 of the current cursor row.
     */
    String _name, _phone_no;

    /**
     * Each TextView below is bound in onCreate to one layout view and shows one extra; the view
     * IDs are not in key order, so check the ID paired with each key before editing the layout.
     */
    TextView idvField;
    TextView idv2Field;
    TextView imt47Field;
    TextView imt34Field;
    TextView imtField;
    TextView cngKitField;
    TextView basicOdBeforeDisField;
    TextView doodpField;
    TextView loodpField;
    TextView basicOdBeforeNcbField;
    TextView ncbField;
    TextView netAField;
    TextView blpField;
    TextView notField;
    TextView tlpField;
    TextView rtppdField;
    TextView cngField;
    TextView paField;
    TextView llField;
    TextView lleField;
    TextView tlp2Field;
    TextView premiumBeforeGstField;
    TextView gstCalField;
    TextView imt34TpField;
    TextView premiumAfterGstField;
    TextView ttbField;
    TextView yomField;
    TextView zoneField;
    TextView bvrField;
    TextView bovField;
    TextView todField;
    TextView bopField;
    TextView otherCessField;
    /**
     * Raw extras as received; next forwards these strings, not the TextView contents, so clearing
     * a view does not change what Gsvia gets.
     */
    String idv;
    String idv2;
    String not;
    String ttb;
    String yom;
    String zone;
    String bvr;
    String bov;
    String tod;
    String bop;
    String imt;
    String  imt34;
    String imt47;
    String cngKit;
    String basicOdBeforeDis;
    String doodp;
    String basicOdBeforeNcb;
    String ncb;
    String netA;
    String blp;
    String tlp;
    String rtppd;
    String cng;
    String pa;
    String ll;
    String imt34Tp;
    String lle;
    String tlp2;
    String premiumBeforeGst;
    String gstCal;
    String  otherCess;
    String premiumAfterGst;
    /**
     * From here to ncbPer the values are read in onCreate but never displayed; they are only
     * passed on to Gsvia.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;
    /**
     * LOODP is also only forwarded; no view is set from it.
     */
    String loodp;
    /**
     * Caller details read from the launching intent and passed through unchanged to Gsvia.
     */
    String username;
    String email;
    String mobile;
    String title_name;
    String type;

    TextView title;

    Button share,save,next;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call; otherwise the lookups below return null and the
        // setText calls fail.
        setContentView(R.layout.bajaj_trailer_misc_next);

        // The intent that started this screen; getStringExtra returns null for any key it does not
        // carry.
        Intent intent = getIntent();
        title_name=intent.getStringExtra("title");


        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // finish sets no result, so the previous screen resumes with the default result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listener is attached only after every extra below has been read into its field.
        next = (Button) findViewById(R.id.next);

        // Each block follows the same pattern: read the extra, bind the view, then show the extra
        // only if the view is currently empty, otherwise blank the view. Example: with an empty
        // view and IDV "250000" the view shows 250000; if the view already held text it becomes ""
        // and IDV is not shown. A missing extra is null, which setText displays as empty text.
        idv= intent.getStringExtra("IDV");
        idvField=(TextView)findViewById(R.id.editText100);
        if(idvField.getText().toString().equals(""))
        {
            idvField.setText(idv);
        }
        else
        {
            idvField.setText("");
        }

        // IDV2 is a separate extra from IDV and goes to its own view.
        idv2= intent.getStringExtra("IDV2");
        idv2Field=(TextView)findViewById(R.id.editText1000);
        if(idv2Field.getText().toString().equals(""))
        {
            idv2Field.setText(idv2);
        }
        else
        {
            idv2Field.setText("");
        }

        not= intent.getStringExtra("NOT");
        notField=(TextView)findViewById(R.id.editText1011);
        if(notField.getText().toString().equals(""))
        {
            notField.setText(not);
        }
        else
        {
            notField.setText("");
        }

        ttb= intent.getStringExtra("TTB");
        ttbField=(TextView)findViewById(R.id.editText1012);
        if(ttbField.getText().toString().equals(""))
        {
            ttbField.setText(ttb);
        }
        else
        {
            ttbField.setText("");
        }




        // The same show-if-empty-else-clear rule applies to the year, zone and the BVR, BOV, TOD
        // and BOP values below.
        yom= intent.getStringExtra("YOM");
        yomField=(TextView)findViewById(R.id.editText101);
        if(yomField.getText().toString().equals(""))
        {
            yomField.setText(yom);
        }
        else
        {
            yomField.setText("");
        }



        zone= intent.getStringExtra("ZONE");
        zoneField=(TextView)findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals(""))
        {
            zoneField.setText(zone);
        }
        else
        {
            zoneField.setText("");
        }

        bvr= intent.getStringExtra("BVR");
        bvrField=(TextView)findViewById(R.id.editText1055);
        if(bvrField.getText().toString().equals(""))
        {
            bvrField.setText(bvr);
        }
        else
        {
            bvrField.setText("");
        }

        bov= intent.getStringExtra("BOV");
        bovField=(TextView)findViewById(R.id.editText105);
        if(bovField.getText().toString().equals(""))
        {
            bovField.setText(bov);
        }
        else
        {
            bovField.setText("");
        }

        tod= intent.getStringExtra("TOD");
        todField=(TextView)findViewById(R.id.editText1056);
        if(todField.getText().toString().equals(""))
        {
            todField.setText(tod);
        }
        else
        {
            todField.setText("");
        }

        bop= intent.getStringExtra("BOP");
        bopField=(TextView)findViewById(R.id.editText1057);
        if(bopField.getText().toString().equals(""))
        {
            bopField.setText(bop);
        }
        else
        {
            bopField.setText("");
        }

        imt= intent.getStringExtra("IMT");
        imtField=(TextView)findViewById(R.id.editText208);
        if(imtField.getText().toString().equals(""))
        {
            imtField.setText(imt);
        }
        else
        {
            imtField.setText("");
        }

        // IMT, IMT34 and IMT47 are three independent extras, each shown in its own view.
        imt34= intent.getStringExtra("IMT34");
        imt34Field=(TextView)findViewById(R.id.editText1260);
        if(imt34Field.getText().toString().equals(""))
        {
            imt34Field.setText(imt34);
        }
        else
        {
            imt34Field.setText("");
        }

        imt47= intent.getStringExtra("IMT47");
        imt47Field=(TextView)findViewById(R.id.editText1267);
        if(imt47Field.getText().toString().equals(""))
        {
            imt47Field.setText(imt47);
        }
        else
        {
            imt47Field.setText("");
        }

        cngKit= intent.getStringExtra("CNG_KIT");
        cngKitField=(TextView)findViewById(R.id.editText205);
        if(cngKitField.getText().toString().equals(""))
        {
            cngKitField.setText(cngKit);
        }
        else
        {
            cngKitField.setText("");
        }

        // Basic OD before discount; the view ID here does not follow the neighbouring IDs.
        basicOdBeforeDis= intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisField=(TextView)findViewById(R.id.editText314);
        if(basicOdBeforeDisField.getText().toString().equals(""))
        {
            basicOdBeforeDisField.setText(basicOdBeforeDis);
        }
        else
        {
            basicOdBeforeDisField.setText("");
        }

        doodp= intent.getStringExtra("DOODP");
        doodpField=(TextView)findViewById(R.id.editText106);
        if(doodpField.getText().toString().equals(""))
        {
            doodpField.setText(doodp);
        }
        else
        {
            doodpField.setText("");
        }


        basicOdBeforeNcb= intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField=(TextView)findViewById(R.id.editText211);
        if(basicOdBeforeNcbField.getText().toString().equals(""))
        {
            basicOdBeforeNcbField.setText(basicOdBeforeNcb);
        }
        else
        {
            basicOdBeforeNcbField.setText("");
        }


        // Only the NCB amount is shown; its rate, NCB_PER, is read further down and is only
        // forwarded.
        ncb= intent.getStringExtra("NCB");
        ncbField=(TextView)findViewById(R.id.editText110);
        if(ncbField.getText().toString().equals(""))
        {
            ncbField.setText(ncb);
        }
        else
        {
            ncbField.setText("");
        }


        netA= intent.getStringExtra("NET_A");
        netAField=(TextView)findViewById(R.id.editText111);
        if(netAField.getText().toString().equals(""))
        {
            netAField.setText(netA);
        }
        else
        {
            netAField.setText("");
        }

        blp= intent.getStringExtra("BLP");
        blpField=(TextView)findViewById(R.id.editText514);
        if(blpField.getText().toString().equals(""))
        {
            blpField.setText(blp);
        }
        else
        {
            blpField.setText("");
        }

        tlp= intent.getStringExtra("TLP");
        tlpField=(TextView)findViewById(R.id.editText114);
        if(tlpField.getText().toString().equals(""))
        {
            tlpField.setText(tlp);
        }
        else
        {
            tlpField.setText("");
        }

        rtppd= intent.getStringExtra("RTPPD");
        rtppdField=(TextView)findViewById(R.id.editText115);
        if(rtppdField.getText().toString().equals(""))
        {
            rtppdField.setText(rtppd);
        }
        else
        {
            rtppdField.setText("");
        }

        cng= intent.getStringExtra("CNG");
        cngField=(TextView)findViewById(R.id.editText116);
        if(cngField.getText().toString().equals(""))
        {
            cngField.setText(cng);
        }
        else
        {
            cngField.setText("");
        }


        pa= intent.getStringExtra("PA");
        paField=(TextView)findViewById(R.id.editText117);
        if(paField.getText().toString().equals(""))
        {
            paField.setText(pa);
        }
        else
        {
            paField.setText("");
        }



        ll= intent.getStringExtra("LL");
        llField=(TextView)findViewById(R.id.editText118);
        if(llField.getText().toString().equals(""))
        {
            llField.setText(ll);
        }
        else
        {
            llField.setText("");
        }


        // IMT34TP is separate from IMT34 and goes to its own view, editText1160, not editText1260.
        imt34Tp= intent.getStringExtra("IMT34TP");
        imt34TpField=(TextView)findViewById(R.id.editText1160);
        if(imt34TpField.getText().toString().equals(""))
        {
            imt34TpField.setText(imt34Tp);
        }
        else
        {
            imt34TpField.setText("");
        }


        lle= intent.getStringExtra("LLE");
        lleField=(TextView)findViewById(R.id.editText220);
        if(lleField.getText().toString().equals(""))
        {
            lleField.setText(lle);
        }
        else
        {
            lleField.setText("");
        }

        tlp2= intent.getStringExtra("TLP2");
        tlp2Field=(TextView)findViewById(R.id.editText212);
        if(tlp2Field.getText().toString().equals(""))
        {
            tlp2Field.setText(tlp2);
        }
        else
        {
            tlp2Field.setText("");
        }


        // The GST block has three values: the amount before GST, the GST amount and the amount
        // after GST, with OTHER_CESS shown between the last two.
        premiumBeforeGst= intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField=(TextView)findViewById(R.id.editText210);
        if(premiumBeforeGstField.getText().toString().equals(""))
        {
            premiumBeforeGstField.setText(premiumBeforeGst);
        }
        else
        {
            premiumBeforeGstField.setText("");
        }



        gstCal= intent.getStringExtra("GST_CAL");
        gstCalField=(TextView)findViewById(R.id.editText121);
        if(gstCalField.getText().toString().equals(""))
        {
            gstCalField.setText(gstCal);
        }
        else
        {
            gstCalField.setText("");
        }

        // The cess amount is displayed, while its rate, OTHER_CESS_PER, is only forwarded.
        otherCess= intent.getStringExtra("OTHER_CESS");
        otherCessField=(TextView)findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals(""))
        {
            otherCessField.setText(otherCess);
        }
        else
        {
            otherCessField.setText("");
        }


        // This is the last value that is displayed; everything read after it is only carried
        // through.
        premiumAfterGst= intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField=(TextView)findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals(""))
        {
            premiumAfterGstField.setText(premiumAfterGst);
        }
        else
        {
            premiumAfterGstField.setText("");
        }

        // These reads have no matching view; a missing key leaves the field null, and that null is
        // forwarded as it is.
        elecAcc= intent.getStringExtra("ELEC_ACC");
        nonElecAcc= intent.getStringExtra("NON_ELEC_ACC");
        cngIdv= intent.getStringExtra("CNG_IDV");
        otherCessPer= intent.getStringExtra("OTHER_CESS_PER");
        ncbPer= intent.getStringExtra("NCB_PER");
        loodp= intent.getStringExtra("LOODP");
        // type and the user details use lower-case keys, unlike the upper-case premium keys.
        type=intent.getStringExtra("type");
        username=intent.getStringExtra("username");
        email=intent.getStringExtra("email");
        mobile=intent.getStringExtra("mobile");

        // Runs only after onCreate has finished, so every field read above already holds its value
        // or null.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent shadows the one from getIntent(); only extras put on this new
                // intent reach Gsvia.
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // Each key is the same string onCreate read, so every value reaches Gsvia under
                // the name it arrived with; keep both lists in step when adding a value.
                intent.putExtra("IDV", idv);
                intent.putExtra("IDV2", idv2);
                intent.putExtra("NOT", not);
                intent.putExtra("TTB", ttb);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", bov);
                intent.putExtra("TOD", tod);
                intent.putExtra("BOP", bop);
                intent.putExtra("IMT", imt);
                intent.putExtra("IMT34", imt34);
                intent.putExtra("IMT47", imt47);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDis);
                intent.putExtra("DOODP", doodp);
                // LOODP is forwarded here even though this screen never shows it.
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                intent.putExtra("NCB", ncb);
                intent.putExtra("NET_A", netA);
                intent.putExtra("BLP", blp);
                intent.putExtra("TLP", tlp);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("IMT34TP", imt34Tp);
                intent.putExtra("LLE", lle);
                intent.putExtra("TLP2", tlp2);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // Accessory, CNG IDV and rate values that were never displayed are forwarded next
                // to the displayed ones.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                // Caller identity values are forwarded last, after the premium figures.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // Started with request code 0; this activity stays on the back stack under Gsvia.
                startActivityForResult(intent, 0);
            }
        });

    }


    /**
     * Opens the database named vehicle, creating it if it does not exist, and keeps the handle in
     * vehicleDb for later queries.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", SQLiteDatabase.OPEN_READWRITE, null);

    }

    /**
     * Expects the cursor to be positioned on a valid row; reading before a move call or after the
     * last row throws.
     */
    protected void showRecords() {
        // Reads column 0 as a string; for a NULL value, such as max over an empty table, getString
        // returns null and auto_id becomes null.
        String gdno=cursor.getString(0);

        auto_id=gdno;

    }

    /**
     * Expects the cursor to be on a valid row of a result with at least four columns, such as
     * SELECT_SQL_1's SELECT *.
     */
    protected void showRecords_1() {

        // Reads column 1 into _name and column 3 into _phone_no; a reordered table would swap or
        // shift these values without any error.
        String _nam=cursor.getString(1);
        String _pno=cursor.getString(3);

        _name=_nam;
        _phone_no=_pno;


    }
}
