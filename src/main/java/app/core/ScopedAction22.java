/*
 * A Compose redraw lambda that draws the chart again with the captured modifier, item list and
 * style. The Composer arrives as the first argument, and the integer argument is only
 * null-checked. Both caseIndex branches make the same call, so the index does not change what is
 * drawn.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScopedAction22 implements Function2 {
    public final int caseIndex;
    public final ChartStyle handler;
    public final ImmutableList provider;
    public final Modifier owner;

    /**
     * The fourth int argument is not stored anywhere; only the fifth sets caseIndex.
     */
    public ScopedAction22(Modifier modifier2, ImmutableList itemList, ChartStyle chartStyle, int i, int i2) {
        caseIndex = i2;
        owner = modifier2;
        provider = itemList;
        handler = chartStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = caseIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i2) {
            case 0: {
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                ChartComposables.chart(owner, provider, handler, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                ChartComposables.chart(owner, provider, handler, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
