/*
 * Text row item that is equal by text and type; its hash is 31 * text hash + type hash, so hashes
 * 3 and 4 give 97.
 */
package app.core

class TextModel(
    val text: String,
    val type: TextType,
) : TextRowItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextModel) return false
        if (text != other.text) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "Text(text=$text, type=$type)"
    }
}
