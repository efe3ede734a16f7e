/*
 * Contract for a page indicator that draws on a Canvas, tracks page count, current page and
 * selection, and builds scroll and visibility animations.
 */
package app.core;

import android.animation.AnimatorSet;
import android.graphics.Canvas;

public interface ProgressIndicator {
    AnimatorSet createAnimator(boolean z);

    void draw(Canvas canvas);

    void setTotalPages(int totalPages);

    void setCurrentPage(int position);

    void setSelectedIndex(int selectedIndex);

    void animateScroll(int from, int to, boolean visible);

    void setVisible(boolean visible);
}
