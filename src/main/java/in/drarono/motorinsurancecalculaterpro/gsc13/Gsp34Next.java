/*
 * Carries a fixed set of string values from the launching intent to the next screen without
 * changing them. onCreate reads each extra into a field and, for most of them, into the matching
 * view of the layout. A handful of further extras are read but never displayed. When Next is
 * pressed, every field is copied under the key it arrived with into a new intent for Gsvia, so the
 * fields hold the state shared between the two steps. Separate helpers open a private SQLite
 * database and copy cursor columns into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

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
 * Shows a premium breakdown that arrives entirely as string extras in the launching intent, and
 * passes the same values on to Gsvia. The screen computes nothing itself. Every figure is
 * displayed as the text it was sent as.
 */
public class Gsp34Next extends AppCompatActivity {
    DatabaseHandler db = new DatabaseHandler(this);
    private SQLiteDatabase vehicleDatabase;
    private Cursor cursor;
    String auto_id1, auto_id;
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    String _name, _phone_no,title_name;
    TextView title,idvView,yomView,zoneView,vbrView,bvView,imtView,eaView,neaView,cngKitView,geoView,atView,fgtView,imt34View,antiTheftView,doodpView,consumablesView,noClaimView,netAView,ndView,rtiView,totalAddOnView,basicLiabilityView,rtppdView,cngView,geoExtView,paView,llView,llepdView,llfppView,llnfppView,imt34tpView,totalLiabilityView,premiumBeforeGstView,gstCal2View,otherCessView,premiumAfterGstView,gstCal1View;
    /**
     * Raw extra strings exactly as received. Any of them is null when the sender did not put that
     * key, and the Next button forwards that null unchanged.
     */
    String idv,yom,zone,vbr,bv,imt,ea,nea,cngKit,geo,at,fgt,imt34,antiTheft,doodp,noClaim,netA,nd,consumables,rti,totalAddOn,basicLiability,rtppd,cng,geoExt,pa,ll,llepd,llfpp,llnfpp,imt34tp,totalLiability,premiumBeforeGst,gstCal2,premiumAfterGst,gstCal1,otherCess,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,username,email,mobile,type;
    Button next,save,share;
    Spinner spn;
    final Context context = this;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, otherwise the lookups return null and the
        // later getText calls throw.
        setContentView(R.layout.united_erickshaw_goods_private_next);
        // The one intent every value on this screen is read from; it is fetched once and reused
        // for all extras.
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // A missing "title" extra gives null, which TextView.setText shows as an empty title.
        title.setText(title_name);
        // The back view closes this screen and returns to whichever activity started it, without
        // passing a result.
        View logo = findViewById(R.id.back);
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only bound here; its listener is attached near the end of onCreate, after every field it
        // forwards has been read.
        next = (Button)findViewById(R.id.next);
        // Each value below follows the same pattern: read the extra, bind its view by id, then
        // fill the view only if it is currently empty.
        idv = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        // The view gets the extra only when the layout left it blank. For example, with no preset
        // text and IDV sent as "250000", the view shows 250000. If the layout gave it any text,
        // the else branch blanks it and the extra is not shown, although idv is still forwarded on
        // Next.
        if(idvView.getText().toString().equals(""))
        {
            idvView.setText(idv);
        }
        else
        {
            // Clearing instead of keeping the preset text means the view never shows layout text
            // and the extra together.
            idvView.setText("");
        }
        yom = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if(yomView.getText().toString().equals(""))
        {
            yomView.setText(yom);
        }
        else
        {
            yomView.setText("");
        }
        zone = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals(""))
        {
            zoneView.setText(zone);
        }
        else
        {
            zoneView.setText("");
        }
        vbr = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals(""))
        {
            vbrView.setText(vbr);
        }
        else
        {
            vbrView.setText("");
        }
        bv = intent.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if(bvView.getText().toString().equals(""))
        {
            bvView.setText(bv);
        }
        else
        {
            bvView.setText("");
        }
        imt = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText126);
        if(imtView.getText().toString().equals(""))
        {
            imtView.setText(imt);
        }
        else
        {
            imtView.setText("");
        }
        ea = intent.getStringExtra("EA");
        eaView = findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals(""))
        {
            eaView.setText(ea);
        }
        else
        {
            eaView.setText("");
        }
        nea = intent.getStringExtra("NEA");
        neaView = findViewById(R.id.editText1056);
        if(neaView.getText().toString().equals(""))
        {
            neaView.setText(nea);
        }
        else
        {
            neaView.setText("");
        }
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals(""))
        {
            cngKitView.setText(cngKit);
        }
        else
        {
            cngKitView.setText("");
        }
        geo = intent.getStringExtra("GEO");
        geoView = findViewById(R.id.editText125);
        if(geoView.getText().toString().equals(""))
        {
            geoView.setText(geo);
        }
        else
        {
            geoView.setText("");
        }
        at = intent.getStringExtra("AT");
        atView = findViewById(R.id.editText1251);
        if(atView.getText().toString().equals(""))
        {
            atView.setText(at);
        }
        else
        {
            atView.setText("");
        }
        fgt = intent.getStringExtra("FGT");
        fgtView = findViewById(R.id.editText1250);
        if(fgtView.getText().toString().equals(""))
        {
            fgtView.setText(fgt);
        }
        else
        {
            fgtView.setText("");
        }
        imt34 = intent.getStringExtra("IMT34");
        imt34View = findViewById(R.id.editText1260);
        if(imt34View.getText().toString().equals(""))
        {
            imt34View.setText(imt34);
        }
        else
        {
            imt34View.setText("");
        }
        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = findViewById(R.id.editText1267);
        if(antiTheftView.getText().toString().equals(""))
        {
            antiTheftView.setText(antiTheft);
        }
        else
        {
            antiTheftView.setText("");
        }
        doodp = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1067);
        if(doodpView.getText().toString().equals(""))
        {
            doodpView.setText(doodp);
        }
        else
        {
            doodpView.setText("");
        }
        // The shown value is the NO_CLAIM extra; the related NCB_PER extra is read further down
        // and only forwarded, never displayed.
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals(""))
        {
            noClaimView.setText(noClaim);
        }
        else
        {
            noClaimView.setText("");
        }
        netA = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText127);
        if(netAView.getText().toString().equals(""))
        {
            netAView.setText(netA);
        }
        else
        {
            netAView.setText("");
        }
        nd = intent.getStringExtra("ND");
        ndView = findViewById(R.id.editText1141);
        if(ndView.getText().toString().equals(""))
        {
            ndView.setText(nd);
        }
        else
        {
            ndView.setText("");
        }
        consumables = intent.getStringExtra("CONSUMABLES");
        consumablesView = findViewById(R.id.editText11410);
        if(consumablesView.getText().toString().equals(""))
        {
            consumablesView.setText(consumables);
        }
        else
        {
            consumablesView.setText("");
        }
        rti = intent.getStringExtra("RTI");
        rtiView = findViewById(R.id.editText1111);
        if(rtiView.getText().toString().equals(""))
        {
            rtiView.setText(rti);
        }
        else
        {
            rtiView.setText("");
        }
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);
        if(totalAddOnView.getText().toString().equals(""))
        {
            totalAddOnView.setText(totalAddOn);
        }
        else
        {
            totalAddOnView.setText("");
        }
        // Same fill-if-empty pattern; view ids do not follow the order of the fields, so each key
        // must be matched to its id here, not by position.
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals(""))
        {
            basicLiabilityView.setText(basicLiability);
        }
        else
        {
            basicLiabilityView.setText("");
        }
        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText1000);
        if(rtppdView.getText().toString().equals(""))
        {
            rtppdView.setText(rtppd);
        }
        else
        {
            rtppdView.setText("");
        }
        cng = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText1001);
        if(cngView.getText().toString().equals(""))
        {
            cngView.setText(cng);
        }
        else
        {
            cngView.setText("");
        }
        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtView = findViewById(R.id.editText1114);
        if(geoExtView.getText().toString().equals(""))
        {
            geoExtView.setText(geoExt);
        }
        else
        {
            geoExtView.setText("");
        }
        pa = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if(paView.getText().toString().equals(""))
        {
            paView.setText(pa);
        }
        else
        {
            paView.setText("");
        }
        ll = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if(llView.getText().toString().equals(""))
        {
            llView.setText(ll);
        }
        else
        {
            llView.setText("");
        }
        llepd = intent.getStringExtra("LLEPD");
        llepdView = findViewById(R.id.editText117);
        if(llepdView.getText().toString().equals(""))
        {
            llepdView.setText(llepd);
        }
        else
        {
            llepdView.setText("");
        }
        llfpp = intent.getStringExtra("LLFPP");
        llfppView = findViewById(R.id.editText200);
        if(llfppView.getText().toString().equals(""))
        {
            llfppView.setText(llfpp);
        }
        else
        {
            llfppView.setText("");
        }
        llnfpp = intent.getStringExtra("LLNFPP");
        llnfppView = findViewById(R.id.editText201);
        if(llnfppView.getText().toString().equals(""))
        {
            llnfppView.setText(llnfpp);
        }
        else
        {
            llnfppView.setText("");
        }
        imt34tp = intent.getStringExtra("IMT34TP");
        imt34tpView = findViewById(R.id.editText1160);
        if(imt34tpView.getText().toString().equals(""))
        {
            imt34tpView.setText(imt34tp);
        }
        else
        {
            imt34tpView.setText("");
        }
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals(""))
        {
            totalLiabilityView.setText(totalLiability);
        }
        else
        {
            totalLiabilityView.setText("");
        }
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals(""))
        {
            premiumBeforeGstView.setText(premiumBeforeGst);
        }
        else
        {
            premiumBeforeGstView.setText("");
        }
        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2View = findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals(""))
        {
            gstCal2View.setText(gstCal2);
        }
        else
        {
            gstCal2View.setText("");
        }
        // OTHER_CESS is displayed, while OTHER_CESS_PER is only carried through to the next
        // screen.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals(""))
        {
            otherCessView.setText(otherCess);
        }
        else
        {
            otherCessView.setText("");
        }
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals(""))
        {
            premiumAfterGstView.setText(premiumAfterGst);
        }
        else
        {
            premiumAfterGstView.setText("");
        }
        // From here on the extras are stored without any view, so they exist on this screen only
        // to be passed on by the Next button.
        gstCal1 = intent.getStringExtra("GST_CAL1");
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // Lower-case keys, unlike the figures above; they are forwarded under the same lower-case
        // names, so the case must stay as it is.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // view.getContext() is this activity, so the new screen is started from it.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // Each key written here is the same string read in onCreate, so a value leaves
                // under the name it arrived with. Renaming a key in only one of the two places
                // would silently pass null.
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("IMT", imt);
                intent.putExtra("EA", ea);
                intent.putExtra("NEA", nea);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("GEO", geo);
                intent.putExtra("AT", at);
                intent.putExtra("FGT", fgt);
                intent.putExtra("IMT34", imt34);
                intent.putExtra("ANTI_THEFT", antiTheft);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("ND", nd);
                intent.putExtra("CONSUMABLES", consumables);
                intent.putExtra("RTI", rti);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("GEO_EXT", geoExt);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLEPD", llepd);
                intent.putExtra("LLFPP", llfpp);
                intent.putExtra("LLNFPP", llnfpp);
                intent.putExtra("IMT34TP", imt34tp);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                // GST_CAL1 has no view on this screen but still has to be forwarded along with
                // GST_CAL2.
                intent.putExtra("GST_CAL1", gstCal1);
                intent.putExtra("GST_CAL2", gstCal2);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // The accessory, CNG and percentage values were never displayed; they pass
                // straight through from the incoming intent.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                // Identity and type values go last; their order does not matter, since extras are
                // looked up by key.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // Started with request code 0, so any result from Gsvia comes back to this
                // activity tagged with that code.
                startActivityForResult(intent,0);
            }

        });
    }
    /**
     * Opens the app-private database named "vehicle", creating it when absent, and keeps the
     * handle for cursor queries.
     */
    protected void openDatabase() {
        vehicleDatabase = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    protected void showRecords() {
        // Reads column 0 of the cursor's current row into auto_id; the cursor must already be
        // positioned on a row, or getString throws.
        auto_id = cursor.getString(0);
    }

    protected void showRecords_1() {
        // Takes columns 1 and 3 of the current row, skipping column 2, so it depends on the column
        // order of the queried table.
        String name = cursor.getString(1);
        String phoneno = cursor.getString(3);
        // Copied into fields so the values outlive this call and the cursor row they came from.
        _name = name;
        _phone_no = phoneno;
    }


}
