/*
 * Two-argument function taking a Composer and an Integer. It renders one of two composables,
 * passing both lambdas and the State. An actionIndex of 0 selects DialogHost, and any other value
 * selects renderExpandableSection. It always returns Unit.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DualActionFunction implements Function2 {
    public final int actionIndex;
    public final androidx.compose.runtime.State context;
    public final ComposableLambda actionA;
    public final ComposableLambda actionB;

    public DualActionFunction(androidx.compose.runtime.State context, ComposableLambda actionA, ComposableLambda actionB, int mode, int actionIndex) {
        this.actionIndex = actionIndex;
        this.context = context;
        this.actionA = actionA;
        this.actionB = actionB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The Integer is only null-checked through
        // getClass, and its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only actionIndex 0 is special; every other index falls through to the expandable-section
        // renderer.
        switch (actionIndex) {
            case 0:
                // Both branches pass updateChangedFlags(1) as the changed-flags argument rather
                // than forwarding the incoming Integer.
                ComposeComponentsKt.DialogHost(this.context, this.actionA, this.actionB, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                UiHelpers9.renderExpandableSection(this.context, this.actionA, this.actionB, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
