/*
 * Holds one decoded statistics payload with four nullable fields that default to null. Equality,
 * hashing and the text form are written by hand over these fields in declaration order.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public class ValorantStatisticResponse(
    public val currentRound: Int? = null,
    public val stateRound: Int? = null,
    public val mapName: String? = null,
    public val matchInfo: List<ValorantMatchInfoResponse>? = null
) {

    /**
     * The same reference is equal and any other type is not. Otherwise the fields are compared in
     * order, and matchInfo is compared by its list contents.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other !is ValorantStatisticResponse) {
                return false
            } else {
                if (currentRound != other.currentRound) {
                    return false
                } else if (stateRound != other.stateRound) {
                    return false
                } else if (mapName != other.mapName) {
                    return false
                } else if (matchInfo != other.matchInfo) {
                    return false
                } else {
                    return true
                }
            }
        }
    }

    /**
     * Mixes the four fields with multiplier 31, and a null field adds 0. For example, currentRound
     * = 1 with the rest null gives 1 × 31 × 31 × 31 = 29791.
     */
    override fun hashCode(): Int {
        var result: Int = currentRound?.hashCode() ?: 0
        result = result * 31 + (stateRound?.hashCode() ?: 0)
        result = result * 31 + (mapName?.hashCode() ?: 0)
        result = result * 31 + (matchInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ValorantStatisticResponse(currentRound=" +
         currentRound +
         ", stateRound=" +
         stateRound +
         ", mapName=" +
         mapName +
         ", matchInfo=" +
         matchInfo +
         ")"
    }
}
