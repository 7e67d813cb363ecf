/*
 * Holds one menu resource id, 0x7F0C0000: type 0x0C, entry 0.
 */
package com.privevex.mjsd;

public final class R$menu {
    public static final int sb2 = 2131492864;
}
