/*
 * Pairs a player logo with a name. getSettings hands the logo to ConfigSource callers.
 */
package app.core

data class Horizontal(val playerLogo: LogoSource, val name: String) : ConfigSource {
    override fun getSettings(): LogoSource {
        return this.playerLogo
    }
}
