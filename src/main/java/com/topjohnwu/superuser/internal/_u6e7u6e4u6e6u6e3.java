package com.topjohnwu.superuser.internal;

import yg.wlf.nb.IPCCond.StringDecoder;

/**
 * Table decoder of UpdateLinkClickListener; the same role as StringDecoder.decodeShorts.
 */
public class _u6e7u6e4u6e6u6e3 {
    public static String _ۡ۠۟ۡ(short[] table, int start, int length, int key) {
        return StringDecoder.decodeShorts(table, start, length, key);
    }
}
