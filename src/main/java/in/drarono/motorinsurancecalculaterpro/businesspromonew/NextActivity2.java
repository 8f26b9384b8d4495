/*
 * Shows a picture loaded from the "imageurl" extra with the logged-in user's name, designation,
 * mobile number and photo, taken from the static login values in Constant, and lets the user lay
 * one of several frame sheets over it. Each design button hides the default frame and sets which
 * side copy of the profile photo is visible. It then removes the sheet held in memberView from
 * addLayout and has addMember inflate and fill a new one, so repeated presses replace the sheet
 * instead of stacking them. Text typed into name1 is copied into final_name on every change. Both
 * share buttons ask Settings.isPaidUser(): a paid user gets takeScreenshot, which renders
 * card_view to a JPEG in the Downloads folder and offers it through a chooser, and anyone else
 * gets the subscription dialog from paidUser. The window is marked secure, so the share path is
 * the way the finished card leaves the screen.
 */
package in.drarono.motorinsurancecalculaterpro.businesspromonew;

import android.Manifest;
import android.app.AlertDialog;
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
import androidx.recyclerview.widget.RecyclerView;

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
    ImageView out;
    /**
     * Input field whose text is copied into final_name on every change; see the watcher in
     * onCreate.
     */
    EditText name1;
    /**
     * Copy of the typed name inside final_name_layout, which is part of the captured card.
     */
    TextView final_name;
    TextView title;
    CircleImageView profile_image;
    TextView sender_name;
    TextView sender_designation;
    TextView sender_mobile;
    SwitchCompat switchCompat;
    RecyclerView recyclerView;
    RecyclerView company_wise_recyclerview;
    /**
     * Holds Constant.login_username as read once in onCreate; later changes to Constant do not
     * reach the header views filled from it.
     */
    String firstKeyName0;
    String firstKeyName1;
    String firstKeyName2;
    /**
     * The "category" extra from the starting intent, shown as the screen title.
     */
    String firstKeyName3;
    /**
     * Path of the profile photo file, read from Constant.login_image; onCreate turns it into
     * profileImageFile.
     */
    String firstKeyName4;
    String final_name1;
    ImageView imageView;
    RelativeLayout default_frame;
    /**
     * Checked with exists() in onCreate to choose between the stored photo and the bundled profile
     * drawable for all three photo views.
     */
    File profileImageFile;
    boolean left_side_check = true;
    boolean right_side_check = false;
    /**
     * Container that receives the frame sheet inflated by addMember.
     */
    LinearLayout addLayout;

    /**
     * The sheet most recently added to addLayout, kept so the next design press can remove exactly
     * that view before a new one replaces the reference.
     */
    View memberView;
    /**
     * Set by the design buttons with a photo to record which side shows it, and cleared by the
     * default button; the without-photo buttons leave both values as they were.
     */
    Boolean leftDesign = false, rightDesign = false;
    /**
     * Source handed to Glide for the main picture; comes from the "imageurl" extra.
     */
    String loadimage;

    /**
     * Two copies of the profile photo, one per side of the card; CheckImageView decides which one
     * is visible.
     */
    ImageView left_side_ImageView, right_side_ImageView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes the system block screenshots and screen recording of this window and
        // blank it in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_frame_new_view);
        // Runs on every creation of the activity and asks for at most one missing permission; see
        // requestPermission.
        requestPermission();


        Intent intent = getIntent();
        firstKeyName3 = intent.getStringExtra("category");
        // Constant fields are read through the class name, so these are static values set
        // elsewhere at login; the design buttons below read Constant again at click time instead
        // of using these copies.
        firstKeyName0 = Constant.login_username;
        firstKeyName1 = Constant.login_email;
        firstKeyName2 = Constant.login_mobile;
        firstKeyName4 = Constant.login_image;


        title = findViewById(R.id.title);
        title.setText(firstKeyName3);

        default_frame = findViewById(R.id.default_frame);
        sender_name = findViewById(R.id.sender_name);
        sender_name.setText(firstKeyName0);
        sender_designation = findViewById(R.id.sender_designation);
        sender_designation.setText(Constant.login_designation);
        sender_mobile = findViewById(R.id.sender_mobile);
        sender_mobile.setText(firstKeyName2);

        profile_image = findViewById(R.id.profile_image);
        // Constant.login_image must be non-null, since the File constructor throws
        // NullPointerException on a null path; a path naming no existing file only leads to the
        // fallback drawable.
        profileImageFile = new File(firstKeyName4);
        if (profileImageFile.exists()) {
            // The photo is loaded from the file URI directly on the main thread, unlike the main
            // picture, which goes through Glide.
            profile_image.setImageURI(Uri.fromFile(profileImageFile));
        } else {
            profile_image.setImageResource(R.drawable.profile);
        }

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        EditText name = findViewById(R.id.name);

        loadimage = getIntent().getStringExtra("imageurl");

        imageView = findViewById(R.id.viewimage);

        // Glide loads the picture in the background and sets it on imageView when it arrives, tied
        // to this activity's lifecycle.
        Glide.with(this).load(loadimage).into(imageView);

        final_name = findViewById(R.id.final_name);

        name1 = findViewById(R.id.name1);

        // Only onTextChanged does work; the other two callbacks are required by TextWatcher and
        // stay empty.
        name1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Every change makes the name strip visible again, including the change that
                // clears the field; only takeScreenshot hides it, and only when the text is empty
                // at capture time.
                findViewById(R.id.final_name_layout).setVisibility(View.VISIBLE);
                // The visible-password variation with NO_SUGGESTIONS stops keyboards from offering
                // suggestions or autocorrect; it is applied again on every keystroke.
                name1.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                // setPaintFlags replaces the whole flag set, so after this only the dither flag is
                // set on the field's paint.
                name1.setPaintFlags(Paint.DITHER_FLAG);
                final_name.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                final_name.setPaintFlags(Paint.DITHER_FLAG);

                // charSequence is the field's complete new text, not just the inserted part, so
                // final_name always matches name1 after each change.
                final_name.setText(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Looked up here before any design button can be pressed, because addMember and removeView
        // both use it.
        addLayout = findViewById(R.id.addLayout);
        left_side_ImageView = findViewById(R.id.left_side_ImageView);
        right_side_ImageView = findViewById(R.id.right_side_ImageView);

        // The side photos use the same source and the same fallback as profile_image, so all three
        // show the same picture.
        if (profileImageFile.exists()) {
            left_side_ImageView.setImageURI(Uri.fromFile(profileImageFile));
            right_side_ImageView.setImageURI(Uri.fromFile(profileImageFile));
        } else {
            left_side_ImageView.setImageResource(R.drawable.profile);
            right_side_ImageView.setImageResource(R.drawable.profile);
        }
        // Both side photos start hidden; only a design button with a photo makes one of them
        // visible through CheckImageView.
        left_side_ImageView.setVisibility(View.GONE);
        right_side_ImageView.setVisibility(View.GONE);
        // Returns to the plain card: default_frame visible, both side photos hidden, both side
        // flags cleared and the current sheet removed, with no new sheet added.
        findViewById(R.id.design_default_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.VISIBLE);
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                leftDesign = false;
                rightDesign = false;
                removeView(memberView);
            }
        });
        // All design buttons with a photo follow this order: hide default_frame, pick the photo
        // side, set the two flags, remove the old sheet, then add the new one. removeView must
        // come before addMember, because addMember overwrites memberView and the old sheet could
        // no longer be found to remove it.
        findViewById(R.id.design_one_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                // Designs one, three, five and ten show the left photo; two, four, six, seven,
                // eight and nine show the right one.
                CheckImageView(true, false);
                leftDesign = true;
                rightDesign = false;
                removeView(memberView);
                // Constant is read at click time, so a login value changed after onCreate shows up
                // in the sheet though not in the header views.
                addMember("one",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });
        findViewById(R.id.design_two_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                // Right-side photo for this design.
                CheckImageView(false, true);
                leftDesign = false;
                rightDesign = true;
                removeView(memberView);
                addMember("two",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });
        findViewById(R.id.design_three_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(true, false);
                leftDesign = true;
                rightDesign = false;
                removeView(memberView);
                addMember("three",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });
        findViewById(R.id.design_four_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                // Right-side photo for design four, whose sheet layout is frame_sheet_fout.
                CheckImageView(false, true);
                leftDesign = false;
                rightDesign = true;
                removeView(memberView);
                addMember("four",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });
        findViewById(R.id.design_five_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                // Left-side photo for design five.
                CheckImageView(true, false);
                leftDesign = true;
                rightDesign = false;
                removeView(memberView);
                addMember("five",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });
        findViewById(R.id.design_six_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(false, true);
                leftDesign = false;
                rightDesign = true;
                removeView(memberView);
                addMember("six",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });
        findViewById(R.id.design_seven_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                // Seven, eight and nine all use the right-side photo.
                CheckImageView(false, true);
                leftDesign = false;
                rightDesign = true;
                removeView(memberView);
                addMember("seven",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });
        findViewById(R.id.design_eight_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(false, true);
                leftDesign = false;
                rightDesign = true;
                removeView(memberView);
                addMember("eight",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });
        findViewById(R.id.design_nine_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                CheckImageView(false, true);
                leftDesign = false;
                rightDesign = true;
                removeView(memberView);
                addMember("nine",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });
        findViewById(R.id.design_ten_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                default_frame.setVisibility(View.GONE);
                // Design ten is the last one that uses the left-side photo.
                CheckImageView(true, false);
                leftDesign = true;
                rightDesign = false;
                removeView(memberView);
                addMember("ten",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });
        // Without-photo buttons hide both side photos directly instead of calling CheckImageView,
        // leave leftDesign and rightDesign untouched and pass a key ending in "_without".
        // addMember inflates the same sheet for that key as for its photo twin, so the only
        // difference on screen is the missing side photo.
        findViewById(R.id.design_one_btn_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                left_side_ImageView.setVisibility(View.GONE);
                right_side_ImageView.setVisibility(View.GONE);
                default_frame.setVisibility(View.GONE);
                removeView(memberView);
                // "one_without" fills the same three fields as "one": phone, mail and name, with
                // no address.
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
                // From design two on, the sheets also get Constant.login_address.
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
                // Same sheet as design five with both side photos hidden.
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
                // Same sheet as design eight with both side photos hidden.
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
                // Last of the without-photo buttons; same sheet as design ten.
                addMember("ten_without",Constant.login_username,Constant.login_mobile,Constant.login_email,Constant.login_address);
            }
        });

        // Both share buttons run the same code, so either one gives the same result.
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // The flag is only printed to standard output; whether the card is shared depends on
            // Settings.isPaidUser() alone.
            String loginFlag = Constant.login_flag;

            // Log the value of the flag
            System.out.println("Flag Value: " + loginFlag);
            if (Settings.isPaidUser()) {
                takeScreenshot();
            } else {
                // Offer a subscription to non-paying users
                paidUser();
            }
            }
        });
        // Second share button; behaves exactly like the first.
        findViewById(R.id.share2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String loginFlag = Constant.login_flag;

                // Log the value of the flag
                System.out.println("Flag Value: " + loginFlag);
                if (Settings.isPaidUser()) {
                    takeScreenshot();
                } else {
                    // Offer a subscription to non-paying users
                    paidUser();
                }
            }
        });
    }

    /**
     * Captures card_view as it is drawn now and hands it to a chooser. The header, the chosen
     * sheet and the typed name are all inside that card view at the moment of capture.
     */
    private void takeScreenshot() {
        Date now = new Date();
        // With no name typed, the empty strip is hidden so it does not appear in the image. It
        // stays hidden after the capture until the next change in name1 shows it again.
        if (final_name.getText().toString().equals("")) {
            findViewById(R.id.final_name_layout).setVisibility(View.GONE);
        }

        android.text.format.DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);
        // Builds the file name from the current time in a sortable form, for example a capture at
        // 14:22:33 ends in "_142233". Two shares within the same second get the same name, and the
        // second write overwrites the first file.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String dateTime = dateFormat.format(new Date()); // Find todays date

        String mPath;

        // The file goes into the Download folder under the external storage root, so writing
        // depends on the storage permission asked for in requestPermission.
        mPath = Environment.getExternalStorageDirectory().toString() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + dateTime + ".jpg";

        try {
            CardView mLayout = findViewById(R.id.card_view);
            // The drawing cache must be on before getDrawingCache can hand back a rendered bitmap
            // of the card and its children.
            mLayout.setDrawingCacheEnabled(true);
            // createBitmap takes an immutable version of the cached bitmap before the next line
            // turns the cache off and releases it.
            Bitmap b = Bitmap.createBitmap(mLayout.getDrawingCache());
            mLayout.setDrawingCacheEnabled(false);

            Bitmap bitmap = b;
            File imageFile = new File(mPath);

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            // 100 is the top JPEG quality, which gives the least compression loss and the largest
            // file.
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            // The stream is flushed and closed before the intent is built, so the receiving app
            // finds a complete file.
            outputStream.flush();
            outputStream.close();
            // ACTION_SEND with EXTRA_STREAM passes the image to the chosen app as a content URI
            // rather than as a raw file path.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("*/*");
            // The authority must match the FileProvider declared for the app, and the Downloads
            // folder must be covered by its paths. Otherwise getUriForFile throws
            // IllegalArgumentException and the outer catch tells the user, so the file is written
            // but never shared.
            Uri screenshotUri = Uri.parse(FileProvider.getUriForFile(this,
                    "in.drarono.motorinsurancecalculaterpro.provider", imageFile).toString());
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(screenshotUri.toString()));
            try {
                // createChooser lets the user pick the target app each time instead of using a
                // saved default; the title is shown above the list.
                startActivity(Intent.createChooser(shareIntent, "Send mail..."));
            } catch (android.content.ActivityNotFoundException ex) {
            }
        } catch (Throwable e) {
            // Any failure here, from a missing cache bitmap to a refused write, ends the share.
            // The user gets a message and no chooser.
            e.printStackTrace();
            Toast.makeText(this, "Could not share the image", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The request code 1 is the same for all four permissions.
     */
    private void requestPermission() {
        // Only one permission is requested per call, in this order: write, read, camera, network
        // state. A later one is asked for only on a later call, once every earlier one is granted.
        if (ContextCompat.checkSelfPermission(NextActivity2.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(NextActivity2.this, permission, 1);
        } else if (ContextCompat.checkSelfPermission(NextActivity2.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(NextActivity2.this, permission, 1);
        } else if (ContextCompat.checkSelfPermission(NextActivity2.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            String[] permission = {Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions(NextActivity2.this, permission, 1);
        } else if (ContextCompat.checkSelfPermission(NextActivity2.this, Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
            String[] permission = {Manifest.permission.ACCESS_NETWORK_STATE};
            ActivityCompat.requestPermissions(NextActivity2.this, permission, 1);

        }
    }

    /**
     * Shown to users who are not paid when they press share; the non_paid_user layout is the
     * dialog body and the two buttons are added by the builder.
     */
    public void paidUser() {

        LayoutInflater inflater = LayoutInflater.from(this);
        View dialog = inflater.inflate(R.layout.non_paid_user, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NextActivity2.this);
        alertDialogBuilder.setView(dialog);
        // setCancelable(false) stops the back key from closing the dialog, so the user has to pick
        // one of the two buttons.
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("Subscribe Now",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Opens the subscription payment screen on top of this activity,
                                // which stays in the back stack, so returning from payment lands
                                // on the same card.
                                Intent intent1 = new Intent(NextActivity2.this, PaymentRazorpay.class);
                                startActivity(intent1);
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Closes the dialog without opening anything; the card and the
                                // chosen sheet stay as they were.
                                dialog.cancel();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    private void openScreenshot(Uri imageFile) {
    }
    /**
     * Inflates the sheet for layout_info, fills its text fields and appends it to addLayout,
     * leaving the new sheet in memberView. Each sheet layout must contain the ids used in its
     * case, or findViewById returns null and setText throws. A key that matches no case adds
     * nothing and leaves memberView pointing at the previous sheet.
     */
    private void addMember(String layout_info,String name,String phoneNumber,String Email,String Address) {
        switch (layout_info) {
            case "one":
                 // With a null parent the sheet root's own layout_ attributes are not applied;
                 // addLayout gives it default layout params when it is added.
                 memberView = getLayoutInflater().inflate(R.layout.frame_sheet_one, null, false);

                TextView phone = memberView.findViewById(R.id.company_mobile);
                TextView mail = memberView.findViewById(R.id.company_mail);
                TextView nameTextView = memberView.findViewById(R.id.name);

                phone.setText(phoneNumber);
                mail.setText(Email);
                nameTextView.setText(name);
                // Appended after any children addLayout already has; the caller has removed the
                // previous sheet by this point.
                addLayout.addView(memberView);
                break;
            case "one_without":
                // Same layout and same fields as "one"; the only difference, the hidden side
                // photos, is set by the caller.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_one, null, false);

                TextView phone_one_without = memberView.findViewById(R.id.company_mobile);
                TextView mail_one_without = memberView.findViewById(R.id.company_mail);
                TextView nameTextView1 = memberView.findViewById(R.id.name);

                phone_one_without.setText(phoneNumber);
                mail_one_without.setText(Email);
                nameTextView1.setText(name);
                addLayout.addView(memberView);
                break;
            case "two":
                // Sheets two to ten also have a company_address view, which gets
                // Constant.login_address.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_two, null, false);

                TextView phone_two = memberView.findViewById(R.id.company_mobile);
                TextView mail_two = memberView.findViewById(R.id.company_mail);
                TextView address_two = memberView.findViewById(R.id.company_address);
                TextView nameTextView_two = memberView.findViewById(R.id.name);

                phone_two.setText(phoneNumber);
                mail_two.setText(Email);
                address_two.setText(Address);
                nameTextView_two.setText(name);
                addLayout.addView(memberView);
                break;
            case "two_without":
                // Same as "two"; the side photos were hidden by the caller.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_two, null, false);

                TextView phone_two_without = memberView.findViewById(R.id.company_mobile);
                TextView mail_two_without = memberView.findViewById(R.id.company_mail);
                TextView address_two_without = memberView.findViewById(R.id.company_address);
                TextView nameTextView2 = memberView.findViewById(R.id.name);

                phone_two_without.setText(phoneNumber);
                mail_two_without.setText(Email);
                address_two_without.setText(Address);
                nameTextView2.setText(name);
                addLayout.addView(memberView);
                break;
            case "three":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_three, null, false);

                TextView phone_three = memberView.findViewById(R.id.company_mobile);
                TextView mail_three = memberView.findViewById(R.id.company_mail);
                TextView address_three = memberView.findViewById(R.id.company_address);
                TextView nameTextView_three = memberView.findViewById(R.id.name);

                phone_three.setText(phoneNumber);
                mail_three.setText(Email);
                address_three.setText(Address);
                nameTextView_three.setText(name);
                addLayout.addView(memberView);
                break;
            case "three_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_three, null, false);

                TextView phone_three_without = memberView.findViewById(R.id.company_mobile);
                TextView mail_three_without = memberView.findViewById(R.id.company_mail);
                TextView address_three_without = memberView.findViewById(R.id.company_address);
                TextView nameTextView3 = memberView.findViewById(R.id.name);

                phone_three_without.setText(phoneNumber);
                mail_three_without.setText(Email);
                address_three_without.setText(Address);
                nameTextView3.setText(name);
                addLayout.addView(memberView);
                break;
            case "four":
                // The four designs use the layout named frame_sheet_fout, for both the photo and
                // the without-photo key.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_fout, null, false);

                TextView phone_four = memberView.findViewById(R.id.company_mobile);
                TextView mail_four = memberView.findViewById(R.id.company_mail);
                TextView address_four = memberView.findViewById(R.id.company_address);
                TextView nameTextView_four = memberView.findViewById(R.id.name);

                phone_four.setText(phoneNumber);
                mail_four.setText(Email);
                address_four.setText(Address);
                nameTextView_four.setText(name);
                addLayout.addView(memberView);
                break;
            case "four_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_fout, null, false);

                TextView phone_four_without = memberView.findViewById(R.id.company_mobile);
                TextView mail_four_without = memberView.findViewById(R.id.company_mail);
                TextView address_four_without = memberView.findViewById(R.id.company_address);
                TextView nameTextView4 = memberView.findViewById(R.id.name);

                phone_four_without.setText(phoneNumber);
                mail_four_without.setText(Email);
                address_four_without.setText(Address);
                nameTextView4.setText(name);
                addLayout.addView(memberView);
                break;
            case "five":
                // Five and five_without share frame_sheet_five and fill the same four fields.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_five, null, false);

                TextView phone_five = memberView.findViewById(R.id.company_mobile);
                TextView mail_five = memberView.findViewById(R.id.company_mail);
                TextView address_five = memberView.findViewById(R.id.company_address);
                TextView nameTextView_five = memberView.findViewById(R.id.name);

                phone_five.setText(phoneNumber);
                mail_five.setText(Email);
                address_five.setText(Address);
                nameTextView_five.setText(name);
                addLayout.addView(memberView);
                break;
            case "five_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_five, null, false);

                TextView phone_five_without = memberView.findViewById(R.id.company_mobile);
                TextView mail_five_without = memberView.findViewById(R.id.company_mail);
                TextView address_five_without = memberView.findViewById(R.id.company_address);
                TextView nameTextView5 = memberView.findViewById(R.id.name);

                phone_five_without.setText(phoneNumber);
                mail_five_without.setText(Email);
                address_five_without.setText(Address);
                nameTextView5.setText(name);
                addLayout.addView(memberView);
                break;
            case "six":
                // Six and six_without share frame_sheet_six.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_six, null, false);

                TextView phone_six = memberView.findViewById(R.id.company_mobile);
                TextView mail_six = memberView.findViewById(R.id.company_mail);
                TextView address_six = memberView.findViewById(R.id.company_address);
                TextView nameTextView_six = memberView.findViewById(R.id.name);

                phone_six.setText(phoneNumber);
                mail_six.setText(Email);
                address_six.setText(Address);
                nameTextView_six.setText(name);
                addLayout.addView(memberView);
                break;
            case "six_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_six, null, false);

                TextView phone_six_without = memberView.findViewById(R.id.company_mobile);
                TextView mail_six_without = memberView.findViewById(R.id.company_mail);
                TextView address_six_without = memberView.findViewById(R.id.company_address);
                TextView nameTextView6 = memberView.findViewById(R.id.name);

                phone_six_without.setText(phoneNumber);
                mail_six_without.setText(Email);
                address_six_without.setText(Address);
                nameTextView6.setText(name);
                addLayout.addView(memberView);
                break;
            case "seven":
                // Seven and seven_without share frame_sheet_seven.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_seven, null, false);

                TextView phone_seven = memberView.findViewById(R.id.company_mobile);
                TextView mail_seven = memberView.findViewById(R.id.company_mail);
                TextView address_seven = memberView.findViewById(R.id.company_address);
                TextView nameTextView_seven = memberView.findViewById(R.id.name);

                phone_seven.setText(phoneNumber);
                mail_seven.setText(Email);
                address_seven.setText(Address);
                nameTextView_seven.setText(name);
                addLayout.addView(memberView);
                break;
            case "seven_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_seven, null, false);

                TextView phone_seven_without = memberView.findViewById(R.id.company_mobile);
                TextView mail_seven_without = memberView.findViewById(R.id.company_mail);
                TextView address_seven_without = memberView.findViewById(R.id.company_address);
                TextView nameTextView7 = memberView.findViewById(R.id.name);

                phone_seven_without.setText(phoneNumber);
                mail_seven_without.setText(Email);
                address_seven_without.setText(Address);
                nameTextView7.setText(name);
                addLayout.addView(memberView);
                break;
            case "eight":
                // Eight and eight_without share frame_sheet_eight.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_eight, null, false);

                TextView phone_eight = memberView.findViewById(R.id.company_mobile);
                TextView mail_eight = memberView.findViewById(R.id.company_mail);
                TextView address_eight = memberView.findViewById(R.id.company_address);
                TextView nameTextView_eight = memberView.findViewById(R.id.name);

                phone_eight.setText(phoneNumber);
                mail_eight.setText(Email);
                address_eight.setText(Address);
                nameTextView_eight.setText(name);
                addLayout.addView(memberView);
                break;
            case "eight_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_eight, null, false);

                TextView phone_eight_without = memberView.findViewById(R.id.company_mobile);
                TextView mail_eight_without = memberView.findViewById(R.id.company_mail);
                TextView address_eight_without = memberView.findViewById(R.id.company_address);
                TextView nameTextView8 = memberView.findViewById(R.id.name);

                phone_eight_without.setText(phoneNumber);
                mail_eight_without.setText(Email);
                address_eight_without.setText(Address);
                nameTextView8.setText(name);
                addLayout.addView(memberView);
                break;
            case "nine":
                // Nine and nine_without share frame_sheet_nine.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_nine, null, false);

                TextView phone_nine = memberView.findViewById(R.id.company_mobile);
                TextView mail_nine = memberView.findViewById(R.id.company_mail);
                TextView address_nine = memberView.findViewById(R.id.company_address);
                TextView nameTextView_nine = memberView.findViewById(R.id.name);

                phone_nine.setText(phoneNumber);
                mail_nine.setText(Email);
                address_nine.setText(Address);
                nameTextView_nine.setText(name);
                addLayout.addView(memberView);
                break;
            case "nine_without":
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_nine, null, false);

                TextView phone_nine_without = memberView.findViewById(R.id.company_mobile);
                TextView mail_nine_without = memberView.findViewById(R.id.company_mail);
                TextView address_nine_without = memberView.findViewById(R.id.company_address);
                TextView nameTextView9 = memberView.findViewById(R.id.name);

                phone_nine_without.setText(phoneNumber);
                mail_nine_without.setText(Email);
                address_nine_without.setText(Address);
                nameTextView9.setText(name);
                addLayout.addView(memberView);
                break;
            case "ten":
                // Ten and ten_without share frame_sheet_ten, the last layout handled here.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_ten, null, false);

                TextView phone_ten = memberView.findViewById(R.id.company_mobile);
                TextView mail_ten = memberView.findViewById(R.id.company_mail);
                TextView address_ten = memberView.findViewById(R.id.company_address);
                TextView nameTextView_ten = memberView.findViewById(R.id.name);

                phone_ten.setText(phoneNumber);
                mail_ten.setText(Email);
                address_ten.setText(Address);
                nameTextView_ten.setText(name);
                addLayout.addView(memberView);
                break;
            case "ten_without":
                // Last key; it differs from "ten" only in what the caller did to the side photos.
                memberView = getLayoutInflater().inflate(R.layout.frame_sheet_ten, null, false);

                TextView phone_ten_without = memberView.findViewById(R.id.company_mobile);
                TextView mail_ten_without = memberView.findViewById(R.id.company_mail);
                TextView address_ten_without = memberView.findViewById(R.id.company_address);
                TextView nameTextView10 = memberView.findViewById(R.id.name);

                phone_ten_without.setText(phoneNumber);
                mail_ten_without.setText(Email);
                address_ten_without.setText(Address);
                nameTextView10.setText(name);
                addLayout.addView(memberView);
                break;
        }

    }

    /**
     * Takes the given sheet out of addLayout. A view that is no longer a child, such as a sheet
     * already removed by the default button, is ignored, so pressing the default button and then
     * another design does no harm.
     */
    private void removeView(View view) {
        addLayout.removeView(view);
    }

    // check image view visibility
    void CheckImageView(boolean left_side_check, boolean right_side_check) {
        // Left wins when both arguments are true. When both are false neither view changes, so
        // each keeps its previous visibility. For example (true, false) shows the left photo and
        // hides the right, and (false, true) does the reverse; each call in this class passes
        // exactly one true. The parameters hide the fields of the same names, so those fields are
        // neither read nor written here.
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
