/*
 * Computes a prorated premium from a start date, an end date and three numbers typed by the user,
 * then opens NcbDiscountNext with the results as string extras. Both date fields open a picker: a
 * DateDialog2 when the field gains focus and a DatePickerDialog when it is clicked, and the picker
 * writes the chosen date back as day-month-year text. The Calculate button reads all five fields
 * and stops at the first empty field or unparsable value, showing an error. Otherwise it computes,
 * in order, the day count, the prorated amount, the discount, the net premium, GST at 18% and the
 * total. Intermediate values live in instance fields, so each click overwrites the previous run.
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

public class NcbDiscount extends AppCompatActivity implements View.OnClickListener {


    EditText cur_idv;
    Button buttonCalcualte;
    String type,firstKeyName1;
    String firstKeyName2,firstKeyName3,firstKeyName4,idv2_value;
    EditText editTextDate,editTextExpDate,editTextPreNcbAmt,editTextDisPrePolicy,editTextNameTransfer;
    TextView title,form_name;
    EditText otherSe;
    Double otherSe2, otherSe3;
    String    prencbamt_d,recovery_amt_d,discprepoliy_1_d,net_prem_d,final_prem_d,name_trsfer_1_d,gst_amt_d;

    /**
     * Raw doubles from the latest Calculate click; the matching *_d strings above hold the same
     * values formatted to two decimals for the next screen.
     */
    double prencbamt_1,recovery_amt,discprepoliy_1,net_prem,final_prem,name_trsfer_1,gst_amt;



    /**
     * Today's date, refreshed on every date-field click so each picker opens on the current day.
     */
    private int mYear, mMonth, mDay;
    int day;
    /**
     * Kept as a field, so it survives between clicks; each click with two parseable dates replaces
     * it.
     */
    String dayDifference;

    /**
     * The day count plus one, so both end dates are counted: dates 100 days apart give 101.
     */
    int day_reming;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ncb_discount);

        editTextDate=(EditText)findViewById(R.id.editText1);
        editTextExpDate=(EditText)findViewById(R.id.editText4);
        editTextPreNcbAmt=(EditText)findViewById(R.id.editText5);
        editTextDisPrePolicy=(EditText)findViewById(R.id.editText6);
        editTextNameTransfer=(EditText)findViewById(R.id.editText60);


        buttonCalcualte=(Button)findViewById(R.id.button) ;





        // Clicks on the two date fields go to this activity's onClick, which opens a
        // DatePickerDialog for the tapped field.
        editTextDate.setOnClickListener(this);
        editTextExpDate.setOnClickListener(this);


        Intent intent = getIntent();
        firstKeyName4 = intent.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText("");
        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });



        // When a date field gains focus, a DateDialog2 is built on that view and shown under the
        // tag "DatePicker". This runs separately from the click listener set above.
        editTextDate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                                  @Override
                                                  public void onFocusChange(View v, boolean hasFocus) {
                                                      if (hasFocus) {
                                                          DateDialog2 dialog= new DateDialog2(v);
                                                          dialog.show(getFragmentManager().beginTransaction(),"DatePicker");
                                                      }


                                                  }
                                              });
            editTextExpDate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                                          @Override
                                                          public void onFocusChange(View v, boolean hasFocus) {
                                                              if (hasFocus) {
                                                                  DateDialog2 dialog= new DateDialog2(v);
                                                                  dialog.show(getFragmentManager().beginTransaction(),"DatePicker");
                                                              }


                                                          }
                                                      });




        buttonCalcualte.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The Intent is created before validation; if any check below returns early, it is
                // never started.
                Intent myIntent = new Intent(v.getContext(), NcbDiscountNext.class);
                String DE = editTextDate.getText().toString();
                System.out.println("calc"+DE);
                String PED = editTextExpDate.getText().toString();
                System.out.println("calc"+PED);

                String PNCBA = editTextPreNcbAmt.getText().toString();
                System.out.println("calc"+PNCBA);

                String DPP = editTextDisPrePolicy.getText().toString();

                String NTF = editTextNameTransfer.getText().toString();



                // Empty fields are rejected here, checked in the order DE, PED, PNCBA, DPP, NTF.
                // The first empty one gets the error and focus. The text is parsed further down,
                // where a non-number (a lone ".") gets the same error.
                if (TextUtils.isEmpty(DE)) {
                    editTextDate.setError("Enter Valid Date");
                    editTextDate.requestFocus();
                    return;
                }

                if (TextUtils.isEmpty(PED)) {
                    editTextExpDate.setError("Enter Valid Date");
                    editTextExpDate.requestFocus();
                    return;
                }

                if (TextUtils.isEmpty(PNCBA)) {
                    editTextPreNcbAmt.setError("Enter Amount");
                    editTextPreNcbAmt.requestFocus();
                    return;
                }


                if (TextUtils.isEmpty(DPP)) {
                    editTextDisPrePolicy.setError("Enter Value");
                    editTextDisPrePolicy.requestFocus();
                    return;
                }

                if (TextUtils.isEmpty(NTF)) {
                    editTextNameTransfer.setError("Enter Amount");
                    editTextNameTransfer.requestFocus();
                    return;
                }


                try {
                    // The picker writes day and month without zero padding, and this pattern still
                    // parses that text because SimpleDateFormat accepts fewer digits than the
                    // pattern letters when parsing. Text using other separators fails to parse and
                    // lands in the catch block below.
                    SimpleDateFormat dates = new SimpleDateFormat("dd-MM-yyyy");

                    Date date1 = dates.parse(DE);
                    Date date2 = dates.parse(PED);

                    //Comparing dates
                    long difference = Math.abs(date1.getTime() - date2.getTime());
                    // Integer division by the milliseconds in a day drops any partial day, so a
                    // gap of 100.5 days counts as 100. Math.abs above makes the order of the two
                    // dates irrelevant.
                    long differenceDates = difference / (24 * 60 * 60 * 1000);

                    //Convert long to String
                    dayDifference = Long.toString(differenceDates);
                    Log.e("HERE", "HERE: " + dayDifference);


                } catch (Exception exception) {
                    // A parse failure in either date is reported on the start-date field only.
                    Log.e("DIDN'T WORK", "exception " + exception);
                    editTextDate.setError("Enter Valid Date");
                    editTextDate.requestFocus();
                    return;
                }

               // dayDifference is assigned only when both dates parse. Otherwise the click stops
               // above with an error on the start date field.
               day = Integer.parseInt(dayDifference);
               day_reming=day+1;
                System.out.println("calc"+day_reming);
                try {
                    prencbamt_1=Double.parseDouble(PNCBA);
                } catch (NumberFormatException e) {
                    editTextPreNcbAmt.setError("Enter Amount");
                    editTextPreNcbAmt.requestFocus();
                    return;
                }

                // Prorates the amount over a 365-day year: with 101 days and 3650 entered,
                // recovery_amt is 101 * 3650 / 365 = 1010.
                recovery_amt=day_reming*prencbamt_1/365;
                System.out.println("calc"+recovery_amt);
                try {
                    // DPP is read as a percentage of recovery_amt, so 20 on 1010 gives 202.
                    discprepoliy_1=recovery_amt*Double.parseDouble(DPP)/100;
                } catch (NumberFormatException e) {
                    editTextDisPrePolicy.setError("Enter Value");
                    editTextDisPrePolicy.requestFocus();
                    return;
                }
                System.out.println("calc"+discprepoliy_1);
                // Continuing the example, 1010 - 202 = 808.
                net_prem=recovery_amt-discprepoliy_1;
                System.out.println("calc"+net_prem);
                try {
                    name_trsfer_1=Double.parseDouble(NTF);
                } catch (NumberFormatException e) {
                    editTextNameTransfer.setError("Enter Amount");
                    editTextNameTransfer.requestFocus();
                    return;
                }
                System.out.println("calc"+name_trsfer_1);
                // GST is 18% of the net premium and the NTF amount together: with NTF 100, (808 +
                // 100) * 0.18 = 163.44.
                gst_amt=(net_prem+name_trsfer_1)*0.18;
                System.out.println("calc"+gst_amt);
                // Total before rounding: 808 + 100 + 163.44 = 1071.44.
                final_prem=net_prem+name_trsfer_1+gst_amt;
                System.out.println("calc"+final_prem);

                // Locale.US fixes "." as the decimal separator whatever the device locale, so the
                // next screen gets strings like "1010.00". Exact halves round to even, which is
                // DecimalFormat's default.
                DecimalFormat precision = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                prencbamt_d=precision.format(prencbamt_1);
                recovery_amt_d=precision.format(recovery_amt);
                discprepoliy_1_d=precision.format(discprepoliy_1);
                net_prem_d=precision.format(net_prem);
                name_trsfer_1_d=precision.format(name_trsfer_1);
                gst_amt_d=precision.format(gst_amt);
                // The total is rounded to a whole number first, so its string always ends in
                // ".00": 1071.44 becomes "1071.00".
                final_prem_d=precision.format(Math.round(final_prem));



                myIntent.putExtra("DE",DE);
                myIntent.putExtra("PED",PED);
                myIntent.putExtra("PNCBA",prencbamt_d);
                // DR carries the inclusive day count rather than a formatted amount, while the two
                // dates go on exactly as the fields hold them.
                myIntent.putExtra("DR",String.valueOf(day_reming));
                myIntent.putExtra("RA",recovery_amt_d);
                myIntent.putExtra("DPP",discprepoliy_1_d);
                myIntent.putExtra("NP",net_prem_d);
                myIntent.putExtra("NTF",name_trsfer_1_d);
                myIntent.putExtra("GST",gst_amt_d);
                myIntent.putExtra("FP",final_prem_d);
                // The next screen shows this form name with " Next" appended as its title.
                myIntent.putExtra("title", firstKeyName4+" Next");
                NcbDiscount.this.startActivityForResult(myIntent, 0);

            }

        });



    }


    @Override
    public void onClick(View v) {

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        // Calendar months are zero-based, which is what DatePickerDialog expects; the text written
        // back adds 1 to show the month as people count it.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);




        switch (v.getId()) {
            case R.id.editText1:

                // Launch Date Picker Dialog
                DatePickerDialog dpd = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Display Selected date in textbox
                                editTextDate.setText(dayOfMonth + "-"
                                        + (monthOfYear + 1) + "-" + year);
                                final Calendar c = Calendar.getInstance();
                                c.set(year, monthOfYear, dayOfMonth);
                            }
                        }, mYear, mMonth, mDay);
                dpd.show();
                break;

            case R.id.editText4:

                // Launch Date Picker Dialog
                DatePickerDialog dpd1 = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Display Selected date in textbox
                                editTextExpDate.setText(dayOfMonth + "-"
                                        + (monthOfYear + 1) + "-" + year);
                                final Calendar c = Calendar.getInstance();
                                c.set(year, monthOfYear, dayOfMonth);
                            }
                        }, mYear, mMonth, mDay);
                dpd1.show();
                break;

        }

    }
}
