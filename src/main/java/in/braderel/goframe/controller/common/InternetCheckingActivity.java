/*
 * Activity base that tells subclasses whether a network connection is up each time the system
 * broadcasts a connectivity change. A receiver built in onCreate is registered in onStart and
 * unregistered in onStop, so reports arrive only while the activity is started. Each broadcast
 * queries ConnectivityManager afresh and passes the result to onNetworkStateChanged.
 */
package in.braderel.goframe.controller.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

public abstract class InternetCheckingActivity extends BaseActivity {


    private NetworkChangeReceiver mNetworkChangeReceiver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNetworkChangeReceiver = new NetworkChangeReceiver();
    }

    /**
     * Runs on the main thread for each connectivity broadcast. True means there is an active
     * network that reports itself connected.
     */
    public abstract void onNetworkStateChanged(boolean hasInternet);

    @Override
    public void onStart() {
        super.onStart();
        registerNetworkReceiver();
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterNetworkReceiver();
    }

    /**
     * Relies on onCreate having created the receiver first. A registration error is logged and
     * swallowed, and then no network reports arrive.
     */
    private void registerNetworkReceiver() {
        try {
            registerReceiver(mNetworkChangeReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } catch (Exception e) {
            Log.d("sd", "sd");
        }
    }

    /**
     * A failure such as unregistering a receiver that was never registered is logged and ignored,
     * so it does not propagate out of onStop.
     */
    private void unregisterNetworkReceiver() {
        try {
            unregisterReceiver(mNetworkChangeReceiver);
        } catch (Exception e) {
            Log.d("sd", "sd");
        }
    }

    private class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onNetworkStateChanged(checkInternet(context));
        }

        private class ServiceManager {
            Context context;

            public ServiceManager(Context ctx) {
                context = ctx;
            }

            //method to check network connectivity
            public boolean isNetworkAvailable() {
                ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // A null active network, as when there is no connection, counts as offline.
                return activeNetworkInfo != null && activeNetworkInfo.isConnected();
            }
        }

        public boolean checkInternet(Context context) {
            ServiceManager serviceManager = new ServiceManager(context);
            return serviceManager.isNetworkAvailable();
        }
    }
}
