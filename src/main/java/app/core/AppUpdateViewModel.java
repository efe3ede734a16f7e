/*
 * View model for the app update screen. It builds an AppUpdateStateModel from the resource config,
 * bet settings, the saved download progress, the screen's force flag and the SDK level, and
 * publishes it through state, while one-shot screen events go through events. The constructor
 * launches a startup coroutine on io, restarts a saved download, and wires three flows into
 * viewModelScope: analytics, the promo cache and deep-link state. handleAction turns user actions
 * into tracking, navigation, events or state changes. startUpdateDownload checks updateJob so that
 * only one download runs at a time.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.os.Build;
import androidx.lifecycle.ViewModelKt;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.LazyKt;
import org.starz888.vac.R;
import org.galtalin.app_update.api.presentation.AppUpdateScreenParams;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class AppUpdateViewModel extends BaseViewModel {
    /**
     * One-shot screen events, starting as IdleEvent; handleAction sets StartUpdateEvent on update
     * clicks and IdleEvent on RESET.
     */
    public final MutableStateFlow events;
    public final MutableStateFlow state;
    public final SavedStateHandle resourceManager;
    public final UpdateInfo updateState;
    public final EventHost eventHost;
    /**
     * Handle of the last download coroutine; startUpdateDownload launches a new one only when this
     * is null or no longer active.
     */
    public Job updateJob;
    public final AppUpdateScreenParams screenParams;
    public final ResourceProvider resourceProvider;
    public final ResourceResolver resourceResolver;
    public final FavoritesStore favoritesStore;
    public final DispatcherSet dispatchers;
    public final MultiTypeHolder3 multiTypeHolder;
    public final ConfigSource primaryConfig;
    public final SearchApi searchApi;
    public final TableFormatter tableFormatter;
    public final ConfigSource secondaryConfig;
    public final ContactForm contactForm;
    public final EventTracker eventTracker;

    public AppUpdateViewModel(SavedStateHandle savedStateHandle, AppUpdateScreenParams appUpdateScreenParams, EventHost eventHost, BetRepository betRepository, ResourceProvider resourceProvider, ResourceResolver userProfileResolver, FavoritesStore favoritesStore, DispatcherSet dispatchers, ColorPalette colorPalette, MultiTypeHolder3 multiTypeHolder, RetryingLoader betSlipFactory, ConfigSource bsDispatchQueue, SearchApi authLocalSource, TableFormatter tableFormatter, AnalyticsTracker analyticsTracker, DataRepository promoRepository, final ConfigSource configSource, final ContactForm contactForm, final EventTracker eventTracker) {
        this.resourceManager = savedStateHandle;
        this.screenParams = appUpdateScreenParams;
        this.eventHost = eventHost;
        this.resourceProvider = resourceProvider;
        this.resourceResolver = userProfileResolver;
        this.favoritesStore = favoritesStore;
        this.dispatchers = dispatchers;
        this.multiTypeHolder = multiTypeHolder;
        this.primaryConfig = bsDispatchQueue;
        this.searchApi = authLocalSource;
        this.tableFormatter = tableFormatter;
        this.secondaryConfig = configSource;
        this.contactForm = contactForm;
        this.eventTracker = eventTracker;
        // Computed once from the config flow's value at construction and kept in a final field, so
        // later config changes are not reflected here.
        this.updateState = ComposeComponentsKt.toAspectRatioModel(ConfigMapper.map(resourceProvider.config.value));
        BetSettingsLoader settingsFlow = new BetSettingsLoader(betRepository, 7);
        // LazyKt.lazy runs BetSettingsLoader only on the first getValue; the second read below
        // reuses the same BetSettings.
        Lazy betSettings$delegate = LazyKt.lazy(settingsFlow);
        AppUpdateSettingsModel appUpdateSettings = ((BetSettings) betSettings$delegate.getValue()).appUpdateSettingsModel;
        boolean hasWhatsNew = ((BetSettings) betSettings$delegate.getValue()).hasWhatsNew;
        colorPalette.load();
        // SavedStateHandle keeps this value across process death, and a non-null progress later
        // restarts the download.
        Integer integer = (Integer) savedStateHandle.get("KEY_DOWNLOAD_UPDATE_PROGRESS");
        boolean forceFlag = appUpdateScreenParams.forceUpdate;
        boolean isBelowQ = Build.VERSION.SDK_INT < 29;
        // Arguments follow the order used by copy in handleAction: no background URI yet, the
        // seven flags from the APK error flag through update-started all false, and the SDK check
        // in the last slot.
        AppUpdateStateModel tmp3 = new AppUpdateStateModel(this.updateState, appUpdateSettings, null, hasWhatsNew, "com.example.app", integer, forceFlag, false, false, false, false, false, false, false, isBelowQ);
        this.state = StateFlowKt.MutableStateFlow(tmp3);
        this.events = StateFlowKt.MutableStateFlow(IdleEvent.INSTANCE);
        final CoroutineScope ioScope = ViewModelKt.getViewModelScope(this);
        // Case 0 of UpdateErrorHandler receives failures of the startup coroutine launched on io
        // below.
        UpdateErrorHandler tmp22 = new UpdateErrorHandler(this, 0);

        final var io = dispatchers.io;
        AppUpdateDownloadLambda tmp4 = new AppUpdateDownloadLambda(this, null, 0);
        ButtonRow.launchWithDefaults(ioScope, tmp22, null, io, tmp4, 10);
        // isWhatsNewLoading starts false, so unless the startup coroutine has already changed it,
        // a restored progress value alone triggers startUpdateDownload.
        if (!((AppUpdateStateModel) state.getValue()).isWhatsNewLoading() && ((AppUpdateStateModel) state.getValue()).getDownloadProgress() != null)
        startUpdateDownload();
        // The analytics tracker stream is paired with UiStateUpdater through Binding and collected
        // in viewModelScope, so collection stops when the view model is cleared.
        FlowSource enabledFlow = analyticsTracker.observe();
        UiStateUpdater tmp5 = new UiStateUpdater(this, null, 28);
        final Binding actionHandler = new Binding(enabledFlow, tmp5, 5);
        final CoroutineScope coroutineScope2 = ViewModelKt.getViewModelScope(this);
        ButtonRow.collectFlowIn(actionHandler, coroutineScope2, new SuspendBlock(2, 14, null));
        // The promo cache here and the deep-link state below are wired the same way: each flow is
        // wrapped, bound to its lambda and run in viewModelScope.
        MutableStateFlow actions = ((PromoStore) promoRepository.source).cache.flow;
        ConfigOwner tmp6 = new ConfigOwner(actions, 19);
        AppFlowCoroutine tmp7 = new AppFlowCoroutine(this, null, 23);
        final Binding dependencies = new Binding(tmp6, tmp7, 5);
        CoroutineScope ioScope3 = ViewModelKt.getViewModelScope(this);
        CoroutineUtils.launchIn(dependencies, ioScope3);
        final MutableStateFlow actions2 = ((DeepLinkResolver) ((NavigationHolder) betSlipFactory.source).target).state;
        ConfigOwner tmp8 = new ConfigOwner(actions2, 19);
        final MultiCaseLambda multiCaseLambda = new MultiCaseLambda(this, null, 4);
        final Binding dependencies2 = new Binding(tmp8, multiCaseLambda, 5);
        CoroutineScope ioScope2 = ViewModelKt.getViewModelScope(this);
        ButtonRow.collectFlowIn(dependencies2, ioScope2, new SuspendBlock(2, 13, null));
    }

    /**
     * Builds the fallback What's New content: a one-item list holding the localized default
     * message, with the default style and empty content. The empty copied array gives the string
     * no format arguments.
     */
    public static final List buildDefaultWhatsNew(AppUpdateViewModel appViewModel) {
        ResourceProvider resourceProvider = appViewModel.resourceProvider;
        Object[] objArr = {};
        String message = resourceProvider.strings.getString(R.string.default_whats_new_update_message, Arrays.copyOf(objArr, 0));
        InfoContent content = new InfoContent(null, 15);
        InfoStyle action = InfoStyle.DEFAULT;
        InfoItem infoItem = new InfoItem(false, message, content, action);
        return kotlin.collections.CollectionsKt.listOf(infoItem);
    }

    public final void handleAction(UpdateAction target) {
        if (target.equals(CloseAction.INSTANCE)) {
            this.eventTracker.track("close");
            this.contactForm.report("close");
            AppUpdateStateModel appUpdateStateModel = (AppUpdateStateModel) this.state.getValue();
            // Close leaves the screen only for an optional update while What's New is not loading,
            // or while What's New loads with no download progress. For example, a forced update
            // that is not loading matches neither clause, so the tap is tracked but the screen
            // stays.
            if (!appUpdateStateModel.isForceUpdate() && !appUpdateStateModel.isWhatsNewLoading() || appUpdateStateModel.isWhatsNewLoading() && appUpdateStateModel.getDownloadProgress() == null) {
            EventHost eventHost = this.eventHost;
            CopyOnWriteArrayList list = ComposeErrors.snapshot(eventHost);
            // Each command yielded for a primary ClearCommand entry over the snapshot of the
            // host's commands is dispatched to the host in order.
            ListIterator it = (ListIterator) CommandIterators.iterate(list, new CommandEntry(CommandKind.PRIMARY, ClearCommand.INSTANCE), eventHost, list, 0);
            while (it.hasNext()) {
                eventHost.dispatch((NavCommand) it.next());
            }
        }
            return;
        }
        MutableStateFlow events;
        // Update clicks skip this block and go on to the readiness check below.
        if (!(target instanceof UpdateClickAction)) {
            if (target instanceof DownloadAction) {
                startUpdateDownload();
                return;
            } else {
                // A StateFlow replays its latest value to new collectors, so resetting to
                // IdleEvent keeps a handled event from firing again.
                if (target.equals(CommonActions.RESET)) {
                    events = this.events;
                    IdleEvent nothing = IdleEvent.INSTANCE;
                    events.setValue(nothing);
                    return;
                }
                if (target.equals(UrlConstants.WHATS_NEW)) {
                    this.eventTracker.track("what_new");
                    this.contactForm.report("what_new");
                    // What's New loads only once isPlayerReady is true; the load runs on main, and
                    // UpdateErrorHandler case 1 handles its failures.
                    if (((AppUpdateStateModel) this.state.getValue()).isPlayerReady()) {
                        UpdateErrorHandler tmp = new UpdateErrorHandler(this, 1);
                        SuspendCaseLambda tmp52 = new SuspendCaseLambda((Object) this, (Continuation) null, 24);
                        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), tmp, null, this.dispatchers.main, tmp52, 10);
                        return;
                    }
                    return;
                }
                // Hide clears only the flag that sits between isInternetConnected and
                // isUpdateStarted in the copy arguments.
                if (target instanceof HideAction) {
                    AppUpdateStateModel s;
                    MutableStateFlow getter = this.state;
                    // The compare-and-set loop retries until the copy applies to the state it
                    // read, so a concurrent update is not lost. The copy keeps every other field
                    // at its current value.
                    do {
                        s = (AppUpdateStateModel) getter.getValue();
                    } while (!getter.compareAndSet(s, s.copy(s.getAspectRatio(), s.getSettingsModel(), s.getAppUpdateBackgroundUriModel(), s.getHasWhatsNewEnable(), s.getApplicationId(), s.getDownloadProgress(), s.isForceUpdate(), s.getDownloadApkIsError(), s.getDownloadApkIsProgress(), s.isWhatsNewLoading(), s.isFullExternal(), s.isInternetConnected(), false, s.isUpdateStarted(), s.isBackgroundResolved())));
                    return;
                }
                // Any other action is reported and otherwise ignored.
                ErrorLogger.report();
                return;
            }
        }
        // Update clicks are ignored until isPlayerReady is true, and they are tracked only after
        // that.
        if (!((AppUpdateStateModel) this.state.getValue()).isPlayerReady()) {
            return;
        }
        this.eventTracker.track("update");
        this.contactForm.report("update");
        // 0x1a is API 26 (Android 8.0); from there StartUpdateEvent is emitted instead of
        // downloading here, while older versions call startUpdateDownload directly.
        if (Build.VERSION.SDK_INT >= 0x1a) {
            events = this.events;
            StartUpdateEvent update = StartUpdateEvent.INSTANCE;
            events.setValue(update);
            return;
        }
        startUpdateDownload();
    }

    /**
     * Returns early while updateJob is active, so repeated calls during a download do nothing.
     * Otherwise it launches a new download on main, with UpdateErrorHandler case 2 for failures,
     * and stores the job.
     */
    public final void startUpdateDownload() {
        Job job2 = this.updateJob;
        if (job2 != null && job2.isActive()) {
            return;
        }
        UpdateErrorHandler tmp = new UpdateErrorHandler(this, 2);
        CoroutineScope tmp2 = ViewModelKt.getViewModelScope(this);
        final var target = dispatchers.main;
        AppUpdateDownloadLambda tmp3 = new AppUpdateDownloadLambda(this, null, 1);
        this.updateJob = ButtonRow.launchWithDefaults(tmp2, tmp, null, target, tmp3, 10);
    }
}
