/*
 * Requires a ScoreMarker2 chevron value and a Long id from each implementer.
 */
package app.core

interface IconItemUiModel {
    val chevronType: ScoreMarker2
    val id: Long
}
