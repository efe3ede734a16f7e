/*
 * Tells whether the game's entry list already holds an entry matching all five identity fields. An
 * empty list gives false.
 */
package app.core

public class FrameDuplicateChecker(
    val api: ApiHolder
) {
    public suspend fun isDuplicate(identity: MarketEntry): Boolean {
        return this.api.getEntries(identity.gameId).any { it: MarketEntry -> it.groupId == identity.groupId && it.gameId == identity.gameId &&
            it.typeId == identity.typeId && it.param == identity.param && it.playerId == identity.playerId }
    }
}
