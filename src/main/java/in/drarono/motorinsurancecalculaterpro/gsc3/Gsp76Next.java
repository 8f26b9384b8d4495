/*
 * Displays premium figures that arrive as string extras on the launching Intent and relays them,
 * under the same keys, to the next screen. onCreate reads each extra into a String field, puts it
 * in its TextView, and then wires the Next button to copy every field into a fresh Intent. What is
 * forwarded comes from those fields, not from the views, so text shown or cleared on screen never
 * changes what the next screen gets. Separate helpers open a private SQLite database and copy
 * columns from a cursor's current row into fields by column position.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Review screen for a two-wheeler premium calculation. It shows the values passed in the launching
 * Intent and hands the same values to Gsvia when Next is pressed.
 */
public class Gsp76Next extends AppCompatActivity {

    /**
     * The layout is searched only for next, through findViewById; save and share are never bound
     * here and stay null.
     */
    Button next, save, share;

    TextView title;
    /**
     * Holds the "title" extra as received; a missing extra leaves it null.
     */
    String title_name;
    /**
     * Stays null until openDatabase runs.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * Against SQLite this query always yields exactly one row: for an empty two_wheeler table
     * max() returns NULL, so the first column of that row reads back as null rather than the
     * cursor being empty.
     */
    private static final String SELECT_MAX_TWO_WHEELER_ID_SQL = "SELECT max(two_wheeler_id) as two_wheeler_id FROM two_wheeler";
    /**
     * SELECT * returns columns in the table's declared order, so the fixed indexes read in
     * showRecords_1 depend on that order staying the same.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";

    /**
     * Shared by showRecords and showRecords_1, which read whatever row it is positioned on; the
     * caller must move it to a valid row first.
     */
    private Cursor cursor;

    /**
     * Filled by showRecords from column 0 of the cursor; with the max query on an empty table this
     * becomes null.
     */
    String autoId;
    String autoIdSecond;

    /**
     * Created in a field initializer, so it is built while the activity is being constructed,
     * before onCreate runs, with the activity as its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    String memberName;

    String memberPhoneNo;



    TextView idvView, yomView, imtView, antiTheftView, basicOdBeforeDiscountView, doodpView, loodpView, basicOdAfterDiscountView, noClaimView, netAView, otherAddOnView, vasView, ccView, totalAddOnView, basicLiabilityView, pcView, cngView, paView, llView, rtppdView, totalLiabilityView, premiumBeforeGstView, gstCalView, zoneView, premiumAfterGstView, nopView, vbrView, bvView, avView, cngKitView, basicOdPremiumView, otherCessView,
            spareView31, spareView32;

    /**
     * These Strings, not the TextView contents, are what the Next handler forwards; any key absent
     * from the launching Intent leaves its field null and it is forwarded as null.
     */
    String idvValue, yomValue, imtValue, antiTheftValue, basicOdBeforeDiscountValue, doodpValue, loodpValue, basicOdAfterDiscountValue, noClaimValue, netAValue, otherAddOnValue, vasValue, ccValue, totalAddOnValue, basicLiabilityValue, pcValue, cngValue, paValue, llValue, rtppdValue, totalLiabilityValue, premiumBeforeGstValue, gstCalValue, zoneValue, premiumAfterGstValue, nopValue, vbrValue, bvValue, avValue, cngKitValue, basicOdPremiumValue, otherCessValue, elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue, type, usernameValue, emailValue, mobileValue;
    Spinner spinner;


    protected void openDatabase() {
        // openOrCreateDatabase creates the "vehicle" database in app-private storage on first use
        // and reopens it afterwards; MODE_PRIVATE keeps it readable only by this app.
        vehicleDatabase  = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Reads only the first column of the current row; with a null cursor or one not on a row the
     * getString call throws instead of returning a value.
     */
    protected void showRecords() {

        autoId = cursor.getString(0);


    }

    protected void showRecords_1() {
        // Index 1 becomes the name and index 3 the phone number; index 2 is skipped, so adding or
        // reordering member columns shifts which values land in these fields.
        String nameValue = cursor.getString(1);
        String phoneValue = cursor.getString(3);
        memberName = nameValue;
        memberPhoneNo = phoneValue;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.future_two_wheeler_next);

        // Captured once here and read for every extra below; the Next handler declares its own
        // local named intent, which shadows this one.
        final Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Finishing here starts nothing, so none of the received values are passed on when the
        // user leaves this way.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Bound now but given its listener only at the end of onCreate, after every field it
        // forwards has been read.
        next = (Button) findViewById(R.id.next);

        // Each field shows its value from the extras if it is empty; otherwise it is cleared.
        idvValue = intent.getStringExtra("IDV");
        // Each value is tied to its view only by this id; the ids do not follow the reading order
        // (CC uses editText103 while ZONE uses editText102), so moving a key to a different id
        // relabels the figure on screen.
        idvView = (TextView) findViewById(R.id.editText100);
        // A view whose layout text is empty gets the extra; one that already shows text is
        // cleared, and the extra is then not displayed at all, although it is still forwarded from
        // the field.
        if(idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }


        yomValue = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")) {
            yomView.setText(yomValue);
        } else {
            yomView.setText("");
        }

        ccValue = intent.getStringExtra("CC");
        ccView = (TextView) findViewById(R.id.editText103);
        if(ccView.getText().toString().equals("")) {
            ccView.setText(ccValue);
        } else {
            ccView.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        // Read after CC yet placed in the lower-numbered editText102, so layout order and reading
        // order differ here.
        zoneView = (TextView) findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }

        nopValue = intent.getStringExtra("NOP");
        nopView = (TextView) findViewById(R.id.editText131);
        if(nopView.getText().toString().equals("")) {
            nopView.setText(nopValue);
        } else {
            nopView.setText("");
        }

        vbrValue = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrValue);
        } else {
            vbrView.setText("");
        }

        bvValue = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")) {
            bvView.setText(bvValue);
        } else {
            bvView.setText("");
        }

        avValue = intent.getStringExtra("AV");
        // The ids from here on (editText1055 to editText1063) sit in a separate numbering run from
        // the editText1xx ids above; a new field needs its own unused id in the layout.
        avView = (TextView) findViewById(R.id.editText1055);
        if(avView.getText().toString().equals("")) {
            avView.setText(avValue);
        } else {
            avView.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText1056);
        if(cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText1057);
        if(basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumView.setText("");
        }

        // The OD figures from here to BASIC_OD_AFTER_DISCOUNT are read in the same order they are
        // later put into the outgoing Intent, which makes the two lists easy to check against each
        // other.
        imtValue = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText1058);
        if(imtView.getText().toString().equals("")) {
            imtView.setText(imtValue);
        } else {
            imtView.setText("");
        }

        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText1059);
        if(antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheftValue);
        } else {
            antiTheftView.setText("");
        }

        basicOdBeforeDiscountValue = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText1060);
        if(basicOdBeforeDiscountView.getText().toString().equals("")) {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscountValue);
        } else {
            basicOdBeforeDiscountView.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1061);
        if(doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }

        loodpValue = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1062);
        if(loodpView.getText().toString().equals("")) {
            loodpView.setText(loodpValue);
        } else {
            loodpView.setText("");
        }

        basicOdAfterDiscountValue = intent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        basicOdAfterDiscountView = (TextView) findViewById(R.id.editText1063);
        if(basicOdAfterDiscountView.getText().toString().equals("")) {
            basicOdAfterDiscountView.setText(basicOdAfterDiscountValue);
        } else {
            basicOdAfterDiscountView.setText("");
        }

        // NO_CLAIM is shown here, while NCB_PER is only carried through further down, so the
        // screen shows one of these two values and not the other.
        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if(noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimValue);
        } else {
            noClaimView.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if(netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }

        otherAddOnValue = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText114);
        if(otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(otherAddOnValue);
        } else {
            otherAddOnView.setText("");
        }
        // Read straight after OTHER_ADD_ON with no blank line, but handled exactly like the
        // surrounding fields.
        vasValue = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText115);
        if(vasView.getText().toString().equals("")) {
            vasView.setText(vasValue);
        } else {
            vasView.setText("");
        }

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText116);
        if(totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else {
            totalAddOnView.setText("");
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText130);
        if(basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }

        // PC, CNG, PA, LL and RTPPD show the individual figures next to TOTAL_LIABILITY; the total
        // is shown exactly as received and is not computed from them here.
        pcValue = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText132);
        if(pcView.getText().toString().equals("")) {
            pcView.setText(pcValue);
        } else {
            pcView.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText133);
        if(cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        } else {
            cngView.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if(paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText134);
        if(llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText135);
        if(rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        } else {
            rtppdView.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText136);
        if(totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else {
            totalLiabilityView.setText("");
        }

        // The extras are only displayed and forwarded, never parsed as numbers, so a value that is
        // not numeric causes no error on this screen.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if(gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCalValue);
        } else {
            gstCalView.setText("");
        }


        otherCessValue = intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS is shown in editText999, outside both numbered runs, so this id has to stay
        // in the layout for the cess figure to appear.
        otherCessView = (TextView) findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }

        // Read last among the displayed figures; OTHER_CESS_PER below is never shown, so only the
        // cess amount appears here, not its rate.
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }

        // These five values are never displayed, only carried through to the next screen. Removing
        // them here would drop them from Gsvia's extras.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        // Like ELEC_ACC, an absent key gives null here, and that null is forwarded unchanged.
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // The type, username, email and mobile extras are also never displayed; they exist on this
        // screen only to be forwarded under the same keys.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // Every value forwarded from here was read once in onCreate, so each press builds a fresh
        // Intent from the same field values and starts Gsvia again.
        next.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick( View view) {
                    // Pass all received values on to the next screen.
                    Intent intent = new Intent(view.getContext(), Gsvia.class);

                    // Each key here matches the key it was read under in onCreate, so Gsvia sees
                    // the same names this screen received. Renaming a key on one side only breaks
                    // that link.
                    intent.putExtra("IDV", idvValue);
                    // The extras are put in a different order from the one they were read in (CC
                    // comes right after YOM here, but after ZONE's neighbour above); the order
                    // does not matter, because an Intent looks extras up by key.
                    intent.putExtra("YOM", yomValue);
                    intent.putExtra("CC", ccValue);

                    // ZONE and NOP go out together although the screen read them at different
                    // points; as above, only the keys matter.
                    intent.putExtra("ZONE", zoneValue);
                    intent.putExtra("NOP", nopValue);
                    intent.putExtra("VBR", vbrValue);
                    intent.putExtra("BV", bvValue);
                    intent.putExtra("AV", avValue);
                    intent.putExtra("CNG_KIT", cngKitValue);
                    intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);


                    // The OD figures, from IMT to NET_A, are forwarded in the same order they were
                    // read in onCreate.
                    intent.putExtra("IMT", imtValue);
                    intent.putExtra("ANTI_THEFT", antiTheftValue);
                    intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscountValue);
                    intent.putExtra("DOODP", doodpValue);
                    intent.putExtra("LOODP", loodpValue);
                    intent.putExtra("BASIC_OD_AFTER_DISCOUNT", basicOdAfterDiscountValue);
                    intent.putExtra("NO_CLAIM", noClaimValue);
                    intent.putExtra("NET_A", netAValue);
                    intent.putExtra("OTHER_ADD_ON", otherAddOnValue);

                    // VAS and the liability figures that follow are forwarded in the order they
                    // were read, ending with the three GST and premium totals.
                    intent.putExtra("VAS", vasValue);
                    intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                    intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                    intent.putExtra("PC", pcValue);
                    intent.putExtra("CNG", cngValue);
                    intent.putExtra("PA", paValue);
                    intent.putExtra("LL", llValue);
                    intent.putExtra("RTPPD", rtppdValue);
                    intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                    intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                    intent.putExtra("GST_CAL", gstCalValue);
                    // OTHER_CESS is forwarded between GST_CAL and PREMIUM_AFTER_GST, matching
                    // where it was read in onCreate.
                    intent.putExtra("OTHER_CESS", otherCessValue);
                    intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);



                    // These five are the values that were read but never shown; they reach Gsvia
                    // only through these lines.
                    intent.putExtra("ELEC_ACC", elecAccValue);
                    intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                    intent.putExtra("CNG_IDV", cngIdvValue);
                    intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                    intent.putExtra("NCB_PER", ncbPerValue);
                    // type is forwarded with the hidden values and is never shown on this screen.
                    intent.putExtra("type", type);

                    // The username, email and mobile extras pass through unchanged and are never
                    // shown on this screen.
                    intent.putExtra("username", usernameValue);
                    intent.putExtra("email", emailValue);
                    intent.putExtra("mobile", mobileValue);

                    // Request code 0 is the only code this screen uses. This activity stays on the
                    // back stack beneath Gsvia.
                    startActivityForResult(intent, 0);
            }
        });
    }
}
