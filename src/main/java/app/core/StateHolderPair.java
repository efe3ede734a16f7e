package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two independent flows, both starting at null until a value is set.
 */
public final class StateHolderPair {
    public final MutableStateFlow rawState = LoadStates.createMutableState(null);
    public final MutableStateFlow secondState = LoadStates.createMutableState(null);
}
