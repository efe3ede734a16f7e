/*
 * Vertical bracket layout: a highlight setting plus an optional child row offset.
 */
package app.core

data class BracketVertical(val highlightFrom: BracketHighlight, val childOffsetRows: Int?) : BracketLayout
