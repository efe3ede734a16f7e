/*
 * Runs the coupon-editing screen. The constructor subscribes to two flows and starts the first
 * events load. onEvent then sends each UI event to dialogs, snackbars, navigation, analytics or
 * coroutine launches. Screen state lives in state.stateFlow as an EditCouponState and is changed
 * only through compare-and-set loops over copies, so concurrent writers retry instead of
 * overwriting each other. Background work is kept in Job fields; loadEvents, startPolling and
 * launchCouponCheck cancel their previous job before storing a new one. Confirmation dialogs carry
 * request keys, and their outcomes arrive later as separate events such as DeleteConfirmed,
 * DeleteCancelled, SaveCouponConfirmed and ExitConfirmed.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.time.DurationUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.starz888.vac.R;
import org.galtalin.bet_history.edit_coupon.presentation.model.OptionSelectBottomSheetDialogModel;
import org.galtalin.uikit.components.dialog.DialogFields;
import kotlinx.coroutines.Job;

/**
 * Every value read from state.stateFlow here is cast to EditCouponState, so the state builder
 * passed to super must only ever produce that type.
 */
public final class EditCouponViewModel extends StoreViewModel {
    /**
     * Handle of the 8-second timed job from startPolling; it stays null until startPolling first
     * runs, and each null check below covers that.
     */
    public Job pollingJob;
    public Job eventsUpdateJob;
    public Job deleteEventJob;
    public Job loadEventsJob;
    public Job limitsJob;
    public Job couponCheckJob;
    public Job betTypeChangeJob;
    public Job saveCouponJob;
    public final long couponId;
    public final Router3 router;
    public final Navigator navigator;
    public final EventCardController eventCardController;
    public final CouponEventsHolder couponEventsHolder;
    public final CameraState2 coefChangeRepository;
    public final CoroutineDispatchers2 dispatchers;
    public final AnalyticsTracker analytics;
    public final BetEventTracker betEventTracker;
    public final AnalyticsEvents2 analyticsEvents;
    public final AnalyticsHolder analyticsHolder;
    public final SessionHolder sessionHolder;
    public final ResourceProvider resourceProvider;
    public final ErrorHandler15 errorHandler;
    public final SectionRepository sectionRepository;
    public final BalanceProvider balanceProvider;
    public final MultiTypeHolder500 multiTypeHolder;
    public final CyberBetsComponent cyberBetsComponent;
    public final EventCardHelper eventCardHelper;
    public final SportsRepository4 sportsRepository;
    public final PlatformDetector platformDetector;
    public final FeatureHolder featureHolder;
    public final CouponEditor couponEditor;
    public final CanvasState liveEventStoreHolder;
    public final Gateway2 coefCheckSettings;
    public final ComponentHolder9 coefCheckModeUpdater;
    public final GamesApiClient generalInfoRepository;
    public final Presenter presenter;
    public final BetSlipReset betSlipReset;
    public final BannerFactory appConfigHolder;
    public final BetSlipReset secondBetSlipReset;
    public final BetRepository2 couponBetRepository;
    public final WrappedPayload wrappedPayload;

    /**
     * Cancels seven of the job handles and skips any that were never started. It then empties the
     * screen's event list by writing EmptyEvents.INSTANCE into a state copy. deleteEventJob is not
     * touched here, unlike the Reset branch of onEvent.
     */
    public static final void cancelAllJobs(EditCouponViewModel editCouponViewModel) {
        Job job = editCouponViewModel.pollingJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = editCouponViewModel.loadEventsJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        Job job3 = editCouponViewModel.eventsUpdateJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        Job job4 = editCouponViewModel.limitsJob;
        if (job4 != null) {
            job4.cancel(null);
        }
        Job job5 = editCouponViewModel.betTypeChangeJob;
        if (job5 != null) {
            job5.cancel(null);
        }
        Job job6 = editCouponViewModel.saveCouponJob;
        if (job6 != null) {
            job6.cancel(null);
        }
        Job job7 = editCouponViewModel.couponCheckJob;
        if (job7 != null) {
            job7.cancel(null);
        }
        // Read-copy-CAS loop: if another coroutine replaced the state between getValue and
        // compareAndSet, the CAS fails and the copy is rebuilt from the newer value, so neither
        // update is lost.
        while (true) {
            Object value = editCouponViewModel.state.stateFlow.getValue();
            // getClass() on the value throws NullPointerException if the flow ever held null, so
            // the cast below never sees null.
            value.getClass();
            EditCouponState editCouponState = (EditCouponState) value;
            if (editCouponViewModel.state.stateFlow.compareAndSet(value, EditCouponState.copy(editCouponState, null, false, null, EmptyEvents.INSTANCE, null, 0L, false, 1983))) {
                return;
            }
        }
    }

    /**
     * Stops loading, polling, event-update and limit jobs, then clears the edit state.
     * resetEditState also cancels couponCheckJob. The throwable goes to errorHandler last, with a
     * CouponActionHandler bound to this view model as the follow-up action. saveCouponJob and
     * betTypeChangeJob keep running.
     */
    public static final void cancelJobsOnError(EditCouponViewModel editCouponViewModel, Throwable th) {
        Job job = editCouponViewModel.loadEventsJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = editCouponViewModel.pollingJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        Job job3 = editCouponViewModel.loadEventsJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        Job job4 = editCouponViewModel.eventsUpdateJob;
        if (job4 != null) {
            job4.cancel(null);
        }
        Job job5 = editCouponViewModel.limitsJob;
        if (job5 != null) {
            job5.cancel(null);
        }
        editCouponViewModel.resetEditState();
        editCouponViewModel.errorHandler.handleErrorWith(th, new CouponActionHandler(editCouponViewModel, 1));
    }

    public EditCouponViewModel(long couponId, Router3 router, Navigator navigator, EventCardController eventCardController,
            CouponEventsHolder couponEventsHolder, CameraState2 coefChangeRepository, CoroutineDispatchers2 dispatchers,
            AnalyticsTracker analytics, BetEventTracker betEventTracker, AnalyticsEvents2 analyticsEvents,
            AnalyticsHolder analyticsHolder, BetRepository betRepository, SessionHolder sessionHolder,
            ResourceProvider resourceProvider, ErrorHandler15 errorHandler, GameDataLoader gameDataLoader,
            SectionRepository sectionRepository, BalanceProvider balanceProvider, ApiDelegate apiDelegate,
            MultiTypeHolder500 multiTypeHolder, CyberBetsComponent cyberBetsComponent, EventCardHelper eventCardHelper,
            SportsRepository4 sportsRepository, PlatformDetector platformDetector, UserRepository userRepository,
            FeatureHolder featureHolder, CouponEditor couponEditor, CanvasState liveEventStoreHolder,
            Gateway2 coefCheckSettings, ComponentHolder9 coefCheckModeUpdater, GamesApiClient generalInfoRepository,
            Presenter presenter, BetSlipReset betSlipReset, BannerFactory appConfigHolder,
            BetSlipReset secondBetSlipReset, BetRepository2 couponBetRepository, WrappedPayload wrappedPayload) {
        // Builds the base store from a StateBuilderTask over the multi-type holder, bet
        // repository, user repository and feature holder. defaultDispatcher fills both dispatcher
        // slots, and ScreenStateMapper5 gets the resource provider for text.
        super(new StateBuilderTask(multiTypeHolder, betRepository, userRepository, featureHolder, 10), DispatchHolder.of(dispatchers.defaultDispatcher, dispatchers.defaultDispatcher), new ScreenStateMapper5(16, resourceProvider), null);
        this.couponId = couponId;
        this.router = router;
        this.navigator = navigator;
        this.eventCardController = eventCardController;
        this.couponEventsHolder = couponEventsHolder;
        this.coefChangeRepository = coefChangeRepository;
        this.dispatchers = dispatchers;
        this.analytics = analytics;
        this.betEventTracker = betEventTracker;
        this.analyticsEvents = analyticsEvents;
        this.analyticsHolder = analyticsHolder;
        this.sessionHolder = sessionHolder;
        this.resourceProvider = resourceProvider;
        this.errorHandler = errorHandler;
        this.sectionRepository = sectionRepository;
        this.balanceProvider = balanceProvider;
        this.multiTypeHolder = multiTypeHolder;
        this.cyberBetsComponent = cyberBetsComponent;
        this.eventCardHelper = eventCardHelper;
        this.sportsRepository = sportsRepository;
        this.platformDetector = platformDetector;
        this.featureHolder = featureHolder;
        this.couponEditor = couponEditor;
        this.liveEventStoreHolder = liveEventStoreHolder;
        this.coefCheckSettings = coefCheckSettings;
        this.coefCheckModeUpdater = coefCheckModeUpdater;
        this.generalInfoRepository = generalInfoRepository;
        this.presenter = presenter;
        this.betSlipReset = betSlipReset;
        this.appConfigHolder = appConfigHolder;
        this.secondBetSlipReset = secondBetSlipReset;
        this.couponBetRepository = couponBetRepository;
        this.wrappedPayload = wrappedPayload;
        // Collects a buffered flow from the game data loader's source for the view model's
        // lifetime. CouponCollectorCoroutine variant 0 handles each item with this view model.
        BaseViewModel.launchFlow(this, new ContextGuardCollector(new CoroutineLambda3(new BufferedFlow(((ProcessingState) ((RouteHolder2) gameDataLoader.source).target).primary, 27), 4), new CouponCollectorCoroutine(0, null, this), 5), null, null, 3);
        // Collects the selected-system flow with CouponCollectorCoroutine variant 1, so each
        // change of the chosen system reaches this view model.
        BaseViewModel.launchFlow(this, new ContextGuardCollector(((CouponState3) ((ApiHolder2) apiDelegate.delegate).api).selectedSystem, new CouponCollectorCoroutine(1, null, this), 5), null, null, 3);
        // Called last, after every field is assigned, because the launched coroutine and its error
        // callback use this view model's fields.
        loadEvents();
    }

    @Override
    public final void onEvent(Object event) {
        // Every event is a SettingsSource. super.onEvent sees it first, then it is routed by
        // category: InfoEvent, NavigationEvent, plain singleton events, and finally
        // SelectionEvent. Any unmatched event only calls ErrorLogger4.logUnreachable.
        SettingsSource settingsSource = (SettingsSource) event;
        Object obj = null;
        settingsSource.getClass();
        super.onEvent(settingsSource);
        if (settingsSource instanceof InfoEvent) {
            InfoEvent infoEvent = (InfoEvent) settingsSource;
            if (infoEvent.equals(AutoSubInfo.INSTANCE)) {
                // Arrays.copyOf(new Object[0], 0) passes an empty format-argument array, so the
                // string resource is used without substitution; the same pattern recurs for every
                // string below.
                emit(new ShowSnackBarEvent(new SnackbarModel(SnackbarStyle.DEFAULT, this.resourceProvider.resolver.get(R.string.auto_sub_info_message, Arrays.copyOf(new Object[0], 0)), null, null, null, null, 60)));
                return;
            }
            // The OptiBet info dialog has a single OK button and no request key, so closing it
            // produces no follow-up event.
            boolean equals = infoEvent.equals(OptibetInfo.INSTANCE);
            ResourceProvider resourceProvider = this.resourceProvider;
            if (equals) {
                StringProvider strings = resourceProvider.resolver;
                StringProvider strings2 = resourceProvider.resolver;
                String str = strings.get(R.string.optibet_market_info_title, Arrays.copyOf(new Object[0], 0));
                String str2 = strings2.get(R.string.optibet_market_desc, Arrays.copyOf(new Object[0], 0));
                String str3 = strings2.get(R.string.ok, Arrays.copyOf(new Object[0], 0));
                Severity severity = Severity.INFO;
                DialogFields dialogFields = new DialogFields(str, str2, str3, null, null, null, null, null, severity, false, 1528);
                emit(new ShowDialogEvent(dialogFields));
                return;
            }
            // Records the game id as the pending deletion in state before asking, so the later
            // confirmation or cancellation can act on it. DeleteCancelled writes 0L back through
            // the same copy mask, 1791.
            if (infoEvent instanceof DeleteRequested) {
                long gameId = ((DeleteRequested) infoEvent).gameId;
                while (true) {
                    ValueFlow stateFlow = this.state.stateFlow;
                    Object value = stateFlow.getValue();
                    value.getClass();
                    EditCouponState editCouponState = (EditCouponState) value;
                    if (stateFlow.compareAndSet(value, EditCouponState.copy(editCouponState, null, false, null, null, null, gameId, false, 1791))) {
                        break;
                    }
                }
                // The warning case is chosen only when the current coupon type is SYSTEM and the
                // item count from sportsRepository.dependency equals BetTypeMapper.toId(SYSTEM).
                // In every other case, including an express coupon with any count, the plain
                // yes/no dialog is shown.
                BetType couponType = ((RouteHolder2) this.sportsRepository.state).getCouponType();
                int couponTypeLimit = ((CanvasState) this.sportsRepository.dependency).getItems().size();
                BetTypeMapper betTypeMapper = BetType.MAPPER;
                BetType betType = BetType.SYSTEM;
                betTypeMapper.getClass();
                int id = BetTypeMapper.toId(betType);
                boolean z = false;
                if (couponType == betType && couponTypeLimit == id) {
                    z = true;
                }
                // Deleting an event from this system coupon turns it into an express, so a warning is shown
                if (z) {
                    StringProvider strings3 = resourceProvider.resolver;
                    String str4 = strings3.get(R.string.caution, Arrays.copyOf(new Object[0], 0));
                    String str5 = strings3.get(R.string.coupon_reset_to_express_delete_event_message, Arrays.copyOf(new Object[0], 0));
                    String str6 = strings3.get(R.string.ok_new, Arrays.copyOf(new Object[0], 0));
                    String str7 = strings3.get(R.string.cancel, Arrays.copyOf(new Object[0], 0));
                    Severity severity2 = Severity.INFO;
                    // Both delete dialogs use REQUEST_CONFIRM_DELETE_DIALOG_KEY, so their answers
                    // are handled the same way; only the texts and button labels differ.
                    DialogFields dialogFields2 = new DialogFields(str4, str5, str6, str7, null, "REQUEST_CONFIRM_DELETE_DIALOG_KEY", null, null, severity2, false, 1488);
                    emit(new ShowDialogEvent(dialogFields2));
                    return;
                }
                StringProvider strings4 = resourceProvider.resolver;
                String str8 = strings4.get(R.string.coupon_edit_confirm_delete_title, Arrays.copyOf(new Object[0], 0));
                String str9 = strings4.get(R.string.coupon_edit_confirm_delete_message, Arrays.copyOf(new Object[0], 0));
                String str10 = strings4.get(R.string.yes, Arrays.copyOf(new Object[0], 0));
                String str11 = strings4.get(R.string.no, Arrays.copyOf(new Object[0], 0));
                Severity severity3 = Severity.INFO;
                DialogFields dialogFields3 = new DialogFields(str8, str9, str10, str11, null, "REQUEST_CONFIRM_DELETE_DIALOG_KEY", null, null, severity3, false, 1488);
                emit(new ShowDialogEvent(dialogFields3));
                return;
            }
            // Logs the edit analytics event and marks the coupon editor editable before searching.
            // These two steps happen even when no matching event is found and the method returns
            // without posting anything.
            if (infoEvent instanceof DeleteConfirmed) {
                long deletedGameId = ((DeleteConfirmed) infoEvent).gameId;
                AnalyticsEvent analyticsEvent = AnalyticsEvent.EDIT_COUPON_SCREEN_EDIT;
                this.analytics.tracker.log(analyticsEvent.key());
                this.couponEditor.setEditable(true);
                // Linear search over the holder's current events: the first event with the game id
                // wins, and later duplicates are ignored.
                Iterator it = this.couponEventsHolder.events.getEvents().iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((EditCouponEventModel) next).getGameId() == deletedGameId) {
                        obj = next;
                        break;
                    }
                }
                EditCouponEventModel bet = (EditCouponEventModel) obj;
                if (bet == null) {
                    return;
                }
                // The found bet is wrapped in ActionHandler5 (variant 21) and posted to the
                // router, which carries out the removal.
                ActionHandler5 actionHandler5 = new ActionHandler5(bet, 21);
                Router3 router3 = this.router;
                router3.post(actionHandler5);
                return;
            }
            ErrorLogger4.logUnreachable();
            return;
        }
        if (settingsSource instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) settingsSource;
            // Reset cancels all eight job handles, including deleteEventJob, but leaves the screen
            // state unchanged. This differs from cancelAllJobs, which also clears the events.
            if (navigationEvent.equals(Reset.INSTANCE)) {
                Job job = this.deleteEventJob;
                if (job != null) {
                    job.cancel(null);
                }
                Job job2 = this.pollingJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                Job job3 = this.loadEventsJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                Job job4 = this.eventsUpdateJob;
                if (job4 != null) {
                    job4.cancel(null);
                }
                Job job5 = this.limitsJob;
                if (job5 != null) {
                    job5.cancel(null);
                }
                Job job6 = this.betTypeChangeJob;
                if (job6 != null) {
                    job6.cancel(null);
                }
                Job job7 = this.saveCouponJob;
                if (job7 != null) {
                    job7.cancel(null);
                }
                Job job8 = this.couponCheckJob;
                if (job8 != null) {
                    job8.cancel(null);
                    return;
                }
                return;
            }
            if (navigationEvent.equals(Exit.INSTANCE)) {
                // Exit runs CouponEditCoroutine variant 1 through launchWithHandler; the returned
                // job is not stored, so the Reset branch cannot cancel it.
                BaseViewModel.launchWithHandler(this, null, null, new CouponEditCoroutine(1, null, this), 3);
                return;
            } else {
                ErrorLogger4.logUnreachable();
                return;
            }
        }
        if (!(settingsSource instanceof SelectionEvent)) {
            if (settingsSource.equals(ReloadClick.INSTANCE)) {
                // loadEvents cancels any load still in flight, so repeated reload clicks leave
                // only the newest load running.
                loadEvents();
                return;
            }
            if (settingsSource.equals(RefreshClick.INSTANCE)) {
                BaseViewModel.launchWithHandler(this, null, null, new CouponEditCoroutine(0, null, this), 3);
                return;
            }
            if (settingsSource.equals(BackClick.INSTANCE)) {
                navigateBack();
                return;
            }
            // Logs analytics, sends tracking event 3216 and marks the coupon editable before
            // leaving the screen. It first navigates to an AddEventScreen. It then opens a second
            // AddEventScreen through the screen host, after putting a FROM_EDIT_COUPON argument
            // for it.
            if (settingsSource.equals(AddEventClick.INSTANCE)) {
                AnalyticsEvent analyticsEvent = AnalyticsEvent.EDIT_COUPON_SCREEN_ADD_EVENT_BUTTON_CLICK;
                this.analytics.tracker.log(analyticsEvent.key());
                this.betEventTracker.events.track(3216L, TrackingSource.DEFAULT);
                this.couponEditor.setEditable(true);
                AddEventScreen screen = new AddEventScreen(false);
                Navigator navigator = this.navigator;
                Navigator.navigate(navigator, screen, null, 4);
                AddEventScreen resultScreen = new AddEventScreen(false);
                navigator.argumentsFor(resultScreen).put("FROM_EDIT_COUPON", "FROM_EDIT_COUPON");
                ((ScreenHost) navigator.screenHost).open(resultScreen, false);
                return;
            }
            // Save only shows a confirmation dialog keyed REQUEST_SAVE_COUPON_CONFIRM_DIALOG_KEY;
            // the actual save starts when SaveCouponConfirmed arrives.
            if (settingsSource.equals(SaveClick.INSTANCE)) {
                StringProvider strings = this.resourceProvider.resolver;
                String str = strings.get(R.string.save, Arrays.copyOf(new Object[0], 0));
                String str2 = strings.get(R.string.edit_coupon_accept, Arrays.copyOf(new Object[0], 0));
                String str3 = strings.get(R.string.ok_new, Arrays.copyOf(new Object[0], 0));
                String str4 = strings.get(R.string.cancel, Arrays.copyOf(new Object[0], 0));
                Severity severity = Severity.INFO;
                DialogFields dialogFields = new DialogFields(str, str2, str3, str4, null, "REQUEST_SAVE_COUPON_CONFIRM_DIALOG_KEY", null, null, severity, false, 1488);
                emit(new ShowDialogEvent(dialogFields));
                return;
            }
            if (settingsSource.equals(SaveCouponConfirmed.INSTANCE)) {
                // Confirmed and forced saves both launch SaveCouponCoroutine and both report
                // errors to handleSaveCouponError; they differ only in the boolean flag, false
                // here and true for SaveCouponForced.
                BaseViewModel.launchWithHandler(this, null, new EditCouponCallback(1, this, EditCouponViewModel.class, "handleSaveCouponError", "handleSaveCouponError(Ljava/lang/Throwable;)V", 0, 26), new SaveCouponCoroutine(this, false, null, 0), 1);
                return;
            }
            if (settingsSource.equals(SaveCouponForced.INSTANCE)) {
                BaseViewModel.launchWithHandler(this, null, new EditCouponCallback(1, this, EditCouponViewModel.class, "handleSaveCouponError", "handleSaveCouponError(Ljava/lang/Throwable;)V", 0, 26), new SaveCouponCoroutine(this, true, null, 0), 1);
                return;
            }
            // Clears the pending deletion by writing 0L through the same copy mask that
            // DeleteRequested used to store the game id.
            if (settingsSource.equals(DeleteCancelled.INSTANCE)) {
                while (true) {
                    ValueFlow stateFlow = this.state.stateFlow;
                    Object value = stateFlow.getValue();
                    value.getClass();
                    EditCouponState editCouponState = (EditCouponState) value;
                    if (stateFlow.compareAndSet(value, EditCouponState.copy(editCouponState, null, false, null, null, null, 0L, false, 1791))) {
                        return;
                    }
                }
            }
            if (settingsSource.equals(ExitConfirmed.INSTANCE)) {
                // Leaving the editor is done by clearEvents, which turns editing off and
                // dispatches clear commands to the router.
                clearEvents();
                return;
            }
            // Asks for exit confirmation under REQUEST_CONFIRM_EXIT_DIALOG_KEY; nothing is cleared
            // until ExitConfirmed is received.
            if (settingsSource.equals(ExitClick.INSTANCE)) {
                StringProvider strings = this.resourceProvider.resolver;
                String str = strings.get(R.string.edit_coupon_title, Arrays.copyOf(new Object[0], 0));
                String str2 = strings.get(R.string.edit_coupon_cancel, Arrays.copyOf(new Object[0], 0));
                String str3 = strings.get(R.string.yes, Arrays.copyOf(new Object[0], 0));
                String str4 = strings.get(R.string.no, Arrays.copyOf(new Object[0], 0));
                Severity severity = Severity.INFO;
                DialogFields dialogFields = new DialogFields(str, str2, str3, str4, null, "REQUEST_CONFIRM_EXIT_DIALOG_KEY", null, null, severity, false, 1488);
                emit(new ShowDialogEvent(dialogFields));
                return;
            }
            ErrorLogger4.logUnreachable();
            return;
        }
        SelectionEvent selectionEvent = (SelectionEvent) settingsSource;
        if (selectionEvent.equals(BetTypeClick.INSTANCE)) {
            // Option titles are built in the same order as availableCouponTypes, so a selected
            // index maps straight back to a list entry. The preselected index is the current
            // type's position, or -1 if it is not in the list.
            List list = ((EditCouponState) currentState()).availableCouponTypes;
            BetType betType2 = ((EditCouponState) currentState()).couponType;
            list.getClass();
            StringProvider strings = this.resourceProvider.resolver;
            String title = strings.get(R.string.bet_type, Arrays.copyOf(new Object[0], 0));
            int indexOf = list.indexOf(betType2);
            // NavTabs.collectionSizeOrDefault presizes the ArrayList to the source size, falling
            // back to 10 when no size is known.
            ArrayList titles = new ArrayList(NavTabs.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                titles.add(strings.get(BetTypeResources.titleRes((BetType) iterator.next()), Arrays.copyOf(new Object[0], 0)));
            }
            OptionSelectBottomSheetDialogModel model = new OptionSelectBottomSheetDialogModel(indexOf, title, "REQUEST_SELECT_COUPON_TYPE_DIALOG_KEY", "SELECT_COUPON_TYPE_DIALOG_RESULT_KEY", titles);
            emit(new ShowOptionSelectEvent(model));
            return;
        }
        if (selectionEvent.equals(CoefCheckClick.INSTANCE)) {
            // The preselected row is the current check mode's position in BetCheckMode.ALL, and
            // titles follow that list's order.
            BetCheckMode betCheckMode = this.coefCheckSettings.getBetCheckMode();
            StringProvider strings = this.resourceProvider.resolver;
            String title = strings.get(R.string.coef_change, Arrays.copyOf(new Object[0], 0));
            BetCheckModeList all = BetCheckMode.ALL;
            int indexOf = all.indexOf(betCheckMode);
            ArrayList titles = new ArrayList(NavTabs.collectionSizeOrDefault(all, 10));
            Iterator iterator = all.iterator();
            while (iterator.hasNext()) {
                // Only ordinals 0, 1 and 2 have titles. Any other mode logs unreachable and
                // returns from onEvent before the sheet is emitted, so a partial list is never
                // shown.
                int ordinal = ((BetCheckMode) iterator.next()).ordinal();
                int titleRes;
                if (ordinal == 0) {
                    titleRes = R.string.to_confirm;
                } else if (ordinal == 1) {
                    titleRes = R.string.to_any_accept;
                } else if (ordinal == 2) {
                    titleRes = R.string.to_up_accept;
                } else {
                    ErrorLogger4.logUnreachable();
                    return;
                }
                titles.add(strings.get(titleRes, Arrays.copyOf(new Object[0], 0)));
            }
            OptionSelectBottomSheetDialogModel model = new OptionSelectBottomSheetDialogModel(indexOf, title, "REQUEST_SELECT_COEF_CHECK_TYPE_DIALOG_KEY", "SELECT_COEF_CHECK_TYPE_DIALOG_RESULT_KEY", titles);
            emit(new ShowOptionSelectEvent(model));
            return;
        }
        boolean equals2 = selectionEvent.equals(BetSystemClick.INSTANCE);
        GamesApiClient gamesApiClient = this.generalInfoRepository;
        if (equals2) {
            // Offers the systems from the API holder's items and preselects the one stored in
            // couponParamsState, or -1 if it is not among them.
            List list2 = ((CouponState3) ((ApiHolder2) gamesApiClient.source).api).items;
            CouponLimits couponLimits = ((EditCouponState) currentState()).couponParamsState.selectedSystem;
            list2.getClass();
            StringProvider strings = this.resourceProvider.resolver;
            String title = strings.get(R.string.bet_type, Arrays.copyOf(new Object[0], 0));
            int indexOf = list2.indexOf(couponLimits);
            ArrayList titles = new ArrayList(NavTabs.collectionSizeOrDefault(list2, 10));
            Iterator iterator = list2.iterator();
            while (iterator.hasNext()) {
                Object[] formatArgs = new Object[2];
                CouponLimits system = (CouponLimits) iterator.next();
                Locale locale = Locale.ENGLISH;
                formatArgs[0] = strings.get(R.string.system, Arrays.copyOf(new Object[0], 0));
                formatArgs[1] = system.dimension;
                // Each label is the localized system word, the dimension and the total. For
                // example, dimension 2 and total 3 give "<system> 2/3". Locale.ENGLISH keeps the
                // digits ASCII, and %d requires dimension to be an integral type or String.format
                // throws.
                titles.add(String.format(locale, "%s %d/", Arrays.copyOf(formatArgs, 2)) + system.total);
            }
            emit(new ShowOptionSelectEvent(new OptionSelectBottomSheetDialogModel(indexOf, title, "REQUEST_SELECT_BET_SYSTEM_TYPE_DIALOG_KEY", "SELECT_BET_SYSTEM_TYPE_DIALOG_RESULT_KEY", titles)));
            return;
        }
        if (selectionEvent instanceof BetSystemSelected) {
            int selected = ((BetSystemSelected) selectionEvent).value;
            // The chosen index goes to SuspendTask14 inside a handled launch; no bounds check is
            // done here, unlike the two branches below.
            BaseViewModel.launchWithHandler(this, null, null, new SuspendTask14(selected, null, this), 3);
            return;
        }
        if (selectionEvent instanceof CoefCheckSelected) {
            int selected = ((CoefCheckSelected) selectionEvent).value;
            BetCheckModeList all2 = BetCheckMode.ALL;
            // Indices outside 0 to size-1 are ignored silently. Otherwise the mode at that
            // position is passed to coefCheckModeUpdater.
            if (selected >= 0 && selected < all2.getSize()) {
                BetCheckMode checkMode = (BetCheckMode) all2.get(selected);
                this.coefCheckModeUpdater.select(checkMode);
                return;
            }
            return;
        }
        if (!(selectionEvent instanceof OnSystemTypeSelectClick)) {
            ErrorLogger4.logUnreachable();
            return;
        }
        int position = ((OnSystemTypeSelectClick) selectionEvent).position;
        List list3 = ((CouponState3) ((ApiHolder2) gamesApiClient.source).api).items;
        // Out-of-range positions do nothing. For a valid one, the bet slip is cleared and the
        // coupon repository store is reset before the new system is published to selectedSystem.
        // Only then do the coupon check and polling restart, so both run against the new system.
        if (position >= 0 && position < list3.size()) {
            CouponLimits couponLimits2 = (CouponLimits) list3.get(position);
            Presenter presenter = this.presenter;
            presenter.getClass();
            couponLimits2.getClass();
            BetSlipReset betSlipReset = (BetSlipReset) presenter.betSlipReset;
            betSlipReset.clear();
            CouponRepository couponRepository = (CouponRepository) ((WrappedPayload) presenter.payload).value.storage;
            couponRepository.store.reset(null);
            CouponState3 couponState3 = (CouponState3) ((ApiHolder2) presenter.api).api;
            couponState3.getClass();
            ValueFlow selectedSystem = couponState3.selectedSystem;
            selectedSystem.getClass();
            selectedSystem.setValue(couponLimits2);
            launchCouponCheck();
            startPolling();
        }
    }

    /**
     * Turns editing off and resets the live event store first. It then walks the command iterator
     * that RouterCommands.iterate builds from ClearCommand, and dispatches each action to the
     * router until none remain.
     */
    public final void clearEvents() {
        this.couponEditor.setEditable(false);
        this.liveEventStoreHolder.reset();
        Router3 router3 = this.router;
        CopyOnWriteArrayList newCopyOnWriteList = UiHelpers4.newCopyOnWriteList(router3);
        ListIterator iterator = RouterCommands.iterate(newCopyOnWriteList, new ErrorReporter7(SortOrder2.DEFAULT, ClearCommand.INSTANCE), router3, newCopyOnWriteList, 0);
        while (true) {
            CommandIterator commandIterator = (CommandIterator) iterator;
            if (!commandIterator.hasNext()) {
                return;
            }
            router3.dispatch((Action) commandIterator.next());
        }
    }

    /**
     * Cancels only the coupon check job, then clears the state fields selected by copy mask 1535
     * in a CAS retry loop; the other jobs keep running.
     */
    public final void resetEditState() {
        Job job = this.couponCheckJob;
        if (job != null) {
            job.cancel(null);
        }
        while (true) {
            Object value = this.state.stateFlow.getValue();
            value.getClass();
            EditCouponState editCouponState = (EditCouponState) value;
            if (this.state.stateFlow.compareAndSet(value, EditCouponState.copy(editCouponState, null, false, null, null, null, 0L, false, 1535))) {
                return;
            }
        }
    }

    /**
     * Relaunches the events load, with failures sent to handleLoadEventsListError. The job is kept
     * so a later reload, Reset, cancelAllJobs or error path can cancel it.
     */
    public final void loadEvents() {
        Job job = this.loadEventsJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadEventsJob = BaseViewModel.launchWithHandler(this, null, new EditCouponCallback(1, this, EditCouponViewModel.class, "handleLoadEventsListError", "handleLoadEventsListError(Ljava/lang/Throwable;)V", 0, 24), new CouponEditCoroutine(2, null, this), 1);
    }

    public final void startPolling() {
        Job job = this.pollingJob;
        if (job != null) {
            job.cancel(null);
        }
        // Runs CyberSuspendLambda on the default dispatcher through launchWithTimeoutAction with
        // an 8-second duration. Failures go to the same handleLoadEventsListError handler as
        // loadEvents.
        this.pollingJob = ButtonRow.launchWithTimeoutAction(ViewModelKt.getViewModelScope(this), DurationUtils.of(8, DurationUnit.SECONDS), this.dispatchers.defaultDispatcher, new EditCouponCallback(1, this, EditCouponViewModel.class, "handleLoadEventsListError", "handleLoadEventsListError(Ljava/lang/Throwable;)V", 0, 25), new CyberSuspendLambda(this, null, 24));
    }

    public final void launchCouponCheck() {
        Job job = this.couponCheckJob;
        if (job != null) {
            job.cancel(null);
        }
        // The check runs as CouponEditCoroutine variant 4 with the default error handling, and
        // only the newest check is kept running.
        this.couponCheckJob = BaseViewModel.launchWithHandler(this, null, null, new CouponEditCoroutine(4, null, this), 3);
    }
}
