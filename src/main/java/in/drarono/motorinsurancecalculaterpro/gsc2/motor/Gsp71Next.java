/*
 * Shows the premium figures that the calling screen put in its Intent, one extra per TextView, and
 * then passes them on to Gsvia when Next is pressed. onCreate copies each extra into a String
 * field and then into its view, and the Next listener later reads those same fields, so the
 * forwarded values are the raw extras, not the text on screen. A few extras, such as accessory
 * values, cess and NCB percentages, type and user details, are never displayed and are held only
 * so they can be forwarded. The openDatabase and showRecords helpers read the database through the
 * shared database and cursor fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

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
 * This activity shows the premium breakdown passed in by the previous screen. It then hands the
 * same values on to Gsvia. It does no calculation itself.
 */
public class Gsp71Next extends AppCompatActivity {
    /**
     * View references for the result rows, each bound in onCreate to one layout id; the unused*
     * names are declared here but not bound in onCreate.
     */
    TextView title,idvView,yomView,imtView,ageView,unusedView11,bodbdView,doodpView,unusedView14,bodbncbView,noClaimView,gstDisView,zoneView,vbrView,bvView,eaView,neaView,unusedView7,unusedView8,unusedView9,netAView,dwcView,cashAllowanceView,consumablesView,emiCoverView,dvcView,vasView,cvasView,paView,llView,unusedView29,unusedView290,
            unusedView291,unusedView3,totalLiabilityView,premiumBeforeGstView,gstCal2View,premiumAfterGstView,gstCal1View,otherCessView,basicLiabilityView,rtppdView,unusedView25,unusedView26,totalAddOnView;
    /**
     * Extra values kept as fields rather than locals because the Next click listener reads them
     * after onCreate has returned; each is null if the caller did not supply that key.
     */
    String autoId,type,idvValue,ageValue,yomValue,zoneValue,vbrValue,bvValue,eaValue,neaValue,imtValue,bodbdValue,doodpValue,bodbncbValue,noClaimValue,gstDisValue,netAValue,dwcValue,
            cashAllowanceValue,dvcValue,vasValue,autoId1,usernameValue,emailValue,mobileValue,gstCal2Value,gstCal1Value,
            elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue,premiumAfterGstValue,
            basicLiabilityValue,rtppdValue,unusedValue25,unusedValue26,totalAddOnValue,otherCessValue,paValue,llValue,unusedValue29,unusedValue3,totalLiabilityValue,premiumBeforeGstValue,unusedValue7,unusedValue8,unusedValue9,unusedValue11,unusedValue14;
    /**
     * Same role as the fields above, only declared private; they are filled and forwarded the same
     * way.
     */
    private String consumablesValue,emiCoverValue,cvasValue,unusedValue290,unusedValue291;
    /**
     * Built when the activity object is constructed, before onCreate runs, with the activity
     * itself as the context.
     */
    DatabaseHandler db= new DatabaseHandler(this);
    Button save,share,next;
    Spinner vehicleSpinner;
    final Context context = this;
    String title_name;
    private SQLiteDatabase database;
    private Cursor cursor;
    /**
     * Returns a single aliased column, so a cursor over this query has the highest id at index 0,
     * which is what showRecords reads.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column of member, so showRecords_1 depends on the table's column order for its
     * positional reads.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String name,phoneNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and any view lookup so the AppCompat base activity is
        // initialised first.
        super.onCreate(savedInstanceState);
        // Inflates the layout; every findViewById below depends on this having run, otherwise the
        // lookups would return null.
        setContentView(R.layout.chola_erickshaw_goods_public_next);
        Intent i = getIntent();
        // The title is only displayed here; it is not among the extras forwarded to Gsvia.
        title_name =i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back just closes this screen and returns to the caller; nothing is saved or passed back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Only looked up here; its listener is attached at the end of onCreate, after every value
        // field has been read from the Intent.
        next= findViewById(R.id.next);
        // getStringExtra returns null when the caller did not put this key, and that null is
        // stored and later forwarded unchanged.
        idvValue =i.getStringExtra("IDV");
        idvView= findViewById(R.id.editText100);
        // Every field below follows the same rule: the extra is shown only if the view's text is
        // still empty after inflation; if the layout gave it text, the view is cleared instead.
        // Example: with IDV "250000" and an empty view, "250000" is shown; with preset text, the
        // view goes blank, but idvValue still holds "250000" and is still forwarded.
        if ((idvView.getText().toString()).equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }
        // The key is AGEV, not AGE; Gsvia receives it under the same key.
        ageValue =i.getStringExtra("AGEV");
        ageView= findViewById(R.id.editText1003);
        if ((ageView.getText().toString()).equals("")) {
            ageView.setText(ageValue);
        } else {
            ageView.setText("");
        }
        yomValue =i.getStringExtra("YOM");
        yomView= findViewById(R.id.editText101);
        if ((yomView.getText().toString()).equals("")) {
            yomView.setText(yomValue);
        } else {
            yomView.setText("");
        }
        zoneValue =i.getStringExtra("ZONE");
        zoneView= findViewById(R.id.editText102);
        if ((zoneView.getText().toString()).equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }
        vbrValue=i.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if ((vbrView.getText().toString()).equals("")) {
            vbrView.setText(vbrValue);
        } else {
            vbrView.setText("");
        }
        bvValue=i.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if ((bvView.getText().toString()).equals("")) {
            bvView.setText(bvValue);
        } else {
            bvView.setText("");
        }
        eaValue=i.getStringExtra("EA");
        eaView = findViewById(R.id.editText1055);
        if ((eaView.getText().toString()).equals("")) {
            eaView.setText(eaValue);
        } else {
            eaView.setText("");
        }
        neaValue=i.getStringExtra("NEA");
        neaView = findViewById(R.id.editText1056);
        if ((neaView.getText().toString()).equals("")) {
            neaView.setText(neaValue);
        } else {
            neaView.setText("");
        }
        imtValue =i.getStringExtra("IMT");
        imtView= findViewById(R.id.editText126);
        if ((imtView.getText().toString()).equals("")) {
            imtView.setText(imtValue);
        } else {
            imtView.setText("");
        }

        // The BODBD, DOODP and BODBNCB extras are read here in that order, but the click listener
        // puts them in a different order; only the key names matter in the Bundle, not the order.
        bodbdValue =i.getStringExtra("BODBD");
        bodbdView= findViewById(R.id.editText1066);
        if ((bodbdView.getText().toString()).equals("")) {
            bodbdView.setText(bodbdValue);
        } else {
            bodbdView.setText("");
        }
        doodpValue =i.getStringExtra("DOODP");
        doodpView= findViewById(R.id.editText1067);
        if ((doodpView.getText().toString()).equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }
        bodbncbValue =i.getStringExtra("BODBNCB");
        bodbncbView= findViewById(R.id.editText1069);
        if ((bodbncbView.getText().toString()).equals("")) {
            bodbncbView.setText(bodbncbValue);
        } else {
            bodbncbView.setText("");
        }
        noClaimValue =i.getStringExtra("NO_CLAIM");
        noClaimView= findViewById(R.id.editText130);
        if ((noClaimView.getText().toString()).equals("")) {
            noClaimView.setText(noClaimValue);
        } else {
            noClaimView.setText("");
        }
        gstDisValue =i.getStringExtra("GST_DIS");
        gstDisView= findViewById(R.id.editText131);
        if ((gstDisView.getText().toString()).equals("")) {
            gstDisView.setText(gstDisValue);
        } else {
            gstDisView.setText("");
        }
        netAValue =i.getStringExtra("NET_A");
        netAView= findViewById(R.id.editText127);
        if ((netAView.getText().toString()).equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }
        dwcValue =i.getStringExtra("DWC");
        dwcView= findViewById(R.id.editText1141);
        if ((dwcView.getText().toString()).equals("")) {
            dwcView.setText(dwcValue);
        } else {
            dwcView.setText("");
        }
        // Add-on values from here to TOTAL_ADD_ON are shown exactly as received; the total is not
        // checked against its parts.
        cashAllowanceValue =i.getStringExtra("CASH_ALLOWANCE");
        cashAllowanceView= findViewById(R.id.editText1111);
        if ((cashAllowanceView.getText().toString()).equals("")) {
            cashAllowanceView.setText(cashAllowanceValue);
        } else {
            cashAllowanceView.setText("");
        }
        consumablesValue =i.getStringExtra("CONSUMABLES");
        consumablesView= findViewById(R.id.editText1112);
        if ((consumablesView.getText().toString()).equals("")) {
            consumablesView.setText(consumablesValue);
        } else {
            consumablesView.setText("");
        }
        emiCoverValue =i.getStringExtra("EMI_COVER");
        emiCoverView= findViewById(R.id.editText1113);
        if ((emiCoverView.getText().toString()).equals("")) {
            emiCoverView.setText(emiCoverValue);
        } else {
            emiCoverView.setText("");
        }
        dvcValue =i.getStringExtra("DVC");
        dvcView= findViewById(R.id.editText1151);
        if ((dvcView.getText().toString()).equals("")) {
            dvcView.setText(dvcValue);
        } else {
            dvcView.setText("");
        }
        vasValue =i.getStringExtra("VAS");
        vasView= findViewById(R.id.editText1161);
        if ((vasView.getText().toString()).equals("")) {
            vasView.setText(vasValue);
        } else {
            vasView.setText("");
        }
        cvasValue =i.getStringExtra("CVAS");
        cvasView= findViewById(R.id.editText1162);
        if ((cvasView.getText().toString()).equals("")) {
            cvasView.setText(cvasValue);
        } else {
            cvasView.setText("");
        }
        totalAddOnValue =i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView= findViewById(R.id.editText1181);
        if ((totalAddOnView.getText().toString()).equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else {
            totalAddOnView.setText("");
        }
        // The liability extras, from BASIC_LIABILITY through TOTAL_LIABILITY, are displayed as
        // received and never added up on this screen.
        basicLiabilityValue =i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView= findViewById(R.id.editText114);
        if ((basicLiabilityView.getText().toString()).equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }
        rtppdValue =i.getStringExtra("RTPPD");
        rtppdView= findViewById(R.id.editText1000);
        if ((rtppdView.getText().toString()).equals("")) {
            rtppdView.setText(rtppdValue);
        } else {
            rtppdView.setText("");
        }
        paValue =i.getStringExtra("PA");
        paView= findViewById(R.id.editText115);
        if ((paView.getText().toString()).equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }
        llValue =i.getStringExtra("LL");
        llView= findViewById(R.id.editText116);
        if ((llView.getText().toString()).equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }
        totalLiabilityValue =i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView= findViewById(R.id.editText118);
        if ((totalLiabilityView.getText().toString()).equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else {
            totalLiabilityView.setText("");
        }
        // The premium and GST figures come fully computed from the caller; changing what is shown
        // means changing what the caller puts in the Intent.
        premiumBeforeGstValue =i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView= findViewById(R.id.editText120);
        if ((premiumBeforeGstView.getText().toString()).equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }

        // GST_CAL2 goes to editText121 and GST_CAL1 to editText123; the key-to-view pairing is
        // fixed here, so swapping ids would swap the two displayed rows.
        gstCal2Value =i.getStringExtra("GST_CAL2");
        gstCal2View= findViewById(R.id.editText121);
        if ((gstCal2View.getText().toString()).equals("")) {
            gstCal2View.setText(gstCal2Value);
        } else {
            gstCal2View.setText("");
        }
        gstCal1Value =i.getStringExtra("GST_CAL1");
        gstCal1View= findViewById(R.id.editText123);
        if ((gstCal1View.getText().toString()).equals("")) {
            gstCal1View.setText(gstCal1Value);
        } else {
            gstCal1View.setText("");
        }
        otherCessValue =i.getStringExtra("OTHER_CESS");
        otherCessView= findViewById(R.id.editText999);
        if ((otherCessView.getText().toString()).equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }
        premiumAfterGstValue =i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView= findViewById(R.id.editText122);
        if ((premiumAfterGstView.getText().toString()).equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }

        // From here on the extras are only stored, never shown, so they reach Gsvia without
        // appearing on this screen.
        elecAccValue =i.getStringExtra("ELEC_ACC");
        nonElecAccValue =i.getStringExtra("NON_ELEC_ACC");
        cngIdvValue =i.getStringExtra("CNG_IDV");
        otherCessPerValue =i.getStringExtra("OTHER_CESS_PER");
        ncbPerValue =i.getStringExtra("NCB_PER");
        // The lower-case keys type, username, email and mobile are forwarded under exactly the
        // same names, so the caller and Gsvia must agree on the casing.
        type= i.getStringExtra("type");
        usernameValue =i.getStringExtra("username");
        emailValue =i.getStringExtra("email");
        mobileValue =i.getStringExtra("mobile");

        // The listener reads the fields at click time; anything that reassigns a value field after
        // onCreate changes what Gsvia receives.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view's context is this activity, so Gsvia is launched on top of this screen
                // in the same task.
                Intent intent=new Intent(view.getContext(), Gsvia.class);
                // Each key mirrors the one read in onCreate, so Gsvia can read the same names; a
                // key renamed on one side only would arrive there as null.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("AGEV", ageValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("EA", eaValue);
                intent.putExtra("NEA", neaValue);
                intent.putExtra("IMT",  imtValue);
                intent.putExtra("BODBNCB", bodbncbValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("GST_DIS", gstDisValue);
                intent.putExtra("BODBD", bodbdValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("DWC", dwcValue);
                intent.putExtra("CASH_ALLOWANCE", cashAllowanceValue);
                intent.putExtra("CONSUMABLES", consumablesValue);
                intent.putExtra("EMI_COVER", emiCoverValue);
                intent.putExtra("DVC", dvcValue);
                intent.putExtra("VAS", vasValue);
                intent.putExtra("CVAS", cvasValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                // GST_CAL1 is put before GST_CAL2 here, the reverse of the read order, which is
                // harmless because Bundle lookups are by key.
                intent.putExtra("GST_CAL1", gstCal1Value);
                intent.putExtra("GST_CAL2", gstCal2Value);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);
                // type and the user fields close the list; title is not put, so Gsvia does not
                // receive it from this screen.
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);
                // Started for a result with request code 0, so this activity stays on the back
                // stack under Gsvia and is shown again when Gsvia finishes.
                startActivityForResult(intent, 0);
            }
        });
    }

    protected void openDatabase() {
        // Opens the app-private "vehicle" database, creating it if it does not exist, and keeps
        // the handle in the database field for later queries.
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    protected void showRecords() {
        // Reads column 0 of the cursor's current row; the cursor must be non-null and positioned
        // on a row first, or this throws. For a cursor over SELECT_SQL, column 0 is the aliased
        // maximum id.
        autoId = cursor.getString(0);
    }

    protected void showRecords_1() {
        // Positional reads of columns 1 and 3 from the current row, with the same precondition as
        // showRecords; a change in the member table's column order would change which values land
        // in name and phoneNo.
        name = cursor.getString(1);
        phoneNo = cursor.getString(3);
    }
}
