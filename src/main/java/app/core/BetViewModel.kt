/*
 * Keeps the bet-input UI state of one coupon block, chosen by blockNumber, in public
 * MutableStateFlows that the view observes. Construction runs top to bottom: the first init writes
 * the block title, then betJob starts collecting the effect events on the main dispatcher, and the
 * second init reads that job to set copyVisibility. updatePlayerAmount cancels that job, starts
 * one of several background tasks depending on the player's saved bet, and then rewrites
 * betAmountVisibility. refreshBets rebuilds the shared BlockBet cache from the stored blocks.
 */
package app.core

import java.util.ArrayList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.plus
import org.starz888.vac.R

class BetViewModel(
    private var blockNumber: Int,
    private val veil: BetAnalytics,
    private val galley: LiveUpdates,
    private val tourCondition: EventCardController,
    private val predict: AutoMaxProvider,
    private val defaultDispatcher: CoroutineDispatchers,
    private val earth: Analytics2,
    private val light: AggregatorSource,
    private val blueCup: CoefficientsUpdater,
    private val credential: BetLimitChecker,
    private val triple: CouponCalculator,
    private val sharp: EventBus2,
    private val tick: StringResolver,
    private val grain: ColorProvider,
    private val sound: FavoritesStore,
    private val triangle: ClientFactory,
    private val disk: LiveUpdates,
    private val sharpen: MultiTypeHolder3,
    private val pattern: BetCoroutineHolder,
    private val castle: BetLimitChecker,
    effect: Effect
) : BaseListenerHolder() {

    val buttonEnabled: MutableStateFlow<ButtonEnableUiState> =
        MutableStateFlow(ButtonEnableUiState(false, true))

    val copyVisibility: MutableStateFlow<Boolean> = MutableStateFlow(true)

    val betAmountVisibility: MutableStateFlow<BetAmountState> = MutableStateFlow(BetAmountHidden)

    val betAmountBlock: MutableStateFlow<BetAmountBlockInfo> =
        MutableStateFlow(BetAmountBlockInfo("", "", false))

    val visibilityState: MutableStateFlow<BetInputState> = MutableStateFlow(BetInputState("", false, false))

    val betAmountStr: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Read from castle once at construction and never reassigned in this class; buildAmountBlock
     * asks castle again on each call instead of reusing it.
     */
    val amountMin: MutableStateFlow<Boolean> = MutableStateFlow(castle.isBlockActive(blockNumber))

    /**
     * Evaluated on the first read of value, so getAmountText only triggers it once a saved bet for
     * this block exists.
     */
    val isMultiSingle: Lazy<Boolean> = lazy(BetBlockFunction(this, 2))

    init {
        // Runs before betJob is created; when no stored block matches blockNumber the state stays
        // BetAmountHidden.
        setBlockText("")
    }

    // The first event is skipped while block 0 has no amount yet.
    val betJob: Job? = launchCollect(
        CollectingFlow(
            OperatorFlow(effect.events().drop(if (sharp.getAmount(0) == 0.0) 1 else 0), 17),
            FlowTask(this, null, 25),
            5
        ),
        viewModelScope + defaultDispatcher.mainDispatcher,
        BetFlowErrorHandler
    )

    init {
        // Must follow the betJob initializer, because property initializers and init blocks run in
        // order. Placed earlier, it would read a null job and set copyVisibility to false.
        updateCopyVisibility()
    }

    /**
     * Any bet type other than MULTI_SINGLE returns false without consulting pattern.
     */
    suspend fun checkMultiSingleBlock(): Boolean {
        if (grain.getBetType() == BetType.MULTI_SINGLE) {
            return pattern.isMultiSingleBlock(blockNumber)
        }
        return false
    }

    suspend fun refreshBets(text: String) {
        // Copied once so the lookup inside the map works on a fixed snapshot; when several saved
        // bets share a blockId, the first one wins.
        val savedBets = sound.getBets().toList()
        val client = triangle
        val bets = blueCup.store.blocks().map { block ->
            val calculated = triple.calculate(block.number).toDouble()
            val amount = sharp.getAmount(block.number)
            // Without a saved bet the block's coefficient text is used, so the saved field is
            // never null.
            val saved = savedBets.firstOrNull { it.blockId == block.number }?.savedBlockBet
                ?: block.coefficient.toString()
            BlockBet(amount, calculated, block.coefficient, block.number, block.blockNumber, text, saved)
        }
        ((client.store as ValueHolder).value as BlockBetsCache).bets = ArrayList(bets)
    }

    fun loadBlocks() {
        launchScoped(
            scope = viewModelScope,
            exceptionHandler = BlockLoadErrorHandler,
            slow = null,
            context = defaultDispatcher.mainDispatcher,
            block = BetBlockTask(this, null, 0)
        )
    }

    /**
     * Copy is shown only while betJob is still active and the bet type is not CONDITION_BET; once
     * updatePlayerAmount cancels the job, the next call here hides it.
     */
    fun updateCopyVisibility() {
        val job = betJob
        val active = job != null && job.isActive
        copyVisibility.value = if (grain.getBetType() != BetType.CONDITION_BET) active else false
    }

    fun runAction(function: () -> Unit) {
        // When the config is disabled the function is dropped, not queued.
        if (veil.config.isEnabled()) {
            launchScoped(
                scope = viewModelScope,
                exceptionHandler = BetActionErrorHandler(this, 1),
                slow = null,
                context = defaultDispatcher.mainDispatcher,
                block = ScopedActionTask(this, function, null, 24)
            )
        }
    }

    fun setBlockText(text: String) {
        val blockInfo = blueCup.store.blocks().firstOrNull { it.number == blockNumber }
        if (blockInfo != null) {
            // Both trailing flags are false here, unlike in updatePlayerAmount, which derives them
            // from the block number.
            betAmountVisibility.value = BetAmountContent(getBlockTitle(blockInfo.blockNumber), text, false, false)
        }
    }

    fun buildAmountBlock(text: String, bet: BlockBet, selected: Boolean): BetAmountBlockInfo {
        val result = credential.validate(
            bet.blockId,
            text,
            bet.label,
            bet.minBet,
            bet.maxBet,
            selected,
            castle.isBlockActive(blockNumber)
        )
        // Warning results go to the second field, all other messages to the first.
        val isWarning = result is WarningResult || result is HintResult
        val message = validationMessage(result, tick)
        // For example, a HintResult yields ("", message, selected), while any other non-warning
        // result yields (message, "", selected).
        return BetAmountBlockInfo(if (!isWarning) message else "", if (!isWarning) "" else message, selected)
    }

    fun getAmountText(): String {
        val playerBet = sound.getBets().firstOrNull { it.blockId == blockNumber }
        // Shows the saved maxBet only in multi-single mode; with no saved bet for this block, the
        // result is an empty string.
        return if (playerBet != null && isMultiSingle.value && grain.getBetType() == BetType.MULTI_SINGLE)
            AmountFormatter.formatAmountForDisplay(playerBet.maxBet, BetLimitType.AMOUNT)
        else
            ""
    }

    fun getBlockTitle(blockNumber: Int): String {
        val betType = grain.getBetType()
        val resourceId = if (betType == BetType.MULTI_SINGLE) 
            R.string.multisingle_block_title 
        else 
            R.string.block
        // The block number is passed as a string into the resource's format placeholder.
        return tick.getString(resourceId).format(blockNumber.toString())
    }

    fun updatePlayerAmount(bet: Boolean) {
        // Stops the effect collection first, so later events no longer reach this model.
        cancelIfActive(betJob)
        val playerBet = sound.getBets().firstOrNull { it.blockId == blockNumber }
        if (playerBet != null) {
            val number = playerBet.blockNumber
            var newBet = playerBet.savedBlockBet
            val isEmpty = newBet.isBlank()
            // Null when the saved text is blank or not a number.
            val toDoubleNullable = newBet.takeUnless { isEmpty }?.toDoubleOrNull()
            
            when {
                // A positive amount such as "5" is saved in the background and reformatted for
                // display.
                !isEmpty && toDoubleNullable != null && toDoubleNullable > 0 -> {
                    launchScoped(
                        scope = viewModelScope,
                        exceptionHandler = BetSaveErrorHandler,
                        slow = null,
                        context = defaultDispatcher.dispatcher,
                        block = BetSaveTask(this, playerBet, null, 1)
                    )
                    newBet = AmountFormatter.formatAmountForDisplay(newBet.toDouble(), BetLimitType.AMOUNT)
                }
                // Blank or non-numeric text is saved as is and shown unchanged.
                newBet.toDoubleOrNull() == null -> {
                    launchScoped(
                        scope = viewModelScope,
                        exceptionHandler = BetSaveErrorHandler,
                        slow = null,
                        context = defaultDispatcher.dispatcher,
                        block = BetSaveTask(this, playerBet, null, 1)
                    )
                }
                // Numeric but not positive, such as "0" or "-2": with bet set, BetSaveTask runs
                // with id 0 and the text currently shown is kept.
                bet -> {
                    launchScoped(
                        scope = viewModelScope,
                        exceptionHandler = BetRestoreErrorHandler,
                        slow = null,
                        context = defaultDispatcher.dispatcher,
                        block = BetSaveTask(this, playerBet, null, 0)
                    )
                    val value = betAmountVisibility.value
                    newBet = if (value is BetAmountContent) value.text else ""
                }
                else -> {
                    // A non-positive amount without bet clears the block and shows the empty
                    // string resource.
                    launchScoped(
                        scope = viewModelScope,
                        exceptionHandler = BetClearErrorHandler,
                        slow = null,
                        context = defaultDispatcher.dispatcher,
                        block = ScopedTask(this, null, 13)
                    )
                    newBet = tick.formatter.format(R.string.empty_str)
                }
            }
            
            val filledBlocks = blueCup.store.blocks().filter { it.events.isNotEmpty() }
            
            val amount = newBet
            // Only block 1 gets false here; the last flag is false when this block's number equals
            // the count of blocks that have events, for example number 3 with three filled blocks.
            val isColored = number != 1
            betAmountVisibility.value = BetAmountContent(
                getBlockTitle(number),
                amount,
                isColored,
                number != filledBlocks.size
            )
        }
    }

}
