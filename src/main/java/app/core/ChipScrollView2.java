/*
 * Horizontal scroll container that creates its own chip group, takes its chip height from the
 * size_40 dimension, and stores a chip selection listener. Clip-to-padding is off so content can
 * draw into the padding area.
 */
package app.core;

import android.content.Context;
import android.widget.HorizontalScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;

public final class ChipScrollView2 extends HorizontalScrollView {
    public final AggregatorChipsGroup chipGroup;
    public final int chipHeight;
    public Function2 chipSelectedListener;

    public ChipScrollView2(Context context) {
        super(context, null, 0);
        this.chipHeight = getResources().getDimensionPixelSize(R.dimen.size_40);
        this.chipGroup = new AggregatorChipsGroup(context);
        setClipToPadding(false);
    }

    public final void setOnChipSelectedListener(Function2<Object, ? super Boolean, Unit> function2) {
        // getClass rejects a null listener; a later call replaces the stored one.
        function2.getClass();
        this.chipSelectedListener = function2;
    }
}
