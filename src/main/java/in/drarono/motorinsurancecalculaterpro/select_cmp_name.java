package in.drarono.motorinsurancecalculaterpro;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

/**
 * This screen only sets its layout. spn and dh are never assigned in this class.
 */
public class select_cmp_name extends AppCompatActivity {

    Spinner spn;

    DatabaseHandler dh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_cmp_name);




    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_select_cmp_name, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        switch  (item.getItemId()) {
            // Returning true marks the exit item as handled, so the superclass never sees it. No
            // other action is taken.
            case R.id.exit:

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }
}
