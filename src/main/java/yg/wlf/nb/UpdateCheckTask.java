/*
 * Fetches a properties file over HTTP on a background thread. Then, on the main thread, it
 * compares the file's versionCode with the installed package's versionCode. Only when the server's
 * value is higher does it build a dialog whose Update and Share listeners each get this task and
 * the url. The activity reference lasts as long as the task and is exposed through activityOf.
 */
package yg.wlf.nb;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Properties;

/**
 * Asks the update server for its answer (keys versionCode and url) and, when that version is newer
 * than the app's own, shows the update dialog with the link and share buttons.
 */
class UpdateCheckTask extends AsyncTask<String, Void, Properties> {
    private final MainActivity activity;

    UpdateCheckTask(MainActivity activity) {
        this.activity = activity;
    }

    static MainActivity activityOf(UpdateCheckTask task) {
        return task.activity;
    }

    /** Returns the server's answer, or null when it can't be had. */
    @Override
    protected Properties doInBackground(String... address) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address[0]).openConnection();
            try (InputStream in = connection.getInputStream()) {
                Properties answer = new Properties();
                answer.load(in);
                return answer;
            } finally {
                // Try-with-resources closes the stream before finally disconnects. Any IOException
                // while connecting, reading or parsing turns into a null result.
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Properties answer) {
        // Equal versions count as not newer: for example, versionCode=1 against an installed
        // version of 1 returns here with no dialog.
        if (answer == null || Integer.parseInt(answer.getProperty("versionCode")) <= ownVersionCode()) {
            return;
        }
        String url = answer.getProperty("url");
        new AlertDialog.Builder(activity)
                .setTitle("Update available")
                .setPositiveButton("Update", new UpdateLinkClickListener(this, url))
                .setNeutralButton("Share", new UpdateShareClickListener(this, url))
                .show();
    }

    private int ownVersionCode() {
        try {
            // Flag 0 asks for basic package info only; versionCode comes from the app's own
            // installed package.
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
