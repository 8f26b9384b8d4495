/*
 * Displays a set of string values handed over by the launching screen and then passes the same
 * values on to the Gsvia screen. onCreate reads each intent extra by key into a String field and
 * shows most of them in a TextView bound to its own layout id. The remaining extras (ELEC_ACC
 * through NCB_PER, plus type and the user keys) are only held in fields. The next button's
 * listener later reads those same fields into a new intent, so data flows from extras to fields to
 * a new intent, and the views serve only for display. Three helper methods open a local database
 * and copy cursor columns into fields.
 */
package in.drarono.motorinsurancecalculaterpro.cc;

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
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

public class Gsp5Next extends AppCompatActivity {

    /**
     * Created during field initialisation, when the activity object is constructed and before
     * onCreate runs, with the activity itself passed as the context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Assigned only by openDatabase, which opens the app-private database named "vehicle".
     */
    private SQLiteDatabase database;
    /**
     * Read by showRecords and showRecords_1, which both require it to be assigned and moved onto a
     * row before they are called.
     */
    private Cursor cursor;
    /**
     * Yields one row with one column holding the largest pc_id in private_car, so the value sits
     * at column index 0, which is the index showRecords reads.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    /**
     * Selects every column of member in table order; showRecords_1 depends on that order by
     * reading indexes 1 and 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    final Context context = this;
    /**
     * Each field holds one extra under a matching key, for example odt holds "ODT" and cngKit
     * holds "CNG_KIT"; the next listener forwards these fields, so they must be filled in onCreate
     * before that button can be clicked.
     */
    String auto_id1,auto_id,_name,_phone_no,title_name,odt,tpt,agev,idv,yom,zone,vbr,cc,bov,doodp,loodp,boodp,ea,nea,cngKit,basicOdPremium,noClaim,netA,zd,rsa,otherAddOn,vas,totalAddOn,basicLiability,cng,pa,ll,pau,totalLiability,premiumBeforeGst,gstCal,otherCess,premiumAfterGst,elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer,type,username,email,mobile;
    /**
     * Each view is bound to a layout id chosen per field, and the ids do not follow key order, so
     * a view must be matched to its extra by reading its block.
     */
    TextView title,odtView,tptView ,agevView,idvView,yomView,zoneView,vbrView,ccView,bovView,eaView,doodpView,loodpView,boodpView,neaView,cngKitView,basicOdPremiumView ,noClaimView ,netAView ,zdView ,rsaView ,otherAddOnView ,vasView ,totalAddOnView,basicLiabilityView,cngView,paView,llView,pauView,totalLiabilityView,premiumBeforeGstView,gstCalView ,otherCessView ,premiumAfterGstView;
    Button next,save,share;
    Spinner spn;
    /**
     * Inflates the layout, shows the title, fills the views and wires the back and next buttons;
     * every read from the launching intent happens here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_next);

        // This intent is the only data source for the screen; getStringExtra gives null for any
        // absent key, and that null is kept in the field and later forwarded unchanged.
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);


        // Back just calls finish(), returning to the previous screen without forwarding or saving
        // anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Looked up now, but its listener is attached only after all the extras below have been
        // read into fields.
        next = (Button) findViewById(R.id.next);


        // Each block below follows this pattern: store the extra in its field, find its view,
        // write the extra if the view's current text is empty, and otherwise blank the view.
        odt = intent.getStringExtra("ODT");
        odtView = (TextView) findViewById(R.id.editText601);
        // The check sees whatever text the layout gives the view at inflation, because nothing
        // earlier in this method writes to it; a view that starts empty ends up showing the extra.
        if (odtView.getText().toString().equals("")) {
            odtView.setText(odt);
        } else {
            odtView.setText("");
        }



        tpt = intent.getStringExtra("TPT");
        tptView = (TextView) findViewById(R.id.editText602);
        if (tptView.getText().toString().equals("")) {
            tptView.setText(tpt);
        } else {
            tptView.setText("");
        }



        agev = intent.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText603);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(agev);
        } else {
            agevView.setText("");
        }



        // IDV is stored both here and in the field, and it is the field, not the view text, that
        // the next button forwards.
        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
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
        } else {
            zoneView.setText("");
        }



        cc = intent.getStringExtra("CC");
        ccView = (TextView) findViewById(R.id.editText103);
        if (ccView.getText().toString().equals("")) {
            ccView.setText(cc);
        } else {
            ccView.setText("");
        }



        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }



        bov = intent.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")) {
            bovView.setText(bov);
        } else {
            bovView.setText("");
        }



        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }



        loodp = intent.getStringExtra("LOODP");
        // LOODP is shown in editText207, outside the 10x run used by the neighbouring blocks, so
        // its view id cannot be inferred from its position.
        loodpView = (TextView) findViewById(R.id.editText207);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }



        boodp = intent.getStringExtra("BOODP");
        boodpView = (TextView) findViewById(R.id.editText107);
        if (boodpView.getText().toString().equals("")) {
            boodpView.setText(boodp);
        } else {
            boodpView.setText("");
        }



        ea = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText108);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }



        nea = intent.getStringExtra("NEA");
        // NEA uses editText208, again outside the sequential ids of nearby blocks.
        neaView = (TextView) findViewById(R.id.editText208);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(nea);
        } else {
            neaView.setText("");
        }



        cngKit = intent.getStringExtra("CNG_KIT");
        // CNG_KIT is shown in editText124, separate from the CNG extra further down, which goes to
        // editText225.
        cngKitView = (TextView) findViewById(R.id.editText124);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }



        // Totals such as this one arrive already computed; the screen does no arithmetic on any
        // value and displays each as it was received.
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText127);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }



        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }



        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }



        zd = intent.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText112);
        if (zdView.getText().toString().equals("")) {
            zdView.setText(zd);
        } else {
            zdView.setText("");
        }



        rsa = intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText212);
        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsa);
        } else {
            rsaView.setText("");
        }



        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText213);
        if (otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(otherAddOn);
        } else {
            otherAddOnView.setText("");
        }



        vas = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText214);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }



        // The add-on total is shown as passed in, with no check that it matches the ZD, RSA,
        // OTHER_ADD_ON and VAS values shown above it.
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText215);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }



        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }



        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText225);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }



        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }



        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }



        pau = intent.getStringExtra("PAU");
        pauView = (TextView) findViewById(R.id.editText117);
        if (pauView.getText().toString().equals("")) {
            pauView.setText(pau);
        } else {
            pauView.setText("");
        }



        // The liability total is likewise displayed as received from the previous screen.
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }



        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }



        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }



        otherCess = intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS is bound to editText999, while its percentage (OTHER_CESS_PER) is read
        // further down but never shown.
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }



        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }


        // These five extras have no view on this screen; they are read only so that the next
        // screen receives them.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // Type and the three user detail values are relayed under the same lowercase keys they
        // were read with.
        type=intent.getStringExtra("type");
        username=intent.getStringExtra("username");
        email=intent.getStringExtra("email");
        mobile=intent.getStringExtra("mobile");

        // The listener reads the fields at click time, after onCreate has finished filling them.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local Intent shadows the outer one; it targets Gsvia, using the clicked
                // view's context.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Every key here matches the key the value was read under, so Gsvia sees the same
                // extras this screen received; because the fields are forwarded, any change made
                // to a view's text would not reach Gsvia.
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


                // These values pass through without ever being displayed.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);


                // A null value for a key absent from the launching intent is still put under that
                // key here.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);



                // Request code 0 identifies any result Gsvia sends back to this activity.
                startActivityForResult(intent, 0);
            }
        });

    }


    /**
     * Opens the private database "vehicle", creating it if it does not exist, and keeps the handle
     * in database.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }
    /**
     * Copies column 0 of the cursor's current row into the auto_id field; with SELECT_SQL that
     * column is max(pc_id), which is SQL NULL when private_car has no rows.
     */
    protected void showRecords() {

        String auto_id = cursor.getString(0);
        // The local variable shadows the field, so this. is what actually stores the value.
        this.auto_id =auto_id;
    }

    /**
     * Copies columns 1 and 3 of the cursor's current row, skipping the columns between them, into
     * the _name and _phone_no fields.
     */
    protected void showRecords_1() {

        String _name = cursor.getString(1);
        String _phone_no = cursor.getString(3);

        // As in showRecords, the locals shadow the fields, so the this. prefix is needed for the
        // assignments to take effect.
        this._name = _name;
        this._phone_no = _phone_no;
    }
}
