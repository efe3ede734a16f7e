/*
 * Settings list entry whose only varying property is its title; the gestures icon, empty end text
 * and enabled, clickable flags are fixed for every instance.
 */
package app.core

import org.starz888.vac.R

class ShakeUiModel(override val title: String) : SettingsListEntry {
    override val image: Int
        get() = R.drawable.ic_glyph_gestures
    override val endText: String
        get() = ""
    override val enable: Boolean
        get() = true
    override val clickable: Boolean
        get() = true


    /**
     * Only the title is compared, since every other property is constant across instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShakeUiModel) return false
        return title == other.title
    }

    /**
     * The constant properties are mixed in too, but they are the same for all instances, so equal
     * titles still give equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + image
        result = 31 * result + endText.hashCode()
        result = 31 * result + enable.hashCode()
        result = 31 * result + clickable.hashCode()
        return result
    }

    override fun toString(): String =
        "ShakeUiModel(title=$title, image=$image, endText=$endText, enable=$enable, clickable=$clickable)"
}
