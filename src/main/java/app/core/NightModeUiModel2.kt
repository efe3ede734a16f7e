/*
 * Night-mode row model that has a fixed drawable, is enabled, clickable and not first or last, and
 * has an empty end text; only the title varies.
 */
package app.core

import org.starz888.vac.R

class NightModeUiModel2(
    override val title: String,
) : NotificationUiModel {

    override val first: Boolean
        get() = false

    override val last: Boolean
        get() = false

    override val endText: String
        get() = ""

    override val clickable: Boolean
        get() = true

    override val enable: Boolean
        get() = true

    override val image: Int
        get() = R.drawable.ic_glyph_night_theme

    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<*>? {
        return super.getChangePayload(oldItem, newItem)
    }

    /**
     * Equality looks only at title, which is safe because the other properties are constant.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NightModeUiModel2) return false
        return title == other.title
    }

    /**
     * Apart from the title, every value mixed into the hash is constant, so equal titles always
     * give equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + image
        result = result * 31 + endText.hashCode()
        result = result * 31 + enable.hashCode()
        result = result * 31 + clickable.hashCode()
        result = result * 31 + first.hashCode()
        result = result * 31 + last.hashCode()
        return result
    }

    /**
     * The text is fixed and reads NightModeUiModel, without the 2.
     */
    override fun toString(): String {
        return "NightModeUiModel(title=$title, image=$image" +
            ", endText=, enable=true, clickable=true, first=false, last=false)"
    }
}
