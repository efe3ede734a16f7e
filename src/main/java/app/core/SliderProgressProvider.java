/*
 * Computes one value from a ProgressHolder's state, chosen by a fixed index. Cases 0 and default
 * give the inverted fraction, cases 1 and 2 tell whether the current value differs from the
 * target, case 3 rescales the second half of progress to 0..1, and case 4 gives the fraction
 * clamped to 0..1.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class SliderProgressProvider implements Function0 {
    public final int index;
    public final ProgressHolder state;

    public SliderProgressProvider(ProgressHolder held, int i) {
        this.index = i;
        this.state = held;
    }

    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Not clamped: a fraction of 0.3 gives 0.7, and a fraction above 1 gives a
                // negative result.
                return 1.0f - this.state.state.fraction();
            case 1:
                return !(this.state.state.current.value() == this.state.state.target.value());
            case 2:
                return !(this.state.state.current.value() == this.state.state.target.value());
            case 3:
                // A fraction of 0.5 or less gives 0, 0.75 gives (0.25 / 0.5) = 0.5, and 1 gives 1.
                return Float.valueOf(MathUtils.clamp((this.state.state.fraction() - 0.5f) / 0.5f, 0.0f, 1.0f));
            case 4:
                return Float.valueOf(MathUtils.clamp(this.state.state.fraction(), 0.0f, 1.0f));
            default:
                return 1.0f - this.state.state.fraction();
        }
    }
}
