/*
 * Binds a settings cell and its middle title view, with the settings cell serving as the binding's
 * root view.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;

public final class SettingsCellBinding4 implements ViewBinding {
    public final DsSettingsCell settingsCell;
    public final DsCellMiddleTitle titleCell;

    public SettingsCellBinding4(DsSettingsCell dsSettingsCell, DsCellMiddleTitle dsCellMiddleTitle) {
        this.settingsCell = dsSettingsCell;
        this.titleCell = dsCellMiddleTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // The title cell is reached only through its field; getRoot always returns the settings
        // cell.
        return this.settingsCell;
    }
}
