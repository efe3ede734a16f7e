package app.core

/**
 * Checks whether the ids of the current and the previous period differ.
 */
class PeriodChangeChecker(val state: BetStore) {

    /**
     * Also true when exactly one period is missing; false when both are missing.
     */
    fun isPeriodChanged(): Boolean {
        val id = state.snapshot.current?.id
        val id1 = state.snapshot.previous?.id
        return id != id1
    }
}
