/*
 * Holds the main menu's page state and account title as state flows. Construction reads two
 * one-shot flags from the saved state handle and then clears them. observeState collects wallet
 * store updates, and each update reloads the balance into pageState's amount and currency fields.
 * startAccountJob loads a title into amountState on the io dispatcher. openSettingsScreen logs
 * analytics and then runs the navigation command for the settings screen. Every job is cancelled
 * before it is relaunched, so at most one of each kind runs.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

import org.starz888.vac.R
import org.galtalin.core.navigation.dialog.DialogScreen

class MainMenuViewModel(
    private val preferences: SavedStateHandle,
    betRepository: BetRepository,
    private val navigator: BetInfoRepository,
    private val menuActions: EventHost,
    private val settingsScreenFactory: TypedHolder,
    private val dispatchers: CoroutineDispatchers,
    private val eventTracker: BetBlocker,
    private val router: ScreenRouter,
    private val localization: EmptyMarker56,
    private val userRepository: FragmentCompanion,
    private val balanceRepository: AccountProvider,
    private val sessionState: AppSettings,
    private val walletState: WalletStateHolder,
    private val accountState: StreamState,
    private val currencyRepository: ShareSource,
    private val paymentsInteractor: RetryWithBackoff,
    private val authInteractor: FavoritesRepository,
    private val cacheStore: MessageBuilder,
    private val featureFlags: AutoMaxProvider,
    private val clock: ProviderHolder7,
    private val resourceProvider: ResourceHolder,
    private val errorHandler: Analytics2,
    private val resources: StringResolver,
    private val stateFlow: Analytics,
    private val eventBus: ScreenTracker,
    private val config: BetRepository2,
    private val settingsState: SettingsStore,
    private val accountInfo: AppConfigHolder,
    private val balanceState: IconResolver,
    private val userActions: UserActionsProvider,
    userRepo: UserRepository,
) : BaseViewModel2() {
    private val accountTitleFormatter = userRepo.formatter.create()
    private val sportsState = betRepository.settings()
    private val pendingState = BufferedSharedFlow()
    /**
     * Receives the title from loadAccountTitle and starts empty.
     */
    private val amountState: MutableStateFlow<String> = MutableStateFlow("")
    private val showChangeAccount: Boolean
    private var openBot: Boolean
    private var started = false
    /**
     * Handle of the wallet collection from observeState, cancelled on each restart.
     */
    private var observeJob: Job? = null
    private var menuJob: Job? = null
    /**
     * Starts blank, not loading, and with the default profile drawable as avatar. updateAmount
     * later rewrites its changeAccount and accountPickerEnabled fields.
     */
    private val pageState: MutableStateFlow<UiState7> = MutableStateFlow(
        UiState7(
            name = "",
            money = "",
            bonusVisible = false,
            bannerVisible = false,
            openBotVisible = false,
            cameraVisible = false,
            isBalanceLoading = false,
            currency = null,
            locale = null,
            avatarUrl = R.drawable.ic_glyph_circle_profile,
            avatarSelection = "",
            changeAccount = "",
            accountPickerEnabled = "",
        )
    )
    private var accountJob: Job? = null
    /**
     * Handle of the title load started by startAccountJob.
     */
    private var handleJob: Job? = null
    private var balanceJob: Job? = null
    init {
        // Only a stored Boolean true turns a flag on. A missing key or any other value gives
        // false.
        showChangeAccount = (preferences.get<Any>("MENU_SHOW_CHANGE_ACCOUNT") == true)
        openBot = (preferences.get<Any>("open_bot") == true)
        // The flags are one-shot: reset them once read.
        preferences.set("MENU_SHOW_CHANGE_ACCOUNT", false)
        preferences.set("open_bot", false)
    }

    /**
     * Fetches the balance, formats its amount as BetLimitType.AMOUNT, and writes the text and the
     * currency symbol into pageState.
     */
    private suspend fun updateAmount() {
        val balance = authInteractor.loadMulti()
        val amountText = AmountFormatter.formatted(balance.amount, BetLimitType.AMOUNT)
        val currency = balance.currencySymbol
        // Retries until the new state is swapped in atomically.
        while (true) {
            val value = pageState.value
            // compareAndSet fails if another writer replaced the state after it was read. The loop
            // then rereads, so concurrent changes to other fields survive.
            if (pageState.compareAndSet(value, value.copy(changeAccount = amountText, accountPickerEnabled = currency))) {
                break
            }
        }
    }

    /**
     * Returns name and surname joined by a space and trimmed, so a missing surname leaves no
     * trailing space; any failure other than cancellation yields an empty string.
     */
    suspend fun loadUserDisplayName(): String {
        return try {
            val profile = paymentsInteractor.callWithRetry(false)
            (profile.name + " " + profile.surname).trim()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            ""
        }
    }

    /**
     * Logs the settings event and toggle, then builds the settings screen. A DialogScreen is
     * wrapped in a DialogCommand and any other screen in a ScreenCommand. Each entry the iterator
     * yields is then executed through menuActions in order.
     */
    fun openSettingsScreen() {
        val menuAnalytics = config
        menuAnalytics.screenAnalytics.tracker.logEvent("main_menu_settings")
        menuAnalytics.eventLogger.logger.logToggle(3143L, EmptySelection)
        val screen = TypedHolder.createScreen(settingsScreenFactory, true)
        val actions = menuActions
        val list = actions.newCopyOnWriteList()
        if (screen is DialogScreen) {
            val dialogCommand = DialogCommand(screen)
            list.add(CommandEntry(CommandKind, dialogCommand))
        } else {
            val screenCommand = ScreenCommand(screen)
            list.add(CommandEntry(CommandKind, screenCommand))
        }
        // Iteration starts at index 0 of the freshly filled list.
        val iterator = ErrorLogger2.iterate(actions, list, 0)
        while (iterator.hasNext()) {
            actions.execute(iterator.next() as ListElement)
        }
    }

    /**
     * Falls back in order: a non-blank display name, then the formatted account id if it is
     * positive, then the generic user string. For example, a blank name with id 0 gives the
     * generic string.
     */
    private suspend fun loadAccountTitle(): String {
        val accountId = currencyRepository.accountId()
        val displayName = loadUserDisplayName()
        if (!displayName.isBlank()) {
            return displayName
        }
        if (accountId > 0L) {
            return resources.getString(R.string.menu_account_id, accountId)
        }
        return resources.getString(R.string.user)
    }

    private fun handleError(throwable: Throwable) {
        // The callback passed with the error is empty.
        errorHandler.handle(throwable) { }
    }

    private fun startAccountJob() {
        // Cancelling the earlier load first means only the newest title reaches amountState.
        // Failures go to handleError.
        EventSource.safeCancel(handleJob)
        val scope = viewModelScope
        val dispatcher = dispatchers.io
        handleJob = CoroutineLaunchers.launchSafe(scope, ::handleError, null, dispatcher) {
            amountState.value = loadAccountTitle()
        }
    }

    private fun observeState() {
        // Restarting cancels the previous collector so updates are not handled twice.
        EventSource.safeCancel(observeJob)
        val walletSource = walletState.source
        val current = walletSource.store.state.value
        // Seeded with the store's current state value.
        val balanceUpdates = StateFlowBuilder(17, current, walletSource)
        observeJob = CoroutineLaunchers.collectSafe(
            balanceUpdates.onEach { updateAmount() },
            viewModelScope + dispatchers.main
        ) { throwable ->
            handleError(throwable)
        }
    }

}
