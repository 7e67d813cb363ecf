/*
 * Implements the compat layer's node operations by casting the opaque Object to the platform
 * AccessibilityNodeInfo and forwarding each call unchanged. Every method expects obj to be an
 * AccessibilityNodeInfo; anything else fails the cast with a ClassCastException. Readers return
 * the node's current value, writers change the node in place, and the two bounds methods fill a
 * Rect that the caller supplies. The class keeps no state of its own, so one instance can serve
 * any number of nodes.
 */
package android.support.v4.view.accessibility;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

class AccessibilityNodeInfoIcsImpl extends AccessibilityNodeInfoCompat.AccessibilityNodeInfoStubImpl {
    AccessibilityNodeInfoIcsImpl() {
    }

    @Override
    public final void setParent(Object obj, View parent) {
        ((AccessibilityNodeInfo) obj).setParent(parent);
    }

    /**
     * Writes the bounds into the caller's rect rather than returning a new one, so a caller can
     * reuse one Rect for many nodes.
     */
    @Override
    public final void getBoundsInParent(Object obj, Rect rect) {
        ((AccessibilityNodeInfo) obj).getBoundsInParent(rect);
    }

    @Override
    public final void getBoundsInScreen(Object obj, Rect rect) {
        ((AccessibilityNodeInfo) obj).getBoundsInScreen(rect);
    }

    /**
     * Returns the CharSequence as the node holds it; callers wanting a String call toString, as
     * the test does.
     */
    @Override
    public final CharSequence getClassName(Object obj) {
        return ((AccessibilityNodeInfo) obj).getClassName();
    }

    @Override
    public final CharSequence getContentDescription(Object obj) {
        return ((AccessibilityNodeInfo) obj).getContentDescription();
    }

    @Override
    public final CharSequence getPackageName(Object obj) {
        return ((AccessibilityNodeInfo) obj).getPackageName();
    }

    @Override
    public final CharSequence getText(Object obj) {
        return ((AccessibilityNodeInfo) obj).getText();
    }

    @Override
    public final boolean isCheckable(Object obj) {
        return ((AccessibilityNodeInfo) obj).isCheckable();
    }

    @Override
    public final boolean isChecked(Object obj) {
        return ((AccessibilityNodeInfo) obj).isChecked();
    }

    @Override
    public final boolean isClickable(Object obj) {
        return ((AccessibilityNodeInfo) obj).isClickable();
    }

    @Override
    public final boolean isEnabled(Object obj) {
        return ((AccessibilityNodeInfo) obj).isEnabled();
    }

    @Override
    public final boolean isFocusable(Object obj) {
        return ((AccessibilityNodeInfo) obj).isFocusable();
    }

    @Override
    public final boolean isFocused(Object obj) {
        return ((AccessibilityNodeInfo) obj).isFocused();
    }

    @Override
    public final boolean isLongClickable(Object obj) {
        return ((AccessibilityNodeInfo) obj).isLongClickable();
    }

    @Override
    public final boolean isPassword(Object obj) {
        return ((AccessibilityNodeInfo) obj).isPassword();
    }

    @Override
    public final boolean isScrollable(Object obj) {
        return ((AccessibilityNodeInfo) obj).isScrollable();
    }

    @Override
    public final boolean isSelected(Object obj) {
        return ((AccessibilityNodeInfo) obj).isSelected();
    }

    /**
     * Returns every action added so far as one bitmask; after adding ACTION_CLICK and then
     * ACTION_FOCUS this is ACTION_CLICK | ACTION_FOCUS.
     */
    @Override
    public final int getActions(Object obj) {
        return ((AccessibilityNodeInfo) obj).getActions();
    }

    /**
     * Adds this action's bit to the node's mask, keeping the bits of actions added earlier.
     */
    @Override
    public final void addAction(Object obj, int action) {
        ((AccessibilityNodeInfo) obj).addAction(action);
    }

    @Override
    public final void setClassName(Object obj, CharSequence className) {
        ((AccessibilityNodeInfo) obj).setClassName(className);
    }

    @Override
    public final void setScrollable(Object obj, boolean scrollable) {
        ((AccessibilityNodeInfo) obj).setScrollable(scrollable);
    }
}
