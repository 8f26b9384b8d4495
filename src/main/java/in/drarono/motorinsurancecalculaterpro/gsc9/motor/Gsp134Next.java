/*
 * Shows a finished motor premium breakdown that arrives as string extras, one extra per TextView,
 * and forwards those strings to the Gsvia screen along with several extras that are never
 * displayed. onCreate reads each extra into a field and then fills the matching view. The field is
 * kept because the Next listener builds its outgoing intent from the fields alone, not from the
 * views. The back control only finishes the activity. The helpers at the end read rows from a
 * shared cursor into fields, so that cursor must already be positioned on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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
 * Final results screen for this calculation. It shows the premium values handed over by the
 * previous screen and passes them on to Gsvia.
 */
public class Gsp134Next extends AppCompatActivity {
    /**
     * Each view displays one premium value. Each is bound in onCreate to a layout id and filled
     * from the extra with the matching name.
     */
    TextView idvView,agevView,yomView,zoneView,vbrView,bvView,doodpView,basicOdPremiumView,imtView,
            eaView,cngKitView,geoView,antiTheftView,bodbncbView,noClaimView,
            netAView,emiCoverView,additionalTowingView,totalAddOnView,
            basicLiabilityView,rtppdView,cngView,geoExtView,paView,llView,totalLiabilityView,premiumBeforeGstView,gstCal2View,gstCal1View,otherCessView,premiumAfterGstView;
    /**
     * The fields that onCreate assigns hold the raw extra strings, or null when the sender did not
     * put that key. The Next listener resends every one of them unchanged under its original key.
     */
    String fieldValue0,agevValue,yomValue,zoneValue,vbrValue,bvValue,doodpValue,basicOdPremiumValue,fieldValue10,
            eaValue,cngKitValue,geoValue,antiTheftValue,bodbncbValue,noClaimValue,
            netAValue,fieldValue18,fieldValue19,emiCoverValue,additionalTowingValue,totalAddOnValue,
            basicLiabilityValue,rtppdValue,cngValue,geoExtValue,paValue,llValue,totalLiabilityValue,premiumBeforeGstValue,gstCal2Value,gstCal1Value,otherCessValue,premiumAfterGstValue,
            fieldValue29,fieldValue43,fieldValue44,fieldValue45,fieldValue50,fieldValue51,fieldValue52,fieldValue53,fieldValue54;
    private String spareValue290,spareValue291;
    TextView title;
    Spinner spn;
    /**
     * title_name and type come from the "title" and "type" extras. auto_id, _name and _phone_no
     * are filled only by the record helpers below.
     */
    String title_name,auto_id,auto_id1,_name,_phone_no,type;
    Button save,share,next;
    /**
     * Shared by showRecords and showRecords_1, both of which read whatever row it currently points
     * at.
     */
    private Cursor cursor;
    private SQLiteDatabase vehicleDatabase;
    /**
     * Returns one row with one column holding the largest id, or SQL NULL when the table is empty.
     * That single column is index 0, which is the index showRecords reads.
     */
    private static final String SELECT_SQL ="SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every column of member in table order. showRecords_1 reads by position, so that
     * column order must hold.
     */
    private static final String SELECT_SQL_1 ="SELECT * FROM member";
    /**
     * Created as the activity object is constructed, before onCreate runs, with the activity
     * itself as the context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. Without the inflated layout those lookups
        // return null, and the following getText or setText calls throw NullPointerException.
        setContentView(R.layout.reliance_three_gcv_public_next);
        Intent intent = getIntent();
        // A missing "title" extra gives null here.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Closes this screen and returns to the previous one without setting any result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            public void onClick (View v )
            {
                finish();
            }
        });
        // The button is looked up here, but its listener is attached only after all extras are
        // read. The click handler therefore always sees the fields already filled.
        next = (Button) findViewById(R.id.next);

        // Each block below uses the same steps: read the extra, bind the view, then put the value
        // in only if the view's current text is empty, and otherwise clear the view. For example,
        // an empty view with IDV "5000" ends up showing 5000. A view that starts with any text
        // ends up blank, while fieldValue0 still holds "5000" for forwarding.
        fieldValue0 = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if(idvView.getText().toString().equals("")) {
            idvView.setText(fieldValue0);
        }
        else
            idvView.setText("");

        agevValue = intent.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText1003);
        if(agevView.getText().toString().equals("")) {
            agevView.setText(agevValue);
        }
        else
            agevView.setText("");

        yomValue = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")) {
            yomView.setText(yomValue);
        }
        else
            yomView.setText("");

        zoneValue = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        }
        else
            zoneView.setText("");

        vbrValue = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrValue);
        }
        else
            vbrView.setText("");

        bvValue = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")) {
            bvView.setText(bvValue);
        }
        else
            bvView.setText("");

        doodpValue = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if(doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        }
        else
            doodpView.setText("");

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText106);
        if(basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        }
        else
            basicOdPremiumView.setText("");

        // The IMT extra goes into fieldValue10 rather than a named field. The Next listener sends
        // that same field back out under "IMT".
        fieldValue10 = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if(imtView.getText().toString().equals("")) {
            imtView.setText(fieldValue10);
        }
        else
            imtView.setText("");



        eaValue = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals("")) {
            eaView.setText(eaValue);
        }
        else
            eaView.setText("");

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        }
        else
            cngKitView.setText("");


        geoValue = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        if(geoView.getText().toString().equals("")) {
            geoView.setText(geoValue);
        }
        else
            geoView.setText("");

        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText1267);
        if(antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheftValue);
        }
        else
            antiTheftView.setText("");

        // The blocks are independent of one another, so their order on screen can change freely as
        // long as each key and view id pair stays together.
        bodbncbValue = intent.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText1069);
        if(bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodbncbValue);
        }
        else
            bodbncbView.setText("");

        // As with every block, a missing key gives null, and the view stays empty rather than
        // showing a default.
        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimValue);
        }
        else
            noClaimView.setText("");
        netAValue = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        if(netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        }
        else
            netAView.setText("");


        emiCoverValue = intent.getStringExtra("EMI_COVER");
        emiCoverView = (TextView) findViewById(R.id.editText1113);
        if(emiCoverView.getText().toString().equals("")) {
            emiCoverView.setText(emiCoverValue);
        }
        else
            emiCoverView.setText("");

        // This key is lower case, unlike its neighbours. It must match the sender and Gsvia
        // exactly, since extra keys are case-sensitive.
        additionalTowingValue = intent.getStringExtra("additional_towing");
        additionalTowingView = (TextView) findViewById(R.id.editText1151);
        if(additionalTowingView.getText().toString().equals("")) {
            additionalTowingView.setText(additionalTowingValue);
        }
        else
            additionalTowingView.setText("");

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        if(totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        }
        else
            totalAddOnView.setText("");

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        }
        else
            basicLiabilityView.setText("");

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if(rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        }
        else
            rtppdView.setText("");

        cngValue = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        if(cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        }
        else
            cngView.setText("");


        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        if(geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExtValue);
        }
        else
            geoExtView.setText("");
        paValue = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if(paView.getText().toString().equals("")) {
            paView.setText(paValue);
        }
        else
            paView.setText("");
        llValue = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if(llView.getText().toString().equals("")) {
            llView.setText(llValue);
        }
        else
            llView.setText("");

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        }
        else
            totalLiabilityView.setText("");

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        }
        else
            premiumBeforeGstView.setText("");

        // GST_CAL2 is read and shown before GST_CAL1. Nothing depends on that order.
        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2Value);
        }
        else
            gstCal2View.setText("");
        gstCal1Value = intent.getStringExtra("GST_CAL1");
        gstCal1View = (TextView) findViewById(R.id.editText123);
        if(gstCal1View.getText().toString().equals("")) {
            gstCal1View.setText(gstCal1Value);
        }
        else
            gstCal1View.setText("");
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        }
        else
            otherCessView.setText("");

        // This is the last value that is displayed. The extras after it are read only to pass them
        // on.
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        }
        else
            premiumAfterGstView.setText("");


        // No view shows these five extras. They are kept in fields solely so the Next listener can
        // forward them under the same keys.
        fieldValue50 = intent.getStringExtra("ELEC_ACC");
        fieldValue51 = intent.getStringExtra("NON_ELEC_ACC");
        fieldValue52 = intent.getStringExtra("CNG_IDV");
        fieldValue53 = intent.getStringExtra("OTHER_CESS_PER");
        fieldValue54 = intent.getStringExtra("NCB_PER");
        // The type and contact extras are likewise only carried through to Gsvia and never shown.
        type = intent.getStringExtra("type");
        fieldValue43 = intent.getStringExtra("username");
        fieldValue44 = intent.getStringExtra("email");
        fieldValue45 = intent.getStringExtra("mobile");

        // The extras are read again from the fields captured in onCreate, not from the views.
        // Anything typed or cleared on screen is not what Gsvia receives.
        next.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // Every key below must match what Gsvia reads. A renamed or dropped key arrives
                // there as null, not as an error.
                Intent i = new Intent(view.getContext(), Gsvia.class);
                // A null field is still put under its key. Gsvia then gets null for that key, the
                // same as if the key were absent.
                i.putExtra("IDV", fieldValue0);
                i.putExtra("AGEV", agevValue);
                i.putExtra("YOM", yomValue);
                i.putExtra("ZONE", zoneValue);
                i.putExtra("VBR", vbrValue);
                i.putExtra("BV", bvValue);
                i.putExtra("DOODP", doodpValue);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                i.putExtra("IMT", fieldValue10);
                i.putExtra("EA", eaValue);
                i.putExtra("CNG_KIT", cngKitValue);
                i.putExtra("GEO", geoValue);
                // Extras are looked up by key, not by position, so BODBNCB and ANTI_THEFT can be
                // put in either order.
                i.putExtra("BODBNCB", bodbncbValue);
                i.putExtra("ANTI_THEFT", antiTheftValue);
                i.putExtra("NO_CLAIM", noClaimValue);
                i.putExtra("NET_A", netAValue);
                i.putExtra("DWC", fieldValue18);
                i.putExtra("loss_income", fieldValue19);
                i.putExtra("EMI_COVER", emiCoverValue);
                i.putExtra("additional_towing", additionalTowingValue);
                i.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                i.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                i.putExtra("RTPPD", rtppdValue);
                i.putExtra("CNG", cngValue);
                i.putExtra("GEO_EXT", geoExtValue);
                i.putExtra("PA",paValue );
                i.putExtra("LL", llValue);
                i.putExtra("LLEPD", fieldValue29);
                i.putExtra("LLFPP", spareValue290);
                i.putExtra("LLNFPP", spareValue291);
                i.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                // The two GST extras are put in the reverse of their display order, which is
                // harmless because the receiver looks them up by key.
                i.putExtra("GST_CAL1", gstCal1Value);
                i.putExtra("GST_CAL2", gstCal2Value);
                i.putExtra("OTHER_CESS", otherCessValue);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                i.putExtra("ELEC_ACC", fieldValue50);
                i.putExtra("NON_ELEC_ACC", fieldValue51);
                i.putExtra("CNG_IDV", fieldValue52);
                i.putExtra("OTHER_CESS_PER", fieldValue53);
                i.putExtra("NCB_PER", fieldValue54);
                i.putExtra("type", type);
                i.putExtra("username", fieldValue43);
                i.putExtra("email", fieldValue44);
                i.putExtra("mobile", fieldValue45);
                // Request code 0 tags the result from Gsvia. Any result handling for this screen
                // must check for that code.
                startActivityForResult(i, 0);

            }
        });
    }
    /**
     * Opens the app-private "vehicle" database, creating it if it does not exist, and keeps the
     * handle in vehicleDatabase. It must run before any query on that handle.
     */
    protected void openDatabase()
    {
        // Passing a null cursor factory means queries on this database return the default cursor
        // type.
        vehicleDatabase = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE,null);
    }
    /**
     * Copies column 0 of the cursor's current row into auto_id. The cursor must be non-null and on
     * a valid row, for example after moveToFirst returns true, or the read throws. With SELECT_SQL
     * on an empty table the value read is null.
     */
    protected void showRecords() {

        auto_id = cursor.getString(0);
    }
    /**
     * Copies columns 1 and 3 of the current member row into _name and _phone_no. It has the same
     * precondition on the cursor as showRecords, and it depends on member keeping its column
     * positions.
     */
    protected void showRecords_1() {

        String name=cursor.getString(1);
        String phone_no=cursor.getString(3);
        _name = name;
        _phone_no=phone_no;}
}
