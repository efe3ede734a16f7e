/*
 * Wraps a segment title as a bet whose label is that title.
 */
package app.core

data class Bet(val segmentTitle: String) : Labeled {
    override fun getLabel(): String = segmentTitle
}
