/*
 * Adapts a one-argument callback into a zero-argument function that, when invoked, passes one
 * icon's value out of a holder. The variant picks both the holder's concrete type and the icon
 * slot. Variant 0 reads SingleIcon.icon, 1 and 2 read TwoIcons first and second, 3 and 4 read
 * ThreeIcons first and second, and any other value reads ThreeIcons.third.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker2 implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final CallbackHolder holder;

    public CallbackInvoker2(Function1 function1, CallbackHolder callbackHolder, int i) {
        this.variant = i;
        this.callback = function1;
        this.holder = callbackHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        CallbackHolder callbackHolder = this.holder;
        Function1 function1 = this.callback;
        // When the callback is non-null, the holder must be of the type its variant casts to, or
        // the cast throws ClassCastException before the callback runs. A null callback skips the
        // cast and the call, and every branch returns Unit.
        switch (i) {
            case 0:
                if (function1 != null) {
                    function1.invoke(((SingleIcon) callbackHolder).icon.value);
                }
                return Unit.INSTANCE;
            case 1:
                if (function1 != null) {
                    function1.invoke(((TwoIcons) callbackHolder).first.value);
                }
                return Unit.INSTANCE;
            case 2:
                if (function1 != null) {
                    function1.invoke(((TwoIcons) callbackHolder).second.value);
                }
                return Unit.INSTANCE;
            case 3:
                if (function1 != null) {
                    function1.invoke(((ThreeIcons) callbackHolder).first.value);
                }
                return Unit.INSTANCE;
            case 4:
                if (function1 != null) {
                    function1.invoke(((ThreeIcons) callbackHolder).second.value);
                }
                return Unit.INSTANCE;
            default:
                if (function1 != null) {
                    function1.invoke(((ThreeIcons) callbackHolder).third.value);
                }
                return Unit.INSTANCE;
        }
    }
}
