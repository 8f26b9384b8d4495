package in.drarono.motorinsurancecalculaterpro.calendarpdf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import in.drarono.motorinsurancecalculaterpro.Constant;
import in.drarono.motorinsurancecalculaterpro.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * On creation, builds a two-page calendar PDF: the user's circular picture and contact lines on
 * page one, a full-page image on page two. The file goes to Download/calendar1.pdf on external
 * storage.
 */
public class CalendarPdfOne extends AppCompatActivity {

    /**
     * Equals the page width below, so text starts at x = 1698 / 5 = 339 (integer division).
     */
    int pageWidth = 1698;
    Bitmap bmp, scaledBmp,bmp2,scaledBmp2,bannerimg,scaledbannerimg,profileimg,scaledProfileimg;
    Button button;
    public static final String robotBlack = "font\\robotoblack.ttf";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_common);

        // requestPermissions returns at once, so when the permission is not yet granted createPDF
        // waits for the user's answer in onRequestPermissionsResult.
        boolean granted = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }

        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.calendar_english_img);
        // Scaled to exactly the page size, 1698x2198, so drawing at 0,0 fills the page. Filter
        // false means nearest-neighbour scaling.
        scaledBmp = Bitmap.createScaledBitmap(bmp, 1698, 2198, false);

        bmp2 = BitmapFactory.decodeResource(getResources(), R.drawable.calendar_engl);
        scaledBmp2 = Bitmap.createScaledBitmap(bmp2, 1698, 2198, false);

        bannerimg = BitmapFactory.decodeResource(getResources(), R.drawable.calendar_vehicle_footer);
        scaledbannerimg = Bitmap.createScaledBitmap(bannerimg, 1618, 150, false);

        profileimg = BitmapFactory.decodeResource(getResources(), R.drawable.profile);
        // Fall back to the default profile picture when the login image cannot be decoded
        Bitmap loginImage = BitmapFactory.decodeFile(Constant.login_image);
        // getCircularBitmap recycles the bitmap it is given, so the bitmap passed here must not be
        // drawn afterwards.
        profileimg = getCircularBitmap(loginImage != null ? loginImage : profileimg);

        // The circle is cut at the source's own size first and only then resized to 200x200.
        scaledProfileimg = Bitmap.createScaledBitmap(profileimg, 200, 200, false);

        if (granted) {
            createPDF();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            createPDF();
        }
    }

    private void createPDF() {

        PdfDocument pdfDocument = new PdfDocument();

        Paint paint = new Paint();
        Paint paint1 = new Paint();
        Paint paint2 = new Paint();

        // Page size in points equals the scaled bitmap size, so the background maps one to one
        // onto the page.
        PdfDocument.PageInfo mypageInfo = new PdfDocument.PageInfo.Builder(1698, 2198, 1).create();

        PdfDocument.Page myPage = pdfDocument.startPage(mypageInfo);

        Canvas canvas = myPage.getCanvas();

        canvas.drawBitmap(scaledBmp, 0, 0, paint);
        // The picture covers x 80–280, y 50–250, so text starting at x 339 sits to its right.
        canvas.drawBitmap(scaledProfileimg, 80, 50, paint);


        paint1.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        paint1.setTextSize(50);
        String username = Constant.login_username;
        // The y given to drawText is the baseline. The name baseline is 100, and the email and
        // mobile lines follow at 160 and 210.
        canvas.drawText(username, pageWidth / 5, 100, paint1);

        paint2.setTextSize(30);
        String email = Constant.login_email;
        canvas.drawText(email,pageWidth / 5,160,paint2);
        String mobile = Constant.login_mobile;
        canvas.drawText(mobile,pageWidth / 5,210,paint2);

        pdfDocument.finishPage(myPage);

        // The second page carries only the full-page image from scaledBmp2.
        mypageInfo = new PdfDocument.PageInfo.Builder(1698, 2198, 1).create();

        myPage = pdfDocument.startPage(mypageInfo);

        canvas = myPage.getCanvas();

        canvas.drawBitmap(scaledBmp2, 0, 0, paint);

        pdfDocument.finishPage(myPage);

        // Resolves to <external storage>/Download/calendar1.pdf, and an existing file there is
        // overwritten.
        File file = new File(Environment.getExternalStorageDirectory(), "/Download/calendar1.pdf");

        // A write failure is only printed, and the document is closed either way.
        try {
            pdfDocument.writeTo(new FileOutputStream(file));
        } catch (IOException e) {
            e.printStackTrace();
        }

        pdfDocument.close();

    }

    /**
     * Returns a new square ARGB_8888 bitmap holding the centred circle whose diameter is the
     * source's shorter side. The source is recycled. Example: a 300x200 source gives a 200x200
     * result with left = (200 − 300) / 2 = −50, so 50 px are cut from each side.
     */
    protected Bitmap getCircularBitmap(Bitmap srcBitmap) {
        // Calculate the side length of the square circular bitmap
        int squareBitmapWidth = Math.min(srcBitmap.getWidth(), srcBitmap.getHeight());

        // Initialize a new instance of Bitmap
        Bitmap dstBitmap = Bitmap.createBitmap(
                squareBitmapWidth, // Width
                squareBitmapWidth, // Height
                Bitmap.Config.ARGB_8888 // Config
        );

        /*
            Canvas
                The Canvas class holds the "draw" calls. To draw something, you need 4 basic
                components: A Bitmap to hold the pixels, a Canvas to host the draw calls (writing
                into the bitmap), a drawing primitive (e.g. Rect, Path, text, Bitmap), and a paint
                (to describe the colors and styles for the drawing).
         */
        // Initialize a new Canvas to draw circular bitmap
        Canvas canvas = new Canvas(dstBitmap);

        // Initialize a new Paint instance
        Paint paint = new Paint();
        // The oval is drawn with this paint before SRC_IN is set. SRC_IN then keeps bitmap pixels
        // only where the oval is opaque, so swapping these steps loses the mask.
        paint.setAntiAlias(true);

        /*
            Rect
                Rect holds four integer coordinates for a rectangle. The rectangle is represented by
                the coordinates of its 4 edges (left, top, right bottom). These fields can be
                accessed directly. Use width() and height() to retrieve the rectangle's width and
                height. Note: most methods do not check to see that the coordinates are sorted
                correctly (i.e. left <= right and top <= bottom).
         */
        // Initialize a new Rect instance
        Rect rect = new Rect(0, 0, squareBitmapWidth, squareBitmapWidth);

    /*
        RectF
            RectF holds four float coordinates for a rectangle. The rectangle is represented by the
            coordinates of its 4 edges (left, top, right bottom). These fields can be accessed
            directly. Use width() and height() to retrieve the rectangle's width and height. Note:
            most methods do not check to see that the coordinates are sorted correctly
            (i.e. left <= right and top <= bottom).
    */
        // Initialize a new RectF instance
        RectF rectF = new RectF(rect);

        // Draw an oval shape on Canvas
        canvas.drawOval(rectF, paint);

        // Calculate the left distance of original bitmap on circular bitmap
        int left = (squareBitmapWidth - srcBitmap.getWidth()) / 2;

        // Calculate the top distance of original bitmap on circular bitmap
        int top = (squareBitmapWidth - srcBitmap.getHeight()) / 2;

        /*
            PorterDuffXfermode (PorterDuff.Mode mode)
                Create an xfermode that uses the specified porter-duff mode.

                Parameters
                mode : The porter-duff mode that is applied
        */
        // Make porter-duff xfermode object
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

        // Set the xfermode to paint
        paint.setXfermode(xfermode);

        // Draw the bitmap on canvas
        canvas.drawBitmap(srcBitmap, left, top, paint);


        // Free the native object associated with this bitmap.
        srcBitmap.recycle();

        // Return the circular bitmap
        return dstBitmap;
    }
}
