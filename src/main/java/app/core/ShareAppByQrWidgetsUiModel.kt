/*
 * Notification row model for a QR share item with a fixed icon and empty end text. The item is
 * always enabled and clickable and is never marked last. Only the title and the first flag vary
 * between instances.
 */
package app.core

import org.starz888.vac.R

class ShareAppByQrWidgetsUiModel(override val title: String, override val first: Boolean) :
    ImageResNotificationUiModel {

    override val imageRes = R.drawable.ic_glyph_qr_share
    override val endText = ""
    override val enable = true
    override val clickable = true
    override val last = false

    /**
     * Equality compares only title and first, because every other property is a constant shared by
     * all instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareAppByQrWidgetsUiModel) return false
        return title == other.title && first == other.first
    }

    /**
     * Combines every property, constants included, with the factor 31; this stays consistent with
     * equals because the constants are identical across instances.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + imageRes
        result = result * 31 + endText.hashCode()
        result = result * 31 + enable.hashCode()
        result = result * 31 + clickable.hashCode()
        result = result * 31 + first.hashCode()
        result = result * 31 + last.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShareAppByQrWidgetsUiModel(title=$title, image=$imageRes, endText=$endText, " +
            "enable=$enable, clickable=$clickable, first=$first, last=$last)"
    }
}
