/*
 * Chat message from the other side carrying text and images, with its status, error flag and
 * sender model.
 */
package app.core

import android.text.SpannableString
import java.util.Date

data class ReceiveImagesMessageUIModel(
    override val id: Int,
    val text: SpannableString,
    val status: MessageStatus,
    override val createdAt: Date,
    val images: ArrayList<Any>,
    val visibleBotLabel: Boolean,
    val userUIModel: UserUiModel,
    val error: Boolean
) : SameItemDiffItem, MessageWithDate, MessageWithId {

    /**
     * Two items count as the same only when both are this type and their ids match.
     */
    override fun isSameItem(old: DiffItem, new: DiffItem): Boolean = new is ReceiveImagesMessageUIModel &&
            old is ReceiveImagesMessageUIModel && old.id == new.id

    /**
     * An empty payload means no partial-update data is supplied.
     */
    override fun getChangePayload(old: DiffItem, new: DiffItem): Collection<Any> = emptySet()
}
