package com.topjohnwu.superuser.internal;

/**
 * Seed of UpdateShareClickListener.getOuter.
 */
public class _u6e8u6e2u6e8 {
    /** Positive: the live path needs a seed above zero. */
    public static int _۟ۦۢ۠ۦ() {
        return 1;
    }
}
