/*
 * ViewModel for a promo code list screen with filter chips. The constructor stores its
 * dependencies and reads promo settings from BetRepository once. It seeds screenState with an
 * empty list and chips for SettingsSnapshot.ALL, and creates flows for loading, search query, app
 * bar and three buffered event streams. It takes the filter from SavedStateHandle and then
 * launches its first coroutine in viewModelScope. loadPromoCodes starts a load on the io
 * dispatcher only when no earlier load is still active. buildErrorConfig supplies the error
 * screen, whose button calls refreshDataOnLottieButtonClick.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;

import org.starz888.vac.R;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.collections.EmptyList;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class PromoCodeListViewModel extends BaseViewModel2 {
    public final SavedStateHandle savedStateHandle;
    public final Router3 router;
    public final AnalyticsTracker analyticsTracker;
    public final CyberSectionRepository cyberSectionRepository;
    public final PromoCodesInteractor promoCodesInteractor;
    public final SettingsSelector settingsSelector;
    public final AnalyticsEvents analyticsEvents;
    public final AnalyticsHolder analyticsHolder;
    public final FileStorage fileStorage;
    public final StringResolver stringResolver;
    public final PromoShopDetailFactory promoShopDetailFactory;
    public final CoroutineDispatchers2 dispatchers;
    public final ErrorHandler15 errorHandler;
    public final FinBetContext finBetContext;
    public final FeatureHolder featureHolder;
    public final PromoSettingsModel promoSettings;
    public final MutableStateFlow screenState;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow searchQuery;
    public final MutableStateFlow appBarState;
    public final BufferedSharedFlow uiEvents;
    public final BufferedSharedFlow dialogEvents;
    public final BufferedSharedFlow navigationEvents;
    /**
     * Backed by SavedStateHandle under "KEY_FILTER_STATE", so the chosen filter survives
     * recreation of the saved state.
     */
    public final CoroutineScopeC filterState;
    public boolean firstLoad = true;
    /**
     * Most recent load job; loadPromoCodes checks it to avoid running two loads at once.
     */
    public Job loadJob;

    public PromoCodeListViewModel(SavedStateHandle savedStateHandle, Router3 router, AnalyticsTracker analyticsTracker, CyberSectionRepository cyberSectionRepository, PromoCodesInteractor promoCodesInteractor, SettingsSelector settingsSelector, AnalyticsEvents analyticsEvents, AnalyticsHolder analyticsHolder, FileStorage fileStorage, StringResolver stringResolver, PromoShopDetailFactory promoShopDetailFactory, CoroutineDispatchers2 coroutineDispatchers, ErrorHandler15 errorHandler, FinBetContext finBetContext, FeatureHolder featureHolder, BetRepository betRepository) {
        super();
        this.savedStateHandle = savedStateHandle;
        this.router = router;
        this.analyticsTracker = analyticsTracker;
        this.cyberSectionRepository = cyberSectionRepository;
        this.promoCodesInteractor = promoCodesInteractor;
        this.settingsSelector = settingsSelector;
        this.analyticsEvents = analyticsEvents;
        this.analyticsHolder = analyticsHolder;
        this.fileStorage = fileStorage;
        this.stringResolver = stringResolver;
        this.promoShopDetailFactory = promoShopDetailFactory;
        this.dispatchers = coroutineDispatchers;
        this.errorHandler = errorHandler;
        this.finBetContext = finBetContext;
        this.featureHolder = featureHolder;
        // Read once here; later changes to the settings do not reach buildState because the field
        // is final.
        this.promoSettings = betRepository.getSettings().promoSettings;
        SettingsSnapshot filter = SettingsSnapshot.ALL;
        // buildState uses stringResolver and promoSettings, so it must run after both are assigned
        // above.
        this.screenState = StateFlowKt.MutableStateFlow(new PromoCodeListContent(buildState(filter)));
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.searchQuery = StateFlowKt.MutableStateFlow("");
        this.appBarState = StateFlowKt.MutableStateFlow(new PromoAppBarData("", true));
        this.uiEvents = new BufferedSharedFlow();
        this.dialogEvents = new BufferedSharedFlow();
        this.navigationEvents = new BufferedSharedFlow();
        // If no value is saved yet, the flow starts at ALL.
        this.filterState = savedStateHandle.getStateFlow("KEY_FILTER_STATE", filter);
        // Runs PromoCodeListCoroutine in mode 1 in viewModelScope, with ErrorHandler16(this, 2) as
        // its error handler.
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ErrorHandler16(this, 2), null, null, new PromoCodeListCoroutine(this, null, 1), 14);
    }

    public static final SuspendFunction retryFilterChange(PromoCodeListViewModel promoCodeListViewModel, ScopedFlowCollector flowCollector) {
        // Wraps the collector so it retries only on ServerException and SocketTimeoutException,
        // tagged with the name "PromoCodeListViewModel.observeFilterChange".
        return DisplayUtils.createRetryingFlow(flowCollector, "PromoCodeListViewModel.observeFilterChange", 3, 0L, kotlin.collections.CollectionsKt.listOf(new Class[]{ServerException.class, SocketTimeoutException.class}), null, null, 52);
    }

    public final LottieConfig buildErrorConfig() {
        ErrorMode errorMode = ErrorMode.ERROR;
        // Function reference bound to this ViewModel; the error screen's button calls
        // refreshDataOnLottieButtonClick through it.
        ActionDispatcher23 refreshAction = new ActionDispatcher23(0, this, PromoCodeListViewModel.class, "refreshDataOnLottieButtonClick", "refreshDataOnLottieButtonClick()V", 0, 4);
        // The error screen shows data_retrieval_error with a try_again_text button.
        return this.fileStorage.configure(errorMode, R.string.data_retrieval_error, R.string.try_again_text, refreshAction, 10000L);
    }

    public final ArrayList buildFilterChips(SettingsSnapshot activeFilter) {
        // One chip for each SettingsSnapshot value, in declaration order; each chip's id is the
        // value's ordinal.
        Iterable<SettingsSnapshot> filters = kotlin.collections.ArraysKt.toList(SettingsSnapshot.values());
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (SettingsSnapshot settingsSnapshot : filters) {
            StringResolver stringResolver = this.stringResolver;
            arrayList.add(new FilterChip(settingsSnapshot.ordinal(), stringResolver.getString(settingsSnapshot.titleRes), settingsSnapshot, false, R.attr.uikitTextPrimary, R.drawable.shape_chip_unchecked));
        }
        // Only the chip of the active filter is shown as checked
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            FilterChip chip = (FilterChip) it.next();
            SettingsSnapshot settingsSnapshot2 = chip.filter;
            if (settingsSnapshot2 != activeFilter) {
                settingsSnapshot2 = null;
            }
            // Only the chip whose filter equals activeFilter is rebuilt as checked, with the
            // primary foreground color and the checked shape. For example, with active ALL, the
            // ALL chip is checked and the rest stay unchecked. A null activeFilter leaves every
            // chip unchecked.
            if (settingsSnapshot2 != null) {
                chip = new FilterChip(chip.id, chip.title, chip.filter, true, R.attr.uikitPrimaryForeground, R.drawable.shape_chip_checked);
            }
            arrayList2.add(chip);
        }
        return arrayList2;
    }

    public final PromoCodeListData buildState(SettingsSnapshot settingsSnapshot) {
        // Both lists start empty. The selected index is the filter's ordinal, and the promo shop
        // and bonus flags come from the settings read in the constructor.
        return new PromoCodeListData(EmptyList.INSTANCE, buildFilterChips(settingsSnapshot), settingsSnapshot.ordinal(), this.promoSettings.showPromoShop, this.promoSettings.showBonuses, false, EmptyList.INSTANCE);
    }

    public final void loadPromoCodes(boolean force) {
        Job job = this.loadJob;
        // A finished or cancelled job allows a new launch. While a load is active, even a call
        // with force true is ignored.
        if (job == null || !job.isActive()) {
            this.loadJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ErrorHandler16(this, 1), null, this.dispatchers.io, new CoroutineLambda(this, force, (Continuation) null, 2), 10);
        }
    }
}
