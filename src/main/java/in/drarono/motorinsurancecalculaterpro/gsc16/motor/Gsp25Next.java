/*
 * Displays a motor insurance premium breakdown and passes it on to the next screen. On creation it
 * reads about thirty string extras from the launching Intent, shows most of them in TextViews, and
 * keeps every value in a field. When the Next button is pressed, those stored field values go
 * unchanged, under the same keys, to the Gsvia activity. It also has helpers that open a private
 * SQLite database and copy columns from the current row of a shared cursor into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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
 * The whole screen is built in onCreate, and the Next listener reads the String fields set there,
 * so the listener only works after onCreate has filled them.
 */
public class Gsp25Next extends AppCompatActivity {
    /**
     * Created in the instance initializer, so it already exists before onCreate runs.
     */
    DatabaseHandler db;
    /**
     * auto_id is written by showRecords, and _name and _phone_no by showRecords_1.
     */
    String title_name,_name,_phone_no,auto_id,auto_id1;
    TextView title,idvText,yomText,zoneText,bvrText,bovText,cngKitText,basicOdPremiumText,imtText,basicOdBeforeDisText,
            doodpText,loodpText,basicOdBeforeNcbText,ncbText,netAText,basicLiabilityText,rtppdText,cngText,paText,llText,
            lleText,llpText,tlpText,premiumBeforeGstText,gstCalText,otherCessText,premiumAfterGstText,gstCal12Text;
    /**
     * Raw extra values as received, kept separately from the TextViews so the Next handler can
     * forward exactly what arrived.
     */
    String idv,yom,zone,bvr,bov,cngKit,basicOdPremium,imt,basicOdBeforeDis,doodp,loodp,basicOdBeforeNcb,ncb,
            netA,basicLiability,rtppd,cng,pa,ll,lle,llp,tlp,premiumBeforeGst,gstCal,otherCess,premiumAfterGst,gstCal12,
            elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;
    String username,email,mobile;
    String type ;
    /**
     * Holds the activity itself, for any call that needs a Context.
     */
    final Context context = this;
    Spinner spn;
    Button next,save,share;
    /**
     * Returns a single column aliased amb_id, so the value sits at index 0, which is the column
     * showRecords reads.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * Selects every column of member; showRecords_1 reads indexes 1 and 3 of a row from such a
     * result.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared by both showRecords methods; it must be positioned on a valid row before either is
     * called, or getString throws.
     */
    private Cursor cursor;
    private SQLiteDatabase database;

    {
        // Runs as part of construction, before onCreate, with this activity passed as the
        // handler's Context.
        db = new DatabaseHandler(Gsp25Next.this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedestrain_next);
        // The launching Intent; each getStringExtra below returns null when its key is absent, and
        // that null is stored and later forwarded as is.
        Intent j = getIntent();

        // The screen heading comes from the caller rather than a fixed resource, so one layout can
        // show different titles.
        title_name = j.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back closes this screen with finish() and returns to the activity that started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Looked up here but wired only at the end of onCreate, after every field it forwards has
        // been set.
        next = (Button)findViewById(R.id.next);

        // Each block below reads one extra, finds its view, and fills the view only when its
        // current text is empty; otherwise it sets the text to "". For example, a view inflated
        // blank gets the IDV extra, while a view whose layout text is already non-empty ends up
        // blank.
        idv = j.getStringExtra("IDV");
        idvText = findViewById(R.id.editText100);
        if (idvText.getText().toString().equals("")) {
            idvText.setText(idv);
        } else{
            idvText.setText("");
        }
        yom = j.getStringExtra("YOM");
        yomText = findViewById(R.id.editText101);
        if (yomText.getText().toString().equals("")) {
            yomText.setText(yom);
        } else{
            yomText.setText("");
        }
        zone = j.getStringExtra("ZONE");
        zoneText = findViewById(R.id.editText102);
        if (zoneText.getText().toString().equals("")) {
            zoneText.setText(zone);
        } else{
            zoneText.setText("");
        }
        bvr = j.getStringExtra("BVR");
        bvrText = findViewById(R.id.editText104);
        if (bvrText.getText().toString().equals("")) {
            bvrText.setText(bvr);
        } else{
            bvrText.setText("");
        }
        bov = j.getStringExtra("BOV");
        bovText = findViewById(R.id.editText105);
        if (bovText.getText().toString().equals("")) {
            bovText.setText(bov);
        } else{
            bovText.setText("");
        }
        cngKit = j.getStringExtra("CNG_KIT");
        // The view ids do not run in sequence (205 here, 207 and 314 below), so each extra is tied
        // to its view only by this explicit pairing.
        cngKitText = findViewById(R.id.editText205);
        if (cngKitText.getText().toString().equals("")) {
            cngKitText.setText(cngKit);
        } else{
            cngKitText.setText("");
        }
        basicOdPremium = j.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumText = findViewById(R.id.editText207);
        if (basicOdPremiumText.getText().toString().equals("")) {
            basicOdPremiumText.setText(basicOdPremium);
        } else{
            basicOdPremiumText.setText("");
        }
        imt = j.getStringExtra("IMT");
        imtText = findViewById(R.id.editText208);
        if (imtText.getText().toString().equals("")) {
            imtText.setText(imt);
        } else{
            imtText.setText("");
        }
        basicOdBeforeDis = j.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisText = findViewById(R.id.editText314);
        if (basicOdBeforeDisText.getText().toString().equals("")) {
            basicOdBeforeDisText.setText(basicOdBeforeDis);
        } else{
            basicOdBeforeDisText.setText("");
        }
        // Keys and fields share one naming pattern (DOODP to doodp), which lets the Next handler
        // forward each value under the key it was read with.
        doodp = j.getStringExtra("DOODP");
        doodpText = findViewById(R.id.editText106);
        if (doodpText.getText().toString().equals("")) {
            doodpText.setText(doodp);
        } else{
            doodpText.setText("");
        }
        loodp = j.getStringExtra("LOODP");
        loodpText = findViewById(R.id.editText107);
        if (loodpText.getText().toString().equals("")) {
            loodpText.setText(loodp);
        } else{
            loodpText.setText("");
        }
        basicOdBeforeNcb = j.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbText = findViewById(R.id.editText211);
        if (basicOdBeforeNcbText.getText().toString().equals("")) {
            basicOdBeforeNcbText.setText(basicOdBeforeNcb);
        } else{
            basicOdBeforeNcbText.setText("");
        }
        ncb = j.getStringExtra("NCB");
        ncbText = findViewById(R.id.editText110);
        if (ncbText.getText().toString().equals("")) {
            ncbText.setText(ncb);
        } else{
            ncbText.setText("");
        }
        netA = j.getStringExtra("NET_A");
        netAText = findViewById(R.id.editText111);
        if (netAText.getText().toString().equals("")) {
            netAText.setText(netA);
        } else{
            netAText.setText("");
        }
        basicLiability = j.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = findViewById(R.id.editText114);
        if (basicLiabilityText.getText().toString().equals("")) {
            basicLiabilityText.setText(basicLiability);
        } else{
            basicLiabilityText.setText("");
        }
        rtppd = j.getStringExtra("RTPPD");
        rtppdText = findViewById(R.id.editText115);
        if (rtppdText.getText().toString().equals("")) {
            rtppdText.setText(rtppd);
        } else{
            rtppdText.setText("");
        }
        cng = j.getStringExtra("CNG");
        cngText = findViewById(R.id.editText116);
        if (cngText.getText().toString().equals("")) {
            cngText.setText(cng);
        } else{
            cngText.setText("");
        }
        pa = j.getStringExtra("PA");
        paText = findViewById(R.id.editText117);
        if (paText.getText().toString().equals("")) {
            paText.setText(pa);
        } else{
            paText.setText("");
        }
        ll = j.getStringExtra("LL");
        llText = findViewById(R.id.editText118);
        if (llText.getText().toString().equals("")) {
            llText.setText(ll);
        } else{
            llText.setText("");
        }
        lle = j.getStringExtra("LLE");
        lleText = findViewById(R.id.editText220);
        if (lleText.getText().toString().equals("")) {
            lleText.setText(lle);
        } else{
            lleText.setText("");
        }
        llp = j.getStringExtra("LLP");
        llpText = findViewById(R.id.editText221);
        if (llpText.getText().toString().equals("")) {
            llpText.setText(llp);
        } else{
            llpText.setText("");
        }
        tlp = j.getStringExtra("TLP");
        tlpText = findViewById(R.id.editText212);
        if (tlpText.getText().toString().equals("")) {
            tlpText.setText(tlp);
        } else{
            tlpText.setText("");
        }
        premiumBeforeGst = j.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = findViewById(R.id.editText210);
        if (premiumBeforeGstText.getText().toString().equals("")) {
            premiumBeforeGstText.setText(premiumBeforeGst);
        } else{
            premiumBeforeGstText.setText("");
        }
        gstCal = j.getStringExtra("GST_CAL");
        gstCalText = findViewById(R.id.editText121);
        if (gstCalText.getText().toString().equals("")) {
            gstCalText.setText(gstCal);
        } else{
            gstCalText.setText("");
        }
        otherCess = j.getStringExtra("OTHER_CESS");
        otherCessText = findViewById(R.id.editText999);
        if (otherCessText.getText().toString().equals("")) {
            otherCessText.setText(otherCess);
        } else{
            otherCessText.setText("");
        }
        premiumAfterGst = j.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = findViewById(R.id.editText122);
        if (premiumAfterGstText.getText().toString().equals("")) {
            premiumAfterGstText.setText(premiumAfterGst);
        } else{
            premiumAfterGstText.setText("");
        }
        // GST_CAL_12 is read after OTHER_CESS and PREMIUM_AFTER_GST but shown in its own view,
        // editText123.
        gstCal12 = j.getStringExtra("GST_CAL_12");
        gstCal12Text = findViewById(R.id.editText123);
        if (gstCal12Text.getText().toString().equals("")) {
            gstCal12Text.setText(gstCal12);
        } else{
            gstCal12Text.setText("");
        }
        // These five values are not displayed on this screen; they are only kept so they can be
        // passed on.
        elecAcc = j.getStringExtra("ELEC_ACC");
        nonElecAcc = j.getStringExtra("NON_ELEC_ACC");
        cngIdv = j.getStringExtra("CNG_IDV");
        otherCessPer = j.getStringExtra("OTHER_CESS_PER");
        ncbPer = j.getStringExtra("NCB_PER");

        // Session details (type and the user's contact fields) travel with the premium data
        // through the chain of screens.
        type = j.getStringExtra("type");
        username = j.getStringExtra("username");
        email = j.getStringExtra("email");
        mobile = j.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local j shadows the outer Intent j; it is a new Intent addressed to Gsvia,
                // built from the view's Context.
                Intent j = new Intent(v.getContext(), Gsvia.class);
                // The forwarded values are the fields read in onCreate, not the text in the views,
                // so clearing or editing a view does not change what is sent.
                j.putExtra("IDV", idv);
                j.putExtra("YOM", yom);
                j.putExtra("ZONE", zone);
                j.putExtra("BVR", bvr);
                j.putExtra("BOV", bov);
                j.putExtra("CNG_KIT", cngKit);
                j.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                j.putExtra("IMT", imt);
                j.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDis);
                j.putExtra("DOODP", doodp);
                j.putExtra("LOODP", loodp);
                j.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                j.putExtra("NCB", ncb);
                j.putExtra("NET_A", netA);
                j.putExtra("BASIC_LIABILITY", basicLiability);
                j.putExtra("RTPPD", rtppd);
                j.putExtra("CNG", cng);
                j.putExtra("PA", pa);
                j.putExtra("LL", ll);
                j.putExtra("LLE", lle);
                j.putExtra("LLP", llp);
                j.putExtra("TLP", tlp);
                j.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                // Bundle lookups go by key, so the order of these puts has no effect; only the key
                // names matter.
                j.putExtra("GST_CAL_12", gstCal12);
                j.putExtra("GST_CAL", gstCal);
                j.putExtra("OTHER_CESS", otherCess);
                j.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                j.putExtra("ELEC_ACC", elecAcc);
                j.putExtra("NON_ELEC_ACC", nonElecAcc);
                j.putExtra("CNG_IDV", cngIdv);
                j.putExtra("OTHER_CESS_PER", otherCessPer);
                j.putExtra("NCB_PER", ncbPer);

                // The session extras are forwarded unchanged, so the next screen receives the same
                // user context that this one was given.
                j.putExtra("type", type);
                j.putExtra("username", username);
                j.putExtra("email", email);
                j.putExtra("mobile", mobile);
                // Starts Gsvia with request code 0, so any result it returns comes back tagged
                // with that code.
                startActivityForResult(j,  0);
            }
        });
    }
    /**
     * Opens the app-private database named "vehicle", creating it if it does not exist, and keeps
     * the handle in database for later queries.
     */
    protected void openDatabase(){
        database = openOrCreateDatabase("vehicle",MODE_PRIVATE, null);
    }
    /**
     * Stores column 0 of the cursor's current row as a string; that matches the single amb_id
     * column produced by SELECT_SQL.
     */
    protected void showRecords(){
        auto_id= cursor.getString(0);
    }
    protected void showRecords_1(){
        // Indexes 1 and 3 are positions in the member table's column order, so reordering that
        // table's columns would change what is read here.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);

        // Copying into fields keeps the values after the cursor moves to another row or is closed.
        _name = name;
        _phone_no = phone_no;
    }
}
