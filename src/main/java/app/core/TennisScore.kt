/*
 * A tennis score value with a flag that tells whether it changed.
 */
package app.core

data class TennisScore(val value: String, val hasChanged: Boolean)
