/*
 * Holds one string value as a PlayerMarker.
 */
package app.core

data class TeamFirstImage(val value: String) : PlayerMarker
