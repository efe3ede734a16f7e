/*
 * Leaf menu item named "stop". It has no children, its applyFilter does nothing, and its
 * stopWeight may stay null.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class StopMenuItem
extends MenuItemBase
implements MenuContainer {
    public Float stopWeight;

    @Override
    public final void applyFilter(MenuNode menuNode) {
    }

    @Override
    public final List getChildren() {
        // Returns the shared immutable empty list, so adding to it throws an
        // UnsupportedOperationException.
        return Collections.EMPTY_LIST;
    }

    @Override
    public final String getStopName() {
        return "stop";
    }
}
