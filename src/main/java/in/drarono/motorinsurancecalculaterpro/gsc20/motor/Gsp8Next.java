/*
 * Shows a set of premium figures handed in by the previous screen and passes them on unchanged to
 * the next one. onCreate reads dozens of string extras from the launching Intent and keeps each in
 * a String field. Most of them are also shown in a matching TextView of the layout, while a few,
 * such as ELEC_ACC and the user details, are only kept for forwarding. Pressing the next button
 * builds a new Intent for Gsvia that carries every extra read here except "title", under the same
 * key it arrived with. The extra keys here must therefore match those the caller sets and those
 * Gsvia reads. The database fields and helper methods at the bottom share one cursor field, which
 * must be assigned and positioned on a row before those helpers are called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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

public class Gsp8Next extends AppCompatActivity{

    /**
     * Built during field initialisation, before onCreate runs, with this activity as its context;
     * what the handler then does with that context is up to DatabaseHandler.
     */
    DatabaseHandler db = new DatabaseHandler(Gsp8Next.this) ;

    /**
     * Selects every column of member; with SELECT * the columns come back in the table's declared
     * order, which is what the fixed indexes in showRecords_1 depend on.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Always yields exactly one row with one column, pc_id; on an empty table the max is NULL, so
     * column 0 reads as null rather than the row being missing.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car_complete";

    /**
     * Assigned only by openDatabase and stays null until that method has run.
     */
    private SQLiteDatabase vehicleDb;

    /**
     * Read by showRecords and showRecords_1 at its current row; whoever assigns it must first move
     * it onto a row (for example with moveToFirst), or getString throws because the cursor starts
     * before the first row.
     */
    private Cursor cursor;

    /**
     * auto_id is filled by showRecords, and _name and _phone_no by showRecords_1.
     */
    String auto_id, _name, _phone_no, auto_id1  ;

    Button share ;

    Button save ;

    final Context context = this ;
    TextView title ;
    String title_name ;

    /**
     * Display views for the figures, each bound in onCreate to a layout id. The ids do not follow
     * one running sequence; for example loodpView uses editText207 between editText106 and
     * editText107. Map a view to its id by its findViewById call, not by its position in this
     * list.
     */
    TextView odtView;
    TextView tptView;
    TextView agevView;
    TextView idvView;
    TextView yomView;
    TextView zoneView;
    TextView ccView;
    TextView vbrView;
    TextView bovView;
    TextView doodpView;
    TextView loodpView;
    TextView boodpView;
    TextView eaView;
    TextView neaView;
    TextView cngKitView;
    TextView basicOdPremiumView;
    TextView noClaimView;
    TextView netAView;
    TextView zdView;
    TextView rsaView;
    TextView otherAddOnView;
    TextView vasView;
    TextView totalAddOnView;
    TextView basicLiabilityView;
    TextView cngView;
    TextView paView;
    TextView llView;
    TextView pauView;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCalView;
    TextView premiumAfterGstView;
    TextView fgtView;
    TextView dtView;
    TextView consumableView;
    TextView tyreCoverView;
    TextView ncbProtectionView;
    TextView engineProtectorView;
    TextView returnInvoiceView;
    TextView basicOdBeforeDeductView;
    TextView handicapView;
    TextView antiTheftView;
    TextView aaiView;
    TextView vdView;
    TextView bodBncbView;

    /**
     * Each of these value fields holds the raw extra for its matching view. The field, not the
     * view, is what gets forwarded, so later changes to a view's text do not reach the next
     * screen.
     */
    String odtValue;

    Button next ;

    String tptValue;

    String agevValue;

    String idvValue;

    String yomValue;

    String zoneValue;

    String ccValue;
    String vbrValue;
    String bovValue;
    String doodpValue;
    String loodpValue;
    String boodpValue;
    String eaValue;
    String neaValue;
    String cngKitValue;
    String basicOdPremiumValue;
    String noClaimValue;
    String netAValue;
    String zdValue;
    String rsaValue;
    String otherAddOnValue;
    String vasValue;
    String totalAddOnValue;
    String basicLiabilityValue;
    String cngValue;
    String paValue;
    String llValue;
    String pauValue;
    String totalLiabilityValue;
    String premiumBeforeGstValue;
    String gstCalValue;
    String premiumAfterGstValue;
    String fgtValue;
    String dtValue;
    String consumableValue;
    String tyreCoverValue;
    String ncbProtectionValue;
    String engineProtectorValue;
    String returnInvoiceValue;
    String basicOdBeforeDeductValue;
    String handicapValue;
    String antiTheftValue;
    String aaiValue;
    String vdValue;
    String bodBncbValue;

    /**
     * These five arrive with the Intent and are forwarded by the next button, but no view shows
     * them.
     */
    String elecAccValue ;

    String nonElecAccValue ;

    String cngIdvValue ;

    String otherCessPerValue ;

    String ncbPerValue ;

    /**
     * Bound to editText1000 and editText999, outside the id range the other views use.
     */
    TextView rtppdView1;
    TextView otherCessView1;

    String rtppdValue ;

    String otherCessValue;

    Spinner spn ;

    /**
     * Passed through like the figures; nothing in this class branches on it.
     */
    String type;

    /**
     * User details, received and forwarded as they are.
     */
    String usernameValue;

    String emailValue;

    String mobileValue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below; otherwise those lookups find no views and
        // the setText calls fail.
        setContentView(R.layout.activity_private_car_second_next);

        // If the "title" extra is absent, getStringExtra gives null, which TextView shows as empty
        // text; the title is the one extra that is not forwarded.
        Intent intent1 = getIntent();
        title_name = intent1.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(title_name);
        // The back view just closes this activity, returning to whichever screen launched it.
        View parent = this.findViewById(R.id.back);
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Bound here, but its listener is attached only after every extra has been read into the
        // fields, so a click always sees the filled values.
        next = (Button) findViewById(R.id.next) ;

        // getIntent returns the same Intent as intent1.
        Intent intent = getIntent();
        // Every block below follows one pattern: read the extra, bind the view, and write the
        // value only if the view is currently empty. Since the layout was just inflated, the
        // view's text is whatever the layout gives it. A view that starts empty gets the value,
        // and one that starts with text is blanked instead. For example, with ODT set to "1200"
        // and an empty editText601, the view shows 1200, while a missing ODT key leaves it empty.
        odtValue = intent.getStringExtra("ODT");
        odtView = (TextView)findViewById(R.id.editText601);
        if(odtView.getText().toString().equals("")) {
            odtView.setText(odtValue);
        } else {
            odtView.setText("");
        }

        tptValue = intent.getStringExtra("TPT");
        tptView = (TextView)findViewById(R.id.editText602);
        if(tptView.getText().toString().equals("")) {
            tptView.setText(tptValue);
        } else {
            tptView.setText("");
        }

        agevValue = intent.getStringExtra("AGEV");
        agevView = (TextView)findViewById(R.id.editText603);
        if(agevView.getText().toString().equals("")) {
            agevView.setText(agevValue);
        } else {
            agevView.setText("");
        }

        idvValue = intent.getStringExtra("IDV");
        idvView = (TextView)findViewById(R.id.editText100);
        if(idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yomView = (TextView)findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")) {
            yomView.setText(yomValue);
        } else {
            yomView.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneView = (TextView)findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }

        ccValue = intent.getStringExtra("CC");
        ccView = (TextView)findViewById(R.id.editText103);
        if(ccView.getText().toString().equals("")) {
            ccView.setText(ccValue);
        } else {
            ccView.setText("");
        }

        vbrValue = intent.getStringExtra("VBR");
        vbrView = (TextView)findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrValue);
        } else {
            vbrView.setText("");
        }

        bovValue = intent.getStringExtra("BOV");
        bovView = (TextView)findViewById(R.id.editText105);
        if(bovView.getText().toString().equals("")) {
            bovView.setText(bovValue);
        } else {
            bovView.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpView = (TextView)findViewById(R.id.editText106);
        if(doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }

        loodpValue = intent.getStringExtra("LOODP");
        loodpView = (TextView)findViewById(R.id.editText207);
        if(loodpView.getText().toString().equals("")) {
            loodpView.setText(loodpValue);
        } else {
            loodpView.setText("");
        }

        boodpValue = intent.getStringExtra("BOODP");
        boodpView = (TextView)findViewById(R.id.editText107);
        if(boodpView.getText().toString().equals("")) {
            boodpView.setText(boodpValue);
        } else {
            boodpView.setText("");
        }

        eaValue = intent.getStringExtra("EA");
        eaView = (TextView)findViewById(R.id.editText108);
        if(eaView.getText().toString().equals("")) {
            eaView.setText(eaValue);
        } else {
            eaView.setText("");
        }

        neaValue = intent.getStringExtra("NEA");
        neaView = (TextView)findViewById(R.id.editText208);
        if(neaView.getText().toString().equals("")) {
            neaView.setText(neaValue);
        } else {
            neaView.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView)findViewById(R.id.editText124);
        if(cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView)findViewById(R.id.editText127);
        if(basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumView.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView)findViewById(R.id.editText110);
        if(noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimValue);
        } else {

            noClaimView.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAView = (TextView)findViewById(R.id.editText111);
        if(netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }

        zdValue = intent.getStringExtra("ZD");
        zdView = (TextView)findViewById(R.id.editText112);
        if(zdView.getText().toString().equals("")) {
            zdView.setText(zdValue);
        } else {
            zdView.setText("");
        }

        rsaValue = intent.getStringExtra("RSA");
        rsaView = (TextView)findViewById(R.id.editText212);
        if(rsaView.getText().toString().equals("")) {
            rsaView.setText(rsaValue);
        } else {
            rsaView.setText("");
        }

        otherAddOnValue = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView)findViewById(R.id.editText213);
        if(otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(otherAddOnValue);
        } else {
            otherAddOnView.setText("");
        }

        vasValue = intent.getStringExtra("VAS");
        vasView = (TextView)findViewById(R.id.editText214);
        if(vasView.getText().toString().equals("")) {
            vasView.setText(vasValue);
        } else {
            vasView.setText("");
        }

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView)findViewById(R.id.editText215);
        if(totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else {
            totalAddOnView.setText("");
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView)findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }

        // RTPPD is read and shown between BASIC_LIABILITY and CNG; the order of reads does not
        // matter for forwarding, since the next Intent looks values up by key.
        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView1 = (TextView)findViewById(R.id.editText1000);
        if(rtppdView1.getText().toString().equals("")) {
            rtppdView1.setText(rtppdValue);
        } else {
            rtppdView1.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngView = (TextView)findViewById(R.id.editText225);
        if(cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        } else {
            cngView.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paView = (TextView)findViewById(R.id.editText115);
        if(paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llView = (TextView)findViewById(R.id.editText116);
        if(llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }

        pauValue = intent.getStringExtra("PAU");
        pauView = (TextView)findViewById(R.id.editText117);
        if(pauView.getText().toString().equals("")) {
            pauView.setText(pauValue);
        } else {
            pauView.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView)findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else {
            totalLiabilityView.setText("");
        }

        // The totals are only displayed and never recalculated here, so this screen shows exactly
        // the figures the caller computed, even if they do not add up.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView)findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView)findViewById(R.id.editText121);
        if(gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCalValue);
        } else {
            gstCalView.setText("");
        }

        // OTHER_CESS sits on screen between GST_CAL and PREMIUM_AFTER_GST and follows the same
        // fill-if-empty rule.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView1 = (TextView)findViewById(R.id.editText999);
        if(otherCessView1.getText().toString().equals("")) {
            otherCessView1.setText(otherCessValue);
        } else {
            otherCessView1.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView)findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }

        fgtValue = intent.getStringExtra("FGT");
        fgtView = (TextView)findViewById(R.id.editText227);
        if(fgtView.getText().toString().equals("")) {
            fgtView.setText(fgtValue);
        } else {
            fgtView.setText("");
        }

        dtValue = intent.getStringExtra("DT");
        dtView = (TextView)findViewById(R.id.editText228);
        if(dtView.getText().toString().equals("")) {
            dtView.setText(dtValue);
        } else {
            dtView.setText("");
        }

        consumableValue = intent.getStringExtra("CONSUMABLE");
        consumableView = (TextView)findViewById(R.id.editText242);
        if(consumableView.getText().toString().equals("")) {
            consumableView.setText(consumableValue);
        } else {
            consumableView.setText("");
        }

        tyreCoverValue = intent.getStringExtra("TYRE_COVER");
        tyreCoverView = (TextView)findViewById(R.id.editText243);
        if(tyreCoverView.getText().toString().equals("")) {
            tyreCoverView.setText(tyreCoverValue);
        } else {
            tyreCoverView.setText("");
        }

        ncbProtectionValue = intent.getStringExtra("NCB_PROTECTION");
        ncbProtectionView = (TextView)findViewById(R.id.editText244);
        if(ncbProtectionView.getText().toString().equals("")) {
            ncbProtectionView.setText(ncbProtectionValue);
        } else {
            ncbProtectionView.setText("");
        }

        engineProtectorValue = intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView = (TextView)findViewById(R.id.editText245);
        if(engineProtectorView.getText().toString().equals("")) {
            engineProtectorView.setText(engineProtectorValue);
        } else {
            engineProtectorView.setText("");
        }

        returnInvoiceValue = intent.getStringExtra("RETURN_INVOICE");
        returnInvoiceView = (TextView)findViewById(R.id.editText246);
        if(returnInvoiceView.getText().toString().equals("")) {
            returnInvoiceView.setText(returnInvoiceValue);
        } else {
            returnInvoiceView.setText("");
        }

        basicOdBeforeDeductValue = intent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductView = (TextView)findViewById(R.id.editText229);
        if(basicOdBeforeDeductView.getText().toString().equals("")) {
            basicOdBeforeDeductView.setText(basicOdBeforeDeductValue);
        } else {
            basicOdBeforeDeductView.setText("");
        }

        handicapValue = intent.getStringExtra("HANDICAP");
        handicapView = (TextView)findViewById(R.id.editText231);
        if(handicapView.getText().toString().equals("")) {
            handicapView.setText(handicapValue);
        } else {
            handicapView.setText("");
        }

        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView)findViewById(R.id.editText230);
        if(antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheftValue);
        } else {
            antiTheftView.setText("");
        }

        aaiValue = intent.getStringExtra("AAI");
        aaiView = (TextView)findViewById(R.id.editText232);
        if(aaiView.getText().toString().equals("")) {
            aaiView.setText(aaiValue);
        } else {
            aaiView.setText("");
        }

        vdValue = intent.getStringExtra("VD");
        vdView = (TextView)findViewById(R.id.editText233);
        if(vdView.getText().toString().equals("")) {
            vdView.setText(vdValue);
        } else {
            vdView.setText("");
        }

        bodBncbValue = intent.getStringExtra("BODBNCB");
        bodBncbView = (TextView)findViewById(R.id.editText234);
        if(bodBncbView.getText().toString().equals("")) {
            bodBncbView.setText(bodBncbValue);
        } else {
            bodBncbView.setText("");
        }

        // From here on the extras are stored without any view.
        elecAccValue = intent.getStringExtra("ELEC_ACC");

        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");

        cngIdvValue = intent.getStringExtra("CNG_IDV");

        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");

        ncbPerValue = intent.getStringExtra("NCB_PER");

        type = intent.getStringExtra("type");

        usernameValue=intent.getStringExtra("username");

        emailValue=intent.getStringExtra("email");

        mobileValue=intent.getStringExtra("mobile");

        // Runs each time next is pressed; each press starts a fresh Gsvia instance built from the
        // same stored fields.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // view.getContext() is this activity, so the new screen starts on top of it.
                Intent i = new Intent(view.getContext(),Gsvia.class);

                // Keys match those read in onCreate, so Gsvia receives each value under the key
                // this screen received it. A null field is put as a null extra and reads back as
                // null there.
                i.putExtra("ODT", odtValue);
                i.putExtra("TPT", tptValue);
                i.putExtra("AGEV", agevValue);
                i.putExtra("IDV", idvValue);
                i.putExtra("YOM", yomValue);
                i.putExtra("ZONE", zoneValue);
                i.putExtra("CC", ccValue);
                i.putExtra("VBR", vbrValue);
                i.putExtra("BOV", bovValue);
                i.putExtra("DOODP", doodpValue);
                i.putExtra("LOODP", loodpValue);
                i.putExtra("BOODP", boodpValue);
                i.putExtra("EA", eaValue);
                i.putExtra("NEA", neaValue);
                i.putExtra("CNG_KIT", cngKitValue);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);

                // The order of these putExtra calls differs from the order of the reads, but that
                // has no effect because extras are looked up by key.
                i.putExtra("FGT", fgtValue);
                i.putExtra("DT", dtValue);
                i.putExtra("BASIC_OD_BEFORE_DEDUCT", basicOdBeforeDeductValue);
                i.putExtra("ANTI_THEFT", antiTheftValue);
                i.putExtra("HANDICAP", handicapValue);
                i.putExtra("AAI", aaiValue);
                i.putExtra("VD", vdValue);
                i.putExtra("BODBNCB", bodBncbValue);
                i.putExtra("CONSUMABLE", consumableValue);
                i.putExtra("TYRE_COVER", tyreCoverValue);
                i.putExtra("NCB_PROTECTION", ncbProtectionValue);
                i.putExtra("ENGINE_PROTECTOR", engineProtectorValue);
                i.putExtra("RETURN_INVOICE", returnInvoiceValue);
                i.putExtra("NO_CLAIM", noClaimValue);
                i.putExtra("NET_A",netAValue);
                i.putExtra("ZD",zdValue);
                i.putExtra("RSA",rsaValue);
                i.putExtra("OTHER_ADD_ON",otherAddOnValue);
                i.putExtra("VAS",vasValue);
                i.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                i.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                i.putExtra("RTPPD", rtppdValue);
                i.putExtra("CNG", cngValue);
                i.putExtra("PA", paValue);
                i.putExtra("LL", llValue);
                i.putExtra("PAU", pauValue);
                i.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                i.putExtra("GST_CAL", gstCalValue);
                i.putExtra("OTHER_CESS", otherCessValue);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                // The view-less values and user details travel on exactly as they arrived.
                i.putExtra("ELEC_ACC", elecAccValue);
                i.putExtra("NON_ELEC_ACC", nonElecAccValue);
                i.putExtra("CNG_IDV", cngIdvValue);
                i.putExtra("OTHER_CESS_PER", otherCessPerValue);
                i.putExtra("NCB_PER", ncbPerValue);
                i.putExtra("type", type);
                i.putExtra("username", usernameValue);
                i.putExtra("email", emailValue);
                i.putExtra("mobile", mobileValue);


                // Request code 0 labels any result Gsvia sends back; this activity stays on the
                // back stack underneath it.
                startActivityForResult(i, 0);
            }
        });
    }

    /**
     * Opens the "vehicle" database in the app's private storage, creating it if it does not exist.
     * Mode 0 is Context.MODE_PRIVATE, and the null factory means default cursors are used.
     */
    protected void openDatabase()

    {

        vehicleDb = openOrCreateDatabase ("vehicle", 0, null);

    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. With a cursor from SELECT_SQL that
     * column is pc_id, which is null if private_car_complete had no rows.
     */
    protected void showRecords()

    {

        auto_id = cursor.getString(0);


    }

    /**
     * Reads columns 1 and 3 of the current row and skips column 2. The indexes are positional, so
     * with a cursor from SELECT_SQL_1 they pick member's second and fourth declared columns.
     */
    protected void showRecords_1()

    {

        String  f1 = cursor.getString(1) ;

        String  f3 = cursor.getString(3) ;

        _name = f1 ;

        _phone_no = f3 ;


    }

}
