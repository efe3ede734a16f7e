/*
 * Holds the display data for a received file message and gives it value semantics over all ten
 * constructor properties. Equality, hashing and the string form each use the same ten fields, so
 * instances built from equal values compare equal and hash alike. For list diffing, identity is
 * decided by id alone, and the payload set is always empty.
 */
package app.core

import android.text.SpannableString
import java.util.Date

class ReceiveFileMessageUIModel(
    override val id: Int,
    val text: SpannableString,
    val fileName: String,
    val fileDescription: String,
    val status: StatusModel,
    override val createdAt: Date,
    val visibleBotLabel: Boolean,
    val userUIModel: UserUiModel,
    val fileInfo: FileInfoUiModel,
    val error: Boolean
) : SameItemDiff, MessageWithId, MessageWithDate {

    /**
     * Checks identity first for speed, then compares every field; any other type is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceiveFileMessageUIModel) return false
        return this.id == other.id &&
               this.text == other.text &&
               this.fileName == other.fileName &&
               this.fileDescription == other.fileDescription &&
               this.status == other.status &&
               this.createdAt == other.createdAt &&
               this.visibleBotLabel == other.visibleBotLabel &&
               this.userUIModel == other.userUIModel &&
               this.fileInfo == other.fileInfo &&
               this.error == other.error
    }

    /**
     * Starts from id and folds in each later field in declaration order with the 31 multiplier,
     * over exactly the fields compared in equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + text.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + fileDescription.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + visibleBotLabel.hashCode()
        result = 31 * result + userUIModel.hashCode()
        result = 31 * result + fileInfo.hashCode()
        result = 31 * result + error.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReceiveFileMessageUIModel(" +
                "id=$id, " +
                "text=$text, " +
                "fileName=$fileName, " +
                "fileDescription=$fileDescription, " +
                "status=$status, " +
                "createdAt=$createdAt, " +
                "visibleBotLabel=$visibleBotLabel, " +
                "userUIModel=$userUIModel, " +
                "fileInfo=$fileInfo, " +
                "error=$error" +
                ")"
    }

    /**
     * Two items count as the same list entry when both are this type and share an id, even if
     * their text, status or file info differ; a mix of types always gives false.
     */
    override fun isSameItem(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return if (oldItem is ReceiveFileMessageUIModel && newItem is ReceiveFileMessageUIModel) {
            oldItem.id == newItem.id
        } else {
            false
        }
    }

    /**
     * Always returns an empty set, so no partial-change details are offered for any pair of items.
     */
    override fun getChangePayloads(oldItem: DiffItem, newItem: DiffItem): Collection<Any?> {
        return emptySet()
    }
}
