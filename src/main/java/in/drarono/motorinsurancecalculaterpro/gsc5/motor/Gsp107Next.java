/*
 * Displays motor insurance premium figures handed over by the previous screen, then passes them on
 * to Gsvia. onCreate reads string extras from the launching intent and keeps each one in a field.
 * Most of them are also shown in TextViews of the icici_misc_vehicle_next layout. A few are only
 * carried along. Later, the listener on the next button copies those fields into a new intent and
 * starts Gsvia for a result. The back control just finishes the activity. No value is parsed or
 * computed here, so each figure appears exactly as the sender formatted it.
 */
package in.drarono.motorinsurancecalculaterpro.gsc5.motor;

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
 * Received values are held in instance fields rather than in locals of onCreate. The click
 * listener created there runs later and reads them from the fields.
 */
public class Gsp107Next extends AppCompatActivity {



    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    private static final String SELECT_MAX_GCV_ID_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";

    /**
     * Each view field used below is looked up once in onCreate, right after setContentView. It is
     * only valid after that point.
     */
    TextView title,idvView,yomView,zoneView,vtView,do_odpView,basic_od_premiumView,eaView,neaView,cngKitView,imtView,geoView,idv47View,idv34View,bodbdView,no_claimView,nCB_netView,basic_liability_premiumView,ppdView,paView,cngView,llepdView,premium_bwgView,vbrView, unusedView20, unusedView21, unusedView210, unusedView12, unusedView14, unusedView18, unusedView19, unusedView190, unusedView191, unusedView160,bvView,agevView,imt34_3View,totalLiabilityView,geoExtView,llView, unusedView290,unusedView291,gstCal2View,otherCessView,primium_at_wgView;
    Spinner spn;
    String vt,netA,totalLiability,pa;
    Button next, share, save;

    /**
     * These hold the raw extras exactly as received. Any of them is null when the sender did not
     * supply that key.
     */
    String title_name, type, idv, yom, imt47, imt34, no_claim, basicOdPremium, ea, cngKit, imt, geo, ll, llepd, username, email, mobile, agev, zone, bv, do_odp, vbr, bodbd, nea, basicLiability, rtppd, cng, geoExt, gstCal2, imt34_3, otherCess, premiumAfterGst, premiumBeforeGst, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer;


    String unusedValue14, unusedValue18, unusedValue19, unusedValue20, unusedValue21,unusedValue288,unusedValue12;
    private String unusedValue190, unusedValue191, unusedValue210, unusedValue290, unusedValue291;



    private Cursor cursor;

    private SQLiteDatabase database;

    /**
     * This initializer runs while the activity object is being constructed, before onCreate. The
     * handler therefore gets the activity as its context before any layout or intent data has been
     * processed.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    protected void showRecords() {
        String str = cursor.getString(0);
        autoId = str;
    }

    protected void showRecords_1() {
        String str = cursor.getString(1);
        String str2 = cursor.getString(3);
        name = str;
        phoneNo = str2;
    }

    /**
     * This is the same object as this activity. It is kept under a Context-typed name.
     */
    final Context context = this;
    String autoId,name,phoneNo,autoId1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass setup must run before the layout is set or views are looked up.
        super.onCreate(savedInstanceState);
        // This inflates the layout. Every findViewById call below depends on it, and each would
        // return null if it ran earlier.
        setContentView(R.layout.icici_misc_vehicle_next);



        // getStringExtra returns null for a key the sender did not put. Passing null to a
        // TextView's setText shows no text, so a missing value leaves that field blank rather than
        // failing.
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");


        title = (TextView) findViewById(R.id.title);
        // If no title extra was sent, title_name is null and the title view shows no text.
        title.setText(title_name);

        // Finishing without calling setResult hands the caller the default cancelled result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Each field shows the passed value if the view is empty, otherwise it is cleared
        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // getText returns only the view's actual text, never its hint. A hint set in the layout
        // therefore still counts as empty here, and the passed value is shown.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");

        }



        agev = intent.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText1003);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(agev);
        } else {
            agevView.setText("");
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



        vt = intent.getStringExtra("VT");
        vtView = (TextView) findViewById(R.id.editText103);
        if (vtView.getText().toString().equals("")) {
            vtView.setText(vt);
        } else {
            vtView.setText("");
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

        ea = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }

        nea = intent.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(nea);
        } else {
            neaView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basic_od_premiumView = (TextView) findViewById(R.id.editText106);
        if (basic_od_premiumView.getText().toString().equals("")) {
            basic_od_premiumView.setText(basicOdPremium);
        } else {
            basic_od_premiumView.setText("");
        }

        geo = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geo);
        } else {
            geoView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }


        imt47 = intent.getStringExtra("IMT47");
        // The value from the IMT47 extra is shown in the view held as idv47View (editText128),
        // despite the differing field name.
        idv47View = (TextView) findViewById(R.id.editText128);
        if (idv47View.getText().toString().equals("")) {
            idv47View.setText(imt47);
        } else {
            idv47View.setText("");
        }

        imt34 = intent.getStringExtra("IMT34");
        // Likewise, the IMT34 extra goes into idv34View (editText129).
        idv34View = (TextView) findViewById(R.id.editText129);
        if (idv34View.getText().toString().equals("")) {
            idv34View.setText(imt34);
        } else {
            idv34View.setText("");
        }

        do_odp = intent.getStringExtra("DOODP");
        do_odpView = (TextView) findViewById(R.id.editText1067);
        if (do_odpView.getText().toString().equals("")) {
            do_odpView.setText(do_odp);
        } else {
            do_odpView.setText("");
        }

        bodbd = intent.getStringExtra("BODBD");
        bodbdView = (TextView) findViewById(R.id.editText1069);
        if (bodbdView.getText().toString().equals("")) {
            bodbdView.setText(bodbd);
        } else {
            bodbdView.setText("");
        }


        no_claim = intent.getStringExtra("NO_CLAIM");
        no_claimView = (TextView) findViewById(R.id.editText130);
        if (no_claimView.getText().toString().equals("")) {
            no_claimView.setText(no_claim);
        } else {
            no_claimView.setText("");
        }

        // The NET_A extra is shown in nCB_netView (editText127).
        netA = intent.getStringExtra("NET_A");
        nCB_netView = (TextView) findViewById(R.id.editText127);
        if (nCB_netView.getText().toString().equals("")) {
            nCB_netView.setText(netA);
        } else {
            nCB_netView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basic_liability_premiumView = (TextView) findViewById(R.id.editText114);
        if (basic_liability_premiumView.getText().toString().equals("")) {
            basic_liability_premiumView.setText(basicLiability);
        } else {
            basic_liability_premiumView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        // The RTPPD extra is shown in ppdView (editText1000).
        ppdView = (TextView) findViewById(R.id.editText1000);
        if (ppdView.getText().toString().equals("")) {
            ppdView.setText(rtppd);
        } else {
            ppdView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }



        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExt);
        } else {
            geoExtView.setText("");
        }

        imt34_3 = intent.getStringExtra("IMT34_3");
        // The IMT34_3 extra gets its own view, editText1115, separate from the IMT34 view above.
        imt34_3View = (TextView) findViewById(R.id.editText1115);
        if (imt34_3View.getText().toString().equals("")) {
            imt34_3View.setText(imt34_3);
        } else {
            imt34_3View.setText("");
        }



        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }


        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }


        llepd = intent.getStringExtra("LLEPD");
        llepdView = (TextView) findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals("")) {
            llepdView.setText(llepd);
        } else {
            llepdView.setText("");
        }


        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premium_bwgView = (TextView) findViewById(R.id.editText120);
        if (premium_bwgView.getText().toString().equals("")) {
            premium_bwgView.setText(premiumBeforeGst);
        } else {
            premium_bwgView.setText("");
        }

        // GST_CAL2 is displayed between the premium before GST and the other cess field.
        gstCal2= intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2);
        } else {
            gstCal2View.setText("");
        }

        otherCess= intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }


        premiumAfterGst= intent.getStringExtra("PREMIUM_AFTER_GST");
        // The PREMIUM_AFTER_GST extra is shown in primium_at_wgView (editText122).
        primium_at_wgView = (TextView) findViewById(R.id.editText122);
        if (primium_at_wgView.getText().toString().equals("")) {
            primium_at_wgView.setText(premiumAfterGst);
        } else {
            primium_at_wgView.setText("");
        }

        // These five extras are not displayed on this screen. They are kept only so they can be
        // forwarded unchanged to Gsvia.
        elecAcc= intent.getStringExtra("ELEC_ACC");
        nonElecAcc= intent.getStringExtra("NON_ELEC_ACC");
        cngIdv= intent.getStringExtra("CNG_IDV");
        otherCessPer= intent.getStringExtra("OTHER_CESS_PER");
        ncbPer= intent.getStringExtra("NCB_PER");



        // The type extra is not shown on screen. It is only stored so the click handler can
        // forward it, under the same lowercase key.
        type = intent.getStringExtra("type");


        // The user details are not displayed either. They are read here only to be passed along
        // unchanged.
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");


        // The next screen receives the values read from the incoming intent, not the text in the
        // views. Whatever the views show therefore has no effect on what Gsvia gets.
        next.setOnClickListener(new View.OnClickListener() {


            // The handler runs each time next is tapped. Each tap builds a fresh intent from the
            // same stored fields, so repeated taps send identical data.
            @Override
            public void onClick(View view) {

                // Every key here must match the name Gsvia reads, and keys are case-sensitive. A
                // mismatched key reaches the other side as null, not as an error.
                Intent intent = new Intent(view.getContext(), Gsvia.class);

                // A field that was null when read in onCreate is put here as a null String extra.
                // Gsvia's getStringExtra for that key then returns null, just as if the key were
                // absent.
                intent.putExtra("IDV", idv);
                intent.putExtra("AGEV", agev);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("VT", vt);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("DOODP", do_odp);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("EA", ea);
                intent.putExtra("NEA", nea);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("IMT", imt);
                intent.putExtra("IMT47", imt47);
                intent.putExtra("IMT34", imt34);
                intent.putExtra("GEO", geo);
                intent.putExtra("BODBD", bodbd);
                intent.putExtra("NO_CLAIM", no_claim);
                // The value stored from NET_A is sent back out under the same key, although on
                // this screen it was shown in the view named for the net NCB.
                intent.putExtra("NET_A", netA);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("GEO_EXT", geoExt);
                intent.putExtra("IMT34_3", imt34_3);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLEPD", llepd);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                // The key GST_CAL2 is forwarded exactly as spelled on input. Changing either side
                // alone breaks the link between the screens.
                intent.putExtra("GST_CAL2", gstCal2);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);

                // This key is lowercase, unlike the uppercase figure keys above, and must stay
                // that way to match the receiving side.
                intent.putExtra("type", type);



                // The same three user detail keys read in onCreate are written back out, with the
                // same spelling and case.
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Request code 0 is the value any result from Gsvia would be matched against.
                startActivityForResult(intent, 0);

            }
        });
    }


    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }


}
