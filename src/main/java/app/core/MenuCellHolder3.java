/*
 * Wraps two DsMenuCompactCell views as a ViewBinding. The first cell is the root view that getRoot
 * returns, and the second is only stored for callers to read.
 */
package app.core;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import org.galtalin.uikit.components.cells.menu.DsMenuCompactCell;

public final class MenuCellHolder3 implements ViewBinding {
    public final DsMenuCompactCell cell;
    public final DsMenuCompactCell secondaryCell;

    public MenuCellHolder3(DsMenuCompactCell cell, DsMenuCompactCell secondaryCell) {
        this.cell = cell;
        this.secondaryCell = secondaryCell;
    }

    @Override
    public final View getRoot() {
        return this.cell;
    }
}
