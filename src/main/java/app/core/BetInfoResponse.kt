/*
 * Holds one bet as decoded by kotlinx.serialization. Every field is nullable and defaults to null,
 * so keys missing from the payload decode to null. Equality, hashing and the text form are written
 * out by hand over all fourteen fields in declaration order. When a field is added or removed, all
 * three methods must be changed together.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public class BetInfoResponse(
    public val betDate: Int? = null,
    public val betId: Long? = null,
    public val betStatus: Int? = null,
    public val betSum: Double? = null,
    public val betSystemType: Int? = null,
    public val betTypeId: Long? = null,
    public val betTypeName: String? = null,
    public val coef: Double? = null,
    public val coefView: String? = null,
    public val currencyCode: String? = null,
    public val eventResponses: List<BetEventResponse>? = null,
    public val possiblePayoutSum: Double? = null,
    public val possibleWinSum: Double? = null,
    public val unixGameStartDate: Int? = null
) {

    /**
     * Returns true at once for the same reference and false for any other type. Otherwise it
     * compares fields in declaration order and stops at the first mismatch. A field that is null
     * on both sides counts as equal.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other !is BetInfoResponse) {
                return false
            } else {
                if (betDate != other.betDate) {
                    return false
                } else if (betId != other.betId) {
                    return false
                } else if (betStatus != other.betStatus) {
                    return false
                } else if (betSum != other.betSum) {
                    return false
                } else if (betSystemType != other.betSystemType) {
                    return false
                } else if (betTypeId != other.betTypeId) {
                    return false
                } else if (betTypeName != other.betTypeName) {
                    return false
                } else if (coef != other.coef) {
                    return false
                } else if (coefView != other.coefView) {
                    return false
                } else if (currencyCode != other.currencyCode) {
                    return false
                } else if (eventResponses != other.eventResponses) {
                    return false
                } else if (possiblePayoutSum != other.possiblePayoutSum) {
                    return false
                } else if (possibleWinSum != other.possibleWinSum) {
                    return false
                } else if (unixGameStartDate != other.unixGameStartDate) {
                    return false
                } else {
                    return true
                }
            }
        }
    }

    /**
     * Folds each field into a running Int with multiplier 31, and a null field adds 0. An instance
     * with every field null hashes to 0. With betDate = 2 and everything else null, the result is
     * 2 multiplied by 31 thirteen times, and Int overflow wraps silently. It covers the same
     * fields as equals, so equal objects hash equally.
     */
    override fun hashCode(): Int {
        var result: Int = betDate?.hashCode() ?: 0
        result = result * 31 + (betId?.hashCode() ?: 0)
        result = result * 31 + (betStatus?.hashCode() ?: 0)
        result = result * 31 + (betSum?.hashCode() ?: 0)
        result = result * 31 + (betSystemType?.hashCode() ?: 0)
        result = result * 31 + (betTypeId?.hashCode() ?: 0)
        result = result * 31 + (betTypeName?.hashCode() ?: 0)
        result = result * 31 + (coef?.hashCode() ?: 0)
        result = result * 31 + (coefView?.hashCode() ?: 0)
        result = result * 31 + (currencyCode?.hashCode() ?: 0)
        result = result * 31 + (eventResponses?.hashCode() ?: 0)
        result = result * 31 + (possiblePayoutSum?.hashCode() ?: 0)
        result = result * 31 + (possibleWinSum?.hashCode() ?: 0)
        result = result * 31 + (unixGameStartDate?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds the text by plain concatenation. A null field prints as null, and eventResponses
     * prints through its elements' own toString.
     */
    override fun toString(): String {
        return "BetInfoResponse(betDate=" +
         betDate +
         ", betId=" +
         betId +
         ", betStatus=" +
         betStatus +
         ", betSum=" +
         betSum +
         ", betSystemType=" +
         betSystemType +
         ", betTypeId=" +
         betTypeId +
         ", betTypeName=" +
         betTypeName +
         ", coef=" +
         coef +
         ", coefView=" +
         coefView +
         ", currencyCode=" +
         currencyCode +
         ", eventResponses=" +
         eventResponses +
         ", possiblePayoutSum=" +
         possiblePayoutSum +
         ", possibleWinSum=" +
         possibleWinSum +
         ", unixGameStartDate=" +
         unixGameStartDate +
         ")"
    }
}
