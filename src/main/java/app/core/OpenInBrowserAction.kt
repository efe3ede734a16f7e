/*
 * A web navigation action that opens a URL in a browser. Two actions are equal only when their url
 * strings are equal.
 */
package app.core

class OpenInBrowserAction(val url: String) : WebNavigationAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenInBrowserAction) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "OpenInBrowserAction(url=$url)"
    }
}
