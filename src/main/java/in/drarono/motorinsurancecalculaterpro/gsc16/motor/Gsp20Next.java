/*
 * Shows a motor insurance premium breakdown that an earlier screen sends as string extras in the
 * launching Intent, and then passes the same values on to Gsvia. onCreate reads each extra into a
 * String field and puts it in the matching TextView of the layout. When the next button is
 * pressed, it builds a new Intent from those String fields, not from the TextViews, and starts
 * Gsvia with request code 0. A second set of members opens a private SQLite database and reads
 * values from a shared cursor. These methods read whichever row that cursor is currently on.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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
 * Each premium item has two members: a TextView for display, named with "Field", and the raw extra
 * string, named with "Value". Only the Value strings are forwarded to the next screen.
 */
public class Gsp20Next extends AppCompatActivity {

    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * An aggregate max query always returns exactly one row. Its single column gets an alias with
     * the same name as the id column. By standard SQL, that column is NULL when the table has no
     * rows.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_passenger_id) as erickshaw_goods_passenger_id FROM erickshaw_goods_passenger";

    /**
     * Because this query uses SELECT *, the column indexes read in showRecords_1 depend on the
     * declared column order of the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * The cursor field is shared with showRecords and showRecords_1. Whoever moves it must leave
     * it on a valid row before either method is called.
     */
    private SQLiteDatabase vehicleDb;
    private Cursor cursor;
    Button next,save,share;
    TextView spareField26,spareField27,spareField28,spareField29,spareField30,spareField31,
    spareField32,title,idvField,yomField,zoneField,nopField,vbrField,bvField,
    avField,basicOdPremiumField,imtField,basicOdBeforeDiscountField,doodpField,loodpField,
    basicOdBeforeNcbField,noClaimField,netAField,vasField,totalAddOnField,basicLiabilityField,
    pcField,rtppdField,paField,llField,totalLiabilityField,premiumBeforeGstField,
    gstCalField,premiumAfterGstField,otherCessField;
    /**
     * These strings keep the extras exactly as they arrived. getStringExtra returns null for a
     * missing key, so any of them may be null and is forwarded as null.
     */
    String _name,_phone_no,auto_id,auto_id1,title_name,
            idvValue,yomValue,zoneValue,nopValue,vbrValue,bvValue,
            avValue,basicOdPremiumValue,imtValue,basicOdBeforeDiscountValue,
            doodpValue,loodpValue,basicOdBeforeNcbValue,noClaimValue,
            netAValue,vasValue,totalAddOnValue,basicLiabilityValue,pcValue,rtppdValue,
            paValue,llValue,totalLiabilityValue,premiumBeforeGstValue,
            gstCalValue,premiumAfterGstValue,otherCessValue,usernameValue,emailValue,
            mobileValue,elecAccValue,nonElecAccValue,cngIdvValue,
            otherCessPerValue,ncbPerValue,type;
    Spinner spn;
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below needs a matching id in this layout. A missing id returns null,
        // and the getText call that follows would throw a NullPointerException.
        setContentView(R.layout.activity_erickshaw_passenger_next);

        // The Intent is kept in a final local. The click listener declares its own variable i,
        // which shadows this one inside the listener.
        final Intent i = getIntent();
        title_name = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back only finishes this activity. It sets no result and forwards nothing.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // All the display blocks use the same rule. The extra is shown only if the view's current
        // text, which comes from the layout, is empty. Otherwise the view is blanked. For example,
        // if IDV arrives as "50000" and editText100 starts empty, it shows "50000". If the layout
        // had given it text, it ends up blank, and the extra is still forwarded unchanged.
        idvValue = i.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // The value is converted with toString before the equals check. This compares the text's
        // contents, not the CharSequence object.
        if(idvField.getText().toString().equals(""))
        {
            idvField.setText(idvValue);
        }
        else
        {
            idvField.setText("");
        }

        yomValue = i.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if(yomField.getText().toString().equals(""))
        {
            yomField.setText(yomValue);
        }
        else
        {
            yomField.setText("");
        }

        zoneValue = i.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals(""))
        {
            zoneField.setText(zoneValue);
        }
        else
        {
            zoneField.setText("");
        }

        nopValue = i.getStringExtra("NOP");
        // The view ids do not follow the order of the items: NOP uses editText131 while its
        // neighbours use editText102 and editText104. Check each id against the layout before
        // reordering or adding items.
        nopField = (TextView) findViewById(R.id.editText131);
        if(nopField.getText().toString().equals(""))
        {
            nopField.setText(nopValue);
        }
        else
        {
            nopField.setText("");
        }

        vbrValue = i.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if(vbrField.getText().toString().equals(""))
        {
            vbrField.setText(vbrValue);
        }
        else
        {
            vbrField.setText("");
        }

        bvValue = i.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if(bvField.getText().toString().equals(""))
        {
            bvField.setText(bvValue);
        }
        else
        {
            bvField.setText("");
        }

        avValue = i.getStringExtra("AV");
        // AV uses the five-digit id editText1055, separate from BV's editText105. Swapping these
        // two ids would show the two values in each other's place.
        avField = (TextView) findViewById(R.id.editText1055);
        if(avField.getText().toString().equals(""))
        {
            avField.setText(avValue);
        }
        else
        {
            avField.setText("");
        }

        basicOdPremiumValue = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText1060);
        if(basicOdPremiumField.getText().toString().equals(""))
        {
            basicOdPremiumField.setText(basicOdPremiumValue);
        }
        else
        {
            basicOdPremiumField.setText("");
        }

        imtValue = i.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText1061);
        if(imtField.getText().toString().equals(""))
        {
            imtField.setText(imtValue);
        }
        else
        {
            imtField.setText("");
        }

        basicOdBeforeDiscountValue = i.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountField = (TextView) findViewById(R.id.editText1062);
        if(basicOdBeforeDiscountField.getText().toString().equals(""))
        {
            basicOdBeforeDiscountField.setText(basicOdBeforeDiscountValue);
        }
        else
        {
            basicOdBeforeDiscountField.setText("");
        }

        doodpValue = i.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1063);
        if(doodpField.getText().toString().equals(""))
        {
            doodpField.setText(doodpValue);
        }
        else
        {
            doodpField.setText("");
        }

        loodpValue = i.getStringExtra("LOODP");
        loodpField = (TextView) findViewById(R.id.editText1064);
        if(loodpField.getText().toString().equals(""))
        {
            loodpField.setText(loodpValue);
        }
        else
        {
            loodpField.setText("");
        }

        basicOdBeforeNcbValue = i.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = (TextView) findViewById(R.id.editText1065);
        if(basicOdBeforeNcbField.getText().toString().equals(""))
        {
            basicOdBeforeNcbField.setText(basicOdBeforeNcbValue);
        }
        else
        {
            basicOdBeforeNcbField.setText("");
        }

        noClaimValue = i.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText110);
        if(noClaimField.getText().toString().equals(""))
        {
            noClaimField.setText(noClaimValue);
        }
        else
        {
            noClaimField.setText("");
        }

        netAValue = i.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);
        if(netAField.getText().toString().equals(""))
        {
            netAField.setText(netAValue);
        }
        else
        {
            netAField.setText("");
        }

        vasValue = i.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText115);
        if(vasField.getText().toString().equals(""))
        {
            vasField.setText(vasValue);
        }
        else
        {
            vasField.setText("");
        }

        totalAddOnValue = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText116);
        if(totalAddOnField.getText().toString().equals(""))
        {
            totalAddOnField.setText(totalAddOnValue);
        }
        else
        {
            totalAddOnField.setText("");
        }

        basicLiabilityValue = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText130);
        if(basicLiabilityField.getText().toString().equals(""))
        {
            basicLiabilityField.setText(basicLiabilityValue);
        }
        else
        {
            basicLiabilityField.setText("");
        }

        pcValue = i.getStringExtra("PC");
        // PC is bound to editText316, well outside the editText130 to editText136 range used by
        // the other liability items.
        pcField = (TextView) findViewById(R.id.editText316);
        if(pcField.getText().toString().equals(""))
        {
            pcField.setText(pcValue);
        }
        else
        {
            pcField.setText("");
        }

        rtppdValue = i.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText135);
        if(rtppdField.getText().toString().equals(""))
        {
            rtppdField.setText(rtppdValue);
        }
        else
        {
            rtppdField.setText("");
        }

        paValue = i.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText117);
        if(paField.getText().toString().equals(""))
        {
            paField.setText(paValue);
        }
        else
        {
            paField.setText("");
        }

        llValue = i.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText134);
        if(llField.getText().toString().equals(""))
        {
            llField.setText(llValue);
        }
        else
        {
            llField.setText("");
        }

        totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText136);
        if(totalLiabilityField.getText().toString().equals(""))
        {
            totalLiabilityField.setText(totalLiabilityValue);
        }
        else
        {
            totalLiabilityField.setText("");
        }

        premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals(""))
        {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        }
        else
        {
            premiumBeforeGstField.setText("");
        }

        gstCalValue = i.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if(gstCalField.getText().toString().equals(""))
        {
            gstCalField.setText(gstCalValue);
        }
        else
        {
            gstCalField.setText("");
        }

        otherCessValue = i.getStringExtra("OTHER_CESS");
        // OTHER_CESS uses editText999 and is read between GST_CAL and PREMIUM_AFTER_GST. This
        // changes only when the assignment happens, not where the value appears on screen.
        otherCessField = (TextView) findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals(""))
        {
            otherCessField.setText(otherCessValue);
        }
        else
        {
            otherCessField.setText("");
        }

        premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals(""))
        {
            premiumAfterGstField.setText(premiumAfterGstValue);
        }
        else
        {
            premiumAfterGstField.setText("");
        }

        // These five extras have no view on this screen. They are only held so the next button can
        // pass them on.
        elecAccValue = i.getStringExtra("ELEC_ACC");
        nonElecAccValue = i.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = i.getStringExtra("CNG_IDV");
        otherCessPerValue = i.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = i.getStringExtra("NCB_PER");

        // The type and user-detail extras are also passed through unchanged. None of them is read
        // or checked here.
        type = i.getStringExtra("type");
        usernameValue = i.getStringExtra("username");
        emailValue = i.getStringExtra("email");
        mobileValue = i.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This i is a new outgoing Intent. It hides the incoming Intent of the same name
                // for the rest of this method.
                Intent i;

                // The target is built from the clicked view's context. Each key is copied under
                // the same name it arrived with, so Gsvia can read the same keys this screen read.
                i = new Intent(view.getContext(), Gsvia.class);
                // The forwarded values are the String fields captured in onCreate. Blanking a
                // TextView never changes what Gsvia receives.
                i.putExtra("IDV", idvValue);
                i.putExtra("YOM", yomValue);
                i.putExtra("ZONE", zoneValue);
                i.putExtra("NOP", nopValue);
                i.putExtra("VBR", vbrValue);
                i.putExtra("BV", bvValue);
                i.putExtra("AV", avValue);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                i.putExtra("IMT", imtValue);
                i.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscountValue);
                i.putExtra("DOODP", doodpValue);
                i.putExtra("LOODP", loodpValue);
                i.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                i.putExtra("NO_CLAIM", noClaimValue);
                i.putExtra("NET_A", netAValue);
                i.putExtra("VAS", vasValue);
                i.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                i.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                i.putExtra("PC", pcValue);
                i.putExtra("RTPPD", rtppdValue);
                i.putExtra("PA", paValue);
                i.putExtra("LL", llValue);
                i.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                i.putExtra("GST_CAL", gstCalValue);
                i.putExtra("OTHER_CESS", otherCessValue);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                i.putExtra("ELEC_ACC", elecAccValue);
                i.putExtra("NON_ELEC_ACC", nonElecAccValue);
                i.putExtra("CNG_IDV", cngIdvValue);
                i.putExtra("OTHER_CESS_PER", otherCessPerValue);
                i.putExtra("NCB_PER", ncbPerValue);
                i.putExtra("type", type);
                i.putExtra("username", usernameValue);
                i.putExtra("email", emailValue);
                i.putExtra("mobile", mobileValue);
                // Request code 0 tags the launch, so any result Gsvia returns comes back to this
                // activity with that code.
                startActivityForResult(i, 0);
            }
        });
    }

    /**
     * openOrCreateDatabase opens the app-private database file named "vehicle", creating it if it
     * does not exist. MODE_PRIVATE keeps the file readable only by this app.
     */
    protected void openDatabase() {
        vehicleDb = this.openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords()
    {
        // Reads column 0 of the cursor's current row. With SELECT_SQL that column is the max id,
        // and it comes back as null when the table is empty. The cursor must already be on a row,
        // or getString throws.
        auto_id = cursor.getString(0);
    }

    protected void showRecords_1()
    {
        // Indexes 1 and 3 come from the member table's column order under SELECT *. Reordering
        // that table's columns changes which values land in _name and _phone_no.
        String getName = cursor.getString(1);
        String getPhone = cursor.getString(3);

        _name = getName;
        _phone_no = getPhone;
    }
}
