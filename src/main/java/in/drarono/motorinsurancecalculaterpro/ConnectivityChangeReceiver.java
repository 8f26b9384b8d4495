/*
 * Each broadcast received shows a long toast with the text from
 * NetworkUtil.getConnectivityStatusString, using a no-connection message when that text is empty;
 * nothing is kept between broadcasts.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import in.drarono.motorinsurancecalculaterpro.util.NetworkUtil;

public class ConnectivityChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String status = NetworkUtil.getConnectivityStatusString(context);
        Toast.makeText(context, (status.isEmpty()) ? "No Internet Connection" : status, Toast.LENGTH_LONG).show();
    }
}
