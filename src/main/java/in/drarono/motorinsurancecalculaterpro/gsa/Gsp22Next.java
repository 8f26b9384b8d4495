/*
 * Shows a premium breakdown passed in by the calling screen and hands it on to the next screen.
 * onCreate reads each figure from the launching intent's string extras into a field, copies most
 * of them into a matching TextView of the trailer layout, and wires a back control that closes the
 * screen. Tapping next builds a fresh intent for Gsvia carrying every stored field, including
 * several that are never displayed here, and starts it for a result. Separate helpers open the
 * local vehicle database and copy columns of the current row of the cursor field into auto_id,
 * _name and _phone_no, so cursor must be positioned on a row before they are called.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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

public class Gsp22Next extends AppCompatActivity {
    Spinner spn;
    Button next,share,save;
    TextView title;
    /**
     * Raw strings read from the incoming intent, one per extra key; onCreate fills them and the
     * next button reuses them unchanged, so an extra that was absent is stored as null and
     * forwarded as null.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9;
    String firstKeyName10, firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName19;
    /**
     * firstKeyName999 holds the other-cess figure, 43 to 45 the user details, and 50 to 54 values
     * that are carried through without being shown.
     */
    String firstKeyName20, firstKeyName21, firstKeyName22, firstKeyName23, firstKeyName24, firstKeyName999, firstKeyName43, firstKeyName44, firstKeyName45,firstKeyName50, firstKeyName51, firstKeyName52, firstKeyName53, firstKeyName54;
    /**
     * auto_id is set only by showRecords, and _name and _phone_no only by showRecords_1.
     */
    String title_name, type, _name, _phone_no, auto_id, auto_id1;
    /**
     * Display views, each bound in onCreate to one layout id and filled from the extra of the
     * matching name.
     */
    TextView idvView,notView, ttbView, yomView, zoneView, bovView, imtView, cngKitView, basicOdBeforeDisView,  doodpView, loodpView, basicOdBeforeNcbView, ncbView, netAView, tlpView, rtppdView, cngView, paView, llView, lleView, tlp2View, premiumBeforeGstView, gstCalView, premiumAfterGstView, gstCal12View, otherCessView;
    private SQLiteDatabase vehicleDatabase;
    private Cursor cursor;
    /**
     * Yields a single row with the highest trail_id in spcl_trailer, aliased as trail_id; it has
     * one column, so that value sits at index 0, the index showRecords reads.
     */
    private static final String SELECT_SQL = ("SELECT max(trail_id) as "+ "trail_id"+ " FROM "+ "spcl_trailer"),
            SELECT_SQL_1 = "SELECT * FROM " + "member";
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Alias for the activity, usable inside the anonymous listeners below where this refers to the
     * listener instead.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in activity_trailer_next; findViewById returns null
        // for a missing id and the following getText call would then throw.
        setContentView(R.layout.activity_trailer_next);

        Intent intent = getIntent();
        // The header text comes from the title extra.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Looked up as a plain View, so any view type carrying the back id works; clicking it just
        // finishes this activity.
        View b = findViewById(R.id.back);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        next = (Button) findViewById(R.id.next);

        // Each block follows one pattern: read the extra into its field, then write it to the view
        // only if the view is still empty; if the layout already gave the view some text, the view
        // is cleared instead, leaving it blank while the field still holds the extra.
        firstKeyName0 = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(firstKeyName0);
        } else {
            idvView.setText("");
        }

        firstKeyName1 = intent.getStringExtra("NOT");
        notView = (TextView) findViewById(R.id.editText1011);
        if (notView.getText().toString().equals("")) {
            notView.setText(firstKeyName1);
        } else {
            notView.setText("");
        }

        firstKeyName2 = intent.getStringExtra("TTB");
        ttbView = (TextView) findViewById(R.id.editText1012);
        if (ttbView.getText().toString().equals("")) {
            ttbView.setText(firstKeyName2);
        } else {
            ttbView.setText("");
        }

        firstKeyName3 = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(firstKeyName3);
        } else {
            yomView.setText("");
        }

        firstKeyName4 = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(firstKeyName4);
        } else {
            zoneView.setText("");
        }

        firstKeyName5 = intent.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")) {
            bovView.setText(firstKeyName5);
        } else {
            bovView.setText("");
        }

        firstKeyName6 = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText208);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(firstKeyName6);
        } else {
            imtView.setText("");
        }

        firstKeyName7 = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText205);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(firstKeyName7);
        } else {
            cngKitView.setText("");
        }

        firstKeyName8 = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisView = (TextView) findViewById(R.id.editText314);
        if (basicOdBeforeDisView.getText().toString().equals("")) {
            basicOdBeforeDisView.setText(firstKeyName8);
        } else {
            basicOdBeforeDisView.setText("");
        }

        firstKeyName9 = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(firstKeyName9);
        } else {
            doodpView.setText("");
        }

        firstKeyName10 = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText107);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(firstKeyName10);
        } else {
            loodpView.setText("");
        }

        firstKeyName11 = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText211);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(firstKeyName11);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        firstKeyName12 = intent.getStringExtra("NCB");
        ncbView = (TextView) findViewById(R.id.editText110);
        if (ncbView.getText().toString().equals("")) {
            ncbView.setText(firstKeyName12);
        } else {
            ncbView.setText("");
        }

        firstKeyName13 = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(firstKeyName13);
        } else {
            netAView.setText("");
        }

        firstKeyName14 = intent.getStringExtra("TLP");
        tlpView = (TextView) findViewById(R.id.editText114);
        if (tlpView.getText().toString().equals("")) {
            tlpView.setText(firstKeyName14);
        } else {
            tlpView.setText("");
        }

        firstKeyName15 = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText115);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(firstKeyName15);
        } else {
            rtppdView.setText("");
        }

        firstKeyName16 = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText116);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(firstKeyName16);
        } else {
            cngView.setText("");
        }

        firstKeyName17 = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(firstKeyName17);
        } else {
            paView.setText("");
        }

        firstKeyName18 = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText118);
        if (llView.getText().toString().equals("")) {
            llView.setText(firstKeyName18);
        } else {
            llView.setText("");
        }

        firstKeyName19 = intent.getStringExtra("LLE");
        lleView = (TextView) findViewById(R.id.editText220);
        if (lleView.getText().toString().equals("")) {
            lleView.setText(firstKeyName19);
        } else {
            lleView.setText("");
        }

        firstKeyName20 = intent.getStringExtra("TLP2");
        tlp2View = (TextView) findViewById(R.id.editText212);
        if (tlp2View.getText().toString().equals("")) {
            tlp2View.setText(firstKeyName20);
        } else {
            tlp2View.setText("");
        }

        firstKeyName21 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText210);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(firstKeyName21);
        } else {
            premiumBeforeGstView.setText("");
        }

        firstKeyName22 = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(firstKeyName22);
        } else {
            gstCalView.setText("");
        }

        // Read under OTHER_CESS into firstKeyName999 and shown in editText999, placed between the
        // GST figure and the after-GST figure; the next button forwards it under the same key.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(firstKeyName999);
        } else {
            otherCessView.setText("");
        }

        firstKeyName23 = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(firstKeyName23);
        } else {
            premiumAfterGstView.setText("");
        }

        // GST_CAL_12 is shown last here but added before GST_CAL when forwarding; the order of
        // putExtra calls does not matter because extras are looked up by key.
        firstKeyName24 = intent.getStringExtra("GST_CAL_12");
        gstCal12View = (TextView) findViewById(R.id.editText123);
        if (gstCal12View.getText().toString().equals("")) {
            gstCal12View.setText(firstKeyName24);
        } else {
            gstCal12View.setText("");
        }

        // These five extras are never displayed on this screen; they are kept only so the next
        // screen receives them.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");

        // The type and the user details are likewise only carried forward, not shown.
        type = intent.getStringExtra("type");
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");
        // The local intent shadows the incoming one; it copies each stored field under the same
        // key it was read from, so Gsvia receives the values this screen was given, not whatever
        // text the views show at click time.
        next.setOnClickListener(new View.OnClickListener() {             @Override             public void onClick(View v) {                 Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("IDV", firstKeyName0);
                intent.putExtra("NOT", firstKeyName1);
                intent.putExtra("TTB", firstKeyName2);
                intent.putExtra("YOM", firstKeyName3);
                intent.putExtra("ZONE", firstKeyName4);
                intent.putExtra("BOV", firstKeyName5);
                intent.putExtra("IMT", firstKeyName6);
                intent.putExtra("CNG_KIT", firstKeyName7);
                intent.putExtra("BASIC_OD_BEFORE_DIS", firstKeyName8);
                intent.putExtra("DOODP", firstKeyName9);
                intent.putExtra("LOODP", firstKeyName10);
                intent.putExtra("BASIC_OD_BEFORE_NCB", firstKeyName11);
                intent.putExtra("NCB", firstKeyName12);
                intent.putExtra("NET_A", firstKeyName13);
                intent.putExtra("TLP", firstKeyName14);
                intent.putExtra("RTPPD", firstKeyName15);
                intent.putExtra("CNG", firstKeyName16);
                intent.putExtra("PA", firstKeyName17);
                intent.putExtra("LL", firstKeyName18);
                intent.putExtra("LLE", firstKeyName19);
                intent.putExtra("TLP2", firstKeyName20);
                intent.putExtra("PREMIUM_BEFORE_GST", firstKeyName21);
                intent.putExtra("GST_CAL_12", firstKeyName24);
                intent.putExtra("GST_CAL", firstKeyName22);
                intent.putExtra("OTHER_CESS", firstKeyName999);
                intent.putExtra("PREMIUM_AFTER_GST", firstKeyName23);
                intent.putExtra("ELEC_ACC", firstKeyName50);
                intent.putExtra("NON_ELEC_ACC", firstKeyName51);
                intent.putExtra("CNG_IDV", firstKeyName52);
                intent.putExtra("OTHER_CESS_PER", firstKeyName53);
                intent.putExtra("NCB_PER", firstKeyName54);
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                // mobile is the last extra added; the activity is then started for a result with
                // request code 0.
                intent.putExtra("mobile", firstKeyName45);                 startActivityForResult(intent, 0);             }         });





    }


    /**
     * Opens the on-device SQLite database named vehicle in read-write mode, creating it if it does
     * not exist, and keeps the handle in vehicleDatabase; the null argument selects the default
     * cursor factory.
     */
    protected void openDatabase()
    {
        vehicleDatabase =
                openOrCreateDatabase("vehicle",
                        SQLiteDatabase.OPEN_READWRITE,
                        null);
    }
    /**
     * Copies column 0 of the current cursor row into auto_id; a null cursor throws
     * NullPointerException, and a cursor not moved onto a row throws when read.
     */
    protected void showRecords()
    {
        auto_id = cursor.getString(0);
    }
    /**
     * Copies columns 1 and 3 of the current cursor row into _name and _phone_no; the indexes are
     * positional, so a change in the column order of the queried table changes what lands in these
     * fields.
     */
    protected void showRecords_1()
    {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }

}
