/*
 * Holds one mutable public static int, set to -378 at class load, which callers read.
 */
package yg.wlf.nb.IPCCond;

/**
 * Constant of UpdateLinkClickListener: XOR 0xfffffe9c gives the table's length, 26.
 */
public class ConstantHolder {
    public static int baseValue = -378;
}
