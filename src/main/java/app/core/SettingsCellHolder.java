/*
 * Holds the views of a settings row: a FrameLayout root, a title cell, a right-hand label cell and
 * a settings cell. It exposes the root through ViewBinding.
 */
package app.core;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightLabel;

public final class SettingsCellHolder implements ViewBinding {
	public final FrameLayout rootView;
	public final DsCellMiddleTitle titleCell;
	public final DsCellRightLabel labelCell;
	public final DsSettingsCell settingsCell;

	public SettingsCellHolder(FrameLayout rootView, DsCellMiddleTitle titleCell, DsCellRightLabel labelCell, DsSettingsCell settingsCell) {
		this.rootView = rootView;
		this.titleCell = titleCell;
		this.labelCell = labelCell;
		this.settingsCell = settingsCell;
	}

	@Override
	public final View getRoot() {
		return this.rootView;
	}
}
