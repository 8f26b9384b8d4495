/*
 * Turns the active network into a short label through ConnectivityManager's NetworkInfo API.
 */
package in.drarono.motorinsurancecalculaterpro.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Describes the device's network connection.
 */
public class NetworkUtil {

    /**
     * "Wifi enabled" or "Mobile data enabled", or "" when there is no connection.
     */
    public static String getConnectivityStatusString(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, counts as none and gives the empty
        // string.
        if (info == null || !info.isConnected()) {
            return "";
        }
        // Any connected type other than Wi-Fi, such as mobile or Ethernet, is reported as mobile
        // data.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "Wifi enabled" : "Mobile data enabled";
    }
}
