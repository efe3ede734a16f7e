/*
 * View binding for a settings row. It holds the cell together with the checkbox and title views
 * inside it, and reports the cell as its root; the constructor only stores the three references.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightListCheckBox;

public final class SettingsCellViews implements ViewBinding {

    public final DsSettingsCell cell;

    public final DsCellRightListCheckBox checkBox;

    public final DsCellMiddleTitle titleCell;

    public SettingsCellViews(DsSettingsCell cell, DsCellRightListCheckBox checkBox, DsCellMiddleTitle titleCell) {
        this.cell = cell;
        this.checkBox = checkBox;
        this.titleCell = titleCell;
    }

    @Override
    public final View getRoot() {
        return this.cell;
    }
}
