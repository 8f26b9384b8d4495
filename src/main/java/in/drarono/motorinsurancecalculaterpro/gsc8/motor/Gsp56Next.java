/*
 * Shows a motor premium breakdown that an earlier screen computed and passed in as Intent string
 * extras, then forwards it to Gsvia. onCreate reads each extra, keeps it in a matching field, and
 * writes it into one TextView of the oriental_trailer_next layout. Several more extras
 * (accessories, CNG IDV, NCB and cess percentages, user details) are only stored so that the next
 * button can pass them on. Every value stays a String from intent to display to forwarding, so no
 * number is parsed or recalculated here. The cursor helpers at the end copy query columns into the
 * same shared fields the next button reads.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

/**
 * A single-screen activity whose state is the set of view references and String fields filled in
 * onCreate and read later by the next button's listener.
 */
public class Gsp56Next extends AppCompatActivity {

    private final static String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    private final static String SELECT_MEMBER_SQL = "SELECT * FROM member";

    /**
     * Built when the activity object is constructed, before onCreate runs, with the activity
     * itself as the context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Keeps a reference to this activity under the Context type.
     */
    final Context context = this;
    Button next,save,share;
    Spinner spn;
    TextView title;
    /**
     * Display targets for the breakdown. Each one is bound by id in onCreate and used only while
     * the activity is alive.
     */
    TextView idvField,yomField,imtField,odTotalField,bodbdField,doodpField,loodpField,bodbncbField,noClaimField,netAField,zdField,rsaField,
            zoneField,oacField,vasField,totalAddOnField,basicLiabilityField,rtppdField,cngField,geoExtField,paField,llField,llepdField,
            totalLiabilityField,premiumBeforeGstField,gstCal2Field,premiumAfterGstField,gstCal1Field,vtField,vbrField,bvField,llnfpField,
            cngKitField,basicOdPremiumField,geoField,otherCessField;
    /**
     * Extra values keyed by the same names as the fields above. These, not the TextView contents,
     * are what the next button sends, so an edit made in a view is never forwarded.
     */
    String titleName,idvValue,yomValue,imtValue,odTotalValue,bodbdValue,doodpValue,loodpValue,bodbncbValue,noClaimValue,
            netAValue,zdValue,rsaValue,zoneValue,oacValue,vasValue,totalAddOnValue,basicLiabilityValue,rtppdValue,cngValue,geoExtValue,paValue,
            llValue,llepdValue,totalLiabilityValue,premiumBeforeGstValue,gstCal2Value,premiumAfterGstValue,gstCal1Value,otherCessValue,vtValue,vbrValue,
            bvValue,llnfpValue,cngKitValue,basicOdPremiumValue,geoValue;

    /**
     * Values that are passed through, or filled from cursor rows, without being shown on this
     * screen.
     */
    String elecAccValue,cngIdvValue,ncbPerValue,usernameValue,emailValue,mobileValue,memberName,memberPhoneNo,
            autoId,autoId1,type,nonElecAccValue,otherCessPerValue;
    
    /**
     * The database that the cursor uses.
     */
    private SQLiteDatabase vehicleDatabase;
    
    /**
     * The cursor whose current row is read by the record methods.
     */
    private Cursor cursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.oriental_trailer_next);



        // The screen is populated entirely from this intent, and nothing is read from saved
        // instance state.
        Intent intent = getIntent();
        titleName = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);
        // The back control only finishes this activity, returning to whichever screen started it
        // without passing any result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });


        // Its listener is attached only after every extra has been copied into a field, so a click
        // always sees the final values.
        next = (Button) findViewById(R.id.next);

        // Each block below follows one pattern: read the extra, bind its view, and fill the view
        // only if it is empty. A view that already has text is cleared instead, so the extra is
        // shown only on a view that starts blank.
        idvValue = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idvValue);
        } else {
            idvField.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yomValue);
        } else {
            yomField.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneValue);
        } else {
            zoneField.setText("");
        }

        // The vehicle-type value is shown here but forwarded later under the key GVW.
        vtValue = intent.getStringExtra("VT");
        vtField = (TextView) findViewById(R.id.editText103);
        if (vtField.getText().toString().equals("")) {
            vtField.setText(vtValue);
        } else {
            vtField.setText("");
        }

        bvValue = intent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bvValue);
        } else {
            bvField.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKitValue);
        } else {
            cngKitField.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText126);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imtValue);
        } else {
            imtField.setText("");
        }

        // DOODP and BODBD are bound to neighbouring ids, with DOODP read first. The order matters
        // only for which field gets which extra.
        doodpValue = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1067);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodpValue);
        } else {
            doodpField.setText("");
        }
        bodbdValue = intent.getStringExtra("BODBD");
        bodbdField = (TextView) findViewById(R.id.editText1066);
        if (bodbdField.getText().toString().equals("")) {
            bodbdField.setText(bodbdValue);
        } else {
            bodbdField.setText("");
        }

        zdValue = intent.getStringExtra("ZD");
        zdField = (TextView) findViewById(R.id.editText1141);
        if (zdField.getText().toString().equals("")) {
            zdField.setText(zdValue);
        } else {
            zdField.setText("");
        }

        geoValue = intent.getStringExtra("GEO");
        geoField = (TextView) findViewById(R.id.editText125);
        if (geoField.getText().toString().equals("")) {
            geoField.setText(geoValue);
        } else {
            geoField.setText("");
        }

        odTotalValue = intent.getStringExtra("OD_TOTAL");
        odTotalField = (TextView) findViewById(R.id.editText128);
        if (odTotalField.getText().toString().equals("")) {
            odTotalField.setText(odTotalValue);
        } else {
            odTotalField.setText("");
        }

        rsaValue = intent.getStringExtra("RSA");
        rsaField = (TextView) findViewById(R.id.editText1111);
        if (rsaField.getText().toString().equals("")) {
            rsaField.setText(rsaValue);
        } else {
            rsaField.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText130);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaimValue);
        } else {
            noClaimField.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText127);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netAValue);
        } else {
            netAField.setText("");
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityValue);
        } else {
            basicLiabilityField.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppdValue);
        } else {
            rtppdField.setText("");
        }
        cngValue = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText1001);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cngValue);
        } else {
            cngField.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")) {
            paField.setText(paValue);
        } else {
            paField.setText("");
        }
        llValue = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")) {
            llField.setText(llValue);
        } else {
            llField.setText("");
        }
        llepdValue = intent.getStringExtra("LLEPD");
        llepdField = (TextView) findViewById(R.id.editText117);
        if (llepdField.getText().toString().equals("")) {
            llepdField.setText(llepdValue);
        } else {
            llepdField.setText("");
        }
        // The LLNFP value is shown here and forwarded under the key EA.
        llnfpValue = intent.getStringExtra("LLNFP");
        llnfpField = (TextView) findViewById(R.id.editText119);
        if (llnfpField.getText().toString().equals("")) {
            llnfpField.setText(llnfpValue);
        } else {
            llnfpField.setText("");
        }
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiabilityValue);
        } else {
            totalLiabilityField.setText("");
        }
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstField.setText("");
        }
        // GST_CAL1 is kept only for forwarding. Only GST_CAL2 gets a view on this screen.
        gstCal1Value = intent.getStringExtra("GST_CAL1");
        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2Field = (TextView) findViewById(R.id.editText121);
        if (gstCal2Field.getText().toString().equals("")) {
            gstCal2Field.setText(gstCal2Value);
        } else {
            gstCal2Field.setText("");
        }

        // The other-cess amount is displayed here, while its percentage (OTHER_CESS_PER) is stored
        // further down without being shown.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessValue);
        } else {
            otherCessField.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstField.setText("");
        }
        // These extras have no view. Reading them here lets the next screen receive them
        // unchanged, including null when the earlier screen omitted one.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        // The type and the user's name, email and mobile are carried through from the previous
        // screen for the next one.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");


        // The listener builds a fresh intent on each click from the fields as they stand at click
        // time.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The view's context is this activity, so Gsvia is launched on top of it.
                Intent i = new Intent(arg0.getContext(), Gsvia.class);
                i.putExtra("IDV", idvValue);
                i.putExtra("YOM", yomValue);
                i.putExtra("ZONE", zoneValue);
                // Several keys differ from the ones they were read under. vtValue goes out as GVW,
                // llnfpValue as EA, and odTotalValue as ANTI_THEFT, so the receiver must read
                // these names.
                i.putExtra("GVW", vtValue);
                i.putExtra("VBR", vbrValue);
                i.putExtra("BV", bvValue);
                i.putExtra("EA", llnfpValue);
                i.putExtra("CNG_KIT", cngKitValue);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                i.putExtra("GEO", geoValue);
                i.putExtra("IMT", imtValue);
                i.putExtra("ANTI_THEFT", odTotalValue);
                i.putExtra("BODBD", bodbdValue);
                i.putExtra("DOODP", doodpValue);
                i.putExtra("LOODP", loodpValue);
                i.putExtra("BODBNCB", bodbncbValue);
                i.putExtra("NO_CLAIM", noClaimValue);
                i.putExtra("NET_A", netAValue);
                i.putExtra("ZD", zdValue);
                i.putExtra("RSA", rsaValue);
                i.putExtra("OAC", oacValue);
                i.putExtra("VAS", vasValue);
                i.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                i.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                i.putExtra("RTPPD", rtppdValue);
                i.putExtra("CNG", cngValue);
                i.putExtra("GEO_EXT", geoExtValue);
                i.putExtra("PA", paValue);
                i.putExtra("LL", llValue);
                i.putExtra("LLEPD", llepdValue);
                i.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                i.putExtra("GST_CAL2", gstCal2Value);
                i.putExtra("GST_CAL1", gstCal1Value);
                i.putExtra("OTHER_CESS", otherCessValue);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                i.putExtra("ELEC_ACC", elecAccValue);
                i.putExtra("NON_ELEC_ACC", nonElecAccValue);
                i.putExtra("CNG_IDV", cngIdvValue);
                i.putExtra("OTHER_CESS_PER", otherCessPerValue);
                i.putExtra("NCB_PER", ncbPerValue);
                i.putExtra("type", type);
                i.putExtra("username", usernameValue);
                i.putExtra("email", emailValue);
                i.putExtra("mobile", mobileValue);
                // Started with request code 0, so any result Gsvia returns arrives tagged with
                // that code.
                startActivityForResult(i, 0);
            }
        });


    }


    
    /**
     * Open the vehicle database.
     */
    protected void openDatabase() {
        // Opens the app-private SQLite database named vehicle, creating it if absent. The handle
        // is kept in vehicleDatabase for later queries.
        vehicleDatabase = this.openOrCreateDatabase("vehicle",
                MODE_PRIVATE, null);
    }

    /**
     * Read the id from the cursor's current row.
     */
    protected void showRecords() {
        // Column 0 is the only column of a max(...) aggregate query, so this expects the cursor to
        // be positioned on a row of such a result. It throws if the cursor is unset or not on a
        // row.
        String auto1 = cursor.getString(0);
        autoId = auto1;
    }

    /**
     * Read the member's name and phone number from the cursor's current row.
     */
    protected void showMemberRecords() {
        // Columns are read by position, 1 for the name and 3 for the phone number. This depends on
        // the member table's column order when it is queried with SELECT *, and changing that
        // schema order would swap or break these values.
        String mName = cursor.getString(1);
        String mNumber = cursor.getString(3);
        memberName = mName;
        memberPhoneNo = mNumber;
    }
}
