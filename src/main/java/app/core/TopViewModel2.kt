/*
 * Drives the top games screen from a state store built by the base view model: onAction turns each
 * user action into navigation, analytics calls, state updates or background work. Background work
 * is held in Job fields, which let a handler skip a launch that is already running and let
 * StopUpdatesAction cancel most of them together. The companion helpers take the view model as an
 * argument: one caches the games balance, and the other stores promo items and may start the
 * update timer. Promo clicks pass through getUserPhoneStatus, which picks the follow-up by the
 * promo type's ordinal.
 */
package app.core

import app.core.StoreViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus

class TopViewModel2(
	val resources: ScreensProvider,
	val promoRepository: BonusListUseCase,
	val gamesRepository: FavoritesRepository,
	val gamesCache: DispatchHolder2,
	val gamesStore: BetBlocker,
	val gameStats: GameStats,
	val scheduler: GridLayout2,
	val analyticsSession: ItemLoader,
	val clock: CooldownTracker,
	val featureFlags: AnalyticsBridge,
	val router: ScreenTracker,
	val navigator: AdManager,
	val userRepository: UserRepository,
	configUrlProvider: ConfigUrlProvider,
	val bonusTracker: BonusTracker,
	val gamesAnalyticsLogger: GamesAnalyticsLogger,
	val promoAnalyticsLogger: ErrorLogger5,
	val bonusesAnalyticsLogger: ErrorLogger5,
	val analyticsHolder: AnalyticsHolder,
	val iAnalyticsTracker6: AnalyticsTracker6,
	val analyticsTracker4: AnalyticsTracker4,
	val jeuProductAnalyticsLogger: AudioRecorder,
	val onexGamesAnalyticsLogger: EventHost,
	val startActivityForResultUseCase: EventCardController,
	val analytics2: Analytics2,
	stringResolver: StringResolver,
	errorHandler: ErrorFactory,
	val analytics: Analytics,
	val coroutines: CoroutineDispatchers,
	val appRater: AppRater,
	val accountProvider: AccountProvider
) : BaseViewModel<TopGamesState, TopGamesAction, TopGamesEvent>(
	InitialStateProvider(11),
	StateStores.create(coroutines.main, coroutines.io),
	ErrorHandlerProvider(
		stringResolver,
		configUrlProvider,
		errorHandler,
		7
	),
	null
) {
	companion object {
		const val INITIAL_INDEX = 0

		/**
		 * Fetches the GAMES balance and writes it to gamesCache under the same screen key before
		 * returning it, so cache readers see the value just loaded.
		 */
		@JvmStatic
		suspend fun loadGamesBalance(viewModel: TopViewModel2): Balance {
			val balance = viewModel.gamesRepository.getBalance(BalanceScreen.GAMES)
			viewModel.gamesCache.putBalance(BalanceScreen.GAMES, balance)
			return balance
		}

		/**
		 * State is updated on every call, resetting promoStatus to NONE, even when no lucky wheel
		 * exists; the timer starts only when some item is a LUCKY_WHEEL that is also available.
		 */
		@JvmStatic
		suspend fun loadPromoItems(viewModel: TopViewModel2) {
			val promoItems = viewModel.promoRepository.getPromoItems()
			val hasLuckyWheel = promoItems.any { it.type == PromoType.LUCKY_WHEEL && it.isAvailable }
			viewModel.store.state.update { it.copy(promoStatus = PromoStatus.NONE, promoItems = promoItems) }
			if (!hasLuckyWheel) {
				return
			}
			// A group is dropped only when it is both hidden and locked; for example, groups
			// (visible+locked, hidden+locked, hidden+unlocked) contribute the ids of the first and
			// third.
			val itemIds = viewModel.scheduler.getPromoGroups()
				.filter { it.isVisible || !it.isLocked }
				.flatMap { it.itemIds }
			viewModel.startUpdateTimer(itemIds)
		}
	}

	/**
	 * A StateFlow drops a value equal to its current one, so posting the same event twice in a row
	 * reaches collectors once.
	 */
	val bonusEvents: MutableStateFlow<BonusEvent> = MutableStateFlow(EmptyBonusEvent)
	val bonusInfoEvents: MutableStateFlow<BonusEvent> = MutableStateFlow(EmptyBonusEvent)
	/**
	 * listenForResult disposes this before registering a new one, so this class keeps at most one
	 * result listener at a time.
	 */
	var promoResultJob: ResultSubscription? = null
	var promoFlowJob: Job? = null
	var bonusLoadJob: Job? = null
	var bonusInfoJob: Job? = null
	var updateJob: Job? = null
	var gamesLoadJob: Job? = null
	/**
	 * Checked in the ordinal 0 branch of getUserPhoneStatus; it is not among the jobs
	 * StopUpdatesAction cancels.
	 */
	var techWorksJob: Job? = null

	init {
		ButtonRow.launchWithDefaults(
			viewModelScope, null, null, coroutines.io, TopGamesInitBlock(
				this, null, 0
			)
		)
	}

	/**
	 * Any action type not handled below throws NoWhenBranchMatchedException.
	 */
	override fun onAction(action: TopGamesAction) {
		when (action) {
			is OpenScreenAction -> navigate(ScreenCommand(resources, 17))
			is StartUpdatesAction -> {
				// Each emission of observeUpdates goes to TopGamesUpdateBlock on the main
				// dispatcher, and the job is kept so StopUpdatesAction can cancel it.
				promoFlowJob = analytics.observeUpdates()
					.onEach(TopGamesUpdateBlock(this, null, 0))
					.launchIn(viewModelScope + coroutines.main)
			}
			is StopUpdatesAction -> {
				JobUtils.cancelJob(promoFlowJob)
				JobUtils.cancelJob(bonusLoadJob)
				JobUtils.cancelJob(bonusInfoJob)
				JobUtils.cancelJob(updateJob)
				JobUtils.cancelJob(gamesLoadJob)
			}
			is ReloadAction -> reload()
			is BonusEventAction -> {
				bonusEvents.value = action.event
			}
			is BonusInfoEventAction -> {
				bonusInfoEvents.value = action.event
			}
			is PromoClickedAction -> {
				val promoId = action.promoId
				// Matches on the type's id; with no matching item the click does nothing at all.
				val item = currentState().promoItems.firstOrNull { it.type.id == promoId }
				if (item != null) {
					val type = item.type
					// The enum ordinal selects the analytics event and screen; for example,
					// ordinal 4 gives TOURNAMENT_CLICKED with DAILY_TOURNAMENT, while ordinals 2,
					// 5 and any others skip logging.
					val (analyticsEvent, promoScreen) = when (type.ordinal) {
						0 -> Pair(AnalyticsEvent.ONEXGAMES_PROMO_LUCKY_WHEEL_CLICKED, PromoScreen.LUCKY_WHEEL)
						1 -> Pair(AnalyticsEvent.ONEXGAMES_PROMO_BONUS_CLICKED, PromoScreen.BONUS)
						3 -> Pair(AnalyticsEvent.ONEXGAMES_PROMO_WEEKLY_REWARD_CLICKED, PromoScreen.WEEKLY_REWARD)
						4 -> Pair(AnalyticsEvent.ONEXGAMES_PROMO_TOURNAMENT_CLICKED, PromoScreen.DAILY_TOURNAMENT)
						6 -> Pair(AnalyticsEvent.ONEXGAMES_PROMO_JACKPOT_CLICKED, PromoScreen.JACKPOT)
						7 -> Pair(AnalyticsEvent.ONEXGAMES_PROMO_BONUS_INFO_CLICKED, PromoScreen.BONUS_INFO)
						else -> {
							// The return leaves onAction, so these types reach getUserPhoneStatus
							// without the two analytics calls below.
							getUserPhoneStatus(type)
							return
						}
					}
					gamesAnalyticsLogger.log(analyticsEvent)
					// Tracks id 3013 with the chosen screen's value as parameter, then continues
					// the same path as the unlogged types.
					analyticsHolder.tracker.track(3013L, AnalyticsParams.of(ScreenParam(promoScreen.value)))
					getUserPhoneStatus(type)
				}
			}
			is InfoClickedAction -> sendEvent(TopGamesEvent.SHOW_INFO)
			is TopTabButtonAction -> {
				val startCase = TopTabScreen(false)
				// The result is set under this key before the tab is opened with the same
				// TopTabScreen instance.
				startActivityForResultUseCase.resultFor(startCase).setResult(Unit, "SWITCH_TAB_TO_TOP_BY_UM_BUTTON_REQUEST_KEY")
				(startActivityForResultUseCase.router as TabRouter).open(startCase, false)
				// Queues one navigate-to-GamesMainScreen command and executes it through
				// onexGamesAnalyticsLogger, the same sequence OpenMainAction runs after the tab
				// switch.
				val commands = CopyOnWriteArrayList<Any>()
				val commandIterator = RouterCommands.addAndIterate(
					commands, RouterCommand(CommandKind.NAVIGATE, GamesMainScreen), onexGamesAnalyticsLogger, commands, 0
				)
				// Runs the queued navigation commands one by one.
				while (commandIterator.hasNext()) {
					onexGamesAnalyticsLogger.execute(commandIterator.next() as NavigationCommand)
				}
			}
			is OpenSectionAction -> {
				// Builds a one-command chain to GamesSectionScreen with Transition.NONE and runs
				// each command on the router obtained from appRater.
				val appRouter = appRater.getRouter()
				val commands = CommandBuffers.create(appRouter)
				val chain = CommandChains.add(commands, RouterCommand(CommandKind.NAVIGATE, GamesSectionScreen))
				val commandIterator = CommandChains.iterate(Transition.NONE, chain, appRouter, commands, 0)
				while (commandIterator.hasNext()) {
					appRouter.execute(commandIterator.next() as NavigationCommand)
				}
			}
			is OpenCategoryAction -> {
				// Same sequence as OpenSectionAction, but targeting GamesCategoryScreen.
				val appRouter = appRater.getRouter()
				val commands = CommandBuffers.create(appRouter)
				val chain = CommandChains.add(commands, RouterCommand(CommandKind.NAVIGATE, GamesCategoryScreen))
				val commandIterator = CommandChains.iterate(Transition.NONE, chain, appRouter, commands, 0)
				while (commandIterator.hasNext()) {
					appRouter.execute(commandIterator.next() as NavigationCommand)
				}
			}
			is OpenMainAction -> {
				// Performs only the GamesMainScreen navigation, without setting a tab result or
				// switching tabs.
				val commands = CommandBuffers.create(onexGamesAnalyticsLogger)
				val commandIterator = RouterCommands.addAndIterate(
					commands, RouterCommand(CommandKind.NAVIGATE, GamesMainScreen), onexGamesAnalyticsLogger, commands, 0
				)
				while (commandIterator.hasNext()) {
					onexGamesAnalyticsLogger.execute(commandIterator.next() as NavigationCommand)
				}
			}
			is BonusesClickedAction -> {
				// The same "games_bonuses" name is logged to two loggers before OPEN_BONUSES is
				// emitted.
				bonusesAnalyticsLogger.logScreenOpened("games_bonuses")
				analyticsTracker4.logOpen("games_bonuses")
				sendEvent(TopGamesEvent.OPEN_BONUSES)
			}
			is PromoBonusesClickedAction -> {
				// Taps are ignored, and not logged, while gamesLoadJob is active or promo settings
				// are disabled.
				if (gamesLoadJob?.isActive != true && currentState().promoSettings.isEnabled) {
					promoAnalyticsLogger.logPromoClick(PromoSource.OneXPromo)
					iAnalyticsTracker6.logClick("games_bonuses")
					gamesLoadJob =
						ButtonRow.launchWithDefaults(
							viewModelScope,
							::handleError,
							null,
							coroutines.io,
							TopGamesLaunchBlock(this, null, 0)
						)
				}
			}
			is BalanceSelectedAction -> {
				val balance = action.balance
				val balanceId = balance.id
				// Tracking, store selection and marking the balance selected all use the same
				// balance id, and they run before the bonus reload.
				bonusTracker.track(balanceId)
				gamesStore.select(BalanceScreen.GAMES, balance)
				gameStats.balances.setSelected(BalanceScreen.GAMES, balanceId)
				// startBonusLoading skips while bonusLoadJob is active, so the previous job goes
				// to JobUtils.cancelJob first.
				JobUtils.cancelJob(bonusLoadJob)
				startBonusLoading()
			}
			is BalanceRefreshAction -> {
				JobUtils.cancelJob(bonusLoadJob)
				startBonusLoading()
			}
			else -> throw NoWhenBranchMatchedException()
		}
	}

	/**
	 * Does nothing while a load is running or while the opened promo is LUCKY_WHEEL.
	 */
	fun startBonusLoading() {
		if (bonusLoadJob?.isActive == true || currentState().openedPromo == PromoType.LUCKY_WHEEL) {
			return
		}
		bonusLoadJob =
			ButtonRow.launchWithDefaults(
				viewModelScope,
				::handleError,
				null,
				coroutines.io,
				TopGamesLaunchBlock(this, null, 1)
			)
	}

	/**
	 * Ordinals 0, 1 and 3 register a result listener for the current gameId before starting their
	 * work; 4 and 5 share one callback that receives the type; ordinal 2 and any unlisted ordinal
	 * do nothing.
	 */
	fun getUserPhoneStatus(pushState: PromoType) {
		when (pushState.ordinal) {
			0 -> {
				listenForResult(
					"GamesActionsFragmentResultModel.TECH_WORKS_GAME_SCREEN_RESULT_KEY",
					currentState().gameId
				)
				// A second click on this type while techWorksJob is active re-registers the
				// listener but starts no new job.
				if (techWorksJob?.isActive != true) {
					techWorksJob =
						ButtonRow.launchWithDefaults(
							viewModelScope,
							::handleError,
							null,
							coroutines.io,
							TopGamesLaunchBlock(this, null, 2)
						)
				}
			}
			1 -> {
				listenForResult(
					"TopViewModel.GAMES_TECH_WORKS_REQUEST_KEY",
					currentState().gameId
				)
				onexGamesAnalyticsLogger.runOnReady(TopGamesCallback(this, 1))
			}
			3 -> {
				listenForResult(
					"TopViewModel.GAMES_TECH_WORKS_REQUEST_KEY",
					currentState().gameId
				)
				onexGamesAnalyticsLogger.runOnReady(TopGamesCallback(this, 3))
			}
			4, 5 -> onexGamesAnalyticsLogger.runOnReady(PromoOpenCallback(this, pushState, 1))
			6 -> onexGamesAnalyticsLogger.runOnReady(TopGamesCallback(this, 2))
			7 -> onexGamesAnalyticsLogger.runOnReady(TopGamesCallback(this, 4))
		}
	}

	/**
	 * Disposing first replaces any earlier subscription, so only the latest key and gameId stay
	 * registered.
	 */
	fun listenForResult(fragmentRequestKey: String, gameId: String) {
		promoResultJob?.dispose()
		val connect = ResultCallback(22, this, gameId)
		promoResultJob = ResultListeners.register(onexGamesAnalyticsLogger, fragmentRequestKey, connect)
	}

	/**
	 * Returns without restarting while updateJob is active; otherwise the first delay comes from
	 * clock in milliseconds, and the item ids are handed to UpdateTimerBlock on the timer
	 * dispatcher.
	 */
	fun startUpdateTimer(itemsId: List<Any?>) {
		if (updateJob?.isActive == true) {
			return
		}
		val start = clock.getDelayMillis()
		val item = TopGamesCallback(this, 0)
		val cb = UpdateTimerBlock(this, itemsId, null, 11)
		updateJob =
			ButtonRow.launchTimer(
				viewModelScope,
				start,
				TimeUnit.MILLISECONDS,
				coroutines.timer,
				item,
				cb
			)
	}
}
