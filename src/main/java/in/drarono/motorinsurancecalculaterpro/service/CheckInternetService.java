/*
 * Background service that, for each intent handed to its worker thread, reads the
 * isNetworkConnected boolean from that intent's extras.
 */
package in.drarono.motorinsurancecalculaterpro.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

public class CheckInternetService extends IntentService {

    /**
     * The name is passed on to IntentService, which uses it to name its worker thread.
     */
    public CheckInternetService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent)
    {
        Bundle bundle = intent.getExtras();
        bundle.getBoolean("isNetworkConnected");
    }
}
