/*
 * Displays a list of values passed in as string extras, whose keys name premium, discount,
 * liability and tax figures, and then passes the same values on. onCreate reads each extra into a
 * field and shows most of them in their own view. It wires the back button to close the screen and
 * the next button to start Gsvia with every stored field copied into a new intent under the same
 * keys. Five further extras and the user details are carried along without being shown. Values
 * stay strings throughout and no arithmetic happens here, while separate helpers open a local
 * database and copy cursor columns into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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

public class Gsp38Next extends AppCompatActivity {

    /**
     * Comes from the "title" extra and is shown in the header only; the next button does not
     * forward it.
     */
    String title_name;
    TextView title;
    TextView idvView;
    TextView yomView;
    TextView vbrView;
    TextView bvView;
    TextView avView;
    TextView cngKitView;
    TextView basicOdPremiumView;
    TextView imtView;
    TextView antiTheftView;
    TextView basicOdBeforeDiscountView;
    TextView doodpView;
    TextView loodpView;
    TextView basicOdAfterDiscountView;
    TextView noClaimView;
    TextView netAView;
    TextView otherAddOnView;
    TextView vasView;
    TextView totalAddOnView;
    TextView basicLiabilityView;
    TextView pcView;
    TextView cngView;
    TextView paView;
    TextView llView;
    TextView rtppdView;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCalView;
    TextView premiumAfterGstView;
    TextView zoneView;
    TextView nopView;
    TextView spareView32;
    TextView spareView31;
    TextView otherCessView;
    Button next;
    Button save;
    Button share;


    /**
     * These fields keep each extra exactly as received, null included. The next button forwards
     * these fields, not the text of the views, so what a view ends up showing has no effect on
     * what is passed on.
     */
    String idv ;
    String yom;
    String zone;
    String nop;
    String vbr;
    String bv;
    String av;
    String cngKit;
    String basicOdPremium;
    String imt;
    String antiTheft;
    String basicOdBeforeDiscount;
    String doodp;
    String loodp;
    String basicOdAfterDiscount;
    String noClaim;
    String netA;
    String otherAddOn;
    String vas;
    String totalAddOn;
    String basicLiability;
    String pc;
    String cng;
    String pa;
    String ll;
    String rtppd;
    String totalLiability;
    String premiumBeforeGst;
    String gstCal;
    String otherCess;
    String premiumAfterGst;

    /**
     * These five values have no view on this screen and are held only so the next button can
     * forward them.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;


    /**
     * auto_id is filled by showRecords, and _name and _phone_no by showRecords_1; onCreate sets
     * none of them.
     */
    String auto_id;
    String auto_id1;
    String _name;
    String _phone_no;
    String type;
    String username;
    String email;
    String mobile;
    /**
     * db1 is assigned by openDatabase. cursor must be set and moved onto a row before either
     * showRecords method reads from it.
     */
    private SQLiteDatabase db1;
    private Cursor cursor;
/**
 * Built during instance construction with the activity as its context, so it exists before
 * onCreate runs.
 */
DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    TextView spareView2;
    Spinner spn;

    /**
     * Yields one row with one column holding the largest id, or SQL NULL when the table has no
     * rows; showRecords reads that single column by index 0.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_second_id) as three_wheeler_second_id FROM three_wheeler_second";

    /**
     * showRecords_1 reads columns 1 and 3 of this result by position, so it relies on the member
     * table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every id looked up below must exist in this layout, because findViewById returns null
        // for an unknown id and the getText call that follows would then throw.
        setContentView(R.layout.activity_three_wheeler_pcv_second_next);


        Intent intent = getIntent();


        // getStringExtra returns null when the caller did not set this key.
        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);

        title.setText(title_name);



        // Finishing without setting a result drops this screen and resumes the activity beneath
        // it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Gsp38Next.this.finish();

            }
        });



        // The click handler attached further down reads the fields at click time, so it forwards
        // whatever onCreate stored in them.
        next = (Button) findViewById(R.id.next);


        // Each view gets the passed value only while it is still empty; otherwise it is cleared.
        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // Right after setContentView a view holds only the text given in the layout. If the layout
        // gives editText100 any default text, the passed IDV is never shown and the view is
        // blanked; for example, an IDV of "250000" appears only when the view starts empty.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }


        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }



        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }


        nop = intent.getStringExtra("NOP");
        // Ids do not follow display order, so each key stays tied to one fixed id, and a layout
        // change must keep that pairing.
        nopView = (TextView) findViewById(R.id.editText131);
        if (nopView.getText().toString().equals("")) {
            nopView.setText(nop);
        } else {
            nopView.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }


        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }


        av = intent.getStringExtra("AV");
        avView = (TextView) findViewById(R.id.editText1055);
        if (avView.getText().toString().equals("")) {
            avView.setText(av);
        } else {
            avView.setText("");
        }


        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText1056);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }


        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText1057);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }


        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText1058);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }


        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText1059);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheft);
        } else {
            antiTheftView.setText("");
        }


        basicOdBeforeDiscount = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText1060);
        if (basicOdBeforeDiscountView.getText().toString().equals("")) {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
        } else {
            basicOdBeforeDiscountView.setText("");
        }


        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1061);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }


        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1062);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }


        basicOdAfterDiscount = intent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        basicOdAfterDiscountView = (TextView) findViewById(R.id.editText1063);
        if (basicOdAfterDiscountView.getText().toString().equals("")) {
            basicOdAfterDiscountView.setText(basicOdAfterDiscount);
        } else {
            basicOdAfterDiscountView.setText("");
        }


        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }


        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }


        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText114);
        if (otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(otherAddOn);
        } else {
            otherAddOnView.setText("");
        }


        vas = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText115);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }


        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText116);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }


        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        // The liability group uses ids from editText130 onward, except PA, which uses editText117.
        basicLiabilityView = (TextView) findViewById(R.id.editText130);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }


        pc = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText132);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(pc);
        } else {
            pcView.setText("");
        }


        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText133);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }


        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }


        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText134);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }


        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }


        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText136);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }


        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }


        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }


        otherCess = intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS shows in editText999, outside the numbering the other views use.
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        // This is the last value given a view; everything read after it is carried along without
        // being shown.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // The user identity extras are kept unchanged so they reach the next screen under the same
        // keys.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // Each click builds a new intent from the current field values, so repeated clicks send
        // identical data.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gsvia gets the same key names this screen received, so renaming a key here needs
                // the same change wherever those keys are read or written.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                // IDV and YOM go through unchanged; a null field stays null, and getStringExtra on
                // the receiving side returns null for it.
                i.putExtra("IDV", idv);
                i.putExtra("YOM", yom);



                i.putExtra("ZONE", zone);
                i.putExtra("NOP", nop);
                i.putExtra("VBR", vbr);
                i.putExtra("BV", bv);
                i.putExtra("AV", av);
                i.putExtra("CNG_KIT", cngKit);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremium);


                i.putExtra("IMT", imt);
                i.putExtra("ANTI_THEFT", antiTheft);
                i.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscount);
                i.putExtra("DOODP", doodp);
                i.putExtra("LOODP", loodp);
                i.putExtra("BASIC_OD_AFTER_DISCOUNT", basicOdAfterDiscount);
                i.putExtra("NO_CLAIM", noClaim);
                i.putExtra("NET_A", netA);
                i.putExtra("OTHER_ADD_ON", otherAddOn);
                i.putExtra("VAS", vas);
                i.putExtra("TOTAL_ADD_ON", totalAddOn);
                i.putExtra("BASIC_LIABILITY", basicLiability);
                i.putExtra("PC", pc);
                i.putExtra("CNG", cng);


                i.putExtra("PA", pa);
                i.putExtra("LL", ll);
                i.putExtra("RTPPD", rtppd);
                i.putExtra("TOTAL_LIABILITY", totalLiability);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                i.putExtra("GST_CAL", gstCal);

                i.putExtra("OTHER_CESS", otherCess);

                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

                // The five unshown values are forwarded after the displayed ones, which keeps them
                // available to the next screen even though this one never uses them.
                i.putExtra("ELEC_ACC", elecAcc);
                i.putExtra("NON_ELEC_ACC", nonElecAcc);
                i.putExtra("CNG_IDV", cngIdv);
                i.putExtra("OTHER_CESS_PER", otherCessPer);
                i.putExtra("NCB_PER", ncbPer);


                // Lower-case keys are used for the user details, and a receiver must match that
                // case exactly because extra keys are case-sensitive.
                i.putExtra("type", type);
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);


                // Request code 0 identifies this launch when Gsvia returns a result to this
                // activity.
                startActivityForResult(i, 0);

            }
        });

    }

    /**
     * Opens the app-private database file "vehicle" for reading and writing, creating it if
     * absent; the null factory gives default cursors. The handle stays open in db1 until something
     * closes it.
     */
    protected void openDatabase()
    {
        db1 = openOrCreateDatabase("vehicle", SQLiteDatabase.OPEN_READWRITE, null);
    }

    protected void showRecords()
    {
        // Reads column 0 of the cursor's current row. The cursor must already be positioned, for
        // example by moveToFirst, or getString throws. With SELECT_SQL an empty table makes this
        // value null.
        String auto_id_get = cursor.getString(0);
        auto_id = auto_id_get;

    }

    protected void showRecords_1()
    {
        // Takes column 1 as the name and column 3 as the phone number by index, skipping column 2.
        // The cursor must be positioned on a member row first.
        String name_get = cursor.getString(1);
        String _phone_no_get = cursor.getString(3);
        _name = name_get;
        _phone_no = _phone_no_get;
    }


}
