/*
 * Displays a set of premium figures that arrive as string extras of the launching Intent, then
 * forwards the same values to the Gsvia screen. onCreate copies each extra into a field and into
 * its matching TextView. It then wires the back button to finish and the next button to build a
 * new Intent from those fields. The fields are the shared state: the next listener reads them when
 * it is clicked, not the text the views currently show. The two showRecords helpers read from the
 * cursor field, which must already be positioned on a row when either is called.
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

public class Gsp34Next extends AppCompatActivity {
    /**
     * Built during instance initialisation, before onCreate runs, with this activity as its
     * context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Filled from the launching Intent in onCreate; each is shown in a view and later forwarded
     * unchanged to Gsvia, so an absent extra stays null here and is forwarded as null.
     */
    String idv, yom, zone, nop, cc, bv, bvr, ea, cngKit, basicOdPremium, fgt, antiTheft, basicOdBeforeNcb, doodp, loodp, basicOdAfterNcb, noClaim, netA, zd, rsa, consumable, otherAddOn, vas,
            totalAddOn, basicLiability, pc, cng, pa, ll, totalLiability, premiumBeforeGst, gstCal, premiumAfterGst;
    /**
     * Forwarded to Gsvia as well; of these, only otherCess is shown on screen, while the rest and
     * the user details pass through without being displayed.
     */
    String elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type , username,email,mobile,otherCess;
    Spinner spn;
    TextView title,idvView, yomView, zoneView,nopView,ccView, bvView, bvrView,eaView,cngKitView,basicOdPremiumView,fgtView,antiTheftView,basicOdBeforeNcbView,doodpView,loodpView,basicOdAfterNcbView
            ,noClaimView,netAView,otherCessView,
            zdView,rsaView,consumableView,otherAddOnView,vasView,totalAddOnView,basicLiabilityView,pcView,cngView,paView,llView,totalLiabilityView,premiumBeforeGstView,gstCalView,premiumAfterGstView;
    Button next, save, share;
    String title_name;
    /**
     * Read by showRecords and showRecords_1; it must be assigned and moved onto a row before
     * either helper runs, since both call getString on it directly.
     */
    private Cursor c;
    private SQLiteDatabase db1;
    final Context context = this;
    /**
     * The aggregate yields exactly one column, which is why showRecords reads index 0; on an empty
     * taxi table SQL still returns one row, holding NULL.
     */
    private static final String SELECT_SQL = "SELECT max(taxi_id) as taxi_id FROM taxi";
    /**
     * showRecords_1 reads this result by column position (1 and 3), so it depends on the member
     * table's column order rather than on column names.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String auto_id,auto_id1, _name, _phone_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below must exist in this layout: findViewById returns null for a
        // missing id, and the getText call that follows would then throw.
        setContentView(R.layout.activity_taxi_next);
        Intent intent = getIntent();
        // Used only for the header text; title is the one received extra that the next button does
        // not forward.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back just finishes, returning to the caller without setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        next =(Button) findViewById(R.id.next);
        // Example: if IDV is absent, idv is null, the view is given null (which TextView shows as
        // empty), and null is what the next button later sends under IDV.
        idv = intent.getStringExtra("IDV");
        idvView = (TextView)findViewById(R.id.editText100);
        // Every block below follows this pattern: fill the view only when it is empty, otherwise
        // clear it. With a freshly inflated view, the outcome depends on the layout: no preset
        // text means the extra is shown; preset text means the view ends up blank, while the field
        // still holds the extra for forwarding.
        if (idvView.getText().toString().equals(""))
            idvView.setText(idv);
        else
            idvView.setText("");
            // Despite the indentation, this is not inside the preceding else, which covers only
            // its single setText; all the blocks run one after another for every field.
            yom = intent.getStringExtra("YOM");
            yomView = (TextView)findViewById(R.id.editText101);
            if (yomView.getText().toString().equals(""))
                yomView.setText(yom);
            else
                yomView.setText("");
            zone = intent.getStringExtra("ZONE");
            zoneView = (TextView)findViewById(R.id.editText102);
            if (zoneView.getText().toString().equals(""))
                zoneView.setText(zone);
            else
                zoneView.setText("");

            nop = intent.getStringExtra("NOP");
            nopView = (TextView)findViewById(R.id.editText131);
            if (nopView.getText().toString().equals(""))
                nopView.setText(nop);
            else
                nopView.setText("");



        cc = intent.getStringExtra("CC");
        ccView = (TextView)findViewById(R.id.editText103);
        if (ccView.getText().toString().equals(""))
            ccView.setText(cc);
        else
            ccView.setText("");
        bvr = intent.getStringExtra("BVR");
        bvrView = (TextView) findViewById(R.id.editText104);
        if (bvrView.getText().toString().equals(""))
            bvrView.setText(bvr);
        else
            bvrView.setText("");
        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals(""))
        bvView.setText(bv);
        else
            bvView.setText("");

            ea = intent.getStringExtra("EA");
            eaView = (TextView)findViewById(R.id.editText205);
            if (eaView.getText().toString().equals(""))
                eaView.setText(ea);
            else
                eaView.setText("");

            cngKit = intent.getStringExtra("CNG_KIT");
            cngKitView = (TextView)findViewById(R.id.editText206);
            if (cngKitView.getText().toString().equals(""))
                cngKitView.setText(cngKit);
            else
                cngKitView.setText("");

            basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
            basicOdPremiumView = (TextView)findViewById(R.id.editText207);
            if (basicOdPremiumView.getText().toString().equals(""))
                basicOdPremiumView.setText(basicOdPremium);
            else
                basicOdPremiumView.setText("");

            fgt = intent.getStringExtra("FGT");
            fgtView = (TextView)findViewById(R.id.editText208);
            if (fgtView.getText().toString().equals(""))
            fgtView.setText(fgt);
            else
                fgtView.setText("");

            antiTheft = intent.getStringExtra("ANTI_THEFT");
            antiTheftView = (TextView)findViewById(R.id.editText209);
            if (antiTheftView.getText().toString().equals(""))
                antiTheftView.setText(antiTheft);
            else
                antiTheftView.setText("");

            basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
            // View ids are not in display order (314 sits among the 2xx ids), so match each extra
            // to its view by the findViewById call, not by position.
            basicOdBeforeNcbView = (TextView)findViewById(R.id.editText314);
            if (basicOdBeforeNcbView.getText().toString().equals(""))
                basicOdBeforeNcbView.setText(basicOdBeforeNcb);
            else
                basicOdBeforeNcbView.setText("");

            doodp = intent.getStringExtra("DOODP");
            doodpView = (TextView)findViewById(R.id.editText106);
            if (doodpView.getText().toString().equals(""))
                doodpView.setText(doodp);
            else
                doodpView.setText("");

            loodp = intent.getStringExtra("LOODP");
            loodpView = (TextView)findViewById(R.id.editText107);
            if (loodpView.getText().toString().equals(""))
                loodpView.setText(loodp);
            else
                loodpView.setText("");

            basicOdAfterNcb = intent.getStringExtra("BASIC_OD_AFTER_NCB");
            basicOdAfterNcbView = (TextView)findViewById(R.id.editText211);
            if (basicOdAfterNcbView.getText().toString().equals(""))
                basicOdAfterNcbView.setText(basicOdAfterNcb);
            else
                basicOdAfterNcbView.setText("");

            noClaim = intent.getStringExtra("NO_CLAIM");
            noClaimView = (TextView)findViewById(R.id.editText110);
            if (noClaimView.getText().toString().equals(""))
                noClaimView.setText(noClaim);
            else
                noClaimView.setText("");

            netA = intent.getStringExtra("NET_A");
            netAView = (TextView)findViewById(R.id.editText111);
            if (netAView.getText().toString().equals(""))
                netAView.setText(netA);
            else
                netAView.setText("");

            zd = intent.getStringExtra("ZD");
            zdView = (TextView)findViewById(R.id.editText114);
            if (zdView.getText().toString().equals(""))
                zdView.setText(zd);
            else
                zdView.setText("");

            rsa = intent.getStringExtra("RSA");
            rsaView = (TextView)findViewById(R.id.editText115);
            if (rsaView.getText().toString().equals(""))
                rsaView.setText(rsa);
            else
                rsaView.setText("");

            consumable = intent.getStringExtra("CONSUMABLE");
            consumableView = (TextView)findViewById(R.id.editText116);
            if (consumableView.getText().toString().equals(""))
                consumableView.setText(consumable);
            else
                consumableView.setText("");

            otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
            otherAddOnView = (TextView)findViewById(R.id.editText117);
            if (otherAddOnView.getText().toString().equals(""))
                otherAddOnView.setText(otherAddOn);
            else
                otherAddOnView.setText("");

            vas = intent.getStringExtra("VAS");
            vasView = (TextView)findViewById(R.id.editText118);
            if (vasView.getText().toString().equals(""))
                vasView.setText(vas);
            else
                vasView.setText("");

            totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
            totalAddOnView = (TextView)findViewById(R.id.editText212);
            if (totalAddOnView.getText().toString().equals(""))
                totalAddOnView.setText(totalAddOn);
            else
                totalAddOnView.setText("");

            basicLiability = intent.getStringExtra("BASIC_LIABILITY");
            basicLiabilityView = (TextView)findViewById(R.id.editText210);
            if (basicLiabilityView.getText().toString().equals(""))
                basicLiabilityView.setText(basicLiability);
            else
                basicLiabilityView.setText("");

            pc = intent.getStringExtra("PC");
            pcView = (TextView)findViewById(R.id.editText316);
            if (pcView.getText().toString().equals(""))
                pcView.setText(pc);
            else
                pcView.setText("");

            cng = intent.getStringExtra("CNG");
            cngView = (TextView)findViewById(R.id.editText213);
            if (cngView.getText().toString().equals(""))
                cngView.setText(cng);
            else
                cngView.setText("");

            pa = intent.getStringExtra("PA");
            paView = (TextView)findViewById(R.id.editText214);
            if (paView.getText().toString().equals(""))
                paView.setText(pa);
            else
                paView.setText("");

            ll = intent.getStringExtra("LL");
            llView = (TextView)findViewById(R.id.editText215);
            if (llView.getText().toString().equals(""))
                llView.setText(ll);
            else
                llView.setText("");

            totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
            totalLiabilityView = (TextView)findViewById(R.id.editText217);
            if (totalLiabilityView.getText().toString().equals(""))
                totalLiabilityView.setText(totalLiability);
            else
                totalLiabilityView.setText("");

            premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
            premiumBeforeGstView = (TextView)findViewById(R.id.editText120);
            if (premiumBeforeGstView.getText().toString().equals(""))
                premiumBeforeGstView.setText(premiumBeforeGst);
            else
                premiumBeforeGstView.setText("");
            gstCal = intent.getStringExtra("GST_CAL");
            gstCalView = (TextView)findViewById(R.id.editText121);
            if (gstCalView.getText().toString().equals(""))
                gstCalView.setText(gstCal);
            else
                gstCalView.setText("");


            // OTHER_CESS is displayed between the GST amount and the final premium, although its
            // field is declared with the pass-through values.
            otherCess = intent.getStringExtra("OTHER_CESS");
            otherCessView = (TextView)findViewById(R.id.editText999);
            if (otherCessView.getText().toString().equals(""))
                otherCessView.setText(otherCess);
            else
                otherCessView.setText("");


            // Last displayed figure; like the others, it is taken as given from the Intent and not
            // recalculated here.
            premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
            premiumAfterGstView = (TextView)findViewById(R.id.editText122);
            if (premiumAfterGstView.getText().toString().equals(""))
                premiumAfterGstView.setText(premiumAfterGst);
            else
                premiumAfterGstView.setText("");




        // These five extras are kept only so that the next button can pass them on; no view in
        // this screen shows them.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");


        // User details received from the caller are carried through to Gsvia unchanged.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");





        // The listener reads the fields assigned above at click time, so it forwards what the
        // Intent delivered even where the matching view was cleared.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This local named next hides the Button field of the same name inside the
                // listener; here it is the outgoing Intent.
                Intent next = new Intent(v.getContext(),
                        Gsvia.class);
                // Keys match the incoming ones one for one, so Gsvia can read the same names.
                next.putExtra("IDV", idv);
                next.putExtra("YOM", yom);
                next.putExtra("ZONE", zone);
                next.putExtra("NOP", nop);
                next.putExtra("CC", cc);
                next.putExtra("BVR", bvr);
                next.putExtra("BV", bv);

                next.putExtra("EA", ea);
                next.putExtra("CNG_KIT", cngKit);
                next.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                next.putExtra("FGT", fgt);
                next.putExtra("ANTI_THEFT", antiTheft);

                next.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                next.putExtra("DOODP", doodp);
                next.putExtra("LOODP", loodp);

                next.putExtra("BASIC_OD_AFTER_NCB", basicOdAfterNcb);
                next.putExtra("NO_CLAIM", noClaim);
                next.putExtra("NET_A", netA);
                next.putExtra("ZD", zd);
                next.putExtra("RSA", rsa);

                next.putExtra("CONSUMABLE", consumable);
                next.putExtra("OTHER_ADD_ON", otherAddOn);
                next.putExtra("VAS", vas);
                next.putExtra("TOTAL_ADD_ON", totalAddOn);
                next.putExtra("BASIC_LIABILITY", basicLiability);
                next.putExtra("PC", pc);
                next.putExtra("CNG", cng);
                next.putExtra("PA", pa);
                next.putExtra("LL", ll);

                next.putExtra("TOTAL_LIABILITY", totalLiability);
                next.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                next.putExtra("GST_CAL", gstCal);
                // OTHER_CESS is forwarded between GST_CAL and PREMIUM_AFTER_GST, the same position
                // it has on screen.
                next.putExtra("OTHER_CESS", otherCess);
                next.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);


                // The pass-through values go under their original keys, so the next screen
                // receives the same extras this one got.
                next.putExtra("ELEC_ACC", elecAcc);
                next.putExtra("NON_ELEC_ACC", nonElecAcc);
                next.putExtra("CNG_IDV", cngIdv);
                next.putExtra("OTHER_CESS_PER", otherCessPer);
                next.putExtra("NCB_PER", ncbPer);





                // The user details travel with every hop so that each later screen can read them
                // from its own Intent.
                next.putExtra("type", type);
                next.putExtra("username", username);
                next.putExtra("email", email);
                next.putExtra("mobile", mobile);
                // Uses request code 0; this class has no onActivityResult override, so any result
                // Gsvia returns is not acted on here.
                startActivityForResult(next, 0);


            }
        });


    }

    /**
     * openOrCreateDatabase opens the app-private database named vehicle for reading and writing,
     * creating it if it is absent, and keeps the handle in db1.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle",
                SQLiteDatabase.OPEN_READWRITE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id; with SELECT_SQL that column is the
     * max(taxi_id) value.
     */
    protected void showRecords() {
        String taxi_id = c.getString(0);
        auto_id = taxi_id;
    }

    /**
     * Copies columns 1 and 3 of the cursor's current member row into _name and _phone_no; if the
     * member table's column order changes, these fields receive other values.
     */
    protected void showRecords_1() {
        String name = c.getString(1);
        String phone_no = c.getString(3);
        _name = name;
        _phone_no = phone_no;
    }

}
