/*
 * Coroutine frame for Presenter.update that keeps the saved double and the call label between
 * suspensions.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationDoubleHolder extends ContinuationImpl {
    public double value;
    public Object result;
    public int state;
    public final Presenter owner;

    public ContinuationDoubleHolder(Presenter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so update reads its double from this frame
        // rather than from the 0.0 argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.update(0.0d, this);
    }
}
