/*
 * Holds one coroutine child job, fixed at construction.
 */
package app.core;

import kotlinx.coroutines.ChildJob;

public final class StateHolder5 {
    public final ChildJob model;

    public StateHolder5(ChildJob model) {
        this.model = model;
    }
}
