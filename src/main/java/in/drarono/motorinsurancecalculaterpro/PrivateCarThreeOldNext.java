/*
 * Shows a screen of precomputed values and passes them on to Gsvia. onCreate reads about thirty
 * string extras from the launching intent and puts each one in its own view. It also keeps each
 * raw string in a field. The next button's listener copies those fields into a new intent under
 * the same keys, along with type, username, email and mobile. The views are only for display, and
 * what gets forwarded always comes from the stored strings. openDatabase, showRecords and
 * showRecords_1 work on a separate path over a private SQLite database and a shared cursor, and
 * onCreate does not call them.
 */
package in.drarono.motorinsurancecalculaterpro;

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

import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

public class PrivateCarThreeOldNext extends AppCompatActivity {

    final Context context = this;
    /**
     * Set by openDatabase and null until that method runs.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by showRecords and showRecords_1, which read from its current row. Nothing in this
     * class assigns it, so a caller must set it and move it onto a row of the matching query
     * before calling either method.
     */
    private Cursor cursor;
    /**
     * Hold the username, email and mobile extras so the next button can forward them unchanged.
     */
    String firstKeyName43,firstKeyName44,firstKeyName45;
    // Create DatabaseHandler instance
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * The "type" extra, carried through to the next screen as received.
     */
    String type;
    /**
     * Receives column 0 of the cursor's current row in showRecords.
     */
    String auto_id;
    String auto_id1;

    Button next;
    Button save;
    Button share;

    /**
     * Each TextView below is paired with the String that follows it. The view shows the value, and
     * the String keeps the extra exactly as received so the next button can forward it even if the
     * view was cleared.
     */
    TextView idvText;
    String idv;
    TextView yomText;
    String yom;
    TextView zoneText;
    String zone;
    TextView ccText;
    String cc;
    TextView bvrText;
    String bvr;
    TextView bovText;
    String bov;
    TextView doodpText;
    String doodp;
    TextView bodpText;
    String bodp;
    TextView avText;
    String av;
    TextView cfText;
    String cf;
    TextView tbpText;
    String tbp;
    TextView atdText;
    String atd;
    TextView amdText;
    String amd;
    TextView bodText;
    String bod;
    TextView tBodText;
    String tBod;
    TextView aNcbText;
    String aNcb;
    TextView nodpText;
    String nodp;
    TextView zdpText;
    String zdp;
    TextView ttaText;
    String tta;
    TextView lpText;
    String lp;
    TextView paText;
    String pa;
    TextView llText;
    String ll;
    TextView paUnText;
    String paUn;
    TextView tt1Text;
    String tt1;
    TextView aAndBTotalText;
    String aAndBTotal;
    TextView tax14Text;
    String tax14;
    TextView totalPreText;
    String totalPre;
    TextView cngText;
    String cng;
    Spinner spn;

    /**
     * Returns one row with one column, the largest pc_id in private_car. Under SQL max semantics
     * that value is NULL when the table is empty. showRecords reads it as column 0.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    /**
     * Returns every member row. showRecords_1 reads columns 1 and 3 by position, so changing the
     * member table's column order changes what lands in _name and _phone_no.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Filled only by showRecords_1 from the member row the cursor is on.
     */
    String _name;
    String _phone_no;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, because each view is used right
        // after it is found.
        setContentView(R.layout.activity_private_car_three_old_next);

        next = (Button) findViewById(R.id.next);

        // Every value below comes from getStringExtra, which gives null for a missing key. That
        // null stays in the field and is forwarded under the same key when next is tapped.
        Intent intent = getIntent();
        idv = intent.getStringExtra("IDV");
        idvText=(TextView) findViewById(R.id.editText100);
        // The extra goes into the view only when the layout leaves the view blank, and if the
        // layout supplies text the view is emptied instead. Either way the idv field keeps the
        // extra, so an IDV extra of "450000" is forwarded as "450000" even when the view ends up
        // empty. The same check-then-fill pattern repeats for every value below.
        if(idvText.getText().toString().equals(""))
        {
            idvText.setText(idv);
        }
        else
        {
            idvText.setText("");
        }
        yom = intent.getStringExtra("YOM");
        yomText=(TextView) findViewById(R.id.editText101);
        if(yomText.getText().toString().equals(""))
        {
            yomText.setText(yom);
        }
        else
        {
            yomText.setText("");
        }
        zone = intent.getStringExtra("ZONE");
        zoneText=(TextView) findViewById(R.id.editText102);
        if(zoneText.getText().toString().equals(""))
        {
            zoneText.setText(zone);
        }
        else
        {
            zoneText.setText("");
        }
        cc = intent.getStringExtra("CC");
        ccText=(TextView) findViewById(R.id.editText103);
        if(ccText.getText().toString().equals(""))
        {
            ccText.setText(cc);
        }
        else
        {
            ccText.setText("");
        }
        // Ids editText100 to editText108 follow the order of the values up to AV. After that the
        // ids jump around, so find a view by its id rather than by its position here.
        bvr = intent.getStringExtra("BVR");
        bvrText=(TextView) findViewById(R.id.editText104);
        if(bvrText.getText().toString().equals(""))
        {
            bvrText.setText(bvr);
        }
        else
        {
            bvrText.setText("");
        }

        bov = intent.getStringExtra("BOV");
        bovText=(TextView) findViewById(R.id.editText105);
        if(bovText.getText().toString().equals(""))
        {
            bovText.setText(bov);
        }
        else
        {
            bovText.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpText=(TextView) findViewById(R.id.editText106);
        if(doodpText.getText().toString().equals(""))
        {
            doodpText.setText(doodp);
        }
        else
        {
            doodpText.setText("");
        }

        bodp = intent.getStringExtra("BODP");
        bodpText=(TextView) findViewById(R.id.editText107);
        if(bodpText.getText().toString().equals(""))
        {
            bodpText.setText(bodp);
        }
        else
        {
            bodpText.setText("");
        }

        av = intent.getStringExtra("AV");
        avText=(TextView) findViewById(R.id.editText108);
        if(avText.getText().toString().equals(""))
        {
            avText.setText(av);
        }
        else
        {
            avText.setText("");
        }

        // CF goes into editText124, outside the numeric run its neighbours use. ATD, AMD, BOD and
        // T_BOD continue with 125 to 128.
        cf = intent.getStringExtra("CF");
        cfText=(TextView) findViewById(R.id.editText124);
        if(cfText.getText().toString().equals(""))
        {
            cfText.setText(cf);
        }
        else
        {
            cfText.setText("");
        }

        tbp = intent.getStringExtra("TBP");
        tbpText=(TextView) findViewById(R.id.editText109);
        if(tbpText.getText().toString().equals(""))
        {
            tbpText.setText(tbp);
        }
        else
        {
            tbpText.setText("");
        }

        atd = intent.getStringExtra("ATD");
        atdText=(TextView) findViewById(R.id.editText125);
        if(atdText.getText().toString().equals(""))
        {
            atdText.setText(atd);
        }
        else
        {
            atdText.setText("");
        }

        amd = intent.getStringExtra("AMD");
        amdText=(TextView) findViewById(R.id.editText126);
        if(amdText.getText().toString().equals(""))
        {
            amdText.setText(amd);
        }
        else
        {
            amdText.setText("");
        }

        bod = intent.getStringExtra("BOD");
        bodText=(TextView) findViewById(R.id.editText127);
        if(bodText.getText().toString().equals(""))
        {
            bodText.setText(bod);
        }
        else
        {
            bodText.setText("");
        }

        tBod = intent.getStringExtra("T_BOD");
        tBodText=(TextView) findViewById(R.id.editText128);
        if(tBodText.getText().toString().equals(""))
        {
            tBodText.setText(tBod);
        }
        else
        {
            tBodText.setText("");
        }

        // A_NCB returns to the editText110 run, which then continues up to editText118 for TT1.
        aNcb = intent.getStringExtra("A_NCB");
        aNcbText=(TextView) findViewById(R.id.editText110);
        if(aNcbText.getText().toString().equals(""))
        {
            aNcbText.setText(aNcb);
        }
        else
        {
            aNcbText.setText("");
        }

        nodp = intent.getStringExtra("NODP");
        nodpText=(TextView) findViewById(R.id.editText111);
        if(nodpText.getText().toString().equals(""))
        {
            nodpText.setText(nodp);
        }
        else
        {
            nodpText.setText("");
        }

        zdp = intent.getStringExtra("ZDP");
        zdpText=(TextView) findViewById(R.id.editText112);
        if(zdpText.getText().toString().equals(""))
        {
            zdpText.setText(zdp);
        }
        else
        {
            zdpText.setText("");
        }

        tta = intent.getStringExtra("TTA");
        ttaText=(TextView) findViewById(R.id.editText113);
        if(ttaText.getText().toString().equals(""))
        {
            ttaText.setText(tta);
        }
        else
        {
            ttaText.setText("");
        }

        lp = intent.getStringExtra("LP");
        lpText=(TextView) findViewById(R.id.editText114);
        if(lpText.getText().toString().equals(""))
        {
            lpText.setText(lp);
        }
        else
        {
            lpText.setText("");
        }

        pa = intent.getStringExtra("PA");
        paText=(TextView) findViewById(R.id.editText115);
        if(paText.getText().toString().equals(""))
        {
            paText.setText(pa);
        }
        else
        {
            paText.setText("");
        }

        ll = intent.getStringExtra("LL");
        llText=(TextView) findViewById(R.id.editText116);
        if(llText.getText().toString().equals(""))
        {
            llText.setText(ll);
        }
        else
        {
            llText.setText("");
        }

        paUn = intent.getStringExtra("PA_UN");
        paUnText=(TextView) findViewById(R.id.editText117);
        if(paUnText.getText().toString().equals(""))
        {
            paUnText.setText(paUn);
        }
        else
        {
            paUnText.setText("");
        }

        tt1 = intent.getStringExtra("TT1");
        tt1Text=(TextView) findViewById(R.id.editText118);
        if(tt1Text.getText().toString().equals(""))
        {
            tt1Text.setText(tt1);
        }
        else
        {
            tt1Text.setText("");
        }

        // This key and the two after it are lower case, unlike the rest. The next screen must read
        // them with exactly this spelling.
        aAndBTotal = intent.getStringExtra("a_and_b_total");
        aAndBTotalText=(TextView) findViewById(R.id.editText120);
        if(aAndBTotalText.getText().toString().equals(""))
        {
            aAndBTotalText.setText(aAndBTotal);
        }
        else
        {
            aAndBTotalText.setText("");
        }

        tax14 = intent.getStringExtra("tax_14");
        tax14Text=(TextView) findViewById(R.id.editText121);
        if(tax14Text.getText().toString().equals(""))
        {
            tax14Text.setText(tax14);
        }
        else
        {
            tax14Text.setText("");
        }

        totalPre = intent.getStringExtra("total_pre");
        totalPreText=(TextView) findViewById(R.id.editText122);
        if(totalPreText.getText().toString().equals(""))
        {
            totalPreText.setText(totalPre);
        }
        else
        {
            totalPreText.setText("");
        }

        // CNG goes into editText225, far from the other ids.
        cng = intent.getStringExtra("CNG");
        cngText=(TextView) findViewById(R.id.editText225);
        if(cngText.getText().toString().equals(""))
        {
            cngText.setText(cng);
        }
        else
        {
            cngText.setText("");
        }


        // These four extras are never shown on this screen; they are only carried through to
        // Gsvia.
        type = intent.getStringExtra("type");
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra ("email");
        firstKeyName45 = intent.getStringExtra ("mobile");


        // Builds a fresh intent on every tap from the stored fields, so repeated taps always send
        // the same values no matter what the views show.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent shadows the incoming one read by getIntent above, so the
                // extras below go only to the new screen.
                Intent intent = new Intent(v.getContext(),Gsvia.class);

                // passing data through same button idv
                intent.putExtra("IDV", idv);
                // passing data through same button yom
                intent.putExtra("YOM", yom);
                // passing data through same button zone
                intent.putExtra("ZONE", zone);
                // passing data through same button cc
                intent.putExtra("CC", cc);
                // passing data through same button bvr
                intent.putExtra("BVR", bvr);
                // passing data through same button bov
                intent.putExtra("BOV", bov);
                // passing data through same button doodp
                intent.putExtra("DOODP", doodp);
                // passing data through same button bodp
                intent.putExtra("BODP", bodp);
                // passing data through same button av
                intent.putExtra("AV", av);
                // passing data through same button cf
                intent.putExtra("CF", cf);
                // passing data through same button tbp
                intent.putExtra("TBP", tbp);
                // passing data through same button atd
                intent.putExtra("ATD", atd);
                // passing data through same button amd
                intent.putExtra("AMD", amd);
                // passing data through same button bod
                intent.putExtra("BOD", bod);
                // passing data through same button tBod
                intent.putExtra("T_BOD", tBod);
                // passing data through same button aNcb
                intent.putExtra("A_NCB", aNcb);
                // passing data through same button nodp
                intent.putExtra("NODP", nodp);
                // passing data through same button zdp
                intent.putExtra("ZDP", zdp);
                // passing data through same button tta
                intent.putExtra("TTA", tta);
                // passing data through same button lp
                intent.putExtra("LP", lp);
                // passing data through same button pa
                intent.putExtra("PA", pa);
                // passing data through same button ll
                intent.putExtra("LL", ll);
                // passing data through same button paUn
                intent.putExtra("PA_UN", paUn);
                // passing data through same button tt1
                intent.putExtra("TT1", tt1);
                // passing data through same button aAndBTotal
                intent.putExtra("a_and_b_total", aAndBTotal);
                // passing data through same button tax14
                intent.putExtra("tax_14", tax14);
                // passing data through same button totalPre
                intent.putExtra("total_pre", totalPre);
                // passing data through same button cng
                intent.putExtra("CNG", cng);
                // Type, username, email and mobile pass through unchanged from the incoming
                // intent, and may be null like any other extra.
                intent.putExtra("type", type);

                intent.putExtra(
                        "username", firstKeyName43);
                intent.putExtra(
                        "email", firstKeyName44);
                intent.putExtra(
                        "mobile", firstKeyName45);
                // Request code 0 is the code any result from Gsvia would come back with.
                startActivityForResult(intent, 0);

            }

        });

    }

    protected void openDatabase() {
        // Opens the private database named "vehicle", creating an empty one first if none exists.
        // The handle is kept in vehicleDb.
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }
    protected void showRecords() {
        // Reads the first column of the current row. For SELECT_SQL that column is the largest
        // pc_id.
        auto_id = cursor.getString(0);

    }

    protected void showRecords_1() {

        // Columns are read by position: index 1 becomes the name and index 3 the phone number.
        // Both are then copied into the fields.
        String name = cursor.getString(1);
        String phoneNo = cursor.getString(3);
        _name = name;
        _phone_no = phoneNo;

    }

}
