/*
 * Stand-in for the WeChat SDK's reply type, as shrunk into the app: WeChat's answer to the game's
 * sign-in or pay request (see com.tencent.b.b.h.a).
 */
package com.tencent.b.b.d;

public class b {
    public static final int OK = 0;
    public static final int FAILED = -1;
    public static final int USER_CANCEL = -2;

    public static final int AUTH = 1;
    public static final int PAY = 5;

    public int type;
    public int errCode;
    public String openId;
    public String nickName;
    public String orderId;
}
