/*
 * Starts or stops an ObjectAnimator from the active flag of the holder's current state when
 * invoked. The state is cast to AnimatorState for index 0 and to AnimatorState2 otherwise, so the
 * index must match the state class the holder exposes.
 */
package app.core;

import android.animation.ObjectAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimatorStarter implements Function0 {
    public final int index;
    public final BindingHolder $container;
    public final ObjectAnimator $it;

    public AnimatorStarter(BindingHolder $container, ObjectAnimator $it, int index) {
        this.index = index;
        this.$container = $container;
        this.$it = $it;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                if (((AnimatorState) this.$container.state()).active) {
                    this.$it.start();
                } else {
                    // Only index 0 cancels when inactive; the other branch leaves a running
                    // animator untouched.
                    this.$it.cancel();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (((AnimatorState2) this.$container.state()).active) {
                    this.$it.start();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
