/*
 * Displays a motor premium breakdown that an earlier screen computed and passed in as string
 * extras, then hands the same values forward. onCreate reads each extra into a String field and
 * copies most of them into matching TextViews. It then sets the Next button to build an Intent for
 * Gsvia from those stored strings, so display and forwarding share the String fields but not the
 * views. Some extras, such as the accessory, CNG IDV, percentage and user details, are kept only
 * for forwarding. Helper methods open a private SQLite database and copy columns from the current
 * cursor row into fields; those methods need cursor to be set and positioned first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Shows a premium breakdown received as intent extras in read-only fields, then passes the same
 * extras on to Gsvia when Next is pressed.
 */
public class Gsp54Next extends AppCompatActivity {
    /**
     * Heading view and the text it shows, both taken from the "title" extra.
     */
    TextView title;
    String title_name;
    /**
     * Read-only views for the breakdown, each bound in onCreate to a fixed layout id. The ids do
     * not follow the order of the keys, so check the pairing against the layout when adding or
     * moving a field.
     */
    TextView idvField;
    TextView notField;
    TextView ttbField;
    TextView yomField;
    TextView zoneField;
    TextView bovField;
    TextView imtField;
    TextView cngKitField;
    TextView basicOdBeforeDisField;
    TextView doodpField;
    TextView loodpField;
    TextView basicOdBeforeNcbField;
    TextView ncbField;
    TextView netAField;
    TextView tlpField;
    TextView rtppdField;
    TextView cngField;
    TextView paField;
    TextView llField;
    TextView lleField;
    TextView tlp2Field;
    TextView premiumBeforeGstField;
    TextView gstCalField;
    TextView premiumAfterGstField;
    TextView gstCal12Field;
    TextView otherCessField;
    /**
     * Raw extra strings, kept apart from the views so the Next handler can forward them unchanged.
     * Each one is null when the caller did not send that key, and null is then forwarded as-is.
     */
    String idvValue ;
    String notValue ;
    String ttbValue ;
    String yomValue ;
    String zoneValue ;
    String bovValue ;
    String imtValue ;
    String cngKitValue ;
    String basicOdBeforeDisValue ;
    String doodpValue ;
    String loodpValue;
    String basicOdBeforeNcbValue ;
    String ncbValue ;
    String netAValue ;
    String tlpValue ;
    String rtppdValue ;
    String cngValue ;
    String paValue ;
    String llValue ;
    String lleValue;
    String tlp2Value ;
    String premiumBeforeGstValue ;
    String gstCalValue ;
    String otherCessValue;
    String premiumAfterGstValue ;
    String gstCal12Value ;
    /**
     * Extras with no view on this screen. They are held here only so they can be passed on to
     * Gsvia.
     */
    String elecAccValue ;
    String nonElecAccValue ;
    String cngIdvValue ;
    String otherCessPerValue;
    String ncbPerValue ;
    Button save;
    Button next;
    Button share;
    Spinner spn;
    /**
     * Created in the field initializer, so it is built when the activity object is constructed,
     * before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * The activity itself, held in a final field so it can be used from anonymous inner classes.
     */
    final Context context = this;
    private SQLiteDatabase vehicleDb;
    private Cursor cursor;
    String type;
    /**
     * Filled from cursor rows by showRecords and showRecords_1, not from the intent.
     */
    String auto_id;
    String auto_id1;
    String _name;
    String _phone_no;
    /**
     * Selects every column of member. showRecords_1 reads indexes 1 and 3, so it depends on that
     * table's column order.
     */
    private static final String SELECT_MEMBER_SQL =
            "SELECT * FROM member";
    /**
     * Returns a single column aliased trail_id, which is why a cursor over it is read at index 0.
     * In SQLite an aggregate with no GROUP BY still returns one row when the table is empty, with
     * a NULL value.
     */
    private static final String SELECT_SQL =
            "SELECT max(trail_id) as trail_id FROM spcl_trailer";
    String usernameValue ;
    String emailValue ;
    String mobileValue ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.bajaj_trailer_next);

        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back only closes this screen. Nothing is saved or returned, so the caller resumes as it
        // was.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only bound here. Its listener is attached at the end of onCreate, once every value it
        // forwards has been read.
        next = (Button) findViewById(R.id.next);

        // Each block below has the same shape: read the extra, bind the view, then test the view's
        // current text. If the layout leaves it empty, the extra is shown. If the layout gives it
        // any preset text, the field is cleared instead. For example, with IDV = "350000" and an
        // empty layout text, the field shows 350000; with a preset "0" it ends up blank and 350000
        // is not shown.
        idvValue = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // Reused for each field in turn. It holds only the text the view had at the moment it was
        // bound.
        String text = idvField.getText().toString();
        if (text.equals("")){
            idvField.setText(idvValue);
        }
        else {
            idvField.setText("");}

        notValue = intent.getStringExtra("NOT");
        notField = (TextView) findViewById(R.id.editText1011);
        text = notField.getText().toString();
        if (text.equals("")){
            notField.setText(notValue);
        }
        else {
            notField.setText("");}

        ttbValue = intent.getStringExtra("TTB");
        ttbField = (TextView) findViewById(R.id.editText1012);
        text = ttbField.getText().toString();
        if (text.equals("")){
            ttbField.setText(ttbValue);
        }
        else {
            ttbField.setText("");}


        yomValue = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        text = yomField.getText().toString();
        if (text.equals("")){
            yomField.setText(yomValue);
        }
        else {
            yomField.setText("");}

        zoneValue = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        text = zoneField.getText().toString();
        if (text.equals("")){
            zoneField.setText(zoneValue);
        }
        else {
            zoneField.setText("");}


        bovValue = intent.getStringExtra("BOV");
        bovField = (TextView) findViewById(R.id.editText105);
        text = bovField.getText().toString();
        if (text.equals("")){
            bovField.setText(bovValue);
        }
        else {
            bovField.setText("");}


        imtValue = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText208);
        text = imtField.getText().toString();
        if (text.equals("")){
            imtField.setText(imtValue);
        }
        else {
            imtField.setText("");}


        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText205);
        text = cngKitField.getText().toString();
        if (text.equals("")){
            cngKitField.setText(cngKitValue);
        }
        else {
            cngKitField.setText("");}


        basicOdBeforeDisValue = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisField = (TextView) findViewById(R.id.editText314);
        text = basicOdBeforeDisField.getText().toString();
        if (text.equals("")){
            basicOdBeforeDisField.setText(basicOdBeforeDisValue);
        }
        else {
            basicOdBeforeDisField.setText("");}


        // LOODP is read together with DOODP but has no view of its own here. It is only carried
        // forward.
        doodpValue = intent.getStringExtra("DOODP");
        loodpValue = intent.getStringExtra("LOODP");
        doodpField = (TextView) findViewById(R.id.editText106);
        text = doodpField.getText().toString();
        if (text.equals("")){
            doodpField.setText(doodpValue);
        }
        else {
            doodpField.setText("");}

        basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = (TextView) findViewById(R.id.editText211);
        text = basicOdBeforeNcbField.getText().toString();
        if (text.equals("")){
            basicOdBeforeNcbField.setText(basicOdBeforeNcbValue);
        }
        else {
            basicOdBeforeNcbField.setText("");}


        ncbValue = intent.getStringExtra("NCB");
        ncbField = (TextView) findViewById(R.id.editText110);
        text = ncbField.getText().toString();
        if (text.equals("")){
            ncbField.setText(ncbValue);
        }
        else {
            ncbField.setText("");}

        netAValue = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);
        text = netAField.getText().toString();
        if (text.equals("")){
            netAField.setText(netAValue);
        }
        else {
            netAField.setText("");}


        tlpValue = intent.getStringExtra("TLP");
        tlpField = (TextView) findViewById(R.id.editText114);
        text = tlpField.getText().toString();
        if (text.equals("")){
            tlpField.setText(tlpValue);
        }
        else {
            tlpField.setText("");}

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText115);
        text = rtppdField.getText().toString();
        if (text.equals("")){
            rtppdField.setText(rtppdValue);
        }
        else {
            rtppdField.setText("");}

        cngValue = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText116);
        text = cngField.getText().toString();
        if (text.equals("")){
            cngField.setText(cngValue);
        }
        else {
            cngField.setText("");}

        paValue = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText117);
        text = paField.getText().toString();
        if (text.equals("")){
            paField.setText(paValue);
        }
        else {
            paField.setText("");}


        llValue = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText118);
        text = llField.getText().toString();
        if (text.equals("")){
            llField.setText(llValue);
        }
        else {
            llField.setText("");}

        lleValue = intent.getStringExtra("LLE");
        lleField = (TextView) findViewById(R.id.editText220);
        text = lleField.getText().toString();
        if (text.equals("")){
            lleField.setText(lleValue);
        }
        else {
            lleField.setText("");}

        tlp2Value = intent.getStringExtra("TLP2");
        tlp2Field = (TextView) findViewById(R.id.editText212);
        text = tlp2Field.getText().toString();
        if (text.equals("")){
            tlp2Field.setText(tlp2Value);
        }
        else {
            tlp2Field.setText("");}

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText210);
        text = premiumBeforeGstField.getText().toString();
        if (text.equals("")){
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        }
        else {
            premiumBeforeGstField.setText("");}

        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        text = gstCalField.getText().toString();
        if (text.equals("")){
            gstCalField.setText(gstCalValue);
        }
        else {
            gstCalField.setText("");}

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        text = otherCessField.getText().toString();
        if (text.equals("")){
            otherCessField.setText(otherCessValue);
        }
        else {
            otherCessField.setText("");}


        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        text = premiumAfterGstField.getText().toString();
        if (text.equals("")){
            premiumAfterGstField.setText(premiumAfterGstValue);
        }
        else {
            premiumAfterGstField.setText("");}

        gstCal12Value = intent.getStringExtra("GST_CAL_12");
        gstCal12Field = (TextView) findViewById(R.id.editText123);
        text = gstCal12Field.getText().toString();
        if (text.equals("")){
            gstCal12Field.setText(gstCal12Value);
        }
        else {
            gstCal12Field.setText("");}


        // These reads come last but come before any click can happen, so the Next handler always
        // sees them assigned, possibly to null.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        // The key names here are lower-case, unlike the breakdown keys. Gsvia must read them with
        // the same spelling.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue =intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keys must match the ones read above, since Gsvia receives them under the
                // same names. The stored extra strings are sent, not the text now in the fields,
                // so a field that was cleared still forwards its original value.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("IDV",idvValue);
                intent.putExtra("NOT",notValue);
                intent.putExtra("TTB",ttbValue);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("BOV",bovValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("CNG_KIT",cngKitValue);
                intent.putExtra("BASIC_OD_BEFORE_DIS",basicOdBeforeDisValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("LOODP",loodpValue);
                intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcbValue);
                intent.putExtra("NCB",ncbValue);
                intent.putExtra("NET_A",netAValue);
                intent.putExtra("TLP",tlpValue);
                intent.putExtra("RTPPD",rtppdValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("LLE",lleValue);
                intent.putExtra("TLP2",tlp2Value);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL_12",gstCal12Value);
                intent.putExtra("GST_CAL",gstCalValue);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);
                intent.putExtra("type",type);
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);
                // Request code 0 is passed. Any result Gsvia returns comes back to this activity
                // under that code.
                startActivityForResult(intent, 0);
            }
        });
    }



    /**
     * Opens the app-private "vehicle" database and creates it if it does not exist. The handle is
     * stored in vehicleDb, and later queries must run on that handle.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row. cursor must be non-null and moved onto a valid
     * row first, or Cursor throws. A NULL value, such as max over an empty table, yields a null
     * auto_id.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Reads member-style columns 1 and 3 of the current row into _name and _phone_no. It needs the
     * same cursor positioning as showRecords, and a row with fewer than four columns makes the
     * index 3 read fail.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }
}
