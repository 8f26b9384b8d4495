/*
 * Downloads a GIF on a background thread, copying its bytes unchanged into the app's cache
 * directory. Back on the main thread, it wraps the file in a FileProvider content URI and opens
 * the share chooser with it as image/gif. doInBackground returns null on any IOException, and
 * onPostExecute then shows a toast instead of sharing.
 */
package in.drarono.motorinsurancecalculaterpro.gifshare;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the GIF at url into the app's cache and offers it to the share chooser through the
 * app's FileProvider. The GIF is only copied, never decoded.
 */
public class ShareGif extends AsyncTask<Void, Void, File> {

    private final Context context;
    private final String url;

    public ShareGif(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    protected File doInBackground(Void... voids) {
        // The file keeps the GIF's own name, so sharing the same GIF again overwrites it.
        File file = new File(context.getCacheDir(), url.substring(url.lastIndexOf('/') + 1));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                // read returns -1 at the end of the stream; only the bytes read in each pass are
                // written, so a short final pass adds no stale buffer bytes.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                // This finally runs after try-with-resources has closed both streams, so the
                // connection is released on success and on failure.
                connection.disconnect();
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            // A null result tells onPostExecute that the download failed.
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (file == null) {
            Toast.makeText(context, "GIF could not be downloaded", Toast.LENGTH_LONG).show();
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, "in.drarono.motorinsurancecalculaterpro.provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/gif");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The grant lets whichever app the user picks read the cached file through the URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share..."));
    }
}
