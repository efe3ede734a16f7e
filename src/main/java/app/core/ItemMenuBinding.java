/*
 * View binding for a menu cell layout. inflate builds the view tree, checks that the decor banner,
 * left icon and middle title children exist, and wraps them together with the DsMenuCell root,
 * which getRoot returns.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightBanner;

public final class ItemMenuBinding implements ViewBinding {
    public final DsCellLeftIcon icon;
    public final DsMenuCell root;
    public final DsCellMiddleTitle title;
    public final DsCellRightBanner decorIcon;

    public ItemMenuBinding(DsMenuCell dsMenuCell, DsCellRightBanner dsCellRightBanner, DsCellLeftIcon dsCellLeftIcon, DsCellMiddleTitle dsCellMiddleTitle) {
        this.root = dsMenuCell;
        this.decorIcon = dsCellRightBanner;
        this.icon = dsCellLeftIcon;
        this.title = dsCellMiddleTitle;
    }

    /**
     * Inflates without attaching to viewGroup, so the caller adds the root. Children are looked up
     * in the order decorIcon, icon, title. i holds the id currently being looked up, so the report
     * names the first missing one: if icon is absent, i is R.id.icon. A missing child leads to a
     * report and a null return.
     */
    public static ItemMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(R.layout.item_decorated_line_menu_item, viewGroup, false);

        int i = R.id.decorIcon;

        DsCellRightBanner dsCellRightBanner = (DsCellRightBanner) ViewBindings.findChildViewById(viewInflate, R.id.decorIcon);
        if (dsCellRightBanner != null) {
            i = R.id.icon;

            DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewBindings.findChildViewById(viewInflate, R.id.icon);
            if (dsCellLeftIcon != null) {
                i = R.id.title;

                DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(viewInflate, R.id.title);
                if (dsCellMiddleTitle != null) {
                    return new ItemMenuBinding((DsMenuCell) viewInflate, dsCellRightBanner, dsCellLeftIcon, dsCellMiddleTitle);
                }
            }
        }
        // Reached only when a child lookup failed; callers must handle the null that follows.
        ErrorReporter3.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
