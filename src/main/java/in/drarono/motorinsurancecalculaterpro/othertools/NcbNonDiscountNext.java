/*
 * Shows the figures computed by NcbNonDiscount: onCreate reads the string extras by key and places
 * each one in its own TextView, and the back view closes the screen. The class also holds SQL
 * text, a cursor field, and helpers that open a private database named vehicle and copy columns
 * from the cursor's current row into fields.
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

public class NcbNonDiscountNext extends AppCompatActivity {
	DatabaseHandler db = new DatabaseHandler(this);

	/**
	 * Returns a single row holding the highest ncb_disct_id in ncb_disct_not, under that same
	 * column name.
	 */
	private static final String SELECT_SQL = "SELECT max(ncb_disct_id) as ncb_disct_id FROM ncb_disct_not";


	/**
	 * Reads every row of member; showRecords_1 reads columns 1 and 3 from whichever row c is on.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	private Cursor c;
	Button save;
	Button share;

	TextView title;;


	TextView form_name;

	String intentTitle;

	
	EditText cur_idv;EditText otherSe;
	Double otherSe2, otherSe3;

	Spinner spn;

	TextView field0;
	TextView field1;
	TextView field2;
	TextView field3;

	TextView field5;
	TextView field6;

	TextView field8;
	TextView field9;
	TextView field10;
	TextView field11;
	TextView field4;
	TextView field7;
	
	// get id of current row id
	String auto_id;
	String auto_id1;
	
	private SQLiteDatabase db1;
	final Context context = this;
	
			String _name, _phone_no;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ncb_non_discount_next);
		
		// read the values passed by the calculation screen
		Intent intent = getIntent();
		// Keys must match those set by NcbNonDiscount; getStringExtra returns null for a missing
		// key.
		String date_expiry1 = intent.getStringExtra("DE");
		String date_expiry2 = intent.getStringExtra("PED");
		String PrencbAmt = intent.getStringExtra("PNCBA");
		String day_reming = intent.getStringExtra("DR");
		String recovery_amt = intent.getStringExtra("RA");
		String NameTransfer = intent.getStringExtra("NTF");
		String gst_amt = intent.getStringExtra("GST");
		String final_prem = intent.getStringExtra("FP");
	

		// The caller appends " Next" to its own title before sending it.
		intentTitle = intent.getStringExtra("title");

		title = (TextView) findViewById(R.id.title);
		title.setText(intentTitle);
		
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				NcbNonDiscountNext.this.finish();
			}
			
		});

		// Each field takes its passed value only while its inflated text is empty; any preset text
		// is cleared instead of replaced.
		field0 = (TextView) findViewById(R.id.editText100);
		if (field0.getText().toString().equals("")) {
			field0.setText(date_expiry1);
		} else {
			field0.setText("");
		}
		
		field1 = (TextView) findViewById(R.id.editText102);
		if (field1.getText().toString().equals("")) {
			field1.setText(date_expiry2);
		} else {
			field1.setText("");
		}
		

		
		field2 = (TextView) findViewById(R.id.editText103);
		if (field2.getText().toString().equals("")) {
			field2.setText(PrencbAmt);
		} else {
			field2.setText("");
		}

		field4 = (TextView) findViewById(R.id.editText105);
		if (field4.getText().toString().equals("")) {
			field4.setText(recovery_amt);
		} else {
			field4.setText("");
		}
		
		field7 = (TextView) findViewById(R.id.editText106);
		if (field7.getText().toString().equals("")) {
			field7.setText(NameTransfer);
		} else {
			field7.setText("");
		}

		field8 = (TextView) findViewById(R.id.editText109);
		if (field8.getText().toString().equals("")) {
			field8.setText(gst_amt);
		} else {
			field8.setText("");
		}

		field9 = (TextView) findViewById(R.id.editText110);
		if (field9.getText().toString().equals("")) {
			field9.setText(final_prem);
		} else {
			field9.setText("");
		}
		
	}

	/**
	 * Opens, or creates, the app-private database named vehicle and keeps the handle in db1.
	 */
	protected void openDatabase() {
		
			db1 = this.openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
		
		
	}
	/**
	 * c must already be positioned on a row; column 0 is the max id when c came from SELECT_SQL.
	 */
	protected void showRecords() {
	
			auto_id = c.getString(0);
		
	}
	

	/**
	 * Copies column 1 and column 3 of c's current row into _name and _phone_no; c must already be
	 * on a row.
	 */
	protected void showRecords_1() {

			String name = c.getString(1);
			String phone_no = c.getString(3);

			
			_name=name;
			_phone_no=phone_no;

	}

	
}
