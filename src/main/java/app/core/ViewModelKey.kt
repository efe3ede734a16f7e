/*
 * Interface whose implementers report an integer type id through typeId.
 */
package app.core

interface ViewModelKey {
    fun typeId(): Int
}
