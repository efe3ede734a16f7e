/*
 * Deferred click callback: when invoked with no arguments, it wraps the stored CoefTypeUiModel in
 * a new SettingsItemClick, passes it to the stored Function1 and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback4 implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final CoefTypeUiModel source;

    public DeferredCallback4(Function1 function1, CoefTypeUiModel coefTypeUiModel, int i) {
        this.variant = i;
        this.callback = function1;
        this.source = coefTypeUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        CoefTypeUiModel coefTypeUiModel = this.source;
        Function1 function1 = this.callback;
        // Every variant value, 0 or any other, takes the same path. A fresh SettingsItemClick is
        // built on each call, so repeated invocations never share an event object.
        switch (i) {
            case 0:
                function1.invoke(new SettingsItemClick(coefTypeUiModel));
                return Unit.INSTANCE;
            default:
                function1.invoke(new SettingsItemClick(coefTypeUiModel));
                return Unit.INSTANCE;
        }
    }
}
