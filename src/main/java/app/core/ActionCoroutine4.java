/*
 * Holds ten small coroutine bodies in one class, and each reacts to one value on behalf of a
 * PopularNewViewModel. A call to invoke runs create, which builds a new instance with the same
 * stateIndex and stores the argument in result. It then runs invokeSuspend on that instance, which
 * picks a branch by stateIndex. The branches read and rewrite state on the owner: the tabState and
 * greetingState holders, the observeJob and timerJob handles, linkEvents and the error handler. No
 * branch suspends, so each call runs to the end and returns Unit.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Passing 2 to super gives the lambda an arity of two, the value and the continuation, to match
 * Function2.
 */
public final class ActionCoroutine4 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create to the value passed to invoke, then read back by invokeSuspend as the
     * input of the chosen branch.
     */
    public Object result;
    /**
     * Chooses one of the ten branches in create, invoke and invokeSuspend, and is copied unchanged
     * into every instance that create builds.
     */
    public final int stateIndex;
    public final PopularNewViewModel owner;

    public ActionCoroutine4(PopularNewViewModel popularNewViewModel, Continuation continuation2, int i) {
        super(2, continuation2);
        this.stateIndex = i;
        this.owner = popularNewViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ActionCoroutine4 coroutine;
        // Each case builds a new instance with the same index and owner. The default case hands
        // out 9 for any index outside 0 to 8, which invokeSuspend's default branch also handles.
        switch (this.stateIndex) {
            case 0:
                coroutine = new ActionCoroutine4(this.owner, continuation2, 0);
                coroutine.result = obj;
                return coroutine;
            case 1:
                coroutine = new ActionCoroutine4(this.owner, continuation2, 1);
                coroutine.result = obj;
                return coroutine;
            case 2:
                coroutine = new ActionCoroutine4(this.owner, continuation2, 2);
                coroutine.result = obj;
                return coroutine;
            case 3:
                coroutine = new ActionCoroutine4(this.owner, continuation2, 3);
                coroutine.result = obj;
                return coroutine;
            case 4:
                coroutine = new ActionCoroutine4(this.owner, continuation2, 4);
                coroutine.result = obj;
                return coroutine;
            case 5:
                coroutine = new ActionCoroutine4(this.owner, continuation2, 5);
                coroutine.result = obj;
                return coroutine;
            case 6:
                coroutine = new ActionCoroutine4(this.owner, continuation2, 6);
                coroutine.result = obj;
                return coroutine;
            case 7:
                coroutine = new ActionCoroutine4(this.owner, continuation2, 7);
                coroutine.result = obj;
                return coroutine;
            case 8:
                coroutine = new ActionCoroutine4(this.owner, continuation2, 8);
                coroutine.result = obj;
                return coroutine;
            default:
                coroutine = new ActionCoroutine4(this.owner, continuation2, 9);
                coroutine.result = obj;
                return coroutine;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the type its branch expects: FlagsState for 0, 2, 5 and 6,
        // Throwable for 1, 4 and 8, BalanceInfo for 3, String for 7, and BonusUiState otherwise. A
        // value of the wrong type throws ClassCastException before any state changes.
        switch (this.stateIndex) {
            case 0:
                return ((ActionCoroutine4) create((FlagsState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionCoroutine4) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActionCoroutine4) create((FlagsState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ActionCoroutine4) create((BalanceInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ActionCoroutine4) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ActionCoroutine4) create((FlagsState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ActionCoroutine4) create((FlagsState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ActionCoroutine4) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ActionCoroutine4) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionCoroutine4) create((BonusUiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        Object value2;
        Object value3;
        Object value4;
        Object value5;
        Object value6;
        Object value7;
        Object value8;
        switch (this.stateIndex) {
            case 0:
                FlagsState flagsState = (FlagsState) this.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, so a branch only ever acts
                // on a successful resume.
                ResultKt.throwOnFailure(obj);
                // When the flag is on, the owner's screen action is launched in the view model
                // scope on the IO dispatcher with PopularExceptionHandler. When it is off,
                // timerJob is cancelled through cancelSafely.
                if (flagsState.enabled) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(this.owner);
                    IoDispatcher dispatcher = this.owner.dispatchers.io;
                    ButtonRow.launchWithDefaults(scope, PopularExceptionHandler.INSTANCE, null, dispatcher, new ScreenActionContinuation(this.owner, null, 1), 10);
                } else {
                    CancelJob.cancelSafely(this.owner.timerJob);
                }
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) this.result;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The error goes to the owner's error handler along with an IndexedLambda built
                // with index 19.
                this.owner.errorHandler.handleError(th, new IndexedLambda(19));
                return Unit.INSTANCE;
            case 2:
                FlagsState flagsState2 = (FlagsState) this.result;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The flag works the opposite way here: enabled stops the polling job, and
                // disabled starts it.
                if (flagsState2.enabled) {
                    CancelJob.cancelSafely(this.owner.observeJob);
                } else {
                    Job observeJob = this.owner.observeJob;
                    // A new ticker starts only if there is no job or the old one has finished, so
                    // repeated disabled values never run two pollers at once.
                    if (observeJob == null || !observeJob.isActive()) {
                        PopularPollingContinuation polling = new PopularPollingContinuation(this.owner, null, 1);
                        // Polls once a second through tickerFlow and collects on the view model
                        // scope plus the main dispatcher, with observeError as the error callback.
                        // The returned job is kept so that case 2 and case 6 can cancel it later.
                        this.owner.observeJob = AppUtils11.observeIn(ComposeWidgets2.tickerFlow(1L, TimeUnit.SECONDS, polling), UiHelpers10.plusContext(ViewModelKt.getViewModelScope(this.owner), this.owner.dispatchers.main), PopularErrorHandlers.observeError);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                BalanceInfo balance = (BalanceInfo) this.result;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PopularNewViewModel popularNewViewModel = this.owner;
                // This is a compare-and-set retry loop. It reads the current model, builds a copy
                // that carries the new balance, and retries if another writer replaced the value
                // in the meantime, so no other concurrent update is lost.
                do {
                    value = popularNewViewModel.tabState.getValue();
                    value2 = PopularStateModel.copy$default((PopularStateModel) value, false, null, balance, false, false, 1983);
                } while (!popularNewViewModel.tabState.compareAndSet(value, value2));
                return Unit.INSTANCE;
            case 4:
                Throwable th2 = (Throwable) this.result;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Only an EmptyStringWrapper error changes state. Any other Throwable is dropped
                // without effect.
                if (th2 instanceof EmptyStringWrapper) {
                    PopularNewViewModel popularNewViewModel2 = this.owner;
                    do {
                        value3 = popularNewViewModel2.tabState.getValue();
                        // Rewrites the tab state through the same retry loop, passing null in the
                        // slot where case 3 passes the balance.
                        value4 = PopularStateModel.copy$default((PopularStateModel) value3, false, null, null, false, false, 1663);
                    } while (!popularNewViewModel2.tabState.compareAndSet(value3, value4));
                }
                return Unit.INSTANCE;
            case 5:
                FlagsState flagsState3 = (FlagsState) this.result;
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PopularNewViewModel popularNewViewModel3 = this.owner;
                PopularStateModel tabStateModel;
                boolean enabled;
                do {
                    value5 = popularNewViewModel3.tabState.getValue();
                    tabStateModel = (PopularStateModel) value5;
                    // The flag is read inside the loop, but it comes from the fixed input, so
                    // every retry builds the same two flags from it.
                    enabled = flagsState3.enabled;
                } while (!popularNewViewModel3.tabState.compareAndSet(value5, PopularStateModel.copy$default(tabStateModel, false, null, null, enabled, enabled && popularNewViewModel3.featureConfig.popularFeatureEnabled, 1663)));
                return Unit.INSTANCE;
            case 6:
                FlagsState flagsState4 = (FlagsState) this.result;
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PopularNewViewModel popularNewViewModel4 = this.owner;
                // The bottom sheet shows only when the flag is on, bottomSheetEnabled is set, and
                // the startup action equals "SHOW_BOTTOM_SHEET". The third argument of textEquals
                // is true, and it is computed once, outside the retry loop.
                boolean showBottomSheet = flagsState4.enabled && popularNewViewModel4.featureConfig.bottomSheetEnabled && BuilderFormatter.textEquals(((StartupArgs) popularNewViewModel4.startupArgs.value).action, "SHOW_BOTTOM_SHEET", true);
                GreetingUiState greetingUiState;
                boolean oldOsTip;
                boolean identificationBonus;
                // Unlike showBottomSheet, the old-OS tip and the bonus check are worked out again
                // on each retry, so a failed compare-and-set sees fresh values.
                do {
                    value6 = popularNewViewModel4.greetingState.getValue();
                    greetingUiState = (GreetingUiState) value6;
                    oldOsTip = ((GameRepository2) popularNewViewModel4.gameRepository.value).createGraph().isEnabled(TipsDialogConfig.POPULAR_OLD_OS);
                    if (popularNewViewModel4.profileChecker.isAvailable()) {
                        BonusInteractor bonusInteractor = popularNewViewModel4.bonusInteractor;
                        BonusKind bonusKind = BonusKind.KZ_IDENTIFICATION_BONUS;
                        BonusRepository bonusRepository = bonusInteractor.repository;
                        if (!bonusRepository.dataSource.isCompleted(bonusKind)) {
                            identificationBonus = true;
                            // In a do-while loop, continue jumps straight to the compare-and-set
                            // test. That skips the false assignment below and leaves
                            // identificationBonus true only when the profile is available and the
                            // bonus kind is not yet completed.
                            continue;
                        }
                    }
                    identificationBonus = false;
                } while (!popularNewViewModel4.greetingState.compareAndSet(value6, GreetingUiState.copy$default(greetingUiState, showBottomSheet, false, oldOsTip, identificationBonus, false, false, 34)));
                // The polling job is cancelled after the greeting state is written, and only if
                // one was ever started.
                Job observeJob2 = this.owner.observeJob;
                if (observeJob2 != null) {
                    observeJob2.cancel(null);
                }
                return Unit.INSTANCE;
            case 7:
                String str = (String) this.result;
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The string is offered to linkEvents, and the result of offer is not checked.
                this.owner.linkEvents.offer(str);
                return Unit.INSTANCE;
            case 8:
                Throwable e = (Throwable) this.result;
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                e.printStackTrace();
                // After the stack trace is printed, balance observation is started again through
                // the owner.
                this.owner.observeBalance();
                return Unit.INSTANCE;
            default:
                BonusUiState bonusUiState = (BonusUiState) this.result;
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PopularNewViewModel popularNewViewModel7 = this.owner;
                do {
                    value7 = popularNewViewModel7.tabState.getValue();
                    // hasBonus decides the one field this branch writes, and the other arguments
                    // are left at their defaults for copy$default.
                    value8 = PopularStateModel.copy$default((PopularStateModel) value7, BonusTypeChecker.hasBonus(bonusUiState), null, null, false, false, 2046);
                } while (!popularNewViewModel7.tabState.compareAndSet(value7, value8));
                return Unit.INSTANCE;
        }
    }
}
