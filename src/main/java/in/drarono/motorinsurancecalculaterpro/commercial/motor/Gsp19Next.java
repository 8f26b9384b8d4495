/*
 * Shows a set of string values received as intent extras (keys such as IDV, ZONE,
 * BASIC_OD_PREMIUM, GST_CAL and PREMIUM_AFTER_GST) in read-only text views, and forwards the same
 * values to the Gsvia screen when Next is pressed. onCreate does all of this work: it copies each
 * extra into a field, fills the matching view and wires the back and Next buttons. A few extras,
 * plus the user's type, username, email and mobile, are carried through without being displayed.
 * Separate helpers open a private SQLite database named "vehicle" and copy columns from the
 * current row of the shared cursor into fields.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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
 * Keeps all state in instance fields; the String fields set in onCreate are the only source of the
 * extras sent by Next, so the text in the views is never read back.
 */
public class Gsp19Next extends AppCompatActivity {
    /**
     * Selects every column of member; showRecords_1 reads by column position, so a cursor from
     * this query depends on the table's column order.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    /**
     * An aggregate query returns exactly one row with one column, even on an empty table; in that
     * case the value is SQL NULL, so showRecords would store null in auto_id.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_public_id) as erickshaw_goods_public_id FROM erickshaw_goods_public";
    /**
     * Shared by showRecords and showRecords_1, which both read the row the cursor currently points
     * at.
     */
    private Cursor cursor;
    /**
     * Built during field initialisation with the activity as its context, which happens before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    String auto_id1;
    String _name;
    String _phone_no;
    /**
     * Assigned only by openDatabase; it stays null until that method is called.
     */
    private SQLiteDatabase sqliteDb;
    TextView vbrField;
    TextView zoneField;
    TextView idvField;
    TextView bvField;
    TextView yomField;
    TextView avField;
    TextView basicOdPremiumField;
    TextView imtField;
    TextView basicOdBeforeDiscountField;
    TextView doodpField;
    TextView loodpField;
    TextView basicOdBeforeNcbField;
    TextView noClaimField;
    TextView netAField;
    TextView vasField;
    TextView totalAddOnField;
    TextView basicLiabilityField;
    TextView rtppdField;
    TextView paField;
    TextView llField;
    TextView totalLiabilityField;
    TextView premiumBeforeGstField;
    TextView gstCalField;
    TextView otherCessField;
    TextView premiumAfterGstField;
    /**
     * Alias for the activity, usable from inner classes as a Context.
     */
    final Context context = this;


    String title_name;

    TextView title;
    Button next, save, share;
    String auto_id;
    /**
     * Filled from intent extras in onCreate and passed on unchanged by the Next button; a missing
     * extra leaves the field null.
     */
    String idv,yom, zone, vbr, bv, av, basicOdPremium, imt, basicOdBeforeDiscount, doodp, loodp, basicOdBeforeNcb, noClaim, netA, vas, totalAddOn, basicLiability, rtppd, pa, ll, totalLiability, premiumBeforeGst, gstCal, otherCess, premiumAfterGst;
    /**
     * Received and forwarded but not displayed on this screen.
     */
    String elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer;
    Spinner spn;


    /**
     * Identity values that the Next button forwards with the other extras.
     */
    String type, username, email, mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below; findViewById returns null for an
        // id it lacks, and the following getText call would then throw.
        setContentView(R.layout.activity_erickshaw_goods_public_next);
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);
        // Back closes this screen and returns to the previous one without sending a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        next = (Button) findViewById(R.id.next);
        // Each value follows the same steps: read the extra, find its view, and write the value
        // only if the view starts empty. For example, if IDV is "250000" and editText100 has no
        // preset text, the view shows 250000; if the layout gave it preset text, the view is
        // cleared and the value is not shown, although idv is still forwarded. A missing extra
        // gives null, which a TextView displays as empty text.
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

        av = intent.getStringExtra("AV");
        // This value uses the id editText1055, not a number in the sequence around it, so the
        // layout must declare that exact id.
        avField = (TextView) findViewById(R.id.editText1055);
        if (avField.getText().toString().equals("")) {
            avField.setText(av);
        } else {
            avField.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText1060);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremium);
        } else {
            basicOdPremiumField.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText1061);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imt);
        } else {
            imtField.setText("");
        }

        basicOdBeforeDiscount = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountField = (TextView) findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountField.getText().toString().equals("")) {
            basicOdBeforeDiscountField.setText(basicOdBeforeDiscount);
        } else {
            basicOdBeforeDiscountField.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1063);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp);
        } else {
            doodpField.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpField = (TextView) findViewById(R.id.editText1064);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodp);
        } else {
            loodpField.setText("");
        }

        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = (TextView) findViewById(R.id.editText1065);
        if (basicOdBeforeNcbField.getText().toString().equals("")) {
            basicOdBeforeNcbField.setText(basicOdBeforeNcb);
        } else {
            basicOdBeforeNcbField.setText("");
        }

        // Same read, check and show steps as IDV, under the NO_CLAIM key.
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

        vas = intent.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText115);
        if (vasField.getText().toString().equals("")) {
            vasField.setText(vas);
        } else {
            vasField.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText116);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOn);
        } else {
            totalAddOnField.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText130);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiability);
        } else {
            basicLiabilityField.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText135);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppd);
        } else {
            rtppdField.setText("");
        }

        pa = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText117);
        if (paField.getText().toString().equals("")) {
            paField.setText(pa);
        } else {
            paField.setText("");
        }

        ll = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText134);
        if (llField.getText().toString().equals("")) {
            llField.setText(ll);
        } else {
            llField.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText136);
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

        otherCess = intent.getStringExtra("OTHER_CESS");
        // Uses the id editText999, which sits outside the numbering of its neighbours.
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCess);
        } else {
            otherCessField.setText("");
        }

        // Last displayed value; it uses the same empty-check rule as the others.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGst);
        } else {
            premiumAfterGstField.setText("");
        }

        // These five extras are kept only in fields; they are not written to any view here.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");


        // Identity extras are read from the same incoming intent; any that are absent stay null
        // and are forwarded as null.
        type  = intent.getStringExtra("type");
        username  = intent.getStringExtra("username");
        email  = intent.getStringExtra("email");
        mobile  = intent.getStringExtra("mobile");



        // Builds a new intent on every tap from the fields set above, so the next screen gets what
        // this screen received, whatever the views show.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // This local intent shadows the incoming one; the keys below match the ones
                    // read in onCreate, so the next screen can read each value under the same
                    // name.
                    Intent intent = new Intent(view.getContext(), Gsvia.class);
                    intent.putExtra("IDV",idv);
                    intent.putExtra("YOM",yom);
                    intent.putExtra("ZONE",zone);
                    intent.putExtra("VBR",vbr);
                    intent.putExtra("BV",bv);
                    intent.putExtra("AV",av);
                    intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                    intent.putExtra("IMT",imt);
                    intent.putExtra("BASIC_OD_BEFORE_DISCOUNT",basicOdBeforeDiscount);
                    intent.putExtra("DOODP",doodp);
                    intent.putExtra("LOODP",loodp);
                    intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                    intent.putExtra("NO_CLAIM",noClaim);
                    intent.putExtra("NET_A",netA);
                    intent.putExtra("VAS",vas);
                    intent.putExtra("TOTAL_ADD_ON",totalAddOn);
                    intent.putExtra("BASIC_LIABILITY",basicLiability);
                    intent.putExtra("RTPPD",rtppd);
                    intent.putExtra("PA",pa);
                    intent.putExtra("LL",ll);
                    intent.putExtra("TOTAL_LIABILITY",totalLiability);
                    intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                    intent.putExtra("GST_CAL",gstCal);
                    intent.putExtra("OTHER_CESS",otherCess);
                    intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);

                    intent.putExtra("ELEC_ACC",elecAcc);
                    intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                    intent.putExtra("CNG_IDV",cngIdv);
                    intent.putExtra("OTHER_CESS_PER",otherCessPer);
                    intent.putExtra("NCB_PER",ncbPer);
                    intent.putExtra("type",type);


                    intent.putExtra("username",username);
                    intent.putExtra("email",email);
                    intent.putExtra("mobile",mobile);
                    // Request code 0 identifies this launch if the next screen returns a result.
                    startActivityForResult(intent, 0);


            }
        });

    }

    /**
     * Opens the "vehicle" database in private mode, creating it if it does not exist, and keeps
     * the handle in sqliteDb.
     */
    protected void openDatabase() {
        sqliteDb = openOrCreateDatabase("vehicle",
                Context.MODE_PRIVATE, null);
    }

    /**
     * The cursor must be non-null and positioned on a row, for example after a successful
     * moveToFirst; otherwise the read throws. Paired with SELECT_SQL, column 0 is the aliased max
     * id.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);//get the value of column 0
    }

    /**
     * Has the same precondition as showRecords: the cursor must be positioned on a valid row
     * before this is called.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);//get the value of column 1
        // Column 2 is skipped; the phone number is taken from column 3 by position.
        String phone_no = cursor.getString(3);

        // Copying the values into fields keeps them available after the cursor moves or is closed.
        _name = name;
        _phone_no = phone_no;

    }
}
