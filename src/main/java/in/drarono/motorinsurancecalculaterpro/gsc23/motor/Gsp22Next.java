/*
 * Shows a screen of motor premium results that arrive as string extras and passes the same extras
 * on to Gsvia when the next button is pressed. All of the work happens in onCreate. It reads each
 * extra into a String field, puts most of them into matching text views, then sets listeners for
 * the back and next controls. The next listener rebuilds an Intent from the fields rather than
 * from the views, so the values handed on are exactly the ones received. Helper methods open a
 * private SQLite database and copy columns from the shared cursor's current row into fields.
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

public class Gsp22Next extends AppCompatActivity {
    /**
     * Raw extras from the launching Intent, one field per key. They are kept as fields so the next
     * listener can forward them after onCreate has returned. Any key the sender left out holds
     * null.
     */
    String idvValue, notValue, ttbValue, yomValue, zoneValue,
            bovValue, imtValue, cngKitValue, basicOdBeforeDisValue,
            doodpValue, loodpValue, basicOdBeforeNcbValue, ncbValue,
            netAValue, tlpValue, rtppdValue, cngValue, paValue,
            llValue, lleValue, tlp2Value,
            premiumBeforeGstValue,gstCalValue,
            otherCessValue, premiumAfterGstValue,
            gstCal12Value, elecAccValue,
            nonElecAccValue, cngIdvValue,
            otherCessPerValue, ncbPerValue, type;
    /**
     * Result views, each filled from the String field with the matching prefix. The title view
     * shows the "title" extra instead of a calculation value.
     */
    TextView title, idvView, notView, ttbView, yomView, zoneView,
            bovView, imtView, cngKitView, basicOdBeforeDisView,
            doodpView, loodpView, basicOdBeforeNcbView, ncbView,
            netAView, tlpView, rtppdView, cngView, paView,
            llView, lleView, tlp2View,
            premiumBeforeGstView,
            gstCalView, otherCessView, premiumAfterGstView,
            gstCal12View;
    /**
     * Set by showRecords_1 from the member row the cursor is on.
     */
    String _name, _phone_no;
    /**
     * An aggregate query that always returns exactly one row, whose single column is the largest
     * trail_id. On an empty table that column is SQL NULL.
     */
    private static final String SELECT_SQL=
            "SELECT max(trail_id) as trail_id FROM spcl_trailer";
    /**
     * Returns every column of member. Because showRecords_1 reads by position (indexes 1 and 3),
     * it depends on the table's column order.
     */
    private static final String SELECT_SQL_1=
            "SELECT * FROM member";

    /**
     * Shared by both showRecords methods. It must already be moved to a valid row before either of
     * them is called, or getString will throw.
     */
    private Cursor cursor;
    /**
     * Assigned only by openDatabase, so it stays null until that method runs.
     */
    private SQLiteDatabase database;
    String auto_id,auto_id1;


    String title_name;


    Button next,share,save;
    /**
     * Built during field initialisation, when the activity object is constructed and before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    String username, email, mobile;
    Spinner spn;

    /**
     * Fills the screen from the launching Intent and wires the two buttons. Values are set once
     * here and are not re-read later, so the screen does not change while the activity stays open.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer_next);

        // getStringExtra returns null for any key the sender did not put, so every field below may
        // be null.
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(title_name);


        // The back control just finishes the activity, returning to whatever screen started it
        // without passing back a result.
        View backcall = findViewById(R.id.back);
        backcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });








        // Looked up early because the listener attached at the end of onCreate needs it.
        next=findViewById(R.id.next);



        idvValue = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        // The view has just been inflated, so its text is whatever the layout sets. If that is
        // empty, the extra is shown. Otherwise the view is cleared and the extra is not displayed,
        // though it is still kept in the field and forwarded. The same check is repeated for every
        // view below.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }

        notValue = intent.getStringExtra("NOT");
        // View ids do not follow the order of the keys, for example NOT goes to editText1011 and
        // YOM to editText101, so check each id against its key when editing.
        notView = findViewById(R.id.editText1011);
        if (notView.getText().toString().equals("")) {
            notView.setText(notValue);
        } else {
            notView.setText("");
        }


        ttbValue = intent.getStringExtra("TTB");
        ttbView = findViewById(R.id.editText1012);
        if (ttbView.getText().toString().equals("")) {
            ttbView.setText(ttbValue);
        } else {
            ttbView.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yomValue);
        } else {
            yomView.setText("");
        }

        zoneValue= intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }

        bovValue = intent.getStringExtra("BOV");
        bovView = findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")) {
            bovView.setText(bovValue);
        } else {
            bovView.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText208);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imtValue);
        } else {
            imtView.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText205);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }

        basicOdBeforeDisValue = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisView = findViewById(R.id.editText314);
        if (basicOdBeforeDisView.getText().toString().equals("")) {
            basicOdBeforeDisView.setText(basicOdBeforeDisValue);
        } else {
            basicOdBeforeDisView.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }

        loodpValue = intent.getStringExtra("LOODP");
        loodpView = findViewById(R.id.editText107);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodpValue);
        } else {
            loodpView.setText("");
        }

        basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = findViewById(R.id.editText211);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcbValue);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        ncbValue = intent.getStringExtra("NCB");
        ncbView = findViewById(R.id.editText110);
        if (ncbView.getText().toString().equals("")) {
            ncbView.setText(ncbValue);
        } else {
            ncbView.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }

        tlpValue = intent.getStringExtra("TLP");
        tlpView = findViewById(R.id.editText114);
        if (tlpView.getText().toString().equals("")) {
            tlpView.setText(tlpValue);
        } else {
            tlpView.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText115);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        } else {
            rtppdView.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText116);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        } else {
            cngView.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText118);
        if (llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }

        lleValue = intent.getStringExtra("LLE");
        lleView = findViewById(R.id.editText220);
        if (lleView.getText().toString().equals("")) {
            lleView.setText(lleValue);
        } else {
            lleView.setText("");
        }

        tlp2Value = intent.getStringExtra("TLP2");
        tlp2View = findViewById(R.id.editText212);
        if (tlp2View.getText().toString().equals("")) {
            tlp2View.setText(tlp2Value);
        } else {
            tlp2View.setText("");
        }

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText210);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }

        // Both GST_CAL and GST_CAL_12 are read and shown in separate views, editText121 and
        // editText123.
        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalView = findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCalValue);
        } else {
            gstCalView.setText("");
        }

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }

        gstCal12Value = intent.getStringExtra("GST_CAL_12");
        gstCal12View = findViewById(R.id.editText123);
        if (gstCal12View.getText().toString().equals("")) {
            gstCal12View.setText(gstCal12Value);
        } else {
            gstCal12View.setText("");
        }

        // These five extras have no view on this screen. They are read only so the next listener
        // can pass them on unchanged.
        elecAccValue = intent.getStringExtra("ELEC_ACC");

        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");

        cngIdvValue = intent.getStringExtra("CNG_IDV");

        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");

        ncbPerValue = intent.getStringExtra("NCB_PER");

        // The type and user details are not shown either. They are carried through to the next
        // screen.
        type = intent.getStringExtra("type");

        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // Builds a fresh Intent on each press from the String fields, not from the view text. A
        // value the view check cleared, or a view a user changed, therefore does not affect what
        // is sent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                        Intent myIntent = new Intent(view.getContext(), Gsvia.class);

                        // Each key here matches the key it was read under in onCreate, so renaming
                        // a key on either side breaks the hand-off for that value.
                        myIntent.putExtra("IDV", idvValue);
                        myIntent.putExtra("NOT", notValue);
                        myIntent.putExtra("TTB", ttbValue);
                        myIntent.putExtra("YOM", yomValue);
                        myIntent.putExtra("ZONE", zoneValue);
                        myIntent.putExtra("BOV", bovValue);
                        myIntent.putExtra("IMT", imtValue);
                        myIntent.putExtra("CNG_KIT", cngKitValue);

                        myIntent.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDisValue);
                        myIntent.putExtra("DOODP", doodpValue);
                        myIntent.putExtra("LOODP", loodpValue);
                        myIntent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                        myIntent.putExtra("NCB", ncbValue);
                        myIntent.putExtra("NET_A", netAValue);
                        myIntent.putExtra("TLP", tlpValue);
                        myIntent.putExtra("RTPPD", rtppdValue);
                        myIntent.putExtra("CNG", cngValue);
                        myIntent.putExtra("PA", paValue);
                        myIntent.putExtra("LL", llValue);
                        myIntent.putExtra("LLE", lleValue);
                        myIntent.putExtra("TLP2", tlp2Value);
                        myIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                        myIntent.putExtra("GST_CAL_12", gstCal12Value);
                        myIntent.putExtra("GST_CAL", gstCalValue);
                        myIntent.putExtra("OTHER_CESS", otherCessValue);
                        myIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                        myIntent.putExtra("ELEC_ACC", elecAccValue);
                        myIntent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                        myIntent.putExtra("CNG_IDV", cngIdvValue);
                        myIntent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                        myIntent.putExtra("NCB_PER", ncbPerValue);
                        myIntent.putExtra("type", type);
                        myIntent.putExtra("username", username);
                        myIntent.putExtra("email", email);
                        myIntent.putExtra("mobile", mobile);

                        // Starts Gsvia with request code 0. This activity stays on the back stack
                        // underneath it.
                        startActivityForResult(myIntent, 0);
            }
        });
    }



    /**
     * Opens the app-private database file "vehicle", creating it if it does not exist yet, and
     * stores the handle in the database field. This has to be called before any query runs on that
     * field.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }












    /**
     * Copies column 0 of the cursor's current row into auto_id. With SELECT_SQL that column is the
     * maximum trail_id, and on an empty spcl_trailer it is the SQL NULL, which getString returns
     * as null.
     */
    protected void showRecords() {
        auto_id=cursor.getString(0);

    }



    /**
     * Takes columns 1 and 3 of the current member row, as selected by SELECT_SQL_1, and stores
     * them as the name and phone number. For a row (id, name, x, phone) that gives _name = name
     * and _phone_no = phone.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);

        _name = name; _phone_no = phone_no;
    }
}
