/*
 * Requires implementers to expose a read-only title string.
 */
package app.core

interface CharacteristicLevel {
    val title: String
}
