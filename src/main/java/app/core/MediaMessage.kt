/*
 * Models a message with text and attached files as a BaseMessage that carries its creation date,
 * local storage key and send-error flag; all five fields take part in equality and hashing.
 */
package app.core

import java.util.Date

public class MediaMessage(
    public val text: String,
    public val files: MutableList<Any?>,
    public override val createdDate: Date,
    public override val keyForLocalStore: String,
    public override val sendWithError: Boolean,
) : BaseMessage() {
    /**
     * Convenience constructor for a new message: it generates a fresh storage key through
     * BuilderFormatter.generateKey and sets sendWithError to false.
     */
    public constructor(
        text: String,
        files: MutableList<Any?>,
        createdDate: Date,
    ) : this(text, files, createdDate, BuilderFormatter.generateKey(), false)

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaMessage) return false
        if (text != other.text) return false
        if (files != other.files) return false
        if (createdDate != other.createdDate) return false
        if (keyForLocalStore != other.keyForLocalStore) return false
        if (sendWithError != other.sendWithError) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = text.hashCode()
        // files is a MutableList, so changing its contents after the message is put in a hash set
        // or map changes this hash.
        result = 31 * result + files.hashCode()
        result = 31 * result + createdDate.hashCode()
        result = 31 * result + keyForLocalStore.hashCode()
        result = 31 * result + sendWithError.hashCode()
        return result
    }

    public override fun toString(): String =
        "MediaMessage(text=$text, files=$files, createdDate=$createdDate, keyForLocalStore=$keyForLocalStore, sendWithError=$sendWithError)"
}
