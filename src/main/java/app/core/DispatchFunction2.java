/*
 * Compose restart lambda that re-invokes one of five composables with the same modifier, cell
 * model and callback. variant picks the target: 0 is LayoutRenderer, 1 is BannerBlock, 2 is the
 * category icon, 3 is ListRenderer, and any other value is CategoryCardContent. Each target
 * receives the composer passed in together with recomputed changed flags.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DispatchFunction2 implements Function2 {
    public final int variant;
    public final Modifier state;
    public final CellModel dispatcher;
    public final Function1 callback;

    public DispatchFunction2(Modifier state, CellModel dispatcher, Function1 callback, int unusedIndex, int variant) {
        this.variant = variant;
        this.state = state;
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0: {
                // updateChangedFlags(1) derives the flags from the constant 1, so every branch
                // passes the same changed value whatever p2 held.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LayoutRenderer.render(this.state, this.dispatcher, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BannerBlock.render(this.state, this.dispatcher, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BetHistoryUiKt.renderCategoryIcon(this.state, this.dispatcher, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ListRenderer.render(this.state, this.dispatcher, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 3, negatives included, lands here.
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CyberUiHelpers.CategoryCardContent(this.state, this.dispatcher, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
