/*
 * Reads a set of premium figures from the starting intent as strings, shows most of them in the
 * TextViews of the three-wheeler layout, and starts Gsvia with the same keys when next is tapped.
 * onCreate copies each extra into a field before it sets the click listener, and the listener
 * reads those fields at click time, so the fields are the only state passed between the two. The
 * back button only finishes the activity. The helpers at the end open a private SQLite database
 * and copy cursor columns into fields, but onCreate does not call them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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
 * This screen shows the premium breakdown computed on the previous screen, one value per view, and
 * hands every value on to Gsvia. It reads and forwards intent extras only and computes nothing
 * itself.
 */
public class Gsp51Next extends AppCompatActivity{
    /**
     * Built with the activity as its context while the fields are initialised, which happens
     * before onCreate runs.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);

    /**
     * Read by showRecords and showRecords_1, which take values from its current row, so it must
     * already be positioned on a row when they are called.
     */
    private Cursor cursor;
    /**
     * Assigned only by openDatabase and null until that runs.
     */
    private SQLiteDatabase database;
    final Context context = this;
    /**
     * Returns one row with one aliased column, so the highest id is at index 0, where showRecords
     * reads it; on an empty table max still yields one row, holding NULL.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column, so showRecords_1 depends on the member table's column order because it
     * reads columns 1 and 3 by position.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    /**
     * autoId is filled by showRecords, and name and phoneNo by showRecords_1.
     */
    String autoId,name,phoneNo,autoIdOther;


    Button save, share, next;
    Spinner spn;
    /**
     * Each view is bound in onCreate to one editText id of the layout and filled from the extra
     * with the matching name.
     */
    TextView title,idvView,yomView,zoneView,discView,nopView,vbrView,bvView,odBasicView,aodbView,rteView,geoText,cngKitView,prText,
            imtView,antView,doodpView,bodbdView,zdView,geoView,odTotalView,rsaView,noClaimView,netAView,basicLiabilityView,pcView,rtppdView,
            cngView,geoExtView,paView,llView,totalLiabilityView,premiumBeforeGstView,gstCal2View,otherCessView,premiumAfterGstView;
    /**
     * Each field holds the intent extra whose key is its name in upper case with underscores, for
     * example odTotal from "OD_TOTAL" and premiumAfterGst from "PREMIUM_AFTER_GST"; a missing key
     * leaves the field null, and that null is forwarded as is.
     */
    String title_name,idv,yom,zone,disc,nop,vbr,bv,odBasic,aodb,rte,geo,cngKit,pr,imt,ant,doodp,bodbd,zd,odTotal,
            rsa,noClaim,netA,basicLiability,pc,rtppd,cng,geoExt,pa,ll,totalLiability,premiumBeforeGst,gstCal2,otherCess,premiumAfterGst,
            elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type,username,email,mobile,refId,premiumAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; a missing id makes findViewById
        // return null and the following getText call throw.
        setContentView(R.layout.oriental_three_wheeler_pcv_second_next);
        Intent inin = getIntent();
        // The title is only displayed here; the click listener does not forward it.
        title_name = inin.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        //back
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            // Finishes without setting a result, so the previous screen gets the default cancelled
            // result if it asked for one.
            @Override
            public void onClick(View v) {finish();}
        });
        //next
        next = (Button) findViewById(R.id.next);
        //idv
        idv = inin.getStringExtra("IDV");
        // The view has just been inflated, so its text is whatever the layout presets. If that is
        // empty the extra is shown; if the layout presets any text the view is blanked instead,
        // and the extra is still forwarded. A null extra shows as empty because TextView treats
        // null text as an empty string.
        idvView = (TextView) findViewById(R.id.editText100);
        String idv_text = idvView.getText().toString();
        if (idv_text.equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }
        //yom
        yom = inin.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        String yom_text = yomView.getText().toString();
        if (yom_text.equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }
        //zone
        zone = inin.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        String zone_text = zoneView.getText().toString();
        if (zone_text.equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }
        //nop
        nop = inin.getStringExtra("NOP");
        // Same check-then-fill pattern as the fields above; the id numbers do not follow the order
        // of the extras, so each key must be matched to its id by hand.
        nopView = (TextView) findViewById(R.id.editText131);
        String nop_text = nopView.getText().toString();
        if (nop_text.equals("")) {
            nopView.setText(nop);
        } else {
            nopView.setText("");
        }


        //vbr
        vbr = inin.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        String vbr_text = vbrView.getText().toString();
        if (vbr_text.equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }
        //bv
        bv = inin.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        String bv_text = bvView.getText().toString();
        if (bv_text.equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }
        //cngKit
        cngKit = inin.getStringExtra("CNG_KIT");
        // CNG_KIT is displayed here, and a separate CNG extra further down goes to its own view.
        cngKitView = (TextView) findViewById(R.id.editText206);
        String cngKit_text = cngKitView.getText().toString();
        if (cngKit_text.equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        //imt
        imt = inin.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        String imt_text = imtView.getText().toString();
        if (imt_text.equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        //doodp
        doodp = inin.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        String doodp_text = doodpView.getText().toString();
        if (doodp_text.equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }


        //bodbd
        bodbd = inin.getStringExtra("BODBD");
        bodbdView = (TextView) findViewById(R.id.editText1066);
        String bodbd_text = bodbdView.getText().toString();
        if (bodbd_text.equals("")) {
            bodbdView.setText(bodbd);
        } else {
            bodbdView.setText("");
        }


        //zd
        zd = inin.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText1141);
        String zd_text = zdView.getText().toString();
        if (zd_text.equals("")) {
            zdView.setText(zd);
        } else {
            zdView.setText("");
        }
        //geo
        geo = inin.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        String geo_text = geoView.getText().toString();
        if (geo_text.equals("")) {
            geoView.setText(geo);
        } else {
            geoView.setText("");
        }


        //odTotal
        odTotal = inin.getStringExtra("OD_TOTAL");
        // OD_TOTAL is shown as received; it is not rebuilt from the components above, so what
        // appears depends only on what the sender computed.
        odTotalView = (TextView) findViewById(R.id.editText128);
        String odTotal_text = odTotalView.getText().toString();
        if (odTotal_text.equals("")) {
            odTotalView.setText(odTotal);
        } else {
            odTotalView.setText("");
        }


        //rsa
        rsa = inin.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText1111);
        String rsa_text = rsaView.getText().toString();
        if (rsa_text.equals("")) {
            rsaView.setText(rsa);
        } else {
            rsaView.setText("");
        }
        //noClaim
        noClaim = inin.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        String noClaim_text = noClaimView.getText().toString();
        if (noClaim_text.equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }


        //netA
        netA = inin.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        String netA_text = netAView.getText().toString();
        if (netA_text.equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }


        //basicLiability
        basicLiability = inin.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        String basicLiability_text = basicLiabilityView.getText().toString();
        if (basicLiability_text.equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        //pc
        pc = inin.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText316);
        String pc_text = pcView.getText().toString();
        if (pc_text.equals("")) {
            pcView.setText(pc);
        } else {
            pcView.setText("");
        }

        //rtppd
        rtppd = inin.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        String rtppd_text = rtppdView.getText().toString();
        if (rtppd_text.equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }


        //cng
        cng = inin.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        String cng_text = cngView.getText().toString();
        if (cng_text.equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }

        //geoExt
        geoExt = inin.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        String geoExt_text = geoExtView.getText().toString();
        if (geoExt_text.equals("")) {
            geoExtView.setText(geoExt);
        } else {
            geoExtView.setText("");
        }


        //pa
        pa = inin.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        String pa_text = paView.getText().toString();
        if (pa_text.equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }


        //ll
        ll = inin.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        String ll_text = llView.getText().toString();
        if (ll_text.equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        //totalLiability
        totalLiability = inin.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        String totalLiability_text = totalLiabilityView.getText().toString();
        if (totalLiability_text.equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }


        //premiumBeforeGst
        premiumBeforeGst = inin.getStringExtra("PREMIUM_BEFORE_GST");
        // The before-tax, tax, cess and after-tax premiums each come in as separate strings; this
        // screen shows them side by side without checking that they add up.
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        String premiumBeforeGst_text = premiumBeforeGstView.getText().toString();
        if (premiumBeforeGst_text.equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }


        //GstCal2
        gstCal2 = inin.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        String gstCal2_text = gstCal2View.getText().toString();
        if (gstCal2_text.equals("")) {
            gstCal2View.setText(gstCal2);
        } else {
            gstCal2View.setText("");
        }


        //OtherCess
        otherCess = inin.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        String otherCess_text = otherCessView.getText().toString();
        if (otherCess_text.equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }


        //premiumAfterGst
        premiumAfterGst = inin.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        String premiumAfterGst_text = premiumAfterGstView.getText().toString();
        if (premiumAfterGst_text.equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }


        // ELEC_ACC, NON_ELEC_ACC, CNG_IDV, OTHER_CESS_PER and NCB_PER are not shown on this
        // screen; they are kept only so the listener can pass them on to Gsvia.
        elecAcc = inin.getStringExtra("ELEC_ACC");

        nonElecAcc = inin.getStringExtra("NON_ELEC_ACC");

        cngIdv = inin.getStringExtra("CNG_IDV");

        otherCessPer = inin.getStringExtra("OTHER_CESS_PER");

        ncbPer = inin.getStringExtra("NCB_PER");

        // The user details are passed on unchanged under the same lower-case keys.
        type = inin.getStringExtra("type");
        username = inin.getStringExtra("username");
        email = inin.getStringExtra("email");
        mobile = inin.getStringExtra("mobile");


        // Every field the listener reads has been assigned by this point, so a tap sends the
        // values captured in onCreate, not what the views currently show.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each extra goes out under the same key it came in with, so Gsvia reads the same
                // names this screen used.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("NOP", nop);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("IMT", imt);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("BODBD", bodbd);
                intent.putExtra("ZD", zd);
                intent.putExtra("GEO", geo);
                intent.putExtra("OD_TOTAL", odTotal);
                intent.putExtra("RSA", rsa);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("PC", pc);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("GEO_EXT", geoExt);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL2", gstCal2);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // Request code 0 ties any result from Gsvia to this activity's onActivityResult.
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * Opens the app-private database named vehicle, creating it if it does not exist; this must
     * run before anything uses database.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Takes column 0, which with SELECT_SQL is the single max value; if the table is empty,
        // that value is SQL NULL.
        autoId = cursor.getString(0);
    }

    protected void showRecords_1() {
        // Positions 1 and 3 refer to the column order of SELECT_MEMBER_SQL, so adding or
        // reordering member columns changes what ends up in name and phoneNo.
        String nname = cursor.getString(1);
        String pph = cursor.getString(3);
        name = nname;
        phoneNo = pph;
    }
}
