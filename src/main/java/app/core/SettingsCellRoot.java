/*
 * View binding whose root is a single DsSettingsCell; getRoot returns that cell itself.
 */
package app.core;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.galtalin.uikit.components.cells.DsSettingsCell;

public final class SettingsCellRoot implements ViewBinding {

    @NotNull
    public final DsSettingsCell cell;

    public SettingsCellRoot(@NotNull DsSettingsCell dsSettingsCell) {
        this.cell = dsSettingsCell;
    }

    @Override
    @NotNull
    public final View getRoot() {
        return this.cell;
    }
}
