/*
 * View binding for the compact grid-line menu item layout, whose root view is itself a
 * DsMenuCompactCell. inflate builds the view without attaching it and stores that one cell in both
 * fields, so getRoot and menuCell return the same object.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.starz888.vac.R;
import org.galtalin.uikit.components.cells.menu.DsMenuCompactCell;

public final class CompactGridLineMenuItemBinding implements ViewBinding {
    public final DsMenuCompactCell menuCell;
    public final DsMenuCompactCell rootCell;

    public CompactGridLineMenuItemBinding(DsMenuCompactCell dsMenuCompactCell, DsMenuCompactCell dsMenuCompactCell2) {
        this.rootCell = dsMenuCompactCell;
        this.menuCell = dsMenuCompactCell2;
    }

    public static CompactGridLineMenuItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot set to false, the parent only supplies layout params, and the caller
        // must add the returned root itself.
        View view = layoutInflater.inflate(R.layout.item_compact_grid_line_menu_item, viewGroup, false);
        if (view != null) {
            DsMenuCompactCell dsMenuCompactCell = (DsMenuCompactCell) view;
            return new CompactGridLineMenuItemBinding(dsMenuCompactCell, dsMenuCompactCell);
        }
        // When inflation yields null, "rootView" is passed to ErrorReporter3.throwNullPointer. The
        // null return after it is reached only if that call returns.
        ErrorReporter3.throwNullPointer("rootView");
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootCell;
    }
}
