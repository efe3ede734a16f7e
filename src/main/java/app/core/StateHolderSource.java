/*
 * State holder that keeps a Router and the MutableStateFlow it is given, exposing that flow
 * through getFlow. A null flow is rejected by getClass() before anything is stored.
 */
package app.core;

import com.github.terrakok.cicerone.Router;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolderSource extends StateHolderBase {
    public final Router router;
    public final app.core.ObservableState stateFlow;

    public StateHolderSource(Router router, MutableStateFlow mutableStateFlow) {
        mutableStateFlow.getClass();
        super();
        this.stateFlow = mutableStateFlow;
        this.router = router;
    }

    @Override
    public final app.core.ObservableState getFlow() {
        return this.stateFlow;
    }
}
