/*
 * Shows a read-only summary of a premium calculation passed in from the launching Intent and then
 * forwards the same values to the Gsvia screen. onCreate reads each string extra into a field and,
 * in the same step, puts it into its matching TextView from activity_trailer_misc_next. The next
 * button copies the stored fields, not the text shown on screen, into a new Intent along with five
 * values that are never displayed and the user details. openDatabase, showRecords and
 * showRecords_1 share the database and cursor fields, so a cursor must be opened and positioned on
 * a row before either read method is called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
 * Expects string extras under the upper-case keys read in onCreate. Any key that is absent leaves
 * its field null, and that null is passed on unchanged when the next button is pressed.
 */
public class Gsp23Next extends AppCompatActivity {

    /**
     * Returns one row with one column, the largest trail_id in spcl_trailer_misc, or a null value
     * when the table is empty, because max() over no rows still yields a row.
     */
    private static final String SELECT_SQL = "SELECT max(trail_id) as trail_id FROM spcl_trailer_misc";
    /**
     * Reads every column of every member row. showRecords_1 reads this result by column position,
     * so a change to the table's column order changes what it reads.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Set by openDatabase. A cursor for either query above would be created from this handle.
     */
    private SQLiteDatabase database;
    /**
     * Shared by showRecords and showRecords_1, which read whichever row it is currently on and do
     * not move it or check it.
     */
    private Cursor cursor;
    /**
     * Filled by showRecords from the first column of SELECT_SQL's result.
     */
    String auto_id;
    String auto_id1;
    /**
     * _name and _phone_no are filled together by showRecords_1 from one member row.
     */
    String _name;
    String _phone_no;
    String title_name;
    TextView title;
    Button save;
    Button share;
    Button next;
    Spinner spinner;
    /**
     * Built during field initialization, before onCreate runs, with this activity passed as its
     * context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Keeps a reference to this activity so anonymous listeners can use it as a Context without
     * writing Gsp23Next.this.
     */
    final Context context = this;
    /**
     * Each TextView below is paired with a String field of the same stem. The String holds the raw
     * extra and is what gets forwarded, while the TextView only displays it.
     */
    android.widget.TextView idvText;
    String idv;
    android.widget.TextView idv2Text;
    String idv2;
    android.widget.TextView notText;
    String not;
    android.widget.TextView ttbText;
    String ttb;
    android.widget.TextView yomText;
    String yom;
    android.widget.TextView zoneText;
    String zone;
    android.widget.TextView bvrText;
    String bvr;
    android.widget.TextView bovText;
    String bov;
    android.widget.TextView todText;
    String tod;
    android.widget.TextView bopText;
    String bop;
    android.widget.TextView ofcText;
    String ofc;
    android.widget.TextView imtText;
    String imt;
    android.widget.TextView cngKitText;
    String cngKit;
    android.widget.TextView basicOdBeforeDisText;
    String basicOdBeforeDis;
    android.widget.TextView doodpText;
    String doodp;
    android.widget.TextView loodpText;
    String loodp;
    android.widget.TextView basicOdBeforeNcbText;
    String basicOdBeforeNcb;
    android.widget.TextView ncbText;
    String ncb;
    android.widget.TextView netAText;
    String netA;
    android.widget.TextView blpText;
    String blp;
    android.widget.TextView tlpText;
    String tlp;
    android.widget.TextView rtppdText;
    String rtppd;
    android.widget.TextView cngText;
    String cng;
    android.widget.TextView paText;
    String pa;
    android.widget.TextView llText;
    String ll;
    android.widget.TextView lleText;
    String lle;
    android.widget.TextView tlp2Text;
    String tlp2;
    android.widget.TextView premiumBeforeGstText;
    String premiumBeforeGst;
    android.widget.TextView gstCalText;
    String gstCal;
    android.widget.TextView otherCessText;
    String otherCess;
    android.widget.TextView premiumAfterGstText;
    String premiumAfterGst;
    /**
     * These extras are received and forwarded but not shown, so they have no TextView.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;
    String username;
    String email;
    String mobile;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, or every lookup would return null and the
        // setText calls would fail.
        setContentView(R.layout.activity_trailer_misc_next);
        final Intent data = getIntent();
        // The screen title comes from the caller, so the same layout can show whatever heading the
        // launching screen sends.
        title_name = data.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText(title_name);
        // Closes this screen and returns to the one that started it, without sending anything on
        // to Gsvia.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        next = (Button) findViewById(R.id.next);
        idv = data.getStringExtra("IDV");
        idvText = (TextView)findViewById(R.id.editText100);
        // Each value uses the same pattern: when the freshly inflated view has no text, the extra
        // is shown, and when the layout gave it text, the view is cleared and the extra is not
        // shown. For example, if IDV is "50000" and editText100 starts empty, it shows "50000".
        // Either way idv still holds "50000" for the next screen.
        if(idvText.getText().toString().equals(""))
            {
                idvText.setText(idv);
            }
            else
            {
                idvText.setText("");
            }
        idv2 = data.getStringExtra("IDV2");
        idv2Text = (TextView)findViewById(R.id.editText1000);
        if(idv2Text.getText().toString().equals(""))
            {
                idv2Text.setText(idv2);
            }
            else
            {
                idv2Text.setText("");
            }
        // The key here is "NOT" and the view is editText1011. Keys and view ids follow no shared
        // numbering, so each pair has to be matched by hand when the layout changes.
        not = data.getStringExtra("NOT");
        notText = (TextView)findViewById(R.id.editText1011);
        if(notText.getText().toString().equals(""))
            {
                notText.setText(not);
            }
            else
            {
                notText.setText("");
            }
        ttb = data.getStringExtra("TTB");
        ttbText = (TextView)findViewById(R.id.editText1012);
        if(ttbText.getText().toString().equals(""))
            {
                ttbText.setText(ttb);
            }
            else
            {
                ttbText.setText("");
            }
        yom = data.getStringExtra("YOM");
        yomText = (TextView)findViewById(R.id.editText101);
        if(yomText.getText().toString().equals(""))
            {
                yomText.setText(yom);
            }
            else
            {
                yomText.setText("");
            }
        zone = data.getStringExtra("ZONE");
        zoneText = (TextView)findViewById(R.id.editText102);
        if(zoneText.getText().toString().equals(""))
            {
                zoneText.setText(zone);
            }
            else
            {
                zoneText.setText("");
            }
        bvr = data.getStringExtra("BVR");
        bvrText = (TextView)findViewById(R.id.editText1055);
        if(bvrText.getText().toString().equals(""))
            {
                bvrText.setText(bvr);
            }
            else
            {
                bvrText.setText("");
            }
        bov = data.getStringExtra("BOV");
        bovText = (TextView)findViewById(R.id.editText105);
        if(bovText.getText().toString().equals(""))
            {
                bovText.setText(bov);
            }
            else
            {
                bovText.setText("");
            }
        tod = data.getStringExtra("TOD");
        todText = (TextView)findViewById(R.id.editText1056);
        if(todText.getText().toString().equals(""))
            {
                todText.setText(tod);
            }
            else
            {
                todText.setText("");
            }
        bop = data.getStringExtra("BOP");
        bopText = (TextView)findViewById(R.id.editText1057);
        if(bopText.getText().toString().equals(""))
            {
                bopText.setText(bop);
            }
            else
            {
                bopText.setText("");
            }
        ofc = data.getStringExtra("OFC");
        ofcText = (TextView)findViewById(R.id.editText1058);
        if(ofcText.getText().toString().equals(""))
            {
                ofcText.setText(ofc);
            }
            else
            {
                ofcText.setText("");
            }
        imt = data.getStringExtra("IMT");
        imtText = (TextView)findViewById(R.id.editText208);
        if(imtText.getText().toString().equals(""))
            {
                imtText.setText(imt);
            }
            else
            {
                imtText.setText("");
            }
        cngKit = data.getStringExtra("CNG_KIT");
        cngKitText = (TextView)findViewById(R.id.editText205);
        if(cngKitText.getText().toString().equals(""))
            {
                cngKitText.setText(cngKit);
            }
            else
            {
                cngKitText.setText("");
            }
        // The intermediate amounts from here down to PREMIUM_AFTER_GST arrive already calculated.
        // This screen only displays them and does no arithmetic.
        basicOdBeforeDis = data.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisText = (TextView)findViewById(R.id.editText314);
        if(basicOdBeforeDisText.getText().toString().equals(""))
            {
                basicOdBeforeDisText.setText(basicOdBeforeDis);
            }
            else
            {
                basicOdBeforeDisText.setText("");
            }
        doodp = data.getStringExtra("DOODP");
        doodpText = (TextView)findViewById(R.id.editText106);
        if(doodpText.getText().toString().equals(""))
            {
                doodpText.setText(doodp);
            }
            else
            {
                doodpText.setText("");
            }
        loodp = data.getStringExtra("LOODP");
        loodpText = (TextView)findViewById(R.id.editText107);
        if(loodpText.getText().toString().equals(""))
            {
                loodpText.setText(loodp);
            }
            else
            {
                loodpText.setText("");
            }
        basicOdBeforeNcb = data.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbText = (TextView)findViewById(R.id.editText211);
        if(basicOdBeforeNcbText.getText().toString().equals(""))
            {
                basicOdBeforeNcbText.setText(basicOdBeforeNcb);
            }
            else
            {
                basicOdBeforeNcbText.setText("");
            }
        ncb = data.getStringExtra("NCB");
        ncbText = (TextView)findViewById(R.id.editText110);
        if(ncbText.getText().toString().equals(""))
            {
                ncbText.setText(ncb);
            }
            else
            {
                ncbText.setText("");
            }
        netA = data.getStringExtra("NET_A");
        netAText = (TextView)findViewById(R.id.editText111);
        if(netAText.getText().toString().equals(""))
            {
                netAText.setText(netA);
            }
            else
            {
                netAText.setText("");
            }
        blp = data.getStringExtra("BLP");
        blpText = (TextView)findViewById(R.id.editText514);
        if(blpText.getText().toString().equals(""))
            {
                blpText.setText(blp);
            }
            else
            {
                blpText.setText("");
            }
        tlp = data.getStringExtra("TLP");
        tlpText = (TextView)findViewById(R.id.editText114);
        if(tlpText.getText().toString().equals(""))
            {
                tlpText.setText(tlp);
            }
            else
            {
                tlpText.setText("");
            }
        rtppd = data.getStringExtra("RTPPD");
        rtppdText = (TextView)findViewById(R.id.editText115);
        if(rtppdText.getText().toString().equals(""))
            {
                rtppdText.setText(rtppd);
            }
            else
            {
                rtppdText.setText("");
            }
        cng = data.getStringExtra("CNG");
        cngText = (TextView)findViewById(R.id.editText116);
        if(cngText.getText().toString().equals(""))
            {
                cngText.setText(cng);
            }
            else
            {
                cngText.setText("");
            }
        pa = data.getStringExtra("PA");
        paText = (TextView)findViewById(R.id.editText117);
        if(paText.getText().toString().equals(""))
            {
                paText.setText(pa);
            }
            else
            {
                paText.setText("");
            }
        ll = data.getStringExtra("LL");
        llText = (TextView)findViewById(R.id.editText118);
        if(llText.getText().toString().equals(""))
            {
                llText.setText(ll);
            }
            else
            {
                llText.setText("");
            }
        lle = data.getStringExtra("LLE");
        lleText = (TextView)findViewById(R.id.editText220);
        if(lleText.getText().toString().equals(""))
            {
                lleText.setText(lle);
            }
            else
            {
                lleText.setText("");
            }
        // TLP2 has its own key and view (editText212), separate from TLP and editText114, so each
        // value can be set independently by the caller.
        tlp2 = data.getStringExtra("TLP2");
        tlp2Text = (TextView)findViewById(R.id.editText212);
        if(tlp2Text.getText().toString().equals(""))
            {
                tlp2Text.setText(tlp2);
            }
            else
            {
                tlp2Text.setText("");
            }
        premiumBeforeGst = data.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView)findViewById(R.id.editText210);
        if(premiumBeforeGstText.getText().toString().equals(""))
            {
                premiumBeforeGstText.setText(premiumBeforeGst);
            }
            else
            {
                premiumBeforeGstText.setText("");
            }
        gstCal = data.getStringExtra("GST_CAL");
        gstCalText = (TextView)findViewById(R.id.editText121);
        if(gstCalText.getText().toString().equals(""))
            {
                gstCalText.setText(gstCal);
            }
            else
            {
                gstCalText.setText("");
            }
        otherCess = data.getStringExtra("OTHER_CESS");
        otherCessText = (TextView)findViewById(R.id.editText999);
        if(otherCessText.getText().toString().equals(""))
            {
                otherCessText.setText(otherCess);
            }
            else
            {
                otherCessText.setText("");
            }
        // This is the last displayed value. Any key read after this point is kept for forwarding
        // only.
        premiumAfterGst = data.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView)findViewById(R.id.editText122);
        if(premiumAfterGstText.getText().toString().equals(""))
            {
                premiumAfterGstText.setText(premiumAfterGst);
            }
            else
            {
                premiumAfterGstText.setText("");
            }
        // None of these five extras is checked. Whatever the caller sent, null included, is stored
        // and passed along as is.
        elecAcc = data.getStringExtra("ELEC_ACC");
        nonElecAcc = data.getStringExtra("NON_ELEC_ACC");
        cngIdv = data.getStringExtra("CNG_IDV");
        otherCessPer = data.getStringExtra("OTHER_CESS_PER");
        ncbPer = data.getStringExtra("NCB_PER");
        // The type, username, email and mobile extras are carried through to Gsvia so the user
        // details travel with the calculation.
        type = data.getStringExtra("type");
        username = data.getStringExtra("username");
        email = data.getStringExtra("email");
        mobile = data.getStringExtra("mobile");
        // The listener reads the fields when it is clicked, not when it is created. All
        // assignments above happen in onCreate first, so the values it sends are the ones received
        // at launch.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the clicked view's context to build the Intent, which is this activity.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Each put uses the same key it was read with, so Gsvia can read these extras
                // under the names this screen received them by. Views cleared by the pattern above
                // do not affect what is sent.
                intent.putExtra("IDV", idv);
                intent.putExtra("IDV2", idv2);
                intent.putExtra("NOT", not);
                intent.putExtra("TTB", ttb);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", bov);
                intent.putExtra("TOD", tod);
                intent.putExtra("BOP", bop);
                intent.putExtra("OFC", ofc);
                intent.putExtra("IMT", imt);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDis);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                intent.putExtra("NCB", ncb);
                intent.putExtra("NET_A", netA);
                intent.putExtra("BLP", blp);
                intent.putExtra("TLP", tlp);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLE", lle);
                intent.putExtra("TLP2", tlp2);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // The five values that are not displayed are forwarded here, next to the displayed
                // ones, so the next screen gets the full set of inputs.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                // The user details go last and use lower-case keys, matching how they were read in
                // onCreate.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Starts Gsvia with request code 0, which identifies its result to this activity
                // when it returns. This screen stays on the back stack underneath it.
                startActivityForResult(intent, 0 );
            }
        });
    }
    /**
     * Must be called before any query through the database field, since nothing else in this class
     * assigns that field.
     */
    protected void openDatabase()
    {
        // Opens the "vehicle" database from the app's private storage, creating an empty one if it
        // does not yet exist. MODE_PRIVATE keeps the file readable by this app alone.
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Precondition: cursor holds the SELECT_SQL result and has been moved to its row. Reading
     * before a move to a row throws, because a new cursor starts before the first row.
     */
    protected void showRecords()
    {
        // Column 0 is the only column SELECT_SQL returns, the max trail_id. getString gives null
        // when the table is empty and max() has no value.
        auto_id = cursor.getString(0);
    }
    /**
     * Precondition: cursor holds a SELECT_SQL_1 row and is positioned on it. Each call overwrites
     * the previous name and phone number, so reading several rows in a loop leaves only the last
     * row's values.
     */
    protected void showRecords_1()
    {
        // Columns 1 and 3 are taken by position from "SELECT *". For example, in a row whose
        // column 1 is a name and column 3 a phone number, those two values are copied and the
        // other columns are ignored.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        // The values go through locals and are then assigned to the fields so other code in this
        // activity can read them after the cursor moves on.
        _name = name;
        _phone_no = phone_no;
    }
}
