/*
 * Stand-in for the WeChat SDK's request type, as shrunk into the app: a request that WeChat sends to
 * the game (see com.tencent.b.b.h.a).
 */
package com.tencent.b.b.d;

public class a {
    public String message;
}
