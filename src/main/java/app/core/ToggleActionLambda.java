/*
 * A suspend lambda that serves six toggle actions, chosen by tag. Tag 0 starts a DelayedTrigger
 * when the received boolean is true. Tag 1 runs a LaunchAction through the LaunchViewModel's
 * action guard. Tags 2 to 5 reset a settings view model's state, track the "acc_settings" screen
 * when enabled, and submit the router, the flag and the time. invoke always calls create first,
 * which builds a fresh copy with the same tag, target and time, and then runs invokeSuspend on
 * that copy.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ToggleActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Fixed by the constructor used: the LaunchViewModel constructor gives 1, the DelayedTrigger
     * constructor gives 0, and the general constructor takes any tag.
     */
    public final int tag;
    public final StateHolder target;
    /**
     * Not final, because for tag 0 the flag arrives as the lambda's argument and is set on the
     * copy after it is built.
     */
    public boolean enabled;
    public final long timeMillis;

    public ToggleActionLambda(LaunchViewModel target, long timeMillis, boolean enabled, Continuation completion) {
        super(2, completion);
        this.tag = 1;
        this.target = target;
        this.timeMillis = timeMillis;
        this.enabled = enabled;
    }

    /**
     * For tag 0 the argument is the boolean that becomes enabled. For every other tag the argument
     * is ignored and enabled is carried over. The default branch builds tag 5, so any tag above 4
     * becomes 5 in the copy.
     */
    public final Continuation create(Object obj, Continuation completion) {
        ToggleActionLambda lambda;
        switch (this.tag) {
            case 0:
                lambda = new ToggleActionLambda((DelayedTrigger) this.target, this.timeMillis, completion);
                lambda.enabled = (Boolean) obj;
                return lambda;
            case 1:
                return new ToggleActionLambda((LaunchViewModel) this.target, this.timeMillis, this.enabled, completion);
            case 2:
                final SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                final boolean enabled2 = this.enabled;
                long time2 = this.timeMillis;
                return new ToggleActionLambda(2, time2, completion, settingsViewModel, enabled2);
            case 3:
                final SettingsViewModel5 settingsViewModel5 = (SettingsViewModel5) this.target;
                final boolean enabled3 = this.enabled;
                long time3 = this.timeMillis;
                return new ToggleActionLambda(3, time3, completion, settingsViewModel5, enabled3);
            case 4:
                final SettingsViewModel3 settingsViewModel3 = (SettingsViewModel3) this.target;
                final boolean enabled4 = this.enabled;
                long time4 = this.timeMillis;
                return new ToggleActionLambda(4, time4, completion, settingsViewModel3, enabled4);
            default:
                final SettingsViewModel4 settingsViewModel4 = (SettingsViewModel4) this.target;
                final boolean enabled5 = this.enabled;
                long time5 = this.timeMillis;
                return new ToggleActionLambda(5, time5, completion, settingsViewModel4, enabled5);
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                // Tag 0 expects a Boolean first argument. Every other tag casts it to
                // CoroutineScope, so passing the wrong type throws ClassCastException.
                return ((ToggleActionLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ToggleActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ToggleActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ToggleActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ToggleActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ToggleActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.tag) {
            case 0:
                // Rethrows if the value passed in is a failure result, before any action runs.
                ResultKt.throwOnFailure(obj);
                if (this.enabled) {
                    DelayedTrigger trigger = (DelayedTrigger) this.target;
                    // The trigger is marked before it is started with the stored time.
                    trigger.triggered = true;
                    trigger.start(this.timeMillis);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                final LaunchViewModel viewModel = (LaunchViewModel) this.target;
                // The launch work runs inside the view model's action guard, with the stored time
                // and flag.
                viewModel.actionGuard.run(new LaunchAction(viewModel, this.timeMillis, this.enabled, 0));
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                // The state is reset before any tracking or submitting, so the submit acts on a
                // cleared state.
                settingsViewModel.appScope.reset();
                boolean isOn = this.enabled;
                if (isOn) {
                    settingsViewModel.screenTracker.trackScreen("acc_settings");
                }
                settingsViewModel.phoneRepository.submit(settingsViewModel.router, isOn, this.timeMillis);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                SettingsViewModel5 settingsViewModel5 = (SettingsViewModel5) this.target;
                settingsViewModel5.eventBus.reset();
                boolean isOn5 = this.enabled;
                if (isOn5) {
                    settingsViewModel5.screenTracker.trackScreen("acc_settings");
                }
                settingsViewModel5.sessionStore.submit(settingsViewModel5.router, isOn5, this.timeMillis);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                SettingsViewModel3 settingsViewModel3 = (SettingsViewModel3) this.target;
                settingsViewModel3.settingsState.reset();
                boolean isOn3 = this.enabled;
                if (isOn3) {
                    settingsViewModel3.screenTracker.trackScreen("acc_settings");
                }
                settingsViewModel3.settingsNavigator.submit(settingsViewModel3.router, isOn3, this.timeMillis);
                return Unit.INSTANCE;
            // Handles tag 5 and any other tag not listed above, using the SettingsViewModel4
            // fields.
            default:
                ResultKt.throwOnFailure(obj);
                SettingsViewModel4 settingsViewModel4 = (SettingsViewModel4) this.target;
                settingsViewModel4.appSettingsRepository.reset();
                boolean isOn4 = this.enabled;
                if (isOn4) {
                    settingsViewModel4.analyticsTracker.trackScreen("acc_settings");
                }
                settingsViewModel4.settingsRepository.submit(settingsViewModel4.router, isOn4, this.timeMillis);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a tag 0 lambda. enabled stays false until create copies in the received value.
     */
    public ToggleActionLambda(DelayedTrigger trigger, long timeMillis, Continuation completion) {
        super(2, completion);
        this.tag = 0;
        this.target = trigger;
        this.timeMillis = timeMillis;
    }

    /**
     * Used by create for tags 2 to 5. The caller passes a target of the type that invokeSuspend
     * casts for that tag.
     */
    public ToggleActionLambda(int tag, long timeMillis, Continuation continuation2, StateHolder stateHolder, boolean enabled) {
        super(2, continuation2);
        this.tag = tag;
        this.target = stateHolder;
        this.timeMillis = timeMillis;
        this.enabled = enabled;
    }
}
