/*
 * Android screen that shows a private car premium breakdown received from the previous screen and
 * passes the same figures on to Gsvia. In onCreate each value is read from the launching intent's
 * string extras, stored in a field, and written into its TextView. The next button builds a new
 * intent from those stored fields, not from the views, and adds further extras that are carried
 * but never displayed. The database handle, cursor and SQL strings are shared fields that
 * openDatabase and the showRecords methods read and write.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Second screen of the private car premium flow. It shows the figures passed in by the previous
 * screen and forwards the same values, under the same keys, to Gsvia.
 */
public class Gsp77Next extends AppCompatActivity {


    /**
     * Display views, one per figure, bound by id in onCreate; each id pairs with one intent key,
     * for example editText601 with ODT and editText999 with OTHER_CESS.
     */
    TextView idvField, yomField, zoneField, ccField, vbrField, bovField, doodpField, loodpField, boodpField,
             eaField, neaField, cngKitField, basicOdPremiumField, noClaimField, netAField,
            zdField, rsaField, otherAddOnField, vasField, totalAddOnField, basicLiabilityField,
            cngField, paField, llField, pauField, totalLiabilityField, premiumBeforeGstField,
            gstCalField, premiumAfterGstField, otherCessField, odtField, tptField, agevField;

    /**
     * Only next and the separately looked-up back view get listeners in onCreate; share and save
     * are declared here but never bound.
     */
    Button next, share, save;

    /**
     * autoId is filled by showRecords, name and phoneNo by showRecords_1, each from the current
     * cursor row.
     */
    String autoId, autoId1, name, phoneNo;

     /**
      * Raw string extras from the launching intent; each is null when the caller did not put that
      * key, and the null is forwarded unchanged on next.
      */
     String idv, yom, zone, cc, vbr, bov, doodp, loodp, boodp, ea, nea, cngKit,
            basicOdPremium, noClaim, netA, zd, rsa, otherAddOn, vas, totalAddOn, basicLiability,
            cng, pa, ll, pau, totalLiability, premiumBeforeGst, gstCal, premiumAfterGst,
            otherCess, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, username, email, mobile;

    /**
     * titleName comes from the "title" extra and type from the "type" extra; both are read in
     * onCreate.
     */
    String odt, tpt, agev, titleName, type;

    /**
     * Assigned only by openDatabase; stays null until that method runs.
     */
    private SQLiteDatabase database;
    /**
     * Must be set and positioned on a row before either showRecords method is called.
     */
    private Cursor cursor;
    TextView title;
    Spinner spn;

    /**
     * Returns exactly one row with one column named pc_id holding the largest id, which is SQL
     * NULL when private_car has no rows.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    /**
     * Column order matters: showRecords_1 reads member columns by index 1 and 3, not by name.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById below, otherwise the lookups return null and the
        // setText calls throw.
        setContentView(R.layout.future_private_car_next);

        Intent intent = getIntent();
        // Header text for this screen, supplied by the caller so the same layout can carry
        // different titles.
        titleName = intent.getStringExtra("title");


        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);


        next = (Button) findViewById(R.id.next);



        // Back simply closes this activity and returns to the screen that started it; nothing is
        // saved or sent back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Every block below follows the same rule: if the view's text is empty at this point it
        // receives the extra, otherwise it is cleared. Example: with an empty editText601 and ODT
        // "1500" the view shows 1500; with any preset text in the layout it would end up blank
        // instead.
        odt = intent.getStringExtra("ODT");
        odtField = (TextView) findViewById(R.id.editText601);
        if (odtField.getText().toString().equals("")) {
            odtField.setText(odt);
        } else {
            odtField.setText("");
        }

        tpt = intent.getStringExtra("TPT");
        tptField = (TextView) findViewById(R.id.editText602);
        if (tptField.getText().toString().equals("")) {
            tptField.setText(tpt);
        } else {
            tptField.setText("");
        }

        agev = intent.getStringExtra("AGEV");
        agevField = (TextView) findViewById(R.id.editText603);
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

        bov = intent.getStringExtra("BOV");
        bovField = (TextView) findViewById(R.id.editText105);
        if (bovField.getText().toString().equals("")) {
            bovField.setText(bov);
        } else {
            bovField.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText106);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp);
        } else {
            doodpField.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        // The id sequence is not contiguous here; LOODP is shown in editText207 while its
        // neighbours use the 10x range, so follow the id, not the order.
        loodpField = (TextView) findViewById(R.id.editText207);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodp);
        } else {
            loodpField.setText("");
        }

        boodp = intent.getStringExtra("BOODP");
        boodpField = (TextView) findViewById(R.id.editText107);
        if (boodpField.getText().toString().equals("")) {
            boodpField.setText(boodp);
        } else {
            boodpField.setText("");
        }

        ea = intent.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText108);
        if (eaField.getText().toString().equals("")) {
            eaField.setText(ea);
        } else {
            eaField.setText("");
        }

        nea = intent.getStringExtra("NEA");
        // NEA goes to editText208, next to EA in editText108; both belong to the accessory
        // figures.
        neaField = (TextView) findViewById(R.id.editText208);
        if (neaField.getText().toString().equals("")) {
            neaField.setText(nea);
        } else {
            neaField.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText124);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKit);
        } else {
            cngKitField.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText127);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremium);
        } else {
            basicOdPremiumField.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText110);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaim);
        } else {
            noClaimField.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netA);
        } else {
            netAField.setText("");
        }

        zd = intent.getStringExtra("ZD");
        zdField = (TextView) findViewById(R.id.editText112);
        if (zdField.getText().toString().equals("")) {
            zdField.setText(zd);
        } else {
            zdField.setText("");
        }

        rsa = intent.getStringExtra("RSA");
        rsaField = (TextView) findViewById(R.id.editText212);
        if (rsaField.getText().toString().equals("")) {
            rsaField.setText(rsa);
        } else {
            rsaField.setText("");
        }

        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = (TextView) findViewById(R.id.editText213);
        if (otherAddOnField.getText().toString().equals("")) {
            otherAddOnField.setText(otherAddOn);
        } else {
            otherAddOnField.setText("");
        }

        vas = intent.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText214);
        if (vasField.getText().toString().equals("")) {
            vasField.setText(vas);
        } else {
            vasField.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText215);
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

        cng = intent.getStringExtra("CNG");
        // CNG liability is shown in editText225, separate from the CNG_KIT figure in editText124.
        cngField = (TextView) findViewById(R.id.editText225);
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

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstField.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")) {
            gstCalField.setText(gstCal);
        } else {
            gstCalField.setText("");
        }

        // Other cess is filled before the after-GST total, matching the order in which the keys
        // are later put on the outgoing intent.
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

        // These extras have no view on this screen; they are kept only so the next screen receives
        // them.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        // User details arrive from the previous screen and are passed on untouched.
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");


        // The listener reads the String fields captured above, so the forwarded values are exactly
        // what arrived, even if a view was cleared by the empty-text check.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local intent shadows the incoming one; keys below must match the names
                // Gsvia reads.
                Intent intent = new Intent(view.getContext(), Gsvia.class);

                intent.putExtra("ODT", odt);
                intent.putExtra("TPT", tpt);
                intent.putExtra("AGEV", agev);
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("CC", cc);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BOODP", boodp);
                intent.putExtra("EA", ea);
                intent.putExtra("NEA", nea);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("ZD", zd);
                intent.putExtra("RSA", rsa);
                intent.putExtra("OTHER_ADD_ON", otherAddOn);
                intent.putExtra("VAS", vas);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("CNG", cng);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("PAU", pau);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                // Lower-case keys are used for type and the user fields, while the premium figures
                // use upper-case keys; both styles must be kept as they are for the receiver to
                // find them.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Request code 0 identifies this launch if a result comes back to this activity.
                startActivityForResult(intent, 0);
            }
        });
    }


    /**
     * Opens the app-private "vehicle" database, creating the file if it does not exist, and keeps
     * the handle in the shared field.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Expects cursor to hold the SELECT_SQL result moved to its first row; column 0 is then pc_id,
     * which getString returns as null when the table is empty.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }

    /**
     * Expects cursor on a row of the SELECT_SQL_1 result; index 1 goes to name and index 3 to
     * phoneNo.
     */
    protected void showRecords_1() {
        name = cursor.getString(1);
        phoneNo = cursor.getString(3);
    }

    /**
     * Created during field initialisation with this activity as its context, before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Lets anonymous listener classes refer to the activity without writing Gsp77Next.this.
     */
    final Context context = this;

}
