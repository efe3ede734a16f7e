/*
 * Horizontally scrolling strip that hosts a ChipSelectionGroup whose first child is a single
 * TABS_LINE filter chip. The constructor sizes the chip from dimension resources, wires its click
 * to a DispatchingClickListener that receives both the chip and this view, and then mounts the
 * group in the scroller. Callers set the label and the two listeners after construction; this
 * class only stores the listeners.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;

public final class FilterChipScrollView extends HorizontalScrollView {
    public final ChipSelectionGroup chipContainer;
    /**
     * Chip height in pixels, kept as a field, unlike the width and margin, which are used only in
     * the constructor.
     */
    public final int chipHeight;

    public Function2 onChipSelectedListener;

    public final FilterChipView chip;

    public View.OnClickListener onFilterSelectedListener;

    public FilterChipScrollView(Context context) {
        super(context, null, 0);

        int marginEnd = getResources().getDimensionPixelSize(R.dimen.size_4);

        this.chipHeight = getResources().getDimensionPixelSize(R.dimen.size_72);
        int chipWidth = getResources().getDimensionPixelSize(R.dimen.size_56);

        this.chipContainer = new ChipSelectionGroup(context);

        FilterChipView chip = new FilterChipView(context, FilterChipStyle.TABS_LINE);
        // FrameLayout params with a fixed width and height, plus an end margin that spaces the
        // chip from whatever follows it in the group.
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(chipWidth, this.chipHeight);
        params.setMarginEnd(marginEnd);
        chip.setLayoutParams(params);

        chip.setOnClickListener(new DispatchingClickListener(8, chip, this));

        this.chip = chip;
        // The chip leads the selection group, which is the scroller's one direct child.
        this.chipContainer.addView(chip);
        addView(this.chipContainer);
        // Turning off padding clipping lets the group draw into the scroller's padding area while
        // scrolling.
        setClipToPadding(false);
    }

    public final void setLabel(CharSequence charSequence) {
        // getClass rejects a null label with NullPointerException before the chip is touched.
        charSequence.getClass();

        this.chip.setLabel(charSequence);
    }

    public final void setOnChipSelectedListener(Function2<Object, ? super Boolean, Unit> function2) {
        // A null listener throws NullPointerException here, whereas setOnFilterSelectedListener
        // below accepts null.
        function2.getClass();
        this.onChipSelectedListener = function2;
    }

    public final void setOnFilterSelectedListener(View.OnClickListener onClickListener) {
        this.onFilterSelectedListener = onClickListener;
    }
}
