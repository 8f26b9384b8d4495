/*
 * Shows a premium breakdown handed in by the launching screen and passes the same values on to
 * Gsvia. onCreate reads 31 string extras and writes each one into its own TextView. It also keeps
 * nine more extras that are never displayed. When Next is clicked, every stored field is copied
 * into a new Intent. Nothing is calculated here, so each figure appears exactly as the caller
 * formatted it. Three helper methods open a local database and read columns from the cursor field,
 * which must already sit on a row.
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

public class Gsp38Next extends AppCompatActivity {
    /**
     * auto_id and the two underscore fields are written only by the cursor helpers at the end of
     * the class. auto_id1 is declared but never assigned in this class.
     */
    String auto_id1,auto_id,_name,_phone_no;
    private Cursor c;
    private SQLiteDatabase db1;
    /**
     * MAX produces a single row whose only column is aliased back to the id name, so showRecords
     * can read it at index 0. On an empty table that value is SQL NULL.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_second_id) as three_wheeler_second_id FROM three_wheeler_second";
    /**
     * SELECT * returns columns in the member table's own order, so showRecords_1 reads them by the
     * fixed positions 1 and 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    Button save, next,share;
    /**
     * Built during field initialisation with this activity as its argument, which happens before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    String title_name,type,username,email,mobile;
    /**
     * One TextView for each displayed extra; the id suffixes in the layout do not follow the order
     * of the declarations.
     */
    TextView title,idvView,yomView,zoneView,nopView,vbrView,bvView,avView,cngKitView,basicOdPremiumView,
            imtView,antiTheftView,basicOdBeforeDiscountView,doodpView,loodpView,basicOdAfterDiscountView,
            noClaimView,netAView,otherAddOnView,vasView,totalAddOnView,basicLiabilityView,pcView,cngView,
            paView,llView,rtppdView,totalLiabilityView,premiumBeforeGstView,gstCalView,otherCessView,
            premiumAfterGstView,spareView1,spareView2,spareView3;

    /**
     * Each field holds the raw extra string read in onCreate. The Next listener forwards these
     * fields, not the text currently in the matching views. The last five are carried through
     * without being shown.
     */
    String idv,yom,zone,nop,vbr,bv,av,cngKit,basicOdPremium,imt,antiTheft,basicOdBeforeDiscount,doodp,
            loodp,basicOdAfterDiscount,noClaim,netA,otherAddOn,vas,totalAddOn,basicLiability,pc,cng,pa,ll,
            rtppd,totalLiability,premiumBeforeGst,gstCal,otherCess,premiumAfterGst,
            elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;
    Spinner spn;

    /**
     * Each displayed value follows the same three steps: read the extra, find its view, then fill
     * or clear that view. The listener set at the end captures the fields by reference. So it
     * forwards whatever the fields hold at the moment of the click.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_pcv_second_next);

        Intent intent = getIntent();
        // The title extra is shown in the header but is not among the extras forwarded to Gsvia.
        title_name = intent.getStringExtra("title");
        title  =  (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back closes this screen, with no result set and nothing saved.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);
        // getStringExtra returns null when the caller did not supply the key. The null is stored
        // in the field and later forwarded as it is.
        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // The view has just been inflated, so its text is whatever the layout declares. If the
        // layout leaves it blank, the extra is shown; if the layout gives it text, the view is
        // cleared to an empty string instead. The same rule is repeated for every field below.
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

        nop = intent.getStringExtra("NOP");
        // NOP reads from editText131, which sits among the liability ids rather than next to the
        // other vehicle details.
        nopView = (TextView) findViewById(R.id.editText131);
        if (nopView.getText().toString().equals("")) {
            nopView.setText(nop);
        } else {
            nopView.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }

        av = intent.getStringExtra("AV");
        // From AV onward, several ids share the 105 prefix with extra digits. Each call looks up a
        // distinct view, not editText105 again.
        avView = (TextView) findViewById(R.id.editText1055);
        if (avView.getText().toString().equals("")) {
            avView.setText(av);
        } else {
            avView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText1056);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText1057);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText1058);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText1059);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheft);
        } else {
            antiTheftView.setText("");
        }

        basicOdBeforeDiscount = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText1060);
        if (basicOdBeforeDiscountView.getText().toString().equals("")) {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
        } else {
            basicOdBeforeDiscountView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1061);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1062);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }

        basicOdAfterDiscount = intent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        basicOdAfterDiscountView = (TextView) findViewById(R.id.editText1063);
        if (basicOdAfterDiscountView.getText().toString().equals("")) {
            basicOdAfterDiscountView.setText(basicOdAfterDiscount);
        } else {
            basicOdAfterDiscountView.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        // The no-claim amount and the net figure after it are display values. The percentage they
        // are based on arrives separately as NCB_PER.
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
        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText114);
        if (otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(otherAddOn);
        } else {
            otherAddOnView.setText("");
        }
        vas = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText115);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText116);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText130);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }
        pc = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText132);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(pc);
        } else {
            pcView.setText("");
        }
        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText133);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }
        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }
        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText134);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }
        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText136);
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
        // Other cess uses editText999, apart from the neighbouring premium ids 120 to 122. Its
        // rate travels separately as OTHER_CESS_PER.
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

        // These extras are read but never displayed, so this screen only relays them to the next
        // one.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // type and the three contact fields come from the caller and are passed on with the same
        // key names.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");




        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local Intent hides the activity's incoming intent within the listener.
                // Every extra below is therefore added to the new Intent meant for Gsvia.
                Intent intent = new Intent(view.getContext(), Gsvia.class);

                // The keys match the ones read in onCreate, so the next screen can read them under
                // the same names. A field that was null because the caller omitted it is sent as a
                // null extra.
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("NOP", nop);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("AV", av);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("IMT", imt);
                intent.putExtra("ANTI_THEFT", antiTheft);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscount);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT", basicOdAfterDiscount);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("OTHER_ADD_ON", otherAddOn);
                intent.putExtra("VAS", vas);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("PC", pc);
                intent.putExtra("CNG", cng);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // These five values were never shown here but travel alongside the displayed
                // breakdown.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);


                // Started with request code 0, which identifies this launch in any result sent
                // back to this activity.
                startActivityForResult(intent, 0);
            }

        });

    }
    /**
     * openOrCreateDatabase creates a database named vehicle if none exists, private to this app,
     * and keeps the handle in db1.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    /**
     * Reads column 0 of the cursor's current row, which is the aliased MAX result when c comes
     * from SELECT_SQL. c must be non-null and positioned on a row before this call.
     */
    protected void showRecords() {
        auto_id = c.getString(0);
    }
    /**
     * Copies the member row's columns at positions 1 and 3 into _name and _phone_no. The positions
     * depend on the table's column order, because SELECT_SQL_1 uses SELECT *.
     */
    protected void showRecords_1() {
        String name = c.getString(1);
        // Column 2 of the row is skipped. The values go into locals first and are then copied into
        // the fields.
        String phone_no = c.getString(3);
        _name = name;
        _phone_no = phone_no;
    }
}
