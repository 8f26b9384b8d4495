/*
 * Fills a read-only summary screen from string extras on the launching Intent, then relays those
 * strings onward to Gsvia. All work happens in onCreate, in this order: set the title, wire Back
 * to finish(), copy each extra into a String field and into its TextView, and wire Next last. The
 * Next listener reads the String fields rather than the views, so it forwards the values that
 * arrived, even where a view was blanked. The helpers at the end share vehicleDb and cursor:
 * openDatabase must run before vehicleDb is used, and cursor must be assigned and positioned on a
 * row before either showRecords method reads it.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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
 * Shows a premium breakdown received from the previous screen and passes the same values on to
 * Gsvia when Next is tapped.
 */
public class Gsp122Next extends AppCompatActivity {
    /**
     * Constructed at field initialisation, before onCreate runs, with this activity passed as its
     * context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    private SQLiteDatabase vehicleDb;
    /**
     * An aggregate with no GROUP BY, so it yields exactly one row; on an empty gcv_public table
     * that row's single column is SQL NULL. showRecords reads it by index 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Shared by showRecords and showRecords_1, which read its current row without moving it, so
     * whoever assigns it must position it first, for example with moveToFirst.
     */
    private Cursor cursor;
    /**
     * autoId is written by showRecords from column 0 of the current cursor row.
     */
    String autoId, autoId1;
    TextView title;
    String title_name;
    /**
     * Selects every column of member, so showRecords_1 depends on that table's column order when
     * it reads indexes 1 and 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String name,phoneNo;
    /**
     * Same object as this, so anonymous listeners can refer to the activity without writing
     * Gsp122Next.this.
     */
    final Context context = this;
    TextView bodbncbText, noClaimText, geoText, additionalTowingText, otherCessText;
    TextView doodpText;
    Spinner spn;
    TextView imtText, eaText, cngKitText, idvText, yomText, zoneText, vbrText, bvText;
    TextView basicLiabilityText, rtppdText, cngText, geoExtText, paText, llText, agevText;;

    Button save, share, next;
    /**
     * Raw extras as received. onCreate fills them and the Next listener forwards them, so these
     * fields, not the TextViews, are the source of truth for the hand-off.
     */
    String idv, agev;
    String yom, zone, vbr, bv, doodp, basicOdPremium, imt, ea, cngKit, geo, bodbncb, additionalTowing;
    String noClaim, netA, dwc, wind,  totalAddOn;
    String basicLiability, rtppd, cng, geoExt,  pa, ll;
    String totalLiability, premiumBeforeGst, gstCal2, gstCal1, otherCess, premiumAfterGst;
    String spareKey280, spareKey60, spareKey160, spareKey100;
    private String spareKey190, spareKey191, spareKey210, spareKey291, spareKey290;
    String spareKey3, spareKey11, spareKey12, spareKey14, spareKey21, spareKey29;
    TextView dwcText, windText, premiumBeforeGstText;
    TextView spareText100, spareText190, spareText280, spareText191, spareText210, spareText291, spareText290, spareText60, spareText160, basicOdPremiumText;
    TextView spareText3, spareText11, spareText12, spareText14, spareText21, spareText29;
    /**
     * Received and forwarded only; none of these values has a view on this screen.
     */
    String elecAcc,cngIdv,otherCessPer,ncbPer,nonElecAcc;
    /**
     * Identify the user and the calculation type; like the group above, they pass through
     * untouched.
     */
    String username, email, mobile, type;
    TextView netAText,totalAddOnText,gstCal1Text,gstCal2Text,premiumAfterGstText,totalLiabilityText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout; findViewById returns null for a
        // missing id, and the following getText call would then throw.
        setContentView(R.layout.royal_three_wheeler_gcv_private_next);


        // getStringExtra returns null for any key the caller did not supply, so every String field
        // filled below may be null.
        Intent i = getIntent();
        title_name = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back closes this screen and returns to the activity that started it, without forwarding
        // anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Looked up early but wired only at the end of onCreate, after every field it forwards has
        // been assigned.
        next=findViewById(R.id.next);
        idv=i.getStringExtra("IDV");
        idvText = (TextView) findViewById(R.id.editText100);

        // The same pattern repeats for every figure: if the freshly inflated view's text is empty,
        // it shows the extra; otherwise it is cleared. The result therefore depends on the
        // layout's default text. If editText100 starts with placeholder text, an IDV of "50000" is
        // not shown, and the view ends up blank.
        if (idvText.getText().toString().equals("")) {

            idvText.setText(idv);


        } else {

            idvText.setText("");
        }
        // View ids here do not follow the extra names; AGEV goes to editText1003. Check the layout
        // before moving a figure to another view.
        agev=i.getStringExtra("AGEV");
        agevText = (TextView) findViewById(R.id.editText1003);

        if (agevText.getText().toString().equals("")) {

            agevText.setText(agev);


        } else {

            agevText.setText("");

        }
        yom=i.getStringExtra("YOM");
        yomText = (TextView) findViewById(R.id.editText101);

        if (yomText.getText().toString().equals("")) {

            yomText.setText(yom);


        } else {

            yomText.setText("");
        }
        zone=i.getStringExtra("ZONE");
        zoneText = (TextView) findViewById(R.id.editText102);

        if (zoneText.getText().toString().equals("")) {

            zoneText.setText(zone);
        } else {

            zoneText.setText("");
        }
        vbr=i.getStringExtra("VBR");
        vbrText = (TextView) findViewById(R.id.editText104);

        if (vbrText.getText().toString().equals("")) {

            vbrText.setText(vbr);
        } else {

            vbrText.setText("");
        }
        bv=i.getStringExtra("BV");
        bvText = (TextView) findViewById(R.id.editText105);

        if (bvText.getText().toString().equals("")) {

            bvText.setText(bv);
        } else {

            bvText.setText("");
        }
        doodp=i.getStringExtra("DOODP");
        doodpText = (TextView) findViewById(R.id.editText1067);
        if (doodpText.getText().toString().equals("")) {

            doodpText.setText(doodp);

        } else {

            doodpText.setText("");
        }
        basicOdPremium=i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumText = (TextView) findViewById(R.id.editText106);
        if (basicOdPremiumText.getText().toString().equals("")) {

            basicOdPremiumText.setText(basicOdPremium);

        } else {

            basicOdPremiumText.setText("");
        }
        imt=i.getStringExtra("IMT");
        imtText = (TextView) findViewById(R.id.editText126);
        if (imtText.getText().toString().equals("")) {

            imtText.setText(imt);


        } else {

            imtText.setText("");
        }

        ea=i.getStringExtra("EA");
        eaText = (TextView) findViewById(R.id.editText1055);
        if (eaText.getText().toString().equals("")) {

            eaText.setText(ea);


        } else {

            eaText.setText("");
        }

        cngKit=i.getStringExtra("CNG_KIT");
        cngKitText = (TextView) findViewById(R.id.editText206);
        if (cngKitText.getText().toString().equals("")) {

            cngKitText.setText(cngKit);

        } else {

            cngKitText.setText("");
        }

        geo=i.getStringExtra("GEO");
        geoText = (TextView) findViewById(R.id.editText125);
        if (geoText.getText().toString().equals("")) {

            geoText.setText(geo);

        } else {

            geoText.setText("");
        }

        additionalTowing=i.getStringExtra("additional_towing");
        additionalTowingText = (TextView) findViewById(R.id.editText1151);
        if (additionalTowingText.getText().toString().equals("")) {

            additionalTowingText.setText(additionalTowing);

        } else {

            additionalTowingText.setText("");
        }

        // Received under BODBNCB, but the Next listener forwards it under BODBD, so the next
        // screen finds it only under that key.
        bodbncb=i.getStringExtra("BODBNCB");
        bodbncbText = (TextView) findViewById(R.id.editText1069);
        if (bodbncbText.getText().toString().equals("")) {

            bodbncbText.setText(bodbncb);

        } else {

            bodbncbText.setText("");
        }

        noClaim=i.getStringExtra("NO_CLAIM");
        noClaimText = (TextView) findViewById(R.id.editText130);
        if (noClaimText.getText().toString().equals("")) {

            noClaimText.setText(noClaim);

        } else {

            noClaimText.setText("");
        }

        // NET_A and the add-on figures below arrive already computed; this screen only displays
        // them and does no arithmetic.
        netA=i.getStringExtra("NET_A");
        netAText = (TextView) findViewById(R.id.editText127);
        if (netAText.getText().toString().equals("")) {

            netAText.setText(netA);
        } else {

            netAText.setText("");
        }

        dwc=i.getStringExtra("DWC");
        dwcText = (TextView) findViewById(R.id.editText1141);
        if (dwcText.getText().toString().equals("")) {

            dwcText.setText(dwc);

        } else {

            dwcText.setText("");
        }

        wind=i.getStringExtra("WIND");
        windText = (TextView) findViewById(R.id.editText1111);
        if (windText.getText().toString().equals("")) {

            windText.setText(wind);

        } else {

            windText.setText("");
        }

        totalAddOn=i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnText = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnText.getText().toString().equals("")) {

            totalAddOnText.setText(totalAddOn);

        } else {

            totalAddOnText.setText("");
        }




        // The liability figures, from here through TOTAL_LIABILITY, follow the same fill-or-clear
        // rule as the figures above.
        basicLiability=i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityText.getText().toString().equals("")) {

            basicLiabilityText.setText(basicLiability);

        } else {

            basicLiabilityText.setText("");
        }

        rtppd=i.getStringExtra("RTPPD");
        rtppdText = (TextView) findViewById(R.id.editText1000);
        if (rtppdText.getText().toString().equals("")) {

            rtppdText.setText(rtppd);

        } else {

            rtppdText.setText("");
        }

        cng=i.getStringExtra("CNG");
        cngText = (TextView) findViewById(R.id.editText1001);
        if (cngText.getText().toString().equals("")) {

            cngText.setText(cng);

        } else {

            cngText.setText("");
        }

        geoExt=i.getStringExtra("GEO_EXT");
        geoExtText = (TextView) findViewById(R.id.editText1114);
        if (geoExtText.getText().toString().equals("")) {

            geoExtText.setText(geoExt);

        } else {

            geoExtText.setText("");
        }


        pa=i.getStringExtra("PA");
        paText = (TextView) findViewById(R.id.editText115);
        if (paText.getText().toString().equals("")) {

            paText.setText(pa);

        } else {

            paText.setText("");
        }

        ll=i.getStringExtra("LL");
        llText = (TextView) findViewById(R.id.editText116);
        if (llText.getText().toString().equals("")) {

            llText.setText(ll);

        } else {

            llText.setText("");
        }

        totalLiability=i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText = (TextView) findViewById(R.id.editText118);

        if (totalLiabilityText.getText().toString().equals("")) {

            totalLiabilityText.setText(totalLiability);

        } else {

            totalLiabilityText.setText("");

        }
        // Totals before and after tax are shown exactly as received. GST_CAL2 is bound before
        // GST_CAL1, but each view is independent, so the order has no effect.
        premiumBeforeGst=i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstText.getText().toString().equals("")) {

            premiumBeforeGstText.setText(premiumBeforeGst);

        } else {

            premiumBeforeGstText.setText("");
        }
        gstCal2=i.getStringExtra("GST_CAL2");
        gstCal2Text = (TextView) findViewById(R.id.editText121);

        if (gstCal2Text.getText().toString().equals("")) {

            gstCal2Text.setText(gstCal2);

        } else {

            gstCal2Text.setText("");
        }
        gstCal1=i.getStringExtra("GST_CAL1");
        gstCal1Text = (TextView) findViewById(R.id.editText123);
        if (gstCal1Text.getText().toString().equals("")) {

            gstCal1Text.setText(gstCal1);

        } else {

            gstCal1Text.setText("");
        }

        otherCess=i.getStringExtra("OTHER_CESS");
        otherCessText = (TextView) findViewById(R.id.editText999);
        if (otherCessText.getText().toString().equals("")) {

            otherCessText.setText(otherCess);

        } else {

            otherCessText.setText("");
        }

        premiumAfterGst=i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstText.getText().toString().equals("")) {

            premiumAfterGstText.setText(premiumAfterGst);

        } else {

            premiumAfterGstText.setText("");
        }

        // These five values get no view; they are kept only so the Next listener can forward them.
        elecAcc=i.getStringExtra("ELEC_ACC");
        nonElecAcc=i.getStringExtra("NON_ELEC_ACC");
        cngIdv=i.getStringExtra("CNG_IDV");
        otherCessPer=i.getStringExtra("OTHER_CESS_PER");
        ncbPer=i.getStringExtra("NCB_PER");

        // Carried through unchanged; this screen never inspects it.
        type = i.getStringExtra("type");

        username = i.getStringExtra("username");
        email = i.getStringExtra("email");
        mobile = i.getStringExtra("mobile");




        // Builds the outgoing Intent from the String fields captured above, not from the
        // TextViews. A value whose view was cleared is still forwarded, and a missing extra is
        // forwarded as null.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Gsvia.class);

                // Keys match those read in onCreate, except BODBD, so the next screen can read the
                // values back under the same names.
                intent.putExtra("IDV", idv);
                intent.putExtra("AGEV", agev);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("EA", ea);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("IMT", imt);
                intent.putExtra("GEO", geo);
                intent.putExtra("additional_towing", additionalTowing);
                intent.putExtra("BODBD", bodbncb);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("DWC", dwc);
                intent.putExtra("WIND", wind);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("GEO_EXT", geoExt);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL1", gstCal1);
                intent.putExtra("GST_CAL2", gstCal2);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // The pass-through values go last; their position does not matter because extras
                // are looked up by key.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                intent.putExtra("type", type);

                intent.putExtra("username", username);
                intent.putExtra("email",email);
                intent.putExtra("mobile", mobile);
                // The result from Gsvia comes back tagged with request code 0.
                startActivityForResult(intent, 0);
            }
        });


    }


    /**
     * Must be called before any use of vehicleDb, which stays null until then; both the open and
     * the query that feeds cursor depend on it.
     */
    protected void openDatabase()
    {
        //Open or create the database for this activity
        vehicleDb = (
                openOrCreateDatabase(
                        "vehicle"        //Database Name
                        , MODE_PRIVATE   //private to this application
                        , null));        //don't use a cursor factory
    }

    /**
     * Copies column 0 of the cursor's current row into autoId. With SELECT_SQL that column is the
     * largest gcv_public_id, or SQL NULL when the table is empty.
     */
    protected void showRecords()
    {
        String mId = cursor.getString(0);

        autoId = mId;
    }
    /**
     * Reads columns 1 and 3 of the current row into name and phoneNo. With SELECT_SQL_1 these are
     * positions in member's own column order, so reordering that table's columns changes what
     * lands in each field.
     */
    protected void showRecords_1()
    {
        String memberName = cursor.getString(1);
        String num = cursor.getString(3);

        name = memberName;
        phoneNo =num;
    }




}
