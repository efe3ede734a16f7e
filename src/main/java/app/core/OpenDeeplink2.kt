/*
 * Action carrying a deeplink string; toString prints the name OpenDeeplink.
 */
package app.core

data class OpenDeeplink2(
    val link: String
) : DialAction {
    override fun toString(): String = "OpenDeeplink(link=$link)"
}
