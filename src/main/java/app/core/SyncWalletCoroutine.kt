/*
 * Two suspend handlers resolve an authenticator approval. One confirms it through the operation
 * interactor. The other declines it through AuthenticatorApi and then posts an ApprovalEvent.
 */
package app.core

private suspend fun SyncWalletCoroutineMode0(
    viewModel: SyncWalletViewModel,
    approvalEvent: AuthenticatorActiveUiItem
) {
    // The state is set before the network call. If that call throws, setFinished is never reached.
    viewModel.setState(state = SyncWalletState)
    val pollInteractor = viewModel.operationInteractor
    val operationApprovalId = approvalEvent.operationApprovalId
    val code = approvalEvent.code
    pollInteractor.confirmOperation(operationApprovalId, code)
    viewModel.setFinished(finish = true)
}

private suspend fun SyncWalletCoroutineMode1(
    viewModel: SyncWalletViewModel,
    activeApproval: AuthenticatorActiveUiItem
) {
    viewModel.setState(state = SyncWalletState)
    val diContainer = viewModel.authenticatorRepository
    val operationApprovalId = activeApproval.operationApprovalId
    val api = diContainer.dataSource
    (api.serviceProvider.invoke() as AuthenticatorApi).declineOperation(
            euTerritory = api.territoryProvider.get(),
            operationApprovalId = operationApprovalId,
            accept = "application/vnd.xenvelop+json"
    )
    val eventBuffer = viewModel.events
    // The event carries the hash code of the approval id, not the id itself.
    val snapshot = ApprovalEvent(approvalId = activeApproval.operationApprovalId.hashCode())
    eventBuffer.post(snapshot)
    viewModel.setFinished(finish = true)
}
