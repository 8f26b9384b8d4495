/*
 * Shows a read-only page of premium figures taken from the launching intent and passes them on to
 * the next step. onCreate reads each string extra into a matching field and fills the matching
 * TextView. It then wires the back button to finish, and the next button to build a new intent for
 * Gsvia from those same fields. The shown text is never read back, so what Next sends is the
 * extras received, not what the screen displays. Separate helpers open a private SQLite database
 * and copy cursor columns into fields; they need the cursor queried and positioned first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Read-only summary step of the premium calculation. It shows the computed values it receives as
 * intent extras and hands the same set, plus user details and type, to Gsvia.
 */
public class Gsp96Next extends AppCompatActivity {

    /**
     * Created while the activity object is being constructed, before onCreate runs, with the
     * activity itself passed as the context.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Selects every column of member. showRecords_1 reads positions 1 and 3 of such a row, so
     * those indexes depend on the table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Handle set only by openDatabase; any query through it must come after that call.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * Shared by both showRecords methods, which read its current row, so it has to be assigned and
     * moved onto a row before either is called.
     */
    private Cursor cursor;

    /**
     * auto_id is filled by showRecords from column 0; _name and _phone_no are filled together by
     * showRecords_1.
     */
    String auto_id, auto_id1, _name, _phone_no;

    Button next, save, share;

    /**
     * Opens the app-private database file named vehicle, creating it if it does not exist, and
     * keeps the handle for later queries.
     */
    protected void openDatabase() {
        vehicleDatabase = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Fixed reference to this activity, usable inside anonymous listeners where this means the
     * listener.
     */
    final Context context = this;
    TextView title;
    String title_name;

    TextView idvField, notField, spareField, imt34Field, imt47Field, imtField, cngKitField, basicOdBeforeDisField, doodpField, loodpField, basicOdBeforeNcbField,
            ncbField, netAField, blpField, tlpField, rtppdField, cngField, paField, llField, lleField, tlp2Field, premiumBeforeGstField, gstCalField,
            imt34tpField, premiumAfterGstField, ttbField, yomField, zoneField, bvrField, bovField, todField, bopField,
            otherCessField, idv2Field;
    /**
     * Raw extras as received, or null when a key was absent. The Next handler forwards these
     * fields, so blanking a TextView does not change what is sent.
     */
    String idvValue, notValue, spareValue, imt34Value, imt47Value, basicOdBeforeNcbValue, ncbValue,
            netAValue, tlpValue, rtppdValue, cngValue, paValue, llValue, lleValue, ttbValue, tlp2Value, premiumBeforeGstValue, gstCalValue,
            premiumAfterGstValue, idv2Value, imt34tpValue, yomValue, zoneValue, usernameValue, emailValue, mobileValue, bovValue,
            elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue, bvrValue, todValue, bopValue,
            imtValue, cngKitValue, basicOdBeforeDisValue, doodpValue, blpValue, loodpValue, otherCessValue;

    Spinner spn;

    String type;

    /**
     * Always yields one row with one column: the highest trail_id, or null when the table is
     * empty, since max over no rows is null. showRecords reads that column at index 0.
     */
    private static final String SELECT_SQL = "SELECT max(trail_id) as trail_id FROM spcl_trailer_misc";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.future_trailer_misc_next);

        Intent i = getIntent();

        // Title comes from the caller, so the same layout can be labelled per product.
        title_name = i.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);


        // Back closes this screen without setting a result; the previous screen is shown again
        // with its own state.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Each block below follows one pattern: read an extra, find its TextView, and copy the
        // value in only when the view's text is empty. On a freshly inflated layout that text is
        // whatever the layout declares, so a view declared with text is blanked instead of filled.
        idvValue=i.getStringExtra("IDV");
        idvField=(TextView)findViewById(R.id.editText100);
        // For example, with an IDV extra of 450000 and an empty editText100, the view shows
        // 450000; had the layout given it text, it would show nothing.
        if (idvField.getText().toString().equals("")){
            idvField.setText(idvValue);
        }
        else {
            idvField.setText("");
        }

        // IDV2 has its own key and view, so both IDV figures appear side by side.
        idv2Value=i.getStringExtra("IDV2");
        idv2Field=(TextView)findViewById(R.id.editText1000);
        if (idv2Field.getText().toString().equals("")){
            idv2Field.setText(idv2Value);
        }
        else {
            idv2Field.setText("");
        }

        notValue=i.getStringExtra("NOT");
        notField=(TextView)findViewById(R.id.editText1011);
        if (notField.getText().toString().equals("")){
            notField.setText(notValue);
        }
        else {
            notField.setText("");
        }

        ttbValue=i.getStringExtra("TTB");
        ttbField=(TextView)findViewById(R.id.editText1012);
        if (ttbField.getText().toString().equals("")){
            ttbField.setText(ttbValue);
        }
        else {
            ttbField.setText("");
        }

        yomValue=i.getStringExtra("YOM");
        yomField=(TextView)findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")){
            yomField.setText(yomValue);
        }
        else {
            yomField.setText("");
        }

        zoneValue=i.getStringExtra("ZONE");
        zoneField=(TextView)findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")){
            zoneField.setText(zoneValue);
        }
        else {
            zoneField.setText("");
        }

        bvrValue=i.getStringExtra("BVR");
        bvrField=(TextView)findViewById(R.id.editText1055);
        if (bvrField.getText().toString().equals("")){
            bvrField.setText(bvrValue);
        }
        else {
            bvrField.setText("");
        }

        bovValue=i.getStringExtra("BOV");
        bovField=(TextView)findViewById(R.id.editText105);
        if (bovField.getText().toString().equals("")){
            bovField.setText(bovValue);
        }
        else {
            bovField.setText("");
        }

        todValue=i.getStringExtra("TOD");
        todField=(TextView)findViewById(R.id.editText1056);
        if (todField.getText().toString().equals("")){
            todField.setText(todValue);
        }
        else {
            todField.setText("");
        }

        bopValue=i.getStringExtra("BOP");
        bopField=(TextView)findViewById(R.id.editText1057);
        if (bopField.getText().toString().equals("")){
            bopField.setText(bopValue);
        }
        else {
            bopField.setText("");
        }

        // IMT, IMT34 and IMT47 arrive as three separate extras and fill three separate views; none
        // is derived from another here.
        imtValue=i.getStringExtra("IMT");
        imtField=(TextView)findViewById(R.id.editText208);
        if (imtField.getText().toString().equals("")){
            imtField.setText(imtValue);
        }
        else {
            imtField.setText("");
        }

        imt34Value=i.getStringExtra("IMT34");
        imt34Field=(TextView)findViewById(R.id.editText1260);
        if (imt34Field.getText().toString().equals("")){
            imt34Field.setText(imt34Value);
        }
        else {
            imt34Field.setText("");
        }

        imt47Value=i.getStringExtra("IMT47");
        imt47Field=(TextView)findViewById(R.id.editText1267);
        if (imt47Field.getText().toString().equals("")){
            imt47Field.setText(imt47Value);
        }
        else {
            imt47Field.setText("");
        }

        cngKitValue=i.getStringExtra("CNG_KIT");
        cngKitField=(TextView)findViewById(R.id.editText205);
        if (cngKitField.getText().toString().equals("")){
            cngKitField.setText(cngKitValue);
        }
        else {
            cngKitField.setText("");
        }

        basicOdBeforeDisValue=i.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisField=(TextView)findViewById(R.id.editText314);
        if (basicOdBeforeDisField.getText().toString().equals("")){
            basicOdBeforeDisField.setText(basicOdBeforeDisValue);
        }
        else {
            basicOdBeforeDisField.setText("");
        }

        doodpValue=i.getStringExtra("DOODP");
        doodpField=(TextView)findViewById(R.id.editText106);
        if (doodpField.getText().toString().equals("")){
            doodpField.setText(doodpValue);
        }
        else {
            doodpField.setText("");
        }

        loodpValue=i.getStringExtra("LOODP");
        loodpField=(TextView)findViewById(R.id.editText107);
        if (loodpField.getText().toString().equals("")){
            loodpField.setText(loodpValue);
        }
        else {
            loodpField.setText("");
        }

        basicOdBeforeNcbValue=i.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField=(TextView)findViewById(R.id.editText211);
        if (basicOdBeforeNcbField.getText().toString().equals("")){
            basicOdBeforeNcbField.setText(basicOdBeforeNcbValue);
        }
        else {
            basicOdBeforeNcbField.setText("");
        }

        ncbValue=i.getStringExtra("NCB");
        ncbField=(TextView)findViewById(R.id.editText110);
        if (ncbField.getText().toString().equals("")){
            ncbField.setText(ncbValue);
        }
        else {
            ncbField.setText("");
        }

        netAValue=i.getStringExtra("NET_A");
        netAField=(TextView)findViewById(R.id.editText111);
        if (netAField.getText().toString().equals("")){
            netAField.setText(netAValue);
        }
        else {
            netAField.setText("");
        }

        blpValue=i.getStringExtra("BLP");
        blpField=(TextView)findViewById(R.id.editText514);
        if (blpField.getText().toString().equals("")){
            blpField.setText(blpValue);
        }
        else {
            blpField.setText("");
        }

        tlpValue=i.getStringExtra("TLP");
        tlpField=(TextView)findViewById(R.id.editText114);
        if (tlpField.getText().toString().equals("")){
            tlpField.setText(tlpValue);
        }
        else {
            tlpField.setText("");
        }

        rtppdValue=i.getStringExtra("RTPPD");
        rtppdField=(TextView)findViewById(R.id.editText115);
        if (rtppdField.getText().toString().equals("")){
            rtppdField.setText(rtppdValue);
        }
        else {
            rtppdField.setText("");
        }

        cngValue=i.getStringExtra("CNG");
        cngField=(TextView)findViewById(R.id.editText116);
        if (cngField.getText().toString().equals("")){
            cngField.setText(cngValue);
        }
        else {
            cngField.setText("");
        }

        paValue=i.getStringExtra("PA");
        paField=(TextView)findViewById(R.id.editText117);
        if (paField.getText().toString().equals("")){
            paField.setText(paValue);
        }
        else {
            paField.setText("");
        }

        llValue=i.getStringExtra("LL");
        llField=(TextView)findViewById(R.id.editText118);
        if (llField.getText().toString().equals("")){
            llField.setText(llValue);
        }
        else {
            llField.setText("");
        }

        // IMT34TP is read here, among the third-party items, but is a separate key from IMT34 with
        // its own view.
        imt34tpValue=i.getStringExtra("IMT34TP");
        imt34tpField=(TextView)findViewById(R.id.editText1160);
        if (imt34tpField.getText().toString().equals("")){
            imt34tpField.setText(imt34tpValue);
        }
        else {
            imt34tpField.setText("");
        }

        lleValue=i.getStringExtra("LLE");
        lleField=(TextView)findViewById(R.id.editText220);
        if (lleField.getText().toString().equals("")){
            lleField.setText(lleValue);
        }
        else {
            lleField.setText("");
        }

        tlp2Value=i.getStringExtra("TLP2");
        tlp2Field=(TextView)findViewById(R.id.editText212);
        if (tlp2Field.getText().toString().equals("")){
            tlp2Field.setText(tlp2Value);
        }
        else {
            tlp2Field.setText("");
        }

        // The totals below are shown as received; nothing on this screen recomputes them from the
        // component figures above.
        premiumBeforeGstValue=i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField=(TextView)findViewById(R.id.editText210);
        if (premiumBeforeGstField.getText().toString().equals("")){
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        }
        else {
            premiumBeforeGstField.setText("");
        }

        gstCalValue=i.getStringExtra("GST_CAL");
        gstCalField=(TextView)findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")){
            gstCalField.setText(gstCalValue);
        }
        else {
            gstCalField.setText("");
        }

        // Other cess gets its own view next to the GST figure; its percentage arrives separately
        // as OTHER_CESS_PER.
        otherCessValue=i.getStringExtra("OTHER_CESS");
        otherCessField=(TextView)findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCessValue);
        }
        else {
            otherCessField.setText("");
        }

        premiumAfterGstValue=i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField=(TextView)findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")){
            premiumAfterGstField.setText(premiumAfterGstValue);
        }
        else {
            premiumAfterGstField.setText("");
        }

        // These five extras are not shown on this screen. They are held only so the Next handler
        // can pass them on unchanged.
        elecAccValue=i.getStringExtra("ELEC_ACC");
        nonElecAccValue=i.getStringExtra("NON_ELEC_ACC");
        cngIdvValue=i.getStringExtra("CNG_IDV");
        otherCessPerValue=i.getStringExtra("OTHER_CESS_PER");
        ncbPerValue=i.getStringExtra("NCB_PER");

        // The type and the user details are likewise carried through, not displayed.
        type = i.getStringExtra("type");

        usernameValue = i.getStringExtra("username");
        emailValue = i.getStringExtra("email");
        mobileValue = i.getStringExtra("mobile");

//============ Next ===================
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rebuilds the extras under the same keys that were read in onCreate, including
                // the undisplayed ones. Gsvia therefore receives the same key set this screen got,
                // with nulls for any keys that were missing.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                i.putExtra("IDV",idvValue);
                i.putExtra("IDV2",idv2Value);
                i.putExtra("NOT",notValue);
                i.putExtra("TTB",ttbValue);
                i.putExtra("YOM",yomValue);
                i.putExtra("ZONE",zoneValue);
                i.putExtra("BVR",bvrValue);
                i.putExtra("BOV",bovValue);
                i.putExtra("TOD",todValue);
                i.putExtra("BOP",bopValue);
                i.putExtra("IMT",imtValue);
                i.putExtra("IMT34",imt34Value);
                i.putExtra("IMT47",imt47Value);
                i.putExtra("CNG_KIT",cngKitValue);
                i.putExtra("BASIC_OD_BEFORE_DIS",basicOdBeforeDisValue);
                i.putExtra("DOODP",doodpValue);
                i.putExtra("LOODP",loodpValue);
                i.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcbValue);
                i.putExtra("NCB",ncbValue);
                i.putExtra("NET_A",netAValue);
                i.putExtra("BLP",blpValue);
                i.putExtra("TLP",tlpValue);
                i.putExtra("RTPPD",rtppdValue);
                i.putExtra("CNG",cngValue);
                i.putExtra("PA",paValue);
                i.putExtra("LL",llValue);
                i.putExtra("IMT34TP",imt34tpValue);
                i.putExtra("LLE",lleValue);
                i.putExtra("TLP2",tlp2Value);
                i.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                i.putExtra("GST_CAL",gstCalValue);
                i.putExtra("OTHER_CESS",otherCessValue);
                i.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                i.putExtra("ELEC_ACC",elecAccValue);
                i.putExtra("NON_ELEC_ACC",nonElecAccValue);
                i.putExtra("CNG_IDV",cngIdvValue);
                i.putExtra("OTHER_CESS_PER",otherCessPerValue);
                i.putExtra("NCB_PER",ncbPerValue);
                i.putExtra("type", type);

                // User details go last, under the same lowercase keys they were read with.
                i.putExtra("username", usernameValue);
                i.putExtra("email", emailValue);
                i.putExtra("mobile", mobileValue);


                // Started with request code 0. This screen stays in the back stack beneath Gsvia,
                // so returning from it lands here again.
                startActivityForResult(i, 0);
            }
        });

    }

    /**
     * Takes column 0 of the cursor's current row as a string, which matches the single trail_id
     * column produced by SELECT_SQL.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    // Show user's name and phone number


    protected void showRecords_1() {
        // Reads positions 1 and 3 of the current row, as laid out by a member query such as
        // SELECT_SQL_1, then stores them in the shared name and phone fields.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;

    }

}
