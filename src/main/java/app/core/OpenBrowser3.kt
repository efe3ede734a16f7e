/*
 * Command carrying a URL. Two instances are equal and hash alike when their URLs match, and the
 * text form uses the label OpenBrowser.
 */
package app.core

internal class OpenBrowser3(val url: String) : Command3 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenBrowser3) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "OpenBrowser(url=$url)"
    }
}
