/*
 * Holds the views of a menu cell as a ViewBinding: the cell itself plus its left icon and middle
 * title parts.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;

public final class MenuCellBinding implements ViewBinding {
    public final DsMenuCell menuCell;
    public final DsCellLeftIcon leftIcon;
    public final DsCellMiddleTitle titleCell;

    public MenuCellBinding(DsMenuCell dsMenuCell, DsCellLeftIcon dsCellLeftIcon, DsCellMiddleTitle dsCellMiddleTitle) {
        this.menuCell = dsMenuCell;
        this.leftIcon = dsCellLeftIcon;
        this.titleCell = dsCellMiddleTitle;
    }

    @Override
    public final View getRoot() {
        // The menu cell itself is the root; the icon and title fields are extra references kept
        // beside it.
        return this.menuCell;
    }
}
