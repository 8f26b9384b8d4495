/*
 * Shows a motor insurance premium breakdown that an earlier screen has already computed, and
 * passes the same figures on to the next screen. onCreate copies each string extra of the incoming
 * Intent into a matching field, and most of them also into a TextView. The Next button later reads
 * those fields and packs them under the same keys for Gsvia, so the values move through unchanged.
 * A few extras, such as accessory amounts, cess and NCB percentages and the user details, are
 * stored only so they can be forwarded and are never shown. Small helpers open a local database
 * and copy columns of a shared cursor's current row into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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

public class Gsp28Next extends AppCompatActivity {

    /**
     * Holds column 0 of the cursor's current row and is set only by showRecords.
     */
    String autoId;
    DatabaseHandler dbHandler;
    TextView titleView;
    Button saveButton, shareButton, nextButton;
    /**
     * Shared by showRecords and showRecords_1, which both read from its current row, so it must be
     * open and positioned on a row before either is called.
     */
    private Cursor cursor;
    private SQLiteDatabase vehicleDb;

    /**
     * Returns every column of every member row; showRecords_1 reads columns by position, so it
     * depends on the table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * " +
            "FROM member";
    /**
     * Yields a single row with one column holding the largest two_wheeler_id; on an empty table
     * SQL max gives NULL in that column.
     */
    private static final String SELECT_SQL = "SELECT max(two_wheeler_id) as two_wheeler_id " +
            "FROM two_wheeler";

    /**
     * Read-only display views, each filled once in onCreate from the extra of the same name.
     */
    TextView idvView,yomView,ccView, zoneView, nopView, vbrView, bvView, avView, cngKitView, basicOdPremiumView, imtView,
            antiTheftView, basicOdBeforeDiscountView, doodpView, loodpView,basicOdAfterDiscountView,noClaimView, netAView,
            otherAddOnView, vasView, totalAddOnView, basicLiabilityView, pcView, cngView, llView, paView, rtppdView,
            totalLiabilityView, premiumBeforeGstView, gstCalView, otherCessView, premiumAfterGstView;

    /**
     * Raw strings taken from the incoming Intent; any extra the sender did not supply stays null
     * and is forwarded as null by Next.
     */
    String idvExtra,yomExtra, ccExtra, zoneExtra, nopExtra, vbrExtra, bvExtra, avExtra, cngKitExtra, basicOdPremiumExtra, imtExtra,
            antiTheftExtra, basicOdBeforeDiscountExtra, doodpExtra, loodpExtra,basicOdAfterDiscountExtra,noClaimExtra, netAExtra,
            otherAddOnExtra, vasExtra, totalAddOnExtra, basicLiabilityExtra, pcExtra, cngExtra, llExtra, paExtra, rtppdExtra,
            totalLiabilityExtra, premiumBeforeGstExtra, gstCalExtra, otherCessExtra, premiumAfterGstExtra,elecAccExtra,nonElecAccExtra,
            cngIdvExtra, otherCessPerExtra,ncbPerExtra;

    /**
     * name and phoneNo are filled only by showRecords_1; type and the user details come from the
     * Intent and are only forwarded.
     */
    String name,phoneNo,type,titleName,emailExtra,usernameExtra,mobileExtra;

    Spinner spinner;
    final Context context = this;

    /**
     * The handler gets the activity as its context when the object is created, which happens
     * before onCreate runs.
     */
    public Gsp28Next() {
        dbHandler = new DatabaseHandler(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, otherwise those lookups
        // return null and the following setText calls throw.
        setContentView(R.layout.activity_two_wheeler_next);
        Intent i = getIntent();
        titleName=i.getStringExtra("title");
        titleView = (TextView) this.findViewById(R.id.title);
        // If the sender left out "title", the view stays blank, because a TextView shows null as
        // empty text.
        titleView.setText(titleName);

        // Back closes this screen and returns to the previous one without passing anything back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        nextButton = (Button) this.findViewById(R.id.next);

        // Passes all calculated values on to the next screen
        nextButton.setOnClickListener(new View.OnClickListener() {
            // The handler runs only after onCreate has returned, so it sees the extra fields
            // assigned further down even though the listener is registered before those
            // assignments.
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(),Gsvia.class);

                // Each value goes out under the same key it arrived with, so Gsvia reads the same
                // names this screen read, and PREMIUM_AFTER_GST stays consistent with its parts.
                i.putExtra("IDV", idvExtra);
                i.putExtra("YOM", yomExtra);
                i.putExtra("CC", ccExtra);
                i.putExtra("ZONE", zoneExtra);
                i.putExtra("NOP", nopExtra);
                i.putExtra("VBR", vbrExtra);
                i.putExtra("BV", bvExtra);
                i.putExtra("AV", avExtra);
                i.putExtra("CNG_KIT", cngKitExtra);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremiumExtra);
                i.putExtra("IMT", imtExtra);
                i.putExtra("ANTI_THEFT", antiTheftExtra);
                i.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscountExtra);
                i.putExtra("DOODP", doodpExtra);
                i.putExtra("LOODP", loodpExtra);
                i.putExtra("BASIC_OD_AFTER_DISCOUNT", basicOdAfterDiscountExtra);
                i.putExtra("NO_CLAIM", noClaimExtra);
                i.putExtra("NET_A", netAExtra);
                i.putExtra("OTHER_ADD_ON", otherAddOnExtra);
                i.putExtra("VAS", vasExtra);
                i.putExtra("TOTAL_ADD_ON", totalAddOnExtra);
                i.putExtra("BASIC_LIABILITY", basicLiabilityExtra);
                i.putExtra("PC", pcExtra);
                i.putExtra("CNG", cngExtra);
                i.putExtra("PA", paExtra);
                i.putExtra("LL", llExtra);
                i.putExtra("RTPPD", rtppdExtra);
                i.putExtra("TOTAL_LIABILITY", totalLiabilityExtra);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstExtra);
                i.putExtra("GST_CAL", gstCalExtra);
                i.putExtra("OTHER_CESS", otherCessExtra);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstExtra);
                // These five values have no view here and come straight from the fields filled at
                // the end of onCreate.
                i.putExtra("ELEC_ACC", elecAccExtra);
                i.putExtra("NON_ELEC_ACC", nonElecAccExtra);
                i.putExtra("CNG_IDV", cngIdvExtra);
                i.putExtra("OTHER_CESS_PER", otherCessPerExtra);
                i.putExtra("NCB_PER", ncbPerExtra);
                // Vehicle type and user identity are passed along so the next screen keeps the
                // same context.
                i.putExtra("type", type);
                i.putExtra("username",usernameExtra);
                i.putExtra("email", emailExtra);
                i.putExtra("mobile", mobileExtra);

                // Request code 0 starts Gsvia on top of this screen, which stays on the back stack
                // so Back from Gsvia returns here.
                startActivityForResult(i, 0);
            }
        });

        // getIntent returns the same Intent object read at the top of onCreate, so these lookups
        // see the same extras.
        i = getIntent();

        idvExtra = i.getStringExtra("IDV");
        idvView=(TextView)this.findViewById(R.id.editText100);
        // Every view block follows this rule: if the layout's own text is empty, the extra is
        // shown; otherwise the view is cleared and the extra is never displayed. For example, IDV
        // "50000" on an empty field shows 50000, but a field the layout pre-fills ends up blank.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvExtra);
        } else {
            idvView.setText("");
        }

        // Same copy-or-clear rule as the IDV block above, applied to the year value.
        yomExtra = i.getStringExtra("YOM");
        yomView=(TextView)this.findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yomExtra);
        } else {
            yomView.setText("");
        }

        ccExtra = i.getStringExtra("CC");
        ccView=(TextView)this.findViewById(R.id.editText103);
        if (ccView.getText().toString().equals("")) {
            ccView.setText(ccExtra);
        } else {
            ccView.setText("");
        }

        zoneExtra = i.getStringExtra("ZONE");
        zoneView=(TextView)this.findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneExtra);
        } else {
            zoneView.setText("");
        }

        nopExtra = i.getStringExtra("NOP");
        nopView=(TextView)this.findViewById(R.id.editText131);
        if (nopView.getText().toString().equals("")) {
            nopView.setText(nopExtra);
        } else {
            nopView.setText("");
        }

        vbrExtra = i.getStringExtra("VBR");
        vbrView=(TextView)this.findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrExtra);
        } else {
            vbrView.setText("");
        }

        bvExtra = i.getStringExtra("BV");
        bvView=(TextView)this.findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bvExtra);
        } else {
            bvView.setText("");
        }

        avExtra = i.getStringExtra("AV");
        avView=(TextView)this.findViewById(R.id.editText1055);
        if (avView.getText().toString().equals("")) {
            avView.setText(avExtra);
        } else {
            avView.setText("");
        }

        cngKitExtra = i.getStringExtra("CNG_KIT");
        cngKitView=(TextView)this.findViewById(R.id.editText1056);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitExtra);
        } else {
            cngKitView.setText("");
        }

        // The OD figures that follow are shown exactly as received; this screen does no arithmetic
        // on them.
        basicOdPremiumExtra = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView=(TextView)this.findViewById(R.id.editText1057);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumExtra);
        } else {
            basicOdPremiumView.setText("");
        }

        imtExtra = i.getStringExtra("IMT");
        imtView=(TextView)this.findViewById(R.id.editText1058);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imtExtra);
        } else {
            imtView.setText("");
        }

        antiTheftExtra = i.getStringExtra("ANTI_THEFT");
        antiTheftView=(TextView)this.findViewById(R.id.editText1059);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheftExtra);
        } else {
            antiTheftView.setText("");
        }

        basicOdBeforeDiscountExtra = i.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView=(TextView)this.findViewById(R.id.editText1060);
        if (basicOdBeforeDiscountView.getText().toString().equals("")) {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscountExtra);
        } else {
            basicOdBeforeDiscountView.setText("");
        }
        doodpExtra = i.getStringExtra("DOODP");
        doodpView=(TextView)this.findViewById(R.id.editText1061);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpExtra);
        } else {
            doodpView.setText("");
        }

        loodpExtra = i.getStringExtra("LOODP");
        loodpView=(TextView)this.findViewById(R.id.editText1062);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodpExtra);
        } else {
            loodpView.setText("");
        }

        basicOdAfterDiscountExtra = i.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        basicOdAfterDiscountView=(TextView)this.findViewById(R.id.editText1063);
        if (basicOdAfterDiscountView.getText().toString().equals("")) {
            basicOdAfterDiscountView.setText(basicOdAfterDiscountExtra);
        } else {
            basicOdAfterDiscountView.setText("");
        }

        // The no-claim amount is shown here, while its percentage, NCB_PER, is only stored for
        // forwarding further down.
        noClaimExtra = i.getStringExtra("NO_CLAIM");
        noClaimView=(TextView)this.findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimExtra);
        } else {
            noClaimView.setText("");
        }

        netAExtra = i.getStringExtra("NET_A");
        netAView=(TextView)this.findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAExtra);
        } else {
            netAView.setText("");
        }

        otherAddOnExtra = i.getStringExtra("OTHER_ADD_ON");
        otherAddOnView=(TextView)this.findViewById(R.id.editText114);
        if (otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(otherAddOnExtra);
        } else {
            otherAddOnView.setText("");
        }

        vasExtra = i.getStringExtra("VAS");
        vasView=(TextView)this.findViewById(R.id.editText115);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vasExtra);
        } else {
            vasView.setText("");
        }

        totalAddOnExtra = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView=(TextView)this.findViewById(R.id.editText116);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnExtra);
        } else {
            totalAddOnView.setText("");
        }

        // The liability components and their total are displayed as received; nothing checks that
        // the parts add up to TOTAL_LIABILITY.
        basicLiabilityExtra = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView=(TextView)this.findViewById(R.id.editText130);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityExtra);
        } else {
            basicLiabilityView.setText("");
        }

        pcExtra = i.getStringExtra("PC");
        pcView=(TextView)this.findViewById(R.id.editText132);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(pcExtra);
        } else {
            pcView.setText("");
        }

        cngExtra = i.getStringExtra("CNG");
        cngView=(TextView)this.findViewById(R.id.editText133);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngExtra);
        } else {
            cngView.setText("");
        }

        paExtra = i.getStringExtra("PA");
        paView=(TextView)this.findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(paExtra);
        } else {
            paView.setText("");
        }

        llExtra = i.getStringExtra("LL");
        llView=(TextView)this.findViewById(R.id.editText134);
        if (llView.getText().toString().equals("")) {
            llView.setText(llExtra);
        } else {
            llView.setText("");
        }

        rtppdExtra = i.getStringExtra("RTPPD");
        rtppdView=(TextView)this.findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdExtra);
        } else {
            rtppdView.setText("");
        }

        totalLiabilityExtra = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView=(TextView)this.findViewById(R.id.editText136);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityExtra);
        } else {
            totalLiabilityView.setText("");
        }

        // Pre-GST premium, GST amount, other cess and the final premium are each taken from the
        // Intent as ready-made strings.
        premiumBeforeGstExtra = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView=(TextView)this.findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstExtra);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCalExtra = i.getStringExtra("GST_CAL");
        gstCalView=(TextView)this.findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCalExtra);
        } else {
            gstCalView.setText("");
        }

        otherCessExtra = i.getStringExtra("OTHER_CESS");
        otherCessView=(TextView)this.findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessExtra);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGstExtra = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView=(TextView)this.findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstExtra);
        } else {
            premiumAfterGstView.setText("");
        }

        // These extras have no matching view and are kept only so the Next button can forward
        // them.
        elecAccExtra = i.getStringExtra("ELEC_ACC");
        nonElecAccExtra = i.getStringExtra("NON_ELEC_ACC");
        cngIdvExtra = i.getStringExtra("CNG_IDV");
        otherCessPerExtra = i.getStringExtra("OTHER_CESS_PER");
        ncbPerExtra = i.getStringExtra("NCB_PER");
        type = i.getStringExtra("type");

        // User details are stored as received and are never shown on this screen.
        usernameExtra = i.getStringExtra("username");
        emailExtra = i.getStringExtra("email");
        mobileExtra = i.getStringExtra("mobile");


    }

    /**
     * Opens the app-private database file named "vehicle", creating it if absent; vehicleDb stays
     * null until this is called.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle",
                Context.MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Reads column 0 of the current row as a string; with SELECT_SQL that is the max id, and
        // it is null when the table is empty.
        String autoId1 = cursor.getString(0);
        autoId=autoId1;
    }

    protected void showRecords_1() {
        // Columns are read by position, 1 for the name and 3 for the phone number; columns 0 and 2
        // of the row are skipped.
        String name1 = cursor.getString(1);
        String phoneNo1=cursor.getString(3);
        name=name1;
        phoneNo=phoneNo1;
    }
}
