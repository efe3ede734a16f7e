/*
 * Leaf style node named solidColor that has no children and whose applyStyle leaves the target
 * unchanged.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class SolidColorNode extends StyleNode implements ParentNode {
    @Override
    public final List getChildren() {
        // The shared empty list is immutable.
        return Collections.EMPTY_LIST;
    }

    @Override
    public final String getStyleName() {
        return "solidColor";
    }

    @Override
    public final void applyStyle(StyleTarget style) {
    }
}
