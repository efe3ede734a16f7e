/*
 * Value holder for a label node with its destination and an optional title; equality and hashing
 * use all three fields.
 */
package app.core

class RenderInfo(
    val label: Node,
    val destination: CharSequence,
    val title: CharSequence?
) {
    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is RenderInfo &&
            label == other.label &&
            destination == other.destination &&
            title == other.title
    }

    override fun hashCode(): Int {
        return (label.hashCode() * 31 +
            destination.hashCode()) * 31 +
            (title?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "RenderInfo(label=$label, destination=$destination, title=$title)"
    }
}
