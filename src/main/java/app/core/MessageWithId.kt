/*
 * Implementers must expose a read-only Int id and nothing more.
 */
package app.core

interface MessageWithId {
    val id: Int
}
