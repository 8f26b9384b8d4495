/*
 * Shows a premium breakdown handed over by the previous screen and passes it on to the next one.
 * onCreate reads one string extra per figure from the launching intent, keeps it in a String field
 * and writes it into a matching TextView. A further group of extras (accessory values,
 * percentages, type and contact fields) is kept without being shown. The next button packs every
 * value read in onCreate except the title back into a new intent under the same keys and starts
 * Gsvia. openDatabase, showRecords and showRecords_1 work through the vehicleDatabase and cursor
 * fields, and the cursor must already sit on a row before either read method runs.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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
 * Holds no state beyond one launch: all figures arrive as intent extras and leave the same way,
 * and nothing here recomputes them.
 */
public class Gsp31Next extends AppCompatActivity {


    Spinner spinner;

    /**
     * Each view below is paired with the String field of the same prefix and with one intent key;
     * onCreate binds them by resource id, and the ids do not follow the key order.
     */
    TextView title, idvView, yomView, zoneView, gvwView, vbrView, bvView, eaView, cngKitView, basicOdPremiumView, geoView,
            imtView, antiTheftView, bodbdView, doodpView, loodpView, bodbncbView, noClaimView, netAView, zdView, rsaView, oacView, vasView,
            totalAddOnView, basicLiabilityView, rtppdView, cngView, geoExtView, paView, llView, llepdView, totalLiabilityView,
            premiumBeforeGstView, gstCal2View, gstCal1View, otherCessView, premiumAfterGstView;
    /**
     * Raw intent extras exactly as received; any key missing from the intent leaves its field
     * null, and that null is forwarded unchanged by the next button.
     */
    String idvValue, titleName, yomValue, cngKitValue, zoneValue, gvwValue, vbrValue, bvValue, eaValue, basicOdPremiumValue, geoValue, imtValue, antiTheftValue,
            bodbdValue, doodpValue, loodpValue, bodbncbValue, noClaimValue, netAValue, zdValue, rsaValue, oacValue, vasValue,
            totalAddOnValue, basicLiabilityValue, rtppdValue, cngValue, geoExtValue, paValue, llValue, llepdValue, totalLiabilityValue,
            premiumBeforeGstValue, gstCal2Value, gstCal1Value, otherCessValue, premiumAfterGstValue, elecAccValue, nonElecAccValue,cngIdvValue,
            otherCessPerValue,ncbPerValue,usernameValue,emailValue,mobileValue,type;

    Button next, save, share;
    /**
     * Filled only by showRecords_1, from column 3 of a member row.
     */
    String phoneNo;
    /**
     * Filled only by showRecords_1, from column 1 of a member row.
     */
    String name;
    final Context context = this;
    /**
     * Handle assigned by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * Yields a single row with one column, the largest gcv_private_id aliased under the same name;
     * on an empty table standard SQL MAX gives NULL in that row rather than no row.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_private_id) as gcv_private_id FROM gcv_private";
    /**
     * SELECT * returns columns in table declaration order, so the positional reads in
     * showRecords_1 depend on that order staying the same.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    /**
     * Read by both showRecords methods, which neither move nor close it; whoever sets it must
     * position it on a row first.
     */
    private Cursor cursor;
    /**
     * Set by showRecords from column 0, which under SELECT_SQL is the largest gcv_private_id.
     */
    String autoId;
    String autoId1;


    /**
     * Created with this activity as its context when the activity object is constructed, before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout; a missing one makes
        // findViewById return null and the following getText call throw.
        setContentView(R.layout.activity_goods_carrying_private_next);
        Intent i1 = getIntent();
        // The title is shown only here and is not passed on to Gsvia.
        titleName = i1.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        // Back simply ends this activity and returns to the one beneath it, discarding nothing,
        // because all data still lives in the previous screen's intent.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gsp31Next.this.finish();
            }
        });

        next = findViewById(R.id.next);
        // Pattern used for each figure below: store the extra, then set the view to it only when
        // the view's current text is empty, otherwise blank the view. For example, with IDV
        // "500000" and an empty editText100 the view shows 500000; if the layout had preset any
        // text there, the view ends up blank, while idvValue still holds 500000.
        idvValue = i1.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        String text = idvView.getText().toString();
        if (text.equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }

        yomValue = i1.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        String text1 = yomView.getText().toString();
        if (text1.equals("")) {
            yomView.setText(yomValue);
        } else {
            yomView.setText("");
        }

        zoneValue = i1.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        String text2 = zoneView.getText().toString();
        if (text2.equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }

        gvwValue = i1.getStringExtra("GVW");
        gvwView = (TextView) findViewById(R.id.editText103);
        String text3 = gvwView.getText().toString();
        if (text3.equals("")) {
            gvwView.setText(gvwValue);
        } else {
            gvwView.setText("");
        }

        vbrValue = i1.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        String text4 = vbrView.getText().toString();
        if (text4.equals("")) {
            vbrView.setText(vbrValue);
        } else {
            vbrView.setText("");
        }

        bvValue = i1.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        String text5 = bvView.getText().toString();
        if (text5.equals("")) {
            bvView.setText(bvValue);
        } else {
            bvView.setText("");
        }

        eaValue = i1.getStringExtra("EA");
        // The EA view uses id editText1055, not the next number after editText105, so check the id
        // when adding or moving a field.
        eaView = (TextView) findViewById(R.id.editText1055);
        String text6 = eaView.getText().toString();
        if (text6.equals("")) {
            eaView.setText(eaValue);
        } else {
            eaView.setText("");
        }


        // CNG kit is displayed from editText206, far from its neighbours' ids; its value is
        // forwarded as CNG_KIT, separate from the CNG and CNG_IDV keys.
        cngKitValue = i1.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        String text45 = cngKitView.getText().toString();
        if (text45.equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }

        basicOdPremiumValue = i1.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText106);
        String text7 = basicOdPremiumView.getText().toString();
        if (text7.equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumView.setText("");
        }

        geoValue = i1.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        String text8 = geoView.getText().toString();
        if (text8.equals("")) {
            geoView.setText(geoValue);
        } else {
            geoView.setText("");
        }

        imtValue = i1.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        String text9 = imtView.getText().toString();
        if (text9.equals("")) {
            imtView.setText(imtValue);
        } else {
            imtView.setText("");
        }

        // Anti-theft follows IMT in display but sits on editText1267; it is read from and
        // forwarded under ANTI_THEFT.
        antiTheftValue = i1.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText1267);
        String text46 = antiTheftView.getText().toString();
        if (text46.equals("")) {
            antiTheftView.setText(antiTheftValue);
        } else {
            antiTheftView.setText("");
        }

        bodbdValue = i1.getStringExtra("BODBD");
        bodbdView = (TextView) findViewById(R.id.editText1066);
        String text10 = bodbdView.getText().toString();
        if (text10.equals("")) {
            bodbdView.setText(bodbdValue);
        } else {
            bodbdView.setText("");
        }

        doodpValue = i1.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        String text11 = doodpView.getText().toString();
        if (text11.equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }

        loodpValue = i1.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1068);
        String text12 = loodpView.getText().toString();
        if (text12.equals("")) {
            loodpView.setText(loodpValue);
        } else {
            loodpView.setText("");
        }

        // BODBNCB and NO_CLAIM are shown as delivered; no figure is derived from the NCB
        // percentage here, which is only relayed.
        bodbncbValue = i1.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText1069);
        String text13 = bodbncbView.getText().toString();
        if (text13.equals("")) {
            bodbncbView.setText(bodbncbValue);
        } else {
            bodbncbView.setText("");
        }

        noClaimValue = i1.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        String text14 = noClaimView.getText().toString();
        if (text14.equals("")) {
            noClaimView.setText(noClaimValue);
        } else {
            noClaimView.setText("");
        }

        netAValue = i1.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        String text15 = netAView.getText().toString();
        if (text15.equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }

        zdValue = i1.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText1141);
        String text16 = zdView.getText().toString();
        if (text16.equals("")) {
            zdView.setText(zdValue);
        } else {
            zdView.setText("");
        }

        rsaValue = i1.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText1111);
        String text17 = rsaView.getText().toString();
        if (text17.equals("")) {
            rsaView.setText(rsaValue);
        } else {
            rsaView.setText("");
        }

        oacValue = i1.getStringExtra("OAC");
        oacView = (TextView) findViewById(R.id.editText1151);
        String text18 = oacView.getText().toString();
        if (text18.equals("")) {
            oacView.setText(oacValue);
        } else {
            oacView.setText("");
        }

        vasValue = i1.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText1161);
        String text19 = vasView.getText().toString();
        if (text19.equals("")) {
            vasView.setText(vasValue);
        } else {
            vasView.setText("");
        }

        // The add-on total is displayed as received and not summed from ZD, RSA, OAC and VAS here,
        // so changing one of those upstream needs the total changed there too.
        totalAddOnValue = i1.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        String text20 = totalAddOnView.getText().toString();
        if (text20.equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else {
            totalAddOnView.setText("");
        }

        basicLiabilityValue = i1.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        String text21 = basicLiabilityView.getText().toString();
        if (text21.equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }

        rtppdValue = i1.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        String text23 = rtppdView.getText().toString();
        if (text23.equals("")) {
            rtppdView.setText(rtppdValue);
        } else {
            rtppdView.setText("");
        }

        cngValue = i1.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        String text24 = cngView.getText().toString();
        if (text24.equals("")) {
            cngView.setText(cngValue);
        } else {
            cngView.setText("");
        }

        geoExtValue = i1.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        String text244 = geoExtView.getText().toString();
        if (text244.equals("")) {
            geoExtView.setText(geoExtValue);
        } else {
            geoExtView.setText("");
        }

        paValue = i1.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        String text25 = paView.getText().toString();
        if (text25.equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }

        llValue = i1.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        String text26 = llView.getText().toString();
        if (text26.equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }

        llepdValue = i1.getStringExtra("LLEPD");
        llepdView = (TextView) findViewById(R.id.editText117);
        String text27 = llepdView.getText().toString();
        if (text27.equals("")) {
            llepdView.setText(llepdValue);
        } else {
            llepdView.setText("");
        }

        // Same holds for the liability total: it is taken from the TOTAL_LIABILITY extra, not
        // added up from the liability lines above.
        totalLiabilityValue = i1.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        String text28 = totalLiabilityView.getText().toString();
        if (text28.equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else {
            totalLiabilityView.setText("");
        }

        // Premium before GST, the two GST figures, other cess and premium after GST are all shown
        // verbatim; this screen performs no tax arithmetic.
        premiumBeforeGstValue = i1.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        String text29 = premiumBeforeGstView.getText().toString();
        if (text29.equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCal2Value = i1.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        String text30 = gstCal2View.getText().toString();
        if (text30.equals("")) {
            gstCal2View.setText(gstCal2Value);
        } else {
            gstCal2View.setText("");
        }

        gstCal1Value = i1.getStringExtra("GST_CAL1");
        gstCal1View = (TextView) findViewById(R.id.editText123);
        String text31 = gstCal1View.getText().toString();
        if (text31.equals("")) {
            gstCal1View.setText(gstCal1Value);
        } else {
            gstCal1View.setText("");
        }

        otherCessValue = i1.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        String text32 = otherCessView.getText().toString();
        if (text32.equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGstValue = i1.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        String text33 = premiumAfterGstView.getText().toString();
        if (text33.equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }

        // These extras have no view on this screen; they are kept only so the next button can pass
        // them on.
        elecAccValue = i1.getStringExtra("ELEC_ACC");
        nonElecAccValue = i1.getStringExtra("NON_ELEC_ACC");
        cngIdvValue=i1.getStringExtra("CNG_IDV");
        otherCessPerValue=i1.getStringExtra("OTHER_CESS_PER");
        ncbPerValue=i1.getStringExtra("NCB_PER");
        type = i1.getStringExtra("type");
        usernameValue = i1.getStringExtra("username");
        emailValue = i1.getStringExtra("email");
        mobileValue = i1.getStringExtra("mobile");


        // Builds the outgoing intent on each tap from the stored String fields, so the data sent
        // is always what arrived, whatever the views currently show.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This local i1 is a new intent that shadows the incoming one of the same name;
                // the received extras are reached only through the fields.
                Intent i1 = new Intent(view.getContext(), Gsvia.class);
                // Keys are written exactly as they were read, so Gsvia can read them with the same
                // names; renaming a key requires changing both screens.
                i1.putExtra("IDV", idvValue);
                i1.putExtra("YOM", yomValue);
                i1.putExtra("ZONE", zoneValue);
                i1.putExtra("GVW", gvwValue);
                i1.putExtra("VBR", vbrValue);
                i1.putExtra("BV", bvValue);
                i1.putExtra("EA", eaValue);
                i1.putExtra("CNG_KIT", cngKitValue);
                i1.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                i1.putExtra("GEO", geoValue);
                i1.putExtra("IMT", imtValue);
                i1.putExtra("ANTI_THEFT", antiTheftValue);
                i1.putExtra("BODBD", bodbdValue);
                i1.putExtra("DOODP", doodpValue);
                i1.putExtra("LOODP", loodpValue);
                i1.putExtra("BODBNCB", bodbncbValue);
                i1.putExtra("NO_CLAIM", noClaimValue);
                i1.putExtra("NET_A", netAValue);
                i1.putExtra("ZD", zdValue);
                i1.putExtra("RSA", rsaValue);
                i1.putExtra("OAC", oacValue);
                i1.putExtra("VAS", vasValue);
                i1.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                i1.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                i1.putExtra("RTPPD", rtppdValue);
                i1.putExtra("CNG", cngValue);
                i1.putExtra("GEO_EXT", geoExtValue);
                i1.putExtra("PA", paValue);
                i1.putExtra("LL", llValue);
                i1.putExtra("LLEPD", llepdValue);
                i1.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                i1.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                i1.putExtra("GST_CAL2", gstCal2Value);
                i1.putExtra("GST_CAL1", gstCal1Value);
                i1.putExtra("OTHER_CESS", otherCessValue);
                i1.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                // Values without a view on this screen are passed on here too, under the same keys
                // they arrived with.
                i1.putExtra("ELEC_ACC", elecAccValue);
                i1.putExtra("NON_ELEC_ACC", nonElecAccValue);
                i1.putExtra("CNG_IDV",cngIdvValue);
                i1.putExtra("OTHER_CESS_PER", otherCessPerValue);
                i1.putExtra("NCB_PER", ncbPerValue);
                // Type and the three user contact fields travel along unchanged for use further
                // down the chain.
                i1.putExtra("type", type);
                i1.putExtra("username", usernameValue);
                i1.putExtra("email", emailValue);
                i1.putExtra("mobile", mobileValue);


                // Gsvia is launched with request code 0, the code any result it returns will carry
                // back to this activity.
                startActivityForResult(i1, 0);

            }
        });


    }

    /**
     * Opens the private database named vehicle, creating it on first use; it has to run before any
     * query is issued through vehicleDatabase.
     */
    protected void openDatabase() {
        vehicleDatabase = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the current row; with a cursor from SELECT_SQL that is the largest
     * gcv_private_id, and the cursor must already be moved onto that row.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }

    /**
     * Takes columns 1 and 3 of the current member row by position, as returned by
     * SELECT_MEMBER_SQL; the cursor must be on a row before this call.
     */
    protected void showRecords_1() {
        name = cursor.getString(1);
        phoneNo = cursor.getString(3);
    }

}
