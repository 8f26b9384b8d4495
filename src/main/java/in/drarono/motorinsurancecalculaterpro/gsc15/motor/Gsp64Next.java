/*
 * Shows a premium breakdown received from the previous screen and passes the same values on to
 * Gsvia. onCreate reads each figure as a string extra into a field and shows it in its TextView.
 * It also stores several extras that are never displayed. The Next listener later reads those same
 * fields, not the TextViews, to build the outgoing Intent, so the fields are the state shared
 * between onCreate and the click handler, and nothing is recalculated on the way. Three database
 * helpers open a private "vehicle" database and copy columns from a cursor into fields, and they
 * need that cursor to already sit on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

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
 * Read-only summary of a premium breakdown. Every figure arrives as a string extra from the
 * previous screen and is passed on unchanged to Gsvia.
 */
public class Gsp64Next extends AppCompatActivity {

    /**
     * SELECT * returns columns in the table's declared order, so any index-based read of its rows
     * depends on that order rather than on column names.
     */
    private static final String SELECT_ALL_MEMBERS_SQL = "SELECT * FROM member";

    /**
     * An aggregate query that yields exactly one row with one column, named gcv_public_id. On an
     * empty table MAX gives NULL in that row instead of returning no row, so whoever reads column
     * 0 must handle a null value.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";

    /**
     * Filled by showRecords from column 0 of the cursor's current row.
     */
    String auto_id  ;

    String auto_id_alt  ;
    DatabaseHandler databaseHandler = new DatabaseHandler(this);

    /**
     * Set together with _phone_no by showRecords_1 from columns 1 and 3 of the cursor's current
     * row.
     */
    String _name ;
    String _phone_no;

    /**
     * Assigned by openDatabase and null until that method runs.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * The cursor both showRecords methods read from. It must be non-null and positioned on a valid
     * row before either is called, or their getString calls fail.
     */
    private Cursor cursor;

    /**
     * Header view whose text comes from the "title" extra. That is the one incoming extra the Next
     * handler does not forward.
     */
    TextView title;
    String title_name;


    /**
     * Each view below shows one figure of the breakdown and pairs with the String field of the
     * same stem further down. The views are display-only and their text is never read back.
     */
    TextView idvField;
    TextView agevField;
    TextView yomField;
    TextView zoneField;
    TextView vbrField;
    TextView bvField;
    TextView eaField;
    TextView neaField;
    TextView cngKitField;
    TextView basicOdPremiumField;
    TextView geoField;
    TextView imtField;
    TextView bodbdField;
    TextView doodpField;
    TextView bodbncbField;
    TextView noClaimField;
    TextView netAField;
    TextView dwcField;
    TextView additionalTowingField;
    TextView consumablesField;
    TextView engineGearBoxField;
    TextView totalAddOnField;
    TextView basicLiabilityField;
    TextView rtppdField;
    TextView cngField;
    TextView geoExtField;
    TextView paField;
    TextView llField;
    TextView llepdField;
    TextView llfppField;
    TextView llnfppField;
    TextView totalLiabilityField;
    TextView premiumBeforeGstField;
    TextView gstCal2Field;
    TextView gstCal1Field;
    TextView otherCessField;
    TextView premiumAfterGstField;

    /**
     * Raw values from the incoming Intent, kept after display because the Next handler forwards
     * these strings and not the view text. An extra that was absent stays null here and is
     * forwarded as null.
     */
    String idv;
    String agev;
    String yom;
    String zone;
    String vbr;
    String bv;
    String ea;
    String nea;
    String cngKit;
    String basicOdPremium;
    String geo;
    String imt;
    String bodbd;
    String doodp;
    String bodbncb;
    String noClaim;
    String netA;
    String dwc;
    String additionalTowing;
    private String consumables;
    private String engineGearBox;
    String totalAddOn;
    String basicLiability;
    String rtppd;
    String cng;
    String geoExt;
    String pa;
    String ll;
    String llepd;
    private String llfpp;
    private String llnfpp;
    String totalLiability;
    String premiumBeforeGst;
    String gstCal2;
    String gstCal1;
    String otherCess;
    String premiumAfterGst;

    /**
     * These three, like the percentages, type and user details below, are never displayed.
     * onCreate reads them only so the Next handler can pass them on.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;

    TextView field3;
    TextView field11;
    TextView field14;
    TextView field160;
    TextView field20;
    TextView field21;
    TextView field210;

    String firstKeyName3;
    String firstKeyName11;
    String firstKeyName14;
    String firstKeyName160;
    String firstKeyName20;
    String firstKeyName21;
    private String firstKeyName210;

    String otherCessPer;

    String ncbPer;

    String type;

    String username;

    String email;
    String mobile;

    Button save;
    Button next;
    Button share;

    Spinner spn;
    final Context context = this;

    /**
     * Binds the layout, fills each breakdown view from its extra, and registers the Back and Next
     * handlers. Every extra is read here, before any click can happen, so the Next handler
     * forwards the values captured at creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below. findViewById returns null for an
        // id it lacks, and the getText call that follows would then throw.
        setContentView(R.layout.go_digit_three_gcv_private_next);

        // A key absent from this Intent yields null. setText shows null as empty text, and the
        // Next handler passes it on unchanged.
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);
        // Back only finishes this activity, returning to the previous screen without setting a
        // result.
        View back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               finish();
            }
        });
        // Next is only looked up here. Its listener is attached at the end of onCreate, after all
        // extras have been stored.
        next =findViewById(R.id.next);

        // Each block follows one pattern: store the extra, find its view, and show the extra only
        // if the view's text is currently empty. A view that already holds text from the inflated
        // layout is blanked instead. Either way the stored string, not the view, is what gets
        // forwarded. Example: with IDV extra "500000" and an empty editText100, the view shows
        // 500000 and idv keeps "500000" for Gsvia.
        idv = intent.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idv);
        } else {
            idvField.setText("");
        }

        agev = intent.getStringExtra("AGEV");
        agevField = findViewById(R.id.editText1003);
        if (agevField.getText().toString().equals("")) {
            agevField.setText(agev);
        } else {
            agevField.setText("");
        } yom = intent.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yom);
        } else {
            yomField.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zone);
        } else {
            zoneField.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrField = findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbr);
        } else {
            vbrField.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvField = findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bv);
        } else {
            bvField.setText("");
        }

        ea = intent.getStringExtra("EA");
        eaField = findViewById(R.id.editText1055);
        if (eaField.getText().toString().equals("")) {
            eaField.setText(ea);
        } else {
            eaField.setText("");
        }

        nea = intent.getStringExtra("NEA");
        neaField = findViewById(R.id.editText1056);
        if (neaField.getText().toString().equals("")) {
            neaField.setText(nea);
        } else {
            neaField.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitField = findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKit);
        } else {
            cngKitField.setText("");
        }

        // The blocks from here through PREMIUM_AFTER_GST repeat the same show-if-empty pattern
        // with other keys and view ids. Each key string read here reappears unchanged in the Next
        // handler, so every value leaves under the name it arrived with.
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = findViewById(R.id.editText106);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremium);
        } else {
            basicOdPremiumField.setText("");
        }

        geo = intent.getStringExtra("GEO");
        geoField = findViewById(R.id.editText125);
        if (geoField.getText().toString().equals("")) {
            geoField.setText(geo);
        } else {
            geoField.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtField = findViewById(R.id.editText126);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imt);
        } else {
            imtField.setText("");
        }

        bodbd = intent.getStringExtra("BODBD");
        bodbdField = findViewById(R.id.editText1066);
        if (bodbdField.getText().toString().equals("")) {
            bodbdField.setText(bodbd);
        } else {
            bodbdField.setText("");
        }
        doodp = intent.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText1067);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp);
        } else {
            doodpField.setText("");
        }

        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbField = findViewById(R.id.editText1069);
        if (bodbncbField.getText().toString().equals("")) {
            bodbncbField.setText(bodbncb);
        } else {
            bodbncbField.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimField = findViewById(R.id.editText130);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaim);
        } else {
            noClaimField.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText127);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netA);
        } else {
            netAField.setText("");
        }

        dwc = intent.getStringExtra("DWC");
        dwcField = findViewById(R.id.editText1141);
        if (dwcField.getText().toString().equals("")) {
            dwcField.setText(dwc);
        } else {
            dwcField.setText("");
        }

        additionalTowing = intent.getStringExtra("ADDITIONAL_TOWING");
        additionalTowingField = findViewById(R.id.editText1111);
        if (additionalTowingField.getText().toString().equals("")) {
            additionalTowingField.setText(additionalTowing);
        } else {
            additionalTowingField.setText("");
        }

        consumables = intent.getStringExtra("CONSUMABLES");
        consumablesField = findViewById(R.id.editText1112);
        if (consumablesField.getText().toString().equals("")) {
            consumablesField.setText(consumables);
        } else {
            consumablesField.setText("");
        }

        engineGearBox = intent.getStringExtra("ENGINE_GEAR_BOX");
        engineGearBoxField = findViewById(R.id.editText1113);
        if (engineGearBoxField.getText().toString().equals("")) {
            engineGearBoxField.setText(engineGearBox);
        } else {
            engineGearBoxField.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = findViewById(R.id.editText1181);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOn);
        } else {
            totalAddOnField.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiability);
        } else {
            basicLiabilityField.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        // View ids do not follow the order of the breakdown: RTPPD and CNG use editText1000 and
        // editText1001, while AGEV uses editText1003. When editing the layout, match views by id
        // rather than by position.
        rtppdField = findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppd);
        } else {
            rtppdField.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngField = findViewById(R.id.editText1001);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cng);
        } else {
            cngField.setText("");
        }

        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtField = findViewById(R.id.editText1114);
        if (geoExtField.getText().toString().equals("")) {
            geoExtField.setText(geoExt);
        } else {
            geoExtField.setText("");
        }

        pa = intent.getStringExtra("PA");
        paField = findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")) {
            paField.setText(pa);
        } else {
            paField.setText("");
        }

        ll = intent.getStringExtra("LL");
        llField = findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")) {
            llField.setText(ll);
        } else {
            llField.setText("");
        }

        llepd = intent.getStringExtra("LLEPD");
        llepdField = findViewById(R.id.editText117);
        if (llepdField.getText().toString().equals("")) {
            llepdField.setText(llepd);
        } else {
            llepdField.setText("");
        }

        llfpp = intent.getStringExtra("LLFPP");
        llfppField = findViewById(R.id.editText200);
        if (llfppField.getText().toString().equals("")) {
            llfppField.setText(llfpp);
        } else {
            llfppField.setText("");
        }

        llnfpp = intent.getStringExtra("LLNFPP");
        llnfppField = findViewById(R.id.editText201);
        if (llnfppField.getText().toString().equals("")) {
            llnfppField.setText(llnfpp);
        } else {
            llnfppField.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiability);
        } else {
            totalLiabilityField.setText("");
        }

        // The totals are shown exactly as received. No arithmetic is done here, so premiumAfterGst
        // is not compared with premiumBeforeGst plus the GST and cess figures.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstField.setText("");
        }

        // GST_CAL2 goes to editText121 and GST_CAL1 to editText123, so the key numbering does not
        // follow the view numbering either.
        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2Field = findViewById(R.id.editText121);
        if (gstCal2Field.getText().toString().equals("")) {
            gstCal2Field.setText(gstCal2);
        } else {
            gstCal2Field.setText("");
        }

        gstCal1 = intent.getStringExtra("GST_CAL1");
        gstCal1Field = findViewById(R.id.editText123);
        if (gstCal1Field.getText().toString().equals("")) {
            gstCal1Field.setText(gstCal1);
        } else {
            gstCal1Field.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCess);
        } else {
            otherCessField.setText("");
        }

        // This is the last figure with a view. The extras read after it are stored only for
        // forwarding.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGst);
        } else {
            premiumAfterGstField.setText("");
        }

        // Stored without any view, so these values reach Gsvia only through the Next handler
        // below.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");

        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");

        ncbPer = intent.getStringExtra("NCB_PER");

        // "type" and the user details use lowercase keys, unlike the uppercase figure keys, and
        // are forwarded under the same lowercase names.
        type = intent.getStringExtra("type");

        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // Builds a fresh Intent on each click from the fields captured in onCreate and starts
        // Gsvia with request code 0. The local intent shadows the activity's incoming one, and the
        // text currently in the views plays no part.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Keys are written in a different order from the one they were read in. That has
                // no effect, because extras are looked up by name.
                intent.putExtra("IDV", idv);
                intent.putExtra("AGEV", agev);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("VBR", vbr);

                intent.putExtra("BV", bv);
                intent.putExtra("EA", ea);
                intent.putExtra("NEA", nea);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("IMT", imt);


                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("GEO", geo);
                intent.putExtra("BODBNCB", bodbncb);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("BODBD", bodbd);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("NET_A", netA);
                intent.putExtra("DWC", dwc);

                intent.putExtra("ADDITIONAL_TOWING", additionalTowing);
                intent.putExtra("CONSUMABLES", consumables);
                intent.putExtra("ENGINE_GEAR_BOX", engineGearBox);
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
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL1", gstCal1);
                intent.putExtra("GST_CAL2", gstCal2);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);

                intent.putExtra("CNG_IDV", cngIdv);

                intent.putExtra("OTHER_CESS_PER", otherCessPer);

                intent.putExtra("NCB_PER", ncbPer);

                intent.putExtra("type", type);

                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // Unlike Back, this leaves the summary on the back stack, so returning from Gsvia
                // shows this screen again. Any result Gsvia sets arrives tagged with request code
                // 0.
                startActivityForResult(intent, 0);
            }
        });




    }

    /**
     * Opens the app-private database file named "vehicle", creating it if absent, and stores the
     * handle in vehicleDb. Nothing in this method closes it.
     */
    protected void openDatabase() {

        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);

    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. The cursor must be non-null and
     * already moved onto a row, or getString throws. A NULL column value, such as MAX over an
     * empty table, leaves auto_id null.
     */
    protected void showRecords() {

        auto_id = cursor.getString(0);

    }

    /**
     * Copies columns 1 and 3 of the cursor's current row into _name and _phone_no and skips column
     * 2. It reads by position, so it depends on the column order of whatever query produced the
     * cursor, and it has the same positioning precondition as showRecords.
     */
    protected void showRecords_1() {


        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }
}
