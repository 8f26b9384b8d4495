/*
 * Lets the user pick a vehicle make, then model, then variant from three chained spinners filled
 * by a segment database helper, and shows the segment stored for that model and variant. onCreate
 * opens the helper, fills the make spinner once, then gives each spinner a listener that rebuilds
 * the adapter of the spinner below it. A Spinner given a non-empty adapter selects its first item
 * and reports it to its listener, so one make choice cascades through model and variant down to
 * the segment text without further taps.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.ArrayList;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DataBaseHelperTataSegment;

/**
 * Tata AIG segment look-up, opened from the private-car calculators' "find segment" button:
 * make, then model, then variant are picked from the segment database and the segment of that
 * model and variant is shown.
 */
public class VehicleSegmentFinder extends AppCompatActivity {

    /**
     * Created once in onCreate and kept for the activity's life; all three listeners query through
     * this one instance.
     */
    DataBaseHelperTataSegment dataBaseHelperTataSegment;
    Spinner spinnerMake, spinnerModel, spinnerVariant;
    TextView segment;
    /**
     * Each list field is swapped for the helper's fresh result at its level, so the adapter built
     * next holds that new list, not the cleared old one.
     */
    ArrayList<String> arrayMake = new ArrayList<String>();
    ArrayList<String> arrayModel = new ArrayList<String>();
    ArrayList<String> arrayVariant = new ArrayList<String>();
    ArrayList<String> arraySegment = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_segment_finder);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        spinnerMake = findViewById(R.id.vehicle_make);
        spinnerModel = findViewById(R.id.vehicle_model);
        spinnerVariant = findViewById(R.id.vehicle_variant);
        segment = findViewById(R.id.vehicle_segment);

        dataBaseHelperTataSegment = new DataBaseHelperTataSegment(this);
        try {
            // The database must exist before the first query below; an IOException is only printed
            // and the queries still run.
            dataBaseHelperTataSegment.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        arrayMake.clear();
        arrayMake = dataBaseHelperTataSegment.getVehicleMake();
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.textview, arrayMake);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMake.setAdapter(adapter1);

        // Each choice reloads the list below it; the helper's lists only grow, so they are
        // cleared before every look-up.
        spinnerMake.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                arrayModel.clear();
                // Models are filtered by the selected make's text; setting the new adapter makes
                // the model spinner select its first model, which triggers the model listener
                // next.
                arrayModel = dataBaseHelperTataSegment.getVehicleModel(spinnerMake.getSelectedItem().toString());
                ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(VehicleSegmentFinder.this, R.layout.textview, arrayModel);
                adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerModel.setAdapter(adapter2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinnerModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                arrayVariant.clear();
                // Only the model text is passed, never the make; setting this adapter in turn
                // triggers the variant listener with the first variant.
                arrayVariant = dataBaseHelperTataSegment.getVehicleVariant(spinnerModel.getSelectedItem().toString());
                ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(VehicleSegmentFinder.this, R.layout.textview, arrayVariant);
                adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerVariant.setAdapter(adapter3);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinnerVariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                arraySegment.clear();
                // The segment query takes the model and variant texts read at this moment, e.g.
                // the first model and its first variant right after a make change.
                arraySegment = dataBaseHelperTataSegment.getVehicleSegment(spinnerModel.getSelectedItem().toString(), spinnerVariant.getSelectedItem().toString());
                // Only the first returned row is shown: several rows show the first, and none
                // shows an empty text instead of calling get(0) on an empty list.
                segment.setText(arraySegment.isEmpty() ? "" : arraySegment.get(0));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
