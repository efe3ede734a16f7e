/*
 * Holds the state of a top-up or pay-out amount screen: the entered sum text, banner, button,
 * converted amount and action-button title. Each entered amount is converted through one of two
 * use cases, and applyAmountState turns the result and the limits in a ContinuationRequest into
 * title and button states. On creation it launches an initial block, starts top-up or pay-out
 * loading on the io dispatcher, and collects the sum text combined with the banner state. The
 * three launches send failures to errorHandler.handleError.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.starz888.vac.R

internal class TopUpViewModel(
    private val stateHandle: SavedStateStore,
    private val eventBus: Router3,
    private val balanceRepository: WidgetsState,
    private val accountParams: AccountParams,
    private val currencyFormatter: CurrencyFormatter,
    private val accountProvider: AccountProvider,
    private val paymentGateway: DatabaseHelper,
    private val feeCalculator: StorageHelper,
    private val dispatchers: CoroutineDispatchers2,
    private val analytics: BetRepositoryHolder,
    private val errorHandler: ErrorHandler15,
    private val balanceUseCase: ShareSource,
    private val rateUseCase: RequestHandler,
    private val limitUseCase: FragmentLifecycleHub,
    private val routing: FragmentLifecycleHub,
    private val commissionUseCase: ApiMapper,
    private val referralUseCase: AggregatorHelper,
    private val screenDependencies: ScreenDependencies,
) : BaseViewModel2() {
    /**
     * Set by applyAmountState to the converted value of the latest input; init starts the initial
     * loading only while it is 0.0.
     */
    private var lastAmount: Double = 0.0

    private var balanceState: TaskHandle? = null
    private var isEnabled: Boolean = true
    private var isMainBalance: Boolean = true
    private var feeState: TaskHandle? = null
    private var limitState: TaskHandle? = null

    private val jobHolder = BufferedSharedFlow()
    /**
     * Read and written through stateHandle under SUM_TEXT_STATE_KEY, and starts as an empty
     * string.
     */
    private val sumTextState = stateHandle.stateFlow("", SUM_TEXT_STATE_KEY)
    private val bannerState = MutableStateFlow<BannerState>(BannerLoading)
    private val buttonState = MutableStateFlow<ButtonState>(ButtonLoading)
    private val amountState = MutableStateFlow<AmountState>(Loading)
    /**
     * Starts disabled with CONFIRM_OPERATION. The label depends on whether the screen is top-up or
     * pay-out.
     */
    private val titleState = MutableStateFlow(
        ActionButtonState(
            titleResId = if (accountParams.isTopUp) R.string.top_up else R.string.pay_out_title,
            action = ActionType.CONFIRM_OPERATION,
            isEnabled = false
        )
    )

    /**
     * Converts through rateUseCase. The model's minTransferAmount is passed as rate, which
     * applyAmountState treats as the lowest allowed amount.
     */
    private suspend fun loadRateAndApply(
        text: String,
        amount: Double,
        info: ContinuationRequest
    ) {
        val model = rateUseCase.convertAmount(
            amount = amount,
            from = accountParams.sourceBalanceId,
            to = accountParams.targetBalanceId
        )
        applyAmountState(
            text = text,
            amount = amount,
            convertedAmount = model.amountConverted,
            convertedCurrency = model.currency,
            rate = model.minTransferAmount,
            info = info
        )
    }

    /**
     * Checks run in a fixed order: blank text, then amount above maxAmount, then amount below
     * rate, then confirm. For example, with maxAmount 1000 and rate 50, input 1500 takes the
     * over-max branch, 20 shows the formatted 50 on the button, and 200 enables confirmation.
     */
    fun applyAmountState(
        text: String,
        amount: Double,
        convertedAmount: Double,
        convertedCurrency: String,
        rate: Double,
        info: ContinuationRequest
    ) {
        // The hint shown on the button is the minimum (rate), formatted in info.currency.
        val formatted = NumberFormatter.formatWithSuffix(
            amount = rate,
            currency = info.currency,
            type = AmountType.AMOUNT
        )

        lastAmount = convertedAmount

        amountState.value = run {
            // Amounts below info.minAmount display 0.0. For example, with minAmount 10, input 5
            // shows 0.0 and input 12 shows its converted value.
            Loaded(
                title = convertedCurrency,
                amount = if (amount >= info.minAmount) convertedAmount else 0.0,
            )
        }

        // Blank input resets the title and disables it, whatever number was parsed.
        if (text.isBlank()) {
            titleState.value = titleState.value.copy(
                titleResId = if (accountParams.isTopUp) R.string.top_up else R.string.pay_out_title,
                isEnabled = false,
            )
            buttonState.value = ButtonLoading
            return
        }
        if (amount > info.maxAmount) {
            titleState.value = titleState.value.copy(isEnabled = false)

            // On top-up, going over the maximum turns the title into an enabled OPEN_PAYMENTS
            // action for the main or active balance.
            if (accountParams.isTopUp) {
                val resId = if (isMainBalance) R.string.top_up_main_balance else R.string.top_up_active_balance
                titleState.value = ActionButtonState(
                    titleResId = resId,
                    action = ActionType.OPEN_PAYMENTS,
                    isEnabled = true,
                )

                // When amount equals minAmount, neither branch runs and buttonState keeps its
                // previous value.
                if (amount > info.minAmount) {
                    buttonState.value = ButtonAction(
                        button = ButtonDisabled
                    )
                } else if (amount < info.minAmount) {
                    buttonState.value = ButtonAction(
                        button = TextValue(formatted)
                    )
                }
            } else {
                titleState.value = titleState.value.copy(
                    titleResId = R.string.pay_out_title,
                    isEnabled = false,
                )
                buttonState.value = ButtonAction(
                    button = ButtonDisabled
                )
            }
            return
        }
        if (amount < rate) {
            titleState.value = titleState.value.copy(
                titleResId = if (accountParams.isTopUp) R.string.top_up else R.string.pay_out_title,
                isEnabled = false,
            )
            buttonState.value = ButtonAction(
                button = TextValue(formatted)
            )
            return
        }
        titleState.value = titleState.value.copy(
            titleResId = if (accountParams.isTopUp) R.string.top_up else R.string.pay_out_title,
            action = ActionType.CONFIRM_OPERATION,
            isEnabled = true
        )
        buttonState.value = ButtonLoading
    }

    /**
     * Same flow as loadRateAndApply, but the conversion goes through limitUseCase.
     */
    private suspend fun loadQuoteAndApply(
        text: String,
        amount: Double,
        info: ContinuationRequest
    ) {
        val model = limitUseCase.convertAmount(
            amount = amount,
            from = accountParams.sourceBalanceId,
            to = accountParams.targetBalanceId
        )
        applyAmountState(
            text = text,
            amount = amount,
            convertedAmount = model.amountConverted,
            convertedCurrency = model.currency,
            rate = model.minTransferAmount,
            info = info
        )
    }
    private companion object {
        private const val SUM_TEXT_STATE_KEY = "SUM_TEXT_STATE"
    }

    init {
        // Runs on viewModelScope's default context, unlike the two loads below, which use
        // dispatchers.io.
        this.viewModelScope.launchWithDefaults(onError = errorHandler::handleError, block = TopUpInitBlock(this, null, 2))
        if (lastAmount == 0.0) {
            if (accountParams.isTopUp) {
                // Top-up loading is keyed by the target balance, and pay-out loading by the source
                // balance.
                val depositAmount = accountParams.targetBalanceId
                this.viewModelScope.launchWithDefaults(onError = errorHandler::handleError, context = dispatchers.io, block = TournamentSuspendLambda(this, depositAmount, null, 20))
            } else {
                val amountStr = accountParams.sourceBalanceId
                this.viewModelScope.launchWithDefaults(onError = errorHandler::handleError, context = dispatchers.io, block = PayOutInitBlock(this, amountStr, null, 17))
            }
        }
        // Combines the sum text, after dropFirst(1), with bannerState and feeds the result to
        // StateCollectBlock. Errors in this collection go to FlowErrorHandler, not errorHandler.
        ContextGuardCollector(
            CombinedFlow(sumTextState.dropFirst(1), bannerState, SuspendErrorHandler(3, 4, null), 1),
            StateCollectBlock(this, null, 0),
            5
        ).collectWithDefaults(scope = this.viewModelScope, onError = FlowErrorHandler(2, 14, null))
    }
}
