/*
 * Suspend lambda with two variants, chosen by caseIndex, that drive a picker view model's search
 * refresh. Variant 1 runs in a CoroutineScope: it wraps the search state into a flow and launches
 * collection of it, together with a variant-0 coroutine. Variant 0 receives a PendingRefresh,
 * notifies the chart mapper's listener, updates the UI state through a compare-and-set loop, then
 * launches further work on the view model scope. create copies caseIndex and owner into a new
 * instance and stores its first argument in scope. invoke calls create and then invokeSuspend.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SearchStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the first argument given to create: a PendingRefresh in variant 0, a CoroutineScope
     * otherwise.
     */
    public Object scope;
    public final int caseIndex;
    public final PickerViewModel owner;

    public SearchStateCoroutine(PickerViewModel pickerViewModel, Continuation continuation2, int i) {
        super(2, continuation2);
        this.caseIndex = i;
        this.owner = pickerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SearchStateCoroutine searchStateCoroutine;
        int i = this.caseIndex;
        PickerViewModel pickerViewModel = this.owner;
        switch (i) {
            case 0:
                searchStateCoroutine = new SearchStateCoroutine(pickerViewModel, continuation2, 0);
                searchStateCoroutine.scope = obj;
                return searchStateCoroutine;
            default:
                searchStateCoroutine = new SearchStateCoroutine(pickerViewModel, continuation2, 1);
                searchStateCoroutine.scope = obj;
                return searchStateCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Each call builds a fresh instance through create, so the scope value from one
                // run is never shared with another run.
                return ((SearchStateCoroutine) create((PendingRefresh) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SearchStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        PickerViewModel pickerViewModel = this.owner;
        Object obj2 = this.scope;
        switch (i) {
            case 0:
                PendingRefresh rowScope = (PendingRefresh) obj2;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the lambda was resumed with a failure result; otherwise it continues
                // with the refresh value.
                ResultKt.throwOnFailure(obj);
                ChartMapper chartMapper = pickerViewModel.chartMapper;
                chartMapper.getClass();
                // Null checks: a null mapper or refresh value throws before the listener is
                // called.
                rowScope.getClass();
                ((PickerAction) chartMapper.listener).invoke(new PickerCallback(15, rowScope, chartMapper));
                MutableStateFlow stateFlow = pickerViewModel.stateHolder.state;
                Object value;
                // Retry loop: it reads the current state and builds a copy whose first two
                // arguments are false and true. It writes only if the state has not changed in the
                // meantime; otherwise it reads again.
                do {
                    value = stateFlow.getValue();
                    value.getClass();
                    pickerViewModel.cache.getClass();
                } while (!stateFlow.compareAndSet(value, CellStyleFactory.copy((CellStyleFactory) value, false, true, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, 536870909)));
                // Launches the refresh work on the view model scope with the view model's
                // dispatcher, two callbacks built from the view model, and a suspend block that
                // carries the refresh value.
                HasId.launchWithDefaults(ViewModelKt.getViewModelScope(pickerViewModel), new PickerAction(pickerViewModel, 2), new ProviderFunction2(pickerViewModel, 18), pickerViewModel.coroutineDispatchers.dispatcher, new PickerSuspendBlock(pickerViewModel, rowScope, null, 6), 8);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow searchState = pickerViewModel.searchState;
                // Turns the search state flow into a cold flow.
                ColdFlow flow = CoroutineUtils2.wrapFlow(new ConfigOwner(searchState, 19));
                SearchStateCoroutine searchStateCoroutine = new SearchStateCoroutine(pickerViewModel, null, 0);
                // Pairs the flow with a new variant-0 coroutine, built with a null continuation,
                // in a ContextGuardCollector and launches its collection in the given scope.
                FlowKt.launchIn(new ContextGuardCollector(flow, searchStateCoroutine, 5), coroutineScope);
                return Unit.INSTANCE;
        }
    }
}
