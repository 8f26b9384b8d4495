package in.braderel.goframe.application;

import android.app.Application;

import in.braderel.goframe.util.AppSharedUtil;

/**
 * The application class: gives the tasks, which have no context of their own, the application
 * and its preferences.
 */
public class GlobalApplication extends Application {

    private static GlobalApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static GlobalApplication getInstance() {
        return instance;
    }

    public AppSharedUtil getAppSharedPref() {
        return AppSharedUtil.getInstance(this);
    }
}
