/*
 * Holds the suspended state of CountryStateUseCase.sendReport, including a saved throwable and
 * mutex. On resume it stores the result, sets the sign bit of labelBits, and enters sendReport
 * again with null as the first argument.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThrowableContinuation extends ContinuationImpl {
    public Object result;
    public final CountryStateUseCase owner;
    public Throwable error;
    public kotlinx.coroutines.sync.Mutex flow;
    public int labelBits;

    public ThrowableContinuation(CountryStateUseCase countryStateUseCase, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = countryStateUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sendReport(null, this);
    }
}
