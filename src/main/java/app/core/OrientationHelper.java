/*
 * Abstract base for measuring and moving child views along one layout axis. Subclasses supply the
 * edge, size and inset queries and the ActionEvent4 hooks. createForOrientation picks the
 * implementation for orientation 0 or 1. Each constructor fills the shared fields in its own way,
 * and getRemainingSpace depends on lastLayoutStart still holding Integer.MIN_VALUE until a layout
 * records a start.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    public final Object gridLayoutManager;
    public int lastLayoutStart;
    public final Object rectCache;

    public OrientationHelper(LayoutSource layoutSource) {
        // This constructor starts lastLayoutStart at 0, so getRemainingSpace returns totalSize()
        // right away.
        this.lastLayoutStart = 0;
        this.rectCache = new StateCache();
        this.gridLayoutManager = layoutSource;
    }

    public static OrientationHelper createForOrientation(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, int orientation) {
        // Orientations 0 and 1 each get OrientationHelperImpl with that flag. Any other value logs
        // an error and returns null, so callers must handle null.
        if (orientation == 0) {
            return new OrientationHelperImpl(layoutManager, 0);
        }
        if (orientation == 1) {
            return new OrientationHelperImpl(layoutManager, 1);
        }
        Logger4.error("invalid orientation");
        return null;
    }

    public int getRemainingSpace() {
        // Integer.MIN_VALUE means no start is recorded yet and gives 0. Otherwise, for example,
        // totalSize 1000 and lastLayoutStart 400 give 600.
        return Integer.MIN_VALUE == this.lastLayoutStart ? 0 : totalSize() - this.lastLayoutStart;
    }

    public abstract void attach(ActionEvent4 actionEvent4);

    public abstract void cancel(ActionEvent4 actionEvent4);

    public abstract int viewEnd(View view);

    public abstract int viewSize(View view);

    public abstract int viewCrossSize(View view);

    public abstract int viewStart(View view);

    public abstract int endEdge();

    public abstract int contentEnd();

    public abstract int endInset();

    public abstract int measureMode();

    public abstract int crossMeasureMode();

    public abstract int contentStart();

    public abstract int totalSize();

    public abstract int viewEndWithTransform(View view);

    public abstract int viewStartWithTransform(View view);

    public abstract void shiftChildren(int i);

    public abstract void start(ActionEvent4 actionEvent4);

    public abstract void track(ActionEvent4 actionEvent4);

    public abstract void update(ActionEvent4 actionEvent4);

    public abstract void visit(ActionEvent4 actionEvent4);

    public abstract Token3 wrap(ActionEvent4 actionEvent4);

    public OrientationHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        // Starts at Integer.MIN_VALUE, so getRemainingSpace returns 0 until lastLayoutStart is
        // assigned.
        this.lastLayoutStart = Integer.MIN_VALUE;
        this.rectCache = new Rect();
        this.gridLayoutManager = layoutManager;
    }

    public OrientationHelper(int lastLayoutStart, String gridLayoutManager, String rectCache) {
        this.lastLayoutStart = lastLayoutStart;
        this.gridLayoutManager = gridLayoutManager;
        this.rectCache = rectCache;
    }
}
