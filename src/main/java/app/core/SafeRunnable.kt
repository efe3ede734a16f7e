/*
 * An abstract base whose subclasses supply one action, run through execute with no arguments.
 */
package app.core

abstract class SafeRunnable {
    abstract fun execute()
}
