/*
 * Checks that the ICS implementation reads and writes the very AccessibilityNodeInfo it is handed,
 * under Robolectric. It sets the parent, scrollable flag, class name and actions through the
 * implementation and checks that they read back. It also sets both bounds directly on the node and
 * reads them back through the implementation.
 */
package android.support.v4.view.accessibility;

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
    public void icsImplReadsAndWritesTheNodeItIsGiven() {
        AccessibilityNodeInfoCompat.AccessibilityNodeInfoStubImpl node = new AccessibilityNodeInfoIcsImpl();
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        View parent = new View(RuntimeEnvironment.getApplication());

        node.setParent(info, parent);
        // The node stores its parent as a node id, so the view id is pulled back out of that id
        // before it is compared.
        assertEquals(parent.getAccessibilityViewId(), AccessibilityNodeInfo.getAccessibilityViewId(info.getParentNodeId()));
        node.setScrollable(info, false);
        assertFalse(node.isScrollable(info));
        node.setScrollable(info, true);
        assertTrue(node.isScrollable(info));
        node.setClassName(info, "android.widget.Button");
        assertEquals("android.widget.Button", node.getClassName(info).toString());
        // Both actions must still be present afterwards, which shows that addAction adds to the
        // mask rather than replacing it.
        node.addAction(info, AccessibilityNodeInfo.ACTION_CLICK);
        node.addAction(info, AccessibilityNodeInfo.ACTION_FOCUS);
        assertEquals(AccessibilityNodeInfo.ACTION_CLICK | AccessibilityNodeInfo.ACTION_FOCUS, node.getActions(info));

        info.setBoundsInParent(new Rect(1, 2, 3, 4));
        info.setBoundsInScreen(new Rect(5, 6, 7, 8));
        Rect bounds = new Rect();
        node.getBoundsInParent(info, bounds);
        assertEquals(new Rect(1, 2, 3, 4), bounds);
        // The same Rect is reused, so this call overwrites the parent bounds read above.
        node.getBoundsInScreen(info, bounds);
        assertEquals(new Rect(5, 6, 7, 8), bounds);
    }
}
