/*
 * Lets the user build a greeting card from a background image given by URL, an optional typed name
 * and the logged-in user's details, then save it as a JPEG and hand it to a share chooser.
 * onCreate reads the intent extras and the static login values in Constant, fills the sender
 * views, and wires one button per footer design. Each design button removes the current memberView
 * from addLayout before addMember inflates and fills the next one, and CheckImageView picks which
 * side shows the profile picture. The share buttons go to takeScreenshot for paid users and to the
 * subscription dialog in paidUser otherwise. takeScreenshot captures card_view as it is drawn at
 * that moment, so the design and name must be in place before sharing.
 */
package in.drarono.motorinsurancecalculaterpro.greetingsnew;

import static android.view.View.GONE;
import static in.drarono.motorinsurancecalculaterpro.Constant.login_address;
import static in.drarono.motorinsurancecalculaterpro.Constant.login_designation;
import static in.drarono.motorinsurancecalculaterpro.Constant.login_email;
import static in.drarono.motorinsurancecalculaterpro.Constant.login_image;
import static in.drarono.motorinsurancecalculaterpro.Constant.login_mobile;
import static in.drarono.motorinsurancecalculaterpro.Constant.login_username;

import android.Manifest;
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
 * UI state lives in fields; memberView is the only view added and removed at run time, and the
 * other views are looked up once in onCreate.
 */
public class NextActivity2 extends AppCompatActivity {
    ImageView out;
    /**
     * Visible for the default design; every numbered design button and every _without button hides
     * it, and only the default button shows it again.
     */
    RelativeLayout default_frame;
    /**
     * Container for the chosen design view. Every design handler removes memberView before
     * addMember adds the new one, so addLayout holds at most one design view at a time.
     */
    LinearLayout addLayout;
    /**
     * Receives the background image that Glide loads from the "imageurl" extra.
     */
    ImageView imageView;
    /**
     * Built from the login image path in onCreate and used to choose between the stored picture
     * and the bundled profile drawable for all three avatar views. takeScreenshot declares a local
     * of the same name for the saved JPEG, which hides this field inside that method.
     */
    File imageFile;

    /**
     * The design view most recently inflated by addMember. It is null until the first design
     * button is pressed, and it is handed to removeView before each new design so that the old
     * view leaves addLayout.
     */
    View memberView;
    /**
     * Set from the "imageurl" and "category" extras in onCreate; a missing extra leaves the field
     * null.
     */
    String loadImageUrl;
    String titleText;
    String finalNameText;
    /**
     * Copies of the Constant login values taken when onCreate runs. The design buttons read
     * Constant directly instead, so a later change to Constant reaches the designs but not these
     * copies.
     */
    String loginUsername;
    String loginEmail;
    String loginMobile;
    String loginImage;

    /**
     * Mirror of name1 shown on the card, filled by the TextWatcher on every edit of name1.
     */
    TextView final_name;
    EditText name1;
    TextView sender_name;
    TextView sender_designation;
    TextView sender_mobile;
    CircleImageView profile_image;

    SwitchCompat switchCompat;

    /**
     * Two avatar slots beside the design. CheckImageView shows at most one of them, and the
     * default and _without buttons hide both.
     */
    ImageView right_side_ImageView;
    ImageView left_side_ImageView;

    /**
     * Record which side shows the avatar, written by the default and numbered design buttons. They
     * are null until one of those buttons is pressed, and the _without buttons leave them as they
     * were.
     */
    Boolean leftSideFlag;
    Boolean rightSideFlag;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes the system treat this window as secure, which keeps its content out of
        // system screenshots and non-secure displays. The shared image is produced in-app by
        // takeScreenshot, which reads the card view's own drawing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_frame_new_view);
        
        // Asks for at most one missing permission per call; requestPermission describes the order.
        requestPermission();

        // A missing "category" extra gives null, which TextView shows as empty text.
        titleText = getIntent().getStringExtra("category");

        loginUsername = login_username;
        loginEmail = login_email;
        loginMobile = login_mobile;
        loginImage = login_image;

        title = findViewById(R.id.title);
        title.setText(titleText);

        default_frame = findViewById(R.id.default_frame);

        sender_name = findViewById(R.id.sender_name);
        sender_name.setText(loginUsername);
        sender_designation = findViewById(R.id.sender_designation);
        // The designation is read straight from Constant; no copy of it is kept in a field.
        sender_designation.setText(login_designation);
        sender_mobile = findViewById(R.id.sender_mobile);
        sender_mobile.setText(loginMobile);
        profile_image = findViewById(R.id.profile_image);

        // new File throws NullPointerException for a null path, so Constant.login_image must be
        // set before this activity starts. A path that does not exist falls back to the bundled
        // profile drawable.
        imageFile = new File(loginImage);
        if (imageFile.exists()) {
            profile_image.setImageURI(Uri.fromFile(imageFile));
        } else {
            profile_image.setImageResource(R.drawable.profile);
        }

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        EditText name = findViewById(R.id.name);

        // Glide loads the image asynchronously and ties the request to this activity's lifecycle,
        // so the picture may appear after onCreate has returned.
        loadImageUrl = getIntent().getStringExtra("imageurl");
        imageView = findViewById(R.id.viewimage);
        Glide.with(this).load(loadImageUrl).into(imageView);

        final_name = findViewById(R.id.final_name);

        name1 = findViewById(R.id.name1);//main name
        // Keeps the card's name in step with what the user types into name1.
        name1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs on every edit, including one that empties the field, so final_name_layout
            // becomes visible on the first character and stays visible afterwards. takeScreenshot
            // hides it again only when final_name is empty at capture time.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Show the final name layout
                findViewById(R.id.final_name_layout).setVisibility(View.VISIBLE);
                // Set the input type and paint flags
                name1.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                // setPaintFlags replaces the whole flag set, so after the first edit name1 draws
                // with DITHER_FLAG as its only paint flag.
                name1.setPaintFlags(Paint.DITHER_FLAG);
                // Apply the same input type and paint flags to final_name
                final_name.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                // Same replacement for final_name: after the first edit its only paint flag is
                // DITHER_FLAG.
                final_name.setPaintFlags(Paint.DITHER_FLAG);
                // Update the text
                final_name.setText(s);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        addLayout = findViewById(R.id.addLayout);

        left_side_ImageView = findViewById(R.id.left_side_ImageView);
        right_side_ImageView = findViewById(R.id.right_side_ImageView);

        // Uses the same existence check as the profile image above, so all three avatar views show
        // either the stored picture or the bundled drawable.
        if (imageFile.exists()) {
            left_side_ImageView.setImageURI(Uri.fromFile(imageFile));
            right_side_ImageView.setImageURI(Uri.fromFile(imageFile));
        } else {
            left_side_ImageView.setImageResource(R.drawable.profile);
            right_side_ImageView.setImageResource(R.drawable.profile);
        }

        // Both avatar slots start hidden; only the numbered design buttons reveal one, through
        // CheckImageView.
        left_side_ImageView.setVisibility(View.GONE);
        right_side_ImageView.setVisibility(View.GONE);
        // Returns to the default frame: shows it, hides both avatars, sets both side flags to
        // false and removes the current design view. memberView still points at the removed view,
        // so the next design button's removeView finds no matching child and that button only adds
        // its design.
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

        // Each numbered design handler keeps one order: hide the default frame, pick the avatar
        // side, record the flags, remove the old design, then add the new one. Removing before
        // adding matters; if the two steps were swapped, removeView would receive the freshly
        // assigned memberView and take out the new design, leaving the old one in place.
        findViewById(R.id.design_one_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                // Designs one, three, five and ten put the avatar on the left; two, four, six,
                // seven, eight and nine put it on the right.
                CheckImageView(true, false);
                leftSideFlag = true;
                rightSideFlag = false;
                removeView(memberView);
                // Passes the static Constant values, not the copies made at the top of onCreate.
                // The address is passed every time but only appears in designs whose layout has an
                // address view.
                addMember("one", login_username, login_mobile, login_email, login_address);
            }
        });

        // Right-side avatar, with the same remove-then-add order as design one.
        findViewById(R.id.design_two_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(GONE);
                CheckImageView(false, true);
                leftSideFlag = false;
                rightSideFlag = true;
                removeView(memberView);
                addMember("two", login_username, login_mobile, login_email, login_address);
            }
        });

        // Left-side avatar, same pattern as design one.
        findViewById(R.id.design_three_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(true, false);
                leftSideFlag = true;
                rightSideFlag = false;
                removeView(memberView);
                addMember("three", login_username, login_mobile, login_email, login_address);
            }
        });

        // Right-side avatar.
        findViewById(R.id.design_four_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(GONE);
                CheckImageView(false, true);
                leftSideFlag = false;
                rightSideFlag = true;
                removeView(memberView);
                addMember("four", login_username, login_mobile, login_email, login_address);
            }
        });

        // Left-side avatar.
        findViewById(R.id.design_five_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(true, false);
                leftSideFlag = true;
                rightSideFlag = false;
                removeView(memberView);
                addMember("five", login_username, login_mobile, login_email, login_address);
            }
        });

        // Right-side avatar.
        findViewById(R.id.design_six_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(GONE);
                CheckImageView(false, true);
                leftSideFlag = false;
                rightSideFlag = true;
                removeView(memberView);
                addMember("six", login_username, login_mobile, login_email, login_address);
            }
        });

        // Right-side avatar.
        findViewById(R.id.design_seven_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(GONE);
                CheckImageView(false, true);
                leftSideFlag = false;
                rightSideFlag = true;
                removeView(memberView);
                addMember("seven", login_username, login_mobile, login_email, login_address);
            }
        });

        // Right-side avatar.
        findViewById(R.id.design_eight_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(GONE);
                CheckImageView(false, true);
                leftSideFlag = false;
                rightSideFlag = true;
                removeView(memberView);
                addMember("eight", login_username, login_mobile, login_email, login_address);
            }
        });

        // Right-side avatar.
        findViewById(R.id.design_nine_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(GONE);
                CheckImageView(false, true);
                leftSideFlag = false;
                rightSideFlag = true;
                removeView(memberView);
                addMember("nine", login_username, login_mobile, login_email, login_address);
            }
        });

        // Left-side avatar, the last of the four left-side designs.
        findViewById(R.id.design_ten_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(true, false);
                leftSideFlag = true;
                rightSideFlag = false;
                removeView(memberView);
                addMember("ten", login_username, login_mobile, login_email, login_address);
            }
        });


        // The _without handlers use the same layouts as the numbered designs but hide both avatar
        // slots instead of calling CheckImageView. They also leave leftSideFlag and rightSideFlag
        // as they were, so those flags keep describing the last numbered or default choice.
        findViewById(R.id.design_one_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(GONE);
                right_side_ImageView.setVisibility(GONE);
                default_frame.setVisibility(View.GONE);
                removeView(memberView);
                // "one_without" fills the same frame_sheet_one layout as "one", so it also shows
                // no address.
                addMember("one_without", login_username, login_mobile, login_email, login_address);
            }
        });

        findViewById(R.id.design_two_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(GONE);
                right_side_ImageView.setVisibility(GONE);
                default_frame.setVisibility(GONE);
                removeView(memberView);
                // Same frame_sheet_two layout as design two, without an avatar.
                addMember("two_without", login_username, login_mobile, login_email, login_address);
            }
        });

        findViewById(R.id.design_three_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(GONE);
                right_side_ImageView.setVisibility(GONE);
                default_frame.setVisibility(View.GONE);
                removeView(memberView);
                // Same layout as design three, without an avatar.
                addMember("three_without", login_username, login_mobile, login_email, login_address);
            }
        });

        findViewById(R.id.design_four_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(GONE);
                right_side_ImageView.setVisibility(GONE);
                default_frame.setVisibility(GONE);
                removeView(memberView);
                // Same frame_sheet_fout layout as design four, without an avatar.
                addMember("four_without", login_username, login_mobile, login_email, login_address);
            }
        });

        findViewById(R.id.design_five_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(GONE);
                right_side_ImageView.setVisibility(GONE);
                default_frame.setVisibility(View.GONE);
                removeView(memberView);
                // Same layout as design five, without an avatar.
                addMember("five_without", login_username, login_mobile, login_email, login_address);
            }
        });

        findViewById(R.id.design_six_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(GONE);
                right_side_ImageView.setVisibility(GONE);
                default_frame.setVisibility(GONE);
                removeView(memberView);
                // Same layout as design six, without an avatar.
                addMember("six_without", login_username, login_mobile, login_email, login_address);
            }
        });

        findViewById(R.id.design_seven_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(GONE);
                right_side_ImageView.setVisibility(GONE);
                default_frame.setVisibility(GONE);
                removeView(memberView);
                // Same layout as design seven, without an avatar.
                addMember("seven_without", login_username, login_mobile, login_email, login_address);
            }
        });

        findViewById(R.id.design_eight_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(GONE);
                right_side_ImageView.setVisibility(GONE);
                default_frame.setVisibility(GONE);
                removeView(memberView);
                // Same layout as design eight, without an avatar.
                addMember("eight_without", login_username, login_mobile, login_email, login_address);
            }
        });

        findViewById(R.id.design_nine_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(GONE);
                right_side_ImageView.setVisibility(GONE);
                default_frame.setVisibility(GONE);
                removeView(memberView);
                // Same layout as design nine, without an avatar.
                addMember("nine_without", login_username, login_mobile, login_email, login_address);
            }
        });

        findViewById(R.id.design_ten_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(GONE);
                right_side_ImageView.setVisibility(GONE);
                default_frame.setVisibility(GONE);
                removeView(memberView);
                // Same layout as design ten, without an avatar.
                addMember("ten_without", login_username, login_mobile, login_email, login_address);
            }
        });



        // share and share2 run the same handler body. The paid check chooses between building and
        // sharing the image and offering a subscription.
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On Android, System.out is routed to the system log, so this value appears there
                // rather than on screen.
                System.out.println("Flag Value: " + Constant.login_flag);

                if (Settings.isPaidUser()) {
                    // Take a screenshot
                    takeScreenshot();
                } else {
                    // Show dialog for non-paid users
                    paidUser();
                }
            }
        });

        // Second share button with the same behaviour as the first.
        findViewById(R.id.share2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("Flag Value: " + Constant.login_flag);

                if (Settings.isPaidUser()) {
                    // Take a screenshot
                    takeScreenshot();
                } else {
                    // Show dialog for non-paid users
                    paidUser();
                }
            }
        });

    }

    private void openScreenshot(Uri imageFilePath) {
    }

    private void takeScreenshot() {
        // An empty name would leave a blank band on the card, so its layout is hidden before
        // capture. Nothing here shows it again; the next edit of name1 makes it visible through
        // the TextWatcher.
        if (final_name.getText().toString().equals("")) {
            findViewById(R.id.final_name_layout).setVisibility(View.GONE);
        }

        DateFormat.format("yyyy-MM-dd_hh:mm:ss", new Date());

        // The name is the local time as eight date digits, an underscore and six time digits in
        // 24-hour form, plus .jpg. Two shares within the same second produce the same name, and
        // the second write replaces the first file because FileOutputStream truncates an existing
        // file.
        String file1 = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg";

        try {
            // The path is joined as a string under the external storage root. FileOutputStream
            // fails with FileNotFoundException if the Download folder does not exist, and the
            // outer catch reports that failure.
            String mPath = Environment.getExternalStorageDirectory().toString() + "/Download/" + file1;
            // create bitmap screen capture
            CardView v1 = findViewById(R.id.card_view);
            // The drawing cache must be copied with createBitmap before it is disabled, because
            // disabling it discards the cached bitmap. The copy stays usable for the JPEG write
            // below. If the card has not been laid out yet, getDrawingCache can return null and
            // the copy throws, which the outer catch handles.
            v1.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);
            // A local that hides the field of the same name; it refers only to the JPEG being
            // written.
            File imageFile = new File(mPath);

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            // 100 is the highest JPEG quality, which gives the largest file and the least
            // compression loss.
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();

            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("*/*");
            // getUriForFile turns the file into a content URI under the given authority. That
            // authority must match a FileProvider declared for the app, and the file must lie in a
            // path that provider exposes; otherwise the call throws IllegalArgumentException. The
            // toString and Uri.parse round trip yields an equal Uri.
            whatsappIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse
                    (FileProvider.getUriForFile(this,
                            "in.drarono.motorinsurancecalculaterpro.provider",
                            imageFile).toString()));
            try {
                // The chooser makes the user pick the receiving app on each share. An
                // ActivityNotFoundException from this call is caught and dropped, so no message is
                // shown in that case.
                this.startActivity(Intent.createChooser(whatsappIntent, "Send mail..."));
            } catch (ActivityNotFoundException ex) {

            }
        } catch (Throwable e) {
            // Every failure in writing or sharing, including a refused storage permission or a
            // provider mismatch, is printed and told to the user.
            e.printStackTrace();
            Toast.makeText(this, "Could not share the image", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Checks four permissions in a fixed order and requests only the first one not yet granted,
     * always with request code 1. Example: with write storage granted but read storage and camera
     * refused, this call asks only for read storage, and camera is asked on a later call. In this
     * class that later call happens only from the next onCreate.
     */
    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_NETWORK_STATE}, 1);
        }
    }

    /**
     * Shows a dialog built from non_paid_user. setCancelable(false) stops back presses and outside
     * taps from closing it, so the user must pick a button. Subscribe Now opens the payment
     * activity, and an AlertDialog button click also dismisses the dialog.
     */
    public void paidUser() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Inflated without a parent because the dialog provides the container for the view.
        final View v = layoutInflater.inflate(R.layout.non_paid_user, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(v);
        alertDialogBuilder.setCancelable(false)
                .setPositiveButton("Subscribe Now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // This dialog stays on top of the current activity; the payment screen is
                        // started on top of it, and this screen does not finish.
                        Intent myIntent = new Intent(NextActivity2.this, PaymentRazorpay.class);
                        NextActivity2.this.startActivity(myIntent);
                    }
                }).setNegativeButton("Cancel", new
                DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * layout_info picks the design layout. An unrecognised key adds nothing and leaves memberView
     * as it was. Arguments arrive as name, mobile, email and address.
     */
    private void addMember(String layout_info, String username, String loginMobile, String loginEmail, String loginAddress) {
        // Each case inflates its layout with no parent, fills the text views by id and adds the
        // result to addLayout. Every design layout must hold views with the ids number, email and
        // name, and all except frame_sheet_one also address; otherwise findViewById returns null
        // and the setText call throws NullPointerException.
        switch (layout_info) {
            case "one":
                // Inflate first Design Layout
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_one, null, false);

                // Fill username, mobile no and email
                TextView mobileTextView = memberView.findViewById(R.id.number);
                TextView emailTextView = memberView.findViewById(R.id.email);
                TextView nameTextView = memberView.findViewById(R.id.name);

                mobileTextView.setText(loginMobile);
                emailTextView.setText(loginEmail);
                nameTextView.setText(username);

                // memberView was reassigned before this add, so the caller's next removeView call
                // targets this view.
                addLayout.addView(memberView);

                break;
            case "two":
                // Design two and the designs after it also fill an address view.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_two, null, false);

                TextView mobileTextView2 = memberView.findViewById(R.id.number);
                TextView emailTextView2 = memberView.findViewById(R.id.email);
                TextView addressTextView2 = memberView.findViewById(R.id.address);
                TextView nameTextView2 = memberView.findViewById(R.id.name);

                nameTextView2.setText(username);
                mobileTextView2.setText(loginMobile);
                emailTextView2.setText(loginEmail);
                addressTextView2.setText(loginAddress);

                addLayout.addView(memberView);

                break;
            case "three":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_three, null, false);

                TextView mobileTextView3 = memberView.findViewById(R.id.number);
                TextView emailTextView3 = memberView.findViewById(R.id.email);
                TextView addressTextView3 = memberView.findViewById(R.id.address);
                TextView nameTextView3 = memberView.findViewById(R.id.name);

                nameTextView3.setText(username);
                mobileTextView3.setText(loginMobile);
                emailTextView3.setText(loginEmail);
                addressTextView3.setText(loginAddress);

                addLayout.addView(memberView);
                break;
            case "four":
                // Inflates frame_sheet_fout, the resource name as it stands, for key "four".
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_fout, null, false);

                TextView mobileTextView4 = memberView.findViewById(R.id.number);
                TextView emailTextView4 = memberView.findViewById(R.id.email);
                TextView addressTextView4 = memberView.findViewById(R.id.address);
                TextView nameTextView4 = memberView.findViewById(R.id.name);

                nameTextView4.setText(username);
                mobileTextView4.setText(loginMobile);
                emailTextView4.setText(loginEmail);
                addressTextView4.setText(loginAddress);

                addLayout.addView(memberView);
                break;
            case "five":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_five, null, false);

                TextView mobileTextView5 = memberView.findViewById(R.id.number);
                TextView emailTextView5 = memberView.findViewById(R.id.email);
                TextView addressTextView5 = memberView.findViewById(R.id.address);
                TextView nameTextView5 = memberView.findViewById(R.id.name);

                nameTextView5.setText(username);
                mobileTextView5.setText(loginMobile);
                emailTextView5.setText(loginEmail);
                addressTextView5.setText(loginAddress);

                addLayout.addView(memberView);
                break;
            case "six":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_six, null, false);

                TextView mobileTextView6 = memberView.findViewById(R.id.number);
                TextView emailTextView6 = memberView.findViewById(R.id.email);
                TextView addressTextView6 = memberView.findViewById(R.id.address);
                TextView nameTextView6 = memberView.findViewById(R.id.name);

                nameTextView6.setText(username);
                mobileTextView6.setText(loginMobile);
                emailTextView6.setText(loginEmail);
                addressTextView6.setText(loginAddress);

                addLayout.addView(memberView);
                break;

            case "seven":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_seven, null, false);

                TextView mobileTextView7 = memberView.findViewById(R.id.number);
                TextView emailTextView7 = memberView.findViewById(R.id.email);
                TextView addressTextView7 = memberView.findViewById(R.id.address);
                TextView nameTextView7 = memberView.findViewById(R.id.name);

                nameTextView7.setText(username);
                mobileTextView7.setText(loginMobile);
                emailTextView7.setText(loginEmail);
                addressTextView7.setText(loginAddress);

                addLayout.addView(memberView);
                break;

            case "eight":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_eight, null, false);

                TextView mobileTextView8 = memberView.findViewById(R.id.number);
                TextView emailTextView8 = memberView.findViewById(R.id.email);
                TextView addressTextView8 = memberView.findViewById(R.id.address);
                TextView nameTextView8 = memberView.findViewById(R.id.name);

                nameTextView8.setText(username);
                mobileTextView8.setText(loginMobile);
                emailTextView8.setText(loginEmail);
                addressTextView8.setText(loginAddress);

                addLayout.addView(memberView);
                break;
            case "nine":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_nine, null, false);

                TextView mobileTextView9 = memberView.findViewById(R.id.number);
                TextView emailTextView9 = memberView.findViewById(R.id.email);
                TextView addressTextView9 = memberView.findViewById(R.id.address);
                TextView nameTextView9 = memberView.findViewById(R.id.name);

                nameTextView9.setText(username);
                mobileTextView9.setText(loginMobile);
                emailTextView9.setText(loginEmail);
                addressTextView9.setText(loginAddress);

                addLayout.addView(memberView);
                break;
            case "ten":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_ten, null, false);

                TextView mobileTextView10 = memberView.findViewById(R.id.number);
                TextView emailTextView10 = memberView.findViewById(R.id.email);
                TextView addressTextView10 = memberView.findViewById(R.id.address);
                TextView nameTextView10 = memberView.findViewById(R.id.name);

                nameTextView10.setText(username);
                mobileTextView10.setText(loginMobile);
                emailTextView10.setText(loginEmail);
                addressTextView10.setText(loginAddress);

                addLayout.addView(memberView);
                break;

            case "one_without":
                // Fills the same views as "one"; the two keys differ only in what the caller does
                // with the avatar slots.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_one, null, false);

                TextView mobileTextViewOne = memberView.findViewById(R.id.number);
                TextView emailTextViewOne = memberView.findViewById(R.id.email);
                TextView nameTextViewOne = memberView.findViewById(R.id.name);

                nameTextViewOne.setText(username);
                mobileTextViewOne.setText(loginMobile);
                emailTextViewOne.setText(loginEmail);

                addLayout.addView(memberView);

                break;
            case "two_without":
                // Same layout and fields as "two".
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_two, null, false);

                TextView mobileTextView2two = memberView.findViewById(R.id.number);
                TextView emailTextView2two = memberView.findViewById(R.id.email);
                TextView addressTextView2two = memberView.findViewById(R.id.address);
                TextView nameTextView2two = memberView.findViewById(R.id.name);

                nameTextView2two.setText(username);
                mobileTextView2two.setText(loginMobile);
                emailTextView2two.setText(loginEmail);
                addressTextView2two.setText(loginAddress);

                addLayout.addView(memberView);

                break;
            case "three_without":
                // Same layout and fields as "three".
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_three, null, false);

                TextView mobileTextView3three = memberView.findViewById(R.id.number);
                TextView emailTextView3three = memberView.findViewById(R.id.email);
                TextView addressTextView3three = memberView.findViewById(R.id.address);
                TextView nameTextView3three = memberView.findViewById(R.id.name);

                nameTextView3three.setText(username);
                mobileTextView3three.setText(loginMobile);
                emailTextView3three.setText(loginEmail);
                addressTextView3three.setText(loginAddress);

                addLayout.addView(memberView);
                break;
            case "four_without":
                // Same frame_sheet_fout layout and fields as "four".
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_fout, null, false);

                TextView mobileTextView4four = memberView.findViewById(R.id.number);
                TextView emailTextView4four = memberView.findViewById(R.id.email);
                TextView addressTextView4four = memberView.findViewById(R.id.address);
                TextView nameTextView4four = memberView.findViewById(R.id.name);

                nameTextView4four.setText(username);
                mobileTextView4four.setText(loginMobile);
                emailTextView4four.setText(loginEmail);
                addressTextView4four.setText(loginAddress);

                addLayout.addView(memberView);
                break;
            case "five_without":
                // Same layout and fields as "five".
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_five, null, false);

                TextView mobileTextView5five = memberView.findViewById(R.id.number);
                TextView emailTextView5five = memberView.findViewById(R.id.email);
                TextView addressTextView5five = memberView.findViewById(R.id.address);
                TextView nameTextView5five = memberView.findViewById(R.id.name);

                nameTextView5five.setText(username);
                mobileTextView5five.setText(loginMobile);
                emailTextView5five.setText(loginEmail);
                addressTextView5five.setText(loginAddress);

                addLayout.addView(memberView);
                break;
            case "six_without":
                // Same layout and fields as "six".
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_six, null, false);

                TextView mobileTextView6six = memberView.findViewById(R.id.number);
                TextView emailTextView6six = memberView.findViewById(R.id.email);
                TextView addressTextView6six = memberView.findViewById(R.id.address);
                TextView nameTextView6six = memberView.findViewById(R.id.name);

                nameTextView6six.setText(username);
                mobileTextView6six.setText(loginMobile);
                emailTextView6six.setText(loginEmail);
                addressTextView6six.setText(loginAddress);

                addLayout.addView(memberView);
                break;

            case "seven_without":
                // Same layout and fields as "seven".
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_seven, null, false);

                TextView mobileTextView7seven = memberView.findViewById(R.id.number);
                TextView emailTextView7seven = memberView.findViewById(R.id.email);
                TextView addressTextView7seven = memberView.findViewById(R.id.address);
                TextView nameTextView7seven = memberView.findViewById(R.id.name);

                nameTextView7seven.setText(username);
                mobileTextView7seven.setText(loginMobile);
                emailTextView7seven.setText(loginEmail);
                addressTextView7seven.setText(loginAddress);

                addLayout.addView(memberView);
                break;

            case "eight_without":
                // Same layout and fields as "eight".
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_eight, null, false);

                TextView mobileTextView8eight = memberView.findViewById(R.id.number);
                TextView emailTextView8eight = memberView.findViewById(R.id.email);
                TextView addressTextView8eight = memberView.findViewById(R.id.address);
                TextView nameTextView8eight = memberView.findViewById(R.id.name);

                nameTextView8eight.setText(username);
                mobileTextView8eight.setText(loginMobile);
                emailTextView8eight.setText(loginEmail);
                addressTextView8eight.setText(loginAddress);

                addLayout.addView(memberView);
                break;
            case "nine_without":
                // Same layout and fields as "nine".
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_nine, null, false);

                TextView mobileTextView9nine = memberView.findViewById(R.id.number);
                TextView emailTextView9nine = memberView.findViewById(R.id.email);
                TextView addressTextView9nine = memberView.findViewById(R.id.address);
                TextView nameTextView9nine = memberView.findViewById(R.id.name);

                nameTextView9nine.setText(username);
                mobileTextView9nine.setText(loginMobile);
                emailTextView9nine.setText(loginEmail);
                addressTextView9nine.setText(loginAddress);

                addLayout.addView(memberView);
                break;
            case "ten_without":
                // Same layout and fields as "ten".
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_ten, null, false);

                TextView mobileTextView10ten = memberView.findViewById(R.id.number);
                TextView emailTextView10ten = memberView.findViewById(R.id.email);
                TextView addressTextView10ten = memberView.findViewById(R.id.address);
                TextView nameTextView10ten = memberView.findViewById(R.id.name);

                nameTextView10ten.setText(username);
                mobileTextView10ten.setText(loginMobile);
                emailTextView10ten.setText(loginEmail);
                addressTextView10ten.setText(loginAddress);

                addLayout.addView(memberView);
                break;

        }
    }

    /**
     * Wraps ViewGroup.removeView. If view is not a child of addLayout, as with the null memberView
     * before any design or a view already removed by the default button, addLayout is left
     * unchanged.
     */
    private void removeView(View view) {
        addLayout.removeView(view);
    }

    /**
     * CheckImageView never reads these fields, because its parameters have the same names and hide
     * them inside the method.
     */
    boolean left_side_check = true;
    boolean right_side_check = false;

    /**
     * Shows one avatar slot and hides the other. Left wins when both arguments are true, and two
     * false arguments change nothing, leaving the slots as they were. Every call in this class
     * passes exactly one true value.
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
