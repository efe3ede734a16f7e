/*
 * Lazily supplies one of two values held by a MatchEvent, reading the field when invoked rather
 * than when constructed.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FieldSupplier2 implements Function0 {
    public final int kind;
    public final MatchEvent source;

    public FieldSupplier2(MatchEvent matchEvent, int kind) {
        this.kind = kind;
        this.source = matchEvent;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields firstValue; any other kind yields secondValue.
        switch (this.kind) {
            case 0:
                return this.source.firstValue;
            default:
                return this.source.secondValue;
        }
    }
}
