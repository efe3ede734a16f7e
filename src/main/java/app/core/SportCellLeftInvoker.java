/*
 * Zero-argument function that calls one of SportCellLeftView's three static lazy-dimension helpers
 * on the held view. Mode 0 calls the primary helper, mode 1 the secondary helper, and any other
 * mode the tertiary helper.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import org.galtalin.uikit_sport.sport_cell.left.SportCellLeftView;

public final class SportCellLeftInvoker implements Function0 {
    public final int mode;
    public final SportCellLeftView view;

    public SportCellLeftInvoker(SportCellLeftView sportCellLeftView, int i) {
        this.mode = i;
        this.view = sportCellLeftView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        SportCellLeftView sportCellLeftView = this.view;
        // Each invoke calls the helper again; no result is kept in this object.
        switch (i) {
            case 0:
                return SportCellLeftView.lazyPrimaryDimension(sportCellLeftView);
            case 1:
                return SportCellLeftView.lazySecondaryDimension(sportCellLeftView);
            default:
                return SportCellLeftView.lazyTertiaryDimension(sportCellLeftView);
        }
    }
}
