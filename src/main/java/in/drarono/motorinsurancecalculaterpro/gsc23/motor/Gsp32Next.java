/*
 * Displays a motor insurance premium breakdown passed in by the calling screen and forwards it to
 * the Gsvia screen. onCreate reads each value from the launching Intent's string extras into a
 * String field and shows most of them in TextViews from the activity_three_wheeler_gcv_public_next
 * layout. It also wires a back button that finishes this screen and a next button that copies the
 * same fields, plus several that are never shown, into a new Intent. The String fields are the
 * state shared between onCreate and the click listener; onCreate fills them all before it
 * registers that listener. Three helpers open a private SQLite database and copy columns of the
 * cursor's current row into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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

public class Gsp32Next extends AppCompatActivity {
    /**
     * Display targets for the received values, each bound to one layout id in onCreate; they only
     * show values, and what they hold is never read back when moving on.
     */
    TextView idvText, yomText, zoneText, vbrText, bvText, cngKitText, basicOdPremiumText, imtText, bodbdText, doodpText, loodpText, bodbncbText, noClaimText, netAText;
    TextView zdText, rsaText, oacText, vasText, totalAddOnText, basicLiabilityText, rtppdText, cngText, paText, llText, totalLiabilityText, premiumBeforeGstText, gstCal2Text, gstCal1Text;
    TextView otherCessText, premiumAfterGstText, reservedText30, reservedText31, reservedText32, eaText;
    Button save, share, next;
    Spinner spinner;
    /**
     * Built during field initialisation, before onCreate runs, with this activity as its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Must already be positioned on a row before either showRecords method runs, since both read
     * the current row directly.
     */
    private Cursor cursor;
    private SQLiteDatabase database;
    String auto_id;
    String auto_id1;
    /**
     * An aggregate with no GROUP BY, so it yields exactly one row with one column, holding NULL
     * when the table is empty.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_gcv_public_id) as three_wheeler_gcv_public_id FROM three_wheeler_gcv_public";
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String _name;
    String  _phone_no;
    /**
     * Refers to this same activity instance and cannot be reassigned.
     */
    final Context context = this;

    TextView title;
    String title_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_gcv_public_next);

        // Every extra read below comes from this launching Intent; a key the caller did not put
        // makes getStringExtra return null.
        Intent intent = getIntent();

        // The caller chooses the heading text, so this screen can show different titles without
        // layout changes.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Finishing pops this activity and returns to the previous screen without passing anything
        // back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gsp32Next.this.finish();
            }
        });
        next = (Button)findViewById(R.id.next);

        // Each field shows the passed value if it is still empty, otherwise it is cleared
        idv = intent.getStringExtra("IDV");
        idvText = (TextView) findViewById(R.id.editText100);
        if (idvText.getText().toString().equals("")) {
            idvText.setText(idv);
        } else {
            idvText.setText("");
        }
        yom = intent.getStringExtra("YOM");
        yomText = (TextView) findViewById(R.id.editText101);
        if (yomText.getText().toString().equals("")) {
            yomText.setText(yom);
        } else {
            yomText.setText("");
        }
        zone = intent.getStringExtra("ZONE");
        zoneText = (TextView) findViewById(R.id.editText102);
        if (zoneText.getText().toString().equals("")) {
            zoneText.setText(zone);
        } else {
            zoneText.setText("");
        }
        vbr = intent.getStringExtra("VBR");
        vbrText = (TextView) findViewById(R.id.editText104);
        if (vbrText.getText().toString().equals("")) {
            vbrText.setText(vbr);
        } else {
            vbrText.setText("");
        }
        bv = intent.getStringExtra("BV");
        bvText = (TextView) findViewById(R.id.editText105);
        if (bvText.getText().toString().equals("")) {
            bvText.setText(bv);
        } else {
            bvText.setText("");
        }

        // EA is shown in editText1055 and, like every shown value, is also forwarded by next.
        ea = intent.getStringExtra("EA");
        eaText = (TextView) findViewById(R.id.editText1055);
        if (eaText.getText().toString().equals("")) {
            eaText.setText(ea);
        } else {
            eaText.setText("");
        }

        // The CNG kit value goes to editText206, and the separate CNG extra goes to editText213
        // further down.
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitText = (TextView) findViewById(R.id.editText206);
        if (cngKitText.getText().toString().equals("")) {
            cngKitText.setText(cngKit);
        } else {
            cngKitText.setText("");
        }
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumText = (TextView) findViewById(R.id.editText207);
        if (basicOdPremiumText.getText().toString().equals("")) {
            basicOdPremiumText.setText(basicOdPremium);
        } else {
            basicOdPremiumText.setText("");
        }
        imt = intent.getStringExtra("IMT");
        imtText = (TextView) findViewById(R.id.editText1061);
        if (imtText.getText().toString().equals("")) {
            imtText.setText(imt);
        } else {
            imtText.setText("");
        }
        bodbd = intent.getStringExtra("BODBD");
        bodbdText = (TextView) findViewById(R.id.editText106);
        if (bodbdText.getText().toString().equals("")) {
            bodbdText.setText(bodbd);
        } else {
            bodbdText.setText("");
        }
        doodp = intent.getStringExtra("DOODP");
        doodpText = (TextView) findViewById(R.id.editText109);
        if (doodpText.getText().toString().equals("")) {
            doodpText.setText(doodp);
        } else {
            doodpText.setText("");
        }
        loodp = intent.getStringExtra("LOODP");
        loodpText = (TextView) findViewById(R.id.editText125);
        if (loodpText.getText().toString().equals("")) {
            loodpText.setText(loodp);
        } else {
            loodpText.setText("");
        }
        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbText = (TextView) findViewById(R.id.editText126);
        if (bodbncbText.getText().toString().equals("")) {
            bodbncbText.setText(bodbncb);
        } else {
            bodbncbText.setText("");
        }
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimText = (TextView) findViewById(R.id.editText127);
        if (noClaimText.getText().toString().equals("")) {
            noClaimText.setText(noClaim);
        } else {
            noClaimText.setText("");
        }
        // NET_A is the last value of the first block shown; the add-on values ZD, RSA, OAC and VAS
        // follow.
        netA = intent.getStringExtra("NET_A");
        netAText = (TextView) findViewById(R.id.editText128);
        if (netAText.getText().toString().equals("")) {
            netAText.setText(netA);
        } else {
            netAText.setText("");
        }
        zd = intent.getStringExtra("ZD");
        zdText = (TextView) findViewById(R.id.editText1000);
        if (zdText.getText().toString().equals("")) {
            zdText.setText(zd);
        } else {
            zdText.setText("");
        }
        rsa = intent.getStringExtra("RSA");
        rsaText = (TextView) findViewById(R.id.editText1001);
        if (rsaText.getText().toString().equals("")) {
            rsaText.setText(rsa);
        } else {
            rsaText.setText("");
        }
        oac = intent.getStringExtra("OAC");
        oacText = (TextView) findViewById(R.id.editText117);
        if (oacText.getText().toString().equals("")) {
            oacText.setText(oac);
        } else {
            oacText.setText("");
        }
        vas = intent.getStringExtra("VAS");
        vasText = (TextView) findViewById(R.id.editText1003);
        if (vasText.getText().toString().equals("")) {
            vasText.setText(vas);
        } else {
            vasText.setText("");
        }
        // TOTAL_ADD_ON is received ready-made and shown as given; it is not recomputed from the
        // add-on values above.
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnText = (TextView) findViewById(R.id.editText212);
        if (totalAddOnText.getText().toString().equals("")) {
            totalAddOnText.setText(totalAddOn);
        } else {
            totalAddOnText.setText("");
        }
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityText.getText().toString().equals("")) {
            basicLiabilityText.setText(basicLiability);
        } else {
            basicLiabilityText.setText("");
        }
        rtppd = intent.getStringExtra("RTPPD");
        rtppdText = (TextView) findViewById(R.id.editText135);
        if (rtppdText.getText().toString().equals("")) {
            rtppdText.setText(rtppd);
        } else {
            rtppdText.setText("");
        }
        cng = intent.getStringExtra("CNG");
        cngText = (TextView) findViewById(R.id.editText213);
        if (cngText.getText().toString().equals("")) {
            cngText.setText(cng);
        } else {
            cngText.setText("");
        }
        pa = intent.getStringExtra("PA");
        paText = (TextView) findViewById(R.id.editText115);
        if (paText.getText().toString().equals("")) {
            paText.setText(pa);
        } else {
            paText.setText("");
        }
        ll = intent.getStringExtra("LL");
        llText = (TextView) findViewById(R.id.editText116);
        if (llText.getText().toString().equals("")) {
            llText.setText(ll);
        } else {
            llText.setText("");
        }
        // TOTAL_LIABILITY is likewise displayed exactly as passed, with no check against the
        // liability parts.
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityText.getText().toString().equals("")) {
            totalLiabilityText.setText(totalLiability);
        } else {
            totalLiabilityText.setText("");
        }
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstText.getText().toString().equals("")) {
            premiumBeforeGstText.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstText.setText("");
        }
        // GST_CAL2 is read before GST_CAL1 and shown in editText121, while GST_CAL1 goes to
        // editText123.
        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2Text = (TextView) findViewById(R.id.editText121);
        if (gstCal2Text.getText().toString().equals("")) {
            gstCal2Text.setText(gstCal2);
        } else {
            gstCal2Text.setText("");
        }
        gstCal1 = intent.getStringExtra("GST_CAL1");
        gstCal1Text = (TextView) findViewById(R.id.editText123);
        if (gstCal1Text.getText().toString().equals("")) {
            gstCal1Text.setText(gstCal1);
        } else {
            gstCal1Text.setText("");
        }
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessText = (TextView) findViewById(R.id.editText999);
        if (otherCessText.getText().toString().equals("")) {
            otherCessText.setText(otherCess);
        } else {
            otherCessText.setText("");
        }
        // PREMIUM_AFTER_GST is the final displayed value; it is shown as received.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstText.getText().toString().equals("")) {
            premiumAfterGstText.setText(premiumAfterGst);
        } else {
            premiumAfterGstText.setText("");
        }
        // These five extras have no TextView here; they are kept only so next can pass them on
        // unchanged.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");


        // User identity extras are not shown; they travel through this screen so the next screen
        // receives them too.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");


        // Registered after every field is filled, so a tap always forwards the values captured
        // above.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent hides the outer one, so each putExtra below writes to the new
                // Intent for Gsvia.
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // Keys match the ones read in onCreate, so Gsvia can read the values back under
                // the same names.
                intent.putExtra("IDV",idv);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("VBR",vbr);
                intent.putExtra("BV",bv);
                intent.putExtra("EA",ea);
                intent.putExtra("CNG_KIT",cngKit);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                intent.putExtra("IMT",imt);
                intent.putExtra("BODBD",bodbd);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("LOODP",loodp);
                intent.putExtra("BODBNCB",bodbncb);
                intent.putExtra("NO_CLAIM",noClaim);
                intent.putExtra("NET_A",netA);
                intent.putExtra("ZD",zd);
                intent.putExtra("RSA",rsa);
                intent.putExtra("OAC",oac);
                intent.putExtra("VAS",vas);
                intent.putExtra("TOTAL_ADD_ON",totalAddOn);
                intent.putExtra("BASIC_LIABILITY",basicLiability);
                intent.putExtra("RTPPD",rtppd);
                intent.putExtra("CNG",cng);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);

                intent.putExtra("TOTAL_LIABILITY",totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent.putExtra("GST_CAL2",gstCal2);
                intent.putExtra("GST_CAL1",gstCal1);

                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);

                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);

                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Started with request code 0, which is how a result from Gsvia would be
                // identified.
                startActivityForResult(intent, 0);

            }
        });


    }


    /**
     * Opens the SQLite file named "vehicle", creating it if absent, with MODE_PRIVATE so only this
     * app can reach it.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle",
                Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the current row into auto_id. With SELECT_SQL that is the single max
     * value, or null when the table is empty.
     */
    protected void showRecords() {

        String _auto_id = (cursor.getString(0));
        auto_id=_auto_id;
    }

    /**
     * Copies columns 1 and 3 of the current row into _name and _phone_no; the cursor must have at
     * least four columns, which SELECT * FROM member supplies only if member has that many.
     */
    protected void showRecords_1() {

        String _auto_id1 = (cursor.getString(1));
        String _phone =(cursor.getString(3));
        _name=_auto_id1;
        _phone_no=_phone;
    }

    /**
     * Filled once in onCreate from extras of the same names and read only by the next listener.
     */
    String type,username,email,mobile;
    /**
     * Each field below keeps the raw extra string under the key it was read with; none is parsed
     * or validated here, so a null or non-numeric value passes through to Gsvia as is.
     */
    String idv;
    String yom;
    String zone;
    String vbr;
    String bv;
    String ea;
    String cngKit;
    String basicOdPremium;
    String imt;
    String bodbd;
    String doodp;
    String loodp;
    String bodbncb;
    String noClaim;
    String netA;
    String zd;
    String rsa;
    String oac;
    String vas;
    String totalAddOn;
    String basicLiability;
    String rtppd;
    String cng;
    String pa;
    String ll;
    String totalLiability;
    String premiumBeforeGst;
    String gstCal2;
    String gstCal1;
    String otherCess;
    String premiumAfterGst;
    /**
     * elecAcc, nonElecAcc and cngIdv are forwarded but never shown on this screen.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;

    /**
     * Forwarded only; otherCessPer and ncbPer are not displayed here.
     */
    String otherCessPer;
    String ncbPer;
}
