/*
 * Runs one of two payment flows from the settings screen, chosen by the constructor that built the
 * object. The balance-id flow checks that balance and then either asks for confirmation or hands
 * work to a background update. The other flow takes the first value from a theme flow, requests a
 * payment from the bet slip state and routes on the result. Only the second flow logs the
 * transaction and updates view state afterwards.
 */
package app.core

import androidx.lifecycle.viewModelScope

/**
 * variant is 0 for the balance-id constructor and 1 for the other one. The other constructor sets
 * balanceId to 0, because its flow never reads it.
 */
class PaymentLambda private constructor(
    private val variant: Int,
    private val viewModel: SettingsViewModel,
    private val balanceId: Long,
    private val isDeposit: Boolean
) {
    constructor(settingsViewModel: SettingsViewModel, balanceId: Long, isDeposit: Boolean) : this(
        0,
        settingsViewModel,
        balanceId,
        isDeposit
    )

    constructor(settingsViewModel: SettingsViewModel, isDeposit: Boolean) : this(
        1,
        settingsViewModel,
        0,
        isDeposit
    )

    suspend fun run() {
        when (this.variant) {
            0 -> {
                val balanceInfo: BalanceInfo = BalanceRequests.fetch(this.viewModel.balanceInteractor, this.balanceId)
                if (balanceInfo.state.isEnabled()) {
                    // Stores the transaction kind on the view model before sending the event, so
                    // the kind is already set when the event goes out.
                    this.viewModel.confirmationDialog =
                        if (this.isDeposit) TransactionType.DEPOSIT else TransactionType.PAYOUT
                    this.viewModel.sendEvent(ConfirmationRequested.instance)
                } else {
                    val updateBlock = SettingsUpdateCoroutine(
                        2,
                        this.balanceId,
                        null,
                        this.viewModel,
                        this.isDeposit
                    )
                    Concurrency.runInContext(
                        viewModel.dispatchers.background,
                        updateBlock
                    )
                }
            }

            else -> {
                val id = viewModel.idGenerator.generate()
                val request = BalanceRequest(id.toString(), 3)
                val flow = viewModel.themeInteractor.observe(request)
                val resultLambda = ResultSuspendLambda(viewModel, null, 1)
                val binding = Binding(flow, resultLambda, 5)
                val collectLambda = FlowCollectLambda2(binding, null, 12)
                val emitter = Emitter(collectLambda)
                // Suspends until the wrapped flow emits once. That value is then passed to
                // requestPayment.
                val powWrapper = CoroutineUtils2.awaitFirst(emitter)
                val paymentHolder = viewModel.paymentHolder
                // The holder's instance is cast to BetSlipState, so it must hold that type here.
                val betSlipState = (paymentHolder.instance as BetSlipState)
                val result = betSlipState.requestPayment(this.isDeposit, powWrapper)
                // There are three outcomes. When requiresAction is set, a follow-up is launched in
                // viewModelScope on the background dispatcher. Any code other than -1 navigates
                // with a token built from the result text and title. Code -1 applies the mirror
                // setting.
                if (result.requiresAction) {
                    val scope = viewModel.viewModelScope
                    val dispatcher = viewModel.dispatchers.background
                    ButtonRow.launchWithDefaults(
                        scope,
                        ErrorHandlerLambda(viewModel, 17),
                        null,
                        dispatcher,
                        PaymentResultLambda(viewModel, result, null, 18),
                        10
                    )
                } else if (result.code != -1) {
                    val token = TemporaryToken(result.text, result.title, false)
                    this.viewModel.router.navigate(
                        ButtonActionLambda(
                            viewModel,
                            token,
                            result,
                            1
                        )
                    )
                } else {
                    this.viewModel.applyMirrorSetting(this.isDeposit)
                }
                // Logging and the state update run after whichever branch was taken. In the
                // requiresAction case, they run even though the follow-up has only been launched
                // and may not have finished.
                val analytics = this.viewModel.analytics
                analytics.logTransaction(this.isDeposit)
                viewModel.updateState(ViewFactoryFunction(20))
            }
        }
    }
}
