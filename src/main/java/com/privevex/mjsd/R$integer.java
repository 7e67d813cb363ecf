/*
 * Holds one integer resource id, 0x7F0B0000: type 0x0B, entry 0.
 */
package com.privevex.mjsd;

public final class R$integer {
    public static final int google_play_services_version = 2131427328;
}
