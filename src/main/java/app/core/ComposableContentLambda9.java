/*
 * Two-argument function that takes a Composer and calls ProgressIndicator.renderContent again with
 * the nine values captured at construction. The second argument is read as a Number and then
 * ignored. The captured $src flags get their low bit set and pass through updateChangedFlags,
 * while $defaultFlags pass through unchanged.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableContentLambda9 extends Lambda implements Function2 {
    public final Object $content;
    public final int $defaultFlags;
    public final Function1 $onLoadOptions;
    public final Function1 $onOptionsLoaded;
    public final ComposableLambdaImpl $options;
    public final int $src;
    public final ChipStyle $style;
    public final String $tag;
    public final Modifier $theme;

    /**
     * Arguments are stored in the order renderContent takes them, except the last two ints, which
     * become its flag parameters.
     */
    public ComposableContentLambda9(Object obj, Modifier modifier2, Function1 function1, ChipStyle chipStyle, String str, Function1 function12, ComposableLambdaImpl options, int i, int i2) {
        super(2);
        this.$content = obj;
        this.$theme = modifier2;
        this.$onLoadOptions = function1;
        this.$style = chipStyle;
        this.$tag = str;
        this.$onOptionsLoaded = function12;
        this.$options = options;
        this.$src = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$src | 1);
        int i2 = this.$defaultFlags;
        ProgressIndicator.renderContent(this.$content, this.$theme, this.$onLoadOptions, this.$style, this.$tag, this.$onOptionsLoaded, this.$options, composer, iUpdateChangedFlags, i2);
        return Unit.INSTANCE;
    }
}
