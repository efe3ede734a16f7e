package app.core;

import android.view.View;

import app.core.d7q0;

import org.galtalin.uikit.components.cells.DsMenuCell;

/**
 * Binding holder whose root is the single menu cell.
 */
public final class MenuCellHolder2 implements d7q0 {

    public final DsMenuCell menuCell;

    @Override
    public final View getRoot() {
        return menuCell;
    }

    public MenuCellHolder2(DsMenuCell menuCell) {
        this.menuCell = menuCell;
    }
}
