/*
 * Shows the figures of a motor premium calculation handed over by the screen that launched it,
 * then passes the same figures on to the next screen. onCreate reads each figure from the incoming
 * Intent's string extras, stores it in a String field and writes it into its matching view. The
 * Next listener later copies those stored strings into a new Intent for Gsvia, along with five
 * extra values that are never displayed and the user's type, name, email and mobile. The helpers
 * at the end open a private database and copy columns from the Cursor field's current row into
 * fields; they need that cursor set and on a row first.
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

public class Gsp24Next extends AppCompatActivity {
    /**
     * Constructed while the activity's fields are initialised, before onCreate runs, with this
     * activity passed as its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    String title_name;
    TextView title;
    String auto_id,auto_id1;
    private Cursor cursor;
    private SQLiteDatabase db1;
    /**
     * Aggregate query that returns one row, whose column is aliased amb_id and holds the largest
     * amb_id in spcl_ambulance. SQLite gives NULL there when the table is empty. showRecords reads
     * this kind of row by column index 0.
     */
    private final static String SELECT_SQL="SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * Selects every column of member. showRecords_1 reads positions 1 and 3, so its result depends
     * on the column order of that table.
     */
    private final static String SELECT_SQL_1="SELECT * FROM member";
    String _name,_phone_no;
    TextView idvField;
    TextView yomField;
    TextView zoneField;
    TextView bvrField;
    TextView bovField;
    TextView cngKitField;
    TextView basicOdPremiumField;
    TextView imtField;
    TextView basicOdBeforeDisField;
    TextView doodpField;
    TextView loodpField;
    TextView basicOdBeforeNcbField;
    TextView ncbField;
    TextView netAField;
    TextView basicLiabilityField;
    TextView rtppdField;
    TextView cngField;
    TextView paField;
    TextView llField;
    TextView lleField;
    TextView llpField;
    TextView tlpField;
    TextView premiumBeforeGstField;
    TextView gstCalField;
    TextView otherCessField;
    TextView premiumAfterGstField;
    /**
     * User identity values. They are never shown here and are only forwarded unchanged to Gsvia.
     */
    String type,username,email,mobile;
    /**
     * Each figure is kept as the raw extra string. The Next listener sends these strings, not the
     * text the matching views hold when it is clicked.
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
     * Read from the Intent but tied to no view on this screen; they exist only to be forwarded.
     */
    String elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;
    Spinner spn;
    Button save,share,next;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hearses_next);

        // Returns the Intent that started this activity. Each getStringExtra below yields null for
        // any key the caller did not put in.
        Intent ii = getIntent();
        title_name = ii.getStringExtra("title");
        title=(TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back closes this activity, so the user returns to whatever screen is below it on the
        // back stack.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Looked up early, but its listener is attached only at the end of onCreate, after every
        // figure has been read.
        next = (Button) findViewById(R.id.next);



        idv = ii.getStringExtra("IDV");
        idvField= (TextView) findViewById(R.id.editText100);
        // The view is filled only when it starts out empty. If the layout gives it any text, that
        // text is cleared and the extra is not shown. Example: an empty view with IDV "500000"
        // shows 500000, while a view preset to "0" ends up blank. The same check is repeated for
        // every figure below.
        if (idvField.getText().toString().equals("")){
            idvField.setText(idv);
        }
        else {
            idvField.setText("");
        }

        // Each block pairs one extra key with one view id. Changing a key here without changing
        // the matching putExtra in the Next listener would make this screen and the forwarded
        // Intent disagree.
        yom = ii.getStringExtra("YOM");
        yomField= (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")){
            yomField.setText(yom);
        }
        else {
            yomField.setText("");
        }

        zone = ii.getStringExtra("ZONE");
        zoneField= (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")){
            zoneField.setText(zone);
        }
        else {
            zoneField.setText("");
        }

        bvr = ii.getStringExtra("BVR");
        bvrField= (TextView) findViewById(R.id.editText104);
        if (bvrField.getText().toString().equals("")){
            bvrField.setText(bvr);
        }
        else {
            bvrField.setText("");
        }

        bov = ii.getStringExtra("BOV");
        bovField= (TextView) findViewById(R.id.editText105);
        if (bovField.getText().toString().equals("")){
            bovField.setText(bov);
        }
        else {
            bovField.setText("");
        }

        cngKit = ii.getStringExtra("CNG_KIT");
        // CNG_KIT, BASIC_OD_PREMIUM and IMT use view ids from a different numbering range than
        // their neighbours, so check the id as well as the key when editing a block.
        cngKitField= (TextView) findViewById(R.id.editText205);
        if (cngKitField.getText().toString().equals("")){
            cngKitField.setText(cngKit);
        }
        else {
            cngKitField.setText("");
        }

        basicOdPremium = ii.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField= (TextView) findViewById(R.id.editText207);
        if (basicOdPremiumField.getText().toString().equals("")){
            basicOdPremiumField.setText(basicOdPremium);
        }
        else {
            basicOdPremiumField.setText("");
        }

        imt = ii.getStringExtra("IMT");
        imtField= (TextView) findViewById(R.id.editText208);
        if (imtField.getText().toString().equals("")){
            imtField.setText(imt);
        }
        else {
            imtField.setText("");
        }

        basicOdBeforeDis = ii.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisField= (TextView) findViewById(R.id.editText314);
        if (basicOdBeforeDisField.getText().toString().equals("")){
            basicOdBeforeDisField.setText(basicOdBeforeDis);
        }
        else {
            basicOdBeforeDisField.setText("");
        }

        doodp = ii.getStringExtra("DOODP");
        doodpField= (TextView) findViewById(R.id.editText106);
        if (doodpField.getText().toString().equals("")){
            doodpField.setText(doodp);
        }
        else {
            doodpField.setText("");
        }

        loodp = ii.getStringExtra("LOODP");
        loodpField= (TextView) findViewById(R.id.editText107);
        if (loodpField.getText().toString().equals("")){
            loodpField.setText(loodp);
        }
        else {
            loodpField.setText("");
        }

        basicOdBeforeNcb = ii.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField= (TextView) findViewById(R.id.editText211);
        if (basicOdBeforeNcbField.getText().toString().equals("")){
            basicOdBeforeNcbField.setText(basicOdBeforeNcb);
        }
        else {
            basicOdBeforeNcbField.setText("");
        }

        ncb = ii.getStringExtra("NCB");
        ncbField= (TextView) findViewById(R.id.editText110);
        if (ncbField.getText().toString().equals("")){
            ncbField.setText(ncb);
        }
        else {
            ncbField.setText("");
        }

        // NET_A is shown as delivered. Nothing on this screen recomputes it from the OD, discount
        // or NCB figures above.
        netA = ii.getStringExtra("NET_A");
        netAField= (TextView) findViewById(R.id.editText111);
        if (netAField.getText().toString().equals("")){
            netAField.setText(netA);
        }
        else {
            netAField.setText("");
        }

        basicLiability = ii.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField= (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")){
            basicLiabilityField.setText(basicLiability);
        }
        else {
            basicLiabilityField.setText("");
        }

        rtppd = ii.getStringExtra("RTPPD");
        rtppdField= (TextView) findViewById(R.id.editText115);
        if (rtppdField.getText().toString().equals("")){
            rtppdField.setText(rtppd);
        }
        else {
            rtppdField.setText("");
        }

        cng = ii.getStringExtra("CNG");
        cngField= (TextView) findViewById(R.id.editText116);
        if (cngField.getText().toString().equals("")){
            cngField.setText(cng);
        }
        else {
            cngField.setText("");
        }

        pa = ii.getStringExtra("PA");
        paField= (TextView) findViewById(R.id.editText117);
        if (paField.getText().toString().equals("")){
            paField.setText(pa);
        }
        else {
            paField.setText("");
        }

        ll = ii.getStringExtra("LL");
        llField= (TextView) findViewById(R.id.editText118);
        if (llField.getText().toString().equals("")){
            llField.setText(ll);
        }
        else {
            llField.setText("");
        }

        lle = ii.getStringExtra("LLE");
        lleField= (TextView) findViewById(R.id.editText220);
        if (lleField.getText().toString().equals("")){
            lleField.setText(lle);
        }
        else {
            lleField.setText("");
        }

        llp = ii.getStringExtra("LLP");
        llpField= (TextView) findViewById(R.id.editText221);
        if (llpField.getText().toString().equals("")){
            llpField.setText(llp);
        }
        else {
            llpField.setText("");
        }

        tlp = ii.getStringExtra("TLP");
        tlpField= (TextView) findViewById(R.id.editText212);
        if (tlpField.getText().toString().equals("")){
            tlpField.setText(tlp);
        }
        else {
            tlpField.setText("");
        }

        // The pre-GST, GST, cess and post-GST amounts are displayed as received. No arithmetic
        // links them here, so a mismatch between them would come from the caller.
        premiumBeforeGst = ii.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField= (TextView) findViewById(R.id.editText210);
        if (premiumBeforeGstField.getText().toString().equals("")){
            premiumBeforeGstField.setText(premiumBeforeGst);
        }
        else {
            premiumBeforeGstField.setText("");
        }

        gstCal = ii.getStringExtra("GST_CAL");
        gstCalField= (TextView) findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")){
            gstCalField.setText(gstCal);
        }
        else {
            gstCalField.setText("");
        }

        otherCess = ii.getStringExtra("OTHER_CESS");
        otherCessField= (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCess);
        }
        else {
            otherCessField.setText("");
        }

        premiumAfterGst = ii.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField= (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")){
            premiumAfterGstField.setText(premiumAfterGst);
        }
        else {
            premiumAfterGstField.setText("");
        }

        // These five values follow the same getStringExtra rule: a missing key gives null, and
        // that null is forwarded as is.
        elecAcc = ii.getStringExtra("ELEC_ACC");
        nonElecAcc = ii.getStringExtra("NON_ELEC_ACC");
        cngIdv = ii.getStringExtra("CNG_IDV");
        otherCessPer = ii.getStringExtra("OTHER_CESS_PER");
        ncbPer = ii.getStringExtra("NCB_PER");

        // Copied from the incoming Intent so the identity travels with the figures to the next
        // screen.
        type = ii.getStringExtra("type");
        username = ii.getStringExtra("username");
        email = ii.getStringExtra("email");
        mobile = ii.getStringExtra("mobile");

        // The listener reads the fields at click time. Only onCreate assigns them, so a click
        // sends exactly what this activity received.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each value leaves under the same key it arrived with, so a screen reading these
                // keys sees the same names this one did.
                Intent intent1 = new Intent(view.getContext(), Gsvia.class);
                intent1.putExtra("IDV", idv);
                intent1.putExtra("YOM", yom);
                intent1.putExtra("ZONE", zone);
                intent1.putExtra("BVR", bvr);
                intent1.putExtra("BOV", bov);
                intent1.putExtra("CNG_KIT", cngKit);
                intent1.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent1.putExtra("IMT", imt);
                intent1.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDis);
                intent1.putExtra("DOODP", doodp);
                intent1.putExtra("LOODP", loodp);
                intent1.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                intent1.putExtra("NCB", ncb);
                intent1.putExtra("NET_A", netA);
                intent1.putExtra("BASIC_LIABILITY", basicLiability);
                intent1.putExtra("RTPPD", rtppd);
                intent1.putExtra("CNG", cng);
                intent1.putExtra("PA", pa);
                intent1.putExtra("LL", ll);
                intent1.putExtra("LLE", lle);
                intent1.putExtra("LLP", llp);
                intent1.putExtra("TLP", tlp);
                intent1.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent1.putExtra("GST_CAL", gstCal);
                intent1.putExtra("OTHER_CESS", otherCess);
                intent1.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

                // The undisplayed percentage and accessory values go out alongside the displayed
                // figures.
                intent1.putExtra("ELEC_ACC", elecAcc);
                intent1.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent1.putExtra("CNG_IDV", cngIdv);
                intent1.putExtra("OTHER_CESS_PER", otherCessPer);
                intent1.putExtra("NCB_PER", ncbPer);

                intent1.putExtra("type",type);
                intent1.putExtra("username",username);
                intent1.putExtra("email",email);
                intent1.putExtra("mobile",mobile);

                // Request code 0 marks the launch. This activity stays on the back stack, and any
                // result from Gsvia comes back to this activity tagged with that code.
                startActivityForResult(intent1, 0);
            }
        });

    }
    protected void openDatabase() {
        // Opens the app-private database file named vehicle, creating it when absent, and stores
        // the handle in db1 for later queries.
        db1=openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }


    protected void showRecords() {
        // Expects cursor to be non-null and moved onto a row first, for example with moveToFirst
        // on a SELECT_SQL result. Otherwise getString throws instead of filling auto_id.
        auto_id=cursor.getString(0);
    }
    protected void showRecords_1() {
        // Reads positions 1 and 3 of the cursor's current row, so with SELECT_SQL_1 these are the
        // second and fourth columns of member. The values are copied into fields so that other
        // code can use them after the cursor moves.
        String name=cursor.getString(1);
        String phone_no=cursor.getString(3);
        _name=name;
        _phone_no=phone_no;
    }

}
