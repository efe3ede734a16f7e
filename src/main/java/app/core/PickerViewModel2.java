/*
 * Holds the state for a picker. It stores its collaborators and starts a MutableStateFlow of
 * picker state at ActiveStatus.a. It seeds selectionStore from the PickerStateModel that
 * stateProvider currently holds. It then wires the token flow from tokenHolder to NavHandler
 * callbacks within a scope tied to this object.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import org.galtalin.picker.api.presentation.PickerParams;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

public final class PickerViewModel2 extends BaseListenerHolder {
    public final ChangeListener selectionStore;
    public final ItemFinder pickerPresenter;
    /**
     * Holds the router argument.
     */
    public final StringResolver affiliateProfileStoryId;
    /**
     * Holds the pickerDataSource argument.
     */
    public final StreamState currentPaymentStep;
    public final BetSettings betSettings;
    /**
     * Holds the dispatchers argument. Its c dispatcher is also used for the token wiring below.
     */
    public final CoroutineDispatchers disposableHandle;
    public final MutableStateFlow pickerStateModelFlow;
    public final SportEventCardHolder resourceProviderData;
    public final PickerStateHolder stateProvider;
    /**
     * Holds the resourceProvider argument.
     */
    public final Analytics2 stringSelector;
    public final PickerParams pickerParams;

    public PickerViewModel2(StringResolver router, TokenFlowProvider tokenHolder, CoroutineDispatchers dispatchers, Analytics2 resourceProvider, PickerParams pickerParams, ChangeListener selectionStore, StreamState pickerDataSource, ItemFinder pickerPresenter, PickerStateHolder stateProvider, SportEventCardHolder resourceProviderData, Scheduler workerNextDayNotificationUseCase) {
        super();

        // A null router or stateProvider throws NullPointerException here, before any field is
        // assigned.
        router.getClass();
        stateProvider.getClass();
        this.affiliateProfileStoryId = router;
        this.disposableHandle = dispatchers;
        this.stringSelector = resourceProvider;
        this.pickerParams = pickerParams;
        this.selectionStore = selectionStore;
        this.currentPaymentStep = pickerDataSource;
        this.pickerPresenter = pickerPresenter;
        this.stateProvider = stateProvider;
        this.resourceProviderData = resourceProviderData;
        // Starts at ActiveStatus.a until something updates it.
        this.pickerStateModelFlow = StateFlowKt.MutableStateFlow(ActiveStatus.a);

        this.betSettings = workerNextDayNotificationUseCase.a();
        // Reads stateProvider's current value right now, so it must already hold a
        // PickerStateModel. That model's d field is passed to selectionStore.a.
        selectionStore.a(((PickerStateModel) stateProvider.b.getValue()).d);

        // The token wiring comes last, after every field is set, because both NavHandlers receive
        // this object.
        Flow tokenFlow = tokenHolder.a();
        NavHandler navHandler = new NavHandler(this, null, 0);
        int i = 5;
        Binding tokenObserver = new Binding(tokenFlow, navHandler, i);

        ButtonRow.i0(tokenObserver, BackgroundFactory.R(ScopeProvider.a(this), dispatchers.c), new NavHandler(this, null, 1));
    }
}
