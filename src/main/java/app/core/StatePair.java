package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StatePair {
    /**
     * Both states begin as null until a value is published.
     */
    public final MutableStateFlow first = LoadStates.createMutableState(null);
    public final MutableStateFlow second = LoadStates.createMutableState(null);
}
