/*
 * Lists claim-form PDFs as tappable views. A tap downloads the chosen file into the device's
 * Download folder and opens it in a PDF viewer. onCreate sets the header from the launching intent
 * and gives each view a click handler; the handler stores its address in the shared url field,
 * then either starts a DownloadFile task or asks EasyPermissions for write-storage access. If
 * access is granted later, onPermissionsGranted starts the task with whatever url holds at that
 * moment, so the field must be set before the request. DownloadFile shows a horizontal progress
 * dialog, streams the bytes to a time-stamped file, launches a viewer through a FileProvider URI
 * and reports the outcome in a toast.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implementing EasyPermissions.PermissionCallbacks lets EasyPermissions call onPermissionsGranted
 * or onPermissionsDenied on this activity once the runtime permission dialog closes.
 */
public class ClaimForm extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    DownloadManager dm;
    Button iffco,hdfc,magma,bharti_axa,reliance,kotak2,kotak_gen,new_india,
            orient,chola,royal,tata,shiram,sbi,future,icic,national,lib,
            acko,dhfl,universal,united,united_pri,alliaz,lt;
    TextView title;
    /**
     * Log tag for the progress and permission-denied messages; the error log in doInBackground
     * passes its own literal tag instead.
     */
    private static final String TAG = "ClaimForm";
    /**
     * Filled from the launching intent's extras in onCreate; an absent key leaves its field null,
     * and the fourth value becomes the header text.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2,firstKeyName3;
    /**
     * Address of the most recently tapped form, shared between the click handlers and
     * onPermissionsGranted. Because the callback reads it only after the permission dialog closes,
     * a later tap replaces the pending download target.
     */
    private String url;
    /**
     * Tag passed to EasyPermissions.requestPermissions and handed back as requestCode in the
     * callbacks; neither callback here branches on its value.
     */
    private static final int WRITE_REQUEST_CODE = 300;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because the lookups search the view tree that
        // this layout inflates.
        setContentView(R.layout.activity_claim_form);

        Intent intent = getIntent();
        firstKeyName0 = intent.getStringExtra("username");
        firstKeyName1 = intent.getStringExtra("email");
        firstKeyName2 = intent.getStringExtra("mobile");
        // getStringExtra returns null for a missing key; a TextView given null text shows it as
        // empty, so the header is blank rather than failing.
        firstKeyName3 = intent.getStringExtra("title");

        title=findViewById(R.id.title);
        title.setText(firstKeyName3);

        // The back control only finishes this activity, returning to whichever screen started it
        // with the extras read above.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Download Bajaj Allianz PDF
        findViewById(R.id.alliaz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every handler makes the same three-way choice: when CheckForSDCard reports false
                // a toast is shown; with write permission held, DownloadFile starts at once;
                // otherwise the permission request is made and the download waits for
                // onPermissionsGranted.
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // Assigned before the permission check so that, on the request path,
                    // onPermissionsGranted finds this address in the field.
                    url = "https://pdf-store.example/forms/pdf/Bajaj_Allianz.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // A fresh DownloadFile each time, because an AsyncTask instance can be
                        // executed only once.
                        new DownloadFile().execute(url);
                    } else {
                        // R.string.write_file supplies the rationale text shown with the request.
                        // The system's answer comes back through onRequestPermissionsResult
                        // carrying WRITE_REQUEST_CODE.
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download Bharti AXA PDF
        findViewById(R.id.bharti_axa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // Same flow as the handler above; only the address differs. The saved file
                    // name is whatever follows the address's last slash, prefixed by a timestamp.
                    url = "https://pdf-store.example/forms/pdf/Bharti_Axa.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download Cholamandalam PDF
        findViewById(R.id.chola).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // The underscore-joined name after the last slash is kept exactly as written
                    // when the local file is created.
                    url = "https://pdf-store.example/forms/pdf/Chola_MS.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download Future Generali PDF
        findViewById(R.id.future).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // On the permission path this value is not used until the user answers the
                    // dialog, and any other tap made before then would replace it.
                    url = "https://pdf-store.example/forms/pdf/Future_Generali.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download HDFC ERGO PDF
        findViewById(R.id.hdfc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // The timestamp prefix stops repeat downloads of this form from overwriting
                    // each other, but only when they are at least one second apart. Two starts in
                    // the same second produce the same name, and FileOutputStream truncates the
                    // earlier file.
                    url = "https://pdf-store.example/forms/pdf/HDFC_ERGO.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download ICICI Lombard PDF
        findViewById(R.id.icic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // If the host cannot be reached, doInBackground catches the exception and the
                    // toast shows the failure text instead of a path.
                    url = "https://pdf-store.example/forms/pdf/ICICI_Lombard.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download Iffco Tokio PDF
        findViewById(R.id.iffco).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // The progress bar for this download stays modal until onPostExecute runs, so
                    // further taps on this screen are blocked while it shows.
                    url = "https://pdf-store.example/forms/pdf/Iffco_Tokio.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download Magma HDI PDF
        findViewById(R.id.magma).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    url = "https://pdf-store.example/forms/pdf/Magma_HDI.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download National PDF
        findViewById(R.id.national).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // The all-caps file name is kept as written, because DownloadFile never
                    // changes the case of the name it cuts from the address.
                    url = "https://pdf-store.example/forms/pdf/NATIONAL.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download Reliance PDF
        findViewById(R.id.reliance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    url = "https://pdf-store.example/forms/pdf/Reliance.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download Royal_Sundaram PDF
        findViewById(R.id.royal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // Same pattern; the toast for a missing card is built with the application
                    // context, so it does not depend on this activity staying alive.
                    url = "https://pdf-store.example/forms/pdf/Royal_Sundaram.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download SBI Two Wheeler PDF
        findViewById(R.id.sbi_two_wheeler).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // This handler and the next two fetch separate files, one per vehicle class
                    // named in the comments above them, and each saves under its own name.
                    url = "https://pdf-store.example/forms/pdf/sbi_two_wheeler.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download SBI Private Car PDF
        findViewById(R.id.sbi_private_car).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // Each of these three handlers assigns url and checks the permission
                    // independently, so granting access on one tap covers later taps without
                    // prompting again.
                    url = "https://pdf-store.example/forms/pdf/sbi_private_car.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download SBI Commercial Vehicle PDF
        findViewById(R.id.sbi_commercial_vehicle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    url = "https://pdf-store.example/forms/pdf/sbi_commercial_vehicle.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download Shriram General Insurance PDF
        findViewById(R.id.shiram).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // As in the other handlers, the request path stores nothing but url, so the
                    // last tap before the grant decides which file is fetched.
                    url = "https://pdf-store.example/forms/pdf/Shriram.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download Tata AIG PDF
        findViewById(R.id.tata).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // Permission is checked on every tap rather than cached, because the user can
                    // revoke it in system settings while this screen is open.
                    url = "https://pdf-store.example/forms/pdf/Tata_AIG.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download The New India Assurance PDF
        findViewById(R.id.new_india).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // The saved file keeps the name after the last slash; the viewer is chosen by
                    // the explicit MIME type, not by this name.
                    url = "https://pdf-store.example/forms/pdf/The_New_India.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download The Oriental Insurance PDF
        findViewById(R.id.orient).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // Same three-way flow. A missing card results only in the toast, and url keeps
                    // its new value even though nothing is downloaded.
                    url = "https://pdf-store.example/forms/pdf/The_Oriental.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download United Commercial Vehicle PDF
        findViewById(R.id.united).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // This handler and the next one fetch separate files for different vehicle
                    // classes, and each is saved under its own time-stamped name.
                    url = "https://pdf-store.example/forms/pdf/United_Commercial_Vehicle.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download United PRIVATE & TWO Wheeler PDF
        findViewById(R.id.united_pri).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // The '&' in this address is copied unchanged into the local file name,
                    // because the name is cut verbatim from the text after the last slash.
                    url = "https://pdf-store.example/forms/pdf/United_Private&Two_Wheeler.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download Universal Sompo PDF
        findViewById(R.id.universal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // Like the others, this handler only starts a task or a permission request;
                    // all network and file work happens inside DownloadFile.
                    url = "https://pdf-store.example/forms/pdf/Universal_Sompo.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download Acko General Insurance PDF
        findViewById(R.id.acko).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // The space inside this address is copied into the local file name unchanged
                    // as well.
                    url = "https://pdf-store.example/forms/pdf/Acko_General _Insurance.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download NAVI General Insurance PDF
        findViewById(R.id.dhfl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // The short upper-case name becomes, for example, a timestamp followed by
                    // "_NAVI.pdf" in the Download folder.
                    url = "https://pdf-store.example/forms/pdf/NAVI.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download Kotak General PDF
        findViewById(R.id.kotak_gen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // The space in this path segment also ends up in the saved file name.
                    url = "https://pdf-store.example/forms/pdf/Kotak_General_Private _Car.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download Kotak Commercial Vehicle PDF
        findViewById(R.id.kotak2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // Each tap starts its own task, and each task writes a new time-stamped file
                    // rather than reusing an earlier download of the same form.
                    url = "https://pdf-store.example/forms/pdf/Kotak_Mahindra_Commercial_Vehicle.pdf";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });

        // Download Liberty General PDF
        findViewById(R.id.lib).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSDPresent = CheckForSDCard.isSDCardPresent();

                if (isSDPresent) {
                    // The upper-case extension survives into the file name. The viewer intent
                    // still names application/pdf explicitly, so the handling app is not chosen
                    // from the extension.
                    url = "https://pdf-store.example/forms/pdf/Liberty_General.PDF";
                    if (EasyPermissions.hasPermissions(ClaimForm.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new DownloadFile().execute(url);
                    } else {
                        EasyPermissions.requestPermissions(ClaimForm.this, getString(R.string.write_file), WRITE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else
                    Toast.makeText(getApplicationContext(), "SD Card not found", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Calls the default activity handling first; EasyPermissions then sorts the results into
        // granted and denied lists and calls back into this activity, passed as the callbacks
        // argument.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Resumes the download that was waiting for permission, using the url left by the last
        // tapped handler. requestCode is not checked, so any grant delivered here starts a
        // download.
        new DownloadFile().execute(url);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // On denial nothing is downloaded and no toast is shown; only this debug line records the
        // outcome.
        Log.d(TAG, "Permission has been denied");
    }

    /**
     * Its three String type arguments are the address passed to execute, the progress percentage
     * as text, and the result message. doInBackground runs on a worker thread; the other three
     * overrides run on the main thread.
     */
    private class DownloadFile extends AsyncTask<String, String, String> {

        private ProgressDialog progressDialog;
        /**
         * Set in doInBackground to the timestamp, an underscore and the last path segment of the
         * address.
         */
        private String fileName;
        /**
         * The external storage root joined to "Download/"; the trailing slash lets folder +
         * fileName form a full path directly.
         */
        private String folder;
        private boolean isDownloaded;


        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Built on ClaimForm.this because a dialog needs an activity context rather than the
            // application context.
            progressDialog = new ProgressDialog(ClaimForm.this);
            // The horizontal style draws a bar whose default maximum of 100 matches the
            // percentages published from doInBackground.
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // Non-cancelable, so the back key cannot dismiss it; only onPostExecute closes it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... f_url) {
            try {
                // Only the first argument is read; every execute call in this activity passes a
                // single address.
                URL url = new URL(f_url[0]);
                URLConnection connection = url.openConnection();
                // The length comes from the headers of this connection; the body is then read
                // through the separate stream opened by url.openStream() below.
                connection.connect();
                // this will be useful so that you can show a typical 0-100% progress bar
                int fileLength = connection.getContentLength();
                // download the file
                InputStream input = new BufferedInputStream(url.openStream(),
                        8192);

                // A second-resolution pattern, so names sort by download time when listed
                // alphabetically.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss");
                Date date = new Date();
                // lastIndexOf('/') + 1 starts just after the final slash. For an address ending in
                // "/forms/pdf/form.pdf" this gives "form.pdf"; with no slash at all, -1 + 1 = 0
                // keeps the whole string.
                fileName = f_url[0].substring(f_url[0].lastIndexOf('/') + 1, f_url[0].length()); //Get file name from URL
                // Example: a download at 14:05:09 becomes "yyyy.MM.dd.14.05.09_form.pdf", with the
                // date fields filled from the current day.
                fileName = formatter.format(date) + "_" + fileName;
                // Built as a string, not a File, so it can be concatenated with fileName both for
                // the output stream and for the File passed to FileProvider.
                folder = Environment.getExternalStorageDirectory()
                        + File.separator +"Download/";
                // create the download folder if it does not exist
                File folderDir = new File(folder);
                // mkdirs also creates missing parent directories. Its boolean result is not read,
                // so a failure surfaces as an exception from FileOutputStream and is caught below.
                if (!folderDir.exists()) {
                    folderDir.mkdirs();
                }

                // Opening a FileOutputStream on an existing path truncates that file before
                // writing.
                OutputStream output = new FileOutputStream(folder + fileName);

                // Reads arrive in chunks of up to 1024 bytes; count holds the number actually
                // filled, which can be smaller.
                byte[] data = new byte[1024];

                long total = 0;

                int count;
                // read returns -1 only at end of stream, so the loop copies the whole body, with
                // one progress update per chunk.
                while ((count = input.read(data)) != -1) {
                    // total is a long, so total * 100 is computed in long arithmetic before the
                    // int cast. Example: with fileLength 250000, after 125000 bytes the value is
                    // 12500000 / 250000 = 50.
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (int) ((total * 100) / fileLength));
                    // Logs the same percentage that was just published, once per chunk read.
                    Log.d(TAG, "Progress: " + (int) ((total * 100) / fileLength));
                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                // The input is closed after the output has been flushed and closed, so the file is
                // complete before the viewer is launched.
                input.close();

                // Rebuilt from the same folder and name so FileProvider receives the exact file
                // that was just written.
                File file = new File(folder + fileName);  // the downloaded file

                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The authority string must match a provider declared in the app's manifest whose
                // paths cover the Download folder. Otherwise getUriForFile throws, the catch below
                // runs, and the toast shows the failure text even though the file was saved.
                intent.setDataAndType(FileProvider.getUriForFile(ClaimForm.this,"in.drarono.motorinsurancecalculaterpro.provider",file),"application/pdf");
                // NO_HISTORY keeps the viewer out of the back stack once the user leaves it. The
                // read-URI grant added next lets the viewer open the content URI without storage
                // permission of its own.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // If no installed app handles application/pdf, startActivity throws; that also
                // lands in the catch, so the return below is skipped.
                startActivity(intent);

                // Returned only when copying and launching both succeeded; onPostExecute shows
                // this path in the toast.
                return "Downloaded at: " + folder + fileName;

            } catch (Exception e) {
                // Every exception, whether from network, file or viewer launch, is logged here;
                // String.valueOf turns a null message into the text "null" instead of passing null
                // to Log.e.
                Log.e("Error: ", String.valueOf(e.getMessage()));
            }

            // Reached only through the catch above, because the try block otherwise returns the
            // success message.
            return "Something went wrong";
        }

        /**
         * Updating progress bar
         */
        @Override
        protected void onProgressUpdate(String... progress) {
            // Progress travels as text because the middle type argument is String, so it is parsed
            // back to an int before the bar is updated.
            int p = Integer.parseInt(progress[0]);
            progressDialog.setProgress(p);
        }

        /**
         * After completing background task
         **/
        @Override
        protected void onPostExecute(String message) {

            // Runs on the main thread after doInBackground returns, closing the dialog opened in
            // onPreExecute before the saved path or the failure text is shown.
            progressDialog.dismiss();
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
        }
    }
}
