/*
 * One suspend lambda class serves nine timer callbacks, chosen by label; each receives a time
 * value and writes it to the receiver held in target. Labels 0 to 7 push the value into a view
 * model action, a state flow or a timer view. Label 8 is set only by the constructor that takes a
 * ResourceProvider, and it formats the time left until a stored timestamp. invoke builds a fresh
 * instance through create, which copies label and target and installs the new value, then runs
 * invokeSuspend at once; no branch ever suspends.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Arrays;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.galtalin.cyber.game.universal.impl.presentation.timerView.SyntheticTimerView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class CountdownTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed per instance, it picks the branch in create, invoke and invokeSuspend; 8 means the
     * formatting branch.
     */
    public final int label;
    /**
     * Input value for the branch. Labels 0 to 7 get it from create, and label 8 keeps the value
     * given to its constructor.
     */
    public long timeMillis;
    /**
     * Receiver whose concrete type depends on label and is cast in each branch.
     */
    public final Object target;

    public CountdownTimerCoroutine(long timeMillis, ResourceProvider resourceProvider, Continuation continuation2) {
        super(2, continuation2);
        this.label = 8;
        this.timeMillis = timeMillis;
        this.target = resourceProvider;
    }

    /**
     * Used for labels 0 to 7; timeMillis stays 0 until create assigns the incoming value.
     */
    public CountdownTimerCoroutine(Object target, Continuation continuation2, int label) {
        super(2, continuation2);
        this.label = label;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        int label = this.label;
        Object target = this.target;
        switch (label) {
            case 0: {
                CountdownTimerCoroutine result = new CountdownTimerCoroutine((SettingsViewModel) target, continuation2, 0);
                result.timeMillis = ((Number) value).longValue();
                return result;
            }
            case 1: {
                CountdownTimerCoroutine result = new CountdownTimerCoroutine((SettingsViewModel5) target, continuation2, 1);
                result.timeMillis = ((Number) value).longValue();
                return result;
            }
            case 2: {
                CountdownTimerCoroutine result = new CountdownTimerCoroutine((SettingsViewModel3) target, continuation2, 2);
                result.timeMillis = ((Number) value).longValue();
                return result;
            }
            case 3: {
                CountdownTimerCoroutine result = new CountdownTimerCoroutine((SettingsViewModel4) target, continuation2, 3);
                result.timeMillis = ((Number) value).longValue();
                return result;
            }
            case 4: {
                CountdownTimerCoroutine result = new CountdownTimerCoroutine((ErrorSinkHolder4) target, continuation2, 4);
                result.timeMillis = ((Number) value).longValue();
                return result;
            }
            case 5: {
                CountdownTimerCoroutine result = new CountdownTimerCoroutine((PollingViewModel) target, continuation2, 5);
                result.timeMillis = ((Number) value).longValue();
                return result;
            }
            case 6: {
                CountdownTimerCoroutine result = new CountdownTimerCoroutine((SpecialEventViewModel) target, continuation2, 6);
                result.timeMillis = ((TimeValue) value).value;
                return result;
            }
            case 7: {
                CountdownTimerCoroutine result = new CountdownTimerCoroutine((SyntheticTimerView) target, continuation2, 7);
                result.timeMillis = ((Number) value).longValue();
                return result;
            }
            default: {
                return new CountdownTimerCoroutine(this.timeMillis, (ResourceProvider) target, continuation2);
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (this.label) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
                break;
            // Label 6 takes a TimeValue, which the Number path through create cannot read, so the
            // instance is built inline here.
            case 6: {
                long longValue = ((TimeValue) value).value;
                Continuation continuation2 = (Continuation) value2;
                CountdownTimerCoroutine countdownTimerCoroutine = new CountdownTimerCoroutine((SpecialEventViewModel) this.target, continuation2, 6);
                countdownTimerCoroutine.timeMillis = longValue;
                return countdownTimerCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            default:
                break;
        }
        // Every other label, 8 included, casts value to Number here, so a non-numeric argument
        // fails with ClassCastException even though label 8 ignores it.
        long longValue = ((Number) value).longValue();
        Continuation continuation2 = (Continuation) value2;
        return ((CountdownTimerCoroutine) create(Long.valueOf(longValue), continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object receiver = this.target;
        long startAtMonotonicTime = this.timeMillis;
        switch (this.label) {
            case 0: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels 0, 1 and 3 differ only in the receiver type and the second TimerAction
                // argument; each posts the time as an action and returns Unit.
                ResultKt.throwOnFailure(result);
                ((SettingsViewModel) receiver).postAction(new TimerAction(startAtMonotonicTime, 3));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((SettingsViewModel5) receiver).postAction(new TimerAction(startAtMonotonicTime, 4));
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableStateFlow stateFlow = ((SettingsViewModel3) receiver).stateFlow;
                // isLoading is sampled once before the loop, so retries reuse that reading. With
                // startAtMonotonicTime = -75, outOfSync is true and the second field becomes true
                // unless loading; with 30 both are false.
                boolean isLoading = ((ViewStateCopy) stateFlow.getValue()).isLoading;
                // more than a minute away from the expected time
                boolean outOfSync = Math.abs(startAtMonotonicTime) > 60L;
                Object value;
                // The loop has an empty body: it rereads the state and retries compareAndSet until
                // no concurrent write intervened.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ViewStateCopy.copy$default((ViewStateCopy) value, false, !isLoading && outOfSync, false, null, false, false, null, null, false, false,
                                false, false, false, false, false, false, null, false, outOfSync, false, false, false, 31457277))) {
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((SettingsViewModel4) receiver).postAction(new TimerAction(startAtMonotonicTime, 5));
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Integer division truncates toward zero. 2999 gives 2 and a CountdownTick, 999 or
                // -500 give 0 and CountdownFinished, and -1500 gives a tick of -1.
                long seconds = startAtMonotonicTime / 1000L;
                BaseViewModel viewModel = (ErrorSinkHolder4) receiver;
                MutableStateFlow state = viewModel.holder.state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value,
                        TimerUiState.copy((TimerUiState) value, null, null, false, false, false,
                                seconds == 0L ? CountdownFinished.INSTANCE : new CountdownTick(seconds), false, 24575)));
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // secondsLeft is first published as a TimeoutValue; when it is exactly zero it is
                // then replaced by TimeoutNone. The getClass calls only force a null check.
                long secondsLeft = startAtMonotonicTime / 1000;
                MutableStateFlow timeoutState = ((PollingViewModel) receiver).timeoutState;
                TimeoutValue timeoutValue = new TimeoutValue(secondsLeft);
                timeoutState.getClass();
                timeoutState.set(null, timeoutValue);
                if (secondsLeft == 0) {
                    timeoutState.getClass();
                    timeoutState.set(null, TimeoutNone.INSTANCE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The copy keeps the earlier fields of the current SpecialEventState and stores
                // the time in its third slot, retrying until compareAndSet succeeds.
                MutableStateFlow timerState = ((SpecialEventViewModel) receiver).timerState;
                Object current;
                SpecialEventState copy;
                do {
                    current = timerState.getValue();
                    copy = SpecialEventState.copy$default((SpecialEventState) current, false, 0L, startAtMonotonicTime, 3);
                } while (!timerState.compareAndSet(current, copy));
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SyntheticTimerView syntheticTimerView = (SyntheticTimerView) receiver;
                // The view records the value as a boxed Long before its calendar is updated with
                // the same time.
                syntheticTimerView.lastUpdate = new Long(startAtMonotonicTime);
                SyntheticTimerView.calendarOf(syntheticTimerView).calendar.setTime(startAtMonotonicTime);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // the stored time is in seconds
                long remainingMillis = (startAtMonotonicTime * 1000) - new Date().getTime();
                ResourceProvider resourceProvider = (ResourceProvider) receiver;
                resourceProvider.getClass();
                // A past timestamp returns the localized bet-accept-over text instead of a
                // countdown, so this label yields text rather than Unit.
                if (!(0 <= remainingMillis)) {
                    return resourceProvider.resources.getString(org.starz888.vac.R.string.bet_accept_is_over, Arrays.copyOf(new Object[0], 0));
                }
                // Example: 90061 seconds left is 1 day, 1 hour, 1 minute and 1 second, giving
                // 01:01:01:01. Days are not wrapped and padStart never truncates, so 100 days
                // prints as 100.
                long seconds = (remainingMillis / 1000) % 60;
                long minutes = ((remainingMillis / 1000) / 60) % 60;
                long hours = (((remainingMillis / 1000) / 60) / 60) % 24;
                long days = (((remainingMillis / 1000) / 60) / 60) / 24;
                StringBuilder sb = new StringBuilder();
                sb.append(StringsKt.padStart(String.valueOf(days), 2, '0'));
                sb.append(":");
                sb.append(StringsKt.padStart(String.valueOf(hours), 2, '0'));
                sb.append(":");
                sb.append(StringsKt.padStart(String.valueOf(minutes), 2, '0'));
                // The seconds part and a colon separator are passed with the builder to
                // HashHelper.join, and its result is returned.
                return HashHelper.join(sb, ":", StringsKt.padStart(String.valueOf(seconds), 2, '0'));
            }
        }
    }
}
