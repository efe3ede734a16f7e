/*
 * Finds one child of a DsSportCell when invoked: the left, middle or right section view, chosen by
 * the int given at construction. It walks the cell's children through the ComposeUiHelpers4
 * wrapper and returns the first child of the matching section type, or null if none is found. A
 * found child with no id gets one from ViewUtils2.nextId before it is returned, so the caller
 * always gets back either null or a view with an id.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

import org.galtalin.uikit_sport.sport_cell.DsSportCell;
import org.galtalin.uikit_sport.sport_cell.left.SportCellLeftView;
import org.galtalin.uikit_sport.sport_cell.middle.SportCellMiddleView;
import org.galtalin.uikit_sport.sport_cell.right.SportCellRightView;

public final class SportCellChildLocator implements Function0 {
    /**
     * Part 0 selects the left view, 1 the middle view, and any other value, negative ones
     * included, the right view.
     */
    public final int part;
    public final DsSportCell cellView;

    public SportCellChildLocator(DsSportCell cellView, int i) {
        this.part = i;
        this.cellView = cellView;
    }

    @Override
    public final Object invoke() {
        int cellVersion;
        Object nextId;
        switch (this.part) {
            case 0:
                cellVersion = DsSportCell.l;
                // The children are checked in iteration order, and the loop stops at the first
                // SportCellLeftView, so later children of the same type are never returned.
                IteratorWrapper viewsIterator = new IteratorWrapper(ComposeUiHelpers4.wrapViewGroup(cellView).iterator());
                while (true) {
                    if (!viewsIterator.delegate.hasNext()) {
                        nextId = null;
                        break;
                    }
                    nextId = viewsIterator.next();
                    if (((View) nextId) instanceof SportCellLeftView) {
                        break;
                    }
                }
                View firstLeftView = (View) nextId;
                // When the loop runs out, nextId is already null, so this check only keeps a cast
                // view of the wrong type from being returned; for a match it changes nothing.
                if (!(nextId instanceof SportCellLeftView)) {
                    firstLeftView = null;
                }
                if (firstLeftView != null) {
                    // -1 is View.NO_ID, so only a child without an id is given one; a child that
                    // already has an id keeps it, and calling again does not change it.
                    if (firstLeftView.getId() == -1) {
                        firstLeftView.setId(ViewUtils2.nextId());
                    }
                }
                return firstLeftView;
            case 1:
                cellVersion = DsSportCell.l;
                IteratorWrapper iterator = new IteratorWrapper(ComposeUiHelpers4.wrapViewGroup(cellView).iterator());
                while (true) {
                    if (!iterator.delegate.hasNext()) {
                        nextId = null;
                        break;
                    }
                    nextId = iterator.next();
                    // Same search as part 0, but it matches the first SportCellMiddleView.
                    if (((View) nextId) instanceof SportCellMiddleView) {
                        break;
                    }
                }
                View middleCell = (View) nextId;
                if (!(nextId instanceof SportCellMiddleView)) {
                    middleCell = null;
                }
                if (middleCell != null) {
                    if (middleCell.getId() == -1) {
                        middleCell.setId(ViewUtils2.nextId());
                    }
                }
                return middleCell;
            default:
                cellVersion = DsSportCell.l;
                IteratorWrapper childrenIterator = new IteratorWrapper(ComposeUiHelpers4.wrapViewGroup(cellView).iterator());
                while (true) {
                    if (!childrenIterator.delegate.hasNext()) {
                        nextId = null;
                        break;
                    }
                    nextId = childrenIterator.next();
                    // Same search again for the first SportCellRightView; every part value other
                    // than 0 and 1 ends up here.
                    if (((View) nextId) instanceof SportCellRightView) {
                        break;
                    }
                }
                View rightCell = (View) nextId;
                if (!(nextId instanceof SportCellRightView)) {
                    rightCell = null;
                }
                if (rightCell != null) {
                    if (rightCell.getId() == -1) {
                        rightCell.setId(ViewUtils2.nextId());
                    }
                }
                return rightCell;
        }
    }
}
