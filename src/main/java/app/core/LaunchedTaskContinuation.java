/*
 * Applies a single long value, such as a countdown reading, an id or a count, to one receiver
 * object, with the behaviour chosen by `stateIndex` from thirty branches (indices 0 to 28 plus the
 * default). Each call to `invoke` makes a fresh instance through `create`, which copies the index
 * and target and fills in the value, and then runs that instance's `invokeSuspend` with `Unit`.
 * Some branches take the value from `invoke`'s first argument, as a boxed `Number` or a
 * `TimeValue`. Others ignore that argument and reuse the value given at construction, and the
 * default branch takes its target from it instead. `invokeSuspend` rethrows a failed result, casts
 * `target` to the type its branch expects, and finishes without waiting on anything it awaits
 * itself.
 */
package app.core;

import kotlin.time.DurationUnit;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.widget.TextView;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.WorkManagerImpl;

import java.lang.ref.Reference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElementKt;
import org.starz888.vac.R;
import org.galtalin.cyber.game.counterstrike.impl.presentation.game_log.bomb.Cs2GameLogBombTimerView;
import org.galtalin.favorites.impl.data.workers.FavoriteLocalNotificationWorker;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class LaunchedTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Fixed at construction and copied into every instance `create` makes, so one object keeps the
     * same branch for every call; any value outside 0 to 28 falls into the default branch.
     */
    public final int stateIndex;
    /**
     * Receiver whose type depends on `stateIndex`, for example a view model, a view, a `Function0`
     * or a `ProgressEmitter`; each branch casts it, so a wrong type for the index fails with
     * `ClassCastException`.
     */
    public Object target;
    /**
     * Long payload the branch acts on; in most branches a millisecond time, an id or a count. It
     * is either captured at construction or overwritten by `create` from the first `invoke`
     * argument.
     */
    public long value;

    /**
     * Used for branches whose value is known when the lambda is built, so `create` can pass
     * `this.value` straight through.
     */
    public LaunchedTaskContinuation(Object target, long value, Continuation completion, int stateIndex) {
        // The 2 passed to `SuspendLambda` is the arity, matching `Function2`'s two arguments: the
        // receiver or value, and the completion.
        super(2, completion);
        this.stateIndex = stateIndex;
        this.target = target;
        this.value = value;
    }

    /**
     * Leaves `value` at 0; `create` sets it right after construction from the argument given to
     * `invoke`.
     */
    public LaunchedTaskContinuation(Object target, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.target = target;
    }

    // Index 29 is the default branch; its target is set after construction.
    public LaunchedTaskContinuation(long value, Continuation completion) {
        super(2, completion);
        this.stateIndex = 29;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int stateIndex = this.stateIndex;

        switch (stateIndex) {
            case 0: {
                // Branches that call the four-argument constructor with `this.value` reuse the
                // value captured at construction, whatever `obj` holds.
                ValueDisplay target = (ValueDisplay) this.target;
                return new LaunchedTaskContinuation(target, this.value, completion, 0);
            }
            case 1: {
                ValueIndicator target = (ValueIndicator) this.target;
                return new LaunchedTaskContinuation(target, this.value, completion, 1);
            }
            case 2: {
                ValueBadge target = (ValueBadge) this.target;
                return new LaunchedTaskContinuation(target, this.value, completion, 2);
            }
            case 3: {
                ValuePanel target = (ValuePanel) this.target;
                return new LaunchedTaskContinuation(target, this.value, completion, 3);
            }
            case 4: {
                AltDesignLSpecialEventMainViewModel target = (AltDesignLSpecialEventMainViewModel) this.target;
                LaunchedTaskContinuation continuation = new LaunchedTaskContinuation(target, completion, 4);
                // Only branch 4 reads its value from a `TimeValue`'s `rawValue` instead of from a
                // `Number`.
                continuation.value = ((TimeValue) obj).rawValue;
                return continuation;
            }
            case 5: {
                AppStartViewModel appStartViewModel = (AppStartViewModel) this.target;
                LaunchedTaskContinuation continuation = new LaunchedTaskContinuation(appStartViewModel, completion, 5);
                // `obj` arrives as a boxed `Long` from `invoke`, so `longValue()` recovers the
                // exact number; a non-`Number` argument would fail the cast.
                continuation.value = ((Number) obj).longValue();
                return continuation;
            }
            case 6: {
                BetsByPlayersViewModel betsByPlayersViewModel = (BetsByPlayersViewModel) this.target;
                LaunchedTaskContinuation continuation = new LaunchedTaskContinuation(betsByPlayersViewModel, completion, 6);
                continuation.value = ((Number) obj).longValue();
                return continuation;
            }
            case 7: {
                SendEmailViewModel sendEmailViewModel = (SendEmailViewModel) this.target;
                LaunchedTaskContinuation continuation = new LaunchedTaskContinuation(sendEmailViewModel, completion, 7);
                continuation.value = ((Number) obj).longValue();
                return continuation;
            }
            case 8: {
                PromoViewModel2 promoViewModel = (PromoViewModel2) this.target;
                LaunchedTaskContinuation continuation = new LaunchedTaskContinuation(promoViewModel, completion, 8);
                continuation.value = ((Number) obj).longValue();
                return continuation;
            }
            case 9: {
                ConfirmationNewPlaceViewModel confirmationNewPlaceViewModel = (ConfirmationNewPlaceViewModel) this.target;
                LaunchedTaskContinuation continuation = new LaunchedTaskContinuation(confirmationNewPlaceViewModel, completion, 9);
                continuation.value = ((Number) obj).longValue();
                return continuation;
            }
            case 10: {
                FavoriteUiEvent favoriteUiEvent = (FavoriteUiEvent) this.target;
                LaunchedTaskContinuation continuation = new LaunchedTaskContinuation(favoriteUiEvent, completion, 10);
                continuation.value = ((Number) obj).longValue();
                return continuation;
            }
            case 11: {
                CouponViewModel5 couponViewModel = (CouponViewModel5) this.target;
                LaunchedTaskContinuation continuation = new LaunchedTaskContinuation(couponViewModel, completion, 11);
                continuation.value = ((Number) obj).longValue();
                return continuation;
            }
            case 12: {
                Cs2GameLogBombTimerView cs2GameLogBombTimerView = (Cs2GameLogBombTimerView) this.target;
                LaunchedTaskContinuation continuation = new LaunchedTaskContinuation(cs2GameLogBombTimerView, completion, 12);
                continuation.value = ((Number) obj).longValue();
                return continuation;
            }
            case 13: {
                ChampDetailsViewModel champDetailsViewModel = (ChampDetailsViewModel) this.target;
                return new LaunchedTaskContinuation(champDetailsViewModel, this.value, completion, 13);
            }
            case 14: {
                TasksViewModel tasksViewModel = (TasksViewModel) this.target;
                return new LaunchedTaskContinuation(tasksViewModel, this.value, completion, 14);
            }
            case 15: {
                CountdownTimer countdownTimer = (CountdownTimer) this.target;
                return new LaunchedTaskContinuation(countdownTimer, this.value, completion, 15);
            }
            case 16: {
                TextView textView = (TextView) this.target;
                LaunchedTaskContinuation continuation = new LaunchedTaskContinuation(textView, completion, 16);
                continuation.value = ((Number) obj).longValue();
                return continuation;
            }
            case 17: {
                FavoriteNotificationScheduler scheduler = (FavoriteNotificationScheduler) this.target;
                return new LaunchedTaskContinuation(scheduler, this.value, completion, 17);
            }
            case 18: {
                Function0 function0 = (Function0) this.target;
                LaunchedTaskContinuation continuation = new LaunchedTaskContinuation(function0, completion, 18);
                continuation.value = ((Number) obj).longValue();
                return continuation;
            }
            case 19: {
                CountdownViewModel countdownViewModel = (CountdownViewModel) this.target;
                return new LaunchedTaskContinuation(countdownViewModel, this.value, completion, 19);
            }
            case 20: {
                LiveExpressItemsViewModel liveExpressItemsViewModel = (LiveExpressItemsViewModel) this.target;
                return new LaunchedTaskContinuation(liveExpressItemsViewModel, this.value, completion, 20);
            }
            case 21: {
                MakeBetViewModel3 makeBetViewModel = (MakeBetViewModel3) this.target;
                LaunchedTaskContinuation continuation = new LaunchedTaskContinuation(makeBetViewModel, completion, 21);
                continuation.value = ((Number) obj).longValue();
                return continuation;
            }
            case 22: {
                BetViewModel5 betViewModel = (BetViewModel5) this.target;
                LaunchedTaskContinuation continuation = new LaunchedTaskContinuation(betViewModel, completion, 22);
                continuation.value = ((Number) obj).longValue();
                return continuation;
            }
            case 23: {
                CouponViewModel couponViewModel = (CouponViewModel) this.target;
                LaunchedTaskContinuation continuation = new LaunchedTaskContinuation(couponViewModel, completion, 23);
                continuation.value = ((Number) obj).longValue();
                return continuation;
            }
            case 24: {
                TickHandler tickHandler = (TickHandler) this.target;
                LaunchedTaskContinuation continuation = new LaunchedTaskContinuation(tickHandler, completion, 24);
                continuation.value = ((Number) obj).longValue();
                return continuation;
            }
            case 25: {
                MessageListViewModel messageListViewModel = (MessageListViewModel) this.target;
                return new LaunchedTaskContinuation(messageListViewModel, this.value, completion, 25);
            }
            case 26: {
                IntervalTimerViewModel intervalTimerViewModel = (IntervalTimerViewModel) this.target;
                LaunchedTaskContinuation continuation = new LaunchedTaskContinuation(intervalTimerViewModel, completion, 26);
                continuation.value = ((Number) obj).longValue();
                return continuation;
            }
            case 27: {
                QrCheckCodeByMailViewModel qrCheckCodeByMailViewModel = (QrCheckCodeByMailViewModel) this.target;
                LaunchedTaskContinuation continuation = new LaunchedTaskContinuation(qrCheckCodeByMailViewModel, completion, 27);
                continuation.value = ((Number) obj).longValue();
                return continuation;
            }
            case 28: {
                QrSmsConfirmViewModel qrSmsConfirmViewModel = (QrSmsConfirmViewModel) this.target;
                LaunchedTaskContinuation continuation = new LaunchedTaskContinuation(qrSmsConfirmViewModel, completion, 28);
                continuation.value = ((Number) obj).longValue();
                return continuation;
            }
            default: {
                // Default branch: keeps the captured value and takes the receiver from `obj`,
                // which `invoke` passes as the `ProgressEmitter`.
                LaunchedTaskContinuation continuation = new LaunchedTaskContinuation(this.value, completion);
                continuation.target = obj;
                return continuation;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch follows the same two steps: `create` a fresh instance with the arguments,
        // then run its body at once with `Unit` as the incoming result.
        int stateIndex = this.stateIndex;

        switch (stateIndex) {
            case 0: {
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create((CoroutineScope) o, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create((CoroutineScope) o, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create((CoroutineScope) o, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create((CoroutineScope) o, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                // Passes the argument unchanged, because `create` reads the `TimeValue` out of it
                // itself.
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create(o, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                // Unboxing and then boxing again through the `create(Object, Continuation)`
                // overload normalises any `Number` to a `Long` before `create` reads it.
                long longValue = ((Number) o).longValue();
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create(longValue, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                long longValue = ((Number) o).longValue();
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create(longValue, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                long longValue = ((Number) o).longValue();
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create(longValue, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                long longValue = ((Number) o).longValue();
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create(longValue, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                long longValue = ((Number) o).longValue();
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create(longValue, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                long longValue = ((Number) o).longValue();
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create(longValue, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                long longValue = ((Number) o).longValue();
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create(longValue, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                long longValue = ((Number) o).longValue();
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create(longValue, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create((CoroutineScope) o, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create((CoroutineScope) o, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create((CoroutineScope) o, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                long longValue = ((Number) o).longValue();
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create(longValue, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create((CoroutineScope) o, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                long longValue = ((Number) o).longValue();
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create(longValue, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create((CoroutineScope) o, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create((CoroutineScope) o, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                long longValue = ((Number) o).longValue();
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create(longValue, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 22: {
                long longValue = ((Number) o).longValue();
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create(longValue, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                long longValue = ((Number) o).longValue();
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create(longValue, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 24: {
                long longValue = ((Number) o).longValue();
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create(longValue, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 25: {
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create((CoroutineScope) o, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 26: {
                long longValue = ((Number) o).longValue();
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create(longValue, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 27: {
                long longValue = ((Number) o).longValue();
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create(longValue, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 28: {
                long longValue = ((Number) o).longValue();
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create(longValue, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // The first argument becomes the new instance's `target`, so this branch works on
                // whichever emitter the caller supplies.
                LaunchedTaskContinuation continuation = (LaunchedTaskContinuation) create((ProgressEmitter) o, (Continuation) o1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch finishes in this one call with no suspension point of its own; most return
        // `Unit`, while branches 10, 17 and 24 can return something else.
        int index = this.stateIndex;

        switch (index) {
            case 0: {
                // `throwOnFailure` rethrows the exception if the resumed result is a failed Kotlin
                // `Result`; with the `Unit` that `invoke` passes it does nothing.
                ResultKt.throwOnFailure(obj);
                ValueDisplay valueDisplay = (ValueDisplay) this.target;
                long input = this.value;
                int stable = ValueDisplay.stable;
                // Branches 0 to 3 simply forward the captured value to their receiver's
                // `updateValue`.
                valueDisplay.updateValue(input);
                return Unit.INSTANCE;
            }

            case 1: {
                ResultKt.throwOnFailure(obj);
                ValueIndicator valueIndicator = (ValueIndicator) this.target;
                long input = this.value;
                int stable = ValueIndicator.stable;
                valueIndicator.updateValue(input);
                return Unit.INSTANCE;
            }

            case 2: {
                ResultKt.throwOnFailure(obj);
                ValueBadge valueBadge = (ValueBadge) this.target;
                long input = this.value;
                int stable = ValueBadge.stable;
                valueBadge.updateValue(input);
                return Unit.INSTANCE;
            }

            case 3: {
                ResultKt.throwOnFailure(obj);
                ValuePanel valuePanel = (ValuePanel) this.target;
                long input = this.value;
                int stable = ValuePanel.stable;
                valuePanel.updateValue(input);
                return Unit.INSTANCE;
            }

            case 4: {
                long input = this.value;
                ResultKt.throwOnFailure(obj);
                AltDesignLSpecialEventMainViewModel viewModel = (AltDesignLSpecialEventMainViewModel) this.target;
                IntRange range = AltDesignLSpecialEventMainViewModel.DEFAULT_RANGE;
                MutableStateFlow stateFlow = viewModel.stateStore.flow;

                Object current;
                // Retries read-copy-compareAndSet until no other writer changed the state in
                // between, so a concurrent update is never overwritten with a stale copy; only the
                // field set from `input` differs from the current state.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, AltDesignLSpecialEventMainState.copy((AltDesignLSpecialEventMainState) current, null, null, null, null, null, input, null, 1791)));

                return Unit.INSTANCE;
            }

            case 5: {
                long input = this.value;
                ResultKt.throwOnFailure(obj);
                // The sign is dropped so that a difference either way counts: for example -90 and
                // 90 both give 90, which is above 60 and takes the warning path, while 45 takes
                // the dismiss path.
                long abs = Math.abs(input);
                AppStartViewModel appStartViewModel = (AppStartViewModel) this.target;
                ContextHolder requireAppCompatActivity = appStartViewModel.errorNotifierProvider;

                if (abs > 60) {
                    // The raw signed value is logged under `timeZoneDiff` in a `TimeZoneDiff`
                    // event before any UI work, so the event is recorded even when no activity is
                    // available to show the warning.
                    Analytics3 analyticsEventLogger = ((AnalyticsComponent) appStartViewModel.analyticsProvider.get()).logger;
                    Map mapOf = new LinkedHashMap();
                    mapOf.put("timeZoneDiff", JsonElementKt.JsonPrimitive(String.valueOf(input)));
                    Object companion = KibanaParameters.Companion;
                    KibanaParameters event = new KibanaParameters("event", MapUtils.toReadOnlyMap(mapOf));
                    ((EventLogger) analyticsEventLogger).log("TimeZoneDiff", event);

                    ErrorNotifier errorNotifier = (ErrorNotifier) (Marker39) requireAppCompatActivity.get();
                    Reference reference = errorNotifier.activityRef;

                    // The activity is held through a `Reference`, so both the reference and its
                    // referent can be null; in either case nothing is shown, though the event
                    // above was still logged.
                    if (reference != null) {
                        androidx.fragment.app.FragmentActivity hostActivity = (androidx.fragment.app.FragmentActivity) reference.get();
                        if (hostActivity != null) {
                            LoadingDialog loadingDialog = errorNotifier.snackbar;
                            // Shows the warning only when no snackbar exists or the stored one is
                            // not shown in this activity, so repeated ticks with a large
                            // difference do not stack warnings.
                            if (loadingDialog == null || !loadingDialog.isShownIn(hostActivity)) {
                                SnackbarHost snackbarHost = errorNotifier.snackbarHost();
                                GradientTypeMapper type = GradientTypeMapper.DEFAULT;
                                String attention = hostActivity.getString(R.string.attention);
                                // `getClass()` throws `NullPointerException` on a null string, so
                                // these calls act as null checks on the resolved texts.
                                attention.getClass();
                                String timeWrongMessage = hostActivity.getString(R.string.wrong_time_message_snackbar);
                                timeWrongMessage.getClass();
                                GradientTypeMapper action = GradientTypeMapper.ALTERNATE;
                                ModelMapper mapper = ModelMapper.DEFAULT;

                                SnackbarMessage message = new SnackbarMessage(type, attention, timeWrongMessage, action, mapper, null, 32);

                                // Stores the returned snackbar so that the next call can tell
                                // whether it is already showing, or dismiss it.
                                errorNotifier.snackbar = SnackbarHost.show(snackbarHost, message, hostActivity, null, new ErrorSnackbarListener(errorNotifier, 1), 116);
                            }
                        }
                    }
                } else {
                    // Within the allowed difference, any visible warning is dismissed and the
                    // field is cleared, so a later large difference shows a fresh one.
                    ErrorNotifier errorNotifier = (ErrorNotifier) (Marker39) requireAppCompatActivity.get();
                    LoadingDialog loadingDialog = errorNotifier.snackbar;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        errorNotifier.snackbar = null;
                    }
                }
                return Unit.INSTANCE;
            }

            case 6: {
                long input = this.value;
                ResultKt.throwOnFailure(obj);
                BetsByPlayersViewModel viewModel = (BetsByPlayersViewModel) this.target;

                Object value;
                // Cancels the previous bets load first, so only the job launched at the end of
                // this branch stays referenced in `betsJob`.
                Job job = viewModel.betsJob;
                if (job != null) {
                    CancelJob.cancel(job);
                }

                long currentTeamId = ((BetsOnPlayersState) viewModel.currentState()).teamId;
                // Switching to a different team clears the cached players and bets and resets the
                // selection to `NONE`; passing the current team id again keeps them.
                if (input != currentTeamId) {
                    PlayersRepository repository = viewModel.playersRepository;
                    PlayersCache cache = ((PlayersLocalSource) repository.localSource).cache;
                    cache.players.clear();
                    cache.bets.clear();
                    MutableStateFlow selectionFlow = ((SelectionSource) repository.selectionSource).store.flow;
                    selectionFlow.setValue(SelectionState.NONE);
                }

                long teamId = input;
                MutableStateFlow stateFlow = viewModel.stateStore.flow;

                BetsOnPlayersState state;
                // Compare-and-set loop that copies the state with only the team id replaced,
                // keeping the teams result, mode and screen selections of whatever state is
                // current.
                do {
                    value = stateFlow.getValue();
                    state = ((BetsOnPlayersState) value).copy(((BetsOnPlayersState) value).getTeamsResult(), ((BetsOnPlayersState) value).getMode(), teamId, ((BetsOnPlayersState) value).getScreenSelects());
                } while (!stateFlow.compareAndSet(value, state));

                String id = BetsByPlayersViewModel.class.getName() + ".getBetsByPlayers";
                // The new job is stored in `betsJob` so that the next call in this branch cancels
                // it before starting another.
                viewModel.betsJob = ButtonRow.launchJob(ViewModelKt.getViewModelScope(viewModel), id, 3, 0L, null, null,
                        new CoroutineBlock2(viewModel, input, null, 7), null, null, new ErrorCallback(viewModel, 9), null, 732);
                return Unit.INSTANCE;
            }

            case 7: {
                long input = this.value;
                ResultKt.throwOnFailure(obj);
                SendEmailViewModel sendEmailViewModel = (SendEmailViewModel) this.target;
                // Integer division truncates toward zero: 61500 ms gives a tick of 61, while 999
                // ms and -500 ms both give 0 and end the timer.
                long durationInSeconds = input / 1000;

                // Exactly zero seconds fires the expiry action; any other whole second count,
                // including a negative one, is sent as a tick.
                if (durationInSeconds == 0) {
                    sendEmailViewModel.handleAction(TimerExpiredAction.INSTANCE);
                } else {
                    sendEmailViewModel.handleAction(new TimerTickAction(durationInSeconds));
                }
                return Unit.INSTANCE;
            }

            case 8: {
                long input = this.value;
                ResultKt.throwOnFailure(obj);
                PromoViewModel2 promoViewModel = (PromoViewModel2) this.target;
                // Seconds are shown as zero-padded minutes and seconds: 125 becomes "02:05", and
                // 6000 becomes "100:00" because the minutes field only has a minimum width.
                // `Locale.ENGLISH` keeps the digits ASCII.
                long durationInSeconds = input / 1000;
                MutableStateFlow sendCodeEffectFlow = promoViewModel.timerFlow;
                Object effect;
                // A zero count publishes the finished marker instead of text, replacing the last
                // timer text in the flow.
                if (durationInSeconds == 0) {
                    effect = PromoTimerFinished.INSTANCE;
                } else {
                    StringResolver stringResolver = promoViewModel.stringResolver;
                    stringResolver.getClass();
                    String format = String.format(Locale.ENGLISH, "%02d:%02d", Arrays.copyOf(new Object[]{durationInSeconds / 60, durationInSeconds % 60}, 2));
                    String timerFormat = stringResolver.getString(R.string.restore_password_confirm_timer, new Object[]{format});
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    // Finds where the formatted time sits inside the localized sentence, so that
                    // only that part gets the style; this relies on the resolved string containing
                    // the time text exactly.
                    int startIndex = StringsKt.indexOf(timerFormat, format, 0, false);
                    // `StyleSpan(1)` is bold, and flag 33 is `SPAN_EXCLUSIVE_EXCLUSIVE`, so text
                    // inserted at either edge of the time does not take the bold style.
                    spannableStringBuilder.append(timerFormat).setSpan(new StyleSpan(1), startIndex, format.length() + startIndex, 33);
                    effect = new PromoTimerText(spannableStringBuilder);
                }
                sendCodeEffectFlow.getClass();
                sendCodeEffectFlow.setValue(effect);
                return Unit.INSTANCE;
            }

            case 9: {
                long input = this.value;
                ResultKt.throwOnFailure(obj);
                ConfirmationNewPlaceViewModel confirmationNewPlaceViewModel = (ConfirmationNewPlaceViewModel) this.target;
                long durationInSeconds = input / 1000;
                MutableStateFlow effectFlow = confirmationNewPlaceViewModel.timerFlow;
                Object effect;
                // Unlike branch 8, this uses `<= 0`, so a negative remainder such as -1500 ms (-1
                // s) also ends the timer instead of showing "-1" seconds.
                if (durationInSeconds <= 0) {
                    effect = ConfirmationTimerFinished.INSTANCE;
                } else {
                    StringResolver stringResolver = confirmationNewPlaceViewModel.stringResolver;
                    stringResolver.getClass();
                    String timeFormatted = String.format(Locale.ENGLISH, "%02d:%02d", Arrays.copyOf(new Object[]{durationInSeconds / 60, durationInSeconds % 60}, 2));
                    String messageTemplate = stringResolver.getString(R.string.restore_password_confirm_timer, new Object[]{timeFormatted});
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

                    int startIndex = StringsKt.indexOf(messageTemplate, timeFormatted, 0, false);
                    int endIndex = startIndex + timeFormatted.length();

                    spannableStringBuilder.append(messageTemplate);
                    spannableStringBuilder.setSpan(new StyleSpan(1), startIndex, endIndex, 33);

                    effect = new ConfirmationTimerText(spannableStringBuilder);
                }

                effectFlow.getClass();
                effectFlow.setValue(effect);
                // Runs after the timer effect is published, re-applying the current confirm state
                // on every tick, including the final one.
                confirmationNewPlaceViewModel.updateConfirmState(confirmationNewPlaceViewModel.confirmState);
                return Unit.INSTANCE;
            }

            case 10: {
                long input = this.value;
                ResultKt.throwOnFailure(obj);
                FavoriteUiEvent favoriteUiEvent = (FavoriteUiEvent) this.target;

                // Returns a copy instead of `Unit`. Counting up shows `input` directly, otherwise
                // the remaining time is `totalDuration - input`; with a total of 60000 and an
                // input of 15000 that gives 45000.
                if (favoriteUiEvent.countsUp) {
                    return FavoriteUiEvent.copy(favoriteUiEvent, input, 503);
                } else {
                    return FavoriteUiEvent.copy(favoriteUiEvent, favoriteUiEvent.totalDuration - input, 503);
                }
            }

            case 11: {
                long input = this.value;
                ResultKt.throwOnFailure(obj);
                CouponViewModel5 couponViewModel = (CouponViewModel5) this.target;
                // `lastCount` is read before `input` is saved under `coupon_last_events_count`
                // further down, so the comparison is always against the previously stored count.
                long lastCount = couponViewModel.eventsCountSource.lastCount();
                boolean changed = input != lastCount;
                couponViewModel.eventsCountChanged = changed;
                boolean incrementedByOne = false;

                if (changed) {
                    CouponViewModel5.onEventsCountChanged(couponViewModel, input);
                    // When the count changed while disconnected, the repository cache's
                    // `lastUpdate` is reset to 0.
                    if (couponViewModel.connectionState == ConnectionStatus.DISCONNECTED) {
                        BetStatus2 betStatus2 = (BetStatus2) couponViewModel.couponInteractor.repository.cache;
                        betStatus2.lastUpdate = 0L;
                    }
                }

                // A stored count of 0 never triggers the notifier. With a stored 5, an input of 6
                // or 4 gives a difference of 1 and notifies, while 8 does not.
                if (lastCount != 0) {
                    long abs = Math.abs(input - lastCount);
                    incrementedByOne = abs == 1;
                }

                ((ImageCache) couponViewModel.preferences.storage.values).putLong("coupon_last_events_count", input);

                if (incrementedByOne) {
                    couponViewModel.couponNotifier.notifyChanged();
                }

                ArrayList betTypes = couponViewModel.betTypesSource.availableTypes();

                // An anti-express bet with a coefficient of at most 1.0 is switched to the express
                // type's position in the available list, passing `false` as the second argument.
                if (couponViewModel.betTypeSource.current() == BetType.ANTIEXPRESS && couponViewModel.coefficientSource.coefficient() <= 1.0) {
                    couponViewModel.selectBetType(betTypes.indexOf(BetType.EXPRESS), false);
                }
                return Unit.INSTANCE;
            }

            case 12: {
                long input = this.value;
                ResultKt.throwOnFailure(obj);
                Cs2GameLogBombTimerView bombTimerView = (Cs2GameLogBombTimerView) this.target;
                TextView timerText = Cs2GameLogBombTimerView.getBinding(bombTimerView).timerText;
                // Splits milliseconds into minutes and leftover seconds: 95000 gives 95 s, then 1
                // minute and 35 seconds, displayed as "1 : " followed by `secondsFormat` applied
                // to 35.
                long remainingSeconds = input / 1000;
                long minutes = remainingSeconds / 60;
                long seconds = remainingSeconds - TimeUnit.MINUTES.toSeconds(minutes);
                timerText.setText(minutes + " : " + bombTimerView.secondsFormat.format(seconds));
                return Unit.INSTANCE;
            }

            case 13: {
                ResultKt.throwOnFailure(obj);
                ChampDetailsViewModel champDetailsViewModel = (ChampDetailsViewModel) this.target;

                // Logs the participation analytics before storing the task, so the event is sent
                // even when a collector is already running.
                champDetailsViewModel.analytics.logger.logEvent("dchallenge_popup_participate");
                champDetailsViewModel.taskAnalytics.tracker.track(10929L, EmptySelection.INSTANCE);

                TypedWrapper typedWrapper = champDetailsViewModel.taskStatusStore;
                long input = this.value;
                TaskStatus status = TaskStatus.ACTIVE;
                // Stores the captured value under the `ACTIVE` status id in the task status store.
                typedWrapper.put(status.getId(), input);

                Job job = champDetailsViewModel.tasksJob;
                // Starts collecting active tasks on the io dispatcher only when no collector
                // exists or the previous one has ended, so repeated calls do not start duplicate
                // collectors.
                if (job == null || !job.isActive()) {
                    MutableStateFlow activeTasksFlow = champDetailsViewModel.tasksRepository.activeTasks();
                    CyberCoroutineTask coroutineTask = new CyberCoroutineTask(champDetailsViewModel, null, 20);
                    Binding initialValueFlow = new Binding(activeTasksFlow, coroutineTask, 5);

                    champDetailsViewModel.tasksJob = ButtonRow.collectIn(
                            initialValueFlow,
                            BackgroundFactory.combine(ViewModelKt.getViewModelScope(champDetailsViewModel), champDetailsViewModel.dispatchers.io),
                            new SuspendBlock(2, 4, null)
                    );
                }
                return Unit.INSTANCE;
            }

            case 14: {
                ResultKt.throwOnFailure(obj);
                TasksViewModel tasksViewModel = (TasksViewModel) this.target;
                TypedWrapper typedWrapper = tasksViewModel.taskStatusStore;
                long input = this.value;
                TaskStatus status = TaskStatus.ACTIVE;
                // Same store-then-collect sequence as branch 13 but without analytics; the
                // collector job is again reused while it is active.
                typedWrapper.put(status.getId(), input);
                Job job = tasksViewModel.tasksJob;

                if (job == null || !job.isActive()) {
                    MutableStateFlow flow = tasksViewModel.tasksRepository.activeTasks();
                    TaskUpdateBlock consumer = new TaskUpdateBlock(tasksViewModel, null, 1);
                    Binding binding = new Binding(flow, consumer, 5);

                    tasksViewModel.tasksJob = ButtonRow.collectIn(binding,
                            BackgroundFactory.combine(ViewModelKt.getViewModelScope(tasksViewModel), tasksViewModel.dispatchers.io),
                            new SuspendBlock(2, 8, null));
                }
                return Unit.INSTANCE;
            }

            case 15: {
                ResultKt.throwOnFailure(obj);
                CountdownTimer countdownTimer = (CountdownTimer) this.target;
                long input = this.value;
                // Caps the time at 999:59.
                long milliseconds = input > 59999000 ? 59999000 : input;
                // Values at or below the cap are passed through unchanged; only larger ones are
                // clamped.
                countdownTimer.updateTime(milliseconds);
                return Unit.INSTANCE;
            }

            case 16: {
                long input = this.value;
                ResultKt.throwOnFailure(obj);
                // Formatting and display are delegated entirely to `TimerTextFormatter` for the
                // target `TextView`.
                TimerTextFormatter.setTime(input, (TextView) this.target);
                return Unit.INSTANCE;
            }

            case 17: {
                Context context;
                FavoriteNotificationScheduler scheduler = (FavoriteNotificationScheduler) this.target;
                ResultKt.throwOnFailure(obj);
                // The application context is used to obtain the `WorkManager` instance.
                context = scheduler.context.getApplicationContext();
                context.getClass();
                CouponComponents workManager = WorkManagerImpl.getInstance(context);
                long input = this.value;
                Object defaultRequest = NetworkRequestWrapper.DEFAULT;
                NetworkRequirement networkType = NetworkRequirement.NOT_REQUIRED;
                LinkedHashSet contentUriTriggers = new LinkedHashSet();
                NetworkRequirement networkType2 = NetworkRequirement.NOT_REQUIRED;
                NetworkRequestWrapper networkRequest = new NetworkRequestWrapper(null);
                Set set = CollectionsKt.toSet(contentUriTriggers);
                // Constraints with no network requirement, all four boolean flags false, -1 for
                // both long values, and an empty trigger set.
                WorkConstraints constraints = new WorkConstraints(networkRequest, networkType2, false, false, false, false, -1L, -1L, set);
                Class<?> workerClass = FavoriteLocalNotificationWorker.class;

                FieldDescriptor workDesc = new UuidRequestFactory(workerClass);
                DurationCompanion durationCompanion = DurationValue.Companion;
                // The delay in milliseconds goes through a Kotlin `Duration` and a
                // `java.time.Duration` built from its seconds and nanosecond parts, then back to
                // milliseconds for the work spec's `initialDelay`.
                long millis = DurationConversions.toDuration(input, DurationUnit.MILLISECONDS);

                Duration duration = Duration.ofSeconds(DurationValue.toLong(millis, DurationUnit.SECONDS), DurationValue.nanosComponent(millis));

                duration.getClass();
                ((WorkSpec) workDesc.spec).initialDelay = Durations.toMillis(duration);

                // The delay is accepted only if the current time plus the delay stays below
                // `Long.MAX_VALUE`, that is, the delay must be less than `Long.MAX_VALUE` minus
                // now.
                if (Long.MAX_VALUE - System.currentTimeMillis() > ((WorkSpec) workDesc.spec).initialDelay) {
                    FieldDescriptor workDescCopy = (UuidRequestFactory) workDesc.addTag("FavoriteLocalNotificationWorker");
                    ((WorkSpec) workDescCopy.spec).constraints = constraints;
                    WorkRequest finalRequest = (WorkRequest) workDescCopy.build();

                    // Unique work under one fixed name with `REPLACE`, so scheduling again
                    // replaces any pending notification request instead of adding a second one.
                    workManager.enqueueUniqueWork("FavoriteLocalNotificationWorker", WorkPolicy.REPLACE, finalRequest);
                    return Unit.INSTANCE;
                } else {
                    Logger4.error("The given initial delay is too large and will cause an overflow!");
                    // On a delay that would overflow, nothing is enqueued; the error is logged and
                    // the branch returns null instead of `Unit`.
                    return null;
                }
            }

            case 18: {
                long input = this.value;
                ResultKt.throwOnFailure(obj);
                // The callback runs only when the value reaches exactly zero; every other value is
                // ignored.
                if (input == 0) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                ResultKt.throwOnFailure(obj);
                CountdownViewModel countdownViewModel = (CountdownViewModel) this.target;
                // Zero finishes the countdown; any other captured value only sends a tick event
                // through the view model's channel.
                if (this.value == 0) {
                    countdownViewModel.onCountdownFinished();
                } else {
                    countdownViewModel.eventChannel.send(CountdownTickEvent.INSTANCE);
                }

                return Unit.INSTANCE;
            }

            case 20: {
                ResultKt.throwOnFailure(obj);
                LiveExpressItemsViewModel liveExpressItemsViewModel = (LiveExpressItemsViewModel) this.target;
                Set mutableSet = CollectionsKt.toMutableSet((Iterable) ((ContentState6) liveExpressItemsViewModel.currentState()).collapsedIds);
                long input = this.value;

                // Toggles the id in a mutable copy of the collapsed set: with {3, 7}, an input of
                // 7 gives {3} and an input of 5 gives {3, 5, 7}.
                if (mutableSet.contains(new Long(input))) {
                    mutableSet.remove(new Long(input));
                } else {
                    mutableSet.add(new Long(input));
                }

                MutableStateFlow stateFlow = liveExpressItemsViewModel.stateStore.flow;

                Object value;
                // Compare-and-set loop writing an immutable copy of the toggled set into the
                // current state, keeping other fields from whatever state is current.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value,
                        ContentState6.copy((ContentState6) value, null, null, null, null, CollectionsKt.toSet(mutableSet), false, null, false, 495)));

                // The same toggled set is saved under `COLLAPSED_ITEMS_STATE_KEY`, so the
                // collapsed items match the state written just above.
                liveExpressItemsViewModel.savedState.set(mutableSet, "COLLAPSED_ITEMS_STATE_KEY");
                return Unit.INSTANCE;
            }

            case 21: {
                long input = this.value;
                ResultKt.throwOnFailure(obj);
                // Branches 21 and 22 publish the value as a boxed `Long` into their state flow;
                // the `getClass()` call only guards against a null flow.
                MutableStateFlow sharePreTotalFlow = ((MakeBetViewModel3) this.target).sharePreTotal;
                Long valueToSet = new Long(input);
                sharePreTotalFlow.getClass();
                sharePreTotalFlow.setValue(valueToSet);
                return Unit.INSTANCE;
            }

            case 22: {
                long input = this.value;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow sharePostTotalFlow = ((BetViewModel5) this.target).sharePostTotal;
                Long idValue = new Long(input);
                sharePostTotalFlow.getClass();
                sharePostTotalFlow.setValue(idValue);
                return Unit.INSTANCE;
            }

            case 23: {
                long input = this.value;
                ResultKt.throwOnFailure(obj);
                CouponViewModel couponViewModel = (CouponViewModel) this.target;

                // A zero value leaves the popup flow as it was, while any other value is published
                // to it; in both cases the popup job is cancelled and the popup refreshed.
                if (input != 0) {
                    MutableStateFlow popupFlow = couponViewModel.popupFlow;
                    Long popupArg = new Long(input);
                    popupFlow.getClass();
                    popupFlow.setValue(popupArg);
                }

                // Cancels any running popup job before `updatePopup` runs.
                Job job = couponViewModel.popupJob;
                if (job != null) {
                    job.cancel(null);
                }

                CouponViewModel.updatePopup(couponViewModel, true);
                return Unit.INSTANCE;
            }

            case 24: {
                long input = this.value;
                ResultKt.throwOnFailure(obj);
                TickHandler tickHandler = (TickHandler) this.target;
                // Returns whatever the tick handler returns, so the result of this call depends on
                // `onTick`, not `Unit`.
                return tickHandler.onTick(input);
            }

            case 25: {
                ResultKt.throwOnFailure(obj);
                MessageListViewModel messageListViewModel = (MessageListViewModel) this.target;
                EventHost eventHost = messageListViewModel.eventHost;
                // The message list task is dispatched with the captured value through the view
                // model's event host.
                eventHost.dispatch(new MessageListTask(messageListViewModel, this.value, 2));
                return Unit.INSTANCE;
            }

            case 26: {
                IntervalTimerViewModel intervalTimerViewModel = (IntervalTimerViewModel) this.target;
                long input = this.value;
                ResultKt.throwOnFailure(obj);
                // Only a zero value changes anything: the timer is copied into the
                // `READY_FOR_INTERVAL` phase with both long fields set to 0 and stored.
                if (input == 0) {
                    IntervalTimerState newState = IntervalTimerState.copy(((IntervalScreenState) intervalTimerViewModel.currentState()).timer, TimerPhase.READY_FOR_INTERVAL, 0L, 0L, false, 8);
                    intervalTimerViewModel.timerStore.update(newState);
                }
                return Unit.INSTANCE;
            }

            case 27: {
                long input = this.value;
                ResultKt.throwOnFailure(obj);
                QrCheckCodeByMailViewModel qrCheckCodeByMailViewModel = (QrCheckCodeByMailViewModel) this.target;
                // Launches the follow-up in the view model's scope with `SilentExceptionHandler`,
                // passing the value converted to whole seconds, so 59999 ms becomes 59.
                ButtonRow.launch(
                        ViewModelKt.getViewModelScope(qrCheckCodeByMailViewModel),
                        SilentExceptionHandler.INSTANCE,
                        null,
                        null,
                        new TaskContinuation2(qrCheckCodeByMailViewModel, input / 1000, null, 15),
                        14
                );
                return Unit.INSTANCE;
            }

            case 28: {
                long input = this.value;
                // The raw millisecond value is forwarded to the view model's `onTimerTick` without
                // conversion.
                ResultKt.throwOnFailure(obj);
                ((QrSmsConfirmViewModel) this.target).onTimerTick(input);
                return Unit.INSTANCE;
            }

            default: {
                ResultKt.throwOnFailure(obj);
                ProgressEmitter progressEmitter = (ProgressEmitter) this.target;
                long input = this.value;
                ProgressTracker progressTracker = progressEmitter.tracker;
                // Keeps the tracker's current position and updates it with the new value as the
                // second argument, plus a third argument of 1.
                progressTracker.update(progressTracker.current, input, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
