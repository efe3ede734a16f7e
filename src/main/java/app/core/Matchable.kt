/*
 * Implementers must expose a read-only Int id; nothing else is required.
 */
package app.core

interface Matchable {
    val id: Int
}
