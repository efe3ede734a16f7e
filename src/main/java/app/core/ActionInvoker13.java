/*
 * Function2 that renders one of two composables with the stored list and flag. Mode 0 calls
 * BetHistoryComponents.GameProgressSection, and any other mode calls
 * ComposeUiHelpers4.ThemeWrapper. Both branches cast the first argument to the Composer and return
 * Unit.INSTANCE.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionInvoker13 implements Function2 {
    public final int mode;
    public final ImmutableList callback;
    public final boolean flag;



    /**
     * mode selects the branch in invoke. callback and flag are handed unchanged to whichever
     * composable runs.
     */
    public ActionInvoker13(ImmutableList callback, boolean flag, int paramC, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int mode = this.mode;
        final Composer composer = (Composer) p1;
        switch (mode) {
            case 0 -> {
                // Both branches pass updateChangedFlags(1) as the changed-flags argument instead
                // of a value supplied by the caller.
                final int        composeChanged  = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                final ImmutableList callback          = this.callback;
                final boolean  refreshing        = this.flag;
                BetHistoryComponents.GameProgressSection(callback, refreshing, composer, composeChanged);
                return Unit.INSTANCE;
            }
            default -> {

                final int        composeChanged  = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                final ImmutableList callback          = this.callback;
                final boolean  refreshing        = this.flag;

                ComposeUiHelpers4.ThemeWrapper(callback, refreshing, composer, composeChanged);

                return Unit.INSTANCE;
            }
        }
    }


}
