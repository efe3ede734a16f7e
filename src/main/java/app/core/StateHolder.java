/*
 * Pairs a context wrapper and a context holder with a coroutine scope on the IO dispatcher.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class StateHolder {
    public final ContextHolder mapper;
    public final ThemedContextWrapper repository;
    /**
     * Created in the constructor, so each holder has its own IO scope.
     */
    public final CoroutineScope scope;
    /**
     * Starts null and is not assigned in this class.
     */
    public Job job;

    public StateHolder(ThemedContextWrapper themedContextWrapper, ContextHolder contextHolder) {
        this.repository = themedContextWrapper;
        this.mapper = contextHolder;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }
}
