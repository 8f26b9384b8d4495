/*
 * Runs the document scanner from the tools grid through its whole life: a picked image goes
 * through the cropper, is saved as a scan, listed, opened as the day's folder, shared as JPEG and
 * as a one-page PDF, and deleted. The second test recreates the screen between starting the camera
 * and getting its result, to check the pending photo is still scanned. Both tests first point
 * external storage at the ScanConstants folder so the scanner's files land where the test reads
 * them. Every later screen is built from the intent the scanner started, and results are fed back
 * by hand.
 */
package in.drarono.motorinsurancecalculaterpro.documentscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.scanlibrary.ScanConstants;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

import in.drarono.motorinsurancecalculaterpro.AppTestBase;
import in.drarono.motorinsurancecalculaterpro.ContentFlow;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandlerDocumentScanner;

/**
 * The document scanner, from the tools grid (position 2): a scan of a picked image, the list of
 * saved scans, its folder, sharing as JPEG and as PDF, and deleting.
 */
public class DocumentScannerTest extends AppTestBase {

    /**
     * Idles first so pending adapter changes are laid out; findViewHolderForAdapterPosition
     * returns null for a row not bound yet.
     */
    private static View row(ScannerActivity scanner, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = scanner.findViewById(R.id.recyclerView);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent shared(ScannerActivity scanner) {
        // Pops the next started intent, so each call sees the most recent share only once.
        Intent chooser = shadowOf(scanner).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void scansListsSharesAsPdfAndDeletes() throws Exception {
        // ScanConstants fixed its folder (the external storage root) when first read
        File store = new File(ScanConstants.IMAGE_STORE_PATH);
        // The boolean result is ignored; mkdirs returns false when the folder already exists.
        store.mkdirs();
        // Sets external storage to the same folder, so the files the scanner saves land where the
        // test reads them.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(store.getPath()));
        ActivityController<ScannerActivity> controller = Robolectric.buildActivity(ScannerActivity.class,
                ContentFlow.fromTools(ScannerActivity.class, "Document Scanner")).setup();
        ScannerActivity scanner = controller.get();
        RecyclerView list = scanner.findViewById(R.id.recyclerView);
        // No saved scans at the start.
        assertEquals(0, list.getAdapter().getItemCount());

        // the user picks a 300 × 200 photo; the cropper hands it back
        File photo = new File(scanner.getCacheDir(), "photo.jpg");
        // A real JPEG on disk, so the cropper and the PDF code get decodable input of known size.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        scanner.findViewById(R.id.scan_gallery).performClick();
        Intent gallery = shadowOf(scanner).getNextStartedActivity();
        // The gallery button starts a chooser that wraps a GET_CONTENT intent.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) gallery.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Returns the photo's file URI as the gallery result; the scanner answers by starting the
        // cropper.
        shadowOf(scanner).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(scanner).getNextStartedActivity();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        // The cropper's own result code and intent are delivered back, so the save works on what
        // the crop screen produced.
        shadowOf(scanner).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        assertEquals("Document Saved Successfully...", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getItemCount());
        String name = ((TextView) row(scanner, 0).findViewById(R.id.stextView)).getText().toString();
        // Scan names are Scan_ followed by an eight-digit and six-digit timestamp pair.
        assertTrue(name.matches("Scan_\\d{8}_\\d{6}"));
        File image = new File(store, name + ".jpg");
        // The scan is stored as that name plus .jpg in the folder, with the same length as the
        // picked photo.
        assertEquals(photo.length(), image.length());

        // its folder, the scans of the day
        row(scanner, 0).performClick();
        Intent folder = shadowOf(scanner).getNextStartedActivity();
        ScannerActivityNext next = Robolectric.buildActivity(ScannerActivityNext.class, folder).setup().get();
        // The folder screen lists one scan, the one just saved.
        assertEquals(1, ((RecyclerView) next.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        row(scanner, 0).findViewById(R.id.send_image).performClick();
        // The provider maps its external_files path to the external storage folder set above.
        assertEquals("content://in.drarono.motorinsurancecalculaterpro.provider/external_files/" + name + ".jpg",
                shared(scanner).getParcelableExtra(Intent.EXTRA_STREAM).toString());

        row(scanner, 0).findViewById(R.id.send_pdf).performClick();
        assertEquals("content://in.drarono.motorinsurancecalculaterpro.provider/external_files/" + name + ".pdf",
                shared(scanner).getParcelableExtra(Intent.EXTRA_STREAM).toString());
        // A4 (595 pt wide, 36 pt margins): the photo is scaled to 523 / 300 = 174.3 %, 349 pt tall,
        // so the footer fits under it on the one page
        PdfReader pdf = new PdfReader(new File(store, name + ".pdf").getPath());
        // One page: the image is 200 × 523 / 300 ≈ 349 pt tall, well inside A4's 842 pt height
        // less both margins.
        assertEquals(1, pdf.getNumberOfPages());
        assertTrue(PdfTextExtractor.getTextFromPage(pdf, 1).contains("Scanned by Example Studio - Scanner"));

        row(scanner, 0).findViewById(R.id.delete).performClick();
        assertEquals("Document Deleted Successfully...", ShadowToast.getTextOfLatestToast());
        // Deleting also removes the database row, checked through a new handler on the same
        // context.
        assertEquals(0, new DatabaseHandlerDocumentScanner(scanner).getAllData().size());
        // The adapter count is read after a pause and resume, which reloads the list.
        controller.pause().resume();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aPhotoTakenWhileTheScreenIsRecreatedIsStillScanned() throws Exception {
        File store = new File(ScanConstants.IMAGE_STORE_PATH);
        store.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(store.getPath()));
        ActivityController<ScannerActivity> controller = Robolectric.buildActivity(ScannerActivity.class,
                ContentFlow.fromTools(ScannerActivity.class, "Document Scanner")).setup();
        // The camera button makes the file the camera is to write into and starts the camera.
        controller.get().findViewById(R.id.scan_camera).performClick();
        Intent camera = shadowOf(controller.get()).getNextStartedActivity();
        // the camera writes its photo into the file the screen made for it, while the screen turns
        File[] made = controller.get().getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "jpg", made[0]);
        // recreate destroys and rebuilds the activity, so the photo's path must outlive the first
        // instance for the result to find it.
        controller.recreate();
        ScannerActivity scanner = controller.get();
        // The camera result carries no data intent; the new screen must fall back on the file it
        // made before recreation.
        shadowOf(scanner).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = shadowOf(scanner).getNextStartedActivity();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadowOf(scanner).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        assertEquals("Document Saved Successfully...", ShadowToast.getTextOfLatestToast());
        // One listed scan on the new instance shows the photo was saved after recreation.
        assertEquals(1, ((RecyclerView) scanner.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
