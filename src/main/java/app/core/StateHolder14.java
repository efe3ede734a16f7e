package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder14 {
    /**
     * State starts as an empty list.
     */
    public final MutableStateFlow stateFlow = GlobalRegistry.createMutableState(EmptyList2.INSTANCE);
}
