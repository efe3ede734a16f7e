package app.core

import org.starz888.vac.R

class ShareAppByQrWidgetsUiModel2(
    private val title: String
) : WidgetsUiModel {

    override fun getTitle(): String = title

    override fun getIconRes(): Int = R.drawable.ic_glyph_qr_share

    override fun getEndText(): String = ""

    override fun isEnabled(): Boolean = true

    /**
     * Equality rests on the title alone, since icon, end text and both flags are fixed for every
     * instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ShareAppByQrWidgetsUiModel2 && title == other.title
    }

    // Icon, empty end text and both flags are constant, so they enter the hash as fixed values.
    override fun hashCode(): Int =
        (((title.hashCode() * 31 + R.drawable.ic_glyph_qr_share) * 961 + true.hashCode()) * 31) + true.hashCode()

    /**
     * Reports the fixed icon, empty end text and both true flags so the string matches what
     * hashCode folds in.
     */
    override fun toString(): String =
        "ShareAppByQrWidgetsUiModel(title=" + title + ", image=" + R.drawable.ic_glyph_qr_share +
            ", endText=, enable=true, clickable=true)"
}
