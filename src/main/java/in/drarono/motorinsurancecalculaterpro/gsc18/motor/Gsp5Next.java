/*
 * Displays insurance premium figures that the calling screen passed in as Intent extras, then
 * hands the same figures on to Gsvia. onCreate reads each extra into a String field and shows most
 * of them in matching TextViews. The Next button copies the String fields, not the text in the
 * views, into a new Intent, so what is forwarded is exactly what was received under the same keys.
 * Several extras are carried through without being shown. Separate helpers open a private SQLite
 * database and copy columns from the current cursor row into fields.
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

public class Gsp5Next extends AppCompatActivity {
    /**
     * The aggregate returns one row with a single column, aliased back to pc_id; on an empty
     * private_car table that value is SQL NULL rather than no row.
     */
    private static final String SELECT_PC_ID_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    /**
     * Selects every column of member, so column positions follow the table's declared order and
     * any index-based read depends on that order.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    TextView title;
    String titleName;
    /**
     * Built when the activity object is constructed, before onCreate runs, with the activity
     * itself as the context argument.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * name and phoneNo are filled by showRecords_1 and autoId by showRecords; autoId1 is not
     * assigned anywhere in this class.
     */
    String name,phoneNo,autoId,autoId1;
    /**
     * Shared by both showRecords helpers, which read from whatever row it is positioned on when
     * they are called.
     */
    private Cursor cursor;
    /**
     * Holds the handle opened by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase vehicleDb;
    Button next,save,share;

    /**
     * Same object as this, kept as a Context-typed field.
     */
    final Context context = this;
    Spinner spinner;
    /**
     * One view per displayed figure; each is bound in onCreate to a fixed layout id and filled
     * from the extra with the matching key.
     */
    TextView netAView,rtppdView, zdView, rsaView,odtView, tptView, agevView, otherAddOnView, vasView, totalAddOnView, noClaimView, eaView, neaView, basicLiabilityView, basicOdPremiumView, cngKitView, zoneView, boodpView, loodpView, ccView, doodpView, vbrView, bovView, yomView, idvView, cngView, paView, llView, pauView, totalLiabilityView, premiumBeforeGstView, gstCalView, otherCessView, premiumAfterGstView;
    /**
     * Values read from the incoming Intent; these, not the view text, are what the Next button
     * forwards, and each one is null when the caller did not supply that key.
     */
    String netAValue,rtppdValue, zdValue, rsaValue,odtValue, tptValue,agevValue, otherAddOnValue, vasValue, totalAddOnValue, noClaimValue, eaValue, neaValue, basicLiabilityValue, basicOdPremiumValue, cngKitValue, zoneValue, boodpValue, loodpValue, ccValue, doodpValue, vbrValue, bovValue, yomValue, idvValue, cngValue, paValue, llValue, pauValue, totalLiabilityValue, premiumBeforeGstValue, gstCalValue, otherCessValue, premiumAfterGstValue, elecAccValue, nonElecAccValue, cngIdvValue, type, otherCessPerValue, ncbPerValue,usernameValue,emailValue,mobileValue;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById would return null
        // otherwise, and the following getText or setOnClickListener call would throw
        // NullPointerException.
        setContentView(R.layout.activity_private_car_next);
        Intent i = getIntent();
        // The screen heading comes from the caller rather than from a resource.
        titleName = i.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(titleName);
        // The back control closes this screen without a result, returning to the previous activity
        // on the back stack.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        next = findViewById(R.id.next);

        // Each displayed field follows the same fill-or-clear rule: if the view's current text is
        // empty it shows the extra, otherwise it is blanked. For example, with ODT = "1500" and an
        // empty view, the view shows "1500"; with a non-empty view it is cleared, yet odtValue
        // still holds "1500" and is still forwarded. The check reads the text the view has just
        // after inflation, so its outcome depends on what the layout gives each view.
        odtValue = i.getStringExtra("ODT");
        odtView = findViewById(R.id.editText601);
        if (odtView.getText().toString().equals("")) {
            odtView.setText(odtValue);
        } else {
            odtView.setText("");
        }


        tptValue = i.getStringExtra("TPT");
        tptView = findViewById(R.id.editText602);
        if (tptView.getText().toString().equals("")) {
            tptView.setText(tptValue);
        } else {
            tptView.setText("");
        }

        agevValue = i.getStringExtra("AGEV");
        agevView = findViewById(R.id.editText603);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(agevValue);
        } else {
            agevView.setText("");
        }


        idvValue = i.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }

        yomValue = i.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yomValue);
        } else {
            yomView.setText("");
        }

        zoneValue = i.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }

        ccValue = i.getStringExtra("CC");
        ccView = findViewById(R.id.editText103);
        if (ccView.getText().toString().equals("")) {
            ccView.setText(ccValue);
        } else {
            ccView.setText("");
        }

        vbrValue = i.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrValue);
        } else {
            vbrView.setText("");
        }


        bovValue = i.getStringExtra("BOV");
        bovView = findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")) {
            bovView.setText(bovValue);
        } else {
            bovView.setText("");
        }

        doodpValue = i.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }


        loodpValue = i.getStringExtra("LOODP");
        // This field and several below use ids outside the editText1xx run (207, 208, 212 to 215,
        // 1000, 225, 999); the key-to-view pairing is fixed by these ids, not by their order.
        loodpView = findViewById(R.id.editText207);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodpValue);
        } else {
            loodpView.setText("");
        }


        boodpValue = i.getStringExtra("BOODP");
        boodpView = findViewById(R.id.editText107);
        if (boodpView.getText().toString().equals("")) {
            boodpView.setText(boodpValue);
        } else {
            boodpView.setText("");
        }

        eaValue = i.getStringExtra("EA");
        eaView = findViewById(R.id.editText108);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(eaValue);
        } else {
            eaView.setText("");
        }


        neaValue = i.getStringExtra("NEA");
        neaView = findViewById(R.id.editText208);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(neaValue);
        } else {
            neaView.setText("");
        }

        cngKitValue = i.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText124);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }


        basicOdPremiumValue = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText127);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumView.setText("");
        }

        noClaimValue = i.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimValue);
        } else {
            noClaimView.setText("");
        }


        netAValue = i.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }


        zdValue = i.getStringExtra("ZD");
        zdView = findViewById(R.id.editText112);
        if (zdView.getText().toString().equals("")) {
            zdView.setText(zdValue);
        } else {
            zdView.setText("");
        }

        rsaValue = i.getStringExtra("RSA");
        rsaView = findViewById(R.id.editText212);
        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsaValue);
        } else {
            rsaView.setText("");
        }


        otherAddOnValue = i.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = findViewById(R.id.editText213);
        if (otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(otherAddOnValue);
        } else {
            otherAddOnView.setText("");
        }


        vasValue = i.getStringExtra("VAS");
        vasView = findViewById(R.id.editText214);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vasValue);
        } else {
            vasView.setText("");
        }


        totalAddOnValue = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText215);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else {
            totalAddOnView.setText("");
        }


        basicLiabilityValue = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }

        rtppdValue = i.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        } else {
            rtppdView.setText("");
        }


        cngValue = i.getStringExtra("CNG");
        cngView = findViewById(R.id.editText225);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        } else {
            cngView.setText("");
        }

        paValue = i.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }


        llValue = i.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }

        pauValue = i.getStringExtra("PAU");
        pauView = findViewById(R.id.editText117);
        if (pauView.getText().toString().equals("")) {
            pauView.setText(pauValue);
        } else {
            pauView.setText("");
        }

        totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else {
            totalLiabilityView.setText("");
        }


        premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }


        gstCalValue = i.getStringExtra("GST_CAL");
        gstCalView = findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCalValue);
        } else {
            gstCalView.setText("");
        }

        otherCessValue = i.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }


        premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }

        // These extras are read but never displayed; they are kept only so the Next button can
        // pass them through unchanged.
        elecAccValue = i.getStringExtra("ELEC_ACC");
        nonElecAccValue = i.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = i.getStringExtra("CNG_IDV");
        otherCessPerValue = i.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = i.getStringExtra("NCB_PER");
        type = i.getStringExtra("type");

        // The user's details are carried along with the figures so the next screen receives the
        // same identity fields under the same keys.
        usernameValue = i.getStringExtra("username");
        emailValue = i.getStringExtra("email");
        mobileValue = i.getStringExtra("mobile");
        // The listener captures the activity's fields rather than copies, so it sends whatever
        // they hold at click time; nothing in this class changes them after onCreate.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // Every key read in onCreate except title is written back under the identical
                 // name, so Gsvia receives the same key set this screen received; a null field is
                 // put as a null extra.
                 Intent vie = new Intent(view.getContext(), Gsvia.class);
                vie.putExtra("ODT",odtValue);
                vie.putExtra("TPT",tptValue);
                vie.putExtra("AGEV",agevValue);
                vie.putExtra("IDV",idvValue);
                vie.putExtra("YOM",yomValue);
                vie.putExtra("ZONE",zoneValue);
                vie.putExtra("CC",ccValue);
                vie.putExtra("VBR",vbrValue);
                vie.putExtra("BOV",bovValue);
                vie.putExtra("DOODP",doodpValue);
                vie.putExtra("LOODP",loodpValue);
                vie.putExtra("BOODP",boodpValue);
                vie.putExtra("EA",eaValue);
                vie.putExtra("NEA",neaValue);
                vie.putExtra("CNG_KIT",cngKitValue);
                vie.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                vie.putExtra("NO_CLAIM",noClaimValue);
                vie.putExtra("NET_A",netAValue);
                vie.putExtra("ZD",zdValue);
                vie.putExtra("RSA",rsaValue);
                vie.putExtra("OTHER_ADD_ON",otherAddOnValue);
                vie.putExtra("VAS",vasValue);
                vie.putExtra("TOTAL_ADD_ON",totalAddOnValue);

                vie.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                vie.putExtra("RTPPD",rtppdValue);

                vie.putExtra("CNG",cngValue);
                vie.putExtra("PA",paValue);
                vie.putExtra("LL",llValue);
                vie.putExtra("PAU",pauValue);
                vie.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                vie.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                vie.putExtra("GST_CAL",gstCalValue);
                vie.putExtra("OTHER_CESS",otherCessValue);
                vie.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                vie.putExtra("ELEC_ACC",elecAccValue);
                vie.putExtra("NON_ELEC_ACC",nonElecAccValue);
                vie.putExtra("CNG_IDV",cngIdvValue);

                vie.putExtra("OTHER_CESS_PER",otherCessPerValue);
                vie.putExtra("NCB_PER",ncbPerValue);
                vie.putExtra("type",type);
                vie.putExtra("username",usernameValue);
                vie.putExtra("email",emailValue);
                vie.putExtra("mobile",mobileValue);
                // Request code 0 tags the result Gsvia sends back to this activity.
                startActivityForResult(vie, 0);
            }
        });
    }

    /**
     * Opens or creates the app-private database file named vehicle and stores the handle in
     * vehicleDb, replacing any handle held before.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into autoId. The cursor must already be non-null
     * and moved onto a row; otherwise getString throws.
     */
    protected void showRecords() {


        autoId = cursor.getString(0);
    }
    /**
     * Reads positional columns 1 and 3 of the current row into name and phoneNo, so it relies on
     * the queried table placing those values at those indexes; like showRecords it needs a cursor
     * positioned on a row.
     */
    protected void showRecords_1() {
        String name1 = cursor.getString(1);
        String phone = cursor.getString(3);
        name = name1;
        phoneNo = phone;

    }
}
