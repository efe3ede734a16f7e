package app.core

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import org.starz888.vac.R

/**
 * The states an uploaded document can be in, with the icon and the text colour (a theme attribute)
 * DsDocumentStatus shows for each; [value] is the number of the state in the documentStatus
 * attribute.
 */
enum class DocumentStatusStyle(val value: Int, @DrawableRes val icon: Int, @AttrRes val textColor: Int) {
    NOT_UPLOADED(0, R.drawable.ic_glyph_document, R.attr.uikitSecondary),
    IN_REVIEW(1, R.drawable.ic_glyph_info_circle, R.attr.uikitWarning),
    ACCEPTED(2, R.drawable.ic_glyph_checkmark, R.attr.uikitStaticGreen),
    REJECTED(3, R.drawable.ic_glyph_cancel, R.attr.uikitStaticRed),
    ;

    companion object {
        /** Each state by its [value]. */
        @JvmField
        val byValue: Map<Int, DocumentStatusStyle> = entries.associateBy { it.value }
    }
}
