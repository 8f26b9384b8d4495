/*
 * Reads a fixed set of string extras from the launching intent, shows most of them in TextViews,
 * and passes them on to Gsvia when the next button is pressed. The click handler sends the string
 * fields that onCreate filled, not the text currently in the views. Each extra is held in one
 * firstKeyName field, and that field is used both when the key is read and when it is put into the
 * outgoing intent. A second path opens a private SQLite database and copies columns from a cursor
 * into fields. It relies on the caller to open that cursor and move it to a row first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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
 * Shows the premium breakdown that the caller passes in as intent extras, one read-only field per
 * amount. The same set of extras is forwarded to Gsvia.
 */
public class Gsp42Next extends AppCompatActivity {
    Button next;
    String spareKey8;
    /**
     * Field numbers do not follow key order: LLNFP goes into firstKeyName6, GEO into firstKeyName9
     * and OTHER_CESS into firstKeyName999. Before reusing or renumbering a field, check both its
     * read in onCreate and its putExtra in the click handler.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5,
            firstKeyName6, firstKeyName7, firstKeyName9, firstKeyName10,
            firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16,
            firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20, firstKeyName21, firstKeyName22, firstKeyName23, firstKeyName24, firstKeyName25, firstKeyName26, firstKeyName27, firstKeyName28, firstKeyName29, firstKeyName30, firstKeyName31, firstKeyName32, firstKeyName33, firstKeyName34;

    /**
     * Holds IDV in firstKeyName0, the contact extras username, email and mobile in 43 to 45, and
     * the pass-through extras ELEC_ACC to NCB_PER in 50 to 54.
     */
    String firstKeyName43, firstKeyName44, firstKeyName45, firstKeyName0, firstKeyName50, firstKeyName51, firstKeyName52, firstKeyName53, firstKeyName54;
    String firstKeyName999;
    /**
     * type is forwarded unchanged, titleName only sets the header, and name and phoneNo are filled
     * by showRecords_1.
     */
    String type,titleName,name,phoneNo;

    TextView title;
    Spinner spn;
    /**
     * Built when the activity object is constructed, before onCreate runs, with the activity
     * itself as its context.
     */
    DatabaseHandler dbHandler = new DatabaseHandler(this);

    /**
     * Yields one row whose column 0 is the highest gcv_public_id under the same alias; on an empty
     * table that value is SQL NULL.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column of member. showRecords_1 reads columns 1 and 3 by position, so it
     * depends on the table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    private SQLiteDatabase database;
    /**
     * openDatabase sets database. The cursor must be assigned and positioned before showRecords or
     * showRecords_1 runs.
     */
    private Cursor cursor;
    String autoId,autoId1;
    final Context context = this;
    Button save,share;

    TextView idvView,yomView,zoneView,gvwView,vbrView,bvView,llnfpView,cngKitView,spareView8,geoView,imtView,odTotalView,bodbdView,doodpView,spareView14,spareView15,noClaimView,netAView,zdView,
             rsaView,spareView20,spareView21,spareView22,basicLiabilityView,rtppdView,cngView,geoExtView,paView,llView,llepdView,totalLiabilityView,premiumBeforeGstView,gstCal2View,premiumAfterGstView, gstCal1View,otherCessView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oriental_goods_carrying_private_next);



        Intent intent = getIntent();
        // The title extra only sets the header text and is not forwarded. If it is absent,
        // getStringExtra returns null and the header shows empty.
        titleName = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View arg0) {
                // Closes this screen and returns to whatever started it, without setting a result.
                Gsp42Next.this.finish();
            }
        });

        next = (Button) findViewById(R.id.next);
      
          // IDV is the only extra stored in a zero-numbered field.
          firstKeyName0 = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // Every block below follows the same pattern: read the extra into its field, find the
        // view, and fill the view only if its text is empty. At this point the text comes from the
        // layout, so a view whose layout gives non-empty text is blanked instead of filled. A
        // missing extra yields null, which TextView shows as empty.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(firstKeyName0);
        } else {
            idvView.setText("");
        }

        firstKeyName1 = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(firstKeyName1);
        } else {
            yomView.setText("");
        }

        firstKeyName2 = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(firstKeyName2);
        } else {
            zoneView.setText("");
        }



        firstKeyName3 = intent.getStringExtra("GVW");
        gvwView = (TextView) findViewById(R.id.editText103);
        if (gvwView.getText().toString().equals("")) {
            gvwView.setText(firstKeyName3);
        } else {
            gvwView.setText("");
        }

        firstKeyName4 = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(firstKeyName4);
        } else {
            vbrView.setText("");
        }

        firstKeyName5 = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(firstKeyName5);
        } else {
            bvView.setText("");
        }


        firstKeyName7 = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(firstKeyName7);
        } else {
            cngKitView.setText("");
        }

        firstKeyName10 = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(firstKeyName10);
        } else {
            imtView.setText("");
        }



        // DOODP and BODBD use editText1067 and editText1066. View ids do not follow field numbers
        // or block order, so match each key to its id by reading its own block.
        firstKeyName13 = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(firstKeyName13);
        } else {
            doodpView.setText("");
        }

        firstKeyName12 = intent.getStringExtra("BODBD");
        bodbdView = (TextView) findViewById(R.id.editText1066);
        if (bodbdView.getText().toString().equals("")) {
            bodbdView.setText(firstKeyName12);
        } else {
            bodbdView.setText("");
        }



        // ZD uses editText1141 and RSA uses editText1111. The view ids in this group jump between
        // three- and four-digit numbers.
        firstKeyName18 = intent.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText1141);
        if (zdView.getText().toString().equals("")) {
            zdView.setText(firstKeyName18);
        } else {
            zdView.setText("");
        }

        firstKeyName9 = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(firstKeyName9);
        } else {
            geoView.setText("");
        }

        firstKeyName11 = intent.getStringExtra("OD_TOTAL");
        odTotalView = (TextView) findViewById(R.id.editText128);
        if (odTotalView.getText().toString().equals("")) {
            odTotalView.setText(firstKeyName11);
        } else {
            odTotalView.setText("");
        }

        firstKeyName19 = intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText1111);
        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(firstKeyName19);
        } else {
            rsaView.setText("");
        }

        firstKeyName16 = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(firstKeyName16);
        } else {
            noClaimView.setText("");
        }

        firstKeyName17 = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(firstKeyName17);
        } else {
            netAView.setText("");
        }

        firstKeyName23 = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(firstKeyName23);
        } else {
            basicLiabilityView.setText("");
        }

        firstKeyName24 = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(firstKeyName24);
        } else {
            rtppdView.setText("");
        }


        firstKeyName25 = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(firstKeyName25);
        } else {
            cngView.setText("");
        }

        firstKeyName26 = intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(firstKeyName26);
        } else {
            geoExtView.setText("");
        }

        firstKeyName27 = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(firstKeyName27);
        } else {
            paView.setText("");
        }

        firstKeyName28 = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(firstKeyName28);
        } else {
            llView.setText("");
        }

        firstKeyName29 = intent.getStringExtra("LLEPD");
        llepdView = (TextView) findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals("")) {
            llepdView.setText(firstKeyName29);
        } else {
            llepdView.setText("");
        }


        // LLNFP is read here, among the liability rows, into firstKeyName6. The forward call reads
        // that same field.
        firstKeyName6 = intent.getStringExtra("LLNFP");
        llnfpView = (TextView) findViewById(R.id.editText119);
        if (llnfpView.getText().toString().equals("")) {
            llnfpView.setText(firstKeyName6);
        } else {
            llnfpView.setText("");
        }



        firstKeyName30 = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(firstKeyName30);
        } else {
            totalLiabilityView.setText("");
        }

        firstKeyName31 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(firstKeyName31);
        } else {
            premiumBeforeGstView.setText("");
        }

        firstKeyName32 = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(firstKeyName32);
        } else {
            gstCal2View.setText("");
        }


        firstKeyName34 = intent.getStringExtra("GST_CAL1");
        gstCal1View = (TextView) findViewById(R.id.editText123);
        if (gstCal1View.getText().toString().equals("")) {
            gstCal1View.setText(firstKeyName34);
        } else {
            gstCal1View.setText("");
        }


        // OTHER_CESS is shown between GST_CAL1 and PREMIUM_AFTER_GST, with view id editText999 and
        // field firstKeyName999.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(firstKeyName999);
        } else {
            otherCessView.setText("");
        }



        firstKeyName33 = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(firstKeyName33);
        } else {
            premiumAfterGstView.setText("");
        }


        // These extras are only kept to pass on to Gsvia; no view on this screen shows them. A
        // missing key stays null and is forwarded as null.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");

        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");


        // Contact details from the caller, held only to be forwarded under the same keys.
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");

        // The handler reads the fields, not the views. It therefore sends what arrived in the
        // intent, even where the empty-text check above left a view blank.
        next.setOnClickListener(new View.OnClickListener() {



            @Override
            public void onClick(View arg0) {
                // This local intent shadows the incoming one. Every extra read above except title
                // is copied under its original key.
                Intent intent = new Intent(arg0.getContext(),Gsvia.class);

                intent.putExtra("IDV", firstKeyName0);
                intent.putExtra("YOM", firstKeyName1);
                intent.putExtra("ZONE", firstKeyName2);
                intent.putExtra("GVW", firstKeyName3);
                intent.putExtra("VBR", firstKeyName4);
                intent.putExtra("BV", firstKeyName5);
                intent.putExtra("CNG_KIT", firstKeyName7);
                intent.putExtra("IMT", firstKeyName10);
                intent.putExtra("DOODP", firstKeyName13);
                intent.putExtra("BODBD", firstKeyName12);
                intent.putExtra("ZD", firstKeyName18);
                intent.putExtra("GEO", firstKeyName9);
                intent.putExtra("OD_TOTAL", firstKeyName11);
                intent.putExtra("RSA", firstKeyName19);
                intent.putExtra("NO_CLAIM", firstKeyName16);
                intent.putExtra("NET_A", firstKeyName17);
                intent.putExtra("BASIC_LIABILITY", firstKeyName23);
                intent.putExtra("RTPPD", firstKeyName24);
                intent.putExtra("CNG", firstKeyName25);
                intent.putExtra("GEO_EXT", firstKeyName26);
                intent.putExtra("PA", firstKeyName27);
                intent.putExtra("LL", firstKeyName28);
                intent.putExtra("LLEPD", firstKeyName29);
                intent.putExtra("LLNFP", firstKeyName6);
                intent.putExtra("TOTAL_LIABILITY", firstKeyName30);
                intent.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);

                // GST_CAL1 is put before GST_CAL2, the reverse of the read order; extras are
                // keyed, so the order has no effect.
                intent.putExtra("GST_CAL1", firstKeyName34);
                intent.putExtra("GST_CAL2", firstKeyName32);
                intent.putExtra("OTHER_CESS", firstKeyName999);
                intent.putExtra("PREMIUM_AFTER_GST", firstKeyName33);



                intent.putExtra("ELEC_ACC", firstKeyName50);
                intent.putExtra("NON_ELEC_ACC", firstKeyName51);
                intent.putExtra("CNG_IDV", firstKeyName52);
                intent.putExtra("OTHER_CESS_PER", firstKeyName53);
                intent.putExtra("NCB_PER", firstKeyName54);
                intent.putExtra("type", type);

                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile", firstKeyName45);
                // Uses request code 0, and this screen stays on the back stack beneath Gsvia.
                startActivityForResult(intent, 0);
            }

        });


    }


    /**
     * Opens the app-private database named vehicle, creating it if it is absent, with no cursor
     * factory. Stores the handle in database for queries such as SELECT_SQL.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle",
                MODE_PRIVATE,null);
    }

    /**
     * Copies column 0 of the cursor's current row into autoId. The cursor must already be on a
     * row, otherwise getString throws. With SELECT_SQL that column is the maximum id, and on an
     * empty table SQLite returns it as null.
     */
    protected void showRecords() {
        String id = cursor.getString(0);
        autoId = id;
    }
    /**
     * Reads columns 1 and 3 of the current row, matching member's layout under SELECT_SQL_1, and
     * stores them in the name and phoneNo fields. The local name shadows the field, which is why
     * the assignments use this. The cursor must be positioned on a row, as in showRecords.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String mobile = cursor.getString(3);
        this.name=name;
        this.phoneNo=mobile;

    }
}
