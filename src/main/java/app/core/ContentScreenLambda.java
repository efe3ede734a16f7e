/*
 * Stores a ScreenContent call so that it can run later with a Composer, passing again the saved
 * modifier, state, listener registry and callback. Selector 0 calls ComposeUtils.ScreenContent and
 * any other value calls ComposeUiHelpers.ScreenContent.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ContentScreenLambda implements Function2 {
    public final int $r$classId;
    public final Modifier modifier;
    public final Function1 function;
    public final androidx.compose.runtime.State state;
    public final ResultListenerRegistry listeners;

    /**
     * The parameter i is not stored and i1 becomes the selector; note that state comes second
     * here, ahead of the registry and the callback.
     */
    public ContentScreenLambda(Modifier modifier2, androidx.compose.runtime.State stateHolder25, ResultListenerRegistry resultListenerRegistry, Function1 function1, int i, int i1) {
        this.$r$classId = i1;
        this.modifier = modifier2;
        this.state = stateHolder25;
        this.listeners = resultListenerRegistry;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$r$classId) {
            case 0: {
                Composer composer2 = (Composer) o;
                ((Integer) o1).intValue();
                // The flags come from updateChangedFlags(1), not from the second argument, which
                // is only unboxed.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUtils.ScreenContent(this.modifier, this.state, this.listeners, this.function, composer2, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) o;
                ((Integer) o1).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUiHelpers.ScreenContent(this.modifier, this.state, this.listeners, this.function, composer2, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
