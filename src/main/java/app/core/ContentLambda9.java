/*
 * Function object that re-runs BottomSheetHost.ShowBottomSheet with a fixed set of captured
 * arguments. It takes a Composer and an Integer. It forwards the ten stored values in field order.
 * It passes two flag words after normalising them, plus the third flag word as it is. It always
 * returns Unit.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ContentLambda9 implements Function2 {
    /**
     * Field names do not match the types held. This one carries a Modifier, and the next one
     * carries an ImmutableList.
     */
    public final Modifier header;
    public final ImmutableList modifier;
    public final float width;
    public final float height;
    public final Shape2 shape;
    public final CornerShape colors;
    public final TextStyle textStyle;
    public final int maxLines;
    public final CornerShape icon;
    public final Function1 onClick;
    /**
     * The first flag word. It gets its low bit set and is normalised before being forwarded.
     */
    public final int flags;
    /**
     * Despite the name, this holds the second flag word. It is normalised and forwarded, and it is
     * not used as a size.
     */
    public final int padding;
    /**
     * Forwarded to ShowBottomSheet as the last argument, unchanged.
     */
    public final int extraFlags;

    public ContentLambda9(Modifier modifier2,
    ImmutableList modifier, float f, float f2,
    Shape2 shape,
    CornerShape colors,
    TextStyle textStyle,
    int i,
    CornerShape cornerShape, 
    Function1 function1,
    int i2, int i3, int i4) {
        this.header = modifier2;
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.maxLines = i;
        this.icon = cornerShape;
        this.onClick = function1;
        this.flags = i2;
        this.padding = i3;
        this.extraFlags = i4;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Modifier modifier2 = this.header;
        ImmutableList modifier = this.modifier;
        float f = this.width;
        float f2 = this.height;
        Shape2 shape = this.shape;
        CornerShape colors = this.colors;
        TextStyle textStyle = this.textStyle;
        int i = this.maxLines;
        CornerShape cornerShape = this.icon;
        Function1 function1 = this.onClick;
        // The low bit is set before normalising, so this re-run is marked as forced for the
        // runtime rather than skippable.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changedBits2 = RecomposeScopeImplKt.updateChangedFlags(this.padding);
        BottomSheetHost.ShowBottomSheet(modifier2, modifier, f, f2, shape, colors, textStyle, i, cornerShape, function1, composer, changedBits, changedBits2, this.extraFlags);
        return Unit.INSTANCE;
    }
}
