/*
 * Reads a fixed set of string extras from the launching intent into fields, all within onCreate.
 * Most of them are also copied into matching TextViews, and the rest are kept only so they can be
 * passed on. These fields are the only state that onCreate and the Next listener share: onCreate
 * fills them, and the listener later copies the same fields under the same keys into an intent for
 * Gsvia. Tapping the back view only finishes the activity. Separate helpers open a private
 * database and copy columns from the cursor field's current row into fields, so that cursor must
 * already be set and positioned.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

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
 * Shows the premium breakdown received in the launching intent's extras, one read-only line per
 * value, and passes every value on unchanged to Gsvia when Next is tapped. The screen changes
 * none of the values.
 */
public class Gsp114Next extends AppCompatActivity {

    /**
     * The aggregate returns at most one row with one column, aliased back to gcv_public_id, which
     * matches showRecords reading column 0. If the table is empty, that column is SQL NULL.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Built when the activity object itself is constructed, before onCreate runs, with the
     * activity as its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Each of these views is looked up once in onCreate by a fixed layout id and shows the extra
     * stored in the field of the matching name.
     */
    TextView idvView,yomView,imtView,agevView,antiTheftView,doodpView,bodBncbView,noClaimView,netAView,dwcView,lossIncomeView,
            emiCoverView,zoneView,additionalTowingView,totalAddOnView,basicLiabilityView,rtppdView,cngView,geoExtView,paView,llView,llepdView,
            llfppView,llnfppView,totalLiabilityView,premiumBeforeGstView,gstCal2View,premiumAfterGstView,gstCal1View,
            vbrView,bvView,eaView,cngKitView,basicOdPremiumView,geoView,otherCessView;
    /**
     * Each field holds the string extra read in onCreate under its own key. A field stays null
     * when the intent has no extras or lacks that key, and it is forwarded to Gsvia as it is,
     * whether or not its view ended up showing it.
     */
    String idvValue,yomValue,zoneValue,unused3,vbrValue,bvValue,eaValue,cngKitValue,basicOdPremiumValue,imtValue,
            geoValue,unused12,doodpValue,unused14,antiTheftValue,unused21,bodBncbValue,noClaimValue,netAValue,dwcValue,
            lossIncomeValue,unused190,emiCoverValue,additionalTowingValue,unused210,totalAddOnValue,
            basicLiabilityValue,rtppdValue,cngValue,geoExtValue,paValue,llValue,unused280,
            llepdValue,llfppValue,llnfppValue,totalLiabilityValue,premiumBeforeGstValue,gstCal2Value,
            premiumAfterGstValue,gstCal1Value,otherCessValue,unused60,unused100,unused160,agevValue;
    /**
     * Alias for the activity itself, usable as a Context from inside anonymous listeners.
     */
    final Context context = this;
    /**
     * Set by openDatabase; it stays null until that method has been called.
     */
    private SQLiteDatabase database;
    /**
     * Read by both showRecords helpers, which expect it to be placed on a valid row before they
     * are called.
     */
    private Cursor cursor;
    /**
     * Selects every column of member, so showRecords_1 depends on the table's column order, since
     * it reads columns 1 and 3 by position.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * username, email and mobile are only read from extras and forwarded. title_name feeds the
     * title view, memberName and memberPhoneNo are filled by showRecords_1, and autoId is filled
     * by showRecords.
     */
    String mobile,username,email,title_name,memberName,memberPhoneNo,autoId,autoId1;
    TextView title;
    Button share,save,next;
    Spinner spn;
    /**
     * These extras have no view on this screen; onCreate reads them and the Next listener forwards
     * them.
     */
    String elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type;
    /**
     * Steps run in a fixed order: setContentView comes first so every findViewById below can find
     * its view. Next, each extra is read into its field. The Next listener is attached last, after
     * every field it forwards has been assigned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tata_three_gcv_public_next);

        // getIntent returns the same intent every time it is called here, so each repeated
        // getIntent/getExtras pair below reads the same bundle. A null bundle just leaves that
        // block's field untouched.
        Intent iin= getIntent();
        Bundle b = iin.getExtras();

        if (b!=null)
        {
            // If the "title" key is absent, title_name stays null and the title view shows no
            // text.
            String j = b.getString("title");
            title_name = j;
        }

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        View backButton = findViewById(R.id.back);
        // Finishing pops this screen and returns to whatever activity launched it; none of the
        // read values are sent back.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

        });

        // Only looked up here; its click listener is attached at the very end of onCreate.
        next = (Button) findViewById(R.id.next);

        Intent in = getIntent();
        Bundle b1 = in.getExtras();

        if (b1!=null)
        {
            // Keys are matched exactly and case-sensitively against the sender's extras; a
            // mismatch simply yields null.
            String j = b1.getString("IDV");
            idvValue = j;
        }
        idvView = (TextView) findViewById(R.id.editText100);
        // Every view block below uses this same rule: the extra is shown only if the layout left
        // the view's text empty, and otherwise the view is cleared. For example, if editText100
        // starts empty and IDV is "500000", the view shows "500000". If the layout gave it preset
        // text, it ends up blank, but idvValue still holds "500000" and is still forwarded.
        if (idvView.getText().toString().equals(""))
        {
            idvView.setText(idvValue);
        }
        else
        {
            // Concatenating two empty literals gives the empty string, so this branch clears the
            // view.
            idvView.setText(""+"");
        }


        Intent in1 = getIntent();
        Bundle b2 = in1.getExtras();

        if (b2!=null)
        {
            // The AGEV extra goes to editText1003, which in this layout sits between the IDV and
            // YOM views by id.
            String j = b2.getString("AGEV");
            agevValue = j;
        }
        agevView = (TextView) findViewById(R.id.editText1003);
        if (agevView.getText().toString().equals(""))
        {
            agevView.setText(agevValue);
        }
        else
        {
            agevView.setText(""+"");
        }


        Intent in2 = getIntent();
        Bundle b3 = in2.getExtras();

        if (b3!=null)
        {
            String j = b3.getString("YOM");
            yomValue = j;
        }
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals(""))
        {
            yomView.setText(yomValue);
        }
        else
        {
            yomView.setText(""+"");
        }


        Intent in3 = getIntent();
        Bundle b4 = in3.getExtras();

        if (b4!=null)
        {
            String j = b4.getString("ZONE");
            zoneValue = j;
        }
        // The zone and VBR blocks clear with a plain empty literal instead of the concatenation;
        // the result is the same.
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals(""))
        {
            zoneView.setText(zoneValue);
        }
        else
        {
            zoneView.setText("");
        }

        Intent in4 = getIntent();
        Bundle b5 = in4.getExtras();

        if (b5!=null)
        {
            String j = b5.getString("VBR");
            vbrValue = j;
        }
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals(""))
        {
            vbrView.setText(vbrValue);
        }
        else
        {
            vbrView.setText("");
        }

        Intent in5 = getIntent();
        Bundle b6 = in5.getExtras();

        if (b6!=null)
        {
            String j = b6.getString("BV");
            bvValue = j;
        }
        // BV is shown in editText105. Ids here do not follow key order, so each key-to-id pair
        // must be changed together with the layout.
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals(""))
        {
            bvView.setText(bvValue);
        }
        else
        {
            bvView.setText(""+"");
        }

        Intent in6 = getIntent();
        Bundle b7 = in6.getExtras();

        if (b7!=null)
        {
            String j = b7.getString("DOODP");
            doodpValue = j;
        }
        // DOODP maps to editText1067, while BASIC_OD_PREMIUM in the next block maps to
        // editText106. Their ids are close but refer to different views.
        doodpView = (TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals(""))
        {
            doodpView.setText(doodpValue);
        }
        else
        {
            doodpView.setText(""+"");
        }

        Intent in7 = getIntent();
        Bundle b8 = in7.getExtras();

        if (b8!=null)
        {
            String j = b8.getString("BASIC_OD_PREMIUM");
            basicOdPremiumValue = j;
        }
        basicOdPremiumView = (TextView) findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals(""))
        {
            basicOdPremiumView.setText(basicOdPremiumValue);
        }
        else
        {
            basicOdPremiumView.setText(""+"");
        }


        Intent in8 = getIntent();
        Bundle b9 = in8.getExtras();

        if (b9!=null)
        {
            String j = b9.getString("IMT");
            imtValue = j;
        }
        imtView = (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals(""))
        {
            imtView.setText(imtValue);
        }
        else
        {
            imtView.setText(""+"");
        }

        Intent in9 = getIntent();
        Bundle b10 = in9.getExtras();

        if (b10!=null)
        {
            String j = b10.getString("EA");
            eaValue = j;
        }
        eaView = (TextView) findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals(""))
        {
            eaView.setText(eaValue);
        }
        else
        {
            eaView.setText(""+"");
        }

        Intent in10 = getIntent();
        Bundle b11 = in10.getExtras();

        if (b11!=null)
        {
            String j = b11.getString("CNG_KIT");
            cngKitValue = j;
        }
        // CNG_KIT maps to editText206, while the separate CNG extra further down maps to
        // editText1001. The two keys are distinct and both are forwarded.
        cngKitView = (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals(""))
        {
            cngKitView.setText(cngKitValue);
        }
        else
        {
            cngKitView.setText(""+"");
        }


        Intent in11 = getIntent();
        Bundle b12 = in11.getExtras();

        if (b12!=null)
        {
            String j = b12.getString("GEO");
            geoValue = j;
        }
        geoView = (TextView) findViewById(R.id.editText125);
        if (geoView.getText().toString().equals(""))
        {
            geoView.setText(geoValue);
        }
        else
        {
            geoView.setText(""+"");
        }

        Intent in12 = getIntent();
        Bundle b13 = in12.getExtras();

        if (b13!=null)
        {
            // The key is ANTI_THEFT, but Next forwards it after BODBNCB. Extras are looked up by
            // key, so this ordering has no effect.
            String j = b13.getString("ANTI_THEFT");
            antiTheftValue = j;
        }
        antiTheftView = (TextView) findViewById(R.id.editText1267);
        if (antiTheftView.getText().toString().equals(""))
        {
            antiTheftView.setText(antiTheftValue);
        }
        else
        {
            antiTheftView.setText(""+"");
        }

        Intent in13 = getIntent();
        Bundle b14 = in13.getExtras();

        if (b14!=null)
        {
            String j = b14.getString("BODBNCB");
            bodBncbValue = j;
        }
        bodBncbView = (TextView) findViewById(R.id.editText1069);
        if (bodBncbView.getText().toString().equals(""))
        {
            bodBncbView.setText(bodBncbValue);
        }
        else
        {
            bodBncbView.setText(""+"");
        }

        Intent in14 = getIntent();
        Bundle b15 = in14.getExtras();

        if (b15!=null)
        {
            String j = b15.getString("NO_CLAIM");
            noClaimValue = j;
        }
        noClaimView = (TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals(""))
        {
            noClaimView.setText(noClaimValue);
        }
        else
        {
            noClaimView.setText(""+"");
        }


        Intent in15 = getIntent();
        Bundle b16 = in15.getExtras();

        if (b16!=null)
        {
            String j = b16.getString("NET_A");
            netAValue = j;
        }
        netAView = (TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals(""))
        {
            netAView.setText(netAValue);
        }
        else
        {
            netAView.setText(""+"");
        }

        Intent in16 = getIntent();
        Bundle b17 = in16.getExtras();

        if (b17!=null)
        {
            String j = b17.getString("DWC");
            dwcValue = j;
        }
        dwcView = (TextView) findViewById(R.id.editText1141);
        if (dwcView.getText().toString().equals(""))
        {
            dwcView.setText(dwcValue);
        }
        else
        {
            dwcView.setText(""+"");
        }


        Intent in17 = getIntent();
        Bundle b18 = in17.getExtras();

        if (b18!=null)
        {
            // This key is lower case with an underscore, unlike most keys here. The sender, this
            // read and the forwarded extra must all keep exactly this spelling.
            String j = b18.getString("loss_income");
            lossIncomeValue = j;
        }
        lossIncomeView = (TextView) findViewById(R.id.editText1111);
        if (lossIncomeView.getText().toString().equals(""))
        {
            lossIncomeView.setText(lossIncomeValue);
        }
        else
        {
            lossIncomeView.setText(""+"");
        }


        Intent in18 = getIntent();
        Bundle b19 = in18.getExtras();

        if (b19!=null)
        {
            String j = b19.getString("EMI_COVER");
            emiCoverValue = j;
        }
        emiCoverView = (TextView) findViewById(R.id.editText1113);
        if (emiCoverView.getText().toString().equals(""))
        {
            emiCoverView.setText(emiCoverValue);
        }
        else
        {
            emiCoverView.setText(""+"");
        }


        Intent in19 = getIntent();
        Bundle b20 = in19.getExtras();

        if (b20!=null)
        {
            // The key is used exactly as spelled here, both when reading and when forwarding, so
            // it must match the sender's and Gsvia's spelling character for character.
            String j = b20.getString("additinal_towing");
            additionalTowingValue = j;
        }
        additionalTowingView = (TextView) findViewById(R.id.editText1151);
        if (additionalTowingView.getText().toString().equals(""))
        {
            additionalTowingView.setText(additionalTowingValue);
        }
        else
        {
            additionalTowingView.setText(""+"");
        }



        Intent in20 = getIntent();
        Bundle b21 = in20.getExtras();

        if (b21!=null)
        {
            String j = b21.getString("TOTAL_ADD_ON");
            totalAddOnValue = j;
        }
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals(""))
        {
            totalAddOnView.setText(totalAddOnValue);
        }
        else
        {
            totalAddOnView.setText(""+"");
        }

        Intent in21 = getIntent();
        Bundle b22 = in21.getExtras();

        if (b22!=null)
        {
            String j = b22.getString("BASIC_LIABILITY");
            basicLiabilityValue = j;
        }
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals(""))
        {
            basicLiabilityView.setText(basicLiabilityValue);
        }
        else
        {
            basicLiabilityView.setText(""+"");
        }

        Intent in22 = getIntent();
        Bundle b23 = in22.getExtras();

        if (b23!=null)
        {
            String j = b23.getString("RTPPD");
            rtppdValue = j;
        }
        // RTPPD is shown in editText1000; CNG in the following block uses the neighbouring id
        // editText1001.
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals(""))
        {
            rtppdView.setText(rtppdValue);
        }
        else
        {
            rtppdView.setText(""+"");
        }

        Intent in23 = getIntent();
        Bundle b24 = in23.getExtras();

        if (b24!=null)
        {
            String j = b24.getString("CNG");
            cngValue = j;
        }
        cngView = (TextView) findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals(""))
        {
            cngView.setText(cngValue);
        }
        else
        {
            cngView.setText(""+"");
        }

        Intent in24 = getIntent();
        Bundle b25 = in24.getExtras();

        if (b25!=null)
        {
            String j = b25.getString("GEO_EXT");
            geoExtValue = j;
        }
        geoExtView = (TextView) findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals(""))
        {
            geoExtView.setText(geoExtValue);
        }
        else
        {
            geoExtView.setText(""+"");
        }

        Intent in25 = getIntent();
        Bundle b26 = in25.getExtras();

        if (b26!=null)
        {
            String j = b26.getString("PA");
            paValue = j;
        }
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals(""))
        {
            paView.setText(paValue);
        }
        else
        {
            paView.setText(""+"");
        }

        Intent in26 = getIntent();
        Bundle b27 = in26.getExtras();

        if (b27!=null)
        {
            String j = b27.getString("LL");
            llValue = j;
        }
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals(""))
        {
            llView.setText(llValue);
        }
        else
        {
            llView.setText(""+"");
        }

        Intent in27 = getIntent();
        Bundle b28 = in27.getExtras();

        if (b28!=null)
        {
            String j = b28.getString("LLEPD");
            llepdValue = j;
        }
        llepdView = (TextView) findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals(""))
        {
            llepdView.setText(llepdValue);
        }
        else
        {
            llepdView.setText(""+"");
        }

        Intent in28 = getIntent();
        Bundle b29 = in28.getExtras();

        if (b29!=null)
        {
            String j = b29.getString("LLFPP");
            llfppValue = j;
        }
        // LLFPP and LLNFPP go to editText200 and editText201, outside the 11x id range used by the
        // other liability views.
        llfppView = (TextView) findViewById(R.id.editText200);
        if (llfppView.getText().toString().equals(""))
        {
            llfppView.setText(llfppValue);
        }
        else
        {
            llfppView.setText(""+"");
        }


        Intent in29 = getIntent();
        Bundle b30 = in29.getExtras();

        if (b30!=null)
        {
            String j = b30.getString("LLNFPP");
            llnfppValue = j;
        }
        llnfppView = (TextView) findViewById(R.id.editText201);
        if (llnfppView.getText().toString().equals(""))
        {
            llnfppView.setText(llnfppValue);
        }
        else
        {
            llnfppView.setText(""+"");
        }


        Intent in30 = getIntent();
        Bundle b31= in30.getExtras();

        if (b31!=null)
        {
            String j = b31.getString("TOTAL_LIABILITY");
            totalLiabilityValue = j;
        }
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals(""))
        {
            totalLiabilityView.setText(totalLiabilityValue);
        }
        else
        {
            totalLiabilityView.setText(""+"");
        }

        Intent in31 = getIntent();
        Bundle b32 = in31.getExtras();

        if (b32!=null)
        {
            String j = b32.getString("PREMIUM_BEFORE_GST");
            premiumBeforeGstValue = j;
        }
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals(""))
        {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        }
        else
        {
            premiumBeforeGstView.setText(""+"");
        }


        Intent in32 = getIntent();
        Bundle b33 = in32.getExtras();

        if (b33!=null)
        {
            // GST_CAL2 is read before GST_CAL1. Each block depends only on its own key, so this
            // order changes nothing.
            String j = b33.getString("GST_CAL2");
            gstCal2Value = j;
        }
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals(""))
        {
            gstCal2View.setText(gstCal2Value);
        }
        else
        {
            gstCal2View.setText(""+"");
        }


        Intent in33 = getIntent();
        Bundle b34= in33.getExtras();

        if (b34!=null)
        {
            String j = b34.getString("GST_CAL1");
            gstCal1Value = j;
        }
        gstCal1View = (TextView) findViewById(R.id.editText123);
        if (gstCal1View.getText().toString().equals(""))
        {
            gstCal1View.setText(gstCal1Value);
        }
        else
        {
            gstCal1View.setText(""+"");
        }

        Intent in34 = getIntent();
        Bundle b35= in34.getExtras();

        if (b35!=null)
        {
            String j = b35.getString("OTHER_CESS");
            otherCessValue = j;
        }
        // OTHER_CESS is read and shown before PREMIUM_AFTER_GST, but nothing here adds or checks
        // the amounts; every figure is displayed as received.
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals(""))
        {
            otherCessView.setText(otherCessValue);
        }
        else
        {
            otherCessView.setText(""+"");
        }


        Intent in35 = getIntent();
        Bundle b36= in35.getExtras();

        if (b36!=null)
        {
            String j = b36.getString("PREMIUM_AFTER_GST");
            premiumAfterGstValue = j;
        }
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals(""))
        {
            premiumAfterGstView.setText(premiumAfterGstValue);
        }
        else
        {
            premiumAfterGstView.setText(""+"");
        }


        // From here on the extras are only stored for forwarding, and none of them is put into a
        // view.
        Intent i = getIntent();
        Bundle b17777 = i.getExtras();

        if (b17777!=null)
        {
            String j = b17777.getString("ELEC_ACC");
            elecAcc = j;
        }

        Intent i1 = getIntent();
        Bundle b6667 = i1.getExtras();

        if (b6667!=null)
        {
            String j = b6667.getString("NON_ELEC_ACC");
            nonElecAcc = j;
        }

        Intent i2= getIntent();
        Bundle b2332 = i2.getExtras();

        if (b2332!=null)
        {
            String j = b2332.getString("CNG_IDV");
            cngIdv = j;
        }

        Intent i3= getIntent();
        Bundle b3332 = i3.getExtras();

        if (b3332!=null)
        {
            String j = b3332.getString("OTHER_CESS_PER");
            otherCessPer = j;
        }

        Intent i4 = getIntent();
        Bundle b4567 = i4.getExtras();

        if (b4567!=null)
        {
            String j = b4567.getString("NCB_PER");
            ncbPer = j;
        }


        Intent i417160 = getIntent();
        Bundle b417160 = i417160.getExtras();

        if (b417160!=null)
        {
            // The lower-case "type" key is forwarded under the same spelling.
            String j = b417160.getString("type");
            type = j;
        }



        // The user's username, email and mobile are carried through this screen unchanged so that
        // Gsvia receives them as well.
        Intent inTwo = getIntent();
        Bundle b00 = inTwo.getExtras();

        if (b00!=null)
        {
            String j = b00.getString("username");
            username = j;
        }

        Intent inThree = getIntent();
        Bundle b010 = inThree.getExtras();

        if (b010!=null)
        {
            String j = b010.getString("email");
            email = j;
        }

        Intent inFour = getIntent();
        Bundle b020 = inFour.getExtras();

        if (b020!=null)
        {
            String j = b020.getString("mobile");
            mobile = j;
        }

        // Because the listener reads the fields only when it runs, it sends whatever they hold at
        // tap time, which here is always the values onCreate assigned.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The target activity is created with the clicked view's context, which here is
                // this activity.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Values come from the fields, not from the TextViews, so a view that was cleared
                // still passes on its original extra. A null field is stored as a null extra under
                // its key.
                intent.putExtra("IDV",idvValue);
                intent.putExtra("AGEV",agevValue);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("VBR",vbrValue);
                intent.putExtra("BV",bvValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("EA",eaValue);
                intent.putExtra("CNG_KIT",cngKitValue);
                intent.putExtra("GEO",geoValue);
                intent.putExtra("BODBNCB",bodBncbValue);
                intent.putExtra("ANTI_THEFT",antiTheftValue);
                intent.putExtra("NO_CLAIM",noClaimValue);
                intent.putExtra("NET_A",netAValue);
                intent.putExtra("DWC",dwcValue);
                intent.putExtra("loss_income",lossIncomeValue);
                intent.putExtra("EMI_COVER",emiCoverValue);
                intent.putExtra("additinal_towing",additionalTowingValue);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("RTPPD",rtppdValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("GEO_EXT",geoExtValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("LLEPD",llepdValue);
                intent.putExtra("LLFPP",llfppValue);
                intent.putExtra("LLNFPP",llnfppValue);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL1",gstCal1Value);
                intent.putExtra("GST_CAL2",gstCal2Value);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                // The six extras that have no view are forwarded here alongside the displayed
                // ones, followed by the three user details.
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                // Starts Gsvia with request code 0, leaving this activity on the back stack
                // beneath it.
                startActivityForResult(intent, 0);

            }
        });


    }

    /**
     * Open an existing database, or create one if it doesn't exist.
     */
    protected void openDatabase() {
        // Opens the private database file named "vehicle", creating it if it does not exist. The
        // null factory means the default cursor type is used. The handle is stored in the database
        // field for later queries.
        database = openOrCreateDatabase(
                "vehicle", MODE_PRIVATE, null
        );
    }

    /**
     * Reads the id from the first column of the cursor's current row.
     */
    protected void showRecords() {
        // Reads column 0 of the cursor's current row, which fits the single max() column of
        // SELECT_SQL. If no row is current, the cursor throws. A SQL NULL, as from max() over an
        // empty table, comes back as null.
        String autoId11 = cursor.getString(0);
        autoId = autoId11;

    }

    /**
     * Copies two columns of the current member row by position: column 1 into memberName and
     * column 3 into memberPhoneNo. The cursor must already be on a row, and the query must return
     * at least four columns, as SELECT * over member does when the table has them.
     */
    protected void showRecords_1() {
        String memName = cursor.getString(1);
        String memNo = cursor.getString(3);


        memberName = memName;
        memberPhoneNo = memNo;

    }



}
