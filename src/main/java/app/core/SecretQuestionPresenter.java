/*
 * View model for a security settings screen tied to the secret question: it holds the item list as
 * a state flow, starts loading coroutines in its view-model scope, and routes navigation. It
 * starts with a fixed placeholder list wrapped in a loading state; markLoaded sets the loaded flag
 * and starts a load through reloadOnError, whose failures reach onLoadingError and the error
 * handler. updateItem swaps one switch row in the current list using a compare-and-set retry, and
 * openScreen either runs an action coroutine or builds and executes a navigation command.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.security.impl.presentation.secret_question.screens.SecretQuestionScreen;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class SecretQuestionPresenter extends BaseViewModel2 {

    public final AnalyticsEvents2 eventsSource;
    public final MultiModeProcessor processor;
    public final DatabaseHelper database;
    public final ConnectionObserver connectionObserver;
    public final DelayedStringLoader delayedLoader;
    public final BannerRepository bannerRepository;
    public final BetRepository betRepository;
    public final RetryWithBackoff retryWithBackoff;
    public final StorageHelper storageHelper;
    public final AnalyticsEvents analyticsEvents;
    public final AnalyticsEvents analyticsEventsAlt;
    public final BetEventTracker betEventTracker;
    public final RestoreScreenFactory restoreScreenFactory;
    public final FragmentCompanion fragmentCompanion;
    public final AppUtils12 appUtils;
    public final CoroutineDispatchers2 coroutineDispatchers;
    public final ErrorFactory multiRoleHelper;
    public final ErrorHandler15 errorHandler;
    public final ResourceProvider resourceProvider;
    public final AnalyticsTracker analyticsTracker;
    public final KeyHolder keyHolder;
    public final SecuritySettingsSource settingsSource;
    public final DebugLog debugLog;
    public final NavigationRouter navigationRouter;
    public final Router3 router;
    public final AppUtils7 appUtils7;
    public final BettingTracker2 bettingTracker;
    public final BettingTracker2 bettingTracker1;
    public final AnalyticsLogger analyticsLogger;
    /**
     * Job of the latest load started by reloadOnError; it is handed to cancelIfActive before a new
     * load replaces it.
     */
    public Job stateA;
    public Job stateB;
    public Job stateC;
    public final BufferedSharedFlow bufferedFlow;
    /**
     * Starts false; markLoaded sets it true.
     */
    public final MutableStateFlow loaded;
    /**
     * Nine placeholder rows shown before data arrives: header, status, title, then six cells of
     * which only the last is built with true.
     */
    public final List initialItems;
    /**
     * Screen state; starts as a loading state over initialItems, and updateItem only acts while it
     * holds PromoData.
     */
    public final MutableStateFlow itemsState;
    public boolean busy;

    public SecretQuestionPresenter(
            final SavedStateHandle handle,
            final AnalyticsEvents2 eventsSource,
            final MultiModeProcessor processor,
            final DatabaseHelper database,
            final ConnectionObserver connectionObserver,
            final DelayedStringLoader delayedLoader,
            final BannerRepository bannerRepository,
            final BetRepository betRepository,
            final RetryWithBackoff retryWithBackoff,
            final StorageHelper storageHelper,
            final AnalyticsEvents analyticsEvents,
            final AnalyticsEvents analyticsEventsAlt,
            final BetEventTracker betEventTracker,
            final RestoreScreenFactory restoreScreenFactory,
            final FragmentCompanion fragmentCompanion,
            final AppUtils12 appUtils,
            final CoroutineDispatchers2 coroutineDispatchers,
            final ErrorFactory multiRoleHelper,
            final ErrorHandler15 errorHandler,
            final ResourceProvider resourceProvider,
            final AnalyticsTracker analyticsTracker,
            final KeyHolder keyHolder,
            final SecuritySettingsSource settingsSource,
            final DebugLog debugLog,
            final NavigationRouter navigationRouter,
            final Router3 router,
            final AppUtils7 appUtils7,
            final BettingTracker2 bettingTracker,
            final BettingTracker2 bettingTracker1,
            final AnalyticsLogger analyticsLogger) {
        // These getClass calls throw NullPointerException during construction if any of the three
        // dependencies is null, rather than failing later.
        bannerRepository.getClass();
        analyticsTracker.getClass();
        router.getClass();
        this.eventsSource = eventsSource;
        this.processor = processor;
        this.database = database;
        this.connectionObserver = connectionObserver;
        this.delayedLoader = delayedLoader;
        this.bannerRepository = bannerRepository;
        this.betRepository = betRepository;
        this.retryWithBackoff = retryWithBackoff;
        this.storageHelper = storageHelper;
        this.analyticsEvents = analyticsEvents;
        this.analyticsEventsAlt = analyticsEventsAlt;
        this.betEventTracker = betEventTracker;
        this.restoreScreenFactory = restoreScreenFactory;
        this.fragmentCompanion = fragmentCompanion;
        this.appUtils = appUtils;
        this.coroutineDispatchers = coroutineDispatchers;
        this.multiRoleHelper = multiRoleHelper;
        this.errorHandler = errorHandler;
        this.resourceProvider = resourceProvider;
        this.analyticsTracker = analyticsTracker;
        this.keyHolder = keyHolder;
        this.settingsSource = settingsSource;
        this.debugLog = debugLog;
        this.navigationRouter = navigationRouter;
        this.router = router;
        this.appUtils7 = appUtils7;
        this.bettingTracker = bettingTracker;
        this.bettingTracker1 = bettingTracker1;
        this.analyticsLogger = analyticsLogger;
        this.bufferedFlow = new BufferedSharedFlow();
        MutableStateFlow loadedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loaded = loadedState;
        this.initialItems = kotlin.collections.CollectionsKt.listOf(new PlaceholderItem[]{new PlaceholderHeaderItem(), new PlaceholderStatusItem(), new PlaceholderTitleItem(), new PlaceholderCellItem(false), new PlaceholderCellItem(false), new PlaceholderCellItem(false), new PlaceholderCellItem(false), new PlaceholderCellItem(false), new PlaceholderCellItem(true)});
        this.itemsState = StateFlowKt.MutableStateFlow(new LoadingState7(this.initialItems));
        SecurityNavTarget navTarget = SecurityNavTarget.NAV_SECURITY_QUESTION;
    }

    /**
     * Launches action in the given scope on the default dispatcher with NoOpErrorHandler as its
     * error handler, unlike the loads below that report to onLoadingError; action is wrapped as a
     * callback invoking Function2.invoke.
     */
    public final Job launchAction(
            final CoroutineScope coroutineScope, final Function2 action) {
        return ButtonRow.launchWithDefaults(
                coroutineScope,
                NoOpErrorHandler.INSTANCE,
                null,
                this.coroutineDispatchers.defaultDispatcher,
                new ReceiverCallback(
                        2, action, Function2.class, "invoke", "invoke(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0, 6),
                10);
    }

    /**
     * Restarts the load: the previous job goes to cancelIfActive first and the new Job is kept in
     * stateA, so the next call can cancel it in turn.
     */
    public final void reloadOnError() {
        UiComponents2.cancelIfActive(this.stateA);
        this.stateA = ButtonRow.launchWithDefaults(
                ViewModelKt.getViewModelScope(this),
                new ReceiverDispatch(
                        1,
                        this, SecretQuestionPresenter.class, "onLoadingError", "onLoadingError(Ljava/lang/Throwable;)V", 0, 23),
                null,
                this.coroutineDispatchers.defaultDispatcher,
                new PhoneNumberFlowContinuation(this, null, 0),
                10);
    }

    public final void onLoadingError(final Throwable throwable) {
        // The error handler receives the throwable together with an action bound to this
        // presenter.
        ErrorLoggingAction errorLoggingAction = new ErrorLoggingAction(this, 0);
        this.errorHandler.handleErrorWith(throwable, errorLoggingAction);
    }

    public final void markLoaded() {
        Boolean valueTrue = Boolean.TRUE;
        MutableStateFlow loadedFlow = this.loaded;
        // getClass is a null check before setValue; the flag is set true before reloadOnError
        // starts the load.
        loadedFlow.getClass();
        loadedFlow.setValue(valueTrue);
        reloadOnError();
    }

    /**
     * When z is true an action coroutine handles it and no navigation command is built; otherwise
     * a secret question screen is pushed through the router.
     */
    public final void openScreen(final boolean z) {
        if (z) {
            launchAction(ViewModelKt.getViewModelScope(this), new PresenterCoroutine(this, null, 3));
            return;
        }
        Router3 helper = this.router;
        // Commands are gathered in a copy-on-write list, then run one by one through the router's
        // execute in iterator order.
        CopyOnWriteArrayList commands = UiHelpers4.newCopyOnWriteList(helper);
        NavigationRouter fragmentFactory = this.navigationRouter;
        fragmentFactory.getClass();
        SecretQuestionScreen screen = new SecretQuestionScreen();
        // Dialog screens become a show-dialog action and other screens a plain screen command,
        // both queued as NAVIGATE entries.
        if ((Object) screen instanceof DialogScreen) {
            ShowDialogAction3 showDialogAction = new ShowDialogAction3((DialogScreen) (Object) screen);
            commands.add(new CommandEntry(CommandKind.NAVIGATE, showDialogAction));
        } else {
            ScreenNavigationCommand navigationCommand = new ScreenNavigationCommand(screen);
            commands.add(new CommandEntry(CommandKind.NAVIGATE, navigationCommand));
        }
        CommandIterator it = (CommandIterator) ErrorReporter7.commandIterator(helper, commands, 0);
        while (it.hasNext()) {
            Action action = (Action) it.next();
            helper.execute(action);
        }
    }

    /**
     * Same launch shape as reloadOnError, but the Job is not stored, so only the end of the
     * view-model scope cancels it.
     */
    public final void subscribeErrors() {
        ButtonRow.launchWithDefaults(
                ViewModelKt.getViewModelScope(this),
                new ReceiverDispatch(
                        1,
                        this, SecretQuestionPresenter.class, "onLoadingError", "onLoadingError(Ljava/lang/Throwable;)V", 0, 29),
                null,
                this.coroutineDispatchers.defaultDispatcher,
                new PhoneNumberFlowContinuation(this, null, 5),
                10);
    }

    /**
     * Toggles a switch row: only SimpleSwitch items are handled, only while the state is
     * PromoData, and nothing happens if the item is no longer in the list.
     */
    public final void updateItem(final SecurityListItem item, final boolean value) {
        if (item instanceof SimpleSwitch) {
            MutableStateFlow itemsFlow = this.itemsState;
            Object currentState = itemsFlow.getValue();
            PromoData content = currentState instanceof PromoData ? (PromoData) currentState : null;
            if (content != null) {
                List list = content.getItems();
                // indexOf uses equals, so the first equal item is the one replaced; -1 means the
                // item is gone and the call returns.
                int index = list.indexOf(item);
                if (index >= 0) {
                    ArrayList list2 = new ArrayList<>(list);
                    SimpleSwitch switchItem = (SimpleSwitch) item;
                    // checked is flipped from the item's current value, while the next boolean
                    // slot of the new switch takes value as passed; every other field is copied
                    // unchanged.
                    boolean checked = !switchItem.checked;
                    SecurityItemId settingType = switchItem.settingType;
                    boolean achieved = switchItem.settingAchieved;
                    int iconId = switchItem.settingTypeIconId;
                    String title = switchItem.title;
                    String description = switchItem.description;
                    int descriptionColor = switchItem.descriptionColor;
                    ColorState status = switchItem.status;
                    boolean isFirst = switchItem.isFirst;
                    boolean isLast = switchItem.isLast;
                    // title must be non-null; getClass throws NullPointerException otherwise.
                    title.getClass();
                    SimpleSwitch updated = new SimpleSwitch(settingType, achieved, iconId, title, description, descriptionColor, checked, value, status, isFirst, isLast);
                    list2.set(index, updated);
                    Object current;
                    boolean isPromoAvailable;
                    Boolean hasSecurityQuestion;
                    // Retries the compare-and-set; if the state changed since it was read, the
                    // update starts over from the new state. Flags come from the state read at
                    // the start, and the list is the one built from it.
                    do {
                        current = itemsFlow.getValue();
                        if (current != currentState) {
                            // The recursive call rereads the state, so item is looked up again in
                            // the newer list and may no longer be found there.
                            updateItem(item, value);
                            return;
                        }
                        SecurityScreenState state = (SecurityScreenState) current;
                        isPromoAvailable = content.isPromoAvailable();
                        hasSecurityQuestion = content.getHasSecurityQuestion();
                    } while (!itemsFlow.compareAndSet(current, new PromoData(isPromoAvailable, list2, hasSecurityQuestion)));
                    return;
                }
                return;
            }
            return;
        }
        return;
    }
}
