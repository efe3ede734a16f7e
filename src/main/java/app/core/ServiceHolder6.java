/*
 * Holds a MutableStateFlow that starts at EmptyConfig2.INSTANCE until a new value is set.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ServiceHolder6 {
    public final MutableStateFlow state;

    public ServiceHolder6() {
        EmptyConfig2 emptyConfig = EmptyConfig2.INSTANCE;
        emptyConfig.getClass();
        this.state = StateFlowKt.MutableStateFlow(emptyConfig);
    }
}
