/*
 * Shows a premium breakdown handed over in the launching Intent and passes it on to the Gsvia
 * screen. onCreate reads each string extra into a field, puts most of them into TextViews, and
 * keeps the rest (accessory values, percentages, add-on totals, user details) only so they can be
 * forwarded. The Next button builds a new Intent from those fields, not from the views, so every
 * value reaches Gsvia whatever the screen shows. The helper methods open a private SQLite database
 * and copy values out of the cursor c into fields, so c must already point at a row when they run.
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
 * Second results screen of the premium calculation. It shows the figures passed in by the previous
 * screen and forwards them, together with the extras it does not display, to Gsvia.
 */
public class Gsp51Next extends AppCompatActivity {

    final Context context = this;
    /**
     * Created in a field initializer, so it is built with this activity as its context before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Set only by openDatabase; stays null until that method has been called.
     */
    private SQLiteDatabase db1;
    private Cursor c;
    /**
     * Each TextView here pairs with a same-named String on the next line, which holds the raw
     * extra that is later forwarded.
     */
    TextView idvField,yomField,zoneField,vbrField,bvField,avField,basicOdPremiumField,imtField,basicOdBeforeDiscountField,doodpField,basicOdBeforeNcbField,noClaimField,netAField;
    String idv,yom,zone,vbr,bv,av,basicOdPremium,imt,basicOdBeforeDiscount,doodp,loodp,basicOdBeforeNcb,noClaim,netA,vas,totalAddOn;
    TextView basicLiabilityField,rtppdField,paField,llField,totalLiabilityField,premiumBeforeGstField,gstCalField,otherCessField,premiumAfterGstField;
    String basicLiability,rtppd,pa,ll,totalLiability,premiumBeforeGst,gstCal,otherCess,premiumAfterGst;
    /**
     * These extras are never displayed; they are kept only so the Next handler can pass them on
     * unchanged.
     */
    String elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type,username,email,mobile;
    Button next,save,share;
    Spinner spn;
    TextView title;
    /**
     * auto_id, _name and _phone_no are filled by the showRecords helpers from cursor columns, not
     * from the Intent.
     */
    String title_name,auto_id,_name,_phone_no,auto_id1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bajaj_erickshaw_goods_public_next);



        Intent intent = getIntent();
        // getStringExtra returns null when the previous screen did not supply the key, and that
        // null is what gets stored and forwarded.
        title_name=intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back only finishes this activity, so control returns to whichever screen launched it,
        // with no result set.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        idv=intent.getStringExtra("IDV");
        idvField = (TextView)findViewById(R.id.editText100);
        // The extra is written only when the view currently shows nothing; if the layout gives it
        // text, the view is blanked instead. The same check repeats for every displayed field
        // below, and the stored string (idv here) keeps the extra's value either way.
        if(idvField.getText().toString().equals("")){idvField.setText(idv);} else {idvField.setText("");}

        yom=intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("")){yomField.setText(yom);}else {yomField.setText("");}

        zone=intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("")){zoneField.setText(zone);} else {zoneField.setText("");}

        vbr=intent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if(vbrField.getText().toString().equals("")){vbrField.setText(vbr);} else {vbrField.setText("");}

        bv=intent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if(bvField.getText().toString().equals("")){bvField.setText(bv);} else {bvField.setText("");}

        av=intent.getStringExtra("AV");
        avField = (TextView) findViewById(R.id.editText1055);
        if(avField.getText().toString().equals("")){avField.setText(av);} else {avField.setText("");}

        basicOdPremium=intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText1060);
        if(basicOdPremiumField.getText().toString().equals("")){basicOdPremiumField.setText(basicOdPremium);} else {basicOdPremiumField.setText("");}

        imt=intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText1061);
        if(imtField.getText().toString().equals("")){imtField.setText(imt);} else {imtField.setText("");}

        basicOdBeforeDiscount=intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountField = (TextView) findViewById(R.id.editText1062);
        if(basicOdBeforeDiscountField.getText().toString().equals("")){basicOdBeforeDiscountField.setText(basicOdBeforeDiscount);} else {basicOdBeforeDiscountField.setText("");}

        doodp=intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1063);
        if(doodpField.getText().toString().equals("")){doodpField.setText(doodp);} else {doodpField.setText("");}

        basicOdBeforeNcb=intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = (TextView) findViewById(R.id.editText1065);
        if(basicOdBeforeNcbField.getText().toString().equals("")){basicOdBeforeNcbField.setText(basicOdBeforeNcb);} else {basicOdBeforeNcbField.setText("");}

        noClaim=intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText110);
        if(noClaimField.getText().toString().equals("")){noClaimField.setText(noClaim);} else {noClaimField.setText("");}

        netA=intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);
        // NET_A is shown as received; this screen does not recompute it from the OD figures above.
        if(netAField.getText().toString().equals("")){netAField.setText(netA);} else {netAField.setText("");}

        basicLiability=intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText130);
        if(basicLiabilityField.getText().toString().equals("")){basicLiabilityField.setText(basicLiability);} else {basicLiabilityField.setText("");}

        rtppd=intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText135);
        if(rtppdField.getText().toString().equals("")){rtppdField.setText(rtppd);} else {rtppdField.setText("");}

        pa=intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText117);
        if(paField.getText().toString().equals("")){paField.setText(pa);} else {paField.setText("");}

        ll=intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText134);
        if(llField.getText().toString().equals("")){llField.setText(ll);} else {llField.setText("");}

        totalLiability=intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText136);
        if(totalLiabilityField.getText().toString().equals("")){totalLiabilityField.setText(totalLiability);} else {totalLiabilityField.setText("");}

        premiumBeforeGst=intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals("")){premiumBeforeGstField.setText(premiumBeforeGst);} else {premiumBeforeGstField.setText("");}

        gstCal=intent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if(gstCalField.getText().toString().equals("")){gstCalField.setText(gstCal);} else {gstCalField.setText("");}

        otherCess=intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")){otherCessField.setText(otherCess);} else {otherCessField.setText("");}

        premiumAfterGst=intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals("")){premiumAfterGstField.setText(premiumAfterGst);} else {premiumAfterGstField.setText("");}

        // From here the extras are only read into fields, with no view, so their keys must match
        // those used in the Next handler for them to be passed on.
        elecAcc=intent.getStringExtra("ELEC_ACC");
        nonElecAcc=intent.getStringExtra("NON_ELEC_ACC");
        cngIdv=intent.getStringExtra("CNG_IDV");
        otherCessPer=intent.getStringExtra("OTHER_CESS_PER");
        ncbPer=intent.getStringExtra("NCB_PER");
        // LOODP is read among the hidden values although DOODP, its neighbour in the OD list, is
        // displayed above.
        loodp=intent.getStringExtra("LOODP");
        vas=intent.getStringExtra("VAS");
        totalAddOn=intent.getStringExtra("TOTAL_ADD_ON");

        // Lowercase keys carry the user and session details, which are forwarded but never shown.
        type=intent.getStringExtra("type");
        username=intent.getStringExtra("username");
        email=intent.getStringExtra("email");
        mobile=intent.getStringExtra("mobile");



        // The listener reads the fields when clicked, so it forwards whatever the fields hold at
        // that moment rather than a copy made when it was registered.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The view's context is this activity, so Gsvia is started from here and this
                // screen stays on the back stack.
                Intent intent1 =new Intent(v.getContext(),Gsvia.class);
                intent1.putExtra("IDV",idv);
                intent1.putExtra("YOM",yom);
                intent1.putExtra("ZONE",zone);
                intent1.putExtra("VBR",vbr);
                intent1.putExtra("BV",bv);
                intent1.putExtra("AV",av);
                intent1.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                intent1.putExtra("IMT",imt);
                intent1.putExtra("BASIC_OD_BEFORE_DISCOUNT",basicOdBeforeDiscount);
                intent1.putExtra("DOODP",doodp);
                // LOODP has no view here but is forwarded in the OD group next to DOODP.
                intent1.putExtra("LOODP",loodp);
                intent1.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                intent1.putExtra("NO_CLAIM",noClaim);
                intent1.putExtra("NET_A",netA);
                intent1.putExtra("VAS",vas);
                intent1.putExtra("TOTAL_ADD_ON",totalAddOn);

                intent1.putExtra("BASIC_LIABILITY",basicLiability);
                intent1.putExtra("RTPPD",rtppd);
                intent1.putExtra("PA",pa);
                intent1.putExtra("LL",ll);
                intent1.putExtra("TOTAL_LIABILITY",totalLiability);

                intent1.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent1.putExtra("GST_CAL",gstCal);
                intent1.putExtra("OTHER_CESS",otherCess);
                intent1.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);

                // These five entries, with the four user entries below, pass on the values read in
                // onCreate without displaying them.
                intent1.putExtra("ELEC_ACC",elecAcc);
                intent1.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent1.putExtra("CNG_IDV",cngIdv);
                intent1.putExtra("OTHER_CESS_PER",otherCessPer);
                intent1.putExtra("NCB_PER",ncbPer);

                intent1.putExtra("type",type);
                intent1.putExtra("username",username);
                intent1.putExtra("email",email);
                intent1.putExtra("mobile",mobile);

                // Request code 0 tags this launch; any result from Gsvia comes back through the
                // activity's result callback.
                startActivityForResult(intent1, 0);

            }
        });

    }

    /**
     * The "vehicle" database is opened, or created if absent, in
     * the app's private storage.
     */
    protected void openDatabase(){
        // MODE_PRIVATE keeps the file in this app's own storage; the handle replaces any earlier
        // value of db1 without closing it.
        db1=openOrCreateDatabase("vehicle",MODE_PRIVATE,null);
    }

    /**
     * Returns one row with one column, aliased to the column name, holding the largest id in the
     * table, or null when the table is empty.
     */
    private static final String SELECT_SQL ="SELECT max(erickshaw_goods_public_id) as erickshaw_goods_public_id FROM erickshaw_goods_public";

    /**
     * Must be called with c positioned on a row, or getString throws.
     */
    protected void showRecords(){

        // Index 0 is the single aggregate column that SELECT_SQL yields, so auto_id becomes that
        // max id as text, or null if there are no rows.
        auto_id=c.getString(0);
    }


    /**
     * SELECT * returns columns in table order, so the positional reads in showRecords_1 depend on
     * the member table's layout.
     */
    private static final String SELECT_SQL_1 ="SELECT * FROM member";

    /**
     * Like showRecords, it reads only the row c currently points at and does not move the cursor.
     */
    protected void showRecords_1(){

        String name,phone_no;
        // Columns are read by position: index 1 as the name and index 3 as the phone number,
        // skipping index 0 and 2.
        name=c.getString(1);

        phone_no=c.getString(3);
        // The values go through locals into the underscore fields, which are the only place these
        // results are kept.
        _name=name;
        _phone_no=phone_no;

    }
}
