package app.core

/** Shared helper instance of an enum (kind tells the enum apart); find resolves a CategoryType by its id. */
class TimerTask2(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun find(id: Int): CategoryType = CategoryType.values().firstOrNull { it.id == id } ?: CategoryType.UNKNOWN
    }
}
