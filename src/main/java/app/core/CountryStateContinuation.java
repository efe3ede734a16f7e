/*
 * Holds the suspended state of CountryStateRepository.loadBonusDetails, keeping the resume result
 * and a saved country state between suspensions.
 */
package app.core;

import org.galtalin.registration_default.impl.presentation.state.models.fields.CountryStateModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountryStateContinuation extends ContinuationImpl {
    public Object result;
    public final CountryStateRepository owner;
    public int labelBits;
    public CountryStateModel countryState;

    public CountryStateContinuation(CountryStateRepository countryStateUseCaseImpl, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = countryStateUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed before loadBonusDetails is entered
        // again with it.
        this.labelBits |= Integer.MIN_VALUE;
        return CountryStateRepository.loadBonusDetails(this.owner, this);
    }
}
