/*
 * Every measurement call is forwarded to an AnimatedInsets held in a snapshot mutable state with
 * structural equality. Each call reads the state's current value at call time. Setting an equal
 * delegate does not count as a state change.
 */
package app.core;

public final class LazyDelegatingMeasurePolicy implements AnimatedInsets {
    public final StateReference delegate;

    public LazyDelegatingMeasurePolicy(AnimatedInsets delegate) {
        this.delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(delegate, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int measure(DensityInfo $this$measure, DirectionInfo layoutDirection) {
        // The state is read through LazyValueHolder, and the delegate's answer is returned
        // unchanged. The other three methods follow the same pattern.
        return ((AnimatedInsets) ((LazyValueHolder) this.delegate).getValue()).measure($this$measure, layoutDirection);
    }

    @Override
    public final int minIntrinsicHeight(DensityInfo $this$minIntrinsicHeight) {
        return ((AnimatedInsets) ((LazyValueHolder) this.delegate).getValue()).minIntrinsicHeight($this$minIntrinsicHeight);
    }

    @Override
    public final int maxIntrinsicWidth(DensityInfo $this$maxIntrinsicWidth, DirectionInfo layoutDirection) {
        return ((AnimatedInsets) ((LazyValueHolder) this.delegate).getValue()).maxIntrinsicWidth($this$maxIntrinsicWidth, layoutDirection);
    }

    @Override
    public final int maxIntrinsicHeight(DensityInfo $this$maxIntrinsicHeight) {
        return ((AnimatedInsets) ((LazyValueHolder) this.delegate).getValue()).maxIntrinsicHeight($this$maxIntrinsicHeight);
    }
}
