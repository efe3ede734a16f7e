/*
 * View binding that holds a DsMenuCell together with its left icon, middle title and right banner
 * child views, and exposes the cell as the root view.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightBanner;

public final class MenuCellBinding2 implements ViewBinding {
    public final DsMenuCell rootView;
    public final DsCellLeftIcon menuCellLeftIconIv;
    public final DsCellMiddleTitle menuCellMiddleTitleGl;
    public final DsCellRightBanner menuCellRightBannerIv;

    /**
     * Arguments arrive as root, right banner, left icon, middle title, an order unlike the field
     * order, so callers must follow the parameter list.
     */
    public MenuCellBinding2(DsMenuCell dsMenuCell, DsCellRightBanner dsCellRightBanner, DsCellLeftIcon dsCellLeftIcon, DsCellMiddleTitle dsCellMiddleTitle) {
        this.rootView = dsMenuCell;
        this.menuCellRightBannerIv = dsCellRightBanner;
        this.menuCellLeftIconIv = dsCellLeftIcon;
        this.menuCellMiddleTitleGl = dsCellMiddleTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
