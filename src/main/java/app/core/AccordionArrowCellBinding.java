/*
 * Inflates the accordion-arrow settings cell layout and binds its children. inflate builds the
 * view tree, looks up the icon, title and label children by id, and wraps the root cell, icon and
 * title in a new binding. If a required child is absent, the resource name of the first missing id
 * goes to Failures.raise. getRoot returns the inflated root cell.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightLabel;

public final class AccordionArrowCellBinding implements ViewBinding {
    public final DsSettingsCell rootView;
    public final DsCellLeftIcon cliIcon;
    public final DsCellMiddleTitle cmtTitle;
    /**
     * When built by inflate, root and rootView hold the same DsSettingsCell object.
     */
    public final DsSettingsCell root;

    public AccordionArrowCellBinding(DsSettingsCell rootView, DsSettingsCell root, DsCellLeftIcon cliIcon, DsCellMiddleTitle cmtTitle) {
        this.rootView = rootView;
        this.root = root;
        this.cliIcon = cliIcon;
        this.cmtTitle = cmtTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static AccordionArrowCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and then added by hand, so parent must be
        // non-null whenever attachToParent is true.
        View view = inflater.inflate(R.layout.item_settings_cell_accordion_arrow, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        View view3;
        // i tracks the id of the view that is checked, for the error message
        int i = R.id.cliIcon;
        DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewBindings.findChildViewById(view, R.id.cliIcon);
        // The lookups run in the order cliIcon, cmtTitle, crlLabel and stop at the first miss. i
        // is set to each id before its lookup, so the error names the first missing view. For
        // example, if the icon is found but the title is not, i still holds the cmtTitle id.
        if (dsCellLeftIcon != null && (view3 = ViewBindings.findChildViewById(view, (i = R.id.cmtTitle))) != null) {
            DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) view3;
            int i2 = R.id.crlLabel;
            // The label must exist for binding to succeed, but the binding does not keep it.
            DsCellRightLabel dsCellRightLabel = (DsCellRightLabel) ViewBindings.findChildViewById(view, R.id.crlLabel);
            if (dsCellRightLabel != null) {
                // The layout root must be a DsSettingsCell, or this cast throws
                // ClassCastException.
                DsSettingsCell dsSettingsCell = (DsSettingsCell) view;
                return new AccordionArrowCellBinding(dsSettingsCell, dsSettingsCell, dsCellLeftIcon, dsCellMiddleTitle);
            }
            i = i2;
        }
        Failures.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // This line runs only if Failures.raise returns normally, and then the caller gets null.
        return null;
    }
}
