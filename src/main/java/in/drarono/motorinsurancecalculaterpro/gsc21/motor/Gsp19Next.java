/*
 * Shows a premium breakdown that arrives as string extras on the launching Intent, and forwards
 * the same values to the Gsvia screen. onCreate reads each extra into a field and puts most of
 * them into a TextView from the layout. The back button closes the screen. The next button's
 * listener runs later and rebuilds an Intent from those fields, so every field must be set in
 * onCreate before any click. The database helpers read columns from the shared cursor field, which
 * must already sit on a row when they are called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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

public class Gsp19Next extends AppCompatActivity {

    /**
     * Values copied from the incoming extras. Each one is null when its key is missing. The group
     * from elecAcc through mobile is never displayed; those values are only passed on to the next
     * screen.
     */
    String titleName, idv, yom, zone, vbr, bv, av, basicOdPremium, imt, basicOdBeforeDiscount, doodp, loodp, basicOdBeforeNcb, noClaim, netA, vas, totalAddOn, basicLiability, rtppd, pa, ll, totalLiability, premiumBeforeGst, gstCal, otherCess, premiumAfterGst, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, type, username, email, mobile;


    Button  next;

    Spinner spn;
    /**
     * Each view is looked up once in onCreate. It shows the matching field only if the view's text
     * was empty at that moment.
     */
    TextView title, idvView, yomView, zoneView, vbrView, bvView, avView, basicOdPremiumView, imtView, basicOdBeforeDiscountView, doodpView, loodpView, basicOdBeforeNcbView, noClaimView, netAView, vasView, totalAddOnView, basicLiabilityView, rtppdView, paView, llView, totalLiabilityView, premiumBeforeGstView, gstCalView, otherCessView, premiumAfterGstView;
    /**
     * The handler is built in a field initializer with this activity as its context, so it exists
     * before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Assigned only by openDatabase; it stays null until that method is called.
     */
    private SQLiteDatabase vehicleDb;



    /**
     * Read by showRecords and showRecords_1. The caller must move it onto a valid row first, or
     * getString throws.
     */
    private Cursor cursor;
    private static final String SELECT_MEMBER_SQL =
            "SELECT * FROM member";
    /**
     * Returns a single row whose one column reuses the id column's name. Column 0 holds the
     * largest id, or SQL NULL when the table has no rows.
     */
    private static final String SELECT_MAX_ID_SQL =
            "SELECT max(erickshaw_goods_public_id) as erickshaw_goods_public_id FROM erickshaw_goods_public";
    Button save;
    Button share;
    /**
     * Filled from cursor column 0 by showRecords.
     */
    String autoId;
    String autoId1;
    /**
     * Filled with columns 1 and 3 by showRecords_1.
     */
    String name;
    String phoneNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id used below must exist in this layout. Otherwise findViewById returns null
        // and the first getText call throws a NullPointerException.
        setContentView(R.layout.activity_erickshaw_goods_public_next);


        Intent i = getIntent();

        // The title comes from the caller and is shown unchanged in the header.
        titleName = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        //Back Button clicklistiner
        findViewById(R.id.back).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Gsp19Next.this.finish();
            }
        });
        next = (Button) findViewById(R.id.next);




        idv = i.getStringExtra("IDV");
        idvView =(TextView)findViewById(R.id.editText100);
        // This empty-text check repeats for every displayed value. The view was just inflated, so
        // it is empty unless the layout gives it default text. If it is empty, the extra is shown,
        // for example IDV "250000" appears as "250000". If the layout supplies text, the view is
        // cleared instead and the extra is not shown.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }


        yom = i.getStringExtra("YOM");
         yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone= i.getStringExtra("ZONE");
        zoneView =(TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }


        vbr = i.getStringExtra("VBR");
        vbrView =(TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }

        bv = i.getStringExtra("BV");
        bvView = (TextView)findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }

        av = i.getStringExtra("AV");
        avView =(TextView)findViewById(R.id.editText1055);
        if (avView.getText().toString().equals("")) {
            avView.setText(av);
        } else {
            avView.setText("");
        }


        basicOdPremium = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView =(TextView)findViewById(R.id.editText1060);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }


        imt = i.getStringExtra("IMT");
        imtView =(TextView)findViewById(R.id.editText1061);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        basicOdBeforeDiscount = i.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView =(TextView)findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountView.getText().toString().equals("")) {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
        } else {
            basicOdBeforeDiscountView.setText("");
        }


        doodp = i.getStringExtra("DOODP");
        doodpView =(TextView)findViewById(R.id.editText1063);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        // Same pattern as above, for the LOODP value.
        loodp = i.getStringExtra("LOODP");

        loodpView =(TextView)findViewById(R.id.editText1064);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }

        basicOdBeforeNcb = i.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView =(TextView)findViewById(R.id.editText1065);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        noClaim = i.getStringExtra("NO_CLAIM");
        noClaimView =(TextView)findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }

        netA = i.getStringExtra("NET_A");
        netAView =(TextView)findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }

        vas = i.getStringExtra("VAS");
        vasView =(TextView)findViewById(R.id.editText115);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }

        totalAddOn = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView =(TextView)findViewById(R.id.editText116);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }

        basicLiability = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView =(TextView)findViewById(R.id.editText130);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        rtppd = i.getStringExtra("RTPPD");
        rtppdView =(TextView)findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }

        pa = i.getStringExtra("PA");
        paView =(TextView)findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        ll = i.getStringExtra("LL");
        llView =(TextView)findViewById(R.id.editText134);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        totalLiability = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView =(TextView)findViewById(R.id.editText136);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }

        premiumBeforeGst = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView =(TextView)findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCal = i.getStringExtra("GST_CAL");
        gstCalView =(TextView)findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }

        otherCess = i.getStringExtra("OTHER_CESS");
        otherCessView =(TextView)findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGst = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView =(TextView)findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }



        // These values have no view here. They are kept only so the next screen receives the full
        // set of inputs.
        elecAcc = i.getStringExtra("ELEC_ACC");

        nonElecAcc = i.getStringExtra("NON_ELEC_ACC");

        cngIdv = i.getStringExtra("CNG_IDV");

        otherCessPer = i.getStringExtra("OTHER_CESS_PER");

        ncbPer = i.getStringExtra("NCB_PER");

        // The type and user identity values are likewise carried through unchanged.
        type = i.getStringExtra("type");

        username = i.getStringExtra("username");
        email = i.getStringExtra("email");
        mobile = i.getStringExtra("mobile");



        //Next button clicklistiner
        next.setOnClickListener(new Button.OnClickListener() {

            // Uses the same key names that were read in onCreate, so Gsvia can look them up under
            // identical names. The values come from the fields captured at startup, not from the
            // current view text, so editing a view on screen does not change what is forwarded.
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);

                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("AV", av);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);

                intent.putExtra("IMT", imt);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscount);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                intent.putExtra("NO_CLAIM", noClaim);

                intent.putExtra("NET_A", netA);
                intent.putExtra("VAS", vas);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);

                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // Forwarded although this screen never displays them.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);


                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // Starts Gsvia with request code 0. That code is what a result callback would see
                // to tell this launch apart.
                startActivityForResult(intent, 0);
            }
        });
    }





    /**
     * Opens the private "vehicle" database file, creating it if it does not exist. Passing a null
     * factory keeps the default cursor type. The handle is stored in vehicleDb for later queries.
     */
    protected void openDatabase() {
        // Create and/or open a database.
        vehicleDb = openOrCreateDatabase("vehicle",MODE_PRIVATE, null);
    }






    /**
     * Reads column 0 of the cursor's current row. With the max-id query, that is the largest id,
     * and getString returns null when the table is empty.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);

    }
    /**
     * Columns are picked by position, so this depends on the column order of the member table
     * returned by SELECT *. Reordering that table's columns would silently change which values
     * land in name and phoneNo.
     */
    protected void showRecords_1() {
       name = cursor.getString(1);
       phoneNo = cursor.getString(3);

    }




}
