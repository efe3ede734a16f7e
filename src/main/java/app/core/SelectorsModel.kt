/*
 * Holds a selectors map and a change flag, compared and hashed by both.
 */
package app.core

class SelectorsModel(val selectorsMap: Map<*, *>, val isSelectorChange: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is SelectorsModel) {
            false
        } else {
            !(isSelectorChange != other.isSelectorChange) &&
                    !(selectorsMap != other.selectorsMap)
        }
    }

    override fun hashCode(): Int {
        // Boolean hash is 1231 for true and 1237 for false, so false with an empty map gives
        // 1237*31 + 0 = 38347.
        val i = isSelectorChange.hashCode() * 31
        return i + selectorsMap.hashCode()
    }

    override fun toString(): String {
        return "SelectorsModel(isSelectorChange=" + isSelectorChange + ", selectorsMap=" + selectorsMap + ")"
    }
}
