/*
 * Lazy factory that builds a CardLoadHelper from one of the host's two sources, chosen by kind.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FieldSupplier3 implements Function0 {
    public final CardLoadHost owner;
    public final int kind;

    public FieldSupplier3(CardLoadHost host, int i) {
        this.kind = i;
        this.owner = host;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CardLoadHost host = this.owner;
        // Kind 0 picks primarySource and every other value picks secondarySource; each call builds
        // a new helper.
        switch (i) {
            case 0:
                return new CardLoadHelper(host.primarySource);
            default:
                return new CardLoadHelper(host.secondarySource);
        }
    }
}
