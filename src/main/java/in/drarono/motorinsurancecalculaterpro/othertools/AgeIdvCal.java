/*
 * Turns a registration date, a policy start date and a price typed by the user into a vehicle age,
 * a depreciation percentage and a depreciated value, plus a narrower and a wider range around that
 * value. Tapping either date field opens a date picker that writes the chosen date back as text.
 * The calculate button reads all three fields, computes the figures and hands them as string
 * extras to AgeIdvCalNext. The text the pickers write is the text the calculation parses, so both
 * must keep the same day-month-year order.
 */
package in.drarono.motorinsurancecalculaterpro.othertools;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AgeIdvCal extends AppCompatActivity implements View.OnClickListener {
    Button buttonCalcualte;
    EditText cur_idv,otherSe,editTextRegDate,editTextPolSrtDate,editTextSwPrice;
    String idv2_value,dayDifference,firstKeyName1;
    String type,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView title,form_name;
    /**
     * Results of the latest calculation; each press of the calculate button overwrites them before
     * they are read.
     */
    double depreamt,depperct,age,swamt_1,corrtidv,max_idv_1,min_idv_1,max_idv_2,min_idv_2;


    /**
     * Today's date, refreshed on every date-field tap and used as the picker's starting selection.
     */
    private int mYear, mMonth, mDay;
    Double day,otherSe2, otherSe3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age_idv_cal);

        editTextRegDate = (EditText) findViewById(R.id.editText1);
        editTextPolSrtDate = (EditText) findViewById(R.id.editText2);
        editTextSwPrice = (EditText) findViewById(R.id.editText3);

        buttonCalcualte = (Button) findViewById(R.id.button);



        // Both date fields route to this activity's onClick, which tells them apart by view id.
        editTextRegDate.setOnClickListener((View.OnClickListener) this);
        editTextPolSrtDate.setOnClickListener((View.OnClickListener) this);

        // The caller's title is shown as the form name and forwarded to the next screen with "
        // Next" appended.
        firstKeyName4 = getIntent().getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        buttonCalcualte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            String DR1,DR2,SHOWAMT;

            DR1 = editTextRegDate.getText().toString();
                System.out.println("jordan"+DR1);
            DR2 = editTextPolSrtDate.getText().toString();
                System.out.println("jordan"+DR2);
            SHOWAMT = editTextSwPrice.getText().toString();
                System.out.println("jordan"+SHOWAMT);
                // The "0.00" pattern with US symbols always gives two decimals and a period as
                // separator whatever the device locale, so 1.4986 becomes "1.50".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                try {

                    // For parsing, the count of pattern letters is ignored for separated numeric
                    // fields, so unpadded picker text such as "5-3-2020" is accepted as well as
                    // "05-03-2020".
                    SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                    Date date1 = myFormat.parse(DR1);
                    Date date2 = myFormat.parse(DR2);
                    // Math.abs makes the result independent of which date is earlier, and the
                    // integer division by 86,400,000 ms then drops any partial day.
                    long diff = Math.abs(date2.getTime() - date1.getTime());
                    long diffDays = diff / (24 * 60 * 60 * 1000);
                    dayDifference = Long.toString(diffDays);
                    Log.e("HERE", "HERE: " + dayDifference);

                } catch (Exception exception) {
                    // On a parse failure the calculation stops here.
                    Log.e("DIDN'T WORK", "exception " + exception);
                    return;
                }

                // dayDifference is only set when both dates parse, and the early return above
                // keeps this line from running otherwise.
                day = Double.parseDouble(dayDifference);

                System.out.println("day"+day);

                // Age uses a flat 365-day year: 01-01-2020 to 01-07-2021 is 547 days, and 547/365
                // gives about 1.4986.
                age=(day/365);

                System.out.println("age"+age);

                    // Bands are tested in order, each excluding its lower bound and including its
                    // upper one. The example age 1.4986 lands in the over-1-to-2 band and gets 20
                    // percent, and an age above 10 reaches the final else and gets 75.
                    if(age < (0.5)){
                        depperct=5;
                    }
                    else if(age > (0.5) && age <= 1){
                        depperct=15;
                    }
                    else if(age > 1 && age <= 2){
                        depperct=20;
                    }
                    else if(age > 2 && age <= 3){
                        depperct=30;
                    }
                    else if(age > 3 && age <= 4){
                        depperct=40;
                    }
                    else if(age > 4 && age <= 5){
                        depperct=50;
                    }
                    else if(age > 5 && age <= 6){
                        depperct=60;
                    }
                    else if(age > 6 && age <= 7){
                        depperct=65;
                    }
                    else if(age > 7 && age <= 8){
                        depperct=68;
                    }
                    else if(age > 8 && age <= 9){
                        depperct=70;
                    }
                    else if(age > 9 && age <= 10){
                        depperct=72;
                    }
                    else{
                        depperct=75;
                    }

                System.out.println("depperct"+depperct);

                // An empty or non-numeric price stops the calculation here.
                try {
                    swamt_1=Double.parseDouble(SHOWAMT);
                } catch (NumberFormatException exception) {
                    Log.e("DIDN'T WORK", "exception " + exception);
                    return;
                }
                // Depreciation is that percentage of the parsed price: a price of 500000 at 20
                // percent gives 100000.
                depreamt=(swamt_1*(depperct/100));

                System.out.println("depreamt"+depreamt);

                // The depreciated value is the price less depreciation, 400000 in the example.
                corrtidv=(swamt_1-depreamt);

                System.out.println("corrtidv"+ corrtidv);

                // The first range is 25 percent either side of that value, 300000 to 500000 in the
                // example.
                max_idv_1=(corrtidv*1.25);

                System.out.println("max_idv_1"+ max_idv_1);

                min_idv_1=(corrtidv*0.75);

                System.out.println("min_idv_1"+ min_idv_1);

                // The second range widens to 35 percent either side, 260000 to 540000 in the
                // example.
                max_idv_2=(corrtidv*1.35);

                System.out.println("max_idv_2"+ max_idv_2);

                min_idv_2=(corrtidv*0.65);

                System.out.println("min_idv_2"+ min_idv_2);

                // Every value travels as a string. Age and money figures are formatted to two
                // decimals, the price is the user's raw text, and the percentage is the plain
                // double text such as "20.0".
                Intent i = new Intent(v.getContext(), AgeIdvCalNext.class);
                i.putExtra("DR", DR1);
                i.putExtra("PSD", DR2);
                i.putExtra("AGE", String.valueOf(df.format(age)));
                i.putExtra("SHOWAMT", String.valueOf(SHOWAMT));
                i.putExtra("DEPPRE", String.valueOf(depperct));
                i.putExtra("DEPAMT", String.valueOf(df.format(depreamt)));
                i.putExtra("IDV", String.valueOf(df.format(corrtidv)));
                i.putExtra("IDVMAX_A", String.valueOf(df.format(max_idv_1)));
                i.putExtra("IDVMIN_A", String.valueOf(df.format(min_idv_1)));
                i.putExtra("IDVMAX_B", String.valueOf(df.format(max_idv_2)));
                i.putExtra("IDVMIN_B", String.valueOf(df.format(min_idv_2)));
                i.putExtra("title", firstKeyName4+" Next");

                AgeIdvCal.this.startActivityForResult(i, 0);
            }
        });
    }

    /**
     * A new calendar is read on each tap, so the dialog opens on the current date rather than on
     * an earlier choice.
     */
    @Override
    public void onClick(View v) {

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);


        switch (v.getId()) {

            case R.id.editText1:

                // Launch Date Picker Dialog
                DatePickerDialog dpd = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {

                            // The picker's month is zero-based, hence the +1, and day and month
                            // are written without zero padding, e.g. 5-3-2020.
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Display Selected date in textbox
                                editTextRegDate.setText(dayOfMonth + "-"
                                        + (monthOfYear + 1) + "-" + year);

                                c.set(year, monthOfYear, dayOfMonth);

                            }
                        }, mYear, mMonth, mDay);
                dpd.show();
                break;


            case R.id.editText2:

                // Launch Date Picker Dialog
                DatePickerDialog dpd1 = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Display Selected date in textbox
                                editTextPolSrtDate.setText(dayOfMonth + "-"
                                        + (monthOfYear + 1) + "-" + year);

                                c.set(year, monthOfYear, dayOfMonth);
                            }
                        }, mYear, mMonth, mDay);
                dpd1.show();
                break;


        }
    }

}
