/*
 * Chip model for a time filter period, with a title, an id and a selected flag exposed through the
 * TimeFilterChipUiModel getters; it behaves as a value object.
 */
package app.core

import org.starz888.vac.R

class TimeFilterPeriodChipUiModel(
    @JvmField val title: String,
    @JvmField val id: Int,
    @JvmField val selected: Boolean
) : TimeFilterChipUiModel {
    override fun isSelected(): Boolean {
        return selected
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeFilterPeriodChipUiModel) return false
        // Compares id first, then title and selected.
        return id == other.id && title == other.title && selected == other.selected
    }

    override fun getId(): Int {
        return id
    }

    override fun getTitle(): String {
        return title
    }

    override fun hashCode(): Int {
        // Adds the chevron drawable id as a constant last term. equals ignores it, which stays
        // consistent because the term never varies between instances.
        return ((id.hashCode() * 31 + title.hashCode()) * 31 + selected.hashCode()) * 31 + R.drawable.ic_glyph_chevron_down_small.hashCode()
    }

    override fun toString(): String {
        return buildString {
            append("TimeFilterPeriodChipUiModel(")
            append("id=").append(id).append(", ")
            append("title=").append(title).append(", ")
            append("selected=").append(selected).append(", ")
            // actionIcon is printed from the resource constant, not from a stored field.
            append("actionIcon=").append(R.drawable.ic_glyph_chevron_down_small).append(')')
        }
    }
}
