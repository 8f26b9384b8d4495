package in.braderel.goframe.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves the edited image: draws the view into a bitmap and writes it to the file, as PNG when
 * the file name ends in ".png" and as JPEG otherwise, then lets the gallery know of it.
 */
public class FrameEditingTask extends ObservableTask<FrameEditingTask.Listener> {

    public interface Listener {
        void onFileSaved(File file);
    }

    public void saveFile(Context context, File file, View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        Bitmap.CompressFormat format = file.getName().toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            Log.d("FrameEditingTask", "not saved: " + file, e);
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        for (Listener listener : getListeners()) {
            listener.onFileSaved(file);
        }
    }
}
