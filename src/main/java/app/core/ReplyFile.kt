/*
 * A ReplyItem that describes a reply to a file message, holding the replied message id, a name,
 * the text and a quote flag. Equality and the hash use all four fields, and toString prints the
 * object as File(...).
 */
package app.core

class ReplyFile : ReplyItem {
    val replyMessageId: Int
    val name: String
    val text: String
    val quote: Boolean

    constructor(replyMessageId: Int, name: String, text: String, quote: Boolean) {
        this.replyMessageId = replyMessageId
        this.name = name
        this.text = text
        this.quote = quote
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReplyFile) return false

        if (replyMessageId != other.replyMessageId) return false
        if (name != other.name) return false
        if (text != other.text) return false
        if (quote != other.quote) return false

        return true
    }

    override fun hashCode(): Int {
        // The Int id seeds the hash directly, and each later field is folded in as 31 * result +
        // hash.
        var result = replyMessageId
        result = 31 * result + name.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + quote.hashCode()
        return result
    }

    override fun toString(): String {
        return "File(replyMessageId=$replyMessageId, name=$name, text=$text, quote=$quote)"
    }
}
