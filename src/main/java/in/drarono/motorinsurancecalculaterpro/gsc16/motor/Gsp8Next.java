/*
 * Shows a motor premium breakdown received from the previous screen, then hands the same values on
 * to the next screen. onCreate reads each figure as a string extra from the launching Intent and
 * keeps it in a String field. It then puts that value into a matching TextView of the
 * activity_private_car_second_next layout. The next button's listener copies those String fields,
 * not the text currently on screen, into a new Intent for Gsvia and starts it for a result with
 * request code 0. The class also holds SQL text, an opener for the private database named vehicle,
 * and two helpers that copy columns from the current row of a shared cursor field into String
 * fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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
 * Every displayed figure lives twice, once as a String field copied straight from the Intent and
 * once as the text of a TextView, and only the String copy reaches the next screen.
 */
public class Gsp8Next extends AppCompatActivity {
    /**
     * Raw string extras, kept after onCreate so the next-button listener can forward them; any key
     * the caller did not send stays null here and is forwarded as null.
     */
    String title_name,odt,tpt,agev,idv,yom,zone,cc,vbr,bov,doodp,loodp,boodp,ea,nea,cngKit,basicOdPremium,noClaim,
            netA,zd,rsa,otherAddOn,vas,totalAddOn,basicLiability,cng,pa,ll,pau,totalLiability,premiumBeforeGst,
            gstCal,premiumAfterGst,fgt,dt,consumable,tyreCover,ncbProtection,engineProtector,returnInvoice,
            basicOdBeforeDeduct,handicap,antiTheft,aai,vd,bodbncb,elecAcc,nonElecAcc,cngIdv,otherCessPer,
            ncbPer,type,username,email,mobile,rtppd,otherCess;
    /**
     * Display targets, each looked up once in onCreate and written once there; no other method in
     * this class reads or writes them.
     */
    TextView title,odtView,tptView,agevView,idvView,yomView,zoneView,ccView,vbrView,bovView,doodpView,loodpView,boodpView,eaView,neaView,
            cngKitView,basicOdPremiumView,noClaimView,netAView,zdView,rsaView,otherAddOnView,vasView,totalAddOnView,basicLiabilityView,
            cngView,paView,llView,pauView,totalLiabilityView,premiumBeforeGstView,gstCalView,premiumAfterGstView,fgtView,
            dtView,consumableView,tyreCoverView,ncbProtectionView,engineProtectorView,returnInvoiceView,basicOdBeforeDeductView,
            handicapView,antiTheftView,aaiView,vdView,bodbncbView,otherCessView999,rtppdView;
    Button next,save,share;
    Spinner spn;
    /**
     * Yields one row with one column, the largest pc_id, so column 0 of its cursor is what
     * showRecords copies into auto_id; on an empty table SQLite's max returns NULL for that
     * column.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car_complete";
    String auto_id;
    /**
     * Selects every column of member, so the indices 1 and 3 used in showRecords_1 depend on the
     * order in which the table declares its columns.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * auto_id1 is not assigned in this class; _name and _phone_no are filled by showRecords_1 from
     * the current member row.
     */
    String auto_id1,_name,_phone_no;
    /**
     * Shared by openDatabase and the showRecords helpers; the cursor must be assigned and
     * positioned before either helper is called.
     */
    private SQLiteDatabase database;
    private Cursor cursor;
    protected void openDatabase(){
        // openOrCreateDatabase creates the file on the first call, and MODE_PRIVATE limits it to
        // this app; each call replaces the handle held in database.
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);

    }
    /**
     * Created as part of constructing the activity instance, with the activity passed as its
     * context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Final alias for the activity, usable inside anonymous listeners, where this would refer to
     * the listener instead.
     */
    final Context context = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null
        // and the following getText and setText calls throw.
        setContentView(R.layout.activity_private_car_second_next);
        Intent i = getIntent();
        // When the caller sends no title, the null reaches setText, which TextView shows as empty
        // text.
        title_name = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);


        // Back only calls finish, so no result is set and the starting activity sees
        // RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //Next ---------------------------------------------
        next = (Button) findViewById(R.id.next);


        // Each value is shown only while its view is still empty; otherwise the view is cleared
        odt = i.getStringExtra("ODT");
        odtView = (TextView) findViewById(R.id.editText601);
        // The check reads the view's current text, which on a freshly inflated layout is whatever
        // text the XML gives it; preset text therefore makes this branch clear the view instead of
        // showing ODT.
        if (odtView.getText().toString().equals("")) {
            odtView.setText(odt);
        } else {
            odtView.setText("");
        }

        // A missing TPT extra leaves tpt null, and setText(null) then shows an empty field, so an
        // absent key looks the same on screen as an empty one.
        tpt = i.getStringExtra("TPT");
        tptView = (TextView) findViewById(R.id.editText602);

        if (tptView.getText().toString().equals("")) {
            tptView.setText(tpt);
        } else {
            tptView.setText("");
        }

        agev = i.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText603);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(agev);
        } else {
            agevView.setText("");
        }


        //Receive IDV data , set to IDV id view ---------
        idv = i.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);

        // Worked case: with IDV sent as "500000" and editText100 empty, the view shows 500000; idv
        // keeps "500000" on either branch, so the forwarded value does not depend on which branch
        // ran.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        //Receive YOM data , set to YOM id view ---------
        yom = i.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);

        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        //Receive ZONE data , set to ZONE id view ---------
        zone = i.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);

        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        //Receive CC data , set to CC id view ---------
        cc = i.getStringExtra("CC");
        ccView = (TextView) findViewById(R.id.editText103);

        if (ccView.getText().toString().equals("")) {
            ccView.setText(cc);
        } else {
            ccView.setText("");
        }

        //Receive VBR data , set to VBR id view ---------
        vbr = i.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);

        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }

        //Receive BOV data , set to BOV id view ---------
        bov = i.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);

        if (bovView.getText().toString().equals("")) {
            bovView.setText(bov);
        } else {
            bovView.setText("");
        }


        //Receive DOODP data , set to DOODP view ---------
        doodp = i.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);

        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        //Receive LOODP data , set to LOODP view ---------
        loodp = i.getStringExtra("LOODP");
        // LOODP is bound to editText207 while its neighbours use editText106 and editText107, so
        // when a row is added its id has to be taken from the layout, not inferred from nearby
        // ids.
        loodpView = (TextView) findViewById(R.id.editText207);

        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }


        //Receive BOODP data , set to BOODP view ---------
        boodp = i.getStringExtra("BOODP");
        boodpView = (TextView) findViewById(R.id.editText107);

        if (boodpView.getText().toString().equals("")) {
            boodpView.setText(boodp);
        } else {
            boodpView.setText("");
        }

        //Receive EA data , set to EA view ---------
        ea = i.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText108);

        if (eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }


        //Receive NEA data , set to NEA view ---------
        nea = i.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText208);

        if (neaView.getText().toString().equals("")) {
            neaView.setText(nea);
        } else {
            neaView.setText("");
        }


        //Receive CNG_KIT data , set to CNG_KIT --------- CNG_KIT
        cngKit = i.getStringExtra("CNG_KIT");
        // CNG_KIT and the later CNG extra are separate keys with separate views, editText124 and
        // editText225, and each is forwarded under its own key.
        cngKitView = (TextView) findViewById(R.id.editText124);

        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }


        //Receive BASIC_OD_PREMIUM data , set to BASIC_OD_PREMIUM --------- BASIC_OD_PREMIUM
        basicOdPremium = i.getStringExtra("BASIC_OD_PREMIUM");
        // BASIC_OD_PREMIUM and BASIC_OD_BEFORE_DEDUCT, read further down, are distinct extras;
        // this class shows both as received and derives neither from the other.
        basicOdPremiumView = (TextView) findViewById(R.id.editText127);

        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        //Receive NO_CLAIM data , set to NO_CLAIM ---------
        noClaim = i.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);

        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }

        //Receive NET_A data , set to NET_A ---------
        netA = i.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);

        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }

        //Receive ZD data , set to ZD ---------
        zd = i.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText112);

        if (zdView.getText().toString().equals("")) {
            zdView.setText(zd);
        } else {
            zdView.setText("");
        }

        //Receive RSA data , set to RSA --------- RSA
        rsa = i.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText212);

        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsa);
        } else {
            rsaView.setText("");
        }

        //Receive OTHER_ADD_ON data , set to OTHER_ADD_ON ---------
        otherAddOn = i.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText213);

        if (otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(otherAddOn);
        } else {
            otherAddOnView.setText("");
        }


        //Receive VAS data , set to VAS ---------
        vas = i.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText214);

        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }

        //Receive TOTAL_ADD_ON data , set to TOTAL_ADD_ON ---------
        totalAddOn = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText215);

        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }


        //Receive BASIC_LIABILITY data , set to BASIC_LIABILITY -
        basicLiability = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);

        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }


        //Receive RTPPD data , set to RTPPD -
        rtppd = i.getStringExtra("RTPPD");
        // RTPPD goes to editText1000, and it is forwarded right after BASIC_LIABILITY under the
        // same key name.
        rtppdView = (TextView) findViewById(R.id.editText1000);

        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }


        //Receive CNG data , set to CNG -
        cng = i.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText225);

        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }

        //Receive PA data , set to PA -
        pa = i.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);

        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }


        //Receive LL data , set to LL -
        ll = i.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);

        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }


        //Receive PAU data , set to  PAU -
        pau = i.getStringExtra("PAU");
        pauView = (TextView) findViewById(R.id.editText117);

        if (pauView.getText().toString().equals("")) {
            pauView.setText(pau);
        } else {
            pauView.setText("");
        }

        //Receive TOTAL_LIABILITY data , set to  TOTAL_LIABILITY -
        totalLiability = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);

        if (totalLiabilityView.getText().toString().equals("")) {
            // The total is displayed exactly as sent; nothing here adds BASIC_LIABILITY, PA, LL or
            // PAU, so a mismatch between the parts and the total would come from the caller.
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }


        //Receive PREMIUM_BEFORE_GST data , set to  PREMIUM_BEFORE_GST -
        premiumBeforeGst = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);

        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        //Receive GST_CAL data , set to GST_CAL -
        gstCal = i.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);

        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }

        //Receive OTHER_CESS data , set to OTHER_CESS -
        otherCess = i.getStringExtra("OTHER_CESS");
        // OTHER_CESS is displayed in editText999, while OTHER_CESS_PER, read further down, is only
        // forwarded and never shown.
        otherCessView999 = (TextView) findViewById(R.id.editText999);

        if (otherCessView999.getText().toString().equals("")) {
            otherCessView999.setText(otherCess);
        } else {
            otherCessView999.setText("");
        }

        //Receive PREMIUM_AFTER_GST data , set to  PREMIUM_AFTER_GST -
        premiumAfterGst = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);

        if (premiumAfterGstView.getText().toString().equals("")) {
            // No GST arithmetic happens in this class; PREMIUM_BEFORE_GST, GST_CAL and
            // PREMIUM_AFTER_GST are all shown as strings from the caller.
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }


        //Receive FGT data , set to  FGT -
        fgt = i.getStringExtra("FGT");
        fgtView = (TextView) findViewById(R.id.editText227);

        if (fgtView.getText().toString().equals("")) {
            fgtView.setText(fgt);
        } else {
            fgtView.setText("");
        }

        //Receive DT data , set to  DT -
        dt = i.getStringExtra("DT");
        dtView = (TextView) findViewById(R.id.editText228);

        if (dtView.getText().toString().equals("")) {
            dtView.setText(dt);
        } else {
            dtView.setText("");
        }

        //Receive CONSUMABLE data , set to  CONSUMABLE -
        consumable = i.getStringExtra("CONSUMABLE");
        consumableView = (TextView) findViewById(R.id.editText242);

        if (consumableView.getText().toString().equals("")) {
            consumableView.setText(consumable);
        } else {
            consumableView.setText("");
        }
        //Receive TYRE_COVER data , set to  TYRE_COVER -
        tyreCover = i.getStringExtra("TYRE_COVER");
        tyreCoverView = (TextView) findViewById(R.id.editText243);

        if (tyreCoverView.getText().toString().equals("")) {
            tyreCoverView.setText(tyreCover);
        } else {
            tyreCoverView.setText("");
        }
        //Receive NCB_PROTECTION data , set to  NCB_PROTECTION -
        ncbProtection = i.getStringExtra("NCB_PROTECTION");
        ncbProtectionView = (TextView) findViewById(R.id.editText244);

        if (ncbProtectionView.getText().toString().equals("")) {
            // NCB_PROTECTION is an add-on amount displayed in editText244, separate from NO_CLAIM
            // and from NCB_PER, which is only forwarded.
            ncbProtectionView.setText(ncbProtection);

        } else {
            ncbProtectionView.setText("");
        }

        //Receive ENGINE_PROTECTOR data , set to  ENGINE_PROTECTOR -
        engineProtector = i.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView = (TextView) findViewById(R.id.editText245);

        if (engineProtectorView.getText().toString().equals("")) {
            engineProtectorView.setText(engineProtector);
        } else {
            engineProtectorView.setText("");
        }

        //Receive RETURN_INVOICE data , set to  RETURN_INVOICE -
        returnInvoice = i.getStringExtra("RETURN_INVOICE");
        returnInvoiceView = (TextView) findViewById(R.id.editText246);

        if (returnInvoiceView.getText().toString().equals("")) {
            returnInvoiceView.setText(returnInvoice);
        } else {
            returnInvoiceView.setText("");
        }

        //Receive BASIC_OD_BEFORE_DEDUCT data , set to  BASIC_OD_BEFORE_DEDUCT -
        basicOdBeforeDeduct = i.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductView = (TextView) findViewById(R.id.editText229);

        if (basicOdBeforeDeductView.getText().toString().equals("")) {
            basicOdBeforeDeductView.setText(basicOdBeforeDeduct);
        } else {
            basicOdBeforeDeductView.setText("");
        }


        //Receive HANDICAP data , set to  HANDICAP -
        handicap = i.getStringExtra("HANDICAP");
        handicapView = (TextView) findViewById(R.id.editText231);

        if (handicapView.getText().toString().equals("")) {
            handicapView.setText(handicap);
        } else {
            handicapView.setText("");
        }

        //Receive Anti-Theft data , set to  ANTI_THEFT -
        antiTheft = i.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText230);

        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheft);
        } else {
            antiTheftView.setText("");
        }


        //Receive AAI data , set to  AAI -
        aai = i.getStringExtra("AAI");
        aaiView = (TextView) findViewById(R.id.editText232);

        if (aaiView.getText().toString().equals("")) {
            aaiView.setText(aai);
        } else {
            aaiView.setText("");
        }


        //Receive VD data , set to  VD -
        vd = i.getStringExtra("VD");
        vdView = (TextView) findViewById(R.id.editText233);

        if (vdView.getText().toString().equals("")) {
            vdView.setText(vd);
        } else {
            vdView.setText("");
        }


        //Receive BODBNCB data , set to  BODBNCB -
        bodbncb = i.getStringExtra("BODBNCB");
        // BODBNCB is the last figure shown on screen; the extras read after it are kept only for
        // forwarding.
        bodbncbView = (TextView) findViewById(R.id.editText234);

        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodbncb);
        } else {
            bodbncbView.setText("");
        }
        //Receive ELEC_ACC data ,  for subsequent tab ---------
        elecAcc = i.getStringExtra("ELEC_ACC");
        //Receive NON_ELEC_ACC data ,  for subsequent tab ---------
        nonElecAcc = i.getStringExtra("NON_ELEC_ACC");
        //Receive CNG_IDV data ,  for subsequent tab ---------
        cngIdv = i.getStringExtra("CNG_IDV");
        //Receive OTHER_CESS_PER data ,  for subsequent tab --------
        otherCessPer = i.getStringExtra("OTHER_CESS_PER");
        //Receive NCB_PER data ,  for subsequent tab --------
        ncbPer = i.getStringExtra("NCB_PER");

        //Receive type data ------------------
        type = i.getStringExtra("type");
        //Receive user details
        username = i.getStringExtra("username");
        // User details appear nowhere on this screen; they are held only so the listener can pass
        // them on to Gsvia.
        email = i.getStringExtra("email");
        mobile = i.getStringExtra("mobile");

        // The listener runs after onCreate returns and reads the String fields at click time;
        // since nothing in this class reassigns them afterwards, it sends exactly the extras that
        // arrived.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Open the Next Page Activity------------------
                Intent i = new Intent(view.getContext(), Gsvia.class);
                // Keys are written under the same names they were read under, so Gsvia can read
                // them the way this screen did; title is the one received extra that is not passed
                // on.
                i.putExtra("ODT", odt);
                i.putExtra("TPT", tpt);
                i.putExtra("AGEV", agev);

                i.putExtra("IDV", idv);
                i.putExtra("YOM", yom);
                i.putExtra("ZONE", zone);
                i.putExtra("CC",cc);
                i.putExtra("VBR",vbr);
                i.putExtra("BOV",bov);
                i.putExtra("DOODP",doodp);
                i.putExtra("LOODP",loodp);
                i.putExtra("BOODP",boodp);
                i.putExtra("EA",ea);
                i.putExtra("NEA",nea);
                i.putExtra("CNG_KIT",cngKit);
                i.putExtra("BASIC_OD_PREMIUM",basicOdPremium);


                // The order of putExtra calls has no effect on what Gsvia receives, because extras
                // are stored by key in a Bundle.
                i.putExtra("FGT",fgt);
                i.putExtra("DT",dt);
                i.putExtra("BASIC_OD_BEFORE_DEDUCT",basicOdBeforeDeduct);
                i.putExtra("ANTI_THEFT",antiTheft);
                i.putExtra("HANDICAP",handicap);
                i.putExtra("AAI",aai);
                i.putExtra("VD",vd);
                i.putExtra("BODBNCB",bodbncb);
                
                i.putExtra("CONSUMABLE",consumable);
                i.putExtra("TYRE_COVER",tyreCover);
                i.putExtra("NCB_PROTECTION",ncbProtection);
                i.putExtra("ENGINE_PROTECTOR",engineProtector);
                i.putExtra("RETURN_INVOICE",returnInvoice);

                // A view cleared by its else branch in onCreate still has its value forwarded
                // here, because these calls use the fields, not the view text.
                i.putExtra("NO_CLAIM",noClaim);
                i.putExtra("NET_A",netA);
                i.putExtra("ZD",zd);
                i.putExtra("RSA",rsa);
                i.putExtra("OTHER_ADD_ON",otherAddOn);
                i.putExtra("VAS",vas);
                i.putExtra("TOTAL_ADD_ON",totalAddOn);
                i.putExtra("BASIC_LIABILITY",basicLiability);
                
                i.putExtra("RTPPD",rtppd);
                i.putExtra("CNG",cng);
                i.putExtra("PA",pa);
                i.putExtra("LL",ll);
                i.putExtra("PAU",pau);
                i.putExtra("TOTAL_LIABILITY",totalLiability);
                i.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                i.putExtra("GST_CAL",gstCal);
                i.putExtra("OTHER_CESS",otherCess);
                i.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                
                // These five were never displayed, and forwarding them is their only use in this
                // class.
                i.putExtra("ELEC_ACC",elecAcc);
                i.putExtra("NON_ELEC_ACC",nonElecAcc);
                i.putExtra("CNG_IDV",cngIdv);
                i.putExtra("OTHER_CESS_PER",otherCessPer);
                i.putExtra("NCB_PER",ncbPer);

                // type and the user details travel to Gsvia unchanged; a key missing on arrival
                // reaches Gsvia as null.
                i.putExtra("type",type);
                i.putExtra("username",username);
                i.putExtra("email",email);
                i.putExtra("mobile",mobile);
                // Request code 0 tags the result Gsvia returns, and this activity stays on the
                // back stack beneath it until back calls finish.
                startActivityForResult(i,0);
            }
        });


    }


    protected void showRecords() {
        // Reads column 0 of the cursor's current row into auto_id; the cursor must be non-null and
        // on a row, for example after moveToFirst on the SELECT_SQL result, or this throws.
        auto_id = cursor.getString(0);
    }
    protected void showRecords_1() {


        // Columns 1 and 3 of the current row; with SELECT_SQL_1 these are the table's second and
        // fourth declared columns, and a NULL in either gives a null string.
        String name= cursor.getString(1);
        String phone = cursor.getString(3);

        // Only the latest row is kept, so calling this once per row while iterating leaves the
        // last row's name and phone in the fields.
        _name=name;
        _phone_no = phone;
    }

}
