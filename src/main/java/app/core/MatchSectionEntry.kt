/*
 * Implementers must expose their section through a read-only type property of MatchSection.
 */
package app.core

interface MatchSectionEntry {
    val type: MatchSection
}
