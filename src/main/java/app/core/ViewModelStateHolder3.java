package app.core;

public final class ViewModelStateHolder3 {
    /**
     * The state cell starts at null until a value is written.
     */
    public final StateCell state = LoadStates.createMutableState(null);
}
