/*
 * Compose callback that, when called with a Composer and an Integer, draws timer content from the
 * stored modifier, timer model, enabled flag and action. Kind 0 calls render and every other kind
 * calls renderAlternate; both return Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda7 implements Function2 {
    public final Modifier state;
    public final DsTimerModel actions;
    public final boolean enabled;
    public final Function0 onAction;
    /**
     * Selects between render (0) and renderAlternate (any other value).
     */
    public final  int kind;



    /**
     * The flags argument is not stored.
     */
    public ScreenContentLambda7(Modifier modifier2, DsTimerModel dsTimerModel, boolean enabled, Function0 onAction, int flags, int kind) {
        this.kind = kind;
        this.state = modifier2;
        this.actions = dsTimerModel;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                DsTimerContent.render(this.state, this.actions, this.enabled, this.onAction, composer, changed);
                return Unit.INSTANCE;
            }


            // Any kind other than 0 breaks out of the switch to the alternate path below.
            default:
        }

        // Only reached when kind is not 0.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        DsTimerContent.renderAlternate(this.state, this.actions, this.enabled, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
