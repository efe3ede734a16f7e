/*
 * Holds a mutable, nullable reference to a starting LinkedNode as a Java field.
 */
package app.core

class LinkedList2 {
    @JvmField
    var start: LinkedNode? = null
}
