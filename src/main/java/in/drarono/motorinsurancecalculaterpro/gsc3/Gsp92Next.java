/*
 * Takes about two dozen premium figures as string extras from the launching intent, copies them
 * into string fields and shows most of them in the layout's text views, then repackages the same
 * fields under the same keys when next is pressed. The fields, not the views, are the source of
 * what gets forwarded, so the views are display only. The class also keeps a database handle and a
 * cursor with two row readers. openDatabase fills the handle; showRecords and showRecords_1 copy
 * columns from whatever row the cursor field is positioned on into string fields.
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
 * Second screen of the quote flow: shows the premium breakdown received from the previous screen
 * and hands the same values on to Gsvia when next is pressed.
 */
public class Gsp92Next extends AppCompatActivity {
    /**
     * Handle to the private "vehicle" database, assigned only by openDatabase.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Returns exactly one row with one column, the largest id in the table, which is why
     * showRecords reads column 0.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_public_id) as erickshaw_goods_public_id FROM erickshaw_goods_public";
    /**
     * autoId is filled by showRecords, and name and phoneNo by showRecords_1.
     */
    String name, phoneNo,autoId,autoId1;
    /**
     * Shared by both record readers, which expect it to be already positioned on a row; a null
     * cursor or one before the first row makes them throw.
     */
    private Cursor cursor;
    /**
     * Selects every column of member, so the positional reads in showRecords_1 depend on the
     * table's declared column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    TextView idvView, yomView, zoneView, vbrView, bvView, avView, basicOdPremiumView, imtView, basicOdBeforeDiscountView, doodpView
            , loodpView, basicOdBeforeNcbView, noClaimView, netAView, vasView, totalAddOnView, basicLiabilityView
            , rtppdView, paView, llView, totalLiabilityView, premiumBeforeGstView, gstCalView, premiumAfterGstView
           , spareView24, spareView25, spareView26, spareView27, spareView28, spareView29, spareView30, spareView31,
            spareView32;
    TextView otherCessView;
    /**
     * Raw extras as received; any key absent from the intent leaves its field null, and that null
     * is forwarded unchanged.
     */
    String idv, yom, zone, vbr, bv, av, basicOdPremium, imt, basicOdBeforeDiscount, doodp, loodp, basicOdBeforeNcb
            , noClaim, netA, vas, totalAddOn, basicLiability, rtppd, pa, ll, totalLiability
            , premiumBeforeGst, gstCal, premiumAfterGst;
    Button next,share,save;
    Spinner spn;
    TextView title;
    /**
     * From elecAcc to ncbPer these are not shown on screen; together with the user details they
     * are carried through only so Gsvia receives them.
     */
    String title_name,username,email,mobile,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,otherCess,type;
    /**
     * Built in a field initializer, so it gets the activity as its context before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; a missing one makes findViewById
        // return null and the following getText call throw.
        setContentView(R.layout.future_erickshaw_goods_public_next);

        Intent intent = getIntent();

        // The title is passed in by the caller rather than fixed in the layout.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back simply finishes, returning to the previous screen with no result set.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        // Looked up early but wired at the end of onCreate, after every field the listener reads
        // has been filled.
        next = (Button) findViewById(R.id.next);

        // Each view shows the passed value if empty, otherwise it is cleared.
        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // The text tested here is whatever the layout inflated into the view, not anything from a
        // previous run. If the layout gives a view preset text, that view ends up blank and its
        // extra is never shown, even though the extra is still forwarded on next.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        }else {
            zoneView.setText("");
        }

        vbr=intent.getStringExtra("VBR");
        vbrView=(TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }

        bv=intent.getStringExtra("BV");
        bvView=(TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }

        av=intent.getStringExtra("AV");
        avView=(TextView) findViewById(R.id.editText1055);
        if (avView.getText().toString().equals("")) {
            avView.setText(av);
        } else {
            avView.setText("");
        }

        basicOdPremium=intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView=(TextView) findViewById(R.id.editText1060);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        imt=intent.getStringExtra("IMT");
        imtView=(TextView) findViewById(R.id.editText1061);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        basicOdBeforeDiscount=intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView=(TextView) findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountView.getText().toString().equals("")) {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
        } else {
            basicOdBeforeDiscountView.setText("");
        }

        doodp=intent.getStringExtra("DOODP");
        doodpView=(TextView) findViewById(R.id.editText1063);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        loodp=intent.getStringExtra("LOODP");
        loodpView=(TextView) findViewById(R.id.editText1064);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }

        basicOdBeforeNcb=intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView=(TextView) findViewById(R.id.editText1065);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        noClaim=intent.getStringExtra("NO_CLAIM");
        noClaimView=(TextView) findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }

        netA=intent.getStringExtra("NET_A");
        netAView=(TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }

        vas=intent.getStringExtra("VAS");
        vasView=(TextView) findViewById(R.id.editText115);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }

        totalAddOn=intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView=(TextView) findViewById(R.id.editText116);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }

        basicLiability=intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView=(TextView) findViewById(R.id.editText130);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        rtppd=intent.getStringExtra("RTPPD");
        rtppdView=(TextView) findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }

        pa=intent.getStringExtra("PA");
        paView=(TextView) findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        ll=intent.getStringExtra("LL");
        llView=(TextView) findViewById(R.id.editText134);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        totalLiability=intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView=(TextView) findViewById(R.id.editText136);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }

        premiumBeforeGst=intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView=(TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCal=intent.getStringExtra("GST_CAL");
        gstCalView=(TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }

        // The cess amount is placed between GST and the final premium, and its view id sits
        // outside the numbering used by the other figures.
        otherCess=intent.getStringExtra("OTHER_CESS");
        otherCessView=(TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGst=intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView=(TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }
        // These percentages and accessory values are read but never displayed, only stored for
        // forwarding.
        elecAcc=intent.getStringExtra("ELEC_ACC");
        nonElecAcc=intent.getStringExtra("NON_ELEC_ACC");
        cngIdv=intent.getStringExtra("CNG_IDV");
        otherCessPer=intent.getStringExtra("OTHER_CESS_PER");
        ncbPer=intent.getStringExtra("NCB_PER");

        // The type and user details are passed through untouched, so Gsvia can see who requested
        // the quote.
        type=intent.getStringExtra("type");
        username=intent.getStringExtra("username");
        email=intent.getStringExtra("email");
        mobile=intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This local intent shadows the one read in onCreate. Its values come from the
                // fields captured at creation, so a missing incoming extra is forwarded as a key
                // with a null value.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("AV", av);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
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
                // Each key is spelled the same as the one read in onCreate, so Gsvia can read the
                // figures with the names this screen received.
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

                // This activity stays on the back stack, so returning from Gsvia shows this screen
                // again with its fields as they were.
                startActivityForResult(intent, 0);
            }
        });
    }

    protected void openDatabase() {
        // Opens the database, or creates it if absent, in the app's private storage; each call
        // replaces the stored handle.
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Meant for a cursor from SELECT_SQL. On an empty table max() still yields one row holding
        // NULL, so getString returns null and autoId becomes null rather than the read failing.
        autoId = this.cursor.getString(0);

    }

    protected void showRecords_1() {

        // With SELECT * the positions follow the table definition: index 1 is the second column,
        // stored as name, and index 3 the fourth, stored as phoneNo.
        String s1 = this.cursor.getString(1);
        String s2 = this.cursor.getString(3);
        this.name=s1;
        this.phoneNo=s2;

    }

}
