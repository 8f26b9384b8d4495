/*
 * Runs a vehicle inspection inside one screen: a details form, then a fixed chain of full-screen
 * pages that each capture one photo, then a two-column grid preview and an iText PDF report that
 * opens in PdfPreviewActivity. Each capture button starts a camera or gallery activity with its
 * own request code. onActivityResult then decodes the image, stamps the time, stores it in a
 * per-photo field, appends it to the grid list, and hides the current page while showing the next.
 * Optional pages (tyres, rear windshield, damage) set static 0/1 flags, which CheckInputs resets
 * and createPdfFile reads to choose which photo rows to print. The report is written mostly on the
 * calling thread and finished by an RxJava chain whose onComplete closes the document and restores
 * the buttons.
 */
package in.drarono.motorinsurancecalculaterpro.preinspections;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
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
import androidx.annotation.RequiresApi;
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
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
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
import java.util.concurrent.Callable;

/**
 * All state for one inspection lives in this instance's fields, apart from the static counters.
 * The page order exists only in which layouts each click handler and each onActivityResult branch
 * hides and shows. Adding or moving a page therefore means editing both the branch that leaves the
 * page before it and the branch that leaves the new page.
 */
public class OtherActivity extends AppCompatActivity {
    //RecyclerView
    List<RecylerModel> bitmapArrayList = new ArrayList<>();
    //Grid View Layout
    RelativeLayout relativeLayout_grid_view;
    //for common use
    private String currentImagepath;
    /**
     * Writes a DatePicker choice into the date field as month/day/year; the conversion of the
     * zero-based month is shown where the listener is built in onCreate.
     */
    private DatePickerDialog.OnDateSetListener mDataSetListener;
    private static final String TAG = "SecondaryFragment";
    private static final String TAG2 = "SecondaryFragment";

    /**
     * Identifies the camera-plus-storage permission request from askCameraPermission in
     * onRequestPermissionsResult. Permission codes come back through that callback, not through
     * onActivityResult, so this value is never compared with the photo request codes.
     */
    private static final int CAMERA_PERM_CODE = 101; //for camera
    /**
     * Each request code in this block selects one branch of onActivityResult, so all values must
     * stay distinct.
     */
    private static final int GALLERY_OPEN_CODE = 2;
    private static final int GALLERY_OPEN_CODE2 = 3;
    //Camera request codes
    private static final int CAMERA_REQUEST_CODE3 = 103;
    /**
     * Each camera code links one launcher to one onActivityResult branch. The suffix follows the
     * page the launcher serves, so codes 112, 118 and 119 have no constant.
     */
    private static final int CAMERA_REQUEST_CODE4 = 104;
    private static final int CAMERA_REQUEST_CODE5 = 105;
    private static final int CAMERA_REQUEST_CODE6 = 106;
    private static final int CAMERA_REQUEST_CODE7 = 107;
    private static final int CAMERA_REQUEST_CODE8 = 108;
    private static final int CAMERA_REQUEST_CODE9 = 109;
    private static final int CAMERA_REQUEST_CODE10 = 110;
    private static final int CAMERA_REQUEST_CODE11 = 111;
    private static final int CAMERA_REQUEST_CODE13 = 113;
    private static final int CAMERA_REQUEST_CODE14 = 114;
    private static final int CAMERA_REQUEST_CODE15 = 115;
    private static final int CAMERA_REQUEST_CODE16 = 116;
    private static final int CAMERA_REQUEST_CODE17 = 117;
    private static final int CAMERA_REQUEST_CODE20 = 120;
    private static final int CAMERA_REQUEST_CODE21 = 121;
    /**
     * Damage One to Four use 130 to 133 in page order. Each result branch sets the countDamage
     * flag with the same number, and createPdfFile lays out the damage rows from those flags.
     */
    private static final int CAMERA_REQUEST_CODE_DAMAGE1 = 130;
    private static final int CAMERA_REQUEST_CODE_DAMAGE2 = 131;
    private static final int CAMERA_REQUEST_CODE_DAMAGE3 = 132;
    private static final int CAMERA_REQUEST_CODE_DAMAGE4 = 133;
    /**
     * The selfie result ends the capture chain: its branch, unlike every other, builds the grid
     * adapter and switches to the preview page.
     */
    private static final int CAMERA_REQUEST_CODE_SELFIE = 300;
    /**
     * This code is 90, outside the 1xx range. Its result fills tyre_five, which the
     * grid and the PDF label "Tyre Five".
     */
    private static final int CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE = 90;
    //
    Bitmap cimage3; //RC Copy
    /**
     * Each Bitmap field holds one report photo, assigned by its result branch and read by
     * createPdfFile. A photo not taken leaves its field null, or holding a value from an earlier
     * pass through the pages in this activity. bitmapToByteArray on a null field throws the
     * NullPointerException that createPdfFile sends to onPdfFailed.
     */
    Bitmap cimage4; //RC Copy2
    Bitmap cimage5;//Front photo
    Bitmap cimage6;//Front Right Side
    Bitmap cimage7;//Front left side
    Bitmap cimage8;//Rear Side
    Bitmap cimage9;//Rear Right Side
    Bitmap cimage10;//Rear Left Side
    Bitmap cimage11;//Front Blew
    Bitmap cimage12;
    Bitmap cimage13;//Tire One
    Bitmap cimage14;//Tire Two
    Bitmap cimage15;//Tire Three
    Bitmap cimage16;//Tire Four
    Bitmap tyre_five;//Tire Five
    Bitmap cimage20;//Tire Six
    Bitmap cimage17;//Chassis Number
    Bitmap cimage21;//Odometer Meter Reading
    Bitmap cimageselfie;//Selfie
    Bitmap cimageDamage1;//Damage Photo
    Bitmap cimageDamage2;//Damage Photo
    Bitmap cimageDamage3;//Damage Photo
    Bitmap cimageDamage4;//Damage Photo
    //
    String date3;//RC Copy
    /**
     * Each date string is the wall-clock time at which its photo result arrived, formatted
     * dd-MMM-yyyy hh:mm:ss a in the default locale; it is not a time read from the image.
     * createPdfFile prints it under the matching photo.
     */
    String date4;//RC Copy2
    String date5;//Front photo
    String date6;//Front Right Side
    String date7;//Front left side
    String date8;//Rear Side
    String date9;//Rear Right Side
    String date10;//Rear Left Side
    String date11;//Front Blew
    String date12;
    String date13;//Tire One
    String date14;//Tire Two
    String date15;//Tire Three
    String date16;//Tire Four
    String date_tyre_five;//Tire Five
    String date20;//Tire Six
    String dateDamage1;//Damage Photo
    String dateDamage2;//Damage Photo
    String dateDamage3;//Damage Photo
    String dateDamage4;//Damage Photo
    String date17;//CHassis Number
    String date21;//Odometer Reading
    String dateselfie;//Selfie
    //
    static int galleryCount1 = 0;
    /**
     * All counters here hold 0 or 1: a result branch sets its flag to 1 and CheckInputs sets every
     * flag back to 0. Being static, they outlive this activity instance for as long as the process
     * lives, so without that reset a later inspection would still see the previous one's flags.
     * galleryCount1 is set by a gallery RC Copy, galleryCount2 by a camera RC Copy 2.
     */
    static int galleryCount2 = 0;
    static int countDamage1 = 0;
    static int countDamage2 = 0;
    static int countDamage3 = 0;
    static int countDamage4 = 0;
    /**
     * createPdfFile prints the four-tyre rows only when countTyre1 to countTyre4 are all 1, and
     * the Tyre Five/Six row only when countTyre5 and countTyre6 both are. A partial set prints
     * nothing for that group.
     */
    static int countTyre1 = 0;//Tyre One
    static int countTyre2 = 0;//Tyre Two
    static int countTyre3 = 0;//Tyre Three
    static int countTyre4 = 0;//Tyre Four
    static int countTyre5 = 0;//Tyre Five
    static int countTyre6 = 0;//Tyre Six
    //
    Uri imageUri;
     /**
      * Holds the last gallery image; the gallery branches assign this same object to cimage3 or
      * cimage4 without copying it.
      */
     Bitmap bitmap;
    //Variables
    EditText ownerName, mobile_no, vehicle_make, vehicle_model, vehicle_number,
            year_of_manufacture, rc_checked, inspection_by, inspector_mobile_Number,
            meter_reading;
    /**
     * The form fields are read twice: CheckInputs checks them when leaving the details page, and
     * createPdfFile prints their text as it stands when the PDF is made.
     */
    EditText vehicle_varient;
    //Imageview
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

    //Recylerview
    RecyclerView preview;
    //Buttons
    //Start PAge
    private Button btnStart2;
    //Details Page Two
    private Button btnStart;
    Button btnRcCopy, btnRcCopy_2, btnFrontPhoto, btnFront_Right,
            btnFront_Left, btn_RearSide, btn_RearRightSide, btn_RearLeftSide, btn_front_blew,
            btn_car_Odometer, btn_Selfie;
    //Custom Buttons
    Button btn_gallery_Rccopy, btn_gallery_Rccopy2;
    //Grid view Create
    Button btn_Grid_back, btn_Grid_Create_PDF;
    //Tyre
    Button btn_tyre_yes, btn_tyre_No, btn_tyre_five_skip;
    Button btn_tire_one, btn_tire_two, btn_tire_three, btn_tire_four, btn_Chassis_front, btn_Chassis_back;
    //RelativeLayout
    RelativeLayout relativeLayout_fisrt, relativeLayout_second, relativeLayout_third, relativeLayout_fourth,
            relativeLayout_fifth, relativeLayout_sixth, relativeLayout_seventh, relativeLayout_eight, relativeLayout_nine,
            relativeLayout_tenth, relativeLayout_eleven, relativeLayout_twelve, relativeLayout_thirteen, relativeLayout_fourteen
            , relativeLayout_fifteen, relativeLayout_sixteen, relativeLayout_seventeen, relativeLayout_eighteen, relativeLayout_nineteen,
            relativeLayout_twenty, relativeLayout_twentyone, relativeLayout_tyre_question, relativeLayout_winshild_rear_outside;
    //Damage
    Button btn_damage_yes, Btn_damage_No, btn_damage_one, btn_damage_two, btn_damage_three, btn_damage_four
            , btn_damage_one_skip, btn_damage_two_skip, btn_damage_three_skip, btn_damage_four_skip;
    /**
     * Damage pages one to four form a chain: a capture or a skip on each page shows the next one,
     * and page four, captured or skipped, shows the selfie page.
     */
    RelativeLayout relativeLayout_question_damage;
    RelativeLayout relativeLayout_damage_one;
    RelativeLayout relativeLayout_damage_two;
    RelativeLayout relativeLayout_damage_three;
    RelativeLayout relativeLayout_damage_four;
    //Selfie
    RelativeLayout relativeLayout_selfie;

    Button btn_winshild_outside_rear, btn_winshild_inside, btn_winshild_outside, btn_windshield_inside_rear;
    //The End

    //Pickertimer
    private TextView datepicker;
    int t1Hour, t1Minute;
    private TextView timepicker2;

    //The End
    final LoadingDialog loadingDialog = new LoadingDialog(OtherActivity.this);
    //
    List<PdfDataModel> pdfDataModelList = new ArrayList<>();
    /*
     ..Constants
    */
    private static final String FILE_PRINT = "last_file_print.pdf";

    /**
     * Wires every page in layout order. Several listeners refer to a layout field that is assigned
     * further down, such as the tyre Yes button and relativeLayout_thirteen. That works because a
     * listener reads the field only when clicked, after onCreate has finished, so every layout
     * lookup must stay inside onCreate.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other);


//        Get Title and Set Title
        final String data = getIntent().getStringExtra("title");
        // The title comes from the launching Intent's "title" extra. With no extra, getStringExtra
        // returns null and setText(null) leaves the view empty.
        TextView title = (TextView) findViewById(R.id.title);
        title.setText(data);
        //

        //Back Button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            // The on-screen back arrow finishes at once, without the confirmation dialog that
            // onBackPressed shows for the system back action.
            @Override
            public void onClick(View view) {
                finish();
            }
        });
      //Date lay and Start Page
        datepicker = (TextView) findViewById(R.id.date_picker_editText);
        timepicker2 = (TextView) findViewById(R.id.time_picker_editText);
        btnStart2 = (Button) findViewById(R.id.btn_start2);
        relativeLayout_second = findViewById(R.id.relative_Layout_Second);
        datepicker.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onClick(View view) {
                // Tapping the date field fills in today's date instead of opening a picker, so no
                // other day can be chosen here.
                Calendar calendar = Calendar.getInstance();
                // SimpleDateFormat without a Locale uses the device default, so the MMM month
                // abbreviation follows the device language.
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy").format(calendar.getTime());
                datepicker.setText(strDate);
            }
        });
        //calender
        mDataSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                Log.d(TAG, "onDateSet: mm/dd/yyyy:" + month + "/" + dayOfMonth + "/" + year);
                // DatePicker passes the month zero-based, hence the + 1. Java evaluates month + 1
                // as int addition before it reaches the first String operand, so month 0 is
                // written as 1, not as the text 01.
                String date = month + 1 + "/" + dayOfMonth + "/" + year;
                datepicker.setText(date);
            }
        };

        //pickertimer
        timepicker2.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                // Uses a 12-hour clock with an AM/PM marker and a leading space; at 15:07:09 under
                // an English locale the field reads " 03:07:09 PM".
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat(" hh:mm:ss a").format(calendar.getTime());
                timepicker2.setText(strDate);
            }
        });

        //Get all Details from user
              //Name
        ownerName = findViewById(R.id.edit_text_Owner_name);
               //Mobile No
        mobile_no = findViewById(R.id.edit_text_mobile_no);
                //Vehicle Make
        vehicle_make = findViewById(R.id.edit_text_vehicle_make);
                //Vehicle Model
        vehicle_model = findViewById(R.id.edit_text_vehicle_model);
                //Vehicle Number
        vehicle_number = findViewById(R.id.edit_text_vehicle_number);
                //Year of Manufacture
        year_of_manufacture = findViewById(R.id.edit_text_yearofmanufacture);
                //Meter Reading
        meter_reading = findViewById(R.id.edit_text_meter_reading);
                //Inspection By
        inspection_by = findViewById(R.id.edit_text_inspection_by);
                //Inspector Mobile Number
        inspector_mobile_Number = findViewById(R.id.edit_text_inspection_by_mobileNumber);
                //Rc Checked
        rc_checked = findViewById(R.id.edit_text_rccheck);
                //Vehicle Varient
        vehicle_varient = findViewById(R.id.edit_text_vehicle_varient);

        btnStart2.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onClick(View view) {
                // CheckInputs is the only way off the details page; it advances to the RC Copy
                // page only when every field passes.
                CheckInputs();
            }

        });
        //Third
        //RC COPY Photo
        btnRcCopy = (Button) findViewById(R.id.btn_rccopy);
        btn_gallery_Rccopy = (Button) findViewById(R.id.btn_rccopy_galary);
        relativeLayout_third=findViewById(R.id.relative_Layout_third);
        imageViewcamera = findViewById(R.id.relativeLayout_third_Camera_pic);

        btnRcCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This camera path goes through askCameraPermission. That method opens the camera
                // at once when camera and storage are both granted, and otherwise asks for both
                // first.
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


        //Fourth
        //RCCopy2 Photo
        btnRcCopy_2 = (Button) findViewById(R.id.btn_rccopy2);
        btn_gallery_Rccopy2 = (Button) findViewById(R.id.btn_rccopy2_galary2);
        relativeLayout_fourth=findViewById(R.id.relative_Layout_fourth);
        imageViewcamere4 = findViewById(R.id.relativeLayout_fourth_Camera_pic);

        //Camera
        btnRcCopy_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the camera with CAMERA_REQUEST_CODE4; its branch stores RC Copy 2 and
                // sets galleryCount2.
                openCameraInFourthRelativeLayout();
            }
        });
        // Gallery
        btn_gallery_Rccopy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // The same picker as the first RC Copy page but with GALLERY_OPEN_CODE2, so the
                // result fills cimage4.
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_OPEN_CODE2);
            }
        });

        //Fifth
        //Front Photo
        btnFrontPhoto = (Button) findViewById(R.id.btn_Front_photo);
        relativeLayout_fifth=findViewById(R.id.relative_Layout_fifth);
        imageViewcamera5 = findViewById(R.id.relativeLayout_fifth_Camera_pic);
        btnFrontPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Front Photo uses CAMERA_REQUEST_CODE5, and its result shows the Front Right Side
                // page.
                openCameraInFifthRelativeLayout();

            }
        });
        //Sixth
        //Front Right Side
        btnFront_Right = (Button) findViewById(R.id.btn_Front_right);
        relativeLayout_sixth=findViewById(R.id.relative_Layout_sixth);
        imageViewcamera6 = findViewById(R.id.relativeLayout_sixth_Camera_pic);
        btnFront_Right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInSixthRelativeLayout();
            }
        });

        //Seventh
        //Front Left Side
        btnFront_Left = (Button) findViewById(R.id.btn_Front_left);
        relativeLayout_seventh=findViewById(R.id.relative_Layout_seventh);
        imageViewcamera7 = findViewById(R.id.relative_Layout_seventh_Camera_pic);
        btnFront_Left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInSeventhRelativeLayout();

            }
        });
        //Eight
        //Rear Side
        btn_RearSide = (Button) findViewById(R.id.btn_Rear_Side);
        relativeLayout_eight=findViewById(R.id.relative_Layout_eight);
        imageViewcamera8 = findViewById(R.id.relative_Layout_eight_Camera_pic);
        btn_RearSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInEightRelativeLayout();
            }
        });
        //Nine
        //Rear Right SIde
        btn_RearRightSide = (Button) findViewById(R.id.btn_Rear_Right);
        relativeLayout_nine=findViewById(R.id.relative_Layout_nine);
        imageViewcamera9 = findViewById(R.id.relative_Layout_nine_Camera_pic);
        btn_RearRightSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInNineRelativeLayout();
            }
        });
        //Tenth
        //Rear Left Side
        btn_RearLeftSide = (Button) findViewById(R.id.btn_Rear_Left);
        relativeLayout_tenth=findViewById(R.id.relative_Layout_Tenth);
        imageViewcamera10 = findViewById(R.id.relative_Layout_tenth_Camera_pic);
        btn_RearLeftSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInTenthRelativeLayout();
            }
        });

       //Eleven
        btn_front_blew = (Button) findViewById(R.id.btn_front_blew);
        relativeLayout_eleven=findViewById(R.id.relative_Layout_eleven);
        imageViewcamera11 = findViewById(R.id.relative_Layout_eleven_Camera_pic);
        btn_front_blew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInElevenRelativeLayout();
            }
        });

        //Thirteen
            //Question About Tyre...
           relativeLayout_tyre_question=findViewById(R.id.relative_Layout_question_about_tyre);
           btn_tyre_yes=findViewById(R.id.btn_question_yes_tyre);
           btn_tyre_No=findViewById(R.id.btn_question_No_tyre);
        btn_tyre_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes leads to Tyre One; the four tyre pages then run in sequence to the rear
                // windshield outside page.
                relativeLayout_tyre_question.setVisibility(View.INVISIBLE);
                relativeLayout_thirteen.setVisibility(View.VISIBLE);

            }
        });
        btn_tyre_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No skips every tyre page and goes straight to the chassis page, so all countTyre
                // flags stay 0 and the report has no tyre rows.
                relativeLayout_tyre_question.setVisibility(View.INVISIBLE);
                relativeLayout_seventeen.setVisibility(View.VISIBLE);
            }
        });
           //Tyre One
         btn_tire_one=findViewById(R.id.btn_tire_one);
         relativeLayout_thirteen=findViewById(R.id.relative_Layout_thirteen);

        btn_tire_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInThirteenRelativeLayout();
            }
        });
        //Tyre Two
        btn_tire_two=findViewById(R.id.btn_tire_Two);
        relativeLayout_fourteen=findViewById(R.id.relative_Layout_fourteen);

        btn_tire_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInFourteenRelativeLayout();
            }
        });

        //Tyre Three
        btn_tire_three=findViewById(R.id.btn_tire_Three);
        relativeLayout_fifteen=findViewById(R.id.relative_Layout_fifteen);

        btn_tire_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCameraInFifteenRelativeLayout();
            }
        });
        //Tyre Four
        btn_tire_four=findViewById(R.id.btn_tire_four);
        relativeLayout_sixteen=findViewById(R.id.relative_Layout_sixteen);

        btn_tire_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInSixteenRelativeLayout();
            }
        });

        //Tyre five is Rear Wishield Outside

        //Chassis Number
        //Chassis Number  Front
        btn_Chassis_front=findViewById(R.id.btn_chessis_from_font);
        relativeLayout_seventeen=findViewById(R.id.relative_Layout_seventeen);

        btn_Chassis_front.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chassis page is reached from page twenty, from the tyre No answer or from
                // the tyre five skip; its result always moves on to the odometer page.
                openCameraInSeventeenRelativeLayout();
            }
        });

        //Winshild Outside Rear
        btn_winshild_outside_rear=findViewById(R.id.btn_winshild_outside_rear);
        relativeLayout_winshild_rear_outside=findViewById(R.id.relative_Layout_rear_winshild);

           btn_tyre_five_skip=findViewById(R.id.btn_tyre_five_skip);
        btn_winshild_outside_rear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rear windshield outside photo uses request code 90 and is stored as
                // tyre_five.
                openCameraInRearOutsideWinshieldRelativeLayout();
            }
        });
        btn_tyre_five_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Relativelayout winshild rear is gone
                relativeLayout_winshild_rear_outside.setVisibility(View.GONE);
                // Skipping here also bypasses page twenty, so neither countTyre5 nor countTyre6 is
                // set and the Tyre Five/Six row is left out of the report.
                relativeLayout_seventeen.setVisibility(View.VISIBLE);
            }
        });

        //Winshield Inside is Tyre Six
          btn_winshild_inside=findViewById(R.id.btn_winshild_inside);
          relativeLayout_twenty=findViewById(R.id.relative_Layout_twenty);

        btn_winshild_inside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Windshield inside uses CAMERA_REQUEST_CODE20; its result fills cimage20, which
                // the grid and the PDF label Tyre Six.
                openCameraInTwentyRelativeLayout();
            }
        });
        //Car Odometer
        btn_car_Odometer=findViewById(R.id.btn_car_Odometer);
        relativeLayout_twentyone=findViewById(R.id.relative_Layout_twentyone);
        btn_car_Odometer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The odometer photo uses CAMERA_REQUEST_CODE21, and its result shows the damage
                // question page.
                openCameraInTwentyOneRelativeLayout();
            }
        });

        //Question about damage
        relativeLayout_question_damage=findViewById(R.id.relative_Layout_question_about_damage);
        btn_damage_yes=findViewById(R.id.btn_question_yes);
        Btn_damage_No=findViewById(R.id.btn_question_No);
        Btn_damage_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No leaves every countDamage flag at 0, so createPdfFile takes its final else and
                // prints only the Odometer and Selfie row.
                relativeLayout_question_damage.setVisibility(View.GONE);
                relativeLayout_selfie.setVisibility(View.VISIBLE);
            }
        });
        btn_damage_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes opens Damage One; each damage page then offers either a capture or a skip.
                relativeLayout_question_damage.setVisibility(View.GONE);
                relativeLayout_damage_one.setVisibility(View.VISIBLE);
            }
        });
        //one
         relativeLayout_damage_one=findViewById(R.id.relative_Layout_damage_one);
         btn_damage_one=findViewById(R.id.btn_damage_one);
         btn_damage_one_skip=findViewById(R.id.btn_damage_one_skip);

        btn_damage_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInDamageOneRelativeLayout();
            }
        });
        btn_damage_one_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping leaves countDamage1 at 0, so createPdfFile picks a layout without
                // Damage One.
                relativeLayout_damage_one.setVisibility(View.GONE);
                relativeLayout_damage_two.setVisibility(View.VISIBLE);
            }
        });
        //Two
         relativeLayout_damage_two=findViewById(R.id.relative_Layout_damage_Two);
         btn_damage_two=findViewById(R.id.btn_damage_two);
         btn_damage_two_skip=findViewById(R.id.btn_damage_two_skip);

        btn_damage_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInDamageTwoRelativeLayout();
            }
        });
        btn_damage_two_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping leaves countDamage2 at 0, and Damage Three comes next.
                relativeLayout_damage_two.setVisibility(View.GONE);
                relativeLayout_damage_three.setVisibility(View.VISIBLE);
            }
        });
        //Three
         relativeLayout_damage_three=findViewById(R.id.relative_Layout_damage_Three);
         btn_damage_three=findViewById(R.id.btn_damage_three);
         btn_damage_three_skip=findViewById(R.id.btn_damage_three_skip);

         btn_damage_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInDamageThreeRelativeLayout();
            }
        });
        btn_damage_three_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping leaves countDamage3 at 0, and Damage Four comes next.
                relativeLayout_damage_three.setVisibility(View.GONE);
                relativeLayout_damage_four.setVisibility(View.VISIBLE);
            }
        });
        //Four
         relativeLayout_damage_four=findViewById(R.id.relative_Layout_damage_four);
         btn_damage_four=findViewById(R.id.btn_damage_four);
          btn_damage_four_skip=findViewById(R.id.btn_damage_four_skip);

        btn_damage_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInDamageFourRelativeLayout();
            }
        });
        btn_damage_four_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping the last damage page goes to the selfie page, as a Damage Four capture
                // does.
                relativeLayout_damage_four.setVisibility(View.GONE);
                relativeLayout_selfie.setVisibility(View.VISIBLE);
            }
        });

        //Selfie
           btn_Selfie=findViewById(R.id.btn_Selfi);
           relativeLayout_selfie=findViewById(R.id.relative_Layout_selfie);
           imageViewcameraselfie=findViewById(R.id.relative_Layout_thirteen_Camera_pic);
        btn_Selfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Only the selfie result builds the grid preview; see the SELFIE branch in
              // onActivityResult.
              openCameraInSelfieRelativeLayout();
            }
        });

//       Grid View Create
        relativeLayout_grid_view=findViewById(R.id.grid_view_relative_Layout);
        // The grid page shows bitmapArrayList through a fresh Adapter that the selfie branch
        // builds.
        preview=findViewById(R.id.grid_view_preview);
        btn_Grid_back=findViewById(R.id.grid_view_back_button);

        btn_Grid_back.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void onClick(View view) {
                // The grid's back button asks before returning to the details page. The photos
                // stay in their fields, and the flags and the grid list are cleared only when
                // CheckInputs passes again.
                AlertDialog.Builder builder = new AlertDialog.Builder(OtherActivity.this);
                builder.setMessage("Are you sure want to go Start Page");
                builder.setCancelable(true);
                // The "Yes" action is on the negative button and "Cancel" on the positive one.
                // AlertDialog places buttons by role, so swapping these listeners changes what
                // each label does.
                builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        relativeLayout_grid_view.setVisibility(View.INVISIBLE);
                        relativeLayout_second.setVisibility(View.VISIBLE);
                    }
                });
                builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cancel() closes the dialog and leaves the grid page as it was.
                        dialog.cancel();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
        /*
         ..for storage permission
         */
        btn_Grid_Create_PDF=findViewById(R.id.grid_view_create_PDF_button);
        // The report goes to app-specific storage, which needs no permission, so the Create PDF
        // click listener is attached whatever the answer to the storage request below.
        btn_Grid_Create_PDF.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void onClick(View view) {
//              Create PDF file
                loadingDialog.startLoadingDialog();
                // Both grid buttons stay disabled until onComplete or a failed write enables them
                // again, so a second report cannot be started into the same file while the first is
                // still open.
                btn_Grid_Create_PDF.setEnabled(false);
                btn_Grid_back.setEnabled(false);
                // The report path is the Pdf folder under app storage plus a fixed name, so each
                // run overwrites the previous report.
                createPdfFile(getAppPath()+FILE_PRINT);
            }
        });
        // Dexter asks for WRITE_EXTERNAL_STORAGE on every onCreate; the answer only decides
        // whether a toast appears.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {

                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                        // The toast joins the permission name and "Need Enable" without a space
                        // between them.
                        Toast.makeText(OtherActivity.this, response.getPermissionName()+"Need Enable", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continuing the token lets the system dialog show. Dexter expects either
                        // this call or cancelPermissionRequest; otherwise the request stays
                        // pending.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Writes the whole report to mPath with iText. The header, form fields and fixed photo rows
     * are written synchronously. pdfDataModelList is then processed through RxJava, and only
     * onComplete closes the document, restores the UI and opens the preview.
     * FileNotFoundException, DocumentException, IOException and NullPointerException raised before
     * the Rx chain go to onPdfFailed; errors inside the chain go to its onError instead.
     */
    private void createPdfFile(String mPath) {

        // Deletes any earlier report first; FileOutputStream would also truncate it, so the new
        // file never carries old content.
        if(new File(mPath).exists())
            new File(mPath).delete();

        try {
            // iText needs this order: create the Document, bind a PdfWriter with getInstance, then
            // open. Content added before open fails with DocumentException. The no-argument
            // Document already uses A4, and setPageSize after open applies only from the next
            // page, so every page comes out A4.
            Document document = new Document();
            //Save
            PdfWriter.getInstance(document, new FileOutputStream(mPath));
            //Open to write
            document.open();

            //Setting
            document.setPageSize(PageSize.A4);
            // Stores the creation time in the PDF metadata, not on the page.
            document.addCreationDate();

            //Font Setting
            BaseColor colorAccent = new BaseColor(0, 153, 204,255);
            // Point sizes: 40 for the title, 20 for the detail labels (bold) and values (normal),
            // 10 for the footer and 6 for the captions under photos.
            float fontSize = 40.0f;
            float inspectionreportFontSize = 6.0f;
            float inspectionreportFontSiz2 = 20.0f;
            float inspectionreportFontSiz3 = 20.0f;
            float inspectionreportFontSiz4 = 10.0f;

            //Custom Font
            BaseFont fontName = BaseFont.createFont("assets/font/arial.TTF","UTF-8",true);
            // fontName, loaded just above from the APK's assets, is embedded in the PDF (third
            // argument true), so the report renders the same on any reader. A missing font file
            // ends in onPdfFailed through IOException or DocumentException.
            Font titleFont= new Font(fontName,36.0f,Font.NORMAL, BaseColor.BLACK);

            //create Title of document
            Font mFont = new Font(fontName,fontSize,Font.BOLD, BaseColor.BLACK);
            // The title is centred in 40-point bold, followed by a separator line and a blank line
            // before the detail rows.
            PDFUtils.addNewItem(document,"Vehicle Inspection Report",Element.ALIGN_CENTER,mFont );

            PDFUtils.addLineSeparator(document);

            PDFUtils.addLineSpace(document);
            Font tableNameFont= new Font(fontName,inspectionreportFontSize,Font.NORMAL, BaseColor.BLACK);
            Font headerFront2= new Font(fontName,inspectionreportFontSiz2,Font.NORMAL, BaseColor.BLACK);
            Font headerFront3= new Font(fontName,inspectionreportFontSiz3,Font.BOLD, BaseColor.BLACK);
            Font footerFront4= new Font(fontName,inspectionreportFontSiz4,Font.NORMAL, BaseColor.BLACK);
            // Each detail row pairs a bold label with the field's current text in the normal font.
            // A blank line follows every row but the last, which gets the larger gap below.
            PDFUtils.addNewItemWithLeftAndRight(document,"Owner Name",ownerName.getText().toString(),headerFront3,headerFront2);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document,"Mobile No",mobile_no.getText().toString(),headerFront3,headerFront2);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document,"Vehicle Make",vehicle_make.getText().toString(),headerFront3,headerFront2);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document,"Vehicle Model",vehicle_model.getText().toString(),headerFront3,headerFront2);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document,"Vehicle Variant",vehicle_varient.getText().toString(),headerFront3,headerFront2);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document,"Registration Number",vehicle_number.getText().toString(),headerFront3,headerFront2);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document,"Year of Manufacture",year_of_manufacture.getText().toString(),headerFront3,headerFront2);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document,"RC Checked",rc_checked.getText().toString(),headerFront3,headerFront2);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document,"Inspection Date",datepicker.getText().toString(),headerFront3,headerFront2);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document,"Inspection Time",timepicker2.getText().toString(),headerFront3,headerFront2);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document,"Odometer Reading",meter_reading.getText().toString(),headerFront3,headerFront2);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document,"Inspection By",inspection_by.getText().toString(),headerFront3,headerFront2);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document,"Inspector Mobile Number",inspector_mobile_Number.getText().toString(),headerFront3,headerFront2);
            //
            PDFUtils.addLineSpace(document);
            // Eight blank lines in all separate the last detail row from the separator and the
            // footer, which come ahead of every photo row.
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);

            PDFUtils.addLineSeparator(document);
            //Footer
            PDFUtils.addNewItemphotoRightSide(document,"Design & Developed by Acme Labs Copyright© ",footerFront4,0 );

            //Create Table Image and Table Name

            if(galleryCount1==1&&galleryCount2==1){

                // The RC Copy row is added on either side of the galleryCount test, so cimage3 and
                // cimage4 must both be set however they were captured. Captions follow the same
                // left/right order as the images.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage3)),Image.getInstance(bitmapToByteArray(cimage4)));
                PDFUtils.addTableName(document,"RC Copy","RC Copy 2",date3,date4,tableNameFont);
            }
            else{
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage3)),Image.getInstance(bitmapToByteArray(cimage4)));
                PDFUtils.addTableName(document,"RC Copy","RC Copy 2",date3,date4,tableNameFont);
            }
            PDFUtils.addLineSpace(document);

            // This row and the three after it are printed unconditionally. Every exterior photo
            // plus the chassis photo must therefore exist, or bitmapToByteArray throws and the
            // report stops in onPdfFailed.
            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage5)),Image.getInstance(bitmapToByteArray(cimage6)));
            PDFUtils.addTableName(document,"Front Photo","Front Right Side",date5,date6,tableNameFont);
            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage7)),Image.getInstance(bitmapToByteArray(cimage8)));
            PDFUtils.addTableName(document,"Front Left Side","Rear Side",date7,date8,tableNameFont);
            PDFUtils.addLineSpace(document);


            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage9)),Image.getInstance(bitmapToByteArray(cimage10)));
            PDFUtils.addTableName(document,"Rear Right Side","Rear Left Side",date9,date10,tableNameFont);
            // Front Blew shares a row with Chassis Number, although the chassis photo is captured
            // later in the page order.
            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage11)),Image.getInstance(bitmapToByteArray(cimage17)));
            PDFUtils.addTableName(document,"Front Blew","Chassis Number",date11,date17,tableNameFont);
            //Tyre
            if(countTyre1==1&&countTyre2==1&&countTyre3==1&&countTyre4==1){
                // All four tyre flags must be 1; if fewer tyre pages were captured, both tyre rows
                // are left out.
                PDFUtils.addLineSpace(document);
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage13)),Image.getInstance(bitmapToByteArray(cimage14)));
                PDFUtils.addTableName(document,"Tyre One","Tyre Two",date13,date14,tableNameFont);
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage15)),Image.getInstance(bitmapToByteArray(cimage16)));
                PDFUtils.addTableName(document,"Tyre Three","Tyre Four",date15,date16,tableNameFont);
            }
            if (countTyre5==1&&countTyre6==1){
                PDFUtils.addLineSpace(document);
                // tyre_five holds the rear windshield outside photo and cimage20 the windshield
                // inside photo; they are labelled Tyre Five and Tyre Six.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(tyre_five)),Image.getInstance(bitmapToByteArray(cimage20)));
                PDFUtils.addTableName(document,"Tyre Five","Tyre Six",date_tyre_five,date20,tableNameFont);

            }

            //Damage
            PDFUtils.addLineSpace(document);

            // The chain picks a layout from which damage flags are 1. It tests all four first,
            // then the four sets of three, then the six pairs, then each single, and finally the
            // else for none, so each test assumes the sets before it failed. An odd count leaves a
            // free slot that Odometer fills, and Selfie then gets a row of its own through
            // addTableImageOnlyOne; an even count lets Odometer and Selfie share a row. Example:
            // flags 1,0,0,1 fail every earlier test and reach the One–Four pair.
            if(countDamage1==1&&countDamage2==1&&countDamage3==1&&countDamage4==1){
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)),Image.getInstance(bitmapToByteArray(cimageDamage2)));
                PDFUtils.addTableName(document,"Damage One","Damage Two",dateDamage1,dateDamage2,tableNameFont);

                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)),Image.getInstance(bitmapToByteArray(cimageDamage4)));
                PDFUtils.addTableName(document,"Damage Three","Damage Four",dateDamage3,dateDamage4,tableNameFont);

                // Four damage photos fill two rows, so Odometer and Selfie share a third row after
                // a blank line.
                PDFUtils.addLineSpace(document);
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage21)),Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document,"Odometer","Selfie",date21,dateselfie,tableNameFont);
            }
            else if(countDamage1==1&&countDamage2==1&&countDamage3==1){
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)),Image.getInstance(bitmapToByteArray(cimageDamage2)));
                PDFUtils.addTableName(document,"Damage One","Damage Two",dateDamage1,dateDamage2,tableNameFont);

                // With Damage One, Two and Three, Damage Three takes the left slot of the Odometer
                // row, and Selfie follows alone.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)),Image.getInstance(bitmapToByteArray(cimage21)));
                PDFUtils.addTableName(document,"Damage Three","Odometer",dateDamage3,date21,tableNameFont);
                PDFUtils.addLineSpace(document);
                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document,"Selfie",dateselfie,tableNameFont);
            }
            else if(countDamage2==1&&countDamage3==1&&countDamage4==1){
                // Damage One absent: Two and Three share a row, and Four is paired with Odometer.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)),Image.getInstance(bitmapToByteArray(cimageDamage3)));
                PDFUtils.addTableName(document,"Damage Two","Damage Three",dateDamage2,dateDamage3,tableNameFont);
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)),Image.getInstance(bitmapToByteArray(cimage21)));
                PDFUtils.addTableName(document,"Damage Four","Odometer",dateDamage4,date21,tableNameFont);
                PDFUtils.addLineSpace(document);
                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document,"Selfie",dateselfie,tableNameFont);
            }
            else if(countDamage1==1&&countDamage2==1&&countDamage4==1){
                // Damage Three absent: One and Two share a row, and Four is paired with Odometer.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)),Image.getInstance(bitmapToByteArray(cimageDamage2)));
                PDFUtils.addTableName(document,"Damage One","Damage Two",dateDamage1,dateDamage2,tableNameFont);
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)),Image.getInstance(bitmapToByteArray(cimage21)));
                PDFUtils.addTableName(document,"Damage Four","Odometer",dateDamage4,date21,tableNameFont);
                PDFUtils.addLineSpace(document);
                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document,"Selfie",dateselfie,tableNameFont);
            }
            else if(countDamage1==1&&countDamage3==1&&countDamage4==1){
                // Damage Two absent: One and Three share a row, and Four is paired with Odometer.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)),Image.getInstance(bitmapToByteArray(cimageDamage3)));
                PDFUtils.addTableName(document,"Damage One","Damage Three",dateDamage1,dateDamage3,tableNameFont);
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)),Image.getInstance(bitmapToByteArray(cimage21)));
                PDFUtils.addTableName(document,"Damage Four","Odometer",dateDamage4,date21,tableNameFont);
                PDFUtils.addLineSpace(document);
                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document,"Selfie",dateselfie,tableNameFont);
            }
            else if(countDamage1==1&&countDamage2==1){
                // Two damage photos fill one row; Odometer and Selfie share the next.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)),Image.getInstance(bitmapToByteArray(cimageDamage2)));
                PDFUtils.addTableName(document,"Damage One","Damage Two",dateDamage1,dateDamage2,tableNameFont);

                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage21)),Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document,"Odometer","Selfie",date21,dateselfie,tableNameFont);
            }
            else if(countDamage3==1&&countDamage4==1){
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)),Image.getInstance(bitmapToByteArray(cimageDamage4)));
                PDFUtils.addTableName(document,"Damage Three","Damage Four",dateDamage3,dateDamage4,tableNameFont);

                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage21)),Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document,"Odometer","Selfie",date21,dateselfie,tableNameFont);
            }
            else if(countDamage1==1&&countDamage3==1){
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)),Image.getInstance(bitmapToByteArray(cimageDamage3)));
                PDFUtils.addTableName(document,"Damage One","Damage Three",dateDamage1,dateDamage3,tableNameFont);
                // Of the six pair cases, only this one inserts a blank line between the damage row
                // and the Odometer row.
                PDFUtils.addLineSpace(document);
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage21)),Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document,"Odometer","Selfie",date21,dateselfie,tableNameFont);
            }
            else if(countDamage2==1&&countDamage4==1){
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)),Image.getInstance(bitmapToByteArray(cimageDamage4)));
                PDFUtils.addTableName(document,"Damage Two","Damage Four",dateDamage2,dateDamage4,tableNameFont);
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage21)),Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document,"Odometer","Selfie",date21,dateselfie,tableNameFont);
            }
            else if(countDamage1==1&&countDamage4==1){
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)),Image.getInstance(bitmapToByteArray(cimageDamage4)));
                PDFUtils.addTableName(document,"Damage One","Damage Four",dateDamage1,dateDamage4,tableNameFont);
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage21)),Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document,"Odometer","Selfie",date21,dateselfie,tableNameFont);
            }
            else if(countDamage2==1&&countDamage3==1){
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)),Image.getInstance(bitmapToByteArray(cimageDamage3)));
                PDFUtils.addTableName(document,"Damage Two","Damage Three",dateDamage2,dateDamage3,tableNameFont);
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage21)),Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document,"Odometer","Selfie",date21,dateselfie,tableNameFont);
            }
            else if (countDamage1==1){
                // A single damage photo takes the left slot of the Odometer row and Selfie gets
                // its own row, the same shape as the three-photo cases.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)),Image.getInstance(bitmapToByteArray(cimage21)));
                PDFUtils.addTableName(document,"Damage One","Odometer",dateDamage1,date21,tableNameFont);
                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document,"Selfie",dateselfie,tableNameFont);
            }
            else if(countDamage2==1){
                // Only Damage Two set: the same layout as the Damage One case.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)),Image.getInstance(bitmapToByteArray(cimage21)));
                PDFUtils.addTableName(document,"Damage Two","Odometer",dateDamage2,date21,tableNameFont);

                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document,"Selfie",dateselfie,tableNameFont);
            }
            else if(countDamage3==1){
                // Only Damage Three set: the same layout as the Damage One case.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)),Image.getInstance(bitmapToByteArray(cimage21)));
                PDFUtils.addTableName(document,"Damage Three","Odometer",dateDamage3,date21,tableNameFont);

                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document,"Selfie",dateselfie,tableNameFont);
            }
            else if(countDamage4==1){
                // Only Damage Four set: the same layout as the Damage One case.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)),Image.getInstance(bitmapToByteArray(cimage21)));
                PDFUtils.addTableName(document,"Damage Four","Odometer",dateDamage4,date21,tableNameFont);

                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document,"Selfie",dateselfie,tableNameFont);
            }
            else{
                // No damage flags: only the Odometer and Selfie row, which is what answering No on
                // the damage question leads to.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage21)),Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document,"Odometer","Selfie",date21,dateselfie,tableNameFont);
            }

            //Add remaining images, then close the document and open the preview
            Observable.fromIterable(pdfDataModelList)
                    .flatMap(new Function<PdfDataModel, ObservableSource<PdfDataModel>>() {
                        @Override
                        public ObservableSource<PdfDataModel> apply(PdfDataModel pdfDataModel) throws Exception {
                            // flatMap subscribes to each inner Observable as items arrive. Those
                            // fromCallable sources have no scheduler of their own, so they run one
                            // after another, in list order, on the computation thread chosen by
                            // subscribeOn, while observeOn brings the callbacks back to the main
                            // thread.
                            return getBitmapFromUrl(OtherActivity.this,pdfDataModel,document);
                        }
                    }).subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<PdfDataModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        // Each item has already been added to the document inside
                        // getBitmapFromUrl, so nothing remains to do per item.
                        @Override
                        public void onNext(PdfDataModel pdfDataModel) {

                        }

                        @Override
                        public void onError(Throwable e) {

                            // Shows the error text; "" + e.getMessage() prints "null" when the
                            // throwable has no message.
                            Toast.makeText(OtherActivity.this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onComplete() {

                            // Closing finishes and flushes the file; only after this is it a
                            // complete PDF, which is why the preview starts afterwards. With an
                            // empty pdfDataModelList, fromIterable completes at once and this runs
                            // soon after subscription.
                            document.close();
                            loadingDialog.dismissDialog();
                            // This and the setEnabled call below undo the disabling done in the
                            // Create PDF click listener.
                            btn_Grid_back.setEnabled(true);
                            Toast.makeText(OtherActivity.this, "Success", Toast.LENGTH_SHORT).show();
                            btn_Grid_Create_PDF.setEnabled(true);
                            Intent mIntent = new Intent(OtherActivity.this, PdfPreviewActivity.class);
                            // PdfPreviewActivity reads the file path from the "pdffilepath" extra.
                            mIntent.putExtra("pdffilepath",mPath);
                            startActivity(mIntent);

                        }
                    });

        } catch (FileNotFoundException e) {
            // Each of these four catch blocks hands the exception to onPdfFailed for the same
            // cleanup.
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
     * Undoes the state set by the Create PDF click listener: dismisses the loading dialog,
     * re-enables both grid buttons and shows the exception text. The text reads "null" when the
     * exception has no message, since "" + null gives "null".
     */
    private void onPdfFailed(Exception e) {
        e.printStackTrace();
        loadingDialog.dismissDialog();
        btn_Grid_back.setEnabled(true);
        btn_Grid_Create_PDF.setEnabled(true);
        Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Defers the work: fromCallable runs nothing until subscribed, so the Glide load and
     * document.add happen on the computation thread that flatMap subscribes on, not when this
     * method is called. Glide's blocking submit().get() needs such a background thread. The same
     * model is emitted back once its image has been added.
     */
    private Observable<PdfDataModel> getBitmapFromUrl(Context context, final PdfDataModel pdfDataModel, final Document document) {
        return Observable.fromCallable(new Callable<PdfDataModel>() {
            @Override
            public PdfDataModel call() throws Exception {
                //Download
                Bitmap bitmap = Glide.with(context)
                        .asBitmap()
                        .load(pdfDataModel.getImage())
                        .submit()
                        .get();
                //Add Image
                Image pdfImage = Image.getInstance(bitmapToByteArray(bitmap));
                // Each image is forced to 100 by 120 points whatever its shape, so a 4:3 landscape
                // photo comes out taller than it is wide.
                pdfImage.scaleAbsolute(100,120);
                // document.add is called from the computation thread; since the inner sources run
                // one at a time, no two adds overlap.
                document.add(pdfImage);

                return pdfDataModel;
            }
        });
    }


    /**
     * Prints the last report. The same getAppPath() + FILE_PRINT file that createPdfFile writes is
     * passed to PdfDocumentAdapter and started as a print job named "Document" with default
     * attributes. Any exception during setup is shown as a toast.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void printPDF() {

        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        try {
            PrintDocumentAdapter printDocumentAdapter = new PdfDocumentAdapter(OtherActivity.this,getAppPath()+FILE_PRINT,FILE_PRINT);
            printManager.print("Document",printDocumentAdapter,new PrintAttributes.Builder().build());
        }catch (Exception e){
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Encodes the bitmap as JPEG at quality 35 of 100 for iText's Image.getInstance. That gives
     * small output with visible compression, and any transparency is dropped, since JPEG has none.
     * A null bitmap throws NullPointerException at compress.
     */
    private byte[] bitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG,35,byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    private String getAppPath() {

        File file = new File(getExternalFilesDir("Pdf").getAbsolutePath());
        if(!file.exists()){
            // mkdir creates the folder when it is absent. Its return value is ignored, so a
            // failure shows up later as FileNotFoundException when createPdfFile opens the file.
            file.mkdir();
        }
        // The path ends with a separator so a bare file name can be appended; with FILE_PRINT this
        // gives <folder>/last_file_print.pdf.
        String fileName = file.getPath() + File.separator;
        return fileName;

    }



    /**
     * This matches the per-step launchers but always passes CAMERA_REQUEST_CODE_DAMAGE4, so
     * onActivityResult handles this result in the Damage Four branch.
     */
    private void openCameraAll(int requestode) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE_DAMAGE4);
            }
        }
    }

    /**
     * Uses CAMERA_REQUEST_CODE_SELFIE. Its result is rotated the
     * other way, in SelfieRotationImage.
     */
    private void openCameraInSelfieRelativeLayout() {
        // ACTION_IMAGE_CAPTURE with EXTRA_OUTPUT makes the camera app write the full-size photo
        // into the given file instead of returning a thumbnail in the result Intent. That is why
        // every camera branch decodes currentImagepath and ignores data. All the camera launchers
        // in this class follow this same pattern.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no installed app handles image capture, resolveActivity returns null and the method
        // returns without any message.
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                // createImageFile also sets currentImagepath, which the result branch reads, so
                // this call must come right before the camera starts.
                imgFile = createImageFile();
            } catch (IOException e) {
                // After an IOException imgFile stays null, and the camera is not started.
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE_SELFIE);
            }
        }
    }

    /**
     * Rear windshield outside, request code 90: the result stores tyre_five, sets countTyre5 and
     * shows page twenty.
     */
    private void openCameraInRearOutsideWinshieldRelativeLayout(){
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE);
            }
        }
    }

    /**
     * Damage Four, code 133: the result stores cimageDamage4, sets countDamage4 and shows the
     * selfie page.
     */
    private void openCameraInDamageFourRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE_DAMAGE4);
            }
        }
    }

    /**
     * Damage Three, code 132: the result sets countDamage3 and shows Damage Four.
     */
    private void openCameraInDamageThreeRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE_DAMAGE3);
            }
        }
    }

    /**
     * Damage Two, code 131: the result sets countDamage2 and shows Damage Three.
     */
    private void openCameraInDamageTwoRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE_DAMAGE2);
            }
        }
    }

    /**
     * Damage One, code 130: the result sets countDamage1 and shows Damage Two.
     */
    private void openCameraInDamageOneRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE_DAMAGE1);
            }
        }
    }

    /**
     * Odometer, code 121: the result stores cimage21 and shows the damage question. Every damage
     * layout in createPdfFile prints this photo, so it must be taken.
     */
    private void openCameraInTwentyOneRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE21);
            }
        }
    }

    /**
     * Windshield inside, code 120: the result stores cimage20 as Tyre Six, sets countTyre6 and
     * shows the chassis page.
     */
    private void openCameraInTwentyRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE20);
            }
        }
    }
    /**
     * Chassis Number, code 117: the result stores cimage17 and shows the odometer page.
     */
    private void openCameraInSeventeenRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE17);
            }
        }
    }

    /**
     * Tire Four, code 116: the result sets countTyre4 and shows the rear windshield outside page.
     */
    private void openCameraInSixteenRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE16);
            }
        }
    }

    /**
     * Tire Three, code 115: the result sets countTyre3 and shows Tire Four.
     */
    private void openCameraInFifteenRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE15);
            }
        }
    }

    /**
     * Tire Two, code 114: the result sets countTyre2 and shows Tire Three.
     */
    private void openCameraInFourteenRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE14);
            }
        }
    }

    /**
     * Tire One, code 113: the result sets countTyre1 and shows Tire Two.
     */
    private void openCameraInThirteenRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE13);
            }
        }
    }
    /**
     * Front Blew, code 111: the result stores cimage11 and shows the tyre question.
     */
    private void openCameraInElevenRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE11);
            }
        }
    }

    /**
     * Rear Left Side, code 110: the result shows the Front Blew page.
     */
    private void openCameraInTenthRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE10);
            }
        }
    }

    /**
     * Rear Right Side, code 109: the result shows Rear Left Side.
     */
    private void openCameraInNineRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE9);
            }
        }
    }

    /**
     * Rear Side, code 108: the result shows Rear Right Side.
     */
    private void openCameraInEightRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE8);
            }
        }
    }

    /**
     * Front Left Side, code 107: the result shows Rear Side.
     */
    private void openCameraInSeventhRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE7);
            }
        }
    }

    /**
     * Front Right Side, code 106: the result shows Front Left Side.
     */
    private void openCameraInSixthRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE6);
            }
        }
    }

    /**
     * Front Photo, code 105: the result shows Front Right Side.
     */
    private void openCameraInFifthRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE5);
            }
        }


    }

    /**
     * RC Copy 2 by camera, code 104: the result stores cimage4, sets galleryCount2 and shows the
     * Front Photo page.
     */
    private void openCameraInFourthRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE4);
            }
        }


    }

    /**
     * Opens the camera at once only when CAMERA and WRITE_EXTERNAL_STORAGE are both granted.
     * Otherwise it asks for both in one request, and onRequestPermissionsResult opens the camera
     * if both are then granted.
     */
    private void askCameraPermission() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]
                    {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_PERM_CODE);

        }
    }

    /**
     * First camera launcher, for RC Copy with code 103. Its result branch also clears the grid
     * list, so the preview starts from this photo.
     */
    private void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imgFile = null;
            try {
                imgFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (imgFile != null) {
                Uri imgUri = FileProvider.getUriForFile(OtherActivity.this,
                        "in.drarono.motorinsurancecalculaterpro.provider", imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE3);
            }


        }
    }

    //Create image file in the app's external pictures dir
    private File createImageFile() throws IOException {
        // The prefix is "Image" plus the current time down to the second. createTempFile then
        // inserts random digits before .jpg, so two photos taken in the same second still get
        // different files.
        String timeopFile = "Image" + new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(new Date());
        // The app-specific pictures folder needs no storage permission on API 19 and later.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(timeopFile, ".jpg", storageDir);
        // The camera branches depend on this side effect: they read back the path of the newest
        // file in onActivityResult.
        currentImagepath = imageFile.getAbsolutePath();
        return imageFile;

    }

    /**
     * Handles only the answer to askCameraPermission. An empty grantResults, which the system
     * delivers when the request is interrupted, is ignored. Results follow the order of the
     * requested array: index 0 is CAMERA and index 1 is WRITE_EXTERNAL_STORAGE.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERM_CODE && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                // A refusal leaves the RC Copy page as it is; the gallery button there still
                // works.
                Toast.makeText(OtherActivity.this, "Not all Permission Granted",
                        Toast.LENGTH_SHORT).show();
            }


        }
    }

    /**
     * Every branch requires RESULT_OK, so a cancelled capture or pick matches none and the current
     * page stays for another try. Camera branches decode currentImagepath, shrink and rotate it,
     * stamp the time, append a grid item, and store the field and date. Most of them switch pages
     * after the try, so a failed decode still advances and leaves the field null or at an older
     * value. The first RC Copy branch and the two gallery branches switch inside the try and stay
     * put on failure.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        if (requestCode == CAMERA_REQUEST_CODE3 && resultCode == RESULT_OK) {


            try {
                // decodeFile returns null for a missing or unreadable file; CustomRotationImage
                // then throws NullPointerException, which the catch below turns into a toast.
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
                cimage3 = CustomRotationImage(bitmapproductphoto);

                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());

                // A camera RC Copy starts the grid list afresh, while the gallery branch for the
                // same page appends without clearing.
                bitmapArrayList.clear();
                bitmapArrayList.add(new RecylerModel(cimage3,  "RC Copy", strDate));

                date3 = strDate;
                // These page switches are inside the try, so after a failed decode the RC Copy
                // page stays visible.
                relativeLayout_third.setVisibility(View.INVISIBLE);
                relativeLayout_fourth.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == GALLERY_OPEN_CODE  && resultCode == RESULT_OK && data != null) {
            //second parameter verifies, if user not taked any photo
            imageUri = data.getData();
            try {
                // Loads the picked image at full resolution, without fitToScreen or rotation,
                // unlike the camera photos.
                bitmap = MediaStore.Images.Media.getBitmap(OtherActivity.this.getContentResolver(), imageUri);

                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(bitmap,  "RC Copy", strDate));

                cimage3 = bitmap;
                date3 = strDate;
                // galleryCount1 records a gallery RC Copy; the RC row in createPdfFile is printed
                // the same way whichever value it holds.
                galleryCount1 = 1;
                relativeLayout_third.setVisibility(View.INVISIBLE);
                relativeLayout_fourth.setVisibility(View.VISIBLE);

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_REQUEST_CODE4 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
                cimage4 = CustomRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(cimage4,  "RC Copy 2", strDate));

                date4 = strDate;
                // Set for a camera RC Copy 2; the gallery branch for RC Copy 2 leaves it
                // unchanged.
                galleryCount2 =1;
            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            // These page switches are outside the try, so the page advances even when decoding
            // failed.
            relativeLayout_fourth.setVisibility(View.INVISIBLE);
            relativeLayout_fifth.setVisibility(View.VISIBLE);


        } else if (requestCode == GALLERY_OPEN_CODE2  && resultCode == RESULT_OK && data != null) {
            //second parameter verifies, if user not taked any photo
            imageUri = data.getData();
            try {
                // The same gallery handling as RC Copy, but it fills cimage4 and date4.
                bitmap = MediaStore.Images.Media.getBitmap(OtherActivity.this.getContentResolver(), imageUri);

                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap,  "RC Copy 2", strDate));

                cimage4 = bitmap;
                date4 = strDate;

                relativeLayout_fourth.setVisibility(View.INVISIBLE);
                relativeLayout_fifth.setVisibility(View.VISIBLE);

            } catch (IOException e) {
                e.printStackTrace();
            }


        } else if (requestCode == CAMERA_REQUEST_CODE5 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
                cimage5 = CustomRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(cimage5, "Front Photo", strDate));

                date5 = strDate;
            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_fifth.setVisibility(View.INVISIBLE);
            relativeLayout_sixth.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE6 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
                cimage6 = CustomRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(cimage6,  "Front Right Side", strDate));


                date6 = strDate;
            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_sixth.setVisibility(View.INVISIBLE);
            relativeLayout_seventh.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE7 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
                cimage7 = CustomRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(cimage7,  "Front Left Side", strDate));

                date7 = strDate;
            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_seventh.setVisibility(View.INVISIBLE);
            relativeLayout_eight.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE8 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
                cimage8 = CustomRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(cimage8,  "Rear Side", strDate));
                date8 = strDate;
            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_eight.setVisibility(View.INVISIBLE);
            relativeLayout_nine.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE9 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
                cimage9 = CustomRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(cimage9,  "Rear Right Side", strDate));

                date9 = strDate;
            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_nine.setVisibility(View.INVISIBLE);
            relativeLayout_tenth.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE10 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
                cimage10 = CustomRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(cimage10,  "Rear Left Side", strDate));

                date10 = strDate;
            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_tenth.setVisibility(View.INVISIBLE);
            relativeLayout_eleven.setVisibility(View.VISIBLE);


        }
        else if (requestCode == CAMERA_REQUEST_CODE11 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
                cimage11 = CustomRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(cimage11,  "Front Blew", strDate));

                date11 = strDate;
            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_eleven.setVisibility(View.INVISIBLE);
            // Front Blew is the last exterior photo; the answer to the tyre question decides the
            // next path.
            relativeLayout_tyre_question.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE13 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
                cimage13 = CustomRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(cimage13,  "Tire One", strDate));

                date13 = strDate;
                // The flag is set only after a successful decode and grid append, so a failure
                // leaves countTyre1 at 0 and the tyre rows are dropped from the report.
                countTyre1 = 1;
            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_thirteen.setVisibility(View.INVISIBLE);
            relativeLayout_fourteen.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE14 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
                cimage14 = CustomRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(cimage14,  "Tire Two", strDate));

                date14 = strDate;
                countTyre2 = 1;
            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_fourteen.setVisibility(View.INVISIBLE);
            relativeLayout_fifteen.setVisibility(View.VISIBLE);


        }
        else if (requestCode == CAMERA_REQUEST_CODE15 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
                cimage15 = CustomRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(cimage15,  "Tire Three", strDate));
                date15 = strDate;
                countTyre3 = 1;
            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_fifteen.setVisibility(View.INVISIBLE);
            relativeLayout_sixteen.setVisibility(View.VISIBLE);


        }
        else if (requestCode == CAMERA_REQUEST_CODE16 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
                cimage16 = CustomRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(cimage16, "Tire Four", strDate));

                date16 = strDate;
                countTyre4 = 1;
            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_sixteen.setVisibility(View.INVISIBLE);
            // After Tire Four the flow reaches the rear windshield outside page, whose photo
            // becomes Tyre Five.
            relativeLayout_winshild_rear_outside.setVisibility(View.VISIBLE);
        }
        else if (requestCode == CAMERA_REQUEST_CODE17 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
                cimage17 = CustomRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(cimage17,  "Chassis Number", strDate));
                date17 = strDate;

            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_seventeen.setVisibility(View.INVISIBLE);
            // The odometer page follows the chassis page whichever path led to the chassis page.
            relativeLayout_twentyone.setVisibility(View.VISIBLE);
        }
        else if (requestCode == CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE&& resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
                tyre_five = CustomRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(tyre_five,  "Tyre Five", strDate));
                date_tyre_five = strDate;
                countTyre5 = 1;
            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_winshild_rear_outside.setVisibility(View.INVISIBLE);
           // Page twenty, the windshield inside, comes next, and its result returns to the chassis
           // page.
           relativeLayout_twenty.setVisibility(View.VISIBLE);
        }
        else if (requestCode == CAMERA_REQUEST_CODE20&& resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
               cimage20 = CustomRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(cimage20,  "Tyre Six", strDate));
                date20 = strDate;
                countTyre6 = 1;
            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_twenty.setVisibility(View.INVISIBLE);
            relativeLayout_seventeen.setVisibility(View.VISIBLE);

        }
        else if (requestCode == CAMERA_REQUEST_CODE21 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
                cimage21 = CustomRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(cimage21, "Odometer", strDate));
                date21 = strDate;
            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

           relativeLayout_twentyone.setVisibility(View.INVISIBLE);
            // After the odometer, the user chooses between damage photos and going straight to the
            // selfie.
            relativeLayout_question_damage.setVisibility(View.VISIBLE);


        }
        else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE1 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
                cimageDamage1 = CustomRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(cimageDamage1, "Damage One", strDate));
                dateDamage1 = strDate;
                countDamage1=1;
            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_damage_one.setVisibility(View.INVISIBLE);
            relativeLayout_damage_two.setVisibility(View.VISIBLE);


        }
        else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE2 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
                cimageDamage2 = CustomRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());

                dateDamage2 = strDate;
                countDamage2=1;
                bitmapArrayList.add(new RecylerModel(cimageDamage2,  "Damage Two", strDate));
            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_damage_two.setVisibility(View.INVISIBLE);
            relativeLayout_damage_three.setVisibility(View.VISIBLE);


        }
        else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE3 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
               cimageDamage3 = CustomRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());

                dateDamage3 = strDate;
                countDamage3=1;
                bitmapArrayList.add(new RecylerModel(cimageDamage3,  "Damage Three", strDate));

            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_damage_three.setVisibility(View.INVISIBLE);
            relativeLayout_damage_four.setVisibility(View.VISIBLE);


        }
        else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE4 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
                cimageDamage4 = CustomRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(cimageDamage4,  "Damage Four", strDate));
                dateDamage4 = strDate;
                countDamage4 =1 ;

            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_damage_four.setVisibility(View.INVISIBLE);
            relativeLayout_selfie.setVisibility(View.VISIBLE);


        }
        else if (requestCode == CAMERA_REQUEST_CODE_SELFIE && resultCode == RESULT_OK) {

            try {
                Bitmap bitmapproductphoto = BitmapFactory.decodeFile(currentImagepath);
                // The selfie is turned −90°, while every other camera photo is turned +90°.
                cimageselfie = SelfieRotationImage(bitmapproductphoto);
                Calendar calendar = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") String strDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a").format(calendar.getTime());

                bitmapArrayList.add(new RecylerModel(cimageselfie,  "Selfie", strDate));
                dateselfie = strDate;
            } catch (Exception e) {
                Toast.makeText(OtherActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            //Show all photos in the grid preview
            Adapter adapter = new Adapter(bitmapArrayList);
            // Two columns, vertical. A new adapter over the live bitmapArrayList is set each time
            // the selfie result arrives, so the grid shows every item appended since the list was
            // last cleared.
            GridLayoutManager recylerViewLayoutManager = new GridLayoutManager(OtherActivity.this, 2,GridLayoutManager.VERTICAL,false);
            preview.setLayoutManager(recylerViewLayoutManager);
            preview.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            relativeLayout_selfie.setVisibility(View.INVISIBLE);
            // The grid page is the last step; from here the user either creates the PDF or goes
            // back to the details page.
            relativeLayout_grid_view.setVisibility(View.VISIBLE);

        }
        // Called after the branches so AppCompatActivity can still pass results on to fragments.
        super.onActivityResult(requestCode, resultCode, data);
    }
    //Add Crop function
    private void startCrop(Uri imageUri) {
        // Starts the cropper activity on the given URI with guidelines and multi-touch enabled;
        // its result comes back through onActivityResult.
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON).setMultiTouchEnabled(true).start(this);


    }

    /**
     * Returns a copy shrunk so its longer side fits the screen's shorter side (a smaller photo
     * keeps its size) and turned 90° clockwise about its centre, with filtering on. Width and
     * height swap, so on a 1080×2340 screen a 4000×3000 photo becomes 810×1080.
     */
    private Bitmap CustomRotationImage(Bitmap originalimage) {

        // The scale is set first and the rotation appended with postRotate, so the photo is shrunk
        // and then turned.
        Matrix matrix = fitToScreen(originalimage);
        // The pivot uses integer halves of the original size. createBitmap with a matrix shifts
        // the mapped bounds back to the origin, so the pivot choice does not move the output.
        matrix.postRotate(90, originalimage.getWidth() / 2, originalimage.getHeight() / 2);
        // filter true samples bilinearly while shrinking. createBitmap returns a new bitmap, and
        // the decoded original is not recycled here.
        Bitmap rotendimage = Bitmap.createBitmap(originalimage, 0, 0, originalimage.getWidth(),
                originalimage.getHeight(), matrix,
                true);

        return rotendimage;
    }
    /**
     * Builds a scale-only matrix that fits the photo's longer side into the screen's shorter side
     * and never enlarges. On a 1080×2340 screen a 2000×1500 photo gives 1080/2000 = 0.54 and
     * becomes 1080×810.
     */
    private Matrix fitToScreen(Bitmap originalimage) {
        Matrix matrix = new Matrix();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The cast applies to Math.min's result, so the division is done in float; with int
        // division, 1080/2000 would be 0. Using the shorter screen side gives the same scale in
        // portrait and landscape.
        float scale = (float) Math.min(dm.widthPixels, dm.heightPixels)
                / Math.max(originalimage.getWidth(), originalimage.getHeight());
        // A scale of 1 or more keeps the identity matrix, so photos already small enough are not
        // enlarged.
        if (scale < 1f)
            matrix.setScale(scale, scale);
        return matrix;
    }

    /**
     * Same as CustomRotationImage but turned −90°, counter-clockwise. A 4000×3000 input likewise
     * becomes 810×1080 on that screen.
     */
    private Bitmap SelfieRotationImage(Bitmap originalimage) {

        Matrix matrix = fitToScreen(originalimage);
        // Only the sign of the angle differs; width and height swap just as they do for +90°.
        matrix.postRotate(-90, originalimage.getWidth() / 2, originalimage.getHeight() / 2);
        Bitmap rotendimage = Bitmap.createBitmap(originalimage, 0, 0, originalimage.getWidth(),
                originalimage.getHeight(), matrix,
                true);

        return rotendimage;
    }



    /**
     * Checks the fields top to bottom and stops at the first failure, which gets an error message
     * and focus. The owner mobile must be exactly 10 characters after trimming, counting any
     * character: "12345 6789" passes while "12345 67890" fails. The inspector number and every
     * other field only have to be non-empty. On success it resets the static flags and the grid
     * list, then shows the RC Copy page.
     */
    private void CheckInputs() {
        //Name
        if (!TextUtils.isEmpty(ownerName.getText())) {
            //Mobile No
            if (mobile_no.getText().toString().trim().length() ==10) {
                //Vehicle Make
                if (!TextUtils.isEmpty(vehicle_make.getText())) {
                    //Vehicle Model
                    if (!TextUtils.isEmpty(vehicle_model.getText())) {
                        //Vehicle Varient
                        if (!TextUtils.isEmpty(vehicle_varient.getText())) {
                            //Vehicle Number
                            if (!TextUtils.isEmpty(vehicle_number.getText())) {
                                //Year of Manufacture
                                if (!TextUtils.isEmpty(year_of_manufacture.getText())) {
                                    //RC Checked
                                    if (!TextUtils.isEmpty(rc_checked.getText())) {
                                        //Inspection Date
                                        if (!TextUtils.isEmpty(datepicker.getText())) {
                                            //Inspection Time
                                            if(!TextUtils.isEmpty(timepicker2.getText())){
                                                //Odometer Reading
                                                if(!TextUtils.isEmpty(meter_reading.getText())){
                                                    //Inspection By
                                                    if (!TextUtils.isEmpty(inspection_by.getText())) {
                                                        //Inspection By Mobile no
                                                        if (!TextUtils.isEmpty(inspector_mobile_Number.getText())) {
                                                            //Go to the next page
                                                            galleryCount1 = galleryCount2 = 0;
                                                            // Zeroes every static flag, so the new inspection
                                                            // starts with none of the previous one's optional
                                                            // rows.
                                                            countDamage1 = countDamage2 = countDamage3 = countDamage4 = 0;
                                                            countTyre1 = countTyre2 = countTyre3 = countTyre4 = countTyre5 = countTyre6 = 0;
                                                            bitmapArrayList.clear();
                                                            // GONE takes the details page out of layout
                                                            // entirely, while most later pages are hidden with
                                                            // INVISIBLE.
                                                            relativeLayout_second.setVisibility(View.GONE);
                                                            relativeLayout_third.setVisibility(View.VISIBLE);

                                                        } else {
                                                            // The innermost failure. Each else below answers the
                                                            // check nested at its own depth, so the first
                                                            // failing field, in form order, is the one that gets
                                                            // the error.
                                                            inspector_mobile_Number.setError("Enter Inspector mobile number");
                                                            inspector_mobile_Number.requestFocus();
                                                        }
                                                    } else {
                                                        inspection_by.setError("Enter Inspector Name");
                                                        inspection_by.requestFocus();
                                                    }
                                                }else{
                                                    meter_reading.setError("Enter Odometer Reading");
                                                    meter_reading.requestFocus();
                                                }

                                            }else {
                                                // The date and time fields count as filled once
                                                // tapped, because their click listeners write the
                                                // current date and time into them.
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
    /**
     * Does not call super, so the system back action never finishes directly; only the dialog's
     * "Yes" does, while the on-screen back arrow wired in onCreate finishes without asking.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(OtherActivity.this);
        builder.setMessage("Are you sure want to Exit?");
        builder.setCancelable(true);
        builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


}
