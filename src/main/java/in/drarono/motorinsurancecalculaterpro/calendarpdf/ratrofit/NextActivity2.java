/*
 * Builds a shareable card from a picture whose URL arrives in the launching intent, and stamps it
 * with the logged-in user's name, designation, mobile number and profile picture read from the
 * static Constant fields. Each design button swaps the footer: it first removes the footer held in
 * memberView from addLayout, then addMember inflates the chosen sheet, fills it and stores it back
 * in memberView. The removal must come first to keep a single footer. Numbered designs also show
 * the profile picture on one side, while the "_without" designs hide both sides. The share buttons
 * either render card_view to a JPEG and open a share chooser, or show a subscribe dialog to unpaid
 * users.
 */
package in.drarono.motorinsurancecalculaterpro.calendarpdf.ratrofit;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import in.drarono.motorinsurancecalculaterpro.Constant;
import in.drarono.motorinsurancecalculaterpro.PaymentRazorpay;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NextActivity2 extends AppCompatActivity{

    /**
     * Container for the design footer. addMember adds to it and removeView takes from it, and in
     * both cases the view involved is the one tracked in memberView.
     */
    LinearLayout addLayout;
    ImageView imageView;
    RelativeLayout default_frame;
    ImageView outImageView;
    TextView final_name, title, sender_name, sender_designation, sender_mobile;
    /**
     * Text box whose contents are mirrored into final_name on every change. It is bound twice in
     * onCreate, and the second lookup (R.id.name1) replaces the first, so the text watcher and its
     * input-type changes apply to that view.
     */
    EditText nameInput;
    String imageUrl;
    CircleImageView profile_image;
    SwitchCompat switchCompat;
    /**
     * The footer currently inside addLayout, or null until a numbered or "_without" design has
     * been picked. The handlers pass it to removeView before addMember overwrites it, and that
     * order is what keeps one footer on screen at a time.
     */
    View memberView;

    String imagePath;
    String finalNameText, titleText;

    String userName;
    String userEmail;
    String userMobile;

    /**
     * Profile picture file built from Constant.login_image. onCreate checks it for existence
     * twice, once for the header picture and once for the two side pictures.
     */
    File imageFile;
    ImageView left_side_ImageView,right_side_ImageView;
    Boolean isLeftSide,isRightSide;
    /**
     * These fields have the same names as CheckImageView's parameters. Inside that method the
     * parameters take precedence, so these fields have no effect on it.
     */
    boolean left_side_check=true,right_side_check=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks system screenshots and screen recording of this window and blanks it
        // in the recents list. Sharing still works because takeScreenshot draws card_view into its
        // own bitmap instead of reading the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_frame_new_view);

        // Runs before any view is bound. It only asks for access and does not wait for an answer,
        // so the rest of onCreate proceeds whether or not access is granted.
        requestPermission();

        // The category text from the launching intent becomes the heading. A missing extra leaves
        // the title empty.
        titleText = getIntent().getStringExtra("category");

        // These values are copied once here, so the header labels keep them for the life of the
        // screen. The design handlers read the Constant fields again on each click, so the header
        // and the footer can differ if Constant changes in the meantime.
        userName = Constant.login_username;
        userEmail = Constant.login_email;
        userMobile = Constant.login_mobile;
        imagePath = Constant.login_image;

        title = findViewById(R.id.title);
        title.setText(titleText);

        // The plain frame, shown for the default design and hidden by every other design handler.
        default_frame = findViewById(R.id.default_frame);

        sender_name = findViewById(R.id.sender_name);
        sender_name.setText(userName);

        sender_designation = findViewById(R.id.sender_designation);
        sender_designation.setText(Constant.login_designation);

        sender_mobile = findViewById(R.id.sender_mobile);
        sender_mobile.setText(userMobile);

        profile_image = findViewById(R.id.profile_image);

        // Constant.login_image must not be null here: the File constructor throws
        // NullPointerException for a null path, and onCreate would fail. A path that names no
        // existing file takes the fallback branch instead.
        imageFile = new File(imagePath);
        if (imageFile.exists()) {
            // Show the stored profile picture
            Uri imageUri = Uri.fromFile(imageFile);
            // setImageURI decodes the file on the main thread. The same file is decoded again
            // below for the two side pictures.
            profile_image.setImageURI(imageUri);
        } else {
            // Fall back to the default picture
            profile_image.setImageResource(R.drawable.profile);
        }

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        nameInput = findViewById(R.id.name);

        Intent intent = getIntent();
        imageUrl = intent.getStringExtra("imageurl");

        // imageView holds the main picture, and final_name is the name strip that mirrors the text
        // box.
        imageView = findViewById(R.id.viewimage);
        final_name=findViewById(R.id.final_name);


        // Glide fetches and decodes the picture off the main thread and sets it into imageView
        // when it is ready. A share pressed before the load finishes can therefore capture the
        // card without its main picture.
        Glide.with(this).load(imageUrl).into(imageView);


        // Rebinds nameInput to R.id.name1; the earlier lookup of R.id.name is discarded from here
        // on.
        nameInput = findViewById(R.id.name1);
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every change, including deletions. The name strip is shown even when the
                // text becomes empty, and in that case only takeScreenshot hides it again.
                findViewById(R.id.final_name_layout).setVisibility(View.VISIBLE);
                // Visible-password variation without suggestions
                nameInput.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                // setPaintFlags replaces the whole flag set rather than adding to it. After this
                // call, and the matching one for final_name, each view's paint carries DITHER_FLAG
                // alone.
                nameInput.setPaintFlags(android.graphics.Paint.DITHER_FLAG);

                // The mirrored label gets the same input type as the text box, and both settings
                // are reapplied on every keystroke.
                final_name.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                final_name.setPaintFlags(android.graphics.Paint.DITHER_FLAG);

                // Copies the current text as it is, so final_name matches the box after each
                // change. For example, typing "abc" updates it three times: "a", then "ab", then
                // "abc".
                final_name.setText(charSequence);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        addLayout = findViewById(R.id.addLayout);

        left_side_ImageView = findViewById(R.id.left_side_ImageView);
        right_side_ImageView = findViewById(R.id.right_side_ImageView);
        // The side pictures reuse the profile file with the same fallback as the header, so the
        // left and right copies always show the same image.
        if (imageFile.exists()) {
            // Show the stored profile picture on both sides
            Uri imageUri = Uri.fromFile(imageFile);
            left_side_ImageView.setImageURI(imageUri);
            right_side_ImageView.setImageURI(imageUri);
        } else {
            // Fall back to the default picture
            left_side_ImageView.setImageResource(R.drawable.profile);
            right_side_ImageView.setImageResource(R.drawable.profile);
        }

        // Both side pictures start hidden. Only CheckImageView, called from the numbered designs,
        // makes one of them visible.
        left_side_ImageView.setVisibility(View.GONE);
        right_side_ImageView.setVisibility(View.GONE);

        // Restores the plain frame without inflating any footer. After this handler, addLayout
        // holds no footer until another design is picked, and the side pictures stay hidden.
        findViewById(R.id.design_default_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.VISIBLE);
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                isLeftSide = false;
                isRightSide = false;
                removeView(memberView);
            }
        });

        // All ten numbered designs follow the same pattern: hide default_frame, show one side
        // picture, record the side, drop the old footer, then add the new one. Designs one, three,
        // five and ten use the left picture; two, four, six, seven, eight and nine use the right.
        // Example: choosing one and then two removes the frame_sheet_one footer, makes memberView
        // the frame_sheet_two view, and leaves only the right picture visible.
        findViewById(R.id.design_one_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);

                CheckImageView(true, false);

                // isLeftSide and isRightSide mirror the arguments passed to CheckImageView. The
                // "_without" handlers leave them at whatever values they last had.
                isLeftSide = true;
                isRightSide = false;

                // This removal must come before addMember, which replaces memberView. If the order
                // were reversed, the old footer would stay in addLayout and the newly added one
                // would be removed.
                removeView(memberView);

                // The address is passed in, but the "one" case of addMember does not display it.
                addMember("one",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_two_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);

                CheckImageView(false, true);

                isLeftSide = false;
                isRightSide = true;

                removeView(memberView);

                addMember("two",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);

            }
        });

        // Design three repeats design one's steps with the "three" sheet.
        findViewById(R.id.design_three_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);

                CheckImageView(true, false);

                isLeftSide = true;
                isRightSide = false;

                removeView(memberView);

                addMember("three",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });

        // Design four repeats design two's steps with the "four" sheet.
        findViewById(R.id.design_four_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);

                CheckImageView(false, true);

                isLeftSide = false;
                isRightSide = true;

                removeView(memberView);

                addMember("four",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_five_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);

                CheckImageView(true, false);

                isLeftSide = true;
                isRightSide = false;

                removeView(memberView);

                addMember("five",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });



        findViewById(R.id.design_six_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);

                CheckImageView(false, true);

                isLeftSide = false;
                isRightSide = true;
                removeView(memberView);

                addMember("six",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });

        // Designs seven, eight and nine repeat design six apart from the key passed to addMember.
        findViewById(R.id.design_seven_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);

                CheckImageView(false, true);

                isLeftSide = false;
                isRightSide = true;
                removeView(memberView);

                addMember("seven",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);

            }
        });

        findViewById(R.id.design_eight_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);

                CheckImageView(false, true);

                isLeftSide = false;
                isRightSide = true;
                removeView(memberView);

                addMember("eight",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_nine_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);

                CheckImageView(false, true);

                isLeftSide = false;
                isRightSide = true;
                removeView(memberView);

                addMember("nine",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });

        // Design ten is the fourth left-side design and follows the same steps as design one.
        findViewById(R.id.design_ten_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);

                CheckImageView(true, false);

                isLeftSide = true;
                isRightSide = false;

                removeView(memberView);

                addMember("ten",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });

        // All ten "_without" designs follow this pattern. They hide both side pictures directly
        // instead of through CheckImageView, then inflate the same sheet as the matching numbered
        // design, so only the side pictures differ.
        findViewById(R.id.design_one_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);

                default_frame.setVisibility(View.GONE);

                removeView(memberView);

                addMember("one_without",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_two_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);

                default_frame.setVisibility(View.GONE);

                removeView(memberView);

                addMember("two_without",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);

            }
        });

        findViewById(R.id.design_three_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);


                removeView(memberView);

                addMember("three_without",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_four_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);

                default_frame.setVisibility(View.GONE);

                removeView(memberView);

                addMember("four_without",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_five_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);

                default_frame.setVisibility(View.GONE);
                removeView(memberView);

                addMember("five_without",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_six_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);

                default_frame.setVisibility(View.GONE);
                removeView(memberView);

                addMember("six_without",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_seven_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);

                default_frame.setVisibility(View.GONE);
                removeView(memberView);

                addMember("seven_without",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_eight_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);

                default_frame.setVisibility(View.GONE);
                removeView(memberView);

                addMember("eight_without",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_nine_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);

                default_frame.setVisibility(View.GONE);
                removeView(memberView);

                addMember("nine_without",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_ten_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);

                default_frame.setVisibility(View.GONE);
                removeView(memberView);

                addMember("ten_without",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });

        // Both share buttons run the same gate. The println only logs Constant.login_flag; the
        // actual decision comes from Settings.isPaidUser(), which is checked again on every click.
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("Flag Value: " + Constant.login_flag);
                if (Settings.isPaidUser()) {
                    takeScreenshot();
                } else {
                    paidUser();
                }
            }
        });

        // A second entry point that behaves exactly like the share button.
        findViewById(R.id.share2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("Flag Value: " + Constant.login_flag);
                if (Settings.isPaidUser()) {
                    takeScreenshot();
                } else {
                    paidUser();
                }
            }
        });

    }

    /**
     * Renders card_view, rather than the whole screen, into a JPEG under Download, then offers the
     * file through the share chooser. Any failure from file creation through chooser setup lands
     * in the outer catch and shows a toast. Only a missing share target is ignored silently.
     */
    private void takeScreenshot() {
        // An empty name strip is hidden before the card is captured. It stays hidden until the
        // next text change in the box shows it again.
        if (final_name.getText().toString().equals("")){
            findViewById(R.id.final_name_layout).setVisibility(View.GONE);

        }

        Date now = new Date();
        DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);

        // Get current date and time
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String currentDateTime = sdf.format(new Date());

        // File name built from the timestamp
        String customFileName = currentDateTime + ".jpg";

        try {
            File Imagesfile;
            // Writes into the Download folder of primary external storage. This needs the storage
            // permission asked for in requestPermission and an existing Download folder; otherwise
            // FileOutputStream throws and the catch shows the toast.
            String mPath = Environment.getExternalStorageDirectory().toString() + "/Download/" + customFileName;
            CardView cardView = findViewById(R.id.card_view);
            // The drawing cache is enabled only long enough to copy it into bitmap.
            // getDrawingCache can return null for a view that has no size yet, and createBitmap
            // then throws into the catch.
            cardView.setDrawingCacheEnabled(true);

            Bitmap bitmap = Bitmap.createBitmap(cardView.getDrawingCache());
            cardView.setDrawingCacheEnabled(false);
            Imagesfile = new File(mPath);
            FileOutputStream outputStream = new FileOutputStream(Imagesfile);

            // JPEG quality runs from 0 to 100. A value of 100 keeps the most detail and produces
            // the largest file.
            int quality = 100;

            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            // The stream is flushed and closed before the share intent is built, so the receiving
            // app reads a complete file.
            outputStream.flush();
            outputStream.close();

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // The wildcard MIME type does not tell receivers that the shared file is a JPEG.
            shareIntent.setType("*/*");
            // The authority string must match a FileProvider declared for this app whose paths
            // cover the Download folder. If it does not, getUriForFile throws
            // IllegalArgumentException and the outer catch shows the toast. Turning the content
            // URI into a string and parsing it back yields an equal Uri.
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(
                    FileProvider.getUriForFile(this, "in.drarono.motorinsurancecalculaterpro.provider", Imagesfile).toString()));
            try {
                // With no share target, ActivityNotFoundException is caught here and dropped. The
                // user sees neither a chooser nor a toast, even though the JPEG has already been
                // saved.
                startActivity(Intent.createChooser(shareIntent, "Send mail..."));
            } catch (ActivityNotFoundException ex) {
            }

        } catch (Throwable e) {
            // Catching Throwable also covers errors such as OutOfMemoryError from the bitmap copy.
            // As a result, every failure other than a missing share target ends with the same
            // toast.
            e.printStackTrace();
            Toast.makeText(this, "Could not share the image", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Requests at most one permission per call: the first ungranted one in the order write
     * storage, read storage, camera, network state, all with request code 1. Example: if write
     * storage is granted and read storage is not, only read storage is requested, and camera is
     * not asked for until this method runs again. In this file that happens only when onCreate
     * runs.
     */
    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(NextActivity2.this
                    , new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(NextActivity2.this
                    , new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(NextActivity2.this
                    , new String[]{Manifest.permission.CAMERA}, 1);
        }else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(NextActivity2.this
                    , new String[]{Manifest.permission.ACCESS_NETWORK_STATE}, 1);
        }
    }

    /**
     * Shown to users that Settings.isPaidUser() rejects. setCancelable(false) stops the back key
     * and outside taps from closing it, so the user must press one of the two buttons. Payment
     * status is not re-read here; the next share press checks it again.
     */
    public void paidUser() {
        LayoutInflater inflater = LayoutInflater.from(NextActivity2.this);
        // Inflated without a parent, so the root layout_ attributes of non_paid_user are not
        // applied; the dialog supplies the surrounding frame.
        View subView = inflater.inflate(R.layout.non_paid_user, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(subView);

        builder.setCancelable(false).setPositiveButton("Subscribe Now", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Opens PaymentRazorpay on top of this screen, which stays in the back stack. The
                // dialog closes on its own when the button is pressed.
                Intent intent = new Intent(NextActivity2.this, PaymentRazorpay.class);
                startActivity(intent);
            }
        })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Dismiss the dialog
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = builder.create();
        // show() returns immediately, and the button callbacks run later on the main thread.
        alertDialog.show();
    }
    /**
     * Maps the design key to a sheet layout, fills in its fields, appends it to addLayout and
     * stores it in memberView. Each "_without" key inflates the same layout as its numbered
     * counterpart and fills it the same way. An unknown key matches no case, so nothing is added
     * and memberView keeps its previous view. Each sheet must contain TextViews with ids mobile,
     * email and name, plus address for every sheet except frame_sheet_one. A missing id gives a
     * null lookup, and setText then throws NullPointerException.
     */
    private void addMember(String layout_info,String memberName, String phoneNumber , String Email,String Address) {
        switch (layout_info){

            case "one":
                // Inflated without a parent, so addView gives the sheet addLayout's default layout
                // parameters instead of the sheet root's own layout_ attributes.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_one, null, false);
                // Sheet one shows only mobile, email and name. The Address argument is ignored
                // here and in "one_without".
                TextView mobileTextView = memberView.findViewById(R.id.mobile);
                TextView email = memberView.findViewById(R.id.email);
                TextView name = memberView.findViewById(R.id.name);

                mobileTextView.setText(phoneNumber);
                email.setText(Email);
                name.setText(memberName);

                addLayout.addView(memberView);
                break;

            // Sheets two to ten each fill mobile, email, address and name, in that order.
            case "two":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_two, null, false);
                TextView mobileTextView2 = memberView.findViewById(R.id.mobile);
                TextView email2 = memberView.findViewById(R.id.email);
                TextView address2 = memberView.findViewById(R.id.address);
                TextView name2 = memberView.findViewById(R.id.name);

                mobileTextView2.setText(phoneNumber);
                email2.setText(Email);
                address2.setText(Address);
                name2.setText(memberName);

                addLayout.addView(memberView);
                break;

            case "three":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_three, null, false);
                TextView mobileTextView3 = memberView.findViewById(R.id.mobile);
                TextView email3 = memberView.findViewById(R.id.email);
                TextView address3 = memberView.findViewById(R.id.address);
                TextView name3 = memberView.findViewById(R.id.name);

                mobileTextView3.setText(phoneNumber);
                email3.setText(Email);
                address3.setText(Address);
                name3.setText(memberName);

                addLayout.addView(memberView);
                break;

            case "four":
                // The "four" key inflates frame_sheet_fout; "four_without" inflates the same
                // layout.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_fout, null, false);
                TextView mobileTextView4 = memberView.findViewById(R.id.mobile);
                TextView email4 = memberView.findViewById(R.id.email);
                TextView address4 = memberView.findViewById(R.id.address);
                TextView name4 = memberView.findViewById(R.id.name);

                mobileTextView4.setText(phoneNumber);
                email4.setText(Email);
                address4.setText(Address);
                name4.setText(memberName);

                addLayout.addView(memberView);
                break;

            case "five":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_five, null, false);
                TextView mobileTextView5 = memberView.findViewById(R.id.mobile);
                TextView email5 = memberView.findViewById(R.id.email);
                TextView address5 = memberView.findViewById(R.id.address);
                TextView name5 = memberView.findViewById(R.id.name);

                mobileTextView5.setText(phoneNumber);
                email5.setText(Email);
                address5.setText(Address);
                name5.setText(memberName);

                addLayout.addView(memberView);
                break;


            case "six":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_six, null, false);
                TextView mobileTextView6 = memberView.findViewById(R.id.mobile);
                TextView email6 = memberView.findViewById(R.id.email);
                TextView address6 = memberView.findViewById(R.id.address);
                TextView name6 = memberView.findViewById(R.id.name);

                mobileTextView6.setText(phoneNumber);
                email6.setText(Email);
                address6.setText(Address);
                name6.setText(memberName);

                addLayout.addView(memberView);
                break;


            case "seven":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_seven, null, false);
                TextView mobileTextView7 = memberView.findViewById(R.id.mobile);
                TextView email7 = memberView.findViewById(R.id.email);
                TextView address7 = memberView.findViewById(R.id.address);
                TextView name7 = memberView.findViewById(R.id.name);

                mobileTextView7.setText(phoneNumber);
                email7.setText(Email);
                address7.setText(Address);
                name7.setText(memberName);

                addLayout.addView(memberView);
                break;


            case "eight":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_eight, null, false);
                TextView mobileTextView8 = memberView.findViewById(R.id.mobile);
                TextView email8 = memberView.findViewById(R.id.email);
                TextView address8 = memberView.findViewById(R.id.address);
                TextView name8 = memberView.findViewById(R.id.name);

                mobileTextView8.setText(phoneNumber);
                email8.setText(Email);
                address8.setText(Address);
                name8.setText(memberName);

                addLayout.addView(memberView);
                break;


            case "nine":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_nine, null, false);
                TextView mobileTextView9 = memberView.findViewById(R.id.mobile);
                TextView email9 = memberView.findViewById(R.id.email);
                TextView address9 = memberView.findViewById(R.id.address);
                TextView name9 = memberView.findViewById(R.id.name);

                mobileTextView9.setText(phoneNumber);
                email9.setText(Email);
                address9.setText(Address);
                name9.setText(memberName);

                addLayout.addView(memberView);
                break;


            case "ten":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_ten, null, false);
                TextView mobileTextView10 = memberView.findViewById(R.id.mobile);
                TextView email10 = memberView.findViewById(R.id.email);
                TextView address10 = memberView.findViewById(R.id.address);
                TextView name10 = memberView.findViewById(R.id.name);

                mobileTextView10.setText(phoneNumber);
                email10.setText(Email);
                address10.setText(Address);
                name10.setText(memberName);

                addLayout.addView(memberView);
                break;

            // Same layout and fields as "one". The two keys differ only in what the calling
            // handler does with the side pictures.
            case "one_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_one, null, false);
                TextView mobileTextView1_without = memberView.findViewById(R.id.mobile);
                TextView email1_without = memberView.findViewById(R.id.email);
                TextView name1_without = memberView.findViewById(R.id.name);

                mobileTextView1_without.setText(phoneNumber);
                email1_without.setText(Email);
                name1_without.setText(memberName);

                addLayout.addView(memberView);
                break;

            case "two_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_two, null, false);
                TextView mobileTextView2_without = memberView.findViewById(R.id.mobile);
                TextView email2_without = memberView.findViewById(R.id.email);
                TextView address2_without = memberView.findViewById(R.id.address);
                TextView name2_without = memberView.findViewById(R.id.name);

                mobileTextView2_without.setText(phoneNumber);
                email2_without.setText(Email);
                address2_without.setText(Address);
                name2_without.setText(memberName);

                addLayout.addView(memberView);
                break;

            case "three_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_three, null, false);
                TextView mobileTextView3_without = memberView.findViewById(R.id.mobile);
                TextView email3_without = memberView.findViewById(R.id.email);
                TextView address3_without = memberView.findViewById(R.id.address);
                TextView name3_without = memberView.findViewById(R.id.name);

                mobileTextView3_without.setText(phoneNumber);
                email3_without.setText(Email);
                address3_without.setText(Address);
                name3_without.setText(memberName);

                addLayout.addView(memberView);
                break;

            case "four_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_fout, null, false);
                TextView mobileTextView4_without = memberView.findViewById(R.id.mobile);
                TextView email4_without = memberView.findViewById(R.id.email);
                TextView address4_without = memberView.findViewById(R.id.address);
                TextView name4_without = memberView.findViewById(R.id.name);

                mobileTextView4_without.setText(phoneNumber);
                email4_without.setText(Email);
                address4_without.setText(Address);
                name4_without.setText(memberName);

                addLayout.addView(memberView);
                break;

            case "five_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_five, null, false);
                TextView mobileTextView5_without = memberView.findViewById(R.id.mobile);
                TextView email5_without = memberView.findViewById(R.id.email);
                TextView address5_without = memberView.findViewById(R.id.address);
                TextView name5_without = memberView.findViewById(R.id.name);

                mobileTextView5_without.setText(phoneNumber);
                email5_without.setText(Email);
                address5_without.setText(Address);
                name5_without.setText(memberName);

                addLayout.addView(memberView);
                break;


            case "six_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_six, null, false);
                TextView mobileTextView6_without = memberView.findViewById(R.id.mobile);
                TextView email6_without = memberView.findViewById(R.id.email);
                TextView address6_without = memberView.findViewById(R.id.address);
                TextView name6_without = memberView.findViewById(R.id.name);

                mobileTextView6_without.setText(phoneNumber);
                email6_without.setText(Email);
                address6_without.setText(Address);
                name6_without.setText(memberName);

                addLayout.addView(memberView);
                break;


            case "seven_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_seven, null, false);
                TextView mobileTextView7_without = memberView.findViewById(R.id.mobile);
                TextView email7_without = memberView.findViewById(R.id.email);
                TextView address7_without = memberView.findViewById(R.id.address);
                TextView name7_without = memberView.findViewById(R.id.name);

                mobileTextView7_without.setText(phoneNumber);
                email7_without.setText(Email);
                address7_without.setText(Address);
                name7_without.setText(memberName);

                addLayout.addView(memberView);
                break;


            case "eight_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_eight, null, false);
                TextView mobileTextView8_without = memberView.findViewById(R.id.mobile);
                TextView email8_without = memberView.findViewById(R.id.email);
                TextView address8_without = memberView.findViewById(R.id.address);
                TextView name8_without = memberView.findViewById(R.id.name);

                mobileTextView8_without.setText(phoneNumber);
                email8_without.setText(Email);
                address8_without.setText(Address);
                name8_without.setText(memberName);

                addLayout.addView(memberView);
                break;


            case "nine_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_nine, null, false);
                TextView mobileTextView9_without = memberView.findViewById(R.id.mobile);
                TextView email9_without = memberView.findViewById(R.id.email);
                TextView address9_without = memberView.findViewById(R.id.address);
                TextView name9_without = memberView.findViewById(R.id.name);

                mobileTextView9_without.setText(phoneNumber);
                email9_without.setText(Email);
                address9_without.setText(Address);
                name9_without.setText(memberName);

                addLayout.addView(memberView);
                break;


            case "ten_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_ten, null, false);
                TextView mobileTextView10_without = memberView.findViewById(R.id.mobile);
                TextView email10_without = memberView.findViewById(R.id.email);
                TextView address10_without = memberView.findViewById(R.id.address);
                TextView name10_without = memberView.findViewById(R.id.name);

                mobileTextView10_without.setText(phoneNumber);
                email10_without.setText(Email);
                address10_without.setText(Address);
                name10_without.setText(memberName);

                addLayout.addView(memberView);
                break;

        }

    }
    /**
     * Removes the given view from addLayout. Every handler passes memberView, which is the footer
     * that addMember added last.
     */
    private void removeView(View ViewTOremove){

        addLayout.removeView(ViewTOremove);
    }


    /**
     * Shows exactly one side picture: the left one when left_side_check is true, whatever
     * right_side_check is; otherwise the right one when right_side_check is true. With both false,
     * neither branch runs and both pictures keep their current visibility. The parameters shadow
     * the fields of the same names.
     */
    void CheckImageView(boolean left_side_check, boolean right_side_check) {

        if (left_side_check){

            left_side_ImageView.setVisibility(View.VISIBLE);
            right_side_ImageView.setVisibility(View.GONE);

        }else if (right_side_check){

            left_side_ImageView.setVisibility(View.GONE);
            right_side_ImageView.setVisibility(View.VISIBLE);

        }

    }

    private void openScreenshot(Uri imageUri) {
    }

}
