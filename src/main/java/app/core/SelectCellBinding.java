/*
 * View binding for a settings row made of a DsSettingsCell root, a settings cell, a middle title
 * and a separator; getRoot returns the root given to the constructor.
 */
package app.core;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.separator.DsSeparator;

public final class SelectCellBinding implements ViewBinding {
    public final DsSettingsCell root;
    public final DsCellMiddleTitle title;
    public final DsSeparator separator;
    public final DsSettingsCell settingsCell;

    /**
     * Parameters come in the order root, settingsCell, title, separator, unlike the field order.
     * The first two share a type, so swapping them still compiles.
     */
    public SelectCellBinding(DsSettingsCell root, DsSettingsCell settingsCell, DsCellMiddleTitle title, DsSeparator separator) {
        this.root = root;
        this.title = title;
        this.separator = separator;
        this.settingsCell = settingsCell;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
