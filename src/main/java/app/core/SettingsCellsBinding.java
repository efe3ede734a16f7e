/*
 * View binding that holds a LinearLayout root and two DsSettingsCell references, and returns the
 * root from getRoot for callers that need only the top view.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import org.galtalin.uikit.components.cells.DsSettingsCell;

public final class SettingsCellsBinding implements ViewBinding {
    public final LinearLayout root;
    public final DsSettingsCell primaryCell;
    public final DsSettingsCell secondaryCell;

    public SettingsCellsBinding(final LinearLayout root, final DsSettingsCell primaryCell, final DsSettingsCell secondaryCell) {
        super();
        this.root = root;
        this.primaryCell = primaryCell;
        this.secondaryCell = secondaryCell;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
