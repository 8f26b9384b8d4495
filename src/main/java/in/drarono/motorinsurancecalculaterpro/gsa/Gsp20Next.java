/*
 * Shows a premium breakdown that arrives as string extras and passes the same values on to the
 * next screen. onCreate reads each extra into a field and writes it into a matching TextView. The
 * next button's listener reads those fields back, repackages them under the same keys and starts
 * Gsvia. The back button just finishes. The database helpers at the end share the vehicleDatabase
 * and cursor fields: openDatabase fills the first, and showRecords and showRecords_1 need the
 * second already set to a row of a matching query.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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

/**
 * Read-only results screen in the flow; the only state it carries forward is what it received in
 * its launching Intent.
 */
public class Gsp20Next extends AppCompatActivity {

    Button next;
    /**
     * Values captured once in onCreate from the launching Intent. The next listener reads these
     * fields, not the views, so Gsvia gets exactly what this screen received.
     */
    String idv,yearOfManufacture,zone,numberOfPassengers,vbr,bv,av,basicOdPremium,imt,basicOdBeforeDiscount,doodp,
            loodp,basicOdBeforeNcb,noClaim,netA,vas,totalAddOn,basicLiability,pc,rtppd,pa,ll,totalLiability,
            premiumBeforeGst,gstCal,otherCess,premiumAfterGst,title_name,elecAcc,nonElecAcc,cngIdv,
            otherCessPer,ncbPer,username,email,mobile,type;
    Button save,share;
    /**
     * Display targets for the values above; one view per field, found by resource id in onCreate.
     */
    TextView idvView,yearOfManufactureView,zoneView,numberOfPassengersView,vbrView,bvView,avView,basicOdPremiumView,
            imtView,basicOdBeforeDiscountView,doodpView,loodpView,basicOdBeforeNcbView,noClaimView,netAView,vasView,
            totalAddOnView,basicLiabilityView,pcView,rtppdView,paView,llView,totalLiabilityView,premiumBeforeGstView,
            gstCalView,premiumAfterGstView,otherCessView,extraView26,extraView27,extraView28,extraView29,extraView30,
            extraView31,extraView32,title;
    /**
     * Built during field initialisation, before onCreate runs, with this activity as its Context.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(Gsp20Next.this);
    /**
     * MAX returns a single row whose column 0 is aliased back to the id column name, which is the
     * column showRecords reads. On an empty table that row holds NULL, so getString(0) yields
     * null.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_passenger_id) as erickshaw_goods_passenger_id FROM erickshaw_goods_passenger";
    /**
     * showRecords_1 reads this result by position (columns 1 and 3), so it depends on the column
     * order of the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    private SQLiteDatabase vehicleDatabase;
    /**
     * Shared by both showRecords methods; the caller must assign it and move it onto a row before
     * either is called.
     */
    private Cursor cursor;
    String auto_id,auto_id1;
    String _name,_phone_no;
    Spinner spinner;
    /**
     * Same object as this, kept as a Context-typed field.
     */
    final Context context = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every view id looked up below; findViewById returns null for a
        // missing id, and the following getText call would then throw.
        setContentView(R.layout.activity_erickshaw_passenger_next);
        Intent intent = getIntent();
        // getStringExtra returns null when the key is absent; the title is then set from null.
        title_name = intent.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText(title_name);

        // Closes the screen without setting a result, so the caller sees the default canceled
        // result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button)findViewById(R.id.next);

        // Each block below follows the same rule: if the view's current text is empty, it shows
        // the extra; otherwise it is cleared. On a fresh layout with empty views, an extra "50000"
        // is displayed as "50000". If the layout gives the view starting text, the view ends up
        // blank.
        idv = intent.getStringExtra("IDV");
        idvView=(TextView)findViewById(R.id.editText100);

        // Compares against "" with equals, so text holding only spaces counts as non-empty and
        // triggers the clearing branch.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        }
        else { idvView.setText(""); }

        yearOfManufacture = intent.getStringExtra("YOM");
        yearOfManufactureView=(TextView)findViewById(R.id.editText101);

        if (yearOfManufactureView.getText().toString().equals("")) {
            yearOfManufactureView.setText(yearOfManufacture);
        }
        else { yearOfManufactureView.setText(""); }

        zone = intent.getStringExtra("ZONE");
        zoneView=(TextView)findViewById(R.id.editText102);

        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        }
        else { zoneView.setText(""); }

        numberOfPassengers = intent.getStringExtra("NOP");
        numberOfPassengersView=(TextView)findViewById(R.id.editText131);

        if (numberOfPassengersView.getText().toString().equals("")) {
            numberOfPassengersView.setText(numberOfPassengers);
        }
        else { numberOfPassengersView.setText(""); }

        vbr = intent.getStringExtra("VBR");
        vbrView=(TextView)findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        }
        else { vbrView.setText(""); }

        bv = intent.getStringExtra("BV");
        bvView=(TextView)findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        }
        else { bvView.setText(""); }

        av = intent.getStringExtra("AV");
        avView=(TextView)findViewById(R.id.editText1055);
        if (avView.getText().toString().equals("")) {
            avView.setText(av);
        }
        else { avView.setText(""); }

        // The blocks from here follow the same fill-or-clear rule; only the extra key, field and
        // view id differ.
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView=(TextView)findViewById(R.id.editText1060);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        }
        else { basicOdPremiumView.setText(""); }

        imt = intent.getStringExtra("IMT");
        imtView=(TextView)findViewById(R.id.editText1061);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        }
        else { imtView.setText(""); }

        basicOdBeforeDiscount = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView=(TextView)findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountView.getText().toString().equals("")) {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
        }
        else { basicOdBeforeDiscountView.setText(""); }

        doodp = intent.getStringExtra("DOODP");
        doodpView=(TextView)findViewById(R.id.editText1063);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        }
        else { doodpView.setText(""); }

        loodp = intent.getStringExtra("LOODP");
        loodpView=(TextView)findViewById(R.id.editText1064);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        }
        else { loodpView.setText(""); }

        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView=(TextView)findViewById(R.id.editText1065);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        }
        else { basicOdBeforeNcbView.setText(""); }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView=(TextView)findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        }
        else { noClaimView.setText(""); }

        // As above, an absent extra leaves the field null, and that null is later forwarded
        // unchanged.
        netA = intent.getStringExtra("NET_A");
        netAView=(TextView)findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        }
        else { netAView.setText(""); }

        vas = intent.getStringExtra("VAS");
        vasView=(TextView)findViewById(R.id.editText115);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        }
        else { vasView.setText(""); }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView=(TextView)findViewById(R.id.editText116);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        }
        else { totalAddOnView.setText(""); }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView=(TextView)findViewById(R.id.editText130);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        }
        else { basicLiabilityView.setText(""); }

        pc = intent.getStringExtra("PC");
        pcView=(TextView)findViewById(R.id.editText316);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(pc);
        }
        else { pcView.setText(""); }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView=(TextView)findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        }
        else { rtppdView.setText(""); }

        pa = intent.getStringExtra("PA");
        paView=(TextView)findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        }
        else { paView.setText(""); }

        ll = intent.getStringExtra("LL");
        llView=(TextView)findViewById(R.id.editText134);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        }
        else { llView.setText(""); }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView=(TextView)findViewById(R.id.editText136);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        }
        else { totalLiabilityView.setText(""); }

        // The next three values are filled in the order the keys appear; the view order on screen
        // comes from the layout, not from this sequence.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView=(TextView)findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        }
        else { premiumBeforeGstView.setText(""); }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView=(TextView)findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        }
        else { gstCalView.setText(""); }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView=(TextView)findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        }
        else { otherCessView.setText(""); }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView=(TextView)findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        }
        else { premiumAfterGstView.setText(""); }

        // These five extras are not displayed here; they are only stored so the next listener can
        // pass them on.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // Caller identity values, kept only to forward to Gsvia under the same keys.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // Runs on each tap and builds a fresh Intent every time, so repeated taps launch Gsvia
        // again with the same data.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // This local intent hides the outer one; the extras come from the fields filled in
                // onCreate.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // The keys match those read in onCreate one for one, so Gsvia can read them under
                // the same names.
                intent.putExtra("IDV", idv);

                intent.putExtra("YOM", yearOfManufacture);
                intent.putExtra("ZONE", zone);
                intent.putExtra("NOP", numberOfPassengers);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("AV", av);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("IMT", imt);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscount);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);

                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("VAS", vas);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("PC", pc);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

                // Forwards the five stored-only values unchanged, including any that were null.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);

                // The lowercase keys are forwarded under exactly the names received.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Request code 0; this activity stays on the back stack under Gsvia.
                startActivityForResult(intent, 0);
            }
        });

    }


    /**
     * Opens the "vehicle" database in the app's private storage, creating it if needed, read-write
     * and with no cursor factory. It replaces any handle already held in vehicleDatabase without
     * closing it first.
     */
    protected void openDatabase() {
        vehicleDatabase = openOrCreateDatabase("vehicle",
                SQLiteDatabase.OPEN_READWRITE,
                null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. With a null cursor this throws
     * NullPointerException; with a cursor that is not on a row it throws
     * CursorIndexOutOfBoundsException.
     */
    protected void showRecords() {
        String id = cursor.getString(0);
        auto_id=id;
    }
    /**
     * Copies columns 1 and 3 of the current row into _name and _phone_no, so the cursor must have
     * at least four columns and be on a valid row.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }
}
