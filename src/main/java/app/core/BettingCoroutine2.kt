/*
 * Packs several suspend blocks into one callable object: invoke switches on caseIndex, casts
 * target to the type that case expects and runs that case's work, such as recomputing a possible
 * win, saving limits, stakes or presets, fetching items or applying a regulation. Cases that
 * change UI state write through compareAndSet retry loops on a state flow, so each write is based
 * on the latest value. The mutable amount is read by cases 1, 2, 4, 6, 7 and the final branch, so
 * it must hold the intended value before invoke runs. Case 7 returns the sorted item list, and
 * every other case yields Unit.
 */
package app.core

import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Suspend blocks shared by several betting screens; [caseIndex] selects the block
 * and [target] is the view model or repository it works on.
 */
class BettingCoroutine2(
    val caseIndex: Int,
    val target: Any?,
    var amount: Double = 0.0,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The scope argument is not read, and any caseIndex outside 0..10 falls to the final branch,
     * which expects a ResidentGameViewModel.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> {
                val gameData = target as BetViewModel6
                // The pending possible-win job is cancelled before a new one is scheduled 500 ms
                // later, so the earlier delayed job does not fire as well.
                gameData.possibleWinJob?.cancel(null)
                gameData.possibleWinJob = CoroutineUtils.launchDelayed(
                    gameData.viewModelScope,
                    500L,
                    TimeUnit.MILLISECONDS,
                    gameData.betConfig.dispatcher,
                    PossibleWinStart.INSTANCE,
                    ViewModelSuspendBlock(gameData, null, 27),
                    32,
                )
                // Stake amount and key come from the bet slip in the config state, and coef comes
                // from the games store; all three are passed to updatePossibleWin.
                val stake = (gameData.configProvider() as BetSlipScreenState).data.betSlip.stakeInput.amount
                val projectionSource = gameData.projectionSource
                // first() suspends until the observed store state emits, then takes only that one
                // value.
                val coef = FlowUtils.observe((projectionSource.source as GamesRepository2).store.state).first().coef
                val key = (gameData.configProvider() as BetSlipScreenState).data.betSlip.stakeInput.key
                gameData.updatePossibleWin(stake, coef, key, ViewModelCallback(gameData, 23))
                Unit
            }
            1 -> {
                val gameData = target as GlobalSearchViewModel
                val limitRepository = gameData.limitRepository as LimitRepository
                val limit = gameData.selectedLimit as LimitOption
                val value = amount
                // Every limit option maps to a Boolean; self-exclusion and the empty option count
                // as not set.
                val isSet: Boolean = when (limit) {
                    BetLimit.BET_LIMIT_1_DAY -> limitRepository.setBetLimit1Day(value)
                    BetLimit.BET_LIMIT_7_DAY -> limitRepository.setBetLimit7Days(value)
                    BetLimit.BET_LIMIT_30_DAY -> limitRepository.setBetLimit30Days(value)
                    DepositLimit.DEPOSIT_LIMIT_1_DAY -> limitRepository.setDepositLimit1Day(value)
                    DepositLimit.DEPOSIT_LIMIT_7_DAY -> limitRepository.setDepositLimit7Days(value)
                    DepositLimit.DEPOSIT_LIMIT_30_DAY -> limitRepository.setDepositLimit30Days(value)
                    SessionTimeLimit.SESSION_TIME_LIMIT_1_DAY -> limitRepository.setSessionLimit1Day(value)
                    SessionTimeLimit.SESSION_TIME_LIMIT_7_DAY -> limitRepository.setSessionLimit7Days(value)
                    SessionTimeLimit.SESSION_TIME_LIMIT_30_DAY -> limitRepository.setSessionLimit30Days(value)
                    SelfExclusion.SELF_EXCLUSION, EmptyLimit.EMPTY -> false
                    else -> throw NoWhenBranchMatchedException()
                }
                // The form state is rebuilt from whatever value is current, and the write is
                // retried if another writer changed the flow in between; a setter that returns
                // true stores false in the !isSet position.
                val flow = gameData.stateHolder.state
                while (true) {
                    val value = flow.value
                    if (flow.compareAndSet(
                            value,
                            LimitFormState.copyWith(
                                value as LimitFormState, null, 0.0, null, null, !isSet, 0.0, null, false, null, 495
                            )
                        )
                    ) {
                        break
                    }
                }
                Unit
            }
            2 -> {
                // Saving comes first, so the repository already holds the new amount when
                // AMOUNT_SAVED is emitted and refreshState runs.
                val gameViewModel = target as StakeSubmitViewModel
                val amountUseCase = gameViewModel.amountUseCase
                (amountUseCase.repository as AmountRepository).saveAmount(amount)
                gameViewModel.screenEvents.emit(StakeSubmitEvent.AMOUNT_SAVED)
                gameViewModel.refreshState()
                Unit
            }
            3 -> {
                val gameViewModel = target as LimitAmountViewModel
                // Any input that is not a ValidAmountInput, such as an invalid entry, falls back
                // to defaultAmount.
                val input = gameViewModel.amountInput.value as? ValidAmountInput
                val value = if (input != null) input.amount else gameViewModel.defaultAmount
                val saveLimitUseCase = gameViewModel.saveLimitUseCase
                val request = LimitRequest(value, gameViewModel.limitKind)
                val repository = saveLimitUseCase.repository as LimitSettingsRepository
                // The save runs through runWithContext on the repository's background dispatcher,
                // and AmountConfirmed is posted only after that call returns, carrying the same
                // value that was saved.
                CoroutineHelpers.runWithContext(
                    repository.dispatchers.background,
                    RepositoryBlock(repository, request, null, 2),
                )
                gameViewModel.events.post(AmountConfirmed(value))
                Unit
            }
            4 -> {
                val value = amount
                // -1.0 stands for "no amount"
                val stake = if (value != -1.0) value else 0.0
                (target as StakeAmountViewModel).stakeStore.save(stake)
                Unit
            }
            5 -> {
                val gameViewModel = target as BetViewModel4
                // This follows case 0, but the job restart is delegated to restartPossibleWinJob
                // and coef comes from oddsProvider.load() instead of a flow.
                gameViewModel.restartPossibleWinJob()
                val bet = (gameViewModel.configProvider() as BetState).data.betSlip.stakeInput.amount
                val coef = gameViewModel.oddsProvider.load().coef
                val key = (gameViewModel.configProvider() as BetState).data.betSlip.stakeInput.key
                gameViewModel.updatePossibleWin(bet, coef, key, ViewModelAction(gameViewModel, 23))
                Unit
            }
            6 -> {
                val value = amount
                // -1.0 stands for "no amount"
                val stake = if (value != -1.0) value else 0.0
                (target as CouponViewModel6).totalsStore.save(stake)
                Unit
            }
            7 -> {
                val gameViewModel = target as UserRepository
                val provider = gameViewModel.provider as ApiProvider
                // The request combines the clock value, the captcha token and amount, and it sends
                // a fixed media type string.
                val config = (gameViewModel.config as Clock).value()
                val token = (gameViewModel.analytics as CaptchaSession).token()
                val response = provider.api().fetchItems(config, token, amount, "application/vnd.xenvelop+json")
                // Hidden items are dropped and the rest are sorted with ItemComparator(0); this
                // list is the only non-Unit result of invoke.
                response.body()
                    .map { BetUiComponents.toItem(it) }
                    .filter { !it.isHidden }
                    .sortedWith(ItemComparator(0))
            }
            8 -> {
                val gameViewModel = target as GameViewModel4
                // The cached balance is used when present; only a cache miss calls loadBalance.
                val balance = gameViewModel.balanceCache.current() ?: gameViewModel.loadBalance()
                // The stake is capped by both limits; for example, a max stake of 100 and a
                // balance of 40 give 40.
                val stake = Math.min(gameViewModel.maxStakeProvider.get(), balance.balance)
                val currency = gameViewModel.currencyProvider.currency()
                val uiState = gameViewModel.uiState
                while (true) {
                    val value = uiState.value
                    val state = value as StakeFormState
                    val minAmount = state.minAmount
                    // The validity flag is minAmount <= stake <= maxAmount, read from the same
                    // snapshot as the copy. For example, min 1, max 500 and stake 40 give true,
                    // while a stake of 0 gives false.
                    if (uiState.compareAndSet(
                            value,
                            StakeFormState.copyWith(
                                state, 0.0, 0.0, currency, stake, false, true, true, false,
                                stake <= state.maxAmount && minAmount <= stake, false, false, 6151
                            )
                        )
                    ) {
                        break
                    }
                }
                Unit
            }
            9 -> {
                val gameViewModel = target as StakeEditViewModel
                // This mirrors case 8 but always loads the balance, skips the cache and writes
                // StakeEditState.
                val balance = gameViewModel.loadBalance()
                val stake = Math.min(gameViewModel.maxStakeProvider.get(), balance.balance)
                val currency = gameViewModel.currencyProvider.currency()
                val uiState = gameViewModel.uiState
                while (true) {
                    val value = uiState.value
                    val state = value as StakeEditState
                    val minAmount = state.minAmount
                    if (uiState.compareAndSet(
                            value,
                            StakeEditState.copyWith(
                                state, 0.0, 0.0, currency, stake, false, true, true, false,
                                stake <= state.maxAmount && minAmount <= stake, false, false, 6151
                            )
                        )
                    ) {
                        break
                    }
                }
                Unit
            }
            10 -> {
                val gameViewModel = target as BetPresetViewModel
                val balanceKey = gameViewModel.balanceKey
                val presetLogger = gameViewModel.presetLogger
                val presetTracker = gameViewModel.presetTracker
                val amountInput = gameViewModel.amountInput
                val input = amountInput.value as? ValidAmountInput
                val value = if (input != null) input.amount else gameViewModel.defaultAmount
                // The loaded balance is cached under balanceKey, and its accountId is stored on
                // the view model before the presets for that account are loaded.
                val balance = gameViewModel.balanceService.load(balanceKey)
                gameViewModel.balanceCache.put(balanceKey, balance)
                val accountId = balance.accountId
                gameViewModel.accountId = accountId
                val presets = gameViewModel.presetRepository.loadPresets(accountId)
                // Ordinal 0, 1 or 2 puts the amount into the first, second or third amount
                // position of copyWith and tracks and logs that slot; any other ordinal throws.
                val updated = when (gameViewModel.selectedPreset.ordinal) {
                    0 -> {
                        // This re-reads amountInput, so presetAmount matches value unless the
                        // input changed while the balance and presets were loading.
                        val current = amountInput.value as? ValidAmountInput
                        val presetAmount = if (current != null) current.amount else gameViewModel.defaultAmount
                        presetTracker.track(PresetSlot.BET_ONE)
                        presetLogger.log(PresetLogSlot.BET_ONE)
                        BetPresets.copyWith(presets, presetAmount, 0.0, 0.0, 13)
                    }
                    1 -> {
                        val current = amountInput.value as? ValidAmountInput
                        val presetAmount = if (current != null) current.amount else gameViewModel.defaultAmount
                        presetTracker.track(PresetSlot.BET_TWO)
                        presetLogger.log(PresetLogSlot.BET_TWO)
                        BetPresets.copyWith(presets, 0.0, presetAmount, 0.0, 11)
                    }
                    2 -> {
                        val current = amountInput.value as? ValidAmountInput
                        val presetAmount = if (current != null) current.amount else gameViewModel.defaultAmount
                        presetTracker.track(PresetSlot.BET_THREE)
                        presetLogger.log(PresetLogSlot.BET_THREE)
                        BetPresets.copyWith(presets, 0.0, 0.0, presetAmount, 7)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val savePresetsUseCase = gameViewModel.savePresetsUseCase
                // The repository is unwrapped from its wrapper and the DAO from its lazy holder
                // before the entity is built from the updated key and three amounts.
                val repository = (savePresetsUseCase.repository as RepositoryWrapper).delegate as BetPresetsRepository
                val entity = BetPresetsEntity(updated.key, updated.betOne, updated.betTwo, updated.betThree)
                val dao = (repository.dao as LazyDao).value as BetPresetsDao
                // The entity is written through DatabaseUtils.perform, and AmountConfirmed is
                // posted only after that call returns.
                DatabaseUtils.perform(dao.database, false, true, DaoBlock(21, dao, entity))
                gameViewModel.events.post(AmountConfirmed(value))
                Unit
            }
            else -> {
                val game = target as ResidentGameViewModel
                val regulationService = game.regulationService
                val value = amount
                // If the regulation, its details or its limitId is null, invoke returns early,
                // without any update and without closing the screen.
                val regulation = game.regulation ?: return Unit
                val details = regulation.details ?: return Unit
                val limitId = details.limitId ?: return Unit
                // The new regulation state is applied before CloseScreen is emitted, so navigation
                // happens only after the limit update has been applied.
                val regulationState = regulationService.updateLimit(value, limitId)
                game.applyRegulation(regulationState, false)
                game.navigator.emit(CloseScreen.INSTANCE)
                Unit
            }
        }
    }
}
