/*
 * Groups the views of a menu cell, its left icon and its middle title, and reports the cell itself
 * as the root view.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;

public final class MenuCellHolder implements ViewBinding {
    public final DsMenuCell menuCell;
    public final DsCellLeftIcon leftIcon;
    public final DsCellMiddleTitle middleTitle;

    public MenuCellHolder(DsMenuCell menuCell, DsCellLeftIcon leftIcon, DsCellMiddleTitle middleTitle) {
        this.menuCell = menuCell;
        this.leftIcon = leftIcon;
        this.middleTitle = middleTitle;
    }

    @Override
    public final View getRoot() {
        // The menu cell is both the container and the root, so the two child views sit inside it.
        return this.menuCell;
    }
}
