/*
 * Stateless seed source: nextSeed always returns 1, and no state is kept between calls.
 */
package com.topjohnwu.superuser.internal;

/**
 * Seed of UpdateShareClickListener.getOuter.
 */
public class SeedSource {
    /** Positive: the live path needs a seed above zero. */
    public static int nextSeed() {
        return 1;
    }
}
