/*
 * Represents a chat message with attached images for a diffed list. Item identity prefers a local
 * message key and falls back to the numeric id. Full equality and hashing cover every constructor
 * field, and change payloads are always empty.
 */
package app.core

import android.text.SpannableString
import androidx.annotation.DrawableRes
import java.util.Date

internal class SendImagesMessageUiModel(
    val id: Int,
    private val localMessageKey: String?,
    val text: SpannableString,
    val status: SendStatus,
    @DrawableRes val statusRes: Int,
    override val createdAt: Date,
    val images: java.util.ArrayList<SendImages>,
    val error: Boolean
) : DatedUiModel, DiffItem, Countable2 {

    /**
     * Reports the message id as the count, not a tally of images.
     */
    override fun count(): Int = id

    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        // Items of any other type are never the same. When only one side has a key, the inner let
        // yields null. For example, with old key "a" and new key null, the ids decide.
        if (oldItem !is SendImagesMessageUiModel || newItem !is SendImagesMessageUiModel) return false
        // Prefer the local key when both items have one, otherwise fall back to the id
        return oldItem.localMessageKey?.let { localMessageKey ->
            newItem.localMessageKey?.let { otherLocalMessageKey ->
                localMessageKey == otherLocalMessageKey
            }
        } ?: (oldItem.id == newItem.id)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendImagesMessageUiModel) return false

        if (id != other.id) return false
        // Two null keys count as equal here, while a null and a non-null key do not.
        if (localMessageKey != other.localMessageKey) return false
        if (text != other.text) return false
        if (status != other.status) return false
        if (statusRes != other.statusRes) return false
        if (createdAt != other.createdAt) return false
        if (images != other.images) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        // A null key adds 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (localMessageKey?.hashCode() ?: 0)
        result = 31 * result + text.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + statusRes
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + error.hashCode()
        return result
    }

    /**
     * Returns an empty set for any pair, whatever fields changed.
     */
    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any> {
        return emptySet()
    }

    override fun toString(): String {
        return "SendImagesMessageUIModel(id=$id, localMessageKey=$localMessageKey, text=$text, status=$status, statusRes=$statusRes, createdAt=$createdAt, images=$images, error=$error)"
    }
}
