/*
 * Wraps one label string; instances are equal and hash alike when labels match.
 */
package app.core

class LabelChanged(val label: String) {

    override fun toString(): String = "LabelChanged(label=$label)"

    override fun hashCode(): Int = label.hashCode()

    override fun equals(other: Any?): Boolean = other is LabelChanged && label == other.label
}
