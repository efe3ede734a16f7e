/*
 * Value object for a bot action that carries one link, with equality and hashing based only on
 * that link.
 */
package app.core

class OpenTelegramBot(
    val link: String,
) : BotAction {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenTelegramBot) return false

        val that = other
        if (link != that.link) return false
        return true
    }

    override fun hashCode(): Int {
        return link.hashCode()
    }

    override fun toString(): String {
        // The text form is labelled OnOpenTelegramBot rather than the class name.
        return "OnOpenTelegramBot(link=$link)"
    }
}
