/*
 * Adapts a drawing call to the two-argument function form used for composable content. The
 * constructor captures a label string, a width, six float values, a list and a style lambda. Each
 * invoke forwards all of them to UiHelpers2.drawLabeledValues, together with the composer it
 * receives and freshly computed flags.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class BarContent extends Lambda implements Function2 {
    public final List $items;
    public final ComposableLambda $style;
    public final float $valueBottomEnd;
    public final float $valueBottomStart;
    public final float $valueEndBottom;
    public final float $valueEndTop;
    public final float $valueTopEnd;
    public final float $valueTopStart;
    public final float $width;
    public final String $word;

    public BarContent(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, ComposableLambda composableLambda, int i) {
        super(2);
        this.$word = str;
        this.$width = f;
        this.$valueTopStart = f2;
        this.$valueTopEnd = f3;
        this.$valueEndTop = f4;
        this.$valueEndBottom = f5;
        this.$valueBottomEnd = f6;
        this.$valueBottomStart = f7;
        this.$items = list;
        this.$style = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        four_cards_component_notification_topic composer = (four_cards_component_notification_topic) obj;
        ((Number) obj2).intValue();
        // Flags are derived on each invoke from a fixed constant via
        // RowVerticalGameCellBinding.updateChangedFlags.
        int flags = RowVerticalGameCellBinding.updateChangedFlags(805306369);
        // Argument order matters: the six floats go in the order they were captured, top-start
        // through bottom-start, so swapping constructor arguments swaps the values drawn.
        UiHelpers2.drawLabeledValues(this.$word, this.$width, this.$valueTopStart, this.$valueTopEnd, this.$valueEndTop, this.$valueEndBottom, this.$valueBottomEnd, this.$valueBottomStart, this.$items, this.$style, composer, flags);
        return Unit.INSTANCE;
    }
}
