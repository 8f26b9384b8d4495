/*
 * Shows a motor insurance premium breakdown received from the previous screen and passes it on
 * unchanged to the next one. onCreate reads each value as a string extra from the launching
 * intent, stores it in a field and, for most values, puts it into a matching TextView. The
 * accessory, CNG value, percentage, type and user extras are only stored in fields and are never
 * displayed. The Next button copies every value read in onCreate except the title into a new
 * intent for Gsvia, so the keys read here must match the keys written there. Helper methods open a
 * private database and copy columns from the shared cursor into fields.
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

public class Gsp25Next extends AppCompatActivity {

    /**
     * Only openDatabase assigns this, so it stays null until that method runs.
     */
    private SQLiteDatabase database;
    /**
     * Shared by showRecords and showRecords_1, which both read whatever row the cursor is
     * currently on.
     */
    private Cursor cursor;

    /**
     * The MAX aggregate always returns exactly one row. On an empty table that row holds NULL, so
     * the string read in showRecords is null.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * SELECT * returns the columns in table order, so the positions read in showRecords_1 depend
     * on how the member table's columns are ordered.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * showRecords fills auto_id, and showRecords_1 fills _name and _phone_no.
     */
    String _name, _phone_no, auto_id, auto_id1, title_name;

    Spinner spn;

    TextView title, idvView,yomView,zoneView,bvrView,bovView,cngKitView,basicOdPremiumView,imtView,basicOdBeforeDisView,doodpView,loodpView,basicOdBeforeNcbView,ncbView,netAView,basicLiabilityView,rtppdView,cngView,paView,llView,lleView,llpView,tlpView,premiumBeforeGstView,gstCalView,otherCessView,premiumAfterGstView,gstCal12View;

    Button save, share, next;
    /**
     * Built while the field initializers run, with the activity passed as its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    /**
     * All values are kept as the strings they arrived as. Nothing is parsed here, so the previous
     * screen's formatting is displayed and forwarded exactly as received.
     */
    String idv,yom,zone,bvr,bov,cngKit,basicOdPremium,imt,basicOdBeforeDis,doodp,loodp,basicOdBeforeNcb,ncb,netA,basicLiability,rtppd,cng,pa,ll,lle,llp,tlp,premiumBeforeGst,gstCal,otherCess,premiumAfterGst,gstCal12,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,username,email,mobile,type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedestrain_next);

        Intent intent = getIntent();

        // getStringExtra returns null when the key is absent, so the header then shows no text.
        title_name = intent.getStringExtra("title");

        title=findViewById(R.id.title);
        title.setText(title_name);

        // Finishing the activity returns to the screen that launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gsp25Next.this.finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Every displayed value goes through the same steps: read the extra, find its view, and
        // set the text only if the view is empty. A view that already holds text from the layout
        // is cleared instead, so the value is not shown. Example: a freshly inflated view with no
        // text and an IDV extra of "350000" ends up displaying "350000".
        idv = intent.getStringExtra("IDV");

        idvView = (TextView) findViewById(R.id.editText100);

        if(idvView.getText().toString().equals("")){
            idvView.setText(idv);
        }else{
            idvView.setText("");
        }

        yom = intent.getStringExtra("YOM");

        yomView = (TextView) findViewById(R.id.editText101);

        if(yomView.getText().toString().equals("")){
            yomView.setText(yom);
        }else{
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");

        zoneView = (TextView) findViewById(R.id.editText102);

        if(zoneView.getText().toString().equals("")){
            zoneView.setText(zone);
        }else{
            zoneView.setText("");
        }

        bvr = intent.getStringExtra("BVR");

        bvrView = (TextView) findViewById(R.id.editText104);

        if(bvrView.getText().toString().equals("")){
            bvrView.setText(bvr);
        }else{
            bvrView.setText("");
        }

        bov = intent.getStringExtra("BOV");

        bovView = (TextView) findViewById(R.id.editText105);

        if(bovView.getText().toString().equals("")){
            bovView.setText(bov);
        }else{
            bovView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");

        // View ids do not follow the order of the extras, for example CNG_KIT goes to editText205
        // and BASIC_OD_BEFORE_DIS to editText314. When moving a value, check the id in the layout
        // rather than relying on the sequence.
        cngKitView = (TextView) findViewById(R.id.editText205);

        if(cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKit);
        }else{
            cngKitView.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");

        basicOdPremiumView = (TextView) findViewById(R.id.editText207);

        if(basicOdPremiumView.getText().toString().equals("")){
            basicOdPremiumView.setText(basicOdPremium);
        }else{
            basicOdPremiumView.setText("");
        }

        imt = intent.getStringExtra("IMT");

        imtView = (TextView) findViewById(R.id.editText208);

        if(imtView.getText().toString().equals("")){
            imtView.setText(imt);
        }else{
            imtView.setText("");
        }

        basicOdBeforeDis = intent.getStringExtra("BASIC_OD_BEFORE_DIS");

        basicOdBeforeDisView = (TextView) findViewById(R.id.editText314);

        if(basicOdBeforeDisView.getText().toString().equals("")){
            basicOdBeforeDisView.setText(basicOdBeforeDis);
        }else{
            basicOdBeforeDisView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");

        doodpView = (TextView) findViewById(R.id.editText106);

        if(doodpView.getText().toString().equals("")){
            doodpView.setText(doodp);
        }else{
            doodpView.setText("");
        }

        loodp = intent.getStringExtra("LOODP");

        loodpView = (TextView) findViewById(R.id.editText107);

        if(loodpView.getText().toString().equals("")){
            loodpView.setText(loodp);
        }else{
            loodpView.setText("");
        }

        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");

        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText211);

        if(basicOdBeforeNcbView.getText().toString().equals("")){
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        }else{
            basicOdBeforeNcbView.setText("");
        }

        ncb = intent.getStringExtra("NCB");

        ncbView = (TextView) findViewById(R.id.editText110);

        if(ncbView.getText().toString().equals("")){
            ncbView.setText(ncb);
        }else{
            ncbView.setText("");
        }

        netA = intent.getStringExtra("NET_A");

        netAView = (TextView) findViewById(R.id.editText111);

        if(netAView.getText().toString().equals("")){
            netAView.setText(netA);
        }else{
            netAView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");

        basicLiabilityView = (TextView) findViewById(R.id.editText114);

        if(basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiability);
        }else{
            basicLiabilityView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");

        rtppdView = (TextView) findViewById(R.id.editText115);

        if(rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppd);
        }else{
            rtppdView.setText("");
        }

        cng = intent.getStringExtra("CNG");

        cngView = (TextView) findViewById(R.id.editText116);

        if(cngView.getText().toString().equals("")){
            cngView.setText(cng);
        }else{
            cngView.setText("");
        }

        pa = intent.getStringExtra("PA");

        paView = (TextView) findViewById(R.id.editText117);

        if(paView.getText().toString().equals("")){
            paView.setText(pa);
        }else{
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");

        llView = (TextView) findViewById(R.id.editText118);

        if(llView.getText().toString().equals("")){
            llView.setText(ll);
        }else{
            llView.setText("");
        }

        lle = intent.getStringExtra("LLE");

        lleView = (TextView) findViewById(R.id.editText220);

        if(lleView.getText().toString().equals("")){
            lleView.setText(lle);
        }else{
            lleView.setText("");
        }

        llp = intent.getStringExtra("LLP");

        llpView = (TextView) findViewById(R.id.editText221);

        if(llpView.getText().toString().equals("")){
            llpView.setText(llp);
        }else{
            llpView.setText("");
        }

        tlp = intent.getStringExtra("TLP");

        tlpView = (TextView) findViewById(R.id.editText212);

        if(tlpView.getText().toString().equals("")){
            tlpView.setText(tlp);
        }else{
            tlpView.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");

        premiumBeforeGstView = (TextView) findViewById(R.id.editText210);

        if(premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);
        }else{
            premiumBeforeGstView.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");

        gstCalView = (TextView) findViewById(R.id.editText121);

        if(gstCalView.getText().toString().equals("")){
            gstCalView.setText(gstCal);
        }else{
            gstCalView.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");

        // The other cess amount is shown in editText999, which is separate from the block of ids
        // around it.
        otherCessView = (TextView) findViewById(R.id.editText999);

        if(otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCess);
        }else{
            otherCessView.setText("");
        }


        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");

        premiumAfterGstView = (TextView) findViewById(R.id.editText122);

        if(premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGst);
        }else{
            premiumAfterGstView.setText("");
        }

        gstCal12 = intent.getStringExtra("GST_CAL_12");

        gstCal12View = (TextView) findViewById(R.id.editText123);

        if(gstCal12View.getText().toString().equals("")){
            gstCal12View.setText(gstCal12);
        }else{
            gstCal12View.setText("");
        }

        // These accessory and CNG values are stored but given no view. They exist here only so the
        // Next button can pass them on.
        elecAcc = intent.getStringExtra("ELEC_ACC");

        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");

        cngIdv = intent.getStringExtra("CNG_IDV");


        otherCessPer  = intent.getStringExtra("OTHER_CESS_PER");

        ncbPer  = intent.getStringExtra("NCB_PER");

        // The type and user details are likewise only passed on, never displayed.
        type  = intent.getStringExtra("type");

        username  = intent.getStringExtra("username");

        email  = intent.getStringExtra("email");

        mobile  = intent.getStringExtra("mobile");

        // The listener reads the fields when it is clicked. The fields are set once in onCreate
        // and never changed later, so the forwarded values are those from the launching intent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Declares its own intent, which hides the launch intent inside onClick, and
                // targets Gsvia.
                final Intent intent = new Intent(v.getContext(), Gsvia.class);

                // Forwards the stored field rather than the text now in the view. An extra that
                // was missing is null here and arrives as null on the next screen too.
                intent.putExtra("IDV", idv);

                intent.putExtra("YOM", yom);

                intent.putExtra("ZONE", zone);

                intent.putExtra("BVR", bvr);

                intent.putExtra("BOV", bov);

                intent.putExtra("CNG_KIT", cngKit);

                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);

                intent.putExtra("IMT", imt);

                intent.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDis);

                intent.putExtra("DOODP", doodp);

                intent.putExtra("LOODP", loodp);

                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);

                intent.putExtra("NCB", ncb);

                intent.putExtra("NET_A", netA);

                intent.putExtra("BASIC_LIABILITY", basicLiability);

                intent.putExtra("RTPPD", rtppd);

                intent.putExtra("CNG", cng);

                intent.putExtra("PA", pa);

                intent.putExtra("LL", ll);

                intent.putExtra("LLE", lle);

                intent.putExtra("LLP", llp);

                intent.putExtra("TLP", tlp);

                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);

                // The order of putExtra calls does not matter because every key is distinct.
                // GST_CAL_12 coming before GST_CAL has no effect.
                intent.putExtra("GST_CAL_12", gstCal12);

                intent.putExtra("GST_CAL", gstCal);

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

                // Starts Gsvia with request code 0 and keeps this activity on the back stack
                // underneath it.
                startActivityForResult(intent, 0);

            }
        });

    }

    /**
     * Opens the "vehicle" database file, creating it if absent, in the app's private storage, and
     * keeps the handle in the field for later queries.
     */
    protected void openDatabase() {
        database = this.openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies the first column of the current cursor row into auto_id. That column is the only one
     * SELECT_SQL returns. The cursor must already be assigned and moved onto a row, for example
     * with moveToFirst, or the read fails.
     */
    protected void showRecords() {

        // Index 0 is the position of the aliased max column in the result.
        int col = 0;  //amb_id

        auto_id = cursor.getString(col);

    }

    /**
     * Copies two columns of the current member row into _name and _phone_no. The same precondition
     * applies: the cursor must be assigned and positioned on a row.
     */
    protected void showRecords_1() {

        int col = 1;  //name

        String name = cursor.getString(col);

        // The same variable is reused to skip column 2 and read column 3 for the phone number.
        col = 3;

        String phone_no = cursor.getString(col);

        // The fields are assigned only after both reads succeed, so a failed read leaves the
        // previous values in place.
        _name = name;

        _phone_no = phone_no;

    }
}
