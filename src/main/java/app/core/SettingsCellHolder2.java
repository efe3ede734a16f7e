/*
 * Holds a settings cell and a shimmer cell for one row, with the settings cell as the root view.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.DsShimmerCell;

public final class SettingsCellHolder2 implements ViewBinding {
    public final DsSettingsCell settingsCell;
    public final DsShimmerCell shimmerCell;

    public SettingsCellHolder2(DsSettingsCell settingsCell, DsShimmerCell shimmerCell) {
        this.settingsCell = settingsCell;
        this.shimmerCell = shimmerCell;
    }

    @Override
    public final View getRoot() {
        // Returns the settings cell only; the shimmer cell is held alongside it but is not the
        // binding's root.
        return this.settingsCell;
    }
}
