/*
 * Runs one of two suspending balance flows for a SettingsViewModel4, chosen by the public
 * constructor that built the instance. The amount constructor sets mode 0, so invoke runs
 * runPayout; the other sets mode 1, so invoke runs runSync. All fields are fixed at construction.
 */
package app.core

internal class DepositPayoutContinuation private constructor(
    private val viewModel: SettingsViewModel4,
    private val amount: Long,
    private val isDeposit: Boolean,
    private val mode: Int
) {

    public constructor(viewModel: SettingsViewModel4, amount: Long, isDeposit: Boolean) : this(viewModel,
        amount,
        isDeposit,
        0
    )

    /**
     * Sets amount to 0L; runSync never reads amount.
     */
    public constructor(viewModel: SettingsViewModel4, isDeposit: Boolean) : this(viewModel,
        0L,
        isDeposit,
        1
    )

    public suspend operator fun invoke() {
        // Any mode other than 0 goes to runSync; the public constructors can only set 0 or 1.
        when (this.mode) {
            0 -> runPayout()
            else -> runSync()
        }
    }

    public suspend fun runPayout() {
        val balanceInfo: BalanceInfo =
            this.viewModel.balanceChecker.fetch(this.amount) as BalanceInfo
        // With an active status, the view model records DEPOSIT or PAYOUT from isDeposit and then
        // receives OpenBalanceEvent. Otherwise the work continues on the io dispatcher with the
        // same amount and flag.
        if (balanceInfo.status.isActive()) {
            val viewModel: SettingsViewModel4 = this.viewModel
            val balanceType: BalanceType
            if (this.isDeposit) {
                balanceType = BalanceType.DEPOSIT
            } else {
                balanceType = BalanceType.PAYOUT
            }
            viewModel.balanceType = balanceType
            viewModel.sendEvent(OpenBalanceEvent)
        } else {
            CoroutineBuilders.withContext(this.viewModel.coroutineDispatchers.io,
                ContextGuardCollector(5,
                    this.amount,
                    null,
                    this.viewModel,
                    this.isDeposit))
        }
    }

    public suspend fun runSync() {
        val viewModel: SettingsViewModel4 = this.viewModel
        val requestId: Long = viewModel.requestIdProvider.nextId()
        val request = SyncRequest(requestId.toString(), 3)
        val updates = viewModel.balanceSyncUseCase.execute(request)
        val flow = SafeFlow(FlowOperator(FlowOnEach(updates, SettingsFlowAction(viewModel, null, 1), 5), null, 18))
        // Suspends until the sync flow emits once; only that first result, after the onEach action
        // has run, is checked.
        val syncResult = FlowTerminals.first(flow) as SyncResult
        val result = (viewModel.paymentRepository.source as PaymentSource)
            .checkPayment(this.isDeposit, syncResult) as PaymentCheckResult
        // There are three outcomes. A pending action launches work on io and returns without
        // waiting for it. An errorCode other than -1 shows an info dialog with the result's title
        // and message. Otherwise the balance screen opens for isDeposit.
        if (result.hasPendingAction) {
            val scope = ViewModelScopes.scope(viewModel)
            CoroutineLaunchers.launchCatching(scope,
                SettingsErrorHandler(viewModel, 17),
                null,
                viewModel.coroutineDispatchers.io,
                SettingsCoroutineBlock(viewModel, result, null, 29),
                10)
        } else if (result.errorCode != -1) {
            val dialog = InfoDialogModel(result.title, result.message, false)
            viewModel.router.execute(SettingsNavigationAction(viewModel, dialog, result, 1))
        } else {
            viewModel.openBalance(this.isDeposit)
        }
        // Logging and the state update below run after every branch, even when the launched work
        // has not finished.
        viewModel.analytics.logBalanceClick(this.isDeposit)
        val stateFlow = viewModel.screenState.flow
        // Retries compareAndSet until no other writer changed the state between the read and the
        // write, so concurrent updates are not overwritten.
        do {
            val value = stateFlow.value
        } while (!stateFlow.compareAndSet(value,
                SettingsUiState.copyWith(value as SettingsUiState, false, false, null, null, null, null, null, null,
                    null, false, false, null, null, false, false, false, false, false, false, false, false, null,
                    false, false, false, false, 0, true, false, 0, -1, 1015807)))
    }
}
