/*
 * Runs the first screen of a private-car comparison. onCreate reads a title and five vehicle
 * values (IDV, AGEV, YOM, ZONE, CC) from the launching Intent and shows each one in its TextView
 * in activity_private_car_compare_next. Helper methods open the app's private "vehicle" SQLite
 * database. They also copy values from the shared cursor field into auto_id, _name and _phone_no,
 * reading whatever row that cursor is on, so cursor must be set and positioned before they run.
 */
package in.drarono.motorinsurancecalculaterpro.compare;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

public class PrivateCarCompareNext extends AppCompatActivity{

    private SQLiteDatabase vehicleDatabase;
    private Cursor cursor;
    /**
     * This aggregate query yields one row with one column, pc_id, which showRecords reads as index
     * 0; on an empty table that value is SQL NULL.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car_complete";
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * SELECT * returns columns in the table's definition order, so the indexes 1 and 3 used in
     * showRecords_1 depend on the member table's layout.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";


    TextView field0,field1,field2,field3,field4,field5,field6,field7,field8,field9,
            field10,field11,field12,field13,field14,field15,field16,field17,field18,field19,field20,field21,field22,field23,
            field24,field25,field26,field27,field28,field29,field30,field31,field32,field33,field34,
            field35,field36,field37,field38,field39,field40,field41,field42,field43,field44,field999;


    Button share,save,next;

    final Context context=this;
    String auto_id,auto_id1,_name,_phone_no;

    TextView title;
    String title_name,type;

    Spinner spn;

    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5;
    String firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10,firstKeyName11;
    String firstKeyName12,firstKeyName13,firstKeyName14,firstKeyName15,firstKeyName16,firstKeyName17;
    String firstKeyName18,firstKeyName19,firstKeyName20,firstKeyName21,firstKeyName22,firstKeyName23;
    String firstKeyName24,firstKeyName25,firstKeyName26,firstKeyName27,firstKeyName28,firstKeyName29;
    String firstKeyName30,firstKeyName31,firstKeyName32,firstKeyName33,firstKeyName34,firstKeyName35;
    String firstKeyName36,firstKeyName37,firstKeyName38,firstKeyName39,firstKeyName40;
    String firstKeyName41,firstKeyName43,firstKeyName44,firstKeyName45;
    String firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName54;
    String firstKeyName60,firstKeyName61,firstKeyName62;
    String firstKeyName999;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_compare_next);

        Intent intent = getIntent();
        // getStringExtra returns null when the launching Intent carries no such key, so title_name
        // and each firstKeyName may be null.
        title_name = intent.getStringExtra("title");

        firstKeyName0 = intent.getStringExtra("IDV");
        field0 = (TextView) findViewById(R.id.editText100);
        // The extra is copied only while the view is empty; if the layout already gave it text,
        // the view is cleared instead of filled. Fields 1 to 4 below repeat this pattern with
        // their own keys.
        if(field0.getText().toString().equals("")) {
            field0.setText(firstKeyName0);
        }
        else
            field0.setText("");

        firstKeyName1 = intent.getStringExtra("AGEV");
        field1 = (TextView) findViewById(R.id.editText101);
        if(field1.getText().toString().equals("")) {
            field1.setText(firstKeyName1);
        }
        else
            field1.setText("");

        firstKeyName2 = intent.getStringExtra("YOM");
        field2 = (TextView) findViewById(R.id.editText102);
        if(field2.getText().toString().equals("")) {
            field2.setText(firstKeyName2);
        }
        else
            field2.setText("");

        firstKeyName3 = intent.getStringExtra("ZONE");

        field3 = (TextView) findViewById(R.id.editText103);
        if(field3.getText().toString().equals("")) {
            field3.setText(firstKeyName3);
        }
        else
            field3.setText("");

        firstKeyName4 = intent.getStringExtra("CC");

        field4 = (TextView) findViewById(R.id.editText104);
        if(field4.getText().toString().equals("")) {
            field4.setText(firstKeyName4);
        }
        else
            field4.setText("");

    }


    protected void openDatabase() {
        // The database is created on the first call and reopened on later ones, and MODE_PRIVATE
        // limits the file to this app; each call replaces the handle held in vehicleDatabase.
        vehicleDatabase = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    /**
     * The cursor must be on a row of the SELECT_SQL result; getString(0) gives null when pc_id is
     * NULL, as on an empty private_car_complete table.
     */
    protected void showRecords() {

        auto_id = cursor.getString(0);

    }
    /**
     * Reads one member row, with column 1 going to _name and column 3 to _phone_no; the cursor
     * must already be on a row, and each call overwrites both fields.
     */
    protected void showRecords_1(){
        String  name = cursor.getString(1);

        String phone_no = cursor.getString(3);

        _name = name;

        _phone_no = phone_no;
    }

}
