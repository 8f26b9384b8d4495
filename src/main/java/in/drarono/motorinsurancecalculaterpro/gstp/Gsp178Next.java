/*
 * Shows a third-party premium breakdown that an earlier screen computed and passed in as fourteen
 * string extras, and forwards those values unchanged. onCreate reads each extra into a String
 * field, finds its TextView and fills it. It also keeps four extras that identify the user and the
 * request type, which are never displayed. The Next button copies the stored field values, rather
 * than the view text, into an intent for Gsvia. openDatabase and the two showRecords methods read
 * through the shared vehicleDb and cursor fields, so a caller must open and position a cursor
 * before using them.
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
 * Shows a third-party premium breakdown received as string extras. Next passes the same values on
 * to Gsvia.
 */
public class Gsp178Next extends AppCompatActivity {
    /**
     * Query for the largest pc_id in private_car. It gives a one-column result, which is the shape
     * showRecords reads at index 0.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    private SQLiteDatabase vehicleDb;
    /**
     * Cursor shared by showRecords and showRecords_1. It must be set and moved onto a row before
     * either method is called.
     */
    private Cursor cursor;
    String auto_id,auto_id1,_name,_phone_no,title_name;
    DatabaseHandler databaseHandler=new DatabaseHandler(this);
    final Context context = this;
    /**
     * Query for all columns of every row in member.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    TextView title,yom,gvw,blp,rtppd,cng,geo,pa,ll,lle,tpt,totalLiability,gstRest,
            otherCess,premiumAfterGst,textView13,textView14,textView15,textView16,textView17,
            textView18,textView19,textView20,textView21,textView22,textView23,textView24,textView25,textView26,
            textView27,textView28,textView42,textView43,textView44;
    Button next;
    Spinner spinner;
    String type;
    /**
     * Raw extra values, kept apart from the views. These fields, not the displayed text, are what
     * Next forwards.
     */
    String yomValue,tptValue,gvwValue,blpValue,rtppdValue,cngValue,geoValue,paValue,llValue,
            lleValue,totalLiabilityValue,gstRestValue,otherCessValue,mobileValue,usernameValue,emailValue,premiumAfterGstValue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_wheeler_tp_next);
        next=(Button)findViewById(R.id.next);

        final Intent intent = getIntent();
        // The title extra is shown in the header only. Next does not pass it on.
        title_name = intent.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText(title_name);
        // Back just finishes this screen and returns to whatever launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Each breakdown value follows this pattern: read the extra, find its view, and fill the
        // view only if it has no text yet; a view that already holds text is cleared instead. A
        // missing extra gives null.
        yomValue = intent.getStringExtra("YOM");
        yom=(TextView)findViewById(R.id.editText101);
        if(yom.getText().toString().equals("")){
            yom.setText(yomValue);

        }else{

            yom.setText("");
        }

        tptValue = intent.getStringExtra("TPT");
        tpt=(TextView)findViewById(R.id.editText109);
        if(tpt.getText().toString().equals("")){
            tpt.setText(tptValue);

        }else{

            tpt.setText("");
        }

        gvwValue=intent.getStringExtra("GVW");
        gvw=(TextView)findViewById(R.id.editText103);
        if(gvw.getText().toString().equals("")){
            gvw.setText(gvwValue);

        }else{

            gvw.setText("");
        }

        blpValue=intent.getStringExtra("BLP");
        blp=(TextView)findViewById(R.id.editText104);
        if(blp.getText().toString().equals("")){
            blp.setText(blpValue);

        }else{

            blp.setText("");
        }
        rtppdValue=intent.getStringExtra("RTPPD");
        rtppd=(TextView)findViewById(R.id.editText105);
        if(rtppd.getText().toString().equals("")){
            rtppd.setText(rtppdValue);

        }else{

            rtppd.setText("");
        }
        cngValue=intent.getStringExtra("CNG");
        cng=(TextView)findViewById(R.id.editText106);
        if(cng.getText().toString().equals("")){
            cng.setText(cngValue);

        }else{

            cng.setText("");
        }
        geoValue=intent.getStringExtra("GEO");
        geo=(TextView)findViewById(R.id.editText110);
        if(geo.getText().toString().equals("")){
            geo.setText(geoValue);

        }else{

            geo.setText("");
        }

        paValue=intent.getStringExtra("PA");
        pa=(TextView)findViewById(R.id.editText207);
        if(pa.getText().toString().equals("")){
            pa.setText(paValue);

        }else{

            pa.setText("");
        }
        llValue=intent.getStringExtra("LL");
        ll=(TextView)findViewById(R.id.editText107);
        if(ll.getText().toString().equals("")){
            ll.setText(llValue);

        }else{

            ll.setText("");
        }
        lleValue=intent.getStringExtra("LLE");
        lle=(TextView)findViewById(R.id.editText108);
        if(lle.getText().toString().equals("")){
            lle.setText(lleValue);

        }else{

            lle.setText("");
        }
        totalLiabilityValue=intent.getStringExtra("TOTAL_LIABILITY");
        totalLiability=(TextView)findViewById(R.id.editText120);
        if(totalLiability.getText().toString().equals("")){
            totalLiability.setText(totalLiabilityValue);

        }else{

            totalLiability.setText("");
        }
        gstRestValue=intent.getStringExtra("GST_REST");
        gstRest=(TextView)findViewById(R.id.editText1212);
        if(gstRest.getText().toString().equals("")){
            gstRest.setText(gstRestValue);

        }else{

            gstRest.setText("");
        }
        otherCessValue=intent.getStringExtra("OTHER_CESS");
        otherCess=(TextView)findViewById(R.id.editText999);
        if(otherCess.getText().toString().equals("")){
            otherCess.setText(otherCessValue);

        }else{

            otherCess.setText("");
        }
        premiumAfterGstValue=intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGst=(TextView)findViewById(R.id.editText122);
        if(premiumAfterGst.getText().toString().equals("")){
            premiumAfterGst.setText(premiumAfterGstValue);

        }else{

            premiumAfterGst.setText("");
        }
        // These four extras are never displayed. They are held only so Next can forward them.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");
        // Next uses the fields captured in onCreate, so a view cleared above still forwards its
        // original extra. The keys are the same names read in onCreate, so Gsvia receives each
        // value under the key it arrived with.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent2 = new Intent(view.getContext(), Gsvia.class);
                intent2.putExtra("YOM", yomValue);
                intent2.putExtra("TPT", tptValue);
                intent2.putExtra("GVW", gvwValue);
                intent2.putExtra("BLP", blpValue);
                intent2.putExtra("RTPPD", rtppdValue);
                intent2.putExtra("CNG", cngValue);
                intent2.putExtra("GEO", geoValue);
                intent2.putExtra("PA", paValue);
                intent2.putExtra("LL", llValue);
                intent2.putExtra("LLE", lleValue);
                intent2.putExtra("TOTAL_LIABILITY", totalLiabilityValue);

                intent2.putExtra("GST_REST", gstRestValue);
                intent2.putExtra("OTHER_CESS", otherCessValue);
                intent2.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                intent2.putExtra("type", type);
                intent2.putExtra("username", usernameValue);
                intent2.putExtra("email", emailValue);
                intent2.putExtra("mobile", mobileValue);
                // Launched with request code 0.
                startActivityForResult(intent2, 0);
            }
        });
    }

    /**
     * Opens, or creates if absent, the private database named vehicle and keeps it in vehicleDb.
     * This must run before anything queries through that field.
     */
    protected void openDatabase(){

        vehicleDb=openOrCreateDatabase("vehicle",MODE_PRIVATE,null);
    }
    /**
     * Copies column 0 of the cursor's current row into auto_id. The cursor must already be
     * positioned on a row.
     */
    protected void showRecords(){

        auto_id=cursor.getString(0);
    }

    /**
     * Copies columns 1 and 3 of the current row into _name and _phone_no, so the cursor needs at
     * least four columns.
     */
    protected void showRecords_1(){
        String name=cursor.getString(1);
        String phone_no=cursor.getString(3);
        _name=name;
        _phone_no=phone_no;
    }

}
