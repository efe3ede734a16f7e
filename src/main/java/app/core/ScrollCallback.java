package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Scroll callback that ScrollListener holds as kind 9 until one is assigned: it takes the scroll
 * deltas and does nothing with them (the listener's users replace it with their own callback
 * before they attach it). No file builds another kind.
 */
public final class ScrollCallback implements Function2 {
    public final int kind;

    public ScrollCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dx, Object dy) {
        switch (this.kind) {
            case 9:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScrollCallback kind " + this.kind + " is built by no file");
        }
    }
}
