/*
 * Callback whose variant picks how owner reacts to a load outcome. Variants 0 and 1 print a
 * Throwable and send ErrorEvent through prefsStore. Variant 2 sets IsLoadingState(false) on
 * errorFlow and prints the Throwable. Any other value publishes LoadedData as LoadedState.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger3 implements Function1 {
    public final int variant;
    public final CountryStateRepository owner;

    public ErrorLogger3(CountryStateRepository countryStateRepository, int i) {
        this.variant = i;
        this.owner = countryStateRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.variant;
        ErrorEvent unit = ErrorEvent.INSTANCE;
        // Variants 0 and 1 run identical steps; the argument must be a Throwable or the cast
        // throws ClassCastException.
        switch (i) {
            case 0:
                ((Throwable) p0).printStackTrace();
                owner.prefsStore.send(unit);
                return Unit.INSTANCE;
            case 1:
                ((Throwable) p0).printStackTrace();
                owner.prefsStore.send(unit);
                return Unit.INSTANCE;
            case 2:
                MutableStateFlow mutableStateFlow = owner.errorFlow;
                IsLoadingState loadingState = new IsLoadingState(false);
                mutableStateFlow.o(null, loadingState);
                ((Throwable) p0).printStackTrace();
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 treats the argument as the success payload, so it
            // must be a LoadedData.
            default:
                LoadedData loadedData = (LoadedData) p0;
                MutableStateFlow mutableStateFlow2 = owner.errorFlow;
                LoadedState loadedState = new LoadedState(loadedData);
                mutableStateFlow2.o(null, loadedState);
                return Unit.INSTANCE;
        }
    }
}
