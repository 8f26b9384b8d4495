/*
 * Shows a premium breakdown that arrives as Intent string extras and forwards the same values to
 * the Gsvia screen. onCreate reads each extra into a String field, puts it into its matching
 * TextView, and then wires the next button. That button's listener builds a new Intent from the
 * String fields, not from the views, so the values it forwards are exactly the ones received. The
 * database helpers share the cursor and database fields. A cursor must already be set and moved
 * onto a row before either showRecords method reads it.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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

public class Gsp5Next extends AppCompatActivity {
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * The aggregate returns exactly one row even when private_car is empty; in that case its
     * single column pc_id is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    /**
     * SELECT * returns columns in the table's declared order, so any code that reads this result
     * by index depends on that order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    private Cursor cursor;
    private SQLiteDatabase database;
    String autoId;
    String autoId1;
    String name;
    String phoneNo;
    Spinner spn;
    Button next, save, share;
    String type, username, email, mobile;
    /**
     * Holds the same reference as this, kept in a final field so anonymous listeners can use it as
     * a Context.
     */
    final Context context = this;
    String titleName;
    /**
     * Each view is bound by id in onCreate. The ids are not in field order (for example
     * editText100, editText207, editText1000), so check the layout before moving a value to
     * another view.
     */
    TextView title, odtField, tptField, agevField, idvField, yomField, zoneField, ccField, vbrField, bovField, doodpField,
            loodpField, boodpField, eaField, neaField, cngKitField, basicOdPremiumField, noClaimField, netAField, zdField,
            rsaField, otherAddOnField, vasField, totalAddOnField, basicLiabilityField, rtppdField, cngField, paField, llField,
            pauField, totalLiabilityField, premiumBeforeGstField, gstCalField, otherCessField, premiumAfterGstField;
    /**
     * Each String holds the raw extra under the matching upper-case key and is null when the extra
     * is absent. The last five are never shown here; they are only passed on.
     */
    String odt, tpt, agev, idv, yom, zone, cc, vbr, bov, doodp, loodp, boodp, ea, nea, cngKit, basicOdPremium, noClaim, netA, zd, rsa,
            otherAddOn, vas, totalAddOn, basicLiability, rtppd, cng, pa, ll, pau, totalLiability, premiumBeforeGst, gstCal, otherCess, premiumAfterGst,
            elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_next);
        Intent myIntent = getIntent();
        // The title comes from the previous screen; this screen computes no title of its own.
        titleName = myIntent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(titleName);
        // Back only finishes the activity; no result is set, so the caller sees a cancelled
        // result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The click listener for next is attached only at the end of onCreate, after every field
        // below has been read.
        next = (Button) findViewById(R.id.next);

        //Receiving the values
        odt = myIntent.getStringExtra("ODT");
        odtField = (TextView) findViewById(R.id.editText601);
        // On a freshly inflated layout, the view holds whatever text the layout defines. If that
        // text is empty the extra is shown: ODT "1200" displays as "1200". If the layout gives the
        // view any text, the view is blanked instead and the extra is not shown, though the field
        // still keeps it for forwarding.
        if (odtField.getText().toString().equals("")) {
            odtField.setText(odt);
        } else {
            odtField.setText("");
        }

        tpt = myIntent.getStringExtra("TPT");
        tptField = (TextView) findViewById(R.id.editText602);
        if (tptField.getText().toString().equals("")) {
            tptField.setText(tpt);
        } else {
            tptField.setText("");
        }

        agev = myIntent.getStringExtra("AGEV");
        agevField = (TextView) findViewById(R.id.editText603);
        if (agevField.getText().toString().equals("")) {
            agevField.setText(agev);
        } else {
            agevField.setText("");
        }

        idv = myIntent.getStringExtra("IDV");
        // IDV goes to editText100 while ODT, TPT and AGEV use the 60x ids, so the id numbers give
        // no order to rely on.
        idvField = (TextView) findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idv);
        } else {
            idvField.setText("");
        }

        yom = myIntent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yom);
        } else {
            yomField.setText("");
        }

        zone = myIntent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zone);
        } else {
            zoneField.setText("");
        }

        cc = myIntent.getStringExtra("CC");
        ccField = (TextView) findViewById(R.id.editText103);
        if (ccField.getText().toString().equals("")) {
            ccField.setText(cc);
        } else {
            ccField.setText("");
        }

        vbr = myIntent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbr);
        } else {
            vbrField.setText("");
        }

        bov = myIntent.getStringExtra("BOV");
        bovField = (TextView) findViewById(R.id.editText105);
        if (bovField.getText().toString().equals("")) {
            bovField.setText(bov);
        } else {
            bovField.setText("");
        }

        doodp = myIntent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText106);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp);
        } else {
            doodpField.setText("");
        }

        loodp = myIntent.getStringExtra("LOODP");
        // LOODP uses editText207 although its neighbours use 106 and 107.
        loodpField = (TextView) findViewById(R.id.editText207);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodp);
        } else {
            loodpField.setText("");
        }

        boodp = myIntent.getStringExtra("BOODP");
        boodpField = (TextView) findViewById(R.id.editText107);
        if (boodpField.getText().toString().equals("")) {
            boodpField.setText(boodp);
        } else {
            boodpField.setText("");
        }

        ea = myIntent.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText108);
        if (eaField.getText().toString().equals("")) {
            eaField.setText(ea);
        } else {
            eaField.setText("");
        }

        nea = myIntent.getStringExtra("NEA");
        // NEA pairs with editText208, next to EA on editText108, following the same 1xx/2xx split
        // as DOODP/LOODP.
        neaField = (TextView) findViewById(R.id.editText208);
        if (neaField.getText().toString().equals("")) {
            neaField.setText(nea);
        } else {
            neaField.setText("");
        }

        cngKit = myIntent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText124);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKit);
        } else {
            cngKitField.setText("");
        }

        basicOdPremium = myIntent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText127);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremium);
        } else {
            basicOdPremiumField.setText("");
        }

        noClaim = myIntent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText110);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaim);
        } else {
            noClaimField.setText("");
        }

        netA = myIntent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netA);
        } else {
            netAField.setText("");
        }

        zd = myIntent.getStringExtra("ZD");
        zdField = (TextView) findViewById(R.id.editText112);
        if (zdField.getText().toString().equals("")) {
            zdField.setText(zd);
        } else {
            zdField.setText("");
        }

        rsa = myIntent.getStringExtra("RSA");
        rsaField = (TextView) findViewById(R.id.editText212);
        if (rsaField.getText().toString().equals("")) {
            rsaField.setText(rsa);
        } else {
            rsaField.setText("");
        }

        otherAddOn = myIntent.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = (TextView) findViewById(R.id.editText213);
        if (otherAddOnField.getText().toString().equals("")) {
            otherAddOnField.setText(otherAddOn);
        } else {
            otherAddOnField.setText("");
        }

        vas = myIntent.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText214);
        if (vasField.getText().toString().equals("")) {
            vasField.setText(vas);
        } else {
            vasField.setText("");
        }

        totalAddOn = myIntent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText215);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOn);
        } else {
            totalAddOnField.setText("");
        }

        basicLiability = myIntent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiability);
        } else {
            basicLiabilityField.setText("");
        }

        rtppd = myIntent.getStringExtra("RTPPD");
        // RTPPD uses editText1000, outside the 1xx and 2xx ranges used by the other fields.
        rtppdField = (TextView) findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppd);
        } else {
            rtppdField.setText("");
        }

        cng = myIntent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText225);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cng);
        } else {
            cngField.setText("");
        }

        pa = myIntent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")) {
            paField.setText(pa);
        } else {
            paField.setText("");
        }

        ll = myIntent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")) {
            llField.setText(ll);
        } else {
            llField.setText("");
        }

        pau = myIntent.getStringExtra("PAU");
        pauField = (TextView) findViewById(R.id.editText117);
        if (pauField.getText().toString().equals("")) {
            pauField.setText(pau);
        } else {
            pauField.setText("");
        }

        totalLiability = myIntent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiability);
        } else {
            totalLiabilityField.setText("");
        }

        premiumBeforeGst = myIntent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstField.setText("");
        }

        gstCal = myIntent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")) {
            gstCalField.setText(gstCal);
        } else {
            gstCalField.setText("");
        }

        otherCess = myIntent.getStringExtra("OTHER_CESS");
        // OTHER_CESS uses editText999, again outside the usual ranges.
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCess);
        } else {
            otherCessField.setText("");
        }

        // The final total is read like every other value and is displayed as received; no
        // arithmetic is done on any figure in this screen.
        premiumAfterGst = myIntent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGst);
        } else {
            premiumAfterGstField.setText("");
        }

        // These five extras have no view on this screen. They are kept in fields only so the next
        // screen receives them too.
        elecAcc = myIntent.getStringExtra("ELEC_ACC");
        nonElecAcc = myIntent.getStringExtra("NON_ELEC_ACC");
        cngIdv = myIntent.getStringExtra("CNG_IDV");
        otherCessPer = myIntent.getStringExtra("OTHER_CESS_PER");
        ncbPer = myIntent.getStringExtra("NCB_PER");
        // The user details are carried through unchanged so the next screen has them as well.
        type = myIntent.getStringExtra("type");
        username = myIntent.getStringExtra("username");
        email = myIntent.getStringExtra("email");
        mobile = myIntent.getStringExtra("mobile");
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent is built inside the click, so it reads the fields as they stand when
                // the button is pressed. onCreate set them, and nothing else changes them.
                Intent in = new Intent(v.getContext(),Gsvia.class);

                //Sending the previous values
                in.putExtra("ODT",odt);
                in.putExtra("TPT",tpt);
                in.putExtra("AGEV",agev);
                in.putExtra("IDV",idv);
                in.putExtra("YOM",yom);
                in.putExtra("ZONE",zone);
                in.putExtra("CC",cc);
                in.putExtra("VBR",vbr);
                in.putExtra("BOV",bov);
                in.putExtra("DOODP",doodp);
                in.putExtra("LOODP",loodp);
                in.putExtra("BOODP",boodp);
                in.putExtra("EA",ea);
                in.putExtra("NEA",nea);
                in.putExtra("CNG_KIT",cngKit);
                in.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                in.putExtra("NO_CLAIM",noClaim);
                in.putExtra("NET_A",netA);
                in.putExtra("ZD",zd);
                in.putExtra("RSA",rsa);
                in.putExtra("OTHER_ADD_ON",otherAddOn);
                in.putExtra("VAS",vas);
                in.putExtra("TOTAL_ADD_ON",totalAddOn);
                in.putExtra("BASIC_LIABILITY",basicLiability);
                in.putExtra("RTPPD",rtppd);
                in.putExtra("CNG",cng);
                in.putExtra("PA",pa);
                in.putExtra("LL",ll);
                in.putExtra("PAU",pau);
                in.putExtra("TOTAL_LIABILITY",totalLiability);
                in.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                in.putExtra("GST_CAL",gstCal);
                in.putExtra("OTHER_CESS",otherCess);
                in.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                in.putExtra("ELEC_ACC",elecAcc);
                in.putExtra("NON_ELEC_ACC",nonElecAcc);
                in.putExtra("CNG_IDV",cngIdv);
                in.putExtra("OTHER_CESS_PER",otherCessPer);
                in.putExtra("NCB_PER",ncbPer);
                // The key names here must stay identical to the ones read in onCreate, or a value
                // is silently dropped and arrives as null downstream.
                in.putExtra("type",type);
                in.putExtra("username",username);
                in.putExtra("email",email);
                in.putExtra("mobile",mobile);
                // Request code 0 is what an onActivityResult override would receive to identify
                // this launch.
                startActivityForResult(in, 0);

            }
        });
    }

    protected void openDatabase() {
        // Opens the app-private database file "vehicle", creating it if absent, and stores the
        // handle in the shared database field. This must run before any query uses that field.
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Reads column 0 of the cursor's current row as text. The cursor must already point at a
        // row, and a NULL column yields null here.
        autoId = cursor.getString(0);
    }
    protected void showRecords_1() {
        // Columns are read by position: 1 becomes name and 3 becomes phoneNo. Reordering the
        // queried columns changes which values land in these fields.
        String n = cursor.getString(1);
        String p = cursor.getString(3);
        name = n;
        phoneNo = p;
    }
}
