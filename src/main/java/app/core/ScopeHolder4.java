package app.core;

public final class ScopeHolder4 {
    /**
     * The holder starts with the default state from CommonUtils.
     */
    public final MutableStateHolder scope = LoadStates.createMutableState(CommonUtils.createDefaultState());
}
