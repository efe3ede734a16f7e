/*
 * View binding for a settings cell that exposes its root DsSettingsCell plus its radio button,
 * separator and title views as final fields.
 */
package app.core;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightRadioButton;
import org.galtalin.uikit.components.separator.DsSeparator;

public final class RadioSettingsCellBinding implements ViewBinding {
    public final DsSettingsCell rootView;
    public final DsCellRightRadioButton radioButton;
    public final DsSeparator separator;
    public final DsCellMiddleTitle title;

    public RadioSettingsCellBinding(DsSettingsCell rootView, DsCellRightRadioButton radioButton, DsSeparator separator, DsCellMiddleTitle title) {
        this.rootView = rootView;
        this.radioButton = radioButton;
        this.separator = separator;
        this.title = title;
    }

    /**
     * Returns the DsSettingsCell given at construction, so ViewBinding gets the cell itself as
     * root. The other three views are read directly from their fields.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
