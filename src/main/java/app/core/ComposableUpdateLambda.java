/*
 * Captures every argument of one ViewVisibilityUtils.apply call and replays it with the same
 * values whenever the runtime invokes this function again with a Composer, for example when that
 * scope must be recomposed.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposableUpdateLambda implements Function2 {
    public final ItemFactory alignment;
    public final long color;
    public final int changedFlags;
    public final PickerModel textStyle;
    public final float width;
    public final Modifier modifier;
    public final List items;
    public final int selectedIndex;
    public final DateBehavior onClick;
    public final float height;

    public ComposableUpdateLambda(Modifier modifier, float width, float height, ItemFactory alignment, long color, PickerModel textStyle, List items, int selectedIndex, DateBehavior onClick, int changedFlags) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
        this.color = color;
        this.textStyle = textStyle;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg11, Object arg12) {
        Composer composer = (Composer) arg11;
        ((Integer) arg12).getClass();
        // Sets the lowest bit on the stored flags before updateChangedFlags adjusts them for this
        // new invocation.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ViewVisibilityUtils.apply(this.modifier, this.width, this.height, this.alignment, this.color, this.textStyle, this.items, this.selectedIndex, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
