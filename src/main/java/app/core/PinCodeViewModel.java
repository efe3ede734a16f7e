/*
 * Runs the PIN code settings screen. Each incoming action goes first to the base store view model,
 * then is dispatched by its type. System actions launch a task when the screen opens and call
 * finish() when it closes. User actions log analytics and build navigation commands into a
 * CopyOnWriteArrayList, then run each command on the shared EventHost in list order. The
 * biometrics action instead flips the biometrics setting. Screen state is a PinSettingsState in
 * the inherited uiState flow, and this class changes it only through a compare-and-set retry loop.
 */
package app.core;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.pin_code.impl.navigation.PinCodeInternalScreenFactory$changePinCodeScreen$1;
import org.galtalin.pin_code.impl.navigation.PinCodeInternalScreenFactory$removePinCodeScreen$1;
import org.galtalin.pin_code.impl.navigation.PinCodeScreensFactoryImpl$addPinCodeScreen$1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;

public final class PinCodeViewModel extends StoreViewModel {
    public final StatisticsOptionRouter analytics;
    public final NavigationRouter screenStore;
    public final PinCodeChecker pinCodeChecker;
    public final StatisticsOptionRouter pointAnalytics;
    public final FragmentCompanion dialogFactory;
    public final TeamApi stateFlow;
    public final FingerprintSettings fingerprintSettings;
    public final SearchFilter biometricAnalytics;
    public final FlowHolder3 navigator;
    public final SearchFilter pinCodeAnalytics;
    public final EventHost store;

    public PinCodeViewModel(SavedStateHandle savedStateHandle, CoroutineDispatchers2 coroutineDispatchers, NavigationRouter screenStore, StatisticsOptionRouter analytics, PinCodeChecker pinCodeChecker,
                            FlowHolder3 navigator, FingerprintSettings fingerprintSettings, FragmentCompanion dialogFactory, EventHost store, String name,
                            SearchFilter pinCodeAnalytics, SearchFilter biometricAnalytics, StatisticsOptionRouter pointAnalytics,
                            TeamApi teamApi, StringResolver resourceProvider) {
        // The base class gets two factories and a context made by combining the dispatcher and the
        // handler of the given dispatchers.
        super(null, new DependencyFactory8(14),
                new ResourceLambda(25, resourceProvider),
                Appearance.combine(coroutineDispatchers.dispatcher, coroutineDispatchers.handler), null);
        // getClass() throws NullPointerException for a null store or resource provider before any
        // field is set.
        store.getClass();
        resourceProvider.getClass();
        this.screenStore = screenStore;
        this.analytics = analytics;
        this.pinCodeChecker = pinCodeChecker;
        this.navigator = navigator;
        this.fingerprintSettings = fingerprintSettings;
        this.dialogFactory = dialogFactory;
        this.store = store;
        this.pinCodeAnalytics = pinCodeAnalytics;
        this.biometricAnalytics = biometricAnalytics;
        this.pointAnalytics = pointAnalytics;
        this.stateFlow = teamApi;
    }

    @Override
    public final void onAction(Object action) {
        PinSettingsAction pinAction = (PinSettingsAction) action;
        pinAction.getClass();
        // The base class sees every action before this class acts on it.
        super.onAction(pinAction);
        if (pinAction instanceof PinSettingsSystemAction) {
            PinSettingsSystemAction systemAction = (PinSettingsSystemAction) pinAction;
            if (systemAction.equals(ScreenOpened.INSTANCE)) {
                // Opening the screen launches SuspendTaskLambda2 through the base class's scope
                // helper.
                BaseViewModel.launchInScope(this, (CoroutineContext2) null, (CoroutineStart2) null, new SuspendTaskLambda2(this, (Continuation) null, 13), 3);
            } else if (systemAction.equals(ScreenIdle.INSTANCE)) {
                // nothing to do for this action
            } else if (systemAction.equals(ScreenClosed.INSTANCE)) {
                // Closing the screen finishes the view model.
                this.finish();
            } else {
                // Any other system action is reported as unexpected and otherwise ignored.
                ErrorLogger4.unexpected();
            }
        } else if (pinAction instanceof PinSettingsUserAction) {
            PinSettingsUserAction userAction = (PinSettingsUserAction) pinAction;
            boolean setPinClicked = userAction.equals(SetPinClicked.INSTANCE);
            FragmentCompanion dialogFactory = this.dialogFactory;
            EventHost store = this.store;
            SearchFilter pinCodeAnalytics = this.pinCodeAnalytics;
            StatisticsOptionRouter analytics = this.analytics;
            ActionHolder3 command;
            if (setPinClicked) {
                // Both analytics sinks are told about the click before navigation, whether or not
                // a PIN exists.
                analytics.analyticsSink.logEvent("acc_settings_pin_set_call");
                pinCodeAnalytics.analyticsSink.track(3259L, EmptySelection.INSTANCE);
                // If a PIN is already set, this button opens the remove-PIN screen, the same flow
                // RemovePinClicked runs. Otherwise it opens the add-PIN screen.
                if (this.pinCodeChecker.source.isPinCodeSet()) {
                    store.getClass();
                    CopyOnWriteArrayList commands = new CopyOnWriteArrayList();
                    dialogFactory.getClass();
                    PinCodeInternalScreenFactory$removePinCodeScreen$1 removeScreen = new PinCodeInternalScreenFactory$removePinCodeScreen$1();
                    // A screen that is a DialogScreen is shown as a dialog, and anything else
                    // opens as a regular screen. Both are wrapped with the default sort order.
                    if ((Object) removeScreen instanceof DialogScreen) {
                        ShowDialogAction3 showDialog = new ShowDialogAction3((DialogScreen) (Object) removeScreen);
                        command = new ActionHolder3(SortOrder2.DEFAULT, showDialog);
                        commands.add(command);
                    } else {
                        ScreenNavigationCommand openScreen = new ScreenNavigationCommand(removeScreen);
                        command = new ActionHolder3(SortOrder2.DEFAULT, openScreen);
                        commands.add(command);
                    }

                    ListIterator iterator = ErrorReporter7.iteratorFor(store, commands, 0);

                    // Commands run one at a time, in list order, on the store.
                    while (iterator.hasNext()) {
                        store.execute((NavigationEntry) iterator.next());
                    }
                } else {
                    // The navigator collects the add-screen command in its items list, and that
                    // list is then run in order on the store.
                    ScreenNavigator screenNavigator = TextHelpers.wrapContext(store, store);
                    Object screensFactory = this.screenStore.factory;
                    screenNavigator.navigateTo(new PinCodeScreensFactoryImpl$addPinCodeScreen$1());
                    CopyOnWriteArrayList items = screenNavigator.items;
                    ListIterator iterator = TextHelpers.listIteratorAt(items, store, items, 0);

                    while (iterator.hasNext()) {
                        store.execute((NavigationEntry) iterator.next());
                    }
                }
            } else if (userAction.equals(RemovePinClicked.INSTANCE)) {
                store.getClass();
                CopyOnWriteArrayList commands = new CopyOnWriteArrayList();
                dialogFactory.getClass();
                PinCodeInternalScreenFactory$removePinCodeScreen$1 removeScreen = new PinCodeInternalScreenFactory$removePinCodeScreen$1();
                if ((Object) removeScreen instanceof DialogScreen) {
                    ShowDialogAction3 showDialog = new ShowDialogAction3((DialogScreen) (Object) removeScreen);
                    command = new ActionHolder3(SortOrder2.DEFAULT, showDialog);
                    commands.add(command);
                } else {
                    ScreenNavigationCommand openScreen = new ScreenNavigationCommand(removeScreen);
                    command = new ActionHolder3(SortOrder2.DEFAULT, openScreen);
                    commands.add(command);
                }

                ListIterator iterator = ErrorReporter7.iteratorFor(store, commands, 0);

                while (iterator.hasNext()) {
                    store.execute((NavigationEntry) iterator.next());
                }
            } else if (userAction.equals(BackClicked.INSTANCE)) {
                CopyOnWriteArrayList commands = UiHelpers4.newCommandList(store);
                // Back queues a single ClearCommand and runs it through the same loop.
                ListIterator iterator = ErrorReporter7.appendAndIterate(commands, new ActionHolder3(SortOrder2.DEFAULT, ClearCommand.INSTANCE), store, commands, 0);

                while (iterator.hasNext()) {
                    store.execute((NavigationEntry) iterator.next());
                }
            } else if (userAction.equals(ChangePinClicked.INSTANCE)) {
                // Change PIN logs to both analytics sinks, then navigates to the change-PIN
                // screen.
                analytics.analyticsSink.logEvent("acc_settings_pin_change_call");
                pinCodeAnalytics.analyticsSink.track(3262L, EmptySelection.INSTANCE);
                store.getClass();
                ScreenNavigator screenNavigator = new ScreenNavigator(store);
                dialogFactory.getClass();
                screenNavigator.navigateTo(new PinCodeInternalScreenFactory$changePinCodeScreen$1());
                CopyOnWriteArrayList items = (CopyOnWriteArrayList) screenNavigator.items;
                ListIterator iterator = TextHelpers.listIteratorAt(items, store, items, 0);

                while (iterator.hasNext()) {
                    store.execute((NavigationEntry) iterator.next());
                }
            } else if (userAction instanceof BiometricsToggled) {
                // The preference gets the negation of the current state, so an enabled setting is
                // written as false.
                boolean enabled = !((PinSettingsState) this.currentState()).biometricsEnabled;
                ((PreferenceWriter) this.fingerprintSettings.storage.prefs).putBoolean("fingerprint_enabled", enabled);
                StatisticsOptionRouter pointAnalytics = this.pointAnalytics;
                // State is read again before the toggle below, so the events report the new
                // setting: wasEnabled true sends off, and false sends on.
                boolean wasEnabled = ((PinSettingsState) this.currentState()).biometricsEnabled;
                pointAnalytics.getClass();
                UiHelpers4.logAnalyticsEvent("point", wasEnabled ? "off" : "on", pointAnalytics.analyticsSink, "acc_settings_biometrics_call");
                SearchFilter biometricAnalytics = this.biometricAnalytics;
                wasEnabled = ((PinSettingsState) this.currentState()).biometricsEnabled;
                biometricAnalytics.getClass();
                UiHelpers4.postEventMessage(wasEnabled ? "off" : "on", biometricAnalytics.analyticsSink, 11007L);
                // The state flips only after the preference and analytics calls, while pinCodeSet
                // and biometricsAvailable are copied unchanged.
                MutableStateFlow stateFlow = this.uiState.flow;

                Object current;
                PinSettingsState state;
                do {
                    current = stateFlow.getValue();
                    current.getClass();
                    state = (PinSettingsState) current;
                } while (!stateFlow.compareAndSet(current, new PinSettingsState(state.pinCodeSet, !state.biometricsEnabled, state.biometricsAvailable)));

            } else {
                // Unknown user actions are reported as unexpected.
                ErrorLogger4.unexpected();
            }
        } else {
            // Actions that are neither system nor user actions are reported the same way.
            ErrorLogger4.unexpected();
        }
    }


}
