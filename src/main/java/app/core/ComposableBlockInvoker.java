package app.core;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Recompose callback that calls TabText.render again with the arguments it holds.
 */
public final class ComposableBlockInvoker implements Function2 {
    public final AnnotatedText text;
    public final Modifier modifier;
    public final long color;
    public final TextStyleHolder styleHolder;
    public final long fontSize;
    public final long letterSpacing;
    public final FontWeightValue weight;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public ComposableBlockInvoker(final AnnotatedText text, final Modifier modifier, final long color, final TextStyleHolder styleHolder, final long fontSize, final long letterSpacing, final FontWeightValue weight, final long lineHeight, final int overflow, final boolean softWrap, final int maxLines, final int minLines, final Map inlineContent, final Function1 onTextLayout, final TextStyle style, final int changed, final int changedHigh, final int defaults) {
        super();
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.styleHolder = styleHolder;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.weight = weight;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Only the low flags get bit 0x1; the high flags are passed on as they are.
        final int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedHigh);
        TabText.render(this.text, this.modifier, this.color, this.styleHolder, this.fontSize, this.letterSpacing, this.weight, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
