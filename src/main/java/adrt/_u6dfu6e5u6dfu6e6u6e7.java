package adrt;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Android call wrappers, a seed and a string decoder of the listeners.
 */
public class _u6dfu6e5u6dfu6e6u6e7 {
    /** Starts an activity for the intent. */
    public static void ۦۦۣۡ(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /** Sets the intent's data. */
    public static void _ۣۤ۟ۦ(Intent intent, Uri uri) {
        intent.setData(uri);
    }

    /** Parses a URI string. */
    public static Uri _ۢۥ۠ۨ(String text) {
        return Uri.parse(text);
    }

    /** Positive: UpdateShareClickListener's constructor needs a seed above zero. */
    public static int _ۤۦ۠() {
        return 1;
    }

    /** Returns its argument as it is; only dead branches reach it. */
    public static String _ۢۤۢۦ(String text) {
        return text;
    }
}
