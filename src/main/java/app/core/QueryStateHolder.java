/*
 * ViewModel holding a query string in a MutableStateFlow that starts empty and survives
 * configuration changes.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;

public final class QueryStateHolder extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow queryState = StateFlowKt.MutableStateFlow("");
}
