/*
 * Suspension state for ArPresenter.execute: on resume, invokeSuspend saves the result in input,
 * sets the top bit of state, and calls execute again with null and this object.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArSuspendState extends ContinuationImpl {
    public Object input;
    public int state;
    public final ArPresenter owner;

    public ArSuspendState(ArPresenter arPresenter, Continuation continuation3) {
        super(continuation3);
        this.owner = arPresenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
