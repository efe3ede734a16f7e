/*
 * Maps state-flow values into bet slip UI models, and the constructor used at construction fixes
 * which branch runs. Kind 0 turns BetSlipData into a pair of a summary and a balance value, and it
 * takes the maximum bet from the sources' mode and content states. Kind 1 turns BetSlipContent
 * into a SimpleBetTabUiState, and it takes the currency from the sources' bet slip state. Both
 * branches read the sources at call time, so each invocation reflects their current values. Amount
 * ranges are checked against a maximum of -1.0 and a fixed cap of 9.99999999999999E12.
 */
package app.core

import kotlinx.collections.immutable.toPersistentList
import org.starz888.vac.R

class BetSlipStateMapper : Function1<Any?, Any?> {

    /**
     * Set to 1 by the (sources, context) constructor and to 0 by the (context, sources)
     * constructor; invoke treats any value other than 0 as the content branch.
     */
    val kind: Int
    val sources: LinksItem
    val context: ResourceProvider

    constructor(
        sources: LinksItem,
        context: ResourceProvider
    ) {
        this.kind = 1
        this.sources = sources
        this.context = context
    }

    constructor(
        context: ResourceProvider,
        sources: LinksItem
    ) {
        this.kind = 0
        this.sources = sources
        this.context = context
    }

    /**
     * The casts here do not check the kind, so a value meant for the other branch throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {

            0 -> {
                val data = p1 as StateFlowValue
                val state = data.value as BetSlipData
                val mode = (sources.modeState.value as StateFlowValue).value

                // Coefficient mode takes the maximum from the current bet content and none mode
                // uses 0.0; any other mode calls Unreachable.fail and, if that returns, the mapper
                // returns null.
                val maxAmount = when (mode) {
                    CoefficientMode ->
                        ((sources.contentState.value as StateFlowValue).value as BetSlipContent)
                            .payload.bet.maxAmount
                    NoneMode -> 0.0
                    else -> {
                        Unreachable.fail()
                        return null
                    }
                }

                val info = state.info
                val currency = info.currency
                val amount = info.amount

                val summary = BetSlipSummary()

                val available = NumberFormatter.formatForType(amount, BetLimitType.AMOUNT)
                // The balance is valid when the amount is zero or below the maximum, the id is
                // nonzero and the provider is available. Example: an amount of 50.0 with a maximum
                // of 100.0 passes; in none mode the maximum is 0.0, so only an amount of 0.0
                // passes.
                val balanceValid =
                    (amount == 0.0 || maxAmount > amount) &&
                            info.id != 0L &&
                            context.isAvailable()

                val balance = BettingBalanceValue(
                    value = available,
                    currency = currency,
                    isBalanceValid = balanceValid,
                    isBetSlipEnabled = state.isEnabled
                )

                // Returns a Kotlin Pair of a new summary and the balance.
                summary to balance
            }

            else -> {
                val data = p1 as StateFlowValue
                val content = data.value as BetSlipContent
                // The currency comes from the bet slip state, not from the content passed in, and
                // it is reused in the range text and the field state.
                val currency =
                    ((sources.betSlipState.value as StateFlowValue).value as BetSlipData)
                        .info.currency

                val payload = content.payload
                val info = content.info
                val bet = payload.bet

                val tax = content.tax
                val payloadCurrency = payload.currency

                val field = FieldState(
                    iconRes = payloadCurrency,
                    hint = context.stringProvider.getString(R.string.pf_input_sum_title),
                    isEnabled = bet.isEnabled,
                    hasRightIconButton = true
                )

                val minAmount = bet.minAmount
                val maxAmount = bet.maxAmount
                val hasLimit = bet.hasLimit

                val supportingText = SupportingTextUiState(
                    message = when {
                        // The branches are checked in order, and && binds tighter than ||. A range
                        // within the cap or a -1.0 maximum shows the range, a maximum below the
                        // minimum shows only the minimum, and a maximum above the cap shows the
                        // cap. Example: a minimum of 10.0 and a maximum of 5.0 give the minimum
                        // text; a NaN maximum fails every test and gives an empty message.
                        minAmount <= maxAmount && maxAmount <= 9.99999999999999E12 ||
                                maxAmount == -1.0 -> {
                            // The upper bound shown is the bet's own maximum, or the
                            // 9.99999999999999E12 cap when the maximum is -1.0.
                            ComposeWidgets.formatAmountRange(
                                format = bet.sumFormat,
                                first = minAmount,
                                currency = currency,
                                second = if (maxAmount == -1.0) 9.99999999999999E12 else maxAmount
                            )
                        }

                        maxAmount < minAmount -> {
                            ComposeWidgets.formatMinSum(context, minAmount, currency)
                        }

                        maxAmount > 9.99999999999999E12 -> {
                            ComposeWidgets.formatMaxSum(context, 9.99999999999999E12, currency)
                        }

                        else -> ""
                    },
                    isError = false,
                    isSuccess = false
                )

                val potentialWin = PotentialWinState(
                    value = info.title,
                    isVisible = info.subtitle,
                    isError = info.isIn
                )

                // canPlus decides whether both controls are shown. With a minimum of 10.0, a
                // maximum of -1.0 and a limit, the positive control is disabled and the negative
                // one enabled.
                val controlsState = ControlsUiState(
                    hasPositiveControl = bet.canPlus,
                    hasNegativeControl = bet.canPlus,
                    isPositiveControlEnable = maxAmount > minAmount && hasLimit,
                    isNegativeControlEnable = maxAmount < 9.99999999999999E12 && hasLimit
                )

                // isDisabled wins over the range test; otherwise the range test matches the first
                // message branch.
                val style = when {
                    bet.isDisabled -> BetFieldStyle.Disabled
                    minAmount <= maxAmount && maxAmount <= 9.99999999999999E12 ||
                            maxAmount == -1.0 -> BetFieldStyle.Primary
                    else -> BetFieldStyle.Error
                }

                val fieldState = BetFieldContentUiState(
                    betFieldState = field,
                    textFieldState = supportingText,
                    potentialWinState = potentialWin,
                    controlsState = controlsState,
                    style = style,
                    dividerVisibility = currency,
                    isBetGameEnabled = true
                )

                // The tax block always gets no subtitle and an empty item list.
                val statistic = StatisticsBlock(
                    isVisible = tax.isVisible,
                    title = tax.taxTitle,
                    subtitle = null,
                    infoTitle = tax.betTooltipTitle,
                    items = StatisticValueItems(
                        emptyList<StatisticValueUiState>().toPersistentList()
                    )
                )

                // The timer and the toolbar get fixed blank states on every call.
                val timer = ShowState(
                    showState = StageInfoState(
                        stageIcon = "",
                        titleStage = "",
                        stageText = "",
                        timeLeft = "",
                        availableText = null,
                        isWhiteBackGround = false,
                    ),
                    isWinner = false
                )

                val toolbar = InfoLineUiState(
                    text = "",
                    showSnackBar = false
                )

                val button = ButtonConfig(
                    style = ButtonStyle.PRIMARY,
                    size = ActionSize.LARGE,
                    text = LabelModel(
                        context.stringProvider.getString(R.string.coupon_make_bet_make)
                    ),
                    enabled = when {
                        // Under a limit the button needs a real maximum inside both bounds and
                        // canMake. A -1.0 maximum therefore disables it, even though the field
                        // style stays Primary. Without a limit only isButtonEnabled counts.
                        hasLimit -> maxAmount != -1.0 &&
                                minAmount <= maxAmount &&
                                maxAmount <= 9.99999999999999E12 &&
                                bet.canMake
                        else -> bet.isButtonEnabled
                    },
                    isLoading = false,
                    isLoadingSpinnerEnabled = true
                )

                SimpleBetTabUiState(
                    fieldState,
                    statistic,
                    timer,
                    toolbar,
                    button
                )
            }
        }
    }
}
