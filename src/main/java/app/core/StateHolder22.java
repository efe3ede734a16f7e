/*
 * Holds a Context, a listener that starts null, and a security level that starts as UNKNOWN in
 * both the plain state field and a state flow seeded with it. The two are separate, so changing
 * one does not update the other. A null Context is rejected.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder22 {
    public final Context context;
    public StateListener listener;
    public SecurityLevel state;
    public final MutableStateFlow stateFlow;

    public StateHolder22(Context context) {
        context.getClass();
        this.context = context;
        SecurityLevel securityLevel = SecurityLevel.UNKNOWN;
        this.state = securityLevel;
        this.stateFlow = StateFlowKt.MutableStateFlow(securityLevel);
    }
}
