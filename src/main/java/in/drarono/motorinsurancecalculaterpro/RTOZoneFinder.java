/*
 * Takes an RTO code typed by the user, posts it to a remote lookup service on a background thread,
 * and shows the returned location and per-vehicle-class zones in read-only text views. onCreate
 * reads the username, email, mobile and title extras, of which only title is displayed, and wires
 * the back and find buttons. Each press of find builds and starts a new background task. Its
 * onPreExecute shows the progress bar, doInBackground sends the POST through RequestHandler, and
 * onPostExecute parses the reply on the UI thread and writes into the activity's view fields.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RTOZoneFinder extends AppCompatActivity {

    String username;
    String email;
    String mobile;
    String titleValue;
    TextView title;
    /**
     * Holds the "user" object from the last reply that went down the result-filling branch; it is
     * kept on the activity, so it outlives the task that set it.
     */
    JSONObject userJson;
    EditText editRTACode;
    TextView editLocation;
    TextView editPrivateCar;
    TextView editTwoWheeler;
    TextView editTaxi;
    TextView editCommercialVehicle;
    Button buttonFind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rto_zone_finder);

        Intent intent = getIntent();
        username = intent.getStringExtra ("username");
        email = intent.getStringExtra ("email");
        mobile = intent.getStringExtra ("mobile");
        titleValue = intent.getStringExtra ("title");

        title = findViewById(R.id.title);
        title.setText(titleValue);

        findViewById(R.id.back).setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // call edittext
        editRTACode = (EditText) findViewById(R.id.editRTACode);
        editLocation = (TextView) findViewById(R.id.editLocation);
        editPrivateCar = (TextView) findViewById(R.id.editPrivateCar);
        editTwoWheeler = (TextView) findViewById(R.id.editTwoWheeler);
        editTaxi = (TextView) findViewById(R.id.editTaxi);
        editCommercialVehicle = (TextView) findViewById(R.id.editCommercialVehicle);

        findViewById (R.id.buttonFind).setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                RTOZoneFinder();
            }
        });

    }

    /**
     * The code is read once here, on the UI thread, before the task exists, so the background
     * thread sends the value typed at click time without touching the EditText. There is no empty
     * check, so an empty code is sent as an empty parameter.
     */
    private void RTOZoneFinder() {
        //first getting the values
        final String rta_code = editRTACode.getText ().toString ();

        //task that looks up the zones for the entered RTO code
        class UserLogin extends AsyncTask<Void, Void, String> {

            /**
             * Looked up in onPreExecute, which runs on the UI thread before doInBackground, so it
             * is set by the time onPostExecute hides it.
             */
            ProgressBar progressBar;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                //displaying the progress bar while the request runs
                progressBar = (ProgressBar) findViewById(R.id.progressBar);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPostExecute(String s) {
                super.onPostExecute(s);
                progressBar.setVisibility(View.GONE);
                try {
                    //converting response to json object
                    JSONObject obj = new JSONObject(s);
                    System.out.println(obj);

                    // getString throws if "error" is missing, which jumps to the catch. When it
                    // equals "1", the message is shown and five fields from "user" are copied into
                    // the views. Any other value shows only the message.
                    if (obj.getString("error").equals("1")) {
                        Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_SHORT).show();
                        userJson = obj.getJSONObject("user");
                        System.out.println (userJson.getString ("location"));

                        // Each getString throws on a missing key, so views set before that key get
                        // new text while the later ones keep their previous text.
                        editLocation.setText(userJson.getString ("location"));
                        editPrivateCar.setText(userJson.getString ("private_car"));
                        editTwoWheeler.setText (userJson.getString ("two_wheeler"));
                        editTaxi.setText (userJson.getString ("taxi"));
                        editCommercialVehicle.setText (userJson.getString ("commercial_vehicle"));

                    } else {
                        Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected String doInBackground(Void... voids) {
                //creating request handler object
                RequestHandler requestHandler = new RequestHandler();

                //creating request parameters
                HashMap<String, String> params = new HashMap<>();
                params.put("rta_code", rta_code);

                //returning the response
                return requestHandler.sendPostRequest("https://www.vehicle-data.example/motorpro/get_rto_zone.php", params);
            }
        }

        //executing the async task
        UserLogin ul = new UserLogin();
        // An AsyncTask instance can execute only once, so a fresh one is built on every click.
        ul.execute();
    }
}
