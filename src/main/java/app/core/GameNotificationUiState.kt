package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Holds the notification screen state: a title, a loading flag, an optional empty-state config and
 * an immutable item list, compared by value over all four fields.
 */
class GameNotificationUiState(val error: DsEmptyConfig?, val items: ImmutableList<Any?>, val title: String, val loading: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GameNotificationUiState) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (loading != other.loading) {
            return false
        }
        if (error != other.error) {
            return false
        }
        if (items != other.items) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Title is folded with loading through combineBooleanHash, then the error hash is added (0
        // when null). That sum is multiplied by 31 and the items hash is added, so every field
        // equals checks feeds the hash.
        return items.hashCode() + (HashHelper.combineBooleanHash(title.hashCode() * 31, 31, loading) + (error?.hashCode() ?: 0)) * 31
    }

    override fun toString(): String {
        return "GameNotificationUiState(title=" + title + ", loading=" + loading + ", error=" + error + ", items=" + items + ")"
    }
}
