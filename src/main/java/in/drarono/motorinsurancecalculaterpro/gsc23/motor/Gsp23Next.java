/*
 * Shows a motor-premium breakdown that an earlier screen worked out and passed in as string extras
 * on the launching Intent, then forwards those same values to the Gsvia screen. onCreate copies
 * each extra into a String field and, for most of them, into a matching TextView, and it also
 * wires the back and next controls. The next listener reads only the String fields, so the values
 * it forwards are the ones captured in onCreate, not whatever the views show. The class also holds
 * helpers that open a private "vehicle" SQLite database and copy columns from the current cursor
 * row into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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
 * Activity that displays the calculated values and acts as a pass-through step; it does no
 * arithmetic of its own, so every number shown is the caller's string, unparsed.
 */
public class Gsp23Next extends AppCompatActivity {

    /**
     * One TextView per displayed extra; each is bound in onCreate by its own layout id, and those
     * ids do not follow the field names, so check the id when moving a field.
     */
    TextView idvText,idv2Text,notText,ttbText,yomText,zoneText,bvrText,bovText,todText,bopText,ofcText,imtText,cngKitText,basicOdBeforeDisText,doodpText,loodpText,
            basicOdBeforeNcbText,ncbText,netAText,blpText,tlpText,rtppdText,cngText,paText,llText,lleText,tlp2Text,premiumBeforeGstText,gstCalText,otherCessText,premiumAfterGstText;

    Spinner spn;
    Button next, share;
    Button save;
    TextView title;

    String type,usernameValue,mobileValue,emailValue;

    /**
     * Raw extra strings, kept separately from the views because the next button forwards these
     * fields rather than reading the views back; the last five are read from the Intent but never
     * shown.
     */
    String idvValue,idv2Value,notValue,ttbValue,yomValue,zoneValue,
            bvrValue,bovValue,todValue,bopValue,ofcValue,imtValue,cngKitValue,basicOdBeforeDisValue,doodpValue,loodpValue,basicOdBeforeNcbValue,ncbValue,netAValue,blpValue,tlpValue,rtppdValue,cngValue,paValue,llValue,lleValue,tlp2Value,premiumBeforeGstValue,gstCalValue,otherCessValue,premiumAfterGstValue,elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue;

    /**
     * Built during instance construction with the activity passed as Context, before onCreate has
     * run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    private SQLiteDatabase vehicleDatabase;
    /**
     * Targets for the cursor helpers: auto_id gets column 0 in showRecords, while _name and
     * _phone_no get columns 1 and 3 in showRecords_1.
     */
    String auto_id,auto_id1,_name,_phone_no;
    private Cursor cursor;
    /**
     * Yields a single row with one column aliased trail_id, so that value sits at index 0 of the
     * result.
     */
    private static final String SELECT_SQL = "SELECT max(trail_id) as trail_id FROM spcl_trailer_misc";

    String title_name;

    /**
     * Returns every column of member in table-definition order, so reading by index depends on
     * that order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Holds the activity itself as a Context, captured when the instance is created.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer_misc_next);

        Intent myintent = getIntent();
        // getStringExtra returns null when the caller put no "title" extra, and a null passed to
        // setText shows as empty text.
        title_name = myintent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // The back control only finishes this activity, so the caller's screen reappears with its
        // state unchanged.
        View view = findViewById(R.id.back);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }

        });

        next = (Button) findViewById(R.id.next);
        // Every displayed value follows the same pattern: read the extra, find its view, and read
        // the view's current text before writing. If the text is empty, the extra is shown, for
        // example "250000" from "IDV"; if the view already holds any text, it is set to empty
        // instead. A missing key gives null, which also shows as blank.
        idvValue = myintent.getStringExtra("IDV");
        idvText = (TextView) findViewById(R.id.editText100);
        // The current text is read before anything is written, so the check sees what the view
        // held just after setContentView.
        String str4idv = idvText.getText().toString();
        if (str4idv.equals("")) {
            idvText.setText(idvValue);
        } else {
            idvText.setText("");
        }
        idv2Value = myintent.getStringExtra("IDV2");
        idv2Text = (TextView) findViewById(R.id.editText1000);
        String str4idv2 = idv2Text.getText().toString();
        if (str4idv2.equals("")) {
            idv2Text.setText(idv2Value);
        } else {
            idv2Text.setText("");
        }
        notValue = myintent.getStringExtra("NOT");
        notText = (TextView) findViewById(R.id.editText1011);
        String str4not = notText.getText().toString();
        if (str4not.equals("")) {
            notText.setText(notValue);
        } else {
            notText.setText("");
        }
        ttbValue = myintent.getStringExtra("TTB");
        ttbText = (TextView) findViewById(R.id.editText1012);
        String str4ttb = ttbText.getText().toString();
        if (str4ttb.equals("")) {
            ttbText.setText(ttbValue);
        } else {
            ttbText.setText("");
        }
        yomValue = myintent.getStringExtra("YOM");
        yomText = (TextView) findViewById(R.id.editText101);
        String str4yom = yomText.getText().toString();
        if (str4yom.equals("")) {
            yomText.setText(yomValue);
        } else {
            yomText.setText("");
        }
        zoneValue = myintent.getStringExtra("ZONE");
        zoneText = (TextView) findViewById(R.id.editText102);
        String str4zone = zoneText.getText().toString();
        if (str4zone.equals("")) {
            zoneText.setText(zoneValue);
        } else {
            zoneText.setText("");
        }
        bvrValue = myintent.getStringExtra("BVR");
        bvrText = (TextView) findViewById(R.id.editText1055);
        String str4bvr = bvrText.getText().toString();
        if (str4bvr.equals("")) {
            bvrText.setText(bvrValue);
        } else {
            bvrText.setText("");
        }
        bovValue = myintent.getStringExtra("BOV");
        bovText = (TextView) findViewById(R.id.editText105);
        String str4bov = bovText.getText().toString();
        if (str4bov.equals("")) {
            bovText.setText(bovValue);
        } else {
            bovText.setText("");
        }
        todValue = myintent.getStringExtra("TOD");
        todText = (TextView) findViewById(R.id.editText1056);
        String str4tod = todText.getText().toString();
        if (str4tod.equals("")) {
            todText.setText(todValue);
        } else {
            todText.setText("");
        }
        bopValue = myintent.getStringExtra("BOP");
        bopText = (TextView) findViewById(R.id.editText1057);
        String str4bop = bopText.getText().toString();
        if (str4bop.equals("")) {
            bopText.setText(bopValue);
        } else {
            bopText.setText("");
        }
        ofcValue = myintent.getStringExtra("OFC");
        ofcText = (TextView) findViewById(R.id.editText1058);
        String str4ofc = ofcText.getText().toString();
        if (str4ofc.equals("")) {
            ofcText.setText(ofcValue);
        } else {
            ofcText.setText("");
        }
        imtValue = myintent.getStringExtra("IMT");
        imtText = (TextView) findViewById(R.id.editText208);
        String str4imt = imtText.getText().toString();
        if (str4imt.equals("")) {
            imtText.setText(imtValue);
        } else {
            imtText.setText("");
        }
        cngKitValue = myintent.getStringExtra("CNG_KIT");
        cngKitText = (TextView) findViewById(R.id.editText205);
        String str4cngKit = cngKitText.getText().toString();
        if (str4cngKit.equals("")) {
            cngKitText.setText(cngKitValue);
        } else {
            cngKitText.setText("");
        }
        // Each extra key here, such as BASIC_OD_BEFORE_DIS, is paired by hand with a view id, and
        // the same key string is reused by the next listener, so renaming a key means changing
        // both places.
        basicOdBeforeDisValue = myintent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisText = (TextView) findViewById(R.id.editText314);
        String str4basicOdBeforeDis = basicOdBeforeDisText.getText().toString();
        if (str4basicOdBeforeDis.equals("")) {
            basicOdBeforeDisText.setText(basicOdBeforeDisValue);
        } else {
            basicOdBeforeDisText.setText("");
        }
        doodpValue = myintent.getStringExtra("DOODP");
        doodpText = (TextView) findViewById(R.id.editText106);
        String str4doodpValue = doodpText.getText().toString();
        if (str4doodpValue.equals("")) {
            doodpText.setText(doodpValue);
        } else {
            doodpText.setText("");
        }
        loodpValue = myintent.getStringExtra("LOODP");
        loodpText = (TextView) findViewById(R.id.editText107);
        String str4loodpValue = loodpText.getText().toString();
        if (str4loodpValue.equals("")) {
            loodpText.setText(loodpValue);
        } else {
            loodpText.setText("");
        }
        basicOdBeforeNcbValue = myintent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbText = (TextView) findViewById(R.id.editText211);
        String str4basicOdBeforeNcb = basicOdBeforeNcbText.getText().toString();
        if (str4basicOdBeforeNcb.equals("")) {
            basicOdBeforeNcbText.setText(basicOdBeforeNcbValue);
        } else {
            basicOdBeforeNcbText.setText("");
        }
        ncbValue = myintent.getStringExtra("NCB");
        ncbText = (TextView) findViewById(R.id.editText110);
        String str4ncb = ncbText.getText().toString();
        if (str4ncb.equals("")) {
            ncbText.setText(ncbValue);
        } else {
            ncbText.setText("");
        }
        netAValue = myintent.getStringExtra("NET_A");
        netAText = (TextView) findViewById(R.id.editText111);
        String str4netA = netAText.getText().toString();
        if (str4netA.equals("")) {
            netAText.setText(netAValue);
        } else {
            netAText.setText("");
        }
        blpValue = myintent.getStringExtra("BLP");
        blpText = (TextView) findViewById(R.id.editText514);
        String str4blp = blpText.getText().toString();
        if (str4blp.equals("")) {
            blpText.setText(blpValue);
        } else {
            blpText.setText("");
        }
        tlpValue = myintent.getStringExtra("TLP");
        tlpText = (TextView) findViewById(R.id.editText114);
        String str4tlp = tlpText.getText().toString();
        if (str4tlp.equals("")) {
            tlpText.setText(tlpValue);
        } else {
            tlpText.setText("");
        }
        rtppdValue = myintent.getStringExtra("RTPPD");
        rtppdText = (TextView) findViewById(R.id.editText115);
        String str4rtppd = rtppdText.getText().toString();
        if (str4rtppd.equals("")) {
            rtppdText.setText(rtppdValue);
        } else {
            rtppdText.setText("");
        }
        cngValue = myintent.getStringExtra("CNG");
        cngText = (TextView) findViewById(R.id.editText116);
        String str4cng = cngText.getText().toString();
        if (str4cng.equals("")) {
            cngText.setText(cngValue);
        } else {
            cngText.setText("");
        }
        paValue = myintent.getStringExtra("PA");
        paText = (TextView) findViewById(R.id.editText117);
        String str4pa = paText.getText().toString();
        if (str4pa.equals("")) {
            paText.setText(paValue);
        } else {
            paText.setText("");
        }
        llValue = myintent.getStringExtra("LL");
        llText = (TextView) findViewById(R.id.editText118);
        String str4ll = llText.getText().toString();
        if (str4ll.equals("")) {
            llText.setText(llValue);
        } else {
            llText.setText("");
        }
        lleValue = myintent.getStringExtra("LLE");
        lleText = (TextView) findViewById(R.id.editText220);
        String str4lle = lleText.getText().toString();
        if (str4lle.equals("")) {
            lleText.setText(lleValue);
        } else {
            lleText.setText("");
        }
        tlp2Value = myintent.getStringExtra("TLP2");
        tlp2Text = (TextView) findViewById(R.id.editText212);
        String str4tlp2 = tlp2Text.getText().toString();
        if (str4tlp2.equals("")) {
            tlp2Text.setText(tlp2Value);
        } else {
            tlp2Text.setText("");
        }
        premiumBeforeGstValue = myintent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView) findViewById(R.id.editText210);
        String str4premiumBeforeGst = premiumBeforeGstText.getText().toString();
        if (str4premiumBeforeGst.equals("")) {
            premiumBeforeGstText.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstText.setText("");
        }
        gstCalValue = myintent.getStringExtra("GST_CAL");
        gstCalText = (TextView) findViewById(R.id.editText121);
        String str4gstCal = gstCalText.getText().toString();
        if (str4gstCal.equals("")) {
            gstCalText.setText(gstCalValue);
        } else {
            gstCalText.setText("");
        }
        otherCessValue = myintent.getStringExtra("OTHER_CESS");
        otherCessText = (TextView) findViewById(R.id.editText999);
        String str4otherCess = otherCessText.getText().toString();
        if (str4otherCess.equals("")) {
            otherCessText.setText(otherCessValue);
        } else {
            otherCessText.setText("");
        }
        premiumAfterGstValue = myintent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView) findViewById(R.id.editText122);
        String str4premiumAfterGst = premiumAfterGstText.getText().toString();
        if (str4premiumAfterGst.equals("")) {
            premiumAfterGstText.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstText.setText("");
        }
        // These five extras have no view on this screen. They are stored only so the next button
        // can pass them on, and a missing key leaves the field null.
        elecAccValue = myintent.getStringExtra("ELEC_ACC");
        nonElecAccValue = myintent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = myintent.getStringExtra("CNG_IDV");
        otherCessPerValue = myintent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = myintent.getStringExtra("NCB_PER");
        // Caller-supplied type and user identity, read after all the display values and forwarded
        // untouched.
        type = myintent.getStringExtra("type");
        usernameValue = myintent.getStringExtra("username");
        emailValue = myintent.getStringExtra("email");
        mobileValue = myintent.getStringExtra("mobile");

        // The listener reads the fields at click time. Since nothing else in the class reassigns
        // them, it sends exactly what onCreate captured.
        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                // Each value is put back under the same key string it was read from, so the values
                // reach Gsvia under identical names, and null values are forwarded as null.
                Intent intent = new Intent(v.getContext(),Gsvia.class);
                intent.putExtra("IDV",idvValue);
                intent.putExtra("IDV2",idv2Value);
                intent.putExtra("NOT",notValue);
                intent.putExtra("TTB",ttbValue);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("BVR",bvrValue);
                intent.putExtra("BOV",bovValue);
                intent.putExtra("TOD",todValue);
                intent.putExtra("BOP",bopValue);
                intent.putExtra("OFC",ofcValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("CNG_KIT",cngKitValue);
                intent.putExtra("BASIC_OD_BEFORE_DIS",basicOdBeforeDisValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("LOODP",loodpValue);
                intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcbValue);
                intent.putExtra("NCB",ncbValue);
                intent.putExtra("NET_A",netAValue);
                intent.putExtra("BLP",blpValue);
                intent.putExtra("TLP",tlpValue);
                intent.putExtra("RTPPD",rtppdValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("LLE",lleValue);
                intent.putExtra("TLP2",tlp2Value);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL",gstCalValue);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);
                // type is forwarded along with the values, unchanged from the incoming Intent.
                intent.putExtra("type",type);

                // The user identity extras go last, in the same order this activity read them.
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);

                // Request code 0 is what any result delivered back to this activity will carry.
                startActivityForResult(intent, 0);

            }
        });
    }
    /**
     * Opens the "vehicle" database, creating it if it does not exist, in private mode, with no
     * cursor factory, and stores the handle in vehicleDatabase for later queries.
     */
    protected void openDatabase()
    {
        vehicleDatabase = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    /**
     * Requires cursor to be non-null and positioned on a row; it copies column 0 of that row, for
     * example the single trail_id column that SELECT_SQL returns.
     */
    protected void showRecords()
    {
        // getString reads the column as text whatever its stored type, so a numeric id comes back
        // as its string form.
        auto_id = cursor.getString(0);
    }

    /**
     * Requires a cursor positioned on a row with at least four columns; it reads indexes 1 and 3,
     * skipping 0 and 2.
     */
    protected void showRecords_1()
    {
        // Locals are filled first and only then copied into the fields, so the fields change only
        // after both reads succeed.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        this._phone_no = phone_no;
    }
}
