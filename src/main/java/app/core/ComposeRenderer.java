/*
 * Packs the arguments of one composable call into a (Composer, Int) function, so whoever holds it
 * can repeat that call. The kind field picks one of four render functions. Each is given the same
 * captured modifier, theme, stroke width and three callbacks, plus a changed mask derived from the
 * saved one. Every branch returns Unit, which matches a Kotlin function of two arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeRenderer implements Function2 {

    /**
     * Dispatch tag read by invoke. 0, 1 and 2 pick ComposeButtonContent, ComposeCardContent and
     * ComposeHelpers2. Any other value falls through to BuiltinSerializers.render.
     */
    public final int kind;
    public final Modifier state;
    public final ScoreValue2 theme;
    public final float strokeWidth;
    public final Function1 onValueChange;
    public final Function1 onDragStart;
    public final Function1 onDragEnd;
    /**
     * Changed mask captured at construction. invoke always sets its lowest bit before passing it
     * on.
     */
    public final int changed;

    public ComposeRenderer(Modifier state, ScoreValue2 theme, float strokeWidth, Function1 onValueChange, Function1 onDragStart, Function1 onDragEnd, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.theme = theme;
        this.strokeWidth = strokeWidth;
        this.onValueChange = onValueChange;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (kind) {
            case 0:
                Composer $composer = (Composer) composer;
                ((Integer) i).getClass();
                // Example: changed = 6 gives 6 | 1 = 7, and updateChangedFlags turns that into the
                // mask handed to the renderer.
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeButtonContent.render(this.state, this.theme, this.strokeWidth, this.onValueChange, this.onDragStart, this.onDragEnd, $composer, $changed);

                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) composer;
                ((Integer) i).getClass();
                int $changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeCardContent.render(this.state, this.theme, this.strokeWidth, this.onValueChange, this.onDragStart, this.onDragEnd, $composer2, $changed2);
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) composer;
                ((Integer) i).getClass();
                int $changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeHelpers2.render(this.state, this.theme, this.strokeWidth, this.onValueChange, this.onDragStart, this.onDragEnd, $composer3, $changed3);
                return Unit.INSTANCE;
            default:
                Composer $composer4 = (Composer) composer;
                ((Integer) i).getClass();
                int $changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BuiltinSerializers.render(this.state, this.theme, this.strokeWidth, this.onValueChange, this.onDragStart, this.onDragEnd, $composer4, $changed4);
                return Unit.INSTANCE;
        }
    }
}
