/*
 * Abstract base whose subclasses each supply a value of any type, possibly null.
 */
package app.core

abstract class NestedAnnotationArgument {
    abstract val value: Any?
}
