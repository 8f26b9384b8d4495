/*
 * Shows a set of premium figures received as string extras from the launching Intent, one per
 * TextView, and forwards the same values to Gsvia when the next button is tapped. Data moves one
 * way: onCreate copies each extra into a field and writes it to its view, then the next listener
 * packs those fields into a new Intent. No arithmetic happens here, so every value passes through
 * as text. openDatabase, showRecords and showMemberRecords share vehicleDb and the cursor c, and
 * both record readers need c to already sit on a row of the matching query.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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

public class Gsp21Next extends AppCompatActivity {

    /**
     * Aggregates to a single row with a single column named amb_id, so its reader takes column 0.
     * On an empty table max yields NULL, which getString returns as null.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * Returns every column of member. Readers pick values by position, so the column order of the
     * member table decides what showMemberRecords stores.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";

    Spinner spinner;

    /**
     * String copies of the incoming extras. Each stays null when the launching Intent lacks that
     * key, and the next button forwards them unchanged.
     */
    String idv;
    String yom;
    String zone;
    String bvr;
    String bov;
    String cngKit;
    String basicOdPremium;
    String imt;
    String basicOdBeforeDis;
    String doodp;
    String loodp;
    String basicOdBeforeNcb;
    String ncb;
    String netA;
    String basicLiability;
    String rtppd;
    String cng;
    String pa;
    String ll;
    String lle;
    String llp;
    String tlp;
    String premiumBeforeGst;
    String gstCal;
    String otherCess;
    String premiumAfterGst;
    /**
     * These five are never shown on screen. They are read only so they can be passed on to Gsvia.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;

    /**
     * Display views, each bound in onCreate to one layout id and filled from the field of the same
     * stem.
     */
    TextView idvView;
    TextView yomView;
    TextView loodpView;
    TextView basicOdBeforeNcbView;
    TextView ncbView;
    TextView netAView;
    TextView basicLiabilityView;
    TextView rtppdView;
    TextView cngView;
    TextView paView;
    TextView llView;
    TextView lleView;
    TextView zoneView;
    TextView llpView;
    TextView tlpView;
    TextView premiumBeforeGstView;
    TextView gstCalView;
    TextView premiumAfterGstView;
    TextView bvrView;
    TextView bovView;
    TextView cngKitView;
    TextView basicOdPremiumView;
    TextView imtView;
    TextView basicOdBeforeDisView;
    TextView doodpView;
    TextView otherCessView;

    /**
     * Set by showRecords from column 0 of the cursor.
     */
    String autoId;
    String autoId1;

    /**
     * User details taken from the launching Intent and forwarded as they are.
     */
    String type;
    String username;
    String email;
    String mobile;

    /**
     * Filled by showMemberRecords from columns 1 and 3 of a member row.
     */
    String name;
    String phoneNo;

    Button next;
    Button save;
    Button share;

    /**
     * Result cursor shared by the two record readers. It must point at a valid row before either
     * reader runs, or getString throws.
     */
    private Cursor c;

    /**
     * Opened by openDatabase and null until that call.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Built during field initialisation, with this activity passed as its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    TextView title;

    String titleName;

    /**
     * Gives the anonymous listeners a named reference to the activity.
     */
    final Context context = this;

    /**
     * Reads the extras, fills the views and wires the back and next buttons. It keeps no state
     * across recreation beyond what the Intent supplies again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ambulance_next);

        // This one Intent is the source of every extra read below, including the user fields
        // passed on later.
        Intent intent=getIntent();

        titleName = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // A missing title extra gives null, which the TextView shows as empty text.
        title.setText(titleName);

        findViewById(R.id.back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closes this screen without setting a result, so the caller gets the
                        // default cancelled result.
                        finish();
                    }
                }
        );

        next = (Button)findViewById(R.id.next);

        idv = intent.getStringExtra("IDV");
        idvView=(TextView) findViewById(R.id.editText100);
        // The fill-or-clear step repeats for every shown value. A view whose text is empty
        // receives the extra, and a view that already holds text is emptied instead. For example,
        // a blank view with IDV "250000" ends up showing "250000", while a view already holding
        // text ends blank. The field idv keeps the extra either way.
        if (idvView.getText().toString().equals("")){
            idvView.setText(idv);
        }
        else {
            idvView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        // Same rule: the year extra is written only into a blank view.
        if (yomView.getText().toString().equals("")){
            yomView.setText(yom);
        }
        else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")){
            zoneView.setText(zone);
        }
        else {
            zoneView.setText("");
        }

        bvr = intent.getStringExtra("BVR");
        bvrView = (TextView) findViewById(R.id.editText104);
        if (bvrView.getText().toString().equals("")){
            bvrView.setText(bvr);
        }
        else {
            bvrView.setText("");
        }

        bov = intent.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")){
            bovView.setText(bov);
        }
        else {
            bovView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText205);
        if (cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKit);
        }
        else {
            cngKitView.setText("");
        }

        // The view ids do not follow the order of the fields, so each extra must stay paired with
        // the id written here when the layout changes.
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText207);
        if (basicOdPremiumView.getText().toString().equals("")){
            basicOdPremiumView.setText(basicOdPremium);
        }
        else {
            basicOdPremiumView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText208);
        if (imtView.getText().toString().equals("")){
            imtView.setText(imt);
        }
        else {
            imtView.setText("");
        }

        basicOdBeforeDis = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisView = (TextView) findViewById(R.id.editText314);
        if (basicOdBeforeDisView.getText().toString().equals("")){
            basicOdBeforeDisView.setText(basicOdBeforeDis);
        }
        else {
            basicOdBeforeDisView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")){
            doodpView.setText(doodp);
        }
        else {
            doodpView.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText107);
        if (loodpView.getText().toString().equals("")){
            loodpView.setText(loodp);
        }
        else {
            loodpView.setText("");
        }

        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText211);
        if (basicOdBeforeNcbView.getText().toString().equals("")){
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        }
        else {
            basicOdBeforeNcbView.setText("");
        }

        ncb = intent.getStringExtra("NCB");
        ncbView = (TextView) findViewById(R.id.editText110);
        if (ncbView.getText().toString().equals("")){
            ncbView.setText(ncb);
        }
        else {
            ncbView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")){
            netAView.setText(netA);
        }
        else {
            netAView.setText("");
        }


        // Liability figures start here and follow the same fill-or-clear rule as the damage
        // figures above.
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiability);
        }
        else {
            basicLiabilityView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText115);
        if (rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppd);
        }
        else {
            rtppdView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText116);
        if (cngView.getText().toString().equals("")){
            cngView.setText(cng);
        }
        else {
            cngView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")){
            paView.setText(pa);
        }
        else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText118);
        if (llView.getText().toString().equals("")){
            llView.setText(ll);
        }
        else {
            llView.setText("");
        }

        lle = intent.getStringExtra("LLE");
        lleView = (TextView) findViewById(R.id.editText220);
        if (lleView.getText().toString().equals("")){
            lleView.setText(lle);
        }
        else {
            lleView.setText("");
        }

        llp = intent.getStringExtra("LLP");
        llpView = (TextView) findViewById(R.id.editText221);
        if (llpView.getText().toString().equals("")){
            llpView.setText(llp);
        }
        else {
            llpView.setText("");
        }

        tlp = intent.getStringExtra("TLP");
        tlpView = (TextView) findViewById(R.id.editText212);
        if (tlpView.getText().toString().equals("")){
            tlpView.setText(tlp);
        }
        else {
            tlpView.setText("");
        }

        // The totals are displayed exactly as received. No check confirms that the after-GST
        // figure equals the before-GST figure plus GST and cess.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText210);
        if (premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);
        }
        else {
            premiumBeforeGstView.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")){
            gstCalView.setText(gstCal);
        }
        else {
            gstCalView.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCess);
        }
        else {
            otherCessView.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGst);
        }
        else {
            premiumAfterGstView.setText("");
        }

        // Stored only for forwarding. These values never reach a view.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // Forwards the whole calculation to Gsvia. Its keys match the ones read in onCreate, so
        // the next screen can read them under the same names.
        next.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // This new Intent shadows the outer one. It is built from the fields
                        // rather than the views, so a view emptied by the fill-or-clear rule does
                        // not change what gets forwarded.
                        Intent intent = new Intent(view.getContext(), Gsvia.class);
                            intent.putExtra("IDV",idv);
                            intent.putExtra("YOM",yom);
                            intent.putExtra("ZONE",zone);
                            intent.putExtra("BVR",bvr);
                            intent.putExtra("BOV",bov);
                            intent.putExtra("CNG_KIT",cngKit);
                            intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                            intent.putExtra("IMT",imt);
                            intent.putExtra("BASIC_OD_BEFORE_DIS",basicOdBeforeDis);
                            intent.putExtra("DOODP",doodp);
                            intent.putExtra("LOODP",loodp);
                            intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                            intent.putExtra("NCB",ncb);
                            intent.putExtra("NET_A",netA);
                            intent.putExtra("BASIC_LIABILITY",basicLiability);
                            intent.putExtra("RTPPD",rtppd);
                            intent.putExtra("CNG",cng);
                            intent.putExtra("PA",pa);
                            intent.putExtra("LL",ll);
                            intent.putExtra("LLE",lle);
                            intent.putExtra("LLP",llp);
                            intent.putExtra("TLP",tlp);
                            intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                            intent.putExtra("GST_CAL",gstCal);
                            intent.putExtra("OTHER_CESS",otherCess);
                            intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                            // Values that were missing on arrival are forwarded as null under
                            // their key rather than left out.
                            intent.putExtra("ELEC_ACC",elecAcc);
                            intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                            intent.putExtra("CNG_IDV",cngIdv);
                            intent.putExtra("OTHER_CESS_PER",otherCessPer);
                            intent.putExtra("NCB_PER",ncbPer);
                            intent.putExtra("type",type);
                            intent.putExtra("username",username);
                            intent.putExtra("email",email);
                            intent.putExtra("mobile",mobile);

                        // Request code 0 identifies the result from Gsvia if one comes back to
                        // this activity.
                        startActivityForResult(intent, 0);
                    }
                }
        );
    }

    /**
     * Opens the app-private database named vehicle, creating it if it does not exist. Any query on
     * vehicleDb must come after this call.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }

    /**
     * Copies column 0 of the cursor's current row into autoId. With SELECT_SQL, amb_id values 3, 7
     * and 5 leave a single row, so autoId becomes "7".
     */
    protected void showRecords() {

        String autoIdValue = c.getString(0);

        autoId = autoIdValue;
    }

    protected void showMemberRecords() {

        // Reads by position. A member row (5, "A", "b", "123") sets name to "A" and phoneNo to
        // "123".
        String nameValue = c.getString(1);

        String phoneNoValue = c.getString(3);

        // Both fields are overwritten on each call, so after stepping through several rows only
        // the last row read remains.
        name = nameValue;
        phoneNo = phoneNoValue;
    }

}
