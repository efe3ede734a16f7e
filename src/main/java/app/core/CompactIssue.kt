/*
 * Implementers expose compactIconState, whose enum here holds just the constant NONE.
 */
package app.core

interface CompactIssue {
    val compactIconState: CompactIssueState
}
