package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that captures the resumed result and re-enters the delegate.
 *
 * @property delegate The coroutine lambda being invoked with this continuation.
 * @property result The value passed back on resume from the suspension point.
 * @property state Bitmask tracking the Kotlin coroutine state machine step.
 * @constructor Creates a continuation wrapper bound to the provided delegate and outer continuation.
 */
public final class SuspendCallContinuation11 extends ContinuationImpl
{
    /**
     * The lambda that is re-entered with this continuation when it resumes.
     */
    public final CollectLambdaD delegate;

    public Object result;

    public int state;

    public SuspendCallContinuation11(CollectLambdaD delegate, Continuation completion)
    {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object result)
    {
        // The resumed value is stored first, so the delegate can read it when it is re-entered.
        this.result = result;
        // Sets the top bit of state before the delegate is invoked again with a null first
        // argument and this continuation.
        this.state |= Integer.MIN_VALUE;

        return this.delegate.invoke(null, this);
    }
}
