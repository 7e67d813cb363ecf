/*
 * Stand-in for the WeChat SDK's event handler, as shrunk into the app: what receives the requests and
 * replies that com.tencent.b.b.h.a reads out of WeChat's intents.
 */
package com.tencent.b.b.h;

public interface b {
    void a(com.tencent.b.b.d.a req);

    void a(com.tencent.b.b.d.b resp);
}
