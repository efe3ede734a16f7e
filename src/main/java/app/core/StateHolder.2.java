package app.core;

/**
 * Wraps a single integer state created from the initial value.
 */
public final class StateHolder implements StateSource {
    public final ObservableState state;

    public StateHolder(int initialValue) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new IntStateFactory(initialValue), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
