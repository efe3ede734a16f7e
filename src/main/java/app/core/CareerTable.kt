/*
 * Declares a memberless class with one shared EMPTY instance, which Java sees as a static field.
 */
package app.core

class CareerTable {
    companion object {
        @JvmField
        val EMPTY = CareerTable()
    }
}
