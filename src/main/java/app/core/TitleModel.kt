/*
 * Gives a navigation header that holds only a title: it has no buttons or actions, and both flags
 * are fixed at false.
 */
package app.core

class HeaderItemTitle(override val title: String) : NavigationHeaderItem {
    /**
     * Each instance gets its own mutable list, and anything added to it changes equals and
     * hashCode.
     */
    override val buttonList: ArrayList<Any?> = ArrayList()

    override val titleIconVisible: Boolean
        get() = false

    override val showSeparator: Boolean
        get() = false

    override val navigationBarActions: List<Any?> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is HeaderItemTitle)) return false
        // The two flags are constant false, so only these three fields can differ.
        return title == other.title &&
            buttonList == other.buttonList &&
            navigationBarActions == other.navigationBarActions
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + buttonList.hashCode()
        // Hashes the two fixed false flags to keep their slots in the 31-multiplier chain.
        result = 31 * result + false.hashCode()
        result = 31 * result + false.hashCode()
        return 31 * result + navigationBarActions.hashCode()
    }

    override fun toString(): String {
        return "Title(" +
            "title=" + title +
            ", buttonList=" + buttonList +
            ", titleIconVisible=false, showSeparator=false, navigationBarActions=" + navigationBarActions +
            ")"
    }
}
