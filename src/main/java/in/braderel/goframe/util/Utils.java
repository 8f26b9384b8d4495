/*
 * Holds static helpers for sharing an image to other apps, picking a random list element, checking
 * connectivity and showing a notice to non-paid users. Sharing is gated by the login flag in
 * Constant: a value of "0" shows the paidUser dialog instead of sending anything. Share_id1 lists
 * the drawable icons for share targets.
 */
package in.braderel.goframe.util;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import in.braderel.goframe.R;
import in.braderel.goframe.constant.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Utils {

    //use for Share
    public static int[] Share_id1 = new int[]{
            R.drawable.ic_share_black,
            R.drawable.ic_whatsapp,
            R.drawable.ic_facebook,
            R.drawable.ic_instagram,
            R.drawable.ic_twitter,
            R.drawable.ic_snapchat,
            R.drawable.ic_linkedin,
            R.drawable.ic_messenger,
            R.drawable.ic_pinterest,
            R.drawable.ic_googleplus,
            R.drawable.ic_gmail,
            R.drawable.ic_tumblr,
    };

    /**
     * Walks the activities that can handle the intent and pins the intent to the first one whose
     * lowercased package name starts with packageName. Only the installed name is lowercased, so
     * packageName must already be lowercase to match. If nothing matches, the method returns false
     * and leaves the intent unchanged.
     */
    public static boolean filterByPackageName(Context context, Intent intent, String packageName) {
        PackageManager pm = context.getPackageManager();

        List<ResolveInfo> resInfoList = pm.queryIntentActivities(intent,0);
        for (ResolveInfo resInfo : resInfoList) {
            if (resInfo.activityInfo.packageName.toLowerCase().startsWith(packageName)) {
                intent.setPackage(resInfo.activityInfo.packageName);
                return true;
            }
        }
        return false;
    }

    public static void shareMessenger(Context context, File fileUri, String packageProName) {
        if (Constant.login_flag.equals("0")){
            paidUser(context);

        }else {
            // The FileProvider authority is the app package name plus ".provider". getUriForFile
            // throws IllegalArgumentException if the file is outside the paths that provider
            // exposes.
            Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", fileUri);
            // The action set here is replaced by ACTION_SEND two lines below, so a send intent is
            // what gets started.
            Intent shareIntent = new Intent(Intent.ACTION_VIEW);
            shareIntent.setType("image/*");
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // The text extra carries the logged-in user's name, email and mobile, one per line.
            shareIntent.putExtra(Intent.EXTRA_TEXT, Constant.login_username + "\n" + Constant.login_email + "\n" + Constant.login_mobile);

            // With an empty package name the chooser lists every app that accepts the intent;
            // otherwise only that package is offered.
            if (!packageProName.equalsIgnoreCase("")) {
                shareIntent.setPackage(packageProName);
            }
            // Lets the receiving app read the content URI, which it could not open otherwise.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(Intent.createChooser(shareIntent, "Share images..."));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(context, "Please Install App", Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Throws IllegalArgumentException on an empty list, because nextInt rejects a bound of 0. For
     * a list of size 3, the index is 0, 1 or 2.
     */
    public static <T> T getRandomElement(ArrayList<T> arrayList) {
        Random random = new Random();
        int randomIndex = random.nextInt(arrayList.size());
        return arrayList.get(randomIndex);
    }

    /**
     * Checks the active network first and falls back to the Wi-Fi state only when that check found
     * nothing. The result is true only at the two assignments below, and nothing can throw after
     * either one. Any caught exception therefore means the method returns false.
     */
    public static boolean isNetworkPresent(Context context) {
        boolean network_present = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    network_present = activeNetwork.isConnectedOrConnecting();
                }
            }
            if (!network_present) {
                NetworkInfo.State network = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
                WifiManager wifiManager = (WifiManager) context.getSystemService(context.WIFI_SERVICE);

                // Needs both Wi-Fi switched on and the Wi-Fi network state named CONNECTED.
                if (wifiManager.isWifiEnabled() && network.toString().equalsIgnoreCase("CONNECTED")) {
                    network_present = true;
                }
            }
        }
        catch (Exception e) {
            Log.e("Network Avail Error", String.valueOf(e.getMessage()));
        }
        return network_present;
    }

    /**
     * Builds a dialog from the non_paid_user layout. It is not cancelable, so back presses and
     * outside taps do not close it; only its buttons do.
     */
    public static void paidUser(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.non_paid_user, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        builder.setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        final AlertDialog show = builder.create();

        show.show();
    }
}
