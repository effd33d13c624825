/*
 * Robolectric tests that run a real HttpServer on the port the activity fetches from. They swap
 * AsyncTask's executor so the background fetch can be awaited, then inspect the latest AlertDialog
 * and the next started activity. Each test serves its own answer, and the After hook stops the
 * server so the port is free for the next test. The button tests read the stub file and check that
 * the started intent's data equals its url.
 */
package yg.wlf.nb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The update check and both dialog buttons through MainActivity as Robolectric launches it, with the
 * stub as update server.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void serve(byte[] answer) throws Exception {
        // Port 18765 and the context path must match MainActivity.UPDATE_URL. Binding again while
        // an earlier server still holds the port fails.
        server = HttpServer.create(new InetSocketAddress("localhost", 18765), 0);
        server.createContext("/update.properties", exchange -> {
            // The length is sent up front, so the body written must be exactly answer.length
            // bytes.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    /** Launches MainActivity and waits for its update check to end. */
    private MainActivity launch() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // shutdown followed by awaitTermination waits for doInBackground to finish. Idling the
        // main looper then runs onPostExecute, so any dialog already exists when launch returns.
        executor.shutdown();
        executor.awaitTermination(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void assertButtonStartsUpdateUrl(int button) throws Exception {
        byte[] answer = Files.readAllBytes(Paths.get("stubs/update.properties"));
        serve(answer);
        MainActivity activity = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Idling again lets main-thread work posted by the click run before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        Properties stub = new Properties();
        stub.load(new ByteArrayInputStream(answer));
        assertEquals(stub.getProperty("url"), started.getDataString());
    }

    @Test
    public void updateButtonStartsUpdateUrl() throws Exception {
        assertButtonStartsUpdateUrl(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void shareButtonStartsUpdateUrl() throws Exception {
        assertButtonStartsUpdateUrl(DialogInterface.BUTTON_NEUTRAL);
    }

    @Test
    public void noDialogWhenNotNewerOrUnreachable() throws Exception {
        // No server is running here, so the connection fails, doInBackground returns null and no
        // dialog appears.
        MainActivity unreachable = launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(unreachable).getNextStartedActivity());

        // Expects the installed versionCode to be at least 1, so the comparison in onPostExecute
        // returns early.
        serve("versionCode=1\nurl=http://localhost/old.apk\n".getBytes(StandardCharsets.ISO_8859_1));
        MainActivity notNewer = launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(notNewer).getNextStartedActivity());
    }
}
