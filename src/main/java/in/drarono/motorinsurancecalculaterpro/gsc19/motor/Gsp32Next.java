/*
 * Displays a premium breakdown that arrives as string extras on the launching Intent, then
 * forwards those values and a few more to the Gsvia screen when Next is tapped. onCreate pulls
 * each extra into a String field, finds its TextView in the three-wheeler GCV public layout and
 * shows the value there. The Next handler repackages the stored fields, not the on-screen text,
 * under the same keys. The database helpers open a private "vehicle" SQLite database and copy
 * columns from the current cursor row into fields. They depend on cursor already being positioned
 * on a row, since this class never assigns cursor.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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

public class Gsp32Next extends AppCompatActivity {

    /**
     * Raw extras for the premium breakdown, each kept exactly as received and null when the extra
     * is absent. The Next handler re-sends these fields, so editing the matching views on screen
     * never changes what reaches Gsvia.
     */
    String idv,yom,zone,vbr,bv,ea,cng_kit,basic_od_premium,imt,bodbd,doodp,loodp,bodbncb,no_claim,net_a,zd,rsa,oac,vas,total_add_on,basic_liability,rtppd,cng,pa,ll,total_liability,premium_before_gst,gst_cal2,premium_after_gst,gst_cal1;
    /**
     * Passenger values for the next screen. Most of these are never shown here and are read only
     * to be forwarded, but title_name feeds the header and other_cess is both displayed and
     * forwarded.
     */
    String username,email,mobile,title_name,elec_acc,non_elec_acc,cng_idv,other_cess_per,ncbper,type,other_cess;
    TextView title;
    TextView idvText,yomText,zoneText,vbrText,bvText,eaText,cngKitText,basicOdPremiumText,imtText,bodbdText,doodpText,loodpText,bodbncbText,noClaimText,netAText,zdText,rsaText,oacText,vasText,totalAddOnText,basicLiabilityText,rtppdText,cngText,paText,llText,totalLiabilityText,premiumBeforeGstText,gstCal2Text,premiumAfterGstText,gstCal1Text,field30Text,field31Text,field32Text,otherCessText;
    Spinner spn;
    Button next;
    DatabaseHandler databaseHandler= new DatabaseHandler(this);

    /**
     * Handle set by openDatabase. It stays null until that method runs.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Row source for showRecords and showRecords_1. Both read from its current position, so the
     * caller must query and move it onto a row first.
     */
    private Cursor cursor;
    String auto_id,auto_id1,_name,_phone_no;
    Button save,share;


    /**
     * Returns exactly one row whose column 0 is the highest id in three_wheeler_gcv_public. Per
     * SQL aggregate rules, an empty table still yields one row, with column 0 null.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_gcv_public_id) as three_wheeler_gcv_public_id FROM three_wheeler_gcv_public";

    /**
     * Fetches every member column in table order. showRecords_1 reads positions 1 and 3 of this
     * result, so it depends on the table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below, or findViewById returns null and
        // the following getText call throws.
        setContentView(R.layout.activity_three_wheeler_gcv_public_next);
        Intent intent=getIntent();
        // Header text comes from the caller's "title" extra rather than a fixed string, so
        // different launch points can label this screen differently.
        title_name=intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // back button click function
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Closes this screen and returns to whichever activity is beneath it in the back
                // stack, without setting a result.
                finish();
            }
        });
        next= findViewById(R.id.next);
        idv=intent.getStringExtra("IDV");
        // Each field block uses the same toggle. If the view is empty, it receives the extra; if
        // the view already has text, it is cleared instead. For example, an empty view with IDV
        // "150000" ends up showing 150000, while a view whose layout preset text is "0" ends up
        // blank.
        idvText= findViewById(R.id.editText100);
        if ((idvText.getText().toString().equals(""))) {
            idvText.setText(idv);
        } else {
            idvText.setText("");
        }

        yom=intent.getStringExtra("YOM");
        yomText= findViewById(R.id.editText101);
        if ((yomText.getText().toString().equals(""))) {
            yomText.setText(yom);
        } else {
            yomText.setText("");
        }

        zone=intent.getStringExtra("ZONE");
        zoneText= findViewById(R.id.editText102);
        if ((zoneText.getText().toString().equals(""))) {
            zoneText.setText(zone);
        } else {
            zoneText.setText("");
        }

        vbr=intent.getStringExtra("VBR");
        vbrText= findViewById(R.id.editText104);
        if ((vbrText.getText().toString().equals(""))) {
            vbrText.setText(vbr);
        } else {
            vbrText.setText("");
        }

        bv=intent.getStringExtra("BV");
        bvText= findViewById(R.id.editText105);
        if ((bvText.getText().toString().equals(""))) {
            bvText.setText(bv);
        } else {
            bvText.setText("");
        }

        ea=intent.getStringExtra("EA");
        eaText= findViewById(R.id.editText1055);
        if ((eaText.getText().toString().equals(""))) {
            eaText.setText(ea);
        } else {
            eaText.setText("");
        }

        // The CNG kit value is shown here, while the separate CNG_IDV extra is only read further
        // down and forwarded.
        cng_kit=intent.getStringExtra("CNG_KIT");
        cngKitText= findViewById(R.id.editText206);
        if ((cngKitText.getText().toString().equals(""))) {
            cngKitText.setText(cng_kit);
        } else {
            cngKitText.setText("");
        }

        basic_od_premium=intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumText= findViewById(R.id.editText207);
        if ((basicOdPremiumText.getText().toString().equals(""))) {
            basicOdPremiumText.setText(basic_od_premium);
        } else {
            basicOdPremiumText.setText("");
        }

        imt=intent.getStringExtra("IMT");
        imtText= findViewById(R.id.editText1061);
        if ((imtText.getText().toString().equals(""))) {
            imtText.setText(imt);
        } else {
            imtText.setText("");
        }

        bodbd=intent.getStringExtra("BODBD");
        bodbdText= findViewById(R.id.editText106);
        if ((bodbdText.getText().toString().equals(""))) {
            bodbdText.setText(bodbd);
        } else {
            bodbdText.setText("");
        }

        doodp=intent.getStringExtra("DOODP");
        doodpText= findViewById(R.id.editText109);
        if ((doodpText.getText().toString().equals(""))) {
            doodpText.setText(doodp);
        } else {
            doodpText.setText("");
        }

        loodp=intent.getStringExtra("LOODP");
        loodpText= findViewById(R.id.editText125);
        if ((loodpText.getText().toString().equals(""))) {
            loodpText.setText(loodp);
        } else {
            loodpText.setText("");
        }

        bodbncb=intent.getStringExtra("BODBNCB");
        bodbncbText= findViewById(R.id.editText126);
        if ((bodbncbText.getText().toString().equals(""))) {
            bodbncbText.setText(bodbncb);
        } else {
            bodbncbText.setText("");
        }

        no_claim=intent.getStringExtra("NO_CLAIM");
        noClaimText= findViewById(R.id.editText127);
        if ((noClaimText.getText().toString().equals(""))) {
            noClaimText.setText(no_claim);
        } else {
            noClaimText.setText("");
        }

        net_a=intent.getStringExtra("NET_A");
        netAText= findViewById(R.id.editText128);
        if ((netAText.getText().toString().equals(""))) {
            netAText.setText(net_a);
        } else {
            netAText.setText("");
        }

        // This block and the next three fill the add-on rows, whose total arrives ready-made in
        // TOTAL_ADD_ON. No sum is computed on this screen.
        zd=intent.getStringExtra("ZD");
        zdText= findViewById(R.id.editText1000);
        if ((zdText.getText().toString().equals(""))) {
            zdText.setText(zd);
        } else {
            zdText.setText("");
        }

        rsa=intent.getStringExtra("RSA");
        rsaText= findViewById(R.id.editText1001);
        if ((rsaText.getText().toString().equals(""))) {
            rsaText.setText(rsa);
        } else {
            rsaText.setText("");
        }

        oac=intent.getStringExtra("OAC");
        oacText= findViewById(R.id.editText117);
        if ((oacText.getText().toString().equals(""))) {
            oacText.setText(oac);
        } else {
            oacText.setText("");
        }

        vas=intent.getStringExtra("VAS");
        vasText= findViewById(R.id.editText1003);
        if ((vasText.getText().toString().equals(""))) {
            vasText.setText(vas);
        } else {
            vasText.setText("");
        }

        total_add_on=intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnText= findViewById(R.id.editText212);
        if ((totalAddOnText.getText().toString().equals(""))) {
            totalAddOnText.setText(total_add_on);
        } else {
            totalAddOnText.setText("");
        }

        // This block starts the liability rows. As with add-ons, TOTAL_LIABILITY is taken from the
        // Intent, not added up here.
        basic_liability=intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText= findViewById(R.id.editText114);
        if ((basicLiabilityText.getText().toString().equals(""))) {
            basicLiabilityText.setText(basic_liability);
        } else {
            basicLiabilityText.setText("");
        }

        rtppd=intent.getStringExtra("RTPPD");
        rtppdText= findViewById(R.id.editText135);
        if ((rtppdText.getText().toString().equals(""))) {
            rtppdText.setText(rtppd);
        } else {
            rtppdText.setText("");
        }

        cng=intent.getStringExtra("CNG");
        cngText= findViewById(R.id.editText213);
        if ((cngText.getText().toString().equals(""))) {
            cngText.setText(cng);
        } else {
            cngText.setText("");
        }

        pa=intent.getStringExtra("PA");
        paText= findViewById(R.id.editText115);
        if ((paText.getText().toString().equals(""))) {
            paText.setText(pa);
        } else {
            paText.setText("");
        }

        ll=intent.getStringExtra("LL");
        llText= findViewById(R.id.editText116);
        if ((llText.getText().toString().equals(""))) {
            llText.setText(ll);
        } else {
            llText.setText("");
        }

        total_liability=intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText= findViewById(R.id.editText118);
        if ((totalLiabilityText.getText().toString().equals(""))) {
            totalLiabilityText.setText(total_liability);
        } else {
            totalLiabilityText.setText("");
        }

        // The GST-related figures are all precomputed by the sender. This screen only displays
        // them and passes them on.
        premium_before_gst=intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText= findViewById(R.id.editText120);
        if ((premiumBeforeGstText.getText().toString().equals(""))) {
            premiumBeforeGstText.setText(premium_before_gst);
        } else {
            premiumBeforeGstText.setText("");
        }

        gst_cal2=intent.getStringExtra("GST_CAL2");
        gstCal2Text= findViewById(R.id.editText121);
        if ((gstCal2Text.getText().toString().equals(""))) {
            gstCal2Text.setText(gst_cal2);
        } else {
            gstCal2Text.setText("");
        }

        gst_cal1=intent.getStringExtra("GST_CAL1");
        gstCal1Text= findViewById(R.id.editText123);
        if ((gstCal1Text.getText().toString().equals(""))) {
            gstCal1Text.setText(gst_cal1);
        } else {
            gstCal1Text.setText("");
        }

        // OTHER_CESS is shown like the other amounts, while its percentage OTHER_CESS_PER is only
        // forwarded.
        other_cess=intent.getStringExtra("OTHER_CESS");
        otherCessText= findViewById(R.id.editText999);
        if ((otherCessText.getText().toString().equals(""))) {
            otherCessText.setText(other_cess);
        } else {
            otherCessText.setText("");
        }

        premium_after_gst=intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText= findViewById(R.id.editText122);
        if ((premiumAfterGstText.getText().toString().equals(""))) {
            premiumAfterGstText.setText(premium_after_gst);
        } else {
            premiumAfterGstText.setText("");
        }
        // These extras have no view on this screen. They are kept so the Next handler can hand the
        // full input set to Gsvia.
        elec_acc=intent.getStringExtra("ELEC_ACC");
        non_elec_acc=intent.getStringExtra("NON_ELEC_ACC");
        cng_idv=intent.getStringExtra("CNG_IDV");
        other_cess_per=intent.getStringExtra("OTHER_CESS_PER");
        ncbper=intent.getStringExtra("NCB_PER");
        type=intent.getStringExtra("type");
        // User identity extras arrive with lowercase keys, unlike the uppercase premium keys. The
        // Next handler reuses the same casing.
        username=intent.getStringExtra("username");
        email=intent.getStringExtra("email");
        mobile=intent.getStringExtra("mobile");
        // The listener closes over the activity's fields, so it sends whatever values onCreate
        // stored, even if the views were edited later.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target reads the same key names this screen received, so any renamed key
                // here must also be renamed wherever Gsvia reads it.
                Intent in = new Intent(v.getContext(), Gsvia.class);
                in.putExtra("IDV", idv);
                in.putExtra("YOM", yom);
                in.putExtra("ZONE", zone);
                in.putExtra("VBR", vbr);
                in.putExtra("BV", bv);
                in.putExtra("EA", ea);
                in.putExtra("CNG_KIT", cng_kit);
                in.putExtra("BASIC_OD_PREMIUM", basic_od_premium);
                in.putExtra("IMT", imt);
                in.putExtra("BODBD", bodbd);
                in.putExtra("DOODP", doodp);
                in.putExtra("LOODP", loodp);
                in.putExtra("BODBNCB", bodbncb);
                in.putExtra("NO_CLAIM", no_claim);
                in.putExtra("NET_A", net_a);
                in.putExtra("ZD", zd);
                in.putExtra("RSA", rsa);
                in.putExtra("OAC", oac);
                in.putExtra("VAS", vas);
                in.putExtra("TOTAL_ADD_ON", total_add_on);
                in.putExtra("BASIC_LIABILITY", basic_liability);
                in.putExtra("RTPPD", rtppd);
                in.putExtra("CNG", cng);
                in.putExtra("PA", pa);
                in.putExtra("LL", ll);
                in.putExtra("TOTAL_LIABILITY", total_liability);
                in.putExtra("PREMIUM_BEFORE_GST", premium_before_gst);
                in.putExtra("GST_CAL2", gst_cal2);
                in.putExtra("GST_CAL1", gst_cal1);
                in.putExtra("OTHER_CESS", other_cess);
                in.putExtra("PREMIUM_AFTER_GST", premium_after_gst);
                in.putExtra("ELEC_ACC", elec_acc);
                in.putExtra("NON_ELEC_ACC", non_elec_acc);
                in.putExtra("CNG_IDV", cng_idv);
                in.putExtra("OTHER_CESS_PER", other_cess_per);
                in.putExtra("NCB_PER", ncbper);
                in.putExtra("type", type);
                in.putExtra("username", username);
                in.putExtra("email", email);
                in.putExtra("mobile", mobile);
                // Launches with request code 0. This class defines no onActivityResult, so it does
                // not inspect any result the next screen returns.
                startActivityForResult(in, 0);
            }
        });
    }

    /**
     * Opens the app-private database file named "vehicle", creating it if it does not exist, and
     * stores the handle in vehicleDb. Any query on vehicleDb must come after this call.
     */
    protected void openDatabase(){
        vehicleDb = openOrCreateDatabase("vehicle", SQLiteDatabase.OPEN_READWRITE, null);
    }

    /**
     * Copies column 0 of the current cursor row into auto_id. With SELECT_SQL that column is the
     * maximum public id, or null when the table is empty.
     */
    protected void showRecords(){

        String auto_id_in=cursor.getString(0);
        auto_id=auto_id_in;

    }
    /**
     * Reads positions 1 and 3 of the current row, which with SELECT_SQL_1 are the second and
     * fourth member columns. The locals share names with the fields, so the this. prefix is what
     * actually writes the fields.
     */
    protected void showRecords_1(){

        String _name=cursor.getString(1);
        String _phone_no=cursor.getString(3);
        // Without this., these assignments would only copy the locals onto themselves and leave
        // the fields unchanged.
        this._name=_name;
        this._phone_no=_phone_no;

    }
}
