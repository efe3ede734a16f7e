/*
 * Implementers must expose a read-only type property holding a MatchSectionType value.
 */
package app.core

interface MatchSectionItem {
    val type: MatchSectionType
}
