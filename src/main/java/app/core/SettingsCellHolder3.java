/*
 * Holds a settings cell together with its title and separator as a view binding whose root is the
 * cell itself.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.separator.DsSeparator;

public final class SettingsCellHolder3 implements ViewBinding {
    public final DsSettingsCell cell;
    public final DsCellMiddleTitle title;
    public final DsSeparator separator;

    /**
     * The views are stored as given with no null checks; getRoot returns whatever was passed as
     * rootView.
     */
    public SettingsCellHolder3(DsSettingsCell rootView, DsCellMiddleTitle _title, DsSeparator _separator) {
        this.cell = rootView;
        this.title = _title;
        this.separator = _separator;
    }

    @Override
    public View getRoot() {
        return this.cell;
    }
}
