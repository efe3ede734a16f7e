/*
 * Holder that pairs a two-argument action with its dispatcher, a data store state and a coroutine
 * context. Only the context is null-checked at construction; the other arguments are stored as
 * given.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TaskLauncher {
    public final Function2 action;
    public final TaskDispatcher dispatcher;
    public final DataStoreState scope;
    public final CoroutineContext context;

    public TaskLauncher(Function2 action, TaskDispatcher dispatcher, DataStoreState scope, CoroutineContext context) {
        context.getClass();
        this.action = action;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.context = context;
    }
}
