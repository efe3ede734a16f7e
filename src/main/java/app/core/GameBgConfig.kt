/*
 * Exposes one read-only Boolean, nyEnabled, whose value implementers supply.
 */
package app.core

interface GameBgConfig {
    val nyEnabled: Boolean
}
