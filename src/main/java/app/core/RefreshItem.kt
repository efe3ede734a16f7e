package app.core

// Each item overrides one of the two title forms; the other reads it.
interface RefreshItem {
    fun title(): String = getTitle()

    fun getTitle(): String = title()
}
