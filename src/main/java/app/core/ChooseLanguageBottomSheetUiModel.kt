/*
 * Holds the title, search text, language list and current ISO code for a language-choice bottom
 * sheet, with hand-written equality, hashing and string form that cover all five properties in
 * declaration order.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class ChooseLanguageBottomSheetUiModel(
    val title: String,
    val searchHint: String,
    val searchQuery: String,
    val languages: ImmutableList<Any?>,
    val currentCodeIso: String
) {

    /**
     * languages is compared with its own equals, so equality depends on how ImmutableList defines
     * it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChooseLanguageBottomSheetUiModel) return false
        if (title != other.title) return false
        if (searchHint != other.searchHint) return false
        if (searchQuery != other.searchQuery) return false
        if (languages != other.languages) return false
        if (currentCodeIso != other.currentCodeIso) return false
        return true
    }

    /**
     * Each property is folded in with factor 31 in the same order as equals, so equal models get
     * equal hashes as long as languages hashes consistently with its own equality.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + searchHint.hashCode()
        result = 31 * result + searchQuery.hashCode()
        result = 31 * result + languages.hashCode()
        result = 31 * result + currentCodeIso.hashCode()
        return result
    }

    /**
     * The output has the default data class shape, for example
     * ChooseLanguageBottomSheetUiModel(title=..., searchHint=..., searchQuery=..., languages=...,
     * currentCodeIso=...).
     */
    override fun toString(): String {
        val languagesList = languages
        val currentCodeIso = currentCodeIso
        return "ChooseLanguageBottomSheetUiModel(title=" + title + ", searchHint=" + searchHint +
                ", searchQuery=" + searchQuery + ", languages=" + languagesList +
                ", currentCodeIso=" + currentCodeIso + ")"
    }
}
