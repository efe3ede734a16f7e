/*
 * A composable callback that renders aggregator content, full for variant 0 and compact for any
 * other variant, passing along the stored callback.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StateCollector implements Function2 {
    public final int variant;
    public final AggregatorContent aggregatorContent;
    public final Function1 callback;

    public StateCollector(AggregatorContent aggregatorContent, Function1 callback, int flags, int variant) {
        int i = variant;
        this.variant = i;
        this.aggregatorContent = aggregatorContent;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int currentVariant = this.variant;
        Function1 callback = this.callback;
        AggregatorContent aggregatorContent = this.aggregatorContent;
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        switch (currentVariant) {
            case 0:
                // Both branches pass updateChangedFlags(1), not the incoming Integer, to the
                // content function.
                ComposeUtils2.showContent(aggregatorContent, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ComposeUtils2.showCompactContent(aggregatorContent, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
