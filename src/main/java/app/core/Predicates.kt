/*
 * Holds a shared predicate, exposed to Java as a static field, that is true only for BaseFragment
 * instances; null gives false.
 */
package app.core

object Predicates {
    @JvmField
    val IS_BASE_FRAGMENT: (Any?) -> Boolean = { it is BaseFragment }
}
