package app.core

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

/**
 * Loads the virtual games page and stores the result in the view model state.
 */
class VirtualPageLoader(private val viewModel: VirtualGamesViewModel) : suspend (ked) -> Unit {

    override suspend fun invoke(scope: ked) {
        val id = viewModel.userRepository.getId()
        val result = viewModel.gamesRepository.getGames(CyberGamesPage.Virtual, id)
        val state = viewModel.stateHolder.state
        // Retries the copy until compareAndSet succeeds so a concurrent state change is not
        // overwritten by a stale value.
        do {
            val value = state.value
        } while (!state.compareAndSet(value, (value as VirtualGamesState).copy(games = result)))
    }
}
