/*
 * Runs one of four short call-control steps, picked by variant, each driven by one boolean and
 * acting on a shared CallViewModel. Each step first writes the boolean into the view model's UI
 * state flow through a compare-and-set loop, then acts on the SIP call or on the view model's job
 * fields. Variant 2 starts the collectors: its call-state collector feeds variant 0, and variant 0
 * in turn starts collectors that feed variant 1 for mute and variant 3 for speaker. No branch
 * suspends; each returns Unit directly.
 */
package app.core;

import android.net.sip.SipAudioCall;
import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;

public final class CallControlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Boolean argument of the current run; create sets it on the fresh instance, so on an instance
     * built only by the constructor it stays false.
     */
    public boolean enabled;
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value other than 0, 1 or 2 takes
     * the default branch, and create rebuilds it as 3.
     */
    public final int variant;
    public final CallViewModel viewModel;

    public CallControlCoroutine(CallViewModel callViewModel, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.viewModel = callViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                CallControlCoroutine callControlCoroutine = new CallControlCoroutine(this.viewModel, continuation2, 0);
                callControlCoroutine.enabled = ((Boolean) obj).booleanValue();
                return callControlCoroutine;
            case 1:
                CallControlCoroutine callControlCoroutine2 = new CallControlCoroutine(this.viewModel, continuation2, 1);
                callControlCoroutine2.enabled = ((Boolean) obj).booleanValue();
                return callControlCoroutine2;
            case 2:
                CallControlCoroutine callControlCoroutine3 = new CallControlCoroutine(this.viewModel, continuation2, 2);
                callControlCoroutine3.enabled = ((Boolean) obj).booleanValue();
                return callControlCoroutine3;
            default:
                CallControlCoroutine callControlCoroutine4 = new CallControlCoroutine(this.viewModel, continuation2, 3);
                callControlCoroutine4.enabled = ((Boolean) obj).booleanValue();
                return callControlCoroutine4;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation2 = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                return ((CallControlCoroutine) create(Boolean.valueOf(booleanValue), continuation2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CallControlCoroutine) create(Boolean.valueOf(booleanValue), continuation2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CallControlCoroutine) create(Boolean.valueOf(booleanValue), continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CallControlCoroutine) create(Boolean.valueOf(booleanValue), continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        CallViewModel callViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the incoming result carries a failure, before any state is touched.
                ResultKt.throwOnFailure(obj);
                CoroutineDispatchers coroutineDispatchers = callViewModel.dispatchers;
                MutableStateFlow mutableStateFlow = callViewModel.uiState.stateFlow;
                boolean z = this.enabled;
                boolean z2 = !z;
                // Retry until the state update is applied without a concurrent change.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, CallUiState.copy((CallUiState) value, 0, 0, z, z, z2, false, false, z, z, z, null, false, z2, z2, null, z2, null, null, false, 2005347)));
                // Only true starts work here; false leaves the timer, mute and speaker jobs
                // running as they are.
                if (this.enabled) {
                    Job job = callViewModel.timerJob;
                    // Any earlier timer is cancelled before the new one is stored, so repeated
                    // true values leave one periodic job instead of stacking them.
                    if (job != null) {
                        CancelJob.cancel(job);
                    }
                    // Launches a periodic CallUpdateCoroutine in the view model scope with a 2000
                    // ms period, its errors going to TimerErrorHandler.
                    callViewModel.timerJob = ButtonRow.launchPeriodic(ViewModelKt.getViewModelScope(callViewModel), 2000L, TimeUnit.MILLISECONDS, null, TimerErrorHandler.INSTANCE, new CallUpdateCoroutine(callViewModel, null, 1), 36);
                    Job job2 = callViewModel.muteJob;
                    // Started only when absent or no longer active, so a second true keeps the
                    // running mute collector; the mute store flow is bound to a variant-1 instance
                    // of this class.
                    if (job2 == null || !job2.isActive()) {
                        callViewModel.muteJob = ButtonRow.launchFlow(new Binding(callViewModel.muteRepository.dataSource.store.stateFlow, new CallControlCoroutine(callViewModel, null, 1), 5), BackgroundFactory.plus(ViewModelKt.getViewModelScope(callViewModel), coroutineDispatchers.defaultDispatcher), ThrowablePrinter8.INSTANCE);
                    }
                    Job job3 = callViewModel.speakerJob;
                    // Same guard for the speaker collector, whose flow is bound to the default
                    // branch, variant 3.
                    if (job3 == null || !job3.isActive()) {
                        callViewModel.speakerJob = ButtonRow.launchFlow(new Binding(callViewModel.speakerRepository.dataSource.store.flow, new CallControlCoroutine(callViewModel, null, 3), 5), BackgroundFactory.plus(ViewModelKt.getViewModelScope(callViewModel), coroutineDispatchers.defaultDispatcher), SpeakerErrorHandler.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow2 = callViewModel.uiState.stateFlow;
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value, CallUiState.copy((CallUiState) value, 0, 0, false, false, false, this.enabled, false, false, false, false, null, false, false, false, null, false, null, null, false, 2097119)));
                SipAudioCall sipAudioCall = callViewModel.sipManager.call;
                // Toggles only when the call's muted state equals the flag, so afterwards the call
                // is muted exactly when enabled is false; for example, enabled true on a muted
                // call toggles it to unmuted, while enabled true on an unmuted call does nothing.
                if (sipAudioCall != null && !this.enabled != sipAudioCall.isMuted()) {
                    sipAudioCall.toggleMute();
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineDispatchers coroutineDispatchers2 = callViewModel.dispatchers;
                MutableStateFlow mutableStateFlow3 = callViewModel.uiState.stateFlow;
                do {
                    value = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value, CallUiState.copy((CallUiState) value, 0, 0, false, false, false, false, false, false, false, false, null, this.enabled, false, false, null, false, null, null, false, 2093055)));
                // True brings up the session and its collectors, each behind an active check so
                // none is duplicated; false goes to cancelJobs instead.
                if (this.enabled) {
                    Job job4 = callViewModel.sessionJob;
                    if (job4 == null || !job4.isActive()) {
                        // Session work is a CallLaunchCoroutine on the default dispatcher, with
                        // errors passed to a CallErrorHandler.
                        callViewModel.sessionJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(callViewModel), new CallErrorHandler(callViewModel, 1), null, coroutineDispatchers2.defaultDispatcher, new CallLaunchCoroutine(callViewModel, null, 2), 10);
                    }
                    Job job5 = callViewModel.callActiveJob;
                    if (job5 == null || !job5.isActive()) {
                        // Call-state values pass through a variant-0 instance of this class, with
                        // CallStateCatchCoroutine wrapped around that binding, so a true call
                        // state then starts the timer, mute and speaker jobs.
                        callViewModel.callActiveJob = ButtonRow.launchFlow(new ActivityHolder(new Binding(callViewModel.callStateRepository.observe(), new CallControlCoroutine(callViewModel, null, 0), 5), new CallStateCatchCoroutine(callViewModel, null, 0), 0), BackgroundFactory.plus(ViewModelKt.getViewModelScope(callViewModel), coroutineDispatchers2.defaultDispatcher), CallStateErrorHandler.INSTANCE);
                    }
                    SipAudioCall sipAudioCall2 = callViewModel.sipManager.call;
                    // If the SIP call is already in progress, the connected handling runs here
                    // directly: onCallConnected, audio activated, and a CallActiveEvent(true)
                    // sent.
                    if (sipAudioCall2 != null && sipAudioCall2.isInCall()) {
                        callViewModel.onCallConnected();
                        callViewModel.audioController.setActive(true);
                        callViewModel.sendEvent(new CallActiveEvent(true));
                    }
                    Job job6 = callViewModel.callEventsJob;
                    if (job6 == null || !job6.isActive()) {
                        // Call events go to a CallFlowCoroutine with variant 1, and collection
                        // errors go to a CallUpdateCoroutine with variant 0.
                        callViewModel.callEventsJob = ButtonRow.launchFlow(new Binding(callViewModel.eventsRepository.observe(), new CallFlowCoroutine(callViewModel, null, 1), 5), BackgroundFactory.plus(ViewModelKt.getViewModelScope(callViewModel), coroutineDispatchers2.defaultDispatcher), new CallUpdateCoroutine(callViewModel, null, 0));
                    }
                    Job job7 = callViewModel.audioStatusJob;
                    if (job7 == null || !job7.isActive()) {
                        // Status values from the connection store go to a CallFlowCoroutine with
                        // variant 2.
                        callViewModel.audioStatusJob = ButtonRow.launchFlow(new Binding(callViewModel.connectionRepository.dataSource.store.statusFlow, new CallFlowCoroutine(callViewModel, null, 2), 5), BackgroundFactory.plus(ViewModelKt.getViewModelScope(callViewModel), coroutineDispatchers2.defaultDispatcher), StatusErrorHandler.INSTANCE);
                    }
                } else {
                    callViewModel.cancelJobs();
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow4 = callViewModel.uiState.stateFlow;
                do {
                    value = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value, CallUiState.copy((CallUiState) value, 0, 0, false, false, false, false, this.enabled, false, false, false, null, false, false, false, null, false, null, null, false, 2097087)));
                SipAudioCall sipAudioCall3 = callViewModel.sipManager.call;
                // Speaker mode is set only when a SIP call exists; with none, only the UI state
                // changes.
                if (sipAudioCall3 != null) {
                    sipAudioCall3.setSpeakerMode(this.enabled);
                }
                return Unit.INSTANCE;
        }
    }
}
