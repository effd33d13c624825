/*
 * Starts one new UpdateCheckTask against UPDATE_URL on every creation, so recreating the activity
 * repeats the check.
 */
package yg.wlf.nb;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher activity: opens and starts the update check.
 */
public class MainActivity extends Activity {
    /** The update server's answer; stubs/update.properties stands in for it on this machine. */
    static final String UPDATE_URL = "http://localhost:18765/update.properties";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new UpdateCheckTask(this).execute(UPDATE_URL);
    }
}
