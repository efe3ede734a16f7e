/*
 * Wraps a one-argument block and its owner as a no-argument callback; each call hands both to
 * StringResourceHelper.runWith and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker3 implements Function0 {

    public final int kind;
    public final Function1 block;
    public final TitledItem2 owner;

    public ActionInvoker3(TitledItem2 owner, Function1 block, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the kind value never changes what invoke does.
        switch (kind) {
            case 0:
                StringResourceHelper.runWith(owner, block);
                return Unit.INSTANCE;
            default:
                StringResourceHelper.runWith(owner, block);
                return Unit.INSTANCE;
        }
    }
}
