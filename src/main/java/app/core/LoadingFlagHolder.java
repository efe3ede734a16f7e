/*
 * Exposes one mutable state flow flag that starts as false.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadingFlagHolder extends BaseViewModel2 {
    public final kotlinx.coroutines.flow.MutableStateFlow loadingFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
