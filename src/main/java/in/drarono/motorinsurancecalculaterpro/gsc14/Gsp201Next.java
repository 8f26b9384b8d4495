/*
 * Shows a premium breakdown that an earlier screen passed in as String extras, then hands the same
 * values on to Gsvia. onCreate reads each extra into its own String field and writes it into a
 * TextView from the layout. It also reads a few extras that have no view and keeps them only to
 * pass on. The Next listener later sends every stored String, under the same keys, to Gsvia. The
 * database members are separate from this flow: openDatabase opens a local file, and showRecords
 * and showRecords_1 read the current row of the shared cursor field into String fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc14;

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
 * Result screen: shows a premium breakdown received as String extras, one TextView per value, and
 * on Next forwards those extras, plus several that have no view here, to Gsvia.
 */
public class Gsp201Next extends AppCompatActivity {

    /**
     * Header view; its text is the "title" extra, so it is blank when the caller sends no title.
     */
    TextView title;
    /**
     * The number in each field name does not match its layout id or its extra key: field10 shows
     * "IMT" in editText126 and field12 shows "SUB_TOTAL" in editText10560. The pairing is set only
     * by the blocks in onCreate.
     */
    TextView field0, field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field33, field34;
    TextView field60, field160, field190, field191, field192, field193, field194, field195, field196, field197, field198, field210, field260, field290, field291, field999, field1003;
    Button save, share, next;
    Spinner spn;
    String title_name;
    /**
     * Each firstKeyNameN holds the raw extra exactly as received, or null if the key was absent.
     * These are fields rather than locals because the Next listener reads them after onCreate has
     * returned.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10, firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20, firstKeyName21, firstKeyName22, firstKeyName23, firstKeyName24, firstKeyName25, firstKeyName26, firstKeyName27, firstKeyName28, firstKeyName29, firstKeyName30, firstKeyName31, firstKeyName32, firstKeyName33, firstKeyName34;
    /**
     * Apart from firstKeyName60, which backs field60, these values have no view: 43 to 45 hold the
     * user's name, email and mobile, and 50 to 54 hold accessory, CNG and percentage values. They
     * are only carried through to Gsvia.
     */
    String firstKeyName43, firstKeyName44, firstKeyName45, firstKeyName50, firstKeyName51, firstKeyName52, firstKeyName53, firstKeyName54, firstKeyName60;
    String firstKeyName160, firstKeyName190, firstKeyName191, firstKeyName192, firstKeyName193, firstKeyName194, firstKeyName195, firstKeyName196, firstKeyName197, firstKeyName198, firstKeyName260, firstKeyName999, firstKeyName1003;
    private String firstKeyName210;
    private String firstKeyName290;
    private String firstKeyName291;

    /**
     * Built when the activity object is constructed, which is before onCreate runs, with this
     * activity passed as its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * The same object as this, held as a Context for code that needs one by name.
     */
    final Context context = this;
    /**
     * The query yields one row with one column, aliased gcv_public_id, holding the largest id in
     * gcv_public. For ids 3, 7 and 5 it gives 7. On an empty table SQL max returns NULL, so the
     * column reads as null.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * SELECT * returns the member columns in the table's declared order. showRecords_1 depends on
     * that order, because it reads columns by position.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Set only by openDatabase; until that runs it is null.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Both showRecords methods read from whatever row this cursor is positioned on when they are
     * called.
     */
    private Cursor cursor;
    /**
     * type is forwarded unchanged to Gsvia. auto_id is filled by showRecords, and _name and
     * _phone_no by showRecords_1.
     */
    String type,  auto_id, auto_id1, _name, _phone_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. If one is missing, findViewById
        // returns null and the setText or getText call on it throws, so the screen does not open.
        setContentView(R.layout.magma_school_bus_vehicle_next);
        // The launching intent is the only source of data for the display and for the Next action.
        Intent i = getIntent();


        // getStringExtra returns null for an absent key, and setText with null shows an empty
        // title.
        title_name=i.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText(title_name);




        // Back only closes this screen and returns to the one below it on the stack; no data is
        // sent back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        // The listener is attached at the end of onCreate, after every value it forwards has been
        // read.
        next = (Button) findViewById(R.id.next);


        // Each block below follows the same pattern: read one extra, find its view, and fill the
        // view only if it is still empty as inflated. If IDV is "450000" and editText100 starts
        // empty, it shows 450000. If the layout gave the view any text, the view is cleared
        // instead, and 450000 stays only in firstKeyName0 for forwarding.
        firstKeyName0 = i.getStringExtra("IDV");
        field0 = (TextView) findViewById(R.id.editText100);
        if (field0.getText().toString().equals("")) {
            field0.setText(firstKeyName0);
        }
        else {
            field0.setText("");
        }

        // Each block is independent, so the display order here does not matter. AGEV goes into
        // field1003, in editText1003.
        firstKeyName1003 = i.getStringExtra("AGEV");
        field1003 = (TextView) findViewById(R.id.editText1003);
        if (field1003.getText().toString().equals("")) {
            field1003.setText(firstKeyName1003);
        }
        else {
            field1003.setText("");
        }

        firstKeyName1 = i.getStringExtra("YOM");
        field1 = (TextView) findViewById(R.id.editText101);
        if (field1.getText().toString().equals("")) {
            field1.setText(firstKeyName1);
        }
        else {
            field1.setText("");
        }

        // ZONE is shown as sent. No parsing or checking is done, so any string, or an empty view
        // for a missing key, is accepted.
        firstKeyName2 = i.getStringExtra("ZONE");
        field2 = (TextView) findViewById(R.id.editText102);
        if (field2.getText().toString().equals("")) {
            field2.setText(firstKeyName2);
        }
        else {
            field2.setText("");
        }

        // NOP is stored in field198 and editText1030. The numbering differs from its neighbours,
        // so search by key, not by number, when editing.
        firstKeyName198 = i.getStringExtra("NOP");
        field198 = (TextView) findViewById(R.id.editText1030);
        if (field198.getText().toString().equals("")) {
            field198.setText(firstKeyName198);
        }
        else {
            field198.setText("");
        }

        firstKeyName3 = i.getStringExtra("GVW");
        field3 = (TextView) findViewById(R.id.editText103);
        if (field3.getText().toString().equals("")) {
            field3.setText(firstKeyName3);
        }
        else {
            field3.setText("");
        }

        firstKeyName4 = i.getStringExtra("VBR");
        field4 = (TextView) findViewById(R.id.editText104);
        if (field4.getText().toString().equals("")) {
            field4.setText(firstKeyName4);
        }
        else {
            field4.setText("");
        }

        firstKeyName5 = i.getStringExtra("BV");
        field5 = (TextView) findViewById(R.id.editText105);
        if (field5.getText().toString().equals("")) {
            field5.setText(firstKeyName5);
        }
        else {
            field5.setText("");
        }

        // IMT is read here, ahead of EA. It goes to field10 and editText126, not to the field10 or
        // editText110 that the numbering might suggest.
        firstKeyName10 = i.getStringExtra("IMT");
        field10 = (TextView) findViewById(R.id.editText126);
        if (field10.getText().toString().equals("")) {
            field10.setText(firstKeyName10);
        }
        else {
            field10.setText("");
        }

        firstKeyName6 = i.getStringExtra("EA");
        field6 = (TextView) findViewById(R.id.editText1055);
        if (field6.getText().toString().equals("")) {
            field6.setText(firstKeyName6);
        }
        else {
            field6.setText("");
        }

        // NEA pairs with the EA block above it, in field60 and editText1056.
        firstKeyName60 = i.getStringExtra("NEA");
        field60 = (TextView) findViewById(R.id.editText1056);
        if (field60.getText().toString().equals("")) {
            field60.setText(firstKeyName60);
        }
        else {
            field60.setText("");
        }

        // SUB_TOTAL is shown exactly as the caller computed it. Nothing on this screen adds up the
        // lines above or checks that they match.
        firstKeyName12 = i.getStringExtra("SUB_TOTAL");
        field12 = (TextView) findViewById(R.id.editText10560);
        if (field12.getText().toString().equals("")) {
            field12.setText(firstKeyName12);
        }
        else {
            field12.setText("");
        }

        firstKeyName13 = i.getStringExtra("DOODP");
        field13 = (TextView) findViewById(R.id.editText1067);
        if (field13.getText().toString().equals("")) {
            field13.setText(firstKeyName13);
        }
        else {
            field13.setText("");
        }

        firstKeyName7 = i.getStringExtra("CNG_KIT");
        field7 = (TextView) findViewById(R.id.editText206);
        if (field7.getText().toString().equals("")) {
            field7.setText(firstKeyName7);
        }
        else {
            field7.setText("");
        }

        firstKeyName9 = i.getStringExtra("GEO");
        field9 = (TextView) findViewById(R.id.editText125);
        if (field9.getText().toString().equals("")) {
            field9.setText(firstKeyName9);
        }
        else {
            field9.setText("");
        }

        // SUB_TOTAL_ADD is taken as received, like the other totals; this screen does no
        // arithmetic.
        firstKeyName20 = i.getStringExtra("SUB_TOTAL_ADD");
        field20 = (TextView) findViewById(R.id.editText1250);
        if (field20.getText().toString().equals("")) {
            field20.setText(firstKeyName20);
        }
        else {
            field20.setText("");
        }

        // ANTI_THEFT uses editText131, while NO_CLAIM, just below, uses editText130. The ids
        // follow the layout, not this order.
        firstKeyName160 = i.getStringExtra("ANTI_THEFT");
        field160 = (TextView) findViewById(R.id.editText131);
        if (field160.getText().toString().equals("")) {
            field160.setText(firstKeyName160);
        }
        else {
            field160.setText("");
        }

        firstKeyName16 = i.getStringExtra("NO_CLAIM");
        field16 = (TextView) findViewById(R.id.editText130);
        if (field16.getText().toString().equals("")) {
            field16.setText(firstKeyName16);
        }
        else {
            field16.setText("");
        }

        // The four discount blocks that follow use editText1300 to editText1303, in the order
        // non-electrical, IMT, electrical, CNG.
        firstKeyName14 = i.getStringExtra("DISC_ON_NON_ELEC");
        field14 = (TextView) findViewById(R.id.editText1300);
        if (field14.getText().toString().equals("")) {
            field14.setText(firstKeyName14);
        }
        else {
            field14.setText("");
        }

        firstKeyName18 = i.getStringExtra("DISC_ON_IMT");
        field18 = (TextView) findViewById(R.id.editText1301);
        if (field18.getText().toString().equals("")) {
            field18.setText(firstKeyName18);
        }
        else {
            field18.setText("");
        }

        firstKeyName19 = i.getStringExtra("DISC_ON_ELEC");
        field19 = (TextView) findViewById(R.id.editText1302);
        if (field19.getText().toString().equals("")) {
            field19.setText(firstKeyName19);
        }
        else {
            field19.setText("");
        }

        firstKeyName11 = i.getStringExtra("DISC_ON_CNG");
        field11 = (TextView) findViewById(R.id.editText1303);
        if (field11.getText().toString().equals("")) {
            field11.setText(firstKeyName11);
        }
        else {
            field11.setText("");
        }

        // SUB_TOTAL_DED is another total passed through without being recomputed from the
        // discounts above.
        firstKeyName15 = i.getStringExtra("SUB_TOTAL_DED");
        field15 = (TextView) findViewById(R.id.editText1251);
        if (field15.getText().toString().equals("")) {
            field15.setText(firstKeyName15);
        }
        else {
            field15.setText("");
        }

        firstKeyName17 = i.getStringExtra("NET_A");
        field17 = (TextView) findViewById(R.id.editText127);
        if (field17.getText().toString().equals("")) {
            field17.setText(firstKeyName17);
        }
        else {
            field17.setText("");
        }

        // ZERO_DEP is stored in field8, not near the other cover fields. Each add-on from here to
        // LOSS_DRIVING gets its own view.
        firstKeyName8 = i.getStringExtra("ZERO_DEP");
        field8 = (TextView) findViewById(R.id.editText2060);
        if (field8.getText().toString().equals("")) {
            field8.setText(firstKeyName8);
        }
        else {
            field8.setText("");
        }

        firstKeyName21 = i.getStringExtra("RSA");
        field21 = (TextView) findViewById(R.id.editText212);
        if (field21.getText().toString().equals("")) {
            field21.setText(firstKeyName21);
        }
        else {
            field21.setText("");
        }

        firstKeyName190 = i.getStringExtra("CONSUMABLE");
        field190 = (TextView) findViewById(R.id.editText242);
        if (field190.getText().toString().equals("")) {
            field190.setText(firstKeyName190);
        }
        else {
            field190.setText("");
        }

        firstKeyName191 = i.getStringExtra("TYRE_COVER");
        field191 = (TextView) findViewById(R.id.editText243);
        if (field191.getText().toString().equals("")) {
            field191.setText(firstKeyName191);
        }
        else {
            field191.setText("");
        }

        firstKeyName192 = i.getStringExtra("NCB_PROTECTION");
        field192 = (TextView) findViewById(R.id.editText244);
        if (field192.getText().toString().equals("")) {
            field192.setText(firstKeyName192);
        }
        else {
            field192.setText("");
        }

        firstKeyName193 = i.getStringExtra("ENGINE_PROTECTOR");
        field193 = (TextView) findViewById(R.id.editText245);
        if (field193.getText().toString().equals("")) {
            field193.setText(firstKeyName193);
        }
        else {
            field193.setText("");
        }

        firstKeyName194 = i.getStringExtra("RETURN_INVOICE");
        field194 = (TextView) findViewById(R.id.editText246);
        if (field194.getText().toString().equals("")) {
            field194.setText(firstKeyName194);
        }
        else {
            field194.setText("");
        }

        firstKeyName195 = i.getStringExtra("RIM_SAFEGUARD");
        field195 = (TextView) findViewById(R.id.editText247);
        if (field195.getText().toString().equals("")) {
            field195.setText(firstKeyName195);
        }
        else {
            field195.setText("");
        }

        // EMI_COVER is kept in a private field. It is still forwarded from the Next listener,
        // which can reach private fields of the enclosing class.
        firstKeyName210 = i.getStringExtra("EMI_COVER");
        field210 = (TextView) findViewById(R.id.editText1113);
        if (field210.getText().toString().equals("")) {
            field210.setText(firstKeyName210);
        }
        else {
            field210.setText("");
        }

        firstKeyName196 = i.getStringExtra("LOSS_INCOME");
        field196 = (TextView) findViewById(R.id.editText1115);
        if (field196.getText().toString().equals("")) {
            field196.setText(firstKeyName196);
        }
        else {
            field196.setText("");
        }

        firstKeyName197 = i.getStringExtra("LOSS_DRIVING");
        field197 = (TextView) findViewById(R.id.editText1116);
        if (field197.getText().toString().equals("")) {
            field197.setText(firstKeyName197);
        }
        else {
            field197.setText("");
        }

        // TOTAL_ADD_ON is displayed as sent; it is not checked against the add-on values above.
        firstKeyName22 = i.getStringExtra("TOTAL_ADD_ON");
        field22 = (TextView) findViewById(R.id.editText1181);
        if (field22.getText().toString().equals("")) {
            field22.setText(firstKeyName22);
        }
        else {
            field22.setText("");
        }

        // The liability values start here and run through TOTAL_LIABILITY.
        firstKeyName23 = i.getStringExtra("BASIC_LIABILITY");
        field23 = (TextView) findViewById(R.id.editText114);
        if (field23.getText().toString().equals("")) {
            field23.setText(firstKeyName23);
        }
        else {
            field23.setText("");
        }

        // PC is stored in field260 and editText211.
        firstKeyName260 = i.getStringExtra("PC");
        field260 = (TextView) findViewById(R.id.editText211);
        if (field260.getText().toString().equals("")) {
            field260.setText(firstKeyName260);
        }
        else {
            field260.setText("");
        }

        firstKeyName24 = i.getStringExtra("RTPPD");
        field24 = (TextView) findViewById(R.id.editText1000);
        if (field24.getText().toString().equals("")) {
            field24.setText(firstKeyName24);
        }
        else {
            field24.setText("");
        }

        firstKeyName25 = i.getStringExtra("CNG");
        field25 = (TextView) findViewById(R.id.editText1001);
        if (field25.getText().toString().equals("")) {
            field25.setText(firstKeyName25);
        }
        else {
            field25.setText("");
        }

        firstKeyName26 = i.getStringExtra("GEO_EXT");
        field26 = (TextView) findViewById(R.id.editText1114);
        if (field26.getText().toString().equals("")) {
            field26.setText(firstKeyName26);
        }
        else {
            field26.setText("");
        }

        firstKeyName27 = i.getStringExtra("PA");
        field27 = (TextView) findViewById(R.id.editText115);
        if (field27.getText().toString().equals("")) {
            field27.setText(firstKeyName27);
        }
        else {
            field27.setText("");
        }

        firstKeyName28 = i.getStringExtra("LL");
        field28 = (TextView) findViewById(R.id.editText116);
        if (field28.getText().toString().equals("")) {
            field28.setText(firstKeyName28);
        }
        else {
            field28.setText("");
        }

        firstKeyName29 = i.getStringExtra("LLEPD");
        field29 = (TextView) findViewById(R.id.editText117);
        if (field29.getText().toString().equals("")) {
            field29.setText(firstKeyName29);
        }
        else {
            field29.setText("");
        }

        // LLFPP and LLNFPP, below, are kept in private fields and forwarded the same way as the
        // rest.
        firstKeyName290 = i.getStringExtra("LLFPP");
        field290 = (TextView) findViewById(R.id.editText200);
        if (field290.getText().toString().equals("")) {
            field290.setText(firstKeyName290);
        }
        else {
            field290.setText("");
        }

        firstKeyName291 = i.getStringExtra("LLNFPP");
        field291 = (TextView) findViewById(R.id.editText201);
        if (field291.getText().toString().equals("")) {
            field291.setText(firstKeyName291);
        }
        else {
            field291.setText("");
        }

        // TOTAL_LIABILITY is shown as received, not summed from the liability lines.
        firstKeyName30 = i.getStringExtra("TOTAL_LIABILITY");
        field30 = (TextView) findViewById(R.id.editText118);
        if (field30.getText().toString().equals("")) {
            field30.setText(firstKeyName30);
        }
        else {
            field30.setText("");
        }

        // The next four blocks show the amount before GST, the GST figure, the other cess and the
        // amount after GST, each as a ready-made string.
        firstKeyName31 = i.getStringExtra("PREMIUM_BEFORE_GST");
        field31 = (TextView) findViewById(R.id.editText120);
        if (field31.getText().toString().equals("")) {
            field31.setText(firstKeyName31);
        }
        else {
            field31.setText("");
        }

        firstKeyName32 = i.getStringExtra("GST_CAL2");
        field32 = (TextView) findViewById(R.id.editText121);
        if (field32.getText().toString().equals("")) {
            field32.setText(firstKeyName32);
        }
        else {
            field32.setText("");
        }

        // OTHER_CESS sits between the GST figure and the final amount. Its percentage,
        // OTHER_CESS_PER, is read further down and has no view.
        firstKeyName999 = i.getStringExtra("OTHER_CESS");
        field999 = (TextView) findViewById(R.id.editText999);
        if (field999.getText().toString().equals("")) {
            field999.setText(firstKeyName999);
        }
        else {
            field999.setText("");
        }

        // PREMIUM_AFTER_GST is the last value displayed. Everything read after it is only stored
        // for forwarding.
        firstKeyName33 = i.getStringExtra("PREMIUM_AFTER_GST");
        field33 = (TextView) findViewById(R.id.editText122);
        if (field33.getText().toString().equals("")) {
            field33.setText(firstKeyName33);
        }
        else {
            field33.setText("");
        }

        // These five extras have no view on this screen. Reading them here is what lets Gsvia
        // receive them, since the listener sends only values stored in fields.
        firstKeyName50 = i.getStringExtra("ELEC_ACC");
        firstKeyName51 = i.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = i.getStringExtra("CNG_IDV");
        firstKeyName53 = i.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = i.getStringExtra("NCB_PER");

        // type and the user's name, email and mobile are neither shown nor checked. A null here
        // stays null in the intent sent on.
        type = i.getStringExtra("type");
        firstKeyName43 = i.getStringExtra("username");
        firstKeyName44 = i.getStringExtra("email");
        firstKeyName45 = i.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every value sent is the String captured from the incoming intent in onCreate,
                // not text read back from the TextViews, so whatever a view shows, including a
                // view blanked by the else branch, never changes what Gsvia receives.
                Intent intent= new Intent(v.getContext(), Gsvia.class);
                // Each key must match the one read in onCreate and the one Gsvia reads. A
                // misspelt key delivers null there without any error. The order of the putExtra
                // calls does not matter.
                intent.putExtra("IDV", firstKeyName0);
                intent.putExtra("AGEV", firstKeyName1003);
                intent.putExtra("YOM", firstKeyName1);
                intent.putExtra("ZONE", firstKeyName2);
                intent.putExtra("GVW", firstKeyName3);
                intent.putExtra("NOP", firstKeyName198);
                intent.putExtra("VBR", firstKeyName4);
                intent.putExtra("BV", firstKeyName5);
                intent.putExtra("IMT", firstKeyName10);
                intent.putExtra("EA", firstKeyName6);
                intent.putExtra("NEA", firstKeyName60);
                intent.putExtra("SUB_TOTAL", firstKeyName12);
                intent.putExtra("DOODP", firstKeyName13);
                intent.putExtra("CNG_KIT", firstKeyName7);
                intent.putExtra("GEO", firstKeyName9);
                intent.putExtra("SUB_TOTAL_ADD", firstKeyName20);
                intent.putExtra("ANTI_THEFT", firstKeyName160);
                intent.putExtra("NO_CLAIM", firstKeyName16);
                intent.putExtra("DISC_ON_NON_ELEC", firstKeyName14);
                intent.putExtra("DISC_ON_IMT", firstKeyName18);
                intent.putExtra("DISC_ON_ELEC", firstKeyName19);
                intent.putExtra("DISC_ON_CNG", firstKeyName11);
                intent.putExtra("SUB_TOTAL_DED", firstKeyName15);
                intent.putExtra("NET_A", firstKeyName17);
                intent.putExtra("ZERO_DEP", firstKeyName8);
                intent.putExtra("RSA", firstKeyName21);
                intent.putExtra("CONSUMABLE", firstKeyName190);
                intent.putExtra("TYRE_COVER", firstKeyName191);
                intent.putExtra("NCB_PROTECTION", firstKeyName192);
                intent.putExtra("ENGINE_PROTECTOR", firstKeyName193);
                intent.putExtra("RETURN_INVOICE", firstKeyName194);
                intent.putExtra("RIM_SAFEGUARD", firstKeyName195);
                intent.putExtra("EMI_COVER", firstKeyName210);
                intent.putExtra("LOSS_INCOME", firstKeyName196);
                intent.putExtra("LOSS_DRIVING", firstKeyName197);
                intent.putExtra("TOTAL_ADD_ON", firstKeyName22);
                intent.putExtra("BASIC_LIABILITY", firstKeyName23);
                intent.putExtra("PC", firstKeyName260);
                intent.putExtra("RTPPD", firstKeyName24);
                intent.putExtra("CNG", firstKeyName25);
                intent.putExtra("GEO_EXT", firstKeyName26);
                intent.putExtra("PA", firstKeyName27);
                intent.putExtra("LL", firstKeyName28);
                intent.putExtra("LLEPD", firstKeyName29);
                intent.putExtra("LLFPP", firstKeyName290);
                intent.putExtra("LLNFPP", firstKeyName291);
                intent.putExtra("TOTAL_LIABILITY", firstKeyName30);
                intent.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
                intent.putExtra("GST_CAL2", firstKeyName32);
                intent.putExtra("OTHER_CESS", firstKeyName999);
                intent.putExtra("PREMIUM_AFTER_GST", firstKeyName33);
                intent.putExtra("ELEC_ACC", firstKeyName50);
                intent.putExtra("NON_ELEC_ACC", firstKeyName51);
                intent.putExtra("CNG_IDV", firstKeyName52);
                intent.putExtra("OTHER_CESS_PER", firstKeyName53);
                intent.putExtra("NCB_PER", firstKeyName54);
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile", firstKeyName45);

                // Request code 0 identifies this launch to onActivityResult. This screen stays on
                // the back stack underneath Gsvia.
                startActivityForResult(intent,0);
            }
        });
    }






    /**
     * Opens the database file named vehicle, creating it if it does not exist. MODE_PRIVATE limits
     * it to this app.
     */
    protected void openDatabase(){
        // A null cursor factory gives the default cursors. Each call replaces vehicleDb with a new
        // handle and does not close the earlier one.
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }


    /**
     * Precondition: cursor must be non-null and moved onto a row before this is called, or
     * getString throws.
     */
    protected void showRecords(){

        // For a cursor over SELECT_SQL, column 0 is the max id as text, and it is null when
        // gcv_public is empty.
        auto_id=cursor.getString(0);

    }

    /**
     * Same precondition as showRecords. The row must also have at least four columns, because
     * index 3 is read.
     */
    protected void showRecords_1(){
        // Indexes 1 and 3 depend on the member table's declared column order under SELECT *.
        // Adding or reordering columns shifts what lands in _name and _phone_no.
        String s1=cursor.getString(1);

        String s3=cursor.getString(3);

        // The locals are copied into fields so the values outlive the cursor row. Moving the
        // cursor afterwards does not change _name or _phone_no.
        _name=s1;

        _phone_no=s3;

    }


}
