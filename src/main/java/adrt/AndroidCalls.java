/*
 * Static wrappers around Activity.startActivity, Intent.setData and Uri.parse, plus a seed that
 * always returns 1 and a pass-through that returns its string unchanged. None of them keeps state,
 * so callers may use them in any order.
 */
package adrt;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Android call wrappers, a seed and a string decoder of the listeners.
 */
public class AndroidCalls {
    /** Starts an activity for the intent. */
    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /** Sets the intent's data. */
    public static void setData(Intent intent, Uri uri) {
        intent.setData(uri);
    }

    /** Parses a URI string. */
    public static Uri parseUri(String text) {
        // Uri.parse does not validate the text, so a malformed string still yields a Uri rather
        // than an exception.
        return Uri.parse(text);
    }

    /** Positive: UpdateShareClickListener's constructor needs a seed above zero. */
    public static int nextSeed() {
        return 1;
    }

    /** Returns its argument as it is; only dead branches reach it. */
    public static String decodeString(String text) {
        return text;
    }
}
