/*
 * A recompose callback that stores nine arguments of a single composable call, along with its
 * changed and default masks. When Compose invokes it with a composer, it replays
 * RecomposeTarget.invoke. The field names do not describe the types they hold: $onBackClick and
 * $subtitle are TextStyle values, $title is a ColorResolverHolder, and $visible is a ShapeHolder.
 * The second argument of invoke is unboxed and then discarded.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeRecomposeLambda implements Function2 {
    public final Modifier $modifier;
    public final TextStyle $onBackClick;
    public final ComposableLambda $state;
    public final TextStyle $subtitle;
    public final ComposableLambda $textStyle;
    public final ComposableLambda $trailingContent;
    public final ColorResolverHolder $title;
    public final float $topBar;
    public final ShapeHolder $visible;
    public final int $$changed;
    public final int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer current = (Composer) obj;
        ((Integer) obj2).intValue();

        // Bit 0 is forced on so the replayed call is treated as changed; the changed mask goes
        // through updateChangedFlags before reuse, the default mask is passed as captured.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i2 = this.$$default;
        // The arguments follow the constructor's parameter order, not the order in which the
        // fields are declared: $state comes before $onBackClick, and $topBar before $title. Any
        // change must keep both orders aligned with RecomposeTarget.invoke.
        RecomposeTarget.invoke(
                this.$modifier,
                this.$state,
                this.$onBackClick,
                this.$subtitle,
                this.$textStyle,
                this.$trailingContent,
                this.$topBar,
                this.$title,
                this.$visible,
                current,
                i,
                i2
        );

        return Unit.INSTANCE;
    }

    /**
     * Every parameter is stored unchanged. The two masks must be the values Compose passed to the
     * original call, or the replayed call will skip or recompute the wrong arguments.
     */
    public ComposeRecomposeLambda(
            Modifier modifier, ComposableLambda state, TextStyle onBackClick, TextStyle subtitle, ComposableLambda textStyle, ComposableLambda trailingContent, float topBar, ColorResolverHolder title, ShapeHolder visible, int $changed, int $default) {
        this.$modifier = modifier;
        this.$state = state;
        this.$onBackClick = onBackClick;
        this.$subtitle = subtitle;
        this.$textStyle = textStyle;
        this.$trailingContent = trailingContent;
        this.$topBar = topBar;
        this.$title = title;
        this.$visible = visible;
        this.$$changed = $changed;
        this.$$default = $default;
    }
}
