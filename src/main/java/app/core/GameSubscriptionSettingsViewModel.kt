/*
 * Drives the push-subscription settings screen for one game, with a toggle per notification event
 * and a select-all entry. Construction launches a settings load, and each action then reaches
 * onEvent, which launches coroutine tasks or calls closeScreen directly. loadSubscriptionSettings
 * fetches settings and caches them in savedStateHandle, and updateUiState turns them into a flat
 * notification list in screenState. The first list built is kept as a baseline, so that
 * closeScreen can diff current selections against it for analytics before routing the close
 * command. Every state write is a compareAndSet retry loop on screenState.flow, so concurrent
 * coroutines never overwrite each other's copy.
 */
package app.core

import app.core.StoreViewModel as BaseViewModel
import com.github.terrakok.cicerone.Command
import org.starz888.vac.R
import org.galtalin.feed.notifictation.data.NotificationInfoUiModel
import org.galtalin.feed.notifictation.presentation.models.GameNotificationScreenParams
import org.galtalin.feed.notifictation.presentation.models.GameSubscriptionSettingsScreenUiModel
import org.galtalin.feed.notifictation.presentation.models.PeriodSubscriptionSettingsScreenUiModel
import org.galtalin.feed.notifictation.presentation.models.SubscriptionEventSettingsUiModel
import org.galtalin.feed.notifictation.presentation.models.SubscriptionEventUiModel
import org.galtalin.feed.notifictation.presentation.models.SubscriptionPeriodUiModel
import app.core.ErrorHandler15 as ErrorHandler

/**
 * The base class gets a ScreenParamsAction built from params and bannerRepository, a
 * ScreenStateMapper using resourceManager, and an initial state made from initialUiModel's theme
 * and kind.
 */
class GameSubscriptionSettingsViewModel(
    val savedStateHandle: SavedStateStore,
    val observers: ScreenRouter,
    val navigator: BetRequestParams,
    val params: GameNotificationScreenParams,
    val subscriptionRepository: StatisticFetcher,
    val subscriptionStore: SubscriptionUpdater,
    val notificationService: SubscriptionChecker,
    val networkMonitor: CyberSectionRepository,
    val dispatchers: DispatcherProvider,
    val errorReporter: ErrorReporter,
    val featureFlags: FeatureFlags,
    val sessionManager: SessionManager,
    val analytics: GameAnalyticsTracker,
    val pushAnalytics: EventTracker,
    val settingsRepository: AnalyticsTracker,
    bannerRepository: BannerRepository,
    val initialUiModel: InitialUiConfig,
    val errorHandler: ErrorHandler,
    val resourceManager: ResourceProvider,
) : BaseViewModel<GameSubscriptionUiState, GameSubscriptionAction, GameSubscriptionEffect>(
    null,
    ScreenParamsAction(17, params, bannerRepository),
    ScreenStateMapper(29, resourceManager),
    createInitialState(initialUiModel.theme, initialUiModel.kind),
    null
) {

    /**
     * Holds the last ScreenOpened job, so repeated ScreenOpened events do not start parallel
     * loads.
     */
    var loadJob: LaunchedJob? = null

    init {
        // Errors from this first load go to handleErrorState, while later tasks report to
        // handleThrowable.
        viewModelScopeOf(this).launchCatching(onError = ::handleErrorState, block = SettingsTask(this, null, 1))
    }

    override fun onEvent(event: GameSubscriptionAction) {
        super.onEvent(event)
        when (event) {
            is ScreenOpened -> {
                // Only one screen-opened job runs at a time
                val job = loadJob
                // A job that has completed or was cancelled is replaced, so reopening the screen
                // after a finished load starts a new one.
                if (job == null || !job.isActive) {
                    loadJob = viewModelScopeOf(this).launchCatching(
                        onError = ::handleThrowable,
                        block = ScreenOpenedTask(this, null, 12)
                    )
                }
            }
            is BackClicked -> navigateBack()
            is RetryClicked -> {
                // When offline, a retry only reloads settings rather than replaying the last
                // toggle.
                if (!networkMonitor.isConnected()) {
                    reloadSettings()
                    return
                }
                // This key differs from the per-sport snapshot key in persistSettings; the item
                // stored here is toggled again with its own isChecked value.
                val item = savedStateHandle.get("selected_item_key") as NotificationInfoUiModel?
                if (item != null) {
                    toggleNotification(item, item.isChecked)
                }
            }
            is ExitClicked -> closeScreen()
            is GameToggleClicked -> viewModelScopeOf(this).launchCatching(
                onError = ::handleThrowable,
                block = GameToggleTask(this, null, 13)
            )
            is NotificationClicked -> toggleNotification(event.item, event.isChecked)
            is DoneClicked -> {
                // Saving is only launched with pending changes and no error state; the return
                // stops closeScreen from also running, otherwise the screen closes unsaved.
                if (currentState().hasChanges && !currentState().isError) {
                    viewModelScopeOf(this).launchCatching(
                        onError = ::handleThrowable,
                        block = SaveSettingsTask(this, null, 19)
                    )
                    return
                }
                closeScreen()
            }
            is RefreshClicked -> reloadSettings()
        }
    }

    fun reloadSettings() {
        // Same task as init but with argument 2, and failures go to handleThrowable instead of
        // handleErrorState.
        viewModelScopeOf(this).launchCatching(onError = ::handleThrowable, block = SettingsTask(this, null, 2))
    }

    fun toggleNotification(
        selectedItem: NotificationInfoUiModel,
        isSelected: Boolean
    ) {
        // Each call launches its own task, so rapid taps produce one task per tap.
        viewModelScopeOf(this).launchCatching(
            onError = ::handleThrowable,
            block = NotificationToggleTask(this, selectedItem, isSelected, null, 19)
        )
    }

    /**
     * Analytics are logged only when the screen is neither in error nor loading, but the close
     * command is routed in every case.
     */
    fun closeScreen() {
        if (!currentState().isError && !currentState().isLoading) {
            // Items that were selected initially and are not selected any more
            val deselected = (filterSelectedNotifications(currentState().initialNotifications).toSet() -
                filterSelectedNotifications(currentState().notifications).toSet())
                .map { it.copy(isChecked = false) }
                .toList()
            // Set difference relies on NotificationInfoUiModel equality. Example: initial checked
            // {A,B}, current checked {B,C} gives deselected [A(unchecked)] and changed [C,
            // A(unchecked)].
            val changed = (filterSelectedNotifications(currentState().notifications).toSet() -
                filterSelectedNotifications(currentState().initialNotifications).toSet()).toList() + deselected
            val selectedPeriodGroup = currentState().initialNotifications.firstOrNull {
                it.type == NotificationContentType.CONTENT_ALL_PERIOD_NOTIFICATIONS
            }
            // The "all" entry counts only if it changed and every item now has the same state
            val allEventsGroup = currentState().notifications.firstOrNull { item ->
                item.type == NotificationContentType.CONTENT_ALL_PERIOD_NOTIFICATIONS &&
                    (selectedPeriodGroup == null || selectedPeriodGroup.isChecked != item.isChecked) &&
                    (currentState().notifications.all { it.isChecked } ||
                        currentState().notifications.none { it.isChecked })
            }
            if (changed.isNotEmpty()) {
                // 1 or 0 when the all-period entry flipped, null otherwise; a non-null value
                // suppresses per-event selections below, so a group change is logged as one
                // action.
                val isActionGroupAllEvents: Int? = allEventsGroup?.let { if (it.isChecked) 1 else 0 }
                val eventSelections: Collection<EventSelection> = if (isActionGroupAllEvents == null) {
                    changed.map { EventSelection(it.periodId, it.isChecked, it.eventId) }
                } else {
                    emptyList()
                }
                val isLive = params.isLive
                // Becomes "1", "0" or an empty string, and the empty string marks the per-event
                // branch.
                val actionName = isActionGroupAllEvents?.toString() ?: ""
                val events = pushAnalytics.events
                val eventParams = buildMap<String, Any> {
                    put("type", if (isLive) "live" else "line")
                    if (actionName.isNotEmpty()) {
                        put("action", actionName)
                    }
                    // MATCH_BEGIN and URGENT selections go under "point", PERIOD and INFO_GAME
                    // under "option"; other event types are left out of this event but still
                    // appear in filters below.
                    if (eventSelections.isNotEmpty() && actionName.isEmpty()) {
                        val points = eventSelections.filter {
                            val type = NotificationEventType.fromId(it.eventTypeId)
                            type == NotificationEventType.MATCH_BEGIN || type == NotificationEventType.URGENT
                        }.map { EventTracker.optionValue(it, it.isChecked) }
                        if (points.isNotEmpty()) {
                            put("point", points)
                        }
                        val options = eventSelections.filter {
                            val type = NotificationEventType.fromId(it.eventTypeId)
                            type == NotificationEventType.PERIOD || type == NotificationEventType.INFO_GAME
                        }.map { EventTracker.optionValue(it, it.isChecked) }
                        if (options.isNotEmpty()) {
                            put("option", options)
                        }
                    }
                }
                events.logEvent("push_sub_unsub_game", eventParams)
                // Each selection becomes eventType_periodType_on or _off, joined by joinToString's
                // default comma-space separator.
                val filters = eventSelections.map {
                    val eventType = NotificationEventType.fromId(it.eventTypeId).analyticsValue()
                    val periodType = NotificationPeriodType.fromId(it.periodTypeId).analyticsValue()
                    "${eventType}_${periodType}_${if (it.isChecked) "on" else "off"}"
                }.joinToString()
                val isLiveGame = params.isLive
                // CheckedParam is added only for a group change and FiltersParam only for
                // per-event changes, so at most one of them is sent; the live/line type is always
                // added.
                analytics.tracker.track(11247L, buildList {
                    if (isActionGroupAllEvents != null) {
                        add(CheckedParam(isActionGroupAllEvents))
                    }
                    if (filters.isNotEmpty() && isActionGroupAllEvents == null) {
                        add(FiltersParam(filters))
                    }
                    add(TypeParam(if (isLiveGame) "live" else "line"))
                })
            }
        }
        val router = observers
        val listeners = listenersOf(router)
        // Every command the iterator yields is executed on the same router, in order.
        val iterator = commandIterator(listeners, CloseScreenCommand(CommandTarget, CurrentScreen), router, listeners, 0)
        while (iterator.hasNext()) {
            router.execute(iterator.next() as Command)
        }
    }

    /**
     * With useCache true a saved model is returned as is; otherwise the repository is queried and
     * the result overwrites the cached copy.
     */
    suspend fun loadSubscriptionSettings(useCache: Boolean): GameSubscriptionSettingsScreenUiModel {
        val cachedModel =
            savedStateHandle.get("game_subscription_settings_key") as GameSubscriptionSettingsScreenUiModel?
        if (cachedModel != null && useCache) {
            return cachedModel
        }
        val r1 = params
        val settings = subscriptionRepository.load(
            r1.gameId,
            r1.subGameId,
            r1.isLive
        )
        val info = settings.info
        val periods = settings.periods.mapTo(ArrayList()) { period ->
            PeriodSubscriptionSettingsScreenUiModel(
                SubscriptionPeriodUiModel(period.id, period.name),
                period.events.mapTo(ArrayList()) { event ->
                    SubscriptionEventSettingsUiModel(SubscriptionEventUiModel(event.id, event.name), event.isEnabled)
                }
            )
        }
        val model2 = GameSubscriptionSettingsScreenUiModel(info.gameId, info.isEnabled, periods)
        // put takes the value first and the key second.
        savedStateHandle.put(model2, "game_subscription_settings_key")
        return model2
    }

    /**
     * Returns true only for the self-exclusion server error, after sending its effect; any other
     * throwable sets isError and returns false.
     */
    fun handleSelfExclusionError(
        throwable: Throwable
    ): Boolean {
        if (throwable is ServerException && throwable.errorCode == ErrorCode.SelfExclusionChangesProhibited) {
            sendEffect(SelfExclusionRestricted)
            return true
        }
        val flow = screenState.flow
        do {
            val value = flow.value
        } while (!flow.compareAndSet(value, value.copy(isError = true)))
        return false
    }

    suspend fun persistSettings() {
        // Snapshot of the settings per sport and game
        val key = "selected_item_key__${params.sportId}_${params.gameId}"
        // The snapshot is written once per sport and game; an existing one is never replaced.
        if (savedStateHandle.get(key) as GameSubscriptionSettingsScreenUiModel? != null) {
            return
        }
        // Uses the cached model if present, so the snapshot reflects the first loaded settings
        // rather than a new fetch.
        val settings = loadSubscriptionSettings(true)
        val periods = settings.periods.mapTo(ArrayList()) { periodModel ->
            val period = periodModel.period
            PeriodSubscriptionSettingsScreenUiModel(
                SubscriptionPeriodUiModel(period.id, period.name),
                periodModel.events.mapTo(ArrayList()) { SubscriptionEventSettingsUiModel(it.event, it.isEnabled) }
            )
        }
        savedStateHandle.put(
            GameSubscriptionSettingsScreenUiModel(settings.gameId, settings.isEnabled, periods),
            key
        )
    }

    /**
     * SettingsSaved is sent on a true result, and GameSubscriptionFailed on false or on any
     * exception, which is also passed to errorHandler and errorReporter.
     */
    suspend fun toggleGameSubscription(model: GameSubscriptionSettingsScreenUiModel) {
        try {
            if (notificationService.repository.updateGames(listOf(model.gameId))) {
                sendEffect(SettingsSaved)
            } else {
                sendEffect(GameSubscriptionFailed)
            }
        } catch (e: Throwable) {
            errorHandler.handleError(e, EmptyErrorCallback(4, 0))
            sendEffect(GameSubscriptionFailed)
            errorReporter.report(e)
        }
    }

    fun updateUiState(state: GameSubscriptionSettingsScreenUiModel) {
        val flow = screenState.flow
        val isLive = currentState().isLive
        val strRes = resourceManager.strings.getString(
            R.string.select_all,
            *arrayOf<Any>()
        )
        // The first list entry is the select-all row, checked when state.isAllSelected() holds.
        val groups: List<NotificationInfoUiModel> = listOf(NotificationInfoUiModel(strRes, state.isAllSelected()))
        // Period 3 is hidden for live games
        val styledGroupList = state.periods
            .filter { it.period.id != 3L && isLive || !isLive }
            .sortedWith(PeriodComparator(18))
        val notificationModels: List<NotificationInfoUiModel> = styledGroupList.flatMap { group ->
            group.events.map { eventSettings ->
                val event = eventSettings.event
                NotificationInfoUiModel(
                    NotificationContentType.CONTENT_NOTIFICATION,
                    event.name,
                    eventSettings.isEnabled,
                    group.period.id,
                    event.id
                )
            }
        }
        val combinedList = groups + notificationModels
        do {
            val value = flow.value
        } while (!flow.compareAndSet(value, value.copy(settings = state, notifications = combinedList)))
        // The baseline is written only while empty, so later updates keep the first list that
        // closeScreen diffs against; the two writes are separate compareAndSet loops.
        if (currentState().initialNotifications.isEmpty()) {
            do {
                val value = flow.value
            } while (!flow.compareAndSet(value, value.copy(initialNotifications = combinedList)))
        }
    }

    fun handleErrorState(
        throwable: Throwable
    ) {
        // Failures go to errorHandler with an ErrorStateCallback that carries this view model and
        // the throwable.
        errorHandler.handleError(throwable, ErrorStateCallback(this, throwable, 1))
    }

    suspend fun updateSubscriptionSettings(
        state: GameSubscriptionSettingsScreenUiModel,
        isUnsubscribed: Boolean
    ) {
        // Sends SettingsSaved or SettingsSaveFailed from the update result; on an exception no
        // effect is sent, and the error goes to errorHandler and errorReporter instead.
        try {
            val settings = state.toSubscriptionSettings()
            if (subscriptionStore.repository.update(settings, isUnsubscribed)) {
                sendEffect(SettingsSaved)
            } else {
                sendEffect(SettingsSaveFailed)
            }
        } catch (e: Throwable) {
            errorHandler.handleError(e, ErrorStateCallback(this, e, 0))
            errorReporter.report(e)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun filterSelectedNotifications(list: List<NotificationInfoUiModel>): ArrayList<NotificationInfoUiModel> =
            list.filter {
                it.type == NotificationContentType.CONTENT_ALL_NOTIFICATIONS ||
                    it.type == NotificationContentType.CONTENT_NOTIFICATION
            }.filterTo(ArrayList()) { it.isChecked }
    }
}
