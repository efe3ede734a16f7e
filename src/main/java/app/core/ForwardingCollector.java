/*
 * Joins two objects behind one type. The coroutine context comes from scope, while setting the
 * error handler, awaiting and sending values all go straight to the InputAdapter8 delegate. It
 * keeps no state of its own and adds no logic to any call.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ForwardingCollector implements CoroutineScopeOwner, ErrorFlow {
    public final InputAdapter8 delegate;
    public final CoroutineScopeOwner scope;

    public ForwardingCollector(final CoroutineScopeOwner scope2, final InputAdapter8 delegate) {
        // Only scope is null-checked here; a null delegate fails at the first forwarded call.
        scope2.getClass();
        this.scope = scope2;
        this.delegate = delegate;
    }

    @Override
    public final void setErrorHandler(final Function1 function1) {
        this.delegate.setErrorHandler(function1);
    }

    @Override
    public final Object awaitValue(final Object o) {
        return this.delegate.awaitValue(o);
    }

    @Override
    public final Object sendValue(final FlowContinuation continuation, final Object o) {
        return this.delegate.sendValue(continuation, o);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
