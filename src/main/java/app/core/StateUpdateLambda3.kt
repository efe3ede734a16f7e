/*
 * Applies one kind of incoming value to the game statistics state, selected by kind: a favorites
 * event, an item list, a background, or a store's statistic blocks. Each branch casts the argument
 * to its expected type. It then updates the Cs2GameState in the view model's state flow with a
 * compare-and-set loop, so a change by a concurrent writer is re-read rather than overwritten.
 */
package app.core

class StateUpdateLambda3(private val viewModel: GameStatisticsViewModel, private val kind: Int) {
    private var argument: Any? = null

    /**
     * The argument is kept in a field before branching. Any kind other than 0, 1 or 2 is treated
     * as a store.
     */
    suspend fun handle(obj: Any?) {
        this.argument = obj
        when (this.kind) {
            0 -> {
                val event = this.argument as FavoritesEvent
                // Only a loaded event enables auto-start. The flag is saved through the router
                // before the state is updated.
                val enabled = event is FavoritesEventLoaded
                this.viewModel.router.setBoolean(enabled, "auto_start_stream_enabled_key")
                val stateFlow = this.viewModel.stateStore.stateFlow
                // Retry until the update wins the compare-and-set.
                do {
                    val state = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        state,
                        (state as Cs2GameState).copy(autoStartStreamEnabled = enabled)
                    )
                )
            }

            1 -> {
                val list = this.argument as List<*>
                val stateFlow = this.viewModel.stateStore.stateFlow
                do {
                    val state = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        state,
                        (state as Cs2GameState).copy(items = list)
                    )
                )
            }

            2 -> {
                val background = this.argument as GameBackground
                val stateFlow = this.viewModel.stateStore.stateFlow
                do {
                    val state = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        state,
                        (state as Cs2GameState).copy(background = background)
                    )
                )
            }

            else -> {
                val store = this.argument as CyberHomeStore
                val stateFlow = this.viewModel.stateStore.stateFlow
                do {
                    // blocks is read inside the loop. The changed flag is computed against the
                    // state being replaced: equal block lists give false, and any difference gives
                    // true.
                    val value = stateFlow.value
                    val state = value as Cs2GameState
                    val blocks = store.blocks
                } while (!stateFlow.compareAndSet(
                        value,
                        state.copy(
                            statisticBlocks = blocks,
                            statisticBlocksChanged = state.statisticBlocks != blocks
                        )
                    )
                )
            }
        }
    }
}
