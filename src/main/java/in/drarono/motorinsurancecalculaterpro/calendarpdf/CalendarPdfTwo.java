package in.drarono.motorinsurancecalculaterpro.calendarpdf;

import android.Manifest;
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
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import in.drarono.motorinsurancecalculaterpro.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Builds a one-page calendar PDF on a larger 2551x3063 page, with a circular profile picture and
 * three text lines, written to Download/cal1.pdf on click.
 */
public class CalendarPdfTwo extends AppCompatActivity {

    /**
     * Equals the page width below. Text starts at x = 2551 / 8 = 318, since integer division drops
     * .875.
     */
    int pageWidth = 2551;
    Bitmap bmp, scaledBmp,bmp2,scaledBmp2,profileimg,scaledProfileimg;
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_common);
        button = findViewById(R.id.create_pdf);
        button.setVisibility(View.VISIBLE);

        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);

        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.calendar_two);
        // Scaled to exactly the 2551x3063 page so the background fills it when drawn at 0,0.
        scaledBmp = Bitmap.createScaledBitmap(bmp, 2551, 3063, false);

        bmp2 = BitmapFactory.decodeResource(getResources(), R.drawable.calendar_english_b);
        scaledBmp2 = Bitmap.createScaledBitmap(bmp2, 1698, 2198, false);

        profileimg = BitmapFactory.decodeResource(getResources(), R.drawable.profile);
        // getCircularBitmap recycles the decoded resource, and only the returned bitmap is used
        // afterwards.
        profileimg = getCircularBitmap(profileimg);

        scaledProfileimg = Bitmap.createScaledBitmap(profileimg, 200, 200, false);

        createPDF();
    }

    private void createPDF() {

        // The PDF is built only on click. Each click builds a fresh document and overwrites the
        // file.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PdfDocument pdfDocument = new PdfDocument();

                Paint paint = new Paint();
                Paint paint1 = new Paint();
                Paint paint2 = new Paint();

                // Page size in points equals the background bitmap size.
                PdfDocument.PageInfo mypageInfo = new PdfDocument.PageInfo.Builder(2551, 3063, 1).create();

                PdfDocument.Page myPage = pdfDocument.startPage(mypageInfo);

                Canvas canvas = myPage.getCanvas();

                canvas.drawBitmap(scaledBmp, 0, 0,  paint);
                // The picture covers x 80–280, so text at x 318 leaves a 38 px gap.
                canvas.drawBitmap(scaledProfileimg, 80, 60, paint);


                paint1.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                paint1.setTextSize(80);
                String username = "Jane Doe";
                // The y given to drawText is the baseline. Lines sit at 120, 180 and 260. The
                // picture reaches y 260, so the text overlaps its height band, though not
                // horizontally.
                canvas.drawText(username, pageWidth / 8, 120, paint1);

                paint2.setTextSize(60);
                String email = "jane.doe@mail.example";
                canvas.drawText(email,pageWidth / 8,180,paint2);
                String mobile = "5550100000/5550100001";
                canvas.drawText(mobile,pageWidth / 8,260,paint2);

                pdfDocument.finishPage(myPage);

                // CalendarPdfThree writes this same path, so whichever runs last wins.
                File file = new File(Environment.getExternalStorageDirectory(), "/Download/cal1.pdf");

                try {
                    pdfDocument.writeTo(new FileOutputStream(file));
                } catch (IOException e) {
                    e.printStackTrace();
                }

                pdfDocument.close();
            }
        });

    }

    /**
     * Returns a new square ARGB_8888 bitmap holding the centred circle whose diameter is the
     * source's shorter side. The source is recycled. Example: a 300x200 source gives 200x200 with
     * left = −50.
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
        // The oval must be drawn before SRC_IN is set. That mode keeps bitmap pixels only where
        // the oval is opaque.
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
