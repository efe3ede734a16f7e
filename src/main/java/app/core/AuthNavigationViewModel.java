/*
 * Turns the current authentication state into one navigation command and queues it on the event
 * host, while also holding the screen's state flows and injected collaborators. The constructor
 * builds the event flow and three state flows with their starting values. navigateByState reads
 * authState.state and picks a target screen by its ordinal, and for ordinal 1 also by the password
 * source. It wraps that screen as a ReplaceScreen or BackToScreen command. Every branch then
 * copies the host's entries into a CopyOnWriteArrayList, builds an iterator around an
 * ActionHolder3 for the command, and adds each yielded action to the host.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import com.github.terrakok.cicerone.androidx.FragmentScreen$Companion$invoke$1;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.galtalin.personal.impl.navigation.PersonalScreen$PersonalDataScreen;
import org.galtalin.security.impl.navigation.SecuritySettingsScreenFactoryImpl$getSecuritySettingsScreen$1;
import org.galtalin.settings.impl.navigation.SettingsScreenFactoryImpl$getScreen$1;

public final class AuthNavigationViewModel extends BaseViewModel2 {
    public final AnalyticsTracker5 analytics;
    public final AnalyticsTracker analyticsTracker;
    public final AuthStateHolder authState;
    public final EventHost eventHost;
    public ActiveJob errorFlow;
    public final BufferedSharedFlow eventFlow;
    public final DefaultFilterProvider filterProvider;
    public final FeatureFlagsHolder featureFlags;
    public final FeatureToggles2 featureToggles;
    public final FragmentCompanion fragmentCompanion;
    public final GifResourceEncoder gifEncoder;
    public final ErrorHandler15 errorHandler;
    public final ErrorLogger5 errorLogger;
    public final KeyHolder keyHolder;
    public final LimitsRepository2 limitsRepository;
    public final MutableStateHolder loadingFlow;
    public boolean isLoading;
    public final MutableStateHolder passwordsFlow;
    public final PayloadSource payloadSource;
    public final NotificationPayload payload;
    public final CoroutineDispatchers2 dispatchers;
    public final NavigationRouter navigationRouter;
    public final RestoreScreenFactory restoreScreenFactory;
    public final SettingsGateway settingsGateway;
    public ActiveJob stateFlow;
    public final ScreenProvider2 screenProvider;
    public final MutableStateHolder uiStateFlow;

    public AuthNavigationViewModel(EventHost eventHost, SavedStateSource savedStateSource, KeyHolder keyHolder, ScreenProvider2 screenProvider, DefaultFilterProvider filterProvider, SettingsGateway settingsGateway, NotificationPayload payload, FeatureFlagsHolder featureFlags, AuthStateHolder authState, NavigationRouter navigationRouter, RestoreScreenFactory restoreScreenFactory, FragmentCompanion fragmentCompanion, FeatureToggles2 featureToggles, ErrorLogger5 errorLogger, AnalyticsTracker5 analytics, PayloadSource payloadSource, CoroutineDispatchers2 dispatchers, GifResourceEncoder gifEncoder, ErrorHandler15 errorHandler, AnalyticsTracker analyticsTracker, LimitsRepository2 limitsRepository) {
        super();
        // Calling getClass on a null reference throws NullPointerException, so these two lines
        // reject a null eventHost or analyticsTracker before any field is set; no other argument
        // gets this check.
        eventHost.getClass();
        analyticsTracker.getClass();
        this.eventHost = eventHost;
        this.keyHolder = keyHolder;
        this.screenProvider = screenProvider;
        this.filterProvider = filterProvider;
        this.settingsGateway = settingsGateway;
        this.payload = payload;
        this.featureFlags = featureFlags;
        this.authState = authState;
        this.navigationRouter = navigationRouter;
        this.restoreScreenFactory = restoreScreenFactory;
        this.fragmentCompanion = fragmentCompanion;
        this.featureToggles = featureToggles;
        this.errorLogger = errorLogger;
        this.analytics = analytics;
        this.payloadSource = payloadSource;
        this.dispatchers = dispatchers;
        this.gifEncoder = gifEncoder;
        this.errorHandler = errorHandler;
        this.analyticsTracker = analyticsTracker;
        this.limitsRepository = limitsRepository;
        // The event flow gets 1 and BufferOverflow.DROP_OLDEST, the kotlinx policy of discarding
        // the oldest buffered value rather than suspending the sender when the buffer is full.
        this.eventFlow = new BufferedSharedFlow(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        // Observers start from DefaultState, a loading value of false and a fresh
        // PasswordFieldsState until something updates these flows.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(DefaultState.INSTANCE);
        this.loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.passwordsFlow = StateFlowKt.MutableStateFlow(new PasswordFieldsState());
    }

    /**
     * Branches on the enum ordinal, so reordering the enum's constants changes which screen each
     * state opens. 1 leads to personal data or settings, 2 to security settings and 3 to the
     * restore screen for LOGIN. Any other ordinal, including 0, leads to the restore screen for
     * UNKNOWN.
     */
    public final void navigateByState() {
        int ordinal = this.authState.state.ordinal();
        EventHost eventHost = this.eventHost;
        if (ordinal != 1) {
            if (ordinal != 2) {
                RestoreScreenFactory restoreScreenFactory = this.restoreScreenFactory;
                if (ordinal != 3) {
                    // This fallback is one of two branches that build a ReplaceScreen; the other
                    // three build a BackToScreen.
                    CopyOnWriteArrayList list = UiHelpers4.newCopyOnWriteList(eventHost);
                    FragmentScreen$Companion$invoke$1 screen = restoreScreenFactory.authRestoreScreen(ProfileDestination.UNKNOWN);
                    ReplaceScreen appScreen = new ReplaceScreen(screen);
                    // createIterator receives the snapshot, the new command holder, the host and
                    // index 0; every Action it yields is appended to eventHost in order.
                    ListIterator it = ErrorReporter7.createIterator(list, new ActionHolder3(SortOrder2.DEFAULT, appScreen), eventHost, list, 0);
                    while (it.hasNext()) {
                        eventHost.add((Action) it.next());
                    }
                    return;
                }
                CopyOnWriteArrayList list2 = UiHelpers4.newCopyOnWriteList(eventHost);
                FragmentScreen$Companion$invoke$1 screen2 = restoreScreenFactory.authRestoreScreen(ProfileDestination.LOGIN);
                BackToScreen appScreen2 = new BackToScreen(screen2);
                ListIterator it2 = ErrorReporter7.createIterator(list2, new ActionHolder3(SortOrder2.DEFAULT, appScreen2), eventHost, list2, 0);
                while (it2.hasNext()) {
                    eventHost.add((Action) it2.next());
                }
                return;
            }
            CopyOnWriteArrayList list3 = UiHelpers4.newCopyOnWriteList(eventHost);
            // Security settings are opened through the FeatureToggles2 helper with
            // SettingsSection.PROFILE.
            SecuritySettingsScreenFactoryImpl$getSecuritySettingsScreen$1 screen3 = FeatureToggles2.securitySettingsScreen(this.featureToggles, SettingsSection.PROFILE);
            BackToScreen appScreen3 = new BackToScreen(screen3);
            ListIterator it3 = ErrorReporter7.createIterator(list3, new ActionHolder3(SortOrder2.DEFAULT, appScreen3), eventHost, list3, 0);
            while (it3.hasNext()) {
                eventHost.add((Action) it3.next());
            }
            return;
        }
        // A PasswordsState whose source is FROM_CHANGE_PASSWORD goes back to personal data, with
        // false passed to the screen helper; any other source replaces the current screen with
        // settings. The casts require filterProvider.proxy to be a ViewHolderProxy whose first is
        // a PasswordsState, otherwise ClassCastException is thrown.
        if (((PasswordsState) ((ViewHolderProxy) this.filterProvider.proxy).first).source == PasswordSource.FROM_CHANGE_PASSWORD) {
            CopyOnWriteArrayList list4 = UiHelpers4.newCopyOnWriteList(eventHost);
            PersonalScreen$PersonalDataScreen screen4 = FragmentCompanion.personalDataScreen(this.fragmentCompanion, false);
            BackToScreen appScreen4 = new BackToScreen(screen4);
            ListIterator it4 = ErrorReporter7.createIterator(list4, new ActionHolder3(SortOrder2.DEFAULT, appScreen4), eventHost, list4, 0);
            while (it4.hasNext()) {
                eventHost.add((Action) it4.next());
            }
            return;
        }
        CopyOnWriteArrayList list5 = UiHelpers4.newCopyOnWriteList(eventHost);
        SettingsScreenFactoryImpl$getScreen$1 screen5 = this.navigationRouter.settingsScreen();
        ReplaceScreen appScreen5 = new ReplaceScreen(screen5);
        ListIterator it5 = ErrorReporter7.createIterator(list5, new ActionHolder3(SortOrder2.DEFAULT, appScreen5), eventHost, list5, 0);
        while (it5.hasNext()) {
            eventHost.add((Action) it5.next());
        }
    }
}
