/*
 * Stateless helpers: seed and key sources that return constants, a case mapper built on hashCode,
 * and a reader that copies short units into a String. decodeShorts needs start and length to lie
 * within the table; a negative length or an index past the end throws.
 */
package yg.wlf.nb.IPCCond;

/**
 * Seed and step helpers of the listeners, and a table decoder that applies no key: the hidden
 * strings stay hidden.
 */
public class StringDecoder {
    /** XOR 0x27d gives the tables' length, 26. */
    public static int lengthKey = 615;

    /** Negative: the listeners' live paths need a seed below zero. */
    public static int pickSeed() {
        return -1;
    }

    /** Maps a step string to its case number. */
    public static int switchKey(String step) {
        // hashCode throws NullPointerException on a null step, and different strings can share one
        // hash, so case numbers are not guaranteed unique.
        return step.hashCode();
    }

    /** Returns the units from start for length as they stand; the key is not applied. */
    public static String decodeShorts(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast keeps all 16 bits of the short, so for example -1 becomes U+FFFF.
            chars[i] = (char) table[start + i];
        }
        return new String(chars);
    }

    /** Returns its argument as it is; only dead branches reach it. */
    public static String decodeString(String text) {
        return text;
    }
}
