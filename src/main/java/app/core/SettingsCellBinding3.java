/*
 * View binding for a settings cell that keeps the cell root together with its left icon and middle
 * title child views; getRoot returns the settings cell passed in as root.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;

public final class SettingsCellBinding3 implements ViewBinding {

    public final DsCellLeftIcon leftIcon;

    public final DsCellMiddleTitle titleCell;

    public final DsSettingsCell root;

    public SettingsCellBinding3(DsSettingsCell root, DsCellLeftIcon leftIcon, DsCellMiddleTitle titleCell) {
        this.root = root;
        this.leftIcon = leftIcon;
        this.titleCell = titleCell;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
