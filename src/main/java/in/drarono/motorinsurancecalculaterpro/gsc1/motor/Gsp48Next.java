/*
 * Displays a three-wheeler premium breakdown that arrives as string extras, and forwards those
 * strings to Gsvia. onCreate copies each extra into a String field, writes most of them into
 * TextViews of the bajaj_three_wheeler_pcv_next layout, and wires the Back and Next buttons. The
 * String fields are the state shared between onCreate and the Next click handler, which reads them
 * only when clicked. The database helpers at the end work through the database and cursor fields,
 * so the cursor must be positioned on a row before either read method runs.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Second screen of the three-wheeler premium calculation. It shows the breakdown received in the
 * launching intent and passes the same values on to Gsvia when Next is pressed.
 */
public class Gsp48Next extends AppCompatActivity {
    /**
     * Aggregate query that returns exactly one row with one column, the highest three_wheeler_id.
     * On an empty table that single value is SQL NULL.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_id) as three_wheeler_id FROM three_wheeler";
    /**
     * Returns every column of member in table order, so code that reads this result by position
     * depends on that order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    Spinner spn;
    Button next,save,share;
    /**
     * Created during construction, before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Holds the same object as this; inside the anonymous listeners below, this refers to the
     * listener instead.
     */
    final Context context = this;
    /**
     * Each view assigned in onCreate shows one incoming extra.
     */
    TextView title, idvText, extra2Text,yomText, zoneText,nopText,vbrText,bvText,avText,cngKitText,basicOdPremiumText,imtText,antiTheftText,basicOdBeforeDiscountText,doodpText,loodpText,basicOdAfterDiscountText,noClaimText,netAText,otherAddOnText,vasText,totalAddOnText,basicLiabilityText,pcText,cngText,paText,llText,rtppdText,totalLiabilityText,premiumBeforeGstText,gstCalText,extra31Text,extra32Text,otherCessText,premiumAfterGstText;
    /**
     * Raw extras from the launching intent. Next sends these values on, whatever the views
     * display. A missing extra is null here and stays null in Gsvia's intent.
     */
    String username, email, mobile, type, title_name, idv, extra2,yom,zone, nop,vbr,bv,av,cngKit,basicOdPremium,imt,antiTheft,basicOdBeforeDiscount,doodp,loodp,basicOdAfterDiscount,noClaim,netA,otherAddOn,vas,totalAddOn,basicLiability,pc,cng,pa,ll,rtppd,totalLiability,premiumBeforeGst,gstCal,otherCess,premiumAfterGst;
    /**
     * Accessory, CNG and percentage values that are carried through to Gsvia without being
     * displayed here.
     */
    String elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;
    /**
     * Set by openDatabase.
     */
    private SQLiteDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. Otherwise findViewById returns null
        // and the following getText call throws.
        setContentView(R.layout.bajaj_three_wheeler_pcv_next);
        final Intent intent = getIntent();

        // A missing title extra leaves the header blank, because TextView shows null text as
        // empty.
        title_name = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(title_name);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the previous activity in the back stack; the
                // extras are not saved anywhere.
                finish();
            }
        });



        next = (Button)findViewById(R.id.next);

        // Each block below follows the same pattern: read the extra, find its view, and fill the
        // view only when it is still empty. If the layout gives a view any starting text, for
        // example "0", the else branch clears it, so the view ends blank while the field still
        // holds the extra and Next forwards it.
        idv = intent.getStringExtra("IDV");
        idvText = (TextView) findViewById(R.id.editText100);
        if (idvText.getText().toString().equals("")) {
            idvText.setText(idv);
        } else {
            idvText.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomText = (TextView) findViewById(R.id.editText101);
        if (yomText.getText().toString().equals("")) {
            yomText.setText(yom);
        } else {
            yomText.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneText = (TextView) findViewById(R.id.editText102);
        if (zoneText.getText().toString().equals("")) {
            zoneText.setText(zone);
        } else {
            zoneText.setText("");
        }

        nop = intent.getStringExtra("NOP");
        // The view ids are not numbered in display order (NOP uses editText131 between editText102
        // and editText104), so match ids to the layout rather than to the sequence here.
        nopText = (TextView) findViewById(R.id.editText131);
        if (nopText.getText().toString().equals("")) {
            nopText.setText(nop);
        } else {
            nopText.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrText = (TextView) findViewById(R.id.editText104);
        if (vbrText.getText().toString().equals("")) {
            vbrText.setText(vbr);
        } else {
            vbrText.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvText = (TextView) findViewById(R.id.editText105);
        if (bvText.getText().toString().equals("")) {
            bvText.setText(bv);
        } else {
            bvText.setText("");
        }

        av = intent.getStringExtra("AV");
        // AV and the next few fields use four-digit ids such as editText1055 to editText1063,
        // placed in the same layout.
        avText = (TextView) findViewById(R.id.editText1055);
        if (avText.getText().toString().equals("")) {
            avText.setText(av);
        } else {
            avText.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitText = (TextView) findViewById(R.id.editText1056);
        if (cngKitText.getText().toString().equals("")) {
            cngKitText.setText(cngKit);
        } else {
            cngKitText.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumText = (TextView) findViewById(R.id.editText1057);
        if (basicOdPremiumText.getText().toString().equals("")) {
            basicOdPremiumText.setText(basicOdPremium);
        } else {
            basicOdPremiumText.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtText = (TextView) findViewById(R.id.editText1058);
        if (imtText.getText().toString().equals("")) {
            imtText.setText(imt);
        } else {
            imtText.setText("");
        }

        // ANTI_THEFT is read further down with the other values that are only passed on, not at
        // this point in the display order.
        basicOdBeforeDiscount = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountText = (TextView) findViewById(R.id.editText1060);
        if (basicOdBeforeDiscountText.getText().toString().equals("")) {
            basicOdBeforeDiscountText.setText(basicOdBeforeDiscount);
        } else {
            basicOdBeforeDiscountText.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpText = (TextView) findViewById(R.id.editText1061);
        if (doodpText.getText().toString().equals("")) {
            doodpText.setText(doodp);
        } else {
            doodpText.setText("");
        }

        basicOdAfterDiscount = intent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        basicOdAfterDiscountText = (TextView)findViewById(R.id.editText1063);
        if (basicOdAfterDiscountText.getText().toString().equals("")) {
            basicOdAfterDiscountText.setText(basicOdAfterDiscount);
        } else {
            basicOdAfterDiscountText.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimText = (TextView) findViewById(R.id.editText110);
        if (noClaimText.getText().toString().equals("")) {
            noClaimText.setText(noClaim);
        } else {
            noClaimText.setText("");
        }

        // NET_A is the last own-damage figure displayed; the liability figures follow.
        netA = intent.getStringExtra("NET_A");
        netAText = (TextView) findViewById(R.id.editText111);
        if (netAText.getText().toString().equals("")) {
            netAText.setText(netA);
        } else {
            netAText.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = (TextView) findViewById(R.id.editText130);
        if (basicLiabilityText.getText().toString().equals("")) {
            basicLiabilityText.setText(basicLiability);
        } else {
            basicLiabilityText.setText("");
        }

        pc = intent.getStringExtra("PC");
        pcText = (TextView) findViewById(R.id.editText132);
        if (pcText.getText().toString().equals("")) {
            pcText.setText(pc);
        } else {
            pcText.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngText = (TextView) findViewById(R.id.editText133);
        if (cngText.getText().toString().equals("")) {
            cngText.setText(cng);
        } else {
            cngText.setText("");
        }

        pa = intent.getStringExtra("PA");
        paText = (TextView) findViewById(R.id.editText117);
        if (paText.getText().toString().equals("")) {
            paText.setText(pa);
        } else {
            paText.setText("");
        }

        ll = intent.getStringExtra("LL");
        llText = (TextView) findViewById(R.id.editText134);
        if (llText.getText().toString().equals("")) {
            llText.setText(ll);
        } else {
            llText.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdText = (TextView) findViewById(R.id.editText135);
        if (rtppdText.getText().toString().equals("")) {
            rtppdText.setText(rtppd);
        } else {
            rtppdText.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText = (TextView) findViewById(R.id.editText136);
        if (totalLiabilityText.getText().toString().equals("")) {
            totalLiabilityText.setText(totalLiability);
        } else {
            totalLiabilityText.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstText.getText().toString().equals("")) {
            premiumBeforeGstText.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstText.setText("");
        }

        // GST_CAL and OTHER_CESS are shown as received. No tax is calculated on this screen.
        gstCal = intent.getStringExtra("GST_CAL");
        gstCalText = (TextView) findViewById(R.id.editText121);
        if (gstCalText.getText().toString().equals("")) {
            gstCalText.setText(gstCal);
        } else {
            gstCalText.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessText = (TextView) findViewById(R.id.editText999);
        if (otherCessText.getText().toString().equals("")) {
            otherCessText.setText(otherCess);
        } else {
            otherCessText.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstText.getText().toString().equals("")) {
            premiumAfterGstText.setText(premiumAfterGst);
        } else {
            premiumAfterGstText.setText("");
        }

        // Add-on values that are kept only so Next can forward them; no view is filled from them.
        antiTheft = intent.getStringExtra("ANTI_THEFT");
        loodp = intent.getStringExtra("LOODP");
        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        vas = intent.getStringExtra("VAS");
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");

        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // Identity of the user and calculation type, forwarded unchanged so the next screen still
        // has them.
        type=intent.getStringExtra("type");
        username=intent.getStringExtra("username");
        email=intent.getStringExtra("email");
        mobile=intent.getStringExtra("mobile");


        // Next forwards the strings read from the incoming intent, not the current text of the
        // views. Anything shown differently in a view does not reach Gsvia.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new local intent that hides the outer intent variable inside this handler. Its
                // keys match the incoming keys one to one, so Gsvia reads the same names.
                Intent intent = new Intent(v.getContext(),Gsvia.class);
                intent.putExtra("IDV",idv);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("NOP",nop);
                intent.putExtra("VBR",vbr);
                intent.putExtra("BV",bv);
                intent.putExtra("AV",av);
                intent.putExtra("CNG_KIT",cngKit);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                intent.putExtra("IMT",imt);
                intent.putExtra("ANTI_THEFT",antiTheft);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT",basicOdBeforeDiscount);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("LOODP",loodp);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT",basicOdAfterDiscount);
                intent.putExtra("NO_CLAIM",noClaim);
                intent.putExtra("NET_A",netA);
                intent.putExtra("OTHER_ADD_ON",otherAddOn);
                intent.putExtra("VAS",vas);
                intent.putExtra("TOTAL_ADD_ON",totalAddOn);
                intent.putExtra("BASIC_LIABILITY",basicLiability);
                intent.putExtra("PC",pc);
                intent.putExtra("CNG",cng);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("RTPPD",rtppd);
                intent.putExtra("TOTAL_LIABILITY",totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent.putExtra("GST_CAL",gstCal);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);

                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);

                // Request code 0. Any result comes back to this activity's onActivityResult with
                // that code; this activity stays on the back stack underneath Gsvia.
                startActivityForResult(intent, 0);
            }


        });


    }

    /**
     * Must be positioned on a valid row before showRecords or showRecords_1 reads it, or getString
     * throws.
     */
    private Cursor cursor;

    /**
     * Opens the app-private database file named vehicle, creating it if it does not exist. The
     * null factory gives default cursors.
     */
    protected void openDatabase()
    {
        database = openOrCreateDatabase("vehicle",MODE_PRIVATE,null);
    }

    /**
     * Reads column 0 of the current row as text. With SELECT_SQL, that column is the maximum id,
     * or null when the table is empty.
     */
    protected void showRecords()
    {
        autoId = cursor.getString(0);
    }
    /**
     * Reads columns 1 and 3 by position, so it is tied to the column order of whichever query
     * produced the cursor.
     */
    protected void showRecords_1()
    {
        name = cursor.getString(1);
        phoneNo = cursor.getString(3);
    }

    /**
     * Filled only by the two showRecords methods and null until they run.
     */
    String autoId, autoId1, name, phoneNo;
}
