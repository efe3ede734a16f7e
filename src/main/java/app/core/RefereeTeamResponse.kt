/*
 * Serializable response holding nullable lists of teams, players and response entries plus an
 * optional sport id.
 */
package app.core

@SerializedWith
data class RefereeTeamResponse(
    val teams: List<Any?>? = null,
    val players: List<Any?>? = null,
    val sportId: Int? = null,
    val response: List<Any?>? = null
) {
    companion object {
        /**
         * Entries follow the constructor order. The null at index 2 belongs to sportId, the only
         * property that is not a list.
         */
        val childSerializers: Array<Lazy<*>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION, ProviderFactory14(15)),
            lazy(LazyThreadSafetyMode.PUBLICATION, ProviderFactory14(16)),
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, ProviderFactory14(17))
        )
    }
}
