/*
 * Shows a motor insurance premium breakdown on one screen and passes it on to the Gsvia screen.
 * onCreate reads each figure as a string extra from the launching intent and shows it in a
 * TextView from the layout. It also keeps a few more extras that have no view. When Next is
 * tapped, every stored value is copied into a new intent for Gsvia. The helper methods at the end
 * open a local database or copy columns of the cursor's current row into fields, and none of the
 * code shown calls them.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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

public class Gsp25Next extends AppCompatActivity {
    /**
     * Built in a field initializer, so the handler gets this activity before onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * auto_id is set only by showRecords, from column 0 of the cursor's current row.
     */
    String auto_id, auto_id1;
    /**
     * _name and _phone_no are set only by showRecords_1; title_name holds the "title" extra shown
     * in the header.
     */
    String _name, _phone_no, title_name;
    Button next,share,save;
    Spinner spinner;
    TextView title;

    /**
     * Each view is bound in onCreate to one layout id, and its text comes from the extra of the
     * matching name.
     */
    TextView idvView,
            manufactureYearView,
            zoneView,
            bvrView,
            bovView,
            cngKitView,
            basicOdPremiumView,
            imtView,
            basicOdBeforeDiscountView,
            doodpView,
            loodpView,
            basicOdBeforeNcbView,
            ncbView,
            netAView,
            basicLiabilityView,
            rtppdView,
            cngView,
            paView,
            llView,
            lleView,
            llpView,
            tlpView,
            premiumBeforeGstView,
            gstCalView,
            premiumAfterGstView,
            gstCal12View,
            otherCessView;


    /**
     * These fields hold the extras exactly as received, and the Next handler forwards them from
     * here rather than from the views. The figures with no view (elecAcc, nonElecAcc, cngIdv,
     * otherCessPer, ncbPer) and the user fields are only passed on.
     */
    String idvValue,
            yomValue,
            zoneValue,
            bvrValue,
            bovValue,
            cngKitValue,
            basicOdPremiumValue,
            imtValue,
            basicOdBeforeDiscountValue,
            doodpValue,
            loodpValue,
            basicOdBeforeNcbValue,
            ncbValue,
            netAValue,
            basicLiabilityValue,
            rtppdValue,
            cngValue,
            paValue,
            llValue,
            lleValue,
            llpValue,
            tlpValue,
            premiumBeforeGstValue,
            gstCalValue,
            premiumAfterGstValue,
            gstCal12Value,
            otherCessValue,
            elecAccValue,
            nonElecAccValue,
            cngIdvValue,
            otherCessPerValue,
            ncbPerValue,
            type,
            // Username
            usernameValue,emailValue,mobileValue;


    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Set only by openDatabase.
     */
    private SQLiteDatabase database;
    /**
     * Read by showRecords and showRecords_1, which need it to be non-null and on a row first.
     */
    private Cursor cursor;
    /**
     * Another reference to this activity, kept for callbacks that need a Context.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, or findViewById returns null and the
        // following getText or setText call throws.
        setContentView(R.layout.activity_pedestrain_next);

        Intent intent = getIntent();
        // Title
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back ends this screen and returns to the one that launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);


        // Every field below uses the same rule: when the freshly inflated view has no text, it
        // shows the extra. When the layout gives it default text, it is cleared instead. With an
        // IDV extra of "500000" and a blank editText100, the view shows 500000. If the layout
        // pre-filled that view, it would show nothing.
        idvValue = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }

        // Manufacture year goes into editText101, following the same fill-or-clear rule.
        yomValue = intent.getStringExtra("YOM");
        manufactureYearView = (TextView) findViewById(R.id.editText101);
        if (manufactureYearView.getText().toString().equals("")) {
            manufactureYearView.setText(yomValue);
        } else {
            manufactureYearView.setText("");
        }


        zoneValue = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }


        // editText103 is skipped here: BVR uses editText104 and BOV uses editText105.
        bvrValue = intent.getStringExtra("BVR");
        bvrView = (TextView) findViewById(R.id.editText104);
        if (bvrView.getText().toString().equals("")) {
            bvrView.setText(bvrValue);
        } else {
            bvrView.setText("");
        }

        bovValue = intent.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")) {
            bovView.setText(bovValue);
        } else {
            bovView.setText("");
        }

        // From here the ids do not follow the order of the extras (205, 207, 208, 314, then 106),
        // so check the layout before changing any id.
        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText205);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText207);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumView.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText208);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imtValue);
        } else {
            imtView.setText("");
        }

        // The amount before discount is shown in editText314.
        basicOdBeforeDiscountValue = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText314);
        if (basicOdBeforeDiscountView.getText().toString().equals("")) {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscountValue);
        } else {
            basicOdBeforeDiscountView.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }

        loodpValue = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText107);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodpValue);
        } else {
            loodpView.setText("");
        }

        basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText211);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcbValue);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        // NCB shows the amount passed in, and the percentage arrives on its own under NCB_PER.
        ncbValue = intent.getStringExtra("NCB");
        ncbView = (TextView) findViewById(R.id.editText110);
        if (ncbView.getText().toString().equals("")) {
            ncbView.setText(ncbValue);
        } else {
            ncbView.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }

        // The liability extras (basic liability, RTPPD, CNG, PA, LL) fill editText114 to
        // editText118.
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText115);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        } else {
            rtppdView.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText116);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        } else {
            cngView.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText118);
        if (llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }


        // LLE and LLP go to editText220 and editText221, which are not next to the LL view's id.
        lleValue = intent.getStringExtra("LLE");
        lleView = (TextView) findViewById(R.id.editText220);
        if (lleView.getText().toString().equals("")) {
            lleView.setText(lleValue);
        } else {
            lleView.setText("");
        }

        llpValue = intent.getStringExtra("LLP");
        llpView = (TextView) findViewById(R.id.editText221);
        if (llpView.getText().toString().equals("")) {
            llpView.setText(llpValue);
        } else {
            llpView.setText("");
        }

        tlpValue = intent.getStringExtra("TLP");
        tlpView = (TextView) findViewById(R.id.editText212);
        if (tlpView.getText().toString().equals("")) {
            tlpView.setText(tlpValue);
        } else {
            tlpView.setText("");
        }

        // Premium before GST goes into editText210, away from the 12x ids used for the GST
        // figures.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText210);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCalValue);
        } else {
            gstCalView.setText("");
        }

        // OTHER_CESS is read and shown before PREMIUM_AFTER_GST. The order does not matter,
        // because each block only touches its own field and view.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView= (TextView) findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCessValue);
        }else {
            otherCessView.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }

        // GST_CAL_12 is shown in editText123, next to the single GST figure in editText121.
        gstCal12Value = intent.getStringExtra("GST_CAL_12");
        gstCal12View = (TextView) findViewById(R.id.editText123);
        if (gstCal12View.getText().toString().equals("")) {
            gstCal12View.setText(gstCal12Value);
        } else {
            gstCal12View.setText("");
        }

        // These extras have no view on this screen and are stored only so the Next handler can
        // forward them unchanged.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // username
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // The click handler reads the value fields as they were set in onCreate, so text changed
        // in the views later is not forwarded.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This local intent hides the outer intent variable inside the handler.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Each key matches the one read in onCreate, so Gsvia gets the same names this
                // screen received. A null value is stored as null under its key.
                intent.putExtra("IDV",idvValue);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("BVR",bvrValue);
                intent.putExtra("BOV",bovValue);
                intent.putExtra("CNG_KIT",cngKitValue);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("BASIC_OD_BEFORE_DIS",basicOdBeforeDiscountValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("LOODP",loodpValue);
                intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcbValue);
                intent.putExtra("NCB",ncbValue);
                intent.putExtra("NET_A",netAValue);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("RTPPD",rtppdValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("LLE",lleValue);
                intent.putExtra("LLP",llpValue);
                intent.putExtra("TLP",tlpValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                // GST_CAL_12 comes before GST_CAL here, which is harmless because extras are
                // looked up by key, not by position.
                intent.putExtra("GST_CAL_12",gstCal12Value);
                intent.putExtra("GST_CAL",gstCalValue);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                // The five values with no view are forwarded along with the displayed ones.
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);
                //pass username
                intent.putExtra("type",type);
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);

                // Gsvia is started with request code 0, so any result it returns comes back to
                // this activity under that code.
                startActivityForResult(intent, 0);

            }

        });
    }

    /**
     * Opens the app-private database named "vehicle", creating it if it does not exist, and keeps
     * the handle in the database field.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Reads column 0 of the current row. The cursor must already be moved onto a row, or
        // getString throws.
        auto_id = cursor.getString(0);
    }

    protected void showRecords_1() {
        // The columns are read by position (1 for the name, 3 for the phone number), so the result
        // depends on the column order of the table the cursor was built from.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);

        // The values are copied into fields so other code can use the last row read.
        _name = name;
        _phone_no = phone_no;
    }
}
