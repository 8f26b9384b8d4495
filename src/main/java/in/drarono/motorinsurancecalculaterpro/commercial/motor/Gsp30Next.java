/*
 * Shows a read-only summary of a goods-carrying vehicle premium quote and passes the same figures
 * on to the next screen. onCreate reads each value as a string extra from the launching Intent,
 * keeps it in a field, and puts it into its matching TextView. Five more extras and four user
 * extras are stored but not shown. The Next button builds a new Intent to Gsvia from those stored
 * fields, not from the TextViews, so what reaches Gsvia is exactly what arrived here. Small
 * helpers open the private "vehicle" SQLite database and copy values from whatever row the cursor
 * field points at.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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

public class Gsp30Next extends AppCompatActivity {

    /**
     * Built in the field initializer, so it gets the activity as its context before onCreate has
     * run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Same object as this, held as a Context so inner listener classes can use it without writing
     * Gsp30Next.this.
     */
    final Context context = this;
    /**
     * Set only by openDatabase; stays null until that method is called.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Read by showRecords and showRecords_1, which expect it to be already positioned on a valid
     * row; they never move or close it.
     */
    private Cursor cursor;
    /**
     * Returns one row with one column, the largest gcv_public_id. In SQL, max over an empty table
     * gives NULL, so column 0 can be null.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * auto_id is filled by showRecords, and _name and _phone_no by showRecords_1.
     */
    String auto_id,auto_id1,_name,_phone_no;
    /**
     * Returns every column of member, so the indexes that showRecords_1 reads depend on the
     * table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    Spinner spn;
    TextView title,idvInput,yomInput,zoneInput,gvwInput,vbrInput,bvInput,eaInput,cngKitInput,
            basicOdPremiumInput,geoInput,imtInput,antiTheftInput,bodbdInput,doodpInput,loodpInput,
            bodbncbInput,noClaimInput,netAInput,zdInput,rsaInput,oacInput,vasInput,totalAddOnInput,
            basicLiabilityInput,rtppdInput,cngInput,geoExtInput,paInput,llInput,llepdInput,
            totalLiabilityInput,premiumBeforeGstInput,gstCal2Input,premiumAfterGstInput,gstCal1Input,otherCessInput;
    /**
     * title_name holds the "title" extra. If that extra is missing it is null and the title view
     * shows empty text.
     */
    Button next;String title_name;
    /**
     * Raw extras, kept as the Strings they arrived as. No number is parsed here, so a missing key
     * leaves its field null and that null is forwarded to Gsvia.
     */
    String idv,yom,zone,gvw,vbr,bv,ea,cngKit,basicOdPremium,geo,imt,antiTheft,bodbd,doodp,
            loodp,bodbncb,noClaim,netA,zd,rsa,oac,vas,totalAddOn,basicLiability,rtppd,
            cng,geoExt,pa,ll,llepd,totalLiability,premiumBeforeGst,gstCal2,premiumAfterGst,gstCal1,otherCess,elecAcc, nonElecAcc, cngIdv,ncbPer,otherCessPer,type,username,email,mobile;
    Button save,share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_goods_carrying_public_next);
        final Intent intent = getIntent();
        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        View btv = findViewById(R.id.back);
        // The back view only closes this screen and sets no result.
        btv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button)findViewById(R.id.next);

        // Each block that follows repeats one pattern: read the extra into its field, find the
        // view, then set the view's text.
        idv = intent.getStringExtra("IDV");
        idvInput = (TextView)findViewById(R.id.editText100);
        // If the view's current text is empty it gets the extra. Any other text is cleared to "".
        // So the view never ends up showing both old and new text. For example, a view holding ""
        // with IDV "500000" will show "500000".
        if ((idvInput.getText().toString()).equals("")) {
            idvInput.setText(idv);
        } else {
            idvInput.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomInput = (TextView)findViewById(R.id.editText101);
        if ((yomInput.getText().toString()).equals("")) {
            yomInput.setText(yom);
        } else {
            yomInput.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneInput = (TextView)findViewById(R.id.editText102);
        if ((zoneInput.getText().toString()).equals("")) {
            zoneInput.setText(zone);
        } else {
            zoneInput.setText("");
        }

        gvw = intent.getStringExtra("GVW");
        gvwInput = (TextView)findViewById(R.id.editText103);
        if ((gvwInput.getText().toString()).equals("")) {
            gvwInput.setText(gvw);
        } else {
            gvwInput.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrInput = (TextView)findViewById(R.id.editText104);
        if ((vbrInput.getText().toString()).equals("")) {
            vbrInput.setText(vbr);
        } else {
            vbrInput.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvInput = (TextView)findViewById(R.id.editText105);
        if ((bvInput.getText().toString()).equals("")) {
            bvInput.setText(bv);
        } else {
            bvInput.setText("");
        }

        // EA is shown in editText1055; these view ids are not in order, so check the layout before
        // swapping any of them.
        ea = intent.getStringExtra("EA");
        eaInput = (TextView)findViewById(R.id.editText1055);
        if ((eaInput.getText().toString()).equals("")) {
            eaInput.setText(ea);
        } else {
            eaInput.setText("");
        }

        // The CNG kit value goes to editText206 and the separate CNG liability value goes to
        // editText1001 further down; the two keys are different.
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitInput = (TextView)findViewById(R.id.editText206);
        if ((cngKitInput.getText().toString()).equals("")) {
            cngKitInput.setText(cngKit);
        } else {
            cngKitInput.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumInput = (TextView)findViewById(R.id.editText106);
        if ((basicOdPremiumInput.getText().toString()).equals("")) {
            basicOdPremiumInput.setText(basicOdPremium);
        } else {
            basicOdPremiumInput.setText("");
        }

        geo = intent.getStringExtra("GEO");
        geoInput = (TextView)findViewById(R.id.editText125);
        if ((geoInput.getText().toString()).equals("")) {
            geoInput.setText(geo);
        } else {
            geoInput.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtInput = (TextView)findViewById(R.id.editText126);
        if ((imtInput.getText().toString()).equals("")) {
            imtInput.setText(imt);
        } else {
            imtInput.setText("");
        }

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftInput = (TextView)findViewById(R.id.editText1267);
        if ((antiTheftInput.getText().toString()).equals("")) {
            antiTheftInput.setText(antiTheft);
        } else {
            antiTheftInput.setText("");
        }

        bodbd = intent.getStringExtra("BODBD");
        bodbdInput = (TextView)findViewById(R.id.editText1066);
        if ((bodbdInput.getText().toString()).equals("")) {
            bodbdInput.setText(bodbd);
        } else {
            bodbdInput.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpInput = (TextView)findViewById(R.id.editText1067);
        if ((doodpInput.getText().toString()).equals("")) {
            doodpInput.setText(doodp);
        } else {
            doodpInput.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpInput = (TextView)findViewById(R.id.editText1068);
        if ((loodpInput.getText().toString()).equals("")) {
            loodpInput.setText(loodp);
        } else {
            loodpInput.setText("");
        }

        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbInput = (TextView)findViewById(R.id.editText1069);
        if ((bodbncbInput.getText().toString()).equals("")) {
            bodbncbInput.setText(bodbncb);
        } else {
            bodbncbInput.setText("");
        }

        // NO_CLAIM is the amount for the no-claim item, while NCB_PER further down is a separate
        // extra that is forwarded but not shown.
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimInput = (TextView)findViewById(R.id.editText130);
        if ((noClaimInput.getText().toString()).equals("")) {
            noClaimInput.setText(noClaim);
        } else {
            noClaimInput.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAInput = (TextView)findViewById(R.id.editText127);
        if ((netAInput.getText().toString()).equals("")) {
            netAInput.setText(netA);
        } else {
            netAInput.setText("");
        }

        zd = intent.getStringExtra("ZD");
        zdInput = (TextView)findViewById(R.id.editText1141);
        if ((zdInput.getText().toString()).equals("")) {
            zdInput.setText(zd);
        } else {
            zdInput.setText("");
        }

        rsa = intent.getStringExtra("RSA");
        rsaInput = (TextView)findViewById(R.id.editText1111);
        if ((rsaInput.getText().toString()).equals("")) {
            rsaInput.setText(rsa);
        } else {
            rsaInput.setText("");
        }

        oac = intent.getStringExtra("OAC");
        oacInput = (TextView)findViewById(R.id.editText1151);
        if ((oacInput.getText().toString()).equals("")) {
            oacInput.setText(oac);
        } else {
            oacInput.setText("");
        }

        vas = intent.getStringExtra("VAS");
        vasInput = (TextView)findViewById(R.id.editText1161);
        if ((vasInput.getText().toString()).equals("")) {
            vasInput.setText(vas);
        } else {
            vasInput.setText("");
        }

        // TOTAL_ADD_ON and every other total are taken as passed in; this screen never adds up the
        // items above them.
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnInput = (TextView)findViewById(R.id.editText1181);
        if ((totalAddOnInput.getText().toString()).equals("")) {
            totalAddOnInput.setText(totalAddOn);
        } else {
            totalAddOnInput.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityInput = (TextView)findViewById(R.id.editText114);
        if ((basicLiabilityInput.getText().toString()).equals("")) {
            basicLiabilityInput.setText(basicLiability);
        } else {
            basicLiabilityInput.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdInput = (TextView)findViewById(R.id.editText1000);
        if ((rtppdInput.getText().toString()).equals("")) {
            rtppdInput.setText(rtppd);
        } else {
            rtppdInput.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngInput = (TextView)findViewById(R.id.editText1001);
        if ((cngInput.getText().toString()).equals("")) {
            cngInput.setText(cng);
        } else {
            cngInput.setText("");
        }

        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtInput = (TextView)findViewById(R.id.editText1114);
        if ((geoExtInput.getText().toString()).equals("")) {
            geoExtInput.setText(geoExt);
        } else {
            geoExtInput.setText("");
        }

        pa = intent.getStringExtra("PA");
        paInput = (TextView)findViewById(R.id.editText115);
        if ((paInput.getText().toString()).equals("")) {
            paInput.setText(pa);
        } else {
            paInput.setText("");
        }

        ll = intent.getStringExtra("LL");
        llInput = (TextView)findViewById(R.id.editText116);
        if ((llInput.getText().toString()).equals("")) {
            llInput.setText(ll);
        } else {
            llInput.setText("");
        }

        llepd = intent.getStringExtra("LLEPD");
        llepdInput = (TextView)findViewById(R.id.editText117);
        if ((llepdInput.getText().toString()).equals("")) {
            llepdInput.setText(llepd);
        } else {
            llepdInput.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityInput = (TextView)findViewById(R.id.editText118);
        if ((totalLiabilityInput.getText().toString()).equals("")) {
            totalLiabilityInput.setText(totalLiability);
        } else {
            totalLiabilityInput.setText("");
        }

        // The GST-related values are displayed as received; this screen computes no tax.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstInput = (TextView)findViewById(R.id.editText120);
        if ((premiumBeforeGstInput.getText().toString()).equals("")) {
            premiumBeforeGstInput.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstInput.setText("");
        }

        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2Input = (TextView)findViewById(R.id.editText121);
        if ((gstCal2Input.getText().toString()).equals("")) {
            gstCal2Input.setText(gstCal2);
        } else {
            gstCal2Input.setText("");
        }

        gstCal1 = intent.getStringExtra("GST_CAL1");
        gstCal1Input = (TextView)findViewById(R.id.editText123);
        if ((gstCal1Input.getText().toString()).equals("")) {
            gstCal1Input.setText(gstCal1);
        } else {
            gstCal1Input.setText("");
        }

        // OTHER_CESS is filled before PREMIUM_AFTER_GST. Each block works only on its own view, so
        // their order has no effect on the result.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessInput = (TextView)findViewById(R.id.editText999);
        if ((otherCessInput.getText().toString()).equals("")) {
            otherCessInput.setText(otherCess);
        } else {
            otherCessInput.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstInput = (TextView)findViewById(R.id.editText122);
        if ((premiumAfterGstInput.getText().toString()).equals("")) {
            premiumAfterGstInput.setText(premiumAfterGst);
        } else {
            premiumAfterGstInput.setText("");
        }

        // These five extras have no view on this screen; they are kept only so they can be passed
        // on to Gsvia.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // User details from the launching screen, carried through unchanged so Gsvia gets the same
        // user.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The listener reads the fields when it is clicked, not when it is created. Any later
        // change to a field would therefore be sent too.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // This local Intent hides the outer intent inside the listener. Its context is the
                // clicked view's context, which here is this activity.
                final Intent intent = new Intent(v.getContext(), Gsvia.class);
                // The extra keys must match the keys read in onCreate exactly, so one chain of
                // screens can share a single set of names. A misspelled key would make Gsvia get
                // null.
                intent.putExtra("IDV",idv);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("GVW",gvw);
                intent.putExtra("VBR",vbr);
                intent.putExtra("BV",bv);
                intent.putExtra("EA",ea);
                intent.putExtra("CNG_KIT",cngKit);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                intent.putExtra("GEO",geo);
                intent.putExtra("IMT",imt);
                intent.putExtra("ANTI_THEFT",antiTheft);
                intent.putExtra("BODBD",bodbd);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("LOODP",loodp);
                intent.putExtra("BODBNCB",bodbncb);
                intent.putExtra("NO_CLAIM",noClaim);
                intent.putExtra("NET_A",netA);
                intent.putExtra("ZD",zd);
                intent.putExtra("RSA",rsa);
                intent.putExtra("OAC",oac);
                intent.putExtra("VAS",vas);
                intent.putExtra("TOTAL_ADD_ON",totalAddOn);
                intent.putExtra("BASIC_LIABILITY",basicLiability);
                intent.putExtra("RTPPD",rtppd);
                intent.putExtra("CNG",cng);
                intent.putExtra("GEO_EXT",geoExt);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("LLEPD",llepd);
                intent.putExtra("TOTAL_LIABILITY",totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent.putExtra("GST_CAL2",gstCal2);
                intent.putExtra("GST_CAL1",gstCal1);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);

                // The values that were only carried, not shown, go out under the same keys they
                // came in on.
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);

                // User extras go last. The order of putExtra calls has no effect, because extras
                // are looked up by key.
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                // Request code 0 starts Gsvia as a child screen, so this screen stays on the back
                // stack and the back action returns here.
                startActivityForResult(intent, 0);

            }
        });

    }

    /**
     * MODE_PRIVATE keeps the "vehicle" file inside this app's storage. The file is created on
     * first call if it does not exist, and each call replaces vehicleDb with a new handle.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row, the only column SELECT_SQL returns. A NULL max
     * gives a null auto_id.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);

    }

    /**
     * Takes columns 1 and 3 of the current member row as name and phone. If member has fewer than
     * four columns, getString throws.
     */
    protected void showRecords_1() {
        String u = cursor.getString(1);
        String m = cursor.getString(3);

        // The values only go into fields for later use; nothing on screen is updated.
        _name = u;
        _phone_no = m;
    }

}
