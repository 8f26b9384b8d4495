/*
 * Lets the app build and save PDFs under Robolectric. A document gets a nonzero handle, and each
 * page gets a fresh raster canvas handle to draw on. Saving writes only a PDF header line, so a
 * saved file shows that writing happened but holds none of the drawing.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Robolectric has no native PDF writer, so android.graphics.pdf.PdfDocument counts as closed from
 * the start. This shadow gives the document and its pages a handle, lets the pages be drawn on as
 * on any canvas, and writes a one-line PDF header in place of the drawing.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    /**
     * Any nonzero handle will do; it is what keeps the document from counting as closed.
     */
    @Implementation
    protected long nativeCreateDocument() {
        return 1;
    }

    /** A page's handle is its canvas's: a new one each page, as finishing a page releases it. */
    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        return ReflectionHelpers.callStaticMethod(ShadowLegacyCanvas.class, "nInitRaster",
                ReflectionHelpers.ClassParameter.from(long.class, 0L));
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        // The chunk buffer and everything drawn are ignored, so every saved document is these same
        // bytes.
        out.write("%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
    }
}
