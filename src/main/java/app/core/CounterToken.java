/*
 * Moves a depthCounter up or down on its target. The kind picks the target's type: 0 treats it as
 * a Composer, any other value as a CompositionTracker.
 */
package app.core;

import androidx.compose.runtime.Composer;

public final class CounterToken {
    /**
     * Must match the real type of target, or the cast in increment and decrement throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CounterToken(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void decrement() {
        // Plain field updates with no bounds check, so the counter reflects exactly how many
        // increments and decrements were made.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) this.target;
                composer.depthCounter--;
                return;
            default:
                ((CompositionTracker) this.target).depthCounter--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) this.target;
                composer.depthCounter++;
                return;
            default:
                ((CompositionTracker) this.target).depthCounter++;
                return;
        }
    }
}
