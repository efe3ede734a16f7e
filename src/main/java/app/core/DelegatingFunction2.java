/*
 * Compose-style two-argument callback that renders one notification model with one handler each
 * time it is invoked with a composer. Which renderer runs is fixed by the constructor used: the
 * model-first constructor sets kind 0 for the picker screen, and the handler-first constructor
 * sets kind 1 for the content renderer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DelegatingFunction2 implements Function2 {
    public final int kind;
    public final NotificationUiModel model;
    public final Function1 handler;

    public DelegatingFunction2(NotificationUiModel model, Function1 handler, int arity) {
        this.kind = 0;
        this.model = model;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Function1 handler = this.handler;
        Composer composer = (Composer) composerArg;
        NotificationUiModel model = this.model;
        // Any kind other than 0 takes the content path, so the value set by the handler-first
        // constructor is enough to select it.
        switch (this.kind) {
            case 0:
                PickerScreen.render(RecomposeFlags.updateChangedFlags(1), composer, model, handler);
                return Unit.INSTANCE;
            default:
                ContentRenderers.renderContent(RecomposeFlags.updateChangedFlags(1), composer, model, handler);
                return Unit.INSTANCE;
        }
    }

    public DelegatingFunction2(Function1 handler, NotificationUiModel model, int arity) {
        this.kind = 1;
        this.handler = handler;
        this.model = model;
    }
}
