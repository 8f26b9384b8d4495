/*
 * Displays a motor premium breakdown that arrives as intent string extras, then forwards the same
 * extras to the next screen. onCreate copies each extra into a String field, puts it into a
 * TextView from the inflated layout, and registers a Next listener. That listener later builds a
 * new intent from those String fields rather than from the TextViews, so what goes out is exactly
 * what came in. Five further extras, plus the type and user details, are read and forwarded
 * without being shown. Separate helpers open a private SQLite database and read columns from a
 * cursor that the caller must position first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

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
 * Shows a premium breakdown received as string extras, one value per field, and passes the same
 * extras on to Gsvia when Next is pressed. No value is parsed or recalculated here, so any
 * number formatting comes from the screen that started this one.
 */
public class Gsp66Next extends AppCompatActivity {

    /**
     * Assigned only by openDatabase, so it stays null until that method runs.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * Shared by both showRecords methods. Whoever assigns it must move it onto a row first,
     * because reading a cursor that still sits before its first row throws.
     */
    private Cursor cursor;
    /**
     * The aggregate query yields one row with a single column aliased gcv_public_id, which is why
     * showRecords reads index 0. On an empty table SQLite still returns that row, holding NULL.
     */
    private final static String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column, so the indexes used in showRecords_1 depend on the member table's
     * column order.
     */
    private final static String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * auto_id receives column 0 in showRecords.
     */
    String auto_id, auto_id1;
    /**
     * Filled from columns 1 and 3 by showRecords_1.
     */
    String _name, _phone_no;
    /**
     * Built during field initialization, with the activity as its argument, as soon as the
     * instance is constructed and ahead of onCreate.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Refers to the same object as this. Being final, it can be captured by anonymous inner
     * classes.
     */
    final Context context = this;


    Spinner vehicleSpinner;
    Button next, save, share;
    /**
     * These hold the raw extras copied in onCreate. The numeric suffixes do not follow the order
     * of the keys, so the key in each getStringExtra call is the only reliable link between a
     * field and its extra. For example, firstKeyName0 holds IDV and firstKeyName11 holds NOP. Any
     * field that is never read keeps null.
     */
    String firstKeyName8,
            firstKeyName10, firstKeyName11,
            firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName16,
            firstKeyName17, firstKeyName15, firstKeyName50, firstKeyName51, firstKeyName52, firstKeyName53, firstKeyName54,
            firstKeyName18, firstKeyName19,
            firstKeyName21, firstKeyName22, firstKeyName23,
            firstKeyName24, firstKeyName25, firstKeyName26, firstKeyName27, firstKeyName28, firstKeyName29, firstKeyName20,
            firstKeyName30, firstKeyName31, firstKeyName32,
            firstKeyName33, firstKeyName34,
            firstKeyName3, firstKeyName1003, firstKeyName4, firstKeyName160, firstKeyName1, firstKeyName2,
            firstKeyName5, firstKeyName6, firstKeyName60, firstKeyName7, firstKeyName9, firstKeyName0, firstKeyName999,
            firstKeyName45, firstKeyName43, firstKeyName44;
    /**
     * type is forwarded unchanged, while title_name only labels the header.
     */
    String type, title_name;

    /**
     * There is one view per displayed extra, each bound in onCreate. The field names follow the
     * extra keys, but the layout ids do not: seatingCapacity uses editText1030 and shows NOP.
     */
    TextView title,idv,vehicleAge,yearOfManufacture,zone,seatingCapacity,vehicleBasicRate,basicValue,electricalAccessories,
            nonElectricalAccessories,cngKit,basicOdPremium,geoPremium,imt,bodBd,doodp,passengerCover,
            bodBncb,noClaim,additionalTowing,consumables,engineGearBox,dwc,
            netAmount,basicLiability,rtppd,cng,personalAccident,
            legalLiability,llepd, premiumBeforeGst, premiumAfterGst, gstCalculated, geoExtension,
            otherCess, totalAddOn, llnfpp, totalLiability,
            field3, field20, field21, field34, field160, field210, field290;

    /**
     * Private counterparts of the firstKeyName strings. 190, 191 and 291 carry CONSUMABLES,
     * ENGINE_GEAR_BOX and LLNFPP, and each is both displayed and forwarded.
     */
    private String  firstKeyName190,  firstKeyName191, firstKeyName210, firstKeyName290,  firstKeyName291;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this call; an activity that skips it fails with an exception.
        super.onCreate(savedInstanceState);
        // Inflates the layout that every later findViewById call searches; a lookup before this
        // line would find nothing and return null.
        setContentView(R.layout.go_digit_bus_vehicle_next);

        // Every value below comes from the intent that started this activity. getStringExtra
        // returns null for an absent key, and that null is passed on to both the display and the
        // forwarded intent.
        final Intent receivedIntent = getIntent();

        title_name = receivedIntent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // A null title leaves the header blank, because TextView shows null text as empty.
        title.setText(title_name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Ends this screen without setting a result, which returns the user to the screen
                // below it in the back stack.
                finish();
            }
        });

        // next is the only button bound here; its listener is attached after every field has been
        // filled.
        next = (Button) findViewById(R.id.next);

        // Each value from the intent is shown only while its field is still empty

        firstKeyName0 = receivedIntent.getStringExtra("IDV");
        this.idv = (TextView)findViewById(R.id.editText100);
        // The view has just been inflated, so this tests the layout's initial text, not anything
        // the user typed.
        boolean isEmpty = this.idv.getText().toString().equals("");

        if (isEmpty) {
            this.idv.setText(firstKeyName0);
        } else {
            // Reached only when the layout itself supplies text. The display is then blanked, but
            // firstKeyName0 still holds the extra and is still forwarded. Example: with an empty
            // layout field and IDV "250000", the field shows "250000"; with preset layout text,
            // the field shows blank and Gsvia still receives "250000".
            this.idv.setText("");
        }


        firstKeyName1003 = receivedIntent.getStringExtra("AGEV");
        this.vehicleAge = (TextView)findViewById(R.id.editText1003);
        boolean isEmpty1003 = this.vehicleAge.getText().toString().equals("");

        if (isEmpty1003) {
            // A missing AGEV extra reaches this branch as null and leaves the field blank rather
            // than failing.
            this.vehicleAge.setText(firstKeyName1003);
        } else {
            this.vehicleAge.setText("");
        }




        firstKeyName1 = receivedIntent.getStringExtra("YOM");
        // yearOfManufacture is bound to editText101, the id after the IDV field's editText100.
        this.yearOfManufacture = (TextView)findViewById(R.id.editText101);
        boolean isEmpty1 = this.yearOfManufacture.getText().toString().equals("");

        if (isEmpty1) {
            this.yearOfManufacture.setText(firstKeyName1);
        } else {
            this.yearOfManufacture.setText("");
        }

        firstKeyName2 = receivedIntent.getStringExtra("ZONE");
        this.zone = (TextView)findViewById(R.id.editText102);
        boolean isEmpty2 = this.zone.getText().toString().equals("");

        if (isEmpty2) {
            this.zone.setText(firstKeyName2);
        } else {
            this.zone.setText("");
        }

        // NOP is stored in firstKeyName11 and shown under editText1030, outside the id run used by
        // its neighbours.
        firstKeyName11 = receivedIntent.getStringExtra("NOP");
        this.seatingCapacity = (TextView)findViewById(R.id.editText1030);
        boolean isEmpty11 = this.seatingCapacity.getText().toString().equals("");

        if (isEmpty11) {
            this.seatingCapacity.setText(firstKeyName11);
        } else {
            this.seatingCapacity.setText("");
        }

        firstKeyName4 = receivedIntent.getStringExtra("VBR");
        this.vehicleBasicRate = (TextView)findViewById(R.id.editText104);
        boolean isEmpty4 = this.vehicleBasicRate.getText().toString().equals("");

        if (isEmpty4) {
            this.vehicleBasicRate.setText(firstKeyName4);
        } else {
            this.vehicleBasicRate.setText("");
        }

        //todo: body Value (Basic Vehicle Value)
        firstKeyName5 = receivedIntent.getStringExtra("BV");
        // The value is shown exactly as sent; nothing is parsed, so "1,00,000" and "100000" both
        // display unchanged.
        this.basicValue = (TextView)findViewById(R.id.editText105);
        boolean isEmpty5 = this.basicValue.getText().toString().equals("");

        if (isEmpty5) {
            this.basicValue.setText(firstKeyName5);
        } else {
            this.basicValue.setText("");
        }

        firstKeyName6 = receivedIntent.getStringExtra("EA");
        // EA is the displayed key. The separate ELEC_ACC extra read further down is a different
        // key and never reaches this view.
        this.electricalAccessories = (TextView)findViewById(R.id.editText1055);
        boolean isEmpty6 = this.electricalAccessories.getText().toString().equals("");

        if (isEmpty6) {
            this.electricalAccessories.setText(firstKeyName6);
        } else {
            this.electricalAccessories.setText("");
        }

        firstKeyName60 = receivedIntent.getStringExtra("NEA");
        // NEA is likewise distinct from NON_ELEC_ACC, which is only forwarded.
        this.nonElectricalAccessories = (TextView)findViewById(R.id.editText1056);
        boolean isEmpty60 = this.nonElectricalAccessories.getText().toString().equals("");

        if (isEmpty60) {
            this.nonElectricalAccessories.setText(firstKeyName60);
        } else {
            this.nonElectricalAccessories.setText("");
        }

        firstKeyName7 = receivedIntent.getStringExtra("CNG_KIT");
        // CNG_KIT fills this view. The CNG extra and the CNG_IDV extra are separate keys with
        // their own handling below.
        this.cngKit = (TextView)findViewById(R.id.editText206);
        boolean isEmpty7 = this.cngKit.getText().toString().equals("");

        if (isEmpty7) {
            this.cngKit.setText(firstKeyName7);
        } else {
            this.cngKit.setText("");
        }

        //todo: Basic Od Premium ===========================================
        firstKeyName8 = receivedIntent.getStringExtra("BASIC_OD_PREMIUM");
        // The text appears as received, so a value such as "1234.50" keeps its decimals; no
        // rounding happens on this screen.
        this.basicOdPremium = (TextView)findViewById(R.id.editText106);
        boolean isEmpty8 = this.basicOdPremium.getText().toString().equals("");

        if (isEmpty8) {
            this.basicOdPremium.setText(firstKeyName8);
        } else {
            this.basicOdPremium.setText("");
        }

        firstKeyName9 = receivedIntent.getStringExtra("GEO");
        this.geoPremium = (TextView)findViewById(R.id.editText125);
        boolean isEmpty9 = this.geoPremium.getText().toString().equals("");

        if (isEmpty9) {
            this.geoPremium.setText(firstKeyName9);
        } else {
            this.geoPremium.setText("");
        }

        firstKeyName10 = receivedIntent.getStringExtra("IMT");
        // IMT goes to editText126, next to the GEO field's editText125.
        this.imt = (TextView)findViewById(R.id.editText126);
        boolean isEmpty10 = this.imt.getText().toString().equals("");

        if (isEmpty10) {
            this.imt.setText(firstKeyName10);
        } else {
            this.imt.setText("");
        }


        firstKeyName12 = receivedIntent.getStringExtra("BODBD");
        // BODBD and the later BODBNCB are separate keys shown in separate views, editText1066 and
        // editText1069.
        this.bodBd = (TextView)findViewById(R.id.editText1066);
        boolean isEmpty12 = this.bodBd.getText().toString().equals("");

        if (isEmpty12) {
            this.bodBd.setText(firstKeyName12);
        } else {
            this.bodBd.setText("");
        }

        firstKeyName13 = receivedIntent.getStringExtra("DOODP");
        this.doodp = (TextView)findViewById(R.id.editText1067);
        boolean isEmpty13 = this.doodp.getText().toString().equals("");

        if (isEmpty13) {
            this.doodp.setText(firstKeyName13);
        } else {
            this.doodp.setText("");
        }

        firstKeyName14 = receivedIntent.getStringExtra("PC");
        // PC is displayed in this block but forwarded later, among the liability keys; the order
        // of putExtra calls does not matter to the receiver.
        this.passengerCover = (TextView)findViewById(R.id.editText211);
        boolean isEmpty14 = this.passengerCover.getText().toString().equals("");

        if (isEmpty14) {
            this.passengerCover.setText(firstKeyName14);
        } else {
            this.passengerCover.setText("");
        }


        firstKeyName15 = receivedIntent.getStringExtra("BODBNCB");
        this.bodBncb = (TextView)findViewById(R.id.editText1069);
        boolean isEmpty15 = this.bodBncb.getText().toString().equals("");

        if (isEmpty15) {
            this.bodBncb.setText(firstKeyName15);
        } else {
            this.bodBncb.setText("");
        }

        firstKeyName16 = receivedIntent.getStringExtra("NO_CLAIM");
        // NO_CLAIM is shown here. NCB_PER, read near the end, is never displayed.
        this.noClaim = (TextView)findViewById(R.id.editText130);
        boolean isEmpty16 = this.noClaim.getText().toString().equals("");

        if (isEmpty16) {
            this.noClaim.setText(firstKeyName16);
        } else {
            this.noClaim.setText("");
        }


        firstKeyName17 = receivedIntent.getStringExtra("NET_A");
        // NET_A is not derived from the rows above. If the sender's total disagrees with those
        // rows, both are shown as given.
        this.netAmount = (TextView)findViewById(R.id.editText127);
        boolean isEmpty17 = this.netAmount.getText().toString().equals("");

        if (isEmpty17) {
            this.netAmount.setText(firstKeyName17);
        } else {
            this.netAmount.setText("");
        }


        firstKeyName18 = receivedIntent.getStringExtra("DWC");
        this.dwc = (TextView)findViewById(R.id.editText1141);
        boolean isEmpty18 = this.dwc.getText().toString().equals("");

        if (isEmpty18) {
            this.dwc.setText(firstKeyName18);
        } else {
            this.dwc.setText("");
        }

        firstKeyName19 = receivedIntent.getStringExtra("ADDITIONAL_TOWING");
        // ADDITIONAL_TOWING goes to editText1111, the first of the ids 1111–1114 that also hold
        // CONSUMABLES, ENGINE_GEAR_BOX and GEO_EXT.
        this.additionalTowing = (TextView)findViewById(R.id.editText1111);
        boolean isEmpty19 = this.additionalTowing.getText().toString().equals("");

        if (isEmpty19) {
            this.additionalTowing.setText(firstKeyName19);
        } else {
            this.additionalTowing.setText("");
        }

        firstKeyName190 = receivedIntent.getStringExtra("CONSUMABLES");
        this.consumables = (TextView)findViewById(R.id.editText1112);
        boolean isEmpty190 = this.consumables.getText().toString().equals("");

        if (isEmpty190) {
            this.consumables.setText(firstKeyName190);
        } else {
            this.consumables.setText("");
        }


        firstKeyName191 = receivedIntent.getStringExtra("ENGINE_GEAR_BOX");
        this.engineGearBox = (TextView)findViewById(R.id.editText1113);
        boolean isEmpty191 = this.engineGearBox.getText().toString().equals("");

        if (isEmpty191) {
            this.engineGearBox.setText(firstKeyName191);
        } else {
            this.engineGearBox.setText("");
        }

        //todo: TOTAL_ADDONS ===================================
        firstKeyName22 = receivedIntent.getStringExtra("TOTAL_ADD_ON");
        // The add-on total is taken as sent, not summed from the add-on views.
        this.totalAddOn = (TextView)findViewById(R.id.editText1181);
        boolean isEmpty22view = this.totalAddOn.getText().toString().equals("");

        if (isEmpty22view) {
            this.totalAddOn.setText(firstKeyName22);
        } else {
            this.totalAddOn.setText("");
        }



        //Todo: BASIC LIABILITY 'Basic Third Party'
        firstKeyName23 = receivedIntent.getStringExtra("BASIC_LIABILITY");
        // BASIC_LIABILITY opens the liability group that ends with TOTAL_LIABILITY; each value in
        // the group is read independently.
        this.basicLiability = (TextView)findViewById(R.id.editText114);
        boolean isEmpty23 = this.basicLiability.getText().toString().equals("");
        if (isEmpty23) {
            this.basicLiability.setText(firstKeyName23);
        } else {
            this.basicLiability.setText("");
        }

        firstKeyName24 = receivedIntent.getStringExtra("RTPPD");
        this.rtppd= (TextView)findViewById(R.id.editText1000);
        boolean isEmpty24 = this.rtppd.getText().toString().equals("");
        if (isEmpty24) {
            this.rtppd.setText(firstKeyName24);
        } else {
            this.rtppd.setText("");
        }

        firstKeyName25 = receivedIntent.getStringExtra("CNG");
        // CNG fills editText1001, separate from the CNG_KIT view.
        this.cng= (TextView)findViewById(R.id.editText1001);
        boolean isEmpty25 = this.cng.getText().toString().equals("");
        if (isEmpty25) {
            this.cng.setText(firstKeyName25);
        } else {
            this.cng.setText("");
        }

        firstKeyName26 = receivedIntent.getStringExtra("GEO_EXT");
        this.geoExtension = (TextView)findViewById(R.id.editText1114);
        boolean isEmpty26 = this.geoExtension.getText().toString().equals("");
        if (isEmpty26) {
            this.geoExtension.setText(firstKeyName26);
        } else {
            this.geoExtension.setText("");
        }


        //Todo: PERSONAL_ACCIDENT ============================================================
        firstKeyName27 = receivedIntent.getStringExtra("PA");
        this.personalAccident = (TextView)findViewById(R.id.editText115);
        boolean isEmpty27 = this.personalAccident.getText().toString().equals("");

        if (isEmpty27) {
            this.personalAccident.setText(firstKeyName27);
        } else {
            this.personalAccident.setText("");
        }

        //Todo: Legal liability  ====================================================================
        firstKeyName28 = receivedIntent.getStringExtra("LL");
        this.legalLiability = (TextView)findViewById(R.id.editText116);
        boolean isEmpty28 = this.legalLiability.getText().toString().equals("");
        if (isEmpty28) {
            this.legalLiability.setText(firstKeyName28);
        } else {
            this.legalLiability.setText("");
        }

        // LLEPD
        firstKeyName29 = receivedIntent.getStringExtra("LLEPD");
        this.llepd = (TextView)findViewById(R.id.editText117);
        boolean isEmpty29 = this.llepd.getText().toString().equals("");
        if (isEmpty29) {
            this.llepd.setText(firstKeyName29);
        } else {
            this.llepd.setText("");
        }


        firstKeyName291 = receivedIntent.getStringExtra("LLNFPP");
        // LLNFPP is kept in the private firstKeyName291 field, which is the copy later forwarded.
        this.llnfpp = (TextView)findViewById(R.id.editText201);
        boolean isEmpty291 = this.llnfpp.getText().toString().equals("");
        if (isEmpty291) {
            this.llnfpp.setText(firstKeyName291);
        } else {
            this.llnfpp.setText("");
        }

        //Todo: Total Liability premium =========================================================================
        firstKeyName30 = receivedIntent.getStringExtra("TOTAL_LIABILITY");
        // The liability total is displayed, not recomputed from the PA, LL, LLEPD and LLNFPP rows.
        this.totalLiability = (TextView)findViewById(R.id.editText118);
        boolean isEmpty30 = this.totalLiability.getText().toString().equals("");
        if (isEmpty30) {
            this.totalLiability.setText(firstKeyName30);
        } else {
            this.totalLiability.setText("");
        }


        //Todo: Total package premium ============================================================
        firstKeyName31 = receivedIntent.getStringExtra("PREMIUM_BEFORE_GST");
        this.premiumBeforeGst = (TextView)findViewById(R.id.editText120);
        boolean isEmpty31 = this.premiumBeforeGst.getText().toString().equals("");
        if (isEmpty31) {
            this.premiumBeforeGst.setText(firstKeyName31);
        } else {
            this.premiumBeforeGst.setText("");
        }

        //Todo: GST Calculated======================================================
        firstKeyName32 = receivedIntent.getStringExtra("GST_CAL2");
        // The key read here is GST_CAL2, and the same key is used when forwarding.
        this.gstCalculated = (TextView)findViewById(R.id.editText121);
        boolean isEmpty32 = this.gstCalculated.getText().toString().equals("");
        if (isEmpty32) {
            this.gstCalculated.setText(firstKeyName32);
        } else {
            this.gstCalculated.setText("");
        }

        //Todo: OTHER CESS==========================================================
        firstKeyName999 = receivedIntent.getStringExtra("OTHER_CESS");
        // OTHER_CESS is shown; its companion OTHER_CESS_PER is only forwarded.
        this.otherCess = (TextView)findViewById(R.id.editText999);
        boolean isEmpty999 = this.otherCess.getText().toString().equals("");
        if (isEmpty999) {
            this.otherCess.setText(firstKeyName999);
        } else {
            this.otherCess.setText("");
        }

        //Todo: Total package premium ============================================================
        firstKeyName33 = receivedIntent.getStringExtra("PREMIUM_AFTER_GST");
        // The final amount is displayed exactly as received; no GST or cess is added on this
        // screen.
        this.premiumAfterGst = (TextView)findViewById(R.id.editText122);
        boolean isEmpty33 = this.premiumAfterGst.getText().toString().equals("");
        if (isEmpty33) {
            this.premiumAfterGst.setText(firstKeyName33);
        } else {
            this.premiumAfterGst.setText("");
        }

        // These five extras are read only so that they can be forwarded; no view on this screen
        // displays them.
        firstKeyName50 = receivedIntent.getStringExtra("ELEC_ACC");
        firstKeyName51 = receivedIntent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = receivedIntent.getStringExtra("CNG_IDV");
        firstKeyName53 = receivedIntent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = receivedIntent.getStringExtra("NCB_PER");


        // type and the three user details are also read only for forwarding.
        type = receivedIntent.getStringExtra("type");
        firstKeyName43 = receivedIntent.getStringExtra("username");
        firstKeyName44 = receivedIntent.getStringExtra("email");
        firstKeyName45 = receivedIntent.getStringExtra("mobile");



        //todo: Next

        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The button's context is this activity, so Gsvia is launched on top of the
                // current task.
                final Intent intent = new Intent(view.getContext(), Gsvia.class);


                // Each value goes out under the same key it was read with. Gsvia therefore
                // receives the incoming set unchanged, plus nothing added here. A missing extra is
                // forwarded as a null value under its key.
                intent.putExtra("IDV", firstKeyName0);
                // Each value here is the String captured in onCreate, not the TextView text.
                // Blanking a field on screen therefore does not change what Gsvia receives.
                intent.putExtra("AGEV", firstKeyName1003);
                intent.putExtra("YOM", firstKeyName1);
                intent.putExtra("ZONE", firstKeyName2);
                intent.putExtra("NOP", firstKeyName11);
                intent.putExtra("VBR", firstKeyName4);

                intent.putExtra("BV", firstKeyName5);
                intent.putExtra("EA", firstKeyName6);
                intent.putExtra("NEA", firstKeyName60);

                intent.putExtra("CNG_KIT", firstKeyName7);
                intent.putExtra("IMT", firstKeyName10);
                intent.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
                intent.putExtra("GEO", firstKeyName9);
                intent.putExtra("BODBNCB", firstKeyName15);
                intent.putExtra("NO_CLAIM", firstKeyName16);
                intent.putExtra("BODBD", firstKeyName12);
                intent.putExtra("DOODP", firstKeyName13);
                intent.putExtra("NET_A", firstKeyName17);
                intent.putExtra("DWC", firstKeyName18);
                intent.putExtra("ADDITIONAL_TOWING", firstKeyName19);
                intent.putExtra("CONSUMABLES", firstKeyName190);
                intent.putExtra("ENGINE_GEAR_BOX", firstKeyName191);

                intent.putExtra("TOTAL_ADD_ON", firstKeyName22);
                intent.putExtra("BASIC_LIABILITY", firstKeyName23);
                intent.putExtra("PC", firstKeyName14);
                intent.putExtra("RTPPD", firstKeyName24);
                intent.putExtra("CNG", firstKeyName25);
                intent.putExtra("GEO_EXT", firstKeyName26);

                intent.putExtra("PA", firstKeyName27);
                intent.putExtra("LL", firstKeyName28);
                intent.putExtra("LLEPD", firstKeyName29);
                intent.putExtra("LLNFPP", firstKeyName291);

                intent.putExtra("TOTAL_LIABILITY", firstKeyName30);
                intent.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
                intent.putExtra("GST_CAL2", firstKeyName32);
                intent.putExtra("OTHER_CESS", firstKeyName999);
                intent.putExtra("PREMIUM_AFTER_GST", firstKeyName33);

                // These five were never shown here but still reach Gsvia under their original
                // keys.
                intent.putExtra("ELEC_ACC", firstKeyName50);
                intent.putExtra("NON_ELEC_ACC", firstKeyName51);
                intent.putExtra("CNG_IDV", firstKeyName52);
                intent.putExtra("OTHER_CESS_PER", firstKeyName53);
                intent.putExtra("NCB_PER", firstKeyName54);


                // A null type is forwarded as null, just like a missing numeric extra.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile", firstKeyName45);

                // This screen is not finished here, so backing out of Gsvia returns to it.
                startActivityForResult(intent, 0);

            }
        });
    }

    protected void openDatabase() {
        // openOrCreateDatabase creates a file named "vehicle" in this app's private storage if it
        // does not exist, and MODE_PRIVATE restricts it to this app. The returned handle is open
        // and stays open until a caller closes it.
        vehicleDatabase = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }

    protected void showRecords() {
        // Precondition: cursor is non-null and positioned on a row. When it comes from SELECT_SQL,
        // column 0 is the max value, so an empty gcv_public table leaves auto_id null.
        auto_id = cursor.getString(0);
    }

    protected void showRecords_1() {
        // Reads columns 1 and 3 of a SELECT * row and skips column 2. Which member columns these
        // are depends on the table's schema order.
        _name = cursor.getString(1);
        _phone_no = cursor.getString(3);
    }
}
