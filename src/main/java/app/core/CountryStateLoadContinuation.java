package app.core;

import org.galtalin.registration.simple.impl.presentation.state.models.fields.CountryStateModel;

public final class CountryStateLoadContinuation extends Continuation3 {
    public CountryStateModel countryState;
    public Object result;
    public int label;
    public final PickerViewModel owner;

    public CountryStateLoadContinuation(PickerViewModel model, Continuation3 continuation) {
        super(continuation);
        this.owner = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells loadCityData this is a resumption of this frame rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return PickerViewModel.loadCityData(this.owner, this);
    }
}
