/*
 * Hints event that carries the chips list item tied to a click.
 */
package app.core

internal data class OnHintClick(val item: ChipsListItem) : HintsEvent
