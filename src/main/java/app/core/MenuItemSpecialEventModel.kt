/*
 * Wraps screen data as a menu entry that compares by its model only.
 */
package app.core

data class MenuItemSpecialEventModel(
    val model: ScreenData,
) : MenuEntry() {
    /**
     * Two instances are equal exactly when their models are equal, and hashCode uses the same
     * model, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuItemSpecialEventModel) return false

        if (model != other.model) return false

        return true
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }
}
