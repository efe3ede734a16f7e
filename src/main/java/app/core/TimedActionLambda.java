/*
 * Compose lambda that forwards text, tag and timeout to one of two composables. When caseIndex is
 * 0 it calls ComposeRouteHelper.TimedLabel, and any other value calls BetScreenUiHelper.TimedRow.
 * p0 must be the Composer, and p1 is only unboxed, while each callee gets updateChangedFlags(1).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TimedActionLambda implements Function2 {
    public final int caseIndex;
    public final String text;
    public final String tag;
    public final long timeout;

    /**
     * caseIndex is the second int parameter, and timeout comes before text and tag. text and tag
     * share the String type, so swapping them at a call site compiles silently.
     */
    public TimedActionLambda(int i, int caseIndex, long timeout, String text, String tag) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.tag = tag;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ComposeRouteHelper.TimedLabel(this.text, this.tag, this.timeout, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    BetScreenUiHelper.TimedRow(this.text, this.tag, this.timeout, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
