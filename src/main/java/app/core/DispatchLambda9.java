/*
 * Packs thirty small suspend lambdas into one class, with classId choosing which body runs. Each
 * lambda is a three-argument callback that ignores its first two arguments and runs a cleanup or
 * reset step on the shared target object. invoke is the entry point: it casts the arguments for
 * the chosen case, builds a fresh instance bound to the same target and the supplied continuation,
 * and runs that instance's invokeSuspend at once with Unit. invokeSuspend rethrows a failed
 * result, then cancels jobs, resets flags or rewrites a state flow, and returns Unit.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;

import org.galtalin.favorites.impl.presentation.category.FavoriteCategoryViewModel;
import org.galtalin.security.impl.presentation.password.change.input_password.InputPasswordViewModel;
import org.galtalin.uikit.components.lottie.LottieView;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The class is both the callable (Function3) and the coroutine body (SuspendLambda), so one object
 * per call carries the chosen id, the target and the continuation together.
 */
public final class DispatchLambda9 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Selects which lambda body this instance runs.
    public final int classId;
    /**
     * The object each case acts on. invokeSuspend casts it to the type its case expects, so
     * pairing a classId with a target of another type fails with ClassCastException when the
     * lambda runs.
     */
    public final Object target;

    /**
     * The 3 passed to super is the lambda's arity, matching the three arguments invoke receives.
     */
    public DispatchLambda9(Object target, Continuation continuation, int classId) {
        super(3, continuation);
        this.classId = classId;
        this.target = target;
    }

    /**
     * Only the third argument, the continuation, is used. The first two are cast to the types the
     * case expects and then dropped, so a wrong type still throws here.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.classId;
        Object target = this.target;
        // Each id starts a fresh instance bound to the same target.
        switch (i) {
            // Most ids take a flow collector and a throwable. Ids 1 and 13 below take other pairs.
            case 0: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                // Invoking the new instance rather than this one gives every call its own
                // continuation, while the target stays shared.
                return new DispatchLambda9(target, continuation, 0).invokeSuspend(Unit.INSTANCE);
            }
            // Id 1 takes a Boolean and a Unit instead of a collector and a throwable.
            case 1: {
                Boolean flag = (Boolean) first;
                Unit unit = (Unit) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 1).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 2).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 3).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 4).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 5).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 6).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 7).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 8).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 9).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 10).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 11).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 12).invokeSuspend(Unit.INSTANCE);
            }
            // Id 13 takes a String and a List.
            case 13: {
                String str = (String) first;
                List list = (List) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 13).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 14).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 15).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 16).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 17).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 18).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 19).invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 20).invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 21).invokeSuspend(Unit.INSTANCE);
            }
            case 22: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 22).invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 23).invokeSuspend(Unit.INSTANCE);
            }
            case 24: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 24).invokeSuspend(Unit.INSTANCE);
            }
            case 25: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 25).invokeSuspend(Unit.INSTANCE);
            }
            case 26: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 26).invokeSuspend(Unit.INSTANCE);
            }
            case 27: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 27).invokeSuspend(Unit.INSTANCE);
            }
            case 28: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 28).invokeSuspend(Unit.INSTANCE);
            }
            // Any classId outside 0 to 28 lands here and is always rebuilt with id 29, which
            // matches the default branch of invokeSuspend.
            default: {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                return new DispatchLambda9(target, continuation, 29).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Every case calls throwOnFailure before any side effect, so a failed result is rethrown and
     * the target is left untouched. No case returns the suspended marker; each returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (i) {
            // Posts a reset action first, then replaces the progress state with a copy that
            // carries an empty list.
            case 0: {
                ResultKt.throwOnFailure(result);
                ProgressController2 progressController = (ProgressController2) target;
                progressController.actions.post(ResetAction.INSTANCE);
                MutableStateFlow stateFlow = progressController.store.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    value.getClass();
                    // If the call on the state flow returns false, the loop reads the value again
                    // and builds a new copy from it, repeating until the call returns true.
                    if (stateFlow.m(value, ProgressUiState.copy((ProgressUiState) value, null, EmptyList.INSTANCE, null, false, null, null, 237))) {
                        return unit;
                    }
                }
            }
            // Resets the update handler. Only when the current coupon settings are enabled does it
            // restart the update job.
            case 1: {
                ResultKt.throwOnFailure(result);
                EditCouponViewModel editCouponViewModel = (EditCouponViewModel) target;
                editCouponViewModel.updateHandler.reset();
                if (editCouponViewModel.couponSettings.current().enabled) {
                    Job job = editCouponViewModel.updateJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The previous job is cancelled before a replacement is launched and stored,
                    // so updateJob refers only to the newest job.
                    editCouponViewModel.updateJob = BaseViewModel.launchCatching(editCouponViewModel, null, new ActionHandler5(editCouponViewModel, 22), new CouponEditCoroutine(6, null, editCouponViewModel), 1);
                }
                return unit;
            }
            // Sets the target text view's time to zero.
            case 2: {
                ResultKt.throwOnFailure(result);
                TimerTextHelper.setTime(0L, (TextView) target);
                return unit;
            }
            // Cancels the load job and the refresh job through the shared helper.
            case 3: {
                ResultKt.throwOnFailure(result);
                DataLoadingViewModel dataLoadingViewModel = (DataLoadingViewModel) target;
                ComposableLambdaFactory.cancelJob(dataLoadingViewModel.loadJob);
                ComposableLambdaFactory.cancelJob(dataLoadingViewModel.refreshJob);
                return unit;
            }
            // Cancels the favorites job and the updates job through the shared helper.
            case 4: {
                ResultKt.throwOnFailure(result);
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) target;
                ComposableLambdaFactory.cancelJob(favoritesViewModel.favoritesJob);
                ComposableLambdaFactory.cancelJob(favoritesViewModel.updatesJob);
                return unit;
            }
            // Each of the three jobs is cancelled only if it is non-null and not yet cancelled.
            // The double negation nulls the local for an already-cancelled job, so its cancel call
            // is skipped.
            case 5: {
                ResultKt.throwOnFailure(result);
                FavoriteCategoryViewModel categoryViewModel = (FavoriteCategoryViewModel) target;
                Job loadJob = categoryViewModel.loadJob;
                if (loadJob != null) {
                    if (!(!loadJob.isCancelled())) {
                        loadJob = null;
                    }
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                }
                Job refreshJob = categoryViewModel.refreshJob;
                if (refreshJob != null) {
                    if (!(!refreshJob.isCancelled())) {
                        refreshJob = null;
                    }
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                }
                Job updatesJob = categoryViewModel.updatesJob;
                if (updatesJob != null) {
                    if (!(!updatesJob.isCancelled())) {
                        updatesJob = null;
                    }
                    if (updatesJob != null) {
                        updatesJob.cancel(null);
                    }
                }
                return unit;
            }
            // Replaces the onboarding input state with a fresh QueryInputState built from an empty
            // query, then sets the changed flag to true. The flag is set second, so code reacting
            // to it finds the new input state already stored.
            case 6: {
                ResultKt.throwOnFailure(result);
                OnboardingState onboardingState = (OnboardingState) ((SearchApi) target).api;
                QueryInputState inputState = new QueryInputState("", false, true);
                onboardingState.getClass();
                onboardingState.inputState = inputState;
                MutableStateFlow changed = onboardingState.changed;
                Boolean flag = Boolean.TRUE;
                changed.getClass();
                changed.setValue(flag);
                return unit;
            }
            // Unregisters the event card controller's receiver.
            case 7: {
                ResultKt.throwOnFailure(result);
                ((EventCardController) target).unregisterReceiver2();
                return unit;
            }
            // Unregisters the router's receiver.
            case 8: {
                ResultKt.throwOnFailure(result);
                ((BetAppRouter) target).unregisterReceiverSafely();
                return unit;
            }
            // Empties the entries of the database helper's in-memory cache storage.
            case 9: {
                ResultKt.throwOnFailure(result);
                ((DatabaseHelper) target).cache.storage.entries.clear();
                return unit;
            }
            // Cancels the screen view model's observe job through the shared helper.
            case 10: {
                ResultKt.throwOnFailure(result);
                ComposableLambdaFactory.cancelJob(((ScreenViewModel) target).observeJob);
                return unit;
            }
            // Re-enables the action button, hides the loader view and cancels the loading job.
            case 11: {
                ResultKt.throwOnFailure(result);
                LottieView lottieView = (LottieView) target;
                lottieView.actionButton.setEnabled(true);
                View view = lottieView.loaderView;
                // The fade to transparent is started, but GONE is set right after, so the loader
                // disappears at once whether or not the animation plays.
                view.animate().alpha(0.0f);
                view.setVisibility(View.GONE);
                CancelJob.cancelSafely(lottieView.loadingJob);
                return unit;
            }
            // Cancels each of the five menu-related jobs that is not null. Cancelling is done in
            // field order and a null job is skipped.
            case 12: {
                ResultKt.throwOnFailure(result);
                MainMenuViewModel3 mainMenuViewModel = (MainMenuViewModel3) target;
                Job menuJob = mainMenuViewModel.menuJob;
                if (menuJob != null) {
                    menuJob.cancel(null);
                }
                Job balanceJob = mainMenuViewModel.balanceJob;
                if (balanceJob != null) {
                    balanceJob.cancel(null);
                }
                Job bonusesJob = mainMenuViewModel.bonusesJob;
                if (bonusesJob != null) {
                    bonusesJob.cancel(null);
                }
                Job messagesJob = mainMenuViewModel.messagesJob;
                if (messagesJob != null) {
                    messagesJob.cancel(null);
                }
                Job timerJob = mainMenuViewModel.timerJob;
                if (timerJob != null) {
                    timerJob.cancel(null);
                }
                return unit;
            }
            // Pushes Unit to the coupon view model's close events. This case is reached through
            // invoke with a String and a List, both ignored.
            case 13: {
                ResultKt.throwOnFailure(result);
                BufferedSharedFlow closeEvents = ((CouponViewModel) target).closeEvents;
                closeEvents.tryEmitValue(unit);
                return unit;
            }
            case 14: {
                ResultKt.throwOnFailure(result);
                MarketStatisticViewModel marketStatisticViewModel = (MarketStatisticViewModel) target;
                ComposableLambdaFactory.cancelJob(marketStatisticViewModel.statisticJob);
                ComposableLambdaFactory.cancelJob(marketStatisticViewModel.updatesJob);
                return unit;
            }
            // The cast and getClass call are the whole body. A target of another type or a null
            // target throws, and otherwise nothing changes.
            case 15: {
                ResultKt.throwOnFailure(result);
                ((ModelBinding) target).getClass();
                return unit;
            }
            // Shows the error state first, then replaces the news state with a copy of the current
            // value, re-reading and retrying until the call on the flow returns true.
            case 16: {
                ResultKt.throwOnFailure(result);
                AllGamesViewModel allGamesViewModel = (AllGamesViewModel) target;
                int filterId = AllGamesViewModel.DEFAULT_FILTER_ID;
                allGamesViewModel.showErrorState();
                MutableStateFlow stateFlow = allGamesViewModel.store.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    value.getClass();
                    allGamesViewModel.mapper.getClass();
                    NewsState newsState = (NewsState) value;
                    if (stateFlow.m(value, NewsState.copy(newsState, false, null, null, null, null, null, null, false, false, false, false, 8190))) {
                        return unit;
                    }
                }
            }
            // Replaces the content UI state with a copy of the current value, retrying with a
            // fresh read until the call on the flow returns true.
            case 17: {
                ResultKt.throwOnFailure(result);
                MutableStateFlow stateFlow = ((ContentViewModel) target).uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.m(value, ContentUiState.copy((ContentUiState) value, false, null, null, null, null, null, false, 63))) {
                        return unit;
                    }
                }
            }
            // Marks the game view model as not started.
            case 18: {
                ResultKt.throwOnFailure(result);
                ((GameViewModel4) target).isStarted = false;
                return unit;
            }
            // Marks the game view model as not started.
            case 19: {
                ResultKt.throwOnFailure(result);
                ((GameViewModel5) target).started = false;
                return unit;
            }
            // Acts only when the static session state is stopped. A session job that is still
            // active is kept, and the state simply becomes started.
            case 20: {
                ResultKt.throwOnFailure(result);
                if (PresenceSession.sessionState instanceof SessionStopped) {
                    PresenceSession presenceSession = (PresenceSession) target;
                    Job sessionJob = PresenceSession.sessionJob;
                    if (sessionJob != null) {
                        presenceSession.getClass();
                        if (sessionJob.isActive()) {
                            PresenceSession.sessionState = SessionStarted.INSTANCE;
                            return unit;
                        }
                    }
                    // Otherwise a new job is launched in the scope provider's context to run the
                    // delayed action collector. Because sessionState ends as SessionStarted on
                    // both paths, a second call does nothing until the state is set back to
                    // stopped.
                    PresenceSession.sessionJob = BuildersKt.launch(BackgroundFactory.ensureJobContext(presenceSession.scopeProvider.context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedActionCollector(0, null, presenceSession));
                    PresenceSession.sessionState = SessionStarted.INSTANCE;
                }
                return unit;
            }
            // Turns off the country view model's loading indicator.
            case 21: {
                ResultKt.throwOnFailure(result);
                ((CountryViewModel) target).setLoading(false);
                return unit;
            }
            // Each of the three jobs is cancelled only if it is non-null and isActive reports
            // true. Finished, cancelled or not-yet-started jobs are left as they are.
            case 22: {
                ResultKt.throwOnFailure(result);
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                Job profileJob = settingsViewModel.profileJob;
                if (profileJob != null) {
                    if (!profileJob.isActive()) {
                        profileJob = null;
                    }
                    if (profileJob != null) {
                        profileJob.cancel(null);
                    }
                }
                Job balanceJob = settingsViewModel.balanceJob;
                if (balanceJob != null) {
                    if (!balanceJob.isActive()) {
                        balanceJob = null;
                    }
                    if (balanceJob != null) {
                        balanceJob.cancel(null);
                    }
                }
                Job settingsJob = settingsViewModel.settingsJob;
                if (settingsJob != null) {
                    if (!settingsJob.isActive()) {
                        settingsJob = null;
                    }
                    if (settingsJob != null) {
                        settingsJob.cancel(null);
                    }
                }
                return unit;
            }
            // Sets the password view model's loading flag to false.
            case 23: {
                ResultKt.throwOnFailure(result);
                MutableStateFlow loadingState = ((InputPasswordViewModel) target).loadingState;
                Boolean flag = Boolean.FALSE;
                loadingState.getClass();
                loadingState.setValue(flag);
                return unit;
            }
            // Replaces whatever card state is current with EmptySportCard. compareAndSet is
            // retried with a fresh read until it succeeds, so a concurrent write cannot make this
            // reset fail.
            case 24: {
                ResultKt.throwOnFailure(result);
                MutableStateFlow stateFlow = ((DocumentViewModel) target).state;
                while (true) {
                    Object value = stateFlow.getValue();
                    SportCardMarker current = (SportCardMarker) value;
                    if (stateFlow.compareAndSet(value, EmptySportCard.INSTANCE)) {
                        return unit;
                    }
                }
            }
            // Replaces the current screen state with SingletonHolder.second, retrying
            // compareAndSet against a fresh read until it succeeds.
            case 25: {
                ResultKt.throwOnFailure(result);
                MutableStateFlow stateFlow = ((ProfileViewModel) target).screenState;
                while (true) {
                    Object value = stateFlow.getValue();
                    SingletonHolder current = (SingletonHolder) value;
                    if (stateFlow.compareAndSet(value, SingletonHolder.second)) {
                        return unit;
                    }
                }
            }
            // Sets the refresh request flag to true.
            case 26: {
                ResultKt.throwOnFailure(result);
                MutableStateFlow refreshRequested = ((PopularAggregatorViewModel) target).refreshRequested;
                Boolean flag = Boolean.TRUE;
                refreshRequested.getClass();
                refreshRequested.setValue(flag);
                return unit;
            }
            // Cancels the games job directly and the banners, categories and updates jobs through
            // the shared helper. The games, categories and updates jobs are skipped when null,
            // while the banners job is passed to the helper as it is.
            case 27: {
                ResultKt.throwOnFailure(result);
                PopularViewModel popularViewModel = (PopularViewModel) target;
                Job gamesJob = popularViewModel.gamesJob;
                if (gamesJob != null) {
                    gamesJob.cancel(null);
                }
                ComposableLambdaFactory.cancelJob(popularViewModel.bannersJob);
                Job categoriesJob = popularViewModel.categoriesJob;
                if (categoriesJob != null) {
                    ComposableLambdaFactory.cancelJob(categoriesJob);
                }
                Job updatesJob = popularViewModel.updatesJob;
                if (updatesJob != null) {
                    ComposableLambdaFactory.cancelJob(updatesJob);
                    return unit;
                }
                return unit;
            }
            // Cancels the events job and the status job of the receiver, skipping either one when
            // it is null.
            case 28: {
                ResultKt.throwOnFailure(result);
                EventsReceiver eventsReceiver = (EventsReceiver) target;
                Job eventsJob = eventsReceiver.eventsJob;
                if (eventsJob != null) {
                    eventsJob.cancel(null);
                }
                Job statusJob = eventsReceiver.statusJob;
                if (statusJob != null) {
                    statusJob.cancel(null);
                }
                return unit;
            }
            // Reached for id 29. It cancels the banner view model's scroll job and load job where
            // they exist.
            default: {
                ResultKt.throwOnFailure(result);
                BannerViewModel bannerViewModel = (BannerViewModel) target;
                Job scrollJob = bannerViewModel.scrollJob;
                if (scrollJob != null) {
                    scrollJob.cancel(null);
                }
                Job loadJob = bannerViewModel.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                    return unit;
                }
                return unit;
            }
        }
    }
}
