/*
 * Functional interface, so a Kotlin lambda from Boolean to Long can implement it.
 */
package app.core

fun interface DurationCalculator {
    fun calculate(flag: Boolean): Long
}
