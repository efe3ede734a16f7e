/*
 * Holds a text and a BonusPosition as an immutable UI value, with equality, hashing and toString
 * all built from both fields, so equal pairs compare and hash alike.
 */
package app.core

public class AdditionalInfoUiModel(public val text: String, public val position: BonusPosition) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionalInfoUiModel) return false
        return text == other.text && position == other.position
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + position.hashCode()
        return result
    }

    override fun toString(): String = "AdditionalInfoUiModel(text=$text, position=$position)"
}
