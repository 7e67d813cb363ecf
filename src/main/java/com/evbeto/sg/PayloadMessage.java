/*
 * Pairs an integer code with an object payload of any type.
 */
package com.evbeto.sg;

final class PayloadMessage {
    public int code;
    public Object payload;

    PayloadMessage() {
    }
}
