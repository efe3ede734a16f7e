package app.core

/**
 * An INFO-style action whose title is the given message.
 */
internal data class Info(
    val message: String,
) : BaseAction(
    MessageStyle.INFO,
) {
    override fun getTitle(): String = message
}
