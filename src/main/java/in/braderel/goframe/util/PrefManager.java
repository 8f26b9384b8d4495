/*
 * Reads string settings from one app-private SharedPreferences file, giving "" for any key that
 * was never stored.
 */
package in.braderel.goframe.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The frame editor's stored settings. getString gives "" for a key never stored.
 */
public class PrefManager {

    private final SharedPreferences mPreferences;

    public PrefManager(Context context) {
        // Every PrefManager opens the same named file, so separate instances see the same values.
        mPreferences = context.getSharedPreferences("goframe_pref", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return mPreferences.getString(key, "");
    }
}
