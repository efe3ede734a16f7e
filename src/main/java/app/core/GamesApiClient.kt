package app.core

/**
 * One client object that serves several roles; type tells which, and source holds what the role
 * works on. In the bets role source is the bets component, which callers also read as
 * betsComponent.
 */
class GamesApiClient(@JvmField val source: Any?, @JvmField val type: Int) {
    constructor(source: Any?) : this(source, 0)

    @JvmField
    val betsComponent: Any? = source
}
