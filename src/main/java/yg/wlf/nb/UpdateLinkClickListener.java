/*
 * A dialog click handler that, on click, builds an Intent and starts it from the MainActivity
 * reached through the UpdateCheckTask it holds. The Intent is given a string decoded from the
 * short table and a Uri parsed from the stored update URL. onClick runs as a loop:
 * StringDecoder.switchKey maps the current step string to a case, each case does one step and
 * names the next, and only case 1749764 leaves the loop. The static accessors return their value
 * or null depending on the sign of a seed, and onClick uses them instead of reading the fields
 * directly.
 */
package yg.wlf.nb;

import adrt.AndroidCalls;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.topjohnwu.superuser.internal.TableDecoder;

import yg.wlf.nb.IPCCond.StringDecoder;
import yg.wlf.nb.IPCCond.ConstantHolder;
import yg.wlf.nb.IPCCond.StringDecoder2;
import yg.wlf.nb.Service.DialogHelper;

class UpdateLinkClickListener implements DialogInterface.OnClickListener {
    private final String appUpdateUrl;

    /**
     * Code units that onClick passes to TableDecoder.decodeShorts from offset 0 with key 3121; the
     * number of units read is computed in onClick, not taken from this array's length.
     */
    private static final short[] codeUnits = new short[]{3152, 3167, 3157, 3139, 3166, 3160, 3157, 3103, 3160, 3167, 3141, 3156, 3167, 3141, 3103, 3152, 3154, 3141, 3160, 3166, 3167, 3103, 3175, 3192, 3188, 3174};

    /**
     * Hands out the table only when pickSeed is zero or negative, and null for any positive seed.
     */
    public static short[] getShortTable() {
        int nextSeed = StringDecoder.pickSeed();
        if (nextSeed <= 0) {
            return codeUnits;
        }
        return null;
    }

    private final UpdateCheckTask outer;

    /**
     * The test is strictly negative here but zero-or-negative in getShortTable and getActivity, so
     * a seed of 0 yields null from this method only.
     */
    public static String getAppUpdateUrl(Object obj) {
        int nextSeed = StringDecoder.pickSeed();
        if (nextSeed < 0) {
            return ((UpdateLinkClickListener) obj).appUpdateUrl;
        }
        return null;
    }

    /**
     * Unlike the other accessors, this one is gated on DialogHelper.nextSeed and passes for zero
     * or positive values; the cast throws ClassCastException for any other type.
     */
    public static UpdateCheckTask getOuter(Object obj) {
        int nextSeed = DialogHelper.nextSeed();
        if (nextSeed >= 0) {
            return ((UpdateLinkClickListener) obj).outer;
        }
        return null;
    }

    /**
     * Expects an UpdateCheckTask despite the Object parameter and delegates to
     * UpdateCheckTask.activityOf.
     */
    public static MainActivity getActivity(Object obj) {
        int nextSeed = StringDecoder.pickSeed();
        if (nextSeed <= 0) {
            return UpdateCheckTask.activityOf((UpdateCheckTask) obj);
        }
        return null;
    }

    static UpdateCheckTask outerOf(UpdateLinkClickListener listener) {
        return getOuter(listener);
    }

    /**
     * Both fields are final and are set before the seed check, so the branch below cannot leave
     * them unset.
     */
    UpdateLinkClickListener(UpdateCheckTask outer, final String appUpdateUrl) {
        this.outer = outer;
        this.appUpdateUrl = appUpdateUrl;

        int data = StringDecoder2.nextSeed();
        if (data <= 0) {
            // Double.valueOf throws NumberFormatException if the decoded text is not a number,
            // which would abort construction.
            Double value = Double.valueOf(StringDecoder.decodeString("GM35nFEeDN9jTuEbxnQc"));
            System.out.println(value);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every local starts as null or 0 because each is assigned in a different case and read in
        // a later one.
        MainActivity activity = null;
        short[] table = null;
        Uri uriHTTP = null;
        String urlHTTP = null;
        UpdateCheckTask outer = null;
        // Each step names the next one; StringDecoder.switchKey maps a step string to its case
        String lang = "\u06e4\u06e4\u06e5";
        int decodeLength = 0;
        int data = 0;
        Intent intentVieURL = null;
        while (true) {
            switch (StringDecoder.switchKey(lang)) {
                case 1746816:
                    AndroidCalls.startActivity(activity, intentVieURL);
                    lang = "\u06e2\u06e5\u06e7";
                    continue;
                case 1749602:
                    // Reads both table and decodeLength, so the steps that set them must run
                    // first.
                    urlHTTP = TableDecoder.decodeShorts(table, 0, decodeLength, 3121);
                    lang = "\u06e2\u06e2\u06e8";
                    continue;
                case 1749634:
                    AndroidCalls.setData(intentVieURL, uriHTTP);
                    lang = "\u06df\u06e1\u06e0";
                    continue;
                case 1749672:
                    StringDecoder2.applyToIntent(intentVieURL, urlHTTP);
                    lang = "\u06e6\u06e3\u06e6";
                    continue;
                case 1749764:
                    // The only exit from the loop; every other case sets a new step and continues.
                    return;
                case 1749788:
                    table = getShortTable();
                    lang = "\u06e4\u06e5\u06e4";
                    continue;
                case 1751653:
                    intentVieURL = new Intent();
                    lang = "\u06e2\u06e6\u06e0";
                    continue;
                case 1751683:
                    data = ConstantHolder.baseValue;
                    lang = "\u06e5\u06e4\u06e6";
                    continue;
                case 1752615:
                    // XOR with 0xfffffe9c equals ~(data ^ 0x163), so decodeLength is non-negative
                    // only when baseValue is negative.
                    decodeLength = data ^ 0xfffffe9c;
                    lang = "\u06e2\u06e0\u06e0";
                    continue;
                case 1753545:
                    // urlHTTP is reused: the decoded string must already have been applied to the
                    // Intent before this step replaces it with the update URL that the next step
                    // parses.
                    urlHTTP = getAppUpdateUrl(this);
                    lang = "\u06e6\u06e6\u06e3";
                    continue;
                case 1753635:
                    uriHTTP = AndroidCalls.parseUri(urlHTTP);
                    lang = "\u06e2\u06e1\u06e1";
                    continue;
                case 1755340:
                    activity = getActivity(outer);
                    lang = "\u06df\u06e3\u06e4";
                    continue;
                default:
                    // Any step string that switchKey maps to no listed case lands here and fetches
                    // the outer task needed by the getActivity step.
                    outer = getOuter(this);
                    lang = "\u06e8\u06df\u06e3";
                    continue;
            }
        }
    }
}
