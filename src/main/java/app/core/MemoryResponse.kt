/*
 * Serializable response with user, balance, rotation and game-memory fields, each nullable and
 * null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class MemoryResponse(
    val userId: Long? = null,
    val bonusBalance: Int? = null,
    val rotationCount: Int? = null,
    val gameMemory: GameMemory? = null,
    val accountId: Long? = null,
    val balanceNew: Double? = null,
)
