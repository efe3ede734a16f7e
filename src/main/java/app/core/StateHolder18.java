package app.core;

public final class StateHolder18 {

    /**
     * Starts with an empty entry list until a new value is set.
     */
    public final MutableValueFlow state = StateFlowCreator.createMutableState(EmptyEntryList.INSTANCE);
}
