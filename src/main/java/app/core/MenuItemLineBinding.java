/*
 * View binding for one menu line: inflate builds the layout, requires its root to be a DsMenuCell
 * and finds the icon and title children, and getRoot returns that cell.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;

public final class MenuItemLineBinding implements ViewBinding {

    public final DsMenuCell rootView;

    public final DsCellLeftIcon icon;

    public final DsCellMiddleTitle title;

    public MenuItemLineBinding(DsMenuCell dsMenuCell, DsCellLeftIcon dsCellLeftIcon, DsCellMiddleTitle dsCellMiddleTitle) {
        this.rootView = dsMenuCell;
        this.icon = dsCellLeftIcon;
        this.title = dsCellMiddleTitle;
    }

    public static MenuItemLineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is used only for layout params; attachToRoot is false, so the caller adds the
        // view.
        View viewInflate = layoutInflater.inflate(R.layout.item_line_menu_item, viewGroup, false);
        DsMenuCell dsMenuCell = (DsMenuCell) viewInflate;
        // The id being looked up is kept in i, so the failure message names the first child that
        // is missing.
        int i = R.id.icon;
        DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewBindings.findChildViewById(viewInflate, R.id.icon);
        if (dsCellLeftIcon != null) {
            i = R.id.title;
            DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(viewInflate, R.id.title);
            if (dsCellMiddleTitle != null) {
                return new MenuItemLineBinding(dsMenuCell, dsCellLeftIcon, dsCellMiddleTitle);
            }
        }
        // Reports the missing child by resource name; the null return is reached only if fail
        // returns.
        ErrorReporter3.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
