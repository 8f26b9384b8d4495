/*
 * Shows an insurance premium breakdown handed over by the previous screen and passes it on to the
 * next one. onCreate reads named string extras from the launching Intent into fields and copies
 * most of them into text views, keeping the rest only to forward. The next button packs every
 * value field, under the same keys, into an Intent for Gsvia. The database helpers open a private
 * database and copy columns from the current cursor row into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
 * Screen state is kept in fields: each value string is set once in onCreate and read again when
 * the next button is pressed, so the forwarded values are the ones received, not whatever the
 * views show.
 */
public class Gsp19Next extends AppCompatActivity {

    /**
     * Filled from columns 1 and 3 of the cursor row by showRecords_1.
     */
    String _name, _phone_no;
    String auto_id,auto_id1;
    /**
     * Set only by openDatabase; stays null until that method runs.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by both showRecords methods, which read from whatever row it is positioned on; it
     * must be moved to a valid row before either is called.
     */
    private Cursor cursor;
    /**
     * Aggregate query that yields exactly one row with one column; on an empty table that column
     * is SQL NULL, so reading it with getString gives null.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_public_id) as erickshaw_goods_public_id FROM erickshaw_goods_public";
    /**
     * Column order comes from the table definition, which matters because showRecords_1 reads
     * columns by position rather than by name.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Built during field initialisation, before onCreate, with this activity as its context.
     */
    DatabaseHandler db=new DatabaseHandler(this);
    final Context context = this;
    Button next,share,save;
    TextView title;
    String title_name;

    TextView idvField;
    String idvValue;
    TextView yomField;
    String yomValue;
    TextView zoneField;
    String zoneValue;

    TextView loodpField;
    String loodpValue;
    TextView noClaimField;
    String noClaimValue;
    TextView netAField;
    String netAValue;
    TextView vasField;
    String vasValue;
    TextView totalAddOnField;
    String totalAddOnValue;

    TextView basicLiabilityField;
    String basicLiabilityValue;
    TextView rtppdField;
    String rtppdValue;
    TextView paField;
    String paValue;
    TextView llField;
    String llValue;

    TextView totalLiabilityField;
    String totalLiabilityValue;
    TextView premiumBeforeGstField;
    String premiumBeforeGstValue;
    TextView gstCalField;
    String gstCalValue;
    TextView premiumAfterGstField;
    String premiumAfterGstValue;

    TextView field24;

    TextView spareField25;

    TextView spareField26;
    TextView spareField27;
    TextView spareField28;
    TextView spareField29;
    TextView spareField30;
    TextView spareField31;
    TextView spareField32;

    /**
     * These five values are never put into a view; they are read from the incoming Intent only so
     * they can be forwarded unchanged.
     */
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String otherCessPerValue;
    String ncbPerValue;


    /**
     * User details received with the Intent and passed along as they are.
     */
    String usernameValue;
    String emailValue;
    String mobileValue;

TextView vbrField;
String vbrValue;
    TextView bvField;
    String bvValue;

    TextView avField;
    String avValue;
    TextView basicOdPremiumField;
    String basicOdPremiumValue;
    TextView imtField;
    String imtValue;
    TextView basicOdBeforeDiscountField;
    String basicOdBeforeDiscountValue;

    TextView doodpField;
    String doodpValue;
    TextView basicOdBeforeNcbField;

    String basicOdBeforeNcbValue;
    /**
     * Opaque "type" extra, carried through to the next screen without being examined.
     */
    String type;
    Spinner spn;
    TextView otherCessField;
    String otherCessValue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, since the views below only exist once the layout
        // is inflated.
        setContentView(R.layout.activity_erickshaw_goods_public_next);

        Intent intent1 = getIntent();

        // Becomes null if the launching Intent has no "title" extra, in which case the title view
        // shows empty text.
        title_name = intent1.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);

        title.setText(title_name);

        // Closing this activity returns to whatever screen launched it; no result is set.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);
        // Returns the same Intent object as intent1; the two names refer to one set of extras.
        Intent intent = getIntent();
        idvValue = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // Each view is filled only if it starts out empty; any view whose layout gives it default
        // text is blanked instead. For example, a field that starts as "" shows the IDV extra,
        // while one that starts as "0" ends up showing "". A missing extra is null, and a TextView
        // shows null text as empty.
        if (idvField.getText().toString().equals(""))
            idvField.setText(idvValue);
        else
            idvField.setText("");

        yomValue = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals(""))
            yomField.setText(yomValue);
        else
            yomField.setText("");

        zoneValue = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals(""))
            zoneField.setText(zoneValue);
        else
            zoneField.setText("");


        vbrValue = intent.getStringExtra("VBR");
        vbrField=(TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals(""))
            vbrField.setText(vbrValue);
        else
            vbrField.setText("");
        bvValue = intent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals(""))
            bvField.setText(bvValue);
        else
            bvField.setText("");

        avValue = intent.getStringExtra("AV");
        // The id breaks the numbering pattern of its neighbours, so check the layout before
        // renaming or reordering these views.
        avField = (TextView) findViewById(R.id.editText1055);
        if (avField.getText().toString().equals(""))
            avField.setText(avValue);
        else
            avField.setText("");


        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText1060);
        if (basicOdPremiumField.getText().toString().equals(""))
            basicOdPremiumField.setText(basicOdPremiumValue);
        else
            basicOdPremiumField.setText("");


        // Same fill-or-clear rule as above; the value is still kept in imtValue for forwarding
        // even when the view is blanked.
        imtValue = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText1061);
        if (imtField.getText().toString().equals(""))
            imtField.setText(imtValue);
        else
            imtField.setText("");

        basicOdBeforeDiscountValue = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountField = (TextView) findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountField.getText().toString().equals(""))
            basicOdBeforeDiscountField.setText(basicOdBeforeDiscountValue);
        else
            basicOdBeforeDiscountField.setText("");


        doodpValue = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1063);
        if (doodpField.getText().toString().equals(""))
            doodpField.setText(doodpValue);
        else
            doodpField.setText("");

        loodpValue = intent.getStringExtra("LOODP");
        loodpField = (TextView) findViewById(R.id.editText1064);
        if (loodpField.getText().toString().equals(""))
            loodpField.setText(loodpValue);
        else
            loodpField.setText("");


        basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = (TextView) findViewById(R.id.editText1065);
        if (basicOdBeforeNcbField.getText().toString().equals(""))
            basicOdBeforeNcbField.setText(basicOdBeforeNcbValue);
        else
            basicOdBeforeNcbField.setText("");



        // The values from here to PREMIUM_AFTER_GST are read in layout order, but their view ids
        // are not sequential; each extra key matches one view id.
        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText110);
        if (noClaimField.getText().toString().equals(""))
            noClaimField.setText(noClaimValue);
        else
            noClaimField.setText("");

        netAValue = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);
        if (netAField.getText().toString().equals(""))
            netAField.setText(netAValue);
        else
            netAField.setText("");

        vasValue = intent.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText115);
        if (vasField.getText().toString().equals(""))
            vasField.setText(vasValue);
        else
            vasField.setText("");
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText116);
        if (totalAddOnField.getText().toString().equals(""))
            totalAddOnField.setText(totalAddOnValue);
        else
            totalAddOnField.setText("");
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText130);
        if (basicLiabilityField.getText().toString().equals(""))
            basicLiabilityField.setText(basicLiabilityValue);
        else
            basicLiabilityField.setText("");

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText135);
        if (rtppdField.getText().toString().equals(""))
            rtppdField.setText(rtppdValue);
        else
            rtppdField.setText("");

        paValue = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText117);
        if (paField.getText().toString().equals(""))
            paField.setText(paValue);
        else
            paField.setText("");
        llValue = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText134);
        if (llField.getText().toString().equals(""))
            llField.setText(llValue);
        else
            llField.setText("");

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText136);
        if (totalLiabilityField.getText().toString().equals(""))
            totalLiabilityField.setText(totalLiabilityValue);
        else
            totalLiabilityField.setText("");

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals(""))
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        else
            premiumBeforeGstField.setText("");
        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals(""))
            gstCalField.setText(gstCalValue);
        else
            gstCalField.setText("");

        // Its view id stands apart from the other result fields; the value is forwarded under the
        // same "OTHER_CESS" key it arrived with.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals(""))
            otherCessField.setText(otherCessValue);
        else
            otherCessField.setText("");
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals(""))
            premiumAfterGstField.setText(premiumAfterGstValue);
        else
            premiumAfterGstField.setText("");

        // From here on, values are stored but never displayed.
        elecAccValue = intent.getStringExtra("ELEC_ACC");

        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");

        cngIdvValue = intent.getStringExtra("CNG_IDV");

        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");

        ncbPerValue = intent.getStringExtra("NCB_PER");

        type = intent.getStringExtra("type");

        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");






        // The listener reads the fields when clicked, not when it is registered, so it sees the
        // values as they were set above.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Every key written here is the key it was read under in onCreate, so Gsvia can
                // read the same names. The title extra is the only incoming value read in onCreate
                // that is not forwarded.
                Intent intent = new Intent(v.getContext(),Gsvia.class);
                intent.putExtra("IDV", idvValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("AV", avValue);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT",basicOdBeforeDiscountValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("LOODP",loodpValue);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("VAS", vasValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL", gstCalValue);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);
                intent.putExtra("type",type);

                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);
                // Launched with request code 0; the result, if any, comes back to this activity.
                startActivityForResult(intent, 0);
            }

        });


    }







    /**
     * Opens the "vehicle" database, creating it if it does not exist, in private mode so only this
     * app can use it. It must run before vehicleDb is used, since that field is null until then.
     */
    protected void openDatabase() { vehicleDb = openOrCreateDatabase("vehicle",MODE_PRIVATE,null);
    }
    /**
     * Copies column 0 of the current row into auto_id. With a cursor from SELECT_SQL on an empty
     * table this yields null, and a cursor not yet moved onto a row makes getString throw.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }


    /**
     * Reads columns 1 and 3 by position from the current row, so it depends on the member table
     * keeping that column order; calling it once per row in a loop leaves only the last row's
     * values.
     */
    protected void showRecords_1() {
        // Read the member's name and phone number from the current row.
        String nameColumn = cursor.getString(1);
        String noColumn  = cursor.getString(3);
        _name    = nameColumn;
        _phone_no  = noColumn;

    }
}
