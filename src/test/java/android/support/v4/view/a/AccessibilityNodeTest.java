package android.support.v4.view.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityNodeTest {
    @Test
    public void iReadsAndWritesTheNodeItIsGiven() {
        o node = new i();
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        View parent = new View(RuntimeEnvironment.getApplication());

        node.a(info, parent);
        assertEquals(parent.getAccessibilityViewId(), AccessibilityNodeInfo.getAccessibilityViewId(info.getParentNodeId()));
        node.a(info, false);
        assertFalse(node.n(info));
        node.a(info, true);
        assertTrue(node.n(info));
        node.a(info, "android.widget.Button");
        assertEquals("android.widget.Button", node.b(info).toString());
        node.a(info, AccessibilityNodeInfo.ACTION_CLICK);
        node.a(info, AccessibilityNodeInfo.ACTION_FOCUS);
        assertEquals(AccessibilityNodeInfo.ACTION_CLICK | AccessibilityNodeInfo.ACTION_FOCUS, node.a(info));

        info.setBoundsInParent(new Rect(1, 2, 3, 4));
        info.setBoundsInScreen(new Rect(5, 6, 7, 8));
        Rect bounds = new Rect();
        node.a(info, bounds);
        assertEquals(new Rect(1, 2, 3, 4), bounds);
        node.b(info, bounds);
        assertEquals(new Rect(5, 6, 7, 8), bounds);
    }
}
