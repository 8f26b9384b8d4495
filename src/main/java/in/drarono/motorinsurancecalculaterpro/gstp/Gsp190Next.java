/*
 * Shows a set of premium amounts received as Intent extras and forwards those same extras,
 * unchanged, to Gsvia when Next is pressed. onCreate reads each string extra into a matching
 * ...Value field and puts it into a TextView. The Next listener later reads those stored strings
 * again, not the views, so the member fields are the state shared between onCreate and the click
 * handler. What is shown and what is forwarded can therefore differ when a field was cleared. The
 * cursor helpers copy columns from the cursor's current row into autoId, memberName and
 * memberPhoneNo.
 */
package in.drarono.motorinsurancecalculaterpro.gstp;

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
 * Result screen for a third-party premium. It shows the amounts passed in as Intent extras and
 * passes the same extras on to Gsvia.
 */
public class Gsp190Next extends AppCompatActivity {

    /**
     * Read by showRecords and showRecords1, which both index columns of the current row, so it
     * must be set and positioned on a row before either is called.
     */
    private Cursor cursor;
    private SQLiteDatabase vehicleDb;
    /**
     * Yields one row with one column, pc_id, holding the largest pc_id in private_car; on an empty
     * table that single value is SQL NULL.
     */
    private static final String SELECT_MAX_PC_ID_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    /**
     * Returns every column of member in table order, so any reader that indexes columns by
     * position depends on that order.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    String  autoId, autoId1, memberName, memberPhoneNo;
    TextView gstCalField, gvwField, blpField,rtppdField,cngField,lleField,llField,geoField,paField,otherCessField,title,premiumAfterGstField, yomField, gstRestField, totalLiabilityField;
    TextView spareField15, spareField16, spareField17, spareField18, spareField19;
    TextView spareField20, spareField21, spareField22, spareField23, spareField24;
    TextView spareField25, spareField26, spareField27, spareField28;
    TextView  spareField13, spareField14;
    TextView  spareField42, spareField43, spareField44;

    /**
     * Extras kept from onCreate; each is null when its key was absent from the starting Intent,
     * and that null is what the Next listener forwards.
     */
    String yomValue, blpValue,rtppdValue,cngValue,geoValue,paValue,llValue,lleValue,titleName,gstRestValue, gstCalValue, premiumAfterGstValue, totalLiabilityValue, otherCessValue,type,usernameValue,emailValue,mobileValue;
    Button next;
    /**
     * Opens the app-private SQLite database named vehicle, creating it if needed; vehicleDb stays
     * null until this runs.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase(
                "vehicle", MODE_PRIVATE, null);
    }
    Spinner spinner;
    DatabaseHandler databaseHandler;

    /**
     * The handler is built when the activity object is constructed, with this activity as its
     * Context, so it exists before onCreate.
     */
    public  Gsp190Next() {
        databaseHandler = new DatabaseHandler(this);
    }

    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The layout must be set before any findViewById below, or every lookup returns null and
        // the setText calls throw.
        super.onCreate(savedInstanceState);setContentView(R.layout.activity_erickshaw_gcv_public_tp_next);

        next=(Button) findViewById(R.id.next);
        Intent in=getIntent();
        // A missing title extra leaves titleName null, and the title view then shows no text.
        titleName=in.getStringExtra("title");

        title=(TextView) findViewById(R.id.title);
        title.setText(titleName);

        findViewById(R.id.back).setOnClickListener ( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing returns to the previous screen without forwarding any extras.
                finish();
            }
        });

        yomValue=in.getStringExtra("YOM");
        yomField=(TextView) findViewById(R.id.editText101);
        // Every field below follows this pattern: if the layout gives it no text, it shows its
        // extra; if the layout already holds text, the field is cleared and the extra is not
        // shown. For example, an empty BLP field with extra 1685.00 shows 1685.00.
        if((yomField.getText().toString()).equals("")==true)
        {
            yomField.setText( yomValue);
        }
        else
        {
            yomField.setText("");
        }

        blpValue=in.getStringExtra("BLP");
        blpField=(TextView) findViewById(R.id.editText104);
        if((blpField.getText().toString()).equals("")==true)
        {
            blpField.setText( blpValue);
        }
        else
        {
            blpField.setText("");
        }

        rtppdValue=in.getStringExtra("RTPPD");
        rtppdField=(TextView) findViewById(R.id.editText105);
        if((rtppdField.getText().toString()).equals("")==true)
        {
            rtppdField.setText( rtppdValue);
        }
        else
        {
            rtppdField.setText("");
        }

        cngValue=in.getStringExtra("CNG");
        cngField=(TextView) findViewById(R.id.editText106);
        if((cngField.getText().toString()).equals("")==true)
        {
            cngField.setText( cngValue);
        }
        else
        {
            cngField.setText("");
        }

        geoValue=in.getStringExtra("GEO");
        geoField=(TextView) findViewById(R.id.editText110);
        if((geoField.getText().toString()).equals("")==true)
        {
            geoField.setText( geoValue);
        }
        else
        {
            geoField.setText("");
        }
        paValue=in.getStringExtra("PA");
        paField=(TextView) findViewById(R.id.editText207);
        if((paField.getText().toString()).equals("")==true)
        {
            paField.setText( paValue);
        }
        else
        {
            paField.setText("");
        }
        llValue=in.getStringExtra("LL");
        llField=(TextView) findViewById(R.id.editText107);
        if((llField.getText().toString()).equals("")==true)
        {
            llField.setText( llValue);
        }
        else
        {
            llField.setText("");
        }
        lleValue=in.getStringExtra("LLE");
        lleField=(TextView) findViewById(R.id.editText108);
        if((lleField.getText().toString()).equals("")==true)
        {
            lleField.setText( lleValue);
        }
        else
        {
            lleField.setText("");
        }
        totalLiabilityValue=in.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField=(TextView) findViewById(R.id.editText120);
        if((totalLiabilityField.getText().toString()).equals("")==true)
        {
            totalLiabilityField.setText( totalLiabilityValue);
        }
        else
        {
            totalLiabilityField.setText("");
        }
        // OTHER_CESS is shown in gvwField, so that name does not follow its key.
        gstCalValue=in.getStringExtra("GST_CAL");
        // GST_CAL is handled the same way; when no such extra was sent, gstCalValue stays null and
        // the field shows nothing.
        gstCalField=(TextView) findViewById(R.id.editText121);
        if((gstCalField.getText().toString()).equals("")==true)
        {
            gstCalField.setText( gstCalValue);
        }
        else
        {
            gstCalField.setText("");
        }
        gstRestValue=in.getStringExtra("GST_REST");
        gstRestField=(TextView) findViewById(R.id.editText1212);
        if((gstRestField.getText().toString()).equals("")==true)
        {
            gstRestField.setText( gstRestValue);
        }
        else
        {
            gstRestField.setText("");
        }
        otherCessValue=in.getStringExtra("OTHER_CESS");
        gvwField=(TextView) findViewById(R.id.editText999);
        if((gvwField.getText().toString()).equals("")==true)
        {
            gvwField.setText( otherCessValue);
        }
        else
        {
            gvwField.setText("");
        }
        premiumAfterGstValue=in.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField=(TextView) findViewById(R.id.editText122);
        if((premiumAfterGstField.getText().toString()).equals("")==true)
        {
            premiumAfterGstField.setText( premiumAfterGstValue);
        }
        else
        {
            premiumAfterGstField.setText("");
        }

        // These four are never displayed; they are only kept so the Next listener can pass them
        // on.
        type=in.getStringExtra("type");
        usernameValue=in.getStringExtra("username");
        emailValue=in.getStringExtra("email");
        mobileValue=in.getStringExtra("mobile");

        // Each press builds a fresh Intent from the strings captured in onCreate, so every key
        // leaves with exactly the value it arrived with, null included.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in = new Intent(v.getContext(), Gsvia.class);

                String yomTV=yomValue;
                in.putExtra("YOM", yomTV);
                String blpTV=blpValue;
                in.putExtra("BLP", blpTV);
                String rtppdTV=rtppdValue;
                in.putExtra("RTPPD", rtppdTV);
                String cngTV=cngValue;
                in.putExtra("CNG", cngTV);
                String geoTV=geoValue;
                in.putExtra("GEO", geoTV);
                String paTV=paValue;
                in.putExtra("PA", paTV);
                String llTV=llValue;
                in.putExtra("LL", llTV);
                String lleTV=lleValue;
                in.putExtra("LLE", lleTV);
                String totalLiabilityTV=totalLiabilityValue;
                in.putExtra("TOTAL_LIABILITY", totalLiabilityTV);
                String gstCalTV=gstCalValue;
                in.putExtra("GST_CAL", gstCalTV);
                String gstRestTV=gstRestValue;
                in.putExtra("GST_REST", gstRestTV);
                String otherCessTV=otherCessValue;
                in.putExtra("OTHER_CESS",otherCessTV);
                String  premiumAfterGstTV=premiumAfterGstValue;
                in.putExtra("PREMIUM_AFTER_GST", premiumAfterGstTV);

                // The title extra is not put on this Intent, so Gsvia receives no title from this
                // screen.
                String typeValue=type;
                in.putExtra("type",typeValue);
                String usernameTV=usernameValue;
                in.putExtra("username",usernameTV);
                String emailTV=emailValue;
                in.putExtra("email",emailTV);
                String mobileTV=mobileValue;
                in.putExtra("mobile",mobileTV);

                // Starts Gsvia with request code 0, leaving this screen on the back stack beneath
                // it.
                startActivityForResult(in, 0);

            }

        });

    }

    /**
     * Copies column 0 of the current row into autoId; with SELECT_MAX_PC_ID_SQL that column is the
     * maximum pc_id, or null for an empty table.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);

    }

    /**
     * Copies column 1 into memberName and column 3 into memberPhoneNo from the current row; a
     * result with fewer than four columns makes the index-3 read fail.
     */
    protected void showRecords1() {

        String  auto_id= cursor.getString(1);
        String phone_no= cursor.getString(3);

        memberName = (auto_id);
        memberPhoneNo=(phone_no);


    }



}
