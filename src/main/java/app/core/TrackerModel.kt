package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TrackerModel(
    val uuid: String? = null,
    val referralObject: ReferralObject? = null,
) {
    /**
     * A referral given without a uuid sets uuid to an empty string rather than null.
     */
    constructor(referralObject: ReferralObject?) : this("", referralObject)
}
