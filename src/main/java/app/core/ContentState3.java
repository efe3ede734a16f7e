/*
 * Modifier node whose parent data sets a child's cross-axis alignment from the horizontal bias
 * held in scope.
 */
package app.core;

import androidx.compose.ui.unit.Density;

public final class ContentState3 extends ModifierNode implements ParentDataProvider {
    public HorizontalBias scope;

    @Override
    public final Object provideState(Density density, Object obj) {
        LayoutParentData parentData;
        if (obj instanceof LayoutParentData) {
            parentData = (LayoutParentData) obj;
        } else {
            parentData = null;
        }
        // A null or foreign input is replaced by a fresh LayoutParentData. An existing one is
        // updated in place, so only crossAxisAlignment changes.
        if (parentData == null) {
            parentData = new LayoutParentData();
        }
        parentData.crossAxisAlignment = new HorizontalCrossAxisAlignment(this.scope);
        return parentData;
    }
}
