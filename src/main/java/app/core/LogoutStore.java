/*
 * View model for a logout confirmation popup. The constructor stores its collaborators and, when
 * isArchived is true, starts a coroutine on the configured dispatcher right away. handleEvent
 * sends cancel to trackLogout only, while logout and logout-without-saving each launch a coroutine
 * that differs only in a boolean flag; any other event goes to Unreachable.fail. trackLogout
 * reports the chosen action twice, once as an analytics event and once as a message tagged with
 * the session's tracking id.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;

public final class LogoutStore extends StoreViewModel {

    public final MultiTypeHolder2 repository;
    public final SectionConfigStore analytics;
    public final SessionLogout router;
    public final CacheFactory resultStore;
    public final CanvasState popupController;
    public final MultiRoleHolder3 navigator;
    public final ReportSource coordinator;
    public final ErrorHandler15 errorHandler;
    public final SearchApi preferences;
    public final CoroutineDispatchers2 config;
    public final BettingTracker2 session;
    public final ReportScope actions;
    public final Clock2 effects;

    public static final int UNSET_INDEX = 0;

    public LogoutStore(boolean isArchived, String selectedLocationId, MultiTypeHolder2 repository, SectionConfigStore analytics, SessionLogout router, CacheFactory resultStore, CanvasState dialogService, MultiRoleHolder3 navigator, ReportSource deviceService, ErrorHandler15 errorHandler, SearchApi preferenceStore, ResourceProvider resourceProvider, CoroutineDispatchers2 config, BettingTracker2 session, ReportScope actions, Clock2 effects) {

        // Only these two arguments are null-checked, and the checks run before the superclass is
        // built.
        deviceService.getClass();
        resourceProvider.getClass();

        // The initial state comes from an ActionThunk built from isArchived and
        // selectedLocationId, and mapping to UI state uses a UiStateMapper over the resources.
        super(null, new ActionThunk(isArchived, selectedLocationId, 10), new UiStateMapper(9, resourceProvider), Appearance.combine(config.main, config.io), null);

        this.repository = repository;
        this.analytics = analytics;
        this.router = router;
        this.resultStore = resultStore;
        this.popupController = dialogService;
        this.navigator = navigator;
        this.coordinator = deviceService;
        this.errorHandler = errorHandler;
        this.preferences = preferenceStore;
        this.config = config;
        this.session = session;
        this.actions = actions;
        this.effects = effects;

        // With isArchived set, work starts in the constructor, so it runs as soon as the view
        // model exists rather than waiting for an event.
        if (isArchived) {
            ViewModelScope coroutineScope = ViewModelKt.getViewModelScope(this);
            IoDispatcher networkDispatcher = config.dispatcher;
            ButtonRow.launchWithDefaults(
                    coroutineScope,
                    new LogoutFunction(this, 0),
                    null,
                    networkDispatcher,
                    new StateMachineCoroutine(this, null, 24),
                    10
            );
        }
    }

    /**
     * Flag bits pick the label: bit 1 clear gives "cancel", otherwise bit 2 clear gives "logout"
     * and set gives "logout_not_save". Flags 2 gives "cancel", 1 gives "logout" and 3 gives
     * "logout_not_save".
     */
    public static void trackLogout(LogoutStore logoutStore, int flags) {
        boolean cancelled = (flags & 1) == 0;
        boolean save = (flags & 2) == 0;
        CanvasState dialogService = logoutStore.popupController;
        dialogService.getClass();
        // Logged as an "action" under "logout_popup_approve" through the analytics object held by
        // the dialog service.
        UiHelpers4.logAnalyticsEvent(
                "action",
                cancelled ? "cancel" : save ? "logout" : "logout_not_save",
                (Analytics) dialogService.analytics,
                "logout_popup_approve"
        );
        BettingTracker2 session = logoutStore.session;
        session.getClass();
        // Same label as the analytics event, posted with the session tracking id and a fixed code.
        String logoutType = cancelled ? "cancel" : (save ? "logout" : "logout_not_save");
        UiHelpers4.postEventMessage(
                logoutType,
                session.trackingId,
                3256L
        );
    }

    @Override
    public final void handleEvent(Object event) {
        event.getClass();
        if (event.equals(CancelClicked.INSTANCE)) {
            // Cancel passes flags 2, whose bit 1 is clear, so only "cancel" is reported and no
            // coroutine starts.
            trackLogout(this, 2);
        } else if (event.equals(LogoutClicked.INSTANCE)) {
            ViewModelScope coroutineScope = ViewModelKt.getViewModelScope(this);
            IoDispatcher networkDispatcher = this.config.dispatcher;
            // Logout launches a coroutine with LogoutFunction kind 1 and passes true to the
            // suspend lambda; the not-save branch below is the same but passes false.
            ButtonRow.launchWithDefaults(
                    coroutineScope,
                    new LogoutFunction(this, 1),
                    null,
                    networkDispatcher,
                    new ViewModelSuspendLambda2(this, true, null, 9),
                    10
            );
        } else if (event.equals(LogoutNotSaveClicked.INSTANCE)) {
            ViewModelScope coroutineScope = ViewModelKt.getViewModelScope(this);
            IoDispatcher networkDispatcher = this.config.dispatcher;
            ButtonRow.launchWithDefaults(
                    coroutineScope,
                    new LogoutFunction(this, 1),
                    null,
                    networkDispatcher,
                    new ViewModelSuspendLambda2(this, false, null, 9),
                    10
            );
        } else {
            Unreachable.fail();
        }
    }
}
