/*
 * Function2 of a Composer and an Integer that re-invokes a composable with its stored state and
 * size. Kind 0 calls SportUiUtils.StateBinding and any other kind calls BigBannerContent.Banner.
 * The constructor's second int argument is not stored.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ThemeRenderer implements Function2 {
    public final int kind;
    public final EventChannel2 state;
    public final int size;

    public ThemeRenderer(EventChannel2 eventChannel2, int i, int i1, int i2) {
        this.kind = i2;
        this.state = eventChannel2;
        this.size = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // The fixed flag values 1 here and 9 below go through updateChangedFlags before
                // reaching the composable.
                SportUiUtils.StateBinding(this.state, this.size, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                BigBannerContent.Banner(this.state, this.size, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
