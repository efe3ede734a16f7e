/*
 * Binds the accordion menu-item layout, whose root is a DsMenuCell holding a right banner, a left
 * icon and a middle title. inflate builds the view unattached and looks up the three children in
 * turn. It returns a binding only when all three are found; otherwise it reports the first missing
 * id.
 */
package app.core;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.starz888.vac.R;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightBanner;

public final class MenuItemBinding
implements ViewBinding {
    public final DsMenuCell root;
    public final DsCellRightBanner decorIcon;
    public final DsCellLeftIcon icon;
    public final DsCellMiddleTitle title;

    public MenuItemBinding(DsMenuCell dsMenuCell, DsCellRightBanner dsCellRightBanner, DsCellLeftIcon dsCellLeftIcon, DsCellMiddleTitle dsCellMiddleTitle) {
        this.root = dsMenuCell;
        this.decorIcon = dsCellRightBanner;
        this.icon = dsCellLeftIcon;
        this.title = dsCellMiddleTitle;
    }

    public static MenuItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot means the parent supplies layout parameters only, so
        // attaching the returned root is left to the caller.
        View view = layoutInflater.inflate(R.layout.item_accordion_isolated_end_icon_line_menu_item, viewGroup, false);
        // The layout's root must be a DsMenuCell; any other root type throws ClassCastException
        // here.
        DsMenuCell dsMenuCell = (DsMenuCell)view;
        // id is updated before each lookup, so on failure it names the child that was missing. For
        // example, if decorIcon and icon are found but title is not, id holds R.id.title.
        int id = R.id.decorIcon;
        DsCellRightBanner dsCellRightBanner = (DsCellRightBanner)ViewBindings.findChildViewById(view, R.id.decorIcon);
        if (dsCellRightBanner != null) {
            id = R.id.icon;
            DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon)ViewBindings.findChildViewById(view, R.id.icon);
            if (dsCellLeftIcon != null) {
                id = R.id.title;
                DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle)ViewBindings.findChildViewById(view, R.id.title);
                if (dsCellMiddleTitle != null) {
                    return new MenuItemBinding(dsMenuCell, dsCellRightBanner, dsCellLeftIcon, dsCellMiddleTitle);
                }
            }
        }
        ErrorReporter3.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Reached only if raise returns normally, and then the caller receives null instead of a
        // binding.
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
