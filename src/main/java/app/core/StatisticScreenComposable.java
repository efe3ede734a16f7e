/*
 * Captures every argument of one ComposeComponents2.drawText call so that call can be run again
 * later with the Composer passed in. The fields are stored in constructor order and passed back
 * positionally on each invoke. Adding or reordering a drawText parameter therefore means changing
 * the constructor, the fields and the call together.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Takes a Composer and an Integer and returns Unit, the shape Compose uses for a restart lambda.
 */
public final class StatisticScreenComposable implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final TextColors style;
    public final long fontSize;
    public final FontFamilies fontStyle;
    public final long fontWeight;
    public final TextInputListener fontFamily;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean onTextLayout;
    public final int overflow;
    public final int minLines;
    public final TextStyle textStyle;
    public final long textAlign;
    public final int $changed;
    public final int $changed1;

    public StatisticScreenComposable(Modifier modifier, String text, long color, TextColors style, long fontSize, FontFamilies fontStyle, long fontWeight, TextInputListener fontFamily, long letterSpacing, int maxLines, boolean onTextLayout, int overflow, int minLines, TextStyle textStyle, long textAlign, int $changed, int $changed1) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.style = style;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.textAlign = textAlign;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit of $changed marks the call as forced for Compose before
        // updateChangedFlags adjusts the mask. $changed1 is passed through untouched.
        int i = this.$changed | 1;
        ComposeComponents2.drawText(this.modifier, this.text, this.color, this.style, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.maxLines, this.onTextLayout, this.overflow, this.minLines, this.textStyle, this.textAlign, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i), this.$changed1);
        return Unit.INSTANCE;
    }
}
