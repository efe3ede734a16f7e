/*
 * Pairs an info label with a line limit; the one-argument constructor sets the limit to
 * Int.MAX_VALUE.
 */
package app.core

data class DsSportEventCardInfoLabel(
    val infoLabel: String,
    val infoLabelMaxLines: Int,
) {
    constructor(infoLabel: String) : this(infoLabel, Int.MAX_VALUE)
}
