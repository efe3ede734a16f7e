/*
 * Requires a long id and a ChevronType from each implementer.
 */
package app.core

interface ChevronListItem {
    val id: Long
    val chevronType: ChevronType
}
