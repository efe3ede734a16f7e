/*
 * Holds an immutable pair of a title and an image string.
 */
package app.core

internal data class SubTeamModel(val title: String, val image: String)
