/*
 * Shows a premium breakdown that an earlier screen passes in as Intent extras, and forwards the
 * same values to Gsvia when Next is pressed. onCreate reads each extra into a String field and
 * puts it into a matching TextView. The Next listener then copies those fields, not the views'
 * text, into a new Intent. The database helpers open a private "vehicle" database and read
 * positional columns from the cursor field. Nothing in this class assigns that cursor, so a caller
 * must set it and move it to a row before calling showRecords or showMemberRecords.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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

public class Gsp33Next extends AppCompatActivity {
    /**
     * Built during field initialisation, with the activity as its context, before onCreate runs.
     */
    DatabaseHandler databaseHandler= new DatabaseHandler(this);
    private SQLiteDatabase vehicleDb;
    private Cursor cursor;
    /**
     * The aggregate always returns exactly one row, and the alias keeps the column name the same,
     * so column 0 holds the largest id. On an empty table that single row holds SQL NULL, so
     * getString(0) yields null.
     */
    private static final String SELECT_MAX_ID_SQL ="SELECT max(three_wheeler_gcv_private_id) as three_wheeler_gcv_private_id FROM three_wheeler_gcv_private";
    /**
     * SELECT * returns columns in table-definition order, and showMemberRecords reads them by
     * index, so it depends on that order.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    /**
     * autoId is filled by showRecords; name and phoneNo are filled by showMemberRecords from the
     * cursor's current row.
     */
    String name,phoneNo,autoId,autoId1;
    final Context context = this;
    /**
     * Each view is looked up once in onCreate and then only written to; later code never reads its
     * text back.
     */
    TextView idvView,yomView,zoneView,vbrView,bvView,eaView,cngKitView,basicOdPremiumView,imtView,bodbdView,doodpView,
            loodpView,bodbncbView,noClaimView,netAView,zdView,rsaView,oacView,vasView,totalAddOnView,basicLiabilityView,
            rtppdView,cngView,paView,llView,totalLiabilityView,premiumBeforeGstView,gstCal2View,premiumAfterGstView,
            gstCal1View,otherCessView,field30,field31,field32;
    /**
     * Raw extra values. Each stays null when the sender omitted that key, and the Next listener
     * forwards these exact values.
     */
    String idv,yom,zone,vbr,bv,ea,cngKit,basicOdPremium,imt,bodbd,doodp,loodp,bodbncb,noClaim,netA,zd,rsa,oac,vas,
            totalAddOn,basicLiability,rtppd,cng,pa,ll,totalLiability,premiumBeforeGst,gstCal2,premiumAfterGst,gstCal1,
            otherCess,username,email,mobile,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,title_name;
    Button next;
    Button save;
    TextView title;
    Spinner spn;
    Button share;
    String type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_gcv_private_next);
        // The same launching Intent supplies the title and every premium value read below.
        Intent intent=getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back finishes without setting a result, so the launching screen gets the default
        // canceled result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Captured here, but its listener is attached only after every field below has been read,
        // so the click handler sees filled-in values.
        next=findViewById(R.id.next);

        // Each block below follows the same pattern: read the extra, find the view, and fill the
        // view only if the freshly inflated layout left it empty; otherwise the view is cleared.
        // For example, if the layout's IDV view has no default text, it shows the IDV extra; if
        // the layout gave it default text, it ends up blank. A missing extra passes null to
        // setText, which TextView shows as empty text.
        idv = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }
        yom = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }
        zone = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }
        vbr = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }
        bv = intent.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }
        ea = intent.getStringExtra("EA");
        eaView = findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText207);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }
        imt = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText1061);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }
        bodbd = intent.getStringExtra("BODBD");
        bodbdView = findViewById(R.id.editText106);
        if (bodbdView.getText().toString().equals("")) {
            bodbdView.setText(bodbd);
        } else {
            bodbdView.setText("");
        }
        doodp = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText109);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }
        loodp = intent.getStringExtra("LOODP");
        loodpView = findViewById(R.id.editText125);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }
        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbView = findViewById(R.id.editText126);
        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodbncb);
        } else {
            bodbncbView.setText("");
        }
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText127);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }
        netA = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText128);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }
        zd = intent.getStringExtra("ZD");
        zdView = findViewById(R.id.editText1000);
        if (zdView.getText().toString().equals("")) {
            zdView.setText(zd);
        } else {
            zdView.setText("");
        }
        rsa = intent.getStringExtra("RSA");
        rsaView = findViewById(R.id.editText1001);
        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsa);
        } else {
            rsaView.setText("");
        }
        oac = intent.getStringExtra("OAC");
        oacView = findViewById(R.id.editText117);
        if (oacView.getText().toString().equals("")) {
            oacView.setText(oac);
        } else {
            oacView.setText("");
        }
        vas = intent.getStringExtra("VAS");
        vasView = findViewById(R.id.editText1003);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText212);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }
        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }
        cng = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText213);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }
        pa = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }
        ll = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }
        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2View = findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2);
        } else {
            gstCal2View.setText("");
        }
        gstCal1 = intent.getStringExtra("GST_CAL1");
        gstCal1View = findViewById(R.id.editText123);
        if (gstCal1View.getText().toString().equals("")) {
            gstCal1View.setText(gstCal1);
        } else {
            gstCal1View.setText("");
        }
        // Other cess is filled before premium after GST; the blocks are independent, so their
        // order only changes the sequence of view updates.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }
        // These extras are never displayed here. They are only kept so the Next listener can pass
        // them on to Gsvia.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // type and the user details are carried through unchanged, in the same way.
        type = intent.getStringExtra("type");
        username=intent.getStringExtra("username");
        email=intent.getStringExtra("email");
        mobile=intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local Intent shadows the one from getIntent; the view's context is this
                // activity.
                Intent intent = new Intent(view.getContext(),Gsvia.class);
                // Sends the field values captured in onCreate under the same keys they arrived
                // with. Text later shown or cleared in the views has no effect on what is
                // forwarded.
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("EA", ea);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("IMT", imt);
                intent.putExtra("BODBD", bodbd);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BODBNCB", bodbncb);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("ZD", zd);
                intent.putExtra("RSA", rsa);
                intent.putExtra("OAC", oac);
                intent.putExtra("VAS", vas);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL2", gstCal2);
                intent.putExtra("GST_CAL1", gstCal1);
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
                // Request code 0. This class does not override onActivityResult, so any result
                // Gsvia returns goes to the default handling.
                startActivityForResult(intent, 0);
            }
        });
    }
    /**
     * Opens the app-private database named "vehicle", creating it if absent. It must run before
     * anything queries vehicleDb, and calling it again replaces the stored reference.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Reads column 0 of whatever row the cursor is on; this matches the single-column
     * SELECT_MAX_ID_SQL result. The cursor must already be positioned, for example with
     * moveToFirst, or the read throws. If the table is empty, autoId becomes null.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }
    /**
     * Reads columns 1 and 3 of the current member row by position. These are only the name and
     * phone number if the member table defines its columns in that order. The locals shadow the
     * fields and are then copied into them, so the fields keep the last row read.
     */
    protected void showMemberRecords() {
        String name = cursor.getString(1);
        String pno = cursor.getString(3);
        this.name = name;
        this.phoneNo = pno;
    }

}
