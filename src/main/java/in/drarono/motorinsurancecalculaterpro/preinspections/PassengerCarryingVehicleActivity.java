/*
 * Runs a multi-screen vehicle inspection: a details form, then a fixed run of photo screens (RC
 * copies, body sides, optional tyres, chassis, odometer, optional damage, selfie), then a preview
 * grid from which an A4 PDF report is built. Every screen is a RelativeLayout in one content view,
 * and click handlers and onActivityResult move between them by hiding the current one and showing
 * the next. Each capture opener creates a target file, records its path in currentImagepath and
 * starts the camera with its own request code. onActivityResult decodes that file, fits and
 * rotates it, and stores the bitmap, a timestamp and, for optional photos, a static 0/1 flag.
 * createPdfFile reads those fields and flags to lay out the report, closes it on an Rx completion
 * and opens the preview activity.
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
 * One instance holds every photo, timestamp and form value of an inspection in instance fields.
 * The optional-photo flags are static, so they outlive the instance, and onCreate and the grid's
 * back-to-start action zero them before a new run.
 */
public class PassengerCarryingVehicleActivity extends AppCompatActivity {

    private static final String TAG = "SecondaryFragment";
    private static final String TAG2 = "SecondaryFragment";
    /**
     * Request codes for the two gallery pickers. onActivityResult tells the first and second RC
     * copy apart only by these values, so they must not collide with any camera code below.
     */
    private static final int GALLERY_OPEN_CODE = 2;
    private static final int GALLERY_OPEN_CODE2 = 3;
    /**
     * Permission request code for the camera-and-storage prompt. It comes back through
     * onRequestPermissionsResult, a separate channel from onActivityResult.
     */
    private static final int CAMERA_PERM_CODE = 101;
    /**
     * Capture request codes, one per photo screen. Each opener passes its own code, and
     * onActivityResult matches it to choose the preview label, the bitmap and date fields to fill,
     * the flag to set and the next screen to show.
     */
    private static final int CAMERA_REQUEST_CODE3 = 103;
    private static final int CAMERA_REQUEST_CODE4 = 104;
    private static final int CAMERA_REQUEST_CODE5 = 105;
    private static final int CAMERA_REQUEST_CODE6 = 106;
    private static final int CAMERA_REQUEST_CODE7 = 107;
    private static final int CAMERA_REQUEST_CODE8 = 108;
    private static final int CAMERA_REQUEST_CODE9 = 109;
    private static final int CAMERA_REQUEST_CODE10 = 110;
    private static final int CAMERA_REQUEST_CODE11 = 111;
    private static final int CAMERA_REQUEST_CODE12 = 112;
    private static final int CAMERA_REQUEST_CODE13 = 113;
    private static final int CAMERA_REQUEST_CODE14 = 114;
    private static final int CAMERA_REQUEST_CODE15 = 115;
    private static final int CAMERA_REQUEST_CODE16 = 116;
    private static final int CAMERA_REQUEST_CODE17 = 117;
    private static final int CAMERA_REQUEST_CODE18 = 118;
    private static final int CAMERA_REQUEST_CODE19 = 119;
    private static final int CAMERA_REQUEST_CODE20 = 120;
    private static final int CAMERA_REQUEST_CODE21 = 121;
    /**
     * Codes for the four optional damage photos. Their results also set countDamage1 to
     * countDamage4, which decide the damage layout in createPdfFile.
     */
    private static final int CAMERA_REQUEST_CODE_DAMAGE1 = 130;
    private static final int CAMERA_REQUEST_CODE_DAMAGE2 = 131;
    private static final int CAMERA_REQUEST_CODE_DAMAGE3 = 132;
    private static final int CAMERA_REQUEST_CODE_DAMAGE4 = 133;
    /**
     * The selfie is the last capture of every path, and its result is the one that builds the
     * preview grid.
     */
    private static final int CAMERA_REQUEST_CODE_SELFIE = 300;
    /**
     * Despite the names, the result for code 90 is stored in tyre_five and labelled Tyre Five in
     * both the preview and the report.
     */
    private static final int CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE = 90;
    private static final int CAMERA_REQUEST_CODE_WINDSHIELD_REAR_INSIDE = 92;
    /**
     * Capture time of each photo as text, set when its result arrives with the pattern dd-MMM-yyyy
     * hh:mm:ss a and printed under the image in the PDF. Each pairs with the bitmap field of the
     * same number or suffix, for example date5 with cimage5.
     */
    String dateselfie,dateDamage1,dateDamage2,dateDamage3,dateDamage4,date3, date4, date5, date6, date7, date8, date9, date10, date11, date13,date14,date15,date16,date17,date20,date21;
    /**
     * Capture time for tyre_five, shown beside the Tyre Five label in the report.
     */
    String date_tyre_five;
    /**
     * URI of the last gallery pick, set in both gallery branches of onActivityResult before the
     * bitmap is loaded from it.
     */
    Uri imageUri;
    Uri uri;
    /**
     * Last gallery bitmap, loaded at full size without the rotation or screen fitting that camera
     * photos get.
     */
    Bitmap bitmap;
    /**
     * Path of the file the pending camera capture writes to. createImageFile sets it before every
     * capture and onActivityResult decodes it, so only one capture can be in flight at a time, and
     * starting another replaces the path.
     */
    private String currentImagepath;
    /**
     * 0/1 flags recording which photos were taken. Being static, they are shared by every instance
     * of this activity and keep their values after it finishes, which is why
     * resetInspectionCounters zeros all twelve at creation and on return to the start page.
     */
    static int galleryCount1= 0;
    static int galleryCount2=0;
    static int countTyre1=0;
    static int countTyre2=0;
    static int countTyre3=0;
    static int countTyre4=0;
    static int countTyre5=0;
    static int countTyre6=0;
    static int countDamage1=0;
    static int countDamage2=0;
    static int countDamage3=0;
    static int countDamage4=0;
    /**
     * Preview entries in capture order, shown two per row by the grid after the selfie. A camera
     * result for the first RC copy clears it before adding, and the grid's back-to-start action
     * clears it too.
     */
    List<RecylerModel> bitmapArrayList = new ArrayList<>();
    ImageView imageViewcamera,imageViewcamere4,imageViewcamera5,imageViewcamera6,imageViewcamera7,imageViewcamera8,imageViewcamera9,imageViewcamera10,imageViewcamera11,imageViewcamera12,imageViewcamera13,imageViewcamera14,imageViewcamera15,imageViewcamera16,imageViewcameraselfie;
    EditText ownerName,mobile_no,vehicle_make,vehicle_model,vehicle_number,year_of_manufacture,meter_reading,rc_checked,inspection_by,inspector_mobile_Number,vehicle_varient;
    Button btnRcCopy,btnRcCopy_2,btnFrontPhoto,btnFront_Right,btnFront_Left,btn_RearSide,btn_RearRightSide,btn_RearLeftSide ,btn_front_blew,btn_Chassis_front,btn_Chassis_back ;
    Button btn_gallery_Rccopy,btn_gallery_Rccopy2;
    /**
     * Processed bitmaps that createPdfFile turns into report images. Fields for photos that appear
     * on every path must be set before a build, because a null one ends the build through the
     * NullPointerException catch.
     */
    Bitmap cimage3,cimage4,cimage5,cimage6,cimage7,cimage8,cimage9,cimage10,cimage11,cimage12,cimage13,cimage14,cimage15,cimage16,cimage17,cimage20,cimage21,cimageselfie,tyre_five,cimageDamage1,cimageDamage2,cimageDamage3,cimageDamage4;
    /**
     * Extra images appended after the report body. createPdfFile loads each through Glide and adds
     * it at 100 by 120 points. When the list is empty the report holds only the fixed sections.
     */
    List<PdfDataModel> pdfDataModelList = new ArrayList<>();
    /**
     * Each RelativeLayout is one wizard screen. Handlers move forward by making the current screen
     * invisible or gone and the next one visible.
     */
    RelativeLayout relativeLayout_fourth, relativeLayout_fisrt, relativeLayout_third, relativeLayout_fifth, relativeLayout_sixth, relativeLayout_seventh, relativeLayout_eight, relativeLayout_nine, relativeLayout_tenth, relativeLayout_eleven, relativeLayout_thirteen, relativeLayout_fourteen, relativeLayout_fifteen, relativeLayout_tyre_question, relativeLayout_sixteen, relativeLayout_seventeen, relativeLayout_grid_view, relativeLayout_twenty;
    private Button btnStart,btnStart2;
    Button btn_Grid_back,btn_Grid_Create_PDF;
    Button createPDF,btn_Selfie,btn_damage_yes , Btn_damage_No;
    RelativeLayout relativeLayout_second, relativeLayout_selfie, relativeLayout_twentyone, relativeLayout_question_damage;
    Button btn_winshild_inside, btn_winshild_outside, btn_winshild_outside_rear, btn_windshield_inside_rear,btn_car_Odometer;
    Button btn_tire_one,btn_tire_two,btn_tire_three,btn_tire_four,btn_tyre_yes,btn_tyre_No,btn_tyre_five_skip;
    Button btn_damage_one,btn_damage_two,btn_damage_three,btn_damage_four,btn_damage_one_skip,btn_damage_two_skip,btn_damage_three_skip,btn_damage_four_skip;
    RelativeLayout relativeLayout_damage_one,relativeLayout_damage_two,relativeLayout_damage_three,relativeLayout_damage_four,relativeLayout_winshild_rear_outside,relativeLayout_eighteen,relativeLayout_nineteen;
    RecyclerView preview;
    RelativeLayout  relativeLayout_windshield_inside_rear;
    /**
     * Built with this activity at field initialization. It is shown when a PDF build starts and
     * dismissed on completion or on any handled failure.
     */
    final LoadingDialog loadingDialog = new LoadingDialog(PassengerCarryingVehicleActivity.this);
    /**
     * Fixed report file name inside the app's Pdf folder. Every build deletes and rewrites the
     * same file, so only the latest report stays there.
     */
    private static final String FILE_PRINT = "last_file_print.pdf";
    private TimePickerDialog.OnTimeSetListener onTimeSetListener;
    private TextView datepicker;
    private TextView timepicker2 ;
    private DatePickerDialog.OnDateSetListener mDataSetListener;
    int t1Hour, t1Minute;



    /**
     * Binds every screen's views and wires the wizard transitions. Some listeners refer to layout
     * fields assigned further down, such as relativeLayout_thirteen in the tyre Yes handler. That
     * works because the fields are read only when the click happens, after onCreate has finished.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passenger_carrying_vehicle);
        // Zero the static flags first, because an earlier run of this activity may have left some
        // at 1, and createPdfFile would then act on photos this run never took.
        resetInspectionCounters();

        // The caller's title extra becomes the header text.
        String stringExtra = getIntent().getStringExtra("title");
        ((TextView)findViewById(R.id.title)).setText(stringExtra);
        // The toolbar back arrow finishes at once, without the confirmation that onBackPressed
        // shows.
        findViewById(R.id.back).setOnClickListener(v->finish());

        datepicker = (TextView)findViewById(R.id.date_picker_editText);
        timepicker2 = (TextView) findViewById(R.id.time_picker_editText);
        btnStart2 = (Button) findViewById(R.id.btn_start2);
        relativeLayout_second = (RelativeLayout) findViewById(R.id.relative_Layout_Second);

        // Tapping the date field opens no picker. It writes today's date as a two-digit day, a
        // short month name and a four-digit year. No Locale is passed, so the month name follows
        // the device's default locale.
        datepicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                String strdate = simpleDateFormat.format(calendar.getTime());
                datepicker.setText(strdate);
            }
        });
        // Date dialog listener that writes month/day/year into the date field.
        mDataSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                Log.d(TAG,"onDateSet: mm/dd/yyyy:"+ month + "/" + day + "/" + year);
                // DatePicker months count from 0, so one is added. January arrives as month 0 and
                // is written as 1.
                String date = month+1 + "/" +day + "/" + year;
                datepicker.setText(date);
            }
        };

        // Tapping the time field writes the current time on a 12-hour clock with an AM/PM marker.
        // The pattern starts with a space, so the stored text and the report value begin with one.
        timepicker2 .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(" hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                timepicker2.setText(strdate);

            }
        });


        // Form fields read by CheckInputs to validate and by createPdfFile for the report header.
        // Their text is read when the PDF is built, so edits made after Start still appear in the
        // report.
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

        // Start leaves the form only when CheckInputs passes every field.
        btnStart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CheckInputs();

            }
        });

        // First photo screen: RC copy by camera or gallery. Either result moves to the second RC
        // copy screen.
        btnRcCopy = (Button) findViewById(R.id.btn_rccopy);
        btn_gallery_Rccopy = (Button) findViewById(R.id.btn_rccopy_galary);
        relativeLayout_third = (RelativeLayout) findViewById(R.id.relative_Layout_third);
        imageViewcamera = (ImageView) findViewById(R.id.relativeLayout_third_Camera_pic);

        // Only this button goes through the permission check. The later capture buttons call their
        // openers directly, without checking.
        btnRcCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                askCameraPermission();

            }
        });
        // Opens a system chooser limited to image types. The pick returns under GALLERY_OPEN_CODE
        // and is stored as RC Copy without rotation.
        btn_gallery_Rccopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent galleryIntent = new Intent();
                galleryIntent.setType("image/*");
                galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(galleryIntent, "Select Picture"), GALLERY_OPEN_CODE);
            }
        });

        btnRcCopy_2 = (Button) findViewById(R.id.btn_rccopy2);
        btn_gallery_Rccopy2 = (Button) findViewById(R.id.btn_rccopy2_galary2);
        relativeLayout_fourth = (RelativeLayout) findViewById(R.id.relative_Layout_fourth);
        imageViewcamere4 = (ImageView) findViewById(R.id.relativeLayout_fourth_Camera_pic);

        // The second RC copy goes to the camera directly with CAMERA_REQUEST_CODE4, and its result
        // leads to the front photo screen.
        btnRcCopy_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInFourthRelativeLayout();
            }
        });

        // Same chooser as the first RC copy, returning under GALLERY_OPEN_CODE2 and stored as RC
        // Copy 2.
        btn_gallery_Rccopy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent galleryIntent = new Intent();
                galleryIntent.setType("image/*");
                galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(galleryIntent, "Select Picture"), GALLERY_OPEN_CODE2);
            }
        });

        btnFrontPhoto = (Button) findViewById(R.id.btn_Front_photo);
        relativeLayout_fifth = (RelativeLayout) findViewById(R.id.relative_Layout_fifth);
        imageViewcamera5 = (ImageView) findViewById(R.id.relativeLayout_fifth_Camera_pic);

        // Front photo, code 105. Its result leads to the front right screen.
        btnFrontPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInFifthRelativeLayout();

            }
        });

        btnFront_Right = (Button) findViewById(R.id.btn_Front_right);
        relativeLayout_sixth = (RelativeLayout) findViewById(R.id.relative_Layout_sixth);
        imageViewcamera6 = (ImageView) findViewById(R.id.relativeLayout_sixth_Camera_pic);

        // Front right side, code 106. Its result leads to the front left screen.
        btnFront_Right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInSixthRelativeLayout();
            }
        });

        btnFront_Left = (Button) findViewById(R.id.btn_Front_left);
        relativeLayout_seventh = (RelativeLayout) findViewById(R.id.relative_Layout_seventh);
        imageViewcamera7 = (ImageView) findViewById(R.id.relative_Layout_seventh_Camera_pic);

        // Front left side, code 107. Its result leads to the rear side screen.
        btnFront_Left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInSeventhRelativeLayout();
            }
        });

        btn_RearSide = (Button) findViewById(R.id.btn_Rear_Side);
        relativeLayout_eight = (RelativeLayout) findViewById(R.id.relative_Layout_eight);
        imageViewcamera8 = (ImageView) findViewById(R.id.relative_Layout_eight_Camera_pic);

        // Rear side, code 108. Its result leads to the rear right screen.
        btn_RearSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInEightRelativeLayout();
            }
        });
        btn_RearRightSide = (Button) findViewById(R.id.btn_Rear_Right);
        relativeLayout_nine = (RelativeLayout) findViewById(R.id.relative_Layout_nine);
        imageViewcamera9 = (ImageView) findViewById(R.id.relative_Layout_nine_Camera_pic);

        // Rear right side, code 109. Its result leads to the rear left screen.
        btn_RearRightSide.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                openCameraInNineRelativeLayout();
            }
        });
        btn_RearLeftSide = (Button) findViewById(R.id.btn_Rear_Left);
        relativeLayout_tenth = (RelativeLayout) findViewById(R.id.relative_Layout_Tenth);
        imageViewcamera10 = (ImageView) findViewById(R.id.relative_Layout_tenth_Camera_pic);

        // Rear left side, code 110. Its result leads to the Front Blew screen.
        btn_RearLeftSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInTenthRelativeLayout();
            }
        });
        btn_front_blew = (Button) findViewById(R.id.btn_front_blew);
        relativeLayout_eleven = (RelativeLayout) findViewById(R.id.relative_Layout_eleven);
        imageViewcamera11 = (ImageView) findViewById(R.id.relative_Layout_eleven_Camera_pic);

        // Front Blew, code 111. Its result shows the tyre question, the first branch point of the
        // wizard.
        btn_front_blew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInElevenRelativeLayout();
            }
        });
        relativeLayout_tyre_question = (RelativeLayout) findViewById(R.id.relative_Layout_question_about_tyre);
        btn_tyre_yes = (Button) findViewById(R.id.btn_question_yes_tyre);
        btn_tyre_No = (Button) findViewById(R.id.btn_question_No_tyre);

        // Yes starts the four-tyre run at the tyre one screen. Those four screens offer no skip
        // button.
        btn_tyre_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayout_tyre_question.setVisibility(View.INVISIBLE);
                relativeLayout_thirteen.setVisibility(View.VISIBLE);
            }
        });
        // No goes straight to the chassis screen, leaving every countTyre flag at 0, so the report
        // omits both tyre sections.
        btn_tyre_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayout_tyre_question.setVisibility(View.INVISIBLE);
                relativeLayout_seventeen.setVisibility(View.VISIBLE);
            }
        });
        btn_tire_one = (Button) findViewById(R.id.btn_tire_one);
        relativeLayout_thirteen = (RelativeLayout) findViewById(R.id.relative_Layout_thirteen);

        // Tyres one to four run as codes 113, 114, 115 and 116. Each successful result sets its
        // countTyre flag before moving to the next tyre screen.
        btn_tire_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInThirteenRelativeLayout();
            }
        });
        btn_tire_two = (Button) findViewById(R.id.btn_tire_Two);
        relativeLayout_fourteen = (RelativeLayout) findViewById(R.id.relative_Layout_fourteen);

        btn_tire_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInFourteenRelativeLayout();
            }
        });
        btn_tire_three = (Button) findViewById(R.id.btn_tire_Three);
        relativeLayout_fifteen = (RelativeLayout) findViewById(R.id.relative_Layout_fifteen);

        btn_tire_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInFifteenRelativeLayout();
            }
        });
        btn_tire_four = (Button) findViewById(R.id.btn_tire_four);
        relativeLayout_sixteen = (RelativeLayout) findViewById(R.id.relative_Layout_sixteen);

        btn_tire_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInSixteenRelativeLayout();
            }
        });

        btn_Chassis_front = (Button) findViewById(R.id.btn_chessis_from_font);
        relativeLayout_seventeen = (RelativeLayout)findViewById(R.id.relative_Layout_seventeen);

        // Chassis number, code 117. This screen is reached from the tyre question's No, from the
        // Tyre Five skip or after Tyre Six, and its result leads to the odometer screen.
        btn_Chassis_front.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInSeventeenRelativeLayout();
            }
        });

        btn_winshild_outside_rear = (Button)findViewById(R.id.btn_winshild_outside_rear);
        relativeLayout_winshild_rear_outside = (RelativeLayout)findViewById(R.id.relative_Layout_rear_winshild);
        btn_tyre_five_skip = (Button)findViewById(R.id.btn_tyre_five_skip);

        // Code 90 stores Tyre Five and then shows the Tyre Six screen.
        btn_winshild_outside_rear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInRearOutsideWinshieldRelativeLayout();
            }
        });
        // Skipping leaves countTyre5 at 0, so the Tyre Five and Six pair is left out of the
        // report.
        btn_tyre_five_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                relativeLayout_winshild_rear_outside.setVisibility(View.GONE);
                relativeLayout_seventeen.setVisibility(View.VISIBLE);
            }
        });

        btn_winshild_inside = (Button) findViewById(R.id.btn_winshild_inside);
        relativeLayout_twenty = (RelativeLayout) findViewById(R.id.relative_Layout_twenty);

        // Tyre Six, code 120. Its result returns to the chassis screen.
        btn_winshild_inside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInTwentyRelativeLayout();
            }
        });

        btn_car_Odometer = (Button) findViewById(R.id.btn_car_Odometer);
        relativeLayout_twentyone = (RelativeLayout) findViewById(R.id.relative_Layout_twentyone);

        // Odometer, code 121. The odometer photo appears on every report path, so this capture
        // must succeed before a build.
        btn_car_Odometer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInTwentyOneRelativeLayout();
            }
        });
        relativeLayout_question_damage = (RelativeLayout) findViewById(R.id.relative_Layout_question_about_damage);
        btn_damage_yes = (Button) findViewById(R.id.btn_question_yes);
        Btn_damage_No = (Button) findViewById(R.id.btn_question_No);


        // No goes straight to the selfie with every countDamage flag at 0, so createPdfFile takes
        // its final else branch.
        Btn_damage_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayout_question_damage.setVisibility(View.GONE);
                relativeLayout_selfie.setVisibility(View.VISIBLE);
            }
        });

        // Yes begins at damage one. Each damage screen can then be captured or skipped on its own.
        btn_damage_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayout_question_damage.setVisibility(View.GONE);
                relativeLayout_damage_one.setVisibility(View.VISIBLE);
            }
        });
        relativeLayout_damage_one = (RelativeLayout) findViewById(R.id.relative_Layout_damage_one);
        btn_damage_one = (Button)findViewById(R.id.btn_damage_one);
        btn_damage_one_skip = (Button)findViewById(R.id.btn_damage_one_skip);

        btn_damage_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInDamageOneRelativeLayout();
            }
        });
        // Skip moves to damage two without touching countDamage1.
        btn_damage_one_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                relativeLayout_damage_one.setVisibility(View.GONE);
                relativeLayout_damage_two.setVisibility(View.VISIBLE);
            }
        });
        relativeLayout_damage_two = (RelativeLayout) findViewById(R.id.relative_Layout_damage_Two);
        btn_damage_two = (Button)findViewById(R.id.btn_damage_two);
        btn_damage_two_skip = (Button)findViewById(R.id.btn_damage_two_skip);

        btn_damage_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInDamageTwoRelativeLayout();
            }
        });
        // Skip moves to damage three without touching countDamage2.
        btn_damage_two_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                relativeLayout_damage_two.setVisibility(View.GONE);
                relativeLayout_damage_three.setVisibility(View.VISIBLE);
            }
        });
        relativeLayout_damage_three = (RelativeLayout) findViewById(R.id.relative_Layout_damage_Three);
        btn_damage_three = (Button)findViewById(R.id.btn_damage_three);
        btn_damage_three_skip = (Button)findViewById(R.id.btn_damage_three_skip);

        btn_damage_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInDamageThreeRelativeLayout();
            }
        });
        // Skip moves to damage four without touching countDamage3.
        btn_damage_three_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                relativeLayout_damage_three.setVisibility(View.GONE);
                relativeLayout_damage_four.setVisibility(View.VISIBLE);
            }
        });
        relativeLayout_damage_four = (RelativeLayout) findViewById(R.id.relative_Layout_damage_four);
        btn_damage_four = (Button)findViewById(R.id.btn_damage_four);
        btn_damage_four_skip = (Button)findViewById(R.id.btn_damage_four_skip);

        btn_damage_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInDamageFourRelativeLayout();
            }
        });
        // Skipping the last damage screen leads to the selfie, the same screen a Damage Four
        // capture leads to.
        btn_damage_four_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                relativeLayout_damage_four.setVisibility(View.GONE);
                relativeLayout_selfie.setVisibility(View.VISIBLE);
            }
        });
        btn_Selfie = (Button)findViewById(R.id.btn_Selfi);
        relativeLayout_selfie = (RelativeLayout)findViewById(R.id.relative_Layout_selfie);
        imageViewcameraselfie  = (ImageView)findViewById(R.id.relative_Layout_thirteen_Camera_pic);

        // Selfie, code 300. Its result builds the preview grid and shows it.
        btn_Selfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInSelfieRelativeLayout();
            }
        });
        relativeLayout_grid_view = (RelativeLayout) findViewById(R.id.grid_view_relative_Layout);
        preview = (RecyclerView) findViewById(R.id.grid_view_preview);
        btn_Grid_back = (Button) findViewById(R.id.grid_view_back_button);
        // Asks before going back to the details form. Yes sits in the negative button slot and
        // Cancel in the positive one.
        btn_Grid_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(PassengerCarryingVehicleActivity.this);
                builder.setMessage("Are you sure want to go Start Page");
                builder.setCancelable(true);
                builder.setNegativeButton(
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Only the flags and the preview list are cleared. The bitmap and
                                // date fields and the form text keep their values until new
                                // captures or edits replace them.
                                resetInspectionCounters();
                                bitmapArrayList.clear();
                                // The grid is reachable only after the selfie result has set an
                                // adapter, so preview has one by the time this runs.
                                preview.getAdapter().notifyDataSetChanged();
                                relativeLayout_grid_view.setVisibility(View.INVISIBLE);
                                // Returns to the details form, where Start validates again and the
                                // whole photo run begins over.
                                relativeLayout_second.setVisibility(View.VISIBLE);
                            }
                        });

                builder.setPositiveButton(
                        "Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
        btn_Grid_Create_PDF = (Button)findViewById(R.id.grid_view_create_PDF_button);

        // The report is written to app-specific storage, so the Create PDF click listener is
        // attached whatever the storage permission result.
        btn_Grid_Create_PDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown and both buttons are disabled before building
                // starts. They are re-enabled when building completes or fails.
                loadingDialog.startLoadingDialog();
                btn_Grid_Create_PDF.setEnabled(false);
                btn_Grid_back.setEnabled(false);
                // Path is the app's Pdf folder followed by the fixed file name, so each build
                // targets the same file.
                createPdfFile(new StringBuilder(getAppPath()).append(FILE_PRINT).toString());
            }
        });

        // Storage permission is checked once, when the screen is created.
        Dexter.withActivity(this).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new PermissionListener() {
            // Nothing to do on grant, because the Create PDF listener is already attached.
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {

            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                // A denial only shows a toast naming the permission.
                Toast.makeText(PassengerCarryingVehicleActivity.this, "" + response.getPermissionName() + "Need Enable", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                // Lets the system prompt appear again without showing a separate rationale first.
                token.continuePermissionRequest();
            }
        }).check();


    }

    /**
     * Builds the report into path in two stages. Header, form rows and photo tables are written
     * synchronously on the calling thread, with the tables chosen by the static flags. Any images
     * in pdfDataModelList are then added on a computation thread, and the document is closed on
     * completion. The caller must already have shown the loading dialog and disabled both grid
     * buttons, and each handled outcome turns them back on.
     */
    private void createPdfFile(String path) {

        // An earlier report at the same path is removed first, so the writer starts from a new
        // file.
        if (new File(path).exists())
            new File(path).delete();
        try {
            // Default Document. The writer attached next streams into path, so the file exists
            // from that point even if the build later fails.
            Document document = new Document();

            //save
            PdfWriter.getInstance(document, new FileOutputStream(path));

            //open to write
            document.open();

            //setting
            document.setPageSize(PageSize.A4);
            document.addCreationDate();

            //font
            BaseColor bb = new BaseColor(0, 153, 204, 255);
            // If loading the font fails with IOException or DocumentException, the catch blocks
            // below print the stack trace, dismiss the loading dialog and re-enable both buttons.
            BaseFont fontName = BaseFont.createFont("assets/font/arial.TTF", "UTF-8", true);
            // Every font uses the embedded font. Labels use the 20-point bold senderNamePhone,
            // values the 20-point senderNameStyle, photo captions the 6-point senderName and the
            // credit line the 10-point footerFont.
            Font titleFont = new Font(fontName, 36.0f, Font.NORMAL, BaseColor.BLACK);
            Font headerFont = new Font(fontName, 40.0f, Font.BOLD, BaseColor.BLACK);
            Font senderName = new Font(fontName, 6.0f, Font.NORMAL, BaseColor.BLACK);
            Font senderNameStyle = new Font(fontName, 20.0f, Font.NORMAL, BaseColor.BLACK);
            Font senderNamePhone = new Font(fontName, 20.0f, Font.BOLD, BaseColor.BLACK);
            Font footerFont = new Font(fontName, 10.0f, Font.NORMAL, BaseColor.BLACK);
            // Header section: the title in the 40-point bold font, then one label and value row
            // per form field in a fixed order, each followed by a spacer call.
            PDFUtils.addNewItem(document, "Vehicle Inspection Report", Element.ALIGN_CENTER, headerFont);
            PDFUtils.addLineSeparator(document);
            PDFUtils.addLineSpace(document);
            // Values are read from the fields at this moment, not from copies taken at validation.
            PDFUtils.addNewItemWithLeftAndRight(document, "Owner Name", ownerName.getText().toString(), senderNamePhone, senderNameStyle);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Mobile No", mobile_no.getText().toString(), senderNamePhone, senderNameStyle);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Make", vehicle_make.getText().toString(), senderNamePhone, senderNameStyle);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Model", vehicle_model.getText().toString(), senderNamePhone, senderNameStyle);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Variant", vehicle_varient.getText().toString(), senderNamePhone, senderNameStyle);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Registration Number", vehicle_number.getText().toString(), senderNamePhone, senderNameStyle);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Year of Manufacture", year_of_manufacture.getText().toString(), senderNamePhone, senderNameStyle);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "RC Checked", rc_checked.getText().toString(), senderNamePhone, senderNameStyle);
            PDFUtils.addLineSpace(document);
            // Date and time come from the tap-filled TextViews, and the time keeps its leading
            // space.
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspection Date", datepicker.getText().toString(), senderNamePhone, senderNameStyle);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspection Time", timepicker2.getText().toString(), senderNamePhone, senderNameStyle);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Odometer Reading", meter_reading.getText().toString(), senderNamePhone, senderNameStyle);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspection By", inspection_by.getText().toString(), senderNamePhone, senderNameStyle);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspector Mobile Number", inspector_mobile_Number.getText().toString(), senderNamePhone, senderNameStyle);
            PDFUtils.addLineSpace(document);
            // Seven spacer calls in a row, added after the last field row's own spacer, before the
            // rule and the credit line.
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSeparator(document);
            // Credit line in the 10-point footer font.
            PDFUtils.addNewItemphotoRightSide(document, "Design & Developed by Acme Apps Copyright\u00a9 ", footerFont,0);

            // Both branches add RC Copy and RC Copy 2, so cimage3 and cimage4 must already be set.
            // bitmapToByteArray dereferences its argument. A null bitmap therefore throws
            // NullPointerException, which the catch blocks below handle like the others.
            if (galleryCount1 == 1  && galleryCount2 == 1) {

                Image imagecimage3 = Image.getInstance(bitmapToByteArray(cimage3));
                Image imagecimage4 = Image.getInstance(bitmapToByteArray(cimage4));
                PDFUtils.addTableImage(document, imagecimage3, imagecimage4);
                PDFUtils.addTableName(document, "RC Copy", "RC Copy 2", date3, date4,senderName);

            } else {
                Image imagecimage3 = Image.getInstance(bitmapToByteArray(cimage3));
                Image imagecimage4 = Image.getInstance(bitmapToByteArray(cimage4));

                    PDFUtils.addTableImage(document, imagecimage3, imagecimage4);
                    PDFUtils.addTableName(document, "RC Copy", "RC Copy 2", date3, date4,senderName);

            }

            PDFUtils.addLineSpace(document);


                // The next four pairs are added on every path, so all eight photos from the front
                // photo through the chassis number must have been captured.
                Image imagecimage5 = Image.getInstance(bitmapToByteArray(cimage5));
                Image imagecimage6 = Image.getInstance(bitmapToByteArray(cimage6));
                PDFUtils.addTableImage(document, imagecimage5, imagecimage6);
                PDFUtils.addTableName(document, "Front Photo", "Front Right Side", date5, date6,senderName);


                Image imagecimage7 = Image.getInstance(bitmapToByteArray(cimage7));
                Image imagecimage8 = Image.getInstance(bitmapToByteArray(cimage8));
                PDFUtils.addTableImage(document, imagecimage7, imagecimage8);
                PDFUtils.addTableName(document, "Front Left Side", "Rear Side", date7, date8,senderName);


            PDFUtils.addLineSpace(document);



                Image imagecimage9 = Image.getInstance(bitmapToByteArray(cimage9));
                Image imagecimage10 = Image.getInstance(bitmapToByteArray(cimage10));
                PDFUtils.addTableImage(document, imagecimage9, imagecimage10);
                PDFUtils.addTableName(document, "Rear Right Side", "Rear Left Side", date9, date10,senderName);


                // The chassis photo is taken after the tyre screens but is placed here, beside
                // Front Blew, to complete the fourth fixed pair.
                Image imagecimage11 = Image.getInstance(bitmapToByteArray(cimage11));
                Image imagecimage17 = Image.getInstance(bitmapToByteArray(cimage17));
                PDFUtils.addTableImage(document, imagecimage11, imagecimage17);
                PDFUtils.addTableName(document, "Front Blew", "Chassis Number", date11, date17,senderName);


            // All four flags must be 1. A tyre whose result failed to decode still lets the wizard
            // advance but leaves its flag at 0, and both tyre tables are then dropped.
            if (countTyre1 == 1 && countTyre2==1 && countTyre3==1 && countTyre4==1){
                PDFUtils.addLineSpace(document);

                // These locals share names with the bitmap fields, so the fields are reached
                // through PassengerCarryingVehicleActivity.this.
                Image cimage13 = Image.getInstance(bitmapToByteArray(PassengerCarryingVehicleActivity.this.cimage13));
                Image cimage14 = Image.getInstance(bitmapToByteArray(PassengerCarryingVehicleActivity.this.cimage14));
                PDFUtils.addTableImage(document, cimage13, cimage14);
                PDFUtils.addTableName(document, "Tyre One","Tyre Two", date13,date14,senderName);

                Image cimage15 = Image.getInstance(bitmapToByteArray(PassengerCarryingVehicleActivity.this.cimage15));
                Image cimage16 = Image.getInstance(bitmapToByteArray(PassengerCarryingVehicleActivity.this.cimage16));
                PDFUtils.addTableImage(document, cimage15, cimage16);
                PDFUtils.addTableName(document, "Tyre Three","Tyre Four", date15,date16,senderName);
            }

            // Both counters must be 1. tyre_five holds the photo labelled Tyre Five
            // and cimage20 the one labelled Tyre Six. Skipping the Tyre Five screen also bypasses
            // the Tyre Six screen, so countTyre6 stays as it was.
            if (countTyre5 == 1 && countTyre6 == 1){
                PDFUtils.addLineSpace(document);

                Image tyre_five_1 = Image.getInstance(bitmapToByteArray(tyre_five));
                Image cimage20_1 = Image.getInstance(bitmapToByteArray(cimage20));
                PDFUtils.addTableImage(document, tyre_five_1, cimage20_1);
                PDFUtils.addTableName(document, "Tyre Five","Tyre Six", date_tyre_five,date20,senderName);

            }

            PDFUtils.addLineSpace(document);

            // Branches are checked top to bottom and only the first match runs, so each
            // combination of taken damage photos is tested before its subsets. Each branch also places the
            // odometer and selfie photos, so cimage21 and cimageselfie must be set on every path.
            if (countDamage1==1 && countDamage2==1 && countDamage3==1 && countDamage4==1) {

                Image cimagedamage1 = Image.getInstance(bitmapToByteArray(cimageDamage1));
                Image cimagedamage2 = Image.getInstance(bitmapToByteArray(cimageDamage2));
                PDFUtils.addTableImage(document, cimagedamage1, cimagedamage2);
                PDFUtils.addTableName(document, "Damage One", "Damage Two", dateDamage1, dateDamage2, senderName);

                Image cimagedamage3 = Image.getInstance(bitmapToByteArray(cimageDamage3));
                Image cimagedamage4 = Image.getInstance(bitmapToByteArray(cimageDamage4));
                PDFUtils.addTableImage(document, cimagedamage3, cimagedamage4);
                PDFUtils.addTableName(document, "Damage Three", "Damage Four", dateDamage3, dateDamage4, senderName);

                PDFUtils.addLineSpace(document);

                Image cimage21_2 = Image.getInstance(bitmapToByteArray(cimage21));
                Image cimageselfie2 = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImage(document, cimage21_2, cimageselfie2);
                PDFUtils.addTableName(document, "Odometer", "Selfie", date21, dateselfie, senderName);
            }
            else if (countDamage1==1 && countDamage2==1 && countDamage3==1){

                Image cimagedamage1 = Image.getInstance(bitmapToByteArray(cimageDamage1));
                Image cimagedamage2 = Image.getInstance(bitmapToByteArray(cimageDamage2));
                PDFUtils.addTableImage(document, cimagedamage1, cimagedamage2);
                PDFUtils.addTableName(document, "Damage One", "Damage Two", dateDamage1, dateDamage2, senderName);

                Image cimagedamage3 = Image.getInstance(bitmapToByteArray(cimageDamage3));
                Image cimage21_2 = Image.getInstance(bitmapToByteArray(cimage21));
                PDFUtils.addTableImage(document, cimagedamage3, cimage21_2);
                PDFUtils.addTableName(document, "Damage Three", "Odometer", dateDamage3, date21, senderName);

                PDFUtils.addLineSpace(document);
                //Selfie
                Image selfieimage = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImageOnlyOne(document, selfieimage);
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, senderName);
            }else if (countDamage2==1 && countDamage3==1 && countDamage4==1){

                Image cimagedamage2 = Image.getInstance(bitmapToByteArray(cimageDamage2));
                Image cimagedamage3 = Image.getInstance(bitmapToByteArray(cimageDamage3));
                PDFUtils.addTableImage(document, cimagedamage2, cimagedamage3);
                PDFUtils.addTableName(document, "Damage Two", "Damage Three", dateDamage2, dateDamage3, senderName);

                Image cimagedamage4 = Image.getInstance(bitmapToByteArray(cimageDamage4));
                Image cimage21_2 = Image.getInstance(bitmapToByteArray(cimage21));
                PDFUtils.addTableImage(document, cimagedamage4, cimage21_2);
                PDFUtils.addTableName(document, "Damage Four", "Odometer", dateDamage4, date21, senderName);

                PDFUtils.addLineSpace(document);
                //Selfie
                Image selfieimage = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImageOnlyOne(document, selfieimage);
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, senderName);
            }
            else if (countDamage1==1 && countDamage2==1 && countDamage4==1){

                Image cimagedamage1 = Image.getInstance(bitmapToByteArray(cimageDamage1));
                Image cimagedamage2 = Image.getInstance(bitmapToByteArray(cimageDamage2));
                PDFUtils.addTableImage(document, cimagedamage1, cimagedamage2);
                PDFUtils.addTableName(document, "Damage One", "Damage Two", dateDamage1, dateDamage2, senderName);

                Image cimagedamage4 = Image.getInstance(bitmapToByteArray(cimageDamage4));
                Image cimage21_2 = Image.getInstance(bitmapToByteArray(cimage21));
                PDFUtils.addTableImage(document, cimagedamage4, cimage21_2);
                PDFUtils.addTableName(document, "Damage Four", "Odometer", dateDamage4, date21, senderName);

                PDFUtils.addLineSpace(document);
                //Selfie
                Image selfieimage = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImageOnlyOne(document, selfieimage);
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, senderName);
            }
            else if (countDamage1==1 && countDamage3==1 && countDamage4==1){

                Image cimagedamage1 = Image.getInstance(bitmapToByteArray(cimageDamage1));
                Image cimagedamage3 = Image.getInstance(bitmapToByteArray(cimageDamage3));
                PDFUtils.addTableImage(document, cimagedamage1, cimagedamage3);
                PDFUtils.addTableName(document, "Damage One", "Damage Three", dateDamage1, dateDamage3, senderName);

                Image cimagedamage4 = Image.getInstance(bitmapToByteArray(cimageDamage4));
                Image cimage21_2 = Image.getInstance(bitmapToByteArray(cimage21));
                PDFUtils.addTableImage(document, cimagedamage4, cimage21_2);
                PDFUtils.addTableName(document, "Damage Four", "Odometer", dateDamage4, date21, senderName);

                PDFUtils.addLineSpace(document);
                //Selfie
                Image selfieimage = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImageOnlyOne(document, selfieimage);
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, senderName);
            }
            else if (countDamage1==1 && countDamage2==1){

                Image cimagedamage1 = Image.getInstance(bitmapToByteArray(cimageDamage1));
                Image cimagedamage2 = Image.getInstance(bitmapToByteArray(cimageDamage2));
                PDFUtils.addTableImage(document, cimagedamage1, cimagedamage2);
                PDFUtils.addTableName(document, "Damage One", "Damage Two", dateDamage1, dateDamage2, senderName);

                Image cimage21_2 = Image.getInstance(bitmapToByteArray(cimage21));
                Image cimageselfie2 = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImage(document, cimage21_2, cimageselfie2);
                PDFUtils.addTableName(document, "Odometer", "Selfie", date21, dateselfie, senderName);
            }
            else if (countDamage3==1 && countDamage4==1){
                Image cimagedamage3 = Image.getInstance(bitmapToByteArray(cimageDamage3));
                Image cimagedamage4 = Image.getInstance(bitmapToByteArray(cimageDamage4));
                PDFUtils.addTableImage(document, cimagedamage3, cimagedamage4);
                PDFUtils.addTableName(document, "Damage Three", "Damage Four", dateDamage3, dateDamage4, senderName);

                Image cimage21_2 = Image.getInstance(bitmapToByteArray(cimage21));
                Image cimageselfie2 = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImage(document, cimage21_2, cimageselfie2);
                PDFUtils.addTableName(document, "Odometer", "Selfie", date21, dateselfie, senderName);
            }else if (countDamage1==1 && countDamage3==1){

                Image cimagedamage1 = Image.getInstance(bitmapToByteArray(cimageDamage1));
                Image cimagedamage3 = Image.getInstance(bitmapToByteArray(cimageDamage3));
                PDFUtils.addTableImage(document, cimagedamage1, cimagedamage3);
                PDFUtils.addTableName(document, "Damage One", "Damage Three", dateDamage1, dateDamage3, senderName);

                PDFUtils.addLineSpace(document);
                Image cimage21_2 = Image.getInstance(bitmapToByteArray(cimage21));
                Image cimageselfie2 = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImage(document, cimage21_2, cimageselfie2);
                PDFUtils.addTableName(document, "Odometer", "Selfie", date21, dateselfie, senderName);
            }
            else if (countDamage2==1 && countDamage4==1){

                Image cimagedamage2 = Image.getInstance(bitmapToByteArray(cimageDamage2));
                Image cimagedamage4 = Image.getInstance(bitmapToByteArray(cimageDamage4));
                PDFUtils.addTableImage(document, cimagedamage2, cimagedamage4);
                PDFUtils.addTableName(document, "Damage Two", "Damage Four", dateDamage2, dateDamage4, senderName);

                Image cimage21_2 = Image.getInstance(bitmapToByteArray(cimage21));
                Image cimageselfie2 = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImage(document, cimage21_2, cimageselfie2);
                PDFUtils.addTableName(document, "Odometer", "Selfie", date21, dateselfie, senderName);
            }
            else if (countDamage1==1 && countDamage4==1){

                Image cimagedamage1 = Image.getInstance(bitmapToByteArray(cimageDamage1));
                Image cimagedamage4 = Image.getInstance(bitmapToByteArray(cimageDamage4));
                PDFUtils.addTableImage(document, cimagedamage1, cimagedamage4);
                PDFUtils.addTableName(document, "Damage One", "Damage Four", dateDamage1, dateDamage4, senderName);

                Image cimage21_2 = Image.getInstance(bitmapToByteArray(cimage21));
                Image cimageselfie2 = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImage(document, cimage21_2, cimageselfie2);
                PDFUtils.addTableName(document, "Odometer", "Selfie", date21, dateselfie, senderName);
            }
            else if (countDamage2==1 && countDamage3==1){

                Image cimagedamage2 = Image.getInstance(bitmapToByteArray(cimageDamage2));
                Image cimagedamage3 = Image.getInstance(bitmapToByteArray(cimageDamage3));
                PDFUtils.addTableImage(document, cimagedamage2, cimagedamage3);
                PDFUtils.addTableName(document, "Damage Two", "Damage Three", dateDamage2, dateDamage3, senderName);

                Image cimage21_2 = Image.getInstance(bitmapToByteArray(cimage21));
                Image cimageselfie2 = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImage(document, cimage21_2, cimageselfie2);
                PDFUtils.addTableName(document, "Odometer", "Selfie", date21, dateselfie, senderName);
            }
            else if (countDamage1==1){

                Image cimagedamage1 = Image.getInstance(bitmapToByteArray(cimageDamage1));
                Image cimage21_2 = Image.getInstance(bitmapToByteArray(cimage21));
                PDFUtils.addTableImage(document, cimagedamage1, cimage21_2);
                PDFUtils.addTableName(document, "Damage One", "Odometer", dateDamage1, date21, senderName);

                //Selfie
                Image selfieimage = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImageOnlyOne(document, selfieimage);
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, senderName);
            }else if (countDamage2==1){

                Image cimagedamage2 = Image.getInstance(bitmapToByteArray(cimageDamage2));
                Image cimage21_2 = Image.getInstance(bitmapToByteArray(cimage21));
                PDFUtils.addTableImage(document, cimagedamage2, cimage21_2);
                PDFUtils.addTableName(document, "Damage Two", "Odometer", dateDamage2, date21, senderName);

                //Selfie
                Image selfieimage = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImageOnlyOne(document, selfieimage);
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, senderName);
            }else if (countDamage3==1){

                Image cimagedamage3 = Image.getInstance(bitmapToByteArray(cimageDamage3));
                Image cimage21_2 = Image.getInstance(bitmapToByteArray(cimage21));
                PDFUtils.addTableImage(document, cimagedamage3, cimage21_2);
                PDFUtils.addTableName(document, "Damage Three", "Odometer", dateDamage3, date21, senderName);

                //Selfie
                Image selfieimage = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImageOnlyOne(document, selfieimage);
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, senderName);
            }else if (countDamage4==1){

                Image cimagedamage4 = Image.getInstance(bitmapToByteArray(cimageDamage4));
                Image cimage21_2 = Image.getInstance(bitmapToByteArray(cimage21));
                PDFUtils.addTableImage(document, cimagedamage4, cimage21_2);
                PDFUtils.addTableName(document, "Damage Four", "Odometer", dateDamage4, date21, senderName);

                //Selfie
                Image selfieimage = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImageOnlyOne(document, selfieimage);
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, senderName);
            }
            else {
                Image cimage21_2 = Image.getInstance(bitmapToByteArray(cimage21));
                Image cimageselfie2 = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImage(document, cimage21_2, cimageselfie2);
                PDFUtils.addTableName(document, "Odometer", "Selfie", date21, dateselfie, senderName);
            }

            // Remaining images stream from pdfDataModelList. fromIterable emits on a computation
            // thread, each item is loaded and added there, and signals then move to the main
            // thread for toasts and UI changes. With an empty list the completion handler still
            // runs, later and on the main thread, after this method has returned.
            Observable.fromIterable(pdfDataModelList).
                    subscribeOn(Schedulers.computation())
                    .flatMap(pdfDataModel -> getBitmapFromUrl(PassengerCarryingVehicleActivity.this,pdfDataModel,document))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {},
                            error-> { Toast.makeText(PassengerCarryingVehicleActivity.this, ""+error.getMessage(), Toast.LENGTH_SHORT).show(); stopPdfLoading(); },
                            ()-> {

                                // The document must stay open until every image has been added.
                                // Closing it here, in the completion handler, guarantees the
                                // appends have finished before the file is finalized. No other
                                // path in this method closes the document. The catch blocks and
                                // the error handler also dismiss the dialog and re-enable the buttons.
                                document.close();
                                loadingDialog.dismissDialog();
                                btn_Grid_back.setEnabled(true);

                                // The success toast and the preview launch come after close, so
                                // PdfPreviewActivity receives a finished file through the
                                // pdffilepath extra.
                                Toast.makeText(PassengerCarryingVehicleActivity.this, "Success", Toast.LENGTH_SHORT).show();
                                btn_Grid_Create_PDF.setEnabled(true);
                                Intent intent = new Intent(PassengerCarryingVehicleActivity.this, PdfPreviewActivity.class);
                                intent.putExtra("pdffilepath",path);
                                startActivity(intent);
                            });

        }catch (FileNotFoundException e) {
            e.printStackTrace();
            stopPdfLoading();
        }catch (DocumentException e) {
            e.printStackTrace();
            stopPdfLoading();
        }catch (IOException e) {
            e.printStackTrace();
            stopPdfLoading();
        }catch (NullPointerException e) {
            e.printStackTrace();
            stopPdfLoading();
        }
    }

    /**
     * Wraps one image load in an Observable whose work runs on subscription. Glide's
     * submit().get() blocks until the bitmap is ready, which is why createPdfFile subscribes on
     * the computation scheduler. The bitmap is recompressed, sized and appended to the open
     * document. Any exception becomes an onError that reaches createPdfFile's error handler.
     */
    private Observable<PdfDataModel> getBitmapFromUrl(Context context, PdfDataModel pdfDataModel,Document document) {

        return Observable.fromCallable(()->{

            Bitmap bitmap= Glide.with(context).asBitmap().load(pdfDataModel.getImage()).submit().get();

            Image image = Image.getInstance(bitmapToByteArray(bitmap));
            // scaleAbsolute sets width and height independently, so an image whose sides are not
            // in a 5 to 6 ratio is stretched to fill 100 by 120 points.
            image.scaleAbsolute(100,120);
            // The inner callable runs on the thread that emits the item, since it has no scheduler
            // of its own, so images are appended one after another in list order.
            document.add(image);
            // The returned model is ignored by the subscriber, so only the side effect on the
            // document matters.
            return pdfDataModel;

        });
    }
    /**
     * Sends the saved report to the system print framework. PdfDocumentAdapter gets the same path
     * createPdfFile writes and FILE_PRINT as the document name, and the job uses default print
     * attributes. Exceptions thrown while setting up the job only show a toast.
     */
    private void printPDF() {

        //Connect printer with service
        PrintManager printManager = (PrintManager) getSystemService(PRINT_SERVICE);
        try {
            PrintDocumentAdapter printDocumentAdapter = new PdfDocumentAdapter(PassengerCarryingVehicleActivity.this,
                    new StringBuilder(getAppPath()).append(FILE_PRINT).toString(), FILE_PRINT);
            printManager.print("Document", printDocumentAdapter, new PrintAttributes.Builder().build());

        } catch (Exception e) {
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Every report photo passes through here. It is recompressed as JPEG at quality 35 into
     * memory, so report images are lossy and much smaller than the camera files, and the bytes
     * feed Image.getInstance.
     */
    private byte[] bitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG,35,stream);

        return stream.toByteArray();

    }

    /**
     * Returns the app-specific external Pdf folder with a trailing separator, so a bare file name
     * can be appended straight to it. The folder is created only when it is missing.
     */
    private String getAppPath() {
        File dir = new File(getExternalFilesDir("Pdf").toString());
        if (!dir.exists())
            dir.mkdir();
        return dir.getPath() + File.separator;
    }

    private void openCameraAll(int requestode) {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE_DAMAGE4);
            }
        }

    }
    /**
     * Same capture sequence as every opener below. It checks that a camera app exists, creates the
     * target file (which also sets currentImagepath), wraps the file in a FileProvider URI and
     * passes it as EXTRA_OUTPUT so the camera writes the full image there. If no camera app
     * resolves or the file can't be created, nothing starts and the screen stays.
     */
    private void openCameraInSelfieRelativeLayout(){

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity gives null when no installed app handles image capture, and the tap then
        // does nothing.
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                // The authority must match a FileProvider registered for the app. The content URI
                // lets the camera app write into this app's pictures folder.
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                // With EXTRA_OUTPUT set, the image goes to the file and the result intent need not
                // carry it, which is why onActivityResult decodes currentImagepath instead of
                // reading data.
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent,CAMERA_REQUEST_CODE_SELFIE);
            }
        }

    }
    /**
     * Opener for the Tyre Five screen, code 90. Its result leads to the Tyre Six screen.
     */
    private void openCameraInRearOutsideWinshieldRelativeLayout() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent,CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE);
            }
        }
    }
    /**
     * Opener for damage four, code 133. Its result leads to the selfie.
     */
    private void openCameraInDamageFourRelativeLayout() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent,CAMERA_REQUEST_CODE_DAMAGE4);
            }
        }

    }
    /**
     * Opener for damage three, code 132. Its result leads to the damage four screen.
     */
    private void openCameraInDamageThreeRelativeLayout() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE_DAMAGE3);
            }
        }

    }
    /**
     * Opener for damage two, code 131. Its result leads to the damage three screen.
     */
    private void openCameraInDamageTwoRelativeLayout() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE_DAMAGE2);
            }
        }

    }
    /**
     * Opener for damage one, code 130. Its result leads to the damage two screen.
     */
    private void openCameraInDamageOneRelativeLayout() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE_DAMAGE1);
            }
        }

    }
    /**
     * Opener for the odometer, code 121. Its result leads to the damage question.
     */
    private void openCameraInTwentyOneRelativeLayout() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE21);
            }
        }

    }
    /**
     * Opener for Tyre Six, code 120. Its result leads back to the chassis screen.
     */
    private void openCameraInTwentyRelativeLayout() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE20);
            }
        }

    }
    /**
     * Opener for the chassis number, code 117. Its result leads to the odometer screen.
     */
    private void openCameraInSeventeenRelativeLayout() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE17);
            }
        }

    }
    /**
     * Opener for tyre four, code 116. Its result leads to the Tyre Five screen.
     */
    private void openCameraInSixteenRelativeLayout() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE16);
            }
        }

    }

    /**
     * Opener for tyre three, code 115. Its result leads to the tyre four screen.
     */
    private void openCameraInFifteenRelativeLayout() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE15);
            }
        }

    }
    /**
     * Opener for tyre two, code 114. Its result leads to the tyre three screen.
     */
    private void openCameraInFourteenRelativeLayout() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE14);
            }
        }

    }
    /**
     * Opener for tyre one, code 113. Its result leads to the tyre two screen.
     */
    private void openCameraInThirteenRelativeLayout() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE13);
            }
        }

    }

    /**
     * Opener for Front Blew, code 111. Its result leads to the tyre question.
     */
    private void openCameraInElevenRelativeLayout() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE11);
            }
        }

    }
    /**
     * Opener for the rear left side, code 110.
     */
    private void openCameraInTenthRelativeLayout() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE10);
            }
        }

    }
    /**
     * Opener for the rear right side, code 109.
     */
    private void openCameraInNineRelativeLayout() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE9);
            }
        }

    }
    /**
     * Opener for the rear side, code 108.
     */
    private void openCameraInEightRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE8);
            }
        }
    }
    /**
     * Opener for the front left side, code 107.
     */
    private void openCameraInSeventhRelativeLayout() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE7);
            }
        }
    }
    /**
     * Opener for the front right side, code 106.
     */
    private void openCameraInSixthRelativeLayout() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE6);
            }
        }
    }
    /**
     * Opener for the front photo, code 105.
     */
    private void openCameraInFifthRelativeLayout() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE5);
            }
        }

    }
    /**
     * Opener for the second RC copy, code 104. Its result sets galleryCount2.
     */
    private void openCameraInFourthRelativeLayout() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE4);
            }
        }
    }

    /**
     * Opens the RC copy camera only when both camera and storage permissions are held. Otherwise
     * it asks for both at once, and the flow continues in onRequestPermissionsResult.
     */
    private void askCameraPermission() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){

            openCamera();
        }
        else{

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_PERM_CODE);
        }
    }
    /**
     * RC copy capture, code 103, the only opener reached through the permission check.
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(intent.resolveActivity(getPackageManager()) != null ){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            }catch (IOException e){
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(PassengerCarryingVehicleActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider",imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                startActivityForResult(intent,CAMERA_REQUEST_CODE3);
            }
        }
    }
    /**
     * Creates an empty .jpg in the app's external pictures folder, named Image plus a timestamp to
     * the second. createTempFile adds its own unique digits, so two captures within the same
     * second still get different files. Setting currentImagepath is a side effect that the next
     * camera result depends on.
     */
    private File createImageFile() throws IOException {

        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(new Date());
        String imageFileName = "Image" + timeStamp;
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File image = File.createTempFile(imageFileName,".jpg",storageDir);
        currentImagepath = image.getAbsolutePath();

        return  image;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the RC copy prompt uses this code, so a full grant resumes straight into the RC
        // copy camera.
        if (requestCode == CAMERA_PERM_CODE){
            // An empty result array, as when the request is interrupted, is ignored.
            if (grantResults.length>0){
                // Entries follow the order requested, camera first and storage second, and both
                // must be granted.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED){
                    openCamera();
                }
                else {
                    Toast.makeText(this, "Not all Permission Granted", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        if (requestCode == CAMERA_REQUEST_CODE3 && resultCode == RESULT_OK) {

            try {
                // decodeFile gives null when the file holds no decodable image.
                // CustomRotationImage then throws on it, and the catch shows the message as a
                // toast.
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                // This is the first photo of a run, so clearing here drops preview entries left
                // from an earlier pass. The gallery branch below does not clear.
                bitmapArrayList.clear();
                bitmapArrayList.add(new RecylerModel(bitmap1,"RC Copy",strdate));

                cimage3 = bitmap1;
                date3 = strdate;

                // In this branch the screen changes only when decoding succeeds. From RC Copy 2
                // onward, most camera branches change screens after the try and so advance even
                // after a failure.
                relativeLayout_third.setVisibility(View.INVISIBLE);
                relativeLayout_fourth.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

        } else if (requestCode == GALLERY_OPEN_CODE && resultCode == RESULT_OK && data != null) {
            // Gallery picks are loaded at full size through the content resolver, with no rotation
            // or screen fitting.
            imageUri = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap,"RC Copy",strdate));
                cimage3 = bitmap;
                date3 = strdate;
                // The static counters are set to 1 here and reset to 0 when the activity is
                // created or the grid returns to the start page.
                galleryCount1 = 1;

                relativeLayout_third.setVisibility(View.INVISIBLE);
                relativeLayout_fourth.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }else if (requestCode == CAMERA_REQUEST_CODE4 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap1,"RC Copy 2",strdate));
                cimage4 = bitmap1;
                date4 = strdate;

                // galleryCount2 is set by this camera branch, not by the gallery branch below.
                // Both RC branches in createPdfFile place the same two images, so this flag does
                // not change the report.
                galleryCount2=1;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            // Outside the try, so the wizard advances even if decoding threw, leaving cimage4 as
            // it was. It can then still be null when the PDF is built.
            relativeLayout_fourth.setVisibility(View.INVISIBLE);
            relativeLayout_fifth.setVisibility(View.VISIBLE);

        }else if (requestCode == GALLERY_OPEN_CODE2 && resultCode == RESULT_OK && data != null) {
            imageUri = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap,"RC Copy 2",strdate));

                cimage4 = bitmap;
                date4 = strdate;
                // Unlike the camera branch above, this gallery branch changes screens only when
                // loading succeeds.
                relativeLayout_fourth.setVisibility(View.INVISIBLE);
                relativeLayout_fifth.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_REQUEST_CODE5 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap1,"Front Photo",strdate));
                cimage5 = bitmap1;
                date5 = strdate;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            // Front photo done, so the front right screen follows.
            relativeLayout_fifth.setVisibility(View.INVISIBLE);
            relativeLayout_sixth.setVisibility(View.VISIBLE);

        }else if (requestCode == CAMERA_REQUEST_CODE6 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap1,"Front Right Side",strdate));

                cimage6 = bitmap1;
                date6 = strdate;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            // Front right done, so the front left screen follows.
            relativeLayout_sixth.setVisibility(View.INVISIBLE);
            relativeLayout_seventh.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE7 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap1,"Front Left Side",strdate));
                cimage7 = bitmap1;
                date7 = strdate;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            // Front left done, so the rear side screen follows.
            relativeLayout_seventh.setVisibility(View.INVISIBLE);
            relativeLayout_eight.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE8 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap1,"Rear Side",strdate));
                cimage8 = bitmap1;
                date8 = strdate;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            // Rear side done, so the rear right screen follows.
            relativeLayout_eight.setVisibility(View.INVISIBLE);
            relativeLayout_nine.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE9 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap1,"Rear Right Side",strdate));
                cimage9 = bitmap1;
                date9 = strdate;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            // Rear right done, so the rear left screen follows.
            relativeLayout_nine.setVisibility(View.INVISIBLE);
            relativeLayout_tenth.setVisibility(View.VISIBLE);

        }else if (requestCode == CAMERA_REQUEST_CODE10 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap1,"Rear Left Side",strdate));

                cimage10 = bitmap1;
                date10 = strdate;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            // Rear left done, so the Front Blew screen follows.
            relativeLayout_tenth.setVisibility(View.INVISIBLE);
            relativeLayout_eleven.setVisibility(View.VISIBLE);

        }else if (requestCode == CAMERA_REQUEST_CODE11 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap1,"Front Blew",strdate));

                cimage11 = bitmap1;
                date11 = strdate;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_eleven.setVisibility(View.INVISIBLE);
            // After Front Blew comes the tyre question instead of another photo screen.
            relativeLayout_tyre_question.setVisibility(View.VISIBLE);

        }else if (requestCode == CAMERA_REQUEST_CODE13 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                // The preview label spells Tire, while the report labels this photo Tyre One.
                bitmapArrayList.add(new RecylerModel(bitmap1,"Tire One",strdate));

                cimage13 = bitmap1;
                date13 = strdate;
                // Set only after decoding succeeds. A failed tyre capture still advances but
                // leaves its flag at 0.
                countTyre1=1;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_thirteen.setVisibility(View.INVISIBLE);
            relativeLayout_fourteen.setVisibility(View.VISIBLE);


        }else if (requestCode == CAMERA_REQUEST_CODE14 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap1,"Tire Two",strdate));

                cimage14 = bitmap1;
                date14 = strdate;
                countTyre2 =1;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_fourteen.setVisibility(View.INVISIBLE);
            relativeLayout_fifteen.setVisibility(View.VISIBLE);

        }else if (requestCode == CAMERA_REQUEST_CODE15 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap1,"Tire Three",strdate));

                cimage15 = bitmap1;
                date15 = strdate;
                countTyre3=1;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_fifteen.setVisibility(View.INVISIBLE);
            relativeLayout_sixteen.setVisibility(View.VISIBLE);

        }else if (requestCode == CAMERA_REQUEST_CODE16 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap1,"Tire Four",strdate));

                cimage16 = bitmap1;
                date16 = strdate;
                countTyre4=1;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_sixteen.setVisibility(View.INVISIBLE);
            // After tyre four comes the Tyre Five screen, which offers a skip button.
            relativeLayout_winshild_rear_outside.setVisibility(View.VISIBLE);

        }else if (requestCode == CAMERA_REQUEST_CODE17 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap1,"Chassis Number",strdate));

                cimage17 = bitmap1;
                date17 = strdate;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_seventeen.setVisibility(View.INVISIBLE);
            // Chassis done, so the odometer screen follows.
            relativeLayout_twentyone.setVisibility(View.VISIBLE);

        }else if (requestCode == CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap1,"Tyre Five",strdate));

                tyre_five = bitmap1;
                date_tyre_five = strdate;

                countTyre5 = 1;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_winshild_rear_outside.setVisibility(View.INVISIBLE);
            // Tyre Five done, so the Tyre Six screen follows. It has no skip button.
            relativeLayout_twenty.setVisibility(View.VISIBLE);

        }

        else if (requestCode == CAMERA_REQUEST_CODE20 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap1,"Tyre Six",strdate));

                cimage20 = bitmap1;
                date20 = strdate;
                countTyre6 =1;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_twenty.setVisibility(View.INVISIBLE);
            // Tyre Six leads back to the chassis screen, the same place the tyre question's No and
            // the Tyre Five skip lead.
            relativeLayout_seventeen.setVisibility(View.VISIBLE);

        }

        else if (requestCode == CAMERA_REQUEST_CODE21 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap1,"Odometer",strdate));

                cimage21 = bitmap1;
                date21 = strdate;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_twentyone.setVisibility(View.INVISIBLE);
            // Odometer done, so the damage question follows.
            relativeLayout_question_damage.setVisibility(View.VISIBLE);

        }
        else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE1 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap1,"Damage One",strdate));

                cimageDamage1 = bitmap1;
                dateDamage1 = strdate;
                // Set only after decoding succeeds, so a failed damage capture leaves its photo
                // out of the damage layout.
                countDamage1 =1;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_damage_one.setVisibility(View.INVISIBLE);
            relativeLayout_damage_two.setVisibility(View.VISIBLE);

        }
        else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE2 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());

                cimageDamage2 = bitmap1;
                dateDamage2 = strdate;
                countDamage2=1;
                // Here the preview entry is added after the flag. A decode failure throws before
                // either line, so neither is set.
                bitmapArrayList.add(new RecylerModel(bitmap1,"Damage Two",strdate));

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_damage_two.setVisibility(View.INVISIBLE);
            relativeLayout_damage_three.setVisibility(View.VISIBLE);

        }
        else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE3 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());

                cimageDamage3 = bitmap1;
                dateDamage3 = strdate;
                countDamage3=1;
                bitmapArrayList.add(new RecylerModel(bitmap1,"Damage Three",strdate));

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_damage_three.setVisibility(View.INVISIBLE);
            relativeLayout_damage_four.setVisibility(View.VISIBLE);

        }
        else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE4 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 =  CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap1,"Damage Four",strdate));

                cimageDamage4 = bitmap1;
                dateDamage4 = strdate;
                countDamage4=1;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_damage_four.setVisibility(View.INVISIBLE);
            // Damage four done, so the selfie screen follows.
            relativeLayout_selfie.setVisibility(View.VISIBLE);

        }else if (requestCode == CAMERA_REQUEST_CODE_SELFIE && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                // The selfie is turned the opposite way from the other photos.
                Bitmap bitmap1 =  SelfieRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String strdate = simpleDateFormat.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap1,"Selfie",strdate));

                cimageselfie = bitmap1;
                dateselfie = strdate;

            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            // A new adapter over the same list is built each time a selfie returns, so the grid
            // shows every entry captured in this run, two per row.
            Adapter adapter = new Adapter(bitmapArrayList);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(PassengerCarryingVehicleActivity.this,2, GridLayoutManager.VERTICAL,false);
            preview.setLayoutManager(gridLayoutManager);

            preview.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // The grid appears even when the selfie failed to decode, leaving cimageselfie
            // unchanged for the report.
            relativeLayout_selfie.setVisibility(View.INVISIBLE);
            relativeLayout_grid_view.setVisibility(View.VISIBLE);

        }

        // The superclass call comes after the branches and runs for every result, matched or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Zeros all twelve static photo flags. The bitmap, date and form fields are left as they are.
     */
    private void resetInspectionCounters() {
        galleryCount1 = 0;
        galleryCount2 = 0;
        countTyre1 = 0;
        countTyre2 = 0;
        countTyre3 = 0;
        countTyre4 = 0;
        countTyre5 = 0;
        countTyre6 = 0;
        countDamage1 = 0;
        countDamage2 = 0;
        countDamage3 = 0;
        countDamage4 = 0;
    }

    /**
     * Restores the grid screen after a failed build: hides the dialog and re-enables both buttons
     * that the Create PDF click disabled.
     */
    private void stopPdfLoading() {
        loadingDialog.dismissDialog();
        btn_Grid_back.setEnabled(true);
        btn_Grid_Create_PDF.setEnabled(true);
    }

    /**
     * Opens the crop library's screen for imageUri with guidelines shown and multi-touch on. The
     * library delivers its result to this activity's onActivityResult under its own request code.
     */
    private void startCrop(Uri imageUri) {
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(this);
    }

    /**
     * Every camera photo is shrunk so its longer side fits the screen's shorter side (a smaller
     * photo keeps its size) and turned 90 degrees clockwise, whatever orientation the camera
     * recorded. createBitmap returns a new bitmap with width and height swapped, so on a 1080×2340
     * screen 4000×3000 becomes 810×1080.
     */
    private Bitmap CustomRotationImage(Bitmap originalimage) {

        Matrix matrix = fitToScreen(originalimage);
        matrix.postRotate(90,originalimage.getWidth()/2,originalimage.getHeight()/2);

        Bitmap bitmap = Bitmap.createBitmap(originalimage,0,0,originalimage.getWidth(),originalimage.getHeight(),matrix,true);
        return bitmap;

    }
    /**
     * The scale factor is the shorter screen side divided by the longer image side, for example
     * 1080 / 4000 = 0.27 on a 1080 by 2340 screen. At 1 or more (an 800 by 600 image gives 1.35)
     * the matrix stays identity, so photos are only ever shrunk, never enlarged.
     */
    private Matrix fitToScreen(Bitmap originalimage) {
        Matrix matrix = new Matrix();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The cast applies to the min before dividing, so the division is done in float. Integer
        // division would give 0 for any image larger than the screen.
        float scale = (float) Math.min(dm.widthPixels, dm.heightPixels)
                / Math.max(originalimage.getWidth(), originalimage.getHeight());
        if (scale < 1f)
            matrix.setScale(scale, scale);
        return matrix;
    }
    /**
     * Same fitting as CustomRotationImage, but turned 90 degrees counterclockwise. Width and
     * height still swap, so 4000 by 3000 becomes 810 by 1080 on a 1080 by 2340 screen.
     */
    private Bitmap SelfieRotationImage(Bitmap originalimage) {

        Matrix matrix = fitToScreen(originalimage);
        matrix.postRotate(-90,originalimage.getWidth()/2,originalimage.getHeight()/2);

        Bitmap bitmap = Bitmap.createBitmap(originalimage,0,0,originalimage.getWidth(),originalimage.getHeight(),matrix,true);
        return bitmap;

    }

    /**
     * Back always asks for confirmation. Leaving discards everything captured in the instance
     * fields; the static counters are set back to 0 by the next onCreate.
     */
    @Override
    public void onBackPressed(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure want to Exit?");
        builder.setCancelable(true);
        // Yes sits in the negative slot and finishes the activity. Cancel only closes the dialog.
        builder.setNegativeButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });

        builder.setPositiveButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Validates the form top to bottom and stops at the first failure, marking that field with an
     * error and focusing it. Only when every check passes does it leave the details form for the
     * first RC copy screen. Every field except the owner's mobile number only needs to be
     * non-empty, and the inspector's number has no length rule.
     */
    private void CheckInputs() {

        if (!TextUtils.isEmpty(ownerName.getText())) {
            // The length is counted in characters after trimming, not in digits. Ten characters
            // with surrounding spaces pass, while nine fail.
            if (mobile_no.getText().toString().trim().length() == 10) {
                if (!TextUtils.isEmpty(vehicle_make.getText())) {
                    if (!TextUtils.isEmpty(vehicle_model.getText())) {
                        if (!TextUtils.isEmpty(vehicle_varient.getText())) {
                            if (!TextUtils.isEmpty(vehicle_number.getText())) {
                                if (!TextUtils.isEmpty(year_of_manufacture.getText())) {
                                    if (!TextUtils.isEmpty(rc_checked.getText())) {
                                        // Date and time are TextViews filled by tapping, so this
                                        // fails only when the field was never tapped.
                                        if (!TextUtils.isEmpty(datepicker.getText())) {
                                            if (!TextUtils.isEmpty(timepicker2.getText())) {
                                                if (!TextUtils.isEmpty(meter_reading.getText())) {
                                                    if (!TextUtils.isEmpty(inspection_by.getText())) {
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
