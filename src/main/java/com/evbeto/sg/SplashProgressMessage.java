package com.evbeto.sg;

/**
 * Fraction scaled by the progress bar maximum in message code 8.
 */
final class SplashProgressMessage {
    public float progressFraction;

    SplashProgressMessage() {
    }
}
