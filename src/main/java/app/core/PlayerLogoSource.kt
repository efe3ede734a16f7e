/*
 * Exposes a PlayerLogo through a single read-only property named settings.
 */
package app.core

interface PlayerLogoSource {
    val settings: PlayerLogo
}
