/*
 * A base class whose int flags is fixed at construction; subclasses supply getValue.
 */
package app.core

abstract class ValueHolderBase(val flags: Int) {
    abstract fun getValue(): Any?
}
