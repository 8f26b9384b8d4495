/*
 * Collects two dates, a premium amount and a name transfer fee, works out a pro-rata recovery with
 * GST added, and hands the formatted figures to NcbNonDiscountNext. The two date fields get
 * pickers in two ways: through onClick, and through focus listeners set in onCreate. Each picker
 * writes its text back into its field. The calculate button handler reads all four fields,
 * validates and parses them, stores the results in the instance fields, formats them to two
 * decimals and sends them as string extras.
 */
package in.drarono.motorinsurancecalculaterpro.othertools;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.DateDialog2;
import in.drarono.motorinsurancecalculaterpro.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class NcbNonDiscount extends AppCompatActivity implements View.OnClickListener {
	Button save;

	/**
	 * Numeric results of the latest calculation, overwritten on every button press; the *_d
	 * strings below hold their two-decimal text.
	 */
	double prencbamt_1; 
	double recovery_amt; 
	double name_trsfer_1; 
 	double gst_amt; 
 	double final_prem; 

String prencbamt_d,
 recovery_amt_d, 
name_trsfer_1_d,
 gst_amt_d, final_prem_d; 
 /**
  * Day gap as text, set inside the date parsing block and parsed back to an int after it.
  */
 String dayDifference;
	/**
	 * day is the absolute gap in whole days; day_reming adds one so both end dates are counted.
	 */
	int day, day_reming;
	private EditText editTextDate, editTextExpDate,editTextPreNcbAmt, editTextNameTransfer;
	private int mYear, mMonth, mDay;
	private Button buttonCalcualte;
	TextView title;
TextView form_name;
	String intentTitle;
	String firstKeyName1, firstKeyName3, firstKeyName2;


	
	EditText cur_idv;EditText otherSe;
	Double otherSe2, otherSe3;
	String idv2_value;
	
	double net_prem;
	double discprepoliy_1;  
	  
	 String net_prem_d, discprepoliy_1_d;
	 String type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.activity_ncb_non_discount);
		editTextDate = (EditText)findViewById(R.id.editText1);
		editTextExpDate = (EditText)findViewById(R.id.editText2);
		editTextPreNcbAmt = (EditText)findViewById(R.id.editText3);
		editTextNameTransfer = (EditText)findViewById(R.id.editText4);
	

		
		buttonCalcualte=(Button)findViewById(R.id.button);
		editTextDate.setOnClickListener(this);
		editTextExpDate.setOnClickListener(this);
		
	
		
		
		
		// read the title passed by the calling screen
		Intent intent = getIntent();

		// Shown in form_name, and forwarded with " Next" appended as the next screen's title.
		intentTitle = intent.getStringExtra("title");
		
		title = (TextView) findViewById(R.id.title);
		title.setText("");
		form_name = (TextView) findViewById(R.id.form_name);
		form_name.setText(intentTitle);
		
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// Gaining focus opens a DateDialog2 bound to the field, separate from the DatePickerDialog
		// that onClick shows.
		editTextDate.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus)
				{
					DateDialog2 dialog = new DateDialog2(v);
			    	dialog.show(getFragmentManager().beginTransaction(),"DatePicker");
				}
			}
		});

		editTextExpDate.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus)
				{
					DateDialog2 dialog = new DateDialog2(v);
			    	dialog.show(getFragmentManager().beginTransaction(),"DatePicker");
				}
			}
		});
		
		// calculate button
				buttonCalcualte.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
									// Built first, but started only once every check below passes;
									// any early return leaves it unused.
									Intent intent = new Intent(arg0
										.getContext(), NcbNonDiscountNext.class);
								
									String date_expiry1=editTextDate.getText().toString();
									System.out.println("dev"+date_expiry1);
									String date_expiry2=editTextExpDate.getText().toString();
									System.out.println("dev"+date_expiry2);
									String PrencbAmt=editTextPreNcbAmt.getText().toString();
									System.out.println("dev"+PrencbAmt);
									String NameTransfer=editTextNameTransfer.getText().toString();
									
									
									
									  //validation
								    if (TextUtils.isEmpty(PrencbAmt)) {
										editTextPreNcbAmt.setError("Enter Amount");
								        editTextPreNcbAmt.requestFocus();
										return;
									}
								    
									  //validation
								    if (TextUtils.isEmpty(NameTransfer)) {
										editTextNameTransfer.setError("Enter Amount");
								        editTextNameTransfer.requestFocus();
										return;
									}
									 
								    
								    

								          
								         try {
								                 
								                 SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
								                 
								                 // An empty or unparsable date throws here; the catch
								                 // logs it and the press ends with nothing shown.
								                 Date date11 = format.parse(date_expiry1);
								                 Date date22 = format.parse(date_expiry2);
								                 
								                

								                 // Math.abs makes the order of the two dates
								                 // irrelevant, and integer division drops any partial
								                 // day, so 9.5 days of milliseconds gives 9.
								                 long difference = Math.abs(date11.getTime() - date22.getTime());
								                long noOfDays = difference / (24 * 60 * 60 * 1000);
								                dayDifference = Long.toString(noOfDays);
								                Log.e("HERE", "HERE: " + dayDifference);
								             
								            
								            } catch (Exception exception) {
								            Log.e("DIDN'T WORK", "exception " + exception);
								            return;
								            }
										
								        
							            //convert into interger day
								        day = Integer.parseInt(dayDifference);
								        // Counts both end dates inclusively: a 9-day gap gives 10.
								        day_reming = day + 1;
								        System.out.println("dev" + day_reming);
								        
								        
								       //premium calculation
								        
								       try {
								           prencbamt_1 = Double.parseDouble(PrencbAmt);
								       } catch (NumberFormatException e) {
								           editTextPreNcbAmt.setError("Enter Amount");
								           editTextPreNcbAmt.requestFocus();
								           return;
								       }
								          
								          // Pro-rata share of the amount over a 365-day year, e.g.
								          // 3650 over 10 days gives 3650 * 10 / 365 = 100.
								          recovery_amt = (day_reming * prencbamt_1) / (365);

								          System.out.println("dev" + recovery_amt);
								          
								          try {
								              name_trsfer_1 = Double.parseDouble(NameTransfer);
								          } catch (NumberFormatException e) {
								              editTextNameTransfer.setError("Enter Amount");
								              editTextNameTransfer.requestFocus();
								              return;
								          }

								          System.out.println("dev" + name_trsfer_1);
								          
								          // GST is 18% of recovery plus fee: with a fee of 50,
								          // (100 + 50) * 0.18 = 27.
								          gst_amt = (recovery_amt + name_trsfer_1) * (0.18);

								          System.out.println("dev" + gst_amt);
								          
								          
								          
								          // Continuing the example, 100 + 50 + 27 = 177.
								          final_prem = (recovery_amt + name_trsfer_1 + gst_amt);

								          System.out.println("dev" + final_prem);
										   
								        
								      
										

										 // Locale.US keeps a dot as the decimal separator whatever
										 // the device locale is.
										 DecimalFormat digits1 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
								          
										 
										 prencbamt_d=digits1.format(prencbamt_1);
								         
								         recovery_amt_d=digits1.format(recovery_amt);

								         name_trsfer_1_d=digits1.format(name_trsfer_1);
								         
								         gst_amt_d=digits1.format(gst_amt);
								         
								         // Only the total is rounded to a whole number before
								         // formatting, so 176.6 becomes 177 and is shown as
								         // 177.00.
								         final_prem_d=digits1.format(Math.round(final_prem));
								         
								         System.out.println("dev2" + final_prem_d);

								         //send data to the next activity
										  intent.putExtra("DE", date_expiry1);
										  intent.putExtra("PED", date_expiry2); 
										  intent.putExtra("PNCBA",prencbamt_d);
										  intent.putExtra("DR", String.valueOf(day_reming));
										  intent.putExtra("RA", recovery_amt_d);
										  intent.putExtra("NTF",name_trsfer_1_d);
										  intent.putExtra("GST", gst_amt_d);
										  intent.putExtra("FP",final_prem_d); 
										  intent.putExtra("title", intentTitle+" Next");
										  startActivityForResult(intent, 0);

					}
				});

		


	
}

	/**
	 * Opens a DatePickerDialog preset to today for whichever date field was tapped.
	 */
	@Override
	public void onClick(View v) {

		// Get Current Date
		final Calendar c = Calendar.getInstance();
		mYear = c.get(Calendar.YEAR);
		mMonth = c.get(Calendar.MONTH);
		mDay = c.get(Calendar.DAY_OF_MONTH);

		
		
		switch(v.getId())
		{
		case R.id.editText1:

			DatePickerDialog datePickerDialog = new DatePickerDialog(this,
					new DatePickerDialog.OnDateSetListener() {

						@Override
						public void onDateSet(DatePicker view, int year,
								int monthOfYear, int dayOfMonth) {

							// monthOfYear is zero-based, hence the +1; day and month are not
							// zero-padded, and the dd-MM-yyyy parse still accepts them.
							editTextDate.setText(dayOfMonth + "-"
									+ (monthOfYear + 1) + "-" + year);
							Calendar myCalendar = Calendar.getInstance();
							myCalendar.set(year, monthOfYear, dayOfMonth);

						}
					}, mYear, mMonth, mDay);
			datePickerDialog.show();
			break;
			
		// Same as the first picker, but fills the second date field.
		case R.id.editText2:
			

			DatePickerDialog datePickerDialog2 = new DatePickerDialog(this,
					new DatePickerDialog.OnDateSetListener() {

						@Override
						public void onDateSet(DatePicker view, int year,
								int monthOfYear, int dayOfMonth) {

							editTextExpDate.setText(dayOfMonth + "-"
									+ (monthOfYear + 1) + "-" + year);
							Calendar myCalendar = Calendar.getInstance();
							myCalendar.set(year, monthOfYear, dayOfMonth);

						}
					}, mYear, mMonth, mDay);
			datePickerDialog2.show();
			
			break;
			
		}

	}
	
	
}
