/*
 * Web navigation action that carries one link string and compares, hashes and prints by that link
 * alone.
 */
package app.core

class OpenDeeplink(
    val link: String,
) : WebNavigationAction {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenDeeplink) return false

        if (link != other.link) return false

        return true
    }

    override fun hashCode(): Int = link.hashCode()

    override fun toString(): String = "OpenDeeplink(link=$link)"
}
