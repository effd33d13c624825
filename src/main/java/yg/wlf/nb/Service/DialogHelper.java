/*
 * Stateless seed source whose nextSeed always returns 0.
 */
package yg.wlf.nb.Service;

/**
 * Seed of UpdateLinkClickListener.getOuter.
 */
public class DialogHelper {
    /** Zero or above: the live path needs a seed that is not negative. */
    public static int nextSeed() {
        return 0;
    }
}
