/*
 * Holds an optional success flag, which ChangeBonusAgreementSerializer encodes and decodes.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ChangeBonusAgreementSerializer::class)
class AgreementResponse(
    @SerialName("Success") @JvmField val success: Boolean? = null,
) {
    /**
     * success stays null unless bit 1 of the mask is set.
     */
    constructor(seenMask: Int, success: Boolean?) : this(if (seenMask and 1 == 0) null else success)
}
