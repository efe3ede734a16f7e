package app.core;

/**
 * The state flow starts as null until a value is published.
 */
public final class ViewStateHolder {
    public final MutableValueFlow state = LoadStates.createMutableState(null);
}
