/*
 * Keeps the dispatchers it was built with, a scope built from their dispatcher through
 * ensureJobContext, and a mutable slot for the current job.
 */
package app.core;

public final class StateHolder2 {
    public RunningTask job;
    public final CoroutineScope3 flow;
    public final CoroutineDispatchers2 params;

    public StateHolder2(CoroutineDispatchers2 dispatchers) {
        this.params = dispatchers;
        this.flow = UiHelpers10.ensureJobContext(dispatchers.dispatcher);
    }
}
