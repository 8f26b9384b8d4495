/*
 * Shows a premium breakdown that arrives as string extras on the starting Intent, then hands it to
 * the Gsvia screen. onCreate reads each extra into a String field and writes it into its matching
 * view. It also keeps a few extras that have no view. The Next listener later reads those same
 * String fields and copies them into a new Intent, so the fields are state shared between onCreate
 * and the click handler. The database helpers stand apart from that flow: openDatabase sets db1,
 * and the showRecords methods read from cursor c, which must already sit on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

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
 * Shows a premium breakdown received as Intent extras, one read-only field per value, and forwards
 * the same values plus some that are never shown to Gsvia when Next is pressed.
 */
public class Gsp193Next extends AppCompatActivity {

    /**
     * Handle to the "vehicle" database; it stays null until openDatabase runs.
     */
    private SQLiteDatabase db1;
    /**
     * Returns a single row with one column, aliased gcv_public_id and holding the largest id,
     * which is why showRecords reads only column 0.
     */
    private static final String SELECT_SQL="SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column of member, so showRecords_1's reads by position 1 and 3 depend on that
     * table's column order.
     */
    private static final String SELECT_SQL_1="SELECT * FROM member";
    /**
     * Cursor shared by both showRecords methods; callers must move it onto a valid row first, or
     * getString throws.
     */
    private Cursor c;
    String auto_id,auto_id1,_name,_phone_no;
    /**
     * Display views, one per breakdown value, bound to layout ids in onCreate; none of them is
     * read back later.
     */
    TextView idvField,ageVField,yomField,zoneField,gvwField,vbrField,bvField,basicOdPremiumField,eaField,neaField,cngKitField,geoField,noClaimField,antiTheftField,addGvwField,imtField,netAField,basicLiabilityField,cngField,geoExtField,paField,llField,llepdField,
            llfppField,llnfppField,totalLiabilityField,premiumBeforeGstField,gstCal2Field,gstCal1Field,premiumAfterGstField,otherCessField,additionalTowingField,doodpField,addonField,rtppdField;
    /**
     * Extras exactly as received. These, not the text shown in the views, are what Next forwards,
     * so a value the view chose not to show is still passed on.
     */
    String idv,ageV,yom,zone,gvw,vbr,bv,basicOdPremium,ea,nea,cngKit,geo,noClaim,antiTheft,addGvw,imt,netA,basicLiability,cng,geoExt,pa,ll,llepd,llfpp,llnfpp,totalLiability,
            premiumBeforeGst,gstCal2,gstCal1,premiumAfterGst,otherCess,additionalTowing,doodp,addon,rtppd;


    Spinner spn;
    Button save,next,share;

    TextView title;
    /**
     * title_name fills the header; the remaining values come in as extras and go out again without
     * ever being shown.
     */
    String title_name,type,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,username,email,mobile;



    /**
     * Built when the activity object is constructed, with this activity as its Context, which
     * happens before onCreate.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context=this;

    /**
     * Every view and String field is set here, one extra at a time, before the Next listener is
     * attached, so a click always sees fully read values.
     */
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before any findViewById call; otherwise each lookup returns null and the
        // setText calls that follow would throw.
        setContentView(R.layout.new_india_goods_carrying_public_next);


        Intent intent=getIntent();
        // getStringExtra gives null when the key is absent; every read below behaves the same way.
        title_name=intent.getStringExtra("title");

        title=findViewById(R.id.title);
        title.setText(title_name);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the previous one without sending back a
                // result.
                finish();
            }
        });


        next = findViewById(R.id.next);


        // Each block below follows the same pattern: read the extra, bind the view, then decide
        // from the view's text as just inflated. If the layout gives the view no preset text, it
        // shows the extra. If it does preset text, the view is blanked and the extra is not shown,
        // yet idv still keeps the value for Next. For example, IDV "500000" with an empty layout
        // field shows 500000.
        idv=intent.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);
        String idval1 = idvField.getText().toString();
        // The check runs right after setContentView, so it only sees the layout's initial text and
        // never anything left from an earlier screen.
        if (idval1.equals("")) {
            idvField.setText(idv);
        } else {
            idvField.setText("");
        }

        ageV=intent.getStringExtra("AGEV");
        ageVField = findViewById(R.id.editText1003);
        String ageVval1 = ageVField.getText().toString();
        if (ageVval1.equals("")) {
            ageVField.setText(ageV);
        } else {
            ageVField.setText("");
        }

        yom=intent.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);
        String yomval1 = yomField.getText().toString();
        if (yomval1.equals("")) {
            yomField.setText(yom);
        } else {
            yomField.setText("");
        }

        zone=intent.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        String zoneval1 = zoneField.getText().toString();
        if (zoneval1.equals("")) {
            zoneField.setText(zone);
        } else {
            zoneField.setText("");
        }

        gvw=intent.getStringExtra("GVW");
        gvwField = findViewById(R.id.editText103);
        String gvwval1 = gvwField.getText().toString();
        if (gvwval1.equals("")) {
            gvwField.setText(gvw);
        } else {
            gvwField.setText("");
        }

        vbr=intent.getStringExtra("VBR");
        vbrField = findViewById(R.id.editText104);
        String vbrval1 = vbrField.getText().toString();
        if (vbrval1.equals("")) {
            vbrField.setText(vbr);
        } else {
            vbrField.setText("");
        }

        bv=intent.getStringExtra("BV");
        bvField = findViewById(R.id.editText105);
        String bvval1 = bvField.getText().toString();
        if (bvval1.equals("")) {
            bvField.setText(bv);
        } else {
            bvField.setText("");
        }

        // DOODP is read and bound between BV and basic OD premium; the order here matters only for
        // readability, because each value has its own key and view.
        doodp=intent.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText1067);
        String doodpval1 = doodpField.getText().toString();
        if (doodpval1.equals("")) {
            doodpField.setText(doodp);
        } else {
            doodpField.setText("");
        }


        basicOdPremium=intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = findViewById(R.id.editText106);
        String basicOdPremiumval1 = basicOdPremiumField.getText().toString();
        if (basicOdPremiumval1.equals("")) {
            basicOdPremiumField.setText(basicOdPremium);
        } else {
            basicOdPremiumField.setText("");
        }

        ea=intent.getStringExtra("EA");
        eaField = findViewById(R.id.editText1055);
        String eaval1 = eaField.getText().toString();
        if (eaval1.equals("")) {
            eaField.setText(ea);
        } else {
            eaField.setText("");
        }

        nea=intent.getStringExtra("NEA");
        neaField = findViewById(R.id.editText1056);
        String neaval1 = neaField.getText().toString();
        if (neaval1.equals("")) {
            neaField.setText(nea);
        } else {
            neaField.setText("");
        }

        cngKit=intent.getStringExtra("CNG_KIT");
        cngKitField = findViewById(R.id.editText206);
        String cngKitval1 = cngKitField.getText().toString();
        if (cngKitval1.equals("")) {
            cngKitField.setText(cngKit);
        } else {
            cngKitField.setText("");
        }

        geo=intent.getStringExtra("GEO");
        geoField = findViewById(R.id.editText125);
        String geoval1 = geoField.getText().toString();
        if (geoval1.equals("")) {
            geoField.setText(geo);
        } else {
            geoField.setText("");
        }


        // This key is lowercase, unlike its neighbours. Extras are matched case-sensitively, so
        // the sender must use exactly "additional_towing" or the value arrives as null.
        additionalTowing=intent.getStringExtra("additional_towing");
        additionalTowingField = findViewById(R.id.editText1151);
        String additionalTowingval1 = additionalTowingField.getText().toString();
        if (additionalTowingval1.equals("")) {
            additionalTowingField.setText(additionalTowing);
        } else {
            additionalTowingField.setText("");
        }

        noClaim=intent.getStringExtra("NO_CLAIM");
        noClaimField = findViewById(R.id.editText130);
        String noClaimval1 = noClaimField.getText().toString();
        if (noClaimval1.equals("")) {
            noClaimField.setText(noClaim);
        } else {
            noClaimField.setText("");
        }

        antiTheft=intent.getStringExtra("ANTI_THEFT");
        antiTheftField = findViewById(R.id.editText131);
        String antiTheftval1 = antiTheftField.getText().toString();
        if (antiTheftval1.equals("")) {
            antiTheftField.setText(antiTheft);
        } else {
            antiTheftField.setText("");
        }

        addGvw=intent.getStringExtra("ADD_GVW");
        addGvwField = findViewById(R.id.editText1261);
        String addGvwval1 = addGvwField.getText().toString();
        if (addGvwval1.equals("")) {
            addGvwField.setText(addGvw);
        } else {
            addGvwField.setText("");
        }

        imt=intent.getStringExtra("IMT");
        imtField = findViewById(R.id.editText126);
        String imtval1 = imtField.getText().toString();
        if (imtval1.equals("")) {
            imtField.setText(imt);
        } else {
            imtField.setText("");
        }

        netA=intent.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText127);
        String netAval1 = netAField.getText().toString();
        if (netAval1.equals("")) {
            netAField.setText(netA);
        } else {
            netAField.setText("");
        }

        addon=intent.getStringExtra("ADDON");
        addonField = findViewById(R.id.editText1141);
        String addonval1 = addonField.getText().toString();
        if (addonval1.equals("")) {
            addonField.setText(addon);
        } else {
            addonField.setText("");
        }

        basicLiability=intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText114);
        String basicLiabilityval1 = basicLiabilityField.getText().toString();
        if (basicLiabilityval1.equals("")) {
            basicLiabilityField.setText(basicLiability);
        } else {
            basicLiabilityField.setText("");
        }

        rtppd=intent.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText1000);
        String rtppdval1 = rtppdField.getText().toString();
        if (rtppdval1.equals("")) {
            rtppdField.setText(rtppd);
        } else {
            rtppdField.setText("");
        }

        cng=intent.getStringExtra("CNG");
        cngField = findViewById(R.id.editText1001);
        String cngval1 = cngField.getText().toString();
        if (cngval1.equals("")) {
            cngField.setText(cng);
        } else {
            cngField.setText("");
        }

        geoExt=intent.getStringExtra("GEO_EXT");
        geoExtField = findViewById(R.id.editText1114);
        String geoExtval1 = geoExtField.getText().toString();
        if (geoExtval1.equals("")) {
            geoExtField.setText(geoExt);
        } else {
            geoExtField.setText("");
        }

        pa=intent.getStringExtra("PA");
        paField = findViewById(R.id.editText115);
        String paval1 = paField.getText().toString();
        if (paval1.equals("")) {
            paField.setText(pa);
        } else {
            paField.setText("");
        }

        ll=intent.getStringExtra("LL");
        llField = findViewById(R.id.editText116);
        String llval1 = llField.getText().toString();
        if (llval1.equals("")) {
            llField.setText(ll);
        } else {
            llField.setText("");
        }

        llepd=intent.getStringExtra("LLEPD");
        llepdField = findViewById(R.id.editText117);
        String llepdval1 = llepdField.getText().toString();
        if (llepdval1.equals("")) {
            llepdField.setText(llepd);
        } else {
            llepdField.setText("");
        }

        llfpp=intent.getStringExtra("LLFPP");
        llfppField = findViewById(R.id.editText200);
        String llfppval1 = llfppField.getText().toString();
        if (llfppval1.equals("")) {
            llfppField.setText(llfpp);
        } else {
            llfppField.setText("");
        }

        llnfpp=intent.getStringExtra("LLNFPP");
        llnfppField = findViewById(R.id.editText201);
        String llnfppval1 = llnfppField.getText().toString();
        if (llnfppval1.equals("")) {
            llnfppField.setText(llnfpp);
        } else {
            llnfppField.setText("");
        }

        totalLiability=intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = findViewById(R.id.editText118);
        String totalLiabilityval1 = totalLiabilityField.getText().toString();
        if (totalLiabilityval1.equals("")) {
            totalLiabilityField.setText(totalLiability);
        } else {
            totalLiabilityField.setText("");
        }

        premiumBeforeGst=intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText120);
        String premiumBeforeGstval1 = premiumBeforeGstField.getText().toString();
        if (premiumBeforeGstval1.equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstField.setText("");
        }

        // GST_CAL2 is bound before GST_CAL1 and goes to editText121, while GST_CAL1 goes to
        // editText123. Swapping the keys would swap which view shows which tax figure.
        gstCal2=intent.getStringExtra("GST_CAL2");
        gstCal2Field = findViewById(R.id.editText121);
        String gstCal2val1 = gstCal2Field.getText().toString();
        if (gstCal2val1.equals("")) {
            gstCal2Field.setText(gstCal2);
        } else {
            gstCal2Field.setText("");
        }

        gstCal1=intent.getStringExtra("GST_CAL1");
        gstCal1Field = findViewById(R.id.editText123);
        String gstCal1val1 = gstCal1Field.getText().toString();
        if (gstCal1val1.equals("")) {
            gstCal1Field.setText(gstCal1);
        } else {
            gstCal1Field.setText("");
        }

        otherCess=intent.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);
        String otherCessval1 = otherCessField.getText().toString();
        if (otherCessval1.equals("")) {
            otherCessField.setText(otherCess);
        } else {
            otherCessField.setText("");
        }

        // The after-GST total goes into editText122, bound last of the visible values, even though
        // it follows other cess in this sequence.
        premiumAfterGst=intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);
        String premiumAfterGstval1 = premiumAfterGstField.getText().toString();
        if (premiumAfterGstval1.equals("")) {
            premiumAfterGstField.setText(premiumAfterGst);
        } else {
            premiumAfterGstField.setText("");
        }

        // These extras have no view on this screen; they are kept only so Next can pass them on
        // unchanged.
        elecAcc=intent.getStringExtra("ELEC_ACC");
        nonElecAcc=intent.getStringExtra("NON_ELEC_ACC");
        cngIdv=intent.getStringExtra("CNG_IDV");
        otherCessPer=intent.getStringExtra("OTHER_CESS_PER");
        ncbPer=intent.getStringExtra("NCB_PER");
        type=intent.getStringExtra("type");

        // User identity values are relayed as-is and never shown or checked here.
        username=intent.getStringExtra("username");
        email=intent.getStringExtra("email");
        mobile=intent.getStringExtra("mobile");


        // The listener reads the String fields when it is clicked. Nothing reassigns them after
        // onCreate, so it always forwards what the starting Intent supplied.
        next.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // v.getContext() is this activity, so the new screen is launched from the current
                // task.
                Intent i = new Intent(v.getContext(),Gsvia.class);

                // Keys are written under the same names they were read with, so Gsvia can read
                // them back with identical strings. Missing inputs are forwarded as null extras
                // rather than being left out.
                i.putExtra("IDV", idv);
                i.putExtra("AGEV", ageV);
                i.putExtra("YOM", yom);
                i.putExtra("ZONE", zone);
                i.putExtra("GVW", gvw);
                i.putExtra("VBR", vbr);
                i.putExtra("BV", bv);
                i.putExtra("DOODP", doodp);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                i.putExtra("EA", ea);
                i.putExtra("NEA", nea);
                i.putExtra("CNG_KIT", cngKit);
                i.putExtra("GEO", geo);
                i.putExtra("additional_towing", additionalTowing);
                i.putExtra("NO_CLAIM", noClaim);
                i.putExtra("ANTI_THEFT", antiTheft);
                i.putExtra("ADD_GVW", addGvw);
                i.putExtra("IMT", imt);
                i.putExtra("ADDON", addon);
                i.putExtra("NET_A", netA);
                i.putExtra("BASIC_LIABILITY", basicLiability);
                i.putExtra("RTPPD", rtppd);
                i.putExtra("CNG", cng);
                i.putExtra("GEO_EXT", geoExt);
                i.putExtra("PA", pa);
                i.putExtra("LL", ll);
                i.putExtra("LLEPD", llepd);
                i.putExtra("LLFPP", llfpp);
                i.putExtra("LLNFPP", llnfpp);
                i.putExtra("TOTAL_LIABILITY", totalLiability);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                // The order of putExtra calls does not matter, since extras are looked up by key;
                // GST_CAL1 and GST_CAL2 simply keep their own keys.
                i.putExtra("GST_CAL1", gstCal1);
                i.putExtra("GST_CAL2", gstCal2);
                i.putExtra("OTHER_CESS", otherCess);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                i.putExtra("ELEC_ACC", elecAcc);
                i.putExtra("NON_ELEC_ACC", nonElecAcc);
                i.putExtra("CNG_IDV", cngIdv);
                i.putExtra("OTHER_CESS_PER", otherCessPer);
                i.putExtra("NCB_PER", ncbPer);
                i.putExtra("type", type);


                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                // Launched with request code 0, and finish is not called, so this screen stays on
                // the back stack and Back from Gsvia returns here.
                startActivityForResult(i, 0);
            }

        });

    }

    /**
     * Opens the app-private database file "vehicle", creating it if it does not exist, and
     * replaces any handle already stored in db1.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle",Context.MODE_PRIVATE,null);
    }

    protected void showRecords() {
        // Column 0 is the gcv_public_id alias from SELECT_SQL. On an empty table MAX yields SQL
        // NULL, and getString then returns null.
        auto_id=c.getString(0);
    }

    protected void showRecords_1() {
        // Columns are taken by position: index 1 becomes _name and index 3 becomes _phone_no, so a
        // change in member's column layout would silently swap or shift these values.
        String auto1=c.getString(1);
        String auto_3=c.getString(3);
        _name=auto1;
        _phone_no=auto_3;
    }

}
