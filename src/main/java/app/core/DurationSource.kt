/*
 * Supplies a duration as a raw Long through its single method.
 */
package app.core

interface DurationSource {
    fun duration(): Long
}
