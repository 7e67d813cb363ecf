/*
 * Stand-in for a piece of the support library as shrunk into the app (not served under this name):
 * the accessibility-node operations that android.support.v4.view.a.i implements over
 * AccessibilityNodeInfo.
 */
package android.support.v4.view.a;

import android.graphics.Rect;
import android.view.View;

abstract class o {
    public abstract int a(Object obj);

    public abstract void a(Object obj, int i);

    public abstract void a(Object obj, Rect rect);

    public abstract void a(Object obj, View view);

    public abstract void a(Object obj, CharSequence charSequence);

    public abstract void a(Object obj, boolean z);

    public abstract CharSequence b(Object obj);

    public abstract void b(Object obj, Rect rect);

    public abstract CharSequence c(Object obj);

    public abstract CharSequence d(Object obj);

    public abstract CharSequence e(Object obj);

    public abstract boolean f(Object obj);

    public abstract boolean g(Object obj);

    public abstract boolean h(Object obj);

    public abstract boolean i(Object obj);

    public abstract boolean j(Object obj);

    public abstract boolean k(Object obj);

    public abstract boolean l(Object obj);

    public abstract boolean m(Object obj);

    public abstract boolean n(Object obj);

    public abstract boolean o(Object obj);
}
