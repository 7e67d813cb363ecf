package android.support.v4.view.a;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

class i extends o {
    i() {
    }

    @Override
    public final void a(Object obj, View view) {
        ((AccessibilityNodeInfo) obj).setParent(view);
    }

    @Override
    public final void a(Object obj, Rect rect) {
        ((AccessibilityNodeInfo) obj).getBoundsInParent(rect);
    }

    @Override
    public final void b(Object obj, Rect rect) {
        ((AccessibilityNodeInfo) obj).getBoundsInScreen(rect);
    }

    @Override
    public final CharSequence b(Object obj) {
        return ((AccessibilityNodeInfo) obj).getClassName();
    }

    @Override
    public final CharSequence c(Object obj) {
        return ((AccessibilityNodeInfo) obj).getContentDescription();
    }

    @Override
    public final CharSequence d(Object obj) {
        return ((AccessibilityNodeInfo) obj).getPackageName();
    }

    @Override
    public final CharSequence e(Object obj) {
        return ((AccessibilityNodeInfo) obj).getText();
    }

    @Override
    public final boolean f(Object obj) {
        return ((AccessibilityNodeInfo) obj).isCheckable();
    }

    @Override
    public final boolean g(Object obj) {
        return ((AccessibilityNodeInfo) obj).isChecked();
    }

    @Override
    public final boolean h(Object obj) {
        return ((AccessibilityNodeInfo) obj).isClickable();
    }

    @Override
    public final boolean i(Object obj) {
        return ((AccessibilityNodeInfo) obj).isEnabled();
    }

    @Override
    public final boolean j(Object obj) {
        return ((AccessibilityNodeInfo) obj).isFocusable();
    }

    @Override
    public final boolean k(Object obj) {
        return ((AccessibilityNodeInfo) obj).isFocused();
    }

    @Override
    public final boolean l(Object obj) {
        return ((AccessibilityNodeInfo) obj).isLongClickable();
    }

    @Override
    public final boolean m(Object obj) {
        return ((AccessibilityNodeInfo) obj).isPassword();
    }

    @Override
    public final boolean n(Object obj) {
        return ((AccessibilityNodeInfo) obj).isScrollable();
    }

    @Override
    public final boolean o(Object obj) {
        return ((AccessibilityNodeInfo) obj).isSelected();
    }

    @Override
    public final int a(Object obj) {
        return ((AccessibilityNodeInfo) obj).getActions();
    }

    @Override
    public final void a(Object obj, int i) {
        ((AccessibilityNodeInfo) obj).addAction(i);
    }

    @Override
    public final void a(Object obj, CharSequence charSequence) {
        ((AccessibilityNodeInfo) obj).setClassName(charSequence);
    }

    @Override
    public final void a(Object obj, boolean z) {
        ((AccessibilityNodeInfo) obj).setScrollable(z);
    }
}
