/*
 * Runs one of two suspend actions on the owning tab view model, chosen by kind. Kind 0 records a
 * tab opening in order: it tracks an initialize event, updates the cached tab selection, then
 * emits a tab-opened event. Any other kind loads champs and writes them into the shared state.
 */
package app.core

class SpecialEventTabLambda(
    private val kind: Int,
    private val owner: SpecialEventTabViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val params = owner.params
                owner.statisticsCounter.track(
                    InitializeEvent(params.tab.eventId, params.tab.resolveName(params.id))
                )
                owner.cachedDataSource.update(
                    TabSelection(params.tab.eventId)
                )
                owner.periodRouter.emit(
                    TabOpenedEvent(params.tab.eventId, params.tab.resolveName(params.id))
                )
            }
            else -> {
                val champs = owner.lineupUseCase.load()
                val stateFlow = owner.stateHolder.state
                // Compare-and-set is retried until no concurrent update got in between, so fields
                // another writer changed meanwhile are kept rather than overwritten by a stale
                // copy.
                loop@ do {
                    val state = stateFlow.value
                    if (stateFlow.compareAndSet(state, state.copy(champs = champs))) break@loop
                } while (true)
            }
        }
    }
}
