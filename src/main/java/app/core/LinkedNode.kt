/*
 * Node with nullable next and previous links, exposed as plain Java fields.
 */
package app.core

class LinkedNode {
    @JvmField
    var next: LinkedNode? = null

    @JvmField
    var previous: LinkedNode? = null
}
