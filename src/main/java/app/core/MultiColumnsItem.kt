/*
 * List item with the fixed TopEvents key and a list of columns; two items are equal only when
 * their columns are equal as well.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey

class MultiColumnsItem(
    val columns: ImmutableList<TopSectionObjectItem>
) : CompatHolder {

    override val key = TopSectionKey.TopEvents

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is MultiColumnsItem) {
            false
        } else {
            key == other.key && columns == other.columns
        }
    }

    override fun hashCode(): Int {
        // Combines key and columns with factor 31, matching the fields that equals compares.
        return key.hashCode() * 31 + columns.hashCode()
    }

    override fun toString(): String {
        return "Multi(key=$key, columns=$columns)"
    }
}
