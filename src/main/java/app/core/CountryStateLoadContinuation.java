/*
 * Continuation that holds the saved state of PickerViewModel.loadCityData: the country state, the
 * last result and the step label. On resume it stores the result, sets the sign bit of label and
 * re-enters loadCityData with itself as the continuation.
 */
package app.core;

import org.galtalin.registration.simple.impl.presentation.state.models.fields.CountryStateModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountryStateLoadContinuation extends ContinuationImpl {
    public CountryStateModel countryState;
    public Object result;
    public int label;
    public final PickerViewModel owner;

    public CountryStateLoadContinuation(PickerViewModel model, Continuation continuation) {
        super(continuation);
        this.owner = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is OR-ed in, so the step bits below it stay intact when this same object is
        // passed back.
        this.label |= Integer.MIN_VALUE;
        return PickerViewModel.loadCityData(this.owner, this);
    }
}
