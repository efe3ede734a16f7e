/*
 * Wraps one of three event composables as a two-argument function that calls it with the stored
 * Modifier and ResultScoreV2. The Composer comes from the function's first argument. caseIndex 0
 * calls EventDetails, 1 calls EventStatusRow, and any other value calls EventList. The second
 * argument is never read.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda4 implements Function2 {
    public final int caseIndex;
    public final int flags;
    public final Modifier host;
    public final ResultScoreV2 params;

    /**
     * caseIndex is the last constructor argument, after flags.
     */
    public ScreenContentLambda4(Modifier modifier, ResultScoreV2 params, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = modifier;
        this.params = params;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        int flags = this.flags;
        ResultScoreV2 params = this.params;
        Modifier modifier2 = this.host;
        Composer composer = (Composer) p1;
        switch (caseIndex) {
            case 0:
                // OR-ing 1 sets bit 0 before updateChangedFlags, so flags 4 becomes 5. All three
                // cases do the same.
                ComposeWidgets.EventDetails(modifier2, params, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeWidgets.EventStatusRow(modifier2, params, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                ComposeWidgets.EventList(modifier2, params, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
