package app.core;

import android.view.View;
import android.widget.HorizontalScrollView;

import org.galtalin.uikit.components.chips.DsChipGroup;

/**
 * Pairs a horizontal scroll container with its chip group; the scroll view is the root returned to
 * callers.
 */
public final class ChipGroupScrollHolder implements ViewRootProvider {
    public final HorizontalScrollView scrollView;
    public final DsChipGroup chipGroup;

    public ChipGroupScrollHolder(HorizontalScrollView horizontalScrollView, DsChipGroup dsChipGroup) {
        this.scrollView = horizontalScrollView;
        this.chipGroup = dsChipGroup;
    }

    @Override // app.core.ViewRootProvider
    public final View getRoot() {
        return this.scrollView;
    }
}
