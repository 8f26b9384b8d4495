/*
 * Shows a premium breakdown that arrives as string extras and passes it on to Gsvia. onCreate
 * reads each extra into a String field, puts most of them into the matching TextView of the
 * layout, and wires a back control and a next button. When next is pressed, the listener copies
 * the same fields into a new intent under the keys they were read from and starts Gsvia for a
 * result. Helper methods open a private SQLite database and copy columns from the cursor field's
 * current row into fields, so they rely on that cursor being set and positioned first.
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
 * Read-only screen for the premium breakdown. It shows the values passed in the launching intent
 * and forwards the same extras, plus a few that are never shown, to Gsvia.
 */
public class Gsp91Next extends AppCompatActivity{

    /**
     * Each String here holds one extra from the launching intent, or null when the intent has no
     * such key; all are set once in onCreate and read again at click time by the next listener.
     */
    String idvValue,yomValue,vbrValue,bvValue,avValue,basicOdPremiumValue,imtValue,basicOdBeforeDiscountValue,doodpValue,loodpValue,basicOdBeforeNcbValue,netAValue,vasValue;
    String totalAddOnValue,basicLiabilityValue,rtppdValue,paValue,llValue,totalLiabilityValue,premiumBeforeGstValue,gstCalValue,premiumAfterGstValue,elecAccValue,nonElecAccValue;
    /**
     * cngIdvValue, otherCessPerValue, ncbPerValue and type are read from the intent but get no
     * view; they only travel on to Gsvia.
     */
    String cngIdvValue,otherCessPerValue,ncbPerValue,noClaimValue,zoneValue,type,otherCessValue;
    /**
     * User identity extras, also read only to be passed through unchanged.
     */
    String usernameValue ,emailValue,mobileValue;

    Button next,save,share;
    /**
     * Built while the activity object is being constructed, so it is handed the activity before
     * onCreate has run.
     */
    DatabaseHandler dbHandler = new DatabaseHandler(this);
    TextView title;
    Spinner spinner;
    String titleName;
    /**
     * Each of these views is bound in onCreate to one layout id and filled from the extra of the
     * matching name.
     */
    TextView idvText,yomText,vbrText,bvText,avText,basicOdPremiumText,imtText,basicOdBeforeDiscountText,doodpText,loodpText,basicOdBeforeNcbText;
    TextView netAText,vasText,totalAddOnText,basicLiabilityText,rtppdText,paText,llText,zoneText,noClaimText,otherCessText;
    TextView totalLiabilityText,premiumBeforeGstText,gstCalText,premiumAfterGstText,extraText24,extraText25,extraText26,extraText27,extraText28,extraText29;
    TextView extraText30,extraText31,extraText32;
    private SQLiteDatabase vehicleDb;
    /**
     * Aggregate query that yields a single row with one column, the largest
     * erickshaw_goods_private_id, or null when the table is empty.
     */
    private static final String SELECT_SQL    = "SELECT max(erickshaw_goods_private_id) as erickshaw_goods_private_id FROM erickshaw_goods_private";
    /**
     * Returns every column of every member row, so positional reads from such a cursor depend on
     * the member table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared by showRecords and showRecords_1, which read its current row without moving it.
     */
    private Cursor cursor;
    String memberName,memberPhone,autoId,autoId1;

    final Context context = this;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every id looked up below must exist in this layout; findViewById returns null for an
        // absent id and the following getText or setText call would throw.
        setContentView(R.layout.future_erickshaw_goods_private_next);

        //get data from intent
        Intent secondClass1 = getIntent();
        // Null when the caller sent no title.
        titleName = secondClass1.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(titleName);

        // Finishing without setResult returns control to the caller with the default cancelled
        // result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listener for this button is attached only at the end of onCreate and reads the
        // fields when clicked, not when attached.
        next = findViewById(R.id.next);
        //set value idv
        idvText = findViewById(R.id.editText100);
        idvValue = secondClass1.getStringExtra("IDV");

        // A view that already has text is cleared rather than filled, so the extra shows only when
        // the view starts empty; for example, a view starting as "0" ends blank, while one
        // starting blank shows the IDV extra.
        if(idvText.getText().toString().equals("")) {
            idvText.setText(idvValue);
        } else {
            idvText.setText("");
        }

        //set value yom
        yomText = findViewById(R.id.editText101);
        yomValue = secondClass1.getStringExtra("YOM");

        if(yomText.getText().toString().equals("")) {
            yomText.setText(yomValue);
        } else {
            yomText.setText("");
        }

        //set value zone
        zoneText = findViewById(R.id.editText102);
        // Zone arrives as a ready-made string and is shown as sent; nothing here checks it against
        // a list of zones.
        zoneValue = secondClass1.getStringExtra("ZONE");

        if(zoneText.getText().toString().equals("")) {
            zoneText.setText(zoneValue);
        } else {
            zoneText.setText("");
        }

        //set value vbr
        vbrText = findViewById(R.id.editText104);
        vbrValue = secondClass1.getStringExtra("VBR");

        if(vbrText.getText().toString().equals("")) {
            vbrText.setText(vbrValue);
        } else {
            vbrText.setText("");
        }

        //set value bv
        bvText = findViewById(R.id.editText105);
        bvValue = secondClass1.getStringExtra("BV");

        if(bvText.getText().toString().equals("")) {
            bvText.setText(bvValue);
        } else {
            bvText.setText("");
        }

        //set value av
        avText = findViewById(R.id.editText1055);
        // Same fill-only-if-empty rule as the fields above, applied to the view with id
        // editText1055.
        avValue = secondClass1.getStringExtra("AV");

        if(avText.getText().toString().equals("")) {
            avText.setText(avValue);
        } else {
            avText.setText("");
        }

        //set value basic od premium
        basicOdPremiumText = findViewById(R.id.editText1060);
        basicOdPremiumValue = secondClass1.getStringExtra("BASIC_OD_PREMIUM");

        if(basicOdPremiumText.getText().toString().equals("")) {
            basicOdPremiumText.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumText.setText("");
        }

        //set value imt
        imtText = findViewById(R.id.editText1061);
        imtValue = secondClass1.getStringExtra("IMT");

        if(imtText.getText().toString().equals("")) {
            imtText.setText(imtValue);
        } else {
            imtText.setText("");
        }

        //set value basic od before discount
        basicOdBeforeDiscountText = findViewById(R.id.editText1062);
        basicOdBeforeDiscountValue = secondClass1.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");

        if(basicOdBeforeDiscountText.getText().toString().equals("")) {
            basicOdBeforeDiscountText.setText(basicOdBeforeDiscountValue);
        } else {
            basicOdBeforeDiscountText.setText("");
        }

        //set value doodp
        doodpText = findViewById(R.id.editText1063);
        doodpValue = secondClass1.getStringExtra("DOODP");

        if(doodpText.getText().toString().equals("")) {
            doodpText.setText(doodpValue);
        } else {
            doodpText.setText("");
        }


        //set value loodp
        loodpText = findViewById(R.id.editText1064);
        loodpValue = secondClass1.getStringExtra("LOODP");

        if(loodpText.getText().toString().equals("")) {
            loodpText.setText(loodpValue);
        } else {
            loodpText.setText("");
        }

        //set value basic od before ncb
        basicOdBeforeNcbText = findViewById(R.id.editText1065);
        basicOdBeforeNcbValue = secondClass1.getStringExtra("BASIC_OD_BEFORE_NCB");

        if(basicOdBeforeNcbText.getText().toString().equals("")) {
            basicOdBeforeNcbText.setText(basicOdBeforeNcbValue);
        } else {
            basicOdBeforeNcbText.setText("");
        }

        //set value no claim
        noClaimText = findViewById(R.id.editText110);
        // No-claim text is shown as received; the matching percentage, NCB_PER, is read later and
        // never displayed.
        noClaimValue = secondClass1.getStringExtra("NO_CLAIM");

        if(noClaimText.getText().toString().equals("")) {
            noClaimText.setText(noClaimValue);
        } else {
            noClaimText.setText("");
        }


        //set value netA
        netAText = findViewById(R.id.editText111);
        netAValue = secondClass1.getStringExtra("NET_A");

        if(netAText.getText().toString().equals("")) {
            netAText.setText(netAValue);
        } else {
            netAText.setText("");
        }


        //set value vas
        vasText = findViewById(R.id.editText115);
        vasValue = secondClass1.getStringExtra("VAS");

        if(vasText.getText().toString().equals("")) {
            vasText.setText(vasValue);
        } else {
            vasText.setText("");
        }

        //set value total add on
        totalAddOnText = findViewById(R.id.editText116);
        totalAddOnValue = secondClass1.getStringExtra("TOTAL_ADD_ON");

        if(totalAddOnText.getText().toString().equals("")) {
            totalAddOnText.setText(totalAddOnValue);
        } else {
            totalAddOnText.setText("");
        }


        //set value basic liability
        basicLiabilityText = findViewById(R.id.editText130);
        basicLiabilityValue = secondClass1.getStringExtra("BASIC_LIABILITY");

        if(basicLiabilityText.getText().toString().equals("")) {
            basicLiabilityText.setText(basicLiabilityValue);
        } else {
            basicLiabilityText.setText("");
        }

        //set value rtppd
        rtppdText = findViewById(R.id.editText135);
        rtppdValue = secondClass1.getStringExtra("RTPPD");

        if(rtppdText.getText().toString().equals("")) {
            rtppdText.setText(rtppdValue);
        } else {
            rtppdText.setText("");
        }

        //set value pa
        paText = findViewById(R.id.editText117);
        paValue = secondClass1.getStringExtra("PA");

        if(paText.getText().toString().equals("")) {
            paText.setText(paValue);
        } else {
            paText.setText("");
        }

        //set value ll
        llText = findViewById(R.id.editText134);
        llValue = secondClass1.getStringExtra("LL");

        if(llText.getText().toString().equals("")) {
            llText.setText(llValue);
        } else {
            llText.setText("");
        }

        //set value total liability
        totalLiabilityText = findViewById(R.id.editText136);
        totalLiabilityValue = secondClass1.getStringExtra("TOTAL_LIABILITY");

        if(totalLiabilityText.getText().toString().equals("")) {
            totalLiabilityText.setText(totalLiabilityValue);
        } else {
            totalLiabilityText.setText("");
        }


        //set value premium before gst
        premiumBeforeGstText = findViewById(R.id.editText120);
        premiumBeforeGstValue = secondClass1.getStringExtra("PREMIUM_BEFORE_GST");

        if(premiumBeforeGstText.getText().toString().equals("")) {
            premiumBeforeGstText.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstText.setText("");
        }

        //set value gst cal
        gstCalText = findViewById(R.id.editText121);
        gstCalValue = secondClass1.getStringExtra("GST_CAL");

        if(gstCalText.getText().toString().equals("")) {
            gstCalText.setText(gstCalValue);
        } else {
            gstCalText.setText("");
        }


        //set value other cess
        otherCessText = findViewById(R.id.editText999);
        // Other cess amount is displayed here, while its rate, OTHER_CESS_PER, is read later only
        // for forwarding.
        otherCessValue = secondClass1.getStringExtra("OTHER_CESS");

        if(otherCessText.getText().toString().equals("")) {
            otherCessText.setText(otherCessValue);
        } else {
            otherCessText.setText("");
        }

        //set value premium after gst
        premiumAfterGstText = findViewById(R.id.editText122);
        // Final premium string is shown exactly as computed by the sender; no arithmetic is done
        // on this screen.
        premiumAfterGstValue = secondClass1.getStringExtra("PREMIUM_AFTER_GST");

        if(premiumAfterGstText.getText().toString().equals("")) {
            premiumAfterGstText.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstText.setText("");
        }

        // These extras are kept in fields only so the next listener can forward them.
        elecAccValue = secondClass1.getStringExtra("ELEC_ACC");
        nonElecAccValue = secondClass1.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = secondClass1.getStringExtra("CNG_IDV");
        otherCessPerValue = secondClass1.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = secondClass1.getStringExtra("NCB_PER");
        // This key and the user keys below are lower case, unlike the premium keys; each must
        // match what the sender put, or the field is null.
        type = secondClass1.getStringExtra("type");

        usernameValue = secondClass1.getStringExtra("username");
        emailValue = secondClass1.getStringExtra("email");
        mobileValue = secondClass1.getStringExtra("mobile");

        //next button
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Forwards the field values read from the intent, not the TextView contents.
                // Anything changed in the views never reaches Gsvia. Keys must match the names
                // Gsvia reads. A null value is still put under its key.
                Intent first = new Intent(view.getContext(), Gsvia.class);
                //send data
                first.putExtra("IDV", idvValue);
                first.putExtra("YOM", yomValue);
                first.putExtra("ZONE", zoneValue);
                first.putExtra("VBR", vbrValue);
                first.putExtra("BV", bvValue);
                first.putExtra("AV", avValue);
                first.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                first.putExtra("IMT", imtValue);
                first.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscountValue);
                first.putExtra("DOODP", doodpValue);
                first.putExtra("LOODP", loodpValue);
                first.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                first.putExtra("NO_CLAIM", noClaimValue);
                first.putExtra("NET_A", netAValue);
                first.putExtra("VAS", vasValue);
                first.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                first.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                first.putExtra("RTPPD", rtppdValue);
                first.putExtra("PA", paValue);
                first.putExtra("LL", llValue);
                first.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                first.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                first.putExtra("GST_CAL", gstCalValue);
                first.putExtra("OTHER_CESS",otherCessValue);
                first.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                first.putExtra("ELEC_ACC", elecAccValue);
                first.putExtra("NON_ELEC_ACC", nonElecAccValue);
                first.putExtra("CNG_IDV", cngIdvValue);
                first.putExtra("OTHER_CESS_PER", otherCessPerValue);
                first.putExtra("NCB_PER", ncbPerValue);
                first.putExtra("type", type);
                first.putExtra("username", usernameValue);
                first.putExtra("email", emailValue);
                first.putExtra("mobile", mobileValue);

                // Request code 0 tags this launch so that any result Gsvia sets can be told apart
                // from other requests.
                startActivityForResult(first, 0);
            }
        });

    }



    //Function to open data base
    protected void openDatabase()
    {
        // Opens the app-private database named vehicle, creating it if absent, with no cursor
        // factory; the handle is kept in vehicleDb.
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row; cursor must be non-null and on a valid row,
     * otherwise the call throws.
     */
    protected void showRecords() {
        String autoId = cursor.getString(0);

        // The local name shadows the field, so the this prefix is what stores the value on the
        // activity.
        this.autoId = autoId;

    }

    /**
     * Reads columns 1 and 3 of the current row by position; as with showRecords, the cursor must
     * already be on a valid row.
     */
    protected void showRecords_1() {
        String memberName = cursor.getString(1);
        String memberPhone = cursor.getString(3);

        // Both locals shadow their fields; without the this prefix, the values would be dropped
        // when the method returns.
        this.memberName = memberName;
        this.memberPhone = memberPhone;

    }



}
