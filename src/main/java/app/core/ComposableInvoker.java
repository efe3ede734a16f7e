/*
 * A restart lambda for one of three composables, picked by caseId, that all take the same
 * modifier, expanded status and event callback. When Compose reruns the scope, it calls invoke
 * with a composer, and the captured arguments are passed back unchanged along with the recorded
 * changed flags.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker implements Function2 {
    public final int caseId;
    public final int $changed;
    public final Modifier $modifier;
    public final Function1 $onEvent;
    public final ExpandedStatus $viewModel;

    public ComposableInvoker(Modifier modifier2, ExpandedStatus expandedStatus, Function1 function1, int i, int i2) {
        this.caseId = i2;
        this.$modifier = modifier2;
        this.$viewModel = expandedStatus;
        this.$onEvent = function1;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$changed;
        Function1 function1 = this.$onEvent;
        ExpandedStatus expandedStatus = this.$viewModel;
        Modifier modifier2 = this.$modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.caseId) {
            case 0:
                // OR-ing 1 into the flags sets the force bit, so the restarted composable does not
                // skip. updateChangedFlags then adjusts the mask; for example, i = 0 becomes 1
                // before that adjustment.
                CoroutineUtils2.ExpandIcon(modifier2, expandedStatus, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            case 1:
                ServiceLocator.expandIcon(modifier2, expandedStatus, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            // Every id other than 0 and 1 lands here.
            default:
                BetComposablesKt.ExpandArrow(modifier2, expandedStatus, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
