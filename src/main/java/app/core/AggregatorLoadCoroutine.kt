/*
 * Runs one of five lobby loading steps against a view model as a single suspending call, with the
 * branch fixed by the index given at construction.
 */
package app.core

// The index selects which of the view model's load steps runs.
class AggregatorLoadCoroutine(private val index: Int, private val viewModel: GameLobbyViewModel) {
    suspend operator fun invoke() {
        when (index) {
            0 -> {
                val r = viewModel.balanceLoader.loadMulti()
                // When the essential balance is blocked, only the blocked event is posted and
                // observation never starts.
                if (r.essential.isBlocked()) {
                    viewModel.uiEvents.post(BalanceBlockedEvent)
                } else {
                    viewModel.startObserving()
                }
            }
            // An empty stored paymentUrl is replaced by one built from the account id and
            // authorization flag.
            1 -> viewModel.loadResults(viewModel.paymentUrl.ifEmpty { viewModel.paymentUrlBuilder.buildPaymentUrl(viewModel.accountId, viewModel.isAuthorized) })
            // The account lookup runs before suggestions load.
            2 -> { viewModel.accountRepository.getOrRefresh(); viewModel.loadSuggestions(viewModel.paymentUrl.ifEmpty { viewModel.paymentUrlBuilder.buildPaymentUrl(viewModel.accountId, viewModel.isAuthorized) }) }
            3 -> viewModel.actionHandler.get().handleAction(UserAction.ACTION_DO_DEPOSIT)
            else -> FilteredFlow(MappedFlow(viewModel.lobbySettings.repository.store.state, 16), 23).collect(LobbyStateCollector(viewModel, 29))
        }
    }
}
