/*
 * Displays a premium breakdown handed over in the launching Intent's string extras, then forwards
 * those values to the next screen. onCreate copies each extra into a String field and, for most of
 * them, into a matching TextView. The Next button copies every stored field, including those never
 * shown, into a new Intent for Gsvia. The database fields and the showRecords helpers work only
 * after the caller has set vehicleDatabase or cursor; onCreate does neither.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
 * Screen state lives entirely in instance fields, so the click listener created in onCreate reads
 * the values captured there when it later runs.
 */
public class Gsp19Next extends AppCompatActivity {
    /**
     * Built with the activity as its argument while the instance is being constructed, before
     * onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * The aggregate returns exactly one row whose single column is aliased back to the id column
     * name; on an empty table max() gives SQL NULL.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_public_id) as erickshaw_goods_public_id FROM erickshaw_goods_public";
    /**
     * Selects every column, so readers of its rows depend on the member table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    private SQLiteDatabase vehicleDatabase;
    /**
     * Shared by showRecords and showRecords_1, which both read the row it is positioned on and
     * never move or close it.
     */
    private Cursor cursor;
    /**
     * Set by showRecords from column 0 of the cursor's current row.
     */
    String auto_id,auto_id1;
    /**
     * _name and _phone_no are filled by showRecords_1; title_name holds the "title" extra.
     */
    String title_name,_name,_phone_no;
    TextView title,idvView,yomView,zoneView,vbrView,bvView,avView,basicOdPremiumView,imtView,basicOdBeforeDiscountView,doodpView,loodpView,basicOdBeforeNcbView,noClaimView,netAView,vasView,totalAddOnView,basicLiabilityView,rtppdView,paView,llView,totalLiabilityView,premiumBeforeGstView,gstCalView,premiumAfterGstView;
    Button next,share,save;
    Spinner spn;
    TextView unusedTextView24,unusedTextView25,unusedTextView28,unusedTextView29,unusedTextView30,unusedTextView32,unusedTextView26,unusedTextView27,unusedTextView31,otherCessView;
    /**
     * Keeps a reference to this activity for use where a Context is expected.
     */
    final Context context = this;
    /**
     * Filled once in onCreate from extras with the same meaning and forwarded unchanged by the
     * Next button; an extra that is absent arrives as null.
     */
    String idvValue,yomValue,zoneValue,vbrValue,bvValue,avValue,basicOdPremiumValue,imtValue,basicOdBeforeDiscountValue,doodpValue,loodpValue,basicOdBeforeNcbValue,noClaimValue,netAValue,vasValue,totalAddOnValue,basicLiabilityValue,rtppdValue,paValue,llValue,totalLiabilityValue,premiumBeforeGstValue,gstCalValue,premiumAfterGstValue,elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue,type;
    String usernameValue,emailValue,mobileValue,otherCessValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, otherwise those lookups have no layout to
        // search.
        setContentView(R.layout.activity_erickshaw_goods_public_next);

        Intent intent_p = getIntent();
        // A missing "title" extra yields null here, and the header is set from that value.
        title_name = intent_p.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);

        // Back only finishes this activity and returns to whatever started it; no values are
        // passed back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Looked up early, but its listener is attached only after every field has been loaded, so
        // a click always sees the populated values.
        next = findViewById(R.id.next);

        // getIntent returns the same launching Intent as intent_p, so both names read the same
        // extras.
        Intent intent = getIntent();
        idvValue = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        // A view shows the extra only if its text is empty right after inflation. If the layout
        // gives it preset text, the branch below blanks it instead. Either way the String field
        // still keeps the extra, so the values forwarded by Next are unaffected.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }
        yomValue = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yomValue);
        } else {
            yomView.setText("");
        }
        zoneValue = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }
        vbrValue = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrValue);
        } else {
            vbrView.setText("");
        }
        bvValue = intent.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bvValue);
        } else {
            bvView.setText("");
        }
        avValue = intent.getStringExtra("AV");
        // The id differs from the sequential pattern of its neighbours; the extra-to-view mapping
        // is defined purely by these pairings.
        avView = findViewById(R.id.editText1055);
        if (avView.getText().toString().equals("")) {
            avView.setText(avValue);
        } else {
            avView.setText("");
        }
        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText1060);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumView.setText("");
        }
        imtValue = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText1061);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imtValue);
        } else {
            imtView.setText("");
        }
        basicOdBeforeDiscountValue = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView = findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountView.getText().toString().equals("")) {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscountValue);
        } else {
            basicOdBeforeDiscountView.setText("");
        }
        doodpValue = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1063);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }
        loodpValue = intent.getStringExtra("LOODP");
        loodpView = findViewById(R.id.editText1064);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodpValue);
        } else {
            loodpView.setText("");
        }
        basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = findViewById(R.id.editText1065);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcbValue);
        } else {
            basicOdBeforeNcbView.setText("");
        }
        noClaimValue = intent.getStringExtra("NO_CLAIM");
        // From here the ids jump between ranges, so each extra's view is fixed only by this
        // pairing, not by any ordering of ids.
        noClaimView = findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimValue);
        } else {
            noClaimView.setText("");
        }
        netAValue = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }
        vasValue = intent.getStringExtra("VAS");
        vasView = findViewById(R.id.editText115);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vasValue);
        } else {
            vasView.setText("");
        }
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText116);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else {
            totalAddOnView.setText("");
        }
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText130);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }
        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        } else {
            rtppdView.setText("");
        }
        paValue = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }
        llValue = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText134);
        if (llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText136);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else {
            totalLiabilityView.setText("");
        }
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }
        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalView = findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCalValue);
        } else {
            gstCalView.setText("");
        }
        // OTHER_CESS is read between GST_CAL and PREMIUM_AFTER_GST and shown in its own view,
        // following the same empty-text rule as the others.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }
        // These extras, and those below, are never displayed; they are kept only so the Next
        // button can pass them on.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        // type and the three user fields read next are passed through unchanged, without
        // validation.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");


        /************** Now Page Button**************/
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A fresh Intent local to the click handler, distinct from the received one. Any
                // extra not copied below would be lost to Gsvia.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // Values come from the String fields, not the TextViews, so whatever the views
                // display has no effect on what is sent.
                intent.putExtra("IDV",idvValue);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("VBR",vbrValue);
                intent.putExtra("BV",bvValue);
                intent.putExtra("AV",avValue);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT",basicOdBeforeDiscountValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("LOODP",loodpValue);
                intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcbValue);
                intent.putExtra("NO_CLAIM",noClaimValue);
                intent.putExtra("NET_A",netAValue);
                intent.putExtra("VAS",vasValue);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("RTPPD",rtppdValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL",gstCalValue);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                // Accessory, CNG, cess-percentage and NCB-percentage values reach Gsvia even
                // though this screen never showed them.
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);
                intent.putExtra("type",type);
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);
                // Starts Gsvia with request code 0. This activity stays on the back stack, so
                // returning from Gsvia comes back here.
                startActivityForResult(intent, 0);
            }
        });
    }

    /*display records starts */
    protected void openDatabase(){
        // Opens the app-private "vehicle" database, creating the file if it does not exist, and
        // stores the handle for later queries.
        vehicleDatabase = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE,null);
    }
    protected void showRecords(){
        // Requires cursor to be non-null and positioned on a row, as after moveToFirst on
        // SELECT_SQL's result. Column 0 is the max id, which comes back null when the table is
        // empty.
        String erickshaw_goods_public_max = cursor.getString(0);
        auto_id = erickshaw_goods_public_max;
    }
    protected void showRecords_1(){
        // Columns 1 and 3 are taken by position from the SELECT * row, so reordering or adding
        // columns in the member table changes which values land in _name and _phone_no.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }
}
