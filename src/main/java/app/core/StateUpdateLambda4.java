/*
 * Runs one of four coroutine bodies for MainMenuViewModel3, chosen by the variant fixed at
 * construction. invoke casts its argument to the type that variant expects, create copies the
 * lambda with that argument stored in value, and invokeSuspend runs the matching body. Variant 0
 * turns a FlagsState into pageState visibility flags and, when enabled, restarts the balance and
 * menu collections. Variant 1 stores a balance string, variant 2 prints a throwable and calls
 * observeState, and any other variant writes a ProxyStateStatus into pageState. Each pageState
 * write is a compareAndSet retry loop, so an update is not lost to a concurrent writer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.starz888.vac.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.ResultKt;

public final class StateUpdateLambda4 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Argument captured by create for one run; its runtime type depends on variant.
     */
    public Object value;
    /**
     * Selects the body: 0, 1 and 2 are handled explicitly, and any other number behaves as 3.
     */
    public final int variant;
    public final MainMenuViewModel3 viewModel;

    public StateUpdateLambda4(MainMenuViewModel3 model, Continuation completion, int value) {
        // Arity 2 matches the Function2 contract used by invoke.
        super(2, completion);
        variant = value;
        viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each branch returns a fresh instance, so every run keeps its own value; the default
        // branch always builds variant 3, whatever this.variant holds.
        switch (variant) {
            case 0 -> {
                StateUpdateLambda4 Function = new StateUpdateLambda4(viewModel, completion, 0);
                Function.value = value;
                return Function;
            }

            case 1 -> {
                StateUpdateLambda4 Function = new StateUpdateLambda4(viewModel, completion, 1);
                Function.value = value;
                return Function;
            }

            case 2 -> {
                StateUpdateLambda4 Function = new StateUpdateLambda4(viewModel, completion, 2);
                Function.value = value;
                return Function;
            }

            default -> {
                StateUpdateLambda4 Function = new StateUpdateLambda4(viewModel, completion, 3);
                Function.value = value;
                return Function;
            }
        }
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        return switch (this.variant) {
            // A wrong input type fails here with ClassCastException; invokeSuspend gets Unit
            // because there is no earlier result to resume with.
            case 0 -> ((StateUpdateLambda4) create((FlagsState) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((StateUpdateLambda4) create((String) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((StateUpdateLambda4) create((Throwable) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default -> ((StateUpdateLambda4) create((ProxyStateStatus) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object element) {
        switch (variant) {
            case 0 -> {
                FlagsState flags = (FlagsState) this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the result passed in is a failure.
                ResultKt.throwOnFailure(element);
                MainMenuViewModel3 model = this.viewModel;
                CoroutineDispatchers2 dispatchers = model.dispatchers;
                MutableStateFlow state = model.pageState;
                boolean enabled = flags.enabled;
                // isRefreshing mirrors the enabled flag before any state is written.
                model.isRefreshing = enabled;
                RemoteConfigModel remoteConfig = model.sportsState;
                boolean sessionTimerVisible;
                // Both must hold; for example, tracker on but enabled false leaves the timer
                // hidden.
                if (remoteConfig.getHasSessionTimeTracker() && enabled) {
                    sessionTimerVisible = true;
                } else {
                    sessionTimerVisible = false;
                }

                // Retry until the state flow accepts the updated copy
                Object previous, oldValue;
                UiState7 currentState;
                boolean financialVisible, accountSelectionVisible, enabledNow;
                // The visibility values are recomputed inside the loop, so a retry after a lost
                // compareAndSet uses current navigator and account data.
                while (true) {
                    previous = oldValue = state.getValue();
                    currentState = (UiState7) oldValue;
                    // Financial entry appears only when the current navigation sections contain
                    // MESSAGES, remote config has financial, and the flags are enabled.
                    financialVisible = model.navigator.delegate.current().sections.contains(MenuSection2.MESSAGES)
                            && remoteConfig.getHasFinancial() && enabled;
                    accountSelectionVisible = enabled && !model.accountState.isAuthorized();
                    enabledNow = flags.enabled;

                    // copy receives !enabledNow and enabledNow as a pair, so exactly one of those
                    // two fields is true.
                    if (state.compareAndSet(previous,
                            UiState7.copy(currentState, null, null, !enabledNow, enabledNow, sessionTimerVisible, accountSelectionVisible, financialVisible, null, null, 0, null, null, null, 8067))) {
                        break;
                    }
                }

                if (enabled) {
                    // Cancelling the old job before assigning a new one keeps a single balance
                    // collector when the flags turn on repeatedly.
                    UiComponents2.cancelIfActive(model.balanceJob);
                    Flow flow = model.stateFlow.asFlow();
                    final StateUpdateContinuation3 continuation = new StateUpdateContinuation3(model, null, 13);
                    // Collection runs in a scope built from the view model's scope on the main
                    // dispatcher, and errors are routed to handleError.
                    model.balanceJob = ButtonRow.collectFlowIn(
                            new ContextGuardCollector(flow, continuation, 5),
                            BackgroundFactory.createScope(ScopeProvider.provideScope(model), dispatchers.main),
                            new ScreenCallbackDispatcher(2, model, MainMenuViewModel3.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 4, 25));

                    // Same cancel-then-replace order for the menu job, which collects the
                    // statistic holder's indexFlow.
                    UiComponents2.cancelIfActive(model.menuJob);
                    MutableStateFlow indexFlow = ((StatisticStateHolder) model.resourceProvider.holder.stateHolder).indexFlow;
                    final MainMenuCoroutine menuCoroutine = new MainMenuCoroutine(model, null, 0);
                    model.menuJob = ButtonRow.collectFlowIn(
                            new ContextGuardCollector(indexFlow, menuCoroutine, 5),
                            BackgroundFactory.createScope(ScopeProvider.provideScope(model), dispatchers.main),
                            new ScreenCallbackDispatcher(2, model, MainMenuViewModel3.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 4, 27));

                    // Observing starts only when the session timer is visible.
                    if (sessionTimerVisible) {
                        MainMenuViewModel3.observeState(model);
                    }
                } else {
                    // When disabled, the loop sets the title to the menu_title string, the
                    // subtitle to empty, and all five flags to false.
                    Object x;
                    do {
                        x = state.getValue();
                    }while (!state.compareAndSet(x, UiState7.copy((UiState7) x, model.resources.getString(R.string.menu_title), "", false, false, false, false, false, null, null, 0, null, null, null, 8064)));
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                String balance = (String) this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(element);
                // Writes the balance straight into amountState; pageState is not touched.
                viewModel.amountState.setValue(balance);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Throwable throwable = (Throwable) this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(element);
                // After the trace is printed, observeState is called again on the same view model.
                throwable.printStackTrace();
                MainMenuViewModel3.observeState(viewModel);
                return Unit.INSTANCE;
            }
            default -> {
                ProxyStateStatus status = (ProxyStateStatus) this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(element);
                MutableStateFlow stateFlow = viewModel.pageState;
                Object x1;
                // Only the status argument carries a new value; the loop retries until the copy is
                // applied to the latest state.
                do {
                    x1 = stateFlow.getValue();
                }while (!stateFlow.compareAndSet(x1, UiState7.copy((UiState7) x1, null, null, false, false, false, false, false, null, status, 0, null, null, null, 7935)));
                return Unit.INSTANCE;
            }
        }
    }
}
