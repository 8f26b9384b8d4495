/*
 * Shows a motor premium breakdown that arrives as string extras on the launching Intent, and
 * forwards those extras to the next screen. onCreate reads each extra into a String field and
 * places it into its result TextView in the inflated layout. The Next button builds a new Intent
 * that carries the same String fields, plus five extras that are never displayed and the user
 * details, and launches Gsvia. The helper methods at the end work on the database and cursor
 * fields: openDatabase sets the database, and the two showRecords methods need the cursor already
 * positioned on a row.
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

public class Gsp24Next extends AppCompatActivity {

    /**
     * Shows the "title" extra. That value is not passed on when Next is pressed.
     */
    TextView title;

    Button next;

    /**
     * Result views, each bound in onCreate to a fixed layout id. The ids are not in sequence (for
     * example editText205, editText314, editText999), so pairing an extra with the wrong id puts
     * that value in another field's slot.
     */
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
    TextView premiumAfterGstField;
    TextView otherCessField;

    /**
     * Raw extras as received. The Next handler forwards these strings, not the views' current
     * text, so what goes to Gsvia is exactly what came in, even if a view was cleared.
     */
    String idvValue;
    String yomValue;
    String zoneValue;
    String bvrValue;
    String bovValue;
    String cngKitValue;
    String basicOdPremiumValue;
    String imtValue;
    String basicOdBeforeDisValue;
    String doodpValue;
    String loodpValue;
    String basicOdBeforeNcbValue;
    String ncbValue;
    String netAValue;
    String basicLiabilityValue;
    String rtppdValue;
    String cngValue;
    String paValue;
    String llValue;
    String lleValue;
    String llpValue;
    String tlpValue;
    String premiumBeforeGstValue;
    String gstCalValue;
    String premiumAfterGstValue;
    String otherCessValue;
    /**
     * These five extras are only passed through to Gsvia; no view on this screen shows them.
     */
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String otherCessPerValue;
    String ncbPerValue;

    /**
     * User details taken from the extras and passed on unchanged; only titleName is shown here.
     */
    String titleName;
    String usernameValue;
    String emailValue;
    String mobileValue;

    /**
     * Created when the activity object is constructed, before onCreate runs, with the activity
     * itself as the Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Returns a single row with a single column, the largest amb_id. showRecords reads it by
     * position 0.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    private SQLiteDatabase database;
    String autoId;

    /**
     * Selects every column of member. showRecords_1 reads columns by position (1 and 3), so it
     * depends on the column order of the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    private Cursor cursor;
    String name;
    String phoneNo;
    String autoId1;

    Spinner spn;

    Button share;
    Button save;

    String type;

    /**
     * Refers to the activity itself, so anonymous listeners can reach it.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain the title, back, next and every editText id looked up below, or
        // findViewById returns null and the following getText call fails.
        setContentView(R.layout.activity_hearses_next);

        Intent intent = getIntent();

        // getStringExtra returns null when the key is missing. TextView.setText(null) then shows
        // empty text rather than failing.
        titleName = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(titleName);

        // Back closes this screen without setting a result, returning to whatever launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    finish ();
            }
        });

        next = (Button)findViewById(R.id.next);

        // Each field follows the same rule: if the freshly bound view has empty text, it gets the
        // extra; otherwise it is cleared. For example, IDV "500000" with an empty view shows
        // 500000, but if the layout gave the view default text such as "0", the view ends up blank
        // and the IDV is not shown.
        idvValue = intent.getStringExtra("IDV");
        idvField = (TextView)findViewById(R.id.editText100);
        if(idvField.getText().toString().equals("")) {
            idvField.setText(idvValue);
        }
        else{
            idvField.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yomField = (TextView)findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("")) {
            yomField.setText(yomValue);
        }
        else{
            yomField.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneField = (TextView)findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals(""))
        {
            zoneField.setText(zoneValue);
        }
        else{
            zoneField.setText("");
        }

        bvrValue = intent.getStringExtra("BVR");
        bvrField = (TextView)findViewById(R.id.editText104);
        if(bvrField.getText().toString().equals(""))
        {
            bvrField.setText(bvrValue);
        }
        else{
            bvrField.setText("");
        }

        bovValue = intent.getStringExtra("BOV");
        bovField = (TextView)findViewById(R.id.editText105);
        if(bovField.getText().toString().equals(""))
        {
            bovField.setText(bovValue);
        }
        else{
            bovField.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        // The CNG kit value goes to editText205, apart from the editText10x group used for the
        // fields above.
        cngKitField = (TextView)findViewById(R.id.editText205);
        if(cngKitField.getText().toString().equals(""))
        {
            cngKitField.setText(cngKitValue);
        }
        else {
            cngKitField.setText("");
        }

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView)findViewById(R.id.editText207);
        if (basicOdPremiumField.getText().toString().equals("")){
            basicOdPremiumField.setText(basicOdPremiumValue);
        }
        else{
            basicOdPremiumField.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtField = (TextView)findViewById(R.id.editText208);
        if(imtField.getText().toString().equals("")){
            imtField.setText(imtValue);
        }
        else{
            imtField.setText("");
        }

        // The display order here does not matter: each view is filled from its own extra, and no
        // value depends on another.
        basicOdBeforeDisValue = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisField = (TextView)findViewById(R.id.editText314);
        if(basicOdBeforeDisField.getText().toString().equals("")){
            basicOdBeforeDisField.setText(basicOdBeforeDisValue);
        }
        else{
            basicOdBeforeDisField.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpField = (TextView)findViewById(R.id.editText106);
        if(doodpField.getText().toString().equals("")){
            doodpField.setText(doodpValue);
        }
        else{
            doodpField.setText("");
        }

        loodpValue = intent.getStringExtra("LOODP");
        loodpField = (TextView)findViewById(R.id.editText107);
        if(loodpField.getText().toString().equals("")){
            loodpField.setText(loodpValue);
        }
        else{
            loodpField.setText("");
        }

        basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = (TextView)findViewById(R.id.editText211);
        if(basicOdBeforeNcbField.getText().toString().equals("")){
            basicOdBeforeNcbField.setText(basicOdBeforeNcbValue);
        }
        else{
            basicOdBeforeNcbField.setText("");
        }

        ncbValue = intent.getStringExtra("NCB");
        ncbField = (TextView)findViewById(R.id.editText110);
        if(ncbField.getText().toString().equals("")){
            ncbField.setText(ncbValue);
        }
        else{
            ncbField.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAField = (TextView)findViewById(R.id.editText111);
        if(netAField.getText().toString().equals("")){
            netAField.setText(netAValue);
        }
        else{
            netAField.setText("");
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView)findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals("")){
            basicLiabilityField.setText(basicLiabilityValue);
        }
        else{
            basicLiabilityField.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdField = (TextView)findViewById(R.id.editText115);
        if(rtppdField.getText().toString().equals("")){
            rtppdField.setText(rtppdValue);
        }
        else{
            rtppdField.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngField = (TextView)findViewById(R.id.editText116);
        if(cngField.getText().toString().equals("")){
            cngField.setText(cngValue);
        }
        else{
            cngField.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paField = (TextView)findViewById(R.id.editText117);
        if(paField.getText().toString().equals("")){
            paField.setText(paValue);
        }
        else{
            paField.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llField = (TextView)findViewById(R.id.editText118);
        if(llField.getText().toString().equals("")){
            llField.setText(llValue);
        }
        else{
            llField.setText("");
        }

        lleValue = intent.getStringExtra("LLE");
        lleField = (TextView)findViewById(R.id.editText220);
        if(lleField.getText().toString().equals("")){
            lleField.setText(lleValue);
        }
        else{
            lleField.setText("");
        }

        llpValue = intent.getStringExtra("LLP");
        llpField = (TextView)findViewById(R.id.editText221);
        if(llpField.getText().toString().equals("")){
            llpField.setText(llpValue);
        }
        else{
            llpField.setText("");
        }

        tlpValue = intent.getStringExtra("TLP");
        tlpField = (TextView)findViewById(R.id.editText212);
        if(tlpField.getText().toString().equals("")){
            tlpField.setText(tlpValue);
        }
        else{
            tlpField.setText("");
        }

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView)findViewById(R.id.editText210);
        if(premiumBeforeGstField.getText().toString().equals("")){
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        }
        else{
            premiumBeforeGstField.setText("");
        }

        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalField = (TextView)findViewById(R.id.editText121);
        if(gstCalField.getText().toString().equals("")){
            gstCalField.setText(gstCalValue);
        }
        else{
            gstCalField.setText("");
        }

        // OTHER_CESS is filled before PREMIUM_AFTER_GST. Because the views are independent, this
        // order has no effect on the result.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView)findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCessValue);
        }
        else{
            otherCessField.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView)findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals("")){
            premiumAfterGstField.setText(premiumAfterGstValue);
        }
        else{
            premiumAfterGstField.setText("");
        }

        // Kept only so the Next handler can forward them. A missing key yields null, which is
        // forwarded as null.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // The type and user details (username, email, mobile) are read here so they survive to the
        // next screen.
        type = intent.getStringExtra("type");

        usernameValue = intent.getStringExtra("username");

        emailValue = intent.getStringExtra("email");

        mobileValue = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new local Intent with the same name as the one in onCreate. Inside this
                // handler, intent means the outgoing one.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Keys are written with the same names they were read under, so Gsvia can read
                // them with identical strings.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("BVR", bvrValue);
                intent.putExtra("BOV", bovValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDisValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("LOODP", loodpValue);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                intent.putExtra("NCB", ncbValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("LLE", lleValue);
                intent.putExtra("LLP", llpValue);
                intent.putExtra("TLP", tlpValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL", gstCalValue);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);
                // Launched with request code 0, so a result can be sent back to this activity.
                // This screen stays on the back stack, so leaving Gsvia returns here.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Open the database if it exists. Otherwise, create the database.
     */
    protected void openDatabase() {
        // Opens the private "vehicle" database, creating it if absent, and keeps it in the
        // database field. It must run before any query that uses database.
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Reads the auto id from the first column of the current cursor row.
     */
    protected void showRecords() {
        // Needs cursor to be non-null and on a row. Because SQL max() over an empty spcl_ambulance
        // returns one row holding NULL, autoId becomes null in that case, not an exception.
        autoId = cursor.getString(0);
    }

    /**
     * Needs cursor on a member row. Column 1 becomes name and column 3 becomes phoneNo, chosen by
     * position, not by column name.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phoneNo = cursor.getString(3);
        // The locals shadow the fields of the same name, so the this. prefix is what stores the
        // values on the activity; without it the values would be lost when the method returns.
        this.name = name;
        this.phoneNo = phoneNo;
    }
}
