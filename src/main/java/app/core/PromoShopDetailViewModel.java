/*
 * Drives the detail screen for one promo shop item. The constructor stores its dependencies, reads
 * promo settings from the bet repository config, and seeds empty states and flows. It then starts
 * the page load and a second background coroutine on the io dispatcher. loadPage starts a load
 * only when none is active, tracked through loadJob, and handleError routes failures to the error
 * handler. updatePromoButton recomputes prices and button flags from promoModel, balance and the
 * saved EXTRA_COUNT, and publishes them through promoLoadingState.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import org.starz888.vac.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class PromoShopDetailViewModel extends BaseViewModel2 {
    /**
     * Holds the current page-load job; loadPage checks it so that no second load starts while one
     * is active.
     */
    public Job loadJob;
    public Job pendingJob;
    /**
     * Starts at 0 and is read by updatePromoButton when it prices items and sets the button flags.
     */
    public int balance;
    public final SavedStateHandle savedStateHandle;
    public final PromoModel promoModel;
    public final AnalyticsTracker analyticsTracker;
    public final ContactsEndpoint betInteractor;
    public final SettingsSelector settingsSelector;
    public final DataProviderWrapper dataProvider;
    public final MultiModeDelegate multiModeDelegate;
    public final PromoLoader promoLoader;
    public final GamesRepository3 gamesRepository;
    public final PromoShopDetailFactory screenFactory;
    public final AnalyticsEvents analyticsEvents;
    public final FileStorage fileStorage;
    public final ResourceProvider resources;
    public final AppRater appRater;
    public final CoroutineDispatchers2 dispatchers;
    public final ErrorHandler15 errorHandler;
    public final FeatureHolder featureHolder;
    public final AudioRecorder audioRecorder;
    public final FavoritesMapper2 favoritesMapper;
    public final AnalyticsHolder analyticsHolder;
    public final BetInteractor betsInteractor;
    public final ActionOwner actionFactory;
    public final ApiDelegate api;
    public final PromoRepository promoRepository;
    public final PromoSettings promoSettings;
    public final MutableStateFlow promoLoadingState;
    public final MutableStateFlow loadingState;
    public final BufferedSharedFlow errorFlow;
    public final BufferedSharedFlow loadingFlow;
    public final BufferedSharedFlow eventFlow;
    public ContentDataState contentState;
    public List promoItems;
    public final boolean promoEnabled;

    public PromoShopDetailViewModel(SavedStateHandle savedStateHandle, PromoModel promoModel, AnalyticsTracker analyticsTracker, ContactsEndpoint contactsEndpoint, SettingsSelector settingsSelector, DataProviderWrapper dataProviderWrapper, MultiModeDelegate multiModeDelegate, PromoLoader promoLoader, GamesRepository3 gamesRepository3, PromoShopDetailFactory promoShopDetailFactory, AnalyticsEvents analyticsEvents, FileStorage fileStorage, ResourceProvider resourceProvider, AppRater appRater, CoroutineDispatchers2 coroutineDispatchers2, ErrorHandler15 errorHandler15, FeatureHolder featureHolder, AudioRecorder audioRecorder, FavoritesMapper2 favoritesMapper2, AnalyticsHolder analyticsHolder, BetInteractor betInteractor, ActionOwner actionOwner, ApiDelegate apiDelegate, PromoRepository promoRepository, BetRepository betRepository) {
        super();
        this.savedStateHandle = savedStateHandle;
        this.promoModel = promoModel;
        this.analyticsTracker = analyticsTracker;
        this.betInteractor = contactsEndpoint;
        this.settingsSelector = settingsSelector;
        this.dataProvider = dataProviderWrapper;
        this.multiModeDelegate = multiModeDelegate;
        this.promoLoader = promoLoader;
        this.gamesRepository = gamesRepository3;
        this.screenFactory = promoShopDetailFactory;
        this.analyticsEvents = analyticsEvents;
        this.fileStorage = fileStorage;
        this.resources = resourceProvider;
        this.appRater = appRater;
        this.dispatchers = coroutineDispatchers2;
        this.errorHandler = errorHandler15;
        this.featureHolder = featureHolder;
        this.audioRecorder = audioRecorder;
        this.favoritesMapper = favoritesMapper2;
        this.analyticsHolder = analyticsHolder;
        this.betsInteractor = betInteractor;
        this.actionFactory = actionOwner;
        this.api = apiDelegate;
        this.promoRepository = promoRepository;
        this.promoSettings = betRepository.getConfig().promoSettings;
        this.promoLoadingState = StateFlowKt.MutableStateFlow(PromoInitialState.INSTANCE);
        this.loadingState = StateFlowKt.MutableStateFlow(LoadingInitialState.INSTANCE);
        this.errorFlow = new BufferedSharedFlow();
        this.loadingFlow = new BufferedSharedFlow();
        this.eventFlow = new BufferedSharedFlow();
        this.contentState = new ContentDataState("", "", false, false, "", "", "", "", "", false, false, EmptyList.INSTANCE, EmptyList.INSTANCE);
        this.promoItems = EmptyList.INSTANCE;
        this.promoEnabled = this.promoSettings.enabled;
        // Called only after every field is assigned, because it reads dispatchers.io and hands
        // this view model to the launched block.
        loadPage();
        // A second coroutine, started on the io dispatcher right after the load, runs
        // SuspendBranchContinuation2 with PromoShopCallback(this, 2).
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new PromoShopCallback(this, 2), null, coroutineDispatchers2.io, new SuspendBranchContinuation2(this, null, 6), 10);
    }

    public final int readExtraCount() {
        // An absent EXTRA_COUNT counts as one item, so a screen without a saved count prices a
        // single unit.
        Integer num = (Integer) this.savedStateHandle.get("EXTRA_COUNT");
        return num != null ? num.intValue() : 1;
    }

    public final void handleError(Throwable th) {
        // The callback is built with both the error and this view model, then handed to the error
        // handler.
        PromoActionLambda2 promoActionLambda2 = new PromoActionLambda2(28, th, this);
        this.errorHandler.handleErrorWith(th, promoActionLambda2);
    }

    public final void loadPage() {
        Job job = this.loadJob;
        // A finished or never-started job allows a new launch; an active job makes the call a
        // no-op, so repeated calls do not stack loads.
        if (job == null || !job.isActive()) {
            // The load is tagged with this method's name and given SocketTimeoutException,
            // UnknownHostException and ApiException as its error types, along with
            // PromoShopCallback(this, 1) and the io dispatcher.
            this.loadJob = AppUtils11.launchPaged(ViewModelKt.getViewModelScope(this), "PromoShopDetailViewModel.loadPage", 3, 0L, ListUtils.listOf(new Class[]{SocketTimeoutException.class, UnknownHostException.class, ApiException.class}), null, new SuspendableBranchLambda(this, null, 21), null, this.dispatchers.io, new PromoShopCallback(this, 1), null, 596);
        }
    }

    public final void updatePromoButton() {
        Object[] buyArgs = new Object[1];
        int count = readExtraCount();
        // With pointsCost 100, count 3 and balance 500, totalPoints is 300, the buy label is
        // formatted with 300, and remaining is 200.
        int totalPoints = this.promoModel.pointsCost * count;
        Object[] pointsArgs = {this.balance};
        String strFormat = this.resources.stringProvider.format(R.string.promo_points, Arrays.copyOf(pointsArgs, 1));
        buyArgs[0] = String.valueOf(totalPoints);
        String strFormat2 = this.resources.stringProvider.format(R.string.promo_buy_for_pts, Arrays.copyOf(buyArgs, 1));
        long categoryId = this.promoModel.categoryId;
        // game and aggregator items show the item count instead of the total price
        int shownAmount = categoryId != PromoCategory.GAME.getId() && categoryId != PromoCategory.AGGREGATOR.getId() ? totalPoints : count;
        int remaining = this.balance - totalPoints;
        int pointsCost = this.promoModel.pointsCost;
        // True while the balance left after this purchase still covers one more item; in the
        // example above, 200 >= 100 holds.
        boolean z = remaining >= pointsCost;
        // True once the total exceeds one item's price, which with a positive cost means count is
        // above 1; in the example above, 300 > 100 holds.
        boolean z2 = totalPoints > pointsCost;
        int freeSpinsCount = this.promoModel.freeSpinsCount;
        // A positive freeSpinsCount sets this flag; the free-spins text is formatted either way.
        boolean z3 = freeSpinsCount > 0;
        Object[] freeSpinsArgs = {freeSpinsCount};
        String strFormat3 = this.resources.stringProvider.format(R.string.promo_points_fs, Arrays.copyOf(freeSpinsArgs, 1));
        // Only the flags, the formatted texts and the shown amount change; the subtitle,
        // description, balance visibility, count label and both related lists are carried over
        // from contentState.
        ContentDataState state = this.contentState.copy(this.contentState.getPromoSubTitle(), this.contentState.getPromoDescription(), this.contentState.getPromoBalanceVisible(), z3, strFormat3, strFormat, this.contentState.getPromoCountLabelName(), String.valueOf(shownAmount), strFormat2, z, z2, this.contentState.getRelatedPromoShops(), this.contentState.getDsRelatedPromoShops());
        PromoStateUpdate promoStateUpdate = new PromoStateUpdate(state);
        // The new copy is published through promoLoadingState only; contentState itself keeps its
        // earlier value.
        this.promoLoadingState.setValue(promoStateUpdate);
    }
}
