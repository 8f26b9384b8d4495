/*
 * Reports whether external storage is fully mounted, comparing the state string with
 * MEDIA_MOUNTED.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.os.Environment;

/**
 * Tells ClaimForm whether external storage is mounted, so the downloaded PDF has somewhere to go.
 */
public class CheckForSDCard {

    public static boolean isSDCardPresent() {
        // Only the mounted state counts, so read-only, removed or unmounted storage all give
        // false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
