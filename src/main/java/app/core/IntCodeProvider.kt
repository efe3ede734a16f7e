/*
 * Implementers expose one integer code through a read-only property.
 */
package app.core

interface IntCodeProvider {
    val code: Int
}
