/*
 * Holds a switch row and a callback, and on invoke passes the row's value to the callback, so the
 * pair can act as a no-argument action.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback3 implements Function0 {
    public final SwitchRowItem payload;
    public final int mode;
    public final Function1 callback;

    public DeferredCallback3(Function1 function1, SwitchRowItem switchRowItem, int i) {
        this.mode = i;
        this.callback = function1;
        this.payload = switchRowItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        SwitchRowItem switchRowItem = this.payload;
        // Both branches do the same thing. The value is read when invoke runs, not when this
        // object is built.
        switch (i) {
            case 0:
                this.callback.invoke(switchRowItem.value);
                break;
            default:
                this.callback.invoke(switchRowItem.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
