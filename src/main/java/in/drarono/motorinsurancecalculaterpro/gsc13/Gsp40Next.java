/*
 * Fills a screen of text views from string extras on the starting intent, one view per extra, and
 * on Next starts Gsvia with those same strings plus several that are never displayed. The strings
 * travel through instance fields: onCreate reads each extra into a field, and the Next listener
 * later reads those fields. So Gsvia gets the values that arrived here, not whatever the views
 * show when Next is pressed. Back simply finishes the activity. A separate set of helpers opens a
 * private SQLite database named "vehicle" and copies columns from a shared cursor into the autoId,
 * name and phoneNo fields. Those helpers rely on the cursor already being set and positioned on a
 * row.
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
 * This is the second screen of the three-wheeler passenger vehicle premium flow. It shows the
 * figures computed on the previous screen, one read-only field per intent extra, and hands them
 * all on to Gsvia. It does no calculation of its own.
 */
public class Gsp40Next extends AppCompatActivity{
    /**
     * autoId receives column 0 of the cursor's current row when showRecords runs, and stays null
     * until then.
     */
    String autoId1,autoId;
    /**
     * Set by showRecords_1 from column 1 of the cursor row.
     */
    String name;
    /**
     * Set by showRecords_1 from column 3 of the cursor row.
     */
    String phoneNo;
    /**
     * Each view is looked up once in onCreate and filled there from the extra it is named after.
     * The Next listener never reads these views back.
     */
    TextView idvField,yomField,zoneField,passengersField,vbrField,bvField,imtField,eaField,neaField,cngKitField,geoField,atField,fgtField,imt34Field,antiTheftField,doodpField,noClaimField,netAField,ndField,consumablesField,
            rtiField,lossOfKeyField,engineProtectorField,totalAddOnField,basicLiabilityField,indemnityField,pcField,rtppdField,cngField,geoExtField,paField,llField,llepdField,llfppField,llnfppField,imt34tpField,totalLiabilityField,
            premiumBeforeGstField,gstCal2Field,otherCessField,premiumAfterGstField,unusedField8,unusedField12,unusedField14,unusedField15,unusedField21,unusedField34,unusedField220;
    Spinner spinner;
    /**
     * Built in a field initializer, so it runs while the activity object is constructed and gets
     * the activity as its context before onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * The same object as this, held under the Context type.
     */
    final Context context = this;
    Button next,share,save;
    /**
     * Strings read from the intent in onCreate. Any key the caller did not supply comes back from
     * getStringExtra as null, and the Next listener forwards that null as it is.
     */
    String type,yomExtra,usernameExtra,emailExtra,mobileExtra,title_name,consumablesExtra,totalLiabilityExtra,premiumAfterGstExtra,elecAccExtra,nonElecAccExtra,cngIdvExtra,otherCessPerExtra,ncbPerExtra;
    TextView title;
    /**
     * Each of these pairs with the display view of the matching name. They are set once in
     * onCreate and only read afterwards, by the Next listener.
     */
    String idvExtra,zoneExtra,passengersExtra,bvExtra,imtExtra,geoExtra,fgtExtra,atExtra,vbrExtra,eaExtra,imt34Extra,antiTheftExtra,doodpExtra,noClaimExtra,netAExtra,ndExtra,rtiExtra,lossOfKeyExtra,engineProtectorExtra,totalAddOnExtra,basicLiabilityExtra,indemnityExtra,pcExtra,rtppdExtra,cngExtra,geoExtExtra,paExtra,llExtra,llepdExtra,llfppExtra,llnfppExtra,imt34tpExtra,premiumBeforeGstExtra,gstCal2Extra,otherCessExtra,neaExtra,cngKitExtra;
    String unusedExtra8,unusedExtra12,unusedExtra14,unusedExtra15,unusedExtra21,unusedExtra34,unusedExtra220;
    /**
     * Reads every extra, shows most of them, and wires the Back and Next buttons. Nothing is
     * computed here; the order only matters for the layout and listener setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before any other activity setup, since the framework requires the super call
        // first.
        super.onCreate(savedInstanceState);
        // Inflates the layout that every findViewById below depends on; without it those lookups
        // would return null and the setText calls would throw.
        setContentView(R.layout.united_three_wheeler_pcv_second_next);

        // Get the Intent that started this activity and extract the string
        Intent intent = getIntent();
        // The screen heading comes from the caller under the lowercase key "title", not from the
        // layout.
        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back only finishes this activity, returning to the previous screen with nothing saved or
        // forwarded.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Gsp40Next.this.finish();
            }
        });

        // Kept as a field, but its listener is attached only at the end of onCreate, after every
        // extra has been read into its field.
        next = (Button) findViewById(R.id.next);

        // Each block below follows one pattern. It reads the extra, finds its view, and copies the
        // extra in only if the view starts with empty text. A view that the layout gives initial
        // text is blanked instead, and shows nothing even when the extra is present. For example,
        // a view that starts empty with an IDV extra of 250000 shows 250000.
        idvExtra = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idvExtra);
        } else {
            idvField.setText("");
        }
        // YOM is shown as the raw string passed in; no date or number parsing happens here.
        yomExtra = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yomExtra);
        } else {
            yomField.setText("");
        }
        zoneExtra = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneExtra);
        } else {
            zoneField.setText("");
        }
        passengersExtra = intent.getStringExtra("NOP");
        passengersField = (TextView) findViewById(R.id.editText103);
        if (passengersField.getText().toString().equals("")) {
            passengersField.setText(passengersExtra);
        } else {
            passengersField.setText("");
        }
        vbrExtra = intent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbrExtra);
        } else {
            vbrField.setText("");
        }
        bvExtra = intent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bvExtra);
        } else {
            bvField.setText("");
        }
        imtExtra = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText126);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imtExtra);
        } else {
            imtField.setText("");
        }

        // EA and NEA are displayed here. The separate ELEC_ACC and NON_ELEC_ACC extras are read
        // later, without any view, and both pairs are forwarded.
        eaExtra = intent.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText1055);
        if (eaField.getText().toString().equals("")) {
            eaField.setText(eaExtra);
        } else {
            eaField.setText("");
        }
        neaExtra = intent.getStringExtra("NEA");
        neaField = (TextView) findViewById(R.id.editText1056);
        if (neaField.getText().toString().equals("")) {
            neaField.setText(neaExtra);
        } else {
            neaField.setText("");
        }
        // CNG_KIT is displayed here. The similarly named CNG and CNG_IDV extras are read and
        // forwarded under their own keys, so the three stay distinct.
        cngKitExtra = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKitExtra);
        } else {
            cngKitField.setText("");
        }

        geoExtra = intent.getStringExtra("GEO");
        geoField = (TextView) findViewById(R.id.editText125);
        if (geoField.getText().toString().equals("")) {
            geoField.setText(geoExtra);
        } else {
            geoField.setText("");
        }
        atExtra = intent.getStringExtra("AT");
        atField = (TextView) findViewById(R.id.editText1251);
        if (atField.getText().toString().equals("")) {
            atField.setText(atExtra);
        } else {
            atField.setText("");
        }
        fgtExtra = intent.getStringExtra("FGT");
        fgtField = (TextView) findViewById(R.id.editText1250);
        if (fgtField.getText().toString().equals("")) {
            fgtField.setText(fgtExtra);
        } else {
            fgtField.setText("");
        }
        imt34Extra = intent.getStringExtra("IMT34");
        imt34Field = (TextView) findViewById(R.id.editText1260);
        if (imt34Field.getText().toString().equals("")) {
            imt34Field.setText(imt34Extra);
        } else {
            imt34Field.setText("");
        }
        antiTheftExtra = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText1267);
        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(antiTheftExtra);
        } else {
            antiTheftField.setText("");
        }
        doodpExtra = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1067);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodpExtra);
        } else {
            doodpField.setText("");
        }
        // NO_CLAIM is the displayed amount. NCB_PER, read further down, is only passed through and
        // never shown.
        noClaimExtra = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText130);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaimExtra);
        } else {
            noClaimField.setText("");
        }
        netAExtra = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText127);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netAExtra);
        } else {
            netAField.setText("");
        }
        ndExtra = intent.getStringExtra("ND");
        ndField = (TextView) findViewById(R.id.editText1141);
        if (ndField.getText().toString().equals("")) {
            ndField.setText(ndExtra);
        } else {
            ndField.setText("");
        }
        consumablesExtra = intent.getStringExtra("CONSUMABLES");
        consumablesField = (TextView) findViewById(R.id.editText11410);
        if (consumablesField.getText().toString().equals("")) {
            consumablesField.setText(consumablesExtra);
        } else {
            consumablesField.setText("");
        }
        rtiExtra = intent.getStringExtra("RTI");
        rtiField = (TextView) findViewById(R.id.editText1111);
        if (rtiField.getText().toString().equals("")) {
            rtiField.setText(rtiExtra);
        } else {
            rtiField.setText("");
        }
        lossOfKeyExtra = intent.getStringExtra("LOSS_OF_KEY");
        lossOfKeyField = (TextView) findViewById(R.id.editText11510);
        if (lossOfKeyField.getText().toString().equals("")) {
            lossOfKeyField.setText(lossOfKeyExtra);
        } else {
            lossOfKeyField.setText("");
        }
        engineProtectorExtra = intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorField = (TextView) findViewById(R.id.editText1151);
        if (engineProtectorField.getText().toString().equals("")) {
            engineProtectorField.setText(engineProtectorExtra);
        } else {
            engineProtectorField.setText("");
        }
        // The total add-on figure is shown exactly as received. It is not checked against the
        // individual add-on values shown above it.
        totalAddOnExtra = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOnExtra);
        } else {
            totalAddOnField.setText("");
        }
        basicLiabilityExtra = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityExtra);
        } else {
            basicLiabilityField.setText("");
        }
        indemnityExtra = intent.getStringExtra("INDEMNITY");
        indemnityField = (TextView) findViewById(R.id.editText1140);
        if (indemnityField.getText().toString().equals("")) {
            indemnityField.setText(indemnityExtra);
        } else {
            indemnityField.setText("");
        }
        pcExtra = intent.getStringExtra("PC");
        pcField = (TextView) findViewById(R.id.editText211);
        if (pcField.getText().toString().equals("")) {
            pcField.setText(pcExtra);
        } else {
            pcField.setText("");
        }
        rtppdExtra = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppdExtra);
        } else {
            rtppdField.setText("");
        }
        cngExtra = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText1001);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cngExtra);
        } else {
            cngField.setText("");
        }
        geoExtExtra = intent.getStringExtra("GEO_EXT");
        geoExtField = (TextView) findViewById(R.id.editText1114);
        if (geoExtField.getText().toString().equals("")) {
            geoExtField.setText(geoExtExtra);
        } else {
            geoExtField.setText("");
        }
        paExtra = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")) {
            paField.setText(paExtra);
        } else {
            paField.setText("");
        }
        llExtra = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")) {
            llField.setText(llExtra);
        } else {
            llField.setText("");
        }
        llepdExtra = intent.getStringExtra("LLEPD");
        llepdField = (TextView) findViewById(R.id.editText117);
        if (llepdField.getText().toString().equals("")) {
            llepdField.setText(llepdExtra);
        } else {
            llepdField.setText("");
        }
        llfppExtra = intent.getStringExtra("LLFPP");
        llfppField = (TextView) findViewById(R.id.editText200);
        if (llfppField.getText().toString().equals("")) {
            llfppField.setText(llfppExtra);
        } else {
            llfppField.setText("");
        }

        llnfppExtra = intent.getStringExtra("LLNFPP");
        llnfppField = (TextView) findViewById(R.id.editText201);
        if (llnfppField.getText().toString().equals("")) {
            llnfppField.setText(llnfppExtra);
        } else {
            llnfppField.setText("");
        }

        imt34tpExtra = intent.getStringExtra("IMT34TP");
        imt34tpField = (TextView) findViewById(R.id.editText1160);
        if (imt34tpField.getText().toString().equals("")) {
            imt34tpField.setText(imt34tpExtra);
        } else {
            imt34tpField.setText("");
        }
        // The liability total is displayed as given, in the same way as the add-on total. Any
        // mismatch with the parts shown above would come from the caller.
        totalLiabilityExtra = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiabilityExtra);
        } else {
            totalLiabilityField.setText("");
        }
        // The premium before GST, the GST amount, the other cess and the premium after GST are all
        // taken from the caller and shown as received. This screen does no arithmetic on them.
        premiumBeforeGstExtra = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstExtra);
        } else {
            premiumBeforeGstField.setText("");
        }
        gstCal2Extra = intent.getStringExtra("GST_CAL2");
        gstCal2Field = (TextView) findViewById(R.id.editText121);
        if (gstCal2Field.getText().toString().equals("")) {
            gstCal2Field.setText(gstCal2Extra);
        } else {
            gstCal2Field.setText("");
        }

        // OTHER_CESS is the displayed amount. OTHER_CESS_PER, read below, is forwarded without
        // being shown.
        otherCessExtra = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessExtra);
        } else {
            otherCessField.setText("");
        }
        premiumAfterGstExtra = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstExtra);
        } else {
            premiumAfterGstField.setText("");
        }
        // These extras have no field on this screen. They are read only so the Next button can
        // pass them on unchanged, and dropping any of them here loses it for Gsvia.
        elecAccExtra = intent.getStringExtra("ELEC_ACC");
        nonElecAccExtra = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvExtra = intent.getStringExtra("CNG_IDV");
        otherCessPerExtra = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerExtra = intent.getStringExtra("NCB_PER");
        // These four keys are lowercase, unlike the uppercase premium keys, and they must be put
        // back under the same lowercase names.
        type = intent.getStringExtra("type");
        usernameExtra = intent.getStringExtra("username");
        emailExtra = intent.getStringExtra("email");
        mobileExtra = intent.getStringExtra("mobile");

        // Runs on each tap, so pressing Next twice builds two separate intents from the same
        // stored fields.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local intent shadows the starting one. It holds only the target class, so
                // every value Gsvia needs has to be put on it below.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // The forwarded values are the fields filled in onCreate, not the views' current
                // text, so anything typed into a view is not sent.
                intent.putExtra("IDV",idvExtra);
                intent.putExtra("YOM",yomExtra);
                intent.putExtra("ZONE",zoneExtra);
                // The passenger count read from the "NOP" extra leaves here under the key "GVW",
                // not "NOP", so Gsvia has to read it as "GVW". Keep both keys in step if either
                // screen changes.
                intent.putExtra("GVW",passengersExtra);
                intent.putExtra("VBR",vbrExtra);
                intent.putExtra("BV",bvExtra);
                intent.putExtra("IMT",imtExtra);
                // Each remaining extra below leaves under the same key it was read with.
                intent.putExtra("EA",eaExtra);
                intent.putExtra("NEA",neaExtra);
                intent.putExtra("CNG_KIT",cngKitExtra);
                intent.putExtra("GEO",geoExtra);
                intent.putExtra("AT",atExtra);
                intent.putExtra("FGT",fgtExtra);
                intent.putExtra("IMT34",imt34Extra);
                intent.putExtra("ANTI_THEFT",antiTheftExtra);
                intent.putExtra("DOODP",doodpExtra);
                intent.putExtra("NO_CLAIM",noClaimExtra);
                intent.putExtra("NET_A",netAExtra);
                intent.putExtra("ND",ndExtra);
                intent.putExtra("CONSUMABLES",consumablesExtra);
                intent.putExtra("RTI",rtiExtra);
                intent.putExtra("LOSS_OF_KEY",lossOfKeyExtra);
                intent.putExtra("ENGINE_PROTECTOR",engineProtectorExtra);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnExtra);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityExtra);
                intent.putExtra("INDEMNITY",indemnityExtra);
                intent.putExtra("PC",pcExtra);
                intent.putExtra("RTPPD",rtppdExtra);
                intent.putExtra("CNG",cngExtra);
                intent.putExtra("GEO_EXT",geoExtExtra);
                intent.putExtra("PA",paExtra);
                intent.putExtra("LL",llExtra);
                intent.putExtra("LLEPD",llepdExtra);
                intent.putExtra("LLFPP",llfppExtra);
                intent.putExtra("LLNFPP",llnfppExtra);
                intent.putExtra("IMT34TP",imt34tpExtra);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityExtra);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstExtra);
                intent.putExtra("GST_CAL2",gstCal2Extra);
                intent.putExtra("OTHER_CESS",otherCessExtra);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstExtra);
                // These five come only from the starting intent, with no view in between.
                intent.putExtra("ELEC_ACC",elecAccExtra);
                intent.putExtra("NON_ELEC_ACC",nonElecAccExtra);
                intent.putExtra("CNG_IDV",cngIdvExtra);
                intent.putExtra("OTHER_CESS_PER",otherCessPerExtra);
                intent.putExtra("NCB_PER",ncbPerExtra);
                // The lowercase keys leave under the same names they were read with.
                intent.putExtra("type",type);
                intent.putExtra("username",usernameExtra);
                intent.putExtra("email",emailExtra);
                intent.putExtra("mobile",mobileExtra);
                // Request code 0 is the only one this screen uses. Any result coming back from
                // Gsvia arrives under that code.
                startActivityForResult(intent, 0);
            }
        });

    }

    // Create or open the database
    private SQLiteDatabase database;
    /**
     * Shared by showRecords and showRecords_1, which read its current row without moving or
     * closing it. It has to be set and positioned before either one is called.
     */
    private Cursor cursor;

    /**
     * Returns one row with one column aliased as gcv_public_id. When the table is empty, SQLite's
     * max yields NULL, so reading column 0 of that row with showRecords would give autoId null.
     */
    private static final String SELECT_SQL =
            "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column, so showRecords_1 depends on the member table's column order. It
     * expects name-like data at index 1 and phone data at index 3.
     */
    private static final String SELECT_MEMBER_SQL =
            "SELECT * FROM member";

    /**
     * Opens the "vehicle" database in this app's private storage, creating an empty one if none
     * exists. The null argument means no custom cursor factory.
     */
    protected void openDatabase() {
        database =
                openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into autoId. This fits a cursor over SELECT_SQL,
     * whose only column is at index 0.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }

    /**
     * Reads columns 1 and 3 of the cursor's current row, which fits a cursor over
     * SELECT_MEMBER_SQL with at least four columns.
     */
    protected void showRecords_1() {
        // This local shadows the field of the same name, which is why the assignments below use
        // this.
        String name = cursor.getString(1);
        String phoneNo = cursor.getString(3);
        // Both columns are read before either field is assigned. If either read throws, both
        // fields keep their earlier values.
        this.name = name;
        this.phoneNo = phoneNo;
    }
}
