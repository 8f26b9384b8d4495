/*
 * Runs a vehicle pre-inspection as a fixed series of on-screen steps: a details form, then photo
 * steps, optional tyre and damage photos, a selfie, a preview grid and a PDF report. Each photo
 * button launches the camera with its own request code, after createImageFile has recorded the
 * target path in currentImagepath. onActivityResult matches that code, decodes and rotates the
 * file, stamps the capture time, stores the bitmap and time in that step's fields, appends them to
 * the preview list and swaps the visible panel for the next step. The static tyre and damage flags
 * set during capture decide which photo sections createPdfFile writes, and CheckInputs resets them
 * at the start of each inspection. The PDF is built from the form fields and stored bitmaps, and
 * its completion callback opens the preview screen with the file path.
 */
package in.drarono.motorinsurancecalculaterpro.preinspections;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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
 * Each step is a RelativeLayout panel. A handler moves on by hiding the current panel and showing
 * the next one, so the user's place in the flow exists only as view visibility plus the bitmap,
 * date and flag fields below.
 */
public class TaxiActivity extends AppCompatActivity {

    /**
     * Log tag used by the date-set listener in onCreate.
     */
    private static final String TAG = "SecondaryFragment";
    private static final String TAG2 = "SecondaryFragment";
    /**
     * Fixed report file name inside the app's Pdf directory. Every Create PDF run deletes and
     * rewrites this one file, and printPDF reads the same name, so only the latest report is kept.
     */
    private static final String FILE_PRINT = "last_file_print.pdf";

    private TextView datepicker;
    private TextView timepicker2;
    /**
     * Converts a date picked in a DatePicker into month/day/year text for the date field.
     */
    private DatePickerDialog.OnDateSetListener mDataSetListener;
    int t1Hour, t1Minute;
    private TimePickerDialog.OnTimeSetListener onTimeSetListener;
    private Button btnStart2;

    Bitmap bitmap;
    /**
     * Gallery request codes for the two RC image steps. onActivityResult tells a gallery pick from
     * a camera capture of the same step only by these values.
     */
    private static final int GALLERY_OPEN_CODE = 2;
    private static final int GALLERY_OPEN_CODE2 = 3;
    /**
     * Request code for the runtime permission dialog. It arrives in onRequestPermissionsResult,
     * not onActivityResult, so it is a separate channel from the camera codes.
     */
    private static final int CAMERA_PERM_CODE = 101;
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
     * Every camera and gallery code in this class pairs one launcher with one branch of
     * onActivityResult. The values must stay distinct, or one result would be handled by the wrong
     * step.
     */
    private static final int CAMERA_REQUEST_CODE_SELFIE = 300;

    CardView category_others;
    CardView category_private_car;
    CardView category_Texi;

    LinearLayout linearLayout_categery;
    EditText ownerName,mobile_no,vehicle_make,vehicle_model,vehicle_varient,vehicle_number,year_of_manufacture,rc_checked,meter_reading,inspection_by,inspector_mobile_Number;
    RelativeLayout relativeLayout_grid_view;
    RecyclerView preview;
    RelativeLayout relativeLayout_windshield_inside_rear;
    RelativeLayout relativeLayout_winshild_rear_outside;
    RelativeLayout relativeLayout_selfie;
    String date_rear_Winshield_Outside,date_rear_Winshield_Inside;
    /**
     * Per-step photos kept for the PDF. A field stays null until its step's capture decodes, and
     * createPdfFile passes them straight to bitmapToByteArray.
     */
    Bitmap cimage3,cimage4,cimage5,cimage6,cimage7,cimage8,cimage9,cimage10,cimage11,cimage12,cimage13,cimage14,cimage15,cimage16,cimage17,cimage18,cimage19,cimage20,cimage21,cimageselfie,rear_Winshield_Outside,rear_Winshield_Inside;
    /**
     * Capture times matching the bitmaps above, formatted when each result arrives and printed
     * under the photo in the report.
     */
    String date3,date4,date5,date6,date7,date8,date9,date10,date11,date12,date13,date14,date15,date16,date17,date18,date19,date20,date21,dateselfie;
    RelativeLayout relativeLayout_fisrt,relativeLayout_second,relativeLayout_third,relativeLayout_fourth,relativeLayout_fifth,relativeLayout_sixth,relativeLayout_seventh,
            relativeLayout_eight,relativeLayout_nine,relativeLayout_tenth,relativeLayout_eleven,relativeLayout_twelve,relativeLayout_thirteen,relativeLayout_fourteen,relativeLayout_fifteen,
            relativeLayout_sixteen,relativeLayout_seventeen,relativeLayout_eighteen,relativeLayout_nineteen,relativeLayout_twenty,relativeLayout_twentyone;
    RelativeLayout relativeLayout_question_damage,relativeLayout_damage_one,relativeLayout_damage_two,relativeLayout_damage_three,relativeLayout_damage_four;
    /**
     * Absolute path of the most recent temp file from createImageFile. The camera writes the
     * full-size photo there and onActivityResult decodes it. Because it holds one path, only one
     * capture can be in flight at a time.
     */
    private String currentImagepath;

    ImageView imageViewcamera,imageViewcamere4,imageViewcamera5,imageViewcamera6,imageViewcamera7,imageViewcamera8,imageViewcamera9,imageViewcamera10,
            imageViewcamera11,imageViewcamera12,imageViewcamera13,imageViewcamera14,imageViewcamera15,imageViewcamera16,imageViewcameraselfie;

    Button btnRcCopy,btnRcCopy_2,btnFrontPhoto,btnFront_Right,btnFront_Left,btn_RearSide,btn_RearRightSide,btn_RearLeftSide,btn_front_blew,
            btn_engine_photo,btn_Chassis_front,btn_winshild_outside,btn_winshild_outside_rear,btn_winshild_inside,btn_damage_yes,btn_Selfie,
            Btn_damage_No,btn_damage_one,btn_damage_two,btn_damage_three,btn_damage_four,btn_damage_one_skip,btn_damage_two_skip,btn_damage_three_skip,btn_damage_four_skip,btn_Grid_Create_PDF,btn_Grid_back;
    Button btn_gallery_Rccopy,btn_gallery_Rccopy2;
    Button createPDF;
    Button btn_windshield_inside_rear;
    Button btn_car_Odometer;
    RelativeLayout relativeLayout_tyre_question;

    Button btn_tire_one,btn_tire_two,btn_tire_three,btn_tire_four,btn_tyre_yes,btn_tyre_No,btn_Chassis_back;
    String dateDamage1,dateDamage2,dateDamage3,dateDamage4;
    Bitmap cimageDamage1,cimageDamage2,cimageDamage3,cimageDamage4;
    /**
     * 0/1 flags meaning "damage photo N was taken". Being static, they are shared by every
     * instance of this activity in the process and outlive a recreated activity. CheckInputs
     * zeroes them before each inspection.
     */
    static int countDamage1,countDamage2,countDamage3,countDamage4;

    private Button btnStart;

    /**
     * Preview items in capture order. The selfie result feeds this list to the grid adapter, so
     * the grid shows photos in the order they were taken.
     */
    List<RecylerModel> bitmapArrayList = new ArrayList<>();
    /**
     * Built with this activity as its context when the instance is created. The Create PDF click
     * shows it, and the completion callback or onPdfFailed dismisses it.
     */
    final LoadingDialog loadingDialog = new LoadingDialog(TaxiActivity.this);

    /**
     * Extra images that createPdfFile fetches through Glide and appends after the fixed photo
     * sections. With an empty list, the stream completes at once.
     */
    List<PdfDataModel> pdfDataModelList = new ArrayList<>();
    /**
     * Static flag set to 1 when the first RC image comes from the gallery.
     */
    static int galleryCount1;

    static int galleryCount2;

    /**
     * int  Variables
     **/

    int cameraControl;

    /**
     * Others
     **/

    Uri imageUri;
    Uri uri;
    /**
     * Static 0/1 flags for the four tyre photos. createPdfFile prints the tyre section only when
     * all four are 1.
     */
    static int countTyre1,countTyre2,countTyre3,countTyre4;

    /**
     * Request codes for the rear windshield and damage steps. Like the others, each is matched by
     * exactly one branch in onActivityResult.
     */
    private static final int CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE = 90;
    private static final int CAMERA_REQUEST_CODE_WINDSHIELD_REAR_INSIDE = 92;
    private static final int CAMERA_REQUEST_CODE_DAMAGE1 = 130;
    private static final int CAMERA_REQUEST_CODE_DAMAGE2 = 131;
    private static final int CAMERA_REQUEST_CODE_DAMAGE3 = 132;
    private static final int CAMERA_REQUEST_CODE_DAMAGE4 = 133;

    /**
     * Binds every view, wires each step's buttons to the matching camera launcher or panel switch,
     * and asks for storage permission. A lambda reads a panel field only when clicked, so a
     * listener may be set before the field it shows is assigned further down, as with
     * relativeLayout_thirteen and relativeLayout_selfie.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preinspection_taxi_activity);

        // The screen title comes from the "title" extra. If the extra is absent, setText receives
        // null and the title shows empty.
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        TextView textView = findViewById(R.id.title);
        textView.setText(title);

        // The on-screen back control finishes at once, with no confirmation, unlike the hardware
        // back button handled in onBackPressed.
        findViewById(R.id.back).setOnClickListener(view -> finish());

        datepicker = findViewById(R.id.date_picker_editText);
        timepicker2 = findViewById(R.id.time_picker_editText);

        btnStart2 = findViewById(R.id.btn_start2);
        relativeLayout_second = findViewById(R.id.relative_Layout_Second);

        // Tapping the date field opens no picker. It fills in today's date as a two-digit day, a
        // short month name in the default locale, and a four-digit year.
        datepicker.setOnClickListener(view -> {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sd = new SimpleDateFormat("dd-MMM-yyyy");
            String current_date = sd.format(calendar.getTime());
            datepicker.setText(current_date);

        });

        mDataSetListener = (datePicker, year, month, day) -> {
            Log.d(TAG, "onDateSet: mm/dd/yyyy:" + month + "/" + day + "/" + year);
            // DatePicker months are zero-based, so one is added. Month 0 and day 5 become "1/5/"
            // followed by the year.
            String date = (month + 1) + "/" + day + "/" + year;
            datepicker.setText(date);

        };

        timepicker2.setOnClickListener(view -> {
            Calendar calendar = Calendar.getInstance();
            // The pattern begins with a space and uses a 12-hour clock with an AM/PM marker. Half
            // past two in the afternoon with 15 seconds shows as " 02:30:15 PM".
            SimpleDateFormat sd = new SimpleDateFormat(" hh:mm:ss a");
            String current_date = sd.format(calendar.getTime());
            timepicker2.setText(current_date);
        });

        ownerName= findViewById(R.id.edit_text_Owner_name);
        mobile_no= findViewById(R.id.edit_text_mobile_no);
        vehicle_make= findViewById(R.id.edit_text_vehicle_make);
        vehicle_model= findViewById(R.id.edit_text_vehicle_model);
        vehicle_number= findViewById(R.id.edit_text_vehicle_number);
        year_of_manufacture= findViewById(R.id.edit_text_yearofmanufacture);
        meter_reading= findViewById(R.id.edit_text_meter_reading);
        inspection_by= findViewById(R.id.edit_text_inspection_by);
        inspector_mobile_Number= findViewById(R.id.edit_text_inspection_by_mobileNumber);
        rc_checked=findViewById(R.id.edit_text_rccheck);
        vehicle_varient=findViewById(R.id.edit_text_vehicle_varient);

        // The photo steps stay hidden until CheckInputs accepts every field. On success it also
        // clears the state left by any earlier inspection.
        btnStart2.setOnClickListener(view -> CheckInputs());

        btnRcCopy = findViewById(R.id.btn_rccopy);
        relativeLayout_third = findViewById(R.id.relative_Layout_third);
        imageViewcamera = findViewById(R.id.relativeLayout_third_Camera_pic);

        // Only this first capture checks the camera and storage permissions. Every later step's
        // button calls its camera launcher directly.
        btnRcCopy.setOnClickListener(view -> askCameraPermission());
        btn_gallery_Rccopy=findViewById(R.id.btn_rccopy_galary);
        btn_gallery_Rccopy.setOnClickListener(view -> {
            Intent intent2 = new Intent();
            intent2.setType("image/*");
            intent2.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent2, "Select Picture"), GALLERY_OPEN_CODE);
        });

        btnRcCopy_2 = findViewById(R.id.btn_rccopy2);
        relativeLayout_fourth = findViewById(R.id.relative_Layout_fourth);
        imageViewcamere4 = findViewById(R.id.relativeLayout_fourth_Camera_pic);

        // The second RC image opens the camera under CAMERA_REQUEST_CODE4, with no permission
        // check.
        btnRcCopy_2.setOnClickListener(view -> openCameraInFourthRelativeLayout());

        btn_gallery_Rccopy2=findViewById(R.id.btn_rccopy2_galary2);
        // The gallery alternative for the second RC image, returning under GALLERY_OPEN_CODE2.
        btn_gallery_Rccopy2.setOnClickListener(view -> {
            Intent intent3 = new Intent();
            intent3.setType("image/*");
            intent3.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent3, "Select Picture"), GALLERY_OPEN_CODE2);
        });


        btnFrontPhoto=findViewById(R.id.btn_Front_photo);
        relativeLayout_fifth = findViewById(R.id.relative_Layout_fifth);
        imageViewcamera5= findViewById(R.id.relativeLayout_fifth_Camera_pic);


        btnFrontPhoto.setOnClickListener(view -> openCameraInFifthRelativeLayout());

        btnFront_Right=findViewById(R.id.btn_Front_right);
        relativeLayout_sixth = findViewById(R.id.relative_Layout_sixth);
        imageViewcamera6 = findViewById(R.id.relativeLayout_sixth_Camera_pic);

        btnFront_Right.setOnClickListener(view-> openCameraInSixthRelativeLayout());

        btnFront_Left=findViewById(R.id.btn_Front_left);
        relativeLayout_seventh = findViewById(R.id.relative_Layout_seventh);
        imageViewcamera7=findViewById(R.id.relative_Layout_seventh_Camera_pic);

        btnFront_Left.setOnClickListener(view -> openCameraInSeventhRelativeLayout());

        btn_RearSide= findViewById(R.id.btn_Rear_Side);
        relativeLayout_eight = findViewById(R.id.relative_Layout_eight);
        imageViewcamera8=findViewById(R.id.relative_Layout_eight_Camera_pic);

        btn_RearSide.setOnClickListener(view -> openCameraInEightRelativeLayout());

        btn_RearRightSide= findViewById(R.id.btn_Rear_Right);
        relativeLayout_nine = findViewById(R.id.relative_Layout_nine);
        imageViewcamera9=findViewById(R.id.relative_Layout_nine_Camera_pic);

        btn_RearRightSide.setOnClickListener(view -> openCameraInNineRelativeLayout());

        btn_RearLeftSide=findViewById(R.id.btn_Rear_Left);
        relativeLayout_tenth = findViewById(R.id.relative_Layout_Tenth);
        imageViewcamera10=findViewById(R.id.relative_Layout_tenth_Camera_pic);

        btn_RearLeftSide.setOnClickListener(view -> openCameraInTenthRelativeLayout());

        btn_front_blew=findViewById(R.id.btn_front_blew);
        relativeLayout_eleven = findViewById(R.id.relative_Layout_eleven);
        imageViewcamera11=findViewById(R.id.relative_Layout_eleven_Camera_pic);

        btn_front_blew.setOnClickListener(view -> openCameraInElevenRelativeLayout());

        btn_engine_photo=findViewById(R.id.btn_engine);
        relativeLayout_twelve = findViewById(R.id.relative_Layout_twelve);
        imageViewcamera12=findViewById(R.id.relative_Layout_twelve_Camera_pic);

        btn_engine_photo.setOnClickListener(view->openCameraInTwelveRelativeLayout());

        // The tyre question appears after the engine photo. Its answer decides whether the four
        // tyre steps run at all.
        relativeLayout_tyre_question=findViewById(R.id.relative_Layout_question_about_tyre);
        btn_tyre_yes=findViewById(R.id.btn_question_yes_tyre);
        btn_tyre_No=findViewById(R.id.btn_question_No_tyre);

        // Yes starts the tyre steps at tire one. The four captures run in sequence, each setting
        // its countTyre flag.
        btn_tyre_yes.setOnClickListener(view -> {
            relativeLayout_tyre_question.setVisibility(View.INVISIBLE);
            relativeLayout_thirteen.setVisibility(View.VISIBLE);
        });

        // No jumps straight to the chassis step. The tyre flags stay 0 from CheckInputs, so the
        // PDF leaves the tyre section out.
        btn_tyre_No.setOnClickListener(view -> {
            relativeLayout_tyre_question.setVisibility(View.INVISIBLE);
            relativeLayout_seventeen.setVisibility(View.VISIBLE);
        });

        btn_tire_one=findViewById(R.id.btn_tire_one);
        relativeLayout_thirteen = findViewById(R.id.relative_Layout_thirteen);

        // Tire one to tire four each open the camera with codes 113 to 116. Each result advances
        // to the next tyre panel, and the fourth advances to the chassis panel.
        btn_tire_one.setOnClickListener(view -> openCameraInThirteenRelativeLayout());

        btn_tire_two=findViewById(R.id.btn_tire_Two);
        relativeLayout_fourteen = findViewById(R.id.relative_Layout_fourteen);

        btn_tire_two.setOnClickListener(view -> openCameraInFourteenRelativeLayout());

        btn_tire_three=findViewById(R.id.btn_tire_Three);
        relativeLayout_fifteen = findViewById(R.id.relative_Layout_fifteen);

        btn_tire_three.setOnClickListener(view -> openCameraInFifteenRelativeLayout());

        btn_tire_four=findViewById(R.id.btn_tire_four);
        relativeLayout_sixteen = findViewById(R.id.relative_Layout_sixteen);

        btn_tire_four.setOnClickListener(view -> openCameraInSixteenRelativeLayout());

        btn_Chassis_front=findViewById(R.id.btn_chessis_from_font);
        relativeLayout_seventeen = findViewById(R.id.relative_Layout_seventeen);

        // Chassis photo, code 117. Its result skips to the front windshield outside panel
        // (nineteen); there is no eighteenth step in this flow.
        btn_Chassis_front.setOnClickListener(view -> openCameraInSeventeenRelativeLayout());

        btn_winshild_outside=findViewById(R.id.btn_winshild_outside);
        relativeLayout_nineteen = findViewById(R.id.relative_Layout_nineteen);

        // Front windshield from outside, code 119. Its result shows the rear outside windshield
        // panel.
        btn_winshild_outside.setOnClickListener(view -> openCameraInNineteenRelativeLayout());

        btn_winshild_outside_rear=findViewById(R.id.btn_winshild_outside_rear);
        relativeLayout_winshild_rear_outside = findViewById(R.id.relative_Layout_rear_winshild);

        // Rear windshield from outside, code 90. Its result shows the front windshield inside
        // panel (twenty).
        btn_winshild_outside_rear.setOnClickListener(view -> openCameraInRearOutsideWinshieldRelativeLayout());

        btn_winshild_inside=findViewById(R.id.btn_winshild_inside);
        relativeLayout_twenty = findViewById(R.id.relative_Layout_twenty);

        // Front windshield from inside, code 120. Its result shows the rear inside windshield
        // panel.
        btn_winshild_inside.setOnClickListener(view -> openCameraInTwentyRelativeLayout());

        btn_windshield_inside_rear=findViewById(R.id.btn_inside_back_winshield);
        relativeLayout_windshield_inside_rear=findViewById(R.id.relative_Layout_inside_back_winshield);

        // Rear windshield from inside, code 92. Its result shows the odometer panel (twentyone).
        btn_windshield_inside_rear.setOnClickListener(view -> openCameraInRearWindShieldInsideRelativeLayout());

        btn_car_Odometer=findViewById(R.id.btn_car_Odometer);
        relativeLayout_twentyone=findViewById(R.id.relative_Layout_twentyone);

        // Odometer photo, code 121. Its result shows the damage question.
        btn_car_Odometer.setOnClickListener(view -> openCameraInTwentyOneRelativeLayout());

        // The damage question follows the odometer. Yes walks the four optional damage steps; No
        // goes straight to the selfie.
        relativeLayout_question_damage=findViewById(R.id.relative_Layout_question_about_damage);
        btn_damage_yes=findViewById(R.id.btn_question_yes);
        Btn_damage_No=findViewById(R.id.btn_question_No);

        // Answering No leaves all four countDamage flags at 0. createPdfFile then reaches its
        // final else branch and prints the selfie alone.
        Btn_damage_No.setOnClickListener(view -> {
            relativeLayout_question_damage.setVisibility(View.GONE);
            relativeLayout_selfie.setVisibility(View.VISIBLE);
        });

        // Yes opens damage step one. Each damage step either captures a photo or is skipped, and
        // both ways lead to the next step.
        btn_damage_yes.setOnClickListener(view -> {
            relativeLayout_question_damage.setVisibility(View.GONE);
            relativeLayout_damage_one.setVisibility(View.VISIBLE);
        });
        relativeLayout_damage_one=findViewById(R.id.relative_Layout_damage_one);
        btn_damage_one=findViewById(R.id.btn_damage_one);
        btn_damage_one_skip=findViewById(R.id.btn_damage_one_skip);

        btn_damage_one.setOnClickListener(view -> openCameraInDamageOneRelativeLayout());

        // Skipping moves on without setting countDamage1. The PDF branch selection then treats
        // damage one as absent.
        btn_damage_one_skip.setOnClickListener(view -> {
            relativeLayout_damage_one.setVisibility(View.GONE);
            relativeLayout_damage_two.setVisibility(View.VISIBLE);
        });

        relativeLayout_damage_two=findViewById(R.id.relative_Layout_damage_Two);
        btn_damage_two=findViewById(R.id.btn_damage_two);
        btn_damage_two_skip=findViewById(R.id.btn_damage_two_skip);

        btn_damage_two.setOnClickListener(view -> openCameraInDamageTwoRelativeLayout());

        btn_damage_two_skip.setOnClickListener(view -> {
            relativeLayout_damage_two.setVisibility(View.GONE);
            relativeLayout_damage_three.setVisibility(View.VISIBLE);
        });

        relativeLayout_damage_three=findViewById(R.id.relative_Layout_damage_Three);
        btn_damage_three=findViewById(R.id.btn_damage_three);
        btn_damage_three_skip=findViewById(R.id.btn_damage_three_skip);

        btn_damage_three.setOnClickListener(view -> openCameraInDamageThreeRelativeLayout());

        btn_damage_three_skip.setOnClickListener(view -> {
            relativeLayout_damage_three.setVisibility(View.GONE);
            relativeLayout_damage_four.setVisibility(View.VISIBLE);
        });

        relativeLayout_damage_four=findViewById(R.id.relative_Layout_damage_four);
        btn_damage_four=findViewById(R.id.btn_damage_four);
        btn_damage_four_skip=findViewById(R.id.btn_damage_four_skip);

        btn_damage_four.setOnClickListener(view -> openCameraInDamageFourRelativeLayout());

        // Skipping the last damage step leads to the selfie, just as a captured fourth damage
        // photo does.
        btn_damage_four_skip.setOnClickListener(view -> {
            relativeLayout_damage_four.setVisibility(View.GONE);
            relativeLayout_selfie.setVisibility(View.VISIBLE);
        });

        btn_Selfie=findViewById(R.id.btn_Selfi);
        relativeLayout_selfie = findViewById(R.id.relative_Layout_selfie);
        imageViewcameraselfie=findViewById(R.id.relative_Layout_thirteen_Camera_pic);

        // The selfie is the last capture. Its result builds the preview grid and reveals the
        // Create PDF and back buttons.
        btn_Selfie.setOnClickListener(view -> openCameraInSelfieRelativeLayout());

        relativeLayout_grid_view=findViewById(R.id.grid_view_relative_Layout);

        preview=findViewById(R.id.grid_view_preview);

        btn_Grid_back=findViewById(R.id.grid_view_back_button);
        // Back from the preview grid asks first. Confirming returns to the details form. Panels
        // and photo fields keep their contents until the next successful CheckInputs resets the
        // flags and the preview list.
        btn_Grid_back.setOnClickListener(view -> {

            AlertDialog.Builder builder=new AlertDialog.Builder(TaxiActivity.this);
            builder.setMessage("Are you sure want to go Start Page");
            builder.setCancelable(true);
            // Confirming only swaps panels. The form fields keep their text, so the user can edit
            // and start again.
            builder.setNegativeButton("Yes", (dialogInterface, i) -> {
                relativeLayout_grid_view.setVisibility(View.INVISIBLE);
                relativeLayout_second.setVisibility(View.VISIBLE);
            });
            // Cancel closes the dialog and leaves the grid in place.
            builder.setPositiveButton("Cancel", (dialogInterface, i) -> dialogInterface.cancel());
            AlertDialog alertDialog=builder.create();
            alertDialog.show();
        });
        btn_Grid_Create_PDF=findViewById(R.id.grid_view_create_PDF_button);

        // The report goes to app-specific storage, which needs no permission, so the Create PDF
        // click listener is attached whatever the answer to the storage request below.
        btn_Grid_Create_PDF.setOnClickListener(view -> {
            loadingDialog.startLoadingDialog();
            // Both buttons stay disabled and the dialog stays up until the completion callback or
            // a failed write turns them back on. This keeps a second run from writing the same file
            // at the same time.
            btn_Grid_Create_PDF.setEnabled(false);
            btn_Grid_back.setEnabled(false);
            // The path is the app's Pdf directory from getAppPath plus the fixed file name, so
            // each run targets the same file.
            createPdfFile(new StringBuilder(getAppPath()).append(FILE_PRINT).toString());
        });
        // Dexter asks for the storage permission every time the screen is created. A grant needs
        // no action here, and only a denial produces a message.
        Dexter.withActivity(TaxiActivity.this).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse error) {
                // The toast joins the permission's name directly to the text, with no space
                // between them.
                Toast.makeText(TaxiActivity.this, error.getPermissionName() + "Need Enable", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                // Continuing the token lets the system permission dialog show again, instead of
                // stopping silently when a rationale is due.
                token.continuePermissionRequest();
            }
        }).check();

    }
    /**
     * Writes the report synchronously up to the last fixed photo, then finishes through an Rx
     * stream whose completion closes the document and opens the preview. Any null photo field
     * makes bitmapToByteArray throw NullPointerException, which lands in the catch at the end
     * together with file, font and iText errors.
     */
    private void createPdfFile(String path) {
        // The old report is deleted first, so a run that fails part-way leaves no earlier report
        // under the same name.
        if (new File(path).exists())
            new File(path).delete();
        try {
            // The document stays open after this method returns. Only the stream's completion
            // callback closes it, which flushes the remaining content to the file.
            Document document = new Document();
//Save
            PdfWriter.getInstance(document, new FileOutputStream(path));
//Open to write
            document.open();
//Setting
            document.setPageSize(PageSize.A4);
            // Records the creation time in the PDF's metadata.
            document.addCreationDate();

// Fond Family

            BaseColor colorAccent = new BaseColor(0, 153, 204, 255);
            float fontSize = 20.0f;

            // Loads the bundled Arial font file. The embed flag writes the font into the PDF, so
            // the report renders the same on any viewer.
            BaseFont fontName = BaseFont.createFont("assets/font/arial.TTF", "UTF-8", true);

            // Custom
            Font titleFont = new Font(fontName, 36.0f, Font.NORMAL, BaseColor.BLACK);
            Font headerFont = new Font(fontName, 40.0f, Font.BOLD, BaseColor.BLACK);
            Font ccmFont = new Font(fontName, 6.0f, Font.NORMAL, BaseColor.BLACK);
            Font titleLeftFont = new Font(fontName, fontSize, Font.NORMAL, BaseColor.BLACK);
            Font titleRightFont = new Font(fontName, fontSize, Font.BOLD, BaseColor.BLACK);
            Font labelFont = new Font(fontName, 10.0f, Font.NORMAL, BaseColor.BLACK);

            // Add
            PDFUtils.addNewItem(document, "Vehicle Inspection Report", Element.ALIGN_CENTER, headerFont);
            PDFUtils.addLineSeparator(document);
            PDFUtils.addLineSpace(document);

            // Each row pairs a bold label with the plain value read from its form field at the
            // moment of export. Edits made after CheckInputs therefore appear in the report.
            PDFUtils.addNewItemWithLeftAndRight(document, "Owner Name", ownerName.getText().toString (), titleRightFont, titleLeftFont);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Mobile No", mobile_no.getText().toString (), titleRightFont, titleLeftFont);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Make", vehicle_make.getText().toString (), titleRightFont, titleLeftFont);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Model", vehicle_model.getText().toString (), titleRightFont, titleLeftFont);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Variant", vehicle_varient.getText().toString (), titleRightFont, titleLeftFont);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Registration Number", vehicle_number.getText().toString (), titleRightFont, titleLeftFont);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Year of Manufacture", year_of_manufacture.getText().toString (), titleRightFont, titleLeftFont);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "RC Checked",rc_checked.getText().toString(), titleRightFont, titleLeftFont);
            PDFUtils.addLineSpace(document);
            // The date and time come from the two tap-to-fill fields, so they show when those
            // fields were tapped, not when the photos were taken.
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspection Date",datepicker.getText().toString(), titleRightFont, titleLeftFont);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspection Time",timepicker2.getText().toString(), titleRightFont, titleLeftFont);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Odometer Reading",meter_reading.getText().toString(), titleRightFont, titleLeftFont);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspection By",inspection_by.getText().toString(), titleRightFont, titleLeftFont);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspector Mobile Number",inspector_mobile_Number.getText().toString(), titleRightFont, titleLeftFont);
            // Eight blank lines in a row, counting this one, push the separator and credit line
            // down to close the details page.
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSeparator(document);
            // A small left-aligned credit line in the 10-point label font ends the text section,
            // before the photos begin.
            PDFUtils.addNewItemphotoRightSide(document,"Design & Developed by Acme Labs Copyright© ",labelFont,Element.ALIGN_LEFT);


                  // Whichever way galleryCount1 and galleryCount2 are set, the first photo pair is
                  // RC Copy and RC Copy 2, from cimage3 and cimage4 with date3 and date4.
                  if (galleryCount1==1&&galleryCount2==1){
                      PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage3)), Image.getInstance(bitmapToByteArray(cimage4)));
                      PDFUtils.addTableName(document, "RC Copy", "RC Copy 2",date3,date4, ccmFont);

                  }
                else {
                      PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage3)), Image.getInstance(bitmapToByteArray(cimage4)));
                      PDFUtils.addTableName(document, "RC Copy", "RC Copy 2",date3,date4, ccmFont);
                    }

            PDFUtils.addLineSpace(document);
            // The six fixed exterior and engine photos follow as three pairs, each image call
            // followed by a name call with the matching capture times.
            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage5)), Image.getInstance(bitmapToByteArray(cimage6)));
            PDFUtils.addTableName(document, "Front Photo", "Front Right Side",date5,date6, ccmFont);
            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage7)), Image.getInstance(bitmapToByteArray(cimage8)));
            PDFUtils.addTableName(document, "Front Left Side", "Rear Side",date7,date8, ccmFont);
            PDFUtils.addLineSpace(document);
            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage9)), Image.getInstance(bitmapToByteArray(cimage10)));
            PDFUtils.addTableName(document, "Rear Right Side", "Rear Left Side",date9,date10, ccmFont);
            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage11)), Image.getInstance(bitmapToByteArray(cimage12)));
            PDFUtils.addTableName(document, "Front Blew", "Engine",date11,date12, ccmFont);


                 // The tyre photos print only when all four flags are 1. For example, if tyres one
                 // to three were captured and the fourth was cancelled, the condition fails and
                 // none of the tyre photos appear.
                 if (countTyre1==1&&countTyre2==1&&countTyre3==1&&countTyre4==1){
                     PDFUtils.addLineSpace(document);
                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage13)), Image.getInstance(bitmapToByteArray(cimage14)));
                     PDFUtils.addTableName(document, "Tire One", "Tire Two",date13,date14, ccmFont);
                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage15)), Image.getInstance(bitmapToByteArray(cimage16)));
                     PDFUtils.addTableName(document, "Tire Three", "Tire Four",date15,date16, ccmFont);
                 }
                 PDFUtils.addLineSpace(document);
                 // The chassis photo is paired with the front windshield outside photo (cimage19).
                 // There is no cimage18 step between them.
                 PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage17)), Image.getInstance(bitmapToByteArray(cimage19)));
                 PDFUtils.addTableName(document, "Chassis Number", "Front Windshield from Outside",date17,date19, ccmFont);
                 PDFUtils.addLineSpace(document);

                 // The rear windshield outside photo pairs with the front windshield inside photo,
                 // and the next row pairs rear inside with the odometer.
                 PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(rear_Winshield_Outside)), Image.getInstance(bitmapToByteArray(cimage20)));
                 PDFUtils.addTableName(document, "Rear Windshield from Outside", "Front Windshield from Inside",date_rear_Winshield_Outside,date20, ccmFont);
                 PDFUtils.addLineSpace(document);

                 PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(rear_Winshield_Inside)), Image.getInstance(bitmapToByteArray(cimage21)));
                 PDFUtils.addTableName(document, "Rear Windshield from Inside", "Odometer",date_rear_Winshield_Inside,date21, ccmFont);
                 PDFUtils.addLineSpace(document);

                 // Chooses a layout for the taken damage photos plus the selfie. Three-photo
                 // combinations are tested before pairs, and pairs before singles, so a larger set
                 // is never caught by a smaller test. Every one of the 16 taken/skipped
                 // combinations reaches exactly one branch. With all four taken, there are two
                 // full pairs and the selfie gets its own single-image row.
                 if (countDamage1==1&&countDamage2==1&&countDamage3==1&&countDamage4==1){
                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage2)));
                     PDFUtils.addTableName(document,"Damage One","Damage Two",dateDamage1,dateDamage2,ccmFont);

                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)), Image.getInstance(bitmapToByteArray(cimageDamage4)));
                     PDFUtils.addTableName(document,"Damage Three","Damage Four",dateDamage3,dateDamage4,ccmFont);
                     PDFUtils.addLineSpace(document);

                     PDFUtils.addTableImageOnlyOne(document,Image.getInstance(bitmapToByteArray(cimageselfie)));
                     PDFUtils.addTableNameOnlyOne(document,"Selfie",dateselfie,ccmFont);

                 }
                 else if (countDamage1==1&&countDamage2==1&&countDamage3==1){

                     // Damage one, two and three: three photos leave one slot free, so the selfie
                     // fills the second cell of the last row.
                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage2)));
                     PDFUtils.addTableName(document,"Damage One","Damage Two",dateDamage1,dateDamage2,ccmFont);

                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                     PDFUtils.addTableName(document,"Damage Three","Selfie",dateDamage3,dateselfie,ccmFont);
                     PDFUtils.addLineSpace(document);

                 }else if (countDamage2==1&&countDamage3==1&&countDamage4==1){
                     // Damage two, three and four, with damage one skipped. For example, flags
                     // 0,1,1,1 fail the first two tests and land here, giving rows (Two, Three)
                     // and (Four, Selfie).
                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)), Image.getInstance(bitmapToByteArray(cimageDamage3)));
                     PDFUtils.addTableName(document,"Damage Two","Damage Three",dateDamage2,dateDamage3,ccmFont);

                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                     PDFUtils.addTableName(document,"Damage Four","Selfie",dateDamage4,dateselfie,ccmFont);
                     PDFUtils.addLineSpace(document);
                 }
                 else if (countDamage1==1&&countDamage2==1&&countDamage4==1){
                     // Damage one, two and four, with three skipped. Flags 1,1,0,1 fail the
                     // all-four, 1-2-3 and 2-3-4 tests, then match here.
                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage2)));
                     PDFUtils.addTableName(document,"Damage One","Damage Two",dateDamage1,dateDamage2,ccmFont);
                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                     PDFUtils.addTableName(document,"Damage Four","Selfie",dateDamage4,dateselfie,ccmFont);
                     PDFUtils.addLineSpace(document);
                 }
                 else if (countDamage1==1&&countDamage3==1&&countDamage4==1){
                     // Damage one, three and four: the last three-photo combination, tested before
                     // any two-photo case.
                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage3)));
                     PDFUtils.addTableName(document,"Damage One","Damage Three",dateDamage1,dateDamage3,ccmFont);
                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                     PDFUtils.addTableName(document,"Damage Four","Selfie",dateDamage4,dateselfie,ccmFont);
                     PDFUtils.addLineSpace(document);
                 }
                 else if (countDamage1==1&&countDamage2==1){
                     // Two photos fill one row exactly, so the selfie goes on a row of its own.
                     // The same holds for each two-photo branch below.
                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage2)));
                     PDFUtils.addTableName(document,"Damage One","Damage Two",dateDamage1,dateDamage2,ccmFont);

                     PDFUtils.addTableImageOnlyOne(document,Image.getInstance(bitmapToByteArray(cimageselfie)));
                     PDFUtils.addTableNameOnlyOne(document,"Selfie",dateselfie,ccmFont);
                     PDFUtils.addLineSpace(document);


                 }
                 else if (countDamage3==1&&countDamage4==1){
                     // Damage three and four only. The first two damage steps were skipped.
                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)), Image.getInstance(bitmapToByteArray(cimageDamage4)));
                     PDFUtils.addTableName(document,"Damage Three","Damage Four",dateDamage3,dateDamage4,ccmFont);

                     PDFUtils.addTableImageOnlyOne(document,Image.getInstance(bitmapToByteArray(cimageselfie)));
                     PDFUtils.addTableNameOnlyOne(document,"Selfie",dateselfie,ccmFont);
                     PDFUtils.addLineSpace(document);

                 }

                 else if (countDamage1==1&&countDamage3==1){
                     // Damage one and three. Here the blank line comes between the damage row and
                     // the selfie row, not after the selfie.
                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage3)));
                     PDFUtils.addTableName(document,"Damage One","Damage Three",dateDamage1,dateDamage3,ccmFont);
                     PDFUtils.addLineSpace(document);
                     PDFUtils.addTableImageOnlyOne(document,Image.getInstance(bitmapToByteArray(cimageselfie)));
                     PDFUtils.addTableNameOnlyOne(document,"Selfie",dateselfie,ccmFont);


                 }
                 else if (countDamage2==1&&countDamage4==1){
                     // Damage two and four only.
                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)), Image.getInstance(bitmapToByteArray(cimageDamage4)));
                     PDFUtils.addTableName(document,"Damage Two","Damage Four",dateDamage2,dateDamage4,ccmFont);

                     PDFUtils.addTableImageOnlyOne(document,Image.getInstance(bitmapToByteArray(cimageselfie)));
                     PDFUtils.addTableNameOnlyOne(document,"Selfie",dateselfie,ccmFont);
                     PDFUtils.addLineSpace(document);

                 }

                 else if (countDamage1==1&&countDamage4==1){
                     // Damage one and four only.
                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage4)));
                     PDFUtils.addTableName(document,"Damage One","Damage Four",dateDamage1,dateDamage4,ccmFont);
                     PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                     PDFUtils.addTableNameOnlyOne(document,"Selfie",dateselfie,ccmFont);
                     PDFUtils.addLineSpace(document);
                 }
                 else if (countDamage2==1&&countDamage3==1){
                     // Damage two and three, the last two-photo combination.
                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)), Image.getInstance(bitmapToByteArray(cimageDamage3)));
                     PDFUtils.addTableName(document,"Damage Two","Damage Three",dateDamage2,dateDamage3,ccmFont);
                     PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                     PDFUtils.addTableNameOnlyOne(document,"Selfie",dateselfie,ccmFont);
                     PDFUtils.addLineSpace(document);
                 }
                 else if (countDamage1==1){
                     // A single damage photo shares its row with the selfie. For flags 1,0,0,0,
                     // every earlier test needs a second flag and fails, so control reaches this
                     // branch.
                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                     PDFUtils.addTableName(document,"Damage One","Selfie",dateDamage1,dateselfie,ccmFont);

                 }
                 else if (countDamage2==1){
                     // Only damage two was taken.
                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                     PDFUtils.addTableName(document,"Damage Two","Selfie",dateDamage2,dateselfie,ccmFont);

                 }
                 else if (countDamage3==1){
                     // Only damage three was taken.
                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                     PDFUtils.addTableName(document,"Damage Three","Selfie",dateDamage3,dateselfie,ccmFont);

                 }
                 else if (countDamage4==1){
                     // Only damage four was taken.
                     PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                     PDFUtils.addTableName(document,"Damage Four","Selfie",dateDamage4,dateselfie,ccmFont);

                 }
                 else {
                     // No damage photos, either because the user answered No or skipped all four.
                     // The selfie is printed alone.
                     PDFUtils.addTableImageOnlyOne(document,Image.getInstance(bitmapToByteArray(cimageselfie)));
                     PDFUtils.addTableNameOnlyOne(document,"Selfie",dateselfie,ccmFont);

                 }

            // Each list item is fetched and added on the computation scheduler. The inner callable
            // runs on the thread that emits the item, so images are appended one after another in
            // list order. Results are observed on the main thread so the callbacks can touch
            // views.
            Observable.fromIterable(pdfDataModelList)
                    .flatMap(model -> getBitmapFromUrl(TaxiActivity.this, model, document))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            model -> {

                            },
                            error -> {
                                Toast.makeText(TaxiActivity.this, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
                            },
                            () -> {
                                // The document is closed only after the last item has been added.
                                // Closing earlier would make the later document.add calls fail.
                                document.close();
                                loadingDialog.dismissDialog();
                                btn_Grid_back.setEnabled(true);
                                Toast.makeText(TaxiActivity.this, "Success", Toast.LENGTH_SHORT).show();
                                btn_Grid_Create_PDF.setEnabled(true);
                                // Opens the preview screen with the path of the finished file
                                // under the "pdffilepath" extra.
                                Intent intent = new Intent (TaxiActivity.this, PdfPreviewActivity.class);
                                intent.putExtra("pdffilepath",path);
                                startActivity(intent);
                            }
                    );

        } catch (FileNotFoundException e) {
            // Every failure path, including the NullPointerException from a missing photo, goes
            // through onPdfFailed, which clears the busy state set by the Create PDF click.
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
     * Reverses what the Create PDF click did: it dismisses the dialog and re-enables both buttons
     * so the user can try again. A message-less exception shows as the text "null", because "" +
     * null concatenates to that.
     */
    private void onPdfFailed(Exception e) {
        e.printStackTrace();
        loadingDialog.dismissDialog();
        btn_Grid_back.setEnabled(true);
        btn_Grid_Create_PDF.setEnabled(true);
        Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Wraps one blocking Glide load in an Observable that emits the model once its image has been
     * added. Glide's submit().get() waits for the load and must not run on the main thread, which
     * the computation scheduler in createPdfFile ensures.
     */
    private Observable<PdfDataModel> getBitmapFromUrl(Context context, PdfDataModel model, Document document) {
        return Observable.fromCallable(() -> {

            Bitmap bitmap = Glide.with(context)
                    .asBitmap()
                    .load(model.getImage())
                    .submit()
                    .get();

            //You can set image width, height and scale type here
            Image image = Image.getInstance(bitmapToByteArray(bitmap));
            // Sets the image to a fixed 100 by 120 points, whatever its source size, so extra
            // images come out the same size.
            image.scaleAbsolute(100f, 120f);
            // Adds straight to the shared open document, so this callable must finish before the
            // completion callback closes it.
            document.add(image);

            // The model is emitted unchanged. Subscribers only need the signal that this item is
            // done.
            return model;
        });
    }
    /**
     * Sends the last written report file to the system print service.
     */
    private void printPDF(){
        PrintManager printManager=(PrintManager)getSystemService(Context.PRINT_SERVICE);
        try {
            // Reads the same fixed path that createPdfFile writes, so it prints whichever report
            // was generated last.
            PrintDocumentAdapter printDocumentAdapter=new PdfDocumentAdapter(TaxiActivity.this, new StringBuilder(getAppPath()).append(FILE_PRINT).toString(),FILE_PRINT);
            // The print job is named "Document", with default print attributes.
            printManager.print("Document",printDocumentAdapter,new PrintAttributes.Builder().build());
        }catch (Exception e){
            Toast.makeText(TaxiActivity.this,""+e.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Encodes one bitmap as JPEG bytes for iText's Image.getInstance. A null bitmap throws
     * NullPointerException here, which createPdfFile catches and reports.
     */
    private byte[] bitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 35 keeps the many photos from making the PDF large. Every
        // photo in the report passes through here, so changing the quality changes all of them.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 35, baos);
        return baos.toByteArray();
    }
    /**
     * Returns the app-specific "Pdf" directory under external files, ending with a separator so a
     * file name can be appended directly, as in the Create PDF click.
     */
    private String getAppPath(){
        // An app-specific directory, which needs no storage permission.
        File dir=getExternalFilesDir("Pdf");
        if (!dir.exists())
            dir.mkdir();
        // For example, a directory path ".../files/Pdf" comes back as ".../files/Pdf/", and
        // appending FILE_PRINT gives the report's full path.
        return dir.getPath()+File.separator;
    }

    private void openCameraAll(int requestode) {
        Intent fourth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (fourth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                fourth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(fourth, CAMERA_REQUEST_CODE_DAMAGE4);
            }
        }
    }
    /**
     * Selfie capture under CAMERA_REQUEST_CODE_SELFIE. Its result is turned the other way from all
     * other photos and then builds the preview grid.
     */
    private void openCameraInSelfieRelativeLayout() {
        Intent thirteenth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (thirteenth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                thirteenth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(thirteenth, CAMERA_REQUEST_CODE_SELFIE);
            }
        }
    }
    /**
     * Rear windshield from inside, code 92. Its result stores rear_Winshield_Inside and moves to
     * the odometer.
     */
    private void openCameraInRearWindShieldInsideRelativeLayout() {
        Intent thirteenth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (thirteenth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                thirteenth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(thirteenth, CAMERA_REQUEST_CODE_WINDSHIELD_REAR_INSIDE);
            }
        }
    }

    /**
     * Rear windshield from outside, code 90. Its result stores rear_Winshield_Outside and moves to
     * the front inside windshield step.
     */
    private void openCameraInRearOutsideWinshieldRelativeLayout() {
        Intent thirteenth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (thirteenth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                thirteenth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(thirteenth, CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE);
            }
        }
    }

    /**
     * Damage four, code 133. Its result sets countDamage4 and moves to the selfie.
     */
    private void openCameraInDamageFourRelativeLayout() {
        Intent thirteenth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (thirteenth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                thirteenth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(thirteenth, CAMERA_REQUEST_CODE_DAMAGE4);
            }
        }
    }

    /**
     * Damage three, code 132. Its result sets countDamage3 and moves to damage four.
     */
    private void openCameraInDamageThreeRelativeLayout() {
        Intent thirteenth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (thirteenth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                thirteenth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(thirteenth, CAMERA_REQUEST_CODE_DAMAGE3);
            }
        }
    }
    /**
     * Damage two, code 131. Its result sets countDamage2 and moves to damage three.
     */
    private void openCameraInDamageTwoRelativeLayout() {
        Intent thirteenth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (thirteenth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                thirteenth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(thirteenth, CAMERA_REQUEST_CODE_DAMAGE2);
            }
        }
    }

    /**
     * Damage one, code 130. Its result sets countDamage1 and moves to damage two.
     */
    private void openCameraInDamageOneRelativeLayout() {
        Intent thirteenth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (thirteenth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                thirteenth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(thirteenth, CAMERA_REQUEST_CODE_DAMAGE1);
            }
        }
    }

    /**
     * Odometer, code 121. Its result stores cimage21 and shows the damage question.
     */
    private void openCameraInTwentyOneRelativeLayout() {
        Intent tewentyth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (tewentyth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                tewentyth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(tewentyth, CAMERA_REQUEST_CODE21);
            }
        }
    }

    /**
     * Front windshield from inside, code 120. Its result stores cimage20.
     */
    private void openCameraInTwentyRelativeLayout() {
        Intent nineteenth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (nineteenth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                nineteenth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(nineteenth, CAMERA_REQUEST_CODE20);
            }
        }
    }


    /**
     * Front windshield from outside, code 119. Its result stores cimage19.
     */
    private void openCameraInNineteenRelativeLayout() {
        Intent nineteenth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (nineteenth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                nineteenth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(nineteenth, CAMERA_REQUEST_CODE19);
            }
        }
    }

    private void openCameraInEighteenRelativeLayout() {
        Intent eighteenth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (eighteenth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                eighteenth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(eighteenth, CAMERA_REQUEST_CODE18);
            }
        }
    }

    /**
     * Chassis number, code 117. Its result stores cimage17 and shows the front windshield outside
     * step.
     */
    private void openCameraInSeventeenRelativeLayout() {
        Intent eighteenth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (eighteenth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                eighteenth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(eighteenth, CAMERA_REQUEST_CODE17);
            }
        }
    }

    /**
     * Tire four, code 116. Its result sets countTyre4, completing the flags the PDF's tyre section
     * needs.
     */
    private void openCameraInSixteenRelativeLayout() {
        Intent sixteenth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (sixteenth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                sixteenth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(sixteenth, CAMERA_REQUEST_CODE16);
            }
        }
    }

    /**
     * Tire three, code 115. Its result sets countTyre3.
     */
    private void openCameraInFifteenRelativeLayout() {
        Intent fifteenth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (fifteenth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                fifteenth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(fifteenth, CAMERA_REQUEST_CODE15);
            }
        }
    }

    /**
     * Tire two, code 114. Its result sets countTyre2.
     */
    private void openCameraInFourteenRelativeLayout() {
        Intent fourteenth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (fourteenth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                fourteenth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(fourteenth, CAMERA_REQUEST_CODE14);
            }
        }
    }

    /**
     * Tire one, code 113. Its result sets countTyre1.
     */
    private void openCameraInThirteenRelativeLayout() {
        Intent thirteenth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (thirteenth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                thirteenth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(thirteenth, CAMERA_REQUEST_CODE13);
            }
        }
    }

    /**
     * Engine photo, code 112. Its result shows the tyre question instead of a photo step.
     */
    private void openCameraInTwelveRelativeLayout() {
        Intent twelve = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (twelve.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                twelve.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(twelve, CAMERA_REQUEST_CODE12);
            }
        }
    }

    /**
     * Photo saved as "Front Blew", code 111. Its result stores cimage11.
     */
    private void openCameraInElevenRelativeLayout() {
        Intent eleven = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (eleven.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                eleven.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(eleven, CAMERA_REQUEST_CODE11);
            }
        }
    }

    /**
     * Rear left side, code 110.
     */
    private void openCameraInTenthRelativeLayout() {
        Intent tenth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (tenth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                tenth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(tenth, CAMERA_REQUEST_CODE10);
            }
        }
    }

    /**
     * Rear right side, code 109.
     */
    private void openCameraInNineRelativeLayout() {
        Intent ninth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (ninth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                ninth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(ninth, CAMERA_REQUEST_CODE9);
            }
        }
    }

    /**
     * Rear side, code 108.
     */
    private void openCameraInEightRelativeLayout() {
        Intent eith = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (eith.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                eith.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(eith, CAMERA_REQUEST_CODE8);
            }
        }
    }

    /**
     * Front left side, code 107.
     */
    private void openCameraInSeventhRelativeLayout() {
        Intent seven = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (seven.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                seven.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(seven, CAMERA_REQUEST_CODE7);
            }
        }
    }

    /**
     * Front right side, code 106.
     */
    private void openCameraInSixthRelativeLayout() {
        Intent sixth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (sixth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                sixth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(sixth, CAMERA_REQUEST_CODE6);
            }
        }
    }

    /**
     * Front photo, code 105. This is the first step after the RC images.
     */
    private void openCameraInFifthRelativeLayout() {
        Intent fifth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (fifth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                fifth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(fifth, CAMERA_REQUEST_CODE5);
            }
        }
    }

    /**
     * Second RC image by camera, code 104. Its result also sets galleryCount2.
     */
    private void openCameraInFourthRelativeLayout() {
        Intent fourth = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (fourth.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                fourth.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(fourth, CAMERA_REQUEST_CODE4);
            }
        }
    }

    /**
     * The first capture needs both the camera and storage permissions. If either is missing, both
     * are requested together, and the camera opens later from onRequestPermissionsResult.
     */
    private void askCameraPermission() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            // The order of this array fixes the indexes in grantResults: 0 is the camera and 1 is
            // storage. onRequestPermissionsResult relies on that order.
            ActivityCompat.requestPermissions(TaxiActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_PERM_CODE);

        } else {
            // Both permissions are already held, so the camera opens straight away.
            openCamera();
        }
    }

    /**
     * Launches the first RC capture under CAMERA_REQUEST_CODE3. Every per-step launcher in this
     * class follows the same steps with its own code.
     */
    private void openCamera() {

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle the capture intent, nothing happens and no message is shown.
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
//File Create
            File photoFile = null;
            try {
                // Creating the file also records its path in currentImagepath, so this must happen
                // before launching. The result handler decodes whatever path was set last.
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(TaxiActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
// Continue only if the file was successfully create

            if (photoFile != null) {
                // The file is shared through the FileProvider authority declared for the app. A
                // content URI lets the camera app write into this app's private Pictures
                // directory.
                Uri photoUri = FileProvider.getUriForFile(TaxiActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                // With EXTRA_OUTPUT set, the camera writes the full-size photo to the file.
                // onActivityResult therefore reads the file, not the returned intent.
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // A failed file creation has already shown its message, and then no camera is
                // launched.
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE3);
            }
        }
    }

    /**
     * Creates a new empty JPEG file in the app's Pictures directory and records its absolute path
     * in currentImagepath, for the result handler to decode.
     */
    private File createImageFile() throws IOException {
// Create an image file name

        String timeStamp = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(new Date());
        // The name starts with "Image" and the time down to the second. createTempFile adds a
        // generated part, so two files created in the same second still get distinct names.
        String imageFileName = "Image" + timeStamp;
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Creates the file on disk immediately, so the camera app receives a file that exists. An
        // IOException goes to the caller, which shows its message.
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        // Overwrites the previous path. Starting a second capture before the first returns would
        // point both results at the newer file.
        currentImagepath = image.getAbsolutePath();

        return image;

    }

    /**
     * Handles only the request made by askCameraPermission, and opens the camera when both
     * permissions were granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty results array means the request was interrupted, so neither the camera nor the
        // message is triggered.
        if (requestCode == CAMERA_PERM_CODE && grantResults.length > 0) {

            // Index 0 is the camera and index 1 is storage, following the array order in
            // askCameraPermission.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(TaxiActivity.this, "Not all Permission Granted", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Independent if blocks, each matching one request code plus RESULT_OK. A cancelled capture
     * matches none, so its step stays visible for a retry. A capture branch decodes
     * currentImagepath, rotates and shrinks it, stamps the time, adds it to the preview list,
     * stores the bitmap and time for the PDF, and then shows the next panel.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // First RC capture. Unlike every later step, the panel switch sits inside the try. A
        // decode or rotation failure shows the message and leaves this step on screen.
        if (requestCode == CAMERA_REQUEST_CODE3 && resultCode == RESULT_OK) {
            try {
                // decodeFile returns null for an unreadable file. The rotation then throws on
                // getWidth, and the catch below shows the error.
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                // RC Copy is the first photo of a run, so the preview list is cleared before
                // adding it. A retake after returning from the grid then starts a fresh list.
                bitmapArrayList.clear();
                bitmapArrayList.add(new RecylerModel(bitmap, "RC Copy",current_date));
                cimage3=bitmap;
                date3=current_date;
                // Moves from the first RC step to the second only after the image was stored.
                relativeLayout_third.setVisibility(View.INVISIBLE);
                relativeLayout_fourth.setVisibility(View.VISIBLE);
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }

        }
        // Gallery pick for the first RC image. The URI's bitmap is used at full size, without the
        // rotation and scaling that camera photos get.
        if (requestCode ==GALLERY_OPEN_CODE && resultCode== RESULT_OK && data!=null) {
            imageUri = data.getData();
            try {
                // Stored in the shared bitmap field, not a local variable. Only cimage3 and the
                // preview list are read later.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                // This branch appends without clearing the preview list, unlike the camera branch
                // above.
                bitmapArrayList.add(new RecylerModel(bitmap, "RC Copy",current_date));
                cimage3=bitmap;
                date3=current_date;
                // Marks that the first RC image came from the gallery.
                galleryCount1=1;
                relativeLayout_third.setVisibility(View.INVISIBLE);
                relativeLayout_fourth.setVisibility(View.VISIBLE);

            } catch (IOException e) {
                // A read failure is only printed, with no toast, and the step stays on screen.
                e.printStackTrace();
            }

        }
        // Second RC image from the camera. From here on the panel switch sits after the try, so a
        // failed decode still moves on and leaves cimage4 as it was. A null photo later makes PDF
        // creation go through onPdfFailed.
        if (requestCode == CAMERA_REQUEST_CODE4 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "RC Copy 2",current_date));
                cimage4=bitmap;
                date4=current_date;
                // The camera path for the second RC image sets galleryCount2.
                galleryCount2=1;
            }catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }
            // Runs whether or not the decode succeeded, because it sits outside the try.
            relativeLayout_fourth.setVisibility(View.INVISIBLE);
            relativeLayout_fifth.setVisibility(View.VISIBLE);
        }
        // Gallery pick for the second RC image. As with the first, the full-size bitmap is stored
        // without rotation, and a read failure keeps the step on screen.
        if (requestCode ==GALLERY_OPEN_CODE2 && resultCode== RESULT_OK && data!=null) {
            imageUri = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "RC Copy 2",current_date));
                cimage4=bitmap;
                date4=current_date;

                relativeLayout_fourth.setVisibility(View.INVISIBLE);
                relativeLayout_fifth.setVisibility(View.VISIBLE);

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        // Front photo result: stores cimage5 and date5, then shows the front right step.
        if (requestCode == CAMERA_REQUEST_CODE5 && resultCode == RESULT_OK) {
            try {

                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Front Photo",current_date));
                cimage5=bitmap;
                date5=current_date;
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }
            relativeLayout_fifth.setVisibility(View.INVISIBLE);
            relativeLayout_sixth.setVisibility(View.VISIBLE);

        }
        // Front right side result: stores cimage6 and shows the front left step.
        if (requestCode == CAMERA_REQUEST_CODE6 && resultCode == RESULT_OK) {

            try {

                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Front Right Side",current_date));
                cimage6=bitmap;
                date6=current_date;
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }
            relativeLayout_sixth.setVisibility(View.INVISIBLE);
            relativeLayout_seventh.setVisibility(View.VISIBLE);

        }
        // Front left side result: stores cimage7 and shows the rear side step.
        if (requestCode == CAMERA_REQUEST_CODE7 && resultCode == RESULT_OK) {

            try {

                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Front Left Side",current_date));
                cimage7=bitmap;
                date7=current_date;
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }
            relativeLayout_seventh.setVisibility(View.INVISIBLE);
            relativeLayout_eight.setVisibility(View.VISIBLE);

        }
        // Rear side result: stores cimage8 and shows the rear right step.
        if (requestCode == CAMERA_REQUEST_CODE8 && resultCode == RESULT_OK) {

            try {

                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Rear Side",current_date));
                cimage8=bitmap;
                date8=current_date;
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }
            relativeLayout_eight.setVisibility(View.INVISIBLE);
            relativeLayout_nine.setVisibility(View.VISIBLE);

        }
        // Rear right side result: stores cimage9 and shows the rear left step.
        if (requestCode == CAMERA_REQUEST_CODE9 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Rear Right Side",current_date));
                cimage9=bitmap;
                date9=current_date;
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }
            relativeLayout_nine.setVisibility(View.INVISIBLE);
            relativeLayout_tenth.setVisibility(View.VISIBLE);

        }
        // Rear left side result: stores cimage10 and shows the step for cimage11.
        if (requestCode == CAMERA_REQUEST_CODE10 && resultCode == RESULT_OK) {

            try {

                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Rear Left Side",current_date));
                cimage10=bitmap;
                date10=current_date;
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }

            relativeLayout_tenth.setVisibility(View.INVISIBLE);
            relativeLayout_eleven.setVisibility(View.VISIBLE);

        }

        // Result labelled "Front Blew": stores cimage11 and shows the engine step.
        if (requestCode == CAMERA_REQUEST_CODE11 && resultCode == RESULT_OK) {
            try {

                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Front Blew",current_date));
                cimage11=bitmap;
                date11=current_date;
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }

            relativeLayout_eleven.setVisibility(View.INVISIBLE);
            relativeLayout_twelve.setVisibility(View.VISIBLE);

        }
        // Engine result: stores cimage12. The next panel is the tyre question, not another photo
        // step.
        if (requestCode == CAMERA_REQUEST_CODE12 && resultCode == RESULT_OK) {

            try {

                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Engine",current_date));
                cimage12=bitmap;
                date12=current_date;
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }

            relativeLayout_twelve.setVisibility(View.INVISIBLE);

            // The tyre question's Yes and No buttons decide the path from here.
            relativeLayout_tyre_question.setVisibility(View.VISIBLE);


        }
        // Tire one result. The flag set here is one of the four the PDF's tyre section needs.
        if (requestCode == CAMERA_REQUEST_CODE13 && resultCode == RESULT_OK) {

            try {

                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Tire One",current_date));
                cimage13=bitmap;
                date13=current_date;
                // Set only after a successful decode. A failed tyre capture still advances but
                // leaves its flag at 0, which drops the whole tyre section from the PDF.
                countTyre1=1;
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }
            relativeLayout_thirteen.setVisibility(View.INVISIBLE);
            relativeLayout_fourteen.setVisibility(View.VISIBLE);

        }
        // Tire two result: sets countTyre2 and shows tire three.
        if (requestCode == CAMERA_REQUEST_CODE14 && resultCode == RESULT_OK) {

            try {

                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Tire Two",current_date));
                cimage14=bitmap;
                date14=current_date;
                countTyre2=1;
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }
            relativeLayout_fourteen.setVisibility(View.INVISIBLE);
            relativeLayout_fifteen.setVisibility(View.VISIBLE);

        }
        // Tire three result: sets countTyre3 and shows tire four.
        if (requestCode == CAMERA_REQUEST_CODE15 && resultCode == RESULT_OK) {
            try {

                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Tire Three",current_date));
                cimage15=bitmap;
                date15=current_date;
                countTyre3=1;
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }

            relativeLayout_fifteen.setVisibility(View.INVISIBLE);
            relativeLayout_sixteen.setVisibility(View.VISIBLE);

        }
        // Tire four result: sets countTyre4 and joins the No-tyre path at the chassis step.
        if (requestCode == CAMERA_REQUEST_CODE16 && resultCode == RESULT_OK) {

            try {

                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Tire Four",current_date));
                cimage16=bitmap;
                date16=current_date;
                countTyre4=1;

            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }

            relativeLayout_sixteen.setVisibility(View.INVISIBLE);
            relativeLayout_seventeen.setVisibility(View.VISIBLE);

        }
        // Chassis result: stores cimage17.
        if (requestCode == CAMERA_REQUEST_CODE17 && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Chassis Number",current_date));
                cimage17=bitmap;
                date17=current_date;
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }
            relativeLayout_seventeen.setVisibility(View.INVISIBLE);
            // Goes from seventeen straight to nineteen. Both the tyre path and the No-tyre path
            // meet at the chassis step, then continue here.
            relativeLayout_nineteen.setVisibility(View.VISIBLE);

        }
        // Front windshield outside result: stores cimage19 and shows the rear outside windshield
        // step.
        if (requestCode == CAMERA_REQUEST_CODE19 && resultCode == RESULT_OK) {

            try {

                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Front Windshield from Outside",current_date));
                cimage19=bitmap;
                date19=current_date;
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }

            relativeLayout_nineteen.setVisibility(View.INVISIBLE);
            relativeLayout_winshild_rear_outside.setVisibility(View.VISIBLE);

        }
        // Rear windshield outside result, code 90: stores rear_Winshield_Outside and shows the
        // front inside windshield step.
        if (requestCode == CAMERA_REQUEST_CODE_WINSHIELD_REAR_OUTSIDE && resultCode == RESULT_OK) {

            try {

                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Rear Windshield from Outside",current_date));
                rear_Winshield_Outside=bitmap;
                date_rear_Winshield_Outside=current_date;
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }
            relativeLayout_winshild_rear_outside.setVisibility(View.INVISIBLE);
            relativeLayout_twenty.setVisibility(View.VISIBLE);

        }

        // Front windshield inside result: stores cimage20 and shows the rear inside windshield
        // step.
        if (requestCode == CAMERA_REQUEST_CODE20 && resultCode == RESULT_OK) {

            try {

                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Front Windshield from Inside",current_date));
                cimage20=bitmap;
                date20=current_date;
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }
            relativeLayout_twenty.setVisibility(View.INVISIBLE);
            relativeLayout_windshield_inside_rear.setVisibility(View.VISIBLE);
        }

        // Rear windshield inside result, code 92: stores rear_Winshield_Inside and shows the
        // odometer step.
        if (requestCode == CAMERA_REQUEST_CODE_WINDSHIELD_REAR_INSIDE && resultCode == RESULT_OK) {

            try {

                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Rear Windshield from Inside",current_date));
                rear_Winshield_Inside=bitmap;
                date_rear_Winshield_Inside=current_date;
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }
            relativeLayout_windshield_inside_rear.setVisibility(View.INVISIBLE);
            relativeLayout_twentyone.setVisibility(View.VISIBLE);

        }
        // Odometer result: stores cimage21.
        if (requestCode == CAMERA_REQUEST_CODE21 && resultCode == RESULT_OK) {
            try {

                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Odometer",current_date));
                cimage21 = bitmap;
                date21 = current_date;
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }
            relativeLayout_twentyone.setVisibility(View.INVISIBLE);
            // Shows the damage question, whose answer picks between the damage steps and the
            // selfie.
            relativeLayout_question_damage.setVisibility(View.VISIBLE);

        }

        // Damage one result. The flag marks this photo as present for the PDF's damage layout.
        if (requestCode == CAMERA_REQUEST_CODE_DAMAGE1 && resultCode == RESULT_OK) {

            try {

                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Damage One",current_date));
                cimageDamage1=bitmap;
                dateDamage1=current_date;
                // Set inside the try, so a failed decode counts as a skipped photo in the PDF.
                countDamage1=1;
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }
            // Advances to damage two, the same panel the skip button would show.
            relativeLayout_damage_one.setVisibility(View.INVISIBLE);
            relativeLayout_damage_two.setVisibility(View.VISIBLE);

        }
        // Damage two result. The fields are set before the list add; the order does not matter,
        // because both happen only if the decode succeeded.
        if (requestCode == CAMERA_REQUEST_CODE_DAMAGE2 && resultCode == RESULT_OK) {

            try {

                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                cimageDamage2=bitmap;
                dateDamage2=current_date;
                countDamage2=1;
                bitmapArrayList.add(new RecylerModel(bitmap, "Damage Two",current_date));
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }
            relativeLayout_damage_two.setVisibility(View.INVISIBLE);
            relativeLayout_damage_three.setVisibility(View.VISIBLE);

        }

        // Damage three result: sets countDamage3 and shows damage four.
        if (requestCode == CAMERA_REQUEST_CODE_DAMAGE3 && resultCode == RESULT_OK) {

            try {

                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                cimageDamage3=bitmap;
                dateDamage3=current_date;
                countDamage3=1;
                bitmapArrayList.add(new RecylerModel(bitmap, "Damage Three",current_date));
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }

            relativeLayout_damage_three.setVisibility(View.INVISIBLE);
            relativeLayout_damage_four.setVisibility(View.VISIBLE);

        }
        // Damage four result: sets countDamage4.
        if (requestCode == CAMERA_REQUEST_CODE_DAMAGE4 && resultCode == RESULT_OK) {

            try {

                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                bitmap = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Damage Four",current_date));
                cimageDamage4=bitmap;
                dateDamage4=current_date;
                countDamage4=1;
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }
            relativeLayout_damage_four.setVisibility(View.INVISIBLE);
            // Leads to the selfie step, the same panel as the last skip button and the damage No
            // answer.
            relativeLayout_selfie.setVisibility(View.VISIBLE);

        }
        // Selfie result: the final capture. It stores the selfie and builds the preview grid from
        // every photo collected so far.
        if (requestCode == CAMERA_REQUEST_CODE_SELFIE && resultCode == RESULT_OK) {

            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                // Uses the counter-clockwise rotation instead of CustomRotationImage.
                bitmap = SelfieRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String current_date = sdf.format(calendar.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "Selfie",current_date));
                cimageselfie=bitmap;
                dateselfie=current_date;
            }
            catch (Exception e){
                Toast.makeText(TaxiActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }
            // A new adapter is built on each selfie result from the current list, so retaking the
            // selfie rebuilds the grid.
            Adapter adapterImage=new Adapter(bitmapArrayList);
            // The grid has two columns and scrolls vertically, laying the photos out two per row
            // in capture order.
            GridLayoutManager gridLayoutManager=new GridLayoutManager(TaxiActivity.this,2,RecyclerView.VERTICAL,false);
            preview.setLayoutManager(gridLayoutManager);
            preview.setAdapter(adapterImage);
            adapterImage.notifyDataSetChanged();
            // Runs even if the selfie decode failed. The grid then shows without a selfie, and the
            // PDF's selfie slot fails later.
            relativeLayout_selfie.setVisibility(View.INVISIBLE);
            relativeLayout_grid_view.setVisibility(View.VISIBLE);

        }

        // Passing the result on to the superclass lets any fragments or library activities started
        // from here receive their results.
        super.onActivityResult(requestCode, resultCode, data);
    }

    //Crop
    private void startCrop(Uri imageUri) {
        // Opens the image cropper for the given URI, with guidelines shown and multi-touch
        // enabled. The cropper returns its result to this activity's onActivityResult.
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(this);
    }

    /**
     * Adjusts a camera photo for display and the PDF: it shrinks the photo through fitToScreen and
     * then turns it 90 degrees clockwise.
     */
    private Bitmap CustomRotationImage(Bitmap originalimage) {
        Matrix matrix = fitToScreen(originalimage);
        // Rotates 90 degrees clockwise whatever orientation the image was stored in, so width and
        // height swap, after shrinking it so its longer side fits the screen's shorter side. The
        // pivot does not change the result,
        // because createBitmap places the rotated image back at the origin.
        matrix.postRotate(90, originalimage.getWidth() / 2,
                originalimage.getHeight() / 2);
        // Passing the whole source area with the combined matrix produces the scaled and rotated
        // copy in one step. The filter flag smooths the downscale.
        return Bitmap.createBitmap(originalimage, 0, 0,
                originalimage.getWidth(), originalimage.getHeight(), matrix,
                true);

    }
    /**
     * Builds a uniform scale that fits the image's longer side within the screen's shorter side.
     * The matrix never enlarges an image.
     */
    private Matrix fitToScreen(Bitmap originalimage) {
        Matrix matrix = new Matrix();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The int from Math.min is cast to float first, so the division is floating point. For
        // example, a 1080x2340 screen and a 4000x3000 photo give 1080 / 4000 = 0.27, so the photo
        // becomes about 1080x810 before rotation.
        float scale = (float) Math.min(dm.widthPixels, dm.heightPixels)
                / Math.max(originalimage.getWidth(), originalimage.getHeight());
        // A scale of 1 or more means the image already fits; for example, an 800x600 image on that
        // screen gives 1.35. The identity matrix is then returned and the size is kept.
        if (scale < 1f)
            matrix.setScale(scale, scale);
        return matrix;
    }
    /**
     * Selfie version of the adjustment, with the same shrinking from fitToScreen.
     */
    private Bitmap SelfieRotationImage(Bitmap originalimage) {
        Matrix matrix = fitToScreen(originalimage);
        // Selfies are shrunk the same way, then turned the other way, 90 degrees counter-clockwise.
        matrix.postRotate(-90, originalimage.getWidth() / 2,
                originalimage.getHeight() / 2);
        return Bitmap.createBitmap(originalimage, 0, 0,
                originalimage.getWidth(), originalimage.getHeight(), matrix,
                true);

    }

    /**
     * Replaces the default back action with a confirmation. The activity finishes only when the
     * user confirms.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(TaxiActivity.this);
        builder.setMessage("Are you sure want to Exit?");
        // Cancelable, so a tap outside or another back press just closes the dialog.
        builder.setCancelable(true);
        // "Yes" is registered as the negative button, and "Cancel" as the positive one.
        builder.setNegativeButton("Yes", (dialogInterface, i) -> finish());
        builder.setPositiveButton("Cancel", (dialogInterface, i) -> dialogInterface.cancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Checks the form fields in screen order and stops at the first one that fails, setting an
     * error on it and moving focus there. Only when all pass does it reset per-inspection state
     * and start the photo steps.
     */
    private void CheckInputs() {
        if (!TextUtils.isEmpty(ownerName.getText())) {
            // The mobile number must be exactly 10 characters after trimming, so "9876543210"
            // passes and "12345" fails. The other fields, including the inspector's number, only
            // need to be non-empty.
            if (mobile_no.getText().toString().trim().length() == 10) {
                // TextUtils.isEmpty checks only for zero length, so a field holding just a space
                // passes.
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
                                                            // The assignments chain from right to left, so every
                                                            // flag becomes 0. The flags are static, so without
                                                            // this reset a new inspection would inherit tyre and
                                                            // damage choices from an earlier run in the same
                                                            // process.
                                                            galleryCount1 = galleryCount2 = countTyre1 = countTyre2 = countTyre3 = countTyre4 = 0;
                                                            countDamage1 = countDamage2 = countDamage3 = countDamage4 = 0;
                                                            // Empties the preview list so the grid shows only
                                                            // this inspection's photos.
                                                            bitmapArrayList.clear();
                                                            // Hides the form and shows the first RC photo step.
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
