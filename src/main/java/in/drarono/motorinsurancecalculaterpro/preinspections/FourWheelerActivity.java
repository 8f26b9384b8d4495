/*
 * Shows a pre-inspection menu with eight buttons, each opening a separate inspection form
 * activity. Despite the class name, the buttons also cover two-wheelers, three-wheelers, autos and
 * commercial vehicles. Nothing is read from the launching intent. Each listener sends only a fixed
 * English "title" extra and starts its form with request code 0. No onActivityResult is
 * overridden, so whatever the forms return is not read here.
 */
package in.drarono.motorinsurancecalculaterpro.preinspections;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Pre-inspection menu, opened from the dashboard's Pre-Inspection tile: one button per vehicle
 * class, each opening its inspection form with the title that form shows.
 */
public class FourWheelerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four_wheeler);

        // Every id used here must exist in activity_four_wheeler. Otherwise findViewById returns
        // null and the chained setOnClickListener throws NullPointerException.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.private_car).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title is the only extra sent, so the form gets nothing else from this menu.
                Intent intent1 = new Intent(view.getContext(), PrivateCarActivity.class);
                intent1.putExtra("title", "Private Car Inspection");
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.two_wheeler).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(view.getContext(), TwoWheelerActivity.class);
                intent1.putExtra("title", "Two Wheeler Inspection");
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.three_wheeler).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Three wheeler and auto are separate buttons with separate forms,
                // ThreeWheelerActivity and AutoActivity, even though both cover three-wheeled
                // vehicles.
                Intent intent1 = new Intent(view.getContext(), ThreeWheelerActivity.class);
                intent1.putExtra("title", "Three Wheeler Inspection");
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.auto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(view.getContext(), AutoActivity.class);
                intent1.putExtra("title", "Auto Inspection");
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.taxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taxi has its own form here, apart from the passenger-carrying-vehicle button
                // further down.
                Intent intent1 = new Intent(view.getContext(), TaxiActivity.class);
                intent1.putExtra("title", "Taxi Inspection");
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.goods_carrying_vehicle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The goods and passenger carrying buttons each open their own class, so changing
                // one form leaves the other alone.
                Intent intent1 = new Intent(view.getContext(), GoodsCarryingVehicleActivity.class);
                intent1.putExtra("title", "Goods Carrying Vehicle Inspection");
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.passenger_carrying_vehicle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(view.getContext(), PassengerCarryingVehicleActivity.class);
                intent1.putExtra("title", "Passenger Carrying Vehicle Inspection");
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.other_vehicle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens OtherActivity with the title "Other Vehicle Inspection"; it is the last of
                // the eight buttons.
                Intent intent1 = new Intent(view.getContext(), OtherActivity.class);
                intent1.putExtra("title", "Other Vehicle Inspection");
                startActivityForResult(intent1, 0);
            }
        });
    }
}
