/*
 * Player marker holding one string value; toString labels it TeamSecondImage.
 */
package app.core

data class TeamSecondImageValue(
    val value: String
): PlayerMarker {
    override fun toString(): String = "TeamSecondImage(value=$value)"
}
