/*
 * Shows a premium breakdown that an earlier screen passes in as string extras, and passes the same
 * values on to the Gsvia screen. onCreate reads each extra into a String field and shows it in its
 * own TextView of the activity_school_bus_vehicle_next layout. The Next button then builds a new
 * Intent from those fields, not from the views, and starts Gsvia with it. No figure is parsed or
 * computed here: values go out exactly as they came in, under the same keys. The back control just
 * finishes the activity.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

public class Gsp36Next extends AppCompatActivity{


    /**
     * Of these, only auto_id is written by the code here, by showRecords from the first column of
     * the current cursor row.
     */
    String auto_id,auto_id1,_name,_email,_phone_no;

    private static final String SELECT_SQL = "SELECT max(bus_id) as bus_id FROM bus_vehicle";
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    SimpleDateFormat dateFormat;
    private Calendar calendar;
    /**
     * Read by showRecords, so it must point at a valid row before that method is called.
     */
    private Cursor cursor;
    /**
     * Set by openDatabase.
     */
    private SQLiteDatabase vehicleDatabase;

    /**
     * Each view is bound once in onCreate by its resource id. The ids do not follow the field
     * order (for example personsView is editText131 and otherCessView is editText999), so check
     * the layout when you add or move a row.
     */
    TextView title,idvView,yomView,geView,imtView,antiTheftView,basicOdBeforeNcbView,doodpView,loodpView,
            basicOdAfterNcbView,noClaimView,netAView,zdView,zoneView,rsaView,consumableView, otherAddOnView,
            vasView,totalAddOnView,basicLiabilityView,pcView,geoExtView,cngView,paView,
            personsView,llView,llepdView,totalLiabilityView, premiumBeforeGstView,gstCalView,premiumAfterGstView,bvrView,
            bvView,eaView,cngKitView,bodpView,fgtView,otherCessView;

    /**
     * Each field holds the raw extra string, or null when the key was absent. The Next handler
     * forwards these fields, so they must be set before it can fire, and changing the text in a
     * view does not change what is sent.
     */
    String title_name,idv,yom,zone,persons,bvr,bv,ea,cngKit,bodp,fgt,ge,imt,antiTheft,
            basicOdBeforeNcb,doodp,loodp,basicOdAfterNcb,noClaim,netA,zd,rsa,consumable,otherAddOn,
            vas,totalAddOn,basicLiability,pc,geoExt,cng,pa,ll,llepd,totalLiability,
            premiumBeforeGst,gstCal,otherCess,premiumAfterGst,extra46, elecAcc, nonElecAcc, cngIdv,otherCessPer,ncbPer,formattedDate2,type;
    int yom2;

    Drawable myImage;
    Button next;
    Spinner spn;
    String username;
    Button save,share;
    String email;
    String mobile;
    /**
     * Built as a field initializer, so it runs when the activity object is constructed, before
     * onCreate.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. A missing one makes findViewById
        // return null, and the next getText call throws.
        setContentView(R.layout.activity_school_bus_vehicle_next);

        Intent intent = getIntent();
        // Used only for the header text. It is not put into the Intent sent on to Gsvia.
        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Closes this screen and returns to the one that started it. No values are saved or passed
        // back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                finish();
            }
        });
        next = (Button) findViewById(R.id.next);


        // The same pattern repeats for every shown value. If the view's text is empty, the extra
        // is shown. Otherwise the view is cleared. A missing extra gives null, which TextView
        // shows as empty text. The field keeps the extra either way, so the value forwarded later
        // does not depend on which branch ran.
        idv = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        }
        else {
            idvView.setText("");
        }
        yom = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        }
        else {
            yomView.setText("");
        }
        zone = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        }
        else {
            zoneView.setText("");
        }

        // The "NOP" key fills the persons field, and it is forwarded under the same key.
        persons = intent.getStringExtra("NOP");
        personsView = findViewById(R.id.editText131);
        if (personsView.getText().toString().equals("")) {
            personsView.setText(persons);
        }
        else {
            personsView.setText("");
        }
        bvr = intent.getStringExtra("BVR");
        bvrView = findViewById(R.id.editText104);
        if (bvrView.getText().toString().equals("")) {
            bvrView.setText(bvr);
        }
        else {
            bvrView.setText("");
        }
        bv = intent.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        }
        else {
            bvView.setText("");
        }
        ea = intent.getStringExtra("EA");
        eaView = findViewById(R.id.editText200);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        }
        else {
            eaView.setText("");
        }
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText201);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        }
        else {
            cngKitView.setText("");
        }
        bodp = intent.getStringExtra("BODP");
        bodpView = findViewById(R.id.editText202);
        if (bodpView.getText().toString().equals("")) {
            bodpView.setText(bodp);
        }
        else {
            bodpView.setText("");
        }
        fgt = intent.getStringExtra("FGT");
        fgtView = findViewById(R.id.editText203);
        if (fgtView.getText().toString().equals("")) {
            fgtView.setText(fgt);
        }
        else {
            fgtView.setText("");
        }
        ge = intent.getStringExtra("GE");
        geView = findViewById(R.id.editText204);
        if (geView.getText().toString().equals("")) {
            geView.setText(ge);
        }
        else {
            geView.setText("");
        }
        imt = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText205);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        }
        else {
            imtView.setText("");
        }

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = findViewById(R.id.editText206);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheft);
        }
        else {
            antiTheftView.setText("");
        }

        // The OD values before NCB, after NCB and the no-claim figure arrive ready-made as
        // strings. This activity shows them and does not work out any of them from the others.
        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = findViewById(R.id.editText207);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        }
        else {
            basicOdBeforeNcbView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        }
        else {
            doodpView.setText("");
        }
        loodp = intent.getStringExtra("LOODP");
        loodpView = findViewById(R.id.editText208);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        }
        else {
            loodpView.setText("");
        }

        basicOdAfterNcb = intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbView = findViewById(R.id.editText109);
        if (basicOdAfterNcbView.getText().toString().equals("")) {
            basicOdAfterNcbView.setText(basicOdAfterNcb);
        }
        else {
            basicOdAfterNcbView.setText("");
        }
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        }
        else {
            noClaimView.setText("");
        }
        netA = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        }
        else {
            netAView.setText("");
        }
        zd = intent.getStringExtra("ZD");
        zdView = findViewById(R.id.editText114);
        if (zdView.getText().toString().equals("")) {
            zdView.setText(zd);
        }
        else {
            zdView.setText("");
        }
        rsa = intent.getStringExtra("RSA");
        rsaView = findViewById(R.id.editText115);
        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsa);
        }
        else {
            rsaView.setText("");
        }
        consumable = intent.getStringExtra("CONSUMABLE");
        consumableView = findViewById(R.id.editText116);
        if (consumableView.getText().toString().equals("")) {
            consumableView.setText(consumable);
        }
        else {
            consumableView.setText("");
        }
        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = findViewById(R.id.editText117);
        if (otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(otherAddOn);
        }
        else {
            otherAddOnView.setText("");
        }
        vas = intent.getStringExtra("VAS");
        vasView = findViewById(R.id.editText118);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        }
        else {
            vasView.setText("");
        }
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText209);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        }
        else {
            totalAddOnView.setText("");
        }
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText210);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        }
        else {
            basicLiabilityView.setText("");
        }
        pc = intent.getStringExtra("PC");
        pcView = findViewById(R.id.editText211);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(pc);
        }
        else {
            pcView.setText("");
        }
        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtView = findViewById(R.id.editText212);
        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExt);
        }
        else {
            geoExtView.setText("");
        }
        cng = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText213);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        }
        else {
            cngView.setText("");
        }
        pa = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText214);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        }
        else {
            paView.setText("");
        }
        ll = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText215);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        }
        else {
            llView.setText("");
        }
        llepd = intent.getStringExtra("LLEPD");
        llepdView = findViewById(R.id.editText216);
        if (llepdView.getText().toString().equals("")) {
            llepdView.setText(llepd);
        }
        else {
            llepdView.setText("");
        }
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText217);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        }
        else {
            totalLiabilityView.setText("");
        }
        // The premium before GST, the GST figure, the other cess and the premium after GST all
        // come straight from extras. Nothing here checks that they add up.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        }
        else {
            premiumBeforeGstView.setText("");
        }
        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        }
        else {
            gstCalView.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        // The other-cess view has the id editText999, outside the range the nearby views use.
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        }
        else {
            otherCessView.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        }
        else {
            premiumAfterGstView.setText("");
        }


        // These extras are not shown on this screen. They are only kept in fields so that the Next
        // handler can pass them on, together with the user details below.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer= intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        // The three values go to standard output with no separator or newline, so they run
        // together in the output. A null value prints as "null".
        System.out.print(username);
        System.out.print(email);
        System.out.print(mobile);





        // Each tap builds a fresh Intent from the current field values. Tapping again starts
        // another Gsvia instance with the same data.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // This local intent hides the incoming intent of onCreate inside the listener.
                // v.getContext() is this activity, because the button belongs to its layout.
                Intent intent = new Intent(v.getContext(), Gsvia.class);


                // The keys match the ones read in onCreate, so Gsvia receives the same names the
                // earlier screen used. A null field is sent as a null extra under its key.
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);

                // The field named persons goes out under "NOP", as it came in.
                intent.putExtra("NOP", persons);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BV", bv);
                intent.putExtra("EA", ea);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("BODP", bodp);
                intent.putExtra("FGT", fgt);
                intent.putExtra("GE", ge);
                intent.putExtra("IMT", imt);
                intent.putExtra("ANTI_THEFT", antiTheft);

                // The OD group is forwarded in this order, ending with the total add-on figure.
                // The order has no effect on the Intent, since extras are looked up by key.
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BASIC_OD_AFTER_NCB", basicOdAfterNcb);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("ZD", zd);
                intent.putExtra("RSA", rsa);
                intent.putExtra("CONSUMABLE", consumable);
                intent.putExtra("OTHER_ADD_ON", otherAddOn);
                intent.putExtra("VAS", vas);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);


                // The liability group follows. It includes LLEPD, which is shown on this screen,
                // and the totals and tax values after it.
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("PC", pc);
                intent.putExtra("GEO_EXT", geoExt);
                intent.putExtra("CNG", cng);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);

                intent.putExtra("LLEPD", llepd);

                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

                // These five values have no view here and reach Gsvia only through this hand-off.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);


                // The screen type and the user details are passed through unchanged, so Gsvia can
                // read them under the same keys.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);



                // Starts Gsvia with request code 0. A result sent back would arrive through this
                // activity's onActivityResult with that code.
                startActivityForResult(intent, 0);
            }
        });

    }
    /**
     * Opens the private "vehicle" database, or creates it if it does not exist, and keeps the
     * handle in vehicleDatabase. It does not read anything from it.
     */
    protected void openDatabase() {
        vehicleDatabase = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row into auto_id. It needs cursor to be non-null and
     * on a row; otherwise getString throws. It does not move the cursor, so the caller controls
     * which row is read.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }



    protected void showRecords_1() {
    }

}
