/*
 * Runs a vehicle inspection on one screen: a details form, a fixed chain of photo panels, an
 * optional run of up to four damage photos, a selfie, a preview grid and a PDF report. Panels take
 * turns through visibility changes. A camera launch writes to a file whose path is kept in
 * currentImagepath; onActivityResult decodes that file, stamps the time, stores the bitmap in a
 * per-step field and in the preview list, then reveals the next panel. CheckInputs gates the start
 * and resets the static flags and the list. createPdfFile later reads the form fields, the stored
 * bitmaps and the flags, writes the report with iText and passes the path to PdfPreviewActivity.
 * One path field serves every launch, so a capture's result must be handled before another camera
 * launch replaces it.
 */
package in.drarono.motorinsurancecalculaterpro.preinspections;

import android.Manifest;
import android.annotation.SuppressLint;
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
 * The panels advance in this order: form, RC copy, RC copy 2, front, front right, front left,
 * rear, rear right, rear left, chassis number, odometer, damage question, then damage one to four
 * or straight to the selfie, and finally the preview grid with its Create PDF and back buttons.
 * Each step moves forward only by hiding its own panel and showing the next one.
 */
public class TwoWheelerActivity extends AppCompatActivity {

    private static final String TAG = "SecondaryFragment";



    private static final String TAG2 = "SecondaryFragment";


    /**
     * Each field holds the photo for one step, and its numeric suffix matches the request code
     * that fills it, so cimage5 is set by the CAMERA_REQUEST_CODE5 result. createPdfFile reads all
     * of these except the damage fields without a null check. CheckInputs does not clear them, so
     * within one activity instance a new pass overwrites them step by step.
     */
    Bitmap cimage3, cimage4,cimage5,cimage6,cimage7,cimage8,cimage9,cimage10,cimage17,cimage21, cimageDamage1,cimageDamage2,cimageDamage3,cimageDamage4,cimageselfie;
    /**
     * onActivityResult picks its branch by comparing requestCode with these constants, so every
     * code in use has to stay unique. The values declared here are distinct from one another and
     * from the two gallery codes, and all are small enough for the lower 16 bits that androidx
     * activities accept in startActivityForResult.
     */
    private static final int CAMERA_REQUEST_CODE9 = 109; //request for rear right side
    private static final int CAMERA_REQUEST_CODE10 = 110; //request for rear left side
    private static final int CAMERA_REQUEST_CODE17 = 117;// request for Chassis Number
    private static final int CAMERA_REQUEST_CODE18 = 118;
    private static final int CAMERA_REQUEST_CODE19 = 119;
    private static final int CAMERA_REQUEST_CODE_WINDSHIELD_REAR_INSIDE = 92;

    private static final int CAMERA_REQUEST_CODE21 = 121; // request for Odometer
    private static final int CAMERA_REQUEST_CODE_DAMAGE1 = 130;
    private static final int CAMERA_REQUEST_CODE_DAMAGE2 = 131;

    private static final int CAMERA_REQUEST_CODE_DAMAGE4 = 133;

    private static final int CAMERA_REQUEST_CODE_DAMAGE3 = 132;
    /**
     * Gallery picks have their own codes. GALLERY_OPEN_CODE fills the first RC copy slot and
     * GALLERY_OPEN_CODE2 fills the second, and both use the same image chooser intent.
     */
    private static final int GALLERY_OPEN_CODE = 2;
    private static final int GALLERY_OPEN_CODE2 = 3;

    int t1Hour,t1Minute;
    Button btn_damage_yes,Btn_damage_No;

    /**
     * Built while the activity object is constructed, before onCreate runs. The Create PDF click
     * shows it, and either the stream's completion callback or onPdfFailed dismisses it.
     */
    LoadingDialog loadingDialog = new LoadingDialog(TwoWheelerActivity.this);
    RelativeLayout relativeLayout_grid_view;
    /**
     * Items streamed by createPdfFile after the fixed content. Each item's image is fetched with
     * Glide and appended as a 100 x 120 picture. When the list is empty, fromIterable completes at
     * once, so the document is closed right after the synchronous part.
     */
    List<PdfDataModel> pdfDataModelList = new ArrayList<>();
    /**
     * Holds the latest gallery decode. The same object is also stored in cimage3 or cimage4, so
     * both fields refer to one bitmap.
     */
    Bitmap bitmap;
    /**
     * Fixed report name. Every run writes to the same path in the app's Pdf folder, so a new
     * report replaces the last one.
     */
    private static final String FILE_PRINT = "last_file_print.pdf";

    /**
     * Each layout is one step panel. onCreate wires its buttons, and onActivityResult or a skip or
     * answer button switches visibility from one panel to the next.
     */
    RelativeLayout relativeLayout_second,relativeLayout_windshield_inside_rear,
            relativeLayout_fifth,relativeLayout_sixth,relativeLayout_seventh,
            relativeLayout_eight,relativeLayout_nine,relativeLayout_tenth,
            relativeLayout_nineteen,relativeLayout_eighteen,relativeLayout_seventeen,
            relativeLayout_question_damage,relativeLayout_twentyone, relativeLayout_damage_one,relativeLayout_damage_two,
             relativeLayout_damage_three,relativeLayout_damage_four,relativeLayout_selfie;

    Button btn_windshield_inside_rear,btn_winshild_outside,
            btnFront_Left,btnFrontPhoto,
            btnFront_Right,btn_RearSide,btn_RearRightSide,btn_RearLeftSide,
            btn_Grid_Create_PDF,btn_car_Odometer, btn_Chassis_front, btn_Chassis_back,
            btn_damage_one,btn_damage_two,btn_damage_three,btn_damage_four,btn_Selfie,
            btn_damage_one_skip,btn_damage_two_skip,btn_damage_three_skip,btn_damage_four_skip,
            btn_gallery_Rccopy,btnRcCopy,btn_gallery_Rccopy2,btnRcCopy_2,
            btn_Grid_back;




    /**
     * Absolute path of the file created for the most recent camera launch. createImageFile sets it
     * and the camera branches of onActivityResult decode it, so a result always reads whichever
     * file was created last.
     */
    private String currentImagepath = null;
    ImageView imageViewcamera10,imageViewcamera9,imageViewcamera8,imageViewcamera7,
            imageViewcamera6,imageViewcamera5,imageViewcamera,imageViewcamere4,
            imageViewcameraselfie;
    private static final int CAMERA_REQUEST_CODE4 = 104;
    private static final int CAMERA_REQUEST_CODE3 = 103;
    private static final int CAMERA_REQUEST_CODE5 = 105;
    private static final int CAMERA_REQUEST_CODE6 = 106;
    private static final int CAMERA_REQUEST_CODE7 = 107;
    private static final int CAMERA_REQUEST_CODE8 = 108;
    private static final int CAMERA_REQUEST_CODE_SELFIE = 300;
    /**
     * Request code for the runtime permission request in askCameraPermission. Only
     * onRequestPermissionsResult compares against it, so it is kept apart from the activity result
     * codes.
     */
    private static final int CAMERA_PERM_CODE = 101;
    private Button btnStart,btnStart2;
    Uri uri;
    /**
     * URI returned by the most recent gallery pick. Each pick overwrites it, and it is used only
     * to decode that pick.
     */
    Uri imageUri;
    private DatePickerDialog.OnDateSetListener mDataSetListener;
    /**
     * Tapping either field fills it with the current date or time instead of opening a picker.
     * CheckInputs then only needs them to be non-empty, and createPdfFile prints their text as it
     * stands.
     */
    private TextView datepicker, timepicker2;
    /**
     * CheckInputs validates these inputs before the photo steps, and createPdfFile reads their
     * text again when the report is built. Edits made after validation therefore still reach the
     * PDF.
     */
    EditText ownerName,mobile_no, vehicle_make,vehicle_model, vehicle_varient, vehicle_number,
            year_of_manufacture, rc_checked ,meter_reading, inspection_by,inspector_mobile_Number;
    private TimePickerDialog.OnTimeSetListener onTimeSetListener;

    /**
     * Capture timestamps in the pattern dd-MMM-yyyy hh:mm:ss a, one for each photo field with the
     * same suffix. createPdfFile prints each one under its picture.
     */
    String date3, date4,date5,date6,date7,date8,date9,date10,date17,date21,dateDamage1,dateDamage2,dateDamage3,dateDamage4,dateselfie;

    /**
     * These counters are static, so every instance of the activity shares them and they survive
     * finish. galleryCount1 is set by the gallery pick for the first RC copy and galleryCount2 by
     * the camera capture for the second. CheckInputs sets both back to 0.
     */
    static int galleryCount1,galleryCount2=0;

   /**
    * As with the gallery counters, only countDamage4 has an initializer; the other three start at
    * the default of 0. All four are static and are shared by every instance of this activity; the
    * details form sets them back to 0 when it passes its checks.
    */
   static int countDamage1,countDamage2,countDamage3,countDamage4 =0;

    static int countTyre1,countTyre2,countTyre3,countTyre4;

    RelativeLayout relativeLayout_third,relativeLayout_fourth,relativeLayout_fisrt;
    /**
     * Two-column grid of all captured shots, rebuilt when the selfie result arrives.
     */
    RecyclerView preview;
    /**
     * Preview models in capture order. CheckInputs clears the list, and so does a camera capture
     * of the first RC copy, so the preview then starts from that shot. The gallery path for the
     * same slot appends without clearing.
     */
    List<RecylerModel> list = new ArrayList<>();
    /**
     * Looks up every panel, input and button and attaches the listeners. Nothing is restored from
     * savedInstanceState, so captured bitmaps, timestamps and panel visibility are not carried
     * across a recreation of the activity. The method ends by asking for storage permission
     * through Dexter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preinspection_twowheeler_activity);

        Intent intent = getIntent();
        // The header text comes from the launching intent's title extra.
        String title = intent.getStringExtra("title");
        TextView title_text = findViewById(R.id.title);

        title_text.setText(title);
        // The toolbar back control closes the screen at once, without the confirmation dialog that
        // onBackPressed shows.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        datepicker = findViewById(R.id.date_picker_editText);
        timepicker2 = findViewById(R.id.time_picker_editText);
        btnStart2 = findViewById(R.id.btn_start2);
        relativeLayout_second = findViewById(R.id.relative_Layout_Second);
        datepicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fills in the device's current date, with the month name taken from the default
                // locale, between a two-digit day and a four-digit year. No dialog is opened.
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                String date = simpleDateFormat.format(calendar.getTime());
                datepicker.setText(date);
            }
        });


        mDataSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                Log.d(TAG,"onDateSet: mm/dd/yyyy:" + month +"/"+ day + "/"+ year);

                String date = Integer.toString(month+1) +"/"+ Integer.toString(day) +
                        "/"+ Integer.toString(year);
                datepicker.setText(date);

            }
        };

        timepicker2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern starts with a space and uses a 12-hour clock with an AM/PM marker.
                // The stored text therefore has a leading space, which also appears in the PDF
                // row.
                Calendar calendar1 = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(" hh:mm:ss a");
                String date = simpleDateFormat.format(calendar1.getTime());
                timepicker2.setText(date);

            }
        });
        ownerName = findViewById(R.id.edit_text_Owner_name);
        mobile_no = findViewById(R.id.edit_text_mobile_no);
        vehicle_make = findViewById(R.id.edit_text_vehicle_make);
        vehicle_model= findViewById(R.id.edit_text_vehicle_model);
        vehicle_number = findViewById(R.id.edit_text_vehicle_number);
        year_of_manufacture = findViewById(R.id.edit_text_yearofmanufacture);
        meter_reading = findViewById(R.id.edit_text_meter_reading);
        inspection_by = findViewById(R.id.edit_text_inspection_by);
        inspector_mobile_Number =  findViewById(R.id.edit_text_inspection_by_mobileNumber);
        rc_checked = findViewById(R.id.edit_text_rccheck);
        vehicle_varient = findViewById(R.id.edit_text_vehicle_varient);


        btnStart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Validation decides whether the photo steps open. A failure only marks the first
                // bad field.
                CheckInputs();
            }
        });


        btnRcCopy = findViewById(R.id.btn_rccopy);
        btn_gallery_Rccopy = findViewById(R.id.btn_rccopy_galary);
        relativeLayout_third = findViewById(R.id.relative_Layout_third);
        imageViewcamera = findViewById(R.id.relativeLayout_third_Camera_pic);

        // Only this first camera button goes through the permission check. The later camera
        // buttons launch the capture intent directly.
        btnRcCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        //relativelayout fourth start
         btnRcCopy_2 = findViewById(R.id.btn_rccopy2);
        btn_gallery_Rccopy2 = findViewById(R.id.btn_rccopy2_galary2);
        relativeLayout_fourth = findViewById(R.id.relative_Layout_fourth);
         imageViewcamere4 = findViewById(R.id.relativeLayout_fourth_Camera_pic);

        // Second RC copy by camera. The result arrives under CAMERA_REQUEST_CODE4, and its branch
        // then shows the front photo panel.
        btnRcCopy_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInFourthRelativeLayout();
            }
        });

        btn_gallery_Rccopy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same picker as the first RC copy, but the result code GALLERY_OPEN_CODE2 sends
                // the image into cimage4.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_OPEN_CODE2);
            }
        });
        //relative Layout 5, 6, 7, 8,9,10,17 and damage one to four
        btnFrontPhoto = findViewById(R.id.btn_Front_photo);
        relativeLayout_fifth = findViewById(R.id.relative_Layout_fifth);
        imageViewcamera5 = findViewById(R.id.relativeLayout_fifth_Camera_pic);
        // Result code 5. Its branch stores cimage5 and shows the front-right panel.
        btnFrontPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInFifthRelativeLayout();
            }
        });


        btnFront_Right = findViewById(R.id.btn_Front_right);
        relativeLayout_sixth = findViewById(R.id.relative_Layout_sixth);
        imageViewcamera6 = findViewById(R.id.relativeLayout_sixth_Camera_pic);
        // Result code 6. It leads to the front-left panel.
        btnFront_Right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInSixthRelativeLayout();
            }
        });

        btnFront_Left = findViewById(R.id.btn_Front_left);
        relativeLayout_seventh = findViewById(R.id.relative_Layout_seventh);
        imageViewcamera7 = findViewById(R.id.relative_Layout_seventh_Camera_pic);
        // Result code 7. It leads to the rear panel.
        btnFront_Left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInSeventhRelativeLayout();
            }
        });

        btn_RearSide = findViewById(R.id.btn_Rear_Side);
        relativeLayout_eight = findViewById(R.id.relative_Layout_eight);
        imageViewcamera8 = findViewById(R.id.relative_Layout_eight_Camera_pic);
        // Result code 8. It leads to the rear-right panel.
        btn_RearSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInEightRelativeLayout();
            }
        });

        btn_RearRightSide = findViewById(R.id.btn_Rear_Right);
        relativeLayout_nine = findViewById(R.id.relative_Layout_nine);
        imageViewcamera9 = findViewById(R.id.relative_Layout_nine_Camera_pic);
        // Result code 9. It leads to the rear-left panel.
        btn_RearRightSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInNineRelativeLayout();
            }
        });

        btn_RearLeftSide = findViewById(R.id.btn_Rear_Left);
        relativeLayout_tenth = findViewById(R.id.relative_Layout_Tenth);
        imageViewcamera10 = findViewById(R.id.relative_Layout_tenth_Camera_pic);
        // Result code 10. It leads to the chassis-number panel.
        btn_RearLeftSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInTenthRelativeLayout();
            }
        });

        btn_Chassis_front = findViewById(R.id.btn_chessis_from_font);
        relativeLayout_seventeen = findViewById(R.id.relative_Layout_seventeen);
        // Result code 17. Its result reveals the odometer panel.
        btn_Chassis_front.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInSeventeenRelativeLayout();
            }
        });

        btn_car_Odometer = findViewById(R.id.btn_car_Odometer);
        relativeLayout_twentyone = findViewById(R.id.relative_Layout_twentyone);
        // Result code 21. Its result reveals the damage question.
        btn_car_Odometer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInTwentyOneRelativeLayout();
            }
        });


        // The damage question panel appears only after the odometer result.
        relativeLayout_question_damage = findViewById(R.id.relative_Layout_question_about_damage);
        btn_damage_yes = findViewById(R.id.btn_question_yes);
        Btn_damage_No = findViewById(R.id.btn_question_No);
        // Answering No goes straight to the selfie, and none of the countDamage flags change.
        // The details form set them back to 0 when it passed, so no damage photo goes into the
        // PDF.
        Btn_damage_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayout_question_damage.setVisibility(View.GONE);
                relativeLayout_selfie.setVisibility(View.VISIBLE);

            }
        });

        // Yes starts the damage chain at panel one. Each damage panel then leads to the next,
        // either through a capture result or through its skip button, and the fourth leads to the
        // selfie.
        btn_damage_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                relativeLayout_question_damage.setVisibility(View.GONE);
                relativeLayout_damage_one.setVisibility(View.VISIBLE);


            }
        });

        // The listeners above use relativeLayout_damage_one and relativeLayout_selfie, which are
        // assigned only further down. This works because a listener reads the field when it is
        // clicked, after onCreate has finished.
        relativeLayout_damage_one= findViewById(R.id.relative_Layout_damage_one);
        btn_damage_one = findViewById(R.id.btn_damage_one);
        btn_damage_one_skip = findViewById(R.id.btn_damage_one_skip);
        // Result code CAMERA_REQUEST_CODE_DAMAGE1. Its branch sets countDamage1 and shows damage
        // two.
        btn_damage_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInDamageOneRelativeLayout();
            }
        });
        // A skip only moves to the next panel. It does not set countDamage1, so this damage slot
        // is left out of the PDF.
        btn_damage_one_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayout_damage_one.setVisibility(View.GONE);
                relativeLayout_damage_two.setVisibility(View.VISIBLE);
            }
        });

        relativeLayout_damage_two= findViewById(R.id.relative_Layout_damage_Two);
        btn_damage_two = findViewById(R.id.btn_damage_two);
        btn_damage_two_skip = findViewById(R.id.btn_damage_two_skip);
        // Result code CAMERA_REQUEST_CODE_DAMAGE2. Its branch sets countDamage2 and shows damage
        // three.
        btn_damage_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInDamageTwoRelativeLayout();
            }
        });
        btn_damage_two_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayout_damage_two.setVisibility(View.GONE);
                relativeLayout_damage_three.setVisibility(View.VISIBLE);
            }
        });

        relativeLayout_damage_three= findViewById(R.id.relative_Layout_damage_Three);
        btn_damage_three = findViewById(R.id.btn_damage_three);
        btn_damage_three_skip = findViewById(R.id.btn_damage_three_skip);
        // Result code CAMERA_REQUEST_CODE_DAMAGE3. Its branch sets countDamage3 and shows damage
        // four.
        btn_damage_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInDamageThreeRelativeLayout();
            }
        });
        btn_damage_three_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayout_damage_three.setVisibility(View.GONE);
                relativeLayout_damage_four.setVisibility(View.VISIBLE);
            }
        });

        relativeLayout_damage_four= findViewById(R.id.relative_Layout_damage_four);
        btn_damage_four = findViewById(R.id.btn_damage_four);
        btn_damage_four_skip = findViewById(R.id.btn_damage_four_skip);
        btn_damage_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInDamageFourRelativeLayout();
            }
        });
        // Skipping the fourth damage photo ends the chain at the selfie panel, the same place a
        // capture for it leads.
        btn_damage_four_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayout_damage_four.setVisibility(View.GONE);
                relativeLayout_selfie.setVisibility(View.VISIBLE);
            }
        });

        btn_Selfie = findViewById(R.id.btn_Selfi);
        relativeLayout_selfie = findViewById(R.id.relative_Layout_selfie);
        imageViewcameraselfie = findViewById(R.id.relative_Layout_thirteen_Camera_pic);
        // The capture intent carries no extra to choose the front camera, so the user picks which
        // camera takes the shot. SelfieRotationImage then turns the result the other way from the
        // other shots.
        btn_Selfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInSelfieRelativeLayout();
            }
        });
        // RelativeLayout Grid View Start
        relativeLayout_grid_view = findViewById(R.id.grid_view_relative_Layout);
        preview = findViewById(R.id.grid_view_preview);
        btn_Grid_back = findViewById(R.id.grid_view_back_button);
        btn_Grid_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes is bound to the negative button and Cancel to the positive one, so the
                // dialog places the buttons by those roles rather than by their labels.
                // setCancelable(true) lets a tap outside the dialog or the back key close it the
                // same way Cancel does.
                AlertDialog.Builder builder=new AlertDialog.Builder(TwoWheelerActivity.this);
                builder.setMessage("Are you sure want to go Start Page");
                builder.setCancelable(true);
                // Going back to the start page only changes panel visibility. The preview list
                // and the static flags are cleared when the details form passes again.
                builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        relativeLayout_grid_view.setVisibility(View.INVISIBLE);
                        relativeLayout_second.setVisibility(View.VISIBLE);



                    }
                });
                // Cancel only closes the dialog, and the grid stays visible.
                builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });

                AlertDialog alert11=builder.create();
                alert11.show();





            }
        });

        btn_Grid_Create_PDF = findViewById(R.id.grid_view_create_PDF_button);
        // The report goes to app-specific storage, which needs no permission, so the Create PDF
        // click listener is attached whatever the answer to the storage request below.
        btn_Grid_Create_PDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both grid buttons stay disabled until onComplete in createPdfFile, or a failed
                // write, re-enables them. This stops a second run from opening the same output file
                // while the first is still being written.
                loadingDialog.startLoadingDialog();
                btn_Grid_Create_PDF.setEnabled(false);
                btn_Grid_back.setEnabled(false);

                // The target is the app's external files Pdf folder plus the fixed name, that is
                // <files dir>/Pdf/last_file_print.pdf. Building and writing run on the main thread
                // until the remote-image stream starts.
                createPdfFile(new StringBuilder(getAppPath()).append(FILE_PRINT).toString());
            }
        });
        // Asks for WRITE_EXTERNAL_STORAGE each time the screen is created. A grant needs no
        // action. A denial shows the permission name followed directly by Need Enable, with no
        // space between. When a rationale is due, the request continues without showing one.
        Dexter.withActivity(TwoWheelerActivity.this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {


                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        Toast.makeText(TwoWheelerActivity.this, response.getPermissionName() + "Need Enable", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();



    }

    /**
     * Writes the whole report to path. It removes any old file and opens an iText document on a
     * FileOutputStream. It then adds the title, the form rows, a footer, the fixed photo pairs and
     * a damage-and-selfie block chosen by the countDamage flags. Finally it streams the
     * pdfDataModelList images and closes the document when that stream completes. CheckResult is
     * suppressed because the Disposable returned by subscribe is dropped.
     */
    @SuppressLint("CheckResult")
    private void createPdfFile(String path) {
        // Clears the previous report first. The return value of delete is not checked, and the
        // FileOutputStream below opens the path again either way.
        if (new File(path).exists()) {
            new File(path).delete();
        }
        try {
            Document document = new Document();
            // The writer listens to the document, so everything added later is encoded into this
            // stream. The stream is finished only by document.close in the completion callback.
            PdfWriter.getInstance(document, new FileOutputStream(path));
            document.open();
            // Set after open, so it governs pages started from here on. The first page uses the
            // default size of new Document(), which in iText is A4 as well.
            document.setPageSize(PageSize.A4);
            document.addCreationDate();

            BaseColor colorAccent = new BaseColor(0, 153, 204, 255);
            // The third argument embeds the font in the PDF, so the text renders with these glyphs
            // on devices that lack the font. Loading fails with IOException or DocumentException
            // if the font resource cannot be read.
            BaseFont fontName = BaseFont.createFont("assets/font/arial.TTF", "UTF-8", true);
            Font titleFont = new Font(fontName, 36.0f, Font.NORMAL, BaseColor.BLACK);
            // Point sizes used below: 40 bold for the title, 20 bold for row labels, 20 normal for
            // values, 10 for the footer and 6 for photo captions.
            Font orderNumberFont = new Font(fontName, 40.0f, Font.BOLD, BaseColor.BLACK);
            Font orderNumberFont_3 = new Font(fontName, 6.0f, Font.NORMAL, BaseColor.BLACK);
            Font orderNumber = new Font(fontName, 20.0f, Font.NORMAL, BaseColor.BLACK);
            Font headingNumber = new Font(fontName, 20.0f, Font.BOLD, BaseColor.BLACK);
            Font orderNumberFont_2 = new Font(fontName, 10.0f,Font.NORMAL, BaseColor.BLACK);

            PDFUtils.addNewItem(document, "Vehicle Inspection Report", Element.ALIGN_CENTER, orderNumberFont);
            PDFUtils.addLineSeparator(document);
            PDFUtils.addLineSpace(document);
            // Each row pairs a label with the field's current text. Rows follow the form order and
            // are separated by single line spaces.
            PDFUtils.addNewItemWithLeftAndRight(document, "Owner Name", ownerName.getText().toString(), headingNumber, orderNumber);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Mobile No", mobile_no.getText().toString(), headingNumber, orderNumber);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Make", vehicle_make.getText().toString(), headingNumber, orderNumber);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Model", vehicle_model.getText().toString(), headingNumber, orderNumber);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Variant", vehicle_varient.getText().toString(), headingNumber, orderNumber);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Registration Number", vehicle_number.getText().toString(), headingNumber, orderNumber);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Year of Manufacture", year_of_manufacture.getText().toString(), headingNumber, orderNumber);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "RC Checked", rc_checked.getText().toString(), headingNumber, orderNumber);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspection Date", datepicker.getText().toString(), headingNumber, orderNumber);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspection Time", timepicker2.getText().toString(), headingNumber, orderNumber);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Odometer Reading", meter_reading.getText().toString(), headingNumber, orderNumber);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspection By", inspection_by.getText().toString(), headingNumber, orderNumber);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspector Mobile Number", inspector_mobile_Number.getText().toString(), headingNumber, orderNumber);
            // The run of blank lines before the separator moves the footer further down from the
            // last field row.
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSeparator(document);
            PDFUtils.addNewItemphotoRightSide(document,"Design & Developed by Sample Labs Copyright© ", orderNumberFont_2,Element.ALIGN_LEFT);

            // The RC copy pair opens the photo section. addTableImage receives the two images, and
            // addTableName receives the captions together with the capture times date3 and date4.
            if (galleryCount1 == 1 && galleryCount2 == 1) {
                Image cimage3_1 = Image.getInstance(bitmapToByteArray(cimage3));
                Image cimage4_1 = Image.getInstance(bitmapToByteArray(cimage4));
                PDFUtils.addTableImage(document, cimage3_1, cimage4_1);
                PDFUtils.addTableName(document, "RC Copy", "RC Copy 2", date3, date4, orderNumberFont_3);
            } else {
                Image cimage3_1 = Image.getInstance(bitmapToByteArray(cimage3));
                Image cimage4_1 = Image.getInstance(bitmapToByteArray(cimage4));
                PDFUtils.addTableImage(document, cimage3_1, cimage4_1);
                PDFUtils.addTableName(document, "RC Copy", "RC Copy 2", date3, date4, orderNumberFont_3);
            }
            // The eight exterior, chassis and odometer shots follow in fixed pairs. Each image row
            // is followed by its caption row in the 6-point font.
            PDFUtils.addLineSpace(document);
            Image cimage5_1 = Image.getInstance(bitmapToByteArray(cimage5));
            Image cimage6_1 = Image.getInstance(bitmapToByteArray(cimage6));
            PDFUtils.addTableImage(document, cimage5_1, cimage6_1);
            PDFUtils.addTableName(document, "Front Photo", "Front Right Side", date5, date6, orderNumberFont_3);

            Image cimage7_1 = Image.getInstance(bitmapToByteArray(cimage7));
            Image cimage8_1 = Image.getInstance(bitmapToByteArray(cimage8));
            PDFUtils.addTableImage(document, cimage7_1, cimage8_1);
            PDFUtils.addTableName(document, "Front Left Side", "Rear Side", date7, date8, orderNumberFont_3);
            PDFUtils.addLineSpace(document);


            Image cimage9_1 = Image.getInstance(bitmapToByteArray(cimage9));
            Image cimage10_1 = Image.getInstance(bitmapToByteArray(cimage10));
            PDFUtils.addTableImage(document, cimage9_1, cimage10_1);
            PDFUtils.addTableName(document, "Rear Right Side", "Rear Left Side", date9, date10, orderNumberFont_3);
            PDFUtils.addLineSpace(document);


            Image cimage17_1 = Image.getInstance(bitmapToByteArray(cimage17));
            Image cimage21_1 = Image.getInstance(bitmapToByteArray(cimage21));
            PDFUtils.addTableImage(document, cimage17_1, cimage21_1);
            PDFUtils.addTableName(document, "Chassis Number", "Odometer", date17, date21, orderNumberFont_3);
            PDFUtils.addLineSpace(document);



            // The branches are tested from the most damage photos to the fewest, so each of the
            // sixteen flag combinations reaches its own branch: the four-flag case, then the four
            // three-flag cases, the six two-flag cases, the four single cases and finally none.
            // Damage images fill two-cell rows in slot order, and the selfie takes the next free
            // cell. With an even damage count the selfie gets a row to itself. For example, flags
            // 0,1,0,1 fail every earlier test and reach the Damage Two and Damage Four branch,
            // which adds that pair and then the selfie alone.
            if (countDamage1 == 1 && countDamage2 == 1 && countDamage3 == 1 && countDamage4 == 1) {
                Image cimageDamage1_1 = Image.getInstance(bitmapToByteArray(cimageDamage1));
                Image cimageDamage2_1 = Image.getInstance(bitmapToByteArray(cimageDamage2));
                PDFUtils.addTableImage(document, cimageDamage1_1, cimageDamage2_1);
                PDFUtils.addTableName(document, "Damage One", "Damage Two", dateDamage1, dateDamage2, orderNumberFont_3);

                Image cimageDamage3_1 = Image.getInstance(bitmapToByteArray(cimageDamage3));
                Image cimageDamage4_1 = Image.getInstance(bitmapToByteArray(cimageDamage4));
                PDFUtils.addTableImage(document, cimageDamage3_1, cimageDamage4_1);
                PDFUtils.addTableName(document, "Damage Three", "Damage Four", dateDamage3, dateDamage4, orderNumberFont_3);

                PDFUtils.addLineSpace(document);
                Image cimageselfie_1 = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImageOnlyOne(document, cimageselfie_1);
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, orderNumberFont_3);

            } else if (countDamage1 == 1 && countDamage2 == 1 && countDamage3 == 1) {
                Image cimageDamage1_1 = Image.getInstance(bitmapToByteArray(cimageDamage1));
                Image cimageDamage2_1 = Image.getInstance(bitmapToByteArray(cimageDamage2));
                PDFUtils.addTableImage(document, cimageDamage1_1, cimageDamage2_1);
                PDFUtils.addTableName(document, "Damage One", "Damage Two", dateDamage1, dateDamage2, orderNumberFont_3);

                Image cimageDamage3_1 = Image.getInstance(bitmapToByteArray(cimageDamage3));
                Image cimageselfie_1 = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImage(document, cimageDamage3_1, cimageselfie_1);
                PDFUtils.addTableName(document, "Damage Three", "Selfie", dateDamage3, dateselfie, orderNumberFont_3);

                PDFUtils.addLineSpace(document);
            } else if (countDamage2 == 1 && countDamage3 == 1 && countDamage4 == 1) {
                Image cimageDamage2_1 = Image.getInstance(bitmapToByteArray(cimageDamage2));
                Image cimageDamage3_1 = Image.getInstance(bitmapToByteArray(cimageDamage3));
                PDFUtils.addTableImage(document, cimageDamage2_1, cimageDamage3_1);
                PDFUtils.addTableName(document, "Damage Two", "Damage Three", dateDamage2, dateDamage3, orderNumberFont_3);

                Image cimageDamage4_1 = Image.getInstance(bitmapToByteArray(cimageDamage4));
                Image cimageselfie_1 = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImage(document, cimageDamage4_1, cimageselfie_1);
                PDFUtils.addTableName(document, "Damage Four", "Selfie", dateDamage4, dateselfie, orderNumberFont_3);

                PDFUtils.addLineSpace(document);

            } else if (countDamage1 == 1 && countDamage2 == 1 && countDamage4 == 1) {
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage2)));
                PDFUtils.addTableName(document, "Damage One", "Damage Two", dateDamage1, dateDamage2, orderNumberFont_3);
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document, "Damage Four", "Selfie", dateDamage4, dateselfie, orderNumberFont_3);
                PDFUtils.addLineSpace(document);
            } else if (countDamage1 == 1 && countDamage3 == 1 && countDamage4 == 1) {
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage3)));
                PDFUtils.addTableName(document, "Damage One", "Damage Three", dateDamage1, dateDamage3, orderNumberFont_3);
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document, "Damage Four", "Selfie", dateDamage4, dateselfie, orderNumberFont_3);
                PDFUtils.addLineSpace(document);
            } else if (countDamage1 == 1 && countDamage2 == 1) {
                Image cimageDamage1_1 = Image.getInstance(bitmapToByteArray(cimageDamage1));
                Image cimageDamage2_1 = Image.getInstance(bitmapToByteArray(cimageDamage2));
                PDFUtils.addTableImage(document, cimageDamage1_1, cimageDamage2_1);
                PDFUtils.addTableName(document, "Damage One", "Damage Two", dateDamage1, dateDamage2, orderNumberFont_3);

                Image cimageselfie_1 = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImageOnlyOne(document, cimageselfie_1);
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, orderNumberFont_3);
                PDFUtils.addLineSpace(document);
            } else if (countDamage3 == 1 && countDamage4 == 1) {
                Image cimageDamage3_1 = Image.getInstance(bitmapToByteArray(cimageDamage3));
                Image cimageDamage4_1 = Image.getInstance(bitmapToByteArray(cimageDamage4));
                PDFUtils.addTableImage(document, cimageDamage3_1, cimageDamage4_1);
                PDFUtils.addTableName(document, "Damage Three", "Damage Four", dateDamage3, dateDamage4, orderNumberFont_3);

                Image cimageselfie_1 = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImageOnlyOne(document, cimageselfie_1);
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, orderNumberFont_3);
                PDFUtils.addLineSpace(document);

            } else if (countDamage1 == 1 && countDamage3 == 1) {
                Image cimageDamage1_1 = Image.getInstance(bitmapToByteArray(cimageDamage1));
                Image cimageDamage3_1 = Image.getInstance(bitmapToByteArray(cimageDamage3));
                PDFUtils.addTableImage(document, cimageDamage1_1, cimageDamage3_1);
                PDFUtils.addTableName(document, "Damage One", "Damage Three", dateDamage1, dateDamage3, orderNumberFont_3);

                PDFUtils.addLineSpace(document);
                Image cimageselfie_1 = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImageOnlyOne(document, cimageselfie_1);
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, orderNumberFont_3);

            } else if (countDamage2 == 1 && countDamage4 == 1) {
                Image cimageDamage2_1 = Image.getInstance(bitmapToByteArray(cimageDamage2));
                Image cimageDamage4_1 = Image.getInstance(bitmapToByteArray(cimageDamage4));
                PDFUtils.addTableImage(document, cimageDamage2_1, cimageDamage4_1);
                PDFUtils.addTableName(document, "Damage Two", "Damage Four", dateDamage2, dateDamage4, orderNumberFont_3);

                Image cimageselfie_1 = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImageOnlyOne(document, cimageselfie_1);
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, orderNumberFont_3);

                PDFUtils.addLineSpace(document);

            } else if (countDamage1 == 1 && countDamage4 == 1) {
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage4)));
                PDFUtils.addTableName(document, "Damage One", "Damage Four", dateDamage1, dateDamage4, orderNumberFont_3);
                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, orderNumberFont_3);
                PDFUtils.addLineSpace(document);
            } else if (countDamage2 == 1 && countDamage3 == 1) {
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)), Image.getInstance(bitmapToByteArray(cimageDamage3)));
                PDFUtils.addTableName(document, "Damage Two", "Damage Three", dateDamage2, dateDamage3, orderNumberFont_3);
                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, orderNumberFont_3);
                PDFUtils.addLineSpace(document);
            } else if (countDamage1 == 1) {
                Image cimageDamage1_1 = Image.getInstance(bitmapToByteArray(cimageDamage1));
                Image cimageselfie_1 = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImage(document, cimageDamage1_1, cimageselfie_1);
                PDFUtils.addTableName(document, "Damage One", "Selfie", dateDamage1, dateselfie, orderNumberFont_3);

            } else if (countDamage2 == 1) {
                Image cimageDamage2_1 = Image.getInstance(bitmapToByteArray(cimageDamage2));
                Image cimageselfie_1 = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImage(document, cimageDamage2_1, cimageselfie_1);
                PDFUtils.addTableName(document, "Damage Two", "Selfie", dateDamage2, dateselfie, orderNumberFont_3);


            } else if (countDamage3 == 1) {
                Image cimageDamage3_1 = Image.getInstance(bitmapToByteArray(cimageDamage3));
                Image cimageselfie_1 = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImage(document, cimageDamage3_1, cimageselfie_1);
                PDFUtils.addTableName(document, "Damage Three", "Selfie", dateDamage3, dateselfie, orderNumberFont_3);


            } else if (countDamage4 == 1) {
                Image cimageDamage4_1 = Image.getInstance(bitmapToByteArray(cimageDamage4));
                Image cimageselfie_1 = Image.getInstance(bitmapToByteArray(cimageselfie));

                PDFUtils.addTableImage(document, cimageDamage4_1, cimageselfie_1);
                PDFUtils.addTableName(document, "Damage Four", "Selfie", dateDamage4, dateselfie, orderNumberFont_3);
            } else {

                Image cimageselfie_1 = Image.getInstance(bitmapToByteArray(cimageselfie));
                PDFUtils.addTableImageOnlyOne(document, cimageselfie_1);

                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, orderNumberFont_3);
            }

            // The document is closed and the preview opened once all remote images are added
            Observable
                    .fromIterable(pdfDataModelList)
                    .flatMap(model -> getBitmapFromUrl(this,model,document))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            s -> {
                            },
                            throwable -> Toast
                                    .makeText(TwoWheelerActivity.this, "" + throwable.getMessage(), Toast.LENGTH_SHORT)
                                    .show(), () -> {
                                // This callback runs on the main thread because of observeOn,
                                // which the dialog, the buttons, the toast and the activity start
                                // need. Closing the document finishes the PDF bytes in the file,
                                // and only then is the path passed to PdfPreviewActivity under the
                                // pdffilepath extra. Remote images are fetched on a computation
                                // thread. flatMap subscribes each inner callable on the thread
                                // that emits the list items, so the images are added one at a time
                                // in list order.
                                document.close();
                                loadingDialog.dismissDialog();
                                btn_Grid_back.setEnabled(true);
                                Toast.makeText(TwoWheelerActivity.this, "Success", Toast.LENGTH_SHORT).show();
                                btn_Grid_Create_PDF.setEnabled(true);
                                Intent intent = new Intent(TwoWheelerActivity.this, PdfPreviewActivity.class);
                                intent.putExtra("pdffilepath", path);
                                startActivity(intent);

                            }
                    );

        } catch (FileNotFoundException e) {
            // FileNotFoundException comes from opening the output stream, DocumentException from
            // iText adds, and IOException from the font or image decoding. Each of these paths
            // restores the buttons and the dialog in the same way.
            onPdfFailed(e);
        } catch (DocumentException e) {
            onPdfFailed(e);
        } catch (IOException e) {
            onPdfFailed(e);
        } catch (NullPointerException e) {
            onPdfFailed(e);
        }
        return;
    }

    /**
     * Undoes what the Create PDF click set up: it dismisses the loading dialog and re-enables both
     * grid buttons so another attempt can run. The empty-string prefix makes a null exception
     * message show as the text null.
     */
    private void onPdfFailed(Exception e) {
        e.printStackTrace();
        loadingDialog.dismissDialog();
        btn_Grid_back.setEnabled(true);
        btn_Grid_Create_PDF.setEnabled(true);
        Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a lazy Observable, so nothing is fetched until createPdfFile subscribes. When it
     * runs, Glide loads item.getImage() and submit().get() blocks the calling thread until the
     * bitmap is ready. A load failure is thrown out of the callable and reaches the subscriber's
     * error handler. The image is stretched to exactly 100 x 120 points whatever its aspect ratio
     * and is added at the document's current position. The item is emitted only to move the stream
     * on.
     */
    private Observable<PdfDataModel> getBitmapFromUrl(Context context, PdfDataModel item,Document document) {
        return Observable.fromCallable(() -> {
            Image image = Image.getInstance(bitmapToByteArray(Glide.with(context).asBitmap()
                    .load(item.getImage()).submit().get()));
            image.scaleAbsolute(100f, 120f);
            document.add(image);
            return item;
        });
    }

    private void printPDF() { //For Print the PDF
        PrintManager printManager = (PrintManager)getSystemService(Context.PRINT_SERVICE);
        try {
            PrintDocumentAdapter printAdapter = new PdfDocumentAdapter(
                    TwoWheelerActivity.this,
                    new StringBuilder(getAppPath())
                            .append(FILE_PRINT).
                            toString(), FILE_PRINT);
            printManager.print("Document", printAdapter, new PrintAttributes.Builder().build());
        }
        catch (Exception ex){
            Toast.makeText(this, "" +ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Every image in the report is re-encoded here at JPEG quality 35, including the remotely
     * loaded ones. JPEG has no alpha channel, so transparent pixels lose their transparency. The
     * bitmap must be non-null: a null one throws NullPointerException, which createPdfFile reports
     * through onPdfFailed.
     */
    private byte[] bitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG,35,stream);
        return stream.toByteArray();
    }

    /**
     * Returns the app-specific external Pdf folder with a trailing separator, so a file name can
     * be appended directly. getExternalFilesDir normally creates the folder itself; mkdir covers
     * the case where it does not exist yet, and its result is ignored.
     */
    private String getAppPath() {
        File dir = this.getExternalFilesDir("Pdf");
        if (!dir.exists())
            dir.mkdir();
        return dir.getPath()+ File.separator;

    }

    private void openCameraAll(int number) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(cameraIntent.resolveActivity(getPackageManager())!= null){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", imageFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE_DAMAGE4);

            }
        }
    }

    /**
     * Every camera launcher follows this pattern. If resolveActivity returns null, no camera app
     * is available and nothing happens, with no message shown. createImageFile makes the empty
     * target file and records its path. The FileProvider authority must match the provider
     * declared for the app, or getUriForFile throws. With EXTRA_OUTPUT set, the camera writes the
     * full-size image into that file, which is why the result branches decode currentImagepath
     * rather than reading the returned intent.
     */
    private void openCameraInSelfieRelativeLayout() {

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(cameraIntent.resolveActivity(getPackageManager())!= null){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }



            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", imageFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE_SELFIE);

            }
        }
    }

    /**
     * Result code CAMERA_REQUEST_CODE_DAMAGE4. Its branch stores cimageDamage4, sets countDamage4
     * and shows the selfie panel.
     */
    private void openCameraInDamageFourRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(cameraIntent.resolveActivity(getPackageManager())!= null){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", imageFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE_DAMAGE4);

            }
        }
    }

    /**
     * Result code CAMERA_REQUEST_CODE_DAMAGE3. Its branch sets countDamage3 and leads to damage
     * four.
     */
    private void openCameraInDamageThreeRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(cameraIntent.resolveActivity(getPackageManager())!= null){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", imageFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE_DAMAGE3);

            }
        }

    }

    /**
     * Result code CAMERA_REQUEST_CODE_DAMAGE2. Its branch sets countDamage2 and leads to damage
     * three.
     */
    private void openCameraInDamageTwoRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(cameraIntent.resolveActivity(getPackageManager())!= null){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", imageFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE_DAMAGE2);

            }
        }

    }

    /**
     * Result code CAMERA_REQUEST_CODE_DAMAGE1. Its branch leads to damage two.
     */
    private void openCameraInDamageOneRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(cameraIntent.resolveActivity(getPackageManager())!= null){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", imageFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE_DAMAGE1);

            }
        }
    }

    /**
     * Odometer capture. Its result opens the damage question.
     */
    private void openCameraInTwentyOneRelativeLayout() {

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(cameraIntent.resolveActivity(getPackageManager())!= null){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }



            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", imageFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE21);

            }
        }
    }


    private void openCameraInEighteenRelativeLayout() {

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(cameraIntent.resolveActivity(getPackageManager())!= null){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }



            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", imageFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE18);

            }
        }
    }

    /**
     * Chassis number capture. Its result shows the odometer panel.
     */
    private void openCameraInSeventeenRelativeLayout() {

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(cameraIntent.resolveActivity(getPackageManager())!= null){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }



            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", imageFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE17);

            }
        }
    }

    /**
     * Rear left capture. Its result shows the chassis panel.
     */
    private void openCameraInTenthRelativeLayout() {

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(cameraIntent.resolveActivity(getPackageManager())!= null){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }



            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", imageFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE10);

            }
        }
    }

    /**
     * Rear right capture. Its result shows the rear-left panel.
     */
    private void openCameraInNineRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(cameraIntent.resolveActivity(getPackageManager())!= null){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", imageFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE9);

            }
        }
    }

    /**
     * Rear capture. Its result shows the rear-right panel.
     */
    private void openCameraInEightRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(cameraIntent.resolveActivity(getPackageManager())!= null){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", imageFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE8);

            }
        }
    }

    /**
     * Front left capture. Its result shows the rear panel.
     */
    private void openCameraInSeventhRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(cameraIntent.resolveActivity(getPackageManager())!= null){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", imageFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE7);

            }
        }
    }

    /**
     * Front right capture. Its result shows the front-left panel.
     */
    private void openCameraInSixthRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(cameraIntent.resolveActivity(getPackageManager())!= null){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }


            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", imageFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE6);

            }
        }

    }

    //Fifth
    private void openCameraInFifthRelativeLayout() {
        // Front photo capture. Its result shows the front-right panel.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(cameraIntent.resolveActivity(getPackageManager())!= null){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }



            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", imageFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE5);

            }
        }

    }

    /**
     * Second RC copy capture. Its result shows the front photo panel.
     */
    private void openCameraInFourthRelativeLayout() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(cameraIntent.resolveActivity(getPackageManager())!= null){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }



            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", imageFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE4);

            }
        }

    }


    /**
     * The camera opens straight away only when CAMERA and WRITE_EXTERNAL_STORAGE are both already
     * granted. Otherwise both are requested together, and onRequestPermissionsResult opens the
     * camera once both are granted.
     */
    private void askCameraPermission() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_PERM_CODE);
        }

    }



    /**
     * Launches the first RC copy capture under CAMERA_REQUEST_CODE3. It is reached from the button
     * when the permissions are held, or from the permission callback after they are granted.
     */
    private void openCamera() {   //Open Camera this Method is Called in Camera Button
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if(cameraIntent.resolveActivity(getPackageManager())!= null){
            File imageFile = null;
            try {
                imageFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            //Continue to only if the create file Success
            if (imageFile != null){
                Uri imageUri = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", imageFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE3);

            }

        }


    }

    /**
     * Creates an empty .jpg in the app's external Pictures folder, named Image plus the time to
     * the second. createTempFile adds a random part to the name, so two launches within the same
     * second still get separate files. Storing the absolute path in currentImagepath is the side
     * effect the result branches depend on.
     */
    private File createImageFile() throws IOException { //For Create Image File

        String dateImage = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(new Date());
        String imageFileName = "Image"+dateImage;

        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        currentImagepath = image.getAbsolutePath();
        return image;

    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A cancelled request delivers an empty grants array, which this check ignores. Indexes 0
        // and 1 follow the order of the request array, CAMERA first and then
        // WRITE_EXTERNAL_STORAGE, and both must be granted.
        if (requestCode == CAMERA_PERM_CODE && grantResults.length > 0 ) {

            if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED ) {
                openCamera();
            } else {
                Toast.makeText(this, "Not all Permission Granted", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Handles each result by its request code, and only when resultCode is RESULT_OK. A cancelled
     * capture or pick leaves the current panel showing, so the step can be retried. Camera
     * branches decode the file at currentImagepath, scale and rotate it, stamp the current time,
     * append a preview model, and store the bitmap and time in that step's fields before revealing
     * the next panel.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // In this branch and the two gallery branches, the panel switch sits inside the try, so a
        // decode failure keeps the panel open. The later camera branches switch panels after the
        // catch, so they advance even when the shot could not be stored.
        if (requestCode == CAMERA_REQUEST_CODE3 && resultCode == RESULT_OK){
            try{
                // decodeFile returns null when the file is empty or cannot be decoded.
                // CustomRotationImage then throws, and the catch turns that into a toast.
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 = CustomRotationImage(bitmap);
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                // The preview list restarts at this capture.
                list.clear();
                list.add(new RecylerModel(bitmap1,"RC Copy",date));


                cimage3 = bitmap1;
                date3= date;
                relativeLayout_third.setVisibility(View.INVISIBLE);
                relativeLayout_fourth.setVisibility(View.VISIBLE);


            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();

            }

        }else if (requestCode == GALLERY_OPEN_CODE && resultCode == RESULT_OK ){
            // Without a data intent there is no image URI, and the branch does nothing.
            if (data!=null){
                imageUri = data.getData();
                try {
                    // getBitmap decodes the picked image at its stored size. A read failure is
                    // only logged, so the panel stays where it is.
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);

                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                    String date = simpleDateFormat.format(calendar.getTime());
                    list.add(new RecylerModel(bitmap,"RC Copy",date));

                    cimage3 = bitmap;
                    date3 = date;
                    // Only the gallery path for the first RC copy sets galleryCount1; the camera
                    // path leaves it at 0.
                    galleryCount1 = 1;
                    relativeLayout_third.setVisibility(View.INVISIBLE);
                    relativeLayout_fourth.setVisibility(View.VISIBLE);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else if (requestCode == CAMERA_REQUEST_CODE4 && resultCode == RESULT_OK){
            try{
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                list.add(new RecylerModel(bitmap1,"RC Copy 2",date));

                cimage4 = bitmap1;
                date4 = date;
                // galleryCount2 is set by this camera capture of the second RC copy. The gallery
                // branch for the same slot does not touch it.
                galleryCount2 = 1;


            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();

            }
            relativeLayout_fourth.setVisibility(View.INVISIBLE);
            relativeLayout_fifth.setVisibility(View.VISIBLE);
        }else if (requestCode == GALLERY_OPEN_CODE2 && resultCode == RESULT_OK ){
            if (data!=null){
                imageUri = data.getData();
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                    String date = simpleDateFormat.format(calendar.getTime());
                    list.add(new RecylerModel(bitmap,"RC Copy 2",date));

                    cimage4 = bitmap;
                    date4 = date;
                    relativeLayout_fourth.setVisibility(View.INVISIBLE);
                    relativeLayout_fifth.setVisibility(View.VISIBLE);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == CAMERA_REQUEST_CODE5 && resultCode == RESULT_OK){
            try{
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 = CustomRotationImage(bitmap);


                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                // Each branch appends its shot at the end of the list, so the preview grid keeps
                // capture order.
                list.add(new RecylerModel(bitmap1,"Front Photo",date));

                cimage5 = bitmap1;
                date5 = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();

            }
            relativeLayout_fifth.setVisibility(View.INVISIBLE);
            relativeLayout_sixth.setVisibility(View.VISIBLE);


         } else if (requestCode == CAMERA_REQUEST_CODE6 && resultCode == RESULT_OK){
            try{
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                list.add(new RecylerModel(bitmap1,"Front Right Side",date));

                cimage6 = bitmap1;
                date6 = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();

            }
            relativeLayout_sixth.setVisibility(View.INVISIBLE);
            relativeLayout_seventh.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE7 && resultCode == RESULT_OK){
            try{
            Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
            Bitmap bitmap1 = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
            String date = simpleDateFormat.format(calendar.getTime());
                list.add(new RecylerModel(bitmap1,"Front Left Side",date));

                cimage7 = bitmap1;
                date7 = date;

        } catch (Exception ex) {
        Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();

    }
            relativeLayout_seventh.setVisibility(View.INVISIBLE);
            relativeLayout_eight.setVisibility(View.VISIBLE);
        }else if (requestCode == CAMERA_REQUEST_CODE8 && resultCode == RESULT_OK){
            try{
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                list.add(new RecylerModel(bitmap1,"Rear Side",date));

                cimage8 = bitmap1;
                date8 = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();

            }
            relativeLayout_eight.setVisibility(View.INVISIBLE);
            relativeLayout_nine.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE9 && resultCode == RESULT_OK){
            try{
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                list.add(new RecylerModel(bitmap1,"Rear Right Side",date));

                cimage9 = bitmap1;
                date9 = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();

            }
            relativeLayout_nine.setVisibility(View.INVISIBLE);
            relativeLayout_tenth.setVisibility(View.VISIBLE);

        }
        else if (requestCode == CAMERA_REQUEST_CODE10 && resultCode == RESULT_OK){
            try{
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                list.add(new RecylerModel(bitmap1,"Rear Left Side",date));

                cimage10 = bitmap1;
                date10 = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();

            }
            relativeLayout_tenth.setVisibility(View.INVISIBLE);
            relativeLayout_seventeen.setVisibility(View.VISIBLE);

        }  else if (requestCode == CAMERA_REQUEST_CODE17 && resultCode == RESULT_OK){
            try{
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                list.add(new RecylerModel(bitmap1,"Chassis Number",date));

                cimage17 = bitmap1;
                date17 = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();

            }
            relativeLayout_seventeen.setVisibility(View.INVISIBLE);
            relativeLayout_twentyone.setVisibility(View.VISIBLE);
        }  else if (requestCode == CAMERA_REQUEST_CODE21 && resultCode == RESULT_OK){
            try{
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                list.add(new RecylerModel(bitmap1,"Odometer",date));

                cimage21 = bitmap1;
                date21 = date;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();

            }
            relativeLayout_twentyone.setVisibility(View.INVISIBLE);
            relativeLayout_question_damage.setVisibility(View.VISIBLE);

        }else if (requestCode == CAMERA_REQUEST_CODE_SELFIE && resultCode == RESULT_OK){
            try{
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                // The selfie is turned counterclockwise instead of clockwise. Everything else
                // matches the other camera branches.
                Bitmap bitmap1 = SelfieRotationImage(bitmap);


                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                list.add(new RecylerModel(bitmap1,"Selfie",date));

                cimageselfie = bitmap1;
                dateselfie = date;
            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();

            }

            // The grid is rebuilt here from whatever the list holds, even when the selfie decode
            // failed. A new adapter over the same list is made on each selfie result and laid out
            // in two vertical, non-reversed columns.
            Adapter adapter = new Adapter(list);
            GridLayoutManager manager = new GridLayoutManager(TwoWheelerActivity.this, 2 ,
                    GridLayoutManager.VERTICAL,
                    false);
            preview.setLayoutManager(manager);
            preview.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // Showing the grid ends the capture flow. From here only Create PDF or the back dialog
            // act.
            relativeLayout_selfie.setVisibility(View.INVISIBLE);
            relativeLayout_grid_view.setVisibility(View.VISIBLE);

        }
            else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE1 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                list.add(new RecylerModel(bitmap1,"Damage One",date));

                cimageDamage1 = bitmap1;
                dateDamage1 = date;
                // The flag is set only after the bitmap and timestamp are stored, so a set flag
                // means cimageDamage1 holds this capture. The details form sets the flags back
                // to 0.
                countDamage1 = 1;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();

            }
            relativeLayout_damage_one.setVisibility(View.INVISIBLE);

            relativeLayout_damage_two.setVisibility(View.VISIBLE);


        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE2 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());

                cimageDamage2 = bitmap1;
                dateDamage2 = date;
                // As in the first damage branch, the flag is set only after the bitmap and time
                // are stored. The position of list.add differs, but that does not change which
                // shots reach the report.
                countDamage2 = 1;
                list.add(new RecylerModel(bitmap1,"Damage Two",date));

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();

            }
            relativeLayout_damage_two.setVisibility(View.INVISIBLE);
            relativeLayout_damage_three.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE3 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());

                cimageDamage3 = bitmap1;
                dateDamage3 = date;
                countDamage3 = 1;
                list.add(new RecylerModel(bitmap1,"Damage Three",date));

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();

            }
            relativeLayout_damage_three.setVisibility(View.INVISIBLE);
            relativeLayout_damage_four.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE4 && resultCode == RESULT_OK) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap bitmap1 = CustomRotationImage(bitmap);

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String date = simpleDateFormat.format(calendar.getTime());
                list.add(new RecylerModel(bitmap1,"Damage Four",date));

                cimageDamage4 = bitmap1;
                dateDamage4 = date;
                countDamage4 = 1;

            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();

            }
            relativeLayout_damage_four.setVisibility(View.INVISIBLE);
            relativeLayout_selfie.setVisibility(View.VISIBLE);

        }

        // Called after this class's own handling, so results with other codes still reach the base
        // activity and any fragments.
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void startCrop(@NonNull Uri uri) {
        CropImage.activity(uri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(TwoWheelerActivity.this);
    }

    /**
     * This shrinks the shot so its longer side fits the screen's shorter side (a smaller shot keeps
     * its size) and rotates it 90 degrees clockwise, and createBitmap shifts the result back to the
     * origin, so the pivot does not change the output. Width and height swap: on a 1080 x 2340
     * screen a 4000 x 3000 shot becomes 810 x 1080. The rotation is applied to every rear-camera
     * shot, whatever the orientation in which it was taken. Gallery picks never pass through here.
     */
    private Bitmap CustomRotationImage(Bitmap originalimage) {

        Matrix matrix = fitToScreen(originalimage);
        matrix.postRotate(90, originalimage.getWidth() / 2, originalimage.getHeight() / 2);

        Bitmap rotatedBitmap = Bitmap.createBitmap(originalimage, 0, 0, originalimage.getWidth(), originalimage.getHeight(), matrix, true);
        return rotatedBitmap;
    }
    /**
     * Builds a scale-only matrix that shrinks the image so its longer side equals the screen's
     * shorter side. The float cast is applied before the division, so the ratio is not truncated.
     * A scale of 1 or more is ignored, so images are never enlarged. On a 720 x 1280 screen a 600
     * x 800 shot gets 720 / 800 = 0.9 and becomes 540 x 720, while a 640 x 480 shot on a 1080-wide
     * screen gives 1.6875 and keeps its size.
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
     * This is the counterclockwise version of CustomRotationImage and is used only for the selfie
     * step. For example, 4000 x 3000 also becomes 810 x 1080 here on that screen, but turned the
     * other way.
     */
    private Bitmap SelfieRotationImage(Bitmap originalimage) {

        Matrix matrix = fitToScreen(originalimage);
        matrix.postRotate(-90, originalimage.getWidth() / 2, originalimage.getHeight() / 2);

        Bitmap rotatedBitmap = Bitmap.createBitmap(originalimage, 0, 0, originalimage.getWidth(), originalimage.getHeight(), matrix, true);
        return rotatedBitmap;
    }

    /**
     * Replaces the default back behaviour with a confirmation. super.onBackPressed is not called,
     * so only Yes finishes the activity. As in the grid's back dialog, Yes is bound to the
     * negative button and Cancel to the positive one.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder=new AlertDialog.Builder(TwoWheelerActivity.this);
        builder.setMessage("Are you sure want to Exit?");
        builder.setCancelable(true);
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

        AlertDialog alert11=builder.create();
        alert11.show();
    }
    /**
     * Checks the form top to bottom and stops at the first failure, which gets an error message
     * and the focus, so only one error shows per tap. Only the owner's mobile number has a length
     * rule; the other fields just need to be non-empty, so a lone space passes. On success it
     * resets the static flags and the preview list and opens the first RC copy panel. The stored
     * bitmaps and dates are left as they are.
     */
    private void CheckInputs() {

        if (!TextUtils.isEmpty(ownerName.getText())) {
            // The trimmed text must be exactly 10 characters of any kind. Spaces around the number
            // are removed, but inner spaces and letters still count, so 98765 43210 has 11
            // characters and fails.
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
                                                            // The chained assignment is evaluated right to left,
                                                            // so all six static counters end at 0.
                                                            galleryCount1 = galleryCount2 = countTyre1 = countTyre2 = countTyre3 = countTyre4 = 0;
                                                            countDamage1 = countDamage2 = countDamage3 = countDamage4 = 0;
                                                            list.clear();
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
