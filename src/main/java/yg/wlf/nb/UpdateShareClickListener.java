/*
 * Builds and starts the same kind of Intent as the other update listener, but as straight-line
 * code in onClick. The Intent is given a string decoded from this class's short table and a Uri
 * parsed from the stored update URL. It is then started from the activity reached through the held
 * UpdateCheckTask. Each static accessor returns its value or null based on a seed from a different
 * source.
 */
package yg.wlf.nb;

import adrt.AndroidCalls;

import android.content.DialogInterface;
import android.content.Intent;

import com.topjohnwu.superuser.internal.SeedSource;

import yg.wlf.nb.IPCCond.StringDecoder;
import yg.wlf.nb.IPCCond.StringDecoder2;

class UpdateShareClickListener implements DialogInterface.OnClickListener {
    private final String appUpdateUrl;

    /**
     * Decoded in onClick from offset 0 with key 2156, for StringDecoder.lengthKey ^ 0x27d units.
     */
    private static final short[] codeUnits = new short[]{2061, 2050, 2056, 2078, 2051, 2053, 2056, 2114, 2053, 2050, 2072, 2057, 2050, 2072, 2114, 2061, 2063, 2072, 2053, 2051, 2050, 2114, 2106, 2085, 2089, 2107};

    /**
     * Returns the table only for a strictly positive seed.
     */
    public static short[] getShortTable() {
        int nextSeed = StringDecoder2.nextSeed();
        if (nextSeed > 0) {
            return codeUnits;
        }
        return null;
    }

    private final UpdateCheckTask outer;

    public static String getAppUpdateUrl(Object obj) {
        int nextSeed = StringDecoder.pickSeed();
        if (nextSeed <= 0) {
            return ((UpdateShareClickListener) obj).appUpdateUrl;
        }
        return null;
    }

    public static UpdateCheckTask getOuter(Object obj) {
        int nextSeed = SeedSource.nextSeed();
        if (nextSeed > 0) {
            return ((UpdateShareClickListener) obj).outer;
        }
        return null;
    }

    /**
     * Passes only for a strictly negative seed; otherwise null reaches startActivity.
     */
    public static MainActivity getActivity(Object obj) {
        int nextSeed = StringDecoder.pickSeed();
        if (nextSeed < 0) {
            return UpdateCheckTask.activityOf((UpdateCheckTask) obj);
        }
        return null;
    }

    static UpdateCheckTask outerOf(UpdateShareClickListener listener) {
        return getOuter(listener);
    }

    UpdateShareClickListener(UpdateCheckTask outer, final String appUpdateUrl) {
        this.outer = outer;
        this.appUpdateUrl = appUpdateUrl;

        int data = AndroidCalls.nextSeed();
        if (data <= 0) {
            // Long.parseLong throws NumberFormatException on non-numeric text, aborting the
            // constructor after the fields are set.
            long value = Long.parseLong(StringDecoder2.decodeString("rOb1LKHvDUifyqPrQ9pXP"));
            System.out.println(value);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intentVieURL = new Intent();
        // The decoded string is applied before setData, and startActivity runs only after both are
        // set.
        StringDecoder2.applyToIntent(intentVieURL,
                StringDecoder.decodeShorts(getShortTable(), 0, StringDecoder.lengthKey ^ 0x27d, 2156));
        AndroidCalls.setData(intentVieURL, AndroidCalls.parseUri(getAppUpdateUrl(this)));
        AndroidCalls.startActivity(getActivity(getOuter(this)), intentVieURL);

        int data = StringDecoder2.nextSeed();
        if (data <= 0) {
            // Runs after the activity has been started; a NumberFormatException here propagates
            // out of onClick.
            Double value = Double.valueOf(AndroidCalls.decodeString("LWpeb2EgQrwXt8Eoyk"));
            System.out.println(value);
        }
    }
}
