package app.core;

/**
 * Holds state starting at null until a value is posted.
 */
public final class StateHolder20 {
    public final MutableValueFlow state = LoadStates.createMutableState(null);
}
