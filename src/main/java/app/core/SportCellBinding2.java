/*
 * View binding for a DsSportCell root and its left, middle and right section views, with getRoot
 * returning the cell itself.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit_sport.sport_cell.DsSportCell;
import org.galtalin.uikit_sport.sport_cell.left.SportCellLeftView;
import org.galtalin.uikit_sport.sport_cell.middle.SportCellMiddleView;
import org.galtalin.uikit_sport.sport_cell.right.SportCellRightView;

public final class SportCellBinding2 implements ViewBinding {

    public final DsSportCell root;
    public final SportCellLeftView leftView;
    public final SportCellMiddleView middleView;
    public final SportCellRightView rightView;

    /**
     * Parameter names do not match the fields, so assignment goes by position: the first argument
     * becomes root, then leftView, middleView and rightView.
     */
    public SportCellBinding2(DsSportCell leagueView, SportCellLeftView leftWidget, SportCellMiddleView sportEventParticipationWidget, SportCellRightView sportEventNotificationWidget) {
        this.root = leagueView;
        this.leftView = leftWidget;
        this.middleView = sportEventParticipationWidget;
        this.rightView = sportEventNotificationWidget;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
