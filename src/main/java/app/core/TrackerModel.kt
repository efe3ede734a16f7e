package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TrackerModel(
    @JvmField val uuid: String? = null,
    @JvmField val referralObject: ReferralObject? = null,
) {
    /** Used by TrackerModelSerializer: bit 0 of [seen] marks fatman_uuid as read, bit 1 referral. */
    constructor(seen: Int, uuid: String?, referralObject: ReferralObject?) :
        this(if (seen and 1 != 0) uuid else null, if (seen and 2 != 0) referralObject else null)

    /**
     * A referral given without a uuid sets uuid to an empty string rather than null.
     */
    constructor(referralObject: ReferralObject?) : this("", referralObject)
}
