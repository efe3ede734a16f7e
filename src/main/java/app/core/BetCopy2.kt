/*
 * Bet event that carries the copy text for one bet id number.
 */
package app.core

/**
 * toString prints the label "Copy" rather than the class name.
 */
data class BetCopy2(val betIdNumber: String, val copy: String) : BetEvent {
    override fun toString(): String = "Copy(betIdNumber=$betIdNumber, copy=$copy)"
}
