/*
 * Lets the user narrow down a bank branch through five chained spinners (bank, state, district,
 * city, branch) filled from the local DataBaseHelperBank, then shows that branch's address, IFSC
 * code and phone. Each spinner's selection listener queries the helper with the current selection
 * of every spinner above it and installs a fresh adapter on the next spinner, so one change
 * refreshes the chain from the top down. The button passes all five selections to getData and then
 * reads address1, ifsc1 and phone1 from the helper. The AsyncTask classes fetch the same lists as
 * JSON from a remote service into the shared modelList, and the populate methods turn that list
 * into a spinner adapter. These tasks share pDialog, mURL and mQuery.
 */
package in.drarono.motorinsurancecalculaterpro.bankinformation;

import android.app.ProgressDialog;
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

import in.drarono.motorinsurancecalculaterpro.Handler;
import in.drarono.motorinsurancecalculaterpro.Model;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DataBaseHelperBank;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BankIfscFinder extends AppCompatActivity {


    /**
     * Shared buffer for the AsyncTask classes and the populate methods. Each task appends one
     * Model per JSON entry, and each populate method reads every entry, including entries added by
     * earlier tasks. It is only created in onCreate, so it must exist before any task runs.
     */
    private ArrayList<Model> modelList;

    private String u_bank_name;
    Spinner bank_name;
    Spinner state;
    private String u_state;
    Spinner district;
    private String u_district;
    Spinner city;
    private String u_city;
    Spinner branch;
    private String u_branch;


    String firstKeyName0;
    TextView ex_price;
    private String ex_showroom_price;

    String firstKeyName1;
    TextView cur_idv;

    String firstKeyName2;
    TextView body_type;
    TextView title;
    /**
     * bt, cc_gvw_watt and fuel_desc carry the address, IFSC and phone of the entry most recently
     * parsed by getbankdata, from its background thread to runthread1 on the UI thread.
     */
    private String bt;
    TextView cc_watt;
    private String cc_gvw_watt;
    TextView fuel_type;
    private String fuel_desc;
    TextView sc;
    private String seating;
    Button get_idv;
    private String u_variant="";
    private String yom1;
    private String u_yom;
    String firstKeyName3;

    /**
     * Created while the activity instance is constructed, before onCreate runs, with this activity
     * as its context.
     */
    DataBaseHelperBank dbbank = new DataBaseHelperBank(this);
    /**
     * Backing lists for the five spinner adapters. Each listener replaces its list with a new one
     * from dbbank, so clear() only empties the list object that the previous adapter held.
     */
    ArrayList<String> arrayBankName = new ArrayList<>();
    ArrayList<String> arrayBankState = new ArrayList<>();
    ArrayList<String> arrayBankDistrict = new ArrayList<>();
    ArrayList<String> arrayBankCity = new ArrayList<>();
    ArrayList<String> arrayBankBranch = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, or each lookup returns null.
        setContentView(R.layout.activity_bank_ifsc_finder);
        bank_name = (Spinner) findViewById(R.id.spinner1);
        state = (Spinner) findViewById(R.id.spinner2);
        district = (Spinner) findViewById(R.id.spinner3);
        city = (Spinner) findViewById(R.id.spinner4);
        branch = (Spinner) findViewById(R.id.spinner10);
        // body_type, cc_watt and fuel_type are the three text views that later receive the branch
        // address, IFSC code and phone.
        body_type= (TextView) findViewById(R.id.editText1);
        cc_watt = (TextView) findViewById(R.id.editText2);
        fuel_type = (TextView) findViewById(R.id.editText3);
        get_idv = (Button) findViewById(R.id.get_idv);

        // getStringExtra returns null when the launching Intent has no "title" extra.
        firstKeyName3 = getIntent().getStringExtra("title");

        title=(TextView)findViewById(R.id.title);
        title.setText(firstKeyName3);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Must be created before any task or populate method touches it.
        modelList = new ArrayList<>();

        arrayBankName.clear();
        // Only the bank list is loaded eagerly; every lower level is loaded by the listener of the
        // spinner above it.
        arrayBankName = dbbank.getBankName();
        System.out.println("Make: " + arrayBankName);
        ArrayAdapter<String> dataAdapter_bank_name = new ArrayAdapter<String>(this,
                R.layout.textview, arrayBankName);
        dataAdapter_bank_name.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Once the spinner is laid out with a non-empty adapter, it reports its initial selection
        // through onItemSelected, which starts the cascade without any user input.
        bank_name.setAdapter(dataAdapter_bank_name);
        bank_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                arrayBankState.clear();
                // The position and id arguments are not used; the current selection is read back
                // from the spinner instead. getSelectedItem() is null when the spinner has no
                // items, so this chain relies on each list being non-empty.
                arrayBankState = dbbank.getBankState(bank_name.getSelectedItem().toString());
                ArrayAdapter<String> dataAdapter_bank_state = new ArrayAdapter<>(BankIfscFinder.this,
                        R.layout.textview, arrayBankState);
                dataAdapter_bank_state.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // Replacing the state adapter changes the state selection and so triggers the
                // state listener, which refreshes district, city and branch in turn.
                state.setAdapter(dataAdapter_bank_state);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                arrayBankDistrict.clear();
                // Arguments go from the narrowest level to the widest (state, then bank), the same
                // order the later listeners use.
                arrayBankDistrict = dbbank.getBankDistrict(state.getSelectedItem().toString(), bank_name.getSelectedItem().toString());
                ArrayAdapter<String> dataAdapter_bank_district = new ArrayAdapter<>(BankIfscFinder.this,
                        R.layout.textview, arrayBankDistrict);
                dataAdapter_bank_district.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                district.setAdapter(dataAdapter_bank_district);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                arrayBankCity.clear();
                // For example, if district is "D", state is "S" and bank is "B", the helper is
                // asked for the cities matching ("D", "S", "B").
                arrayBankCity = dbbank.getBankCity(district.getSelectedItem().toString(), state.getSelectedItem().toString(), bank_name.getSelectedItem().toString());
                ArrayAdapter<String> dataAdapter_bank_city = new ArrayAdapter<>(BankIfscFinder.this,
                        R.layout.textview, arrayBankCity);
                dataAdapter_bank_city.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                city.setAdapter(dataAdapter_bank_city);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                arrayBankBranch.clear();
                // Branch is the last level, so nothing further cascades from the branch spinner.
                arrayBankBranch = dbbank.getBankBranch(city.getSelectedItem().toString(), district.getSelectedItem().toString(), state.getSelectedItem().toString(), bank_name.getSelectedItem().toString());
                ArrayAdapter<String> dataAdapter_bank_branch = new ArrayAdapter<>(BankIfscFinder.this,
                        R.layout.textview, arrayBankBranch);
                dataAdapter_bank_branch.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                branch.setAdapter(dataAdapter_bank_branch);

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        get_idv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the branch in the field; it is read only for this lookup.
                u_branch = branch.getSelectedItem().toString();
                // getData returns nothing here; it leaves its results in the helper's address1,
                // ifsc1 and phone1 fields, so those reads must come after this call.
                dbbank.getData(u_branch, city.getSelectedItem().toString(), district.getSelectedItem().toString(), state.getSelectedItem().toString(), bank_name.getSelectedItem().toString());
                // Fills the three text views with the values the helper stored during getData.
                body_type.setText(dbbank.address1);
                cc_watt.setText(dbbank.ifsc1);
                fuel_type.setText(dbbank.phone1);
            }
        });


    }

    /**
     * Copies each Model's getModel() string into a new list in modelList order, wraps it in an
     * adapter with the shared item and dropdown layouts, and sets it on the bank spinner. An empty
     * modelList gives an empty spinner.
     */
    private void populateSpinnerBankName() {
        List<String> lables = new ArrayList<String>();

        for (int i = 0; i < modelList.size(); i++) {
            lables.add(modelList.get(i).getModel());
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this,
                R.layout.textview, lables);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bank_name.setAdapter(spinnerAdapter);
    }
    /**
     * Same copy-and-adapt steps as for the bank spinner, targeting the state spinner.
     */
    private void populateSpinnerBankState() {
        List<String> lables = new ArrayList<String>();

        for (int i = 0; i < modelList.size(); i++) {
            lables.add(modelList.get(i).getModel());
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this,
                R.layout.textview, lables);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        state.setAdapter(spinnerAdapter);
    }
    /**
     * Same copy-and-adapt steps, targeting the district spinner.
     */
    private void populateSpinnerBankDistrict() {
        List<String> lables = new ArrayList<String>();

        for (int i = 0; i < modelList.size(); i++) {
            lables.add(modelList.get(i).getModel());
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this,
                R.layout.textview, lables);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        district.setAdapter(spinnerAdapter);
    }
    /**
     * Same copy-and-adapt steps, targeting the branch spinner.
     */
    private void populateSpinnerBankBranch() {
        List<String> lables = new ArrayList<String>();

        for (int i = 0; i < modelList.size(); i++) {
            lables.add(modelList.get(i).getModel());
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this,
                R.layout.textview, lables);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branch.setAdapter(spinnerAdapter);
    }
    /**
     * Same copy-and-adapt steps, targeting the city spinner.
     */
    private void populateSpinnerBankCity() {
        List<String> lables = new ArrayList<String>();

        for (int i = 0; i < modelList.size(); i++) {
            lables.add(modelList.get(i).getModel());
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this,
                R.layout.textview, lables);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        city.setAdapter(spinnerAdapter);
    }


    /**
     * Every task's onPreExecute replaces this single field, so onPostExecute dismisses whichever
     * dialog was created last.
     */
    ProgressDialog pDialog;

    /**
     * Holds the URL-encoded query value. If encoding threw, it would keep the previous value, but
     * UTF-8 is a charset every Java platform must support.
     */
    private String mQuery;
    private String mQuery1;


    /**
     * Fetches the full bank name list from the service and fills the bank spinner with it once the
     * fetch is done.
     */
    private class GetBankName extends AsyncTask<Void, Void, Void> {

        /**
         * Show Progress bar while downloading JSON
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(BankIfscFinder.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Handler here is the app's own class from the imports, not android.os.Handler.
            // makeServiceCall returns the response body as a string or null.
            Handler sh = new Handler();

            mURL = "https://203.0.113.10/motorpro/get_bank_name.php";
            String jsonStr = sh.makeServiceCall(mURL, 1);
            Log.e("Response_make: ", "> " + jsonStr);

            Log.e("URL: ", "> " + mURL);

            // A null response only logs, leaving modelList unchanged, so onPostExecute rebuilds
            // the spinner from whatever entries were already there.
            if (jsonStr != null) {
                try {
                    // Expects a body shaped like
                    // {"bank_name":[{"bank_name":"X"},{"bank_name":"Y"}]}, which adds Models X
                    // then Y. A JSONException stops the loop but keeps the entries added before
                    // it.
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    JSONArray mArray = jsonObj.getJSONArray("bank_name");
                    for (int i = 0; i < mArray.length(); i++) {

                        JSONObject innerObject = (JSONObject) mArray.get(i);
                        Model model = new Model(innerObject.getString("bank_name"));
                        modelList.add(model);
                    }
                } catch (JSONException e) {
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
            // Dismisses only a dialog that is still shown, then builds the spinner on the UI
            // thread.
            if (pDialog.isShowing())
                pDialog.dismiss();


            populateSpinnerBankName();
        }
    }
    /**
     * Fetches the states for the currently selected bank and puts them on the state spinner.
     */
    private class GetBankState extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(BankIfscFinder.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // The bank selection is read when the task runs, not when it is created.
            u_bank_name = bank_name.getSelectedItem().toString();
            Handler sh = new Handler();

            mURL = "https://203.0.113.10/motorpro/get_bank_state.php?bank_name=";
            try {
                // URLEncoder uses form encoding, so a bank name such as "State Bank" goes into the
                // query as "State+Bank".
                mQuery = URLEncoder.encode(u_bank_name, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The URL is rebuilt from its fixed prefix on every run, so an earlier query never
            // gets added twice.
            mURL = mURL + mQuery;
            String jsonStr = sh.makeServiceCall(mURL, 1);
            Log.e("Response_make: ", "> " + jsonStr);

            Log.e("URL: ", "> " + mURL);

            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    JSONArray mArray = jsonObj.getJSONArray("state");
                    for (int i = 0; i < mArray.length(); i++) {

                        JSONObject innerObject = (JSONObject) mArray.get(i);
                        Model model = new Model(innerObject.getString("state"));
                        modelList.add(model);
                    }
                } catch (JSONException e) {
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


            populateSpinnerBankState();
        }
    }
    /**
     * Fetches districts for the selected state. Only the state goes into the query; the bank
     * selection is not sent.
     */
    private class GetBankDistrict extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(BankIfscFinder.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Reads the state selection when the task runs; getSelectedItem() must not be null
            // here.
            u_state = state.getSelectedItem().toString();
            Handler sh = new Handler();

            mURL = "https://203.0.113.10/motorpro/get_bank_district.php?state=";
            try {
                mQuery = URLEncoder.encode(u_state, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            mURL = mURL + mQuery;
            String jsonStr = sh.makeServiceCall(mURL, 1);
            Log.e("Response_model: ", "> " + jsonStr);

            Log.e("URL: ", "> " + mURL);

            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    // The response must contain a "district" array whose objects each have a
                    // "district" string, or parsing stops with a JSONException.
                    JSONArray mArray = jsonObj.getJSONArray("district");
                    for (int i = 0; i < mArray.length(); i++) {

                        JSONObject innerObject = (JSONObject) mArray.get(i);
                        Model model = new Model(innerObject.getString("district"));
                        modelList.add(model);
                    }
                } catch (JSONException e) {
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


            populateSpinnerBankDistrict();
        }
    }
    /**
     * Fetches branches using only the selected city as the query value and loads them into the
     * branch spinner.
     */
    private class GetBankBranch extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(BankIfscFinder.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            u_city = city.getSelectedItem().toString();
            Handler sh = new Handler();

            mURL = "https://203.0.113.10/motorpro/get_bank_branch.php?city=";

            try {
                mQuery = URLEncoder.encode(u_city, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            mURL = mURL + mQuery;
            String jsonStr = sh.makeServiceCall(mURL, 1);
            Log.e("Response_variant: ", "> " + jsonStr);

            Log.e("URL: ", "> " + mURL);

            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    // Each element of the "branch" array becomes one Model, appended after any
                    // entries already in modelList.
                    JSONArray mArray = jsonObj.getJSONArray("branch");
                    for (int i = 0; i < mArray.length(); i++) {

                        JSONObject innerObject = (JSONObject) mArray.get(i);
                        Model model = new Model(innerObject.getString("branch"));
                        modelList.add(model);
                    }
                } catch (JSONException e) {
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
            populateSpinnerBankBranch();
        }
    }
    /**
     * Fetches cities using only the selected district as the query value and loads them into the
     * city spinner.
     */
    private class GetBankCity extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(BankIfscFinder.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            u_district = district.getSelectedItem().toString();
            Handler sh = new Handler();

            mURL = "https://203.0.113.10/motorpro/get_bank_city.php?district=";
            try {
                mQuery = URLEncoder.encode(u_district, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            mURL = mURL + mQuery;
            String jsonStr = sh.makeServiceCall(mURL, 1);
            Log.e("Response_variant: ", "> " + jsonStr);

            Log.e("URL: ", "> " + mURL);

            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    // Expects a "city" array of objects that each carry a "city" string.
                    JSONArray mArray = jsonObj.getJSONArray("city");
                    for (int i = 0; i < mArray.length(); i++) {

                        JSONObject innerObject = (JSONObject) mArray.get(i);
                        Model model = new Model(innerObject.getString("city"));
                        modelList.add(model);
                    }
                } catch (JSONException e) {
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
            populateSpinnerBankCity();
        }
    }


    /**
     * Request URL of the current task. All tasks share this one activity field, and each task
     * rebuilds it from its fixed prefix before using it.
     */
    private String mURL;

    /**
     * Defines a one-off task that asks the service for every record of the given branch and starts
     * it right away. The final parameter shadows the u_branch field.
     */
    public void getbankdata(final String u_branch) {

        class GetallFromServer extends AsyncTask<Void, Void, Void> {

            /**
             * Show Progress bar while downloading JSON
             */
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                pDialog = new ProgressDialog(BankIfscFinder.this);
                pDialog.setMessage("Fetching Data");
                pDialog.show();
            }

            @Override
            protected Void doInBackground(Void... arg0) {
                // Each record in the "all" array overwrites bt, cc_gvw_watt and fuel_desc and then
                // posts runthread1, so n records post n UI updates.
                Handler sh = new Handler();

                mURL = "https://203.0.113.10/motorpro/get_bank_all.php?branch=";
                try {
                    mQuery = URLEncoder.encode(u_branch, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                mURL = mURL + mQuery;
                String jsonStr = sh.makeServiceCall(mURL, 1);
                Log.e("Response_variant: ", "> " + jsonStr);

                Log.e("URL: ", "> " + mURL);

                if (jsonStr != null) {
                    try {
                        JSONObject jsonObj = new JSONObject(jsonStr);
                        JSONArray mArray = jsonObj.getJSONArray("all");
                        for (int i = 0; i < mArray.length(); i++) {

                            JSONObject innerObject = (JSONObject) mArray.get(i);
                            bt = innerObject.getString("address");
                            cc_gvw_watt = innerObject.getString("ifsc");
                            fuel_desc= innerObject.getString("phone");
                            Log.d("body", bt);
                            // The posted Runnable reads the fields when it runs, not when it is
                            // posted, so with several records it may show values from a later
                            // record.
                            runthread1();

                        }

                    } catch (JSONException e) {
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

                // Runs on the UI thread after every record has been parsed and posted.
                populateSpinnerModel_2();
            }
        }
        new GetallFromServer().execute();
    }

    /**
     * Posts to the UI thread an update that waits 5000 ms (five seconds) on that thread and then
     * copies the three shared fields into the text views.
     */
    private void runthread1() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Shows address, IFSC and phone in the same views the button handler fills.
                body_type.setText(bt);
                cc_watt.setText(cc_gvw_watt);
                fuel_type.setText(fuel_desc);
            }
        });

    }
    /**
     * Builds a label list from every Model in modelList and wraps it in an adapter with the shared
     * item and dropdown layouts.
     */
    private void populateSpinnerModel_2() {
        List<String> lables = new ArrayList<String>();

        for (int i = 0; i < modelList.size(); i++) {
            lables.add(modelList.get(i).getModel());
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this,
                R.layout.textview, lables);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
