/*
 * Displays a motor premium breakdown that an earlier screen computed and passed in as Intent
 * string extras, one extra per TextView, and then passes the same values on to the Gsvia screen.
 * onCreate binds each view, copies its extra into it, and keeps every received string in a field
 * so that the Next click listener can re-send it under the same key. What gets forwarded is the
 * received strings, not what the views show, so the keys read and the keys sent must stay paired.
 * A few helpers open a private SQLite database named vehicle and copy columns from the shared
 * cursor field into string fields. Those helpers expect that cursor to already be positioned on a
 * row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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
 * Each result TextView is paired with one firstKeyName field that holds the extra it shows. The
 * numeric suffixes do not follow key order (for example, LLNFP lives in firstKeyName6), so find a
 * pair by its extra key before changing either half.
 */
public class Gsp55Next extends AppCompatActivity {

    /**
     * Yields exactly one row with one column: the largest gcv_public_id, or NULL when gcv_public
     * is empty. showRecords reads index 0, the only column this query produces.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every column of member, so showRecords_1 depends on the table's declared column
     * order when it reads positions 1 and 3.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    /**
     * Built during field initialisation, before onCreate runs, with the activity itself passed as
     * the context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    TextView idvView;
    TextView yomView;
    TextView zoneView;
    TextView vehicleTypeView;
    TextView vbrView;
    TextView bodyValueView;
    TextView cngKitView;
    TextView geoView;
    TextView imtView;
    TextView doodpView;
    TextView bodbdView;
    TextView zdView;
    TextView odTotalView;
    TextView rsaView;
    TextView noClaimView;
    TextView netAView;
    TextView basicLiabilityView;
    TextView rtppdView;
    TextView cngView;
    TextView geoExtView;
    TextView paView;
    TextView llView;
    TextView llepdView;
    TextView llNfpView;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCal2View;
    TextView otherCessView;
    TextView premiumAfterGstView;
    TextView spareViewA;
    TextView spareViewB;
    TextView spareViewC;
    TextView spareViewD;
    TextView spareViewE;
    TextView spareViewF;
    TextView spareViewG;
    Spinner spn;
    Button next;
    Button save;
    Button share;
    TextView title;
    String title_name;
    String firstKeyName0;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    String firstKeyName5;
    String firstKeyName6;
    String firstKeyName7;
    String firstKeyName8;
    String firstKeyName9;
    String firstKeyName10;
    String firstKeyName11;
    String firstKeyName12;
    String firstKeyName13;
    String firstKeyName14;
    String firstKeyName15;
    String firstKeyName16;
    String firstKeyName17;
    String firstKeyName18;
    String firstKeyName19;
    String firstKeyName20;
    String firstKeyName21;
    String firstKeyName22;
    String firstKeyName23;
    String firstKeyName24;
    String firstKeyName25;
    String firstKeyName26;
    String firstKeyName27;
    String firstKeyName28;
    String firstKeyName29;
    String firstKeyName30;
    String firstKeyName31;
    String firstKeyName32;
    String firstKeyName33;
    String firstKeyName34;
    /**
     * Holds the OTHER_CESS extra; its suffix follows the view id editText999 rather than the
     * numbering of the other fields.
     */
    String firstKeyName999;

    /**
     * Fields 50 to 54 hold extras that have no view on this screen; they are read only so that
     * Next can pass them on.
     */
    String firstKeyName50;
    String firstKeyName51;
    String firstKeyName52;
    String firstKeyName53;
    String firstKeyName54;
    String _name;
    String _phone_no;
    /**
     * type and the user details in fields 43 to 45 (username, email, mobile) are likewise carried
     * through unchanged.
     */
    String type;
    String firstKeyName43;
    String firstKeyName44;
    String firstKeyName45;
    /**
     * Filled by showRecords from column 0 of the current cursor row.
     */
    String auto_id;
    String auto_id1;
    /**
     * Set by openDatabase; until it runs, this stays null.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by both showRecords methods, each of which reads whatever row the cursor currently
     * points at.
     */
    private Cursor cursor;
    /**
     * Same object as this, but still reachable by name inside anonymous listeners, where this
     * means the listener.
     */
    final Context context = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain every id looked up below; findViewById returns null for a
        // missing id, and the following getText call would then throw.
        setContentView(R.layout.oriental_misc_vehicle_next);
        Intent intent = getIntent();
        // If the title extra is missing, getStringExtra gives null, which TextView.setText
        // displays as empty text.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById((R.id.title));
        title.setText(title_name);
        // Back button closes this screen
        View back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                finish();
            }
        });

        next = findViewById(R.id.next);

        // Every block below follows one pattern: read the extra, bind the view, and fill the view
        // only if it currently shows no text. For example, with an empty field in the layout and
        // an IDV extra of 500000, the view shows 500000. If the layout had preset text, the else
        // branch blanks the view and the extra is not shown, although the field still keeps it for
        // Next.
        String firstKeyName = "IDV";
        firstKeyName0 = intent.getStringExtra(firstKeyName);
        idvView = findViewById(R.id.editText100);
        String value0 = idvView.getText().toString();
        if(value0.equals("")){
            idvView.setText(firstKeyName0);}
        else{
            idvView.setText("");
        }

        firstKeyName1 = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        String value1 = yomView.getText().toString();
        if(value1.equals("")){
            yomView.setText(firstKeyName1);}
        else{
            yomView.setText("");
        }

        firstKeyName2 = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        String value2 = zoneView.getText().toString();
        if(value2.equals("")){
            zoneView.setText(firstKeyName2);}
        else{
            zoneView.setText("");
        }

        firstKeyName3 = intent.getStringExtra("VT");
        vehicleTypeView = findViewById(R.id.editText103);
        String value3 = vehicleTypeView.getText().toString();
        if(value3.equals("")){
            vehicleTypeView.setText(firstKeyName3);}
        else{
            vehicleTypeView.setText("");
        }

        firstKeyName4 = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        String value4 = vbrView.getText().toString();
        if(value4.equals("")){
            vbrView.setText(firstKeyName4);}
        else{
            vbrView.setText("");
        }
        firstKeyName5 = intent.getStringExtra("BV");
        bodyValueView = findViewById(R.id.editText105);
        String value5 = bodyValueView.getText().toString();
        if(value5.equals("")){
            bodyValueView.setText(firstKeyName5);}
        else{
            bodyValueView.setText("");
        }
        // CNG_KIT goes into field 7; field 6 is left for LLNFP further down.
        firstKeyName7 = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        String value7 = cngKitView.getText().toString();
        if(value7.equals("")){
            cngKitView.setText(firstKeyName7);}
        else{
            cngKitView.setText("");
        }

        firstKeyName10 = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText126);
        String value10 = imtView.getText().toString();
        if(value10.equals("")){
            imtView.setText(firstKeyName10);}
        else{
            imtView.setText("");
        }

        // DOODP is stored in field 13 and BODBD in field 12, the reverse of the order they are
        // read in. Next sends each field back under its own key, so the swap does not mix the two
        // values.
        firstKeyName13 = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1067);
        String value13 = doodpView.getText().toString();
        if(value13.equals("")){
            doodpView.setText(firstKeyName13);}
        else{
            doodpView.setText("");
        }
        firstKeyName12 = intent.getStringExtra("BODBD");
        bodbdView = findViewById(R.id.editText1066);
        String value12 = bodbdView.getText().toString();
        if(value12.equals("")){
            bodbdView.setText(firstKeyName12);}
        else{
            bodbdView.setText("");
        }
        firstKeyName18 = intent.getStringExtra("ZD");
        zdView = findViewById(R.id.editText1141);
        String value18 = zdView.getText().toString();
        if(value18.equals("")){
            zdView.setText(firstKeyName18);}
        else{
            zdView.setText("");
        }

        firstKeyName9 = intent.getStringExtra("GEO");
        geoView = findViewById(R.id.editText125);
        String value9 = geoView.getText().toString();
        if(value9.equals("")){
            geoView.setText(firstKeyName9);}
        else{
            geoView.setText("");
        }
        // OD_TOTAL is kept in field 11, between GEO (9) and NET_A (17), so field numbers say
        // nothing about display position.
        firstKeyName11 = intent.getStringExtra("OD_TOTAL");
        odTotalView = findViewById(R.id.editText128);
        String value11 = odTotalView.getText().toString();
        if(value11.equals("")){
            odTotalView.setText(firstKeyName11);}
        else{
            odTotalView.setText("");
        }

        firstKeyName19 = intent.getStringExtra("RSA");
        rsaView = findViewById(R.id.editText1111);
        String value19 = rsaView.getText().toString();
        if(value19.equals("")){
            rsaView.setText(firstKeyName19);}
        else{
            rsaView.setText("");
        }
         firstKeyName16 = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);
        String value16 = noClaimView.getText().toString();
        if(value16.equals("")){
            noClaimView.setText(firstKeyName16);}
        else{
            noClaimView.setText("");
        }
        firstKeyName17 = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText127);
        String value17 = netAView.getText().toString();
        if(value17.equals("")){
            netAView.setText(firstKeyName17);}
        else{
            netAView.setText("");
        }
        firstKeyName23 = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        String value23 = basicLiabilityView.getText().toString();
        if(value23.equals("")){
            basicLiabilityView.setText(firstKeyName23);}
        else{
            basicLiabilityView.setText("");
        }
        firstKeyName24 = intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText1000);
        String value24 = rtppdView.getText().toString();
        if(value24.equals("")){
            rtppdView.setText(firstKeyName24);}
        else{
            rtppdView.setText("");
        }

        firstKeyName25 = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText1001);
        String value25 = cngView.getText().toString();
        if(value25.equals("")){
            cngView.setText(firstKeyName25);}
        else{
            cngView.setText("");
        }
        firstKeyName26 = intent.getStringExtra("GEO_EXT");
        geoExtView = findViewById(R.id.editText1114);
        String value26 = geoExtView.getText().toString();
        if(value26.equals("")){
            geoExtView.setText(firstKeyName26);}
        else{
            geoExtView.setText("");
        }
        firstKeyName27 = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        String value27 = paView.getText().toString();
        if(value27.equals("")){
            paView.setText(firstKeyName27);}
        else{
            paView.setText("");
        }
        firstKeyName28 = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        String value28 = llView.getText().toString();
        if(value28.equals("")){
            llView.setText(firstKeyName28);}
        else{
            llView.setText("");
        }
        firstKeyName29 = intent.getStringExtra("LLEPD");
        llepdView = findViewById(R.id.editText117);
        String value29 = llepdView.getText().toString();
        if(value29.equals("")){
            llepdView.setText(firstKeyName29);}
        else{
            llepdView.setText("");
        }
        // LLNFP is stored in firstKeyName6, not in a number after 29. Next sends firstKeyName6 as
        // LLNFP, so rename or renumber both places together.
        firstKeyName6 = intent.getStringExtra("LLNFP");
        llNfpView = findViewById(R.id.editText119);
        String value6 = llNfpView.getText().toString();
        if(value6.equals("")){
            llNfpView.setText(firstKeyName6);}
        else{
            llNfpView.setText("");
        }
        firstKeyName30 = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        String value30 = totalLiabilityView.getText().toString();
        if(value30.equals("")){
            totalLiabilityView.setText(firstKeyName30);}
        else{
            totalLiabilityView.setText("");
        }
        firstKeyName31 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        String value31 = premiumBeforeGstView.getText().toString();
        if(value31.equals("")){
            premiumBeforeGstView.setText(firstKeyName31);}
        else{
            premiumBeforeGstView.setText("");
        }
        firstKeyName32 = intent.getStringExtra("GST_CAL2");
        gstCal2View = findViewById(R.id.editText121);
        String value32 = gstCal2View.getText().toString();
        if(value32.equals("")){
            gstCal2View.setText(firstKeyName32);}
        else{
            gstCal2View.setText("");
        }

        // The view id editText999 and the field suffix match here; the view's position in the
        // layout is set by the XML, not by this number.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        String value999 = otherCessView.getText().toString();
        if(value999.equals("")){
            otherCessView.setText(firstKeyName999);}
        else{
            otherCessView.setText("");
        }

        firstKeyName33 = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        String value33 = premiumAfterGstView.getText().toString();
        if(value33.equals("")){
            premiumAfterGstView.setText(firstKeyName33);}
        else{
            premiumAfterGstView.setText("");
        }
        // These five extras are read but never displayed. A missing one stays null and is
        // forwarded as null, so Gsvia's getStringExtra returns null for it just as if it were
        // absent.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");

        // Identity and type extras are read without a view and passed along as they are.
        type = intent.getStringExtra( "type");
        firstKeyName43 = intent.getStringExtra( "username");
        firstKeyName44 = intent.getStringExtra( "email");
        firstKeyName45 = intent.getStringExtra( "mobile");
        // Nothing in this class writes the firstKeyName fields after onCreate, so the click sends
        // the values captured at creation. Any later change to a view's text is not read.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each key below matches the key this screen read, so Gsvia receives the same
                // names the previous screen used.
                Intent intent2 = new Intent(v.getContext(), Gsvia.class);
                intent2.putExtra("IDV", firstKeyName0);
                intent2.putExtra("YOM", firstKeyName1);
                intent2.putExtra("ZONE", firstKeyName2);
                intent2.putExtra("VT", firstKeyName3);
                intent2.putExtra("VBR", firstKeyName4);
                intent2.putExtra("BV", firstKeyName5);
                intent2.putExtra("CNG_KIT", firstKeyName7);
                intent2.putExtra("IMT", firstKeyName10);
                intent2.putExtra("DOODP", firstKeyName13);
                intent2.putExtra("BODBD", firstKeyName12);
                intent2.putExtra("ZD", firstKeyName18);
                intent2.putExtra("GEO", firstKeyName9);
                intent2.putExtra("OD_TOTAL", firstKeyName11);
                intent2.putExtra("RSA", firstKeyName19);
                intent2.putExtra("NO_CLAIM", firstKeyName16);
                intent2.putExtra("NET_A", firstKeyName17);
                intent2.putExtra("BASIC_LIABILITY", firstKeyName23);
                intent2.putExtra("RTPPD", firstKeyName24);
                intent2.putExtra("CNG", firstKeyName25);
                intent2.putExtra("GEO_EXT", firstKeyName26);
                intent2.putExtra("PA", firstKeyName27);
                intent2.putExtra("LL", firstKeyName28);
                intent2.putExtra("LLEPD", firstKeyName29);
                intent2.putExtra("LLNFP", firstKeyName6);
                intent2.putExtra("TOTAL_LIABILITY", firstKeyName30);
                intent2.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
                intent2.putExtra("GST_CAL2", firstKeyName32);
                intent2.putExtra("OTHER_CESS", firstKeyName999);
                intent2.putExtra("PREMIUM_AFTER_GST", firstKeyName33);
                intent2.putExtra("ELEC_ACC", firstKeyName50);
                intent2.putExtra("NON_ELEC_ACC", firstKeyName51);
                intent2.putExtra("CNG_IDV", firstKeyName52);
                intent2.putExtra("OTHER_CESS_PER", firstKeyName53);
                intent2.putExtra("NCB_PER", firstKeyName54);
                intent2.putExtra( "type", type);
                intent2.putExtra( "username", firstKeyName43);
                intent2.putExtra( "email", firstKeyName44);
                intent2.putExtra( "mobile", firstKeyName45);

                // The activity starts for a result with request code 0. This screen is not
                // finished, so it stays on the back stack and returning from Gsvia comes back
                // here.
                startActivityForResult(intent2, 0);
            }
        });
    }


    /**
     * Opens the app-private SQLite file named vehicle, creating it empty if it does not exist; the
     * null factory gives standard cursors. This must run before any query uses vehicleDb.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row into auto_id. The cursor must already be moved
     * onto a row, or getString throws. After SELECT_SQL on an empty table, that column is NULL and
     * auto_id becomes null.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }
    /**
     * Reads columns 1 and 3 by position from the current row into _name and _phone_no, skipping
     * column 2. Because these positions follow the member table's column layout, reordering that
     * table's columns changes which values land in each field.
     */
    protected void showRecords_1() {
        String _name1 = cursor.getString(1);
        String _phone_no1 = cursor.getString(3);
        _name =_name1;
        _phone_no =_phone_no1;
    }


}
