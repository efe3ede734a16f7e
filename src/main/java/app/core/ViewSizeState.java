/*
 * Mutable holder of a view size and a status. The size-taking constructor sets status 1, while
 * EMPTY has a null size and status 0.
 */
package app.core;

import android.util.Size;

public final class ViewSizeState {
    public static final ViewSizeState EMPTY;
    public Size size;
    public int status;

    static {
        ViewSizeState viewSizeState = new ViewSizeState();
        viewSizeState.size = null;
        viewSizeState.status = 0;
        EMPTY = viewSizeState;
    }

    public ViewSizeState(Size size) {
        this.size = size;
        this.status = 1;
    }

    /**
     * Leaves size null and status 0, the default field values.
     */
    public ViewSizeState() {
    }
}
