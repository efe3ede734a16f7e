/*
 * Callback attached to a Compose layout node that hosts an Android view, where kind picks one of
 * three jobs. Kind 0 runs on attach: it registers the holder and node in both maps of the owner's
 * views handler, adds the holder as a child view, sets up accessibility, and makes sure the
 * wrapped view is inside the holder. Kind 1 runs on placement and reapplies the node's layout to
 * the view. Any other kind also reapplies layout, requests a measure, and sends window insets to
 * the view again when its screen position or tracked key has changed.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import android.view.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutNodeCallback extends Lambda implements Function1 {
    public final int kind;
    public final AndroidViewHolder view;
    public final LayoutNode node;

    public LayoutNodeCallback(AndroidViewHolder androidViewHolder, LayoutNode layoutNode, int i) {
        super(1);
        this.kind = i;
        this.view = androidViewHolder;
        this.node = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LayoutOwner owner = (LayoutOwner) obj;
                AndroidViewHolder androidViewHolder = this.view;
                ServiceContainer serviceContainer = null;
                // Only a ServiceContainer owner gets the registration; with any other owner, the
                // code goes straight to attaching the child view.
                if (owner instanceof ServiceContainer) {
                    serviceContainer = (ServiceContainer) owner;
                }
                ServiceContainer owner2 = serviceContainer;
                if (owner2 != null) {
                    AndroidViewHolder view = this.view;
                    LayoutNode node = this.node;
                    // The holder-to-node map, the view handler's children and the node-to-holder
                    // map are all updated, so lookups work from either side.
                    owner2.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(view, node);
                    owner2.getAndroidViewsHandler$ui().addView(view);
                    owner2.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(node, view);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility services see the
                    // holder.
                    androidViewHolder.setImportantForAccessibility(1);
                    Jvm.setAccessibilityDelegate(androidViewHolder, new AndroidViewAccessibilityDelegate(owner2, node, owner2));
                }
                AndroidViewHolder androidViewHolder2 = this.view;
                // The wrapped view is added only when the holder is not already its parent, so a
                // repeated attach does not add it twice.
                if (androidViewHolder2.getView().getParent() != this.view) {
                    androidViewHolder2.addView(androidViewHolder2.getView());
                }
                return unit;
            case 1:
                Placeable.PlacementScope painter = (Placeable.PlacementScope) obj;
                AnalyticsLogger.applyLayout(this.view, this.node);
                return unit;
            default:
                ColorSpace3 colorSpace3 = (ColorSpace3) obj;
                AnalyticsLogger.applyLayout(this.view, this.node);
                ((ServiceContainer) this.view.owner).measureRequested = true;
                AndroidViewHolder androidViewHolder3 = this.view;
                int[] iArr = androidViewHolder3.location;
                // The previous position is copied out first because getLocationOnScreen overwrites
                // the shared location array in place.
                int i = iArr[0];
                int i2 = iArr[1];
                androidViewHolder3.getView().getLocationOnScreen(iArr);
                long j = this.view.colorKey;
                // The old key is kept in j and the new id from colorSpace3 is stored, so the
                // change test below can compare them.
                long id = this.view.colorKey = colorSpace3.getId();
                InsetsWrapper insets = this.view.insets;
                // Insets are sent again only when insets exist and the position or key changed.
                // For example, moving from (0,100) to (0,120) triggers a dispatch, while an
                // unchanged pass does not.
                if (insets != null && (i != iArr[0] || i2 != iArr[1] || !UnsignedInt.areEqual(j, id))) {
                    WindowInsets windowInsets = this.view.toPlatformInsets(insets).toWindowInsets();
                    // If the conversion gives no platform insets, nothing is sent.
                    if (windowInsets != null) {
                        this.view.getView().dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return unit;
        }
    }
}
