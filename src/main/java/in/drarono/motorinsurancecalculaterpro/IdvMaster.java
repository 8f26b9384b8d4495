/*
 * An activity that lets the user pick a vehicle type, make, model, variant and year from spinners
 * that fill one another, then shows the matching body type, capacity, fuel, seating, ex-showroom
 * price and current value. Picking a type loads the makes from the local database, picking a make
 * loads the models, and picking a model loads the variants; the button then asks the database for
 * the details and copies them into the text views. The class also holds background tasks that
 * fetch the same lists and details from a web service. These tasks share one progress dialog, the
 * URL and query fields, and the modelList that their results are added to.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.library.DataBaseHelperNew;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IdvMaster extends AppCompatActivity {
/**
 * Set from the extras of the starting intent in onCreate; only the fourth, the title, is shown on
 * screen.
 */
String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3;
    TextView title;
    Spinner vehicle_type,make;
    Spinner model;
    Spinner variant;
    Spinner yom;
    TextView body_type,cc_watt,fuel_type,seatingText,ex_price,cur_idv;
    Button get_idv;
    /**
     * Shared by the three server list tasks and only ever appended to in this class, so each
     * populate method builds its labels from every entry added so far.
     */
    private ArrayList<Model> modelList;
    /**
     * Rebuilt from its base string by each server task before the request, so only the URL of the
     * latest task stays here; mQuery, mQuery1 and mQuery2 hold that task's URL-encoded parameters.
     */
    private String mURL;
    private String mQuery;
    private String mQuery1;
    private String mQuery2;
    /**
     * u_vehicle_type is set only by GetMakeFromServer, and GetModelFromServer encodes it, so the
     * make task must run before the model task. Encoding a null string throws a
     * NullPointerException.
     */
    private String u_model,u_vehicle_type,u_make,u_variant="",u_yom;
    private String bodyType;
    private String cc_gvw_watt;
    private String yom1;
    private String fuel_desc;
    private String seating;
    private String ex_showroom_price;
    /**
     * One dialog reference for every task: each onPreExecute replaces it, and each onPostExecute
     * dismisses whichever dialog it points to at that moment.
     */
    ProgressDialog pDialog;
    /**
     * Built with the activity as its context during field setup, before onCreate runs; the helper
     * is only queried later, from listeners.
     */
    DataBaseHelperNew dbnew = new DataBaseHelperNew(this);
    /**
     * Each list is replaced by the database result in its listener, and the new spinner adapter
     * wraps that returned list.
     */
    ArrayList<String> arrayMake = new ArrayList<>();
    ArrayList<String> arrayModel = new ArrayList<>();
    ArrayList<String> arrayVariant = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idv_master);
        // Missing extras come back as null, so the title view then shows no text.
        Intent in = getIntent();
        firstKeyName0 = in.getStringExtra("username");
        firstKeyName1 = in.getStringExtra("email");
        firstKeyName2 = in.getStringExtra("mobile");
        firstKeyName3 = in.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(firstKeyName3);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        vehicle_type = (Spinner)findViewById(R.id.spinner1);
        make = (Spinner)findViewById(R.id.spinner2);
        model = (Spinner) findViewById(R.id.spinner3);
        variant = (Spinner) findViewById(R.id.spinner4);
        yom = (Spinner) findViewById(R.id.spinner10);
        body_type = (TextView)findViewById(R.id.editText1);
        cc_watt = (TextView)findViewById(R.id.editText2);
        fuel_type = (TextView)findViewById(R.id.editText3);
        seatingText = (TextView)findViewById(R.id.editText4);
        ex_price = (TextView)findViewById(R.id.editText5);
        cur_idv = (TextView)findViewById(R.id.editText6);
        get_idv = (Button)findViewById(R.id.get_idv);
        modelList =new ArrayList<>();

        // First link of the chain. A new adapter on make moves its selection to the first entry,
        // which fires the make listener, which fills model in the same way, and so on down to
        // variant.
        vehicle_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                arrayMake.clear();
                // The makes depend only on the selected vehicle type, for example every make
                // stored for the type chosen in spinner1.
                arrayMake = dbnew.getIDVMake(vehicle_type.getSelectedItem().toString());
                System.out.println("Make: "+arrayMake);
                ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(IdvMaster.this, R.layout.textview, arrayMake);
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                make.setAdapter(spinnerAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Reads the vehicle type again instead of reusing the value from the previous listener, so
        // it always matches what spinner1 shows now.
        make.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                arrayModel.clear();
                // The make is passed first and the vehicle type second, in the order getIDVModel
                // takes them.
                arrayModel = dbnew.getIDVModel(make.getSelectedItem().toString(),vehicle_type.getSelectedItem().toString());
                System.out.println("Model: "+arrayModel);
                ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(IdvMaster.this, R.layout.textview, arrayModel);
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                model.setAdapter(spinnerAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Last link of the chain: the variants are looked up by model and make only, without the
        // vehicle type.
        model.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                arrayVariant.clear();
                // The model is passed first and the make second.
                arrayVariant = dbnew.getIDVVariant(model.getSelectedItem().toString(),make.getSelectedItem().toString());
                System.out.println("Model: "+arrayVariant);
                ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(IdvMaster.this, R.layout.textview, arrayVariant);
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                variant.setAdapter(spinnerAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        get_idv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty spinner returns null from getSelectedItem(), so the click does nothing
                // until every spinner read here holds a selection.
                if (yom.getSelectedItem() == null || variant.getSelectedItem() == null
                        || make.getSelectedItem() == null)
                    return;
                // All three values are read as shown text, so the year is the label on the
                // spinner, for example "2019".
                u_yom = yom.getSelectedItem().toString();
                u_variant = variant.getSelectedItem().toString();
                u_make = make.getSelectedItem().toString();
                // Map the year to the key getData expects
                if (u_yom.equals("2020"))
                    u_yom = "twozero";
                else if (u_yom.equals("2019"))
                    u_yom = "onenine";
                else if (u_yom.equals("2018"))
                    u_yom = "oneeight";
                else if (u_yom.equals("2017"))
                    u_yom = "oneseven";
                else if (u_yom.equals("2016"))
                    u_yom = "onesix";
                else if (u_yom.equals("2015"))
                    u_yom = "onefive";
                else if (u_yom.equals("2014"))
                    u_yom = "onefour";
                else if (u_yom.equals("2013"))
                    u_yom = "onethree";
                else if (u_yom.equals("2012"))
                    u_yom = "onetwo";
                else if (u_yom.equals("2011"))
                    u_yom = "oneone";
                else if (u_yom.equals("2010"))
                    u_yom = "onezero";
                // getData fills public fields on the helper rather than returning a value, so it
                // must run before the fields are read below. A year outside 2010 to 2020 reaches
                // it unchanged, for example "2009" stays "2009".
                dbnew.getData(u_yom,u_variant,u_make);
                // Each field holds whatever the last getData call stored, so this shows the result
                // of the lookup just made.
                body_type.setText(dbnew.body_type1);
                System.out.print("Body Type: "+dbnew.body_type1);
                cc_watt.setText(dbnew.cc_gvw_watt1);
                fuel_type.setText(dbnew.fuel_desc1);
                seatingText.setText(dbnew.seating1);
                ex_price.setText(dbnew.ex_showroom_price1);
                // The current-value box is filled from yom1, the value that getData stored for the
                // mapped year key.
                cur_idv.setText(dbnew.yom1);
            }
        });

        }

    /**
     * Turns every Model in modelList into its label and sets that list on the make spinner;
     * GetMakeFromServer calls it once its results are in.
     */
    private void populateSpinnerModel(){
        List<String> labels = new ArrayList<>();
        for(int j=0;j<modelList.size();j++)
        {
            labels.add(modelList.get(j).getModel());
        }

        // Creating adapter for spinner
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, R.layout.textview, labels);
        // Drop down layout style - list view with radio button
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        make.setAdapter(spinnerAdapter);
    }
    /**
     * The same build step for the model spinner, used after GetModelFromServer.
     */
    private void populateSpinnerModel_1(){
        List<String> labels = new ArrayList<>();
        for(int j=0;j<modelList.size();j++)
        {
            labels.add(modelList.get(j).getModel());
        }

        // Creating adapter for spinner
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, R.layout.textview, labels);
        // Drop down layout style - list view with radio button
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        model.setAdapter(spinnerAdapter);
    }

    /**
     * The same build step for the variant spinner, used after GetvariantFromServer.
     */
    private void populateSpinnerModel_3(){
        List<String> labels = new ArrayList<>();
        for(int j=0;j<modelList.size();j++)
        {
            labels.add(modelList.get(j).getModel());
        }

        // Creating adapter for spinner
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, R.layout.textview, labels);
        // Drop down layout style - list view with radio button
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        variant.setAdapter(spinnerAdapter);
    }
        /**
         * Fetches the details for one year key, variant and make on a background thread and shows
         * them through runthread1. The three parameters are final so that the local task class can
         * read them.
         */
        public void getalldata(final String yom_all,final String variant,final String make){
        class GetallFromServer extends AsyncTask<Void, Void, Void> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Showing progress dialog
                pDialog = new ProgressDialog(IdvMaster.this);
                pDialog.setMessage("Fetching Data");
                pDialog.show();
            }

            @Override
            protected Void doInBackground(Void... arg0) {
                Handler sh = new Handler();
                // Making a request to url and getting response
                mURL = "https://203.0.113.10/motorpro/get_variant_all.php?"+"yom=";
                // UTF-8 is an encoding every Java platform must support, so these catch blocks are
                // not reached in practice.
                try {
                    mQuery = URLEncoder.encode(yom_all, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                try {
                    mQuery1 = URLEncoder.encode(variant, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                try {
                    mQuery2 = URLEncoder.encode(make, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // For example, year key "onenine", variant "VXI" and make "ABC" give the query
                // yom=onenine&variant_value=VXI&make=ABC.
                mURL = mURL+mQuery+"&"+"variant_value="+mQuery1+"&"+"make="+mQuery2;

                // A null response skips the parsing and leaves the text views as they were; the
                // dialog is still dismissed afterwards.
                String jsonStr = sh.makeServiceCall(mURL,1);

                Log.e("Response_variant: ", "> " + jsonStr);
                Log.e("URL: ", "> " + mURL);

                if (jsonStr != null) {
                    try {
                        JSONObject jsonObj = new JSONObject(jsonStr);

                        // Getting JSON Array node
                        JSONArray model = jsonObj.getJSONArray("all");
                        // Each element overwrites the same six fields, and runthread1 reads them
                        // only when its runnable runs, so with several elements the screen can
                        // show the values of a later element.
                        for (int i = 0; i < model.length(); i++) {
                            JSONObject c = (JSONObject) model.get(i);
                            bodyType = c.getString("body_type");
                            cc_gvw_watt = c.getString("cc_gvw_watt");
                            fuel_desc = c.getString("fuel_desc");
                            seating = c.getString("seating");
                            ex_showroom_price = c.getString("ex_showroom_price");
                            yom1 = c.getString("yom1");
                            Log.d("body" , bodyType);
                            // Views may be changed only on the UI thread, so the update is posted
                            // there instead of being done in doInBackground.
                            runthread1();
                        }
                    } catch (final JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.e("JSON Data", "Didn't receive any data from server!");
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                // Checks isShowing first because the activity may already have dismissed the
                // dialog.
                if (pDialog.isShowing())
                    pDialog.dismiss();
            }
        }
            // Each call makes a new task object, because an AsyncTask instance can be executed
            // only once.
            new GetallFromServer().execute();

    }
    /**
     * The same build step as populateSpinnerModel_3, writing to the variant spinner.
     */
    private void populateSpinnerModel_2(){
        List<String> labels = new ArrayList<>();
        for(int j=0;j<modelList.size();j++)
        {
            labels.add(modelList.get(j).getModel());
        }

        // Creating adapter for spinner
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, R.layout.textview, labels);
        // Drop down layout style - list view with radio button
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        variant.setAdapter(spinnerAdapter);
    }

    /**
     * Loads the makes for the selected vehicle type from the service into modelList and then shows
     * them on the make spinner.
     */
    private class GetMakeFromServer extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(IdvMaster.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Also stores the vehicle type in u_vehicle_type, which GetModelFromServer later sends
            // as its class parameter.
            u_vehicle_type = vehicle_type.getSelectedItem().toString();
            Handler sh = new Handler();
            // Making a request to url and getting response
            mURL = "https://203.0.113.10/motorpro/get_make.php?"+"class=";
            try {
                mQuery = URLEncoder.encode(u_vehicle_type, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // For example, vehicle type "Private Car" is encoded as Private+Car, which gives
            // class=Private+Car.
            mURL = mURL + mQuery;

            String jsonStr = sh.makeServiceCall(mURL,1);

            Log.e("Response_make: ", "> " + jsonStr);
            Log.e("URL: ", "> " + mURL);

            // A JSON error stops the loop, but the entries already added stay in modelList and are
            // still shown in onPostExecute.
            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray brand = jsonObj.getJSONArray("make");

                    for (int i = 0; i < brand.length(); i++) {
                        JSONObject c = (JSONObject) brand.get(i);

                        Model model = new Model(c.getString("make"));

                        // Entries are added after whatever the list already held, so the spinner
                        // also lists items from earlier fetches.
                        modelList.add(model);
                    }
                } catch (final JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e("JSON Data", "Didn't receive any data from server!");
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (pDialog.isShowing())
                pDialog.dismiss();

            // Runs on the UI thread after doInBackground returns, so the adapter sees the complete
            // list.
            populateSpinnerModel();
        }
    }
    /**
     * Loads the models for the selected make and the stored vehicle type, then fills the model
     * spinner.
     */
    private class GetModelFromServer extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(IdvMaster.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Overwrites u_make, which the search button also sets, so the last writer wins.
            u_make = make.getSelectedItem().toString();
            Handler sh = new Handler();
            // Making a request to url and getting response
            mURL = "https://203.0.113.10/motorpro/get_make_model.php?"+"make=";
            try {
                mQuery = URLEncoder.encode(u_make, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            try {
                // u_vehicle_type comes from the make task; see the note on its field.
                mQuery1 = URLEncoder.encode(u_vehicle_type, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            mURL = mURL + mQuery + "&" + "class=" + mQuery1;

            String jsonStr = sh.makeServiceCall(mURL,1);

            Log.e("Response_model: ", "> " + jsonStr);
            Log.e("URL: ", "> " + mURL);

            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray model = jsonObj.getJSONArray("model");

                    for (int i = 0; i < model.length(); i++) {
                        JSONObject c = (JSONObject) model.get(i);

                        Model model1 = new Model(c.getString("model"));

                        modelList.add(model1);
                    }
                } catch (final JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e("JSON Data", "Didn't receive any data from server!");
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (pDialog.isShowing())
                pDialog.dismiss();

            // Shows the models on the model spinner, again from the whole accumulated modelList.
            populateSpinnerModel_1();
        }
    }

    /**
     * Loads the variants for the selected model and make, then fills the variant spinner.
     */
    private class GetvariantFromServer extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(IdvMaster.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Both selections are read inside doInBackground, so they are the values at the moment
            // the task runs, not when it was started.
            u_model = model.getSelectedItem().toString();
            u_make = make.getSelectedItem().toString();
            Handler sh = new Handler();
            // Making a request to url and getting response
            mURL = "https://203.0.113.10/motorpro/get_model_variant.php?"+"model=";
            try {
                mQuery = URLEncoder.encode(u_model, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            try {
                mQuery1 = URLEncoder.encode(u_make, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The query becomes model=...&make=..., matching the two parameters encoded above.
            mURL = mURL + mQuery +"&"+"make="+mQuery1 ;

            String jsonStr = sh.makeServiceCall(mURL,1);

            Log.e("Response_variant: ", "> " + jsonStr);
            Log.e("URL: ", "> " + mURL);

            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray model = jsonObj.getJSONArray("variant");

                    for (int i = 0; i < model.length(); i++) {
                        JSONObject c = (JSONObject) model.get(i);

                        Model model1 = new Model(c.getString("variant"));

                        modelList.add(model1);
                    }
                } catch (final JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e("JSON Data", "Didn't receive any data from server!");
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (pDialog.isShowing())
                pDialog.dismiss();

            // Fills the variant spinner through populateSpinnerModel_3.
            populateSpinnerModel_3();
        }
    }
    /**
     * Posts a display of the current detail fields to the UI thread; getalldata calls it once per
     * JSON element.
     */
    private void runthread1()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The five-second pause runs on the UI thread before the views are set.
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                body_type.setText(bodyType);
                cc_watt.setText(cc_gvw_watt);
                fuel_type.setText(fuel_desc);
                seatingText.setText(seating);
                // Formats with two decimals and US symbols whatever the device locale, so the dot
                // is the decimal separator: "525000" is shown as "525000.00".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                System.out.print("Ex Showroom Price: "+ex_showroom_price);
                // parseDouble throws a NumberFormatException for a null or non-numeric price.
                ex_price.setText(df.format(Double.parseDouble(ex_showroom_price)));
                // Parsing and printing again drops leading zeros, so "0450" is shown as "450"; a
                // value that is not a whole number throws a NumberFormatException.
                cur_idv.setText(String.valueOf(Integer.parseInt(yom1)));
            }
        });
        }
}
