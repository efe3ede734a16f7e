/*
 * Restart lambda for composables: invoke takes the Composer and an int, then re-runs one of three
 * counter composables with the stored state, config, Modifier and flags. Kind 0 picks the badge,
 * kind 1 the secondary counter, and any other kind the box counter.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RecomposeAdapter implements Function2 {
    public final int kind;
    public final CounterConfig modifier;
    public final Modifier content;
    public final int flags;
    public final CounterState state;

    public RecomposeAdapter(CounterState state, CounterConfig modifier, Modifier content, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The low bit is set before updateChangedFlags derives the mask that is passed on;
                // for example flags 6 becomes 7 before conversion.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HistoryComposablesKt.renderCounterBadge(this.state, this.modifier, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HistoryComposablesKt.renderSecondaryCounter(this.state, this.modifier, this.content, composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                int changedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HistoryComposablesKt.renderBoxCounter(this.state, this.modifier, this.content, composer, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
