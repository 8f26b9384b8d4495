package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.Handler;
import in.drarono.motorinsurancecalculaterpro.Model;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills three spinners from server lists in a chain: spinnerMobile's selection drives the request
 * that fills spinnerModel, and spinnerModel's selection drives the request that fills
 * spinnersegment.
 */
public class Gsp145 extends AppCompatActivity {

  /**
   * Each task's onPreExecute replaces this field, and its onPostExecute dismisses whichever dialog
   * the field holds at that point.
   */
  ProgressDialog pDialog;

  /**
   * Shared by all three tasks, which only append to it. Nothing here clears it, so each spinner is
   * built from every entry added so far.
   */
  private ArrayList<Model> modelList;

  private Spinner spinnerMobile;
  private Spinner spinnerModel;
  private Spinner spinnersegment;

  private String mobileName;
  private String modelName;

  private String mURL;
  private String mQuery;

  private JSONArray result;

  /**
   * Lists the names in modelList, in list order, as spinnerModel's items.
   */
  private void populateSpinnerModel() {
    List<String> modelNames = new ArrayList<String>();
    for ( int i = 0; i < modelList.size(); i++ ) {
      modelNames.add(modelList.get(i).getModel());
    }
    ArrayAdapter<String> modelAdapter = new ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_item,
            modelNames
    );

    modelAdapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item);
    spinnerModel.setAdapter(modelAdapter);
  }

  private void populateSpinnerModel_1() {
    List<String> mobileNames = new ArrayList<String>();
    for ( int i = 0; i < modelList.size(); i++ ) {
      mobileNames.add(modelList.get(i).getModel());
    }
    ArrayAdapter<String> mobileAdapter = new ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_item,
            mobileNames
    );

    mobileAdapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
    spinnerMobile.setAdapter(mobileAdapter);
  }

  private void populateSpinnerModel_2() {
    List<String> segmentNames = new ArrayList<String>();
    for ( int i = 0; i < modelList.size(); i++ ) {
      segmentNames.add(modelList.get(i).getModel());
    }
    ArrayAdapter<String> segmentAdapter = new ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_item,
            segmentNames
    );

    segmentAdapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
    spinnersegment.setAdapter(segmentAdapter);
  }

  private class GetModelFromServer extends AsyncTask<Void, Void, Void> {

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      // Showing progress dialog
      pDialog = new ProgressDialog(Gsp145.this);
      pDialog.setMessage("Fetching Data");
      pDialog.show();
    }

    @Override
    protected Void doInBackground(Void... voids) {

      // getSelectedItem() returns null when the spinner has no items, so spinnerMobile must
      // already be filled before this task runs.
      mobileName = spinnerMobile.getSelectedItem().toString();

      Handler sh = new Handler();

      // Making a request to url and getting response
      mURL = "http://www.motorquote.example/motorpro/model/get_model.php?mobile=";
      try {
        // Encodes the selection for use in a query string, e.g. "Alto 800" becomes "Alto+800".
        mQuery = URLEncoder.encode(mobileName, "UTF-8");
      } catch (UnsupportedEncodingException e ) {
        e.printStackTrace();
      }
      mURL += mQuery;
      String jsonStr = sh.makeServiceCall(mURL, 1);
      Log.e("Response_model: ", "> " + jsonStr);
      Log.e("URL: ", "> " + mURL);

      if (jsonStr != null) {
        try {
          // Expects {"model":[{"model":"..."}, ...]}. A JSONException stops the loop but keeps the
          // entries already added.
          JSONObject jsonObj = new JSONObject(jsonStr);
          // Getting JSON Array node
          JSONArray users = jsonObj.getJSONArray("model");

          // looping through all entries
          for (int i = 0; i < users.length(); i++) {
            JSONObject c = (JSONObject) users.get(i);
            String model = c.getString("model");

            Model m = new Model(model);

            // Adding values to array list
            modelList.add(m);
          }
        } catch (final JSONException e) {
          e.printStackTrace();
        }
            } else {
              // With no response the list stays as it was, and the spinner is still rebuilt from
              // it.
              Log.e("JSON Data", "Didn't receive any data from server!");
            }

            return null;
          }

    @Override
    protected void onPostExecute(Void args) {
      super.onPostExecute(args);
      // Dismiss the progress dialog
      if (pDialog.isShowing())
        pDialog.dismiss();
      // Runs on the UI thread, so the adapter can be set here.
      populateSpinnerModel();
    }

  }

  private class GetModelFromServer_1 extends AsyncTask<Void, Void, Void> {

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      // Showing progress dialog
      pDialog = new ProgressDialog(Gsp145.this);
      pDialog.setMessage("Fetching Data");
      pDialog.show();

    }

    @Override
    protected Void doInBackground(Void... voids) {

      Handler sh = new Handler();

      // Making a request to url and getting response
     String mURL = "http://www.motorquote.example/motorpro/model/get_single_data.php";

      // mURL here is a local declared just above, so the field mURL keeps its earlier value.
      String jsonStr = sh.makeServiceCall(mURL, 1);
      Log.e("Response_make: ", "> " + jsonStr);

      if (jsonStr != null) {
        try {
          JSONObject jsonObj = new JSONObject(jsonStr);
          // Getting JSON Array node
          JSONArray users = jsonObj.getJSONArray("model");

          // looping through all entries
          for (int i = 0; i < users.length(); i++) {
            JSONObject c = (JSONObject) users.get(i);
            String name = c.getString("model");

            Model m = new Model(name);

            // Adding values to array list
            modelList.add(m);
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
    protected void onPostExecute(Void args) {
      super.onPostExecute(args);
      // Dismiss the progress dialog
      if (pDialog.isShowing())
        pDialog.dismiss();

       populateSpinnerModel_1();

    }

  }

  private class GetModelFromServer_2 extends AsyncTask<Void, Void, Void> {

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      // Showing progress dialog
      pDialog = new ProgressDialog(Gsp145.this);
      pDialog.setMessage("Fetching Data");
      pDialog.show();
    }

    @Override
    protected Void doInBackground(Void... voids) {

      // Needs a selection in spinnerModel, which is filled when GetModelFromServer finishes.
      modelName = spinnerModel.getSelectedItem().toString();

      Handler sh = new Handler();

      // Making a request to url and getting response
      mURL = "http://www.motorquote.example/motorpro/model/get_segment.php?mobile=";
      try {
        mQuery = URLEncoder.encode(modelName, "UTF-8");
      } catch (UnsupportedEncodingException e ) {
        e.printStackTrace();
      }
      mURL += mQuery;

      String jsonStr = sh.makeServiceCall(mURL, 1);
      Log.e("Response_segment: ", "> " + jsonStr);
      Log.e("URL: ", "> " + mURL);

      if (jsonStr != null) {
        try {
          JSONObject jsonObj = new JSONObject(jsonStr);
          // Getting JSON Array node
          JSONArray users = jsonObj.getJSONArray("model");

          // looping through all entries
          for (int i = 0; i < users.length(); i++) {
            JSONObject c = (JSONObject) users.get(i);
            String segment = c.getString("model");

            Model m = new Model(segment);

            // Adding values to array list
            modelList.add(m);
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
    protected void onPostExecute(Void args) {
      super.onPostExecute(args);
      // Dismiss the progress dialog
      if (pDialog.isShowing())
        pDialog.dismiss();

       populateSpinnerModel_2();

    }

  }
}
