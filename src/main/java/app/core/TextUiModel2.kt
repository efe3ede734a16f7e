/*
 * Text line model whose equality and hash depend only on its text.
 */
package app.core

class TextUiModel2(val text: String) : TextLineUiModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextUiModel2) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    /**
     * Prints under the name Text, without the 2.
     */
    override fun toString(): String {
        return "Text(text=$text)"
    }
}
