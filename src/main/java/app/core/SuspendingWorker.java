/*
 * Holds the suspended-call state of CountryStateUseCase.addLog, with fields for a mutex and a
 * title. On resume it stores the result, sets label's sign bit to mark a resumed call, and
 * re-enters addLog with itself, null and false.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingWorker extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex source;
    public String title;
    public Object result;
    public int label;
    public final CountryStateUseCase owner;

    public SuspendingWorker(CountryStateUseCase countryStateUseCase, Continuation continuation) {
        super(continuation);
        this.owner = countryStateUseCase;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.addLog(this, null, false);
    }
}
