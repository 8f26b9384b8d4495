/*
 * Shows a set of premium values that arrive as string Intent extras, one per TextView, and on Next
 * sends the same strings on to Gsvia. It also sends several values that have no view here and the
 * user's details. onCreate sets the layout, fills the title and the value views, and stores each
 * received string in an instance field. It then registers the back and Next listeners. The Next
 * handler reads those fields when it is clicked, so what the views end up showing never changes
 * what is forwarded. The members below onCreate hold the views and values, plus a few SQLite
 * helpers on an app-private database.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * Screen that shows premium figures received as Intent extras and passes them on to Gsvia. It
 * only displays and forwards values; nothing here computes them.
 */
public class Gsp88Next extends AppCompatActivity {

    Drawable myImage;
    /**
     * Text of the "title" extra, shown in the header view; null when the caller put no "title"
     * key.
     */
    String title_name;
    /**
     * Taken from the "type" extra and only passed on to Gsvia unchanged; nothing on this screen
     * branches on it.
     */
    String type;
    /**
     * User details read from the "username", "email" and "mobile" extras and held only so the Next
     * handler can forward them under the same keys.
     */
    String usernameExtra, emailExtra, mobileExtra;
    /**
     * Values that get no view on this screen; they are stored from their extras purely so the Next
     * handler can send them on.
     */
    String elecAccExtra, nonElecAccExtra, cngIdvExtra, otherCessPerExtra, ncbPerExtra;


    /**
     * Each run inflates a fresh layout, so the empty checks below test whatever text the newly
     * inflated views start with.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; without it every lookup
        // returns null and the first setText throws.
        setContentView(R.layout.future_school_bus_vehicle_next);

        // getStringExtra on this Intent returns null for any key the caller did not put, and that
        // null is what gets stored and later forwarded.
        Intent intent = getIntent();

        title_name = intent.getStringExtra("title");
        // The header view is looked up once and kept in the title field.
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // The back control only finishes the activity and sets no result, so a caller that started
        // it for a result receives RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Its listener is registered at the end of onCreate; the handler reads the instance fields
        // at click time, not at registration.
        next = (Button) findViewById(R.id.next);

                // each field shows its extra only if the view is still empty
                idvExtra = intent.getStringExtra("IDV");
                idvField = (TextView) findViewById(R.id.editText100);
                // When the view already holds text it is cleared rather than overwritten, so the
                // extra is then not shown at all. Either way idvExtra keeps the received value,
                // and that value is what Next forwards. Example: extra "5000" on an empty view
                // shows "5000"; on a view holding "1" the view ends up blank.
                if( idvField.getText().toString().equals( "" ) )
                    idvField.setText(idvExtra);
                else
                idvField.setText("");

                // Same check-then-fill step as above; it repeats for every value below, each
                // pairing one extra key with one layout id.
                yomExtra = intent.getStringExtra("YOM");
                yomField = (TextView) findViewById(R.id.editText101);
                if( yomField.getText().toString().equals( "" ) )
                    yomField.setText(yomExtra);
                else
                yomField.setText("");

                zoneExtra = intent.getStringExtra("ZONE");
                zoneField = (TextView) findViewById(R.id.editText102);
                if( zoneField.getText().toString().equals( "" ) )
                    zoneField.setText(zoneExtra);
                else
                zoneField.setText("");


                nopExtra = intent.getStringExtra("NOP");
                // The view id here does not follow its neighbours' numbering, so renaming ids in
                // the layout means checking each block's pairing by hand.
                nopField = (TextView) findViewById(R.id.editText131);
                if( nopField.getText().toString().equals( "" ) )
                    nopField.setText(nopExtra);
                else
                nopField.setText("");

                bvrExtra = intent.getStringExtra("BVR");
                bvrField = (TextView) findViewById(R.id.editText104);
                if( bvrField.getText().toString().equals( "" ) )
                    bvrField.setText(bvrExtra);
                else
                bvrField.setText("");

                bvExtra = intent.getStringExtra("BV");
                bvField = (TextView) findViewById(R.id.editText105);
                if( bvField.getText().toString().equals( "" ) )
                    bvField.setText(bvExtra);
                else
                bvField.setText("");

                eaExtra = intent.getStringExtra("EA");
                eaField = (TextView) findViewById(R.id.editText200);
                if( eaField.getText().toString().equals( "" ) )
                    eaField.setText(eaExtra);
                else
                eaField.setText("");

                cngKitExtra = intent.getStringExtra("CNG_KIT");
                cngKitField = (TextView) findViewById(R.id.editText201);
                if( cngKitField.getText().toString().equals( "" ) )
                    cngKitField.setText(cngKitExtra);
                else
                cngKitField.setText("");

                bodpExtra = intent.getStringExtra("BODP");
                bodpField = (TextView) findViewById(R.id.editText202);
                if( bodpField.getText().toString().equals( "" ) )
                    bodpField.setText(bodpExtra);
                else
                bodpField.setText("");

                fgtExtra = intent.getStringExtra("FGT");
                fgtField = (TextView) findViewById(R.id.editText203);
                if( fgtField.getText().toString().equals( "" ) )
                    fgtField.setText(fgtExtra);
                else
                fgtField.setText("");

                geExtra = intent.getStringExtra("GE");
                geField = (TextView) findViewById(R.id.editText204);
                if( geField.getText().toString().equals( "" ) )
                    geField.setText(geExtra);
                else
                geField.setText("");

                imtExtra = intent.getStringExtra("IMT");
                imtField = (TextView) findViewById(R.id.editText205);
                if( imtField.getText().toString().equals( "" ) )
                    imtField.setText(imtExtra);
                else
                imtField.setText("");

                antiTheftExtra = intent.getStringExtra("ANTI_THEFT");
                antiTheftField = (TextView) findViewById(R.id.editText206);
                if( antiTheftField.getText().toString().equals( "" ) )
                    antiTheftField.setText(antiTheftExtra);
                else
                antiTheftField.setText("");

                // The OD amount before NCB and the one after it (read further down) are separate
                // extras shown in separate views; nothing here derives one from the other.
                basicOdBeforeNcbExtra = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
                basicOdBeforeNcbField = (TextView) findViewById(R.id.editText207);
                if( basicOdBeforeNcbField.getText().toString().equals( "" ) )
                    basicOdBeforeNcbField.setText(basicOdBeforeNcbExtra);
                else
                basicOdBeforeNcbField.setText("");

                doodpExtra = intent.getStringExtra("DOODP");
                doodpField = (TextView) findViewById(R.id.editText106);
                if( doodpField.getText().toString().equals( "" ) )
                    doodpField.setText(doodpExtra);
                else
                doodpField.setText("");

                loodpExtra = intent.getStringExtra("LOODP");
                loodpField = (TextView) findViewById(R.id.editText208);
                if( loodpField.getText().toString().equals( "" ) )
                    loodpField.setText(loodpExtra);
                else
                loodpField.setText("");

                basicOdAfterNcbExtra = intent.getStringExtra("BASIC_OD_AFTER_NCB");
                basicOdAfterNcbField = (TextView) findViewById(R.id.editText109);
                if( basicOdAfterNcbField.getText().toString().equals( "" ) )
                    basicOdAfterNcbField.setText(basicOdAfterNcbExtra);
                else
                basicOdAfterNcbField.setText("");

                noClaimExtra = intent.getStringExtra("NO_CLAIM");
                noClaimField = (TextView) findViewById(R.id.editText130);
                if( noClaimField.getText().toString().equals( "" ) )
                    noClaimField.setText(noClaimExtra);
                else
                noClaimField.setText("");

                // NET_A is shown exactly as received; this screen does no arithmetic on any of
                // these strings.
                netAExtra = intent.getStringExtra("NET_A");
                netAField = (TextView) findViewById(R.id.editText127);
                if( netAField.getText().toString().equals( "" ) )
                    netAField.setText(netAExtra);
                else
                netAField.setText("");

                zdExtra = intent.getStringExtra("ZD");
                zdField = (TextView) findViewById(R.id.editText114);
                if( zdField.getText().toString().equals( "" ) )
                    zdField.setText(zdExtra);
                else
                zdField.setText("");

                rsaExtra = intent.getStringExtra("RSA");
                rsaField = (TextView) findViewById(R.id.editText115);
                if( rsaField.getText().toString().equals( "" ) )
                    rsaField.setText(rsaExtra);
                else
                rsaField.setText("");

                consumableExtra = intent.getStringExtra("CONSUMABLE");
                consumableField = (TextView) findViewById(R.id.editText116);
                if( consumableField.getText().toString().equals( "" ) )
                    consumableField.setText(consumableExtra);
                else
                consumableField.setText("");

                otherAddOnExtra = intent.getStringExtra("OTHER_ADD_ON");
                otherAddOnField = (TextView) findViewById(R.id.editText117);
                if( otherAddOnField.getText().toString().equals( "" ) )
                    otherAddOnField.setText(otherAddOnExtra);
                else
                otherAddOnField.setText("");

                vasExtra = intent.getStringExtra("VAS");
                vasField = (TextView) findViewById(R.id.editText118);
                if( vasField.getText().toString().equals( "" ) )
                    vasField.setText(vasExtra);
                else
                vasField.setText("");

                // The add-on total is its own extra, not a sum of the add-on views above, so it
                // can differ from them if the caller sends it that way.
                totalAddOnExtra = intent.getStringExtra("TOTAL_ADD_ON");
                totalAddOnField = (TextView) findViewById(R.id.editText209);
                if( totalAddOnField.getText().toString().equals( "" ) )
                    totalAddOnField.setText(totalAddOnExtra);
                else
                totalAddOnField.setText("");

                basicLiabilityExtra = intent.getStringExtra("BASIC_LIABILITY");
                basicLiabilityField = (TextView) findViewById(R.id.editText210);
                if( basicLiabilityField.getText().toString().equals( "" ) )
                    basicLiabilityField.setText(basicLiabilityExtra);
                else
                basicLiabilityField.setText("");

                pcExtra = intent.getStringExtra("PC");
                pcField = (TextView) findViewById(R.id.editText211);
                if( pcField.getText().toString().equals( "" ) )
                    pcField.setText(pcExtra);
                else
                pcField.setText("");

                geoExtExtra = intent.getStringExtra("GEO_EXT");
                geoExtField = (TextView) findViewById(R.id.editText212);
                if( geoExtField.getText().toString().equals( "" ) )
                    geoExtField.setText(geoExtExtra);
                else
                geoExtField.setText("");

                cngExtra = intent.getStringExtra("CNG");
                cngField = (TextView) findViewById(R.id.editText213);
                if( cngField.getText().toString().equals( "" ) )
                    cngField.setText(cngExtra);
                else
                cngField.setText("");

                paExtra = intent.getStringExtra("PA");
                paField = (TextView) findViewById(R.id.editText214);
                if( paField.getText().toString().equals( "" ) )
                    paField.setText(paExtra);
                else
                paField.setText("");

                llExtra = intent.getStringExtra("LL");
                llField = (TextView) findViewById(R.id.editText215);
                if( llField.getText().toString().equals( "" ) )
                    llField.setText(llExtra);
                else
                llField.setText("");

                llepdExtra = intent.getStringExtra("LLEPD");
                llepdField = (TextView) findViewById(R.id.editText216);
                if( llepdField.getText().toString().equals( "" ) )
                    llepdField.setText(llepdExtra);
                else
                llepdField.setText("");

                // Likewise the liability total is taken as sent rather than added up from the
                // liability items above.
                totalLiabilityExtra = intent.getStringExtra("TOTAL_LIABILITY");
                totalLiabilityField = (TextView) findViewById(R.id.editText217);
                if( totalLiabilityField.getText().toString().equals( "" ) )
                    totalLiabilityField.setText(totalLiabilityExtra);
                else
                totalLiabilityField.setText("");

                premiumBeforeGstExtra = intent.getStringExtra("PREMIUM_BEFORE_GST");
                premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
                if( premiumBeforeGstField.getText().toString().equals( "" ) )
                    premiumBeforeGstField.setText(premiumBeforeGstExtra);
                else
                premiumBeforeGstField.setText("");

                // The GST amount and both premium figures around it arrive ready-made; their order
                // in the layout comes from the ids, not from this sequence.
                gstCalExtra = intent.getStringExtra("GST_CAL");
                gstCalField = (TextView) findViewById(R.id.editText121);
                if( gstCalField.getText().toString().equals( "" ) )
                    gstCalField.setText(gstCalExtra);
                else
                gstCalField.setText("");

                otherCessExtra = intent.getStringExtra("OTHER_CESS");
                // OTHER_CESS is shown in this view, while OTHER_CESS_PER, read later, is stored
                // without any view.
                otherCessField = (TextView) findViewById(R.id.editText999);
                if( otherCessField.getText().toString().equals( "" ) )
                    otherCessField.setText(otherCessExtra);
                else
                otherCessField.setText("");

                premiumAfterGstExtra = intent.getStringExtra("PREMIUM_AFTER_GST");
                premiumAfterGstField = (TextView) findViewById(R.id.editText122);
                if( premiumAfterGstField.getText().toString().equals( "" ) )
                    premiumAfterGstField.setText(premiumAfterGstExtra);
                else
                premiumAfterGstField.setText("");


                // From here on the extras are only stored; none is written to a view.
                elecAccExtra = intent.getStringExtra("ELEC_ACC");
                nonElecAccExtra = intent.getStringExtra("NON_ELEC_ACC");
                cngIdvExtra = intent.getStringExtra("CNG_IDV");
                otherCessPerExtra = intent.getStringExtra("OTHER_CESS_PER");
                ncbPerExtra = intent.getStringExtra("NCB_PER");
                type = intent.getStringExtra("type");
                usernameExtra = intent.getStringExtra("username");
                emailExtra = intent.getStringExtra("email");
                mobileExtra = intent.getStringExtra("mobile");
        // print adds no separator or newline, so the three values run together on standard output,
        // and a null one prints as the text "null".
        System.out.print(usernameExtra);
        System.out.print(emailExtra);
        System.out.print(mobileExtra);



        // Runs on each tap. Every tap builds a new Intent from the current field values and starts
        // Gsvia again.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This local Intent shadows the received one inside the handler. The received
                // Intent is not reused, so only the keys put below reach Gsvia.
                Intent intent = new Intent(v.getContext(), Gsvia.class);


                // Values are forwarded from the stored strings, not from the views. A view blanked
                // by the empty check above therefore still passes its original value on.
                intent.putExtra("IDV" ,idvExtra);
                intent.putExtra("YOM" , yomExtra);
                intent.putExtra("ZONE" , zoneExtra);
                intent.putExtra("NOP" , nopExtra);
                intent.putExtra("BVR" , bvrExtra);
                intent.putExtra("BV" , bvExtra);

                intent.putExtra("EA" , eaExtra);
                intent.putExtra("CNG_KIT" , cngKitExtra);
                intent.putExtra("BODP" , bodpExtra);
                intent.putExtra("FGT" , fgtExtra);
                intent.putExtra("GE" , geExtra);
                intent.putExtra("IMT" , imtExtra);
                intent.putExtra("ANTI_THEFT" , antiTheftExtra);
                // Keys are kept identical to the ones read in onCreate, so Gsvia must look them up
                // by these exact names; a typo on either side yields null there.
                intent.putExtra("BASIC_OD_BEFORE_NCB" , basicOdBeforeNcbExtra);

                intent.putExtra("DOODP" , doodpExtra);
                intent.putExtra("LOODP" , loodpExtra);
                intent.putExtra("BASIC_OD_AFTER_NCB" , basicOdAfterNcbExtra);
                intent.putExtra("NO_CLAIM" , noClaimExtra);
                intent.putExtra("NET_A" , netAExtra);
                intent.putExtra("ZD" , zdExtra);
                intent.putExtra("RSA" , rsaExtra);
                intent.putExtra("CONSUMABLE" , consumableExtra);
                intent.putExtra("OTHER_ADD_ON" , otherAddOnExtra);

                intent.putExtra("VAS" , vasExtra);
                intent.putExtra("TOTAL_ADD_ON" , totalAddOnExtra);
                intent.putExtra("BASIC_LIABILITY" , basicLiabilityExtra);
                intent.putExtra("PC" , pcExtra);
                intent.putExtra("GEO_EXT" , geoExtExtra);
                intent.putExtra("CNG" , cngExtra);
                intent.putExtra("PA" , paExtra);
                intent.putExtra("LL" , llExtra);

                intent.putExtra("LLEPD" , llepdExtra);
                intent.putExtra("TOTAL_LIABILITY" , totalLiabilityExtra);
                // The three totals go out exactly as they came in; a missing one is sent as a null
                // extra rather than being left out.
                intent.putExtra("PREMIUM_BEFORE_GST" , premiumBeforeGstExtra);
                intent.putExtra("GST_CAL" , gstCalExtra);
                intent.putExtra("OTHER_CESS" , otherCessExtra);
                intent.putExtra("PREMIUM_AFTER_GST" , premiumAfterGstExtra);


                // The values that had no view are sent under the same keys they arrived with.
                intent.putExtra("ELEC_ACC" , elecAccExtra);
                intent.putExtra("NON_ELEC_ACC" , nonElecAccExtra);
                intent.putExtra("CNG_IDV" , cngIdvExtra);
                intent.putExtra("OTHER_CESS_PER" , otherCessPerExtra);
                intent.putExtra("NCB_PER" , ncbPerExtra);
                intent.putExtra("type" , type);

                // The user details go last, again under their incoming keys.
                intent.putExtra("username" , usernameExtra);
                intent.putExtra("email" , emailExtra);
                intent.putExtra("mobile" , mobileExtra);

                // Request code 0 identifies the result from Gsvia if one is returned.
                startActivityForResult(intent, 0);
            }
        });
    }

    //....database
    private static final String SELECT_SQL
            = "SELECT max(bus_id) as bus_id FROM bus_vehicle";
    /**
     * Read by showRecords; it must be assigned and moved onto a row before that call, because
     * getString(0) reads the current row and a null cursor throws.
     */
    private Cursor cursor;
    /**
     * Opens the app-private SQLite file named "vehicle", creating it when absent, and keeps the
     * handle in vehicleDb; any use of vehicleDb must come after this call.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row into autoId. If the cursor holds the result of
     * SELECT_SQL, that column is the largest bus_id. An aggregate over an empty table still yields
     * one row whose value is NULL, so autoId then becomes null instead of the read failing.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }

    /**
     * Selects every column of every row in the member table.
     */
    private static final String SELECT_MEMBER_SQL
            = "SELECT * FROM member";
    protected void showRecords_1() {
    }

    /**
     * Stays null until openDatabase assigns it.
     */
    private SQLiteDatabase vehicleDb;
    //....database


    DatabaseHandler db = new DatabaseHandler(this);
    String name;
    String email;
    String phoneNo;
    /**
     * autoId holds the id read by showRecords as text, not as a number.
     */
    String autoId,autoId1;

    /**
     * The value views, each looked up once in onCreate by the layout ids used there; they stay
     * null before onCreate runs.
     */
    TextView idvField;
    TextView yomField;
    TextView zoneField;
    TextView nopField;
    TextView bvrField;
    TextView bvField;
    TextView eaField;
    TextView cngKitField;
    TextView bodpField;
    TextView fgtField;
    TextView geField;
    TextView imtField;
    TextView antiTheftField;
    TextView basicOdBeforeNcbField;
    TextView doodpField;
    TextView loodpField;
    TextView basicOdAfterNcbField;
    TextView noClaimField;
    TextView netAField;
    TextView zdField;
    TextView rsaField;
    TextView consumableField;
    TextView otherAddOnField;
    TextView vasField;
    TextView totalAddOnField;
    TextView basicLiabilityField;
    TextView pcField;
    TextView geoExtField;
    TextView cngField;
    TextView paField;
    TextView llField;
    TextView llepdField;
    TextView totalLiabilityField;
    TextView premiumBeforeGstField;
    TextView gstCalField;
    TextView premiumAfterGstField;

    TextView otherCessField;
    /**
     * Header view filled from the "title" extra.
     */
    TextView title;
    Button next, share, save;
    /**
     * Holds this activity as a Context. It is assigned during construction, and being final it
     * keeps referring to the same instance.
     */
    final Context context = this;


    /**
     * One string per received key, kept for the life of the activity so the Next handler can
     * forward them. Each is null until onCreate runs, and stays null for a key the caller omitted.
     */
    String idvExtra, yomExtra, zoneExtra, nopExtra, bvrExtra, bvExtra,  eaExtra, cngKitExtra, bodpExtra, fgtExtra, geExtra, imtExtra;
    String antiTheftExtra, basicOdBeforeNcbExtra, doodpExtra, loodpExtra, basicOdAfterNcbExtra, noClaimExtra, netAExtra, zdExtra, rsaExtra;
    String consumableExtra, otherAddOnExtra, vasExtra, totalAddOnExtra, basicLiabilityExtra, pcExtra, geoExtExtra, cngExtra, paExtra,llExtra,llepdExtra,totalLiabilityExtra;
    String premiumBeforeGstExtra, gstCalExtra, premiumAfterGstExtra;



    /**
     * otherCessExtra carries the OTHER_CESS value shown in its own view and forwarded like the
     * rest.
     */
    String otherCessExtra, formattedDate;



    int yom ;


    private Calendar calendar;
    SimpleDateFormat dateFormat;

    Spinner spn;



}
