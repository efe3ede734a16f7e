/*
 * Implementers expose one string key as a read-only property.
 */
package app.core

interface Keyed {
    val key: String
}
