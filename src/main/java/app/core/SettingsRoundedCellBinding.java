/*
 * View binding for a settings cell with a left icon, a middle title and a right label. It inflates
 * the layout, optionally attaches it to the parent, looks up the three children, and fails with
 * the resource name of the first child it cannot find. The root cell serves as both rootView and
 * container.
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

public final class SettingsRoundedCellBinding implements ViewBinding {

    public final DsSettingsCell rootView;
    public final DsCellLeftIcon iconCell;
    public final DsCellMiddleTitle titleCell;
    public final DsCellRightLabel labelCell;
    public final DsSettingsCell container;

    public SettingsRoundedCellBinding(final DsSettingsCell rootView, final DsCellLeftIcon iconCell, final DsCellMiddleTitle titleCell, final DsCellRightLabel labelCell, final DsSettingsCell container) {
        this.rootView = rootView;
        this.iconCell = iconCell;
        this.titleCell = titleCell;
        this.labelCell = labelCell;
        this.container = container;
    }

    /**
     * Inflates without attaching and then adds the view when b is true, so the child lookup works
     * on the same view either way.
     */
    public static SettingsRoundedCellBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.item_settings_rounded_cell, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        // missingId always holds the ID being looked up, so the failure names the first child that
        // is absent. For example, if the icon is found but the title is not, cmtTitle is reported.
        int missingId = R.id.cliIcon;
        final DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon)ViewBindings.findChildViewById(inflate, R.id.cliIcon);
        if (dsCellLeftIcon != null) {
            missingId = R.id.cmtTitle;
            final DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle)ViewBindings.findChildViewById(inflate, R.id.cmtTitle);
            if (dsCellMiddleTitle != null) {
                missingId = R.id.crlLabel;
                final DsCellRightLabel dsCellRightLabel = (DsCellRightLabel)ViewBindings.findChildViewById(inflate, R.id.crlLabel);
                if (dsCellRightLabel != null) {
                    // The inflated root must itself be a DsSettingsCell; it fills both the
                    // rootView and container fields.
                    final DsSettingsCell container = (DsSettingsCell)inflate;
                    return new SettingsRoundedCellBinding(container, dsCellLeftIcon, dsCellMiddleTitle, dsCellRightLabel, container);
                }
            }
        }
        ErrorReporter3.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
