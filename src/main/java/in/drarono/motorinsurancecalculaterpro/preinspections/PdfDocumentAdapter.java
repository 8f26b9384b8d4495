/*
 * Prints an existing PDF by copying its bytes to the Android print framework. The framework calls
 * onLayout first, which reports the file name with an unknown page count. It then calls onWrite,
 * which streams the file at path into the destination descriptor. Both steps check the
 * cancellation signal and answer through the matching callback.
 */
package in.drarono.motorinsurancecalculaterpro.preinspections;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Hands a PDF file already written to storage to the print framework, unchanged.
 */
public class PdfDocumentAdapter extends PrintDocumentAdapter {

    Context context;
    String path;
    String fileName;

    public PdfDocumentAdapter(Context context, String path, String fileName) {
        this.context = context;
        this.path = path;
        this.fileName = fileName;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // The file is never parsed, so its page count is reported as unknown.
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(fileName)
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                .build();
        // The second argument says whether the layout changed. It is true whenever the attributes
        // differ.
        callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        try (InputStream in = new FileInputStream(path);
             OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            // Copies 16384 bytes at a time. A read of -1 ends the loop, and cancellation is
            // checked after each read, before that block is written.
            byte[] buffer = new byte[16384];
            int size;
            while ((size = in.read(buffer)) >= 0 && !cancellationSignal.isCanceled()) {
                out.write(buffer, 0, size);
            }
            // Checked again so that a copy stopped by cancellation is reported as cancelled, not
            // as finished.
            if (cancellationSignal.isCanceled()) {
                callback.onWriteCancelled();
            } else {
                // The requested pages are not used. The whole file is always written, so ALL_PAGES
                // is reported.
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            }
        } catch (IOException e) {
            // A missing file at path raises FileNotFoundException, which is an IOException, so it
            // also ends up here with its message.
            callback.onWriteFailed(e.getMessage());
        }
    }
}
