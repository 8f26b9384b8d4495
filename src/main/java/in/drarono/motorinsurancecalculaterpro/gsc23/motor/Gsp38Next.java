/*
 * Shows a premium breakdown that an earlier screen has already computed, and passes the same
 * values on to the next screen. onCreate reads about thirty string extras from the launching
 * Intent, keeps each raw value in a String field and shows it in a TextView. The back control
 * closes the activity. The next button builds a new Intent to Gsvia from the stored String fields,
 * adds five extra values that are never displayed plus the user's details, and starts it for a
 * result. Three small helpers open a private SQLite database called "vehicle" and copy columns
 * from whatever row the shared cursor c is positioned on.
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

/**
 * Display-only activity: it does no arithmetic, and every value shown or forwarded is the exact
 * string it received.
 */
public class Gsp38Next extends AppCompatActivity {
    TextView title;
    /**
     * auto_id receives the highest three_wheeler_second_id through showRecords; title_name holds
     * the "title" extra shown in the header.
     */
    String auto_id, auto_id1, type, title_name;
    Spinner spn;
    /**
     * An aggregate query always returns exactly one row with one column. Under SQL rules that
     * column is NULL when the table is empty, so showRecords then reads null.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_second_id) as three_wheeler_second_id FROM three_wheeler_second";
    /**
     * showRecords_1 reads columns by position from this SELECT *, so the member table's column
     * order decides which values it gets.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    private SQLiteDatabase db1;
    private Cursor c;
    // Database Helper
    DatabaseHandler db = new DatabaseHandler(this);

    // context
    final Context context = this;
    /**
     * These are filled from columns 1 and 3 of a member row by showRecords_1.
     */
    String _name, _phone_no;
    Button next, share, save;
    /**
     * Each view is bound in onCreate to its own layout id, and the ids are not in numeric order.
     * Example: nopField uses editText131 and noClaimField uses editText110. Check the id when
     * moving a field.
     */
    TextView idvField,yomField,zoneField,nopField,vbrField,bvField,avField,
            cngKitField,basicOdPremiumField,imtField,antiTheftField,basicOdBeforeDiscountField,
            doodpField,loodpField,basicOdAfterDiscountField,noClaimField,netAField,
            otherAddOnField,vasField,totalAddOnField,basicLiabilityField,pcField,
            cngField,paField,llField,rtppdField,totalLiabilityField,premiumBeforeGstField,
            gstCalField,premiumAfterGstField,view2,view31,view32,otherCessField;

    /**
     * These are the raw extras exactly as received. The next button forwards these strings, not
     * the text of the views, so whatever a view ends up showing never changes what is sent on.
     */
    String idv, yom,zone,nop,vbr,bv,av,cngKit,basicOdPremium,imt,antiTheft,
            basicOdBeforeDiscount,doodp,loodp,basicOdAfterDiscount,noClaim,netA,
            otherAddOn,vas,totalAddOn,basicLiability,pc,cng,pa,ll,rtppd,totalLiability,
            premiumBeforeGst,gstCal,otherCess,premiumAfterGst;


    /**
     * These are read in onCreate only so they can be forwarded; no view on this screen shows them.
     */
    String  elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;
    /**
     * User identity extras, passed through to the next screen unchanged.
     */
    String username, email, mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_pcv_second_next);

        // getStringExtra returns null for any key the caller did not put. Such a field then shows
        // no value, and null is forwarded in the same key.
        Intent myIntent = getIntent();
        title_name = myIntent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // The header text comes from the "title" extra. That key is not copied into the Intent
        // built by the next button.
        title.setText(title_name);


        //For back button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Closes this screen and returns to whatever activity launched it. No result is
                // set first.
                finish();

            }
        });


        // The button is found here, but its listener is attached only after all extras are stored.
        // Its closure reads the fields when it is clicked, so each value is already set by then.
        next = (Button) findViewById(R.id.next);
        idv = myIntent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // The view has just been inflated, so this test checks whatever text the layout itself
        // defines. With no preset text, an IDV extra of 50000 is shown as 50000. With preset text,
        // the view is cleared and the extra is not shown at all, though it is still forwarded.
        // Every block below follows this same pattern.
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

        nop = myIntent.getStringExtra("NOP");
        // The number-of-persons value uses editText131 rather than the next id in sequence.
        nopField = (TextView) findViewById(R.id.editText131);
        if (nopField.getText().toString().equals("")) {
            nopField.setText(nop);
        } else {
            nopField.setText("");
        }

        vbr = myIntent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbr);
        } else {
            vbrField.setText("");
        }

        bv = myIntent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bv);
        } else {
            bvField.setText("");
        }

        av = myIntent.getStringExtra("AV");
        avField = (TextView) findViewById(R.id.editText1055);
        if (avField.getText().toString().equals("")) {
            avField.setText(av);
        } else {
            avField.setText("");
        }

        cngKit = myIntent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText1056);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKit);
        } else {
            cngKitField.setText("");
        }

        basicOdPremium = myIntent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText1057);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremium);
        } else {
            basicOdPremiumField.setText("");
        }

        imt = myIntent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText1058);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imt);
        } else {
            imtField.setText("");
        }

        antiTheft = myIntent.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText1059);
        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(antiTheft);
        } else {
            antiTheftField.setText("");
        }

        basicOdBeforeDiscount = myIntent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountField = (TextView) findViewById(R.id.editText1060);
        if (basicOdBeforeDiscountField.getText().toString().equals("")) {
            basicOdBeforeDiscountField.setText(basicOdBeforeDiscount);
        } else {
            basicOdBeforeDiscountField.setText("");
        }

        doodp = myIntent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1061);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp);
        } else {
            doodpField.setText("");
        }

        loodp = myIntent.getStringExtra("LOODP");
        loodpField = (TextView) findViewById(R.id.editText1062);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodp);
        } else {
            loodpField.setText("");
        }

        basicOdAfterDiscount = myIntent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        basicOdAfterDiscountField = (TextView) findViewById(R.id.editText1063);
        if (basicOdAfterDiscountField.getText().toString().equals("")) {
            basicOdAfterDiscountField.setText(basicOdAfterDiscount);
        } else {
            basicOdAfterDiscountField.setText("");
        }

        noClaim = myIntent.getStringExtra("NO_CLAIM");
        // The no-claim value is whatever string the caller computed. The percentage it was based
        // on arrives separately as NCB_PER further down.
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

        otherAddOn = myIntent.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = (TextView) findViewById(R.id.editText114);
        if (otherAddOnField.getText().toString().equals("")) {
            otherAddOnField.setText(otherAddOn);
        } else {
            otherAddOnField.setText("");
        }

        vas = myIntent.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText115);
        if (vasField.getText().toString().equals("")) {
            vasField.setText(vas);
        } else {
            vasField.setText("");
        }

        totalAddOn = myIntent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText116);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOn);
        } else {
            totalAddOnField.setText("");
        }

        basicLiability = myIntent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText130);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiability);
        } else {
            basicLiabilityField.setText("");
        }

        pc = myIntent.getStringExtra("PC");
        pcField = (TextView) findViewById(R.id.editText132);
        if (pcField.getText().toString().equals("")) {
            pcField.setText(pc);
        } else {
            pcField.setText("");
        }

        cng = myIntent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText133);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cng);
        } else {
            cngField.setText("");
        }

        pa = myIntent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText117);
        if (paField.getText().toString().equals("")) {
            paField.setText(pa);
        } else {
            paField.setText("");
        }

        ll = myIntent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText134);
        if (llField.getText().toString().equals("")) {
            llField.setText(ll);
        } else {
            llField.setText("");
        }

        rtppd = myIntent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText135);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppd);
        } else {
            rtppdField.setText("");
        }

        totalLiability = myIntent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText136);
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
        // The cess value is bound to editText999, out of step with the neighbouring ids.
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCess);
        } else {
            otherCessField.setText("");
        }

        premiumAfterGst = myIntent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGst);
        } else {
            premiumAfterGstField.setText("");
        }

        // The accessory and CNG value inputs are forwarded only and never displayed here.
        elecAcc = myIntent.getStringExtra("ELEC_ACC");
        nonElecAcc = myIntent.getStringExtra("NON_ELEC_ACC");
        cngIdv = myIntent.getStringExtra("CNG_IDV");


        // Both percentages are read but never displayed; the next button forwards them.
        otherCessPer = myIntent.getStringExtra("OTHER_CESS_PER");
        ncbPer = myIntent.getStringExtra("NCB_PER");

        //To get string input
        type = myIntent.getStringExtra("type");
        // The user details are not shown; they are kept only so the next button can forward them.
        username = myIntent.getStringExtra("username");
        email = myIntent.getStringExtra("email");
        mobile = myIntent.getStringExtra("mobile");


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // This local Intent hides the outer myIntent. Inside this listener, myIntent means
                // the outgoing Intent to Gsvia, not the one that launched this screen.
                Intent myIntent = new Intent(arg0.getContext(), Gsvia.class);

                // Each key matches the name it was read under, so the next screen gets the same
                // key set as this one, except "title".
                myIntent.putExtra("IDV", idv);
                myIntent.putExtra("YOM", yom);
                myIntent.putExtra("ZONE", zone);
                myIntent.putExtra("NOP", nop);
                myIntent.putExtra("VBR", vbr);
                myIntent.putExtra("BV", bv);
                myIntent.putExtra("AV", av);
                myIntent.putExtra("CNG_KIT", cngKit);
                myIntent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                myIntent.putExtra("IMT", imt);
                myIntent.putExtra("ANTI_THEFT", antiTheft);
                myIntent.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscount);
                myIntent.putExtra("DOODP", doodp);
                myIntent.putExtra("LOODP", loodp);
                myIntent.putExtra("BASIC_OD_AFTER_DISCOUNT", basicOdAfterDiscount);
                myIntent.putExtra("NO_CLAIM", noClaim);
                myIntent.putExtra("NET_A", netA);
                myIntent.putExtra("OTHER_ADD_ON", otherAddOn);
                myIntent.putExtra("VAS", vas);
                myIntent.putExtra("TOTAL_ADD_ON", totalAddOn);
                myIntent.putExtra("BASIC_LIABILITY", basicLiability);
                myIntent.putExtra("PC", pc);
                myIntent.putExtra("CNG", cng);
                myIntent.putExtra("PA", pa);
                myIntent.putExtra("LL", ll);
                myIntent.putExtra("RTPPD", rtppd);
                myIntent.putExtra("TOTAL_LIABILITY", totalLiability);
                myIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                myIntent.putExtra("GST_CAL", gstCal);
                myIntent.putExtra("OTHER_CESS", otherCess);
                myIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // These five keys are never displayed but must still be copied, or they would be
                // absent on the next screen.
                myIntent.putExtra("ELEC_ACC", elecAcc);
                myIntent.putExtra("NON_ELEC_ACC", nonElecAcc);
                myIntent.putExtra("CNG_IDV", cngIdv);
                myIntent.putExtra("OTHER_CESS_PER", otherCessPer);
                myIntent.putExtra("NCB_PER", ncbPer);
                myIntent.putExtra("type", type);
                myIntent.putExtra("username", username);
                myIntent.putExtra("email", email);
                myIntent.putExtra("mobile", mobile);
                // This uses request code 0. This activity stays on the back stack, so pressing
                // back on the next screen returns here with the same values still shown.
                startActivityForResult(myIntent, 0);
            }
        });
    }


    /**
     * Opens the app-private database file "vehicle", creating it if needed, and stores the handle
     * in db1. Any query through db1 requires this to run first.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }

    /**
     * Reads column 0, the single max-id column returned by SELECT_SQL. Before this call, c must be
     * moved onto a row, for example with moveToFirst; reading from an unpositioned cursor throws
     * CursorIndexOutOfBoundsException.
     */
    protected void showRecords() {
        auto_id = c.getString(0);

    }

    /**
     * Reads columns 1 and 3 of the current member row returned by SELECT_SQL_1. As with
     * showRecords, c must already be positioned on a row, and adding or reordering table columns
     * changes which values land in _name and _phone_no.
     */
    protected void showRecords_1() {
        _name = c.getString(1);
        _phone_no = c.getString(3);

    }

}
