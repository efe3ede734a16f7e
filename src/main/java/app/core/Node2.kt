/*
 * Pairs an IntRange with a Token3 type; toString prints both under the label Node.
 */
package app.core

data class Node2(
    val range: IntRange,
    val type: Token3,
) {
    override fun toString(): String = "Node(range=$range, type=$type)"
}
