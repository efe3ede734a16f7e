package app.core;

/**
 * View model that holds a single loading flag, starting as false.
 */
public final class LoadingFlagHolder extends BaseViewModel2 {
    public final StateFlowHolder loadingFlag = LoadStates.createMutableState(Boolean.FALSE);
}
