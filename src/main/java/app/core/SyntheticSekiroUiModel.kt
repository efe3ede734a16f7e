/*
 * Diffable item with a key, round title, description entries and an integer background.
 */
package app.core

data class SyntheticSekiroUiModel(
    override val key: String,
    val roundTitle: String,
    val description: ArrayList<Any>,
    val background: Int
) : DiffItem
