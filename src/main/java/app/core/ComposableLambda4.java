/*
 * Compose restart callback that re-invokes one of two composables with a saved Modifier, content
 * lambda and flag pair. caseIndex picks which one: 0 calls GameComposables.cardContainer, and any
 * other value calls CommonUiUtils.ContentBox. The Composer arrives as the first argument, and the
 * second is ignored.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambda4 implements Function2 {
    public final int caseIndex;

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Modifier modifier2 = this.state;
        final ComposableLambda composableLambda = this.handler;
        Composer composer = (Composer) p0;
        // Both branches OR 1 into the saved changed flags and pass the result through
        // updateChangedFlags, the form Compose restart lambdas use to re-run a composable. The
        // default flags are passed unchanged.
        switch (this.caseIndex) {
            case 0:
                GameComposables.cardContainer(modifier2, composableLambda, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                CommonUiUtils.ContentBox(modifier2, composableLambda, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The four captured values are stored as given and only read in invoke, so a single instance
     * can be invoked again on each recomposition.
     */
    public ComposableLambda4(Modifier state, ComposableLambda handler, int changedFlags, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.handler = handler;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier state;
    public final ComposableLambda handler;
}
