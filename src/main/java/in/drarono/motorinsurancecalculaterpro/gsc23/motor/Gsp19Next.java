/*
 * Shows a premium breakdown received from the previous screen and passes the same data on to the
 * next one. onCreate reads 25 string extras from the launching Intent, keeps each in a field and
 * puts it into a matching TextView of the inflated layout. Nine more extras (accessory and CNG
 * values, two percentages, type and user details) are only kept. The Next button copies all 34
 * kept strings, unchanged, into a new Intent for Gsvia, and the back button just finishes. The
 * database helpers at the end read from the shared cursor field, which must be positioned on a row
 * before they are called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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

public class Gsp19Next extends AppCompatActivity {

    /**
     * Set only by openDatabase; it holds the handle to the app-private "vehicle" database.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by showRecords and showRecords_1, which each read whatever row it currently points
     * at.
     */
    private Cursor cursor;
    /**
     * Returns exactly one row holding the highest erickshaw_goods_public_id, aliased under the
     * same column name; on an empty table SQL max yields NULL in that row.
     */
    private static final String SELECT_SQL ="SELECT max(erickshaw_goods_public_id) as erickshaw_goods_public_id FROM erickshaw_goods_public";
    /**
     * Returns every member row with all columns, so showRecords_1 reads columns by position and
     * depends on the table's column order.
     */
    private static final String SELECT_SQL_1 ="SELECT * FROM member";
    /**
     * Created while the activity object is being built, before onCreate runs, with the activity
     * passed as its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    TextView title;
    String title_name;
    /**
     * auto_id receives the max id that showRecords reads from column 0.
     */
    String auto_id, auto_id1;
    Button next;
    Button save;
    Button share;
    Spinner spn;
    String type;
    /**
     * Filled by showRecords_1 from columns 1 and 3 of a member row.
     */
    String _name, _phone_no;





    /**
     * Each firstKeyNameN keeps the raw extra for one value and is paired with the TextView
     * declared after it; Next forwards this string, not the view's text.
     */
    String firstKeyName0;
    TextView idv;

    String firstKeyName1;
    TextView yom;

    String firstKeyName2;
    TextView zone;

    String firstKeyName3;
    TextView vbr;

    String firstKeyName4;
    TextView bv;

    String firstKeyName5;
    TextView av;

    String firstKeyName6;
    TextView basicOdPremium;

    String firstKeyName7;
    TextView imt;

    String firstKeyName8;
    TextView basicOdBeforeDiscount;

    String firstKeyName9;
    TextView doodp;

    String firstKeyName10;
    TextView loodp;

    String firstKeyName11;
    TextView basicOdBeforeNcb;

    String firstKeyName12;
    TextView noClaim;

    String firstKeyName13;
    TextView netA;

    String firstKeyName14;
    TextView vas;

    String firstKeyName15;
    TextView totalAddOn;

    String firstKeyName16;
    TextView basicLiability;

    String firstKeyName17;
    TextView rtppd;

    String firstKeyName18;
    TextView pa;


    String firstKeyName19;
    TextView ll;

    String firstKeyName20;
    TextView totalLiability;

    String firstKeyName21;
    TextView premiumBeforeGst;

    String firstKeyName22;
    TextView gstCal;

    String firstKeyName23;
    TextView premiumAfterGst;

    TextView textField24;

    TextView textField25;

    TextView textField26;

    TextView textField27;

    TextView textField28;

    TextView textField29;

    TextView textField30;

    TextView textField31;

    TextView textField32;

    TextView otherCess;




    String firstKeyName43;
    String firstKeyName44;
    String firstKeyName45;

    String firstKeyName50;
    String firstKeyName51;
    String firstKeyName52;
    String firstKeyName53;
    String firstKeyName54;
    String firstKeyName999;

    /**
     * Keeps the activity as a Context for anonymous listeners, where this would refer to the
     * listener instead.
     */
    final Context context=this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below relies on this layout defining the id; a missing id returns
        // null and the following getText call throws.
        setContentView(R.layout.activity_erickshaw_goods_public_next);


        Intent intent = getIntent();

        // A missing title extra leaves title_name null, and the header then shows empty text.
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);

        // Closes this screen and returns to the one that launched it; nothing is saved or passed
        // back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next=findViewById(R.id.next);



        //Defualt Value Assign First Screen
        firstKeyName0 = intent.getStringExtra("IDV");
        // The extra is read before the view is looked up, so the field holds it even if the view
        // is cleared below.
        idv = findViewById(R.id.editText100);
        // Only a view whose layout text is empty gets the extra; a view that already shows text is
        // cleared instead, so it never shows a stale value next to the new one. The same
        // fill-or-clear test repeats for every displayed value below. A missing extra gives null,
        // which a TextView shows as empty.
        if(idv.getText().toString().equals("")){idv.setText(firstKeyName0);}
        else{idv.setText(""); }

        firstKeyName1 = intent.getStringExtra("YOM");
        yom = findViewById(R.id.editText101);
        if(yom.getText().toString().equals("")){yom.setText(firstKeyName1);}
        else{ yom.setText(""); }

        firstKeyName2 = intent.getStringExtra("ZONE");
        zone = findViewById(R.id.editText102);
        if(zone.getText().toString().equals("")){zone.setText(firstKeyName2);}
        else{zone.setText("");}

        firstKeyName3 = intent.getStringExtra("VBR");
        vbr = findViewById(R.id.editText104);
        if(vbr.getText().toString().equals("")){vbr.setText(firstKeyName3);}
        else {vbr.setText("");}


        firstKeyName4 = intent.getStringExtra("BV");
        bv = findViewById(R.id.editText105);
        if(bv.getText().toString().equals("")){bv.setText(firstKeyName4);}
        else {bv.setText("");}

        firstKeyName5 = intent.getStringExtra("AV");
        av = findViewById(R.id.editText1055);
        if(av.getText().toString().equals("")){av.setText(firstKeyName5);}
        else {av.setText("");}


        firstKeyName6 = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremium = findViewById(R.id.editText1060);
        if(basicOdPremium.getText().toString().equals("")){basicOdPremium.setText(firstKeyName6);}
        else {basicOdPremium.setText("");}
        firstKeyName7 = intent.getStringExtra("IMT");
        imt =findViewById(R.id.editText1061);
        if(imt.getText().toString().equals("")){imt.setText(firstKeyName7);}
        else {imt.setText("");}
        firstKeyName8 = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscount = findViewById(R.id.editText1062);
        if(basicOdBeforeDiscount.getText().toString().equals("")){basicOdBeforeDiscount.setText(firstKeyName8);}
        else {basicOdBeforeDiscount.setText("");}
        firstKeyName9 = intent.getStringExtra("DOODP");
        doodp = findViewById(R.id.editText1063);
        if(doodp.getText().toString().equals("")){doodp.setText(firstKeyName9);}
        else {doodp.setText("");}
        firstKeyName10 = intent.getStringExtra("LOODP");
        loodp = findViewById(R.id.editText1064);
        if(loodp.getText().toString().equals("")){loodp.setText(firstKeyName10);}
        else {loodp.setText("");}
        firstKeyName11 = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcb = findViewById(R.id.editText1065);
        if(basicOdBeforeNcb.getText().toString().equals("")){basicOdBeforeNcb.setText(firstKeyName11);}
        else {basicOdBeforeNcb.setText("");}
        firstKeyName12 = intent.getStringExtra("NO_CLAIM");
        noClaim = findViewById(R.id.editText110);
        if(noClaim.getText().toString().equals("")){noClaim.setText(firstKeyName12);}
        else {noClaim.setText("");}


        //Defualt Value Assign First Screen
        firstKeyName13 = intent.getStringExtra("NET_A");
        // Second group of displayed values: the net amount, add-ons, liability parts and the GST
        // totals, filled with the same fill-or-clear test.
        netA = findViewById(R.id.editText111);
        if(netA.getText().toString().equals("")){netA.setText(firstKeyName13);}
        else { netA.setText("");}

        firstKeyName14 = intent.getStringExtra("VAS");
        vas = findViewById(R.id.editText115);
        if(vas.getText().toString().equals("")){vas.setText(firstKeyName14);}
        else {vas.setText("");}

        firstKeyName15 = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOn = findViewById(R.id.editText116);
        if(totalAddOn.getText().toString().equals("")){totalAddOn.setText(firstKeyName15);}
        else {totalAddOn.setText("");}

        firstKeyName16 = intent.getStringExtra("BASIC_LIABILITY");
        basicLiability = findViewById(R.id.editText130);
        if(basicLiability.getText().toString().equals("")){basicLiability.setText(firstKeyName16);}
        else { basicLiability.setText("");}

        firstKeyName17 = intent.getStringExtra("RTPPD");
        rtppd = findViewById(R.id.editText135);
        if(rtppd.getText().toString().equals("")){rtppd.setText(firstKeyName17);}
        else { rtppd.setText("");}

        firstKeyName18 = intent.getStringExtra("PA");
        pa = findViewById(R.id.editText117);
        if(pa.getText().toString().equals("")){pa.setText(firstKeyName18);}
        else {pa.setText("");}

        firstKeyName19 = intent.getStringExtra("LL");
        ll = findViewById(R.id.editText134);
        if(ll.getText().toString().equals("")){ll.setText(firstKeyName19);}
        else { ll.setText("");}

        firstKeyName20 = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiability = findViewById(R.id.editText136);
        if(totalLiability.getText().toString().equals("")){ totalLiability.setText(firstKeyName20); }
        else {totalLiability.setText("");}


        firstKeyName21 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGst = findViewById(R.id.editText120);
        if(premiumBeforeGst.getText().toString().equals("")){premiumBeforeGst.setText(firstKeyName21);}
        else {premiumBeforeGst.setText("");}
        firstKeyName22 = intent.getStringExtra("GST_CAL");
        gstCal = findViewById(R.id.editText121);
        if(gstCal.getText().toString().equals("")){gstCal.setText(firstKeyName22);}
        else {gstCal.setText("");}

        // The cess is shown between GST and the final premium, but its field and view carry 999
        // instead of the running numbering, so its key must be matched by name, not by number.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        otherCess = findViewById(R.id.editText999);
        if(otherCess.getText().toString().equals("")){otherCess.setText(firstKeyName999);}
        else {otherCess.setText("");}

        firstKeyName23 = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGst = findViewById(R.id.editText122);
        if(premiumAfterGst.getText().toString().equals("")){premiumAfterGst.setText(firstKeyName23);}
        else {premiumAfterGst.setText("");}


        // These five values are not displayed on this screen; they are kept only so that Next can
        // pass them on.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");

        // type and the user's name, email and mobile are likewise carried forward without being
        // shown.
        type = intent.getStringExtra("type");


        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");

        // Set after all extras are read, so every field the click handler uses is already filled
        // before a click can arrive.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // view.getContext() is this activity, so Gsvia is launched from this screen.
                Intent intent = new Intent(view.getContext(), Gsvia.class);

                // Each key matches the one read in onCreate, so Gsvia receives the data under the
                // same names. What the views currently show is not read, so only the original
                // extra values are sent.
                intent.putExtra("IDV",firstKeyName0);
                intent.putExtra("YOM",firstKeyName1);
                intent.putExtra("ZONE",firstKeyName2);
                intent.putExtra("VBR",firstKeyName3);
                intent.putExtra("BV",firstKeyName4);
                intent.putExtra("AV",firstKeyName5);
                intent.putExtra("BASIC_OD_PREMIUM",firstKeyName6);
                intent.putExtra("IMT",firstKeyName7);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT",firstKeyName8);
                intent.putExtra("DOODP",firstKeyName9);
                intent.putExtra("LOODP",firstKeyName10);
                intent.putExtra("BASIC_OD_BEFORE_NCB",firstKeyName11);
                intent.putExtra("NO_CLAIM",firstKeyName12);
                intent.putExtra("NET_A",firstKeyName13);
                intent.putExtra("VAS",firstKeyName14);
                intent.putExtra("TOTAL_ADD_ON",firstKeyName15);
                intent.putExtra("BASIC_LIABILITY",firstKeyName16);
                intent.putExtra("RTPPD",firstKeyName17);
                intent.putExtra("PA",firstKeyName18);
                intent.putExtra("LL",firstKeyName19);
                intent.putExtra("TOTAL_LIABILITY",firstKeyName20);
                intent.putExtra("PREMIUM_BEFORE_GST",firstKeyName21);
                intent.putExtra("GST_CAL",firstKeyName22);
                intent.putExtra("OTHER_CESS",firstKeyName999);
                intent.putExtra("PREMIUM_AFTER_GST",firstKeyName23);
                intent.putExtra("ELEC_ACC",firstKeyName50);
                intent.putExtra("NON_ELEC_ACC",firstKeyName51);
                intent.putExtra("CNG_IDV",firstKeyName52);
                intent.putExtra("OTHER_CESS_PER",firstKeyName53);
                intent.putExtra("NCB_PER",firstKeyName54);
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName43);
                intent.putExtra("email",firstKeyName44);
                intent.putExtra("mobile",firstKeyName45);

                // Request code 0 tags this launch so that a result returned by Gsvia can be
                // matched to it.
                startActivityForResult(intent, 0);
            }
        });




    }

    /**
     * Must run before any query that uses vehicleDb; this method only opens the database and does
     * not close it.
     */
    protected void openDatabase() {
        // Opens the app-private database named "vehicle", creating it if it does not exist yet.
        vehicleDb = this.openOrCreateDatabase("vehicle", this.MODE_PRIVATE, null);
    }
    /**
     * Precondition: cursor must already be moved onto a row, for example with moveToFirst, or
     * reading a column throws.
     */
    protected void showRecords() {

        // For the SELECT_SQL query, column 0 is the max id; on an empty table it is NULL, so
        // auto_id becomes null.
        auto_id = cursor.getString(0);


    }

    /**
     * Reads one member row; call it once per row while stepping the cursor, since each call
     * overwrites the previous name and phone.
     */
    protected void  showRecords_1() {
        // Reads by position: column 1 is taken as the name and column 3 as the phone, and column 2
        // is skipped.
        String _name = cursor.getString(1);
        String _phone = cursor.getString(3);

        // The locals shadow the fields of the same name, hence the this. prefix to store them into
        // _name and _phone_no.
        this._name=_name;
        this._phone_no=_phone;



    }

}
