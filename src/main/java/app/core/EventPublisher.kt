/*
 * A single-method sink: publish takes one non-null event of any type and returns nothing.
 */
package app.core

interface EventPublisher {
    fun publish(event: Any)
}
