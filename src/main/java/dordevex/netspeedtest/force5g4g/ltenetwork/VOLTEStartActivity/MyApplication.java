package dordevex.netspeedtest.force5g4g.ltenetwork.VOLTEStartActivity;

import android.app.Application;

/**
 * The application: creates the app-open ad manager once per process.
 */
public class MyApplication extends Application {
    public static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored statically so other classes reach this one manager. It is rebuilt each time the
        // process starts.
        appOpenManager = new AppOpenManager(this);
    }
}
