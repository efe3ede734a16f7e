/*
 * View binding over a single DsMenuCell, which is both its only field and its root view.
 */
package app.core;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.galtalin.uikit.components.cells.DsMenuCell;

public final class MenuCellHolder2 implements ViewBinding {

    public final DsMenuCell menuCell;

    @Override
    public final View getRoot() {
        return menuCell;
    }

    public MenuCellHolder2(DsMenuCell menuCell) {
        this.menuCell = menuCell;
    }
}
