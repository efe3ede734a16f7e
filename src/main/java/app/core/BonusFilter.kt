package app.core

/** Gift filter: ALL shows bonuses then free spins, the other two one source each. */
enum class BonusFilter {
    ALL,
    BONUSES,
    FREE_SPINS,
}
