package app.core;

public final class QueryStateHolder extends CoroutineRequest {
    /**
     * Starts as the empty query, never null.
     */
    public final MutableValue queryState = LoadStates.createMutableState("");
}
