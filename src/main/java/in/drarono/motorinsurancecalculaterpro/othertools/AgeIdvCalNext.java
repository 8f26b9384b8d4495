/*
 * Displays a result screen whose values all come from the launching Intent. The "title" extra goes
 * into the header, and eleven more string extras (DR, PSD, AGE, SHOWAMT, DEPPRE, DEPAMT, IDV and
 * the IDVMAX/IDVMIN pairs) each fill one view of the layout. No arithmetic happens here, so the
 * screen shows the strings exactly as they were sent. The class also holds a handle to the
 * "vehicle" database, a cursor, and two helpers that copy columns from the cursor's current row
 * into string fields; those helpers need the cursor to be positioned on a row before they are
 * called.
 */
package in.drarono.motorinsurancecalculaterpro.othertools;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

public class AgeIdvCalNext extends AppCompatActivity {
    DatabaseHandler db = new DatabaseHandler(this);
    String auto_id,auto_id1,_name,_phone_no;
    /**
     * Yields one row with one column, named age_id by the alias, holding the largest age_id in
     * age_idv_cal, or NULL when the table has no rows.
     */
    private static final String SELECT_SQL = "SELECT max(age_id) as age_id FROM age_idv_cal";
    /**
     * With SELECT * the column positions follow the member table's own column order, and the
     * indexes used in showRecords_1 depend on that order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member" ;

    Button save, share;
    TextView title;
    TextView form_name;
    TextView field0, field1, field2, field3, field4, field5, field6, field7, field8, field9, field10;
    EditText otherSe,cur_idv;
    Double otherSe2, otherSe3;
    Spinner spn;
    final Context context = this;

    private SQLiteDatabase db1;
    private Cursor c;
    String firstKeyName100;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age_idv_cal_next);
        Intent intent = getIntent();
        // getStringExtra returns null when the caller sent no "title" extra.
        firstKeyName100 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(firstKeyName100);
        // Finishing pops this screen, so the user returns to whichever activity started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        String DR = intent.getStringExtra("DR");
        field0 = (TextView) findViewById(R.id.editText100);
        // Right after setContentView the view holds only the layout's own text, so a view whose
        // layout text is empty receives the extra and a view with preset text is cleared instead.
        // Every block below, for field1 to field10, follows the same rule with its own extra and
        // view id.
        if (field0.getText().toString().equals("")) {
            field0.setText(DR);
        }
        else
        {
            field0.setText("");
        }
        String PSD = intent.getStringExtra("PSD");
        field1 = (TextView) findViewById(R.id.editText102);
        if (field1.getText().toString().equals("")) {
            field1.setText(PSD);
        }
        else
        {
            field1.setText("");
        }
        String AGE = intent.getStringExtra("AGE");
        field2 = (TextView) findViewById(R.id.editText1030);
        if (field2.getText().toString().equals("")) {
            field2.setText(AGE);
        }
        else
        {
            field2.setText("");
        }
       String SHOWAMT = intent.getStringExtra("SHOWAMT");
        field3 = (TextView) findViewById(R.id.editText103);
        if (field3.getText().toString().equals("")) {
            field3.setText(SHOWAMT);
        }
        else
        {
            field3.setText("");
        }
       String DEPPRE = intent.getStringExtra("DEPPRE");
        field4 = (TextView) findViewById(R.id.editText104);
        if (field4.getText().toString().equals("")) {
            field4.setText(DEPPRE);
        }
        else
        {
            field4.setText("");
        }
       String DEPAMT = intent.getStringExtra("DEPAMT");
        field5 = (TextView) findViewById(R.id.editText105);
        if (field5.getText().toString().equals("")) {
            field5.setText(DEPAMT);
        }
        else
        {
            field5.setText("");
        }
        String IDV = intent.getStringExtra("IDV");
        field6 = (TextView) findViewById(R.id.editText106);
        if (field6.getText().toString().equals("")) {
            field6.setText(IDV);
        }
        else
        {
            field6.setText("");
        }
        String IDVMAX_A = intent.getStringExtra("IDVMAX_A");
        field7 = (TextView) findViewById(R.id.editText107);
        if (field7.getText().toString().equals("")) {
            field7.setText(IDVMAX_A);
        }
        else
        {
            field7.setText("");
        }
        String IDVMIN_A = intent.getStringExtra("IDVMIN_A");
        field8 = (TextView) findViewById(R.id.editText108);
        if (field8.getText().toString().equals("")) {
            field8.setText(IDVMIN_A);
        }
        else
        {
            field8.setText("");
        }

        String IDVMAX_B = intent.getStringExtra("IDVMAX_B");
        field9 = (TextView) findViewById(R.id.editText109);
        if (field9.getText().toString().equals("")) {
            field9.setText(IDVMAX_B);
        }
        else
        {
            field9.setText("");
        }

        String IDVMIN_B = intent.getStringExtra("IDVMIN_B");
        field10 = (TextView) findViewById(R.id.editText110);
        if (field10.getText().toString().equals("")) {
            field10.setText(IDVMIN_B);
        }
        else
        {
            field10.setText("");
        }

    }

    protected void openDatabase() {
        // Opens the database named "vehicle", creating it if needed, and keeps the handle in db1
        // for later queries.
        db1 = this.openOrCreateDatabase("vehicle", SQLiteDatabase.OPEN_READWRITE, null);
    }

    protected void showRecords() {
        // Reads column 0 of the cursor's current row; for a SELECT_SQL result that is the aliased
        // maximum id, which is NULL for an empty table. The cursor must already be on a row, or
        // the read throws.
        auto_id = c.getString(0);
    }


    protected void showRecords_1() {
        // Reads columns 1 and 3 by position, so adding, removing or reordering columns in member
        // changes which values land in _name and _phone_no.
        String name = c.getString(1);
        String phone_no = c.getString(3);
        _name = name;
        _phone_no = phone_no;
    }

}
