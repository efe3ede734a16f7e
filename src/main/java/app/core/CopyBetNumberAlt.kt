/*
 * A UI event that carries a bet id number and a copy string, with equality, hashing and text form
 * all built from both fields, so two events holding the same pair compare equal.
 */
package app.core

class CopyBetNumberAlt(
    @JvmField val betIdNumber: String,
    @JvmField val copy: String
) : BetUiEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CopyBetNumberAlt) return false
        if (betIdNumber != other.betIdNumber) return false
        if (copy != other.copy) return false
        return true
    }

    override fun hashCode(): Int {
        var result = betIdNumber.hashCode()
        result = 31 * result + copy.hashCode()
        return result
    }

    override fun toString(): String {
        return "CopyBetNumberAlt(betIdNumber=$betIdNumber, copy=$copy)"
    }

}
