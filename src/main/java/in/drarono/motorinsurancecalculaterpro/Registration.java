/*
 * Sign-up screen that collects a name, email, mobile number and a state chosen from a spinner,
 * saves them as a row in a local SQLite table through DatabaseHandler, and then posts the same
 * values to a remote service. onCreate computes two dd/MM/yyyy strings, today and today plus 30
 * days, which serve as the registration date and the validity. Save first checks connectivity,
 * then validates the fields. Only when every field passes does it write the local row and start
 * the upload task. purchase_date and purchase_id start empty, flag starts as "0", and all three
 * are sent unchanged. The upload's raw reply is shown in a toast.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class Registration extends AppCompatActivity {

    EditText user_name;
    EditText email;
    EditText ph_no;
    Button save;
    Button cancel;
    Spinner spn;

    String dateToStr;
    String newDate;
    String purchase_date = "";
    String purchase_id = "";
    /**
     * Sent with the empty purchase fields as the initial state of a new registration.
     */
    String flag = "0";

    // Create DatabaseHandler instance
    DatabaseHandler db = new DatabaseHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

        Date date = new Date();
        // Creating a simple date format
        SimpleDateFormat simpleDate1 = new SimpleDateFormat("dd/MM/yyyy");
        // Converting date object into a string
        dateToStr = simpleDate1.format(date);
        // Printing date
        System.out.println(dateToStr);

        //Specifying date format that matches the given date
        SimpleDateFormat myDateFormat = new SimpleDateFormat("dd/MM/yyyy");

        // Calendar instance
        Calendar cal = Calendar.getInstance();

        // Printing Current date
        System.out.println("Current Date: " + myDateFormat.format(cal.getTime()));

        // Use add() method to add the days to the given date
        cal.add(Calendar.DAY_OF_MONTH, 30);

        // Printing date after adding 30 days
        newDate = myDateFormat.format(cal.getTime());
        System.out.println("Date after Addition: " + newDate);

        save = (Button) findViewById(R.id.btn_reg_y);
        cancel = (Button) findViewById(R.id.btn_reg_N);

        user_name = (EditText) findViewById(R.id.reg_name);
        email = (EditText) findViewById(R.id.reg_email);
        ph_no = (EditText) findViewById(R.id.reg_mobile);
        spn = (Spinner) findViewById(R.id.spinner_1);


        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOnline()) {
                    // Any empty field, or a spinner choice of "" or "Select", blocks saving. The
                    // else-if chain below flags only the first gap, in the order name, email,
                    // mobile, spinner, so one error shows per press.
                    if( user_name.getText().toString().equals("") || email.getText().toString().equals("") || ph_no.getText().toString().equals("") ||
                            spn.getSelectedItem().toString().equals("") || spn.getSelectedItem().toString().equals("Select")) {
                        if(user_name.getText().toString().equals("")) {
                            user_name.setError("Please enter your name");
                            user_name.requestFocus();
                        }
                        else if(email.getText().toString().equals("")){
                            email.setError("Please enter your email");
                            email.requestFocus();
                        }
                        else if(ph_no.getText().toString().equals("")){
                            ph_no.setError("Please enter your mobile number");
                            ph_no.requestFocus();
                        }
                        else if(spn.getSelectedItem().toString().equals("Select")){
                            ph_no.requestFocus();
                        }
                    } else {
                        //create row in sqlite databse
                        db.addMember("" + user_name.getText().toString(),
                                "" + email.getText().toString(),
                                "" + ph_no.getText().toString(),
                                "" + spn.getSelectedItem().toString(),
                                "" + dateToStr.toString().trim(),
                                "" + newDate.toString().trim(),
                                "" + purchase_date.toString().trim(),
                                "" + purchase_id.toString().trim(),
                                "" + flag.toString().trim());
                        addEmployee();
                    }
                } else {
                    Toast.makeText(Registration.this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
                }


            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                finish();


            }
        });

    }


    /**
     * Copies the inputs into final locals so the background thread never reads the views. It then
     * resets the purchase fields to the same defaults the local row used.
     */
    private void addEmployee() {
        Toast.makeText(this, "Login Start", Toast.LENGTH_LONG).show();
        final String name = user_name.getText().toString().trim();
        final String emails = email.getText().toString().trim();
        final String mobile = ph_no.getText().toString().trim();
        final String state = spn.getSelectedItem().toString().trim();
        final String reg_date = dateToStr.toString().trim();
        final String validity = newDate.toString().trim();
        purchase_date = "";
        purchase_id = "";
        flag = "0";
        class AddEmployee extends AsyncTask<Void, Void, String> {

            ProgressDialog loading;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The final false makes the dialog non-cancelable, so it blocks the screen until
                // onPostExecute dismisses it.
                loading = ProgressDialog.show(Registration.this, "Adding...", "Wait...", false, false);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loading.dismiss();
                // Whatever string RequestHandler returned is shown as-is.
                Toast.makeText(Registration.this, s, Toast.LENGTH_LONG).show();
            }

            @Override
            protected String doInBackground(Void... v) {
                HashMap<String, String> params = new HashMap<>();
                params.put("name", name);
                params.put("email", emails);
                params.put("mobile", mobile);
                params.put("state", state);
                params.put("reg_date", reg_date);
                params.put("validity", validity);
                // These three are read from the activity fields when doInBackground runs, not
                // captured earlier, so they reflect the fields' values at that moment.
                params.put("purchase_date", purchase_date);
                params.put("purchase_id", purchase_id);
                params.put("flag", flag);

                //returning the response
                return new RequestHandler().sendPostRequest("https://customer-service.example/motorinsurancecalculator/addCustPro.php", params);
            }
        }
        AddEmployee ae = new AddEmployee();
        ae.execute();
    }

    //To get the Android Device Id
    public void getIMEI(Activity activity) {

        // Reads the device's ANDROID_ID setting and only prints it; nothing is returned or stored.
        String id = Settings.Secure.getString (activity.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        System.out.println(id);

    }

    /**
     * getActiveNetworkInfo returns null when there is no active network. A network that is still
     * connecting also counts as online.
     */
    protected boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Reports the result of isOnline in a short toast.
     */
    public void checkConnection() {
        if (isOnline()) {
            Toast.makeText(this, "You are connected to Internet", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "You are not connected to Internet", Toast.LENGTH_SHORT).show();
        }
    }
}
