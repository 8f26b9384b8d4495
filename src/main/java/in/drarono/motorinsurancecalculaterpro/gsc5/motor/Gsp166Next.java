/*
 * Fills a screen of read-only premium figures from the launching intent. onCreate takes each
 * string extra, keeps it in a field and writes it into the TextView looked up by a layout id. The
 * Next listener later copies those fields, not the views, into an intent for Gsvia under the same
 * keys, along with the type and user details. The back control only finishes the activity. Helpers
 * at the end open a private database named vehicle and copy values by column position from the
 * cursor field c, so they need c to be set and positioned on a row first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc5.motor;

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
 * Shows a premium breakdown that arrives as string extras on the launching intent, then passes the
 * same values on to Gsvia. Nothing is parsed or recalculated here, so whatever text the previous
 * screen sent is shown and forwarded as is.
 */
public class Gsp166Next extends AppCompatActivity {
    /**
     * Created when the activity instance is constructed, with the activity itself as its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Selects every column, so any code reading its rows by position depends on the column order
     * of the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * The aggregate is aliased back to the column name, so the result is one row with one column,
     * which is what showRecords reads at index 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";

    /**
     * Set by openDatabase and null until it runs.
     */
    private SQLiteDatabase db1;
    /**
     * Shared by both showRecords methods, which read whatever row it is currently positioned on.
     */
    private Cursor c;
    /**
     * Filled from the intent in onCreate and forwarded unchanged by the Next listener.
     */
    String username, email, mobile;

    /**
     * A named reference to this activity, usable where an inner class's own this would not be the
     * activity.
     */
    final Context context = this;
    Button next, save, share;
    Spinner spn;
    TextView title, idvText, yomText, basicOdPremiumText, doodpText, bodbdText, cngKitText, antiTheftText,
            aaiText, consumablesText, rtiText, rsaText,
            tcText, odTermText, tpTermText, agevText, totalAddOnText,
            basicLiabilityText, zdText, rtppdText, paText, llText, pauText, totalLiabilityText, premiumBeforeGstText,
            gstCal2Text, premiumAfterGstText, eaText, neaText, noClaimText, netAText, epText, otherCessText, keyProtectText,
            lossOfPersonalText, unusedText9, unusedText10, unusedText11, unusedText15, unusedText160, unusedText19, unusedText26,
            unusedText34, zoneText, ccText, vbrText, bvText, cngText;
    /**
     * These hold the extras exactly as received, and the Next listener reads them. So the
     * forwarded value is the received one even when the matching view was blanked.
     */
    String idv, yom, basicOdPremium, doodp, vbr, bodbd, cngKit, antiTheft, aai,
            rti, odTerm, tpTerm, agev,
            totalAddOn, basicLiability, zd, rtppd, cng, pa, ll, pau, totalLiability, keyProtect, lossOfPersonal,
            premiumBeforeGst, gstCal2, premiumAfterGst, elecAcc, nonElecAcc, cngIdv, otherCess, noClaim, netA,
            otherCessPer, ncbPer, bv, zone, cc, ea, nea, ep, title_name, type;
    String unusedValue9, unusedValue10, unusedValue15, unusedValue19, unusedValue26, unusedValue160;

    /**
     * Same role as the package-private value fields above, only declared private.
     */
    private String rsa;
    private String consumables;
    private String tc;

    private String unusedValue290;
    private String unusedValue291;


    /**
     * Called once per creation. Every view must be looked up after setContentView, because
     * findViewById searches the layout set there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.icici_electric_private_car_complete_next);

        // A missing extra makes getStringExtra return null, and that null is both stored and later
        // forwarded.
        Intent str = getIntent();
        title_name = str.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Only finishes this activity, so the user returns to the screen that launched it and
        // nothing is passed back.
        findViewById(R.id.back).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        Gsp166Next.this.finish();
                    }
                });

        // Bound here but given its listener only after every extra has been read, so the listener
        // sees the filled fields.
        next = (Button) findViewById(R.id.next);


        // Each block below follows one pattern: read the extra, find its view, and show the extra
        // only if the view starts out empty. For example, with OD_TERM "3" and no preset text on
        // editText1001, the view shows "3". If the layout gave that view any text, it is cleared
        // instead, while odTerm still holds "3" and is still forwarded.
        odTerm = str.getStringExtra("OD_TERM");
        odTermText = (TextView) findViewById(R.id.editText1001);
        if (odTermText.getText().toString().equals(""))
            odTermText.setText(odTerm);
        else
            odTermText.setText("");

        tpTerm = str.getStringExtra("TP_TERM");
        tpTermText = (TextView) findViewById(R.id.editText1002);
        if (tpTermText.getText().toString().equals(""))
            tpTermText.setText(tpTerm);
        else
            tpTermText.setText("");

        agev = str.getStringExtra("AGEV");
        agevText = (TextView) findViewById(R.id.editText1003);
        if (agevText.getText().toString().equals(""))
            agevText.setText(agev);
        else
            agevText.setText("");

        // The views are found by layout id rather than by position, so this pairing of IDV with
        // editText100 decides where the value appears.
        idv = str.getStringExtra("IDV");
        idvText = (TextView) findViewById(R.id.editText100);
        if (idvText.getText().toString().equals(""))
            idvText.setText(idv);
        else
            idvText.setText("");

        yom = str.getStringExtra("YOM");
        yomText = (TextView) findViewById(R.id.editText101);
        if (yomText.getText().toString().equals(""))
            yomText.setText(yom);
        else
            yomText.setText("");

        zone = str.getStringExtra("ZONE");
        zoneText = (TextView) findViewById(R.id.editText102);
        if (zoneText.getText().toString().equals(""))
            zoneText.setText(zone);
        else
            zoneText.setText("");

        cc = str.getStringExtra("CC");
        ccText = (TextView) findViewById(R.id.editText103);
        if (ccText.getText().toString().equals(""))
            ccText.setText(cc);
        else
            ccText.setText("");


        vbr = str.getStringExtra("VBR");
        vbrText = (TextView) findViewById(R.id.editText104);
        if (vbrText.getText().toString().equals(""))
            vbrText.setText(vbr);
        else
            vbrText.setText("");

        bv = str.getStringExtra("BV");
        bvText = (TextView) findViewById(R.id.editText105);
        if (bvText.getText().toString().equals(""))
            bvText.setText(bv);
        else
            bvText.setText("");

        // Key DOODP goes to editText1067 and BASIC_OD_PREMIUM to editText1066. Ids do not follow
        // the order of the reads, so check the layout before moving a value.
        doodp = str.getStringExtra("DOODP");
        doodpText = (TextView) findViewById(R.id.editText1067);
        if (doodpText.getText().toString().equals(""))
            doodpText.setText(doodp);
        else
            doodpText.setText("");

        basicOdPremium = str.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumText = (TextView) findViewById(R.id.editText1066);
        if (basicOdPremiumText.getText().toString().equals(""))
            basicOdPremiumText.setText(basicOdPremium);
        else
            basicOdPremiumText.setText("");

        // EA and NEA are shown here and forwarded, while ELEC_ACC and NON_ELEC_ACC below are only
        // forwarded.
        ea = str.getStringExtra("EA");
        eaText = (TextView) findViewById(R.id.editText1055);
        if (eaText.getText().toString().equals(""))
            eaText.setText(ea);
        else
            eaText.setText("");


        nea = str.getStringExtra("NEA");
        neaText = (TextView) findViewById(R.id.editText1056);
        if (neaText.getText().toString().equals(""))
            neaText.setText(nea);
        else
            neaText.setText("");

        bodbd = str.getStringExtra("BODBD");
        bodbdText = (TextView) findViewById(R.id.editText106);
        if (bodbdText.getText().toString().equals(""))
            bodbdText.setText(bodbd);
        else
            bodbdText.setText("");

        antiTheft = str.getStringExtra("ANTI_THEFT");
        antiTheftText = (TextView) findViewById(R.id.editText131);
        if (antiTheftText.getText().toString().equals(""))
            antiTheftText.setText(antiTheft);
        else
            antiTheftText.setText("");


        aai = str.getStringExtra("AAI");
        aaiText = (TextView) findViewById(R.id.editText13);
        if (aaiText.getText().toString().equals(""))
            aaiText.setText(aai);
        else
            aaiText.setText("");

        // NO_CLAIM and NET_A are shown as text exactly as sent, and neither is parsed as a number.
        noClaim = str.getStringExtra("NO_CLAIM");
        noClaimText = (TextView) findViewById(R.id.editText130);
        if (noClaimText.getText().toString().equals(""))
            noClaimText.setText(noClaim);
        else
            noClaimText.setText("");

        netA = str.getStringExtra("NET_A");
        netAText = (TextView) findViewById(R.id.editText127);
        if (netAText.getText().toString().equals(""))
            netAText.setText(netA);
        else
            netAText.setText("");


        // ZD, RSA, KEY_PROTECT, LOSS_OF_PERSONAL, CONSUMABLES, EP, RTI and TC each get their own
        // view, and TOTAL_ADD_ON is read separately as another string. It is not computed from
        // them here.
        zd = str.getStringExtra("ZD");
        zdText = (TextView) findViewById(R.id.editText1141);
        if (zdText.getText().toString().equals(""))
            zdText.setText(zd);
        else
            zdText.setText("");


        rsa = str.getStringExtra("RSA");
        rsaText = (TextView) findViewById(R.id.editText1111);
        if (rsaText.getText().toString().equals(""))
            rsaText.setText(rsa);
        else
            rsaText.setText("");

        keyProtect = str.getStringExtra("KEY_PROTECT");
        keyProtectText = (TextView) findViewById(R.id.editText1110);
        if (keyProtectText.getText().toString().equals(""))
            keyProtectText.setText(keyProtect);
        else
            keyProtectText.setText("");

        lossOfPersonal = str.getStringExtra("LOSS_OF_PERSONAL");
        lossOfPersonalText = (TextView) findViewById(R.id.editText1109);
        if (lossOfPersonalText.getText().toString().equals(""))
            lossOfPersonalText.setText(lossOfPersonal);
        else
            lossOfPersonalText.setText("");


        consumables = str.getStringExtra("CONSUMABLES");
        consumablesText = (TextView) findViewById(R.id.editText1112);
        if (consumablesText.getText().toString().equals(""))
            consumablesText.setText(consumables);
        else
            consumablesText.setText("");


        ep = str.getStringExtra("EP");
        epText = (TextView) findViewById(R.id.editText1113);
        if (epText.getText().toString().equals(""))
            epText.setText(ep);
        else
            epText.setText("");

        rti = str.getStringExtra("RTI");
        rtiText = (TextView) findViewById(R.id.editText1151);
        if (rtiText.getText().toString().equals(""))
            rtiText.setText(rti);
        else
            rtiText.setText("");

        tc = str.getStringExtra("TC");
        tcText = (TextView) findViewById(R.id.editText1161);
        if (tcText.getText().toString().equals(""))
            tcText.setText(tc);
        else
            tcText.setText("");

        totalAddOn = str.getStringExtra("TOTAL_ADD_ON");
        totalAddOnText = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnText.getText().toString().equals(""))
            totalAddOnText.setText(totalAddOn);
        else
            totalAddOnText.setText("");

        // The liability figures follow the same pattern. The total is taken from the intent, so if
        // it disagrees with its parts the screen shows that disagreement.
        basicLiability = str.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityText.getText().toString().equals(""))
            basicLiabilityText.setText(basicLiability);
        else
            basicLiabilityText.setText("");


        // RTPPD is placed in editText1000, whose number sits outside the range used by its
        // neighbours, so search the layout by this id.
        rtppd = str.getStringExtra("RTPPD");
        rtppdText = (TextView) findViewById(R.id.editText1000);
        if (rtppdText.getText().toString().equals(""))
            rtppdText.setText(rtppd);
        else
            rtppdText.setText("");

        pa = str.getStringExtra("PA");
        paText = (TextView) findViewById(R.id.editText115);
        if (paText.getText().toString().equals(""))
            paText.setText(pa);
        else
            paText.setText("");

        ll = str.getStringExtra("LL");
        llText = (TextView) findViewById(R.id.editText116);
        if (llText.getText().toString().equals(""))
            llText.setText(ll);
        else
            llText.setText("");

        pau = str.getStringExtra("PAU");
        pauText = (TextView) findViewById(R.id.editText117);
        if (pauText.getText().toString().equals(""))
            pauText.setText(pau);
        else
            pauText.setText("");

        totalLiability = str.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityText.getText().toString().equals(""))
            totalLiabilityText.setText(totalLiability);
        else
            totalLiabilityText.setText("");

        // The tax figures come in already worked out. The before-tax premium, the tax amount, the
        // other cess and the after-tax premium are four separate extras shown side by side.
        premiumBeforeGst = str.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstText.getText().toString().equals(""))
            premiumBeforeGstText.setText(premiumBeforeGst);
        else
            premiumBeforeGstText.setText("");

        gstCal2 = str.getStringExtra("GST_CAL2");
        gstCal2Text = (TextView) findViewById(R.id.editText121);
        if (gstCal2Text.getText().toString().equals(""))
            gstCal2Text.setText(gstCal2);
        else
            gstCal2Text.setText("");

        otherCess = str.getStringExtra("OTHER_CESS");
        // OTHER_CESS is placed in editText999.
        otherCessText = (TextView) findViewById(R.id.editText999);
        if (otherCessText.getText().toString().equals(""))
            otherCessText.setText(otherCess);
        else
            otherCessText.setText("");

        premiumAfterGst = str.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstText.getText().toString().equals(""))
            premiumAfterGstText.setText(premiumAfterGst);
        else
            premiumAfterGstText.setText("");

        // These extras are read but given no view. They live only in fields so the Next listener
        // can pass them on.
        elecAcc = str.getStringExtra("ELEC_ACC");

        nonElecAcc = str.getStringExtra("NON_ELEC_ACC");

        cngIdv = str.getStringExtra("CNG_IDV");

        otherCessPer = str.getStringExtra("OTHER_CESS_PER");

        ncbPer = str.getStringExtra("NCB_PER");

        // The type and the user's name, email and mobile are carried through this screen
        // untouched.
        type = str.getStringExtra("type");
        username = str.getStringExtra("username");
        email = str.getStringExtra("email");
        mobile = str.getStringExtra("mobile");
        // The listener runs on each tap, rebuilding the intent from the current field values every
        // time.
        next.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // This local intent shares the name next with the button field, so inside this
                // method next refers to the intent.
                Intent next = new Intent(v.getContext(), Gsvia.class);
                // The keys match the ones read in onCreate, so Gsvia can read each value under the
                // name this screen received it with.
                next.putExtra("OD_TERM", odTerm);
                next.putExtra("TP_TERM", tpTerm);
                next.putExtra("IDV", idv);
                next.putExtra("AGEV", agev);
                next.putExtra("YOM", yom);
                next.putExtra("ZONE", zone);
                next.putExtra("CC", cc);
                next.putExtra("VBR", vbr);
                next.putExtra("BV", bv);
                next.putExtra("DOODP", doodp);
                next.putExtra("BASIC_OD_PREMIUM", basicOdPremium);

                next.putExtra("EA", ea);
                next.putExtra("NEA", nea);
                // The value sent under this key is whatever the cngKit field holds when the tap
                // happens.
                next.putExtra("CNG_KIT", cngKit);
                next.putExtra("BODBD", bodbd);
                next.putExtra("ANTI_THEFT", antiTheft);
                next.putExtra("AAI", aai);
                next.putExtra("NO_CLAIM", noClaim);
                next.putExtra("NET_A", netA);
                next.putExtra("ZD", zd);
                next.putExtra("RSA", rsa);
                next.putExtra("KEY_PROTECT", keyProtect);
                next.putExtra("LOSS_OF_PERSONAL", lossOfPersonal);
                next.putExtra("CONSUMABLES", consumables);
                next.putExtra("EP", ep);
                next.putExtra("RTI", rti);
                next.putExtra("TC", tc);
                next.putExtra("TOTAL_ADD_ON", totalAddOn);
                next.putExtra("BASIC_LIABILITY", basicLiability);
                next.putExtra("RTPPD", rtppd);
                // Sent from the cng field under the key CNG, as the field holds it at the time of
                // the tap.
                next.putExtra("CNG", cng);
                next.putExtra("PA", pa);

                next.putExtra("LL", ll);
                next.putExtra("PAU", pau);
                next.putExtra("TOTAL_LIABILITY", totalLiability);

                // The tax and premium totals are passed as the same strings that were displayed or
                // stored.
                next.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                next.putExtra("GST_CAL2", gstCal2);
                next.putExtra("OTHER_CESS", otherCess);
                next.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // These carry the values that were stored in onCreate without being displayed.
                next.putExtra("ELEC_ACC", elecAcc);
                next.putExtra("NON_ELEC_ACC", nonElecAcc);
                next.putExtra("CNG_IDV", cngIdv);
                next.putExtra("OTHER_CESS_PER", otherCessPer);
                next.putExtra("NCB_PER", ncbPer);

                // Passing the type and user details forward lets later screens read them under the
                // same keys.
                next.putExtra("type", type);
                next.putExtra("username", username);
                next.putExtra("email", email);
                next.putExtra("mobile", mobile);


                // Launched with request code 0, so any result coming back to this activity arrives
                // tagged with 0.
                Gsp166Next.this.startActivityForResult(next, 0);
            }
        });
    }

    /**
     * MODE_PRIVATE keeps the database in the app's own storage. The call creates the file on first
     * use and opens it on later calls, and it stores the handle in db1.
     */
    protected void openDatabase() {
        db1 = (openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null));

    }

    /**
     * Reads column 0 of the row c is positioned on. With SELECT_SQL that column is the largest
     * gcv_public_id, returned as a string. If c is null or not moved onto a row, the read throws
     * instead of returning.
     */
    protected void showRecords() {
        auto_id = c.getString(0);
    }

    /**
     * Filled only by the showRecords methods.
     */
    String auto_id, auto_id1, _name, _phone_no;

    /**
     * Reads columns 1 and 3 by position from the current row of c, so it depends on the column
     * order of the row c points at. With SELECT_SQL_1 that is the order of the member table.
     */
    protected void showRecords_1() {
        String name = c.getString(1);
        // This local variable hides the mobile field, so the mobile value from the intent is left
        // as it was.
        String mobile = c.getString(3);
        _name = name;
        _phone_no = mobile;

    }


}
