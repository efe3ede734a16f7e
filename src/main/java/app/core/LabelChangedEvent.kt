/*
 * Wraps a single label as an event whose equality and hash depend on the label text alone;
 * toString prints it as LabelChanged(label=…).
 */
package app.core

class LabelChangedEvent(
    val label: String
) {
    override fun equals(other: Any?): Boolean {
        if (other is LabelChangedEvent) return label == other.label

        return false
    }

    override fun hashCode(): Int {
        return label.hashCode()
    }

    override fun toString(): String {
        return StringFormatter.concat(
            "LabelChanged(label=",
            label,
            ")"
        )
    }
}
