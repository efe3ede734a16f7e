/*
 * Drives the PIN and fingerprint settings screen. handleEvent passes each PinCodeEvent to the base
 * class first, then rewrites AddPinCodeState, writes preference flags, logs analytics or sends
 * router commands. State changes go through compare-and-set loops on the store's atomic state, so
 * concurrent writers retry instead of overwriting each other. PIN input is rebuilt from the
 * event's pin string and handed to sendPhoneCode, which runs at most one job at a time. Confirming
 * a PIN stores it and enables PIN auth before a biometrics dialog or setFingerprintEnabled
 * follows.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.Job;

public final class FingerprintSettingsViewModel extends StoreViewModel {
    public static final int MAX_PIN_LENGTH = 0;

    /**
     * Job of the current code submission; sendPhoneCode checks it so a new job starts only after
     * the previous one is inactive.
     */
    public Job codeJob;

    public final PrefsAccessor prefsProvider;
    public final SecurityPrefsAccessor securityPrefs;
    public final PrefsAccessor biometricTracker;
    public final FingerprintPrefsAccessor fingerprintPrefs;
    public final BetEventTracker tokensObserver;
    public final StatisticsOptionRouter accountTracker;
    public final AnalyticsEvents analytics;
    public final AppRater phoneTracker;
    public final ViewHolderProxy eventBus;
    public final ResourceProvider resourceProvider;
    public final SearchFilter settingsTracker;
    public final SearchFilter fingerprintState;
    public final StatisticsOptionRouter dispatcher;
    public final AppUtils12 appUtils;

    public FingerprintSettingsViewModel(androidx.lifecycle.SavedStateHandle stateHandle, PrefsAccessor prefsProvider, SecurityPrefsAccessor securityPrefs, PrefsAccessor biometricTracker, FingerprintPrefsAccessor fingerprintPrefs, BetEventTracker betEventTracker, StatisticsOptionRouter statisticsOptionRouter, AnalyticsEvents analytics, StorageHelper storageHelper, AppRater appRater, ViewHolderProxy viewHolderProxy, ResourceProvider resourceProvider, SearchFilter searchFilter, SearchFilter searchFilter2, StatisticsOptionRouter statisticsOptionRouter2, AppUtils12 appUtils12, CoroutineDispatchers2 coroutineDispatchers2) {
        // The base store receives an initial-state lambda, a UI state mapper built on
        // resourceProvider, and a context combining the IO and main dispatchers.
        super(null, new InitialStateLambda(12), new UiStateMapper4(0, resourceProvider), Appearance.combine(coroutineDispatchers2.io, coroutineDispatchers2.main), null);


        // These getClass calls are Kotlin-style null checks: a null appRater or resourceProvider
        // throws NullPointerException here.
        appRater.getClass();
        resourceProvider.getClass();
        this.prefsProvider = prefsProvider;
        this.securityPrefs = securityPrefs;
        this.biometricTracker = biometricTracker;
        this.fingerprintPrefs = fingerprintPrefs;
        this.tokensObserver = betEventTracker;
        this.accountTracker = statisticsOptionRouter;
        this.analytics = analytics;
        this.phoneTracker = appRater;
        this.eventBus = viewHolderProxy;
        this.resourceProvider = resourceProvider;
        this.settingsTracker = searchFilter;
        this.fingerprintState = searchFilter2;
        this.dispatcher = statisticsOptionRouter2;
        this.appUtils = appUtils12;
    }


    @Override
    public final void handleEvent(Object o) {
        PinCodeEvent event = (PinCodeEvent) o;
        event.getClass();
        super.handleEvent(event);
        boolean isSystemEvent = event instanceof SystemEvent;
        StateReducer reducer = this.stateReducer;
        StateHolder15 stateHolder15 = this.stateStore;
        if (isSystemEvent) {
            SystemEvent systemEvent = (SystemEvent) event;
            // For a SystemEvent, only ErrorConsumed changes state. BackPressed navigates back, and
            // anything else is reported as no match.
            if (!systemEvent.equals(ErrorConsumed.INSTANCE)) {
                if (systemEvent.equals(BackPressed.INSTANCE)) {
                    goBack();
                    return;
                } else {
                    ErrorLogger4.noMatch();
                    return;
                }
            }
            AtomicState state = stateHolder15.state;

            // Rereads the value and retries until compareAndSet succeeds, so an update made
            // between the read and the write is not lost.
            while (true) {
                Object value = state.getValue();
                value.getClass();
                AddPinCodeState addPinCodeState = (AddPinCodeState) value;
                reducer.getClass();
                if (state.compareAndSet(value, AddPinCodeState.copy(addPinCodeState, null, null, null, false, 47))) {
                    return;
                }
            }
        } else if (event instanceof StateUpdate) {
            StateUpdate stateUpdate = (StateUpdate) event;
            boolean isClose = stateUpdate.equals(CloseClicked.INSTANCE);
            ClearCommand clearCommand = ClearCommand.INSTANCE;
            AppRater appRater = this.phoneTracker;
            // Close dispatches a ClearCommand entry to every registered router listener, one
            // notifyListener call each until the iterator is exhausted.
            if (isClose) {
                Router3 router3 = appRater.getRouter();
                CopyOnWriteArrayList list = ComposeErrors.newCopyOnWriteList(router3);
                ListIterator iterator = CommandDispatch.prepareIterator(list, new CommandEntry(SortOrder2.DEFAULT, clearCommand), router3, list, 0);
                while (true) {
                    ListenerIterator listeners = (ListenerIterator) iterator;
                    if (!listeners.hasNext()) {
                        return;
                    }
                    router3.notifyListener((RouterListener) listeners.next());
                }
            } else if (stateUpdate.equals(HintDismissed.INSTANCE)) {
                AtomicState state2 = stateHolder15.state;
                while (true) {
                    Object value2 = state2.getValue();
                    value2.getClass();
                    AddPinCodeState addPinCodeState3 = (AddPinCodeState) value2;
                    reducer.getClass();
                    // Same compare-and-set retry as for ErrorConsumed, but with a different copy
                    // mask.
                    if (state2.compareAndSet(value2, AddPinCodeState.copy(addPinCodeState3, null, null, null, false, 31))) {
                        return;
                    }
                }
            } else if (stateUpdate.equals(DisablePinClicked.INSTANCE)) {
                // Resets the biometric tracker and turns off fingerprint_auth_enabled before
                // sending the clear command to the router listeners.
                this.biometricTracker.reset();
                ((CurrencyFormatter) this.securityPrefs.holder.value).putBoolean("fingerprint_auth_enabled", false);
                Router3 router32 = appRater.getRouter();
                router32.getClass();
                CopyOnWriteArrayList list2 = new CopyOnWriteArrayList<>();
                ListIterator iterator2 = CommandDispatch.prepareIterator(list2, new CommandEntry(SortOrder2.DEFAULT, clearCommand), router32, list2, 0);
                while (true) {
                    ListenerIterator listeners2 = (ListenerIterator) iterator2;
                    if (!listeners2.hasNext()) {
                        return;
                    }
                    router32.notifyListener((RouterListener) listeners2.next());
                }
            } else if (stateUpdate.equals(AddPhoneClicked.INSTANCE)) {
                // Add-phone logs two analytics events, then navigates with a lambda bound to this
                // view model.
                ComposeErrors.logAnalyticsEvent("screen", "popup_add_phone", this.tokensObserver.tracker, "acc_add_phone_call");
                this.analytics.sink.logEvent("1x_auth_phone_bent");
                appRater.getRouter().navigate(new SwitchLambda5(this, 14));

            } else if (stateUpdate instanceof PinCodeChanged) {
                PinCodeChanged pinCodeChanged = (PinCodeChanged) stateUpdate;
                KeyboardAction keyboardAction = pinCodeChanged.action;
                String str = pinCodeChanged.pin;
                // A ButtonText action appends its title to the pin, so pin 12 with title 3 gives
                // 123. Any other action drops the last character, so 12 becomes 1.
                if (keyboardAction instanceof ButtonText) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(str);
                    sb.append(((ButtonText) keyboardAction).getTitle());
                    sendPhoneCode(sb.toString());
                    return;
                }
                sendPhoneCode(StringHelpers.dropLast(1, str));
            } else if (stateUpdate.equals(PinConfirmed.INSTANCE)) {
                // Stores the first entered PIN from the current state under fingerprint_pass and
                // enables PIN auth before analytics run.
                String firstEnteredPinCode = ((AddPinCodeState) getState()).firstEnteredPinCode;
                ((SharedPreferences) ((CurrencyFormatter) this.prefsProvider.holder.value).preferences.getValue()).edit().putString("fingerprint_pass", firstEnteredPinCode).apply();
                ((CurrencyFormatter) this.securityPrefs.holder.value).putBoolean("fingerprint_auth_enabled", true);
                this.accountTracker.analyticsSink.logEvent("acc_settings_pin_set_done");
                this.settingsTracker.tracker.track(3260L, EmptySelection.value);
                // When isDeviceRooted returns true, only the dialog effect is sent. Otherwise
                // fingerprint is recorded as disabled, which also clears the router.
                if (this.eventBus.isDeviceRooted()) {
                    sendEffect(ShowBiometricsDialog.INSTANCE);
                    return;
                } else {
                    setFingerprintEnabled(false);
                    return;
                }
            } else if (stateUpdate instanceof FingerPrintStateUpdated) {
                setFingerprintEnabled(((FingerPrintStateUpdated) stateUpdate).value);
            } else {
                ErrorLogger4.noMatch();
            }
        } else {
            ErrorLogger4.noMatch();
        }
    }

    /**
     * Persists fingerprint_enabled, logs the choice as yes or no to two trackers, then sends
     * ClearCommand to all router listeners.
     */
    public final void setFingerprintEnabled(boolean bl) {
        ((CurrencyFormatter) this.fingerprintPrefs.holder.value).putBoolean("fingerprint_enabled", bl);
        SearchFilter searchFilter = this.fingerprintState;

        searchFilter.getClass();
        ComposeErrors.logValueEvent(bl ? "yes" : "no", searchFilter.tracker, 11006L);
        StatisticsOptionRouter statisticsOptionRouter = this.dispatcher;
        statisticsOptionRouter.getClass();
        ComposeErrors.logAnalyticsEvent("point", bl ? "yes" : "no", statisticsOptionRouter.analyticsSink, "acc_settings_biometrics_click");
        Router3 router3 = this.phoneTracker.getRouter();
        CopyOnWriteArrayList list = ComposeErrors.newCopyOnWriteList(router3);
        ListIterator iterator = CommandDispatch.prepareIterator(list, new CommandEntry(SortOrder2.DEFAULT, ClearCommand.INSTANCE), router3, list, 0);

        while (true) {
            ListenerIterator listeners = (ListenerIterator) iterator;
            if (!listeners.hasNext()) {
                return;
            }
            router3.notifyListener((RouterListener) listeners.next());
        }
    }

    public final void sendPhoneCode(String str) {
        Job job = this.codeJob;
        // Starts a job only when none exists or the last one is inactive, and only for strings of
        // at most 4 characters. For example, 12345 is dropped, and input that arrives while a job
        // runs is ignored.
        if ((job == null || !job.isActive()) && str.length() <= 4) {
            this.codeJob = BaseViewModel.launch(this, null, null, new SuspendTask9(this, str, null, 0), 3);
        }
    }
}
