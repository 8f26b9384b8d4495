package in.drarono.motorinsurancecalculaterpro;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import java.util.Calendar;

/**
 * Date picker for the NCB recovery forms. It opens on today's date and writes the picked date into
 * the EditText it was built with as day-month-year without zero padding, e.g. 1-4-2024. The field
 * is kept by its id, so a picker that the system recreates (after a rotation) still finds it.
 */
public class DateDialog2 extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    EditText txtdate;

    public DateDialog2() {
    }

    public DateDialog2(View view) {
        Bundle args = new Bundle();
        args.putInt("field", view.getId());
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        txtdate = (EditText) getActivity().findViewById(getArguments().getInt("field"));
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // month is zero-based
        txtdate.setText(day + "-" + (month + 1) + "-" + year);
    }
}
