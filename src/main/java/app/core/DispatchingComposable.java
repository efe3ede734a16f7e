/*
 * Composable lambda that chooses one of four content composables by mode and renders it with the
 * stored modifier and start and end paddings. Modes 0, 1 and 2 map to ContainerDesign,
 * SportDraftWrapper and InfoTextBlock, and any other value falls back to CategoryRow2. Each call
 * returns Unit after drawing.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DispatchingComposable implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final float paddingStart;
    public final float paddingEnd;

    /**
     * mode is fixed at construction, so one instance always renders the same content.
     */
    public DispatchingComposable(final Modifier modifier, final float paddingStart, final float paddingEnd, final int n, final int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        switch (mode) {
            // Any mode outside 0 to 2, such as 3 or -1, renders CategoryRow2.
            default: {
                final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CategoryRow2.Content(this.modifier, this.paddingStart, this.paddingEnd, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                InfoTextBlock.Content(this.modifier, this.paddingStart, this.paddingEnd, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SportDraftWrapper.Content(this.modifier, this.paddingStart, this.paddingEnd, composer, changed);
                return Unit.INSTANCE;
            }
            case 0: {
                final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ContainerDesign.Content(this.modifier, this.paddingStart, this.paddingEnd, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
