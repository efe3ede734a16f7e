package app.core

/** A chip of a filter row: its id, its title and whether it is selected. */
interface FilterChipUiModel {
    val id: Int
    val title: String
    val selected: Boolean
}
