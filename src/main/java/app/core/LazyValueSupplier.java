/*
 * Function0 that picks its result by kind. Kind 0 returns the value field of the provider's
 * session id holder; any other kind returns ActionArgs.wrap of the provider's context.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    public final int kind;
    public final ProcessTagProvider provider;

    public LazyValueSupplier(ProcessTagProvider processTagProvider, int i) {
        this.kind = i;
        this.provider = processTagProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((SessionIdHolder) this.provider.sessionId.getValue()).value;
            default:
                return ActionArgs.wrap(this.provider.context);
        }
    }
}
