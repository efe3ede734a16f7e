/*
 * Adapts a stored set of arguments into a Compose restart lambda: invoke redraws the indicator
 * widget with the composer it is given at call time and returns Unit.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeAction implements Function2 {
    public final int flags;
    public final Modifier ctx;
    public final long id;
    public final float number;
    public final long seed;

    public ComposeAction(Modifier ctx, long id, float number, long seed, int flags) {
        this.ctx = ctx;
        this.id = id;
        this.number = number;
        this.seed = seed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the saved flags sets the lowest bit before updateChangedFlags, which makes
        // Compose re-run the call; the second invoke argument is only cast and null-checked.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeWidgets.indicator(this.ctx, this.id, this.number, this.seed, composer, changed);
        return Unit.INSTANCE;
    }
}
