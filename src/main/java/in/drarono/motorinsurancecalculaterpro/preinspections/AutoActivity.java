/*
 * Runs a step-by-step vehicle inspection on one screen. The flow goes from a details form through
 * a chain of panels that each capture one photo, an optional run of up to four damage photos and a
 * selfie, to a two-column preview grid and finally a PDF report. Panels are RelativeLayouts shown
 * and hidden in turn: Start validates the form and opens the first photo panel, and each photo
 * result arriving in onActivityResult stores its bitmap and capture time in a matching field,
 * appends a preview item and reveals the next panel. Camera steps share currentImagepath, which
 * createImageFile sets just before each capture intent and the result handler decodes afterwards,
 * so only one capture can be pending at a time. createPdfFile reads the form fields, the stored
 * bitmaps and the static damage flags to lay out the report, writes it to app-specific storage
 * and, once the image stream completes, closes the document and opens PdfPreviewActivity on the
 * file.
 */
package in.drarono.motorinsurancecalculaterpro.preinspections;

import android.Manifest;
import android.app.Activity;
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
import androidx.recyclerview.widget.LinearLayoutManager;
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
 * Single activity hosting the whole inspection flow; the order of steps comes from which panel
 * each button and result branch reveals next.
 */
public class AutoActivity extends AppCompatActivity {
    private Button btnStart2;
    RelativeLayout relativeLayout_second;
    RelativeLayout relativeLayout_fisrt;

    /**
     * Both are text views filled with the current date or time by a tap rather than typed, and
     * CheckInputs requires each to be non-empty.
     */
    private TextView datepicker;
    private TextView timepicker2;

    private DatePickerDialog.OnDateSetListener mDataSetListener;
    private TimePickerDialog.OnTimeSetListener onTimeSetListener;
    /**
     * Log tag used by the date listener below.
     */
    private static final String TAG = "SecondaryFragment";

    /**
     * Form fields read twice: CheckInputs checks them before any photo step starts, and
     * createPdfFile prints their text as it stands when Create PDF is tapped.
     */
    EditText ownerName, mobile_no, vehicle_make, vehicle_model, vehicle_number, year_of_manufacture, meter_reading, inspection_by, inspector_mobile_Number, rc_checked, vehicle_varient;

    /**
     * Each capture button starts the camera for one panel; each skip button moves to the next
     * damage panel without taking a photo.
     */
    Button btnRcCopy, btnRcCopy_2, btnFrontPhoto, btnFront_Right, btnFront_Left, btn_RearSide, btn_RearRightSide,
            btn_RearLeftSide, btn_Selfie,btn_damage_one,btn_damage_two,btn_damage_three,btn_damage_four,btn_damage_yes,Btn_damage_No
            ,btn_damage_one_skip,btn_damage_two_skip,btn_damage_three_skip,btn_damage_four_skip;
    /**
     * The two grid buttons are disabled while a report is being written and enabled again by the
     * completion callback or by onPdfFailed.
     */
    Button btn_gallery_Rccopy, btn_gallery_Rccopy2, btn_Grid_Create_PDF, btn_Grid_back, btn_Chassis_front, btn_car_Odometer;

    /**
     * Image views found for some photo panels; the result handlers keep their bitmaps in the
     * cimage fields.
     */
    ImageView imageViewcamera, imageViewcamera5, imageViewcamera6, imageViewcamera7, imageViewcamera8, imageViewcamera9,
            imageViewcamera10, imageViewcamere4, imageViewcameraselfie;

    /**
     * Request code for the camera-and-storage permission request made by askCameraPermission;
     * onRequestPermissionsResult acts only on this code.
     */
    private static final int CAMERA_PERM_CODE = 101;
    /**
     * Capture request codes, one per photo step. onActivityResult picks its branch by code, so
     * every value must differ from the others and from the two gallery codes. The number in each
     * name matches the fields its branch fills: for example CAMERA_REQUEST_CODE17 fills cimage17
     * and date17.
     */
    private static final int CAMERA_REQUEST_CODE3 = 103;
    private static final int CAMERA_REQUEST_CODE4 = 104;
    private static final int CAMERA_REQUEST_CODE5 = 105;
    private static final int CAMERA_REQUEST_CODE6 = 106;
    private static final int CAMERA_REQUEST_CODE7 = 107;
    private static final int CAMERA_REQUEST_CODE8 = 108;
    private static final int CAMERA_REQUEST_CODE9 = 109;
    private static final int CAMERA_REQUEST_CODE10 = 110;
    private static final int CAMERA_REQUEST_CODE17 = 117;
    private static final int CAMERA_REQUEST_CODE21 = 121;
    /**
     * Damage capture codes 130 to 133 fill cimageDamage1 to cimageDamage4 and set countDamage1 to
     * countDamage4.
     */
    private static final int CAMERA_REQUEST_CODE_DAMAGE1 = 130;
    private static final int CAMERA_REQUEST_CODE_DAMAGE2 = 131;
    private static final int CAMERA_REQUEST_CODE_DAMAGE3 = 132;
    private static final int CAMERA_REQUEST_CODE_DAMAGE4 = 133;
    /**
     * Selfie code; its result branch also builds and shows the preview grid.
     */
    private static final int CAMERA_REQUEST_CODE_SELFIE = 300;
    /**
     * Gallery picker codes. They fill the same fields as the two RC copy camera steps,
     * cimage3/date3 and cimage4/date4.
     */
    private static final int GALLERY_OPEN_CODE = 2;
    private static final int GALLERY_OPEN_CODE2 = 3;
    /**
     * One panel per step. Each forward move hides the current panel and shows the next one; some
     * steps hide with INVISIBLE and others with GONE.
     */
    RelativeLayout relativeLayout_third, relativeLayout_fourth, relativeLayout_fifth, relativeLayout_sixth, relativeLayout_seventh, relativeLayout_eight,
            relativeLayout_nine, relativeLayout_tenth, relativeLayout_grid_view, relativeLayout_seventeen, relativeLayout_twentyone,
            relativeLayout_selfie,relativeLayout_question_damage,relativeLayout_damage_one,relativeLayout_damage_two,relativeLayout_damage_three,relativeLayout_damage_four;

    /**
     * Absolute path of the file the most recent capture intent was told to write. createImageFile
     * sets it and every camera branch of onActivityResult decodes it, so a second capture started
     * before the first returns would replace it.
     */
    private String currentImagepath;
    /**
     * Last gallery pick and its decoded bitmap; each gallery branch overwrites both.
     */
    Uri imageUri;
    Bitmap bitmap;

    /**
     * These are static, so one copy is shared by every instance of this activity. Each flag is
     * reset to 0 when the details form passes its checks, and becomes 1 once its photo is taken.
     * createPdfFile reads them to choose its layout.
     */
    static int galleryCount1;
    static int galleryCount2;
    static int countDamage1;
    static int countDamage2;
    static int countDamage3;
    static int countDamage4;

    /**
     * Bitmaps per step, numbered like the request codes; each stays null until its step succeeds.
     * createPdfFile passes them through bitmapToByteArray, so a null one raises
     * NullPointerException, which createPdfFile sends to onPdfFailed.
     */
    Bitmap cimage3,cimage4,cimage5,cimage6,cimage7,cimage8,cimage9,cimage10,cimage17,cimage21,cimageDamage1,cimageDamage2,cimageDamage3,cimageDamage4,cimageselfie;
    /**
     * Capture times in dd-MMM-yyyy hh:mm:ss a form, printed under the matching image in the
     * report.
     */
    String date3,date4,date5,date6,date7,date8,date9,date10,date17,date21,dateDamage1,dateDamage2,dateDamage3,dateDamage4,dateselfie;
    /**
     * Fixed file name, so each new report replaces the previous one in the Pdf folder.
     */
    private static final String FILE_PRINT = "last_file_print.pdf";
    /**
     * Two-column grid of every captured item, filled when the selfie result arrives.
     */
    RecyclerView preview;

    Button createPDF;
    /**
     * Preview items in capture order. CheckInputs empties it, the RC copy camera result empties it
     * before adding, and every other photo result appends one entry.
     */
    List<RecylerModel> bitmapArrayList = new ArrayList<>();

    private static final String TAG2 = "SecondaryFragment";
     /**
      * Built with the activity as context when the instance is created. The Create PDF click shows
      * it, and the completion callback or onPdfFailed dismisses it.
      */
     final LoadingDialog loadingDialog = new LoadingDialog(AutoActivity.this);
     /**
      * Entries whose images Glide loads and appends after the fixed report content, one image per
      * entry, in list order.
      */
     List<PdfDataModel> pdfDataModelList = new ArrayList<>();
     Uri uri;
    int t1Hour, t1Minute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Finds the views and wires every listener; no photo step runs until Start passes
        // CheckInputs. The storage permission request at the end runs each time the activity is
        // created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inspection_activity_auto);

        // The caller may pass a title extra; without one the header text is set to null, which
        // shows as empty.
        String title = getIntent().getStringExtra("title");
        TextView textView = findViewById(R.id.title);
        textView.setText(title);

        // The header back arrow finishes at once, while the system back key goes through the
        // confirmation dialog in onBackPressed.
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
                // A tap fills in today's date instead of opening a picker. The pattern gives a
                // two-digit day, the month's short name in the default locale and a four-digit
                // year.
                Calendar c = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                String saveCurrentDate = dateFormat.format(c.getTime());
                datepicker.setText(saveCurrentDate);
            }
        });

        // Adds one to month because DatePicker months run from 0 to 11, so the first month prints
        // as 1. The text comes out as month/day/year with no zero padding.
        mDataSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                Log.d(TAG, "onDateSet: mm/dd/yyyy:" + month + "/" + dayOfMonth + "/" + year);
                String date = (month + 1) + "/" + dayOfMonth + "/" + year;
                datepicker.setText(date);
            }
        };
        timepicker2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar c = Calendar.getInstance();
                // The pattern starts with a space, so the stored time text begins with one. It
                // uses a twelve-hour clock with seconds and an AM/PM marker.
                SimpleDateFormat dateFormat = new SimpleDateFormat(" hh:mm:ss a");
                String time = dateFormat.format(c.getTime());
                timepicker2.setText(time);
            }
        });

        ownerName = findViewById(R.id.edit_text_Owner_name);
        mobile_no = findViewById(R.id.edit_text_mobile_no);
        vehicle_make = findViewById(R.id.edit_text_vehicle_make);
        vehicle_model = findViewById(R.id.edit_text_vehicle_model);
        vehicle_number = findViewById(R.id.edit_text_vehicle_number);
        year_of_manufacture = findViewById(R.id.edit_text_yearofmanufacture);

        meter_reading = findViewById(R.id.edit_text_meter_reading);
        inspection_by = findViewById(R.id.edit_text_inspection_by);
        inspector_mobile_Number = findViewById(R.id.edit_text_inspection_by_mobileNumber);
        rc_checked = findViewById(R.id.edit_text_rccheck);
        vehicle_varient = findViewById(R.id.edit_text_vehicle_varient);

        btnStart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation decides whether the photo steps begin. On failure the first failing
                // field shows an error and the form stays on screen.
                CheckInputs();
            }
        });
        btnRcCopy = findViewById(R.id.btn_rccopy);
        btn_gallery_Rccopy = findViewById(R.id.btn_rccopy_galary);
        relativeLayout_third = findViewById(R.id.relative_Layout_third);
        imageViewcamera = findViewById(R.id.relativeLayout_third_Camera_pic);
        btnRcCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this first camera step checks camera and storage permissions; the later
                // capture buttons start the camera directly.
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



        btnRcCopy_2 = findViewById(R.id.btn_rccopy2);
        btn_gallery_Rccopy2 = findViewById(R.id.btn_rccopy2_galary2);
        relativeLayout_fourth = findViewById(R.id.relative_Layout_fourth);
        imageViewcamere4 = findViewById(R.id.relativeLayout_fourth_Camera_pic);
        btnRcCopy_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Second RC copy from the camera; its result under CAMERA_REQUEST_CODE4 moves on
                // to the front photo panel.
                openCameraInFourthRelativeLayout();
            }
        });
        btn_gallery_Rccopy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same picker as the first RC copy, answered under GALLERY_OPEN_CODE2 so the
                // result fills the second RC slot.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_OPEN_CODE2);
            }
        });

        // The exterior panels run front, front right, front left, rear, rear right and rear left,
        // then chassis and odometer. Each button only starts the capture; the result handler moves
        // to the next panel.
        btnFrontPhoto = findViewById(R.id.btn_Front_photo);
        relativeLayout_fifth = findViewById(R.id.relative_Layout_fifth);
        imageViewcamera5 = findViewById(R.id.relativeLayout_fifth_Camera_pic);
        btnFrontPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInFifthRelativeLayout();
            }
        });
        btnFront_Right = findViewById(R.id.btn_Front_right);
        relativeLayout_sixth = findViewById(R.id.relative_Layout_sixth);
        imageViewcamera6 = findViewById(R.id.relativeLayout_sixth_Camera_pic);
        btnFront_Right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInSixthRelativeLayout();
            }
        });
        btnFront_Left = findViewById(R.id.btn_Front_left);
        relativeLayout_seventh = findViewById(R.id.relative_Layout_seventh);
        imageViewcamera7 = findViewById(R.id.relative_Layout_seventh_Camera_pic);
        btnFront_Left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInSeventhRelativeLayout();
            }
        });
        btn_RearSide = findViewById(R.id.btn_Rear_Side);
        relativeLayout_eight = findViewById(R.id.relative_Layout_eight);
        imageViewcamera8 = findViewById(R.id.relative_Layout_eight_Camera_pic);
        btn_RearSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInEightRelativeLayout();
            }
        });
        btn_RearRightSide = findViewById(R.id.btn_Rear_Right);
        relativeLayout_nine = findViewById(R.id.relative_Layout_nine);
        imageViewcamera9 = findViewById(R.id.relative_Layout_nine_Camera_pic);
        btn_RearRightSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInNineRelativeLayout();
            }
        });
        btn_RearLeftSide = findViewById(R.id.btn_Rear_Left);
        relativeLayout_tenth = findViewById(R.id.relative_Layout_Tenth);
        imageViewcamera10 = findViewById(R.id.relative_Layout_tenth_Camera_pic);
        btn_RearLeftSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInTenthRelativeLayout();
            }
        });
        // No image view is looked up for the chassis and odometer panels; their photos live only
        // in cimage17 and cimage21.
        btn_Chassis_front = findViewById(R.id.btn_chessis_from_font);
        relativeLayout_seventeen = findViewById(R.id.relative_Layout_seventeen);
        btn_Chassis_front.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInSeventeenRelativeLayout();
            }
        });
        btn_car_Odometer = findViewById(R.id.btn_car_Odometer);
        relativeLayout_twentyone = findViewById(R.id.relative_Layout_twentyone);
        btn_car_Odometer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInTwentyOneRelativeLayout();
            }
        });
        // Reached after the odometer photo. No jumps straight to the selfie with every damage flag
        // still 0, which the report prints as the selfie alone; Yes opens the first damage panel.
        relativeLayout_question_damage = findViewById(R.id.relative_Layout_question_about_damage);
        btn_damage_yes = findViewById(R.id.btn_question_yes);
        Btn_damage_No = findViewById(R.id.btn_question_No);
        Btn_damage_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // relativeLayout_selfie is assigned further down in onCreate. That works because a
                // click can only arrive after onCreate has returned.
                relativeLayout_question_damage.setVisibility(View.GONE);
                relativeLayout_selfie.setVisibility(View.VISIBLE);
            }
        });
        btn_damage_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayout_question_damage.setVisibility(View.GONE);
                // relativeLayout_damage_one is likewise looked up just below, before any click can
                // run.
                relativeLayout_damage_one.setVisibility(View.VISIBLE);
            }
        });
        relativeLayout_damage_one = findViewById(R.id.relative_Layout_damage_one);

        btn_damage_one = findViewById(R.id.btn_damage_one);
        btn_damage_one_skip = findViewById(R.id.btn_damage_one_skip);
        // A damage one photo sets countDamage1 to 1 in the result handler and then shows damage
        // two, the same panel a skip leads to.
        btn_damage_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInDamageOneRelativeLayout();
            }
        });
        // Each skip moves to the next damage step and leaves that step's countDamage flag at 0,
        // where the details form set it.
        btn_damage_one_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayout_damage_one.setVisibility(View.GONE);
                relativeLayout_damage_two.setVisibility(View.VISIBLE);
            }
        });
        relativeLayout_damage_two = findViewById(R.id.relative_Layout_damage_Two);

        btn_damage_two = findViewById(R.id.btn_damage_two);
        btn_damage_two_skip = findViewById(R.id.btn_damage_two_skip);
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

        relativeLayout_damage_three = findViewById(R.id.relative_Layout_damage_Three);
        btn_damage_three = findViewById(R.id.btn_damage_three);
        btn_damage_three_skip = findViewById(R.id.btn_damage_three_skip);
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
        relativeLayout_damage_four = findViewById(R.id.relative_Layout_damage_four);
        btn_damage_four = findViewById(R.id.btn_damage_four);
        btn_damage_four_skip = findViewById(R.id.btn_damage_four_skip);
        // The fourth damage step leads to the selfie panel, whether it is photographed or skipped.
        btn_damage_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInDamageFourRelativeLayout();
            }
        });
        btn_damage_four_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayout_damage_four.setVisibility(View.GONE);
                relativeLayout_selfie.setVisibility(View.VISIBLE);
            }
        });

        btn_Selfie = findViewById(R.id.btn_Selfi);
        relativeLayout_selfie = findViewById(R.id.relative_Layout_selfie);
        imageViewcameraselfie = findViewById(R.id.relative_Layout_selfie_Camera_pic);
        // The selfie result is rotated the opposite way from the other photos, and it is the step
        // that fills and shows the preview grid.
        btn_Selfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInSelfieRelativeLayout();
            }
        });

        relativeLayout_grid_view = findViewById(R.id.grid_view_relative_Layout);
        preview = findViewById(R.id.grid_view_preview);
        btn_Grid_back = findViewById(R.id.grid_view_back_button);
        btn_Grid_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks before returning to the details form. Yes sits on the negative button and
                // Cancel on the positive one, so the platform orders them by those slots. Going
                // back keeps the captured bitmaps; Start empties the preview list before the photo
                // steps run again.
                final AlertDialog.Builder builder = new AlertDialog.Builder(AutoActivity.this);
                builder.setMessage("Are you sure want to go Start Page");
                builder.setCancelable(true);
                builder.setNegativeButton(
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The grid is hidden and the form shown again; the photo panels
                                // stay hidden until Start passes validation.
                                relativeLayout_grid_view.setVisibility(View.INVISIBLE);
                                relativeLayout_second.setVisibility(View.VISIBLE);
                            }
                        });

                builder.setPositiveButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        btn_Grid_Create_PDF = findViewById(R.id.grid_view_create_PDF_button);

        // The report goes to app-specific storage, which needs no permission, so the Create PDF
        // click listener is attached whatever the answer to the storage request below.
        btn_Grid_Create_PDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons stay disabled until the stream completes or the write fails. This
                // stops a second tap from starting another write to the same file while the first
                // document is still open.
                loadingDialog.startLoadingDialog();
                btn_Grid_Create_PDF.setEnabled(false);
                btn_Grid_back.setEnabled(false);
                // The report path is the Pdf folder's path, which already ends with a separator,
                // followed by the fixed file name.
                createPdfFile(new StringBuilder(getAppPath()).append(FILE_PRINT).toString());
            }
        });
        // Requests storage write permission each time the activity is created. A grant needs no
        // action. A denial shows a toast made of the permission name with the message joined
        // directly to it, with no space.
        Dexter.withActivity(AutoActivity.this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        Toast.makeText(AutoActivity.this, response.getPermissionName() + "Need Enable", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continuing shows the system dialog again without any rationale screen of
                        // its own.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Builds the report synchronously up to the Glide stream. It deletes any earlier file, opens
     * the document, adds the title, the form fields, a footer, the fixed photo rows and the damage
     * rows chosen from the flags. The document stays open after this method returns; the stream's
     * completion callback closes it and opens the preview. Any exception thrown before
     * subscribing, including one from a null bitmap, goes to onPdfFailed.
     */
    private void createPdfFile(String path) {
        // Removing the old file first means a failure before FileOutputStream opens leaves no
        // earlier report at this path.
        if (new File(path).exists())
            new File(path).delete();
     try {
            Document document = new Document();
            // Elements added to the document are written through this stream; the file is a
            // complete PDF only after document.close in the completion callback.
            PdfWriter.getInstance(document, new FileOutputStream(path));//create instance of PdfWriter class

            //open document to write
            document.open();
            // The no-argument Document already uses A4, and a page size set after open applies
            // only to pages started later, so every page here is A4.
            document.setPageSize(PageSize.A4);//standard page size

            // Stores the current time as the PDF creation date in the document information.
            document.addCreationDate();

            //Font Setting
            BaseColor mColorAccent = new BaseColor(0, 153, 204, 255);
            // Loads the Arial TrueType file from the app's assets through the class path and
            // embeds it, so the text renders the same in any reader. If the file cannot be read,
            // createFont throws and the report goes to onPdfFailed.
            BaseFont fontName = BaseFont.createFont("assets/font/arial.TTF", "UTF-8", BaseFont.EMBEDDED);
            // Sizes are in points: 40 bold for the title, 20 for field labels (bold) and values,
            // 10 for the footer and 6 for the image captions.
            Font titleFont = new Font(fontName, 36.0f, Font.NORMAL, BaseColor.BLACK);
            Font orderNum = new Font(fontName, 40.0f, Font.BOLD, BaseColor.BLACK);
            Font rupees = new Font(fontName, 6.0f, Font.NORMAL, BaseColor.BLACK);
            Font keyPOint = new Font(fontName, 20.0f, Font.NORMAL, BaseColor.BLACK);
            Font boldPOint = new Font(fontName, 20.0f, Font.BOLD, BaseColor.BLACK);
            Font smallFont = new Font(fontName, 10.0f, Font.NORMAL, BaseColor.BLACK);

            //Add main header

            PDFUtils.addNewItem(document, "Vehicle Inspection Report", Element.ALIGN_CENTER, orderNum);


            // A rule and a blank line separate the centred title from the field rows.
            PDFUtils.addLineSeparator(document);


            PDFUtils.addLineSpace(document); // add a line of 1 line spacing


            //for owner details

            PDFUtils.addNewItemWithLeftAndRight(document, "Owner Name", ownerName.getText().toString(), boldPOint, keyPOint);

            PDFUtils.addLineSpace(document); // add a line for spacing
            PDFUtils.addNewItemWithLeftAndRight(document, "Mobile No", mobile_no.getText().toString(), boldPOint, keyPOint);

            PDFUtils.addLineSpace(document); // add a line for spacing
            PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Make", vehicle_make.getText().toString(), boldPOint, keyPOint);

            PDFUtils.addLineSpace(document); // add a line for spacing
            PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Model", vehicle_model.getText().toString(), boldPOint, keyPOint);

            PDFUtils.addLineSpace(document); // add a line for spacing
            PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Variant", vehicle_varient.getText().toString(), boldPOint, keyPOint);

            PDFUtils.addLineSpace(document); // add a line for spacing
            PDFUtils.addNewItemWithLeftAndRight(document, "Registration Number", vehicle_number.getText().toString(), boldPOint, keyPOint);

            PDFUtils.addLineSpace(document); // add a line for spacing
            PDFUtils.addNewItemWithLeftAndRight(document, "Year of Manufacture", year_of_manufacture.getText().toString(), boldPOint, keyPOint);

            PDFUtils.addLineSpace(document); // add a line for spacing
            PDFUtils.addNewItemWithLeftAndRight(document, "RC Checked", rc_checked.getText().toString(), boldPOint, keyPOint);

            PDFUtils.addLineSpace(document); // add a line for spacing
            // Date and time come from the tap-filled text views, so they show when the inspector
            // tapped them, not when the report is built.
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspection Date", datepicker.getText().toString(), boldPOint, keyPOint);

            PDFUtils.addLineSpace(document); // add a line for spacing
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspection Time", timepicker2.getText().toString(), boldPOint, keyPOint);

            PDFUtils.addLineSpace(document); // add a line for spacing
            PDFUtils.addNewItemWithLeftAndRight(document, "Odometer Reading", meter_reading.getText().toString(), boldPOint, keyPOint);

            PDFUtils.addLineSpace(document); // add a line for spacing
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspection By", inspection_by.getText().toString(), boldPOint, keyPOint);

            PDFUtils.addLineSpace(document); // add a line for spacing
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspector Mobile Number", inspector_mobile_Number.getText().toString(), boldPOint, keyPOint);

            // Eight blank lines push the footer rule and credit line further down the page before
            // the photo tables begin.
            PDFUtils.addLineSpace(document); // add a line for spacing
            PDFUtils.addLineSpace(document); // add a line for spacing
            PDFUtils.addLineSpace(document); // add a line for spacing
            PDFUtils.addLineSpace(document); // add a line for spacing
            PDFUtils.addLineSpace(document); // add a line for spacing
            PDFUtils.addLineSpace(document); // add a line for spacing
            PDFUtils.addLineSpace(document); // add a line for spacing
            PDFUtils.addLineSpace(document); // add a line for spacing

            PDFUtils.addLineSeparator(document);
            PDFUtils.addNewItemphotoRightSide(document, "Design & Developed by Example Labs Copyright\u00a9 ", smallFont, Element.ALIGN_LEFT);
            // Photo rows come in pairs: each addTableImage call places two images side by side,
            // and the addTableName call after it prints their labels and capture times in the
            // 6-point font. The first row holds the two RC copies.
            if (galleryCount1==1 && galleryCount2==1){
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage3)), Image.getInstance(bitmapToByteArray(cimage4)));

                PDFUtils.addTableName(document, "RC Copy","RC Copy 2",date3,date4 ,rupees);

            }else {
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage3)), Image.getInstance(bitmapToByteArray(cimage4)));

                PDFUtils.addTableName(document, "RC Copy","RC Copy 2",date3,date4 ,rupees);
            }

            PDFUtils.addLineSpace(document);
            // The fixed exterior rows follow: front with front right, front left with rear, rear
            // right with rear left, then chassis with odometer, with a blank line after the second
            // and fourth of these rows.
            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage5)), Image.getInstance(bitmapToByteArray(cimage6)));
            PDFUtils.addTableName(document, "Front Photo","Front Right Side",date5,date6 ,rupees);

            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage7)),Image.getInstance(bitmapToByteArray(cimage8)));
            PDFUtils.addTableName(document, "Front Left Side","Rear Side",date7,date8 ,rupees);
            PDFUtils.addLineSpace(document);

            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage9)),Image.getInstance(bitmapToByteArray(cimage10)));
            PDFUtils.addTableName(document, "Rear Right Side","Rear Left Side",date9,date10 ,rupees);

            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage17)),Image.getInstance(bitmapToByteArray(cimage21)));
            PDFUtils.addTableName(document, "Chassis Number","Odometer",date17,date21 ,rupees);
            PDFUtils.addLineSpace(document);

               // Lays out the damage photos two to a row and puts the selfie in the last free
               // slot. An odd count pairs the selfie with the last damage photo; an even count
               // ends with the selfie alone in a one-image row. Broader conditions come first, so
               // each branch runs for exactly one set of flags, and all sixteen sets are covered.
               // Example: with damage two and four taken and one and three skipped, every triple
               // test fails and the countDamage2 and countDamage4 branch prints one row with both,
               // then the selfie alone.
               if(countDamage1==1 && countDamage2==1 && countDamage3==1 && countDamage4==1){
                   PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)),Image.getInstance(bitmapToByteArray(cimageDamage2)));
                   PDFUtils.addTableName(document, "Damage One","Damage Two",dateDamage1,dateDamage2 ,rupees);
                   PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)),Image.getInstance(bitmapToByteArray(cimageDamage4)));
                   PDFUtils.addTableName(document, "Damage Three","Damage Four",dateDamage3,dateDamage4 ,rupees);
                   PDFUtils.addLineSpace(document);

                   // With all four damage photos, the selfie gets a one-image row of its own after
                   // a blank line.
                   PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                   PDFUtils.addTableNameOnlyOne(document,"Selfie", dateselfie ,rupees);

               }else if (countDamage1==1 && countDamage2==1 && countDamage3==1){
                   PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)),Image.getInstance(bitmapToByteArray(cimageDamage2)));
                   PDFUtils.addTableName(document, "Damage One","Damage Two",dateDamage1,dateDamage2 ,rupees);
                   PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)),Image.getInstance(bitmapToByteArray(cimageselfie)));
                   PDFUtils.addTableName(document, "Damage Three","Selfie",dateDamage3,dateselfie ,rupees);
               }else if (countDamage2==1 && countDamage3==1 && countDamage4==1){
                   PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)),Image.getInstance(bitmapToByteArray(cimageDamage3)));
                   PDFUtils.addTableName(document, "Damage Two","Damage Three",dateDamage2,dateDamage3 ,rupees);
                   PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)),Image.getInstance(bitmapToByteArray(cimageselfie)));
                   PDFUtils.addTableName(document, "Damage Four","Selfie",dateDamage4,dateselfie ,rupees);
               }else if (countDamage1==1 && countDamage2==1 && countDamage4==1){
                   PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)),Image.getInstance(bitmapToByteArray(cimageDamage2)));
                   PDFUtils.addTableName(document, "Damage One","Damage Two",dateDamage1,dateDamage2 ,rupees);
                   PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)),Image.getInstance(bitmapToByteArray(cimageselfie)));
                   PDFUtils.addTableName(document, "Damage Four","Selfie",dateDamage4,dateselfie ,rupees);
               }else if (countDamage1==1 && countDamage3==1 && countDamage4==1){
                   PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)),Image.getInstance(bitmapToByteArray(cimageDamage3)));
                   PDFUtils.addTableName(document, "Damage One","Damage Three",dateDamage1,dateDamage3 ,rupees);
                   PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)),Image.getInstance(bitmapToByteArray(cimageselfie)));
                   PDFUtils.addTableName(document, "Damage Four","Selfie",dateDamage4,dateselfie ,rupees);
               }else if (countDamage1==1 && countDamage2==1){
                   PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)),Image.getInstance(bitmapToByteArray(cimageDamage2)));
                   PDFUtils.addTableName(document, "Damage One","Damage Two",dateDamage1,dateDamage2 ,rupees);

                   PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                   PDFUtils.addTableNameOnlyOne(document,"Selfie", dateselfie ,rupees);

               }else if (countDamage3==1 && countDamage4==1){
                   PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)),Image.getInstance(bitmapToByteArray(cimageDamage4)));
                   PDFUtils.addTableName(document, "Damage Three","Damage Four",dateDamage3,dateDamage4 ,rupees);

                   PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                   PDFUtils.addTableNameOnlyOne(document,"Selfie", dateselfie ,rupees);

               }else if (countDamage1==1 && countDamage3==1){
                   PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)),Image.getInstance(bitmapToByteArray(cimageDamage3)));
                   PDFUtils.addTableName(document, "Damage One","Damage Three",dateDamage1,dateDamage3 ,rupees);

                   PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                   PDFUtils.addTableNameOnlyOne(document,"Selfie", dateselfie ,rupees);

               }else if (countDamage2==1 && countDamage4==1){
                   PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)),Image.getInstance(bitmapToByteArray(cimageDamage4)));
                   PDFUtils.addTableName(document, "Damage Two","Damage Four",dateDamage2,dateDamage4 ,rupees);

                   PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                   PDFUtils.addTableNameOnlyOne(document,"Selfie", dateselfie ,rupees);

               }else if (countDamage1==1 && countDamage4==1){
                   PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)),Image.getInstance(bitmapToByteArray(cimageDamage4)));
                   PDFUtils.addTableName(document, "Damage One","Damage Four",dateDamage1,dateDamage4 ,rupees);

                   PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                   PDFUtils.addTableNameOnlyOne(document,"Selfie", dateselfie ,rupees);

               }else if (countDamage2==1 && countDamage3==1){
                   PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)),Image.getInstance(bitmapToByteArray(cimageDamage3)));
                   PDFUtils.addTableName(document, "Damage Two","Damage Three",dateDamage2,dateDamage3 ,rupees);

                   PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                   PDFUtils.addTableNameOnlyOne(document,"Selfie", dateselfie ,rupees);

               }else if (countDamage1==1){
                   PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)),Image.getInstance(bitmapToByteArray(cimageselfie)));
                   PDFUtils.addTableName(document, "Damage One","Selfie",dateDamage1,dateselfie ,rupees);

               }else if (countDamage2==1){
                   PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)),Image.getInstance(bitmapToByteArray(cimageselfie)));
                   PDFUtils.addTableName(document, "Damage Two","Selfie",dateDamage2,dateselfie ,rupees);
               }else if (countDamage3==1){
                   PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)),Image.getInstance(bitmapToByteArray(cimageselfie)));
                   PDFUtils.addTableName(document, "Damage Three","Selfie",dateDamage3,dateselfie ,rupees);
               }else if (countDamage4==1){
                   PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)),Image.getInstance(bitmapToByteArray(cimageselfie)));
                   PDFUtils.addTableName(document, "Damage Four","Selfie",dateDamage4,dateselfie ,rupees);
               }else {
                   // No damage photo was taken or every step was skipped, so the selfie alone
                   // follows the fixed rows.
                   PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                   PDFUtils.addTableNameOnlyOne(document,"Selfie", dateselfie ,rupees);
               }

            // Each entry's callable runs synchronously when flatMap subscribes to it, so images
            // are appended one at a time, in list order, on a computation thread. Glide's blocking
            // get is not allowed on the main thread. observeOn moves the callbacks to the main
            // thread, where toasts and view changes are allowed.
            Observable.fromIterable(pdfDataModelList)
                    .flatMap((pdfDataModel) -> getBitmapFromUrl(AutoActivity.this,pdfDataModel,document)).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(pdfDataModel1 -> {

                    }, throwable -> {
                        // An error from any entry, such as a failed image load, ends the stream,
                        // and its message is shown.
                        Toast.makeText(AutoActivity.this, "" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }, () -> {
                        // Closing writes out the remaining content, and only then is the file
                        // complete. For that reason the preview is started last, with the path in
                        // the pdffilepath extra.
                        document.close();
                        loadingDialog.dismissDialog();
                        btn_Grid_back.setEnabled(true);
                        Toast.makeText(AutoActivity.this, "Success", Toast.LENGTH_SHORT).show();
                        btn_Grid_Create_PDF.setEnabled(true);
                        Intent intent = new Intent(AutoActivity.this, PdfPreviewActivity.class);
                        intent.putExtra("pdffilepath",path);
                        startActivity(intent);

                    });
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
     * Undoes the Create PDF click: dismisses the loading dialog, enables both grid buttons again
     * and shows the exception message. A null message prints as the word null, because of the
     * string join.
     */
    private void onPdfFailed(Exception e) {
        e.printStackTrace();
        loadingDialog.dismissDialog();
        btn_Grid_back.setEnabled(true);
        btn_Grid_Create_PDF.setEnabled(true);
        Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Deferred job for one entry; nothing runs until the stream subscribes. It loads the entry's
     * image as a bitmap through Glide, blocking until decoding finishes, and re-encodes it with
     * bitmapToByteArray. It then scales it to a fixed 100 by 120 points whatever its shape,
     * appends it to the open document and passes the entry on.
     */
    private Observable<PdfDataModel> getBitmapFromUrl(Context context, PdfDataModel pdfDataModel, Document document) {
        return Observable.fromCallable(()-> {
            Bitmap resource = Glide.with(context).asBitmap().load(pdfDataModel.getImage()).submit().get();
            Image instance = Image.getInstance(bitmapToByteArray(resource));
            instance.scaleAbsolute(100.0f,120.0f);
            document.add(instance);
            return pdfDataModel;
        });
    }

    /**
     * Hands the last report file to the system print service through PdfDocumentAdapter, with
     * default print attributes and the job name Document. Any exception from building the adapter
     * or starting the job is shown as a toast.
     */
    private void printPDF() {
        PrintManager printManager = (PrintManager)getSystemService(Context.PRINT_SERVICE);
        try {
            PrintDocumentAdapter printDocumentAdapter = new PdfDocumentAdapter(this,new StringBuilder(getAppPath()).append(FILE_PRINT).toString(),FILE_PRINT);
            printManager.print("Document",printDocumentAdapter,new PrintAttributes.Builder().build());
        } catch (Exception e) {
            Toast.makeText(this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * JPEG at quality 35 of 100 keeps the embedded images small, and any alpha channel is lost.
     * The pixel size stays as stored: camera photos were already shrunk by fitToScreen, but
     * gallery picks arrive at full size. A null bitmap throws NullPointerException here.
     */
    private byte[] bitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG,35,byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Uses the app-specific external files folder Pdf, which needs no storage permission and is
     * removed with the app. mkdir creates only the last level. The returned path ends with a
     * separator so a file name can be appended directly.
     */
    private String getAppPath() {
        File dir = getExternalFilesDir("Pdf");
        if (!dir.exists())
            dir.mkdir();
        return dir.getPath() + File.separator;
    }

    private void openCameraAll(int requestCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE_DAMAGE4);
            }
        }
    }

    /**
     * Selfie capture under CAMERA_REQUEST_CODE_SELFIE; the result is rotated by
     * SelfieRotationImage and then the preview grid opens.
     */
    private void openCameraInSelfieRelativeLayout() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE_SELFIE);
            }
        }
    }

    /**
     * Fourth damage photo; its result sets countDamage4 and opens the selfie panel.
     */
    private void openCameraInDamageFourRelativeLayout() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE_DAMAGE4);
            }
        }
    }
    /**
     * Third damage photo; its result sets countDamage3 and opens the fourth damage panel.
     */
    private void openCameraInDamageThreeRelativeLayout() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE_DAMAGE3);
            }
        }
    }
    /**
     * Second damage photo; its result sets countDamage2 and opens the third damage panel.
     */
    private void openCameraInDamageTwoRelativeLayout() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE_DAMAGE2);
            }
        }
    }
    /**
     * First damage photo; its result sets countDamage1 and opens the second damage panel.
     */
    private void openCameraInDamageOneRelativeLayout() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE_DAMAGE1);
            }
        }
    }
    /**
     * Odometer photo; its result fills cimage21 and date21 and opens the damage question.
     */
    private void openCameraInTwentyOneRelativeLayout() {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File photoFile = null;
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                //Create a file to store the image
                try {
                    photoFile = createImageFile();
                } catch (IOException e) {
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                if (photoFile != null) {
                    Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE21);
                }
            }
    }

    /**
     * Chassis number photo; its result fills cimage17 and date17 and opens the odometer panel.
     */
    private void openCameraInSeventeenRelativeLayout() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE17);
            }
        }
    }

    /**
     * Rear left photo; its result fills cimage10 and date10 and opens the chassis panel.
     */
    private void openCameraInTenthRelativeLayout() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE10);
            }
        }
    }

    /**
     * Rear right photo; its result fills cimage9 and date9 and opens the rear left panel.
     */
    private void openCameraInNineRelativeLayout() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE9);
            }
        }
    }

    /**
     * Rear photo; its result fills cimage8 and date8 and opens the rear right panel.
     */
    private void openCameraInEightRelativeLayout() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE8);
            }
        }
    }

    /**
     * Front left photo; its result fills cimage7 and date7 and opens the rear panel.
     */
    private void openCameraInSeventhRelativeLayout() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE7);
            }
        }
    }

    /**
     * Front right photo; its result fills cimage6 and date6 and opens the front left panel.
     */
    private void openCameraInSixthRelativeLayout() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE6);
            }
        }
    }

    /**
     * Front photo; its result fills cimage5 and date5 and opens the front right panel.
     */
    private void openCameraInFifthRelativeLayout() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE5);
            }
        }
    }

    /**
     * Camera route for the second RC copy; its result fills cimage4 and date4 and opens the front
     * photo panel.
     */
    private void openCameraInFourthRelativeLayout() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE4);
            }
        }
    }

    /**
     * Checks camera and write-storage permission together. With both granted the first RC copy
     * capture starts at once; otherwise both are requested and onRequestPermissionsResult carries
     * on.
     */
    private void askCameraPermission() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            ActivityCompat.requestPermissions(AutoActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_PERM_CODE);
        }
    }

    /**
     * Same capture sequence as every other step: find a camera app, create the target file, pass
     * it as EXTRA_OUTPUT and wait for the result under this step's code. If no app handles the
     * intent or the file cannot be created, nothing starts and the panel stays.
     */
    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                // The file is shared with the camera app as a content Uri from the FileProvider
                // with this authority, which must match the provider declared for the app. The
                // photo is written to that file, and the result handler reads it from
                // currentImagepath instead of from the returned intent.
                Uri photoURI = FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE3);
            }
        }
    }

    private File createImageFile() throws IOException {
        // The name is Image plus a timestamp to the second. createTempFile adds its own random
        // digits before .jpg, so two captures in the same second still get different files in the
        // app's pictures folder.
        String timeStamp = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(new Date());
        String imageFileName = "Image" + timeStamp;
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        // Recorded here because the result comes back later in onActivityResult, which has no
        // other way to learn which file the camera wrote.
        currentImagepath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERM_CODE) {
            // An empty array means the request was interrupted, and nothing happens. Otherwise
            // results follow the requested order, camera first and storage second. If either is
            // refused, the panel stays and the button can ask again.
            if (grantResults.length > 0) {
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
        if (requestCode == CAMERA_REQUEST_CODE3 && resultCode == Activity.RESULT_OK) {
            try {
                // decodeFile returns null for a missing or unreadable file, and the rotation then
                // throws on it; the catch turns that into a toast.
                Bitmap preview_bitmap = BitmapFactory.decodeFile(currentImagepath);

                Bitmap RotatedBitmap = CustomRotationImage(preview_bitmap);
                Calendar c = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String saveCurrentDate = dateFormat.format(c.getTime());
                // Emptying the preview list before adding means only this capture and the ones
                // after it appear in the grid.
                bitmapArrayList.clear();
                bitmapArrayList.add(new RecylerModel(RotatedBitmap,"RC Copy",saveCurrentDate));

                cimage3 = RotatedBitmap;
                date3 = saveCurrentDate;
                relativeLayout_third.setVisibility(View.INVISIBLE);
                // For this step the panel change is inside the try, so a failed decode leaves the
                // RC copy panel on screen. Later camera steps change panels after the catch and
                // move on even when decoding fails.
                relativeLayout_fourth.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == GALLERY_OPEN_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The picked image is read at full size and not rotated, unlike camera photos, and the
            // preview list is appended to without being emptied.
            imageUri = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);

                Calendar c = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String saveCurrentDate = dateFormat.format(c.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap,"RC Copy",saveCurrentDate));
                cimage3 = bitmap;
                date3 = saveCurrentDate;
                galleryCount1 = 1;
                relativeLayout_third.setVisibility(View.INVISIBLE);
                relativeLayout_fourth.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_REQUEST_CODE4 && resultCode == Activity.RESULT_OK) {
            try {
                Bitmap preview_bitmap = BitmapFactory.decodeFile(currentImagepath);

                Bitmap RotatedBitmap = CustomRotationImage(preview_bitmap);

                Calendar c = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String saveCurrentDate = dateFormat.format(c.getTime());
                bitmapArrayList.add(new RecylerModel(RotatedBitmap,"RC Copy 2",saveCurrentDate));
                cimage4 = RotatedBitmap;
                date4 = saveCurrentDate;
                galleryCount2 = 1;
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_fourth.setVisibility(View.INVISIBLE);
            relativeLayout_fifth.setVisibility(View.VISIBLE);
        } else if (requestCode == GALLERY_OPEN_CODE2 && resultCode == Activity.RESULT_OK && data != null) {
            // Second RC copy from the gallery, handled like the first gallery branch but filling
            // cimage4 and date4.
            imageUri = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                Calendar c = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String saveCurrentDate = dateFormat.format(c.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap,"RC Copy 2",saveCurrentDate));
                cimage4 = bitmap;
                date4 = saveCurrentDate;
                relativeLayout_fourth.setVisibility(View.INVISIBLE);
                relativeLayout_fifth.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_REQUEST_CODE5 && resultCode == Activity.RESULT_OK) {
            try {
                Bitmap preview_bitmap = BitmapFactory.decodeFile(currentImagepath);

                Bitmap RotatedBitmap = CustomRotationImage(preview_bitmap);

                Calendar c = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String saveCurrentDate = dateFormat.format(c.getTime());
                bitmapArrayList.add(new RecylerModel(RotatedBitmap,"Front Photo",saveCurrentDate));
                cimage5 = RotatedBitmap;
                date5 = saveCurrentDate;
            } catch (Exception e) {
                Toast.makeText(AutoActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_fifth.setVisibility(View.INVISIBLE);
            relativeLayout_sixth.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE6 && resultCode == Activity.RESULT_OK) {
            try {
                Bitmap preview_bitmap = BitmapFactory.decodeFile(currentImagepath);

                Bitmap RotatedBitmap = CustomRotationImage(preview_bitmap);

                Calendar c = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String saveCurrentDate = dateFormat.format(c.getTime());
                bitmapArrayList.add(new RecylerModel(RotatedBitmap,"Front Right Side",saveCurrentDate));
                cimage6 = RotatedBitmap;
                date6 = saveCurrentDate;

            } catch (Exception e) {
                Toast.makeText(AutoActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_sixth.setVisibility(View.INVISIBLE);
            relativeLayout_seventh.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE7 && resultCode == Activity.RESULT_OK) {
            try {
                Bitmap preview_bitmap = BitmapFactory.decodeFile(currentImagepath);

                Bitmap RotatedBitmap = CustomRotationImage(preview_bitmap);

                Calendar c = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String saveCurrentDate = dateFormat.format(c.getTime());
                bitmapArrayList.add(new RecylerModel(RotatedBitmap,"Front Left Side",saveCurrentDate));
                cimage7 = RotatedBitmap;
                date7 = saveCurrentDate;

            } catch (Exception e) {
                Toast.makeText(AutoActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_seventh.setVisibility(View.INVISIBLE);
            relativeLayout_eight.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE8 && resultCode == Activity.RESULT_OK) {
            try {
                Bitmap preview_bitmap = BitmapFactory.decodeFile(currentImagepath);

                Bitmap RotatedBitmap = CustomRotationImage(preview_bitmap);

                Calendar c = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String saveCurrentDate = dateFormat.format(c.getTime());
                bitmapArrayList.add(new RecylerModel(RotatedBitmap,"Rear Side",saveCurrentDate));
                cimage8 = RotatedBitmap;
                date8 = saveCurrentDate;

            } catch (Exception e) {
                Toast.makeText(AutoActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_eight.setVisibility(View.INVISIBLE);
            relativeLayout_nine.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE9 && resultCode == Activity.RESULT_OK) {
            try {
                Bitmap preview_bitmap = BitmapFactory.decodeFile(currentImagepath);

                Bitmap RotatedBitmap = CustomRotationImage(preview_bitmap);

                Calendar c = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String saveCurrentDate = dateFormat.format(c.getTime());
                bitmapArrayList.add(new RecylerModel(RotatedBitmap,"Rear Right Side",saveCurrentDate));
                cimage9 = RotatedBitmap;
                date9 = saveCurrentDate;

            } catch (Exception e) {
                Toast.makeText(AutoActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_nine.setVisibility(View.INVISIBLE);
            relativeLayout_tenth.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE10 && resultCode == Activity.RESULT_OK) {
            try {
                Bitmap preview_bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap RotatedBitmap = CustomRotationImage(preview_bitmap);

                Calendar c = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String saveCurrentDate = dateFormat.format(c.getTime());
                bitmapArrayList.add(new RecylerModel(RotatedBitmap,"Rear Left Side",saveCurrentDate));
                cimage10 = RotatedBitmap;
                date10 = saveCurrentDate;

            } catch (Exception e) {
                Toast.makeText(AutoActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_tenth.setVisibility(View.INVISIBLE);
            relativeLayout_seventeen.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE17 && resultCode == Activity.RESULT_OK) {
            try {
                Bitmap preview_bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap RotatedBitmap = CustomRotationImage(preview_bitmap);

                Calendar c = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String saveCurrentDate = dateFormat.format(c.getTime());
                bitmapArrayList.add(new RecylerModel(RotatedBitmap,"Chassis Number",saveCurrentDate));
                cimage17 = RotatedBitmap;
                date17 = saveCurrentDate;

            } catch (Exception e) {
                Toast.makeText(AutoActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_seventeen.setVisibility(View.INVISIBLE);
            relativeLayout_twentyone.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE21 && resultCode == Activity.RESULT_OK) {
            try {
                Bitmap preview_bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap RotatedBitmap = CustomRotationImage(preview_bitmap);

                Calendar c = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String saveCurrentDate = dateFormat.format(c.getTime());
                bitmapArrayList.add(new RecylerModel(RotatedBitmap,"Odometer",saveCurrentDate));
                cimage21 = RotatedBitmap;
                date21 = saveCurrentDate;

            } catch (Exception e) {
                Toast.makeText(AutoActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_twentyone.setVisibility(View.INVISIBLE);
            // After the odometer the flow asks about damage instead of opening another photo
            // panel.
            relativeLayout_question_damage.setVisibility(View.VISIBLE);
        }
        else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE1 && resultCode == Activity.RESULT_OK) {
            try {
                Bitmap preview_bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap RotatedBitmap = CustomRotationImage(preview_bitmap);

                Calendar c = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String saveCurrentDate = dateFormat.format(c.getTime());
                bitmapArrayList.add(new RecylerModel(RotatedBitmap,"Damage One",saveCurrentDate));
                cimageDamage1 = RotatedBitmap;
                dateDamage1 = saveCurrentDate;
                // createPdfFile reads this flag to include the photo; it stays 1 until Start
                // passes validation again.
                countDamage1 = 1;

            } catch (Exception e) {
                Toast.makeText(AutoActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_damage_one.setVisibility(View.INVISIBLE);
            relativeLayout_damage_two.setVisibility(View.VISIBLE);
        }
        else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE2 && resultCode == Activity.RESULT_OK) {
            try {
                Bitmap preview_bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap RotatedBitmap = CustomRotationImage(preview_bitmap);

                Calendar c = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String saveCurrentDate = dateFormat.format(c.getTime());
                cimageDamage2 = RotatedBitmap;
                dateDamage2 = saveCurrentDate;
                countDamage2 = 1;

                bitmapArrayList.add(new RecylerModel(RotatedBitmap,"Damage Two",saveCurrentDate));

            } catch (Exception e) {
                Toast.makeText(AutoActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_damage_two.setVisibility(View.INVISIBLE);
            relativeLayout_damage_three.setVisibility(View.VISIBLE);
        }
        else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE3 && resultCode == Activity.RESULT_OK) {
            try {
                Bitmap preview_bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap RotatedBitmap = CustomRotationImage(preview_bitmap);

                Calendar c = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String saveCurrentDate = dateFormat.format(c.getTime());
                cimageDamage3 = RotatedBitmap;
                dateDamage3 = saveCurrentDate;
                countDamage3 = 1;

                bitmapArrayList.add(new RecylerModel(RotatedBitmap,"Damage Three",saveCurrentDate));

            } catch (Exception e) {
                Toast.makeText(AutoActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_damage_three.setVisibility(View.INVISIBLE);
            relativeLayout_damage_four.setVisibility(View.VISIBLE);
        }
        else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE4 && resultCode == Activity.RESULT_OK) {
            try {
                Bitmap preview_bitmap = BitmapFactory.decodeFile(currentImagepath);
                Bitmap RotatedBitmap = CustomRotationImage(preview_bitmap);

                Calendar c = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String saveCurrentDate = dateFormat.format(c.getTime());
                bitmapArrayList.add(new RecylerModel(RotatedBitmap,"Damage Four",saveCurrentDate));
                cimageDamage4 = RotatedBitmap;
                dateDamage4 = saveCurrentDate;
                countDamage4 = 1;

            } catch (Exception e) {
                Toast.makeText(AutoActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_damage_four.setVisibility(View.INVISIBLE);
            relativeLayout_selfie.setVisibility(View.VISIBLE);
        }
        else if (requestCode == CAMERA_REQUEST_CODE_SELFIE && resultCode == Activity.RESULT_OK) {
            try {
                Bitmap preview_bitmap = BitmapFactory.decodeFile(currentImagepath);
                // Selfie photos turn the other way, 90 degrees counter-clockwise, through
                // SelfieRotationImage.
                Bitmap RotatedBitmap = SelfieRotationImage(preview_bitmap);

                Calendar c = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
                String saveCurrentDate = dateFormat.format(c.getTime());
                bitmapArrayList.add(new RecylerModel(RotatedBitmap,"Selfie",saveCurrentDate));
                cimageselfie = RotatedBitmap;
                dateselfie = saveCurrentDate;

            } catch (Exception e) {
                Toast.makeText(AutoActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            // A fresh adapter over bitmapArrayList is set on each selfie result. The grid has two
            // columns and scrolls vertically, so items fill rows left to right in capture order.
            Adapter adapter = new Adapter(bitmapArrayList);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
            preview.setLayoutManager(gridLayoutManager);
            preview.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            relativeLayout_selfie.setVisibility(View.INVISIBLE);
            // Showing the grid ends the capture chain; from here only Create PDF or the back
            // dialog act.
            relativeLayout_grid_view.setVisibility(View.VISIBLE);

        }
        // Called last so results with other codes still reach the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the cropping screen for the given image with guide lines and multi-touch zoom; the
     * library delivers its result to this activity's onActivityResult.
     */
    private void startCrop(Uri imageUri) {
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(this);
    }

    /**
     * Shrinks the photo so its longer side fits the screen's shorter side (a smaller photo keeps
     * its size), then rotates it 90 degrees clockwise with filtering, so width and height swap: on
     * a 1080 x 2340 screen a 4000 x 3000 bitmap comes back as 810 x 1080. createBitmap shifts the
     * rotated result to fit its own bounds, so the pivot has no effect on the output. Every camera
     * shot except the selfie goes through this, whatever orientation the camera recorded.
     */
    private Bitmap CustomRotationImage(Bitmap originalimage){
        Bitmap cropped_bitmap = null;

        //rotation Image

        Matrix matrix = fitToScreen(originalimage);

        matrix.postRotate(90, originalimage.getWidth() / 2, originalimage.getHeight() / 2);

        cropped_bitmap = Bitmap.createBitmap(originalimage, 0, 0, originalimage.getWidth(), originalimage.getHeight(), matrix, true);

        //end rotation image

        return cropped_bitmap;
    }
    /**
     * Returns a scale-only matrix that shrinks the image until its longer side equals the screen's
     * shorter side, or an identity matrix when the image already fits. Casting the first operand
     * to float makes the division fractional. On a 720 x 1280 screen, a 640 x 480 image gives 720
     * / 640 = 1.125, so nothing is scaled; a 3000 x 4000 image gives 0.18 and becomes 540 x 720.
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
     * Same steps as CustomRotationImage but turns 90 degrees counter-clockwise. On a 720 x 1280
     * screen a 1280 x 960 photo scales by 720 / 1280 = 0.5625 to 720 x 540, then comes back as 540
     * x 720.
     */
    private Bitmap SelfieRotationImage(Bitmap originalimage){

        Matrix matrix = fitToScreen(originalimage);

        matrix.postRotate(-90, originalimage.getWidth() / 2, originalimage.getHeight() / 2);

        return Bitmap.createBitmap(originalimage, 0, 0, originalimage.getWidth(), originalimage.getHeight(), matrix, true);
    }

    @Override
    public void onBackPressed() {
        // The system back key asks first. Yes, on the negative slot, finishes; Cancel dismisses;
        // and a tap outside also dismisses, since the dialog is cancelable.
        final AlertDialog.Builder builder = new AlertDialog.Builder(AutoActivity.this);
        builder.setMessage("Are you sure want to Exit?");
        builder.setCancelable(true);
        builder.setNegativeButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });

        builder.setPositiveButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Checks the form fields one at a time in a fixed order and stops at the first failure, which
     * gets an error message and focus; later fields are not checked until it passes. Only the
     * owner's mobile number has a length rule: exactly ten characters after trimming the ends.
     * Inner spaces count, so ten digits with one space between them make 11 characters and fail.
     */
    private void CheckInputs() {
        if (!TextUtils.isEmpty(ownerName.getText())) {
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

                                                            // Emptying the preview list here keeps an earlier
                                                            // run's photos out of the next grid. The stored
                                                            // bitmap and date fields are not cleared; each is
                                                            // replaced when its step is taken again.
                                                            galleryCount1 = galleryCount2 = countDamage1 = countDamage2 = countDamage3 = countDamage4 = 0;
                                                            bitmapArrayList.clear();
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
