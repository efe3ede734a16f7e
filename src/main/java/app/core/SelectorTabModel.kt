/*
 * One stats selector tab: its title with reference type and id, its tables and its selector
 * labels.
 */
package app.core

data class SelectorTabModel(
    val title: String,
    val titleRefType: Int,
    val titleRefId: String,
    val tables: List<StatsTable>,
    val selectors: List<String>
)
