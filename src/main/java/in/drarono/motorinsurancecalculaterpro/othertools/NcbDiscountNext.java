/*
 * Shows the results sent by NcbDiscount. The title and the DE, PED, PNCBA, NP, NTF, GST and FP
 * extras each go into one view, using the same fill-if-empty rule as the other result screen.
 * Values appear exactly as the sender formatted them, so amounts already carry two decimals and FP
 * is a whole number ending in ".00". The database handle, cursor and row-copy helpers match those
 * in AgeIdvCalNext, but the id query reads the ncb_disct table instead.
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

public class NcbDiscountNext extends AppCompatActivity {
    DatabaseHandler db = new DatabaseHandler(this);
    String auto_id,auto_id1,_name,_phone_no;
    /**
     * Yields one row with one column, aliased ncb_disct_id, holding the largest id in ncb_disct,
     * or NULL when the table is empty.
     */
    private static final String SELECT_SQL = "SELECT max(ncb_disct_id) as ncb_disct_id FROM ncb_disct";
    private static final String SELECT_SQL_1 = "SELECT * FROM member" ;

    Button save, share;
    TextView title;
    TextView form_name;
    TextView field0, field1, field2, field3, field4, field5, field6,field7, field8, field9, field10,field11;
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
        setContentView(R.layout.activity_ncb_discount_next);
        Intent intent = getIntent();
        firstKeyName100 = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // The sender passes its own form name with " Next" appended.
        title.setText(firstKeyName100);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        String DE = intent.getStringExtra("DE");
        field0 = (TextView) findViewById(R.id.editText100);
        // A view whose layout text is empty takes the extra, and one with preset text is cleared;
        // each block below repeats this rule for its own extra.
        if (field0.getText().toString().equals("")) {
            field0.setText(DE);
        }
        else
        {
            field0.setText("");
        }
        String PED = intent.getStringExtra("PED");
        field1 = (TextView) findViewById(R.id.editText102);
        if (field1.getText().toString().equals("")) {
            field1.setText(PED);
        }
        else
        {
            field1.setText("");
        }
        String PNCBA = intent.getStringExtra("PNCBA");
        field2 = (TextView) findViewById(R.id.editText103);
        if (field2.getText().toString().equals("")) {
            field2.setText(PNCBA);
        }
        else
        {
            field2.setText("");
        }
       intent.getStringExtra("DR");

       intent.getStringExtra("RA");

       intent.getStringExtra("DPP");

       String NP = intent.getStringExtra("NP");
        // Field names and view ids do not line up: field6 shows NP in editText107, and the next
        // three blocks fill editText108 to editText110.
        field6 = (TextView) findViewById(R.id.editText107);
        if (field6.getText().toString().equals("")) {
            field6.setText(NP);
        }
        else
        {
            field6.setText("");
        }
       String NTF = intent.getStringExtra("NTF");
        field7 = (TextView) findViewById(R.id.editText108);
        if (field7.getText().toString().equals("")) {
            field7.setText(NTF);
        }
        else
        {
            field7.setText("");
        }

        String GST = intent.getStringExtra("GST");
        field8 = (TextView) findViewById(R.id.editText109);
        if (field8.getText().toString().equals("")) {
            field8.setText(GST);
        }
        else
        {
            field8.setText("");
        }
        String FP = intent.getStringExtra("FP");
        field9 = (TextView) findViewById(R.id.editText110);
        if (field9.getText().toString().equals("")) {
            field9.setText(FP);
        }
        else
        {
            field9.setText("");
        }









    }


    protected void openDatabase() {
        db1 = this.openOrCreateDatabase("vehicle", SQLiteDatabase.OPEN_READWRITE, null);
    }

    protected void showRecords() {
        // Reads column 0 of the cursor's current row, which for a SELECT_SQL result is the aliased
        // maximum; the cursor must already be on a row.
        auto_id = c.getString(0);
    }


    protected void showRecords_1() {
        // Positions 1 and 3 follow the member table's column order under SELECT *, so a schema
        // change moves which values land in _name and _phone_no.
        String name = c.getString(1);
        String phone_no = c.getString(3);
        _name = name;
        _phone_no = phone_no;
    }


}
