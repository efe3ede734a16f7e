/*
 * Bundles a settings cell with a middle title and a right radio button for view-binding access.
 * getRoot returns the settings cell, so that cell is the binding's root view. The title and
 * radioButton fields keep the other two views exactly as passed to the constructor.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightRadioButton;

public final class RadioSettingsCellBinding2 implements ViewBinding {
    public final DsCellRightRadioButton radioButton;
    public final DsSettingsCell settingsCell;
    public final DsCellMiddleTitle title;

    public RadioSettingsCellBinding2(DsSettingsCell dsSettingsCell, DsCellMiddleTitle dsCellMiddleTitle, DsCellRightRadioButton dsCellRightRadioButton) {
        this.settingsCell = dsSettingsCell;
        this.title = dsCellMiddleTitle;
        this.radioButton = dsCellRightRadioButton;
    }

    @Override
    public final View getRoot() {
        return this.settingsCell;
    }
}
