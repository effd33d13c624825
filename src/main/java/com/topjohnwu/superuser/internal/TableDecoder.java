/*
 * Forwards its arguments unchanged to StringDecoder.decodeShorts, so the same bounds rules apply
 * and the key is likewise left unused.
 */
package com.topjohnwu.superuser.internal;

import yg.wlf.nb.IPCCond.StringDecoder;

/**
 * Table decoder of UpdateLinkClickListener; the same role as StringDecoder.decodeShorts.
 */
public class TableDecoder {
    public static String decodeShorts(short[] table, int start, int length, int key) {
        return StringDecoder.decodeShorts(table, start, length, key);
    }
}
