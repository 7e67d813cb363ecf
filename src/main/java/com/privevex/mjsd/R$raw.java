/*
 * Holds one raw resource id, 0x7F050000: type 0x05, entry 0.
 */
package com.privevex.mjsd;

public final class R$raw {
    public static final int gtm_analytics = 2131034112;
}
