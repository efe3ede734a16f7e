/*
 * View binding that bundles a settings cell, a button and a text field; the settings cell is the
 * root view returned by getRoot. Callers reach the button and text field through the public
 * fields, which are stored as given.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.text_field.DsTextField;

public final class SettingsBinding implements ViewBinding {

    public final DsSettingsCell settingsCell;

    public final DsButton button;

    public final DsTextField textField;

    public SettingsBinding(DsSettingsCell dsSettingsCell, DsButton button, DsTextField dsTextField) {
        this.settingsCell = dsSettingsCell;
        this.button = button;
        this.textField = dsTextField;
    }

    @Override
    public final View getRoot() {
        return this.settingsCell;
    }
}
