/*
 * Outcome of a login or payment as reported to the game.
 */
package com.privevex.sg;

public enum CallbackStatus {
    CANCEL,
    FAIL,
    SUCCESS
}
