/*
 * Runs a goods-vehicle inspection as one activity whose RelativeLayout panels are shown one at a
 * time. The flow starts with a form of owner and vehicle details, then moves through a chain of
 * camera or gallery photos, optional tyre and damage steps and a selfie. It ends on a preview grid
 * with a button that writes an A4 PDF report. Each photo button starts the camera with its own
 * request code, and onActivityResult matches that code. It decodes the file at currentImagepath,
 * rotates and shrinks it, time-stamps it, stores it in that step's bitmap and date fields and in
 * the grid list, then hides the current panel and shows the next. Static flags record which
 * optional photos exist, and createPdfFile reads them to pick the image tables it writes before an
 * Rx stream closes the document and opens PdfPreviewActivity on the saved path.
 */
package in.drarono.motorinsurancecalculaterpro.preinspections;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every photo, time stamp and form value of the current inspection lives in fields of this
 * instance, apart from the static presence flags. Panels, listeners and results all reach into the
 * same fields, so a step only works once onCreate has found its views.
 */
public class GoodsCarryingVehicleActivity extends AppCompatActivity {

    /**
     * Feeds the preview grid. Each successful photo step appends a RecylerModel of bitmap, label
     * and time stamp in the order the steps finish. The RC Copy camera result clears it first, and
     * the grid's back confirmation clears it as well. Repeating a step appends a second entry
     * rather than replacing the first.
     */
    List<RecylerModel> recylerModelArrayList = new ArrayList<>();

    /* Open Camera into button1
   RC Copy*/
    private static final int CAMERA_REQUEST_CODE3 = 103;
    /**
     * Absolute path of the newest file made by createImageFile. Every camera launcher calls
     * createImageFile just before starting the camera, and each camera branch of onActivityResult
     * decodes this path. The value therefore always refers to the most recently launched capture,
     * so results are read in launch order, one capture at a time.
     */
    private String currentImagepath;
    /**
     * Request code for the combined camera and storage prompt raised in askCameraPermission.
     * onRequestPermissionsResult opens the RC Copy camera only when this code comes back with both
     * grants.
     */
    private static final int CAMERA_PERM_CODE = 101;
    /**
     * Created with this activity as its context when the instance is built. It is shown while a
     * PDF is written and dismissed in the Rx completion callback, or when the write fails.
     */
    final LoadingDialog loadingDialog = new LoadingDialog(GoodsCarryingVehicleActivity.this);

    //2 Camera into button2
    private static final int CAMERA_REQUEST_CODE4 = 104;
    // Gallery open
    Uri imageUri;
    /**
     * Receives the gallery picks for the two RC Copy gallery branches. The camera branches declare
     * a local bitmap of the same name that hides this field inside their blocks.
     */
    Bitmap bitmap;
    /**
     * Gallery request codes for the first and second RC Copy. They differ from every camera code,
     * which start at 90 and run from 101 upward, so the if-else chain in onActivityResult can tell
     * gallery results apart from camera ones.
     */
    private static final int GALLERY_OPEN_CODE = 2;
    private static final int GALLERY_OPEN_CODE2 = 3;

    //3 Front Photo
    private static final int CAMERA_REQUEST_CODE5 = 105;

    //4 Front Right Side
    private static final int CAMERA_REQUEST_CODE6 = 106;

    //5 Front Left Side
    private static final int CAMERA_REQUEST_CODE7 = 107;

    //6 Back Side
    private static final int CAMERA_REQUEST_CODE8 = 108;

    //7 Rear Right Side
    private static final int CAMERA_REQUEST_CODE9 = 109;

    //8
    private static final int CAMERA_REQUEST_CODE10 = 110;

    //9
    private static final int CAMERA_REQUEST_CODE11 = 111;

    //10
    private static final int CAMERA_REQUEST_CODE13 = 113;

    //11
    private static final int CAMERA_REQUEST_CODE14 = 114;

    //12
    private static final int CAMERA_REQUEST_CODE15 = 115;

    //13
    private static final int CAMERA_REQUEST_CODE16 = 116;

    //14
    private static final int CAMERA_REQUEST_CODE17 = 117;

    //15
    private static final int CAMERA_REQUEST_CODE20 = 120;

    //16
    private static final int CAMERA_REQUEST_CODE21 = 121;

    //17
    private static final int CAMERA_REQUEST_CODE_DAMAGE1 = 130;

    //18
    private static final int CAMERA_REQUEST_CODE_DAMAGE2 = 131;

    //19
    private static final int CAMERA_REQUEST_CODE_DAMAGE3 = 132;

    //20
    private static final int CAMERA_REQUEST_CODE_DAMAGE4 = 133;

    //21
    private static final int CAMERA_REQUEST_CODE_SELFIE = 300;

    /**
     * Request code for the step whose result is stored as tyre_five under the label "Tyre Five".
     * Its value only has to differ from every other code tested in onActivityResult.
     */
    private static final int CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE = 90;

    /**
     * Assigned in onCreate to write a picked date into datepicker as month/day/year.
     */
    private DatePickerDialog.OnDateSetListener mDataSetListener;
    /**
     * Log tag used by the date listener's debug line.
     */
    private static final String TAG = "SecondaryFragment";

    /**
     * Each panel is one screen of the flow. Every transition hides the panel being left, as
     * INVISIBLE or GONE, and makes the next one VISIBLE. All of them are found in onCreate before
     * any click can arrive.
     */
    RelativeLayout relativeLayout_fisrt, relativeLayout_second, relativeLayout_third, relativeLayout_fourth, relativeLayout_fifth,
            relativeLayout_sixth, relativeLayout_seventh, relativeLayout_eight, relativeLayout_nine,
            relativeLayout_tenth, relativeLayout_eleven, relativeLayout_tyre_question, relativeLayout_thirteen,
            relativeLayout_fourteen, relativeLayout_fifteen, relativeLayout_sixteen, relativeLayout_twenty,
            relativeLayout_winshild_rear_outside, relativeLayout_selfie, relativeLayout_question_damage,
            relativeLayout_damage_one, relativeLayout_damage_two, relativeLayout_damage_three, relativeLayout_damage_four,
            relativeLayout_grid_view, relativeLayout_twentyone, relativeLayout_seventeen;

    private TimePickerDialog.OnTimeSetListener onTimeSetListener;

    /**
     * Two-column grid that shows recylerModelArrayList once the selfie result has been handled.
     */
    RecyclerView preview;
    /**
     * A photo button starts its step's camera. The yes, no and skip buttons only switch panels, so
     * their steps leave the bitmap, date and flag untouched.
     */
    Button btnRcCopy, btnRcCopy_2, btnFrontPhoto, btnFront_Right, btnFront_Left, btn_RearSide,
            btn_RearRightSide, btn_RearLeftSide, btn_front_blew, btnStart2, btn_damage_yes, Btn_damage_No,
            btn_tire_one, btn_tire_two, btn_tire_three, btn_tire_four, btn_gallery_Rccopy, btn_damage_one,
            btn_gallery_Rccopy2, btn_damage_two, btn_damage_three, btn_damage_four, btn_Selfie,
            btn_damage_one_skip, btn_damage_two_skip, btn_damage_three_skip, btn_damage_four_skip,
            btn_Chassis_front, btn_winshild_outside_rear, btn_skip_tyre_five, btn_winshild_inside,
            btn_car_Odometer, btn_tyre_yes, btn_tyre_No, btn_Grid_back, btn_Grid_Create_PDF;

    ImageView imageViewcamera, imageViewcamere4, imageViewcamera5, imageViewcamera6, imageViewcamera7,
            imageViewcamera8, imageViewcamera9, imageViewcamera10, imageViewcamera11, imageViewcameraselfie;

    /**
     * Show the inspection date and time. A tap fills either one with the current moment,
     * CheckInputs requires both to be non-empty, and createPdfFile copies their text into the
     * report.
     */
    private TextView datepicker, timepicker2;

    /**
     * Form fields of the second panel. CheckInputs checks them in a fixed order, and createPdfFile
     * reads their text again when the report is written, so edits made before Create PDF end up in
     * the file.
     */
    EditText ownerName, vehicle_make, vehicle_model, vehicle_number, year_of_manufacture, meter_reading,
            inspection_by, inspector_mobile_Number, mobile_no, rc_checked, vehicle_varient;

    /**
     * Rotated photos, shrunk to fit the screen, one per step, kept in memory until the activity
     * ends and replaced if a step is repeated. One name differs from its label:
     * cimage20 holds the "Tyre Six" photo.
     */
    Bitmap tyre_five, cimage3, cimage4, cimage5, cimage6, cimage7, cimage8, cimage9, cimage10,
            cimage11, cimage13, cimage14, cimage15, cimage16, cimage20, cimage17, cimage21, cimageDamage1,
            cimageDamage2, cimageDamage3, cimageDamage4, cimageselfie;

    /**
     * Time stamps in the pattern dd-MMM-yyyy hh:mm:ss a, taken when each result is handled and
     * paired with the bitmap of the same suffix. createPdfFile prints them under the images. A
     * skipped step leaves its date at null, or at the value from an earlier run of this instance.
     */
    String date_tyre_five, date3, date4, date5, date6, date7, date8, date9, date10, date11, date13,
            date14, date15, date16, date17, date20, date21, dateDamage1, dateDamage2, dateDamage3, dateDamage4, dateselfie;
    /**
     * These flags are static, so a value survives into any later instance of this activity in the
     * same process. The bitmaps and dates they guard are instance fields. This class sets a flag
     * to 1 right after the matching photo is stored, and resetCounts sets all of them back to 0
     * when a new inspection starts. createPdfFile reads them to decide which image tables to add.
     */
    static int galleryCount1, galleryCount2, countTyre1, countTyre2, countTyre3, countTyre4,
            countDamage1, countDamage2, countDamage3, countDamage4, countTyre5, countTyre6;
    /**
     * Fixed file name, so each report replaces the previous one in the Pdf folder returned by
     * getAppPath. printPDF reads the same name.
     */
    private static final String FILE_PRINT = "last_file_print.pdf";
    /**
     * Source of the Rx stream in createPdfFile. For each element, Glide loads its image and the
     * image is appended to the open document. An empty list makes the stream complete at once, so
     * only the completion callback runs.
     */
    List<PdfDataModel> pdfDataModelList = new ArrayList<>();


    /**
     * Finds every view and attaches every listener up front. Some listeners refer to panels that
     * are looked up further down this method, which works because clicks are only delivered after
     * onCreate has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_carrying_vehicle);
        // The flags are static, so an earlier instance in the same process may have left them at
        // 1. Clearing them first keeps a new inspection from printing tables for photos it never
        // took.
        resetCounts();
        // The title comes from the launching intent's "title" extra. If the extra is absent,
        // getStringExtra returns null and the TextView ends up with empty text.
        String title = getIntent().getStringExtra("title");
        TextView titleTxv = (TextView) findViewById(R.id.title);
        titleTxv.setText(title);
        // The on-screen back control finishes at once, without the confirmation dialog that
        // onBackPressed shows for the system back key.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

//Second Layout
        datepicker = (TextView) findViewById(R.id.date_picker_editText);
        timepicker2 = (TextView) findViewById(R.id.time_picker_editText);
        btnStart2 = (Button) findViewById(R.id.btn_start2);
        relativeLayout_second = (RelativeLayout) findViewById(R.id.relative_Layout_Second);

        datepicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap does not open a picker. It writes today's date in the pattern dd-MMM-yyyy
                // using the device's default locale, so the month abbreviation follows the device
                // language.
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd-MMM-yyyy");
                String currentdate1 = simpleDateFormat1.format(calendar.getTime());
                datepicker.setText(currentdate1);

            }
        });
        // Months from DatePicker count from 0, so 1 is added before display. For example, month 0,
        // day 5 is written as 1/5 followed by a slash and the year. The debug line logs the raw
        // 0-based month.
        mDataSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Log.d(TAG, "onDateSet: mm/dd/yyyy:" + month + "/" + dayOfMonth + "/" + year);
                String date = (month + 1) + "/" + dayOfMonth + "/" + year;
                datepicker.setText(date);

            }
        };
        timepicker2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                // Twelve-hour time with seconds and an AM/PM marker. The pattern starts with a
                // space, and that space stays in the text, which still counts as non-empty for
                // CheckInputs.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(" hh:mm:ss a");
                String currentTime = simpleDateFormat.format(calendar.getTime());
                timepicker2.setText(currentTime);
            }
        });

//Second page
        ownerName = (EditText) findViewById(R.id.edit_text_Owner_name);


        mobile_no = (EditText) findViewById(R.id.edit_text_mobile_no);

        vehicle_make = (EditText) findViewById(R.id.edit_text_vehicle_make);


        vehicle_model = (EditText) findViewById(R.id.edit_text_vehicle_model);

        vehicle_number = (EditText) findViewById(R.id.edit_text_vehicle_number);


        year_of_manufacture = (EditText) findViewById(R.id.edit_text_yearofmanufacture);

        meter_reading = (EditText) findViewById(R.id.edit_text_meter_reading);

        inspection_by = (EditText) findViewById(R.id.edit_text_inspection_by);

        inspector_mobile_Number = (EditText) findViewById(R.id.edit_text_inspection_by_mobileNumber);

        rc_checked = (EditText) findViewById(R.id.edit_text_rccheck);

        vehicle_varient = (EditText) findViewById(R.id.edit_text_vehicle_varient);


        // The RC Copy panel appears only when CheckInputs finds every field valid. Otherwise the
        // first failing field gets an error and focus.
        btnStart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckInputs();

            }
        });

//THERD LAYOUT
        btnRcCopy = (Button) findViewById(R.id.btn_rccopy);
        btn_gallery_Rccopy = (Button) findViewById(R.id.btn_rccopy_galary);
        relativeLayout_third = (RelativeLayout) findViewById(R.id.relative_Layout_third);
        imageViewcamera = (ImageView) findViewById(R.id.relativeLayout_third_Camera_pic);

        // Only this camera step goes through askCameraPermission. The other camera buttons launch
        // straight away through their own openCamera methods.
        btnRcCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                askCameraPermission();

            }

        });
        btn_gallery_Rccopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for any image through ACTION_GET_CONTENT inside a chooser. The picked
                // content URI comes back in data under GALLERY_OPEN_CODE.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_OPEN_CODE);


            }
        });


//FOURTH LAYOUT
        btnRcCopy_2 = (Button) findViewById(R.id.btn_rccopy2);
        btn_gallery_Rccopy2 = (Button) findViewById(R.id.btn_rccopy2_galary2);
        relativeLayout_fourth = (RelativeLayout) findViewById(R.id.relative_Layout_fourth);
        imageViewcamere4 = (ImageView) findViewById(R.id.relativeLayout_fourth_Camera_pic);

        btnRcCopy_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Second RC Copy by camera. Its result lands in cimage4 and then the fifth panel
                // appears.
                openCameraInFourthRelativeLayout();
            }


        });
        btn_gallery_Rccopy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same picker as the first RC Copy, returned under GALLERY_OPEN_CODE2 and stored
                // in cimage4.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_OPEN_CODE2);


            }
        });


//FIFTH LAYOUT
        btnFrontPhoto = (Button) findViewById(R.id.btn_Front_photo);
        relativeLayout_fifth = (RelativeLayout) findViewById(R.id.relative_Layout_fifth);
        imageViewcamera5 = (ImageView) findViewById(R.id.relativeLayout_fifth_Camera_pic);

        btnFrontPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Front photo. It is stored in cimage5, and the sixth panel (front right) follows.
                openCameraInFifthRelativeLayout();
            }
        });

//SIXTH LAYOUT
        btnFront_Right = (Button) findViewById(R.id.btn_Front_right);
        relativeLayout_sixth = (RelativeLayout) findViewById(R.id.relative_Layout_sixth);
        imageViewcamera6 = (ImageView) findViewById(R.id.relativeLayout_sixth_Camera_pic);

        btnFront_Right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Front right side, stored in cimage6. The seventh panel follows.
                openCameraInSixthRelativeLayout();
            }
        });


//SEVENTH LAYOUT
        btnFront_Left = (Button) findViewById(R.id.btn_Front_left);
        relativeLayout_seventh = (RelativeLayout) findViewById(R.id.relative_Layout_seventh);
        imageViewcamera7 = (ImageView) findViewById(R.id.relative_Layout_seventh_Camera_pic);

        btnFront_Left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Front left side, stored in cimage7. The eighth panel follows.
                openCameraInSeventhRelativeLayout();
            }
        });

// EIGHT LAYOUT
        btn_RearSide = (Button) findViewById(R.id.btn_Rear_Side);
        relativeLayout_eight = (RelativeLayout) findViewById(R.id.relative_Layout_eight);
        imageViewcamera8 = (ImageView) findViewById(R.id.relative_Layout_eight_Camera_pic);

        btn_RearSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rear side, stored in cimage8. The ninth panel follows.
                openCameraInEightRelativeLayout();
            }
        });

//NINE LAYOUT
        btn_RearRightSide = (Button) findViewById(R.id.btn_Rear_Right);
        relativeLayout_nine = (RelativeLayout) findViewById(R.id.relative_Layout_nine);
        imageViewcamera9 = (ImageView) findViewById(R.id.relative_Layout_nine_Camera_pic);

        btn_RearRightSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rear right side, stored in cimage9. The tenth panel follows.
                openCameraInNineRelativeLayout();
            }
        });

//TENTH LAYOUT
        btn_RearLeftSide = (Button) findViewById(R.id.btn_Rear_Left);
        relativeLayout_tenth = (RelativeLayout) findViewById(R.id.relative_Layout_Tenth);
        imageViewcamera10 = (ImageView) findViewById(R.id.relative_Layout_tenth_Camera_pic);

        btn_RearLeftSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rear left side, stored in cimage10. The eleventh panel follows.
                openCameraInTenthRelativeLayout();
            }
        });

//ELEVENTH LAYOUT
        btn_front_blew = (Button) findViewById(R.id.btn_front_blew);
        relativeLayout_eleven = (RelativeLayout) findViewById(R.id.relative_Layout_eleven);
        imageViewcamera11 = (ImageView) findViewById(R.id.relative_Layout_eleven_Camera_pic);

        btn_front_blew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Step labelled "Front Blew", stored in cimage11. The tyre question follows.
                openCameraInElevenRelativeLayout();
            }
        });

//TWELTH LAYOUT
        relativeLayout_tyre_question = (RelativeLayout) findViewById(R.id.relative_Layout_question_about_tyre);
        btn_tyre_yes = (Button) findViewById(R.id.btn_question_yes_tyre);
        btn_tyre_No = (Button) findViewById(R.id.btn_question_No_tyre);

        btn_tyre_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes opens the first tyre panel. From there the four tyre steps have no skip
                // button, so they run in turn up to the Tyre Five panel.
                relativeLayout_tyre_question.setVisibility(View.INVISIBLE);
                relativeLayout_thirteen.setVisibility(View.VISIBLE);
            }
        });
        btn_tyre_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No skips every tyre step and goes straight to the chassis panel. The tyre flags
                // stay 0, so createPdfFile leaves out both tyre tables.
                relativeLayout_tyre_question.setVisibility(View.INVISIBLE);
                relativeLayout_seventeen.setVisibility(View.VISIBLE);
            }
        });

//TRIEEN LAYOUT
        btn_tire_one = (Button) findViewById(R.id.btn_tire_one);
        relativeLayout_thirteen = (RelativeLayout) findViewById(R.id.relative_Layout_thirteen);
        btn_tire_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tyre one, stored in cimage13 with countTyre1 set to 1.
                openCameraInThirteenRelativeLayout();
            }
        });

//FOURTEEN LAYOUT
        btn_tire_two = (Button) findViewById(R.id.btn_tire_Two);
        relativeLayout_fourteen = (RelativeLayout) findViewById(R.id.relative_Layout_fourteen);
        btn_tire_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tyre two, stored in cimage14 with countTyre2 set to 1.
                openCameraInFourteenRelativeLayout();
            }
        });

//FIFTEEN LAYOUT
        btn_tire_three = (Button) findViewById(R.id.btn_tire_Three);
        relativeLayout_fifteen = (RelativeLayout) findViewById(R.id.relative_Layout_fifteen);
        btn_tire_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tyre three, stored in cimage15 with countTyre3 set to 1.
                openCameraInFifteenRelativeLayout();
            }
        });

//SIXTEEN LAYOUT
        btn_tire_four = (Button) findViewById(R.id.btn_tire_four);
        relativeLayout_sixteen = (RelativeLayout) findViewById(R.id.relative_Layout_sixteen);
        btn_tire_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tyre four, stored in cimage16 with countTyre4 set to 1. The Tyre Five panel
                // follows.
                openCameraInSixteenRelativeLayout();
            }
        });


//SEVENTEEN LAYOUT
        btn_Chassis_front = (Button) findViewById(R.id.btn_chessis_from_font);
        relativeLayout_seventeen = (RelativeLayout) findViewById(R.id.relative_Layout_seventeen);
        btn_Chassis_front.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chassis number photo, stored in cimage17 and needed on every path. The odometer
                // panel follows.
                openCameraInSeventeenRelativeLayout();
            }
        });

//TYRE LAYOUT 20 WINSHIELD
        btn_winshild_outside_rear = (Button) findViewById(R.id.btn_winshild_outside_rear);
        relativeLayout_winshild_rear_outside = (RelativeLayout) findViewById(R.id.relative_Layout_rear_winshild);
        btn_skip_tyre_five = (Button) findViewById(R.id.btn_tyre_five_skip);

        btn_winshild_outside_rear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Takes the photo labelled "Tyre Five". The result sets countTyre5 and then shows
                // the Tyre Six panel.
                openCameraInRearOutsideWinshieldRelativeLayout();
            }
        });
        btn_skip_tyre_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping here leaves countTyre5 and countTyre6 at 0, so the report has no fifth
                // or sixth tyre table.
                relativeLayout_winshild_rear_outside.setVisibility(View.GONE);
                relativeLayout_seventeen.setVisibility(View.VISIBLE);
            }
        });

//TWENTY LAYOUT
        btn_winshild_inside = (Button) findViewById(R.id.btn_winshild_inside);
        relativeLayout_twenty = (RelativeLayout) findViewById(R.id.relative_Layout_twenty);
        btn_winshild_inside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the photo labelled "Tyre Six" into cimage20. The chassis panel follows.
                openCameraInTwentyRelativeLayout();
            }
        });

//TWENTY ONE LAYOUT
        btn_car_Odometer = (Button) findViewById(R.id.btn_car_Odometer);
        relativeLayout_twentyone = (RelativeLayout) findViewById(R.id.relative_Layout_twentyone);
        btn_car_Odometer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Odometer photo, stored in cimage21. It is printed on every path, so this step
                // has no skip.
                openCameraInTwentyOneRelativeLayout();
            }
        });

//Questions for Damage


//RelativeLayout
        relativeLayout_question_damage = (RelativeLayout) findViewById(R.id.relative_Layout_question_about_damage);

//Button
        btn_damage_yes = (Button) findViewById(R.id.btn_question_yes);
        Btn_damage_No = (Button) findViewById(R.id.btn_question_No);

        Btn_damage_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No damage goes straight to the selfie. All damage flags stay 0, so createPdfFile
                // reaches its final else and prints only the odometer and selfie pair.
                relativeLayout_question_damage.setVisibility(View.GONE);
                relativeLayout_selfie.setVisibility(View.VISIBLE);
            }
        });

        btn_damage_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayout_question_damage.setVisibility(View.GONE);
                // Yes starts the four damage panels. Each can be photographed or skipped on its
                // own, so any subset of the four may end up flagged.
                relativeLayout_damage_one.setVisibility(View.VISIBLE);
            }
        });


        relativeLayout_damage_one = (RelativeLayout) findViewById(R.id.relative_Layout_damage_one);
        btn_damage_one = (Button) findViewById(R.id.btn_damage_one);
        btn_damage_one_skip = (Button) findViewById(R.id.btn_damage_one_skip);

        btn_damage_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Damage one, stored in cimageDamage1 with countDamage1 set to 1.
                openCameraInDamageOneRelativeLayout();
            }
        });
        btn_damage_one_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping leaves countDamage1 at 0 and moves on to damage two.
                relativeLayout_damage_one.setVisibility(View.GONE);
                relativeLayout_damage_two.setVisibility(View.VISIBLE);
            }
        });

        relativeLayout_damage_two = (RelativeLayout) findViewById(R.id.relative_Layout_damage_Two);
        btn_damage_two = (Button) findViewById(R.id.btn_damage_two);
        btn_damage_two_skip = (Button) findViewById(R.id.btn_damage_two_skip);

        btn_damage_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Damage two, stored in cimageDamage2 with countDamage2 set to 1.
                openCameraInDamageTwoRelativeLayout();
            }
        });
        btn_damage_two_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping leaves countDamage2 at 0 and moves on to damage three.
                relativeLayout_damage_two.setVisibility(View.GONE);
                relativeLayout_damage_three.setVisibility(View.VISIBLE);
            }
        });

        relativeLayout_damage_three = (RelativeLayout) findViewById(R.id.relative_Layout_damage_Three);
        btn_damage_three = (Button) findViewById(R.id.btn_damage_three);
        btn_damage_three_skip = (Button) findViewById(R.id.btn_damage_three_skip);

        btn_damage_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Damage three, stored in cimageDamage3 with countDamage3 set to 1.
                openCameraInDamageThreeRelativeLayout();
            }
        });
        btn_damage_three_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping leaves countDamage3 at 0 and moves on to damage four.
                relativeLayout_damage_three.setVisibility(View.GONE);
                relativeLayout_damage_four.setVisibility(View.VISIBLE);
            }
        });
        relativeLayout_damage_four = (RelativeLayout) findViewById(R.id.relative_Layout_damage_four);
        btn_damage_four = (Button) findViewById(R.id.btn_damage_four);
        btn_damage_four_skip = (Button) findViewById(R.id.btn_damage_four_skip);

        btn_damage_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Damage four, stored in cimageDamage4 with countDamage4 set to 1. The selfie
                // panel follows.
                openCameraInDamageFourRelativeLayout();
            }
        });
        btn_damage_four_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping the last damage step goes to the selfie, the final photo before the
                // grid.
                relativeLayout_damage_four.setVisibility(View.GONE);
                relativeLayout_selfie.setVisibility(View.VISIBLE);
            }
        });

//SELFIE LAYOUT
        btn_Selfie = (Button) findViewById(R.id.btn_Selfi);
        relativeLayout_selfie = (RelativeLayout) findViewById(R.id.relative_Layout_selfie);
        imageViewcameraselfie = (ImageView) findViewById(R.id.relative_Layout_thirteen_Camera_pic);

        btn_Selfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selfie result is turned the other way from the other photos and then fills
                // the preview grid.
                openCameraInSelfieRelativeLayout();

            }
        });

// Last GRID VIEW

        relativeLayout_grid_view = (RelativeLayout) findViewById(R.id.grid_view_relative_Layout);
        preview = (RecyclerView) findViewById(R.id.grid_view_preview);
        btn_Grid_back = (Button) findViewById(R.id.grid_view_back_button);

        btn_Grid_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks before returning to the form. "Yes" is wired as the negative button and
                // "Cancel" as the positive one, so the labels, not the button roles, decide what
                // each choice does.
                AlertDialog.Builder builder = new AlertDialog.Builder(GoodsCarryingVehicleActivity.this);
                builder.setMessage("Are you sure want to go Start Page");
                builder.setCancelable(true);

                builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Clearing the list and the flags starts a new inspection. The bitmap and
                        // date fields and the form text stay as they were and are overwritten as
                        // the steps are repeated.
                        recylerModelArrayList.clear();
                        resetCounts();
                        relativeLayout_grid_view.setVisibility(View.INVISIBLE);
                        relativeLayout_second.setVisibility(View.VISIBLE);

                    }
                });
                builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                // setCancelable(true) lets a tap outside or the back key dismiss the dialog, which
                // has the same effect as Cancel.
                builder.create().show();
            }
        });

        btn_Grid_Create_PDF = (Button) findViewById(R.id.grid_view_create_PDF_button);
        // The report goes to app-specific storage, which needs no permission, so the Create PDF
        // click listener is attached whatever the answer to the storage request below.
        btn_Grid_Create_PDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog goes up and both grid buttons are disabled before the
                // work starts, so a second tap cannot begin another run on the
                // same file path. The completion callback or a failed write
                // re-enables them.
                loadingDialog.startLoadingDialog();
                btn_Grid_Create_PDF.setEnabled(false);
                btn_Grid_back.setEnabled(false);
                // Runs on the main thread. The header and all image tables are written before this
                // call returns, and the file is closed later by the Rx completion callback.
                createPdfFile(getAppPath() + FILE_PRINT);

            }


        });
        // Asks once at start-up for write access to shared storage. A grant does nothing further,
        // and a denial shows a toast with the permission name followed directly by "Need Enable".
        Dexter.withActivity(GoodsCarryingVehicleActivity.this).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        Toast.makeText(GoodsCarryingVehicleActivity.this, response.getPermissionName() + "Need Enable", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues to the system prompt without showing any explanation first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }


    /**
     * Builds the report in stages. First comes a text header from the form fields, then the tables
     * of fixed photos, then optional tables chosen by the static flags, and last an Rx stream over
     * pdfDataModelList whose completion closes the document. Every Image.getInstance goes through
     * bitmapToByteArray, so a bitmap that was never set throws NullPointerException, which the
     * last catch sends to onPdfFailed.
     */
    private void createPdfFile(String path) {
        // Removes the previous report at the same path before a new writer opens it.
        if (new File(path).exists())
            new File(path).delete();


        try {
            {

                // The writer must be attached before open so that everything added afterwards
                // streams into the file at path.
                Document document = new Document();
                //save
                PdfWriter.getInstance(document, new FileOutputStream(path));
                //open to write
                document.open();

                //setting
                document.setPageSize(PageSize.A4);
                // Records the creation time in the PDF metadata.
                document.addCreationDate();

                //add font
                BaseColor colorAccent = new BaseColor(0, 153, 204, 255);
                // Loads the TrueType font from the given assets path with embedding turned on, and
                // every Font below derives from it. A missing or unreadable font throws
                // IOException or DocumentException, which both go to onPdfFailed.
                BaseFont fontName = BaseFont.createFont("assets/font/arial.TTF", "UTF-8", true);
                // Sizes are in points. The bold 20-point font is for field labels, the plain
                // 20-point font for values, 6-point for the captions under photos and 10-point for
                // the footer.
                Font fontTitle = new Font(fontName, 36, Font.NORMAL, BaseColor.BLACK);
                Font fontHeading = new Font(fontName, 40, Font.BOLD, BaseColor.BLACK);
                Font fontItemSmall = new Font(fontName, 6, Font.NORMAL, BaseColor.BLACK);
                Font fontItemLarge = new Font(fontName, 20, Font.NORMAL, BaseColor.BLACK);
                Font fontItemLarge2 = new Font(fontName, 20, Font.BOLD, BaseColor.BLACK);
                Font fontNormal = new Font(fontName, 10, Font.NORMAL, BaseColor.BLACK);
//Heading
                PDFUtils.addNewItem(document, "Vehicle Inspection Report", Element.ALIGN_CENTER, fontHeading);

                // A rule under the heading, then one blank line, separates the title from the
                // field rows.
                PDFUtils.addLineSeparator(document);
//Space
                PDFUtils.addLineSpace(document);
//Name
                PDFUtils.addNewItemWithLeftAndRight(document, "Owner Name", ownerName.getText().toString(), fontItemLarge2, fontItemLarge);
                PDFUtils.addLineSpace(document);
//Phone Number
                PDFUtils.addNewItemWithLeftAndRight(document, "Mobile No", mobile_no.getText().toString(), fontItemLarge2, fontItemLarge);
                PDFUtils.addLineSpace(document);
//Vehicle_Make
                PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Make", vehicle_make.getText().toString(), fontItemLarge2, fontItemLarge);
                PDFUtils.addLineSpace(document);
//Vehicle Model
                PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Model", vehicle_model.getText().toString(), fontItemLarge2, fontItemLarge);
                PDFUtils.addLineSpace(document);
//Vehicle Varient
                PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Variant", vehicle_varient.getText().toString(), fontItemLarge2, fontItemLarge);
                PDFUtils.addLineSpace(document);
//Vehicle Number
                PDFUtils.addNewItemWithLeftAndRight(document, "Registration Number", vehicle_number.getText().toString(), fontItemLarge2, fontItemLarge);
                PDFUtils.addLineSpace(document);
//Manufacture Year
                PDFUtils.addNewItemWithLeftAndRight(document, "Year of Manufacture", year_of_manufacture.getText().toString(), fontItemLarge2, fontItemLarge);
                PDFUtils.addLineSpace(document);
//Check
                PDFUtils.addNewItemWithLeftAndRight(document, "RC Checked", rc_checked.getText().toString(), fontItemLarge2, fontItemLarge);
                PDFUtils.addLineSpace(document);
//Date
                PDFUtils.addNewItemWithLeftAndRight(document, "Inspection Date", datepicker.getText().toString(), fontItemLarge2, fontItemLarge);
                PDFUtils.addLineSpace(document);
//Time
                PDFUtils.addNewItemWithLeftAndRight(document, "Inspection Time", timepicker2.getText().toString(), fontItemLarge2, fontItemLarge);
                PDFUtils.addLineSpace(document);
//Odometer
                PDFUtils.addNewItemWithLeftAndRight(document, "Odometer Reading", meter_reading.getText().toString(), fontItemLarge2, fontItemLarge);
                PDFUtils.addLineSpace(document);
//Inspector Name
                PDFUtils.addNewItemWithLeftAndRight(document, "Inspection By", inspection_by.getText().toString(), fontItemLarge2, fontItemLarge);
                PDFUtils.addLineSpace(document);
//inspector mobile Number
                PDFUtils.addNewItemWithLeftAndRight(document, "Inspector Mobile Number", inspector_mobile_Number.getText().toString(), fontItemLarge2, fontItemLarge);
                PDFUtils.addLineSpace(document);
                // The extra blank lines push the separator and footer further down before the
                // photo tables begin.
                PDFUtils.addLineSpace(document);
                PDFUtils.addLineSpace(document);
                PDFUtils.addLineSpace(document);
                PDFUtils.addLineSpace(document);
                PDFUtils.addLineSpace(document);
                PDFUtils.addLineSpace(document);
                PDFUtils.addLineSpace(document);

                PDFUtils.addLineSeparator(document);
//Developed By
                PDFUtils.addNewItemphotoRightSide(document, "Design & Developed by Sample Studio Copyright© ", fontNormal, Element.ALIGN_LEFT);


//for GalleryTable
                if (galleryCount1 == 1 && galleryCount2 == 1) {
                    // Both RC Copy images go side by side in one two-cell table, followed by a
                    // caption row with their labels and time stamps. Both bitmaps must be set,
                    // whether the first came from camera or gallery.
                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage3)), Image.getInstance(bitmapToByteArray(cimage4)));
                    PDFUtils.addTableName(document, "RC Copy", "RC Copy 2", date3, date4, fontItemSmall);

                } else {
                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage3)), Image.getInstance(bitmapToByteArray(cimage4)));
                    PDFUtils.addTableName(document, "RC Copy", "RC Copy 2", date3, date4, fontItemSmall);

                }
                PDFUtils.addLineSpace(document);

// For All Layouts
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage5)), Image.getInstance(bitmapToByteArray(cimage6)));
                PDFUtils.addTableName(document, "Front Photo", "Front Right Side", date5, date6, fontItemSmall);

                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage7)), Image.getInstance(bitmapToByteArray(cimage8)));
                PDFUtils.addTableName(document, "Front Left Side", "Rear Side", date7, date8, fontItemSmall);
                PDFUtils.addLineSpace(document);

                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage9)), Image.getInstance(bitmapToByteArray(cimage10)));
                PDFUtils.addTableName(document, "Rear Right Side", "Rear Left Side", date9, date10, fontItemSmall);

                // The chassis photo is paired with "Front Blew" here, not with the tyres, because
                // it is present on every path.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage11)), Image.getInstance(bitmapToByteArray(cimage17)));
                PDFUtils.addTableName(document, "Front Blew", "Chassis Number", date11, date17, fontItemSmall);


                // The tyre tables print only when all four flags are 1. After Yes on the tyre
                // question all four steps run in turn, and after No none do, so the check is all
                // or nothing.
                if (countTyre1 == 1 && countTyre2 == 1 && countTyre3 == 1 && countTyre4 == 1) {
                    PDFUtils.addLineSpace(document);

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage13)), Image.getInstance(bitmapToByteArray(cimage14)));
                    PDFUtils.addTableName(document, "Tyre One", "Tyre Two", date13, date14, fontItemSmall);

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage15)), Image.getInstance(bitmapToByteArray(cimage16)));
                    PDFUtils.addTableName(document, "Tyre Three", "Tyre Four", date15, date16, fontItemSmall);
                }


                // Tyre five and six are held in tyre_five and cimage20. Skipping tyre
                // five goes straight to the chassis step, so tyre six is never offered on that
                // path.
                if (countTyre5 == 1 && countTyre6 == 1) {
                    PDFUtils.addLineSpace(document);

                    // tyre_five and cimage20 are printed side by side under the labels Tyre Five
                    // and Tyre Six.
                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(tyre_five)), Image.getInstance(bitmapToByteArray(cimage20)));
                    PDFUtils.addTableName(document, "Tyre Five", "Tyre Six", date_tyre_five, date20, fontItemSmall);

                }

                PDFUtils.addLineSpace(document);

                // Branches are tried in order and the first match wins, so each set of damage flags
                // has its own branch, placed before any branch for a smaller set it contains. Every branch
                // ends with the odometer and selfie photos. With an even number of damage photos,
                // odometer and selfie go in together through addTableImage. With an odd number,
                // the odometer is paired with the last damage photo and the selfie goes in alone
                // through addTableImageOnlyOne.
                if ((countDamage1 == 1) && (countDamage2 == 1) && (countDamage3 == 1) && (countDamage4 == 1)) {

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage2)));
                    PDFUtils.addTableName(document, "Damage One", "Damage Two", dateDamage1, dateDamage2, fontItemSmall);

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)), Image.getInstance(bitmapToByteArray(cimageDamage4)));
                    PDFUtils.addTableName(document, "Damage Three", "Damage Four", dateDamage3, dateDamage4, fontItemSmall);

                    PDFUtils.addLineSpace(document);
                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage21)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                    PDFUtils.addTableName(document, "Odometer", "Selfie", date21, dateselfie, fontItemSmall);
                } else if ((countDamage1 == 1) && (countDamage2 == 1) && (countDamage3 == 1)) {

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage2)));
                    PDFUtils.addTableName(document, "Damage One", "Damage Two", dateDamage1, dateDamage2, fontItemSmall);

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)), Image.getInstance(bitmapToByteArray(cimage21)));
                    PDFUtils.addTableName(document, "Damage Three", "Odometer", dateDamage3, date21, fontItemSmall);

                    PDFUtils.addLineSpace(document);
                    PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                    PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, fontItemSmall);
                } else if ((countDamage2 == 1) && (countDamage3 == 1) && (countDamage4 == 1)) {

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)), Image.getInstance(bitmapToByteArray(cimageDamage3)));
                    PDFUtils.addTableName(document, "Damage Two", "Damage Three", dateDamage2, dateDamage3, fontItemSmall);

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)), Image.getInstance(bitmapToByteArray(cimage21)));
                    PDFUtils.addTableName(document, "Damage Four", "Odometer", dateDamage4, date21, fontItemSmall);

                    PDFUtils.addLineSpace(document);
                    PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                    PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, fontItemSmall);
                } else if ((countDamage1 == 1) && (countDamage2 == 1) && (countDamage4 == 1)) {

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage2)));
                    PDFUtils.addTableName(document, "Damage One", "Damage Two", dateDamage1, dateDamage2, fontItemSmall);

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)), Image.getInstance(bitmapToByteArray(cimage21)));
                    PDFUtils.addTableName(document, "Damage Four", "Odometer", dateDamage4, date21, fontItemSmall);

                    PDFUtils.addLineSpace(document);
                    PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                    PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, fontItemSmall);
                } else if ((countDamage1 == 1) && (countDamage3 == 1) && (countDamage4 == 1)) {

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage3)));
                    PDFUtils.addTableName(document, "Damage One", "Damage Three", dateDamage1, dateDamage3, fontItemSmall);

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)), Image.getInstance(bitmapToByteArray(cimage21)));
                    PDFUtils.addTableName(document, "Damage Four", "Odometer", dateDamage4, date21, fontItemSmall);

                    PDFUtils.addLineSpace(document);
                    PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                    PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, fontItemSmall);
                } else if ((countDamage1 == 1) && (countDamage2 == 1)) {

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage2)));
                    PDFUtils.addTableName(document, "Damage One", "Damage Two", dateDamage1, dateDamage2, fontItemSmall);

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage21)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                    PDFUtils.addTableName(document, "Odometer", "Selfie", date21, dateselfie, fontItemSmall);

                } else if ((countDamage3 == 1) && (countDamage4 == 1)) {


                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)), Image.getInstance(bitmapToByteArray(cimageDamage4)));
                    PDFUtils.addTableName(document, "Damage Three", "Damage Four", dateDamage3, dateDamage4, fontItemSmall);

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage21)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                    PDFUtils.addTableName(document, "Odometer", "Selfie", date21, dateselfie, fontItemSmall);

                } else if ((countDamage1 == 1) && (countDamage3 == 1)) {


                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage3)));
                    PDFUtils.addTableName(document, "Damage One", "Damage Three", dateDamage1, dateDamage3, fontItemSmall);
                    PDFUtils.addLineSpace(document);

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage21)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                    PDFUtils.addTableName(document, "Odometer", "Selfie", date21, dateselfie, fontItemSmall);

                } else if ((countDamage2 == 1) && (countDamage4 == 1)) {


                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)), Image.getInstance(bitmapToByteArray(cimageDamage4)));
                    PDFUtils.addTableName(document, "Damage Two", "Damage Four", dateDamage2, dateDamage4, fontItemSmall);

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage21)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                    PDFUtils.addTableName(document, "Odometer", "Selfie", date21, dateselfie, fontItemSmall);

                } else if ((countDamage1 == 1) && (countDamage4 == 1)) {

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage4)));
                    PDFUtils.addTableName(document, "Damage One", "Damage Four", dateDamage1, dateDamage4, fontItemSmall);

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage21)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                    PDFUtils.addTableName(document, "Odometer", "Selfie", date21, dateselfie, fontItemSmall);

                } else if ((countDamage2 == 1) && (countDamage3 == 1)) {

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)), Image.getInstance(bitmapToByteArray(cimageDamage3)));
                    PDFUtils.addTableName(document, "Damage Two", "Damage Three", dateDamage2, dateDamage3, fontItemSmall);

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage21)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                    PDFUtils.addTableName(document, "Odometer", "Selfie", date21, dateselfie, fontItemSmall);

                } else if ((countDamage1 == 1)) {
                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimage21)));
                    PDFUtils.addTableName(document, "Damage One", "Odometer", dateDamage1, date21, fontItemSmall);
                    PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                    PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, fontItemSmall);

                } else if ((countDamage2 == 1)) {

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)), Image.getInstance(bitmapToByteArray(cimage21)));
                    PDFUtils.addTableName(document, "Damage Two", "Odometer", dateDamage2, date21, fontItemSmall);
                    PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                    PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, fontItemSmall);

                } else if ((countDamage3 == 1)) {

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)), Image.getInstance(bitmapToByteArray(cimage21)));
                    PDFUtils.addTableName(document, "Damage Three", "Odometer", dateDamage3, date21, fontItemSmall);
                    PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                    PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, fontItemSmall);

                } else if ((countDamage4 == 1)) {

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)), Image.getInstance(bitmapToByteArray(cimage21)));
                    PDFUtils.addTableName(document, "Damage Four", "Odometer", dateDamage4, date21, fontItemSmall);
                    PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                    PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, fontItemSmall);

                } else {

                    PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage21)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                    PDFUtils.addTableName(document, "Odometer", "Selfie", date21, dateselfie, fontItemSmall);

                }


                Observable.fromIterable(pdfDataModelList)
                        .flatMap(pdfDataModel -> getBitmapFromUrl(this, pdfDataModel, document))
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                mPdfDataModel -> {
                                },
                                error -> Toast.makeText(this, "" + error.getMessage(), Toast.LENGTH_SHORT).show(),
                                () -> {
                                    //completed
                                    document.close();
                                    // Undoes what the Create PDF click did: it hides the dialog
                                    // and makes both grid buttons usable again.
                                    loadingDialog.dismissDialog();
                                    btn_Grid_back.setEnabled(true);
                                    Toast.makeText(GoodsCarryingVehicleActivity.this, "Success", Toast.LENGTH_SHORT).show();
                                    btn_Grid_Create_PDF.setEnabled(true);

                                    Intent intent = new Intent(this, PdfPreviewActivity.class);
                                    // The preview gets the file path under the key "pdffilepath".
                                    intent.putExtra("pdffilepath", path);
                                    startActivity(intent);

                                }
                        );
            }

        } catch (FileNotFoundException e) {
            onPdfFailed(e);
        } catch (DocumentException e) {
            onPdfFailed(e);
        } catch (IOException e) {
            onPdfFailed(e);
        } catch (NullPointerException e) {
            onPdfFailed(e);
        }
    }

    /**
     * Shared failure path for createPdfFile. It prints the stack trace, dismisses the dialog,
     * re-enables both grid buttons that the click had disabled, and shows the exception's message,
     * which becomes the text "null" when the message is absent.
     */
    private void onPdfFailed(Exception e) {
        e.printStackTrace();
        loadingDialog.dismissDialog();
        btn_Grid_back.setEnabled(true);
        btn_Grid_Create_PDF.setEnabled(true);
        Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a deferred Observable, so nothing runs until the stream in createPdfFile subscribes.
     * submit().get() blocks until Glide has the image, which is why this runs on the computation
     * scheduler. The image is sized to 100 by 120 points, added to the shared document, and the
     * same model is passed on.
     */
    private Observable<PdfDataModel> getBitmapFromUrl(Context context, PdfDataModel pdfDataModel, Document document) {

        return Observable.fromCallable(() -> {

            Bitmap bitmap = Glide.with(context).asBitmap().load(pdfDataModel.getImage()).submit().get();
            Image image = Image.getInstance(bitmapToByteArray(bitmap));
            image.scaleAbsolute(100, 120);
            document.add(image);
            return pdfDataModel;
        });
    }

    /**
     * Sends the fixed report file to the system print service under the job name "Document". Any
     * exception while building the adapter or starting the job becomes a toast.
     */
    private void printPDF() {
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        try {
            PrintDocumentAdapter printDocumentAdapter = new PdfDocumentAdapter(GoodsCarryingVehicleActivity.this, getAppPath() + FILE_PRINT, FILE_PRINT);
            printManager.print("Document", printDocumentAdapter, new PrintAttributes.Builder().build());
        } catch (Exception e) {
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Encodes the bitmap as JPEG at quality 35 to keep the PDF small. A null bitmap throws
     * NullPointerException at compress, which createPdfFile catches.
     */
    private byte[] bitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 35, stream);
        return stream.toByteArray();
    }

    /**
     * Sets every photo flag back to 0 when a new inspection starts.
     */
    private void resetCounts() {
        // The chained assignments give every flag the value 0, evaluated right to left.
        galleryCount1 = galleryCount2 = countTyre1 = countTyre2 = countTyre3 = countTyre4 = 0;
        countDamage1 = countDamage2 = countDamage3 = countDamage4 = countTyre5 = countTyre6 = 0;
    }

    /**
     * Returns the app-specific "Pdf" folder on external storage, creating it if needed, which
     * needs no storage permission. The trailing separator lets callers append FILE_PRINT directly.
     */
    private String getAppPath() {
        File folder = getExternalFilesDir("Pdf");

        if (!folder.exists()) {
            folder.mkdir();

        }
        return folder.getPath() + File.separator;
    }


    /**
     * Uses request code CAMERA_REQUEST_CODE_DAMAGE4, so onActivityResult
     * handles a photo taken here as Damage Four.
     */
    private void openCameraAll(int requestode) {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity is null when no app can handle ACTION_IMAGE_CAPTURE. In that case the
        // tap does nothing, with no message.
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE_DAMAGE4);
            }
        }
    }

    private void openCameraInSelfieRelativeLayout() {

        // Launches the camera under CAMERA_REQUEST_CODE_SELFIE. The result is rotated with
        // SelfieRotationImage and then fills the grid.
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            // The launchers below all follow this shape. Create the target file, which also
            // updates currentImagepath, share it through FileProvider, pass it as EXTRA_OUTPUT,
            // then start for a result.
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                // If the file cannot be created, the IOException message is shown and the camera
                // is not started, because photofile stays null.
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                // The authority string has to match the one declared for the FileProvider. The
                // content URI grants the camera app access to a file under this app's own storage.
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                // With EXTRA_OUTPUT set, the camera writes the full-size photo to that file, so
                // the result branches decode currentImagepath instead of reading data.
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE_SELFIE);
            }
        }

    }

    /**
     * The result is stored in tyre_five under the label "Tyre Five", and the twenty
     * step ("Tyre Six") is shown next.
     */
    private void openCameraInRearOutsideWinshieldRelativeLayout() {
        // Launches the camera under CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE. A failed file
        // creation leaves the panel as it is.
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE);
            }
        }

    }

    /**
     * Launches the camera under CAMERA_REQUEST_CODE_DAMAGE4. The result is stored as Damage Four
     * and the selfie panel follows.
     */
    private void openCameraInDamageFourRelativeLayout() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE_DAMAGE4);
            }
        }

    }

    /**
     * Launches the camera under CAMERA_REQUEST_CODE_DAMAGE3. The result is stored as Damage Three
     * and the fourth damage panel follows.
     */
    private void openCameraInDamageThreeRelativeLayout() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE_DAMAGE3);
            }
        }

    }

    /**
     * Launches the camera under CAMERA_REQUEST_CODE_DAMAGE2. The result is stored as Damage Two
     * and the third damage panel follows.
     */
    private void openCameraInDamageTwoRelativeLayout() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE_DAMAGE2);
            }
        }

    }

    /**
     * Launches the camera under CAMERA_REQUEST_CODE_DAMAGE1. The result is stored as Damage One
     * and the second damage panel follows.
     */
    private void openCameraInDamageOneRelativeLayout() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE_DAMAGE1);
            }
        }

    }

    /**
     * Launches the camera under CAMERA_REQUEST_CODE21. The result is stored in cimage21 as the
     * odometer, and the damage question follows.
     */
    private void openCameraInTwentyOneRelativeLayout() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE21);
            }
        }

    }

    /**
     * Launches the camera under CAMERA_REQUEST_CODE20. The result is stored in cimage20 as Tyre
     * Six, and the chassis panel follows.
     */
    private void openCameraInTwentyRelativeLayout() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE20);
            }
        }

    }

    /**
     * Launches the camera under CAMERA_REQUEST_CODE17. The result is stored in cimage17 as the
     * chassis number, and the odometer panel follows.
     */
    private void openCameraInSeventeenRelativeLayout() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE17);
            }
        }

    }

    /**
     * Launches the camera under CAMERA_REQUEST_CODE16. The result is stored as Tire Four and the
     * Tyre Five panel follows.
     */
    private void openCameraInSixteenRelativeLayout() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE16);
            }
        }

    }

    /**
     * Launches the camera under CAMERA_REQUEST_CODE15. The result is stored as Tire Three and the
     * fourth tyre panel follows.
     */
    private void openCameraInFifteenRelativeLayout() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE15);
            }
        }

    }

    /**
     * Launches the camera under CAMERA_REQUEST_CODE14. The result is stored as Tire Two and the
     * third tyre panel follows.
     */
    private void openCameraInFourteenRelativeLayout() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE14);
            }
        }

    }

    /**
     * Launches the camera under CAMERA_REQUEST_CODE13. The result is stored as Tire One and the
     * second tyre panel follows.
     */
    private void openCameraInThirteenRelativeLayout() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE13);
            }
        }

    }

    /**
     * Launches the camera under CAMERA_REQUEST_CODE11. The result is stored in cimage11 as "Front
     * Blew", and the tyre question follows.
     */
    private void openCameraInElevenRelativeLayout() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE11);
            }
        }

    }

    /**
     * Launches the camera under CAMERA_REQUEST_CODE10. The result is stored in cimage10 as the
     * rear left side.
     */
    private void openCameraInTenthRelativeLayout() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE10);
            }
        }

    }

    /**
     * Launches the camera under CAMERA_REQUEST_CODE9. The result is stored in cimage9 as the rear
     * right side.
     */
    private void openCameraInNineRelativeLayout() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE9);
            }
        }

    }

    /**
     * Launches the camera under CAMERA_REQUEST_CODE8. The result is stored in cimage8 as the rear
     * side.
     */
    private void openCameraInEightRelativeLayout() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE8);
            }
        }

    }

    /**
     * Launches the camera under CAMERA_REQUEST_CODE7. The result is stored in cimage7 as the front
     * left side.
     */
    private void openCameraInSeventhRelativeLayout() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE7);
            }
        }

    }

    /**
     * Launches the camera under CAMERA_REQUEST_CODE6. The result is stored in cimage6 as the front
     * right side.
     */
    private void openCameraInSixthRelativeLayout() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE6);
            }
        }

    }

    /**
     * Launches the camera under CAMERA_REQUEST_CODE5. The result is stored in cimage5 as the front
     * photo.
     */
    private void openCameraInFifthRelativeLayout() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE5);
            }
        }

    }

    /**
     * Launches the camera under CAMERA_REQUEST_CODE4. The result is stored in cimage4 as RC Copy 2
     * and sets galleryCount2.
     */
    private void openCameraInFourthRelativeLayout() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE4);
            }
        }
    }

    /**
     * Opens the RC Copy camera directly only when both camera and write-storage access are
     * granted. Otherwise it asks for both together, and onRequestPermissionsResult continues the
     * flow.
     */
    private void askCameraPermission() {

        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getApplicationContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            //Permission Granted here
            openCamera();
        } else {
            //show Permission popup
            ActivityCompat.requestPermissions(GoodsCarryingVehicleActivity.this, new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_PERM_CODE);
        }

    }

    /**
     * Launches the camera under CAMERA_REQUEST_CODE3, the first photo of the inspection. Its
     * result clears the grid list before adding RC Copy.
     */
    private void openCamera() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraintent.resolveActivity(getPackageManager()) != null) {//IS there any camera apps
            File photofile = null;

            try {
                photofile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photofile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider",
                        photofile);
                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraintent, CAMERA_REQUEST_CODE3);
            }
        }


    }

    /**
     * Creates an empty .jpg in the app's Pictures folder, named with the prefix "Image" followed
     * by a timestamp down to the second. createTempFile adds its own unique characters, so two
     * captures within the same second still get different files.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault())
                .format(new Date());
        String imageFileName = "Image" + timeStamp;
        File StorageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", StorageDir);
        // Side effect the result handlers depend on: the next camera result decodes this path.
        currentImagepath = image.getAbsolutePath();
        return image;


    }


    //    FOR PERMISSION FOR CAMERA TEMP IMAGE
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results arrive in the order requested in askCameraPermission, so index 0 is the camera
        // and index 1 is write storage. An empty array, as after a dismissed request, does
        // nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERM_CODE) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // Both grants continue straight into the RC Copy camera, so the user does not
                    // have to tap again.
                    openCamera();
                } else {
                    Toast.makeText(this, "Not all Permission Granted", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    /* Stores each captured or picked photo with its time stamp and moves on to the next step
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Each branch checks its own request code together with RESULT_OK. A cancelled camera
        // returns a different result code, matches no branch and leaves the current panel showing,
        // so the step can be retried.
        if (requestCode == CAMERA_REQUEST_CODE3 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                // decodeFile returns null when the file is empty or unreadable.
                // CustomRotationImage then throws, the catch shows the message, and in this branch
                // the panel stays because the switch is inside the try.
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                // Default-locale pattern, for example a day, a month abbreviation, a four-digit
                // year and a 12-hour time with seconds and AM/PM. The same pattern is used in
                // every branch.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                // Clearing here makes RC Copy the first grid entry and drops whatever an earlier
                // run left in the list.
                recylerModelArrayList.clear();
                recylerModelArrayList.add(new RecylerModel(bitmap, "RC Copy", date));
                cimage3 = bitmap;
                date3 = date;
                relativeLayout_third.setVisibility(View.INVISIBLE);
                relativeLayout_fourth.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }


        } else if (requestCode == GALLERY_OPEN_CODE && resultCode == RESULT_OK && data != null) {
            // The picked content URI is read at full size, without the rotation and screen fitting
            // used for camera photos.
            imageUri = data.getData();

            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "RC Copy", date));
                cimage3 = bitmap;
                date3 = date;
                // Marks the first RC Copy as present and moves on to the second RC Copy panel.
                galleryCount1 = 1;
                relativeLayout_third.setVisibility(View.INVISIBLE);
                relativeLayout_fourth.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                // On a read failure only the stack trace is printed, and the RC Copy panel stays
                // in view.
                e.printStackTrace();
            }

        } else if (requestCode == CAMERA_REQUEST_CODE4 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "RC Copy 2", date));
                cimage4 = bitmap;
                date4 = date;
                galleryCount2 = 1;
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            // The panel switch comes after the try, so the flow moves on even if decoding failed.
            // The step's bitmap then keeps its earlier value, or null on a first run, and
            // createPdfFile reports that later through onPdfFailed.
            relativeLayout_fourth.setVisibility(View.INVISIBLE);
            relativeLayout_fifth.setVisibility(View.VISIBLE);

        } else if (requestCode == GALLERY_OPEN_CODE2 && resultCode == RESULT_OK && data != null) {
            imageUri = data.getData();

            try {
                // The second RC Copy from the gallery goes into the same cimage4 and date4 as the
                // camera path.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "RC Copy 2", date));
                cimage4 = bitmap;
                date4 = date;
                relativeLayout_fourth.setVisibility(View.INVISIBLE);
                relativeLayout_fifth.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_REQUEST_CODE5 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "Front Photo", date));
                cimage5 = bitmap;
                date5 = date;
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            // The same rule applies to each camera branch from here on: the next panel is shown
            // whether or not the try block succeeded.
            relativeLayout_fifth.setVisibility(View.INVISIBLE);
            relativeLayout_sixth.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE6 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "Front Right Side", date));
                cimage6 = bitmap;
                date6 = date;
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_sixth.setVisibility(View.INVISIBLE);
            relativeLayout_seventh.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE7 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "Front Left Side", date));
                cimage7 = bitmap;
                date7 = date;
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_seventh.setVisibility(View.INVISIBLE);
            relativeLayout_eight.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE8 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "Rear Side", date));
                cimage8 = bitmap;
                date8 = date;
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_eight.setVisibility(View.INVISIBLE);
            relativeLayout_nine.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE9 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "Rear Right Side", date));
                cimage9 = bitmap;
                date9 = date;
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_nine.setVisibility(View.INVISIBLE);
            relativeLayout_tenth.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE10 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "Rear Left Side", date));
                cimage10 = bitmap;
                date10 = date;
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_tenth.setVisibility(View.INVISIBLE);
            relativeLayout_eleven.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE11 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "Front Blew", date));

                cimage11 = bitmap;
                date11 = date;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_eleven.setVisibility(View.INVISIBLE);
            // After "Front Blew" the flow branches on the tyre question instead of going to a
            // fixed next panel.
            relativeLayout_tyre_question.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE13 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "Tire One", date));

                cimage13 = bitmap;
                date13 = date;
                // Each tyre flag is set only after its bitmap and date are stored, so a flag of 1
                // means the photo and its time stamp both exist.
                countTyre1 = 1;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_thirteen.setVisibility(View.INVISIBLE);
            relativeLayout_fourteen.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE14 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "Tire Two", date));

                cimage14 = bitmap;
                date14 = date;
                countTyre2 = 1;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_fourteen.setVisibility(View.INVISIBLE);
            relativeLayout_fifteen.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE15 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "Tire Three", date));

                cimage15 = bitmap;
                date15 = date;
                countTyre3 = 1;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_fifteen.setVisibility(View.INVISIBLE);
            relativeLayout_sixteen.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE16 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "Tire Four", date));

                cimage16 = bitmap;
                date16 = date;
                countTyre4 = 1;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_sixteen.setVisibility(View.INVISIBLE);
            // After the fourth tyre the Tyre Five panel appears, and it may still be skipped.
            relativeLayout_winshild_rear_outside.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE17 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "Chassis Number", date));

                cimage17 = bitmap;
                date17 = date;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_seventeen.setVisibility(View.INVISIBLE);
            // The chassis photo leads to the odometer. Both tyre paths and the tyre-five skip all
            // join at the chassis panel.
            relativeLayout_twentyone.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "Tyre Five", date));
                tyre_five = bitmap;
                date_tyre_five = date;
                // Together with countTyre6, this decides whether createPdfFile prints the Tyre
                // Five and Tyre Six table.
                countTyre5 = 1;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_winshild_rear_outside.setVisibility(View.INVISIBLE);
            relativeLayout_twenty.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE20 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "Tyre Six", date));

                cimage20 = bitmap;
                date20 = date;
                countTyre6 = 1;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_twenty.setVisibility(View.INVISIBLE);
            // Tyre Six rejoins the main path at the chassis panel.
            relativeLayout_seventeen.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE21 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "Odometer", date));

                cimage21 = bitmap;
                date21 = date;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_twentyone.setVisibility(View.INVISIBLE);
            // After the odometer the damage question decides between the damage panels and going
            // straight to the selfie.
            relativeLayout_question_damage.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE1 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "Damage One", date));

                cimageDamage1 = bitmap;
                dateDamage1 = date;
                countDamage1 = 1;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_damage_one.setVisibility(View.INVISIBLE);
            relativeLayout_damage_two.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE2 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());

                // In the second and third damage branches the fields and flag are set before the
                // grid entry is added. A failure in decoding or formatting stops all four, just as
                // in the other branches.
                cimageDamage2 = bitmap;
                dateDamage2 = date;
                countDamage2 = 1;
                recylerModelArrayList.add(new RecylerModel(bitmap, "Damage Two", date));

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_damage_two.setVisibility(View.INVISIBLE);
            relativeLayout_damage_three.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE3 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());

                cimageDamage3 = bitmap;
                dateDamage3 = date;
                countDamage3 = 1;
                recylerModelArrayList.add(new RecylerModel(bitmap, "Damage Three", date));

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_damage_three.setVisibility(View.INVISIBLE);
            relativeLayout_damage_four.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE4 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "Damage Four", date));

                cimageDamage4 = bitmap;
                dateDamage4 = date;
                countDamage4 = 1;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_damage_four.setVisibility(View.INVISIBLE);
            relativeLayout_selfie.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE_SELFIE && resultCode == RESULT_OK) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeFile(currentImagepath);
                // The selfie is turned a quarter turn counter-clockwise, the opposite direction to
                // the other camera photos.
                bitmap = SelfieRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                recylerModelArrayList.add(new RecylerModel(bitmap, "Selfie", date));

                cimageselfie = bitmap;
                dateselfie = date;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            // The grid adapter is built once, here, over the list as it stands when the selfie
            // result is handled. It shows two columns that scroll vertically.
            Adapter adapter = new Adapter(recylerModelArrayList);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
            preview.setLayoutManager(gridLayoutManager);
            preview.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            relativeLayout_selfie.setVisibility(View.INVISIBLE);
            // From the grid the user can create the PDF or, through the confirmation dialog, go
            // back to the form.
            relativeLayout_grid_view.setVisibility(View.VISIBLE);

        }

        // Passing the result on to the superclass keeps the framework's own dispatch, including
        // delivery to any fragments, intact.
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Opens the image cropper on the given URI with guidelines and multi-touch enabled. The
     * library starts its activity for a result from this activity.
     */
    private void startCrop(Uri imageUri) {
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(this);
    }

    /**
     * Shrinks the bitmap so its longer side fits the screen's shorter side (a smaller one keeps its
     * size), turns it a quarter turn clockwise about its centre and returns a new bitmap with
     * width and height swapped; for example, on a 1080 x 2340 screen a 4000 x 3000 input gives
     * 810 x 1080. The input must be non-null. When decodeFile fails and returns null, getWidth
     * throws, and the caller's catch shows the message as a toast. filter true smooths the
     * resample.
     */
    private Bitmap CustomRotationImage(Bitmap originalimage) {
        // The screen-fit scale is applied first and the quarter turn after it. createBitmap maps
        // the whole source through the matrix and sizes the output to the transformed bounds, so
        // the pivot does not change the result's contents.
        Matrix mat = fitToScreen(originalimage);
        mat.postRotate(90, originalimage.getWidth() / 2, originalimage.getHeight() / 2);
        return Bitmap.createBitmap(originalimage, 0, 0, originalimage.getWidth(), originalimage.getHeight(), mat, true);
    }
    /**
     * Builds a matrix that scales by the screen's shorter side divided by the image's longer side,
     * only when that ratio is below 1, so images are shrunk but never enlarged. The cast applies
     * to the minimum before dividing, so the division is done in float. For example, on a 1080 x
     * 2340 screen a 4000 x 3000 photo gets 1080 / 4000 = 0.27, while an 800 x 600 photo gives 1.35
     * and keeps the identity matrix.
     */
    private Matrix fitToScreen(Bitmap originalimage) {
        Matrix matrix = new Matrix();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float scale = (float) Math.min(dm.widthPixels, dm.heightPixels)
                / Math.max(originalimage.getWidth(), originalimage.getHeight());
        if (scale < 1f)
            matrix.setScale(scale, scale);
        return matrix;
    }


    /**
     * Same fit and rebuild as CustomRotationImage, but turned by -90 degrees, a quarter turn
     * counter-clockwise. On a 1080 x 2340 screen a 4000 x 3000 selfie also comes out 810 x 1080. A
     * null input throws at getWidth inside fitToScreen, and the selfie branch's catch shows the
     * message.
     */
    private Bitmap SelfieRotationImage(Bitmap originalimage) {
        Matrix mat = fitToScreen(originalimage);
        mat.postRotate(-90, originalimage.getWidth() / 2, originalimage.getHeight() / 2);
        return Bitmap.createBitmap(originalimage, 0, 0, originalimage.getWidth(), originalimage.getHeight(), mat, true);
    }



    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the system back key leaves only through the "Yes"
        // choice in this dialog. It never steps back from one panel to the previous one.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure want to Exit?");
        builder.setCancelable(true);

        // As in the grid dialog, "Yes" sits on the negative button and finishes the activity,
        // while "Cancel" on the positive button just closes the dialog.
        builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();

            }
        });

        builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.create().show();

    }

    /**
     * Checks the fields in a fixed order, and the first failure gets an error message and focus
     * while later fields are not checked. Only when every check passes is the form hidden and the
     * RC Copy panel shown.
     */
    private void CheckInputs() {

        if (!TextUtils.isEmpty(ownerName.getText())) {
            // The owner's mobile number must be exactly ten characters after trimming. A
            // ten-character entry with spaces around it passes, and nine or eleven characters
            // fail. Only the length is tested here.
            if (mobile_no.getText().toString().trim().length() == 10) {
                if (!TextUtils.isEmpty(vehicle_make.getText())) {
                    if (!TextUtils.isEmpty(vehicle_model.getText())) {
                        if (!TextUtils.isEmpty(vehicle_varient.getText())) {
                            if (!TextUtils.isEmpty(vehicle_number.getText())) {
                                if (!TextUtils.isEmpty(year_of_manufacture.getText())) {
                                    if (!TextUtils.isEmpty(rc_checked.getText())) {
                                        // The date and time views are filled by tapping them, so
                                        // these two checks fail only when the user has not tapped.
                                        if (!TextUtils.isEmpty(datepicker.getText())) {
                                            if (!TextUtils.isEmpty(timepicker2.getText())) {
                                                if (!TextUtils.isEmpty(meter_reading.getText())) {
                                                    if (!TextUtils.isEmpty(inspection_by.getText())) {
                                                        // The inspector's number only has to be non-empty,
                                                        // unlike the owner's, which has a fixed length.
                                                        if (!TextUtils.isEmpty(inspector_mobile_Number.getText())) {
                                                            relativeLayout_second.setVisibility(View.GONE);
                                                            relativeLayout_third.setVisibility(View.VISIBLE);
                                                        } else {
                                                            inspector_mobile_Number.setError("Enter Inspector mobile number");
                                                            inspector_mobile_Number.requestFocus();
                                                        }
                                                    } else {
                                                        inspection_by.setError("Enter Inspector Name");
                                                        inspection_by.requestFocus();
                                                    }
                                                } else {
                                                    meter_reading.setError("Enter Odometer Reading");
                                                    meter_reading.requestFocus();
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
