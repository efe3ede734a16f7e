/*
 * Row item for a QR code entry, with a fixed QR glyph icon and always enabled. The title, switch
 * state and first/last flags come from the caller.
 */
package app.core

import org.starz888.vac.R

class QrCodeUiModel(
    override val title: String,
    override val isSwitched: Boolean,
    override val first: Boolean,
    override val last: Boolean
) : RowItem {
    override val icon = R.drawable.ic_glyph_qr_code

    override val enable = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QrCodeUiModel) return false

        return title == other.title && isSwitched == other.isSwitched && first == other.first && last == other.last
    }

    /**
     * Also hashes icon and enable, which equals skips. Both are the same for every instance, so
     * equal objects still hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + icon
        result = 31 * result + isSwitched.hashCode()
        result = 31 * result + enable.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + last.hashCode()
        return result
    }

    override fun toString(): String =
        "QrCodeUiModel(title=$title, image=$icon, switched=$isSwitched, enable=true, first=$first, last=$last)"
}
