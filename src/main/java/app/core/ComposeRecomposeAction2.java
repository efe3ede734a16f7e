/*
 * Re-invokes one of two composables with the same captured modifier, StatItemState, flags and
 * defaults: ServiceLocator.statItem for variant 0 and BetComposablesKt.StatusChip for any other
 * variant.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeRecomposeAction2 implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final StatItemState state;
    public final int changed;
    public final int defaults;

    public ComposeRecomposeAction2(final Modifier modifier, final StatItemState state, final int changed, final int defaults, final int variant) {
        super();
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final int defaults = this.defaults;
        final int changed = this.changed;
        final StatItemState state = this.state;
        final Modifier modifier = this.modifier;
        final Composer composer = (Composer) o;
        // Both branches set the lowest bit of the captured changed word before updateChangedFlags
        // and pass defaults unchanged; the second invoke argument is unused.
        switch (variant) {
            case 0: {
                ServiceLocator.statItem(modifier, state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), defaults);
                return Unit.INSTANCE;
            }
            default: {
                BetComposablesKt.StatusChip(modifier, state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
