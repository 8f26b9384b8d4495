/*
 * Shows a motor premium breakdown that arrives as Intent extras, then passes the same values on to
 * Gsvia. onCreate reads each extra into a String field and writes it into its TextView. It also
 * keeps a few extras that are never displayed, such as accessory values, CNG IDV, cess and NCB
 * percentages and user details. The next button copies every String field back into a new Intent
 * under the same keys. The database helpers at the end share the vehicleDb and cursor fields, so
 * the cursor must be positioned on a row before either showRecords method runs.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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

public class Gsp37Next extends AppCompatActivity {
    /**
     * Refers to the activity itself, so listeners and helpers can use it as a Context without
     * writing Gsp37Next.this.
     */
    final Context context = this;
    /**
     * Created in a field initializer, so it receives the activity as its Context before onCreate
     * runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    Button next, save, share;
    /**
     * Each view is bound to a layout id in onCreate. The numbered names do not follow the ids; for
     * example, fieldTen is editText1056 and otherCessField is editText999.
     */
    TextView idvField, yomField, zoneField, vbrField, bvField, avField, fieldTen, fieldEleven, fieldTwelve, fieldThirteen, fieldFourteen,
            fieldFifteen, fieldSixteen, fieldSeventeen, fieldEighteen, fieldNineteen, fieldTwenty, fieldTwentyOne, fieldTwentyTwo,
            fieldTwentyThree, fieldTwentyFour, fieldTwentyFive, fieldTwentySix, fieldTwentySeven, fieldTwentyEight, fieldTwentyNine,
            fieldThirty, fieldThirtyOne, fieldThirtyTwo, fieldThirtyThree, fieldThirtyFour, fieldThirtyFive, nopField, title, otherCessField;
    /**
     * Raw strings copied from the incoming extras. A field is null when its extra is absent. These
     * same strings, not the displayed text, are what the next button forwards.
     */
    String idv, yom, zone, vbr, bv, nop, av, cngKit,  basicOdPremium, imt, antiTheft, basicOdBeforeDiscount,
            doodp, loodp, basicOdAfterDiscount, noClaim, netA, otherAddOn, vas, totalAddOn, basicLiability,
            pc, cng, pa, ll, rtppd, totalLiability, premiumBeforeGst, gstCal, otherCess,  premiumAfterGst,
            elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer;
    /**
     * type, username, email and mobile come from extras and are forwarded. name and phoneNo are
     * filled only by showRecords_1.
     */
    String type, titleName, username, name, email, mobile, phoneNo, autoId1;
    Spinner spn;
    /**
     * Set by showRecords from column 0 of the current cursor row.
     */
    String autoId;
    /**
     * Assigned by openDatabase; stays null until that method is called.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by both showRecords methods, which read from whatever row it is currently on.
     */
    private Cursor cursor;
    /**
     * Aggregate query that returns exactly one row, with the largest id aliased to its own column
     * name, so column index 0 holds it. On an empty table that single value is SQL NULL, and
     * getString returns null for it.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_id) as three_wheeler_id FROM three_wheeler";
    /**
     * Selects every column of member. showRecords_1 therefore depends on the table's column order
     * for its indexes 1 and 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the three-wheeler PCV result layout, so every id looked up below must exist in that
        // layout, or findViewById returns null and the later getText call throws.
        setContentView(R.layout.activity_three_wheeler_pcv_next);
        Intent intent = getIntent();
        // A missing title extra gives null, which TextView.setText displays as empty text.
        titleName = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);
        // Back only finishes this screen, returning to the previous one without sending any
        // result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        next = (Button) findViewById(R.id.next);

        //Get data here
        idv = intent.getStringExtra("IDV");
        // Each block below follows the same pattern: read one extra, find its view, then fill the
        // view only if it currently shows no text, and otherwise blank it. The layout is freshly
        // inflated here, so a view whose layout declares default text is cleared instead of
        // showing the extra. For example, with an empty editText100 and IDV "250000", the field
        // shows 250000.
        idvField = (TextView) findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idv);
        } else {
            idvField.setText("");

        }

        yom = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yom);
        } else {
            yomField.setText("");

        }

        zone = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zone);
        } else {
            zoneField.setText("");

        }

        nop = intent.getStringExtra("NOP");
        // The passenger-count field uses id editText131, outside the run of ids around it. Where
        // it appears on screen is decided by the layout, not by this order of code.
        nopField = (TextView) findViewById(R.id.editText131);
        if (nopField.getText().toString().equals("")) {
            nopField.setText(nop);
        } else {
            nopField.setText("");

        }

        vbr = intent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbr);
        } else {
            vbrField.setText("");

        }

        bv = intent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bv);
        } else {
            bvField.setText("");

        }

        av = intent.getStringExtra("AV");
        // Uses id editText1055, starting the four-digit ids that continue through editText1063 for
        // the basic OD figures.
        avField = (TextView) findViewById(R.id.editText1055);
        if (avField.getText().toString().equals("")) {
            avField.setText(av);
        } else {
            avField.setText("");

        }

        cngKit = intent.getStringExtra("CNG_KIT");
        // Holds the CNG kit value, which is separate from the CNG liability value bound to
        // editText133 further down.
        fieldTen = (TextView) findViewById(R.id.editText1056);
        if (fieldTen.getText().toString().equals("")) {
            fieldTen.setText(cngKit);
        } else {
            fieldTen.setText("");

        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        fieldEleven = (TextView) findViewById(R.id.editText1057);
        if (fieldEleven.getText().toString().equals("")) {
            fieldEleven.setText(basicOdPremium);
        } else {
            fieldEleven.setText("");

        }

        imt = intent.getStringExtra("IMT");
        fieldTwelve = (TextView) findViewById(R.id.editText1058);
        if (fieldTwelve.getText().toString().equals("")) {
            fieldTwelve.setText(imt);
        } else {
            fieldTwelve.setText("");

        }

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        fieldThirteen = (TextView) findViewById(R.id.editText1059);
        if (fieldThirteen.getText().toString().equals("")) {
            fieldThirteen.setText(antiTheft);
        } else {
            fieldThirteen.setText("");

        }

        // The OD values are written independently. Nothing here checks that the before-discount,
        // discount and after-discount figures agree with each other.
        basicOdBeforeDiscount = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        fieldFourteen = (TextView) findViewById(R.id.editText1060);
        if (fieldFourteen.getText().toString().equals("")) {
            fieldFourteen.setText(basicOdBeforeDiscount);
        } else {
            fieldFourteen.setText("");

        }

        doodp = intent.getStringExtra("DOODP");
        fieldFifteen = (TextView) findViewById(R.id.editText1061);
        if (fieldFifteen.getText().toString().equals("")) {
            fieldFifteen.setText(doodp);
        } else {
            fieldFifteen.setText("");

        }

        loodp = intent.getStringExtra("LOODP");
        fieldSixteen = (TextView) findViewById(R.id.editText1062);
        if (fieldSixteen.getText().toString().equals("")) {
            fieldSixteen.setText(loodp);
        } else {
            fieldSixteen.setText("");

        }


        basicOdAfterDiscount = intent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        fieldSeventeen = (TextView) findViewById(R.id.editText1063);
        if (fieldSeventeen.getText().toString().equals("")) {
            fieldSeventeen.setText(basicOdAfterDiscount);
        } else {
            fieldSeventeen.setText("");

        }


        // The no-claim amount is shown here, but its percentage, NCB_PER, is read further down and
        // only forwarded.
        noClaim = intent.getStringExtra("NO_CLAIM");
        fieldEighteen = (TextView) findViewById(R.id.editText110);
        if (fieldEighteen.getText().toString().equals("")) {
            fieldEighteen.setText(noClaim);
        } else {
            fieldEighteen.setText("");

        }

        netA = intent.getStringExtra("NET_A");
        fieldNineteen = (TextView) findViewById(R.id.editText111);
        if (fieldNineteen.getText().toString().equals("")) {
            fieldNineteen.setText(netA);
        } else {
            fieldNineteen.setText("");

        }

        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        fieldTwenty = (TextView) findViewById(R.id.editText114);
        if (fieldTwenty.getText().toString().equals("")) {
            fieldTwenty.setText(otherAddOn);
        } else {
            fieldTwenty.setText("");

        }

        vas = intent.getStringExtra("VAS");
        fieldTwentyOne = (TextView) findViewById(R.id.editText115);
        if (fieldTwentyOne.getText().toString().equals("")) {
            fieldTwentyOne.setText(vas);
        } else {
            fieldTwentyOne.setText("");

        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        fieldTwentyTwo = (TextView) findViewById(R.id.editText116);
        if (fieldTwentyTwo.getText().toString().equals("")) {
            fieldTwentyTwo.setText(totalAddOn);
        } else {
            fieldTwentyTwo.setText("");

        }


        // Starts the liability group. Like every other field, it is display only, and no total is
        // recomputed from the parts.
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        fieldTwentyThree = (TextView) findViewById(R.id.editText130);
        if (fieldTwentyThree.getText().toString().equals("")) {
            fieldTwentyThree.setText(basicLiability);
        } else {
            fieldTwentyThree.setText("");

        }

        pc = intent.getStringExtra("PC");
        fieldTwentyFour = (TextView) findViewById(R.id.editText132);
        if (fieldTwentyFour.getText().toString().equals("")) {
            fieldTwentyFour.setText(pc);
        } else {
            fieldTwentyFour.setText("");

        }

        cng = intent.getStringExtra("CNG");
        fieldTwentyFive = (TextView) findViewById(R.id.editText133);
        if (fieldTwentyFive.getText().toString().equals("")) {
            fieldTwentyFive.setText(cng);
        } else {
            fieldTwentyFive.setText("");

        }

        pa = intent.getStringExtra("PA");
        fieldTwentySix = (TextView) findViewById(R.id.editText117);
        if (fieldTwentySix.getText().toString().equals("")) {
            fieldTwentySix.setText(pa);
        } else {
            fieldTwentySix.setText("");

        }

        ll = intent.getStringExtra("LL");
        fieldTwentySeven = (TextView) findViewById(R.id.editText134);
        if (fieldTwentySeven.getText().toString().equals("")) {
            fieldTwentySeven.setText(ll);
        } else {
            fieldTwentySeven.setText("");

        }

        rtppd = intent.getStringExtra("RTPPD");
        fieldTwentyEight = (TextView) findViewById(R.id.editText135);
        if (fieldTwentyEight.getText().toString().equals("")) {
            fieldTwentyEight.setText(rtppd);
        } else {
            fieldTwentyEight.setText("");

        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        fieldTwentyNine = (TextView) findViewById(R.id.editText136);
        if (fieldTwentyNine.getText().toString().equals("")) {
            fieldTwentyNine.setText(totalLiability);
        } else {
            fieldTwentyNine.setText("");

        }


        // Premium before GST, GST, other cess and premium after GST are shown exactly as received.
        // No arithmetic links them in this class.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        fieldThirty = (TextView) findViewById(R.id.editText120);
        if (fieldThirty.getText().toString().equals("")) {
            fieldThirty.setText(premiumBeforeGst);
        } else {
            fieldThirty.setText("");

        }

        gstCal = intent.getStringExtra("GST_CAL");
        fieldThirtyOne = (TextView) findViewById(R.id.editText121);
        if (fieldThirtyOne.getText().toString().equals("")) {
            fieldThirtyOne.setText(gstCal);
        } else {
            fieldThirtyOne.setText("");

        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        // Bound to editText999 and filled before the after-GST total, matching the order in which
        // the extras are read.
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCess);
        } else {
            otherCessField.setText("");

        }


        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        fieldThirtyTwo = (TextView) findViewById(R.id.editText122);
        if (fieldThirtyTwo.getText().toString().equals("")) {
            fieldThirtyTwo.setText(premiumAfterGst);
        } else {
            fieldThirtyTwo.setText("");

        }


        // The five extras from here to NCB_PER are never shown on this screen. They are held only
        // so that next can pass them on.
        elecAcc = intent.getStringExtra("ELEC_ACC");

        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");

        cngIdv = intent.getStringExtra("CNG_IDV");

        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");

        ncbPer = intent.getStringExtra("NCB_PER");

        // User identity extras are carried through unchanged for the following screen.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");



        // Builds the Gsvia Intent from the String fields captured in onCreate. Anything the user
        // types into the views is therefore not sent; only the values first received are passed
        // on. The keys match the incoming ones, so Gsvia can read them the same way.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), Gsvia.class);
                i.putExtra("IDV", idv);
                i.putExtra("YOM", yom);
                i.putExtra("ZONE", zone);
                i.putExtra("NOP", nop);
                i.putExtra("VBR", vbr);
                i.putExtra("BV", bv);
                i.putExtra("AV", av);
                i.putExtra("CNG_KIT", cngKit);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                i.putExtra("IMT", imt);
                i.putExtra("ANTI_THEFT", antiTheft);
                i.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscount);
                i.putExtra("DOODP", doodp);
                i.putExtra("LOODP", loodp);

                i.putExtra("BASIC_OD_AFTER_DISCOUNT", basicOdAfterDiscount);
                i.putExtra("NO_CLAIM", noClaim);
                i.putExtra("NET_A", netA);

                i.putExtra("OTHER_ADD_ON", otherAddOn);
                i.putExtra("VAS", vas);
                i.putExtra("TOTAL_ADD_ON", totalAddOn);

                i.putExtra("BASIC_LIABILITY", basicLiability);
                i.putExtra("PC", pc);
                i.putExtra("CNG", cng);
                i.putExtra("PA", pa);
                i.putExtra("LL", ll);
                i.putExtra("RTPPD", rtppd);
                i.putExtra("TOTAL_LIABILITY", totalLiability);

                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                i.putExtra("GST_CAL", gstCal);
                i.putExtra("OTHER_CESS", otherCess);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

                i.putExtra("ELEC_ACC", elecAcc);

                i.putExtra("NON_ELEC_ACC", nonElecAcc);

                i.putExtra("CNG_IDV", cngIdv);

                i.putExtra("OTHER_CESS_PER", otherCessPer);

                i.putExtra("NCB_PER", ncbPer);
                i.putExtra("type", type);
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                // Starts Gsvia with request code 0 while keeping this activity on the back stack,
                // so going back from Gsvia returns here.
                startActivityForResult(i, 0);
            }
        });





    }


    /**
     * Opens the app-private database file named vehicle, creating it if it does not exist, and
     * stores the handle in vehicleDb for queries that use SELECT_SQL or SELECT_SQL_1.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Precondition: cursor is non-null and moved onto a row, otherwise getString throws. With
     * SELECT_SQL, column 0 is the maximum three_wheeler_id, so autoId becomes that id as a string,
     * or null when the table is empty.
     */
    protected void showRecords(){
        autoId = cursor.getString(0);
    }

    /**
     * Reads columns 1 and 3 of the current member row into name and phoneNo and skips column 2.
     * The same cursor precondition as showRecords applies, and the indexes only hold if the member
     * table keeps that column order.
     */
    protected void showRecords_1(){
        name = cursor.getString(1);
        phoneNo = cursor.getString(3);
    }
}
