/*
 * Opens the PDF file at the path in the "pdfuri" extra and renders it in the layout's PDFView.
 */
package in.drarono.motorinsurancecalculaterpro.calendarpdf;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import in.drarono.motorinsurancecalculaterpro.R;

import java.io.File;

/**
 * Shows the calendar PDF that MainActivity has written; the "pdfuri" extra holds its absolute
 * file path.
 */
public class CalendarPDFView extends AppCompatActivity {

    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_pdf_view);

        String pdfUri = getIntent().getStringExtra("pdfuri");
        pdfView = findViewById(R.id.pdfView);
        // The extra is a plain file path, not a content URI, so it is wrapped in a File. load
        // starts rendering.
        pdfView.fromFile(new File(pdfUri)).load();
    }
}
