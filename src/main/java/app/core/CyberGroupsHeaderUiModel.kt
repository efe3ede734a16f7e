/*
 * Holds the titles for a groups table header: two left column titles and the right column titles,
 * kept in reversed order.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal data class CyberGroupsHeaderUiModel(
    val firstLeftColumnTitle: String,
    val secondLeftColumnTitle: String,
    val rightColumnsReversedTitles: ImmutableList<String>,
) : KeyedUiModel {
    /**
     * Every instance returns the same class object as its key, so all headers share one key.
     */
    override val key: Any
        get() = CyberGroupsHeaderUiModel::class.java
}
