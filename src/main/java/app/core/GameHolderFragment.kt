/*
 * Hosts a common screen layout for a game and fills it with child fragments once the view exists.
 * Each child is added at most once per class: balance, title, game, end game and bonus free game.
 * Flows from the subclass's view model are collected with the view lifecycle and turned into
 * events or effects. Dialog results are routed back into view model calls. onResume and onPause
 * form a pair: resume marks the screen visible, requests bonus info and keeps the display on,
 * while pause undoes both and cancels the view model's running jobs.
 */
package app.core

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResultListener
import kotlinx.coroutines.flow.receiveAsFlow
import org.starz888.vac.R

/**
 * В этом фрагменте храним в себе общую лэйаут разметку для всех игр, а так же стили
 */
abstract class GameHolderFragment() : BaseFragment3(R.layout.onex_game_holder_fragment) {
    /**
     * Supplied by subclasses; it has to be usable from onViewCreated on, because the lifecycle
     * callbacks and result listeners here all read it.
     */
    abstract val viewModel: GameLaunchViewModel

    /**
     * Backs the bonus property under the "lucky_wheel_bonus" key; onViewCreated copies its value
     * into the view model before any effect is fired.
     */
    internal val bonusDelegate = argument<GameBonus>("lucky_wheel_bonus")
    var bonus: GameBonus by bonusDelegate

    var viewModelFactory: EventVisitor? = null

    /**
     * Has to be assigned before the not-finished-game dialog sends its result, because that
     * listener calls it, and reading a lateinit before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionDialogManager: ActionDialogManager

    /**
     * Remembers the callbacks registered on the child fragment manager, so a later onViewCreated
     * can unregister them first instead of stacking a second registration.
     */
    private var childLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks? = null

    private val bindingDelegate = viewBinding { OnexGameHolderFragmentBinding.bind(it) }
    private val binding: OnexGameHolderFragmentBinding by bindingDelegate

    override fun setupInsets() {
        binding.root.applyWithoutRightInsets()
    }

    override fun applyStatusBarColor() {
        activity?.window?.applyWindowBarColors(
            requireContext(),
            R.attr.uikitStaticBlack,
            android.R.attr.statusBarColor,
            reverseIcons = true
        )
    }

    /**
     * Because addFragmentIfAbsent dedupes by class name, a second call with a different
     * needBackButton keeps the existing MenuFragment with its old flag.
     */
    open fun showMenuContainer(needBackButton: Boolean) {
        addFragmentIfAbsent(
            fragment = MenuFragment().also { it.showMenu = needBackButton },
            containerViewId = R.id.onex_holder_menu_container
        )
    }

    open fun showEndGameContainer() {
        addFragmentIfAbsent(
            fragment = EndGameFragment(),
            containerViewId = R.id.onex_holder_end_game_container
        )
    }

    /**
     * The tag is the fragment's simple class name, so at most one child per class is added,
     * whatever container is passed, and the call does nothing if that tag already exists. The
     * caller's instance is built before the check and dropped on a match; for example, a second
     * showEndGameContainer creates an EndGameFragment but adds nothing.
     */
    fun addFragmentIfAbsent(@IdRes containerViewId: Int, fragment: Fragment) {
        val tag = fragment::class.java.simpleName
        childFragmentManager.findFragmentByTag(tag) ?: childFragmentManager.commit {
            add(containerViewId, fragment, tag)
        }
    }

    open fun showGameTitle() {
        addFragmentIfAbsent(
            fragment = OneXGameTitleFragment(),
            containerViewId = R.id.onex_holder_game_title_container
        )
    }

    /**
     * With a non-null config nothing happens here, so only the null case reaches setupCloseButton;
     * overrides can handle configured backgrounds.
     */
    open fun bindCloseButton(closeButton: AppCompatImageView, config: OneXGameBgConfig?) {
        if (config == null) {
            setupCloseButton(closeButton)
        }
    }

    abstract fun setupCloseButton(closeButton: AppCompatImageView)

    abstract fun createGameFragment(): Fragment

    fun hideProgress() {
        binding.progressView.isGone = true
    }

    /**
     * Showing the game container also hides the progress view, while hiding it leaves the progress
     * view as it is.
     */
    fun setGameContainerVisible(visible: Boolean) {
        binding.onexHolderGameContainer.isVisible = visible
        if (visible) hideProgress()
    }

    fun setBalanceContainerVisible(visible: Boolean) {
        binding.onexHolderBalanceContainer.isVisible = visible
    }

    fun setEndGameVisible(visible: Boolean) {
        binding.onexHolderEndGameContainer.isVisible = visible
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a true TECHNICAL_WORKS flag reaches the view model; a missing key reads as false
        // and is ignored.
        setFragmentResultListener("HOLDER_TECHNICAL_WORKS_DIALOG_REQUEST_KEY") { _, result ->
            val immediately = result.getBoolean(VacSupportContract.TECHNICAL_WORKS, false)
            if (immediately) viewModel.techWortsDialogResultOk()
        }
    }

    override fun onPause() {
        super.onPause()
        // True when this fragment is no longer among the parent manager's fragments, meaning it is
        // being removed rather than only paused; only then is an unfinished bonus game reported.
        val isBackStreamGameScreen = parentFragmentManager.fragments.find { it == this } == null
        if (isBackStreamGameScreen && viewModel.isNotFinishedBonusUnlocked) {
            viewModel.fireEffect(NotFinishedBonusGameEffect)
        }
        // The balance lock is released whenever the session has left the DEFAULT state.
        if (viewModel.sessionState.value != SessionState.DEFAULT) {
            viewModel.balanceLockState.setLockable(false)
        }
        // Cancels the view model's running jobs and marks the screen hidden; onResume sets the
        // visible flag back to true.
        viewModel.secondaryJob?.cancel(null)
        viewModel.isFragmentVisible.value = false
        viewModel.gameJob?.cancel()
        // Removes the keep-screen-on flag that onResume adds, so the display may sleep while the
        // game is not in front.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        val holderConfig: OneXGameHolderConfig = viewModel.config

        // The game component is rebuilt with the current config when the game type changed
        if (holderConfig.vacGameCategory.gameId !=
            viewModel.gameScope.component.builder.gameConfig.vacGameCategory.gameId
        ) {
            viewModel.componentHolder.component.builder.gameConfig = holderConfig
        }
        // Bonus info is requested on every resume, not only the first one.
        viewModel.getBonusInfo()

        viewModel.isFragmentVisible.value = true

        val isGameInProgress = viewModel.sessionState.value == SessionState.IN_PROCESS
        val isGameFinished = viewModel.sessionState.value == SessionState.FINISHED

        // Bonuses need loading only when the config asks for a refresh and no bonus is active at
        // the moment.
        val loadBonuses = holderConfig.needBonusRefresh &&
            viewModel.bonusStateProvider.state.isBonusActive.value.not()

        // && binds tighter than ||, so the flag is enabled in either of two cases: a balance
        // refresh is wanted during a running game with a pending update, or bonuses need loading
        // and the game has not finished. Example: needBalanceRefresh false, loadBonuses true and
        // session IN_PROCESS enable it through the second half.
        if (holderConfig.needBalanceRefresh && isGameInProgress && viewModel.needUpdateBalance.value ||
            loadBonuses && isGameFinished.not()
        ) {
            viewModel.statisticsJob.updateState { it.copy(enabledHandleBadStatus = true) }
        }

        // Keeps the display on while the fragment is resumed; onPause clears the flag again.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each observed effect goes through processEffect below.
        observeFragmentWith { state -> state.processEffect() }

        viewModel.apply {
            // The bonus reaches the view model before the BonusEffect fired below, whose handling
            // binds the fragment's bonus again.
            this.bonusModel = bonus

            hideProgress()

            balanceModel.setGameModel(viewModel.config.vacGameCategory)

            commissionModel.fullScreen = viewModel.config.needBalanceRefresh

            updateBackground(context = requireContext())
            fireEffect(BonusEffect(this.config.vacGameCategory))

            // A finished game that is not to be shown gets only EmptyEffect; any other config
            // fires BonusStateEffect with its needBonusRefresh flag.
            when {
                config.gameOver && config.needShowGame.not() -> fireEffect(EmptyEffect)
                else -> fireEffect(BonusStateEffect(this.config.needBonusRefresh))
            }
        }

        // Every attach of a child fragment calls registerFragmentLifecycleCallbacks on the view
        // model; false limits this to direct children, not nested ones.
        val callbacks = fragmentLifecycleCallbacks(attachFragment = { _, _ ->
            viewModel.registerFragmentLifecycleCallbacks()
        })
        // Drops the registration left from an earlier view before adding this one, so each attach
        // reaches the view model once.
        childLifecycleCallbacks?.let { childFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        childLifecycleCallbacks = callbacks
        childFragmentManager.registerFragmentLifecycleCallbacks(
            callbacks, false
        )

        // Children are committed in this order: balance, title, game, end game, bonus free game;
        // subclasses can override showGameTitle and showEndGameContainer for the middle steps.
        addFragmentIfAbsent(
            fragment = BalanceFragment(),
            containerViewId = R.id.onex_holder_balance_container
        )

        showGameTitle()

        addFragmentIfAbsent(
            fragment = createGameFragment(),
            containerViewId = R.id.onex_holder_game_container
        )

        showEndGameContainer()

        addFragmentIfAbsent(
            fragment = BonusFreeGameFragment(),
            containerViewId = R.id.onex_holder_bonus_free_game_container
        )

        // The balance container starts hidden, and setBalanceContainerVisible shows it later.
        setBalanceContainerVisible(visible = false)

        // Each flow is collected with the view lifecycle; for the four observeViewModel
        // collectors, the overload is picked by the flow's element type.
        suspendChannelFlowWithLifecycle(
            flow = viewModel.statisticsJob,
            action = ::handleStatisticsJobStatus
        )
        suspendChannelFlowWithLifecycle(flow = viewModel.timerJob, action = ::handleTimerJobStatus)
        suspendChannelFlowWithLifecycle(
            flow = viewModel.stateFlow,
            action = ::observeViewModel
        )
        suspendChannelFlowWithLifecycle(
            flow = viewModel.profileJob,
            action = ::observeViewModel
        )
        suspendChannelFlowWithLifecycle(
            flow = viewModel.eventsJob,
            action = ::observeViewModel
        )
        // receiveAsFlow hands each channel element to a single collector, so a value taken here is
        // not seen by any other collector of the channel.
        val newBalanceIdName = viewModel.newBalanceIdName.receiveAsFlow()
        suspendChannelFlowWithLifecycle(
            flow = newBalanceIdName,
            action = ::observeViewModel
        )

        // A result without a Balances entry ends the listener without touching the view model.
        setFragmentResultListener("REQUEST_SELECT_BONUS_KEY") { _, result ->
            val balances: Balances = result.getSerializableCompat(BalanceList.BUNDLE_KEY)
                ?: return@setFragmentResultListener

            viewModel.updateBalancesAfterSelectBonus(balances.balanceList)
        }

        setFragmentResultListener("ONE_X_GAME_HOLDER_ERROR") { _, _ ->
            viewModel.handleGameScreenCloseRequest()
        }

        setFragmentResultListener(
            "REQUEST_DIALOG_ERROR_KEY",
            dispatchResult = viewModel::warningDialogCanceled
        )

        setFragmentResultListener(
            "INSUFFICIENT_DIALOG_ERROR_KEY",
            dispatchResult = { viewModel.launchFinished() }
        )

        setFragmentResultListener(
            "NOT_ENOUGH_FUNDS",
            dispatchResult = viewModel::notEnoughFundsDialogResultOk
        )

        setFragmentResultCancelListener("NOT_ENOUGH_FUNDS") {
            viewModel.notEnoughFundsDialogCanceled()
        }

        // Registered on the child manager with this fragment as lifecycle owner, so results are
        // delivered only while it is at least started, and the listener is removed when it is
        // destroyed.
        childFragmentManager.setFragmentResultListener(
            "GameIsNotFinishedDialog.REQUEST_KEY",
            this,
        ) { requestKey, _ ->
            actionDialogManager.setFragmentResult(
                requestKey = requestKey,
                eventKey = GameIsNotFinishedDialog.REQUEST_KEY,
            )
            // The result is passed on through actionDialogManager before the view model reacts to
            // the click.
            viewModel.onNotFinishedBonusGameClicked()
        }

        // These boolean listeners act only when the bundle holds true under the request key
        // itself; a missing entry reads as false.
        setFragmentResultListener("UNFINISHED_GAME_DIALOG_RESULT") { key, bundle ->
            if (bundle.getBoolean(key, false)) {
                viewModel.selectGameRequest()
            }
        }

        setFragmentResultListener("CHANGE_ACCOUNT_TO_PRIMARY_REQUEST_KEY") { key, bundle ->
            if (bundle.getBoolean(key, false)) {
                viewModel.changeAccountToPrimaryDialogResultOk()
            }
        }

        setFragmentResultListener("CHANGE_BONUS_BALANCE_TO_PRIMARY_KEY") { key, bundle ->
            if (bundle.getBoolean(key, false)) {
                viewModel.onSelectAccountClicked()
            }
        }

        binding.onexHolderClose.setOnCloseListener {
            viewModel.handleGameScreenCloseRequest()
        }
    }

    /**
     * mapNotNull first runs over all callbacks and performs each view model side effect; only then
     * are the collected events fired, in callback order.
     */
    private fun handleTimerJobStatus(state: TimerState) {
        state.callbacks.mapNotNull { effect ->
            when (effect.category) {
                TimerCategory.DISPLAY_COUNTDOWN -> {
                    // compareAndSet lets only the first countdown, while isTimerCountDown is still
                    // false, schedule the timer update; the interval and TimerControlEffect are
                    // still produced for every countdown callback.
                    if (viewModel.isTimerCountDown.compareAndSet(expect = false, update = true)) {
                        UtilsCore.joinWithViewLifecycle {
                            viewModel.statisticsJob.updateState { model ->
                                model.copy(needUpdateTimer = true)
                            }
                        }
                    }
                    viewModel.taskEffect = effect.updateInterval
                    TimerControlEffect(state.timerModel)
                }

                TimerCategory.INITIAL_RESULT_SYNCHRONIZATION -> {
                    UtilsCore.joinWithViewLifecycle {
                        // The cast assumes this category always carries an
                        // InitialResultSynchronization; any other type throws ClassCastException
                        // inside the joined block.
                        effect as TimerEffect.InitialResultSynchronization
                        viewModel.handleInitialResultSynchronizationTimerCallback(callback = effect)
                    }
                    null
                }

                TimerCategory.DELAYED_BALANCE_REFRESH -> {
                    // This branch is a side effect only; returning null keeps it out of the fired
                    // events.
                    viewModel.handleDelayedBalanceRefreshEffect(callback = effect)
                    null
                }

                TimerCategory.FREE_COMMISSION_POPUP -> {
                    // checkProfile runs before the InsufficientEvent is built from the current
                    // free commission info and the callback's value.
                    viewModel.checkProfile(callback = effect)
                    InsufficientEvent(
                        freeSportCommission = viewModel.freeSportCommissionInfo,
                        commission = effect.value
                    )
                }
            }
        }.forEach { event -> fireEvent(event) }
    }

    /**
     * Only ShowError clears pageEffect after it is handled, so the error is shown once; the other
     * page effects stay in the state.
     */
    private fun handleStatisticsJobStatus(status: HolderState) {
        status.pageEffect?.also { viewEffect ->
            when (viewEffect) {
                is ShowError -> {
                    fireEvent(ShowErrorEvent(headerRes = viewEffect.headerRes, requestKey = viewEffect.requestKey))
                    fireEvent(HideProgress)
                    viewModel.statisticsJob.updateState { view -> view.copy(pageEffect = null) }
                }

                ObserveBalanceJobCompletion -> {
                    viewModel.observeBalanceJobCompletion()
                }

                is HandleStatisticsFailure -> {
                    viewModel.handleStatisticsFailure(status = viewEffect.status)
                }
            }
        }
    }

    /**
     * Wrapped events and effects are unwrapped and fired unchanged.
     */
    private fun observeViewModel(effect: GameState) {
        when (effect) {
            is GameState.Event -> fireEvent(effect.event)
            is GameState.Event2 -> fireEffect(effect.effect)
        }
    }

    /**
     * Every GameEvent case is forwarded to the matching view model handler; none fires anything
     * directly.
     */
    private fun observeViewModel(effect: GameEvent) {
        when(effect) {
            is GameEvent.HandleSessionState -> {
                viewModel.handleSessionState(sessionState = effect.sessionState, config = effect.config)
            }

            is GameEvent.ObserveProfile -> {
                viewModel.observeProfile(effect = effect.profileModel, event = effect.event)
            }

            is GameEvent.CheckProfile -> {
                viewModel.checkProfile(event = effect.event)
            }

            is GameEvent.InitCommission -> {
                viewModel.initializeCommission(commission = effect.commission, profile = effect.profile)
            }

            is GameEvent.HandleGameStarted -> {
                viewModel.handleGameStarted(event = effect.event)
            }
        }
    }

    /**
     * The first matching branch wins, and effects that are not listed fall into the empty else and
     * are ignored.
     */
    private fun Effect8.processEffect() {
        when (this) {
            is BonusEffect -> fireEvent(BindBonusInfo(bonusModel = bonus))
            is SelectBonusEffect -> fireEvent(BindSelectBonus(selectBonus = bonus))
            is BalanceEffect -> {
                when (this) {
                    is CheckProfile -> {
                        viewModel.checkProfile(this)
                    }
                    is HandleBonus -> fireEvent(BindBalanceInfo(balance = this.bonus))
                    is HandleProfile -> {
                        // Only the first profile sets isWalletManaged; once it is non-null, later
                        // profiles leave it unchanged.
                        viewModel.isWalletManaged.compareAndSet(
                            expect = null,
                            update = profile.isManagedWallet
                        )
                        fireEvent(BindBalanceInfo(balance = profile))
                    }
                }

                // Fired after every BalanceEffect, whichever inner case matched.
                fireEvent(BalanceRequestedEvent(this.requestedCommand))
            }

            is BalanceStateEffect -> {
                when (this.action) {
                    BalanceAction.SHOW_MY_BALANCE -> {
                        // needUpdateBalance is set on the VARIANCE screen, or when this effect is
                        // also a BonusStateEffect that is not showing the demo game. Because when
                        // takes the first match, an effect of both types is handled only in this
                        // branch.
                        if (viewModel.config.screenState == FragmentScreenState.VARIANCE
                            || this@processEffect is BonusStateEffect && this@processEffect.showingBonusDemoGame.not()
                        ) {
                            viewModel.statisticsJob.updateState { model -> model.copy(needUpdateBalance = true) }
                        }
                    }

                    BalanceAction.SHOW_FREE_BALANCE -> {
                        fireEvent(
                            StartFreeGameEvent(
                                gameModel = viewModel.getBalancesList,
                                bonusModel = bonus
                            )
                        )
                    }

                    else -> {
                        fireEvent(BalanceStateEvent(this))
                    }
                }
            }

            is BonusStateEffect -> {
                viewModel.handleBonusStateEffect(showingBonusDemoGame)
                fireEvent(BonusStateEvent(viewModel.config.screenState, showingBonusDemoGame))
            }

            BonusFreeOpenDialogEffect -> {
                viewModel.findBonusDemoGameTitle()
                fireEvent(SaveFreeGame())
            }

            is BjNullShowEffect -> {
                viewModel.rewriteIdBalanceId()
            }

            is StartDemoGame -> {
                fireEvent(
                    StartDemoGameEvent(
                        balances = config,
                        screenState = config.screenState,
                        gameMode = config.gameMode
                    )
                )
            }

            else -> {}
        }
    }
}
