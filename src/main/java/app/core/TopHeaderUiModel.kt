/*
 * Header model for the top section with hand-written equality, hash and string. All three cover
 * key, tagType, model and sizeType, which is the same for every instance.
 */
package app.core

import org.galtalin.top.api.presentation.header.TopHeaderTagType
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey

class TopHeaderUiModel(
    override val key: TopSectionKey.Header,
    val tagType: TopHeaderTagType?,
    val model: DsHeaderModel
) : TopSectionUiModel {
    /**
     * Every instance is LARGE, so this field is compared and hashed but never changes the result.
     */
    val sizeType: HeaderSizeType = HeaderSizeType.LARGE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopHeaderUiModel) return false
        if (key != other.key) return false
        if (tagType != other.tagType) return false
        if (model != other.model) return false
        return sizeType == other.sizeType
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // Each field multiplies the running hash by 31 before it is added; a null tagType adds 0.
        result = result * 31 + (tagType?.hashCode() ?: 0)
        result = result * 31 + model.hashCode()
        result = result * 31 + sizeType.hashCode()
        return result
    }

    override fun toString(): String =
        "TopHeaderUiModel(key=$key, tagType=$tagType, model=$model, sizeType=$sizeType)"
}
