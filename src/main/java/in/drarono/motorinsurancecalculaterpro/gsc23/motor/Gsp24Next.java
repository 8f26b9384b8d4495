/*
 * Shows a motor premium breakdown that an earlier screen passed in as Intent string extras,
 * putting each value into its own TextView and keeping a copy in a String field. onCreate reads
 * every extra once. Most extras fill a view, and the rest are only kept. The Next button then
 * sends all the kept copies, under the same keys, to Gsvia. Nothing on this screen recomputes or
 * edits a value. The database helpers at the end share the `database` and `cursor` fields: a
 * cursor must already be open and on a row before showRecords or showRecords_1 reads from it.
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

public class Gsp24Next extends AppCompatActivity {
    /**
     * One display view for each displayed extra, each bound in onCreate by its own layout id. The
     * id numbers do not follow the key order; for example BASIC_OD_BEFORE_DIS goes to editText314.
     */
    TextView idvField, yomField, zoneField, bvrField, bovField, cngKitField, basicOdPremiumField, imtField, basicOdBeforeDisField, doodpField, loodpField, basicOdBeforeNcbField, ncbField, netAField, basicLiabilityField, rtppdField, cngField, paField, llField, lleField, llpField, tlpField, premiumBeforeGstField, gstCalField, premiumAfterGstField, otherCessField;
    Button next,share,save;
    Spinner spn;
    /**
     * Set only by openDatabase; stays null until that method runs.
     */
    private SQLiteDatabase database;
    /**
     * Built while the activity object is constructed, so it gets the activity as its context
     * before onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Gives one row with one column, the largest amb_id. SQL max over an empty table gives NULL,
     * so showRecords would store null in that case.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * Selects every column, so showRecords_1 depends on the table's column order, reading
     * positions 1 and 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared by both showRecords methods; the caller must assign it and move it onto a row first.
     */
    private Cursor cursor;
    String name,phoneNo;
    String autoId,autoId1;
    /**
     * Raw copies of the incoming extras; these strings, not the TextView contents, are what Next
     * forwards. getStringExtra returns null for a missing key, so any of these may be null.
     */
    String idv,yom,zone,bvr,bov,cngKit,basicOdPremium,imt,basicOdBeforeDis,doodp,loodp,basicOdBeforeNcb,ncb,netA,basicLiability,rtppd,cng,pa,ll,lle,llp,tlp,premiumBeforeGst,gstCal,premiumAfterGst,otherCess,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,title_name,type;
    TextView title;
    /**
     * Keeps the activity as an outer reference usable inside the anonymous listeners.
     */
    final Context context = this;

    String username, email, mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hearses_next);
        // Declared final so it can be read from the listeners; the Next listener declares its own
        // local `i`, which hides this one.
        final Intent i = getIntent();

        String title_str = i.getStringExtra("title");
        title_name = title_str;
        title = (TextView) findViewById(R.id.title);
        title.setText(title_str);
        // Back closes this screen and returns to whichever activity launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Each block below follows the same steps: read the extra, keep it in its field, find the
        // view, then fill it. For example, with "IDV" = "500000", idv becomes "500000" and
        // idvField shows it when the layout left the view empty.
        String idv_str = i.getStringExtra("IDV");
        idv = idv_str;
        idvField = (TextView) findViewById(R.id.editText100);
        // A freshly inflated view holds only its layout text. If that text is empty, the extra is
        // shown. If the layout already gives the view text, the view is cleared instead, but the
        // stored field still keeps the extra for Next.
        if(idvField.getText().toString().equals("")) {
            idvField.setText(idv_str);
        }
        else {
            idvField.setText("");
        }

        String yom_str = i.getStringExtra("YOM");
        yom = yom_str;
        yomField = (TextView) findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("")) {
            yomField.setText(yom_str);
        }
        else {
            yomField.setText("");
        }

        String zone_str = i.getStringExtra("ZONE");
        zone = zone_str;
        zoneField = (TextView) findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("")) {
            zoneField.setText(zone_str);
        }
        else {
            zoneField.setText("");
        }

        String bvr_str = i.getStringExtra("BVR");
        bvr = bvr_str;
        bvrField = (TextView) findViewById(R.id.editText104);
        if(bvrField.getText().toString().equals("")) {
            bvrField.setText(bvr_str);
        }
        else {
            bvrField.setText("");
        }

        String bov_str = i.getStringExtra("BOV");
        bov = bov_str;
        bovField = (TextView) findViewById(R.id.editText105);
        if(bovField.getText().toString().equals("")) {
            bovField.setText(bov_str);
        }
        else {
            bovField.setText("");
        }

        String cng_kit_str = i.getStringExtra("CNG_KIT");
        cngKit = cng_kit_str;
        // The CNG kit value is read under key "CNG_KIT" and is separate from the "CNG" and
        // "CNG_IDV" keys read further down.
        cngKitField = (TextView) findViewById(R.id.editText205);
        if(cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cng_kit_str);
        }
        else {
            cngKitField.setText("");
        }

        String basic_od_premium_str = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremium = basic_od_premium_str;
        basicOdPremiumField = (TextView) findViewById(R.id.editText207);
        if(basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basic_od_premium_str);
        }
        else {
            basicOdPremiumField.setText("");
        }

        String imt_str = i.getStringExtra("IMT");
        imt = imt_str;
        imtField = (TextView) findViewById(R.id.editText208);
        if(imtField.getText().toString().equals("")) {
            imtField.setText(imt_str);
        }
        else {
            imtField.setText("");
        }

        // This value is displayed in editText314, outside the 100–122 and 205–221 id ranges the
        // other views use.
        String basic_od_before_dis_str = i.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDis = basic_od_before_dis_str;
        basicOdBeforeDisField = (TextView) findViewById(R.id.editText314);
        if(basicOdBeforeDisField.getText().toString().equals("")) {
            basicOdBeforeDisField.setText(basic_od_before_dis_str);
        }
        else {
            basicOdBeforeDisField.setText("");
        }

        String doodp_str = i.getStringExtra("DOODP");
        doodp = doodp_str;
        doodpField = (TextView) findViewById(R.id.editText106);
        if(doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp_str);
        }
        else {
            doodpField.setText("");
        }

        String loodp_str = i.getStringExtra("LOODP");
        loodp = loodp_str;
        loodpField = (TextView) findViewById(R.id.editText107);
        if(loodpField.getText().toString().equals("")) {
            loodpField.setText(loodp_str);
        }
        else {
            loodpField.setText("");
        }

        String basic_od_before_ncb_str = i.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcb = basic_od_before_ncb_str;
        basicOdBeforeNcbField = (TextView) findViewById(R.id.editText211);
        if(basicOdBeforeNcbField.getText().toString().equals("")) {
            basicOdBeforeNcbField.setText(basic_od_before_ncb_str);
        }
        else {
            basicOdBeforeNcbField.setText("");
        }

        // NCB holds the displayed amount; the NCB_PER extra read further down is stored but not
        // displayed.
        String ncb_str = i.getStringExtra("NCB");
        ncb = ncb_str;
        ncbField = (TextView) findViewById(R.id.editText110);
        if(ncbField.getText().toString().equals("")) {
            ncbField.setText(ncb_str);
        }
        else {
            ncbField.setText("");
        }

        String net_a_str = i.getStringExtra("NET_A");
        netA = net_a_str;
        netAField = (TextView) findViewById(R.id.editText111);
        if(netAField.getText().toString().equals("")) {
            netAField.setText(net_a_str);
        }
        else {
            netAField.setText("");
        }

        String basic_liability_str = i.getStringExtra("BASIC_LIABILITY");
        basicLiability = basic_liability_str;
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basic_liability_str);
        }
        else {
            basicLiabilityField.setText("");
        }

        String rtppd_str = i.getStringExtra("RTPPD");
        rtppd = rtppd_str;
        rtppdField = (TextView) findViewById(R.id.editText115);
        if(rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppd_str);
        }
        else {
            rtppdField.setText("");
        }

        String cng_str = i.getStringExtra("CNG");
        cng = cng_str;
        cngField = (TextView) findViewById(R.id.editText116);
        if(cngField.getText().toString().equals("")) {
            cngField.setText(cng_str);
        }
        else {
            cngField.setText("");
        }

        String pa_str = i.getStringExtra("PA");
        pa = pa_str;
        paField = (TextView) findViewById(R.id.editText117);
        if(paField.getText().toString().equals("")) {
            paField.setText(pa_str);
        }
        else {
            paField.setText("");
        }

        String ll_str = i.getStringExtra("LL");
        ll = ll_str;
        llField = (TextView) findViewById(R.id.editText118);
        if(llField.getText().toString().equals("")) {
            llField.setText(ll_str);
        }
        else {
            llField.setText("");
        }

        String lle_str = i.getStringExtra("LLE");
        lle = lle_str;
        lleField = (TextView) findViewById(R.id.editText220);
        if(lleField.getText().toString().equals("")) {
            lleField.setText(lle_str);
        }
        else {
            lleField.setText("");
        }

        String llp_str = i.getStringExtra("LLP");
        llp = llp_str;
        llpField = (TextView) findViewById(R.id.editText221);
        if(llpField.getText().toString().equals("")) {
            llpField.setText(llp_str);
        }
        else {
            llpField.setText("");
        }

        // TLP is displayed in editText212 and forwarded under the same key.
        String tlp_str = i.getStringExtra("TLP");
        tlp = tlp_str;
        tlpField = (TextView) findViewById(R.id.editText212);
        if(tlpField.getText().toString().equals("")) {
            tlpField.setText(tlp_str);
        }
        else {
            tlpField.setText("");
        }

        String premium_before_gst_str = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGst = premium_before_gst_str;
        premiumBeforeGstField = (TextView) findViewById(R.id.editText210);
        if(premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premium_before_gst_str);
        }
        else {
            premiumBeforeGstField.setText("");
        }

        String gst_cal_str = i.getStringExtra("GST_CAL");
        gstCal = gst_cal_str;
        gstCalField = (TextView) findViewById(R.id.editText121);
        if(gstCalField.getText().toString().equals("")) {
            gstCalField.setText(gst_cal_str);
        }
        else {
            gstCalField.setText("");
        }

        // Other cess is displayed in editText999. It is read before PREMIUM_AFTER_GST, and the
        // Next listener forwards the two keys in that same order.
        String other_cess_str = i.getStringExtra("OTHER_CESS");
        otherCess = other_cess_str;
        otherCessField = (TextView) findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")) {
            otherCessField.setText(other_cess_str);
        }
        else {
            otherCessField.setText("");
        }

        String premium_after_gst_str = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGst = premium_after_gst_str;
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premium_after_gst_str);
        }
        else {
            premiumAfterGstField.setText("");
        }

        // From here on, extras are only stored, not displayed. They pass through this screen
        // unchanged so that Gsvia receives the full set of inputs.
        String elec_acc_str = i.getStringExtra("ELEC_ACC");
        elecAcc = elec_acc_str;

        String non_elec_acc_str = i.getStringExtra("NON_ELEC_ACC");
        nonElecAcc = non_elec_acc_str;

        String cng_idv_str = i.getStringExtra("CNG_IDV");
        cngIdv = cng_idv_str;

        String other_cess_per_str = i.getStringExtra("OTHER_CESS_PER");
        otherCessPer = other_cess_per_str;

        String ncb_per_str = i.getStringExtra("NCB_PER");
        ncbPer = ncb_per_str;

        // "type" and the user details below are kept only to be forwarded.
        String type_str = i.getStringExtra("type");
        type = type_str;

        String username_str = i.getStringExtra("username");
        username = username_str;

        String email_str = i.getStringExtra("email");
        email = email_str;

        String mobile_str = i.getStringExtra("mobile");
        mobile = mobile_str;

        // Reads the String fields when clicked, not the TextViews. A view that was cleared because
        // the layout gave it text still forwards its original extra.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v1) {
                // Targets Gsvia with the same key names this screen read, so that screen can read
                // them in the same way. A null field is forwarded as a null extra.
                Intent i = new Intent(v1.getContext(), Gsvia.class);
                i.putExtra("IDV",idv);
                i.putExtra("YOM",yom);
                i.putExtra("ZONE",zone);
                i.putExtra("BVR",bvr);
                i.putExtra("BOV",bov);
                i.putExtra("CNG_KIT",cngKit);
                i.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                i.putExtra("IMT",imt);
                i.putExtra("BASIC_OD_BEFORE_DIS",basicOdBeforeDis);
                i.putExtra("DOODP",doodp);
                i.putExtra("LOODP",loodp);
                i.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                i.putExtra("NCB",ncb);
                i.putExtra("NET_A",netA);
                i.putExtra("BASIC_LIABILITY",basicLiability);
                i.putExtra("RTPPD",rtppd);
                i.putExtra("CNG",cng);
                i.putExtra("PA",pa);
                i.putExtra("LL",ll);
                i.putExtra("LLE",lle);
                i.putExtra("LLP",llp);
                i.putExtra("TLP",tlp);
                i.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                i.putExtra("GST_CAL",gstCal);
                i.putExtra("OTHER_CESS",otherCess);
                i.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                i.putExtra("ELEC_ACC",elecAcc);
                i.putExtra("NON_ELEC_ACC",nonElecAcc);
                i.putExtra("CNG_IDV",cngIdv);
                i.putExtra("OTHER_CESS_PER",otherCessPer);
                // NCB_PER, OTHER_CESS_PER, CNG_IDV, ELEC_ACC and NON_ELEC_ACC are passed on even
                // though this screen never shows them.
                i.putExtra("NCB_PER",ncbPer);
                i.putExtra("type",type);
                i.putExtra("username",username);
                i.putExtra("email",email);
                i.putExtra("mobile",mobile);
                // Launched with request code 0, so any result Gsvia returns arrives tagged with 0.
                startActivityForResult(i,0);
            }
        });
    }

    /**
     * Opens the app-private SQLite file named "vehicle", creating it if it does not exist, and
     * keeps the handle in `database` for later queries.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row, which for SELECT_SQL is max(amb_id) as text. If
     * the cursor has not been moved onto a row, Android's Cursor throws
     * CursorIndexOutOfBoundsException.
     */
    protected void showRecords() {
        String id = cursor.getString(0);
        autoId = id;
    }

    /**
     * Copies columns 1 and 3 of the current member row into name and phoneNo by position. A change
     * in the member table's column order would silently swap or misassign these values.
     */
    protected void showRecords_1() {
        String name_str = cursor.getString(1);
        String phoneNo_str = cursor.getString(3);
        name = name_str;
        phoneNo = phoneNo_str;
    }

}
