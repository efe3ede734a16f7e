/*
 * Serializable request body with no defaults: each field must be passed, and all but bonusId may
 * be null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public data class AppleFortuneRequest(
    public val userId: Long?,
    public val bonusId: Long,
    public val walletId: Long?,
    public val betSum: Double?,
    public val whence: Int?,
    public val lng: String?,
    public val gameType: List<Int>?
)
