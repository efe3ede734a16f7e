package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Sentinels that state flows use in place of values that are missing or not yet set.
 */
public abstract class LoadStates {

    public static final NullSentinel NONE = new NullSentinel("NONE", 6);
    public static final NullSentinel PENDING = new NullSentinel("PENDING", 6);

    /**
     * Creates a state flow holding {@code v}; a {@code null} value is stored as the null sentinel.
     */
    public static final MutableStateFlow createMutableState(Object v) {
        if (v == null) {
            v = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
        }
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(v);
    }
}
