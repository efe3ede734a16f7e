/*
 * Recomposition callback that Compose invokes to run one of four status composables again with the
 * modifier, model and flags saved at construction. Each pass receives the current Composer, and
 * the saved kind decides which composable gets it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeRecomposer implements Function2 {
    public final int kind;
    public final ComposeModifier rv;
    public final StatusUiModel model;
    public final int flags;

    public ComposeRecomposer(ComposeModifier rv, StatusUiModel model, int flags, int kind) {
        this.kind = kind;
        this.rv = rv;
        this.model = model;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        int flags = this.flags;
        StatusUiModel model = this.model;
        ComposeModifier rv = this.rv;
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();
        // Kinds 0, 1 and 2 map to StatusIconRow, StatusIcon and StatusRow. Any other value,
        // including negatives, falls through to EventRow.
        switch (kind) {
            case 0: {
                // The low bit is set on the saved flags before they go through updateChangedFlags,
                // and every branch does this the same way.
                BetUiComponents.StatusIconRow(rv, model, comp, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                BettingComposables.StatusIcon(rv, model, comp, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeUiHelpers.StatusRow(rv, model, comp, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                EventFactory.EventRow(rv, model, comp, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
