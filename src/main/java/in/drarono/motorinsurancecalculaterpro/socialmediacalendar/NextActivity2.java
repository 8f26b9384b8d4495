/*
 * Builds a shareable poster screen: it shows an image loaded from the "imageurl" intent extra
 * under the "category" title and overlays the logged-in user's details and photo. Design buttons
 * swap a footer layout filled from the static login fields in Constant into addLayout, and choose
 * which side photo shows. The field memberView holds the footer added last, and each handler
 * removes it before adding a new one, so only one added footer shows at a time. A typed name is
 * mirrored into an overlay. Share taps let paid users capture the card as a JPEG in Download and
 * send it through a chooser; others get a subscribe dialog.
 */
package in.drarono.motorinsurancecalculaterpro.socialmediacalendar;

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

public class NextActivity2 extends AppCompatActivity {
    /**
     * Header text view that shows the category passed in by the launching intent.
     */
    private TextView title;
    private EditText name, name1;
    /**
     * Value of the "category" extra; null when the launcher did not supply it, in which case the
     * title shows empty.
     */
    private String titleText;
    /**
     * Image URL from the "imageurl" extra, handed to Glide in onCreate.
     */
    private String loadimage;
    private CircleImageView profile_image;

    ImageView out, imageView;
    private String username, email, mobile;

    SwitchCompat switchCompat;

    /**
     * These fields are not read by CheckImageView, whose parameters of the same names shadow them.
     */
    boolean left_side_check = true, right_side_check = false;
    /**
     * Path of the login profile photo, copied from Constant.login_image and used to build
     * profileImageFile.
     */
    private String imagePath;

    ImageView left_side_ImageView, right_side_ImageView;

    /**
     * Container that receives the inflated footer sheet; addMember appends to it and removeView
     * takes the footer back out.
     */
    LinearLayout addLayout;
    /**
     * The footer added last by addMember; it stays set after removal, so removing it again from
     * addLayout does nothing.
     */
    View memberView;

    /**
     * Built-in footer shown only while the default design is chosen; every other design button
     * hides it.
     */
    RelativeLayout default_frame;

    /**
     * The sender views belong to the default frame; final_name mirrors the text typed into name1.
     */
    private TextView sender_name, sender_designation, sender_mobile, final_name;
    String final_name1;

    /**
     * Boxed flags set by the side-photo design buttons; they stay null until one of those is
     * tapped, and the "without" buttons leave them unchanged.
     */
    Boolean leftSideOn, rightSideOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The secure-window flag below must be set before content is shown so the first frame is
        // already protected.
        super.onCreate(savedInstanceState);
        // Block screenshots and screen recording of this screen.

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // The layout must be set before any findViewById call below, or they would all return
        // null.
        setContentView(R.layout.activity_frame_new_view);

        // Starts the permission request without waiting; onCreate keeps wiring the screen while
        // the system dialog is shown.
        requestPermission();

        titleText = getIntent().getStringExtra("category");

        // These are snapshots taken at creation; the design buttons below read Constant directly,
        // so footers use the values current at click time.
        username = Constant.login_username;
        email = Constant.login_email;
        mobile = Constant.login_mobile;
        imagePath = Constant.login_image;

        title = findViewById(R.id.title);
        // setText with a null value shows an empty title rather than failing.
        title.setText(titleText);

        default_frame = findViewById(R.id.default_frame);

        sender_name = findViewById(R.id.sender_name);
        sender_name.setText(username);
        sender_designation= findViewById(R.id.sender_designation);
        sender_designation.setText(Constant.login_designation);
        sender_mobile = findViewById(R.id.sender_mobile);
        sender_mobile.setText(mobile);

        // The login image path must be non-null here, because the File constructor rejects a null
        // path.
        profile_image = findViewById(R.id.profile_image);
        profileImageFile = new File(imagePath);
        // Falls back to the bundled profile drawable when the photo file is missing, so the avatar
        // is never left blank.
        if (profileImageFile.exists()) {
            profile_image.setImageURI(Uri.fromFile(profileImageFile));
        } else {
            profile_image.setImageResource(R.drawable.profile);
        }

        // Back closes only this activity, returning to whichever screen launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        name = findViewById(R.id.name);

        loadimage = getIntent().getStringExtra("imageurl");
        imageView = findViewById(R.id.viewimage);
        // Glide loads the poster asynchronously, so a capture taken before the load finishes would
        // not include the image.
        Glide.with(this).load(loadimage).into(imageView);


        final_name = findViewById(R.id.final_name);
        name1 = findViewById(R.id.name1);
        // Mirrors every edit of name1 into final_name and reveals its overlay, so the typed name
        // appears on the captured card.
        name1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reshown on each edit because takeScreenshot hides this layout when the name is
                // empty.
                findViewById(R.id.final_name_layout).setVisibility(View.VISIBLE);
                // The visible-password variation with no suggestions stops keyboard suggestions
                // from being offered while the name is typed.
                name1.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                // Replaces the whole paint flag set with dither alone, so any flags the layout had
                // set are dropped.
                name1.setPaintFlags(Paint.DITHER_FLAG);

                final_name.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                final_name.setPaintFlags(Paint.DITHER_FLAG);
                // Copies the full current text on each change, so deleting characters is mirrored
                // as well as typing.
                final_name.setText(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        addLayout = findViewById(R.id.addLayout);
        left_side_ImageView = findViewById(R.id.left_side_ImageView);
        right_side_ImageView = findViewById(R.id.right_side_ImageView);

        // Both side photos use the same source as the avatar, falling back to the drawable when
        // the file is missing.
        if (profileImageFile.exists()) {
            left_side_ImageView.setImageURI(Uri.fromFile(profileImageFile));
            right_side_ImageView.setImageURI(Uri.fromFile(profileImageFile));

        } else {
            left_side_ImageView.setImageResource(R.drawable.profile);
            right_side_ImageView.setImageResource(R.drawable.profile);

        }

        // Side photos start hidden; only the side-photo designs show one of them through
        // CheckImageView.
        left_side_ImageView.setVisibility(View.GONE);
        right_side_ImageView.setVisibility(View.GONE);

        // Restores the built-in footer: hides both side photos, clears the side flags and removes
        // the added footer without adding another.
        findViewById(R.id.design_default_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                default_frame.setVisibility(View.VISIBLE);
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                leftSideOn = false;
                rightSideOn = false;
                removeView(memberView);
            }
        });

        // Side-photo designs pair a footer with one photo: one, three, five and ten show the left
        // photo; two, four, six, seven, eight and nine show the right.
        findViewById(R.id.design_one_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                default_frame.setVisibility(View.GONE);
                // Shows the left photo and hides the right before the footer is swapped in.
                CheckImageView(true, false);
                leftSideOn = true;
                rightSideOn = false;
                // Removing first keeps only one added footer in addLayout; addMember then
                // overwrites memberView with the new one.
                removeView(memberView);
                addMember("one", Constant.login_username, Constant.login_mobile, Constant.login_email, Constant.login_address);
            }
        });

        findViewById(R.id.design_two_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                default_frame.setVisibility(View.GONE);
                // The right-side pattern: right photo shown, left hidden, flags set to match.
                CheckImageView(false, true);
                leftSideOn = false;
                rightSideOn = true;
                removeView(memberView);
                addMember("two", Constant.login_username, Constant.login_mobile, Constant.login_email, Constant.login_address);
            }
        });

        findViewById(R.id.design_three_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(true, false);
                leftSideOn = true;
                rightSideOn = false;
                removeView(memberView);
                addMember("three", Constant.login_username, Constant.login_mobile, Constant.login_email, Constant.login_address);
            }
        });

        findViewById(R.id.design_four_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(false, true);
                leftSideOn = false;
                rightSideOn = true;
                removeView(memberView);
                addMember("four", Constant.login_username, Constant.login_mobile, Constant.login_email, Constant.login_address);
            }
        });

        findViewById(R.id.design_five_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(true, false);
                leftSideOn = true;
                rightSideOn = false;
                removeView(memberView);
                addMember("five", Constant.login_username, Constant.login_mobile, Constant.login_email, Constant.login_address);
            }
        });

        findViewById(R.id.design_six_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(false, true);
                leftSideOn = false;
                rightSideOn = true;
                removeView(memberView);
                addMember("six", Constant.login_username, Constant.login_mobile, Constant.login_email, Constant.login_address);
            }
        });

        findViewById(R.id.design_seven_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(false, true);
                leftSideOn = false;
                rightSideOn = true;
                removeView(memberView);
                addMember("seven", Constant.login_username, Constant.login_mobile, Constant.login_email, Constant.login_address);
            }
        });

        findViewById(R.id.design_eight_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(false, true);
                leftSideOn = false;
                rightSideOn = true;
                removeView(memberView);
                addMember("eight", Constant.login_username, Constant.login_mobile, Constant.login_email, Constant.login_address);
            }
        });

        findViewById(R.id.design_nine_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(false, true);
                leftSideOn = false;
                rightSideOn = true;
                removeView(memberView);
                addMember("nine", Constant.login_username, Constant.login_mobile, Constant.login_email, Constant.login_address);
            }
        });

        findViewById(R.id.design_ten_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(true, false);
                leftSideOn = true;
                rightSideOn = false;
                removeView(memberView);
                addMember("ten", Constant.login_username, Constant.login_mobile, Constant.login_email, Constant.login_address);
            }
        });

        // The "without" designs reuse the same footer layouts as the numbered designs but hide
        // both side photos and do not touch the side flags.
        findViewById(R.id.design_one_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);
                removeView(memberView);
                addMember("one_without", Constant.login_username, Constant.login_mobile, Constant.login_email, Constant.login_address);
            }
        });

        findViewById(R.id.design_two_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);
                removeView(memberView);
                addMember("two_without", Constant.login_username, Constant.login_mobile, Constant.login_email, Constant.login_address);
            }
        });

        findViewById(R.id.design_three_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);
                removeView(memberView);
                addMember("three_without", Constant.login_username, Constant.login_mobile, Constant.login_email, Constant.login_address);

            }
        });

        findViewById(R.id.design_four_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);
                removeView(memberView);
                addMember("four_without", Constant.login_username, Constant.login_mobile, Constant.login_email, Constant.login_address);
            }
        });

        findViewById(R.id.design_five_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);
                removeView(memberView);
                addMember("five_without", Constant.login_username, Constant.login_mobile, Constant.login_email, Constant.login_address);
            }
        });

        findViewById(R.id.design_six_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);
                removeView(memberView);
                addMember("six_without", Constant.login_username, Constant.login_mobile, Constant.login_email, Constant.login_address);
            }
        });

        findViewById(R.id.design_seven_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);
                removeView(memberView);
                addMember("seven_without", Constant.login_username, Constant.login_mobile, Constant.login_email, Constant.login_address);
            }
        });

        findViewById(R.id.design_eight_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);
                removeView(memberView);
                addMember("eight_without", Constant.login_username, Constant.login_mobile, Constant.login_email, Constant.login_address);
            }
        });

        findViewById(R.id.design_nine_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);
                removeView(memberView);
                addMember("nine_without", Constant.login_username, Constant.login_mobile, Constant.login_email, Constant.login_address);
            }
        });

        findViewById(R.id.design_ten_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);
                removeView(memberView);
                addMember("ten_without", Constant.login_username, Constant.login_mobile, Constant.login_email, Constant.login_address);
            }
        });


        // Paid status is checked on every tap, so a user who subscribes can share on the next tap
        // without reopening the screen.
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("Flag Value: "+ Constant.login_flag);
                if (Settings.isPaidUser()) {
                    takeScreenshot();
                } else {
                    paidUser();
                }
            }
        });

        // Second share control with the same paid check and capture path as the first.
        findViewById(R.id.share2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("Flag Value: "+ Constant.login_flag);
                if (Settings.isPaidUser()) {
                    takeScreenshot();
                } else {
                    paidUser();
                }
            }
        });
    }

    /**
     * Set in onCreate from the login image path.
     */
    File profileImageFile;

    /**
     * Renders the card view to a bitmap, writes it as a JPEG under the external Download folder
     * and offers it through a share chooser; any failure along the way ends in a toast instead of
     * a crash.
     */
    private void takeScreenshot() {
        // An empty name hides its overlay so a blank box is not captured; typing again shows it
        // through the text watcher.
        if(final_name.getText().toString().equals("")){
            findViewById(R.id.final_name_layout).setVisibility(View.GONE);
        }
        Date now = new Date();
        DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);

        //creating a file
        String photoName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // The name has the form yyyyMMdd_HHmmss.jpg: 8 date digits, an underscore and 6 time
        // digits make 15 characters, plus 4 for the extension. Two captures within the same second
        // reuse the name and the second overwrites the first.
        photoName = photoName + ".jpg";

        try {
            // Needs write access to shared storage; without it the stream below throws and the
            // outer catch shows the toast.
            String filePath = Environment.getExternalStorageDirectory().toString() + "/Download/" + photoName;

            CardView view = findViewById(R.id.card_view);
            // The drawing cache is turned on only for the capture; if the card has no laid-out
            // size the cache can be null and createBitmap then throws into the catch.
            view.setDrawingCacheEnabled(true);
            // A copy is made because disabling the cache on the next line releases the cached
            // bitmap.
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);
            File imageFile = new File(filePath);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            // Quality 100 is the highest JPEG setting, favouring image detail over file size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();
            final File file = new File(filePath);
            // The wildcard type lets any app that accepts a shared stream appear in the chooser.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("*/*");
            // The authority string must match a FileProvider declared in the manifest whose paths
            // include this Download folder. If not, getUriForFile throws IllegalArgumentException,
            // which the outer catch handles.
            intent.putExtra(
                    Intent.EXTRA_STREAM,
                    Uri.parse(
                            FileProvider.getUriForFile(this , "in.drarono.motorinsurancecalculaterpro.provider" , file).toString()
                    )
            );
            try {
                // If no activity can take the chooser the exception is dropped and nothing further
                // happens.
                startActivity(Intent.createChooser(intent, "Send mail..."));
            } catch (ActivityNotFoundException ignored) {
            }
        } catch (Throwable e) {
            // The catch takes any Throwable, so IO errors, a missing provider and a null cache all
            // end in the same toast.
            e.printStackTrace();
            Toast.makeText(this, "Could not share the image", Toast.LENGTH_SHORT).show();
        }
    }

    private void openScreenshot(Uri imageuri) {
    }

    /**
     * Asks for only the first permission not yet granted, in the order write storage, read
     * storage, camera, network state, so one launch shows at most one request and the rest wait
     * for later launches. All requests share request code 1.
     */
    private void requestPermission() {

        if (ContextCompat.checkSelfPermission(NextActivity2.this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(NextActivity2.this,
                    new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        } else if (ContextCompat.checkSelfPermission(NextActivity2.this,
                android.Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(NextActivity2.this,
                    new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else if (ContextCompat.checkSelfPermission(NextActivity2.this,
                android.Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(NextActivity2.this,
                    new String[]{android.Manifest.permission.CAMERA}, 1);
        } else if (ContextCompat.checkSelfPermission(NextActivity2.this,
                android.Manifest.permission.ACCESS_NETWORK_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(NextActivity2.this,
                    new String[]{android.Manifest.permission.ACCESS_NETWORK_STATE}, 1);
        }
    }

    /**
     * Shows a blocking upsell dialog built from the non_paid_user layout; only its two buttons can
     * close it, because back and outside taps are disabled.
     */
    public void paidUser() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.non_paid_user, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(view);

        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("Subscribe Now",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Opens the payment screen on top of this one without finishing
                                // it, so returning lands back on the poster with its state kept.
                                Intent payment = new Intent(NextActivity2.this, PaymentRazorpay.class);
                                startActivity(payment);
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Cancel just closes the dialog; the user stays on the poster and
                                // can tap share again.
                                dialog.cancel();
                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Inflates the footer sheet named by layout_info, fills its phone, email and name views, and
     * the address view for every key except the "one" pair, then appends it to addLayout and
     * stores it in memberView. An unknown key matches no case, so nothing is added and memberView
     * keeps its old value. Inflating with a null root means the sheet's own root layout attributes
     * are not applied when it is added.
     */
    private void addMember(String layout_info, String name, String phoneNumber, String Email, String Address) {
        switch (layout_info) {

            case "one":
                // Sheet one gets only phone, email and name; the Address argument is not used for
                // this key.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_one, null, false);

                TextView one_phone = memberView.findViewById(R.id.phone);
                TextView one_email = memberView.findViewById(R.id.email);
                TextView one_name = memberView.findViewById(R.id.name);

                one_phone.setText(phoneNumber);
                one_email.setText(Email);

                one_name.setText(name);

                addLayout.addView(memberView);
                break;

            case "two":
                // From sheet two onward the address view is also filled, so each of these layouts
                // must define the phone, email, address and name ids or setText would fail on a
                // null view.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_two, null, false);

                TextView two_phone = memberView.findViewById(R.id.phone);
                TextView two_email = memberView.findViewById(R.id.email);
                TextView two_address = memberView.findViewById(R.id.address);
                TextView two_name = memberView.findViewById(R.id.name);


                two_phone.setText(phoneNumber);
                two_email.setText(Email);
                two_address.setText(Address);


                two_name.setText(name);

                addLayout.addView(memberView);
                break;

            case "three":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_three, null, false);

                TextView three_phone = memberView.findViewById(R.id.phone);
                TextView three_email = memberView.findViewById(R.id.email);
                TextView three_address = memberView.findViewById(R.id.address);
                TextView three_name = memberView.findViewById(R.id.name);

                three_phone.setText(phoneNumber);
                three_email.setText(Email);
                three_address.setText(Address);

                three_name.setText(name);

                addLayout.addView(memberView);
                break;

            case "four":
                // The "four" key inflates frame_sheet_fout; both "four" and "four_without" depend
                // on that resource name.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_fout, null, false);

                TextView four_phone = memberView.findViewById(R.id.phone);
                TextView four_email = memberView.findViewById(R.id.email);
                TextView four_address = memberView.findViewById(R.id.address);
                TextView four_name = memberView.findViewById(R.id.name);

                four_phone.setText(phoneNumber);
                four_email.setText(Email);
                four_address.setText(Address);

                four_name.setText(name);

                addLayout.addView(memberView);
                break;

            case "five":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_five, null, false);

                TextView five_phone = memberView.findViewById(R.id.phone);
                TextView five_email = memberView.findViewById(R.id.email);
                TextView five_address = memberView.findViewById(R.id.address);
                TextView five_name = memberView.findViewById(R.id.name);


                five_phone.setText(phoneNumber);
                five_email.setText(Email);
                five_address.setText(Address);

                five_name.setText(name);

                addLayout.addView(memberView);
                break;

            case "six":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_six, null, false);

                TextView six_phone = memberView.findViewById(R.id.phone);
                TextView six_email = memberView.findViewById(R.id.email);
                TextView six_address = memberView.findViewById(R.id.address);
                TextView six_name = memberView.findViewById(R.id.name);


                six_phone.setText(phoneNumber);
                six_email.setText(Email);
                six_address.setText(Address);

                six_name.setText(name);

                addLayout.addView(memberView);
                break;

            case "seven":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_seven, null, false);

                TextView seven_phone = memberView.findViewById(R.id.phone);
                TextView seven_email = memberView.findViewById(R.id.email);
                TextView seven_address = memberView.findViewById(R.id.address);
                TextView seven_name = memberView.findViewById(R.id.name);


                seven_phone.setText(phoneNumber);
                seven_email.setText(Email);
                seven_address.setText(Address);

                seven_name.setText(name);

                addLayout.addView(memberView);
                break;

            case "eight":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_eight, null, false);

                TextView eight_phone = memberView.findViewById(R.id.phone);
                TextView eight_email = memberView.findViewById(R.id.email);
                TextView eight_address = memberView.findViewById(R.id.address);
                TextView eight_name = memberView.findViewById(R.id.name);


                eight_phone.setText(phoneNumber);
                eight_email.setText(Email);
                eight_address.setText(Address);

                eight_name.setText(name);

                addLayout.addView(memberView);
                break;

            case "nine":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_nine, null, false);

                TextView nine_phone = memberView.findViewById(R.id.phone);
                TextView nine_email = memberView.findViewById(R.id.email);
                TextView nine_address = memberView.findViewById(R.id.address);
                TextView nine_name = memberView.findViewById(R.id.name);


                nine_phone.setText(phoneNumber);
                nine_email.setText(Email);
                nine_address.setText(Address);

                nine_name.setText(name);

                addLayout.addView(memberView);
                break;

            case "ten":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_ten, null, false);

                TextView ten_phone = memberView.findViewById(R.id.phone);
                TextView ten_email = memberView.findViewById(R.id.email);
                TextView ten_address = memberView.findViewById(R.id.address);
                TextView ten_name = memberView.findViewById(R.id.name);


                ten_phone.setText(phoneNumber);
                ten_email.setText(Email);
                ten_address.setText(Address);

                ten_name.setText(name);

                addLayout.addView(memberView);
                break;

            case "one_without":
                // The "_without" keys inflate the same layouts and fill the same fields as their
                // plain counterparts; the only difference lies in how the calling buttons set the
                // side photos.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_one, null, false);

                TextView one_phone_without = memberView.findViewById(R.id.phone);
                TextView one_email_without = memberView.findViewById(R.id.email);
                TextView one_name_without = memberView.findViewById(R.id.name);

                one_phone_without.setText(phoneNumber);
                one_email_without.setText(Email);

                one_name_without.setText(name);
                addLayout.addView(memberView);
                break;

            case "two_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_two, null, false);

                TextView two_phone_without = memberView.findViewById(R.id.phone);
                TextView two_email_without = memberView.findViewById(R.id.email);
                TextView two_address_without = memberView.findViewById(R.id.address);
                TextView two_name_without = memberView.findViewById(R.id.name);

                two_phone_without.setText(phoneNumber);
                two_email_without.setText(Email);
                two_address_without.setText(Address);

                two_name_without.setText(name);
                addLayout.addView(memberView);
                break;

            case "three_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_three, null, false);

                TextView three_phone_without = memberView.findViewById(R.id.phone);
                TextView three_email_without = memberView.findViewById(R.id.email);
                TextView three_address_without = memberView.findViewById(R.id.address);
                TextView three_name_without = memberView.findViewById(R.id.name);


                three_phone_without.setText(phoneNumber);
                three_email_without.setText(Email);
                three_address_without.setText(Address);

                three_name_without.setText(name);

                addLayout.addView(memberView);
                break;

            case "four_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_fout, null, false);

                TextView four_phone_without = memberView.findViewById(R.id.phone);
                TextView four_email_without = memberView.findViewById(R.id.email);
                TextView four_address_without = memberView.findViewById(R.id.address);
                TextView four_name_without = memberView.findViewById(R.id.name);


                four_phone_without.setText(phoneNumber);
                four_email_without.setText(Email);
                four_address_without.setText(Address);

                four_name_without.setText(name);

                addLayout.addView(memberView);
                break;

            case "five_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_five, null, false);

                TextView five_phone_without = memberView.findViewById(R.id.phone);
                TextView five_email_without = memberView.findViewById(R.id.email);
                TextView five_address_without = memberView.findViewById(R.id.address);
                TextView five_name_without = memberView.findViewById(R.id.name);

                five_phone_without.setText(phoneNumber);
                five_email_without.setText(Email);
                five_address_without.setText(Address);

                five_name_without.setText(name);

                addLayout.addView(memberView);
                break;

            case "six_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_six, null, false);

                TextView six_phone_without = memberView.findViewById(R.id.phone);
                TextView six_email_without = memberView.findViewById(R.id.email);
                TextView six_address_without = memberView.findViewById(R.id.address);
                TextView six_name_without = memberView.findViewById(R.id.name);


                six_phone_without.setText(phoneNumber);
                six_email_without.setText(Email);
                six_address_without.setText(Address);

                six_name_without.setText(name);

                addLayout.addView(memberView);
                break;

            case "seven_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_seven, null, false);

                TextView seven_phone_without = memberView.findViewById(R.id.phone);
                TextView seven_email_without = memberView.findViewById(R.id.email);
                TextView seven_address_without = memberView.findViewById(R.id.address);
                TextView seven_name_without = memberView.findViewById(R.id.name);

                seven_phone_without.setText(phoneNumber);
                seven_email_without.setText(Email);
                seven_address_without.setText(Address);

                seven_name_without.setText(name);
                addLayout.addView(memberView);
                break;

            case "eight_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_eight, null, false);

                TextView eight_phone_without = memberView.findViewById(R.id.phone);
                TextView eight_email_without = memberView.findViewById(R.id.email);
                TextView eight_address_without = memberView.findViewById(R.id.address);
                TextView eight_name_without = memberView.findViewById(R.id.name);

                eight_phone_without.setText(phoneNumber);
                eight_email_without.setText(Email);
                eight_address_without.setText(Address);

                eight_name_without.setText(name);
                addLayout.addView(memberView);
                break;

            case "nine_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_nine, null, false);

                TextView nine_phone_without = memberView.findViewById(R.id.phone);
                TextView nine_email_without = memberView.findViewById(R.id.email);
                TextView nine_address_without = memberView.findViewById(R.id.address);
                TextView nine_name_without = memberView.findViewById(R.id.name);

                nine_phone_without.setText(phoneNumber);
                nine_email_without.setText(Email);
                nine_address_without.setText(Address);

                nine_name_without.setText(name);
                addLayout.addView(memberView);
                break;

            case "ten_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_ten, null, false);

                TextView ten_phone_without = memberView.findViewById(R.id.phone);
                TextView ten_email_without = memberView.findViewById(R.id.email);
                TextView ten_address_without = memberView.findViewById(R.id.address);
                TextView ten_name_without = memberView.findViewById(R.id.name);

                ten_phone_without.setText(phoneNumber);
                ten_email_without.setText(Email);
                ten_address_without.setText(Address);

                ten_name_without.setText(name);
                addLayout.addView(memberView);
                break;

        }
    }

    /**
     * Passing null or a view that is not a child of addLayout leaves it unchanged, which lets the
     * first design tap run before any footer exists.
     */
    private void removeView(View view) {
        addLayout.removeView(view);
    }

    /**
     * Shows the left photo when left_side_check is true, otherwise the right photo when
     * right_side_check is true; when both are false, neither visibility changes. The left flag
     * wins if both are true.
     */
    void CheckImageView(boolean left_side_check, boolean right_side_check) {
        if (left_side_check) {
            left_side_ImageView.setVisibility(View.VISIBLE);
            right_side_ImageView.setVisibility(View.GONE);

        } else {
            if (right_side_check) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.VISIBLE);
            }
        }
    }
}
