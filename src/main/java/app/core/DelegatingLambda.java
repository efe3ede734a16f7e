/*
 * Adapts a composable call to a two-argument function. When invoked with a Composer and an
 * Integer, it renders the stored bottom-bar model and content lambda through ChipComponents or
 * IconComponents, depending on kind, and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DelegatingLambda implements Function2 {
    public final int kind;
    public final BottomBarModel modifier;
    public final Function1 content;
    public final int flags;

    /**
     * kind comes from the last parameter and flags from the third, not in field order.
     */
    public DelegatingLambda(BottomBarModel bottomBarModel, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.modifier = bottomBarModel;
        this.content = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.flags;
        Function1 function1 = this.content;
        BottomBarModel bottomBarModel = this.modifier;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The value of the Integer argument is never read. The stored flags with bit 1 set
                // are passed through updateChangedFlags, and that low bit is the Compose force
                // flag, so the call re-runs instead of skipping.
                ChipComponents.render(bottomBarModel, function1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // Every kind other than 0 renders through IconComponents.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                IconComponents.render(bottomBarModel, function1, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
