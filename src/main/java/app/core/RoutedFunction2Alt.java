/*
 * Two-argument function that calls one of three composables with a stored LabelContext and
 * ComposableLambda content. Kind 0 goes to ShowDividedRow, kind 1 to ContainerWithContent, and any
 * other value to ShowPromoContent. Each path casts the first argument to Composer and returns
 * Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class RoutedFunction2Alt implements Function2 {
    // selects which composable is invoked again
    public final int kind;
    public final LabelContext labelContext;
    public final ComposableLambda content;
    /**
     * Changed-flag mask ORed with 1 on every invoke; for flags 0 the value passed on is
     * updateChangedFlags(1).
     */
    public final int flags;

    public RoutedFunction2Alt(LabelContext labelContext, ComposableLambda composableLambda, int flags, int kind) {
        this.kind = kind;
        this.labelContext = labelContext;
        this.content = composableLambda;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SportScreens.ShowDividedRow(labelContext, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers5.ContainerWithContent(labelContext, content, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PromoScreens.ShowPromoContent(labelContext, content, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
