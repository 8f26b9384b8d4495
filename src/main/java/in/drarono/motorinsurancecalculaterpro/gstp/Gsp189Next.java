/*
 * Displays a premium breakdown that an earlier screen passed in as string extras, one extra per
 * text field plus a title, and forwards the same values to Gsvia when Next is pressed. onCreate
 * reads each extra into a String field and then puts it in its view. The Next listener sends those
 * String fields rather than reading the views back, so what is forwarded is exactly what arrived.
 * The type, username, email and mobile extras are never shown, only carried through. The database
 * helpers at the bottom read from the cursor field c, which must already sit on a row before they
 * are called.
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
 * Screen that shows a premium breakdown received as intent extras and passes the same extras on to
 * Gsvia.
 */
public class Gsp189Next extends AppCompatActivity {

    // Database Management
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Views that show the received breakdown; each is bound in onCreate to a layout id right after
     * its matching extra is read.
     */
    TextView yomField;
    TextView blpField;
    TextView rtppdField;
    TextView cngField;
    TextView geoField;
    TextView llField;
    TextView lleField;
    TextView paField;
    TextView totalLiabilityField;
    TextView gstCalField;
    TextView gstRestField;
    TextView otherCessField;
    TextView premiumAfterGstField;

    TextView field12;
    TextView field13;
    TextView field14;
    TextView field15;
    TextView field16;
    TextView field17;
    TextView field18;
    TextView field19;
    TextView field20;
    TextView field21;
    TextView field22;
    TextView field23;
    TextView field24;
    TextView field25;
    TextView field26;
    TextView field27;
    TextView field28;
    TextView field42;
    TextView field43;
    TextView field44;

    TextView title;

    Button  next;

    /**
     * _name and _phone_no are set only by showRecords_1, and auto_id only by showRecords.
     */
    String _name;
    String _phone_no;
    String auto_id;
    String auto_id1;
    String title_name;
    Spinner spn;

    /**
     * Raw extra values, kept so the Next listener can forward them; a key absent from the intent
     * leaves its field null, because getStringExtra returns null.
     */
    String yomValue;
    String blpValue;
    String rtppdValue;
    String cngValue;
    String geoValue;
    String llValue;
    String lleValue;
    String paValue;
    String totalLiabilityValue;
    String gstCalValue;
    String gstRestValue;
    String otherCessValue;
    String premiumAfterGstValue;

    String usernameValue;
    String emailValue;
    String mobileValue;

    String type;

    /**
     * Cursor read by showRecords and showRecords_1; both use whatever row it is currently on.
     */
    private Cursor c;
    private SQLiteDatabase db1;

    /**
     * Yields one row with one column, the largest pc_id in private_car, which showRecords reads as
     * column 0.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    /**
     * Selects every column of member, so column positions follow the table's own order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    final Context context = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, or findViewById returns null and the
        // following setText throws NullPointerException.
        setContentView(R.layout.activity_erickshaw_gcv_private_tp_next);

        next = findViewById(R.id.next);


        // Get Intent Information
        Intent i = getIntent();

        // Shown in the header only; it is not among the extras forwarded to Gsvia.
        title_name = i.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(title_name);

        // Back just closes this screen and returns to the one that started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        yomValue = i.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);

        // The extra is written only when the view's text is empty; any existing text is cleared
        // instead and the extra is not shown. Every field below repeats this same test.
        if(yomField.getText().toString().equals("")){
            yomField.setText(yomValue);
        }
        else{
            yomField.setText("");
        }

        blpValue = i.getStringExtra("BLP");
        blpField = findViewById(R.id.editText104);

        if(blpField.getText().toString().equals("")){
            blpField.setText(blpValue);
        }
        else{
            blpField.setText("");
        }


        rtppdValue = i.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText105);

        if(rtppdField.getText().toString().equals("")){
            rtppdField.setText(rtppdValue);
        }
        else{
            rtppdField.setText("");
        }

        cngValue = i.getStringExtra("CNG");
        cngField = findViewById(R.id.editText106);

        if(cngField.getText().toString().equals("")){
            cngField.setText(cngValue);
        }
        else{
            cngField.setText("");
        }

        geoValue = i.getStringExtra("GEO");
        geoField = findViewById(R.id.editText110);

        if(geoField.getText().toString().equals("")){
            geoField.setText(geoValue);
        }
        else{
            geoField.setText("");
        }

        paValue = i.getStringExtra("PA");
        paField = findViewById(R.id.editText207);

        if(paField.getText().toString().equals("")){
            paField.setText(paValue);
        }
        else{
            paField.setText("");
        }

        llValue = i.getStringExtra("LL");
        llField = findViewById(R.id.editText107);

        if(llField.getText().toString().equals("")){
            llField.setText(llValue);
        }
        else{
            llField.setText("");
        }

        lleValue = i.getStringExtra("LLE");
        lleField = findViewById(R.id.editText108);

        if(lleField.getText().toString().equals("")){
            lleField.setText(lleValue);
        }
        else{
            lleField.setText("");
        }

        totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = findViewById(R.id.editText120);

        if(totalLiabilityField.getText().toString().equals("")){
            totalLiabilityField.setText(totalLiabilityValue);
        }
        else{
            totalLiabilityField.setText("");
        }

        gstCalValue = i.getStringExtra("GST_CAL");
        gstCalField = findViewById(R.id.editText121);

        if(gstCalField.getText().toString().equals("")){
            gstCalField.setText(gstCalValue);
        }
        else{
            gstCalField.setText("");
        }

        gstRestValue = i.getStringExtra("GST_REST");
        gstRestField = findViewById(R.id.editText1212);

        if(gstRestField.getText().toString().equals("")){
            gstRestField.setText(gstRestValue);
        }
        else{
            gstRestField.setText("");
        }

        otherCessValue = i.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);

        if(otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCessValue);
        }
        else{
            otherCessField.setText("");
        }


        premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);

        if(premiumAfterGstField.getText().toString().equals("")){
            premiumAfterGstField.setText(premiumAfterGstValue);
        }
        else{
            premiumAfterGstField.setText("");
        }

        // These four are only carried through to the next screen; nothing here displays them.
        type = i.getStringExtra("type");

        usernameValue = i.getStringExtra("username");

        emailValue = i.getStringExtra("email");

        mobileValue = i.getStringExtra("mobile");


        // Builds the Gsvia intent from the stored String values, not from the views, so a field
        // cleared by the emptiness check above is still forwarded with its received value.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This local Intent named next shadows the Button field next inside the listener.
                Intent next = new Intent(view.getContext(), Gsvia.class);

                next.putExtra("YOM",yomValue);
                next.putExtra("BLP",blpValue);
                next.putExtra("RTPPD",rtppdValue);
                next.putExtra("CNG",cngValue);
                next.putExtra("GEO",geoValue);
                next.putExtra("PA",paValue);
                next.putExtra("LL",llValue);
                next.putExtra("LLE",lleValue);
                next.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                next.putExtra("GST_CAL",gstCalValue);
                next.putExtra("GST_REST",gstRestValue);
                next.putExtra("OTHER_CESS",otherCessValue);
                next.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);

                next.putExtra("type",type);
                next.putExtra("username",usernameValue);
                next.putExtra("email",emailValue);
                next.putExtra("mobile",mobileValue);

                startActivityForResult(next, 0);


            }
        });

    }



    // Open Database
    protected void openDatabase(){
        // Opens the database file named vehicle in app-private storage, creating it if absent; the
        // handle goes to db1, apart from the DatabaseHandler in db.
        db1 = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE,null);
    }

    // Display Records From Database
    protected void showRecords(){
        // Reads column 0 of c's current row, which for SELECT_SQL is the max pc_id; c must be
        // positioned on a row, for example after moveToFirst, or getString throws.
        auto_id = c.getString(0);
    }
    protected void showRecords_1(){
        // Takes column 1 of c's current row as the name and column 3 as the phone, so this relies
        // on the member table's column order under SELECT_SQL_1.
        String name_s = c.getString(1);

        String phone1 = c.getString(3);

        _name = name_s;
        _phone_no = phone1;
    }


}
