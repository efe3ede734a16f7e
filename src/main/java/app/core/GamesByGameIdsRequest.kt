/*
 * Serializable request body asking for games by a set of integer ids, along with user, language,
 * country and routing fields.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GamesByGameIdsRequest(
    val userId: Long,
    val whence: Int,
    val language: String,
    val refId: Int,
    val groupId: Int,
    val countryId: Int,
    val gameIdSet: Set<Int>
) {
    /**
     * Shorter constructor for callers that only know user, language, countries and ids; it fixes
     * whence, refId and groupId to constant values.
     */
    constructor(
        userId: Long,
        language: String,
        countryId: Int,
        gameIdSet: Set<Int>
    ) : this(
        userId = userId,
        whence = 22,
        language = language,
        refId = 233,
        groupId = 2683,
        countryId = countryId,
        gameIdSet = gameIdSet
    )

    /**
     * Lists all seven fields, so every value sent can be checked in logs.
     */
    override fun toString(): String =
        "OneXGamesByGameIdsRequest(userId=$userId, whence=$whence, language=$language, refId=$refId, " +
            "groupId=$groupId, countryId=$countryId, gameIdSet=$gameIdSet)"
}
