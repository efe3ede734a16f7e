/*
 * Horizontal scroll view that creates its own chip group renderer from the given context, turns
 * off clipToPadding so content can draw into the padding, and keeps one chip selection listener.
 */
package app.core;

import android.content.Context;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipScrollView extends HorizontalScrollView {

    public final ChipGroupView chipRenderer;
    public Function2 chipSelectedListener;

    public ChipScrollView(@NonNull Context context) {
        super(context, null, 0);
        ChipGroupView renderer = new ChipGroupView(context);
        this.chipRenderer = renderer;
        this.setClipToPadding(false);
    }

    public final void setOnChipSelectedListener(@NonNull Function2<Object, ? super Boolean, Unit> listener) {
        // A null listener throws NullPointerException; a new listener replaces the previous one.
        listener.getClass();
        this.chipSelectedListener = listener;
    }
}
