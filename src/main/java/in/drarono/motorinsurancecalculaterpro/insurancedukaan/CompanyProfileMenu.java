/*
 * Shows a menu of insurer buttons, and each tap opens LinkPreview with a page address and a
 * heading to display. onCreate first inflates the layout and then reads the caller's extras. It
 * puts the passed title into the header and wires a close button plus twenty-one insurer buttons.
 * Every insurer handler builds the same kind of Intent: a fixed page address, then "?" and the
 * current Constant.login_mobile, plus a heading string. The handlers share no state except that
 * static value, which each one reads when its button is tapped.
 */
package in.drarono.motorinsurancecalculaterpro.insurancedukaan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.Constant;
import in.drarono.motorinsurancecalculaterpro.R;

/**
 * Started with the extras "username", "email", "mobile" and "title". Only "title" changes what
 * this screen shows; the other three are copied into fields of this instance when it is created.
 */
public class CompanyProfileMenu extends AppCompatActivity {
    String username;
    String email;
    String mobile;
    String titleValue;
    /**
     * Header view, looked up only after setContentView so that the id resolves against this
     * screen's layout.
     */
    TextView title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. If an id is absent from this
        // layout, the lookup returns null and the chained setOnClickListener throws, which stops
        // onCreate.
        setContentView(R.layout.activity_dukaan_company_profile);

        // Extras are read once, at creation. getStringExtra yields null for any key the caller did
        // not supply, so a missing "title" leaves the header empty instead of failing.
        Intent intent = getIntent();
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        titleValue = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(titleValue);

        // Closing this activity returns to whatever screen started it; no result is set, so
        // nothing is passed back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.bajaj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent shadows the one read earlier in onCreate. It is a fresh Intent
                // aimed at LinkPreview and carries the extras "link" and "title".
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                // The address is the fixed page path, a "?", then Constant.login_mobile appended
                // raw, with no key name and no encoding. For example, a stored value of 9876543210
                // makes the whole query string just "9876543210". If the static field is null,
                // Java string concatenation inserts the text "null".
                intent.putExtra("link", "https://companyinfo.example/company/bajaj.php?" + Constant.login_mobile);
                // Heading for the next screen; it is fixed per button and does not depend on this
                // screen's own "title" extra.
                intent.putExtra("title", "Bajaj Allianz");
                // startActivity places LinkPreview above this menu, which stays below it on the
                // back stack.
                startActivity(intent);
            }
        });

        findViewById(R.id.bharti).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                // Constant.login_mobile is read at tap time, not when onCreate ran. If another
                // part of the app changes the value after this screen opened, the new value is the
                // one sent.
                intent.putExtra("link", "https://companyinfo.example/company/bhartiaxa.php?" + Constant.login_mobile);
                intent.putExtra("title", "Bharti Axa");
                startActivity(intent);
            }
        });

        findViewById(R.id.chola).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                // Only the page file name before the "?" differs between handlers. The host and
                // path prefix are repeated literally in every handler, so changing them means
                // editing all twenty-one strings.
                intent.putExtra("link", "https://companyinfo.example/company/cholams.php?" + Constant.login_mobile);
                intent.putExtra("title", "Chola MS");
                startActivity(intent);
            }
        });

        findViewById(R.id.digit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://companyinfo.example/company/digit.php?" + Constant.login_mobile);
                intent.putExtra("title", "Go Digit");
                startActivity(intent);
            }
        });

        // The view id picks the page name and the heading, and nothing else about the Intent
        // varies from button to button.
        findViewById(R.id.future).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://companyinfo.example/company/futuregenerali.php?" + Constant.login_mobile);
                intent.putExtra("title", "Future Generali");
                startActivity(intent);
            }
        });

        // The listener uses no locals from onCreate; it needs only the enclosing activity as the
        // Intent's context and the static phone value.
        findViewById(R.id.hdfc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://companyinfo.example/company/hdfcergo.php?" + Constant.login_mobile);
                intent.putExtra("title", "HDFC ERGO");
                startActivity(intent);
            }
        });

        // Adding another insurer means a new id in the layout and a copy of this block with its
        // own page name and heading. Registration order does not matter, because each listener is
        // bound to its own view.
        findViewById(R.id.icici).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://companyinfo.example/company/icicilombard.php?" + Constant.login_mobile);
                intent.putExtra("title", "ICICI Lombard");
                startActivity(intent);
            }
        });

        findViewById(R.id.iffco).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://companyinfo.example/company/iffcotokio.php?" + Constant.login_mobile);
                intent.putExtra("title", "Iffco Tokio");
                startActivity(intent);
            }
        });

        // The page name in the link and the heading string are paired only by hand in each block.
        // A mismatch between the page opened and the title displayed would not be caught anywhere.
        findViewById(R.id.kotak).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://companyinfo.example/company/kotak.php?" + Constant.login_mobile);
                intent.putExtra("title", "Kotak General");
                startActivity(intent);
            }
        });

        findViewById(R.id.liberty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://companyinfo.example/company/liberty.php?" + Constant.login_mobile);
                intent.putExtra("title", "Liberty General");
                startActivity(intent);
            }
        });

        findViewById(R.id.magma).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://companyinfo.example/company/magma.php?" + Constant.login_mobile);
                intent.putExtra("title", "Magma HDI");
                startActivity(intent);
            }
        });

        findViewById(R.id.national).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://companyinfo.example/company/national.php?" + Constant.login_mobile);
                intent.putExtra("title", "National");
                startActivity(intent);
            }
        });

        findViewById(R.id.new_india).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://companyinfo.example/company/newindia.php?" + Constant.login_mobile);
                intent.putExtra("title", "The New India");
                startActivity(intent);
            }
        });

        findViewById(R.id.oriental).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://companyinfo.example/company/oriental.php?" + Constant.login_mobile);
                intent.putExtra("title", "The Oriental");
                startActivity(intent);
            }
        });

        findViewById(R.id.reliance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://companyinfo.example/company/reliance.php?" + Constant.login_mobile);
                intent.putExtra("title", "Reliance");
                startActivity(intent);
            }
        });

        // If the layout lacks this id, the call throws at this point, after the earlier buttons
        // have already been wired.
        findViewById(R.id.royal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://companyinfo.example/company/royalsundaram.php?" + Constant.login_mobile);
                intent.putExtra("title", "Royal Sundaram");
                startActivity(intent);
            }
        });

        findViewById(R.id.sbi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://companyinfo.example/company/sbigeneral.php?" + Constant.login_mobile);
                intent.putExtra("title", "SBI General");
                startActivity(intent);
            }
        });

        findViewById(R.id.shriram).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://companyinfo.example/company/shriram.php?" + Constant.login_mobile);
                intent.putExtra("title", "Shriram General");
                startActivity(intent);
            }
        });

        findViewById(R.id.tata).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://companyinfo.example/company/tata.php?" + Constant.login_mobile);
                intent.putExtra("title", "TATA AIG");
                startActivity(intent);
            }
        });

        // Heading strings are literals here rather than string resources, so they are not
        // translated with the rest of the layout.
        findViewById(R.id.united).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://companyinfo.example/company/united.php?" + Constant.login_mobile);
                intent.putExtra("title", "United");
                startActivity(intent);
            }
        });

        // Last registration. After it, onCreate has set all twenty-two listeners and does nothing
        // else; every page address is built only when a button is tapped.
        findViewById(R.id.universal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyProfileMenu.this, LinkPreview.class);
                intent.putExtra("link", "https://companyinfo.example/company/universalsompo.php?" + Constant.login_mobile);
                intent.putExtra("title", "Universal Sompo");
                startActivity(intent);
            }
        });

    }
}
