/*
 * Robolectric tests of the accident spot survey, reusing the preinspection test helpers to grant
 * camera and permissions, fill fields, press buttons by id name and read the report that is
 * produced. The survey runs in order: the start page, the details form, a walk of photo steps in
 * which each button takes, picks or skips a photo, and finally the report. The report text is
 * checked for the details and for the photo captions. The second test restarts the survey from the
 * photo grid to show that the report holds only the photos of the latest walk.
 */
package in.drarono.motorinsurancecalculaterpro.spotsurvey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static in.drarono.motorinsurancecalculaterpro.preinspections.PreInspectionTest.cameraAndPermissions;
import static in.drarono.motorinsurancecalculaterpro.preinspections.PreInspectionTest.fill;
import static in.drarono.motorinsurancecalculaterpro.preinspections.PreInspectionTest.report;
import static in.drarono.motorinsurancecalculaterpro.preinspections.PreInspectionTest.shown;
import static in.drarono.motorinsurancecalculaterpro.preinspections.PreInspectionTest.steps;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.AppTestBase;

/** The accident spot survey, opened as the dashboard's tile opens it (no extras). */
public class SpotSurveyTest extends AppTestBase {

    @Test
    public void surveyReportHoldsTheDetailsAndThePhotosTaken() throws Exception {
        // This is set up before the activity is built, because the photo steps start the camera
        // and ask for permissions.
        cameraAndPermissions();
        SportSurvayActivity a = Robolectric.buildActivity(SportSurvayActivity.class, new Intent()).setup().get();
        a.findViewById(R.id.btn_start).performClick();
        // Idling the main looper runs what the start click posted, so the details form is ready
        // before the spinners are set.
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) a.findViewById(R.id.spiner_vehicle_type)).setSelection(2);
        ((Spinner) a.findViewById(R.id.spiner_Rc_checked)).setSelection(1);
        ((Spinner) a.findViewById(R.id.spiner_accident_type)).setSelection(3);
        fill(a, R.id.edit_text_Owner_name, "Asha Verma");
        fill(a, R.id.edit_text_mobile_no, "9800000001");
        fill(a, R.id.edit_text_vehicle_make, "Maruti");
        fill(a, R.id.edit_text_vehicle_model, "Swift");
        fill(a, R.id.edit_text_vehicle_varient, "VXi");
        fill(a, R.id.edit_text_vehicle_number, "MH12AB1234");
        fill(a, R.id.edit_text_yearofmanufacture, "2019");
        fill(a, R.id.edit_text_driver_name, "Vijay Patil");
        fill(a, R.id.edit_text_driver_licence_no, "MH1220190001234");
        a.findViewById(R.id.edit_text_accident_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, 2, 15);
        // Confirming through the positive button and then idling lets the dialog's listener write
        // the chosen date into the field before the next step.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.edit_text_accident_time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The time is set in 24-hour form as 14:05, and the report shows it as 02:05 PM.
        time.updateTime(14, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.date_picker_editText).performClick();
        a.findViewById(R.id.time_picker_editText).performClick();
        fill(a, R.id.edit_text_inspection_by, "Ravi Kumar");
        fill(a, R.id.edit_text_inspection_by_mobileNumber, "9800000002");
        // The second start button leaves the details form, and the third layout being visible
        // shows that the survey has moved on to the photo steps.
        a.findViewById(R.id.btn_start2).performClick();
        assertTrue(shown(a, R.id.relative_Layout_third));

        // RC by camera, RC 2 from the gallery, no licence, accident-zone, vehicle or tyre photos,
        // one damage photo, the odometer, no chassis, the selfie: five photos
        steps(a, "btn_rccopy btn_rccopy2_galary2 btn_driving_licence_skip btn_driving_licence_skip2 btn_question_No_accident"
                + " btn_question_vehicle_photo_No btn_question_No_tyre btn_question_yes btn_damage_one btn_damage_two_skip"
                + " btn_damage_three_skip btn_damage_four_skip btn_damage_five_skip btn_damage_six_skip btn_damage_seventh_skip"
                + " btn_damage_eight_skip btn_rccopy11 btn_Rc_copy_skip111 btn_Selfi");
        // The spinner positions chosen above come back as their labels: vehicle type 2 as Private
        // Car, RC checked 1 as Yes, and accident type 3 as Both Vehicle and Third Party.
        String text = report(a);
        assertTrue(text, text.contains("Owner Name Asha Verma"));
        assertTrue(text, text.contains("Vehicle Type Private Car"));
        assertTrue(text, text.contains("RC Checked Yes"));
        assertTrue(text, text.contains("Driver Licence No. MH1220190001234"));
        // the picker's month counts from 0: March is 2, shown as 3
        assertTrue(text, text.contains("Accident Date 3/15/2024"));
        assertTrue(text, text.contains("Accident Time(Approx) 02:05 PM"));
        assertTrue(text, text.contains("Accident Type Both Vehicle and Third Party"));
        // five photos: two pairs, then the last one alone
        assertTrue(text, text.contains("RC Copy RC Copy 2"));
        assertTrue(text, text.contains("Damage One Odometer"));
        assertTrue(text, text.contains("Selfie"));
    }

    @Test
    public void aSurveyStartedAgainFromTheGridReportsOnlyItsOwnPhotos() throws Exception {
        cameraAndPermissions();
        SportSurvayActivity a = Robolectric.buildActivity(SportSurvayActivity.class, new Intent()).setup().get();
        a.findViewById(R.id.btn_start).performClick();
        ((Spinner) a.findViewById(R.id.spiner_vehicle_type)).setSelection(2);
        ((Spinner) a.findViewById(R.id.spiner_Rc_checked)).setSelection(1);
        ((Spinner) a.findViewById(R.id.spiner_accident_type)).setSelection(1);
        fill(a, R.id.edit_text_Owner_name, "Asha Verma");
        fill(a, R.id.edit_text_mobile_no, "9800000001");
        fill(a, R.id.edit_text_vehicle_make, "Maruti");
        fill(a, R.id.edit_text_vehicle_model, "Swift");
        fill(a, R.id.edit_text_vehicle_varient, "VXi");
        fill(a, R.id.edit_text_vehicle_number, "MH12AB1234");
        fill(a, R.id.edit_text_yearofmanufacture, "2019");
        fill(a, R.id.edit_text_driver_name, "Vijay Patil");
        fill(a, R.id.edit_text_driver_licence_no, "MH1220190001234");
        ((TextView) a.findViewById(R.id.edit_text_accident_date)).setText("3/15/2024");
        ((TextView) a.findViewById(R.id.edit_text_accident_time)).setText("02:05 PM");
        // The accident date and time were written straight into their fields above, which skips
        // the pickers that the first test drives.
        a.findViewById(R.id.date_picker_editText).performClick();
        a.findViewById(R.id.time_picker_editText).performClick();
        fill(a, R.id.edit_text_inspection_by, "Ravi Kumar");
        fill(a, R.id.edit_text_inspection_by_mobileNumber, "9800000002");
        // RC by camera and the selfie, every other step skipped
        String walk = "btn_start2 btn_rccopy btn_Rc_copy2_skip btn_driving_licence_skip btn_driving_licence_skip2"
                + " btn_question_No_accident btn_question_vehicle_photo_No btn_question_No_tyre btn_question_No"
                + " btn_Rc_copy_skip11 btn_Rc_copy_skip111 btn_Selfi";
        // The walk starts with btn_start2, so it can be replayed after btn_start once the form is
        // back on screen.
        steps(a, walk);
        // The first report's text is not checked; producing it only completes the first survey.
        report(a);
        // Empties the queue of activities started for result by the first survey, so no intent
        // left from it can be read during the second walk.
        while (shadowOf(a).getNextStartedActivityForResult() != null) {
        }

        // back to the start page ("Yes"), the same details again and a new RC photo
        a.findViewById(R.id.grid_view_back_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the dialog's choice take effect and the start page appear before the walk is
        // replayed.
        shadowOf(Looper.getMainLooper()).idle();
        // btn_start is pressed first to leave the start page, and the same walk then takes only an
        // RC photo and the selfie.
        steps(a, "btn_start " + walk);
        String text = report(a);
        // With only two photos, the RC copy and the selfie share one pair row.
        assertTrue(text, text.contains("RC Copy Selfie"));
        // Equal first and last positions mean RC Copy appears only once, so the first survey's RC
        // photo is not in this report.
        assertEquals(text, text.indexOf("RC Copy"), text.lastIndexOf("RC Copy"));
    }
}
