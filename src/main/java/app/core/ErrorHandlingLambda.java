/*
 * Holds three coroutine bodies for the popular-content view model, selected by kind. Kind 0 starts
 * or restarts loading, kind 1 shows placeholders when the content flow starts, and any other kind
 * emits the favorites-limit error message. All three read and write view-model state through the
 * held viewModel. create copies the kind into a fresh instance, and invoke then runs that copy's
 * body.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

public final class ErrorHandlingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 runs the load and start path, 1 runs the loading-placeholder path, and any other value
     * runs the favorites-limit message.
     */
    public final int kind;
    public final PopularViewModel viewModel;

    public ErrorHandlingLambda(PopularViewModel popularViewModel, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.viewModel = popularViewModel;
    }

    /**
     * The first argument is ignored; only the kind and the view model carry over into the new
     * instance.
     */
    public final Continuation create(Object object, Continuation continuation) {
        int n = this.kind;
        PopularViewModel popularViewModel = this.viewModel;
        switch (n) {
            case 0: {
                return new ErrorHandlingLambda(popularViewModel, continuation, 0);
            }
            case 1: {
                return new ErrorHandlingLambda(popularViewModel, continuation, 1);
            }
            default: 
        }
        return new ErrorHandlingLambda(popularViewModel, continuation, 2);
    }

    public final Object invoke(Object object, Object object2) {
        // Kinds 0 and 1 expect a FlowCollector as the first argument, and other kinds a
        // CoroutineScope. A wrong type throws ClassCastException.
        switch (this.kind) {
            default: {
                return ((ErrorHandlingLambda)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ErrorHandlingLambda)this.create((FlowCollector)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: 
        }
        return ((ErrorHandlingLambda)this.create((FlowCollector)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        PopularUiState uiState;
        PopularViewModel popularViewModel;
        int n = this.kind;
        PopularViewModel viewModel2 = this.viewModel;
        switch (n) {
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // Sends the localized favorites-limit text through the event channel; emit is
                // called directly from this suspend body.
                viewModel2.eventChannel.emit(viewModel2.scope.getString(org.starz888.vac.R.string.casino_favorites_limit_error));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                UiStateFlow stateFlow = viewModel2.contentStateFlow;
                // Placeholders appear only when no loaded content is showing, so data already on
                // screen is not replaced by a spinner when the flow restarts.
                if (!(stateFlow.getValue() instanceof LoadedContentState)) {
                    LoadingState loadingState = new LoadingState(viewModel2.placeholders);
                    stateFlow.getClass();
                    stateFlow.setValue(loadingState);
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        UiStateFlow stateFlow = (popularViewModel = this.viewModel).uiStateFlow;
        CoroutineDispatchers2 coroutineDispatchers2 = popularViewModel.dispatcherProvider;
        // The first run reports INIT and every later run REOPEN_FRAGMENT, because hasLoaded is set
        // before loadContent. For example, if the screen is opened twice, the second call loads
        // with REOPEN_FRAGMENT.
        LoadTrigger loadTrigger = popularViewModel.hasLoaded ? LoadTrigger.REOPEN_FRAGMENT : LoadTrigger.INIT;
        popularViewModel.hasLoaded = true;
        popularViewModel.loadContent(loadTrigger);
        // Failures of the launched stop routine go to the exception handler's handleError. The
        // routine runs on the IO dispatcher inside the view-model scope.
        ScreenErrorHandler screenErrorHandler = new ScreenErrorHandler(1, popularViewModel.exceptionHandler, Analytics2.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 12);
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(popularViewModel), screenErrorHandler, null, coroutineDispatchers2.ioDispatcher, new ConnectionStopRoutine(popularViewModel, null, 0), 10);
        // An error already on screen is rebuilt from createErrorState, so it reflects the current
        // state rather than a stale one.
        if ((uiState = (PopularUiState)stateFlow.getValue()) instanceof ErrorUiState) {
            ErrorUiState errorUiState = new ErrorUiState(popularViewModel.createErrorState());
            stateFlow.getClass();
            stateFlow.setValue(errorUiState);
        }
        Job job = popularViewModel.fetchJob;
        // An active fetch job means the error-mapper flow is already being collected, so the body
        // returns to avoid a second collector.
        if (job != null && job.isActive()) {
            return Unit.INSTANCE;
        }
        // dropFirst with 1 skips the flow's first emission, so only later changes trigger the
        // collector.
        SkippingFlow skippingFlow = UiComponentsKt2.dropFirst(popularViewModel.errorMapper.observe(), 1);
        BooleanStateCollector booleanStateCollector = new BooleanStateCollector(popularViewModel, null, 6);
        // The job is stored so the check above can detect it on the next run; collection errors
        // are routed to the view model's onError.
        popularViewModel.fetchJob = ButtonRow.collectFlowIn(new ContextGuardCollector(skippingFlow, booleanStateCollector, 5), BackgroundFactory.scopeWith(ViewModelKt.getViewModelScope(popularViewModel), coroutineDispatchers2.ioDispatcher), new SectionCallbackAdapter(2, popularViewModel, PopularViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 4, 5));
        return Unit.INSTANCE;
    }
}
