/*
 * Shows a private-car premium breakdown that arrives as string intent extras, and passes the same
 * values on to the next screen. onCreate reads each extra once into a firstKeyName field and, for
 * the displayed ones, into the matching TextView. It then sets two listeners: Close finishes the
 * activity, and Next starts Gsvia with the stored values under the keys they were read from. Those
 * fields are the state the Next listener reads later, and they are all filled before the listeners
 * are set at the end of onCreate. Two helper methods copy columns of the current row of cursor c
 * into fields, and openDatabase keeps a separate database handle in db1.
 */
package in.drarono.motorinsurancecalculaterpro.companywise.tataaig;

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
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

/**
 * Screen that shows a premium breakdown passed in through intent extras, one extra per view. Next
 * forwards the values to Gsvia, and Close finishes this screen.
 */
public class PrivateCarTataAigNext extends AppCompatActivity {
    /**
     * Asks for the single highest pc_id in private_car_complete, aliased back to pc_id. On an
     * empty table max still returns one row holding NULL, so a cursor from this query yields a
     * null auto_id in showRecords.
     */
    private static final String SELECT_SQL     = "SELECT max(pc_id) as pc_id FROM private_car_complete";
    /**
     * Returns every column of member. showRecords_1 picks columns by position, so it relies on the
     * column order this query returns.
     */
    private static final String SELECT_SQL_1   = "SELECT * FROM member";
    /**
     * auto_id is set by showRecords, and _name and _phone_no by showRecords_1.
     */
    String auto_id,auto_id1,_phone_no,_name;
    Button save,share,close,next;
    /**
     * One TextView per displayed extra, and the number in each name matches the firstKeyName field
     * it shows. For example, field16 shows firstKeyName16, which is read from BASIC_OD_PREMIUM.
     */
    TextView field0,field1,field2,field3,field4,field5,field6,field7,field8,field9,field10,field11,field12,field13,field14,field15,field16,field17,field18,field19,field20,field21,field22,field23,field24,field25,field26,field27,field28,field29,field30,field31, field32,field33,field34,field35,field36,field37,field38,field39,field40,field41,field42,field44, field46,field47,field999;
    /**
     * Unlike the other views, field45 is read again after onCreate, because its text is what Next
     * sends as KEY_REPLACE.
     */
    private TextView field45;
    /**
     * Raw extra values as received, kept for the Next listener. Next forwards these and not the
     * view text, so a view cleared in onCreate still passes its original extra on to Gsvia.
     */
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10,firstKeyName11,firstKeyName12,firstKeyName13,firstKeyName14,firstKeyName15,
            firstKeyName16,firstKeyName17,firstKeyName18,firstKeyName19,firstKeyName20,firstKeyName21,firstKeyName22,firstKeyName23,firstKeyName24,firstKeyName25,firstKeyName26,firstKeyName27,firstKeyName28,firstKeyName29,firstKeyName30,
            firstKeyName31,firstKeyName32,firstKeyName33,firstKeyName34,firstKeyName35,firstKeyName36,firstKeyName37,firstKeyName38,firstKeyName39,firstKeyName40,firstKeyName41,firstKeyName43,firstKeyName44,firstKeyName45,firstKeyName999;
    /**
     * Hold ADDON_PREMIUM, LOSS_OF_PERSONAL and EMERGENCY_TRANSPORT, which are read, shown and
     * forwarded like the others.
     */
    private String firstKeyName42,firstKeyName46,firstKeyName47;
    String type;
    /**
     * Captured during construction as the activity itself, so it can serve as a Context once the
     * activity is attached.
     */
    final Context context = this;
    Spinner spn;
    /**
     * Assigned only by openDatabase, and holds a handle of its own, apart from the DatabaseHandler
     * in db.
     */
    private SQLiteDatabase db1;
    /**
     * Shared by both showRecords methods. It must be positioned on a row before either is called,
     * or getString throws for an out-of-range position.
     */
    private Cursor c;
    /**
     * Extras that onCreate reads but never puts in a view; Next passes them straight through to
     * Gsvia.
     */
    String firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName54;
    String firstKeyName60,firstKeyName61,firstKeyName62;
    /**
     * Built during field initialization, before onCreate runs, with this activity as its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. Without the layout each lookup returns null
        // and the first getText call throws.
        setContentView(R.layout.activity_private_car_tata_aig_next);
        save = (Button) findViewById(R.id.button);
        share = (Button) findViewById(R.id.button1);
        next = (Button) findViewById(R.id.next);
        close = (Button) findViewById(R.id.close);
        // get the passed intent extras
        Intent intent = getIntent();
        // Every displayed extra follows the same steps. If the inflated view is empty it gets the
        // extra, and if the layout gave it text it is cleared instead. For example, ODT of 1250
        // with an empty editText601 shows 1250. A missing extra comes back as null, which setText
        // shows as empty.
        firstKeyName0 = intent.getStringExtra("ODT");
        field0 = (TextView) findViewById(R.id.editText601);
        if(field0.getText().toString().equals("")){
            field0.setText(firstKeyName0);
        }else{
            // Reached only when the layout gives editText601 default text. The extra is then not
            // shown, yet firstKeyName0 still carries it to Gsvia.
            field0.setText("");
        }
        firstKeyName1= intent.getStringExtra("TPT");
        field1 = (TextView) findViewById(R.id.editText602);
        if(field1.getText().toString().equals("")){
            field1.setText(firstKeyName1);
        }else{
            field1.setText("");
        }
        firstKeyName2= intent.getStringExtra("IDV");
        field2 = (TextView) findViewById(R.id.editText100);
        if(field2.getText().toString().equals("")){
            field2.setText(firstKeyName2);
        }else{
            field2.setText("");
        }
        firstKeyName3= intent.getStringExtra("ELECTRICAL_ACCESSORIES");
        field3 = (TextView) findViewById(R.id.editText1000);
        if(field3.getText().toString().equals("")){
            field3.setText(firstKeyName3);
        }else{
            field3.setText("");
        }
        firstKeyName4= intent.getStringExtra("NON_ELECTRICAL_ACCESSORIES");
        field4 = (TextView) findViewById(R.id.editText1001);
        if(field4.getText().toString().equals("")){
            field4.setText(firstKeyName4);
        }else{
            field4.setText("");
        }
        firstKeyName5= intent.getStringExtra("YOM");
        field5 = (TextView) findViewById(R.id.editText101);
        if(field5.getText().toString().equals("")){
            field5.setText(firstKeyName5);
        }else{
            field5.setText("");
        }

        firstKeyName6= intent.getStringExtra("ZONE");
        field6 = (TextView) findViewById(R.id.editText102);
        if(field6.getText().toString().equals("")){
            field6.setText(firstKeyName6);
        }else{
            field6.setText("");
        }
        // The same empty-or-clear choice applies to CC and to each extra after it, so a layout
        // default on any of these views hides the received value without changing what is
        // forwarded.
        firstKeyName7= intent.getStringExtra("CC");
        field7 = (TextView) findViewById(R.id.editText103);
        if(field7.getText().toString().equals("")){
            field7.setText(firstKeyName7);
        }else{
            field7.setText("");
        }
        firstKeyName8= intent.getStringExtra("VBR");
        field8 = (TextView) findViewById(R.id.editText104);
        if(field8.getText().toString().equals("")){
            field8.setText(firstKeyName8);
        }else{
            field8.setText("");
        }
        firstKeyName9= intent.getStringExtra("BOV");
        field9 = (TextView) findViewById(R.id.editText105);
        if(field9.getText().toString().equals("")){
            field9.setText(firstKeyName9);
        }else{
            field9.setText("");
        }
        firstKeyName10= intent.getStringExtra("DOODP");
        field10 = (TextView) findViewById(R.id.editText106);
        if(field10.getText().toString().equals("")){
            field10.setText(firstKeyName10);
        }else{
            field10.setText("");
        }
        firstKeyName11= intent.getStringExtra("LOODP");
        // View ids do not follow field order; LOODP goes to editText207, set between the 106 and
        // 107 views. Check the id, not the field number, when moving a value.
        field11 = (TextView) findViewById(R.id.editText207);
        if(field11.getText().toString().equals("")){
            field11.setText(firstKeyName11);
        }else{
            field11.setText("");
        }
        firstKeyName12= intent.getStringExtra("BOODP");
        field12 = (TextView) findViewById(R.id.editText107);
        if(field12.getText().toString().equals("")){
            field12.setText(firstKeyName12);
        }else{
            field12.setText("");
        }
        firstKeyName13= intent.getStringExtra("EA");
        field13 = (TextView) findViewById(R.id.editText108);
        if(field13.getText().toString().equals("")){
            field13.setText(firstKeyName13);
        }else{
            field13.setText("");
        }
        firstKeyName14= intent.getStringExtra("NEA");
        // NEA uses editText208, while EA just above uses editText108, so the two ids differ only
        // in their hundreds digit.
        field14 = (TextView) findViewById(R.id.editText208);
        if(field14.getText().toString().equals("")){
            field14.setText(firstKeyName14);
        }else{
            field14.setText("");
        }
        firstKeyName15= intent.getStringExtra("CNG_KIT");
        field15 = (TextView) findViewById(R.id.editText124);
        if(field15.getText().toString().equals("")){
            field15.setText(firstKeyName15);
        }else{
            field15.setText("");
        }
        firstKeyName16= intent.getStringExtra("BASIC_OD_PREMIUM");
        field16 = (TextView) findViewById(R.id.editText127);
        if(field16.getText().toString().equals("")){
            field16.setText(firstKeyName16);
        }else{
            field16.setText("");
        }
        firstKeyName17= intent.getStringExtra("FGT");
        // FGT, DT and the values after them use the 227 to 234 ids, which sit apart from the 1xx
        // ids used for nearby fields.
        field17 = (TextView) findViewById(R.id.editText227);
        if(field17.getText().toString().equals("")){
            field17.setText(firstKeyName17);
        }else{
            field17.setText("");
        }
        firstKeyName18= intent.getStringExtra("DT");
        field18 = (TextView) findViewById(R.id.editText228);
        if(field18.getText().toString().equals("")){
            field18.setText(firstKeyName18);
        }else{
            field18.setText("");
        }
        firstKeyName19= intent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        field19 = (TextView) findViewById(R.id.editText229);
        if(field19.getText().toString().equals("")){
            field19.setText(firstKeyName19);
        }else{
            field19.setText("");
        }
        firstKeyName20= intent.getStringExtra("ANTI_THEFT");
        field20 = (TextView) findViewById(R.id.editText230);
        if(field20.getText().toString().equals("")){
            field20.setText(firstKeyName20);
        }else{
            field20.setText("");
        }
        firstKeyName21= intent.getStringExtra("HANDICAP");
        field21 = (TextView) findViewById(R.id.editText231);
        if(field21.getText().toString().equals("")){
            field21.setText(firstKeyName21);
        }else{
            field21.setText("");
        }
        firstKeyName22= intent.getStringExtra("AAI");
        field22 = (TextView) findViewById(R.id.editText232);
        if(field22.getText().toString().equals("")){
            field22.setText(firstKeyName22);
        }else{
            field22.setText("");
        }
        firstKeyName23= intent.getStringExtra("VD");
        field23 = (TextView) findViewById(R.id.editText233);
        if(field23.getText().toString().equals("")){
            field23.setText(firstKeyName23);
        }else{
            field23.setText("");
        }
        firstKeyName24= intent.getStringExtra("BODBNCB");
        field24 = (TextView) findViewById(R.id.editText234);
        if(field24.getText().toString().equals("")){
            field24.setText(firstKeyName24);
        }else{
            field24.setText("");
        }
        firstKeyName25= intent.getStringExtra("NO_CLAIM");
        field25 = (TextView) findViewById(R.id.editText110);
        if(field25.getText().toString().equals("")){
            field25.setText(firstKeyName25);
        }else{
            field25.setText("");
        }
        firstKeyName26= intent.getStringExtra("NET_A");
        field26 = (TextView) findViewById(R.id.editText111);
        if(field26.getText().toString().equals("")){
            field26.setText(firstKeyName26);
        }else{
            field26.setText("");
        }
        firstKeyName27= intent.getStringExtra("BODPBDIS");
        // BODPBDIS goes to editText209, next to the 207 and 208 ids used for LOODP and NEA.
        field27 = (TextView) findViewById(R.id.editText209);
        if(field27.getText().toString().equals("")){
            field27.setText(firstKeyName27);
        }else{
            field27.setText("");
        }
        firstKeyName28= intent.getStringExtra("GEO");
        // editText2270 is a separate view from editText227, which holds FGT, so GEO and FGT are
        // shown independently.
        field28 = (TextView) findViewById(R.id.editText2270);
        if(field28.getText().toString().equals("")){
            field28.setText(firstKeyName28);
        }else{
            field28.setText("");
        }
        firstKeyName29= intent.getStringExtra("CNG");
        field29 = (TextView) findViewById(R.id.editText225);
        if(field29.getText().toString().equals("")){
            field29.setText(firstKeyName29);
        }else{
            field29.setText("");
        }
        firstKeyName30= intent.getStringExtra("GEO_EXT");
        // editText2250 is a separate view from editText225, which holds CNG, so GEO_EXT does not
        // overwrite the CNG value.
        field30 = (TextView) findViewById(R.id.editText2250);
        if(field30.getText().toString().equals("")){
            field30.setText(firstKeyName30);
        }else{
            field30.setText("");
        }
        firstKeyName31= intent.getStringExtra("PA");
        field31 = (TextView) findViewById(R.id.editText115);
        if(field31.getText().toString().equals("")){
            field31.setText(firstKeyName31);
        }else{
            field31.setText("");
        }
        firstKeyName32= intent.getStringExtra("LL");
        field32 = (TextView) findViewById(R.id.editText116);
        if(field32.getText().toString().equals("")){
            field32.setText(firstKeyName32);
        }else{
            field32.setText("");
        }
        firstKeyName33= intent.getStringExtra("PAU");
        field33 = (TextView) findViewById(R.id.editText117);
        if(field33.getText().toString().equals("")){
            field33.setText(firstKeyName33);
        }else{
            field33.setText("");
        }
        firstKeyName34= intent.getStringExtra("RSA");
        field34 = (TextView) findViewById(R.id.editText112);
        if(field34.getText().toString().equals("")){
            field34.setText(firstKeyName34);
        }else{
            field34.setText("");
        }
        firstKeyName35= intent.getStringExtra("BLP");
        field35 = (TextView) findViewById(R.id.editText114);
        if(field35.getText().toString().equals("")){
            field35.setText(firstKeyName35);
        }else{
            field35.setText("");
        }
        firstKeyName36= intent.getStringExtra("TOTAL_LIABILITY");
        field36 = (TextView) findViewById(R.id.editText118);
        if(field36.getText().toString().equals("")){
            field36.setText(firstKeyName36);
        }else{
            field36.setText("");
        }
        firstKeyName37= intent.getStringExtra("PREMIUM_BEFORE_GST");
        field37 = (TextView) findViewById(R.id.editText120);
        if(field37.getText().toString().equals("")){
            field37.setText(firstKeyName37);
        }else{
            field37.setText("");
        }
        firstKeyName38= intent.getStringExtra("GST_CAL");
        field38 = (TextView) findViewById(R.id.editText121);
        if(field38.getText().toString().equals("")){
            field38.setText(firstKeyName38);
        }else{
            field38.setText("");
        }
        firstKeyName39= intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS is shown through field39 in the view editText999.
        field39 = (TextView) findViewById(R.id.editText999);
        if(field39.getText().toString().equals("")){
            field39.setText(firstKeyName39);
        }else{
            field39.setText("");
        }
        firstKeyName40= intent.getStringExtra("PREMIUM_AFTER_GST");
        field40 = (TextView) findViewById(R.id.editText122);
        if(field40.getText().toString().equals("")){
            field40.setText(firstKeyName40);
        }else{
            field40.setText("");
        }
        firstKeyName41= intent.getStringExtra("TOTAL_ADDON");
        field41 = (TextView) findViewById(R.id.editText215);
        if(field41.getText().toString().equals("")){
            field41.setText(firstKeyName41);
        }else{
            field41.setText("");
        }
        firstKeyName42= intent.getStringExtra("ADDON_PREMIUM");
        // editText2150 is a different view from editText215, so ADDON_PREMIUM is shown
        // independently of the total add-on extra.
        field42 = (TextView) findViewById(R.id.editText2150);
        if(field42.getText().toString().equals("")){
            field42.setText(firstKeyName42);
        }else{
            field42.setText("");
        }
        firstKeyName45= intent.getStringExtra("KEY_REPLACE");
        // The empty-or-clear choice here decides what Gsvia receives as KEY_REPLACE. A layout
        // default in key_replacement leads Next to send an empty string, even though the extra
        // arrived.
        field45 = (TextView) findViewById(R.id.key_replacement);
        if(field45.getText().toString().equals("")){
            field45.setText(firstKeyName45);
        }else{
            field45.setText("");
        }
        firstKeyName46= intent.getStringExtra("LOSS_OF_PERSONAL");
        // The last three displayed extras use named ids rather than numbered editText ids.
        field46 = (TextView) findViewById(R.id.loss_of_personal);
        if(field46.getText().toString().equals("")){
            field46.setText(firstKeyName46);
        }else{
            field46.setText("");
        }
        firstKeyName47= intent.getStringExtra("EMERGENCY_TRANSPORT");
        field47 = (TextView) findViewById(R.id.emergency_transport);
        if(field47.getText().toString().equals("")){
            field47.setText(firstKeyName47);
        }else{
            field47.setText("");
        }


        // Read but not displayed; Next forwards these five unchanged.
        firstKeyName50= intent.getStringExtra("ELEC_ACC");
        firstKeyName51= intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52= intent.getStringExtra("CNG_IDV");
        firstKeyName53= intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54= intent.getStringExtra("NCB_PER");

        // type, username and email are kept only so that Next can pass them on.
        type= intent.getStringExtra("type");
        // firstKeyName45 held KEY_REPLACE for display above, and from here on it holds the mobile
        // for forwarding.
        firstKeyName43=intent.getStringExtra("username");
        firstKeyName44=intent.getStringExtra("email");
        // Overwrites the KEY_REPLACE value read earlier. Any later code that needs KEY_REPLACE
        // must read field45 instead.
        firstKeyName45=intent.getStringExtra("mobile");

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No result is set first, so a caller that started this screen for a result gets
                // RESULT_CANCELED.
                finish();
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each value goes out under the key it was read from in onCreate, in that order.
                // KEY_REPLACE comes from its view, as firstKeyName45 holds the mobile by now.
                Intent intent = new Intent(view.getContext(),Gsvia.class);
                // A null field still puts its key in the intent, with a null value. Gsvia then
                // sees the key as present, and getStringExtra returns null for it.
                intent.putExtra("ODT", firstKeyName0);
                intent.putExtra("TPT", firstKeyName1);
                intent.putExtra("IDV", firstKeyName2);
                intent.putExtra("ELECTRICAL_ACCESSORIES", firstKeyName3);
                intent.putExtra("NON_ELECTRICAL_ACCESSORIES", firstKeyName4);
                intent.putExtra("YOM", firstKeyName5);
                intent.putExtra("ZONE", firstKeyName6);
                intent.putExtra("CC", firstKeyName7);
                intent.putExtra("VBR", firstKeyName8);
                intent.putExtra("BOV", firstKeyName9);
                intent.putExtra("DOODP", firstKeyName10);
                intent.putExtra("LOODP", firstKeyName11);
                intent.putExtra("BOODP", firstKeyName12);
                intent.putExtra("EA", firstKeyName13);
                intent.putExtra("NEA", firstKeyName14);
                intent.putExtra("CNG_KIT", firstKeyName15);
                // The values are forwarded from the fields, so what Gsvia receives is what this
                // screen received, whatever the views show.
                intent.putExtra("BASIC_OD_PREMIUM", firstKeyName16);
                intent.putExtra("FGT", firstKeyName17);
                intent.putExtra("DT", firstKeyName18);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", firstKeyName19);
                intent.putExtra("ANTI_THEFT", firstKeyName20);
                intent.putExtra("HANDICAP", firstKeyName21);
                intent.putExtra("AAI", firstKeyName22);
                intent.putExtra("VD", firstKeyName23);
                intent.putExtra("BODBNCB", firstKeyName24);
                intent.putExtra("NO_CLAIM", firstKeyName25);
                intent.putExtra("NET_A", firstKeyName26);
                intent.putExtra("BODPBDIS", firstKeyName27);
                intent.putExtra("GEO", firstKeyName28);
                intent.putExtra("CNG", firstKeyName29);
                intent.putExtra("GEO_EXT", firstKeyName30);
                intent.putExtra("PA", firstKeyName31);
                intent.putExtra("LL", firstKeyName32);
                intent.putExtra("PAU", firstKeyName33);
                intent.putExtra("RSA", firstKeyName34);
                intent.putExtra("BLP", firstKeyName35);
                intent.putExtra("TOTAL_LIABILITY", firstKeyName36);
                intent.putExtra("PREMIUM_BEFORE_GST", firstKeyName37);
                intent.putExtra("GST_CAL", firstKeyName38);
                intent.putExtra("OTHER_CESS", firstKeyName39);
                intent.putExtra("PREMIUM_AFTER_GST", firstKeyName40);
                intent.putExtra("TOTAL_ADDON", firstKeyName41);
                intent.putExtra("ADDON_PREMIUM", firstKeyName42);
                // Holds the KEY_REPLACE extra when key_replacement started empty, or an empty
                // string when the layout gave it text.
                intent.putExtra("KEY_REPLACE", field45.getText().toString());
                intent.putExtra("LOSS_OF_PERSONAL", firstKeyName46);
                intent.putExtra("EMERGENCY_TRANSPORT", firstKeyName47);
                // None of these five was shown on this screen; they pass through exactly as
                // received.
                intent.putExtra("ELEC_ACC", firstKeyName50);
                intent.putExtra("NON_ELEC_ACC", firstKeyName51);
                intent.putExtra("CNG_IDV", firstKeyName52);
                intent.putExtra("OTHER_CESS_PER", firstKeyName53);
                intent.putExtra("NCB_PER", firstKeyName54);
                // type, username and email go out as received, following the order they were read
                // in onCreate.
                intent.putExtra("type",type );
                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                // By now firstKeyName45 holds the mobile extra, which was read after the
                // KEY_REPLACE display.
                intent.putExtra("mobile", firstKeyName45);
                // Request code 0 identifies this launch to a result handler. This screen stays on
                // the back stack under Gsvia, so returning from Gsvia comes back here.
                startActivityForResult(intent, 0);
            }
        });
    }
    protected void openDatabase() {
        // Opens the app-private database file named vehicle, creating it if absent, and keeps the
        // handle in db1. Each call opens a new handle and replaces the reference held before.
        db1 = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    protected void showRecords() {
        // Takes column 0 of the current row of c, which matches the single pc_id column that
        // SELECT_SQL returns.
        auto_id = c.getString(0);
    }
    protected void showRecords_1() {
        // Reads the current row of c by position, taking column 1 into _name and column 3 into
        // _phone_no. A cursor whose columns come in another order would fill these fields with
        // other data.
        String name = c.getString(1);
        String phone_no = c.getString(3);
        _name = name;
        _phone_no = phone_no;
    }
}
