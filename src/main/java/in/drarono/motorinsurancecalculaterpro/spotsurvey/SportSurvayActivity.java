/*
 * Runs a vehicle spot survey in one Activity: a details form, a series of photo panels shown one
 * at a time by switching RelativeLayout visibility, a two-column preview grid and a PDF report.
 * Each camera step writes into a new file whose path is kept in currentImagepath; onActivityResult
 * picks a branch by request code, scales and rotates the photo, appends it with label and
 * timestamp to three parallel lists and shows the next panel. Gallery picks take the same route
 * without scaling or rotation. createPdfFile writes form values and photos, two per row, then
 * closes the file in an RxJava completion callback and opens PdfPreviewActivity.
 */
package in.drarono.motorinsurancecalculaterpro.spotsurvey;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfWriter;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.preinspections.PDFUtils;
import in.drarono.motorinsurancecalculaterpro.preinspections.PdfDataModel;
import in.drarono.motorinsurancecalculaterpro.preinspections.PdfDocumentAdapter;
import in.drarono.motorinsurancecalculaterpro.preinspections.PdfPreviewActivity;
import in.drarono.motorinsurancecalculaterpro.preinspections.Utils.LoadingDialog;
import in.drarono.motorinsurancecalculaterpro.preinspections.adapter.Adapter;
import in.drarono.motorinsurancecalculaterpro.preinspections.adapter.RecylerModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Keeps every panel, button and list in instance fields, so the listeners built in onCreate can
 * reach panels that are only looked up further down the same method. Those listeners run on user
 * input, which arrives after onCreate has returned, so every lookup has been done by the time any
 * of them fires.
 */
public class SportSurvayActivity extends AppCompatActivity {

    Spinner accident_type_spinner;
    /**
     * Copy of the accident type spinner's current text, written by its selection listener and read
     * by createPdfFile for the "Accident Type" row; it stays null until that listener has run.
     */
    String accident_type_string;
    Spinner rc_checked_spinner;
    /**
     * Copy of the RC-checked spinner's current text (the prompt entry, "Yes" or "No"), used for
     * the "RC Checked" row of the report.
     */
    String rc_checked_spinner_string;

    /**
     * Verification date and time views; a tap fills each with the current moment instead of
     * opening a picker, and CheckInputs rejects the form while either one is empty.
     */
    private TextView datepicker, timepicker2;
    /**
     * Accident date and time views, filled through a DatePickerDialog and a TimePickerDialog and
     * copied as plain text into the report.
     */
    TextView accident_date, accident_time;
    /**
     * Last accident time picked, in 24-hour form; both start at 0, so the first time dialog is
     * preset by updateTime to 12:00 AM rather than to the 12:00 noon given to its constructor, and
     * each later opening starts from the previous pick.
     */
    int t1Hour, t1Minute;

    private Button btnStart, btnStart2;
    /**
     * Absolute path of the file handed to the camera by the most recent createImageFile call.
     * Every camera branch in onActivityResult decodes this path, so only one capture can be in
     * flight at a time and each new launch replaces the path of the one before.
     */
    private String currentImagepath;
    Spinner spinner;
    Button btnFrontPhoto, btnRcCopy, btnRcCopy_2, btn_driving_licence_skip, gllery_driving_licence, gallery_licence_back;
    Button btn_gallery_Rccopy, btn_gallery_Rccopy2, btn_odometer_galary,btn_chessis_no_gallery;
    /**
     * Last bitmap read from a gallery pick; each gallery branch overwrites it before adding it to
     * the lists, so the lists, not this field, hold the survey's photos.
     */
    Bitmap bitmap;

    Button btn_driving_licence_skip2, btnFront_Right, btnFront_Left;

    private DatePickerDialog.OnDateSetListener mDataSetListener;
    private TimePickerDialog.OnTimeSetListener onTimeSetListener;
    /**
     * Each RelativeLayout is one step of the survey; a step is entered by making its panel VISIBLE
     * and left by hiding it again, with INVISIBLE or GONE depending on the handler.
     */
    RelativeLayout relativeLayout_fisrt, relativeLayout_second, relativeLayout_third, relativeLayout_fourth, relativeLayout_fifth,
            relativeLayout_sixth;
    RelativeLayout relativeLayout_seventh, relativeLayout_eight, relativeLayout_nine, relativeLayout_tenth, relativeLayout_eleven;
    RelativeLayout relativeLayout_twelve, relativeLayout_left, relativeLayout_rear, relativeLayout_rear_left,
            relativeLayout_rear_right;

    RelativeLayout relativeLayout_thirteen, relativeLayout_fourteen, relativeLayout_fifteen, relativeLayout_sixteen,
            relativeLayout_winshild_rear_outside,
            relativeLayout_twenty;
    RelativeLayout relativeLayout_damage_one, relativeLayout_damage_two, relativeLayout_damage_three, relativeLayout_damage_four,
            relativeLayout_damage_five,
            relativeLayout_damage_six, relativeLayout_damage_seventh, relativeLayout_damage_eight;

    /**
     * Final panel holding the preview grid with its Back and Create PDF buttons; it is made
     * visible only from the selfie result branch.
     */
    RelativeLayout relativeLayout_grid_view;

    /**
     * Yes/No question panels that decide whether a block of photo panels is visited or jumped
     * over, plus the selfie panel that every path through the survey reaches just before the grid.
     */
    RelativeLayout relative_Layout_question_vehicle_photo, relativeLayout_tyre_question, relativeLayout_accident_zone_question,
            relativeLayout_question_damage, relativeLayout_selfie;
    /**
     * Odometer and chassis panels, each offering camera, gallery and skip; they are reached only
     * through the damage panels.
     */
    RelativeLayout relative_Layout_Odometer,relative_Layout_chechiss_no;

    /**
     * Camera buttons of the vehicle photo panels. The name a photo gets in the grid and the PDF is
     * fixed by the request code branch in onActivityResult, not by the button's name, so
     * btn_engine_photo's capture is stored as "Front Right Side".
     */
    Button btn_vehicle_photo_take_yes, btn_vehicle_photo_take_No, btn_front_blew, btn_engine_photo, btn_left_photo, btn_rear_photo,
            btn_rear_left_photo,btn_chessis_no;
    Button btn_rear_right_photo, btn_tyre_yes, btn_tyre_No, btn_tire_one, btn_tire_two, btn_tire_three, btn_tire_four,
            btn_skip_tyre_five, btn_winshild_outside_rear;
    Button btn_winshild_inside, btn_damage_yes, Btn_damage_No, btn_damage_one, btn_damage_one_skip, btn_damage_two,
            btn_damage_two_skip, btn_damage_three, btn_damage_three_skip, btn_damage_four, btn_damage_four_skip, btn_RearLeftSide,
            btn_RearRightSide, btn_RearSide;
    Button btn_damage_five, btn_damage_five_skip, btn_damage_six, btn_damage_six_skip, btn_damage_seventh, btn_damage_seventh_skip,
            btn_damage_eight, btn_damage_eight_skip, btn_Selfie, btn_odometer, btn_odometer_skip;

    /**
     * Skip buttons advance to the next panel without adding anything to the lists, so a skipped
     * photo leaves no entry and the PDF table simply has one photo fewer.
     */
    Button btn_Rc_copy_skip, btn_rc_copy2_skip, btn_chessis_no_skip;

    /**
     * Answer buttons of the accident zone question: Yes leads through the four accident area
     * panels, No goes straight to the vehicle photo question.
     */
    Button btn_accident_zone_yes, btn_accident_zone_No;

    /**
     * Request code for the permission request made from the first RC copy camera button; it is the
     * only permission result onRequestPermissionsResult acts on, by opening the camera.
     */
    private static final int CAMERA_PERM_CODE = 101;
    /**
     * Request code for the permission request made as the activity starts;
     * onRequestPermissionsResult has no branch for it, so its outcome only matters through the
     * granted state that later permission checks read.
     */
    private static final int CAMERA_PERM_CODE_OuterSIDE = 102;

    /**
     * Activity request codes for the camera captures, one per panel. onActivityResult tells
     * results apart by these values alone, so every camera and gallery code has to stay distinct
     * from all the others.
     */
    private static final int CAMERA_REQUEST_CODE3 = 103;
    private static final int CAMERA_REQUEST_CODE4 = 104;
    private static final int CAMERA_REQUEST_CODE5 = 105;
    private static final int CAMERA_REQUEST_CODE6 = 106;
    private static final int CAMERA_REQUEST_CODE7 = 107;
    private static final int CAMERA_REQUEST_CODE8 = 108;
    private static final int CAMERA_REQUEST_CODE9 = 109;
    private static final int CAMERA_REQUEST_CODE10 = 110;
    /**
     * Its value does not follow the pattern of the codes around it; only being distinct from every
     * other code matters for dispatch. It belongs to the "Front Photo" step.
     */
    private static final int CAMERA_REQUEST_CODE11 = 1101;
    private static final int CAMERA_REQUEST_CODE12 = 112;
    private static final int CAMERA_REQUEST_CODE13 = 113;
    private static final int CAMERA_REQUEST_CODE14 = 114;
    private static final int CAMERA_REQUEST_CODE15 = 115;
    private static final int CAMERA_REQUEST_CODE16 = 116;

    /**
     * Request code of the rear outside windshield panel, whose capture is stored under the label
     * "Tyre Five".
     */
    private static final int CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE = 90;
    /**
     * Request code of panel twenty, whose capture is stored under the label "Tyre Six".
     */
    private static final int CAMERA_REQUEST_CODE20 = 120;

    /**
     * Codes 130 to 137 belong to the eight damage panels in order; each result moves to the next
     * damage panel, and the eighth moves to the odometer panel.
     */
    private static final int CAMERA_REQUEST_CODE_DAMAGE1 = 130;
    private static final int CAMERA_REQUEST_CODE_DAMAGE2 = 131;
    private static final int CAMERA_REQUEST_CODE_DAMAGE3 = 132;
    private static final int CAMERA_REQUEST_CODE_DAMAGE4 = 133;
    private static final int CAMERA_REQUEST_CODE_DAMAGE5 = 134;
    private static final int CAMERA_REQUEST_CODE_DAMAGE6 = 135;
    private static final int CAMERA_REQUEST_CODE_DAMAGE7 = 136;
    private static final int CAMERA_REQUEST_CODE_DAMAGE8 = 137;

    /**
     * Codes 10 to 13 belong to the front left, rear, rear right and rear left steps of the vehicle
     * photo block, in that order.
     */
    private static final int CAMERA_REQUEST_CODE80 = 10;
    private static final int CAMERA_REQUEST_CODE81 = 11;
    private static final int CAMERA_REQUEST_CODE82 = 12;
    private static final int CAMERA_REQUEST_CODE83 = 13;
    /**
     * Selfie capture code; its branch is the one that also builds the preview grid and shows it.
     */
    private static final int CAMERA_REQUEST_CODE_SELFIE = 300;
    /**
     * Camera codes of the odometer and chassis steps; their gallery counterparts,
     * GALLERY_OPEN_ODOMETER and GALLERY_OPEN_CHACHISS, store the same labels and move to the same
     * panels.
     */
    private static final int ODOMETER_REQUEST_CODE=400;
    private static final int CHACHISS_REQUEST_CODE=401;


    /**
     * The gallery buttons pass these codes.
     */
    private static final int GALLERY_OPEN_CODE = 2;
    /**
     * Codes 3 to 5 are the gallery picks of the second RC copy and the two licence sides; with 2,
     * 6 and 7 they lie below every camera code, so no gallery result shares a value with a
     * capture.
     */
    private static final int GALLERY_OPEN_CODE2 = 3;
    private static final int GALLERY_OPEN_Licence1 = 4;
    private static final int GALLERY_OPEN_Licence2 = 5;
    private static final int GALLERY_OPEN_ODOMETER=6;
    private static final int GALLERY_OPEN_CHACHISS=7;

    ImageView imageViewcamera, imageViewcamere4, imageViewcamera5, imageViewcamera6, imageViewcamera7, imageViewcamera8,
            imageViewcamera9, imageViewcamera10,
            imageViewcamera11, imageViewcamera12, imageViewcameraselfie;

    /**
     * Form fields read by CheckInputs before the photo steps and again by createPdfFile when the
     * report is written, so the PDF shows their text at report time, not at validation time.
     */
    EditText ownerName,mobile_no, vehicle_make, vehicle_model, vehicle_varient, vehicle_number, year_of_manufacture, meter_reading,
            rc_checked, inspection_by, inspector_mobile_Number,driver_name,driver_licence_num;

    Uri uri;
    /**
     * Content URI of the most recent gallery pick, overwritten by each gallery branch before the
     * image is read.
     */
    Uri imageUri;

    /**
     * Log tag used only by the date listeners' debug lines.
     */
    private static final String TAG = "SecondaryFragment";

    /**
     * Photos for the PDF, in the order they were added. Index i here and index i in
     * imageNameAndDateModelArrayList describe the same photo, because every result branch appends
     * to both in the same block, and createPdfFile reads them by matching index.
     */
    ArrayList<ImageStoreContainerModel> imageStoreContainerModelArrayList = new ArrayList<>();
    /**
     * Label and timestamp of each photo in imageStoreContainerModelArrayList, printed as captions
     * under the images in the PDF table.
     */
    ArrayList<ImageNameAndDateModel> imageNameAndDateModelArrayList = new ArrayList<>();
    /**
     * The same photos with their labels and timestamps as RecylerModel items, shown in the
     * two-column preview grid.
     */
    List<RecylerModel> bitmapArrayList= new ArrayList<>();
    /**
     * Preview grid on the final panel; it receives its adapter and layout manager in the selfie
     * branch of onActivityResult.
     */
    RecyclerView preview;


    Button btn_Grid_Create_PDF, btn_Grid_back;

    /**
     * Fixed report file name; the same path is used on every run, so a new report replaces the
     * previous one.
     */
    private static final String FILE_PRINT = "last_file_print.pdf";

    /**
     * Progress dialog shown while the PDF is written; it is dismissed either in the completion
     * callback in createPdfFile or in onPdfFailed.
     */
    final LoadingDialog loadingDialog = new LoadingDialog(SportSurvayActivity.this);
    /**
     * Extra items whose images getBitmapFromUrl appends after the photo table; it starts empty,
     * and when it is empty the RxJava chain in createPdfFile adds nothing and goes straight to its
     * completion callback.
     */
    List<PdfDataModel> pdfDataModelList = new ArrayList<>();

    /**
     * Vehicle type spinner text copied by its selection listener; null until the listener runs,
     * and passed as it is to the "Vehicle Type" row.
     */
    String spinerInput=null;

    /**
     * Builds the whole survey at once: requests camera and storage permission, fills the three
     * spinners, then finds each panel and attaches the listeners that move from it to the next, in
     * survey order from the start panel to the grid panel, and finally asks Dexter about storage
     * permission. No panel is advanced here; the flow starts with the user's first tap on Start.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport_survay);

        // Asked before any view is wired, so the system permission dialog can come up as the
        // screen opens; its result is not handled, and the first RC copy camera button checks
        // again before opening the camera.
        askCameraPermissionOuterSide();


        spinner = (Spinner) findViewById(R.id.spiner_vehicle_type);
        // The first entry is a prompt; the selection listener stores whichever entry is chosen,
        // prompt included, in spinerInput.
        String[] items = new String[]{"Select Your Vehicle Type", "Two Wheeler", "Private Car", "Three Wheeler GCV", "Goods Carrying Vehicle",
                "Three Wheeler PCV", "Taxi", "Passenger Carrying Vehicle", "Others Vehicles"};
        ArrayList<String> AllType = new ArrayList<String>(Arrays.asList(items));
        // All three spinners draw their entries with the same item layout,
        // spot_survey_style_spinner.
        ArrayAdapter<String> ElistAdapter = new ArrayAdapter<String>(this, R.layout.spot_survey_style_spinner, AllType);
        spinner.setAdapter(ElistAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads back the selected item's text rather than its position, giving the visible
                // wording for the report.
                spinerInput = spinner.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        accident_type_spinner = (Spinner) findViewById(R.id.spiner_accident_type);
        // Index 0 is a prompt entry, as in the vehicle type list; the chosen text goes into
        // accident_type_string.
        String[] items2 = new String[]{"Select Accident Type", "Vehicle only", "Third Party only", "Both Vehicle and Third Party"};
        ArrayList<String> AllType2 = new ArrayList<String>(Arrays.asList(items2));
        ArrayAdapter<String> ElistAdapter2 = new ArrayAdapter<String>(this, R.layout.spot_survey_style_spinner, AllType2);
        accident_type_spinner.setAdapter(ElistAdapter2);
        accident_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                accident_type_string = accident_type_spinner.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        rc_checked_spinner = (Spinner) findViewById(R.id.spiner_Rc_checked);
        // Three entries: a prompt, "Yes" and "No"; the chosen text goes into
        // rc_checked_spinner_string.
        String[] rcChecked = new String[]{"Select Rc Checked", "Yes", "No"};
        ArrayList<String> rcCheckedList = new ArrayList<String>(Arrays.asList(rcChecked));
        ArrayAdapter<String> rcCheckedAdapter = new ArrayAdapter<String>(this, R.layout.spot_survey_style_spinner, rcCheckedList);
        rc_checked_spinner.setAdapter(rcCheckedAdapter);
        rc_checked_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                rc_checked_spinner_string = rc_checked_spinner.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        btnStart = (Button) findViewById(R.id.btn_start);
        // Intro panel; hidden by Start and shown again by the Yes answer of the grid's Back
        // dialog.
        relativeLayout_fisrt = (RelativeLayout) findViewById(R.id.relative_Layout_start);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // relativeLayout_second is looked up a few lines further down; this works because
                // the click can only arrive after onCreate has finished.
                relativeLayout_fisrt.setVisibility(View.INVISIBLE);
                relativeLayout_second.setVisibility(View.VISIBLE);
            }
        });

        datepicker = (TextView) findViewById(R.id.date_picker_editText);
        accident_date = (TextView) findViewById(R.id.edit_text_accident_date);
        accident_time = (TextView) findViewById(R.id.edit_text_accident_time);
        timepicker2 = (TextView) findViewById(R.id.time_picker_editText);
        btnStart2 = (Button) findViewById(R.id.btn_start2);
        relativeLayout_second = (RelativeLayout) findViewById(R.id.relative_Layout_Second);

        datepicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Fills the verification date with today's date instead of opening a dialog; the
                // pattern gives a two-digit day, the short month name in the device's default
                // locale and a four-digit year.
                Calendar c = Calendar.getInstance();
                SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                String formattedDate = df.format(c.getTime());
                datepicker.setText(formattedDate);
            }
        });

        mDataSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                Log.d(TAG, "onDateSet: mm/dd/yyyy:" + month + "/" + day + "/" + year);

                String date = month + 1 + "/" + day + "/" + year;
                datepicker.setText(date);
            }
        };

        timepicker2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Calendar c = Calendar.getInstance();
                // Current time with the pattern " hh:mm:ss a": a leading space, a 12-hour clock
                // and the AM/PM marker, so 15:07:09 is shown as " 03:07:09 PM".
                SimpleDateFormat df = new SimpleDateFormat(" hh:mm:ss a");
                String formattedDate = df.format(c.getTime());
                timepicker2.setText(formattedDate);


            }
        });


        accident_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Calendar calendar = Calendar.getInstance();

                // The dialog opens on today's date; Calendar.MONTH is zero-based, the same
                // convention DatePickerDialog expects, so the value is passed through unchanged.
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                // Holo light dialog theme; mDataSetListener is read here at click time, so the
                // dialog gets whatever listener the field holds once onCreate has run.
                DatePickerDialog datePickerDialog = new DatePickerDialog(SportSurvayActivity.this, android.R.style
                        .Theme_Holo_Light_Dialog_MinWidth,
                        mDataSetListener, year, month, day);
                // Clears the dialog window's own background so only the themed dialog frame is
                // drawn.
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                datePickerDialog.show();
            }
        });

        // The accident date dialog is built on click, after onCreate has finished, so this
        // listener is the one it receives.
        mDataSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                Log.d(TAG, "onDateSet: mm/dd/yyyy:" + month + "/" + day + "/" + year);

                // DatePicker months run from 0 to 11, so 1 is added before building month/day/year
                // text without zero padding: month index 2 and day 7 give "3/7/" followed by the
                // year.
                String date = month + 1 + "/" + day + "/" + year;
                accident_date.setText(date);
            }
        };

        accident_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new dialog is built on every tap; its listener writes the picked time both to
                // accident_time and to t1Hour and t1Minute.
                TimePickerDialog timePickerDialog = new TimePickerDialog(SportSurvayActivity.this, new TimePickerDialog
                        .OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker timePicker, int hourofDay, int minute) {
                        // Kept so the next opening of the dialog starts from this time.
                        t1Hour = hourofDay;
                        t1Minute = minute;
                        Calendar calendar = Calendar.getInstance();
                        // Year, month and day are placeholders; only hour, minute and the AM/PM
                        // marker reach the text, so a pick of 14:05 is shown as "02:05 PM".
                        calendar.set(0, 0, 0, t1Hour, t1Minute);
                        accident_time.setText(DateFormat.format("hh:mm aa", calendar));
                    }
                }, 12, 0, false);
                // Presets the dialog to the last picked time, or to 12:00 AM before any pick
                // because both fields start at 0.
                timePickerDialog.updateTime(t1Hour, t1Minute);
                timePickerDialog.show();
            }
        });





        // Form fields checked by CheckInputs in the order of its nested tests and copied into the
        // report by createPdfFile.
        ownerName=(EditText) findViewById(R.id.edit_text_Owner_name);
        mobile_no=(EditText) findViewById(R.id.edit_text_mobile_no);
        vehicle_make=(EditText) findViewById(R.id.edit_text_vehicle_make);
        vehicle_model=(EditText) findViewById(R.id.edit_text_vehicle_model);
        vehicle_number=(EditText) findViewById(R.id.edit_text_vehicle_number);
        year_of_manufacture=(EditText) findViewById(R.id.edit_text_yearofmanufacture);
        meter_reading=(EditText) findViewById(R.id.edit_text_meter_reading);
        inspection_by=(EditText) findViewById(R.id.edit_text_inspection_by);
        inspector_mobile_Number=(EditText) findViewById(R.id.edit_text_inspection_by_mobileNumber);
        rc_checked=(EditText) findViewById(R.id.edit_text_rccheck);
        vehicle_varient=(EditText) findViewById(R.id.edit_text_vehicle_varient);
        driver_name=(EditText) findViewById(R.id.edit_text_driver_name);
        driver_licence_num=(EditText) findViewById(R.id.edit_text_driver_licence_no);


        btnStart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Moves on to the first photo panel only when every form check passes; otherwise
                // the first failing field gets an error and focus and the form stays on screen.
                CheckInputs();

            }
        });

        btnRcCopy = (Button) findViewById(R.id.btn_rccopy);
        btn_gallery_Rccopy=(Button) findViewById(R.id.btn_rccopy_galary);
        // Third panel: first RC copy, taken by camera, picked from the gallery or skipped.
        relativeLayout_third = (RelativeLayout) findViewById(R.id.relative_Layout_third);
        btn_Rc_copy_skip = (Button) findViewById(R.id.btn_Rc_copy_skip);
        imageViewcamera = (ImageView) findViewById(R.id.relativeLayout_third_Camera_pic);
        btnRcCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The only camera button that checks camera and storage permission first; if both
                // are granted the camera opens at once, otherwise it opens from
                // onRequestPermissionsResult once the user grants both.
                askCameraPermission();
            }
        });

        btn_gallery_Rccopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_OPEN_CODE);


            }
        });

        btn_Rc_copy_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Skipping moves on with nothing added, so the report has no RC copy entry.
                relativeLayout_third.setVisibility(View.GONE);
                relativeLayout_fourth.setVisibility(View.VISIBLE);
            }
        });


        btnRcCopy_2 = (Button) findViewById(R.id.btn_rccopy2);
        btn_gallery_Rccopy2=(Button) findViewById(R.id.btn_rccopy2_galary2);
        // Fourth panel: second RC copy; its camera button opens the camera directly, without the
        // permission check used on the third panel.
        relativeLayout_fourth = (RelativeLayout) findViewById(R.id.relative_Layout_fourth);
        btn_rc_copy2_skip = (Button) findViewById(R.id.btn_Rc_copy2_skip);
        imageViewcamere4 = (ImageView) findViewById(R.id.relativeLayout_fourth_Camera_pic);
        btnRcCopy_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInFourthRelativeLayout();
            }
        });

        btn_gallery_Rccopy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // Its result is stored as "RC Copy 2" and shows the driving licence front panel,
                // the same as the camera route.
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_OPEN_CODE2);


            }
        });


        btn_rc_copy2_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                relativeLayout_fourth.setVisibility(View.GONE);
                relativeLayout_fifth.setVisibility(View.VISIBLE);

            }
        });

        btnFrontPhoto = (Button) findViewById(R.id.btn_Front_photo);
        // Fifth panel: driving licence front; btnFrontPhoto is its camera button, and its capture
        // is stored as "Driving Licence Front".
        relativeLayout_fifth = (RelativeLayout) findViewById(R.id.relative_Layout_fifth);
        btn_driving_licence_skip = (Button) findViewById(R.id.btn_driving_licence_skip);
        gllery_driving_licence=(Button) findViewById(R.id.btn_driving_licence_gallery);
        imageViewcamera5 = (ImageView) findViewById(R.id.relativeLayout_fifth_Camera_pic);
        btnFrontPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInFifthRelativeLayout();


            }
        });


        gllery_driving_licence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // Its result carries the same "Driving Licence Front" label as the camera route
                // and leads to the sixth panel.
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_OPEN_Licence1);

            }
        });

        btn_driving_licence_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                relativeLayout_fifth.setVisibility(View.GONE);
                relativeLayout_sixth.setVisibility(View.VISIBLE);


            }
        });


        btnFront_Right = (Button) findViewById(R.id.btn_Front_right);
        // Sixth panel: driving licence back, stored as "Driving Licence Back", after which the
        // accident zone question is shown.
        relativeLayout_sixth = (RelativeLayout) findViewById(R.id.relative_Layout_sixth);
        btn_driving_licence_skip2 = (Button) findViewById(R.id.btn_driving_licence_skip2);
        gallery_licence_back=(Button) findViewById(R.id.btn_driving_licence_gallery_back);
        imageViewcamera6 = (ImageView) findViewById(R.id.relativeLayout_sixth_Camera_pic);
        btnFront_Right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInSixthRelativeLayout();

            }
        });


        gallery_licence_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_OPEN_Licence2);


            }
        });

        btn_driving_licence_skip2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                relativeLayout_sixth.setVisibility(View.GONE);
                // Skipping the licence back goes to the accident zone question, the same place its
                // camera and gallery results lead.
                relativeLayout_accident_zone_question.setVisibility(View.VISIBLE);


            }
        });


        relativeLayout_accident_zone_question = (RelativeLayout) findViewById(R.id.relative_Layout_question_about_accident_zone);
        btn_accident_zone_yes = (Button) findViewById(R.id.btn_question_yes_accident);
        btn_accident_zone_No = (Button) findViewById(R.id.btn_question_No_accident);

        btn_accident_zone_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Yes enters the four accident area panels, seventh to tenth, which end at the
                // vehicle photo question.
                relativeLayout_accident_zone_question.setVisibility(View.GONE);
                relativeLayout_seventh.setVisibility(View.VISIBLE);


            }
        });

        btn_accident_zone_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                relativeLayout_accident_zone_question.setVisibility(View.GONE);
                // No jumps straight to the vehicle photo question, leaving the accident area
                // photos out of the report.
                relative_Layout_question_vehicle_photo.setVisibility(View.VISIBLE);

            }
        });


        btnFront_Left = (Button) findViewById(R.id.btn_Front_left);
        // Seventh panel: "Accident Area Front View". No skip listener is attached for this panel
        // or the next three, so leaving each one takes a RESULT_OK capture result.
        relativeLayout_seventh = (RelativeLayout) findViewById(R.id.relative_Layout_seventh);
        imageViewcamera7 = (ImageView) findViewById(R.id.relative_Layout_seventh_Camera_pic);
        btnFront_Left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInSeventhRelativeLayout();

            }
        });

        btn_RearSide = (Button) findViewById(R.id.btn_Rear_Side);
        // Eighth panel: its capture is stored as "Accident Area Left View".
        relativeLayout_eight = (RelativeLayout) findViewById(R.id.relative_Layout_eight);
        imageViewcamera8 = (ImageView) findViewById(R.id.relative_Layout_eight_Camera_pic);
        btn_RearSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInEightRelativeLayout();

            }
        });


        btn_RearRightSide = (Button) findViewById(R.id.btn_Rear_Right);
        // Ninth panel: its capture is stored as "Accident Area Right View".
        relativeLayout_nine = (RelativeLayout) findViewById(R.id.relative_Layout_nine);
        imageViewcamera9 = (ImageView) findViewById(R.id.relative_Layout_nine_Camera_pic);
        btn_RearRightSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInNineRelativeLayout();

            }
        });


        btn_RearLeftSide = (Button) findViewById(R.id.btn_Rear_Left);
        // Tenth panel: its capture is stored as "Accident Area Rear View", after which the vehicle
        // photo question appears.
        relativeLayout_tenth = (RelativeLayout) findViewById(R.id.relative_Layout_Tenth);
        imageViewcamera10 = (ImageView) findViewById(R.id.relative_Layout_tenth_Camera_pic);
        btn_RearLeftSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInTenthRelativeLayout();
            }
        });


        // Vehicle photo question: Yes runs the six vehicle panels from eleven to rear left, No
        // jumps to the tyre question.
        relative_Layout_question_vehicle_photo = (RelativeLayout) findViewById(R.id.relative_Layout_question_about_vehicle_photo);
        btn_vehicle_photo_take_yes = (Button) findViewById(R.id.btn_question_vehicle_photo_yes);
        btn_vehicle_photo_take_No = (Button) findViewById(R.id.btn_question_vehicle_photo_No);

        btn_vehicle_photo_take_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                relative_Layout_question_vehicle_photo.setVisibility(View.INVISIBLE);
                relativeLayout_eleven.setVisibility(View.VISIBLE);
            }
        });

        btn_vehicle_photo_take_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                relative_Layout_question_vehicle_photo.setVisibility(View.INVISIBLE);
                relativeLayout_tyre_question.setVisibility(View.VISIBLE);

            }
        });

        btn_front_blew = (Button) findViewById(R.id.btn_front_blew);
        // Eleventh panel: its capture, made with CAMERA_REQUEST_CODE11, is stored as "Front
        // Photo".
        relativeLayout_eleven = (RelativeLayout) findViewById(R.id.relative_Layout_eleven);
        imageViewcamera11 = (ImageView) findViewById(R.id.relative_Layout_eleven_Camera_pic);
        btn_front_blew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInElevenRelativeLayout();
            }
        });

        btn_engine_photo = (Button) findViewById(R.id.btn_engine);
        // Twelfth panel: its capture is stored as "Front Right Side", whatever its button and
        // fields are named.
        relativeLayout_twelve = (RelativeLayout) findViewById(R.id.relative_Layout_twelve);
        imageViewcamera12 = (ImageView) findViewById(R.id.relative_Layout_twelve_Camera_pic);
        btn_engine_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInTwelveRelativeLayout();
            }
        });

        // Panel whose capture, made with code 10, is stored as "Front Left Side".
        relativeLayout_left = (RelativeLayout) findViewById(R.id.relative_Layout_left);
        btn_left_photo = (Button) findViewById(R.id.btn_left);
        btn_left_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInLeftRelativeLayout();
            }
        });

        // Panel whose capture, made with code 11, is stored as "Rear side".
        relativeLayout_rear = (RelativeLayout) findViewById(R.id.relative_Layout_rear);
        btn_rear_photo = (Button) findViewById(R.id.btn_rear);
        btn_rear_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInRearRelativeLayout();
            }
        });

        // Panel whose capture, made with code 12, is stored as "Rear Right side".
        relativeLayout_rear_right = (RelativeLayout) findViewById(R.id.relative_Layout_rear_right);
        btn_rear_right_photo = (Button) findViewById(R.id.btn_rear_right);
        btn_rear_right_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInRear_RightRelativeLayout();
            }
        });

        // Panel whose capture, made with code 13, is stored as "Rear Left side"; its result opens
        // the tyre question.
        relativeLayout_rear_left = (RelativeLayout) findViewById(R.id.relative_Layout_rear_left);
        btn_rear_left_photo = (Button) findViewById(R.id.btn_rear_left);
        btn_rear_left_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInRear_LeftRelativeLayout();
            }
        });

        // Tyre question: Yes runs the tyre panels from thirteen on, No jumps to the damage
        // question.
        relativeLayout_tyre_question = (RelativeLayout) findViewById(R.id.relative_Layout_question_about_tyre);
        btn_tyre_yes = (Button) findViewById(R.id.btn_question_yes_tyre);
        btn_tyre_No = (Button) findViewById(R.id.btn_question_No_tyre);

        btn_tyre_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                relativeLayout_tyre_question.setVisibility(View.INVISIBLE);
                relativeLayout_thirteen.setVisibility(View.VISIBLE);
            }
        });

        btn_tyre_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relativeLayout_tyre_question.setVisibility(View.INVISIBLE);
                relativeLayout_question_damage.setVisibility(View.VISIBLE);
            }
        });

        btn_tire_one = (Button) findViewById(R.id.btn_tire_one);
        // Panels thirteen to sixteen take "Tire One" to "Tire Four" in order; none of them has a
        // skip listener, and the sixteenth leads to the rear windshield panel.
        relativeLayout_thirteen = (RelativeLayout) findViewById(R.id.relative_Layout_thirteen);

        btn_tire_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInThirteenRelativeLayout();
            }
        });

        btn_tire_two = (Button) findViewById(R.id.btn_tire_Two);
        relativeLayout_fourteen = (RelativeLayout) findViewById(R.id.relative_Layout_fourteen);
        btn_tire_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInFourteenRelativeLayout();
            }
        });

        btn_tire_three = (Button) findViewById(R.id.btn_tire_Three);
        relativeLayout_fifteen = (RelativeLayout) findViewById(R.id.relative_Layout_fifteen);
        btn_tire_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInFifteenRelativeLayout();
            }
        });

        btn_tire_four = (Button) findViewById(R.id.btn_tire_four);
        relativeLayout_sixteen = (RelativeLayout) findViewById(R.id.relative_Layout_sixteen);
        btn_tire_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInSixteenRelativeLayout();
            }
        });


        btn_winshild_outside_rear = (Button) findViewById(R.id.btn_winshild_outside_rear);
        // This panel's capture is stored as "Tyre Five" and leads to panel twenty; its skip button
        // instead jumps past panel twenty to the damage question.
        relativeLayout_winshild_rear_outside = (RelativeLayout) findViewById(R.id.relative_Layout_rear_winshild);
        btn_skip_tyre_five = (Button) findViewById(R.id.btn_tyre_five_skip);
        btn_winshild_outside_rear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInRearOutsideWinshieldRelativeLayout();


            }
        });

        btn_skip_tyre_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relativeLayout_winshild_rear_outside.setVisibility(View.GONE);
                relativeLayout_question_damage.setVisibility(View.VISIBLE);

            }
        });

        btn_winshild_inside = (Button) findViewById(R.id.btn_winshild_inside);
        // Panel twenty: its capture is stored as "Tyre Six", after which the damage question
        // appears.
        relativeLayout_twenty = (RelativeLayout) findViewById(R.id.relative_Layout_twenty);

        btn_winshild_inside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInTwentyRelativeLayout();
            }
        });


        // Damage question: Yes runs the eight damage panels and then odometer and chassis; No goes
        // straight to the selfie, so odometer and chassis are left out as well.
        relativeLayout_question_damage = (RelativeLayout) findViewById(R.id.relative_Layout_question_about_damage);
        btn_damage_yes = (Button) findViewById(R.id.btn_question_yes);
        Btn_damage_No = (Button) findViewById(R.id.btn_question_No);

        Btn_damage_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                relativeLayout_question_damage.setVisibility(View.GONE);
                relativeLayout_selfie.setVisibility(View.VISIBLE);

            }
        });

        btn_damage_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relativeLayout_question_damage.setVisibility(View.GONE);
                relativeLayout_damage_one.setVisibility(View.VISIBLE);
            }
        });

        // Damage panels one to eight each offer a capture and a skip; both routes lead to the next
        // damage panel, and from the eighth to the odometer panel.
        relativeLayout_damage_one = (RelativeLayout) findViewById(R.id.relative_Layout_damage_one);
        btn_damage_one = (Button) findViewById(R.id.btn_damage_one);
        btn_damage_one_skip = (Button) findViewById(R.id.btn_damage_one_skip);

        btn_damage_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInDamageOneRelativeLayout();
            }
        });

        btn_damage_one_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                relativeLayout_damage_one.setVisibility(View.GONE);
                relativeLayout_damage_two.setVisibility(View.VISIBLE);
            }
        });

        relativeLayout_damage_two = (RelativeLayout) findViewById(R.id.relative_Layout_damage_Two);
        btn_damage_two = (Button) findViewById(R.id.btn_damage_two);
        btn_damage_two_skip = (Button) findViewById(R.id.btn_damage_two_skip);

        btn_damage_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInDamageTwoRelativeLayout();

            }
        });

        btn_damage_two_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                relativeLayout_damage_two.setVisibility(View.GONE);
                relativeLayout_damage_three.setVisibility(View.VISIBLE);
            }
        });


        relativeLayout_damage_three = (RelativeLayout) findViewById(R.id.relative_Layout_damage_Three);
        btn_damage_three = (Button) findViewById(R.id.btn_damage_three);
        btn_damage_three_skip = (Button) findViewById(R.id.btn_damage_three_skip);

        btn_damage_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInDamageThreeRelativeLayout();
            }
        });

        btn_damage_three_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                relativeLayout_damage_three.setVisibility(View.GONE);
                relativeLayout_damage_four.setVisibility(View.VISIBLE);


            }
        });

        relativeLayout_damage_four = (RelativeLayout) findViewById(R.id.relative_Layout_damage_four);
        btn_damage_four = (Button) findViewById(R.id.btn_damage_four);
        btn_damage_four_skip = (Button) findViewById(R.id.btn_damage_four_skip);

        btn_damage_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInDamageFourRelativeLayout();

            }
        });

        btn_damage_four_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relativeLayout_damage_four.setVisibility(View.GONE);
                relativeLayout_damage_five.setVisibility(View.VISIBLE);


            }
        });

        relativeLayout_damage_five = (RelativeLayout) findViewById(R.id.relative_Layout_damage_five);
        btn_damage_five = (Button) findViewById(R.id.btn_damage_five);
        btn_damage_five_skip = (Button) findViewById(R.id.btn_damage_five_skip);

        btn_damage_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                openCameraInDamageFiveRelativeLayout();

            }
        });

        btn_damage_five_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                relativeLayout_damage_five.setVisibility(View.GONE);
                relativeLayout_damage_six.setVisibility(View.VISIBLE);


            }
        });

        relativeLayout_damage_six = (RelativeLayout) findViewById(R.id.relative_Layout_damage_six);
        btn_damage_six = (Button) findViewById(R.id.btn_damage_six);
        btn_damage_six_skip = (Button) findViewById(R.id.btn_damage_six_skip);

        btn_damage_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInDamageSixRelativeLayout();

            }
        });

        btn_damage_six_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relativeLayout_damage_six.setVisibility(View.GONE);
                relativeLayout_damage_seventh.setVisibility(View.VISIBLE);


            }
        });

        relativeLayout_damage_seventh = (RelativeLayout) findViewById(R.id.relative_Layout_damage_seventh);
        btn_damage_seventh = (Button) findViewById(R.id.btn_damage_seventh);
        btn_damage_seventh_skip = (Button) findViewById(R.id.btn_damage_seventh_skip);

        btn_damage_seventh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInDamageSeventhRelativeLayout();

            }
        });

        btn_damage_seventh_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                relativeLayout_damage_seventh.setVisibility(View.GONE);
                relativeLayout_damage_eight.setVisibility(View.VISIBLE);


            }
        });

        relativeLayout_damage_eight = (RelativeLayout) findViewById(R.id.relative_Layout_damage_eight);
        btn_damage_eight = (Button) findViewById(R.id.btn_damage_eight);
        btn_damage_eight_skip = (Button) findViewById(R.id.btn_damage_eight_skip);

        btn_damage_eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInDamageEightRelativeLayout();

            }
        });

        btn_damage_eight_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                relativeLayout_damage_eight.setVisibility(View.GONE);
                relative_Layout_Odometer.setVisibility(View.VISIBLE);


            }
        });


        //Odometer
        relative_Layout_Odometer = (RelativeLayout) findViewById(R.id.relative_Layout_Odometer);
        // Camera, gallery and skip buttons of the odometer panel; every route out of it leads to
        // the chassis panel.
        btn_odometer=(Button) findViewById(R.id.btn_rccopy11);
        btn_odometer_galary=(Button) findViewById(R.id.btn_rccopy_galary11);
        btn_odometer_skip=(Button) findViewById(R.id.btn_Rc_copy_skip11);

        btn_odometer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInOdometerRelativeLayout();
            }
        });

        btn_odometer_galary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_OPEN_ODOMETER);
            }
        });


        btn_odometer_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                relative_Layout_Odometer.setVisibility(View.GONE);
                // Skipping the odometer leads to the chassis panel with nothing added.
                relative_Layout_chechiss_no.setVisibility(View.VISIBLE);

            }
        });

        //*****************chechiss**********
        relative_Layout_chechiss_no = (RelativeLayout) findViewById(R.id.relative_Layout_chechiss_no);
        // Chassis panel buttons; every route out of it, capture, gallery pick or skip, leads to
        // the selfie panel.
        btn_chessis_no=(Button) findViewById(R.id.btn_rccopy111);
        btn_chessis_no_gallery=(Button) findViewById(R.id.btn_rccopy_galary111);
        btn_chessis_no_skip=(Button) findViewById(R.id.btn_Rc_copy_skip111);




        btn_chessis_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInChechissRelativeLayout();

            }
        });

        btn_chessis_no_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_OPEN_CHACHISS);

            }
        });


        btn_chessis_no_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                relative_Layout_chechiss_no.setVisibility(View.GONE);
                relativeLayout_selfie.setVisibility(View.VISIBLE);
            }
        });




        //selfie
        relativeLayout_selfie = (RelativeLayout) findViewById(R.id.relative_Layout_selfie);
        btn_Selfie = (Button) findViewById(R.id.btn_Selfi);
        imageViewcameraselfie = (ImageView) findViewById(R.id.relative_Layout_thirteen_Camera_pic);


        btn_Selfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selfie has its own request code so that its result is turned the other way
                // and the grid is built.
                openCameraInSelfieRelativeLayout();
            }
        });


        //relative_Layout_grid_view
        relativeLayout_grid_view = (RelativeLayout) findViewById(R.id.grid_view_relative_Layout);
        // The grid gets its adapter and two-column layout manager in the selfie result branch, not
        // here.
        preview = (RecyclerView) findViewById(R.id.grid_view_preview);

        btn_Grid_back = (Button) findViewById(R.id.grid_view_back_button);

        btn_Grid_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirms before leaving the grid; the form panel is not shown directly, so Start
                // has to be tapped again.
                AlertDialog.Builder builder = new AlertDialog.Builder(SportSurvayActivity.this);
                builder.setMessage("Are you sure want to go Start Page");

                // Back or a tap outside dismisses the dialog and leaves the grid as it is.
                builder.setCancelable(true);

                builder.setNegativeButton(
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Returns to the first panel; the form fields keep their contents,
                                // and the photo lists are emptied when the details pass again.
                                relativeLayout_grid_view.setVisibility(View.INVISIBLE);
                                relativeLayout_fisrt.setVisibility(View.VISIBLE);

                            }

                        });

                builder.setPositiveButton(
                        "Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                // The dialog is built anew on every tap of the Back button.
                AlertDialog alert11 = builder.create();
                alert11.show();



            }
        });

        btn_Grid_Create_PDF = (Button) findViewById(R.id.grid_view_create_PDF_button);

        // The report goes to app-specific storage, which needs no permission, so the Create PDF
        // click listener is attached whatever the answer to the storage request below.
        btn_Grid_Create_PDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                {


                    // The loading dialog and the two disabled buttons stop a second run
                    // from starting, and stop the user leaving the grid, while the
                    // document is being written. All three are reset in the completion
                    // callback inside createPdfFile, or when the write fails.
                    loadingDialog.startLoadingDialog();
                    btn_Grid_Create_PDF.setEnabled(false);
                    btn_Grid_back.setEnabled(false);

                    // getAppPath ends with a separator, so the full path is the app's Pdf folder
                    // followed directly by FILE_PRINT.
                    createPdfFile(getAppPath() + FILE_PRINT);


                }

            }
        });
        // A second storage permission check, through Dexter; the grant callback is empty, and a
        // denial only shows a toast.
        Dexter.withActivity(this).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {

            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {

                // The message is the permission's name followed directly by "Need Enable", with no
                // space between.
                Toast.makeText(SportSurvayActivity.this, response.getPermissionName() + "Need Enable", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                // Continuing lets the system dialog appear again instead of stopping at the
                // rationale step.
                token.continuePermissionRequest();
            }
        }).check();


    }

    /**
     * Writes the report to mPath on the calling thread in three stages: title and rule, the
     * label/value rows from the form and spinners, and the photo table. The images of
     * pdfDataModelList are then added by getBitmapFromUrl on a computation thread. The document is
     * closed, the buttons re-enabled and PdfPreviewActivity started only in the stream's
     * completion callback, which runs after this method has returned. File, iText and I/O errors
     * thrown before the stream starts go to onPdfFailed.
     */
    private void createPdfFile(String mPath) {

        // Any earlier report at the same path is removed first; the FileOutputStream below would
        // also truncate it.
        if (new File(mPath).exists())

            new File(mPath).delete();

        try {
            // Order matters: PdfWriter.getInstance binds a writer to the document and the new
            // FileOutputStream, and document.open must follow it before any content can be added.
            Document document = new Document();
            //save
            PdfWriter.getInstance(document, new FileOutputStream(mPath));
            //open to write
            document.open();
            //setting
            document.setPageSize(PageSize.A4);
            // Stamps the current time as the PDF's creation date in its metadata.
            document.addCreationDate();

            BaseColor mColorAccent = new BaseColor(0, 153, 204, 255);
            float mHeadingFontSize = 20.0f;
            float mValueFontSize = 20.0f;
            String fontName = "assets/font/arial.TTF";
            // Builds the fonts from the TrueType file named by fontName and embeds it in the PDF,
            // so the text renders the same in a viewer that lacks that font.
            BaseFont baseFont = BaseFont.createFont(fontName, "UTF-8", BaseFont.EMBEDDED);

            // Fonts
            Font mOrderDetailsTitleFont = new Font(baseFont, 36.0f, Font.NORMAL, BaseColor.BLACK);
            // The report title uses this 40-point bold font; the form rows use the two 20-point
            // fonts, the footer the 10-point one and the photo captions the 6-point column font.
            Font mCustomerFont = new Font(baseFont, 40.0f, Font.BOLD, BaseColor.BLACK);
            Font mColumnFont = new Font(baseFont, 6.0f, Font.NORMAL, BaseColor.BLACK);
            Font mHeadingFont = new Font(baseFont, mHeadingFontSize, Font.NORMAL, BaseColor.BLACK);
            Font mValueFont = new Font(baseFont, mValueFontSize, Font.BOLD, BaseColor.BLACK);
            Font mValueFont2 = new Font(baseFont, 10.0f, Font.NORMAL, BaseColor.BLACK);


            // Title centred at the top, followed by a rule and a blank line.
            PDFUtils.addNewItem(document, "Vehicle Inspection Report", Element.ALIGN_CENTER, mCustomerFont);

            PDFUtils.addLineSeparator(document);

            PDFUtils.addLineSpace(document);

            try {

                // Each row is a label and a value written through PDFUtils and followed by a blank
                // line; EditText values are read as they stand, while the three spinner values
                // come from the copied strings and may be null.
                PDFUtils.addNewItemWithLeftAndRight(document, "Owner Name", ownerName.getText().toString(), mValueFont, mHeadingFont);
                PDFUtils.addLineSpace(document);

                PDFUtils.addNewItemWithLeftAndRight(document, "Mobile No", mobile_no.getText().toString(), mValueFont, mHeadingFont);
                PDFUtils.addLineSpace(document);

                PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Type", spinerInput, mValueFont, mHeadingFont);
                PDFUtils.addLineSpace(document);

                PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Make", vehicle_make.getText().toString(), mValueFont, mHeadingFont);
                PDFUtils.addLineSpace(document);

                PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Model", vehicle_model.getText().toString(), mValueFont, mHeadingFont);
                PDFUtils.addLineSpace(document);

                PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Variant",vehicle_varient.getText().toString(), mValueFont, mHeadingFont);
                PDFUtils.addLineSpace(document);

                PDFUtils.addNewItemWithLeftAndRight(document, "Registration Number",vehicle_number.getText().toString(), mValueFont, mHeadingFont);
                PDFUtils.addLineSpace(document);

                PDFUtils.addNewItemWithLeftAndRight(document, "Year of Manufacture",year_of_manufacture.getText().toString(), mValueFont, mHeadingFont);
                PDFUtils.addLineSpace(document);

                PDFUtils.addNewItemWithLeftAndRight(document, "RC Checked", rc_checked_spinner_string, mValueFont, mHeadingFont);
                PDFUtils.addLineSpace(document);

                PDFUtils.addNewItemWithLeftAndRight(document, "Driver Name", driver_name.getText().toString(), mValueFont, mHeadingFont);
                PDFUtils.addLineSpace(document);

                PDFUtils.addNewItemWithLeftAndRight(document, "Driver Licence No.", driver_licence_num.getText().toString(), mValueFont, mHeadingFont);
                PDFUtils.addLineSpace(document);

                PDFUtils.addNewItemWithLeftAndRight(document, "Accident Date", accident_date.getText().toString(), mValueFont, mHeadingFont);
                PDFUtils.addLineSpace(document);

                PDFUtils.addNewItemWithLeftAndRight(document, "Accident Time(Approx)", accident_time.getText().toString(), mValueFont, mHeadingFont);
                PDFUtils.addLineSpace(document);

                PDFUtils.addNewItemWithLeftAndRight(document, "Accident Type", accident_type_string, mValueFont, mHeadingFont);
                PDFUtils.addLineSpace(document);

                PDFUtils.addNewItemWithLeftAndRight(document, "Verification Date", datepicker.getText().toString(), mValueFont, mHeadingFont);
                PDFUtils.addLineSpace(document);
                PDFUtils.addNewItemWithLeftAndRight(document, "Verification Time", timepicker2.getText().toString(), mValueFont, mHeadingFont);
                PDFUtils.addLineSpace(document);

                PDFUtils.addNewItemWithLeftAndRight(document, "Verified By", inspection_by.getText().toString(), mValueFont, mHeadingFont);
                PDFUtils.addLineSpace(document);

                PDFUtils.addNewItemWithLeftAndRight(document, "Verifier Mobile Number", inspector_mobile_Number.getText().toString(), mValueFont, mHeadingFont);

                // Closes the details block with a rule before the footer line and the photo table.
                PDFUtils.addLineSeparator(document);


                // Small left-aligned footer line in the 10-point font.
                PDFUtils.addNewItemphotoRightSide(document, "Design & Developed by Sample Labs Copyright\u00a9 ",mValueFont2,Element.ALIGN_LEFT);

            } catch (Exception e) {

            }

            //TABLE: images are laid out two per row
            if (imageStoreContainerModelArrayList.size() %2 == 0){
                if (imageNameAndDateModelArrayList.size() %2 == 0){
                    // Pairs photos two per row when both lists have an even size. Each pass reads
                    // my and my + 1, and the += 1 and -= 1 steps cancel, so the header's += 2
                    // moves to the next pair: 4 photos give rows (0, 1) and (2, 3), and 0 photos
                    // write nothing.
                    for (int my=0; my<imageStoreContainerModelArrayList.size();my+=2){
                        Image image1 = Image.getInstance(bitmapToByteArray(imageStoreContainerModelArrayList.get(my).getImages()));
                        my +=1;
                        Image image2 = Image.getInstance(bitmapToByteArray(imageStoreContainerModelArrayList.get(my).getImages()));
                        PDFUtils.addTableImage(document, image1, image2);
                        my -=1;
                        // Caption row under each image pair: the two labels and two timestamps
                        // taken from the same indexes as the images, in the 6-point column font.
                        PDFUtils.addTableName(document,imageNameAndDateModelArrayList.get(my).getName(),imageNameAndDateModelArrayList.get(my+1).getName(),imageNameAndDateModelArrayList.get(my).getDatetime(),imageNameAndDateModelArrayList.get(my+1).getDatetime(),mColumnFont);
                        PDFUtils.addLineSpace(document);
                    }

                }
            }else {
                // Odd count: the loop stops before the last index, so 5 photos give rows (0, 1)
                // and (2, 3), and 1 photo gives no paired row at all; the last photo is then
                // written on its own below.
                for (int i = 0; i < imageStoreContainerModelArrayList.size() - 1; i += 2) {
                    Image image1 = Image.getInstance(bitmapToByteArray(imageStoreContainerModelArrayList.get(i).getImages()));
                    i += 1;
                    Image image2 = Image.getInstance(bitmapToByteArray(imageStoreContainerModelArrayList.get(i).getImages()));
                    PDFUtils.addTableImage(document, image1, image2);
                    i -= 1;
                    PDFUtils.addTableName(document, imageNameAndDateModelArrayList.get(i).getName(), imageNameAndDateModelArrayList.get(i + 1).getName(), imageNameAndDateModelArrayList.get(i).getDatetime(), imageNameAndDateModelArrayList.get(i + 1).getDatetime(), mColumnFont);
                    PDFUtils.addLineSpace(document);
                }

                // The last photo, index size - 1, in a row of its own, with its caption from the
                // last entry of the name list.
                Image image = Image.getInstance(bitmapToByteArray(imageStoreContainerModelArrayList.get(imageStoreContainerModelArrayList.size() - 1).getImages()));

                PDFUtils.addTableImageOnlyOne(document, image);
                PDFUtils.addTableNameOnlyOne(document, imageNameAndDateModelArrayList.get(imageNameAndDateModelArrayList.size()-1).getName(), imageNameAndDateModelArrayList.get(imageNameAndDateModelArrayList.size()-1).getDatetime(), mColumnFont);
            }

            // Adds pdfDataModelList's images one by one and then finishes the document. The work
            // runs on a computation thread because getBitmapFromUrl blocks on Glide's get, which
            // Glide refuses to run on the main thread; callbacks come back to the main thread,
            // where toasts, the dialog, the buttons and startActivity belong.
            Observable.fromIterable(pdfDataModelList)
                    .flatMap(pdfDataModel -> getBitmapFromUrl(SportSurvayActivity.this, pdfDataModel, document))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(pdfDataModel -> {

                    }, throwable -> {
                        // A failed image load shows the exception message in a toast.
                        Toast.makeText(SportSurvayActivity.this, "" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }, () -> {
                        // Closing writes the rest of the PDF, so the file is complete only after
                        // this; it happens here because images may still be added until the stream
                        // completes.
                        document.close();
                        // Undoes the locked state set by the Create PDF click once the document is
                        // finished.
                        loadingDialog.dismissDialog();
                        btn_Grid_back.setEnabled(true);
                        Toast.makeText(SportSurvayActivity.this, "Success", Toast.LENGTH_SHORT).show();
                        btn_Grid_Create_PDF.setEnabled(true);

                        Intent intent = new Intent(SportSurvayActivity.this, PdfPreviewActivity.class);

                        // The preview activity receives the file path under the extra key
                        // "pdffilepath".
                        intent.putExtra("pdffilepath", mPath);


                        startActivity(intent);

                    });


        } catch (FileNotFoundException e) {
            // Failures before the stream starts, such as the output file not opening or the font
            // not loading, are reported and the grid buttons unlocked.
            onPdfFailed(e);
        } catch (DocumentException e) {
            onPdfFailed(e);
        } catch (IOException e) {
            onPdfFailed(e);
        }


    }

    /**
     * Logs the error, dismisses the loading dialog, re-enables Back and Create PDF and shows the
     * exception message, returning the grid to its state before the click.
     */
    private void onPdfFailed(Exception e) {
        e.printStackTrace();
        loadingDialog.dismissDialog();
        btn_Grid_back.setEnabled(true);
        btn_Grid_Create_PDF.setEnabled(true);
        Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Wraps one item's image load in a deferred Observable, so nothing runs until flatMap
     * subscribes to it on the computation thread. Glide loads whatever getImage returns, and get()
     * blocks until the bitmap is ready or throws, in which case the stream's error callback
     * receives the exception. The bitmap is re-encoded, fixed at 100 by 120 points and added to
     * the document; the item itself is emitted so flatMap has a value to pass on.
     */
    private Observable<PdfDataModel> getBitmapFromUrl(Context context, PdfDataModel pdfDataModel, Document document) {

        return Observable.fromCallable(() -> {

            Bitmap bitmap = Glide.with(context)
                    .asBitmap()
                    .load(pdfDataModel.getImage())
                    .submit()
                    .get();

            // iText takes encoded image bytes, so the bitmap goes through the same JPEG step as
            // the table photos.
            Image mItemImage = Image.getInstance(bitmapToByteArray(bitmap));

            // scaleAbsolute sets width and height independently, so the source's aspect ratio is
            // not kept.
            mItemImage.scaleAbsolute(100, 120);


            // Added to the document body after the photo table, in the order the items are
            // processed.
            document.add(mItemImage);

            return pdfDataModel;
        });


    }

    private void printPDF() {
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        try {
            PrintDocumentAdapter printDocumentAdapter = new PdfDocumentAdapter(SportSurvayActivity.this, getAppPath() + FILE_PRINT, FILE_PRINT);
            printManager.print("Document", printDocumentAdapter, new PrintAttributes.Builder().build());

        } catch (Exception e) {

            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Encodes a bitmap as JPEG at quality 35 for iText's Image.getInstance, which takes encoded
     * bytes. Every photo in the report passes through here, so this setting trades file size
     * against image quality, and any transparency is lost because JPEG has none.
     */
    private byte[] bitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 35, stream);
        return stream.toByteArray();
    }

    /**
     * Returns the app-specific external folder named Pdf with a trailing separator, creating the
     * folder if it is missing; files there belong to the app and are removed when it is
     * uninstalled.
     */
    private String getAppPath() {
        File dir = getExternalFilesDir("Pdf");
        if (!dir.exists())
            dir.mkdir();
        return dir.getPath() + File.separator;
    }

    private void openCameraAll(int requestode){
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE_DAMAGE4);


            }


        }



    }



    /**
     * Shared launch pattern of every camera step: build an ACTION_IMAGE_CAPTURE intent, create the
     * output file (which also sets currentImagepath), wrap it in a FileProvider content URI and
     * pass that as EXTRA_OUTPUT so the camera app writes the full-size photo into the file. This
     * one uses CHACHISS_REQUEST_CODE, whose result is stored as "Chassis" and leads to the selfie
     * panel.
     */
    private void openCameraInChechissRelativeLayout(){
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app handles the intent, and then the tap
        // does nothing.
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                // If the file cannot be created the message is shown and the camera is not
                // started, since photoFile stays null.
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // getUriForFile needs the authority string to match the app's registered
                // FileProvider and the file to lie under a path that provider shares; otherwise it
                // throws IllegalArgumentException, which nothing here catches.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                // With EXTRA_OUTPUT set the camera writes into this URI, which is why the result
                // branch reads currentImagepath instead of the returned Intent.
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CHACHISS_REQUEST_CODE);


            }


        }


    }


    /**
     * Same launch as openCameraInChechissRelativeLayout with ODOMETER_REQUEST_CODE; the result is
     * stored as "Odometer" and leads to the chassis panel.
     */
    private void openCameraInOdometerRelativeLayout(){
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, ODOMETER_REQUEST_CODE);


            }


        }


    }


    /**
     * Same launch with CAMERA_REQUEST_CODE_SELFIE; the result is turned by SelfieRotationImage,
     * stored as "Selfie", and the grid is then built and shown.
     */
    private void openCameraInSelfieRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE_SELFIE);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE83; the result is stored as "Rear Left side" and opens
     * the tyre question.
     */
    private void openCameraInRear_LeftRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE83);

            }


        }

    }


    /**
     * Same launch with CAMERA_REQUEST_CODE_DAMAGE8; the result is stored as "Damage Eight" and
     * opens the odometer panel.
     */
    private void openCameraInDamageEightRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE_DAMAGE8);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE_DAMAGE7; the result is stored as "Damage Seven" and
     * opens the eighth damage panel.
     */
    private void openCameraInDamageSeventhRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE_DAMAGE7);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE_DAMAGE6; the result opens the seventh damage panel.
     */
    private void openCameraInDamageSixRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE_DAMAGE6);

            }


        }
    }


    /**
     * Same launch with CAMERA_REQUEST_CODE_DAMAGE5; the result is stored as "Damage Five" and
     * opens the sixth damage panel.
     */
    private void openCameraInDamageFiveRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE_DAMAGE5);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE82; the result is stored as "Rear Right side" and opens
     * the rear left panel.
     */
    private void openCameraInRear_RightRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE82);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE81; the result is stored as "Rear side" and opens the
     * rear right panel.
     */
    private void openCameraInRearRelativeLayout() {

        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE81);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE80; the result is stored as "Front Left Side" and opens
     * the rear panel.
     */
    private void openCameraInLeftRelativeLayout() {


        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE80);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE; the result is stored as "Tyre
     * Five" and opens panel twenty.
     */
    private void openCameraInRearOutsideWinshieldRelativeLayout() {


        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE);

            }


        }


    }

    /**
     * Same launch with CAMERA_REQUEST_CODE_DAMAGE4; the result is stored as "Damage Four" and
     * opens the fifth damage panel.
     */
    private void openCameraInDamageFourRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE_DAMAGE4);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE_DAMAGE3; the result is stored as "Damage Three" and
     * opens the fourth damage panel.
     */
    private void openCameraInDamageThreeRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE_DAMAGE3);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE_DAMAGE2; the result is stored as "Damage Two" and opens
     * the third damage panel.
     */
    private void openCameraInDamageTwoRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE_DAMAGE2);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE_DAMAGE1; the result is stored as "Damage One" and opens
     * the second damage panel.
     */
    private void openCameraInDamageOneRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE_DAMAGE1);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE20; the result is stored as "Tyre Six" and opens the
     * damage question.
     */
    private void openCameraInTwentyRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE20);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE16; the result is stored as "Tire Four" and opens the
     * rear windshield panel.
     */
    private void openCameraInSixteenRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE16);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE15; the result is stored as "Tire Three" and opens the
     * sixteenth panel.
     */
    private void openCameraInFifteenRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE15);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE14; the result is stored as "Tire Two" and opens the
     * fifteenth panel.
     */
    private void openCameraInFourteenRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE14);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE13; the result is stored as "Tire One" and opens the
     * fourteenth panel.
     */
    private void openCameraInThirteenRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE13);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE12; the result is stored as "Front Right Side" and opens
     * the left panel.
     */
    private void openCameraInTwelveRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE12);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE11; the result is stored as "Front Photo" and opens the
     * twelfth panel.
     */
    private void openCameraInElevenRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE11);

            }


        }
    }


    /**
     * Same launch with CAMERA_REQUEST_CODE10; the result is stored as "Accident Area Rear View"
     * and opens the vehicle photo question.
     */
    private void openCameraInTenthRelativeLayout() {

        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE10);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE9; the result is stored as "Accident Area Right View"
     * and opens the tenth panel.
     */
    private void openCameraInNineRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE9);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE8; the result is stored as "Accident Area Left View" and
     * opens the ninth panel.
     */
    private void openCameraInEightRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE8);

            }


        }

    }

    /**
     * Same launch with CAMERA_REQUEST_CODE7; the result is stored as "Accident Area Front View"
     * and opens the eighth panel.
     */
    private void openCameraInSeventhRelativeLayout() {


        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE7);

            }


        }

    }

    /**
     * Same launch with CAMERA_REQUEST_CODE6; the result is stored as "Driving Licence Back" and
     * opens the accident zone question.
     */
    private void openCameraInSixthRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE6);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE5; the result is stored as "Driving Licence Front" and
     * opens the sixth panel.
     */
    private void openCameraInFifthRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE5);

            }


        }
    }

    /**
     * Same launch with CAMERA_REQUEST_CODE4; the result is stored as "RC Copy 2" and opens the
     * fifth panel.
     */
    private void openCameraInFourthRelativeLayout() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE4);

            }


        }
    }


    /**
     * Opens the camera for the first RC copy when both camera and storage permission are already
     * held; otherwise requests both together under CAMERA_PERM_CODE, and the camera is opened from
     * onRequestPermissionsResult if the user grants both.
     */
    private void askCameraPermission() {
        //Permission granted or not
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getApplicationContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {

            //permission granted
            openCamera();
        } else {
            //if permission not granted
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission
                    .WRITE_EXTERNAL_STORAGE}, CAMERA_PERM_CODE);
        }

    }


    /**
     * Requests camera and storage permission together when either is missing and does nothing when
     * both are held; its result code is not handled, so granting here does not open the camera.
     */
    private void askCameraPermissionOuterSide() {
        //if permission not granted
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(getApplicationContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission
                    .WRITE_EXTERNAL_STORAGE}, CAMERA_PERM_CODE_OuterSIDE);
        }

    }

    /**
     * Same launch pattern as the panel-specific methods, used for the first RC copy with
     * CAMERA_REQUEST_CODE3; the result is stored as "RC Copy" and opens the fourth panel.
     */
    private void openCamera() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider",
                        photoFile);
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePicture, CAMERA_REQUEST_CODE3);

            }


        }


    }

    /**
     * Creates an empty .jpg file for the next capture in the app's external Pictures folder and
     * records its path in currentImagepath; it has to run right before each camera launch, since
     * the result branch reads that field.
     */
    private File createImageFile() throws IOException {
        // Second-level timestamp in the file name prefix, formatted in the device's default
        // locale.
        String timeStamp = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(new Date());
        String imageFileName = "Image" + timeStamp;
        // App-specific Pictures folder, which needs no storage permission to write.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // createTempFile puts a generated number between prefix and suffix, so two captures in the
        // same second still get different files.
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        // The side effect every camera launch depends on: the result branch decodes whatever path
        // is stored here.
        currentImagepath = image.getAbsolutePath();

        return image;
    }


    /**
     * Handles only the request made from the first RC copy button; results for
     * CAMERA_PERM_CODE_OuterSIDE fall through without action.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request delivers empty arrays, which the length check turns into a no-op.
        if (requestCode == CAMERA_PERM_CODE && grantResults.length > 0) {

            //if permission granted
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // Reached only when index 0 (CAMERA) and index 1 (WRITE_EXTERNAL_STORAGE), in the
                // order they were requested, are both granted.
                openCamera();


            } else {
                Toast.makeText(this, "Not all Permission Granted", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Dispatches each returned activity on its request code through one if/else chain. A branch
     * runs only on RESULT_OK, so a cancelled capture or pick matches nothing and the current panel
     * stays up for another try or a skip. Camera branches decode currentImagepath and turn the
     * image, gallery branches read the returned URI as it is; each adds one entry to each of the
     * three photo lists and shows the next panel.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {


        // The camera was told to write into the file made by createImageFile, so the photo is
        // read back from currentImagepath and data is not used. Camera apps commonly return no
        // Intent when EXTRA_OUTPUT is set, which is why the camera branches do not require
        // data != null.
        if (requestCode == CAMERA_REQUEST_CODE3 && resultCode == RESULT_OK) {
            // Decodes the file the camera just wrote; the path comes from the createImageFile call
            // made when this capture was launched.
            try {
                Bitmap bitmapImage = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                // Timestamp with a 12-hour clock and AM/PM in the default locale, stored with the
                // photo and printed as its caption in the grid and the PDF.
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.clear();
                bitmapArrayList.add(new RecylerModel(bitmapImage,"RC Copy",currentTime));
                // The two PDF lists get their entries together so their indexes stay aligned for
                // the table in createPdfFile.
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("RC Copy",currentTime));

                // Here the panel change sits inside the try, so a failed decode keeps the user on
                // the RC copy panel.
                relativeLayout_third.setVisibility(View.INVISIBLE);
                relativeLayout_fourth.setVisibility(View.VISIBLE);


            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

        } else if (requestCode == GALLERY_OPEN_CODE && resultCode == RESULT_OK && data != null) {


            // The picked image's content URI; the data != null test in the branch condition guards
            // this call.
            imageUri = data.getData();
            try {
                // Reads the full image through the content resolver, without the scaling and
                // rotation applied to camera photos.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmap,"RC Copy",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmap));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("RC Copy",currentTime));

                relativeLayout_third.setVisibility(View.INVISIBLE);
                relativeLayout_fourth.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                // A read failure is only logged; the panel stays, so the user can pick again or
                // skip.
                e.printStackTrace();
            }


        } else if (requestCode == CAMERA_REQUEST_CODE4 && resultCode == RESULT_OK) {
            // Second RC copy taken with the camera.
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));


                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"RC Copy 2",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("RC Copy 2",currentTime));

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            // The panel change is outside the try, so the survey moves on even when the photo
            // could not be read and nothing was added; the camera branches below work the same
            // way.
            relativeLayout_fourth.setVisibility(View.INVISIBLE);
            relativeLayout_fifth.setVisibility(View.VISIBLE);

        } else if (requestCode == GALLERY_OPEN_CODE2 && resultCode == RESULT_OK && data != null) {

            imageUri = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);


                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmap,"RC Copy 2",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmap));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("RC Copy 2",currentTime));


                relativeLayout_fourth.setVisibility(View.INVISIBLE);
                relativeLayout_fifth.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if (requestCode == GALLERY_OPEN_Licence1 && resultCode == RESULT_OK && data != null) {

            // Licence front picked from the gallery; it gets the same label as the camera route.
            imageUri = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);


                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmap,"Driving Licence Front",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmap));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Driving Licence Front",currentTime));

                relativeLayout_fifth.setVisibility(View.INVISIBLE);
                relativeLayout_sixth.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                e.printStackTrace();
            }


        } else if (requestCode == CAMERA_REQUEST_CODE5 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Driving Licence Front",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Driving Licence Front",currentTime));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            // Outside the try, so the licence back panel appears whether or not the photo was
            // read.
            relativeLayout_fifth.setVisibility(View.INVISIBLE);
            relativeLayout_sixth.setVisibility(View.VISIBLE);

        } else if (requestCode == GALLERY_OPEN_Licence2 && resultCode == RESULT_OK && data != null) {

            imageUri = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);


                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmap,"Driving Licence Back",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmap));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Driving Licence Back",currentTime));

                relativeLayout_sixth.setVisibility(View.INVISIBLE);
                relativeLayout_accident_zone_question.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if (requestCode == CAMERA_REQUEST_CODE6 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));
                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Driving Licence Back",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Driving Licence Back",currentTime));

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_sixth.setVisibility(View.INVISIBLE);
            relativeLayout_accident_zone_question.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE7 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmapImage,"Accident Area Front View",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Accident Area Front View",currentTime));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_seventh.setVisibility(View.INVISIBLE);
            relativeLayout_eight.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE8 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmapImage,"Accident Area Left View",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Accident Area Left View",currentTime));


            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_eight.setVisibility(View.INVISIBLE);
            relativeLayout_nine.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE9 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Accident Area Right View",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Accident Area Right View",currentTime));

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_nine.setVisibility(View.INVISIBLE);
            relativeLayout_tenth.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE10 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Accident Area Rear View",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Accident Area Rear View",currentTime));

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_tenth.setVisibility(View.INVISIBLE);
            // The last accident area photo leads to the vehicle photo question, the same panel the
            // No answer of the accident zone question opens.
            relative_Layout_question_vehicle_photo.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE11 && resultCode == RESULT_OK) {

            try {

                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Front Photo",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Front Photo",currentTime));

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_eleven.setVisibility(View.INVISIBLE);
            relativeLayout_twelve.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE12 && resultCode == RESULT_OK) {

            try {

                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmapImage,"Front Right Side",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Front Right Side",currentTime));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_twelve.setVisibility(View.INVISIBLE);
            relativeLayout_left.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE80 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmapImage,"Front Left Side",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Front Left Side",currentTime));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_left.setVisibility(View.INVISIBLE);
            relativeLayout_rear.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE81 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmapImage,"Rear side",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Rear side",currentTime));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_rear.setVisibility(View.INVISIBLE);
            relativeLayout_rear_right.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE82 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Rear Right side",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Rear Right side",currentTime));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_rear_right.setVisibility(View.INVISIBLE);
            relativeLayout_rear_left.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE83 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Rear Left side",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Rear Left side",currentTime));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_rear_left.setVisibility(View.INVISIBLE);

            // After the last vehicle photo comes the tyre question.
            relativeLayout_tyre_question.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE13 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Tire One",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Tire One",currentTime));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_thirteen.setVisibility(View.INVISIBLE);
            relativeLayout_fourteen.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE14 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmapImage,"Tire Two",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Tire Two",currentTime));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_fourteen.setVisibility(View.INVISIBLE);
            relativeLayout_fifteen.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE15 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Tire Three",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Tire Three",currentTime));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_fifteen.setVisibility(View.INVISIBLE);
            relativeLayout_sixteen.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE16 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Tire Four",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Tire Four",currentTime));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_sixteen.setVisibility(View.INVISIBLE);
            // After the fourth tyre comes the rear windshield panel, whose capture is labelled
            // "Tyre Five".
            relativeLayout_winshild_rear_outside.setVisibility(View.VISIBLE);
        }
        else if (requestCode == CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Tyre Five",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Tyre Five",currentTime));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_winshild_rear_outside.setVisibility(View.INVISIBLE);
            relativeLayout_twenty.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE20 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Tyre Six",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Tyre Six",currentTime));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_twenty.setVisibility(View.INVISIBLE);
            // After panel twenty the damage question appears.
            relativeLayout_question_damage.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE1 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Damage One",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Damage One",currentTime));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_damage_one.setVisibility(View.INVISIBLE);
            relativeLayout_damage_two.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE2 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Damage Two",currentTime));
                // In this and several following branches the name entry is added before the image;
                // the order inside the block does not matter because both adds run together.
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Damage Two",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_damage_two.setVisibility(View.INVISIBLE);
            relativeLayout_damage_three.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE3 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Damage Three",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Damage Three",currentTime));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_damage_three.setVisibility(View.INVISIBLE);
            relativeLayout_damage_four.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE4 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Damage Four",currentTime));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Damage Four",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_damage_four.setVisibility(View.INVISIBLE);
            relativeLayout_damage_five.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE5 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Damage Five",currentTime));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Damage Five",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_damage_five.setVisibility(View.INVISIBLE);
            relativeLayout_damage_six.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE6 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Damage Six",currentTime));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Damage six",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_damage_six.setVisibility(View.INVISIBLE);
            relativeLayout_damage_seventh.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE7 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Damage Seven",currentTime));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Damage Seven",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_damage_seventh.setVisibility(View.INVISIBLE);
            relativeLayout_damage_eight.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE8 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));
                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Damage Eight",currentTime));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Damage Eight",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_damage_eight.setVisibility(View.INVISIBLE);
            // After the eighth damage photo comes the odometer panel.
            relative_Layout_Odometer.setVisibility(View.VISIBLE);
        }
        else if (requestCode ==ODOMETER_REQUEST_CODE && resultCode == RESULT_OK) {
            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));
                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Odometer",currentTime));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Odometer",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            // The odometer panel is set to GONE rather than INVISIBLE, so it takes no layout space
            // while the chassis panel is shown.
            relative_Layout_Odometer.setVisibility(View.GONE);
            relative_Layout_chechiss_no.setVisibility(View.VISIBLE);
        }
        else if(requestCode == GALLERY_OPEN_ODOMETER && resultCode == RESULT_OK && data != null){

            // Odometer picked from the gallery, stored with the same label and leading to the same
            // chassis panel as the camera route.
            imageUri = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmap,"Odometer",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmap));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Odometer",currentTime));


                relative_Layout_Odometer.setVisibility(View.GONE);
                relative_Layout_chechiss_no.setVisibility(View.VISIBLE);


            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        else if(requestCode==CHACHISS_REQUEST_CODE && resultCode==RESULT_OK){

            try {
                Bitmap bitmapImage=CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Chassis",currentTime));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Chassis",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relative_Layout_chechiss_no.setVisibility(View.GONE);
            // After the chassis photo comes the selfie panel, the last capture before the grid.
            relativeLayout_selfie.setVisibility(View.VISIBLE);


        }
        else  if(requestCode == GALLERY_OPEN_CHACHISS && resultCode == RESULT_OK && data != null){
            imageUri = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmap,"Chassis",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmap));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Chassis",currentTime));


                relative_Layout_chechiss_no.setVisibility(View.GONE);
                relativeLayout_selfie.setVisibility(View.VISIBLE);


            } catch (IOException e) {
                e.printStackTrace();
            }

        }



        else if (requestCode == CAMERA_REQUEST_CODE_SELFIE && resultCode == RESULT_OK) {
            try {
                // The selfie is turned by SelfieRotationImage, -90 degrees, unlike every other
                // capture.
                Bitmap bitmapImage=SelfieRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar calendar =Calendar.getInstance();
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmapImage,"Selfie",currentTime));
                imageStoreContainerModelArrayList.add(new ImageStoreContainerModel(bitmapImage));
                imageNameAndDateModelArrayList.add(new ImageNameAndDateModel("Selfie",currentTime));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            // The grid is built only here, from bitmapArrayList as it stands, with two columns
            // laid out vertically; a new adapter is made on each selfie result.
            Adapter adapter = new Adapter(bitmapArrayList);
            GridLayoutManager gridLayoutManager =new GridLayoutManager(SportSurvayActivity.this,2, RecyclerView.VERTICAL,false);
            preview.setLayoutManager(gridLayoutManager);
            preview.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // The selfie panel gives way to the grid, the last panel of the survey.
            relativeLayout_selfie.setVisibility(View.INVISIBLE);
            relativeLayout_grid_view.setVisibility(View.VISIBLE);


        }


        // Every result is passed on to the superclass after the chain, including codes no branch
        // handles.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void startCrop(Uri imageUri){
        CropImage.activity(imageUri).setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true).start(this);
    }


    /**
     * Shrinks a camera capture so its longer side fits the screen's shorter side (a smaller one
     * keeps its size) and turns it 90 degrees clockwise every time, without reading the image's
     * EXIF orientation tag, so on a 1080 x 2340 screen a 4000 x 3000 frame comes back as 810 x
     * 1080. createBitmap moves the rotated bounds back to the origin, so the pivot passed to
     * postRotate does not change the result. A null input, which BitmapFactory.decodeFile returns
     * when the file is missing or cannot be decoded, throws NullPointerException here. The result
     * handlers catch it and show its message.
     */
    private Bitmap CustomRotationImage(Bitmap originalimage) {
        // fitToScreen's scale comes first and postRotate appends the rotation after it, so the
        // rotation acts on the already scaled image.
        Matrix matrix = fitToScreen(originalimage);
        matrix.postRotate(90, originalimage.getWidth() / 2, originalimage.getHeight() / 2);
        Bitmap rotatedbitmap = Bitmap.createBitmap(originalimage, 0, 0, originalimage.getWidth(), originalimage.getHeight(), matrix, true);
        return rotatedbitmap;
    }
    /**
     * Builds a scale-only matrix that makes the image's longer side equal to the screen's shorter
     * side, or an identity matrix when the image already fits: on a 1080 x 2340 screen an 800 x
     * 600 image gives 1080 / 800 = 1.35, which is not below 1, so it keeps its size.
     */
    private Matrix fitToScreen(Bitmap originalimage) {
        Matrix matrix = new Matrix();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The cast applies before the division, so it is done in float; in int arithmetic 1080 /
        // 4000 would be 0.
        float scale = (float) Math.min(dm.widthPixels, dm.heightPixels)
                / Math.max(originalimage.getWidth(), originalimage.getHeight());
        // Only shrinking is applied; a scale of 1 or more leaves the identity matrix in place.
        if (scale < 1f)
            matrix.setScale(scale, scale);
        return matrix;
    }

    /**
     * Same as CustomRotationImage but 90 degrees counter-clockwise, so a 4000 x 3000 frame also
     * becomes 810 x 1080 on that screen. Only the selfie capture uses it.
     */
    private Bitmap SelfieRotationImage(Bitmap originalimage) {
        // Same scaling as CustomRotationImage, then -90 degrees about the same pivot.
        Matrix matrix = fitToScreen(originalimage);
        matrix.postRotate(-90, originalimage.getWidth() / 2, originalimage.getHeight() / 2);
        Bitmap rotatedbitmap = Bitmap.createBitmap(originalimage, 0, 0, originalimage.getWidth(), originalimage.getHeight(), matrix, true);
        return rotatedbitmap;
    }


    /**
     * Replaces the default back action with a confirmation dialog; super.onBackPressed is never
     * called, so back never steps to a previous panel, and the activity closes only when Yes is
     * chosen.
     */
    @Override
    public void onBackPressed() {


        AlertDialog.Builder builder = new AlertDialog.Builder(SportSurvayActivity.this);
        builder.setMessage("Are you sure want to Exit?");

        builder.setCancelable(true);

        builder.setNegativeButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // finish ends this activity; nothing of the survey is saved here.
                        SportSurvayActivity.this.finish();
                    }

                });

        builder.setPositiveButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancel dismisses the dialog and the survey continues on the panel it was
                        // on.
                        dialog.cancel();
                    }
                });

        AlertDialog alert11 = builder.create();
        alert11.show();

    }

    /**
     * Validates the form as a chain of nested ifs in a fixed order: owner name, mobile number,
     * vehicle make, model, variant, number, year, RC spinner, verification date and time,
     * inspector name and mobile, vehicle type spinner, driver name and licence, accident date and
     * time, accident type spinner. The first failing test marks its field and moves focus there;
     * later fields are not checked until it passes. When all pass, the photo lists are emptied and
     * the RC copy panel is shown.
     */
    private void CheckInputs() {

        // TextUtils.isEmpty is true only for null or zero-length text, so a name made of spaces
        // passes this test.
        if (!TextUtils.isEmpty(ownerName.getText())) {

            // The mobile number is the only field with a length rule: after trimming it must have
            // exactly 10 characters, so " 0123456789 " passes and "01234" fails; the characters
            // are not checked to be digits.
            if (mobile_no.getText().toString().trim().length() == 10) {

                if (!TextUtils.isEmpty(vehicle_make.getText())) {

                    if (!TextUtils.isEmpty(vehicle_model.getText())) {

                        if (!TextUtils.isEmpty(vehicle_varient.getText())) {

                            if (!TextUtils.isEmpty(vehicle_number.getText())) {

                                if (!TextUtils.isEmpty(year_of_manufacture.getText())) {

                                    if (!TextUtils.isEmpty(rc_checked_spinner.getSelectedItem().toString())) {

                                        if (!TextUtils.isEmpty(datepicker.getText())) {

                                            if (!TextUtils.isEmpty(timepicker2.getText())) {

                                                if (!TextUtils.isEmpty(inspection_by.getText())) {

                                                    // The inspector's number only has to be non-empty,
                                                    // with no length rule like the owner's.
                                                    if (!TextUtils.isEmpty(inspector_mobile_Number.getText())) {

                                                            if (!TextUtils.isEmpty(spinner.getSelectedItem().toString())) {

                                                                if (!TextUtils.isEmpty(driver_name.getText())) {
                                                                    if (!TextUtils.isEmpty(driver_licence_num.getText())) {

                                                                        if (!TextUtils.isEmpty(accident_date.getText())) {

                                                                            if (!TextUtils.isEmpty(accident_time.getText())) {

                                                                                if (!TextUtils.isEmpty(accident_type_spinner.getSelectedItem().toString())) {

                                                                                    // All checks passed, so the form is replaced by the
                                                                                    // first RC copy step, and a new survey starts with no photos.
                                                                                    imageStoreContainerModelArrayList.clear();
                                                                                    imageNameAndDateModelArrayList.clear();
                                                                                    bitmapArrayList.clear();
                                                                                    relativeLayout_second.setVisibility(View.GONE);
                                                                                    relativeLayout_third.setVisibility(View.VISIBLE);

                                                                                } else {
                                                                                    accident_type_spinner.requestFocus();
                                                                                }

                                                                            } else {
                                                                                // setError on these TextViews shows the error icon
                                                                                // with the message next to the field.
                                                                                accident_time.setError("Enter Accident Time");
                                                                                accident_time.requestFocus();
                                                                            }

                                                                        } else {
                                                                            accident_date.setError("Enter Accident date");
                                                                            accident_date.requestFocus();
                                                                        }

                                                                    } else {
                                                                        driver_licence_num.setError("Enter Driver Licence No.");
                                                                        driver_licence_num.requestFocus();
                                                                    }

                                                                } else {
                                                                    driver_name.setError("Enter Driver name");
                                                                    driver_name.requestFocus();
                                                                }


                                                            } else {
                                                                spinner.requestFocus();
                                                            }


                                                    } else {
                                                        inspector_mobile_Number.setError("Enter Inspector mobile number");
                                                        inspector_mobile_Number.requestFocus();
                                                    }

                                                } else {
                                                    inspection_by.setError("Enter Inspector Name");
                                                    inspection_by.requestFocus();
                                                }

                                            } else {
                                                timepicker2.setError("Enter Time");
                                                timepicker2.requestFocus();
                                            }

                                        } else {
                                            datepicker.setError("Enter Date");
                                            datepicker.requestFocus();
                                        }

                                    } else {
                                        rc_checked.setError("Enter Rc Checked Yes/No");
                                        rc_checked.requestFocus();
                                    }


                                } else {
                                    year_of_manufacture.setError("Enter Manufacture Year");
                                    year_of_manufacture.requestFocus();
                                }


                            } else {
                                vehicle_number.setError(" Enter vehicle Number");
                                vehicle_number.requestFocus();
                            }

                        } else {
                            vehicle_varient.setError("Enter vehicle Varient");
                            vehicle_varient.requestFocus();
                        }

                    } else {
                        vehicle_model.setError("Enter vehicle Model");
                        vehicle_model.requestFocus();
                    }

                } else {
                    vehicle_make.setError("Enter Vehicle Make");
                    vehicle_make.requestFocus();
                }

            } else {

                mobile_no.setError("Enter your Mobile Number");
                mobile_no.requestFocus();
            }

        } else {

            ownerName.setError("Enter your name");
            ownerName.requestFocus();
        }


    }

}
