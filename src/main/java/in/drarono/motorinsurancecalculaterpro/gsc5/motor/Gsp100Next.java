/*
 * Reads a fixed set of string extras from the launching intent, shows most of them in TextViews of
 * the icici_private_car_next layout, and starts Gsvia with the same keys when the next button is
 * pressed. All screen work happens in onCreate. Each extra is first stored in a String field, and
 * the click listener later forwards those fields, not the current TextView text. openDatabase,
 * showRecords and showRecords_1 share the sqliteDb and cursor fields and copy cursor columns into
 * auto_id, _name and _phone_no. Those two readers need cursor to already sit on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc5.motor;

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
 * Screen that displays a premium breakdown received as intent extras and passes the same values on
 * to Gsvia. It computes nothing; every number shown is the caller's string, unchanged.
 */
public class Gsp100Next extends AppCompatActivity {
    TextView premiumAfterGstField;
    TextView premiumBeforeGstField;
    TextView title;
    String spareKey15;
    String noClaim;
    private String rsa;
    String zd;
    String spareKey19;
    String keyProtect;
    private String consumables;
    private String tc;
    private String spareKey290;
    private String spareKey291;
    String totalAddOn;
    String basicLiability;
    String ll;
    String pau;
    String cng;
    String premiumAfterGst;
    String gstCal2;
    String premiumBeforeGst;
    String title_name;
    String lossOfPersonal;
    String ep;
    String idv;
    String antiTheft;
    String basicOdPremium;
    String spareKey26;
    TextView idvField;
    TextView yomField;
    String spareKey10;
    String cngIdv;
    String ncbPer;

    String spareKey9;
    String cc;
    String vbr;
    String spareKey160;
    String otherCessPer;
    TextView zoneField;
    TextView ccField;
    TextView vbrField;
    TextView bvField;
    TextView eaField;
    TextView cngKitField;
    TextView bodbdField;
    TextView spareField9;
    TextView spareField10;
    TextView spareField11;
    TextView basicOdPremiumField;
    TextView doodpField;
    TextView antiTheftField;
    TextView spareField15;
    TextView noClaimField;
    TextView netAField;
    TextView zdField;
    TextView spareField19;
    TextView rsaField;
    TextView spareField26;
    TextView epField;
    TextView rtiField;
    TextView tcField;
    TextView totalAddOnField;
    TextView basicLiabilityField;
    TextView rtppdField;
    TextView cngField;
    TextView paField;
    TextView llField;
    TextView pauField;
    TextView totalLiabilityField;
    TextView gstCal2Field;
    TextView spareField34;
    TextView neaField;
    TextView aaiField;
    TextView spareField160;
    TextView consumablesField;
    TextView lossOfPersonalField;
    TextView keyProtectField;
    String netA;
    String type;

    String aai;
    String rti;

    String elecAcc;
    Spinner spn;
    TextView otherCessField;
    Button save;
    /**
     * Shared by showRecords and showRecords_1; neither moves nor closes it, so whoever assigns it
     * must position it on a row before either call and release it afterwards.
     */
    private Cursor cursor;
    /**
     * Assigned only by openDatabase, so it stays null until that method has run.
     */
    private SQLiteDatabase sqliteDb;
    TextView odTermField;
    TextView tpTermField;
    TextView agevField;
    Button next;
    /**
     * Built in a field initializer, so it is constructed with this activity as its Context when
     * the object is created, which happens before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    String nonElecAcc;
String odTerm;
    String otherCess;
    String tpTerm;
    String agev;

    String yom;
    String bodbd;
    String  nea;
    String zone;
    String bv;
    String ea;
    String cngKit;
    String doodp;
    String rtppd;
    String pa;
    String totalLiability;
    String _name;
    String _phone_no;
    String auto_id;

    /**
     * Yields one column, aliased gcv_public_id, holding the largest gcv_public_id in gcv_public;
     * showRecords reads it at index 0. On an empty table SQLite MAX still returns one row whose
     * value is NULL, and getString then gives null.
     */
    private static final String SELECT_SQL="SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every column of each member row in table order; showRecords_1 reads indexes 1 and 3,
     * so it depends on that column order staying fixed.
     */
    private static final String SELECT_SQL_1="SELECT * FROM member";

    /**
     * username, email and mobile are filled from extras in onCreate and only passed on to Gsvia;
     * no view on this screen shows them.
     */
    String username,email,mobile,autoId;
    Button share;

    /**
     * Refers to the same object as this, giving anonymous listener classes a direct handle to the
     * activity, since inside them this means the listener.
     */
    final Context context = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below; without an inflated layout those lookups
        // return null and the first getText() call throws a NullPointerException.
        setContentView(R.layout.icici_private_car_next);
        final Intent intent = getIntent();
        // The title extra is shown in the header only; it is the one displayed extra that the next
        // button does not forward to Gsvia.
        title_name  = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Closes this screen and returns to the caller without setting a result, so a caller that
        // started it for a result receives RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );


        // Only looked up here; its listener is attached at the end of onCreate, after every extra
        // has been copied into its field.
        next=(Button)findViewById(R.id.next);

        // Each field shows its extra only while empty, otherwise it is cleared
        odTerm = intent.getStringExtra("OD_TERM");
        // The view was inflated moments earlier, so the check sees only the layout's starting
        // text. For example, an IDV extra of "500000" over an empty field shows 500000. An absent
        // extra is null, and TextView.setText(null) shows empty text rather than failing. When a
        // field is blanked, its String field still holds the extra, so Gsvia receives it anyway.
        odTermField = (TextView) findViewById(R.id.editText1001);
        if (odTermField.getText().toString().equals("")) {
           odTermField.setText(odTerm);
        } else {
           odTermField.setText("");
        }
        tpTerm = intent.getStringExtra("TP_TERM");
        tpTermField = (TextView) findViewById(R.id.editText1002);
        if (tpTermField.getText().toString().equals("")) {
           tpTermField.setText(tpTerm);
        } else {
           tpTermField.setText("");
        }
        agev = intent.getStringExtra("AGEV");
        agevField = (TextView) findViewById(R.id.editText1003);
        if (agevField.getText().toString().equals("")) {
           agevField.setText(agev);
        } else {
           agevField.setText("");
        }
        idv = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idv);
        } else {
            idvField.setText("");
        }
        yom = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yom);
        } else {
            yomField.setText("");
        }
        zone = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zone);
        } else {
            zoneField.setText("");
        }
        cc = intent.getStringExtra("CC");
        ccField = (TextView) findViewById(R.id.editText103);
        if (ccField.getText().toString().equals("")) {
            ccField.setText(cc);
        } else {
            ccField.setText("");
        }
        vbr = intent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbr);
        } else {
            vbrField.setText("");
        }
        bv = intent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bv);
        } else {
            bvField.setText("");
        }


        // Every block from here on uses the same read, look up, show-or-blank pattern, and the
        // string is never parsed. A non-numeric or missing value is displayed, or left blank,
        // exactly as received.
        doodp = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1067);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp);
        } else {
            doodpField.setText("");
        }
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText1066);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremium);
        } else {
            basicOdPremiumField.setText("");
        }


        ea = intent.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText1055);
        if (eaField.getText().toString().equals("")) {
            eaField.setText(ea);
        } else {
            eaField.setText("");
        }
        nea = intent.getStringExtra("NEA");
        neaField = (TextView) findViewById(R.id.editText1056);
        if (neaField.getText().toString().equals("")) {
            neaField.setText(nea);
        } else {
            neaField.setText("");
        }
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKit);
        } else {
            cngKitField.setText("");
        }

        bodbd = intent.getStringExtra("BODBD");
        bodbdField = (TextView) findViewById(R.id.editText106);
        if (bodbdField.getText().toString().equals("")) {
            bodbdField.setText(bodbd);
        } else {
            bodbdField.setText("");
        }

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText131);
        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(antiTheft);
        } else {
            antiTheftField.setText("");
        }

        aai = intent.getStringExtra("AAI");
        aaiField = (TextView)findViewById(R.id.editText13);
        if (aaiField.getText().toString().equals("")) {
            aaiField.setText(aai);
        } else {
            aaiField.setText("");
        }
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText130);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaim);
        } else {
            noClaimField.setText("");
        }

        // NET_A is shown as the caller sent it; no sum of the premium or discount fields on this
        // screen is compared with it.
        netA = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText127);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netA);
        } else {
            netAField.setText("");
        }

        zd = intent.getStringExtra("ZD");
        zdField = (TextView) findViewById(R.id.editText1141);
        if (zdField.getText().toString().equals("")) {
            zdField.setText(zd);
        } else {
            zdField.setText("");
        }

        rsa = intent.getStringExtra("RSA");
        rsaField = (TextView) findViewById(R.id.editText1111);
        if (rsaField.getText().toString().equals("")) {
            rsaField.setText(rsa);
        } else {
            rsaField.setText("");
        }

        keyProtect = intent.getStringExtra("KEY_PROTECT");
        keyProtectField = (TextView) findViewById(R.id.editText1110);
        if (keyProtectField.getText().toString().equals("")) {
            keyProtectField.setText(keyProtect);
        } else {
            keyProtectField.setText("");
        }

        lossOfPersonal = intent.getStringExtra("LOSS_OF_PERSONAL");
        lossOfPersonalField = (TextView) findViewById(R.id.editText1109);
        if (lossOfPersonalField.getText().toString().equals("")) {
            lossOfPersonalField.setText(lossOfPersonal);
        } else {
            lossOfPersonalField.setText("");
        }

        consumables = intent.getStringExtra("CONSUMABLES");
        consumablesField = (TextView) findViewById(R.id.editText1112);
        if (consumablesField.getText().toString().equals("")) {
            consumablesField.setText(consumables);
        } else {
            consumablesField.setText("");
        }

        ep = intent.getStringExtra("EP");
        epField = (TextView) findViewById(R.id.editText1113);
        if (epField.getText().toString().equals("")) {
            epField.setText(ep);
        } else {
            epField.setText("");
        }

        rti = intent.getStringExtra("RTI");
        rtiField = (TextView) findViewById(R.id.editText1151);
        if (rtiField.getText().toString().equals("")) {
            rtiField.setText(rti);
        } else {
            rtiField.setText("");
        }

        tc = intent.getStringExtra("TC");
        tcField = (TextView) findViewById(R.id.editText1161);
        if (tcField.getText().toString().equals("")) {
            tcField.setText(tc);
        } else {
            tcField.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOn);
        } else {
            totalAddOnField.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiability);
        } else {
            basicLiabilityField.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppd);
        } else {
            rtppdField.setText("");
        }
        cng = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText10);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cng);
        } else {
            cngField.setText("");
        }

        pa = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")) {
            paField.setText(pa);
        } else {
            paField.setText("");
        }

        ll = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")) {
            llField.setText(ll);
        } else {
            llField.setText("");
        }

        pau = intent.getStringExtra("PAU");
        pauField = (TextView) findViewById(R.id.editText117);
        if (pauField.getText().toString().equals("")) {
            pauField.setText(pau);
        } else {
            pauField.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiability);
        } else {
            totalLiabilityField.setText("");
        }
        // The GST figures are displayed without recalculation. PREMIUM_AFTER_GST is not checked
        // against PREMIUM_BEFORE_GST plus GST_CAL2 and OTHER_CESS, so any mismatch comes from the
        // caller.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstField.setText("");
        }

        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2Field = (TextView) findViewById(R.id.editText121);
        if (gstCal2Field.getText().toString().equals("")) {
            gstCal2Field.setText(gstCal2);
        } else {
            gstCal2Field.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCess);
        } else {
            otherCessField.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGst);
        } else {
            premiumAfterGstField.setText("");
        }

        // These six extras have no view on this screen; they are held in fields only so the next
        // button can pass them on to Gsvia.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");




        // Identity extras are read at the end of onCreate. They are present by the time the next
        // button is pressed, because the listener is only attached afterwards.
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // v is the next button, so v.getContext() is this activity and Gsvia starts as a
                // new screen on top of it.
                Intent intent1 = new Intent(v.getContext(),Gsvia.class);


                // Each value comes from a String field captured in onCreate, not from its
                // TextView. Text changed or blanked on screen therefore never reaches Gsvia, and a
                // missing extra is forwarded as a null String extra under the same key.
                intent1.putExtra("OD_TERM",odTerm);
                intent1.putExtra("TP_TERM",tpTerm);
                intent1.putExtra("IDV",idv);
                intent1.putExtra("AGEV",agev);
                intent1.putExtra("YOM",yom);
                intent1.putExtra("ZONE",zone);
                intent1.putExtra("CC",cc);
                intent1.putExtra("VBR",vbr);
                intent1.putExtra("BV",bv);
                intent1.putExtra("DOODP",doodp);
                intent1.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                intent1.putExtra("EA",ea);
                intent1.putExtra("NEA",nea);
                intent1.putExtra("CNG_KIT",cngKit);
                intent1.putExtra("BODBD",bodbd);
                intent1.putExtra("ANTI_THEFT",antiTheft);
                intent1.putExtra("AAI",aai);
                intent1.putExtra("NO_CLAIM",noClaim);
                intent1.putExtra("NET_A",netA);
                intent1.putExtra("ZD",zd);
                intent1.putExtra("RSA",rsa);
                intent1.putExtra("KEY_PROTECT",keyProtect);
                intent1.putExtra("LOSS_OF_PERSONAL",lossOfPersonal);
                intent1.putExtra("CONSUMABLES",consumables);
                intent1.putExtra("EP",ep);
                intent1.putExtra("RTI",rti);
                intent1.putExtra("TC",tc);
                intent1.putExtra("TOTAL_ADD_ON",totalAddOn);
                intent1.putExtra("BASIC_LIABILITY",basicLiability);
                intent1.putExtra("RTPPD",rtppd);
                intent1.putExtra("CNG",cng);
                intent1.putExtra("PA",pa);
                intent1.putExtra("LL",ll);
                intent1.putExtra("PAU",pau);
                intent1.putExtra("TOTAL_LIABILITY",totalLiability);
                intent1.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent1.putExtra("GST_CAL2",gstCal2);
                intent1.putExtra("OTHER_CESS",otherCess);
                intent1.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                intent1.putExtra("ELEC_ACC",elecAcc);
                intent1.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent1.putExtra("CNG_IDV",cngIdv);
                intent1.putExtra("OTHER_CESS_PER",otherCessPer);
                intent1.putExtra("NCB_PER",ncbPer);
                // The lowercase "type" key is read as-is in onCreate and sent unchanged, so Gsvia
                // must use the same spelling.
                intent1.putExtra("type",type);

                intent1.putExtra("username",username);
                intent1.putExtra("email",email);
                intent1.putExtra("mobile",mobile);


                // Uses request code 0; any result Gsvia sets is delivered back to this activity's
                // onActivityResult with requestCode 0.
                startActivityForResult(intent1, 0);
            }
        });


    }



    /**
     * Opens the app-private database file named vehicle, creating it when absent. The null factory
     * gives default cursors. It must run before anything queries sqliteDb.
     */
    protected void openDatabase() {
        sqliteDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Reads index 0 of the current row, which matches the single gcv_public_id column that
     * SELECT_SQL produces. If the cursor is null or not on a row, this call throws. If the value
     * is SQL NULL, auto_id becomes null.
     */
    protected void showRecords() {
        String id_field = cursor.getString(0);
        auto_id = id_field;
    }

    /**
     * Takes index 1 as the name and index 3 as the phone number, skipping index 2. It needs the
     * cursor on a row with at least four columns; otherwise getString throws.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String number = cursor.getString(3);

        _name = name;
        _phone_no = number;
    }
}
