/*
 * Shows a motor premium breakdown that arrives as string extras, then passes the same values on to
 * Gsvia. onCreate reads each extra once into a field and writes it into a matching TextView from
 * the layout. The next button's listener later reads those same fields, so the fields are the only
 * state shared between setup and the forward step. Back simply finishes the activity. The helpers
 * at the bottom open a private database named "vehicle" and copy columns from the current row of
 * the cursor field; they work only once that cursor has been positioned on a row.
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
 * This screen shows the premium breakdown it receives as intent extras, one TextView per value. It
 * then hands the same set of extras on to Gsvia.
 */
public class Gsp61Next extends AppCompatActivity {
    /**
     * View fields, one per displayed value, each bound in onCreate by findViewById against the
     * inflated layout; they stay null until setContentView has run.
     */
    TextView title,imt,doodp,dwc,bodbd,pa,bv,vbr,basicOdPremium,ageVehicle,yom,zone,gvw,eaField,neaField,gstDiscount,noClaim,geo,cngKit,netA;
    TextView cashAllowance,consumables,emiCover,rtppd,basicLiability,idvField,dvc,cvas,vas,ppDiscount,nonObligatory;
    TextView bodbncb,ll,llepdField,llfppField,llnfppField,geoField,cng,otherCess,totalAddOn,totalLiability,premiumBeforeGst,premiumAfterGst,gstCal1,gstCal2;
    /**
     * Of these buttons, onCreate binds next and attaches its click handler; the back control is
     * wired straight from its id without a field.
     */
    Button next,save,share;
    Spinner spn;
    /**
     * Read by showRecords and showRecords_1, which take values from its current row, so it must be
     * open and moved onto a row before either method is called.
     */
    private Cursor cursor;

    String title_name;
    /**
     * Raw extra values kept as fields so the next button's listener can still read them after
     * onCreate returns; an extra absent from the intent leaves its field null, and that null is
     * forwarded unchanged.
     */
    String firstKeyName0Value,firstKeyName1003Value,firstKeyName1Value,firstKeyName2Value,firstKeyName3Value,firstKeyName4Value,firstKeyName5Value,
            firstKeyName6Value,firstKeyName60Value,firstKeyName7Value,firstKeyName8Value,firstKeyName9Value,firstKeyName10Value,firstKeyName11Value,
            firstKeyName12Value,firstKeyName13Value,firstKeyName14Value,firstKeyName15Value,firstKeyName16Value,firstKeyName160Value,firstKeyName17Value,
            firstKeyName18Value,firstKeyName19Value,firstKeyName20Value,firstKeyName21Value,firstKeyName22Value,firstKeyName23Value,
            firstKeyName24Value,firstKeyName25Value,firstKeyName26Value,firstKeyName27Value,firstKeyName28Value,firstKeyName29Value,
            firstKeyName30Value,firstKeyName31Value,firstKeyName32Value,firstKeyName33Value,firstKeyName34Value,firstKeyName999Value,
            firstKeyName43Value,firstKeyName44Value,firstKeyName45Value,firstKeyName50Value,firstKeyName51Value,firstKeyName52Value,
            firstKeyName53Value,firstKeyName54Value;
    /**
     * Same role as the fields above, held privately; they carry the consumables, EMI, CVAS and the
     * two extra liability values through to Gsvia.
     */
    private String firstKeyName190Value,firstKeyName191Value,firstKeyName210Value,firstKeyName290Value,firstKeyName291Value;
    final Context context = this;

    /**
     * Built while the activity instance is constructed, before onCreate, with this activity as its
     * context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * The max() aggregate always yields exactly one row with one column aliased gcv_public_id,
     * which is null when gcv_public has no rows; showRecords reads that column at index 0.
     */
    private static final String SELECT_SQL="SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Filled by showRecords from column 0 of the cursor's current row.
     */
    String auto_id;
    /**
     * Selects every member column; showRecords_1 reads columns 1 and 3 by position, so the table's
     * column order decides which values land in _name and _phone_no.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Set together by showRecords_1 from the same cursor row.
     */
    String _name,_phone_no;
    String type,auto_id1;
    /**
     * Assigned by openDatabase; null until that method has been called.
     */
    private SQLiteDatabase vehicleDatabase;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chola_goods_carrying_public_next);

        // The launching intent is read once here; every value shown on this screen and passed on
        // comes from its extras.
        final Intent intent = getIntent();
        // A missing title extra leaves the title view blank rather than failing.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Finishing returns to whichever screen started this one, without starting Gsvia or
        // reporting any result.
        findViewById(R.id.back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        // Bound early but given its listener only at the end of onCreate, after every field it
        // forwards has been loaded.
        next = (Button) findViewById(R.id.next);

        //retrieving data
        firstKeyName0Value = intent.getStringExtra("IDV");
        idvField =(TextView) findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(firstKeyName0Value);
        } else {
            idvField.setText("");
        }

        // Vehicle age goes into editText1003, whose id is out of step with its neighbours in the
        // layout.
        firstKeyName1003Value = intent.getStringExtra("AGEV");
        ageVehicle =(TextView) findViewById(R.id.editText1003);
        if (ageVehicle.getText().toString().equals("")) {
            ageVehicle.setText(firstKeyName1003Value);
        } else {
            ageVehicle.setText("");
        }

        // Year of manufacture, shown as received with no date parsing or checks.
        firstKeyName1Value = intent.getStringExtra("YOM");
        yom =(TextView) findViewById(R.id.editText101);;
        if (yom.getText().toString().equals("")) {
            yom.setText(firstKeyName1Value);
        } else {
            yom.setText("");
        }

        firstKeyName2Value = intent.getStringExtra("ZONE");
        zone =(TextView) findViewById(R.id.editText102);;
        if (zone.getText().toString().equals("")) {
            zone.setText(firstKeyName2Value);
        } else {
            zone.setText("");
        }

        firstKeyName3Value = intent.getStringExtra("GVW");
        gvw =(TextView) findViewById(R.id.editText103);;
        if (gvw.getText().toString().equals("")) {
            gvw.setText(firstKeyName3Value);
        } else {
            gvw.setText("");
        }

        firstKeyName4Value = intent.getStringExtra("VBR");
        vbr =(TextView) findViewById(R.id.editText104);;
        if (vbr.getText().toString().equals("")) {
            vbr.setText(firstKeyName4Value);
        } else {
            vbr.setText("");
        }

        firstKeyName5Value = intent.getStringExtra("BV");
        bv =(TextView) findViewById(R.id.editText105);;
        if (bv.getText().toString().equals("")) {
            bv.setText(firstKeyName5Value);
        } else {
            bv.setText("");
        }

        // EA and NEA fill two adjacent views, editText1055 and editText1056.
        firstKeyName6Value = intent.getStringExtra("EA");
        eaField =(TextView) findViewById(R.id.editText1055);;
        if (eaField.getText().toString().equals("")) {
            eaField.setText(firstKeyName6Value);
        } else {
            eaField.setText("");
        }

        firstKeyName60Value = intent.getStringExtra("NEA");
        neaField =(TextView) findViewById(R.id.editText1056);;
        if (neaField.getText().toString().equals("")) {
            neaField.setText(firstKeyName60Value);
        } else {
            neaField.setText("");
        }



        // CNG_KIT is shown here, while the separate CNG_IDV extra is only kept for forwarding
        // further down.
        firstKeyName7Value = intent.getStringExtra("CNG_KIT");
        cngKit =(TextView) findViewById(R.id.editText206);;
        if (cngKit.getText().toString().equals("")) {
            cngKit.setText(firstKeyName7Value);
        } else {
            cngKit.setText("");
        }

        // The basic OD premium is displayed as a string exactly as passed; nothing on this screen
        // recomputes it from IDV, zone or age.
        firstKeyName8Value = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremium =(TextView) findViewById(R.id.editText106);;
        if (basicOdPremium.getText().toString().equals("")) {
            basicOdPremium.setText(firstKeyName8Value);
        } else {
            basicOdPremium.setText("");
        }

        firstKeyName9Value = intent.getStringExtra("GEO");
        geo =(TextView) findViewById(R.id.editText125);;
        if (geo.getText().toString().equals("")) {
            geo.setText(firstKeyName9Value);
        } else {
            geo.setText("");
        }

        firstKeyName10Value = intent.getStringExtra("IMT");
        imt =(TextView) findViewById(R.id.editText126);;
        if (imt.getText().toString().equals("")) {
            imt.setText(firstKeyName10Value);
        } else {
            imt.setText("");
        }

        // BODBD and DOODP are read into fields 12 and 13, and BODBNCB into field 15; the field
        // numbers are not consecutive keys.
        firstKeyName12Value = intent.getStringExtra("BODBD");
        bodbd =(TextView) findViewById(R.id.editText1066);;
        if (bodbd.getText().toString().equals("")) {
            bodbd.setText(firstKeyName12Value);
        } else {
            bodbd.setText("");
        }

        firstKeyName13Value = intent.getStringExtra("DOODP");
        doodp =(TextView) findViewById(R.id.editText1067);;
        if (doodp.getText().toString().equals("")) {
            doodp.setText(firstKeyName13Value);
        } else {
            doodp.setText("");
        }

        firstKeyName15Value = intent.getStringExtra("BODBNCB");
        bodbncb =(TextView) findViewById(R.id.editText1069);;
        if (bodbncb.getText().toString().equals("")) {
            bodbncb.setText(firstKeyName15Value);
        } else {
            bodbncb.setText("");
        }

        firstKeyName16Value = intent.getStringExtra("NO_CLAIM");
        noClaim =(TextView) findViewById(R.id.editText130);;
        if (noClaim.getText().toString().equals("")) {
            noClaim.setText(firstKeyName16Value);
        } else {
            noClaim.setText("");
        }

        // The GST discount extra goes into field 160, which sits beside the no-claim value in
        // field 16 and is forwarded under the same GST_DIS key.
        firstKeyName160Value = intent.getStringExtra("GST_DIS");
        gstDiscount =(TextView) findViewById(R.id.editText131);;
        if (gstDiscount.getText().toString().equals("")) {
            gstDiscount.setText(firstKeyName160Value);
        } else {
            gstDiscount.setText("");
        }

        // The net amount is shown as received; none of the values above are added up here.
        firstKeyName17Value = intent.getStringExtra("NET_A");
        netA =(TextView) findViewById(R.id.editText127);;
        if (netA.getText().toString().equals("")) {
            netA.setText(firstKeyName17Value);
        } else {
            netA.setText("");
        }

        firstKeyName18Value = intent.getStringExtra("DWC");
        dwc =(TextView) findViewById(R.id.editText1141);;
        if (dwc.getText().toString().equals("")) {
            dwc.setText(firstKeyName18Value);
        } else {
            dwc.setText("");
        }

        // Cash allowance, consumables and EMI cover use three consecutive view ids, 1111 to 1113.
        firstKeyName19Value = intent.getStringExtra("CASH_ALLOWANCE");
        cashAllowance =(TextView) findViewById(R.id.editText1111);
        if (cashAllowance.getText().toString().equals("")) {
            cashAllowance.setText(firstKeyName19Value);
        } else {
            cashAllowance.setText("");
        }

        firstKeyName190Value = intent.getStringExtra("CONSUMABLES");
        consumables =(TextView) findViewById(R.id.editText1112);
        if (consumables.getText().toString().equals("")) {
            consumables.setText(firstKeyName190Value);
        } else {
            consumables.setText("");
        }

        firstKeyName191Value = intent.getStringExtra("EMI_COVER");
        emiCover =(TextView) findViewById(R.id.editText1113);
        if (emiCover.getText().toString().equals("")) {
            emiCover.setText(firstKeyName191Value);
        } else {
            emiCover.setText("");
        }

        firstKeyName20Value = intent.getStringExtra("DVC");
        dvc=(TextView) findViewById(R.id.editText1151);;
        if (dvc.getText().toString().equals("")) {
            dvc.setText(firstKeyName20Value);
        } else {
            dvc.setText("");
        }

        firstKeyName21Value = intent.getStringExtra("VAS");
        vas=(TextView) findViewById(R.id.editText1161);;
        if (vas.getText().toString().equals("")) {
            vas.setText(firstKeyName21Value);
        } else {
            vas.setText("");
        }

        firstKeyName210Value = intent.getStringExtra("CVAS");
        cvas=(TextView) findViewById(R.id.editText1162);;
        if (cvas.getText().toString().equals("")) {
            cvas.setText(firstKeyName210Value);
        } else {
            cvas.setText("");
        }

        // The add-on total is shown as received, so it may not equal the sum of the add-on views
        // above if the sender computed it differently.
        firstKeyName22Value = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOn =(TextView) findViewById(R.id.editText1181);;
        if (totalAddOn.getText().toString().equals("")) {
            totalAddOn.setText(firstKeyName22Value);
        } else {
            totalAddOn.setText("");
        }

        // The liability section starts here; like the own-damage figures, every value is a display
        // copy of its extra.
        firstKeyName23Value = intent.getStringExtra("BASIC_LIABILITY");
        basicLiability =(TextView) findViewById(R.id.editText114);;
        if (basicLiability.getText().toString().equals("")) {
            basicLiability.setText(firstKeyName23Value);
        } else {
            basicLiability.setText("");
        }


        firstKeyName24Value = intent.getStringExtra("RTPPD");
        rtppd =(TextView) findViewById(R.id.editText1000);;
        if (rtppd.getText().toString().equals("")) {
            rtppd.setText(firstKeyName24Value);
        } else {
            rtppd.setText("");
        }


        firstKeyName25Value = intent.getStringExtra("CNG");
        cng =(TextView) findViewById(R.id.editText1001);;
        if (cng.getText().toString().equals("")) {
            cng.setText(firstKeyName25Value);
        } else {
            cng.setText("");
        }


        // GEO_EXT fills geoField, while the GEO extra read earlier goes into the separate geo
        // view.
        firstKeyName26Value = intent.getStringExtra("GEO_EXT");
        geoField =(TextView) findViewById(R.id.editText1114);;
        if (geoField.getText().toString().equals("")) {
            geoField.setText(firstKeyName26Value);
        } else {
            geoField.setText("");
        }

        firstKeyName27Value = intent.getStringExtra("PA");
        pa =(TextView) findViewById(R.id.editText115);;
        if (pa.getText().toString().equals("")) {
            pa.setText(firstKeyName27Value);
        } else {
            pa.setText("");
        }

        firstKeyName28Value = intent.getStringExtra("LL");
        ll =(TextView) findViewById(R.id.editText116);;
        if (ll.getText().toString().equals("")) {
            ll.setText(firstKeyName28Value);
        } else {
            ll.setText("");
        }

        firstKeyName29Value = intent.getStringExtra("LLEPD");
        llepdField =(TextView) findViewById(R.id.editText117);;
        if (llepdField.getText().toString().equals("")) {
            llepdField.setText(firstKeyName29Value);
        } else {
            llepdField.setText("");
        }

        // LLFPP and LLNFPP use views editText200 and editText201 and are held in private fields.
        firstKeyName290Value = intent.getStringExtra("LLFPP");
        llfppField =(TextView) findViewById(R.id.editText200);;
        if (llfppField.getText().toString().equals("")) {
            llfppField.setText(firstKeyName290Value);
        } else {
            llfppField.setText("");
        }

        firstKeyName291Value = intent.getStringExtra("LLNFPP");
        llnfppField =(TextView) findViewById(R.id.editText201);;
        if (llnfppField.getText().toString().equals("")) {
            llnfppField.setText(firstKeyName291Value);
        } else {
            llnfppField.setText("");
        }

        // The total liability is taken from its extra as passed, not summed from the liability
        // lines above.
        firstKeyName30Value = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiability =(TextView) findViewById(R.id.editText118);;
        if (totalLiability.getText().toString().equals("")) {
            totalLiability.setText(firstKeyName30Value);
        } else {
            totalLiability.setText("");
        }

        firstKeyName31Value = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGst =(TextView) findViewById(R.id.editText120);;
        if (premiumBeforeGst.getText().toString().equals("")) {
            premiumBeforeGst.setText(firstKeyName31Value);
        } else {
            premiumBeforeGst.setText("");
        }

        // GST_CAL2 is read before GST_CAL1 and lands in editText121, while GST_CAL1 lands in
        // editText123, so the view ids do not follow the key suffixes.
        firstKeyName32Value = intent.getStringExtra("GST_CAL2");
        gstCal2 =(TextView) findViewById(R.id.editText121);;
        if (gstCal2.getText().toString().equals("")) {
            gstCal2.setText(firstKeyName32Value);
        } else {
            gstCal2.setText("");
        }

        firstKeyName34Value = intent.getStringExtra("GST_CAL1");
        gstCal1 =(TextView) findViewById(R.id.editText123);;
        if (gstCal1.getText().toString().equals("")) {
            gstCal1.setText(firstKeyName34Value);
        } else {
            gstCal1.setText("");
        }

        // Other cess is shown in editText999; its percentage comes in separately as OTHER_CESS_PER
        // and is only forwarded.
        firstKeyName999Value = intent.getStringExtra("OTHER_CESS");
        otherCess =(TextView) findViewById(R.id.editText999);;
        if (otherCess.getText().toString().equals("")) {
            otherCess.setText(firstKeyName999Value);
        } else {
            otherCess.setText("");
        }

        // The final premium after GST is displayed as received, completing the breakdown.
        firstKeyName33Value = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGst =(TextView) findViewById(R.id.editText122);;
        if (premiumAfterGst.getText().toString().equals("")) {
            premiumAfterGst.setText(firstKeyName33Value);
        } else {
            premiumAfterGst.setText("");
        }

        // These five extras have no view on this screen; they are held only so the next button can
        // pass them on.
        firstKeyName50Value = intent.getStringExtra("ELEC_ACC");
        firstKeyName51Value = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52Value = intent.getStringExtra("CNG_IDV");
        firstKeyName53Value = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54Value = intent.getStringExtra("NCB_PER");
        // The type and the user's name, email and mobile are also carried through unchanged for
        // the next screen.
        type = intent.getStringExtra("type");
        firstKeyName43Value = intent.getStringExtra("username");
        firstKeyName44Value = intent.getStringExtra("email");
        firstKeyName45Value = intent.getStringExtra("mobile");


        // Builds a fresh intent from the stored fields each time the button is tapped, so repeated
        // taps send the same values.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The view's context is this activity, so Gsvia opens on top of it.
                Intent myIntent=new Intent(v.getContext(),Gsvia.class);
                // Keys mirror the ones read in onCreate, and the values come from the fields, not
                // from the views' text, so a view blanked by the else branch still forwards its
                // original extra.
                myIntent.putExtra("IDV",firstKeyName0Value);
                myIntent.putExtra("AGEV",firstKeyName1003Value);
                myIntent.putExtra("YOM",firstKeyName1Value);
                myIntent.putExtra("ZONE",firstKeyName2Value);
                myIntent.putExtra("GVW",firstKeyName3Value);
                myIntent.putExtra("VBR",firstKeyName4Value);
                myIntent.putExtra("BV",firstKeyName5Value);
                myIntent.putExtra("EA",firstKeyName6Value);
                myIntent.putExtra("NEA",firstKeyName60Value);
                myIntent.putExtra("CNG_KIT",firstKeyName7Value);
                myIntent.putExtra("IMT",firstKeyName10Value);
                myIntent.putExtra("BASIC_OD_PREMIUM",firstKeyName8Value);
                myIntent.putExtra("GEO",firstKeyName9Value);
                myIntent.putExtra("BODBNCB",firstKeyName15Value);
                myIntent.putExtra("NO_CLAIM",firstKeyName16Value);
                myIntent.putExtra("GST_DIS",firstKeyName160Value);
                myIntent.putExtra("BODBD",firstKeyName12Value);
                myIntent.putExtra("DOODP",firstKeyName13Value);
                myIntent.putExtra("NET_A",firstKeyName17Value);
                myIntent.putExtra("DWC",firstKeyName18Value);
                myIntent.putExtra("CASH_ALLOWANCE",firstKeyName19Value);
                myIntent.putExtra("CONSUMABLES",firstKeyName190Value);
                myIntent.putExtra("EMI_COVER",firstKeyName191Value);
                myIntent.putExtra("DVC",firstKeyName20Value);
                myIntent.putExtra("VAS",firstKeyName21Value);
                myIntent.putExtra("CVAS",firstKeyName210Value);
                myIntent.putExtra("TOTAL_ADD_ON",firstKeyName22Value);
                myIntent.putExtra("BASIC_LIABILITY",firstKeyName23Value);
                myIntent.putExtra("RTPPD",firstKeyName24Value);
                myIntent.putExtra("CNG",firstKeyName25Value);
                myIntent.putExtra("GEO_EXT",firstKeyName26Value);
                myIntent.putExtra("PA",firstKeyName27Value);
                myIntent.putExtra("LL",firstKeyName28Value);
                myIntent.putExtra("LLEPD",firstKeyName29Value);
                myIntent.putExtra("LLFPP",firstKeyName290Value);
                myIntent.putExtra("LLNFPP",firstKeyName291Value);
                myIntent.putExtra("TOTAL_LIABILITY",firstKeyName30Value);
                myIntent.putExtra("PREMIUM_BEFORE_GST",firstKeyName31Value);
                // GST_CAL1 is forwarded from field 34 and GST_CAL2 from field 32, matching how
                // they were read above.
                myIntent.putExtra("GST_CAL1",firstKeyName34Value);
                myIntent.putExtra("GST_CAL2",firstKeyName32Value);
                myIntent.putExtra("OTHER_CESS",firstKeyName999Value);
                myIntent.putExtra("PREMIUM_AFTER_GST",firstKeyName33Value);
                myIntent.putExtra("ELEC_ACC",firstKeyName50Value);
                myIntent.putExtra("NON_ELEC_ACC",firstKeyName51Value);
                myIntent.putExtra("CNG_IDV",firstKeyName52Value);
                myIntent.putExtra("OTHER_CESS_PER",firstKeyName53Value);
                myIntent.putExtra("NCB_PER",firstKeyName54Value);
                myIntent.putExtra("type",type);
                myIntent.putExtra("username",firstKeyName43Value);
                myIntent.putExtra("email",firstKeyName44Value);
                myIntent.putExtra("mobile",firstKeyName45Value);
                // Request code 0; this activity stays on the back stack, so leaving Gsvia brings
                // this screen back.
                startActivityForResult(myIntent, 0);

            }
        });
    }

    /**
     * Opens the app-private database file named "vehicle", creating it if it does not exist, and
     * keeps the handle in vehicleDatabase.
     */
    protected void openDatabase()
    {
        vehicleDatabase = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }


    /**
     * Copies column 0 of the cursor's current row into auto_id, which fits the one-column result
     * of SELECT_SQL. An unpositioned cursor makes the read throw, and a null cursor fails as well.
     */
    protected void showRecords()
    {
        auto_id = cursor.getString(0);
    }


    /**
     * Reads columns 1 and 3 of the cursor's current row, matching the member table's column order
     * as returned by SELECT_SQL_1, and stores them as the name and phone number; column 2 is
     * skipped.
     */
    protected void showRecords_1()
    {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;

    }



}
