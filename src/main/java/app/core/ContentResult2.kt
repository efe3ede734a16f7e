package app.core

/**
 * Prints as Content(...), and equality depends on items alone.
 */
data class ContentResult2(val items: ItemCollection) {
    override fun toString() = "Content(items=$items" + ")"
}
