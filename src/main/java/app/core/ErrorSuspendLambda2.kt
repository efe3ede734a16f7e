/*
 * One suspend callback whose kind selects which repository event flow receives the value. Kinds 0,
 * 1 and 3 wrap a Throwable in LoadErrorState and emit it only when their gate flag is enabled.
 * Kind 2 and every other kind cast the value to a list and emit LineupLoadedState without any
 * check.
 */
package app.core

class ErrorSuspendLambda2(
    private val owner: SportsRefreshController,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                if (owner.pagesGate.variant.store.flag.isEnabled()) {
                    // The cast runs only inside the flag check, so with the flag off a value that
                    // is not a Throwable is ignored rather than failing.
                    val error = LoadErrorState(value as Throwable)
                    (owner.filterHolder.repository as WinnersRepository).events.flow.emit(error)
                }
                return Unit
            }

            1 -> {
                if (owner.oddsGate.settings.store.flag.isEnabled()) {
                    val error = LoadErrorState(value as Throwable)
                    (owner.adapter.variant as SpinRepository).events.flow.emit(error)
                }
                return Unit
            }

            2 -> {
                val games = value as List<Any?>
                (owner.adapter.variant as SpinRepository).events.flow.emit(LineupLoadedState(games))
                return Unit
            }

            3 -> {
                if (owner.statsGate.settings.store.flag.isEnabled()) {
                    val error = LoadErrorState(value as Throwable)
                    (owner.helper.variant as FreeSpinRepository).events.flow.emit(error)
                }
                return Unit
            }

            else -> {
                // Any kind outside 0 to 3 lands here, so an unexpected kind emits a lineup to the
                // FreeSpinRepository flow.
                val matches = value as List<Any?>
                (owner.helper.variant as FreeSpinRepository).events.flow.emit(LineupLoadedState(matches))
                return Unit
            }
        }
    }
}
