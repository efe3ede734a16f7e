/*
 * Versus marker variant that holds a single versus text string.
 */
package app.core

data class Line(
    val versusText: String
) : VersusMarker
