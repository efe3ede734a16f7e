package app.core;

public final class StateHolder14 {
    /**
     * State starts as an empty list.
     */
    public final MutableStateFlow stateFlow = GlobalRegistry.createMutableState(EmptyList2.INSTANCE);
}
