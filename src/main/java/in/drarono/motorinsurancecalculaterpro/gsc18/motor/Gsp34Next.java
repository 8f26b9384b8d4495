/*
 * Receives a motor premium breakdown as string extras on the launching Intent and shows each value
 * in its own field of the activity_taxi_next layout. When the next button is pressed, it forwards
 * the same values to Gsvia. onCreate does nearly all the work: it copies each extra into a String
 * field, fills the matching view, and then stores the type, username, email and mobile extras. The
 * click listener runs later and copies every stored field into a fresh Intent. Three helpers open
 * a private SQLite database named vehicle and copy columns from the shared cursor field into
 * auto_id, _name and _phone_no.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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
 * Summary screen for one premium calculation: it displays what the previous screen computed and
 * passes it on unchanged.
 */
public class Gsp34Next extends AppCompatActivity {
    /**
     * title_name comes from the "title" extra; auto_id is set by showRecords, and _name and
     * _phone_no by showRecords_1, all from the shared cursor.
     */
    String title_name, auto_id, _name, _phone_no,auto_id1;
    /**
     * One view per displayed premium item; each is found by id in onCreate and filled from the
     * extra of the same meaning.
     */
    TextView idvView, yomView, fgtView, antiTheftView, basicOdBeforeNcbView, doodpView, loodpView, basicOdAfterNcbView, noClaimView, netAView, zdView, rsaView, zoneView, consumableView, otherAddOnView, vasView, totalAddOnView, basicLiabilityView,
            pcView, cngView, paView, llView, totalLiabilityView, nopView, premiumBeforeGstView, gstCalView, premiumAfterGstView, ccView, bvrView, bvView, eaView, cngKitView,
            basicOdPremiumView, otherCessView;
    /**
     * Copies of the incoming extras, kept as fields because the next-button listener runs after
     * onCreate returns and must still forward them. elecAcc, nonElecAcc, cngIdv, otherCessPer and
     * ncbPer are passed through but not shown in any view.
     */
    String idv, yom, zone, nop, cc, bvr, bv, ea, cngKit, basicOdPremium, fgt, antiTheft, basicOdBeforeNcb, doodp, loodp, basicOdAfterNcb, noClaim, netA,
            zd, rsa, consumable, otherAddOn, vas, totalAddOn, basicLiability, pc, cng, pa, ll, totalLiability, premiumBeforeGst, gstCal, premiumAfterGst,ncbPer,otherCessPer,cngIdv,nonElecAcc,elecAcc,otherCess;
    private SQLiteDatabase database;
    /**
     * Returns one row with a single column, the largest taxi_id in the taxi table, or a null value
     * when the table has no rows; showRecords reads that column by index 0.
     */
    private static final String SELECT_SQL = "SELECT max(taxi_id) as taxi_id FROM taxi";
    /**
     * Selects every column of member in table order; showRecords_1 reads positions 1 and 3, so the
     * table's column order decides what _name and _phone_no receive.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared by showRecords and showRecords_1. It must be assigned and moved onto a row before
     * either is called, or getString throws.
     */
    private Cursor cursor;
    String type,username,email,mobile;
    TextView title;
    Button save,next,share;
    Spinner spn;
    /**
     * Created during field initialization with the activity as its Context, which happens before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout. Otherwise findViewById returns
        // null and the following getText or setText call throws.
        setContentView(R.layout.activity_taxi_next);
        Intent in = getIntent();
        // Null when the caller sent no title; TextView then shows empty text.
        title_name = in.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);

        // Closes this screen and returns to the one beneath it. If this activity was started for a
        // result, the caller receives RESULT_CANCELED, because no result is set.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                finish();
            }
        });

        //next button
        next = findViewById(R.id.next);

        // Each block below follows the same rule. If the freshly inflated field has no text, it
        // shows the extra; if the layout already supplied text, the field is cleared and the extra
        // is not shown at all. A missing extra yields null, which TextView displays as empty.
        // Example: IDV "500000" arriving at an empty editText100 shows 500000.
        idv = in.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        if(idvView.getText().toString().equals(""))
        {
            idvView.setText(idv);
        }
        else
        {
            idvView.setText("");
        }
        yom = in.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }
        zone = in.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        }
        else
        {
            zoneView.setText("");
        }

        //nop
        nop = in.getStringExtra("NOP");
        // NOP is read in the middle of the vehicle details and uses editText131, out of step with
        // the neighbouring ids, so the layout must keep that id for this field.
        nopView = findViewById(R.id.editText131);
        if(nopView.getText().toString().equals("")) {
            nopView.setText(nop);
        }
        else
        {
            nopView.setText("");
        }

        cc = in.getStringExtra("CC");
        ccView = findViewById(R.id.editText103);
        if(ccView.getText().toString().equals("")) {
            ccView.setText(cc);
        } else {
            ccView.setText("");
        }

        //BVR
        bvr = in.getStringExtra("BVR");
        bvrView = findViewById(R.id.editText104);
        if(bvrView.getText().toString().equals("")) {
            bvrView.setText(bvr);
        } else {
            bvrView.setText("");
        }

        //BV
        bv = in.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }
        //EA
        ea = in.getStringExtra("EA");
        // The view ids do not follow the order of the extras: EA goes to editText205 right after
        // BV at editText105. Match fields by key, not by position, when changing the layout.
        eaView = findViewById(R.id.editText205);
        if(eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }

        //CNG kit
        cngKit = in.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }
        //Basic Od Premium
        basicOdPremium = in.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText207);
        if(basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        //FGT
        fgt = in.getStringExtra("FGT");
        // FGT, ANTI_THEFT and the OD totals use ids from the 200 and 300 ranges, mixed in with the
        // 100-range ids used by the add-on fields.
        fgtView = findViewById(R.id.editText208);
        if(fgtView.getText().toString().equals("")) {
            fgtView.setText(fgt);
        } else {
            fgtView.setText("");
        }

        //ANTI_THEFT
        antiTheft = in.getStringExtra("ANTI_THEFT");
        antiTheftView = findViewById(R.id.editText209);
        if(antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheft);
        } else {
            antiTheftView.setText("");
        }
        //BASIC_OD_BEFORE_NCB
        basicOdBeforeNcb = in.getStringExtra("BASIC_OD_BEFORE_NCB");
        // The OD amount before NCB is shown in editText314, separate from the OD amount after NCB
        // in editText211, so the two can be compared on screen.
        basicOdBeforeNcbView = findViewById(R.id.editText314);
        if(basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        //DOODP
        doodp = in.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText106);
        if(doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }
        //LOODP
        loodp = in.getStringExtra("LOODP");
        loodpView = findViewById(R.id.editText107);
        if(loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }

        //BASIC_OD_AFTER_NCB
        basicOdAfterNcb = in.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbView = findViewById(R.id.editText211);
        if(basicOdAfterNcbView.getText().toString().equals("")) {
            basicOdAfterNcbView.setText(basicOdAfterNcb);
        } else {
            basicOdAfterNcbView.setText("");
        }


        //NO_CLAIM
        noClaim = in.getStringExtra("NO_CLAIM");
        // NO_CLAIM holds the value as sent; the percentage behind it arrives separately as NCB_PER
        // and is only forwarded, never shown.
        noClaimView = findViewById(R.id.editText110);
        if(noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }
        //NET A
        netA = in.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText111);
        if(netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }
        //zd
        zd = in.getStringExtra("ZD");
        zdView = findViewById(R.id.editText114);
        if(zdView.getText().toString().equals("")) {
            zdView.setText(zd);
        } else {
            zdView.setText("");
        }

        //rsa
        rsa = in.getStringExtra("RSA");
        rsaView = findViewById(R.id.editText115);
        if(rsaView.getText().toString().equals("")) {
            rsaView.setText(rsa);
        } else {
            rsaView.setText("");
        }
        //consumable
        consumable = in.getStringExtra("CONSUMABLE");
        consumableView = findViewById(R.id.editText116);
        if(consumableView.getText().toString().equals("")) {
            consumableView.setText(consumable);
        } else {
            consumableView.setText("");
        }

        //Other Add On
        otherAddOn = in.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = findViewById(R.id.editText117);
        if(otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(otherAddOn);
        } else {
            otherAddOnView.setText("");
        }

        //VAS
        vas = in.getStringExtra("VAS");
        vasView = findViewById(R.id.editText118);
        if(vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }
        //Total Add On
        totalAddOn = in.getStringExtra("TOTAL_ADD_ON");
        // TOTAL_ADD_ON is displayed as received; this screen does not add up the ZD, RSA,
        // consumable, other add-on and VAS values itself.
        totalAddOnView = findViewById(R.id.editText212);
        if(totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }

        //BASIC_LIABILITY
        basicLiability = in.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText210);
        if(basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }



        //pc
        pc = in.getStringExtra("PC");
        pcView = findViewById(R.id.editText316);
        if(pcView.getText().toString().equals("")) {
            pcView.setText(pc);
        } else {
            pcView.setText("");
        }
        //cng
        cng = in.getStringExtra("CNG");
        cngView = findViewById(R.id.editText213);
        if(cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }


        //PA
        pa = in.getStringExtra("PA");
        paView = findViewById(R.id.editText214);
        if(paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }


        //LL
        ll = in.getStringExtra("LL");
        llView = findViewById(R.id.editText215);
        if(llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        //totalLiability
        totalLiability = in.getStringExtra("TOTAL_LIABILITY");
        // TOTAL_LIABILITY is taken from the extra, not summed here from the basic liability, PC,
        // CNG, PA and LL values above it.
        totalLiabilityView = findViewById(R.id.editText217);
        if(totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }


        //Premium before Gst

        premiumBeforeGst = in.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        //gstCal
        gstCal = in.getStringExtra("GST_CAL");
        gstCalView = findViewById(R.id.editText121);
        if(gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }

        //otherCess
        otherCess = in.getStringExtra("OTHER_CESS");
        // Other cess goes to editText999, outside the numbering used by the other premium fields;
        // its rate arrives separately as OTHER_CESS_PER and is only forwarded.
        otherCessView = findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }



        //premium_after_gst
        premiumAfterGst = in.getStringExtra("PREMIUM_AFTER_GST");
        // PREMIUM_AFTER_GST is shown as received, so it matches GST_CAL and OTHER_CESS only as far
        // as the sender computed them consistently.
        premiumAfterGstView = findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        // Accessory values and the CNG IDV are stored only so that the next screen receives them.
        elecAcc = in.getStringExtra("ELEC_ACC");
        nonElecAcc = in.getStringExtra("NON_ELEC_ACC");
        cngIdv = in.getStringExtra("CNG_IDV");

        otherCessPer  = in.getStringExtra("OTHER_CESS_PER");

        ncbPer = in.getStringExtra("NCB_PER");

        // Identity extras are passed straight through to the next screen; none of them is shown
        // here.
        type = in.getStringExtra("type");
        username = in.getStringExtra("username");
        email = in.getStringExtra("email");
        mobile = in.getStringExtra("mobile");
        // Registered after every field is filled, so a click always sees the values captured
        // above.
        next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Forwards the values captured in onCreate, not the current text of the
                    // fields, so anything typed into a field before pressing next is not passed
                    // on. Every extra read above except title is written back under the same key,
                    // so Gsvia receives what this screen received.
                    Intent inte = new Intent(view.getContext(), Gsvia.class);

                    inte.putExtra("IDV", idv);

                    inte.putExtra("YOM", yom);

                    inte.putExtra("ZONE", zone);

                    inte.putExtra("NOP", nop);

                    inte.putExtra("CC", cc);

                    //bvr
                    inte.putExtra("BVR", bvr);
                    //bv
                    inte.putExtra("BV", bv);
                    //ea
                    inte.putExtra("EA", ea);
                    //cngKit
                    inte.putExtra("CNG_KIT", cngKit);

                    //basicOdPremium
                    inte.putExtra("BASIC_OD_PREMIUM", basicOdPremium);

                    //FGT
                    inte.putExtra("FGT", fgt);

                    //ANTI_THEFT
                    inte.putExtra("ANTI_THEFT", antiTheft);

                    //BASIC_OD_BEFORE_NCB
                    inte.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);

                    //DOODP
                    inte.putExtra("DOODP", doodp);

                    //LOODP
                    inte.putExtra("LOODP", loodp);

                    //BASIC_OD_AFTER_NCB
                    inte.putExtra("BASIC_OD_AFTER_NCB", basicOdAfterNcb);

                    //NO_CLAIM
                    inte.putExtra("NO_CLAIM", noClaim);

                    //NET A
                    inte.putExtra("NET_A", netA);

                    //zd
                    inte.putExtra("ZD", zd);

                    //rsa
                    inte.putExtra("RSA", rsa);

                    //consumable
                    inte.putExtra("CONSUMABLE", consumable);

                    //Other Add on
                    inte.putExtra("OTHER_ADD_ON", otherAddOn);

                    //VAS
                    inte.putExtra("VAS", vas);

                    //TOTAL_ADD_ON
                    inte.putExtra("TOTAL_ADD_ON", totalAddOn);

                    //BASIC_LIABILITY
                    inte.putExtra("BASIC_LIABILITY", basicLiability);

                    // PC is forwarded under the same key, even though on this screen it is
                    // displayed in editText316 among the liability items.
                    inte.putExtra("PC", pc);

                    //Cng
                    inte.putExtra("CNG", cng);

                    //PA cover
                    inte.putExtra("PA", pa);

                    //Ll
                    inte.putExtra("LL", ll);

                    //total liability
                    inte.putExtra("TOTAL_LIABILITY", totalLiability);

                    //Premium before gst
                    inte.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);

                    //Gst Cal
                    inte.putExtra("GST_CAL", gstCal);

                    //otherCess
                    inte.putExtra("OTHER_CESS", otherCess);

                    //Premium_after_gst
                    inte.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

                    // ELEC_ACC, NON_ELEC_ACC, CNG_IDV, OTHER_CESS_PER and NCB_PER are forwarded
                    // although this screen never displays them.
                    inte.putExtra("ELEC_ACC",elecAcc);

                    inte.putExtra("NON_ELEC_ACC",nonElecAcc);

                    inte.putExtra("CNG_IDV",cngIdv);

                    inte.putExtra("OTHER_CESS_PER",otherCessPer);

                    inte.putExtra("NCB_PER",ncbPer);

                    // type and the three contact extras go last; each is null if the caller did
                    // not send it, and putExtra stores that null as is.
                    inte.putExtra("type",type);

                    inte.putExtra("username",username);
                    inte.putExtra("email",email);
                    inte.putExtra("mobile",mobile);

                    // Started with request code 0. This activity is not finished, so it stays on
                    // the back stack beneath Gsvia and the back button returns here.
                    startActivityForResult(inte, 0);
                }

        });
    }
    protected void openDatabase() {

        // Opens the app-private database file named vehicle, creating it if absent, and keeps the
        // handle in the database field for later queries.
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);

    }

    protected void showRecords() {

        // Reads column 0 of the cursor's current row. For a SELECT_SQL result that is the largest
        // taxi_id, which is null when the taxi table is empty.
        String col1 = cursor.getString(0);

        auto_id = col1;

    }

    protected void showRecords_1() {

        // Columns are read by position, not by name. A change to the member table's column order
        // silently changes what _name and _phone_no hold.
        String col1 = cursor.getString(1);

        String col2 = cursor.getString(3);

        _name = col1;

        _phone_no = col2;

    }
}
