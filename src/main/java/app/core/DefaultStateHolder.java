package app.core;

public final class DefaultStateHolder {
    public final MutableValueState state = LoadStates.createMutableState(null);
}
