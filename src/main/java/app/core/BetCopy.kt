/*
 * Pairs a bet id number with copy text as one BetAction.
 */
package app.core

data class BetCopy(
    val betIdNumber: String,
    val copy: String
) : BetAction {

    override fun toString(): String = "Copy(betIdNumber=$betIdNumber, copy=$copy)"
}
