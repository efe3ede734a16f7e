/*
 * Accounts state holding a temporary token and ids; hashCode is ids.hashCode()*31 plus the token's
 * hash.
 */
package app.core

internal data class EmptyAccounts(
    val temporaryToken: TemporaryToken,
    val ids: List<Any?>
) : AccountsState {
    override fun hashCode(): Int = ids.hashCode() * 31 + temporaryToken.hashCode()

    override fun toString(): String = "EmptyAccounts(ids=$ids, temporaryToken=$temporaryToken)"
}
