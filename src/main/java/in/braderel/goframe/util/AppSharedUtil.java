/*
 * Lazily creates one shared wrapper around the private "aib_user_pref" preferences file and reads
 * boolean values from it.
 */
package in.braderel.goframe.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSharedUtil {

    private static AppSharedUtil instance;
    private Context mContext;
    private SharedPreferences prefs;

    /**
     * The context passed on the first call is kept for all later calls, and contexts passed
     * afterwards are ignored.
     */
    public static AppSharedUtil getInstance(Context mContext) {
        if (instance == null) {
            instance = new AppSharedUtil(mContext);
        }
        return instance;
    }

    private AppSharedUtil(Context mContext) {
        this.mContext = mContext;
        this.prefs = mContext.getSharedPreferences("aib_user_pref", Context.MODE_PRIVATE);
    }

    public Context getContext() {
        return mContext;
    }

    public boolean getBoolValue(String key, boolean default_value) {
        return prefs.getBoolean(key,default_value);
    }
    
}
