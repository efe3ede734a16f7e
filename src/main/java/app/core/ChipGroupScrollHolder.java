/*
 * Wraps a horizontal scroll view and the chip group inside it as one view binding, with the scroll
 * view as the root, so the chips scroll sideways as a single unit.
 */
package app.core;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.HorizontalScrollView;

import org.galtalin.uikit.components.chips.DsChipGroup;

public final class ChipGroupScrollHolder implements ViewBinding {
    public final HorizontalScrollView scrollView;
    public final DsChipGroup chipGroup;

    public ChipGroupScrollHolder(HorizontalScrollView horizontalScrollView, DsChipGroup dsChipGroup) {
        this.scrollView = horizontalScrollView;
        this.chipGroup = dsChipGroup;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.scrollView;
    }
}
