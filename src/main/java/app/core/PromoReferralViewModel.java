/*
 * The view model builds the level list from the primary repository's ReferralLevel items and
 * publishes it through itemsFlow. The last entry is a footer that carries the current loading
 * flag. The constructor creates all state flows, fills the list once and then starts collecting
 * the observe() flow of the analytics source in viewModelScope. onRulesClicked logs an analytics
 * event, posts a message and schedules a repository task on the store's scheduler.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;

/**
 * ViewModel экрана реферальной промо-акции: формирует список уровней и обрабатывает
 * действия пользователя.
 */
public final class PromoReferralViewModel extends BaseViewModel2 {
    public final ReferralRepository primaryRepository;
    public final ReferralRepository secondaryRepository;
    public final ScreenRouter router;
    public final UserRepository analytics;
    public final AnalyticsHolder paramsProvider;
    public final BetRequestParams mapper;
    public final ScreenKeys resourceManager;
    public final AppConfigHolder appSettings;
    public final AggregatorAnalytics promoParams;

    /** Список элементов экрана. */
    public final MutableStateFlow itemsFlow;
    /** Значение для последнего элемента списка. */
    public final MutableStateFlow loadingFlow;
    /**
     * Starts as true and is set to false by every updateItems call, even when there are no levels.
     */
    public final MutableStateFlow emptyStateFlow;

    public final ChannelSender mutex;
    public final AnalyticsTracker6 balanceUpdater;
    public final Analytics2 navigator;
    public final AnalyticsHolder userParams;
    public final MutableStateFlow isRefreshing;

    public Job loadJob;

    /** Job подписки, запускаемой в конструкторе. */
    public Job balanceCollectJob;

    /**
     * Конструктор: инициализирует зависимости и состояния, строит список и запускает
     * подписку, если она ещё не активна.
     */
    public PromoReferralViewModel(ReferralRepository primaryRepository, ReferralRepository secondaryRepository, ScreenRouter router, UserRepository analytics, AnalyticsHolder paramsProvider, BetRequestParams mapper, ScreenKeys resourceManager, AppConfigHolder appSettings, AggregatorAnalytics promoParams, Analytics analyticsSource, Analytics2 navigator, AnalyticsTracker6 balanceUpdater, AnalyticsHolder userParams) {
        super();
        analyticsSource.getClass();
        this.primaryRepository = primaryRepository;
        this.secondaryRepository = secondaryRepository;
        this.router = router;
        this.analytics = analytics;
        this.paramsProvider = paramsProvider;
        this.mapper = mapper;
        this.resourceManager = resourceManager;
        this.appSettings = appSettings;
        this.promoParams = promoParams;
        this.navigator = navigator;
        this.balanceUpdater = balanceUpdater;
        this.userParams = userParams;
        // The flows must exist before updateItems runs, because it reads loadingFlow and writes
        // itemsFlow and emptyStateFlow.
        itemsFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        Boolean falseValue = Boolean.FALSE;
        loadingFlow = StateFlowKt.MutableStateFlow(falseValue);
        emptyStateFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        mutex = SyncUtils.createMutex();
        isRefreshing = StateFlowKt.MutableStateFlow(falseValue);
        // The list is built synchronously here, so itemsFlow already holds the levels and footer
        // before any collector subscribes.
        updateItems();
        Job job = this.balanceCollectJob;
        if (job != null && job.isActive()) {
            return;
        }

        Flow flow = analyticsSource.observe();
        FlagUpdateCoroutine flagUpdate = new FlagUpdateCoroutine(this, null, 6);
        // launchIn ties the collection to viewModelScope, so it is cancelled when the view model
        // is cleared.
        this.balanceCollectJob = FlowKt.launchIn(new ContextGuardCollector(flow, flagUpdate, 5), ViewModelKt.getViewModelScope(this));
    }


    /** Обработка нажатия "Rules": логирует аналитику и запускает задачу репозитория. */
    public final void onRulesClicked(String price) {
        AggregatorAnalytics tracker = promoParams;
        tracker.getClass();
        // The price is sent as the option parameter of the promo_referal_rules_call event.
        UiHelpers4.logAnalyticsEvent("option", price, tracker.analytics, "promo_referal_rules_call");
        AnalyticsHolder holder = userParams;
        holder.getClass();
        UiHelpers4.postEventMessage(price, holder.value, 3323L);
        UserRepository repository = analytics;
        ((AppRater) repository.store).getScheduler().execute(new UserRepositoryTask(repository));
    }

    /** Обновляет список уровней и состояния загрузки. */
    public final void updateItems() {
        Iterable source = ((ReferralLevels) primaryRepository.holder.source).items;
        // Capacity is the source size if it is a collection, and 10 otherwise.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10));
        for (ReferralLevel level : (Iterable<ReferralLevel>) source) {
            mapper.getClass();
            level.getClass();
            // Each level becomes a LevelInfoUiModel that keeps only its name and value.
            list.add(new LevelInfoUiModel(level.name, level.value));
        }
        LoadingFooterItem footer = new LoadingFooterItem((Boolean) loadingFlow.getValue());
        resourceManager.getClass();
        ArrayList list1 = new ArrayList<>();
        list1.addAll(list);
        // The footer always comes last. For example, 3 levels produce 4 items, and an empty source
        // produces only the footer.
        list1.add(footer);
        MutableStateFlow items = itemsFlow;
        items.getClass();
        items.setValue(list1);
        Boolean falseValue = Boolean.FALSE;
        MutableStateFlow emptyState = emptyStateFlow;
        emptyState.getClass();
        emptyState.setValue(falseValue);
    }
}
