/*
 * Displays a PDF from the path in the "pdffilepath" intent extra and lets the user send that same
 * file to another app as application/pdf. On API 21 and later the file is shared through a
 * FileProvider content URI; on older versions a plain file URI is used.
 */
package in.drarono.motorinsurancecalculaterpro.preinspections;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.github.barteksc.pdfviewer.PDFView;

import in.drarono.motorinsurancecalculaterpro.R;

import java.io.File;

public class PdfPreviewActivity extends AppCompatActivity {
    WebView pdf_preview;
    Button btn_share;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_preview);
        PDFView pdfView=(PDFView) findViewById(R.id.pdfView);
        btn_share=(Button)findViewById(R.id.btn_share);
        // Read once and captured by the share listener, so the preview and the share use the same
        // file; if the extra is absent, new File(null) throws NullPointerException.
        String sss=getIntent().getStringExtra("pdffilepath");
        pdfView.fromFile(new File(sss)).load();
       btn_share.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent share = new Intent(Intent.ACTION_SEND);
               share.putExtra(Intent.EXTRA_TEXT,"Demo Title");
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                   // The authority must match a provider declared in the manifest, and
                   // getUriForFile throws IllegalArgumentException for a file outside that
                   // provider's configured paths.
                   Uri contentUri = FileProvider.getUriForFile(PdfPreviewActivity.this, "in.drarono.motorinsurancecalculaterpro.provider", new File(sss));
                   System.out.println("------------------------------------debug::::" + contentUri);
                   share.putExtra(Intent.EXTRA_STREAM, contentUri);
               } else {
                   share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(sss)));
               }
               // Lets the receiving app read the content URI without holding storage permission
               // itself.
               share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
               share.setType("application/pdf");
               startActivity(share);
           }
       });
    }
}
