/*
 * Immutable holder of six non-null strings, with equals, hashCode and toString written out so that
 * each covers all six fields in declaration order.
 */
package app.core

data class ConfirmChooseLanguageBottomSheetState(
    val currentLanguage: String,
    val chosenLanguage: String,
    val chosenLanguageEng: String,
    val rebootDescription: String,
    val rebootNowTitle: String,
    val laterTitle: String,
) {

    /**
     * A reference to itself is equal at once; otherwise the other object must be this class and
     * match every field under String equality. Two separately built instances with equal text are
     * therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ConfirmChooseLanguageBottomSheetState) {
                if (currentLanguage != other.currentLanguage) return false
                if (chosenLanguage != other.chosenLanguage) return false
                if (chosenLanguageEng != other.chosenLanguageEng) return false
                if (rebootDescription != other.rebootDescription) return false
                if (rebootNowTitle != other.rebootNowTitle) return false
                if (laterTitle != other.laterTitle) return false
                return true
            }
            return false
        }
        return true
    }

    /**
     * Each field's hash is added and then multiplied by 31, except the last. For field hashes a..f
     * the result is ((((a*31+b)*31+c)*31+d)*31+e)*31+f, wrapping on Int overflow. Equal fields
     * give equal hashes, which keeps this consistent with equals.
     */
    override fun hashCode(): Int {
        var hash = currentLanguage.hashCode() * 31
        val chosen = chosenLanguage
        hash = (hash + chosen.hashCode()) * 31
        val chosenEng = chosenLanguageEng
        hash = (hash + chosenEng.hashCode()) * 31
        val description = rebootDescription
        hash = (hash + description.hashCode()) * 31
        val nowTitle = rebootNowTitle
        hash = (hash + nowTitle.hashCode()) * 31
        val later = laterTitle
        return hash + later.hashCode()
    }

    /**
     * Prints each field as name=value, in declaration order.
     */
    override fun toString(): String {
        val currentLanguage = currentLanguage
        val chosenLanguage = chosenLanguage
        val chosenLanguageEng = chosenLanguageEng
        val rebootDescription = rebootDescription
        val rebootNowTitle = rebootNowTitle
        val laterTitle = laterTitle
        return "ConfirmChooseLanguageBottomSheetState(currentLanguage=${currentLanguage}, chosenLanguage=${chosenLanguage}, chosenLanguageEng=${chosenLanguageEng}, rebootDescription=${rebootDescription}, rebootNowTitle=${rebootNowTitle}, laterTitle=${laterTitle})"
    }
}
