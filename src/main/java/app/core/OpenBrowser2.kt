/*
 * Screen action carrying a URL, whose toString reports the name OpenBrowser.
 */
package app.core

data class OpenBrowser2(val url: String) : ScreenAction2 {
    override fun toString(): String = "OpenBrowser(url=$url)"
}
