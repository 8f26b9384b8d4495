/*
 * Shows the figures of one bus premium calculation and passes them on unchanged. onCreate reads
 * the incoming Intent's string extras into fields and copies most of them into TextViews. It keeps
 * the rest (accessory values, cess and NCB percentages, user details) only as fields. The Next
 * button builds an Intent for Gsvia from those same fields, so Gsvia gets what arrived, not what
 * the views show. The other helpers open a private SQLite database and copy the current row of the
 * shared cursor c into fields; they rely on c already sitting on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc4;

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
 * Second step of the bus premium flow. It shows the figures handed over by the previous screen and
 * passes the same figures on to Gsvia.
 */
public class BusVehicleNext extends AppCompatActivity
{
    /**
     * Shared by showRecords and showRecords_1, which both read whatever row the cursor is
     * currently on.
     */
    private Cursor c;
    /**
     * Assigned only by openDatabase, so it is null until that method has run.
     */
    private SQLiteDatabase db1;
    /**
     * Raw extras exactly as received; getStringExtra gives null for any key the sender did not
     * put, and that null is what gets shown and forwarded.
     */
    String auto_id,auto_id1,idv,age,yom,zone,nop,vbr,bv,doodp,basic_OD_PREMIUM,ea,nea,cngKit,geo,noClaim,antiTheft,imt,netA,addon,
            total_ADD_ON,basicLiability,pc,rtppd,cng,geoExt,pa,ll,llepd,total_LIABILITY,premium_BEFORE_GST,
            gstCal2,otherCess,premium_AFTER_GST,additionalTowing;
    /**
     * Read from the "LLFPP" extra and forwarded under the same key.
     */
    private String llfpp;
    private String llnfpp;
    /**
     * Taken from the Intent but never bound to a view; these values exist here only to be
     * forwarded to Gsvia.
     */
    String elec_ACC,non_ELEC_ACC,cngIdv,otherCessPer,ncbPer,type,username,email,mobile;
    String spareKey3,spareKey11,spareKey12,spareKey14,spareKey15,spareKey19,spareKey21,spareKey34;
    private String spareKey190 ;
    private String spareKey191 ;
    private String spareKey210 ;
    /**
     * Aggregate query with no GROUP BY, so it yields exactly one row; on an empty gcv_public table
     * that row holds NULL in the gcv_public_id column.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Because of *, the column positions read in showRecords_1 (1 and 3) follow the member table's
     * own column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Each of these is bound in onCreate to one layout id, and each shows one extra.
     */
    TextView title,yomView,zoneView,vbrView,bvView,basicOdPremiumView,eaView,neaView,cngKitView,ageView,
            geoView,noClaimView,antiTheftView,imtView,netAView,addonView,basicLiabilityView,rtppdView,cngView,
            geoExtView,paView,llView,llepdView,llfppView,llnfppView,totalLiabilityView,premiumBeforeGstView,gstCal2View,otherCessView,
            premiumAfterGstView,idvView,doodpView,nopView,totalAddOnView,pcView;
    TextView spareView190,spareView191,spareView210,additionalTowingView;
    TextView spareView3,spareView11,spareView12,spareView14,spareView15,spareView19,spareView21,spareView34;

    /**
     * _name and _phone_no are filled by showRecords_1; title_name comes from the "title" extra.
     */
    String _name,_phone_no,title_name;
    Button next,save,share;
    Spinner spn;
    /**
     * Built during field initialisation, before onCreate runs, with this activity as its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Refers to this activity, typed as a Context.
     */
    final Context context = this;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, or every lookup would return null.
        setContentView(R.layout.hdfc_bus_vehicle_next);

        // Same Intent object that getIntent() returns again a few lines later as intent.
        Intent intent1 = getIntent();

        title_name = intent1.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        // A missing "title" extra gives a null title_name.
        title.setText(title_name);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the previous activity on the back stack;
                // nothing is saved first.
                finish();
            }
        });
        next = (Button)findViewById(R.id.next);
        // The Intent that started this activity, read once here for all the figures below.
        Intent intent = getIntent();
        // Each field shows the passed value only while it is still empty, otherwise it is cleared

        idv = intent.getStringExtra("IDV");
        // The ids are layout names and do not follow the order of the extras, so check each
        // pairing before moving a view.
        idvView = (TextView)findViewById(R.id.editText100);
        // Example: "IDV" = "500000" and an empty view shows 500000; if the view already held text,
        // it is blanked, but idv still keeps "500000" for Next.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        age = intent.getStringExtra("AGEV");
        // Read under the key "AGEV", not "AGE", and forwarded under "AGEV" as well.
        ageView = (TextView)findViewById(R.id.editText1003);
        if (ageView.getText().toString().equals("")) {
            ageView.setText(age);
        } else {
            ageView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = (TextView)findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView)findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        nop = intent.getStringExtra("NOP");
        nopView = (TextView)findViewById(R.id.editText1030);
        if (nopView.getText().toString().equals("")) {
            nopView.setText(nop);
        } else {
            nopView.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView)findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView = (TextView)findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }


        // The same show-or-clear pattern is used for every displayed figure; only the extra key
        // and view id change.
        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView)findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        basic_OD_PREMIUM = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView)findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basic_OD_PREMIUM);
        } else {
            basicOdPremiumView.setText("");
        }

        ea = intent.getStringExtra("EA");
        eaView = (TextView)findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }

        nea = intent.getStringExtra("NEA");
        neaView = (TextView)findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(nea);
        } else {
            neaView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView)findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        geo = intent.getStringExtra("GEO");
        geoView = (TextView)findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geo);
        } else {
            geoView.setText("");
        }

        // This key is lowercase, unlike the others, so the sender, this read and the forward below
        // must all spell it the same way.
        additionalTowing = intent.getStringExtra("additional_towing");
        additionalTowingView = (TextView)findViewById(R.id.editText1151);
        if (additionalTowingView.getText().toString().equals("")) {
            additionalTowingView.setText(additionalTowing);
        } else {
            additionalTowingView.setText("");
        }

        // The figure here is the "NO_CLAIM" amount; the separate "NCB_PER" percentage is read
        // further down and is never displayed.
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView)findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView)findViewById(R.id.editText131);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheft);
        } else {
            antiTheftView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = (TextView)findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = (TextView)findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }


        addon = intent.getStringExtra("ADDON");
        addonView = (TextView)findViewById(R.id.editText1141);
        if (addonView.getText().toString().equals("")) {
            addonView.setText(addon);
        } else {
            addonView.setText("");
        }

        // Shown separately from the single "ADDON" figure read just above; both are forwarded.
        total_ADD_ON = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView)findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(total_ADD_ON);
        } else {
            totalAddOnView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView)findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        pc = intent.getStringExtra("PC");
        pcView = (TextView)findViewById(R.id.editText211);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(pc);
        } else {
            pcView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView)findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = (TextView)findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }

        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView)findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExt);
        } else {
            geoExtView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = (TextView)findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = (TextView)findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        llepd = intent.getStringExtra("LLEPD");
        llepdView = (TextView)findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals("")) {
            llepdView.setText(llepd);
        } else {
            llepdView.setText("");
        }

        // Like llnfpp below, this is kept in a private field, but it is handled the same way as
        // the package-visible ones.
        llfpp = intent.getStringExtra("LLFPP");
        llfppView = (TextView)findViewById(R.id.editText200);
        if (llfppView.getText().toString().equals("")) {
            llfppView.setText(llfpp);
        } else {
            llfppView.setText("");
        }

        llnfpp = intent.getStringExtra("LLNFPP");
        llnfppView = (TextView)findViewById(R.id.editText201);
        if (llnfppView.getText().toString().equals("")) {
            llnfppView.setText(llnfpp);
        } else {
            llnfppView.setText("");
        }

        // Like the other totals, it is shown as received; no total is recomputed from its parts in
        // this class.
        total_LIABILITY = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView)findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(total_LIABILITY);
        } else {
            totalLiabilityView.setText("");
        }

        premium_BEFORE_GST = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView)findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premium_BEFORE_GST);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView)findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2);
        } else {
            gstCal2View.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView)findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        // The last figure shown; everything read after this point is kept for forwarding only.
        premium_AFTER_GST = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView)findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premium_AFTER_GST);
        } else {
            premiumAfterGstView.setText("");
        }

        // From here to the listener, values are stored but not displayed, so a wrong key here only
        // shows up in what Gsvia receives.
        elec_ACC = intent.getStringExtra("ELEC_ACC");
        non_ELEC_ACC = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        // The user details ride along with the premium figures so the next screen gets them in the
        // same Intent.
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The listener captures the fields set above, so it reads them at click time; any change
        // made to those fields before the click would be forwarded.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // v.getContext() is this activity, because the button belongs to its layout.
                Intent intent = new Intent(v.getContext(),Gsvia.class);
                // The keys below copy the ones read in onCreate, so renaming a key means changing
                // it in both places.
                intent.putExtra("IDV", idv);
                intent.putExtra("AGEV", age);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("NOP", nop);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("BASIC_OD_PREMIUM", basic_OD_PREMIUM);
                intent.putExtra("EA", ea);
                intent.putExtra("NEA", nea);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("GEO", geo);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("ANTI_THEFT", antiTheft);
                intent.putExtra("IMT", imt);
                intent.putExtra("NET_A", netA);
                intent.putExtra("ADDON", addon);
                // Put in the middle of the list, but extras are looked up by key, so their order
                // here does not matter.
                intent.putExtra("additional_towing",additionalTowing);
                intent.putExtra("TOTAL_ADD_ON", total_ADD_ON);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("PC", pc);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG",cng);
                intent.putExtra("GEO_EXT", geoExt);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLEPD", llepd);
                intent.putExtra("LLFPP", llfpp);
                intent.putExtra("LLNFPP", llnfpp);
                intent.putExtra("TOTAL_LIABILITY", total_LIABILITY);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_BEFORE_GST);
                intent.putExtra("GST_CAL2", gstCal2);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premium_AFTER_GST);
                // These non-displayed values are forwarded the same way as the shown ones.
                intent.putExtra("ELEC_ACC", elec_ACC);
                intent.putExtra("NON_ELEC_ACC", non_ELEC_ACC);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                // The user details are forwarded last, under the same keys they arrived with.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // The request code is always 0, so any result from Gsvia comes back tagged with
                // 0.
                startActivityForResult(intent, 0);
            }
        });
    }
    /**
     * Context.openOrCreateDatabase creates the "vehicle" file on first use; MODE_PRIVATE keeps it
     * to this app. Call it before anything touches db1.
     */
    protected void openDatabase()
    {
        db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Precondition: c must be non-null and positioned on a row, otherwise getString throws. The
     * result is column 0 as text, as SELECT_SQL's single column would give.
     */
    protected void showRecords() {

        //Get information from the first column for the current cursor row
        auto_id = c.getString(0);
    }
    /**
     * Copies one member row into _name and _phone_no; like showRecords, it needs c on a valid row.
     */
    protected void showRecords_1() {
        // Column index 1 is whatever the member table stores second; the index is positional, not
        // by name.
        String u_name = c.getString(1);
        // Index 3 skips column 2, which this method does not read.
        String phone_no = c.getString(3);
        _name = u_name;
        _phone_no = phone_no;
    }
}
