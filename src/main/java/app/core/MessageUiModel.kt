/*
 * Describes one message row and also serves as its own diff callback: areItemsTheSame decides
 * whether two rows are the same entry, areContentsTheSame decides whether the row must be redrawn,
 * and getChangePayload supplies no payload. Equality and hashing cover all nine fields.
 */
package app.core

class MessageUiModel(
    val isRead: Boolean,
    val id: String,
    val title: String,
    val text: String,
    val buttonText: String,
    val date: Int,
    val isMatchOfDays: Boolean,
    val extension: ProviderKey,
    val isLoading: Boolean,
) : DiffItem {

    override fun toString(): String {
        return "MessageUiModel(isRead=$isRead, id=$id, title=$title, text=$text, buttonText=$buttonText, date=$date, isMatchOfDays=$isMatchOfDays, extension=${extension}, isLoading=$isLoading)"
    }

    @Suppress("HashCodeUsesMutableProperty")
    override fun hashCode(): Int {
        var result = isRead.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + text.hashCode()
        result = result * 31 + buttonText.hashCode()
        // date is already an Int, so it is added directly without calling hashCode().
        result = result * 31 + date
        result = result * 31 + isMatchOfDays.hashCode()
        result = result * 31 + extension.hashCode()
        result = result * 31 + isLoading.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is MessageUiModel &&
                isRead == other.isRead &&
                id == other.id &&
                title == other.title &&
                text == other.text &&
                buttonText == other.buttonText &&
                date == other.date &&
                isMatchOfDays == other.isMatchOfDays &&
                extension == other.extension &&
                isLoading == other.isLoading
    }

    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any?>? {
        // Returning null means a changed row is rebound in full instead of being partly updated.
        return null
    }

    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        // Identity rests only on the runtime class of extension, not on id, so two messages whose
        // extensions share a class count as the same row.
        return oldItem is MessageUiModel && newItem is MessageUiModel && oldItem.extension::class.java == newItem.extension::class.java
    }

    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem is MessageUiModel && newItem is MessageUiModel && oldItem == newItem
    }
}
