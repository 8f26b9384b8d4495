/*
 * Builds personalised calendar PDFs from bundled template images and opens each one in a viewer
 * activity. Each of ten buttons checks the app's Settings.isPaidUser() when tapped: paid users get
 * a createPDF method, and everyone else gets the paidUser dialog. Every createPDF method decodes
 * and scales a background drawable to the page size, crops the saved profile photo (or the bundled
 * default) into a 200x200 circle, and draws it with the Constant.login_* name, email and mobile.
 * It then writes the document to a timestamped file under Download and hands that path to
 * CalendarPDFView. The bitmap fields are scratch state that each build overwrites.
 */
package in.drarono.motorinsurancecalculaterpro.calendarpdf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.Constant;
import in.drarono.motorinsurancecalculaterpro.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * Filled from the launching intent in onCreate. Only the fourth value is shown, as the screen
     * title. The PDFs draw the Constant.login_* values, not these extras.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3;
    /**
     * Shared by all createPDF methods. Each build reassigns the ones it uses, so after a build
     * they hold that build's decoded and scaled images. Values from an earlier build are not read
     * again.
     */
    Bitmap bmp, scaledBmp, picBitmap, profileimg, scaledProfileimg, bannerimg, scaledbannerimg, bmp2, scaledBmp2;
    /**
     * Used only to place text horizontally: integer division gives 1698 / 5 = 339. The landscape
     * 1920-wide pages use the same 339, so their text starts at the same x as on the portrait
     * pages.
     */
    int pageWidth = 1698;
    /**
     * Reassigned on each build from Constant.login_image so the existence check sees the current
     * file.
     */
    File profileImageFile;
    JSONObject userJson;
    /**
     * Read once in onCreate from the platform's Settings.Secure.ANDROID_ID.
     */
    private String device_unique_id;
    TextView title;
    public ProgressBar progressBar;
    public static final String robotBlack= "font\\robotoblack.ttf";

    Button united,national,bajaj,oriental,new_india, button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_main);
        progressBar = findViewById(R.id.progressBar);
        // android.provider.Settings is the class imported here, so Settings.Secure resolves to the
        // platform class and not to the app's own Settings class.
        device_unique_id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);

        Intent intent = getIntent();
        // getStringExtra returns null for any key the launching intent did not supply, so each of
        // these four fields may be null.
        firstKeyName0 = intent.getStringExtra("username");
        firstKeyName1 = intent.getStringExtra("email");
        firstKeyName2 = intent.getStringExtra("mobile");
        firstKeyName3 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // Shows the caller-supplied title; it is null when the intent carried no "title" extra.
        title.setText(firstKeyName3);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the activity returns to whatever screen launched it. Nothing is saved
                // first.
                finish();
            }
        });

        // Each calendar button repeats the same gate. The paid status is read on every tap rather
        // than cached, so a change in status takes effect on the next tap.
        findViewById(R.id.calendar_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fully qualified name is needed because the simple name Settings already
                // refers to android.provider.Settings in this file.
                boolean paidUser = in.drarono.motorinsurancecalculaterpro.Settings.isPaidUser();
                if (paidUser){
                    createPDFOne();
                }
                else {
                    // Non-paid taps only show the dialog; no PDF is built and no file is written.
                    paidUser();
                }
            }
        });
        // Second design: a single portrait page of 1700x2196.
        findViewById(R.id.calendar_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean paidUser = in.drarono.motorinsurancecalculaterpro.Settings.isPaidUser();
                if (paidUser){
                    createPDFTwo();
                }
                else {
                    paidUser();
                }
            }
        });
        // Third design, the first of the single landscape pages of 1920x1380.
        findViewById(R.id.calendar_three).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean paidUser = in.drarono.motorinsurancecalculaterpro.Settings.isPaidUser();
                if (paidUser){
                    createPDFThree();
                }
                else {
                    paidUser();
                }
            }
        });
        // Designs four to ten share createPDFThree's layout and differ only in the background
        // drawable.
        findViewById(R.id.calendar_four).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean paidUser = in.drarono.motorinsurancecalculaterpro.Settings.isPaidUser();
                if (paidUser){
                    createPDFFour();
                }
                else {
                    paidUser();
                }
            }
        });
        // Same gate as the other buttons, leading to the fifth landscape design.
        findViewById(R.id.calendar_five).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean paidUser = in.drarono.motorinsurancecalculaterpro.Settings.isPaidUser();
                if (paidUser){
                    createPDFFive();
                }
                else {
                    paidUser();
                }
            }
        });
        findViewById(R.id.calendar_six).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean paidUser = in.drarono.motorinsurancecalculaterpro.Settings.isPaidUser();
                if (paidUser){
                    createPDFSix();
                }
                else {
                    paidUser();
                }
            }
        });
        findViewById(R.id.calendar_seven).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean paidUser = in.drarono.motorinsurancecalculaterpro.Settings.isPaidUser();
                if (paidUser){
                    createPDFSeven();
                }
                else {
                    paidUser();
                }
            }
        });
        findViewById(R.id.calendar_eight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean paidUser = in.drarono.motorinsurancecalculaterpro.Settings.isPaidUser();
                if (paidUser){
                    createPDFEight();
                }
                else {
                    paidUser();
                }
            }
        });
        findViewById(R.id.calendar_nine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean paidUser = in.drarono.motorinsurancecalculaterpro.Settings.isPaidUser();
                if (paidUser){
                    createPDFNine();
                }
                else {
                    paidUser();
                }
            }
        });
        // Tenth and last design; same gate and same landscape layout.
        findViewById(R.id.calendar_ten).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean paidUser = in.drarono.motorinsurancecalculaterpro.Settings.isPaidUser();
                if (paidUser){
                    createPDFTen();
                }
                else {
                    paidUser();
                }
            }
        });
    }

    /**
     * Builds a two-page portrait document, each page 1698x2198. Page one has the background,
     * circular photo and contact text; page two is a second full-page image. Decoding, drawing and
     * writing all run on the calling (UI) thread before the viewer starts.
     */
    private void createPDFOne() {
        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.calendar_english_img);
        // Scaling to exactly the page size lets the image be drawn at (0, 0) to fill the page. The
        // false filter flag selects nearest-neighbour sampling.
        scaledBmp = Bitmap.createScaledBitmap(bmp, 1698, 2198, false);

        bmp2 = BitmapFactory.decodeResource(getResources(), R.drawable.calendar_engl);
        scaledBmp2 = Bitmap.createScaledBitmap(bmp2, 1698, 2198, false);

        bannerimg = BitmapFactory.decodeResource(getResources(), R.drawable.calendar_vehicle_footer);
        scaledbannerimg = Bitmap.createScaledBitmap(bannerimg, 1618, 150, false);
        profileimg = BitmapFactory.decodeResource(getResources(), R.drawable.profile);

        // If the saved photo path does not exist, the bundled profile drawable is used instead, so
        // a user without a photo still gets a picture.
        profileImageFile = new File(Constant.login_image);
        if (profileImageFile.exists()) {
            picBitmap = BitmapFactory.decodeFile(Constant.login_image);
        } else {
            picBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.profile);
        }
        // getCircularBitmap recycles the bitmap it is given, so picBitmap cannot be drawn after
        // this line. Only the returned circle is used from here on.
        profileimg = getCircularBitmap(picBitmap);
        // The circle bitmap is square, so 200x200 keeps its aspect ratio. Drawn at (80, 50), it
        // covers x 80 to 280 and y 50 to 250.
        scaledProfileimg = Bitmap.createScaledBitmap(profileimg, 200, 200, false);

        PdfDocument pdfDocument = new PdfDocument();
        // This default Paint is used only for bitmaps; the two text paints are configured
        // separately below.
        Paint paint = new Paint();
        Paint title = new Paint();
        Paint footer = new Paint();

        // The arguments are page width, height and page number. The width and height match the
        // scaled background exactly.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(1698, 2198, 1).create();
        // PdfDocument allows only one open page at a time, so this page must be finished before
        // the second page is started.
        PdfDocument.Page myPage = pdfDocument.startPage(pageInfo);
        Canvas canvas = myPage.getCanvas();
        // The background is drawn first so the photo and text that follow paint over it.
        canvas.drawBitmap(scaledBmp, 0, 0, paint);
        canvas.drawBitmap(scaledProfileimg, 80, 50, paint);

        title.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        title.setTextSize(50);
        // drawText takes y as the text baseline. At x = 339, the bold 50-size name starts 59 units
        // to the right of the photo's right edge at 280, with its baseline at 100.
        canvas.drawText(Constant.login_username, (pageWidth / 5), 100, title);

        // The footer paint keeps Paint's default black colour; only its size is changed.
        footer.setTextSize(30);
        // Email and mobile baselines sit 50 apart, at 160 and 210, below the name at 100.
        canvas.drawText(Constant.login_email, (pageWidth / 5), 160, footer);
        canvas.drawText(Constant.login_mobile, (pageWidth / 5), 210, footer);

        // The page must be finished before writeTo is called; writeTo outputs the finished pages.
        pdfDocument.finishPage(myPage);


        PdfDocument.PageInfo pageInfo2 = new PdfDocument.PageInfo.Builder(1698, 2198, 1).create();
        PdfDocument.Page myPage2 = pdfDocument.startPage(pageInfo2);
        Canvas canvas2 = myPage2.getCanvas();
        // The second page has no text or photo, only the second full-size image.
        canvas2.drawBitmap(scaledBmp2, 0, 0, paint);

        pdfDocument.finishPage(myPage2);

        // The pattern yields eight date digits, an underscore and six time digits. Two builds
        // within the same second get the same name, and the later write replaces the earlier file.
        String uniqueFileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String targetPdf = uniqueFileName + ".pdf";
        // Resolves to a Download folder under the external storage root. Writing there requires
        // the app to have storage access.
        File filePath = new File(Environment.getExternalStorageDirectory(), "/Download/" + targetPdf);
        try {
            // If the stream cannot be opened or written, the exception is only printed. The method
            // then still closes the document and launches the viewer with this path.
            pdfDocument.writeTo(new FileOutputStream(filePath));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Close the document
        pdfDocument.close();
        // Holds the file's path string as given by File.toString.
        String pdfUri = String.valueOf(filePath);
        System.out.println(pdfUri + "PDF URI");
        // The viewer starts only after writeTo and close have returned, so any write that
        // succeeded is complete on disk.
        Intent intent = new Intent(MainActivity.this, CalendarPDFView.class);
        intent.putExtra("pdfuri", pdfUri);
        startActivity(intent);
    }


    /**
     * Builds a single portrait page of 1700x2196. The background and page are 1700 wide, while the
     * text x still comes from the 1698-wide pageWidth.
     */
    private void createPDFTwo() {
        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.calendar_pdf_three);
        // Scaled to the same 1700x2196 as the page below, so the background fills it exactly from
        // (0, 0).
        scaledBmp = Bitmap.createScaledBitmap(bmp, 1700, 2196, false);

        profileimg = BitmapFactory.decodeResource(getResources(), R.drawable.profile);

        profileImageFile = new File(Constant.login_image);
        if (profileImageFile.exists()) {
            picBitmap = BitmapFactory.decodeFile(Constant.login_image);
        } else {
            picBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.profile);
        }
        // The source bitmap is recycled inside getCircularBitmap; only the returned circle is used
        // afterwards.
        profileimg = getCircularBitmap(picBitmap);
        scaledProfileimg = Bitmap.createScaledBitmap(profileimg, 200, 200, false);

        PdfDocument pdfDocument = new PdfDocument();
        Paint paint = new Paint();
        Paint title = new Paint();
        Paint footer = new Paint();

        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(1700, 2196, 1).create();
        PdfDocument.Page myPage = pdfDocument.startPage(pageInfo);
        Canvas canvas = myPage.getCanvas();
        canvas.drawBitmap(scaledBmp, 0, 0, paint);
        // The photo sits 10 units lower than in createPDFOne, covering y 60 to 260.
        canvas.drawBitmap(scaledProfileimg, 80, 60, paint);

        title.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        // The name is larger than in createPDFOne, 60 instead of 50, with its baseline moved to
        // 120.
        title.setTextSize(60);
        canvas.drawText(Constant.login_username, (pageWidth / 5), 120, title);

        // Details use size 40 at baselines 180 and 230, keeping the 50-unit spacing of
        // createPDFOne.
        footer.setTextSize(40);
        canvas.drawText(Constant.login_email, (pageWidth / 5), 180, footer);
        canvas.drawText(Constant.login_mobile, (pageWidth / 5), 230, footer);

        // The document has only this one page.
        pdfDocument.finishPage(myPage);

        String uniqueFileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String targetPdf = uniqueFileName + ".pdf";
        // Same timestamped Download location and same-second overwrite behaviour as createPDFOne.
        File filePath = new File(Environment.getExternalStorageDirectory(), "/Download/" + targetPdf);
        try {
            pdfDocument.writeTo(new FileOutputStream(filePath));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Close the document
        pdfDocument.close();
        String pdfUri = String.valueOf(filePath);
        System.out.println(pdfUri + "PDF URI");
        Intent intent = new Intent(MainActivity.this, CalendarPDFView.class);
        intent.putExtra("pdfuri", pdfUri);
        // Opens the viewer on the single-page file.
        startActivity(intent);
    }

    /**
     * Produces a single 1920x1380 landscape page with its own template as the background. The
     * photo and white text are placed at the same coordinates as in createPDFTwo.
     */
    private void createPDFThree() {
        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.calendar_template_three);
        // Scaled to landscape 1920x1380 to match the page created below.
        scaledBmp = Bitmap.createScaledBitmap(bmp, 1920, 1380, false);

        profileimg = BitmapFactory.decodeResource(getResources(), R.drawable.profile);

        profileImageFile = new File(Constant.login_image);
        if (profileImageFile.exists()) {
            picBitmap = BitmapFactory.decodeFile(Constant.login_image);
        } else {
            picBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.profile);
        }
        profileimg = getCircularBitmap(picBitmap);
        scaledProfileimg = Bitmap.createScaledBitmap(profileimg, 200, 200, false);

        PdfDocument pdfDocument = new PdfDocument();
        Paint paint = new Paint();
        Paint title = new Paint();
        Paint footer = new Paint();

        // A single landscape page; only one page is started and finished in this method.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(1920, 1380, 1).create();
        PdfDocument.Page myPage = pdfDocument.startPage(pageInfo);
        Canvas canvas = myPage.getCanvas();
        canvas.drawBitmap(scaledBmp, 0, 0, paint);
        canvas.drawBitmap(scaledProfileimg, 80, 60, paint);

        title.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        title.setTextSize(60);
        // Both text paints are set to white here, whereas Paint defaults to black as used in
        // createPDFOne and createPDFTwo.
        title.setColor(Color.rgb(255, 255, 255));

        // x is still 339, taken from the portrait pageWidth, so on this 1920-wide page the name
        // starts at the same position as in createPDFTwo.
        canvas.drawText(Constant.login_username, (pageWidth / 5), 120, title);

        footer.setTextSize(40);
        // The footer needs its own white setting, because colour is per Paint object.
        footer.setColor(Color.rgb(255, 255, 255));
        canvas.drawText(Constant.login_email, (pageWidth / 5), 180, footer);
        canvas.drawText(Constant.login_mobile, (pageWidth / 5), 230, footer);

        pdfDocument.finishPage(myPage);

        String uniqueFileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String targetPdf = uniqueFileName + ".pdf";
        File filePath = new File(Environment.getExternalStorageDirectory(), "/Download/" + targetPdf);
        try {
            pdfDocument.writeTo(new FileOutputStream(filePath));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Close the document
        pdfDocument.close();
        String pdfUri = String.valueOf(filePath);
        System.out.println(pdfUri + "PDF URI");
        Intent intent = new Intent(MainActivity.this, CalendarPDFView.class);
        intent.putExtra("pdfuri", pdfUri);
        startActivity(intent);
    }

    /**
     * Same layout as createPDFThree with the fourth template as background.
     */
    private void createPDFFour() {
        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.calendar_template_four);
        // The background must match the 1920x1380 page size to fill it from the origin.
        scaledBmp = Bitmap.createScaledBitmap(bmp, 1920, 1380, false);

        profileimg = BitmapFactory.decodeResource(getResources(), R.drawable.profile);

        profileImageFile = new File(Constant.login_image);
        if (profileImageFile.exists()) {
            picBitmap = BitmapFactory.decodeFile(Constant.login_image);
        } else {
            picBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.profile);
        }
        // The profile source is recycled here; the circle returned is what gets scaled and drawn.
        profileimg = getCircularBitmap(picBitmap);
        scaledProfileimg = Bitmap.createScaledBitmap(profileimg, 200, 200, false);

        PdfDocument pdfDocument = new PdfDocument();
        Paint paint = new Paint();
        Paint title = new Paint();
        Paint footer = new Paint();

        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(1920, 1380, 1).create();
        PdfDocument.Page myPage = pdfDocument.startPage(pageInfo);
        Canvas canvas = myPage.getCanvas();
        canvas.drawBitmap(scaledBmp, 0, 0, paint);
        canvas.drawBitmap(scaledProfileimg, 80, 60, paint);

        title.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        title.setTextSize(60);
        // White text, as on every landscape design.
        title.setColor(Color.rgb(255, 255, 255));

        canvas.drawText(Constant.login_username, (pageWidth / 5), 120, title);

        footer.setTextSize(40);
        footer.setColor(Color.rgb(255, 255, 255));
        canvas.drawText(Constant.login_email, (pageWidth / 5), 180, footer);
        canvas.drawText(Constant.login_mobile, (pageWidth / 5), 230, footer);

        pdfDocument.finishPage(myPage);

        String uniqueFileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String targetPdf = uniqueFileName + ".pdf";
        File filePath = new File(Environment.getExternalStorageDirectory(), "/Download/" + targetPdf);
        try {
            pdfDocument.writeTo(new FileOutputStream(filePath));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Close the document
        pdfDocument.close();
        String pdfUri = String.valueOf(filePath);
        System.out.println(pdfUri + "PDF URI");
        Intent intent = new Intent(MainActivity.this, CalendarPDFView.class);
        intent.putExtra("pdfuri", pdfUri);
        startActivity(intent);
    }

    /**
     * Same layout as createPDFThree with the fifth template as background.
     */
    private void createPDFFive() {
        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.calendar_template_five);
        scaledBmp = Bitmap.createScaledBitmap(bmp, 1920, 1380, false);

        profileimg = BitmapFactory.decodeResource(getResources(), R.drawable.profile);

        profileImageFile = new File(Constant.login_image);
        if (profileImageFile.exists()) {
            picBitmap = BitmapFactory.decodeFile(Constant.login_image);
        } else {
            picBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.profile);
        }
        // Same circular crop and recycle of the source as the other builds.
        profileimg = getCircularBitmap(picBitmap);
        scaledProfileimg = Bitmap.createScaledBitmap(profileimg, 200, 200, false);

        PdfDocument pdfDocument = new PdfDocument();
        Paint paint = new Paint();
        Paint title = new Paint();
        Paint footer = new Paint();

        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(1920, 1380, 1).create();
        PdfDocument.Page myPage = pdfDocument.startPage(pageInfo);
        Canvas canvas = myPage.getCanvas();
        canvas.drawBitmap(scaledBmp, 0, 0, paint);
        canvas.drawBitmap(scaledProfileimg, 80, 60, paint);

        title.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        title.setTextSize(60);
        // White name text; the page colour behind it comes entirely from the template image.
        title.setColor(Color.rgb(255, 255, 255));

        canvas.drawText(Constant.login_username, (pageWidth / 5), 120, title);

        footer.setTextSize(40);
        footer.setColor(Color.rgb(255, 255, 255));
        canvas.drawText(Constant.login_email, (pageWidth / 5), 180, footer);
        canvas.drawText(Constant.login_mobile, (pageWidth / 5), 230, footer);

        pdfDocument.finishPage(myPage);

        String uniqueFileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String targetPdf = uniqueFileName + ".pdf";
        File filePath = new File(Environment.getExternalStorageDirectory(), "/Download/" + targetPdf);
        try {
            pdfDocument.writeTo(new FileOutputStream(filePath));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Close the document
        pdfDocument.close();
        String pdfUri = String.valueOf(filePath);
        System.out.println(pdfUri + "PDF URI");
        Intent intent = new Intent(MainActivity.this, CalendarPDFView.class);
        intent.putExtra("pdfuri", pdfUri);
        startActivity(intent);
    }

    /**
     * Same layout as createPDFThree with the sixth template as background.
     */
    private void createPDFSix() {
        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.calendar_template_six);
        scaledBmp = Bitmap.createScaledBitmap(bmp, 1920, 1380, false);

        profileimg = BitmapFactory.decodeResource(getResources(), R.drawable.profile);

        profileImageFile = new File(Constant.login_image);
        if (profileImageFile.exists()) {
            picBitmap = BitmapFactory.decodeFile(Constant.login_image);
        } else {
            picBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.profile);
        }
        profileimg = getCircularBitmap(picBitmap);
        scaledProfileimg = Bitmap.createScaledBitmap(profileimg, 200, 200, false);

        PdfDocument pdfDocument = new PdfDocument();
        Paint paint = new Paint();
        Paint title = new Paint();
        Paint footer = new Paint();

        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(1920, 1380, 1).create();
        PdfDocument.Page myPage = pdfDocument.startPage(pageInfo);
        Canvas canvas = myPage.getCanvas();
        canvas.drawBitmap(scaledBmp, 0, 0, paint);
        canvas.drawBitmap(scaledProfileimg, 80, 60, paint);

        title.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        title.setTextSize(60);
        title.setColor(Color.rgb(255, 255, 255));

        // The name baseline is 120, with details following at 180 and 230.
        canvas.drawText(Constant.login_username, (pageWidth / 5), 120, title);

        footer.setTextSize(40);
        footer.setColor(Color.rgb(255, 255, 255));
        canvas.drawText(Constant.login_email, (pageWidth / 5), 180, footer);
        canvas.drawText(Constant.login_mobile, (pageWidth / 5), 230, footer);

        pdfDocument.finishPage(myPage);

        String uniqueFileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String targetPdf = uniqueFileName + ".pdf";
        File filePath = new File(Environment.getExternalStorageDirectory(), "/Download/" + targetPdf);
        try {
            pdfDocument.writeTo(new FileOutputStream(filePath));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Close the document
        pdfDocument.close();
        String pdfUri = String.valueOf(filePath);
        System.out.println(pdfUri + "PDF URI");
        Intent intent = new Intent(MainActivity.this, CalendarPDFView.class);
        intent.putExtra("pdfuri", pdfUri);
        startActivity(intent);
    }

    /**
     * Same layout as createPDFThree with the seventh template as background.
     */
    private void createPDFSeven() {
        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.calendar_template_seven);
        scaledBmp = Bitmap.createScaledBitmap(bmp, 1920, 1380, false);

        profileimg = BitmapFactory.decodeResource(getResources(), R.drawable.profile);

        profileImageFile = new File(Constant.login_image);
        if (profileImageFile.exists()) {
            picBitmap = BitmapFactory.decodeFile(Constant.login_image);
        } else {
            picBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.profile);
        }
        profileimg = getCircularBitmap(picBitmap);
        scaledProfileimg = Bitmap.createScaledBitmap(profileimg, 200, 200, false);

        PdfDocument pdfDocument = new PdfDocument();
        Paint paint = new Paint();
        Paint title = new Paint();
        Paint footer = new Paint();

        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(1920, 1380, 1).create();
        PdfDocument.Page myPage = pdfDocument.startPage(pageInfo);
        Canvas canvas = myPage.getCanvas();
        canvas.drawBitmap(scaledBmp, 0, 0, paint);
        // Photo at (80, 60), covering to (280, 260), to the left of the text at x 339.
        canvas.drawBitmap(scaledProfileimg, 80, 60, paint);

        title.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        title.setTextSize(60);
        title.setColor(Color.rgb(255, 255, 255));

        canvas.drawText(Constant.login_username, (pageWidth / 5), 120, title);

        footer.setTextSize(40);
        footer.setColor(Color.rgb(255, 255, 255));
        canvas.drawText(Constant.login_email, (pageWidth / 5), 180, footer);
        canvas.drawText(Constant.login_mobile, (pageWidth / 5), 230, footer);

        pdfDocument.finishPage(myPage);

        String uniqueFileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String targetPdf = uniqueFileName + ".pdf";
        File filePath = new File(Environment.getExternalStorageDirectory(), "/Download/" + targetPdf);
        try {
            pdfDocument.writeTo(new FileOutputStream(filePath));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Close the document
        pdfDocument.close();
        String pdfUri = String.valueOf(filePath);
        System.out.println(pdfUri + "PDF URI");
        Intent intent = new Intent(MainActivity.this, CalendarPDFView.class);
        intent.putExtra("pdfuri", pdfUri);
        startActivity(intent);
    }

    /**
     * Same layout as createPDFThree with the eighth template as background.
     */
    private void createPDFEight() {
        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.calendar_template_eight);
        scaledBmp = Bitmap.createScaledBitmap(bmp, 1920, 1380, false);

        profileimg = BitmapFactory.decodeResource(getResources(), R.drawable.profile);

        profileImageFile = new File(Constant.login_image);
        if (profileImageFile.exists()) {
            picBitmap = BitmapFactory.decodeFile(Constant.login_image);
        } else {
            picBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.profile);
        }
        profileimg = getCircularBitmap(picBitmap);
        scaledProfileimg = Bitmap.createScaledBitmap(profileimg, 200, 200, false);

        PdfDocument pdfDocument = new PdfDocument();
        Paint paint = new Paint();
        Paint title = new Paint();
        Paint footer = new Paint();

        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(1920, 1380, 1).create();
        PdfDocument.Page myPage = pdfDocument.startPage(pageInfo);
        Canvas canvas = myPage.getCanvas();
        canvas.drawBitmap(scaledBmp, 0, 0, paint);
        canvas.drawBitmap(scaledProfileimg, 80, 60, paint);

        title.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        title.setTextSize(60);
        title.setColor(Color.rgb(255, 255, 255));

        canvas.drawText(Constant.login_username, (pageWidth / 5), 120, title);

        footer.setTextSize(40);
        footer.setColor(Color.rgb(255, 255, 255));
        canvas.drawText(Constant.login_email, (pageWidth / 5), 180, footer);
        canvas.drawText(Constant.login_mobile, (pageWidth / 5), 230, footer);

        pdfDocument.finishPage(myPage);

        String uniqueFileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String targetPdf = uniqueFileName + ".pdf";
        // Same timestamped Download path; two builds in one second overwrite each other.
        File filePath = new File(Environment.getExternalStorageDirectory(), "/Download/" + targetPdf);
        try {
            pdfDocument.writeTo(new FileOutputStream(filePath));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Close the document
        pdfDocument.close();
        String pdfUri = String.valueOf(filePath);
        System.out.println(pdfUri + "PDF URI");
        Intent intent = new Intent(MainActivity.this, CalendarPDFView.class);
        intent.putExtra("pdfuri", pdfUri);
        startActivity(intent);
    }

    /**
     * Same layout as createPDFThree with the ninth template as background.
     */
    private void createPDFNine() {
        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.calendar_template_nine);
        scaledBmp = Bitmap.createScaledBitmap(bmp, 1920, 1380, false);

        profileimg = BitmapFactory.decodeResource(getResources(), R.drawable.profile);

        profileImageFile = new File(Constant.login_image);
        if (profileImageFile.exists()) {
            picBitmap = BitmapFactory.decodeFile(Constant.login_image);
        } else {
            picBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.profile);
        }
        profileimg = getCircularBitmap(picBitmap);
        scaledProfileimg = Bitmap.createScaledBitmap(profileimg, 200, 200, false);

        PdfDocument pdfDocument = new PdfDocument();
        Paint paint = new Paint();
        Paint title = new Paint();
        Paint footer = new Paint();

        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(1920, 1380, 1).create();
        PdfDocument.Page myPage = pdfDocument.startPage(pageInfo);
        Canvas canvas = myPage.getCanvas();
        canvas.drawBitmap(scaledBmp, 0, 0, paint);
        canvas.drawBitmap(scaledProfileimg, 80, 60, paint);

        title.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        title.setTextSize(60);
        title.setColor(Color.rgb(255, 255, 255));

        canvas.drawText(Constant.login_username, (pageWidth / 5), 120, title);

        footer.setTextSize(40);
        footer.setColor(Color.rgb(255, 255, 255));
        canvas.drawText(Constant.login_email, (pageWidth / 5), 180, footer);
        canvas.drawText(Constant.login_mobile, (pageWidth / 5), 230, footer);

        pdfDocument.finishPage(myPage);

        String uniqueFileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String targetPdf = uniqueFileName + ".pdf";
        File filePath = new File(Environment.getExternalStorageDirectory(), "/Download/" + targetPdf);
        try {
            // An IOException here is only printed, and the viewer still launches with the path.
            pdfDocument.writeTo(new FileOutputStream(filePath));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Close the document
        pdfDocument.close();
        String pdfUri = String.valueOf(filePath);
        System.out.println(pdfUri + "PDF URI");
        Intent intent = new Intent(MainActivity.this, CalendarPDFView.class);
        intent.putExtra("pdfuri", pdfUri);
        startActivity(intent);
    }

    /**
     * Same layout as createPDFThree with the tenth template as background.
     */
    private void createPDFTen() {
        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.calendar_template_ten);
        scaledBmp = Bitmap.createScaledBitmap(bmp, 1920, 1380, false);

        profileimg = BitmapFactory.decodeResource(getResources(), R.drawable.profile);

        profileImageFile = new File(Constant.login_image);
        if (profileImageFile.exists()) {
            picBitmap = BitmapFactory.decodeFile(Constant.login_image);
        } else {
            picBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.profile);
        }
        // Recycles the decoded photo and yields the circular copy drawn below.
        profileimg = getCircularBitmap(picBitmap);
        scaledProfileimg = Bitmap.createScaledBitmap(profileimg, 200, 200, false);

        PdfDocument pdfDocument = new PdfDocument();
        Paint paint = new Paint();
        Paint title = new Paint();
        Paint footer = new Paint();

        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(1920, 1380, 1).create();
        PdfDocument.Page myPage = pdfDocument.startPage(pageInfo);
        Canvas canvas = myPage.getCanvas();
        canvas.drawBitmap(scaledBmp, 0, 0, paint);
        canvas.drawBitmap(scaledProfileimg, 80, 60, paint);

        title.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        title.setTextSize(60);
        title.setColor(Color.rgb(255, 255, 255));

        canvas.drawText(Constant.login_username, (pageWidth / 5), 120, title);

        footer.setTextSize(40);
        footer.setColor(Color.rgb(255, 255, 255));
        canvas.drawText(Constant.login_email, (pageWidth / 5), 180, footer);
        canvas.drawText(Constant.login_mobile, (pageWidth / 5), 230, footer);

        pdfDocument.finishPage(myPage);

        String uniqueFileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String targetPdf = uniqueFileName + ".pdf";
        File filePath = new File(Environment.getExternalStorageDirectory(), "/Download/" + targetPdf);
        try {
            pdfDocument.writeTo(new FileOutputStream(filePath));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Close the document
        pdfDocument.close();
        String pdfUri = String.valueOf(filePath);
        System.out.println(pdfUri + "PDF URI");
        Intent intent = new Intent(MainActivity.this, CalendarPDFView.class);
        intent.putExtra("pdfuri", pdfUri);
        startActivity(intent);
    }

    // Crops the bitmap to a centred circle on a square canvas and recycles the source
    protected Bitmap getCircularBitmap(Bitmap bitmap) {
        // The output is a square whose side is the shorter side of the input.
        Bitmap output;

        // For example, a 300x200 input gives a 200x200 output, and a 200x300 input also gives
        // 200x200.
        if (bitmap.getWidth() > bitmap.getHeight()) {
            output = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        } else {
            output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getWidth(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        // Anti-aliasing smooths the oval's edge, so the circle border is not jagged in the final
        // image.
        paint.setAntiAlias(true);
        final Rect rect = new Rect(0, 0, output.getWidth(), output.getHeight());
        // An opaque circle filling the square is drawn first to act as a mask for the photo that
        // follows.
        canvas.drawOval(new RectF(rect), paint);

        // SRC_IN keeps the photo's pixels only where the circle already has alpha, so everything
        // outside the circle stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The offsets centre the source on the square. For 300x200 they are (200 - 300) / 2 = -50
        // and 0, trimming 50 pixels from each side; for a square input both offsets are 0.
        canvas.drawBitmap(bitmap, (output.getWidth() - bitmap.getWidth())/2, (output.getHeight() - bitmap.getHeight())/2, paint);
        // The input is recycled, so callers must not use the bitmap they passed in after this
        // returns.
        bitmap.recycle();

        // The caller receives the new ARGB_8888 bitmap, transparent outside the circle.
        return output;
    }
    /**
     * Shows a modal dialog built from the non_paid_user layout, with Ok and Cancel buttons.
     */
    public void paidUser(){
        // Inflating with a null parent means the layout's root layout parameters are not applied;
        // the dialog sizes the view itself.
        View alertView = LayoutInflater.from(this).inflate(R.layout.non_paid_user, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(alertView);

        // setCancelable(false) stops the back key and outside touches from dismissing the dialog,
        // so one of the two buttons must be used.
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            // The body is empty, but AlertDialog dismisses itself after a button
                            // click, so Ok still closes the dialog.
                            public void onClick(DialogInterface dialog,int id) {
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                // cancel() also dismisses the dialog; both buttons end the same
                                // way.
                                dialog.cancel();
                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        // show() displays the dialog over this activity; the calendar screen stays underneath.
        alertDialog.show();
    }
}
