/*
 * Builds a shareable card from an image loaded with Glide from the "imageurl" intent extra, a
 * title from the "category" extra, and sender details read from static fields of Constant. Each of
 * twenty design buttons removes the template currently held in memberView from addLayout. It then
 * calls addMember to inflate a new frame_sheet layout filled with the same login details, while
 * CheckImageView or direct visibility calls choose which side profile image shows. Text typed into
 * name1 is mirrored into final_name on every change. Both share buttons either render card_view to
 * a JPEG in the Download folder and offer it through a chooser, or show a subscribe dialog when
 * Settings.isPaidUser() returns false.
 */
package in.drarono.motorinsurancecalculaterpro.renewalreminder;

import static android.Manifest.permission.ACCESS_NETWORK_STATE;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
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

/**
 * Every listener below is registered in onCreate and runs on the main thread, so the shared
 * fields, above all memberView, are only read and written from that thread.
 */
public class NextActivity2 extends AppCompatActivity {
    CircleImageView profile_image;
    /**
     * Built once in onCreate from Constant.login_image. Its exists() check runs twice, choosing a
     * file URI or the bundled profile drawable for profile_image and both side image views.
     */
    File profileImageFile;
    /**
     * The login values are copied from Constant once in onCreate. The design buttons pass
     * Constant.login_* directly at click time instead, so a template can show newer values than
     * the sender text views set here.
     */
    String loginUsername, loginEmail, loginMobile, loginImage, titleText;
    TextView sender_name, sender_designation, sender_mobile;
    TextView title, final_name;
    RelativeLayout default_frame;
    ImageView imageView, out;
    /**
     * Holds at most one template, because every design handler calls removeView(memberView) before
     * addMember adds the next one, and the default button only removes.
     */
    LinearLayout addLayout;
    /**
     * Both start GONE. The image design buttons show exactly one of them through CheckImageView,
     * and the without-image and default buttons hide both.
     */
    ImageView left_side_ImageView, right_side_ImageView;
    /**
     * Boxed Boolean values, so both are null until the first design-with-image or default click
     * sets them.
     */
    Boolean leftSideFlag, rightSideFlag;

    /**
     * Holds the last template inflated by addMember. It is null before the first design click, and
     * it is not cleared when removeView takes it out of addLayout.
     */
    View memberView;
    SwitchCompat switchCompat;

    /**
     * CheckImageView has parameters with these same names, which shadow these fields inside that
     * method, so the method reads its arguments and never these values.
     */
    boolean left_side_check = true;
    boolean right_side_check = false;

    /**
     * Glide treats this string as its load source. The extra is read from the intent without a
     * null check.
     */
    String loadimage;

    EditText name1;
    String final_name1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With FLAG_SECURE set, system screenshots and screen recordings of this window show it
        // blank. takeScreenshot still works because it draws card_view into a bitmap inside the
        // app.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_frame_new_view);

        // The permission request is asynchronous, so onCreate carries on and wires up the screen
        // before the user answers any prompt.
        requestPermission();

        // getStringExtra returns null when the extra is absent, and TextView.setText(null) then
        // shows an empty title.
        titleText = getIntent().getStringExtra("category");
        loginUsername = Constant.login_username;
        loginEmail = Constant.login_email;
        loginMobile = Constant.login_mobile;
        loginImage = Constant.login_image;

        title = (TextView) findViewById(R.id.title);
        title.setText(titleText);


        default_frame =findViewById(R.id.default_frame);
        sender_name = (TextView) findViewById(R.id.sender_name);
        sender_name.setText(loginUsername);
        sender_designation = (TextView) findViewById(R.id.sender_designation);
        sender_designation.setText(Constant.login_designation);
        sender_mobile = (TextView) findViewById(R.id.sender_mobile);
        sender_mobile.setText(loginMobile);

        profile_image = findViewById(R.id.profile_image);
        // loginImage must not be null here, because the File constructor throws
        // NullPointerException for a null path. A path with no file behind it falls back to the
        // profile drawable below.
        profileImageFile = new File(loginImage);

        if (profileImageFile.exists()) {
            profile_image.setImageURI(Uri.fromFile(profileImageFile));
        } else {
            profile_image.setImageResource(R.drawable.profile);
        }

        // Back simply finishes the activity. No state from this screen is saved.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        final EditText name=findViewById(R.id.name);

        loadimage = getIntent().getStringExtra("imageurl");
        imageView = findViewById(R.id.viewimage);
        // Glide.with(this) binds the load to this activity's lifecycle, so a request still pending
        // is cleared when the activity is destroyed. The image arrives asynchronously, after
        // onCreate returns.
        Glide.with(this).load(loadimage).into(imageView);


        final_name=findViewById(R.id.final_name);
        name1=findViewById(R.id.name1);
        // Fires on every edit, including deleting to empty. Each change makes final_name_layout
        // visible again, so a layout hidden by takeScreenshot comes back on the next keystroke.
        name1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                findViewById(R.id.final_name_layout).setVisibility(View.VISIBLE);

                // The input type and paint flags are reapplied on every change, not once.
                // TYPE_TEXT_FLAG_NO_SUGGESTIONS asks the keyboard not to offer suggestions for
                // this field.
                name1.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                        | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

                // setPaintFlags replaces the whole flag set, so after this call the text paint
                // keeps only DITHER_FLAG, and any flags set earlier in the layout are cleared.
                name1.setPaintFlags(Paint.DITHER_FLAG);

                final_name.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                        | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                final_name.setPaintFlags(Paint.DITHER_FLAG);

                // The full current text is copied, not the changed range, so final_name matches
                // name1 exactly after each edit. Clearing name1 leaves final_name empty but still
                // visible.
                final_name.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        addLayout = findViewById(R.id.addLayout);

        // CHECK SIDE
        left_side_ImageView = findViewById(R.id.left_side_ImageView);

        // CHECK SIDE
        right_side_ImageView = findViewById(R.id.right_side_ImageView);

        // The same existence check as for profile_image, so all three image views show the same
        // picture or all show the drawable.
        if (profileImageFile.exists()) {
            left_side_ImageView.setImageURI(Uri.fromFile(profileImageFile));
            right_side_ImageView.setImageURI(Uri.fromFile(profileImageFile));
        } else {
            left_side_ImageView.setImageResource(R.drawable.profile);
            right_side_ImageView.setImageResource(R.drawable.profile);
        }

        // Hidden at start, so only the default frame shows until a design button is pressed.
        left_side_ImageView.setVisibility(View.GONE);
        right_side_ImageView.setVisibility(View.GONE);

        // Restores the starting look. The default frame becomes visible, both side images and the
        // current template are removed from view, and both side flags are set to false.
        findViewById(R.id.design_default_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.VISIBLE);
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                leftSideFlag = false;
                rightSideFlag = false;
                removeView(memberView);
            }
        });

//        FIRST ADD VIEW
        findViewById(R.id.design_one_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                // CheckImageView(true,false) takes its first branch, showing the left image and
                // hiding the right.
                CheckImageView(true,false);
                leftSideFlag = true;
                rightSideFlag = false;

                // The old template must be removed before addMember runs, since addMember
                // overwrites memberView. After that, the old view could no longer be reached to
                // remove it, and addLayout would stack both templates.
                removeView(memberView);
                // The address is read from Constant.login_address at click time. It has no cached
                // field in this class, and frame_sheet_one does not use it.
                addMember("one",Constant.login_username, Constant.login_mobile, Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_two_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(false,true);
                leftSideFlag = false;
                rightSideFlag = true;

                removeView(memberView);
                addMember("two",Constant.login_username, Constant.login_mobile, Constant.login_email,Constant.login_address);
            }
        });


        findViewById(R.id.design_three_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(true,false);
                leftSideFlag = true;
                rightSideFlag = false;

                removeView(memberView);
                addMember("three",Constant.login_username, Constant.login_mobile, Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_four_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(false,true);
                leftSideFlag = false;
                rightSideFlag = true;

                removeView(memberView);
                addMember("four",Constant.login_username, Constant.login_mobile, Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_five_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(true,false);
                leftSideFlag = true;
                rightSideFlag = false;

                removeView(memberView);
                addMember("five",Constant.login_username, Constant.login_mobile, Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_six_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(false,true);
                leftSideFlag = false;
                rightSideFlag = true;

                removeView(memberView);
                addMember("six",Constant.login_username, Constant.login_mobile, Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_seven_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(false,true);
                leftSideFlag = false;
                rightSideFlag = true;

                removeView(memberView);
                addMember("seven",Constant.login_username, Constant.login_mobile, Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_eight_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(false,true);
                leftSideFlag = false;
                rightSideFlag = true;

                removeView(memberView);
                addMember("eight",Constant.login_username, Constant.login_mobile, Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_nine_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(false,true);
                leftSideFlag = false;
                rightSideFlag = true;

                removeView(memberView);
                addMember("nine",Constant.login_username, Constant.login_mobile, Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_ten_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(true,false);
                leftSideFlag = true;
                rightSideFlag = false;

                removeView(memberView);
                addMember("ten",Constant.login_username, Constant.login_mobile, Constant.login_email,Constant.login_address);
            }
        });

// BUTTON CODE VIEW WITHOUT IMAGE
        findViewById(R.id.design_one_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);

                removeView(memberView);
                addMember("one_without",Constant.login_username, Constant.login_mobile, Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_two_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);

                removeView(memberView);
                addMember("two_without",Constant.login_username, Constant.login_mobile, Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_three_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);

                removeView(memberView);
                addMember("three_without",Constant.login_username, Constant.login_mobile, Constant.login_email,Constant.login_address);
            }
        });
        findViewById(R.id.design_four_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);

                removeView(memberView);
                addMember("four_without",Constant.login_username, Constant.login_mobile, Constant.login_email,Constant.login_address);
            }
        });
        findViewById(R.id.design_five_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);

                removeView(memberView);
                addMember("five_without",Constant.login_username, Constant.login_mobile, Constant.login_email,Constant.login_address);
            }
        });
        findViewById(R.id.design_six_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);

                removeView(memberView);
                addMember("six_without",Constant.login_username, Constant.login_mobile, Constant.login_email,Constant.login_address);
            }
        });
        findViewById(R.id.design_seven_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);

                removeView(memberView);
                addMember("seven_without",Constant.login_username, Constant.login_mobile, Constant.login_email,Constant.login_address);
            }
        });
        findViewById(R.id.design_eight_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);

                removeView(memberView);
                addMember("eight_without",Constant.login_username, Constant.login_mobile, Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_nine_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);

                removeView(memberView);
                addMember("nine_without",Constant.login_username, Constant.login_mobile, Constant.login_email,Constant.login_address);
            }
        });

        findViewById(R.id.design_ten_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);

                removeView(memberView);
                addMember("ten_without",Constant.login_username, Constant.login_mobile, Constant.login_email,Constant.login_address);
            }
        });

// SHARE BUTTON
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.out.println("Flag Value: "+Constant.login_flag);

                if(Settings.isPaidUser()){
                    takeScreenshot();
                }else {
                    paidUser();
                }
            }
        });

        // A second share control with the same behaviour as share.
        findViewById(R.id.share2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.out.println("Flag Value: "+Constant.login_flag);

                if(Settings.isPaidUser()){
                    takeScreenshot();
                }else {
                    paidUser();
                }
            }
        });
    }


    //    CREATE IMAGE
    private void takeScreenshot() {
        // A name row left blank is hidden so it does not appear in the captured card. It stays
        // hidden after sharing until name1 changes again.
        if(final_name.getText().toString().equals("")){
            findViewById(R.id.final_name_layout).setVisibility(View.GONE);
        }

        Date now = new Date();
        DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);

        // The pattern gives eight date digits, an underscore and six time digits: 15 characters,
        // so the file name has 19 with ".jpg". HH is 24-hour, so morning and afternoon times do
        // not collide. Two shares within the same second get the same name, and FileOutputStream
        // overwrites the earlier file.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String currentDateTime = sdf.format(new Date());
        String filename = currentDateTime + ".jpg";
        try {

            // image naming and path to include sd card appending name you choose for file
            String mPath = Environment.getExternalStorageDirectory().toString() + "/Download/"+ filename;

            // The drawing cache captures card_view's current content at its laid-out size,
            // including whatever the card shows at that moment, such as the name row.
            CardView v1 = findViewById(R.id.card_view);
            v1.setDrawingCacheEnabled(true);

            // The cache is copied because disabling the drawing cache on the next line releases
            // the cached bitmap. If the cache cannot be built, getDrawingCache returns null and
            // createBitmap throws. The outer catch then ends the share with a message.
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            File file = new File(mPath);
            FileOutputStream outputStream = new FileOutputStream(file);
            // JPEG at quality 100 keeps the least loss the format allows. The stream is flushed
            // and closed before the file is handed to other apps.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

            // ACTION_SEND with the wildcard type lets the chooser list any app that accepts a
            // shared stream. The file itself is passed as a content URI in EXTRA_STREAM.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("*/*");
            // This authority must match a FileProvider declared in the manifest whose paths cover
            // the Download folder. Otherwise getUriForFile throws IllegalArgumentException, which
            // the outer catch handles.
            String authorities = "in.drarono.motorinsurancecalculaterpro.provider";
            Uri imageUri = FileProvider.getUriForFile(this, authorities, file);
            // Uri.parse(imageUri.toString()) rebuilds a Uri with the same content string that
            // getUriForFile returned.
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUri.toString()));
            try {
                // If no app can handle the intent, the ActivityNotFoundException is caught here
                // and ignored. The share then ends without the outer toast.
                startActivity(Intent.createChooser(shareIntent, "Send mail..."));
            } catch (ActivityNotFoundException ex) {
            }

        } catch (Throwable e) {
            // Any failure from the file write through the provider lookup ends here, with a
            // message to the user.
            e.printStackTrace();
            Toast.makeText(this, "Could not share the image", Toast.LENGTH_SHORT).show();
        }
    }

    private void openScreenshot(Uri imageuri) {

    }

    /**
     * The else-if chain requests at most one permission per call: the first one not granted,
     * checked in the order write storage, read storage, camera, network state. For example, if
     * write storage is granted but read storage and camera are not, this call asks only for read
     * storage. Every request uses request code 1.
     */
    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(NextActivity2.this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(NextActivity2.this, new String[]{WRITE_EXTERNAL_STORAGE}, 1);
        else if (ContextCompat.checkSelfPermission(NextActivity2.this, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(NextActivity2.this, new String[]{READ_EXTERNAL_STORAGE}, 1);
        else if (ContextCompat.checkSelfPermission(NextActivity2.this, CAMERA) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(NextActivity2.this, new String[]{CAMERA}, 1);
        else if (ContextCompat.checkSelfPermission(NextActivity2.this, ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(NextActivity2.this, new String[]{ACCESS_NETWORK_STATE}, 1);
    }

    /**
     * Shows the subscribe prompt to users for whom Settings.isPaidUser() returned false.
     * setCancelable(false) stops the back key and outside taps from dismissing it, so only its two
     * buttons close it.
     */
    public void paidUser() {

        // Create an alert builder
        View v = LayoutInflater.from(NextActivity2.this).inflate(R.layout.non_paid_user,null);
        AlertDialog.Builder builder = new AlertDialog.Builder(NextActivity2.this);

        builder.setView(v);
        builder.setCancelable(false)

                .setPositiveButton("Subscribe Now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // Starts PaymentRazorpay on top of this activity, which stays in the back
                        // stack. The button click also dismisses the dialog, as AlertDialog does
                        // by default.
                        Intent intent = new Intent(NextActivity2.this,PaymentRazorpay.class);
                        startActivity(intent);
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });


        // Create the alert dialog
        AlertDialog alertDialog = builder.create();

        // Finally, display the alert dialog
        alertDialog.show();

    }
    /**
     * Inflates the frame_sheet layout chosen by layout_info, fills its mobile, design_email and
     * name views and, except for the "one" variants, design_address, then adds it to addLayout and
     * stores it in memberView. A string matching no case does nothing and leaves memberView
     * unchanged. Locals declared in one case belong to the whole switch block, which is why later
     * cases reassign name, editText2 and Mail2 without declaring them.
     */
    private void addMember(String layout_info,String memberName, String phoneNumber, String Email, String Address) {

        switch (layout_info) {
            case "one":
                // Inflating with a null root and attachToRoot false drops the template root's
                // layout params. addView then gives the template addLayout's default LayoutParams.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_one, null, false);

                //fill out the template view
                TextView editText = memberView.findViewById(R.id.mobile);
                TextView Mail = memberView.findViewById(R.id.design_email);
                TextView name = memberView.findViewById(R.id.name);

                // The "one" layout gets phone, email and name only. The Address argument is
                // ignored for frame_sheet_one.
                editText.setText(phoneNumber);
                Mail.setText(Email);
                name.setText(memberName);

                //add the view to the parent layout
                addLayout.addView(memberView);

                break;

            case "two":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_two, null, false);

                //fill out the template view
                TextView editText2 = memberView.findViewById(R.id.mobile);
                TextView Mail2 = memberView.findViewById(R.id.design_email);
                TextView Address2 = memberView.findViewById(R.id.design_address);
                TextView name2 = memberView.findViewById(R.id.name);


                // Each case sets text on views found by id. If a frame_sheet layout lacked one of
                // these ids, findViewById would return null and setText would throw
                // NullPointerException.
                editText2.setText(phoneNumber);
                Mail2.setText(Email);
                Address2.setText(Address);
                name2.setText(memberName);

                //add the view to the parent layout
                addLayout.addView(memberView);
                //adds the view to the layout
                break;

            // Reuses name, editText2 and Mail2, declared in earlier cases, and declares only a new
            // address view.
            case "three":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_three, null, false);

                //fill out the template view
                name = memberView.findViewById(R.id.name);
                editText2 = memberView.findViewById(R.id.mobile);
                TextView Address3 = memberView.findViewById(R.id.design_address);
                Mail2 = memberView.findViewById(R.id.design_email);

                name.setText(memberName);
                editText2.setText(phoneNumber);
                Address3.setText(Address);
                Mail2.setText(Email);

                //add the view to the parent layout
                addLayout.addView(memberView);
                //adds the view to the layout
                break;

            case "four":
                // The layout reference reads frame_sheet_fout, and four_without below uses the
                // same one.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_fout, null, false);

                //fill out the template view
                name = memberView.findViewById(R.id.name);
                editText2 = memberView.findViewById(R.id.mobile);
                TextView Address4 = memberView.findViewById(R.id.design_address);
                Mail2 = memberView.findViewById(R.id.design_email);
                name.setText(memberName);
                editText2.setText(phoneNumber);
                Address4.setText(Address);
                Mail2.setText(Email);

                //add the view to the parent layout
                addLayout.addView(memberView);
                //adds the view to the layout
                break;

            case "five":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_five, null, false);

                //fill out the template view
                name = memberView.findViewById(R.id.name);
                editText2 = memberView.findViewById(R.id.mobile);
                TextView Address5 = memberView.findViewById(R.id.design_address);
                Mail2 = memberView.findViewById(R.id.design_email);
                name.setText(memberName);
                editText2.setText(phoneNumber);
                Address5.setText(Address);
                Mail2.setText(Email);

                //add the view to the parent layout
                addLayout.addView(memberView);

                break;

            case "six":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_six, null, false);

                //fill out the template view
                name = memberView.findViewById(R.id.name);
                editText2 = memberView.findViewById(R.id.mobile);
                TextView Address6 = memberView.findViewById(R.id.design_address);
                Mail2 = memberView.findViewById(R.id.design_email);
                name.setText(memberName);
                editText2.setText(phoneNumber);
                Address6.setText(Address);
                Mail2.setText(Email);

                //add the view to the parent layout
                addLayout.addView(memberView);
                //adds the view to the layout
                break;
            case "seven":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_seven, null, false);

                //fill out the template view
                name = memberView.findViewById(R.id.name);
                editText2 = memberView.findViewById(R.id.mobile);
                TextView Address7 = memberView.findViewById(R.id.design_address);
                Mail2 = memberView.findViewById(R.id.design_email);
                name.setText(memberName);
                editText2.setText(phoneNumber);
                Address7.setText(Address);
                Mail2.setText(Email);

                //add the view to the parent layout
                addLayout.addView(memberView);
                //adds the view to the layout
                break;
            case "eight":

                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_eight, null, false);

                //fill out the template view
                name = memberView.findViewById(R.id.name);
                editText2 = memberView.findViewById(R.id.mobile);
                TextView Address8 = memberView.findViewById(R.id.design_address);
                Mail2 = memberView.findViewById(R.id.design_email);
                name.setText(memberName);
                editText2.setText(phoneNumber);
                Address8.setText(Address);
                Mail2.setText(Email);

                //add the view to the parent layout
                addLayout.addView(memberView);
                //adds the view to the layout
                break;
            case "nine":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_nine, null, false);

                // fill out the template view
                name = memberView.findViewById(R.id.name);
                editText2 = memberView.findViewById(R.id.mobile);
                TextView Address9 = memberView.findViewById(R.id.design_address);
                Mail2 = memberView.findViewById(R.id.design_email);
                name.setText(memberName);
                editText2.setText(phoneNumber);
                Address9.setText(Address);
                Mail2.setText(Email);

                //add the view to the parent layout
                addLayout.addView(memberView);
                //adds the view to the layout
                break;
            // Reuses Address9, declared in case "nine", for the ten layout's address view.
            case "ten":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_ten, null, false);

                // fill out the template view
                name = memberView.findViewById(R.id.name);
                editText2 = memberView.findViewById(R.id.mobile);
                Address9 = memberView.findViewById(R.id.design_address);
                Mail2 = memberView.findViewById(R.id.design_email);
                name.setText(memberName);
                editText2.setText(phoneNumber);
                Address9.setText(Address);
                Mail2.setText(Email);

                //add the view to the parent layout
                addLayout.addView(memberView);
                //adds the view to the layout
                break;

// CODE OF WITHOUT IMAGE START
            case "one_without":
                // Same layout and filling as "one". The without-image difference lies entirely in
                // the button handler, which hides the side images.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_one, null, false);

                //fill out the template view
                editText = memberView.findViewById(R.id.mobile);
                Mail = memberView.findViewById(R.id.design_email);
                name = memberView.findViewById(R.id.name);

                editText.setText(phoneNumber);
                Mail.setText(Email);
                name.setText(memberName);

                //add the view to the parent layout
                addLayout.addView(memberView);

                break;

            case "two_without":
                // Same layout and views as "two", reassigning the variables that case declared.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_two, null, false);

                //fill out the template view
                editText2 = memberView.findViewById(R.id.mobile);
                Mail2 = memberView.findViewById(R.id.design_email);
                Address2 = memberView.findViewById(R.id.design_address);
                name2 = memberView.findViewById(R.id.name);


                editText2.setText(phoneNumber);
                Mail2.setText(Email);
                Address2.setText(Address);
                name2.setText(memberName);

                //add the view to the parent layout
                addLayout.addView(memberView);
                //adds the view to the layout
                break;

            case "three_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_three, null, false);

                //fill out the template view
                name = memberView.findViewById(R.id.name);
                editText2 = memberView.findViewById(R.id.mobile);
                Address3 = memberView.findViewById(R.id.design_address);
                Mail2 = memberView.findViewById(R.id.design_email);

                name.setText(memberName);
                editText2.setText(phoneNumber);
                Address3.setText(Address);
                Mail2.setText(Email);

                //add the view to the parent layout
                addLayout.addView(memberView);
                //adds the view to the layout
                break;

            case "four_without":
                // Inflates the same frame_sheet_fout layout as "four", with a fresh address
                // variable.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_fout, null, false);

                //fill out the template view
                name = memberView.findViewById(R.id.name);
                editText2 = memberView.findViewById(R.id.mobile);
                TextView Address10 = memberView.findViewById(R.id.design_address);
                Mail2 = memberView.findViewById(R.id.design_email);
                name.setText(memberName);
                editText2.setText(phoneNumber);
                Address10.setText(Address);
                Mail2.setText(Email);

                //add the view to the parent layout
                addLayout.addView(memberView);
                //adds the view to the layout
                break;

            case "five_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_five, null, false);

                //fill out the template view
                name = memberView.findViewById(R.id.name);
                editText2 = memberView.findViewById(R.id.mobile);
                TextView Address11 = memberView.findViewById(R.id.design_address);
                Mail2 = memberView.findViewById(R.id.design_email);
                name.setText(memberName);
                editText2.setText(phoneNumber);
                Address11.setText(Address);
                Mail2.setText(Email);

                //add the view to the parent layout
                addLayout.addView(memberView);

                break;

            case "six_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_six, null, false);

                //fill out the template view
                name = memberView.findViewById(R.id.name);
                editText2 = memberView.findViewById(R.id.mobile);
                TextView Address12 = memberView.findViewById(R.id.design_address);
                Mail2 = memberView.findViewById(R.id.design_email);
                name.setText(memberName);
                editText2.setText(phoneNumber);
                Address12.setText(Address);
                Mail2.setText(Email);

                //add the view to the parent layout
                addLayout.addView(memberView);
                //adds the view to the layout
                break;
            case "seven_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_seven, null, false);

                //fill out the template view
                name = memberView.findViewById(R.id.name);
                editText2 = memberView.findViewById(R.id.mobile);
                TextView Address13 = memberView.findViewById(R.id.design_address);
                Mail2 = memberView.findViewById(R.id.design_email);
                name.setText(memberName);
                editText2.setText(phoneNumber);
                Address13.setText(Address);
                Mail2.setText(Email);

                //add the view to the parent layout
                addLayout.addView(memberView);
                //adds the view to the layout
                break;
            case "eight_without":

                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_eight, null, false);

                //fill out the template view
                name = memberView.findViewById(R.id.name);
                editText2 = memberView.findViewById(R.id.mobile);
                TextView Address14 = memberView.findViewById(R.id.design_address);
                Mail2 = memberView.findViewById(R.id.design_email);
                name.setText(memberName);
                editText2.setText(phoneNumber);
                Address14.setText(Address);
                Mail2.setText(Email);

                //add the view to the parent layout
                addLayout.addView(memberView);
                //adds the view to the layout
                break;
            case "nine_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_nine, null, false);

                // fill out the template view
                name = memberView.findViewById(R.id.name);
                editText2 = memberView.findViewById(R.id.mobile);
                Address9 = memberView.findViewById(R.id.design_address);
                Mail2 = memberView.findViewById(R.id.design_email);
                name.setText(memberName);
                editText2.setText(phoneNumber);
                Address9.setText(Address);
                Mail2.setText(Email);

                //add the view to the parent layout
                addLayout.addView(memberView);
                //adds the view to the layout
                break;
            case "ten_without":
                // Same as "ten", again reusing Address9 for the address view.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_ten, null, false);

                // fill out the template view
                name = memberView.findViewById(R.id.name);
                editText2 = memberView.findViewById(R.id.mobile);
                Address9 = memberView.findViewById(R.id.design_address);
                Mail2 = memberView.findViewById(R.id.design_email);
                name.setText(memberName);
                editText2.setText(phoneNumber);
                Address9.setText(Address);
                Mail2.setText(Email);

                //add the view to the parent layout
                addLayout.addView(memberView);
                //adds the view to the layout
                break;

// CODE OF WITHOUT IMAGE END
        }

    }

    // function to remove the view
    private void removeView(View view) {
        // ViewGroup.removeView on a view that is not a child of addLayout, such as a template
        // already removed, finds no index and changes nothing.
        addLayout.removeView(view);
    }

    /**
     * Shows exactly one side image when exactly one argument is true. Both true takes the left
     * branch. Both false changes nothing and leaves the current visibility as it was. Every caller
     * in this class passes exactly one true.
     */
    void CheckImageView(boolean left_side_check, boolean right_side_check) {
        if (left_side_check) {
            left_side_ImageView.setVisibility(View.VISIBLE);
            right_side_ImageView.setVisibility(View.GONE);
        } else if (right_side_check) {
            left_side_ImageView.setVisibility(View.GONE);
            right_side_ImageView.setVisibility(View.VISIBLE);
        }
    }
}
