/*
 * Value model for an info block in the history list; equals, hashCode and toString all use title,
 * description and type, so two instances with equal fields are interchangeable.
 */
package app.core

class HistoryItemInfoBlockUiModel(
    val title: String,
    val description: String,
    val type: HistoryInfoType
) : HistoryCounterUi {

    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is HistoryItemInfoBlockUiModel &&
            title == other.title &&
            description == other.description &&
            type == other.type
    }

    override fun hashCode(): Int {
        // The hash is (title * 31 + description) * 31 + type; with field hashes 1, 2 and 3 this
        // gives (31 + 2) * 31 + 3 = 1026.
        val hash = title.hashCode() * 31
        val hash2 = (hash + description.hashCode()) * 31
        return hash2 + type.hashCode()
    }

    override fun toString(): String {
        return "HistoryItemInfoBlockUiModel(title=$title, description=$description, type=$type)"
    }
}
