/*
 * Abstract base holding one mutable Int flags field, exposed to Java as a field.
 */
package app.core

abstract class SetupRoot {
    @JvmField
    var flags: Int = 0
}
