/*
 * Runs a private-car inspection as one screen that walks through a details form, a fixed chain of
 * photo panels, a grid preview and finally a PDF report. Each panel is a RelativeLayout: its
 * button launches the camera or the gallery with its own request code, and onActivityResult
 * decodes the photo, rotates and scales it, stamps the time, fills that step's Bitmap and date
 * fields, adds a preview item, then hides the panel and shows the next one. Yes/No panels let the
 * user skip the tyre photos or any of the four damage photos, and static counters record which of
 * those photos actually decoded. createPdfFile later reads the form fields, the photo fields and
 * those counters to lay out the report, so it depends on the capture flow having run first.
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
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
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
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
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
 * All state for one inspection lives in this activity's fields, plus the static counters, which
 * are shared by every instance in the process.
 */
public class PrivateCarActivity extends AppCompatActivity {

    /**
     * One request code per photo slot: a camera launcher passes it to startActivityForResult, and
     * onActivityResult picks the branch that stores the photo and advances the panels by matching
     * it. Codes handled by onActivityResult must stay distinct from one another and from the two
     * gallery codes, or one step's result would land in another step's slot.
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
     * The selfie step's code is the only one that goes through SelfieRotationImage and that ends
     * on the grid preview panel instead of another capture panel.
     */
    private static final int CAMERA_REQUEST_CODE_SELFIE = 300;
    private static final int CAMERA_REQUEST_CODE_DAMAGE1 = 130;
    private static final int CAMERA_REQUEST_CODE_DAMAGE2 = 131;
    private static final int CAMERA_REQUEST_CODE_DAMAGE3 = 132;
    private static final int CAMERA_REQUEST_CODE_DAMAGE4 = 133;
    /**
     * Rear windshield codes sit apart from the numbered run; the inside and outside shots use
     * these two values, and onActivityResult routes them to rear_Winshield_Inside and
     * rear_Winshield_Outside.
     */
    private static final int CAMERA_REQUEST_CODE_WINDSHIELD_REAR_INSIDE = 92;
    private static final int CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE = 90;


    private static final String TAG = "SecondaryFragment";

    /**
     * Tapping either picker field fills it with the current date or time; CheckInputs requires
     * both to be non-empty, and createPdfFile prints their text as the inspection date and time.
     */
    private TextView datepicker;
    private TextView timepicker2;

    private Button btnStart;
    Button btnRcCopy;
    Button btnRcCopy_2;
    /**
     * Each of these RelativeLayouts is one full-screen step; the flow works by making exactly one
     * step visible at a time, and the handlers hide the current step before showing the next.
     */
    RelativeLayout relativeLayout_fisrt;
    RelativeLayout relativeLayout_second;
    RelativeLayout relativeLayout_third;
    RelativeLayout relativeLayout_fourth;

    /**
     * Gallery alternatives to the camera for the two RC copy steps; they return through
     * GALLERY_OPEN_CODE and GALLERY_OPEN_CODE2 instead of a camera code.
     */
    Button btn_gallery_Rccopy;
    Button btn_gallery_Rccopy2;

    /**
     * Static, so these flags are shared by every instance in the process; the details form sets
     * them back to 0 when it passes its checks. A value of 1 means that tyre photo decoded successfully; createPdfFile prints
     * the tyre rows only when all four are 1.
     */
    static int countTyre1;
    static int countTyre2;
    static int countTyre3;
    static int countTyre4;

    /**
     * Same meaning as the tyre flags, for the four damage photos: each is set to 1 when that
     * damage photo decodes and back to 0 by CheckInputs. createPdfFile's long else-if chain reads
     * these four values to decide which damage photos to print and where the selfie goes.
     */
    static int countDamage1;
    static int countDamage2;
    static int countDamage3;
    static int countDamage4;

    private static final String TAG2 = "SecondaryFragment";

    private DatePickerDialog.OnDateSetListener mDataSetListener;

    Button btnFrontPhoto;
    RelativeLayout relativeLayout_fifth;

    Button btnFront_Right;
    RelativeLayout relativeLayout_sixth;

    Button btnFront_Left;
    RelativeLayout relativeLayout_seventh;

    Button btn_RearSide;
    RelativeLayout relativeLayout_eight;

    Button btn_RearRightSide;
    RelativeLayout relativeLayout_nine;

    Button btn_RearLeftSide;
    RelativeLayout relativeLayout_tenth;

    Button btn_front_blew;
    RelativeLayout relativeLayout_eleven;

    Button btn_engine_photo;
    RelativeLayout relativeLayout_twelve;

    /**
     * Shown after the engine photo; Yes leads into the four tyre panels, No jumps straight to the
     * chassis panel and leaves every countTyre flag at 0.
     */
    RelativeLayout relativeLayout_tyre_question;
    Button btn_tyre_yes;
    Button btn_tyre_No;

    Button btn_tire_one;
    RelativeLayout relativeLayout_thirteen;

    Button btn_tire_two;
    RelativeLayout relativeLayout_fourteen;

    Button btn_tire_three;
    RelativeLayout relativeLayout_fifteen;

    Button btn_tire_four;
    RelativeLayout relativeLayout_sixteen;


    Button btn_Chassis_front;
    RelativeLayout relativeLayout_seventeen;


    Button btn_Chassis_back;
    RelativeLayout relativeLayout_eighteen;


    Button btn_winshild_outside;
    RelativeLayout relativeLayout_nineteen;

    Button btn_winshild_outside_rear;
    RelativeLayout relativeLayout_winshild_rear_outside;

    Button btn_winshild_inside;
    RelativeLayout relativeLayout_twenty;

    Button btn_windshield_inside_rear;
    RelativeLayout relativeLayout_windshield_inside_rear;

    Button btn_car_Odometer;
    RelativeLayout relativeLayout_twentyone;


    /**
     * Shown after the odometer photo; Yes opens the first damage panel, No goes straight to the
     * selfie panel.
     */
    RelativeLayout relativeLayout_question_damage;
    Button btn_damage_yes;

    Button Btn_damage_No;

    RelativeLayout relativeLayout_damage_one;
    Button btn_damage_one;
    Button btn_damage_one_skip;

    RelativeLayout relativeLayout_damage_two;
    Button btn_damage_two;
    Button btn_damage_two_skip;

    RelativeLayout relativeLayout_damage_three;
    Button btn_damage_three;
    Button btn_damage_three_skip;

    RelativeLayout relativeLayout_damage_four;
    Button btn_damage_four;
    Button btn_damage_four_skip;

    Button btn_Selfie;
    RelativeLayout relativeLayout_selfie;

    /**
     * Final panel, shown after the selfie result: a two-column grid of every preview item
     * collected, with Back and Create PDF buttons.
     */
    RelativeLayout relativeLayout_grid_view;
    Button btn_Grid_Create_PDF;
    Button btn_Grid_back;
    Button createPDF;

    /**
     * Photo slots, each holding the processed photo of one step and filled by the matching
     * onActivityResult branch. A slot stays null until its step succeeds; createPdfFile passes the
     * slots straight to bitmapToByteArray, so a null slot raises a NullPointerException there,
     * which createPdfFile catches and reports through onPdfFailed.
     */
    Bitmap cimage3;
    Bitmap cimage4;
    Bitmap cimage5;
    Bitmap cimage6;
    Bitmap cimage7;
    Bitmap cimage8;
    Bitmap cimage9;
    Bitmap cimage10;
    Bitmap cimage11;
    Bitmap cimage12;
    Bitmap cimage13;
    Bitmap cimage14;
    Bitmap cimage15;
    Bitmap cimage16;
    Bitmap cimage17;
    Bitmap cimage18;
    Bitmap cimage19;
    Bitmap cimage20;
    Bitmap cimage21;

    /**
     * Rear windshield photos kept outside the numbered slots; createPdfFile pairs the outside shot
     * with cimage20 and the inside shot with cimage21.
     */
    Bitmap rear_Winshield_Inside;
    Bitmap rear_Winshield_Outside;

    /**
     * Optional damage photos; createPdfFile reads one of these only when the matching countDamage
     * flag is 1, so a stale bitmap left over from an earlier pass is ignored while its flag is 0.
     */
    Bitmap cimageDamage1;
    Bitmap cimageDamage2;
    Bitmap cimageDamage3;
    Bitmap cimageDamage4;

    /**
     * Selfie photo; every branch of the damage layout in createPdfFile prints it, so the report
     * needs it in every case.
     */
    Bitmap cimageselfie;

    /**
     * Capture time for each slot, formatted as dd-MMM-yyyy hh:mm:ss a with the default locale when
     * the result is processed; createPdfFile prints each one under its photo.
     */
    String date3;
    String date4;
    String date5;
    String date6;
    String date7;
    String date8;
    String date9;
    String date10;
    String date11;
    String date12;
    String date13;
    String date14;
    String date15;
    String date16;
    String date17;
    String date18;
    String date19;
    String date20;
    String date21;

    String date_rear_Winshield_Inside;
    String date_rear_Winshield_Outside;

    String dateDamage1;
    String dateDamage2;
    String dateDamage3;
    String dateDamage4;

    String dateselfie;

    /**
     * Last image decoded from the gallery; the gallery branches copy it into cimage3 or cimage4,
     * so this field itself is only a hand-off.
     */
    Bitmap bitmap;
    /**
     * Absolute path of the empty file that createImageFile made for the pending capture. Each
     * camera launch overwrites it, and onActivityResult decodes from it, so only one capture can
     * be pending at a time: the path of an earlier launch is lost once a new one starts.
     */
    private String currentImagepath;

    /**
     * Preview items in the order they were captured; CheckInputs clears it at the start of a pass,
     * the camera RC copy branch clears it again, and the selfie branch hands it to a new Adapter
     * for the grid.
     */
    List<RecylerModel> bitmapArrayList = new ArrayList<>();
    /**
     * Grid that shows bitmapArrayList; its layout manager and adapter are set only when the selfie
     * result arrives.
     */
    RecyclerView preview;

    private TimePickerDialog.OnTimeSetListener onTimeSetListener;
    int t1Hour, t1Minute;

    Uri uri;


    /**
     * Request code for the runtime permission dialog; it travels through
     * onRequestPermissionsResult, not onActivityResult.
     */
    private static final int CAMERA_PERM_CODE = 101;
    /**
     * Gallery request codes for the first and the second RC copy; they must not collide with any
     * camera code.
     */
    private static final int GALLERY_OPEN_CODE = 2;
    private static final int GALLERY_OPEN_CODE2 = 3;
    /**
     * Content URI of the last gallery pick, taken from the result Intent's data.
     */
    Uri imageUri;
    /**
     * Static RC copy markers, shared across instances; galleryCount1 becomes 1 after a gallery
     * pick for the first copy and galleryCount2 after a camera capture for the second copy.
     * CheckInputs resets both to 0.
     */
    static int galleryCount1;
    static int galleryCount2;

    /**
     * Fixed file name, so each generated report replaces the previous one in the same folder
     * rather than adding a new file.
     */
    private static final String FILE_PRINT = "last_file_print.pdf";

    /**
     * Built at field-initialisation time with this activity as its context; the Create PDF click
     * shows it, and both onComplete and onPdfFailed dismiss it.
     */
    final LoadingDialog loadingDialog = new LoadingDialog(PrivateCarActivity.this);

    int cameraControl;

    CardView category_private_car, category_Goods_Carrying_Vehicle, cateory_Passenger_Carrying_Vehicle, category_Texi, category_others;
    LinearLayout linearLayout_categery;

    /**
     * Form fields that CheckInputs validates in order and that createPdfFile copies into the
     * report's detail rows.
     */
    EditText ownerName, mobile_no, vehicle_make, vehicle_model, vehicle_varient, vehicle_number, year_of_manufacture, rc_checked, meter_reading, inspection_by, inspector_mobile_Number;
    /**
     * Source list for the reactive image step in createPdfFile. Nothing in this class adds to it,
     * so fromIterable emits no items, the stream completes at once, and onComplete closes the
     * document straight away.
     */
    List<PdfDataModel> pdfDataModelList = new ArrayList<>();

    /**
     * Binds every panel's views and buttons in one pass. Several listeners refer to panels that
     * are looked up further down, such as the tyre Yes button showing relativeLayout_thirteen;
     * that works because listener bodies run only on a click, after onCreate has finished
     * assigning every field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preinspection_private_car);

        // The caller provides the heading text as the "title" extra; it is shown as given.
        String title = getIntent().getStringExtra("title");

        TextView myTitle = findViewById(R.id.title);
        myTitle.setText(title);

        View Back = findViewById(R.id.back);
        // The on-screen back control finishes the activity at once, unlike the system back press,
        // which asks for confirmation in onBackPressed.
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //second Work---------------------------------------------------------------------------
        datepicker = (TextView) findViewById(R.id.date_picker_editText);
        timepicker2 = (TextView) findViewById(R.id.time_picker_editText);

        btnStart2 = (Button) findViewById(R.id.btn_start2);
        relativeLayout_second = (RelativeLayout) findViewById(R.id.relative_Layout_Second);

        // A tap fills the field with today's date rather than opening a picker, so the user cannot
        // choose another day from here.
        datepicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Day, abbreviated month name and four-digit year; the month name comes from the
                // device's default locale because no Locale is passed.
                String pattern = "dd-MMM-yyyy";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                Calendar cal = Calendar.getInstance();
                String date = simpleDateFormat.format(cal.getTime());
                datepicker.setText(date);


            }
        });

        mDataSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                Log.d(TAG2, "onDateSet: mm/dd/yyyy:" + month + "/" + day + "/" + year);

                month = month + 1;
                String date = month + "/" + day + "/" + year;
                datepicker.setText(date);

            }
        };


        // Same approach for the time: a tap writes the current time into the field.
        timepicker2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pattern starts with a space, so the stored time text, and the time row in
                // the PDF, begin with a space; hh with a gives 12-hour time with an AM/PM marker.
                String pattern = " hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                Calendar cal = Calendar.getInstance();
                String date = simpleDateFormat.format(cal.getTime());
                timepicker2.setText(date);


            }
        });


        // Lookups for the form; every one must succeed, since CheckInputs and createPdfFile call
        // getText on them without null checks.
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


        // Nothing past the details panel opens until CheckInputs accepts all fields; it also
        // resets the per-pass counters and preview list before moving on.
        btnStart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CheckInputs();


            }
        });


        //third screen Button onClick Work---------------------------------------------------------------
        btnRcCopy = (Button) findViewById(R.id.btn_rccopy);
        btn_gallery_Rccopy = (Button) findViewById(R.id.btn_rccopy_galary);
        relativeLayout_third = (RelativeLayout) findViewById(R.id.relative_Layout_third);
        imageViewcamera = findViewById(R.id.relativeLayout_third_Camera_pic);

        // This is the only capture button that goes through askCameraPermission; every later
        // camera button calls its launcher directly, relying on the permission already having been
        // granted here.
        btnRcCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                askCameraPermission();
            }
        });

        btn_gallery_Rccopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);

                startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_OPEN_CODE);

            }
        });


        //forth screen Button onClick Work
        btnRcCopy_2 = (Button) findViewById(R.id.btn_rccopy2);
        btn_gallery_Rccopy2 = (Button) findViewById(R.id.btn_rccopy2_galary2);
        relativeLayout_fourth = (RelativeLayout) findViewById(R.id.relative_Layout_fourth);
        imageViewcamere4 = findViewById(R.id.relativeLayout_fourth_Camera_pic);


        // The second RC copy launches the camera directly with CAMERA_REQUEST_CODE4.
        btnRcCopy_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInFourthRelativeLayout();
            }
        });

        btn_gallery_Rccopy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same picker as the first RC copy, returned under GALLERY_OPEN_CODE2 so the image
                // goes to slot four.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);

                startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_OPEN_CODE2);

            }
        });


        //fifth screen Button onClick Work---------------------------------------------------------------
        btnFrontPhoto = (Button) findViewById(R.id.btn_Front_photo);
        relativeLayout_fifth = (RelativeLayout) findViewById(R.id.relative_Layout_fifth);
        imageViewcamera5 = findViewById(R.id.relativeLayout_fifth_Camera_pic);

        // Front photo: capture is stored in cimage5, then the front-right panel opens.
        btnFrontPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInFifthRelativeLayout();
            }
        });


        //Six screen Button onClick Work---------------------------------------------------------------
        btnFront_Right = (Button) findViewById(R.id.btn_Front_right);
        relativeLayout_sixth = (RelativeLayout) findViewById(R.id.relative_Layout_sixth);
        imageViewcamera6 = findViewById(R.id.relativeLayout_sixth_Camera_pic);

        // Front-right photo: slot six, then the front-left panel.
        btnFront_Right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInSixthRelativeLayout();
            }
        });


        //Seventh screen Button onClick Work---------------------------------------------------------------
        btnFront_Left = (Button) findViewById(R.id.btn_Front_left);
        relativeLayout_seventh = (RelativeLayout) findViewById(R.id.relative_Layout_seventh);
        imageViewcamera7 = findViewById(R.id.relative_Layout_seventh_Camera_pic);

        // Front-left photo: slot seven, then the rear panel.
        btnFront_Left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInSeventhRelativeLayout();
            }
        });


        //Eight screen Button onClick Work---------------------------------------------------------------
        btn_RearSide = (Button) findViewById(R.id.btn_Rear_Side);
        relativeLayout_eight = (RelativeLayout) findViewById(R.id.relative_Layout_eight);
        imageViewcamera8 = findViewById(R.id.relative_Layout_eight_Camera_pic);

        // Rear photo: slot eight, then the rear-right panel.
        btn_RearSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInEightRelativeLayout();
            }
        });

        //Nine screen Button onClick Work---------------------------------------------------------------
        btn_RearRightSide = (Button) findViewById(R.id.btn_Rear_Right);
        relativeLayout_nine = (RelativeLayout) findViewById(R.id.relative_Layout_nine);
        imageViewcamera9 = findViewById(R.id.relative_Layout_nine_Camera_pic);

        // Rear-right photo: slot nine, then the rear-left panel.
        btn_RearRightSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInNineRelativeLayout();
            }
        });


        //Ten screen Button onClick Work---------------------------------------------------------------
        btn_RearLeftSide = (Button) findViewById(R.id.btn_Rear_Left);
        relativeLayout_tenth = (RelativeLayout) findViewById(R.id.relative_Layout_Tenth);
        imageViewcamera10 = findViewById(R.id.relative_Layout_tenth_Camera_pic);

        // Rear-left photo: slot ten, then panel eleven.
        btn_RearLeftSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInTenthRelativeLayout();
            }
        });


        //Eleven screen Button onClick Work---------------------------------------------------------------
        btn_front_blew = (Button) findViewById(R.id.btn_front_blew);
        relativeLayout_eleven = (RelativeLayout) findViewById(R.id.relative_Layout_eleven);
        imageViewcamera11 = findViewById(R.id.relative_Layout_eleven_Camera_pic);

        // Panel eleven's photo goes to cimage11 and is captioned "Front Blew" in both the preview
        // and the report.
        btn_front_blew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInElevenRelativeLayout();
            }
        });


        //Twelve screen Button onClick Work---------------------------------------------------------------
        btn_engine_photo = (Button) findViewById(R.id.btn_engine);
        relativeLayout_twelve = (RelativeLayout) findViewById(R.id.relative_Layout_twelve);
        imageViewcamera12 = findViewById(R.id.relative_Layout_twelve_Camera_pic);

        // Engine photo: slot twelve; its result opens the tyre question instead of another capture
        // panel.
        btn_engine_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInTwelveRelativeLayout();
            }
        });


        relativeLayout_tyre_question = (RelativeLayout) findViewById(R.id.relative_Layout_question_about_tyre);
        btn_tyre_yes = (Button) findViewById(R.id.btn_question_yes_tyre);
        btn_tyre_No = (Button) findViewById(R.id.btn_question_No_tyre);

        btn_tyre_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes starts the four tyre captures in order: thirteen, fourteen, fifteen,
                // sixteen.
                relativeLayout_tyre_question.setVisibility(View.INVISIBLE);
                relativeLayout_thirteen.setVisibility(View.VISIBLE);


            }
        });

        btn_tyre_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No skips all tyre panels; the countTyre flags keep the 0 that CheckInputs set,
                // so createPdfFile leaves out both tyre rows.
                relativeLayout_tyre_question.setVisibility(View.INVISIBLE);
                relativeLayout_seventeen.setVisibility(View.VISIBLE);


            }
        });


        //Thirteen screen Button onClick Work---------------------------------------------------------------
        btn_tire_one = (Button) findViewById(R.id.btn_tire_one);
        relativeLayout_thirteen = findViewById(R.id.relative_Layout_thirteen);


        // Tyre panels chain one into the next through onActivityResult; each successful decode
        // sets its countTyre flag to 1.
        btn_tire_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInThirteenRelativeLayout();
            }
        });
//Fourteen rellayout-------------------------------------------------------------------------------------
        btn_tire_two = (Button) findViewById(R.id.btn_tire_Two);
        relativeLayout_fourteen = findViewById(R.id.relative_Layout_fourteen);


        // Second tyre photo, slot fourteen, flag countTyre2.
        btn_tire_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInFourteenRelativeLayout();
            }
        });

//Fifteen relative layout-------------------------------------------------------------------------------------
        btn_tire_three = (Button) findViewById(R.id.btn_tire_Three);
        relativeLayout_fifteen = findViewById(R.id.relative_Layout_fifteen);


        // Third tyre photo, slot fifteen, flag countTyre3.
        btn_tire_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInFifteenRelativeLayout();
            }
        });

        //Sixteen relative layout-------------------------------------------------------------------------------------
        btn_tire_four = (Button) findViewById(R.id.btn_tire_four);
        relativeLayout_sixteen = findViewById(R.id.relative_Layout_sixteen);


        // Fourth tyre photo, slot sixteen, flag countTyre4; its result opens the chassis panel,
        // where the tyre No path also arrives.
        btn_tire_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInSixteenRelativeLayout();
            }
        });


        //Seventeen relative layout-------------------------------------------------------------------------------------
        btn_Chassis_front = (Button) findViewById(R.id.btn_chessis_from_font);

        relativeLayout_seventeen = findViewById(R.id.relative_Layout_seventeen);


        // Chassis photo goes to cimage17; its result opens panel nineteen for the front windshield
        // from outside.
        btn_Chassis_front.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInSeventeenRelativeLayout();

            }
        });


//Nineteen relative layout-------------------------------------------------------------------------------------
        btn_winshild_outside = (Button) findViewById(R.id.btn_winshild_outside);

        relativeLayout_nineteen = findViewById(R.id.relative_Layout_nineteen);


        // Front windshield from outside, slot nineteen; the result opens the rear-outside
        // windshield panel.
        btn_winshild_outside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInNineteenRelativeLayout();
            }
        });

//Rearr outside Winshield relative layout-------------------------------------------------------------------------------------
        btn_winshild_outside_rear = (Button) findViewById(R.id.btn_winshild_outside_rear);

        relativeLayout_winshild_rear_outside = findViewById(R.id.relative_Layout_rear_winshild);


        // Rear windshield from outside, stored in rear_Winshield_Outside; the result opens panel
        // twenty.
        btn_winshild_outside_rear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInRearOutsideWinshieldRelativeLayout();
            }
        });


        //Twenty relative layout-------------------------------------------------------------------------------------
        btn_winshild_inside = (Button) findViewById(R.id.btn_winshild_inside);

        relativeLayout_twenty = findViewById(R.id.relative_Layout_twenty);


        // Front windshield from inside, slot twenty; the result opens the rear-inside windshield
        // panel.
        btn_winshild_inside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInTwentyRelativeLayout();
            }
        });

        //Rear Win Shield Inside relative layout-------------------------------------------------------------------------------------
        btn_windshield_inside_rear = (Button) findViewById(R.id.btn_inside_back_winshield);

        relativeLayout_windshield_inside_rear = findViewById(R.id.relative_Layout_inside_back_winshield);


        // Rear windshield from inside, stored in rear_Winshield_Inside; the result opens the
        // odometer panel.
        btn_windshield_inside_rear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInRearWindShieldInsideRelativeLayout();
            }
        });

        //Twenty one relative layout-------------------------------------------------------------------------------------
        btn_car_Odometer = (Button) findViewById(R.id.btn_car_Odometer);

        relativeLayout_twentyone = findViewById(R.id.relative_Layout_twentyone);


        // Odometer photo, slot twenty-one; the result opens the damage question.
        btn_car_Odometer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCameraInTwentyOneRelativeLayout();

            }
        });


        // this Relative Layout use for damage part of our app stating point this is we use questiin that
        // anything damage your car click yes or no

        relativeLayout_question_damage = findViewById(R.id.relative_Layout_question_about_damage);
        btn_damage_yes = (Button) findViewById(R.id.btn_question_yes);
        Btn_damage_No = (Button) findViewById(R.id.btn_question_No);


        Btn_damage_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No skips all four damage panels; every countDamage flag stays 0, so
                // createPdfFile reaches its final else and prints the selfie alone.
                relativeLayout_question_damage.setVisibility(View.GONE);
                relativeLayout_selfie.setVisibility(View.VISIBLE);


            }
        });


        //Damage 1 relative layout-------------------------------------------------------------------------------------

        // this relativeLayout we use when user damage ok click the yes button
        btn_damage_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE rather than INVISIBLE also removes the question panel from layout; either
                // way only the damage-one panel is visible after this.
                relativeLayout_question_damage.setVisibility(View.GONE);
                relativeLayout_damage_one.setVisibility(View.VISIBLE);
            }
        });


        //Damage one relative layout-------------------------------------------------------------------------------------
        relativeLayout_damage_one = findViewById(R.id.relative_Layout_damage_one);
        btn_damage_one = (Button) findViewById(R.id.btn_damage_one);
        btn_damage_one_skip = (Button) findViewById(R.id.btn_damage_one_skip);

        // we create this Relative layout for scan and click the photo location or parts of cae which may damage.

        btn_damage_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Damage panels form a chain of four; at each one the user either captures, which
                // sets that countDamage flag, or skips, which leaves it at 0 and moves on.
                openCameraInDamageOneRelativeLayout();
            }
        });

        // it is skip portion if user not added when this relative layout skip to next relative layout..
        btn_damage_one_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Skipping leaves countDamage1 at 0, so damage one is left out of the report even
                // if an earlier pass stored a bitmap in cimageDamage1.
                relativeLayout_damage_one.setVisibility(View.GONE);

                // in it we use the goto hte damage relative layout two for our work
                relativeLayout_damage_two.setVisibility(View.VISIBLE);
            }
        });


        //Damage Two relative layout-------------------------------------------------------------------------------------
        relativeLayout_damage_two = findViewById(R.id.relative_Layout_damage_Two);
        btn_damage_two = (Button) findViewById(R.id.btn_damage_two);
        btn_damage_two_skip = (Button) findViewById(R.id.btn_damage_two_skip);
        btn_damage_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Second damage capture: stored in cimageDamage2 with flag countDamage2.
                openCameraInDamageTwoRelativeLayout();

            }
        });
        btn_damage_two_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Skipping damage two leaves countDamage2 at 0 and opens damage three.
                relativeLayout_damage_two.setVisibility(View.GONE);

                // in it we use the goto hte damage relative layout three for our work
                relativeLayout_damage_three.setVisibility(View.VISIBLE);

            }
        });

        //Damage Three relative layout-------------------------------------------------------------------------------------
        relativeLayout_damage_three = findViewById(R.id.relative_Layout_damage_Three);
        btn_damage_three = (Button) findViewById(R.id.btn_damage_three);
        btn_damage_three_skip = (Button) findViewById(R.id.btn_damage_three_skip);
        btn_damage_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Third damage capture: stored in cimageDamage3 with flag countDamage3.
                openCameraInDamageThreeRelativeLayout();
            }
        });
        btn_damage_three_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Skipping damage three leaves countDamage3 at 0 and opens damage four.
                relativeLayout_damage_three.setVisibility(View.GONE);

                // in it we use the goto hte damage relative layout four for our work
                relativeLayout_damage_four.setVisibility(View.VISIBLE);

            }
        });


        //Damage Four relative layout-------------------------------------------------------------------------------------
        relativeLayout_damage_four = findViewById(R.id.relative_Layout_damage_four);
        btn_damage_four = (Button) findViewById(R.id.btn_damage_four);
        btn_damage_four_skip = (Button) findViewById(R.id.btn_damage_four_skip);


        btn_damage_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fourth damage capture: stored in cimageDamage4 with flag countDamage4; its
                // result opens the selfie panel.
                openCameraInDamageFourRelativeLayout();

            }
        });

        btn_damage_four_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Skipping the last damage panel goes to the selfie, the same destination as a
                // damage-four capture.
                relativeLayout_damage_four.setVisibility(View.GONE);

                // in it we use the goto hte damage relative layout Selfie for our work
                relativeLayout_selfie.setVisibility(View.VISIBLE);

            }
        });

//Selfie relative layout-------------------------------------------------------------------------------------
        btn_Selfie = (Button) findViewById(R.id.btn_Selfi);
        relativeLayout_selfie = findViewById(R.id.relative_Layout_selfie);
        imageViewcameraselfie = findViewById(R.id.relative_Layout_thirteen_Camera_pic);


        btn_Selfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The selfie result is the step that fills the grid preview and shows it, so the
                // grid stays empty until this capture returns RESULT_OK.
                openCameraInSelfieRelativeLayout();
            }
        });


        //Grid view relative layout-------------------------------------------------------------------------------------
        relativeLayout_grid_view = findViewById(R.id.grid_view_relative_Layout);
        // The grid's layout manager and adapter are set in the selfie branch of onActivityResult,
        // not here.
        preview = (RecyclerView) findViewById(R.id.grid_view_preview);

        btn_Grid_back = (Button) findViewById(R.id.grid_view_back_button);

        btn_Grid_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setCancelable(true) lets a tap outside or the back key close the dialog without
                // acting; only the button labelled "Yes", set in the negative slot, returns to the
                // details panel.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(PrivateCarActivity.this);
                builder.setMessage("Are you sure want to go Start Page");
                builder.setCancelable(true);


                builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Only visibility changes. Photos and dates are kept; the preview list and
                        // the static flags are cleared when the details form passes again.
                        relativeLayout_grid_view.setVisibility(View.INVISIBLE);
                        relativeLayout_second.setVisibility(View.VISIBLE);
                    }
                });
                builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();

                    }
                });

                androidx.appcompat.app.AlertDialog alertDialog = builder.create();
                alertDialog.show();


            }
        });

        //create PDF------------------------------------------------------------------------------------------------
        btn_Grid_Create_PDF = (Button) findViewById(R.id.grid_view_create_PDF_button);
        // The report goes to app-specific storage, which needs no permission, so the Create PDF
        // click listener is attached whatever the answer to the storage request below.
        btn_Grid_Create_PDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both buttons are disabled while the PDF is built so a second tap
                // cannot start another run on the same file. onComplete or a
                // failed write enables them again.
                loadingDialog.startLoadingDialog();
                btn_Grid_Create_PDF.setEnabled(false);
                btn_Grid_back.setEnabled(false);


                // getAppPath ends with a separator, so appending FILE_PRINT gives the full report
                // path inside the app's Pdf folder.
                String pdfFile = getAppPath() + FILE_PRINT;

                // createPdfFile runs on the main thread up to its reactive tail; the loading
                // dialog shown above stays up until onComplete or onPdfFailed dismisses it.
                createPdfFile(pdfFile);

            }
        });
        // Dexter asks for WRITE_EXTERNAL_STORAGE every time the activity is created; a grant needs
        // no action here.
        Dexter.withActivity(PrivateCarActivity.this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {


                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // The permission name and "Need Enable" are joined with no space, so the
                        // toast reads the permission string immediately followed by "Need Enable".
                        Toast.makeText(PrivateCarActivity.this, response.getPermissionName() + "Need Enable", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continuing the request without showing a rationale makes Dexter go
                        // straight back to the system permission prompt.
                        token.continuePermissionRequest();
                    }
                }).check();


    }

    //Create pdf Set Data Function---------------------------------------------------------------------------------------
    private void createPdfFile(String path) {

        // Builds the whole report at path: detail rows, then photo rows chosen by the counter
        // flags, then the images from pdfDataModelList, closing the document in onComplete. Any
        // earlier file at the path is removed first, so a stale report cannot be left if the new
        // one fails part-way.
        if (new File(path).exists())
            new File(path).delete();
        try {
            // A no-argument Document uses iText's default page size and margins; the writer must
            // be attached before open so the content is streamed to the file.
            Document document = new Document();

            //save
            PdfWriter.getInstance(document, new FileOutputStream(path));

            //open
            document.open();

            //Setting
            document.setPageSize(PageSize.A4);
            // Adds the creation timestamp to the PDF's metadata rather than to the visible pages.
            document.addCreationDate();

            //Font Setting
            BaseColor colorAccent = new BaseColor(0, 153, 204, 255);

            // Loads the bundled font with embedding on, so the PDF carries the glyphs it uses; a
            // missing or unreadable font file throws IOException or DocumentException, which end
            // in onPdfFailed.
            BaseFont urName = BaseFont.createFont("assets/font/arial.TTF", "UTF-8", true);
            Font titleFont = new Font(urName, 36.0f, Font.NORMAL, BaseColor.BLACK);
            Font titleFont2 = new Font(urName, 40.0f, Font.BOLD, BaseColor.BLACK);
            Font urNamefont = new Font(urName, 20.0f, Font.NORMAL, BaseColor.BLACK);
            // The 6-point font is used for every photo caption and timestamp under the images.
            Font urNamefontSize4 = new Font(urName, 6.0f, Font.NORMAL, BaseColor.BLACK);
            Font totalsubtitle = new Font(urName, 20.0f, Font.BOLD, BaseColor.BLACK);
            Font footerFont = new Font(urName, 10.0f, Font.NORMAL, BaseColor.BLACK);

            // Centered bold title, followed by a separator line drawn by PDFUtils.
            PDFUtils.addNewItem(document, "Vehicle Inspection Report", Element.ALIGN_CENTER, titleFont2);
            PDFUtils.addLineSeparator(document);

            PDFUtils.addLineSpace(document);
            // Each detail row pairs a bold 20-point label with the field's current text in regular
            // 20-point; values are read at build time, so edits made after CheckInputs passed
            // appear in the report unchecked.
            PDFUtils.addNewItemWithLeftAndRight(document, "Owner Name", ownerName.getText().toString(), totalsubtitle, urNamefont);

            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Mobile No", mobile_no.getText().toString(), totalsubtitle, urNamefont);

            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Make", vehicle_make.getText().toString(), totalsubtitle, urNamefont);

            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Model", vehicle_model.getText().toString(), totalsubtitle, urNamefont);

            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Variant", vehicle_varient.getText().toString(), totalsubtitle, urNamefont);

            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Registration Number", vehicle_number.getText().toString(), totalsubtitle, urNamefont);

            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Year of Manufacture", year_of_manufacture.getText().toString(), totalsubtitle, urNamefont);

            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "RC Checked", rc_checked.getText().toString(), totalsubtitle, urNamefont);

            PDFUtils.addLineSpace(document);
            // Date and time come from the two picker TextViews, so they show the moment the user
            // tapped those fields, not the moment of inspection.
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspection Date", datepicker.getText().toString(), totalsubtitle, urNamefont);

            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspection Time", timepicker2.getText().toString(), totalsubtitle, urNamefont);

            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Odometer Reading", meter_reading.getText().toString(), totalsubtitle, urNamefont);

            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspection By", inspection_by.getText().toString(), totalsubtitle, urNamefont);

            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspector Mobile Number", inspector_mobile_Number.getText().toString(), totalsubtitle, urNamefont);

            // Nine blank lines separate the detail rows from the separator and footer line that
            // follow.
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);

            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);


            PDFUtils.addLineSeparator(document);
            // Footer text in the 10-point font; the final 0 is passed unchanged to
            // PDFUtils.addNewItemphotoRightSide.
            PDFUtils.addNewItemphotoRightSide(document, "Design & Developed by Acme Studio Copyright\u00a9 ", footerFont, 0);


            ////Showing photo 2 photo--------------------------------------------------
            if ((galleryCount1 == 1) && (galleryCount2 == 1)) {
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage3)), Image.getInstance(bitmapToByteArray(cimage4)));
                PDFUtils.addTableName(document, "RC Copy", "RC Copy 2", date3, date4, urNamefontSize4);

            } else {


                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage3)), Image.getInstance(bitmapToByteArray(cimage4)));
                PDFUtils.addTableName(document, "RC Copy", "RC Copy 2", date3, date4, urNamefontSize4);
            }

            PDFUtils.addLineSpace(document);
            // Photo rows come in pairs: addTableImage receives two images made from JPEG bytes,
            // and addTableName prints the two captions with their capture times. The pairing is
            // fixed, so moving a slot means changing both calls together or captions will sit
            // under the wrong photos.
            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage5)), Image.getInstance(bitmapToByteArray(cimage6)));
            PDFUtils.addTableName(document, "Front Photo", "Front Right Side", date5, date6, urNamefontSize4);

            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage7)), Image.getInstance(bitmapToByteArray(cimage8)));
            PDFUtils.addTableName(document, "Front Left Side", "Rear Side", date7, date8, urNamefontSize4);

            PDFUtils.addLineSpace(document);
            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage9)), Image.getInstance(bitmapToByteArray(cimage10)));
            PDFUtils.addTableName(document, "Rear Right Side", "Rear Left Side", date9, date10, urNamefontSize4);

            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage11)), Image.getInstance(bitmapToByteArray(cimage12)));
            PDFUtils.addTableName(document, "Front Blew", "Engine", date11, date12, urNamefontSize4);

            // All four tyre flags must be 1, otherwise both tyre rows are dropped. A failed decode
            // of tyre three, for example, leaves countTyre3 at 0 while the panels still move on,
            // so the report then shows none of the four tyre photos.
            if ((countTyre1 == 1) && (countTyre2 == 1) && (countTyre3 == 1) && (countTyre4 == 1)) {
                PDFUtils.addLineSpace(document);
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage13)), Image.getInstance(bitmapToByteArray(cimage14)));
                PDFUtils.addTableName(document, "Tire One", "Tire Two", date13, date14, urNamefontSize4);

                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage15)), Image.getInstance(bitmapToByteArray(cimage16)));
                PDFUtils.addTableName(document, "Tire Three", "Tire Four", date15, date16, urNamefontSize4);

            }
            PDFUtils.addLineSpace(document);
            // Slot eighteen is not used here: the chassis photo, slot seventeen, is paired with
            // the front outside windshield, slot nineteen.
            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage17)), Image.getInstance(bitmapToByteArray(cimage19)));
            PDFUtils.addTableName(document, "Chassis Number", "Front Windshield from Outside", date17, date19, urNamefontSize4);

            PDFUtils.addLineSpace(document);
            // Rear outside windshield and front inside windshield share a row, mixing a named
            // field with a numbered slot.
            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(rear_Winshield_Outside)), Image.getInstance(bitmapToByteArray(cimage20)));
            PDFUtils.addTableName(document, "Rear Windshield from Outside", "Front Windshield from Inside", date_rear_Winshield_Outside, date20,
                    urNamefontSize4);

            PDFUtils.addLineSpace(document);
            // Last fixed row: rear inside windshield beside the odometer.
            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(rear_Winshield_Inside)), Image.getInstance(bitmapToByteArray(cimage21)));
            PDFUtils.addTableName(document, "Rear Windshield from Inside", "Odometer", date_rear_Winshield_Inside, date21, urNamefontSize4);


            PDFUtils.addLineSpace(document);

            // The chain tries the sixteen on/off combinations of the damage flags, most photos
            // first, and the first matching test wins, so the order matters. With an odd number of
            // damage photos the selfie fills the spare right-hand cell; with an even number,
            // including none, it gets its own single-image row. Example: flags 1,0,1,1 fail the
            // first four tests and match the one-three-four test, giving rows (Damage One, Damage
            // Three) and (Damage Four, Selfie).
            if ((countDamage1 == 1) && (countDamage2 == 1) && (countDamage3 == 1) && (countDamage4 == 1)) {

                // All four damage photos fill two full rows, so the selfie follows in a
                // single-image row.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage2)));
                PDFUtils.addTableName(document, "Damage One", "Damage Two", dateDamage1, dateDamage2, urNamefontSize4);

                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)), Image.getInstance(bitmapToByteArray(cimageDamage4)));
                PDFUtils.addTableName(document, "Damage Three", "Damage Four", dateDamage3, dateDamage4, urNamefontSize4);

                PDFUtils.addLineSpace(document);
                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, urNamefontSize4);

            } else if ((countDamage1 == 1) && (countDamage2 == 1) && (countDamage3 == 1)) {

                // Damage one, two and three: the third damage photo shares its row with the
                // selfie.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage2)));
                PDFUtils.addTableName(document, "Damage One", "Damage Two", dateDamage1, dateDamage2, urNamefontSize4);

                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document, "Damage Three", "Selfie", dateDamage3, dateselfie, urNamefontSize4);
                PDFUtils.addLineSpace(document);


            } else if ((countDamage2 == 1) && (countDamage3 == 1) && (countDamage4 == 1)) {

                // Damage two, three and four with one skipped: rows are (two, three) and (four,
                // selfie).
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)), Image.getInstance(bitmapToByteArray(cimageDamage3)));
                PDFUtils.addTableName(document, "Damage Two", "Damage Three", dateDamage2, dateDamage3, urNamefontSize4);

                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document, "Damage Four", "Selfie", dateDamage4, dateselfie, urNamefontSize4);

                PDFUtils.addLineSpace(document);

            } else if ((countDamage1 == 1) && (countDamage2 == 1) && (countDamage4 == 1)) {
                // Damage three skipped: rows are (one, two) and (four, selfie).
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage2)));
                PDFUtils.addTableName(document, "Damage One", "Damage Two", dateDamage1, dateDamage2, urNamefontSize4);
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document, "Damage Four", "Selfie", dateDamage4, dateselfie, urNamefontSize4);
                PDFUtils.addLineSpace(document);
            } else if ((countDamage1 == 1) && (countDamage3 == 1) && (countDamage4 == 1)) {
                // Damage two skipped: rows are (one, three) and (four, selfie).
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage3)));
                PDFUtils.addTableName(document, "Damage One", "Damage Three", dateDamage1, dateDamage3, urNamefontSize4);
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document, "Damage Four", "Selfie", dateDamage4, dateselfie, urNamefontSize4);
                PDFUtils.addLineSpace(document);
            } else if ((countDamage1 == 1) && (countDamage2 == 1)) {

                // Exactly damage one and two set, since every three-flag case was tested above;
                // the selfie goes on its own row.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage2)));
                PDFUtils.addTableName(document, "Damage One", "Damage Two", dateDamage1, dateDamage2, urNamefontSize4);

                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, urNamefontSize4);

                PDFUtils.addLineSpace(document);
            } else if ((countDamage3 == 1) && (countDamage4 == 1)) {

                // Damage three and four only; this test comes after every three-flag test, so a
                // fourth flag cannot also be set here.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)), Image.getInstance(bitmapToByteArray(cimageDamage4)));
                PDFUtils.addTableName(document, "Damage Three", "Damage Four", dateDamage3, dateDamage4, urNamefontSize4);

                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, urNamefontSize4);
                PDFUtils.addLineSpace(document);


            } else if ((countDamage1 == 1) && (countDamage3 == 1)) {

                // Damage one and three only, for example when the user skipped panels two and
                // four.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage3)));
                PDFUtils.addTableName(document, "Damage One", "Damage Three", dateDamage1, dateDamage3, urNamefontSize4);

                PDFUtils.addLineSpace(document);
                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, urNamefontSize4);


            } else if ((countDamage2 == 1) && (countDamage4 == 1)) {

                // Damage two and four only, reached by skipping one and three: rows (two, four)
                // then the selfie alone.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)), Image.getInstance(bitmapToByteArray(cimageDamage4)));
                PDFUtils.addTableName(document, "Damage Two", "Damage Four", dateDamage2, dateDamage4, urNamefontSize4);

                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, urNamefontSize4);
                PDFUtils.addLineSpace(document);

            } else if ((countDamage1 == 1) && (countDamage4 == 1)) {
                // Damage one and four only, reached by skipping the two middle panels.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage4)));
                PDFUtils.addTableName(document, "Damage One", "Damage Four", dateDamage1, dateDamage4, urNamefontSize4);
                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, urNamefontSize4);
                PDFUtils.addLineSpace(document);
            } else if ((countDamage2 == 1) && (countDamage3 == 1)) {
                // Damage two and three only; the last of the two-flag combinations.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)), Image.getInstance(bitmapToByteArray(cimageDamage3)));
                PDFUtils.addTableName(document, "Damage Two", "Damage Three", dateDamage2, dateDamage3, urNamefontSize4);
                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, urNamefontSize4);
                PDFUtils.addLineSpace(document);
            } else if ((countDamage1 == 1)) {

                // A single damage photo shares its row with the selfie. Flags 1,0,0,0 fail every
                // test that needs two or more flags and land here.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document, "Damage One", "Selfie", dateDamage1, dateselfie, urNamefontSize4);


            } else if ((countDamage2 == 1)) {

                // Only damage two: it shares a row with the selfie.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document, "Damage Two", "Selfie", dateDamage2, dateselfie, urNamefontSize4);


            } else if ((countDamage3 == 1)) {

                // Only damage three: it shares a row with the selfie.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document, "Damage Three", "Selfie", dateDamage3, dateselfie, urNamefontSize4);


            } else if ((countDamage4 == 1)) {

                // Only damage four: it shares a row with the selfie.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document, "Damage Four", "Selfie", dateDamage4, dateselfie, urNamefontSize4);


            } else {


                // No damage flag is set, whether the user answered No or skipped all four panels:
                // the selfie is printed alone.
                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, urNamefontSize4);

            }

            // Each list item is loaded and appended on a computation thread; each inner
            // fromCallable runs to completion on that one thread, so images are added in list
            // order. Results are observed on the main thread, so onComplete can touch views. The
            // document must stay open until onComplete, because close is what finishes writing the
            // file.
            Observable.fromIterable(pdfDataModelList)
                    .flatMap(new Function<PdfDataModel, ObservableSource<PdfDataModel>>() {
                        @Override
                        public ObservableSource<PdfDataModel> apply(PdfDataModel pdfDataModel) throws Exception {
                            // The document is passed along so each loaded image is appended to the
                            // same open report.
                            return getBitmapFromUrl(PrivateCarActivity.this, pdfDataModel, document);

                        }
                    })
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<PdfDataModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(PdfDataModel pdfDataModel) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Toast.makeText(PrivateCarActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {
                            // Closing finishes the PDF on disk; it must come before the preview
                            // activity is started, or the preview would read an incomplete file.
                            document.close();
                            loadingDialog.dismissDialog();
                            btn_Grid_back.setEnabled(true);

                            Toast.makeText(PrivateCarActivity.this, "Success", Toast.LENGTH_SHORT).show();
                            btn_Grid_Create_PDF.setEnabled(true);


                            // The preview activity receives the report location under the extra
                            // key "pdffilepath".
                            Intent intent = new Intent(PrivateCarActivity.this, PdfPreviewActivity.class);
                            intent.putExtra("pdffilepath", path);
                            startActivity(intent);
                        }
                    });


        } catch (FileNotFoundException e) {
            // The four caught exception types cover a missing output file or folder, iText
            // document errors, font or image read errors, and a null photo slot or null text; each
            // goes through onPdfFailed so the dialog closes and both buttons work again. Other
            // unchecked exceptions are not caught here.
            onPdfFailed(e);

        } catch (DocumentException de) {
            onPdfFailed(de);

        } catch (IOException e) {
            onPdfFailed(e);
        } catch (NullPointerException e) {
            onPdfFailed(e);
        }


    }

    /**
     * Undoes what the Create PDF click set up, that is the loading dialog and the two disabled
     * buttons, so the user can retry. The message is prefixed with an empty string, so a null
     * message shows as the text "null", as with many NullPointerExceptions.
     */
    private void onPdfFailed(Exception e) {
        e.printStackTrace();
        loadingDialog.dismissDialog();
        btn_Grid_back.setEnabled(true);
        btn_Grid_Create_PDF.setEnabled(true);
        Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
    }


    /**
     * fromCallable defers the load until subscription, which happens on the computation scheduler.
     * Glide's submit().get() blocks until the bitmap is decoded, which is why this must not run on
     * the main thread. The item is returned unchanged only so the stream has something to emit;
     * the real effect is the image added to the document.
     */
    private Observable<PdfDataModel> getBitmapFromUrl(Context context, PdfDataModel pdfItem, Document document) {

        return Observable.fromCallable(() -> {

            Bitmap logo = Glide.with(context)
                    .asBitmap()
                    .load(pdfItem.getImage())
                    .submit()
                    .get();
            Image ima = Image.getInstance(bitmapToByteArray(logo));
            // Every loaded image is forced to 100 by 120 points regardless of its own aspect
            // ratio.
            ima.scaleAbsolute(100, 120);
            document.add(ima);

            return pdfItem;
        });
    }

    private void printPDF() {
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        try {
            PrintDocumentAdapter printDocumentAdapter = new PdfDocumentAdapter(PrivateCarActivity.this, getAppPath() + FILE_PRINT, FILE_PRINT);
            printManager.print("Document", printDocumentAdapter, new PrintAttributes.Builder().build());

        } catch (Exception ex) {
            Toast.makeText(PrivateCarActivity.this, "" + ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Every report photo passes through here: JPEG at quality 35 of 100 keeps the PDF small at the
     * cost of detail, and the resulting bytes are what Image.getInstance embeds. A null bitmap
     * makes compress throw a NullPointerException, which createPdfFile catches.
     */
    private byte[] bitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 35, out);
        return out.toByteArray();
    }

    /**
     * Uses the app-specific external "Pdf" folder, which needs no storage permission; mkdir only
     * runs if the folder is missing. The returned path ends with the separator so callers can
     * append a file name directly.
     */
    private String getAppPath() {
        File dir = getExternalFilesDir("Pdf");
        if (!dir.exists())
            dir.mkdir();
        return dir.getPath() + File.separator;
    }


    //camera opening------------------------------------------------------------------------------------------------
    private void openCameraAll(int requestode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE_DAMAGE4);
            }

        }
    }


    /**
     * Launcher pattern shared by every camera step: check that some app handles
     * ACTION_IMAGE_CAPTURE, create an empty file, wrap it in a FileProvider content URI and pass
     * that as EXTRA_OUTPUT so the camera writes the full-size photo into it. If no camera app
     * resolves or the file cannot be made, no camera opens and the panel stays as it is. The
     * request code is the only per-step difference and picks the onActivityResult branch.
     */
    private void openCameraInSelfieRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE_SELFIE);
            }

        }
    }

    //rear inside windshield camera
    private void openCameraInRearWindShieldInsideRelativeLayout() {
        // Same launch steps; returns as CAMERA_REQUEST_CODE_WINDSHIELD_REAR_INSIDE, which fills
        // rear_Winshield_Inside.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE_WINDSHIELD_REAR_INSIDE);
            }

        }
    }
    //rear outside windshield camera
    private void openCameraInRearOutsideWinshieldRelativeLayout() {
        // Same launch steps; returns as CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE, which fills
        // rear_Winshield_Outside.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE);
            }

        }
    }

    /**
     * Same launch steps; returns as CAMERA_REQUEST_CODE_DAMAGE4, filling cimageDamage4 and setting
     * countDamage4.
     */
    private void openCameraInDamageFourRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE_DAMAGE4);
            }

        }
    }

    /**
     * Same launch steps; returns as CAMERA_REQUEST_CODE_DAMAGE3 for the third damage slot.
     */
    private void openCameraInDamageThreeRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE_DAMAGE3);
            }

        }
    }

    /**
     * Same launch steps; returns as CAMERA_REQUEST_CODE_DAMAGE2 for the second damage slot.
     */
    private void openCameraInDamageTwoRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE_DAMAGE2);
            }

        }
    }

    /**
     * Same launch steps; returns as CAMERA_REQUEST_CODE_DAMAGE1 for the first damage slot.
     */
    private void openCameraInDamageOneRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE_DAMAGE1);
            }

        }
    }


    /**
     * Same launch steps; code 21 fills the odometer slot, cimage21.
     */
    private void openCameraInTwentyOneRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE21);
            }

        }
    }

    /**
     * Same launch steps; code 20 fills the front inside windshield slot.
     */
    private void openCameraInTwentyRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE20);
            }

        }
    }

    /**
     * Same launch steps; code 19 fills the front outside windshield slot.
     */
    private void openCameraInNineteenRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE19);
            }

        }
    }

    private void openCameraInEighteenRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE18);
            }

        }
    }

    /**
     * Same launch steps; code 17 fills the chassis slot.
     */
    private void openCameraInSeventeenRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE17);
            }

        }
    }

    /**
     * Same launch steps; code 16 fills tyre four and sets countTyre4.
     */
    private void openCameraInSixteenRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE16);
            }

        }
    }

    /**
     * Same launch steps; code 15 fills tyre three and sets countTyre3.
     */
    private void openCameraInFifteenRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE15);
            }

        }
    }

    /**
     * Same launch steps; code 14 fills tyre two and sets countTyre2.
     */
    private void openCameraInFourteenRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE14);
            }

        }
    }

    /**
     * Same launch steps; code 13 fills tyre one and sets countTyre1.
     */
    private void openCameraInThirteenRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE13);
            }

        }
    }

    /**
     * Same launch steps; code 12 fills the engine slot and then opens the tyre question.
     */
    private void openCameraInTwelveRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE12);
            }

        }
    }

    /**
     * Same launch steps; code 11 fills slot eleven.
     */
    private void openCameraInElevenRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE11);
            }

        }
    }

    /**
     * Same launch steps; code 10 fills the rear-left slot.
     */
    private void openCameraInTenthRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE10);
            }

        }
    }

    /**
     * Same launch steps; code 9 fills the rear-right slot.
     */
    private void openCameraInNineRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE9);
            }

        }
    }

    /**
     * Same launch steps; code 8 fills the rear slot.
     */
    private void openCameraInEightRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE8);
            }

        }
    }

    /**
     * Same launch steps; code 7 fills the front-left slot.
     */
    private void openCameraInSeventhRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE7);
            }

        }
    }


    /**
     * Same launch steps; code 6 fills the front-right slot.
     */
    private void openCameraInSixthRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE6);
            }

        }
    }

    /**
     * Same launch steps; code 5 fills the front photo slot.
     */
    private void openCameraInFifthRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE5);
            }

        }
    }

    /**
     * Same launch steps; code 4 fills the second RC copy slot and sets galleryCount2.
     */
    private void openCameraInFourthRelativeLayout() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE4);
            }

        }
    }


    private void askCameraPermission() {

        // The camera opens only when both CAMERA and WRITE_EXTERNAL_STORAGE are already granted;
        // otherwise both are requested together and onRequestPermissionsResult opens the camera if
        // the user grants them.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            // The permissions are listed in this order, and onRequestPermissionsResult relies on
            // it: index 0 is CAMERA and index 1 is storage.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_PERM_CODE);

        }

    }

    /**
     * Launcher for the first RC copy, code 103; onRequestPermissionsResult also calls it once the
     * permissions are granted.
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, CAMERA_REQUEST_CODE3);
            }

        }
    }

    /**
     * Makes the empty file a camera capture is written into and records its path in
     * currentImagepath for onActivityResult.
     */
    private File createImageFile() throws IOException {
        String timeStap = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(new Date());
        String imageFileName = "Image" + timeStap;
        File StorageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds its own unique part between the prefix and the ".jpg" suffix, so two
        // captures in the same second still get separate files. Files go to the app-specific
        // Pictures folder and are not deleted by this class.
        File image = File.createTempFile(imageFileName, ".jpg", StorageDir);
        // Recorded before the launch so the result branch can decode the file the camera was told
        // to write.
        currentImagepath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == CAMERA_PERM_CODE) {
            // An empty result array means the request was interrupted, for example by the dialog
            // being dismissed by the system; nothing happens and the user can tap the RC copy
            // button again.
            if (grantResults.length > 0) {
                // Both entries must be granted; if the user declines either one, only a toast
                // appears and the camera does not open.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();

                } else {
                    Toast.makeText(this, "Not all Permission Granted", Toast.LENGTH_SHORT).show();
                }

            }

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // One branch per request code, each also requiring RESULT_OK; a cancelled capture matches
        // no branch, so the current panel stays visible and the user can try again. Most camera
        // branches decode from currentImagepath, rotate and scale, timestamp, add a preview item,
        // fill the slot and then switch panels.
        if (requestCode == CAMERA_REQUEST_CODE3 && resultCode == RESULT_OK) {

            try {
                // decodeFile returns null if the camera left the file empty or unreadable;
                // CustomRotationImage then throws, and the catch below shows the message as a
                // toast.
                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                // The first RC copy is the first photo of a pass, so the list is cleared before
                // its item is added, dropping any items from an earlier pass.
                bitmapArrayList.clear();
                bitmapArrayList.add(new RecylerModel(rotated, "RC Copy", date));
                cimage3 = rotated;
                date3 = date;

                // In this branch the panel switch sits inside the try, so a failed decode keeps
                // the user on the RC copy panel to retry.
                relativeLayout_third.setVisibility(View.INVISIBLE);
                relativeLayout_fourth.setVisibility(View.VISIBLE);


            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

        } else if (requestCode == GALLERY_OPEN_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                // The picker returns a content URI in the result's data; a null Intent skips the
                // branch and leaves the panel unchanged.
                imageUri = data.getData();
                try {
                    // Gallery images are decoded at full size with no rotation and no scaling,
                    // unlike camera captures, which pass through CustomRotationImage.
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);

                    Calendar cal = Calendar.getInstance();
                    String pattern = "dd-MMM-yyyy hh:mm:ss a";
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                    String date = simpleDateFormat.format(cal.getTime());
                    bitmapArrayList.add(new RecylerModel(bitmap, "RC Copy", date));
                    cimage3 = bitmap;
                    date3 = date;
                    // Marks that the first RC copy came from the gallery; CheckInputs resets it to
                    // 0 on the next pass.
                    galleryCount1 = 1;

                    relativeLayout_third.setVisibility(View.INVISIBLE);
                    relativeLayout_fourth.setVisibility(View.VISIBLE);


                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

        } else if (requestCode == CAMERA_REQUEST_CODE4 && resultCode == RESULT_OK) {

            try {
                // Second RC copy by camera: decoded, rotated and scaled like the other captures,
                // and stored in cimage4.
                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                bitmapArrayList.add(new RecylerModel(rotated, "RC Copy 2", date));
                cimage4 = rotated;
                date4 = date;
                galleryCount2 = 1;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
            // From here on the panel switch sits after the try, so the flow moves forward even if
            // decoding failed, leaving that step's slot as it was.
            relativeLayout_fourth.setVisibility(View.INVISIBLE);
            relativeLayout_fifth.setVisibility(View.VISIBLE);

        } else if (requestCode == GALLERY_OPEN_CODE2 && resultCode == RESULT_OK) {
            if (data != null) {
                imageUri = data.getData();
                try {
                    // Second RC copy from the gallery: full-size decode into cimage4; the panel
                    // moves on only if decoding succeeds.
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);

                    Calendar cal = Calendar.getInstance();
                    String pattern = "dd-MMM-yyyy hh:mm:ss a";
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                    String date = simpleDateFormat.format(cal.getTime());
                    bitmapArrayList.add(new RecylerModel(bitmap, "RC Copy 2", date));
                    cimage4 = bitmap;
                    date4 = date;

                    relativeLayout_fourth.setVisibility(View.INVISIBLE);
                    relativeLayout_fifth.setVisibility(View.VISIBLE);


                } catch (IOException e) {
                    e.printStackTrace();
                }

            }


        } else if (requestCode == CAMERA_REQUEST_CODE5 && resultCode == RESULT_OK) {

            try {

                // Front photo; the same decode, rotate and timestamp steps as the RC copy camera
                // branch, stored in slot five.
                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                bitmapArrayList.add(new RecylerModel(rotated, "Front Photo", date));
                cimage5 = rotated;
                date5 = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            // Advances whether or not the decode worked; a null cimage5 later makes createPdfFile
            // fail with a NullPointerException.
            relativeLayout_fifth.setVisibility(View.INVISIBLE);
            relativeLayout_sixth.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE6 && resultCode == RESULT_OK) {

            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());
                // Preview caption and PDF caption are typed separately, so renaming a step means
                // changing both strings.
                bitmapArrayList.add(new RecylerModel(rotated, "Front Right Side", date));

                cimage6 = rotated;
                date6 = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_sixth.setVisibility(View.INVISIBLE);
            relativeLayout_seventh.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE7 && resultCode == RESULT_OK) {
            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                bitmapArrayList.add(new RecylerModel(rotated, "Front Left Side", date));
                cimage7 = rotated;
                date7 = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_seventh.setVisibility(View.INVISIBLE);
            relativeLayout_eight.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE8 && resultCode == RESULT_OK) {

            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                bitmapArrayList.add(new RecylerModel(rotated, "Rear Side", date));
                cimage8 = rotated;
                date8 = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_eight.setVisibility(View.INVISIBLE);
            relativeLayout_nine.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE9 && resultCode == RESULT_OK) {

            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                bitmapArrayList.add(new RecylerModel(rotated, "Rear Right Side", date));
                cimage9 = rotated;
                date9 = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_nine.setVisibility(View.INVISIBLE);
            relativeLayout_tenth.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE10 && resultCode == RESULT_OK) {


            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                bitmapArrayList.add(new RecylerModel(rotated, "Rear Left Side", date));
                cimage10 = rotated;
                date10 = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_tenth.setVisibility(View.INVISIBLE);
            relativeLayout_eleven.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE11 && resultCode == RESULT_OK) {


            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                // Caption "Front Blew" matches the one createPdfFile prints for slot eleven.
                bitmapArrayList.add(new RecylerModel(rotated, "Front Blew", date));
                cimage11 = rotated;
                date11 = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_eleven.setVisibility(View.INVISIBLE);
            relativeLayout_twelve.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE12 && resultCode == RESULT_OK) {


            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                bitmapArrayList.add(new RecylerModel(rotated, "Engine", date));
                cimage12 = rotated;
                date12 = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            relativeLayout_twelve.setVisibility(View.INVISIBLE);
            // After the engine photo the flow asks about tyres rather than opening a capture
            // panel.
            relativeLayout_tyre_question.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE13 && resultCode == RESULT_OK) {


            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                bitmapArrayList.add(new RecylerModel(rotated, "Tire One", date));
                cimage13 = rotated;
                date13 = date;
                // The flag is set only after the decode and rotation succeed, so an exception
                // above leaves it at 0 and drops both tyre rows from the report.
                countTyre1 = 1;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            relativeLayout_thirteen.setVisibility(View.INVISIBLE);
            relativeLayout_fourteen.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE14 && resultCode == RESULT_OK) {


            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                bitmapArrayList.add(new RecylerModel(rotated, "Tire Two", date));
                cimage14 = rotated;
                date14 = date;
                countTyre2 = 1;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            relativeLayout_fourteen.setVisibility(View.INVISIBLE);
            relativeLayout_fifteen.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE15 && resultCode == RESULT_OK) {


            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                bitmapArrayList.add(new RecylerModel(rotated, "Tire Three", date));

                cimage15 = rotated;
                date15 = date;
                countTyre3 = 1;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            relativeLayout_fifteen.setVisibility(View.INVISIBLE);
            relativeLayout_sixteen.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE16 && resultCode == RESULT_OK) {


            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                bitmapArrayList.add(new RecylerModel(rotated, "Tire Four", date));
                cimage16 = rotated;
                date16 = date;
                countTyre4 = 1;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            relativeLayout_sixteen.setVisibility(View.INVISIBLE);
            // Both tyre paths meet here: the fourth tyre result and the No answer both open the
            // chassis panel.
            relativeLayout_seventeen.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE17 && resultCode == RESULT_OK) {


            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                bitmapArrayList.add(new RecylerModel(rotated, "Chassis Number", date));
                cimage17 = rotated;
                date17 = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            relativeLayout_seventeen.setVisibility(View.INVISIBLE);
            // The flow goes from the chassis panel straight to panel nineteen.
            relativeLayout_nineteen.setVisibility(View.VISIBLE);


        }
        else if (requestCode == CAMERA_REQUEST_CODE19 && resultCode == RESULT_OK) {


            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                bitmapArrayList.add(new RecylerModel(rotated, "Front Windshield from Outside", date));
                cimage19 = rotated;
                date19 = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            relativeLayout_nineteen.setVisibility(View.INVISIBLE);
            // Front outside windshield leads to the rear outside windshield panel.
            relativeLayout_winshild_rear_outside.setVisibility(View.VISIBLE);


        }else if (requestCode == CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE && resultCode == RESULT_OK) {


            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                bitmapArrayList.add(new RecylerModel(rotated, "Rear Windshield from Outside", date));
                rear_Winshield_Outside = rotated;
                date_rear_Winshield_Outside = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            relativeLayout_winshild_rear_outside.setVisibility(View.INVISIBLE);
            // Rear outside windshield leads to panel twenty, the front inside windshield.
            relativeLayout_twenty.setVisibility(View.VISIBLE);


        }
        else if (requestCode == CAMERA_REQUEST_CODE20 && resultCode == RESULT_OK) {


            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                bitmapArrayList.add(new RecylerModel(rotated, "Front Windshield from Inside", date));
                cimage20 = rotated;
                date20 = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            relativeLayout_twenty.setVisibility(View.INVISIBLE);
            // Front inside windshield leads to the rear inside windshield panel.
            relativeLayout_windshield_inside_rear.setVisibility(View.VISIBLE);


        }
        else if (requestCode == CAMERA_REQUEST_CODE_WINDSHIELD_REAR_INSIDE && resultCode == RESULT_OK) {


            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                bitmapArrayList.add(new RecylerModel(rotated, "Rear Windshield from Inside", date));
                rear_Winshield_Inside = rotated;
                date_rear_Winshield_Inside = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            relativeLayout_windshield_inside_rear.setVisibility(View.INVISIBLE);
            // Rear inside windshield leads to the odometer panel.
            relativeLayout_twentyone.setVisibility(View.VISIBLE);


        }
        else if (requestCode == CAMERA_REQUEST_CODE21 && resultCode == RESULT_OK) {


            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                bitmapArrayList.add(new RecylerModel(rotated, "Odometer", date));
                cimage21 = rotated;
                date21 = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            relativeLayout_twentyone.setVisibility(View.INVISIBLE);
            // The odometer is the last required photo; the damage question follows.
            relativeLayout_question_damage.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE1 && resultCode == RESULT_OK) {


            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                bitmapArrayList.add(new RecylerModel(rotated, "Damage One", date));
                cimageDamage1 = rotated;
                dateDamage1 = date;
                // Set only after a successful decode; createPdfFile includes damage one only when
                // this is 1.
                countDamage1 = 1;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            relativeLayout_damage_one.setVisibility(View.INVISIBLE);
            relativeLayout_damage_two.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE2 && resultCode == RESULT_OK) {


            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                // Slot, date and flag are set before the preview item is added, so here the item
                // is the last step inside the try; if adding threw, the flag would already be 1.
                cimageDamage2 = rotated;
                dateDamage2 = date;
                countDamage2 = 1;


                bitmapArrayList.add(new RecylerModel(rotated, "Damage Two", date));

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            relativeLayout_damage_two.setVisibility(View.INVISIBLE);
            relativeLayout_damage_three.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE3 && resultCode == RESULT_OK) {


            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                cimageDamage3 = rotated;
                dateDamage3 = date;
                countDamage3 = 1;


                bitmapArrayList.add(new RecylerModel(rotated, "Damage Three", date));

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            relativeLayout_damage_three.setVisibility(View.INVISIBLE);
            relativeLayout_damage_four.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE4 && resultCode == RESULT_OK) {


            try {

                Bitmap rotated = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());

                bitmapArrayList.add(new RecylerModel(rotated, "Damage Four", date));

                cimageDamage4 = rotated;
                dateDamage4 = date;
                // Last damage flag; the next panel is the selfie whether damage four was captured
                // or skipped.
                countDamage4 = 1;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            relativeLayout_damage_four.setVisibility(View.INVISIBLE);
            relativeLayout_selfie.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE_SELFIE && resultCode == RESULT_OK) {


            try {

                // Selfies turn the other way, so they go through SelfieRotationImage instead of
                // CustomRotationImage.
                Bitmap rotated = SelfieRotationImage(BitmapFactory.decodeFile(currentImagepath));

                Calendar cal = Calendar.getInstance();
                String pattern = "dd-MMM-yyyy hh:mm:ss a";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                String date = simpleDateFormat.format(cal.getTime());


                bitmapArrayList.add(new RecylerModel(rotated, "Selfie", date));
                cimageselfie = rotated;
                dateselfie = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            // The adapter is built here from the shared list, so the grid shows exactly the items
            // collected in this pass; this runs outside the try, so the grid appears even when the
            // selfie decode failed. Two columns, scrolling vertically.
            Adapter adapter = new Adapter(bitmapArrayList);
            GridLayoutManager gridLayoutManager;
            gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
            preview.setLayoutManager(gridLayoutManager);
            preview.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // Revealing the grid is the end of the capture flow; from here the user can only
            // create the PDF or go back to the details form.
            relativeLayout_selfie.setVisibility(View.INVISIBLE);
            relativeLayout_grid_view.setVisibility(View.VISIBLE);


        }

        // super runs for every request code, including ones no branch matched, so the base class
        // still gets each result.
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void startCrop(Uri imageUri) {
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(this);
    }


    private Bitmap CustomRotationImage(Bitmap originalimage) {
        // Starts from the downscale matrix so the rotation is applied after scaling, and both run
        // in one createBitmap pass.
        Matrix matrix = fitToScreen(originalimage);
        // Rotates by a fixed 90 degrees clockwise without reading the file's orientation data,
        // after shrinking the image so its longer side fits the screen's shorter side.
        // createBitmap recomputes the bounds of the rotated image, so width and height swap, and
        // the pivot point does not change the result.
        matrix.postRotate(90, originalimage.getWidth() / 2, originalimage.getHeight() / 2);
        // filter=true smooths the rotated pixels. The result is a new bitmap, and the input, which
        // every caller decodes just for this call, is recycled here.
        Bitmap rotated = Bitmap.createBitmap(originalimage, 0, 0, originalimage.getWidth(), originalimage.getHeight(), matrix, true);
        // Bitmap.createBitmap can return the source object itself; recycling then would destroy
        // the result, so the source is freed only when a new bitmap came back.
        if (rotated != originalimage) {
            originalimage.recycle();
        }
        return rotated;
    }


    /**
     * Builds a uniform downscale so the photo's longer side matches the screen's shorter side.
     * Example: a 1080 by 2340 screen and a 4000 by 3000 photo give 1080 / 4000 = 0.27, so 1080 by
     * 810 before rotation. A photo already smaller than that gives a scale of 1 or more and the
     * matrix stays identity, so images are never enlarged.
     */
    private Matrix fitToScreen(Bitmap originalimage) {
        Matrix matrix = new Matrix();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The float cast applies to Math.min's result before dividing, so the division is done in
        // floating point; with plain int division, 1080 / 4000 would be 0.
        float scale = (float) Math.min(dm.widthPixels, dm.heightPixels)
                / Math.max(originalimage.getWidth(), originalimage.getHeight());
        if (scale < 1f)
            matrix.setScale(scale, scale);
        return matrix;
    }


    private Bitmap SelfieRotationImage(Bitmap originalimage) {
        Matrix matrix = fitToScreen(originalimage);
        // Selfies are shrunk the same way and turned the other way, 90 degrees counter-clockwise.
        // Width and height swap just as in CustomRotationImage.
        matrix.postRotate(-90, originalimage.getWidth() / 2, originalimage.getHeight() / 2);
        return Bitmap.createBitmap(originalimage, 0, 0, originalimage.getWidth(), originalimage.getHeight(), matrix, true);

    }

    public static Bitmap markdateandtime(Bitmap src, String watermark) {
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), src.getConfig());

        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(src, 0, 0, null);

        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setTextSize(10);
        paint.setAntiAlias(true);
        paint.setUnderlineText(true);

        canvas.drawText(watermark, 10, 30, paint);

        return result;
    }

    /**
     * Replaces the default back behaviour: back never closes the screen without confirmation, and
     * super is not called. Leaving discards every photo held in this activity's fields.
     */
    @Override
    public void onBackPressed() {


        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(PrivateCarActivity.this);
        builder.setMessage("Are you sure want to Exit?");
        builder.setCancelable(true);


        // The finishing action sits in the negative slot under the label "Yes"; the positive slot,
        // labelled "Cancel", only closes the dialog.
        builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();

            }
        });
        builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();

            }
        });

        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private Button btnStart2;
    /**
     * Image views looked up in onCreate for the RC copy, early capture and selfie panels.
     */
    ImageView imageViewcamera;
    ImageView imageViewcamere4;
    ImageView imageViewcamera5;
    ImageView imageViewcamera6;
    ImageView imageViewcamera7;
    ImageView imageViewcamera8;
    ImageView imageViewcamera9;
    ImageView imageViewcamera10;
    ImageView imageViewcamera11;
    ImageView imageViewcamera12;
    ImageView imageViewcamera13;
    ImageView imageViewcamera14;
    ImageView imageViewcamera15;
    ImageView imageViewcamera16;

    ImageView imageViewcameraselfie;


    /**
     * Checks the fields top to bottom, stopping at the first that fails: it puts an error on that
     * field and focuses it. TextUtils.isEmpty is true only for zero length, so a field holding
     * only spaces passes. On success it starts a fresh pass: counters and preview list are reset,
     * and the details panel gives way to the first RC copy panel.
     */
    private void CheckInputs() {

        if (!TextUtils.isEmpty(ownerName.getText())) {

            // The phone number must be exactly 10 characters once the ends are trimmed; content is
            // not checked. "1234567890" passes, "12345 67890" is 11 characters and fails, and an
            // 11-digit number fails too. The inspector's number below only has to be non-empty.
            if (mobile_no.getText().toString().trim().length() == 10) {

                if (!TextUtils.isEmpty(vehicle_make.getText())) {

                    if (!TextUtils.isEmpty(vehicle_model.getText())) {

                        if (!TextUtils.isEmpty(vehicle_varient.getText())) {

                            if (!TextUtils.isEmpty(vehicle_number.getText())) {

                                if (!TextUtils.isEmpty(year_of_manufacture.getText())) {

                                    if (!TextUtils.isEmpty(rc_checked.getText())) {

                                        if (!TextUtils.isEmpty(datepicker.getText())) {

                                            if (!TextUtils.isEmpty(timepicker2.getText())) {

                                                if (!TextUtils.isEmpty(meter_reading.getText())) {

                                                    if (!TextUtils.isEmpty(inspection_by.getText())) {

                                                        if (!TextUtils.isEmpty(inspector_mobile_Number.getText())) {


                                                            // Chained assignment sets all six markers to 0, so
                                                            // tyre rows and gallery markers from an earlier pass
                                                            // cannot carry into this one.
                                                            galleryCount1 = galleryCount2 = countTyre1 = countTyre2 = countTyre3 = countTyre4 = 0;
                                                            countDamage1 = countDamage2 = countDamage3 = countDamage4 = 0;
                                                            // Slot bitmaps and dates from an earlier pass are
                                                            // not cleared; they remain until the same steps
                                                            // overwrite them, but the zeroed flags keep old tyre
                                                            // and damage photos out of the report.
                                                            bitmapArrayList.clear();
                                                            // GONE removes the details form from layout
                                                            // entirely; the grid's Back button later makes it
                                                            // visible again.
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
