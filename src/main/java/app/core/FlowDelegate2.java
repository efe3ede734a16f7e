/*
 * Flow wrapper around a TabStateUpdater. Its collect hands the collector to the updater's state
 * source, so collecting it observes that source directly.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class FlowDelegate2 {
    public final TabStateUpdater flow;

    public FlowDelegate2(TabStateUpdater tabStateUpdater, int i) {
        // Null check. Whatever mode number is passed, every branch stores the same updater, so the
        // number does not change behavior.
        tabStateUpdater.getClass();
        switch (i) {
            case 1:
                this.flow = tabStateUpdater;
                break;
            case 2:
                this.flow = tabStateUpdater;
                break;
            case 3:
                this.flow = tabStateUpdater;
                break;
            default:
                this.flow = tabStateUpdater;
                break;
        }
    }

    public Object collect(ErrorResult3 errorResult3, Continuation continuationBase) {
        return this.flow.state.source.collect(errorResult3, continuationBase);
    }
}
