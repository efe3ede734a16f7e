/*
 * Bundles many one-shot suspend blocks, each tied to one view model or helper, with mode choosing
 * both the target's type and the work done. invoke starts a block by copying it through create and
 * running the copy's invokeSuspend with Unit. Each invokeSuspend branch first rethrows a failed
 * resume through ResultKt.throwOnFailure. It then works without suspending and returns Unit, a
 * Boolean, the target's own result, or a CameraOpenResult. The branches that change screen state
 * do it with a compare-and-set loop on a MutableStateFlow.
 */
package app.core;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.SharedPreferences;
import android.util.Log;
import androidx.lifecycle.ViewModelKt;

import java.net.UnknownHostException;
import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class SuspendTaskLambda2 extends SuspendLambda implements Function1 {
    /**
     * Picks the branch in create and invokeSuspend. Modes 0 through 16 have their own cases, and
     * any other value runs the ContentViewModel branch.
     */
    public final int mode;
    /**
     * Held as Object and cast to a different type in each mode, so a target that does not match
     * its mode throws ClassCastException in create.
     */
    public final Object target;

    public SuspendTaskLambda2(Object obj, Continuation continuation, int i) {
        super(1, continuation);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch does the same thing, so mode has no effect here. The argument must be the
        // Continuation to resume when the block completes, and a fresh copy is made for each call.
        switch (this.mode) {
            case 0:
                return ((SuspendTaskLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTaskLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTaskLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTaskLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTaskLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTaskLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTaskLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTaskLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTaskLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTaskLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTaskLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTaskLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTaskLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTaskLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTaskLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendTaskLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTaskLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTaskLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The default branch records mode 17 in the copy. Any unknown mode therefore becomes 17,
        // which still reaches the ContentViewModel branch in invokeSuspend.
        switch (this.mode) {
            case 0:
                return new SuspendTaskLambda2((AggregatorGamePresenter) this.target, continuation, 0);
            case 1:
                return new SuspendTaskLambda2((SportsSelectionViewModel) this.target, continuation, 1);
            case 2:
                return new SuspendTaskLambda2((AltResultsViewModel) this.target, continuation, 2);
            case 3:
                return new SuspendTaskLambda2((SearchViewModel4) this.target, continuation, 3);
            case 4:
                return new SuspendTaskLambda2((Animatable) this.target, continuation, 4);
            case 5:
                return new SuspendTaskLambda2((BetViewModel6) this.target, continuation, 5);
            case 6:
                return new SuspendTaskLambda2((PendingValue) this.target, continuation, 6);
            case 7:
                return new SuspendTaskLambda2((SessionController) this.target, continuation, 7);
            case 8:
                return new SuspendTaskLambda2((LobbyViewModel2) this.target, continuation, 8);
            case 9:
                return new SuspendTaskLambda2((PopularLineSource) this.target, continuation, 9);
            case 10:
                return new SuspendTaskLambda2((JackpotRepository) this.target, continuation, 10);
            case 11:
                return new SuspendTaskLambda2((Function0) this.target, continuation, 11);
            case 12:
                return new SuspendTaskLambda2((PopularClassicOneXGamesViewModel) this.target, continuation, 12);
            case 13:
                return new SuspendTaskLambda2((PinCodeViewModel) this.target, continuation, 13);
            case 14:
                return new SuspendTaskLambda2((StatisticViewModel) this.target, continuation, 14);
            case 15:
                return new SuspendTaskLambda2((EventsViewModel) this.target, continuation, 15);
            case 16:
                return new SuspendTaskLambda2((UniversalChampViewModel) this.target, continuation, 16);
            default:
                return new SuspendTaskLambda2((ContentViewModel) this.target, continuation, 17);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AggregatorGamePresenter aggregatorGamePresenter = (AggregatorGamePresenter) this.target;
                // Launches SyncLoopJob mode 5 in the presenter's view-model scope with
                // LaunchHandler.INSTANCE, and returns without waiting for that job to finish.
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(aggregatorGamePresenter), LaunchHandler.INSTANCE, null, null, new SyncLoopJob(aggregatorGamePresenter, null, 5), 14);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SportsSelectionViewModel sportsSelectionViewModel = (SportsSelectionViewModel) this.target;
                // Builds the data flow from SuspendBlock4 mode 28 and wraps it with
                // DisplayUtils.createRetryingFlow. The wrapper gets the label
                // AltLiveResultsViewModel.loadData, the value 3, and NetworkException,
                // ServerException and UnknownHostException as listed exception types. The flow is
                // bound to StateUpdateContinuation4 and collected in the view-model scope plus the
                // dependencies' dispatcher. Failures reach the view model's onDataLoadError.
                ButtonRow.collectIn(new Binding(DisplayUtils.createRetryingFlow(new ScopedFlowCollector(new SuspendBlock4(sportsSelectionViewModel, null, 28)), "AltLiveResultsViewModel.loadData", 3, 0L, kotlin.collections.CollectionsKt.listOf(new Class[]{NetworkException.class, ServerException.class, UnknownHostException.class}), null, null, 52), new StateUpdateContinuation4(sportsSelectionViewModel, null, 0), 5), UiHelpers10.plusContext(ViewModelKt.getViewModelScope(sportsSelectionViewModel), sportsSelectionViewModel.dependencies.dispatcher), new LambdaDispatcher2(2, sportsSelectionViewModel, SportsSelectionViewModel.class, "onDataLoadError", "onDataLoadError(Ljava/lang/Throwable;)V", 4, 24));
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AltResultsViewModel altResultsViewModel = (AltResultsViewModel) this.target;
                // Copies the selected date from the date provider's state into a Calendar so its
                // fields can be compared with today's.
                Date date = (Date) altResultsViewModel.dateProvider.getState(false).date.getValue();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                DateCallback dateCallback = altResultsViewModel.dateCallback;
                Calendar calendar2 = Calendar.getInstance();
                calendar2.getClass();
                // The second argument is true when the selected date differs from today in year,
                // month or day of month. A date from yesterday gives true, while any time earlier
                // today gives false.
                dateCallback.onDateChanged(false, !(calendar2.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && calendar2.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) && calendar2.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)));
                AltPeriodsStore altPeriodsStore = altResultsViewModel.stateStore;
                MutableStateFlow mutableStateFlow = altPeriodsStore.state;
                Object value;
                // Rereads and retries until compareAndSet succeeds, so a concurrent writer causes
                // a fresh copy instead of a lost update. The new state is a copy of the old with
                // the selected Calendar stored in it.
                do {
                    value = mutableStateFlow.getValue();
                    value.getClass();
                } while (!mutableStateFlow.compareAndSet(value, AltResultsState.copy((AltResultsState) value, null, null, false, calendar, 15)));
                return Unit.INSTANCE;
            // Asks the search view model's bet repository to refresh, then returns Unit.
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((SearchViewModel4) this.target).betRepository.refresh();
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Animatable.update((Animatable) this.target);
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BetViewModel6 betViewModel6 = (BetViewModel6) this.target;
                // The state is updated when bet settings are disabled in config or the user is
                // authorized. With bet settings enabled and no authorization, the state is left
                // untouched.
                boolean authorized = betViewModel6.authChecker.isAuthorized();
                if (!betViewModel6.configProvider.get().betSettings.enabled || authorized) {
                    MutableStateFlow mutableStateFlow2 = betViewModel6.stateStore.state;
                    Object value2;
                    // Same compare-and-set loop as mode 2, storing a BetScreenState.copy of the
                    // current value.
                    do {
                        value2 = mutableStateFlow2.getValue();
                        value2.getClass();
                    } while (!mutableStateFlow2.compareAndSet(value2, BetScreenState.copy((BetScreenState) value2, null, null, null, null, null, null, false, false, false, false, null, 8175)));
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Handles a cancelled camera open. It logs a debug line, clears the pending value
                // and returns a CameraOpenResult carrying CameraError(13), not Unit.
                Log.d("CXCP", "tryOpenCamera: Camera open cancelled");
                ((PendingValue) this.target).value = null;
                return new CameraOpenResult(null, new CameraError(13), 1);
            // Calls await on the session controller's readySignal and returns Unit after that call
            // returns.
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((SessionController) this.target).readySignal.await();
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                LobbyViewModel2 lobbyViewModel2 = (LobbyViewModel2) this.target;
                // Reads the remote config once before the loop, so every retry stores the same
                // favoritesEnabled value into the lobby state.
                RemoteConfigModel config = lobbyViewModel2.configProvider.get();
                MutableStateFlow mutableStateFlow3 = lobbyViewModel2.stateStore.state;
                Object value3;
                do {
                    value3 = mutableStateFlow3.getValue();
                    value3.getClass();
                } while (!mutableStateFlow3.compareAndSet(value3, FavoriteAggregatorState.copy((FavoriteAggregatorState) value3, false, false, false, false, false, config.settings.favoritesEnabled, null, null, 32511)));
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Returns true when the list the repository gives for POPULAR_LINE is empty. Mode
                // 10 makes the same check for POPULAR_LIVE through the jackpot repository.
                return Boolean.valueOf(((PopularLineSource) this.target).repository.u(PopularType.POPULAR_LINE).isEmpty());
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((qi30) ((JackpotRepository) this.target).repository).u(PopularType.POPULAR_LIVE).isEmpty());
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Runs the wrapped Function0 and returns its result unchanged.
                return ((Function0) this.target).invoke();
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PopularClassicOneXGamesViewModel popularClassicOneXGamesViewModel = (PopularClassicOneXGamesViewModel) this.target;
                LoadState3 gamesState = (LoadState3) popularClassicOneXGamesViewModel.gamesState.getValue();
                LoadState3 techWorksState = (LoadState3) popularClassicOneXGamesViewModel.techWorksState.getValue();
                // Returns true while neither the games state nor the tech-works state is a
                // LoadedState4, and false as soon as either one is.
                return Boolean.valueOf(!(gamesState instanceof LoadedState4 || techWorksState instanceof LoadedState4));
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PinCodeViewModel pinCodeViewModel = (PinCodeViewModel) this.target;
                // Reads three flags once, before the loop. They are whether a PIN code is stored,
                // the fingerprint_enabled preference (false when the key is absent), and whether
                // fingerprint is reported available.
                boolean pinEnabled = pinCodeViewModel.pinCodeChecker.repository.hasPinCode();
                boolean fingerprintEnabled = ((SharedPreferences) ((CurrencyFormatter) pinCodeViewModel.navigator.storage.holder).preferences.getValue()).getBoolean("fingerprint_enabled", false);
                boolean fingerprintAvailable = pinCodeViewModel.pointAnalytics.isFingerprintAvailable();
                MutableStateFlow mutableStateFlow4 = pinCodeViewModel.stateStore.state;
                Object value4;
                // The old state is only type-checked, and the whole PinCodeState is replaced by a
                // new one built from the three flags.
                do {
                    value4 = mutableStateFlow4.getValue();
                    value4.getClass();
                    ((PinCodeState) value4).getClass();
                } while (!mutableStateFlow4.compareAndSet(value4, new PinCodeState(pinEnabled, fingerprintEnabled, fingerprintAvailable)));
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                StatisticViewModel statisticViewModel = (StatisticViewModel) this.target;
                // Sends ShowTeamTipsEvent only when the tips config says the CYBER_TEAM tip should
                // be shown. Mode 16 does the same with CYBER_TOURNAMENT and
                // ShowTournamentTipsEvent.
                if (((GameRepository2) statisticViewModel.gameRepositoryHolder.instance).getTipsConfig().shouldShow(TipsDialogConfig.CYBER_TEAM)) {
                    statisticViewModel.sendEvent(ShowTeamTipsEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            // Sends InitialEvent through the view model's events and returns Unit.
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((EventsViewModel) this.target).events.send(InitialEvent.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                UniversalChampViewModel universalChampViewModel = (UniversalChampViewModel) this.target;
                if (((GameRepository2) universalChampViewModel.gameRepositoryHolder.instance).getTipsConfig().shouldShow(TipsDialogConfig.CYBER_TOURNAMENT)) {
                    universalChampViewModel.sendEvent(ShowTournamentTipsEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ContentViewModel contentViewModel = (ContentViewModel) this.target;
                int i = ContentViewModel.instanceCounter;
                // Reloads the content view model and returns Unit.
                contentViewModel.reload();
                return Unit.INSTANCE;
        }
    }
}
