/*
 * Reads a set of premium-related string extras from the starting intent and copies most of them
 * into TextViews in onCreate. When Next is tapped, it forwards them to Gsvia. The String fields
 * are the shared state between the two steps: onCreate fills them once, and the click listener
 * reads them later. The click listener therefore sends the values as received, whatever the views
 * display. The small database helpers below copy columns from the current row of cursor into
 * fields, so cursor must already be positioned on a row when they run.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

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
 * Shows a premium breakdown received as intent extras, then passes the same extras on to Gsvia.
 * Each value is kept twice: as the raw extra in a String field and as the text of its view.
 */
public class Gsp72Next extends AppCompatActivity {
    /**
     * Each field here is set from the extra of the matching key in onCreate and sent back out
     * under the same key by the Next listener. A missing extra leaves its field null, and that
     * null is forwarded as is.
     */
    String idvValue, yomValue, agevValue, zoneValue, nopValue, vbrValue, bvValue, eaValue, neaValue, cngKitValue, imtValue, bodbdValue, doodpValue, bodbncbValue, noClaimValue, gstDisValue, netAValue, vasValue, totalAddOnValue, rtppdValue, cngValue, paValue, llValue, totalLiabilityValue, premiumBeforeGstValue, gstCalValue, premiumAfterGstValue, basicOdPremiumValue, pcValue, usernameValue, emailValue, mobileValue, cngIdvValue, otherCessPerValue, ncbPerValue, basicLiabilityValue, otherCessValue, type, elecAccValue, nonElecAccValue;
    /**
     * Like the package-private fields above, this holds the "CVAS" extra from onCreate until it is
     * forwarded. It is private, so only this class can read it.
     */
    private String cvasValue;
    /**
     * Each view is looked up by its layout id in onCreate and given its matching extra. Nothing in
     * this class reads the views back, so their text never flows into the forwarded intent.
     */
    TextView idvView, agevView, imtView, bodbdView, doodpView, bodbncbView, noClaimView, gstDisView, netAView, vasView, cvasView, totalAddOnView, basicLiabilityView, rtppdView, cngView, paView, llView, totalLiabilityView, premiumBeforeGstView, gstCalView, premiumAfterGstView, basicOdPremiumView, pcView, otherCessView, title, nopView, vbrView, bvView, eaView, neaView, cngKitView, zoneView, yomView;
    /**
     * Only next is assigned in onCreate, so only next has a listener.
     */
    Button next, save, share;
    Spinner spn;
    /**
     * title_name comes from the "title" extra. auto_id is filled by showRecords from the first
     * column of the current cursor row.
     */
    String title_name, auto_id, auto_id1;
    /**
     * Both are filled only by showRecords_1, from columns 1 and 3 of the current member row.
     */
    String _name, _phone_no;
    /**
     * Must point at a valid row before showRecords or showRecords_1 is called, because both read
     * from its current position without moving it.
     */
    private Cursor cursor;
    /**
     * Set by openDatabase. It stays null until that method runs.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Selects every column of member, so the column indexes used in showRecords_1 follow the
     * column order of that table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * The aliased max yields one row with one column, read as index 0 by showRecords. On an empty
     * gcv_public table, SQL max returns NULL, so that column would be null.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Created at construction time with the activity as context, before onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    String spareValue9, spareValue11, spareValue14, spareValue18, spareValue19, spareValue20, spareValue26, spareValue29, spareValue300, spareValue34;
    private String spareValue190, spareValue191, spareValue290, spareValue291;
    TextView spareView9, spareView11, spareView14, spareView18, spareView19, spareView190, spareView191, spareView20, spareView26, spareView29, spareView290, spareView291, spareView300, spareView34;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.chola_erickshaw_passenger_next);
        Intent intent = getIntent();
        // A missing "title" extra gives null here, and setText then leaves the title empty.
        title_name = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(title_name);

        View imageViewback = findViewById(R.id.back);
        // Back closes this screen without starting Gsvia, so nothing is forwarded.
        imageViewback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        next = (Button) findViewById(R.id.next);

        // Each block below follows one pattern: read the extra into its field, find its view, then
        // fill the view only if the view starts out with no text.
        idvValue = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // If the inflated view already carries text, that text is cleared and the extra is not
        // shown. For example, a view starting with "0" ends up blank, while idvValue still holds
        // the extra and is still forwarded on Next.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }

        agevValue = intent.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText1003);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(agevValue);
        } else {
            agevView.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yomValue);
        } else {
            yomView.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }

        nopValue = intent.getStringExtra("NOP");
        nopView = (TextView) findViewById(R.id.editText103);
        if (nopView.getText().toString().equals("")) {
            nopView.setText(nopValue);
        } else {
            nopView.setText("");
        }

        vbrValue = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrValue);
        } else {
            vbrView.setText("");
        }

        bvValue = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bvValue);
        } else {
            bvView.setText("");
        }

        eaValue = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(eaValue);
        } else {
            eaView.setText("");
        }

        neaValue = intent.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(neaValue);
        } else {
            neaView.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }

        // The display order here differs from the order of the putExtra calls in the listener.
        // Extras are looked up by key, so the order of the calls does not matter.
        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumView.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imtValue);
        } else {
            imtView.setText("");
        }

        bodbdValue = intent.getStringExtra("BODBD");
        bodbdView = (TextView) findViewById(R.id.editText1066);
        if (bodbdView.getText().toString().equals("")) {
            bodbdView.setText(bodbdValue);
        } else {
            bodbdView.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }

        bodbncbValue = intent.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText1069);
        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodbncbValue);
        } else {
            bodbncbView.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimValue);
        } else {
            noClaimView.setText("");
        }

        gstDisValue = intent.getStringExtra("GST_DIS");
        gstDisView = (TextView) findViewById(R.id.editText131);
        if (gstDisView.getText().toString().equals("")) {
            gstDisView.setText(gstDisValue);
        } else {
            gstDisView.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }

        vasValue = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText1161);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vasValue);
        } else {
            vasView.setText("");
        }

        // Same show-if-empty step as the other blocks, applied to the private cvasValue field.
        cvasValue = intent.getStringExtra("CVAS");
        cvasView = (TextView) findViewById(R.id.editText1162);
        if (cvasView.getText().toString().equals("")) {
            cvasView.setText(cvasValue);
        } else {
            cvasView.setText("");
        }

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else {
            totalAddOnView.setText("");
        }


        // Blank lines before this block are layout only. The pattern is unchanged.
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }

        pcValue = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText211);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(pcValue);
        } else {
            pcView.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        } else {
            rtppdView.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        } else {
            cngView.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else {
            totalLiabilityView.setText("");
        }

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCalValue);
        } else {
            gstCalView.setText("");
        }

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }

        // These five values are read but never placed in a view. They are only carried through to
        // Gsvia.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // The type and user details are also only carried through. Their keys are lowercase,
        // unlike the uppercase premium keys, and the receiver must use the same spelling.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // The listener runs only after onCreate has returned, so every field it reads has already
        // been set from the intent, possibly to null.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local intent is a new one for Gsvia and only shares its name with the
                // received intent in onCreate. Every extra is copied again from the fields.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // Each put uses the same key the value was read under. Renaming a key here without
                // renaming it where the value is read would silently drop that value in Gsvia.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("AGEV", agevValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("NOP", nopValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("EA", eaValue);
                intent.putExtra("NEA", neaValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intent.putExtra("BODBNCB", bodbncbValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("GST_DIS", gstDisValue);
                intent.putExtra("BODBD", bodbdValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("VAS", vasValue);
                intent.putExtra("CVAS", cvasValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("PC", pcValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL", gstCalValue);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);
                // The request code 0 is the only code this screen uses when it starts Gsvia.
                startActivityForResult(intent, 0);

            }
        });

    }

    /**
     * openOrCreateDatabase creates the "vehicle" database file if it does not exist. MODE_PRIVATE
     * keeps the file private to this app. The handle is kept in vehicleDb for later queries.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Reads the first column of the current row. With SELECT_SQL this is the maximum
        // gcv_public_id, and it can be null when the table is empty. Calling this before the
        // cursor is moved onto a row makes getString throw.
        String auto_id_ = cursor.getString(0);
        auto_id = auto_id_;
    }

    protected void showRecords_1() {
        // Column 1 becomes _name and column 3 becomes _phone_no. Both indexes depend on member's
        // column order under SELECT_SQL_1, so a change to that table's layout shifts which values
        // land here.
        String mname = cursor.getString(1);
        String phone = cursor.getString(3);

        _name = mname;
        _phone_no = phone;
    }
}
