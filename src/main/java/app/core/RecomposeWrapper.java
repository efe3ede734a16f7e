/*
 * Captures the modifier, weight, items, flag and callback plus the caller's flags, and replays
 * them into MediaUtils.gamesGrid with whatever Composer is supplied at call time.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Recomposition callback that re-invokes gamesGrid with the captured arguments.
 */
final public class RecomposeWrapper implements Function2 {
    public final Function1 callback;
    public final int flags;
    public final Modifier modifier;
    public final float weight;
    public final ImmutableList items;
    public final boolean flag;

    public RecomposeWrapper(Modifier modifier, float weight, ImmutableList items, boolean flag, Function1 callback, int flags) {
        this.modifier = modifier;
        this.weight = weight;
        this.items = items;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    public Object invoke(Object composer, Object flag) {
        ((Integer) flag).getClass();
        // OR-ing in 1 sets the force bit so the replayed call does not skip, and
        // updateChangedFlags recomputes the remaining bits before they are passed on.
        int LOW_MASK = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MediaUtils.gamesGrid(this.modifier, this.weight, this.items, this.flag, this.callback, (Composer) composer, LOW_MASK);
        return Unit.INSTANCE;
    }
}
