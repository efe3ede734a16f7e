/*
 * Requires every implementer to expose its type as a MatchSection value.
 */
package app.core

interface CardUiModel {
    val type: MatchSection
}
