/*
 * Names the one animation resource id, 0x7F040000 in hex: type 0x04, entry 0.
 */
package com.privevex.mjsd;

public final class R$anim {
    public static final int slide_bottom_to_top = 2130968576;
}
