/*
 * Shows a premium breakdown that the previous screen passes in as Intent string extras, then
 * relays the same values onward. onCreate reads each extra into a String field and puts it into
 * its TextView. The next button packs all those fields into a new Intent and starts Gsvia for a
 * result. These include accessory, CNG, cess and NCB percentage values and user details that are
 * never displayed. The database helpers open a private "vehicle" database and copy columns from
 * the shared cursor field c into fields; they need c to be set and moved onto a row before they
 * are called.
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

public class Gsp18Next extends AppCompatActivity {

    /**
     * Built when the activity object is constructed, with the activity itself as the context.
     */
    DatabaseHandler db = new DatabaseHandler(this);


    private SQLiteDatabase vehicleDatabase;
    private Cursor c;

    /**
     * Aliasing max(...) back to the id column name yields one row with one column, so showRecords
     * can read it at index 0. On an empty table SQL max returns NULL for that row.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_private_id) as erickshaw_goods_private_id FROM " + "erickshaw_goods_private";

    /**
     * showRecords_1 reads this result by position (columns 1 and 3), so it relies on the column
     * order of the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM " + "member";

    /**
     * Set by showRecords from column 0 of the current cursor row.
     */
    String auto_id;
    String auto_id1;
    /**
     * Set together by showRecords_1 from columns 1 and 3 of the current cursor row.
     */
    String _name;
    String _phone_no;

    String title_name;
    TextView title;

    TextView idvText;
    TextView yomText;
    TextView loodpText;
    TextView basicOdBeforeNcbText;
    TextView noClaimText;
    TextView netAText;
    TextView vasText;
    TextView totalAddOnText;
    TextView basicLiabilityText;
    TextView rtppdText;
    TextView paText;
    TextView llText;
    TextView zoneText;
    TextView totalLiabilityText;
    TextView premiumBeforeGstText;
    TextView gstCalText;
    TextView premiumAfterGstText;


    TextView spareText24;
    TextView spareText25;
    TextView spareText26;
    TextView spareText27;
    TextView spareText28;
    TextView spareText29;
    TextView vbrText;
    TextView spareText30;
    TextView spareText31;
    TextView spareText32;
    TextView bvText;
    TextView avText;
    TextView basicOdPremiumText;
    TextView imtText;
    TextView basicOdBeforeDiscountText;
    TextView doodpText;
    TextView otherCessText;

    /**
     * Raw extras as received; each is null if the sender did not supply that key. The next button
     * forwards these strings, not the text currently shown in the views.
     */
    String idvValue;
    String yomValue;
    String loodpValue;
    String basicOdBeforeNcbValue;
    String noClaimValue;
    String netAValue;
    String vasValue;
    String totalAddOnValue;
    String basicLiabilityValue;
    String rtppdValue;
    String paValue;
    String llValue;
    String zoneValue;
    String totalLiabilityValue;
    String premiumBeforeGstValue;
    String gstCalValue;
    String premiumAfterGstValue;
    /**
     * These values and the user fields below are only relayed to the next screen; no view shows
     * them.
     */
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String otherCessPerValue;
    String ncbPerValue;
    String usernameValue;
    String emailValue;
    String mobileValue;
    String type;

    String vbrValue;
    String bvValue;
    String avValue;
    String basicOdPremiumValue;
    String imtValue;
    String basicOdBeforeDiscountValue;
    String doodpValue;
    String otherCessValue;

    /**
     * Same object as this, kept in a final field so anonymous listeners can refer to the activity.
     */
    final Context context = this;


    Button next, save, share;
    Spinner spn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every R.id looked up below must exist in this layout. Otherwise findViewById returns
        // null and the following getText or setText call throws a NullPointerException.
        setContentView(R.layout.activity_erickshaw_goods_private_next);

        Intent i = getIntent();

        // The title extra is shown as received; it is not forwarded by the next button.
        title_name = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen without setting a result, so the caller gets the default
                // cancelled result.
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Each field below follows the same rule: the extra is shown only if the freshly inflated
        // view is empty. If the layout gives a view preset text, for example "0", the else branch
        // blanks it and the passed value is not displayed. The field still holds the value and is
        // still forwarded.
        idvValue = i.getStringExtra("IDV");
        idvText = (TextView) findViewById(R.id.editText100);
        if (idvText.getText().toString().equals("")) {
            idvText.setText(idvValue);
        } else {
            idvText.setText("");
        }

        yomValue = i.getStringExtra("YOM");
        yomText = (TextView) findViewById(R.id.editText101);
        if (yomText.getText().toString().equals("")) {
            yomText.setText(yomValue);
        } else {
            yomText.setText("");
        }


        zoneValue = i.getStringExtra("ZONE");
        zoneText = (TextView) findViewById(R.id.editText102);
        if (zoneText.getText().toString().equals("")) {
            zoneText.setText(zoneValue);
        } else {
            zoneText.setText("");
        }


        vbrValue = i.getStringExtra("VBR");
        vbrText = (TextView) findViewById(R.id.editText104);
        if (vbrText.getText().toString().equals("")) {
            vbrText.setText(vbrValue);
        } else {
            vbrText.setText("");
        }


        bvValue = i.getStringExtra("BV");
        bvText = (TextView) findViewById(R.id.editText105);
        if (bvText.getText().toString().equals("")) {
            bvText.setText(bvValue);
        } else {
            bvText.setText("");
        }

        avValue = i.getStringExtra("AV");
        // The AV value goes into editText1055, an id outside the sequence used by the neighbouring
        // fields.
        avText = (TextView) findViewById(R.id.editText1055);
        if (avText.getText().toString().equals("")) {
            avText.setText(avValue);
        } else {
            avText.setText("");
        }


        basicOdPremiumValue = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumText = (TextView) findViewById(R.id.editText1060);
        if (basicOdPremiumText.getText().toString().equals("")) {
            basicOdPremiumText.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumText.setText("");
        }


        imtValue = i.getStringExtra("IMT");
        imtText = (TextView) findViewById(R.id.editText1061);
        if (imtText.getText().toString().equals("")) {
            imtText.setText(imtValue);
        } else {
            imtText.setText("");
        }


        basicOdBeforeDiscountValue = i.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountText = (TextView) findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountText.getText().toString().equals("")) {
            basicOdBeforeDiscountText.setText(basicOdBeforeDiscountValue);
        } else {
            basicOdBeforeDiscountText.setText("");
        }


        doodpValue = i.getStringExtra("DOODP");
        doodpText = (TextView) findViewById(R.id.editText1063);
        if (doodpText.getText().toString().equals("")) {
            doodpText.setText(doodpValue);
        } else {
            doodpText.setText("");
        }


        loodpValue = i.getStringExtra("LOODP");
        loodpText = (TextView) findViewById(R.id.editText1064);
        if (loodpText.getText().toString().equals("")) {
            loodpText.setText(loodpValue);
        } else {
            loodpText.setText("");
        }


        basicOdBeforeNcbValue = i.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbText = (TextView) findViewById(R.id.editText1065);
        if (basicOdBeforeNcbText.getText().toString().equals("")) {
            basicOdBeforeNcbText.setText(basicOdBeforeNcbValue);
        } else {
            basicOdBeforeNcbText.setText("");
        }

        // Fields from here to the GST fields use ids 110–136 in no particular order, e.g. RTPPD
        // uses 135 and PA uses 117. Match ids to keys by reading these blocks, not by guessing the
        // numbering.
        noClaimValue = i.getStringExtra("NO_CLAIM");
        noClaimText = (TextView) findViewById(R.id.editText110);
        if (noClaimText.getText().toString().equals("")) {
            noClaimText.setText(noClaimValue);
        } else {
            noClaimText.setText("");
        }


        netAValue = i.getStringExtra("NET_A");
        netAText = (TextView) findViewById(R.id.editText111);
        if (netAText.getText().toString().equals("")) {
            netAText.setText(netAValue);
        } else {
            netAText.setText("");
        }


        vasValue = i.getStringExtra("VAS");
        vasText = (TextView) findViewById(R.id.editText115);
        if (vasText.getText().toString().equals("")) {
            vasText.setText(vasValue);
        } else {
            vasText.setText("");
        }


        totalAddOnValue = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnText = (TextView) findViewById(R.id.editText116);
        if (totalAddOnText.getText().toString().equals("")) {
            totalAddOnText.setText(totalAddOnValue);
        } else {
            totalAddOnText.setText("");
        }


        basicLiabilityValue = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = (TextView) findViewById(R.id.editText130);
        if (basicLiabilityText.getText().toString().equals("")) {
            basicLiabilityText.setText(basicLiabilityValue);
        } else {
            basicLiabilityText.setText("");
        }


        rtppdValue = i.getStringExtra("RTPPD");
        rtppdText = (TextView) findViewById(R.id.editText135);
        if (rtppdText.getText().toString().equals("")) {
            rtppdText.setText(rtppdValue);
        } else {
            rtppdText.setText("");
        }


        paValue = i.getStringExtra("PA");
        paText = (TextView) findViewById(R.id.editText117);
        if (paText.getText().toString().equals("")) {
            paText.setText(paValue);
        } else {
            paText.setText("");
        }


        llValue = i.getStringExtra("LL");
        llText = (TextView) findViewById(R.id.editText134);
        if (llText.getText().toString().equals("")) {
            llText.setText(llValue);
        } else {
            llText.setText("");
        }


        totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText = (TextView) findViewById(R.id.editText136);
        if (totalLiabilityText.getText().toString().equals("")) {
            totalLiabilityText.setText(totalLiabilityValue);
        } else {
            totalLiabilityText.setText("");
        }


        premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstText.getText().toString().equals("")) {
            premiumBeforeGstText.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstText.setText("");
        }


        gstCalValue = i.getStringExtra("GST_CAL");
        gstCalText = (TextView) findViewById(R.id.editText121);
        if (gstCalText.getText().toString().equals("")) {
            gstCalText.setText(gstCalValue);
        } else {
            gstCalText.setText("");
        }

        // The other cess amount uses editText999 and sits between GST and the final total, in the
        // same order the next button sends them.
        otherCessValue = i.getStringExtra("OTHER_CESS");
        otherCessText = (TextView) findViewById(R.id.editText999);
        if (otherCessText.getText().toString().equals("")) {
            otherCessText.setText(otherCessValue);
        } else {
            otherCessText.setText("");
        }


        premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstText.getText().toString().equals("")) {
            premiumAfterGstText.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstText.setText("");
        }


        // These five extras are read only so they can be passed on; a null here is forwarded as
        // null.
        elecAccValue = i.getStringExtra("ELEC_ACC");

        nonElecAccValue = i.getStringExtra("NON_ELEC_ACC");

        cngIdvValue = i.getStringExtra("CNG_IDV");

        otherCessPerValue = i.getStringExtra("OTHER_CESS_PER");

        ncbPerValue = i.getStringExtra("NCB_PER");


        // type and the user details are relayed unchanged so the next screen receives the same
        // context this one got.
        type = i.getStringExtra("type");
        usernameValue = i.getStringExtra("username");
        emailValue = i.getStringExtra("email");
        mobileValue = i.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This Intent shadows the outer i. The keys are identical to the incoming ones, so
                // Gsvia reads the same names this screen read. A key renamed on one side only
                // arrives as null.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                i.putExtra("IDV", idvValue);
                i.putExtra("YOM", yomValue);
                i.putExtra("ZONE", zoneValue);
                i.putExtra("VBR", vbrValue);
                i.putExtra("BV", bvValue);
                i.putExtra("AV", avValue);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                i.putExtra("IMT", imtValue);
                i.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscountValue);
                i.putExtra("DOODP", doodpValue);
                i.putExtra("LOODP", loodpValue);
                i.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                i.putExtra("NO_CLAIM", noClaimValue);
                i.putExtra("NET_A", netAValue);
                i.putExtra("VAS", vasValue);
                i.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                i.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                i.putExtra("RTPPD", rtppdValue);
                i.putExtra("PA", paValue);
                i.putExtra("LL", llValue);
                i.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                i.putExtra("GST_CAL", gstCalValue);
                i.putExtra("OTHER_CESS", otherCessValue);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                i.putExtra("ELEC_ACC", elecAccValue);
                i.putExtra("NON_ELEC_ACC", nonElecAccValue);
                i.putExtra("CNG_IDV", cngIdvValue);
                i.putExtra("OTHER_CESS_PER", otherCessPerValue);
                i.putExtra("NCB_PER", ncbPerValue);
                i.putExtra("type", type);
                i.putExtra("username", usernameValue);
                i.putExtra("email", emailValue);
                i.putExtra("mobile", mobileValue);
                // Request code 0. The result comes back through the activity's onActivityResult,
                // which this class does not override.
                startActivityForResult(i, 0);
            }
        });


    }


    protected void openDatabase() {
        // Opens the app-private "vehicle" database, creating it if absent, and keeps the handle in
        // vehicleDatabase for later queries.
        vehicleDatabase = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Reads column 0 of whatever row c currently points at, which matches the single-column
        // result of SELECT_SQL. c must be positioned on a row, for example after moveToFirst
        // returned true, or the read throws.
        auto_id = c.getString(0);
    }

    protected void showRecords_1() {
        // Positional reads from a member row: index 1 becomes _name and index 3 becomes _phone_no.
        // A change to the member table's column order changes which values land here without any
        // error.
        String name = c.getString(1);
        String phone_no = c.getString(3);
        _name = name;
        _phone_no = phone_no;
    }


}
