/*
 * Displays a premium breakdown passed in by the previous screen and relays it unchanged to Gsvia.
 * onCreate reads each value from the launching intent into a String field, and for most values it
 * also puts that value into a TextView. The Next listener builds its outgoing intent only from
 * those String fields, never from the views. The back control just finishes the activity.
 * openDatabase and the two showRecords methods work on a SQLite handle and a cursor field that
 * onCreate never touches, so they matter only if a caller first opens the database and positions
 * the cursor.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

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
 * Shows a premium breakdown that arrives entirely as String intent extras, one per field, and on
 * Next hands every value on to Gsvia under the same keys.
 */
public class Gsp60Next extends AppCompatActivity {
    /**
     * One TextView per displayed value. Each is looked up in onCreate just before its text is set,
     * so none of them can be used any earlier.
     */
    TextView odTermView,tpTermView,agevView,idvView,yomView,zoneView,ccView,vbrView,
            bvView,eaView,neaView,cngKitView,bodbdView,basicOdPremiumView,
            bodbncbView,noClaimView,netAView,gstDisView,cashAllowanceView,dwcView,
            consumablesView,emiCoverView,dvcView,vasView,cvasView,totalAddOnView,
            basicLiabilityView,rtppdView,cngView,paView,llView,llepdView,
            totalLiabilityView,premiumBeforeGstView,gstCal2View,otherCessView,
            premiumAfterGstView,doodpView;
    /**
     * Raw extra values, kept after onCreate because Next forwards these rather than the view text.
     * Each one is null when the launching intent lacked that key, since getStringExtra returns
     * null for a missing key.
     */
    String tpTerm,agev,idv,yom,zone,cc,vbr,bv,ea,nea,cngKit,basicOdPremium,odTerm,
            bodbd,doodp,bodbncb,noClaim,gstDis,netA,dwc,cashAllowance,
            dvc,vas,totalAddOn,basicLiability,
            rtppd,cng,pa,ll,llepd,totalLiability,premiumBeforeGst,gstCal2,
            otherCess,premiumAfterGst,username,email,mobile,
            elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;
    /**
     * These private strings are handled the same way as the package-private ones above: filled
     * from extras in onCreate and forwarded by Next.
     */
    private String consumables,emiCover,cvas;
    /**
     * title_name holds the heading text. _name and _phone_no are set only by showRecords_1,
     * auto_id only by showRecords, and type is read and forwarded under the lowercase key type.
     */
    String title_name,_name,_phone_no,auto_id,auto_id1,type;
    Spinner spn;
    TextView title;
    /**
     * Only next is looked up and given a listener in onCreate.
     */
    Button share,save,next;
    /**
     * Built during field initialisation with the activity as its Context, which happens before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Assigned only by openDatabase and stays null until that method is called.
     */
    private SQLiteDatabase db1;
    /**
     * Aliases max(gcv_public_id) back to its own name, so running it yields one row whose single
     * column sits at index 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as "
            + "gcv_public_id FROM gcv_public";


    /**
     * Shared by showRecords and showRecords_1. Both read the row it currently points at, and
     * neither moves it.
     */
    private Cursor c;


    final Context context = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or those lookups return null.
        setContentView(R.layout.chola_private_car_next);
        Intent i = getIntent();
        // The heading comes from the title extra; if that key is absent, the title view is given
        // null.
        title_name = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back closes this screen without starting Gsvia or setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }

        });
        // The listener for this button is attached at the end of onCreate, after every field it
        // forwards has been read.
        next = (Button)findViewById(R.id.next);


        odTerm = i.getStringExtra("OD_TERM");
        odTermView=(TextView) findViewById(R.id.editText1001);
        // Every display block uses this test. The view is checked right after inflation, so it
        // holds only the text the layout gives it. With no preset text the extra is shown. With
        // preset text the view is emptied and the extra is not shown, although odTerm is still
        // forwarded by Next.
        if (odTermView.getText().toString().equals(""))
        {
            odTermView.setText(odTerm);
        }
        else
        {
            odTermView.setText("");
        }

        // Same pattern as above: tpTerm reaches Gsvia from the field even if this view ends up
        // empty.
        tpTerm = i.getStringExtra("TP_TERM");
        tpTermView=(TextView) findViewById(R.id.editText1002);
        if (tpTermView.getText().toString().equals(""))
        {
            tpTermView.setText(tpTerm);
        }
        else
        {
            tpTermView.setText("");
        }

        agev = i.getStringExtra("AGEV");
        agevView=(TextView) findViewById(R.id.editText1003);
        if (agevView.getText().toString().equals(""))
        {
            agevView.setText(agev);
        }
        else
        {
            agevView.setText("");
        }


        // View ids do not follow the order of the blocks (editText1003, then editText100), so each
        // block pairs its extra with a view by id alone. Moving an id to another block would put
        // that value in a different view.
        idv = i.getStringExtra("IDV");
        idvView=(TextView) findViewById(R.id.editText100);
        if (idvView.getText().toString().equals(""))
        {
            idvView.setText(idv);
        }
        else
        {
            idvView.setText("");
        }




        yom = i.getStringExtra("YOM");
        yomView=(TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals(""))
        {
            yomView.setText(yom);
        }
        else
        {
            yomView.setText("");
        }
        // A missing ZONE extra leaves zone null; that null is shown here if the view is empty, and
        // Next forwards it under the same key.
        zone = i.getStringExtra("ZONE");
        zoneView=(TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals(""))
        {
            zoneView.setText(zone);
        }
        else
        {
            zoneView.setText("");
        }
        cc = i.getStringExtra("CC");
        ccView=(TextView) findViewById(R.id.editText103);
        if (ccView.getText().toString().equals(""))
        {
            ccView.setText(cc);
        }
        else
        {
            ccView.setText("");
        }

        vbr = i.getStringExtra("VBR");
        vbrView=(TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals(""))
        {
            vbrView.setText(vbr);
        }
        else
        {
            vbrView.setText("");
        }

        bv = i.getStringExtra("BV");
        bvView=(TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals(""))
        {
            bvView.setText(bv);
        }
        else
        {
            bvView.setText("");
        }
        // EA and NEA are displayed here, while ELEC_ACC and NON_ELEC_ACC further down are separate
        // keys that are only forwarded.
        ea = i.getStringExtra("EA");
        eaView=(TextView) findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals(""))
        {
            eaView.setText(ea);
        }
        else
        {
            eaView.setText("");
        }

        nea = i.getStringExtra("NEA");
        neaView=(TextView) findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals(""))
        {
            neaView.setText(nea);
        }
        else
        {
            neaView.setText("");
        }

        // CNG_KIT is one of three separate keys, alongside CNG, shown later, and CNG_IDV,
        // forwarded only. Each must keep its own key on both the read and the forward side.
        cngKit = i.getStringExtra("CNG_KIT");
        cngKitView=(TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals(""))
        {
            cngKitView.setText(cngKit);
        }
        else
        {
            cngKitView.setText("");
        }

        basicOdPremium = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView=(TextView) findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals(""))
        {
            basicOdPremiumView.setText(basicOdPremium);
        }
        else
        {
            basicOdPremiumView.setText("");
        }

        bodbd = i.getStringExtra("BODBD");
        bodbdView=(TextView) findViewById(R.id.editText1066);
        if (bodbdView.getText().toString().equals(""))
        {
            bodbdView.setText(bodbd);
        }
        else
        {
            bodbdView.setText("");
        }
        // doodp is read between bodbd and bodbncb, while Next puts it in a different order. That
        // has no effect, because extras are looked up by key.
        doodp = i.getStringExtra("DOODP");
        doodpView=(TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals(""))
        {
            doodpView.setText(doodp);
        }
        else
        {
            doodpView.setText("");
        }

        bodbncb = i.getStringExtra("BODBNCB");
        bodbncbView=(TextView) findViewById(R.id.editText1069);
        if (bodbncbView.getText().toString().equals(""))
        {
            bodbncbView.setText(bodbncb);
        }
        else
        {
            bodbncbView.setText("");
        }

        // noClaim is the displayed value. The NCB_PER extra read near the end is a different key
        // and is only forwarded.
        noClaim = i.getStringExtra("NO_CLAIM");
        noClaimView=(TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals(""))
        {
            noClaimView.setText(noClaim);
        }
        else
        {
            noClaimView.setText("");
        }

        gstDis = i.getStringExtra("GST_DIS");
        gstDisView=(TextView) findViewById(R.id.editText131);
        if (gstDisView.getText().toString().equals(""))
        {
            gstDisView.setText(gstDis);
        }
        else
        {
            gstDisView.setText("");
        }

        netA = i.getStringExtra("NET_A");
        netAView=(TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals(""))
        {
            netAView.setText(netA);
        }
        else
        {
            netAView.setText("");
        }

        dwc = i.getStringExtra("DWC");
        dwcView=(TextView) findViewById(R.id.editText1141);
        if (dwcView.getText().toString().equals(""))
        {
            dwcView.setText(dwc);
        }
        else
        {
            dwcView.setText("");
        }

        cashAllowance = i.getStringExtra("CASH_ALLOWANCE");
        cashAllowanceView=(TextView) findViewById(R.id.editText1111);
        if (cashAllowanceView.getText().toString().equals(""))
        {
            cashAllowanceView.setText(cashAllowance);
        }
        else
        {
            cashAllowanceView.setText("");
        }

        // Although consumables, emiCover and cvas are private, they follow the same read, display
        // and forward path as the other values.
        consumables = i.getStringExtra("CONSUMABLES");
        consumablesView=(TextView) findViewById(R.id.editText1112);
        if (consumablesView.getText().toString().equals(""))
        {
            consumablesView.setText(consumables);
        }
        else
        {
            consumablesView.setText("");
        }

        emiCover = i.getStringExtra("EMI_COVER");
        emiCoverView=(TextView) findViewById(R.id.editText1113);
        if (emiCoverView.getText().toString().equals(""))
        {
            emiCoverView.setText(emiCover);
        }
        else
        {
            emiCoverView.setText("");
        }

        dvc = i.getStringExtra("DVC");
        dvcView=(TextView) findViewById(R.id.editText1151);
        if (dvcView.getText().toString().equals(""))
        {
            dvcView.setText(dvc);
        }
        else
        {
            dvcView.setText("");
        }

        vas = i.getStringExtra("VAS");
        vasView=(TextView) findViewById(R.id.editText1161);
        if (vasView.getText().toString().equals(""))
        {
            vasView.setText(vas);
        }
        else
        {
            vasView.setText("");
        }

        cvas = i.getStringExtra("CVAS");
        cvasView=(TextView) findViewById(R.id.editText1162);
        if (cvasView.getText().toString().equals(""))
        {
            cvasView.setText(cvas);
        }
        else
        {
            cvasView.setText("");
        }

        // Shown exactly as received. Nothing here sums the add-on values, so this total is
        // whatever the caller computed.
        totalAddOn = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView=(TextView) findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals(""))
        {
            totalAddOnView.setText(totalAddOn);
        }
        else
        {
            totalAddOnView.setText("");
        }

        basicLiability = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView=(TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals(""))
        {
            basicLiabilityView.setText(basicLiability);
        }
        else
        {
            basicLiabilityView.setText("");
        }

        rtppd = i.getStringExtra("RTPPD");
        rtppdView=(TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals(""))
        {
            rtppdView.setText(rtppd);
        }
        else
        {
            rtppdView.setText("");
        }
        // cngView is bound to editText10, a different id from cngKitView's editText206, so the two
        // CNG-related values never share a view.
        cng = i.getStringExtra("CNG");
        cngView=(TextView) findViewById(R.id.editText10);
        if (cngView.getText().toString().equals(""))
        {
            cngView.setText(cng);
        }
        else
        {
            cngView.setText("");
        }

        pa = i.getStringExtra("PA");
        paView=(TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals(""))
        {
            paView.setText(pa);
        }
        else
        {
            paView.setText("");
        }

        ll = i.getStringExtra("LL");
        llView=(TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals(""))
        {
            llView.setText(ll);
        }
        else
        {
            llView.setText("");
        }

        llepd = i.getStringExtra("LLEPD");
        llepdView=(TextView) findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals(""))
        {
            llepdView.setText(llepd);
        }
        else
        {
            llepdView.setText("");
        }
        totalLiability = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView=(TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals(""))
        {
            totalLiabilityView.setText(totalLiability);
        }
        else
        {
            totalLiabilityView.setText("");
        }

        // premiumBeforeGst, gstCal2, otherCess and premiumAfterGst are displayed as received. No
        // arithmetic links them on this screen, so any mismatch among them from the caller appears
        // unchanged.
        premiumBeforeGst = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView=(TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals(""))
        {
            premiumBeforeGstView.setText(premiumBeforeGst);
        }
        else
        {
            premiumBeforeGstView.setText("");
        }
        gstCal2 = i.getStringExtra("GST_CAL2");
        gstCal2View=(TextView) findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals(""))
        {
            gstCal2View.setText(gstCal2);
        }
        else
        {
            gstCal2View.setText("");
        }

        otherCess = i.getStringExtra("OTHER_CESS");
        otherCessView=(TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals(""))
        {
            otherCessView.setText(otherCess);
        }
        else
        {
            otherCessView.setText("");
        }

        // This is the last displayed value; after this block every view field has been bound.
        premiumAfterGst = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView=(TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals(""))
        {
            premiumAfterGstView.setText(premiumAfterGst);
        }
        else
        {
            premiumAfterGstView.setText("");
        }

        // These five extras have no view on this screen. They are read only so Next can forward
        // them; dropping a line here loses that value for Gsvia.
        elecAcc = i.getStringExtra("ELEC_ACC");
        // Like elecAcc above, this is kept only in a field for forwarding.
        nonElecAcc = i.getStringExtra("NON_ELEC_ACC");
        cngIdv = i.getStringExtra("CNG_IDV");
        otherCessPer = i.getStringExtra("OTHER_CESS_PER");
        ncbPer = i.getStringExtra("NCB_PER");


        // The type and account extras are never shown; they are only carried through to Gsvia.
        type = i.getStringExtra("type");
        username = i.getStringExtra("username");
        email = i.getStringExtra("email");
        mobile = i.getStringExtra("mobile");


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Every value comes from the String fields set in onCreate, not from the views, so
                // a value whose view was emptied is still forwarded. Keys mirror the ones read in
                // onCreate, so a missing extra is passed on as null under the same key.
                Intent in = new Intent(v.getContext(),Gsvia.class);
                in.putExtra("OD_TERM",odTerm);
                in.putExtra("TP_TERM",tpTerm);
                in.putExtra("IDV",idv);
                in.putExtra("AGEV",agev);
                in.putExtra("YOM",yom);
                in.putExtra("ZONE",zone);
                in.putExtra("CC",cc);
                in.putExtra("VBR",vbr);
                in.putExtra("BV",bv);
                in.putExtra("EA",ea);
                in.putExtra("NEA",nea);
                in.putExtra("CNG_KIT",cngKit);
                in.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                in.putExtra("BODBNCB",bodbncb);
                in.putExtra("NO_CLAIM",noClaim);
                in.putExtra("GST_DIS",gstDis);
                in.putExtra("BODBD",bodbd);
                in.putExtra("DOODP",doodp);
                in.putExtra("NET_A",netA);
                in.putExtra("DWC",dwc);
                in.putExtra("CASH_ALLOWANCE",cashAllowance);
                in.putExtra("CONSUMABLES",consumables);
                in.putExtra("EMI_COVER",emiCover);
                in.putExtra("DVC",dvc);
                in.putExtra("VAS",vas);
                in.putExtra("CVAS",cvas);
                in.putExtra("TOTAL_ADD_ON",totalAddOn);
                in.putExtra("BASIC_LIABILITY",basicLiability);
                in.putExtra("RTPPD",rtppd);
                in.putExtra("CNG",cng);
                in.putExtra("PA",pa);
                in.putExtra("LL",ll);
                in.putExtra("LLEPD",llepd);
                in.putExtra("TOTAL_LIABILITY",totalLiability);
                in.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                in.putExtra("GST_CAL2",gstCal2);
                in.putExtra("OTHER_CESS",otherCess);
                in.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                in.putExtra("ELEC_ACC",elecAcc);
                in.putExtra("NON_ELEC_ACC",nonElecAcc);
                in.putExtra("CNG_IDV",cngIdv);
                in.putExtra("OTHER_CESS_PER",otherCessPer);
                in.putExtra("NCB_PER",ncbPer);

                // These four use lowercase keys, unlike the uppercase value keys, matching how
                // they were read.
                in.putExtra("type",type);
                in.putExtra("username",username);
                in.putExtra("email",email);
                in.putExtra("mobile",mobile);

                // Request code 0 is the only one this screen uses, so any result returned here
                // comes from Gsvia.
                startActivityForResult(in, 0);

            }
        });




    }
    /**
     * Opens the app-private database named vehicle, creating it if it does not exist, and stores
     * the handle in db1.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    /**
     * Selects every column of member. showRecords_1 depends on that column order, because it reads
     * indexes 1 and 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Copies column 0 of the row that c points at into auto_id. c must already sit on a row, since
     * Cursor.getString throws when the cursor is before the first row or after the last.
     */
    protected void showRecords() {

        auto_id = c.getString(0);



    }
    /**
     * Reads columns 1 and 3 by position. Reordering member's columns changes what lands in _name
     * and _phone_no, and a result with fewer than four columns makes getString throw.
     */
    protected void showRecords_1() {

        String name = c.getString(1);
        String phone_no = c.getString(3);



        // Both fields are set together from the same cursor row, so after this call they describe
        // one member.
        _name=name;
        _phone_no=phone_no;

    }

}
