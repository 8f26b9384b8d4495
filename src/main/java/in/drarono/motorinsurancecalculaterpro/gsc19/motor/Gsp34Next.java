/*
 * Shows a premium breakdown that arrives as string extras on the launching Intent, one extra per
 * TextView, and passes the same values on to Gsvia when the next button is pressed. onCreate reads
 * each extra into a String field and puts it into its view. A view gets the value only if it is
 * empty straight after inflation. Five extras that have no view, plus four account extras, are
 * kept only so they can be forwarded. The database members open a private "vehicle" database and
 * copy columns from the current row of a shared cursor into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
 * Each displayed value is held twice, as the String read from the Intent and as the TextView
 * showing it; the next button forwards the String fields, never the text currently in the views.
 */
public class Gsp34Next extends AppCompatActivity {
    /**
     * Assigned only by openDatabase, which must run before this handle is used for any query.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Read by showRecords and showRecords_1, so it must be assigned and moved onto a row before
     * either is called, or reading a column throws.
     */
    private Cursor cursor;
    /**
     * Built during instance construction, before onCreate, with this activity as its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Holds the "title" extra and is copied into the title view once, in onCreate.
     */
    String title_name;
    TextView title;
    TextView idvView;
    TextView yomView;
    TextView zoneView;
    TextView nopView;
    TextView ccView;
    TextView bvrView;
    TextView bvView;
    TextView eaView;
    TextView cngKitView;
    TextView basicOdPremiumView;
    TextView fgtView;
    TextView antiTheftView;
    TextView basicOdBeforeNcbView;
    TextView doodpView;
    TextView loodpView;
    TextView basicOdAfterNcbView;
    TextView noClaimView;
    TextView netAView;
    TextView zdView;
    TextView rsaView;
    TextView consumableView;
    TextView otherAddOnView;
    TextView vasView;
    TextView totalAddOnView;
    TextView basicLiabilityView;
    TextView pcView;
    TextView cngView;
    TextView paView;
    TextView llView;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCalView;
    TextView otherCessView;
    TextView premiumAfterGstView;
    /**
     * These hold the raw extras; getStringExtra gives null for a missing key, and that null is
     * stored and forwarded unchanged.
     */
    String idv;
    String yom;
    String zone;
    String nop;
    String cc;
    String bvr;
    String bv;
    String ea;
    String cngKit;
    String basicOdPremium;
    String fgt;
    String antiTheft;
    String basicOdBeforeNcb;
    String doodp;
    String loodp;
    String basicOdAfterNcb;
    String noClaim;
    String netA;
    String zd;
    String rsa;
    String consumable;
    String otherAddOn;
    String vas;
    String totalAddOn;
    String basicLiability;
    String pc;
    String cng;
    String pa;
    String ll;
    String totalLiability;
    String premiumBeforeGst;
    String gstCal;
    String otherCess;
    String premiumAfterGst;
    /**
     * These values are read from the Intent but never displayed; they exist only to be put into
     * the Intent sent to Gsvia.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;
    Spinner spn;
    /**
     * Set by showRecords from column 0 of the current cursor row.
     */
    String auto_id;
    String auto_id1;
    Button share,next,save;
    String type, username, email, mobile;
    /**
     * An aggregate with no GROUP BY, so it always returns exactly one row: the highest taxi_id, or
     * NULL when the taxi table has no rows.
     */
    private static final String SELECT_SQL="SELECT max(taxi_id) as taxi_id FROM taxi";
    /**
     * showRecords_1 reads columns by position (1 and 3), so this depends on the column order of
     * the member table.
     */
    private static final String SELECT_SQL_1="SELECT * FROM member";
    /**
     * Filled by showRecords_1 with the member row's column 1 and column 3 values.
     */
    String _name,_phone_no;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxi_next);
        Intent intent= getIntent();
        // If the extra is missing this is null and the title view is given null.
        title_name=intent.getStringExtra("title");
        title=findViewById(R.id.title);
        title.setText(title_name);
        // The back button only finishes this activity and sets no result for the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Looked up here but given its listener only at the end of onCreate, after every field it
        // forwards has been read.
        next = findViewById(R.id.next);


        // Each block below follows one pattern: read one extra, find its view, then fill the view
        // only if it has no text yet.
        idv=intent.getStringExtra("IDV");
        idvView=findViewById(R.id.editText100);
        // setContentView has just run, so this test sees only the text the layout gives the view.
        // An empty view gets the extra, and a view whose layout gives it text is cleared instead.
        // For example, a preset of "0" would become "", and the extra would not be shown.
        if (idvView.getText().toString().equals(""))
        {
            idvView.setText(idv);

        } else {

            // The extra is still kept in idv and forwarded by next, even though the view is
            // cleared here.
            idvView.setText("");

        }



        yom=intent.getStringExtra("YOM");
        yomView=findViewById(R.id.editText101);
        if (yomView.getText().toString().equals(""))
        {
            yomView.setText(yom);

        } else {

            yomView.setText("");

        }

        zone=intent.getStringExtra("ZONE");
        zoneView=findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals(""))
        {
            zoneView.setText(zone);

        } else {

            zoneView.setText("");

        }

        nop=intent.getStringExtra("NOP");
        // View IDs do not follow the order of the fields (editText131 sits between 102 and 103),
        // so check each key-to-ID pairing in the layout before moving any block.
        nopView=findViewById(R.id.editText131);
        if (nopView.getText().toString().equals(""))
        {
            nopView.setText(nop);

        } else {

            nopView.setText("");

        }

        cc=intent.getStringExtra("CC");
        ccView=findViewById(R.id.editText103);
        if (ccView.getText().toString().equals(""))
        {
            ccView.setText(cc);

        } else {

            ccView.setText("");

        }

        bvr=intent.getStringExtra("BVR");
        bvrView=findViewById(R.id.editText104);
        if (bvrView.getText().toString().equals(""))
        {
            bvrView.setText(bvr);

        } else {

            bvrView.setText("");

        }

        bv=intent.getStringExtra("BV");
        bvView=findViewById(R.id.editText105);
        if (bvView.getText().toString().equals(""))
        {
            bvView.setText(bv);

        } else {

            bvView.setText("");

        }

        ea=intent.getStringExtra("EA");
        // The EA, CNG kit and basic OD premium figures use the editText2xx range, not the 1xx IDs
        // used above.
        eaView=findViewById(R.id.editText205);
        if (eaView.getText().toString().equals(""))
        {
            eaView.setText(ea);

        } else {

            eaView.setText("");

        }

        cngKit=intent.getStringExtra("CNG_KIT");
        cngKitView=findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals(""))
        {
            cngKitView.setText(cngKit);

        } else {

            cngKitView.setText("");

        }

        basicOdPremium=intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView=findViewById(R.id.editText207);
        if (basicOdPremiumView.getText().toString().equals(""))
        {
            basicOdPremiumView.setText(basicOdPremium);

        } else {

            basicOdPremiumView.setText("");

        }

        fgt=intent.getStringExtra("FGT");
        fgtView=findViewById(R.id.editText208);
        if (fgtView.getText().toString().equals(""))
        {
            fgtView.setText(fgt);

        } else {

            fgtView.setText("");

        }

        antiTheft=intent.getStringExtra("ANTI_THEFT");
        antiTheftView=findViewById(R.id.editText209);
        if (antiTheftView.getText().toString().equals(""))
        {
            antiTheftView.setText(antiTheft);

        } else {

            antiTheftView.setText("");

        }

        basicOdBeforeNcb=intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        // The before-NCB figure uses editText314, out of step with the blocks around it.
        basicOdBeforeNcbView=findViewById(R.id.editText314);
        if (basicOdBeforeNcbView.getText().toString().equals(""))
        {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);

        } else {

            basicOdBeforeNcbView.setText("");

        }

        doodp=intent.getStringExtra("DOODP");
        doodpView=findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals(""))
        {
            doodpView.setText(doodp);

        } else {

            doodpView.setText("");

        }

        loodp=intent.getStringExtra("LOODP");
        loodpView=findViewById(R.id.editText107);
        if (loodpView.getText().toString().equals(""))
        {
            loodpView.setText(loodp);

        } else {

            loodpView.setText("");

        }

        basicOdAfterNcb=intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbView=findViewById(R.id.editText211);
        if (basicOdAfterNcbView.getText().toString().equals(""))
        {
            basicOdAfterNcbView.setText(basicOdAfterNcb);

        } else {

            basicOdAfterNcbView.setText("");

        }

        noClaim=intent.getStringExtra("NO_CLAIM");
        noClaimView=findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals(""))
        {
            noClaimView.setText(noClaim);

        } else {

            noClaimView.setText("");

        }

        netA=intent.getStringExtra("NET_A");
        netAView=findViewById(R.id.editText111);
        if (netAView.getText().toString().equals(""))
        {
            netAView.setText(netA);

        } else {

            netAView.setText("");

        }

        zd=intent.getStringExtra("ZD");
        zdView=findViewById(R.id.editText114);
        if (zdView.getText().toString().equals(""))
        {
            zdView.setText(zd);

        } else {

            zdView.setText("");

        }

        rsa=intent.getStringExtra("RSA");
        rsaView=findViewById(R.id.editText115);
        if (rsaView.getText().toString().equals(""))
        {
            rsaView.setText(rsa);

        } else {

            rsaView.setText("");

        }

        consumable=intent.getStringExtra("CONSUMABLE");
        consumableView=findViewById(R.id.editText116);
        if (consumableView.getText().toString().equals(""))
        {
            consumableView.setText(consumable);

        } else {

            consumableView.setText("");

        }

        otherAddOn=intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView=findViewById(R.id.editText117);
        if (otherAddOnView.getText().toString().equals(""))
        {
            otherAddOnView.setText(otherAddOn);

        } else {

            otherAddOnView.setText("");

        }

        vas=intent.getStringExtra("VAS");
        vasView=findViewById(R.id.editText118);
        if (vasView.getText().toString().equals(""))
        {
            vasView.setText(vas);

        } else {

            vasView.setText("");

        }

        totalAddOn=intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView=findViewById(R.id.editText212);
        if (totalAddOnView.getText().toString().equals(""))
        {
            totalAddOnView.setText(totalAddOn);

        } else {

            totalAddOnView.setText("");

        }

        basicLiability=intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView=findViewById(R.id.editText210);
        if (basicLiabilityView.getText().toString().equals(""))
        {
            basicLiabilityView.setText(basicLiability);

        } else {

            basicLiabilityView.setText("");

        }

        pc=intent.getStringExtra("PC");
        // PC is displayed in editText316, while the other liability lines around it use
        // editText21x IDs.
        pcView=findViewById(R.id.editText316);
        if (pcView.getText().toString().equals(""))
        {
            pcView.setText(pc);

        } else {

            pcView.setText("");

        }

        cng=intent.getStringExtra("CNG");
        cngView=findViewById(R.id.editText213);
        if (cngView.getText().toString().equals(""))
        {
            cngView.setText(cng);

        } else {

            cngView.setText("");

        }

        pa=intent.getStringExtra("PA");
        paView=findViewById(R.id.editText214);
        if (paView.getText().toString().equals(""))
        {
            paView.setText(pa);

        } else {

            paView.setText("");

        }

        ll=intent.getStringExtra("LL");
        llView=findViewById(R.id.editText215);
        if (llView.getText().toString().equals(""))
        {
            llView.setText(ll);

        } else {

            llView.setText("");

        }

        totalLiability=intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView=findViewById(R.id.editText217);
        if (totalLiabilityView.getText().toString().equals(""))
        {
            totalLiabilityView.setText(totalLiability);

        } else {

            totalLiabilityView.setText("");

        }

        premiumBeforeGst=intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView=findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals(""))
        {
            premiumBeforeGstView.setText(premiumBeforeGst);

        } else {

            premiumBeforeGstView.setText("");

        }

        gstCal=intent.getStringExtra("GST_CAL");
        gstCalView=findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals(""))
        {
            gstCalView.setText(gstCal);

        } else {

            gstCalView.setText("");

        }

        otherCess=intent.getStringExtra("OTHER_CESS");
        // The cess view uses editText999, far from every other ID in this screen.
        otherCessView=findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals(""))
        {
            otherCessView.setText(otherCess);

        } else {

            otherCessView.setText("");

        }

        premiumAfterGst=intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView=findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals(""))
        {
            premiumAfterGstView.setText(premiumAfterGst);

        } else {

            premiumAfterGstView.setText("");

        }

        // These rates and accessory values are stored without any view, so a missing key stays
        // null all the way to Gsvia.
        elecAcc=intent.getStringExtra("ELEC_ACC");
        nonElecAcc=intent.getStringExtra("NON_ELEC_ACC");
        cngIdv=intent.getStringExtra("CNG_IDV");
        otherCessPer=intent.getStringExtra("OTHER_CESS_PER");
        ncbPer=intent.getStringExtra("NCB_PER");
        // The account details are only carried through this screen, with the same key names, to
        // the next one.
        type=intent.getStringExtra("type");
        username=intent.getStringExtra("username");
        email=intent.getStringExtra("email");
        mobile=intent.getStringExtra("mobile");
        // The listener reads the fields when it is clicked, but nothing after onCreate reassigns
        // them, so it always sends the values received here.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new local intent hides the onCreate variable of the same name, so every
                // putExtra below writes to the outgoing Intent. The keys match the ones read
                // above, so Gsvia can read them by the same names.
                Intent intent=new Intent(view.getContext(), Gsvia.class);
                intent.putExtra("IDV",idv);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("NOP",nop);
                intent.putExtra("CC",cc);
                intent.putExtra("BVR",bvr);
                intent.putExtra("BV",bv);
                intent.putExtra("EA",ea);
                intent.putExtra("CNG_KIT",cngKit);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                intent.putExtra("FGT",fgt);
                intent.putExtra("ANTI_THEFT",antiTheft);
                intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("LOODP",loodp);
                intent.putExtra("BASIC_OD_AFTER_NCB",basicOdAfterNcb);
                intent.putExtra("NO_CLAIM",noClaim);
                intent.putExtra("NET_A",netA);
                intent.putExtra("ZD",zd);
                intent.putExtra("RSA",rsa);
                intent.putExtra("CONSUMABLE",consumable);
                intent.putExtra("OTHER_ADD_ON",otherAddOn);
                intent.putExtra("VAS",vas);
                intent.putExtra("TOTAL_ADD_ON",totalAddOn);
                intent.putExtra("BASIC_LIABILITY",basicLiability);
                intent.putExtra("PC",pc);
                intent.putExtra("CNG",cng);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("TOTAL_LIABILITY",totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent.putExtra("GST_CAL",gstCal);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                // Request code 0 marks this launch when a result comes back to this activity.
                startActivityForResult(intent, 0);
            }
        });

    }
    protected void openDatabase()
    {
        // MODE_PRIVATE limits the "vehicle" database file to this app; it is created if it does
        // not exist, and the handle is kept in vehicleDb.
        vehicleDb=openOrCreateDatabase("vehicle",MODE_PRIVATE,null);
    }
    protected void showRecords()
    {
        // Meant for the single row of SELECT_SQL. For example, if the taxi rows have taxi_id 3 and
        // 7, this gives "7", and it gives null when the table is empty.
        auto_id=cursor.getString(0);
    }
    protected void showRecords_1()
    {
        // Column positions 1 and 3 follow the member table's declared order, as returned by
        // SELECT_SQL_1.
        String name=cursor.getString(1);
        String phoneNo=cursor.getString(3);
        // The row values are copied into fields so they stay available after the cursor moves or
        // is closed.
        _name=name;
        _phone_no=phoneNo;
    }
}
