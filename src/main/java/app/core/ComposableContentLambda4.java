/*
 * Adapts captured screen arguments into a two-argument Compose content function: invoke passes its
 * first argument as the ComposerScope to ScreenContent.render together with the stored values, and
 * ignores the second.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableContentLambda4 implements Function2 {
    public final OwnerState extras;
    public final Function0 onBack;
    public final int onClose;
    public final Modifier onStart;
    public final Function0 onStop;
    public final int variant;

    public ComposableContentLambda4(OwnerState extras, Function0 onStop, Function0 onBack, Modifier onStart, int onClose, int variant) {
        this.variant = variant;
        this.extras = extras;
        this.onStop = onStop;
        this.onBack = onBack;
        this.onStart = onStart;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into onClose sets its lowest bit before updateChangedFlags derives the flags
        // handed to render.
        int updateChangedBits = RecomposeScopeImplKt.updateChangedFlags(this.onClose | 1);
        // Every variant value reaches the same render call, so variant has no effect on the
        // output.
        switch (this.variant) {
            case 0:
                ScreenContent.render(this.extras, this.onStop, this.onBack, this.onStart, (ComposerScope) obj, updateChangedBits);
                break;
            default:
                ScreenContent.render(this.extras, this.onStop, this.onBack, this.onStart, (ComposerScope) obj, updateChangedBits);
                break;
        }
        return Unit.INSTANCE;
    }
}
