/*
 * Serializable referral network data: balances, referral link and user records, each null when
 * absent.
 */
package app.core

@kotlinx.serialization.Serializable
data class ReferralNetworkInfoResponse(
    @JvmField val userBalance: Double? = null,
    @JvmField val userFullBalance: Double? = null,
    @JvmField val userHoldBalance: Double? = null,
    @JvmField val referralUrl: String? = null,
    @JvmField val referralUsersData: List<UserDetailsRecord>? = null
)
