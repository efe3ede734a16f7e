/*
 * Represents an outgoing file message in a chat list with its text, file details, delivery status,
 * author, file info and an error flag. It takes part in list diffing through DiffItem and exposes
 * its creation date and message id to the other interfaces. Full-value equals and hashCode decide
 * whether content changed, while areItemsTheSame decides whether two entries are the same message.
 */
package app.core

import android.text.SpannableString
import java.util.Date

class SendFileMessageUIModel(
    val messageId: Int,
    val localMessageKey: String?,
    val text: SpannableString,
    val fileName: String,
    val fileDescription: String,
    val status: MessageStatus,
    val statusRes: Int,
    @JvmField val createdAt: Date,
    val userModel: NamedEntity,
    val fileInfo: FileInfoUiModel,
    val error: Boolean
) : DiffItem, ChatFileMessageModel, Countable2 {

    override fun count(): Int = messageId

    override fun getCreatedAt(): Date = createdAt

    /**
     * When both messages carry a local key the keys decide, so equal keys match even with
     * different ids, e.g. ids 0 and 42 give true. If either key is null the ids decide; any other
     * DiffItem type gives false.
     */
    override fun areItemsTheSame(a: DiffItem, b: DiffItem): Boolean {
        if (a is SendFileMessageUIModel && b is SendFileMessageUIModel) {
            val aLocal = a.localMessageKey
            val bLocal = b.localMessageKey
            if (aLocal != null && bLocal != null) {
                return aLocal == bLocal
            }
            return a.messageId == b.messageId
        }
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendFileMessageUIModel) return false
        if (messageId != other.messageId) return false
        if (localMessageKey != other.localMessageKey) return false
        if (text != other.text) return false
        if (fileName != other.fileName) return false
        if (fileDescription != other.fileDescription) return false
        if (status != other.status) return false
        if (statusRes != other.statusRes) return false
        if (createdAt != other.createdAt) return false
        if (userModel != other.userModel) return false
        if (fileInfo != other.fileInfo) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        var result = messageId.hashCode()
        result = 31 * result + (localMessageKey?.hashCode() ?: 0)
        result = 31 * result + text.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + fileDescription.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + statusRes
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + userModel.hashCode()
        result = 31 * result + fileInfo.hashCode()
        result = 31 * result + error.hashCode()
        return result
    }

    /**
     * An empty payload set means no partial-update details are offered for a changed item.
     */
    override fun getChangePayloads(a: DiffItem, b: DiffItem): Collection<Any> = emptySet()

    override fun toString(): String =
        "SendFileMessageUIModel(id=$messageId, localMessageKey=$localMessageKey, text=$text, fileName=$fileName, " +
                "fileDescription=$fileDescription, status=$status, statusRes=$statusRes, createdAt=$createdAt, " +
                "userModel=$userModel, fileInfo=$fileInfo, error=$error)"
}
