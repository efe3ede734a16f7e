/*
 * Packs three short suspend blocks for SearchViewModel into one SuspendLambda, with kind choosing
 * the body. Kind 0 runs as a flow-collector block and starts the search work on viewModelScope
 * with the IO dispatcher, kind 1 emits SearchClearedEvent, and kind 2 resets the search state's
 * status to IDLE. None of the bodies suspends, so each one returns Unit on its first run.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SearchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final int kind;
    public final SearchViewModel presenter;

    public SearchCoroutine(SearchViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.presenter = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        SearchViewModel viewModel = this.presenter;
        switch (i) {
            case 0:
                return new SearchCoroutine(viewModel, continuation, 0);
            case 1:
                return new SearchCoroutine(viewModel, continuation, 1);
            default:
                return new SearchCoroutine(viewModel, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                return ((SearchCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        SearchViewModel viewModel = this.presenter;
        switch (i) {
            case 0:
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value passed in is a failure, before any work starts.
                ResultKt.throwOnFailure(obj);
                SearchViewModel viewModel2 = this.presenter;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel2);
                IoDispatcher ioDispatcher = viewModel2.dispatchers.io;
                // Hands launchWithDefaults a ViewModelActionHandler bound to the view model's
                // handleSearchError, the dispatchers.io dispatcher, and a SuspendTask4 for the
                // view model.
                ButtonRow.launchWithDefaults(viewModelScope, new ViewModelActionHandler(1, viewModel2, SearchViewModel.class, "handleSearchError", "handleSearchError(Ljava/lang/Throwable;)V", 0, 13), null, ioDispatcher, new SuspendTask4(viewModel2, null, 11), 10);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons suspendMarker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                viewModel.events.tryEmitValue(SearchClearedEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspendMarker3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow = viewModel.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // compareAndSet succeeds only if state still holds the value just read; if
                    // another writer changed it in between, the loop rereads and retries, so
                    // concurrent updates are not overwritten.
                    if (mutableStateFlow.compareAndSet(value, SearchState.copyWithStatus((SearchState) value, LoadStatus.IDLE))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
