/*
 * Recomposition callback for a Compose content function. When Compose calls it again with a
 * composer, it redraws with the same captured Modifier, RuleState and retry action. mode chooses
 * the target: BetMapper.render for any nonzero value and RetryContent.render for zero.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeRetryFunction implements Function2 {

    public final int mode;
    public final int changed;
    public final RuleState modifier;
    public final Function0 onRetry;
    public final Modifier state;

    public ComposeRetryFunction(Modifier state, RuleState modifier, Function0 onRetry, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerRef composer = (ComposerRef)p1;
        ((Integer)p2).getClass();
        if(this.mode != 0) {
            // The saved changed mask gets its lowest bit set and goes through updateChangedFlags
            // before the call. The zero-mode branch below takes the same step.
            int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            BetMapper.render(this.state, this.modifier, this.onRetry, composer, changedFlags);
            return Unit.INSTANCE;
        }

        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RetryContent.render(this.state, this.modifier, this.onRetry, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
