package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes CountryViewModel.loadCountryCode. count and source are plain public
 * slots that the resumed call can read. invokeSuspend stores the result, sets the top bit of
 * stateBits and calls the static loadCountryCode with owner, three nulls and this continuation.
 */
public final class XaContinuation extends ContinuationImpl {
    public final CountryViewModel owner;
    public Integer count;
    public int stateBits;
    public CountryViewModel source;
    public Object result;

    public XaContinuation(CountryViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return CountryViewModel.loadCountryCode(owner, null, null, null, this);
    }
}
