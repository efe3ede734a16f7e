/*
 * Animation spec that repeats a duration-based animation forever, with a repeat mode and a start
 * delay in milliseconds. The constructor refuses any animation whose length is zero. createSpec
 * turns the wrapped spec into a RepeatingVectorSpec timed in nanoseconds, and equals and hashCode
 * cover all three fields.
 */
package app.core;

import androidx.compose.animation.core.AnimationSpec;
public final class InfiniteRepeatable implements AnimationSpec {
    public final DurationAnimationSpec animation;
    public final RepeatMode easing;
    public final long startDelay;

    public InfiniteRepeatable(DurationAnimationSpec animation, RepeatMode easing, long startDelay) {
        this.animation = animation;
        this.easing = easing;
        this.startDelay = startDelay;
        // Reject animations that would take no time, since repeating them forever never advances
        boolean z = false;
        if (animation instanceof AnimationValues) {
            AnimationValues values = (AnimationValues) animation;
            if (values.durationMillis == 0 && values.delayMillis == 0) {
                z = true;
            }
        } else if (animation instanceof SingletonProvider ? true : animation instanceof WrappedAnimationSpec ? ((WrappedAnimationSpec) animation).config.durationMillis == 0 : false) {
            z = true;
        }
        if (z) {
            IllegalStateReporter.illegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public final VectorizedSpec createSpec(ValueConverter converter) {
        VectorizedDurationSpec vectorized = this.animation.vectorize(converter);
        RepeatingVectorSpec spec = new RepeatingVectorSpec();
        spec.animation = vectorized;
        spec.easing = this.easing;
        // One iteration spans duration plus delay, converted from milliseconds to nanoseconds: 300
        // ms with a 100 ms delay gives 400,000,000.
        spec.durationNanos = (vectorized.getDurationMillis() + vectorized.getDelayMillis()) * 1000000L;
        spec.startDelayNanos = this.startDelay * 1000000;
        return spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InfiniteRepeatable)) {
            return false;
        }
        InfiniteRepeatable infiniteRepeatable = (InfiniteRepeatable) obj;
        return infiniteRepeatable.animation.equals(this.animation) && infiniteRepeatable.easing == this.easing && infiniteRepeatable.startDelay == this.startDelay;
    }

    @Override
    public final int hashCode() {
        // Folds in the animation, then the repeat mode, then the start delay with factor 31,
        // matching the fields that equals compares.
        return Long.hashCode(this.startDelay) + ((this.easing.hashCode() + (this.animation.hashCode() * 31)) * 31);
    }
}
