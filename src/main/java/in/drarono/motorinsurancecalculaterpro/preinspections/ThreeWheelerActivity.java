/*
 * Runs a three-wheeler inspection as one screen of stacked layouts, showing one step at a time: a
 * details form, two RC copy photos from camera or gallery, six exterior views, chassis and
 * odometer photos, up to four optional damage photos, a selfie, then a preview grid. Each camera
 * step creates a file with createImageFile, and onActivityResult decodes that path, shrinks and
 * rotates the bitmap, and stores it with a timestamp in its slot field and the preview list before
 * showing the next layout. From the grid, createPdfFile reads the form and slot fields, writes an
 * A4 report to app-specific storage and opens PdfPreviewActivity.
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
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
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
 * Keeps every photo as a bitmap field of the instance, so captures last only as long as this
 * activity object; finishing drops them, while the static counters outlive it and are reset by
 * CheckInputs at the start of each run.
 */
public class ThreeWheelerActivity extends AppCompatActivity {

    private static final int CAMERA_PERM_CODE = 101;
    /**
     * Each photo step has its own request code, and onActivityResult matches on it to pick which
     * slot to fill and which layout to show next. The values must stay distinct from one another
     * and from GALLERY_OPEN_CODE and GALLERY_OPEN_CODE2 (2 and 3), or a result would be handled by
     * the wrong branch.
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
    private static final String TAG = "SecondaryFragment";
    private static final int CAMERA_REQUEST_CODE21 = 121;
    /**
     * Damage codes 130 to 133 fill cimageDamage1 to cimageDamage4 and set the matching countDamage
     * flag, which createPdfFile reads to choose its damage layout.
     */
    private static final int CAMERA_REQUEST_CODE_DAMAGE1 = 130;
    private static final int CAMERA_REQUEST_CODE_DAMAGE2 = 131;
    private static final int CAMERA_REQUEST_CODE_DAMAGE3 = 132;
    private static final int CAMERA_REQUEST_CODE_DAMAGE4 = 133;
    /**
     * The selfie result goes through SelfieRotationImage instead of CustomRotationImage and, as
     * the last step, builds the preview grid.
     */
    private static final int CAMERA_REQUEST_CODE_SELFIE = 300;

    /**
     * Form inputs: CheckInputs validates them before any photo step opens, and createPdfFile
     * copies their text into the report at the moment the report is built, not when Start was
     * pressed.
     */
    EditText ownerName, mobile_no, vehicle_make, vehicle_model, vehicle_number, year_of_manufacture, meter_reading, inspection_by, inspector_mobile_Number, rc_checked, vehicle_varient;
    Button btnRcCopy, btn_gallery_Rccopy, btn_gallery_Rccopy2, btnRcCopy_2, btnFrontPhoto, btnFront_Right, btnFront_Left, btn_RearSide, btn_RearRightSide, btn_RearLeftSide, btn_Chassis_front, btn_car_Odometer, createPDF;
    private Button btnStart2;
    Button btn_damage_yes, Btn_damage_No, btn_damage_one, btn_damage_two, btn_damage_three, btn_damage_four;
    Button btn_damage_one_skip, btn_damage_two_skip, btn_damage_three_skip, btn_damage_four_skip;
    /**
     * Each layout is one step of the flow. Handlers move forward by hiding the current layout,
     * with GONE or INVISIBLE, and making the next one VISIBLE, so one step is on screen at a time.
     */
    RelativeLayout relativeLayout_fisrt, relativeLayout_second, relativeLayout_grid_view, relativeLayout_third, relativeLayout_fourth, relativeLayout_sixth, relativeLayout_fifth, relativeLayout_seventh;
    RelativeLayout relativeLayout_eight, relativeLayout_nine, relativeLayout_tenth, relativeLayout_seventeen, relativeLayout_twentyone, relativeLayout_question_damage, relativeLayout_damage_one, relativeLayout_damage_two, relativeLayout_damage_three, relativeLayout_damage_four, relativeLayout_selfie;
    ImageView imageViewcamera, imageViewcamere4, imageViewcamera5, imageViewcamera6, imageViewcamera7, imageViewcamera8, imageViewcamera9, imageViewcamera10, imageViewcameraselfie;
    private TextView timepicker2;
    int t1Hour, t1Minute;
    private TextView datepicker;
    private DatePickerDialog.OnDateSetListener mDataSetListener;
    /**
     * Last gallery pick: imageUri is the content Uri returned by the picker and bitmap its decoded
     * image, shared by both RC gallery branches of onActivityResult.
     */
    Uri imageUri;
    Bitmap bitmap;
    /**
     * These counters are static, shared by every instance of this activity in the process. The
     * details form sets them back to 0 when it passes its checks.
     */
    static int galleryCount1 = 0;
    /**
     * galleryCount1 becomes 1 when the first RC copy comes from the gallery, and galleryCount2
     * becomes 1 when the second RC copy comes back from the camera; createPdfFile reads both.
     */
    static int galleryCount2 = 0;
    private TimePickerDialog.OnTimeSetListener onTimeSetListener;

    /**
     * Set by createImageFile just before each camera launch and read back in onActivityResult.
     * Only one path is held, so a capture's result has to arrive before the next capture starts,
     * or the earlier result would decode the later file.
     */
    private String currentImagepath;
    /**
     * Matches the name the Create PDF click appends to getAppPath, so this refers to the most
     * recent report at that fixed path.
     */
    private static final String FILE_PRINT = "last_file_print.pdf";
    private static final String TAG2 = "SecondaryFragment";
    private static final int GALLERY_OPEN_CODE = 2;
    Button btn_Grid_back, btn_Selfie, btn_Grid_Create_PDF;
    /**
     * Preview entries in the order results arrive, each holding the bitmap, its caption and its
     * timestamp; the selfie result hands this list to a new Adapter. CheckInputs empties it when a
     * run starts.
     */
    List<RecylerModel> bitmapArrayList = new ArrayList<>();
    RecyclerView preview;
    /**
     * Damage flags, 1 when that damage photo was captured in the current run and 0 otherwise.
     * Skipping a damage step or answering No leaves the flag at 0, which keeps that photo out of
     * the report.
     */
    static int countDamage1 = 0, countDamage2 = 0, countDamage3 = 0, countDamage4 = 0;
    /**
     * Per-slot results: each cimage field holds the processed bitmap for one step and the matching
     * date field the time its result was handled, in dd-MMM-yyyy hh:mm:ss a form. A slot stays
     * null until its step succeeds.
     */
    Bitmap cimage3, cimage4, cimage5, cimage6, cimage7, cimage8, cimage9, cimage10, cimage17, cimage21, cimageDamage1, cimageDamage2, cimageDamage3, cimageDamage4, cimageselfie;
    String date3, date4, date5, date6, date7, date8, date9, date10, date17, date21, dateDamage1, dateDamage2, dateDamage3, dateDamage4, dateselfie;
    private static final int GALLERY_OPEN_CODE2 = 3;
            /**
             * Only looks up views and wires listeners; nothing is captured here. Several listeners
             * refer to layouts found further down in this method, which works because no click can
             * run until onCreate has returned. The storage permission request at the end runs on
             * every creation, including after a configuration change.
             */
            @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preinspection_threewheeler_activity);
                // The caller passes the screen title as the "title" extra, shown in the toolbar
                // text view.
                String title = getIntent().getStringExtra("title");

        ((TextView) findViewById(R.id.title)).setText(title);
        // The toolbar back view finishes straight away, without the confirmation dialog that
        // onBackPressed shows, so any captured photos are dropped.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // Tapping the field fills in today's date rather than opening a picker. The
                // dd-MMM-yyyy pattern uses the device's default locale, so the month abbreviation
                // follows the system language, and the text goes into the report unchanged.
                Calendar cal1 = Calendar.getInstance();
                String date12 = new SimpleDateFormat("dd-MMM-yyyy").format(cal1.getTime());
                datepicker.setText(date12);
            }
        });

        mDataSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                Log.d(TAG, "onDateSet: mm/dd/yyyy:" + month + "/" + day + "/" + year);
                String date1 = month + 1 + "/" + day + "/" + year;
                datepicker.setText(date1);
            }
        };



        timepicker2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fills in the current time in 12-hour form with an AM/PM marker. The pattern
                // starts with a space, so the stored text and the report value begin with one;
                // CheckInputs only checks that the field is not empty.
                Calendar cal1 = Calendar.getInstance();
                String time = new SimpleDateFormat(" hh:mm:ss a").format(cal1.getTime());
                timepicker2.setText(time);
            }


        });




        // These lookups must finish before CheckInputs or createPdfFile can read the fields, which
        // holds because both run only from clicks after onCreate.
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

        // Start only validates; the move to the first photo step happens inside CheckInputs, and
        // only when every field passes.
        btnStart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckInputs();
            }
        });


        btnRcCopy = findViewById(R.id.btn_rccopy);
        btn_gallery_Rccopy = findViewById(R.id.btn_rccopy_galary);
        relativeLayout_third = findViewById(R.id.relative_Layout_third);
        imageViewcamera = findViewById(R.id.relativeLayout_third_Camera_pic);

        // Only this first camera button checks permissions. It asks for CAMERA and storage
        // together, and the later camera buttons call their launchers directly without checking.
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




        btnRcCopy_2 = findViewById(R.id.btn_rccopy2);
        btn_gallery_Rccopy2 = findViewById(R.id.btn_rccopy2_galary2);
        relativeLayout_fourth = findViewById(R.id.relative_Layout_fourth);
        imageViewcamere4 = findViewById(R.id.relativeLayout_fourth_Camera_pic);
        btnRcCopy_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInFourthRelativeLayout();
                 }
        });
        btn_gallery_Rccopy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same picker for the second RC copy; GALLERY_OPEN_CODE2 routes its result to the
                // branch that fills cimage4 and date4.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_OPEN_CODE2);

            }
        });


        // The exterior, chassis and odometer buttons below share one pattern: each launcher makes
        // a new file and starts the camera with its own request code, and the matching result
        // shows the next layout, in the order fifth, sixth, seventh, eight, nine, tenth,
        // seventeen, twentyone, then the damage question.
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
        // The chassis and odometer steps look up no image view; their photos are shown only in the
        // preview grid and the report.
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

        relativeLayout_question_damage = findViewById(R.id.relative_Layout_question_about_damage);
        btn_damage_yes = findViewById(R.id.btn_question_yes);
        Btn_damage_No = findViewById(R.id.btn_question_No);
        // No skips all four damage steps and goes straight to the selfie, leaving every
        // countDamage flag at the 0 set by CheckInputs, so the report takes the selfie-only
        // branch.
        Btn_damage_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayout_question_damage.setVisibility(View.GONE);
                relativeLayout_selfie.setVisibility(View.VISIBLE);
               }
        });
        // Yes starts the damage steps at the first one; each can then be captured or skipped in
        // turn before the selfie.
        btn_damage_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayout_question_damage.setVisibility(View.GONE);
                relativeLayout_damage_one.setVisibility(View.VISIBLE);
            }
        });
        relativeLayout_damage_one = findViewById(R.id.relative_Layout_damage_one);
        btn_damage_one = findViewById(R.id.btn_damage_one);
        btn_damage_one_skip = findViewById(R.id.btn_damage_one_skip);
        btn_damage_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInDamageOneRelativeLayout();
            }
        });
        // Skipping moves on without touching countDamage1, so Damage One stays out of the report
        // and the preview.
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
        // Same as the first skip, for Damage Two; the flow continues to the third damage step.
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
        // Skip for Damage Three, leading to the last damage step.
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
        btn_damage_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraInDamageFourRelativeLayout();
                }
        });
        // The last damage skip leads to the selfie, the same step the No answer reaches.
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
        // The selfie is the final capture; its result builds the preview grid and shows it in
        // place of the selfie step.
        btn_Selfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCameraInSelfieRelativeLayout();
                }
        });


        // The preview RecyclerView gets its layout manager and adapter only when the selfie result
        // arrives, not here.
        relativeLayout_grid_view = findViewById(R.id.grid_view_relative_Layout);
        preview = findViewById(R.id.grid_view_preview);
        btn_Grid_back = findViewById(R.id.grid_view_back_button);
        // Going back asks for confirmation first. Yes is registered as the negative button and
        // Cancel as the positive one, so their on-screen positions follow those slots. Returning
        // keeps the typed text, and pressing Start again resets the counters and the preview list
        // before the photo steps repeat.
        btn_Grid_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ThreeWheelerActivity.this);

                builder.setMessage("Are you sure want to go Start Page");

                builder.setCancelable(true);
                builder.setNegativeButton(
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                relativeLayout_grid_view.setVisibility(View.INVISIBLE);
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

                AlertDialog alert11 = builder.create();
                alert11.show();
                    }
        });
        btn_Grid_Create_PDF = findViewById(R.id.grid_view_create_PDF_button);
        // The report goes to app-specific storage, which needs no permission, so the Create PDF
        // click listener is attached whatever the answer to the storage request below.
        btn_Grid_Create_PDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both buttons stay disabled until the completion callback in createPdfFile, or a
                // failed write, re-enables them. This stops a second report or a return to the start
                // while one is being written.
                loadingDialog.startLoadingDialog();
                btn_Grid_Create_PDF.setEnabled(false);
                btn_Grid_back.setEnabled(false);

                // The report goes to one fixed file in the app's Pdf folder, so each new report
                // replaces the last one.
                createPdfFile(new StringBuilder(getAppPath()).append("last_file_print.pdf").toString());
            }
        });
        // Asks for storage write permission each time the activity is created. A grant does
        // nothing more; a denial shows the permission name with "Need Enable" appended directly,
        // with no space between them.
        Dexter.withActivity(this).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                Toast.makeText(ThreeWheelerActivity.this, response.getPermissionName() + "Need Enable", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                // Continuing the request lets the system dialog appear again instead of leaving
                // the request pending when a rationale would be due.
                token.continuePermissionRequest();
            }
        }).check();

    }
    /**
     * Builds the report on the calling thread, the main thread when reached from the click: title,
     * form rows, footer, fixed photo pairs, then the damage layout. Only the pdfDataModelList
     * images are added on a computation thread, and the document is closed in that stream's
     * completion callback, which also opens the preview.
     */
    private void createPdfFile(final String path) {
        // Removes the previous report at this path before a new writer opens it.
        if (new File(path).exists())
            new File(path).delete();
        try {

            Document document = new Document();
                             // The writer has to be attached before open(), so that content added
                             // to the document is streamed into this file.
                             PdfWriter.getInstance(document, new FileOutputStream(path));
            // Document() already starts with an A4 page, and a size set after open applies from
            // the next page on, so every page ends up A4.
            document.open();
            //settings
            document.setPageSize(PageSize.A4);
            document.addCreationDate();
            //fonts
            BaseColor colorAccent = new BaseColor(0, 153, 204, 255);
            float fontSize_header = 36.0f;
            // Loads Arial from the given path with embedding on. If it cannot be read, createFont
            // throws, and the catch blocks below pass the error to onPdfFailed, which re-enables
            // both buttons.
            BaseFont fontName = BaseFont.createFont("assets/font/arial.TTF", "UTF-8", true);
            Font bigNormal_header = new Font(fontName, fontSize_header, Font.NORMAL, BaseColor.BLACK);
            Font bigBOLD_header = new Font(fontName, 40, Font.BOLD, BaseColor.BLACK);
            // body2_normal at 6 points is used for photo captions; body11_bold and body10_normal
            // at 20 points are the label and value fonts of each form row.
            Font body2_normal = new Font(fontName, 6.0f, Font.NORMAL, BaseColor.BLACK);
            Font body10_normal = new Font(fontName, 20.0f, Font.NORMAL, BaseColor.BLACK);
            Font body11_bold = new Font(fontName, 20.0f, Font.BOLD, BaseColor.BLACK);

            Font body2_normal_million = new Font(fontName, 10.0f, Font.NORMAL, BaseColor.BLACK);




           // Title in 40-point bold, centred, followed by a rule and a blank line.
           PDFUtils.addNewItem(document, "Vehicle Inspection Report", Element.ALIGN_CENTER, bigBOLD_header);
            PDFUtils.addLineSeparator(document);
            PDFUtils.addLineSpace(document);


            // Each form row pairs a bold label with the field's current text; values go in as
            // typed, with no trimming or formatting.
            PDFUtils.addNewItemWithLeftAndRight(document, "Owner Name", ownerName.getText().toString(), body11_bold, body10_normal);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Mobile No", mobile_no.getText().toString(), body11_bold, body10_normal);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Make", vehicle_make.getText().toString(), body11_bold, body10_normal);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Model", vehicle_model.getText().toString(), body11_bold, body10_normal);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Vehicle Variant", vehicle_varient.getText().toString(), body11_bold, body10_normal);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Registration Number", vehicle_number.getText().toString(), body11_bold, body10_normal);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Year of Manufacture", year_of_manufacture.getText().toString(), body11_bold, body10_normal);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "RC Checked", rc_checked.getText().toString(), body11_bold, body10_normal);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspection Date", datepicker.getText().toString(), body11_bold, body10_normal);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspection Time", timepicker2.getText().toString(), body11_bold, body10_normal);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Odometer Reading", meter_reading.getText().toString(), body11_bold, body10_normal);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspection By", inspection_by.getText().toString(), body11_bold, body10_normal);
            PDFUtils.addLineSpace(document);
            PDFUtils.addNewItemWithLeftAndRight(document, "Inspector Mobile Number", inspector_mobile_Number.getText().toString(), body11_bold, body10_normal);
                                      // The blank lines here push the rule and credit line down
                                      // before the photo tables.
                                      PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);
            PDFUtils.addLineSpace(document);

             PDFUtils.addLineSeparator(document);


            // Credit line at 10 points, aligned left.
            PDFUtils.addNewItemphotoRightSide(document, "Design & Developed by Acme Labs Copyright\u00a9 ", body2_normal_million, Element.ALIGN_LEFT);

            // Every cimage field passed to bitmapToByteArray here should hold a bitmap. A null one
            // (a photo that failed to decode) throws NullPointerException, which the end of this
            // method reports through onPdfFailed.
            if (galleryCount1 == 1 && galleryCount2 == 1){
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage3)), Image.getInstance(bitmapToByteArray(cimage4)));
                PDFUtils.addTableName(document, "RC Copy", "RC Copy 2",date3,date4, body2_normal);
            }

            else
            {
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage3)), Image.getInstance(bitmapToByteArray(cimage4)));
                PDFUtils.addTableName(document, "RC Copy", "RC Copy 2",date3,date4, body2_normal);
            }
            PDFUtils.addLineSpace(document);
            // Fixed photos go in pairs, each image row followed by a caption row of names and
            // timestamps: RC copies, front and front right, front left and rear, rear right and
            // rear left, chassis and odometer. Blank lines fall after the first, third and fifth
            // pairs.
            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage5)), Image.getInstance(bitmapToByteArray(cimage6)));
            PDFUtils.addTableName(document, "Front Photo", "Front Right Side",date5,date6, body2_normal);
            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage7)), Image.getInstance(bitmapToByteArray(cimage8)));
            PDFUtils.addTableName(document, "Front Left Side", "Rear Side",date7,date8, body2_normal);
            PDFUtils.addLineSpace(document);
            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage9)), Image.getInstance(bitmapToByteArray(cimage10)));
            PDFUtils.addTableName(document, "Rear Right Side", "Rear Left Side",date9,date10, body2_normal);
            PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimage17)), Image.getInstance(bitmapToByteArray(cimage21)));
            PDFUtils.addTableName(document, "Chassis Number", "Odometer",date17,date21, body2_normal);

            PDFUtils.addLineSpace(document);
            // Captured damage photos are laid out two per row, with the selfie filling the last slot
            if (countDamage1 == 1 && countDamage2 == 1 && countDamage3 == 1 && countDamage4 == 1) {
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage2)));
                PDFUtils.addTableName(document, "Damage One", "Damage Two",dateDamage1,dateDamage2, body2_normal);
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)), Image.getInstance(bitmapToByteArray(cimageDamage4)));
                PDFUtils.addTableName(document, "Damage Three", "Damage Four",dateDamage3,dateDamage4, body2_normal);
                PDFUtils.addLineSpace(document);
                // With all four damage photos captured, the selfie gets a row of its own after a
                // blank line; this is the only branch that adds that blank line.
                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document, "Selfie",dateselfie, body2_normal);
            }
            else if (countDamage1 == 1 && countDamage2 == 1 && countDamage3 == 1) {
                // The order of these tests matters: each three-photo case is tested before any
                // pair it contains, and each pair before its singles, or a captured photo would be
                // left out. This branch pairs the third damage photo with the selfie.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage2)));
                PDFUtils.addTableName(document, "Damage One", "Damage Two",dateDamage1,dateDamage2, body2_normal);
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document, "Damage Three", "Selfie",dateDamage3,dateselfie, body2_normal);
             }
            else if (countDamage2 == 1 && countDamage3 == 1 && countDamage4 == 1) {
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)), Image.getInstance(bitmapToByteArray(cimageDamage3)));
                PDFUtils.addTableName(document, "Damage Two", "Damage Three",dateDamage2,dateDamage3, body2_normal);
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document, "Damage Four", "Selfie", dateDamage4,dateselfie,body2_normal);

              }
            else if (countDamage1 == 1 && countDamage2 == 1 && countDamage4 == 1) {
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage2)));
                PDFUtils.addTableName(document, "Damage One", "Damage Two", dateDamage1, dateDamage2, body2_normal);
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document, "Damage Four", "Selfie", dateDamage4, dateselfie, body2_normal);
            }
            else if (countDamage1 == 1 && countDamage3 == 1 && countDamage4 == 1) {
                // Worked case: flags 1, 0, 1, 1 fail the all-four test and the 1-2-3, 2-3-4 and
                // 1-2-4 tests, then match here, giving rows Damage One | Damage Three and Damage
                // Four | Selfie.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage3)));
                PDFUtils.addTableName(document, "Damage One", "Damage Three", dateDamage1, dateDamage3, body2_normal);
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document, "Damage Four", "Selfie", dateDamage4, dateselfie, body2_normal);
            }
            else if (countDamage1 == 1 && countDamage2 == 1) {
                // With two damage photos they share one row, and the selfie sits alone on a
                // one-image row; with one or three, the selfie fills the second cell of the last
                // damage row.
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage2)));
                PDFUtils.addTableName(document, "Damage One", "Damage Two", dateDamage1, dateDamage2, body2_normal);
                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document, "Selfie",dateselfie, body2_normal);

             }
            else if (countDamage3 == 1 && countDamage4 == 1) {
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)), Image.getInstance(bitmapToByteArray(cimageDamage4)));
                PDFUtils.addTableName(document, "Damage Three", "Damage Four",dateDamage3,dateDamage4, body2_normal);
                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document, "Selfie",dateselfie, body2_normal);

              }
            else if (countDamage1 == 1 && countDamage3 == 1) {
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage3)));
                PDFUtils.addTableName(document, "Damage One", "Damage Three",dateDamage1,dateDamage3, body2_normal);
                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document, "Selfie",dateselfie, body2_normal);
             }
            else if (countDamage2 == 1 && countDamage4 == 1) {
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)), Image.getInstance(bitmapToByteArray(cimageDamage4)));
                PDFUtils.addTableName(document, "Damage Two", "Damage Four",dateDamage2,dateDamage4, body2_normal);
                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document, "Selfie",dateselfie, body2_normal);
            }
            else if (countDamage1 == 1 && countDamage4 == 1) {
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageDamage4)));
                PDFUtils.addTableName(document, "Damage One", "Damage Four", dateDamage1, dateDamage4, body2_normal);
                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, body2_normal);
            }
            else if (countDamage2 == 1 && countDamage3 == 1) {
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)), Image.getInstance(bitmapToByteArray(cimageDamage3)));
                PDFUtils.addTableName(document, "Damage Two", "Damage Three", dateDamage2, dateDamage3, body2_normal);
                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document, "Selfie", dateselfie, body2_normal);
            }
            else if (countDamage1 == 1) {
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage1)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document, "Damage One", "Selfie",dateDamage1,dateselfie, body2_normal);
           }
            else if (countDamage2 == 1) {
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage2)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document, "Damage Two", "Selfie",dateDamage2,dateselfie, body2_normal);
            }
            else if (countDamage3 == 1) {
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage3)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document, "Damage Three", "Selfie",dateDamage3,dateselfie, body2_normal);
            }
            else if (countDamage4 == 1) {
                PDFUtils.addTableImage(document, Image.getInstance(bitmapToByteArray(cimageDamage4)), Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableName(document, "Damage Four", "Selfie",dateDamage4,dateselfie, body2_normal);
            }
            else {
                // Reached only when no flag is 1. Together with the branches above, the tests
                // cover all sixteen combinations of the four flags.
                PDFUtils.addTableImageOnlyOne(document, Image.getInstance(bitmapToByteArray(cimageselfie)));
                PDFUtils.addTableNameOnlyOne(document, "Selfie",dateselfie, body2_normal);
            }
            // Adds the extra images held in pdfDataModelList. Each inner fromCallable has no
            // scheduler of its own, so flatMap runs them one after another on the computation
            // thread chosen by subscribeOn, and the images keep list order. When the list is empty
            // the stream completes at once and the completion callback runs straight away.
            Observable.fromIterable(pdfDataModelList)
                    .flatMap(pdfDataModel ->
                            getBitmapFromUrl(ThreeWheelerActivity.this,pdfDataModel,document)
                    ).subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(pdfDataModel -> {

                    }, e -> {
                        // String concatenation turns a null message into the text "null" instead
                        // of handing null to Toast.
                        Toast.makeText(ThreeWheelerActivity.this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                    }, ()->{
                        // Closing writes out the finished file; it has to happen before
                        // PdfPreviewActivity opens the path, which is why the preview is started
                        // here and not after subscribe returns.
                        document.close();
                        loadingDialog.dismissDialog();
                        btn_Grid_back.setEnabled(true);
                        Toast.makeText(ThreeWheelerActivity.this, "Success", Toast.LENGTH_SHORT).show();
                        btn_Grid_Create_PDF.setEnabled(true);
                        Intent intent = new Intent(ThreeWheelerActivity.this, PdfPreviewActivity.class);
                        intent.putExtra("pdffilepath", path);
                        startActivity(intent);
                            });
        } catch (FileNotFoundException e) {
            // Raised by FileOutputStream when the path cannot be opened for writing.
            onPdfFailed(e);
        } catch (DocumentException e) {
            // Raised by iText when a document or image operation fails; Image.getInstance reports
            // bad image data this way.
            onPdfFailed(e);
        } catch (IOException e) {
            // Covers reading the font file and reading image bytes in Image.getInstance.
            onPdfFailed(e);
        } catch (NullPointerException e) {
            onPdfFailed(e);
        }


    }

    /**
     * Undoes the lock the Create PDF click set: hides the loading dialog, enables both buttons
     * again and shows the error text, turning a null message into "null".
     */
    private void onPdfFailed(Exception e) {
        e.printStackTrace();
        loadingDialog.dismissDialog();
        btn_Grid_back.setEnabled(true);
        btn_Grid_Create_PDF.setEnabled(true);
        Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Extra report images; each item's getImage() value is what Glide loads. createPdfFile streams
     * over this list after writing the fixed content.
     */
    List<PdfDataModel> pdfDataModelList = new ArrayList<>();

    /**
     * Deferred work: nothing runs until flatMap subscribes. submit().get() blocks the current
     * thread until Glide finishes, so this has to run off the main thread, which
     * subscribeOn(Schedulers.computation()) provides. scaleAbsolute sets 100 by 120 points
     * whatever the bitmap's shape, so a 400 by 300 bitmap is drawn 100 wide and 120 high. Any
     * exception goes to the stream's error callback.
     */
    private Observable<PdfDataModel> getBitmapFromUrl(Context context, final PdfDataModel pdfDataModel, final Document document) {
        return Observable.fromCallable(() -> {
            FutureTarget<Bitmap> futureTarget = Glide.with(context).asBitmap()
                    .load(pdfDataModel.getImage()).submit();
            Bitmap bitmap = futureTarget.get();
            Image image = Image.getInstance(bitmapToByteArray(bitmap));
            image.scaleAbsolute(100, 120);
            document.add(image);
            return pdfDataModel;
        });


    }final LoadingDialog loadingDialog = new LoadingDialog(this);

    private void printPDF() {
        PrintManager printManager = (PrintManager)getSystemService(Context.PRINT_SERVICE);
        try{
            PrintDocumentAdapter printDocumentAdapter = new PdfDocumentAdapter(ThreeWheelerActivity.this,
                    new StringBuilder(getAppPath()).append(FILE_PRINT).toString(),
                    FILE_PRINT
            );
            printManager.print("Document",
                    printDocumentAdapter,
                    new PrintAttributes.Builder().build()
            );
        }
        catch (Exception ex){
            Toast.makeText(ThreeWheelerActivity.this, ""+ex.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Re-encodes a bitmap as JPEG at quality 35 so iText can embed it; every photo in the report
     * passes through this lossy step. A null bitmap throws NullPointerException at compress.
     */
    private byte[] bitmapToByteArray(Bitmap bitmap) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 35, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }


    /**
     * Returns the app-specific external Pdf folder with a trailing separator, so a caller can
     * append a file name directly, as the Create PDF click does with "last_file_print.pdf".
     * Writing to this folder needs no storage permission.
     */
    private String getAppPath() {
        File dir = this.getExternalFilesDir("Pdf");
        if (!dir.exists())
            dir.mkdir();
        return dir.getPath()+File.separator;
    }

    private void openCameraAll(int cameraCode) {


        Intent captureImagegallery = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureImagegallery.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri imageUri = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                captureImagegallery.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(captureImagegallery, CAMERA_REQUEST_CODE_DAMAGE4);

            }


        }

    }

    /**
     * Same as the other launchers apart from its request code. It does not ask for the front
     * camera, so the camera app decides which lens opens; the result is turned counter-clockwise
     * by SelfieRotationImage.
     */
    private void openCameraInSelfieRelativeLayout() {

        Intent captureImage = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureImage.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri imageUri = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                captureImage.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(captureImage, CAMERA_REQUEST_CODE_SELFIE);

            }


        }

    }

    /**
     * Damage Four capture; its result fills cimageDamage4, sets countDamage4 and moves on to the
     * selfie.
     */
    private void openCameraInDamageFourRelativeLayout() {

        Intent captureImagedamagefour = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureImagedamagefour.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri imageUri = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                captureImagedamagefour.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(captureImagedamagefour, CAMERA_REQUEST_CODE_DAMAGE4);

            }


        }

    }



    /**
     * Damage Three capture; its result sets countDamage3 and moves on to the fourth damage step.
     */
    private void openCameraInDamageThreeRelativeLayout() {

        Intent captureImageDamagethree = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureImageDamagethree.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri imageUri = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                captureImageDamagethree.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(captureImageDamagethree, CAMERA_REQUEST_CODE_DAMAGE3);

            }


        }

    }


    /**
     * Damage Two capture; its result sets countDamage2 and moves on to the third damage step.
     */
    private void openCameraInDamageTwoRelativeLayout() {

        Intent captureImageDamage2 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureImageDamage2.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri imageUri = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                captureImageDamage2.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(captureImageDamage2, CAMERA_REQUEST_CODE_DAMAGE2);

            }


        }

    }

    /**
     * Damage One capture; its result sets countDamage1 and moves on to the second damage step.
     */
    private void openCameraInDamageOneRelativeLayout() {

        Intent captureImageDamage1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureImageDamage1.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri imageUri = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                captureImageDamage1.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(captureImageDamage1, CAMERA_REQUEST_CODE_DAMAGE1);

            }


        }

    }

    /**
     * Odometer capture with code 121; its result fills cimage21 and shows the damage question.
     */
    private void openCameraInTwentyOneRelativeLayout() {

      Intent captureImageodo21 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureImageodo21.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri imageUri = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                captureImageodo21.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(captureImageodo21, CAMERA_REQUEST_CODE21);

            }


        }

    }

    /**
     * Chassis capture with code 117; its result fills cimage17 and shows the odometer step.
     */
    private void openCameraInSeventeenRelativeLayout() {

        Intent captureImage17 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureImage17.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri imageUri = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                captureImage17.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(captureImage17, CAMERA_REQUEST_CODE17);

            }


        }

    }

      /**
       * Rear left capture; its result fills cimage10 and shows the chassis step.
       */
      private void openCameraInTenthRelativeLayout() {

        Intent captureImage10 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureImage10.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri imageUri = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                captureImage10.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(captureImage10, CAMERA_REQUEST_CODE10);

            }


        }

    }

    /**
     * Rear right capture; its result fills cimage9 and shows the rear left step.
     */
    private void openCameraInNineRelativeLayout() {

        Intent captureImage9 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureImage9.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri imageUri = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                captureImage9.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(captureImage9, CAMERA_REQUEST_CODE9);

            }


        }

    }

    /**
     * Rear capture; its result fills cimage8 and shows the rear right step.
     */
    private void openCameraInEightRelativeLayout() {

        Intent captureImage8 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureImage8.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri imageUri = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                captureImage8.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(captureImage8, CAMERA_REQUEST_CODE8);

            }


        }

    }

    /**
     * Front left capture; its result fills cimage7 and shows the rear step.
     */
    private void openCameraInSeventhRelativeLayout() {
       Intent captureImage7 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureImage7.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri imageUri = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                captureImage7.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(captureImage7, CAMERA_REQUEST_CODE7);

            }


        }

    }


    /**
     * Front right capture; its result fills cimage6 and shows the front left step.
     */
    private void openCameraInSixthRelativeLayout() {
        Intent captureImage6 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureImage6.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri imageUri = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                captureImage6.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(captureImage6, CAMERA_REQUEST_CODE6);

            }


        }
    }


    /**
     * Front photo capture; its result fills cimage5 and shows the front right step.
     */
    private void openCameraInFifthRelativeLayout() {
        Intent captureImage5 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureImage5.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri imageUri = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                captureImage5.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(captureImage5, CAMERA_REQUEST_CODE5);

            }


        }
    }

    /**
     * Second RC copy by camera; its result fills cimage4, sets galleryCount2 and shows the front
     * photo step.
     */
    private void openCameraInFourthRelativeLayout() {
        Intent captureImage4 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureImage4.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri imageUri = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                captureImage4.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(captureImage4, CAMERA_REQUEST_CODE4);

            }


        }

    }

    /**
     * Asks for CAMERA and WRITE_EXTERNAL_STORAGE together whenever either is missing, in that
     * order, because onRequestPermissionsResult reads the answers by position. When both are
     * already held it launches the first RC capture at once.
     */
    private void askCameraPermission() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_PERM_CODE);
        } else {
            openCamera();

        }


    }

    /**
     * Shared launch pattern: resolveActivity skips the launch silently when no app handles
     * ACTION_IMAGE_CAPTURE; createImageFile makes the target and sets currentImagepath, and an
     * IOException only shows a toast; FileProvider turns the file into a content Uri the camera
     * app can write, using an authority that has to match the provider declared for this app;
     * EXTRA_OUTPUT makes the camera save the full-size photo there, which is why results are
     * decoded from the file and not from the returned Intent.
     */
    private void openCamera() {
        Intent captureImage3 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureImage3.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                Uri imageUri = FileProvider.getUriForFile(this,
                        "in.drarono.motorinsurancecalculaterpro.provider", photoFile);
                captureImage3.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(captureImage3, CAMERA_REQUEST_CODE3);

            }


        }


    }

    /**
     * Names the file "Image" plus a timestamp to the second, and createTempFile adds its own
     * random digits before ".jpg", so two captures within one second still get different files.
     * The file sits in the app-specific Pictures folder. Setting currentImagepath here is the side
     * effect onActivityResult depends on.
     */
    private File createImageFile() throws IOException {
        String timesStamp = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format((new Date()));
        String ImageFileName = "Image" + timesStamp;
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(ImageFileName, ".jpg", storageDir);


        currentImagepath = image.getAbsolutePath();
        return image;

    }

    /**
     * Only CAMERA_PERM_CODE is handled here; an empty grantResults array, as when the request is
     * interrupted, is ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERM_CODE && grantResults.length > 0) {
            // The answers follow the order askCameraPermission asked in, CAMERA then storage, and
            // both must be granted before the first RC capture is launched.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, "Not all Permission Granted",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
/**
 * One branch per request code, each needing RESULT_OK. A cancelled capture or pick matches no
 * branch, so the current step stays on screen for another try.
 */
@Override
protected void onActivityResult( int requestCode, int resultCode, Intent data) {
    if (requestCode == CAMERA_REQUEST_CODE3 && resultCode == RESULT_OK) {

        try {
            // The timestamp records when the result was handled; this is what the preview and
            // report captions show.
            String format = "dd-MMM-yyyy hh:mm:ss a";
            // decodeFile reads the full-size photo from the path createImageFile set. If it cannot
            // decode, it returns null and the rotation throws; the catch shows the message, and
            // since this branch changes layouts inside the try, the first RC step stays on screen.
            Bitmap bitmap3 = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));
            Calendar cal1 = Calendar.getInstance();
            String date12 = new SimpleDateFormat(format).format(cal1.getTime());
            bitmapArrayList.clear();
            bitmapArrayList.add(new RecylerModel(bitmap3, "RC Copy", date12));
            cimage3 = bitmap3;
            date3 = date12;
            // The layout moves on only after the bitmap and slot fields are set.
            relativeLayout_third.setVisibility(View.INVISIBLE);
            relativeLayout_fourth.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            Toast.makeText(ThreeWheelerActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }

                } else if (requestCode == GALLERY_OPEN_CODE && resultCode == RESULT_OK && data != null) {
            // Gallery images are decoded as they are, without the scaling and rotation the camera
            // path applies. An IOException is only logged, and the step stays on screen because
            // the layout change sits inside the try.
            imageUri = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
                String format = "dd-MMM-yyyy hh:mm:ss a";
                Calendar cal1 = Calendar.getInstance();
                String date12 = new SimpleDateFormat(format).format(cal1.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "RC Copy", date12));
                cimage3 = bitmap;
                date3 = date12;
                // Marks the first RC copy as coming from the gallery for createPdfFile.
                galleryCount1 = 1;
                relativeLayout_third.setVisibility(View.INVISIBLE);
                relativeLayout_fourth.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if (requestCode == CAMERA_REQUEST_CODE4 && resultCode == RESULT_OK) {
            // From here on, camera branches change layouts after the try, so the flow moves on
            // even when decoding fails, and that slot stays null.
            try {
                String format = "dd-MMM-yyyy hh:mm:ss a";
                Bitmap bitmap4 = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));
                Calendar cal1 = Calendar.getInstance();
                String date12 = new SimpleDateFormat(format).format(cal1.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap4, "RC Copy 2", date12));
                cimage4 = bitmap4;
                date4 = date12;
                galleryCount2 = 1;
            } catch (Exception ex) {
                Toast.makeText(ThreeWheelerActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            relativeLayout_fourth.setVisibility(View.INVISIBLE);
            relativeLayout_fifth.setVisibility(View.VISIBLE);
        } else if (requestCode == GALLERY_OPEN_CODE2 && resultCode == RESULT_OK && data != null) {
            // Second RC copy from the gallery: fills cimage4 and date4, decoded as they are like
            // the first gallery branch, with the layout change inside the try.
            imageUri = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
                String format = "dd-MMM-yyyy hh:mm:ss a";
                Calendar cal1 = Calendar.getInstance();
                String date12 = new SimpleDateFormat(format).format(cal1.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap, "RC Copy 2", date12));
                cimage4 = bitmap;
                date4 = date12;

                relativeLayout_fourth.setVisibility(View.INVISIBLE);
                relativeLayout_fifth.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if (requestCode == CAMERA_REQUEST_CODE5 && resultCode == RESULT_OK) {
            // Front photo: fills cimage5 and date5, then shows the front right step.
            try {
                String format = "dd-MMM-yyyy hh:mm:ss a";
                Bitmap bitmap5 = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));
                Calendar cal1 = Calendar.getInstance();
                String date12 = new SimpleDateFormat(format).format(cal1.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap5, "Front Photo", date12));
                cimage5 = bitmap5;
                date5 = date12;

            } catch (Exception ex) {
                Toast.makeText(ThreeWheelerActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_fifth.setVisibility(View.INVISIBLE);
            relativeLayout_sixth.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE6 && resultCode == RESULT_OK) {

            // Front right: fills cimage6 and date6, then shows the front left step.
            try {
                String format = "dd-MMM-yyyy hh:mm:ss a";
                Bitmap bitmap6 = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));
                Calendar cal1 = Calendar.getInstance();
                String date12 = new SimpleDateFormat(format).format(cal1.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap6, "Front Right Side", date12));
                cimage6 = bitmap6;
                date6 = date12;

            } catch (Exception ex) {
                Toast.makeText(ThreeWheelerActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_sixth.setVisibility(View.INVISIBLE);
            relativeLayout_seventh.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE7 && resultCode == RESULT_OK) {

            // Front left: fills cimage7 and date7, then shows the rear step.
            try {
                String format = "dd-MMM-yyyy hh:mm:ss a";
                Bitmap bitmap7 = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));
                Calendar cal1 = Calendar.getInstance();
                String date12 = new SimpleDateFormat(format).format(cal1.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap7, "Front Left Side", date12));
                cimage7 = bitmap7;
                date7 = date12;
            } catch (Exception ex) {
                Toast.makeText(ThreeWheelerActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_seventh.setVisibility(View.INVISIBLE);
            relativeLayout_eight.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE8 && resultCode == RESULT_OK) {

            // Rear: fills cimage8 and date8, then shows the rear right step.
            try {
                String format = "dd-MMM-yyyy hh:mm:ss a";
                Bitmap bitmap8 = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));
                Calendar cal1 = Calendar.getInstance();
                String date12 = new SimpleDateFormat(format).format(cal1.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap8, "Rear Side", date12));
                cimage8 = bitmap8;
                date8 = date12;
            } catch (Exception ex) {
                Toast.makeText(ThreeWheelerActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_eight.setVisibility(View.INVISIBLE);
            relativeLayout_nine.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE9 && resultCode == RESULT_OK) {
            // Rear right: fills cimage9 and date9, then shows the rear left step.
            try {
                String format = "dd-MMM-yyyy hh:mm:ss a";
                Bitmap bitmap9 = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));
                Calendar cal1 = Calendar.getInstance();
                String date12 = new SimpleDateFormat(format).format(cal1.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap9, "Rear Right Side", date12));
                cimage9 = bitmap9;
                date9 = date12;

            } catch (Exception ex) {
                Toast.makeText(ThreeWheelerActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_nine.setVisibility(View.INVISIBLE);
            relativeLayout_tenth.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE10 && resultCode == RESULT_OK) {
            // Rear left: fills cimage10 and date10, then shows the chassis step.
            try {
                String format = "dd-MMM-yyyy hh:mm:ss a";
                Bitmap bitmap10 = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));
                Calendar cal1 = Calendar.getInstance();
                String date12 = new SimpleDateFormat(format).format(cal1.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap10, "Rear Left Side", date12));
                cimage10 = bitmap10;
                date10 = date12;

            } catch (Exception ex) {
                Toast.makeText(ThreeWheelerActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_tenth.setVisibility(View.INVISIBLE);
            relativeLayout_seventeen.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE17 && resultCode == RESULT_OK) {
            // Chassis: fills cimage17 and date17, then shows the odometer step.
            try {
                String format = "dd-MMM-yyyy hh:mm:ss a";
                Bitmap bitmap17 = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));
                Calendar cal1 = Calendar.getInstance();
                String date12 = new SimpleDateFormat(format).format(cal1.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap17, "Chassis Number", date12));
                cimage17 = bitmap17;
                date17 = date12;

            } catch (Exception ex) {
                Toast.makeText(ThreeWheelerActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_seventeen.setVisibility(View.INVISIBLE);
            relativeLayout_twentyone.setVisibility(View.VISIBLE);

        } else if (requestCode == CAMERA_REQUEST_CODE21 && resultCode == RESULT_OK) {

            // Odometer: fills cimage21 and date21, then shows the damage question.
            try {
                String format = "dd-MMM-yyyy hh:mm:ss a";
                Bitmap bitmap21 = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));
                Calendar cal1 = Calendar.getInstance();
                String date12 = new SimpleDateFormat(format).format(cal1.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap21, "Odometer", date12));
                cimage21 = bitmap21;
                date21 = date12;

            } catch (Exception ex) {
                Toast.makeText(ThreeWheelerActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_twentyone.setVisibility(View.INVISIBLE);
            relativeLayout_question_damage.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE1 && resultCode == RESULT_OK) {

            // Damage One: besides the slot fields, sets countDamage1 so createPdfFile includes it.
            // The flag sits inside the try, so it is set only when decoding succeeds.
            try {

                String format = "dd-MMM-yyyy hh:mm:ss a";
                Bitmap bitmap_damage1 = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));
                Calendar cal1 = Calendar.getInstance();
                String date12 = new SimpleDateFormat(format).format(cal1.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap_damage1, "Damage One", date12));
                cimageDamage1 = bitmap_damage1;
                dateDamage1 = date12;
                countDamage1 = 1;
            } catch (Exception ex) {
                Toast.makeText(ThreeWheelerActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_damage_one.setVisibility(View.INVISIBLE);
            relativeLayout_damage_two.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE2 && resultCode == RESULT_OK) {

            // Damage Two: the flag is set before the preview entry is added; both happen only when
            // decoding succeeds.
            try {
                String format = "dd-MMM-yyyy hh:mm:ss a";
                Bitmap bitmap_damage2 = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));
                Calendar cal1 = Calendar.getInstance();
                String date12 = new SimpleDateFormat(format).format(cal1.getTime());
                cimageDamage2 = bitmap_damage2;
                dateDamage2 = date12;
                countDamage2 = 1;
                bitmapArrayList.add(new RecylerModel(bitmap_damage2, "Damage Two", date12));
            } catch (Exception ex) {
                Toast.makeText(ThreeWheelerActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_damage_two.setVisibility(View.INVISIBLE);
            relativeLayout_damage_three.setVisibility(View.VISIBLE);
        } else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE3 && resultCode == RESULT_OK) {

            // Damage Three: same order as Damage Two, then the fourth damage step is shown.
            try {

                String format = "dd-MMM-yyyy hh:mm:ss a";
                Bitmap bitmap_damage3 = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));
                Calendar cal1 = Calendar.getInstance();
                String date12 = new SimpleDateFormat(format).format(cal1.getTime());
                cimageDamage3 = bitmap_damage3;
                dateDamage3 = date12;
                countDamage3 = 1;
                bitmapArrayList.add(new RecylerModel(bitmap_damage3, "Damage Three", date12));
            } catch (Exception ex) {
                Toast.makeText(ThreeWheelerActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_damage_three.setVisibility(View.INVISIBLE);
            relativeLayout_damage_four.setVisibility(View.VISIBLE);
        }
        else if (requestCode == CAMERA_REQUEST_CODE_DAMAGE4 && resultCode == RESULT_OK) {

            // Damage Four: sets countDamage4 on success and always moves on to the selfie.
            try {

                String format = "dd-MMM-yyyy hh:mm:ss a";
                Bitmap bitmap_damage4 = CustomRotationImage(BitmapFactory.decodeFile(currentImagepath));
                Calendar cal1 = Calendar.getInstance();
                String date12 = new SimpleDateFormat(format).format(cal1.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap_damage4, "Damage Four", date12));
                cimageDamage4 = bitmap_damage4;
                dateDamage4 = date12;
                countDamage4 = 1;
            } catch (Exception ex) {
                Toast.makeText(ThreeWheelerActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
            relativeLayout_damage_four.setVisibility(View.INVISIBLE);
            relativeLayout_selfie.setVisibility(View.VISIBLE);
        }   else if (requestCode == CAMERA_REQUEST_CODE_SELFIE && resultCode == RESULT_OK) {

            // Selfie: turned counter-clockwise by SelfieRotationImage and stored in cimageselfie,
            // which every report layout includes.
            try {
                String format = "dd-MMM-yyyy hh:mm:ss a";
                Bitmap bitmap_selfie = SelfieRotationImage(BitmapFactory.decodeFile(currentImagepath));
                Calendar cal1 = Calendar.getInstance();
                String date12 = new SimpleDateFormat(format).format(cal1.getTime());
                bitmapArrayList.add(new RecylerModel(bitmap_selfie, "Selfie", date12));
                cimageselfie = bitmap_selfie;
                dateselfie = date12;
            } catch (Exception ex) {
                Toast.makeText(ThreeWheelerActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
            // A new Adapter is built over bitmapArrayList each time, so the grid lists every
            // result gathered since the list was last cleared.
            Adapter adapter = new Adapter(bitmapArrayList);
            // Span 2 with vertical orientation lays entries out two per row in list order.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
            preview.setLayoutManager(gridLayoutManager);
            preview.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            relativeLayout_selfie.setVisibility(View.INVISIBLE);
            relativeLayout_grid_view.setVisibility(View.VISIBLE);
        }

    // Passed on to the superclass for every result, whether or not a branch matched.
    super. onActivityResult(requestCode, resultCode, data);
  }
    private void startCrop(Uri imageUri) {

        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(this);
    }

    // Shrinks a back-camera photo to fit the screen and rotates it 90 degrees clockwise
    private Bitmap CustomRotationImage(Bitmap originalimage) {
        Matrix matrix = fitToScreen(originalimage);

        // Shrinking it so its longer side fits the screen's shorter side (a smaller photo keeps
        // its size), rotating about the centre with filtering, then letting createBitmap fit the
        // new bounds, swaps width and height. For example, on a 1080 x 2340 screen a 4000 x 3000
        // photo comes back as 810 x 1080. Only that screen-sized bitmap is allocated alongside the
        // original.
        matrix.postRotate(90, originalimage.getWidth() / 2, originalimage.getHeight() / 2);

        // With the rotation in the matrix, createBitmap returns a new bitmap; the filter flag
        // smooths the scaled pixels.
        Bitmap rotatedBitmap = Bitmap.createBitmap(originalimage, 0, 0, originalimage.getWidth(), originalimage.getHeight(), matrix, true);

        return rotatedBitmap;
    }
    /**
     * Scales so the photo's longer side fits the screen's shorter side, and only ever shrinks.
     * Dividing a float by an int keeps the fraction. For example, an 800 by 600 photo on a 1080 by
     * 2340 screen gives 1080 / 800 = 1.35, which is not below 1, so the matrix stays identity and
     * the size is kept.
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

    // Shrinks a selfie to fit the screen and rotates it 90 degrees counter-clockwise
    private Bitmap SelfieRotationImage(Bitmap originalimage) {
        Matrix matrix = fitToScreen(originalimage);

        // The same scale rule applies and only the turn differs: a 640 by 480 selfie on a 1080 by
        // 2340 screen is not scaled, since 1080 / 640 is above 1, and comes back 480 by 640.
        matrix.postRotate(-90, originalimage.getWidth() / 2, originalimage.getHeight() / 2);

        Bitmap rotatedBitmap = Bitmap.createBitmap(originalimage, 0, 0, originalimage.getWidth(), originalimage.getHeight(), matrix, true);

        return rotatedBitmap;
    }


    /**
     * Back never leaves directly: super is not called, and only the dialog's Yes finishes the
     * activity, dropping all captured photos. The buttons use the same swapped slots as the grid's
     * back dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("Are you sure want to Exit?");

        builder.setCancelable(true);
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

        AlertDialog alert11 = builder.create();
        alert11.show();


    }

    /**
     * Checks fields in order and stops at the first failure, marking it with an error and moving
     * focus there. The owner's mobile number must be exactly 10 characters after trimming the
     * ends, with no check that they are digits, so "12345 6789" passes. The inspector's number
     * only has to be non-empty.
     */
    private void CheckInputs() {
        if (TextUtils.isEmpty(ownerName.getText())) {
            ownerName.setError("Enter your name");
            ownerName.requestFocus();
        } else if (mobile_no.getText().toString().trim().length() != 10) {
            mobile_no.setError("Enter your Mobile Number");
            mobile_no.requestFocus();
        } else if (TextUtils.isEmpty(vehicle_make.getText())) {
            vehicle_make.setError("Enter Vehicle Make");
            vehicle_make.requestFocus();
        } else if (TextUtils.isEmpty(vehicle_model.getText())) {
            vehicle_model.setError("Enter vehicle Model");
            vehicle_model.requestFocus();
        } else if (TextUtils.isEmpty(vehicle_varient.getText())) {
            vehicle_varient.setError("Enter vehicle Varient");
            vehicle_varient.requestFocus();
        } else if (TextUtils.isEmpty(vehicle_number.getText())) {
            vehicle_number.setError(" Enter vehicle Number");
            vehicle_number.requestFocus();
        } else if (TextUtils.isEmpty(year_of_manufacture.getText())) {
            year_of_manufacture.setError("Enter Manufacture Year");
            year_of_manufacture.requestFocus();
        } else if (TextUtils.isEmpty(rc_checked.getText())) {
            rc_checked.setError("Enter Rc Checked Yes/No");
            rc_checked.requestFocus();
        } else if (TextUtils.isEmpty(datepicker.getText())) {
            datepicker.setError("Enter Date");
            datepicker.requestFocus();
        } else if (TextUtils.isEmpty(timepicker2.getText())) {
            timepicker2.setError("Enter Time");
            timepicker2.requestFocus();
        } else if (TextUtils.isEmpty(meter_reading.getText())) {
            meter_reading.setError("Enter Odometer Reading");
            meter_reading.requestFocus();
        }
         else if (TextUtils.isEmpty(inspection_by.getText())) {
            inspection_by.setError("Enter Inspector Name");
            inspection_by.requestFocus();
        } else if (TextUtils.isEmpty(inspector_mobile_Number.getText())) {
            inspector_mobile_Number.setError("Enter Inspector mobile number");
            inspector_mobile_Number.requestFocus();
        }

        else {
            // The chained assignment sets all six counters to 0. Bitmap and date fields are left
            // as they are; the cleared flags keep earlier damage photos out of the report unless
            // they are taken again, and the cleared list starts a fresh preview.
            galleryCount1 = galleryCount2 = countDamage1 = countDamage2 = countDamage3 = countDamage4 = 0;
            bitmapArrayList.clear();
            relativeLayout_second.setVisibility(View.GONE);
            relativeLayout_third.setVisibility(View.VISIBLE);
        }
    }
}
