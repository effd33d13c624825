/*
 * Stateless helpers: nextSeed always returns 1, decodeString returns its argument unchanged, and
 * applyToIntent writes the given string as the intent's action, replacing any action that was set
 * before.
 */
package yg.wlf.nb.IPCCond;

import android.content.Intent;

/**
 * Second seed and the intent helper of the listeners.
 */
public class StringDecoder2 {
    /** Positive: the listeners' live paths need a seed above zero. */
    public static int nextSeed() {
        return 1;
    }

    /** Sets the string as the intent's action. */
    public static void applyToIntent(Intent intent, String action) {
        intent.setAction(action);
    }

    /** Returns its argument as it is; only dead branches reach it. */
    public static String decodeString(String text) {
        return text;
    }
}
