/*
 * View binding for a layout whose root is a ConstraintLayout holding a bullet list, a sport cell
 * middle view and a divider; getRoot returns that root so callers can attach it.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.galtalin.uikit.components.password_requirement.DsBulletList;
import org.galtalin.uikit_sport.sport_cell.middle.SportCellMiddleView;

public final class LayoutViews implements ViewBinding {
    public final DsBulletList bulletList;
    public final View divider;
    public final ConstraintLayout root;
    public final SportCellMiddleView sportCell;

    /**
     * Argument order differs from field order: root, bulletList, sportCell, then divider.
     */
    public LayoutViews(ConstraintLayout constraintLayout, DsBulletList dsBulletList, SportCellMiddleView sportCellMiddleView, View view) {
        this.root = constraintLayout;
        this.bulletList = dsBulletList;
        this.sportCell = sportCellMiddleView;
        this.divider = view;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
