/*
 * Shows a screen of motor premium figures that arrive as string extras on the launching Intent,
 * then passes them on unchanged to Gsvia. onCreate reads each extra into a field, shows most of
 * them in TextViews from activity_ambulance_next, and wires the back and next controls. The next
 * handler builds a new Intent from those fields, not from the TextViews, and adds several extras
 * that are stored but never shown: accessory values, CNG IDV, percentages, type and user contact
 * details. openDatabase must run before database is used, and both showRecords methods need cursor
 * already placed on a row.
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

public class Gsp21Next extends AppCompatActivity {


    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * autoId is filled by showRecords, and name and phoneNo by showRecords_1, each from the
     * current row of cursor.
     */
    String autoId,phoneNo,name,autoIdExtra;
    private SQLiteDatabase database;
    /**
     * Returns one row with one column aliased amb_id holding the largest id; on an empty table SQL
     * max yields NULL, so that single value is null.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * Selects every column of member, so any reader indexes columns by their order in the table
     * definition.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared by showRecords and showRecords_1; whoever assigns it must move it onto a row before
     * either is called, or getString fails.
     */
    private Cursor cursor;
    Button next,share,save;
    TextView title;
    TextView idvField,yomField,zoneField,bvrField,bovField,cngKitField,basicOdPremiumField;
    TextView imtField,basicOdBeforeDisField,doodpField,loodpField,basicOdBeforeNcbField,ncbField;
    TextView netAField,basicLiabilityField,rtppdField,cngField,paField,llField,lleField,llpField;
    TextView tlpField,premiumBeforeGstField,gstCalField,otherCessField,premiumAfterGstField;

    /**
     * Each value field keeps the raw extra, which is null when the sender did not supply that key,
     * and it is forwarded as is on next.
     */
    String idvValue,yomValue,zoneValue,bvrValue,bovValue,cngKitValue,basicOdPremiumValue;
    String imtValue,basicOdBeforeDisValue,doodpValue,loodpValue,basicOdBeforeNcbValue,ncbValue;
    String netAValue,basicLiabilityValue,rtppdValue,cngValue,paValue,llValue,lleValue,llpValue;
    String tlpValue,premiumBeforeGstValue,gstCalValue,otherCessValue,premiumAfterGstValue,type,usernameValue,emailValue,mobileValue;
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String otherCessPerValue;
    String ncbPerValue;
    String titleName;
    /**
     * Outer reference to the activity, usable from the anonymous listeners where this would mean
     * the listener.
     */
    final Context context = this;
    Spinner spn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ambulance_next);

        Intent intent = getIntent();
        // The heading text comes from the caller's "title" extra, so the same layout can serve
        // differently named screens.
        titleName = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);
        // Back only finishes this activity and returns nothing to the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                finish();
            }
        });


        next = (Button)findViewById(R.id.next);


        // Each field follows the same pattern: keep the extra in its value field, then look up the
        // matching TextView by id.
        idvValue = intent.getStringExtra("IDV");
        idvField = (TextView)findViewById(R.id.editText100);
        // The check reads whatever text the layout gave the view; if it is empty the extra is
        // shown, otherwise the view is blanked. For example, an empty editText100 with IDV
        // "250000" shows 250000, while a view that already has text ends up empty. The value field
        // keeps the extra either way.
        if(idvField.getText().toString().equals("")) {
            idvField.setText(idvValue);
        }
        else
        {idvField.setText("");}

        yomValue = intent.getStringExtra("YOM");
        yomField = (TextView)findViewById(R.id.editText101);
        if(yomField.getText().toString().equals(""))
        {yomField.setText(yomValue);}
        else
        {yomField.setText("");}

        zoneValue = intent.getStringExtra("ZONE");
        zoneField = (TextView)findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals(""))
        {zoneField.setText(zoneValue);}
        else
        {zoneField.setText("");}

        bvrValue = intent.getStringExtra("BVR");
        bvrField = (TextView)findViewById(R.id.editText104);
        if(bvrField.getText().toString().equals(""))
        {bvrField.setText(bvrValue);}
        else
        {bvrField.setText("");}

        bovValue = intent.getStringExtra("BOV");
        bovField = (TextView)findViewById(R.id.editText105);
        if(bovField.getText().toString().equals(""))
        {bovField.setText(bovValue);}
        else
        {bovField.setText("");}

        // The CNG kit amount goes to editText205; the ids do not follow the order of the fields,
        // so check the layout when moving a value.
        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView)findViewById(R.id.editText205);
        if(cngKitField.getText().toString().equals(""))
        {cngKitField.setText(cngKitValue);}
        else
        {cngKitField.setText("");}

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView)findViewById(R.id.editText207);
        if(basicOdPremiumField.getText().toString().equals(""))
        {basicOdPremiumField.setText(basicOdPremiumValue);}
        else
        {basicOdPremiumField.setText("");}

        imtValue = intent.getStringExtra("IMT");
        imtField = (TextView)findViewById(R.id.editText208);
        if(imtField.getText().toString().equals(""))
        {imtField.setText(imtValue);}
        else
        {imtField.setText("");}

        // The amount before discount shows in editText314, away from the neighbouring 2xx ids.
        basicOdBeforeDisValue = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisField = (TextView)findViewById(R.id.editText314);
        if(basicOdBeforeDisField.getText().toString().equals(""))
        {basicOdBeforeDisField.setText(basicOdBeforeDisValue);}
        else
        {basicOdBeforeDisField.setText("");}

        doodpValue = intent.getStringExtra("DOODP");
        doodpField = (TextView)findViewById(R.id.editText106);
        if(doodpField.getText().toString().equals(""))
        {doodpField.setText(doodpValue);}
        else
        {doodpField.setText("");}

        loodpValue = intent.getStringExtra("LOODP");
        loodpField = (TextView)findViewById(R.id.editText107);
        if(loodpField.getText().toString().equals(""))
        {loodpField.setText(loodpValue);}
        else
        {loodpField.setText("");}

        basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = (TextView)findViewById(R.id.editText211);
        if(basicOdBeforeNcbField.getText().toString().equals(""))
        {basicOdBeforeNcbField.setText(basicOdBeforeNcbValue);}
        else
        {basicOdBeforeNcbField.setText("");}

        ncbValue = intent.getStringExtra("NCB");
        ncbField = (TextView)findViewById(R.id.editText110);
        if(ncbField.getText().toString().equals(""))
        {ncbField.setText(ncbValue);}
        else
        {ncbField.setText("");}

        netAValue = intent.getStringExtra("NET_A");
        netAField = (TextView)findViewById(R.id.editText111);
        if(netAField.getText().toString().equals(""))
        {netAField.setText(netAValue);}
        else
        {netAField.setText("");}

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView)findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals(""))
        {basicLiabilityField.setText(basicLiabilityValue);}
        else
        {basicLiabilityField.setText("");}

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdField = (TextView)findViewById(R.id.editText115);
        if(rtppdField.getText().toString().equals(""))
        {rtppdField.setText(rtppdValue);}
        else
        {rtppdField.setText("");}

        cngValue = intent.getStringExtra("CNG");
        cngField = (TextView)findViewById(R.id.editText116);
        if(cngField.getText().toString().equals(""))
        {cngField.setText(cngValue);}
        else
        {cngField.setText("");}

        paValue = intent.getStringExtra("PA");
        paField = (TextView)findViewById(R.id.editText117);
        if(paField.getText().toString().equals(""))
        {paField.setText(paValue);}
        else
        {paField.setText("");}

        llValue = intent.getStringExtra("LL");
        llField = (TextView)findViewById(R.id.editText118);
        if(llField.getText().toString().equals(""))
        {llField.setText(llValue);}
        else
        {llField.setText("");}

        lleValue = intent.getStringExtra("LLE");
        lleField = (TextView)findViewById(R.id.editText220);
        if(lleField.getText().toString().equals(""))
        {lleField.setText(lleValue);}
        else
        {lleField.setText("");}

        llpValue = intent.getStringExtra("LLP");
        llpField = (TextView)findViewById(R.id.editText221);
        if(llpField.getText().toString().equals(""))
        {llpField.setText(llpValue);}
        else
        {llpField.setText("");}

        tlpValue = intent.getStringExtra("TLP");
        tlpField = (TextView)findViewById(R.id.editText212);
        if(tlpField.getText().toString().equals(""))
        {tlpField.setText(tlpValue);}
        else
        {tlpField.setText("");}

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView)findViewById(R.id.editText210);
        if(premiumBeforeGstField.getText().toString().equals(""))
        {premiumBeforeGstField.setText(premiumBeforeGstValue);}
        else
        {premiumBeforeGstField.setText("");}

        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalField = (TextView)findViewById(R.id.editText121);
        if(gstCalField.getText().toString().equals(""))
        {gstCalField.setText(gstCalValue);}
        else
        {gstCalField.setText("");}

        // The other cess amount shows in editText999, while its percentage, read further down, is
        // not shown at all.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView)findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals(""))
        {otherCessField.setText(otherCessValue);}
        else
        {otherCessField.setText("");}

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView)findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals(""))
        {premiumAfterGstField.setText(premiumAfterGstValue);}
        else
        {premiumAfterGstField.setText("");}

        // These three values have no TextView on this screen; they are kept only so that next can
        // pass them on.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");

        // Like the accessory values, the cess and NCB percentages are carried through without
        // being shown.
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        // The type and the user's name, email and mobile are copied to the next screen so it gets
        // the same context this one received.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");



        // The Intent is built each time next is tapped, from the value fields as they were set in
        // onCreate.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {


                // This local intent hides the outer one from onCreate; it targets Gsvia and starts
                // with no extras.
                Intent intent = new Intent(view.getContext(),Gsvia.class);
                // Keys match the ones read in onCreate, so Gsvia sees the same names and values
                // this activity was given.
                intent.putExtra("IDV",idvValue);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("BVR",bvrValue);
                intent.putExtra("BOV",bovValue);
                intent.putExtra("CNG_KIT",cngKitValue);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("BASIC_OD_BEFORE_DIS",basicOdBeforeDisValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("LOODP",loodpValue);
                intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcbValue);
                intent.putExtra("NCB",ncbValue);
                intent.putExtra("NET_A",netAValue);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("RTPPD",rtppdValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("LLE",lleValue);
                intent.putExtra("LLP",llpValue);
                intent.putExtra("TLP",tlpValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL",gstCalValue);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                // These extras come from fields that were never put on screen, so nothing the user
                // sees here changes them.
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);
                intent.putExtra("type",type);
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);


                // Request code 0 tags this launch; any result Gsvia returns is matched to it by
                // that code.
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * Opens the app-private database file "vehicle", creating it if it does not exist, and stores
     * the handle in database; call it before anything reads that field.
     */
    protected void openDatabase() {

        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }

    /**
     * Reads column 0 of the current cursor row. With SELECT_SQL that is the maximum amb_id, or
     * null when spcl_ambulance has no rows.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);

    }

    /**
     * Reads columns 1 and 3 of the current row, which with SELECT_SQL_1 depends on how the member
     * table orders its columns. Both are read before either field is assigned.
     */
    protected void showRecords_1() {
        String name1 = cursor.getString(1);
        String phoneNo1 = cursor.getString(3);
        name = name1;
        phoneNo = phoneNo1;
    }

}
