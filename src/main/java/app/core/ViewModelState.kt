/*
 * View model for a game screen. It exposes loading, payment, error, screen and UI flags as
 * observable state plus an effects channel. Construction wires three coroutines on the main
 * dispatcher in the view model's scope: game event collection, command handling routed to
 * handleCommand with retries, and a startup task whose errors go to handleGameError. UI state
 * changes go through compare-and-set loops so concurrent writers do not lose each other's fields.
 * checkBonus decides which payment event to send, whether to open the payment screen, and whether
 * the game is ready.
 */
package app.core

import app.core.ContextGuardCollector as FlowTransform
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.plus

class ViewModelState(
	val eventHost: EventHost,
	initialPaymentSystem: PaymentSystem,
	val scopeProvider: ScopeProvider,
	val gameRepository: GameRepository,
	val paymentEventSender: PaymentEventSender,
	val balanceInteractor: BalanceInteractor,
	val paymentSystemProvider: PaymentSystemProvider,
	paymentSystemInitializer: PaymentSystemInitializer,
	val bonusStateHolder: BonusStateHolder,
	val accountBonusChecker: AccountBonusChecker,
	val bonusAvailabilityChecker: BonusAvailabilityChecker,
	val gameModeChecker: GameModeChecker,
	commandSource: GameCommandSource,
	val favoritesInteractor: GameFavoritesInteractor,
	val historyInteractor: GameHistoryInteractor,
	val linkBuilder: GameLinkBuilder,
	val rulesInteractor: GameRulesInteractor,
	val balanceChecker: GameBalanceChecker,
	val screenLogger: GameScreenLogger,
	val orientationManager: ScreenOrientationManager,
	val profileInteractor: ProfileInteractor,
	val bonusesInteractor: BonusesInteractor,
	val walletInteractor: WalletInteractor,
	val currencyInteractor: CurrencyInteractor,
	val router: AppRouter,
	val userSession: UserSession,
	val dispatchers: CoroutineDispatchers,
	val connectionObserver: ConnectionObserver,
	val analyticsTracker: AnalyticsTracker,
	val configProvider: ConfigProvider,
	val gameTypeResolver: GameTypeResolver,
	val balanceRefresher: BalanceRefresher,
	val userProvider: UserProvider,
	featureFlags: FeatureFlags,
	val gameEventSource: GameEventSource
) : BaseListenerHolder() {

	var gameStarted: Boolean = false
	var hasBonus: Boolean = false
	/**
	 * Read once at construction, so later flag changes do not affect checkBonus for this instance.
	 */
	val iframeRefactorEnabled: Boolean =
		featureFlags.toggles.storage.isEnabled(Feature.ONE_X_GAMES_IFRAME_REFACTOR)
	val isLoading: MutableState = StateFlows.create(true)
	val paymentRequired: MutableState = StateFlows.create(false)
	val showError: MutableState = StateFlows.create(false)
	val effects: EffectChannel = Channels.create(0, null, null, 7)
	val screenState: MutableState = StateFlows.create(IdleState)
	/**
	 * All UI flags start false with an empty payment system until checkBonus marks the state
	 * ready.
	 */
	val uiState: MutableState = StateFlows.create(GameUiState(false, false, false, PaymentSystem.EMPTY))

	init {
		// The payment system is set before any flow starts, so handlers launched below see it.
		paymentSystemInitializer.set(initialPaymentSystem)
		val events = gameEventSource.events()
		val eventFlow = FlowTransform(events, GameEventCollector(this, null, 18), 5)
		val context = dispatchers.main
		CoroutineUtils.launchIn(
			eventFlow,
			ViewModelScopes.scope(this) + context
		)
		val commands = commandSource.commands()
		// Every command from the source is passed to handleCommand on this instance.
		val commandFlow = FlowTransform(
			CommandFlow(17, commands, this),
			CommandHandlerReference(
				2,
				this,
				ViewModelState::class.java,
				"handleCommand",
				"handleCommand(Lorg/galtalin/core/domain/GameCommand;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
				0,
				15
			),
			5
		)
		// failed command handling is retried before the flow gives up
		FlowOps.launchIn(
			RetryFlow(commandFlow, RetryPredicate(3, 10, null), 1),
			ViewModelScopes.scope(this) + context
		)
		// Errors from the startup task go to handleGameError, which reports them through an effect
		// task.
		CoroutineUtils.launchCatching(
			ViewModelScopes.scope(this),
			ErrorHandlerReference(1, this, ViewModelState::class.java, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 1),
			null,
			dispatchers.main,
			StartupTask(this, null, 1),
			10
		)
	}

	/**
	 * Failures in the payment effect go to PaymentErrorHandler rather than handleGameError.
	 */
	fun showPayment(newPaymentSystem: Event) {
		CoroutineUtils.launchCatching(
			ViewModelScopes.scope(this),
			PaymentErrorHandler,
			null,
			dispatchers.main,
			EffectTask(this, newPaymentSystem, null, 2),
			10
		)
	}

	fun setFullscreen(enabled: Boolean) {
		// The loop re-reads and retries if another writer changed uiState between read and write.
		// Fullscreen is forced off when the game mode is active and the config disables it; e.g.
		// enabled=true, active, fullscreenEnabled=false stores false.
		do {
			val value = uiState.value
		} while (!uiState.compareAndSet(
				value,
				(value as GameUiState).copy(
					isFullscreen = if (gameModeChecker.isActive() && !configProvider.current.values.fullscreenEnabled) false else enabled
				)
			)
		)
	}

	fun setBonusVisible(value: Boolean) {
		do {
			val v = uiState.value
		} while (!uiState.compareAndSet(v, (v as GameUiState).copy(isBonusVisible = value)))
	}

	/**
	 * Repeats the startup launch from construction, with the same error routing.
	 */
	fun retryGame() {
		CoroutineUtils.launchCatching(
			ViewModelScopes.scope(this),
			ErrorHandlerReference(1, this, ViewModelState::class.java, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 0),
			null,
			dispatchers.main,
			StartupTask(this, null, 0),
			10
		)
	}

	suspend fun checkBonus(openPayment: Boolean) {
		val provider = paymentSystemProvider
		val hasAccountBonus = accountBonusChecker.check(userProvider.session.userId())
		val refactorEnabled = iframeRefactorEnabled
		// Branch order matters. With openPayment and the refactor flag both on, an empty event is
		// sent even when an account bonus exists. An account bonus sends the current payment
		// system otherwise. Without openPayment and without a bonus, nothing is sent.
		val event: Event? =
			if (openPayment && refactorEnabled) {
				if (!provider.current().isValid()) {
					sendEffect(FlagEffect(true))
				}
				Event(PaymentSystem.EMPTY)
			} else if (hasAccountBonus) {
				Event(provider.current())
			} else if (openPayment && !refactorEnabled) {
				if (!provider.current().isValid()) {
					sendEffect(FlagEffect(false))
				}
				Event(PaymentSystem.EMPTY)
			} else {
				null
			}
		if (event != null) {
			paymentEventSender.send(event)
		}
		// The check is marked done whether or not an event was sent.
		bonusStateHolder.store.state.bonusForAccountChecked = true
		StateLog.put(true, "bonusForAccountChecked")
		val bonusAvailable = bonusAvailabilityChecker.check(userProvider.session.userId())
		val current = provider.current()
		val session = userSession
		// The payment screen opens with the current system only when both bonus checks pass.
		// Otherwise an invalid system with an inactive session either opens an empty payment
		// screen (openPayment) or just sets paymentRequired.
		if (bonusAvailable && hasAccountBonus) {
			showPayment(Event(current))
		} else if (!current.isValid() && !session.isActive()) {
			if (openPayment) {
				sendEffect(DefaultEffect)
				val empty = PaymentSystem.EMPTY
				showPayment(Event(empty))
			} else {
				paymentRequired.value = true
			}
		}
		// Readiness is true with an account bonus, or with an active session whose payment system
		// is invalid; e.g. no bonus, active session and invalid system gives isReady=true.
		hasBonus = hasAccountBonus || (session.isActive() && !provider.current().isValid())
		do {
			val v = uiState.value
		} while (!uiState.compareAndSet(v, (v as GameUiState).copy(isReady = hasBonus)))
	}

	/**
	 * Removes every listener on the host that matches the game listener type, using the iterator's
	 * own next element for each removal.
	 */
	fun onCleared() {
		val host = eventHost
		val listeners = EventHosts.listeners(host)
		val iterator = ListenerIterators.filtered(
			listeners,
			ListenerFilter(ListenerScope.ALL, GameListenerType),
			host,
			listeners,
			0
		)
		while (iterator.hasNext()) {
			host.remove(iterator.next() as GameListener)
		}
	}

	/**
	 * Unlike the other launches here, this passes no dispatcher, and errors go to a separate
	 * effect error handler.
	 */
	fun sendEffect(effect: GameEffect) {
		CoroutineUtils.launchCatching(
			ViewModelScopes.scope(this),
			EffectErrorHandler(20),
			null,
			null,
			EffectTask(this, effect, null, 5),
			14
		)
	}

	companion object {
		/**
		 * Static entry used as the error callback; it forwards the throwable to an effect task on
		 * the main dispatcher and ignores failures of that task.
		 */
		@JvmStatic
		fun handleGameError(viewModel: ViewModelState, e: Throwable) {
			CoroutineUtils.launchCatching(
				ViewModelScopes.scope(viewModel),
				SilentErrorHandler,
				null,
				viewModel.dispatchers.main,
				EffectTask(viewModel, e, null, 3),
				10
			)
		}
	}
}
