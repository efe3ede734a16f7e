/*
 * Text value stored as the toString of any object, marked as HTML or plain. toString returns plain
 * text unchanged and runs HTML through HtmlTextAppender.
 */
package app.core

internal class TextValue3(
    text: Any,
    private val isHtml: Boolean,
    private val inlineType: ValueDescriptor?
) : TextBase() {

    private val text: String = text.toString()

    init {
        // Construction throws IllegalArgumentException if an inlineType is given that is not
        // inline.
        require(inlineType == null || inlineType.isInline)
    }

    override fun getText(): String {
        return text
    }

    override fun isHtmlValue(): Boolean {
        return isHtml
    }

    /**
     * Equality and hashCode use only isHtml and text, so values that differ only in inlineType
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || TextValue3::class != other::class) return false

        other as TextValue3

        if (isHtml != other.isHtml) return false
        return text == other.text
    }

    override fun hashCode(): Int {
        var result = isHtml.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        return if (isHtml) {
            buildString { HtmlTextAppender.append(text, this) }
        } else text
    }
}
