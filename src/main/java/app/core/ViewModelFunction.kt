/*
 * One Function0 whose behaviour is chosen by kind. Kinds 0 and 1 move the current player of the
 * current page to the previous or next active player and publish a new PlayersPageSuccess. Kind 2
 * returns the fragment's view model factory, and any other kind builds a TopPlayersAdapter. Kinds
 * 0 and 1 do nothing unless the state is PlayersPageSuccess.
 */
package app.core

class ViewModelFunction(private val owner: TopPlayersFragment, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val listState = owner.topPlayersViewModel.uiState
                val tState = listState.getValue()
                val state: PlayersPageSuccess? = tState as? PlayersPageSuccess
                if (state != null) {
                    val currentPage = state.currentPage
                    val pages = state.data
                    val page = pages.get(currentPage)
                    val chosen = page.chosenFilteredList
                    val idxInChosen = page.currentActivePlayerFilteredPosition
                    val currentPlayer = chosen.get(idxInChosen)
                    // Query always runs against the base list.
                    val basePlayers = page.players
                    // The player is found in the filtered list, but stepping is done by position
                    // in the full players list.
                    val baseIdx = basePlayers.indexOf(currentPlayer)
                    // Searches backwards from baseIdx - 1 down to 0 for the nearest active player.
                    // For example, with base [A active, B inactive, C current], baseIdx is 2, the
                    // range is 0..1 and the result is 0. If baseIdx is 0 or -1, the range is empty
                    // and nothing changes.
                    val prevBaseIdx = (0..(baseIdx - 1)).lastOrNull { basePlayers.get(it).isActive }
                    if (prevBaseIdx != null) {
                        // The base index may jump over inactive players, but the filtered position
                        // always moves back by exactly one.
                        val newPage = page.copy(
                            currentChosenPlayerIndex = prevBaseIdx,
                            currentActivePlayerFilteredPosition = idxInChosen - 1,
                        )
                        // The page list is copied rather than changed in place, so the new state
                        // is a separate list from the one previously published.
                        val newData = ArrayList(pages)
                        newData.set(currentPage, newPage)
                        listState.setValue(state.copy(data = newData))
                    }
                    return Unit
                }
                return Unit
            }
            1 -> {
                val listState = owner.topPlayersViewModel.uiState
                val tState = listState.getValue()
                val state: PlayersPageSuccess? = tState as? PlayersPageSuccess
                if (state != null) {
                    val currentPage = state.currentPage
                    val pages = state.data
                    val page = pages.get(currentPage)
                    val chosen = page.chosenFilteredList
                    val idxInChosen = page.currentActivePlayerFilteredPosition
                    val currentPlayer = chosen.get(idxInChosen)
                    // Query always runs against the base list.
                    val basePlayers = page.players
                    val baseIdx = basePlayers.indexOf(currentPlayer)
                    val size = basePlayers.size
                    // Searches forward from baseIdx + 1 up to the last index. For example, size 4
                    // and baseIdx 1 check indexes 2 and 3. At the last player the range is empty
                    // and the state stays as it is.
                    val nextBaseIdx = ((baseIdx + 1) until size).firstOrNull { basePlayers.get(it).isActive }
                    if (nextBaseIdx != null) {
                        // The filtered position always moves forward by exactly one, however many
                        // inactive players were skipped in the base list.
                        val newPage = page.copy(
                            currentChosenPlayerIndex = nextBaseIdx,
                            currentActivePlayerFilteredPosition = idxInChosen + 1,
                        )
                        val newData = ArrayList(pages)
                        newData.set(currentPage, newPage)
                        listState.setValue(state.copy(data = newData))
                    }
                    return Unit
                }
                return Unit
            }
            2 -> {
                return owner.viewModelFactory
            }
            else -> {
                // Builds the adapter with a single delegate made from the click, binding,
                // span-size and inflater lambdas, and returns it.
                val viewModel = owner.topPlayersViewModel
                val builder = TopPlayersAdapter()
                val clickLambda = ItemClickLambda(3)
                val strict = BindingLambda(10)
                val spanSizeLookup = SwitchingLambda2(12, viewModel, clickLambda)
                val lookup = ScreenFactory14(3, 27)
                val defaultLambda = InflaterLambda.DEFAULT
                builder.delegatesManager.addDelegate(DefaultDiffMatcher(strict, lookup, spanSizeLookup, defaultLambda))
                return builder
            }
        }
    }
}
