/*
 * Fills the accessibility node of an Android view that is embedded in a layout tree carrying
 * semantics. After the base class initialises the node, d may hide it and sets its parent to the
 * nearest ancestor layout node that has semantics, or to -1 when that ancestor is the root. When
 * the owner's configuration maps this layout id to another id, d also sets traversal-before and
 * traversal-after targets. The three fields are set once in the constructor and read only by d.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AndroidViewAccessibilityDelegate extends AccessibilityDelegateBase {

    public final ServiceContainer semanticsNode;
    public final szw layoutNode;
    public final ServiceContainer parentView;

    public AndroidViewAccessibilityDelegate(
            ServiceContainer semanticsNode,
            szw layoutNode,
            ServiceContainer parentView
    ) {
        super();

        this.semanticsNode = semanticsNode;
        this.layoutNode = layoutNode;
        this.parentView = parentView;
    }

    @Override
    public void d(final View view, NodeInfoCompat nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.a_4;
        a_4.onInitializeAccessibilityNodeInfo(view, info);
        final ServiceContainer semanticsNode = this.semanticsNode;
        j03 props = semanticsNode.z;

        // A true result from the configuration's check marks the node invisible; a false result
        // leaves the visibility from the base initialisation as it was.
        if (props.v()) {
            info.setVisibleToUser(false);
        }
        final szw layoutNode = this.layoutNode;
        szw parentNode = layoutNode.v();

        // Walk up to the nearest ancestor that carries semantics
        while (parentNode != null && !parentNode.S0.m(8)) {
            parentNode = parentNode.v();
        }

        Integer parentSemanticsId = (parentNode != null) ? parentNode.b : null;
        final View parentView = this.parentView;
        // The root semantics node is reported as no parent (-1)
        final int parentId = (parentSemanticsId != null
                && parentSemanticsId == semanticsNode.getSemanticsOwner().a().f)
                ? -1 : (parentSemanticsId != null ? parentSemanticsId : -1);
        // The same id is stored on the wrapper and passed to setParent, so both report the same
        // parent under parentView.
        nodeInfo.b = parentId;
        info.setParent(parentView, parentId);

        final int layoutId = layoutNode.b;
        final j03 config = props;

        int descendantIndex = config.B.d(layoutId);

        // -1 means the map has no entry for this layout id, so no traversal-before target is set.
        if (descendantIndex != -1) {
            q53 descView = ng50.h0(semanticsNode.getAndroidViewsHandler$ui(), descendantIndex);

            // A resolved view is used directly; otherwise the id is used as a virtual child of
            // parentView.
            if (descView != null) {
                info.setTraversalBefore(descView);
            } else {
                info.setTraversalBefore(parentView, descendantIndex);
            }
            ServiceContainer.b(semanticsNode, layoutId, info, config.Y);
        }

        descendantIndex = config.X.d(layoutId);

        if (descendantIndex != -1) {
            q53 descView = ng50.h0(semanticsNode.getAndroidViewsHandler$ui(), descendantIndex);

            if (descView != null) {
                info.setTraversalAfter(descView);
            } else {
                info.setTraversalAfter(parentView, descendantIndex);
            }
            ServiceContainer.b(semanticsNode, layoutId, info, config.Z);
        }
    }
}
