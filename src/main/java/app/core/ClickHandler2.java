/*
 * Zero-argument function reference that calls ResourceLoader.handleClick on its bound receiver and
 * returns Unit when invoked.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler2 extends AdaptedFunctionReference implements Function0 {
    public final int kind;

    public ClickHandler2(int i2, Object receiver, Class cls, String str, String str2, int i3, int i4) {
        super(i2, receiver, cls, str, str2, i3);
        this.kind = i4;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind make the same call, so the result does not depend on kind.
        // The receiver must be a ResourceLoader or the cast throws.
        switch (this.kind) {
            case 0:
                ResourceLoader.handleClick((ResourceLoader) this.receiver);
                return Unit.INSTANCE;
            default:
                ResourceLoader.handleClick((ResourceLoader) this.receiver);
                return Unit.INSTANCE;
        }
    }
}
