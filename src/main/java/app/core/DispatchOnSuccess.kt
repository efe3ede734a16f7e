/*
 * List element that wraps a nested list of further elements.
 */
package app.core

data class DispatchOnSuccess(
    val entries: List<ListElement>
) : ListElement
