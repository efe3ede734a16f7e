/*
 * Value type for an outgoing image message with data-class style equality, where equals, hashCode
 * and toString all cover the same six fields. hashCode starts from replyMessageId and folds in
 * each later field after a multiply by 31.
 */
package app.core

class ImageMessage(
    val replyMessageId: Int,
    val thumbBase64: String,
    val filePath: String,
    val name: String,
    val text: String,
    val quote: Boolean
) : OutgoingMessage {

    override fun toString(): String {
        // thumbBase64 is printed in full, so the string grows with the encoded thumbnail.
        return "Image(replyMessageId=$replyMessageId, thumbBase64=$thumbBase64, filePath=$filePath, name=$name, text=$text, quote=$quote)"
    }

    override fun hashCode(): Int {
        val i = replyMessageId
        // quote adds Boolean.hashCode: 1231 for true, 1237 for false. Two messages differing only
        // in quote therefore differ by 6.
        return (((((((i * 31 + thumbBase64.hashCode()) * 31 + filePath.hashCode()) * 31 +
                name.hashCode()) * 31 + text.hashCode()) * 31) +
                java.lang.Boolean.hashCode(quote)))
    }

    override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            other is ImageMessage &&
                replyMessageId == other.replyMessageId &&
                thumbBase64 == other.thumbBase64 &&
                filePath == other.filePath &&
                name == other.name &&
                text == other.text &&
                quote == other.quote
        } else {
            true
        }
    }
}
