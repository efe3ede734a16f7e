/*
 * Runs one of two ticket and jackpot jobs for TotoJackpotViewModel, chosen by mode. Mode 0 loads
 * the temporary ticket, sets canBet, syncs the ticket if the cache holds another id, starts a
 * background jackpot refresh and then observes ticket changes. Any other mode requests the jackpot
 * for the current bet, saves it on the jackpot store and the temporary ticket, and submits a
 * ShowJackpotEvent. The scope passed to invoke is not used.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.starz888.vac.R

class JackpotUpdateJob(
    private val viewModel: TotoJackpotViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> run()
            else -> runSecond()
        }
    }

    // Prepares the temporary ticket and starts watching it for changes.
    private suspend fun run() {
        val dispatchers = viewModel.dispatchers
        val ticket = viewModel.ticketRepository.getTicket(TicketStorageType.TEMPORARY)
        // Betting needs both an authorized user and the bet feature enabled in config.
        val canBet = viewModel.userChecker.isAuthorized() && viewModel.config.features.isBetEnabled()
        viewModel.updateState { it.copy(ticket = ticket, canBet = canBet) }
        // Sync runs only when the cached ticket id differs from the loaded ticket's id.
        if (viewModel.ticketStore.cache.get().ticketId != ticket.id) {
            viewModel.ticketSync.sync(ticket)
        }
        // The refresh runs on the io dispatcher without blocking this function, and the empty
        // onError discards its failures.
        viewModel.viewModelScope.launchCatching(
            onError = {},
            context = dispatchers.io,
        ) {
            viewModel.refreshJackpot(ticket)
        }
        // isSameTicket decides which updates are repeats and get dropped; collection runs in
        // viewModelScope on io, and errors go to onTicketError.
        viewModel.ticketUpdates.observe(TicketStorageType.TEMPORARY)
            .distinctUntilChanged { old, new -> viewModel.isSameTicket(old, new) }
            .onEach { viewModel.onTicketChanged(it) }
            .collectIn(viewModel.viewModelScope + dispatchers.io) { viewModel.onTicketError(it) }
    }

    // Loads the jackpot for the current bet, stores it on the ticket and publishes it.
    private suspend fun runSecond() {
        // The loading event is submitted before any repository call, so a failure below leaves it
        // as the last event.
        viewModel.submit(JackpotLoadingEvent)
        val ticket = viewModel.ticketRepository.getTicket(TicketStorageType.TEMPORARY)
        // The bet amount is read from state at request time and read again after the load, so a
        // change made in between shows a different amount from the one requested.
        val info = viewModel.jackpotRepository.getJackpot(
            viewModel.currentState().betInfo.bet.amount,
            ticket.id,
        )
        viewModel.jackpotStore.save(info.jackpot, ticket.id)
        // The stored temporary ticket is replaced with a copy that carries the new jackpot.
        viewModel.ticketStorage.put(TicketStorageType.TEMPORARY, ticket.copy(jackpot = info.jackpot))
        val betAmount = viewModel.currentState().betInfo.bet.amount
        val title = viewModel.resolver.strings.getString(R.string.toto_jackpot_title, *emptyArray<Any>())
        viewModel.submit(ShowJackpotEvent(info.sum, ticket.id, info.currency, betAmount, title, ticket.name))
    }
}
