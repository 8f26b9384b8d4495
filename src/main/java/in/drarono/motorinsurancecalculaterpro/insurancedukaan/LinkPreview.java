/*
 * Reads the "title" and "link" extras once in onCreate, shows the title as the header, and loads
 * the link into a WebView. LeadsActivity inherits this behaviour unchanged.
 */
package in.drarono.motorinsurancecalculaterpro.insurancedukaan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Shows a page of the agent's Insurance Dukaan: the "link" extra in a WebView, under the "title"
 * extra.
 */
public class LinkPreview extends AppCompatActivity {

    TextView title1;
    private WebView myWebView;
    String link, title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link_preview);

        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        link = intent.getStringExtra("link");

        title1 = findViewById(R.id.title);
        title1.setText(title);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        myWebView = findViewById(R.id.webView);
        WebSettings webSettings = myWebView.getSettings();
        // Scripts and DOM storage are both switched on, so pages that depend on them can run
        // inside this WebView.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // With a plain WebViewClient set, links tapped in the page load inside this WebView rather
        // than being handed to an outside browser.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.loadUrl(link);
    }
}
