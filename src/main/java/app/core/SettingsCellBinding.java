/*
 * View binding that holds a settings screen's root layout together with its chip group, header and
 * settings cell.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.chips.ChipGroup;
import org.galtalin.uikit.components.header.DsHeader;

public final class SettingsCellBinding implements ViewBinding {
    public final LinearLayout root;
    public final ChipGroup chipGroup;
    public final DsHeader header;
    public final DsSettingsCell settingsCell;

    /**
     * The first argument becomes the root layout, whatever its parameter is called.
     */
    public SettingsCellBinding(LinearLayout ststerGameTitle, ChipGroup chipGroup, DsHeader header, DsSettingsCell settingsCell) {
        this.root = ststerGameTitle;
        this.chipGroup = chipGroup;
        this.header = header;
        this.settingsCell = settingsCell;
    }

    /**
     * Returns the LinearLayout that was passed first to the constructor, with no lookup.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
